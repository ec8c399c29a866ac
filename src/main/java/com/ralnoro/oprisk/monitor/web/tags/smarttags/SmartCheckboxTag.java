package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.CheckboxTag;

/**
 * Checkbox wrapped in a label element. A hidden property becomes a hidden field instead, and the
 * checked state also accepts array or comma separated values.
 */
public class SmartCheckboxTag extends CheckboxTag 
{
	private static final long serialVersionUID = 1L;
	private String hiddenCsvProperty;
	
	public SmartCheckboxTag()
	{
		super();
	}

	public int doStartTag() throws JspException 
	{		
		// Suppress this tag if hidden
		if (SmartTagHelper.isFieldHidden( pageContext, getProperty()))
		{
			// Found a hidden tag
			SmartTagHelper.emitHiddenField( pageContext, getProperty(), false);
			// doEndTag makes the same hidden check, so no closing label is written either and the
			// output stays balanced.
			return SKIP_BODY;
		}
		
        JspWriter out = pageContext.getOut();
        try 
        {
    		out.print( "<label>");
        }
        catch ( IOException ex )
        {
            throw new JspException(ex);
        }
		// The opening label is printed before the parent writes the input, so the input ends up
		// inside the label.
		return super.doStartTag();
	}

	public int doEndTag() throws JspException 
	{
		// Suppress this tag if hidden
		if (SmartTagHelper.isFieldHidden( pageContext, getProperty()))
		{
			return EVAL_PAGE;
		}
		// Parent end processing runs first, so the closing label follows anything it writes.
		int ret = super.doEndTag();
        JspWriter out = pageContext.getOut();
        try 
        {
    		out.print( "</label>");
        }
        catch ( IOException ex )
        {
            throw new JspException(ex);
        }
		return ret;
	}

	/**
	 * Override Checkbox tag to respond appropriately to the current
	 * value for arrays, as well as strings as per the basic checkbox.
	 * 
	 * Checks if the property value is an array and the value matches one in it.
	 * Otherwise checks for a comma separated string (using the hiddenCsvProperty value).
	 * 
	 * @see org.apache.struts.taglib.html.CheckboxTag#isChecked()
	 */
	protected boolean isChecked() throws JspException
	{
		Object result =
			TagUtils.getInstance().lookup(pageContext, name, property, null);

		if (result instanceof String[])
		{
			String[] values = (String[]) result;
			for (String value : values) {
				// Comparison ignores case, so an element "Yes" checks a box whose value is "yes".
				if (value.equalsIgnoreCase( this.value))
				{
					return true;
				}
			}
			// An array result alone decides the answer. The CSV property and the parent check are
			// not consulted.
			return false;
		}
		
		// See if post has string with comma separated list
		if(hiddenCsvProperty != null)
		{
			result = TagUtils.getInstance().lookup(pageContext, name, hiddenCsvProperty, null);
			if (result != null)
			{
				// split keeps surrounding spaces, so "a, b" yields " b", which does not match a
				// value of "b".
				String[] values = result.toString().split(",");
				for (String value : values) {
					if (value.equalsIgnoreCase( this.value))
					{
						return true;
					}
				}
				return false;
			}
		}
		// Reached when the property is not a String array and either no CSV property is set or its
		// value is null.
		return super.isChecked();
	}

	public String getHiddenCsvProperty() {
		return hiddenCsvProperty;
	}

	public void setHiddenCsvProperty(String hiddenCsvProperty) {
		this.hiddenCsvProperty = hiddenCsvProperty;
	}
}
