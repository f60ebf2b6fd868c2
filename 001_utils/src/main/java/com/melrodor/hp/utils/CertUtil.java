package com.melrodor.hp.utils;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

/**
 * 证书辅助类，用于读取证书和私钥
 * 
 *
 */
public class CertUtil {

  /**
   * 根据别名获得证书对象
   * 
   * @param keyStoreFile
   *            证书文件路径
   * @param storePass
   *            证书密码
   * @param alias
   *            别名
   * @return 返回证书对象
   * @throws Exception
   */
  public static Certificate getCert(String keyStoreFile, String storePass,
      String alias) throws Exception {
    FileInputStream fs = new FileInputStream(keyStoreFile);
    try {
      // 实例化密钥库，并装入keyStore
      KeyStore keystore = KeyStore.getInstance("JKS");
      // A null storePass throws NullPointerException here, after the file is opened; the finally
      // block still closes it.
      char[] storePassChar = storePass.toCharArray();
      keystore.load(fs, storePassChar);
      // getCertificate returns null when the alias is not in the store, so callers get null rather
      // than an exception.
      return keystore.getCertificate(alias);
    } finally {
      fs.close();
    }
  }

  /**
   * 根据别名和密码获得对应的私钥
   * 
   * @param keyStoreFile
   * @param storePass
   * @param alias
   * @param keyPass
   * @return PrivateKey
   * @throws Exception
   */
  public static PrivateKey getPrivateKey(String keyStoreFile, String storePass,
      String alias, String keyPass) throws Exception {
    FileInputStream fs = new FileInputStream(keyStoreFile);
    try {
      // 实例化密钥库，并装入keyStore
      KeyStore keystore = KeyStore.getInstance("JKS");
      char[] storePassChar = storePass.toCharArray();
      keystore.load(fs, storePassChar);
      char[] keyPassChar = keyPass.toCharArray();
      // getKey returns null for an unknown alias, and an entry holding a non-private key makes
      // this cast throw ClassCastException.
      return (PrivateKey) keystore.getKey(alias, keyPassChar);
    } finally {
      fs.close();
    }
  }

  /**
   * 根据证书路径获得证书对象
   * 
   * @param certAddress
   *            证书路径
   * @return 返回证书对象
   * @throws Exception
   */
  public static Certificate getCert(String certAddress) throws Exception {
    CertificateFactory cf = CertificateFactory.getInstance("X.509");
    FileInputStream certStream = new FileInputStream(certAddress);
    try {
      // Only the first certificate in the file is read; any that follow are ignored.
      return cf.generateCertificate(certStream);
    } finally {
      certStream.close();
    }
  }
}
