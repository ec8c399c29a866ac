/*
 * Runs a consortium data export from a wizard page and shows its log live. refresh starts a
 * DataExportTask once; on a background thread it hooks the log viewer and progress bars into
 * logging through startLogging, then passes a list of controller, logger and export object to the
 * controller through exportControllerSetup. The controller calls back callAfterRun with that list,
 * which sets the directories and runs actionExport on a second task. That task records start and
 * end times in the model and removes the logging handlers, then on the Swing thread stores the
 * status and makes an EndOfExportPanel the next page.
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
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanelWithLogging;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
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

public class ExportPanel extends WizardPanelWithLogging implements ControllerResponse
{

    private JTextArea _logListViewer;
    /**
     * Set once by refresh and never cleared, so each panel instance starts at most one export.
     */
    private DataExportTask _runningTask;
    private LoadProgressIndicator _progressIndicator;
    private LoadProgressIndicator _progressIndicatorDetail;
    
    static {
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }

    /**
     * Starts the logging and the export controller on a background thread.
     */
    private class DataExportTask extends VaRTask{

        public DataExportTask(String name){
            super(name, 3);
        }

        @Override
        protected void doFirstOnSwingThread() {
            super.doFirstOnSwingThread();
        }

        protected Object doOnBackgroundThread() {
            Object retval = super.doOnBackgroundThread();

            // Runs off the event thread; the returned logger travels through the controller list
            // so that callAfterRun's task can detach the same handlers later.
            Logger applicationLog = startLogging(_wizard.getModel().getWorkspace(), _logListViewer, _progressIndicator, _progressIndicatorDetail);

            exportControllerSetup(applicationLog);

            return retval;
        }

        protected void doLastOnSwingThread() {
            super.doLastOnSwingThread();
        }
    }
            
    /**
     * Constructor.
     *
     * @param wizard - hosting <i>Wizard</i>
     */
    public ExportPanel(Wizard wizard)
    {
        super(wizard);
        setLayout(new BorderLayout());

        _logListViewer = new JTextArea();
        _logListViewer.setAutoscrolls(true);

        //accessibility section.
        JScrollPane scroller = UIControlFactory.getJScrollPane(_logListViewer);
        _logListViewer.addFocusListener(UIUtilities.getFocusEventListener());
        add(setupScrollerForNonflash(scroller,this._logListViewer), BorderLayout.CENTER);
       
        Font font = this.getFont();
        // Fonts under 12 points are scaled by 1.2, so a size of 10 becomes 12.0; larger fonts are
        // kept as they are.
        if (font.getSize() < 12)
            font = font.deriveFont((float)(font.getSize() * 1.2));
        _logListViewer.setFont(font);

        _progressIndicator  = new LoadProgressIndicator(null, 1);
        _progressIndicatorDetail = new LoadProgressIndicator("2", 1);

        JPanel temp = new JPanel(new GridLayout(1,2));
        temp.add(_progressIndicator);
        temp.add(_progressIndicatorDetail);
        add(temp, BorderLayout.SOUTH);

    } // end constructor

    /**
     * Calls the <i>CExportController</i> to perform the export.
     * @param applicationLog
     */
    protected void exportControllerSetup(Logger applicationLog){
        CExportController controller = new CExportController();
        // The list order is a contract with callAfterRun, which reads index 0 as the controller, 1
        // as the logger and 2 as the object to export; overrides of this method must keep that
        // order.
        ArrayList al = new ArrayList();
        al.add(controller);
        al.add(applicationLog);

        al.add(_model.getDataVersion());
        controller.runController(this, al);
    }
    
    /**
     * Controller callback; obj is the list built by exportControllerSetup, so a different order or
     * element type fails at the casts below.
     */
    public void callAfterRun(Object obj){

        ArrayList parms = (ArrayList) obj;

        final CExportController controller = (CExportController) parms.get(0);
        final Logger applicationLog = (Logger) parms.get(1);

        controller.setObjectForExport(parms.get(2));
        controller.setDirectoryOutput(_model.getDirectoryAuxiliary(1));
        controller.setDirectoryInput(_model.getDirectoryAuxiliary(2));
        
        VaRTask task = new VaRTask ("DataExportPanel CallAfterRun", 3){

            ExportStatus _ret = null;

            protected Object doOnBackgroundThread()
            {
                Object retval = super.doOnBackgroundThread();

                _progressIndicator.setIndeterminate(false);
                _progressIndicatorDetail.setIndeterminate(false);

                // Start and end times bracket only actionExport; EndOfExportPanel subtracts them
                // to show time spent, so 3,725,000 ms shows as 1 hour, 2 minutes, 5 seconds.
                _model.setStartTime(new Date());
                try {
                    _ret = controller.actionExport(ExportPanel.this);
                } finally {
                    // Runs even if actionExport throws, so the end time is always set, the bars
                    // reset and the handlers removed; the reset goes through invokeLater because
                    // the bars are Swing components.
                    _model.setEndTime(new Date());

                    SwingUtilities.invokeLater (new Runnable(){public void run(){
                        _progressIndicator.reset();
                        _progressIndicatorDetail.reset();
                    }});
                
                    // Blocks this background thread until the status handler reports the process
                    // started and ended, or the log timeout runs out, then detaches the handlers.
                    stopLoggingFromBackgroundThread(applicationLog);
                }

                return retval;
            }

            protected void doLastOnSwingThread() {
                try
                {
                    // Runs after the background work, so _ret holds what actionExport returned, or
                    // is still null if it threw.
                    handleEndOfExport(_ret);
                }
                finally {
                    super.doLastOnSwingThread();
                }
            }
        };
        // Only a LoadWizard host is given the task through setTaskBeingRun; other hosts just run
        // it.
        if (_wizard instanceof LoadWizard){
            LoadWizard tmp = (LoadWizard) _wizard;
            tmp.setTaskBeingRun(task);
        }

        task.start();
    }


    /**
     * Returns text to be used as the preamble for the next panel.
     *
     * @return <i>String</i> to use a preamble on next panel
     */
    public String generateTextAsPreambleForNextPanel()
    {
        // Returns everything written to the log viewer, which startLogging tied to the logging
        // handlers during the export.
        return _logListViewer.getText();
    } // end generateTextAsPreambleForNextPanel

    /**
     * This method gets called when the data export is done.
     *
     * Stores the export status in the model and makes an
     * EndOfExportPanel the next panel.
     * 
     * @param status
     */
    private void handleEndOfExport(ExportStatus status)
    {

        _model.setExportStatus(status);

        WizardPanel nextPanel = getNextPanel();
        if (!(nextPanel instanceof EndOfExportPanel))
           nextPanel = new EndOfExportPanel(_wizard);
        setNextPanel(nextPanel);
       
    } // end handleEndOfExport

    public boolean shouldConfirmCancel(){
        return true;
    }

    /**
     * Called by the <i>WizardController<i> to refresh the panel.
     */
    public void refresh()
    {
        ButtonPanel bp = _wizard.getButtonPanel();

        bp.enablePrevious(false);
        bp.enableNext(false);
        bp.enableFinish(false);
        bp.enableCancel(true);

        // Holding the lock across the null check and the assignment keeps two refresh calls from
        // starting two exports.
        synchronized(this){
            if (_runningTask == null){
                _runningTask = new DataExportTask("DataExportPanel Refresh");
                _runningTask.start();
            }
        }
    } // end refresh

    /**
     * Returns the title for the panel.
     *
     * @return <i>String</i> that is the title
     */
    public String getTitle()
    {
        String RBKEY    = "LoadWizard.ConExpExportPanel.title.fmt";
        DataVersionIFace version = _model.getDataVersion();
        String name = version.getVersionName();
        return ResourceManager.getString("LoadWizard.ConExpExportPanel.title.fmt", name);
    } // end getTitle

    /**
     * Called when the user clicks the <i>Next<i> button.
     */
    public void doNext()
    {
      System.out.println("DEBUG: next clicked");
    } // end doNext

    /**
     * Nothing needs releasing before the handlers are removed, so this hook is empty.
     */
    public void loggingComplete(Logger log){
    }
    
    
} // end class ExportPanel
