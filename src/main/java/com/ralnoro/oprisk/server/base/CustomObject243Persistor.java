/*
 * Maps one row of a versioned custom-object table to Java fields and builds the SQL that inserts,
 * updates, deletes and re-selects that row. Each SQL statement is built once with named
 * placeholder holes and cached in static fields shared by all instances. The matching
 * get...Arguments method fills those holes from the current instance's field values, keyed by hole
 * name. Audit saves target CUST_OBJ_243 and live saves target CUST_OBJ_243_L. Setters compare the
 * old and new value and raise a per-field flag plus the object-wide dirty flag only on a real
 * change; getDirtyFields reads those flags back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * This files contains teh persistence class for the Custom Object 243.  
 *
 */
public class CustomObject243Persistor extends AbstractVersionedPersistor
        implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names the live table; the audit table CUST_OBJ_243 is chosen separately inside the statement
     * builders when isAuditSave is true.
     */
    @Override
    protected String getDatabaseTableName() {
        return "CUST_OBJ_243_L";
    }

    /**
     * Leaves every field null and every dirty flag false, so an object built here reports no dirty
     * fields until a setter changes something.
     */
    public CustomObject243Persistor() {
    }

    /**
     * Reads the 18 columns by position, so the producing query must list them in exactly this
     * order: source system, id, rk, name, description, created time, five custom user keys,
     * created-from, creator, last updater, version, valid-from, valid-to, change reason.
     */
    public CustomObject243Persistor(java.sql.ResultSet rs) throws PersistenceException {
        try {
            // Fields are assigned directly rather than through the setters, so no length checks
            // run, empty strings are not turned into null and no dirty flag is raised: a freshly
            // loaded row starts clean.
            sourceSystemCd = rs.getString(1);
            custObj243Id = rs.getString(2);
            // Numeric and timestamp columns go through ParsingUtils so each column is read by its
            // index into the Long, Integer or Timestamp wrapper the field uses.
            custObj243Rk = ParsingUtils.parseLong(rs, 3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = ParsingUtils.parseLong(rs, 7);
            custUser2Rk = ParsingUtils.parseLong(rs, 8);
            custUser3Rk = ParsingUtils.parseLong(rs, 9);
            custUser4Rk = ParsingUtils.parseLong(rs, 10);
            custUser5Rk = ParsingUtils.parseLong(rs, 11);
            createdFromRk = ParsingUtils.parseLong(rs, 12);
            creatorUserRk = ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);

            // The version column is what the WHERE clauses of the select-for-update, update and
            // delete statements match against, together with the rk.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        }
        catch (SQLException e) {
            // Any JDBC read failure, such as a bad column index, is rethrown wrapped in the
            // framework's PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Two caches, one per target table, because the statement text differs only by which table is
     * selected from; both start null and are filled on first request.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested kind, so an audit request never returns
        // the live statement and vice versa.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = 
                new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the rk is selected; the query serves to check that a row with this rk and this
            // exact version is present in the target table.
            queryFields.add(new QueryOutputDescriptor("custObj243Rk",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_243_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<>();
            // The alias t_h_i_s is used by every column reference below, so it must stay identical
            // in the source descriptor and the WHERE clause.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    isAuditSave ? "CUST_OBJ_243" : "CUST_OBJ_243_L", "t_h_i_s"));
            // Matching on both rk and version means a row whose version number has moved on no
            // longer matches; for example rk 42 at version 3 finds nothing if the stored version
            // is 4.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_243_RK")),
                    new LiteralExpression(custObj243RkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are left empty; the Select constructor still receives both
            // lists.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy,
                        groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy,
                        groupBy);
            }
        }
        // Returns the cached statement, which holds only holes, never the values of this instance.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the two holes used in the select-for-update WHERE clause; the keys must
     * equal the names the holes were created with, custObj243Rk and recordVersionNumber.
     */
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj243Rk", custObj243RkHole.fill(custObj243Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached audit and live UPDATE statements, built lazily like the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
        // Built once per kind; later calls skip straight to the return.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    isAuditSave ? "CUST_OBJ_243" : "CUST_OBJ_243_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_243_RK")),
                    new LiteralExpression(custObj243RkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers every column except CUST_OBJ_243_RK and RECORD_VERSION_NO; those
            // two appear only in the WHERE clause, so an update neither changes the key nor writes
            // the version from this list.
            java.util.List<ColNewValue> newVals = new java.util.LinkedList<>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_243_ID", new LiteralExpression(custObj243IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                    new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Stores the statement in the cache matching isAuditSave so the return line below
            // finds it.
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills every hole of this persistor, including rk and version, which the update statement
     * uses only in its WHERE clause.
     */
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj243Id", custObj243IdHole.fill(custObj243Id));
        args.put("custObj243Rk", custObj243RkHole.fill(custObj243Rk));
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
        // The version filled here is the value currently held by the object, which is the value
        // the WHERE clause compares with the stored row.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cached DELETE; unlike the other statements it has no audit variant and always
     * targets the live table.
     */
    private static Delete deleteCode = null;

    @Override
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    "CUST_OBJ_243_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_243_RK")),
                    new LiteralExpression(custObj243RkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Keys match the two holes referenced in the delete WHERE clause.
     */
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj243Rk", custObj243RkHole.fill(custObj243Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached audit and live INSERT statements, built on first request.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    @Override
    public Insert getInsertStatement(boolean isAuditSave) {

        // The blank-line-free ternary check mirrors the other builders: a null cache entry for the
        // requested kind triggers construction.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    isAuditSave ? "CUST_OBJ_243" : "CUST_OBJ_243_L", "t_h_i_s");
            // Unlike the update list, the insert column list names all 18 columns, including the
            // rk and the version number.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_243_ID", new LiteralExpression(custObj243IdHole)));
            // The rk is written explicitly from the field, so it must be set on the object before
            // an insert is built and filled.
            newVals.add(new ColNewValue("CUST_OBJ_243_RK", new LiteralExpression(custObj243RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(
                    lastUpdateUserRkHole)));
            // The version is inserted as whatever value the object holds; nothing here assigns or
            // increments it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(
                    recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }

        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills all 18 holes; the key set is the same as for getUpdateArguments because both
     * statements draw on the same holes.
     */
    @Override
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj243Id", custObj243IdHole.fill(custObj243Id));
        args.put("custObj243Rk", custObj243RkHole.fill(custObj243Rk));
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
     * Two persistors are equal when both the rk and the version number match, treating two nulls
     * as equal; all other fields are ignored.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject243Persistor))
            return false;
        CustomObject243Persistor o = (CustomObject243Persistor) other;
        // Null-safe comparison: if this rk is null the other must also be null, otherwise
        // Long.equals decides; the version is compared the same way.
        return (null == custObj243Rk ? null == o.custObj243Rk : custObj243Rk.equals(o.custObj243Rk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber
                        : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the rk and version hashes, using 0 for a null; for rk 5 and version
     * 3 the result is the class hash plus 5 plus 3, since Long and Integer hash small values to
     * themselves.
     */
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == custObj243Rk ? 0 : custObj243Rk.hashCode())
                + (null == recordVersionNumber ? 0 :
                        recordVersionNumber.hashCode());
    }

    /**
     * Object-wide change flag; every setter that changes a value sets it, and setDirty is the only
     * way it goes back to false.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Passing false while dirty clears every per-field flag as well, so getDirtyFields then
     * returns an empty list; passing true only sets the object flag and marks no field.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false transition; calling setDirty(false)
        // on a clean object changes nothing.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj243IdDirty = false;
            custObj243RkDirty = false;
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
        // Assigned after the per-field clearing so the check above sees the old value.
        dirty = newValue;
    }

    /**
     * Builds a new list each call, in a fixed order from source system through change reason,
     * containing the field descriptors whose flags are set.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<BusinessObjectField> result =
            new java.util.LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty)
            result.add(BaseCustomObject243.Fields.sourceSystemCd);
        if (custObj243IdDirty)
            result.add(BaseCustomObject243.Fields.custObj243Id);
        if (custObj243RkDirty)
            result.add(BaseCustomObject243.Fields.custObj243Rk);
        if (custObjNmDirty)
            result.add(BaseCustomObject243.Fields.custObjNm);
        if (custObjDescDirty)
            result.add(BaseCustomObject243.Fields.custObjDesc);
        if (createdDttmDirty)
            result.add(BaseCustomObject243.Fields.createdDttm);
        // The custom-user, created-from, creator and updater flags are reported under the
        // BaseCustomObject243 field constants named customUser1 through customUser5, createdFrom,
        // creator and updater.
        if (customUser1Dirty)
            result.add(BaseCustomObject243.Fields.customUser1);
        if (customUser2Dirty)
            result.add(BaseCustomObject243.Fields.customUser2);
        if (customUser3Dirty)
            result.add(BaseCustomObject243.Fields.customUser3);
        if (customUser4Dirty)
            result.add(BaseCustomObject243.Fields.customUser4);
        if (customUser5Dirty)
            result.add(BaseCustomObject243.Fields.customUser5);
        if (createdFromDirty)
            result.add(BaseCustomObject243.Fields.createdFrom);
        if (creatorDirty)
            result.add(BaseCustomObject243.Fields.creator);
        if (updaterDirty)
            result.add(BaseCustomObject243.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseCustomObject243.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseCustomObject243.Fields.validFrom);
        if (validToDirty)
            result.add(BaseCustomObject243.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseCustomObject243.Fields.changeReason);
        return result;
    }

    private String sourceSystemCd;
    /**
     * Static, so this one hole is shared by every instance and every cached statement; the same
     * holds for every other hole below.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {

        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects strings longer than 3 characters with a FieldOverflowException carrying the message
     * key, the rejected value and the limit; for example "ABCD" throws while "ABC" is accepted.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException(
                    "customObject243.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null changes
        // nothing and raises no dirty flag.
        String valueToSet = (null == newValue) ? null : newValue.length() == 0 ? null : newValue;
        // Null-safe change test: equal values, or null replacing null, leave both the field and
        // the flags untouched.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private String custObj243Id;
    private static StringHole custObj243IdHole = new StringHole("custObj243Id");

    public String getCustObj243Id() {

        return custObj243Id;
    }

    private boolean custObj243IdDirty = false;

    /**
     * Same pattern as the source system setter with a 32-character limit; the limit is checked
     * before the empty-to-null conversion.
     */
    public void setCustObj243Id(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("customObject243.field.custObj243Id.displayName.txt",
                    newValue, 32);
        }
        String valueToSet = (null == newValue) ? null : newValue.length() == 0 ? null : newValue;
        if (null == custObj243Id ? null != valueToSet : !custObj243Id.equals(valueToSet)) {
            custObj243Id = valueToSet;
            custObj243IdDirty = true;
            dirty = true;
        }
    }

    private Long custObj243Rk;
    private static LongHole custObj243RkHole = new LongHole("custObj243Rk");

    public Long getCustObj243Rk() {

        return custObj243Rk;
    }

    private boolean custObj243RkDirty = false;

    /**
     * Key setter with no length check and no empty handling; any change, including to or from
     * null, marks the rk and the object dirty.
     */
    public void setCustObj243Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj243Rk ? null != valueToSet : !custObj243Rk.equals(valueToSet)) {
            custObj243Rk = valueToSet;
            custObj243RkDirty = true;
            dirty = true;
        }
    }

    private String custObjNm;
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {

        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Limit of 200 characters, otherwise identical to the other string setters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException("customObject243.field.custObjNm.displayName.txt",
                    newValue, 200);
        }
        String valueToSet = (null == newValue) ? null : newValue.length() == 0 ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private String custObjDesc;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {

        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Local limit of 4000 characters, checked before the session-based check below.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject243.field.custObjDesc.displayName.txt",
                    newValue, 4000);
        }
        String valueToSet = (null == newValue) ? null : newValue.length() == 0 ? null : newValue;
        // When a persistence session is present its strategy runs a further length validation on
        // the raw incoming value; with no session this step is skipped and only the local
        // 4000-character check applies.
        if (ServiceLocator.getPersistenceSession() != null)
            ServiceLocator.getPersistenceSession()
                    .getStrategy()
                    .validateLength("customObject243.field.custObjDesc.displayName.txt", newValue,
                            4000);
        // Change detection uses the converted value, so an empty string is compared as null.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private Timestamp createdDttm;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {

        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Timestamps are compared with Timestamp.equals, so a value differing only in nanoseconds
     * still counts as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private Long custUser1Rk;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {

        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;

    /**
     * Each custom user key setter follows the same change test, with its flag named
     * customUserNDirty rather than after the field.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {

        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {

        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {

        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {

        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private Long createdFromRk;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {

        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    /**
     * Sets createdFromDirty, the flag getDirtyFields reports as the createdFrom field.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private Long creatorUserRk;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {

        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    /**
     * Marks creatorDirty, reported as the creator field.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {

        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    /**
     * Marks updaterDirty, reported as the updater field.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private Integer recordVersionNumber;
    /**
     * The only Integer hole; it appears in every WHERE clause and in the insert column list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {

        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version through this setter marks it dirty like any other field, and the new
     * value is the one later matched in the WHERE clauses.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber
                .equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {

        return validFrom;
    }

    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp newValue) {
        // Valid-from and valid-to setters accept any Timestamp, including null, with no ordering
        // check between the two.
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {

        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Held as a Long and written to CHANGE_REASON_RK by both the insert and the update.
     */
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {

        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Last of the change-tracked setters; like the others it raises both its own flag and the
     * object-wide flag only when the value actually differs.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
