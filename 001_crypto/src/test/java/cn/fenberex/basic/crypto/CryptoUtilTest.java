/*
 * Spring Boot tests of the crypto module. The SM234 utility must round-trip and reject tampered
 * input, an ENC(...) property must arrive decrypted, the builder must default to Base64, and SM2
 * must round-trip.
 */
package cn.fenberex.basic.crypto;

import cn.fenberex.basic.crypto.enums.CryptoType;
import cn.fenberex.basic.crypto.factory.OpenJavaCrypto;
import cn.fenberex.basic.crypto.utils.CryptoUtil;
import cn.fenberex.basic.crypto.utils.CryptoUtilBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The test class is its own Boot application, so auto-configuration builds CryptoUtil from the
 * crypto-type property set here.
 */
@SpringBootApplication
@SpringBootTest(classes = CryptoUtilTest.class, properties = {"openjava.crypto.crypto-type=SM234",
        "test.secret=ENC(deb258d59b2a488282e6b02eb6b830c6)"})
class CryptoUtilTest {

    @Autowired
    private CryptoUtil cryptoUtil;

    @Value("${test.secret}")
    private String secret;

    @Test
    void configuredTypeAndEncryptedProperty() {
        String cipherText = cryptoUtil.encryptString("密文");
        // Each Sm234Crypto has its own SM2 key pair, so this passes only if the builder returns
        // the same instance that backs the injected utility.
        assertEquals("密文", CryptoUtilBuilder.build(CryptoType.SM234).decryptString(cipherText));
        // The extra character lengthens the trailing digest field, so the SM3 comparison is
        // expected to fail and throw.
        assertThrows(IllegalArgumentException.class, () -> cryptoUtil.decryptString(cipherText + "0"));
        assertEquals("secret", secret);
    }

    @Test
    void defaultIsBase64() {
        OpenJavaCrypto crypto = CryptoUtilBuilder.build();
        // The expected value is the Base64 of the input's UTF-8 bytes.
        assertEquals("5a+G5paH", crypto.encryptString("密文"));
        // decryptObject gets the target class so the decoded text maps back to a Map equal to the
        // input.
        assertEquals(Map.of("name", "密文"), crypto.decryptObject(crypto.encryptObject(Map.of("name", "密文")), Map.class));
    }

    @Test
    void sm2RoundTrip() {
        OpenJavaCrypto crypto = CryptoUtilBuilder.build(CryptoType.SM2);
        assertEquals("密文", crypto.decryptString(crypto.encryptString("密文")));
    }
}
