package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public interface BatchCommand extends Command {

    /**
     * Returns true IFF the current user is authorized to execute the
     * command.  The PersistenceSession must be for the user attempting to
     * execute the command, and the MessageLogger is for logging informational
     * and error messages.
     */
	public boolean canExecute(Locale locale, MessageLogger messages, PersistenceSession tempSession) throws OpRiskException;

	public String toXml();
	public void toXml(int indentDepth, StringBuffer buffer);
}
