/*
 * Decides, before any message is built, whether a send should go ahead; none of the sendEmail
 * overloads sends anything itself. Each returns false when mail is switched off in
 * ConfigDataProperties or in the current thread's MailConfigManager environment, or when the
 * sender or recipient set is missing. Both subclasses return silently on false.
 */
package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.util.List;

public class AbstractMailServiceProvider
{
	protected boolean sendEmail(String fromEmailAddress, String[] toEmailAddressList)
	{
        if (!ConfigDataProperties.isMailEnabled() ||
            !MailConfigManager.getEnvironment().isEmailEnabled())
        {
        	return false;
        }
        else if (null == fromEmailAddress ||
        	     null == toEmailAddressList ||
        	     toEmailAddressList.length == 0)
        {
        	return false;
        }
        return true;
	}

	@SuppressWarnings("unchecked")
	protected boolean sendEmail(String fromEmailAddress, List toEmailAddresses)
	{
        if (!ConfigDataProperties.isMailEnabled() ||
            !MailConfigManager.getEnvironment().isEmailEnabled())
        {
        	return false;
        }
        else if (null == fromEmailAddress ||
        	     null == toEmailAddresses ||
        	     toEmailAddresses.size() == 0)
        {
        	return false;
        }
        return true;
	}
	protected boolean sendEmail(String fromEmailAddress, MailRecipient[] toEmailList)
	{
        if (!ConfigDataProperties.isMailEnabled() ||
            !MailConfigManager.getEnvironment().isEmailEnabled())
        {
        	return false;
        }
        else if (null == fromEmailAddress ||
        	     null == toEmailList )
        {
        	return false;
        }
        // Unlike the other overloads, an empty array is not tested directly: with no elements the
        // flag stays true and the method returns false. With recipients, one non-empty address
        // array is enough to return true.
        boolean noOneHasEmailAddress = true;
        String [] emailList = null;
        for (MailRecipient recipient: toEmailList )
        {
        	emailList = recipient.getEmailAddresses();
        	if( emailList != null  && emailList.length > 0 )
        	{
        		noOneHasEmailAddress = false;
        	}
        }
     	return (! noOneHasEmailAddress );
	}
}
