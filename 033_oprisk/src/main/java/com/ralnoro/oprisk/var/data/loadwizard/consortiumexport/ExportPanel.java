/*
 * Runs an export of the model's data version as a wizard step, streaming log text into a text area
 * and two progress indicators. refresh disables navigation and starts one DataExportTask, whose
 * background step starts logging and calls exportControllerSetup; that method packs the
 * controller, the logger and the data version into a list and passes it to runController with this
 * panel as the ControllerResponse. callAfterRun unpacks the list by position, points the
 * controller at the object and its directories, then runs a second task that calls actionExport,
 * records start and end times, resets the indicators and stops logging. When that task finishes,
 * handleEndOfExport stores the status in the model and makes sure the next panel is an
 * EndOfExportPanel.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.ControllerResponse;
import com.ralnoro.oprisk.var.data.CExportController;
import com.ralnoro.oprisk.var.data.ExportStatus;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.LoadProgressIndicator;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanelWithLogging;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Export the selected data version.
 *
 */
public class ExportPanel extends WizardPanelWithLogging implements ControllerResponse {

    static {
        // Runs once when the class loads, so the key that getTitle looks up is available before
        // any panel builds its title.
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }

    private JTextArea             _logListViewer;
    /**
     * Set only inside the synchronized block in refresh; once it is non-null, later refresh calls
     * start no second export.
     */
    private DataExportTask   _runningTask;
    private LoadProgressIndicator _progressIndicator;
    private LoadProgressIndicator _progressIndicatorDetail;

    /**
     * The background step opens the application log on the wizard's workspace, wired to the text
     * area and both indicators, then hands the logger to exportControllerSetup; the Swing-thread
     * hooks only defer to VaRTask.
     */
    private class DataExportTask extends VaRTask {

        public DataExportTask(String name) {
            super(name,
                  3);
        }

        protected void doFirstOnSwingThread() {
            super.doFirstOnSwingThread();
        }

        protected Object doOnBackgroundThread() {
            Object retval = super.doOnBackgroundThread();

            // initialize the application log
            // this reference will be passed along to the controller
            Logger applicationLog = startLogging(_wizard.getModel().getWorkspace(),
                                                 _logListViewer,
                                                 _progressIndicator,
                                                 _progressIndicatorDetail);

           // The logger has to travel with the controller call because callAfterRun reads it back
           // from the parameter list to stop logging once the export ends.
           exportControllerSetup(applicationLog);
            return retval;
        }

        protected void doLastOnSwingThread() {
            super.doLastOnSwingThread();
        }
    }

    public ExportPanel(Wizard wizard) {
        super(wizard);

        setLayout(new BorderLayout());

        _logListViewer = new JTextArea();
        _logListViewer.setAutoscrolls(true);
        JScrollPane scroller = UIControlFactory.getJScrollPane(_logListViewer);

        // added focuslistener
        _logListViewer.addFocusListener(UIUtilities.getFocusEventListener());

        add(setupScrollerForNonflash(scroller, _logListViewer), BorderLayout.CENTER);

        Font font = this.getFont();
        // Fonts under 12 points are scaled up by 20 percent; a size of 10 becomes 12.0, while 12
        // and above are kept unchanged.
        if (font.getSize() < 12) {
            font = font.deriveFont((float) (font.getSize() * 1.2));
        }
        _logListViewer.setFont(font);

        // setup progress indictators
        _progressIndicator = new LoadProgressIndicator(null, 1);
        _progressIndicatorDetail = new LoadProgressIndicator("2", 1);

        // One row with two columns puts the two indicators side by side beneath the log area.
        JPanel temp = new JPanel(new GridLayout(1, 2));
        temp.add(_progressIndicator);
        temp.add(_progressIndicatorDetail);

        add(temp, BorderLayout.SOUTH);
    }
    
