/*
 * Checks an Oracle schema's unique indexes against a fixed catalogue of expected keys, writing one
 * log outcome for each expected key. readConstraintInformation fills a ConstraintMap with one
 * entry for each column of each unique index owned by the connected user. doVerify walks the
 * catalogue and gives verifyConstraint each table, expected index name, printable column text and
 * column array. verifyConstraint only reads the map, so the map has to be filled before doVerify
 * runs. The session serves both phases: its connection runs the dictionary query, and the session
 * is passed on unchanged to the inherited data check.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

/**
 * Verifies that all uniqueness constraints exist in the database (in Oracle, unique constraints are 
 * read from the unique indexes).  Each uniqueness constraint's column list is tested separately.
 */
public class UniquenessConstraintsExist_Current_oracle extends UniquenessConstraintsExistBase {
	
	/**
	 * Logs whether a unique index exists on the given columns; if none is found, the table data
	 * is checked for duplicates instead.
	 */
	protected void verifyConstraint(ConstraintMap constraints, String table, String key, String columnDescription, String[] columns, VerifierLog log, PersistenceSession s) {
		// The map answers with a List of index names whose columns match the array, so one column
		// set can map to several names; the branches below test membership and print the list as a
		// whole. size() is called with no null check, so the lookup must return an empty list
		// rather than null when nothing matches, or this line throws NullPointerException. How
		// columns are compared (order, case, exact set or subset) is decided inside ConstraintMap,
		// not here; any change there affects every call in doVerify.
		List<String> cons = constraints.getConstraintName(table, columns);
		// An empty list is the only branch that calls logVerificationFailure: no unique index on
		// this table covers these columns. The message takes the readable column text from
		// columnDescription, not from the array, so the two arguments must be kept in step by hand
		// at every call site. Example: table GEOGRAPHY with description "VALID_TO_DTTM,
		// GEOGRAPHY_RK" and no match logs "Could not find constraint on table GEOGRAPHY for
		// columns (VALID_TO_DTTM, GEOGRAPHY_RK)".
		if (cons.size() == 0) {
			log.logVerificationFailure("Could not find constraint on table " + table + " for columns (" + columnDescription + ")");
			// After the missing index is logged, the same table and column array, plus the log and
			// session, go to the inherited verifyUniqueData, so the check of stored rows uses
			// exactly the columns that failed the lookup. This call is made only in this branch.
			// When any matching index exists, verifyConstraint reads no table data and issues no
			// SQL beyond what the map lookup itself does.
			verifyUniqueData(table, columns, log, s);
		} else if (cons.contains(key)) {
			// Reached when at least one index matches and one of them has the expected name.
			// List.contains compares with String.equals, so the test is exact and case-sensitive.
			// Oracle's dictionary views store unquoted identifiers in upper case, and every key
			// literal in doVerify is written in upper case to match. Example: for table BL with
			// columns BL_RK and RECORD_VERSION_NO, a list holding BL_PKEY logs "verified
			// constraint BL_PKEY on table BL".
			log.logInfo("verified constraint " + key +" on table " + table);
		} else {
			// The columns are covered but under other names. This still counts as verified and
			// goes to logInfo, not to the failure log, and no data check runs. The list is
			// appended through its toString form. Example: indexes A_IDX and B_IDX on BL with
			// expected key BL_PKEY give "verified constraint on BL (BL_RK, RECORD_VERSION_NO), but
			// it had name(s) [A_IDX, B_IDX] instead of BL_PKEY".
			log.logInfo("verified constraint on " + table + " (" + columnDescription + "), but it had name(s) " + cons + " instead of " + key);
		}
	}
	
