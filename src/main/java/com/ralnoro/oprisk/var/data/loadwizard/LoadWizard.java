/*
 * Runs a multi-step wizard that loads, validates or exports one data version, hosted either in its
 * own dialog or inside an existing panel whose contents it replaces for the duration.
 * setupControllerModel swaps the version for the subclass that matches the data type and prepares
 * an empty SASUSER.CANCEL_LOAD table. setupControllerView builds the Model, the host container,
 * and the title, content and footer panels, then installs the first step chosen by the process
 * type. setWizardPanel replaces the current step and its footer, and refresh pushes the step's
 * title and state to the screen. terminate and cancel both restore the holder panel, call
 * super.terminate and reload the enclosing summary panel; cancel first waits in a background task
 * for any task registered through setTaskBeingRun.
 */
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
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.ComponentPositionTracker;
import com.ralnoro.oprisk.var3.sasutil.Connection;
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
 * Description: This is the LoadWizard Controller. It is shown either inside a
 * holder panel or, when no holder panel is given, in its own dialog.
 *
 */
public class LoadWizard extends CController implements Wizard {

	// Static data.
	public static final int WIDTH = 550;
	/**
	 * Dialog size in pixels; getBounds centers a rectangle of this size on the screen.
	 */
	public static final int HEIGHT = 350;
	
	// Types of processes.
	public static final int PROCESS_TYPE_LOAD = 0;
	/**
	 * Process types choose the first step in setupControllerView; only
	 * PROCESS_TYPE_EXPORT_TO_MEMBERS also makes the dialog modal.
	 */
	public static final int PROCESS_TYPE_VALIDATE = 1;
	public static final int PROCESS_TYPE_EXPORT   = 2;
	public static final int PROCESS_TYPE_EXPORT_TO_MEMBERS   = 3;
	
	
	static {
		// Loads the bundle for LoadWizardKeys once per class load, so the
		// ResourceManager.getString lookups for the "LoadWizard.*" keys below can resolve.
		ResourceManager.loadBundle(LoadWizardKeys.class);
	}
	
	// Private data.
	private Model _model;
	private JDialog dialog; 
	/**
	 * Fixed in the constructor: true exactly when no holder panel was passed.
	 */
	private boolean _doDialog; // if true, show in dialog, else in _holderPanel.
	
	private int _processType;
	private DataType _dataType;
	/**
	 * May be replaced in setupControllerModel by a lookup of the same UID, so other code should
	 * read this field rather than the constructor argument.
	 */
	private DataVersionIFace _version;
	/**
	 * In embedded mode this must be a JPanel, because the setup, terminate and cancel code casts
	 * it; in dialog mode it becomes the dialog's content pane.
	 */
	private Container _holderPanel;
	private JPanel _contentPanel;
	/**
	 * The original first child and border of the holder panel are saved so terminate and cancel
	 * can put them back; children after the first are removed and never restored.
	 */
	private Component _holderPanelOrigContents;
	private Border _holderPanelOrigBorder;
	private CDesktop _desktop;
	private TitlePanel _titlePanel;
	private WizardPanel _wizardPanel;
	private ButtonPanel _buttonPanel;
	private ButtonPanelTwoState _buttonPanelTwoState;
	private SummaryPanelVersion _summaryPanelVersion;
    /**
     * Set by setTaskBeingRun; cancel polls it until isFinished, and null means cancel does not
     * wait.
     */
    private VaRTask _taskBeingRun; 
	
	/**
	 * Creates the Wizard for use with the summary panel being passed in.
	 * @param panelToHoldWizard the panel to hold the wizard, or null to show it in a dialog
	 */
	
	public LoadWizard(final SummaryPanelVersion summaryPanelVersion, final JPanel panelToHoldWizard, final CDesktop desktop, final DataType dataType, final DataVersionIFace version, final int processType) {
		_summaryPanelVersion = summaryPanelVersion;
		_processType = processType;
		_holderPanel = panelToHoldWizard;
		_dataType = dataType;
		_desktop = desktop;
		_version = version;
		// Dialog mode is chosen purely by whether a holder panel was supplied.
		_doDialog = (_holderPanel == null);
	}
	

