/*
 * Sends mail through a remote mail service client looked up from the Spring application context
 * instead of JavaMail transport. Each send runs the inherited sendEmail gate, reduces its
 * arguments to MailRecipient lists, and builds a Mail holding plain address arrays, subject, text,
 * an optional attachment and a UTF-8 charset. Friendly names therefore never reach the service.
 * Every exception raised while building or sending, checked or unchecked, is wrapped in
 * EMailNotificationException.
 */
package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.svcs.mail.client.Mail;
import com.ralnoro.svcs.mail.client.MailServiceInterface;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;

/**
 * Class that provides the methods to send the mail using the WIP mail service
 * 
 *
 */
public class WIPMailServiceProvider extends AbstractMailServiceProvider implements MailServiceProvider
{
	private static final Log log = LogFactory.getFactory().getInstance(WIPMailServiceProvider.class);

	MailServiceInterface mailService;
	
   /**
	* Bean instantiation should always have an 
    * application context parameter.
    */
   private WIPMailServiceProvider()
   {
   }

   public WIPMailServiceProvider(ApplicationContext appContext)
   {
	   // The bean named mailService must exist and implement MailServiceInterface. Otherwise
	   // construction fails with the context's lookup exception or a ClassCastException.
	   mailService = (MailServiceInterface)appContext.getBean("mailService");

   }
	
    public void send(String fromEmailAddress, String fromFriendlyName, List <MailRecipient> toEmailList, List <MailRecipient> ccEmailList, String subject, String body)
        throws EMailNotificationException
    {
        // Catching Exception turns both checked and runtime failures of building and sending into
        // EMailNotificationException, so it is the only exception callers see. A false gate still
        // returns quietly.
        try
        {
            if (!sendEmail(fromEmailAddress, toEmailList))
            {
                return;
            }

            // A null attachment name and content leave the Mail without an attachment.
            Mail email = createMessage(fromEmailAddress, fromFriendlyName, toEmailList, ccEmailList, subject, body, null, null);
            mailService.send(email);
        }
        catch (Exception e)
        {
            throw new EMailNotificationException(e);
        }

    }
	
