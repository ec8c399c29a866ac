/*
 * Runs a subclass's doExecute and turns anything it throws into a logged error, so execute itself
 * never throws. Localizable exceptions are reported with their own message key and arguments. Any
 * other Throwable becomes an initialization-failed message naming expectedClass and describing the
 * exception. Each failure goes both to the MessageLogger and, as a warning with the stack trace,
 * to the given Log.
 */
package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.ExceptionUtils;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.struts.action.ActionMessage;

public abstract class BulletproofInitializer {
    private MessageLogger messages;
    private Locale locale;
    private Log logfile;
    /**
     * Used only to name the class in the generic failure message.
     */
    private Class expectedClass;

    public BulletproofInitializer( Class expectedClass, 
                                   MessageLogger messages, 
                                   Locale locale, 
                                   Log logfile ) {

        this.expectedClass = expectedClass;
        this.messages = messages;
        this.locale = locale;
        this.logfile = logfile;
    }

    protected abstract void doExecute() throws OpRiskException; 

    public void execute()
    {
        try {
            doExecute();
        } catch (LocalizableRuntimeException lre) {
            ActionMessage message =
                    new ActionMessage(lre.getMessageKey(), lre.getMessageArgs());
            messages.logError(message);
            logfile.warn(message, lre);
        } catch (LocalizableException le) {
            ActionMessage message =
                    new ActionMessage(le.getMessageKey(), le.getMessageArgs());
            messages.logError(message);
            logfile.warn(message, le);
        } catch (Throwable t) {        
            // Only the short class name of expectedClass appears in the message, together with the
            // exception described in the stored locale.
            String classname = ExceptionUtils.getShortClassName(expectedClass);
            String excDescription = ExceptionUtils.buildExceptionDescription(t, locale);
            Object[] args =
                new Object[] { classname, excDescription };
            ActionMessage message = new ActionMessage(
                            "dimension.split.initializationFailed.fmt.txt", args);
            messages.logError(message);
            logfile.warn(message, t);
        }
    }
}
