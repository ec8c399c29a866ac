package com.ralnoro.oprisk.framework.server.mail;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.svcs.mail.client.MailAddress;

import java.util.List;

/**
 * Base class to provide constants and send guards for mail service providers
 */
public class AbstractMailServiceProvider
{
    protected static final String UTF8Encoding  = "UTF-8";

    /**
     * This method should be used as a guard when wishing to send email.  This performs
     * various checks such as to determine if mail is configured, and mail enabled before
     * attempting to actually uses the MailService APIs.
     * @return true if mail needs to be sent or else false
     */
    protected boolean sendEmail(String fromEmailAddress, String[] toEmailAddressList)
            throws EMailNotificationException
    {
        // Order matters: when mail is off, this returns false before the sender is checked, so a
        // missing sender only throws when mail is enabled.
        if(!FrameworkSystemProperties.isMailEnabled() || !MailConfigManager.getEnvironment().isEmailEnabled())
        {
            return false;
        }
        else
        {
            if(fromEmailAddress == null || fromEmailAddress.trim().equals(""))
            {
                throw new EMailNotificationException("emailNotification.fromAddressMissing.error.txt");
            }
            else
            {
                // A null or empty recipient array means nothing to send, not an error; the entries
                // themselves are not inspected.
                return (null == toEmailAddressList || toEmailAddressList.length == 0) ? false : true;
            }
        }
    }


    /**
     * This method should be used as a guard when wishing to send email.  This performs
     * various checks such as to determine if mail is configured, and mail enabled before
     * attempting to actually uses the MailService APIs.
     * @return true if mail needs to be sent or else false
     */
    protected boolean sendEmail(String fromEmailAddress, List<MailAddress> toEmailAddresses )
            throws EMailNotificationException
    {
        if(!FrameworkSystemProperties.isMailEnabled() || !MailConfigManager.getEnvironment().isEmailEnabled())
        {
            return false;
        }
        else
        {
            if(fromEmailAddress == null || fromEmailAddress.trim().equals(""))
            {
                throw new EMailNotificationException("emailNotification.fromAddressMissing.error.txt");
            }
            else
            {
                // Same rule for a list: null or empty returns false, and the entries are not
                // inspected.
                return (null == toEmailAddresses || toEmailAddresses.isEmpty()) ? false : true;
            }
        }
    }

    /**
     * This method should be used as a guard when wishing to send email.  This performs
     * various checks such as to determine if mail is configured, and mail enabled before
     * attempting to actually uses the MailService APIs.
     * @return true if mail needs to be sent or else false
     */
    protected boolean sendEmail(String fromEmailAddress, MailAddress[] toEmailList) throws EMailNotificationException {
        //Assumption: All to addresses are in the correct format.

            if(!FrameworkSystemProperties.isMailEnabled() || ! ( MailConfigManager.getEnvironment().isEmailEnabled() ) ||
                null == toEmailList )
            {
                // A null array is tested with the mail switches, ahead of the sender check, so a
                // null array with a blank sender returns false instead of throwing.
                return false;
            }
            else{
                if(fromEmailAddress == null || fromEmailAddress.trim().equals(""))
                {
                    throw new EMailNotificationException("emailNotification.fromAddressMissing.error.txt");
                }
                else{

                    // Returns true only if at least one recipient has a non-empty address; an
                    // empty array returns false.
                    boolean noOneHasEmailAddress = true;
                    for( MailAddress recipient : toEmailList ){
                        String emailAddr = recipient.getAddress();
                        // Not trimmed, so an address of only spaces counts as present.
                        if( null != emailAddr &&  emailAddr.length() > 0 ){
                            noOneHasEmailAddress = false;
                        }
                    }
                   return noOneHasEmailAddress ? false : true;

                }

            }

    }
}
