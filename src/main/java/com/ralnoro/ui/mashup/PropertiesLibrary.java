package com.ralnoro.ui.mashup;

/**
 * A properties resource of a JS library: its id (the path in the library) and its text.
 */
public class PropertiesLibrary
{
	private String id;
	private String text;

	public PropertiesLibrary() {}

	public PropertiesLibrary(String id, String text)
	{
		this.id = id;
		this.text = text;
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
}
