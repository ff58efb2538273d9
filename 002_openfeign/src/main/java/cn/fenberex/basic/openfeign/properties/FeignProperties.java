/*
 * Binds openjava.feign settings into a refreshable Spring bean that the Feign interceptor reads on
 * each request.
 */
package cn.fenberex.basic.openfeign.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Data
@Component
@RefreshScope
@ConfigurationProperties(prefix = "openjava.feign")
public class FeignProperties {

    private boolean debugEnable=false;
    /**
     * Appended directly after the client name, so it starts with a dot.
     */
    private String debugUrl=".feign.devhost.example";



}
