/*
 * Checks a fixed list of versioned tables for consecutive record versions whose validity periods
 * overlap, and reports one result per table. appliesToVersion leaves the decision of whether the
 * check runs to VerifierPluginUtils.classAppliesToVersion, passing this object's runtime class.
 * verify then runs one self-join count query per table, in the order written. Each query pairs a
 * row with the row of the same key whose record_version_no is exactly one higher. It counts the
 * pairs where the earlier row's valid_to_dttm is later than the later row's valid_from_dttm. Each
 * query is handed to VerifierPluginUtils.verifyCountQuery with 0 as the expected count,
 * table-specific texts, and the same log and session.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

/**
 * Checks that consecutive record versions of the same object do not have overlapping
 * validity timestamps (valid_to_dttm of one version after valid_from_dttm of the next).
 */
public class NoOverlappingTimestamps_Current implements DatabaseVerifierPlugin 
{

	/**
	 * Returns whatever VerifierPluginUtils.classAppliesToVersion decides for this object's class
	 * and the three arguments. The class keeps no fields, so the answer depends only on those
	 * inputs and the class passed along.
	 */
	public boolean appliesToVersion(String dbMetaVersion, boolean useCurrent, String dbType)
	{
		// Passing this.getClass() rather than a class literal means a subclass is judged as its
		// own class, not as NoOverlappingTimestamps_Current.
		return VerifierPluginUtils.classAppliesToVersion(this.getClass(), dbMetaVersion, useCurrent, dbType);
	}

	/**
	 * Runs every per-table check in sequence, reusing the single sql variable. Each
	 * verifyCountQuery call reads sql when it is made, so it must stay before the next
	 * reassignment; moving a call below the following assignment would run another table's query
	 * under this table's messages. The method returns nothing, so outcomes reach the caller only
	 * through what verifyCountQuery does with log and session.
	 */
	public void verify(VerifierLog log, PersistenceSession session) 
	{
		//------------------------------- BL -------------------------------
		
        String sql = "select count(*) from $schemaPrefixBL t1, $schemaPrefixBL t2 "
        		+ "where t1.BL_RK = t2.BL_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";

        // The query joins BL to itself as t1 and t2 with equal BL_RK, where t2 is exactly one
        // version after t1. Example: BL_RK 7, version 1 valid to 12:00 and version 2 valid from
        // 11:00 gives 12:00 > 11:00, so the count is 1. If version 2 starts at 12:00 instead, the
        // strict > is false and nothing is counted. 0 is passed as the count expected for the
        // success text.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in BL", 
				"Table BL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table BL", "verify non-overlapping timestamps in BL", log, session);
        
        //------------------------------- BL_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixBL_ASSOC t1, $schemaPrefixBL_ASSOC t2 "
        		+ "where t1.BL_RK = t2.BL_RK "
        		+ "and t1.BL_ASSOC_TYPE_CD = t2.BL_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_BL_RK = t2.PARENT_BL_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";

		// In the association table a pair must also agree on BL_ASSOC_TYPE_CD and PARENT_BL_RK, so
		// versions of one BL_RK are chained separately for each type and parent. Example: BL_RK 4
		// under parent 9 at versions 1 and 2 is compared. Version 1 under parent 9 and version 2
		// under parent 10 are not compared, even if their periods overlap.
		VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in BL_ASSOC",
				"Table BL_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table BL_ASSOC", "verify non-overlapping timestamps in BL_ASSOC", log, session);
		
        //------------------------------- MANAGEMENT_ORG -------------------------------
        
        sql = "select count(*) from $schemaPrefixMANAGEMENT_ORG t1, $schemaPrefixMANAGEMENT_ORG t2 "
        		+ "where t1.MANAGEMENT_ORG_RK = t2.MANAGEMENT_ORG_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";

        // count(*) without GROUP BY yields exactly one row even when MANAGEMENT_ORG is empty. An
        // empty table therefore gives a count of 0, the same as a table without overlaps. The
        // "returned zero rows" text is a separate argument, for the case where no row comes back
        // at all.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in MANAGEMENT_ORG", 
				"Table MANAGEMENT_ORG contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table MANAGEMENT_ORG", "verify non-overlapping timestamps in MANAGEMENT_ORG", log, session);
        
        //------------------------------- MANAGEMENT_ORG_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixMANAGEMENT_ORG_ASSOC t1, $schemaPrefixMANAGEMENT_ORG_ASSOC t2 "
        		+ "where t1.MANAGEMENT_ORG_RK = t2.MANAGEMENT_ORG_RK "
        		+ "and t1.MANAGEMENT_ORG_ASSOC_TYPE_CD = t2.MANAGEMENT_ORG_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_MANAGEMENT_ORG_RK = t2.PARENT_MANAGEMENT_ORG_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";

		// If valid_to_dttm, valid_from_dttm or any joined key such as PARENT_MANAGEMENT_ORG_RK is
		// NULL in either row, the SQL comparison is unknown and the pair is left out of the count.
		// Open-ended periods stored as NULL are therefore not reported by this check.
		VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in MANAGEMENT_ORG_ASSOC",
				"Table MANAGEMENT_ORG_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table MANAGEMENT_ORG_ASSOC", "verify non-overlapping timestamps in MANAGEMENT_ORG_ASSOC", log, session);
		
        //------------------------------- LEGAL_ORG -------------------------------
        
        sql = "select count(*) from $schemaPrefixLEGAL_ORG t1, $schemaPrefixLEGAL_ORG t2 "
        		+ "where t1.LEGAL_ORG_RK = t2.LEGAL_ORG_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
		
        // The result counts version pairs, not objects. LEGAL_ORG_RK 3 with versions 1, 2 and 3,
        // where both 1→2 and 2→3 overlap, adds 2 to the count, not 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in LEGAL_ORG", 
				"Table LEGAL_ORG contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table LEGAL_ORG", "verify non-overlapping timestamps in LEGAL_ORG", log, session);
        
        //------------------------------- LEGAL_ORG_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixLEGAL_ORG_ASSOC t1, $schemaPrefixLEGAL_ORG_ASSOC t2 "
        		+ "where t1.LEGAL_ORG_RK = t2.LEGAL_ORG_RK "
        		+ "and t1.LEGAL_ORG_ASSOC_TYPE_CD = t2.LEGAL_ORG_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_LEGAL_ORG_RK = t2.PARENT_LEGAL_ORG_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";