	public void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList, String toFriendlyName,
		               String[] ccEmailAddressList, String ccFriendlyName,
		               String subject, String body)
		throws EMailNotificationException
	{
    	try
		{
			// The array overload of sendEmail rejects a null or empty To array before any Mail is
			// built.
			if (!sendEmail(fromEmailAddress, toEmailAddressList))
			{
				return;
			}
			Mail email = createMessage(fromEmailAddress, fromFriendlyName, toEmailAddressList, toFriendlyName, ccEmailAddressList, ccFriendlyName, subject, body, null, null);
			mailService.send(email);
		}
        catch (Exception e)
        {
        	throw new EMailNotificationException(e);
        }

	}

	
	public void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList, String toFriendlyName, String subject, String body)
		throws EMailNotificationException
	{
		try
		{
			if (!sendEmail(fromEmailAddress, toEmailAddressList))
			{
				return;
			}

			// With no CC recipients, the array createMessage leaves the CC list empty, so setCC is
			// never called.
			Mail email = createMessage(fromEmailAddress, fromFriendlyName, toEmailAddressList, toFriendlyName, null, null, subject, body, null, null);
			mailService.send(email);
		}
		catch (Exception e)
		{
			throw new EMailNotificationException(e);
		}
	}

    public void send(String fromEmailAddress, String fromFriendlyName, List toEmailAddresses, List toFriendlyNames,
        String[] ccEmailAddressList, String ccFriendlyName, String subject, String body,
        String attachmentName, String attachmentContentType, byte[] attachmentContent) 
        throws EMailNotificationException
    {
        try
        {
            // Only the outer list's size is checked; the inner arrays are not inspected before
            // flattening.
            if (!sendEmail(fromEmailAddress, toEmailAddresses))
            {
                return;
            }

            // The mail service takes a single set of To addresses, so the
            // arrays of addresses are flattened into one array. Friendly
            // names are not supported; only the first one is passed on.
            List toList = new ArrayList();
            // For example, [[a, b], [c]] becomes the array [a, b, c]. Every element must be a
            // String[], and an empty toFriendlyNames list fails at get(0), which surfaces as
            // EMailNotificationException.
            for (int i=0; i< toEmailAddresses.size(); i++)
            {
                String[] toArray = (String[])toEmailAddresses.get(i);
                for (int j = 0; j < toArray.length; j++)
                {
                    toList.add(toArray[j]);
                }
            }
            // Copies the collected addresses into the String[] that the array createMessage
            // expects.
            String[] toEmailAddressList = new String[toList.size()];
            for (int i=0; i< toList.size(); i++)
            {
                toEmailAddressList[i]= (String)toList.get(i);
            }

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


	private Mail createMessage(String fromEmailAddress,
							       String fromFriendlyName,
							       String[] toEmailAddressList,
							       String toFriendlyName,
							       String[] ccEmailAddressList,
							       String ccFriendlyName,
							       String subject,
							       String body,
                                   String attachmentName,
                                   byte[] attachmentContent) throws UnsupportedEncodingException
	{
		// Wraps the flat arrays as at most one To recipient and one CC recipient; a null CC array
		// adds none.
		ArrayList<MailRecipient> toList = new ArrayList<MailRecipient>();
		ArrayList<MailRecipient> ccList = new ArrayList<MailRecipient>();
		MailRecipient to = new MailRecipient(toFriendlyName, toEmailAddressList);
		toList.add(to);
		if (ccEmailAddressList != null)
		{
			MailRecipient cc = new MailRecipient(ccFriendlyName,ccEmailAddressList);
			ccList.add(cc);
		}
		return createMessage(fromEmailAddress, fromFriendlyName, toList, ccList,subject, body, attachmentName, attachmentContent);
	}
	
	
	private Mail createMessage(String fromEmailAddress,
                               String fromFriendlyName,
                               List<MailRecipient> toEmailList,
                               List<MailRecipient> ccEmailList,
                               String subject,
                               String body,
                               String attachmentName,
                               byte[] attachmentContent) throws UnsupportedEncodingException
	{
		Mail email = new Mail();
		email.setFrom(fromEmailAddress);
		// Recipients with a null or empty address array are skipped, so recipients [a, b] and []
		// yield To [a, b]. The To array is always set, even when empty.
		ArrayList<String> toEmailAddresses = new ArrayList<String>();
		for (MailRecipient to : toEmailList)
		{
		    String[] emailAddresses = to.getEmailAddresses();
		    if (emailAddresses != null && emailAddresses.length > 0)
		    {
		        for(String emailAddress: emailAddresses)
		        {
	                toEmailAddresses.add(emailAddress);
		        }
		    }
		}
		String[] toEmailAddressesArray = new String[toEmailAddresses.size()];
		email.setTo((String[])toEmailAddresses.toArray(toEmailAddressesArray));
		// setCC is only called when the CC list is non-empty; its addresses are flattened with the
		// same skipping rule as To.
		if (ccEmailList != null && !ccEmailList.isEmpty())
		{
		    ArrayList<String> ccEmailAddresses = new ArrayList<String>();
		    for (MailRecipient cc : ccEmailList)
		    {
		        String[] emailAddresses = cc.getEmailAddresses();
		        if (emailAddresses != null && emailAddresses.length > 0)
		        {
		            for(String emailAddress: emailAddresses)
		            {
                        ccEmailAddresses.add(emailAddress);
		            }
		        }
		    }
		    String[] ccEmailAddressesArray = new String[ccEmailAddresses.size()];
		    email.setCC((String[])ccEmailAddresses.toArray(ccEmailAddressesArray));
		} 
		email.setSubject(subject);
		email.setTextMessage(body);
        // The attachment name is Q-encoded as UTF-8 so that non-ASCII characters survive. An
        // UnsupportedEncodingException here propagates and is wrapped by the calling send.
        if (attachmentName != null)
        {
            email.addAttachment(MimeUtility.encodeText(attachmentName,"UTF-8","Q"), attachmentContent);
        }
        email.setCharset("UTF-8");
		return email;
	}
}
