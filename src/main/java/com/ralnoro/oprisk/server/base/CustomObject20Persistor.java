/*
 * Maps one row of the CUST_OBJ_20 tables to and from a Java object, using 18 typed fields that
 * mirror the columns. Each instance is filled from a JDBC result set or through setters. The
 * setters trim empty strings to null, enforce column lengths and record which fields changed. The
 * SQL for select-for-update, update, delete and insert is built once per table choice from
 * placeholder "holes" and cached in static fields. Each statement is paired with an arguments
 * method that fills those holes from the current field values, so a caller fetches a statement and
 * its matching arguments map before running it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Row identity is the pair custObj20Rk plus recordVersionNumber. Every WHERE clause below and
 * equals/hashCode use that pair, so both must be set before any statement that targets an existing
 * row is run.
 */
public class CustomObject20Persistor extends AbstractVersionedPersistor implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Always names the live table, whichever table the audit-mode statements below target.
     */
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_20_L";
    }

    /**
     * Leaves every column field null, every change flag false and the object not dirty, so a later
     * setter call with a non-null value marks that field changed.
     */
    public CustomObject20Persistor()
    {
    }

    /** Create a persistor and prefill with data from a result set */
    public CustomObject20Persistor(java.sql.ResultSet rs) throws PersistenceException
    {
        // Reads columns by position, 1 to 18, so the producing query must list its columns in
        // exactly this order. Fields are assigned directly rather than through the setters, which
        // means no length checks, no empty-to-null trimming and no change flags. A freshly loaded
        // object is therefore not dirty. Instance field initializers run before this body, so they
        // cannot overwrite these values.
        try
        {
            // JDBC getString gives null for SQL NULL. An empty string from the database is kept as
            // is here, unlike in setSourceSystemCd.
            sourceSystemCd = rs.getString(1);

            custObj20Id = rs.getString(2);

            custObj20Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);

            custObjNm = rs.getString(4);

            custObjDesc = rs.getString(5);

            createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);

            custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);

            custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);

            custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);

            custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);

            custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);

            createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);

            creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);

            lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);

            // The version read here is the one the update and delete WHERE clauses compare
            // against, so it must stay at the loaded value until the statement runs.
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);

            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);

            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);

            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);

        }
        catch (java.sql.SQLException e)
        {
            // Any JDBC failure part-way leaves the object unreturned; the caller only sees the
            // wrapped PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Two caches, one per target table: the audit flavour reads CUST_OBJ_20 and the live flavour
     * reads CUST_OBJ_20_L. Being static, they are shared by all instances and are not part of
     * serialized state.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * Builds the statement lazily on the first call for each mode, then returns the cached tree on
     * every later call. The tree holds only holes, never values, so the same tree serves every
     * instance; values come from getSelectForUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Picks the cache for the requested mode. For example, a first call with true builds only
        // the audit select and leaves the live one null until a call with false.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The only output column is the key, aliased custObj20Rk. The row's content is not
            // read back, only whether a row with this key and version exists.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj20Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_20_RK"))));

            List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // The alias t_h_i_s must match the alias used in every ColRef of the WHERE list below.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_20" : "CUST_OBJ_20_L", "t_h_i_s"));

            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_20_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj20RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // ORDER BY and GROUP BY lists are passed empty; the two WHERE terms on key and version
            // select at most the rows with that exact pair.
            List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

            if (isAuditSave)
            {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else
            {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        // Re-reads the field rather than a local so the cached instance is returned both on the
        // building call and later ones.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys match the names given to custObj20RkHole and recordVersionNumberHole, which is how the
     * two WHERE placeholders of getSelectForUpdateStatement get their values. With custObj20Rk 42
     * and version 3, the query looks for row 42 at version 3 only.
     */
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments()
    {
        Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("custObj20Rk", custObj20RkHole.fill(custObj20Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Update trees cached per table, audit and live, in the same way as the select caches above.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * The WHERE clause matches on key and current version, so the update touches a row only if its
     * stored version still equals recordVersionNumber. Neither the key nor the version column
     * appears in the SET list; changing the version is left to whoever calls this.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // Audit mode writes CUST_OBJ_20, live mode writes CUST_OBJ_20_L.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_20" : "CUST_OBJ_20_L", "t_h_i_s");

            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_20_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj20RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Sixteen SET columns: every column except CUST_OBJ_20_RK and RECORD_VERSION_NO, which
            // are used only in the WHERE clause. Note the hole names differ from some column
            // names, such as validFromHole for VALID_FROM_DTTM and changeReasonHole for
            // CHANGE_REASON_RK.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_20_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj20IdHole)));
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

            if (isAuditSave)
            {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
            else
            {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }

        // Returns the tree for the requested mode; the two modes are built and cached
        // independently.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Supplies all 18 holes: the 16 used in SET plus custObj20Rk and recordVersionNumber, which
     * feed the WHERE clause. A field that is null fills its hole with null, so an update writes
     * every column, not just the dirty ones.
     */
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments()
    {
        Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj20Id", custObj20IdHole.fill(custObj20Id));
        args.put("custObj20Rk", custObj20RkHole.fill(custObj20Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        // The version value here is the expected current version used for matching, not a new
        // version to store.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Only one cached delete, because deletion always targets the live table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Deletes from CUST_OBJ_20_L only, and only the row whose key and version both match. A stale
     * version therefore removes nothing rather than another version of the row.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            // Unlike the other statements there is no audit flag, so the audit table CUST_OBJ_20
            // is never targeted by a delete from here.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_20_L", "t_h_i_s");

            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_20_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj20RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Same two keys as getSelectForUpdateArguments, matching the two WHERE holes of the delete.
     */
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments()
    {
        Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("custObj20Rk", custObj20RkHole.fill(custObj20Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Insert trees cached per table, audit and live.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Inserts a full row into the audit or live table. No WHERE clause is involved, so key and
     * version are written as ordinary column values.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_20" : "CUST_OBJ_20_L", "t_h_i_s");
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_20_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj20IdHole)));
            // The key is inserted from the field value, so custObj20Rk must already be assigned
            // before calling; nothing here generates it.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_20_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj20RkHole)));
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
            // The version is stored as given. For example, a field value of 1 inserts
            // RECORD_VERSION_NO 1 in whichever table is targeted.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

            if (isAuditSave)
            {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
            else
            {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }

        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills all 18 insert holes from the current fields, with the same keys as getUpdateArguments.
     * A null field inserts a null column value.
     */
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments()
    {
        Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj20Id", custObj20IdHole.fill(custObj20Id));
        args.put("custObj20Rk", custObj20RkHole.fill(custObj20Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when both the key and the version match, with null matching null.
     * The other 16 columns are ignored, so two objects with different names but the same key and
     * version compare equal.
     */
    public boolean equals(Object other)
    {
        // Checked before the instanceof test so a null argument returns false without further
        // work.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject20Persistor)) return false;

        CustomObject20Persistor o = (CustomObject20Persistor) other;
        // Null-safe comparison of each part: both null counts as equal, and a null on one side
        // only counts as different.
        return
            (null == custObj20Rk
                ? null == o.custObj20Rk
                : custObj20Rk.equals(o.custObj20Rk))
            && (null == recordVersionNumber
                ? null == o.recordVersionNumber
                : recordVersionNumber.equals(o.recordVersionNumber))
        ;
    }

    /**
     * Sums the class hash with the key and version hashes, counting null as 0. For key 5L and
     * version 2, Long 5 hashes to 5 and Integer 2 to 2, giving the class hash plus 7. Because
     * setCustObj20Rk and setRecordVersionNumber change both equality and hash, an instance stored
     * in a hash-based collection should not have those two fields changed while it is there.
     */
    public int hashCode()
    {
        return getClass().hashCode() +
            (null == custObj20Rk
                ? 0
                : custObj20Rk.hashCode())
                +
            (null == recordVersionNumber
                ? 0
                : recordVersionNumber.hashCode())
        ;
    }

    /**
     * True once any setter has changed a value since the last reset. Whenever a per-field flag is
     * true, this is true as well, because each setter sets both together.
     */
    private boolean dirty = false;

    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Clearing from dirty to clean also resets every per-field flag, so getDirtyFields then
     * returns an empty list. Setting true marks the object dirty without marking any individual
     * field. Setting false on an already clean object clears nothing, which is enough because no
     * field flag can be true then.
     */
    public void setDirty(boolean newValue)
    {
        // The reset runs only on a true-to-false transition, which is what keeps the invariant
        // between the object flag and the field flags.
        if (dirty && !newValue)
        {
            sourceSystemCdDirty = false;

            custObj20IdDirty = false;

            custObj20RkDirty = false;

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
        // Assigned after the reset, so the object ends in the requested state whichever branch
        // ran.
        dirty = newValue;
    }

    /**
     * Lists the changed fields in column order, reporting each as its BaseCustomObject20.Fields
     * constant. Some flags are named differently from their fields, such as customUser1Dirty for
     * custUser1Rk and updaterDirty for lastUpdateUserRk.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields()
    {
        LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
        // Each flag is tested on its own, so several changed fields give several entries in a
        // fresh list.
        if (sourceSystemCdDirty) result.add(BaseCustomObject20.Fields.sourceSystemCd);
        if (custObj20IdDirty) result.add(BaseCustomObject20.Fields.custObj20Id);
        if (custObj20RkDirty) result.add(BaseCustomObject20.Fields.custObj20Rk);
        if (custObjNmDirty) result.add(BaseCustomObject20.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject20.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject20.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject20.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject20.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject20.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject20.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject20.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject20.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject20.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject20.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject20.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject20.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject20.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject20.Fields.changeReason);
        return result;
    }

    /**
     * Static and shared by every instance; it carries only the placeholder name, and values are
     * bound per call through fill.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    /**
     * Limit 3 characters counted by String.length. For example, "ABCD" with length 4 throws before
     * anything changes.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject20.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null. So setting "" when the field is already null is no
        // change and does not mark the object dirty.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        // Null-safe inequality test: the field and flags change only when the new value differs,
        // so re-setting the same value leaves the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_OBJ_20_ID in update and insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj20IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj20Id");
    private String custObj20Id;
    public String getCustObj20Id()
    {
        return custObj20Id;
    }

    private boolean custObj20IdDirty = false;
    /**
     * Limit 32 characters. Empty input becomes null, and only a real change sets the flags.
     */
    public void setCustObj20Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject20.field.custObj20Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        if (null == custObj20Id ? null != valueToSet : !custObj20Id.equals(valueToSet))
        {
            custObj20Id = valueToSet;
            custObj20IdDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for the key; it appears in every WHERE clause and in the insert values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj20RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj20Rk");
    private Long custObj20Rk;
    public Long getCustObj20Rk()
    {
        return custObj20Rk;
    }

    private boolean custObj20RkDirty = false;
    /**
     * No length check or trimming for numeric fields; null is accepted and counts as a change when
     * the old value was non-null. Changing the key alters equals and hashCode.
     */
    public void setCustObj20Rk(Long newValue)
    {
        Long valueToSet = newValue;

        // Long.equals compares values, so setting a new Long 7 over a stored Long 7 is not a
        // change.
        if (null == custObj20Rk ? null != valueToSet : !custObj20Rk.equals(valueToSet))
        {
            custObj20Rk = valueToSet;
            custObj20RkDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_OBJ_NM.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm()
    {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;
    /**
     * Limit 200 characters, counted by String.length. Over-long input throws before any
     * assignment, and empty input is stored as null.
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 200)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject20.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
        {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_OBJ_DESC.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;
    /**
     * Applies two length checks in turn: first the local 4000-character limit, then the
     * persistence session strategy's validateLength with the same key and limit. Only then is the
     * value stored. If either check throws, the field and flags stay unchanged.
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject20.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        // The strategy check runs only when a persistence session is present; without one, only
        // the local length limit applies. The check is given the raw argument, before
        // empty-to-null trimming.
        if (ServiceLocator.getPersistenceSession() != null)
        {
             ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject20.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        // Compared after both checks, so a value rejected by either never reaches the field.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
        {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CREATED_DTTM.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    private java.sql.Timestamp createdDttm;
    public java.sql.Timestamp getCreatedDttm()
    {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps that differ only in nanos
     * count as a change.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = newValue;

        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
        {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_USER_1_RK.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk()
    {
        return custUser1Rk;
    }

    /**
     * Tracks changes to custUser1Rk and is reported by getDirtyFields as Fields.customUser1.
     */
    private boolean customUser1Dirty = false;
    public void setCustUser1Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
        {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_USER_2_RK; its flag is customUser2Dirty.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk()
    {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
        {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_USER_3_RK; its flag is customUser3Dirty.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk()
    {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
        {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_USER_4_RK; its flag is customUser4Dirty.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk()
    {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
        {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_USER_5_RK; its flag is customUser5Dirty.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk()
    {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
        {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CREATED_FROM_RK. Its flag is createdFromDirty, reported as
     * Fields.createdFrom.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk()
    {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
        {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CREATOR_USER_RK. Its flag is creatorDirty, reported as Fields.creator.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
        {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for LAST_UPDATE_USER_RK.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    /**
     * Tracks lastUpdateUserRk and is reported as Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for RECORD_VERSION_NO. It is bound in the WHERE clause of select-for-update,
     * update and delete, and as a value in insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version changes equals and hashCode. It also changes which stored row the next
     * update or delete will match, since they look for this exact version.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;

        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for VALID_FROM_DTTM.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    private java.sql.Timestamp validFrom;
    public java.sql.Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;
    public void setValidFrom(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = newValue;

        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for VALID_TO_DTTM.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    private java.sql.Timestamp validTo;
    public java.sql.Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;
    /**
     * Like the other timestamp setters, it accepts null and stores the given Timestamp reference
     * itself.
     */
    public void setValidTo(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = newValue;

        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CHANGE_REASON_RK.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason()
    {
        return changeReason;
    }

    private boolean changeReasonDirty = false;
    /**
     * Same null-safe change test as the other Long setters; only a different value sets
     * changeReasonDirty and the object flag.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;

        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
