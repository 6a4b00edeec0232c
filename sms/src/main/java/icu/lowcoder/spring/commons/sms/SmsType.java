package icu.lowcoder.spring.commons.sms;

/**
 * 短信类型枚举，用于区分不同类型的短信。
 * <p>
 * 提供了验证短信和其他短信类型的区分。
 */
public enum SmsType {

  /**
   * 验证短信，用于发送验证码或安全相关的短信。
   */
  VERIFICATION_CODE,

  /**
   * 其他类型的短信，用于一般通知等。
   */
  OTHER
}
