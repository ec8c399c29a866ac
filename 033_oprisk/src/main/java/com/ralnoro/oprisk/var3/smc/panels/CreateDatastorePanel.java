/*
 * Collects connection properties for a new datastore and a checkbox for whether to initialize its
 * database. The caller runs createDatastoreSetup to validate and clear state, then
 * createDatastore, then createDatastoreCleanup. createDatastore optionally checks the path and
 * initializes the database, assigns a primary key, saves the application properties and registers
 * the store. Cleanup adds the new node to the plugin tree when its children already exist, then
 * logs the outcome. _newDataStore is read lazily from the form and cleared at setup.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.console.plugins.IntObjPair;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.ui.app.DbConnectionPropertiesPanel;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JCheckBox;

public class CreateDatastorePanel extends AbstractInitializeDatastorePanel
{
	private boolean					_success      = false;
	private boolean					_dataOK       = false;
	private DbConnectionPropertiesPanel     _dbProperties = null;
	private DataStore				_newDataStore = null;	
	private JCheckBox				_initializeIt = null;

	
	static
	{
		ResourceManager.loadBundle(SmcPanelKeys.class);
	}

	
	public CreateDatastorePanel(SmcVaRPlugin plugin)
	{
		super(plugin);
		createControls();
		
		getTitleLabel().setVisible(false);
	}

	
	private void createControls()
	{
		GridBagConstraints cons = new GridBagConstraints();
		
		int row = 0;

		// The form is pre-filled with a default share service name and root libref before the user
		// edits it.
		_dbProperties = new DbConnectionPropertiesPanel(false, false, false);
		DataStore ds = new DataStore();
		ds.setShareServiceName("__8551");
		ds.setShareRootLibref("VARDATA");
		_dbProperties.setValues(ds);
		_dbProperties.setEditable(true);
				
		_initializeIt = new JCheckBox(ResourceManager.getString("SMC.panel.InitializeDb.txt"));
		// Initialization is on by default.
		_initializeIt.setSelected(true);
		
		//-----------------------------------------
		// Add the components
		//-----------------------------------------

		UIUtilities.setCons(cons, 0, row++, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		getControlsPanel().add(_dbProperties, cons);
		
		UIUtilities.setCons(cons, 0, row++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		getControlsPanel().add(_initializeIt, cons);
	}
	

	boolean isDataOK()
	{
		return _dbProperties.isDataOK();		
	}	
	
	public boolean initializeDataStore()
	{
		return _initializeIt.isSelected();
	}
	
	

	//-----------------------------------------
	// Implement the interface 
	//-----------------------------------------
	
	public void createDatastoreSetup()
	{	
		_success      = false;
		_dataOK       = isDataOK();
		// Clearing the cached store makes getDataStore re-read the form for this run.
		_newDataStore = null;
		
		if (_dataOK)
		{
			getSasLog().setText("");
			if (initializeDataStore())
			{
				getSasLog().append(ResourceManager.getString("SMC.panel.InfoCreatingDataStore.txt"));
			}
		}
	}
	

	
	public boolean createDatastoreCleanup()
	{
		// When validation or the path check failed, the method returns false without logging.
		if (!_dataOK) return false;
			
		if (_success)
		{
			// Here there needs to be 2 checks:
			//
			// 1. If the children nodes of root *have not* been created then there is no point in 
			//    creating this tree node.  It will not be shown that the children nodes ever got created.
			//    Then on the next time that this root node is selected, the children nodes will not exist.
			//
			// 2. If the children nodes *have* been created then it is necessary to insert this new 
			//    tree node so that it is shown in 'realtime'.
			//
	        if (((VaRRootNode) getPlugin().getRootNode()).haveChildrenBeenCreated())
			{
	        	DataStore.getActiveDataStoresInOrder().iterator();
	        	
	        	// The node goes in at the store's position in the active order, e.g. idx 2 makes
	        	// it the third child. It is added both to the child list and to the tree.
	        	int idx = DataStore.getActiveDataStoresInOrder().indexOf(getDataStore());
	        	
				DataStoreNode dsn = new DataStoreNode(getPlugin(), getDataStore());
				IntObjPair ioObj = new IntObjPair(idx, dsn);
				List v = new Vector();

				((VaRRootNode) getPlugin().getRootNode()).getChildNodes().add(ioObj.getIndex(), dsn);
				((VaRRootNode) getPlugin().getRootNode()).insert(dsn, ioObj.getIndex());
				dsn.setParent((VaRRootNode) getPlugin().getRootNode());
				v.add(ioObj);

				// 1 = nodes inserted
				getPlugin().firePluginChange(
						1,
						getPlugin().getRootNode(),
						v
				);
			}
			getSasLog().append(ResourceManager.getString("SMC.panel.FinishedDatastoreCreate.txt", getDataStore().getName()));
		}
		else
		{
			getSasLog().append(ResourceManager.getString("SMC.panel.StoppedDatastoreCreate.txt"));
		}
		
		getSasLog().setCaretPosition(getSasLog().getText().length());
		
		return _success;
	}
	
	

	
	public boolean dbHasAlreadyBeenCreated()
	{
		// A disabled checkbox is this panel's signal that the database already exists; setEnabled
		// sets that state.
		return !_initializeIt.isEnabled();
	}
	
	
	
	public void setEnabled(boolean enable)
	{
		_initializeIt.setEnabled(enable);
		// specialDisable is called whether enabling or disabling.
		_dbProperties.specialDisable();
		super.setEnabled(enable);
	}
	
	
	
	
	public void createDatastore()
	{
		// With the checkbox disabled, the store counts as created and nothing is written.
		if (!_initializeIt.isEnabled())
		{
			_success = true;
			_dataOK = true;
			
			return ;
		}
		
		
		if (!_dataOK) return;
		
		boolean initWasOK = true;
		
		if (initializeDataStore())
		{
			if (!checkDBPath(getDataStore().getPath(), true))
			{
				// A failed path check clears _dataOK, so cleanup returns false silently.
				_dataOK = false;
				return;
			}
		
			initWasOK = createDatabaseFini(getDataStore());
		}
		
		
		if (initWasOK)
		{
			// A primary key is assigned only after initialization succeeded or was skipped.
			DataStore.assignNextAvailablePrimaryKey(getDataStore());
					
			try
			{
				// Always update the properties.
				Properties p = ((VaRRootNode) getPlugin().getRootNode()).getCachedProperties();
				getDataStore().addToProperties(p);
				
				// PrimaryDataStore is filled only when missing or empty, so an existing primary
				// store is kept.
				if (p.get("PrimaryDataStore") == null || p.get("PrimaryDataStore").equals(""))
				{				
					// Autoset this only when it actually is empty.
					p.put("PrimaryDataStore", getDataStore().getPrimaryDataStoreKey());
				}
				
				// The store is registered and success is set only after the properties were saved.
				if (((VaRRootNode) getPlugin().getRootNode()).saveApplicationProperties(p)) 
				{
					DataStore.addDataStore(getDataStore());
					_success = true;
				}
			}
			catch (Exception e)
			{
				UserMessage.showErrorMessage(this, ResourceManager.getString("SMC.ErrorRetrievingProperties.txt"), StringUtility.getStackTrace(e));
				System.out.println(StringUtility.getStackTrace(e));
				_success = false;
			}
		}
	}

	public DataStore getDataStore()
	{
		// The store is built from the form once and reused until setup clears it.
		if (_newDataStore == null) _newDataStore = _dbProperties.getDataStore();
		return _newDataStore;
	}

	
}
