/*
 * Maps one row of the CUST_OBJ_193 tables to Java fields and supplies the INSERT, UPDATE, DELETE
 * and SELECT-for-update statements run against either the live table CUST_OBJ_193_L or the audit
 * table CUST_OBJ_193. Each statement is built once from shared static holes and cached per table
 * in static fields, while per-instance argument maps fill those holes with the current field
 * values. Rows read from a ResultSet populate the fields directly and start clean; setters
 * normalise, check length and raise per-field and object-wide dirty flags. Update, delete and
 * select-for-update all match on the row key plus RECORD_VERSION_NO, so a stale version matches no
 * row.
 */
package com.ralnoro.oprisk.server.base;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each instance carries one row's eighteen values and its dirty state, while the statement caches
 * and holes are static: every instance shares one built statement per kind and table, and only the
 * argument maps differ from row to row.
 */
public class CustomObject193Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;

   //Used to generate SQL and bind arguments for the INSERT, UPDATE and DELETE statements.
    protected String getDatabaseTableName() { return "CUST_OBJ_193_L"; } 

    /**
     * Leaves every field null and every dirty flag false, so getDirtyFields returns an empty list
     * until a setter changes a value.
     */
    public CustomObject193Persistor(){         super();    }

    /**
     * Loads a row read from the database by assigning values straight to the fields rather than
     * through the setters, so no length check or empty-to-null rule runs and every dirty flag
     * stays false; a freshly loaded object reports isDirty() false and an empty getDirtyFields().
     */
    public CustomObject193Persistor (ResultSet rs)
        throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
    {
        super();

        try {
            // Columns are read by position 1 to 18, so the query that produced rs must return them
            // in exactly this order, which is the same order as the insert column list in
            // getInsertStatement; keep the two aligned when adding a column.
            sourceSystemCd = rs.getString (1);
            custObj193Id = rs.getString (2);
            // Numeric and timestamp columns go through ParsingUtils with the same column index,
            // while the text columns use rs.getString, which returns null for SQL NULL.
            custObj193Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            custObjNm = rs.getString (4);
            custObjDesc = rs.getString (5);
            createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
            custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
            custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
            custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
            custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
            createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
            creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
            // The version is read as an Integer; it later forms half of the WHERE clause in the
            // update, delete and select-for-update statements, so it has to be the value currently
            // stored for this row.
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
        } catch (java.sql.SQLException e) {
            // Any SQLException raised while reading the row is rethrown wrapped in
            // PersistenceException.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    /**
     * One lazily built statement per target table: the audit variant reads CUST_OBJ_193, the live
     * variant CUST_OBJ_193_L. Being static, both are shared by every instance once built.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {

        // Builds the statement only on the first call for the chosen table; later calls from any
        // instance reuse it. Sharing works because the statement refers to the static holes rather
        // than to this instance's values, which arrive separately through
        // getSelectForUpdateArguments.
        if((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null)
        {
            List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The query returns only the row key under the output name custObj193Rk; a returned
            // row shows that a row with this key and this version exists.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj193Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_193_RK"))));

            List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // The alias t_h_i_s is used by every column reference below, so it must stay identical
            // in all of them.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_193" : "CUST_OBJ_193_L", "t_h_i_s"));

            // Two equality conditions on the key and RECORD_VERSION_NO holes. Example: this object
            // holds key 42 and version 3 while the table holds version 4 for key 42, so the query
            // returns no row.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_193_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj193RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

	// The result is stored in the cache matching isAuditSave, so an audit save never receives the
	// live-table statement and a live save never receives the audit one.
	if (isAuditSave) { selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy); } else {	selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy); }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * A new map is built on each call from the key and version as they are at that moment; because
     * Long and Integer values cannot change, a map taken earlier does not follow later setter
     * calls.
     */
    public Map <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments(){
        HashMap <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        // The keys are the same strings each hole was constructed with, custObj193Rk and
        // recordVersionNumber.
        args.put("custObj193Rk", custObj193RkHole.fill (custObj193Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));

        return args;
    }

    /**
     * Separate cached UPDATE statements for the audit and live tables, built on first use and
     * shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Builds an UPDATE on the table chosen by isAuditSave whose WHERE clause matches key and
     * version exactly like the select-for-update, so the update touches no row when the stored
     * version differs from this object's.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {

        if((isAuditSave ? auditUpdateCode : liveUpdateCode) == null)
        {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_193" : "CUST_OBJ_193_L", "t_h_i_s");

            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_193_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj193RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // The SET list holds sixteen columns, every column except CUST_OBJ_193_RK and
            // RECORD_VERSION_NO, which appear only in the WHERE clause; the statement therefore
            // never rewrites the key and never changes the stored version itself.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_193_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj193IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

            // Stored per table, the same way as the select-for-update cache above.
            if (isAuditSave) { auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals); } else { liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals); }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all eighteen holes, two more than the SET list uses, because the key and version holes
     * are also needed by the WHERE clause of getUpdateStatement.
     */
    public Map <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments(){
        HashMap <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
        args.put("custObj193Id", custObj193IdHole.fill (custObj193Id));
        args.put("custObj193Rk", custObj193RkHole.fill (custObj193Rk));
        args.put("custObjNm", custObjNmHole.fill (custObjNm));
        args.put("custObjDesc", custObjDescHole.fill (custObjDesc));
        args.put("createdDttm", createdDttmHole.fill (createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill (custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill (custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill (custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill (custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill (custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill (createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill (creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill (lastUpdateUserRk));
        // Whatever recordVersionNumber holds when this method is called is the value the WHERE
        // clause compares against, so changing the version before building the arguments changes
        // which stored row can match.
        args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        args.put("validFrom", validFromHole.fill (validFrom));
        args.put("validTo", validToHole.fill (validTo));
        args.put("changeReason", changeReasonHole.fill (changeReason));

        return args;
    }

    /**
     * A single cached DELETE: unlike the other statements it takes no isAuditSave flag and targets
     * CUST_OBJ_193_L only.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Deletes by key and version, so when the stored version differs from this object's the
     * statement removes no row.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {

        if(deleteCode == null)
        {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_193_L", "t_h_i_s");

            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_193_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj193RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Binds only the key and version, the two holes the DELETE's WHERE clause uses.
     */
    public Map <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments(){
        HashMap <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        args.put("custObj193Rk", custObj193RkHole.fill (custObj193Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));

        return args;
    }

    /**
     * Cached INSERT statements, one per table, built on first use and shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * Builds an INSERT of all eighteen columns into the table chosen by isAuditSave; the key and
     * RECORD_VERSION_NO are written as held by this object rather than produced by the statement.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {

        if((isAuditSave ? auditInsertCode : liveInsertCode) == null)
        {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_193" : "CUST_OBJ_193_L", "t_h_i_s");

            // Column order here matches the positional order read by the ResultSet constructor,
            // which makes the two easy to compare when adding a column.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_193_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj193IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_193_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj193RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

            // Stored per table like the update and select caches.
            if (isAuditSave) { auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals); } else { liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals); }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills every hole the insert uses; the keys and values are the same eighteen as in
     * getUpdateArguments.
     */
    public Map <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments(){
        HashMap <String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
        args.put("custObj193Id", custObj193IdHole.fill (custObj193Id));
        args.put("custObj193Rk", custObj193RkHole.fill (custObj193Rk));
        args.put("custObjNm", custObjNmHole.fill (custObjNm));
        args.put("custObjDesc", custObjDescHole.fill (custObjDesc));
        args.put("createdDttm", createdDttmHole.fill (createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill (custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill (custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill (custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill (custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill (custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill (createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill (creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill (lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        args.put("validFrom", validFromHole.fill (validFrom));
        args.put("validTo", validToHole.fill (validTo));
        args.put("changeReason", changeReasonHole.fill (changeReason));

        return args;
    }

    /**
     * Two persistors are equal when both the row key and the version number match, each compared
     * null-safely; all other fields are ignored. Example: key 42 with version 3 equals another key
     * 42 with version 3 even if their names differ, but not one with version 4.
     */
    public boolean equals(Object other){
        if(null==other) return false;
        if(this==other) return true;
        if(!(other instanceof CustomObject193Persistor)) return false;

        CustomObject193Persistor o = (CustomObject193Persistor) other;
        // When both keys are null the first test passes, so two objects with null key and null
        // version compare equal.
        return (null == custObj193Rk ? null == o.custObj193Rk : custObj193Rk.equals(o.custObj193Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the key and version hashes, using 0 for null, so objects equal
     * under equals get the same hash. Both fields can change through setters, so changing either
     * while the object sits in a hash-based collection leaves it filed under its old hash.
     */
    public int hashCode(){
        return this.getClass().hashCode()
            + (null==custObj193Rk ?0 :custObj193Rk.hashCode())
            + (null==recordVersionNumber ?0 :recordVersionNumber.hashCode());
    }

    /**
     * Object-wide flag raised by every setter that changes a value; the per-field flags record
     * which fields changed. Whenever a per-field flag is true this one is true too, because
     * setters set both and setDirty(false) clears both.
     */
    private boolean dirty = false;

    private String sourceSystemCd;
    public boolean isDirty(){ return dirty; }
    /**
     * setDirty(false) on a dirty object also clears all eighteen per-field flags, so a later
     * getDirtyFields() returns an empty list. setDirty(true) raises only the object flag:
     * isDirty() then returns true while getDirtyFields() can still be empty.
     */
    public void setDirty(boolean newValue){
	// The per-field reset runs only on a true-to-false change; when the object is already clean
	// the per-field flags are already false, so there is nothing to clear.
	if(dirty && !newValue){
	    sourceSystemCdDirty = false;
	    custObj193IdDirty = false;
	    custObj193RkDirty = false;
	    custObjNmDirty = false;
	    custObjDescDirty = false;
	    createdDttmDirty = false;
	    customUser1Dirty = false;
	    customUser2Dirty = false;
	    customUser3Dirty = false;
	    customUser4Dirty = false;
	    customUser5Dirty = false;
	    createdFromDirty = false;
	    creatorDirty = false;
	    updaterDirty = false;
	    recordVersionNumberDirty = false;
	    validFromDirty = false;
	    validToDirty = false;
	    changeReasonDirty = false;
	}
	dirty = newValue;
    }
    /**
     * Returns a new list on each call, holding the Fields constant of each changed field in
     * declaration order from sourceSystemCd to changeReason. Example: after setCustObjNm and
     * setValidTo change values, the list is [custObjNm, validTo]; a setter call that changes
     * nothing adds no entry.
     */
    public java.util.List <com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields(){
	java.util.LinkedList <com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList <com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
	if(sourceSystemCdDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.sourceSystemCd); }
	if(custObj193IdDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.custObj193Id); }
	if(custObj193RkDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.custObj193Rk); }
	if(custObjNmDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.custObjNm); }
	if(custObjDescDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.custObjDesc); }
	if(createdDttmDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.createdDttm); }
	// Several flags use shorter names than their fields: customUser1Dirty tracks custUser1Rk and
	// maps to Fields.customUser1, and likewise for users 2 to 5, createdFrom, creator and updater.
	if(customUser1Dirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.customUser1); }
	if(customUser2Dirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.customUser2); }
	if(customUser3Dirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.customUser3); }
	if(customUser4Dirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.customUser4); }
	if(customUser5Dirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.customUser5); }
	if(createdFromDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.createdFrom); }
	if(creatorDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.creator); }
	if(updaterDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.updater); }
	if(recordVersionNumberDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.recordVersionNumber); }
	if(validFromDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.validFrom); }
	if(validToDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.validTo); }
	if(changeReasonDirty){ result.add(com.ralnoro.oprisk.server.base.BaseCustomObject193.Fields.changeReason); }
	return result;
    }

    /**
     * One static hole per column names a bind parameter shared by every cached statement and every
     * instance; the per-call argument maps supply the values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Set by setSourceSystemCd only when the stored value actually changes.
     */
    private boolean sourceSystemCdDirty = false;

    private String custObj193Id;

    /**
     * Rejects values longer than 3 characters, stores an empty string as null, and marks the field
     * dirty only when the normalised value differs from the current one.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length check runs before normalisation, so an empty string passes it and null skips
        // it. Example: "ABCD" throws FieldOverflowException with limit 3 and leaves the field
        // unchanged, while "AB" is accepted.
        if (null != newValue && newValue.length() > 3){ throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject193.field.sourceSystemCd.displayName.txt", newValue, 3); }
        // Empty and null count as the same value: setting "" on a field that is already null
        // changes nothing and leaves the flags clean.
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;

        // Null-safe inequality test: true when exactly one side is null, or both are non-null and
        // unequal, so repeated calls with the same value do not mark the object dirty.
        if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)){
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // Raising the object-wide flag together with the field flag keeps isDirty() consistent
            // with getDirtyFields().
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj193IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj193Id");
    public String getCustObj193Id() { return custObj193Id; }
    private boolean custObj193IdDirty = false;

    private Long custObj193Rk;

    /**
     * Same rules as setSourceSystemCd with a 32-character limit; the overflow message key names
     * the custObj193Id field.
     */
    public void setCustObj193Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 32){ throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject193.field.custObj193Id.displayName.txt", newValue, 32); }
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;

        if(null == custObj193Id ? null != valueToSet : !custObj193Id.equals(valueToSet)){
            custObj193Id = valueToSet;
            custObj193IdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj193RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj193Rk");
    public Long getCustObj193Rk() { return custObj193Rk; }
    private boolean custObj193RkDirty = false;

    private String custObjNm;

    /**
     * Non-string setters do no length check and no empty-to-null mapping; any value, null
     * included, is stored when it differs by equals. Example: current value 42 and a new Long 42
     * compare equal, so the flags stay clean even though the new value is a different object.
     */
    public void setCustObj193Rk(Long newValue) {
        Long valueToSet = newValue;

        if(null == custObj193Rk ? null != valueToSet : !custObj193Rk.equals(valueToSet)){
            custObj193Rk = valueToSet;
            custObj193RkDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;

    private String custObjDesc;

    /**
     * 200-character limit; otherwise the same normalise-then-compare steps as the other string
     * setters.
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 200){ throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject193.field.custObjNm.displayName.txt", newValue, 200); }
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;

        if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)){
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;

    private java.sql.Timestamp createdDttm;

    /**
     * 4000-character limit checked locally first; then, only when a persistence session is
     * present, the session strategy's validateLength is called with the same display key and
     * limit.
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 4000){ throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject193.field.custObjDesc.displayName.txt", newValue, 4000); }
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
 // The strategy receives the raw newValue, not the normalised one, and runs before the change
 // test, so it sees the value even when nothing will change. When getPersistenceSession returns
 // null only the local length check applies.
 if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject193.field.custObjDesc.displayName.txt", newValue, 4000); if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)){
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;

    private Long custUser1Rk;

    /**
     * Timestamps are compared with Timestamp.equals, so two values differing only in nanoseconds
     * count as a change and mark the field dirty.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;

        if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)){
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    public Long getCustUser1Rk() { return custUser1Rk; }
    /**
     * Tracks changes to custUser1Rk despite the different name; getDirtyFields reports it as
     * Fields.customUser1.
     */
    private boolean customUser1Dirty = false;

    private Long custUser2Rk;
 

    /**
     * Stores the new value and raises customUser1Dirty when it differs from the current one by
     * null-safe equals.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)){
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;

    private Long custUser3Rk;
 

    /**
     * Same pattern as setCustUser1Rk, raising customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)){
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;

    private Long custUser4Rk;
 

    /**
     * Same pattern, raising customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)){
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;

    private Long custUser5Rk;
 

    /**
     * Same pattern, raising customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)){
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;

    private Long createdFromRk;
 

    /**
     * Same pattern, raising customUser5Dirty, the last of the five user flags.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)){
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;

    private Long creatorUserRk;
 

    /**
     * Raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;

        if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)){
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;

    private Long lastUpdateUserRk;
 

    /**
     * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;

        if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)){
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;

    private Integer recordVersionNumber;
 

    /**
     * Raises updaterDirty, which getDirtyFields reports as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;

        if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)){
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * The version hole appears in the WHERE clause of update, delete and select-for-update and in
     * the insert column list, but not in the update SET list.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;

    private java.sql.Timestamp validFrom;
 

    /**
     * Changing the version also changes the results of equals and hashCode and the value that the
     * next update or delete compares against in its WHERE clause.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;

        if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    public java.sql.Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;

    private java.sql.Timestamp validTo;
 

    /**
     * Timestamp comparison as in setCreatedDttm; raises validFromDirty.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;

        if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    public java.sql.Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;

    private Long changeReason;
 

    /**
     * Raises validToDirty; passing null when a value is set counts as a change and clears it.
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;

        if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)){
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;

 

    /**
     * Last of the eighteen setters; raises changeReasonDirty, the final flag checked by
     * getDirtyFields.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;

        if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
