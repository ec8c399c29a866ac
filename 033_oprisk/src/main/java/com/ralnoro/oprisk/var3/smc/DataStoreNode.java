/*
 * A console tree leaf for one DataStore: it builds its context-menu actions and its property view
 * lazily and caches both. It registers itself as a console listener when constructed and
 * unregisters in dispose. Selection is tracked through getCustomView (selected) and console event
 * type 8 (deselected). Only a change from unselected to selected refreshes the view, either
 * directly when a connection exists or through a background task that first checks the workspace
 * connection.
 */
package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.console.ConsoleChangeEvent;
import com.ralnoro.console.plugins.AbstractNode;
import com.ralnoro.console.plugins.CustomViewInterface;
import com.ralnoro.console.plugins.TableModelInterface;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.smc.actions.ArchiveDatastoreAction;
import com.ralnoro.oprisk.var3.smc.actions.ConsortiumUtilitiesAction;
import com.ralnoro.oprisk.var3.smc.actions.DeleteDatastoreAction;
import com.ralnoro.oprisk.var3.smc.actions.EditDataStoreAction;
import com.ralnoro.oprisk.var3.smc.actions.InitializeDataStoreAction;
import com.ralnoro.oprisk.var3.smc.actions.InstallFromArchiveAction;
import com.ralnoro.oprisk.var3.smc.actions.MigrateDatastoreAction;
import com.ralnoro.oprisk.var3.smc.actions.ReloadDistributionsAction;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Dimension;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.tree.TreeNode;

/**
 * Class implementing the property and context view of a 
 * DataStore metadata object
 */
public class DataStoreNode extends AbstractNode {
	
    /**
     * The <code>DataStore</code> object associated with this Node.
     */
    protected DataStore _dataStore;

    /**
     * Each action is created on the first getContextMenuActions call and takes the plugin's root
     * node, cast to VaRRootNode, plus this node.
     */
    private EditDataStoreAction _editDataStoreAction;
    private DeleteDatastoreAction _deleteDataStoreAction;
    private ReloadDistributionsAction _reloadDistributionsAction;
    private MigrateDatastoreAction _migrateDataStoreAction;
    private ArchiveDatastoreAction _archiveDataStoreAction;
    private InstallFromArchiveAction _installArchivedDataStoreAction;
    private InitializeDataStoreAction _initializeDataStoreAction;
    private ConsortiumUtilitiesAction _consortiumUtilitiesAction;
    
    /**
     * This is the custom view associated with this node.
     */
    private volatile DataStoreView _dataStoreView = null;
    /**
     * _previouslySelected holds the last state passed to setNodeSelected, so a refresh happens
     * only on a change from false to true.
     */
    private boolean _selected = false;
    private boolean _previouslySelected = false;
    
    private List _actionsList = null;

    /**
     * @param plugin the owning plugin
     * @param datastore the data store shown by this node
     */
    public DataStoreNode(SmcVaRPlugin plugin, DataStore datastore) {
        super(plugin);
        this._dataStore = datastore;
        plugin.getConsole().addConsoleListener(this);
    }

    /**
     * The list is built once and then returned as is, so later calls return the same instances.
     * Null entries sit at the start, after edit and delete, and at the end.
     */
    public List getContextMenuActions() {
        if (_actionsList != null)
            return _actionsList; 

        _actionsList = new Vector();
        _actionsList.add(null);
        _editDataStoreAction = new EditDataStoreAction((VaRRootNode)getPlugin().getRootNode(), this);
        _deleteDataStoreAction = new DeleteDatastoreAction((VaRRootNode)getPlugin().getRootNode(), this);
        _reloadDistributionsAction = new ReloadDistributionsAction((VaRRootNode)getPlugin().getRootNode(), this);
        _migrateDataStoreAction = new MigrateDatastoreAction((VaRRootNode)getPlugin().getRootNode(), this);
        _archiveDataStoreAction = new ArchiveDatastoreAction((VaRRootNode)getPlugin().getRootNode(), this);
        _installArchivedDataStoreAction = new InstallFromArchiveAction((VaRRootNode)getPlugin().getRootNode(), this);
        _initializeDataStoreAction = new InitializeDataStoreAction((VaRRootNode)getPlugin().getRootNode(), this);
        _consortiumUtilitiesAction = new ConsortiumUtilitiesAction((VaRRootNode)getPlugin().getRootNode(), this);
        
        _actionsList.add(_editDataStoreAction);
        _actionsList.add(_deleteDataStoreAction);
        _actionsList.add(null);

        // VaR datastores have operations
        _actionsList.add(_reloadDistributionsAction);
        _actionsList.add(_migrateDataStoreAction);
        _actionsList.add(_archiveDataStoreAction);
        _actionsList.add(_installArchivedDataStoreAction);
        _actionsList.add(_initializeDataStoreAction);
        _actionsList.add(_consortiumUtilitiesAction);
        
        _actionsList.add(null);
        return _actionsList;
    }

    public String getName() {

        return _dataStore.getName();
    }

    /**
     * @return the data store shown by this node
     */
    public DataStore getDataStore() {
        return this._dataStore;
    }

