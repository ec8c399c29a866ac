/*
 * Describes a radio-button field whose options are laid out in a direction that starts as
 * "vertical". Its JSON adds type radio and that direction to AField's output. Validation adds only
 * the required check after the inherited ones.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class RadioField extends AField{
	private String optionDirection = "vertical";

	public String getOptionDirection() {
		return optionDirection;
	}

	public void setOptionDirection(String optionDirection) {
		this.optionDirection = optionDirection;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", "radio");
		// The direction is written every time, so the client gets "vertical" unless it was
		// changed. If it was set to null, org.json's put removes the key instead.
		obj.put("optionDirection", optionDirection);
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
	}
}
