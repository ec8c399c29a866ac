package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.LoadStatus;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Final load wizard panel: it reports what the load did, saves preferences and refreshes version
 * data. Next is offered only when every load status succeeded, and it leads to validation.
 */
public class EndOfLoadPanel extends WizardPanel {
	/** The control for text information. */
	private JTextArea txtLog;
	/** Tracks the success (or failure) of the load activity. */
	private boolean allGood;

	/**
	 * Construct and initialize the class.
	 * 
	 * @param wiz The parent wizard. 
	 */
   public EndOfLoadPanel(Wizard wiz) {
   	super(wiz);

		//Panel Layout
		this.setLayout(new BorderLayout());

		//Text Area
		txtLog = new JTextArea();
		txtLog.setEditable(false);
		txtLog.setOpaque(false);
		txtLog.addFocusListener(UIUtilities.getFocusEventListener());
		JScrollPane scroller = new JScrollPane();
		scroller.setAutoscrolls(true);
		add(setupScrollerForNonflash(scroller, txtLog), BorderLayout.CENTER);

		// Update font: enlarge fonts smaller than 12pt for readability
		Font f = this.getFont();
		if (f.getSize() < 12) {
			// Only fonts under 12pt are scaled, by 1.2. For example, 10pt becomes 12.0pt and 11pt
			// becomes 13.2pt.
			f = f.deriveFont((float)(f.getSize() * 1.2));
		}

		txtLog.setFont(f);

	}
	
	/**
	 * Prepare the eventual wizard panel for its full display on the wizard dialog.
	 */
	public void refresh() {
		// checkAllGood must run before updateButtons, because allGood decides whether Next is
		// enabled.
		checkAllGood();
		showResults();
		saveModel();
		updateButtons();
	}
	
	/**
	 * Check if all operations were performed OK.
	 */
	private void checkAllGood() {
		LoadStatus[] loadStatus = _model.getLoadStatus();
		int nGood = 0;
		int nTotal = loadStatus.length;
		int i;
		for (i = 0; i < nTotal; i++ ) {
			if (loadStatus[i].isLoaded()) {
				nGood++;
			}
		}
		// With no load statuses, 0 == 0 makes allGood true, so Next is enabled even though nothing
		// was loaded.
		allGood = (nGood == nTotal);
	}

	/**
	 * Enable or disable functionality of the wizard navigation buttons.
	 */
	private void updateButtons() {
		ButtonPanel bp = _wizard.getButtonPanel();
		// From here the user can only finish, or go on to validation when everything loaded. Going
		// back and cancelling are not offered.
		bp.enablePrevious(false);
		bp.enableNext(allGood);
		bp.enableFinish(true);
		bp.enableCancel(false);
	}

