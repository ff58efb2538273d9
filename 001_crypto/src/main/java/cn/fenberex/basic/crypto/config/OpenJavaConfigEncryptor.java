/*
 * Lets Jasypt encrypt and decrypt configuration values by registering a Spring component under the
 * bean name jasyptStringEncryptor, whose two methods pass each string directly to
 * GmConfigurationUtil and return its result unchanged.
 */
package cn.fenberex.basic.crypto.config;

import cn.fenberex.gmsm.utils.GmConfigurationUtil;

import org.jasypt.encryption.StringEncryptor;
import org.springframework.stereotype.Component;

/**
 * 配置文件加解密器
 *   以jasyptStringEncryptor为Bean名注册，作为Jasypt使用的加密器
 *   encrypt用于加密
 *   decrypt用于解密
 *   使用{@link cn.fenberex.gmsm.utils.GmConfigurationUtil}作为加解密的工具类
 */

@Component("jasyptStringEncryptor")
public class OpenJavaConfigEncryptor implements StringEncryptor {

    /**
     * 加密
     */
    @Override
    public String encrypt(String plaintext) {
        return GmConfigurationUtil.encrypt(plaintext);
    }

    /**
     * 解密
     */
    @Override
    public String decrypt(String ciphertext) {
        return GmConfigurationUtil.decrypt(ciphertext);
    }
}
