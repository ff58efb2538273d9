/*
 * Builds one crypto implementation per algorithm up front and keeps them in an EnumMap. Every
 * lookup returns that same object, so callers share its state, such as key pairs.
 */
package cn.fenberex.basic.crypto.factory;

import cn.fenberex.basic.crypto.enums.CryptoType;

import java.util.EnumMap;
import java.util.Map;

/**
 * 加解密工厂，每种算法只生成一个实例
 */
public class CryptoFactory {

    private final Map<CryptoType, OpenJavaCrypto> instances = new EnumMap<>(CryptoType.class);

    public CryptoFactory() {
        instances.put(CryptoType.SM2, new Sm2Crypto());
        instances.put(CryptoType.SM234, new Sm234Crypto());
        instances.put(CryptoType.BASE64, new Base64Crypto());
    }

    public OpenJavaCrypto getInstance(CryptoType cryptoType) {
        // A type that the constructor did not put into the map returns null.
        return instances.get(cryptoType);
    }
}
