/*
 * Loads, holds and saves one row of a custom-object table. A row enters through the ResultSet
 * constructor or through the setters, which check length, turn empty strings into null and record
 * per-field changes. Callers read those changes back through the dirty flags. The statement
 * getters build Select, Update, Delete and Insert trees once per table variant and cache them in
 * static fields, with static named holes as placeholders. The matching argument getters fill those
 * holes from the current field values under the same names. Both the WHERE clauses and
 * equals/hashCode identify a row by its RK plus its record version number.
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
 * Each instance is one row. Static members (statement caches and holes) are shared by every
 * instance, while field values and dirty flags are per instance.
 */
public class CustomObject208Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Names the table with the _L suffix, the same table the statement getters use when
     * isAuditSave is false and the only table getDeleteStatement targets.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_208_L";
    }


    public CustomObject208Persistor() {
    }

    /**
     * Reads all eighteen fields by column position, so the query behind rs must return its columns
     * in exactly this order: source system code, id, RK, name, description, created time, five
     * custom-user RKs, created-from RK, creator RK, last-update-user RK, version number,
     * valid-from, valid-to, change reason. Assignments go straight to the fields and bypass the
     * setters, so a freshly loaded object has no dirty flags set and no length checks are applied.
     */
    public CustomObject208Persistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            custObj208Id = rs.getString(2);
            custObj208Rk = ParsingUtils.parseLong(rs,3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs,6);
            custUser1Rk = ParsingUtils.parseLong(rs,7);
            custUser2Rk = ParsingUtils.parseLong(rs,8);
            custUser3Rk = ParsingUtils.parseLong(rs,9);
            custUser4Rk = ParsingUtils.parseLong(rs,10);
            custUser5Rk = ParsingUtils.parseLong(rs,11);
            createdFromRk = ParsingUtils.parseLong(rs,12);
            creatorUserRk = ParsingUtils.parseLong(rs,13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
            recordVersionNumber = ParsingUtils.parseInteger(rs,15);
            validFrom = ParsingUtils.parseTimestamp(rs,16);
            validTo = ParsingUtils.parseTimestamp(rs,17);
            changeReason = ParsingUtils.parseLong(rs,18);
        }
        catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Two caches, one per table, because the table name is baked into the built tree; the flag
     * passed to the getter picks which cache is read or filled.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The tree is built only on the first call for a given flag and reused afterwards. That
        // works because it holds no row values, only references to the static holes that the
        // argument map fills on each use.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Returns just the RK column under the alias custObj208Rk; the query serves to locate
            // or lock the row rather than to reload its data.
            queryFields.add(new QueryOutputDescriptor("custObj208Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_208_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // isAuditSave true selects from CUST_OBJ_208, false from CUST_OBJ_208_L; both are
            // aliased t_h_i_s so the column references below work for either table.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_208" : "CUST_OBJ_208_L", "t_h_i_s"));

            // Matches on RK and version together, so a row whose stored RECORD_VERSION_NO differs
            // from this object's value is not found. For example, an object holding version 3
            // finds nothing if the row is already at version 4.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_208_RK")), new LiteralExpression(custObj208RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // The Select is stored in the cache chosen by the same flag that picked the table, so
            // the audit and live variants never overwrite each other.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies the two values the WHERE clause needs, keyed by the names the holes were created
     * with; a key that differed from the hole name would leave that placeholder unfilled.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj208Rk", custObj208RkHole.fill(custObj208Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Same per-table caching as the select statement.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // The same flag picks the table as in the select, so an update and its preceding
            // select-for-update hit the same table only if both are called with the same flag.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_208" : "CUST_OBJ_208_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_208_RK")), new LiteralExpression(custObj208RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Sets sixteen columns, every mapped column except CUST_OBJ_208_RK and
            // RECORD_VERSION_NO, which appear only in the WHERE clause. The stored version number
            // is therefore left unchanged by this statement, and the row is updated only when its
            // current version equals this object's.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_208_ID", new LiteralExpression(custObj208IdHole)));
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
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all eighteen holes. The RK and version entries feed the WHERE clause, and the other
     * sixteen feed the SET list, so this map can be reused unchanged with the insert statement.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj208Id", custObj208IdHole.fill(custObj208Id));
        args.put("custObj208Rk", custObj208RkHole.fill(custObj208Rk));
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
     * A single cache with no flag, since deletes only ever target one table.
     */
    private static Delete deleteCode = null;
    public Delete getDeleteStatement() {
        if (null == deleteCode)
        {
            // Always deletes from CUST_OBJ_208_L; there is no variant of this statement for
            // CUST_OBJ_208.
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_208_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_208_RK")), new LiteralExpression(custObj208RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two keys as the select-for-update arguments, so the delete removes the row only when
     * both RK and version match this object.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj208Rk", custObj208RkHole.fill(custObj208Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Same per-table caching as the other statements.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_208" : "CUST_OBJ_208_L", "t_h_i_s");
            // Unlike the update, the insert writes every one of the eighteen columns, including
            // the RK and version number, so both must already be set on the object before it is
            // inserted.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_208_ID", new LiteralExpression(custObj208IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_208_RK", new LiteralExpression(custObj208RkHole)));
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
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Produces the same eighteen entries as getUpdateArguments, covering every hole the insert
     * statement references.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj208Id", custObj208IdHole.fill(custObj208Id));
        args.put("custObj208Rk", custObj208RkHole.fill(custObj208Rk));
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
     * Two instances are equal when both RK and version match, with null equal only to null. Other
     * fields such as name or description are ignored, so two objects with the same key but
     * different edits compare equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject208Persistor))
            return false;
        CustomObject208Persistor o = (CustomObject208Persistor) other;
        // Each side is compared null-safely: a null RK on both objects counts as a match, and a
        // null on only one side does not.
        return (null == custObj208Rk ? null == o.custObj208Rk : custObj208Rk.equals(o.custObj208Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the RK and version hashes, counting null as 0. For example, RK 5L and
     * version 2 give class hash + 5 + 2, since Long and Integer hash small positive values to
     * themselves; objects equal under equals of the same class therefore share a hash.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == custObj208Rk ? 0 : custObj208Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-level change flag. Every setter that changes a value sets it together with that
     * field's own flag, so a field flag is never true while this is false.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }

    /**
     * setDirty(true) raises only the object flag, so isDirty can be true while getDirtyFields
     * returns an empty list.
     */
    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a true-to-false transition. Calling setDirty(false) on
        // an already clean object leaves them alone, which is harmless because they can only be
        // set together with dirty.
        if (dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            custObj208IdDirty = false;
            custObj208RkDirty = false;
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
     * Returns the changed fields in a fixed declaration order, from source system code to change
     * reason. The list is empty when nothing has changed since the last setDirty(false), and a new
     * list is built on each call.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty)
            result.add(BaseCustomObject208.Fields.sourceSystemCd);
        if (custObj208IdDirty)
            result.add(BaseCustomObject208.Fields.custObj208Id);
        if (custObj208RkDirty)
            result.add(BaseCustomObject208.Fields.custObj208Rk);
        if (custObjNmDirty)
            result.add(BaseCustomObject208.Fields.custObjNm);
        if (custObjDescDirty)
            result.add(BaseCustomObject208.Fields.custObjDesc);
        if (createdDttmDirty)
            result.add(BaseCustomObject208.Fields.createdDttm);
        if (customUser1Dirty)
            result.add(BaseCustomObject208.Fields.customUser1);
        if (customUser2Dirty)
            result.add(BaseCustomObject208.Fields.customUser2);
        if (customUser3Dirty)
            result.add(BaseCustomObject208.Fields.customUser3);
        if (customUser4Dirty)
            result.add(BaseCustomObject208.Fields.customUser4);
        if (customUser5Dirty)
            result.add(BaseCustomObject208.Fields.customUser5);
        if (createdFromDirty)
            result.add(BaseCustomObject208.Fields.createdFrom);
        if (creatorDirty)
            result.add(BaseCustomObject208.Fields.creator);
        if (updaterDirty)
            result.add(BaseCustomObject208.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseCustomObject208.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseCustomObject208.Fields.validFrom);
        if (validToDirty)
            result.add(BaseCustomObject208.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseCustomObject208.Fields.changeReason);
        return result;
    }
    
    /**
     * Each hole is static and named after its field. The cached statements and every instance's
     * argument maps therefore refer to the same placeholder objects, matched by this name.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    /**
     * The string setters all follow the same steps: reject overlong input, map empty to null, then
     * assign and mark dirty only if the value actually changed.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length is checked before normalization and only for non-null input. For example,
        // "ABCD" (4 characters) throws with limit 3, while null or "" passes.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("customObject208.field.sourceSystemCd.displayName.txt", newValue, 3);
        // Empty and null are stored the same way, so setting "" on a field that is already null
        // counts as no change and leaves the object clean.
        String valueToSet = newValue == null || newValue.length()==0 ? null : newValue ;
        // Compares null-safely against the current value. Re-setting an equal value, such as "ABC"
        // over "ABC", neither assigns nor raises any dirty flag.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObj208IdHole = new StringHole("custObj208Id");
    private String custObj208Id;
    public String getCustObj208Id() {
        return custObj208Id;
    }
    private boolean custObj208IdDirty = false;
    /**
     * Same pattern as the source system code setter, with a limit of 32 characters.
     */
    public void setCustObj208Id(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("customObject208.field.custObj208Id.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length()==0 ? null : newValue ;
        if (null == custObj208Id ? null != valueToSet : !custObj208Id.equals(valueToSet))
        {
            custObj208Id = valueToSet;
            custObj208IdDirty = true;
            dirty = true;
        }
    }
    /**
     * The RK is one half of the row key used in every WHERE clause and in equals and hashCode.
     * Changing it on a loaded object makes later update, delete and select calls target the row
     * with the new value.
     */
    private static LongHole custObj208RkHole = new LongHole("custObj208Rk");
    private Long custObj208Rk;
    public Long getCustObj208Rk() {
        return custObj208Rk;
    }
    private boolean custObj208RkDirty = false;
    /**
     * The numeric and timestamp setters do no length check or empty-to-null mapping; null is
     * stored as given and counts as a change only when it differs from the current value.
     */
    public void setCustObj208Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj208Rk ? null != valueToSet : !custObj208Rk.equals(valueToSet))
        {
            custObj208Rk = valueToSet;
            custObj208RkDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    /**
     * Same pattern as the other string setters, with a limit of 200 characters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 200)
            throw new FieldOverflowException("customObject208.field.custObjNm.displayName.txt", newValue, 200);
        String valueToSet = newValue == null || newValue.length()==0 ? null : newValue ;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
        {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    /**
     * Limit of 4000 characters, plus an extra length check that runs only when a persistence
     * session exists.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("customObject208.field.custObjDesc.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length()==0 ? null : newValue ;
// Passes the raw newValue, not the normalized valueToSet, to the session strategy's length check.
// Because this happens before the field is assigned, any exception it raises leaves the stored
// value and dirty flags unchanged.
if (ServiceLocator.getPersistenceSession() != null) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject208.field.custObjDesc.displayName.txt", newValue, 4000);
        // The change test uses the normalized value, so "" over a null description is still no
        // change.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
        {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }
    /**
     * Written as CREATED_DTTM by both the insert and the update, so an update overwrites the
     * stored creation time with whatever this field holds.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals also compares nanoseconds, so two values differing only in sub-millisecond
     * precision count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
        {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    /**
     * The flag names for the custom-user, created-from, creator and updater fields differ from
     * their getters, but each is reported through its own Fields entry in getDirtyFields.
     */
    private boolean customUser1Dirty = false;
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
        {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
        {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
        {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
        {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
        {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
        {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
        {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    /**
     * The version is the other half of the row key. The SQL built here never increments it, so any
     * version bump must come through setRecordVersionNumber before the next save.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version on a loaded object makes the next update, delete or select-for-update
     * match only a row stored at that new version.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * Change reason is held as an RK-style Long and written to CHANGE_REASON_RK by both insert and
     * update.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Like the other non-string setters, this accepts null and marks the field dirty only when the
     * new value differs from the current one.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