	/**
	 * Useful for determining which summary panel created the load wizard.
	 * @return the value of variable _summaryPanelVersion
	 */
	public SummaryPanelVersion getSummaryPanelVersion() {
		return _summaryPanelVersion;
	}
	
	/**
	 * Centers the fixed size on the screen, e.g. on a 1920x1080 screen x=(1920-550)/2=685 and
	 * y=(1080-350)/2=365.
	 */
	private Rectangle getBounds(){
	    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (screen.width - WIDTH) / 2;
        int y = (screen.height - HEIGHT) / 2;
        return new Rectangle(x, y, WIDTH, HEIGHT);		
	}

	protected void setupControllerModel() {
		// Make sure the version is of the subclass matching the data type.
		if ( _dataType == DataType.INTERNAL && !(_version instanceof InternalDataVersion) ) {
			// A version that is already the right subclass is kept; otherwise it is looked up
			// again by UID. Data types other than these three leave the version untouched.
			_version = SourceData.getInternalVersion(_version.getUID(), false, false);
		}
		else if ( _dataType == DataType.CONSORTIUM && !(_version instanceof ConsortiumDataVersion) ) {
			_version = SourceData.getConsortiumVersion(_version.getUID(), false);
		}
		else if ( _dataType == DataType.PUBLIC && !(_version instanceof ExternalDataVersion) ) {
			_version = SourceData.getExternalVersion(_version.getUID(), false, false);
		}
		
		// Create and clear the cancel table.
		try {
			// The table is created and emptied before any run, so cancelSubmit in cancel works
			// against the same SASUSER.CANCEL_LOAD table. A failure here is only logged and setup
			// continues.
			SubmitUtilities.submitSascode("proc sql; create table SASUSER.CANCEL_LOAD (CANCELLED num); delete from SASUSER.CANCEL_LOAD; quit;", 
					                      0);
		}
		catch ( SubmitException e ) {
			CProcess.getMainProcess().getSASLogger().log(Level.INFO, "Error creating cancel table: "+ StringUtility.getStackTrace(e));
		}
		
	}
	
