package com.ralnoro.ui.mashup;

/**
 * A library an app depends on, by name. The lib registry loads each dependency of an app.
 */
public class Dependency
{
	private String name;

	public Dependency() {}

	public Dependency(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
