/*
 * Checks that a PostgreSQL database has a unique index for each of a fixed set of table and column
 * combinations. readConstraintInformation reads every unique index in the public schema from the
 * system catalogs. It feeds one (table, index, column) triple per row into a ConstraintMap, with
 * all names upper-cased. doVerify then calls verifyConstraint once per expected index, which asks
 * the map which index names cover the columns and logs a failure, an exact match or a match under
 * another name. The map must be filled before doVerify runs, since an empty map sends every check
 * to the failure path.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

/**
 * Overrides readConstraintInformation and doVerify from UniquenessConstraintsExistBase, so this
 * class holds only the PostgreSQL catalog query and the table of expected unique indexes, while
 * verifyConstraint holds the decision logic that every expected index goes through.
 */
public class UniquenessConstraintsExist_Current_postgresql
	extends UniquenessConstraintsExistBase
{
	/**
	 * Sorts one expected index into one of three outcomes. No covering index is a logged failure.
	 * A covering index named indexName is logged as verified. A covering index under other names
	 * is also logged as info, not as a failure. So an index renamed in the schema still passes and
	 * only shows up in the log text. For example, if the map returned [AP_PK] for ACTION_PLAN's
	 * ACTION_PLAN_RK and RECORD_VERSION_NO, the AP_PKEY check would log that it found [AP_PK]
	 * instead of AP_PKEY. indexColumnsDisplay appears only in messages, while indexColumns drives
	 * the lookup, so the two should list the same columns.
	 */
	protected void verifyConstraint(ConstraintMap constraints,
									String tableName, String indexName, String indexColumnsDisplay, String[] indexColumns,
									VerifierLog log, PersistenceSession s)
	{
		// The result is used as a list of index names covering these columns on this table and is
		// never null-checked, so getConstraintName has to return an empty list rather than null
		// when nothing matches, or the size() call below throws. indexName is later tested with
		// List.contains, which uses equals and is case-sensitive, against names the catalog query
		// upper-cases; every call in doVerify passes upper-case names to line up.
		final List constraintNames = constraints.getConstraintName(tableName, indexColumns);
		// Zero names is the only case treated as a failure, and the only one that goes on to
		// verifyUniqueData with the table and column array. Example: with no unique index on
		// ANSWER's ANSWER_RK and RECORD_VERSION_NO, the ANS_PKEY check logs "Could not find
		// constraint on table ANSWER for columns (ANSWER_RK, RECORD_VERSION_NO)" and then hands
		// those two columns on.
		if (constraintNames.size() == 0)
		{
			// no unique index covers these columns, so fail
			log.logVerificationFailure(
				"Could not find constraint on table " + tableName + " for columns (" + indexColumnsDisplay + ")");

			// find records with duplicate values
			verifyUniqueData(tableName, indexColumns, log, s);
		}
		else if (constraintNames.contains(indexName))
		{
			// index has expected name
			log.logInfo("verified constraint " + indexName + " on table " + tableName);
		}
		else
		{
			// index exists but with different name
			log.logInfo("verified constraint on " + tableName + " (" + indexColumnsDisplay
						+ "), but it had name(s) " + constraintNames + " instead of " + indexName);
		}
	}

	/**
	 * Fills the map with one addItem call per catalog row, where a row is one column of one unique
	 * index. An index on three columns therefore arrives as three rows sharing the same table and
	 * index name, and grouping them is up to ConstraintMap. An SQLException from creating the
	 * statement, running the query or reading a row propagates to the caller after the finally
	 * block closes what was opened. Rows already added before the exception stay in the map.
	 */
	@Override
	protected void readConstraintInformation(ConstraintMap constraints, PersistenceSession s)
		throws Exception
	{
		// The connection comes from the session and is not closed here; only the statement and
		// result set created below are released in the finally block.
		final Connection conn = s.getSqlConnection();

		// Both start as null so the finally block can tell which of the two were actually created
		// if createStatement or executeQuery throws.
		Statement stmt = null;
		ResultSet rows = null;
		try
		{
			// A plain Statement is enough because the SQL below is a fixed string with no
			// parameters or user input concatenated into it.
			stmt = conn.createStatement();

			// Joins pg_index to pg_class twice: as cls for the indexed table through indrelid, and
			// as idx_cls for the index itself through indexrelid. pg_namespace limits the tables
			// to the public schema. pg_attribute is joined on the index's own oid, so each row
			// names a column of the index relation rather than of the whole table. indisunique
			// keeps unique indexes only, which in PostgreSQL includes primary-key indexes. upper()
			// folds all three names to match the upper-case literals in doVerify. With no ORDER
			// BY, the rows of one index may arrive in any column order.
			final String SQL =
				"select upper(cls.relname) as table_name,"
				+ " upper(idx_cls.relname) as index_name,"
				+ " upper(attr.attname) as column_name"
				+ " from pg_index idx, pg_class idx_cls, pg_namespace n, pg_class cls, pg_attribute attr"
				+ " where cls.relnamespace = n.oid and n.nspname = 'public'"
				+ " and cls.oid = idx.indrelid"
				+ " and idx.indisunique = true"
				+ " and idx_cls.oid = idx.indexrelid"
				+ " and idx_cls.oid = attr.attrelid";

			// The whole catalog is read in this single query, so each later verifyConstraint check
			// starts with a lookup in the map rather than its own catalog query.
			rows = stmt.executeQuery(SQL);
			// An empty result, such as a public schema without unique indexes, leaves the map
			// untouched, and every check in doVerify then takes the failure branch.
			while (rows.next())
			{
				// Values are read by the aliases given in the SELECT, so renaming an alias in the
				// SQL string has to be matched here. For an index AP_PKEY on ACTION_PLAN over
				// ACTION_PLAN_RK and RECORD_VERSION_NO, this line runs twice, once per column,
				// with the same first two arguments.
				constraints.addItem(rows.getString("table_name"),
									rows.getString("index_name"),
									rows.getString("column_name"));
			}
		}
		finally
		{
			// Closes the result set before its statement. Each close sits in its own try, so a
			// failure closing rows still lets the statement close. Neither close error replaces an
			// exception already thrown from the try block. A null here means executeQuery failed
			// or was never reached.
			if (rows != null)
			{
				try
				{
					rows.close();
				}
				catch (Exception e)
				{
				}
			}
			// Runs whether or not the result set closed cleanly; a null statement means
			// createStatement itself failed and there is nothing to release.
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Issues one verifyConstraint call per expected unique index, in a fixed order. For each table
	 * come the *_PKEY and usually a *_PKDX index led by VALID_TO_DTTM, then a block of *_RPKD
	 * indexes on association tables, then alternate keys named *_AK0 and *_AK1. Each call stands
	 * alone, so a logged failure on one table does not stop later checks, and a table can appear
	 * several times under different index names. A new check needs the table, the expected index
	 * name, a display string and a matching column array, all upper-case.
	 */
	@Override
	protected void doVerify(ConstraintMap constraints, VerifierLog log, PersistenceSession s)
	{
		// ACCOUNTING_BOOK is keyed on a single column that shares the table's name, so the display
		// string and the one-element array both hold ACCOUNTING_BOOK, and no version or
		// VALID_TO_DTTM check follows for this table.
		verifyConstraint(constraints, "ACCOUNTING_BOOK", "ACCTNG_BOOK_PKEY", "ACCOUNTING_BOOK",
						 new String[] { "ACCOUNTING_BOOK" }, log, s);

		// The commonest pattern starts here: the *_PKEY check covers the row key plus
		// RECORD_VERSION_NO, so one key may appear in several rows as long as each carries a
		// different version number. Example: rows (ACTION_PLAN_RK 5, version 1) and (5, 2) satisfy
		// such an index, while two (5, 1) rows would not.
		verifyConstraint(constraints, "ACTION_PLAN", "AP_PKEY", "ACTION_PLAN_RK, RECORD_VERSION_NO",
						 new String[] { "ACTION_PLAN_RK", "RECORD_VERSION_NO" }, log, s);

		// The matching *_PKDX check puts VALID_TO_DTTM first and drops the version column, so two
		// rows for the same key must differ in VALID_TO_DTTM. The display string lists the columns
		// in the same order as the array, which is the order the lookup receives.
		verifyConstraint(constraints, "ACTION_PLAN", "AP_PKDX", "VALID_TO_DTTM, ACTION_PLAN_RK",
						 new String[] { "VALID_TO_DTTM", "ACTION_PLAN_RK" }, log, s);

		// Code tables like this one are keyed on a code plus LANGUAGE_CD, so one code can exist
		// once per language; such tables get a single *_PKEY check with no VALID_TO_DTTM
		// companion.
		verifyConstraint(constraints, "ACTION_PLAN_PRIORITY_TYPE", "AP_PRI_TY_PKEY",
						 "ACTION_PLAN_PRIORITY_TYPE_CD, LANGUAGE_CD",
						 new String[] { "ACTION_PLAN_PRIORITY_TYPE_CD", "LANGUAGE_CD" }, log, s);

		// Had the catalog held this unique index under another name, for instance ANS_SHT_RVR_PK,
		// verifyConstraint would take its third branch and log it as verified with the found name
		// instead of reporting a failure.
		verifyConstraint(constraints, "ANSWER_SHEET_REVIEWER", "ANS_SHT_RVR_PKEY",
						 "ANSWER_SHEET_REVIEWER_RK, RECORD_VERSION_NO",
						 new String[] { "ANSWER_SHEET_REVIEWER_RK", "RECORD_VERSION_NO" }, log, s);

		// Each call does its own map lookup; when an index is missing, verifyConstraint also calls
		// verifyUniqueData for that table and column list, so a run over a schema lacking many
		// indexes makes one such call per missing index.
		verifyConstraint(constraints, "ANSWER_SHEET_REVIEWER", "ANS_SHT_RVR_PKDX",
						 "VALID_TO_DTTM, ANSWER_SHEET_REVIEWER_RK",
						 new String[] { "VALID_TO_DTTM", "ANSWER_SHEET_REVIEWER_RK" }, log, s);

		// The query upper-cases the catalog side, so a relation stored in lower case in public is
		// recorded as ASSESSED_ITEM, the same spelling passed here.
		verifyConstraint(constraints, "ASSESSED_ITEM", "ASSD_IT_PKEY",
						 "ASSESSED_ITEM_RK, RECORD_VERSION_NO",
						 new String[] { "ASSESSED_ITEM_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSED_ITEM", "ASSD_IT_PKDX",
						 "VALID_TO_DTTM, ASSESSED_ITEM_RK",
						 new String[] { "VALID_TO_DTTM", "ASSESSED_ITEM_RK" }, log, s);

		// ANSWER_SHEET is listed before ASSESSMENT and ANSWER, so the calls are not alphabetical;
		// order only changes the sequence of log lines, as each call makes its own lookup.
		verifyConstraint(constraints, "ANSWER_SHEET", "ANS_SHT_PKEY", "ANSWER_SHEET_RK, RECORD_VERSION_NO",
									  new String[] { "ANSWER_SHEET_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ANSWER_SHEET", "ANS_SHT_PKDX", "VALID_TO_DTTM, ANSWER_SHEET_RK",
									  new String[] { "VALID_TO_DTTM", "ANSWER_SHEET_RK" }, log, s);

		// For ASSESSMENT the short index names ASS_PKEY and ASS_PKDX are what List.contains
		// compares; a match logs "verified constraint ASS_PKEY on table ASSESSMENT".
		verifyConstraint(constraints, "ASSESSMENT", "ASS_PKEY", "ASSESSMENT_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT", "ASS_PKDX", "VALID_TO_DTTM, ASSESSMENT_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_RK" }, log, s);

		// ANSWER gets this key pair here and, near the end, the seven-column ANS_AK0 check; all
		// three look up the same map separately.
		verifyConstraint(constraints, "ANSWER", "ANS_PKEY", "ANSWER_RK, RECORD_VERSION_NO",
									  new String[] { "ANSWER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ANSWER", "ANS_PKDX", "VALID_TO_DTTM, ANSWER_RK",
									  new String[] { "VALID_TO_DTTM", "ANSWER_RK" }, log, s);

		// Display strings are written by hand beside the arrays; if one is edited without the
		// other, the log messages name columns other than those the lookup used.
		verifyConstraint(constraints, "ASSESSMENT_FREQUENCY", "ASS_FREQ_PKEY", "ASSESSMENT_FREQUENCY_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_FREQUENCY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_FREQUENCY", "ASS_FREQ_PKDX", "VALID_TO_DTTM, ASSESSMENT_FREQUENCY_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_FREQUENCY_RK" }, log, s);

		// ASSESSMENT_PERIOD is keyed on PERIOD_RK, not a column named after the table, so key
		// columns cannot be derived from table names when adding similar entries.
		verifyConstraint(constraints, "ASSESSMENT_PERIOD", "ASS_PD_PKEY", "PERIOD_RK, RECORD_VERSION_NO",
									  new String[] { "PERIOD_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_PERIOD", "ASS_PD_PKDX", "VALID_TO_DTTM, PERIOD_RK",
									  new String[] { "VALID_TO_DTTM", "PERIOD_RK" }, log, s);

		// ASSESSMENT_QUESTION_MASTER uses ASSESSMENT_QUESTION_RK; the index name ASS_Q_MAST_PKEY
		// is what the catalog must carry for the exact-match branch.
		verifyConstraint(constraints, "ASSESSMENT_QUESTION_MASTER", "ASS_Q_MAST_PKEY", "ASSESSMENT_QUESTION_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_QUESTION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_QUESTION_MASTER", "ASS_Q_MAST_PKDX", "VALID_TO_DTTM, ASSESSMENT_QUESTION_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_QUESTION_RK" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_TRIGGER", "ASS_TRIG_PKEY", "ASSESSMENT_TRIGGER_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_TRIGGER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_TRIGGER", "ASS_TRIG_PKDX", "VALID_TO_DTTM, ASSESSMENT_TRIGGER_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_TRIGGER_RK" }, log, s);

		// A three-column key: two row keys plus RECORD_VERSION_NO, so the same pair of keys may
		// repeat only with different version numbers. The table name ASSESSMENT_X_SPPRTV_QNR_US
		// and its first column are spelled differently, so each must be copied exactly as in the
		// schema.
		verifyConstraint(constraints, "ASSESSMENT_X_SPPRTV_QNR_US", "A_X_SQU_PKEY", "ASSESSMENT_X_SUPPORTIVE_QNR_RK, RESPONDENT_USER_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_X_SUPPORTIVE_QNR_RK", "RESPONDENT_USER_RK", "RECORD_VERSION_NO" }, log, s);

		// The companion *_PKDX moves VALID_TO_DTTM to the front and keeps both row keys, dropping
		// only RECORD_VERSION_NO; array and display string keep the same three-column order.
		verifyConstraint(constraints, "ASSESSMENT_X_SPPRTV_QNR_US", "A_X_SQU_PKDX", "VALID_TO_DTTM, ASSESSMENT_X_SUPPORTIVE_QNR_RK, RESPONDENT_USER_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_X_SUPPORTIVE_QNR_RK", "RESPONDENT_USER_RK" }, log, s);

		// A_X_SQ_PKEY covers ASSESSMENT_X_SUPPORTIVE_QNR_RK and version; the table checked just
		// above adds RESPONDENT_USER_RK to that same leading column.
		verifyConstraint(constraints, "ASSESSMENT_X_SUPPORTIVE_QNR", "A_X_SQ_PKEY", "ASSESSMENT_X_SUPPORTIVE_QNR_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_X_SUPPORTIVE_QNR_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_X_SUPPORTIVE_QNR", "A_X_SQ_PKDX", "VALID_TO_DTTM, ASSESSMENT_X_SUPPORTIVE_QNR_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_X_SUPPORTIVE_QNR_RK" }, log, s);

		// Cross tables like this one combine two row keys of other tables in their key; these same
		// three columns are what verifyUniqueData receives if the index is missing.
		verifyConstraint(constraints, "ASSESSMENT_X_TECH_COMPONENT", "A_X_TC_PKEY", "ASSESSMENT_RK, TECH_COMPONENT_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_RK", "TECH_COMPONENT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_X_TECH_COMPONENT", "A_X_TC_PKDX", "VALID_TO_DTTM, ASSESSMENT_RK, TECH_COMPONENT_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_RK", "TECH_COMPONENT_RK" }, log, s);

		// ATTACHMENT uses the full table name in ATTACHMENT_PKEY. Names are compared whole, so a
		// catalog name differing by one character lands in the renamed-index branch rather than
		// the exact-match branch.
		verifyConstraint(constraints, "ATTACHMENT", "ATTACHMENT_PKEY", "ATTACHMENT_RK, RECORD_VERSION_NO",
									  new String[] { "ATTACHMENT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ATTACHMENT", "ATTACHMENT_PKDX", "VALID_TO_DTTM, ATTACHMENT_RK",
									  new String[] { "VALID_TO_DTTM", "ATTACHMENT_RK" }, log, s);

		// AUX_FIELD_OPTION is checked on four unique indexes in total: this pair, plus
		// AF_OPTION_AK0 and AF_OPTION_AK1 near the end.
		verifyConstraint(constraints, "AUX_FIELD_OPTION", "AF_OPTION_PKEY", "AUX_FIELD_OPTION_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_FIELD_OPTION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_FIELD_OPTION", "AF_OPTION_PKDX", "VALID_TO_DTTM, AUX_FIELD_OPTION_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_FIELD_OPTION_RK" }, log, s);

		// The AUX_*_DIM_1 group repeats one layout for each of its five tables (OP, ORG, RISK,
		// RMG, RPT). Each gets a key pair and an association table with four-column keys. A
		// reversed *_RPKD index follows later in the method, and *_AK0 and *_AK1 keys come near
		// the end.
		verifyConstraint(constraints, "AUX_OP_DIM_1", "AOPD_1_PKEY", "AUX_OP_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_OP_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_OP_DIM_1", "AOPD_1_PKDX", "VALID_TO_DTTM, AUX_OP_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_OP_DIM_1_RK" }, log, s);

		// Association tables key on the child row key, an association type code, the parent row
		// key and RECORD_VERSION_NO. The same child may link to several parents, or to one parent
		// under several type codes. Example: (7, X, 3, 1) and (7, X, 4, 1) are distinct keys.
		verifyConstraint(constraints, "AUX_OP_DIM_1_ASSOC", "AOPD_1_ASC_PKEY", "AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_OP_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_OP_DIM_1_RK", "AUX_OP_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_OP_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		// The *_PKDX form of an association key keeps child, type and parent after VALID_TO_DTTM;
		// the *_RPKD call for this table further down lists the same columns with parent and child
		// swapped.
		verifyConstraint(constraints, "AUX_OP_DIM_1_ASSOC", "AOPD_1_ASC_PKDX", "VALID_TO_DTTM, AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_OP_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_OP_DIM_1_RK", "AUX_OP_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_OP_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_ORG_DIM_1", "AORGD_1_PKEY", "AUX_ORG_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_ORG_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_ORG_DIM_1", "AORGD_1_PKDX", "VALID_TO_DTTM, AUX_ORG_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_ORG_DIM_1_RK" }, log, s);

		// AUX_ORG_DIM_1_ASSOC mirrors AUX_OP_DIM_1_ASSOC with ORG in every column name. Copying
		// one block to make another means changing all four column names, the display string and
		// both index names.
		verifyConstraint(constraints, "AUX_ORG_DIM_1_ASSOC", "AORGD_1_ASC_PKEY", "AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_ORG_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_ORG_DIM_1_RK", "AUX_ORG_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_ORG_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_ORG_DIM_1_ASSOC", "AORGD_1_ASC_PKDX", "VALID_TO_DTTM, AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_ORG_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_ORG_DIM_1_RK", "AUX_ORG_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_ORG_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_RISK_DIM_1", "ARSKD_1_PKEY", "AUX_RISK_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_RISK_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_RISK_DIM_1", "ARSKD_1_PKDX", "VALID_TO_DTTM, AUX_RISK_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_RISK_DIM_1_RK" }, log, s);

		// AUX_RISK_DIM_1_ASSOC repeats the association layout; if its four-column index were
		// missing, the failure message would print this display string verbatim between
		// parentheses.
		verifyConstraint(constraints, "AUX_RISK_DIM_1_ASSOC", "ARSKD_1_ASC_PKEY", "AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RISK_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_RISK_DIM_1_RK", "AUX_RISK_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_RISK_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_RISK_DIM_1_ASSOC", "ARSKD_1_ASC_PKDX", "VALID_TO_DTTM, AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RISK_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_RISK_DIM_1_RK", "AUX_RISK_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_RISK_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_RMG_DIM_1", "ARMGD_1_PKEY", "AUX_RMG_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_RMG_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_RMG_DIM_1", "ARMGD_1_PKDX", "VALID_TO_DTTM, AUX_RMG_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_RMG_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_RMG_DIM_1_ASSOC", "ARMGD_1_ASC_PKEY", "AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RMG_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_RMG_DIM_1_RK", "AUX_RMG_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_RMG_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_RMG_DIM_1_ASSOC", "ARMGD_1_ASC_PKDX", "VALID_TO_DTTM, AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RMG_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_RMG_DIM_1_RK", "AUX_RMG_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_RMG_DIM_1_RK" }, log, s);

		// AUX_RPT_DIM_1 is the last aux dimension table. Its AK0 and AK1 keys follow the same
		// source-system and DEFAULT_ASSOC_PATH pattern as the others.
		verifyConstraint(constraints, "AUX_RPT_DIM_1", "ARPTD_1_PKEY", "AUX_RPT_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_RPT_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_RPT_DIM_1", "ARPTD_1_PKDX", "VALID_TO_DTTM, AUX_RPT_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_RPT_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_RPT_DIM_1_ASSOC", "ARPTD_1_ASC_PKEY", "AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RPT_DIM_1_RK, RECORD_VERSION_NO",
									  new String[] { "AUX_RPT_DIM_1_RK", "AUX_RPT_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_RPT_DIM_1_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "AUX_RPT_DIM_1_ASSOC", "ARPTD_1_ASC_PKDX", "VALID_TO_DTTM, AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RPT_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "AUX_RPT_DIM_1_RK", "AUX_RPT_DIM_1_ASSOC_TYPE_CD", "PARENT_AUX_RPT_DIM_1_RK" }, log, s);

		// BASEL_RISK_CAT and BASEL_BL follow the dimension layout too. Their key pairs are here
		// and their association keys below. Reversed *_RPKD indexes come later, and *_AK0 and
		// *_AK1 near the end.
		verifyConstraint(constraints, "BASEL_RISK_CAT", "BSL_RC_PKEY", "BASEL_RISK_CAT_RK, RECORD_VERSION_NO",
									  new String[] { "BASEL_RISK_CAT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BASEL_RISK_CAT", "BSL_RC_PKDX", "VALID_TO_DTTM, BASEL_RISK_CAT_RK",
									  new String[] { "VALID_TO_DTTM", "BASEL_RISK_CAT_RK" }, log, s);

		verifyConstraint(constraints, "BASEL_BL", "BSL_BL_PKEY", "BASEL_BL_RK, RECORD_VERSION_NO",
									  new String[] { "BASEL_BL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BASEL_BL", "BSL_BL_PKDX", "VALID_TO_DTTM, BASEL_BL_RK",
									  new String[] { "VALID_TO_DTTM", "BASEL_BL_RK" }, log, s);

		verifyConstraint(constraints, "BASEL_BL_ASSOC", "BSL_BL_ASC_PKEY", "BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, PARENT_BASEL_BL_RK, RECORD_VERSION_NO",
									  new String[] { "BASEL_BL_RK", "BASEL_BL_ASSOC_TYPE_CD", "PARENT_BASEL_BL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BASEL_BL_ASSOC", "BSL_BL_ASC_PKDX", "VALID_TO_DTTM, BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, PARENT_BASEL_BL_RK",
									  new String[] { "VALID_TO_DTTM", "BASEL_BL_RK", "BASEL_BL_ASSOC_TYPE_CD", "PARENT_BASEL_BL_RK" }, log, s);

		verifyConstraint(constraints, "BASEL_RISK_CAT_ASSOC", "BSL_RC_ASC_PKEY", "BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, PARENT_BASEL_RISK_CAT_RK, RECORD_VERSION_NO",
									  new String[] { "BASEL_RISK_CAT_RK", "BASEL_RISK_CAT_ASSOC_TYPE_CD", "PARENT_BASEL_RISK_CAT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BASEL_RISK_CAT_ASSOC", "BSL_RC_ASC_PKDX", "VALID_TO_DTTM, BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, PARENT_BASEL_RISK_CAT_RK",
									  new String[] { "VALID_TO_DTTM", "BASEL_RISK_CAT_RK", "BASEL_RISK_CAT_ASSOC_TYPE_CD", "PARENT_BASEL_RISK_CAT_RK" }, log, s);

		// BATCH_JOB_HISTORY has a single-column key and no version or VALID_TO_DTTM index, so only
		// one check runs for it.
		verifyConstraint(constraints, "BATCH_JOB_HISTORY", "BAT_JB_HST_PKEY", "BATCH_JOB_HISTORY_RK",
									  new String[] { "BATCH_JOB_HISTORY_RK" }, log, s);

		// BL_ASSOC's key names its parent column PARENT_BL_RK in third place. That placement
		// repeats across every *_ASSOC table that has an *_ASSOC_TYPE_CD column.
		verifyConstraint(constraints, "BL_ASSOC", "BL_ASC_PKEY", "BL_RK, BL_ASSOC_TYPE_CD, PARENT_BL_RK, RECORD_VERSION_NO",
									  new String[] { "BL_RK", "BL_ASSOC_TYPE_CD", "PARENT_BL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BL_ASSOC", "BL_ASC_PKDX", "VALID_TO_DTTM, BL_RK, BL_ASSOC_TYPE_CD, PARENT_BL_RK",
									  new String[] { "VALID_TO_DTTM", "BL_RK", "BL_ASSOC_TYPE_CD", "PARENT_BL_RK" }, log, s);

		// BO_TRANS keys on an object name, object key and LANGUAGE_CD plus version, so one object
		// holds one row per language and version; SBO_TRANS further down uses the identical column
		// list.
		verifyConstraint(constraints, "BO_TRANS", "BO_TRANS_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "LANGUAGE_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BO_TRANS", "BO_TRANS_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "BL", "BL_PKEY", "BL_RK, RECORD_VERSION_NO",
									  new String[] { "BL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BL", "BL_PKDX", "VALID_TO_DTTM, BL_RK",
									  new String[] { "VALID_TO_DTTM", "BL_RK" }, log, s);

		// BUSINESS_OBJECT_LOCK's key has no version column and no *_PKDX companion, so at most one
		// row may exist for each object name and key pair.
		verifyConstraint(constraints, "BUSINESS_OBJECT_LOCK", "BOBJ_LK_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" }, log, s);

		// BUSINESS_POLICY gets a key pair here and BS_POLICY_AK0 later, but no *_AK1.
		verifyConstraint(constraints, "BUSINESS_POLICY", "BS_POLICY_PKEY", "BUSINESS_POLICY_RK, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_POLICY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "BUSINESS_POLICY", "BS_POLICY_PKDX", "VALID_TO_DTTM, BUSINESS_POLICY_RK",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_POLICY_RK" }, log, s);

		verifyConstraint(constraints, "CAUSE", "CAUSE_PKEY", "CAUSE_RK, RECORD_VERSION_NO",
									  new String[] { "CAUSE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CAUSE", "CAUSE_PKDX", "VALID_TO_DTTM, CAUSE_RK",
									  new String[] { "VALID_TO_DTTM", "CAUSE_RK" }, log, s);

		verifyConstraint(constraints, "CAUSE_ASSOC", "CAUSE_ASC_PKEY", "CAUSE_RK, CAUSE_ASSOC_TYPE_CD, PARENT_CAUSE_RK, RECORD_VERSION_NO",
									  new String[] { "CAUSE_RK", "CAUSE_ASSOC_TYPE_CD", "PARENT_CAUSE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CAUSE_ASSOC", "CAUSE_ASC_PKDX", "VALID_TO_DTTM, CAUSE_RK, CAUSE_ASSOC_TYPE_CD, PARENT_CAUSE_RK",
									  new String[] { "VALID_TO_DTTM", "CAUSE_RK", "CAUSE_ASSOC_TYPE_CD", "PARENT_CAUSE_RK" }, log, s);

		verifyConstraint(constraints, "CAUSE_INST", "CAUSE_INST_PKEY", "CAUSE_INST_RK, RECORD_VERSION_NO",
									  new String[] { "CAUSE_INST_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CAUSE_INST", "CAUSE_INST_PKDX", "VALID_TO_DTTM, CAUSE_INST_RK",
									  new String[] { "VALID_TO_DTTM", "CAUSE_INST_RK" }, log, s);

		verifyConstraint(constraints, "CERTIFICATION_PERIOD", "CERT_PD_PKEY", "CERTIFICATION_PERIOD_RK, RECORD_VERSION_NO",
									  new String[] { "CERTIFICATION_PERIOD_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CERTIFICATION_PERIOD", "CERT_PD_PKDX", "VALID_TO_DTTM, CERTIFICATION_PERIOD_RK",
									  new String[] { "VALID_TO_DTTM", "CERTIFICATION_PERIOD_RK" }, log, s);

		// CHANGE_REASON and COMMON_DIMENSION_INFO carry single-column keys and one-element arrays;
		// every call in this method passes at least one column.
		verifyConstraint(constraints, "CHANGE_REASON", "CHG_RSN_PKEY", "CHANGE_REASON_RK",
									  new String[] { "CHANGE_REASON_RK" }, log, s);

		verifyConstraint(constraints, "COMMON_DIMENSION_INFO", "COM_DM_INF_PKEY", "COMMON_DIMENSION_INFO_RK",
									  new String[] { "COMMON_DIMENSION_INFO_RK" }, log, s);

		// CONFIDENTIALITY's index name CONFID_PKEY shares a prefix with CONFID_USR_PKEY below, but
		// names are compared whole, so the two do not interfere.
		verifyConstraint(constraints, "CONFIDENTIALITY", "CONFID_PKEY", "CONFIDENTIALITY_CD, LANGUAGE_CD",
									  new String[] { "CONFIDENTIALITY_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO", "COOBJ_INFO_PKEY", "CONFIDENTIAL_OBJECT_INFO_RK, RECORD_VERSION_NO",
									  new String[] { "CONFIDENTIAL_OBJECT_INFO_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO", "COOBJ_INFO_PKDX", "VALID_TO_DTTM, CONFIDENTIAL_OBJECT_INFO_RK",
									  new String[] { "VALID_TO_DTTM", "CONFIDENTIAL_OBJECT_INFO_RK" }, log, s);

		verifyConstraint(constraints, "CONFIDENTIAL_USER", "CONFID_USR_PKEY", "CONFIDENTIAL_USER_RK, RECORD_VERSION_NO",
									  new String[] { "CONFIDENTIAL_USER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONFIDENTIAL_USER", "CONFID_USR_PKDX", "VALID_TO_DTTM, CONFIDENTIAL_USER_RK",
									  new String[] { "VALID_TO_DTTM", "CONFIDENTIAL_USER_RK" }, log, s);

		verifyConstraint(constraints, "CONSOLIDATION_METHOD", "CONSOL_METH_PKEY", "CONSOLIDATION_METHOD_CD, LANGUAGE_CD",
									  new String[] { "CONSOLIDATION_METHOD_CD", "LANGUAGE_CD" }, log, s);

		// CONTROL and CONTROL_ASSOC together get the broadest coverage: a key pair here,
		// association keys just below, a reversed CTL_ASC_RPKD later, and CTL_AK0 and CTL_AK1 near
		// the end.
		verifyConstraint(constraints, "CONTROL", "CTL_PKEY", "CONTROL_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL", "CTL_PKDX", "VALID_TO_DTTM, CONTROL_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_RK" }, log, s);

		verifyConstraint(constraints, "CONTROL_ASSERTION", "CTL_ASTN_PKEY", "CONTROL_ASSERTION_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_ASSERTION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL_ASSERTION", "CTL_ASTN_PKDX", "VALID_TO_DTTM, CONTROL_ASSERTION_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_ASSERTION_RK" }, log, s);

		verifyConstraint(constraints, "CONTROL_ASSOC", "CTL_ASC_PKEY", "CONTROL_RK, CONTROL_ASSOC_TYPE_CD, PARENT_CONTROL_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_RK", "CONTROL_ASSOC_TYPE_CD", "PARENT_CONTROL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL_ASSOC", "CTL_ASC_PKDX", "VALID_TO_DTTM, CONTROL_RK, CONTROL_ASSOC_TYPE_CD, PARENT_CONTROL_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_RK", "CONTROL_ASSOC_TYPE_CD", "PARENT_CONTROL_RK" }, log, s);

		verifyConstraint(constraints, "CONTROL_AUTOMATION_TYPE", "CTL_AUTO_TY_PKEY", "CONTROL_AUTOMATION_TYPE_CD, LANGUAGE_CD",
									  new String[] { "CONTROL_AUTOMATION_TYPE_CD", "LANGUAGE_CD" }, log, s);

		// CONTROL_CERTIFICATION gets two alternate keys later: one on source system and id, one on
		// certification period and control instance.
		verifyConstraint(constraints, "CONTROL_CERTIFICATION", "CTL_CERT_PKEY", "CONTROL_CERTIFICATION_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_CERTIFICATION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL_CERTIFICATION", "CTL_CERT_PKDX", "VALID_TO_DTTM, CONTROL_CERTIFICATION_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_CERTIFICATION_RK" }, log, s);

		verifyConstraint(constraints, "CONTROL_FAILURE", "CTL_FAILURE_PKEY", "CONTROL_FAILURE_CD, LANGUAGE_CD",
									  new String[] { "CONTROL_FAILURE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "CONTROL_FREQUENCY", "CTL_FREQ_PKEY", "CONTROL_FREQUENCY_CD, LANGUAGE_CD",
									  new String[] { "CONTROL_FREQUENCY_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "CONTROL_INST", "CTL_INST_PKEY", "CONTROL_INST_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_INST_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL_INST", "CTL_INST_PKDX", "VALID_TO_DTTM, CONTROL_INST_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_INST_RK" }, log, s);

		// A cross table holding a control instance and an assertion; with RECORD_VERSION_NO in the
		// key, storing the same pair again needs a new version number or the index rejects the
		// row.
		verifyConstraint(constraints, "CONTROL_INST_X_ASSERTION", "CI_X_A_PKEY", "CONTROL_INST_RK, CONTROL_ASSERTION_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_INST_RK", "CONTROL_ASSERTION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL_INST_X_ASSERTION", "CI_X_A_PKDX", "VALID_TO_DTTM, CONTROL_INST_RK, CONTROL_ASSERTION_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_INST_RK", "CONTROL_ASSERTION_RK" }, log, s);

		verifyConstraint(constraints, "CONTROL_INST_X_OBJECTIVE", "CI_X_O_PKEY", "CONTROL_INST_RK, OBJECTIVE_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_INST_RK", "OBJECTIVE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL_INST_X_OBJECTIVE", "CI_X_O_PKDX", "VALID_TO_DTTM, CONTROL_INST_RK, OBJECTIVE_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_INST_RK", "OBJECTIVE_RK" }, log, s);

		verifyConstraint(constraints, "CONTROL_NATURE", "CTL_NATURE_PKEY", "CONTROL_NATURE_CD, LANGUAGE_CD",
									  new String[] { "CONTROL_NATURE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "CONTROL_RATING", "CTL_RATING_PKEY", "CONTROL_RATING_CD, LANGUAGE_CD",
									  new String[] { "CONTROL_RATING_CD", "LANGUAGE_CD" }, log, s);

		// CONTROL_X_ASSERTION differs from CONTROL_INST_X_ASSERTION only in its first column,
		// CONTROL_RK against CONTROL_INST_RK; the two checks look up different tables.
		verifyConstraint(constraints, "CONTROL_X_ASSERTION", "C_X_A_PKEY", "CONTROL_RK, CONTROL_ASSERTION_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_RK", "CONTROL_ASSERTION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CONTROL_X_ASSERTION", "C_X_A_PKDX", "VALID_TO_DTTM, CONTROL_RK, CONTROL_ASSERTION_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_RK", "CONTROL_ASSERTION_RK" }, log, s);

		verifyConstraint(constraints, "COST_CENTER", "CCTR_PKEY", "COST_CENTER_RK, RECORD_VERSION_NO",
									  new String[] { "COST_CENTER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "COST_CENTER", "CCTR_PKDX", "VALID_TO_DTTM, COST_CENTER_RK",
									  new String[] { "VALID_TO_DTTM", "COST_CENTER_RK" }, log, s);

		verifyConstraint(constraints, "COST_CENTER_ASSOC", "CCTR_ASC_PKEY", "COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, PARENT_COST_CENTER_RK, RECORD_VERSION_NO",
									  new String[] { "COST_CENTER_RK", "COST_CENTER_ASSOC_TYPE_CD", "PARENT_COST_CENTER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "COST_CENTER_ASSOC", "CCTR_ASC_PKDX", "VALID_TO_DTTM, COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, PARENT_COST_CENTER_RK",
									  new String[] { "VALID_TO_DTTM", "COST_CENTER_RK", "COST_CENTER_ASSOC_TYPE_CD", "PARENT_COST_CENTER_RK" }, log, s);

		// COUNTRY is keyed on COUNTRY_CD and LANGUAGE_CD, so each country code appears once per
		// language.
		verifyConstraint(constraints, "COUNTRY", "COUNTRY_PKEY", "COUNTRY_CD, LANGUAGE_CD",
									  new String[] { "COUNTRY_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "CPI", "CPI_PKEY", "CPI_RK, RECORD_VERSION_NO",
									  new String[] { "CPI_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CPI", "CPI_PKDX", "VALID_TO_DTTM, CPI_RK",
									  new String[] { "VALID_TO_DTTM", "CPI_RK" }, log, s);

		// CREDIT_ASSMT_INST's indexes are named CAI_*. The expected name must be spelled exactly,
		// or the lookup falls to the renamed branch, which still logs only info.
		verifyConstraint(constraints, "CREDIT_ASSMT_INST", "CAI_PKEY", "CREDIT_ASSMT_INST_RK, RECORD_VERSION_NO",
									  new String[] { "CREDIT_ASSMT_INST_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CREDIT_ASSMT_INST", "CAI_PKDX", "VALID_TO_DTTM, CREDIT_ASSMT_INST_RK",
									  new String[] { "VALID_TO_DTTM", "CREDIT_ASSMT_INST_RK" }, log, s);

		verifyConstraint(constraints, "CREDIT_SCORE", "CRDT_SCR_PKEY", "CREDIT_SCORE_RK, RECORD_VERSION_NO",
									  new String[] { "CREDIT_SCORE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CREDIT_SCORE", "CRDT_SCR_PKDX", "VALID_TO_DTTM, CREDIT_SCORE_RK",
									  new String[] { "VALID_TO_DTTM", "CREDIT_SCORE_RK" }, log, s);

		// CTRL_CERT_X_TEST is shortened while its columns CONTROL_CERTIFICATION_RK and
		// TEST_PLAN_RK are spelled out, so table and column names have to be copied independently.
		verifyConstraint(constraints, "CTRL_CERT_X_TEST", "CC_X_T_PKEY", "CONTROL_CERTIFICATION_RK, TEST_PLAN_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_CERTIFICATION_RK", "TEST_PLAN_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CTRL_CERT_X_TEST", "CC_X_T_PKDX", "VALID_TO_DTTM, CONTROL_CERTIFICATION_RK, TEST_PLAN_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_CERTIFICATION_RK", "TEST_PLAN_RK" }, log, s);

		// CTRL_X_RISK links CONTROL_INST_RK, not CONTROL_RK, to RISK_RK. A wrong column in the
		// array would send this check to the failure branch and start a duplicate search over the
		// wrong columns.
		verifyConstraint(constraints, "CTRL_X_RISK", "C_X_R_PKEY", "CONTROL_INST_RK, RISK_RK, RECORD_VERSION_NO",
									  new String[] { "CONTROL_INST_RK", "RISK_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "CTRL_X_RISK", "C_X_R_PKDX", "VALID_TO_DTTM, CONTROL_INST_RK, RISK_RK",
									  new String[] { "VALID_TO_DTTM", "CONTROL_INST_RK", "RISK_RK" }, log, s);

		verifyConstraint(constraints, "CURRENCY", "CNCY_PKEY", "CURRENCY_CD, LANGUAGE_CD",
									  new String[] { "CURRENCY_CD", "LANGUAGE_CD" }, log, s);

		// CURRENCY_EXCH_RATE is keyed on two currency codes and the effective date range, with no
		// RECORD_VERSION_NO. At most one row may share all four values. Example: two USD to EUR
		// rows with the same from and to timestamps would violate it.
		verifyConstraint(constraints, "CURRENCY_EXCH_RATE", "CNCY_ERT_PKEY", "FROM_CURRENCY_CD, TO_CURRENCY_CD, EFFECTIVE_FROM_DTTM, EFFECTIVE_TO_DTTM",
									  new String[] { "FROM_CURRENCY_CD", "TO_CURRENCY_CD", "EFFECTIVE_FROM_DTTM", "EFFECTIVE_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CURRENCY_EXCH_RATE_SRC", "CNCY_ERT_SRC_PKEY", "EXCHANGE_RATE_SOURCE_CD, LANGUAGE_CD",
									  new String[] { "EXCHANGE_RATE_SOURCE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "CURRENCY_EXCH_RATE_TYPE", "CNCY_ERT_TY_PKEY", "EXCHANGE_RATE_TYPE_CD, LANGUAGE_CD",
									  new String[] { "EXCHANGE_RATE_TYPE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "DIM_POINT", "DIM_PT_PKEY", "DIM_POINT_RK, RECORD_VERSION_NO",
									  new String[] { "DIM_POINT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_POINT", "DIM_PT_PKDX", "VALID_TO_DTTM, DIM_POINT_RK",
									  new String[] { "VALID_TO_DTTM", "DIM_POINT_RK" }, log, s);

		// DIM_POINT_ATTRS reuses DIM_POINT_RK as its key column under its own DPT_ATTRS_* index
		// names, so only the table argument tells this lookup apart from DIM_POINT's.
		verifyConstraint(constraints, "DIM_POINT_ATTRS", "DPT_ATTRS_PKEY", "DIM_POINT_RK, RECORD_VERSION_NO",
									  new String[] { "DIM_POINT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_POINT_ATTRS", "DPT_ATTRS_PKDX", "VALID_TO_DTTM, DIM_POINT_RK",
									  new String[] { "VALID_TO_DTTM", "DIM_POINT_RK" }, log, s);

		// Mapping rows key on object name, object key, DIM_POINT_RK and version, letting one
		// object map to several dimension points.
		verifyConstraint(constraints, "DIM_POINT_MAPPING", "DIM_PT_MAP_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, DIM_POINT_RK, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "DIM_POINT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_POINT_MAPPING", "DIM_PT_MAP_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, DIM_POINT_RK",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "DIM_POINT_RK" }, log, s);

		verifyConstraint(constraints, "DIM_RELATION", "DIM_REL_PKEY", "DIM_RELATION_RK, RECORD_VERSION_NO",
									  new String[] { "DIM_RELATION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_RELATION", "DIM_REL_PKDX", "VALID_TO_DTTM, DIM_RELATION_RK",
									  new String[] { "VALID_TO_DTTM", "DIM_RELATION_RK" }, log, s);

		verifyConstraint(constraints, "DIM_RELATION_ELT", "DREL_ELT_PKEY", "DIM_RELATION_ELT_RK, RECORD_VERSION_NO",
									  new String[] { "DIM_RELATION_ELT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_RELATION_ELT", "DREL_ELT_PKDX", "VALID_TO_DTTM, DIM_RELATION_ELT_RK",
									  new String[] { "VALID_TO_DTTM", "DIM_RELATION_ELT_RK" }, log, s);

		verifyConstraint(constraints, "DIM_REL_ELT_INFO", "DREL_EINFO_PKEY", "DIM_RELATION_RK, DIM_POINT_RK, RECORD_VERSION_NO",
									  new String[] { "DIM_RELATION_RK", "DIM_POINT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_REL_ELT_INFO", "DREL_EINFO_PKDX", "VALID_TO_DTTM, DIM_RELATION_RK, DIM_POINT_RK",
									  new String[] { "VALID_TO_DTTM", "DIM_RELATION_RK", "DIM_POINT_RK" }, log, s);

		verifyConstraint(constraints, "DIM_REL_TYPE", "DIM_REL_TY_PKEY", "DIM_REL_TYPE_RK, RECORD_VERSION_NO",
									  new String[] { "DIM_REL_TYPE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_REL_TYPE", "DIM_REL_TY_PKDX", "VALID_TO_DTTM, DIM_REL_TYPE_RK",
									  new String[] { "VALID_TO_DTTM", "DIM_REL_TYPE_RK" }, log, s);

		// DIM_REL_TYPE_ELT includes a column named DIMENSION in its key; like every name here it
		// is passed upper-case to line up with the catalog names the query upper-cases.
		verifyConstraint(constraints, "DIM_REL_TYPE_ELT", "DREL_T_ELT_PKEY", "DIM_REL_TYPE_RK, DIMENSION, RECORD_VERSION_NO",
									  new String[] { "DIM_REL_TYPE_RK", "DIMENSION", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "DIM_REL_TYPE_ELT", "DREL_T_ELT_PKDX", "VALID_TO_DTTM, DIM_REL_TYPE_RK, DIMENSION",
									  new String[] { "VALID_TO_DTTM", "DIM_REL_TYPE_RK", "DIMENSION" }, log, s);

		// EFFECT_AMT_STATUS is a per-language code table, while EFFECT_AMT_STATUS_ATTR below keys
		// on the code alone, holding one row per code regardless of language.
		verifyConstraint(constraints, "EFFECT_AMT_STATUS", "EFFECT_AMT_ST_PKEY", "EFFECT_AMT_STATUS_CD, LANGUAGE_CD",
									  new String[] { "EFFECT_AMT_STATUS_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "EFFECT_AMT_STATUS_ATTR", "EFF_A_S_ATTR_PKEY", "EFFECT_AMT_STATUS_CD",
									  new String[] { "EFFECT_AMT_STATUS_CD" }, log, s);

		verifyConstraint(constraints, "EFFECT_NATURE", "EFFECT_NATURE_PKEY", "EFFECT_NATURE_CD, LANGUAGE_CD",
									  new String[] { "EFFECT_NATURE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "EFFECT_NATURE_ATTR", "EFF_NAT_ATTR_PKEY", "EFFECT_NATURE_CD",
									  new String[] { "EFFECT_NATURE_CD" }, log, s);

		verifyConstraint(constraints, "EFFECT_TYPE_ATTR", "EFF_TYP_ATTR_PKEY", "EFFECT_TYPE_CD",
									  new String[] { "EFFECT_TYPE_CD" }, log, s);

		// RISK_CAT appears among the E tables; position in the sequence has no bearing on the
		// lookup.
		verifyConstraint(constraints, "RISK_CAT", "RC_PKEY", "RISK_CAT_RK, RECORD_VERSION_NO",
									  new String[] { "RISK_CAT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RISK_CAT", "RC_PKDX", "VALID_TO_DTTM, RISK_CAT_RK",
									  new String[] { "VALID_TO_DTTM", "RISK_CAT_RK" }, log, s);

		verifyConstraint(constraints, "EVENT_X_INCIDENT_CONTROL", "E_X_IC_PKEY", "OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO",
									  new String[] { "OP_RISK_EVENT_RK", "INCIDENT_CONTROL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "EVENT_X_INCIDENT_CONTROL", "E_X_IC_PKDX", "VALID_TO_DTTM, OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK",
									  new String[] { "VALID_TO_DTTM", "OP_RISK_EVENT_RK", "INCIDENT_CONTROL_RK" }, log, s);

		// FAVORITE's key is object name, object key, USER_RK and version, so a user may favorite
		// the same object once per version number.
		verifyConstraint(constraints, "FAVORITE", "FAV_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "USER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "FAVORITE", "FAV_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "USER_RK" }, log, s);

		verifyConstraint(constraints, "FAVORITE_AREA", "FAV_AREA_PKEY", "FAVORITE_RK, RECORD_VERSION_NO",
									  new String[] { "FAVORITE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "FAVORITE_AREA", "FAV_AREA_PKDX", "VALID_TO_DTTM, FAVORITE_RK",
									  new String[] { "VALID_TO_DTTM", "FAVORITE_RK" }, log, s);

		// FEATURE_CONSTRAINT_MAP has a two-column key with no version column, so each FEATURE_NM
		// and DIM_RELATION_RK pair may appear only once.
		verifyConstraint(constraints, "FEATURE_CONSTRAINT_MAP", "FEAT_CONS_MAP_PKEY", "FEATURE_NM, DIM_RELATION_RK",
									  new String[] { "FEATURE_NM", "DIM_RELATION_RK" }, log, s);

		verifyConstraint(constraints, "FSI", "FSI_PKEY", "FSI_RK, RECORD_VERSION_NO",
									  new String[] { "FSI_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "FSI", "FSI_PKDX", "VALID_TO_DTTM, FSI_RK",
									  new String[] { "VALID_TO_DTTM", "FSI_RK" }, log, s);

		verifyConstraint(constraints, "FSI_ASSOC", "FSI_ASC_PKEY", "FSI_RK, FSI_ASSOC_TYPE_CD, PARENT_FSI_RK, RECORD_VERSION_NO",
									  new String[] { "FSI_RK", "FSI_ASSOC_TYPE_CD", "PARENT_FSI_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "FSI_ASSOC", "FSI_ASC_PKDX", "VALID_TO_DTTM, FSI_RK, FSI_ASSOC_TYPE_CD, PARENT_FSI_RK",
									  new String[] { "VALID_TO_DTTM", "FSI_RK", "FSI_ASSOC_TYPE_CD", "PARENT_FSI_RK" }, log, s);

		// GENERIC_COMMENT keys on COMMENT_RK, not a column named after the table, and its index
		// names use the G_COMNT prefix, which the catalog must match for the exact-match log.
		verifyConstraint(constraints, "GENERIC_COMMENT", "G_COMNT_PKEY", "COMMENT_RK, RECORD_VERSION_NO",
									  new String[] { "COMMENT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "GENERIC_COMMENT", "G_COMNT_PKDX", "VALID_TO_DTTM, COMMENT_RK",
									  new String[] { "VALID_TO_DTTM", "COMMENT_RK" }, log, s);

		verifyConstraint(constraints, "GEOGRAPHY", "GEO_PKEY", "GEOGRAPHY_RK, RECORD_VERSION_NO",
									  new String[] { "GEOGRAPHY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "GEOGRAPHY", "GEO_PKDX", "VALID_TO_DTTM, GEOGRAPHY_RK",
									  new String[] { "VALID_TO_DTTM", "GEOGRAPHY_RK" }, log, s);

		verifyConstraint(constraints, "GEOGRAPHY_ASSOC", "GEO_ASC_PKEY", "GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO",
									  new String[] { "GEOGRAPHY_RK", "GEOGRAPHY_ASSOC_TYPE_CD", "PARENT_GEOGRAPHY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "GEOGRAPHY_ASSOC", "GEO_ASC_PKDX", "VALID_TO_DTTM, GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, PARENT_GEOGRAPHY_RK",
									  new String[] { "VALID_TO_DTTM", "GEOGRAPHY_RK", "GEOGRAPHY_ASSOC_TYPE_CD", "PARENT_GEOGRAPHY_RK" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT", "OREVT_PKEY", "OP_RISK_EVENT_RK, RECORD_VERSION_NO",
									  new String[] { "OP_RISK_EVENT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT", "OREVT_PKDX", "VALID_TO_DTTM, OP_RISK_EVENT_RK",
									  new String[] { "VALID_TO_DTTM", "OP_RISK_EVENT_RK" }, log, s);

		// IMPACT_LINK_NOTIFICATION keys on USER_RK and FINANCIAL_IMPACT_RK with no version column.
		// Its index prefix FI_LNK_NTFY does not follow the table name, so the literal must match
		// the catalog exactly to reach the second branch.
		verifyConstraint(constraints, "IMPACT_LINK_NOTIFICATION", "FI_LNK_NTFY_PKEY", "USER_RK, FINANCIAL_IMPACT_RK",
									  new String[] { "USER_RK", "FINANCIAL_IMPACT_RK" }, log, s);

		verifyConstraint(constraints, "IMPACT_SEVERITY", "IMPACT_SEV_PKEY", "IMPACT_SEVERITY_CD, LANGUAGE_CD",
									  new String[] { "IMPACT_SEVERITY_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "INCIDENT_CAUSE", "INCDNT_CSE_PKEY", "INCIDENT_CAUSE_RK, RECORD_VERSION_NO",
									  new String[] { "INCIDENT_CAUSE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "INCIDENT_CAUSE", "INCDNT_CSE_PKDX", "VALID_TO_DTTM, INCIDENT_CAUSE_RK",
									  new String[] { "VALID_TO_DTTM", "INCIDENT_CAUSE_RK" }, log, s);

		verifyConstraint(constraints, "INCIDENT_CONTROL", "INCDNT_CTL_PKEY", "INCIDENT_CONTROL_RK, RECORD_VERSION_NO",
									  new String[] { "INCIDENT_CONTROL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "INCIDENT_CONTROL", "INCDNT_CTL_PKDX", "VALID_TO_DTTM, INCIDENT_CONTROL_RK",
									  new String[] { "VALID_TO_DTTM", "INCIDENT_CONTROL_RK" }, log, s);

		verifyConstraint(constraints, "INCIDENT_TYPE", "INCIDENT_TY_PKEY", "INCIDENT_TYPE_CD, LANGUAGE_CD",
									  new String[] { "INCIDENT_TYPE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "INCIDENT_TYPE_ATTR", "INC_TYP_ATTR_PKEY", "INCIDENT_TYPE_CD",
									  new String[] { "INCIDENT_TYPE_CD" }, log, s);

		// INCIDENT_X_FUNCTION pairs OP_RISK_EVENT_RK with FUNCTION_CD, a code column rather than a
		// row key, plus version.
		verifyConstraint(constraints, "INCIDENT_X_FUNCTION", "I_X_F_PKEY", "OP_RISK_EVENT_RK, FUNCTION_CD, RECORD_VERSION_NO",
									  new String[] { "OP_RISK_EVENT_RK", "FUNCTION_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "INCIDENT_X_FUNCTION", "I_X_F_PKDX", "VALID_TO_DTTM, OP_RISK_EVENT_RK, FUNCTION_CD",
									  new String[] { "VALID_TO_DTTM", "OP_RISK_EVENT_RK", "FUNCTION_CD" }, log, s);

		verifyConstraint(constraints, "INSURANCE_BROKER", "INS_BRKR_PKEY", "INSURANCE_BROKER_RK, RECORD_VERSION_NO",
									  new String[] { "INSURANCE_BROKER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "INSURANCE_BROKER", "INS_BRKR_PKDX", "VALID_TO_DTTM, INSURANCE_BROKER_RK",
									  new String[] { "VALID_TO_DTTM", "INSURANCE_BROKER_RK" }, log, s);

		verifyConstraint(constraints, "INSURANCE_COMPANY", "INS_CMP_PKEY", "INSURANCE_COMPANY_RK, RECORD_VERSION_NO",
									  new String[] { "INSURANCE_COMPANY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "INSURANCE_COMPANY", "INS_CMP_PKDX", "VALID_TO_DTTM, INSURANCE_COMPANY_RK",
									  new String[] { "VALID_TO_DTTM", "INSURANCE_COMPANY_RK" }, log, s);

		// The insurance code tables follow the code plus LANGUAGE_CD pattern and each get a single
		// check.
		verifyConstraint(constraints, "INSURANCE_COVERAGE", "INS_COV_PKEY", "INSURANCE_COVERAGE_CD, LANGUAGE_CD",
									  new String[] { "INSURANCE_COVERAGE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "INSURANCE_EXCLUSION", "INS_EXC_PKEY", "INSURANCE_EXCLUSION_CD, LANGUAGE_CD",
									  new String[] { "INSURANCE_EXCLUSION_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "INSURANCE_POLICY", "INS_POL_PKEY", "INSURANCE_POLICY_RK, RECORD_VERSION_NO",
									  new String[] { "INSURANCE_POLICY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "INSURANCE_POLICY", "INS_POL_PKDX", "VALID_TO_DTTM, INSURANCE_POLICY_RK",
									  new String[] { "VALID_TO_DTTM", "INSURANCE_POLICY_RK" }, log, s);

		// The policy mapping key lets one business object link to many policies, one row per
		// policy and version.
		verifyConstraint(constraints, "INSURANCE_POLICY_MAPPING", "INS_POL_MAP_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, INSURANCE_POLICY_RK, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "INSURANCE_POLICY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "INSURANCE_POLICY_MAPPING", "INS_POL_MAP_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, INSURANCE_POLICY_RK",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "INSURANCE_POLICY_RK" }, log, s);

		verifyConstraint(constraints, "INSURANCE_POLICY_TYPE", "INS_POL_TY_PKEY", "INSURANCE_POLICY_TYPE_CD, LANGUAGE_CD",
									  new String[] { "INSURANCE_POLICY_TYPE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "INSURANCE_WARRANTY", "INS_WAR_PKEY", "INSURANCE_WARRANTY_CD, LANGUAGE_CD",
									  new String[] { "INSURANCE_WARRANTY_CD", "LANGUAGE_CD" }, log, s);

		// MANAGEMENT_ORG and its association table use MO_* names here; MO_ASC_RPKD, MO_AK0 and
		// MO_AK1 come later in the method.
		verifyConstraint(constraints, "MANAGEMENT_ORG", "MO_PKEY", "MANAGEMENT_ORG_RK, RECORD_VERSION_NO",
									  new String[] { "MANAGEMENT_ORG_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "MANAGEMENT_ORG", "MO_PKDX", "VALID_TO_DTTM, MANAGEMENT_ORG_RK",
									  new String[] { "VALID_TO_DTTM", "MANAGEMENT_ORG_RK" }, log, s);

		verifyConstraint(constraints, "MANAGEMENT_ORG_ASSOC", "MO_ASC_PKEY", "MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO",
									  new String[] { "MANAGEMENT_ORG_RK", "MANAGEMENT_ORG_ASSOC_TYPE_CD", "PARENT_MANAGEMENT_ORG_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "MANAGEMENT_ORG_ASSOC", "MO_ASC_PKDX", "VALID_TO_DTTM, MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, PARENT_MANAGEMENT_ORG_RK",
									  new String[] { "VALID_TO_DTTM", "MANAGEMENT_ORG_RK", "MANAGEMENT_ORG_ASSOC_TYPE_CD", "PARENT_MANAGEMENT_ORG_RK" }, log, s);

		verifyConstraint(constraints, "ISSUE_PRIORITY_TYPE", "ISSUE_PRI_TY_PKEY", "ISSUE_PRIORITY_TYPE_CD, LANGUAGE_CD",
									  new String[] { "ISSUE_PRIORITY_TYPE_CD", "LANGUAGE_CD" }, log, s);

		// ISSUE_X_LINKED_ITEM keys on the linked object's name and key plus ISSUE_RK and version,
		// so one issue links to a given object once per version.
		verifyConstraint(constraints, "ISSUE_X_LINKED_ITEM", "I_X_LI_PKEY", "LINKED_OBJECT_NM, LINKED_OBJECT_RK, ISSUE_RK, RECORD_VERSION_NO",
									  new String[] { "LINKED_OBJECT_NM", "LINKED_OBJECT_RK", "ISSUE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ISSUE_X_LINKED_ITEM", "I_X_LI_PKDX", "VALID_TO_DTTM, LINKED_OBJECT_NM, LINKED_OBJECT_RK, ISSUE_RK",
									  new String[] { "VALID_TO_DTTM", "LINKED_OBJECT_NM", "LINKED_OBJECT_RK", "ISSUE_RK" }, log, s);

		verifyConstraint(constraints, "KEYWORD", "KEYWORD_PKEY", "KEYWORD_CD, LANGUAGE_CD",
									  new String[] { "KEYWORD_CD", "LANGUAGE_CD" }, log, s);

		// KRI and its related tables use KRI_ prefixes; KRI, KRI_OBS and KRI_TEMPLATE each get an
		// *_AK0 check later on source system and id.
		verifyConstraint(constraints, "KRI", "KRI_PKEY", "KRI_RK, RECORD_VERSION_NO",
									  new String[] { "KRI_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "KRI", "KRI_PKDX", "VALID_TO_DTTM, KRI_RK",
									  new String[] { "VALID_TO_DTTM", "KRI_RK" }, log, s);

		verifyConstraint(constraints, "KRI_FREQUENCY", "KRI_FREQ_PKEY", "KRI_FREQUENCY_CD, LANGUAGE_CD",
									  new String[] { "KRI_FREQUENCY_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "KRI_NATURE", "KRI_NATURE_PKEY", "KRI_NATURE_CD, LANGUAGE_CD",
									  new String[] { "KRI_NATURE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "KRI_OBS", "KRI_OBS_PKEY", "KRI_OBS_RK, RECORD_VERSION_NO",
									  new String[] { "KRI_OBS_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "KRI_OBS", "KRI_OBS_PKDX", "VALID_TO_DTTM, KRI_OBS_RK",
									  new String[] { "VALID_TO_DTTM", "KRI_OBS_RK" }, log, s);

		// KRI_RSPNS_SCL's index prefix KRI_RSCAL differs from the table name, which is why each
		// expected index name is passed explicitly rather than built from the table.
		verifyConstraint(constraints, "KRI_RSPNS_SCL", "KRI_RSCAL_PKEY", "KRI_RSPNS_SCL_RK, RECORD_VERSION_NO",
									  new String[] { "KRI_RSPNS_SCL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "KRI_RSPNS_SCL", "KRI_RSCAL_PKDX", "VALID_TO_DTTM, KRI_RSPNS_SCL_RK",
									  new String[] { "VALID_TO_DTTM", "KRI_RSPNS_SCL_RK" }, log, s);

		verifyConstraint(constraints, "KRI_TEMPLATE", "KRI_TMPL_PKEY", "KRI_TEMPLATE_RK, RECORD_VERSION_NO",
									  new String[] { "KRI_TEMPLATE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "KRI_TEMPLATE", "KRI_TMPL_PKDX", "VALID_TO_DTTM, KRI_TEMPLATE_RK",
									  new String[] { "VALID_TO_DTTM", "KRI_TEMPLATE_RK" }, log, s);

		verifyConstraint(constraints, "KRI_TYPE", "KRI_TY_PKEY", "KRI_TYPE_CD, LANGUAGE_CD",
									  new String[] { "KRI_TYPE_CD", "LANGUAGE_CD" }, log, s);

		// LEDGER_CD_VALUE keys on LEDGER_CD alone, a one-element array with no version column.
		verifyConstraint(constraints, "LEDGER_CD_VALUE", "LEDGER_CD_VAL_PKEY", "LEDGER_CD",
									  new String[] { "LEDGER_CD" }, log, s);

		verifyConstraint(constraints, "LEGAL_ORG", "LO_PKEY", "LEGAL_ORG_RK, RECORD_VERSION_NO",
									  new String[] { "LEGAL_ORG_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "LEGAL_ORG", "LO_PKDX", "VALID_TO_DTTM, LEGAL_ORG_RK",
									  new String[] { "VALID_TO_DTTM", "LEGAL_ORG_RK" }, log, s);

		verifyConstraint(constraints, "LEGAL_ORG_ASSOC", "LO_ASC_PKEY", "LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, PARENT_LEGAL_ORG_RK, RECORD_VERSION_NO",
									  new String[] { "LEGAL_ORG_RK", "LEGAL_ORG_ASSOC_TYPE_CD", "PARENT_LEGAL_ORG_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "LEGAL_ORG_ASSOC", "LO_ASC_PKDX", "VALID_TO_DTTM, LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, PARENT_LEGAL_ORG_RK",
									  new String[] { "VALID_TO_DTTM", "LEGAL_ORG_RK", "LEGAL_ORG_ASSOC_TYPE_CD", "PARENT_LEGAL_ORG_RK" }, log, s);

		// LOCAL_VALIDATION_SEQ is checked on four unique indexes in total: this pair plus
		// LVALID_SEQ_AK0 and LVALID_SEQ_AK1 near the end.
		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ", "LVALID_SEQ_PKEY", "LOCAL_VALIDATION_SEQ_RK, RECORD_VERSION_NO",
									  new String[] { "LOCAL_VALIDATION_SEQ_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ", "LVALID_SEQ_PKDX", "VALID_TO_DTTM, LOCAL_VALIDATION_SEQ_RK",
									  new String[] { "VALID_TO_DTTM", "LOCAL_VALIDATION_SEQ_RK" }, log, s);

		// IMPACT_DETAIL's indexes are named DTL_* and FINANCIAL_IMPACT's IMPCT_*. Neither name
		// shares a prefix with its table, so only an exact literal produces the exact-match log.
		verifyConstraint(constraints, "IMPACT_DETAIL", "DTL_PKEY", "IMPACT_DETAIL_RK, RECORD_VERSION_NO",
									  new String[] { "IMPACT_DETAIL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "IMPACT_DETAIL", "DTL_PKDX", "VALID_TO_DTTM, IMPACT_DETAIL_RK",
									  new String[] { "VALID_TO_DTTM", "IMPACT_DETAIL_RK" }, log, s);

		verifyConstraint(constraints, "FINANCIAL_IMPACT", "IMPCT_PKEY", "FINANCIAL_IMPACT_RK, RECORD_VERSION_NO",
									  new String[] { "FINANCIAL_IMPACT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "FINANCIAL_IMPACT", "IMPCT_PKDX", "VALID_TO_DTTM, FINANCIAL_IMPACT_RK",
									  new String[] { "VALID_TO_DTTM", "FINANCIAL_IMPACT_RK" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT_CAUSE", "OREVT_CAUSE_PKEY", "OP_RISK_EVENT_RK, CAUSE_RK, RECORD_VERSION_NO",
									  new String[] { "OP_RISK_EVENT_RK", "CAUSE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT_CAUSE", "OREVT_CAUSE_PKDX", "VALID_TO_DTTM, OP_RISK_EVENT_RK, CAUSE_RK",
									  new String[] { "VALID_TO_DTTM", "OP_RISK_EVENT_RK", "CAUSE_RK" }, log, s);

		// EFFECT_TYPE is checked here, far from EFFECT_TYPE_ATTR above; each is looked up on its
		// own table.
		verifyConstraint(constraints, "EFFECT_TYPE", "EFFECT_TY_PKEY", "EFFECT_TYPE_CD, LANGUAGE_CD",
									  new String[] { "EFFECT_TYPE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "MITIGATING_ACTION", "MITG_ACT_PKEY", "MITIGATING_ACTION_RK, RECORD_VERSION_NO",
									  new String[] { "MITIGATING_ACTION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "MITIGATING_ACTION", "MITG_ACT_PKDX", "VALID_TO_DTTM, MITIGATING_ACTION_RK",
									  new String[] { "VALID_TO_DTTM", "MITIGATING_ACTION_RK" }, log, s);

		verifyConstraint(constraints, "NFI_TYPE", "NFI_TY_PKEY", "NFI_TYPE_RK, RECORD_VERSION_NO",
									  new String[] { "NFI_TYPE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "NFI_TYPE", "NFI_TY_PKDX", "VALID_TO_DTTM, NFI_TYPE_RK",
									  new String[] { "VALID_TO_DTTM", "NFI_TYPE_RK" }, log, s);

		verifyConstraint(constraints, "NFI_TYPE_ASSOC", "NFI_TY_ASC_PKEY", "NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, PARENT_NFI_TYPE_RK, RECORD_VERSION_NO",
									  new String[] { "NFI_TYPE_RK", "NFI_TYPE_ASSOC_TYPE_CD", "PARENT_NFI_TYPE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "NFI_TYPE_ASSOC", "NFI_TY_ASC_PKDX", "VALID_TO_DTTM, NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, PARENT_NFI_TYPE_RK",
									  new String[] { "VALID_TO_DTTM", "NFI_TYPE_RK", "NFI_TYPE_ASSOC_TYPE_CD", "PARENT_NFI_TYPE_RK" }, log, s);

		// NFI_X_MANAGEMENT_ORG pairs NON_FINANCIAL_IMPACT_RK with MANAGEMENT_ORG_RK;
		// NON_FINANCIAL_IMPACT itself is checked just after.
		verifyConstraint(constraints, "NFI_X_MANAGEMENT_ORG", "N_X_M_PKEY", "NON_FINANCIAL_IMPACT_RK, MANAGEMENT_ORG_RK, RECORD_VERSION_NO",
									  new String[] { "NON_FINANCIAL_IMPACT_RK", "MANAGEMENT_ORG_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "NFI_X_MANAGEMENT_ORG", "N_X_M_PKDX", "VALID_TO_DTTM, NON_FINANCIAL_IMPACT_RK, MANAGEMENT_ORG_RK",
									  new String[] { "VALID_TO_DTTM", "NON_FINANCIAL_IMPACT_RK", "MANAGEMENT_ORG_RK" }, log, s);

		verifyConstraint(constraints, "NON_FINANCIAL_IMPACT", "NON_IMPCT_PKEY", "NON_FINANCIAL_IMPACT_RK, RECORD_VERSION_NO",
									  new String[] { "NON_FINANCIAL_IMPACT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "NON_FINANCIAL_IMPACT", "NON_IMPCT_PKDX", "VALID_TO_DTTM, NON_FINANCIAL_IMPACT_RK",
									  new String[] { "VALID_TO_DTTM", "NON_FINANCIAL_IMPACT_RK" }, log, s);

		// NOTIFY_LIST_USER keys on the source object's name and key, USER_RK and version, so each
		// user appears once per source object and version.
		verifyConstraint(constraints, "NOTIFY_LIST_USER", "NTFYLST_USR_PKEY", "SOURCE_OBJECT_NM, SOURCE_OBJECT_RK, USER_RK, RECORD_VERSION_NO",
									  new String[] { "SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK", "USER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "NOTIFY_LIST_USER", "NTFYLST_USR_PKDX", "VALID_TO_DTTM, SOURCE_OBJECT_NM, SOURCE_OBJECT_RK, USER_RK",
									  new String[] { "VALID_TO_DTTM", "SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK", "USER_RK" }, log, s);

		verifyConstraint(constraints, "OBJECTIVE", "OBJCTV_PKEY", "OBJECTIVE_RK, RECORD_VERSION_NO",
									  new String[] { "OBJECTIVE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OBJECTIVE", "OBJCTV_PKDX", "VALID_TO_DTTM, OBJECTIVE_RK",
									  new String[] { "VALID_TO_DTTM", "OBJECTIVE_RK" }, log, s);

		verifyConstraint(constraints, "OBJECTIVE_ASSOC", "OBJCTV_ASC_PKEY", "OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, PARENT_OBJECTIVE_RK, RECORD_VERSION_NO",
									  new String[] { "OBJECTIVE_RK", "OBJECTIVE_ASSOC_TYPE_CD", "PARENT_OBJECTIVE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OBJECTIVE_ASSOC", "OBJCTV_ASC_PKDX", "VALID_TO_DTTM, OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, PARENT_OBJECTIVE_RK",
									  new String[] { "VALID_TO_DTTM", "OBJECTIVE_RK", "OBJECTIVE_ASSOC_TYPE_CD", "PARENT_OBJECTIVE_RK" }, log, s);

		// OBJECT_VALIDATION_STAGE and USER_VALIDATION_STATUS both start with BUSINESS_OBJECT_NM,
		// BUSINESS_OBJECT_RK and VALIDATION_STAGE_RK; USER_VALIDATION_STATUS adds USER_RK before
		// the version.
		verifyConstraint(constraints, "OBJECT_VALIDATION_STAGE", "OBJ_VSTAGE_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "VALIDATION_STAGE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OBJECT_VALIDATION_STAGE", "OBJ_VSTAGE_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "VALIDATION_STAGE_RK" }, log, s);

		// OBS_REQUEST's key column is OBS_REQ_RK while its *_AK0 uses OBS_REQUEST_ID, so key and
		// id columns do not share one stem.
		verifyConstraint(constraints, "OBS_REQUEST", "OBS_REQ_PKEY", "OBS_REQ_RK, RECORD_VERSION_NO",
									  new String[] { "OBS_REQ_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OBS_REQUEST", "OBS_REQ_PKDX", "VALID_TO_DTTM, OBS_REQ_RK",
									  new String[] { "VALID_TO_DTTM", "OBS_REQ_RK" }, log, s);

		verifyConstraint(constraints, "OP_RISK_ISSUE", "OR_ISSUE_PKEY", "ISSUE_RK, RECORD_VERSION_NO",
									  new String[] { "ISSUE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OP_RISK_ISSUE", "OR_ISSUE_PKDX", "VALID_TO_DTTM, ISSUE_RK",
									  new String[] { "VALID_TO_DTTM", "ISSUE_RK" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT_CONTROL", "OREVT_CTL_PKEY", "OP_RISK_EVENT_RK, CONTROL_RK, RECORD_VERSION_NO",
									  new String[] { "OP_RISK_EVENT_RK", "CONTROL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT_CONTROL", "OREVT_CTL_PKDX", "VALID_TO_DTTM, OP_RISK_EVENT_RK, CONTROL_RK",
									  new String[] { "VALID_TO_DTTM", "OP_RISK_EVENT_RK", "CONTROL_RK" }, log, s);

		// ORAUSER keys on USER_RK and version; ORAUSER_AK0 near the end makes USER_ID unique per
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "ORAUSER", "ORAUSER_PKEY", "USER_RK, RECORD_VERSION_NO",
									  new String[] { "USER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ORAUSER", "ORAUSER_PKDX", "VALID_TO_DTTM, USER_RK",
									  new String[] { "VALID_TO_DTTM", "USER_RK" }, log, s);

		// ORM_LOCALE has a single-column key, and ORM_LOCALE_AK0 near the end makes LANGUAGE_CD
		// unique on its own, so each language can appear in only one row.
		verifyConstraint(constraints, "ORM_LOCALE", "ORM_LOCALE_PKEY", "LOCALE_RK",
									  new String[] { "LOCALE_RK" }, log, s);

		verifyConstraint(constraints, "ORM_POSITION", "ORM_POS_PKEY", "POSITION_RK, RECORD_VERSION_NO",
									  new String[] { "POSITION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ORM_POSITION", "ORM_POS_PKDX", "VALID_TO_DTTM, POSITION_RK",
									  new String[] { "VALID_TO_DTTM", "POSITION_RK" }, log, s);

		verifyConstraint(constraints, "ORM_ROLE", "ORM_ROLE_PKEY", "ROLE_RK, RECORD_VERSION_NO",
									  new String[] { "ROLE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ORM_ROLE", "ORM_ROLE_PKDX", "VALID_TO_DTTM, ROLE_RK",
									  new String[] { "VALID_TO_DTTM", "ROLE_RK" }, log, s);

		verifyConstraint(constraints, "PAYMENT_FREQUENCY", "PAY_FREQ_PKEY", "PAYMENT_FREQUENCY_CD, LANGUAGE_CD",
									  new String[] { "PAYMENT_FREQUENCY_CD", "LANGUAGE_CD" }, log, s);

		// The three POLICY_X_* tables pair INSURANCE_POLICY_RK with a coverage, exclusion or
		// warranty code plus version; each gets its own *_PKEY and *_PKDX.
		verifyConstraint(constraints, "POLICY_X_COVERAGE", "P_X_C_PKEY", "INSURANCE_POLICY_RK, INSURANCE_COVERAGE_CD, RECORD_VERSION_NO",
									  new String[] { "INSURANCE_POLICY_RK", "INSURANCE_COVERAGE_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "POLICY_X_COVERAGE", "P_X_C_PKDX", "VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_COVERAGE_CD",
									  new String[] { "VALID_TO_DTTM", "INSURANCE_POLICY_RK", "INSURANCE_COVERAGE_CD" }, log, s);

		verifyConstraint(constraints, "POLICY_X_EXCLUSION", "P_X_E_PKEY", "INSURANCE_POLICY_RK, INSURANCE_EXCLUSION_CD, RECORD_VERSION_NO",
									  new String[] { "INSURANCE_POLICY_RK", "INSURANCE_EXCLUSION_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "POLICY_X_EXCLUSION", "P_X_E_PKDX", "VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_EXCLUSION_CD",
									  new String[] { "VALID_TO_DTTM", "INSURANCE_POLICY_RK", "INSURANCE_EXCLUSION_CD" }, log, s);

		verifyConstraint(constraints, "POLICY_X_WARRANTY", "P_X_W_PKEY", "INSURANCE_POLICY_RK, INSURANCE_WARRANTY_CD, RECORD_VERSION_NO",
									  new String[] { "INSURANCE_POLICY_RK", "INSURANCE_WARRANTY_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "POLICY_X_WARRANTY", "P_X_W_PKDX", "VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_WARRANTY_CD",
									  new String[] { "VALID_TO_DTTM", "INSURANCE_POLICY_RK", "INSURANCE_WARRANTY_CD" }, log, s);

		verifyConstraint(constraints, "POPULATED_ASSESSABLE", "POP_ASBL_PKEY", "POPULATED_ASSESSABLE_RK, RECORD_VERSION_NO",
									  new String[] { "POPULATED_ASSESSABLE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "POPULATED_ASSESSABLE", "POP_ASBL_PKDX", "VALID_TO_DTTM, POPULATED_ASSESSABLE_RK",
									  new String[] { "VALID_TO_DTTM", "POPULATED_ASSESSABLE_RK" }, log, s);

		// PREFERENCE keys on object name, object key and PREFERENCE_KEY_TXT with no version
		// column, so each preference key is held once per object.
		verifyConstraint(constraints, "PREFERENCE", "PREF_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, PREFERENCE_KEY_TXT",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "PREFERENCE_KEY_TXT" }, log, s);

		verifyConstraint(constraints, "PROCESS", "PRC_PKEY", "PROCESS_RK, RECORD_VERSION_NO",
									  new String[] { "PROCESS_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "PROCESS", "PRC_PKDX", "VALID_TO_DTTM, PROCESS_RK",
									  new String[] { "VALID_TO_DTTM", "PROCESS_RK" }, log, s);

		verifyConstraint(constraints, "PROCESS_ASSOC", "PRC_ASC_PKEY", "PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PARENT_PROCESS_RK, RECORD_VERSION_NO",
									  new String[] { "PROCESS_RK", "PROCESS_ASSOC_TYPE_CD", "PARENT_PROCESS_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "PROCESS_ASSOC", "PRC_ASC_PKDX", "VALID_TO_DTTM, PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PARENT_PROCESS_RK",
									  new String[] { "VALID_TO_DTTM", "PROCESS_RK", "PROCESS_ASSOC_TYPE_CD", "PARENT_PROCESS_RK" }, log, s);

		verifyConstraint(constraints, "PRODUCT", "PRODUCT_PKEY", "PRODUCT_RK, RECORD_VERSION_NO",
									  new String[] { "PRODUCT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "PRODUCT", "PRODUCT_PKDX", "VALID_TO_DTTM, PRODUCT_RK",
									  new String[] { "VALID_TO_DTTM", "PRODUCT_RK" }, log, s);

		verifyConstraint(constraints, "PRODUCT_ASSOC", "PRODUCT_ASC_PKEY", "PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PARENT_PRODUCT_RK, RECORD_VERSION_NO",
									  new String[] { "PRODUCT_RK", "PRODUCT_ASSOC_TYPE_CD", "PARENT_PRODUCT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "PRODUCT_ASSOC", "PRODUCT_ASC_PKDX", "VALID_TO_DTTM, PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PARENT_PRODUCT_RK",
									  new String[] { "VALID_TO_DTTM", "PRODUCT_RK", "PRODUCT_ASSOC_TYPE_CD", "PARENT_PRODUCT_RK" }, log, s);

		verifyConstraint(constraints, "PROJECT", "PRJ_PKEY", "PROJECT_RK, RECORD_VERSION_NO",
									  new String[] { "PROJECT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "PROJECT", "PRJ_PKDX", "VALID_TO_DTTM, PROJECT_RK",
									  new String[] { "VALID_TO_DTTM", "PROJECT_RK" }, log, s);

		verifyConstraint(constraints, "PROJECT_ASSOC", "PRJ_ASC_PKEY", "PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PARENT_PROJECT_RK, RECORD_VERSION_NO",
									  new String[] { "PROJECT_RK", "PROJECT_ASSOC_TYPE_CD", "PARENT_PROJECT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "PROJECT_ASSOC", "PRJ_ASC_PKDX", "VALID_TO_DTTM, PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PARENT_PROJECT_RK",
									  new String[] { "VALID_TO_DTTM", "PROJECT_RK", "PROJECT_ASSOC_TYPE_CD", "PARENT_PROJECT_RK" }, log, s);

		verifyConstraint(constraints, "QNR_TEMPLT", "QNR_TEMPLT_PKEY", "QNR_TEMPLT_RK, RECORD_VERSION_NO",
									  new String[] { "QNR_TEMPLT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "QNR_TEMPLT", "QNR_TEMPLT_PKDX", "VALID_TO_DTTM, QNR_TEMPLT_RK",
									  new String[] { "VALID_TO_DTTM", "QNR_TEMPLT_RK" }, log, s);

		// QUESTION_GROUP_ASSOC lists the parent key first and has no type code column, unlike the
		// *_ASSOC tables above whose parent key comes third.
		verifyConstraint(constraints, "QUESTION_GROUP_ASSOC", "Q_GRP_ASC_PKEY", "PARENT_QUESTION_GROUP_RK, QUESTION_GROUP_RK, RECORD_VERSION_NO",
									  new String[] { "PARENT_QUESTION_GROUP_RK", "QUESTION_GROUP_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "QUESTION_GROUP_ASSOC", "Q_GRP_ASC_PKDX", "VALID_TO_DTTM, PARENT_QUESTION_GROUP_RK, QUESTION_GROUP_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_QUESTION_GROUP_RK", "QUESTION_GROUP_RK" }, log, s);

		// QUESTION_GRP_MASTER keys on ASSESSMENT_QUESTION_GROUP_RK, the same column the cross
		// tables below pair with other keys.
		verifyConstraint(constraints, "QUESTION_GRP_MASTER", "Q_GRP_MAST_PKEY", "ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_QUESTION_GROUP_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "QUESTION_GRP_MASTER", "Q_GRP_MAST_PKDX", "VALID_TO_DTTM, ASSESSMENT_QUESTION_GROUP_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_QUESTION_GROUP_RK" }, log, s);

		verifyConstraint(constraints, "QUESTION_GRP_X_DIM_POINT", "QG_X_DP_PKEY", "ASSESSMENT_QUESTION_GROUP_RK, DIM_POINT_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_QUESTION_GROUP_RK", "DIM_POINT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "QUESTION_GRP_X_DIM_POINT", "QG_X_DP_PKDX", "VALID_TO_DTTM, ASSESSMENT_QUESTION_GROUP_RK, DIM_POINT_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_QUESTION_GROUP_RK", "DIM_POINT_RK" }, log, s);

		verifyConstraint(constraints, "QUESTION_X_GROUP", "Q_X_G_PKEY", "ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",
									  new String[] { "ASSESSMENT_QUESTION_RK", "ASSESSMENT_QUESTION_GROUP_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "QUESTION_X_GROUP", "Q_X_G_PKDX", "VALID_TO_DTTM, ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_GROUP_RK",
									  new String[] { "VALID_TO_DTTM", "ASSESSMENT_QUESTION_RK", "ASSESSMENT_QUESTION_GROUP_RK" }, log, s);

		verifyConstraint(constraints, "RATINGS_TEMPLATE", "RTGS_TMPLT_PKEY", "RATINGS_TEMPLATE_RK, RECORD_VERSION_NO",
									  new String[] { "RATINGS_TEMPLATE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RATINGS_TEMPLATE", "RTGS_TMPLT_PKDX", "VALID_TO_DTTM, RATINGS_TEMPLATE_RK",
									  new String[] { "VALID_TO_DTTM", "RATINGS_TEMPLATE_RK" }, log, s);

		// RATINGS_TMPLT_X_QUESTION_GRP pairs a ratings template with a question group plus
		// version.
		verifyConstraint(constraints, "RATINGS_TMPLT_X_QUESTION_GRP", "RT_X_QG_PKEY", "RATINGS_TEMPLATE_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",
									  new String[] { "RATINGS_TEMPLATE_RK", "ASSESSMENT_QUESTION_GROUP_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RATINGS_TMPLT_X_QUESTION_GRP", "RT_X_QG_PKDX", "VALID_TO_DTTM, RATINGS_TEMPLATE_RK, ASSESSMENT_QUESTION_GROUP_RK",
									  new String[] { "VALID_TO_DTTM", "RATINGS_TEMPLATE_RK", "ASSESSMENT_QUESTION_GROUP_RK" }, log, s);

		verifyConstraint(constraints, "RECOVERY_DETAIL", "RCVRY_DTL_PKEY", "RECOVERY_DETAIL_RK, RECORD_VERSION_NO",
									  new String[] { "RECOVERY_DETAIL_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RECOVERY_DETAIL", "RCVRY_DTL_PKDX", "VALID_TO_DTTM, RECOVERY_DETAIL_RK",
									  new String[] { "VALID_TO_DTTM", "RECOVERY_DETAIL_RK" }, log, s);

		verifyConstraint(constraints, "RECOVERY_TYPE", "RCVRY_TY_PKEY", "RECOVERY_TYPE_CD, LANGUAGE_CD",
									  new String[] { "RECOVERY_TYPE_CD", "LANGUAGE_CD" }, log, s);

		// RECOVERY_TYPE_ATTR keys on RECOVERY_TYPE_CD alone, one row per code, while RECOVERY_TYPE
		// above repeats each code per language.
		verifyConstraint(constraints, "RECOVERY_TYPE_ATTR", "RCVRY_TY_ATTR_PKEY", "RECOVERY_TYPE_CD",
									  new String[] { "RECOVERY_TYPE_CD" }, log, s);

		verifyConstraint(constraints, "REINSURANCE_COMPANY", "REINS_CMP_PKEY", "REINSURANCE_COMPANY_RK, RECORD_VERSION_NO",
									  new String[] { "REINSURANCE_COMPANY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "REINSURANCE_COMPANY", "REINS_CMP_PKDX", "VALID_TO_DTTM, REINSURANCE_COMPANY_RK",
									  new String[] { "VALID_TO_DTTM", "REINSURANCE_COMPANY_RK" }, log, s);

		// RELATED_ISSUE links two issues. ISSUE_RK and RELATED_ISSUE_RK are ordered columns, so
		// the pairs (1, 2) and (2, 1) are different keys to the index.
		verifyConstraint(constraints, "RELATED_ISSUE", "RELTD_ISSUE_PKEY", "ISSUE_RK, RELATED_ISSUE_RK, RECORD_VERSION_NO",
									  new String[] { "ISSUE_RK", "RELATED_ISSUE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RELATED_ISSUE", "RELTD_ISSUE_PKDX", "VALID_TO_DTTM, ISSUE_RK, RELATED_ISSUE_RK",
									  new String[] { "VALID_TO_DTTM", "ISSUE_RK", "RELATED_ISSUE_RK" }, log, s);

		// RELATION_INTERSECTION has a single-column key. REL_INTR_AK0 later adds a uniqueness rule
		// over two dimension point keys and INTERSECTION_TXT.
		verifyConstraint(constraints, "RELATION_INTERSECTION", "REL_INTR_PKEY", "RELATION_INTERSECTION_RK",
									  new String[] { "RELATION_INTERSECTION_RK" }, log, s);

		verifyConstraint(constraints, "RESOURCE_DIM", "RSRC_PKEY", "RESOURCE_DIM_RK, RECORD_VERSION_NO",
									  new String[] { "RESOURCE_DIM_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RESOURCE_DIM", "RSRC_PKDX", "VALID_TO_DTTM, RESOURCE_DIM_RK",
									  new String[] { "VALID_TO_DTTM", "RESOURCE_DIM_RK" }, log, s);

		// RESOURCE_DIM_ASSOC's type code column is RESOURCE_ASSOC_TYPE_CD, without DIM, so it
		// cannot be built by pattern from the table name.
		verifyConstraint(constraints, "RESOURCE_DIM_ASSOC", "RSRC_ASC_PKEY", "RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, PARENT_RESOURCE_DIM_RK, RECORD_VERSION_NO",
									  new String[] { "RESOURCE_DIM_RK", "RESOURCE_ASSOC_TYPE_CD", "PARENT_RESOURCE_DIM_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RESOURCE_DIM_ASSOC", "RSRC_ASC_PKDX", "VALID_TO_DTTM, RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, PARENT_RESOURCE_DIM_RK",
									  new String[] { "VALID_TO_DTTM", "RESOURCE_DIM_RK", "RESOURCE_ASSOC_TYPE_CD", "PARENT_RESOURCE_DIM_RK" }, log, s);

		verifyConstraint(constraints, "RESPONSE", "RESPONSE_PKEY", "RESPONSE_RK, RECORD_VERSION_NO",
									  new String[] { "RESPONSE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RESPONSE", "RESPONSE_PKDX", "VALID_TO_DTTM, RESPONSE_RK",
									  new String[] { "VALID_TO_DTTM", "RESPONSE_RK" }, log, s);

		verifyConstraint(constraints, "RESPONSE_SCALE", "RES_SCALE_PKEY", "RESPONSE_SCALE_RK, RECORD_VERSION_NO",
									  new String[] { "RESPONSE_SCALE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RESPONSE_SCALE", "RES_SCALE_PKDX", "VALID_TO_DTTM, RESPONSE_SCALE_RK",
									  new String[] { "VALID_TO_DTTM", "RESPONSE_SCALE_RK" }, log, s);

		// RESPONSE_SCALE_TYPE's indexes are named RST_*; RST_AK1 near the end makes VARIABLE_NAME
		// unique per VALID_TO_DTTM.
		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE", "RST_PKEY", "RESPONSE_SCALE_TYPE_RK, RECORD_VERSION_NO",
									  new String[] { "RESPONSE_SCALE_TYPE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE", "RST_PKDX", "VALID_TO_DTTM, RESPONSE_SCALE_TYPE_RK",
									  new String[] { "VALID_TO_DTTM", "RESPONSE_SCALE_TYPE_RK" }, log, s);

		// R_X_AF_PKEY links a response to an assessment frequency plus version.
		verifyConstraint(constraints, "RESPONSE_X_ASSESSMENT_FREQ", "R_X_AF_PKEY", "RESPONSE_RK, ASSESSMENT_FREQUENCY_RK, RECORD_VERSION_NO",
									  new String[] { "RESPONSE_RK", "ASSESSMENT_FREQUENCY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RESPONSE_X_ASSESSMENT_FREQ", "R_X_AF_PKDX", "VALID_TO_DTTM, RESPONSE_RK, ASSESSMENT_FREQUENCY_RK",
									  new String[] { "VALID_TO_DTTM", "RESPONSE_RK", "ASSESSMENT_FREQUENCY_RK" }, log, s);

		verifyConstraint(constraints, "RISK", "RSK_PKEY", "RISK_RK, RECORD_VERSION_NO",
									  new String[] { "RISK_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RISK", "RSK_PKDX", "VALID_TO_DTTM, RISK_RK",
									  new String[] { "VALID_TO_DTTM", "RISK_RK" }, log, s);

		verifyConstraint(constraints, "RISK_CAT_ASSOC", "RC_ASC_PKEY", "RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, PARENT_RISK_CAT_RK, RECORD_VERSION_NO",
									  new String[] { "RISK_CAT_RK", "RISK_CAT_ASSOC_TYPE_CD", "PARENT_RISK_CAT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RISK_CAT_ASSOC", "RC_ASC_PKDX", "VALID_TO_DTTM, RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, PARENT_RISK_CAT_RK",
									  new String[] { "VALID_TO_DTTM", "RISK_CAT_RK", "RISK_CAT_ASSOC_TYPE_CD", "PARENT_RISK_CAT_RK" }, log, s);

		// RISK_RATING_X_ISSUE_PRIORITY keys on RESPONSE_RK and version, the same columns as
		// RISK_RTG_X_ACT_PLN_PRIORTY below; being on different tables, the two lookups do not
		// collide.
		verifyConstraint(constraints, "RISK_RATING_X_ISSUE_PRIORITY", "RR_X_IP_PKEY", "RESPONSE_RK, RECORD_VERSION_NO",
									  new String[] { "RESPONSE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RISK_RATING_X_ISSUE_PRIORITY", "RR_X_IP_PKDX", "VALID_TO_DTTM, RESPONSE_RK",
									  new String[] { "VALID_TO_DTTM", "RESPONSE_RK" }, log, s);

		verifyConstraint(constraints, "RISK_RECOMMENDATION", "RSK_RECOM_PKEY", "RISK_RECOMMENDATION_RK, RECORD_VERSION_NO",
									  new String[] { "RISK_RECOMMENDATION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RISK_RECOMMENDATION", "RSK_RECOM_PKDX", "VALID_TO_DTTM, RISK_RECOMMENDATION_RK",
									  new String[] { "VALID_TO_DTTM", "RISK_RECOMMENDATION_RK" }, log, s);

		verifyConstraint(constraints, "RISK_RESPONSE_TYPE", "RSK_RSP_TY_PKEY", "RISK_RESPONSE_TYPE_CD, LANGUAGE_CD",
									  new String[] { "RISK_RESPONSE_TYPE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "RISK_RTG_X_ACT_PLN_PRIORTY", "RR_X_APP_PKEY", "RESPONSE_RK, RECORD_VERSION_NO",
									  new String[] { "RESPONSE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RISK_RTG_X_ACT_PLN_PRIORTY", "RR_X_APP_PKDX", "VALID_TO_DTTM, RESPONSE_RK",
									  new String[] { "VALID_TO_DTTM", "RESPONSE_RK" }, log, s);

		verifyConstraint(constraints, "RISK_X_CAUSE_INST", "R_X_CI_PKEY", "RISK_RK, CAUSE_INST_RK, RECORD_VERSION_NO",
									  new String[] { "RISK_RK", "CAUSE_INST_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "RISK_X_CAUSE_INST", "R_X_CI_PKDX", "VALID_TO_DTTM, RISK_RK, CAUSE_INST_RK",
									  new String[] { "VALID_TO_DTTM", "RISK_RK", "CAUSE_INST_RK" }, log, s);

		// ROLE_CAPABILITY_ASSIGNMENT allows one row per role, business object name, action code
		// and version.
		verifyConstraint(constraints, "ROLE_CAPABILITY_ASSIGNMENT", "RL_CAP_ASGN_PKEY", "ROLE_RK, BUSINESS_OBJECT_NM, ACTION_CD, RECORD_VERSION_NO",
									  new String[] { "ROLE_RK", "BUSINESS_OBJECT_NM", "ACTION_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ROLE_CAPABILITY_ASSIGNMENT", "RL_CAP_ASGN_PKDX", "VALID_TO_DTTM, ROLE_RK, BUSINESS_OBJECT_NM, ACTION_CD",
									  new String[] { "VALID_TO_DTTM", "ROLE_RK", "BUSINESS_OBJECT_NM", "ACTION_CD" }, log, s);

		verifyConstraint(constraints, "ROLE_GLOBAL_PERMISSION_ASGN", "ROLE_GPA_PKEY", "ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO",
									  new String[] { "ROLE_RK", "GLOBAL_PERMISSION_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "ROLE_GLOBAL_PERMISSION_ASGN", "ROLE_GPA_PKDX", "VALID_TO_DTTM, ROLE_RK, GLOBAL_PERMISSION_CD",
									  new String[] { "VALID_TO_DTTM", "ROLE_RK", "GLOBAL_PERMISSION_CD" }, log, s);

		verifyConstraint(constraints, "SAMPLING_GUIDELINE", "SAMPL_GL_PKEY", "SAMPLING_GUIDELINE_RK, RECORD_VERSION_NO",
									  new String[] { "SAMPLING_GUIDELINE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "SAMPLING_GUIDELINE", "SAMPL_GL_PKDX", "VALID_TO_DTTM, SAMPLING_GUIDELINE_RK",
									  new String[] { "VALID_TO_DTTM", "SAMPLING_GUIDELINE_RK" }, log, s);

		// SBO_TRANS carries the same four columns as BO_TRANS; the table argument is what
		// separates the two lookups.
		verifyConstraint(constraints, "SBO_TRANS", "SBO_TRANS_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "LANGUAGE_CD", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "SBO_TRANS", "SBO_TRANS_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "SCORE_OVERRIDE", "SCOR_OVR_PKEY", "SCORE_OVERRIDE_RK, RECORD_VERSION_NO",
									  new String[] { "SCORE_OVERRIDE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "SCORE_OVERRIDE", "SCOR_OVR_PKDX", "VALID_TO_DTTM, SCORE_OVERRIDE_RK",
									  new String[] { "VALID_TO_DTTM", "SCORE_OVERRIDE_RK" }, log, s);

		verifyConstraint(constraints, "SCREEN_DEFINITION", "SCR_DEFN_PKEY", "SCREEN_DEFINITION_RK, RECORD_VERSION_NO",
									  new String[] { "SCREEN_DEFINITION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "SCREEN_DEFINITION", "SCR_DEFN_PKDX", "VALID_TO_DTTM, SCREEN_DEFINITION_RK",
									  new String[] { "VALID_TO_DTTM", "SCREEN_DEFINITION_RK" }, log, s);

		// SEL_Q_GRP_X_DIM_POINT has a five-column key: object name and key, QNR_TEMPLT_RK,
		// ASSESSMENT_QUESTION_GROUP_RK and version. The *_PKDX below drops version and adds
		// VALID_TO_DTTM in front, keeping five columns.
		verifyConstraint(constraints, "SEL_Q_GRP_X_DIM_POINT", "SQG_X_DP_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, QNR_TEMPLT_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "QNR_TEMPLT_RK", "ASSESSMENT_QUESTION_GROUP_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "SEL_Q_GRP_X_DIM_POINT", "SQG_X_DP_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, QNR_TEMPLT_RK, ASSESSMENT_QUESTION_GROUP_RK",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "QNR_TEMPLT_RK", "ASSESSMENT_QUESTION_GROUP_RK" }, log, s);

		// SOURCE_SYSTEM and the SOX_* code tables each get one *_PKEY check on the code and
		// LANGUAGE_CD.
		verifyConstraint(constraints, "SOURCE_SYSTEM", "SRC_SYSTEM_PKEY", "SOURCE_SYSTEM_CD, LANGUAGE_CD",
									  new String[] { "SOURCE_SYSTEM_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "SOX_ASSETS_PROTECTION", "SOX_ATS_PTC_PKEY", "SOX_ASSETS_PROTECTION_CD, LANGUAGE_CD",
									  new String[] { "SOX_ASSETS_PROTECTION_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "SOX_COMPLETENESS", "SOX_CLS_PKEY", "SOX_COMPLETENESS_CD, LANGUAGE_CD",
									  new String[] { "SOX_COMPLETENESS_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "SOX_DISCLOSURE", "SOX_DCE_PKEY", "SOX_DISCLOSURE_CD, LANGUAGE_CD",
									  new String[] { "SOX_DISCLOSURE_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "SOX_OBLIGATION", "SOX_OBG_PKEY", "SOX_OBLIGATION_CD, LANGUAGE_CD",
									  new String[] { "SOX_OBLIGATION_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "SOX_VALUATION", "SOX_VLN_PKEY", "SOX_VALUATION_CD, LANGUAGE_CD",
									  new String[] { "SOX_VALUATION_CD", "LANGUAGE_CD" }, log, s);

		// STD_GROUP_FUNCTION is keyed on FUNCTION_CD and LANGUAGE_CD, the same code column
		// INCIDENT_X_FUNCTION uses.
		verifyConstraint(constraints, "STD_GROUP_FUNCTION", "STD_GRP_FN_PKEY", "FUNCTION_CD, LANGUAGE_CD",
									  new String[] { "FUNCTION_CD", "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "STD_PROC", "STD_PROC_PKEY", "STD_PROC_RK, RECORD_VERSION_NO",
									  new String[] { "STD_PROC_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "STD_PROC", "STD_PROC_PKDX", "VALID_TO_DTTM, STD_PROC_RK",
									  new String[] { "VALID_TO_DTTM", "STD_PROC_RK" }, log, s);

		verifyConstraint(constraints, "STD_PROC_ASSOC", "STDPRC_ASC_PKEY", "STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, PARENT_STD_PROC_RK, RECORD_VERSION_NO",
									  new String[] { "STD_PROC_RK", "STD_PROC_ASSOC_TYPE_CD", "PARENT_STD_PROC_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "STD_PROC_ASSOC", "STDPRC_ASC_PKDX", "VALID_TO_DTTM, STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, PARENT_STD_PROC_RK",
									  new String[] { "VALID_TO_DTTM", "STD_PROC_RK", "STD_PROC_ASSOC_TYPE_CD", "PARENT_STD_PROC_RK" }, log, s);

		verifyConstraint(constraints, "SUPPORTIVE_QNR", "SUP_QNR_PKEY", "SUPPORTIVE_QNR_RK, RECORD_VERSION_NO",
									  new String[] { "SUPPORTIVE_QNR_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "SUPPORTIVE_QNR", "SUP_QNR_PKDX", "VALID_TO_DTTM, SUPPORTIVE_QNR_RK",
									  new String[] { "VALID_TO_DTTM", "SUPPORTIVE_QNR_RK" }, log, s);

		// SURVIVOR_NODE keys on INTERSECTION_TXT, DIMENSION_NM, NODE1_RK and NODE2_RK with no
		// version column; node order is part of the key, as with any ordered column list here.
		verifyConstraint(constraints, "SURVIVOR_NODE", "SURVIVOR_NODE_PKEY", "INTERSECTION_TXT, DIMENSION_NM, NODE1_RK, NODE2_RK",
									  new String[] { "INTERSECTION_TXT", "DIMENSION_NM", "NODE1_RK", "NODE2_RK" }, log, s);

		// TASK_LIST_ENTRY allows one row per object name, object key and user, with no version
		// column and no *_PKDX check.
		verifyConstraint(constraints, "TASK_LIST_ENTRY", "TLIST_ENTRY_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "USER_RK" }, log, s);

		verifyConstraint(constraints, "TECH_COMPONENT", "TECH_CMP_PKEY", "TECH_COMPONENT_RK, RECORD_VERSION_NO",
									  new String[] { "TECH_COMPONENT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TECH_COMPONENT", "TECH_CMP_PKDX", "VALID_TO_DTTM, TECH_COMPONENT_RK",
									  new String[] { "VALID_TO_DTTM", "TECH_COMPONENT_RK" }, log, s);

		verifyConstraint(constraints, "TESTER_MAPPING", "TESTER_MAP_PKEY", "TESTER_MAPPING_RK, RECORD_VERSION_NO",
									  new String[] { "TESTER_MAPPING_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TESTER_MAPPING", "TESTER_MAP_PKDX", "VALID_TO_DTTM, TESTER_MAPPING_RK",
									  new String[] { "VALID_TO_DTTM", "TESTER_MAPPING_RK" }, log, s);

		// TEST_DEFINITION, TEST_DEFINITION_GROUP and their cross tables form a block, and each
		// cross key here holds TEST_DEFINITION_RK first.
		verifyConstraint(constraints, "TEST_DEFINITION", "TEST_DEFN_PKEY", "TEST_DEFINITION_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_DEFINITION_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_DEFINITION", "TEST_DEFN_PKDX", "VALID_TO_DTTM, TEST_DEFINITION_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_DEFINITION_RK" }, log, s);

		verifyConstraint(constraints, "TEST_DEFINITION_GROUP", "TD_GRP_PKEY", "TEST_DEFINITION_GROUP_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_DEFINITION_GROUP_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_DEFINITION_GROUP", "TD_GRP_PKDX", "VALID_TO_DTTM, TEST_DEFINITION_GROUP_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_DEFINITION_GROUP_RK" }, log, s);

		// TEST_DEFN_X_POLICY and TEST_DEFN_X_TEST_DEFN_GROUP pair TEST_DEFINITION_RK with a policy
		// key or a group key plus version.
		verifyConstraint(constraints, "TEST_DEFN_X_POLICY", "TD_X_P_PKEY", "TEST_DEFINITION_RK, BUSINESS_POLICY_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_DEFINITION_RK", "BUSINESS_POLICY_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_DEFN_X_POLICY", "TD_X_P_PKDX", "VALID_TO_DTTM, TEST_DEFINITION_RK, BUSINESS_POLICY_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_DEFINITION_RK", "BUSINESS_POLICY_RK" }, log, s);

		verifyConstraint(constraints, "TEST_DEFN_X_TEST_DEFN_GROUP", "TD_X_TDG_PKEY", "TEST_DEFINITION_RK, TEST_DEFINITION_GROUP_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_DEFINITION_RK", "TEST_DEFINITION_GROUP_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_DEFN_X_TEST_DEFN_GROUP", "TD_X_TDG_PKDX", "VALID_TO_DTTM, TEST_DEFINITION_RK, TEST_DEFINITION_GROUP_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_DEFINITION_RK", "TEST_DEFINITION_GROUP_RK" }, log, s);

		verifyConstraint(constraints, "TEST_EXECUTION_CONTEXT", "TST_EX_CTX_PKEY", "TEST_EXECUTION_CONTEXT_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_EXECUTION_CONTEXT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_EXECUTION_CONTEXT", "TST_EX_CTX_PKDX", "VALID_TO_DTTM, TEST_EXECUTION_CONTEXT_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_EXECUTION_CONTEXT_RK" }, log, s);

		verifyConstraint(constraints, "TEST_PERIOD", "TEST_PD_PKEY", "TEST_PERIOD_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_PERIOD_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_PERIOD", "TEST_PD_PKDX", "VALID_TO_DTTM, TEST_PERIOD_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_PERIOD_RK" }, log, s);

		verifyConstraint(constraints, "TEST_PLAN", "TEST_PLAN_PKEY", "TEST_PLAN_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_PLAN_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_PLAN", "TEST_PLAN_PKDX", "VALID_TO_DTTM, TEST_PLAN_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_PLAN_RK" }, log, s);

		verifyConstraint(constraints, "TEST_RESULT", "TEST_RSLT_PKEY", "TEST_RESULT_RK, RECORD_VERSION_NO",
									  new String[] { "TEST_RESULT_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "TEST_RESULT", "TEST_RSLT_PKDX", "VALID_TO_DTTM, TEST_RESULT_RK",
									  new String[] { "VALID_TO_DTTM", "TEST_RESULT_RK" }, log, s);

		verifyConstraint(constraints, "THRESHOLD", "THRESHOLD_PKEY", "THRESHOLD_RK, RECORD_VERSION_NO",
									  new String[] { "THRESHOLD_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "THRESHOLD", "THRESHOLD_PKDX", "VALID_TO_DTTM, THRESHOLD_RK",
									  new String[] { "VALID_TO_DTTM", "THRESHOLD_RK" }, log, s);

		// TRACKING_EVENT keys on TRK_EVENT_RK alone; the column name does not follow the table
		// name, so it cannot be derived from it.
		verifyConstraint(constraints, "TRACKING_EVENT", "TRACKING_EVT_PKEY", "TRK_EVENT_RK",
									  new String[] { "TRK_EVENT_RK" }, log, s);

		verifyConstraint(constraints, "UNIT_OF_MEASURE", "UO_MEASURE_PKEY", "UNIT_OF_MEASURE_RK, RECORD_VERSION_NO",
									  new String[] { "UNIT_OF_MEASURE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "UNIT_OF_MEASURE", "UO_MEASURE_PKDX", "VALID_TO_DTTM, UNIT_OF_MEASURE_RK",
									  new String[] { "VALID_TO_DTTM", "UNIT_OF_MEASURE_RK" }, log, s);

		// USER_SURVIVOR_NODE has a single-column key and no other check.
		verifyConstraint(constraints, "USER_SURVIVOR_NODE", "USR_SUR_ND_PKEY", "USER_SURVIVOR_NODE_RK",
									  new String[] { "USER_SURVIVOR_NODE_RK" }, log, s);

		// USER_VALIDATION_STATUS has a five-column key ending in RECORD_VERSION_NO; its *_PKDX
		// below also has five columns, led by VALID_TO_DTTM.
		verifyConstraint(constraints, "USER_VALIDATION_STATUS", "USR_VSTAT_PKEY", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, USER_RK, RECORD_VERSION_NO",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "VALIDATION_STAGE_RK", "USER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "USER_VALIDATION_STATUS", "USR_VSTAT_PKDX", "VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, USER_RK",
									  new String[] { "VALID_TO_DTTM", "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "VALIDATION_STAGE_RK", "USER_RK" }, log, s);

		// VALIDATION_STAGE and its rule and user tables each get a key pair here and a *_AK0 near
		// the end.
		verifyConstraint(constraints, "VALIDATION_STAGE", "VSTAGE_PKEY", "VALIDATION_STAGE_RK, RECORD_VERSION_NO",
									  new String[] { "VALIDATION_STAGE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "VALIDATION_STAGE", "VSTAGE_PKDX", "VALID_TO_DTTM, VALIDATION_STAGE_RK",
									  new String[] { "VALID_TO_DTTM", "VALIDATION_STAGE_RK" }, log, s);

		verifyConstraint(constraints, "VALIDATION_STAGE_RULE", "VSTG_RULE_PKEY", "VALIDATION_STAGE_RULE_RK, RECORD_VERSION_NO",
									  new String[] { "VALIDATION_STAGE_RULE_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "VALIDATION_STAGE_RULE", "VSTG_RULE_PKDX", "VALID_TO_DTTM, VALIDATION_STAGE_RULE_RK",
									  new String[] { "VALID_TO_DTTM", "VALIDATION_STAGE_RULE_RK" }, log, s);

		verifyConstraint(constraints, "VALIDATION_STAGE_USER", "VSTAGE_USR_PKEY", "VALIDATION_STAGE_RK, USER_RK, RECORD_VERSION_NO",
									  new String[] { "VALIDATION_STAGE_RK", "USER_RK", "RECORD_VERSION_NO" }, log, s);

		verifyConstraint(constraints, "VALIDATION_STAGE_USER", "VSTAGE_USR_PKDX", "VALID_TO_DTTM, VALIDATION_STAGE_RK, USER_RK",
									  new String[] { "VALID_TO_DTTM", "VALIDATION_STAGE_RK", "USER_RK" }, log, s);

		// The *_RPKD block starts here. For each association table it expects a unique index on
		// VALID_TO_DTTM, the parent key, the type code and the child key. That is the *_PKDX
		// column set with parent and child swapped. Example: AOPD_1_ASC_PKDX lists VALID_TO_DTTM,
		// AUX_OP_DIM_1_RK, type, PARENT_AUX_OP_DIM_1_RK; this call passes VALID_TO_DTTM,
		// PARENT_AUX_OP_DIM_1_RK, type, AUX_OP_DIM_1_RK.
		verifyConstraint(constraints, "AUX_OP_DIM_1_ASSOC", "AOPD_1_ASC_RPKD", "VALID_TO_DTTM, PARENT_AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, AUX_OP_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_AUX_OP_DIM_1_RK", "AUX_OP_DIM_1_ASSOC_TYPE_CD", "AUX_OP_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_ORG_DIM_1_ASSOC", "AORGD_1_ASC_RPKD", "VALID_TO_DTTM, PARENT_AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, AUX_ORG_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_AUX_ORG_DIM_1_RK", "AUX_ORG_DIM_1_ASSOC_TYPE_CD", "AUX_ORG_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_RISK_DIM_1_ASSOC", "ARSKD_1_ASC_RPKD", "VALID_TO_DTTM, PARENT_AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, AUX_RISK_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_AUX_RISK_DIM_1_RK", "AUX_RISK_DIM_1_ASSOC_TYPE_CD", "AUX_RISK_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_RMG_DIM_1_ASSOC", "ARMGD_1_ASC_RPKD", "VALID_TO_DTTM, PARENT_AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, AUX_RMG_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_AUX_RMG_DIM_1_RK", "AUX_RMG_DIM_1_ASSOC_TYPE_CD", "AUX_RMG_DIM_1_RK" }, log, s);

		verifyConstraint(constraints, "AUX_RPT_DIM_1_ASSOC", "ARPTD_1_ASC_RPKD", "VALID_TO_DTTM, PARENT_AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, AUX_RPT_DIM_1_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_AUX_RPT_DIM_1_RK", "AUX_RPT_DIM_1_ASSOC_TYPE_CD", "AUX_RPT_DIM_1_RK" }, log, s);

		// Each *_RPKD call passes the same column set as the earlier *_PKDX call on its table. If
		// a lookup returned both names for either call, the second branch would still apply,
		// because List.contains finds the expected name anywhere in the returned list.
		verifyConstraint(constraints, "BASEL_BL_ASSOC", "BSL_BL_ASC_RPKD", "VALID_TO_DTTM, PARENT_BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, BASEL_BL_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_BASEL_BL_RK", "BASEL_BL_ASSOC_TYPE_CD", "BASEL_BL_RK" }, log, s);

		verifyConstraint(constraints, "BASEL_RISK_CAT_ASSOC", "BSL_RC_ASC_RPKD", "VALID_TO_DTTM, PARENT_BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, BASEL_RISK_CAT_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_BASEL_RISK_CAT_RK", "BASEL_RISK_CAT_ASSOC_TYPE_CD", "BASEL_RISK_CAT_RK" }, log, s);

		verifyConstraint(constraints, "BL_ASSOC", "BL_ASC_RPKD", "VALID_TO_DTTM, PARENT_BL_RK, BL_ASSOC_TYPE_CD, BL_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_BL_RK", "BL_ASSOC_TYPE_CD", "BL_RK" }, log, s);

		verifyConstraint(constraints, "CAUSE_ASSOC", "CAUSE_ASC_RPKD", "VALID_TO_DTTM, PARENT_CAUSE_RK, CAUSE_ASSOC_TYPE_CD, CAUSE_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_CAUSE_RK", "CAUSE_ASSOC_TYPE_CD", "CAUSE_RK" }, log, s);

		// CONTROL_ASSOC's reversed index is CTL_ASC_RPKD; if it is missing, verifyUniqueData
		// receives these four columns in this order.
		verifyConstraint(constraints, "CONTROL_ASSOC", "CTL_ASC_RPKD", "VALID_TO_DTTM, PARENT_CONTROL_RK, CONTROL_ASSOC_TYPE_CD, CONTROL_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_CONTROL_RK", "CONTROL_ASSOC_TYPE_CD", "CONTROL_RK" }, log, s);

		verifyConstraint(constraints, "COST_CENTER_ASSOC", "CCTR_ASC_RPKD", "VALID_TO_DTTM, PARENT_COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, COST_CENTER_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_COST_CENTER_RK", "COST_CENTER_ASSOC_TYPE_CD", "COST_CENTER_RK" }, log, s);

		verifyConstraint(constraints, "FSI_ASSOC", "FSI_ASC_RPKD", "VALID_TO_DTTM, PARENT_FSI_RK, FSI_ASSOC_TYPE_CD, FSI_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_FSI_RK", "FSI_ASSOC_TYPE_CD", "FSI_RK" }, log, s);

		verifyConstraint(constraints, "GEOGRAPHY_ASSOC", "GEO_ASC_RPKD", "VALID_TO_DTTM, PARENT_GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_GEOGRAPHY_RK", "GEOGRAPHY_ASSOC_TYPE_CD", "GEOGRAPHY_RK" }, log, s);

		// MO_ASC_RPKD and LO_ASC_RPKD keep the short MO and LO prefixes used throughout for
		// MANAGEMENT_ORG and LEGAL_ORG, not the table names.
		verifyConstraint(constraints, "MANAGEMENT_ORG_ASSOC", "MO_ASC_RPKD", "VALID_TO_DTTM, PARENT_MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_MANAGEMENT_ORG_RK", "MANAGEMENT_ORG_ASSOC_TYPE_CD", "MANAGEMENT_ORG_RK" }, log, s);

		verifyConstraint(constraints, "LEGAL_ORG_ASSOC", "LO_ASC_RPKD", "VALID_TO_DTTM, PARENT_LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, LEGAL_ORG_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_LEGAL_ORG_RK", "LEGAL_ORG_ASSOC_TYPE_CD", "LEGAL_ORG_RK" }, log, s);

		verifyConstraint(constraints, "NFI_TYPE_ASSOC", "NFI_TY_ASC_RPKD", "VALID_TO_DTTM, PARENT_NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, NFI_TYPE_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_NFI_TYPE_RK", "NFI_TYPE_ASSOC_TYPE_CD", "NFI_TYPE_RK" }, log, s);

		verifyConstraint(constraints, "OBJECTIVE_ASSOC", "OBJCTV_ASC_RPKD", "VALID_TO_DTTM, PARENT_OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, OBJECTIVE_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_OBJECTIVE_RK", "OBJECTIVE_ASSOC_TYPE_CD", "OBJECTIVE_RK" }, log, s);

		verifyConstraint(constraints, "PROCESS_ASSOC", "PRC_ASC_RPKD", "VALID_TO_DTTM, PARENT_PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PROCESS_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_PROCESS_RK", "PROCESS_ASSOC_TYPE_CD", "PROCESS_RK" }, log, s);

		verifyConstraint(constraints, "PRODUCT_ASSOC", "PRODUCT_ASC_RPKD", "VALID_TO_DTTM, PARENT_PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PRODUCT_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_PRODUCT_RK", "PRODUCT_ASSOC_TYPE_CD", "PRODUCT_RK" }, log, s);

		verifyConstraint(constraints, "PROJECT_ASSOC", "PRJ_ASC_RPKD", "VALID_TO_DTTM, PARENT_PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PROJECT_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_PROJECT_RK", "PROJECT_ASSOC_TYPE_CD", "PROJECT_RK" }, log, s);

		// RESOURCE_DIM_ASSOC's reversed index again has RESOURCE_ASSOC_TYPE_CD as its third
		// column.
		verifyConstraint(constraints, "RESOURCE_DIM_ASSOC", "RSRC_ASC_RPKD", "VALID_TO_DTTM, PARENT_RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, RESOURCE_DIM_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_RESOURCE_DIM_RK", "RESOURCE_ASSOC_TYPE_CD", "RESOURCE_DIM_RK" }, log, s);

		verifyConstraint(constraints, "RISK_CAT_ASSOC", "RC_ASC_RPKD", "VALID_TO_DTTM, PARENT_RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, RISK_CAT_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_RISK_CAT_RK", "RISK_CAT_ASSOC_TYPE_CD", "RISK_CAT_RK" }, log, s);

		// STD_PROC_ASSOC closes the *_RPKD block; the calls below switch to alternate keys.
		verifyConstraint(constraints, "STD_PROC_ASSOC", "STDPRC_ASC_RPKD", "VALID_TO_DTTM, PARENT_STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, STD_PROC_RK",
									  new String[] { "VALID_TO_DTTM", "PARENT_STD_PROC_RK", "STD_PROC_ASSOC_TYPE_CD", "STD_PROC_RK" }, log, s);

		// Alternate keys start here. Most *_AK0 checks cover SOURCE_SYSTEM_CD, the table's *_ID
		// column and VALID_TO_DTTM, so an id from one source system may repeat only with different
		// VALID_TO_DTTM values. ACTION_PLAN gets two such keys.
		verifyConstraint(constraints, "ACTION_PLAN", "AP_AK0", "SOURCE_SYSTEM_CD, ACTION_PLAN_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ACTION_PLAN_ID", "VALID_TO_DTTM" }, log, s);

		// AP_AK1 keeps REFERENCE_NO unique per VALID_TO_DTTM; OP_RISK_EVENT, FINANCIAL_IMPACT and
		// OP_RISK_ISSUE get the same *_AK1 shape further down.
		verifyConstraint(constraints, "ACTION_PLAN", "AP_AK1", "REFERENCE_NO, VALID_TO_DTTM",
									  new String[] { "REFERENCE_NO", "VALID_TO_DTTM" }, log, s);

		// ANS_SHT_RVR_AK0 is not id-based: it allows one row per answer sheet, reviewer and
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "ANSWER_SHEET_REVIEWER", "ANS_SHT_RVR_AK0", "ANSWER_SHEET_RK, REVIEWER_RK, VALID_TO_DTTM",
									  new String[] { "ANSWER_SHEET_RK", "REVIEWER_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ASSESSED_ITEM", "ASSD_IT_AK0", "SOURCE_SYSTEM_CD, ASSESSED_ITEM_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ASSESSED_ITEM_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ANSWER_SHEET", "ANS_SHT_AK0", "SOURCE_SYSTEM_CD, ANSWER_SHEET_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ANSWER_SHEET_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT", "ASS_AK0", "SOURCE_SYSTEM_CD, ASSESSMENT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ASSESSMENT_ID", "VALID_TO_DTTM" }, log, s);

		// ANS_AK0 is a seven-column key. The display string and array list the same seven columns
		// in the same order, since the display appears in the failure message while the array
		// drives the lookup. Example: two ANSWER rows equal in all seven values, VALID_TO_DTTM
		// included, would break it.
		verifyConstraint(constraints, "ANSWER", "ANS_AK0", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ASSESSMENT_QUESTION_RK, ANSWER_SHEET_RK, ASSESSED_ITEM_RK, ASSESSMENT_QUESTION_GROUP_RK, VALID_TO_DTTM",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "ASSESSMENT_QUESTION_RK", "ANSWER_SHEET_RK", "ASSESSED_ITEM_RK", "ASSESSMENT_QUESTION_GROUP_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_FREQUENCY", "ASS_FREQ_AK0", "SOURCE_SYSTEM_CD, ASSESSMENT_FREQUENCY_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ASSESSMENT_FREQUENCY_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_PERIOD", "ASS_PD_AK0", "SOURCE_SYSTEM_CD, PERIOD_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "PERIOD_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_QUESTION_MASTER", "ASS_Q_MAST_AK0", "SOURCE_SYSTEM_CD, ASSESSMENT_QUESTION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ASSESSMENT_QUESTION_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ASSESSMENT_TRIGGER", "ASS_TRIG_AK0", "SOURCE_SYSTEM_CD, ASSESSMENT_TRIGGER_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ASSESSMENT_TRIGGER_ID", "VALID_TO_DTTM" }, log, s);

		// A_X_SQ_AK0 includes PLANNING_AND_SCOPING_CD, so the same assessment and supportive
		// questionnaire pair may appear once per code and VALID_TO_DTTM.
		verifyConstraint(constraints, "ASSESSMENT_X_SUPPORTIVE_QNR", "A_X_SQ_AK0", "ASSESSMENT_RK, SUPPORTIVE_QNR_RK, PLANNING_AND_SCOPING_CD, VALID_TO_DTTM",
									  new String[] { "ASSESSMENT_RK", "SUPPORTIVE_QNR_RK", "PLANNING_AND_SCOPING_CD", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ATTACHMENT", "ATTACHMENT_AK0", "SOURCE_SYSTEM_CD, ATTACHMENT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ATTACHMENT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_FIELD_OPTION", "AF_OPTION_AK0", "SOURCE_SYSTEM_CD, AUX_FIELD_OPTION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "AUX_FIELD_OPTION_ID", "VALID_TO_DTTM" }, log, s);

		// AF_OPTION_AK1 keeps each option code unique within an object type and aux field name per
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "AUX_FIELD_OPTION", "AF_OPTION_AK1", "BUSINESS_OBJECT_TYPE_NM, AUX_FIELD_NAME, AUX_FIELD_OPTION_CD, VALID_TO_DTTM",
									  new String[] { "BUSINESS_OBJECT_TYPE_NM", "AUX_FIELD_NAME", "AUX_FIELD_OPTION_CD", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_OP_DIM_1", "AOPD_1_AK0", "SOURCE_SYSTEM_CD, AUX_OP_DIM_1_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "AUX_OP_DIM_1_ID", "VALID_TO_DTTM" }, log, s);

		// The *_AK1 checks on DEFAULT_ASSOC_PATH, repeated for each dimension table, make that
		// path unique per VALID_TO_DTTM within its own table.
		verifyConstraint(constraints, "AUX_OP_DIM_1", "AOPD_1_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_ORG_DIM_1", "AORGD_1_AK0", "SOURCE_SYSTEM_CD, AUX_ORG_DIM_1_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "AUX_ORG_DIM_1_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_ORG_DIM_1", "AORGD_1_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_RISK_DIM_1", "ARSKD_1_AK0", "SOURCE_SYSTEM_CD, AUX_RISK_DIM_1_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "AUX_RISK_DIM_1_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_RISK_DIM_1", "ARSKD_1_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_RMG_DIM_1", "ARMGD_1_AK0", "SOURCE_SYSTEM_CD, AUX_RMG_DIM_1_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "AUX_RMG_DIM_1_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_RMG_DIM_1", "ARMGD_1_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_RPT_DIM_1", "ARPTD_1_AK0", "SOURCE_SYSTEM_CD, AUX_RPT_DIM_1_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "AUX_RPT_DIM_1_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "AUX_RPT_DIM_1", "ARPTD_1_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "BASEL_RISK_CAT", "BSL_RC_AK0", "SOURCE_SYSTEM_CD, BASEL_RISK_CAT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "BASEL_RISK_CAT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "BASEL_RISK_CAT", "BSL_RC_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "BASEL_BL", "BSL_BL_AK0", "SOURCE_SYSTEM_CD, BASEL_BL_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "BASEL_BL_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "BASEL_BL", "BSL_BL_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		// BL_AK0 and BL_AK1 cover BL by id and by DEFAULT_ASSOC_PATH; BL's key pair and BL_ASSOC
		// checks appear much earlier.
		verifyConstraint(constraints, "BL", "BL_AK0", "SOURCE_SYSTEM_CD, BL_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "BL_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "BL", "BL_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "BUSINESS_POLICY", "BS_POLICY_AK0", "SOURCE_SYSTEM_CD, BUSINESS_POLICY_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "BUSINESS_POLICY_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CAUSE", "CAUSE_AK0", "SOURCE_SYSTEM_CD, CAUSE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CAUSE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CAUSE", "CAUSE_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CAUSE_INST", "CAUSE_INST_AK0", "SOURCE_SYSTEM_CD, CAUSE_INST_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CAUSE_INST_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CERTIFICATION_PERIOD", "CERT_PD_AK0", "SOURCE_SYSTEM_CD, CERTIFICATION_PERIOD_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CERTIFICATION_PERIOD_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO", "COOBJ_INFO_AK0", "SOURCE_SYSTEM_CD, CONFIDENTIAL_OBJECT_INFO_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CONFIDENTIAL_OBJECT_INFO_ID", "VALID_TO_DTTM" }, log, s);

		// COOBJ_INFO_AK1 allows one row per business object name and key per VALID_TO_DTTM.
		verifyConstraint(constraints, "CONFIDENTIAL_OBJECT_INFO", "COOBJ_INFO_AK1", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALID_TO_DTTM",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CONFIDENTIAL_USER", "CONFID_USR_AK0", "SOURCE_SYSTEM_CD, CONFIDENTIAL_USER_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CONFIDENTIAL_USER_ID", "VALID_TO_DTTM" }, log, s);

		// CONFID_USR_AK1 adds USER_RK to that pattern, so each user appears once per object and
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "CONFIDENTIAL_USER", "CONFID_USR_AK1", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK, VALID_TO_DTTM",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "USER_RK", "VALID_TO_DTTM" }, log, s);

		// CTL_AK0 and CTL_AK1 complete the four unique indexes expected on CONTROL itself.
		verifyConstraint(constraints, "CONTROL", "CTL_AK0", "SOURCE_SYSTEM_CD, CONTROL_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CONTROL_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CONTROL", "CTL_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CONTROL_ASSERTION", "CTL_ASTN_AK0", "SOURCE_SYSTEM_CD, CONTROL_ASSERTION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CONTROL_ASSERTION_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CONTROL_CERTIFICATION", "CTL_CERT_AK0", "SOURCE_SYSTEM_CD, CONTROL_CERTIFICATION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CONTROL_CERTIFICATION_ID", "VALID_TO_DTTM" }, log, s);

		// CTL_CERT_AK1 allows one certification per certification period and control instance per
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "CONTROL_CERTIFICATION", "CTL_CERT_AK1", "CERTIFICATION_PERIOD_RK, CONTROL_INST_RK, VALID_TO_DTTM",
									  new String[] { "CERTIFICATION_PERIOD_RK", "CONTROL_INST_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CONTROL_INST", "CTL_INST_AK0", "SOURCE_SYSTEM_CD, CONTROL_INST_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CONTROL_INST_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "COST_CENTER", "CCTR_AK0", "SOURCE_SYSTEM_CD, COST_CENTER_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "COST_CENTER_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "COST_CENTER", "CCTR_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CREDIT_ASSMT_INST", "CAI_AK0", "SOURCE_SYSTEM_CD, CREDIT_ASSMT_INST_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CREDIT_ASSMT_INST_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "CREDIT_SCORE", "CRDT_SCR_AK0", "SOURCE_SYSTEM_CD, CREDIT_SCORE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "CREDIT_SCORE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "DIM_POINT", "DIM_PT_AK0", "SOURCE_SYSTEM_CD, DIM_POINT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "DIM_POINT_ID", "VALID_TO_DTTM" }, log, s);

		// DIM_PT_AK1 spans 24 columns: 23 dimension row keys and VALID_TO_DTTM, so each
		// combination of dimension values maps to one DIM_POINT row per VALID_TO_DTTM. Display
		// string and array hold all 24 in the same order; a mismatch would make the failure
		// message name columns other than those checked.
		verifyConstraint(constraints, "DIM_POINT", "DIM_PT_AK1", "BL_RK, MANAGEMENT_ORG_RK, LEGAL_ORG_RK, COST_CENTER_RK, GEOGRAPHY_RK, AUX_ORG_DIM_1_RK, PROCESS_RK, PRODUCT_RK, PROJECT_RK, RESOURCE_DIM_RK, OBJECTIVE_RK, AUX_OP_DIM_1_RK, CONTROL_RK, AUX_RMG_DIM_1_RK, RISK_CAT_RK, CAUSE_RK, NFI_TYPE_RK, AUX_RISK_DIM_1_RK, BASEL_BL_RK, BASEL_RISK_CAT_RK, STD_PROC_RK, FSI_RK, AUX_RPT_DIM_1_RK, VALID_TO_DTTM",
									  new String[] { "BL_RK", "MANAGEMENT_ORG_RK", "LEGAL_ORG_RK", "COST_CENTER_RK", "GEOGRAPHY_RK", "AUX_ORG_DIM_1_RK", "PROCESS_RK", "PRODUCT_RK", "PROJECT_RK", "RESOURCE_DIM_RK", "OBJECTIVE_RK", "AUX_OP_DIM_1_RK", "CONTROL_RK", "AUX_RMG_DIM_1_RK", "RISK_CAT_RK", "CAUSE_RK", "NFI_TYPE_RK", "AUX_RISK_DIM_1_RK", "BASEL_BL_RK", "BASEL_RISK_CAT_RK", "STD_PROC_RK", "FSI_RK", "AUX_RPT_DIM_1_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "DIM_RELATION", "DIM_REL_AK0", "SOURCE_SYSTEM_CD, DIM_RELATION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "DIM_RELATION_ID", "VALID_TO_DTTM" }, log, s);

		// DIM_REL_AK1 keeps DIM_REL_NM unique per VALID_TO_DTTM.
		verifyConstraint(constraints, "DIM_RELATION", "DIM_REL_AK1", "DIM_REL_NM, VALID_TO_DTTM",
									  new String[] { "DIM_REL_NM", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "DIM_RELATION_ELT", "DREL_ELT_AK0", "DIM_RELATION_RK, DIM_POINT_RK, VALID_TO_DTTM",
									  new String[] { "DIM_RELATION_RK", "DIM_POINT_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "DIM_REL_ELT_INFO", "DREL_EINFO_AK0", "SOURCE_SYSTEM_CD, DR_ELT_INFO_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "DR_ELT_INFO_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "DIM_REL_TYPE", "DIM_REL_TY_AK0", "SOURCE_SYSTEM_CD, DIM_REL_TYPE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "DIM_REL_TYPE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RISK_CAT", "RC_AK0", "SOURCE_SYSTEM_CD, RISK_CAT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RISK_CAT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RISK_CAT", "RC_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		// FAV_AK0 and FAV_AREA_AK0 pass identical column lists for two tables; the table argument
		// is the only difference between the lookups.
		verifyConstraint(constraints, "FAVORITE", "FAV_AK0", "USER_RK, FAVORITE_NM, VALID_TO_DTTM",
									  new String[] { "USER_RK", "FAVORITE_NM", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "FAVORITE_AREA", "FAV_AREA_AK0", "USER_RK, FAVORITE_NM, VALID_TO_DTTM",
									  new String[] { "USER_RK", "FAVORITE_NM", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "FSI", "FSI_AK0", "SOURCE_SYSTEM_CD, FSI_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "FSI_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "FSI", "FSI_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "GEOGRAPHY", "GEO_AK0", "SOURCE_SYSTEM_CD, GEOGRAPHY_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "GEOGRAPHY_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "GEOGRAPHY", "GEO_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT", "OREVT_AK0", "SOURCE_SYSTEM_CD, OP_RISK_EVENT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "OP_RISK_EVENT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "OP_RISK_EVENT", "OREVT_AK1", "REFERENCE_NO, VALID_TO_DTTM",
									  new String[] { "REFERENCE_NO", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "INCIDENT_CAUSE", "INCDNT_CSE_AK0", "SOURCE_SYSTEM_CD, INCIDENT_CAUSE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "INCIDENT_CAUSE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "INCIDENT_CONTROL", "INCDNT_CTL_AK0", "SOURCE_SYSTEM_CD, INCIDENT_CONTROL_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "INCIDENT_CONTROL_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "INSURANCE_BROKER", "INS_BRKR_AK0", "SOURCE_SYSTEM_CD, INSURANCE_BROKER_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "INSURANCE_BROKER_ID", "VALID_TO_DTTM" }, log, s);

		// INS_CMP_AK0 uses INSURANCE_CO_ID, not INSURANCE_COMPANY_ID; the array has to carry the
		// column name as the schema spells it.
		verifyConstraint(constraints, "INSURANCE_COMPANY", "INS_CMP_AK0", "SOURCE_SYSTEM_CD, INSURANCE_CO_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "INSURANCE_CO_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "INSURANCE_POLICY", "INS_POL_AK0", "SOURCE_SYSTEM_CD, INSURANCE_POLICY_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "INSURANCE_POLICY_ID", "VALID_TO_DTTM" }, log, s);

		// INS_POL_AK1 keeps POLICY_NO unique per VALID_TO_DTTM.
		verifyConstraint(constraints, "INSURANCE_POLICY", "INS_POL_AK1", "POLICY_NO, VALID_TO_DTTM",
									  new String[] { "POLICY_NO", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "MANAGEMENT_ORG", "MO_AK0", "SOURCE_SYSTEM_CD, MANAGEMENT_ORG_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "MANAGEMENT_ORG_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "MANAGEMENT_ORG", "MO_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "KRI", "KRI_AK0", "SOURCE_SYSTEM_CD, KRI_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "KRI_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "KRI_OBS", "KRI_OBS_AK0", "SOURCE_SYSTEM_CD, KRI_OBS_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "KRI_OBS_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "KRI_TEMPLATE", "KRI_TMPL_AK0", "SOURCE_SYSTEM_CD, KRI_TEMPLATE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "KRI_TEMPLATE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "LEGAL_ORG", "LO_AK0", "SOURCE_SYSTEM_CD, LEGAL_ORG_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "LEGAL_ORG_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "LEGAL_ORG", "LO_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ", "LVALID_SEQ_AK0", "SOURCE_SYSTEM_CD, VALIDATION_SEQ_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "VALIDATION_SEQ_ID", "VALID_TO_DTTM" }, log, s);

		// LVALID_SEQ_AK1 allows one sequence per DIM_POINT_RK and VALIDATION_TYPE_CD per
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "LOCAL_VALIDATION_SEQ", "LVALID_SEQ_AK1", "DIM_POINT_RK, VALIDATION_TYPE_CD, VALID_TO_DTTM",
									  new String[] { "DIM_POINT_RK", "VALIDATION_TYPE_CD", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "IMPACT_DETAIL", "DTL_AK0", "SOURCE_SYSTEM_CD, IMPACT_DETAIL_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "IMPACT_DETAIL_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "FINANCIAL_IMPACT", "IMPCT_AK0", "SOURCE_SYSTEM_CD, FINANCIAL_IMPACT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "FINANCIAL_IMPACT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "FINANCIAL_IMPACT", "IMPCT_AK1", "REFERENCE_NO, VALID_TO_DTTM",
									  new String[] { "REFERENCE_NO", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "MITIGATING_ACTION", "MITG_ACT_AK0", "SOURCE_SYSTEM_CD, MITIGATING_ACTION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "MITIGATING_ACTION_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "NFI_TYPE", "NFI_TY_AK0", "SOURCE_SYSTEM_CD, NFI_TYPE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "NFI_TYPE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "NFI_TYPE", "NFI_TY_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "NON_FINANCIAL_IMPACT", "NON_IMPCT_AK0", "SOURCE_SYSTEM_CD, NON_FINANCIAL_IMPACT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "NON_FINANCIAL_IMPACT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "OBJECTIVE", "OBJCTV_AK0", "SOURCE_SYSTEM_CD, OBJECTIVE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "OBJECTIVE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "OBJECTIVE", "OBJCTV_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "OBS_REQUEST", "OBS_REQ_AK0", "SOURCE_SYSTEM_CD, OBS_REQUEST_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "OBS_REQUEST_ID", "VALID_TO_DTTM" }, log, s);

		// OP_RISK_ISSUE uses ISSUE_ID in its AK0 and REFERENCE_NO in its AK1, following its key
		// column ISSUE_RK rather than the table name.
		verifyConstraint(constraints, "OP_RISK_ISSUE", "OR_ISSUE_AK0", "SOURCE_SYSTEM_CD, ISSUE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ISSUE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "OP_RISK_ISSUE", "OR_ISSUE_AK1", "REFERENCE_NO, VALID_TO_DTTM",
									  new String[] { "REFERENCE_NO", "VALID_TO_DTTM" }, log, s);

		// ORAUSER_AK0 has no source system column: USER_ID alone plus VALID_TO_DTTM.
		verifyConstraint(constraints, "ORAUSER", "ORAUSER_AK0", "USER_ID, VALID_TO_DTTM",
									  new String[] { "USER_ID", "VALID_TO_DTTM" }, log, s);

		// ORM_LOCALE_AK0 is the only alternate key here with a single column and no VALID_TO_DTTM.
		verifyConstraint(constraints, "ORM_LOCALE", "ORM_LOCALE_AK0", "LANGUAGE_CD",
									  new String[] { "LANGUAGE_CD" }, log, s);

		verifyConstraint(constraints, "ORM_POSITION", "ORM_POS_AK0", "SOURCE_SYSTEM_CD, POSITION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "POSITION_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "ORM_ROLE", "ORM_ROLE_AK0", "SOURCE_SYSTEM_CD, ROLE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ROLE_ID", "VALID_TO_DTTM" }, log, s);

		// ORM_ROLE_AK1 keeps ROLE_NM unique per VALID_TO_DTTM.
		verifyConstraint(constraints, "ORM_ROLE", "ORM_ROLE_AK1", "ROLE_NM, VALID_TO_DTTM",
									  new String[] { "ROLE_NM", "VALID_TO_DTTM" }, log, s);

		// POP_ASBL_AK0 allows one row per object name, object key and answer sheet per
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "POPULATED_ASSESSABLE", "POP_ASBL_AK0", "BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ANSWER_SHEET_RK, VALID_TO_DTTM",
									  new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK", "ANSWER_SHEET_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "PROCESS", "PRC_AK0", "SOURCE_SYSTEM_CD, PROCESS_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "PROCESS_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "PROCESS", "PRC_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "PRODUCT", "PRODUCT_AK0", "SOURCE_SYSTEM_CD, PRODUCT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "PRODUCT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "PRODUCT", "PRODUCT_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "PROJECT", "PRJ_AK0", "SOURCE_SYSTEM_CD, PROJECT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "PROJECT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "PROJECT", "PRJ_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		// QNR_TEMPLT_AK0 uses TEMPLATE_ID and Q_GRP_MAST_AK0 uses ASSESSMENT_GROUP_ID; neither id
		// column is named after its table.
		verifyConstraint(constraints, "QNR_TEMPLT", "QNR_TEMPLT_AK0", "SOURCE_SYSTEM_CD, TEMPLATE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "TEMPLATE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "QUESTION_GRP_MASTER", "Q_GRP_MAST_AK0", "SOURCE_SYSTEM_CD, ASSESSMENT_GROUP_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "ASSESSMENT_GROUP_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RATINGS_TEMPLATE", "RTGS_TMPLT_AK0", "SOURCE_SYSTEM_CD, RATINGS_TEMPLATE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RATINGS_TEMPLATE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RECOVERY_DETAIL", "RCVRY_DTL_AK0", "SOURCE_SYSTEM_CD, RECOVERY_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RECOVERY_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "REINSURANCE_COMPANY", "REINS_CMP_AK0", "SOURCE_SYSTEM_CD, REINSURANCE_COMPANY_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "REINSURANCE_COMPANY_ID", "VALID_TO_DTTM" }, log, s);

		// REL_INTR_AK0 has no VALID_TO_DTTM, so each DIM_POINT1_RK, DIM_POINT2_RK and
		// INTERSECTION_TXT combination can occur once in the whole table.
		verifyConstraint(constraints, "RELATION_INTERSECTION", "REL_INTR_AK0", "DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT",
									  new String[] { "DIM_POINT1_RK", "DIM_POINT2_RK", "INTERSECTION_TXT" }, log, s);

		verifyConstraint(constraints, "RESOURCE_DIM", "RSRC_AK0", "SOURCE_SYSTEM_CD, RESOURCE_DIM_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RESOURCE_DIM_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RESOURCE_DIM", "RSRC_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RESPONSE", "RESPONSE_AK0", "SOURCE_SYSTEM_CD, RESPONSE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RESPONSE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RESPONSE_SCALE", "RES_SCALE_AK0", "SOURCE_SYSTEM_CD, RESPONSE_SCALE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RESPONSE_SCALE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE", "RST_AK0", "SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RESPONSE_SCALE_TYPE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RESPONSE_SCALE_TYPE", "RST_AK1", "VARIABLE_NAME, VALID_TO_DTTM",
									  new String[] { "VARIABLE_NAME", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RISK", "RSK_AK0", "SOURCE_SYSTEM_CD, RISK_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RISK_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "RISK_RECOMMENDATION", "RSK_RECOM_AK0", "SOURCE_SYSTEM_CD, RISK_RECOMMENDATION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "RISK_RECOMMENDATION_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "SAMPLING_GUIDELINE", "SAMPL_GL_AK0", "SOURCE_SYSTEM_CD, SAMPLING_GUIDELINE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "SAMPLING_GUIDELINE_ID", "VALID_TO_DTTM" }, log, s);

		// SCOR_OVR_AK0 is a six-column key over dimension name and key, period, cause and override
		// type, plus VALID_TO_DTTM.
		verifyConstraint(constraints, "SCORE_OVERRIDE", "SCOR_OVR_AK0", "DIMENSION_NM, DIMENSION_RK, PERIOD_RK, CAUSE_RK, OVERRIDE_TYPE_CD, VALID_TO_DTTM",
									  new String[] { "DIMENSION_NM", "DIMENSION_RK", "PERIOD_RK", "CAUSE_RK", "OVERRIDE_TYPE_CD", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "SCREEN_DEFINITION", "SCR_DEFN_AK0", "SOURCE_SYSTEM_CD, SCREEN_DEFINITION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "SCREEN_DEFINITION_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "STD_PROC", "STD_PROC_AK0", "SOURCE_SYSTEM_CD, STD_PROC_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "STD_PROC_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "STD_PROC", "STD_PROC_AK1", "DEFAULT_ASSOC_PATH, VALID_TO_DTTM",
									  new String[] { "DEFAULT_ASSOC_PATH", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "SUPPORTIVE_QNR", "SUP_QNR_AK0", "SOURCE_SYSTEM_CD, SUPPORTIVE_QNR_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "SUPPORTIVE_QNR_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "TECH_COMPONENT", "TECH_CMP_AK0", "SOURCE_SYSTEM_CD, TECH_COMPONENT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "TECH_COMPONENT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "TEST_DEFINITION", "TEST_DEFN_AK0", "SOURCE_SYSTEM_CD, TEST_DEFINITION_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "TEST_DEFINITION_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "TEST_DEFINITION_GROUP", "TD_GRP_AK0", "SOURCE_SYSTEM_CD, TEST_DEFINITION_GROUP_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "TEST_DEFINITION_GROUP_ID", "VALID_TO_DTTM" }, log, s);

		// TST_EX_CTX_AK0 allows one execution context per control instance and test definition per
		// VALID_TO_DTTM.
		verifyConstraint(constraints, "TEST_EXECUTION_CONTEXT", "TST_EX_CTX_AK0", "CONTROL_INST_RK, TEST_DEFINITION_RK, VALID_TO_DTTM",
									  new String[] { "CONTROL_INST_RK", "TEST_DEFINITION_RK", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "TEST_PERIOD", "TEST_PD_AK0", "SOURCE_SYSTEM_CD, TEST_PERIOD_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "TEST_PERIOD_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "TEST_PLAN", "TEST_PLAN_AK0", "SOURCE_SYSTEM_CD, TEST_PLAN_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "TEST_PLAN_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "TEST_RESULT", "TEST_RSLT_AK0", "SOURCE_SYSTEM_CD, TEST_RESULT_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "TEST_RESULT_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "THRESHOLD", "THRESHOLD_AK0", "SOURCE_SYSTEM_CD, THRESHOLD_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "THRESHOLD_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "UNIT_OF_MEASURE", "UO_MEASURE_AK0", "SOURCE_SYSTEM_CD, UNIT_OF_MEASURE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "UNIT_OF_MEASURE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "VALIDATION_STAGE", "VSTAGE_AK0", "SOURCE_SYSTEM_CD, VALIDATION_STAGE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "VALIDATION_STAGE_ID", "VALID_TO_DTTM" }, log, s);

		verifyConstraint(constraints, "VALIDATION_STAGE_RULE", "VSTG_RULE_AK0", "SOURCE_SYSTEM_CD, VALIDATION_STAGE_RULE_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "VALIDATION_STAGE_RULE_ID", "VALID_TO_DTTM" }, log, s);

		// The last check; after it doVerify returns, and every outcome has gone to the log that
		// was passed in.
		verifyConstraint(constraints, "VALIDATION_STAGE_USER", "VSTAGE_USR_AK0", "SOURCE_SYSTEM_CD, VALIDATION_STAGE_USER_ID, VALID_TO_DTTM",
									  new String[] { "SOURCE_SYSTEM_CD", "VALIDATION_STAGE_USER_ID", "VALID_TO_DTTM" }, log, s);
	}
}
