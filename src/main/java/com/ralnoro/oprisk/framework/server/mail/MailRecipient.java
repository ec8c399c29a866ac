/*
 * Groups one display name with a set of addresses. The array is kept by reference, not copied, so
 * later changes to it show through.
 */
package com.ralnoro.oprisk.framework.server.mail;

public class MailRecipient
{
	private String friendlyName;
	private String[] emailAddresses;
	
	public MailRecipient(String friendlyName, String[] emailAddresses)
	{
		this.friendlyName = friendlyName;
		this.emailAddresses = emailAddresses;
	}
	
	public String getFriendlyName()
	{
		return friendlyName;
	}
	
	public String[] getEmailAddresses()
	{
		return emailAddresses;
	}
}
