/*
 * Replaces each literal ${name} placeholder in a string with a fixed value; the value is still
 * read as replaceAll replacement text, where $ and backslash are special.
 */
package com.ralnoro.oprisk.server.patch;

import java.util.regex.Pattern;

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
		
		return s.replaceAll(Pattern.quote(pattern), this.value);
	}
	

}
