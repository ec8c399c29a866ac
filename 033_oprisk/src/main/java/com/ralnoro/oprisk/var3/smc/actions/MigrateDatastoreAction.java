package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.DataStoreMigrationPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This class provides an action that displays a dialog with the Migrate Datastore panel.
 * 
 */
public class MigrateDatastoreAction extends PerformOnOKAction
{
	/**
	 * Supplied at construction; the panel receives only its data store, while sizing and path
	 * checks use the node.
	 */
	private DataStoreNode _datastoreNode = null;
	private DataStoreMigrationPanel _dataStoreMigrationPanel = null;
	static
	{
		ResourceManager.loadBundle(com.ralnoro.oprisk.var3.smc.actions.SmcActionKeys.class);
	}

	/**
	 * Constructs the object given the root node and the datastore node.
	 * @param rootnode The parent node in the tree.
	 * @param datastoreNode the datastore node in the tree.
	 */
	public MigrateDatastoreAction(VaRRootNode rootnode, DataStoreNode datastoreNode)
	{
		super(rootnode,
				"SMC.action.MigrateDatastore.txt",
				"SMC.action.MigrateDatastoreDesc.txt",
				"SMC.action.MigrateDatastoreTitle.txt");

		_datastoreNode = datastoreNode;

	}

	/**
	 * Construct the panel that will be displayed with the LOCALIZED actions to perform.
	 */
	@Override
	protected void createPanel()
	{
		// The panel gets the node's data store rather than the node itself.
		_dataStoreMigrationPanel = new DataStoreMigrationPanel((SmcVaRPlugin) getRootNode().getPlugin(),
				_datastoreNode.getDataStore());
	}

	/**
	 * Get the main panel of this action.
	 * 
	 * @return The panel that will be displayed.
	 */
	@Override
	protected JPanel getPanel()
	{
		return _dataStoreMigrationPanel;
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
		return "Migrate Data Store";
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
		//Validate the base activity
		if (!super.canDoAction())
		{
			// A false result means the OK/Cancel dialog is never shown.
			return false;
		}
		
		// Only a path the node reports as invalid is checked on the server, through the fileref
		// file system of connection 0.
		if (!_datastoreNode.isPathValid())
		{
			IWorkspace ws = Connection.getConnection(0).getWorkspace();
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			
			IFilerefFile f = new IFilerefFile(fs, 
					_datastoreNode.getDataStore().getPath()); 
			if (!f.exists())
			{
				// The panel already exists here because performVaRAction calls createPanel before
				// canDoAction.
				UserMessage.showInformationDialog(_dataStoreMigrationPanel,
					ResourceManager.getString("SMC.action.InvalidMigrationDestinationPath.fmt.txt",
							 _datastoreNode.getDataStore().getPath()));
				// Blocks the migration dialog after the user has been told which path was missing.
				return false;				
			}
		}
		return true;
	}

	/**
	 * Perform steps to be done with OK on the swing thread, before calling doSecondOnBackground on another thread.
	 */
	@Override
	protected void doFirstOnSwing()
	{
		_dataStoreMigrationPanel.migrateSetup();
	}

	/**
	 * After the background work is done, any work that needs to be done on the swing thread can be done here. e.g.
	 * message boxes, cursor change etc.
	 */
	@Override
	protected void doLastOnSwing()
	{
		// On failure the dialog stays open with the SAS log visible.
		if (_dataStoreMigrationPanel.migrateCleanup())
		{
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
		// Exceptions are caught and printed by the task wrapper, so migrateCleanup still runs
		// afterwards.
		_dataStoreMigrationPanel.migrateDataStore();
	}

	/**
	 * Get a reference to the SAS Log text area of the panel.
	 * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#getSasLogTextArea()
	 */
	@Override
	protected JTextArea getSasLogTextArea()
	{
		return _dataStoreMigrationPanel.getSasLog();
	}

	/**
	 * Get the size of the displayed box
	 */
	@Override
	protected Dimension getDisplayedSize()
	{
		return _datastoreNode.getDisplayedSize();
	}

	/**
	 * Allow a wider dialog.
	 */
	@Override
	protected int getAspectRatioWidth()
	{
		// Multiplies the 2/3 width in performVaRAction; for example, a displayed width of 900
		// gives 600 * 2 = 1200 before the screen clamp.
		return 2;
	}

}
