/*
 * Tests that JSON round-trips through every naming strategy, that the overloads without a strategy
 * use camel case and that parse errors are wrapped. It also checks that the context holder refers
 * to the running application context.
 */
package icu.lowcoder.spring.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import icu.lowcoder.spring.commons.util.json.JacksonJsonProcessor;
import icu.lowcoder.spring.commons.util.json.PropertyNamingStrategy;
import icu.lowcoder.spring.commons.util.spring.SpringContextHolder;

import java.io.UncheckedIOException;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;

class UtilTest {

    @EnableAutoConfiguration
    static class Application {
    }

    static class User {
        public String userName = "tom";
    }

    private final JacksonJsonProcessor processor = new JacksonJsonProcessor();

    @Test
    void jsonRoundTripsThroughEachStrategy() {
        // Indexed by each strategy's ordinal, so this order must follow the enum's declaration
        // order.
        String[] names = {"userName", "UserName", "user_name", "user-name"};
        for (PropertyNamingStrategy strategy : PropertyNamingStrategy.values()) {
            String json = "{\"" + names[strategy.ordinal()] + "\":\"ann\"}";
            // Reading and then writing with the same strategy must reproduce the input exactly;
            // for snake case, user_name is read into userName as ann and written back as
            // user_name.
            assertEquals(json, processor.serialize(processor.deserialize(json, User.class, strategy), strategy));
        }
        assertEquals("{\"userName\":\"tom\"}", processor.serialize(new User()));
        // An unclosed object fails parsing, and the processor reports it as an unchecked
        // exception.
        assertThrows(UncheckedIOException.class, () -> processor.deserialize("{", User.class));
    }

    @Test
    void holderKeepsRunningContext() {
        // run is evaluated first, so the holder's static field must already hold the very context
        // instance that run returns.
        assertSame(SpringApplication.run(Application.class), SpringContextHolder.applicationContext);
    }
}
