package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.InitializeDataStoreUtilityPanel;

import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class provides an action that displays a dialog with the Initialize Datastore panel.
 * 
 */
public class InitializeDataStoreAction extends PerformOnOKAction
{
	/**
	 * Supplied at construction and used both to build the panel and to size the dialog.
	 */
	private DataStoreNode _datastoreNode = null;
	private InitializeDataStoreUtilityPanel _initializeDataStoreUtilityPanel = null;

	static
	{
		ResourceManager.loadBundle(SmcActionKeys.class);
	}

	/**
	 * Constructs the object given the root node and the datastore node.
	 * @param rootnode The parent node in the tree.
	 * @param datastoreNode the datastore node in the tree.
	 */
	public InitializeDataStoreAction(VaRRootNode rootnode, DataStoreNode datastoreNode)
	{
		super(rootnode,
				"SMC.action.InitializeDatastore.txt",
				"SMC.action.InitializeDatastoreDesc.txt",
				"SMC.action.InitializeDatastoreTitle.txt");

		_datastoreNode = datastoreNode;

	}

	/**
	 * Construct the panel that will be displayed with the LOCALIZED actions to perform.
	 */
	@Override
	protected void createPanel()
	{
		// performVaRAction calls createPanel first, so getPanel and every later step here depend
		// on this field having been set.
		_initializeDataStoreUtilityPanel = new InitializeDataStoreUtilityPanel((SmcVaRPlugin) getRootNode().getPlugin(),
				_datastoreNode);
	}

	/**
	 * Get the main panel of this action.
	 * 
	 * @return The panel that will be displayed.
	 */
	@Override
	protected JPanel getPanel()
	{
		return _initializeDataStoreUtilityPanel;
	}

	/**
	 * Override the setup of the logon dialog.
	 */
	@Override
	protected void setupLogonDialog()
	{
	}

	/**
	 * Get the name of the task to be displayed on the busy glass dialog.
	 * 
	 * @return The name of the task to be displayed.
	 */
	@Override
	protected String getTaskName()
	{
		// Plain literal rather than a resource key; it is only shown on the busy glass panel.
		return "Initialize Data Store";
	}

	/**
	 * Perform steps needed to set up panel before display.
	 */
	@Override
	protected void preDisplayInitialization()
	{
	}

	/**
	 * Determine if action is available for current state of the selected node.
	 * 
	 * @return true if the action should be available, false if not
	 */
	@Override
	protected boolean canDoAction()
	{
		// Adds no checks beyond the base class; the override only delegates.
		if (!super.canDoAction())
		{
			return false;
		}

		return true;
	}

	/**
	 * Perform steps to be done with OK on the swing thread, before calling doSecondOnBackground on another thread.
	 */
	@Override
	protected void doFirstOnSwing()
	{
		// Runs on the Swing thread before the background createDatastore call, so setup that
		// touches the panel belongs here.
		_initializeDataStoreUtilityPanel.createDatastoreSetup();
	}

	/**
	 * After the background work is done, any work that needs to be done on the swing thread can be done here. e.g.
	 * message boxes, cursor change etc.
	 */
	@Override
	protected void doLastOnSwing()
	{
		// Close if the data store already existed, or if the cleanup succeeded
		// and the user does not want to check the sas log.
		if (_initializeDataStoreUtilityPanel.dbHasAlreadyBeenCreated())
		{
			// An existing data store skips the cleanup and log prompt entirely;
			// doSecondOnBackground did no work in this case.
			closeDialog();
		}
		else
		{
			// If cleanup reports failure, the dialog stays open so the SAS log text area remains
			// visible.
			if (_initializeDataStoreUtilityPanel.createDatastoreCleanup())
			{
				// Starts true, so the dialog closes when initializeDataStore returns false or the
				// user declines to view the log.
				boolean closeIt = true;
				if (_initializeDataStoreUtilityPanel.initializeDataStore())
				{
					// Ask the user if he wants to check the SAS log.
					if (UserMessage.showConfirmationDialog(_initializeDataStoreUtilityPanel,
							ResourceManager.getString("SMC.action.CheckLogAfterCreate.fmt.txt",
									_initializeDataStoreUtilityPanel.getDataStore().getName())) == JOptionPane.OK_OPTION)
					{
						_initializeDataStoreUtilityPanel.lookAtLog();
						// Choosing to view the log is the only successful path that leaves the
						// dialog open.
						closeIt = false;
					}
				}

				// Keep the dialog open only if they elected to check the Sas Log.
				if (closeIt)
				{
					closeDialog();
				}
			}
		}

		// Runs on every branch, including when the dialog stays open.
		updateDisplayedInformation();

	}

	/**
	 * Perform any steps on the background thread after running doFirstOnSwing and before doLastOnSwing. Error handling
	 * for this needs to be handled on the background thread - exception handling from the calling context is lost.
	 */
	@Override
	protected void doSecondOnBackground()
	{
		// Same check as in doLastOnSwing; the two must agree so that an existing store is neither
		// recreated nor cleaned up.
		if (!_initializeDataStoreUtilityPanel.dbHasAlreadyBeenCreated())
		{
			_initializeDataStoreUtilityPanel.createDatastore();
		}
	}

	/**
	 * Get a reference to the SAS Log text area of the panel.
	 * 
	 * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#getSasLogTextArea()
	 */
	@Override
	protected JTextArea getSasLogTextArea()
	{
		return _initializeDataStoreUtilityPanel.getSasLog();
	}

	/**
	 * Get the size of the displayed box
	 */
	@Override
	protected Dimension getDisplayedSize()
	{
		// The dialog is sized from the node, not from the panel; performVaRAction scales this
		// size.
		return _datastoreNode.getDisplayedSize();
	}
}
