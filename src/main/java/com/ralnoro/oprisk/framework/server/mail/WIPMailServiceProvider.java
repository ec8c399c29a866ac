/*
 * Sends mail through a mailService bean taken from the Spring context. Each send overload first
 * calls the inherited sendEmail check on mail switches, sender and recipients, and returns
 * silently when it answers false. It then converts its arguments through a chain of createMessage
 * overloads: address arrays become MailAddress lists, which become a Mail holding plain address
 * strings, subject, body, an optional attachment and the UTF-8 charset. Exceptions from building
 * or sending are rethrown wrapped in EMailNotificationException.
 */
package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.svcs.mail.client.Mail;
import com.ralnoro.svcs.mail.client.MailAddress;
import com.ralnoro.svcs.mail.client.MailServiceInterface;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;

/**
 * Implementation of the mail provider interface.
 *
 *
 */

public class WIPMailServiceProvider extends AbstractMailServiceProvider implements
    MailServiceProvider {
  
  private static final Log log = LogFactory.getFactory().getInstance(WIPMailServiceProvider.class);
  
  MailServiceInterface mailService;
  
  /**
   * Only this class can call this constructor, and it leaves mailService unset.
   */
  private WIPMailServiceProvider() {
    
  }
  
  public WIPMailServiceProvider(ApplicationContext appContext) {
    // Spring's getBean throws if no bean has this name, and the cast fails if the bean does not
    // implement MailServiceInterface.
    mailService = (MailServiceInterface) appContext.getBean("mailService");
  }
  
  /**
   * Pre-conditions: The environment must be configured to send emails. 
   * Send an email without cc recipients or attachment.
   * 
   * @see AbstractMailServiceProvider#sendEmail(String, String[])
   * @throws EMailNotificationException
   */
  @Override
  public void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList,
          String toFriendlyName, String subject, String body) throws EMailNotificationException {
      // False means mail is switched off or the To array is null or empty; a missing sender throws
      // here, outside the try, so that exception reaches the caller unwrapped.
      if (!sendEmail(fromEmailAddress, toEmailAddressList)) {
          return;
      }
      try {
          // The null cc arguments leave the message without CC, and the null attachment name skips
          // the attachment.
          Mail email = createMessage(fromEmailAddress, fromFriendlyName,  toEmailAddressList, toFriendlyName,  null, null, subject,
                  body, null, null);
          mailService.send(email);          
      } catch (Exception e) {
          // Covers the UnsupportedEncodingException from createMessage as well as any failure from
          // mailService.send.
          throw new EMailNotificationException(e);
      }
  
  }

  @Override
  public void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList, String toFriendlyName,
      String[] ccEmailAddressList, String ccFriendlyName, String subject, String body) throws EMailNotificationException {
    // Only the To array is checked; a null or empty cc array just adds no CC to the message.
    if (!sendEmail(fromEmailAddress, toEmailAddressList)) {
      return;
    }
    try {
      Mail email = createMessage(fromEmailAddress, fromFriendlyName, toEmailAddressList, toFriendlyName, ccEmailAddressList, ccFriendlyName, subject, body, null, null);
      mailService.send(email);
    } catch (Exception e) {
        throw new EMailNotificationException(e);
    }
  }

  @Override
  public void send(String fromEmailAddress, String fromFriendlyName, List<MailAddress> toEmailList, List<MailAddress> ccEmailList,
          String subject, String body) throws EMailNotificationException {
      // The List overload of sendEmail returns false for a null or empty list, so createMessage
      // never iterates a null To list.
      if (!sendEmail(fromEmailAddress, toEmailList)) {
          return;
      }
      try {
          // The MailAddress objects are passed through unchanged; only their addresses reach the
          // Mail.
          Mail email = createMessage(fromEmailAddress, fromFriendlyName, toEmailList, ccEmailList, subject,
                  body, null, null, false);
          mailService.send(email);
      } catch (Exception e) {
          throw new EMailNotificationException(e);
      }
  }

  
  @Override
  public void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddresses, String toFriendlyName,
      String subject, String body, String attachmentName, String attachmentContentType,
      byte[] attachmentContent, boolean useHtmlEmail) throws EMailNotificationException {
    if (!sendEmail(fromEmailAddress, toEmailAddresses)) {
      return;
    }
    try {
      // useHtmlEmail is forwarded so the body goes to setHtmlMessage instead of setTextMessage.
      Mail email = createMessage(fromEmailAddress, fromFriendlyName, toEmailAddresses, toFriendlyName, null, null,  subject, body, attachmentName, attachmentContent, useHtmlEmail);
      mailService.send(email);
    } catch (Exception e) {
      throw new EMailNotificationException(e);
    }

  }

  @Override
    public void send(String fromEmailAddress, String fromFriendlyName, List toEmailAddresses, List toFriendlyNames,
        String[] ccEmailAddressList, String ccFriendlyName, String subject, String body,
        String attachmentName, String attachmentContentType, byte[] attachmentContent) 
        throws EMailNotificationException
    {
        try
        {
            // Because this check is inside the try, a missing sender is rethrown as a new
            // EMailNotificationException with the first as its cause. The raw List binds to the
            // List<MailAddress> overload, which checks only that the outer list is non-null and
            // non-empty.
            if (!sendEmail(fromEmailAddress, toEmailAddresses))
            {
                return;
            }

            // The mail service takes a single set of To addresses, so the
            // arrays of addresses are flattened into one array. Friendly
            // names are not supported; only the first one is passed on.
            List toList = new ArrayList();
            // For example, [["a","b"],["c"]] yields a, b, c in that order; an element that is not
            // a String array throws ClassCastException, which is wrapped below.
            for (int i=0; i< toEmailAddresses.size(); i++)
            {
                String[] toArray = (String[])toEmailAddresses.get(i);
                for (int j = 0; j < toArray.length; j++)
                {
                    toList.add(toArray[j]);
                }
            }
            // The collected addresses are copied into a String array because createMessage takes
            // arrays.
            String[] toEmailAddressList = new String[toList.size()];
            for (int i=0; i< toList.size(); i++)
            {
                toEmailAddressList[i]= (String)toList.get(i);
            }

            // get(0) throws if toFriendlyNames is empty, and that exception is wrapped as well.
            Mail email = createMessage(fromEmailAddress,
                fromFriendlyName,
                toEmailAddressList,
                (String)toFriendlyNames.get(0),           
                ccEmailAddressList,
                ccFriendlyName,
                subject,
                body,
                attachmentName,
                attachmentContent);
            mailService.send(email);
        }
        catch (Exception e)
        {
            throw new EMailNotificationException(e);
        }
    }

  /**
   * Almost a copy of the method below, with HTML email disabled.
   * @throws UnsupportedEncodingException 
   */
  private Mail createMessage(String fromEmailAddress, String fromFriendlyName, 
          String[] toEmailAddressList, String toFriendlyName,  String[] ccEmailAddressList, 
          String ccFriendlyName, String subject, String body, String attachmentName,
          byte[] attachmentContent) throws UnsupportedEncodingException {
      return this.createMessage(fromEmailAddress, fromFriendlyName, toEmailAddressList, toFriendlyName, ccEmailAddressList, ccFriendlyName,  subject, body, attachmentName,
              attachmentContent, false);
  }
  
  private Mail createMessage(String fromEmailAddress, String fromFriendlyName, 
      String[] toEmailAddressList, String toFriendlyName,  String[] ccEmailAddressList, 
      String ccFriendlyName, String subject, String body, String attachmentName,
      byte[] attachmentContent, boolean useHtmlEmail) throws UnsupportedEncodingException {

      // Both lists start empty instead of null, so the list overload can iterate To without a null
      // check and skips CC when it is empty.
      List<MailAddress> toList = new ArrayList<MailAddress>();
    
      List<MailAddress> ccList = new ArrayList<MailAddress>();
  
      if (toEmailAddressList != null && toEmailAddressList.length >0 ) {
          for(int i = 0; i < toEmailAddressList.length; i ++) {
              // Every To address gets the same friendly name, which may be null.
              MailAddress to = new MailAddress(toEmailAddressList[i], toFriendlyName);
              toList.add(to);
          }
      }
     
      if (ccEmailAddressList != null && ccEmailAddressList.length > 0) {
          for(int i = 0; i < ccEmailAddressList.length; i ++) {
              MailAddress cc = new MailAddress(ccEmailAddressList[i], ccFriendlyName);
              ccList.add(cc);
          }
      }
  
      return this.createMessage(fromEmailAddress,  fromFriendlyName, toList, ccList,  subject, body, attachmentName, 
              attachmentContent, useHtmlEmail);
      
  }
  
  private Mail createMessage(String fromEmailAddress, String fromFriendlyName, List<MailAddress> toEmailList,
          List<MailAddress> ccEmailList, String subject, String body,
          String attachmentName, byte[] attachmentContent, boolean useHtmlEmail) throws UnsupportedEncodingException {

      Mail email = new Mail();
      List<String> toEmailAddr = null;
      email.setFrom(fromEmailAddress);
      
      
      toEmailAddr = new ArrayList<String>();
      for(MailAddress ma : toEmailList) {
          toEmailAddr.add(ma.getAddress());
      }
      // The To list is always set, even if it is empty, while CC is set only when there is at
      // least one entry.
      email.setTo(toEmailAddr);
      if (ccEmailList != null && ccEmailList.size() > 0) {// May not be addresses in the list
          List<String> ccEmailAddr = new ArrayList<String>();
          for(MailAddress ma : ccEmailList) {
              ccEmailAddr.add(ma.getAddress());
          }
          // CC is handed to Mail as an array, while To is handed over as a List.
          email.setCC(ccEmailAddr.toArray(new String[ccEmailAddr.size()]));
      }
  
      email.setSubject(subject);
      
      if(useHtmlEmail) {
          email.setHtmlMessage(body);
      }else {
          email.setTextMessage(body);
      }
      
      if (attachmentName != null) {
          // MimeUtility.encodeText turns non-ASCII characters in the name into a MIME encoded word
          // using UTF-8 and the Q encoding and leaves pure ASCII names as they are;
          // attachmentContent is passed on as given.
          email.addAttachment(MimeUtility.encodeText(attachmentName, UTF8Encoding, "Q"), attachmentContent);
      }
  
      // Declares UTF-8 as the charset of the message text, the same encoding used for the
      // attachment name.
      email.setCharset(UTF8Encoding);
      return email;

  }

}
