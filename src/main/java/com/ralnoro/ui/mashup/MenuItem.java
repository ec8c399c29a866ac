package com.ralnoro.ui.mashup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One entry of an app's navigation menu: a label that opens a page (with values the page is
 * opened with, its context), with entries below it.
 */
public class MenuItem
{
	private String label;
	private String pageId;
	private ArrayList<MenuItem> children = new ArrayList<MenuItem>();
	private HashMap<String, String> context = new HashMap<String, String>();

	public MenuItem() {}

	public MenuItem(String label, String pageId)
	{
		this.label = label;
		this.pageId = pageId;
	}

	/** A deep copy: the entries below are copied too. */
	@Override
	public MenuItem clone()
	{
		MenuItem clone = new MenuItem(label, pageId);
		clone.context.putAll(context);
		for (MenuItem child : children)
			clone.children.add(child.clone());
		return clone;
	}

	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }
	public String getPageId() { return pageId; }
	public void setPageId(String pageId) { this.pageId = pageId; }
	public ArrayList<MenuItem> getChildren() { return children; }
	public void setChildren(ArrayList<MenuItem> children) { this.children = children; }
	public HashMap<String, String> getContext() { return context; }
	public void setContext(HashMap<String, String> context) { this.context = context; }
	public void addContext(String name, String value) { context.put(name, value); }
}
