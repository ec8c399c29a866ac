package com.ralnoro.oprisk.var3.core.org;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.org.VersionKeys;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This version value represents an orgStructureUid and a dirSuffix.
 */
public final class VersionValue extends ComponentValue implements
        DataVersionIFace
{
    static
    {
        ResourceManager.loadBundle(VersionKeys.class);
    }

    private Timestamp _dateCreated = null;

    /**
     * The statuses stay 0 until they are set, and reload also turns NULL columns into 0.
     */
    private int _statusConData;
    private int _statusIntData;
    private int _statusPublicData;
    /**
     * 0 means there is no parent; isIncrementalVersion depends on this.
     */
    private long _parentUid = 0L;
    private long _orgUid;
    private int _dirSuffix;

    // load info for each of the datasets
    private LoadInfoValue _loadInfoInt;
    private LoadInfoValue _loadInfoCon;
    private LoadInfoValue _loadInfoPub;

    // the available intervals, defaulting to the "Intervals" property
    private String _availableIntervals = PropertyManager.getStringProperty("Intervals").toUpperCase();
    
    /**
     * When this is true, getTableName and getTableNameAssoc resolve against _tempLib instead of
     * the main schema.
     */
    private boolean _isTemp;
    private String _tempLib;
    
    
    @Override
    public boolean isTemp() {
        return _isTemp;
    }


    public void setTemp(boolean isTemp) {
        this._isTemp = isTemp;
    }


    @Override
    public String getTempLib() {
        return _tempLib;
    }


    public void setTempLib(String lib) {
        this._tempLib = lib;
    }


    /**
     * Constructor for objects from database results.
     */
    public VersionValue(ResultSet r) throws SQLException
    {
        // The UID must be read before reload, which fills in every other column from the same row.
        super(r.getLong("VERSION_UID"));
        reload(r);
    }

    /**
     * Returns the data version table for the "version" passed in
     * 
     * @param version the version whose temp lib, if any, is used to calculate the table
     * @return string containing table
     */
    static final public String getTableName(DataVersionIFace version)
    {
        // A null version uses the main schema. The temp lib is joined with ".", so it must hold
        // only the library name.
        if (version!=null && version.isTemp()) {
            return version.getTempLib() + ".DATA_VERSION";
        }
        else {
            // Schema 0 is used whatever the dir suffix is, unlike the version mapping tables,
            // which are keyed by the suffix.
            return CProcess.getDBSchema(0) + "DATA_VERSION";
        }
    }

    /**
     * Returns the data version hierarchy table for the "version" passed in
     * 
     * @param version the version whose temp lib, if any, is used to calculate the table
     * @return string containing table
     */
    static final public String getTableNameAssoc(DataVersionIFace version)
    {
        if (version!=null && version.isTemp()) {
            return version.getTempLib() + ".DATA_VERSION_HIER";
        }
        else {
            return CProcess.getDBSchema(0) + "DATA_VERSION_HIER";
        }
    }

    // -------------------------------------------------------//
    // Lockable
    // -------------------------------------------------------//

    public String getLockObjectType()
    {
        return "Version";
    }

    public String getAvailableIntervals()
    {
        return _availableIntervals;
    }

    public void setAvailableIntervals(String string)
    {
        _availableIntervals = string;
    }

    /**
     * Override of the {@see ComponentValue#compareToOverride} method which
     * implements the comparison for this.
     */
    public int compareToOverride(Object o)
    {

        if (o == null)
            return 1;

        if (!(o instanceof VersionValue))
            return StringUtility.compareIgnoreCase(getClass().getName(), o
                    .getClass().getName());

        // Compare names, ignoring case.
        String nameIn = ((VersionValue) o).getName();

        if (getName() == null)
            if (nameIn == null)
                return 0;
            else
                return -1;
        else if (nameIn == null)
            return 1;
        else
            return StringUtility.compareIgnoreCase(getName(), nameIn);
    }

    /**
     * Two values are equal if they are of the same class and have the same UID.
     */
    public boolean equals(Object o)
    {

        if (o == null || !(o instanceof VersionValue))
            return false;
        else
            return getUID() == ((VersionValue) o).getUID();
    }

    public Timestamp getDateCreated()
    {
        return _dateCreated;
    }

    public int getDirSuffix()
    {
        return _dirSuffix;
    }

    public long getOrgUid()
    {
        return _orgUid;
    }

    public long getParentUid()
    {
        return _parentUid;
    }
    
    /**
     * This is true only for a non-zero parent UID, which reload sets only when PARENT_UID is
     * present and not NULL.
     */
    public boolean isIncrementalVersion() {
        return getParentUid()!=0;
    }

    public int getStatusConData()
    {
        return _statusConData;
    }

    public int getStatusIntData()
    {
        return _statusIntData;
    }

    public int getStatusPublicData()
    {
        return _statusPublicData;
    }

    public void setDateCreated(Timestamp timestamp)
    {
        _dateCreated = timestamp;
    }

    public void setDirSuffix(int i)
    {
        _dirSuffix = i;
    }

    public void setOrgUid(long l)
    {
        _orgUid = l;
    }

    public void setParentUid(long parentUid)
    {
        _parentUid = parentUid;
    }

    public void setStatusConData(int i)
    {
        _statusConData = i;
    }

    public void setStatusIntData(int i)
    {
        _statusIntData = i;
    }

    public void setStatusPublicData(int i)
    {
        _statusPublicData = i;
    }

    public LoadInfoValue getLoadInfoCon()
    {
        return _loadInfoCon;
    }

    public LoadInfoValue getLoadInfoInt()
    {
        return _loadInfoInt;
    }

    public LoadInfoValue getLoadInfoPub()
    {
        return _loadInfoPub;
    }

    /**
     * If value is not null, then set the data status to dv.getDataStatus(). If
     * value is null, then leave old data status alone.
     * 
     * @param value
     */
    public void setLoadInfoCon(LoadInfoValue value, DataVersion dv)
    {
        // Passing null clears the load info but keeps the current status. dv is dereferenced only
        // when value is non-null, so it may be null only in that case.
        _loadInfoCon = value;
        if (value != null)
        {
            setStatusConData(dv.getDataStatus());
        }
    }

    /**
     * If value is not null, then set the data status to dv.getDataStatus(). If
     * value is null, then leave old data status alone.
     * 
     * @param value
     */
    public void setLoadInfoInt(LoadInfoValue value, DataVersion dv)
    {
        _loadInfoInt = value;
        if (value != null)
        {
            setStatusIntData(dv.getDataStatus());
        }
    }

    /**
     * If value is not null, then set the data status to dv.getDataStatus(). If
     * value is null, then leave old data status alone.
     * 
     * @param value
     */
    public void setLoadInfoPub(LoadInfoValue value, DataVersion dv)
    {
        _loadInfoPub = value;
        if (value != null)
        {
            setStatusPublicData(dv.getDataStatus());
        }
    }

    /**
     * Returns the name of the version. For versions, the name and versionName
     * are the same.
     */
    public String getVersionName()
    {
        return getName();
    }

    /**
     * Reloads this version's properties.
     */
    public void reload()
    {
        try
        {
            // Any SQLException is rethrown unchecked with its cause, so reload() declares no
            // checked exception.
            OrgManager.getInstance().reloadVersionInfo(this);
            setDataVersion(SourceData.getInternalVersion(this.getUID(), false, true));
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reloads this version's properties from the given result set.
     */
    public void reload(ResultSet r) throws SQLException
    {

        String name;
        int tempInt;
        String intervals;
        long tempLong;
        
        name = r.getString("VERSION_NAME");
        // A NULL name keeps the name already held. When an existing object is reloaded, its old
        // name survives.
        if (!r.wasNull()) setName(name);
        
        tempInt = r.getInt("STATUS_INTERNAL_DATA");
        setStatusIntData(r.wasNull() ? 0 : tempInt);

        // Unlike the status columns, a NULL here is stored as null. It replaces the upper-cased
        // "Intervals" property default set at construction.
        intervals = r.getString("AVAILABLE_INTERVALS");
        setAvailableIntervals(intervals);

        tempInt = r.getInt("STATUS_CONSORTIUM_DATA");
        setStatusConData(r.wasNull() ? 0 : tempInt);

        tempInt = r.getInt("STATUS_EXTERNAL_DATA");
        setStatusPublicData(r.wasNull() ? 0 : tempInt);

        // NULL org uid or dir suffix leaves the previous value in place, whereas NULL statuses
        // reset to 0.
        tempLong = r.getLong("ORG_STRUCTURE_UID");
        if (!r.wasNull())
            setOrgUid(tempLong);

        tempInt = r.getInt("DIR_SUFFIX");
        if (!r.wasNull())
            setDirSuffix(tempInt);

        // the date created may be null
        setDateCreated(r.getTimestamp("DATE_CREATED"));
        if (r.wasNull())
            setDateCreated(null);
        
        // grab the parent uid, if it exists
        try {
            // PARENT_UID is optional. Any SQLException from this read is swallowed, and the parent
            // uid then keeps its previous value, which is 0 for a new object.
            long tmp = r.getLong("PARENT_UID");
            if (!r.wasNull()) {
                setParentUid(tmp);
            }
        } catch (SQLException sqle) {
            // ignore error
        }
    }

}
