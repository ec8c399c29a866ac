/*
 * Describes a field shown as read-only text. Its JSON adds type readonly and the cpbEscapeXML flag
 * to AField's output, and it keeps the inherited validation.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.context.IContext;

import org.json.JSONException;
import org.json.JSONObject;

/** An element used to display value as readonly text  */
public class ReadonlyField extends AField{
	private boolean escapeXML;

	public boolean isEscapeXML() {
		return escapeXML;
	}

	public void setEscapeXML(boolean escapeXML) {
		this.escapeXML = escapeXML;
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", "readonly");
		// Always written, so false is sent when escaping was never turned on.
		obj.put("cpbEscapeXML", escapeXML);
		return obj;
	}	
	
}
