/*
 * Encodes and decodes strings with Hutool's Base64 codec, so the output is reversible by anyone
 * and uses no key.
 */
package cn.fenberex.basic.crypto.factory;

import cn.hutool.core.codec.Base64;

/**
 * Base64加解密实现
 */
public class Base64Crypto implements OpenJavaCrypto {

    @Override
    public String encryptString(String plaintext) {
        return Base64.encode(plaintext);
    }

    @Override
    public String decryptString(String cipherText) {
        return Base64.decodeStr(cipherText);
    }
}
