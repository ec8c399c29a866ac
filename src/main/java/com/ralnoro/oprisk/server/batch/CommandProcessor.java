/*
 * Runs a function or a command on a caller's behalf and catches every Throwable, reporting it as
 * an error message on the MessageLogger and as a warning on the Log. A failure therefore never
 * reaches the caller, which lets CompositeCommand run each child even after an earlier child
 * fails.
 */
package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ExceptionUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.struts.action.ActionMessage;

public class CommandProcessor {

    /**
     * The Log given at construction; every caught failure is written to it as a warning with its
     * stack trace.
     */
    Log logfile;

    public CommandProcessor( Log logfile ) {
        this.logfile = logfile;
    }


    public Object invokeFunction( Class expectedClass,
            UnaryFunction function,
            MessageLogger messages,
            Locale locale,
            PersistenceSession psession ) {
        try {
            // The function is called with a null argument. On failure null is returned, so a
            // caller cannot tell a failure from a null result.
            return function.execute( null );
        } catch (Throwable t) {        
            String classname = ExceptionUtils.getShortClassName(expectedClass);
            String excDescription = ExceptionUtils.buildExceptionDescription(t, locale);
            Object[] args =
                new Object[] { classname, excDescription };
            ActionMessage message = new ActionMessage(
                            "dimension.split.initializationFailed.fmt.txt", args);
            messages.logError(message);
            logfile.warn(message, t);

            return null;
        }
    }

    public void invokeCommand( Command command,
            String reasonTxt,
            Locale locale,
            MessageLogger messages,
            PersistenceSession psession ) {
        try {
            // doExecute is the form that propagates exceptions, so this catch is where a command's
            // failure is contained.
            command.doExecute(reasonTxt, locale, messages, psession);

        } catch (Throwable t) {

            // getCommandDescription cannot itself throw, so the error message is always built.
            String cmdDescription = getCommandDescription( command, locale );
            String excDescription = ExceptionUtils.buildExceptionDescription(t, locale);
            Object[] args =
                new Object[] { cmdDescription, excDescription };
            ActionMessage message = new ActionMessage(
                            "dimension.split.actionFailed.fmt.txt", args);
            messages.logError(message);

            logfile.warn(message, t);
        } 
    }

    public String getCommandDescription( Command command, Locale locale ) {
        // A null command is described as "null" rather than causing an exception while a failure
        // is reported.
        if (command==null) return "null";
        String description;
        try {
            description = command.getShortDescription( locale );
        } catch (Throwable t) {
            String classname = ExceptionUtils.getShortClassName(command);
            String msg = "unable to generate description for: " + classname;
            logfile.warn(msg, t);
            // If the command cannot describe itself, its short class name is used instead, and the
            // error is logged as a warning.
            description = classname;
        }
        return description;
    }

}
