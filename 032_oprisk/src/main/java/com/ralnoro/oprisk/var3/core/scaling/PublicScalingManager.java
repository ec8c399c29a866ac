/*
 * Creates, loads, saves and deletes PublicScaling objects for the external side of the scaling
 * managers. createScaling and loadScaling both build a PublicScaling from a uid, passing true and
 * false respectively as its third argument. createScaling names the scaling after the folder with
 * the same uid. Both write paths assert the caller's lock first. saveScaling runs the save inside
 * its own open, commit and close cycle. deleteScaling runs on a Statement the caller supplies, so
 * the caller controls that transaction.
 */
package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

public class PublicScalingManager extends ScalingManager {

    // created by the base class ScalingManager in getInstance
    protected PublicScalingManager() {
        super();
    }

    /**
     * genUid is not read; the given uid serves both as the scaling's uid and as the key of the
     * folder whose name it takes.
     */
    public AbstractScaling createScaling(boolean genUid, long uid, DataVersion dataVersion) {
        AbstractScaling retval = new PublicScaling(this, uid, true, dataVersion);

        String name = FolderManager.getInstance().getFolder(uid, false, dataVersion).getName();
        retval.setName(name);

        return retval;
    }


    /**
     * The cast throws ClassCastException for any other AbstractScaling subtype; the lock is
     * asserted before the delete touches the statement.
     */
    public void deleteScaling(LockEntry lock, AbstractScaling scaling, Statement statement) throws SQLException, NotLockedException {

        PublicScaling pScaling = (PublicScaling) scaling;

        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreScalingErrNotLockedForDelete.txt"));

        pScaling.deleteScaling(statement);
    }



    /**
     * The lock check sits outside the try, so when it throws, nothing is logged, rolled back or
     * closed, since no connection has been opened yet.
     */
    public void saveScaling(LockEntry lock, AbstractScaling scaling) throws NotLockedException, Exception {

        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreScalingErrNotLockedForSave.txt"));
        try {
            PublicScaling pScaling = (PublicScaling) scaling;

            openConnection();

            pScaling.save();
            commit();
        }
        catch (Exception e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreScalingErrSaving.txt"), e);
            rollback();
            throw e;
        }
        finally {
            closeConnection();
        }
    }



    /**
     * Nothing is read here and sparse is ignored; getScaling in the base class sets the name and
     * data version after this returns.
     */
    public AbstractScaling loadScaling(long uid, DataVersion dataVersion, boolean sparse) throws SQLException, NotLockedException {

        AbstractScaling scaling = new PublicScaling(this, uid, false, dataVersion);


        return scaling;

    }
}
