/*
 * Lists the supported algorithms, each with a numeric code, and names BASE64 as the default that
 * the no-argument CryptoUtilBuilder.build() uses.
 */
package cn.fenberex.basic.crypto.enums;

/**
 * 算法的编号
 *      1开头的是国密
 *      10是sm2
 *      11是sm234
 *      2开头的是国际
 */
public enum CryptoType {

    SM2(10),
    SM234(11),
    BASE64(20);

    int cryptoCode;

    CryptoType(int cryptoCode) {
        this.cryptoCode = cryptoCode;
    }

    /**
     * 默认算法就是base64
     */
    public static CryptoType defaultType() {
        return BASE64;
    }

    public int getCryptoCode() {
        return cryptoCode;
    }
}
