/*
 * Runs a consortium data load on one data store by filling in the hooks of PerformOnOKAction.
 * createPanel builds a ConsortiumUtilityPanel for the given DataStoreNode, and the setup, work,
 * cleanup and log hooks all delegate to that panel. canDoAction adds a path check on the data
 * store to the base class checks. doLastOnSwing closes the dialog only when the panel reports a
 * successful cleanup.
 */
package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.ConsortiumUtilityPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class performs the Consortium Utilities action on a data store
 */
public class ConsortiumUtilitiesAction extends PerformOnOKAction {

	static {
		// Loads the SmcActionKeys bundle once, when the class loads, so the SMC.action keys used
		// by the constructor and canDoAction can be resolved.
		ResourceManager.loadBundle(SmcActionKeys.class);
	}
	
	private DataStoreNode					  _datastoreNode = null;
	/**
	 * Stays null until createPanel runs. Until then getPanel returns null, and the other hooks
	 * that use it would throw NullPointerException.
	 */
	private ConsortiumUtilityPanel    _consortiumUtilityPanel = null;

	public ConsortiumUtilitiesAction(VaRRootNode rootnode, DataStoreNode datastoreNode) {
		super(
			rootnode, 
			"SMC.action.ConsortiumUtilities.txt",  //$NON-NLS-1$
			"SMC.action.ConsortiumUtilitiesDesc.txt", //$NON-NLS-1$
			"SMC.action.ConsortiumUtilitiesTitle.txt"); //$NON-NLS-1$
		_datastoreNode = datastoreNode;
	}

	protected void createPanel() {
		_consortiumUtilityPanel = new ConsortiumUtilityPanel((SmcVaRPlugin)getRootNode().getPlugin(), _datastoreNode);
	}

	protected JPanel getPanel() {
		return _consortiumUtilityPanel;
	}

	protected void setupLogonDialog() { }

	protected String getTaskName() { return "Consortium Data Load"; } //$NON-NLS-1$

	protected void preDisplayInitialization() {	}

	/**
	 * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#canDoAction()
	 */
	protected boolean canDoAction() {
		if (!super.canDoAction()) {
			return false;
		}
		// The base checks run first. The path test then reports the store's own path, anchored on
		// the panel, and returns false.
		if (!_datastoreNode.isPathValid()) {
			UserMessage.showInformationDialog(
				_consortiumUtilityPanel, 
				ResourceManager.getString(
					"SMC.action.InvalidConsPath.fmt.txt", //$NON-NLS-1$
					_datastoreNode.getDataStore().getPath())
			);
			return false;
		}
		return true;
	}
	
	protected void doFirstOnSwing() {
		_consortiumUtilityPanel.consortiumSetup();
	}

	/**
	 * Get the size of the panel before it is displayed
	 */
	protected Dimension getDisplayedSize() {
		return _datastoreNode.getDisplayedSize();
	}

	protected void doLastOnSwing() {
		// When cleanup returns false the dialog stays open, so the user can still read the log.
		if (_consortiumUtilityPanel.consortiumCleanup()) {
			closeDialog();
		}
	}

	protected void doSecondOnBackground() {
		// Runs the panel's consortium utility. This is the work step; setup and cleanup are kept
		// in the separate Swing hooks above and below.
		_consortiumUtilityPanel.consortiumUtility();
	}

	protected JTextArea getSasLogTextArea() {
		return _consortiumUtilityPanel.getSasLog();
	}

}
