// Stand-in for the platform's mail service (outside code, svcs.mail.client): sends each Mail through the SMTP server
// its settings name (bean mailService, server-infrastructure-config.xml: localhost, port 25; no mail server runs here).
package com.ralnoro.svcs.mail.client;

import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class LocalMailService implements MailServiceInterface {
    private String host = "localhost";
    private int port = 25;

    public void setHost(String host) { this.host = host; }
    public void setPort(int port) { this.port = port; }

    public void send(Mail mail) throws Exception {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", host);
        properties.put("mail.smtp.port", String.valueOf(port));
        MimeMessage message = new MimeMessage(Session.getInstance(properties));
        message.setFrom(new InternetAddress(mail.getFrom()));
        for (String to : mail.getTo()) {
            message.addRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        }
        for (String cc : mail.getCC()) {
            message.addRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
        }
        message.setSubject(mail.getSubject(), mail.getCharset());
        MimeMultipart content = new MimeMultipart();
        MimeBodyPart body = new MimeBodyPart();
        if (mail.getHtmlMessage() != null) {
            body.setText(mail.getHtmlMessage(), mail.getCharset(), "html");
        } else {
            body.setText(mail.getTextMessage() == null ? "" : mail.getTextMessage(), mail.getCharset());
        }
        content.addBodyPart(body);
        for (Map.Entry<String, byte[]> attachment : mail.getAttachments().entrySet()) {
            MimeBodyPart part = new MimeBodyPart();
            part.setFileName(attachment.getKey());
            part.setContent(attachment.getValue(), "application/octet-stream");
            content.addBodyPart(part);
        }
        message.setContent(content);
        Transport.send(message);
    }
}
