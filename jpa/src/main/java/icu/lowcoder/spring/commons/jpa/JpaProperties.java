package icu.lowcoder.spring.commons.jpa;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * JPA配置属性
 */
@ConfigurationProperties(prefix = "icu.lowcoder.spring.commons.jpa")
public class JpaProperties {
}
