/*
 * Exposes the configured algorithm as a Spring bean: each encrypt or decrypt call reads the
 * current type from CryptoProperties and asks CryptoUtilBuilder for a matching OpenJavaCrypto, so
 * the inherited object methods follow the same setting.
 */
package cn.fenberex.basic.crypto.utils;

import cn.fenberex.basic.crypto.factory.OpenJavaCrypto;
import cn.fenberex.basic.crypto.properties.CryptoProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CryptoUtil implements OpenJavaCrypto {

    @Autowired
    private CryptoProperties cryptoProperties;

    @Override
    public String encryptString(String plaintext) {
        return CryptoUtilBuilder.build(cryptoProperties.getCryptoType()).encryptString(plaintext);
    }

    @Override
    public String decryptString(String ciphertext) {
        return CryptoUtilBuilder.build(cryptoProperties.getCryptoType()).decryptString(ciphertext);
    }
}