	/**
	 * Do the rest of the verification work.
	 */
	@Override
	protected void doVerify(ConstraintMap constraints, VerifierLog log, PersistenceSession s) {

		// The first block checks two keys per table: the ..._PKEY entry on the row key plus
		// RECORD_VERSION_NO, and the ..._PKDX entry on VALID_TO_DTTM plus the same row key.
		// verifyConstraint returns nothing, and calls share only the map, log and session, so the
		// order of lines here sets the order of log messages. For BL the two lookups are (BL_RK,
		// RECORD_VERSION_NO) and (VALID_TO_DTTM, BL_RK).
		verifyConstraint(constraints, "BL","BL_PKEY","BL_RK, RECORD_VERSION_NO",new String[]{"BL_RK","RECORD_VERSION_NO"},log,s);
		// The PKDX entry drops RECORD_VERSION_NO and puts VALID_TO_DTTM first, so the expected
		// index is unique on the pair of end-of-validity timestamp and row key. On every line the
		// column list is written twice, once as a comma-separated string for messages and once as
		// the String array used for lookup, and an edit to one must be copied into the other.
		verifyConstraint(constraints, "BL","BL_PKDX","VALID_TO_DTTM, BL_RK",new String[]{"VALID_TO_DTTM","BL_RK"},log,s);
		// Association tables carry a four-column key: child row key, association type code, parent
		// row key, then RECORD_VERSION_NO. The PKDX entry on the next line swaps RECORD_VERSION_NO
		// for a leading VALID_TO_DTTM and keeps the other three columns in the same order. The
		// same four-line pattern (base PKEY, base PKDX, _ASSOC PKEY, _ASSOC PKDX) repeats below
		// for each table that has an _ASSOC partner.
		verifyConstraint(constraints, "BL_ASSOC","BL_ASC_PKEY","BL_RK, BL_ASSOC_TYPE_CD, PARENT_BL_RK, RECORD_VERSION_NO",new String[]{"BL_RK","BL_ASSOC_TYPE_CD","PARENT_BL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BL_ASSOC","BL_ASC_PKDX","VALID_TO_DTTM, BL_RK, BL_ASSOC_TYPE_CD, PARENT_BL_RK",new String[]{"VALID_TO_DTTM","BL_RK","BL_ASSOC_TYPE_CD","PARENT_BL_RK"},log,s);
		// MANAGEMENT_ORG follows the BL layout under the MO_ prefix. Table name, index prefix and
		// row-key column are separate literals that don't derive from one another, so renaming a
		// table means editing all three on both of its lines, on its two _ASSOC lines, on its RPKD
		// line and on its AK0 and AK1 lines further down.
		verifyConstraint(constraints, "MANAGEMENT_ORG","MO_PKEY","MANAGEMENT_ORG_RK, RECORD_VERSION_NO",new String[]{"MANAGEMENT_ORG_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "MANAGEMENT_ORG","MO_PKDX","VALID_TO_DTTM, MANAGEMENT_ORG_RK",new String[]{"VALID_TO_DTTM","MANAGEMENT_ORG_RK"},log,s);
		verifyConstraint(constraints, "MANAGEMENT_ORG_ASSOC","MO_ASC_PKEY","MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO",new String[]{"MANAGEMENT_ORG_RK","MANAGEMENT_ORG_ASSOC_TYPE_CD","PARENT_MANAGEMENT_ORG_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "MANAGEMENT_ORG_ASSOC","MO_ASC_PKDX","VALID_TO_DTTM, MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, PARENT_MANAGEMENT_ORG_RK",new String[]{"VALID_TO_DTTM","MANAGEMENT_ORG_RK","MANAGEMENT_ORG_ASSOC_TYPE_CD","PARENT_MANAGEMENT_ORG_RK"},log,s);
		verifyConstraint(constraints, "LEGAL_ORG","LO_PKEY","LEGAL_ORG_RK, RECORD_VERSION_NO",new String[]{"LEGAL_ORG_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "LEGAL_ORG","LO_PKDX","VALID_TO_DTTM, LEGAL_ORG_RK",new String[]{"VALID_TO_DTTM","LEGAL_ORG_RK"},log,s);
		// The LEGAL_ORG_ASSOC key names the child key LEGAL_ORG_RK first and PARENT_LEGAL_ORG_RK
		// third. The later RPKD entry for this table lists the same four columns as the PKDX entry
		// on the next line, but with the parent key first.
		verifyConstraint(constraints, "LEGAL_ORG_ASSOC","LO_ASC_PKEY","LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, PARENT_LEGAL_ORG_RK, RECORD_VERSION_NO",new String[]{"LEGAL_ORG_RK","LEGAL_ORG_ASSOC_TYPE_CD","PARENT_LEGAL_ORG_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "LEGAL_ORG_ASSOC","LO_ASC_PKDX","VALID_TO_DTTM, LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, PARENT_LEGAL_ORG_RK",new String[]{"VALID_TO_DTTM","LEGAL_ORG_RK","LEGAL_ORG_ASSOC_TYPE_CD","PARENT_LEGAL_ORG_RK"},log,s);
		verifyConstraint(constraints, "COST_CENTER","CCTR_PKEY","COST_CENTER_RK, RECORD_VERSION_NO",new String[]{"COST_CENTER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "COST_CENTER","CCTR_PKDX","VALID_TO_DTTM, COST_CENTER_RK",new String[]{"VALID_TO_DTTM","COST_CENTER_RK"},log,s);
		verifyConstraint(constraints, "COST_CENTER_ASSOC","CCTR_ASC_PKEY","COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, PARENT_COST_CENTER_RK, RECORD_VERSION_NO",new String[]{"COST_CENTER_RK","COST_CENTER_ASSOC_TYPE_CD","PARENT_COST_CENTER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "COST_CENTER_ASSOC","CCTR_ASC_PKDX","VALID_TO_DTTM, COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, PARENT_COST_CENTER_RK",new String[]{"VALID_TO_DTTM","COST_CENTER_RK","COST_CENTER_ASSOC_TYPE_CD","PARENT_COST_CENTER_RK"},log,s);
		// GEOGRAPHY uses the short index prefix GEO_ while its columns keep the full GEOGRAPHY_
		// spelling. Index names and column names are matched against the dictionary separately, so
		// a shortened prefix only has to match the index name Oracle reports.
		verifyConstraint(constraints, "GEOGRAPHY","GEO_PKEY","GEOGRAPHY_RK, RECORD_VERSION_NO",new String[]{"GEOGRAPHY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "GEOGRAPHY","GEO_PKDX","VALID_TO_DTTM, GEOGRAPHY_RK",new String[]{"VALID_TO_DTTM","GEOGRAPHY_RK"},log,s);
		verifyConstraint(constraints, "GEOGRAPHY_ASSOC","GEO_ASC_PKEY","GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO",new String[]{"GEOGRAPHY_RK","GEOGRAPHY_ASSOC_TYPE_CD","PARENT_GEOGRAPHY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "GEOGRAPHY_ASSOC","GEO_ASC_PKDX","VALID_TO_DTTM, GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, PARENT_GEOGRAPHY_RK",new String[]{"VALID_TO_DTTM","GEOGRAPHY_RK","GEOGRAPHY_ASSOC_TYPE_CD","PARENT_GEOGRAPHY_RK"},log,s);
		// In AUX_ORG_DIM_1 the digit is part of the table name, the row-key column
		// AUX_ORG_DIM_1_RK and the index prefix AORGD_1_. It is literal text, not a parameter, and
		// the same spelling has to appear in all three places on each line for the lookup and
		// messages to agree.
		verifyConstraint(constraints, "AUX_ORG_DIM_1","AORGD_1_PKEY","AUX_ORG_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_ORG_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_ORG_DIM_1","AORGD_1_PKDX","VALID_TO_DTTM, AUX_ORG_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_ORG_DIM_1_RK"},log,s);
		// The _ASSOC key for AUX_ORG_DIM_1 spells its type column AUX_ORG_DIM_1_ASSOC_TYPE_CD and
		// its parent column PARENT_AUX_ORG_DIM_1_RK, both carrying the digit, so the array holds
		// four names that share the table stem.
		verifyConstraint(constraints, "AUX_ORG_DIM_1_ASSOC","AORGD_1_ASC_PKEY","AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_ORG_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_ORG_DIM_1_RK","AUX_ORG_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_ORG_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_ORG_DIM_1_ASSOC","AORGD_1_ASC_PKDX","VALID_TO_DTTM, AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_ORG_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_ORG_DIM_1_RK","AUX_ORG_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_ORG_DIM_1_RK"},log,s);
		// PROCESS opens the operational group of tables checked in the same four-line pattern:
		// base key with version, base key with VALID_TO_DTTM, association key with version,
		// association key with VALID_TO_DTTM.
		verifyConstraint(constraints, "PROCESS","PRC_PKEY","PROCESS_RK, RECORD_VERSION_NO",new String[]{"PROCESS_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "PROCESS","PRC_PKDX","VALID_TO_DTTM, PROCESS_RK",new String[]{"VALID_TO_DTTM","PROCESS_RK"},log,s);
		verifyConstraint(constraints, "PROCESS_ASSOC","PRC_ASC_PKEY","PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PARENT_PROCESS_RK, RECORD_VERSION_NO",new String[]{"PROCESS_RK","PROCESS_ASSOC_TYPE_CD","PARENT_PROCESS_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "PROCESS_ASSOC","PRC_ASC_PKDX","VALID_TO_DTTM, PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PARENT_PROCESS_RK",new String[]{"VALID_TO_DTTM","PROCESS_RK","PROCESS_ASSOC_TYPE_CD","PARENT_PROCESS_RK"},log,s);
		// PRODUCT keeps the full word as its index prefix (PRODUCT_PKEY, PRODUCT_PKDX), unlike the
		// abbreviated prefixes of its neighbours. Only the index name is affected; the lookup
		// columns follow the same pattern as every other base table here.
		verifyConstraint(constraints, "PRODUCT","PRODUCT_PKEY","PRODUCT_RK, RECORD_VERSION_NO",new String[]{"PRODUCT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "PRODUCT","PRODUCT_PKDX","VALID_TO_DTTM, PRODUCT_RK",new String[]{"VALID_TO_DTTM","PRODUCT_RK"},log,s);
		verifyConstraint(constraints, "PRODUCT_ASSOC","PRODUCT_ASC_PKEY","PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PARENT_PRODUCT_RK, RECORD_VERSION_NO",new String[]{"PRODUCT_RK","PRODUCT_ASSOC_TYPE_CD","PARENT_PRODUCT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "PRODUCT_ASSOC","PRODUCT_ASC_PKDX","VALID_TO_DTTM, PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PARENT_PRODUCT_RK",new String[]{"VALID_TO_DTTM","PRODUCT_RK","PRODUCT_ASSOC_TYPE_CD","PARENT_PRODUCT_RK"},log,s);
		verifyConstraint(constraints, "RESOURCE_DIM","RSRC_PKEY","RESOURCE_DIM_RK, RECORD_VERSION_NO",new String[]{"RESOURCE_DIM_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RESOURCE_DIM","RSRC_PKDX","VALID_TO_DTTM, RESOURCE_DIM_RK",new String[]{"VALID_TO_DTTM","RESOURCE_DIM_RK"},log,s);
		// RESOURCE_DIM_ASSOC spells its type column RESOURCE_ASSOC_TYPE_CD, without the _DIM part
		// carried by both row-key columns. Column names here can't be produced mechanically from
		// the table name; each one has to match the name the database reports for the index
		// column.
		verifyConstraint(constraints, "RESOURCE_DIM_ASSOC","RSRC_ASC_PKEY","RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, PARENT_RESOURCE_DIM_RK, RECORD_VERSION_NO",new String[]{"RESOURCE_DIM_RK","RESOURCE_ASSOC_TYPE_CD","PARENT_RESOURCE_DIM_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RESOURCE_DIM_ASSOC","RSRC_ASC_PKDX","VALID_TO_DTTM, RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, PARENT_RESOURCE_DIM_RK",new String[]{"VALID_TO_DTTM","RESOURCE_DIM_RK","RESOURCE_ASSOC_TYPE_CD","PARENT_RESOURCE_DIM_RK"},log,s);
		verifyConstraint(constraints, "PROJECT","PRJ_PKEY","PROJECT_RK, RECORD_VERSION_NO",new String[]{"PROJECT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "PROJECT","PRJ_PKDX","VALID_TO_DTTM, PROJECT_RK",new String[]{"VALID_TO_DTTM","PROJECT_RK"},log,s);
		verifyConstraint(constraints, "PROJECT_ASSOC","PRJ_ASC_PKEY","PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PARENT_PROJECT_RK, RECORD_VERSION_NO",new String[]{"PROJECT_RK","PROJECT_ASSOC_TYPE_CD","PARENT_PROJECT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "PROJECT_ASSOC","PRJ_ASC_PKDX","VALID_TO_DTTM, PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PARENT_PROJECT_RK",new String[]{"VALID_TO_DTTM","PROJECT_RK","PROJECT_ASSOC_TYPE_CD","PARENT_PROJECT_RK"},log,s);
		// OBJECTIVE uses the prefix OBJCTV_, while OBJECTIVE_INST further down uses OBJ_INST_. The
		// two tables are checked independently, and each expected name is compared only with
		// indexes found for its own table's lookup.
		verifyConstraint(constraints, "OBJECTIVE","OBJCTV_PKEY","OBJECTIVE_RK, RECORD_VERSION_NO",new String[]{"OBJECTIVE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OBJECTIVE","OBJCTV_PKDX","VALID_TO_DTTM, OBJECTIVE_RK",new String[]{"VALID_TO_DTTM","OBJECTIVE_RK"},log,s);
		verifyConstraint(constraints, "OBJECTIVE_ASSOC","OBJCTV_ASC_PKEY","OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, PARENT_OBJECTIVE_RK, RECORD_VERSION_NO",new String[]{"OBJECTIVE_RK","OBJECTIVE_ASSOC_TYPE_CD","PARENT_OBJECTIVE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OBJECTIVE_ASSOC","OBJCTV_ASC_PKDX","VALID_TO_DTTM, OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, PARENT_OBJECTIVE_RK",new String[]{"VALID_TO_DTTM","OBJECTIVE_RK","OBJECTIVE_ASSOC_TYPE_CD","PARENT_OBJECTIVE_RK"},log,s);
		verifyConstraint(constraints, "AUX_OP_DIM_1","AOPD_1_PKEY","AUX_OP_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_OP_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_OP_DIM_1","AOPD_1_PKDX","VALID_TO_DTTM, AUX_OP_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_OP_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "AUX_OP_DIM_1_ASSOC","AOPD_1_ASC_PKEY","AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_OP_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_OP_DIM_1_RK","AUX_OP_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_OP_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_OP_DIM_1_ASSOC","AOPD_1_ASC_PKDX","VALID_TO_DTTM, AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_OP_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_OP_DIM_1_RK","AUX_OP_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_OP_DIM_1_RK"},log,s);
		// RISK_CAT begins the risk-classification group. Its index prefix RC_ is shared, under
		// different tables, with the RC_ASC_ entries of RISK_CAT_ASSOC; expected names are
		// compared only with the list returned for the table argument on the same line.
		verifyConstraint(constraints, "RISK_CAT","RC_PKEY","RISK_CAT_RK, RECORD_VERSION_NO",new String[]{"RISK_CAT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RISK_CAT","RC_PKDX","VALID_TO_DTTM, RISK_CAT_RK",new String[]{"VALID_TO_DTTM","RISK_CAT_RK"},log,s);
		verifyConstraint(constraints, "RISK_CAT_ASSOC","RC_ASC_PKEY","RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, PARENT_RISK_CAT_RK, RECORD_VERSION_NO",new String[]{"RISK_CAT_RK","RISK_CAT_ASSOC_TYPE_CD","PARENT_RISK_CAT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RISK_CAT_ASSOC","RC_ASC_PKDX","VALID_TO_DTTM, RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, PARENT_RISK_CAT_RK",new String[]{"VALID_TO_DTTM","RISK_CAT_RK","RISK_CAT_ASSOC_TYPE_CD","PARENT_RISK_CAT_RK"},log,s);
		verifyConstraint(constraints, "CAUSE","CAUSE_PKEY","CAUSE_RK, RECORD_VERSION_NO",new String[]{"CAUSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CAUSE","CAUSE_PKDX","VALID_TO_DTTM, CAUSE_RK",new String[]{"VALID_TO_DTTM","CAUSE_RK"},log,s);
		verifyConstraint(constraints, "CAUSE_ASSOC","CAUSE_ASC_PKEY","CAUSE_RK, CAUSE_ASSOC_TYPE_CD, PARENT_CAUSE_RK, RECORD_VERSION_NO",new String[]{"CAUSE_RK","CAUSE_ASSOC_TYPE_CD","PARENT_CAUSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CAUSE_ASSOC","CAUSE_ASC_PKDX","VALID_TO_DTTM, CAUSE_RK, CAUSE_ASSOC_TYPE_CD, PARENT_CAUSE_RK",new String[]{"VALID_TO_DTTM","CAUSE_RK","CAUSE_ASSOC_TYPE_CD","PARENT_CAUSE_RK"},log,s);
		// NFI_TYPE keeps the abbreviated stem NFI in table, column and index names alike, so all
		// three literals on each of its lines begin with the same letters.
		verifyConstraint(constraints, "NFI_TYPE","NFI_TY_PKEY","NFI_TYPE_RK, RECORD_VERSION_NO",new String[]{"NFI_TYPE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "NFI_TYPE","NFI_TY_PKDX","VALID_TO_DTTM, NFI_TYPE_RK",new String[]{"VALID_TO_DTTM","NFI_TYPE_RK"},log,s);
		verifyConstraint(constraints, "NFI_TYPE_ASSOC","NFI_TY_ASC_PKEY","NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, PARENT_NFI_TYPE_RK, RECORD_VERSION_NO",new String[]{"NFI_TYPE_RK","NFI_TYPE_ASSOC_TYPE_CD","PARENT_NFI_TYPE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "NFI_TYPE_ASSOC","NFI_TY_ASC_PKDX","VALID_TO_DTTM, NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, PARENT_NFI_TYPE_RK",new String[]{"VALID_TO_DTTM","NFI_TYPE_RK","NFI_TYPE_ASSOC_TYPE_CD","PARENT_NFI_TYPE_RK"},log,s);
		verifyConstraint(constraints, "AUX_RISK_DIM_1","ARSKD_1_PKEY","AUX_RISK_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_RISK_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_RISK_DIM_1","ARSKD_1_PKDX","VALID_TO_DTTM, AUX_RISK_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_RISK_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "AUX_RISK_DIM_1_ASSOC","ARSKD_1_ASC_PKEY","AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RISK_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_RISK_DIM_1_RK","AUX_RISK_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_RISK_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_RISK_DIM_1_ASSOC","ARSKD_1_ASC_PKDX","VALID_TO_DTTM, AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RISK_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_RISK_DIM_1_RK","AUX_RISK_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_RISK_DIM_1_RK"},log,s);
		// BASEL_BL and BASEL_RISK_CAT on the lines after it follow the dimension pattern with the
		// BSL_ prefix; their _ASSOC tables add BSL_BL_ASC_ and BSL_RC_ASC_ entries, and both
		// reappear in the RPKD and AK blocks further down.
		verifyConstraint(constraints, "BASEL_BL","BSL_BL_PKEY","BASEL_BL_RK, RECORD_VERSION_NO",new String[]{"BASEL_BL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BASEL_BL","BSL_BL_PKDX","VALID_TO_DTTM, BASEL_BL_RK",new String[]{"VALID_TO_DTTM","BASEL_BL_RK"},log,s);
		verifyConstraint(constraints, "BASEL_BL_ASSOC","BSL_BL_ASC_PKEY","BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, PARENT_BASEL_BL_RK, RECORD_VERSION_NO",new String[]{"BASEL_BL_RK","BASEL_BL_ASSOC_TYPE_CD","PARENT_BASEL_BL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BASEL_BL_ASSOC","BSL_BL_ASC_PKDX","VALID_TO_DTTM, BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, PARENT_BASEL_BL_RK",new String[]{"VALID_TO_DTTM","BASEL_BL_RK","BASEL_BL_ASSOC_TYPE_CD","PARENT_BASEL_BL_RK"},log,s);
		verifyConstraint(constraints, "BASEL_RISK_CAT","BSL_RC_PKEY","BASEL_RISK_CAT_RK, RECORD_VERSION_NO",new String[]{"BASEL_RISK_CAT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BASEL_RISK_CAT","BSL_RC_PKDX","VALID_TO_DTTM, BASEL_RISK_CAT_RK",new String[]{"VALID_TO_DTTM","BASEL_RISK_CAT_RK"},log,s);
		verifyConstraint(constraints, "BASEL_RISK_CAT_ASSOC","BSL_RC_ASC_PKEY","BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, PARENT_BASEL_RISK_CAT_RK, RECORD_VERSION_NO",new String[]{"BASEL_RISK_CAT_RK","BASEL_RISK_CAT_ASSOC_TYPE_CD","PARENT_BASEL_RISK_CAT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BASEL_RISK_CAT_ASSOC","BSL_RC_ASC_PKDX","VALID_TO_DTTM, BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, PARENT_BASEL_RISK_CAT_RK",new String[]{"VALID_TO_DTTM","BASEL_RISK_CAT_RK","BASEL_RISK_CAT_ASSOC_TYPE_CD","PARENT_BASEL_RISK_CAT_RK"},log,s);
		verifyConstraint(constraints, "STD_PROC","STD_PROC_PKEY","STD_PROC_RK, RECORD_VERSION_NO",new String[]{"STD_PROC_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "STD_PROC","STD_PROC_PKDX","VALID_TO_DTTM, STD_PROC_RK",new String[]{"VALID_TO_DTTM","STD_PROC_RK"},log,s);
		// STD_PROC_ASSOC uses the prefix STDPRC_ASC_ with no underscore inside STDPRC, while its
		// base table uses STD_PROC_. The expected name is plain text compared with String.equals,
		// so this spelling must match the dictionary exactly.
		verifyConstraint(constraints, "STD_PROC_ASSOC","STDPRC_ASC_PKEY","STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, PARENT_STD_PROC_RK, RECORD_VERSION_NO",new String[]{"STD_PROC_RK","STD_PROC_ASSOC_TYPE_CD","PARENT_STD_PROC_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "STD_PROC_ASSOC","STDPRC_ASC_PKDX","VALID_TO_DTTM, STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, PARENT_STD_PROC_RK",new String[]{"VALID_TO_DTTM","STD_PROC_RK","STD_PROC_ASSOC_TYPE_CD","PARENT_STD_PROC_RK"},log,s);
		verifyConstraint(constraints, "FSI","FSI_PKEY","FSI_RK, RECORD_VERSION_NO",new String[]{"FSI_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "FSI","FSI_PKDX","VALID_TO_DTTM, FSI_RK",new String[]{"VALID_TO_DTTM","FSI_RK"},log,s);
		verifyConstraint(constraints, "FSI_ASSOC","FSI_ASC_PKEY","FSI_RK, FSI_ASSOC_TYPE_CD, PARENT_FSI_RK, RECORD_VERSION_NO",new String[]{"FSI_RK","FSI_ASSOC_TYPE_CD","PARENT_FSI_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "FSI_ASSOC","FSI_ASC_PKDX","VALID_TO_DTTM, FSI_RK, FSI_ASSOC_TYPE_CD, PARENT_FSI_RK",new String[]{"VALID_TO_DTTM","FSI_RK","FSI_ASSOC_TYPE_CD","PARENT_FSI_RK"},log,s);
		verifyConstraint(constraints, "AUX_RPT_DIM_1","ARPTD_1_PKEY","AUX_RPT_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_RPT_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_RPT_DIM_1","ARPTD_1_PKDX","VALID_TO_DTTM, AUX_RPT_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_RPT_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "AUX_RPT_DIM_1_ASSOC","ARPTD_1_ASC_PKEY","AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RPT_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_RPT_DIM_1_RK","AUX_RPT_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_RPT_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_RPT_DIM_1_ASSOC","ARPTD_1_ASC_PKDX","VALID_TO_DTTM, AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RPT_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_RPT_DIM_1_RK","AUX_RPT_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_RPT_DIM_1_RK"},log,s);
		// CONTROL and its _ASSOC partner use the CTL_ prefix. CONTROL_INST, CONTROL_ASSERTION and
		// others further down are separate tables with keys of their own, not extra keys on
		// CONTROL.
		verifyConstraint(constraints, "CONTROL","CTL_PKEY","CONTROL_RK, RECORD_VERSION_NO",new String[]{"CONTROL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL","CTL_PKDX","VALID_TO_DTTM, CONTROL_RK",new String[]{"VALID_TO_DTTM","CONTROL_RK"},log,s);
		verifyConstraint(constraints, "CONTROL_ASSOC","CTL_ASC_PKEY","CONTROL_RK, CONTROL_ASSOC_TYPE_CD, PARENT_CONTROL_RK, RECORD_VERSION_NO",new String[]{"CONTROL_RK","CONTROL_ASSOC_TYPE_CD","PARENT_CONTROL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL_ASSOC","CTL_ASC_PKDX","VALID_TO_DTTM, CONTROL_RK, CONTROL_ASSOC_TYPE_CD, PARENT_CONTROL_RK",new String[]{"VALID_TO_DTTM","CONTROL_RK","CONTROL_ASSOC_TYPE_CD","PARENT_CONTROL_RK"},log,s);
		verifyConstraint(constraints, "AUX_RMG_DIM_1","ARMGD_1_PKEY","AUX_RMG_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_RMG_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_RMG_DIM_1","ARMGD_1_PKDX","VALID_TO_DTTM, AUX_RMG_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_RMG_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "AUX_RMG_DIM_1_ASSOC","ARMGD_1_ASC_PKEY","AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RMG_DIM_1_RK, RECORD_VERSION_NO",new String[]{"AUX_RMG_DIM_1_RK","AUX_RMG_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_RMG_DIM_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUX_RMG_DIM_1_ASSOC","ARMGD_1_ASC_PKDX","VALID_TO_DTTM, AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RMG_DIM_1_RK",new String[]{"VALID_TO_DTTM","AUX_RMG_DIM_1_RK","AUX_RMG_DIM_1_ASSOC_TYPE_CD","PARENT_AUX_RMG_DIM_1_RK"},log,s);
		// DIM_POINT and DIM_POINT_ATTRS on the next lines expect identical column sets:
		// DIM_POINT_RK with RECORD_VERSION_NO, then VALID_TO_DTTM with DIM_POINT_RK. Nothing in
		// the column arrays tells them apart; only the table argument and expected name differ.
		verifyConstraint(constraints, "DIM_POINT","DIM_PT_PKEY","DIM_POINT_RK, RECORD_VERSION_NO",new String[]{"DIM_POINT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "DIM_POINT","DIM_PT_PKDX","VALID_TO_DTTM, DIM_POINT_RK",new String[]{"VALID_TO_DTTM","DIM_POINT_RK"},log,s);
		verifyConstraint(constraints, "DIM_POINT_ATTRS","DPT_ATTRS_PKEY","DIM_POINT_RK, RECORD_VERSION_NO",new String[]{"DIM_POINT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "DIM_POINT_ATTRS","DPT_ATTRS_PKDX","VALID_TO_DTTM, DIM_POINT_RK",new String[]{"VALID_TO_DTTM","DIM_POINT_RK"},log,s);
		// DIM_POINT_MAPPING is keyed by a dimension point plus a business-object name and row key,
		// then RECORD_VERSION_NO. The pair BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK recurs in
		// many keys below and is always listed name first, row key second, except in
		// WORKFLOW_REGISTRY.
		verifyConstraint(constraints, "DIM_POINT_MAPPING","DIM_PT_MAP_PKEY","DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO",new String[]{"DIM_POINT_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "DIM_POINT_MAPPING","DIM_PT_MAP_PKDX","VALID_TO_DTTM, DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK",new String[]{"VALID_TO_DTTM","DIM_POINT_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"},log,s);
		verifyConstraint(constraints, "DIM_REL_TYPE","DIM_REL_TY_PKEY","DIM_REL_TYPE_RK, RECORD_VERSION_NO",new String[]{"DIM_REL_TYPE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "DIM_REL_TYPE","DIM_REL_TY_PKDX","VALID_TO_DTTM, DIM_REL_TYPE_RK",new String[]{"VALID_TO_DTTM","DIM_REL_TYPE_RK"},log,s);
		// DIM_REL_TYPE_ELT adds a plain DIMENSION column between the row key and
		// RECORD_VERSION_NO, giving a three-column PKEY, and its PKDX has three columns led by
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "DIM_REL_TYPE_ELT","DREL_T_ELT_PKEY","DIM_REL_TYPE_RK, DIMENSION, RECORD_VERSION_NO",new String[]{"DIM_REL_TYPE_RK","DIMENSION","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "DIM_REL_TYPE_ELT","DREL_T_ELT_PKDX","VALID_TO_DTTM, DIM_REL_TYPE_RK, DIMENSION",new String[]{"VALID_TO_DTTM","DIM_REL_TYPE_RK","DIMENSION"},log,s);
		verifyConstraint(constraints, "DIM_RELATION","DIM_REL_PKEY","DIM_RELATION_RK, RECORD_VERSION_NO",new String[]{"DIM_RELATION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "DIM_RELATION","DIM_REL_PKDX","VALID_TO_DTTM, DIM_RELATION_RK",new String[]{"VALID_TO_DTTM","DIM_RELATION_RK"},log,s);
		verifyConstraint(constraints, "DIM_RELATION_ELT","DREL_ELT_PKEY","DIM_RELATION_ELT_RK, RECORD_VERSION_NO",new String[]{"DIM_RELATION_ELT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "DIM_RELATION_ELT","DREL_ELT_PKDX","VALID_TO_DTTM, DIM_RELATION_ELT_RK",new String[]{"VALID_TO_DTTM","DIM_RELATION_ELT_RK"},log,s);
		// RISK has no _ASSOC partner, so only its own PKEY and PKDX follow. From here on most
		// tables get just these two entries, with cross-reference (_X_) tables keyed by two row
		// keys plus version.
		verifyConstraint(constraints, "RISK","RSK_PKEY","RISK_RK, RECORD_VERSION_NO",new String[]{"RISK_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RISK","RSK_PKDX","VALID_TO_DTTM, RISK_RK",new String[]{"VALID_TO_DTTM","RISK_RK"},log,s);
		verifyConstraint(constraints, "CONTROL_INST","CTL_INST_PKEY","CONTROL_INST_RK, RECORD_VERSION_NO",new String[]{"CONTROL_INST_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL_INST","CTL_INST_PKDX","VALID_TO_DTTM, CONTROL_INST_RK",new String[]{"VALID_TO_DTTM","CONTROL_INST_RK"},log,s);
		// Cross-reference tables carry a three-column key: the two linked row keys in the order
		// written, then RECORD_VERSION_NO. The PKDX entry on the next line moves VALID_TO_DTTM to
		// the front and drops the version, keeping the two row keys in the same order.
		verifyConstraint(constraints, "CONTROL_INST_X_OBJECTIVE","CI_X_O_PKEY","CONTROL_INST_RK, OBJECTIVE_RK, RECORD_VERSION_NO",new String[]{"CONTROL_INST_RK","OBJECTIVE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL_INST_X_OBJECTIVE","CI_X_O_PKDX","VALID_TO_DTTM, CONTROL_INST_RK, OBJECTIVE_RK",new String[]{"VALID_TO_DTTM","CONTROL_INST_RK","OBJECTIVE_RK"},log,s);
		verifyConstraint(constraints, "TECH_COMPONENT","TECH_CMP_PKEY","TECH_COMPONENT_RK, RECORD_VERSION_NO",new String[]{"TECH_COMPONENT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TECH_COMPONENT","TECH_CMP_PKDX","VALID_TO_DTTM, TECH_COMPONENT_RK",new String[]{"VALID_TO_DTTM","TECH_COMPONENT_RK"},log,s);
		// ASSESSMENT_X_TECH_COMPONENT uses the short prefix A_X_TC_. Its key columns come from two
		// different tables, ASSESSMENT_RK and TECH_COMPONENT_RK, neither of which matches the
		// table name.
		verifyConstraint(constraints, "ASSESSMENT_X_TECH_COMPONENT","A_X_TC_PKEY","ASSESSMENT_RK, TECH_COMPONENT_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_RK","TECH_COMPONENT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_X_TECH_COMPONENT","A_X_TC_PKDX","VALID_TO_DTTM, ASSESSMENT_RK, TECH_COMPONENT_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_RK","TECH_COMPONENT_RK"},log,s);
		verifyConstraint(constraints, "CAUSE_INST","CAUSE_INST_PKEY","CAUSE_INST_RK, RECORD_VERSION_NO",new String[]{"CAUSE_INST_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CAUSE_INST","CAUSE_INST_PKDX","VALID_TO_DTTM, CAUSE_INST_RK",new String[]{"VALID_TO_DTTM","CAUSE_INST_RK"},log,s);
		// CTRL_X_RISK links CONTROL_INST_RK, not CONTROL_RK, to RISK_RK; the table name's CTRL
		// stem does not say which control key is used, so the column array is the authority.
		verifyConstraint(constraints, "CTRL_X_RISK","C_X_R_PKEY","CONTROL_INST_RK, RISK_RK, RECORD_VERSION_NO",new String[]{"CONTROL_INST_RK","RISK_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CTRL_X_RISK","C_X_R_PKDX","VALID_TO_DTTM, CONTROL_INST_RK, RISK_RK",new String[]{"VALID_TO_DTTM","CONTROL_INST_RK","RISK_RK"},log,s);
		verifyConstraint(constraints, "RISK_X_CAUSE_INST","R_X_CI_PKEY","RISK_RK, CAUSE_INST_RK, RECORD_VERSION_NO",new String[]{"RISK_RK","CAUSE_INST_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RISK_X_CAUSE_INST","R_X_CI_PKDX","VALID_TO_DTTM, RISK_RK, CAUSE_INST_RK",new String[]{"VALID_TO_DTTM","RISK_RK","CAUSE_INST_RK"},log,s);
		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ","LVALID_SEQ_PKEY","LOCAL_VALIDATION_SEQ_RK, RECORD_VERSION_NO",new String[]{"LOCAL_VALIDATION_SEQ_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ","LVALID_SEQ_PKDX","VALID_TO_DTTM, LOCAL_VALIDATION_SEQ_RK",new String[]{"VALID_TO_DTTM","LOCAL_VALIDATION_SEQ_RK"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE","VSTAGE_PKEY","VALIDATION_STAGE_RK, RECORD_VERSION_NO",new String[]{"VALIDATION_STAGE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE","VSTAGE_PKDX","VALID_TO_DTTM, VALIDATION_STAGE_RK",new String[]{"VALID_TO_DTTM","VALIDATION_STAGE_RK"},log,s);
		// VALIDATION_STAGE_USER is keyed by the stage row key plus USER_RK and version. The PKDX
		// partner keeps the same stage-then-user order after VALID_TO_DTTM.
		verifyConstraint(constraints, "VALIDATION_STAGE_USER","VSTAGE_USR_PKEY","VALIDATION_STAGE_RK, USER_RK, RECORD_VERSION_NO",new String[]{"VALIDATION_STAGE_RK","USER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE_USER","VSTAGE_USR_PKDX","VALID_TO_DTTM, VALIDATION_STAGE_RK, USER_RK",new String[]{"VALID_TO_DTTM","VALIDATION_STAGE_RK","USER_RK"},log,s);
		verifyConstraint(constraints, "OBJECT_VALIDATION_STAGE","OBJ_VSTAGE_PKEY","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, RECORD_VERSION_NO",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALIDATION_STAGE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OBJECT_VALIDATION_STAGE","OBJ_VSTAGE_PKDX","VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK",new String[]{"VALID_TO_DTTM","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALIDATION_STAGE_RK"},log,s);
		// USER_VALIDATION_STATUS has the widest key in this block: five columns with
		// RECORD_VERSION_NO last, and a five-column PKDX with VALID_TO_DTTM first. The description
		// string and the array each carry all five names in matching order.
		verifyConstraint(constraints, "USER_VALIDATION_STATUS","USR_VSTAT_PKEY","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, USER_RK, RECORD_VERSION_NO",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALIDATION_STAGE_RK","USER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "USER_VALIDATION_STATUS","USR_VSTAT_PKDX","VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, USER_RK",new String[]{"VALID_TO_DTTM","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALIDATION_STAGE_RK","USER_RK"},log,s);
		// BUSINESS_OBJECT_LOCK is checked for a PKEY only, on the business-object name and row key
		// without RECORD_VERSION_NO, and has no PKDX entry.
		verifyConstraint(constraints, "BUSINESS_OBJECT_LOCK","BOBJ_LK_PKEY","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"},log,s);
		// A run of lookup tables starts here, each with a single PKEY on its code column plus
		// LANGUAGE_CD and no PKDX. For RISK_RESPONSE_TYPE the array is {RISK_RESPONSE_TYPE_CD,
		// LANGUAGE_CD}, so one code value can appear once for each language.
		verifyConstraint(constraints, "RISK_RESPONSE_TYPE","RSK_RSP_TY_PKEY","RISK_RESPONSE_TYPE_CD, LANGUAGE_CD",new String[]{"RISK_RESPONSE_TYPE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "SOX_COMPLETENESS","SOX_CLS_PKEY","SOX_COMPLETENESS_CD, LANGUAGE_CD",new String[]{"SOX_COMPLETENESS_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "SOX_OBLIGATION","SOX_OBG_PKEY","SOX_OBLIGATION_CD, LANGUAGE_CD",new String[]{"SOX_OBLIGATION_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "SOX_ASSETS_PROTECTION","SOX_ATS_PTC_PKEY","SOX_ASSETS_PROTECTION_CD, LANGUAGE_CD",new String[]{"SOX_ASSETS_PROTECTION_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "SOX_VALUATION","SOX_VLN_PKEY","SOX_VALUATION_CD, LANGUAGE_CD",new String[]{"SOX_VALUATION_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "SOX_DISCLOSURE","SOX_DCE_PKEY","SOX_DISCLOSURE_CD, LANGUAGE_CD",new String[]{"SOX_DISCLOSURE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CONTROL_NATURE","CTL_NATURE_PKEY","CONTROL_NATURE_CD, LANGUAGE_CD",new String[]{"CONTROL_NATURE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CONTROL_FREQUENCY","CTL_FREQ_PKEY","CONTROL_FREQUENCY_CD, LANGUAGE_CD",new String[]{"CONTROL_FREQUENCY_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CONTROL_FAILURE","CTL_FAILURE_PKEY","CONTROL_FAILURE_CD, LANGUAGE_CD",new String[]{"CONTROL_FAILURE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CONTROL_RATING","CTL_RATING_PKEY","CONTROL_RATING_CD, LANGUAGE_CD",new String[]{"CONTROL_RATING_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "KRI_FREQUENCY","KRI_FREQ_PKEY","KRI_FREQUENCY_CD, LANGUAGE_CD",new String[]{"KRI_FREQUENCY_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "PAYMENT_FREQUENCY","PAY_FREQ_PKEY","PAYMENT_FREQUENCY_CD, LANGUAGE_CD",new String[]{"PAYMENT_FREQUENCY_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "ACTION_PLAN_PRIORITY_TYPE","AP_PRI_TY_PKEY","ACTION_PLAN_PRIORITY_TYPE_CD, LANGUAGE_CD",new String[]{"ACTION_PLAN_PRIORITY_TYPE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "ISSUE_PRIORITY_TYPE","ISSUE_PRI_TY_PKEY","ISSUE_PRIORITY_TYPE_CD, LANGUAGE_CD",new String[]{"ISSUE_PRIORITY_TYPE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CONFIDENTIALITY","CONFID_PKEY","CONFIDENTIALITY_CD, LANGUAGE_CD",new String[]{"CONFIDENTIALITY_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CONTROL_AUTOMATION_TYPE","CTL_AUTO_TY_PKEY","CONTROL_AUTOMATION_TYPE_CD, LANGUAGE_CD",new String[]{"CONTROL_AUTOMATION_TYPE_CD","LANGUAGE_CD"},log,s);
		// COUNTRY and CURRENCY on the next line are lookup tables of the same two-column shape.
		// The CURRENCY_EXCH_RATE_SRC and _TYPE tables after them use EXCHANGE_RATE_SOURCE_CD and
		// EXCHANGE_RATE_TYPE_CD, which drop the CURRENCY_ stem from their column names.
		verifyConstraint(constraints, "COUNTRY","COUNTRY_PKEY","COUNTRY_CD, LANGUAGE_CD",new String[]{"COUNTRY_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CURRENCY","CNCY_PKEY","CURRENCY_CD, LANGUAGE_CD",new String[]{"CURRENCY_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CURRENCY_EXCH_RATE_SRC","CNCY_ERT_SRC_PKEY","EXCHANGE_RATE_SOURCE_CD, LANGUAGE_CD",new String[]{"EXCHANGE_RATE_SOURCE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "CURRENCY_EXCH_RATE_TYPE","CNCY_ERT_TY_PKEY","EXCHANGE_RATE_TYPE_CD, LANGUAGE_CD",new String[]{"EXCHANGE_RATE_TYPE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "EFFECT_TYPE","EFFECT_TY_PKEY","EFFECT_TYPE_CD, LANGUAGE_CD",new String[]{"EFFECT_TYPE_CD","LANGUAGE_CD"},log,s);
		// EFFECT_TYPE_ATTR is keyed on EFFECT_TYPE_CD alone, without LANGUAGE_CD, so the array has
		// one element. The other _ATTR tables below (INCIDENT_TYPE_ATTR, EFFECT_NATURE_ATTR,
		// EFFECT_AMT_STATUS_ATTR, RECOVERY_TYPE_ATTR) follow the same one-column form.
		verifyConstraint(constraints, "EFFECT_TYPE_ATTR","EFF_TYP_ATTR_PKEY","EFFECT_TYPE_CD",new String[]{"EFFECT_TYPE_CD"},log,s);
		verifyConstraint(constraints, "INCIDENT_TYPE","INCIDENT_TY_PKEY","INCIDENT_TYPE_CD, LANGUAGE_CD",new String[]{"INCIDENT_TYPE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "INCIDENT_TYPE_ATTR","INC_TYP_ATTR_PKEY","INCIDENT_TYPE_CD",new String[]{"INCIDENT_TYPE_CD"},log,s);
		verifyConstraint(constraints, "EFFECT_NATURE","EFFECT_NATURE_PKEY","EFFECT_NATURE_CD, LANGUAGE_CD",new String[]{"EFFECT_NATURE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "EFFECT_NATURE_ATTR","EFF_NAT_ATTR_PKEY","EFFECT_NATURE_CD",new String[]{"EFFECT_NATURE_CD"},log,s);
		verifyConstraint(constraints, "EFFECT_AMT_STATUS","EFFECT_AMT_ST_PKEY","EFFECT_AMT_STATUS_CD, LANGUAGE_CD",new String[]{"EFFECT_AMT_STATUS_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "EFFECT_AMT_STATUS_ATTR","EFF_A_S_ATTR_PKEY","EFFECT_AMT_STATUS_CD",new String[]{"EFFECT_AMT_STATUS_CD"},log,s);
		// CHANGE_REASON is keyed on its row key alone: no version column, no LANGUAGE_CD and no
		// PKDX entry.
		verifyConstraint(constraints, "CHANGE_REASON","CHG_RSN_PKEY","CHANGE_REASON_RK",new String[]{"CHANGE_REASON_RK"},log,s);
		verifyConstraint(constraints, "CPI","CPI_PKEY","CPI_RK, RECORD_VERSION_NO",new String[]{"CPI_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CPI","CPI_PKDX","VALID_TO_DTTM, CPI_RK",new String[]{"VALID_TO_DTTM","CPI_RK"},log,s);
		// CURRENCY_EXCH_RATE has a four-column key: from-currency, to-currency, then the
		// effective-from and effective-to timestamps. It has no row key and no RECORD_VERSION_NO,
		// and the EFFECTIVE_ timestamps are distinct columns from VALID_TO_DTTM.
		verifyConstraint(constraints, "CURRENCY_EXCH_RATE","CNCY_ERT_PKEY","FROM_CURRENCY_CD, TO_CURRENCY_CD, EFFECTIVE_FROM_DTTM, EFFECTIVE_TO_DTTM",new String[]{"FROM_CURRENCY_CD","TO_CURRENCY_CD","EFFECTIVE_FROM_DTTM","EFFECTIVE_TO_DTTM"},log,s);
		verifyConstraint(constraints, "SOURCE_SYSTEM","SRC_SYSTEM_PKEY","SOURCE_SYSTEM_CD, LANGUAGE_CD",new String[]{"SOURCE_SYSTEM_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "STD_GROUP_FUNCTION","STD_GRP_FN_PKEY","FUNCTION_CD, LANGUAGE_CD",new String[]{"FUNCTION_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "KEYWORD","KEYWORD_PKEY","KEYWORD_CD, LANGUAGE_CD",new String[]{"KEYWORD_CD","LANGUAGE_CD"},log,s);
		// SCREEN_DEFINITION returns to the versioned pattern of PKEY plus PKDX, with SCR_DEFN_ as
		// prefix.
		verifyConstraint(constraints, "SCREEN_DEFINITION","SCR_DEFN_PKEY","SCREEN_DEFINITION_RK, RECORD_VERSION_NO",new String[]{"SCREEN_DEFINITION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "SCREEN_DEFINITION","SCR_DEFN_PKDX","VALID_TO_DTTM, SCREEN_DEFINITION_RK",new String[]{"VALID_TO_DTTM","SCREEN_DEFINITION_RK"},log,s);
		// ORAUSER is keyed on USER_RK, not on a column named after the table, and the same USER_RK
		// column appears in many link and permission keys below.
		verifyConstraint(constraints, "ORAUSER","ORAUSER_PKEY","USER_RK, RECORD_VERSION_NO",new String[]{"USER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ORAUSER","ORAUSER_PKDX","VALID_TO_DTTM, USER_RK",new String[]{"VALID_TO_DTTM","USER_RK"},log,s);
		verifyConstraint(constraints, "ORM_ROLE","ORM_ROLE_PKEY","ROLE_RK, RECORD_VERSION_NO",new String[]{"ROLE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ORM_ROLE","ORM_ROLE_PKDX","VALID_TO_DTTM, ROLE_RK",new String[]{"VALID_TO_DTTM","ROLE_RK"},log,s);
		// ROLE_CAPABILITY_ASSIGNMENT ties a role to a business-object name and an action code. Its
		// PKEY has four columns with version last, and its PKDX four columns with VALID_TO_DTTM
		// first.
		verifyConstraint(constraints, "ROLE_CAPABILITY_ASSIGNMENT","RL_CAP_ASGN_PKEY","ROLE_RK, BUSINESS_OBJECT_NM, ACTION_CD, RECORD_VERSION_NO",new String[]{"ROLE_RK","BUSINESS_OBJECT_NM","ACTION_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ROLE_CAPABILITY_ASSIGNMENT","RL_CAP_ASGN_PKDX","VALID_TO_DTTM, ROLE_RK, BUSINESS_OBJECT_NM, ACTION_CD",new String[]{"VALID_TO_DTTM","ROLE_RK","BUSINESS_OBJECT_NM","ACTION_CD"},log,s);
		verifyConstraint(constraints, "ROLE_GLOBAL_PERMISSION_ASGN","ROLE_GPA_PKEY","ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO",new String[]{"ROLE_RK","GLOBAL_PERMISSION_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ROLE_GLOBAL_PERMISSION_ASGN","ROLE_GPA_PKDX","VALID_TO_DTTM, ROLE_RK, GLOBAL_PERMISSION_CD",new String[]{"VALID_TO_DTTM","ROLE_RK","GLOBAL_PERMISSION_CD"},log,s);
		verifyConstraint(constraints, "ORM_POSITION","ORM_POS_PKEY","POSITION_RK, RECORD_VERSION_NO",new String[]{"POSITION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ORM_POSITION","ORM_POS_PKDX","VALID_TO_DTTM, POSITION_RK",new String[]{"VALID_TO_DTTM","POSITION_RK"},log,s);
		// ORM_LOCALE is checked on LOCALE_RK alone; its second key, ORM_LOCALE_AK0 in the last
		// block, is on LANGUAGE_CD alone.
		verifyConstraint(constraints, "ORM_LOCALE","ORM_LOCALE_PKEY","LOCALE_RK",new String[]{"LOCALE_RK"},log,s);
		// SBO_TRANS and BO_TRANS on the lines after it expect the same four columns in the same
		// order; only the table argument and the expected names tell the four entries apart.
		verifyConstraint(constraints, "SBO_TRANS","SBO_TRANS_PKEY","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, RECORD_VERSION_NO",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","LANGUAGE_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "SBO_TRANS","SBO_TRANS_PKDX","VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD",new String[]{"VALID_TO_DTTM","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "BO_TRANS","BO_TRANS_PKEY","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, RECORD_VERSION_NO",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","LANGUAGE_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BO_TRANS","BO_TRANS_PKDX","VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD",new String[]{"VALID_TO_DTTM","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "UNIT_OF_MEASURE","UO_MEASURE_PKEY","UNIT_OF_MEASURE_RK, RECORD_VERSION_NO",new String[]{"UNIT_OF_MEASURE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "UNIT_OF_MEASURE","UO_MEASURE_PKDX","VALID_TO_DTTM, UNIT_OF_MEASURE_RK",new String[]{"VALID_TO_DTTM","UNIT_OF_MEASURE_RK"},log,s);
		verifyConstraint(constraints, "KRI_NATURE","KRI_NATURE_PKEY","KRI_NATURE_CD, LANGUAGE_CD",new String[]{"KRI_NATURE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "KRI_TYPE","KRI_TY_PKEY","KRI_TYPE_CD, LANGUAGE_CD",new String[]{"KRI_TYPE_CD","LANGUAGE_CD"},log,s);
		// KRI_RSPNS_SCL keeps the abbreviated spelling in its row-key column, KRI_RSPNS_SCL_RK,
		// while its index prefix is KRI_RSCAL_. Both are compared as literal text.
		verifyConstraint(constraints, "KRI_RSPNS_SCL","KRI_RSCAL_PKEY","KRI_RSPNS_SCL_RK, RECORD_VERSION_NO",new String[]{"KRI_RSPNS_SCL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "KRI_RSPNS_SCL","KRI_RSCAL_PKDX","VALID_TO_DTTM, KRI_RSPNS_SCL_RK",new String[]{"VALID_TO_DTTM","KRI_RSPNS_SCL_RK"},log,s);
		verifyConstraint(constraints, "KRI_TEMPLATE","KRI_TMPL_PKEY","KRI_TEMPLATE_RK, RECORD_VERSION_NO",new String[]{"KRI_TEMPLATE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "KRI_TEMPLATE","KRI_TMPL_PKDX","VALID_TO_DTTM, KRI_TEMPLATE_RK",new String[]{"VALID_TO_DTTM","KRI_TEMPLATE_RK"},log,s);
		verifyConstraint(constraints, "KRI","KRI_PKEY","KRI_RK, RECORD_VERSION_NO",new String[]{"KRI_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "KRI","KRI_PKDX","VALID_TO_DTTM, KRI_RK",new String[]{"VALID_TO_DTTM","KRI_RK"},log,s);
		verifyConstraint(constraints, "KRI_OBS","KRI_OBS_PKEY","KRI_OBS_RK, RECORD_VERSION_NO",new String[]{"KRI_OBS_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "KRI_OBS","KRI_OBS_PKDX","VALID_TO_DTTM, KRI_OBS_RK",new String[]{"VALID_TO_DTTM","KRI_OBS_RK"},log,s);
		verifyConstraint(constraints, "OBS_REQUEST","OBS_REQ_PKEY","OBS_REQ_RK, RECORD_VERSION_NO",new String[]{"OBS_REQ_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OBS_REQUEST","OBS_REQ_PKDX","VALID_TO_DTTM, OBS_REQ_RK",new String[]{"VALID_TO_DTTM","OBS_REQ_RK"},log,s);
		// IMPACT_DETAIL uses the bare prefix DTL_ for its index names, with no IMPACT in it.
		verifyConstraint(constraints, "IMPACT_DETAIL","DTL_PKEY","IMPACT_DETAIL_RK, RECORD_VERSION_NO",new String[]{"IMPACT_DETAIL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "IMPACT_DETAIL","DTL_PKDX","VALID_TO_DTTM, IMPACT_DETAIL_RK",new String[]{"VALID_TO_DTTM","IMPACT_DETAIL_RK"},log,s);
		verifyConstraint(constraints, "FINANCIAL_IMPACT","IMPCT_PKEY","FINANCIAL_IMPACT_RK, RECORD_VERSION_NO",new String[]{"FINANCIAL_IMPACT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "FINANCIAL_IMPACT","IMPCT_PKDX","VALID_TO_DTTM, FINANCIAL_IMPACT_RK",new String[]{"VALID_TO_DTTM","FINANCIAL_IMPACT_RK"},log,s);
		// IMPACT_LINK_NOTIFICATION is keyed on USER_RK then FINANCIAL_IMPACT_RK, with no version
		// and no PKDX, so only one entry is checked for this table.
		verifyConstraint(constraints, "IMPACT_LINK_NOTIFICATION","FI_LNK_NTFY_PKEY","USER_RK, FINANCIAL_IMPACT_RK",new String[]{"USER_RK","FINANCIAL_IMPACT_RK"},log,s);
		verifyConstraint(constraints, "CONFIDENTIAL_USER","CONFID_USR_PKEY","CONFIDENTIAL_USER_RK, RECORD_VERSION_NO",new String[]{"CONFIDENTIAL_USER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONFIDENTIAL_USER","CONFID_USR_PKDX","VALID_TO_DTTM, CONFIDENTIAL_USER_RK",new String[]{"VALID_TO_DTTM","CONFIDENTIAL_USER_RK"},log,s);
		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO","COOBJ_INFO_PKEY","CONFIDENTIAL_OBJECT_INFO_RK, RECORD_VERSION_NO",new String[]{"CONFIDENTIAL_OBJECT_INFO_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO","COOBJ_INFO_PKDX","VALID_TO_DTTM, CONFIDENTIAL_OBJECT_INFO_RK",new String[]{"VALID_TO_DTTM","CONFIDENTIAL_OBJECT_INFO_RK"},log,s);
		// LEDGER_CD_VALUE and ACCOUNTING_BOOK on the next line are single-column keys; for
		// ACCOUNTING_BOOK the column has the same name as the table.
		verifyConstraint(constraints, "LEDGER_CD_VALUE","LEDGER_CD_VAL_PKEY","LEDGER_CD",new String[]{"LEDGER_CD"},log,s);
		verifyConstraint(constraints, "ACCOUNTING_BOOK","ACCTNG_BOOK_PKEY","ACCOUNTING_BOOK",new String[]{"ACCOUNTING_BOOK"},log,s);
		verifyConstraint(constraints, "NON_FINANCIAL_IMPACT","NON_IMPCT_PKEY","NON_FINANCIAL_IMPACT_RK, RECORD_VERSION_NO",new String[]{"NON_FINANCIAL_IMPACT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "NON_FINANCIAL_IMPACT","NON_IMPCT_PKDX","VALID_TO_DTTM, NON_FINANCIAL_IMPACT_RK",new String[]{"VALID_TO_DTTM","NON_FINANCIAL_IMPACT_RK"},log,s);
		verifyConstraint(constraints, "NFI_X_MANAGEMENT_ORG","N_X_M_PKEY","NON_FINANCIAL_IMPACT_RK, MANAGEMENT_ORG_RK, RECORD_VERSION_NO",new String[]{"NON_FINANCIAL_IMPACT_RK","MANAGEMENT_ORG_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "NFI_X_MANAGEMENT_ORG","N_X_M_PKDX","VALID_TO_DTTM, NON_FINANCIAL_IMPACT_RK, MANAGEMENT_ORG_RK",new String[]{"VALID_TO_DTTM","NON_FINANCIAL_IMPACT_RK","MANAGEMENT_ORG_RK"},log,s);
		verifyConstraint(constraints, "IMPACT_SEVERITY","IMPACT_SEV_PKEY","IMPACT_SEVERITY_CD, LANGUAGE_CD",new String[]{"IMPACT_SEVERITY_CD","LANGUAGE_CD"},log,s);
		// INCIDENT_X_FUNCTION links OP_RISK_EVENT_RK, not a column named after INCIDENT, to
		// FUNCTION_CD. Several tables below share OP_RISK_EVENT_RK as their first key column.
		verifyConstraint(constraints, "INCIDENT_X_FUNCTION","I_X_F_PKEY","OP_RISK_EVENT_RK, FUNCTION_CD, RECORD_VERSION_NO",new String[]{"OP_RISK_EVENT_RK","FUNCTION_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "INCIDENT_X_FUNCTION","I_X_F_PKDX","VALID_TO_DTTM, OP_RISK_EVENT_RK, FUNCTION_CD",new String[]{"VALID_TO_DTTM","OP_RISK_EVENT_RK","FUNCTION_CD"},log,s);
		verifyConstraint(constraints, "OP_RISK_EVENT_CAUSE","OREVT_CAUSE_PKEY","OP_RISK_EVENT_RK, CAUSE_RK, RECORD_VERSION_NO",new String[]{"OP_RISK_EVENT_RK","CAUSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OP_RISK_EVENT_CAUSE","OREVT_CAUSE_PKDX","VALID_TO_DTTM, OP_RISK_EVENT_RK, CAUSE_RK",new String[]{"VALID_TO_DTTM","OP_RISK_EVENT_RK","CAUSE_RK"},log,s);
		verifyConstraint(constraints, "EVENT_X_INCIDENT_CONTROL","E_X_IC_PKEY","OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO",new String[]{"OP_RISK_EVENT_RK","INCIDENT_CONTROL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "EVENT_X_INCIDENT_CONTROL","E_X_IC_PKDX","VALID_TO_DTTM, OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK",new String[]{"VALID_TO_DTTM","OP_RISK_EVENT_RK","INCIDENT_CONTROL_RK"},log,s);
		verifyConstraint(constraints, "INCIDENT_CAUSE","INCDNT_CSE_PKEY","INCIDENT_CAUSE_RK, RECORD_VERSION_NO",new String[]{"INCIDENT_CAUSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "INCIDENT_CAUSE","INCDNT_CSE_PKDX","VALID_TO_DTTM, INCIDENT_CAUSE_RK",new String[]{"VALID_TO_DTTM","INCIDENT_CAUSE_RK"},log,s);
		verifyConstraint(constraints, "INCIDENT_CONTROL","INCDNT_CTL_PKEY","INCIDENT_CONTROL_RK, RECORD_VERSION_NO",new String[]{"INCIDENT_CONTROL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "INCIDENT_CONTROL","INCDNT_CTL_PKDX","VALID_TO_DTTM, INCIDENT_CONTROL_RK",new String[]{"VALID_TO_DTTM","INCIDENT_CONTROL_RK"},log,s);
		verifyConstraint(constraints, "OP_RISK_EVENT_CONTROL","OREVT_CTL_PKEY","OP_RISK_EVENT_RK, CONTROL_RK, RECORD_VERSION_NO",new String[]{"OP_RISK_EVENT_RK","CONTROL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OP_RISK_EVENT_CONTROL","OREVT_CTL_PKDX","VALID_TO_DTTM, OP_RISK_EVENT_RK, CONTROL_RK",new String[]{"VALID_TO_DTTM","OP_RISK_EVENT_RK","CONTROL_RK"},log,s);
		// OP_RISK_EVENT itself is checked after its link tables. Order doesn't matter here, since
		// each call does its own map lookup and depends on no earlier result.
		verifyConstraint(constraints, "OP_RISK_EVENT","OREVT_PKEY","OP_RISK_EVENT_RK, RECORD_VERSION_NO",new String[]{"OP_RISK_EVENT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OP_RISK_EVENT","OREVT_PKDX","VALID_TO_DTTM, OP_RISK_EVENT_RK",new String[]{"VALID_TO_DTTM","OP_RISK_EVENT_RK"},log,s);
		verifyConstraint(constraints, "CONSOLIDATION_METHOD","CONSOL_METH_PKEY","CONSOLIDATION_METHOD_CD, LANGUAGE_CD",new String[]{"CONSOLIDATION_METHOD_CD","LANGUAGE_CD"},log,s);
		// PREFERENCE has a three-column key on business-object name, row key and
		// PREFERENCE_KEY_TXT, with no version and no PKDX entry.
		verifyConstraint(constraints, "PREFERENCE","PREF_PKEY","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, PREFERENCE_KEY_TXT",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","PREFERENCE_KEY_TXT"},log,s);
		verifyConstraint(constraints, "RECOVERY_DETAIL","RCVRY_DTL_PKEY","RECOVERY_DETAIL_RK, RECORD_VERSION_NO",new String[]{"RECOVERY_DETAIL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RECOVERY_DETAIL","RCVRY_DTL_PKDX","VALID_TO_DTTM, RECOVERY_DETAIL_RK",new String[]{"VALID_TO_DTTM","RECOVERY_DETAIL_RK"},log,s);
		verifyConstraint(constraints, "RECOVERY_TYPE","RCVRY_TY_PKEY","RECOVERY_TYPE_CD, LANGUAGE_CD",new String[]{"RECOVERY_TYPE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "RECOVERY_TYPE_ATTR","RCVRY_TY_ATTR_PKEY","RECOVERY_TYPE_CD",new String[]{"RECOVERY_TYPE_CD"},log,s);
		// The insurance group starts here. INSURANCE_POLICY gets the versioned pair, and the
		// POLICY_X_ link tables below key the policy row key with a coverage, exclusion or
		// warranty code.
		verifyConstraint(constraints, "INSURANCE_POLICY","INS_POL_PKEY","INSURANCE_POLICY_RK, RECORD_VERSION_NO",new String[]{"INSURANCE_POLICY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "INSURANCE_POLICY","INS_POL_PKDX","VALID_TO_DTTM, INSURANCE_POLICY_RK",new String[]{"VALID_TO_DTTM","INSURANCE_POLICY_RK"},log,s);
		verifyConstraint(constraints, "INSURANCE_POLICY_MAPPING","INS_POL_MAP_PKEY","INSURANCE_POLICY_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO",new String[]{"INSURANCE_POLICY_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "INSURANCE_POLICY_MAPPING","INS_POL_MAP_PKDX","VALID_TO_DTTM, INSURANCE_POLICY_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK",new String[]{"VALID_TO_DTTM","INSURANCE_POLICY_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"},log,s);
		verifyConstraint(constraints, "INSURANCE_POLICY_TYPE","INS_POL_TY_PKEY","INSURANCE_POLICY_TYPE_CD, LANGUAGE_CD",new String[]{"INSURANCE_POLICY_TYPE_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "INSURANCE_COVERAGE","INS_COV_PKEY","INSURANCE_COVERAGE_CD, LANGUAGE_CD",new String[]{"INSURANCE_COVERAGE_CD","LANGUAGE_CD"},log,s);
		// POLICY_X_COVERAGE mixes a row key with a code, INSURANCE_COVERAGE_CD, rather than two
		// row keys, still followed by RECORD_VERSION_NO.
		verifyConstraint(constraints, "POLICY_X_COVERAGE","P_X_C_PKEY","INSURANCE_POLICY_RK, INSURANCE_COVERAGE_CD, RECORD_VERSION_NO",new String[]{"INSURANCE_POLICY_RK","INSURANCE_COVERAGE_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POLICY_X_COVERAGE","P_X_C_PKDX","VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_COVERAGE_CD",new String[]{"VALID_TO_DTTM","INSURANCE_POLICY_RK","INSURANCE_COVERAGE_CD"},log,s);
		verifyConstraint(constraints, "INSURANCE_EXCLUSION","INS_EXC_PKEY","INSURANCE_EXCLUSION_CD, LANGUAGE_CD",new String[]{"INSURANCE_EXCLUSION_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "POLICY_X_EXCLUSION","P_X_E_PKEY","INSURANCE_POLICY_RK, INSURANCE_EXCLUSION_CD, RECORD_VERSION_NO",new String[]{"INSURANCE_POLICY_RK","INSURANCE_EXCLUSION_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POLICY_X_EXCLUSION","P_X_E_PKDX","VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_EXCLUSION_CD",new String[]{"VALID_TO_DTTM","INSURANCE_POLICY_RK","INSURANCE_EXCLUSION_CD"},log,s);
		verifyConstraint(constraints, "INSURANCE_WARRANTY","INS_WAR_PKEY","INSURANCE_WARRANTY_CD, LANGUAGE_CD",new String[]{"INSURANCE_WARRANTY_CD","LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "POLICY_X_WARRANTY","P_X_W_PKEY","INSURANCE_POLICY_RK, INSURANCE_WARRANTY_CD, RECORD_VERSION_NO",new String[]{"INSURANCE_POLICY_RK","INSURANCE_WARRANTY_CD","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POLICY_X_WARRANTY","P_X_W_PKDX","VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_WARRANTY_CD",new String[]{"VALID_TO_DTTM","INSURANCE_POLICY_RK","INSURANCE_WARRANTY_CD"},log,s);
		verifyConstraint(constraints, "INSURANCE_COMPANY","INS_CMP_PKEY","INSURANCE_COMPANY_RK, RECORD_VERSION_NO",new String[]{"INSURANCE_COMPANY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "INSURANCE_COMPANY","INS_CMP_PKDX","VALID_TO_DTTM, INSURANCE_COMPANY_RK",new String[]{"VALID_TO_DTTM","INSURANCE_COMPANY_RK"},log,s);
		verifyConstraint(constraints, "REINSURANCE_COMPANY","REINS_CMP_PKEY","REINSURANCE_COMPANY_RK, RECORD_VERSION_NO",new String[]{"REINSURANCE_COMPANY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "REINSURANCE_COMPANY","REINS_CMP_PKDX","VALID_TO_DTTM, REINSURANCE_COMPANY_RK",new String[]{"VALID_TO_DTTM","REINSURANCE_COMPANY_RK"},log,s);
		verifyConstraint(constraints, "INSURANCE_BROKER","INS_BRKR_PKEY","INSURANCE_BROKER_RK, RECORD_VERSION_NO",new String[]{"INSURANCE_BROKER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "INSURANCE_BROKER","INS_BRKR_PKDX","VALID_TO_DTTM, INSURANCE_BROKER_RK",new String[]{"VALID_TO_DTTM","INSURANCE_BROKER_RK"},log,s);
		verifyConstraint(constraints, "CREDIT_ASSMT_INST","CAI_PKEY","CREDIT_ASSMT_INST_RK, RECORD_VERSION_NO",new String[]{"CREDIT_ASSMT_INST_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CREDIT_ASSMT_INST","CAI_PKDX","VALID_TO_DTTM, CREDIT_ASSMT_INST_RK",new String[]{"VALID_TO_DTTM","CREDIT_ASSMT_INST_RK"},log,s);
		verifyConstraint(constraints, "CREDIT_SCORE","CRDT_SCR_PKEY","CREDIT_SCORE_RK, RECORD_VERSION_NO",new String[]{"CREDIT_SCORE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CREDIT_SCORE","CRDT_SCR_PKDX","VALID_TO_DTTM, CREDIT_SCORE_RK",new String[]{"VALID_TO_DTTM","CREDIT_SCORE_RK"},log,s);
		// QUESTION_GRP_MASTER is keyed on ASSESSMENT_QUESTION_GROUP_RK, not a name derived from
		// the table. That same column links it in QUESTION_GRP_X_DIM_POINT, SEL_Q_GRP_X_DIM_POINT,
		// QUESTION_X_GROUP and RATINGS_TMPLT_X_QUESTION_GRP.
		verifyConstraint(constraints, "QUESTION_GRP_MASTER","Q_GRP_MAST_PKEY","ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_QUESTION_GROUP_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "QUESTION_GRP_MASTER","Q_GRP_MAST_PKDX","VALID_TO_DTTM, ASSESSMENT_QUESTION_GROUP_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_QUESTION_GROUP_RK"},log,s);
		// QUESTION_GROUP_ASSOC lists the parent key before the child and has no association type
		// code, unlike the dimension _ASSOC tables above. It also has no RPKD entry in the later
		// block.
		verifyConstraint(constraints, "QUESTION_GROUP_ASSOC","Q_GRP_ASC_PKEY","PARENT_QUESTION_GROUP_RK, QUESTION_GROUP_RK, RECORD_VERSION_NO",new String[]{"PARENT_QUESTION_GROUP_RK","QUESTION_GROUP_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "QUESTION_GROUP_ASSOC","Q_GRP_ASC_PKDX","VALID_TO_DTTM, PARENT_QUESTION_GROUP_RK, QUESTION_GROUP_RK",new String[]{"VALID_TO_DTTM","PARENT_QUESTION_GROUP_RK","QUESTION_GROUP_RK"},log,s);
		verifyConstraint(constraints, "QUESTION_GRP_X_DIM_POINT","QG_X_DP_PKEY","ASSESSMENT_QUESTION_GROUP_RK, DIM_POINT_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_QUESTION_GROUP_RK","DIM_POINT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "QUESTION_GRP_X_DIM_POINT","QG_X_DP_PKDX","VALID_TO_DTTM, ASSESSMENT_QUESTION_GROUP_RK, DIM_POINT_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_QUESTION_GROUP_RK","DIM_POINT_RK"},log,s);
		// SEL_Q_GRP_X_DIM_POINT has a five-column PKEY (template, business-object name and row
		// key, question group, version) and a five-column PKDX led by VALID_TO_DTTM.
		verifyConstraint(constraints, "SEL_Q_GRP_X_DIM_POINT","SQG_X_DP_PKEY","QNR_TEMPLT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",new String[]{"QNR_TEMPLT_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","ASSESSMENT_QUESTION_GROUP_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "SEL_Q_GRP_X_DIM_POINT","SQG_X_DP_PKDX","VALID_TO_DTTM, QNR_TEMPLT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ASSESSMENT_QUESTION_GROUP_RK",new String[]{"VALID_TO_DTTM","QNR_TEMPLT_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","ASSESSMENT_QUESTION_GROUP_RK"},log,s);
		verifyConstraint(constraints, "QUESTION_X_GROUP","Q_X_G_PKEY","ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_QUESTION_RK","ASSESSMENT_QUESTION_GROUP_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "QUESTION_X_GROUP","Q_X_G_PKDX","VALID_TO_DTTM, ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_GROUP_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_QUESTION_RK","ASSESSMENT_QUESTION_GROUP_RK"},log,s);
		verifyConstraint(constraints, "RESPONSE_SCALE","RES_SCALE_PKEY","RESPONSE_SCALE_RK, RECORD_VERSION_NO",new String[]{"RESPONSE_SCALE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RESPONSE_SCALE","RES_SCALE_PKDX","VALID_TO_DTTM, RESPONSE_SCALE_RK",new String[]{"VALID_TO_DTTM","RESPONSE_SCALE_RK"},log,s);
		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE","RST_PKEY","RESPONSE_SCALE_TYPE_RK, RECORD_VERSION_NO",new String[]{"RESPONSE_SCALE_TYPE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE","RST_PKDX","VALID_TO_DTTM, RESPONSE_SCALE_TYPE_RK",new String[]{"VALID_TO_DTTM","RESPONSE_SCALE_TYPE_RK"},log,s);
		verifyConstraint(constraints, "RESPONSE","RESPONSE_PKEY","RESPONSE_RK, RECORD_VERSION_NO",new String[]{"RESPONSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RESPONSE","RESPONSE_PKDX","VALID_TO_DTTM, RESPONSE_RK",new String[]{"VALID_TO_DTTM","RESPONSE_RK"},log,s);
		verifyConstraint(constraints, "RATINGS_TEMPLATE","RTGS_TMPLT_PKEY","RATINGS_TEMPLATE_RK, RECORD_VERSION_NO",new String[]{"RATINGS_TEMPLATE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RATINGS_TEMPLATE","RTGS_TMPLT_PKDX","VALID_TO_DTTM, RATINGS_TEMPLATE_RK",new String[]{"VALID_TO_DTTM","RATINGS_TEMPLATE_RK"},log,s);
		verifyConstraint(constraints, "RATINGS_TMPLT_X_QUESTION_GRP","RT_X_QG_PKEY","RATINGS_TEMPLATE_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",new String[]{"RATINGS_TEMPLATE_RK","ASSESSMENT_QUESTION_GROUP_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RATINGS_TMPLT_X_QUESTION_GRP","RT_X_QG_PKDX","VALID_TO_DTTM, RATINGS_TEMPLATE_RK, ASSESSMENT_QUESTION_GROUP_RK",new String[]{"VALID_TO_DTTM","RATINGS_TEMPLATE_RK","ASSESSMENT_QUESTION_GROUP_RK"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_QUESTION_MASTER","ASS_Q_MAST_PKEY","ASSESSMENT_QUESTION_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_QUESTION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_QUESTION_MASTER","ASS_Q_MAST_PKDX","VALID_TO_DTTM, ASSESSMENT_QUESTION_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_QUESTION_RK"},log,s);
		// ASSESSMENT_PERIOD is keyed on PERIOD_RK; its AK0 below uses PERIOD_ID, so both column
		// names drop the ASSESSMENT_ stem.
		verifyConstraint(constraints, "ASSESSMENT_PERIOD","ASS_PD_PKEY","PERIOD_RK, RECORD_VERSION_NO",new String[]{"PERIOD_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_PERIOD","ASS_PD_PKDX","VALID_TO_DTTM, PERIOD_RK",new String[]{"VALID_TO_DTTM","PERIOD_RK"},log,s);
		verifyConstraint(constraints, "QNR_TEMPLT","QNR_TEMPLT_PKEY","QNR_TEMPLT_RK, RECORD_VERSION_NO",new String[]{"QNR_TEMPLT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "QNR_TEMPLT","QNR_TEMPLT_PKDX","VALID_TO_DTTM, QNR_TEMPLT_RK",new String[]{"VALID_TO_DTTM","QNR_TEMPLT_RK"},log,s);
		verifyConstraint(constraints, "ASSESSED_ITEM","ASSD_IT_PKEY","ASSESSED_ITEM_RK, RECORD_VERSION_NO",new String[]{"ASSESSED_ITEM_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSED_ITEM","ASSD_IT_PKDX","VALID_TO_DTTM, ASSESSED_ITEM_RK",new String[]{"VALID_TO_DTTM","ASSESSED_ITEM_RK"},log,s);
		verifyConstraint(constraints, "ANSWER","ANS_PKEY","ANSWER_RK, RECORD_VERSION_NO",new String[]{"ANSWER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ANSWER","ANS_PKDX","VALID_TO_DTTM, ANSWER_RK",new String[]{"VALID_TO_DTTM","ANSWER_RK"},log,s);
		verifyConstraint(constraints, "SCORE_OVERRIDE","SCOR_OVR_PKEY","SCORE_OVERRIDE_RK, RECORD_VERSION_NO",new String[]{"SCORE_OVERRIDE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "SCORE_OVERRIDE","SCOR_OVR_PKDX","VALID_TO_DTTM, SCORE_OVERRIDE_RK",new String[]{"VALID_TO_DTTM","SCORE_OVERRIDE_RK"},log,s);
		verifyConstraint(constraints, "ASSESSMENT","ASS_PKEY","ASSESSMENT_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT","ASS_PKDX","VALID_TO_DTTM, ASSESSMENT_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_RK"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_X_SUPPORTIVE_QNR","A_X_SQ_PKEY","ASSESSMENT_X_SUPPORTIVE_QNR_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_X_SUPPORTIVE_QNR_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_X_SUPPORTIVE_QNR","A_X_SQ_PKDX","VALID_TO_DTTM, ASSESSMENT_X_SUPPORTIVE_QNR_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_X_SUPPORTIVE_QNR_RK"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_X_SPPRTV_QNR_US","A_X_SQU_PKEY","ASSESSMENT_X_SUPPORTIVE_QNR_RK, RESPONDENT_USER_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_X_SUPPORTIVE_QNR_RK","RESPONDENT_USER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_X_SPPRTV_QNR_US","A_X_SQU_PKDX","VALID_TO_DTTM, ASSESSMENT_X_SUPPORTIVE_QNR_RK, RESPONDENT_USER_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_X_SUPPORTIVE_QNR_RK","RESPONDENT_USER_RK"},log,s);
		verifyConstraint(constraints, "ANSWER_SHEET","ANS_SHT_PKEY","ANSWER_SHEET_RK, RECORD_VERSION_NO",new String[]{"ANSWER_SHEET_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ANSWER_SHEET","ANS_SHT_PKDX","VALID_TO_DTTM, ANSWER_SHEET_RK",new String[]{"VALID_TO_DTTM","ANSWER_SHEET_RK"},log,s);
		verifyConstraint(constraints, "POPULATED_ASSESSABLE","POP_ASBL_PKEY","POPULATED_ASSESSABLE_RK, RECORD_VERSION_NO",new String[]{"POPULATED_ASSESSABLE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POPULATED_ASSESSABLE","POP_ASBL_PKDX","VALID_TO_DTTM, POPULATED_ASSESSABLE_RK",new String[]{"VALID_TO_DTTM","POPULATED_ASSESSABLE_RK"},log,s);
		verifyConstraint(constraints, "RISK_RECOMMENDATION","RSK_RECOM_PKEY","RISK_RECOMMENDATION_RK, RECORD_VERSION_NO",new String[]{"RISK_RECOMMENDATION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RISK_RECOMMENDATION","RSK_RECOM_PKDX","VALID_TO_DTTM, RISK_RECOMMENDATION_RK",new String[]{"VALID_TO_DTTM","RISK_RECOMMENDATION_RK"},log,s);
		verifyConstraint(constraints, "MITIGATING_ACTION","MITG_ACT_PKEY","MITIGATING_ACTION_RK, RECORD_VERSION_NO",new String[]{"MITIGATING_ACTION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "MITIGATING_ACTION","MITG_ACT_PKDX","VALID_TO_DTTM, MITIGATING_ACTION_RK",new String[]{"VALID_TO_DTTM","MITIGATING_ACTION_RK"},log,s);
		// RISK_RATING_X_ISSUE_PRIORITY and RISK_RTG_X_ACT_PLN_PRIORTY two lines down are both
		// keyed on RESPONSE_RK alone plus version. Their column arrays are identical, so only the
		// table argument separates their lookups.
		verifyConstraint(constraints, "RISK_RATING_X_ISSUE_PRIORITY","RR_X_IP_PKEY","RESPONSE_RK, RECORD_VERSION_NO",new String[]{"RESPONSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RISK_RATING_X_ISSUE_PRIORITY","RR_X_IP_PKDX","VALID_TO_DTTM, RESPONSE_RK",new String[]{"VALID_TO_DTTM","RESPONSE_RK"},log,s);
		verifyConstraint(constraints, "RISK_RTG_X_ACT_PLN_PRIORTY","RR_X_APP_PKEY","RESPONSE_RK, RECORD_VERSION_NO",new String[]{"RESPONSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RISK_RTG_X_ACT_PLN_PRIORTY","RR_X_APP_PKDX","VALID_TO_DTTM, RESPONSE_RK",new String[]{"VALID_TO_DTTM","RESPONSE_RK"},log,s);
		verifyConstraint(constraints, "ANSWER_SHEET_REVIEWER","ANS_SHT_RVR_PKEY","ANSWER_SHEET_REVIEWER_RK, RECORD_VERSION_NO",new String[]{"ANSWER_SHEET_REVIEWER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ANSWER_SHEET_REVIEWER","ANS_SHT_RVR_PKDX","VALID_TO_DTTM, ANSWER_SHEET_REVIEWER_RK",new String[]{"VALID_TO_DTTM","ANSWER_SHEET_REVIEWER_RK"},log,s);
		verifyConstraint(constraints, "SUPPORTIVE_QNR","SUP_QNR_PKEY","SUPPORTIVE_QNR_RK, RECORD_VERSION_NO",new String[]{"SUPPORTIVE_QNR_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "SUPPORTIVE_QNR","SUP_QNR_PKDX","VALID_TO_DTTM, SUPPORTIVE_QNR_RK",new String[]{"VALID_TO_DTTM","SUPPORTIVE_QNR_RK"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_FREQUENCY","ASS_FREQ_PKEY","ASSESSMENT_FREQUENCY_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_FREQUENCY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_FREQUENCY","ASS_FREQ_PKDX","VALID_TO_DTTM, ASSESSMENT_FREQUENCY_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_FREQUENCY_RK"},log,s);
		verifyConstraint(constraints, "RESPONSE_X_ASSESSMENT_FREQ","R_X_AF_PKEY","RESPONSE_RK, ASSESSMENT_FREQUENCY_RK, RECORD_VERSION_NO",new String[]{"RESPONSE_RK","ASSESSMENT_FREQUENCY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RESPONSE_X_ASSESSMENT_FREQ","R_X_AF_PKDX","VALID_TO_DTTM, RESPONSE_RK, ASSESSMENT_FREQUENCY_RK",new String[]{"VALID_TO_DTTM","RESPONSE_RK","ASSESSMENT_FREQUENCY_RK"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_TRIGGER","ASS_TRIG_PKEY","ASSESSMENT_TRIGGER_RK, RECORD_VERSION_NO",new String[]{"ASSESSMENT_TRIGGER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_TRIGGER","ASS_TRIG_PKDX","VALID_TO_DTTM, ASSESSMENT_TRIGGER_RK",new String[]{"VALID_TO_DTTM","ASSESSMENT_TRIGGER_RK"},log,s);
		verifyConstraint(constraints, "ATTACHMENT","ATTACHMENT_PKEY","ATTACHMENT_RK, RECORD_VERSION_NO",new String[]{"ATTACHMENT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ATTACHMENT","ATTACHMENT_PKDX","VALID_TO_DTTM, ATTACHMENT_RK",new String[]{"VALID_TO_DTTM","ATTACHMENT_RK"},log,s);
		// GENERIC_COMMENT uses COMMENT_RK as its row key and G_COMNT_ as index prefix, neither
		// matching the table name.
		verifyConstraint(constraints, "GENERIC_COMMENT","G_COMNT_PKEY","COMMENT_RK, RECORD_VERSION_NO",new String[]{"COMMENT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "GENERIC_COMMENT","G_COMNT_PKDX","VALID_TO_DTTM, COMMENT_RK",new String[]{"VALID_TO_DTTM","COMMENT_RK"},log,s);
		// NOTIFY_LIST_USER uses SOURCE_OBJECT_NM and SOURCE_OBJECT_RK in place of the
		// BUSINESS_OBJECT_ pair used elsewhere, followed by USER_RK and version.
		verifyConstraint(constraints, "NOTIFY_LIST_USER","NTFYLST_USR_PKEY","SOURCE_OBJECT_NM, SOURCE_OBJECT_RK, USER_RK, RECORD_VERSION_NO",new String[]{"SOURCE_OBJECT_NM","SOURCE_OBJECT_RK","USER_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "NOTIFY_LIST_USER","NTFYLST_USR_PKDX","VALID_TO_DTTM, SOURCE_OBJECT_NM, SOURCE_OBJECT_RK, USER_RK",new String[]{"VALID_TO_DTTM","SOURCE_OBJECT_NM","SOURCE_OBJECT_RK","USER_RK"},log,s);
		verifyConstraint(constraints, "TRACKING_EVENT","TRACKING_EVT_PKEY","TRK_EVENT_RK",new String[]{"TRK_EVENT_RK"},log,s);
		// FAVORITE is keyed on user, business-object name and row key, then version. Its AK0 in
		// the last block expects the same columns as FAVORITE_AREA's AK0, each under its own
		// table.
		verifyConstraint(constraints, "FAVORITE","FAV_PKEY","USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO",new String[]{"USER_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "FAVORITE","FAV_PKDX","VALID_TO_DTTM, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK",new String[]{"VALID_TO_DTTM","USER_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"},log,s);
		verifyConstraint(constraints, "FAVORITE_AREA","FAV_AREA_PKEY","FAVORITE_RK, RECORD_VERSION_NO",new String[]{"FAVORITE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "FAVORITE_AREA","FAV_AREA_PKDX","VALID_TO_DTTM, FAVORITE_RK",new String[]{"VALID_TO_DTTM","FAVORITE_RK"},log,s);
		// WORKFLOW_REGISTRY lists BUSINESS_OBJECT_RK before BUSINESS_OBJECT_NM, the reverse of the
		// other keys in this method, then WORKFLOW_TEMPLATE_NM. It has no version and no PKDX.
		verifyConstraint(constraints, "WORKFLOW_REGISTRY","WKF_REGISTRY_PKEY","BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, WORKFLOW_TEMPLATE_NM",new String[]{"BUSINESS_OBJECT_RK","BUSINESS_OBJECT_NM","WORKFLOW_TEMPLATE_NM"},log,s);
		verifyConstraint(constraints, "OP_RISK_ISSUE","OR_ISSUE_PKEY","ISSUE_RK, RECORD_VERSION_NO",new String[]{"ISSUE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OP_RISK_ISSUE","OR_ISSUE_PKDX","VALID_TO_DTTM, ISSUE_RK",new String[]{"VALID_TO_DTTM","ISSUE_RK"},log,s);
		verifyConstraint(constraints, "ACTION_PLAN","AP_PKEY","ACTION_PLAN_RK, RECORD_VERSION_NO",new String[]{"ACTION_PLAN_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ACTION_PLAN","AP_PKDX","VALID_TO_DTTM, ACTION_PLAN_RK",new String[]{"VALID_TO_DTTM","ACTION_PLAN_RK"},log,s);
		verifyConstraint(constraints, "ISSUE_X_LINKED_ITEM","I_X_LI_PKEY","ISSUE_RK, LINKED_OBJECT_NM, LINKED_OBJECT_RK, RECORD_VERSION_NO",new String[]{"ISSUE_RK","LINKED_OBJECT_NM","LINKED_OBJECT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "ISSUE_X_LINKED_ITEM","I_X_LI_PKDX","VALID_TO_DTTM, ISSUE_RK, LINKED_OBJECT_NM, LINKED_OBJECT_RK",new String[]{"VALID_TO_DTTM","ISSUE_RK","LINKED_OBJECT_NM","LINKED_OBJECT_RK"},log,s);
		verifyConstraint(constraints, "THRESHOLD","THRESHOLD_PKEY","THRESHOLD_RK, RECORD_VERSION_NO",new String[]{"THRESHOLD_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "THRESHOLD","THRESHOLD_PKDX","VALID_TO_DTTM, THRESHOLD_RK",new String[]{"VALID_TO_DTTM","THRESHOLD_RK"},log,s);
		// TASK_LIST_ENTRY is keyed on user plus business-object name and row key, with no version
		// and no PKDX entry.
		verifyConstraint(constraints, "TASK_LIST_ENTRY","TLIST_ENTRY_PKEY","USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK",new String[]{"USER_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"},log,s);
		verifyConstraint(constraints, "RELATED_ISSUE","RELTD_ISSUE_PKEY","ISSUE_RK, RELATED_ISSUE_RK, RECORD_VERSION_NO",new String[]{"ISSUE_RK","RELATED_ISSUE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "RELATED_ISSUE","RELTD_ISSUE_PKDX","VALID_TO_DTTM, ISSUE_RK, RELATED_ISSUE_RK",new String[]{"VALID_TO_DTTM","ISSUE_RK","RELATED_ISSUE_RK"},log,s);
		verifyConstraint(constraints, "NAMED_LIST","NM_LST_PKEY","NAMED_LIST_RK, RECORD_VERSION_NO",new String[]{"NAMED_LIST_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "NAMED_LIST","NM_LST_PKDX","VALID_TO_DTTM, NAMED_LIST_RK",new String[]{"VALID_TO_DTTM","NAMED_LIST_RK"},log,s);
		verifyConstraint(constraints, "NAMED_LIST_MAPPING","NM_LST_MAP_PKEY","NAMED_LIST_MAPPING_RK, RECORD_VERSION_NO",new String[]{"NAMED_LIST_MAPPING_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "NAMED_LIST_MAPPING","NM_LST_MAP_PKDX","VALID_TO_DTTM, NAMED_LIST_MAPPING_RK",new String[]{"VALID_TO_DTTM","NAMED_LIST_MAPPING_RK"},log,s);
		verifyConstraint(constraints, "CUST_FIELD_DEFN","CS_FL_DEFN_PKEY","CUST_FIELD_DEF_RK, RECORD_VERSION_NO",new String[]{"CUST_FIELD_DEF_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_FIELD_DEFN","CS_FL_DEFN_PKDX","VALID_TO_DTTM, CUST_FIELD_DEF_RK",new String[]{"VALID_TO_DTTM","CUST_FIELD_DEF_RK"},log,s);
		verifyConstraint(constraints, "CUST_FIELD_VALUE","CS_FL_VAL_PKEY","CUST_FIELD_VAL_RK, RECORD_VERSION_NO",new String[]{"CUST_FIELD_VAL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_FIELD_VALUE","CS_FL_VAL_PKDX","VALID_TO_DTTM, CUST_FIELD_VAL_RK",new String[]{"VALID_TO_DTTM","CUST_FIELD_VAL_RK"},log,s);
		// CUST_OBJ_1 through CUST_OBJ_25 follow, each with the same two-entry pattern; only the
		// number changes, and it appears in the table name, the row-key column and the CS_OB_n_
		// prefix, all three of which must agree on each line.
		verifyConstraint(constraints, "CUST_OBJ_1","CS_OB_1_PKEY","CUST_OBJ_1_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_1_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_1","CS_OB_1_PKDX","VALID_TO_DTTM, CUST_OBJ_1_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_1_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_2","CS_OB_2_PKEY","CUST_OBJ_2_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_2_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_2","CS_OB_2_PKDX","VALID_TO_DTTM, CUST_OBJ_2_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_2_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_3","CS_OB_3_PKEY","CUST_OBJ_3_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_3_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_3","CS_OB_3_PKDX","VALID_TO_DTTM, CUST_OBJ_3_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_3_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_4","CS_OB_4_PKEY","CUST_OBJ_4_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_4_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_4","CS_OB_4_PKDX","VALID_TO_DTTM, CUST_OBJ_4_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_4_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_5","CS_OB_5_PKEY","CUST_OBJ_5_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_5_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_5","CS_OB_5_PKDX","VALID_TO_DTTM, CUST_OBJ_5_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_5_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_6","CS_OB_6_PKEY","CUST_OBJ_6_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_6_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_6","CS_OB_6_PKDX","VALID_TO_DTTM, CUST_OBJ_6_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_6_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_7","CS_OB_7_PKEY","CUST_OBJ_7_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_7_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_7","CS_OB_7_PKDX","VALID_TO_DTTM, CUST_OBJ_7_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_7_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_8","CS_OB_8_PKEY","CUST_OBJ_8_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_8_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_8","CS_OB_8_PKDX","VALID_TO_DTTM, CUST_OBJ_8_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_8_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_9","CS_OB_9_PKEY","CUST_OBJ_9_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_9_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_9","CS_OB_9_PKDX","VALID_TO_DTTM, CUST_OBJ_9_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_9_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_10","CS_OB_10_PKEY","CUST_OBJ_10_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_10_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_10","CS_OB_10_PKDX","VALID_TO_DTTM, CUST_OBJ_10_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_10_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_11","CS_OB_11_PKEY","CUST_OBJ_11_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_11_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_11","CS_OB_11_PKDX","VALID_TO_DTTM, CUST_OBJ_11_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_11_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_12","CS_OB_12_PKEY","CUST_OBJ_12_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_12_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_12","CS_OB_12_PKDX","VALID_TO_DTTM, CUST_OBJ_12_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_12_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_13","CS_OB_13_PKEY","CUST_OBJ_13_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_13_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_13","CS_OB_13_PKDX","VALID_TO_DTTM, CUST_OBJ_13_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_13_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_14","CS_OB_14_PKEY","CUST_OBJ_14_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_14_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_14","CS_OB_14_PKDX","VALID_TO_DTTM, CUST_OBJ_14_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_14_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_15","CS_OB_15_PKEY","CUST_OBJ_15_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_15_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_15","CS_OB_15_PKDX","VALID_TO_DTTM, CUST_OBJ_15_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_15_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_16","CS_OB_16_PKEY","CUST_OBJ_16_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_16_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_16","CS_OB_16_PKDX","VALID_TO_DTTM, CUST_OBJ_16_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_16_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_17","CS_OB_17_PKEY","CUST_OBJ_17_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_17_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_17","CS_OB_17_PKDX","VALID_TO_DTTM, CUST_OBJ_17_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_17_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_18","CS_OB_18_PKEY","CUST_OBJ_18_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_18_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_18","CS_OB_18_PKDX","VALID_TO_DTTM, CUST_OBJ_18_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_18_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_19","CS_OB_19_PKEY","CUST_OBJ_19_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_19_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_19","CS_OB_19_PKDX","VALID_TO_DTTM, CUST_OBJ_19_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_19_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_20","CS_OB_20_PKEY","CUST_OBJ_20_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_20_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_20","CS_OB_20_PKDX","VALID_TO_DTTM, CUST_OBJ_20_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_20_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_21","CS_OB_21_PKEY","CUST_OBJ_21_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_21_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_21","CS_OB_21_PKDX","VALID_TO_DTTM, CUST_OBJ_21_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_21_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_22","CS_OB_22_PKEY","CUST_OBJ_22_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_22_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_22","CS_OB_22_PKDX","VALID_TO_DTTM, CUST_OBJ_22_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_22_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_23","CS_OB_23_PKEY","CUST_OBJ_23_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_23_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_23","CS_OB_23_PKDX","VALID_TO_DTTM, CUST_OBJ_23_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_23_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_24","CS_OB_24_PKEY","CUST_OBJ_24_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_24_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_24","CS_OB_24_PKDX","VALID_TO_DTTM, CUST_OBJ_24_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_24_RK"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_25","CS_OB_25_PKEY","CUST_OBJ_25_RK, RECORD_VERSION_NO",new String[]{"CUST_OBJ_25_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_25","CS_OB_25_PKDX","VALID_TO_DTTM, CUST_OBJ_25_RK",new String[]{"VALID_TO_DTTM","CUST_OBJ_25_RK"},log,s);
		// A run of single-key tables follows. USER_SURVIVOR_NODE, RELATION_INTERSECTION,
		// BUSINESS_OBJECT_TYPE, COMMON_DIMENSION_INFO and BATCH_JOB_HISTORY each expect one column
		// with no version or PKDX.
		verifyConstraint(constraints, "USER_SURVIVOR_NODE","USR_SUR_ND_PKEY","USER_SURVIVOR_NODE_RK",new String[]{"USER_SURVIVOR_NODE_RK"},log,s);
		// SURVIVOR_NODE's key is four columns: INTERSECTION_TXT, DIMENSION_NM, NODE1_RK and
		// NODE2_RK, in that order, with no version.
		verifyConstraint(constraints, "SURVIVOR_NODE","SURVIVOR_NODE_PKEY","INTERSECTION_TXT, DIMENSION_NM, NODE1_RK, NODE2_RK",new String[]{"INTERSECTION_TXT","DIMENSION_NM","NODE1_RK","NODE2_RK"},log,s);
		// FEATURE_CONSTRAINT_MAP is keyed on FEATURE_NM plus DIM_RELATION_RK, with no version or
		// PKDX.
		verifyConstraint(constraints, "FEATURE_CONSTRAINT_MAP","FEAT_CONS_MAP_PKEY","FEATURE_NM, DIM_RELATION_RK",new String[]{"FEATURE_NM","DIM_RELATION_RK"},log,s);
		verifyConstraint(constraints, "RELATION_INTERSECTION","REL_INTR_PKEY","RELATION_INTERSECTION_RK",new String[]{"RELATION_INTERSECTION_RK"},log,s);
		verifyConstraint(constraints, "BUSINESS_OBJECT_TYPE","BOBJ_TY_PKEY","BUSINESS_OBJECT_TYPE_NM",new String[]{"BUSINESS_OBJECT_TYPE_NM"},log,s);
		verifyConstraint(constraints, "COMMON_DIMENSION_INFO","COM_DM_INF_PKEY","COMMON_DIMENSION_INFO_RK",new String[]{"COMMON_DIMENSION_INFO_RK"},log,s);
		verifyConstraint(constraints, "BATCH_JOB_HISTORY","BAT_JB_HST_PKEY","BATCH_JOB_HISTORY_RK",new String[]{"BATCH_JOB_HISTORY_RK"},log,s);
		// CONTROL_ASSERTION begins the testing and certification tables, which all return to the
		// versioned PKEY and PKDX pair.
		verifyConstraint(constraints, "CONTROL_ASSERTION","CTL_ASTN_PKEY","CONTROL_ASSERTION_RK, RECORD_VERSION_NO",new String[]{"CONTROL_ASSERTION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL_ASSERTION","CTL_ASTN_PKDX","VALID_TO_DTTM, CONTROL_ASSERTION_RK",new String[]{"VALID_TO_DTTM","CONTROL_ASSERTION_RK"},log,s);
		verifyConstraint(constraints, "BUSINESS_POLICY","BS_POLICY_PKEY","BUSINESS_POLICY_RK, RECORD_VERSION_NO",new String[]{"BUSINESS_POLICY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BUSINESS_POLICY","BS_POLICY_PKDX","VALID_TO_DTTM, BUSINESS_POLICY_RK",new String[]{"VALID_TO_DTTM","BUSINESS_POLICY_RK"},log,s);
		verifyConstraint(constraints, "TEST_PERIOD","TEST_PD_PKEY","TEST_PERIOD_RK, RECORD_VERSION_NO",new String[]{"TEST_PERIOD_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_PERIOD","TEST_PD_PKDX","VALID_TO_DTTM, TEST_PERIOD_RK",new String[]{"VALID_TO_DTTM","TEST_PERIOD_RK"},log,s);
		verifyConstraint(constraints, "CERTIFICATION_PERIOD","CERT_PD_PKEY","CERTIFICATION_PERIOD_RK, RECORD_VERSION_NO",new String[]{"CERTIFICATION_PERIOD_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CERTIFICATION_PERIOD","CERT_PD_PKDX","VALID_TO_DTTM, CERTIFICATION_PERIOD_RK",new String[]{"VALID_TO_DTTM","CERTIFICATION_PERIOD_RK"},log,s);
		verifyConstraint(constraints, "TEST_DEFINITION_GROUP","TD_GRP_PKEY","TEST_DEFINITION_GROUP_RK, RECORD_VERSION_NO",new String[]{"TEST_DEFINITION_GROUP_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_DEFINITION_GROUP","TD_GRP_PKDX","VALID_TO_DTTM, TEST_DEFINITION_GROUP_RK",new String[]{"VALID_TO_DTTM","TEST_DEFINITION_GROUP_RK"},log,s);
		verifyConstraint(constraints, "SAMPLING_GUIDELINE","SAMPL_GL_PKEY","SAMPLING_GUIDELINE_RK, RECORD_VERSION_NO",new String[]{"SAMPLING_GUIDELINE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "SAMPLING_GUIDELINE","SAMPL_GL_PKDX","VALID_TO_DTTM, SAMPLING_GUIDELINE_RK",new String[]{"VALID_TO_DTTM","SAMPLING_GUIDELINE_RK"},log,s);
		verifyConstraint(constraints, "TEST_DEFINITION","TEST_DEFN_PKEY","TEST_DEFINITION_RK, RECORD_VERSION_NO",new String[]{"TEST_DEFINITION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_DEFINITION","TEST_DEFN_PKDX","VALID_TO_DTTM, TEST_DEFINITION_RK",new String[]{"VALID_TO_DTTM","TEST_DEFINITION_RK"},log,s);
		verifyConstraint(constraints, "TEST_PLAN","TEST_PLAN_PKEY","TEST_PLAN_RK, RECORD_VERSION_NO",new String[]{"TEST_PLAN_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_PLAN","TEST_PLAN_PKDX","VALID_TO_DTTM, TEST_PLAN_RK",new String[]{"VALID_TO_DTTM","TEST_PLAN_RK"},log,s);
		verifyConstraint(constraints, "BUSINESS_OBJECT_RESPONSE","BOBJ_RSP_PKEY","BUSINESS_OBJECT_RESPONSE_RK, RECORD_VERSION_NO",new String[]{"BUSINESS_OBJECT_RESPONSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "BUSINESS_OBJECT_RESPONSE","BOBJ_RSP_PKDX","VALID_TO_DTTM, BUSINESS_OBJECT_RESPONSE_RK",new String[]{"VALID_TO_DTTM","BUSINESS_OBJECT_RESPONSE_RK"},log,s);
		verifyConstraint(constraints, "TEST_RESULT","TEST_RSLT_PKEY","TEST_RESULT_RK, RECORD_VERSION_NO",new String[]{"TEST_RESULT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_RESULT","TEST_RSLT_PKDX","VALID_TO_DTTM, TEST_RESULT_RK",new String[]{"VALID_TO_DTTM","TEST_RESULT_RK"},log,s);
		verifyConstraint(constraints, "CONTROL_CERTIFICATION","CTL_CERT_PKEY","CONTROL_CERTIFICATION_RK, RECORD_VERSION_NO",new String[]{"CONTROL_CERTIFICATION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL_CERTIFICATION","CTL_CERT_PKDX","VALID_TO_DTTM, CONTROL_CERTIFICATION_RK",new String[]{"VALID_TO_DTTM","CONTROL_CERTIFICATION_RK"},log,s);
		// CONTROL_INST_X_ASSERTION and CONTROL_X_ASSERTION two lines down both link to
		// CONTROL_ASSERTION_RK; one uses CONTROL_INST_RK and the other CONTROL_RK, with prefixes
		// CI_X_A_ and C_X_A_.
		verifyConstraint(constraints, "CONTROL_INST_X_ASSERTION","CI_X_A_PKEY","CONTROL_INST_RK, CONTROL_ASSERTION_RK, RECORD_VERSION_NO",new String[]{"CONTROL_INST_RK","CONTROL_ASSERTION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL_INST_X_ASSERTION","CI_X_A_PKDX","VALID_TO_DTTM, CONTROL_INST_RK, CONTROL_ASSERTION_RK",new String[]{"VALID_TO_DTTM","CONTROL_INST_RK","CONTROL_ASSERTION_RK"},log,s);
		verifyConstraint(constraints, "CONTROL_X_ASSERTION","C_X_A_PKEY","CONTROL_RK, CONTROL_ASSERTION_RK, RECORD_VERSION_NO",new String[]{"CONTROL_RK","CONTROL_ASSERTION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CONTROL_X_ASSERTION","C_X_A_PKDX","VALID_TO_DTTM, CONTROL_RK, CONTROL_ASSERTION_RK",new String[]{"VALID_TO_DTTM","CONTROL_RK","CONTROL_ASSERTION_RK"},log,s);
		verifyConstraint(constraints, "TEST_DEFN_X_POLICY","TD_X_P_PKEY","TEST_DEFINITION_RK, BUSINESS_POLICY_RK, RECORD_VERSION_NO",new String[]{"TEST_DEFINITION_RK","BUSINESS_POLICY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_DEFN_X_POLICY","TD_X_P_PKDX","VALID_TO_DTTM, TEST_DEFINITION_RK, BUSINESS_POLICY_RK",new String[]{"VALID_TO_DTTM","TEST_DEFINITION_RK","BUSINESS_POLICY_RK"},log,s);
		verifyConstraint(constraints, "TEST_EXECUTION_CONTEXT","TST_EX_CTX_PKEY","TEST_EXECUTION_CONTEXT_RK, RECORD_VERSION_NO",new String[]{"TEST_EXECUTION_CONTEXT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_EXECUTION_CONTEXT","TST_EX_CTX_PKDX","VALID_TO_DTTM, TEST_EXECUTION_CONTEXT_RK",new String[]{"VALID_TO_DTTM","TEST_EXECUTION_CONTEXT_RK"},log,s);
		verifyConstraint(constraints, "TEST_DEFN_X_TEST_DEFN_GROUP","TD_X_TDG_PKEY","TEST_DEFINITION_RK, TEST_DEFINITION_GROUP_RK, RECORD_VERSION_NO",new String[]{"TEST_DEFINITION_RK","TEST_DEFINITION_GROUP_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TEST_DEFN_X_TEST_DEFN_GROUP","TD_X_TDG_PKDX","VALID_TO_DTTM, TEST_DEFINITION_RK, TEST_DEFINITION_GROUP_RK",new String[]{"VALID_TO_DTTM","TEST_DEFINITION_RK","TEST_DEFINITION_GROUP_RK"},log,s);
		verifyConstraint(constraints, "CTRL_CERT_X_TEST","CC_X_T_PKEY","CONTROL_CERTIFICATION_RK, TEST_PLAN_RK, RECORD_VERSION_NO",new String[]{"CONTROL_CERTIFICATION_RK","TEST_PLAN_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "CTRL_CERT_X_TEST","CC_X_T_PKDX","VALID_TO_DTTM, CONTROL_CERTIFICATION_RK, TEST_PLAN_RK",new String[]{"VALID_TO_DTTM","CONTROL_CERTIFICATION_RK","TEST_PLAN_RK"},log,s);
		verifyConstraint(constraints, "TESTER_MAPPING","TESTER_MAP_PKEY","TESTER_MAPPING_RK, RECORD_VERSION_NO",new String[]{"TESTER_MAPPING_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "TESTER_MAPPING","TESTER_MAP_PKDX","VALID_TO_DTTM, TESTER_MAPPING_RK",new String[]{"VALID_TO_DTTM","TESTER_MAPPING_RK"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE_RULE","VSTG_RULE_PKEY","VALIDATION_STAGE_RULE_RK, RECORD_VERSION_NO",new String[]{"VALIDATION_STAGE_RULE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE_RULE","VSTG_RULE_PKDX","VALID_TO_DTTM, VALIDATION_STAGE_RULE_RK",new String[]{"VALID_TO_DTTM","VALIDATION_STAGE_RULE_RK"},log,s);
		verifyConstraint(constraints, "LINK_TYPE","LINK_TY_PKEY","LINK_TYPE_RK, RECORD_VERSION_NO",new String[]{"LINK_TYPE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "LINK_TYPE","LINK_TY_PKDX","VALID_TO_DTTM, LINK_TYPE_RK",new String[]{"VALID_TO_DTTM","LINK_TYPE_RK"},log,s);
		verifyConstraint(constraints, "LINK_INSTANCE","LINK_INST_PKEY","LINK_INSTANCE_RK, RECORD_VERSION_NO",new String[]{"LINK_INSTANCE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "LINK_INSTANCE","LINK_INST_PKDX","VALID_TO_DTTM, LINK_INSTANCE_RK",new String[]{"VALID_TO_DTTM","LINK_INSTANCE_RK"},log,s);
		verifyConstraint(constraints, "OBLIGATION","OBG_PKEY","OBLIGATION_RK, RECORD_VERSION_NO",new String[]{"OBLIGATION_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OBLIGATION","OBG_PKDX","VALID_TO_DTTM, OBLIGATION_RK",new String[]{"VALID_TO_DTTM","OBLIGATION_RK"},log,s);
		verifyConstraint(constraints, "OBJECTIVE_INST","OBJ_INST_PKEY","OBJECTIVE_INST_RK, RECORD_VERSION_NO",new String[]{"OBJECTIVE_INST_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "OBJECTIVE_INST","OBJ_INST_PKDX","VALID_TO_DTTM, OBJECTIVE_INST_RK",new String[]{"VALID_TO_DTTM","OBJECTIVE_INST_RK"},log,s);
		verifyConstraint(constraints, "PROCESS_INST","P_INST_PKEY","PROCESS_INST_RK, RECORD_VERSION_NO",new String[]{"PROCESS_INST_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "PROCESS_INST","P_INST_PKDX","VALID_TO_DTTM, PROCESS_INST_RK",new String[]{"VALID_TO_DTTM","PROCESS_INST_RK"},log,s);
		// POLICY_INST is keyed on POLICY_RK, while its AK0 in the last block uses POLICY_INST_ID.
		// Key and alternate-key columns don't share a stem here.
		verifyConstraint(constraints, "POLICY_INST","POLICY_INST_PKEY","POLICY_RK, RECORD_VERSION_NO",new String[]{"POLICY_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POLICY_INST","POLICY_INST_PKDX","VALID_TO_DTTM, POLICY_RK",new String[]{"VALID_TO_DTTM","POLICY_RK"},log,s);
		verifyConstraint(constraints, "POLICY_RESPONSE","POL_RES_PKEY","POLICY_RESPONSE_RK, RECORD_VERSION_NO",new String[]{"POLICY_RESPONSE_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POLICY_RESPONSE","POL_RES_PKDX","VALID_TO_DTTM, POLICY_RESPONSE_RK",new String[]{"VALID_TO_DTTM","POLICY_RESPONSE_RK"},log,s);
		// AUDIT_INST is keyed on AUDIT_RK, and its AK0 uses AUDIT_INST_ID.
		verifyConstraint(constraints, "AUDIT_INST","AUDIT_INST_PKEY","AUDIT_RK, RECORD_VERSION_NO",new String[]{"AUDIT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "AUDIT_INST","AUDIT_INST_PKDX","VALID_TO_DTTM, AUDIT_RK",new String[]{"VALID_TO_DTTM","AUDIT_RK"},log,s);
		verifyConstraint(constraints, "COST_COMPONENT","COST_CMP_PKEY","COST_COMPONENT_RK, RECORD_VERSION_NO",new String[]{"COST_COMPONENT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "COST_COMPONENT","COST_CMP_PKDX","VALID_TO_DTTM, COST_COMPONENT_RK",new String[]{"VALID_TO_DTTM","COST_COMPONENT_RK"},log,s);
		// POTENTIAL_IMPACT is keyed on IMPACT_RK, while POTENTIAL_IMPACT_DETAIL two lines down
		// uses the full POTENTIAL_IMPACT_DETAIL_RK.
		verifyConstraint(constraints, "POTENTIAL_IMPACT","PTL_IMP_PKEY","IMPACT_RK, RECORD_VERSION_NO",new String[]{"IMPACT_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POTENTIAL_IMPACT","PTL_IMP_PKDX","VALID_TO_DTTM, IMPACT_RK",new String[]{"VALID_TO_DTTM","IMPACT_RK"},log,s);
		verifyConstraint(constraints, "POTENTIAL_IMPACT_DETAIL","PTL_DTL_PKEY","POTENTIAL_IMPACT_DETAIL_RK, RECORD_VERSION_NO",new String[]{"POTENTIAL_IMPACT_DETAIL_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "POTENTIAL_IMPACT_DETAIL","PTL_DTL_PKDX","VALID_TO_DTTM, POTENTIAL_IMPACT_DETAIL_RK",new String[]{"VALID_TO_DTTM","POTENTIAL_IMPACT_DETAIL_RK"},log,s);
		// SCENARIO_TOPIC closes the primary-key block; the RPKD block for the association tables
		// follows.
		verifyConstraint(constraints, "SCENARIO_TOPIC","SCN_TOP_PKEY","SCENARIO_TOPIC_RK, RECORD_VERSION_NO",new String[]{"SCENARIO_TOPIC_RK","RECORD_VERSION_NO"},log,s);
		verifyConstraint(constraints, "SCENARIO_TOPIC","SCN_TOP_PKDX","VALID_TO_DTTM, SCENARIO_TOPIC_RK",new String[]{"VALID_TO_DTTM","SCENARIO_TOPIC_RK"},log,s);

		// The RPKD entries cover the dimension _ASSOC tables again. Each expects the same four
		// columns as that table's PKDX but with the parent key before the type code and the child
		// key last. For BL_ASSOC this is (VALID_TO_DTTM, PARENT_BL_RK, BL_ASSOC_TYPE_CD, BL_RK)
		// against the PKDX order (VALID_TO_DTTM, BL_RK, BL_ASSOC_TYPE_CD, PARENT_BL_RK). The two
		// entries differ only in column order, so how getConstraintName treats order decides the
		// results of both.
		verifyConstraint(constraints, "BL_ASSOC","BL_ASC_RPKD","VALID_TO_DTTM, PARENT_BL_RK, BL_ASSOC_TYPE_CD, BL_RK",new String[]{"VALID_TO_DTTM","PARENT_BL_RK","BL_ASSOC_TYPE_CD","BL_RK"},log,s);
		verifyConstraint(constraints, "MANAGEMENT_ORG_ASSOC","MO_ASC_RPKD","VALID_TO_DTTM, PARENT_MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK",new String[]{"VALID_TO_DTTM","PARENT_MANAGEMENT_ORG_RK","MANAGEMENT_ORG_ASSOC_TYPE_CD","MANAGEMENT_ORG_RK"},log,s);
		verifyConstraint(constraints, "LEGAL_ORG_ASSOC","LO_ASC_RPKD","VALID_TO_DTTM, PARENT_LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, LEGAL_ORG_RK",new String[]{"VALID_TO_DTTM","PARENT_LEGAL_ORG_RK","LEGAL_ORG_ASSOC_TYPE_CD","LEGAL_ORG_RK"},log,s);
		verifyConstraint(constraints, "COST_CENTER_ASSOC","CCTR_ASC_RPKD","VALID_TO_DTTM, PARENT_COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, COST_CENTER_RK",new String[]{"VALID_TO_DTTM","PARENT_COST_CENTER_RK","COST_CENTER_ASSOC_TYPE_CD","COST_CENTER_RK"},log,s);
		verifyConstraint(constraints, "GEOGRAPHY_ASSOC","GEO_ASC_RPKD","VALID_TO_DTTM, PARENT_GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK",new String[]{"VALID_TO_DTTM","PARENT_GEOGRAPHY_RK","GEOGRAPHY_ASSOC_TYPE_CD","GEOGRAPHY_RK"},log,s);
		verifyConstraint(constraints, "AUX_ORG_DIM_1_ASSOC","AORGD_1_ASC_RPKD","VALID_TO_DTTM, PARENT_AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, AUX_ORG_DIM_1_RK",new String[]{"VALID_TO_DTTM","PARENT_AUX_ORG_DIM_1_RK","AUX_ORG_DIM_1_ASSOC_TYPE_CD","AUX_ORG_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "PROCESS_ASSOC","PRC_ASC_RPKD","VALID_TO_DTTM, PARENT_PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PROCESS_RK",new String[]{"VALID_TO_DTTM","PARENT_PROCESS_RK","PROCESS_ASSOC_TYPE_CD","PROCESS_RK"},log,s);
		verifyConstraint(constraints, "PRODUCT_ASSOC","PRODUCT_ASC_RPKD","VALID_TO_DTTM, PARENT_PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PRODUCT_RK",new String[]{"VALID_TO_DTTM","PARENT_PRODUCT_RK","PRODUCT_ASSOC_TYPE_CD","PRODUCT_RK"},log,s);
		// The RESOURCE_DIM_ASSOC entry repeats the RESOURCE_ASSOC_TYPE_CD spelling used in its
		// PKEY and PKDX entries, so all three agree on that column name.
		verifyConstraint(constraints, "RESOURCE_DIM_ASSOC","RSRC_ASC_RPKD","VALID_TO_DTTM, PARENT_RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, RESOURCE_DIM_RK",new String[]{"VALID_TO_DTTM","PARENT_RESOURCE_DIM_RK","RESOURCE_ASSOC_TYPE_CD","RESOURCE_DIM_RK"},log,s);
		verifyConstraint(constraints, "PROJECT_ASSOC","PRJ_ASC_RPKD","VALID_TO_DTTM, PARENT_PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PROJECT_RK",new String[]{"VALID_TO_DTTM","PARENT_PROJECT_RK","PROJECT_ASSOC_TYPE_CD","PROJECT_RK"},log,s);
		verifyConstraint(constraints, "OBJECTIVE_ASSOC","OBJCTV_ASC_RPKD","VALID_TO_DTTM, PARENT_OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, OBJECTIVE_RK",new String[]{"VALID_TO_DTTM","PARENT_OBJECTIVE_RK","OBJECTIVE_ASSOC_TYPE_CD","OBJECTIVE_RK"},log,s);
		verifyConstraint(constraints, "AUX_OP_DIM_1_ASSOC","AOPD_1_ASC_RPKD","VALID_TO_DTTM, PARENT_AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, AUX_OP_DIM_1_RK",new String[]{"VALID_TO_DTTM","PARENT_AUX_OP_DIM_1_RK","AUX_OP_DIM_1_ASSOC_TYPE_CD","AUX_OP_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "RISK_CAT_ASSOC","RC_ASC_RPKD","VALID_TO_DTTM, PARENT_RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, RISK_CAT_RK",new String[]{"VALID_TO_DTTM","PARENT_RISK_CAT_RK","RISK_CAT_ASSOC_TYPE_CD","RISK_CAT_RK"},log,s);
		verifyConstraint(constraints, "CAUSE_ASSOC","CAUSE_ASC_RPKD","VALID_TO_DTTM, PARENT_CAUSE_RK, CAUSE_ASSOC_TYPE_CD, CAUSE_RK",new String[]{"VALID_TO_DTTM","PARENT_CAUSE_RK","CAUSE_ASSOC_TYPE_CD","CAUSE_RK"},log,s);
		verifyConstraint(constraints, "NFI_TYPE_ASSOC","NFI_TY_ASC_RPKD","VALID_TO_DTTM, PARENT_NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, NFI_TYPE_RK",new String[]{"VALID_TO_DTTM","PARENT_NFI_TYPE_RK","NFI_TYPE_ASSOC_TYPE_CD","NFI_TYPE_RK"},log,s);
		verifyConstraint(constraints, "AUX_RISK_DIM_1_ASSOC","ARSKD_1_ASC_RPKD","VALID_TO_DTTM, PARENT_AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, AUX_RISK_DIM_1_RK",new String[]{"VALID_TO_DTTM","PARENT_AUX_RISK_DIM_1_RK","AUX_RISK_DIM_1_ASSOC_TYPE_CD","AUX_RISK_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "BASEL_BL_ASSOC","BSL_BL_ASC_RPKD","VALID_TO_DTTM, PARENT_BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, BASEL_BL_RK",new String[]{"VALID_TO_DTTM","PARENT_BASEL_BL_RK","BASEL_BL_ASSOC_TYPE_CD","BASEL_BL_RK"},log,s);
		verifyConstraint(constraints, "BASEL_RISK_CAT_ASSOC","BSL_RC_ASC_RPKD","VALID_TO_DTTM, PARENT_BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, BASEL_RISK_CAT_RK",new String[]{"VALID_TO_DTTM","PARENT_BASEL_RISK_CAT_RK","BASEL_RISK_CAT_ASSOC_TYPE_CD","BASEL_RISK_CAT_RK"},log,s);
		verifyConstraint(constraints, "STD_PROC_ASSOC","STDPRC_ASC_RPKD","VALID_TO_DTTM, PARENT_STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, STD_PROC_RK",new String[]{"VALID_TO_DTTM","PARENT_STD_PROC_RK","STD_PROC_ASSOC_TYPE_CD","STD_PROC_RK"},log,s);
		verifyConstraint(constraints, "FSI_ASSOC","FSI_ASC_RPKD","VALID_TO_DTTM, PARENT_FSI_RK, FSI_ASSOC_TYPE_CD, FSI_RK",new String[]{"VALID_TO_DTTM","PARENT_FSI_RK","FSI_ASSOC_TYPE_CD","FSI_RK"},log,s);
		verifyConstraint(constraints, "AUX_RPT_DIM_1_ASSOC","ARPTD_1_ASC_RPKD","VALID_TO_DTTM, PARENT_AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, AUX_RPT_DIM_1_RK",new String[]{"VALID_TO_DTTM","PARENT_AUX_RPT_DIM_1_RK","AUX_RPT_DIM_1_ASSOC_TYPE_CD","AUX_RPT_DIM_1_RK"},log,s);
		verifyConstraint(constraints, "CONTROL_ASSOC","CTL_ASC_RPKD","VALID_TO_DTTM, PARENT_CONTROL_RK, CONTROL_ASSOC_TYPE_CD, CONTROL_RK",new String[]{"VALID_TO_DTTM","PARENT_CONTROL_RK","CONTROL_ASSOC_TYPE_CD","CONTROL_RK"},log,s);
		// AUX_RMG_DIM_1_ASSOC is the last RPKD entry. Only the dimension _ASSOC tables checked in
		// the first block appear here; QUESTION_GROUP_ASSOC is not among them.
		verifyConstraint(constraints, "AUX_RMG_DIM_1_ASSOC","ARMGD_1_ASC_RPKD","VALID_TO_DTTM, PARENT_AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, AUX_RMG_DIM_1_RK",new String[]{"VALID_TO_DTTM","PARENT_AUX_RMG_DIM_1_RK","AUX_RMG_DIM_1_ASSOC_TYPE_CD","AUX_RMG_DIM_1_RK"},log,s);

		// Alternate keys start here. AK0 entries are mostly (SOURCE_SYSTEM_CD, ..._ID,
		// VALID_TO_DTTM), so a business id is unique per source system and end-of-validity
		// timestamp. Here VALID_TO_DTTM comes last, unlike the PKDX entries where it leads.
		verifyConstraint(constraints, "BL","BL_AK0","SOURCE_SYSTEM_CD, BL_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","BL_ID","VALID_TO_DTTM"},log,s);
		// AK1 on the dimension tables is (DEFAULT_ASSOC_PATH, VALID_TO_DTTM): the same column name
		// on every dimension table, told apart only by the table argument. For BL the lookup array
		// is {DEFAULT_ASSOC_PATH, VALID_TO_DTTM} and the expected name is BL_AK1.
		verifyConstraint(constraints, "BL","BL_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "MANAGEMENT_ORG","MO_AK0","SOURCE_SYSTEM_CD, MANAGEMENT_ORG_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","MANAGEMENT_ORG_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "MANAGEMENT_ORG","MO_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "LEGAL_ORG","LO_AK0","SOURCE_SYSTEM_CD, LEGAL_ORG_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","LEGAL_ORG_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "LEGAL_ORG","LO_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "COST_CENTER","CCTR_AK0","SOURCE_SYSTEM_CD, COST_CENTER_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","COST_CENTER_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "COST_CENTER","CCTR_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "GEOGRAPHY","GEO_AK0","SOURCE_SYSTEM_CD, GEOGRAPHY_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","GEOGRAPHY_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "GEOGRAPHY","GEO_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_ORG_DIM_1","AORGD_1_AK0","SOURCE_SYSTEM_CD, AUX_ORG_DIM_1_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","AUX_ORG_DIM_1_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_ORG_DIM_1","AORGD_1_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "PROCESS","PRC_AK0","SOURCE_SYSTEM_CD, PROCESS_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","PROCESS_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "PROCESS","PRC_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "PRODUCT","PRODUCT_AK0","SOURCE_SYSTEM_CD, PRODUCT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","PRODUCT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "PRODUCT","PRODUCT_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RESOURCE_DIM","RSRC_AK0","SOURCE_SYSTEM_CD, RESOURCE_DIM_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RESOURCE_DIM_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RESOURCE_DIM","RSRC_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "PROJECT","PRJ_AK0","SOURCE_SYSTEM_CD, PROJECT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","PROJECT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "PROJECT","PRJ_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OBJECTIVE","OBJCTV_AK0","SOURCE_SYSTEM_CD, OBJECTIVE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","OBJECTIVE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OBJECTIVE","OBJCTV_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_OP_DIM_1","AOPD_1_AK0","SOURCE_SYSTEM_CD, AUX_OP_DIM_1_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","AUX_OP_DIM_1_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_OP_DIM_1","AOPD_1_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RISK_CAT","RC_AK0","SOURCE_SYSTEM_CD, RISK_CAT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RISK_CAT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RISK_CAT","RC_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CAUSE","CAUSE_AK0","SOURCE_SYSTEM_CD, CAUSE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CAUSE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CAUSE","CAUSE_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "NFI_TYPE","NFI_TY_AK0","SOURCE_SYSTEM_CD, NFI_TYPE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","NFI_TYPE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "NFI_TYPE","NFI_TY_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_RISK_DIM_1","ARSKD_1_AK0","SOURCE_SYSTEM_CD, AUX_RISK_DIM_1_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","AUX_RISK_DIM_1_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_RISK_DIM_1","ARSKD_1_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "BASEL_BL","BSL_BL_AK0","SOURCE_SYSTEM_CD, BASEL_BL_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","BASEL_BL_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "BASEL_BL","BSL_BL_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "BASEL_RISK_CAT","BSL_RC_AK0","SOURCE_SYSTEM_CD, BASEL_RISK_CAT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","BASEL_RISK_CAT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "BASEL_RISK_CAT","BSL_RC_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "STD_PROC","STD_PROC_AK0","SOURCE_SYSTEM_CD, STD_PROC_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","STD_PROC_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "STD_PROC","STD_PROC_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "FSI","FSI_AK0","SOURCE_SYSTEM_CD, FSI_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","FSI_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "FSI","FSI_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_RPT_DIM_1","ARPTD_1_AK0","SOURCE_SYSTEM_CD, AUX_RPT_DIM_1_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","AUX_RPT_DIM_1_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_RPT_DIM_1","ARPTD_1_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CONTROL","CTL_AK0","SOURCE_SYSTEM_CD, CONTROL_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CONTROL_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CONTROL","CTL_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_RMG_DIM_1","ARMGD_1_AK0","SOURCE_SYSTEM_CD, AUX_RMG_DIM_1_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","AUX_RMG_DIM_1_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUX_RMG_DIM_1","ARMGD_1_AK1","DEFAULT_ASSOC_PATH, VALID_TO_DTTM",new String[]{"DEFAULT_ASSOC_PATH","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "DIM_POINT","DIM_PT_AK0","SOURCE_SYSTEM_CD, DIM_POINT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","DIM_POINT_ID","VALID_TO_DTTM"},log,s);
		// DIM_POINT_AK1 expects 24 columns: one row key for each of 23 dimension tables, then
		// VALID_TO_DTTM. The array and the description list them in the same order, which is not
		// the order those tables are checked in the first block (PROJECT comes before RESOURCE_DIM
		// here, and CONTROL follows AUX_OP_DIM_1). Adding a dimension means extending both lists
		// identically.
		verifyConstraint(constraints, "DIM_POINT","DIM_PT_AK1","BL_RK, MANAGEMENT_ORG_RK, LEGAL_ORG_RK, COST_CENTER_RK, GEOGRAPHY_RK, AUX_ORG_DIM_1_RK, PROCESS_RK, PRODUCT_RK, PROJECT_RK, RESOURCE_DIM_RK, OBJECTIVE_RK, AUX_OP_DIM_1_RK, CONTROL_RK, AUX_RMG_DIM_1_RK, RISK_CAT_RK, CAUSE_RK, NFI_TYPE_RK, AUX_RISK_DIM_1_RK, BASEL_BL_RK, BASEL_RISK_CAT_RK, STD_PROC_RK, FSI_RK, AUX_RPT_DIM_1_RK, VALID_TO_DTTM",new String[]{"BL_RK","MANAGEMENT_ORG_RK","LEGAL_ORG_RK","COST_CENTER_RK","GEOGRAPHY_RK","AUX_ORG_DIM_1_RK","PROCESS_RK","PRODUCT_RK","PROJECT_RK","RESOURCE_DIM_RK","OBJECTIVE_RK","AUX_OP_DIM_1_RK","CONTROL_RK","AUX_RMG_DIM_1_RK","RISK_CAT_RK","CAUSE_RK","NFI_TYPE_RK","AUX_RISK_DIM_1_RK","BASEL_BL_RK","BASEL_RISK_CAT_RK","STD_PROC_RK","FSI_RK","AUX_RPT_DIM_1_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "DIM_REL_TYPE","DIM_REL_TY_AK0","SOURCE_SYSTEM_CD, DIM_REL_TYPE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","DIM_REL_TYPE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "DIM_RELATION","DIM_REL_AK0","SOURCE_SYSTEM_CD, DIM_RELATION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","DIM_RELATION_ID","VALID_TO_DTTM"},log,s);
		// DIM_REL_AK1 makes DIM_REL_NM unique per VALID_TO_DTTM, a name-based key alongside the
		// AK0 on source system and id.
		verifyConstraint(constraints, "DIM_RELATION","DIM_REL_AK1","DIM_REL_NM, VALID_TO_DTTM",new String[]{"DIM_REL_NM","VALID_TO_DTTM"},log,s);
		// DREL_ELT_AK0 has no SOURCE_SYSTEM_CD: it pairs the relation row key with the dimension
		// point row key and VALID_TO_DTTM.
		verifyConstraint(constraints, "DIM_RELATION_ELT","DREL_ELT_AK0","DIM_RELATION_RK, DIM_POINT_RK, VALID_TO_DTTM",new String[]{"DIM_RELATION_RK","DIM_POINT_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RISK","RSK_AK0","SOURCE_SYSTEM_CD, RISK_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RISK_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CONTROL_INST","CTL_INST_AK0","SOURCE_SYSTEM_CD, CONTROL_INST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CONTROL_INST_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "TECH_COMPONENT","TECH_CMP_AK0","SOURCE_SYSTEM_CD, TECH_COMPONENT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","TECH_COMPONENT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CAUSE_INST","CAUSE_INST_AK0","SOURCE_SYSTEM_CD, CAUSE_INST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CAUSE_INST_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ","LVALID_SEQ_AK0","SOURCE_SYSTEM_CD, VALIDATION_SEQ_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","VALIDATION_SEQ_ID","VALID_TO_DTTM"},log,s);
		// LVALID_SEQ_AK1 is keyed on DIM_POINT_RK, VALIDATION_TYPE_CD and VALID_TO_DTTM, a second
		// alternate key built from other columns than AK0.
		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ","LVALID_SEQ_AK1","DIM_POINT_RK, VALIDATION_TYPE_CD, VALID_TO_DTTM",new String[]{"DIM_POINT_RK","VALIDATION_TYPE_CD","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE","VSTAGE_AK0","SOURCE_SYSTEM_CD, VALIDATION_STAGE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","VALIDATION_STAGE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE_USER","VSTAGE_USR_AK0","SOURCE_SYSTEM_CD, VALIDATION_STAGE_USER_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","VALIDATION_STAGE_USER_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "SCREEN_DEFINITION","SCR_DEFN_AK0","SOURCE_SYSTEM_CD, SCREEN_DEFINITION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","SCREEN_DEFINITION_ID","VALID_TO_DTTM"},log,s);
		// ORAUSER_AK0 has two columns, USER_ID and VALID_TO_DTTM, with no SOURCE_SYSTEM_CD, unlike
		// most AK0 entries.
		verifyConstraint(constraints, "ORAUSER","ORAUSER_AK0","USER_ID, VALID_TO_DTTM",new String[]{"USER_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ORM_ROLE","ORM_ROLE_AK0","SOURCE_SYSTEM_CD, ROLE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ROLE_ID","VALID_TO_DTTM"},log,s);
		// ORM_ROLE_AK1 makes ROLE_NM unique per VALID_TO_DTTM in addition to the source-system id
		// key on the previous line.
		verifyConstraint(constraints, "ORM_ROLE","ORM_ROLE_AK1","ROLE_NM, VALID_TO_DTTM",new String[]{"ROLE_NM","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ORM_POSITION","ORM_POS_AK0","SOURCE_SYSTEM_CD, POSITION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","POSITION_ID","VALID_TO_DTTM"},log,s);
		// ORM_LOCALE_AK0 is a single-column key on LANGUAGE_CD with no VALID_TO_DTTM, paired with
		// the LOCALE_RK key checked earlier for the same table.
		verifyConstraint(constraints, "ORM_LOCALE","ORM_LOCALE_AK0","LANGUAGE_CD",new String[]{"LANGUAGE_CD"},log,s);
		verifyConstraint(constraints, "UNIT_OF_MEASURE","UO_MEASURE_AK0","SOURCE_SYSTEM_CD, UNIT_OF_MEASURE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","UNIT_OF_MEASURE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "KRI_TEMPLATE","KRI_TMPL_AK0","SOURCE_SYSTEM_CD, KRI_TEMPLATE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","KRI_TEMPLATE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "KRI","KRI_AK0","SOURCE_SYSTEM_CD, KRI_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","KRI_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "KRI_OBS","KRI_OBS_AK0","SOURCE_SYSTEM_CD, KRI_OBS_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","KRI_OBS_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OBS_REQUEST","OBS_REQ_AK0","SOURCE_SYSTEM_CD, OBS_REQUEST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","OBS_REQUEST_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "IMPACT_DETAIL","DTL_AK0","SOURCE_SYSTEM_CD, IMPACT_DETAIL_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","IMPACT_DETAIL_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "FINANCIAL_IMPACT","IMPCT_AK0","SOURCE_SYSTEM_CD, FINANCIAL_IMPACT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","FINANCIAL_IMPACT_ID","VALID_TO_DTTM"},log,s);
		// IMPCT_AK1 pairs REFERENCE_NO with VALID_TO_DTTM. OP_RISK_EVENT, OP_RISK_ISSUE and
		// ACTION_PLAN below have AK1 entries of the same two columns, each under its own table.
		verifyConstraint(constraints, "FINANCIAL_IMPACT","IMPCT_AK1","REFERENCE_NO, VALID_TO_DTTM",new String[]{"REFERENCE_NO","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CONFIDENTIAL_USER","CONFID_USR_AK0","SOURCE_SYSTEM_CD, CONFIDENTIAL_USER_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CONFIDENTIAL_USER_ID","VALID_TO_DTTM"},log,s);
		// CONFID_USR_AK1 makes a user, business-object name and row key unique per VALID_TO_DTTM,
		// four columns with the timestamp last.
		verifyConstraint(constraints, "CONFIDENTIAL_USER","CONFID_USR_AK1","USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALID_TO_DTTM",new String[]{"USER_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO","COOBJ_INFO_AK0","SOURCE_SYSTEM_CD, CONFIDENTIAL_OBJECT_INFO_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CONFIDENTIAL_OBJECT_INFO_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO","COOBJ_INFO_AK1","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALID_TO_DTTM",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "NON_FINANCIAL_IMPACT","NON_IMPCT_AK0","SOURCE_SYSTEM_CD, NON_FINANCIAL_IMPACT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","NON_FINANCIAL_IMPACT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "INCIDENT_CAUSE","INCDNT_CSE_AK0","SOURCE_SYSTEM_CD, INCIDENT_CAUSE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","INCIDENT_CAUSE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "INCIDENT_CONTROL","INCDNT_CTL_AK0","SOURCE_SYSTEM_CD, INCIDENT_CONTROL_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","INCIDENT_CONTROL_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OP_RISK_EVENT","OREVT_AK0","SOURCE_SYSTEM_CD, OP_RISK_EVENT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","OP_RISK_EVENT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OP_RISK_EVENT","OREVT_AK1","REFERENCE_NO, VALID_TO_DTTM",new String[]{"REFERENCE_NO","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RECOVERY_DETAIL","RCVRY_DTL_AK0","SOURCE_SYSTEM_CD, RECOVERY_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RECOVERY_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "INSURANCE_POLICY","INS_POL_AK0","SOURCE_SYSTEM_CD, INSURANCE_POLICY_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","INSURANCE_POLICY_ID","VALID_TO_DTTM"},log,s);
		// INS_POL_AK1 is on POLICY_NO and VALID_TO_DTTM.
		verifyConstraint(constraints, "INSURANCE_POLICY","INS_POL_AK1","POLICY_NO, VALID_TO_DTTM",new String[]{"POLICY_NO","VALID_TO_DTTM"},log,s);
		// INS_CMP_AK0 uses the shortened id column INSURANCE_CO_ID, not INSURANCE_COMPANY_ID; the
		// array must carry the name the dictionary reports.
		verifyConstraint(constraints, "INSURANCE_COMPANY","INS_CMP_AK0","SOURCE_SYSTEM_CD, INSURANCE_CO_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","INSURANCE_CO_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "REINSURANCE_COMPANY","REINS_CMP_AK0","SOURCE_SYSTEM_CD, REINSURANCE_COMPANY_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","REINSURANCE_COMPANY_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "INSURANCE_BROKER","INS_BRKR_AK0","SOURCE_SYSTEM_CD, INSURANCE_BROKER_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","INSURANCE_BROKER_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CREDIT_ASSMT_INST","CAI_AK0","SOURCE_SYSTEM_CD, CREDIT_ASSMT_INST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CREDIT_ASSMT_INST_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CREDIT_SCORE","CRDT_SCR_AK0","SOURCE_SYSTEM_CD, CREDIT_SCORE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CREDIT_SCORE_ID","VALID_TO_DTTM"},log,s);
		// Q_GRP_MAST_AK0 uses ASSESSMENT_GROUP_ID, which matches neither the table name nor its
		// row key ASSESSMENT_QUESTION_GROUP_RK.
		verifyConstraint(constraints, "QUESTION_GRP_MASTER","Q_GRP_MAST_AK0","SOURCE_SYSTEM_CD, ASSESSMENT_GROUP_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ASSESSMENT_GROUP_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RESPONSE_SCALE","RES_SCALE_AK0","SOURCE_SYSTEM_CD, RESPONSE_SCALE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RESPONSE_SCALE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE","RST_AK0","SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RESPONSE_SCALE_TYPE_ID","VALID_TO_DTTM"},log,s);
		// RST_AK1 is on VARIABLE_NAME and VALID_TO_DTTM, using the full word NAME rather than the
		// NM suffix seen elsewhere.
		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE","RST_AK1","VARIABLE_NAME, VALID_TO_DTTM",new String[]{"VARIABLE_NAME","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RESPONSE","RESPONSE_AK0","SOURCE_SYSTEM_CD, RESPONSE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RESPONSE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RATINGS_TEMPLATE","RTGS_TMPLT_AK0","SOURCE_SYSTEM_CD, RATINGS_TEMPLATE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RATINGS_TEMPLATE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_QUESTION_MASTER","ASS_Q_MAST_AK0","SOURCE_SYSTEM_CD, ASSESSMENT_QUESTION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ASSESSMENT_QUESTION_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_PERIOD","ASS_PD_AK0","SOURCE_SYSTEM_CD, PERIOD_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","PERIOD_ID","VALID_TO_DTTM"},log,s);
		// QNR_TEMPLT_AK0 uses the plain id column TEMPLATE_ID.
		verifyConstraint(constraints, "QNR_TEMPLT","QNR_TEMPLT_AK0","SOURCE_SYSTEM_CD, TEMPLATE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","TEMPLATE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ASSESSED_ITEM","ASSD_IT_AK0","SOURCE_SYSTEM_CD, ASSESSED_ITEM_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ASSESSED_ITEM_ID","VALID_TO_DTTM"},log,s);
		// ANS_AK0 is a seven-column key: question, answer sheet, assessed item, question group,
		// business-object name and row key, then VALID_TO_DTTM. Both lists carry all seven names
		// in matching order.
		verifyConstraint(constraints, "ANSWER","ANS_AK0","ASSESSMENT_QUESTION_RK, ANSWER_SHEET_RK, ASSESSED_ITEM_RK, ASSESSMENT_QUESTION_GROUP_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALID_TO_DTTM",new String[]{"ASSESSMENT_QUESTION_RK","ANSWER_SHEET_RK","ASSESSED_ITEM_RK","ASSESSMENT_QUESTION_GROUP_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALID_TO_DTTM"},log,s);
		// SCOR_OVR_AK0 has six columns, with DIMENSION_NM and DIMENSION_RK in place of the
		// BUSINESS_OBJECT_ pair, and VALID_TO_DTTM last.
		verifyConstraint(constraints, "SCORE_OVERRIDE","SCOR_OVR_AK0","PERIOD_RK, DIMENSION_NM, DIMENSION_RK, CAUSE_RK, OVERRIDE_TYPE_CD, VALID_TO_DTTM",new String[]{"PERIOD_RK","DIMENSION_NM","DIMENSION_RK","CAUSE_RK","OVERRIDE_TYPE_CD","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ASSESSMENT","ASS_AK0","SOURCE_SYSTEM_CD, ASSESSMENT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ASSESSMENT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_X_SUPPORTIVE_QNR","A_X_SQ_AK0","ASSESSMENT_RK, SUPPORTIVE_QNR_RK, PLANNING_AND_SCOPING_CD, VALID_TO_DTTM",new String[]{"ASSESSMENT_RK","SUPPORTIVE_QNR_RK","PLANNING_AND_SCOPING_CD","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ANSWER_SHEET","ANS_SHT_AK0","SOURCE_SYSTEM_CD, ANSWER_SHEET_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ANSWER_SHEET_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "POPULATED_ASSESSABLE","POP_ASBL_AK0","ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALID_TO_DTTM",new String[]{"ANSWER_SHEET_RK","BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "RISK_RECOMMENDATION","RSK_RECOM_AK0","SOURCE_SYSTEM_CD, RISK_RECOMMENDATION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","RISK_RECOMMENDATION_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "MITIGATING_ACTION","MITG_ACT_AK0","SOURCE_SYSTEM_CD, MITIGATING_ACTION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","MITIGATING_ACTION_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ANSWER_SHEET_REVIEWER","ANS_SHT_RVR_AK0","ANSWER_SHEET_RK, REVIEWER_RK, VALID_TO_DTTM",new String[]{"ANSWER_SHEET_RK","REVIEWER_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "SUPPORTIVE_QNR","SUP_QNR_AK0","SOURCE_SYSTEM_CD, SUPPORTIVE_QNR_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","SUPPORTIVE_QNR_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_FREQUENCY","ASS_FREQ_AK0","SOURCE_SYSTEM_CD, ASSESSMENT_FREQUENCY_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ASSESSMENT_FREQUENCY_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ASSESSMENT_TRIGGER","ASS_TRIG_AK0","SOURCE_SYSTEM_CD, ASSESSMENT_TRIGGER_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ASSESSMENT_TRIGGER_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ATTACHMENT","ATTACHMENT_AK0","SOURCE_SYSTEM_CD, ATTACHMENT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ATTACHMENT_ID","VALID_TO_DTTM"},log,s);
		// FAV_AK0 and FAV_AREA_AK0 on the next line expect the same columns, USER_RK, FAVORITE_NM
		// and VALID_TO_DTTM, on two different tables.
		verifyConstraint(constraints, "FAVORITE","FAV_AK0","USER_RK, FAVORITE_NM, VALID_TO_DTTM",new String[]{"USER_RK","FAVORITE_NM","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "FAVORITE_AREA","FAV_AREA_AK0","USER_RK, FAVORITE_NM, VALID_TO_DTTM",new String[]{"USER_RK","FAVORITE_NM","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OP_RISK_ISSUE","OR_ISSUE_AK0","SOURCE_SYSTEM_CD, ISSUE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ISSUE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OP_RISK_ISSUE","OR_ISSUE_AK1","REFERENCE_NO, VALID_TO_DTTM",new String[]{"REFERENCE_NO","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ACTION_PLAN","AP_AK0","SOURCE_SYSTEM_CD, ACTION_PLAN_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","ACTION_PLAN_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "ACTION_PLAN","AP_AK1","REFERENCE_NO, VALID_TO_DTTM",new String[]{"REFERENCE_NO","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "THRESHOLD","THRESHOLD_AK0","SOURCE_SYSTEM_CD, THRESHOLD_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","THRESHOLD_ID","VALID_TO_DTTM"},log,s);
		// NM_LST_AK0 makes LIST_NM plus OPTION_CD unique per VALID_TO_DTTM, with no
		// SOURCE_SYSTEM_CD.
		verifyConstraint(constraints, "NAMED_LIST","NM_LST_AK0","LIST_NM, OPTION_CD, VALID_TO_DTTM",new String[]{"LIST_NM","OPTION_CD","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "NAMED_LIST_MAPPING","NM_LST_MAP_AK0","BUSINESS_OBJECT_TYPE_NM, FIELD_NM, VALID_TO_DTTM",new String[]{"BUSINESS_OBJECT_TYPE_NM","FIELD_NM","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_FIELD_DEFN","CS_FL_DEFN_AK0","BUSINESS_OBJECT_TYPE_NM, CUST_FIELD_NM, VALID_TO_DTTM",new String[]{"BUSINESS_OBJECT_TYPE_NM","CUST_FIELD_NM","VALID_TO_DTTM"},log,s);
		// CS_FL_VAL_AK0 has five columns, including ROW_NO between the custom field name and
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "CUST_FIELD_VALUE","CS_FL_VAL_AK0","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, CUST_FIELD_NM, ROW_NO, VALID_TO_DTTM",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","CUST_FIELD_NM","ROW_NO","VALID_TO_DTTM"},log,s);
		// AK0 for CUST_OBJ_1 through CUST_OBJ_25 follows; each entry differs only in the number,
		// which appears in table, id column and CS_OB_n_ prefix.
		verifyConstraint(constraints, "CUST_OBJ_1","CS_OB_1_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_1_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_1_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_2","CS_OB_2_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_2_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_2_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_3","CS_OB_3_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_3_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_3_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_4","CS_OB_4_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_4_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_4_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_5","CS_OB_5_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_5_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_5_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_6","CS_OB_6_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_6_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_6_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_7","CS_OB_7_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_7_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_7_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_8","CS_OB_8_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_8_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_8_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_9","CS_OB_9_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_9_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_9_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_10","CS_OB_10_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_10_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_10_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_11","CS_OB_11_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_11_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_11_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_12","CS_OB_12_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_12_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_12_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_13","CS_OB_13_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_13_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_13_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_14","CS_OB_14_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_14_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_14_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_15","CS_OB_15_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_15_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_15_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_16","CS_OB_16_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_16_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_16_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_17","CS_OB_17_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_17_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_17_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_18","CS_OB_18_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_18_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_18_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_19","CS_OB_19_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_19_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_19_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_20","CS_OB_20_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_20_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_20_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_21","CS_OB_21_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_21_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_21_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_22","CS_OB_22_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_22_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_22_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_23","CS_OB_23_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_23_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_23_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_24","CS_OB_24_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_24_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_24_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CUST_OBJ_25","CS_OB_25_AK0","SOURCE_SYSTEM_CD, CUST_OBJ_25_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CUST_OBJ_25_ID","VALID_TO_DTTM"},log,s);
		// REL_INTR_AK0 has no VALID_TO_DTTM: it is on DIM_POINT1_RK, DIM_POINT2_RK and
		// INTERSECTION_TXT.
		verifyConstraint(constraints, "RELATION_INTERSECTION","REL_INTR_AK0","DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT",new String[]{"DIM_POINT1_RK","DIM_POINT2_RK","INTERSECTION_TXT"},log,s);
		verifyConstraint(constraints, "CONTROL_ASSERTION","CTL_ASTN_AK0","SOURCE_SYSTEM_CD, CONTROL_ASSERTION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CONTROL_ASSERTION_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "BUSINESS_POLICY","BS_POLICY_AK0","SOURCE_SYSTEM_CD, BUSINESS_POLICY_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","BUSINESS_POLICY_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "TEST_PERIOD","TEST_PD_AK0","SOURCE_SYSTEM_CD, TEST_PERIOD_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","TEST_PERIOD_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CERTIFICATION_PERIOD","CERT_PD_AK0","SOURCE_SYSTEM_CD, CERTIFICATION_PERIOD_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CERTIFICATION_PERIOD_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "TEST_DEFINITION_GROUP","TD_GRP_AK0","SOURCE_SYSTEM_CD, TEST_DEFINITION_GROUP_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","TEST_DEFINITION_GROUP_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "SAMPLING_GUIDELINE","SAMPL_GL_AK0","SOURCE_SYSTEM_CD, SAMPLING_GUIDELINE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","SAMPLING_GUIDELINE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "TEST_DEFINITION","TEST_DEFN_AK0","SOURCE_SYSTEM_CD, TEST_DEFINITION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","TEST_DEFINITION_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "TEST_PLAN","TEST_PLAN_AK0","SOURCE_SYSTEM_CD, TEST_PLAN_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","TEST_PLAN_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "BUSINESS_OBJECT_RESPONSE","BOBJ_RSP_AK0","SOURCE_SYSTEM_CD, BUSINESS_OBJECT_RESPONSE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","BUSINESS_OBJECT_RESPONSE_ID","VALID_TO_DTTM"},log,s);
		// BOBJ_RSP_AK1 adds RESPONSE_SCALE_TYPE_RK to the business-object pair, with VALID_TO_DTTM
		// last.
		verifyConstraint(constraints, "BUSINESS_OBJECT_RESPONSE","BOBJ_RSP_AK1","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RESPONSE_SCALE_TYPE_RK, VALID_TO_DTTM",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","RESPONSE_SCALE_TYPE_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "TEST_RESULT","TEST_RSLT_AK0","SOURCE_SYSTEM_CD, TEST_RESULT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","TEST_RESULT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "CONTROL_CERTIFICATION","CTL_CERT_AK0","SOURCE_SYSTEM_CD, CONTROL_CERTIFICATION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","CONTROL_CERTIFICATION_ID","VALID_TO_DTTM"},log,s);
		// TST_EX_CTX_AK0 is on the business-object pair plus CONTROL_INST_RK and VALID_TO_DTTM,
		// with no source-system column.
		verifyConstraint(constraints, "TEST_EXECUTION_CONTEXT","TST_EX_CTX_AK0","BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, CONTROL_INST_RK, VALID_TO_DTTM",new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK","CONTROL_INST_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "VALIDATION_STAGE_RULE","VSTG_RULE_AK0","SOURCE_SYSTEM_CD, VALIDATION_STAGE_RULE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","VALIDATION_STAGE_RULE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "LINK_TYPE","LINK_TY_AK0","SOURCE_SYSTEM_CD, LINK_TYPE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","LINK_TYPE_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "LINK_INSTANCE","LINK_INST_AK0","SOURCE_SYSTEM_CD, LINK_INSTANCE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","LINK_INSTANCE_ID","VALID_TO_DTTM"},log,s);
		// LINK_INST_AK1 uses BUSINESS_OBJECT_RK_1 and BUSINESS_OBJECT_RK_2 with LINK_TYPE_RK and
		// VALID_TO_DTTM; the numbered suffixes are part of the column names.
		verifyConstraint(constraints, "LINK_INSTANCE","LINK_INST_AK1","BUSINESS_OBJECT_RK_1, BUSINESS_OBJECT_RK_2, LINK_TYPE_RK, VALID_TO_DTTM",new String[]{"BUSINESS_OBJECT_RK_1","BUSINESS_OBJECT_RK_2","LINK_TYPE_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OBLIGATION","OBG_AK0","SOURCE_SYSTEM_CD, OBLIGATION_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","OBLIGATION_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "OBJECTIVE_INST","OBJ_INST_AK0","SOURCE_SYSTEM_CD, OBJECTIVE_INST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","OBJECTIVE_INST_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "PROCESS_INST","P_INST_AK0","SOURCE_SYSTEM_CD, PROCESS_INST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","PROCESS_INST_ID","VALID_TO_DTTM"},log,s);
		// POLICY_INST_AK0 uses POLICY_INST_ID while the table's PKEY uses POLICY_RK.
		verifyConstraint(constraints, "POLICY_INST","POLICY_INST_AK0","SOURCE_SYSTEM_CD, POLICY_INST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","POLICY_INST_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "POLICY_RESPONSE","POL_RES_AK0","SOURCE_SYSTEM_CD, POLICY_RESPONSE_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","POLICY_RESPONSE_ID","VALID_TO_DTTM"},log,s);
		// POL_RES_AK1 has five columns: POLICY_RK, DIM_POINT_RK, RESPONDENT_USER_RK, ROLE_RK and
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "POLICY_RESPONSE","POL_RES_AK1","POLICY_RK, DIM_POINT_RK, RESPONDENT_USER_RK, ROLE_RK, VALID_TO_DTTM",new String[]{"POLICY_RK","DIM_POINT_RK","RESPONDENT_USER_RK","ROLE_RK","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "AUDIT_INST","AUDIT_INST_AK0","SOURCE_SYSTEM_CD, AUDIT_INST_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","AUDIT_INST_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "COST_COMPONENT","COST_CMP_AK0","SOURCE_SYSTEM_CD, COST_COMPONENT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","COST_COMPONENT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "POTENTIAL_IMPACT","PTL_IMP_AK0","SOURCE_SYSTEM_CD, POTENTIAL_IMPACT_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","POTENTIAL_IMPACT_ID","VALID_TO_DTTM"},log,s);
		verifyConstraint(constraints, "POTENTIAL_IMPACT_DETAIL","PTL_DTL_AK0","SOURCE_SYSTEM_CD, POTENTIAL_IMPACT_DETAIL_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","POTENTIAL_IMPACT_DETAIL_ID","VALID_TO_DTTM"},log,s);
		// SCENARIO_TOPIC's AK0 is the last check; doVerify then returns with every outcome already
		// written to the log.
		verifyConstraint(constraints, "SCENARIO_TOPIC","SCN_TOP_AK0","SOURCE_SYSTEM_CD, SCENARIO_TOPIC_ID, VALID_TO_DTTM",new String[]{"SOURCE_SYSTEM_CD","SCENARIO_TOPIC_ID","VALID_TO_DTTM"},log,s);

	}
	
	/**
	 * Loads the connected user's unique indexes into the map as (table, index, column) triples. It
	 * is the only method here that queries the dictionary; any exception from the query propagates
	 * to the caller after the finally block has closed what was opened.
	 */
	@Override
	protected void readConstraintInformation(ConstraintMap constraints,
			PersistenceSession s) throws Exception {
		// The connection comes from the session and isn't closed in this method; only the
		// Statement and ResultSet created here are released.
		Connection conn = s.getSqlConnection();
		// Declared null outside the try so the finally block can tell whether createStatement or
		// executeQuery ran before a failure and close only what exists.
		Statement stmt = null;
		ResultSet rows = null;
		
		try {
			stmt = conn.createStatement();
			// user_indexes and user_ind_columns list only objects owned by the connected user.
			// uniqueness='UNIQUE' leaves out non-unique indexes, while keeping unique indexes
			// whether they back a declared constraint or not. The join yields one row for each
			// column of each unique index, and the SQL has no parameters.
			rows = stmt.executeQuery("select i.table_name, i.index_name, c.column_name from user_indexes i, user_ind_columns c where c.index_name = i.index_name and i.uniqueness='UNIQUE'");
			// Each row becomes one addItem call, so an index on two columns, such as BL_PKEY on
			// BL_RK and RECORD_VERSION_NO, produces two calls with the same table and index name.
			// Grouping the columns of one index is left to ConstraintMap.
			while (rows.next()) {
				// Values are read by column label. Oracle reports dictionary names in upper case
				// for unquoted identifiers, which matches the upper-case literals compared later
				// in verifyConstraint.
				constraints.addItem(rows.getString("table_name"),
						rows.getString("index_name"),
						rows.getString("column_name"));
			}
		}
		finally {
			// The ResultSet is closed before its Statement, each in its own try, so a failure
			// closing rows doesn't prevent closing stmt. Close errors are swallowed, so they never
			// replace an exception already thrown by the query.
			if (rows != null) {
				try {
					rows.close();
				}
				catch (Exception e) {
					// do nothing
				}
			}
			// rows is null only if executeQuery failed or wasn't reached; stmt can still be
			// non-null in that case, which is why it is checked and closed on its own.
			if (stmt != null) {
				try {
					stmt.close();
				}
				catch (Exception e) {
					// do nothing
				}
			}
		}

	}

}
