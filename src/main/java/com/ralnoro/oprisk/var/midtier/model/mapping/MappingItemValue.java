/*
 * Holds one mapping item row: the mapping uid, the CCV value uid, the database value and the
 * version uid. A row is filled either from a JDBC result row, by column name, or through setters.
 * Static helpers build the qualified name of the MAPPING_ITEM_INT, _CON or _EXT table for a given
 * data version.
 */
package com.ralnoro.oprisk.var.midtier.model.mapping;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public class MappingItemValue
    extends DataValue
    
{

    private long _mappingUid;
    private long _ccVarValUid;
    private String _dbVal;
    private long _versionUid;

    public MappingItemValue()
    {
        super(0L);
    }

    /**
     * Reads each field by column name, so the query may return these columns in any order. SQL
     * NULL becomes 0 for the uid fields and null for the database value. A missing column raises
     * SQLException.
     */
    public MappingItemValue (ResultSet rs) throws SQLException
    {
        super(0L);
        _mappingUid = rs.getLong(COL_MAPPING_UID);
        _ccVarValUid = rs.getLong(COL_CCV_VALUE_UID);
        _dbVal = rs.getString(COL_DB_VALUE);
        _versionUid = rs.getLong(COL_VERSION_UID);
    }

    public static final String COL_MAPPING_UID = "MAPPING_UID";
    public static final String COL_CCV_VALUE_UID = "CCV_VALUE_UID";
    public static final String COL_CCV_UID = "CCV_UID";
    public static final String COL_DB_VALUE = "DB_VALUE";
    public static final String COL_VERSION_UID = "VERSION_UID";

    /**
     * A temporary version yields its temp library plus ".MAPPING_ITEM_INT"; a temp library of WORK
     * gives WORK.MAPPING_ITEM_INT. A null or non-temporary version takes the schema branch
     * instead.
     */
    public static final String getTableNameInt(DataVersionIFace version)
    {
        String retVal;
        
        if (version != null && version.isTemp())
        {
            retVal = version.getTempLib()
                    + "." + "MAPPING_ITEM_INT";
        }
        else
        {
            // No dot is added here, so any separator between schema and table must already be part
            // of the string returned by getDBSchemaComp.
            retVal = MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                    + "MAPPING_ITEM_INT";
        }
        
        return retVal;
    }

    /**
     * Chooses the library or schema prefix the same way as getTableNameInt, but for the
     * MAPPING_ITEM_CON table.
     */
    public static final String getTableNameCon(DataVersionIFace version)
    {
        String retVal;
        
        if (version != null && version.isTemp())
        {
            retVal = version.getTempLib()
                    + "." + "MAPPING_ITEM_CON";
        }
        else
        {
            retVal = MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                    + "MAPPING_ITEM_CON";
        }
        return retVal;
    }

    /**
     * Chooses the library or schema prefix the same way as getTableNameInt, but for the
     * MAPPING_ITEM_EXT table.
     */
    public static final String getTableNameExt(DataVersionIFace version)
    {
        String retVal;
        
        if (version != null && version.isTemp())
        {
            retVal = version.getTempLib()
                    + "." + "MAPPING_ITEM_EXT";
        }
        else
        {
            retVal = MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                    + "MAPPING_ITEM_EXT";
        }
        return retVal;
    }

    public long getCcVarValUid()
    {
            return _ccVarValUid;
    }

    public String getDbVal()
    {
            return _dbVal;
    }

    public long getMappingUid()
    {
            return _mappingUid;
    }

    /**
     * @return the _versionUid
     */
    public long getVersionUid()
    {
        return _versionUid;
    }

    public void setCcVarValUid(long inCcVarValUid)
    {
            _ccVarValUid = inCcVarValUid;
    }

    public void setDbVal(String inDbVal)
    {
            _dbVal = inDbVal;
    }

    public void setMappingUid(long inMappingUid)
    {
            _mappingUid = inMappingUid;
    }

    /**
     * @param versionUid the _versionUid to set
     */
    public void setVersionUid(long versionUid)
    {
        this._versionUid = versionUid;
    }

}
