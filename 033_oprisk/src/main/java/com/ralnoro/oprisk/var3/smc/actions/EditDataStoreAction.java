/*
 * Edits an existing data store's properties through the hooks of PerformOnOKAction, using a
 * DataStorePropertiesPanel that createPanel makes editable. preDisplayInitialization loads the
 * node's DataStore into the panel and warns when the store cannot be edited. canDoAction then
 * refuses the action in that same case. A successful cleanup refreshes the console display and the
 * node before the dialog closes.
 */
package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.DataStorePropertiesPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class performs an action to Edit Data Store Properties
 */
public class EditDataStoreAction extends PerformOnOKAction {
	
	private DataStoreNode           _datastoreNode = null;
	private DataStorePropertiesPanel _datastoreProperties = null;

	public EditDataStoreAction(VaRRootNode rootnode, DataStoreNode datastoreNode) {
		super(
			rootnode, 
			"SMC.action.edit_datastore_props.txt",  //$NON-NLS-1$
			"SMC.action.edit_datastore_desc.txt", //$NON-NLS-1$
			"SMC.action.edit_datastore_propsTitle.txt"); //$NON-NLS-1$
		_datastoreNode = datastoreNode;
	}

	protected void createPanel() {
		_datastoreProperties = new DataStorePropertiesPanel((SmcVaRPlugin)getRootNode().getPlugin());
		_datastoreProperties.setEditable(true);
	}

	protected void setupLogonDialog() { }

	/**
	 * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#canDoAction()
	 */
	protected boolean canDoAction() {
		if (!super.canDoAction()) {
			return false;
		}
		// Repeats the canEdit test. The warning in preDisplayInitialization does not stop the
		// flow, so this is what blocks an edit of a store that cannot be edited.
		return _datastoreProperties.canEdit();
	}

	protected void preDisplayInitialization() {
		// Loads the store's current values before the edit check and the warning, which both look
		// at the panel.
		_datastoreProperties.setValues(_datastoreNode.getDataStore());
		if (!_datastoreProperties.canEdit()) {
			UserMessage.showInformationDialog(
				((SmcVaRPlugin)getRootNode().getPlugin()).getMessageAnchorComponent(),
				ResourceManager.getString(
					"SMC.action.CannotEditDataStore.fmt.txt", //$NON-NLS-1$
					_datastoreNode.getDataStore().getPath())
			);
		}
	}

	protected JPanel getPanel() {
		return _datastoreProperties;
	}

	protected String getTaskName() { return "Edit Data Store"; } //$NON-NLS-1$
	
	protected void doFirstOnSwing() {
		_datastoreProperties.editDatastoreSetup();
	}

	protected void doLastOnSwing() {
		// When cleanup returns false, nothing is refreshed and the dialog stays open.
		if (_datastoreProperties.editDatastoreCleanup()) {
			updateDisplayedInformation();
			closeDialog();
		}
	}

	/**
	 * The base version repopulates the root node and repaints every MainConsole frame. Only after
	 * that is the edited node itself refreshed.
	 */
	protected void updateDisplayedInformation() {
		super.updateDisplayedInformation();
		_datastoreNode.refresh();
	}

	/**
	 * Get the size of the panel before it is displayed
	 */
	protected Dimension getDisplayedSize() {
		// Size comes from the data store node, not from the root node.
		return _datastoreNode.getDisplayedSize();
	}

	protected void doSecondOnBackground() {
		_datastoreProperties.editDatastore();
	}

	protected JTextArea getSasLogTextArea() {
		return _datastoreProperties.getSasLog();
	}

}
