/*
 * Encrypts and decrypts configuration values with SM4 under one key fixed in code and writes the
 * cipher text as hex. Because the key never changes, a value encrypted in one run decrypts in any
 * other.
 */
package cn.fenberex.gmsm.utils;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import java.nio.charset.StandardCharsets;

/**
 * 配置文件加解密工具类
 *   SM4固定密钥，十六进制密文
 */
public class GmConfigurationUtil {

    private static final SymmetricCrypto SM4 = SmUtil.sm4("OpenJavaConfig16".getBytes(StandardCharsets.UTF_8));

    public static String encrypt(String plaintext) {
        return SM4.encryptHex(plaintext);
    }

    public static String decrypt(String ciphertext) {
        return SM4.decryptStr(ciphertext);
    }
}
