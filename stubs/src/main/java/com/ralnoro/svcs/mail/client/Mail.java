package com.ralnoro.svcs.mail.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the platform's Mail (svcs.mail.client): a mail message to send. Called members only. */
public class Mail {
    private String from;
    private List<String> to = new ArrayList<String>();
    private String[] cc = new String[0];
    private String subject;
    private String textMessage;
    private String htmlMessage;
    private String charset;
    private final Map<String, byte[]> attachments = new LinkedHashMap<String, byte[]>();

    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public List<String> getTo() { return to; }
    public void setTo(List<String> to) { this.to = to; }
    public String[] getCC() { return cc; }
    public void setCC(String[] cc) { this.cc = cc; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getTextMessage() { return textMessage; }
    public void setTextMessage(String textMessage) { this.textMessage = textMessage; }
    public String getHtmlMessage() { return htmlMessage; }
    public void setHtmlMessage(String htmlMessage) { this.htmlMessage = htmlMessage; }
    public String getCharset() { return charset; }
    public void setCharset(String charset) { this.charset = charset; }
    public Map<String, byte[]> getAttachments() { return attachments; }

    public void addAttachment(String name, byte[] content) {
        attachments.put(name, content);
    }
}
