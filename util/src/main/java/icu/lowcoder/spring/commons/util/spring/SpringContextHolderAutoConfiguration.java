/*
 * Registers a SpringContextHolder bean when ApplicationContext is on the classpath, so Spring
 * hands the context to it and fills the holder's static field.
 */
package icu.lowcoder.spring.commons.util.spring;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description: 自动配置Spring应用上下文持有器
 **/
@Configuration
@ConditionalOnClass(ApplicationContext.class)
public class SpringContextHolderAutoConfiguration {

    @Bean
    public SpringContextHolder contextHolder() {
        // Spring supplies the context after it creates this bean.
        return new SpringContextHolder();
    }
}
