/*
 * Builds SQL text for connected organizational items, version deletion, load information, and
 * version export maps with their CCV and mapping links. Table names are resolved at call time
 * through the value classes, and several of those derive a schema from the DataVersionIFace passed
 * in, so one method can yield different SQL for different versions. Values are left as positional
 * placeholders {0}, {1} and so on, for the caller to fill before execution. No method here runs
 * SQL itself.
 */
package com.ralnoro.oprisk.var.midtier.model.org;

import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements
{
    //
    // Connected Organizational Item table statements
    //

    public static final String DELETE_CON_ORG_ITEM()
    {
        // Takes no version, so connected items always come from the single table that
        // OrgItemValue.getTableName names.
        return "Delete From " + OrgItemValue.getTableName() +
               " Where " + "CON_ORG_ITEM_UID" + " = {0}";
    }

    public static final String LOAD_ALL_CON_ORG_ITEMS_IN_BL_TABLE(DataVersionIFace dataVersion)
    {
        // Extracts the first three decimal digits of each FEED_REF_ID as a whole number. For
        // example, 42.017 gives 0.017 * 1000 = 17. round absorbs float error, so 16.9999 still
        // becomes 17. Distinct returns each such number once.
        return "Select Distinct(round((FEED_REF_ID - floor(FEED_REF_ID))*1000)) from " +
                BusinessValue.getInternalTableName(dataVersion);
    }

    public static final String LOAD_ALL_CON_ORG_ITEMS()
    {
        return "Select " + "CON_ORG_ITEM_UID" + ", " + "CON_ORG_ITEM_NAME" + " From " +
               OrgItemValue.getTableName() +
               " Order By " + "CON_ORG_ITEM_UID";
    }

    public static final String LOAD_ONE_CON_ORG_ITEM()
    {
        return "Select " + "CON_ORG_ITEM_UID" + ", " + "CON_ORG_ITEM_NAME" + " From " +
               OrgItemValue.getTableName() + " Where " + "CON_ORG_ITEM_UID" +
               " = {0}";
    }

    public static final String SAVE_CON_ORG_ITEM()
    {
        // The doubled apostrophes around {1} are pattern quoting, so the formatted SQL wraps the
        // name in single quotes. {0} stays unquoted and must already be a numeric literal.
        return "Insert Into " + OrgItemValue.getTableName() + " (" + "CON_ORG_ITEM_UID" + ", " +
               "CON_ORG_ITEM_NAME" + ") Values ({0}, ''{1}'')";
    }

    public static final String GEN_CON_ORG_ITEM_ID_DATASET_1()
    {
        // {0} and {1} are a qualifier and a table name given by the caller. The created table has
        // one numeric and one ten-character column, which the next statement fills.
        return "Create Table {0}.{1} (" + "THE_VALUE" + " num, " +
               "THE_CHECK" + " char(10))";
    }

    public static final String GEN_CON_ORG_ITEM_ID_DATASET_2()
    {
        // Inserts one row into the table created above. {2} is the numeric value and {3} becomes a
        // quoted string.
        return "Insert Into {0}.{1} VALUES ({2}, ''{3}'')";
    }

    public static final String GET_CON_ORG_ITEM_ID_FOR_LOAD(String libref)
    {
        // libref is concatenated as-is, so the caller must pass a valid qualifier, not a
        // placeholder.
        return "Select * From " + libref + "." + OrgItemValue.getTableNameForLoadId();
    }

    //
    // Version table statements
    //

    // Delete Version statement - load information
    public static final String DELETE_VERSION1(DataVersionIFace dataVersion)
    {
        // The three DELETE_VERSION statements share one argument, the version uid, in {0}.
        return "Delete From " + LoadInfoValue.getLoadInfoTableName(dataVersion) + " Where " +
               LoadInfoValue.COL_VERSION_UID + " = {0}";
    }

    // Delete Version statement - version hierarchy
    public static final String DELETE_VERSION2()
    {
        // {0} appears twice, so one argument removes hierarchy rows where the version is either
        // the child or the parent.
        return "Delete From " + DataVersion.sTableNameHier + " Where (" +
               "VERSION_UID" + " = {0})" + " Or (" + "PARENT_UID" + " = {0})";
    }

    // Delete Version statement - version
    public static final String DELETE_VERSION3()
    {
        return "Delete From " + DataVersion.sTableName + " Where " + "VERSION_UID" + " = {0}";
    }

    // Get the business lines of a version
    public static final String GET_BLS(DataVersionIFace dataVersion)
    {
        // The internal table (a) is joined to its hierarchy table (b) on BL uid = child uid within
        // the same version and then filtered to version {0}. Rows come back ordered by
        // INTERNAL_BL_LEVEL ascending, lowest level number first. A BL with no hierarchy row is
        // dropped by the join.
        return "Select " +
               "INTERNAL_BL_UID, PARENT_UID, INTERNAL_BL_LEVEL, INTERNAL_BL_NAME From " +
               BusinessValue.getInternalTableName(dataVersion) + " a, " +
               BusinessValue.getInternalTableNameHier(dataVersion) + " b Where " +
               "a." + "INTERNAL_BL_UID" + " = b." + "CHILD_UID" +
               " and " + "a." + "VERSION_UID" + " = b." +
               "VERSION_UID" + " and " + "a." +
               "VERSION_UID" + " = {0} Order By " +
               "INTERNAL_BL_LEVEL" + " ASC";

    }


    public static final String GET_LOAD_INFO_FOR_TYPE(DataVersionIFace dataVersion)
    {

        // {1} is quoted, so the caller passes a bare type character such as TYPE_INTERNAL.
        return "Select * From " + LoadInfoValue.getLoadInfoTableName(dataVersion) + " WHERE " +
               LoadInfoValue.COL_VERSION_UID + " = {0} And " +
               LoadInfoValue.COL_DATA_TYPE + " = ''{1}''";

    }
    //
    // Version Export table statements
    //

    public static final String DELETE_VER_EXP_ASSOC_CCV(DataVersionIFace dataVersion)
    {
        // The plain delete removes every CCV link of one export map. The _BY_CCV variant below
        // removes every link to one CCV across all maps.
        return "Delete From " + VersionMappingValue.getTableNameAssocCcv(dataVersion) +
               " Where " + VersionMappingValue.COL_ASSOC_CCV_VER_EXP_UID + " = {0}";
    }

    public static final String DELETE_VER_EXP_ASSOC_CCV_BY_CCV(DataVersionIFace dataVersion)
    {
        return "Delete From " + VersionMappingValue.getTableNameAssocCcv(dataVersion) +
               " Where " + VersionMappingValue.COL_ASSOC_CCV_UID + " = {0}";
    }

    public static final String DELETE_VER_EXP_ASSOC_MAP(DataVersionIFace dataVersion)
    {
        return "Delete From " +
               VersionMappingValue.getTableNameAssocMapping(dataVersion) +
               " Where " +
               VersionMappingValue.COL_ASSOC_MAPPING_VER_EXP_UID + " = {0}";
    }

    public static final String DELETE_VER_EXP_ASSOC_MAP_BY_MAP(DataVersionIFace dataVersion)
    {
        return "Delete From " +
               VersionMappingValue.getTableNameAssocMapping(dataVersion) +
               " Where " + VersionMappingValue.COL_ASSOC_MAPPING_UID + " = {0}";
    }

    public static final String DELETE_VER_EXP(DataVersionIFace dataVersion)
    {
        return "Delete From " + VersionMappingValue.getTableName(dataVersion) +
               " Where " + VersionMappingValue.COL_UID + " = {0}";
    }

    public static final String LOAD_VER_EXP(DataVersionIFace dataVersion)
    {
        // Returns every column of both tables, one row for each export map whose uid equals a
        // folder uid and then only for map {0}.
        return "Select * From " + VersionMappingValue.getTableName(dataVersion) + ", " +
               FolderItemImpl.getTableName(dataVersion) + " Where ((" +
               "VAR_FOLDERS_UID" + " = " + VersionMappingValue.COL_UID + ") And (" +
               VersionMappingValue.COL_UID + " = {0}))";
    }

    public static final String LOAD_CCV_UIDS(DataVersionIFace dataVersion)
    {
        return "Select " + VersionMappingValue.COL_ASSOC_CCV_UID + " From " +
               VersionMappingValue.getTableNameAssocCcv(dataVersion) + " Where " +
               VersionMappingValue.COL_ASSOC_CCV_VER_EXP_UID + " = {0}";
    }

    public static final String LOAD_MAPPING_UIDS(DataVersionIFace dataVersion)
    {
        return "Select " + VersionMappingValue.COL_ASSOC_MAPPING_UID + " From " +
               VersionMappingValue.getTableNameAssocMapping(dataVersion) + " Where " +
               VersionMappingValue.COL_ASSOC_MAPPING_VER_EXP_UID + " = {0}";
    }

    public static final String SAVE_VER_EXP(DataVersionIFace dataVersion)
    {
        // Unlike the quoted string placeholders above, none of {0} to {4} is quoted. String and
        // date arguments must therefore already be formatted as SQL literals.
        return "Insert Into " + VersionMappingValue.getTableName(dataVersion) + " (" +
               VersionMappingValue.COL_UID +
               ", " + VersionMappingValue.COL_DESC + ", " + VersionMappingValue.COL_CREATION_DATE +
               ", " + VersionMappingValue.COL_DIR_FOR_LOAD + ", " + VersionMappingValue.COL_VERSION_UID +
               ") Values ({0}, {1}, {2}, {3}, {4})";
    }

    public static final String SAVE_VER_EXP_ASSOC_CCV(DataVersionIFace dataVersion)
    {
        // Each link row also records a version uid in {2}, next to the export map uid and the CCV
        // uid.
        return "Insert Into " + VersionMappingValue.getTableNameAssocCcv(dataVersion) + " (" +
               VersionMappingValue.COL_ASSOC_CCV_VER_EXP_UID +
               ", " + VersionMappingValue.COL_ASSOC_CCV_UID + ", " +
               VersionMappingValue.COL_ASSOC_CCV_VERSION_UID + ") Values ({0}, {1}, {2})";
    }

    public static final String SAVE_VER_EXP_ASSOC_MAP(DataVersionIFace dataVersion)
    {
        return "Insert Into " +
               VersionMappingValue.getTableNameAssocMapping(dataVersion) + " (" +
               VersionMappingValue.COL_ASSOC_MAPPING_VER_EXP_UID + ", " +
               VersionMappingValue.COL_ASSOC_MAPPING_UID + ", " +
               VersionMappingValue.COL_ASSOC_MAPPING_VERSION_UID + ") Values ({0}, {1}, {2})";
    }

}
