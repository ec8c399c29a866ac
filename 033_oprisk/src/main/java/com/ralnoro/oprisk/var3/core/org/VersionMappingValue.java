/*
 * Holds one version export mapping record. The record has a uid, a description, a creation
 * timestamp, a load directory, and one CCVariable slot and one MappingValue slot for each of the
 * seven dimensions named by the INDEX_* constants. An instance is built either from a FolderItem
 * or from a JDBC row of the export-map table. The static helpers build that table's name and its
 * two association tables' names from the schema picked by a data version's directory suffix.
 * Instances sort case-insensitively by name but are equal by uid.
 */
package com.ralnoro.oprisk.var3.core.org;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.mapping.MappingValue;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class VersionMappingValue extends ComponentValue
  { 

    /**
     * Columns of the main export-map table that the ResultSet constructor reads.
     */
    public static final String COL_UID = "VERSION_EXPORT_MAP_UID";
    public static final String COL_DESC = "DESCRIPTION";
    public static final String COL_CREATION_DATE = "CREATION_DATE";
    public static final String COL_DIR_FOR_LOAD = "DIR_FOR_LOAD";
    public static final String COL_VERSION_UID = "VERSION_UID";
    
    /**
     * Columns of the CCV and mapping association tables; the export-map uid and version uid
     * columns use the same names as in the main table.
     */
    public static final String COL_ASSOC_CCV_VER_EXP_UID = "VERSION_EXPORT_MAP_UID";
    public static final String COL_ASSOC_CCV_UID = "CCV_UID";
    public static final String COL_ASSOC_CCV_VERSION_UID = "VERSION_UID";
    
    public static final String COL_ASSOC_MAPPING_VER_EXP_UID = "VERSION_EXPORT_MAP_UID";
    public static final String COL_ASSOC_MAPPING_UID = "MAPPING_UID";
    public static final String COL_ASSOC_MAPPING_VERSION_UID = "VERSION_UID";
    
    /**
     * Slot positions in _ccv and _map; INDEX_SIZE (7) is the array length, one past INDEX_CONTROL
     * (6).
     */
    public static final int INDEX_BL = 0;
    public static final int INDEX_RC = 1;
    public static final int INDEX_RISK_FACTOR = 2;
    public static final int INDEX_COUNTRY = 3;
    public static final int INDEX_PROCESS = 4;
    public static final int INDEX_CAUSE = 5;
    public static final int INDEX_CONTROL = 6;
    public static final int INDEX_SIZE = 7;
    
    
    /**
     * Parallel arrays with one entry per INDEX_* slot; every entry is null until setCcv or setMap
     * fills it.
     */
    private CCVariable _ccv[];
    private MappingValue _map[];
    private String _dirForLoad;
    private Timestamp _creationDateTime;
          
    /**
     * Copies the uid, data version and creator from the folder item and sets the name to a fixed
     * resource key string; description, load directory and creation time stay unset.
     */
    public VersionMappingValue(FolderItem fi)
      {
        super(fi.getUid());
        _ccv = new CCVariable[INDEX_SIZE];
        _map = new MappingValue[INDEX_SIZE];
        _dirForLoad = null;
        _creationDateTime = null;
        setDataVersion(fi.getDataVersion());
        setName("folder.rbkey.versionMapping.txt");
        setUserUid(fi.getCreatorUserUid());
      }
    
    /**
     * rs must already be on a row; the data version comes from the caller, not from the row.
     */
    public VersionMappingValue(ResultSet rs, DataVersion version) throws SQLException       
      {
        super(rs.getLong(COL_UID));  
        _ccv = new CCVariable[INDEX_SIZE];
        _map = new MappingValue[INDEX_SIZE];
        _dirForLoad = null;
        _creationDateTime = null;       
        setDataVersion(version);   
        String temp = rs.getString(COL_DESC);
        // wasNull refers to the preceding getString, so a SQL NULL description is stored as an
        // empty string.
        if(rs.wasNull()) temp = "";
        setDescription(temp);
        setCreationDateTime(rs.getTimestamp(COL_CREATION_DATE));
        setDirForLoad(rs.getString(COL_DIR_FOR_LOAD));
        // USER_UID and FOLDER_NAME are read only if the query supplied them; a SQLException from
        // either falls back to an empty name, and a user uid already read is kept.
        try
          {
            setUserUid(rs.getLong("USER_UID"));
            temp = rs.getString("FOLDER_NAME");
            if(rs.wasNull()) temp = "";
            setName(temp);
          }
        catch(SQLException e)
          {
            setName("");
          }              
      }
    
    /**
     * The schema prefix depends on the version's directory suffix, or a default when none applies;
     * the two association-table helpers below follow the same pattern.
     */
    public static final String getTableName(DataVersionIFace version)
      {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "VERSION_EXPORT_MAP";
      }
    
    public static final String getTableNameAssocCcv(DataVersionIFace version)
      {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "VERSION_EXPORT_CCV_ASSOC";
      }
    
    public static final String getTableNameAssocMapping(DataVersionIFace version)
      {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "VERSION_EXPORT_MAPPING_ASSOC";
      }
        
    public String getLockObjectType()
      {
        return "Version Mapping";
      }
    
    /**
     * A null argument sorts before this object, and other classes are ordered by class name. Among
     * instances of this class, a null name sorts first, and otherwise names are compared ignoring
     * case.
     */
    @Override
    public int compareToOverride(Object o)
      {
        if(o == null)
          return 1;
        if(!(o instanceof VersionMappingValue))
          return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
        String nameIn = ((VersionMappingValue)o).getName();
        String name = getName();
        if(name == null)
          return nameIn == null ? 0 : -1;
        if(nameIn == null)
          return 1;
        else
          return StringUtility.compareIgnoreCase(getName(), nameIn);
      }
    
    /**
     * Only the uid decides equality, so names and slot contents are ignored.
     */
    @Override
    public boolean equals(Object o)
      {
        if(o != null && o instanceof VersionMappingValue)
          return getUID() == ((VersionMappingValue)o).getUID();
        else
          return false;
      }
    
    /**
     * An index outside 0..6 returns null instead of throwing; for example getCcv(7) gives null.
     */
    public CCVariable getCcv(int index)
      {
        if(index >= 0 && index < INDEX_SIZE)
          return _ccv[index];
        else
          return null;
      }
    
    /**
     * An out-of-range index is silently ignored; setMap behaves the same way.
     */
    public void setCcv(CCVariable ccv, int index)
      {
        if(index >= 0 && index < INDEX_SIZE)
          _ccv[index] = ccv;
      }
    
    public MappingValue getMap(int index)
      {
        if(index >= 0 && index < INDEX_SIZE)
          return _map[index];
        else
          return null;
      }
    
    public void setMap(MappingValue map, int index)
      {
        if(index >= 0 && index < INDEX_SIZE)
          _map[index] = map;
      }
        
    /**
     * Holds whatever COL_DIR_FOR_LOAD held, including null.
     */
    public String getDirForLoad()
      {
        return _dirForLoad;
      }
    
    public void setDirForLoad(String dirForLoad)
      {
        _dirForLoad = dirForLoad;
      }
    
    public Timestamp getCreationDateTime()
      {
        return _creationDateTime;
      }
    
    public void setCreationDateTime(Timestamp creationDateTime)
      {
        _creationDateTime = creationDateTime;
      }      
  }
