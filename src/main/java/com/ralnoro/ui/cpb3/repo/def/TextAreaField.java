/*
 * Describes a multi-line text field with optional length, maximum length and row count. These are
 * written as cpb keys only when set, on top of AField's JSON with type textarea. Validation runs
 * the inherited checks, then the required check, then the maximum-length check, all on the same
 * error list.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

/** A <textarea> field which can contain multiple lines of text */
public class TextAreaField extends AField {
	private Integer length;
	private Integer maxLength;
	private Integer rows;
	private Binding value;	
	
	public Binding getValue() {
		return value;
	}

	public void setValue(Binding value) {
		this.value = value;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(Integer maxLength) {
		this.maxLength = maxLength;
	}

	public Integer getRows() {
		return rows;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}
	
	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", "textarea");
		// Each option is checked on its own. For example, rows 5 with no maxLength gives cpbRows 5
		// and no cpbMaxLength key.
		if (maxLength != null) obj.put("cpbMaxLength", maxLength);
		if (rows != null) obj.put("cpbRows", rows);
		if (length != null) obj.put("cpbLength", length);
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
		FieldValidationUtil.validateMaxLength(context, bundle, errors, this);
	}
}
