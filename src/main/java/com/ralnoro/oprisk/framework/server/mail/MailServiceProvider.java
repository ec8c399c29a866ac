/*
 * Declares five send overloads that differ in how recipients are given: string arrays sharing one
 * friendly name, MailAddress lists, or raw lists of address arrays. Some overloads also take cc
 * recipients, one attachment, or a choice between an HTML and a plain text body.
 */
package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.svcs.mail.client.MailAddress;

import java.util.List;

/**
 * Email provider with 4 send variants.
 */
public interface MailServiceProvider {
  
  /**
   * In the implementation shown, toFriendlyName is applied to every address in toEmailAddressList.
   */
  public abstract void send(String fromEmailAddress, String fromFriendlyName, String toEmailAddressList[], String toFriendlyName,
      String subject, String body) throws javax.mail.MessagingException, javax.mail.internet.AddressException, EMailNotificationException;
  
  public abstract void send(String fromEmailAddress, String fromFriendlyName, String toEmailAddressList[], String toFriendlyName,
      String[] ccEmailAddressList, String ccFriendlyName, String subject, String body) throws javax.mail.MessagingException, javax.mail.internet.AddressException, EMailNotificationException;
  
  /**
   * Each MailAddress carries its own address; the implementation shown copies only the addresses
   * into the message.
   */
  public abstract void send(String fromEmailAddress, String fromFriendlyName,List<MailAddress> toEmailList, List<MailAddress> ccEmailList,
      String subject, String body) throws javax.mail.MessagingException, javax.mail.internet.AddressException, EMailNotificationException;
  
  
  /**
   * useHtmlEmail selects whether body is sent as HTML or as plain text.
   */
  public abstract void send(String fromEmailAddress, String fromFriendlyName, String toEmailAddressList[],
      String toFriendlyName, String subject, String body, String attachmentName,
      String attachmentContentType, byte[] attachmentContent, boolean useHtmlEmail)
      throws javax.mail.MessagingException, javax.mail.internet.AddressException, EMailNotificationException;
  
  /**
   * The implementation expects each element of toEmailAddresses to be a String array and uses only
   * the first String in toFriendlyNames.
   */
  public abstract void send(String fromEmailAddress, String fromFriendlyName, List toEmailAddresses, List toFriendlyNames,
      String[] ccEmailAddressList, String ccFriendlyName, String subject, String body,
      String attachmentName, String attachmentContentType, byte[] attachmentContent)
      throws javax.mail.MessagingException, javax.mail.internet.AddressException, EMailNotificationException;

}
