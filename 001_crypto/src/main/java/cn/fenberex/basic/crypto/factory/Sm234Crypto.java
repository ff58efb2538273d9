/*
 * Hybrid encryption. Each encrypt call makes a fresh SM4 key, encrypts the text with it, wraps
 * that key with SM2's public key and adds an SM3 digest of the plain text. Decrypt unwraps the key
 * with the private key, decrypts the text and checks the digest. Output has three colon-separated
 * fields: wrapped key, cipher text and hex digest.
 */
package cn.fenberex.basic.crypto.factory;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

/**
 * SM2+SM3+SM4加解密实现
 *   SM4加密明文，SM2加密SM4密钥，SM3摘要用于校验
 */
public class Sm234Crypto implements OpenJavaCrypto {

    /**
     * The SM2 key pair is generated per instance and held only in memory, so only this same object
     * can decrypt what it encrypted.
     */
    private final SM2 sm2 = SmUtil.sm2();

    @Override
    public String encryptString(String plaintext) {
        SymmetricCrypto sm4 = SmUtil.sm4();
        return sm2.encryptBase64(sm4.getSecretKey().getEncoded(), KeyType.PublicKey) + ":"
                + sm4.encryptBase64(plaintext) + ":" + SmUtil.sm3(plaintext);
    }

    @Override
    public String decryptString(String cipherText) {
        // Base64 and hex text contain no colon, so the split gives back the three fields that
        // encrypt joined.
        String[] parts = cipherText.split(":");
        String plaintext = SmUtil.sm4(sm2.decrypt(parts[0], KeyType.PrivateKey)).decryptStr(parts[1]);
        // Rejects input whose decryption succeeds but whose text does not match the carried
        // digest.
        if (!SmUtil.sm3(plaintext).equals(parts[2])) {
            throw new IllegalArgumentException("SM3 digest mismatch");
        }
        return plaintext;
    }
}
