package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.LabelValueJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.LabelValueJsonSerializer;

import org.json.JSONException;
import org.json.JSONObject;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * A coded field of a representation: the display label and the stored code value. Without a value
 * it travels as the bare label (see LabelValueJsonSerializer and LabelValueXmlAdapter).
 */
@JsonSerialize(using = LabelValueJsonSerializer.class)
@JsonDeserialize(using = LabelValueJsonDeserializer.class)
public class LabelValue {

	private String label;
	private String value;

	public LabelValue() {
	}

	public LabelValue(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Object toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("label", label);
		obj.put("value", value);
		return obj;
	}
}
