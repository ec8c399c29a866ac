package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.InstallFromArchiveUtilityPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class provides an action that displays a dialog with the Install From Archive panel.
 * 
 */
public class InstallFromArchiveAction extends PerformOnOKAction
{
	/**
	 * Supplied at construction and used to build the panel and to size the dialog.
	 */
	private DataStoreNode _datastoreNode = null;
	private InstallFromArchiveUtilityPanel _installFromArchiveUtilityPanel = null;

	static
	{
		ResourceManager.loadBundle(SmcActionKeys.class);
	}

	/**
	 * Constructs the object given the root node and the datastore node.
	 * @param rootnode The parent node in the tree.
	 * @param datastoreNode the datastore node in the tree.
	 */
	public InstallFromArchiveAction(VaRRootNode rootnode, DataStoreNode datastoreNode)
	{
		super(rootnode,
				"SMC.action.InstallFromArchive.txt",
				"SMC.action.InstallFromArchiveDesc.txt",
				"SMC.action.InstallFromArchiveTitle.txt");

		_datastoreNode = datastoreNode;

	}

	/**
	 * Construct the panel that will be displayed with the LOCALIZED actions to perform.
	 */
	@Override
	protected void createPanel()
	{
		// performVaRAction calls createPanel first; getPanel and the OK steps return or use null
		// until it runs.
		_installFromArchiveUtilityPanel = new InstallFromArchiveUtilityPanel((SmcVaRPlugin) getRootNode().getPlugin(),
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
		return _installFromArchiveUtilityPanel;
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
		return "Install From Archive";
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
		// Adds no checks beyond the base class.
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
		// Runs on the Swing thread before installUtility is called on the background thread.
		_installFromArchiveUtilityPanel.installSetup();
	}

	/**
	 * After the background work is done, any work that needs to be done on the swing thread can be done here. e.g.
	 * message boxes, cursor change etc.
	 */
	@Override
	protected void doLastOnSwing()
	{
		// Close once the install cleanup reports success.
		if (_installFromArchiveUtilityPanel.installCleanup())
		{
			// When cleanup reports failure, the dialog stays open so the SAS log remains visible.
			closeDialog();
		}
	}

	/**
	 * Perform any steps on the background thread after running doFirstOnSwing and before doLastOnSwing. Error handling
	 * for this needs to be handled on the background thread - exception handling from the calling context is lost.
	 */
	@Override
	protected void doSecondOnBackground()
	{
		// Exceptions thrown here are caught and printed by the task wrapper in PerformOnOKAction,
		// so installCleanup still runs.
		_installFromArchiveUtilityPanel.installUtility();
	}

	/**
	 * Get a reference to the SAS Log text area of the panel.
	 * 
	 * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#getSasLogTextArea()
	 */
	@Override
	protected JTextArea getSasLogTextArea()
	{
		return _installFromArchiveUtilityPanel.getSasLog();
	}

	/**
	 * Get the size of the displayed box
	 */
	@Override
	protected Dimension getDisplayedSize()
	{
		// The dialog is sized from the node, not from the panel.
		return _datastoreNode.getDisplayedSize();
	}

}
