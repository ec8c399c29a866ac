/*
 * Builds the SQL templates for mappings and their items. The mapping statements get their table
 * names from the data version. The item templates instead take the table name itself as {0}, so
 * every other placeholder in them starts at {1}.
 */
package com.ralnoro.oprisk.var3.core.mapping;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements {
    public static final String LOAD_MAPPING_ITEMS
        = "Select * From {0} Where MAPPING_UID = {1}";
    public static final String DELETE_MAPPING_ITEMS
        = "Delete From {0} Where MAPPING_UID = {1}";
    public static final String SAVE_MAPPING_ITEMS_PREAMBLE
        = "Insert Into {0} (MAPPING_UID, CCV_UID, CCV_VALUE_UID, DB_VALUE, VERSION_UID)";
    /**
     * This clause shares its numbering with SAVE_MAPPING_ITEMS_PREAMBLE, so the two are joined
     * first and then filled from a single argument list. {0} is the table, {1} to {5} are the five
     * columns in order, and only the db value {4} is quoted.
     */
    public static final String SAVE_MAPPING_ITEMS_VALUES_CLAUSE
        = " Values ({1}, {2}, {3}, ''{4}'', {5})";
  
    public static final String DELETE_MAPPING(DataVersion version) {
        return( 
            "Delete From " + MappingValue.getTableName(version) +
            " Where " + MappingValue.COL_UID + " = {0}");          
    }

    
    public static final String LOAD_MAPPING(DataVersion version){
        return( 
            "Select * From " + MappingValue.getTableName(version) + ", " +
            FolderItemImpl.getTableName(version) + " Where ((" +
            "VAR_FOLDERS_UID" + " = " + MappingValue.COL_UID + ") And (" +
            MappingValue.COL_UID + " = {0}))");        
    }
    
    /**
     * Has no filter beyond the join, so it returns every mapping that has a folder row.
     */
    public static final String LOAD_MAPPINGS(DataVersion version){
        return( 
                "Select * From " + MappingValue.getTableName(version) + ", " +
                FolderItemImpl.getTableName(version) + " Where (" +
                "VAR_FOLDERS_UID" + " = " + MappingValue.COL_UID + ")");        
    }
    
        /**
         * {0} sits inside an IN list, so it takes one or more variable uids already joined with
         * commas, for example 3, 7.
         */
        public static final String LOAD_MAPPINGS_FOR_CCV(DataVersion version){
        return( 
            "Select * From " + MappingValue.getTableName(version) + ", " +
            FolderItemImpl.getTableName(version) + " Where ((" +
            "VAR_FOLDERS_UID" + " = " + MappingValue.COL_UID + ") AND (" +
            MappingValue.COL_CCV + " in ({0})))");        
    }

    /**
     * Placeholders {0} to {7} follow the eight columns in order, and none of them is quoted in the
     * template.
     */
    public static final String SAVE_MAPPING(DataVersion version){
        return( "Insert Into " + MappingValue.getTableName(version) + " (" +
                    MappingValue.COL_UID + ", " +
                    MappingValue.COL_DESC + ", " +
                    MappingValue.COL_LEVEL + ", " +
                    MappingValue.COL_CCV + ", " +
                    MappingValue.COL_DB_PROP_INT + ", " +
                    MappingValue.COL_DB_PROP_CON + ", " +
                    MappingValue.COL_DB_PROP_EXT + ", " +
                    MappingValue.COL_VERSION_UID +
                ") Values (" +
                    "{0}" + ", " + 
                    "{1}" + ", " +
                    "{2}" + ", " +
                    "{3}" + ", " +
                    "{4}" + ", " +
                    "{5}" + ", " +
                    "{6}" + ", " +
                    "{7}" + 
                ")");
    }
}
