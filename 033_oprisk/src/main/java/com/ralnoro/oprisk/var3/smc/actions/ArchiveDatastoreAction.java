package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.ArchiveDataStoreUtilityPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class performs the Archive Data Store Action.
 */
public class ArchiveDatastoreAction extends PerformOnOKAction {
	
	static {
		ResourceManager.loadBundle(SmcActionKeys.class);
	}
	
	private DataStoreNode					_datastoreNode = null;
	private ArchiveDataStoreUtilityPanel    _archiveDataStoreUtilityPanel = null;

	/**
	 * datastoreNode is used by createPanel, canDoAction and getDisplayedSize, so it must not be
	 * null.
	 */
	public ArchiveDatastoreAction(VaRRootNode rootnode, DataStoreNode datastoreNode) {
		super(
			rootnode, 
			"SMC.action.ArchiveDatastore.txt",  //$NON-NLS-1$
			"SMC.action.ArchiveDatastoreDesc.txt", //$NON-NLS-1$
			"SMC.action.ArchiveDatastoreTitle.txt"); //$NON-NLS-1$
		_datastoreNode = datastoreNode;
	}

	/**
	 * Creates the panel for the action
	 */
	protected void createPanel() {
		// The panel is created here. getPanel, canDoAction and the Swing and background hooks all
		// dereference it, so they depend on createPanel having run.
		_archiveDataStoreUtilityPanel = new ArchiveDataStoreUtilityPanel((SmcVaRPlugin)getRootNode().getPlugin(), _datastoreNode);
	}
	
	/**
	 * Return the panel for the action
	 */
	protected JPanel getPanel() {
		return _archiveDataStoreUtilityPanel;
	}

	/**
	 * There are no programmatic values for the logon dialog for this action
	 */
	protected void setupLogonDialog() {}

	/**
	 * Return the name of the task
	 */
	protected String getTaskName() {
		return "Archive Data Store"; //$NON-NLS-1$
	}

	/**
	 * No information needs to be initialized for the logon dialog before it is shown to the user
	 */
	protected void preDisplayInitialization() { }
	
	/** 
     * Check to see if the action can be performed: the base checks must pass
     * and the data store path must be valid.
     * 
	 * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#canDoAction()
	 */
	protected boolean canDoAction() {
		// The base checks come first. The path is checked only if they pass.
		if (!super.canDoAction()) {
			return false;
		}
		
		// An invalid path shows a message anchored on the panel and blocks the action.
		if (!_datastoreNode.isPathValid()) {
			UserMessage.showInformationDialog(
				_archiveDataStoreUtilityPanel, 
				ResourceManager.getString(
					"SMC.action.InvalidArchiveDistPath.fmt.txt", //$NON-NLS-1$
					_datastoreNode.getDataStore().getPath())
			);
			return false;
		}
		
		return true;
	}
	
	/** 
	 * Initialize the panel before displaying it on Swing thread
	 */
	protected void doFirstOnSwing() {
		_archiveDataStoreUtilityPanel.archiveSetup();
	}

	/**
	 * Close the dialog if the archive cleanup succeeds
	 */
	protected void doLastOnSwing() {
		// If cleanup returns false the dialog stays open.
		if (_archiveDataStoreUtilityPanel.archiveCleanup()) {
			closeDialog();
		}
	}

	/**
	 * Returns the size computed for the Datastore being shown
	 */
	protected Dimension getDisplayedSize() {
		return _datastoreNode.getDisplayedSize();
	}

	/** 
	 * Archive the data store
	 */
	protected void doSecondOnBackground() {
		// Only the archive work happens here. Setup and cleanup are in the Swing hooks.
		_archiveDataStoreUtilityPanel.archive();
	}

	/**
	 * Return the sas log from archiving the data store
	 */
	protected JTextArea getSasLogTextArea() {
		// The log area belongs to the panel, so it is only available after createPanel.
		return _archiveDataStoreUtilityPanel.getSasLog();
	}
}
