/*
 * Describes a container section that writes itself, then its children, into a parent JSON array.
 * The required and visible options go out as binding ids, while collapsible and expanded are
 * evaluated against the context at build time and sent as booleans. Children add their own objects
 * to a fresh array in insertion order, so the output nests like the widget tree.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A generic container element containing a collection of widgets */
public class Section extends WidgetContainer{
	private String id;
	private Label label;
	private Binding required;
	private Binding visible;
	private Binding collapsible;
	private Binding expanded;
	
	public Section(){}
	
	public Section(String id){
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
	
	public Binding getCollapsible() {
		return collapsible;
	}

	public void setCollapsible(Binding collapsible) {
		this.collapsible = collapsible;
	}
	
	public Binding getExpanded() {
		return expanded;
	}

	public void setExpanded(Binding expanded) {
		this.expanded = expanded;
	}

	@Override
	public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
		// This is Widget's toJson, which supplies only the widgetId given when the section was
		// registered with a screen.
		JSONObject obj = toJson(context);
		obj.put("id", id);
		obj.put("type", "section");
		if (label != null) obj.put("cpbLabel", label.getTextId());
		if (required != null) obj.put("cpbRequired", required.getBindingId());
		if (visible != null) obj.put("cpbVisible", visible.getBindingId());
		// The cast needs the binding to evaluate to a Boolean; any other result type throws
		// ClassCastException while building.
		if (collapsible != null) obj.put("cpbCollapsible", (Boolean) collapsible.evaluate(context));		
		if (expanded != null) obj.put("cpbExpanded", (Boolean) expanded.evaluate(context));		
		JSONArray children = new JSONArray();
		for (IWidget node : this.getChildren()) {
			node.buildJson(context, children);
		}
		obj.put("children", children);
		parent.put(obj);
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// Validation visits only the children, each adding its messages to the shared error list.
		for (IWidget child : getChildren()) {
			child.validate(context, bundle, errors);
		}
	}

}
