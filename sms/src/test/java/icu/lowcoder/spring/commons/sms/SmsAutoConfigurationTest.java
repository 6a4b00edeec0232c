/*
 * Starts a context with a recording sender to check three things. The max-batch-size property must
 * bind to 30. The two-argument send must reach the three-argument overload with type OTHER. An
 * empty target must raise SmsSendException.
 */
package icu.lowcoder.spring.commons.sms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;

@SpringBootTest(classes = SmsAutoConfigurationTest.Application.class, properties = "icu.lowcoder.spring.commons.sms.max-batch-size=30")
class SmsAutoConfigurationTest {

  @EnableAutoConfiguration
  @Import(RecordingSender.class)
  static class Application {
  }

  /**
   * Records the type of the last single-target send instead of contacting a gateway, and throws on
   * an empty target so the failure path can be tested.
   */
  static class RecordingSender extends SmsSender {

    @Autowired
    SmsProperties properties;

    SmsType type;

    @Override
    public void send(String target, String content, SmsType type) throws SmsSendException {
      if (target.isEmpty()) {
        throw new SmsSendException("no target");
      }
      this.type = type;
    }

    @Override
    public void send(List<String> targets, String content) {
    }
  }

  @Autowired
  private RecordingSender sender;

  @Test
  void gatewayReadsBatchSizeAndSendsOther() throws SmsSendException {
    assertEquals(30, sender.properties.getMaxBatchSize());
    // Only the two-argument overload is called here, so a recorded OTHER shows the inherited
    // method forwards with that type.
    sender.send("13800000000", "hello");
    assertEquals(SmsType.OTHER, sender.type);
    // The empty target makes the recording sender throw, and the exception propagates through the
    // two-argument call.
    assertThrows(SmsSendException.class, () -> sender.send("", "hello"));
  }
}
