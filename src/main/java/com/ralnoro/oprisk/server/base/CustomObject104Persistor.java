/*
 * Maps one row of an eighteen-column versioned record between JDBC result sets and framework SQL
 * statement objects, for both a live table and an audit table. An instance is filled either by
 * position from a ResultSet or through setters that check string lengths, turn empty strings into
 * null and record which fields changed. Select-for-update, update, insert and delete statements
 * are built once per mode into static fields from static named holes. Each instance then supplies
 * its current values through argument maps keyed by those hole names. Select, update and delete
 * match a row on the key and the record version number together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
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
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializing an instance carries its field values and dirty flags; the cached statements and
 * holes are static, so they are not part of the serialized form and are rebuilt lazily in the
 * receiving JVM.
 */
public class CustomObject104Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    protected String getDatabaseTableName() {
        // Only the live table name is returned here; the audit table name appears just in the
        // statement builders when isAuditSave is true.
        return "CUST_OBJ_104_L";
    }

    public CustomObject104Persistor() {
        // Starts with every field null and every dirty flag false, so the first setter call that
        // supplies a non-null value marks that field and the whole object dirty.
        super();
    }

    /**
     * The result set must already sit on a row, with columns in this order: source system, id,
     * key, name, description, created time, five user keys, created-from, creator, last updater,
     * version, valid-from, valid-to, change reason. Fields are assigned directly rather than
     * through the setters, so a loaded instance gets no length checks, no empty-to-null conversion
     * and no dirty flags, and isDirty reports false.
     */
    public CustomObject104Persistor(ResultSet rs) throws PersistenceException {

        try {

            sourceSystemCd = rs.getString(1);
            custObj104Id = rs.getString(2);
            custObj104Rk = ParsingUtils.parseLong(rs, 3);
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
            // The version is read as an Integer because the update, delete and select-for-update
            // statements compare it, through an IntegerHole, against RECORD_VERSION_NO.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);

        }
        catch (SQLException e) {
            // Any SQLException from a column read, such as asking for a column index the result
            // set lacks, reaches callers only as a PersistenceException.
            throw new PersistenceException(e);
        }

    }

    /**
     * Each cache is null until the first call for its mode, then shared by every instance, because
     * the statement holds only holes and no instance values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested mode, so audit and live statements are
        // built independently and each is built at most once.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<>();
            // The only output column is the key, exposed under the alias custObj104Rk.
            queryFields.add(new QueryOutputDescriptor("custObj104Rk", new ColRefExpression(new ColRef("t_h_i_s",
                "CUST_OBJ_104_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<>();
            // True selects the audit table CUST_OBJ_104 and false the live table CUST_OBJ_104_L;
            // both get the alias t_h_i_s that every column reference below uses.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_104" : "CUST_OBJ_104_L", "t_h_i_s"));
            // Both conditions must hold, so a row matches only if its key and version equal the
            // instance's. For example, an instance holding key 42 and version 3 finds nothing once
            // the stored row has version 4.
            List<BooleanExpression> where = new LinkedList<>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_104_RK")),
                new LiteralExpression(custObj104RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            // Order-by and group-by are passed empty because the lookup targets one key and
            // version.
            List<OrderByOutputAlias> orderBy = new LinkedList<>();
            List<ColRef> groupBy = new LinkedList<>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Re-reads the cache for the mode, which on a first call is the statement just stored.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {

        // A new map per call, with keys equal to the hole names, fills the two placeholders in the
        // WHERE clause of the cached select.
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("custObj104Rk", custObj104RkHole.fill(custObj104Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Per-mode caches for the update statement, filled lazily in the same way as the select
     * caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    @Override
    public Update getUpdateStatement(boolean isAuditSave) {

        // The statement is built from holes only and so does not depend on which instance first
        // calls this method.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Logic for UPDATE <table>
            TableInputDescriptor source = new TableInputDescriptor(
                isAuditSave ? "CUST_OBJ_104" : "CUST_OBJ_104_L", "t_h_i_s");

            // Logic for WHERE
            List<BooleanExpression> where = new LinkedList<>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_104_RK")),
                new LiteralExpression(custObj104RkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

            // Logic for SET
            List<ColNewValue> newVals = new LinkedList<>();

            // The SET list leaves out CUST_OBJ_104_RK and RECORD_VERSION_NO, so an update never
            // rewrites the key or the version and only uses them to find the row in the WHERE
            // clause.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_104_ID", new LiteralExpression(custObj104IdHole)));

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

            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));

            // The validity fields are stored in columns whose names carry a _DTTM suffix and
            // differ from the field and hole names.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Only the cache for the requested mode is written; the other mode stays null until it
            // is requested.
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    @Override
    public Map<String, FilledHole> getUpdateArguments() {

        // Every one of the eighteen holes is filled, including key and version, which the SET list
        // lacks but the WHERE clause needs.
        HashMap<String, FilledHole> args = new HashMap<>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("custObj104Id", custObj104IdHole.fill(custObj104Id));

        args.put("custObj104Rk", custObj104RkHole.fill(custObj104Rk));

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

        // This fills the WHERE version check, so the update matches only when the stored version
        // still equals the instance's version.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));

        args.put("validTo", validToHole.fill(validTo));

        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * A single cache, since delete has no audit mode.
     */
    private static Delete deleteCode = null;

    @Override
    public Delete getDeleteStatement() {

        // Delete always targets the live table CUST_OBJ_104_L and matches on key and version like
        // the update.
        if (null == deleteCode) {
            // Logic for DELETE FROM <table>
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_104_L", "t_h_i_s");

            // Logic for WHERE
            List<BooleanExpression> where = new LinkedList<>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_104_RK")),
                new LiteralExpression(custObj104RkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    @Override
    public Map<String, FilledHole> getDeleteArguments() {

        // Supplies only the two values the delete's WHERE clause refers to.
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("custObj104Rk", custObj104RkHole.fill(custObj104Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Per-mode caches for the insert statement, built on first use.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    @Override
    public Insert getInsertStatement(boolean isAuditSave) {

        // Unlike the update, the insert writes all eighteen columns.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Logic for INSERT INTO <table>
            TableInputDescriptor source = new TableInputDescriptor(
                isAuditSave ? "CUST_OBJ_104" : "CUST_OBJ_104_L", "t_h_i_s");

            // Logic for values
            List<ColNewValue> newVals = new ArrayList<>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_104_ID", new LiteralExpression(custObj104IdHole)));

            // The key is written from the instance as it stands, so its value must be set before
            // the insert arguments are taken.
            newVals.add(new ColNewValue("CUST_OBJ_104_RK", new LiteralExpression(custObj104RkHole)));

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

            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));

            // The version is written here, whereas the update only compares it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Stores into the cache for the requested mode only.
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }

        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    @Override
    public Map<String, FilledHole> getInsertArguments() {

        // Has the same eighteen keys as the update arguments, one per hole used in the insert's
        // values.
        HashMap<String, FilledHole> args = new HashMap<>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("custObj104Id", custObj104IdHole.fill(custObj104Id));

        args.put("custObj104Rk", custObj104RkHole.fill(custObj104Rk));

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
     * Identity rests on key and version alone. Two instances with key 42 and version 3 are equal
     * even if their names differ, and two instances with both fields null are equal too.
     */
    @Override
    public boolean equals(Object other) {

        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The instanceof test also accepts subclass instances.
        if (!(other instanceof CustomObject104Persistor)) {
            return false;
        }
        CustomObject104Persistor o = (CustomObject104Persistor)other;
        // Each side is null-safe: a null field equals only a null field on the other object.
        return (null == custObj104Rk ? null == o.custObj104Rk : custObj104Rk.equals(o.custObj104Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
                .equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {

        // Uses the same two fields as equals, so equal objects hash alike. With key 42L and
        // version 3 the result is the class hash plus 42 plus 3, and with both fields null it is
        // the class hash.
        return this.getClass().hashCode() + (null == custObj104Rk ? 0 : custObj104Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /* ----------------- DIRTY BITS ----------------- */

    private boolean dirty = false;

    /**
     * True once any setter has changed a value, or after setDirty(true).
     */
    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only on a change from dirty to clean; setDirty(true)
        // leaves them as they are, so getDirtyFields can be empty while isDirty is true.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj104IdDirty = false;
            custObj104RkDirty = false;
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
        // Assigned after the clearing so that the condition above sees the old value.
        dirty = newValue;
    }

    /**
     * Builds a new list in column order with one Fields constant for each set flag. Some flag
     * names differ from their field names, such as customUser1Dirty, which maps to
     * Fields.customUser1 for custUser1Rk.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {

        LinkedList<BusinessObjectField> result = new LinkedList<>();

        if (sourceSystemCdDirty)
            result.add(BaseCustomObject104.Fields.sourceSystemCd);

        if (custObj104IdDirty)
            result.add(BaseCustomObject104.Fields.custObj104Id);

        if (custObj104RkDirty)
            result.add(BaseCustomObject104.Fields.custObj104Rk);

        if (custObjNmDirty)
            result.add(BaseCustomObject104.Fields.custObjNm);

        if (custObjDescDirty)
            result.add(BaseCustomObject104.Fields.custObjDesc);

        if (createdDttmDirty)
            result.add(BaseCustomObject104.Fields.createdDttm);

        if (customUser1Dirty)
            result.add(BaseCustomObject104.Fields.customUser1);

        if (customUser2Dirty)
            result.add(BaseCustomObject104.Fields.customUser2);

        if (customUser3Dirty)
            result.add(BaseCustomObject104.Fields.customUser3);

        if (customUser4Dirty)
            result.add(BaseCustomObject104.Fields.customUser4);

        if (customUser5Dirty)
            result.add(BaseCustomObject104.Fields.customUser5);

        if (createdFromDirty)
            result.add(BaseCustomObject104.Fields.createdFrom);

        if (creatorDirty)
            result.add(BaseCustomObject104.Fields.creator);

        if (updaterDirty)
            result.add(BaseCustomObject104.Fields.updater);

        if (recordVersionNumberDirty)
            result.add(BaseCustomObject104.Fields.recordVersionNumber);

        if (validFromDirty)
            result.add(BaseCustomObject104.Fields.validFrom);

        if (validToDirty)
            result.add(BaseCustomObject104.Fields.validTo);

        if (changeReasonDirty)
            result.add(BaseCustomObject104.Fields.changeReason);

        return result;
    }

    /**
     * Each hole is a static named placeholder, and its name string is the key that the argument
     * maps must use for this field.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    private String sourceSystemCd;

    /**
     * The length check runs on the raw value before any change, so a rejected value leaves the
     * field and its flags untouched. For example, "ABCD" has length 4, which exceeds 3 and throws.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {

        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("customObject104.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change and marks nothing dirty.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // A null-safe change test. The field and both dirty flags are updated only when the stored
        // and new values differ, so setting "ABC" over "ABC" leaves the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }

    }

    private static StringHole custObj104IdHole = new StringHole("custObj104Id");

    public String getCustObj104Id() {
        return custObj104Id;
    }

    private boolean custObj104IdDirty = false;
    private String custObj104Id;

    /**
     * Rejects ids longer than 32 characters, then applies the same empty-to-null and change test
     * as the other string setters.
     */
    public void setCustObj104Id(String newValue) throws FieldOverflowException {

        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("customObject104.field.custObj104Id.displayName.txt", newValue, 32);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObj104Id ? null != valueToSet : !custObj104Id.equals(valueToSet)) {
            custObj104Id = valueToSet;
            custObj104IdDirty = true;
            dirty = true;
        }

    }

    private static LongHole custObj104RkHole = new LongHole("custObj104Rk");

    public Long getCustObj104Rk() {
        return custObj104Rk;
    }

    private boolean custObj104RkDirty = false;
    private Long custObj104Rk;

    /**
     * Long values are stored as given, with no length or empty check, so this setter cannot throw.
     */
    public void setCustObj104Rk(Long newValue) {

        Long valueToSet = newValue;
        if (null == custObj104Rk ? null != valueToSet : !custObj104Rk.equals(valueToSet)) {
            custObj104Rk = valueToSet;
            custObj104RkDirty = true;
            dirty = true;
        }

    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;
    private String custObjNm;

    /**
     * The limit is 200 characters; an empty name becomes null.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {

        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException("customObject104.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }

    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;
    private String custObjDesc;

    /**
     * After the fixed 4000-character check, the description also goes through the session
     * strategy's length check when a persistence session exists.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject104.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

        // This check is given the raw newValue, not the normalized one, and runs before
        // assignment, so the field changes only after it returns. Without a session, only the
        // 4000-character check applies.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator
                .getPersistenceSession()
                .getStrategy()
                .validateLength("customObject104.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }

    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;
    private Timestamp createdDttm;

    /**
     * Timestamps are compared with equals, which for Timestamp includes nanoseconds, so values
     * that differ only in nanoseconds count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {

        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }

    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;
    private Long custUser1Rk;

    /**
     * The user-key setters set flags named customUserNDirty, which is the name getDirtyFields and
     * setDirty use for them.
     */
    public void setCustUser1Rk(Long newValue) {

        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }

    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;
    private Long custUser2Rk;

    public void setCustUser2Rk(Long newValue) {

        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }

    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;
    private Long custUser3Rk;

    public void setCustUser3Rk(Long newValue) {

        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }

    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;
    private Long custUser4Rk;

    public void setCustUser4Rk(Long newValue) {

        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }

    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;
    private Long custUser5Rk;

    public void setCustUser5Rk(Long newValue) {

        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }

    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;
    private Long createdFromRk;

    /**
     * The created-from key is tracked by createdFromDirty, and the creator and last-updater keys
     * that follow use creatorDirty and updaterDirty.
     */
    public void setCreatedFromRk(Long newValue) {

        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }

    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;
    private Long creatorUserRk;

    public void setCreatorUserRk(Long newValue) {

        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }

    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;
    private Long lastUpdateUserRk;

    public void setLastUpdateUserRk(Long newValue) {

        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }

    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Integer recordVersionNumber;

    /**
     * Update and delete compare the stored row against this value, so changing it before a save
     * changes which stored version the statement will match.
     */
    public void setRecordVersionNumber(Integer newValue) {

        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }

    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    private Timestamp validFrom;

    /**
     * The validity bounds are stored as given; nothing here checks that validFrom comes before
     * validTo.
     */
    public void setValidFrom(Timestamp newValue) {

        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }

    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    private Timestamp validTo;

    public void setValidTo(Timestamp newValue) {

        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }

    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;
    private Long changeReason;

    /**
     * The change reason is a Long key stored in CHANGE_REASON_RK; null is accepted and compared
     * null-safely like the other fields.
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
