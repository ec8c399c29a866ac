/*
 * Lets a user with administrative capability edit the application properties. The editor is an
 * editable InfoMetadataProperties panel shown inside an OK/Cancel confirmation dialog.
 * performVaRAction keeps the panel in a field only while the dialog is up, and passes this action
 * as the dialog's ConfirmMessageVerifier. verifyInput uses that field to validate and save when OK
 * is chosen, and the display is refreshed after OK.
 */
package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.SmcVaRPluginKeys;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.InfoMetadataProperties;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * This class performs the Edit Application Properties Action.
 */
public class EditAppPropertiesAction extends AbstractVaRAction implements ConfirmMessageVerifier {

	static {
		ResourceManager.loadBundle(SmcActionKeys.class);
		ResourceManager.loadBundle(SmcVaRPluginKeys.class);
	}
	
	private InfoMetadataProperties	_applicationProperties = null;

	public EditAppPropertiesAction(VaRRootNode rootnode){
		super(
			rootnode,
			"SMC.action.edit_app_props.txt",  //$NON-NLS-1$
			"SMC.action.edit_app_desc.txt", //$NON-NLS-1$
			"SMC.action.edit_app_propsTitle.txt"); //$NON-NLS-1$
	}

	/**
	 * @see com.ralnoro.oprisk.var3.smc.actions.AbstractVaRAction#performVaRAction()
	 */
	protected void performVaRAction() {
		try {
			_applicationProperties = new InfoMetadataProperties((SmcVaRPlugin)getRootNode().getPlugin());
			_applicationProperties.setEditable(true);
			_applicationProperties.refreshView();
			// A null size leaves the panel at its own preferred size.
			Dimension initialSize = getRootNode().getDisplayedSize();
			if (initialSize != null) {
				_applicationProperties.setPreferredSize(initialSize);
			}
			
			// This action is passed as the verifier argument. verifyInput depends on
			// _applicationProperties, which is only set while this call is running.
			int retval = UserMessage.showConfirmationDialog(
				((SmcVaRPlugin)getRootNode().getPlugin()).getMessageAnchorComponent(),
				_applicationProperties,
				ResourceManager.getString("SMC.SwComponentDialogTitle.fmt.txt", //$NON-NLS-1$
					AbstractSystemManager.getInstance().getApplicationName(),
					getName()),
				JOptionPane.OK_CANCEL_OPTION,
				-1,
				false,
				this);
	
			if (retval == JOptionPane.OK_OPTION) {
				updateDisplayedInformation();
			}
		} finally {
			// Cleared in finally, even when an exception occurs, so a later verifyInput call
			// accepts at once and the panel is released.
			_applicationProperties = null;
		}
	}

	/**
	 * @see com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier#verifyInput(javax.swing.JDialog, java.lang.Object, int)
	 */
	public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
		boolean retval = false;
		// Cancel, or a call made with no panel showing, is accepted without checking the data.
		if (_applicationProperties == null || selectedOption != JOptionPane.OK_OPTION) {
			retval = true;
		} else {
			((SmcVaRPlugin)getRootNode().getPlugin()).verifyVaRWorkspaceConnectionExists();
			// Invalid data leaves retval false. Valid data returns whatever saveData returns, so a
			// failed save also yields false.
			if (_applicationProperties.isDataOk()) {
				retval = _applicationProperties.saveData();
			} 
		}
		return retval;
	}

}
