/*
 * Renders a dropdown field through a JSP, where each option shows a color. Before rendering, it
 * checks the repeated optionColorMap parameters, written as "code:color", and prints inline
 * warnings for a missing parameter, a malformed entry, or a choice with no color. updateContext
 * copies the submitted value into the UI context. Static helpers build the choice list, adding an
 * empty "no selection" entry when needed, and turn the code:color entries into a JSONObject.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.ChoiceFieldUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONObject;

@ComponentDescription("This component is used to render colored dropdown with associated color displayed in the left image box for each option in the dropdown.")
@ComponentParameters({
		@ComponentParameter(name = "optionColorMap", description = "Map of option code to color code in the format option_Code:Color_Code. "
				+ "For each possible choice in the dropdown field, user should provide one parameter passing the choice code and color code map in the right format.",  
				type = "String", required = true, defaultValue="null", multiplicity = -1) })
@ComponentExamples(value = { @ComponentExample(description = "A colored drop down field. "
				+ "Here the possible values for field x_cust_field are : option1, option2, option3 and option4.", xml = "<field name=\"x_cust_field\" type=\"component\" component-name=\"ColorDropdown\">\n" +
								   "   <param name=\"optionColorMap\" value=\"'option1:#80FF00'\" />\n" + 
								   "   <param name=\"optionColorMap\" value=\"'option2:#0080FF'\" />\n" +
								   "   <param name=\"optionColorMap\" value=\"'option3:#F7FE2E'\" />\n" +
								   "   <param name=\"optionColorMap\" value=\"'option4:#FE2E64'\" />\n" + 
								   "</field>")})
public class ColorDropdownComponent extends JspComponent {
	
	// The parameter name is used both to read the repeated entries and as the argument of the
	// missing-parameter message.
	public static String PARAM_OPTION_COLOR_MAP = "optionColorMap";

	public ColorDropdownComponent() {
		super("ColorDropdown", "/cpb/component/ColorDropdownComponent.jsp");
	}
	
	@Override
	public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) throws EvaluationException {
		String fieldName = FieldUtil.formatFieldName(field.getName());
		String value = request.getParameter(fieldName);
		if (value != null) {
			uiContext.setValue(fieldName, value);
		}
		return super.updateContext(field, uiContext, request);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void render(FieldRenderContext renderContext) throws IOException,
			ServletException, JspException, EvaluationException {
		FieldParameters params = FieldUtil.getFieldParameters(renderContext.getField(), renderContext.getUIContext());
	
		// A null list means no optionColorMap parameter was given. A warning is printed, but the
		// dropdown still renders.
		if (params.getValueAsList(PARAM_OPTION_COLOR_MAP) == null) {
			String msg = ApplicationProperties.getMessage("cpb.component.colorDropDown.error.missing.param", renderContext.getUIContext().getLocale(), new Object[]{PARAM_OPTION_COLOR_MAP});
			renderWarning(msg, renderContext);
		} else {
			List<String> ps = (List) params.getValueAsList(PARAM_OPTION_COLOR_MAP);
			List<String> keys = new ArrayList<String>();
			for (String p: ps){
				// "option1:#80FF00" splits into two parts. Entries with any other part count, such
				// as "option1" or "a:b:c", get an invalid-parameter warning.
				String []s = p.split(":");
				if (s.length != 2) {
					String msg = ApplicationProperties.getMessage("cpb.component.colorDropDown.error.invalid.param", renderContext.getUIContext().getLocale(), new Object[]{p});
					renderWarning(msg, renderContext);
				}
				keys.add(s[0]);
			}
			
			List<LabelValueBean> options = getChoices(renderContext.getField(), renderContext.getUIContext(),renderContext.getUIContext().getLocale());
			for (LabelValueBean o: options) {
				String val = o.getValue();
				// The empty value is the "no selection" entry from getChoices, so it needs no
				// color. Every other choice code must appear among the keys.
				if (!"".equals(val) && !keys.contains(val)) {
					String msg = ApplicationProperties.getMessage("cpb.component.colorDropDown.error.missing.colorCode", renderContext.getUIContext().getLocale(), new Object[]{val});
					renderWarning(msg, renderContext);
				}
			}
		}
		super.render(renderContext);
	}

	public void renderWarning(String msg, FieldRenderContext renderContext) {
		// Warnings go into the field's output ahead of the JSP content, each one wrapped in a bold
		// div with class "warnings".
		JspWriter out = renderContext.getOut();
		try {
			out.print("<div class='warnings' style='font-weight: bold; padding: 2px;'>");
			out.println(msg);
			out.print("</div>");
		} catch (IOException ioe) {

		}
	}

	// Choices come from the field's values expression, or from ChoiceFieldUtil defaults when the
	// field has none. Example: for a required field whose current value is "option2", no blank
	// entry is added. If the field is optional or has no value, a localized blank entry with value
	// "" goes first, unless one is already present.
	public static List<LabelValueBean> getChoices(Field field, UIContext uiContext, Locale locale) throws EvaluationException {
		List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
		
		labelValues = field.getValues() == null ? ChoiceFieldUtil.getDefaultChoices(field, uiContext, locale)
				: (List<LabelValueBean>)field.getValues().evaluate(uiContext);
		String val = FieldUtil.getFieldValueAsString(uiContext.getValue(field.getName()), field.getName(), uiContext.getUIDefinitionType(), locale);	
		if (!field.isRequired(uiContext)|| StringUtils.isEmpty(val)) {
			if (!LabelValueUtils.containsValue("", labelValues)) {
				ResourceBundle bundle = 
					CPBServiceLocator.getCPBRuntimeService().getResourceBundle(locale);
                labelValues.add(0, new LabelValueBean(bundle.getString("cpb.application.noDefaultDropDownSelection.txt"), ""));
			}
		}
		return labelValues;
	}
	
	// Returns null for null input. Entries without exactly two parts are skipped, and a repeated
	// code keeps its last color. Example: ["option1:#80FF00", "bad"] gives {"option1":"#80FF00"}.
	public static JSONObject getCodeColorMap(List<String> codeColors) {
		if (codeColors == null) {
			return null;
		}
		Map<String, String> codeColorMap = new HashMap<String, String>();
		for(String codeColor: codeColors) {
			String[] split = codeColor.split(":");
			if (split.length == 2) codeColorMap.put(split[0], split[1]);
		}
		return new JSONObject(codeColorMap);
	}

	// Turns off top padding for this component.
	public Boolean padTop() {
		return false;
	}
	
}
