package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.svcs.mail.client.MailAddress;

import java.util.List;

/**
 * This class performs some mail
 * configuration checks required when sending email.
 * 
 * 
 * @see MailConfigManager
 */
public class AbstractMailServiceProvider {

  protected static final String UTF8Encoding = "UTF-8";

  /**
   * Used to verify whether or not an email can be send in this server environment. Configuration
   * can prevent emails from being send in client or server.
   * 
   * An email is send if both server and client are configured to send emails.
   * 
   * @throws EMailNotificationException if the from address is missing.
   * 
   * @param fromEmailAddress Required by SMTP spec.
   * @param toEmailAddressList to email list.
   * 
   * @return true if an email should be send.
   */
  protected boolean sendEmail(String fromEmailAddress, String[] toEmailAddressList)
      throws EMailNotificationException {
    // Both the global flag and this thread's environment must allow mail. This check runs before
    // the sender check, so a blank sender is not an error while mail is off.
    if (!ConfigDataProperties.isMailEnabled()
        || !MailConfigManager.getEnvironment().isEmailEnabled()) {
      return false;
    } else if (fromEmailAddress == null || fromEmailAddress.trim().equals("")) {
      throw new EMailNotificationException(EMailNotificationException.MISSING_FROM_ADDRESS_MSG);
    } else if (null == toEmailAddressList || toEmailAddressList.length == 0) {
      // An absent or empty recipient list skips sending without an error.
      return false;
    } else {
      return true;
    }
  }

  /**
   * The checks run in the same order as the String[] overload. It only checks that the list is
   * non-empty, not that its entries carry addresses.
   */
  protected boolean sendEmail(String fromEmailAddress, List<MailAddress> toEmailAddresses)
      throws EMailNotificationException {
    if (!ConfigDataProperties.isMailEnabled()
        || !MailConfigManager.getEnvironment().isEmailEnabled()) {
      return false;
    } else if (fromEmailAddress == null || fromEmailAddress.trim().equals("")) {
      throw new EMailNotificationException(EMailNotificationException.MISSING_FROM_ADDRESS_MSG);
    } else if (null == toEmailAddresses || toEmailAddresses.isEmpty()) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Used to verify whether or not an email can be send in this server environment. Configuration
   * can prevent emails from being send in client or server.
   * 
   * An email is send if both server and client are configured to send emails.
   * 
   * @throws EMailNotificationException if the from address is missing.
   * 
   * @param fromEmailAddress Required by SMTP spec.
   * @param toEmailList recipients; at least one must have an email address.
   * 
   * @return true if an email should be send.
   */
  protected boolean sendEmail(String fromEmailAddress, MailAddress[] toEmailList)
      throws EMailNotificationException {
    // Here a null recipient array returns false before the sender is checked, so a blank sender
    // raises no exception in that case.
    if (!ConfigDataProperties.isMailEnabled()
        || !MailConfigManager.getEnvironment().isEmailEnabled()
        || null == toEmailList) {
      return false;
    } else if (fromEmailAddress == null || fromEmailAddress.trim().equals("")) {
      throw new EMailNotificationException(EMailNotificationException.MISSING_FROM_ADDRESS_MSG);
    } else {
      // The result is true if at least one recipient has a non-empty address. For example,
      // {address null, "a@b"} gives true, and an empty array gives false.
      boolean noOneHasEmailAddress = true;
      for (MailAddress recipient : toEmailList) {
        String emailAddr = recipient.getAddress();
        if (emailAddr != null && emailAddr.length() > 0) {
          noOneHasEmailAddress = false;
        }
      }
      return !noOneHasEmailAddress;
    }
  }
}
