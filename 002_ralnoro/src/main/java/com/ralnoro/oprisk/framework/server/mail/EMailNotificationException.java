/*
 * Failure type of the mail layer, built on OpRiskException; the WIP provider wraps every send
 * failure in it.
 */
package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class EMailNotificationException extends OpRiskException 
{
	public EMailNotificationException()
	{
		super();
	}

	public EMailNotificationException(String arg0)
	{
		super(arg0);
	}

	public EMailNotificationException(Throwable arg0)
	{
		super(arg0);
	}

	public EMailNotificationException(String arg0, Throwable arg1)
	{
		super(arg0, arg1);
	}
}
