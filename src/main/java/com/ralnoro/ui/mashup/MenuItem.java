package com.ralnoro.ui.mashup;

import java.util.ArrayList;

/**
 * One entry of an app's navigation menu: a label that opens a page, with entries below it.
 */
public class MenuItem
{
	private String label;
	private String pageId;
	private ArrayList<MenuItem> children = new ArrayList<MenuItem>();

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
}
