package icu.lowcoder.spring.commons.robot;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Configuration;
import org.springframework.mock.web.MockHttpServletRequest;

class RobotVerificationAutoConfigurationTest {

    @Configuration
    @EnableAutoConfiguration
    static class Application {
    }

    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(Application.class);

    @Test
    void uselessTesterAllowsRequests() {
        runner.withPropertyValues("icu.lowcoder.spring.commons.robot-verification.default-tester=useless").run(context -> {
            Map<String, String> params = new HashMap<>();
            params.put("ticket", "t1");
            params.put("randstr", "r1");
            assertThat(context.getBean(RobotVerifier.class).allow(new MockHttpServletRequest(), params)).isTrue();
        });
    }

    @Test
    void noTesterGivesNoVerifier() {
        runner.run(context -> assertThat(context).doesNotHaveBean(RobotVerifier.class));
    }
}
