package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.web.util.CUIWebConstants;
import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**

 This class contains implementations of the rendering logic for the various
 supported field types.

**/
public abstract class FieldRenderer implements CUIWebConstants {

	/**
	 * One shared renderer instance per type code is reused for every field and request, so
	 * renderers must keep no per-render state. Codes that map to the same class still get separate
	 * instances.
	 */
	public static final HashMap<Integer, FieldRenderer> RENDERER_TYPE_MAP = new HashMap<Integer, FieldRenderer>();

	// maps field type codes to their renderers
	static {
		RENDERER_TYPE_MAP.put(new Integer(0), new StringFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(7), new StringFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(8), new ReadonlyFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(1), new NumberFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(6), new DateFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(3), new ChoiceFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(5), new ChoiceFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(9), new ComponentFieldRenderer());
		RENDERER_TYPE_MAP.put(new Integer(2), new BooleanFieldRenderer());
	}

	/*
	 * prevent construction except from subclasses
	 */
	protected FieldRenderer() {
	}

	/**
	 * Same image as renderConfidentialFieldIndicator; only the tooltip resource key differs.
	 */
	public static String renderConfidentialField(Locale locale) {
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String url = bundle.getString("application.confidentialindicator.image");
		String toolTip = bundle.getString("application.confidential.tip");
		
		return "<img src=\"" + url + "\" " +
			"alt='" + toolTip + "' " + 
			"title='" + toolTip + "' " + 
			"style='vertical-align: top;" + 
			"border: 0px solid black' />";
	}
	
	public static String renderConfidentialFieldIndicator(Locale locale) {
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String url = bundle.getString("application.confidentialindicator.image");
		String toolTip = bundle.getString("application.confidentialIndicator.tip");
		
		return "<img src=\"" + url + "\" " +
			"alt='" + toolTip + "' " + 
			"title='" + toolTip + "' " + 
			"style='vertical-align: top;" + 
			"border: 0px solid black' />";
	}
	
	/**
	 * An unmapped type code throws rather than returning null.
	 */
	public static FieldRenderer getRenderer(Field field) {
		Integer type = new Integer(field.getType());
		FieldRenderer renderer = RENDERER_TYPE_MAP.get(type);
		if (renderer != null) {
			return renderer;
		}
		throw new RuntimeException("No renderer for field type: " + type);
	}

	/**
	 * Renders the HTML for this field.
	 * 
	 * @param value  the current field value
	 * @param field the field to render
	 * @param readOnly whether the field is to be rendered in view-mode or edit-mode.
	 * @param required whether the field is to be rendered as required 
	 * @param enabled whether the field is to be rendered as enabled
	 * @param formName the name of the form to which the renderer belongs.
	 * @param uiContext  the current UIContext.
	 * @param pageContext  the tag's PageContext
	 * @param locale the current request's locale
	 * @param out  the JspWriter to which HTML should be written.
	 * 
	 * @throws IOException
	 * @throws ServletException 
	 */
	public abstract void render(
		Object value, Field field, boolean readOnly, boolean required, boolean enabled, String formName,
		UIContext uiContext, PageContext pageContext, Locale locale, JspWriter out
		) throws IOException, ServletException
	;


	/**
	 * Renders the JSON representation of this field.  The base implementation renders 
	 * a generic field definition.
	 * 
	 * @param field the field to render
	 * @param readOnly whether the field is to be rendered in view-mode or edit-mode.
	 * @param formName the name of the form to which the renderer belongs
	 * @param uiDefType  the current UIDefinitionType.
	 * @param out  the JspWriter to which JSON should be written.
	 * 
	 * @throws IOException
	 */
	public void renderJSONField(Field field, boolean readOnly, String formName, UIDefinitionType uiDefType, JspWriter out) throws IOException
	{
		// Goes through getJSONFieldBean so that subclass overrides of the bean are used.
		JSONFieldBean jfb = getJSONFieldBean(field, readOnly, formName, uiDefType);
		JSONEncoder.encode(jfb, out);
	}
	
	public JSONFieldBean getJSONFieldBean(Field field, boolean readOnly, String formName, UIDefinitionType uiDefType)
	{
		return new JSONFieldBean(field, uiDefType);
	}
	
	/**
	 * Returns the value to store in the context for this field from the request. Implementations
	 * may throw when the field type is not read this way.
	 */
	public abstract Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request);
}
