package com.ralnoro.oprisk.var3.core.org;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.mapping.MappingValue;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The data value component for version data mappings.
 */
public final class VersionMappingValue extends ComponentValue {

    static {
        // Runs once, when the class is first initialised, before any instance is built.
        ResourceManager.loadBundle(FolderCoreBundleKeys.class);
    }

    // columns
    public static final String COL_UID = "VERSION_EXPORT_MAP_UID";
    public static final String COL_DESC = "DESCRIPTION";
    public static final String COL_CREATION_DATE = "CREATION_DATE";
    public static final String COL_DIR_FOR_LOAD = "DIR_FOR_LOAD";
    public static final String COL_VERSION_UID = "VERSION_UID";

    // association table
    public static final String COL_ASSOC_CCV_VER_EXP_UID = "VERSION_EXPORT_MAP_UID";
    /**
     * The association tables reuse the main table's VERSION_EXPORT_MAP_UID and VERSION_UID column
     * names, so these constants hold the same strings as COL_UID and COL_VERSION_UID.
     */
    public static final String COL_ASSOC_CCV_UID = "CCV_UID";
    public static final String COL_ASSOC_CCV_VERSION_UID = "VERSION_UID";

    // association table
    public static final String COL_ASSOC_MAPPING_VER_EXP_UID = "VERSION_EXPORT_MAP_UID";
    public static final String COL_ASSOC_MAPPING_UID = "MAPPING_UID";
    public static final String COL_ASSOC_MAPPING_VERSION_UID = "VERSION_UID";

    // the index to store each of these types of CCV/Mapping
    public static final int INDEX_BL = 0;
    public static final int INDEX_RC = 1;
    public static final int INDEX_RISK_FACTOR = 2;
    public static final int INDEX_COUNTRY = 3;
    public static final int INDEX_PROCESS = 4;
    public static final int INDEX_CAUSE = 5;
    public static final int INDEX_CONTROL = 6;
    /**
     * Must stay one more than the highest index, because both arrays are sized by it and every
     * accessor checks its bounds against it.
     */
    public static final int INDEX_SIZE = 7;

    // The CCVs, indexed by the INDEX_ constants
    private CCVariable[] _ccv = new CCVariable[INDEX_SIZE];
    // The mappings, indexed by the INDEX_ constants
    private MappingValue[] _map = new MappingValue[INDEX_SIZE];

    // the directory for load
    private String _dirForLoad = null;
    // the creation date/time of this configuration
    private Timestamp _creationDateTime = null;

    /**
     * The result set must already be positioned on a row of the version export map table.
     */
    public VersionMappingValue(ResultSet rs, DataVersion version)
            throws SQLException {
        super(rs.getLong(COL_UID));

        setDataVersion(version);

        // A NULL description is stored as "", so this constructor never leaves the description
        // null.
        String temp = rs.getString(COL_DESC);
        if (rs.wasNull()) {
            temp = "";
        }
        setDescription(temp);

        // A NULL creation date or load directory is stored as null.
        setCreationDateTime(rs.getTimestamp(COL_CREATION_DATE));

        setDirForLoad(rs.getString(COL_DIR_FOR_LOAD));

        // USER_UID and FOLDER_NAME may be absent from the result set. If USER_UID is absent, the
        // user uid is left unset. If only FOLDER_NAME is absent, the user uid has already been
        // set. In both cases the name becomes "".
        try {
            setUserUid(rs.getLong("USER_UID"));
            temp = rs.getString("FOLDER_NAME");
            if (rs.wasNull()) {
                temp = "";
            }
            setName(temp);
        } catch (SQLException sqle) {
            // no folder defined in dataset
            setName("");
        }
    }

    public VersionMappingValue(FolderItem fi) {
        super(fi.getUid());

        setDataVersion(fi.getDataVersion());
        // The name holds the bundle key itself, and compareToOverride sorts by this string as is.
        setName("folder.rbkey.versionMapping.txt");
        setUserUid(fi.getCreatorUserUid());
    }

    /**
     * Returns the table containing version export mappings versioned by the
     * "version" passed in
     * 
     * @param version
     *            the version whose lib dir id is used to calculate the table
     * @return string containing table
     */
    static final public String getTableName(DataVersionIFace version) {
        // The schema prefix depends on the version's directory suffix and is concatenated with no
        // separator added here.
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "VERSION_EXPORT_MAP";
    }

    /**
     * Returns the association table containing version export mappings versioned
     * by the "version" passed in
     * 
     * @param version
     *            the version whose lib dir id is used to calculate the table
     * @return string containing table
     */
    static final public String getTableNameAssocCcv(DataVersionIFace version) {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "VERSION_EXPORT_CCV_ASSOC";
    }

    /**
     * Returns the association table containing version export mappings versioned
     * by the "version" passed in
     * 
     * @param version
     *            the version whose lib dir id is used to calculate the table
     * @return string containing table
     */
    static final public String getTableNameAssocMapping(DataVersionIFace version) {
        return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
                + "VERSION_EXPORT_MAPPING_ASSOC";
    }

    // -------------------------------------------------------//
    // Lockable
    // -------------------------------------------------------//

    public String getLockObjectType() {
        return "Version Mapping";
    }

    /**
     * Override of the {@see ComponentValue#compareToOverride} method which
     * implements the comparison for this.
     */
    public int compareToOverride(Object o) {

        // A null argument sorts before this value, and other types are ordered by class name,
        // ignoring case.
        if (o == null)
            return 1;

        if (!(o instanceof VersionMappingValue))
            return StringUtility.compareIgnoreCase(getClass().getName(), o
                    .getClass().getName());

        // Compare names, ignoring case.
        String nameIn = ((VersionMappingValue) o).getName();

        // A null name sorts before any non-null name. Because ordering uses the name but equals
        // uses the UID, two values with different UIDs and the same name compare as 0 yet are not
        // equal.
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
    public boolean equals(Object o) {

        if (o == null || !(o instanceof VersionMappingValue))
            return false;
        else
            return getUID() == ((VersionMappingValue) o).getUID();
    }

    /**
     * An out-of-range index returns null, which cannot be told apart from an empty slot.
     */
    public CCVariable getCcv(int index) {
        if (index < 0 || index >= INDEX_SIZE) {
            return null;
        }
        return _ccv[index];
    }

    /**
     * An out-of-range index is ignored without any error.
     */
    public void setCcv(CCVariable var, int index) {
        if (index < 0 || index >= INDEX_SIZE) {
            return;
        }
        _ccv[index] = var;
    }

    public MappingValue getMap(int index) {
        if (index < 0 || index >= INDEX_SIZE) {
            return null;
        }
        return _map[index];
    }

    public void setMap(MappingValue var, int index) {
        if (index < 0 || index >= INDEX_SIZE) {
            return;
        }
        _map[index] = var;
    }

    public String getDirForLoad() {
        return _dirForLoad;
    }

    public void setDirForLoad(String dirForLoad) {
        _dirForLoad = dirForLoad;
    }

    public Timestamp getCreationDateTime() {
        return _creationDateTime;
    }

    public void setCreationDateTime(Timestamp creationDateTime) {
        _creationDateTime = creationDateTime;
    }
}
