/*
 * Builds a form field that asks a question and can take a comment stored in a second custom field.
 * The commentField, questionType and showCommentField settings are held as expressions and
 * evaluated against the UI context. toJson writes their results into the field's JSON and caches
 * the resolved comment field name and question type in two instance fields, which validate then
 * reads. validate checks that the answer is present and, depending on the question type, that it
 * is numeric or fits its custom field's byte length. It also checks the comment text against the
 * byte length of the comment's custom field.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Class for the question component. A QuestionComponent allows the user to enter/select an answer to
 * a question asked, and enter a comment on it.
 */
@Component("QuestionComponent")
@Scope("prototype")
@ComponentOwner(value = "devowner")
@ComponentDescription("This component allows the user enter answers and comments.")
@ComponentParameters(value = {
		@ComponentParameter(name = "commentField", type = "String", defaultValue = "null", description = "Name of the Custom field to store comment value"),
		@ComponentParameter(name = "questionType", type = "String", defaultValue = "null", description = "Question type for this question. Valid values are 'BOOLEAN', 'RADIO', 'NUMBER' and 'STRING' "), 
		@ComponentParameter(name = "showCommentField", type = "Boolean", defaultValue = "true", description = "Control whether enable or disable comment for this question"),
		})
@ComponentExamples(value = { @ComponentExample(description = "Usage of the component for displaying a boolean question", xml = "<field type=\"component\" name=\"x_question_str\" component-name=\"QuestionComponent\">\r\n" +
		"   <label>\r\n" + 
		"      <message key=\"question.label.txt\"/>\r\n" +
		"   </label>\r\n" + 
		"   <param name=\"commentField\" value=\"'x_comment_str'\"/>\r\n" + 
		"   <param name=\"questionType\" value=\"'BOOLEAN'\"/>\r\n" + 
		"</field>")})
public class QuestionComponent extends AComponent {
	// Written as "type" into the JSON by toJson and also returned by getType.
	public static final String TYPE = "QuestionComponent";
	
	// These three hold unevaluated expressions; the annotation example passes the comment field
	// name as a quoted literal, 'x_comment_str'.
	private String commentField;
	private String questionType;
	private String showCommentField;
	// The cached results are kept out of Jackson serialization and stay on the instance between
	// toJson and validate.
	@JsonIgnore
	private String commentFieldValue;
	@JsonIgnore
	private String questionTypeValue;

	public QuestionComponent() {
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

	public String getCommentFieldValue() {
		return commentFieldValue;
	}

	public void setCommentFieldValue(String commentFieldValue) {
		this.commentFieldValue = commentFieldValue;
	}

	public String getQuestionTypeValue() {
		return questionTypeValue;
	}

	public void setQuestionTypeValue(String questionTypeValue) {
		this.questionTypeValue = questionTypeValue;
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
		obj.put("type", QuestionComponent.TYPE);
		
		try {
			// The resolved comment field name and question type are cached here because validate
			// reads these cached values, not the raw expressions (it resolves them itself on a
			// definition toJson has not run on).
			setCommentFieldValue((String) Lexer.evalExpression(getCommentField(), context));
			obj.put("commentField", getCommentFieldValue());
			setQuestionTypeValue((String) Lexer.evalExpression(getQuestionType(), context));
			obj.put("questionType", getQuestionTypeValue());
			// When showCommentField is unset, the key is left out of the JSON; when set, its
			// expression must yield a Boolean or the cast fails.
			if (getShowCommentField() != null) {
				obj.put("showCommentField", (Boolean) Lexer.evalExpression(getShowCommentField(), context));
			}
		} catch (Exception e) {
			// Any failure in evaluation or in a cast, ClassCastException included, reaches the
			// caller as a JSONException.
			throw new JSONException(e);
		}

		return obj;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
		
		// The REST finalize validates a definition read again, on which toJson has not run: the two are resolved
		// here as toJson resolves them (the built context's evaluate takes no null name).
		if (getQuestionTypeValue() == null && getCommentFieldValue() == null) {
			setCommentFieldValue((String) Lexer.evalExpression(getCommentField(), context));
			setQuestionTypeValue((String) Lexer.evalExpression(getQuestionType(), context));
		}
		// The answer is read from the context under this component's own name.
		Object value = context.evaluate(getName());
		
		// StringUtils.isNumeric accepts digits only, so "-3" or "1.5" add an error while "42"
		// passes. Each error is a pair of the widget id and a formatted message.
		if (("NUMBER".equals(getQuestionTypeValue()) && (value != null))) {
			if(!StringUtils.isNumeric(value.toString())){
				errors.add(new String[] { String.valueOf(getWidgetId()), MessageFormat.format(bundle.getString("errors.invalid.value.fmt.txt"), getLabel().toString(context, bundle))});
			}
		} else if ("STRING".equals(getQuestionTypeValue()) && (value !=null)) {
			try {
				lengthCheck(context, bundle, errors, getName(),(String) value);
			} catch (JSONException e) {
				// A JSONException from reading the business object in lengthCheck is rethrown as
				// an EvaluationException.
				throw new EvaluationException(e);
			}
		}
		// The resolved comment field name is used as a context name to fetch the comment text. A
		// null or empty comment skips the length check.
		String commentText = getCommentFieldValue() == null ? null : (String) context.evaluate(getCommentFieldValue());
		if(!StringUtil.isEmpty(commentText)) {
			try {
				lengthCheck(context, bundle, errors, getCommentFieldValue(), commentText);
			} catch (JSONException e) {
				throw new EvaluationException(e);
			}
		}
	}

	/**
	 * Adds an error if the value exceeds the byte length allowed for the custom field
	 * of the current business object type.
	 */
	private void lengthCheck(IContext context, ResourceBundle bundle, ArrayList<String[]> errors, String fieldName, String value) throws EvaluationException, JSONException { 
		// The context must hold the business object JSON with classObject.businessObjectTypeName;
		// with org.json, a missing key throws JSONException.
		JSONObject jsonObj = (JSONObject) context.get(UIContextController.BUSINESS_OBJECT);
		JSONObject classObj = (JSONObject) jsonObj.get("classObject");
		String boTypeNm = classObj.getString("businessObjectTypeName");
		Map<String, FieldDescriptor> fieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeNm);
		// A name that is not a custom field of this business object type gets no length check.
		FieldDescriptor field = fieldMap.get(fieldName);
		if (field != null) {
			int length = field.getFieldLength();
			// The persistence strategy decides whether the value exceeds the field's allowed
			// length in bytes. The message shows at most the first 25 characters of the value: a
			// 40-character value shows characters 0 to 24, and a 10-character value shows all 10.
			if (ServiceLocator.getPersistenceSession().getStrategy().lengthExceedsAllowedBytes(value, length)) {
				errors.add(new String[] { String.valueOf(getWidgetId()),
						MessageFormat.format(bundle.getString("errors.maxBytesExceeded.specific.fmt.txt"), getLabel().toString(context, bundle), length, value.substring(0, Math.min(25,value.length()))) });
			}
		}
	}

	// Returns the same constant that toJson writes as "type".
	public String getType() {
		return TYPE;
	}
	
}
