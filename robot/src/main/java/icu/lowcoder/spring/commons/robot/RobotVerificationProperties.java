/*
 * Holds one setting bound from keys under icu.lowcoder.spring.commons.robot-verification;
 * defaultTester stays null when nothing is configured.
 */
package icu.lowcoder.spring.commons.robot;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "icu.lowcoder.spring.commons.robot-verification")
public class RobotVerificationProperties {

    private String defaultTester;

    public String getDefaultTester() {
        return defaultTester;
    }

    public void setDefaultTester(String defaultTester) {
        this.defaultTester = defaultTester;
    }
}
