/*
 * Declares string encryption and decryption, and adds object support on top of them by converting
 * objects to and from JSON with Hutool's JSONUtil.
 */
package cn.fenberex.basic.crypto.factory;

import cn.hutool.json.JSONUtil;

/**
 * 定义加解密操作接口
 */
public interface OpenJavaCrypto {

    /**
     * 字符串加密
     */
    String encryptString(String plaintext);

    /**
     * 字符串解密
     */
    String decryptString(String cipherText);

    default String encryptObject(Object object) {
        return encryptString(JSONUtil.toJsonStr(object));
    }

    default <T> T decryptObject(String cipherText, Class<T> clazz) {
        return JSONUtil.toBean(decryptString(cipherText), clazz);
    }
}
