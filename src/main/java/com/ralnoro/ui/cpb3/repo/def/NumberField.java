/*
 * Describes a numeric input field with size limits, a decimal digit count, value, min and max
 * bindings, and a unit label. Its JSON is AField's output with type number plus only the options
 * that are set. Validation runs the inherited checks first, then the required check, then the
 * min/max check, all adding to one shared error list.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class NumberField extends AField {
	private Integer length;
	private Integer maxLength;
	private Integer decimalDigits;
	private Binding value;
	private Binding min;
	private Binding max;
	private Label unitLabel;
	
	public Binding getValue() {
		return value;
	}

	public void setValue(Binding value) {
		this.value = value;
	}
		
	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public void setDecimalDigits(Integer decimalDigits) {
		this.decimalDigits = decimalDigits;
	}
	
	public Integer getDecimalDigits() {
		return decimalDigits;
	}

	public void setMaxLength(Integer maxLength) {
		this.maxLength = maxLength;
	}
	
	public Binding getMax() {
		return max;
	}

	public void setMax(Binding max) {
		this.max = max;
	}

	public Binding getMin() {
		return min;
	}

	public void setMin(Binding min) {
		this.min = min;
	}

	public Label getUnitLabel() {
		return unitLabel;
	}

	public void setUnitLabel(Label unitLabel) {
		this.unitLabel = unitLabel;
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", "number");
		if (length != null) obj.put("cpbLength", length);
		if (maxLength != null) obj.put("cpbMaxLength", maxLength);
		if (this.getDecimalDigits() != null) obj.put("cpbDecimalDigits", this.getDecimalDigits());
		// Max and min go out as binding ids. ScreenDef.addBinding assigns these ids when
		// Widget.setScreenDef scans this class's Binding fields, so a binding set after the field
		// is attached is not registered by that pass.
		if (max != null) obj.put("cpbMax", max.getBindingId());
		if (min != null) obj.put("cpbMin", min.getBindingId());
		// The unit label is sent as its text id, not its text.
		if (unitLabel != null) obj.put("cpbUnitLabel", unitLabel.getTextId());
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
		FieldValidationUtil.validateMinMax(context, bundle, errors, this);
	}
}
