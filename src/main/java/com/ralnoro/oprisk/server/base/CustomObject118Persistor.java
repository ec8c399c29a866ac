/*
 * Maps one record of a custom object table between JDBC rows, Java fields and SQL statements for
 * the persistence framework. A row is read by column position in the ResultSet constructor. The
 * framework then fetches statement templates, built once per live/audit choice and cached in
 * static fields, plus argument maps that fill the templates' static named holes from current field
 * values. Update, select-for-update and delete all compare the RK and the record version number
 * held here. Setters enforce length limits, turn empty strings into null and raise per-field and
 * overall dirty flags only on a real change; setDirty(false) clears them all.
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
 * Persistor class for CustomObject118.
 */
public class CustomObject118Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1;

    @Override
    protected String getDatabaseTableName() {
        // Live table name. The statement builders below use the audit table CUST_OBJ_118 instead
        // when isAuditSave is true. The exception is delete, which only ever targets this live
        // table.
        return "CUST_OBJ_118_L";
    }

    /**
     * No args constructor for persistor instance.
     */
    public CustomObject118Persistor() {

    }

    /**
     * Construct from result set.
     *
     * @param rs ResultSet holding the column values in table order.
     * @throws PersistenceException if reading the result set fails
     */
    public CustomObject118Persistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position, so the result set must list them in exactly this order: 1
        // source system code through 18 change reason. The insert's column list follows the same
        // order, so when a column is added the two are easiest to check side by side.
        try {
            sourceSystemCd = rs.getString(1);
            custObj118Id = rs.getString(2);
            custObj118Rk = ParsingUtils.parseLong(rs, 3);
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
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // A failure reading any column surfaces only as a PersistenceException. Because the
            // constructor throws, the partly filled instance never reaches the caller.
            throw new PersistenceException(e);
        }
    }

    /**
     * Lazily built statement caches, one per table choice. They are static, so one template serves
     * every instance. Sharing is possible because the templates reference only the static holes,
     * never instance values; those values arrive later through the argument maps.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the cache that matches isAuditSave. Only that one is built on a miss, so the live
        // and audit templates are each created on their own first use.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Selects only the RK, under the output alias custObj118Rk. The table alias t_h_i_s is
            // shared by every statement in this class, and the column references must use it.
            queryFields.add(new QueryOutputDescriptor("custObj118Rk", new ColRefExpression(new ColRef(
            		"t_h_i_s", "CUST_OBJ_118_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_118" : "CUST_OBJ_118_L",
            		"t_h_i_s"));
            // The where list holds two equality relations: RK against the custObj118Rk hole and
            // RECORD_VERSION_NO against the recordVersionNumber hole. The stored version is
            // therefore compared with the version held here, not just the key.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
            		new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_118_RK")),
                    new LiteralExpression(custObj118RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // Stores into the cache that matches isAuditSave. The return below reads that same
            // cache, so the template just built is what the first call returns.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // A fresh map is built on every call from the current field values. Its keys are the same
        // strings the two holes were named with, which are the holes used by the template's where
        // clause.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj118Rk", custObj118RkHole.fill(custObj118Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        	TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_118" : "CUST_OBJ_118_L",
            		"t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
            		new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_118_RK")),
                    new LiteralExpression(custObj118RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // The SET list leaves out CUST_OBJ_118_RK and RECORD_VERSION_NO, so this statement
            // never rewrites the key or the version; both appear only in the where clause. A new
            // table column is written only once it has an entry here, in the insert list and in
            // both argument maps.
            List<ColNewValue> newVals =  new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_118_ID", new LiteralExpression(custObj118IdHole)));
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

    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills all 18 holes, including RK and version. For an update those two feed only the
        // where clause, so the values held here must be the stored ones for the intended row to be
        // compared.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj118Id", custObj118IdHole.fill(custObj118Id));
        args.put("custObj118Rk", custObj118RkHole.fill(custObj118Rk));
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
     * There is a single cached delete because it always targets the live table. That is why
     * getDeleteStatement takes no audit flag.
     */
    private static Delete deleteCode = null;
    
    @Override
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_118_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
            		new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_118_RK")),
                    new LiteralExpression(custObj118RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // The where clause mirrors the update's: RK and record version number compared against
            // their holes.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // Same two keys as the select-for-update arguments. The delete's where clause compares
        // both against the values currently held.
        args.put("custObj118Rk", custObj118RkHole.fill(custObj118Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Insert caches, split by table choice like the update and select caches above.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    @Override
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source =  new TableInputDescriptor(isAuditSave ? "CUST_OBJ_118" : "CUST_OBJ_118_L", "t_h_i_s");
            // Unlike the update, the insert writes every column, including CUST_OBJ_118_RK and
            // RECORD_VERSION_NO. Their current values, null included, are therefore written as
            // given.
            List<ColNewValue> newVals =  new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_118_ID", new LiteralExpression(custObj118IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_118_RK", new LiteralExpression(custObj118RkHole)));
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

    @Override
    public Map<String, FilledHole> getInsertArguments() {
        // Same 18 entries as getUpdateArguments. Here RK and version feed column values rather
        // than a where clause.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj118Id", custObj118IdHole.fill(custObj118Id));
        args.put("custObj118Rk", custObj118RkHole.fill(custObj118Rk));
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
     * Identity is only the pair of RK and record version number; every other field is ignored.
     * Example: two instances with RK 42 and version 3 are equal even if their names differ, while
     * RK 42 with version 4 equals neither. Two instances with both values null are equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject118Persistor))
            return false;
        CustomObject118Persistor o = (CustomObject118Persistor) other;
        return (null == custObj118Rk ? null == o.custObj118Rk : custObj118Rk.equals(o.custObj118Rk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
                        .equals(o.recordVersionNumber));
    }

    public int hashCode() {
        // Adds the class hash to the RK and version hashes, with null counting as 0. Example: RK
        // 42 (Long hash 42) and version 3 (Integer hash 3) add 45 to the class hash.
        return getClass().hashCode() + (null == custObj118Rk ? 0 : custObj118Rk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Every setter that actually changes a value raises it together with that
     * field's own flag, and only setDirty lowers it.
     */
    private boolean dirty = false;

    private String sourceSystemCd;
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Lowering the flag also resets every per-field flag, but only when the instance was dirty.
     * setDirty(true) raises the overall flag without marking any field, so getDirtyFields can then
     * return an empty list while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && (!newValue)) {
        	sourceSystemCdDirty = false;
        	custObj118IdDirty = false;
            custObj118RkDirty = false;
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
     * Builds a new list on each call, in a fixed order, with one field descriptor per raised flag.
     * The list is empty when no setter has changed a value since the flags were last cleared.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty)
            result.add(BaseCustomObject118.Fields.sourceSystemCd);
        if (custObj118IdDirty)
            result.add(BaseCustomObject118.Fields.custObj118Id);
        if (custObj118RkDirty)
            result.add(BaseCustomObject118.Fields.custObj118Rk);
        if (custObjNmDirty)
            result.add(BaseCustomObject118.Fields.custObjNm);
        if (custObjDescDirty)
            result.add(BaseCustomObject118.Fields.custObjDesc);
        if (createdDttmDirty)
            result.add(BaseCustomObject118.Fields.createdDttm);
        if (customUser1Dirty)
            result.add(BaseCustomObject118.Fields.customUser1);
        if (customUser2Dirty)
            result.add(BaseCustomObject118.Fields.customUser2);
        if (customUser3Dirty)
            result.add(BaseCustomObject118.Fields.customUser3);
        if (customUser4Dirty)
            result.add(BaseCustomObject118.Fields.customUser4);
        if (customUser5Dirty)
            result.add(BaseCustomObject118.Fields.customUser5);
        if (createdFromDirty)
            result.add(BaseCustomObject118.Fields.createdFrom);
        if (creatorDirty)
            result.add(BaseCustomObject118.Fields.creator);
        if (updaterDirty)
            result.add(BaseCustomObject118.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseCustomObject118.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseCustomObject118.Fields.validFrom);
        if (validToDirty)
            result.add(BaseCustomObject118.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseCustomObject118.Fields.changeReason);
        return result;
    }

    /**
     * Static holes are shared by all instances and all cached templates. The name each is created
     * with is the same string used as its key in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    private String custObj118Id;
    /**
     * The length check runs on the raw argument, before empty strings are normalized. Example:
     * "ABCD" (4 characters) throws FieldOverflowException with limit 3, while "" passes the check
     * and is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException(
                    "customObject118.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Null and the empty string are treated alike and stored as null, so the setters never
        // store an empty string.
        String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
        // Null-aware change test: the field and both flags change only when the old and new values
        // differ. Example: with the field null, setting "" yields null and leaves the instance
        // clean. Setting "EXT" over "EXT" also does nothing.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj118IdHole = new StringHole("custObj118Id");
    public String getCustObj118Id() {
        return custObj118Id;
    }

    private boolean custObj118IdDirty = false;
    private Long custObj118Rk;
    /**
     * Same check-normalize-compare sequence as setSourceSystemCd, with a limit of 32 characters.
     */
    public void setCustObj118Id(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new FieldOverflowException("customObject118.field.custObj118Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
        if (null == custObj118Id ? null != valueToSet : !custObj118Id.equals(valueToSet)) {
            custObj118Id = valueToSet;
            custObj118IdDirty = true;
            dirty = true;
        }
    }

    private static LongHole custObj118RkHole = new LongHole("custObj118Rk");
    public Long getCustObj118Rk() {
        return custObj118Rk;
    }

    private boolean custObj118RkDirty = false;
    private String custObjNm;
    /**
     * Key setters do no normalization. Any value, null included, is stored as given, and
     * Long.equals compares by value, so 5L set over 5L is no change.
     */
    public void setCustObj118Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj118Rk ? null != valueToSet : !custObj118Rk.equals(valueToSet)) {
            custObj118Rk = valueToSet;
            custObj118RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;
    private String custObjDesc;
    /**
     * Limit of 200 characters: a 201-character name throws before anything is stored.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 200)) {
            throw new FieldOverflowException("customObject118.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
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
    private Timestamp createdDttm;
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // The local limit of 4000 is checked first, and a longer value throws before the session
        // check below is reached.
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("customObject118.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
        // When ServiceLocator has a persistence session, the raw value (not the normalized one)
        // also goes to the session strategy's validateLength with the same message key and limit.
        // Without a session only the local check applies. This runs before the change test, so it
        // happens even when the value is unchanged.
        if (ServiceLocator.getPersistenceSession() != null)
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject118.field.custObjDesc.displayName.txt", newValue, 4000);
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
    private Long custUser1Rk;
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp equality includes the nanosecond part. Two timestamps with the same
        // milliseconds but different nanos therefore count as a change and mark the field dirty.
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
    private Long custUser2Rk;
    /**
     * The flag raised here is customUser1Dirty, which getDirtyFields reports as the customUser1
     * field. Users 2 to 5 follow the same naming.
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
    private Long custUser3Rk;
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
    private Long custUser4Rk;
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
    private Long custUser5Rk;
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
    private Long createdFromRk;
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
    private Long creatorUserRk;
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
    private Long lastUpdateUserRk;
    /**
     * Raises creatorDirty, which getDirtyFields reports as the creator field.
     */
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
    private Integer recordVersionNumber;
    /**
     * Raises updaterDirty, which getDirtyFields reports as the updater field.
     */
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
    private Timestamp validFrom;
    /**
     * A new version marks the field dirty, but the update statement never writes
     * RECORD_VERSION_NO. The value held is what update, delete and select-for-update compare
     * against, and what an insert writes.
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
    private Timestamp validTo;
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // No ordering between validFrom and validTo is checked here; each timestamp is stored
        // exactly as given.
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
    private Long changeReason;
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
    /**
     * Last tracked field. A field added after it needs its own hole, dirty flag, reset in
     * setDirty, entry in getDirtyFields, column in the insert and update lists, and keys in both
     * argument maps.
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
