/*
 * Redirects Feign requests when debug is enabled: apply combines the target's client name with the
 * configured debug URL and sets that as the request target.
 */
package cn.fenberex.basic.openfeign.interceptor;

import cn.fenberex.basic.openfeign.properties.FeignProperties;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * @description： Feign拦截器
 **/
@Component
public class FeignInterceptor implements RequestInterceptor {

    @Resource
    private FeignProperties properties;

    private static String parseUrl(String name, String url){
        return "http://"+name+url;
    }



    @Override
    public void apply(RequestTemplate template) {
        if (properties.isDebugEnable()) {
            template.target(parseUrl(template.feignTarget().name(), properties.getDebugUrl()));
        }
    }


}
