/*
 * Wizard step that runs an export as a background task and shows the application log in a
 * scrolling text area. refresh disables navigation and starts the inner VaRTask subclass. That
 * task calls runOnBackground in its background hook and passes the boolean result to
 * runAfterBackgroundComplete in its final hook. runOnBackground exports into the model's first
 * auxiliary directory, keeps the exporter's result reason for loggingComplete, and clears
 * _runningTask so a later refresh can start another run. doNext always moves on to a
 * SummaryPanelLoad.
 */
package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.Exporter;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanelWithLogging;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TransformExportPanel extends WizardPanelWithLogging
{
    static
    {
        // Loads the LoadWizardKeys bundle once for the class, before any instance looks up its
        // title or monitor message keys.
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }
    
    /**
     * Bridges the panel to VaRTask: the export's success flag is held in _results between the
     * background hook and the final hook.
     */
    private class IAmHereBecauseThereIsNoDualInheritance extends VaRTask
    {
        boolean _results = false;
        public IAmHereBecauseThereIsNoDualInheritance(String name)
        {
            super(name, 3);
        }
        
        protected void doFirstOnSwingThread()
        {
            super.doFirstOnSwingThread();
        }
        protected Object doOnBackgroundThread()
        {
            Object retval = super.doOnBackgroundThread();
            // The superclass's background work runs first, and its return value is what the task
            // returns; the export result travels separately in _results.
            _results = runOnBackground();
            return retval;
        }
        protected void doLastOnSwingThread()
        {
            runAfterBackgroundComplete(_results);
            super.doLastOnSwingThread();
        }
    }

    private JTextArea _logListViewer;

    private String _reason = "";
    /**
     * The task started by refresh; null means no export is in flight, and refresh starts a new one
     * only in that state.
     */
    private VaRTask _runningTask;

    public TransformExportPanel(Wizard wizard)
    {
        super(wizard);
        setLayout(new BorderLayout());
        
        _logListViewer = new JTextArea();
        _logListViewer.setAutoscrolls(true);
        _logListViewer.setFont(getFont());
        JScrollPane scroller = UIControlFactory.getJScrollPane(_logListViewer);
        _logListViewer.addFocusListener(UIUtilities.getFocusEventListener());

        Font font = getFont();
        // Small fonts are enlarged by a fifth for the log view: a 10-point font becomes 12.0 and
        // an 11-point font 13.2; fonts of 12 and up are kept.
        if (font.getSize() < 12)
        {
            font = font.deriveFont((float)(font.getSize() * 1.20));
        }
        _logListViewer.setFont(font);
        add(setupScrollerForNonflash(scroller, _logListViewer), BorderLayout.CENTER);
    }

    public boolean runOnBackground()
    {
        _logListViewer.setText("");   // clear before starting
        // Starts capturing the application log into the cleared text area, so the start message
        // written next is the first line it shows.
        java.util.logging.Logger applog = startLogging(_wizard.getModel().getWorkspace(), _logListViewer, null, null);
        applog.info(ResourceManager.getString("monitor.Exporter.exportStarted.txt"));
        Model model = _model;
        // Index 0 of the model's auxiliary directories is the export target, and the same path
        // later becomes the model's source directory.
        String outputDirectory = model.getDirectoryAuxiliary(0);
        Exporter exporter = new Exporter(_wizard, outputDirectory);
        exporter.setLogger(CProcess.getMainProcess().getLogger());

        // run is called directly on this background thread, so the reason and success flag are
        // read only after the export returns.
        exporter.run();
        _reason = exporter.getResultReason();
        boolean results = exporter.wasSuccess();

        // _reason is stored before logging is stopped; loggingComplete reads it to choose its
        // closing message.
        stopLoggingFromBackgroundThread(applog);
        // Clearing the field lets the next refresh start a fresh export.
        _runningTask = null;
        
        // The output directory becomes the model's source directory whether or not the export
        // succeeded.
        _model.setDirectorySource(outputDirectory);
        return results;
    }
    
    public void runAfterBackgroundComplete(boolean results)
    {
        final ButtonPanel bp = _wizard.getButtonPanel();
        bp.enablePrevious(true);
        // Previous and Cancel come back unconditionally, but Next only when the export reported
        // success; Finish stays disabled as refresh left it.
        bp.enableNext(results);
        bp.enableCancel(true);
    }

    public void refresh()
    {
        ButtonPanel bp = _wizard.getButtonPanel();
        // All navigation except Cancel is disabled while the export runs.
        bp.enablePrevious(false);
        bp.enableNext(false);
        bp.enableFinish(false);
        bp.enableCancel(true);
        // Locking on the panel keeps two overlapping refresh calls from both seeing null and
        // starting two exports.
        synchronized( this )
        {
            if( _runningTask == null )
            {
                _runningTask = new IAmHereBecauseThereIsNoDualInheritance("TransformExportPanel refresh");
                // A LoadWizard is told about the task before the task is started.
                if (_wizard instanceof LoadWizard)
                {
                    ((LoadWizard)_wizard).setTaskBeingRun(_runningTask);
                }
                _runningTask.start();
            }
        }
    }

    public String getTitle()
    {
        final String RBKEY = "LoadWizard.ExportPanel.title.txt";
        final String title = ResourceManager.getString(RBKEY);
        return title;
    }

    public void doNext()
    {
        WizardPanel nextPanel = getNextPanel();
        if (CProcess.isConsortiumTool())
        {
            // In both branches, a next panel that is not already a SummaryPanelLoad is replaced
            // with a new one built on this wizard.
            if (!(nextPanel instanceof SummaryPanelLoad))
            {
                nextPanel = new SummaryPanelLoad(_wizard);
            }
        }
        else if (!(nextPanel instanceof SummaryPanelLoad))
        {
            nextPanel = new SummaryPanelLoad(_wizard);
        }
        discardThisAndSetNextPanel(nextPanel);
    }

    @Override
    public void loggingComplete(Logger applicationLog)
    {
        // With no reason recorded the standard finished message is logged; otherwise the
        // exporter's reason is logged in its place.
        if (StringUtility.isNullOrEmpty(_reason))
        {
            applicationLog.log(Level.INFO, ResourceManager.getString("monitor.Exporter.exportFinished.txt"));
        }
        else
        {
            applicationLog.log(Level.INFO, _reason);
        }
            
    }
}
