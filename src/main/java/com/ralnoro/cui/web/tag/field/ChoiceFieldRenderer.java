package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Contains a renderer for dropdown boxes and radio button lists.
 * 
 */

public class ChoiceFieldRenderer extends ReadonlyFieldRenderer {

	protected static final Log log = LogFactory
			.getLog(ChoiceFieldRenderer.class);

	/****
	 * <code>JSONChoiceFieldBean</code> carries a JavaScript function, chosen
	 * by the field type, that sets the field's values.
	 */
	public static class JSONChoiceFieldBean extends JSONFieldBean {

		/**
		 * A JavaScript code block (function) as a string.
		 */
		public JSONEncoderLiteral setValues;
		
		public JSONChoiceFieldBean(Field field, UIDefinitionType uiDefType, String setValuesMethod) {
			super(field, uiDefType);
			
			setValues = new JSONEncoderLiteral(setValuesMethod);
		}
	}


	public ChoiceFieldRenderer() {
		super();
	}

	@Override
	public void render(Object value, // value as it appears in context
			Field field, // the field
			boolean readOnly, // inherited readOnly
			boolean required, // inherited required
			boolean enabled, // inherited enabled
			String formName, // the name of the enclosing form
			UIContext uiContext, // uiContext
			PageContext pageContext, Locale locale, JspWriter out)
			throws IOException, ServletException {
		render(value, field, readOnly, required, enabled, formName, uiContext, pageContext, locale, out, null);
	}

	/**
	 * As above; a dropdown's change runs customOnChangeJS (a component's script, or null) before
	 * the screen's own change call.
	 */
	public void render(Object value, Field field, boolean readOnly, boolean required, boolean enabled,
			String formName, UIContext uiContext, PageContext pageContext, Locale locale, JspWriter out,
			String customOnChangeJS) throws IOException, ServletException {

		String val = FieldUtil.getFieldValueAsString(value, field.getName(),
				uiContext.getUIDefinitionType(), locale);
		List<LabelValueBean> labelValues = getChoices(field, uiContext, locale);
		// read only case
		if (readOnly) {
			if (value instanceof String) {
				String strValue = (String) value;
				for (LabelValueBean labelValue : labelValues) {
					if (MiscUtil.areEquivalent(strValue, labelValue.getValue())) {
						out.println(labelValue.getLabel());
						return;
					}
				}
			}
			// default readonly
			super.render(value, field, readOnly, required, enabled, formName,
					uiContext, pageContext, locale, out);
			return;
		}
		// if not required or no value yet, add an empty "no selection" entry.
		if ( required == false || StringUtils.isEmpty(val)) {
			if (!LabelValueUtils.containsValue("", labelValues)) {
				ResourceBundle bundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale);
				labelValues.add(0,
						new LabelValueBean(bundle.getString("application.noDefaultDropDownSelection.txt"), ""));
			}
		}

		// in case the field has a non-null value that is not in the list of
		// values add it now.
		addValueIfNeeded(val, labelValues);

