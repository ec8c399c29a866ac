/*
 * Maps one row of the CUST_OBJ_206_L table, or of CUST_OBJ_206 when a save is flagged as audit,
 * onto Java fields, and builds the parameterized statements that select, insert, update and delete
 * that row. Each statement is built lazily once per table choice and cached in a static field; it
 * refers to static named hole objects, and the matching get...Arguments method fills those holes
 * by name from the current instance's values. Setters normalize input, enforce length limits and
 * raise per-field and overall dirty flags only on a real change; getDirtyFields reports those
 * flags and setDirty(false) clears them. The row key plus the record version number identify an
 * instance in equals and hashCode and form the WHERE clause of select-for-update, update and
 * delete, so a row stored under a different version number does not match.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CustomObject206Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {
    /**
     * Returns the live table name, the same table the non-audit statements use and the only table
     * the delete statement targets.
     */
    protected String getDatabaseTableName(){
        return "CUST_OBJ_206_L";
    }
    private static final long serialVersionUID = 1L;
    /**
     * Leaves every field null and every dirty flag false; callers fill it through the setters,
     * which mark each changed field dirty.
     */
    public CustomObject206Persistor () {
    }
    /**
     * Reads the 18 columns by position, so the result set must present them in exactly this order,
     * source system code at 1 through change reason at 18. Fields are assigned directly rather
     * than through the setters, so a freshly loaded instance starts with no dirty flags and skips
     * the length checks. Any SQLException is wrapped in a PersistenceException.
     */
    public CustomObject206Persistor (java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj206Id = rs.getString(2);
            this.custObj206Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
            this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
            this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
            this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
            this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
            this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
            this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
            this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
            this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
            this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    /**
     * Cached statements are static and shared by every instance; this works because they contain
     * only static holes, while the row-specific values travel separately in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Builds, on first request for each table, a SELECT of the key column aliased custObj206Rk
     * from the chosen table, filtered by key and version holes. For example, isAuditSave false
     * reads CUST_OBJ_206_L aliased t_h_i_s, and isAuditSave true reads CUST_OBJ_206 under the same
     * alias.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement (boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table; null means that variant has
        // not been built yet, and each variant is built independently of the other.
        if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj206Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_206_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave?"CUST_OBJ_206":"CUST_OBJ_206_L"), "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_206_RK")), new LiteralExpression(custObj206RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are unused here, but empty lists are passed rather than null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) selectForAuditUpdateCode = new Select(false , queryFields , source , where , orderBy , groupBy);
            else selectForLiveUpdateCode = new Select(false , queryFields , source , where , orderBy , groupBy);
        }
        return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
    }
    /**
     * Supplies values for the two holes the select-for-update statement uses; the keys equal the
     * names given to the hole constructors. With key 42 and version 3, the statement matches only
     * row 42 while it is still at version 3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj206Rk", custObj206RkHole.fill(custObj206Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Builds an UPDATE against the chosen table that writes 16 columns from holes, namely every
     * column except the key and the record version number, which appear only in the WHERE clause.
     * The statement itself therefore never changes the stored version number, and it writes all 16
     * columns from current field values regardless of which dirty flags are set.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement (boolean isAuditSave) {
        if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"CUST_OBJ_206":"CUST_OBJ_206_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_206_RK")), new LiteralExpression(custObj206RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_206_ID", new LiteralExpression(custObj206IdHole)));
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
            if (isAuditSave) auditUpdateCode = new Update(source , where , newVals);
            else liveUpdateCode = new Update(source , where , newVals);
        }
        return (isAuditSave?auditUpdateCode:liveUpdateCode);
    }
    /**
     * Fills all 18 holes from the current fields: the 16 written by the update plus the key and
     * version needed by its WHERE clause. The map is identical in content to the insert arguments,
     * so either statement can be run with it.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj206Id", custObj206IdHole.fill(custObj206Id));
        args.put("custObj206Rk", custObj206RkHole.fill(custObj206Rk));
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
        // The version number filled here is the one held by this instance, so the WHERE clause
        // compares the stored row against the version this instance was loaded or set with.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Builds a DELETE on the live table only; unlike the other statements it has no audit variant
     * and so a single cache field.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement () {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_206_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_206_RK")), new LiteralExpression(custObj206RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source , where);
        }
        return deleteCode;
    }
    /**
     * Only the key and version are needed, since the delete statement references no other holes.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj206Rk", custObj206RkHole.fill(custObj206Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * Builds an INSERT into the chosen table that writes all 18 columns, including the key and
     * record version number that the update leaves out of its SET list. Every column is written
     * from its hole, so unset fields are inserted with whatever value the null-filled hole
     * produces.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement (boolean isAuditSave) {
        if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"CUST_OBJ_206":"CUST_OBJ_206_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_206_ID", new LiteralExpression(custObj206IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_206_RK", new LiteralExpression(custObj206RkHole)));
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
            // The version number is written on insert, so the caller must have set it before
            // inserting if later updates and deletes are to match the row.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) auditInsertCode = new Insert(source , newVals);
            else liveInsertCode = new Insert(source , newVals);
        }
        return (isAuditSave?auditInsertCode:liveInsertCode);
    }
    /**
     * Fills the same 18 holes as the update arguments, keyed by the names each hole was created
     * with.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj206Id", custObj206IdHole.fill(custObj206Id));
        args.put("custObj206Rk", custObj206RkHole.fill(custObj206Rk));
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
     * Two instances are equal when both key and version match, each compared null-safely; all
     * other fields are ignored. For example, two instances with key 42 and version 3 but different
     * names compare equal, and two instances with both values null are also equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // The instanceof test accepts subclasses, so a subclass instance with the same key and
        // version compares equal to an instance of this class.
        if (!(other instanceof CustomObject206Persistor)) return false;
        CustomObject206Persistor o = (CustomObject206Persistor) other;
        return (null == custObj206Rk ? null == o.custObj206Rk : custObj206Rk.equals(o.custObj206Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    @Override
    public int hashCode() {
        // Sums the class hash with the key and version hashes, using 0 for null, so it depends on
        // the same two fields as equals. An instance with both values null hashes to the class
        // hash alone. Changing the key or version through the setters changes the hash, so such an
        // instance should not be mutated while it sits in a hash-based collection.
        return getClass().hashCode()
            + (null == custObj206Rk ? 0 : custObj206Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag; each setter raises it together with its own per-field flag when the
     * stored value actually changes.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Per-field flags are cleared only when the overall flag goes from true to false. Calling
     * setDirty(false) while already clean leaves any per-field flags untouched, and setDirty(true)
     * raises no per-field flag, so isDirty may be true while getDirtyFields returns an empty list.
     */
    public void setDirty(boolean newValue) {
        if (this.dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.custObj206IdDirty = false;
            this.custObj206RkDirty = false;
            this.custObjNmDirty = false;
            this.custObjDescDirty = false;
            this.createdDttmDirty = false;
            this.customUser1Dirty = false;
            this.customUser2Dirty = false;
            this.customUser3Dirty = false;
            this.customUser4Dirty = false;
            this.customUser5Dirty = false;
            this.createdFromDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Builds a new list on each call, in the fixed declaration order from source system code to
     * change reason, containing one descriptor per raised per-field flag.
     */
    public List<BusinessObjectField> getDirtyFields () {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject206.Fields.sourceSystemCd);
        if (custObj206IdDirty) result.add(BaseCustomObject206.Fields.custObj206Id);
        if (custObj206RkDirty) result.add(BaseCustomObject206.Fields.custObj206Rk);
        if (custObjNmDirty) result.add(BaseCustomObject206.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject206.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject206.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject206.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject206.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject206.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject206.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject206.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject206.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject206.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject206.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject206.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject206.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject206.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject206.Fields.changeReason);
        return result;
    }
    private String sourceSystemCd; // CUST_OBJ_206_L.SOURCE_SYSTEM_CD source
    /**
     * Static placeholder named sourceSystemCd; the statements embed it, and the argument maps use
     * the same name as their key when filling it.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects values over 3 characters before any normalization, then stores an empty string as
     * null. For example, "ABCD" throws FieldOverflowException carrying the limit 3, while ""
     * becomes null and, if the field is already null, changes nothing and raises no flag.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if(newValue != null && newValue.length() > (3)) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject206.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        final String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
        // Null-safe comparison so that setting the current value again leaves both dirty flags as
        // they are.
        if (null == sourceSystemCd
                   ? null != valueToSet
                   : !sourceSystemCd.equals(valueToSet)) {
                sourceSystemCd = valueToSet;
                sourceSystemCdDirty = true;
                dirty = true;
            }
    }
    
    private String custObj206Id; // CUST_OBJ_206_L.CUST_OBJ_206_ID source
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj206IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj206Id");
    public String getCustObj206Id() {
        return this.custObj206Id;
    }
    private boolean custObj206IdDirty = false;
    /**
     * Same pattern as the source system code setter with a 32-character limit; an empty string is
     * stored as null.
     */
    public void setCustObj206Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if(newValue != null && newValue.length() > (32)) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject206.field.custObj206Id.displayName.txt", newValue, 32);
        }

        final String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
        if (null == custObj206Id
                   ? null != valueToSet
                   : !custObj206Id.equals(valueToSet)) {
                custObj206Id = valueToSet;
                custObj206IdDirty = true;
                dirty = true;
            }
    }
    
    private Long custObj206Rk; // CUST_OBJ_206_L.CUST_OBJ_206_RK source
    /**
     * Holds the row key; it is used in every WHERE clause and written as a column only by the
     * insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj206RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj206Rk");
    public Long getCustObj206Rk() {
        return this.custObj206Rk;
    }
    private boolean custObj206RkDirty = false;
    /**
     * Long values are stored as given with no normalization; equals compares numeric value, so a
     * different Long object with the same value raises no flag.
     */
    public void setCustObj206Rk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == custObj206Rk
                           ? null != valueToSet
                           : !custObj206Rk.equals(valueToSet)) {
                        custObj206Rk = valueToSet;
                        custObj206RkDirty = true;
                        dirty = true;
                    }
            }
    
    private String custObjNm; // CUST_OBJ_206_L.CUST_OBJ_NM source
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    public String getCustObjNm() {
        return this.custObjNm;
    }
    private boolean custObjNmDirty = false;
    /**
     * Same pattern with a 200-character limit; an over-length value throws before the field is
     * touched.
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if(newValue != null && newValue.length() > (200)) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject206.field.custObjNm.displayName.txt", newValue, 200);
        }

        final String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
        if (null == custObjNm
                   ? null != valueToSet
                   : !custObjNm.equals(valueToSet)) {
                custObjNm = valueToSet;
                custObjNmDirty = true;
                dirty = true;
            }
    }
    
    private String custObjDesc; // CUST_OBJ_206_L.CUST_OBJ_DESC source
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    public String getCustObjDesc() {
        return this.custObjDesc;
    }
    private boolean custObjDescDirty = false;
    /**
     * Applies the local 4000-character limit first, then empty-to-null conversion, then a further
     * length check through the current persistence session's strategy when a session is available.
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if(newValue != null && newValue.length() > (4000)) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject206.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        final String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
        // The strategy check receives the raw newValue rather than valueToSet and runs only when a
        // persistence session exists; a value over 4000 characters never reaches it because the
        // local check has already thrown.
        if(com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
            com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject206.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        // The comparison and assignment use the normalized value, so an empty description is
        // stored as null.
        if (null == custObjDesc
                   ? null != valueToSet
                   : !custObjDesc.equals(valueToSet)) {
                custObjDesc = valueToSet;
                custObjDescDirty = true;
                dirty = true;
            }
    }
    
    private Timestamp createdDttm; // CUST_OBJ_206_L.CREATED_DTTM source
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }
    private boolean createdDttmDirty = false;
    /**
     * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so two instants
     * differing only in nanoseconds count as a change and raise the flag.
     */
    public void setCreatedDttm(Timestamp newValue) {
        final Timestamp valueToSet = (newValue);
                if (null == createdDttm
                           ? null != valueToSet
                           : !createdDttm.equals(valueToSet)) {
                        createdDttm = valueToSet;
                        createdDttmDirty = true;
                        dirty = true;
                    }
            }
    
    /**
     * The five user-key fields share one pattern: a Long column, a static hole, and a dirty flag
     * named customUserNDirty that corresponds to Fields.customUserN in getDirtyFields.
     */
    private Long custUser1Rk; // CUST_OBJ_206_L.CUST_USER_1_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }
    /**
     * The flag name differs from the field name; setDirty and getDirtyFields both refer to this
     * name, so both must be kept in step if it is renamed.
     */
    private boolean customUser1Dirty = false;
    /**
     * Stores any Long including null with no range check; only an actual value change raises this
     * flag and the overall flag.
     */
    public void setCustUser1Rk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == custUser1Rk
                           ? null != valueToSet
                           : !custUser1Rk.equals(valueToSet)) {
                        custUser1Rk = valueToSet;
                        customUser1Dirty = true;
                        dirty = true;
                    }
            }
    
    private Long custUser2Rk; // CUST_OBJ_206_L.CUST_USER_2_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    /**
     * Same change test as the first user key, raising customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == custUser2Rk
                           ? null != valueToSet
                           : !custUser2Rk.equals(valueToSet)) {
                        custUser2Rk = valueToSet;
                        customUser2Dirty = true;
                        dirty = true;
                    }
            }
    
    private Long custUser3Rk; // CUST_OBJ_206_L.CUST_USER_3_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    /**
     * Same change test, raising customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == custUser3Rk
                           ? null != valueToSet
                           : !custUser3Rk.equals(valueToSet)) {
                        custUser3Rk = valueToSet;
                        customUser3Dirty = true;
                        dirty = true;
                    }
            }
    
    private Long custUser4Rk; // CUST_OBJ_206_L.CUST_USER_4_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    /**
     * Same change test, raising customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == custUser4Rk
                           ? null != valueToSet
                           : !custUser4Rk.equals(valueToSet)) {
                        custUser4Rk = valueToSet;
                        customUser4Dirty = true;
                        dirty = true;
                    }
            }
    
    private Long custUser5Rk; // CUST_OBJ_206_L.CUST_USER_5_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    /**
     * Same change test, raising customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == custUser5Rk
                           ? null != valueToSet
                           : !custUser5Rk.equals(valueToSet)) {
                        custUser5Rk = valueToSet;
                        customUser5Dirty = true;
                        dirty = true;
                    }
            }
    
    private Long createdFromRk; // CUST_OBJ_206_L.CREATED_FROM_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }
    /**
     * Named createdFromDirty rather than after the field, and reported as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == createdFromRk
                           ? null != valueToSet
                           : !createdFromRk.equals(valueToSet)) {
                        createdFromRk = valueToSet;
                        createdFromDirty = true;
                        dirty = true;
                    }
            }
    
    private Long creatorUserRk; // CUST_OBJ_206_L.CREATOR_USER_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }
    /**
     * Named creatorDirty and reported as Fields.creator.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == creatorUserRk
                           ? null != valueToSet
                           : !creatorUserRk.equals(valueToSet)) {
                        creatorUserRk = valueToSet;
                        creatorDirty = true;
                        dirty = true;
                    }
            }
    
    private Long lastUpdateUserRk; // CUST_OBJ_206_L.LAST_UPDATE_USER_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }
    /**
     * Named updaterDirty and reported as Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == lastUpdateUserRk
                           ? null != valueToSet
                           : !lastUpdateUserRk.equals(valueToSet)) {
                        lastUpdateUserRk = valueToSet;
                        updaterDirty = true;
                        dirty = true;
                    }
            }
    
    /**
     * Version number that equals, hashCode and every WHERE clause rely on; it is written to the
     * table only by the insert, never by the update.
     */
    private Integer recordVersionNumber; // CUST_OBJ_206_L.RECORD_VERSION_NO source
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version makes later update, delete and select-for-update statements target rows
     * stored at the new number; a null value is accepted and filled into the holes as is.
     */
    public void setRecordVersionNumber(Integer newValue) {
        final Integer valueToSet = (newValue);
                if (null == recordVersionNumber
                           ? null != valueToSet
                           : !recordVersionNumber.equals(valueToSet)) {
                        recordVersionNumber = valueToSet;
                        recordVersionNumberDirty = true;
                        dirty = true;
                    }
            }
    
    private Timestamp validFrom; // CUST_OBJ_206_L.VALID_FROM_DTTM source
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    public Timestamp getValidFrom() {
        return this.validFrom;
    }
    private boolean validFromDirty = false;
    /**
     * Timestamp comparison includes nanoseconds, as with the created timestamp.
     */
    public void setValidFrom(Timestamp newValue) {
        final Timestamp valueToSet = (newValue);
                if (null == validFrom
                           ? null != valueToSet
                           : !validFrom.equals(valueToSet)) {
                        validFrom = valueToSet;
                        validFromDirty = true;
                        dirty = true;
                    }
            }
    
    private Timestamp validTo; // CUST_OBJ_206_L.VALID_TO_DTTM source
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    public Timestamp getValidTo() {
        return this.validTo;
    }
    private boolean validToDirty = false;
    /**
     * Same change test as the valid-from setter; null is accepted and compared null-safely.
     */
    public void setValidTo(Timestamp newValue) {
        final Timestamp valueToSet = (newValue);
                if (null == validTo
                           ? null != valueToSet
                           : !validTo.equals(valueToSet)) {
                        validTo = valueToSet;
                        validToDirty = true;
                        dirty = true;
                    }
            }
    
    private Long changeReason; // CUST_OBJ_206_L.CHANGE_REASON_RK source
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    public Long getChangeReason() {
        return this.changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Last field in the column order; the result-set constructor reads it from position 18, and
     * getDirtyFields lists it last.
     */
    public void setChangeReason(Long newValue) {
        final Long valueToSet = (newValue);
                if (null == changeReason
                           ? null != valueToSet
                           : !changeReason.equals(valueToSet)) {
                        changeReason = valueToSet;
                        changeReasonDirty = true;
                        dirty = true;
                    }
            }
    
}
