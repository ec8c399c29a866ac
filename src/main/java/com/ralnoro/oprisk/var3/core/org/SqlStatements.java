/*
 * Builds SQL text templates for organisation items, the organisation item ID dataset, data version
 * deletion, business lines, load information and version export mappings. Each method joins fixed
 * column names with table names taken from model classes, some chosen by the given data version,
 * and returns a new string without running it. Slots such as {0} are left for the caller to fill.
 * In java.text.MessageFormat syntax a doubled quote, as in ''{1}'', becomes one quote, so those
 * slots end up as SQL string literals. Bare slots take numbers or text that is already a literal.
 */
package com.ralnoro.oprisk.var3.core.org;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements 
{
	
	public static final String DELETE_CON_ORG_ITEM() {
		return "Delete From " + OrgItemValue.getTableName() +
			   " Where " + "CON_ORG_ITEM_UID" + " = {0}";
	}

	
	/**
	 * Yields each distinct thousandths part of FEED_REF_ID. For 12.345 the fraction 0.345 times
	 * 1000 rounds to 345, while a whole number gives 0.
	 */
	public static final String LOAD_ALL_CON_ORG_ITEMS_IN_BL_TABLE(DataVersionIFace version) {
		return "Select Distinct(round((FEED_REF_ID - floor(FEED_REF_ID))*1000)) from " + BusinessValue.getInternalTableName(version);
	}

	

	/* OrgItemValue */
	public static final String LOAD_ALL_CON_ORG_ITEMS() {
		return "Select " + "CON_ORG_ITEM_UID" + ", " + "CON_ORG_ITEM_NAME" +
				 " From " + OrgItemValue.getTableName() +
				 " Order By " + "CON_ORG_ITEM_UID";	
	}

	public static final String LOAD_ONE_CON_ORG_ITEM() {
		return "Select " + "CON_ORG_ITEM_UID" + ", " + "CON_ORG_ITEM_NAME" +
			   " From " + OrgItemValue.getTableName() +
			   " Where " + "CON_ORG_ITEM_UID" + " = {0}";
	}


	/**
	 * {0} takes the numeric UID and {1} the name, which ends up inside quotes.
	 */
	public static final String SAVE_CON_ORG_ITEM() {
		return "Insert Into " + OrgItemValue.getTableName() +
			   " (" + "CON_ORG_ITEM_UID" + ", " + "CON_ORG_ITEM_NAME" + ")" +
			   " Values ({0}, ''{1}'')";
	}


	/**
	 * {0} and {1} are the qualifier and name of a new two-column table.
	 * GEN_CON_ORG_ITEM_ID_DATASET_2 adds rows to the same {0}.{1}, so this statement has to run
	 * before it.
	 */
	public static final String GEN_CON_ORG_ITEM_ID_DATASET_1() {
		return "Create Table {0}.{1} (THE_VALUE num, THE_CHECK char(10))";
	}
	
	public static final String GEN_CON_ORG_ITEM_ID_DATASET_2() {
		// {2} goes in as a bare number for THE_VALUE and {3} as quoted text for THE_CHECK.
		return "Insert Into {0}.{1} VALUES ({2}, ''{3}'')";
	}
	
	/**
	 * libref is joined in as given rather than through a slot, so the result holds no {n}
	 * placeholders.
	 */
	public static final String GET_CON_ORG_ITEM_ID_FOR_LOAD(String libref) {
		return "Select * From " + libref + "." + OrgItemValue.getTableNameForLoadId();
	}

	
	/**
	 * DELETE_VERSION1 to 3 each take the version UID in {0}. Between them they clear its load
	 * information, its hierarchy rows and its version row.
	 */
	public static final String DELETE_VERSION1(DataVersionIFace version) {
		return "Delete From " + LoadInfoValue.getLoadInfoTableName(version)
			   + " Where " + LoadInfoValue.COL_VERSION_UID + " = {0}";
	}
	/**
	 * {0} appears twice, so one substitution removes rows where the version is either the row's
	 * own version or its parent.
	 */
	public static final String DELETE_VERSION2() {
		return "Delete From " + DataVersion.sTableNameHier
		       + " Where (" + "VERSION_UID" + " = {0})"
			   + " Or (" + "PARENT_UID" + " = {0})";
	}
	public static final String DELETE_VERSION3() {
		return "Delete From " + DataVersion.sTableName
		       + " Where " + "VERSION_UID" + " = {0}";
	}
	

	/**
	 * The join pairs each business line with its hierarchy row through CHILD_UID within the same
	 * version. {0} picks the version, and the result is ordered by ascending INTERNAL_BL_LEVEL.
	 */
	public static final String GET_BLS(DataVersionIFace version) {
		return "Select " + "INTERNAL_BL_UID" + ", " + "PARENT_UID" + ", " +
		       "INTERNAL_BL_LEVEL" + ", " + "INTERNAL_BL_NAME"
		       + " From " + BusinessValue.getInternalTableName(version) + " a, " + BusinessValue.getInternalTableNameHier(version) + " b"
		       + " Where a." + "INTERNAL_BL_UID" + " = b." + "CHILD_UID"
		       + " and a." + "VERSION_UID" + " = b." + "VERSION_UID"
		       + " and a." + "VERSION_UID" + " = {0}"
		       + " Order By " + "INTERNAL_BL_LEVEL" + " ASC";
	}
	
	/**
	 * {0} is the numeric version UID and {1} the data type as quoted text.
	 */
	public static final String GET_LOAD_INFO_FOR_TYPE(DataVersionIFace version) {
		return "Select * From "
				+ LoadInfoValue.getLoadInfoTableName(version)
				+ " WHERE " + LoadInfoValue.COL_VERSION_UID + " = {0} And " + LoadInfoValue.COL_DATA_TYPE + " = ''{1}''";
	}


	/********************************************************************************
	 * Version Mapping Info queries
	 ********************************************************************************/
	
	
	public static final String DELETE_VER_EXP_ASSOC_CCV(DataVersionIFace version) {
		// Removes every CCV association of the mapping given in {0}. The BY_CCV form below removes
		// by CCV UID instead.
		return "Delete From " + VersionMappingValue.getTableNameAssocCcv(version) +
			   " Where " + "VERSION_EXPORT_MAP_UID" + " = {0}";
	}

	
	
	public static final String DELETE_VER_EXP_ASSOC_CCV_BY_CCV(DataVersionIFace version) {
		return "Delete From " + VersionMappingValue.getTableNameAssocCcv(version) +
			   " Where " + "CCV_UID" + " = {0}";
	}

	
	
	/**
	 * Same pair for mapping associations: this one deletes by export mapping UID, the next by
	 * MAPPING_UID.
	 */
	public static final String DELETE_VER_EXP_ASSOC_MAP(DataVersionIFace version) {
		return "Delete From " + VersionMappingValue.getTableNameAssocMapping(version) +
			   " Where " + "VERSION_EXPORT_MAP_UID" + " = {0}";
	}

	
	
	public static final String DELETE_VER_EXP_ASSOC_MAP_BY_MAP(DataVersionIFace version) {
		return "Delete From " + VersionMappingValue.getTableNameAssocMapping(version) +
			   " Where " + "MAPPING_UID" + " = {0}";
	}

	
	
	public static final String DELETE_VER_EXP(DataVersionIFace version) {
		return "Delete From " + VersionMappingValue.getTableName(version) +
			   " Where " + "VERSION_EXPORT_MAP_UID" + " = {0}";
	}

	public static final String LOAD_VER_EXP(DataVersionIFace version) {
		// The join uses unqualified columns and matches the folder row whose VAR_FOLDERS_UID
		// equals the mapping's UID. Select * returns the columns of both tables.
		return "Select * From " + VersionMappingValue.getTableName(version) + ", " + FolderItemImpl.getTableName(version) +
			   " Where ((" + "VAR_FOLDERS_UID" + " = " + "VERSION_EXPORT_MAP_UID" +
			   ") And (" + "VERSION_EXPORT_MAP_UID" + " = {0}))";
	}

	
	
	public static final String LOAD_CCV_UIDS(DataVersionIFace version) {
		return "Select " + "CCV_UID" + " From " + VersionMappingValue.getTableNameAssocCcv(version) +
			   " Where " + "VERSION_EXPORT_MAP_UID" + " = {0}";
	}

	
	
	public static final String LOAD_MAPPING_UIDS(DataVersionIFace version) {
		return "Select " + "MAPPING_UID" + " From " + VersionMappingValue.getTableNameAssocMapping(version) +
			   " Where " + "VERSION_EXPORT_MAP_UID" + " = {0}";
	}

	
	
	/**
	 * {1} to {3} are not quoted here, so text such as DESCRIPTION must already be an SQL literal
	 * when it is substituted. {4} is the version UID.
	 */
	public static final String SAVE_VER_EXP(DataVersionIFace version) {
		return "Insert Into " + VersionMappingValue.getTableName(version) +
			   " (" + "VERSION_EXPORT_MAP_UID" + ", " + "DESCRIPTION" +
			   ", " + "CREATION_DATE" + ", " + "DIR_FOR_LOAD" +
			   ", " + "VERSION_UID" +
			   ") Values ({0}, {1}, {2}, {3}, {4})";
	}

	
	
	/**
	 * Values follow the column order: mapping UID, CCV UID, version UID. SAVE_VER_EXP_ASSOC_MAP
	 * uses the same layout with MAPPING_UID in the middle.
	 */
	public static final String SAVE_VER_EXP_ASSOC_CCV(DataVersionIFace version) {
		return "Insert Into " + VersionMappingValue.getTableNameAssocCcv(version) +
			   " (" + "VERSION_EXPORT_MAP_UID" + ", " + "CCV_UID" +
			   ", " + "VERSION_UID" +
			   ") Values ({0}, {1}, {2})";
	}

	
	
	public static final String SAVE_VER_EXP_ASSOC_MAP(DataVersionIFace version) {
		return "Insert Into " + VersionMappingValue.getTableNameAssocMapping(version) +
			   " (" + "VERSION_EXPORT_MAP_UID" + ", " + "MAPPING_UID" +
			   ", " + "VERSION_UID" +
			   ") Values ({0}, {1}, {2})";
	}
	
	
	
}
