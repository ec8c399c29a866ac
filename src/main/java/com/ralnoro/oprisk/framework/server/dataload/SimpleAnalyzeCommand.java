package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

import org.apache.commons.logging.Log;

/**
 * An abstract base class for analyze commands. Subclasses implement 'analyzeTables';
 * a failure there is reported as a localized error message in the given log.
 */
public abstract class SimpleAnalyzeCommand implements AnalyzeCommand {
	/**
	 * The destination for any error message: the message indicates which {@link AnalyzeCommand}
	 * had a major runtime failure.
	 */
	final Log logfile;
	
	/**
	 * The constructor for a {@link SimpleAnalyzeCommand} object: the only interesting thing
	 * is the {@link Log} where the output will go.
	 */
	public SimpleAnalyzeCommand(Log logfile) {
		this.logfile = logfile;
	}
	
	/**
	 * Any OpRiskException thrown here is caught by run.
	 */
	public abstract void analyzeTables(PersistenceSession ps) throws OpRiskException;

	/**
	 * This is the "template method" that takes care of the basic logic and error handling:
	 * if, and only if, there is an {@link OpRiskException} from invoking 'analyzeTables' then
	 * the message will be {@link Log#error(Object, Throwable)}d.
	 */
	public void run(PersistenceSession ps) {
		// Only OpRiskException is caught. Unchecked exceptions propagate to whoever calls run.
		try {
			analyzeTables(ps);
		} catch (OpRiskException e) {
			// The locale comes from the global data-load environment, read only when a failure
			// occurs.
			Locale locale = DataLoadManager.getEnvironment().getLocale();
			// The message names the concrete subclass, so the log shows which command failed.
			String msg = FrameworkProperties.getMessage("dataload.analyzer.failure.fmt.txt", locale,
					this.getClass().getName());
			logfile.error(msg, e);
		}
	}
}
