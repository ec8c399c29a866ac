package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.CreateDatastorePanel;

import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class performs an action to Create a DataStore
 */
public class CreateDatastoreAction extends PerformOnOKAction {

	private CreateDatastorePanel	_createDatastorePanel = null;      

	public CreateDatastoreAction(VaRRootNode rootnode) {
		super(
			rootnode, 
			"SMC.action.CreateDatastore.txt",  //$NON-NLS-1$
			"SMC.action.CreateDatastoreDesc.txt", //$NON-NLS-1$
			"SMC.action.CreateDatastoreTitle.txt"); //$NON-NLS-1$
	}

	/**
	 * Do any setup needed for the logon dialog
	 */
	protected void setupLogonDialog() { }

	/**
	 * Return a string for the name of the task
	 */
	protected String getTaskName() { return "Create Data Store"; } //$NON-NLS-1$

	/**
	 * Return a panel for this action
	 */
	protected JPanel getPanel() {
		return _createDatastorePanel;
	}

	/**
	 * Create a panel for this action
	 */
	protected void createPanel() {
		_createDatastorePanel = new CreateDatastorePanel((SmcVaRPlugin)getRootNode().getPlugin());
	}
	
	/**
	 * Do any processing needed just before the panel is displayed to the user
	 */
	protected void preDisplayInitialization() { }
	
	/**
	 * Do the setup for the action before it is shown on the swing thread
	 */
	protected void doFirstOnSwing() {
		// Setup is skipped when the database already exists.
		if (!_createDatastorePanel.dbHasAlreadyBeenCreated()) {
			_createDatastorePanel.createDatastoreSetup();
		}
	}

	/** 
	 * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#canDoAction()
	 */
	protected boolean canDoAction() {
		if (!super.canDoAction()) {
			return false;
		}
		
		// There are no checks beyond the base ones.
		return true;
	}
	
	/**
	 * Cleanup the action before it is closed
	 */
	protected void doLastOnSwing() {
		// If the database already exists the dialog just closes, with no cleanup or log prompt.
		if (_createDatastorePanel.dbHasAlreadyBeenCreated()) {
			closeDialog();
		} else if (_createDatastorePanel.createDatastoreCleanup()) {
			boolean closeIt = true;
			// Only after a successful cleanup and initialization, and with the database still not
			// created, is the user asked to check the log.
			if (_createDatastorePanel.initializeDataStore()) {
				if (!_createDatastorePanel.dbHasAlreadyBeenCreated()) {
					if (UserMessage.showConfirmationDialog(
							_createDatastorePanel,
							ResourceManager.getString(
								"SMC.action.CheckLogAfterCreate.fmt.txt",  //$NON-NLS-1$
								_createDatastorePanel.getDataStore().getName())
							) == JOptionPane.YES_OPTION) {
						// Answering yes disables the panel and leaves the dialog open so the log
						// can be read.
						_createDatastorePanel.setEnabled(false);
						closeIt = false;
					}					
				}
			}
			// After a successful cleanup the dialog closes in every other case. A failed cleanup
			// leaves it open.
			if (closeIt) closeDialog();
		}
		// This runs on every path, including when the dialog stays open.
		updateDisplayedInformation();
	}

	/**
	 * Perform action: create the data store
	 */
	protected void doSecondOnBackground() {
		// Creation is skipped when the database already exists.
		if (!_createDatastorePanel.dbHasAlreadyBeenCreated()) {
			_createDatastorePanel.createDatastore();
		}
	}

	/**
	 * Get the log from the action
	 */
	protected JTextArea getSasLogTextArea() {
		return _createDatastorePanel.getSasLog();
	}

	/**
	 * Get the size to use for the displayed dialog
	 */
	protected Dimension getDisplayedSize() {
		// The size comes from the root node, since this action has no data store node.
		return getRootNode().getDisplayedSize();
	}

}
