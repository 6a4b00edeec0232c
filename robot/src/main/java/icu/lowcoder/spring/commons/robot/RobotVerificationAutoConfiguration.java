/*
 * Binds the robot-verification properties and registers a default verifier only when
 * default-tester equals useless. If the property is absent or has any other value, this class
 * provides no verifier.
 */
package icu.lowcoder.spring.commons.robot;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 人机验证自动化配置类，按 default-tester 提供默认验证器
 */
@Configuration
@EnableConfigurationProperties(RobotVerificationProperties.class)
public class RobotVerificationAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnProperty(prefix = "icu.lowcoder.spring.commons.robot-verification", name = "default-tester", havingValue = "useless")
    public RobotVerifier uselessRobotVerifier() {
        return new UselessRobotVerifier();
    }
}
