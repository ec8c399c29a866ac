/*
 * Renders a text input followed by a configurable suffix, with an optional length limit sent to
 * the client. toJson evaluates the suffix as an expression but copies the length as a plain
 * number, and validation applies only the base checks plus the shared required check.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * FileNameInput displays an input field with a user defined suffix.
 *
 */
@Component("FileNameInput")
@Scope("prototype")
@ComponentOwner("useref")
@ComponentDescription(value="This component is used to render an input field and then an user defined suffix.")
@ComponentParameters(value={
		  @ComponentParameter(name="suffix",
				  type="String",
				  defaultValue="null",
				  required=false,
				  description="Specifies a string that to be shown next to the input field. For example, " +
					  "you can specify the following parameter: <param name='suffix' value='.html' />"),
})
@ComponentExamples(value = {
		@ComponentExample(
				description="A String input with a suffix of .html next to it.",
				xml= "<field name=\"x_cust_field\" type=\"component\" component-name=\"FileNameInput\">\n" +
	                 "   <param name=\"suffix\" value=\"'.html'\" />\n" +
					 "</field>"
		),
})
public class FileNameInput extends AComponent
{
	public static final String TYPE="FileNameInput";

	public static final Log log = LogFactory.getLog(FileNameInput.class);

	// Parameter names; only PARAM_LENGTH is used as a JSON key in this class.
	public static final String PARAM_SUFFIX="suffix";
	public static final String PARAM_LENGTH = "length";

	private String suffix;
	// Null means no length is sent to the client.
	private Integer length;

	public String getType() {
		return TYPE;
	}

	public String getSuffix()
	{
		return suffix;
	}

	public void setSuffix(String suffix)
	{
		this.suffix = suffix;
	}

	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	// Accepts the length as text; null clears it, and a non-numeric value is logged and leaves the
	// previous length unchanged, e.g. "abc" keeps an earlier 20.
	public void setLengthParam(String lengthParam) {
		try {
			this.length = (lengthParam != null ? Integer.valueOf(lengthParam) : null);
		} catch (NumberFormatException nfe) {
			log.error("Length parameter passed to the FileNameInput component needs to be a valid integer value.", nfe);
		}
	}

    public boolean isFieldLike() {
        return true;
    }

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj=super.toJson(context);
		obj.put("type",TYPE);
		try {
			// The suffix entry is added only when configured, and its expression must evaluate to
			// a String, such as '.html'.
			if (this.getSuffix() != null) {
				obj.put("suffix", (String)Lexer.evalExpression(getSuffix(), context));
			}
			if (this.getLength() != null) {
				// The length is not an expression and is put unchanged.
				obj.put(PARAM_LENGTH, this.getLength());
			}
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		return obj;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle,
			ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		// The required check is done by the shared utility after the base validation.
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
	}

}