// Only adjacent version numbers are joined. If LEGAL_ORG_ASSOC holds versions 1 and 3 for one
// LEGAL_ORG_RK, type and parent, with version 2 absent, those rows are not compared even when
// version 1 ends after version 3 starts.
VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in LEGAL_ORG_ASSOC",
				"Table LEGAL_ORG_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table LEGAL_ORG_ASSOC", "verify non-overlapping timestamps in LEGAL_ORG_ASSOC", log, session);
		
      //------------------------------- COST_CENTER -------------------------------
        
        sql = "select count(*) from $schemaPrefixCOST_CENTER t1, $schemaPrefixCOST_CENTER t2 "
        		+ "where t1.COST_CENTER_RK = t2.COST_CENTER_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Duplicate version numbers multiply the matches. COST_CENTER_RK 8 with one version 1 row
        // and two version 2 rows, both starting before version 1 ends, counts 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in COST_CENTER", 
				"Table COST_CENTER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table COST_CENTER", "verify non-overlapping timestamps in COST_CENTER", log, session);
        
      //------------------------------- COST_CENTER_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixCOST_CENTER_ASSOC t1, $schemaPrefixCOST_CENTER_ASSOC t2 "
        		+ "where t1.COST_CENTER_RK = t2.COST_CENTER_RK "
        		+ "and t1.COST_CENTER_ASSOC_TYPE_CD = t2.COST_CENTER_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_COST_CENTER_RK = t2.PARENT_COST_CENTER_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";

        // The query tests only the boundary between two rows. A single COST_CENTER_ASSOC row whose
        // own valid_from_dttm is after its own valid_to_dttm is not examined here. Pairs are still
        // formed per COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD and PARENT_COST_CENTER_RK.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in COST_CENTER_ASSOC",
				"Table COST_CENTER_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table COST_CENTER_ASSOC", "verify non-overlapping timestamps in COST_CENTER_ASSOC", log, session);
		
      //------------------------------- GEOGRAPHY -------------------------------
        
        sql = "select count(*) from $schemaPrefixGEOGRAPHY t1, $schemaPrefixGEOGRAPHY t2 "
        		+ "where t1.GEOGRAPHY_RK = t2.GEOGRAPHY_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
		
        // The join works from whatever the lowest version number is. A GEOGRAPHY_RK with versions
        // 0 and 1 is checked the same way as one with 1 and 2, since 0 + 1 = 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in GEOGRAPHY", 
				"Table GEOGRAPHY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table GEOGRAPHY", "verify non-overlapping timestamps in GEOGRAPHY", log, session);
        
      //------------------------------- GEOGRAPHY_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixGEOGRAPHY_ASSOC t1, $schemaPrefixGEOGRAPHY_ASSOC t2 "
        		+ "where t1.GEOGRAPHY_RK = t2.GEOGRAPHY_RK "
        		+ "and t1.GEOGRAPHY_ASSOC_TYPE_CD = t2.GEOGRAPHY_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_GEOGRAPHY_RK = t2.PARENT_GEOGRAPHY_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A GEOGRAPHY_ASSOC combination of GEOGRAPHY_RK, type code and parent with only one
        // version has no partner row at version + 1, so it contributes nothing. The count grows
        // only from combinations that have at least two adjacent versions.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in GEOGRAPHY_ASSOC",
				"Table GEOGRAPHY_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table GEOGRAPHY_ASSOC", "verify non-overlapping timestamps in GEOGRAPHY_ASSOC", log, session);

      //------------------------------- AUX_ORG_DIM_1 -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_ORG_DIM_1 t1, $schemaPrefixAUX_ORG_DIM_1 t2 "
        		+ "where t1.AUX_ORG_DIM_1_RK = t2.AUX_ORG_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Trace: AUX_ORG_DIM_1_RK 21, version 5 valid to 18:30 and version 6 valid from 18:29.
        // 18:30 > 18:29, so this pair adds 1 even though the overlap lasts a single minute.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_ORG_DIM_1", 
				"Table AUX_ORG_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_ORG_DIM_1", "verify non-overlapping timestamps in AUX_ORG_DIM_1", log, session);

      //------------------------------- AUX_ORG_DIM_1_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_ORG_DIM_1_ASSOC t1, $schemaPrefixAUX_ORG_DIM_1_ASSOC t2 "
        		+ "where t1.AUX_ORG_DIM_1_RK = t2.AUX_ORG_DIM_1_RK "
        		+ "and t1.AUX_ORG_DIM_1_ASSOC_TYPE_CD = t2.AUX_ORG_DIM_1_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_AUX_ORG_DIM_1_RK = t2.PARENT_AUX_ORG_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Pairs here must match on AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD and
        // PARENT_AUX_ORG_DIM_1_RK. Example: versions 2 and 3 of key 11 under parent 5, with
        // version 2 ending 09:15 and version 3 starting 09:00, add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_ORG_DIM_1_ASSOC",
				"Table AUX_ORG_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_ORG_DIM_1_ASSOC", "verify non-overlapping timestamps in AUX_ORG_DIM_1_ASSOC", log, session);

	 //------------------------------- PROCESS -------------------------------
        
        sql = "select count(*) from $schemaPrefixPROCESS t1, $schemaPrefixPROCESS t2 "
        		+ "where t1.PROCESS_RK = t2.PROCESS_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // The t1 and t2 aliases are required because PROCESS appears twice in the FROM list. A gap
        // between periods, such as version 1 ending 10:00 and version 2 starting 11:00, is not an
        // overlap and is not counted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in PROCESS", 
				"Table PROCESS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table PROCESS", "verify non-overlapping timestamps in PROCESS", log, session);

	 //------------------------------- PROCESS_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixPROCESS_ASSOC t1, $schemaPrefixPROCESS_ASSOC t2 "
        		+ "where t1.PROCESS_RK = t2.PROCESS_RK "
        		+ "and t1.PROCESS_ASSOC_TYPE_CD = t2.PROCESS_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_PROCESS_RK = t2.PARENT_PROCESS_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // PROCESS_ASSOC pairs need equal PROCESS_RK, PROCESS_ASSOC_TYPE_CD and PARENT_PROCESS_RK.
        // Rows that differ only in type code belong to separate chains and are never compared with
        // each other.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in PROCESS_ASSOC",
				"Table PROCESS_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table PROCESS_ASSOC", "verify non-overlapping timestamps in PROCESS_ASSOC", log, session);
        
	 //------------------------------- PRODUCT -------------------------------
        
        sql = "select count(*) from $schemaPrefixPRODUCT t1, $schemaPrefixPRODUCT t2 "
        		+ "where t1.PRODUCT_RK = t2.PRODUCT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Worked case: PRODUCT_RK 30, version 2 valid to 16:45 and version 3 valid from 16:00.
        // 16:45 > 16:00, so the count is 1. With version 3 starting at 16:45 the count would be 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in PRODUCT", 
				"Table PRODUCT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table PRODUCT", "verify non-overlapping timestamps in PRODUCT", log, session);

	 //------------------------------- PRODUCT_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixPRODUCT_ASSOC t1, $schemaPrefixPRODUCT_ASSOC t2 "
        		+ "where t1.PRODUCT_RK = t2.PRODUCT_RK "
        		+ "and t1.PRODUCT_ASSOC_TYPE_CD = t2.PRODUCT_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_PRODUCT_RK = t2.PARENT_PRODUCT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For PRODUCT_ASSOC, a NULL PARENT_PRODUCT_RK fails the equality test, since NULL = NULL
        // is not true in SQL. Rows without a parent are therefore never paired and never counted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in PRODUCT_ASSOC",
				"Table PRODUCT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table PRODUCT_ASSOC", "verify non-overlapping timestamps in PRODUCT_ASSOC", log, session);

	 //------------------------------- RESOURCE_DIM -------------------------------
        
        sql = "select count(*) from $schemaPrefixRESOURCE_DIM t1, $schemaPrefixRESOURCE_DIM t2 "
        		+ "where t1.RESOURCE_DIM_RK = t2.RESOURCE_DIM_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Trace: RESOURCE_DIM_RK 2 with versions 7, 8 and 9, where only 8→9 overlaps. The 7→8 pair
        // fails the > test, so the count is 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in RESOURCE_DIM", 
				"Table RESOURCE_DIM contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table RESOURCE_DIM", "verify non-overlapping timestamps in RESOURCE_DIM", log, session);

	 //------------------------------- RESOURCE_DIM_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixRESOURCE_DIM_ASSOC t1, $schemaPrefixRESOURCE_DIM_ASSOC t2 "
        		+ "where t1.RESOURCE_DIM_RK = t2.RESOURCE_DIM_RK "
        		+ "and t1.RESOURCE_ASSOC_TYPE_CD = t2.RESOURCE_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_RESOURCE_DIM_RK = t2.PARENT_RESOURCE_DIM_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // The type column joined here is RESOURCE_ASSOC_TYPE_CD, while the key and parent columns
        // are RESOURCE_DIM_RK and PARENT_RESOURCE_DIM_RK. Use these column names as written when
        // changing this block.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in RESOURCE_DIM_ASSOC",
				"Table RESOURCE_DIM_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table RESOURCE_DIM_ASSOC", "verify non-overlapping timestamps in RESOURCE_DIM_ASSOC", log, session);

	 //------------------------------- PROJECT -------------------------------
        
        sql = "select count(*) from $schemaPrefixPROJECT t1, $schemaPrefixPROJECT t2 "
        		+ "where t1.PROJECT_RK = t2.PROJECT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Example: PROJECT_RK 12 at versions 1 and 2, with version 1 valid to 08:00:01 and version
        // 2 valid from 08:00:00. The one-second overlap passes the strict > test and adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in PROJECT", 
				"Table PROJECT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table PROJECT", "verify non-overlapping timestamps in PROJECT", log, session);

	 //------------------------------- PROJECT_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixPROJECT_ASSOC t1, $schemaPrefixPROJECT_ASSOC t2 "
        		+ "where t1.PROJECT_RK = t2.PROJECT_RK "
        		+ "and t1.PROJECT_ASSOC_TYPE_CD = t2.PROJECT_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_PROJECT_RK = t2.PARENT_PROJECT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // PROJECT_ASSOC chains are formed per PROJECT_RK, PROJECT_ASSOC_TYPE_CD and
        // PARENT_PROJECT_RK. Three overlapping versions in one chain add 2, because the count is
        // of adjacent pairs.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in PROJECT_ASSOC",
				"Table PROJECT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table PROJECT_ASSOC", "verify non-overlapping timestamps in PROJECT_ASSOC", log, session);

	 //------------------------------- OBJECTIVE -------------------------------
        
        sql = "select count(*) from $schemaPrefixOBJECTIVE t1, $schemaPrefixOBJECTIVE t2 "
        		+ "where t1.OBJECTIVE_RK = t2.OBJECTIVE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // When OBJECTIVE holds rows but none shares an OBJECTIVE_RK with a row one version higher,
        // the join is empty and count(*) returns a single row with 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in OBJECTIVE", 
				"Table OBJECTIVE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table OBJECTIVE", "verify non-overlapping timestamps in OBJECTIVE", log, session);

	 //------------------------------- OBJECTIVE_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixOBJECTIVE_ASSOC t1, $schemaPrefixOBJECTIVE_ASSOC t2 "
        		+ "where t1.OBJECTIVE_RK = t2.OBJECTIVE_RK "
        		+ "and t1.OBJECTIVE_ASSOC_TYPE_CD = t2.OBJECTIVE_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_OBJECTIVE_RK = t2.PARENT_OBJECTIVE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For OBJECTIVE_ASSOC, the earlier row is always t1, as record_version_no + 1 is applied
        // to t1 only. Version 4 as t1 is compared against version 5 as t2, and never the other way
        // round.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in OBJECTIVE_ASSOC",
				"Table OBJECTIVE_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table OBJECTIVE_ASSOC", "verify non-overlapping timestamps in OBJECTIVE_ASSOC", log, session);

	 //------------------------------- AUX_OP_DIM_1 -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_OP_DIM_1 t1, $schemaPrefixAUX_OP_DIM_1 t2 "
        		+ "where t1.AUX_OP_DIM_1_RK = t2.AUX_OP_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Trace: AUX_OP_DIM_1_RK 40, version 1 valid to 13:00 and version 2 valid from 12:59.
        // 13:00 > 12:59, so the count is 1. Two such keys would give 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_OP_DIM_1", 
				"Table AUX_OP_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_OP_DIM_1", "verify non-overlapping timestamps in AUX_OP_DIM_1", log, session);

	 //------------------------------- AUX_OP_DIM_1_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_OP_DIM_1_ASSOC t1, $schemaPrefixAUX_OP_DIM_1_ASSOC t2 "
        		+ "where t1.AUX_OP_DIM_1_RK = t2.AUX_OP_DIM_1_RK "
        		+ "and t1.AUX_OP_DIM_1_ASSOC_TYPE_CD = t2.AUX_OP_DIM_1_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_AUX_OP_DIM_1_RK = t2.PARENT_AUX_OP_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Pairs need equal AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD and PARENT_AUX_OP_DIM_1_RK.
        // A NULL in any of these three columns on either row keeps that pair out of the count.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_OP_DIM_1_ASSOC",
				"Table AUX_OP_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_OP_DIM_1_ASSOC", "verify non-overlapping timestamps in AUX_OP_DIM_1_ASSOC", log, session);

	 //------------------------------- RISK_CAT -------------------------------
        
        sql = "select count(*) from $schemaPrefixRISK_CAT t1, $schemaPrefixRISK_CAT t2 "
        		+ "where t1.RISK_CAT_RK = t2.RISK_CAT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For RISK_CAT, version 3 ending 07:30 and version 4 starting 07:30 meet exactly at the
        // boundary. The strict > comparison treats this as no overlap, so it adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in RISK_CAT", 
				"Table RISK_CAT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table RISK_CAT", "verify non-overlapping timestamps in RISK_CAT", log, session);

	 //------------------------------- RISK_CAT_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixRISK_CAT_ASSOC t1, $schemaPrefixRISK_CAT_ASSOC t2 "
        		+ "where t1.RISK_CAT_RK = t2.RISK_CAT_RK "
        		+ "and t1.RISK_CAT_ASSOC_TYPE_CD = t2.RISK_CAT_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_RISK_CAT_RK = t2.PARENT_RISK_CAT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // RISK_CAT_ASSOC chains are keyed by RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD and
        // PARENT_RISK_CAT_RK. Two version 2 rows in one chain, each starting before version 1
        // ends, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in RISK_CAT_ASSOC",
				"Table RISK_CAT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table RISK_CAT_ASSOC", "verify non-overlapping timestamps in RISK_CAT_ASSOC", log, session);

	 //------------------------------- CAUSE -------------------------------
        
        sql = "select count(*) from $schemaPrefixCAUSE t1, $schemaPrefixCAUSE t2 "
        		+ "where t1.CAUSE_RK = t2.CAUSE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CAUSE versions 5 and 7 of CAUSE_RK 9, with 6 absent, are not joined because 5 + 1 is not
        // 7. An overlap between them does not show in this count.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CAUSE", 
				"Table CAUSE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CAUSE", "verify non-overlapping timestamps in CAUSE", log, session);

	 //------------------------------- CAUSE_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixCAUSE_ASSOC t1, $schemaPrefixCAUSE_ASSOC t2 "
        		+ "where t1.CAUSE_RK = t2.CAUSE_RK "
        		+ "and t1.CAUSE_ASSOC_TYPE_CD = t2.CAUSE_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_CAUSE_RK = t2.PARENT_CAUSE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Example for CAUSE_ASSOC: CAUSE_RK 1, type code A, parent 2, version 1 valid to 20:00 and
        // version 2 valid from 19:00. The rows match on all three keys and 20:00 > 19:00, so the
        // count is 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CAUSE_ASSOC", 
				"Table CAUSE_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CAUSE_ASSOC", "verify non-overlapping timestamps in CAUSE_ASSOC", log, session);

	 //------------------------------- NFI_TYPE -------------------------------
        
        sql = "select count(*) from $schemaPrefixNFI_TYPE t1, $schemaPrefixNFI_TYPE t2 "
        		+ "where t1.NFI_TYPE_RK = t2.NFI_TYPE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NFI_TYPE rows with a NULL valid_from_dttm on the later version make t1.valid_to_dttm >
        // NULL unknown. Such pairs are excluded rather than counted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in NFI_TYPE",
				"Table NFI_TYPE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
				"count(*) returned zero rows when selecting from table NFI_TYPE", "verify non-overlapping timestamps in NFI_TYPE", log, session);

	 //------------------------------- NFI_TYPE_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixNFI_TYPE_ASSOC t1, $schemaPrefixNFI_TYPE_ASSOC t2 "
        		+ "where t1.NFI_TYPE_RK = t2.NFI_TYPE_RK "
        		+ "and t1.NFI_TYPE_ASSOC_TYPE_CD = t2.NFI_TYPE_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_NFI_TYPE_RK = t2.PARENT_NFI_TYPE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Pairs in NFI_TYPE_ASSOC must share NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD and
        // PARENT_NFI_TYPE_RK. The table name also appears in four message strings, so a rename
        // means changing the query and every text in this call.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in NFI_TYPE_ASSOC", 
				"Table NFI_TYPE_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table NFI_TYPE_ASSOC", "verify non-overlapping timestamps in NFI_TYPE_ASSOC", log, session);

	 //------------------------------- AUX_RISK_DIM_1 -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_RISK_DIM_1 t1, $schemaPrefixAUX_RISK_DIM_1 t2 "
        		+ "where t1.AUX_RISK_DIM_1_RK = t2.AUX_RISK_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Trace: AUX_RISK_DIM_1_RK 6, versions 10 and 11, ending 23:59 and starting 00:00 on the
        // same timeline day. 23:59 > 00:00, so the pair adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_RISK_DIM_1", 
				"Table AUX_RISK_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_RISK_DIM_1", "verify non-overlapping timestamps in AUX_RISK_DIM_1", log, session);

	 //------------------------------- AUX_RISK_DIM_1_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_RISK_DIM_1_ASSOC t1, $schemaPrefixAUX_RISK_DIM_1_ASSOC t2 "
        		+ "where t1.AUX_RISK_DIM_1_RK = t2.AUX_RISK_DIM_1_RK "
        		+ "and t1.AUX_RISK_DIM_1_ASSOC_TYPE_CD = t2.AUX_RISK_DIM_1_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_AUX_RISK_DIM_1_RK = t2.PARENT_AUX_RISK_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Chains are formed per AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD and
        // PARENT_AUX_RISK_DIM_1_RK. A key with versions 1 to 4 that all overlap adds 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_RISK_DIM_1_ASSOC",
				"Table AUX_RISK_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_RISK_DIM_1_ASSOC", "verify non-overlapping timestamps in AUX_RISK_DIM_1_ASSOC", log, session);

	 //------------------------------- BASEL_BL -------------------------------
        
        sql = "select count(*) from $schemaPrefixBASEL_BL t1, $schemaPrefixBASEL_BL t2 "
        		+ "where t1.BASEL_BL_RK = t2.BASEL_BL_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For BASEL_BL, a single row per BASEL_BL_RK yields no join match, so a table holding only
        // first versions reports 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in BASEL_BL", 
				"Table BASEL_BL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table BASEL_BL", "verify non-overlapping timestamps in BASEL_BL", log, session);

	 //------------------------------- BASEL_BL_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixBASEL_BL_ASSOC t1, $schemaPrefixBASEL_BL_ASSOC t2 "
        		+ "where t1.BASEL_BL_RK = t2.BASEL_BL_RK "
        		+ "and t1.BASEL_BL_ASSOC_TYPE_CD = t2.BASEL_BL_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_BASEL_BL_RK = t2.PARENT_BASEL_BL_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // BASEL_BL_ASSOC pairs need equal BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD and
        // PARENT_BASEL_BL_RK. Example: version 2 ending 11:10 and version 3 starting 11:05 in one
        // chain adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in BASEL_BL_ASSOC",
				"Table BASEL_BL_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table BASEL_BL_ASSOC", "verify non-overlapping timestamps in BASEL_BL_ASSOC", log, session);

	 //------------------------------- BASEL_RISK_CAT -------------------------------
        
        sql = "select count(*) from $schemaPrefixBASEL_RISK_CAT t1, $schemaPrefixBASEL_RISK_CAT t2 "
        		+ "where t1.BASEL_RISK_CAT_RK = t2.BASEL_RISK_CAT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // BASEL_RISK_CAT version 1 ending 06:00 and version 2 starting 06:30 leave a half-hour
        // gap. The test only looks for overlap, so the pair adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in BASEL_RISK_CAT",
				"Table BASEL_RISK_CAT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table BASEL_RISK_CAT", "verify non-overlapping timestamps in BASEL_RISK_CAT", log, session);

	 //------------------------------- BASEL_RISK_CAT_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixBASEL_RISK_CAT_ASSOC t1, $schemaPrefixBASEL_RISK_CAT_ASSOC t2 "
        		+ "where t1.BASEL_RISK_CAT_RK = t2.BASEL_RISK_CAT_RK "
        		+ "and t1.BASEL_RISK_CAT_ASSOC_TYPE_CD = t2.BASEL_RISK_CAT_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_BASEL_RISK_CAT_RK = t2.PARENT_BASEL_RISK_CAT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Chains use BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD and PARENT_BASEL_RISK_CAT_RK.
        // The same child under two parents forms two independent chains.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in BASEL_RISK_CAT_ASSOC",
				"Table BASEL_RISK_CAT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table BASEL_RISK_CAT_ASSOC", "verify non-overlapping timestamps in BASEL_RISK_CAT_ASSOC", log, session);

	 //------------------------------- STD_PROC -------------------------------
        
        sql = "select count(*) from $schemaPrefixSTD_PROC t1, $schemaPrefixSTD_PROC t2 "
        		+ "where t1.STD_PROC_RK = t2.STD_PROC_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Trace: STD_PROC_RK 14, version 3 valid to 17:20 and version 4 valid from 17:00. 17:20 >
        // 17:00, so the count is 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in STD_PROC", 
				"Table STD_PROC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table STD_PROC", "verify non-overlapping timestamps in STD_PROC", log, session);

	 //------------------------------- STD_PROC_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixSTD_PROC_ASSOC t1, $schemaPrefixSTD_PROC_ASSOC t2 "
        		+ "where t1.STD_PROC_RK = t2.STD_PROC_RK "
        		+ "and t1.STD_PROC_ASSOC_TYPE_CD = t2.STD_PROC_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_STD_PROC_RK = t2.PARENT_STD_PROC_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // STD_PROC_ASSOC pairs must agree on STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD and
        // PARENT_STD_PROC_RK. A NULL valid_to_dttm on the earlier row leaves that pair out.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in STD_PROC_ASSOC",
				"Table STD_PROC_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table STD_PROC_ASSOC", "verify non-overlapping timestamps in STD_PROC_ASSOC", log, session);

	 //------------------------------- FSI -------------------------------
        
        sql = "select count(*) from $schemaPrefixFSI t1, $schemaPrefixFSI t2 "
        		+ "where t1.FSI_RK = t2.FSI_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // FSI versions 2 and 4 of FSI_RK 5, with version 3 missing, are not compared, so any
        // overlap between them goes unreported here.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in FSI", 
				"Table FSI contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table FSI", "verify non-overlapping timestamps in FSI", log, session);

	 //------------------------------- FSI_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixFSI_ASSOC t1, $schemaPrefixFSI_ASSOC t2 "
        		+ "where t1.FSI_RK = t2.FSI_RK "
        		+ "and t1.FSI_ASSOC_TYPE_CD = t2.FSI_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_FSI_RK = t2.PARENT_FSI_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // FSI_ASSOC chains are keyed on FSI_RK, FSI_ASSOC_TYPE_CD and PARENT_FSI_RK. Example:
        // version 1 valid to 14:40 and version 2 valid from 14:00 add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in FSI_ASSOC",
				"Table FSI_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table FSI_ASSOC", "verify non-overlapping timestamps in FSI_ASSOC", log, session);

	 //------------------------------- AUX_RPT_DIM_1 -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_RPT_DIM_1 t1, $schemaPrefixAUX_RPT_DIM_1 t2 "
        		+ "where t1.AUX_RPT_DIM_1_RK = t2.AUX_RPT_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // AUX_RPT_DIM_1_RK 3 with two rows at version 2, both starting before version 1 ends at
        // 10:00, makes two matches and adds 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_RPT_DIM_1", 
				"Table AUX_RPT_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_RPT_DIM_1", "verify non-overlapping timestamps in AUX_RPT_DIM_1", log, session);

	 //------------------------------- AUX_RPT_DIM_1_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_RPT_DIM_1_ASSOC t1, $schemaPrefixAUX_RPT_DIM_1_ASSOC t2 "
        		+ "where t1.AUX_RPT_DIM_1_RK = t2.AUX_RPT_DIM_1_RK "
        		+ "and t1.AUX_RPT_DIM_1_ASSOC_TYPE_CD = t2.AUX_RPT_DIM_1_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_AUX_RPT_DIM_1_RK = t2.PARENT_AUX_RPT_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Pairs need equal AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD and
        // PARENT_AUX_RPT_DIM_1_RK. A chain of five fully overlapping versions adds 4.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_RPT_DIM_1_ASSOC",
				"Table AUX_RPT_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_RPT_DIM_1_ASSOC", "verify non-overlapping timestamps in AUX_RPT_DIM_1_ASSOC", log, session);
 
	 //------------------------------- CONTROL -------------------------------
        
        sql = "select count(*) from $schemaPrefixCONTROL t1, $schemaPrefixCONTROL t2 "
        		+ "where t1.CONTROL_RK = t2.CONTROL_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CONTROL, version 8 ending 12:00 and version 9 starting 12:00 meet exactly, which the
        // strict > leaves uncounted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CONTROL", 
				"Table CONTROL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CONTROL", "verify non-overlapping timestamps in CONTROL", log, session);
  
	 //------------------------------- CONTROL_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixCONTROL_ASSOC t1, $schemaPrefixCONTROL_ASSOC t2 "
        		+ "where t1.CONTROL_RK = t2.CONTROL_RK "
        		+ "and t1.CONTROL_ASSOC_TYPE_CD = t2.CONTROL_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_CONTROL_RK = t2.PARENT_CONTROL_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CONTROL_ASSOC chains use CONTROL_RK, CONTROL_ASSOC_TYPE_CD and PARENT_CONTROL_RK. A row
        // whose own start is after its own end is not examined, because only neighbouring rows are
        // compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CONTROL_ASSOC",
				"Table CONTROL_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CONTROL_ASSOC", "verify non-overlapping timestamps in CONTROL_ASSOC", log, session);

	 //------------------------------- AUX_RMG_DIM_1 -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_RMG_DIM_1 t1, $schemaPrefixAUX_RMG_DIM_1 t2 "
        		+ "where t1.AUX_RMG_DIM_1_RK = t2.AUX_RMG_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Trace: AUX_RMG_DIM_1_RK 17, version 1 valid to 15:15 and version 2 valid from 15:14.
        // 15:15 > 15:14, so the count is 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_RMG_DIM_1", 
				"Table AUX_RMG_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_RMG_DIM_1", "verify non-overlapping timestamps in AUX_RMG_DIM_1", log, session);

	 //------------------------------- AUX_RMG_DIM_1_ASSOC -------------------------------
        
        sql = "select count(*) from $schemaPrefixAUX_RMG_DIM_1_ASSOC t1, $schemaPrefixAUX_RMG_DIM_1_ASSOC t2 "
        		+ "where t1.AUX_RMG_DIM_1_RK = t2.AUX_RMG_DIM_1_RK "
        		+ "and t1.AUX_RMG_DIM_1_ASSOC_TYPE_CD = t2.AUX_RMG_DIM_1_ASSOC_TYPE_CD "
        		+ "and t1.PARENT_AUX_RMG_DIM_1_RK = t2.PARENT_AUX_RMG_DIM_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Pairs match on AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD and
        // PARENT_AUX_RMG_DIM_1_RK. A NULL parent on both rows fails the equality, so those rows
        // are never paired.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in AUX_RMG_DIM_1_ASSOC",
				"Table AUX_RMG_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table AUX_RMG_DIM_1_ASSOC", "verify non-overlapping timestamps in AUX_RMG_DIM_1_ASSOC", log, session);

	 //------------------------------- DIM_POINT -------------------------------
        
        sql = "select count(*) from $schemaPrefixDIM_POINT t1, $schemaPrefixDIM_POINT t2 "
        		+ "where t1.DIM_POINT_RK = t2.DIM_POINT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // DIM_POINT is chained by DIM_POINT_RK alone. Example: point 50, version 2 valid to 09:45
        // and version 3 valid from 09:30 adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in DIM_POINT", 
				"Table DIM_POINT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table DIM_POINT", "verify non-overlapping timestamps in DIM_POINT", log, session);

	 //------------------------------- DIM_POINT_ATTRS -------------------------------
        
        sql = "select count(*) from $schemaPrefixDIM_POINT_ATTRS t1, $schemaPrefixDIM_POINT_ATTRS t2 "
        		+ "where t1.DIM_POINT_RK = t2.DIM_POINT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // DIM_POINT_ATTRS is also joined on DIM_POINT_RK alone, so all attribute rows of one point
        // share a single version sequence. Two rows of one point at the same version number each
        // pair with the next version.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in DIM_POINT_ATTRS",
				"Table DIM_POINT_ATTRS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table DIM_POINT_ATTRS", "verify non-overlapping timestamps in DIM_POINT_ATTRS", log, session);

	 //------------------------------- DIM_POINT_MAPPING -------------------------------
        
        sql = "select count(*) from $schemaPrefixDIM_POINT_MAPPING t1, $schemaPrefixDIM_POINT_MAPPING t2 "
        		+ "where t1.DIM_POINT_RK = t2.DIM_POINT_RK "
        		+ "and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM "
        		+ "and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // DIM_POINT_MAPPING pairs need equal DIM_POINT_RK, BUSINESS_OBJECT_NM and
        // BUSINESS_OBJECT_RK. Mappings of one point to different business objects are chained
        // separately and never compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in DIM_POINT_MAPPING",
				"Table DIM_POINT_MAPPING contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table DIM_POINT_MAPPING", "verify non-overlapping timestamps in DIM_POINT_MAPPING", log, session);

	 //------------------------------- DIM_REL_TYPE -------------------------------
        
        sql = "select count(*) from $schemaPrefixDIM_REL_TYPE t1, $schemaPrefixDIM_REL_TYPE t2 "
        		+ "where t1.DIM_REL_TYPE_RK = t2.DIM_REL_TYPE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Trace: DIM_REL_TYPE_RK 4, version 1 valid to 21:00 and version 2 valid from 20:00. 21:00
        // > 20:00, so the count is 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in DIM_REL_TYPE", 
				"Table DIM_REL_TYPE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table DIM_REL_TYPE", "verify non-overlapping timestamps in DIM_REL_TYPE", log, session);

	 //------------------------------- DIM_REL_TYPE_ELT -------------------------------
        
        sql = "select count(*) from $schemaPrefixDIM_REL_TYPE_ELT t1, $schemaPrefixDIM_REL_TYPE_ELT t2 "
        		+ "where t1.DIM_REL_TYPE_RK = t2.DIM_REL_TYPE_RK "
        		+ "and t1.DIMENSION = t2.DIMENSION "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // DIM_REL_TYPE_ELT is chained per DIM_REL_TYPE_RK and DIMENSION. Elements of one relation
        // type in different dimensions are never compared with each other.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in DIM_REL_TYPE_ELT",
				"Table DIM_REL_TYPE_ELT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table DIM_REL_TYPE_ELT", "verify non-overlapping timestamps in DIM_REL_TYPE_ELT", log, session);

	 //------------------------------- DIM_RELATION -------------------------------
        
        sql = "select count(*) from $schemaPrefixDIM_RELATION t1, $schemaPrefixDIM_RELATION t2 "
        		+ "where t1.DIM_RELATION_RK = t2.DIM_RELATION_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // DIM_RELATION rows with a single version per DIM_RELATION_RK produce no match, so they
        // add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in DIM_RELATION", 
				"Table DIM_RELATION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table DIM_RELATION", "verify non-overlapping timestamps in DIM_RELATION", log, session);

	 //------------------------------- DIM_RELATION_ELT -------------------------------
        
        sql = "select count(*) from $schemaPrefixDIM_RELATION_ELT t1, $schemaPrefixDIM_RELATION_ELT t2 "
        		+ "where t1.DIM_RELATION_ELT_RK = t2.DIM_RELATION_ELT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // DIM_RELATION_ELT is chained by its own DIM_RELATION_ELT_RK. Example: versions 6 and 7
        // ending 05:10 and starting 05:00 add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in DIM_RELATION_ELT",
				"Table DIM_RELATION_ELT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table DIM_RELATION_ELT", "verify non-overlapping timestamps in DIM_RELATION_ELT", log, session);

	 //------------------------------- SBO_TRANS -------------------------------
        
        sql = "select count(*) from $schemaPrefixSBO_TRANS t1, $schemaPrefixSBO_TRANS t2 "
        		+ "where t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM "
        		+ "and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK "
        		+ "and t1.LANGUAGE_CD = t2.LANGUAGE_CD "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // SBO_TRANS pairs need equal BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK and LANGUAGE_CD. Two
        // languages of one object are separate chains, so an English version and a German version
        // that overlap are not counted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in SBO_TRANS",
				"Table SBO_TRANS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table SBO_TRANS", "verify non-overlapping timestamps in SBO_TRANS", log, session);

	 //------------------------------- BO_TRANS -------------------------------
        
        sql = "select count(*) from $schemaPrefixBO_TRANS t1, $schemaPrefixBO_TRANS t2 "
        		+ "where t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM "
        		+ "and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK "
        		+ "and t1.LANGUAGE_CD = t2.LANGUAGE_CD "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // BO_TRANS is joined on the same three columns as SBO_TRANS: BUSINESS_OBJECT_NM,
        // BUSINESS_OBJECT_RK and LANGUAGE_CD. A NULL LANGUAGE_CD keeps a row out of every pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in BO_TRANS",
				"Table BO_TRANS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table BO_TRANS", "verify non-overlapping timestamps in BO_TRANS", log, session);

	 //------------------------------- FAVORITE -------------------------------
        
        sql = "select count(*) from $schemaPrefixFAVORITE t1, $schemaPrefixFAVORITE t2 "
        		+ "where t1.USER_RK = t2.USER_RK "
        		+ "and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM "
        		+ "and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // FAVORITE chains are keyed on USER_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK. The
        // same object marked by two users forms two chains.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in FAVORITE",
				"Table FAVORITE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table FAVORITE", "verify non-overlapping timestamps in FAVORITE", log, session);

	 //------------------------------- FAVORITE_AREA -------------------------------
        
        sql = "select count(*) from $schemaPrefixFAVORITE_AREA t1, $schemaPrefixFAVORITE_AREA t2 "
        		+ "where t1.FAVORITE_RK = t2.FAVORITE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // FAVORITE_AREA is chained by FAVORITE_RK alone. Example: versions 1 and 2 ending 10:30
        // and starting 10:29 add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in FAVORITE_AREA", 
				"Table FAVORITE_AREA contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table FAVORITE_AREA", "verify non-overlapping timestamps in FAVORITE_AREA", log, session);

	 //------------------------------- ORAUSER -------------------------------
        
        sql = "select count(*) from $schemaPrefixORAUSER t1, $schemaPrefixORAUSER t2 "
        		+ "where t1.USER_RK = t2.USER_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // ORAUSER is chained by USER_RK. The join stays within ORAUSER, so FAVORITE rows with the
        // same USER_RK play no part here.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in ORAUSER", 
				"Table ORAUSER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table ORAUSER", "verify non-overlapping timestamps in ORAUSER", log, session);

	 //------------------------------- ORM_ROLE -------------------------------
        
        sql = "select count(*) from $schemaPrefixORM_ROLE t1, $schemaPrefixORM_ROLE t2 "
        		+ "where t1.ROLE_RK = t2.ROLE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // ORM_ROLE is chained by ROLE_RK. Version 3 ending 08:00 and version 4 starting 08:00 are
        // not counted, because the test is strict.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in ORM_ROLE",
				"Table ORM_ROLE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table ORM_ROLE", "verify non-overlapping timestamps in ORM_ROLE", log, session);

	 //------------------------------- ROLE_CAPABILITY_ASSIGNMENT -------------------------------
        
        sql = "select count(*) from $schemaPrefixROLE_CAPABILITY_ASSIGNMENT t1, $schemaPrefixROLE_CAPABILITY_ASSIGNMENT t2 "
        		+ "where t1.ROLE_RK = t2.ROLE_RK "
        		+ "and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM "
        		+ "and t1.ACTION_CD = t2.ACTION_CD "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // ROLE_CAPABILITY_ASSIGNMENT pairs need equal ROLE_RK, BUSINESS_OBJECT_NM and ACTION_CD.
        // One role's rights on two actions of the same object are separate chains.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in ROLE_CAPABILITY_ASSIGNMENT",
				"Table ROLE_CAPABILITY_ASSIGNMENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table ROLE_CAPABILITY_ASSIGNMENT", "verify non-overlapping timestamps in ROLE_CAPABILITY_ASSIGNMENT", log, session);

	 //------------------------------- ROLE_GLOBAL_PERMISSION_ASGN -------------------------------
        
        sql = "select count(*) from $schemaPrefixROLE_GLOBAL_PERMISSION_ASGN t1, $schemaPrefixROLE_GLOBAL_PERMISSION_ASGN t2 "
        		+ "where t1.ROLE_RK = t2.ROLE_RK "
        		+ "and t1.GLOBAL_PERMISSION_CD = t2.GLOBAL_PERMISSION_CD "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // ROLE_GLOBAL_PERMISSION_ASGN is chained per ROLE_RK and GLOBAL_PERMISSION_CD. Example:
        // versions 1 and 2 of one role and permission, ending 13:00 and starting 12:00, add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in ROLE_GLOBAL_PERMISSION_ASGN",
				"Table ROLE_GLOBAL_PERMISSION_ASGN contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table ROLE_GLOBAL_PERMISSION_ASGN", "verify non-overlapping timestamps in ROLE_GLOBAL_PERMISSION_ASGN", log, session);

	 //------------------------------- ORM_POSITION -------------------------------
        
        sql = "select count(*) from $schemaPrefixORM_POSITION t1, $schemaPrefixORM_POSITION t2 "
        		+ "where t1.POSITION_RK = t2.POSITION_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // ORM_POSITION is chained by POSITION_RK. Three versions where both adjacent pairs overlap
        // add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in ORM_POSITION",
				"Table ORM_POSITION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table ORM_POSITION", "verify non-overlapping timestamps in ORM_POSITION", log, session);

	 //------------------------------- SCREEN_DEFINITION -------------------------------
        
        sql = "select count(*) from $schemaPrefixSCREEN_DEFINITION t1, $schemaPrefixSCREEN_DEFINITION t2 "
        		+ "where t1.SCREEN_DEFINITION_RK = t2.SCREEN_DEFINITION_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // SCREEN_DEFINITION is chained by SCREEN_DEFINITION_RK. A NULL valid_to_dttm on the
        // earlier version excludes that pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in SCREEN_DEFINITION", 
      				"Table SCREEN_DEFINITION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
      				"count(*) returned zero rows when selecting from table SCREEN_DEFINITION", "verify non-overlapping timestamps in SCREEN_DEFINITION", log, session);

	 //------------------------------- ATTACHMENT -------------------------------
        
        sql = "select count(*) from $schemaPrefixATTACHMENT t1, $schemaPrefixATTACHMENT t2 "
        		+ "where t1.ATTACHMENT_RK = t2.ATTACHMENT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // ATTACHMENT is chained by ATTACHMENT_RK. Versions 1 and 3 with version 2 absent are not
        // compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in ATTACHMENT", 
      				"Table ATTACHMENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
      				"count(*) returned zero rows when selecting from table ATTACHMENT", "verify non-overlapping timestamps in ATTACHMENT", log, session);

	 //------------------------------- GENERIC_COMMENT -------------------------------
        
        sql = "select count(*) from $schemaPrefixGENERIC_COMMENT t1, $schemaPrefixGENERIC_COMMENT t2 "
        		+ "where t1.COMMENT_RK = t2.COMMENT_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // GENERIC_COMMENT is chained by COMMENT_RK, not by a column named after the table.
        // Example: versions 2 and 3 ending 19:45 and starting 19:40 add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in GENERIC_COMMENT", 
      				"Table GENERIC_COMMENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
      				"count(*) returned zero rows when selecting from table GENERIC_COMMENT", "verify non-overlapping timestamps in GENERIC_COMMENT", log, session);

	 //------------------------------- NAMED_LIST -------------------------------
        
        sql = "select count(*) from $schemaPrefixNAMED_LIST t1, $schemaPrefixNAMED_LIST t2 "
        		+ "where t1.NAMED_LIST_RK = t2.NAMED_LIST_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NAMED_LIST is chained by NAMED_LIST_RK. An empty table still yields one count row
        // holding 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in NAMED_LIST",
				"Table NAMED_LIST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table NAMED_LIST", "verify non-overlapping timestamps in NAMED_LIST", log, session);

	 //------------------------------- NAMED_LIST_MAPPING -------------------------------
        
        sql = "select count(*) from $schemaPrefixNAMED_LIST_MAPPING t1, $schemaPrefixNAMED_LIST_MAPPING t2 "
        		+ "where t1.NAMED_LIST_MAPPING_RK = t2.NAMED_LIST_MAPPING_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NAMED_LIST_MAPPING is chained by its own NAMED_LIST_MAPPING_RK, not by NAMED_LIST_RK, so
        // each mapping row's versions form their own sequence.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in NAMED_LIST_MAPPING",
				"Table NAMED_LIST_MAPPING contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table NAMED_LIST_MAPPING", "verify non-overlapping timestamps in NAMED_LIST_MAPPING", log, session);

	 //------------------------------- CUST_FIELD_DEFN -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_FIELD_DEFN t1, $schemaPrefixCUST_FIELD_DEFN t2 "
        		+ "where t1.CUST_FIELD_DEF_RK = t2.CUST_FIELD_DEF_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_FIELD_DEFN is chained by CUST_FIELD_DEF_RK, which is spelled DEF, not DEFN. Version
        // 1 ending 11:11 and version 2 starting 11:00 add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_FIELD_DEFN", 
				"Table CUST_FIELD_DEFN contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_FIELD_DEFN", "verify non-overlapping timestamps in CUST_FIELD_DEFN", log, session);

	 //------------------------------- CUST_FIELD_VALUE -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_FIELD_VALUE t1, $schemaPrefixCUST_FIELD_VALUE t2 "
        		+ "where t1.CUST_FIELD_VAL_RK = t2.CUST_FIELD_VAL_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_FIELD_VALUE is chained by CUST_FIELD_VAL_RK. Two version 2 rows against one
        // overlapping version 1 add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_FIELD_VALUE", 
				"Table CUST_FIELD_VALUE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_FIELD_VALUE", "verify non-overlapping timestamps in CUST_FIELD_VALUE", log, session);

	 //------------------------------- CUST_OBJ_1 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_1 t1, $schemaPrefixCUST_OBJ_1 t2 "
        		+ "where t1.CUST_OBJ_1_RK = t2.CUST_OBJ_1_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_1, key 1 with version 1 valid to 10:00 and version 2 valid from 09:50 gives
        // 10:00 > 09:50, so the pair adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_1", 
				"Table CUST_OBJ_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_1", "verify non-overlapping timestamps in CUST_OBJ_1", log, session);

	 //------------------------------- CUST_OBJ_2 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_2 t1, $schemaPrefixCUST_OBJ_2 t2 "
        		+ "where t1.CUST_OBJ_2_RK = t2.CUST_OBJ_2_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_2, version 4 ending 14:00 and version 5 starting exactly 14:00 are not
        // counted, because the comparison is strict.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_2", 
				"Table CUST_OBJ_2 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_2", "verify non-overlapping timestamps in CUST_OBJ_2", log, session);

	 //------------------------------- CUST_OBJ_3 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_3 t1, $schemaPrefixCUST_OBJ_3 t2 "
        		+ "where t1.CUST_OBJ_3_RK = t2.CUST_OBJ_3_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_3 version 2 ending 08:00 and version 3 starting 09:00 leave a gap, which this
        // overlap test does not report.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_3", 
				"Table CUST_OBJ_3 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_3", "verify non-overlapping timestamps in CUST_OBJ_3", log, session);

	 //------------------------------- CUST_OBJ_4 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_4 t1, $schemaPrefixCUST_OBJ_4 t2 "
        		+ "where t1.CUST_OBJ_4_RK = t2.CUST_OBJ_4_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_to_dttm on version 1 of a CUST_OBJ_4 key makes the comparison unknown, so
        // that pair is left out of the count.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_4", 
				"Table CUST_OBJ_4 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_4", "verify non-overlapping timestamps in CUST_OBJ_4", log, session);

	 //------------------------------- CUST_OBJ_5 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_5 t1, $schemaPrefixCUST_OBJ_5 t2 "
        		+ "where t1.CUST_OBJ_5_RK = t2.CUST_OBJ_5_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_5 versions 3 and 5, with version 4 missing, are never joined, since 3 + 1 is 4.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_5", 
				"Table CUST_OBJ_5 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_5", "verify non-overlapping timestamps in CUST_OBJ_5", log, session);

	 //------------------------------- CUST_OBJ_6 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_6 t1, $schemaPrefixCUST_OBJ_6 t2 "
        		+ "where t1.CUST_OBJ_6_RK = t2.CUST_OBJ_6_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_6, one version 1 row and two version 2 rows starting before it ends make two
        // matches and add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_6", 
				"Table CUST_OBJ_6 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_6", "verify non-overlapping timestamps in CUST_OBJ_6", log, session);

	 //------------------------------- CUST_OBJ_7 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_7 t1, $schemaPrefixCUST_OBJ_7 t2 "
        		+ "where t1.CUST_OBJ_7_RK = t2.CUST_OBJ_7_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_7 key with versions 1 to 4, each overlapping the next, adds 3, one for each
        // adjacent pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_7", 
				"Table CUST_OBJ_7 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_7", "verify non-overlapping timestamps in CUST_OBJ_7", log, session);

	 //------------------------------- CUST_OBJ_8 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_8 t1, $schemaPrefixCUST_OBJ_8 t2 "
        		+ "where t1.CUST_OBJ_8_RK = t2.CUST_OBJ_8_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_8 key with only one version finds no row at version + 1, so it adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_8", 
				"Table CUST_OBJ_8 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_8", "verify non-overlapping timestamps in CUST_OBJ_8", log, session);

	 //------------------------------- CUST_OBJ_9 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_9 t1, $schemaPrefixCUST_OBJ_9 t2 "
        		+ "where t1.CUST_OBJ_9_RK = t2.CUST_OBJ_9_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_9 row whose own valid_from_dttm is after its own valid_to_dttm is not tested,
        // because only neighbouring rows are compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_9", 
				"Table CUST_OBJ_9 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_9", "verify non-overlapping timestamps in CUST_OBJ_9", log, session);

	 //------------------------------- CUST_OBJ_10 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_10 t1, $schemaPrefixCUST_OBJ_10 t2 "
        		+ "where t1.CUST_OBJ_10_RK = t2.CUST_OBJ_10_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_10, t1 is always the lower version. Key 3 at versions 6 and 7, ending 16:20
        // and starting 16:10, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_10", 
				"Table CUST_OBJ_10 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_10", "verify non-overlapping timestamps in CUST_OBJ_10", log, session);

	 //------------------------------- CUST_OBJ_11 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_11 t1, $schemaPrefixCUST_OBJ_11 t2 "
        		+ "where t1.CUST_OBJ_11_RK = t2.CUST_OBJ_11_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_11 key 12, version 2 valid to 07:05 and version 3 valid from 07:04, has a
        // one-minute overlap that counts 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_11", 
				"Table CUST_OBJ_11 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_11", "verify non-overlapping timestamps in CUST_OBJ_11", log, session);

	 //------------------------------- CUST_OBJ_12 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_12 t1, $schemaPrefixCUST_OBJ_12 t2 "
        		+ "where t1.CUST_OBJ_12_RK = t2.CUST_OBJ_12_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_12 version 9 ending 23:00 and version 10 starting 23:00 meet at the boundary
        // and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_12", 
				"Table CUST_OBJ_12 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_12", "verify non-overlapping timestamps in CUST_OBJ_12", log, session);

	 //------------------------------- CUST_OBJ_13 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_13 t1, $schemaPrefixCUST_OBJ_13 t2 "
        		+ "where t1.CUST_OBJ_13_RK = t2.CUST_OBJ_13_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_13 version 1 ending 05:00 and version 2 starting 06:15 leave a gap that is not
        // reported.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_13", 
				"Table CUST_OBJ_13 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_13", "verify non-overlapping timestamps in CUST_OBJ_13", log, session);

	 //------------------------------- CUST_OBJ_14 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_14 t1, $schemaPrefixCUST_OBJ_14 t2 "
        		+ "where t1.CUST_OBJ_14_RK = t2.CUST_OBJ_14_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_from_dttm on version 3 of a CUST_OBJ_14 key excludes its pair with version
        // 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_14", 
				"Table CUST_OBJ_14 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_14", "verify non-overlapping timestamps in CUST_OBJ_14", log, session);

	 //------------------------------- CUST_OBJ_15 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_15 t1, $schemaPrefixCUST_OBJ_15 t2 "
        		+ "where t1.CUST_OBJ_15_RK = t2.CUST_OBJ_15_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_15 versions 1 and 3 of key 8 are skipped when version 2 is absent, even if
        // their periods overlap.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_15", 
				"Table CUST_OBJ_15 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_15", "verify non-overlapping timestamps in CUST_OBJ_15", log, session);

	 //------------------------------- CUST_OBJ_16 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_16 t1, $schemaPrefixCUST_OBJ_16 t2 "
        		+ "where t1.CUST_OBJ_16_RK = t2.CUST_OBJ_16_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_16, two version 4 rows against one version 3 row, both overlapping it, add
        // 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_16", 
				"Table CUST_OBJ_16 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_16", "verify non-overlapping timestamps in CUST_OBJ_16", log, session);

	 //------------------------------- CUST_OBJ_17 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_17 t1, $schemaPrefixCUST_OBJ_17 t2 "
        		+ "where t1.CUST_OBJ_17_RK = t2.CUST_OBJ_17_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_17 key whose versions 1, 2 and 3 each overlap the next adds 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_17", 
				"Table CUST_OBJ_17 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_17", "verify non-overlapping timestamps in CUST_OBJ_17", log, session);

	 //------------------------------- CUST_OBJ_18 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_18 t1, $schemaPrefixCUST_OBJ_18 t2 "
        		+ "where t1.CUST_OBJ_18_RK = t2.CUST_OBJ_18_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_18 keys that exist in a single version produce no join row and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_18", 
				"Table CUST_OBJ_18 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_18", "verify non-overlapping timestamps in CUST_OBJ_18", log, session);

	 //------------------------------- CUST_OBJ_19 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_19 t1, $schemaPrefixCUST_OBJ_19 t2 "
        		+ "where t1.CUST_OBJ_19_RK = t2.CUST_OBJ_19_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_19, a row valid from 12:00 to 11:00 is inverted in itself, but this query
        // does not look inside a row, so it adds nothing.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_19", 
				"Table CUST_OBJ_19 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_19", "verify non-overlapping timestamps in CUST_OBJ_19", log, session);

	 //------------------------------- CUST_OBJ_20 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_20 t1, $schemaPrefixCUST_OBJ_20 t2 "
        		+ "where t1.CUST_OBJ_20_RK = t2.CUST_OBJ_20_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_20 uses version 0 as its first version: 0 + 1 = 1 still pairs versions 0 and 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_20", 
				"Table CUST_OBJ_20 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_20", "verify non-overlapping timestamps in CUST_OBJ_20", log, session);

	 //------------------------------- CUST_OBJ_21 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_21 t1, $schemaPrefixCUST_OBJ_21 t2 "
        		+ "where t1.CUST_OBJ_21_RK = t2.CUST_OBJ_21_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_21 key 2, version 5 valid to 18:40 and version 6 valid from 18:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_21", 
				"Table CUST_OBJ_21 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_21", "verify non-overlapping timestamps in CUST_OBJ_21", log, session);

	 //------------------------------- CUST_OBJ_22 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_22 t1, $schemaPrefixCUST_OBJ_22 t2 "
        		+ "where t1.CUST_OBJ_22_RK = t2.CUST_OBJ_22_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_22 version 1 ending 03:30 and version 2 starting 03:30 are not counted under
        // the strict >.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_22", 
				"Table CUST_OBJ_22 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_22", "verify non-overlapping timestamps in CUST_OBJ_22", log, session);

	 //------------------------------- CUST_OBJ_23 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_23 t1, $schemaPrefixCUST_OBJ_23 t2 "
        		+ "where t1.CUST_OBJ_23_RK = t2.CUST_OBJ_23_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_23 version 7 ending 13:00 and version 8 starting 13:45 leave a 45-minute gap,
        // which adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_23", 
				"Table CUST_OBJ_23 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_23", "verify non-overlapping timestamps in CUST_OBJ_23", log, session);

	 //------------------------------- CUST_OBJ_24 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_24 t1, $schemaPrefixCUST_OBJ_24 t2 "
        		+ "where t1.CUST_OBJ_24_RK = t2.CUST_OBJ_24_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL CUST_OBJ_24_RK on either row fails the key equality, so that row is never paired.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_24", 
				"Table CUST_OBJ_24 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_24", "verify non-overlapping timestamps in CUST_OBJ_24", log, session);

	 //------------------------------- CUST_OBJ_25 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_25 t1, $schemaPrefixCUST_OBJ_25 t2 "
        		+ "where t1.CUST_OBJ_25_RK = t2.CUST_OBJ_25_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_25 versions 2 and 4 with version 3 absent are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_25", 
				"Table CUST_OBJ_25 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_25", "verify non-overlapping timestamps in CUST_OBJ_25", log, session);

	 //------------------------------- CUST_OBJ_26 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_26 t1, $schemaPrefixCUST_OBJ_26 t2 "
        		+ "where t1.CUST_OBJ_26_RK = t2.CUST_OBJ_26_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_26 has one version 5 row and two version 6 rows that both start before it ends,
        // giving 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_26", 
				"Table CUST_OBJ_26 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_26", "verify non-overlapping timestamps in CUST_OBJ_26", log, session);

	 //------------------------------- CUST_OBJ_27 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_27 t1, $schemaPrefixCUST_OBJ_27 t2 "
        		+ "where t1.CUST_OBJ_27_RK = t2.CUST_OBJ_27_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_27, six fully overlapping versions of one key add 5.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_27", 
				"Table CUST_OBJ_27 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_27", "verify non-overlapping timestamps in CUST_OBJ_27", log, session);

	 //------------------------------- CUST_OBJ_28 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_28 t1, $schemaPrefixCUST_OBJ_28 t2 "
        		+ "where t1.CUST_OBJ_28_RK = t2.CUST_OBJ_28_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_28 table holding only first versions yields a single count row of 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_28", 
				"Table CUST_OBJ_28 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_28", "verify non-overlapping timestamps in CUST_OBJ_28", log, session);

	 //------------------------------- CUST_OBJ_29 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_29 t1, $schemaPrefixCUST_OBJ_29 t2 "
        		+ "where t1.CUST_OBJ_29_RK = t2.CUST_OBJ_29_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_29 compares only the earlier end with the later start; the duration of each row
        // is never checked.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_29", 
				"Table CUST_OBJ_29 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_29", "verify non-overlapping timestamps in CUST_OBJ_29", log, session);

	 //------------------------------- CUST_OBJ_30 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_30 t1, $schemaPrefixCUST_OBJ_30 t2 "
        		+ "where t1.CUST_OBJ_30_RK = t2.CUST_OBJ_30_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_30 key 30, version 1 valid to 22:10 and version 2 valid from 22:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_30", 
				"Table CUST_OBJ_30 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_30", "verify non-overlapping timestamps in CUST_OBJ_30", log, session);

	 //------------------------------- CUST_OBJ_31 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_31 t1, $schemaPrefixCUST_OBJ_31 t2 "
        		+ "where t1.CUST_OBJ_31_RK = t2.CUST_OBJ_31_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_31 version 2 ending 06:45 and version 3 starting 06:45 share the boundary and
        // add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_31", 
				"Table CUST_OBJ_31 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_31", "verify non-overlapping timestamps in CUST_OBJ_31", log, session);

	 //------------------------------- CUST_OBJ_32 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_32 t1, $schemaPrefixCUST_OBJ_32 t2 "
        		+ "where t1.CUST_OBJ_32_RK = t2.CUST_OBJ_32_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_32 version 4 ending 15:00 and version 5 starting 15:30 are separated by a gap,
        // so they add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_32", 
				"Table CUST_OBJ_32 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_32", "verify non-overlapping timestamps in CUST_OBJ_32", log, session);

	 //------------------------------- CUST_OBJ_33 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_33 t1, $schemaPrefixCUST_OBJ_33 t2 "
        		+ "where t1.CUST_OBJ_33_RK = t2.CUST_OBJ_33_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NULL in valid_to_dttm of version 6 of a CUST_OBJ_33 key drops its pair with version 7
        // from the count.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_33", 
				"Table CUST_OBJ_33 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_33", "verify non-overlapping timestamps in CUST_OBJ_33", log, session);

	 //------------------------------- CUST_OBJ_34 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_34 t1, $schemaPrefixCUST_OBJ_34 t2 "
        		+ "where t1.CUST_OBJ_34_RK = t2.CUST_OBJ_34_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_34 versions 1 and 4 are never joined; only the pairs 1–2, 2–3 and 3–4 exist,
        // and only when those rows are present.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_34", 
				"Table CUST_OBJ_34 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_34", "verify non-overlapping timestamps in CUST_OBJ_34", log, session);

	 //------------------------------- CUST_OBJ_35 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_35 t1, $schemaPrefixCUST_OBJ_35 t2 "
        		+ "where t1.CUST_OBJ_35_RK = t2.CUST_OBJ_35_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_35, two version 1 rows that both end after version 2 starts add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_35", 
				"Table CUST_OBJ_35 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_35", "verify non-overlapping timestamps in CUST_OBJ_35", log, session);

	 //------------------------------- CUST_OBJ_36 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_36 t1, $schemaPrefixCUST_OBJ_36 t2 "
        		+ "where t1.CUST_OBJ_36_RK = t2.CUST_OBJ_36_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_36 versions 1 to 3 where only 2→3 overlaps add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_36", 
				"Table CUST_OBJ_36 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_36", "verify non-overlapping timestamps in CUST_OBJ_36", log, session);

	 //------------------------------- CUST_OBJ_37 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_37 t1, $schemaPrefixCUST_OBJ_37 t2 "
        		+ "where t1.CUST_OBJ_37_RK = t2.CUST_OBJ_37_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_37 key seen once contributes 0, as it has no neighbour at version + 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_37", 
				"Table CUST_OBJ_37 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_37", "verify non-overlapping timestamps in CUST_OBJ_37", log, session);

	 //------------------------------- CUST_OBJ_38 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_38 t1, $schemaPrefixCUST_OBJ_38 t2 "
        		+ "where t1.CUST_OBJ_38_RK = t2.CUST_OBJ_38_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_38 rows are only compared across the version step; a row's own start after its
        // own end is not caught here.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_38", 
				"Table CUST_OBJ_38 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_38", "verify non-overlapping timestamps in CUST_OBJ_38", log, session);

	 //------------------------------- CUST_OBJ_39 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_39 t1, $schemaPrefixCUST_OBJ_39 t2 "
        		+ "where t1.CUST_OBJ_39_RK = t2.CUST_OBJ_39_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_39, version 10 as t1 and version 11 as t2, ending 09:09 and starting 09:08,
        // add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_39", 
				"Table CUST_OBJ_39 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_39", "verify non-overlapping timestamps in CUST_OBJ_39", log, session);

	 //------------------------------- CUST_OBJ_40 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_40 t1, $schemaPrefixCUST_OBJ_40 t2 "
        		+ "where t1.CUST_OBJ_40_RK = t2.CUST_OBJ_40_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_40 key 40, version 3 valid to 17:00 and version 4 valid from 16:30, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_40", 
				"Table CUST_OBJ_40 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_40", "verify non-overlapping timestamps in CUST_OBJ_40", log, session);

	 //------------------------------- CUST_OBJ_41 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_41 t1, $schemaPrefixCUST_OBJ_41 t2 "
        		+ "where t1.CUST_OBJ_41_RK = t2.CUST_OBJ_41_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_41 version 1 ending 00:00 and version 2 starting 00:00 are equal, so the pair
        // adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_41", 
				"Table CUST_OBJ_41 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_41", "verify non-overlapping timestamps in CUST_OBJ_41", log, session);

	 //------------------------------- CUST_OBJ_42 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_42 t1, $schemaPrefixCUST_OBJ_42 t2 "
        		+ "where t1.CUST_OBJ_42_RK = t2.CUST_OBJ_42_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_42 version 5 ending 11:00 and version 6 starting 11:01 do not overlap and add
        // 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_42", 
				"Table CUST_OBJ_42 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_42", "verify non-overlapping timestamps in CUST_OBJ_42", log, session);

	 //------------------------------- CUST_OBJ_43 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_43 t1, $schemaPrefixCUST_OBJ_43 t2 "
        		+ "where t1.CUST_OBJ_43_RK = t2.CUST_OBJ_43_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_from_dttm on version 2 of a CUST_OBJ_43 key leaves the 1→2 pair uncounted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_43", 
				"Table CUST_OBJ_43 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_43", "verify non-overlapping timestamps in CUST_OBJ_43", log, session);

	 //------------------------------- CUST_OBJ_44 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_44 t1, $schemaPrefixCUST_OBJ_44 t2 "
        		+ "where t1.CUST_OBJ_44_RK = t2.CUST_OBJ_44_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_44 versions 6 and 8 with 7 missing are never compared by this join.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_44", 
				"Table CUST_OBJ_44 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_44", "verify non-overlapping timestamps in CUST_OBJ_44", log, session);

	 //------------------------------- CUST_OBJ_45 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_45 t1, $schemaPrefixCUST_OBJ_45 t2 "
        		+ "where t1.CUST_OBJ_45_RK = t2.CUST_OBJ_45_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_45, two version 3 rows against two version 2 rows, all overlapping, form
        // four matches and add 4.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_45", 
				"Table CUST_OBJ_45 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_45", "verify non-overlapping timestamps in CUST_OBJ_45", log, session);

	 //------------------------------- CUST_OBJ_46 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_46 t1, $schemaPrefixCUST_OBJ_46 t2 "
        		+ "where t1.CUST_OBJ_46_RK = t2.CUST_OBJ_46_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_46 key with versions 1 to 3, both steps overlapping, adds 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_46", 
				"Table CUST_OBJ_46 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_46", "verify non-overlapping timestamps in CUST_OBJ_46", log, session);

	 //------------------------------- CUST_OBJ_47 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_47 t1, $schemaPrefixCUST_OBJ_47 t2 "
        		+ "where t1.CUST_OBJ_47_RK = t2.CUST_OBJ_47_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_47 key with one version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_47", 
				"Table CUST_OBJ_47 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_47", "verify non-overlapping timestamps in CUST_OBJ_47", log, session);

	 //------------------------------- CUST_OBJ_48 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_48 t1, $schemaPrefixCUST_OBJ_48 t2 "
        		+ "where t1.CUST_OBJ_48_RK = t2.CUST_OBJ_48_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_48, an inverted single row, valid from 14:00 to 13:00, passes unnoticed
        // because only pairs are tested.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_48", 
				"Table CUST_OBJ_48 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_48", "verify non-overlapping timestamps in CUST_OBJ_48", log, session);

	 //------------------------------- CUST_OBJ_49 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_49 t1, $schemaPrefixCUST_OBJ_49 t2 "
        		+ "where t1.CUST_OBJ_49_RK = t2.CUST_OBJ_49_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_49 key 4, version 8 valid to 12:30 and version 9 valid from 12:15, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_49", 
				"Table CUST_OBJ_49 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_49", "verify non-overlapping timestamps in CUST_OBJ_49", log, session);

	 //------------------------------- CUST_OBJ_50 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_50 t1, $schemaPrefixCUST_OBJ_50 t2 "
        		+ "where t1.CUST_OBJ_50_RK = t2.CUST_OBJ_50_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_50 version 2 ending 19:00 and version 3 starting 19:00 meet exactly and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_50", 
				"Table CUST_OBJ_50 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_50", "verify non-overlapping timestamps in CUST_OBJ_50", log, session);

	 //------------------------------- CUST_OBJ_51 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_51 t1, $schemaPrefixCUST_OBJ_51 t2 "
        		+ "where t1.CUST_OBJ_51_RK = t2.CUST_OBJ_51_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_51 version 1 ending 02:00 and version 2 starting 04:00 leave a gap that is not
        // counted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_51", 
				"Table CUST_OBJ_51 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_51", "verify non-overlapping timestamps in CUST_OBJ_51", log, session);

	 //------------------------------- CUST_OBJ_52 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_52 t1, $schemaPrefixCUST_OBJ_52 t2 "
        		+ "where t1.CUST_OBJ_52_RK = t2.CUST_OBJ_52_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NULL valid_to_dttm on version 11 of a CUST_OBJ_52 key makes that pair's result unknown,
        // so it is not counted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_52", 
				"Table CUST_OBJ_52 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_52", "verify non-overlapping timestamps in CUST_OBJ_52", log, session);

	 //------------------------------- CUST_OBJ_53 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_53 t1, $schemaPrefixCUST_OBJ_53 t2 "
        		+ "where t1.CUST_OBJ_53_RK = t2.CUST_OBJ_53_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_53 versions 2 and 5 with 3 and 4 missing are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_53", 
				"Table CUST_OBJ_53 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_53", "verify non-overlapping timestamps in CUST_OBJ_53", log, session);

	 //------------------------------- CUST_OBJ_54 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_54 t1, $schemaPrefixCUST_OBJ_54 t2 "
        		+ "where t1.CUST_OBJ_54_RK = t2.CUST_OBJ_54_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // One version 1 row and three version 2 rows of a CUST_OBJ_54 key, all overlapping, add 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_54", 
				"Table CUST_OBJ_54 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_54", "verify non-overlapping timestamps in CUST_OBJ_54", log, session);

	 //------------------------------- CUST_OBJ_55 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_55 t1, $schemaPrefixCUST_OBJ_55 t2 "
        		+ "where t1.CUST_OBJ_55_RK = t2.CUST_OBJ_55_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Seven versions of one CUST_OBJ_55 key, each overlapping the next, add 6.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_55", 
				"Table CUST_OBJ_55 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_55", "verify non-overlapping timestamps in CUST_OBJ_55", log, session);

	 //------------------------------- CUST_OBJ_56 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_56 t1, $schemaPrefixCUST_OBJ_56 t2 "
        		+ "where t1.CUST_OBJ_56_RK = t2.CUST_OBJ_56_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_56 keys with a single version give no join row.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_56", 
				"Table CUST_OBJ_56 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_56", "verify non-overlapping timestamps in CUST_OBJ_56", log, session);

	 //------------------------------- CUST_OBJ_57 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_57 t1, $schemaPrefixCUST_OBJ_57 t2 "
        		+ "where t1.CUST_OBJ_57_RK = t2.CUST_OBJ_57_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_57, a row whose valid_from_dttm is after its valid_to_dttm is not flagged,
        // since rows are only compared with their neighbours.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_57", 
				"Table CUST_OBJ_57 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_57", "verify non-overlapping timestamps in CUST_OBJ_57", log, session);

	 //------------------------------- CUST_OBJ_58 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_58 t1, $schemaPrefixCUST_OBJ_58 t2 "
        		+ "where t1.CUST_OBJ_58_RK = t2.CUST_OBJ_58_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_58 key 58, version 1 valid to 08:20 and version 2 valid from 08:19, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_58", 
				"Table CUST_OBJ_58 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_58", "verify non-overlapping timestamps in CUST_OBJ_58", log, session);

	 //------------------------------- CUST_OBJ_59 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_59 t1, $schemaPrefixCUST_OBJ_59 t2 "
        		+ "where t1.CUST_OBJ_59_RK = t2.CUST_OBJ_59_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_59 version 6 ending 10:10 and version 7 starting 10:10 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_59", 
				"Table CUST_OBJ_59 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_59", "verify non-overlapping timestamps in CUST_OBJ_59", log, session);

	 //------------------------------- CUST_OBJ_60 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_60 t1, $schemaPrefixCUST_OBJ_60 t2 "
        		+ "where t1.CUST_OBJ_60_RK = t2.CUST_OBJ_60_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_60 version 3 ending 16:00 and version 4 starting 17:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_60", 
				"Table CUST_OBJ_60 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_60", "verify non-overlapping timestamps in CUST_OBJ_60", log, session);

	 //------------------------------- CUST_OBJ_61 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_61 t1, $schemaPrefixCUST_OBJ_61 t2 "
        		+ "where t1.CUST_OBJ_61_RK = t2.CUST_OBJ_61_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_from_dttm on version 4 of a CUST_OBJ_61 key keeps the 3→4 pair out.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_61", 
				"Table CUST_OBJ_61 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_61", "verify non-overlapping timestamps in CUST_OBJ_61", log, session);

	 //------------------------------- CUST_OBJ_62 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_62 t1, $schemaPrefixCUST_OBJ_62 t2 "
        		+ "where t1.CUST_OBJ_62_RK = t2.CUST_OBJ_62_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_62 versions 1 and 3 with 2 absent are not compared, even if they overlap.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_62", 
				"Table CUST_OBJ_62 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_62", "verify non-overlapping timestamps in CUST_OBJ_62", log, session);

	 //------------------------------- CUST_OBJ_63 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_63 t1, $schemaPrefixCUST_OBJ_63 t2 "
        		+ "where t1.CUST_OBJ_63_RK = t2.CUST_OBJ_63_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Two version 8 rows of a CUST_OBJ_63 key, both starting before version 7 ends, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_63", 
				"Table CUST_OBJ_63 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_63", "verify non-overlapping timestamps in CUST_OBJ_63", log, session);

	 //------------------------------- CUST_OBJ_64 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_64 t1, $schemaPrefixCUST_OBJ_64 t2 "
        		+ "where t1.CUST_OBJ_64_RK = t2.CUST_OBJ_64_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_64 versions 1 to 5 with overlaps only at 1→2 and 4→5 add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_64", 
				"Table CUST_OBJ_64 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_64", "verify non-overlapping timestamps in CUST_OBJ_64", log, session);

	 //------------------------------- CUST_OBJ_65 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_65 t1, $schemaPrefixCUST_OBJ_65 t2 "
        		+ "where t1.CUST_OBJ_65_RK = t2.CUST_OBJ_65_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_65 key present in one version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_65", 
				"Table CUST_OBJ_65 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_65", "verify non-overlapping timestamps in CUST_OBJ_65", log, session);

	 //------------------------------- CUST_OBJ_66 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_66 t1, $schemaPrefixCUST_OBJ_66 t2 "
        		+ "where t1.CUST_OBJ_66_RK = t2.CUST_OBJ_66_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_66, each row's own period is not validated, only the step from one version
        // to the next.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_66", 
				"Table CUST_OBJ_66 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_66", "verify non-overlapping timestamps in CUST_OBJ_66", log, session);

	 //------------------------------- CUST_OBJ_67 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_67 t1, $schemaPrefixCUST_OBJ_67 t2 "
        		+ "where t1.CUST_OBJ_67_RK = t2.CUST_OBJ_67_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_67 key 7, version 2 valid to 20:50 and version 3 valid from 20:05, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_67", 
				"Table CUST_OBJ_67 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_67", "verify non-overlapping timestamps in CUST_OBJ_67", log, session);

	 //------------------------------- CUST_OBJ_68 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_68 t1, $schemaPrefixCUST_OBJ_68 t2 "
        		+ "where t1.CUST_OBJ_68_RK = t2.CUST_OBJ_68_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_68 version 1 ending 13:13 and version 2 starting 13:13 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_68", 
				"Table CUST_OBJ_68 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_68", "verify non-overlapping timestamps in CUST_OBJ_68", log, session);

	 //------------------------------- CUST_OBJ_69 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_69 t1, $schemaPrefixCUST_OBJ_69 t2 "
        		+ "where t1.CUST_OBJ_69_RK = t2.CUST_OBJ_69_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_69 version 4 ending 09:00 and version 5 starting 09:30 leave a gap that is not
        // reported.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_69", 
				"Table CUST_OBJ_69 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_69", "verify non-overlapping timestamps in CUST_OBJ_69", log, session);

	 //------------------------------- CUST_OBJ_70 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_70 t1, $schemaPrefixCUST_OBJ_70 t2 "
        		+ "where t1.CUST_OBJ_70_RK = t2.CUST_OBJ_70_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_to_dttm on version 1 of a CUST_OBJ_70 key excludes the 1→2 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_70", 
				"Table CUST_OBJ_70 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_70", "verify non-overlapping timestamps in CUST_OBJ_70", log, session);

	 //------------------------------- CUST_OBJ_71 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_71 t1, $schemaPrefixCUST_OBJ_71 t2 "
        		+ "where t1.CUST_OBJ_71_RK = t2.CUST_OBJ_71_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_71 versions 3 and 6 are never compared; the join only links a version to the
        // one right after it.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_71", 
				"Table CUST_OBJ_71 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_71", "verify non-overlapping timestamps in CUST_OBJ_71", log, session);

	 //------------------------------- CUST_OBJ_72 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_72 t1, $schemaPrefixCUST_OBJ_72 t2 "
        		+ "where t1.CUST_OBJ_72_RK = t2.CUST_OBJ_72_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_72, one version 2 row and two version 3 rows starting before 18:00, when
        // version 2 ends, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_72", 
				"Table CUST_OBJ_72 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_72", "verify non-overlapping timestamps in CUST_OBJ_72", log, session);

	 //------------------------------- CUST_OBJ_73 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_73 t1, $schemaPrefixCUST_OBJ_73 t2 "
        		+ "where t1.CUST_OBJ_73_RK = t2.CUST_OBJ_73_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Four versions of one CUST_OBJ_73 key, each overlapping the next, add 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_73", 
				"Table CUST_OBJ_73 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_73", "verify non-overlapping timestamps in CUST_OBJ_73", log, session);

	 //------------------------------- CUST_OBJ_74 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_74 t1, $schemaPrefixCUST_OBJ_74 t2 "
        		+ "where t1.CUST_OBJ_74_RK = t2.CUST_OBJ_74_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_74 key with a single version contributes 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_74", 
				"Table CUST_OBJ_74 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_74", "verify non-overlapping timestamps in CUST_OBJ_74", log, session);

	 //------------------------------- CUST_OBJ_75 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_75 t1, $schemaPrefixCUST_OBJ_75 t2 "
        		+ "where t1.CUST_OBJ_75_RK = t2.CUST_OBJ_75_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_75, a lone row valid from 09:00 to 08:00 is not caught, because no pair
        // contains that fault.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_75", 
				"Table CUST_OBJ_75 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_75", "verify non-overlapping timestamps in CUST_OBJ_75", log, session);

	 //------------------------------- CUST_OBJ_76 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_76 t1, $schemaPrefixCUST_OBJ_76 t2 "
        		+ "where t1.CUST_OBJ_76_RK = t2.CUST_OBJ_76_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_76 key 76, version 5 valid to 11:45 and version 6 valid from 11:40, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_76", 
				"Table CUST_OBJ_76 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_76", "verify non-overlapping timestamps in CUST_OBJ_76", log, session);

	 //------------------------------- CUST_OBJ_77 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_77 t1, $schemaPrefixCUST_OBJ_77 t2 "
        		+ "where t1.CUST_OBJ_77_RK = t2.CUST_OBJ_77_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_77 version 3 ending 21:00 and version 4 starting 21:00 give no overlap.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_77", 
				"Table CUST_OBJ_77 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_77", "verify non-overlapping timestamps in CUST_OBJ_77", log, session);

	 //------------------------------- CUST_OBJ_78 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_78 t1, $schemaPrefixCUST_OBJ_78 t2 "
        		+ "where t1.CUST_OBJ_78_RK = t2.CUST_OBJ_78_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_78 version 1 ending 01:00 and version 2 starting 02:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_78", 
				"Table CUST_OBJ_78 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_78", "verify non-overlapping timestamps in CUST_OBJ_78", log, session);

	 //------------------------------- CUST_OBJ_79 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_79 t1, $schemaPrefixCUST_OBJ_79 t2 "
        		+ "where t1.CUST_OBJ_79_RK = t2.CUST_OBJ_79_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_from_dttm on version 9 of a CUST_OBJ_79 key drops the 8→9 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_79", 
				"Table CUST_OBJ_79 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_79", "verify non-overlapping timestamps in CUST_OBJ_79", log, session);

	 //------------------------------- CUST_OBJ_80 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_80 t1, $schemaPrefixCUST_OBJ_80 t2 "
        		+ "where t1.CUST_OBJ_80_RK = t2.CUST_OBJ_80_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_80 versions 4 and 6 with 5 missing are not joined.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_80", 
				"Table CUST_OBJ_80 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_80", "verify non-overlapping timestamps in CUST_OBJ_80", log, session);

	 //------------------------------- CUST_OBJ_81 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_81 t1, $schemaPrefixCUST_OBJ_81 t2 "
        		+ "where t1.CUST_OBJ_81_RK = t2.CUST_OBJ_81_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Two version 1 rows of a CUST_OBJ_81 key, both ending after version 2 starts at 10:00,
        // add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_81", 
				"Table CUST_OBJ_81 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_81", "verify non-overlapping timestamps in CUST_OBJ_81", log, session);

	 //------------------------------- CUST_OBJ_82 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_82 t1, $schemaPrefixCUST_OBJ_82 t2 "
        		+ "where t1.CUST_OBJ_82_RK = t2.CUST_OBJ_82_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_82 versions 1 to 3 with only 1→2 overlapping add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_82", 
				"Table CUST_OBJ_82 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_82", "verify non-overlapping timestamps in CUST_OBJ_82", log, session);

	 //------------------------------- CUST_OBJ_83 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_83 t1, $schemaPrefixCUST_OBJ_83 t2 "
        		+ "where t1.CUST_OBJ_83_RK = t2.CUST_OBJ_83_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_83 keys in one version produce no match and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_83", 
				"Table CUST_OBJ_83 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_83", "verify non-overlapping timestamps in CUST_OBJ_83", log, session);

	 //------------------------------- CUST_OBJ_84 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_84 t1, $schemaPrefixCUST_OBJ_84 t2 "
        		+ "where t1.CUST_OBJ_84_RK = t2.CUST_OBJ_84_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_84, the query checks boundaries between versions, not that any single row
        // has valid_from_dttm before valid_to_dttm.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_84", 
				"Table CUST_OBJ_84 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_84", "verify non-overlapping timestamps in CUST_OBJ_84", log, session);

	 //------------------------------- CUST_OBJ_85 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_85 t1, $schemaPrefixCUST_OBJ_85 t2 "
        		+ "where t1.CUST_OBJ_85_RK = t2.CUST_OBJ_85_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_85 key 85, version 7 valid to 14:25 and version 8 valid from 14:20, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_85", 
				"Table CUST_OBJ_85 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_85", "verify non-overlapping timestamps in CUST_OBJ_85", log, session);

	 //------------------------------- CUST_OBJ_86 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_86 t1, $schemaPrefixCUST_OBJ_86 t2 "
        		+ "where t1.CUST_OBJ_86_RK = t2.CUST_OBJ_86_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_86 version 2 ending 05:55 and version 3 starting 05:55 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_86", 
				"Table CUST_OBJ_86 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_86", "verify non-overlapping timestamps in CUST_OBJ_86", log, session);

	 //------------------------------- CUST_OBJ_87 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_87 t1, $schemaPrefixCUST_OBJ_87 t2 "
        		+ "where t1.CUST_OBJ_87_RK = t2.CUST_OBJ_87_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_87 version 6 ending 12:00 and version 7 starting 12:05 leave a five-minute gap
        // that is not reported.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_87", 
				"Table CUST_OBJ_87 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_87", "verify non-overlapping timestamps in CUST_OBJ_87", log, session);

	 //------------------------------- CUST_OBJ_88 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_88 t1, $schemaPrefixCUST_OBJ_88 t2 "
        		+ "where t1.CUST_OBJ_88_RK = t2.CUST_OBJ_88_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NULL valid_to_dttm on version 2 of a CUST_OBJ_88 key leaves the 2→3 pair uncounted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_88", 
				"Table CUST_OBJ_88 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_88", "verify non-overlapping timestamps in CUST_OBJ_88", log, session);

	 //------------------------------- CUST_OBJ_89 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_89 t1, $schemaPrefixCUST_OBJ_89 t2 "
        		+ "where t1.CUST_OBJ_89_RK = t2.CUST_OBJ_89_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_89 versions 1 and 3 are not compared when version 2 is absent.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_89", 
				"Table CUST_OBJ_89 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_89", "verify non-overlapping timestamps in CUST_OBJ_89", log, session);

	 //------------------------------- CUST_OBJ_90 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_90 t1, $schemaPrefixCUST_OBJ_90 t2 "
        		+ "where t1.CUST_OBJ_90_RK = t2.CUST_OBJ_90_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_90, three version 4 rows against one overlapping version 3 row add 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_90", 
				"Table CUST_OBJ_90 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_90", "verify non-overlapping timestamps in CUST_OBJ_90", log, session);

	 //------------------------------- CUST_OBJ_91 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_91 t1, $schemaPrefixCUST_OBJ_91 t2 "
        		+ "where t1.CUST_OBJ_91_RK = t2.CUST_OBJ_91_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Eight versions of one CUST_OBJ_91 key, each overlapping the next, add 7.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_91", 
				"Table CUST_OBJ_91 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_91", "verify non-overlapping timestamps in CUST_OBJ_91", log, session);

	 //------------------------------- CUST_OBJ_92 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_92 t1, $schemaPrefixCUST_OBJ_92 t2 "
        		+ "where t1.CUST_OBJ_92_RK = t2.CUST_OBJ_92_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_92 key with only one version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_92", 
				"Table CUST_OBJ_92 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_92", "verify non-overlapping timestamps in CUST_OBJ_92", log, session);

	 //------------------------------- CUST_OBJ_93 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_93 t1, $schemaPrefixCUST_OBJ_93 t2 "
        		+ "where t1.CUST_OBJ_93_RK = t2.CUST_OBJ_93_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_93, inverted single-row periods go unflagged by this pairwise test.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_93", 
				"Table CUST_OBJ_93 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_93", "verify non-overlapping timestamps in CUST_OBJ_93", log, session);

	 //------------------------------- CUST_OBJ_94 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_94 t1, $schemaPrefixCUST_OBJ_94 t2 "
        		+ "where t1.CUST_OBJ_94_RK = t2.CUST_OBJ_94_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_94 key 9, version 1 valid to 18:18 and version 2 valid from 18:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_94", 
				"Table CUST_OBJ_94 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_94", "verify non-overlapping timestamps in CUST_OBJ_94", log, session);

	 //------------------------------- CUST_OBJ_95 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_95 t1, $schemaPrefixCUST_OBJ_95 t2 "
        		+ "where t1.CUST_OBJ_95_RK = t2.CUST_OBJ_95_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_95 version 4 ending 07:00 and version 5 starting 07:00 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_95", 
				"Table CUST_OBJ_95 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_95", "verify non-overlapping timestamps in CUST_OBJ_95", log, session);

	 //------------------------------- CUST_OBJ_96 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_96 t1, $schemaPrefixCUST_OBJ_96 t2 "
        		+ "where t1.CUST_OBJ_96_RK = t2.CUST_OBJ_96_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_96 version 2 ending 10:00 and version 3 starting 12:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_96", 
				"Table CUST_OBJ_96 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_96", "verify non-overlapping timestamps in CUST_OBJ_96", log, session);

	 //------------------------------- CUST_OBJ_97 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_97 t1, $schemaPrefixCUST_OBJ_97 t2 "
        		+ "where t1.CUST_OBJ_97_RK = t2.CUST_OBJ_97_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_from_dttm on version 6 of a CUST_OBJ_97 key keeps the 5→6 pair out.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_97", 
				"Table CUST_OBJ_97 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_97", "verify non-overlapping timestamps in CUST_OBJ_97", log, session);

	 //------------------------------- CUST_OBJ_98 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_98 t1, $schemaPrefixCUST_OBJ_98 t2 "
        		+ "where t1.CUST_OBJ_98_RK = t2.CUST_OBJ_98_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_98 versions 7 and 9 with 8 missing are not joined.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_98", 
				"Table CUST_OBJ_98 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_98", "verify non-overlapping timestamps in CUST_OBJ_98", log, session);

	 //------------------------------- CUST_OBJ_99 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_99 t1, $schemaPrefixCUST_OBJ_99 t2 "
        		+ "where t1.CUST_OBJ_99_RK = t2.CUST_OBJ_99_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Two version 3 rows of a CUST_OBJ_99 key overlapping one version 2 row add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_99", 
				"Table CUST_OBJ_99 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_99", "verify non-overlapping timestamps in CUST_OBJ_99", log, session);

	 //------------------------------- CUST_OBJ_100 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_100 t1, $schemaPrefixCUST_OBJ_100 t2 "
        		+ "where t1.CUST_OBJ_100_RK = t2.CUST_OBJ_100_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_100 versions 1 to 4 with overlaps at 2→3 and 3→4 add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_100", 
				"Table CUST_OBJ_100 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_100", "verify non-overlapping timestamps in CUST_OBJ_100", log, session);

	 //------------------------------- CUST_OBJ_101 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_101 t1, $schemaPrefixCUST_OBJ_101 t2 "
        		+ "where t1.CUST_OBJ_101_RK = t2.CUST_OBJ_101_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_101 key seen once has nothing at version + 1 and adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_101", 
				"Table CUST_OBJ_101 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_101", "verify non-overlapping timestamps in CUST_OBJ_101", log, session);

	 //------------------------------- CUST_OBJ_102 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_102 t1, $schemaPrefixCUST_OBJ_102 t2 "
        		+ "where t1.CUST_OBJ_102_RK = t2.CUST_OBJ_102_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_102, a row valid from 16:00 to 15:30 is not examined on its own.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_102", 
				"Table CUST_OBJ_102 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_102", "verify non-overlapping timestamps in CUST_OBJ_102", log, session);

	 //------------------------------- CUST_OBJ_103 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_103 t1, $schemaPrefixCUST_OBJ_103 t2 "
        		+ "where t1.CUST_OBJ_103_RK = t2.CUST_OBJ_103_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_103 key 3, version 2 valid to 23:30 and version 3 valid from 23:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_103", 
				"Table CUST_OBJ_103 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_103", "verify non-overlapping timestamps in CUST_OBJ_103", log, session);

	 //------------------------------- CUST_OBJ_104 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_104 t1, $schemaPrefixCUST_OBJ_104 t2 "
        		+ "where t1.CUST_OBJ_104_RK = t2.CUST_OBJ_104_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_104 version 1 ending 04:40 and version 2 starting 04:40 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_104", 
				"Table CUST_OBJ_104 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_104", "verify non-overlapping timestamps in CUST_OBJ_104", log, session);

	 //------------------------------- CUST_OBJ_105 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_105 t1, $schemaPrefixCUST_OBJ_105 t2 "
        		+ "where t1.CUST_OBJ_105_RK = t2.CUST_OBJ_105_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_105 version 3 ending 13:20 and version 4 starting 14:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_105", 
				"Table CUST_OBJ_105 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_105", "verify non-overlapping timestamps in CUST_OBJ_105", log, session);

	 //------------------------------- CUST_OBJ_106 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_106 t1, $schemaPrefixCUST_OBJ_106 t2 "
        		+ "where t1.CUST_OBJ_106_RK = t2.CUST_OBJ_106_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NULL valid_to_dttm on version 5 of a CUST_OBJ_106 key drops the 5→6 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_106", 
				"Table CUST_OBJ_106 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_106", "verify non-overlapping timestamps in CUST_OBJ_106", log, session);

	 //------------------------------- CUST_OBJ_107 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_107 t1, $schemaPrefixCUST_OBJ_107 t2 "
        		+ "where t1.CUST_OBJ_107_RK = t2.CUST_OBJ_107_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_107 versions 2 and 4 are not compared when 3 is absent.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_107", 
				"Table CUST_OBJ_107 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_107", "verify non-overlapping timestamps in CUST_OBJ_107", log, session);

	 //------------------------------- CUST_OBJ_108 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_108 t1, $schemaPrefixCUST_OBJ_108 t2 "
        		+ "where t1.CUST_OBJ_108_RK = t2.CUST_OBJ_108_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // One version 6 row and two version 7 rows of a CUST_OBJ_108 key, both overlapping, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_108", 
				"Table CUST_OBJ_108 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_108", "verify non-overlapping timestamps in CUST_OBJ_108", log, session);

	 //------------------------------- CUST_OBJ_109 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_109 t1, $schemaPrefixCUST_OBJ_109 t2 "
        		+ "where t1.CUST_OBJ_109_RK = t2.CUST_OBJ_109_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Five versions of one CUST_OBJ_109 key, each overlapping the next, add 4.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_109", 
				"Table CUST_OBJ_109 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_109", "verify non-overlapping timestamps in CUST_OBJ_109", log, session);

	 //------------------------------- CUST_OBJ_110 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_110 t1, $schemaPrefixCUST_OBJ_110 t2 "
        		+ "where t1.CUST_OBJ_110_RK = t2.CUST_OBJ_110_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_110 key with one version gives no join row.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_110", 
				"Table CUST_OBJ_110 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_110", "verify non-overlapping timestamps in CUST_OBJ_110", log, session);

	 //------------------------------- CUST_OBJ_111 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_111 t1, $schemaPrefixCUST_OBJ_111 t2 "
        		+ "where t1.CUST_OBJ_111_RK = t2.CUST_OBJ_111_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_111, only the boundary between versions is tested, not a row's own start
        // and end.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_111", 
				"Table CUST_OBJ_111 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_111", "verify non-overlapping timestamps in CUST_OBJ_111", log, session);

	 //------------------------------- CUST_OBJ_112 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_112 t1, $schemaPrefixCUST_OBJ_112 t2 "
        		+ "where t1.CUST_OBJ_112_RK = t2.CUST_OBJ_112_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_112 key 12, version 3 valid to 09:59 and version 4 valid from 09:58, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_112", 
				"Table CUST_OBJ_112 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_112", "verify non-overlapping timestamps in CUST_OBJ_112", log, session);

	 //------------------------------- CUST_OBJ_113 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_113 t1, $schemaPrefixCUST_OBJ_113 t2 "
        		+ "where t1.CUST_OBJ_113_RK = t2.CUST_OBJ_113_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_113 version 7 ending 17:17 and version 8 starting 17:17 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_113", 
				"Table CUST_OBJ_113 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_113", "verify non-overlapping timestamps in CUST_OBJ_113", log, session);

	 //------------------------------- CUST_OBJ_114 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_114 t1, $schemaPrefixCUST_OBJ_114 t2 "
        		+ "where t1.CUST_OBJ_114_RK = t2.CUST_OBJ_114_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_114 version 1 ending 06:00 and version 2 starting 08:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_114", 
				"Table CUST_OBJ_114 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_114", "verify non-overlapping timestamps in CUST_OBJ_114", log, session);

	 //------------------------------- CUST_OBJ_115 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_115 t1, $schemaPrefixCUST_OBJ_115 t2 "
        		+ "where t1.CUST_OBJ_115_RK = t2.CUST_OBJ_115_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_from_dttm on version 2 of a CUST_OBJ_115 key keeps the 1→2 pair out.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_115", 
				"Table CUST_OBJ_115 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_115", "verify non-overlapping timestamps in CUST_OBJ_115", log, session);

	 //------------------------------- CUST_OBJ_116 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_116 t1, $schemaPrefixCUST_OBJ_116 t2 "
        		+ "where t1.CUST_OBJ_116_RK = t2.CUST_OBJ_116_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_116 versions 5 and 7 with 6 missing are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_116", 
				"Table CUST_OBJ_116 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_116", "verify non-overlapping timestamps in CUST_OBJ_116", log, session);

	 //------------------------------- CUST_OBJ_117 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_117 t1, $schemaPrefixCUST_OBJ_117 t2 "
        		+ "where t1.CUST_OBJ_117_RK = t2.CUST_OBJ_117_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Two version 2 rows of a CUST_OBJ_117 key, each ending after version 3 begins, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_117", 
				"Table CUST_OBJ_117 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_117", "verify non-overlapping timestamps in CUST_OBJ_117", log, session);

	 //------------------------------- CUST_OBJ_118 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_118 t1, $schemaPrefixCUST_OBJ_118 t2 "
        		+ "where t1.CUST_OBJ_118_RK = t2.CUST_OBJ_118_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_118 versions 1 to 3 with only 2→3 overlapping add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_118", 
				"Table CUST_OBJ_118 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_118", "verify non-overlapping timestamps in CUST_OBJ_118", log, session);

	 //------------------------------- CUST_OBJ_119 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_119 t1, $schemaPrefixCUST_OBJ_119 t2 "
        		+ "where t1.CUST_OBJ_119_RK = t2.CUST_OBJ_119_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A CUST_OBJ_119 key that has only one version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_119", 
				"Table CUST_OBJ_119 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_119", "verify non-overlapping timestamps in CUST_OBJ_119", log, session);

	 //------------------------------- CUST_OBJ_120 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_120 t1, $schemaPrefixCUST_OBJ_120 t2 "
        		+ "where t1.CUST_OBJ_120_RK = t2.CUST_OBJ_120_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_120, an inverted period inside one row is not detected by this pairwise
        // test.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_120", 
				"Table CUST_OBJ_120 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_120", "verify non-overlapping timestamps in CUST_OBJ_120", log, session);

	 //------------------------------- CUST_OBJ_121 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_121 t1, $schemaPrefixCUST_OBJ_121 t2 "
        		+ "where t1.CUST_OBJ_121_RK = t2.CUST_OBJ_121_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_121 key 21, version 4 valid to 15:35 and version 5 valid from 15:30, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_121", 
				"Table CUST_OBJ_121 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_121", "verify non-overlapping timestamps in CUST_OBJ_121", log, session);

	 //------------------------------- CUST_OBJ_122 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_122 t1, $schemaPrefixCUST_OBJ_122 t2 "
        		+ "where t1.CUST_OBJ_122_RK = t2.CUST_OBJ_122_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_122 version 2 ending 20:20 and version 3 starting 20:20 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_122", 
				"Table CUST_OBJ_122 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_122", "verify non-overlapping timestamps in CUST_OBJ_122", log, session);

	 //------------------------------- CUST_OBJ_123 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_123 t1, $schemaPrefixCUST_OBJ_123 t2 "
        		+ "where t1.CUST_OBJ_123_RK = t2.CUST_OBJ_123_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_123 version 5 ending 11:00 and version 6 starting 11:20 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_123", 
				"Table CUST_OBJ_123 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_123", "verify non-overlapping timestamps in CUST_OBJ_123", log, session);

	 //------------------------------- CUST_OBJ_124 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_124 t1, $schemaPrefixCUST_OBJ_124 t2 "
        		+ "where t1.CUST_OBJ_124_RK = t2.CUST_OBJ_124_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // A NULL valid_to_dttm on version 3 of a CUST_OBJ_124 key makes the 3→4 pair unknown, so
        // it is not counted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_124", 
				"Table CUST_OBJ_124 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_124", "verify non-overlapping timestamps in CUST_OBJ_124", log, session);

	 //------------------------------- CUST_OBJ_125 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_125 t1, $schemaPrefixCUST_OBJ_125 t2 "
        		+ "where t1.CUST_OBJ_125_RK = t2.CUST_OBJ_125_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_125 versions 1 and 4 are never compared directly.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_125", 
				"Table CUST_OBJ_125 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_125", "verify non-overlapping timestamps in CUST_OBJ_125", log, session);

	 //------------------------------- CUST_OBJ_126 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_126 t1, $schemaPrefixCUST_OBJ_126 t2 "
        		+ "where t1.CUST_OBJ_126_RK = t2.CUST_OBJ_126_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // In CUST_OBJ_126, two version 5 rows against two version 4 rows, all overlapping, add 4.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_126", 
				"Table CUST_OBJ_126 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_126", "verify non-overlapping timestamps in CUST_OBJ_126", log, session);

	 //------------------------------- CUST_OBJ_127 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_127 t1, $schemaPrefixCUST_OBJ_127 t2 "
        		+ "where t1.CUST_OBJ_127_RK = t2.CUST_OBJ_127_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // Nine versions of one CUST_OBJ_127 key, each overlapping the next, add 8.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_127", 
				"Table CUST_OBJ_127 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_127", "verify non-overlapping timestamps in CUST_OBJ_127", log, session);

	 //------------------------------- CUST_OBJ_128 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_128 t1, $schemaPrefixCUST_OBJ_128 t2 "
        		+ "where t1.CUST_OBJ_128_RK = t2.CUST_OBJ_128_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_128 keys with a single version contribute 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_128", 
				"Table CUST_OBJ_128 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_128", "verify non-overlapping timestamps in CUST_OBJ_128", log, session);

	 //------------------------------- CUST_OBJ_129 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_129 t1, $schemaPrefixCUST_OBJ_129 t2 "
        		+ "where t1.CUST_OBJ_129_RK = t2.CUST_OBJ_129_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // For CUST_OBJ_129, a row whose start is after its own end is outside what this query
        // compares.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_129", 
				"Table CUST_OBJ_129 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_129", "verify non-overlapping timestamps in CUST_OBJ_129", log, session);

	 //------------------------------- CUST_OBJ_130 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_130 t1, $schemaPrefixCUST_OBJ_130 t2 "
        		+ "where t1.CUST_OBJ_130_RK = t2.CUST_OBJ_130_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_130 key 30, version 6 valid to 07:50 and version 7 valid from 07:45, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_130", 
				"Table CUST_OBJ_130 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_130", "verify non-overlapping timestamps in CUST_OBJ_130", log, session);

	 //------------------------------- CUST_OBJ_131 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_131 t1, $schemaPrefixCUST_OBJ_131 t2 "
        		+ "where t1.CUST_OBJ_131_RK = t2.CUST_OBJ_131_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_131 version 3 ending 16:16 and version 4 starting 16:16 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_131", 
				"Table CUST_OBJ_131 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_131", "verify non-overlapping timestamps in CUST_OBJ_131", log, session);

	 //------------------------------- CUST_OBJ_132 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_132 t1, $schemaPrefixCUST_OBJ_132 t2 "
        		+ "where t1.CUST_OBJ_132_RK = t2.CUST_OBJ_132_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_132 version 1 ending 22:00 and version 2 starting 23:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_132", 
				"Table CUST_OBJ_132 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_132", "verify non-overlapping timestamps in CUST_OBJ_132", log, session);

	 //------------------------------- CUST_OBJ_133 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_133 t1, $schemaPrefixCUST_OBJ_133 t2 "
        		+ "where t1.CUST_OBJ_133_RK = t2.CUST_OBJ_133_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // NULL valid_from_dttm on version 8 of a CUST_OBJ_133 key excludes the 7→8 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_133", 
				"Table CUST_OBJ_133 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_133", "verify non-overlapping timestamps in CUST_OBJ_133", log, session);

	 //------------------------------- CUST_OBJ_134 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_134 t1, $schemaPrefixCUST_OBJ_134 t2 "
        		+ "where t1.CUST_OBJ_134_RK = t2.CUST_OBJ_134_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
	
        // CUST_OBJ_134 versions 2 and 5 with 3 and 4 missing are not joined.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_134", 
				"Table CUST_OBJ_134 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_134", "verify non-overlapping timestamps in CUST_OBJ_134", log, session);

	 //------------------------------- CUST_OBJ_135 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_135 t1, $schemaPrefixCUST_OBJ_135 t2 "
        		+ "where t1.CUST_OBJ_135_RK = t2.CUST_OBJ_135_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // In CUST_OBJ_135, one version 1 row against two overlapping version 2 rows adds 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_135",
				"Table CUST_OBJ_135 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_135", "verify non-overlapping timestamps in CUST_OBJ_135", log, session);

	 //------------------------------- CUST_OBJ_136 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_136 t1, $schemaPrefixCUST_OBJ_136 t2 "
        		+ "where t1.CUST_OBJ_136_RK = t2.CUST_OBJ_136_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_136 versions 1 to 4 with overlaps at 1→2 and 3→4 add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_136",
				"Table CUST_OBJ_136 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_136", "verify non-overlapping timestamps in CUST_OBJ_136", log, session);

	 //------------------------------- CUST_OBJ_137 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_137 t1, $schemaPrefixCUST_OBJ_137 t2 "
        		+ "where t1.CUST_OBJ_137_RK = t2.CUST_OBJ_137_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_137 key that exists once adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_137",
				"Table CUST_OBJ_137 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_137", "verify non-overlapping timestamps in CUST_OBJ_137", log, session);

	 //------------------------------- CUST_OBJ_138 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_138 t1, $schemaPrefixCUST_OBJ_138 t2 "
        		+ "where t1.CUST_OBJ_138_RK = t2.CUST_OBJ_138_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_138, inverted single rows are not caught, because the check compares
        // neighbouring versions only.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_138",
				"Table CUST_OBJ_138 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_138", "verify non-overlapping timestamps in CUST_OBJ_138", log, session);

	 //------------------------------- CUST_OBJ_139 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_139 t1, $schemaPrefixCUST_OBJ_139 t2 "
        		+ "where t1.CUST_OBJ_139_RK = t2.CUST_OBJ_139_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_139 key 39, version 1 valid to 12:12 and version 2 valid from 12:10, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_139",
				"Table CUST_OBJ_139 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_139", "verify non-overlapping timestamps in CUST_OBJ_139", log, session);

	 //------------------------------- CUST_OBJ_140 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_140 t1, $schemaPrefixCUST_OBJ_140 t2 "
        		+ "where t1.CUST_OBJ_140_RK = t2.CUST_OBJ_140_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_140 version 5 ending 03:00 and version 6 starting 03:00 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_140",
				"Table CUST_OBJ_140 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_140", "verify non-overlapping timestamps in CUST_OBJ_140", log, session);

	 //------------------------------- CUST_OBJ_141 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_141 t1, $schemaPrefixCUST_OBJ_141 t2 "
        		+ "where t1.CUST_OBJ_141_RK = t2.CUST_OBJ_141_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_141 version 2 ending 18:00 and version 3 starting 18:45 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_141",
				"Table CUST_OBJ_141 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_141", "verify non-overlapping timestamps in CUST_OBJ_141", log, session);

	 //------------------------------- CUST_OBJ_142 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_142 t1, $schemaPrefixCUST_OBJ_142 t2 "
        		+ "where t1.CUST_OBJ_142_RK = t2.CUST_OBJ_142_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A NULL valid_to_dttm on version 4 of a CUST_OBJ_142 key leaves the 4→5 pair out.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_142",
				"Table CUST_OBJ_142 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_142", "verify non-overlapping timestamps in CUST_OBJ_142", log, session);

	 //------------------------------- CUST_OBJ_143 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_143 t1, $schemaPrefixCUST_OBJ_143 t2 "
        		+ "where t1.CUST_OBJ_143_RK = t2.CUST_OBJ_143_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_143 versions 3 and 5 with 4 absent are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_143",
				"Table CUST_OBJ_143 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_143", "verify non-overlapping timestamps in CUST_OBJ_143", log, session);

	 //------------------------------- CUST_OBJ_144 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_144 t1, $schemaPrefixCUST_OBJ_144 t2 "
        		+ "where t1.CUST_OBJ_144_RK = t2.CUST_OBJ_144_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Three version 2 rows of a CUST_OBJ_144 key overlapping one version 1 row add 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_144",
				"Table CUST_OBJ_144 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_144", "verify non-overlapping timestamps in CUST_OBJ_144", log, session);

	 //------------------------------- CUST_OBJ_145 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_145 t1, $schemaPrefixCUST_OBJ_145 t2 "
        		+ "where t1.CUST_OBJ_145_RK = t2.CUST_OBJ_145_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Six versions of one CUST_OBJ_145 key, each overlapping the next, add 5.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_145",
				"Table CUST_OBJ_145 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_145", "verify non-overlapping timestamps in CUST_OBJ_145", log, session);

	 //------------------------------- CUST_OBJ_146 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_146 t1, $schemaPrefixCUST_OBJ_146 t2 "
        		+ "where t1.CUST_OBJ_146_RK = t2.CUST_OBJ_146_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_146 key with one version produces no match.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_146",
				"Table CUST_OBJ_146 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_146", "verify non-overlapping timestamps in CUST_OBJ_146", log, session);

	 //------------------------------- CUST_OBJ_147 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_147 t1, $schemaPrefixCUST_OBJ_147 t2 "
        		+ "where t1.CUST_OBJ_147_RK = t2.CUST_OBJ_147_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_147, each row's own period order is not checked; only adjacent versions are
        // compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_147",
				"Table CUST_OBJ_147 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_147", "verify non-overlapping timestamps in CUST_OBJ_147", log, session);

	 //------------------------------- CUST_OBJ_148 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_148 t1, $schemaPrefixCUST_OBJ_148 t2 "
        		+ "where t1.CUST_OBJ_148_RK = t2.CUST_OBJ_148_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_148 key 48, version 9 valid to 10:40 and version 10 valid from 10:35, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_148",
				"Table CUST_OBJ_148 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_148", "verify non-overlapping timestamps in CUST_OBJ_148", log, session);

	 //------------------------------- CUST_OBJ_149 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_149 t1, $schemaPrefixCUST_OBJ_149 t2 "
        		+ "where t1.CUST_OBJ_149_RK = t2.CUST_OBJ_149_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_149 version 1 ending 19:19 and version 2 starting 19:19 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_149",
				"Table CUST_OBJ_149 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_149", "verify non-overlapping timestamps in CUST_OBJ_149", log, session);

	 //------------------------------- CUST_OBJ_150 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_150 t1, $schemaPrefixCUST_OBJ_150 t2 "
        		+ "where t1.CUST_OBJ_150_RK = t2.CUST_OBJ_150_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_150 version 4 ending 08:00 and version 5 starting 08:10 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_150",
				"Table CUST_OBJ_150 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_150", "verify non-overlapping timestamps in CUST_OBJ_150", log, session);

	 //------------------------------- CUST_OBJ_151 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_151 t1, $schemaPrefixCUST_OBJ_151 t2 "
        		+ "where t1.CUST_OBJ_151_RK = t2.CUST_OBJ_151_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // NULL valid_from_dttm on version 3 of a CUST_OBJ_151 key drops the 2→3 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_151",
				"Table CUST_OBJ_151 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_151", "verify non-overlapping timestamps in CUST_OBJ_151", log, session);

	 //------------------------------- CUST_OBJ_152 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_152 t1, $schemaPrefixCUST_OBJ_152 t2 "
        		+ "where t1.CUST_OBJ_152_RK = t2.CUST_OBJ_152_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_152 versions 6 and 8 with 7 missing are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_152",
				"Table CUST_OBJ_152 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_152", "verify non-overlapping timestamps in CUST_OBJ_152", log, session);

	 //------------------------------- CUST_OBJ_153 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_153 t1, $schemaPrefixCUST_OBJ_153 t2 "
        		+ "where t1.CUST_OBJ_153_RK = t2.CUST_OBJ_153_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Two version 9 rows of a CUST_OBJ_153 key, both starting before version 8 ends, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_153",
				"Table CUST_OBJ_153 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_153", "verify non-overlapping timestamps in CUST_OBJ_153", log, session);

	 //------------------------------- CUST_OBJ_154 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_154 t1, $schemaPrefixCUST_OBJ_154 t2 "
        		+ "where t1.CUST_OBJ_154_RK = t2.CUST_OBJ_154_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_154 versions 1 to 3 with only 1→2 overlapping add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_154",
				"Table CUST_OBJ_154 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_154", "verify non-overlapping timestamps in CUST_OBJ_154", log, session);

	 //------------------------------- CUST_OBJ_155 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_155 t1, $schemaPrefixCUST_OBJ_155 t2 "
        		+ "where t1.CUST_OBJ_155_RK = t2.CUST_OBJ_155_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_155 key with a single version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_155",
				"Table CUST_OBJ_155 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_155", "verify non-overlapping timestamps in CUST_OBJ_155", log, session);

	 //------------------------------- CUST_OBJ_156 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_156 t1, $schemaPrefixCUST_OBJ_156 t2 "
        		+ "where t1.CUST_OBJ_156_RK = t2.CUST_OBJ_156_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_156, a row valid from 21:00 to 20:00 is not flagged by this pairwise check.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_156",
				"Table CUST_OBJ_156 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_156", "verify non-overlapping timestamps in CUST_OBJ_156", log, session);

	 //------------------------------- CUST_OBJ_157 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_157 t1, $schemaPrefixCUST_OBJ_157 t2 "
        		+ "where t1.CUST_OBJ_157_RK = t2.CUST_OBJ_157_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_157 key 57, version 2 valid to 14:14 and version 3 valid from 14:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_157",
				"Table CUST_OBJ_157 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_157", "verify non-overlapping timestamps in CUST_OBJ_157", log, session);

	 //------------------------------- CUST_OBJ_158 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_158 t1, $schemaPrefixCUST_OBJ_158 t2 "
        		+ "where t1.CUST_OBJ_158_RK = t2.CUST_OBJ_158_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_158 version 6 ending 01:30 and version 7 starting 01:30 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_158",
				"Table CUST_OBJ_158 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_158", "verify non-overlapping timestamps in CUST_OBJ_158", log, session);

	 //------------------------------- CUST_OBJ_159 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_159 t1, $schemaPrefixCUST_OBJ_159 t2 "
        		+ "where t1.CUST_OBJ_159_RK = t2.CUST_OBJ_159_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_159 version 3 ending 09:00 and version 4 starting 10:30 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_159",
				"Table CUST_OBJ_159 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_159", "verify non-overlapping timestamps in CUST_OBJ_159", log, session);

	 //------------------------------- CUST_OBJ_160 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_160 t1, $schemaPrefixCUST_OBJ_160 t2 "
        		+ "where t1.CUST_OBJ_160_RK = t2.CUST_OBJ_160_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A NULL valid_to_dttm on version 2 of a CUST_OBJ_160 key excludes the 2→3 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_160",
				"Table CUST_OBJ_160 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_160", "verify non-overlapping timestamps in CUST_OBJ_160", log, session);

	 //------------------------------- CUST_OBJ_161 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_161 t1, $schemaPrefixCUST_OBJ_161 t2 "
        		+ "where t1.CUST_OBJ_161_RK = t2.CUST_OBJ_161_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_161 versions 1 and 3 with 2 absent are not joined.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_161",
				"Table CUST_OBJ_161 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_161", "verify non-overlapping timestamps in CUST_OBJ_161", log, session);

	 //------------------------------- CUST_OBJ_162 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_162 t1, $schemaPrefixCUST_OBJ_162 t2 "
        		+ "where t1.CUST_OBJ_162_RK = t2.CUST_OBJ_162_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // One version 3 row and two version 4 rows of a CUST_OBJ_162 key, all overlapping, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_162",
				"Table CUST_OBJ_162 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_162", "verify non-overlapping timestamps in CUST_OBJ_162", log, session);

	 //------------------------------- CUST_OBJ_163 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_163 t1, $schemaPrefixCUST_OBJ_163 t2 "
        		+ "where t1.CUST_OBJ_163_RK = t2.CUST_OBJ_163_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Ten versions of one CUST_OBJ_163 key, each overlapping the next, add 9.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_163",
				"Table CUST_OBJ_163 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_163", "verify non-overlapping timestamps in CUST_OBJ_163", log, session);

	 //------------------------------- CUST_OBJ_164 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_164 t1, $schemaPrefixCUST_OBJ_164 t2 "
        		+ "where t1.CUST_OBJ_164_RK = t2.CUST_OBJ_164_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_164 keys that occur once add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_164",
				"Table CUST_OBJ_164 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_164", "verify non-overlapping timestamps in CUST_OBJ_164", log, session);

	 //------------------------------- CUST_OBJ_165 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_165 t1, $schemaPrefixCUST_OBJ_165 t2 "
        		+ "where t1.CUST_OBJ_165_RK = t2.CUST_OBJ_165_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_165, a row's own valid_from_dttm after its valid_to_dttm is left unchecked
        // here.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_165",
				"Table CUST_OBJ_165 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_165", "verify non-overlapping timestamps in CUST_OBJ_165", log, session);

	 //------------------------------- CUST_OBJ_166 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_166 t1, $schemaPrefixCUST_OBJ_166 t2 "
        		+ "where t1.CUST_OBJ_166_RK = t2.CUST_OBJ_166_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_166 key 66, version 1 valid to 06:06 and version 2 valid from 06:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_166",
				"Table CUST_OBJ_166 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_166", "verify non-overlapping timestamps in CUST_OBJ_166", log, session);

	 //------------------------------- CUST_OBJ_167 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_167 t1, $schemaPrefixCUST_OBJ_167 t2 "
        		+ "where t1.CUST_OBJ_167_RK = t2.CUST_OBJ_167_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_167 version 8 ending 15:45 and version 9 starting 15:45 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_167",
				"Table CUST_OBJ_167 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_167", "verify non-overlapping timestamps in CUST_OBJ_167", log, session);

	 //------------------------------- CUST_OBJ_168 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_168 t1, $schemaPrefixCUST_OBJ_168 t2 "
        		+ "where t1.CUST_OBJ_168_RK = t2.CUST_OBJ_168_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_168 version 2 ending 12:00 and version 3 starting 12:01 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_168",
				"Table CUST_OBJ_168 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_168", "verify non-overlapping timestamps in CUST_OBJ_168", log, session);

	 //------------------------------- CUST_OBJ_169 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_169 t1, $schemaPrefixCUST_OBJ_169 t2 "
        		+ "where t1.CUST_OBJ_169_RK = t2.CUST_OBJ_169_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // NULL valid_from_dttm on version 5 of a CUST_OBJ_169 key leaves the 4→5 pair uncounted.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_169",
				"Table CUST_OBJ_169 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_169", "verify non-overlapping timestamps in CUST_OBJ_169", log, session);

	 //------------------------------- CUST_OBJ_170 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_170 t1, $schemaPrefixCUST_OBJ_170 t2 "
        		+ "where t1.CUST_OBJ_170_RK = t2.CUST_OBJ_170_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_170 versions 4 and 7 are not compared, since neither is the other's version +
        // 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_170",
				"Table CUST_OBJ_170 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_170", "verify non-overlapping timestamps in CUST_OBJ_170", log, session);

	 //------------------------------- CUST_OBJ_171 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_171 t1, $schemaPrefixCUST_OBJ_171 t2 "
        		+ "where t1.CUST_OBJ_171_RK = t2.CUST_OBJ_171_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Two version 6 rows of a CUST_OBJ_171 key, each overlapping version 5, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_171",
				"Table CUST_OBJ_171 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_171", "verify non-overlapping timestamps in CUST_OBJ_171", log, session);

	 //------------------------------- CUST_OBJ_172 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_172 t1, $schemaPrefixCUST_OBJ_172 t2 "
        		+ "where t1.CUST_OBJ_172_RK = t2.CUST_OBJ_172_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_172 versions 1 to 5 with overlaps at 1→2, 2→3 and 4→5 add 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_172",
				"Table CUST_OBJ_172 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_172", "verify non-overlapping timestamps in CUST_OBJ_172", log, session);

	 //------------------------------- CUST_OBJ_173 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_173 t1, $schemaPrefixCUST_OBJ_173 t2 "
        		+ "where t1.CUST_OBJ_173_RK = t2.CUST_OBJ_173_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_173 key with one version has no partner and adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_173",
				"Table CUST_OBJ_173 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_173", "verify non-overlapping timestamps in CUST_OBJ_173", log, session);

	 //------------------------------- CUST_OBJ_174 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_174 t1, $schemaPrefixCUST_OBJ_174 t2 "
        		+ "where t1.CUST_OBJ_174_RK = t2.CUST_OBJ_174_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_174, the order of start and end inside one row is not part of this test.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_174",
				"Table CUST_OBJ_174 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_174", "verify non-overlapping timestamps in CUST_OBJ_174", log, session);

	 //------------------------------- CUST_OBJ_175 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_175 t1, $schemaPrefixCUST_OBJ_175 t2 "
        		+ "where t1.CUST_OBJ_175_RK = t2.CUST_OBJ_175_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_175 key 75, version 3 valid to 17:55 and version 4 valid from 17:50, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_175",
				"Table CUST_OBJ_175 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_175", "verify non-overlapping timestamps in CUST_OBJ_175", log, session);

	 //------------------------------- CUST_OBJ_176 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_176 t1, $schemaPrefixCUST_OBJ_176 t2 "
        		+ "where t1.CUST_OBJ_176_RK = t2.CUST_OBJ_176_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_176 version 1 ending 10:10 and version 2 starting 10:10 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_176",
				"Table CUST_OBJ_176 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_176", "verify non-overlapping timestamps in CUST_OBJ_176", log, session);

	 //------------------------------- CUST_OBJ_177 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_177 t1, $schemaPrefixCUST_OBJ_177 t2 "
        		+ "where t1.CUST_OBJ_177_RK = t2.CUST_OBJ_177_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_177 version 5 ending 04:00 and version 6 starting 05:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_177",
				"Table CUST_OBJ_177 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_177", "verify non-overlapping timestamps in CUST_OBJ_177", log, session);

	 //------------------------------- CUST_OBJ_178 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_178 t1, $schemaPrefixCUST_OBJ_178 t2 "
        		+ "where t1.CUST_OBJ_178_RK = t2.CUST_OBJ_178_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A NULL valid_to_dttm on version 7 of a CUST_OBJ_178 key drops the 7→8 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_178",
				"Table CUST_OBJ_178 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_178", "verify non-overlapping timestamps in CUST_OBJ_178", log, session);

	 //------------------------------- CUST_OBJ_179 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_179 t1, $schemaPrefixCUST_OBJ_179 t2 "
        		+ "where t1.CUST_OBJ_179_RK = t2.CUST_OBJ_179_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_179 versions 2 and 4 with 3 missing are not joined.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_179",
				"Table CUST_OBJ_179 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_179", "verify non-overlapping timestamps in CUST_OBJ_179", log, session);

	 //------------------------------- CUST_OBJ_180 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_180 t1, $schemaPrefixCUST_OBJ_180 t2 "
        		+ "where t1.CUST_OBJ_180_RK = t2.CUST_OBJ_180_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // In CUST_OBJ_180, two version 1 rows and two version 2 rows, all overlapping, add 4.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_180",
				"Table CUST_OBJ_180 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_180", "verify non-overlapping timestamps in CUST_OBJ_180", log, session);

	 //------------------------------- CUST_OBJ_181 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_181 t1, $schemaPrefixCUST_OBJ_181 t2 "
        		+ "where t1.CUST_OBJ_181_RK = t2.CUST_OBJ_181_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Three versions of one CUST_OBJ_181 key, both steps overlapping, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_181",
				"Table CUST_OBJ_181 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_181", "verify non-overlapping timestamps in CUST_OBJ_181", log, session);

	 //------------------------------- CUST_OBJ_182 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_182 t1, $schemaPrefixCUST_OBJ_182 t2 "
        		+ "where t1.CUST_OBJ_182_RK = t2.CUST_OBJ_182_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_182 key seen once contributes 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_182",
				"Table CUST_OBJ_182 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_182", "verify non-overlapping timestamps in CUST_OBJ_182", log, session);

	 //------------------------------- CUST_OBJ_183 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_183 t1, $schemaPrefixCUST_OBJ_183 t2 "
        		+ "where t1.CUST_OBJ_183_RK = t2.CUST_OBJ_183_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_183, an inverted period within one row is not caught by this query.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_183",
				"Table CUST_OBJ_183 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_183", "verify non-overlapping timestamps in CUST_OBJ_183", log, session);

	 //------------------------------- CUST_OBJ_184 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_184 t1, $schemaPrefixCUST_OBJ_184 t2 "
        		+ "where t1.CUST_OBJ_184_RK = t2.CUST_OBJ_184_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_184 key 84, version 2 valid to 13:33 and version 3 valid from 13:30, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_184",
				"Table CUST_OBJ_184 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_184", "verify non-overlapping timestamps in CUST_OBJ_184", log, session);

	 //------------------------------- CUST_OBJ_185 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_185 t1, $schemaPrefixCUST_OBJ_185 t2 "
        		+ "where t1.CUST_OBJ_185_RK = t2.CUST_OBJ_185_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_185 version 4 ending 22:22 and version 5 starting 22:22 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_185",
				"Table CUST_OBJ_185 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_185", "verify non-overlapping timestamps in CUST_OBJ_185", log, session);

	 //------------------------------- CUST_OBJ_186 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_186 t1, $schemaPrefixCUST_OBJ_186 t2 "
        		+ "where t1.CUST_OBJ_186_RK = t2.CUST_OBJ_186_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_186 version 1 ending 07:00 and version 2 starting 07:30 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_186",
				"Table CUST_OBJ_186 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_186", "verify non-overlapping timestamps in CUST_OBJ_186", log, session);

	 //------------------------------- CUST_OBJ_187 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_187 t1, $schemaPrefixCUST_OBJ_187 t2 "
        		+ "where t1.CUST_OBJ_187_RK = t2.CUST_OBJ_187_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // NULL valid_from_dttm on version 6 of a CUST_OBJ_187 key excludes the 5→6 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_187",
				"Table CUST_OBJ_187 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_187", "verify non-overlapping timestamps in CUST_OBJ_187", log, session);

	 //------------------------------- CUST_OBJ_188 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_188 t1, $schemaPrefixCUST_OBJ_188 t2 "
        		+ "where t1.CUST_OBJ_188_RK = t2.CUST_OBJ_188_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_188 versions 1 and 3 are not compared when version 2 is absent.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_188",
				"Table CUST_OBJ_188 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_188", "verify non-overlapping timestamps in CUST_OBJ_188", log, session);

	 //------------------------------- CUST_OBJ_189 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_189 t1, $schemaPrefixCUST_OBJ_189 t2 "
        		+ "where t1.CUST_OBJ_189_RK = t2.CUST_OBJ_189_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Two version 7 rows of a CUST_OBJ_189 key, both starting before version 6 ends, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_189",
				"Table CUST_OBJ_189 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_189", "verify non-overlapping timestamps in CUST_OBJ_189", log, session);

	 //------------------------------- CUST_OBJ_190 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_190 t1, $schemaPrefixCUST_OBJ_190 t2 "
        		+ "where t1.CUST_OBJ_190_RK = t2.CUST_OBJ_190_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_190 versions 1 to 4 with only 3→4 overlapping add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_190",
				"Table CUST_OBJ_190 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_190", "verify non-overlapping timestamps in CUST_OBJ_190", log, session);

	 //------------------------------- CUST_OBJ_191 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_191 t1, $schemaPrefixCUST_OBJ_191 t2 "
        		+ "where t1.CUST_OBJ_191_RK = t2.CUST_OBJ_191_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_191 key with a single version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_191",
				"Table CUST_OBJ_191 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_191", "verify non-overlapping timestamps in CUST_OBJ_191", log, session);

	 //------------------------------- CUST_OBJ_192 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_192 t1, $schemaPrefixCUST_OBJ_192 t2 "
        		+ "where t1.CUST_OBJ_192_RK = t2.CUST_OBJ_192_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_192, only the end of one version against the start of the next is compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_192",
				"Table CUST_OBJ_192 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_192", "verify non-overlapping timestamps in CUST_OBJ_192", log, session);

	 //------------------------------- CUST_OBJ_193 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_193 t1, $schemaPrefixCUST_OBJ_193 t2 "
        		+ "where t1.CUST_OBJ_193_RK = t2.CUST_OBJ_193_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_193 key 93, version 5 valid to 08:48 and version 6 valid from 08:40, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_193",
				"Table CUST_OBJ_193 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_193", "verify non-overlapping timestamps in CUST_OBJ_193", log, session);

	 //------------------------------- CUST_OBJ_194 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_194 t1, $schemaPrefixCUST_OBJ_194 t2 "
        		+ "where t1.CUST_OBJ_194_RK = t2.CUST_OBJ_194_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_194 version 3 ending 11:11 and version 4 starting 11:11 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_194",
				"Table CUST_OBJ_194 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_194", "verify non-overlapping timestamps in CUST_OBJ_194", log, session);

	 //------------------------------- CUST_OBJ_195 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_195 t1, $schemaPrefixCUST_OBJ_195 t2 "
        		+ "where t1.CUST_OBJ_195_RK = t2.CUST_OBJ_195_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_195 version 2 ending 14:00 and version 3 starting 16:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_195",
				"Table CUST_OBJ_195 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_195", "verify non-overlapping timestamps in CUST_OBJ_195", log, session);

	 //------------------------------- CUST_OBJ_196 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_196 t1, $schemaPrefixCUST_OBJ_196 t2 "
        		+ "where t1.CUST_OBJ_196_RK = t2.CUST_OBJ_196_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A NULL valid_to_dttm on version 1 of a CUST_OBJ_196 key leaves the 1→2 pair out.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_196",
				"Table CUST_OBJ_196 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_196", "verify non-overlapping timestamps in CUST_OBJ_196", log, session);

	 //------------------------------- CUST_OBJ_197 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_197 t1, $schemaPrefixCUST_OBJ_197 t2 "
        		+ "where t1.CUST_OBJ_197_RK = t2.CUST_OBJ_197_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_197 versions 5 and 8 are never joined.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_197",
				"Table CUST_OBJ_197 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_197", "verify non-overlapping timestamps in CUST_OBJ_197", log, session);

	 //------------------------------- CUST_OBJ_198 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_198 t1, $schemaPrefixCUST_OBJ_198 t2 "
        		+ "where t1.CUST_OBJ_198_RK = t2.CUST_OBJ_198_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // One version 4 row and three version 5 rows of a CUST_OBJ_198 key, all overlapping, add
        // 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_198",
				"Table CUST_OBJ_198 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_198", "verify non-overlapping timestamps in CUST_OBJ_198", log, session);

	 //------------------------------- CUST_OBJ_199 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_199 t1, $schemaPrefixCUST_OBJ_199 t2 "
        		+ "where t1.CUST_OBJ_199_RK = t2.CUST_OBJ_199_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Seven versions of one CUST_OBJ_199 key, each overlapping the next, add 6.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_199",
				"Table CUST_OBJ_199 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_199", "verify non-overlapping timestamps in CUST_OBJ_199", log, session);

	 //------------------------------- CUST_OBJ_200 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_200 t1, $schemaPrefixCUST_OBJ_200 t2 "
        		+ "where t1.CUST_OBJ_200_RK = t2.CUST_OBJ_200_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_200 key present once adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_200",
				"Table CUST_OBJ_200 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_200", "verify non-overlapping timestamps in CUST_OBJ_200", log, session);

	 //------------------------------- CUST_OBJ_201 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_201 t1, $schemaPrefixCUST_OBJ_201 t2 "
        		+ "where t1.CUST_OBJ_201_RK = t2.CUST_OBJ_201_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_201, a row valid from 10:00 to 09:00 is not reported by this pairwise
        // comparison.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_201",
				"Table CUST_OBJ_201 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_201", "verify non-overlapping timestamps in CUST_OBJ_201", log, session);

	 //------------------------------- CUST_OBJ_202 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_202 t1, $schemaPrefixCUST_OBJ_202 t2 "
        		+ "where t1.CUST_OBJ_202_RK = t2.CUST_OBJ_202_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_202 key 2, version 6 valid to 19:25 and version 7 valid from 19:20, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_202",
				"Table CUST_OBJ_202 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_202", "verify non-overlapping timestamps in CUST_OBJ_202", log, session);

	 //------------------------------- CUST_OBJ_203 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_203 t1, $schemaPrefixCUST_OBJ_203 t2 "
        		+ "where t1.CUST_OBJ_203_RK = t2.CUST_OBJ_203_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_203 version 2 ending 02:02 and version 3 starting 02:02 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_203",
				"Table CUST_OBJ_203 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_203", "verify non-overlapping timestamps in CUST_OBJ_203", log, session);

	 //------------------------------- CUST_OBJ_204 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_204 t1, $schemaPrefixCUST_OBJ_204 t2 "
        		+ "where t1.CUST_OBJ_204_RK = t2.CUST_OBJ_204_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_204 version 4 ending 15:00 and version 5 starting 15:15 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_204",
				"Table CUST_OBJ_204 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_204", "verify non-overlapping timestamps in CUST_OBJ_204", log, session);

	 //------------------------------- CUST_OBJ_205 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_205 t1, $schemaPrefixCUST_OBJ_205 t2 "
        		+ "where t1.CUST_OBJ_205_RK = t2.CUST_OBJ_205_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // NULL valid_from_dttm on version 2 of a CUST_OBJ_205 key drops the 1→2 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_205",
				"Table CUST_OBJ_205 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_205", "verify non-overlapping timestamps in CUST_OBJ_205", log, session);

	 //------------------------------- CUST_OBJ_206 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_206 t1, $schemaPrefixCUST_OBJ_206 t2 "
        		+ "where t1.CUST_OBJ_206_RK = t2.CUST_OBJ_206_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_206 versions 3 and 5 with 4 absent are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_206",
				"Table CUST_OBJ_206 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_206", "verify non-overlapping timestamps in CUST_OBJ_206", log, session);

	 //------------------------------- CUST_OBJ_207 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_207 t1, $schemaPrefixCUST_OBJ_207 t2 "
        		+ "where t1.CUST_OBJ_207_RK = t2.CUST_OBJ_207_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Two version 3 rows of a CUST_OBJ_207 key overlapping version 2 add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_207",
				"Table CUST_OBJ_207 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_207", "verify non-overlapping timestamps in CUST_OBJ_207", log, session);

	 //------------------------------- CUST_OBJ_208 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_208 t1, $schemaPrefixCUST_OBJ_208 t2 "
        		+ "where t1.CUST_OBJ_208_RK = t2.CUST_OBJ_208_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_208 versions 1 to 3 with only 1→2 overlapping add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_208",
				"Table CUST_OBJ_208 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_208", "verify non-overlapping timestamps in CUST_OBJ_208", log, session);

	 //------------------------------- CUST_OBJ_209 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_209 t1, $schemaPrefixCUST_OBJ_209 t2 "
        		+ "where t1.CUST_OBJ_209_RK = t2.CUST_OBJ_209_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_209 key with one version has no match and adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_209",
				"Table CUST_OBJ_209 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_209", "verify non-overlapping timestamps in CUST_OBJ_209", log, session);

	 //------------------------------- CUST_OBJ_210 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_210 t1, $schemaPrefixCUST_OBJ_210 t2 "
        		+ "where t1.CUST_OBJ_210_RK = t2.CUST_OBJ_210_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_210, rows are not checked one by one; only consecutive versions are
        // compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_210",
				"Table CUST_OBJ_210 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_210", "verify non-overlapping timestamps in CUST_OBJ_210", log, session);

	 //------------------------------- CUST_OBJ_211 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_211 t1, $schemaPrefixCUST_OBJ_211 t2 "
        		+ "where t1.CUST_OBJ_211_RK = t2.CUST_OBJ_211_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_211 key 11, version 1 valid to 16:05 and version 2 valid from 16:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_211",
				"Table CUST_OBJ_211 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_211", "verify non-overlapping timestamps in CUST_OBJ_211", log, session);

	 //------------------------------- CUST_OBJ_212 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_212 t1, $schemaPrefixCUST_OBJ_212 t2 "
        		+ "where t1.CUST_OBJ_212_RK = t2.CUST_OBJ_212_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_212 version 9 ending 09:09 and version 10 starting 09:09 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_212",
				"Table CUST_OBJ_212 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_212", "verify non-overlapping timestamps in CUST_OBJ_212", log, session);

	 //------------------------------- CUST_OBJ_213 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_213 t1, $schemaPrefixCUST_OBJ_213 t2 "
        		+ "where t1.CUST_OBJ_213_RK = t2.CUST_OBJ_213_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_213 version 3 ending 20:00 and version 4 starting 21:30 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_213",
				"Table CUST_OBJ_213 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_213", "verify non-overlapping timestamps in CUST_OBJ_213", log, session);

	 //------------------------------- CUST_OBJ_214 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_214 t1, $schemaPrefixCUST_OBJ_214 t2 "
        		+ "where t1.CUST_OBJ_214_RK = t2.CUST_OBJ_214_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A NULL valid_to_dttm on version 4 of a CUST_OBJ_214 key excludes the 4→5 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_214",
				"Table CUST_OBJ_214 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_214", "verify non-overlapping timestamps in CUST_OBJ_214", log, session);

	 //------------------------------- CUST_OBJ_215 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_215 t1, $schemaPrefixCUST_OBJ_215 t2 "
        		+ "where t1.CUST_OBJ_215_RK = t2.CUST_OBJ_215_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_215 versions 1 and 4 with 2 and 3 missing are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_215",
				"Table CUST_OBJ_215 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_215", "verify non-overlapping timestamps in CUST_OBJ_215", log, session);

	 //------------------------------- CUST_OBJ_216 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_216 t1, $schemaPrefixCUST_OBJ_216 t2 "
        		+ "where t1.CUST_OBJ_216_RK = t2.CUST_OBJ_216_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // In CUST_OBJ_216, two version 5 rows and one version 6 row, all overlapping, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_216",
				"Table CUST_OBJ_216 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_216", "verify non-overlapping timestamps in CUST_OBJ_216", log, session);

	 //------------------------------- CUST_OBJ_217 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_217 t1, $schemaPrefixCUST_OBJ_217 t2 "
        		+ "where t1.CUST_OBJ_217_RK = t2.CUST_OBJ_217_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Four versions of one CUST_OBJ_217 key, each overlapping the next, add 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_217",
				"Table CUST_OBJ_217 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_217", "verify non-overlapping timestamps in CUST_OBJ_217", log, session);

	 //------------------------------- CUST_OBJ_218 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_218 t1, $schemaPrefixCUST_OBJ_218 t2 "
        		+ "where t1.CUST_OBJ_218_RK = t2.CUST_OBJ_218_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_218 key with one version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_218",
				"Table CUST_OBJ_218 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_218", "verify non-overlapping timestamps in CUST_OBJ_218", log, session);

	 //------------------------------- CUST_OBJ_219 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_219 t1, $schemaPrefixCUST_OBJ_219 t2 "
        		+ "where t1.CUST_OBJ_219_RK = t2.CUST_OBJ_219_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_219, a row whose own period runs backwards is not tested here.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_219",
				"Table CUST_OBJ_219 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_219", "verify non-overlapping timestamps in CUST_OBJ_219", log, session);

	 //------------------------------- CUST_OBJ_220 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_220 t1, $schemaPrefixCUST_OBJ_220 t2 "
        		+ "where t1.CUST_OBJ_220_RK = t2.CUST_OBJ_220_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_220 key 20, version 7 valid to 12:50 and version 8 valid from 12:45, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_220",
				"Table CUST_OBJ_220 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_220", "verify non-overlapping timestamps in CUST_OBJ_220", log, session);

	 //------------------------------- CUST_OBJ_221 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_221 t1, $schemaPrefixCUST_OBJ_221 t2 "
        		+ "where t1.CUST_OBJ_221_RK = t2.CUST_OBJ_221_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_221 version 1 ending 18:30 and version 2 starting 18:30 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_221",
				"Table CUST_OBJ_221 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_221", "verify non-overlapping timestamps in CUST_OBJ_221", log, session);

	 //------------------------------- CUST_OBJ_222 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_222 t1, $schemaPrefixCUST_OBJ_222 t2 "
        		+ "where t1.CUST_OBJ_222_RK = t2.CUST_OBJ_222_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_222 version 6 ending 05:00 and version 7 starting 05:45 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_222",
				"Table CUST_OBJ_222 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_222", "verify non-overlapping timestamps in CUST_OBJ_222", log, session);

	 //------------------------------- CUST_OBJ_223 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_223 t1, $schemaPrefixCUST_OBJ_223 t2 "
        		+ "where t1.CUST_OBJ_223_RK = t2.CUST_OBJ_223_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // NULL valid_from_dttm on version 3 of a CUST_OBJ_223 key keeps the 2→3 pair out.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_223",
				"Table CUST_OBJ_223 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_223", "verify non-overlapping timestamps in CUST_OBJ_223", log, session);

	 //------------------------------- CUST_OBJ_224 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_224 t1, $schemaPrefixCUST_OBJ_224 t2 "
        		+ "where t1.CUST_OBJ_224_RK = t2.CUST_OBJ_224_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_224 versions 2 and 4 are not joined when 3 is missing.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_224",
				"Table CUST_OBJ_224 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_224", "verify non-overlapping timestamps in CUST_OBJ_224", log, session);

	 //------------------------------- CUST_OBJ_225 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_225 t1, $schemaPrefixCUST_OBJ_225 t2 "
        		+ "where t1.CUST_OBJ_225_RK = t2.CUST_OBJ_225_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Two version 2 rows of a CUST_OBJ_225 key, both ending after version 3 starts, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_225",
				"Table CUST_OBJ_225 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_225", "verify non-overlapping timestamps in CUST_OBJ_225", log, session);

	 //------------------------------- CUST_OBJ_226 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_226 t1, $schemaPrefixCUST_OBJ_226 t2 "
        		+ "where t1.CUST_OBJ_226_RK = t2.CUST_OBJ_226_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_226 versions 1 to 5 with overlaps only at 2→3 add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_226",
				"Table CUST_OBJ_226 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_226", "verify non-overlapping timestamps in CUST_OBJ_226", log, session);

	 //------------------------------- CUST_OBJ_227 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_227 t1, $schemaPrefixCUST_OBJ_227 t2 "
        		+ "where t1.CUST_OBJ_227_RK = t2.CUST_OBJ_227_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_227 key with a single version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_227",
				"Table CUST_OBJ_227 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_227", "verify non-overlapping timestamps in CUST_OBJ_227", log, session);

	 //------------------------------- CUST_OBJ_228 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_228 t1, $schemaPrefixCUST_OBJ_228 t2 "
        		+ "where t1.CUST_OBJ_228_RK = t2.CUST_OBJ_228_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_228, an inverted row period is not seen, because the query compares only
        // neighbouring versions.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_228",
				"Table CUST_OBJ_228 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_228", "verify non-overlapping timestamps in CUST_OBJ_228", log, session);

	 //------------------------------- CUST_OBJ_229 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_229 t1, $schemaPrefixCUST_OBJ_229 t2 "
        		+ "where t1.CUST_OBJ_229_RK = t2.CUST_OBJ_229_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_229 key 29, version 3 valid to 21:21 and version 4 valid from 21:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_229",
				"Table CUST_OBJ_229 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_229", "verify non-overlapping timestamps in CUST_OBJ_229", log, session);

	 //------------------------------- CUST_OBJ_230 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_230 t1, $schemaPrefixCUST_OBJ_230 t2 "
        		+ "where t1.CUST_OBJ_230_RK = t2.CUST_OBJ_230_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_230 version 5 ending 06:30 and version 6 starting 06:30 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_230",
				"Table CUST_OBJ_230 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_230", "verify non-overlapping timestamps in CUST_OBJ_230", log, session);

	 //------------------------------- CUST_OBJ_231 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_231 t1, $schemaPrefixCUST_OBJ_231 t2 "
        		+ "where t1.CUST_OBJ_231_RK = t2.CUST_OBJ_231_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_231 version 2 ending 13:00 and version 3 starting 13:02 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_231",
				"Table CUST_OBJ_231 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_231", "verify non-overlapping timestamps in CUST_OBJ_231", log, session);

	 //------------------------------- CUST_OBJ_232 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_232 t1, $schemaPrefixCUST_OBJ_232 t2 "
        		+ "where t1.CUST_OBJ_232_RK = t2.CUST_OBJ_232_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A NULL valid_to_dttm on version 6 of a CUST_OBJ_232 key drops the 6→7 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_232",
				"Table CUST_OBJ_232 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_232", "verify non-overlapping timestamps in CUST_OBJ_232", log, session);

	 //------------------------------- CUST_OBJ_233 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_233 t1, $schemaPrefixCUST_OBJ_233 t2 "
        		+ "where t1.CUST_OBJ_233_RK = t2.CUST_OBJ_233_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_233 versions 1 and 3 with 2 absent are not compared.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_233",
				"Table CUST_OBJ_233 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_233", "verify non-overlapping timestamps in CUST_OBJ_233", log, session);

	 //------------------------------- CUST_OBJ_234 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_234 t1, $schemaPrefixCUST_OBJ_234 t2 "
        		+ "where t1.CUST_OBJ_234_RK = t2.CUST_OBJ_234_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Three version 8 rows of a CUST_OBJ_234 key overlapping one version 7 row add 3.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_234",
				"Table CUST_OBJ_234 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_234", "verify non-overlapping timestamps in CUST_OBJ_234", log, session);

	 //------------------------------- CUST_OBJ_235 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_235 t1, $schemaPrefixCUST_OBJ_235 t2 "
        		+ "where t1.CUST_OBJ_235_RK = t2.CUST_OBJ_235_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Five versions of one CUST_OBJ_235 key, each overlapping the next, add 4.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_235",
				"Table CUST_OBJ_235 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_235", "verify non-overlapping timestamps in CUST_OBJ_235", log, session);

	 //------------------------------- CUST_OBJ_236 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_236 t1, $schemaPrefixCUST_OBJ_236 t2 "
        		+ "where t1.CUST_OBJ_236_RK = t2.CUST_OBJ_236_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_236 key seen once contributes 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_236",
				"Table CUST_OBJ_236 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_236", "verify non-overlapping timestamps in CUST_OBJ_236", log, session);

	 //------------------------------- CUST_OBJ_237 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_237 t1, $schemaPrefixCUST_OBJ_237 t2 "
        		+ "where t1.CUST_OBJ_237_RK = t2.CUST_OBJ_237_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_237, a row's own start after its own end is not detected here.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_237",
				"Table CUST_OBJ_237 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_237", "verify non-overlapping timestamps in CUST_OBJ_237", log, session);

	 //------------------------------- CUST_OBJ_238 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_238 t1, $schemaPrefixCUST_OBJ_238 t2 "
        		+ "where t1.CUST_OBJ_238_RK = t2.CUST_OBJ_238_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_238 key 38, version 4 valid to 10:05 and version 5 valid from 10:00, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_238",
				"Table CUST_OBJ_238 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_238", "verify non-overlapping timestamps in CUST_OBJ_238", log, session);

	 //------------------------------- CUST_OBJ_239 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_239 t1, $schemaPrefixCUST_OBJ_239 t2 "
        		+ "where t1.CUST_OBJ_239_RK = t2.CUST_OBJ_239_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_239 version 2 ending 23:45 and version 3 starting 23:45 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_239",
				"Table CUST_OBJ_239 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_239", "verify non-overlapping timestamps in CUST_OBJ_239", log, session);

	 //------------------------------- CUST_OBJ_240 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_240 t1, $schemaPrefixCUST_OBJ_240 t2 "
        		+ "where t1.CUST_OBJ_240_RK = t2.CUST_OBJ_240_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_240 version 1 ending 08:30 and version 2 starting 09:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_240",
				"Table CUST_OBJ_240 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_240", "verify non-overlapping timestamps in CUST_OBJ_240", log, session);

	 //------------------------------- CUST_OBJ_241 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_241 t1, $schemaPrefixCUST_OBJ_241 t2 "
        		+ "where t1.CUST_OBJ_241_RK = t2.CUST_OBJ_241_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // NULL valid_from_dttm on version 7 of a CUST_OBJ_241 key excludes the 6→7 pair.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_241",
				"Table CUST_OBJ_241 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_241", "verify non-overlapping timestamps in CUST_OBJ_241", log, session);

	 //------------------------------- CUST_OBJ_242 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_242 t1, $schemaPrefixCUST_OBJ_242 t2 "
        		+ "where t1.CUST_OBJ_242_RK = t2.CUST_OBJ_242_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_242 versions 4 and 6 with 5 missing are not joined.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_242",
				"Table CUST_OBJ_242 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_242", "verify non-overlapping timestamps in CUST_OBJ_242", log, session);

	 //------------------------------- CUST_OBJ_243 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_243 t1, $schemaPrefixCUST_OBJ_243 t2 "
        		+ "where t1.CUST_OBJ_243_RK = t2.CUST_OBJ_243_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // Two version 1 rows of a CUST_OBJ_243 key, each ending after version 2 starts, add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_243",
				"Table CUST_OBJ_243 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_243", "verify non-overlapping timestamps in CUST_OBJ_243", log, session);

	 //------------------------------- CUST_OBJ_244 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_244 t1, $schemaPrefixCUST_OBJ_244 t2 "
        		+ "where t1.CUST_OBJ_244_RK = t2.CUST_OBJ_244_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_244 versions 1 to 4 with overlaps at 1→2 and 2→3 add 2.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_244",
				"Table CUST_OBJ_244 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_244", "verify non-overlapping timestamps in CUST_OBJ_244", log, session);

	 //------------------------------- CUST_OBJ_245 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_245 t1, $schemaPrefixCUST_OBJ_245 t2 "
        		+ "where t1.CUST_OBJ_245_RK = t2.CUST_OBJ_245_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A CUST_OBJ_245 key with one version adds 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_245",
				"Table CUST_OBJ_245 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_245", "verify non-overlapping timestamps in CUST_OBJ_245", log, session);

	 //------------------------------- CUST_OBJ_246 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_246 t1, $schemaPrefixCUST_OBJ_246 t2 "
        		+ "where t1.CUST_OBJ_246_RK = t2.CUST_OBJ_246_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // For CUST_OBJ_246, only adjacent-version boundaries are compared, not the order inside a
        // row.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_246",
				"Table CUST_OBJ_246 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_246", "verify non-overlapping timestamps in CUST_OBJ_246", log, session);

	 //------------------------------- CUST_OBJ_247 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_247 t1, $schemaPrefixCUST_OBJ_247 t2 "
        		+ "where t1.CUST_OBJ_247_RK = t2.CUST_OBJ_247_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_247 key 47, version 2 valid to 15:58 and version 3 valid from 15:50, adds 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_247",
				"Table CUST_OBJ_247 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_247", "verify non-overlapping timestamps in CUST_OBJ_247", log, session);

	 //------------------------------- CUST_OBJ_248 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_248 t1, $schemaPrefixCUST_OBJ_248 t2 "
        		+ "where t1.CUST_OBJ_248_RK = t2.CUST_OBJ_248_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_248 version 3 ending 07:07 and version 4 starting 07:07 add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_248",
				"Table CUST_OBJ_248 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_248", "verify non-overlapping timestamps in CUST_OBJ_248", log, session);

	 //------------------------------- CUST_OBJ_249 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_249 t1, $schemaPrefixCUST_OBJ_249 t2 "
        		+ "where t1.CUST_OBJ_249_RK = t2.CUST_OBJ_249_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // CUST_OBJ_249 version 5 ending 17:00 and version 6 starting 18:00 leave a gap and add 0.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_249",
				"Table CUST_OBJ_249 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_249", "verify non-overlapping timestamps in CUST_OBJ_249", log, session);

	 //------------------------------- CUST_OBJ_250 -------------------------------
        
        sql = "select count(*) from $schemaPrefixCUST_OBJ_250 t1, $schemaPrefixCUST_OBJ_250 t2 "
        		+ "where t1.CUST_OBJ_250_RK = t2.CUST_OBJ_250_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // A NULL valid_to_dttm on version 2 of a CUST_OBJ_250 key leaves the 2→3 pair uncounted.
        // This is the last of the numbered custom object tables.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in CUST_OBJ_250",
				"Table CUST_OBJ_250 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table CUST_OBJ_250", "verify non-overlapping timestamps in CUST_OBJ_250", log, session);

	 //------------------------------- LINK_TYPE -------------------------------
        
        sql = "select count(*) from $schemaPrefixLINK_TYPE t1, $schemaPrefixLINK_TYPE t2 "
        		+ "where t1.LINK_TYPE_RK = t2.LINK_TYPE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // LINK_TYPE is chained by LINK_TYPE_RK. Example: versions 1 and 2, ending 11:30 and
        // starting 11:00, add 1.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in LINK_TYPE",
				"Table LINK_TYPE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table LINK_TYPE", "verify non-overlapping timestamps in LINK_TYPE", log, session);

	 //------------------------------- LINK_INSTANCE -------------------------------
        
        sql = "select count(*) from $schemaPrefixLINK_INSTANCE t1, $schemaPrefixLINK_INSTANCE t2 "
        		+ "where t1.LINK_INSTANCE_RK = t2.LINK_INSTANCE_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // LINK_INSTANCE is chained by its own LINK_INSTANCE_RK alone, so instances of one link
        // type are not compared with each other; only versions of the same instance are.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in LINK_INSTANCE",
				"Table LINK_INSTANCE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table LINK_INSTANCE", "verify non-overlapping timestamps in LINK_INSTANCE", log, session);

	 //------------------------------- ASSESSMENT_PERIOD -------------------------------
        
        sql = "select count(*) from $schemaPrefixASSESSMENT_PERIOD t1, $schemaPrefixASSESSMENT_PERIOD t2 "
        		+ "where t1.PERIOD_RK = t2.PERIOD_RK "
        		+ "and t1.record_version_no + 1 = t2.record_version_no "
        		+ "and t1.valid_to_dttm > t2.valid_from_dttm ";
        
        // ASSESSMENT_PERIOD is chained by PERIOD_RK, not by a column named after the table. This
        // is the final check; verify returns right after it, with no summary of the earlier
        // results.
        VerifierPluginUtils.verifyCountQuery(sql, 0, "verified no overlapping timestamps for objects in ASSESSMENT_PERIOD",
				"Table ASSESSMENT_PERIOD contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)", 
				"count(*) returned zero rows when selecting from table ASSESSMENT_PERIOD", "verify non-overlapping timestamps in ASSESSMENT_PERIOD", log, session);

	}
}
