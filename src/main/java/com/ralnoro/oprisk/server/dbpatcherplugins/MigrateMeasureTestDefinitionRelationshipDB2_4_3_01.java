/*
 * Supplies DB2 SQL for the relationship migration: sequence and date expressions, a substring
 * fragment, and the LINK_INSTANCE_TMP definition that the base class's afterPatching creates and
 * fills.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateMeasureTestDefinitionRelationshipDB2_4_3_01 extends MigrateMeasureTestDefinitionRelationship {

    @Override
    protected String sequenceNext(String sequenceName) {
        // Placed in the base class's insert-select, where it draws one value per row.
        return " nextval for " + sequenceName;
    }

    /**
     * Builds an ALTER TABLE statement that adds a BIGINT column; the text is only returned, not
     * run.
     */
    protected String addReferenceColumn(String tableName, String columnName) {
        return "alter table " + tableName + " add " + columnName + " BIGINT";
    }

    @Override
    protected String readNextSequenceSQL(String sequenceName) {
        // SYSIBM.SYSDUMMY1 supplies the single row that the base class reads the value from.
        return "Select NEXT VALUE FOR " + sequenceName + " FROM SYSIBM.SYSDUMMY1";
    }

    @Override
    protected String readNextSequence(String sequenceName) {
        return sequenceNext(sequenceName);
    }

    @Override
    protected String getCurrentDate() {
        return "current_date";
    }

    @Override
    protected String sqlSubString(String fieldName, int startFrom) {
        return " substr(" + fieldName + "," + startFrom + ")";
    }

    @Override
    protected void createTmpTable(Statement s, Environment env) throws SQLException {
        // Columns follow the order that the base class's position-based inserts expect;
        // LINK_INSTANCE_DESC holds 1000 characters here but 4000 in the Oracle and PostgreSQL
        // tables.
        String sql = "CREATE TABLE LINK_INSTANCE_TMP"
                + " ( "
                + " SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, "
                + "  LINK_INSTANCE_ID VARCHAR(32) , "
                + " LINK_INSTANCE_RK BIGINT NOT NULL, "
                + " LINK_TYPE_RK BIGINT NOT NULL, "
                + " BUSINESS_OBJECT_RK_1 BIGINT NOT NULL, "
                + "  BUSINESS_OBJECT_RK_2 BIGINT NOT NULL, "
                + " LINK_INSTANCE_DESC VARCHAR(1000) , "
                + " CREATOR_USER_RK BIGINT NOT NULL, "
                + " RECORD_VERSION_NO INTEGER NOT NULL, "
                + " VALID_FROM_DTTM BIGINT NOT NULL, "
                + " VALID_TO_DTTM BIGINT NOT NULL, "
                + " CHANGE_REASON_RK BIGINT  "
                + "  )";

        executeUpdate(sql, env, s);
    }
}
