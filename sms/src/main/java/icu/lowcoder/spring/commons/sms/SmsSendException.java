/*
 * Checked exception for a failed SMS send, carrying a message and optionally the underlying cause.
 */
package icu.lowcoder.spring.commons.sms;

/**
 * 短信发送异常，短信网关发送失败时抛出。
 */
public class SmsSendException extends Exception {

  public SmsSendException(String message) {
    super(message);
  }

  public SmsSendException(String message, Throwable cause) {
    super(message, cause);
  }
}
