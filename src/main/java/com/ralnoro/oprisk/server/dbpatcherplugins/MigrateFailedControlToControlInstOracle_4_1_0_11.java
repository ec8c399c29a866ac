/*
 * Oracle dialect of a database patch step that moves control instance data linked to events into
 * new incident control tables. It supplies Oracle SQL fragments to the inherited migration logic
 * (sequence next value, NUMBER and VARCHAR2 types, a rownum filter) and replaces
 * patchIncidentControl with a fixed Oracle script. The script runs in a strict order: it copies
 * event-linked control instance rows into temp tables and stamps each with a new incident control
 * key (temp_rk) drawn from a sequence. It then carries those keys onto the event mapping rows,
 * creates the four incident control tables and their indexes, and inserts the copied rows. Each
 * statement relies on tables or columns that earlier statements created, so steps cannot be
 * reordered.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.SqlSubstitution;
import com.ralnoro.oprisk.server.patch.TablespaceSqlSubstitution;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Oracle specific variant of the failed control to control instance migration.
 * Builds the incident control tables and fills them from the existing control instance data.
 */
public class MigrateFailedControlToControlInstOracle_4_1_0_11 extends MigrateFailedControlToControlInst_4_1_0_11 {

    /**
     * Appends Oracle's sequence pseudo-column to the name, so INCDNT_CTL_RK_SEQ becomes
     * INCDNT_CTL_RK_SEQ.nextval. When used in an update or insert, Oracle draws one new value per
     * row processed.
     */
    @Override
    protected String sequenceNext(String sequenceName) {
        return sequenceName + ".nextval"; // Specific for Oracle
    }

    /**
     * Precision 19 holds every signed 64-bit long, whose largest value, 9223372036854775807, has
     * 19 digits.
     */
    @Override
    protected String numericDataType() {
        return "NUMBER(19)"; // Specific for Oracle
    }

    /**
     * The length is used directly as the precision, so 9 gives NUMBER(9). There is no bounds check
     * here, and Oracle itself accepts precisions from 1 to 38.
     */
    @Override
    protected String numericDataType(int length) {
        return "NUMBER(" + length + ")"; // Specific for Oracle
    }

    /**
     * CHAR length semantics make the limit count characters rather than bytes, so
     * stringDataType(200) gives a column that holds 200 multibyte characters.
     */
    @Override
    protected String stringDataType(int length) {
        return "VARCHAR2(" + length + " CHAR)"; // Specific for Oracle
    }

    /**
     * The leading space and "and" mean the fragment must follow an existing WHERE condition. Only
     * a number of 1 selects a row, because Oracle assigns rownum as rows pass the filter, so a
     * test such as rownum = 2 matches nothing.
     */
    @Override
    protected String rowNum(int number) {
        return " and rownum = " + number; // Specific for Oracle
    }

