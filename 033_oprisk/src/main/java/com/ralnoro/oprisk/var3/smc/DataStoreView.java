package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.console.plugins.AbstractCustomView;
import com.ralnoro.console.plugins.NodeInterface;
import com.ralnoro.console.plugins.PluginChangeEvent;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.smc.panels.DataStorePropertiesPanel;
import com.ralnoro.oprisk.var3.smc.panels.InfoMetadataProperties;
import com.ralnoro.oprisk.var3.ui.app.DbConnectionPropertiesPanel;

import java.awt.Component;
import java.util.List;

/**
 * A CustomView to edit the definition of a Datastore
 */
public class DataStoreView extends AbstractCustomView {
	
    /**
     * The parent node.
     */
    private DataStoreNode _node = null;

    private DataStorePropertiesPanel _datastorePropertiesPanel = null;
    private DataStore _datastore = null;
    private SmcVaRPlugin _plugin = null;

    /**
     * The panel is built here and starts read-only. Values arrive only through refreshView.
     */
    public DataStoreView(DataStoreNode node, SmcVaRPlugin plugin) {

        this._node = node;
        this._plugin = plugin;

        init();
    }
    
    private void init() {
    	_datastorePropertiesPanel = new DataStorePropertiesPanel(_plugin);
        _datastorePropertiesPanel.setEditable(false);
    }

    /**
     * Plugin change events are ignored by this view.
     */
    public void pluginChange(PluginChangeEvent pce) {}

    public Component getComponent() {
        return _datastorePropertiesPanel;
    }

    /**
     * @param datastore the data store to display
     */
    public void refreshView(DataStore datastore) {
        // Keeps the data store last shown and pushes its values into the panel. This must not be
        // called after dispose, because the panel is null then.
        this._datastore = datastore;
        _datastorePropertiesPanel.setValues(_datastore);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.console.plugins.CustomViewInterface#getToolBarActions()
     */
    public List getToolBarActions() {

        // not implemented
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.console.plugins.CustomViewInterface#getNode()
     */
    public NodeInterface getNode() {

        return _node;
    }

    /**
     * DataStoreView does not provide any context menu actions (returns null).
     */
    public List getContextMenuActions() {

        return null;
    }

    public void setEditable(boolean editable) {

        if (getComponent() != null && getComponent() instanceof InfoMetadataProperties) {
            ((DbConnectionPropertiesPanel)getComponent()).setEditable(editable);
        }
    }

    /**
     * Verifies if the entries on the panel can make a valid connection to datastore 
     * @return false if problem exists
     */
    public boolean canEdit() {
    	// True only when the panel reports that its entries can be edited.
    	boolean retval = false;
        if (_datastorePropertiesPanel.canEdit())
        	retval = true;
        return retval;
    }

    /**
     * Clears every reference. getComponent then returns null, and refreshView or canEdit would
     * throw NullPointerException.
     */
    public void dispose() {

        _datastorePropertiesPanel = null;
        _datastore = null;
        _plugin = null;
        _node = null;
    }
    
}
