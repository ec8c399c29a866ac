package com.ralnoro.oprisk.server.batch.util;

import java.text.MessageFormat;

public abstract class SimpleXmlElement extends XmlElement {
    
    /*
     * provides common, efficient rendering functionality for simple XML elements - such as:
     *     <emptyTag a='1' b='2'/>
     *     <pureValue>some value</pureValue>
     * Makes the implementation much less cluttered.  
     */
    
    
    String xmlPattern;
    /**
     * xmlPattern uses MessageFormat syntax; {0}, {1}, and so on are filled from getArguments() on
     * each toXml call.
     */
    public SimpleXmlElement(String xmlPattern) {
        this.xmlPattern = xmlPattern;
    }
    abstract public Object[] getArguments() ;
    /**
     * Only the indent is added before the formatted pattern; nothing follows it.
     */
    public void toXml(int depth, StringBuffer sb) {
        String indent = computeIndent(depth);
        sb.append(indent);
        sb.append(MessageFormat.format(xmlPattern,getArguments()));
    }
}
