package com.ralnoro.ui.mashup;

/**
 * A business component a library offers to the pages of an app, by name (and the library that
 * holds it).
 */
public class BizComp
{
	private String lib;
	private String name;

	public BizComp() {}

	public BizComp(String name)
	{
		this.name = name;
	}

	public BizComp(String lib, String name)
	{
		this.lib = lib;
		this.name = name;
	}

	public String getLib() { return lib; }
	public void setLib(String lib) { this.lib = lib; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
