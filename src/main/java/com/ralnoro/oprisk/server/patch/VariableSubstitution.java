package com.ralnoro.oprisk.server.patch;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces every literal ${name} with a fixed value.
 */
public class VariableSubstitution implements SqlSubstitution
{
	private String name = null;
	private String value= null;
	
	public VariableSubstitution(String name, String value)
	{
		this.name = name;
		this.value = value;
	}
	@Override
	public String replace(String s)
	{
		// replace ${name} variables
		String pattern = "${"+name+"}";
		
		// Pattern.quote makes ${name} match literally. Matcher.quoteReplacement makes the value
		// literal too, so "$" and "\" in it are inserted as-is.
		return s.replaceAll(Pattern.quote(pattern), Matcher.quoteReplacement(this.value));
	}
	

}
