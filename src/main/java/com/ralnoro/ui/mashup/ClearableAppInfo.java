/*
 * An AppInfo whose subclasses define how to clear their state using a LibRegistry.
 */
package com.ralnoro.ui.mashup;

public abstract class ClearableAppInfo extends AppInfo
{
	public ClearableAppInfo() {}
	
	public ClearableAppInfo(String id) 
	{
		super(id);
	}

	public abstract void clear(LibRegistry libRegistry) throws Exception;
}
