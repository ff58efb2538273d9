/*
 * Implements the crypto interface with Hutool's SM2, encrypting with the public key into Base64
 * text and decrypting with the private key of the same SM2 instance.
 */
package cn.fenberex.basic.crypto.factory;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

/**
 * SM2加解密实现
 */
public class Sm2Crypto implements OpenJavaCrypto {

    private final SM2 sm2 = SmUtil.sm2();

    @Override
    public String encryptString(String plaintext) {
        return sm2.encryptBase64(plaintext, KeyType.PublicKey);
    }

    @Override
    public String decryptString(String cipherText) {
        return sm2.decryptStr(cipherText, KeyType.PrivateKey);
    }
}
