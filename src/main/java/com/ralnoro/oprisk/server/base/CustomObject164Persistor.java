/*
 * Maps one custom object 164 record between JDBC rows and a SQL statement model, for the live
 * table CUST_OBJ_164_L and the audit table CUST_OBJ_164. Rows enter through the ResultSet
 * constructor. Setters record per-field and overall dirty flags, which getDirtyFields reports
 * until setDirty(false) clears them. Each write pairs a get...Statement result, built once into a
 * static cache from static named holes, with the map from the matching get...Arguments method,
 * which fills those holes with current field values. Update, delete and select-for-update compare
 * CUST_OBJ_164_RK and RECORD_VERSION_NO, the same pair that equals and hashCode use.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.Timestamp;

/**
 * <strong>Object:</strong> Custom Object 164<p>
 * Persistor for <code>CustomObject164</code>. <p>
 * Database table name: <code>CUST_OBJ_164_L</code><p>
  */
public class CustomObject164Persistor
        extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
        implements java.io.Serializable
{

    // Property: SerialVersionUID
    private static final long serialVersionUID = 1L;

    // Method: getDatabaseTableName
    protected String getDatabaseTableName()
    {
        // Names only the live table. The statement builders below hardcode both CUST_OBJ_164_L and
        // CUST_OBJ_164 and choose between them with their isAuditSave flag, so changing this
        // string alone does not change the tables they target.
        return "CUST_OBJ_164_L";
    }

    /**
     * Basic constructor.
     */
    public CustomObject164Persistor()
    {
        // Empty body.
    }

    /**
     * Generic constructor from a result set.
     * @param rs result set positioned on the row to read
     * @throws PersistenceException if reading the row fails
     */
    public CustomObject164Persistor(java.sql.ResultSet rs)
            throws PersistenceException
    {
        // Reads the current row by column position, so the query behind rs must list exactly these
        // 18 columns in this order. Values go straight into the fields and bypass the setters, so
        // a freshly read object starts with every dirty flag false and skips the length checks.
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj164Id = rs.getString(2);
            // Numeric and timestamp columns go through ParsingUtils with the column index, while
            // text columns use ResultSet.getString directly.
            this.custObj164Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
            this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
            this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
            this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
            this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
            this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
            this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
            this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
            this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
            // Column 15 is the only one parsed as an Integer, matching the IntegerHole used for
            // RECORD_VERSION_NO in every statement.
            this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
            // Columns 16 and 17 fill validFrom and validTo, which the write statements store in
            // VALID_FROM_DTTM and VALID_TO_DTTM.
            this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
            this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
            // Column 18, the last one read, fills changeReason as a Long.
            this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);
        } catch (java.sql.SQLException sqlException) {
            // Any SQLException from a getter is rewrapped, so callers handle only
            // PersistenceException. Because the constructor throws, a partly filled object is
            // never handed out.
            throw new PersistenceException(sqlException);
        }
    }

    /**
     * Get "select to update" statement.
     */
    // Property: SelectForAuditUpdateCode
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    // Property: SelectForLiveUpdateCode
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    // Method: getSelectForUpdateStatement
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Builds the statement only on the first request for each flavour. Audit and live each
        // have their own static slot, so building one leaves the other null. The cached statement
        // is shared by every instance and holds only holes, never field values.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Only the key column is selected, exposed under the output name custObj164Rk.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                    "custObj164Rk",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_164_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // isAuditSave picks the audit table CUST_OBJ_164, otherwise the live table
            // CUST_OBJ_164_L. Both get the alias t_h_i_s, which every column reference below must
            // repeat to resolve.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_164" : "CUST_OBJ_164_L"), "t_h_i_s"));
            // Two conditions compare CUST_OBJ_164_RK with custObj164RkHole and RECORD_VERSION_NO
            // with recordVersionNumberHole. Their values come only from
            // getSelectForUpdateArguments.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                          "=",
                          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_164_RK")),
                          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj164RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                          "=",
                          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping lists stay empty; they are still required positional arguments
            // of the Select constructor.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                // Only the slot for the requested flavour is assigned, so a later call with the
                // other flag builds its own statement.
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Re-evaluates the flag to return whichever cached statement was requested, whether built
        // just now or on an earlier call.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);

    }
    /**
     * Get the arguments for <code>getSelectForUpdateStatement</code>.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments()
    {
        // A fresh map on each call binds this object's current key and version. The keys must
        // equal the names given to custObj164RkHole and recordVersionNumberHole, because those are
        // the only two holes that statement contains.
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put(
            "custObj164Rk",
            custObj164RkHole.fill(custObj164Rk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Get "update" statement.
     */
    // Property: AuditUpdateCode
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    // Property: LiveUpdateCode
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    // Method: getUpdateStatement
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
    {
        // Same lazy, per-flavour caching as getSelectForUpdateStatement: the update is built once
        // per flavour into a static slot that all instances share.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_164" : "CUST_OBJ_164_L"), "t_h_i_s");
            // The row is located by key and record version, using the same two holes as the select
            // and the delete.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                          "=",
                          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_164_RK")),
                          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj164RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                          "=",
                          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // New values cover 16 columns: every column the ResultSet constructor reads except
            // CUST_OBJ_164_RK and RECORD_VERSION_NO. Those two appear only in the where list, so
            // this statement assigns neither the key nor the stored version.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "SOURCE_SYSTEM_CD",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_OBJ_164_ID",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj164IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_OBJ_NM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_OBJ_DESC",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CREATED_DTTM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_1_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_2_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_3_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_4_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_5_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CREATED_FROM_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CREATOR_USER_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "LAST_UPDATE_USER_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            // Column names and hole names differ here. The validFrom hole feeds VALID_FROM_DTTM
            // and changeReason feeds CHANGE_REASON_RK, while the arguments map is keyed by the
            // hole name.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "VALID_FROM_DTTM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "VALID_TO_DTTM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CHANGE_REASON_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                // Update takes the table, the where list and the new values; as with the select,
                // only the requested flavour's slot is set.
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        // Returns the cached instance, so callers get the same Update object on every call with
        // the same flag, whichever persistor asks.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);

    }
    /**
     * Get the arguments for <code>getUpdateStatement</code>.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments()
    {
        // Fills all 18 holes, two more than the update's new values. The key and version entries
        // feed its where list and bind those conditions to this object's current key and version.
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put(
            "sourceSystemCd",
            sourceSystemCdHole.fill(sourceSystemCd));
        args.put(
            "custObj164Id",
            custObj164IdHole.fill(custObj164Id));
        args.put(
            "custObj164Rk",
            custObj164RkHole.fill(custObj164Rk));
        args.put(
            "custObjNm",
            custObjNmHole.fill(custObjNm));
        args.put(
            "custObjDesc",
            custObjDescHole.fill(custObjDesc));
        args.put(
            "createdDttm",
            createdDttmHole.fill(createdDttm));
        args.put(
            "custUser1Rk",
            custUser1RkHole.fill(custUser1Rk));
        args.put(
            "custUser2Rk",
            custUser2RkHole.fill(custUser2Rk));
        args.put(
            "custUser3Rk",
            custUser3RkHole.fill(custUser3Rk));
        args.put(
            "custUser4Rk",
            custUser4RkHole.fill(custUser4Rk));
        args.put(
            "custUser5Rk",
            custUser5RkHole.fill(custUser5Rk));
        args.put(
            "createdFromRk",
            createdFromRkHole.fill(createdFromRk));
        args.put(
            "creatorUserRk",
            creatorUserRkHole.fill(creatorUserRk));
        args.put(
            "lastUpdateUserRk",
            lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(recordVersionNumber));
        args.put(
            "validFrom",
            validFromHole.fill(validFrom));
        args.put(
            "validTo",
            validToHole.fill(validTo));
        args.put(
            "changeReason",
            changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * Get "delete" statement.
     */
    // Property: deleteCode
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    // Method: getDeleteStatement
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        // Only the live table is deleted from. Unlike the other builders, this one takes no
        // isAuditSave flag and has a single static slot.
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_164_L", "t_h_i_s");
            // Same key and version conditions as the update; getDeleteArguments binds them to this
            // object's current key and version.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                          "=",
                          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_164_RK")),
                          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj164RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                          "=",
                          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Built once and reused by every instance; the Delete holds only the table and the
            // where list.
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;

    }
    /**
     * Get the arguments for <code>getDeleteStatement</code>.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments()
    {
        // Mirrors getSelectForUpdateArguments entry for entry, since both statements use only the
        // key and version holes.
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put(
            "custObj164Rk",
            custObj164RkHole.fill(custObj164Rk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Get "insert" statement.
     */
   //Property: AuditInsertCode
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    // Property: LiveInsertCode
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    // Method: getInsertStatement
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
        // Per-flavour lazy cache again: the insert targets the audit table when isAuditSave is
        // true, else the live one.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_164" : "CUST_OBJ_164_L"), "t_h_i_s");
            // Lists all 18 columns, including CUST_OBJ_164_RK and RECORD_VERSION_NO, which the
            // update leaves out. An inserted row therefore takes its key and version from this
            // object's fields.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "SOURCE_SYSTEM_CD",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_OBJ_164_ID",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj164IdHole)));
            // Nothing in this class generates a key; CUST_OBJ_164_RK gets whatever custObj164Rk
            // holds when getInsertArguments is called.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_OBJ_164_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj164RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_OBJ_NM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_OBJ_DESC",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CREATED_DTTM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_1_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_2_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_3_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_4_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CUST_USER_5_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CREATED_FROM_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CREATOR_USER_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "LAST_UPDATE_USER_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            // RECORD_VERSION_NO is inserted from the field as is; no code here increments it.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "RECORD_VERSION_NO",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "VALID_FROM_DTTM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "VALID_TO_DTTM",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                            "CHANGE_REASON_RK",
                            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                // Only the requested flavour's slot is filled; the live insert is built separately
                // on its first live request.
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);

    }
    /**
     * Get the arguments for <code>getInsertStatement</code>.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments()
    {
        // Supplies a value for each of the 18 insert holes, keyed by hole name rather than column
        // name; for example, key recordVersionNumber feeds RECORD_VERSION_NO. It is built from the
        // same fields as getUpdateArguments, so for the same object state both maps have identical
        // entries.
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put(
            "sourceSystemCd",
            sourceSystemCdHole.fill(sourceSystemCd));
        args.put(
            "custObj164Id",
            custObj164IdHole.fill(custObj164Id));
        args.put(
            "custObj164Rk",
            custObj164RkHole.fill(custObj164Rk));
        args.put(
            "custObjNm",
            custObjNmHole.fill(custObjNm));
        args.put(
            "custObjDesc",
            custObjDescHole.fill(custObjDesc));
        args.put(
            "createdDttm",
            createdDttmHole.fill(createdDttm));
        args.put(
            "custUser1Rk",
            custUser1RkHole.fill(custUser1Rk));
        args.put(
            "custUser2Rk",
            custUser2RkHole.fill(custUser2Rk));
        args.put(
            "custUser3Rk",
            custUser3RkHole.fill(custUser3Rk));
        args.put(
            "custUser4Rk",
            custUser4RkHole.fill(custUser4Rk));
        args.put(
            "custUser5Rk",
            custUser5RkHole.fill(custUser5Rk));
        args.put(
            "createdFromRk",
            createdFromRkHole.fill(createdFromRk));
        args.put(
            "creatorUserRk",
            creatorUserRkHole.fill(creatorUserRk));
        args.put(
            "lastUpdateUserRk",
            lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(recordVersionNumber));
        args.put(
            "validFrom",
            validFromHole.fill(validFrom));
        args.put(
            "validTo",
            validToHole.fill(validTo));
        args.put(
            "changeReason",
            changeReasonHole.fill(changeReason));
        return args;
    }


    /**
     * Compare against another object. Objects are considered identical if they have the same system ID and version.
     */
    @Override
    public boolean equals(Object other)
    {
        // Null is never equal, and the same reference is equal before any field is compared.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses of this persistor, which are then compared on the
        // same two fields.
        if (!(other instanceof CustomObject164Persistor)) {
            return false;
        }
        CustomObject164Persistor o = (CustomObject164Persistor)other;
        // Only key and record version decide equality, each compared null-safely. Two objects with
        // key 7 and version 3 are equal even if their names differ, while key 7 version 3 and key
        // 7 version 4 are not. Two objects with both fields null are also equal.
        return (null == custObj164Rk ? null == o.custObj164Rk : custObj164Rk.equals(o.custObj164Rk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Computes and returns hash code to allow usage of objects in collections.
     */
    @Override
    public int hashCode()
    {
        // Adds the class hash to the key and version hashes, using 0 for a null field. For
        // example, key null and version null give just the class hash. Changing the key or version
        // of an object held in a hash-based collection changes its hash while it sits there.
        return getClass().hashCode() +
                (null == custObj164Rk ? 0 : custObj164Rk.hashCode()) +
                (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Dirty-state tracking for all attributes.
     */
    private boolean dirty = false;
    /**
     * Source system code, at most 3 characters when set through its setter, which stores an empty
     * string as null.
     */
    private String sourceSystemCd;
    /**
     * Reports the overall flag. Every setter raises it only when a value actually changes, so
     * setting a field to its current value leaves it false.
     */
    public boolean isDirty()
    {
        return dirty;
    }
    /**
     * Clearing the overall flag also clears every per-field flag, but only if it was set. Setters
     * always raise both together, so a clean object has no per-field flags to clear. Passing true
     * raises only the overall flag, so getDirtyFields can then return an empty list while isDirty
     * is true.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj164IdDirty = false;
            custObj164RkDirty = false;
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
        // The overall flag takes the new value in every case, after any per-field reset above.
        dirty = newValue;
    }
    /**
     * Builds a new list on each call, in fixed order from source system code to change reason,
     * adding the BaseCustomObject164 field constant for each per-field flag still set. For
     * example, after setCustObjNm("A") and setValidTo(t) on a clean object it returns [custObjNm,
     * validTo].
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields(){
		java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.sourceSystemCd);
		}
		if (custObj164IdDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.custObj164Id);
		}
		if (custObj164RkDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.custObj164Rk);
		}
		if (custObjNmDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.createdDttm);
		}
		// The custom user, created-from, creator and updater flags map to constants named
		// customUser1 to customUser5, createdFrom, creator and updater, not to the field names
		// ending in Rk.
		if (customUser1Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.creator);
		}
		if (updaterDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject164.Fields.changeReason);
		}
    	return result;
    }

    /**
     * Property sourceSystemCd.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }
    /**
     * Per-field flag raised by setSourceSystemCd on a real change and cleared only by
     * setDirty(false) while the object is dirty.
     */
    private boolean sourceSystemCdDirty = false;
    /**
     * Object id string, at most 32 characters through its setter; empty input is stored as null.
     */
    private String custObj164Id;
    /**
     * Rejects values longer than 3 characters with FieldOverflowException, carrying the field's
     * message key, the value and the limit, before anything changes. For example, "ABCD" throws
     * and "AB" is stored.
     */
    public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                    "customObject164.field.sourceSystemCd.displayName.txt",
                    newValue,
                    3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null is no
        // change and raises no flag.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        // Null-safe comparison: the field and both flags change only when the normalized input
        // differs from the stored value, so repeated sets of the same value keep the object clean.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    /**
     * Property custObj164Id.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj164IdHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj164Id");
    public String getCustObj164Id()
    {
        return this.custObj164Id;
    }
    private boolean custObj164IdDirty = false;
    /**
     * Record key, used by the CUST_OBJ_164_RK conditions of select, update and delete, by the
     * insert, and by equals and hashCode.
     */
    private Long custObj164Rk;
    /**
     * Same pattern as setSourceSystemCd with a 32-character limit: a 33-character id throws and a
     * 32-character one is accepted.
     */
    public void setCustObj164Id(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                    "customObject164.field.custObj164Id.displayName.txt",
                    newValue,
                    32);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if (null == this.custObj164Id ? null != valueToSet : !this.custObj164Id.equals(valueToSet)) {
            this.custObj164Id = valueToSet;
            custObj164IdDirty = true;
            dirty = true;
        }
    }
    /**
     * Property custObj164Rk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj164RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj164Rk");
    public Long getCustObj164Rk()
    {
        return this.custObj164Rk;
    }
    private boolean custObj164RkDirty = false;
    /**
     * Object name, at most 200 characters through its setter.
     */
    private String custObjNm;
    /**
     * Numbers get no length check or empty normalization. A changed key also changes equals,
     * hashCode and the where values that later update and delete arguments bind.
     */
    public void setCustObj164Rk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.custObj164Rk ? null != valueToSet : !this.custObj164Rk.equals(valueToSet)) {
            this.custObj164Rk = valueToSet;
            custObj164RkDirty = true;
            dirty = true;
        }
    }
    /**
     * Property custObjNm.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    public String getCustObjNm()
    {
        return this.custObjNm;
    }
    private boolean custObjNmDirty = false;
    private String custObjDesc;
    /**
     * Same pattern as the other string setters, with a 200-character limit.
     */
    public void setCustObjNm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                    "customObject164.field.custObjNm.displayName.txt",
                    newValue,
                    200);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
    /**
     * Property custObjDesc.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    public String getCustObjDesc()
    {
        return this.custObjDesc;
    }
    private boolean custObjDescDirty = false;
    /**
     * Creation timestamp; its setter does not compare it with validFrom or validTo.
     */
    private Timestamp createdDttm;
    /**
     * Checks the 4000-character limit locally first, so an overlong value throws
     * FieldOverflowException before the session strategy is consulted.
     */
    public void setCustObjDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                    "customObject164.field.custObjDesc.displayName.txt",
                    newValue,
                    4000);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        // When a persistence session exists, its strategy also validates the length; without a
        // session, only the local check applies. The strategy receives the raw newValue, so an
        // empty string reaches it as empty rather than null.
        if (null != com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession()) {
            com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                "customObject164.field.custObjDesc.displayName.txt",
                newValue,
                4000);
        }
        // If either check above throws, this comparison is never reached and the field and flags
        // stay unchanged.
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }
    /**
     * Property createdDttm.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole =
        new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    public Timestamp getCreatedDttm()
    {
        return this.createdDttm;
    }
    private boolean createdDttmDirty = false;
    /**
     * First of five numeric custom user slots. Each has its own hole, setter and flag, with the
     * flag named customUserNDirty rather than after the field.
     */
    private Long custUser1Rk;
    /**
     * Timestamp equality includes nanoseconds, so two values that differ only in fractional
     * seconds count as a change and raise the flag.
     */
    public void setCreatedDttm(Timestamp newValue)

    {
        Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    /**
     * Property custUser1Rk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    public Long getCustUser1Rk()
    {
        return this.custUser1Rk;
    }
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;
    /**
     * Long.equals compares by value, so passing a different Long object that holds the same number
     * is no change.
     */
    public void setCustUser1Rk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            // This flag is customUser1Dirty, which getDirtyFields reports as Fields.customUser1.
            customUser1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Property custUser2Rk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    public Long getCustUser2Rk()
    {
        return this.custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    private Long custUser3Rk;
    /**
     * Same change-only pattern as setCustUser1Rk, tracked in customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Property custUser3Rk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    public Long getCustUser3Rk()
    {
        return this.custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    private Long custUser4Rk;
    /**
     * Same pattern, tracked in customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Property custUser4Rk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    public Long getCustUser4Rk()
    {
        return this.custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    private Long custUser5Rk;
    /**
     * Same pattern, tracked in customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Property custUser5Rk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    public Long getCustUser5Rk()
    {
        return this.custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    private Long createdFromRk;
    /**
     * Same pattern, tracked in customUser5Dirty, the last of the custom user slots.
     */
    public void setCustUser5Rk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Property createdFromRk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    public Long getCreatedFromRk()
    {
        return this.createdFromRk;
    }
    /**
     * Reported by getDirtyFields as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    private Long creatorUserRk;
    /**
     * No validation beyond the change check; null clears the value and counts as a change if one
     * was set.
     */
    public void setCreatedFromRk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    /**
     * Property creatorUserRk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    public Long getCreatorUserRk()
    {
        return this.creatorUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.creator.
     */
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;
    /**
     * Nothing in this class fills creator or last updater automatically; they hold whatever the
     * row or a caller set.
     */
    public void setCreatorUserRk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    /**
     * Property lastUpdateUserRk.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk()
    {
        return this.lastUpdateUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.updater.
     */
    private boolean updaterDirty = false;
    /**
     * Integer record version, read from column 15 and compared in every where list and in equals.
     */
    private Integer recordVersionNumber;
    public void setLastUpdateUserRk(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    /**
     * Property recordVersionNumber.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole =
        new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    /**
     * Changing the version marks it dirty and makes this object unequal to a copy holding the old
     * version. The next update or delete arguments then bind the new value.
     */
    public void setRecordVersionNumber(Integer newValue)

    {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    /**
     * Property validFrom.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole =
        new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    public Timestamp getValidFrom()
    {
        return this.validFrom;
    }
    /**
     * Per-field flag for validFrom, reported as Fields.validFrom.
     */
    private boolean validFromDirty = false;
    private Timestamp validTo;
    /**
     * No ordering check against validTo; each end of the validity window is set independently.
     */
    public void setValidFrom(Timestamp newValue)

    {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    /**
     * Property validTo.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole =
        new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    public Timestamp getValidTo()
    {
        return this.validTo;
    }
    private boolean validToDirty = false;
    /**
     * Long change reason, written to CHANGE_REASON_RK by the update and the insert.
     */
    private Long changeReason;
    /**
     * Same timestamp comparison as setValidFrom, nanoseconds included.
     */
    public void setValidTo(Timestamp newValue)

    {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * Property changeReason.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    public Long getChangeReason()
    {
        return this.changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Last property; its flag is the last one that getDirtyFields checks and that setDirty(false)
     * clears.
     */
    public void setChangeReason(Long newValue)

    {
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