	protected void setupControllerView() {
	    
		// Built after setupControllerModel has fixed the version type, so the model gets the typed
		// version.
		_model = new Model(Connection.getConnection(0).getWorkspace(), _dataType, _version);
		
		if ( _doDialog ){
		    
			Frame frame = null;
			// Walks up the controller chain and uses the first parent view whose frame is a Frame
			// as the dialog owner.
			for (CController parent=getParent(); parent != null; parent = parent.getParent()) {
				VView v = parent.getView();
				if ( v != null ) {
					Container f = v.getFrame(); 
					if ( f instanceof Frame ) {
						frame = (Frame)f;
					    break;
					}
				}
			}
			if ( frame == null ) {
				// With no owning frame, a new one is made and given the desktop frame's icon so
				// the dialog still shows the application icon.
				frame = new Frame();
				frame.setIconImage(((Frame) CProcess.getMainProcess().getMainSession().getVDesktop().getFrame()).getIconImage());
			}
			
			// The second argument is the modal flag, true only for export to members.
			dialog = new JDialog(frame, (_processType == PROCESS_TYPE_EXPORT_TO_MEMBERS));
			dialog.setTitle( ResourceManager.getString("LoadWizard.Main.title.txt"));
			dialog.setBounds( getBounds() );
            new ComponentPositionTracker( "WindowBounds.LoadWiz", dialog );
			// The close button does nothing by itself; the listener routes it through cancel so
			// confirmation, the cancel request and cleanup all happen.
			dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			dialog.addWindowListener(new WindowAdapter() {
				public void windowClosing(final WindowEvent e) {
				    cancel();
				}
			});
			UserMessage.addWindowListener(dialog);
			// From here on the dialog's content pane stands in as the holder, so the rest of setup
			// treats both modes alike.
			_holderPanel = dialog.getContentPane();
		}
		else { 
			// Embedded mode: keep the border and the first child, then clear the panel before
			// drawing a top separator line with padding.
			_holderPanelOrigBorder = ((JPanel)_holderPanel).getBorder();
			_holderPanelOrigContents = null;
			if ( _holderPanel.getComponentCount() > 0 ) {
				_holderPanelOrigContents = _holderPanel.getComponent(0);
				_holderPanel.removeAll();
			}
			((JPanel)_holderPanel).setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createMatteBorder(2, 0, 0, 0, // top
							                        Properties.COLOR_SECTION_BORDER), 
							        BorderFactory.createEmptyBorder(10,0,0,0)));
		}
		
		// Create larger individual panels for the title, content, and button panels.
		_buttonPanel = new ButtonPanel(this);
		_buttonPanelTwoState = new ButtonPanelTwoState(this);
		_contentPanel = new JPanel(new BorderLayout());
		// The content panel holds the title in NORTH, the step in CENTER and the footer in SOUTH,
		// as setWizardPanel expects.
		_holderPanel.add(_contentPanel, BorderLayout.CENTER);
		_contentPanel.add(_titlePanel = new TitlePanel(this), BorderLayout.NORTH);

		// Enter triggers Next in the wizard's own dialog. A wizard held in a panel leaves the
		// window's default button alone.
		JRootPane rootPane = _doDialog ? SwingUtilities.getRootPane(_holderPanel) : null;
		// In embedded mode rootPane is null, so no default button is set.
		if ( rootPane != null ) {
			JButton nextButton = _buttonPanel.getNextButton();
			rootPane.setDefaultButton(nextButton);
		}

		
		// Setup the first panel (DataSourcePanel, ValidationPanel, etc), etc. in the
		// area between the section of the wizard already set up.
		if ( _processType == PROCESS_TYPE_LOAD ) {
			setWizardPanel(new DataSourcePanel(this));
		}
		else if ( _processType == PROCESS_TYPE_VALIDATE ) {
			setWizardPanel(new ValidationPanel(this, true));
		}
		else if ( _processType == PROCESS_TYPE_EXPORT ) {
			setWizardPanel(new OutputDirPanel(this));
		}
        else if ( _processType == PROCESS_TYPE_EXPORT_TO_MEMBERS ) {
            setWizardPanel(new OutputDirPanelToCtMembers(this));
        }
		
		
		if ( _doDialog ) {
			// A modal dialog is shown through UserMessage.showAndPackDialog; a non-modal one is
			// just made visible and setup returns at once.
			if ( dialog.isModal() ) {
				UserMessage.showAndPackDialog(dialog, false, true);
			}	
			else {
				dialog.setVisible(true);
			}
		}
		
	}
	
	public void terminate() {
		Container panel = _holderPanel;
		
		// The summary panel is found from the holder before the dialog is disposed or the holder
		// restored; when none encloses it, spv is null and no summary reload happens.
		SummaryPanelVersion spv = (SummaryPanelVersion)SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);
		
		// Dialog mode disposes the dialog; embedded mode restores the saved border and first child
		// instead.
		if ( dialog != null ) {
			dialog.dispose();
			dialog = null;
		}
		else if (panel != null) {
			// Clear out all the GUI stuff.
			panel.removeAll();
			((JPanel)panel).setBorder(_holderPanelOrigBorder); 
			if ( _holderPanelOrigContents != null ) {
				((JPanel)panel).add(_holderPanelOrigContents, BorderLayout.CENTER);
			}
			// validate and repaint are needed because children were swapped after the panel was
			// laid out.
			panel.validate();
			panel.repaint();

			panel = null;
			if ( getParent() instanceof CDesktop && getParent().getView() instanceof VDesktop ) {
			}
		}

		// Passing terminate=true makes updateVersionDisplay call super.terminate before reloading
		// the summary panel and re-enabling its UI.
		updateVersionDisplay(spv, true, true);
	}
	
	public void cancel() {
		
		// Defaults to YES so that, when the step needs no confirmation, cancel goes ahead without
		// a prompt.
		int rc = JOptionPane.YES_OPTION;
		Container panel = _holderPanel;
		
		// Final so the anonymous task below can use it after cancel returns.
		final SummaryPanelVersion spv = (SummaryPanelVersion)SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);
		
		if ( ((WizardPanel)getWizardPanel()).shouldConfirmCancel() ) {
			String message = ResourceManager.getString("LoadWizard.Main.message.cancel.txt");
			String title = ResourceManager.getString("LoadWizard.Main.title.cancel.txt");
			rc = UserMessage.showConfirmationDialog(panel, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, true);
		}

		switch ( rc ) {
		case JOptionPane.YES_OPTION:
			// The cancel request and the wait run off the Swing thread; both cancel exceptions are
			// only logged so the wait and the cleanup still run.
			new VaRTask("Cancelling Task", 2) {
				protected Object doOnBackgroundThread() {
					Object retval = super.doOnBackgroundThread();
					try {
						SubmitUtilities.cancelSubmit(0, "SASUSER.CANCEL_LOAD");
					} catch (IOException e) {
						CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Ignore this: " + StringUtility.getStackTrace(e));
					} catch (SubmitException e) {
						CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Ignore this: " + StringUtility.getStackTrace(e));
					}
					
					// Wait until the running task has finished.
					if ( _taskBeingRun != null ) {
						// Polls every 500 ms, showing the waiting message each time; an interrupt
						// is ignored and the loop goes on until the task reports finished.
						while ( !_taskBeingRun.isFinished() ) {
							try {
								CProcess.getMainProcess().getMainSession().getVDesktop().showProgressDialog(ResourceManager.getString("LoadWizard.WizPanel.cancelIsWaiting.txt"));
								Thread.sleep(500);
							} catch (InterruptedException e) {
								// Doesn't matter
							}
						}
					}
					
					return retval;
				}
				// Runs on the Swing thread after the background wait, so the restoring of
				// components happens there.
				protected void doLastOnSwingThread() {
					CProcess.getMainProcess().getMainSession().getVDesktop().showProgressDialog(ResourceManager.getString("LoadWizard.WizPanel.cancelIsContinuing.txt"));
					
					// Clear out all the GUI stuff.
					panel.removeAll();
					((JPanel)panel).setBorder(_holderPanelOrigBorder); 
					if ( _holderPanelOrigContents != null ) {
						((JPanel)panel).add(_holderPanelOrigContents, BorderLayout.CENTER);
					}
					panel.validate();
					panel.repaint();

					// In dialog mode the holder is the content pane, so it is cleared first and
					// the dialog is then disposed.
					if ( dialog != null ) {
						dialog.dispose();
						dialog = null;
					}
					if ( _desktop != null &&  _desktop.getView() instanceof VDesktop ) {
					}
					// Same closing step as terminate: super.terminate, then reload and re-enable
					// the summary panel.
					updateVersionDisplay(spv, true, true);
					
					super.doLastOnSwingThread();
				}
			}.start();
			break;
		// NO or a closed prompt leaves the wizard running unchanged.
		default:
			break;
		}
	}

	/**
	 * terminate chooses whether the controller itself is ended; enableUi only decides whether the
	 * summary panel is re-enabled after its data and display are reloaded. A null spv skips the
	 * reload.
	 */
	private void updateVersionDisplay(final SummaryPanelVersion spv, final boolean enableUi, final boolean terminate) {
		if ( terminate ) { 
			super.terminate();
		}
		if ( spv != null ) {
		    spv.reloadVersionData();
		    spv.reloadVersionDisplay();
		    if ( enableUi ) {
		        spv.enableUi(true);
		    }
		}
	}
	
	/**
	 * Called after the validation has been performed.
	 */
	public void validationWasPerformed() {
		// Refresh the version itself.
		_version.reload();
		// For internal, non-incremental versions outside the consortium tool, remind the user to set the user permissions.
		if ( _dataType == DataType.INTERNAL && !CProcess.isConsortiumTool() && !_version.isIncrementalVersion() ) {
			// The reminder is deferred with invokeLater, so this method returns before the dialog
			// is shown.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					UserMessage.showInformationDialog(_holderPanel, ResourceManager.getString("LoadWizard.ValidationPanel.set.user.permissions.txt")); 
				}
			});
		}
		

        // begin handling the reloading of data. 
        Container panel = _holderPanel;
        // Data is reloaded at once on the calling thread, while the display refresh and the
        // summary panel's own validationWasPerformed are put on the Swing thread in that order.
        final SummaryPanelVersion spv = (SummaryPanelVersion)SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);
        if ( spv != null ) {
            spv.reloadVersionData();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    spv.reloadVersionDisplay();
                    spv.validationWasPerformed();
                }
            });
        }
        // end handling the reloading of data.

	}


	/**
	 * Closes the validation if the current wizard panel is the validation panel.
	 */
	public void freeResourcesForSummaryPanel() {
		// Only a validation step holds something to close; any other current step leaves this a
		// no-op.
		if ( getWizardPanel() instanceof ValidationPanel ) {
			ValidationPanel vp = (ValidationPanel)getWizardPanel();
			vp.closeValidation();
		}
	}
	
	/**
	 * Reloads the version data of the summary panel containing the given panel.
	 */
	public void updateVersionInfoData(final Container panel, final boolean enableUi) {
		// With no enclosing summary panel nothing is reloaded.
		SummaryPanelVersion spv = (SummaryPanelVersion)SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, panel);
		if ( spv != null ) {
		    spv.reloadVersionData();
		}
	}
	
	/**
	 * Reloads the version data and display of the given or enclosing summary panel.
	 */
	public void updateVersionInfoUi(final Container containerInSummaryPanelVersion, final boolean enableUi) {

		// Accepts either the summary panel itself or any container inside it; when neither applies
		// panel stays null and nothing is updated.
		SummaryPanelVersion panel = null;
		if ( containerInSummaryPanelVersion instanceof SummaryPanelVersion ) {
			panel = (SummaryPanelVersion)containerInSummaryPanelVersion;
		}
		else {
			panel = (SummaryPanelVersion)SwingUtilities.getAncestorOfClass(SummaryPanelVersion.class, containerInSummaryPanelVersion);
		}
		// terminate=false keeps the wizard alive while the summary panel is refreshed.
		updateVersionDisplay(panel, enableUi, false);
	}

	/**
	 * @return the process type (one of PROCESS_TYPE_*)
	 */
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

	
	public void setTitlePanel(final TitlePanel titlePanel) {
		_titlePanel = titlePanel;
	}
	
	public TitlePanel getTitlePanel() {
		return _titlePanel;
	}

	public void setWizardPanel(final WizardPanel wizardPanel) {
		if ( _contentPanel != null ) { // Only valid after setupControllerView() created the content panel
			if ( _wizardPanel != null ) {
				// The old step is removed first so only one component sits in CENTER.
				_contentPanel.remove(_wizardPanel);
			}
			_wizardPanel = wizardPanel;
			_contentPanel.add(wizardPanel, BorderLayout.CENTER);
			
			// Swap out the button panel footer.
			ButtonPanel btnPnl = wizardPanel.getButtonPanelToUse();
			// Both footers are removed whichever one is shown; removing a component that is not a
			// child has no effect. Then the footer the new step asks for goes to SOUTH.
			_contentPanel.remove(_buttonPanel);
			_contentPanel.remove(_buttonPanelTwoState);
			_contentPanel.add(btnPnl, BorderLayout.SOUTH);
			
			// Invalidate, then validate the parent so the new step and footer are laid out before
			// painting.
			_contentPanel.invalidate();
			
			Component comp = _contentPanel.getParent();
			if ( comp != null ) {
				comp.validate();
				// paintImmediately paints synchronously over a 2000x2000 region, which Swing clips
				// to the component, so the new step shows even while the Swing thread stays busy.
				if ( comp instanceof JComponent ) {
					((JComponent)comp).paintImmediately(0, 0, 2000, 2000);
				}
			}
			
			// Updates the title and lets the new step refresh itself.
			refresh();
			
			// Focus is requested later on the Swing thread, after the layout above has settled.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					btnPnl.getNextButton().requestFocusInWindow();
				}
			});
		}
	}
	
	public WizardPanel getWizardPanel() {
		return _wizardPanel;
	}
	
    
    /**
     * call from within a vartask
     * @param task
     */
    public void setTaskBeingRun(VaRTask task) {
        // cancel's background task waits on this task's isFinished before tearing down the UI.
        _taskBeingRun = task;
    }

	
	/**
	 * Updates the title and the current wizard panel, then repaints the holder panel.
	 */
	public void refresh() {
		// Re-configure anything that needs reconfiguring.
		WizardPanel wp = getWizardPanel();
		// With no current step only the repaint is done.
		if ( wp != null ) {
			TitlePanel tp = getTitlePanel();
			if ( tp != null ) {
				tp.setTitle(wp.getTitle());
			}
			try {
				wp.refresh();
			}
			catch (LoadWizardException e) {
				// A LoadWizardException from the step is shown to the user instead of being thrown
				// further.
				UserMessage.showErrorMessage(_holderPanel, e.getMessage());
			}
		}
		
		// Repaint the holder panel.
		Container panel = _holderPanel;
		if ( panel != null ) {
			panel.repaint();
		}
	}

    /**
     * Returns the directory when it exists; otherwise shows an error and returns null, or, when
     * createPathIfUserChooses is true, asks the user and creates it. For example, an empty path
     * gives the no-directory-name message and null; a missing path with the flag set and a NO
     * answer gives null with no message.
     */
    public File isPathExistingDirectory(final String directoryPath, final boolean createPathIfUserChooses) {
        File ret = isPathExistingDirectoryNoMessage(directoryPath);
        if ( ret == null ) {
            String title = null;
            String message = null;
            String title_RBKEY = null;
            String message_RBKEY = null;
            if ( StringUtility.isNullOrEmpty(directoryPath) ) {
                title_RBKEY = "LoadWizard.DataSourcePanel.label.directory.txt";
                title = ResourceManager.getString(title_RBKEY);
                message_RBKEY = "LoadWizard.DataSourcePanel.errmsg.noDirName.txt";
                message = ResourceManager.getString(message_RBKEY);
                UserMessage.showErrorMessage(_holderPanel, message, title, false);
            }
            else {
                if ( !createPathIfUserChooses ) {
                    title_RBKEY = "LoadWizard.DataSourcePanel.label.directory.txt";
                    title = ResourceManager.getString(title_RBKEY);
                    message_RBKEY = "LoadWizard.DataSourcePanel.errmsg.dirNotFound.fmt";
                    message = ResourceManager.getString(message_RBKEY, directoryPath);
                    UserMessage.showErrorMessage(_holderPanel, message, title, false);
                }
                else {
                    // The confirmation has a null parent, unlike the error messages, which use the
                    // holder panel.
                    int retval = UserMessage.showConfirmationDialog(null, ResourceManager.getString("Common.CreateDirectory.txt"), JOptionPane.YES_NO_OPTION);
                    if ( retval == JOptionPane.YES_OPTION ) {
                        // The directory is made through the workspace's IFilerefFileSystem, and
                        // the same IFilerefFile is returned.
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
    /**
     * Static check with no messages, so it can be used without a wizard; null or empty input
     * returns null.
     */
    public static File isPathExistingDirectoryNoMessage(final String directoryPath) {
        if ( StringUtility.isNullOrEmpty(directoryPath) ) {
            return null;
        }
        
        File dir = null;
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        // The path is wrapped as an IFilerefFile on the workspace's file system, so exists and
        // isDirectory are checked through that file system.
        dir = new IFilerefFile(fs, directoryPath);
        // An existing path that is a plain file also returns null.
        if ( !dir.exists() || !dir.isDirectory() ) {
             return null;
        }
        return dir;
    }
}
