/*
 * Builds and sends email over SMTP through JavaMail. Each public send overload first calls
 * sendEmail with the sender and recipients; when that returns false it returns without sending or
 * throwing. Otherwise it builds a MimeMessage and hands it to sendMessage. The array-based and
 * parallel-list createMessage variants wrap their addresses in MailRecipient lists and delegate to
 * the nine-argument createMessage, which sets sender, TO, CC, body or attachment, and subject on a
 * message bound to a fresh Session. Send failures are logged address by address and then rethrown.
 */
package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultMailServiceProvider extends AbstractMailServiceProvider implements MailServiceProvider
{
	/**
	 * Every diagnostic in this class, including failures, is logged at info level.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(DefaultMailServiceProvider.class);

	/**
	 * @throws AddressException 
	 * @throws MessagingException 
	 */
	public void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList, String toFriendlyName, String subject, String body)
		throws MessagingException, AddressException
	{
		 // A false result ends the call quietly, so the caller cannot tell a skipped mail from a
		 // sent one.
		 if (!sendEmail(fromEmailAddress, toEmailAddressList))
		 {
			 return;
		 }

		 // Passing null CC values leaves the CC list empty, so no CC header is written.
		 MimeMessage msg = createMessage(fromEmailAddress, fromFriendlyName, toEmailAddressList, toFriendlyName, null, null, subject, body);
		 sendMessage(msg);
    }

	/**
	 * @throws AddressException 
	 * @throws MessagingException 
	 */
	public void send(String fromEmailAddress, String fromFriendlyName, String[] toEmailAddressList, String toFriendlyName,
		                           String[] ccEmailAddressList, String ccFriendlyName,
		                           String subject, String body)
		throws MessagingException, AddressException
	{
		 if (!sendEmail(fromEmailAddress, toEmailAddressList))
		 {
			 return;
		 }

		 // ccEmailAddressList may be null, in which case the message gets no CC recipients.
		 MimeMessage msg = createMessage(fromEmailAddress,
				 fromFriendlyName,
				 toEmailAddressList,
				 toFriendlyName,
				 ccEmailAddressList,
				 ccFriendlyName,
				 subject,
				 body);
		 sendMessage(msg);
	}

	
	
	
    /**
     * @see MailServiceProvider#send(java.lang.String, java.lang.String, java.util.List, java.util.List, java.lang.String[], java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, byte[])
     */
    public void send(String fromEmailAddress, String fromFriendlyName, List toEmailAddresses, List toFriendlyNames,
        String[] ccEmailAddressList, String ccFriendlyName, String subject, String body,
        String attachmentName, String attachmentContentType, byte[] attachmentContent) 
        	   throws MessagingException, AddressException
    {
         // This passes the raw List of address arrays to sendEmail, not a String array as the
         // other overloads do.
         if (!sendEmail(fromEmailAddress, toEmailAddresses))
         {
             return;
         }

         // toEmailAddresses and toFriendlyNames are parallel lists: element i of the first must be
         // a String[] and element i of the second a String naming those addresses.
         MimeMessage msg = createMessage(fromEmailAddress,
                 fromFriendlyName,
                 toEmailAddresses,
                 toFriendlyNames,
                 ccEmailAddressList,
                 ccFriendlyName,
                 subject,
                 body,
                 attachmentName,
                 attachmentContentType,
                 attachmentContent);
         sendMessage(msg);
    }

	/**
	 * @throws AddressException 
	 * @throws MessagingException 
	 */
	public void send(String fromEmailAddress, String fromFriendlyName, List<MailRecipient> toEmailList, List<MailRecipient> ccEmailList,
		                           String subject, String body)
		throws MessagingException, AddressException
	{
		 if (!sendEmail(fromEmailAddress, toEmailList))
		 {
			 return;
		 }

		 // The three nulls mean no attachment, so the body is set as plain UTF-8 text.
		 MimeMessage msg = createMessage(fromEmailAddress, fromFriendlyName, toEmailList, ccEmailList, subject, body, null, null, null);
		 sendMessage(msg);
	}
    
	/**
	 * Creates a mail session for the configured SMTP server.
	 */
	private Session getMailSession(String fromEmailAddress)
	{
		// The properties are rebuilt on every call, so changed SMTP settings take effect on the
		// next message.
		Properties mailProps = new Properties();
		mailProps.setProperty("mail.host", ConfigDataProperties.getSmtpServer());
		mailProps.setProperty("mail.smtp.port", ConfigDataProperties.getSmtpServerPort());
		// The sender address doubles as the mail.user property for the session.
		mailProps.setProperty("mail.user",fromEmailAddress);

		// Session.getInstance returns a new session rather than the shared default one, so these
		// properties do not leak into other JavaMail users.
		Session mailSession = Session.getInstance(mailProps);
		mailSession.setDebug(ConfigDataProperties.getMailDebug());
		return mailSession;
	}
	
    private MimeMessage createMessage(String fromEmailAddress,
            String fromFriendlyName,
            List toEmailAddresses,
            List toFriendlyNames,
            String[] ccEmailAddressList,
            String ccFriendlyName,
            String subject,
            String body,
            String attachmentName,
            String attachmentContentType,
            byte[] attachmentContent) throws MessagingException, AddressException
	{
		ArrayList<MailRecipient> toList = new ArrayList<MailRecipient>();
		ArrayList<MailRecipient> ccList = new ArrayList<MailRecipient>();
		// The loop runs over the size of toEmailAddresses, so toFriendlyNames must have at least
		// as many entries. For example, entries {"a@x","b@x"} with "Team" and {"c@x"} with "Carl"
		// give two MailRecipients and three TO addresses.
		for (int i=0; i< toEmailAddresses.size(); i++)
		{
			String[] toEmailAddressList = (String[])toEmailAddresses.get(i);
			String toFriendlyName = (String)toFriendlyNames.get(i);
			MailRecipient to = new MailRecipient(toFriendlyName, toEmailAddressList);
			toList.add(to);
		}
		// At most one CC recipient is made, and all its addresses share ccFriendlyName.
		if (ccEmailAddressList != null)
        {
			MailRecipient cc = new MailRecipient(ccFriendlyName,ccEmailAddressList);
			ccList.add(cc);
		}
		return createMessage(fromEmailAddress, fromFriendlyName, toList, ccList,subject, body, attachmentName, attachmentContentType, attachmentContent);
	}
	
	
	private MimeMessage createMessage(String fromEmailAddress,
                                      String fromFriendlyName,
                                      List<MailRecipient> toEmailList,
                                      List<MailRecipient> ccEmailList,
                                      String subject,
                                      String body,
                                      String attachmentName,
                                      String attachmentContentType,
                                      byte[] attachmentContent) throws MessagingException, AddressException
	{
		// The session is built from the sender address; see getMailSession.
		Session mailSession = getMailSession(fromEmailAddress);
		MimeMessage msg = new MimeMessage(mailSession);
		
		// Set the from information
		try
		{                  
			// The two-argument InternetAddress encodes the friendly name. If that encoding fails,
			// the fallback below keeps the bare address so the mail still goes out.
			msg.setFrom(new InternetAddress(fromEmailAddress, fromFriendlyName));
		}
		catch(UnsupportedEncodingException e)
		{
			log.info("UnsupportedEncodingException while setting friendly From name to " + fromFriendlyName + "; sending mail without friendly name");
			msg.setFrom(new InternetAddress(fromEmailAddress));
		}
		catch(AddressException e)
		{
			log.info("Invalid From address: " + fromEmailAddress, e);
			// An invalid sender is rethrown after logging, so no message is returned.
			throw e;
		}
		
		// Set the to information
		for (MailRecipient toRecipient : toEmailList)
		{
			String toFriendlyName = toRecipient.getFriendlyName();
			String[] emailAddresses = toRecipient.getEmailAddresses();

			// Every address of one MailRecipient gets that recipient's friendly name.
			for(String to : emailAddresses)
			{
				try
				{
					// addRecipient appends, so an address listed under two recipients appears
					// twice in the TO header.
					msg.addRecipient(Message.RecipientType.TO, new InternetAddress(to, toFriendlyName));
				}
				   catch(UnsupportedEncodingException e)
				   {
				   log.info("UnsupportedEncodingException while setting friendly To name to " + toFriendlyName + "; sending mail without friendly name");
				   msg.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
				   }
				catch(AddressException e)
				{
					log.info("Invalid To address: " + to, e);
					// One bad TO address aborts the whole message, including recipients already
					// added.
					throw e;
				}
			}
		}
		
		// Add the cc addresses if there is one
		if (ccEmailList != null && !ccEmailList.isEmpty())
		{
			// Null or empty CC lists are skipped by the guard above; each CC address follows the
			// same fallback and abort rules as TO.
			for (MailRecipient ccRecipient : ccEmailList)
			{
			    String ccFriendlyName = ccRecipient.getFriendlyName();
			    String[] emailAddresses = ccRecipient.getEmailAddresses();

			    for (String cc: emailAddresses)
			    {
					try
					{
						msg.addRecipient(Message.RecipientType.CC, new InternetAddress(cc, ccFriendlyName));
					}
				   catch(UnsupportedEncodingException e){
				   	log.info("UnsupportedEncodingException while setting friendly CC name to " + ccFriendlyName + "; sending mail without friendly name");
				   	msg.addRecipient(Message.RecipientType.CC, new InternetAddress(cc));
				   }
				   catch(AddressException e)
					{
						log.info("Invalid CC address: " + cc, e);
						throw e;
					}
				}
			}
		}
        // Only a non-null name switches to multipart. The content type and bytes are passed on
        // without checks.
        if (attachmentName != null)
        {
           // Create the message part 
            MimeBodyPart messageBodyPart = new MimeBodyPart();

            // Fill the message
            messageBodyPart.setText(body,"UTF-8");
            
            // Create a Multipart
            Multipart multipart = new MimeMultipart();
            // The text body is added as the first part, ahead of the attachment.
            multipart.addBodyPart(messageBodyPart);
            
            String attachmentFileName = attachmentName;
            try
            {
                // Q-encoding leaves a pure ASCII name unchanged and turns other characters into an
                // encoded word for the filename header. If encoding fails, the raw name is used.
                attachmentFileName = MimeUtility.encodeText(attachmentName,"UTF-8","Q");
            } 
            catch (UnsupportedEncodingException e1)
            {
                log.info("Unable to encode attachment name: " + attachmentName,e1);
                attachmentFileName = attachmentName;
            }
            
            // Part two is attachment
            DataSource ds = new ByteArrayDataSource(attachmentName, attachmentContentType, attachmentContent);
            messageBodyPart = new MimeBodyPart();
            messageBodyPart.setDataHandler(new DataHandler(ds));
            messageBodyPart.setFileName(attachmentFileName);
            multipart.addBodyPart(messageBodyPart);
            
            // Setting the multipart as content replaces any text on the message itself.
            msg.setContent(multipart);
        }
        else
        {
            // Now set the actual message
            msg.setText(body, "UTF-8");
        }
        
        // Set the msg subject
        msg.setSubject(subject, "UTF-8");
		// Subject and body are both set with the UTF-8 charset.
		return msg;
		
	}

	/**
	 * Read-only DataSource over an in-memory byte array. It holds the caller's array reference
	 * rather than a copy.
	 */
	private class ByteArrayDataSource implements DataSource 
	{
		byte[] bytes;
		String name;
		String contentType;
		ByteArrayDataSource(String name, String contentType, byte[] bytes) 
		{
			this.name = name;
			this.bytes = bytes;
			this.contentType = contentType;
		}
		public String getContentType() 
		{
			return contentType; 
		}
		public InputStream getInputStream() 
		{
			// A new stream per call lets the DataHandler read the bytes from the start as often as
			// needed.
			return new ByteArrayInputStream(bytes);
		}
		public String getName() 
		{
			return name;
		}
		public OutputStream getOutputStream() throws IOException 
		{
			// Writing is not supported; any attempt ends in this exception.
			throw new FileNotFoundException();
		}
	}
	
	private MimeMessage createMessage(String fromEmailAddress,
                                      String fromFriendlyName,
                                      String[] toEmailAddressList,
                                      String toFriendlyName,
                                      String[] ccEmailAddressList,
                                      String ccFriendlyName,
                                      String subject,
                                      String body) throws MessagingException, AddressException
	{
		// A CC MailRecipient is built even when ccEmailAddressList is null, but it is only added
		// to the list when the array is non-null.
		MailRecipient to = new MailRecipient(toFriendlyName, toEmailAddressList);
		MailRecipient cc = new MailRecipient(ccFriendlyName, ccEmailAddressList);

		
		// The array form always yields exactly one TO recipient holding every address in
		// toEmailAddressList.
		List<MailRecipient> toEmailList = new ArrayList<MailRecipient>();
		toEmailList.add(to);
		
		List<MailRecipient> ccEmailList = new ArrayList<MailRecipient>();
		if (ccEmailAddressList != null)
		{
			ccEmailList.add(cc);
		}
		
		// The three trailing nulls select the plain-text branch of the main builder.
		return createMessage(fromEmailAddress,
                fromFriendlyName,
                toEmailList,
                ccEmailList,
                subject,
                body,null,null,null);
	}
	
	private void sendMessage(MimeMessage msg) throws MessagingException
	{
		// Send the email message
		try
		{
			// Transport.send connects using the message's session properties and sends to all of
			// its recipients.
			Transport.send(msg);
		}
		catch(SendFailedException e)
		{
			// This header line is logged on its own, before the address lists below.
			log.info("The message cannot be sent to following recipients: ");
			
			// Addresses the server rejected as invalid are logged on one space-separated line.
			Address[] invalidAddr = e.getInvalidAddresses();
			if(invalidAddr != null  && invalidAddr.length > 0)
			{
				StringBuffer errorLog = new StringBuffer("Addresses to which this message could not be sent: ");
				for(int i = 0;  i<invalidAddr.length; i++)
				{
					errorLog.append(invalidAddr[i]).append(" ");
				}
				log.info(errorLog.toString());
			}
			
			// Addresses that were valid but left unsent, for example after another recipient
			// failed, are logged separately.
			Address[] validUnsentAddr = e.getValidUnsentAddresses();
			if(validUnsentAddr != null  && validUnsentAddr.length > 0 )
			{
				StringBuffer errorLog = new StringBuffer("Addresses that are valid but to which this message was not sent:" );
				for(int i = 0;  i<validUnsentAddr.length; i++)
				{
					errorLog.append(validUnsentAddr[i]).append(" ");
				}
				log.info(errorLog.toString());
			}

			// The exception is rethrown after logging, so the caller still sees the failure.
			throw e;
		}
	}

}
