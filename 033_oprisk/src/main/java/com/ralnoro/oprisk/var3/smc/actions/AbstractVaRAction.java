package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.console.utils.MnemonicModel;
import com.ralnoro.console.visuals.MainConsole;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.workspace.Workspace;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.rmi.RemoteException;

import javax.swing.AbstractAction;

/**
 * This class extends AbstractAction.  Subclasses can set the name, short description and title during construction.
 */
public abstract class AbstractVaRAction extends AbstractAction {
	
	static {
		// The bundle is loaded in a static initializer so the action keys resolve before any
		// constructor looks up its text.
		ResourceManager.loadBundle(SmcActionKeys.class);
	}
	
	// Root node from which this action is derived
	private VaRRootNode	_rootNode = null;
	
	// Name of the action
	private String		_name = getClass().getName();
	
	// Variable to determine whether to continue doing the action
	private boolean		_continue = false;
	
	// Construct the action
	public AbstractVaRAction(VaRRootNode rootnode, String appPropKey, String appDescKey, String appTitleKey) {
		// Passes true, so the display text gets the ellipsis format applied.
		this(rootnode, appPropKey, appDescKey, appTitleKey, true);
	}
	
	// Construct the action with the option not to append an ellipses to the title
	protected AbstractVaRAction(
		VaRRootNode rootnode, 
		String appPropKey, 
		String appDescKey, 
		String appTitleKey, 
		boolean showElipses) {
		super();
		_rootNode = rootnode;
		// With showElipses the appPropKey string is wrapped by the CommonStrEllipsis format;
		// otherwise it is used unchanged. The description comes from appDescKey.
		MnemonicModel.setActionTextAndMnemonic(this, (showElipses) ? ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString(appPropKey)) : ResourceManager.getString(appPropKey), ResourceManager.getString(appDescKey),
			null);
		// Replaces the class-name default; this title is used in every message this action shows.
		_name = ResourceManager.getString(appTitleKey);
	}
	
	/**
	 * Return the name of this action
	 */
	protected String getName() { 
		return _name; 
	}

	/**
	 * @param e	Action event
	 */
	public void actionPerformed(final ActionEvent e) {
		VaRTask task = new VaRTask("Set Data Store Node Selected", 4) { //$NON-NLS-1$

			/**
			 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask#doFirstOnSwingThread()
			 */
			public void doFirstOnSwingThread() {
				// Reset before each run so a result from an earlier run cannot let the action
				// proceed.
				_continue = false;
				super.doFirstOnSwingThread();
			}

			/**
			 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask#doOnBackgroundThread()
			 */
			public Object doOnBackgroundThread() {
				// The connection check runs off the Swing thread. Only a true result lets
				// doLastOnSwingThread perform the action.
				_continue = ((SmcVaRPlugin)_rootNode.getPlugin()).verifyVaRWorkspaceConnectionExists();
				return null;
			}
			
			/**
			 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask#doLastOnSwingThread()
			 */
			public void doLastOnSwingThread() {
				try {
					if (_continue) {
						doActionPrivate();
					}
				} finally {
					// This is in finally so the base completion step still runs if doActionPrivate
					// throws.
					super.doLastOnSwingThread();
				}
			}
			
			/**
			 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask#busy(boolean)
			 */
			public void busy(boolean busy) {
				// The busy state is kept on the root node, which doActionPrivate checks.
				_rootNode.setBusy(busy);
			}
		};
		task.start();
	}
	
	/**
	 * Perform the action after verifying that a workspace connection exists.
	 */
	private void doActionPrivate() {
		try {
			// Checks run in order: admin capability, then busy, then cached properties.
			// performVaRAction runs only when all pass.
			if (!_rootNode.hasAdministrativeCapability()) {
				String user = "."; //$NON-NLS-1$
				try {
					// If the user lookup throws RemoteException, the message falls back to ".".
					user = _rootNode.getPlugin().getConsole().getSessionContext().getUserContext().getName();
				} catch (RemoteException re) {
					user = "."; //$NON-NLS-1$
				}
				UserMessage.showInformationDialog(
					((SmcVaRPlugin)_rootNode.getPlugin()).getMessageAnchorComponent(), 
					ResourceManager.getString(
						"SMC.action.NoAdminCapability.fmt.txt",  //$NON-NLS-1$
						user,
						"OpRisk VaR Server 4.2", //$NON-NLS-1$
						_name));
			} else if (_rootNode.isBusy()) {
				UserMessage.showInformationDialog(
						((SmcVaRPlugin)_rootNode.getPlugin()).getMessageAnchorComponent(), 
						ResourceManager.getString(
							"SMC.action.PluginBusy.fmt.txt", //$NON-NLS-1$
							_rootNode.getName()));
			} else if ((_rootNode.getCachedProperties() == null || _rootNode.getCachedProperties().size() <= 0)) {
				UserMessage.showInformationDialog(
						((SmcVaRPlugin)_rootNode.getPlugin()).getMessageAnchorComponent(), 
						ResourceManager.getString(
							"SMC.action.NoAppProperties.fmt.txt", //$NON-NLS-1$
							"OpRisk VaR Server 4.2")); //$NON-NLS-1$
			} else {
				performVaRAction();
			}
		} catch (Throwable ex) {
			UserMessage.showErrorMessage(
				((SmcVaRPlugin)_rootNode.getPlugin()).getMessageAnchorComponent(), 
				ResourceManager.getString("SMC.action.CannotComplete.fmt.txt", _name), //$NON-NLS-1$
				StringUtility.getStackTrace(ex));
		}
	}

	/**
	 * Do the actual work of the Action. 
	 */
	protected abstract void performVaRAction();
	 
    /**
     * Adding a verifier is not supported.
     *
     * @throws UnsupportedOperationException always
     */
    public void add(final ConfirmMessageVerifier verifier) {
        throw new UnsupportedOperationException(ResourceManager.getString(
            "SMC.action.AddMethodNotSupported.fmt.txt", //$NON-NLS-1$
            AbstractVaRAction.class.getName()));
    }
	
	protected VaRRootNode getRootNode() {
		return _rootNode;
	}

	protected void updateDisplayedInformation() {
		// The node is repopulated first, then every frame is repainted so all windows show the
		// change.
		getRootNode().repopulateNode();
		MainConsole mc = (MainConsole)(Object)Workspace.getWorkspace();
		Frame[] frames = MainConsole.getFrames();
		if (frames != null) {
			for (int i=0; i<frames.length; i++) {
				frames[i].repaint();
			}
		}
	}

}
