package com.ralnoro.oprisk.monitor.web.printing;

/**
 * This is a simple class to contain information about an attachment that
 * is useful for serializing to XML when printing a report.
 */
public class XmlSerializableAttachment {

    /**
     * Both fields have no setters, so they keep the constructor's values; the default constructor
     * leaves them null.
     */
    private String attachmentName;
        public String getAttachmentName() {
            return attachmentName;
        }

    private String contentType;
        public String getContentType() {
            return contentType;
        }



    /**
     * Default constructor for XmlSerializableAttachment objects
     */
    public XmlSerializableAttachment() {}

    
    /**
     * Construct this attachment using the provided information.
     * @param attachmentName The name of the attached document.
     * @param contentType The type of attached document.
     */
    public XmlSerializableAttachment(String attachmentName, String contentType ) {
        this.attachmentName  = attachmentName;
        this.contentType = contentType;
    }

}
