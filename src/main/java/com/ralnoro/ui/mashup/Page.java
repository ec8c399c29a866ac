package com.ralnoro.ui.mashup;

/**
 * One page of an app, known by its page id and shown in one of the page templates.
 */
public class Page
{
	private String pageId;
	private String template;

	public Page() {}

	public Page(String pageId, String template)
	{
		this.pageId = pageId;
		this.template = template;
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
}