	/**
	 * Report on the results of all operations performed by this wizard.
	 */
	private void showResults() {
		String key = null;

		StringWriter sw = new StringWriter();
		PrintWriter out = new PrintWriter(sw);

		//Print up the preamble message to say what we're doing
      out.println(_preambleText);
		out.println("=============");

		LoadStatus[] loadStatus = _model.getLoadStatus();
		boolean notifyTree = false;

		int nGood = 0; 
		int nTotal = loadStatus.length;
		
		int i = 0;
		for (i = 0; i < nTotal; i++ ) {
			if (loadStatus[i].isLoaded()) {
				nGood++;
			}
			if (loadStatus[i].doesTreeNeedToBeNotified()) {
				notifyTree = true;
			}
		}
		
		//Print the version info
		DataVersionIFace dv = _model.getDataVersion();
		if (dv != null) {
			key = "LoadWizard.EndOfLoadPanel.label.version.fmt";
			out.println(ResourceManager.getString(key, dv.getVersionName()));
		}
		out.println("");
		
		//Print the time spent on this activity
		long ts = _model.getEndTime().getTime() - _model.getStartTime().getTime();
		
		// Splits the elapsed milliseconds into hours, minutes and seconds. For example, 3,725,000
		// ms gives 1 h, 2 min, 5 s. Leftover milliseconds are dropped and hours are not capped.
		long p = 1000*60*60;
		long q = ts / p;
		ts = ts % p;
		p = p / 60;

		long r = ts / p;
		ts = ts % p;
		p = p / 60;

		long s = ts / p;
		
		key = "LoadWizard.EndOfLoadPanel.message.timeSpent.fmt";
		out.println(ResourceManager.getString(key, q, r, s));
		out.println("");
		
		//Print status results
		if (nGood < nTotal) {
			key = "LoadWizard.EndOfLoadPanel.errmsg.badLoad.txt";
			out.println(ResourceManager.getString(key));
			for (i = 0; i < nTotal; i++) {
				LoadStatus status = loadStatus[i];
				if (!status.isLoaded()) {
					String reason = status.getReason();
					if (reason != null && reason.length() > 0) {
						out.println(reason);
					}
				}
			}
			key = "LoadWizard.EndOfLoadPanel.errmsg.seeLog.txt";
			out.println(ResourceManager.getString(key));
		} else if (nGood > 0) {
			key = "LoadWizard.EndOfLoadPanel.label.LoadSuccess.txt";
			out.println(ResourceManager.getString(key));
			out.println("");
			key = "LoadWizard.EndOfLoadPanel.message.goToValidate.txt";
			out.println(ResourceManager.getString(key));
		}
		
		out.flush();
		out.close();

		txtLog.setText(sw.toString());
		//update the version info and notify the tree if necessary
		final boolean _notifyTree = notifyTree;
		VaRTask task1 = new VaRTask("EndOfLoad Update", 1) {
			FolderItem _exportMapping = null;
			
			// Reloads the version and fetches it again by UID, then takes the first child folder
			// of that version as the item to announce. clearCache comes before getChildren so the
			// children reflect the reload; with no children the item stays null.
			protected Object doOnBackgroundThread() {
				super.doOnBackgroundThread();				
				{
					//Have to get new UIDs
					DataVersionIFace ver = _wizard.getModel().getDataVersion();
					ver.reload();
					ver = SourceData.getInternalVersion(ver.getUID(), false, false);
					_exportMapping = FolderManager.getInstance().getFolder(ver.getUID(), false, (DataVersion)ver);
					_exportMapping.clearCache();
					if (_exportMapping.getChildren().size() > 0) {
						_exportMapping = (FolderItem)_exportMapping.getChildren().get(0);
					} else {
						_exportMapping = null;
					}
					((LoadWizard)_wizard).updateVersionInfoData(EndOfLoadPanel.this,false);
				}
				return null;
			}

			protected void doLastOnSwingThread()
			{

				// update the UI with version info
				SummaryPanelVersion spv = (SummaryPanelVersion)SwingUtilities.
																		getAncestorOfClass(SummaryPanelVersion.class, EndOfLoadPanel.this);					
				((LoadWizard)_wizard).updateVersionInfoUi(spv, false);
				// The folder browser is told about the new node only if some status asked for it
				// and a child folder was found.
				if (_notifyTree && _exportMapping != null) {
					CProcess.getMainProcess().getMainSession().getVDesktop().getSelectionPanel().getActiveFolderBrowser().nodeAdded(_exportMapping);
				}												
				super.doLastOnSwingThread();
			}
		};
		task1.start();
	}
	
	/**
	 * Save the model to persistent storage.
	 */
	private void saveModel() {
		try {
			_model.savePreferences();
		} catch (IOException e) {
			// A failed save is only reported; the panel still shows results and sets its buttons.
			UserMessage.showErrorMessage(this, e.getMessage());
		}
	}
	
	/**
	 * Get the title for this panel
	 * @return the panel title.
	 */
	public String getTitle() {
		String key = "LoadWizard.EndOfLoadPanel.title.txt";
		return ResourceManager.getString(key);
	}
	
	/**
	 * Capture the intent to navigate to the next panel.
	 */
	public void doNext() {
		WizardPanel nextPanel = getNextPanel();

		// Reuses an existing ValidationPanel, otherwise creates a new one.
		if ( !(nextPanel instanceof ValidationPanel) ) {
			nextPanel = new ValidationPanel(_wizard,false);
		}
		setNextPanel(nextPanel);
	}

	/**
	 * Go to the previous panel.
	 */
	public void doPrevious() {
		WizardPanel prevPanel = getPreviousPanel();
		if (prevPanel != null) {
			// Delegates to the previous panel's own doPrevious rather than navigating here.
			prevPanel.doPrevious();
		}
	}
	
	/**
	 * Handle the finish operation.
	 */
	public void doFinish() {
		_wizard.terminate();
	}
	
}
