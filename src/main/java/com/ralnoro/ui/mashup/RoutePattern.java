package com.ralnoro.ui.mashup;

/**
 * A route that opens a page, as the client's router reads it: path segments, with "{name}" for a
 * segment the page receives as a parameter (e.g. "users/{key}/{variance}"); "" is the app's
 * default route.
 */
public class RoutePattern
{
	private String pattern;

	public RoutePattern() {}

	public RoutePattern(String pattern)
	{
		this.pattern = pattern;
	}

	public String getPattern() { return pattern; }
	public void setPattern(String pattern) { this.pattern = pattern; }
}
