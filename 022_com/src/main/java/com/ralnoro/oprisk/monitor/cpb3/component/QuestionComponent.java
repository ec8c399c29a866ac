/*
 * Describes a screen field that asks a question, holding an optional comment field name, a
 * question type and a show-comment flag as expressions. toJson evaluates these expressions against
 * the context and adds the results to the base component's JSON. validate checks the answer and
 * the comment held in the context: a 'NUMBER' answer must be all digits, and a 'STRING' answer or
 * any comment must fit the byte length that the business object's custom field descriptor allows.
 * Problems are added to the shared errors list as pairs of widget id and message rather than
 * thrown.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("QuestionComponent")
@Scope("prototype")
@ComponentOwner(value = "compowner2")
@ComponentDescription("This component allows the user enter answers and comments.")
@ComponentParameters( {
	// Optional parameter
	@ComponentParameter(name = "commentField", type = "String", defaultValue="null",
		description = "Name of the Custom field to store comment value"),
    // Optional parameter
	@ComponentParameter(name = "questionType", type = "String", defaultValue="null",
		description = "Question type for this question. Valid values are 'BOOLEAN', 'RADIO', 'NUMBER' and 'STRING' "),
    // Optional parameter
    @ComponentParameter(name = "showCommentField", type = "Boolean", defaultValue="true",
		description = "Control whether enable or disable comment for this question")
})
@ComponentExamples(value = {
	@ComponentExample(description = "Usage of the component for displaying a boolean question", 
			xml = "<field type=\"component\" name=\"x_question_str\" component-name=\"QuestionComponent\">\r\n" + 
				  "   <label>\r\n" + 
				  "      <message key=\"question.label.txt\"/>\r\n" + 
				  "   </label>\r\n" + 
				  "   <param name=\"commentField\" value=\"'x_comment_str'\"/>\r\n" + 
				  "   <param name=\"questionType\" value=\"'BOOLEAN'\"/>\r\n" + 
				  "</field>")
})
public class QuestionComponent extends AComponent {

	// Written into the JSON under 'type' and returned by getType.
	public static final String TYPE = "QuestionComponent";

	// Expression naming the custom field that stores the comment; validate evaluates the current
	// value to read the comment text.
	private String commentField;

	// validate compares the current value with 'NUMBER' and 'STRING', so any other value, or null,
	// skips the answer checks.
	private String questionType;

	// Expression expected to evaluate to a Boolean; when it is null, no showCommentField key is
	// written.
	private String showCommentField;

	public QuestionComponent() {
		// Do nothing
	}

	public QuestionComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getCommentField() {
		return commentField;
	}

	public void setCommentField(String commentField) {
		this.commentField = commentField;
	}

	public String getQuestionType() {
		return questionType;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	public String getShowCommentField() {
		return showCommentField;
	}

	public void setShowCommentField(String showCommentField) {
		this.showCommentField = showCommentField;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {

		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);

		// Each evaluated result is stored back through its setter before it is written, so after
		// this call the fields hold the results instead of the original expressions, and validate
		// then reads those results. Any failure, including a ClassCastException from a non-String
		// result, is rethrown as a JSONException.
		try {
			// Evaluate the parameter expressions
			setCommentField((String) Lexer.evalExpression(getCommentField(), (IContext) context));
			obj.put("commentField", getCommentField());
			setQuestionType((String) Lexer.evalExpression(getQuestionType(), (IContext) context));
			obj.put("questionType", getQuestionType());
			
			// Evaluate the optional show comment section
			if (getShowCommentField() != null) {
			// The cast fails for a result that is not a Boolean, such as the string 'true', and
			// the catch below turns that failure into a JSONException.
			obj.put("showCommentField", (Boolean)Lexer.evalExpression(getShowCommentField(), (IContext) context));
			}

		} catch (Exception e) {
			throw new JSONException(e);
		}

		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
		
		// The answer is read from the context under this component's own name.
		Object value = context.evaluate(this.getName());
		// isNumeric accepts only digits, so '42' passes, while '-1', '3.5' or '1e3' add an
		// invalid-value error that names the component's label.
		if ("NUMBER".equals(this.getQuestionType()) && value != null) {
			if (!StringUtils.isNumeric(value.toString())) {
				errors.add(new String[] {String.valueOf(this.getWidgetId()), MessageFormat.format(bundle.getString("errors.invalid.value.fmt.txt"), this.getLabel().toString(context, bundle))});
			}
		} else if("STRING".equals(this.getQuestionType()) && value != null) {
			// check the answer against the field's byte limit
			try {
				// The answer must be a String here, or the cast throws; a JSONException from the
				// descriptor lookup is rewrapped as an EvaluationException.
				lengthCheck(context, bundle, errors, this.getName(), (String)value);
			} catch (JSONException e) {
				throw new  EvaluationException(e);
			}
		}
		// The comment is checked whatever the question type, but only when StringUtil.isEmpty does
		// not report it as empty.
		String commentText = (String)context.evaluate(this.getCommentField());
		if(!StringUtil.isEmpty(commentText)) {
			try {
				// check the comment against the comment field's byte limit
				lengthCheck(context, bundle, errors, this.getCommentField(), commentText);
			} catch (JSONException e) {
				throw new  EvaluationException(e);
			}
		}
		
	}
	
	
	// Reads the business object type name from the business object JSON in the context, looks up
	// that type's custom field descriptors and, if fieldName has a descriptor, asks the
	// persistence strategy whether the value exceeds that field length in bytes. A field with no
	// descriptor is not checked. org.json's get and getString throw JSONException when
	// 'classObject' or 'businessObjectTypeName' is missing.
	private void lengthCheck(IContext context, ResourceBundle bundle, ArrayList<String[]> errors, String fieldName, String value) throws EvaluationException, JSONException {
		JSONObject jsonObj = (JSONObject)context.get(UIContextController.BUSINESS_OBJECT);		
		JSONObject classObj = (JSONObject)jsonObj.get("classObject");
	    String boTypeNm = classObj.getString("businessObjectTypeName");
	    Map<String, FieldDescriptor> fieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeNm);

		FieldDescriptor field = fieldMap.get(fieldName);
		if(field!=null) {
			int length = field.getFieldLength();
			if(ServiceLocator.getPersistenceSession().getStrategy().lengthExceedsAllowedBytes(value, length)) {
				// The message shows at most the first 25 characters: a 40-character value is cut
				// to 25, while a 10-character value is shown whole.
				errors.add(new String[] {String.valueOf(this.getWidgetId()), MessageFormat.format(bundle.getString("errors.maxBytesExceeded.specific.fmt.txt"), this.getLabel().toString(context, bundle), length, value.substring(0,Math.min(25,value.length())) )});
			}
		}
	}
}
