/*
 * Binds the openjava.crypto settings into a Spring bean that CryptoUtil reads on every call to
 * choose the algorithm.
 */
package cn.fenberex.basic.crypto.properties;

import cn.fenberex.basic.crypto.enums.CryptoType;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 加密器配置类
 *
 */
@Component
@ConfigurationProperties("openjava.crypto")
public class CryptoProperties {
    boolean enable = true;

    /**
     * Has no default, so it stays null unless openjava.crypto.crypto-type is set; Spring binds
     * values such as SM2 or BASE64 to the enum constants.
     */
    private CryptoType cryptoType;

    public boolean isEnable() {
        return enable;
    }

    public CryptoType getCryptoType() {
        return cryptoType;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setCryptoType(CryptoType cryptoType) {
        this.cryptoType = cryptoType;
    }
}
