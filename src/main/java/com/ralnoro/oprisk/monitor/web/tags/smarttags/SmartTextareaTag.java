package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.util.ResponseUtils;

/**
 * The purpose of this tag is to add additional capabilities to the default
 * http://struts.apache.org/1.2.x/userGuide/struts-html.html#textarea struts
 * textarea tag.
 * <p>
 * The textarea struts tags writes out an HTML textarea tag. If the field is
 * hidden, only a hidden control is written.
 * <p>
 * This tag will render a textarea control if the textarea tag is in an
 * editable state and it will render a div tag if the textarea tag is in a
 * readonly state.
 * <p>
 * The tag can handle multiple collection types including:
 * <ul>
 * <li>array - An array of base primitive wrappers is not currently supported
 * </ul>
 */
public class SmartTextareaTag extends TextareaTag
{
	private static final long serialVersionUID = 6719681739889096839L;
	
	/**
	 * {0} is replaced by the property name, so "notes" gives the id "notesprintableTextArea".
	 */
	public static final String printableTextarea = "<div class=\"textarea\" id=\"{0}printableTextArea\"></div>";
	public static final MessageFormat printableTextareaFormat = new MessageFormat( printableTextarea );
	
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
		if ( SmartTagHelper.isFieldHidden( this.pageContext, this.getProperty() ) == true )
		{
			SmartTagHelper.emitHiddenField( this.pageContext, getProperty(), false );
			/*
			 * If we skip the tag body, then we will not write the ending tag.
			 */
			return ( SKIP_BODY );
		}
		
		if ( this.getReadonly() == true )
		{
			// Generate the body text from the bean
			String areaValue = this.getValue();
			// An explicit value attribute wins. Otherwise the property is read from the bean named
			// by the tag's name attribute, which may be found in any scope.
			if ( areaValue == null )
			{
				Object bean = pageContext.findAttribute( name );
				if ( bean == null )
				{
					// Each lookup failure is reported as a JspException built from the tag's
					// message resources.
					throw new JspException( messages.getMessage( "getter.bean", name ) );
				}
				try
				{
					areaValue = BeanUtils.getProperty( bean, property );
				}
				catch ( IllegalAccessException e )
				{
					throw new JspException( messages.getMessage( "getter.access", property, name ) );
				}
				catch ( InvocationTargetException e )
				{
					Throwable t = e.getTargetException();
					throw new JspException( messages.getMessage( "getter.result", property, t.toString() ) );
				}
				catch ( NoSuchMethodException e )
				{
					throw new JspException( messages.getMessage( "getter.method", property, name ) );
				}
			}
			
			// Cols and rows are parsed with the request locale. A missing attribute leaves that
			// size to the defaults in writeReadOnlyArea.
			Locale locale = pageContext.getRequest().getLocale();
			
			// Render the read only version of the text area
			Integer cols = ( getCols() == null ) ? null : ParsingUtils.parseInteger( getCols(), locale );
			Integer rows = ( getRows() == null ) ? null : ParsingUtils.parseInteger( getRows(), locale );
			writeReadOnlyArea( getProperty(), areaValue, cols, rows, getStyle(), pageContext );
			
			// Control and write to body has already been handled
			return ( SKIP_BODY );
		}
		
