package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.validator.Field;
import org.apache.commons.validator.Form;
import org.apache.commons.validator.ValidatorResources;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.ResponseUtils;
import org.apache.struts.validator.Resources;

/**
 * Static helpers shared by the smart tags. Every lookup goes through the Struts action mapping
 * stored on the current request and its form bean.
 */
public class SmartTagHelper
{
	/**
	 * Use Struts utility methods to detect whether a field is associated with
	 * validation errors. For general information about validation, please
	 * refer to Struts documentation.
	 * 
	 * @param pageContext
	 *            pageContext of the web page that the field will be displayed
	 * @param property
	 *            A field is associated with an attribute of a form bean. This
	 *            attribute typically has a type String or long. For a property
	 *            named "name", you might have a form bean method named
	 *            setName(). The form bean attribute is typically called "name"
	 *            in this case. Struts utility methods search the collection of
	 *            validation errors for error strings associated with this
	 *            property. If null, all errors are considered.
	 * @return true if at least one error is associated with the property
	 * @throws JspException
	 *             if the error messages cannot be retrieved
	 */
	public static boolean isFieldValueInvalid( PageContext pageContext, String property ) throws JspException
	{
		// Reads the messages stored under the Struts error key. A null property iterates over
		// every message, so any error at all counts.
		ActionMessages messages = TagUtils.getInstance().getActionMessages( pageContext,
		        org.apache.struts.Globals.ERROR_KEY );
		Iterator keys = null;
		if ( property == null )
		{
			keys = messages.get();
		}
		else
		{
			keys = messages.get( property );
		}
		
		// Only whether a message exists matters; the messages themselves are never read.
		if ( keys.hasNext() )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Determines whether the field that the tag represents is a required field
	 * by looking up the "required" validator in the validator definitions of
	 * the form associated with the current action mapping.
	 * 
	 * @param pageContext
	 * @param property
	 * @return
	 */
	@SuppressWarnings( "deprecation" )
	public static boolean isFieldRequired( PageContext pageContext, String property )
	{
		return hasValidator( "required", pageContext, property );
	}
	
	@SuppressWarnings( "deprecation" )
	public static boolean isFieldHidden( PageContext pageContext, String property )
	{
		return hasValidator( "hidden", pageContext, property );
	}
	
	@SuppressWarnings( "deprecation" )
	public static boolean isFieldLeafOnlySelectable( PageContext pageContext, String property )
	{
		return hasValidator( "leafOnly", pageContext, property );
	}
	
	@SuppressWarnings( { "unchecked", "deprecation" } )
	public static boolean isFieldNonLeafOnlySelectable( PageContext pageContext, String property )
	{
		return hasValidator( "nonLeafOnly", pageContext, property );
	}
	
	/**
	 * True only when a mapping exists, its form is defined for the request locale, the form has a
	 * field named property, and that field's depends string lists validatorName. Matching is an
	 * exact comparison against each comma-separated name in the depends string.
	 */
	@SuppressWarnings( { "unchecked", "deprecation" } )
	public static boolean hasValidator( String validatorName, PageContext pageContext, String property )
	{
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		ServletContext application = pageContext.getServletContext();
		
		// pull the validator definitions associated with the current struts
		// action from the current request
		ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute(
		        "org.apache.struts.action.mapping.instance" );
		
		boolean ret = false;
		// Pages rendered outside a Struts action have no mapping, so every validator check then
		// reports false.
		if ( mapping != null )
		{
			ValidatorResources resources = Resources.getValidatorResources( application, request );
			
			// The mapping's attribute names the form bean, and that name is also used as the
			// validator form name.
			Form form = (Form) resources.getForm( request.getLocale(), mapping.getAttribute() );
			
			if ( null != form )
			{
				Field field = form.getField( property );
				if ( null != field )
				{
					for ( String dependency : field.getDepends().split( "," ) )
					{
						if ( dependency.trim().equals( validatorName ) )
						{
							ret = true;
						}
					}
				}
			}
		}
		return ret;
	}
	
	/**
	 * Outputs an hidden field with the value retrieved from the property
	 * relative to the action mapping.
	 * 
	 * @param pageContext
	 * @param prop
	 * @param showValue
	 *            TRUE - also writes the value after the hidden control is
	 *            added.
	 * @throws JspException
	 */
	public static void emitHiddenField( PageContext pageContext, String prop, boolean showValue ) throws JspException
	{
		String value = lookupValue( pageContext, prop );
		emitHiddenField( pageContext, prop, value, showValue );
	}
	
	/**
	 * Helper method for emitting a value to the body as a hidden field. Used
	 * when the text tag or textarea tag is being used to display a readonly
	 * or hidden UI element, so that the Struts form bean still receives the
	 * value for updates via a hidden control.
	 * 
	 * @param pageContext
	 * @param name
	 * @param value
	 * @param showValue
	 *            TRUE - also writes the value after the hidden control.
	 * @throws JspException
	 */
	public static void emitHiddenField( PageContext pageContext, String name, String value, boolean showValue )
	        throws JspException
	{
		// The name and value are inserted as given. Callers pass values that are already
		// HTML-filtered, as lookupValue and writeReadOnlyArea do.
		StringBuilder results = new StringBuilder( "<input type=\"hidden\" " );
		
		// Create hidden control with the name and value
		results.append( "name=\"" );
		results.append( name );
		results.append( "\" " );
		
		results.append( "value=\"" );
		// A null value renders as an empty value attribute and, with showValue, as empty text.
		results.append( value == null ? "" : value );
		results.append( "\" " );
		
		results.append( "/>" );
		
		TagUtils.getInstance().write( pageContext, results.toString() );
		
		if ( showValue == true )
		{
			TagUtils.getInstance().write( pageContext, value == null ? "" : value );
		}
	}
	
	/**
	 * Looks up a property value of the form bean of the Struts action mapping
	 * and returns it HTML-filtered.
	 * 
	 * @param pageContext
	 * @param prop
	 * @return
	 * @throws JspException
	 */
	public static String lookupValue( PageContext pageContext, String prop ) throws JspException
	{
		ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute(
		        "org.apache.struts.action.mapping.instance" );
		
		// Requires a current mapping, whose attribute names the form bean searched for prop. A
		// null property value becomes "" before filtering.
		Object value = TagUtils.getInstance().lookup( pageContext, mapping.getAttribute(), prop, null );
		if ( value == null )
			value = "";
		String outValue = ResponseUtils.filter( value.toString() );
		return outValue;
	}
}
