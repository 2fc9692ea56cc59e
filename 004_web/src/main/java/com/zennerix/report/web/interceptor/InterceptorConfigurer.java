/*
 * Registers an ACL authorization interceptor for Spring MVC requests, applying it to application
 * paths except a set of excluded routes.
 */
package com.zennerix.report.web.interceptor;

import com.zennerix.acl.facade.AclAuthInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
public class InterceptorConfigurer extends WebMvcConfigurerAdapter {
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(aclAuthInterceptor()).addPathPatterns("/*/**").excludePathPatterns("/advertiser/*")
                .excludePathPatterns("/notLogin").excludePathPatterns("/noAuth").excludePathPatterns("/common/**")
                .excludePathPatterns("/adFinance/**").excludePathPatterns("/adtag/**").excludePathPatterns("/adFinance/**")
                .excludePathPatterns("/mobile/ticket/**").excludePathPatterns("/error")
        ;

        super.addInterceptors(registry);
    }

    @Bean
    public AclAuthInterceptor aclAuthInterceptor() {
        return new AclAuthInterceptor(9);
    }
}