		if (field.getType() == 5) {
			try {
				writeRadioButtons(labelValues, field, val, readOnly, uiContext, out);				
			} catch (EvaluationException e) {
				throw new ServletException(e);
			}
		} else {
			writeDropdown(labelValues, field, val, readOnly, customOnChangeJS, out);
		}
	}

	@Override
	public JSONFieldBean getJSONFieldBean(Field field, boolean readOnly, String formName, UIDefinitionType uiDefType) {
		boolean dropdown = field.getType() == 3;
		String setValues = dropdown ?
				"function(widgetAction) {cui.setOptions('" + field.getName() + "', widgetAction.arg);}" :
				"function(widgetAction) {cui.setRadios('" 
						+ field.getName() + "', '" 
						+ field.getName() + "', '" // TODO handle hint radioName?
						+ formName + "', widgetAction.arg, " 
						+ (field.getAlignment() == 2)
						+ ");}";
		JSONFieldBean jfb = new JSONChoiceFieldBean(field, uiDefType, setValues);
		if (!dropdown) {
			jfb.setEnabled = new JSONEncoderLiteral("function(widgetAction) {cui.setSequenceEnabled('" + field.getName() + "', widgetAction.arg);}");
		}
		return jfb;
	}
	
	/*
	 * if the field has a non-null value that is not in the list of values add it
	 * now
	 */
	public static void addValueIfNeeded(String value,
			List<LabelValueBean> labelValues) {
		if (!LabelValueUtils.containsValue(value, labelValues)) {
			labelValues.add(new LabelValueBean(StringEscapeUtils.escapeHtml(value), value));
		}
	}

	/* low level: reads field's values into list of beans */
	@SuppressWarnings("unchecked")
    protected List<LabelValueBean> getChoices(Field field, UIContext uiContext, Locale locale) {
		List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();

		if (field.getValues() != null) {
			try {
				labelValues = (List<LabelValueBean>) field.getValues()
						.evaluate(uiContext);
			} catch (EvaluationException e) {
				log.error("Error while retrieving field values.", e);
			}
		}
		return labelValues;
	}

	private void writeDropdown(List<LabelValueBean> labelValues, Field field,
			String value, boolean readOnly, String customOnChangeJS, JspWriter out) throws IOException {
		final String name = field.getName();
		out.print("<select id=\"" + name + "\" name=\"" + name + "\""); //NOSONAR
		if (readOnly) {
			out.print(" disabled=\"true\"");
		}
		String onChange = customOnChangeJS == null ? "" : customOnChangeJS;
		if (field.getOnChangeActions().length > 0) {
			onChange += "cui.fieldValueChanged('" + name + "')";
		}
		if (onChange.length() > 0) {
			out.print(" onchange=\"" + onChange + "\"");
		}
		out.println(">");

		for (LabelValueBean labelValueBean : labelValues) {
			boolean selected = MiscUtil.areEquivalent(value, labelValueBean.getValue());
			writeOption(labelValueBean.getLabel(), labelValueBean.getValue(),
					selected, out);
		}
		out.println("</select>");
	}

	public static void writeOption(String label, String value,
			boolean selected, JspWriter out) throws IOException {
		out.println("<option value=\""
				+ HTMLUtil.escapeQuotes(value)
				+ "\""
				+ (selected ? " selected=\"true\"" : "")
				+ ">"
				+ label + "</option>"); //NOSONAR
	}

	private void writeRadioButtons(List<LabelValueBean> labelValues,
			Field field, String value, boolean readOnly, UIContext uiContext, JspWriter out)
			throws IOException, EvaluationException {
		boolean inline = (2 == field.getAlignment());
		final String name = field.getName();

        String label = FieldUtil.getLabel(field, uiContext);
        if (label == null) {
            label = "";
        }
        out.println("<fieldset class='screen-reader-only'>");
        out.print("<legend>");
        out.print(label);
        out.println("</legend>");		
		
        // Add a wrapper around all the radio buttons, identified by the field name
		out.print("<span id=\"" + name + "\">");
		
		boolean writeOnChange = field.getOnChangeActions().length > 0;
		
		int i = 0;
		for (LabelValueBean labelValueBean : labelValues) {
			boolean selected = MiscUtil.areEquivalent(value, labelValueBean.getValue());
			writeRadio(name, labelValueBean.getLabel(),
					labelValueBean.getValue(), i++, selected, readOnly, writeOnChange, out);
			out.println(inline ? "&nbsp;" : "<br />");
		}
		
		out.print("</span>");
		out.println("</fieldset>");
	}

	/**
	 * Writes a single radio button. Its id is made of the field name and the
	 * given number, so that each button gets a unique id.
	 */
	public static void writeRadio(String name, String label, String value, int number,
			boolean selected, boolean readOnly, boolean writeOnChange, JspWriter out) throws IOException {
		out.print("<input type=\"radio\" " //NOSONAR
				+ "id=\""
					+ name + "_" + number + "\" "
				+ "name=\""
					+ name + "\" ");
		
		out.print("value=\""
				+ HTMLUtil.escapeQuotes(value)							
				+ "\"" 
				+ (selected ? " checked=\"true\"" : ""));
		if (readOnly) {
			out.print(" disabled=\"true\"");
		}
		if (writeOnChange) {
			out.println(" onclick=\"cui.fieldValueChanged('" + name + "')\"");
		}
		out.println("/>" + label);
	}

	/**
	 * Returns the value of the field based on field name and request.
	 * 
	 * @param field
	 * @param currentValue
	 * @param uiContext
	 * @param request
	 * @return
	 */
	@Override
	public Object getValueForContext(Field field, Object currentValue,
			UIContext uiContext, HttpServletRequest request) {
		String strValue = request.getParameter(field.getName());
		if (strValue == null) {
			// radio button list or drop down might be rendered readonly so the
			// value will not be sent...
			return currentValue;
		} else {
			// strings must be converted to right type
			Object value = FieldUtil.getFieldValueAsObject(strValue, field.getName(),
					uiContext.getUIDefinitionType(), uiContext.getLocale());
			return value;
		}
	}


}
