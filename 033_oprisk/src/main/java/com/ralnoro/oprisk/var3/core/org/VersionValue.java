/*
 * Represents one row of the data version table and also acts as a DataVersionIFace, so the static
 * table-name helpers can take it. The constructor reads the uid, seeds the intervals from the
 * "Intervals" property, then calls reload(rs), which overwrites fields with the row's values. The
 * no-argument reload refreshes this object through OrgManager and replaces its data version from
 * SourceData. The load-info setters also copy a DataVersion's status into the matching status
 * field. The temp flag and library send table lookups to a temporary library instead of schema 0.
 */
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

public final class VersionValue extends ComponentValue implements DataVersionIFace
  {  
    /**
     * Passes VersionKeys.class to ResourceManager.loadBundle once, when the class is first
     * initialized.
     */
    static
      {
        ResourceManager.loadBundle(VersionKeys.class);
      }
    
    private Timestamp _dateCreated;
    /**
     * Statuses for internal, consortium (Con) and public data; reload sets each one to 0 when its
     * column is SQL NULL.
     */
    private int _statusConData;
    private int _statusIntData;
    private int _statusPublicData;
    /**
     * Zero means no parent, and isIncrementalVersion treats any nonzero value as incremental.
     */
    private long _parentUid;
    private long _orgUid;
    private int _dirSuffix;
    private LoadInfoValue _loadInfoInt;
    private LoadInfoValue _loadInfoCon;
    private LoadInfoValue _loadInfoPub;
    /**
     * Starts as the upper-cased "Intervals" property, then reload replaces it with
     * AVAILABLE_INTERVALS as read; that value may be null and is not upper-cased.
     */
    private String _availableIntervals;
    
    //temp related
    private boolean _isTemp;
    private String _tempLib;
    
    public boolean isTemp()
      {
        return _isTemp;
      }
    public void setTemp(boolean isTemp)
      {
        _isTemp = isTemp;
      }
    public String getTempLib()
      {
        return _tempLib;
      }
    public void setTempLib(String lib)
      {
        _tempLib = lib;
      }     
    
    public VersionValue(ResultSet rs) throws SQLException
      {
        super(rs.getLong("VERSION_UID"));   
        _dateCreated = null;
        _statusConData = 0;
        _statusIntData = 0;
        _statusPublicData = 0;
        _parentUid = 0;
        _availableIntervals = PropertyManager.getStringProperty("Intervals").toUpperCase();
        reload(rs);     
      }
    
    /**
     * A temp version maps to "<tempLib>.DATA_VERSION"; a null or non-temp version uses schema 0.
     * getTableNameAssoc follows the same rule.
     */
    public static final String getTableName(DataVersionIFace version)
      {
        if(version != null && version.isTemp())
          {
            return version.getTempLib() + ".DATA_VERSION";
          }
        return CProcess.getDBSchema(0) + "DATA_VERSION";
      }
    
    public static final String getTableNameAssoc(DataVersionIFace version)
      {
        if(version != null && version.isTemp())
          {
            return version.getTempLib() + ".DATA_VERSION_HIER";
          }
        return CProcess.getDBSchema(0) + "DATA_VERSION_HIER";
      }
    
    public String getLockObjectType()
      {
        return "Version";
      }

    public String getAvailableIntervals()
        {
            return _availableIntervals;
        }

    public void setAvailableIntervals(String availableIntervals)
        {
            this._availableIntervals = availableIntervals;
        }
    
    /**
     * Same order as the other value classes: null and other classes are handled first, then a null
     * name sorts before any name, and names compare ignoring case.
     */
    @Override
    public int compareToOverride(Object o)
      {
        if(o == null)
          return 1;
        if(!(o instanceof VersionValue))
          return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
        String nameIn = ((VersionValue)o).getName();
        String name = getName();
        if(name == null)
          return nameIn == null ? 0 : -1;
        if(nameIn == null)
          return 1;
        else
          return StringUtility.compareIgnoreCase(getName(), nameIn);
      }
    
    /**
     * Only the uid decides equality.
     */
    @Override
    public boolean equals(Object o)
      {
        if(o != null && o instanceof VersionValue)
          return getUID() == ((VersionValue)o).getUID();
        else
          return false;
      }
   
    public Timestamp getDateCreated()
      {
        return _dateCreated;
      }
    
    public int getDirSuffix()
      {
        return _dirSuffix;
      }
    
    @Override
    public long getOrgUid()
      {
        return _orgUid;
      }
    
    public long getParentUid()
      {
        return _parentUid;
      }
    
    /**
     * A parent uid of 0 gives false; a parent uid of 42 gives true.
     */
    public boolean isIncrementalVersion()
      {
        return getParentUid()!= 0;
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
    
    public void setOrgUid(long i)
      {
        _orgUid = i;
      }
    
    public void setParentUid(long uid)
      {
         _parentUid = uid;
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
     * The status is copied from dv only when value is non-null, so clearing with null leaves the
     * old status in place and dv is not touched. The Int and Pub setters work the same way.
     */
    public void setLoadInfoCon(LoadInfoValue value, DataVersion dv)
      {
        _loadInfoCon = value;
        if(value != null)
          setStatusConData(dv.getDataStatus());
      }
    public void setLoadInfoInt(LoadInfoValue value, DataVersion dv)
      {
        _loadInfoInt = value;
        if(value != null)
          setStatusIntData(dv.getDataStatus());
      }
    public void setLoadInfoPub(LoadInfoValue value, DataVersion dv)
      {
        _loadInfoPub = value;
        if(value != null)
          setStatusPublicData(dv.getDataStatus());
      }
    
    public String getVersionName()
      {
        return getName();
      }
    
    /**
     * OrgManager refreshes the fields first, and only then is the data version replaced by
     * SourceData's internal version for this uid. A SQLException is rethrown unchecked, so callers
     * need no throws clause.
     */
    public void reload()
      {
        try
          {
            OrgManager.getInstance().reloadVersionInfo(this);
            setDataVersion(SourceData.getInternalVersion(getUID(), false, true));
          }
        catch(SQLException e)
          {
            throw new RuntimeException(e);
          }
      }
    
    /**
     * Each read is followed by a wasNull check. Name, org uid and dir suffix change only when
     * their column is non-NULL, while the statuses drop to 0 on NULL.
     */
    public void reload(ResultSet rs) throws SQLException
      {
        String name = rs.getString("VERSION_NAME");
        if(!rs.wasNull())setName(name);
        int tempInt = rs.getInt("STATUS_INTERNAL_DATA");
        setStatusIntData(rs.wasNull() ? 0 : tempInt);
        String intervals = rs.getString("AVAILABLE_INTERVALS");
        setAvailableIntervals(intervals);
        tempInt = rs.getInt("STATUS_CONSORTIUM_DATA");
        setStatusConData(rs.wasNull() ? 0 : tempInt);
        tempInt = rs.getInt("STATUS_EXTERNAL_DATA");
        setStatusPublicData(rs.wasNull() ? 0 : tempInt);
        long tempLong = rs.getLong("ORG_STRUCTURE_UID");
        if(!rs.wasNull())setOrgUid(tempLong);
        tempInt = rs.getInt("DIR_SUFFIX");
        if(!rs.wasNull())setDirSuffix(tempInt);
        setDateCreated(rs.getTimestamp("DATE_CREATED"));
        if(rs.wasNull())setDateCreated(null);
        // PARENT_UID may be missing from the query; the swallowed SQLException leaves the parent
        // uid unchanged, which is 0 right after construction.
        try
          {
            long tmp = rs.getLong("PARENT_UID");
            if(!rs.wasNull())setParentUid(tmp);
          }
        catch(SQLException e)
          {
            //ignore;
          }
      }
  }
