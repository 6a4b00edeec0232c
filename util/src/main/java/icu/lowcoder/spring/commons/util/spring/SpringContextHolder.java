/*
 * Stores the Spring application context in a static field so that code outside managed beans can
 * reach it.
 */
package icu.lowcoder.spring.commons.util.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * @description: Spring应用上下文持有器
 **/
public class SpringContextHolder implements ApplicationContextAware {

    /** Spring应用上下文 */
    public static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        // The field stays null until Spring calls this setter on the registered bean.
        SpringContextHolder.applicationContext = applicationContext;
    }
}