		return honorStringArray();
	}
	
	/**
	 * Writes all appropriate output to render page as a read only text area.
	 * 
	 * @param property
	 *            Name of the property written as a hidden control; no hidden
	 *            control is written if null.
	 * @param value
	 *            Value to write as the content of the body of the text area.
	 * @param areaCols
	 *            Number of columns in the area.
	 * @param areaRows
	 *            Number of rows in the area.
	 * @param style
	 *            CSS style to use when drawing area.
	 * @param pageContext
	 *            Page context that the read only text area will be written.
	 * 
	 * @throws JspException
	 *             if tag cannot be rendered
	 */
	public static void writeReadOnlyArea( String property, String value, Integer areaCols, Integer areaRows,
	        String style, PageContext pageContext ) throws JspException
	{
		// Render width/height of control in em: width is the column count
		// divided by 1.6, height is the row count (default 5) times 1.2.
		int cols = ( areaCols == null ) ? 0 : areaCols.intValue();
		// Integer truncation applies: 40 cols give 40 / 1.6 = 25em, while 1 col gives 0, which
		// omits the width entirely.
		int width = ( cols == 0 ) ? 0 : (int) ( cols / 1.6 );
		int rows = ( areaRows == null ) ? 5 : areaRows.intValue();
		// With no rows attribute the default of 5 rows gives a height of 6.0em.
		double height = rows * 1.2;
		StringBuilder buffer = new StringBuilder( 256 );
		
		buffer.append( "<div class=\"readOnlyTextArea\" style=\"" );
		
		// The caller's style comes first, so the computed width and height follow it.
		if ( ParsingUtils.isEmpty( style ) == false )
		{
			buffer.append( style + ";" );
		}
		if ( width > 0 )
		{
			buffer.append( "width:" + width + "em;" );
		}
		
		buffer.append( "height:" + height + "em;\">" );
		if ( value != null )
		{
			// Escape before converting newlines so that the inserted <br/> tags are not escaped
			// themselves.
			buffer.append( honorLineBreaks( ResponseUtils.filter( value ) ) );
		}
		buffer.append( "</div>" );
		
		// Write hidden control to maintain the value in the form bean
		if ( property != null )
		{
			// emitHiddenField writes immediately, so the hidden input precedes the div written
			// below. The value is filtered here because emitHiddenField inserts it unchanged.
			SmartTagHelper.emitHiddenField( pageContext, property, ResponseUtils.filter( value ), false );
		}
		
		TagUtils.getInstance().write( pageContext, buffer.toString() );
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
		if ( SmartTagHelper.isFieldHidden( this.pageContext, this.getProperty() ) == true )
		{
			return ( EVAL_PAGE );
		}
		
		int ret = super.doEndTag();
		return ret;
	}
	
	/**
	 * Replaces each "\n" with "<br/>", so "a\nb\n" becomes "a<br/>b<br/>". Carriage returns are
	 * left in place. s must not be null.
	 */
	private static String honorLineBreaks( String s )
	{
		int pos = 0;
		int nPos = 0;
		StringBuilder buf = new StringBuilder( s.length() );
		synchronized ( buf )
		{
			while ( ( nPos = s.indexOf( "\n", pos ) ) > -1 )
			{
				buf.append( s.substring( pos, nPos ) );
				buf.append( "<br/>" );
				pos = nPos + 1;
			}
			buf.append( s.substring( pos ) );
		}
		return buf.toString();
	}
	
	/*
	 * Renders the textarea for one element of a String array property when an
	 * "arrayIndex" page attribute is set; otherwise renders the standard
	 * textarea. Either way a printable div follows the textarea.
	 */
	private int honorStringArray() throws JspException
	{
		ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute(
		        "org.apache.struts.action.mapping.instance" );
		TagUtils tagUtils = TagUtils.getInstance();
		Object myValue = mapping == null ? null : tagUtils.lookup( pageContext, mapping.getAttribute(), getProperty(),
		        null );
		Object arrayIndex = pageContext.getAttribute( "arrayIndex" );
		// Only an Integer attribute selects an array element; an attribute of any other type falls
		// through to the standard textarea.
		if ( arrayIndex != null && arrayIndex instanceof Integer )
		{
			int count = (Integer) pageContext.getAttribute( "arrayIndex" );
			// For a negative index or a non-array value, nothing at all is written, not even the
			// printable div.
			if ( count >= 0 && myValue != null && myValue.getClass().isArray() )
			{
				String[] myArray = (String[]) myValue;
				String v = myArray[count] != null ? myArray[count] : "";
				
				StringBuilder buffer = new StringBuilder( 256 );
				buffer.append( "<textarea type=\"text\"" );
				buffer.append( " name=\"" + getProperty() + "\"" );
				if ( getRows() != null )
				{
					buffer.append( " rows=\"" + getRows() + "\"" );
				}
				if ( getCols() != null )
				{
					buffer.append( " cols=\"" + getCols() + "\"" );
				}
				if ( getStyle() != null )
				{
					buffer.append( " style=\"" + getStyle() + "\"" );
				}
				if ( getOnclick() != null )
				{
					buffer.append( " onclick=\"" + getOnclick() + "\"" );
				}
				buffer.append( ">" );
				buffer.append( ResponseUtils.filter( v ) );
				buffer.append( "</textarea>" );
				tagUtils.write( pageContext, buffer.toString() );
				tagUtils.write( pageContext, printableTextareaFormat.format( new Object[]
				{
					getProperty()
				} ) );
			}
			// 0 is the value of SKIP_BODY.
			return 0;
		}
		
		// standard textarea followed by an extra div used for printing
		int rc = super.doStartTag();
		
		tagUtils.write( pageContext, printableTextareaFormat.format( new Object[]
		{
			getProperty()
		} ) );
		return rc;
		
	}
	
}
