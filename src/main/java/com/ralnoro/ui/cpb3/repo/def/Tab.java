/*
 * Describes one tab of a tab section. It has an id, a label and bindings for required, visible and
 * active, and writes them with its children into the parent JSON array. Unlike Section, every
 * binding, active included, is sent as a binding id rather than evaluated. The tab finds its
 * surrounding container through the TabSection that owns it, which links itself when the tab is
 * added.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A tab for a multi tabbed screen */
public class Tab extends WidgetContainer{
	private String id;
	private Label label;
	private Binding required;	
	private Binding visible;	
	private Binding active;
	/**
	 * A back-reference set by TabSection.addTab or setTabs, and left out of Jackson serialisation.
	 */
	@JsonIgnore
	private TabSection tabSection;
	
	public Tab() {}
	
	public Tab(String id){
		this.id = id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}

	public Label getLabel() {
		return label;
	}
	
	public void setLabel(Label label) {
		this.label = label;
	}

	public Binding getRequired() {
		return required;
	}

	public void setRequired(Binding required) {
		this.required = required;
	}	
	
	public Binding getVisible() {
		return visible;
	}

	public void setVisible(Binding visible) {
		this.visible = visible;
	}
	
	public Binding getActive() {
		return active;
	}
	
	public void setActive(Binding active) {
		this.active = active;
	}
	
	@Override
	public IWidgetContainer getParent() {
		// A tab's parent is its tab section's parent. Calling this before a TabSection has linked
		// the tab throws NullPointerException.
		return this.tabSection.getParent();
	}
	
	public void setTabSection(TabSection tabSection){
		this.tabSection = tabSection;
	}
	
	@Override
	public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {		
		JSONObject obj = this.toJson(context);
		
		obj.put("id", id);
		obj.put("type", "tab");
		if (label != null) obj.put("cpbLabel", label.getTextId());
		if (required != null) obj.put("cpbRequired", required.getBindingId());
		if (visible != null) obj.put("cpbVisible", visible.getBindingId());
		if (active != null) obj.put("cpbActive", active.getBindingId());
		JSONArray children = new JSONArray();
		// Each child adds its own object to children, so their order matches insertion order.
		for (IWidget node : this.getChildren()) {
			node.buildJson(context, children);
		}
		obj.put("children", children);
		parent.put(obj);
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		for (IWidget child : getChildren()) {
			child.validate(context, bundle, errors);
		}
	}
}
