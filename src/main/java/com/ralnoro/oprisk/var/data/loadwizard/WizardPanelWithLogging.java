package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.log.PrintWriterHandler;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.TextComponentLogHandler;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.utility.CodeEditorWriter;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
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
 * Wizard Panel similar to the <i>WizardPanel</i> except that provides
 * functionality <i>LoggingHandlers</i> to support Panel whose functionality
 * relies on output to the SAS Log.
 * <p>
 * As an abstract class, sub classes must implement:
 * <p>
 * <b>loggingComplete</b> - called to give sub class a chance to perform any
 * clean up before the logging handlers are removed.
 *
 */
public abstract class WizardPanelWithLogging extends WizardPanel {

    /**
     * Installed by startLogging and cleared by stopLogging; both handler fields are null whenever
     * logging is not running.
     */
    private PrintWriterHandler _printWriterHandler;
    private StatusHandler          _statusHandler;
    /**
     * Log-handle mode of the SAS logger's first handler, saved by startLogging so stopLogging can
     * put it back.
     */
    private int _previousMode;

    /**
     * Seconds to wait for the SAS process to end, since stopLoggingFromBackgroundThread sleeps one
     * second per count.
     */
    private static int TIMEOUT;
    static {
        ResourceManager.loadBundle(LoadWizardKeys.class);
        try {
            TIMEOUT = (new Integer (PropertyManager.getStringProperty("LogTimeout"))).intValue();
        } catch (Exception exc){
            System.err.println(exc.getLocalizedMessage());
            TIMEOUT = 300;//give background thread 5 mins to finish writing logs before cancelling watchers
        }
    }
    
    /**
     * Constructor.
     *
     * @param wizard - hosting <i>Wizard</i>
     */
    protected WizardPanelWithLogging(Wizard wizard) {
        super(wizard);
    } // end constructor

    /**
     * Use to start the SAS logging
     *
     * @param iws
     * @return Logger to be used to write message to.
     */
    public Logger startLogging(IWorkspace iws, JTextArea messageArea, LoadProgressIndicator progressIndicator, LoadProgressIndicator progressIndicatorDetails) {
        Logger applicationLog = CProcess.getMainProcess().getLogger();

        // Handlers are installed only once, so a repeated call adds no duplicate handlers and just
        // returns the application logger.
        if ((_statusHandler == null) && (_printWriterHandler == null)) {

            CodeEditorWriter osw = new CodeEditorWriter(messageArea);
            PrintWriter     pw  = new PrintWriter(osw, true);

            // Writes only the message text and the platform line separator, with no level, time or
            // source. The buffer is emptied after each record.
            Formatter formatter = new Formatter(){
                StringBuffer buffer = new StringBuffer();
                String lineEnd = System.getProperty("line.separator");

                public String format(LogRecord record){
                    buffer.append(record.getMessage());
                    buffer.append(lineEnd);
                    String s =  buffer.toString();

                    buffer.setLength(0);
                    return s;
                }
            };

            _statusHandler = new StatusHandler(messageArea, progressIndicator, progressIndicatorDetails);
            _printWriterHandler = new PrintWriterHandler(pw, formatter, true);

            CProcess.getMainProcess().getSASLogger().addHandler(_statusHandler);
            // Expects the SAS logger to hold at least one handler here, which holds right after
            // addHandler. Its mode is saved before being changed so stopLogging can restore it.
            Handler hndlr = CProcess.getMainProcess().getSASLogger().getHandlers()[0];
            if ((hndlr != null) && (hndlr instanceof TextComponentLogHandler)) {
                _previousMode = ((TextComponentLogHandler) hndlr).getLogHandleMode();
                ((TextComponentLogHandler) hndlr).setLogHandleMode(0);
            }
            applicationLog.addHandler(_printWriterHandler);
        }

        return applicationLog;
    } // end startLogging

    /**
     * Use this method to stop the logging.
     * 
     */
    public void stopLoggingUsingNewBackgroundThread(final Logger applicationLog) {
        VaRTask task = new VaRTask("WizardPanelWithLogging Runner", 3){

            protected Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                stopLoggingFromBackgroundThread(applicationLog);
                return retval;
            }
        };
        task.start();
    }
    
    /**
     * Stops Logging on this thread, so must not be called on EDT 
     * @param applicationLog
     */
    public void stopLoggingFromBackgroundThread(final Logger applicationLog) {
        // The wait loop below sleeps, so on the EDT the work is handed to a new background thread
        // instead.
        if (SwingUtilities.isEventDispatchThread()){
            stopLoggingUsingNewBackgroundThread(applicationLog);
            return;
        }
        StatusHandler sh = _statusHandler;

        if (sh != null){
            int count = TIMEOUT;
            // Polls once a second until the status handler reports the process started and then
            // ended. With TIMEOUT 300 it gives up after 299 sleeps. Interrupts are swallowed and
            // the loop goes on.
            while ( !sh.isProcessStarted() || sh.isProcessStarted() && !sh.isProcessEnded()){
                if (--count <= 0) {
                    break;
                }
                try {
                    // Debug message only in the second half of the wait, e.g. once count drops
                    // below 150.
                    if (count < TIMEOUT/2)
                        CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"Sleeping in background to remove sas log handler");
                    Thread.sleep(1000);
                } catch (InterruptedException ignored){
                }
            }

            // After a timeout the user is told, but the handlers are still removed.
            if (count <= 0){
                UserMessage.showInformationDialog(this, ResourceManager.getString("LoadWizard.WizPanel.stopping.log.txt"));
            }            
            this.stopLogging(applicationLog);
        }
    }


    /**
     * Stops logging the task.
     *
     * @param applicationLog
     */
    private void stopLogging(Logger applicationLog)
    {
        StatusHandler sh = _statusHandler;
        if (sh != null){
            // loggingComplete runs before any handler is removed, so a subclass can still write to
            // the log there.
            synchronized (sh) {
            loggingComplete(applicationLog);

            applicationLog.removeHandler(_printWriterHandler);

            if (_statusHandler != null) {
                CProcess.getMainProcess().getSASLogger().removeHandler(_statusHandler);
                Handler[] handlers = CProcess.getMainProcess().getSASLogger().getHandlers();
                Handler hndlr = (handlers.length > 0) ? handlers[0] : null;
                if ((hndlr != null) && (hndlr instanceof TextComponentLogHandler)) {
                    ((TextComponentLogHandler) hndlr).setLogHandleMode(_previousMode);
                }
                // Clearing both fields lets a later startLogging install fresh handlers.
                _statusHandler = null;
                _printWriterHandler = null;                
            }
            sh = null;
            }
        }
    } // end stopLogging

    /**
     * Called when logging is complete, before the logging handlers are
     * removed. Must be implemented by sub class.
     *
     * @param applicationLog
     */
    public abstract void loggingComplete(Logger applicationLog);

} // end class  WizardPanelWithLogging
