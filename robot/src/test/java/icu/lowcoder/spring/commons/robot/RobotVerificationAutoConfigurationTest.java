/*
 * Checks that the default-tester property decides whether an auto-configured verifier exists.
 */
package icu.lowcoder.spring.commons.robot;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.mock.web.MockHttpServletRequest;

class RobotVerificationAutoConfigurationTest {

    @EnableAutoConfiguration
    static class Application {
    }

    @Test
    void defaultTesterChoosesVerifier() {
        ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(Application.class);
        // With default-tester=useless, the verifier allows an empty mock request carrying a single
        // ticket parameter.
        runner.withPropertyValues("icu.lowcoder.spring.commons.robot-verification.default-tester=useless").run(context ->
                assertThat(context.getBean(RobotVerifier.class).allow(new MockHttpServletRequest(), Collections.singletonMap("ticket", "t1"))).isTrue());
        // withPropertyValues returned a new runner, so this context starts without the property,
        // the havingValue condition fails and no RobotVerifier bean exists.
        runner.run(context -> assertThat(context).doesNotHaveBean(RobotVerifier.class));
    }
}
