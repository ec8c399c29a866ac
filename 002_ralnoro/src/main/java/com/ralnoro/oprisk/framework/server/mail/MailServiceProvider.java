/*
 * Contract shared by the SMTP and mail-service providers: four send variants that differ only in
 * how recipients, CC and an attachment are supplied. Both implementations skip sending silently
 * when their gate refuses. Failures surface as JavaMail exceptions or as
 * EMailNotificationException, depending on the provider.
 */
package com.ralnoro.oprisk.framework.server.mail;

import java.util.List;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;

public interface MailServiceProvider
{

    void send(String fromEmailAddress, String fromFriendlyName, List <MailRecipient> toEmailList, List <MailRecipient> ccEmailList,
        String subject, String body) throws MessagingException, AddressException, EMailNotificationException;

	void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList, String toFriendlyName, String[] ccEmailAddressList,
			  String ccFriendlyName, String subject, String body)
			throws MessagingException, AddressException, EMailNotificationException;

	void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList, String toFriendlyName, String subject, String body)
			  throws MessagingException, AddressException, EMailNotificationException;

    /**
     * The raw lists hold String[] address groups and their friendly names as String; both
     * implementations cast elements to these types.
     */
    void send(String fromEmailAddress, String fromFriendlyName, List toEmailAddresses, List toFriendlyNames,
            String[] ccEmailAddressList, String ccFriendlyName, String subject, String body,
            String attachmentName, String attachmentContentType, byte[] attachmentContent) 
            throws MessagingException, AddressException, EMailNotificationException;

}
