package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import javax.servlet.jsp.JspException;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.util.ResponseUtils;

public class SmartTextTag extends TextTag
{
	private static final long serialVersionUID = 4389970747648969459L;
	
	/**
	 * Renders the tag.
	 * 
	 * @throws JspException
	 *             if the tag cannot be rendered
	 * 
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	@SuppressWarnings( "deprecation" )
	public int doStartTag() throws JspException
	{
		// A hidden field renders only a hidden input carrying the bean value; no text box is
		// drawn.
		if ( SmartTagHelper.isFieldHidden( this.pageContext, this.getProperty() ) == true )
		{
			SmartTagHelper.emitHiddenField( this.pageContext, getProperty(), false );
			/*
			 * If we skip the tag body, then we will not write the ending tag.
			 */
			return ( SKIP_BODY );
		}
		
		// Browsers do not submit disabled inputs, so a hidden input with the same name carries the
		// value back to the form bean.
		if ( this.getReadonly() == true )
		{
			boolean oldDisabled = getDisabled();
			this.setDisabled( true );
			
			// Generate the value field as a hidden field
			SmartTagHelper.emitHiddenField( pageContext, getProperty(), false );
			
			// Render the text box in the view as disabled.
			int result = super.doStartTag();
			// Restore the attribute, because tag instances may be reused and keep their property
			// values.
			setDisabled( oldDisabled );
			return result;
		}
		
		ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute(
		        "org.apache.struts.action.mapping.instance" );
		Object myValue = mapping == null ? null : TagUtils.getInstance().lookup( pageContext, mapping.getAttribute(),
		        getProperty(), null );
		// An "arrayIndex" page attribute selects one element of a String array property; for
		// example, index 2 renders the third element.
		Integer arrayIndex = (Integer) pageContext.getAttribute( "arrayIndex" );
		if ( arrayIndex != null )
		{
			int count = (Integer) pageContext.getAttribute( "arrayIndex" );
			// If the index is negative or the value is not an array, nothing is rendered.
			if ( count >= 0 && myValue != null && myValue.getClass().isArray() )
			{
				String[] myArray = (String[]) myValue;
				String v = myArray[count] != null ? myArray[count] : "";
				
				StringBuilder buffer = new StringBuilder( 256 );
				buffer.append( "<input type=\"text\"" );
				buffer.append( " value=\"" + ResponseUtils.filter( v ) + "\"" );
				buffer.append( " name=\"" + getProperty() + "\"" );
				if ( getSize() != null )
				{
					buffer.append( " size=\"" + getSize() + "\"" );
				}
				if ( getStyle() != null )
				{
					buffer.append( " style=\"" + getStyle() + "\"" );
				}
				if ( getMaxlength() != null )
				{
					buffer.append( " maxlength=\"" + getMaxlength() + "\"" );
				}
				buffer.append( "/>" );
				TagUtils.getInstance().write( pageContext, buffer.toString() );
			}
			// 0 is the value of SKIP_BODY.
			return 0;
		}
		
		return super.doStartTag();
	}
	
	/**
	 * Ends the tag; nothing more is rendered for hidden fields.
	 * 
	 * @throws JspException
	 *             if the tag cannot be rendered
	 * 
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() throws JspException
	{
		// Mirrors doStartTag: a hidden field wrote only its hidden input, so the superclass end
		// processing is skipped.
		if ( SmartTagHelper.isFieldHidden( this.pageContext, this.getProperty() ) == true )
		{
			return ( EVAL_PAGE );
		}
		
		int ret = super.doEndTag();
		return ret;
	}
}
