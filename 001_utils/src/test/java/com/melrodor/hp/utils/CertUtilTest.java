/*
 * Checks CertUtil against the bundled test.jks keystore. It covers reading a certificate by alias,
 * with null for an unknown alias and an IOException for a bad store password. It loads the private
 * key and proves it pairs with the certificate by signing and verifying. It also covers the
 * failures for a bad key password or a missing store file, and reading a DER file written from the
 * keystore's own certificate.
 */
package com.melrodor.hp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * test.jks was made with: keytool -genkeypair -storetype JKS -keystore test.jks -storepass storepass
 * -keypass keypass -alias test -keyalg RSA -keysize 2048 -validity 36500 -dname CN=Test
 */
public class CertUtilTest {

  /**
   * Gives each test a fresh directory that JUnit deletes afterwards; only the DER file test uses
   * it.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String store() throws Exception {
    // Goes through a URI so that percent-escaped characters in the resource URL are decoded into a
    // plain file path; this only works while the resource sits on disk rather than inside a jar.
    return new File(getClass().getResource("/test.jks").toURI()).getPath();
  }

  @Test
  public void getCertByAlias() throws Exception {
    X509Certificate cert = (X509Certificate) CertUtil.getCert(store(),
        "storepass", "test");
    assertEquals("CN=Test", cert.getSubjectX500Principal().getName());
    assertNull(CertUtil.getCert(store(), "storepass", "missing"));
  }

  @Test(expected = IOException.class)
  public void getCertWrongStorePass() throws Exception {
    CertUtil.getCert(store(), "wrong", "test");
  }

  @Test
  public void getPrivateKeyMatchesCert() throws Exception {
    PrivateKey key = CertUtil.getPrivateKey(store(), "storepass", "test",
        "keypass");
    Signature sig = Signature.getInstance("SHA256withRSA");
    sig.initSign(key);
    sig.update(new byte[] { 1, 2, 3 });
    byte[] signed = sig.sign();
    // initVerify takes the certificate's public key and resets the signature, so the same three
    // bytes must be fed in again before verify.
    sig.initVerify(CertUtil.getCert(store(), "storepass", "test"));
    sig.update(new byte[] { 1, 2, 3 });
    assertTrue(sig.verify(signed));
  }

  @Test(expected = UnrecoverableKeyException.class)
  public void getPrivateKeyWrongKeyPass() throws Exception {
    CertUtil.getPrivateKey(store(), "storepass", "test", "wrong");
  }

  @Test(expected = FileNotFoundException.class)
  public void getPrivateKeyMissingStore() throws Exception {
    CertUtil.getPrivateKey(store() + ".none", "storepass", "test", "keypass");
  }

  @Test
  public void getCertFromFile() throws Exception {
    Certificate cert = CertUtil.getCert(store(), "storepass", "test");
    File der = tmp.newFile("test.der");
    // getEncoded yields the DER bytes, so the file holds a bare DER certificate for the
    // one-argument getCert to parse.
    Files.write(der.toPath(), cert.getEncoded());
    assertEquals(cert, CertUtil.getCert(der.getPath()));
  }
}
