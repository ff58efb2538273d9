/*
 * Hands out OpenJavaCrypto implementations through one static CryptoFactory shared by all callers;
 * the no-argument build falls back to CryptoType.defaultType(), which is BASE64.
 */
package cn.fenberex.basic.crypto.utils;

import cn.fenberex.basic.crypto.enums.CryptoType;
import cn.fenberex.basic.crypto.factory.CryptoFactory;
import cn.fenberex.basic.crypto.factory.OpenJavaCrypto;

/**
 * 采用建造者生成器
 *
 */
public class CryptoUtilBuilder {

    private static CryptoFactory factory = new CryptoFactory();

    /**
     * 获取加解密工具，采用默认加解密规则
     */
    public static OpenJavaCrypto build() {
        return CryptoUtilBuilder.build(CryptoType.defaultType());
    }

    /**
     * 获取加解密工具，采用指定加解密规则
     */
    public static OpenJavaCrypto build(CryptoType cryptoType) {
        return factory.getInstance(cryptoType);
    }

}
