package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.log.PrintWriterHandler;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.TextComponentLogHandler;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.CodeEditorWriter;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.io.PrintWriter;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The base class for wizard panels that show text.  This
 * class abstracts control of the logging flags and redirecting
 * the log to be displayed in the panel.
 * 
 */
public abstract class WizardPanelWithLogging extends WizardPanel
{
	static
	{
		ResourceManager.loadBundle(LoadWizardKeys.class);
	}
	
	// no-arg constructor not allowed

	private PrintWriterHandler _printWriterHandler;
	private StatusHandler _statusHandler;
	private int _previousMode;
	/**
	 * Counts 500 ms sleeps. With the pre-decrement, 60 allows at most 59 sleeps, about 29.5
	 * seconds.
	 */
	private final int TIMEOUT = 60;
 
	
    /**
     * @param wizard
     */
    protected WizardPanelWithLogging(Wizard wizard)
    {    	
        super(wizard);
    }
    
	/**
	 * Start the logging
	 * @param workspace the SAS workspace
	 * @param messageArea 
	 * @param progIndRoot
	 * @param progIndDetail
	 * @return the application logger the handlers were added to
	 */
	public Logger startLogging(final IWorkspace workspace, final JTextArea messageArea, LoadProgressIndicator progIndRoot, LoadProgressIndicator progIndDetail)
	{
		final Logger applicationLog = CProcess.getMainProcess().getLogger();
		
		// Handlers are installed only once. Further calls before stopLogging just return the
		// logger.
		if (_statusHandler == null && _printWriterHandler == null)
		{
			final CodeEditorWriter osw = new CodeEditorWriter(messageArea);
			final PrintWriter pw = new PrintWriter(osw,true);
			
			// anonymous classes to allow for formatting :-{
			Formatter formatter = new Formatter()
			{
				// The buffer is reused for every record and cleared before each result is
				// returned.
				StringBuffer buffer = new StringBuffer();
				String lineEnd = System.getProperty("line.separator");
				public String format(LogRecord record)
				{
					buffer.append(record.getMessage());
					buffer.append(lineEnd);
					
					String s = buffer.toString();
					buffer.setLength(0);
					return s;
				}
			};

			_statusHandler = new StatusHandler(messageArea,progIndRoot,progIndDetail);			
			_printWriterHandler = new PrintWriterHandler(pw,formatter,true);
			
			// register the status handler with the SAS logger
			CProcess.getMainProcess().getSASLogger().addHandler(_statusHandler);
			
			// stop UI passing on messages so we don't die because of the log
			Handler hndlr = CProcess.getMainProcess().getSASLogger().getHandlers()[0];
			if (hndlr != null && hndlr instanceof TextComponentLogHandler)
			{
				_previousMode = ((TextComponentLogHandler) hndlr).getLogHandleMode();
				((TextComponentLogHandler) hndlr).setLogHandleMode(0);
			}
			
			// finally add required application handler to main logger
			applicationLog.addHandler(_printWriterHandler);
		}
		
		return applicationLog;
	}

	/**
	 * will sleep/wait for the completion of step before dismissing logging handlers
	 * and calling the main class to complete logging		
	 * @param applicationLog the logger to use
	 */	
	public void stopLoggingUsingNewBackgroundThread(final Logger applicationLog)
	{
		// Stopping runs on a background task so that the wait below never blocks the EDT.
		VaRTask runner = new VaRTask("WizardPanelWithLogging Runner",3)
		{
			protected Object doOnBackgroundThread()
			{
				Object retval = super.doOnBackgroundThread();
				
				stopLoggingFromBackgroundThread(applicationLog);
				
				return retval;
			}
		};
		
		runner.start();
	}
	
	/**
	 * will sleep/wait for the completion of step before dismissing logging handlers
	 * and calling the main class to complete logging		
	 * @param applicationLog the logger to use
	 */
	public void stopLoggingFromBackgroundThread(final Logger applicationLog)
	{
		// may have been dispatched and client has completed on the event
		// dispatch thread, in which case we just move off in a separate thread
		if (SwingUtilities.isEventDispatchThread())
		{
			// The wait must not run on the EDT, since the queued status updates need that thread.
			stopLoggingUsingNewBackgroundThread(applicationLog);
			return;
		}
			
		// make sure the main logging handlers all is complete
		StatusHandler sh = _statusHandler;
		if (sh != null)
		{
			int count = TIMEOUT;
			
			// The loop waits only when a process start was seen without its end, and gives up when
			// count reaches 0.
			while (sh.isProcessStarted() && !sh.isProcessEnded() && --count > 0)
			{
				try 
				{
					// issue warning mid-way through
					if (count < TIMEOUT/2)
						CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"Sleeping in background to remove sas log handler");
					
					Thread.sleep(500);
				} 
				catch (InterruptedException e) {}
			}
			
			// The user is told of the timeout, and the handlers are removed anyway.
			if (count <= 0)
				UserMessage.showInformationDialog(this,ResourceManager.getString("LoadWizard.WizPanel.stopping.log.txt"));
			
			// this has to be on the background thread or we can potentially hang if talking to 
			// COM because the EDT could be frozen with ui messages!!
			stopLogging(applicationLog);
		}
	}
	
	/**
	 * Convenience method to allow client to perform processing when the
	 * logging handler has have been closed			
	 * @param applicationLog the application logger
	 */
	public abstract void loggingComplete(final Logger applicationLog);

	/** 
	 * Stop the logging
	 * @param applicationLog the application logger
	 */
	private void stopLogging(final Logger applicationLog)
	{	
		// make sure the status handler state does not get muddled
		StatusHandler sh = _statusHandler;
		if (sh != null)
		{
			// publish synchronizes on the same handler, so no batch is queued while the handlers
			// are being removed.
			synchronized(sh)
			{
				// loggingComplete runs before the handlers are removed, so anything it logs still
				// reaches the panel.
				loggingComplete(applicationLog);		
				applicationLog.removeHandler(_printWriterHandler);

				if (_statusHandler != null)
				{
					CProcess.getMainProcess().getSASLogger().removeHandler(_statusHandler);

					// turn UI message logging back on
					Handler[] handlers = CProcess.getMainProcess().getSASLogger().getHandlers();
					Handler hndlr = (handlers.length > 0) ? handlers[0] : null;
					if (hndlr != null && hndlr instanceof TextComponentLogHandler)
					{
						((TextComponentLogHandler) hndlr).setLogHandleMode(_previousMode);
					}

					// Clearing both fields lets a later startLogging install fresh handlers.
					_statusHandler = null;
					_printWriterHandler = null;
				}

				sh = null;
			}
		}
	}

}
