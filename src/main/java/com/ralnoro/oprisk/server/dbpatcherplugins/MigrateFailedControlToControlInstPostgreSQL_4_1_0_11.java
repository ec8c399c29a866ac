/*
 * Moves the control-instance rows that are linked to events into new incident-control tables on
 * PostgreSQL, and gives PostgreSQL spellings for the dialect hooks of the parent migration.
 * patchIncidentControl copies the linked rows of control_inst and control_inst_l into two scratch
 * tables. It gives each scratch row a new key from the INCDNT_CTL_RK_SEQ sequence in a temp_rk
 * column, and writes the matching keys onto the two event link tables. It then creates
 * INCIDENT_CONTROL, INCIDENT_CONTROL_L and their event link tables with keys and indexes, and
 * fills them from the scratch and link tables, using temp_rk as INCIDENT_CONTROL_RK. Each
 * statement reads columns that an earlier one wrote, so they must run in the order given, all
 * through the inherited execute with the same Statement and Environment.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * The dialect overrides build SQL fragments by plain string concatenation, while
 * patchIncidentControl writes PostgreSQL syntax such as nextval and BIGINT directly instead of
 * calling them.
 */
public class MigrateFailedControlToControlInstPostgreSQL_4_1_0_11
		   extends MigrateFailedControlToControlInst_4_1_0_11 {

	@Override
	protected String sequenceNext ( String sequenceName ){
		// Wraps the name in nextval('...'), so sequenceNext("INCDNT_CTL_RK_SEQ") gives
		// nextval('INCDNT_CTL_RK_SEQ'), and each evaluation of that expression yields the
		// sequence's next value.
		return "nextval('" + sequenceName + "')";
	}

	@Override
	protected String numericDataType ( int length ) {
		// The length is ignored and every numeric column maps to the 64-bit BIGINT, so
		// numericDataType(10) and numericDataType(3) both give BIGINT.
		return "BIGINT";
	}

	@Override
	protected String numericDataType ( ) {
		// The no-argument form yields the same BIGINT as the sized form, so on this database the
		// two overloads give identical column types.
		return "BIGINT";
	}

	@Override
	protected String stringDataType ( int length ) {
		// Puts the length straight into the type, so stringDataType(32) gives VARCHAR(32); the
		// value is passed through as given.
		return "VARCHAR(" + length + ")";
	}

	@Override
	protected String rowNum ( int number ) {
		// Expresses a row cap as a PostgreSQL LIMIT clause, not as a WHERE predicate, so rowNum(1)
		// gives " limit 1"; the leading space separates it from the text it is concatenated after,
		// and SQL syntax places it at the end of a SELECT.
		return " limit " + number;
	}

	/**
	 * Nothing in this method catches exceptions, so an SQLException thrown out of execute ends it
	 * and the statements already sent stay as they are unless the caller rolls back. Every object
	 * it creates must not exist yet, because PostgreSQL rejects CREATE SEQUENCE, CREATE TABLE and
	 * CREATE INDEX for a name already in use.
	 */
	@Override
	protected void patchIncidentControl ( Statement s, Environment env )
			throws SQLException {

		StringBuffer sqlQuery = new StringBuffer ( );

//Create the sequence for the new incident control keys
		execute ( "create sequence INCDNT_CTL_RK_SEQ start  10000", env, s );

//Copy the control_inst_l rows linked to events into a temp table
		sqlQuery = new StringBuffer ( );
		// The IN subquery copies a control row once, however many link rows match it. The later
		// scalar subqueries and unique indexes rely on there being no duplicates here.
		sqlQuery.append ( "create table control_inst_l_tmp as " );
		// c.* and C refer to the same alias, because PostgreSQL folds unquoted identifiers to
		// lower case; the scratch table therefore gets every column of control_inst_l, which the
		// later INSERT reads by name.
		sqlQuery.append ( "select c.* from control_inst_l C " );
		sqlQuery.append ( "where C.control_inst_rk in " );
		// Only control_inst_l rows referenced by at least one event_x_control_inst_l row are
		// copied, so controls with no event link are not migrated.
		sqlQuery.append ( "(select X.control_inst_rk from event_x_control_inst_l X)" );
		execute ( sqlQuery.toString ( ), env, s );

//Copy the control_inst rows linked to events into a temp table
		sqlQuery = new StringBuffer ( );
		// Same filter on the other pair of tables: it matches on control_inst_rk alone, so every
		// control_inst row with a linked key is copied, whatever its RECORD_VERSION_NO.
		sqlQuery.append ( "create table control_inst_tmp as " );
		sqlQuery.append ( "select c.* from control_inst C " );
		sqlQuery.append ( "where C.control_inst_rk in " );
		sqlQuery.append ( "(select X.control_inst_rk from event_x_control_inst X)" );
		execute ( sqlQuery.toString ( ), env, s );

		// temp_rk holds the new incident-control key during the migration. Adding it to the two
		// link tables as well lets each link row carry the key its target will get, so the final
		// inserts can copy it without a join.
		execute ( "alter table control_inst_l_tmp add column temp_rk bigint", env, s );
		execute ( " alter table control_inst_tmp add column temp_rk bigint", env, s );
		execute ( "alter table event_x_control_inst_l add column temp_rk bigint", env, s );
		execute ( "alter table event_x_control_inst add column temp_rk bigint", env, s );
		// Every control_inst_l_tmp row draws its own value from the sequence, which starts at
		// 10000. For example, rows for control_inst_rk 5 and 7 receive 10000 and 10001, in
		// whatever order PostgreSQL scans them.
		execute ( "update control_inst_l_tmp set temp_rk = nextval('INCDNT_CTL_RK_SEQ')", env, s );

		sqlQuery = new StringBuffer ( );
		// Copies the _l key to every control_inst_tmp row with the same control_inst_rk, so both
		// tables agree on a control's new key; rows with no _l match are set to NULL. With rk 5
		// holding 10000 in control_inst_l_tmp, versions 1 and 2 of rk 5 here both get 10000. The
		// scalar subquery raises an error if control_inst_l_tmp holds two rows for one
		// control_inst_rk.
		sqlQuery.append ( "UPDATE control_inst_tmp  SET TEMP_RK = " );
		sqlQuery.append ( "(SELECT TEMP_RK  FROM control_inst_l_tmp C " +
			"WHERE control_inst_tmp.control_inst_rk = C.control_inst_rk) " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		sqlQuery.append ( "UPDATE  control_inst_tmp  SET TEMP_RK = " );
		// Controls missing from the _l scratch table still have no key, so their version 1 rows
		// draw fresh sequence values, for example 10002 for rk 9 after the two _l keys above.
		// Later versions stay NULL here and are handled by the next statement, so that all
		// versions of one control end up sharing one key.
		sqlQuery.append ( "  NEXTVAL('INCDNT_CTL_RK_SEQ') " +
			"WHERE TEMP_RK IS NULL AND RECORD_VERSION_NO = 1" );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		sqlQuery.append ( "UPDATE control_inst_tmp SET TEMP_RK = " );
		// Copies the version-1 key to the later versions of the same control, so rk 9 version 2
		// also gets 10002. This must run after the statement above, which gives version 1 its key.
		// A control with no version-1 row keeps a NULL temp_rk, and the NOT NULL
		// INCIDENT_CONTROL_RK column rejects that row in the final insert.
		sqlQuery.append ( " (SELECT TEMP_RK FROM control_inst_tmp C " +
			"WHERE C.control_inst_rk = control_inst_tmp.control_inst_rk " );
		sqlQuery.append ( " AND C.RECORD_VERSION_NO = 1 ) " );
		// The outer table name is written out because the subquery also reads control_inst_tmp,
		// under alias C, and the row being updated must be told apart from the version-1 row it
		// reads.
		sqlQuery.append ( " WHERE control_inst_tmp.TEMP_RK IS NULL AND control_inst_tmp.RECORD_VERSION_NO > 1 " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		// Gives each event_x_control_inst_l link row the key of the control it points to. Because
		// control_inst_l_tmp was filtered on these same links, a link finds its row whenever its
		// control_inst_rk exists in control_inst_l; any other link gets NULL.
		sqlQuery.append ( "UPDATE event_x_control_inst_l  SET " );
		sqlQuery.append ( " TEMP_RK = (SELECT temp_rk FROM control_inst_l_tmp C WHERE " );
		sqlQuery.append ( " event_x_control_inst_l.control_inst_rk = C.control_inst_rk ) " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		sqlQuery.append ( "UPDATE event_x_control_inst SET " );
		// Reads the key only from the version-1 row, which the updates above gave the same key as
		// the control's later versions. DISTINCT collapses repeated values so the scalar subquery
		// returns one value; for example, a link to rk 5 gets 10000.
		sqlQuery.append ( "       TEMP_RK = (SELECT distinct(temp_rk) FROM control_inst_tmp C WHERE " );
		sqlQuery.append ( " event_x_control_inst.control_inst_rk = C.control_inst_rk " );
		sqlQuery.append ( "          AND C.RECORD_VERSION_NO = 1) " );
		execute ( sqlQuery.toString ( ), env, s );

/*   DDL SCRIPTS */
		sqlQuery = new StringBuffer ( );
		// Both event link tables identify a row by event, new incident control and record version,
		// and only CHANGE_REASON_RK may be NULL.
		sqlQuery.append ( "CREATE TABLE EVENT_X_INCIDENT_CONTROL ( " );
		sqlQuery.append ( "   OP_RISK_EVENT_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   RECORD_VERSION_NO INTEGER NOT NULL, " );
		sqlQuery.append ( "   VALID_FROM_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   VALID_TO_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   CHANGE_REASON_RK BIGINT " );
		sqlQuery.append ( " )  " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		sqlQuery.append ( " CREATE TABLE EVENT_X_INCIDENT_CONTROL_L ( " );
		sqlQuery.append ( "   OP_RISK_EVENT_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   RECORD_VERSION_NO INTEGER NOT NULL, " );
		sqlQuery.append ( "   VALID_FROM_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   VALID_TO_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   CHANGE_REASON_RK BIGINT  " );
		sqlQuery.append ( "    )  " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		// CONTROL_INST_RK is NOT NULL, so each migrated row keeps a reference to the control_inst
		// row it was copied from. The other columns are filled by position from the scratch table
		// in the INSERT further down.
		sqlQuery.append ( "CREATE TABLE INCIDENT_CONTROL ( " );
		sqlQuery.append ( "   SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_ID VARCHAR(32) NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_NM VARCHAR(200) NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_DESC VARCHAR(1000) , " );
		sqlQuery.append ( "   CONTROL_INST_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   CONTROL_FAILURE_CD VARCHAR(3) , " );
		sqlQuery.append ( "   CONTROL_RATING_CD VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_NUM1 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM2 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM3 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM4 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM5 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM6 FLOAT , " );
		sqlQuery.append ( "   AUX_STR1 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR2 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR3 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR4 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR5 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR6 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_DATE1 DATE , " );
		sqlQuery.append ( "   AUX_DATE2 DATE , " );
		sqlQuery.append ( "   AUX_DATE3 DATE , " );
		sqlQuery.append ( "   AUX_DATE4 DATE , " );
		sqlQuery.append ( "   AUX_DATE5 DATE , " );
		sqlQuery.append ( "   AUX_DATE6 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT1 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT2 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT3 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT4 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT5 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT6 DATE , " );
		sqlQuery.append ( "   AUX_CURR_CD1 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD2 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD3 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD4 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD5 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD6 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT1 FLOAT ," );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT2 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT3 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT4 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT5 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT6 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT1 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT2 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT3 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT4 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT5 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT6 FLOAT , " );
		sqlQuery.append ( "   AUX_OPTION_CD1 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD2 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD3 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD4 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD5 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD6 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_FLG1 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG2 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG3 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG4 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG5 CHAR(1) , " );
		sqlQuery.append ( "    AUX_FLG6 CHAR(1) , " );
		sqlQuery.append ( "   RECORD_VERSION_NO INTEGER NOT NULL, " );
		sqlQuery.append ( "   VALID_FROM_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   VALID_TO_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   CHANGE_REASON_RK BIGINT  " );
		sqlQuery.append ( ")  " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		// INCIDENT_CONTROL_L has the same columns as INCIDENT_CONTROL; the two tables receive
		// their rows from control_inst_l_tmp and control_inst_tmp respectively.
		sqlQuery.append ( "CREATE TABLE INCIDENT_CONTROL_L ( " );
		sqlQuery.append ( "   SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_ID VARCHAR(32) NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_NM VARCHAR(200) NOT NULL, " );
		sqlQuery.append ( "   INCIDENT_CONTROL_DESC VARCHAR(1000) , " );
		sqlQuery.append ( "   CONTROL_INST_RK BIGINT NOT NULL, " );
		sqlQuery.append ( "   CONTROL_FAILURE_CD VARCHAR(3) , " );
		sqlQuery.append ( "   CONTROL_RATING_CD VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_NUM1 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM2 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM3 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM4 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM5 FLOAT , " );
		sqlQuery.append ( "   AUX_NUM6 FLOAT , " );
		sqlQuery.append ( "   AUX_STR1 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR2 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR3 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR4 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR5 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_STR6 VARCHAR(1000) , " );
		sqlQuery.append ( "   AUX_DATE1 DATE , " );
		sqlQuery.append ( "   AUX_DATE2 DATE , " );
		sqlQuery.append ( "   AUX_DATE3 DATE , " );
		sqlQuery.append ( "   AUX_DATE4 DATE , " );
		sqlQuery.append ( "   AUX_DATE5 DATE , " );
		sqlQuery.append ( "   AUX_DATE6 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT1 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT2 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT3 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT4 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT5 DATE , " );
		sqlQuery.append ( "   AUX_CURR_DT6 DATE , " );
		sqlQuery.append ( "   AUX_CURR_CD1 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD2 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD3 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD4 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD5 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_CD6 VARCHAR(3) , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT1 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT2 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT3 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT4 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT5 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_BASE_AMT6 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT1 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT2 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT3 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT4 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT5 FLOAT , " );
		sqlQuery.append ( "   AUX_CURR_AMT6 FLOAT , " );
		sqlQuery.append ( "   AUX_OPTION_CD1 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD2 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD3 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD4 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD5 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_OPTION_CD6 VARCHAR(32) , " );
		sqlQuery.append ( "   AUX_FLG1 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG2 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG3 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG4 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG5 CHAR(1) , " );
		sqlQuery.append ( "   AUX_FLG6 CHAR(1) , " );
		sqlQuery.append ( "   RECORD_VERSION_NO INTEGER NOT NULL, " );
		sqlQuery.append ( "   VALID_FROM_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   VALID_TO_DTTM BIGINT NOT NULL, " );
		sqlQuery.append ( "   CHANGE_REASON_RK BIGINT  " );
		sqlQuery.append ( ")  " );
		execute ( sqlQuery.toString ( ), env, s );


		// Keys and indexes are added before any row is loaded, so every row in the inserts below
		// is checked against them and the first duplicate aborts the whole INSERT. This primary
		// key allows several versions of one incident control but only one row per version.
		execute ( "ALTER TABLE INCIDENT_CONTROL ADD " +
			"PRIMARY KEY (INCIDENT_CONTROL_RK, RECORD_VERSION_NO)  ", env, s );

		// The index is unique on the end timestamp and the key together, so two versions of one
		// incident control cannot share a VALID_TO_DTTM. For example, versions 1 and 2 of key
		// 10000 with equal VALID_TO_DTTM values would be rejected.
		execute ( "CREATE UNIQUE INDEX INCDNT_CTL_PKDX ON " +
			"INCIDENT_CONTROL (VALID_TO_DTTM, INCIDENT_CONTROL_RK)  ", env, s );

		// INCIDENT_CONTROL_ID is filled from control_inst_id, so two source rows with the same
		// source system, id and end timestamp collide here even when their keys differ.
		execute ( "CREATE UNIQUE INDEX INCDNT_CTL_AK0 ON " +
			"INCIDENT_CONTROL (SOURCE_SYSTEM_CD, INCIDENT_CONTROL_ID, VALID_TO_DTTM)  ", env, s );

		// Not unique, because every version of a migrated control repeats the same
		// CONTROL_INST_RK.
		execute ( "CREATE  INDEX INCDNT_CTL_IX0 ON INCIDENT_CONTROL (CONTROL_INST_RK)  ", env, s );

		// The _L table gets the same key and index set under names ending in _L, because
		// PostgreSQL requires index names to be unique within a schema.
		execute ( "ALTER TABLE INCIDENT_CONTROL_L ADD " +
			"PRIMARY KEY (INCIDENT_CONTROL_RK, RECORD_VERSION_NO)  ", env, s );

		execute ( "CREATE UNIQUE INDEX INCDNT_CTL_PKDX_L ON " +
			"INCIDENT_CONTROL_L (VALID_TO_DTTM, INCIDENT_CONTROL_RK)  ", env, s );

		execute ( "CREATE UNIQUE INDEX INCDNT_CTL_AK0_L ON " +
			"INCIDENT_CONTROL_L (SOURCE_SYSTEM_CD, INCIDENT_CONTROL_ID, VALID_TO_DTTM)  ", env, s );

		execute ( "CREATE  INDEX INCDNT_CTL_IX0_L ON INCIDENT_CONTROL_L (CONTROL_INST_RK)  ", env, s );

		// The link primary key lets one event reach the same incident control in several versions.
		// The plain indexes that follow it cover the incident side and the event side separately.
		execute ( "ALTER TABLE EVENT_X_INCIDENT_CONTROL ADD " +
			"PRIMARY KEY (OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO) ", env, s );

		execute ( "CREATE UNIQUE INDEX E_X_IC_PKDX ON " +
			"EVENT_X_INCIDENT_CONTROL (VALID_TO_DTTM, OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK)  ", env, s );

		execute ( "CREATE  INDEX E_X_IC_IX0 ON EVENT_X_INCIDENT_CONTROL (INCIDENT_CONTROL_RK)  ", env, s );

		execute ( "CREATE  INDEX E_X_IC_IX1 ON EVENT_X_INCIDENT_CONTROL (OP_RISK_EVENT_RK)  ", env, s );

		execute ( "ALTER TABLE EVENT_X_INCIDENT_CONTROL_L " +
			"ADD PRIMARY KEY (OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO)  ", env, s );

		execute ( "CREATE UNIQUE INDEX E_X_IC_PKDX_L ON " +
			"EVENT_X_INCIDENT_CONTROL_L (VALID_TO_DTTM, OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK)  ", env, s );

		execute ( "CREATE  INDEX E_X_IC_IX0_L ON EVENT_X_INCIDENT_CONTROL_L (INCIDENT_CONTROL_RK)  ", env, s );

		execute ( "CREATE  INDEX E_X_IC_IX1_L ON EVENT_X_INCIDENT_CONTROL_L (OP_RISK_EVENT_RK)  ", env, s );

		sqlQuery = new StringBuffer ( );
		// The two column lists are matched by position, not by name: control_inst_id lands in
		// incident_control_id, temp_rk becomes incident_control_rk, and control_inst_nm and
		// control_inst_desc fill the name and description. A column added to one list must
		// therefore be added at the same place in the other.
		sqlQuery.append ( "INSERT INTO incident_control_l( " );
		sqlQuery.append ( "      source_system_cd, " );
		sqlQuery.append ( "      incident_control_id, " );
		sqlQuery.append ( "      incident_control_rk, " );
		sqlQuery.append ( "      incident_control_nm, " );
		sqlQuery.append ( "      incident_control_desc, " );
		sqlQuery.append ( "      CONTROL_INST_RK, " );
		sqlQuery.append ( "      control_failure_cd, " );
		sqlQuery.append ( "      control_rating_cd, " );
		sqlQuery.append ( "      aux_num1,aux_num2,aux_num3, aux_num4,aux_num5,aux_num6, " );
		sqlQuery.append ( "      aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6, " );
		sqlQuery.append ( "      aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6, " );
		sqlQuery.append ( "      aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6, " );
		sqlQuery.append ( "      aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6, " );
		sqlQuery.append ( "      aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6, " );
		sqlQuery.append ( "      aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6, " );
		sqlQuery.append ( "      aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6, " );
		sqlQuery.append ( "      aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6, " );
		sqlQuery.append ( "      record_version_no, " );
		sqlQuery.append ( "      valid_from_dttm, " );
		sqlQuery.append ( "      valid_to_dttm, " );
		sqlQuery.append ( "      change_reason_rk) " );
		sqlQuery.append ( " SELECT      " );
		sqlQuery.append ( "      source_system_cd, " );
		sqlQuery.append ( "      control_inst_id, " );
		sqlQuery.append ( "      temp_rk, " );
		sqlQuery.append ( "      control_inst_nm, " );
		sqlQuery.append ( "      control_inst_desc, " );
		sqlQuery.append ( "      control_inst_rk, " );
		sqlQuery.append ( "      control_failure_cd, " );
		sqlQuery.append ( "      control_rating_cd, " );
		sqlQuery.append ( "      aux_num1,aux_num2,aux_num3,aux_num4,aux_num5,aux_num6, " );
		sqlQuery.append ( "      aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6, " );
		sqlQuery.append ( "      aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6, " );
		sqlQuery.append ( "      aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6, " );
		sqlQuery.append ( "      aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6, " );
		sqlQuery.append ( "      aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6, " );
		sqlQuery.append ( "      aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6, " );
		sqlQuery.append ( "      aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6, " );
		sqlQuery.append ( "      aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6, " );
		sqlQuery.append ( "      record_version_no, " );
		sqlQuery.append ( "      valid_from_dttm, " );
		sqlQuery.append ( "      valid_to_dttm, " );
		sqlQuery.append ( "      change_reason_rk " );
		// Reads the scratch copy rather than control_inst_l, because only the scratch copy has
		// temp_rk and holds just the linked controls.
		sqlQuery.append ( "  FROM control_inst_l_tmp " );
		execute ( sqlQuery.toString ( ), env, s );


		sqlQuery = new StringBuffer ( );
		// Same positional mapping, reading control_inst_tmp, where all versions of a control carry
		// one temp_rk and so become versions of one incident control.
		sqlQuery.append ( "INSERT INTO incident_control( " );
		sqlQuery.append ( "      source_system_cd, " );
		sqlQuery.append ( "      incident_control_id, " );
		sqlQuery.append ( "      incident_control_rk, " );
		sqlQuery.append ( "      incident_control_nm, " );
		sqlQuery.append ( "      incident_control_desc, " );
		sqlQuery.append ( "      CONTROL_INST_RK, " );
		sqlQuery.append ( "      control_failure_cd, " );
		sqlQuery.append ( "      control_rating_cd, " );
		sqlQuery.append ( "      aux_num1,aux_num2,aux_num3, aux_num4,aux_num5,aux_num6, " );
		sqlQuery.append ( "      aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6, " );
		sqlQuery.append ( "      aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6, " );
		sqlQuery.append ( "      aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6, " );
		sqlQuery.append ( "      aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6, " );
		sqlQuery.append ( "      aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6, " );
		sqlQuery.append ( "      aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6, " );
		sqlQuery.append ( "      aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6, " );
		sqlQuery.append ( "      aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6, " );
		sqlQuery.append ( "      record_version_no, " );
		sqlQuery.append ( "      valid_from_dttm, " );
		sqlQuery.append ( "      valid_to_dttm, " );
		sqlQuery.append ( "      change_reason_rk) " );
		sqlQuery.append ( " SELECT      " );
		sqlQuery.append ( "      source_system_cd, " );
		sqlQuery.append ( "      control_inst_id, " );
		sqlQuery.append ( "      temp_rk, " );
		sqlQuery.append ( "      control_inst_nm, " );
		sqlQuery.append ( "      control_inst_desc, " );
		sqlQuery.append ( "      control_inst_rk, " );
		sqlQuery.append ( "      control_failure_cd, " );
		sqlQuery.append ( "      control_rating_cd, " );
		sqlQuery.append ( "      aux_num1,aux_num2,aux_num3,aux_num4,aux_num5,aux_num6, " );
		sqlQuery.append ( "      aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6, " );
		sqlQuery.append ( "      aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6, " );
		sqlQuery.append ( "      aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6, " );
		sqlQuery.append ( "      aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6, " );
		sqlQuery.append ( "      aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6, " );
		sqlQuery.append ( "      aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6, " );
		sqlQuery.append ( "      aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6, " );
		sqlQuery.append ( "      aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6, " );
		sqlQuery.append ( "      record_version_no, " );
		sqlQuery.append ( "      valid_from_dttm, " );
		sqlQuery.append ( "      valid_to_dttm, " );
		sqlQuery.append ( "      change_reason_rk " );
		sqlQuery.append ( "  FROM control_inst_tmp " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		// Copies every event_x_control_inst_l row, not a filtered set. It replaces the old control
		// reference with temp_rk and keeps the event, version and validity columns; a link whose
		// temp_rk stayed NULL fails the NOT NULL INCIDENT_CONTROL_RK and stops the insert.
		sqlQuery.append ( "  INSERT INTO event_x_incident_control_l( " );
		sqlQuery.append ( "   op_risk_event_rk, " );
		sqlQuery.append ( "     incident_control_rk, " );
		sqlQuery.append ( "     record_version_no, " );
		sqlQuery.append ( "     valid_from_dttm, " );
		sqlQuery.append ( "     valid_to_dttm, " );
		sqlQuery.append ( "     change_reason_rk) " );
		sqlQuery.append ( "   SELECT op_risk_event_rk, " );
		sqlQuery.append ( "     temp_rk, " );
		sqlQuery.append ( "     record_version_no, " );
		sqlQuery.append ( "     valid_from_dttm, " );
		sqlQuery.append ( "     valid_to_dttm, " );
		sqlQuery.append ( "     change_reason_rk " );
		sqlQuery.append ( "  FROM event_x_control_inst_l " );
		execute ( sqlQuery.toString ( ), env, s );

		sqlQuery = new StringBuffer ( );
		// Same copy for event_x_control_inst, whose temp_rk came from the version-1 control rows.
		// Each link keeps its own version and validity values, so the link history carries over
		// unchanged.
		sqlQuery.append ( "  INSERT INTO event_x_incident_control( " );
		sqlQuery.append ( "   op_risk_event_rk, " );
		sqlQuery.append ( "     incident_control_rk, " );
		sqlQuery.append ( "     record_version_no, " );
		sqlQuery.append ( "     valid_from_dttm, " );
		sqlQuery.append ( "     valid_to_dttm, " );
		sqlQuery.append ( "     change_reason_rk) " );
		sqlQuery.append ( "   SELECT op_risk_event_rk, " );
		sqlQuery.append ( "     temp_rk, " );
		sqlQuery.append ( "     record_version_no, " );
		sqlQuery.append ( "     valid_from_dttm, " );
		sqlQuery.append ( "     valid_to_dttm, " );
		sqlQuery.append ( "     change_reason_rk " );
		sqlQuery.append ( "  FROM event_x_control_inst " );
		execute ( sqlQuery.toString ( ), env, s );
	}
}
