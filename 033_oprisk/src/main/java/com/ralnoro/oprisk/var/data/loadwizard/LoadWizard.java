package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.data.loadwizard.consortiumexport.OutputDirPanel;
import com.ralnoro.oprisk.var.data.loadwizard.consortiumexport.OutputDirPanelToCtMembers;
import com.ralnoro.oprisk.var.data.loadwizard.panels.DataSourcePanel;
import com.ralnoro.oprisk.var.data.loadwizard.panels.ValidationPanel;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.ComponentPositionTracker;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.VDesktop;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * The main entry class for all data loading controllers.
 */

public class LoadWizard extends CController implements Wizard {

    static {
        // Loads the wizard's message bundle once when the class loads, so every
        // ResourceManager.getString call below can resolve its keys.
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }

    /**
     * The width of the dialog to pop up.
     */

    public static final int WIDTH = 550;

    /**
     * The height of the dialog to pop up.
     */

    public static final int HEIGHT = 350;

    /**
     * Constant describing a wizard set up for loading data.
     */

    public static final int PROCESS_TYPE_LOAD = 0;

    /**
     * Constant describing a wizard set up for validating data.
     */

    public static final int PROCESS_TYPE_VALIDATE = PROCESS_TYPE_LOAD + 1;

    /**
     * Constant describing a wizard set up for exporting data to the consortium.
     */

    public static final int PROCESS_TYPE_EXPORT = PROCESS_TYPE_VALIDATE + 1;

    /**
     * Constant describing a wizard set up for exporting data to the consortium members.
     */

    public static final int PROCESS_TYPE_EXPORT_TO_MEMBERS = PROCESS_TYPE_EXPORT + 1;


    /**
     * The current model for this controller.
     */

    private Model _model;

    /**
     * The main dialog for this controller, if it's popped up.
     */

    private JDialog dialog;

    /**
     * Set to true if the main dialog is to be shown.
     */

    private boolean _doDialog;

    /**
     * The type of wizard requested by the user.
     */

    private int _processType;

    /**
     * The type of data upon which the wizard is to operate.
     */

    private DataType _dataType;

    /**
     * The version upon which the wizard is to operate.
     */

    private DataVersionIFace _version;

    /**
     * The panel to hold the loading wizard user interface; most often, a custom panel belonging to user's tab control, but may also be the client pane
     * of a dialog if the wizard popped up.
     */

    private Container _holderPanel;

    /**
     * The panel we construct to show the user the various screens in the process; shows a TitlePanel, a WizardPanel and a
     * ButtonPanel one on top of the other.
     */

    private JPanel _contentPanel;

    /**
     * The original contents of the _holderPanel when the wizard is shown inline; if this is not null, it is put back into place when the wizard
     * exits.
     */

    private Component _holderPanelOrigContents;

    /**
     * The originally assigned border for the _holderPanel when the wizard is displayed inline within a custom panel
     * (e.g. <code>InternalCustomPanel</code>).
     */

    private Border _holderPanelOrigBorder;

    /**
     * The main desktop for this application.
     */

    private CDesktop _desktop;

    /**
     * The title panel showing the title of the current step.
     */

    private TitlePanel _titlePanel;

    /**
     * The main content panel for the wizard; most of the functionality is contained in this panel.
     */

    private WizardPanel _wizardPanel;

    /**
     * The standard button panel of the wizard.
     */

    private ButtonPanel _buttonPanel;

    /**
     * The two-state button panel, used when the current wizard panel asks for it.
     */

    private ButtonPanelTwoState _buttonPanelTwoState;

    /**
     * The summary panel for this version object, as passed in the constructor; may be null.
     */

    private SummaryPanelVersion _summaryPanelVersion;

    /**
     * A handle to the task that is currently being run, if not null, for cancellation.
     */

    private VaRTask _taskBeingRun;


    /**
     * Creates this wizard controller which will display inline in the provided wizard panel using the provided desktop.
     * 
     * @param summaryPanelVersion
     *        The summary panel of the version; may be null.
     * @param panelToHoldWizard
     *        The panel into which to load the wizard; may be null to show the result in a dialog.
     * @param desktop
     *        The main desktop.
     * @param dataType
     *        The data type of the version being loaded; may not be null.
     * @param version
     *        The target version being loaded (or, if this is a consortium version loading, the source version produced it); may not be null.
     * @param processType
     *        The type of processing to perform in this wizard; one of the PROCESS_TYPE_* constants.
     */

