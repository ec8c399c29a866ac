package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;

import javax.servlet.jsp.JspException;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * SmartHidden tag.
 * Writes array property values as hidden fields: inside an iterator only the element
 * at the current arrayIndex, otherwise every element of a String array.
 */
public class SmartHiddenTag extends HiddenTag {

    //~ Static fields/initializers -----------------------------------------------------

    private static final long serialVersionUID = -7713464773556870820L;

    public SmartHiddenTag() {
        super();
    }

    public int doStartTag() throws JspException
    {

        // Look up the requested bean, and extract the specified property
        ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute("org.apache.struts.action.mapping.instance");
        // The value is looked up under the mapping's form attribute, not the tag's name attribute.
        Object myValue = mapping == null ? null : TagUtils.getInstance().lookup( pageContext, mapping.getAttribute(), getProperty(), null );

        // Check to see if tag in iterator with arrayIndex
        Integer arrayIndex = (Integer)pageContext.getAttribute( "arrayIndex");
        // An arrayIndex page attribute marks the tag as inside an iterator. Then at most one field
        // is written and the parent is never called.
        if (arrayIndex != null)
        {
            int count = ((Integer)pageContext.getAttribute( "arrayIndex")).intValue();
            // A negative index, a null value or a non-array value writes nothing.
            if (count >= 0 && myValue != null && myValue.getClass().isArray())
            {
                // The array must be a String array holding an element at arrayIndex.
                String[] myArray = (String[])myValue;

                // Print the value
                String v = (myArray[count] != null ? myArray[count] : "");
                StringBuilder buffer = new StringBuilder(256);
                buffer.append("<input type=\"hidden\"");
                buffer.append(" value=\"" + HTMLUtils.escapeHTML( v) + "\"" );
                buffer.append(" name=\"" + getProperty() + "\"");
                buffer.append("/>");
                TagUtils.getInstance().write( pageContext, buffer.toString());
            }
            return SKIP_BODY;
        }
        
        // Each element gets its own field under the same name, so the post carries all of them.
        // For example, {"a","b"} gives two inputs and an empty array gives none.
        if( myValue instanceof String[])
        {
            StringBuilder buffer = new StringBuilder();
            String[] vals = (String[])myValue;
            for( int i = 0; i < vals.length; i++)
            {
                buffer.append( "<input type=\"hidden\"");
                buffer.append( " value=\"" + HTMLUtils.escapeHTML( vals[i]) + "\"" );
                buffer.append( " name=\"" + getProperty() + "\"");
                buffer.append( "/>");
            }
            TagUtils.getInstance().write( pageContext, buffer.toString());
            return SKIP_BODY;
        }
        
        // Any other value is rendered by the standard HiddenTag.
        return super.doStartTag();
    }

    /** 
     * Returns the property.
     * @return Returns the property.
     */
    public String getProperty() {
        return property;
    }

    /** 
     * @param property The property to set.
     */
    public void setProperty(String property) {
        this.property = property;
    }
}
