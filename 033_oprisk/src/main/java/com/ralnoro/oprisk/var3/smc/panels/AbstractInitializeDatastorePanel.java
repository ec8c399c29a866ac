package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;

import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * This is a base class for panels that initialize a data store.
 * It contains common functionality used to create the database.
 *
 */
public abstract class AbstractInitializeDatastorePanel extends AbstractUtilityPanel
{
    /**
     * Loads the panel bundle so the SMC.panel.* strings looked up by literal below resolve.
     */
    static 
    {
        ResourceManager.loadBundle(SmcPanelKeys.class);
    }

    /**
     * Constructor (no-op)
     * @param plugin SmcVaRPlugin
     */
    public AbstractInitializeDatastorePanel(SmcVaRPlugin plugin)
    {
        super(plugin);
    }

    /**
     * Are the data options valid
     * @return true if DataOptions have been set and are valid.
     */
    abstract boolean isDataOK();
    
    /**
     * Initialize the data
     * @return boolean succeeded
     */
    abstract public boolean initializeDataStore();
    
    /**
     * Get the data store for this panel.
     * @return DataStore
     */
    abstract public DataStore getDataStore();
    
    /**
     * Create the database.
     * @param datastore DataStore
     * @return boolean success
     */
    protected boolean createDatabaseFini(DataStore datastore)
    {
        // Written to the SAS log before any SAS code is submitted.
        getSasLog().append(ResourceManager.getString("SMC.panel.InfoCreatingDataStore.txt"));

        boolean retval = true;
        
        try
        {
        	// The user id comes from connection 1, while the database is created through index 0.
        	String username = Connection.getConnection(1).getNormalizedUserId();
            // Resets the SAS macro variable ORVA_INITED to an empty value before the database is
            // created.
            SubmitUtilities.submitSascode("%let ORVA_INITED = %str();");

            // Create the database
            SubmitUtilities.createDatabase(0, datastore.getPath(), 
                    AbstractSystemManager.getInstance().inDebugMode(), username, 
                    Logger.getAnonymousLogger());
            
            //Add the user
            VaRUser userObj = UserManager.getInstance().getUser(1L, true);
            // Saves user 1, keeping its current active status.
            UserManager.getInstance().save(userObj, null, 
                    userObj.getActiveStatus(), null, false);

            //Pause for two seconds before continuing.
            try
            {
                // An interrupt only ends the 2000 ms wait early; the method continues either way.
                Thread.sleep(2000);
            }
            catch(InterruptedException e)
            {
            }            
            getSasLog().append(ResourceManager.getString("SMC.panel.MsgSasCreatedDb.txt"));

            // Reached only when the database creation and the user save threw no exception.
            PropertyManager.reset();                        
        }
        catch( SubmitException e )
        {
            // SubmitException and SQLException both show the same error dialog and return false;
            // any other exception propagates to the caller.
            UserMessage.showErrorMessage(this, ResourceManager.getString("DialogTitleError.title"), 
                                         ResourceManager.getString("SMC.panel.ErrorSasCreatingDb.txt"), 
                                         e.toString());
            retval = false;
        }
        catch (SQLException e)
        {
            UserMessage.showErrorMessage(this, ResourceManager.getString("DialogTitleError.title"), 
                                         ResourceManager.getString("SMC.panel.ErrorSasCreatingDb.txt"), 
                                         e.toString());
            retval = false;
        }
        // True only when neither caught exception occurred.
        return retval;
    }
}
