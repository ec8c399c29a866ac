/*
 * Exposes a get and set pair for a string handle.
 */
package com.ralnoro.oprisk.framework.server.objects;

public interface BusinessObjectForm
{
	public String getHandle();

	public void setHandle(String aHandle);
}
