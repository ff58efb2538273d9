/*
 * Checks that the Feign interceptor rewrites a relative request onto a debug host built from the
 * target's service name while the debug flag is on. It then turns the flag off at runtime,
 * refreshes the context and checks that the rewrite stops.
 */
package cn.fenberex.basic.openfeign;

import cn.fenberex.basic.openfeign.interceptor.FeignInterceptor;

import feign.RequestTemplate;
import feign.Target;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.util.TestPropertyValues;
import org.springframework.cloud.context.refresh.ContextRefresher;
import org.springframework.core.env.ConfigurableEnvironment;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootApplication
@SpringBootTest(classes = FeignInterceptorTest.class, properties = "openjava.feign.debug-enable=true")
class FeignInterceptorTest {

    @Autowired
    private FeignInterceptor interceptor;

    private String routed() {
        // A new template per call keeps a URL rewritten by an earlier call out of the next check.
        RequestTemplate template = new RequestTemplate().uri("/users/1");
        template.feignTarget(new Target.HardCodedTarget<>(Object.class, "user-service", "http://user-service"));
        interceptor.apply(template);
        return template.url();
    }

    @Test
    void debugRoutingFollowsRefresh(@Autowired ConfigurableEnvironment environment, @Autowired ContextRefresher refresher) {
        // With debug on, the service name becomes the first label of the debug host and the path
        // is kept.
        assertEquals("http://user-service.feign.devhost.example/users/1", routed());
        TestPropertyValues.of("openjava.feign.debug-enable=false").applyTo(environment);
        // Refresh rebinds configuration from the changed environment, so the interceptor must read
        // the flag anew rather than keep its startup value.
        refresher.refresh();
        // With debug off, the template keeps its relative URL unchanged.
        assertEquals("/users/1", routed());
    }
}
