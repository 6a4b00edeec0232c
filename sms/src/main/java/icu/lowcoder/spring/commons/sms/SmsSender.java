package icu.lowcoder.spring.commons.sms;

import java.util.List;

/**
 * 短信服务抽象接口，提供短信发送功能。
 * <p>
 * 提供了单个或批量发送短信的方法，支持不同类型的短信。
 */
public abstract class SmsSender {

  /**
   * 发送短信。
   *
   * @param target  要发送的手机号码或接收目标。
   * @param content 短信内容。
   * @param type    短信类型。
   * @throws SmsSendException 如果短信发送过程中出现错误。
   */
  public abstract void send(String target, String content, SmsType type) throws SmsSendException;

  /**
   * 发送短信（默认类型为 {@link SmsType#OTHER}）。
   *
   * @param target  要发送的手机号码或接收目标。
   * @param content 短信内容。
   * @throws SmsSendException 如果短信发送过程中出现错误。
   */
  public void send(String target, String content) throws SmsSendException {
    // Subclasses need not override this; it always passes OTHER, so verification codes must go
    // through the three-argument send. Exceptions propagate unchanged.
    send(target, content, SmsType.OTHER);
  }

  /**
   * 批量发送短信。
   *
   * @param targets 要发送的手机号码列表。
   * @param content 短信内容。
   * @throws SmsSendException 如果短信发送过程中出现错误。
   */
  public abstract void send(List<String> targets, String content) throws SmsSendException;
}
