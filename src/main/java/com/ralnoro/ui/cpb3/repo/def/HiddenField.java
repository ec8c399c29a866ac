/*
 * Describes a hidden field that carries a value binding and its own default-value binding, emitted
 * with the "hidden" type. It never reports validation errors.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class HiddenField extends AField {
	private Binding value;
	private Binding defaultValue;

	public Binding getValue() {
		return value;
	}

	public void setValue(final Binding value) {
		this.value = value;
	}

	@Override
	public Binding getDefaultValue() {
		return defaultValue;
	}

	@Override
	public void setDefaultValue(final Binding defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public JSONObject toJson(final IContext context) throws JSONException {
		final JSONObject obj = super.toJson(context);
		// Overwrites whatever type the base JSON set.
		obj.put("type", "hidden");
		return obj;
	}

	@Override
	public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors)
			throws EvaluationException {
	}
}