    public LoadWizard(SummaryPanelVersion summaryPanelVersion, JPanel panelToHoldWizard, CDesktop desktop, DataType dataType, DataVersionIFace version, int processType) {
        _summaryPanelVersion = summaryPanelVersion;
        _processType = processType;
        _holderPanel = panelToHoldWizard;
        _dataType = dataType;
        _desktop = desktop;
        _version = version;
        // With no holder panel given, the wizard opens in its own dialog.
        _doDialog = _holderPanel == null;
    }

    /**
     * Returns the summary panel version that was passed in the constructor.
     * 
     * @return The summary panel; may be null.
     */

    public SummaryPanelVersion getSummaryPanelVersion() {
        return _summaryPanelVersion;
    }

    /**
     * Returns the bounds for the dialog.
     * 
     * @return A Rectangle describing the proper size/location for the dialog.
     */

    private Rectangle getBounds() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        // Centres the fixed-size dialog on the screen with integer division. For example, a
        // 1920x1080 screen gives x = (1920-550)/2 = 685 and y = (1080-350)/2 = 365. On a screen
        // smaller than 550x350 the origin goes negative.
        Rectangle rect =
                new Rectangle((screenSize.width - WIDTH) / 2, (screenSize.height - HEIGHT) / 2, WIDTH, HEIGHT);
        return rect;
    }


    /**
     * Swaps the passed version for the subclass matching the data type, reloading it by UID. A
     * version already of the right class is kept as is.
     */
    @Override
    protected void setupControllerModel() {

        /* Load the version object matching the data type, if the one passed in does not match. */

        if (_dataType == DataType.INTERNAL && !(_version instanceof InternalDataVersion)) {
            boolean readOnly = false;
            boolean updateObservationCount = false;
            _version = SourceData.getInternalVersion(_version.getUID(), readOnly, updateObservationCount);
        } else if (_dataType == DataType.CONSORTIUM && !(_version instanceof ConsortiumDataVersion)) {
            _version = SourceData.getConsortiumVersion(_version.getUID(), false);
        } else if (_dataType == DataType.PUBLIC && !(_version instanceof ExternalDataVersion)) {
            boolean readOnly = false;
            boolean updateObservationCount = false;
            _version = SourceData.getExternalVersion(_version.getUID(), readOnly, updateObservationCount);
        }


        // Creates the cancel table and empties it, so a row left by an earlier cancel is not read
        // as a new cancel request. A failure is only logged at INFO and does not stop the wizard
        // from opening.
        try {
            String code = "proc sql; create table SASUSER.CANCEL_LOAD (CANCELLED num); delete from SASUSER.CANCEL_LOAD; quit;";
            SubmitUtilities.submitSascode(code, 0);
        } catch (SubmitException e) {
            CProcess.getMainProcess().getSASLogger().log(Level.INFO, "Error creating cancel table: " + StringUtility.getStackTrace(e));
        }
    }

    @Override
    protected void setupControllerView() {
        CController parent;

        /* Setup our model and then our view. */

        _model = new Model(Connection.getConnection(0).getWorkspace(), _dataType, _version);

        /* Get our holder panel set up properly. Put in a dialog if none is available. */

        if (_doDialog) {
            // Walks up the controller chain to the nearest view whose frame is a Frame, so the
            // dialog is owned by the window that launched it. If none is found, a new hidden Frame
            // carrying the main desktop's icon is used.
            Frame dialogFrame = null;
            parent = getParent();
            while (parent != null && dialogFrame == null) {
                VView view;
                if ((view = parent.getView()) != null) {
                    Container container;
                    if ((container = view.getFrame()) instanceof Frame) {
                        dialogFrame = (Frame) container;
                        break;
                    }
                }
                parent = parent.getParent();
            }
            if (dialogFrame == null) {
                dialogFrame = new Frame();
                dialogFrame.setIconImage(((Frame) CProcess.getMainProcess().getMainSession().getVDesktop().getFrame()).getIconImage());
            }

            /* Setup the main dialog for our process. */

            dialog = new JDialog(dialogFrame, _processType == PROCESS_TYPE_EXPORT_TO_MEMBERS);
            // The dialog created above is modal only for PROCESS_TYPE_EXPORT_TO_MEMBERS. That same
            // flag later decides whether it is packed to its contents or keeps these bounds.
            dialog.setTitle(ResourceManager.getString("LoadWizard.Main.title.txt"));
            dialog.setBounds(getBounds());
            new ComponentPositionTracker("WindowBounds.LoadWiz", dialog);
            // The close button does nothing by itself; the listener below sends it through
            // cancel(), so the confirmation and the holder-panel restore are not skipped.
            dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            dialog.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    cancel();
                }
            });

            /*
             * Register the dialog as the parent window for user messages.
             */

            UserMessage.addWindowListener(dialog);

            /* Make our wizard fill the client area of the dialog. */

            _holderPanel = dialog.getContentPane();
        } else {

            /*
             * Destroy whatever's in here; we're taking it over. The original border and contents are saved so they can be restored later.
             */

            _holderPanelOrigBorder = ((JPanel) _holderPanel).getBorder();
            // Only the first child is kept for restoring; removeAll drops any further children. An
            // empty panel leaves this null, so nothing is put back on exit.
            _holderPanelOrigContents = null;
            if (_holderPanel.getComponentCount() > 0) {
                _holderPanelOrigContents = _holderPanel.getComponent(0);
                _holderPanel.removeAll();
            }

            /*
             * Set the matte border on the holder panel.
             */

            ((JPanel) _holderPanel).setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(2, 0, 0, 0, Properties.COLOR_SECTION_BORDER), BorderFactory.createEmptyBorder(10, 0, 0, 0)));
        }

        /* Now add components to our holder panel. Create button panels. */

        _buttonPanel = new ButtonPanel(this);
        // Both button panels are built up front; setWizardPanel shows whichever one the current
        // step asks for.
        _buttonPanelTwoState = new ButtonPanelTwoState(this);

        /* Holds the title panel, the current step and the button panel. */

        _contentPanel = new JPanel(new BorderLayout());
        _holderPanel.add(_contentPanel, BorderLayout.CENTER);

        /* Header panel is always the same, regardless of which step is being shown. */

        _contentPanel.add(_titlePanel = new TitlePanel(this), BorderLayout.NORTH);

        /*
         * Apply the next button as the default button for the current screen.
         */

        JRootPane rootPane = _doDialog ? SwingUtilities.getRootPane(_holderPanel) : null;
        if (rootPane != null) {
            JButton nextButton = _buttonPanel.getNextButton();
            rootPane.setDefaultButton(nextButton);
        }

        /* Now put in our current step. */
        if (_processType == PROCESS_TYPE_LOAD) {
            // Picks the first step from the process type. A value outside the PROCESS_TYPE_*
            // constants adds no step panel.
            setWizardPanel(new DataSourcePanel(this));
        } else if (_processType == PROCESS_TYPE_VALIDATE) {
            setWizardPanel(new ValidationPanel(this, true));
        } else if (_processType == PROCESS_TYPE_EXPORT) {
            setWizardPanel(new OutputDirPanel(this));
        } else if (_processType == PROCESS_TYPE_EXPORT_TO_MEMBERS) {
            setWizardPanel(new OutputDirPanelToCtMembers(this));
        }

        /* We may have to display ourselves. */

        if (_doDialog) {
            // A modal dialog is packed to fit its contents; a non-modal one keeps the centred
            // bounds set earlier.
            if (dialog.isModal()) {

                /*
                 * A modal dialog is packed to fit its contents.
                 */

                UserMessage.showAndPackDialog(dialog, false, true);
            } else {
                /*
                 * A non-modal dialog keeps the bounds set above.
                 */
                dialog.setVisible(true);
            }
        }
    }

    /**
     * Called to terminate the wizard, on successful hide (close) of the wizard's dialog, or on close of the holder panel, if this wizard was launched
     * inline.
     */

    @Override
    public void terminate() {

        /*
         * If we're only showing the wizard, then we have a dialog; kill it.
         */

        Container panel = _holderPanel;
        // Looked up before the panel is emptied; removeAll does not change the panel's own
        // ancestors, so the same summary panel is found either way.
        SummaryPanelVersion spv =
                (SummaryPanelVersion) SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);

        // A dialog is simply disposed. Inline, the saved border and first child are put back
        // before the controller ends.
        if (dialog != null) {
            dialog.dispose();
            dialog = null;
        } else if (panel != null) {
            panel.removeAll();
            ((JPanel) panel).setBorder(_holderPanelOrigBorder);
            if (_holderPanelOrigContents != null) {
                ((JPanel) panel).add(_holderPanelOrigContents, BorderLayout.CENTER);
            }
            panel.validate();
            panel.repaint();
            panel = null;

            if (getParent() instanceof CDesktop && ((CDesktop) getParent()).getView() instanceof VDesktop) {
            }
        }
        updateVersionDisplay(spv, true, true);
    }

    /**
     * Cancels the wizard, first asking the user for confirmation if the current panel requires it, then restores the holder panel and closes the
     * dialog on a background task.
     */

    public void cancel() {
        // Starts as OK so a panel that needs no confirmation cancels straight away. With
        // YES_NO_OPTION a Yes answer returns YES_OPTION, which equals OK_OPTION (both 0), so it
        // matches the case below; No (1) or any other result matches no case and leaves the wizard
        // open.
        int rc = JOptionPane.OK_OPTION;
        Container panel = _holderPanel;
        SummaryPanelVersion spv =
                (SummaryPanelVersion) SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);

        if (getWizardPanel().shouldConfirmCancel()) {
            String message = ResourceManager.getString("LoadWizard.Main.message.cancel.txt");
            String title = ResourceManager.getString("LoadWizard.Main.title.cancel.txt");
            rc =
                    UserMessage.showConfirmationDialog(panel, message, title, JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, true);
        }

        switch (rc) {
            case JOptionPane.OK_OPTION :
                // The cancel is signalled and awaited on a background thread so a long-running
                // submit cannot freeze the UI while the wizard waits for it to stop.
                new VaRTask("Cancelling Task", 2) {
                    @Override
                    protected Object doOnBackgroundThread() {
                        Object retval = super.doOnBackgroundThread();

                        /*
                         * Signal the cancel through the cancel table.
                         */

                        try {
                            // Errors here are logged to the debug logger and ignored, so the
                            // wizard still closes even if the cancel signal could not be sent.
                            SubmitUtilities.cancelSubmit(0, "SASUSER.CANCEL_LOAD");
                        } catch (IOException e) {
                            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Ignore this: " + StringUtility.getStackTrace(e));
                        } catch (SubmitException e) {
                            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Ignore this: " + StringUtility.getStackTrace(e));
                        }

                        /*
                         * If some other task is running, we need to wait for it to complete. We check it only on the background thread, so we don't lock
                         * the UI.
                         */

                        if (_taskBeingRun != null) {
                            // Polls every 500 ms until the running task reports finished, showing
                            // a waiting message each time. An interrupt is swallowed and the loop
                            // keeps waiting.
                            while (!_taskBeingRun.isFinished()) {
                                try {

                                    /*
                                     * Show a progress message while waiting.
                                     */

                                    CProcess.getMainProcess().getMainSession().getVDesktop().showProgressDialog(ResourceManager.getString("LoadWizard.WizPanel.cancelIsWaiting.txt"));
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                }
                            }
                        }

                        return retval;
                    }

                    // Runs only after the wait above, so the holder panel is not restored while
                    // the cancelled task may still touch it. super is called last, after the
                    // panel, dialog and summary panel are updated.
                    @Override
                    protected void doLastOnSwingThread() {

                        /*
                         * Restore the holder panel to its original state.
                         */

                        CProcess.getMainProcess().getMainSession().getVDesktop().showProgressDialog(ResourceManager.getString("LoadWizard.WizPanel.cancelIsContinuing.txt"));
                        panel.removeAll();
                        ((JPanel) panel).setBorder(_holderPanelOrigBorder);
                        if (_holderPanelOrigContents != null) {
                            ((JPanel) panel).add(_holderPanelOrigContents, BorderLayout.CENTER);
                        }
                        panel.validate();
                        panel.repaint();

                        /* Our dialog has to die also. */

                        if (dialog != null) {
                            dialog.dispose();
                            dialog = null;
                        }

                        if (_desktop != null && _desktop.getView() instanceof VDesktop) {
                        }

                        updateVersionDisplay(spv, true, true);
                        super.doLastOnSwingThread();
                    }
                }.start();
            // Starting the task does not wait for it; control falls through to this break, so
            // cancel() returns at once and the restore and dispose happen later on the Swing
            // thread.
            case JOptionPane.CANCEL_OPTION :
                break;
        }
    }

    /**
     * Calls super.terminate() rather than this.terminate(), so the controller ends without
     * re-running the panel restore in the override. Data is reloaded before the display, so the
     * display shows fresh values.
     */
    private void updateVersionDisplay(SummaryPanelVersion spv, boolean enableUi, boolean terminate) {
        /*
         * Terminate the controller only when asked to.
         */
        if (terminate) {
            super.terminate();
        }
        if (spv != null) {
            spv.reloadVersionData();
            spv.reloadVersionDisplay();
            if (enableUi) {
                spv.enableUi(true);
            }
        }
    }

    /**
     * The validation panel calls us when a validation finishes; this gets passed on to the originating
     * {@link SummaryPanelVersion} object if there is one.
     */

    public void validationWasPerformed() {

        // Reloads the version first so the checks and the summary panel below see the
        // post-validation state.
        _version.reload();

        // The permissions notice is shown only for internal, non-incremental versions outside the
        // consortium tool, and it is deferred to the Swing thread.
        if (_dataType == DataType.INTERNAL && !CProcess.isConsortiumTool() && !_version.isIncrementalVersion()) {


            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    UserMessage.showInformationDialog(_holderPanel, ResourceManager.getString("LoadWizard.ValidationPanel.set.user.permissions.txt"));
                }
            });

        }

        Container panel = _holderPanel;
        final SummaryPanelVersion spv =
                (SummaryPanelVersion) SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);
        if (spv != null) {
            // Data is reloaded on the calling thread; the display refresh and the notification are
            // queued on the Swing thread, after the reload.
            spv.reloadVersionData();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    spv.reloadVersionDisplay();
                    spv.validationWasPerformed();
                }
            });
        }
    }

    /**
     * Releases the resources held by the current wizard panel for the summary panel.
     */

    public void freeResourcesForSummaryPanel() {
        /*
         * Close the validation of the validation panel.
         */
        if (getWizardPanel() instanceof ValidationPanel) {
            // Only a validation step holds resources to release; any other step makes this a
            // no-op.
            ValidationPanel vp = (ValidationPanel) getWizardPanel();
            vp.closeValidation();
        }

    }

    /**
     * Reloads the summary panel's data but not its display; a holder with no summary-panel
     * ancestor is ignored.
     */
    public void updateVersionInfoData(Container panel, boolean enableUi) {
        SummaryPanelVersion spv =
                (SummaryPanelVersion) SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);
        if (spv != null) {
            spv.reloadVersionData();
        }

    }

    /**
     * The argument may be the summary panel itself or a component inside it. getAncestorOfClass
     * only searches ancestors, so the direct instanceof check is needed for the first case.
     */
    public void updateVersionInfoUi(Container containerInSummaryPanelVersion, boolean enableUi) {
        SummaryPanelVersion panel = null;
        if (containerInSummaryPanelVersion instanceof SummaryPanelVersion) {
            panel = (SummaryPanelVersion) containerInSummaryPanelVersion;
        } else {
            panel =
                    (SummaryPanelVersion) SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, containerInSummaryPanelVersion);
        }

        // Passes false for terminate, so the controller stays alive; only terminate() and cancel()
        // end it.
        updateVersionDisplay(panel, enableUi, false);
    }

    public int getProcessType() {
        return _processType;
    }

    public CDesktop getCDesktop() {
        return _desktop;
    }

    public Model getModel() {
        return _model;
    }

    public ButtonPanel getButtonPanel() {
        return _buttonPanel;
    }

    public ButtonPanelTwoState getButtonPanelTwoState() {
        return _buttonPanelTwoState;
    }

    /**
     * Associate the title panel to this controller.
     * 
     * @param titlePanel
     *        New
     *        <code>TitlePanel</code> pointer to associate with this controller.
     */

    public void setTitlePanel(TitlePanel titlePanel) {
        _titlePanel = titlePanel;
    }

    public TitlePanel getTitlePanel() {
        return _titlePanel;
    }


    /**
     * Does nothing until setupControllerView has created the content panel. Removing a component
     * that is not a child is a no-op in AWT, so removing both button panels is safe whichever one
     * is shown.
     */
    public void setWizardPanel(WizardPanel wizardPanel) {

        if (_contentPanel != null) {

            /* Shows the requested panel and repaints all components containing it. */

            if (_wizardPanel != null) {
                _contentPanel.remove(_wizardPanel);
            }
            _wizardPanel = wizardPanel;
            _contentPanel.add(wizardPanel, BorderLayout.CENTER);

            /*
             * See if the panel wants us to show a different button panel from the one we have.
             */

            ButtonPanel btnPnl = wizardPanel.getButtonPanelToUse();

            /* Always remove both. Add back the one desired. */

            _contentPanel.remove(_buttonPanel);
            _contentPanel.remove(_buttonPanelTwoState);
            _contentPanel.add(btnPnl, BorderLayout.SOUTH);

            /* Now make the wizard take up the space provided by its parent. */

            _contentPanel.invalidate();
            // Validates the parent so the new step fills the space given. paintImmediately is
            // clipped to the component's bounds, so the 2000x2000 area repaints the whole visible
            // panel at once.
            Component comp = _contentPanel.getParent();
            if (comp != null) {
                comp.validate();
                if (comp instanceof JComponent) {
                    ((JComponent) comp).paintImmediately(0, 0, 2000, 2000);
                }
            }

            /* Refresh the screen. */

            refresh();

            /*
             * Set the default focus using invokeLater to make sure the component has been displayed.
             */
            SwingUtilities.invokeLater(new Runnable() {
                // Deferred so focus is requested only after the new button panel has been laid out
                // and shown.
                public void run() {
                    btnPnl.getNextButton().requestFocusInWindow();
                }
            });

        }
    }

    public WizardPanel getWizardPanel() {
        return _wizardPanel;
    }

    public void setTaskBeingRun(VaRTask task) {
        _taskBeingRun = task;
    }

    /**
     * The title is taken from the current step before the step refreshes. A LoadWizardException
     * from the step is shown to the user instead of being thrown.
     */
    public void refresh() {
        WizardPanel wp = getWizardPanel();
        if (wp != null) {
            TitlePanel tp = getTitlePanel();
            if (tp != null) {
                tp.setTitle(wp.getTitle());
            }
            try {
                wp.refresh();
            } catch (LoadWizardException e) {
                UserMessage.showErrorMessage(_holderPanel, e.getMessage());
            }
        }
        Container panel = _holderPanel;
        if (panel != null) {
            panel.repaint();
        }
    }

    /**
     * This utility method verifies that a directory exists; if it does not (or the provided <code>String</code> was empty) then appropriate UI error
     * messages are emitted.
     * 
     * @param directoryPath
     *        The
     *        <code>String</code> path for which to test.
     * @param createPathIfUserChooses
     *        If true and the directory does not exist, we will prompt the user to create the directory.
     * @return
     *         The <code>File</code>, if the path exists and is a directory or was created on request, null otherwise.
     */

    public File isPathExistingDirectory(String directoryPath, boolean createPathIfUserChooses) {

        // Returns the directory if it already exists. Otherwise it reports an empty path, or an
        // unknown path, or, when allowed, asks whether to create it.
        File ret = isPathExistingDirectoryNoMessage(directoryPath);

        if (ret == null) {
            if (StringUtility.isNullOrEmpty(directoryPath)) {
                String title_RBKEY = "LoadWizard.DataSourcePanel.label.directory.txt";
                String title = ResourceManager.getString("LoadWizard.DataSourcePanel.label.directory.txt");
                String message_RBKEY = "LoadWizard.DataSourcePanel.errmsg.noDirName.txt";
                String message = ResourceManager.getString("LoadWizard.DataSourcePanel.errmsg.noDirName.txt");
                UserMessage.showErrorMessage(_holderPanel, message, title, false);
            } else {

                if (!createPathIfUserChooses) {
                    String title_RBKEY = "LoadWizard.DataSourcePanel.label.directory.txt";
                    String title = ResourceManager.getString("LoadWizard.DataSourcePanel.label.directory.txt");
                    String message_RBKEY = "LoadWizard.DataSourcePanel.errmsg.dirNotFound.fmt";
                    String message = ResourceManager.getString("LoadWizard.DataSourcePanel.errmsg.dirNotFound.fmt", directoryPath);
                    UserMessage.showErrorMessage(_holderPanel, message, title, false);

                } else {
                    int retval = UserMessage.showConfirmationDialog(null, ResourceManager.getString("Common.CreateDirectory.txt"), 0);
                    if (retval == JOptionPane.YES_OPTION) {
                        // The directory is created through the SAS workspace of connection 0, not
                        // the local file system, and the new File is returned after a Yes answer.
                        IWorkspace iw = Connection.getConnection(0).getWorkspace();
                        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(iw);
                        ret = new IFilerefFile(fs, directoryPath);
                        fs.makeDirectory(ret);
                    }
                }
            }
        }

        return ret;

    }

    public static File isPathExistingDirectoryNoMessage(String directoryPath) {

        // A null or empty path returns null without opening the workspace connection.
        if (StringUtility.isNullOrEmpty(directoryPath)) {
            return null;
        }
        File dir;
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        dir = new IFilerefFile(fs, directoryPath);
        // A path that exists but is a plain file also returns null.
        if (dir.exists() && dir.isDirectory()) {
            return dir;
        }

        return null;

    }

}
