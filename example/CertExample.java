import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import com.melrodor.hp.utils.CertUtil;

/**
 * Prints what CertUtil reads out of a JKS keystore and a certificate file.
 * 
 * Usage: java -cp 001_utils/target/classes example/CertExample.java KEYSTORE STOREPASS ALIAS
 * KEYPASS CERTFILE
 */
public class CertExample {

  public static void main(String[] args) throws Exception {
    Certificate cert = CertUtil.getCert(args[0], args[1], args[2]);
    PrivateKey key = CertUtil.getPrivateKey(args[0], args[1], args[2],
        args[3]);
    if (cert == null) {
      System.out.println("Alias " + args[2] + " is not in the keystore");
    } else {
      System.out.println("Certificate subject: "
          + ((X509Certificate) cert).getSubjectX500Principal());
      System.out.println("Private key algorithm: "
          + (key == null ? "none" : key.getAlgorithm()));
    }
    Certificate fileCert = CertUtil.getCert(args[4]);
    System.out.println("Certificate file subject: "
        + ((X509Certificate) fileCert).getSubjectX500Principal());
  }
}
