/*
 * Renders a boolean field and reads it back from the request. A read-only field is handed to the
 * superclass as its yes or no label. An editable field becomes two radio buttons, "true" and
 * "false", inside a fieldset whose legend is hidden for screen readers. Labels come from the
 * field, or fall back to the bundle's yes and no texts. On submit, the posted text is parsed back
 * into a Boolean.
 */
package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.util.HTMLUtil;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class that knows how to render a boolean-valued field.
 */
public class BooleanFieldRenderer extends ReadonlyFieldRenderer {

	protected static final Log log = LogFactory
			.getLog(BooleanFieldRenderer.class);

	public BooleanFieldRenderer() {
		super();
	}

	@Override
	public void render(Object value, // value as it appears in context
			final Field field, // the field
			boolean readOnly, // inherited readOnly
			boolean required, // inherited required
			boolean enabled, // inherited enabled
			String formName, // the name of the enclosing form
			UIContext uiContext, // uiContext
			PageContext pageContext, Locale locale, JspWriter out)
			throws IOException, ServletException {
		try {
			final String fieldName = field.getName();

			// Both flags start false, so a null or non-Boolean value leaves both radios unchecked
			// and shows the false label when read-only.
			boolean trueValue = Boolean.FALSE;
			boolean falseValue = Boolean.FALSE;
			ResourceBundle bundle = RESOURCE_BUNDLE_SERVICE
					.getResourceBundle(locale);
			String trueLabel = field.getTrueLabel(uiContext);
			if (StringUtils.isEmpty(trueLabel)) {
				trueLabel = bundle.getString("yesno.yes.txt");
			}
			String falseLabel = field.getFalseLabel(uiContext);
			if (StringUtils.isEmpty(falseLabel)) {
				falseLabel = bundle.getString("yesno.no.txt");
			}

			if (null != value && value instanceof Boolean) {
				trueValue = (Boolean) value;
				falseValue = !((Boolean) value);
			}
			// The superclass receives the label text in place of the Boolean value.
			if (readOnly) {
				// defer to superclass
				super.render(trueValue ? trueLabel : falseLabel, field,
						readOnly, required, enabled, formName, uiContext,
						pageContext, locale, out);
				return;
			}
			// else render an editable boolean field as a pair of radio buttons
			String onclick = null;
			// A client script hook is attached only when some action depends on this field's
			// changes.
			if (field.getOnChangeActions().length > 0) {
				onclick = "cui.fieldValueChanged('" + fieldName + "')";
			}

            String label = FieldUtil.getLabel(field, uiContext);
            if (label == null) {
                label = "";
            }
            // The fieldset groups the two radios under the field's label; a null label is written
            // as an empty legend.
            out.println("<fieldset class='screen-reader-only'>");
            out.print("<legend>");
            out.print(label);
            out.println("</legend>");			
			
			// Both radios share the field name, so at most one value is posted under it.
			HTMLUtil.writeRadio(fieldName, fieldName + "_true", "true", onclick,
					trueValue ? HTMLUtil.Checked.TRUE : HTMLUtil.Checked.FALSE,
					enabled ? HTMLUtil.Disabled.FALSE : HTMLUtil.Disabled.TRUE, trueLabel, (Map) null, out);
			out.print("&nbsp;");
			HTMLUtil.writeRadio(fieldName, fieldName + "_false", "false",
					onclick,
					falseValue ? HTMLUtil.Checked.TRUE : HTMLUtil.Checked.FALSE,
					enabled ? HTMLUtil.Disabled.FALSE : HTMLUtil.Disabled.TRUE, falseLabel, (Map) null, out);
			out.println("</fieldset>");			
			out.flush();
		} catch (EvaluationException e) {
			// An EvaluationException from reading the labels is wrapped, because render may only
			// throw IOException or ServletException.
			throw new ServletException(e);
		}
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
		// Boolean.parseBoolean gives true only for "true", ignoring case, and false for any other
		// text. With no parameter, for example when both radios are disabled and browsers do not
		// submit them, the current value is kept.
		String value = request.getParameter(field.getName());
		if (value != null) {
			return Boolean.parseBoolean(value);
		}
		return currentValue;
	}

}
