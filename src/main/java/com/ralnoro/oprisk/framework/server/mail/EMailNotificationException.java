/*
 * Signals mail failures in this package: a missing sender, reported by message key, or any
 * exception raised while a message is built or sent, kept as the cause.
 */
package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Email generation error. Also used to wrap the underlying email exception.
 */
public class EMailNotificationException extends OpRiskException {
  /**
   * Key passed by sendEmail when the sender address is null or blank.
   */
  public static final String MISSING_FROM_ADDRESS_MSG = "emailNotification.fromAddressMissing.error.txt";
  public EMailNotificationException() {
    super();
  }

  public EMailNotificationException(String key) {
    super(key);
  }

  public EMailNotificationException(Throwable t) {
    super(t);
  }

  public EMailNotificationException(String msg, Throwable t) {
    super(msg, t);
  }
}
