package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * A command that does nothing but log a fixed informational line when it runs. It reports "Null
 * Command" as its name to SimpleCommand, answers true when asked whether it can execute, and
 * supplies its own class Log.
 */
public class NullCommand extends SimpleCommand {

    private static final Log logfile =
            LogFactory.getLog( NullCommand.class );

    public NullCommand() {
        super( "Null Command" );
    }
    
    /**
     * Any session is accepted; no permission is checked.
     */
    public boolean canExecute( PersistenceSession psession ) {
        return true;
    }
    @Override
    public Log getLogfile() {
        return logfile;
    }
    public void doExecute( String changeReason,
                         Locale locale,
                         MessageLogger messages,
                         PersistenceSession psession ) throws OpRiskException {

        // The false argument makes ActionMessage print this literal text instead of looking it up
        // as a resource key.
        messages.logInfo( new ActionMessage( "executing the null command",
                false ) );
    }

}
