/*
 * Describes a widget that holds an ordered list of tabs rather than generic children. Adding or
 * replacing tabs links each tab back to this section and hands it the current screen. Setting the
 * screen later pushes it down to every tab, which registers their labels, bindings and widget ids.
 * Its JSON carries the id, a visible binding id and a tabs array that each tab fills in order.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A widget presenting a collection of tabs */
public class TabSection extends Widget{
	private String id;
	private Binding visible;
	private ArrayList<Tab> tabs = new ArrayList<Tab>();

	public TabSection(){}
	
	public TabSection(String id){
		this.id = id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}

	public Binding getVisible() {
		return visible;
	}

	public void setVisible(Binding visible) {
		this.visible = visible;
	}

	public void addTab(Tab... tab){
		for (Tab t : tab){
			this.tabs.add(t);
			// The screen may still be null here. A tab added before the section is attached gets
			// registered later, when setScreenDef reaches it.
			t.setScreenDef(screenDef);
			t.setTabSection(this);
		}
	}
	
	public ArrayList<Tab> getTabs() {
		return tabs;
	}

	public void setTabs(ArrayList<Tab> tabs) {
		this.tabs = tabs;
		for (Tab t : tabs){
			t.setScreenDef(screenDef);
			t.setTabSection(this);
		}
	}

	@Override
	public void setScreenDef(ScreenDef screenDef){
		super.setScreenDef(screenDef);
		// Attaching the section reaches every tab and, through WidgetContainer, each tab's
		// children, so the whole subtree takes ids from the same screen.
		for (Tab t : tabs){
			t.setScreenDef(screenDef);
		}
	}
	
	@Override
	public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {		
		JSONObject obj = this.toJson(context);
		
		obj.put("id", id);
		obj.put("type", "tabSection");
		if (visible != null) obj.put("cpbVisible", visible.getBindingId());
		JSONArray tabs = new JSONArray();
		for (Tab node : this.getTabs()) {
			node.buildJson(context, tabs);
		}
		obj.put("tabs", tabs);
		parent.put(obj);
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		for (Tab child : getTabs()) {
			child.validate(context, bundle, errors);
		}
	}
}
