package com.ralnoro.ui.mashup;

import java.util.ArrayList;

/**
 * One page of an app, known by its page id and shown in one of the page templates: the routes that
 * open it, the business components it shows and the actions its events lead to.
 */
public class Page
{
	private String pageId;
	private String template;
	private ArrayList<RoutePattern> routePatterns = new ArrayList<RoutePattern>();
	private ArrayList<BizComp> components = new ArrayList<BizComp>();
	private ArrayList<Action> actions = new ArrayList<Action>();

	public Page() {}

	public Page(String pageId, String template)
	{
		this.pageId = pageId;
		this.template = template;
	}

	public Page(String pageId, String template, ArrayList<RoutePattern> routePatterns)
	{
		this(pageId, template);
		this.routePatterns = routePatterns;
	}

	public Page(String pageId, String template, RoutePattern routePattern)
	{
		this(pageId, template);
		routePatterns.add(routePattern);
	}

	public String getPageId()
	{
		return pageId;
	}

	public void setPageId(String pageId)
	{
		this.pageId = pageId;
	}

	public String getTemplate()
	{
		return template;
	}

	public void setTemplate(String template)
	{
		this.template = template;
	}

	public ArrayList<RoutePattern> getRoutePatterns() { return routePatterns; }
	public void setRoutePatterns(ArrayList<RoutePattern> routePatterns) { this.routePatterns = routePatterns; }
	public ArrayList<BizComp> getComponents() { return components; }
	public void setComponents(ArrayList<BizComp> components) { this.components = components; }
	public ArrayList<Action> getActions() { return actions; }
	public void setActions(ArrayList<Action> actions) { this.actions = actions; }
}
