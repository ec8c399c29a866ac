package com.ralnoro.ui.mashup;

/**
 * A business component a library offers to the pages of an app, by name.
 */
public class BizComp
{
	private String name;

	public BizComp() {}

	public BizComp(String name)
	{
		this.name = name;
	}

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
