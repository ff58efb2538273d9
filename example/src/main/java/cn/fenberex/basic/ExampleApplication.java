/*
 * Demo Boot app. At startup it encrypts and decrypts a string and a map with the configured
 * CryptoUtil, prints a secret property, and calls its own /hello endpoint through a Feign client.
 */
package cn.fenberex.basic;

import cn.fenberex.basic.crypto.utils.CryptoUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Bean;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 示例应用
 */
@RestController
@EnableFeignClients
@SpringBootApplication
public class ExampleApplication {

    /**
     * The configured host is under the reserved .invalid domain, which never resolves, so the
     * runner's call succeeds only if the request is routed somewhere else.
     */
    @FeignClient(name = "localhost", url = "http://unreachable.invalid")
    interface HelloClient {
        @GetMapping("/hello")
        String hello();
    }

    @GetMapping("/hello")
    public String hello() {
        // The fixed reply lets the runner's output show that the Feign call reached this endpoint.
        return "hello through feign";
    }

    @Bean
    ApplicationRunner runner(CryptoUtil cryptoUtil, HelloClient client, @Value("${example.secret}") String secret) {
        // Runs once after the context has started, so every bean, including the Feign client, is
        // ready.
        return args -> {
            // Encrypts the first non-option command-line argument, or a default text when none is
            // given.
            String text = args.getNonOptionArgs().stream().findFirst().orElse("密文");
            String cipherText = cryptoUtil.encryptString(text);
            System.out.println("string: " + cipherText + " -> " + cryptoUtil.decryptString(cipherText));
            System.out.println("object: " + cryptoUtil.decryptObject(cryptoUtil.encryptObject(Map.of("name", text)), Map.class));
            System.out.println("ENC property: " + secret);
            System.out.println("feign: " + client.hello());
        };
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
