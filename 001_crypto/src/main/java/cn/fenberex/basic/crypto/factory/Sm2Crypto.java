package cn.fenberex.basic.crypto.factory;

/**
 * SM2加解密实现
 */
public class Sm2Crypto implements OpenJavaCrypto {

    @Override
    public String encryptString(String plaintext) {
        return null;
    }

    @Override
    public String decryptString(String cipherText) {
        return null;
    }
}
