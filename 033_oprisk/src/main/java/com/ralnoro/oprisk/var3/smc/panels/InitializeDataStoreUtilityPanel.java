/*
 * Builds the panel that initializes the data store held by a DataStoreNode, and runs the same
 * three-step flow as the migration panel. createDatastoreSetup validates and sets _dataOK,
 * createDatastore checks the path and calls createDatabaseFini, and createDatastoreCleanup appends
 * the result to the log and returns true only on success when the log is not to be viewed.
 * Validation warns when another active data store with a different name uses the same path.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;

import java.awt.GridBagConstraints;
import java.util.Iterator;
import java.util.Map;

public class InitializeDataStoreUtilityPanel extends AbstractInitializeDatastorePanel {

    ////
    //  Fields
    ////
    private DataStoreNode _datastoreNode;

    private boolean _success = false;
    private boolean _dataOK = false;
    private boolean _lookAtLog = false;

    ////
    //  Static initializer
    ////
    static {
        ResourceManager.loadBundle(SmcPanelKeys.class);
    }


    /**
     * Constructor for the panel.
     *
     * @param plugin the SmcVaRPlugin
     * @param datastoreNode the datastore node
     */
    public InitializeDataStoreUtilityPanel(SmcVaRPlugin plugin, DataStoreNode datastoreNode) {
        super(plugin);

        _datastoreNode = datastoreNode;

        createControls();

        setTitleLabel(ResourceManager.getString("SMC.panel.InitializeTitle.txt"));
    }

    /**
     * Run by the constructor
     */
    private void createControls() {

        GridBagConstraints cons = new GridBagConstraints();

        int row = 0;
    }

    /**
     * Reports whether the caller has switched the panel to log viewing through lookAtLog.
     */
    public boolean dbHasAlreadyBeenCreated() {
        return _lookAtLog;
    }

    /**
     * @return true if all is ok for creating the datastore
     */
    @Override
    boolean isDataOK() {

        // Compares against every active data store. A store counts as a duplicate when its name
        // differs but its path matches, ignoring case and with only the other store's values
        // trimmed. For example, store "Prod" at "/data/ds" matches a current "Test" at "/DATA/ds".
        Map datastores = DataStore.getActiveDataStores();
        Iterator itr = datastores.keySet().iterator();
        Object key = null;
        boolean pathDuplicate = false;
        while(itr.hasNext()) {
            key = itr.next();
            DataStore ds = (DataStore)datastores.get(key);

            if (!ds.getName().trim().equalsIgnoreCase(getDataStore().getName())
                    && ds.getPath().trim().equalsIgnoreCase(getDataStore().getPath())) {
                pathDuplicate = true;
            }
        }

        if (pathDuplicate) {
            // A dialog result of 0 means the user accepts the shared path, and any other answer
            // fails validation.
            if (UserMessage.showConfirmationDialog(this,
                                                    ResourceManager.getString("SMC.panel.InitializeDuplicatePath.txt",
                                                                                getDataStore().getPath()))
                == 0) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public boolean initializeDataStore() {
        return true;
    }

    /**
     * Pre steps to creating the datastore
     */
    public void createDatastoreSetup() {
        _success = false;

        _dataOK = isDataOK();
    }

    /**
     * creates the datastore
     */
    public void createDatastore() {

        if (!_dataOK) {
            return;
        }

        // While lookAtLog is set, no database is created and success is reported. The flag is not
        // cleared here, so createDatastoreCleanup keeps returning false.
        if (_lookAtLog) {
            _success = true;
            return;
        }
        _lookAtLog = false;

        // A rejected path clears _dataOK, so cleanup returns false without appending a message.
        if (checkDBPath(getDataStore().getPath(), true)) {
            getSasLog().setText("");
            _success = createDatabaseFini(getDataStore());
        }
        else {
            _dataOK = false;
        }
    }

    /**
     * Post steps to creating the datastore
     *
     * @return true iff the datastore was created and the log is not to be looked at
     */
    public boolean createDatastoreCleanup() {
        if (!_dataOK) {
            return false;
        }


        if (_success) {
            getSasLog().append(ResourceManager.getString("SMC.panel.FinishedInitializingDatastore.txt",
                getDataStore().getName()));
        }
        else {
            getSasLog().append(ResourceManager.getString("SMC.panel.StoppedInitializingDatastore.txt"));
        }

        getSasLog().setCaretPosition(getSasLog().getText().length());

        // Returns false after a success if the log is to be looked at.
        return (_success && !_lookAtLog);
    }

    public void lookAtLog() {
        _lookAtLog = true;
    }


    @Override
    public DataStore getDataStore() {
        // Reads the node's data store on each call instead of caching it in this panel.
        return _datastoreNode.getDataStore();
    }

}
