package com.ralnoro.ui.mashup;

/**
 * A style sheet of a library: its id (the path in the library) and the styles.
 */
public class CssLibrary
{
	private String id;
	private String styles;

	public CssLibrary() {}

	public CssLibrary(String id, String styles)
	{
		this.id = id;
		this.styles = styles;
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getStyles() { return styles; }
	public void setStyles(String styles) { this.styles = styles; }
}
