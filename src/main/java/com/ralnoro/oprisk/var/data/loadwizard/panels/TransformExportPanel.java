/*
 * Runs the load wizard's export step as a background task and shows its progress in a text area on
 * the panel. refresh disables navigation and, if no task is pending, starts a VaRTask subclass.
 * That task calls runOnBackground off the Swing thread, which clears the log, sends panel logging
 * to the text area, runs an Exporter into the model's auxiliary directory 0, keeps the result
 * reason and then sets the model's source directory to that output. runAfterBackgroundComplete
 * then runs on the Swing thread and enables Next only when the export succeeded.
 */
package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.Exporter;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanelWithLogging;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TransformExportPanel extends WizardPanelWithLogging	{

	static {
		ResourceManager.loadBundle(com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys.class);
	}
	
	/**
	 * Holds the exporter's result reason from the last run; when it is null or empty,
	 * loggingComplete writes the standard finished message instead.
	 */
	private String _reason = "";
	private JTextArea _logListViewer;
	/**
	 * Non-null while an export task is pending, so refresh will not start a second one;
	 * runOnBackground sets it back to null so a later refresh can export again.
	 */
	private VaRTask _runningTask;
	
	/**
	 * Connects VaRTask's three phases to this panel: the background phase stores runOnBackground's
	 * result in _results, and the final Swing phase passes it to runAfterBackgroundComplete before
	 * the superclass's own completion step.
	 */
	private class IAmHereBecauseThereIsNoDualInheritance extends VaRTask {
		boolean _results = false;
		public IAmHereBecauseThereIsNoDualInheritance(String name) {
			super(name, 3);
		}
		@Override
		protected void doFirstOnSwingThread() {
			super.doFirstOnSwingThread();
		}
		@Override
		protected Object doOnBackgroundThread() {
			Object retval =  super.doOnBackgroundThread();
			// The superclass's background result is still what the task returns; the export
			// outcome travels to the Swing phase through the _results field.
			_results = runOnBackground();
			return retval;
		}
		@Override
		protected void doLastOnSwingThread() {
			runAfterBackgroundComplete(_results);
			super.doLastOnSwingThread();
		}
	}
	
	public TransformExportPanel(Wizard wizard)	{
		super(wizard);
		setLayout(new BorderLayout());

    	_logListViewer = new JTextArea();
    	_logListViewer.setAutoscrolls(true);
    	_logListViewer.setFont(getFont());

    	JScrollPane scroller = UIControlFactory.getJScrollPane(_logListViewer);
        _logListViewer.addFocusListener(UIUtilities.getFocusEventListener());
        
        Font font = getFont();
		// Fonts under 12 points are scaled up by 1.2, so 10 becomes 12.0 and 11 becomes 13.2;
		// sizes of 12 and above are kept as they are.
		if(font.getSize()<12)	{
			font = font.deriveFont((float) (font.getSize()*1.2));
		}

    	_logListViewer.setFont(font);
    	add(setupScrollerForNonflash(scroller,_logListViewer), BorderLayout.CENTER);
	}

	/**
	 * Called by the task's background phase, and returns whether the exporter reported success.
	 */
	public boolean runOnBackground()	{
		_logListViewer.setText("");  // clear log

		// get a logger for this panel. (Derived from the LoggerPanelI that we're
		// interested in writing messages to -- and the name of the panel.)
		// Since we only want to write the log to the control, this handler for the logger
		// is fine.
		Logger applicationLog = startLogging(_wizard.getModel().getWorkspace(),_logListViewer,null,null);

		applicationLog.info(ResourceManager.getString("monitor.Exporter.exportStarted.txt"));
		
		Model model = _model;
		Model model1 = _model;
		String outputDirectory = model.getDirectoryAuxiliary(0);
		// The export target is the model's auxiliary directory at index 0, which later becomes the
		// new source directory.
		Exporter exporter = new Exporter(_wizard,outputDirectory);
		
		// The exporter writes to the main process logger, not to applicationLog, which only
		// carries the panel's start and finish messages.
		exporter.setLogger( CProcess.getMainProcess().getLogger() );
		
		exporter.run();
		_reason = exporter.getResultReason();
		boolean results = exporter.wasSuccess();

		stopLoggingFromBackgroundThread(applicationLog);

		// Clearing the task here lets the next refresh start a fresh export.
		_runningTask = null;

		/*==========================================================*
		 *       set the source directory to the old                *
		 *           directory auxiliary 0                          *
		 *==========================================================*/
		_model.setDirectorySource(outputDirectory);

		return results;
	}

	/**
	 * Previous and Cancel are always re-enabled, and Next only on success; Finish stays disabled
	 * as refresh left it.
	 */
	public void runAfterBackgroundComplete(boolean results)	{
		// might want to put some error handling here
		ButtonPanel bp = _wizard.getButtonPanel();
		bp.enablePrevious(true);
		bp.enableNext(results);
		bp.enableCancel(true);
	}

	

	@Override
	public void refresh() {
		ButtonPanel bp = _wizard.getButtonPanel();
		bp.enablePrevious(false);
		bp.enableNext(false);
		bp.enableFinish(false);
		bp.enableCancel(true);

		// The lock makes the null check and the start of a task one step, so two refresh calls
		// cannot both start an export.
		synchronized(this)	{
			if(_runningTask == null)	{
				_runningTask = new IAmHereBecauseThereIsNoDualInheritance(
										"TransformExportPanel refresh");
				// need to add this to wizard object for status messages and cancellation
				if(_wizard instanceof LoadWizard)	{
					((LoadWizard)_wizard).setTaskBeingRun(_runningTask);
				}
				_runningTask.start();
			}
		}
	}

	@Override
	public String getTitle() {
		final String RBKEY="LoadWizard.ExportPanel.title.txt";
		return ResourceManager.getString(RBKEY);
	}

	@Override
	public void doNext() {
		WizardPanel nextPanel = getNextPanel();

		// Both branches behave the same: the existing next panel is kept only if it is already a
		// SummaryPanelLoad, and otherwise a new one is built.
		if(CProcess.isConsortiumTool())	{
			if(!(nextPanel instanceof SummaryPanelLoad))	{
				nextPanel = new SummaryPanelLoad(_wizard);
			}
		} else	{
			if(!(nextPanel instanceof SummaryPanelLoad))	{
				nextPanel = new SummaryPanelLoad(_wizard);
			}			
		}

		discardThisAndSetNextPanel(nextPanel);
	}

	@Override
	public void loggingComplete(Logger applicationLog) {
		// Either the exporter's reason or the default finished text is written, never both.
		if(StringUtility.isNullOrEmpty(_reason))	{
			applicationLog.log(Level.INFO, ResourceManager.getString(
					"monitor.Exporter.exportFinished.txt"));
		} else	{
			applicationLog.log(Level.INFO, _reason);
		}		
	}
}
