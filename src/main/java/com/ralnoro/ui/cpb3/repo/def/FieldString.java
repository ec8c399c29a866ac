/*
 * Describes a string input field. Its JSON is the inherited one plus a "string" type and optional
 * length limits, and it extends inherited validation with required and maximum-length checks from
 * FieldValidationUtil.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldString extends AField {
	private Integer length;
	private Integer maxLength;
	private Binding value;

	public Binding getValue() {
		return value;
	}

	public void setValue(final Binding value) {
		this.value = value;
	}

	public Integer getLength() {
		return length;
	}

	public void setLength(final Integer length) {
		this.length = length;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(final Integer maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public JSONObject toJson(final IContext context) throws JSONException {
		final JSONObject obj = super.toJson(context);
		obj.put("type", "string");
		// A null limit is left out of the JSON entirely rather than written as null.
		if (length != null) {
			obj.put("cpbLength", length);
		}
		if (maxLength != null) {
			obj.put("cpbMaxLength", maxLength);
		}
		return obj;
	}

	@Override
	public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors)
			throws EvaluationException {
		// Base validation runs first, so its errors come before the required and max-length errors
		// in the shared list.
		super.validate(context, bundle, errors);
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
		FieldValidationUtil.validateMaxLength(context, bundle, errors, this);
	}
}
