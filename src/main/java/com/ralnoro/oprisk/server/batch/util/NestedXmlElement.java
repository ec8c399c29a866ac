package com.ralnoro.oprisk.server.batch.util;

import java.text.MessageFormat;

public abstract class NestedXmlElement extends XmlElement {

    /*
     * Provides common rendering functionality for XML elements that have an open form, a body
     * (that might consist of any number of other elements), and a close form - like <foo>...</foo>.  
     * 
     * This makes the implementation in the subclass a LOT less cluttered.  
     */
    private String openXml, closeXml;
    /**
     * openXml is a MessageFormat pattern filled from getArguments(); closeXml is appended exactly
     * as given.
     */
    public NestedXmlElement(String openXml, String closeXml) {
        this.openXml = openXml;
        this.closeXml = closeXml;
    }
    abstract public Object[] getArguments() ;
    abstract public void bodyToXml(int depth, StringBuffer sb);
    /**
     * The body is rendered one level deeper. The close form gets the same indent as the open form.
     * No line breaks are added here.
     */
    public void toXml(int depth, StringBuffer sb) {
        String indent = computeIndent(depth);
        sb.append(indent);
        sb.append(MessageFormat.format(openXml,getArguments()));
        bodyToXml(depth+1,sb);
        sb.append(indent);
        sb.append(closeXml);
    }
}
