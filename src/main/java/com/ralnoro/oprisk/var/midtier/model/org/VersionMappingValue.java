/*
 * Models one version export map: a description, a creation time, a load directory, and seven slots
 * each for a CCVariable and a MappingValue, addressed by the INDEX_ constants. One constructor
 * reads a row produced by the map and folder join in SqlStatements.LOAD_VER_EXP. The other builds
 * a value from a folder item event and leaves the directory and date unset. Table names are
 * derived per version, and sorting and equality use the folder name and the UID.
 */
package com.ralnoro.oprisk.var.midtier.model.org;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class VersionMappingValue extends ComponentValue
{

    //
    // Implementation details
    //

    // Table column names
    public final static String COL_UID = "VERSION_EXPORT_MAP_UID";
    public final static String COL_DESC = "DESCRIPTION";
    public final static String COL_CREATION_DATE = "CREATION_DATE";
    public final static String COL_DIR_FOR_LOAD = "DIR_FOR_LOAD";
    public final static String COL_VERSION_UID = "VERSION_UID";

    /**
     * The association tables reuse the map's own uid column name as their foreign key, and the
     * mapping association reuses VERSION_UID as well.
     */
    public final static String COL_ASSOC_CCV_VER_EXP_UID =
            VersionMappingValue.COL_UID;
    public final static String COL_ASSOC_CCV_UID = "CCV_UID";
    public final static String COL_ASSOC_CCV_VERSION_UID = "VERSION_UID";
    public final static String COL_ASSOC_MAPPING_VER_EXP_UID =
            VersionMappingValue.COL_UID;
    public final static String COL_ASSOC_MAPPING_UID = "MAPPING_UID";
    public final static String COL_ASSOC_MAPPING_VERSION_UID =
            VersionMappingValue.COL_VERSION_UID;

    public final static int INDEX_BL = 0;
    public final static int INDEX_RC = INDEX_BL + 1;
    public final static int INDEX_RISK_FACTOR = INDEX_RC + 1;
    public final static int INDEX_COUNTRY = INDEX_RISK_FACTOR + 1;
    public final static int INDEX_PROCESS = INDEX_COUNTRY + 1;
    public final static int INDEX_CAUSE = INDEX_PROCESS + 1;
    public final static int INDEX_CONTROL = INDEX_CAUSE + 1;
    /**
     * INDEX_BL through INDEX_CONTROL run 0 to 6, so INDEX_SIZE is 7 and sizes both slot arrays.
     */
    public final static int INDEX_SIZE = INDEX_CONTROL + 1;

    // Properties
    private CCVariable[] _ccv = new CCVariable[INDEX_SIZE];
    private MappingValue[] _map =
        new MappingValue[INDEX_SIZE];
    private String _dirForLoad = null;
    private Timestamp _creationDateTime = null;

    // Create from DB Row
    public VersionMappingValue(ResultSet rs, DataVersion dataVersion) throws
            SQLException
    {
        // The UID comes from the map uid column, so the row must expose VERSION_EXPORT_MAP_UID.
        super(rs.getLong(VersionMappingValue.COL_UID));

        // On Create
        setDataVersion(dataVersion);

        // A NULL description is stored as an empty string. The creation date and directory have no
        // wasNull check and may end up null.
        String temp = rs.getString(COL_DESC);
        if (rs.wasNull())
        {
            temp = "";
        }
        setDescription(temp);
        setCreationDateTime(rs.getTimestamp(COL_CREATION_DATE));
        setDirForLoad(rs.getString(COL_DIR_FOR_LOAD));
        // USER_UID and FOLDER_NAME may be absent from a row that lacks the folder join. Any
        // SQLException here leaves the name empty and skips any user uid not yet set.
        try
        {
            setUserUid(rs.getLong("USER_UID"));
            temp = rs.getString("FOLDER_NAME");
            if (rs.wasNull())
            {
                temp = "";
            }
            setName(temp);
        }
        catch (SQLException se)
        {
            setName("");
        }
    }

    // Create from item change event
    public VersionMappingValue(FolderItem item)
    {
        super(item.getUid());

        // On Create
        setDataVersion(item.getDataVersion());
        // Stores this fixed string as the name instead of a folder name.
        setName("folder.rbkey.versionMapping.txt");
        setUserUid(item.getCreatorUserUid());
    }

    // Views
    public final static String getTableName(DataVersionIFace dataVersion)
    {
        // The schema comes from the version's directory suffix, or from a default, so each version
        // can point at its own VERSION_EXPORT_MAP table.
        return MidtierCProcess.getDBSchemaComp(SQLUtility.
                getDirSuffixOrDefault(dataVersion)) + "VERSION_EXPORT_MAP";
    }

    public final static String getTableNameAssocCcv(DataVersionIFace dataVersion)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.
                getDirSuffixOrDefault(dataVersion)) +
               "VERSION_EXPORT_CCV_ASSOC";
    }

    public final static String getTableNameAssocMapping(DataVersionIFace dataVersion)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.
                getDirSuffixOrDefault(dataVersion)) +
               "VERSION_EXPORT_MAPPING_ASSOC";
    }

    @Override
    public String getLockObjectType()
    {
        return "Version Mapping";
    }

    // Comparison needed for sorts
    @Override
    public int compareToOverride(Object inObject)
    {
        int retVal = 0;
        // A null argument yields 1, so this value compares as greater than null.
        if (inObject == null)
        {
            // nulls go first
            retVal = 1;
        }
        else
        {
            if (!(inObject instanceof VersionMappingValue))
            {
                // Objects of another class are ordered by their fully qualified class names,
                // compared case-insensitively.
                retVal = StringUtility.compareIgnoreCase(getClass().getName(), inObject.getClass().getName());
            }
            else
            {
                String nameIn = ( (VersionMappingValue) inObject).getName();
                // By the code, a null name yields -1 against a non-null one, so null-named maps
                // sort first. For example, null against "X" gives -1, and "X" against null gives
                // 1.
                if (getName() == null)
                {
                    if (nameIn == null)
                    {
                        // both are null
                        retVal = 0;
                    }
                    else
                    {
                        // other name not empty, go first
                        retVal = -1;
                    }
                }
                else
                {
                    if (nameIn == null)
                    {
                        // other name is empty, go last
                        retVal = 1;
                    }
                    else
                    {
                        retVal = StringUtility.compareIgnoreCase(getName(), nameIn);
                    }
                }
            }
        }
        return retVal;
    }

    @Override
    public boolean equals(Object inObject)
    {
        if (inObject == null || !(inObject instanceof VersionMappingValue))
        {
            return false;
        }
        else
        {
            // Equality uses the UID alone, so two maps with the same UID are equal even if their
            // names differ.
            return (getUID() ==
                    ( (VersionMappingValue) inObject).getUID());
        }
    }

    //
    // Get/Sets
    //

    public CCVariable getCcv(int ccvIndex)
    {
        // An index outside 0 to 6 returns null instead of throwing. getCcv(7), for example, gives
        // null.
        if (ccvIndex < 0 || ccvIndex >= INDEX_SIZE)
        {
            return null;
        }
        else
        {
            return _ccv[ccvIndex];
        }
    }

    public void setCcv(CCVariable ccv, int ccvIndex)
    {
        // An index outside the range is ignored silently, so the call stores nothing. getMap and
        // setMap follow the same rule.
        if (ccvIndex < 0 || ccvIndex >= INDEX_SIZE)
        {
        	return ;
        }
        else
        {
            _ccv[ccvIndex] = ccv;
        }
    }

    public MappingValue getMap(int mapIndex)
    {
        if (mapIndex < 0 || mapIndex >= INDEX_SIZE)
        {
            return null;
        }
        else
        {
            return _map[mapIndex];
        }
    }

    public void setMap(MappingValue map, int mapIndex)
    {
        if (mapIndex < 0 || mapIndex >= INDEX_SIZE)
        {
        	return ;
        }
        else
        {
            _map[mapIndex] = map;
        }
    }

    public String getDirForLoad()
    {
        return _dirForLoad;
    }

    public void setDirForLoad(String dirForLoad)
    {
        _dirForLoad = dirForLoad;
    }

    public java.sql.Timestamp getCreationDateTime()
    {
        return _creationDateTime;
    }

    public void setCreationDateTime(java.sql.Timestamp creationDateTime)
    {
        _creationDateTime = creationDateTime;
    }

}