    public Icon getIcon(int size) {
    	// change icon to active if this is currently in use 
        Properties p = ((VaRRootNode)getPlugin().getRootNode()).getCachedProperties();
    	
        // The active icon is used only when the cached properties exist, contain PrimaryDataStore,
        // and that value equals this store's primary key; a missing or null properties object
        // falls through to the plain icon.
        if (p != null && p.get("PrimaryDataStore") != null && p.get("PrimaryDataStore").equals(_dataStore.getPrimaryDataStoreKey())) {
            return ResourceManager.getImage("IconActiveDB16X16.image");
        } else {
        	return ResourceManager.getImage("IconDB16X16.image");
        }
    }

    public TableModelInterface getListViewData() {

        return null;
    }

    /**
     * Two nodes are equal when their DataStores are equal, and hashCode uses the same DataStore,
     * so both stay consistent. The instanceof test already rejects null.
     */
    public boolean equals(Object obj) {
        boolean retval = false;
        if (null != obj && obj instanceof DataStoreNode) {
            retval = getDataStore().equals(((DataStoreNode)obj).getDataStore());
        }
        return retval;
    }

    public int hashCode() {
      return getDataStore().hashCode();
    }

    /**
     * The node is a leaf with no children, so the two child-lookup methods below throw instead of
     * returning a value.
     */
    public boolean isLeaf() {

    	return true;
    }

    public boolean getAllowsChildren() {

    	return false;
    }

    public int getChildCount() {

    	return 0;
    }

    public TreeNode getChildAt(int index) {

      throw new UnsupportedOperationException("DataStoreNode.getChildAt("+index+")");
    }

    public int getIndex(TreeNode node) {

    	throw new UnsupportedOperationException("DataStoreNode.getIndex");
    }

    public List getToolBarActions() {
        return null;
    }

    public void refresh() {

      // Calling getCustomView here creates the view if needed and also marks the node selected,
      // which can itself trigger a refresh before the one below.
      if (getCustomView() instanceof DataStoreView) {
        if (Connection.isConnected(0)) {
          _dataStoreView.refreshView(getDataStore());
        } else {
          _vt.start();
        }
      }
    }

    public CustomViewInterface getCustomView() {
        // If the plugin is not an SmcVaRPlugin, no view is created and this returns null.
        if (null == _dataStoreView && getPlugin() instanceof SmcVaRPlugin) {
            _dataStoreView = new DataStoreView(this, (SmcVaRPlugin)getPlugin());
            _dataStoreView.setEditable(false);
        }

        // We are only getting the custom view when this node is selected.
        // Set the state now!
        setNodeSelected(true);

        return _dataStoreView;
    }

    /**
     * Event type 8 clears the selection, so the next getCustomView call counts as a new selection
     * and refreshes again.
     */
    public void consoleChange(ConsoleChangeEvent event) {
        
        // Selecting another node will cause this to be false.
        if (event.getEventType() == 8)
            setNodeSelected(false);
        super.consoleChange(event);
    }

    /**
     * Property is just to know if we need to finish population of the custom view since
     * they are 'expensive' to populate in some cases
     * @param state true when this node is selected
     */
    protected void setNodeSelected(boolean state) {
        _selected = state;
        // For example, two getCustomView calls in a row refresh only on the first; after an event
        // of type 8 the next call refreshes again. With no view yet, nothing is refreshed.
        if (_selected != _previouslySelected && _selected == true && _dataStoreView != null) {
          if (Connection.isConnected(0)) {
            _dataStoreView.refreshView(getDataStore());
          } else {
            _vt.start();
          }
        }
        _previouslySelected = state;
    }


    /**
     * The background step may show logon dialogs through verifyVaRWorkspaceConnectionExists; its
     * result is ignored and the view is refreshed afterwards on the Swing thread.
     */
    private VaRTask _vt = new VaRTask("Set Data Store Node Selected", 4) {

      public void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
      }
      
      public void doLastOnSwingThread() {
        // The finally block makes sure the superclass's closing step runs even when refreshView
        // throws.
        try {
          _dataStoreView.refreshView(getDataStore());
        } finally {
          super.doLastOnSwingThread();
        }
      }

      public Object doOnBackgroundThread() {
        ((SmcVaRPlugin)getPlugin()).verifyVaRWorkspaceConnectionExists();
        return null;
      }

      // The plugin counts nested busy calls, so each true passed here must be balanced by a false
      // to bring back the default cursor.
      public void busy(boolean busy) {
        ((SmcVaRPlugin)getPlugin()).setBusy(busy);
      }

    };

    /**
     * @return true if the view's entries can be edited
     */
    public boolean isPathValid() {

        // This stays false until a view exists; after that it reports the panel's canEdit result.
        boolean retval = false;
        if (_dataStoreView != null)
            retval = _dataStoreView.canEdit();
        
        return retval;
    }

    public void dispose() {

        if (_dataStoreView != null)
            _dataStoreView.dispose();
        // Undoes the listener registration made in the constructor.
        getPlugin().getConsole().removeConsoleListener(this);
    }

    public Dimension getDisplayedSize() {

        // Null until a view has been created.
        Dimension retval = null;
        if (_dataStoreView != null)
            retval = _dataStoreView.getComponent().getSize();
        return retval;
    }

}
