/*
 * Minimal component whose JSON is the parent's JSON plus its type and the name stored by setName,
 * which getName is overridden to return.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import org.json.JSONException;
import org.json.JSONObject;

public class SampleTestComponent extends AComponent {
    
	public static final String TYPE = "SampleTestComponent";

	private String name;
	
	public SampleTestComponent() {
		super();
	}
	
	public SampleTestComponent(ScreenDef screenDef) {
		super (screenDef);
	}
	
	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		// name stays null when setName was never called, and it is passed to put as is.
		obj.put("name", name);
		
		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}

}