    /**
     * Builds the incident control schema and fills it in one pass, issuing every statement through
     * the inherited execute with the same Statement and Environment. New keys come from the
     * sequence and are staged in temp_rk columns on copies of the control instance tables and on
     * the live event mapping tables. The inserts at the end then read those staged keys. Indexes
     * are created in the tablespace chosen at the start. The tables themselves have no tablespace
     * clause and use the default.
     */
    @Override
    protected void patchIncidentControl(Statement s, Environment env) throws SQLException {
        // Each statement is built in a fresh buffer, so no earlier text leaks into the next
        // statement.
        StringBuffer sqlQuery = new StringBuffer();
        SqlSubstitution sqlSubstitution = getPatcher().getSqlSubstitution();
        // This default tablespace is used for every index below unless the patcher's substitution
        // supplies another one.
        String tableSpace = "SASOPRSKIDX_1";
        if (sqlSubstitution instanceof TablespaceSqlSubstitution) {
            String newTablespace = ((TablespaceSqlSubstitution) sqlSubstitution).getNewTablespace();
            // A null or empty new tablespace keeps the default, so an unset substitution never
            // yields an index clause such as "TABLESPACE " with no name.
            if (newTablespace != null && !newTablespace.equals("")) {
                tableSpace = newTablespace;
            }
        }

        // With Oracle's default increment of 1, the first key handed out is 10000 and the next is
        // 10001. Oracle rejects this statement if a sequence with this name already exists.
        execute("create sequence INCDNT_CTL_RK_SEQ start with 10000   ", env, s);

        // Create a copy of the control instances that are mapped to events
        sqlQuery = new StringBuffer();
        // The exists test keeps only control instances that at least one event refers to, each
        // copied once. Control instances without an event mapping are not copied.
        sqlQuery.append("create table control_inst_l_tmp as ");
        sqlQuery.append("select c.* from control_inst_l C ");
        sqlQuery.append("where exists (select 1 from event_x_control_inst_l X ");
        sqlQuery.append("where C.control_inst_rk = X.control_inst_rk)");
        execute(sqlQuery.toString(), env, s);

        // Same filter for the current table, matched against the current mapping table. The test
        // compares only control_inst_rk, so every version row of a referenced control instance is
        // copied.
        sqlQuery = new StringBuffer();
        sqlQuery.append("create table control_inst_tmp as ");
        sqlQuery.append("select c.* from control_inst C ");
        sqlQuery.append("where exists (select 1 from event_x_control_inst X ");
        sqlQuery.append("where C.control_inst_rk = X.control_inst_rk)");
        execute(sqlQuery.toString(), env, s);

        // Add a column with new incident control rks

        execute("alter table control_inst_l_tmp add temp_rk NUMBER(19)  ", env, s);
        execute("alter table control_inst_tmp add temp_rk NUMBER(19)  ", env, s);
        // Unlike the two copies above, these are the live mapping tables, which gain a temp_rk
        // column that the mapping updates and inserts below read.
        execute("alter table event_x_control_inst_l add temp_rk NUMBER(19)  ", env, s);
        execute("alter table event_x_control_inst add temp_rk NUMBER(19)  ", env, s);

        // Every row gets its own sequence value, including rows that share a control_inst_rk. For
        // example, three rows would receive 10000, 10001 and 10002, in an order Oracle chooses.
        execute("update control_inst_l_tmp set temp_rk = INCDNT_CTL_RK_SEQ.nextval  ", env, s);

        sqlQuery = new StringBuffer();
        // The scalar subquery must find at most one control_inst_l_tmp row per control_inst_rk.
        // Where none matches, TEMP_RK is set to null, and the next two updates fill those rows in.
        sqlQuery.append("UPDATE control_inst_tmp  SET TEMP_RK = ");
        sqlQuery.append("(SELECT TEMP_RK  FROM control_inst_l_tmp C WHERE control_inst_tmp.control_inst_rk = C.control_inst_rk) ");
        execute(sqlQuery.toString(), env, s);

        //assign new ids only to first versions of control_inst records which have ids not listed in control_inst_l
        sqlQuery = new StringBuffer();
        // For example, a control instance 7 with versions 1 and 2 that is absent from
        // control_inst_l_tmp has a null TEMP_RK on both rows at this point. Here only version 1
        // takes the next value, say 10003.
        sqlQuery.append("UPDATE  control_inst_tmp  SET TEMP_RK = ");
        sqlQuery.append("INCDNT_CTL_RK_SEQ.nextval WHERE TEMP_RK IS NULL AND RECORD_VERSION_NO = 1");
        execute(sqlQuery.toString(), env, s);

        //for control_inst records which have more then one version to distribute existing ids according to first version
        sqlQuery = new StringBuffer();
        // Continuing the example, version 2 of instance 7 copies 10003 from its version 1 sibling
        // in the same table. A row whose control instance has no version 1 row keeps a null
        // TEMP_RK.
        sqlQuery.append("UPDATE control_inst_tmp SET TEMP_RK = ");

        sqlQuery.append("(SELECT TEMP_RK FROM control_inst_tmp C WHERE C.control_inst_rk = control_inst_tmp.control_inst_rk AND C.RECORD_VERSION_NO = 1 )  ");
        sqlQuery.append("WHERE control_inst_tmp.TEMP_RK IS NULL AND control_inst_tmp.RECORD_VERSION_NO > 1 ");
        execute(sqlQuery.toString(), env, s);

        sqlQuery = new StringBuffer();
        // There is no WHERE clause, so every mapping row is updated. Rows whose control_inst_rk
        // has no match in control_inst_l_tmp get a null TEMP_RK, and more than one match makes
        // Oracle reject the statement.
        sqlQuery.append("UPDATE event_x_control_inst_l  SET  ");
        sqlQuery.append("TEMP_RK = (SELECT temp_rk FROM control_inst_l_tmp C WHERE event_x_control_inst_l.control_inst_rk = C.control_inst_rk )  ");
        execute(sqlQuery.toString(), env, s);

        //control_inst_tmp contains rows with same control_inst_rk, so a distinct temp rk inline query is used
        sqlQuery = new StringBuffer();
        // Restricting the lookup to version 1 takes the key that the version 1 row carries. By the
        // updates above, later versions of the same instance either share that key or copied it
        // from version 1.
        sqlQuery.append("UPDATE event_x_control_inst SET  ");
        sqlQuery.append("TEMP_RK = (SELECT distinct(temp_rk) FROM control_inst_tmp C WHERE event_x_control_inst.control_inst_rk = C.control_inst_rk  ");
        sqlQuery.append("AND C.RECORD_VERSION_NO = 1)  ");
        execute(sqlQuery.toString(), env, s);

        //Create new empty event mapping tables for incident control
        sqlQuery = new StringBuffer();
        // The current mapping table links events to the new incident control key and has no
        // control instance column. Its columns match the select list of the mapping insert at the
        // end.
        sqlQuery.append("CREATE TABLE EVENT_X_INCIDENT_CONTROL (  ");
        sqlQuery.append("OP_RISK_EVENT_RK NUMBER(19) NOT NULL,  ");
        sqlQuery.append("INCIDENT_CONTROL_RK NUMBER(19) NOT NULL,  ");
        sqlQuery.append("RECORD_VERSION_NO NUMBER(9) NOT NULL,  ");
        sqlQuery.append("VALID_FROM_DTTM NUMBER(19) NOT NULL,  ");
        sqlQuery.append("VALID_TO_DTTM NUMBER(19) NOT NULL,  ");
        sqlQuery.append("CHANGE_REASON_RK NUMBER(19)  ");
        sqlQuery.append(")  ");
        execute(sqlQuery.toString(), env, s);

        sqlQuery = new StringBuffer();
        // Log twin of the mapping table, with an identical column layout, filled from
        // event_x_control_inst_l.
        sqlQuery.append("CREATE TABLE EVENT_X_INCIDENT_CONTROL_L (  ");
        sqlQuery.append("OP_RISK_EVENT_RK NUMBER(19) NOT NULL,  ");
        sqlQuery.append("INCIDENT_CONTROL_RK NUMBER(19) NOT NULL,  ");
        sqlQuery.append("RECORD_VERSION_NO NUMBER(9) NOT NULL,  ");
        sqlQuery.append("VALID_FROM_DTTM NUMBER(19) NOT NULL,  ");
        sqlQuery.append("VALID_TO_DTTM NUMBER(19) NOT NULL,  ");
        sqlQuery.append("CHANGE_REASON_RK NUMBER(19)  ");
        sqlQuery.append(")  ");
        execute(sqlQuery.toString(), env, s);

        //Create incident control table
        sqlQuery = new StringBuffer();
        // Column layout mirrors the control instance columns that the inserts below select, with
        // control_inst_* fields renamed to incident_control_*. CONTROL_INST_RK is added to keep
        // the link back to the source instance.
        sqlQuery.append("CREATE TABLE INCIDENT_CONTROL ( ");
        sqlQuery.append("   SOURCE_SYSTEM_CD VARCHAR2(3 CHAR) NOT NULL, ");
        sqlQuery.append("  INCIDENT_CONTROL_ID VARCHAR2(32 CHAR) NOT NULL, ");
        sqlQuery.append("   INCIDENT_CONTROL_RK NUMBER(19) NOT NULL, ");
        sqlQuery.append("   INCIDENT_CONTROL_NM VARCHAR2(200 CHAR) NOT NULL, ");
        sqlQuery.append("   INCIDENT_CONTROL_DESC VARCHAR2(1000 CHAR) , ");
        sqlQuery.append("   CONTROL_INST_RK NUMBER(19) NOT NULL, ");
        sqlQuery.append("   CONTROL_FAILURE_CD VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   CONTROL_RATING_CD VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   AUX_NUM1 REAL , ");
        sqlQuery.append("   AUX_NUM2 REAL , ");
        sqlQuery.append("   AUX_NUM3 REAL , ");
        sqlQuery.append("   AUX_NUM4 REAL , ");
        sqlQuery.append("   AUX_NUM5 REAL , ");
        sqlQuery.append("   AUX_NUM6 REAL , ");
        sqlQuery.append("   AUX_STR1 VARCHAR2(1000 CHAR) , ");
        sqlQuery.append("   AUX_STR2 VARCHAR2(1000 CHAR) , ");
        sqlQuery.append("   AUX_STR3 VARCHAR2(1000 CHAR) , ");
        sqlQuery.append("   AUX_STR4 VARCHAR2(1000 CHAR) , ");
        sqlQuery.append("   AUX_STR5 VARCHAR2(1000 CHAR) , ");
        sqlQuery.append("   AUX_STR6 VARCHAR2(1000 CHAR) , ");
        sqlQuery.append("   AUX_DATE1 DATE , ");
        sqlQuery.append("   AUX_DATE2 DATE , ");
        sqlQuery.append("   AUX_DATE3 DATE , ");
        sqlQuery.append("   AUX_DATE4 DATE , ");
        sqlQuery.append("   AUX_DATE5 DATE , ");
        sqlQuery.append("   AUX_DATE6 DATE , ");
        sqlQuery.append("   AUX_CURR_DT1 DATE , ");
        sqlQuery.append("   AUX_CURR_DT2 DATE , ");
        sqlQuery.append("   AUX_CURR_DT3 DATE , ");
        sqlQuery.append("   AUX_CURR_DT4 DATE , ");
        sqlQuery.append("   AUX_CURR_DT5 DATE , ");
        sqlQuery.append("   AUX_CURR_DT6 DATE , ");
        sqlQuery.append("   AUX_CURR_CD1 VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   AUX_CURR_CD2 VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   AUX_CURR_CD3 VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   AUX_CURR_CD4 VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   AUX_CURR_CD5 VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   AUX_CURR_CD6 VARCHAR2(3 CHAR) , ");
        sqlQuery.append("   AUX_CURR_BASE_AMT1 REAL , ");
        sqlQuery.append("   AUX_CURR_BASE_AMT2 REAL , ");
        sqlQuery.append("   AUX_CURR_BASE_AMT3 REAL , ");
        sqlQuery.append("   AUX_CURR_BASE_AMT4 REAL , ");
        sqlQuery.append("   AUX_CURR_BASE_AMT5 REAL , ");
        sqlQuery.append("   AUX_CURR_BASE_AMT6 REAL , ");
        sqlQuery.append("   AUX_CURR_AMT1 REAL , ");
        sqlQuery.append("   AUX_CURR_AMT2 REAL , ");
        sqlQuery.append("   AUX_CURR_AMT3 REAL , ");
        sqlQuery.append("   AUX_CURR_AMT4 REAL , ");
        sqlQuery.append("   AUX_CURR_AMT5 REAL , ");
        sqlQuery.append("   AUX_CURR_AMT6 REAL , ");
        sqlQuery.append("   AUX_OPTION_CD1 VARCHAR2(32 CHAR) , ");
        sqlQuery.append("   AUX_OPTION_CD2 VARCHAR2(32 CHAR) , ");
        sqlQuery.append("   AUX_OPTION_CD3 VARCHAR2(32 CHAR) , ");
        sqlQuery.append("   AUX_OPTION_CD4 VARCHAR2(32 CHAR) , ");
        sqlQuery.append("   AUX_OPTION_CD5 VARCHAR2(32 CHAR) , ");
        sqlQuery.append("   AUX_OPTION_CD6 VARCHAR2(32 CHAR) , ");
        sqlQuery.append("   AUX_FLG1 CHAR(1) , ");
        sqlQuery.append("   AUX_FLG2 CHAR(1) , ");
        sqlQuery.append("   AUX_FLG3 CHAR(1) , ");
        sqlQuery.append("   AUX_FLG4 CHAR(1) , ");
        sqlQuery.append("   AUX_FLG5 CHAR(1) , ");
        sqlQuery.append("   AUX_FLG6 CHAR(1) , ");
        sqlQuery.append("   RECORD_VERSION_NO NUMBER(9) NOT NULL, ");
        sqlQuery.append("   VALID_FROM_DTTM NUMBER(19) NOT NULL, ");
        sqlQuery.append("   VALID_TO_DTTM NUMBER(19) NOT NULL, ");
        sqlQuery.append("   CHANGE_REASON_RK NUMBER(19) ");
        sqlQuery.append(") ");

        execute(sqlQuery.toString(), env, s);

        //Create empty logging table for incident control
        sqlQuery = new StringBuffer();
        // Same column list as INCIDENT_CONTROL, so one insert shape serves both tables, differing
        // only in source and target names.
        sqlQuery.append("CREATE TABLE INCIDENT_CONTROL_L (  ");
        sqlQuery.append("   SOURCE_SYSTEM_CD VARCHAR2(3 CHAR) NOT NULL,  ");
        sqlQuery.append("   INCIDENT_CONTROL_ID VARCHAR2(32 CHAR) NOT NULL,  ");
        sqlQuery.append("   INCIDENT_CONTROL_RK NUMBER(19) NOT NULL,  ");
        sqlQuery.append("   INCIDENT_CONTROL_NM VARCHAR2(200 CHAR) NOT NULL,  ");
        sqlQuery.append("   INCIDENT_CONTROL_DESC VARCHAR2(1000 CHAR) ,  ");
        sqlQuery.append("   CONTROL_INST_RK NUMBER(19) NOT NULL,  ");
        sqlQuery.append("   CONTROL_FAILURE_CD VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   CONTROL_RATING_CD VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   AUX_NUM1 REAL ,  ");
        sqlQuery.append("   AUX_NUM2 REAL ,  ");
        sqlQuery.append("   AUX_NUM3 REAL ,  ");
        sqlQuery.append("   AUX_NUM4 REAL ,  ");
        sqlQuery.append("   AUX_NUM5 REAL ,  ");
        sqlQuery.append("   AUX_NUM6 REAL ,  ");
        sqlQuery.append("   AUX_STR1 VARCHAR2(1000 CHAR) ,  ");
        sqlQuery.append("   AUX_STR2 VARCHAR2(1000 CHAR) ,  ");
        sqlQuery.append("   AUX_STR3 VARCHAR2(1000 CHAR) ,  ");
        sqlQuery.append("   AUX_STR4 VARCHAR2(1000 CHAR) ,  ");
        sqlQuery.append("   AUX_STR5 VARCHAR2(1000 CHAR) ,  ");
        sqlQuery.append("   AUX_STR6 VARCHAR2(1000 CHAR) ,  ");
        sqlQuery.append("   AUX_DATE1 DATE ,  ");
        sqlQuery.append("   AUX_DATE2 DATE ,  ");
        sqlQuery.append("   AUX_DATE3 DATE ,  ");
        sqlQuery.append("   AUX_DATE4 DATE ,  ");
        sqlQuery.append("   AUX_DATE5 DATE ,  ");
        sqlQuery.append("   AUX_DATE6 DATE ,  ");
        sqlQuery.append("   AUX_CURR_DT1 DATE ,  ");
        sqlQuery.append("   AUX_CURR_DT2 DATE ,  ");
        sqlQuery.append("   AUX_CURR_DT3 DATE ,  ");
        sqlQuery.append("   AUX_CURR_DT4 DATE ,  ");
        sqlQuery.append("   AUX_CURR_DT5 DATE ,  ");
        sqlQuery.append("   AUX_CURR_DT6 DATE ,  ");
        sqlQuery.append("   AUX_CURR_CD1 VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   AUX_CURR_CD2 VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   AUX_CURR_CD3 VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   AUX_CURR_CD4 VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   AUX_CURR_CD5 VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   AUX_CURR_CD6 VARCHAR2(3 CHAR) ,  ");
        sqlQuery.append("   AUX_CURR_BASE_AMT1 REAL ,  ");
        sqlQuery.append("   AUX_CURR_BASE_AMT2 REAL ,  ");
        sqlQuery.append("   AUX_CURR_BASE_AMT3 REAL ,  ");
        sqlQuery.append("   AUX_CURR_BASE_AMT4 REAL ,  ");
        sqlQuery.append("   AUX_CURR_BASE_AMT5 REAL ,  ");
        sqlQuery.append("   AUX_CURR_BASE_AMT6 REAL ,  ");
        sqlQuery.append("   AUX_CURR_AMT1 REAL ,  ");
        sqlQuery.append("   AUX_CURR_AMT2 REAL ,  ");
        sqlQuery.append("   AUX_CURR_AMT3 REAL ,  ");
        sqlQuery.append("   AUX_CURR_AMT4 REAL ,  ");
        sqlQuery.append("   AUX_CURR_AMT5 REAL ,  ");
        sqlQuery.append("   AUX_CURR_AMT6 REAL ,  ");
        sqlQuery.append("   AUX_OPTION_CD1 VARCHAR2(32 CHAR) ,  ");
        sqlQuery.append("   AUX_OPTION_CD2 VARCHAR2(32 CHAR) ,  ");
        sqlQuery.append("   AUX_OPTION_CD3 VARCHAR2(32 CHAR) ,  ");
        sqlQuery.append("   AUX_OPTION_CD4 VARCHAR2(32 CHAR) ,  ");
        sqlQuery.append("   AUX_OPTION_CD5 VARCHAR2(32 CHAR) ,  ");
        sqlQuery.append("   AUX_OPTION_CD6 VARCHAR2(32 CHAR) ,  ");
        sqlQuery.append("   AUX_FLG1 CHAR(1) ,  ");
        sqlQuery.append("   AUX_FLG2 CHAR(1) ,  ");
        sqlQuery.append("   AUX_FLG3 CHAR(1) ,  ");
        sqlQuery.append("   AUX_FLG4 CHAR(1) ,  ");
        sqlQuery.append("   AUX_FLG5 CHAR(1) ,  ");
        sqlQuery.append("   AUX_FLG6 CHAR(1) ,  ");
        sqlQuery.append("   RECORD_VERSION_NO NUMBER(9) NOT NULL,  ");
        sqlQuery.append("   VALID_FROM_DTTM NUMBER(19) NOT NULL,  ");
        sqlQuery.append("   VALID_TO_DTTM NUMBER(19) NOT NULL,  ");
        sqlQuery.append("   CHANGE_REASON_RK NUMBER(19)  ");
        sqlQuery.append(")  ");
        execute(sqlQuery.toString(), env, s);

        // The unique index is created before the primary key so that "USING INDEX" can back the
        // key with this index in the chosen tablespace. The key allows one row per key and
        // version, for example (10003, 1) and (10003, 2).
        execute("CREATE UNIQUE INDEX INCDNT_CTL_PKEY ON INCIDENT_CONTROL (INCIDENT_CONTROL_RK, RECORD_VERSION_NO) TABLESPACE " + tableSpace + " ", env, s);
        execute("ALTER TABLE INCIDENT_CONTROL ADD PRIMARY KEY (INCIDENT_CONTROL_RK, RECORD_VERSION_NO) USING INDEX   ", env, s);
        // These unique indexes exist before any data is inserted. A copied row that repeats a
        // (VALID_TO_DTTM, key) pair, or a source system, id and valid-to combination, makes the
        // later insert fail.
        execute("CREATE UNIQUE INDEX INCDNT_CTL_PKDX ON INCIDENT_CONTROL (VALID_TO_DTTM, INCIDENT_CONTROL_RK) TABLESPACE " + tableSpace + " ", env, s);
        execute("CREATE UNIQUE INDEX INCDNT_CTL_AK0 ON INCIDENT_CONTROL (SOURCE_SYSTEM_CD, INCIDENT_CONTROL_ID, VALID_TO_DTTM) TABLESPACE " + tableSpace + " ", env, s);
        execute("CREATE  INDEX INCDNT_CTL_IX0 ON INCIDENT_CONTROL (CONTROL_INST_RK) TABLESPACE " + tableSpace + " ", env, s);

        // Same index set on the log table. Names carry an _L suffix because Oracle index names
        // must be unique within the schema.
        execute("CREATE UNIQUE INDEX INCDNT_CTL_PKEY_L ON INCIDENT_CONTROL_L (INCIDENT_CONTROL_RK, RECORD_VERSION_NO) TABLESPACE " + tableSpace + " ", env, s);
        execute("ALTER TABLE INCIDENT_CONTROL_L ADD PRIMARY KEY (INCIDENT_CONTROL_RK, RECORD_VERSION_NO) USING INDEX   ", env, s);
        execute("CREATE UNIQUE INDEX INCDNT_CTL_PKDX_L ON INCIDENT_CONTROL_L (VALID_TO_DTTM, INCIDENT_CONTROL_RK) TABLESPACE " + tableSpace + " ", env, s);
        execute("CREATE UNIQUE INDEX INCDNT_CTL_AK0_L ON INCIDENT_CONTROL_L (SOURCE_SYSTEM_CD, INCIDENT_CONTROL_ID, VALID_TO_DTTM) TABLESPACE " + tableSpace + " ", env, s);
        execute("CREATE  INDEX INCDNT_CTL_IX0_L ON INCIDENT_CONTROL_L (CONTROL_INST_RK) TABLESPACE " + tableSpace + " ", env, s);

        // The mapping key includes the version number, so one event and incident control pair can
        // have a row for each version.
        execute("CREATE UNIQUE INDEX E_X_IC_PKEY ON EVENT_X_INCIDENT_CONTROL (OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO) TABLESPACE " + tableSpace + " ", env, s);
        execute("ALTER TABLE EVENT_X_INCIDENT_CONTROL ADD PRIMARY KEY (OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO) USING INDEX   ", env, s);
        execute("CREATE UNIQUE INDEX E_X_IC_PKDX ON EVENT_X_INCIDENT_CONTROL (VALID_TO_DTTM, OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK) TABLESPACE " + tableSpace + " ", env, s);
        execute("CREATE  INDEX E_X_IC_IX0 ON EVENT_X_INCIDENT_CONTROL (INCIDENT_CONTROL_RK) TABLESPACE " + tableSpace + " ", env, s);
        execute("CREATE  INDEX E_X_IC_IX1 ON EVENT_X_INCIDENT_CONTROL (OP_RISK_EVENT_RK) TABLESPACE " + tableSpace + " ", env, s);

        // Same mapping index set on the log twin, again with _L names and the same tablespace.
        execute("CREATE UNIQUE INDEX E_X_IC_PKEY_L ON EVENT_X_INCIDENT_CONTROL_L (OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO) TABLESPACE " + tableSpace + " ", env, s);
        execute("ALTER TABLE EVENT_X_INCIDENT_CONTROL_L ADD PRIMARY KEY (OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO) USING INDEX   ", env,
                s);
        execute("CREATE UNIQUE INDEX E_X_IC_PKDX_L ON EVENT_X_INCIDENT_CONTROL_L (VALID_TO_DTTM, OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK) TABLESPACE "
                + tableSpace + " ", env, s);
        execute("CREATE  INDEX E_X_IC_IX0_L ON EVENT_X_INCIDENT_CONTROL_L (INCIDENT_CONTROL_RK) TABLESPACE " + tableSpace + " ", env, s);
        execute("CREATE  INDEX E_X_IC_IX1_L ON EVENT_X_INCIDENT_CONTROL_L (OP_RISK_EVENT_RK) TABLESPACE " + tableSpace + " ", env, s);

        // Populate the incident control tables from the copied control instance data
        sqlQuery = new StringBuffer();
        // The select list is matched to the column list by position, not by name. control_inst_id
        // feeds incident_control_id, temp_rk feeds incident_control_rk, and control_inst_rk is
        // kept as CONTROL_INST_RK. Version and validity columns are copied unchanged.
        sqlQuery.append("INSERT INTO incident_control_l(   ");
        sqlQuery.append("    source_system_cd,   ");
        sqlQuery.append("    incident_control_id,   ");
        sqlQuery.append("    incident_control_rk,   ");
        sqlQuery.append("    incident_control_nm,   ");
        sqlQuery.append("    incident_control_desc,   ");
        sqlQuery.append("    CONTROL_INST_RK,   ");
        sqlQuery.append("    control_failure_cd,   ");
        sqlQuery.append("    control_rating_cd,   ");
        sqlQuery.append("    aux_num1,aux_num2,aux_num3,aux_num4,aux_num5,aux_num6,   ");
        sqlQuery.append("    aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6,   ");
        sqlQuery.append("    aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6,   ");
        sqlQuery.append("    aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6,   ");
        sqlQuery.append("    aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6,   ");
        sqlQuery.append("    aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6,   ");
        sqlQuery.append("    aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6,   ");
        sqlQuery.append("    aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6,   ");
        sqlQuery.append("    aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6,   ");
        sqlQuery.append("    record_version_no,   ");
        sqlQuery.append("    valid_from_dttm,   ");
        sqlQuery.append("    valid_to_dttm,   ");
        sqlQuery.append("    change_reason_rk)   ");
        sqlQuery.append(" SELECT        ");
        sqlQuery.append("    source_system_cd,   ");
        sqlQuery.append("    control_inst_id,   ");
        sqlQuery.append("    temp_rk,   ");
        sqlQuery.append("    control_inst_nm,   ");
        sqlQuery.append("    control_inst_desc,   ");
        sqlQuery.append("    control_inst_rk,   ");
        sqlQuery.append("    control_failure_cd,   ");
        sqlQuery.append("    control_rating_cd,   ");
        sqlQuery.append("    aux_num1,aux_num2,aux_num3,aux_num4,aux_num5,aux_num6,   ");
        sqlQuery.append("    aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6,   ");
        sqlQuery.append("    aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6,   ");
        sqlQuery.append("    aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6,   ");
        sqlQuery.append("    aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6,   ");
        sqlQuery.append("    aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6,   ");
        sqlQuery.append("    aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6,   ");
        sqlQuery.append("    aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6,   ");
        sqlQuery.append("    aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6,   ");
        sqlQuery.append("    record_version_no,   ");
        sqlQuery.append("    valid_from_dttm,   ");
        sqlQuery.append("    valid_to_dttm,   ");
        sqlQuery.append("    change_reason_rk   ");
        sqlQuery.append("  FROM control_inst_l_tmp   ");

        execute(sqlQuery.toString(), env, s);

        sqlQuery = new StringBuffer();

        // Same mapping for the current table, read from control_inst_tmp. It must run after all
        // three TEMP_RK updates on that table, since INCIDENT_CONTROL_RK is NOT NULL.
        sqlQuery.append("INSERT INTO incident_control(   ");
        sqlQuery.append("    source_system_cd,   ");
        sqlQuery.append("    incident_control_id,   ");
        sqlQuery.append("    incident_control_rk,   ");
        sqlQuery.append("    incident_control_nm,   ");
        sqlQuery.append("    incident_control_desc,   ");
        sqlQuery.append("    CONTROL_INST_RK,   ");
        sqlQuery.append("    control_failure_cd,   ");
        sqlQuery.append("    control_rating_cd,   ");
        sqlQuery.append("    aux_num1,aux_num2,aux_num3,aux_num4,aux_num5,aux_num6,   ");
        sqlQuery.append("    aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6,   ");
        sqlQuery.append("    aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6,   ");
        sqlQuery.append("    aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6,   ");
        sqlQuery.append("    aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6,   ");
        sqlQuery.append("    aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6,   ");
        sqlQuery.append("    aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6,   ");
        sqlQuery.append("    aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6,   ");
        sqlQuery.append("    aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6,   ");
        sqlQuery.append("    record_version_no,   ");
        sqlQuery.append("    valid_from_dttm,   ");
        sqlQuery.append("    valid_to_dttm,   ");
        sqlQuery.append("    change_reason_rk)   ");
        sqlQuery.append(" SELECT        ");
        sqlQuery.append("    source_system_cd,   ");
        sqlQuery.append("    control_inst_id,   ");
        sqlQuery.append("    temp_rk,   ");
        sqlQuery.append("    control_inst_nm,   ");
        sqlQuery.append("    control_inst_desc,   ");
        sqlQuery.append("    control_inst_rk,   ");
        sqlQuery.append("    control_failure_cd,   ");
        sqlQuery.append("    control_rating_cd,   ");
        sqlQuery.append("    aux_num1,aux_num2,aux_num3,aux_num4,aux_num5,aux_num6,   ");
        sqlQuery.append("    aux_str1,aux_str2,aux_str3,aux_str4,aux_str5,aux_str6,   ");
        sqlQuery.append("    aux_date1,aux_date2,aux_date3,aux_date4,aux_date5,aux_date6,   ");
        sqlQuery.append("    aux_curr_dt1,aux_curr_dt2,aux_curr_dt3,aux_curr_dt4,aux_curr_dt5,aux_curr_dt6,   ");
        sqlQuery.append("    aux_curr_cd1,aux_curr_cd2,aux_curr_cd3,aux_curr_cd4,aux_curr_cd5,aux_curr_cd6,   ");
        sqlQuery.append("    aux_curr_base_amt1,aux_curr_base_amt2,aux_curr_base_amt3,aux_curr_base_amt4,aux_curr_base_amt5,aux_curr_base_amt6,   ");
        sqlQuery.append("    aux_curr_amt1,aux_curr_amt2,aux_curr_amt3,aux_curr_amt4,aux_curr_amt5,aux_curr_amt6,   ");
        sqlQuery.append("    aux_option_cd1,aux_option_cd2,aux_option_cd3,aux_option_cd4,aux_option_cd5,aux_option_cd6,   ");
        sqlQuery.append("    aux_flg1,aux_flg2,aux_flg3,aux_flg4,aux_flg5,aux_flg6,   ");
        sqlQuery.append("    record_version_no,   ");
        sqlQuery.append("    valid_from_dttm,   ");
        sqlQuery.append("    valid_to_dttm,   ");
        sqlQuery.append("    change_reason_rk   ");
        sqlQuery.append("  FROM control_inst_tmp   ");

        execute(sqlQuery.toString(), env, s);

        sqlQuery = new StringBuffer();

        // Copies every row of the log mapping table, with the staged temp_rk becoming
        // incident_control_rk. A row left with a null temp_rk cannot enter the NOT NULL column.
        sqlQuery.append("  INSERT INTO event_x_incident_control_l(    ");
        sqlQuery.append("    op_risk_event_rk,    ");
        sqlQuery.append("    incident_control_rk,    ");
        sqlQuery.append("    record_version_no,    ");
        sqlQuery.append("    valid_from_dttm,    ");
        sqlQuery.append("    valid_to_dttm,    ");
        sqlQuery.append("    change_reason_rk)    ");
        sqlQuery.append("   SELECT op_risk_event_rk,    ");
        sqlQuery.append("    temp_rk,    ");
        sqlQuery.append("    record_version_no,    ");
        sqlQuery.append("    valid_from_dttm,    ");
        sqlQuery.append("    valid_to_dttm,    ");
        sqlQuery.append("    change_reason_rk    ");
        sqlQuery.append("  FROM event_x_control_inst_l    ");

        execute(sqlQuery.toString(), env, s);

        sqlQuery = new StringBuffer();
        // Same copy for the current mapping table. It relies on the distinct version 1 lookup
        // above having given each row a single key.
        sqlQuery.append("  INSERT INTO event_x_incident_control(    ");
        sqlQuery.append("    op_risk_event_rk,    ");
        sqlQuery.append("    incident_control_rk,    ");
        sqlQuery.append("    record_version_no,    ");
        sqlQuery.append("    valid_from_dttm,    ");
        sqlQuery.append("    valid_to_dttm,    ");
        sqlQuery.append("    change_reason_rk)    ");
        sqlQuery.append("   SELECT op_risk_event_rk,    ");
        sqlQuery.append("    temp_rk,    ");
        sqlQuery.append("    record_version_no,    ");
        sqlQuery.append("    valid_from_dttm,    ");
        sqlQuery.append("    valid_to_dttm,    ");
        sqlQuery.append("    change_reason_rk    ");
        sqlQuery.append("  FROM event_x_control_inst    ");

        execute(sqlQuery.toString(), env, s);

    }
}
