/*
 * Checked exception NewNameView throws when a needed data version is missing.
 */
package com.ralnoro.oprisk.var3.ui.newnameprompt;

public class VersionNotFound extends java.lang.Exception
	{
	public VersionNotFound()
		{
		}
	public VersionNotFound(String message)
	    {
		super(message);
		}
	}
