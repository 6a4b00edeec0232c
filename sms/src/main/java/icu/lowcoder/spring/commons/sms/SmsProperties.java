/*
 * Binds the SMS settings under the icu.lowcoder.spring.commons.sms prefix, currently only the
 * per-call batch limit.
 */
package icu.lowcoder.spring.commons.sms;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 短信功能配置.
 *
 */
@ConfigurationProperties(prefix = "icu.lowcoder.spring.commons.sms")
public class SmsProperties {

  /** 单次调用短信网关发送短信的最大批量, 如设置 30, 60 个号码只会单次调用 2 次网关接口, 默认: 50. */
  private int maxBatchSize = 50;

  public int getMaxBatchSize() {
    return maxBatchSize;
  }

  /**
   * Spring Boot's JavaBean binding uses this setter to apply the configured value.
   */
  public void setMaxBatchSize(final int maxBatchSize) {
    this.maxBatchSize = maxBatchSize;
  }

}