    /**
     * Set up and run the export controller
     */
    protected void exportControllerSetup(Logger applicationLog) {
        CExportController controller = new CExportController();
        // Order is a contract: index 0 holds the controller, 1 the logger and 2 the data version;
        // callAfterRun casts by these positions, so reordering breaks it.
        ArrayList al = new ArrayList();
        al.add(controller); al.add(applicationLog);
        al.add(_model.getDataVersion());
        // This panel is the response target; callAfterRun expects to receive this same list shape.
        controller.runController(this, al);

    }
    @Override
    public void callAfterRun(Object obj) {
        ArrayList parms = (ArrayList) obj;

        final CExportController controller = (CExportController) parms.get(0);

        final Logger applicationLog = (Logger) parms.get(1);

        controller.setObjectForExport(parms.get(2));
        // set output, input directory in controller
        Model modelForOutput = _model;
        // Auxiliary slot 1 is the slot OutputDirPanel.doNext fills with the chosen output
        // directory; slot 2 supplies the input directory.
        controller.setDirectoryOutput(modelForOutput.getDirectoryAuxiliary(1));
        Model modelForInput = _model;
        controller.setDirectoryInput(modelForInput.getDirectoryAuxiliary(2));
        
        final VaRTask task = new VaRTask("DataExportPanel CallAfterRun",
                                        3) {

            // Carries the export status from the background thread to doLastOnSwingThread; it
            // stays null if actionExport throws.
            ExportStatus _ret = null;

            @Override
            protected Object doOnBackgroundThread() {

                Object retval = super.doOnBackgroundThread();

                // handle indicators
                _progressIndicator.setIndeterminate(false);
                _progressIndicatorDetail.setIndeterminate(false);

                // set start time
                _model.setStartTime(new Date());

                // The finally block sets the end time, resets the indicators and stops the log
                // even when actionExport throws, so the panel is not left mid-export.
                try {
                    this._ret = controller.actionExport(ExportPanel.this);
                } finally {

                    // set end time
                    _model.setEndTime(new Date());

                    // restore progress indicators to initial state
                    SwingUtilities.invokeLater(new Runnable() {

                        @Override
                        public void run() {
                            // Reset is queued onto the event thread because this code runs on the
                            // background thread and the indicators are Swing components.
                            _progressIndicator.reset();
                            _progressIndicatorDetail.reset();
                        }
                    });

                    // stop the application log
                    stopLoggingFromBackgroundThread(applicationLog);
                }

                return retval;
            }

            @Override
            protected void doLastOnSwingThread() {
                // The status passed on may be null after a failed export; the finally still runs
                // the base task's closing step if handling throws.
                try {
                    handleEndOfExport(_ret);
                } finally {
                    super.doLastOnSwingThread();
                }
            }
        };

        // Only a LoadWizard is told about the task; with any other wizard the task still starts
        // but is not registered.
        if (_wizard instanceof LoadWizard) {
            ((LoadWizard) _wizard).setTaskBeingRun(task);
        }

        task.start();
    }

    @Override
    public String generateTextAsPreambleForNextPanel() {
        // The accumulated log text becomes the preamble shown by the next panel.
        return _logListViewer.getText();
    }

    /*
     * Forward to the output panel.
     */
    private void handleEndOfExport(ExportStatus status) {
        // set output objects for the summary panel to display results
        _model.setExportStatus(status);

        // set the output panel consistent
        WizardPanel nextPanel = getNextPanel();
        // An existing EndOfExportPanel is reused; any other next panel, or none, is replaced by a
        // new one.
        if (!(nextPanel instanceof EndOfExportPanel)) {
            nextPanel = new EndOfExportPanel(_wizard);
        }
        setNextPanel(nextPanel);
    }
  

    /**
     * Ask for confirmation before cancelling the running export.
     */
    @Override
    public boolean shouldConfirmCancel() {
        return true;
    }

    /**
     * Run the exports.
     */
    @Override
    public void refresh() {
        // adjust buttons
        ButtonPanel bp = _wizard.getButtonPanel();
        // All navigation is disabled while the export runs; only Cancel remains, and
        // shouldConfirmCancel makes it ask first.
        bp.enablePrevious(false);
        bp.enableNext(false);
        bp.enableFinish(false);
        bp.enableCancel(true);

        // kick off the export
        // assorted magic can cause repeated visits to this initialization code.
        // so verify that the export hasn't been kicked off before really
        // starting the export.
        synchronized (this) {
            // Checking under the lock means concurrent or repeated refresh calls start exactly one
            // export task.
            if (_runningTask == null) {
                _runningTask = new DataExportTask("DataExportPanel Refresh");
                _runningTask.start();
            }
        }
    }

    @Override
    public String getTitle() {
        String RBKEY = "LoadWizard.ConExpExportPanel.title.fmt";
        DataVersionIFace version = _model.getDataVersion();
        // The version name fills the placeholder in the title format, so the title names the
        // version being exported.
        String name = version.getVersionName();
        String title = ResourceManager.getString("LoadWizard.ConExpExportPanel.title.fmt",
                                           name);
        return title;
    }

    @Override
    public void doNext() {
        // this is an intermediate step of the wizard, so the button does nothing
        System.out.println("DEBUG: next clicked");
    }
    
    /*  This is implemented by children that want access to the wizard panel log
     * object - so this is just a stub
     */
    @Override
    public void loggingComplete(Logger applicationLog) {
    }
}
