/*
 * Base for scaling managers: it loads the scaling and folder resource bundles once when the class
 * loads, hands out one shared internal and one shared external manager chosen by a type string,
 * and leaves loading, creating, saving and deleting scalings to subclasses. getScaling ties these
 * together. It calls the subclass's loadScaling and names the result after the folder with the
 * same uid. It then checks the scaling's organisation structure against the requested data version
 * before attaching that version.
 */
package com.ralnoro.oprisk.var3.core.scaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingManager;

import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScalingManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.scaling.CoreScalingBundleKeys;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.ui.folder.FolderResourceKeys;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

public abstract class ScalingManager extends VarManager {

    /**
     * Created lazily by getInstance on first request and reused afterwards.
     */
    private static PublicScalingManager _instanceExt = null;
    private static InternalScalingManager _instanceInt = null;

    static {
        ResourceManager.loadBundle(CoreScalingBundleKeys.class);
        ResourceManager.loadBundle(FolderResourceKeys.class);
    }



    // Expose the getStatement & releaseStatement methods of the parent class
    public Statement getStatement() throws SQLException {
        // Same as getStatement(true): the parent receives false first and the blocking flag
        // second.
        return super.getStatement(false, true);
    }



    public Statement getStatement(boolean blocking) throws SQLException {
        return super.getStatement(false, blocking);
    }



    public void releaseStatement(Statement statement) {
        super.releaseStatement(statement);
    }



    public static com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager getInternalScalingManager() {
        return ScalingManager.getInstance("Scale Internal");
    }



    public static com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager getExternalScalingManager() {
        return ScalingManager.getInstance("Scale External");
    }



    /**
     * Each managed kind accepts two spellings, compared ignoring case, e.g. "scale internal" and
     * "Folder - Scale Int" both give the internal manager. Any other string is logged at info
     * level and yields null; a null type throws NullPointerException at the first comparison.
     */
    public static com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager getInstance(String type) {
        com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager retval = null;

        if (type.equalsIgnoreCase("Scale Internal") || type.equalsIgnoreCase("Folder - Scale Int")) {
            if (_instanceInt == null) {
                _instanceInt = new InternalScalingManager();
            }

            retval = _instanceInt;
        } else if (type.equalsIgnoreCase("Scale External") || type.equalsIgnoreCase("Folder - Scale Ext")) {
            if (_instanceExt == null) {
                _instanceExt = new PublicScalingManager();
            }

            retval = _instanceExt;
        } else {
            // warn and return null
            CProcess.getMainProcess().getDebugLogger().info(ResourceManager.getString("CoreScalingErrMsgBadType.fmt.txt", type));
        }

        return retval;
    }



    // used by getScaling
    protected abstract AbstractScaling loadScaling(long uid, DataVersion dataVersion, boolean sparse) throws SQLException, NotLockedException;



    public abstract AbstractScaling createScaling(boolean genUid, long uid, DataVersion dataVersion);
    public abstract void deleteScaling(LockEntry lock, AbstractScaling scaling, Statement statement) throws SQLException, NotLockedException;
    public abstract void saveScaling(LockEntry lock, AbstractScaling scaling) throws Exception, NotLockedException;



    /**
     * Any exception from loading or naming is logged and swallowed. If loadScaling or the folder
     * lookup fails, this returns null.
     */
    public AbstractScaling getScaling(DataVersion dataVersion, long uid, boolean sparse) {

        AbstractScaling data = null;

        // If loadScaling returns null, setName throws, which the catch below logs and turns into a
        // null result.
        try {
            data = loadScaling(uid, dataVersion, sparse);

            // If the folder lookup fails or yields no folder, the resulting exception is caught
            // below and null is returned.
            String name = FolderManager.getInstance().getFolder(uid, false, dataVersion).getName();
            data.setName(name);

        } catch (Exception e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
            data = null;
        }

        if (data != null) {

            long dbOrgID = data.getOrgUid();

            // An organisation uid of 0 means none is stored, so any data version is accepted.
            if (dbOrgID == 0) { // not set in database
                data.setDataVersion(dataVersion);
            } else {
                // A mismatch is thrown as a RuntimeException; it is outside the try, so unlike
                // load failures it reaches the caller.
                if (dataVersion.getOrgStructureUID() != dbOrgID) {
                    throw new RuntimeException(ResourceManager.getString("CoreScalingErrBadVersion.txt"));
                } else {
                    // Scaling in memory has the desired version of data set
                    data.setDataVersion(dataVersion);
                }
            }

        }

        return data;
    }
}
