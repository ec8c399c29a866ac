/*
 * Maps one row of the CUST_OBJ_132_L table, or its audit twin CUST_OBJ_132, to an object with
 * eighteen column fields, and supplies the SQL templates and bound arguments the persistence
 * framework needs to read, insert, update and delete that row. Each statement template is built
 * once from static placeholder holes and cached in a static field; the matching get*Arguments
 * method fills those holes from the current instance's values, so a statement and its argument map
 * must always be taken together. Setters validate lengths, turn empty strings into null and raise
 * per-field dirty flags plus one overall flag only when a value really changes. Update and delete
 * match rows on the key together with the record version number.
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
 * Static fields are not serialized, so after deserialization the statement caches and holes are
 * whatever the receiving JVM already holds; only the column values and dirty flags travel with the
 * object.
 */
public class CustomObject132Persistor  extends AbstractVersionedPersistor implements Serializable {
    
    private static final long serialVersionUID = 1L;
    /**
     * Names the live table; the audit table CUST_OBJ_132 is reached only through the isAuditSave
     * flag of the select, update and insert builders.
     */
    @Override
    protected String getDatabaseTableName() {
        return "CUST_OBJ_132_L";
    }
    
    /**
     * Leaves every column field null and every dirty flag false, so the first real setter call
     * marks the object dirty.
     */
    public CustomObject132Persistor() {
    }

    /**
     * Reads the eighteen columns by position, so the query that produced rs must select them in
     * exactly this order, which matches the insert column order below; fields are assigned
     * directly, bypassing the setters, so no length checks run and the object starts clean with
     * dirty false.
     */
    public CustomObject132Persistor(ResultSet rs) throws PersistenceException  {
        try {
            sourceSystemCd = rs.getString(1);
            custObj132Id = rs.getString(2);
            custObj132Rk = ParsingUtils.parseLong(rs, 3);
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
        }
        catch (SQLException e) {
            // Any SQLException from reading a column is wrapped, so callers deal only with
            // PersistenceException and the half-filled object is never returned.
            throw new PersistenceException(e);
        }
    }
    
    /**
     * One cached template per target table, shared by every instance; the templates hold only the
     * static holes, never instance values, so caching them is independent of which object first
     * asked.
     */
    static private Select selectForAuditUpdateCode = null;
    static private Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The statement is built lazily on the first request for the chosen table and reused
        // afterwards, so changes to the construction code take effect only in a fresh JVM.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj132Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_132_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The same alias t_h_i_s is used for both tables, so the column references below work
            // unchanged whichever table is chosen.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_132" : "CUST_OBJ_132_L" , "t_h_i_s"));
            // The row is matched on key and version together; if the stored RECORD_VERSION_NO no
            // longer equals the version held here, the query finds no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_132_RK")), new LiteralExpression(custObj132RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // Only the cache matching isAuditSave is filled, so the audit and live templates are
            // built independently on their own first use.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Supplies values for the two holes used in the select's WHERE clause, keyed by the same names
     * the holes were created with; a null key or version is passed to fill as is.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj132Rk", custObj132RkHole.fill(custObj132Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    static private Update auditUpdateCode = null;
    static private Update liveUpdateCode = null;
    /**
     * Builds an UPDATE of one table matched on key and version, with the same lazy per-table
     * caching as the select.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_132" : "CUST_OBJ_132_L" , "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_132_RK")), new LiteralExpression(custObj132RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list omits CUST_OBJ_132_RK and RECORD_VERSION_NO, so this statement never
            // changes the key or the version column, only the other sixteen columns.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_132_ID", new LiteralExpression(custObj132IdHole)));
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
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Besides the sixteen SET values, the map carries custObj132Rk and recordVersionNumber because
     * the update's WHERE clause needs them; the version bound is the one currently held in this
     * object.
     */
    public Map<String,FilledHole> getUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj132Id", custObj132IdHole.fill(custObj132Id));
        args.put("custObj132Rk", custObj132RkHole.fill(custObj132Rk));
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
    
    static private Delete deleteCode = null;
    /**
     * Unlike select, update and insert, the delete has no audit variant and always targets the
     * live table CUST_OBJ_132_L, matching on key and version.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_132_L" , "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_132_RK")), new LiteralExpression(custObj132RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    /**
     * Same two arguments as the select, so a delete removes nothing when the stored version
     * differs from recordVersionNumber.
     */
    public Map<String,FilledHole> getDeleteArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj132Rk", custObj132RkHole.fill(custObj132Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    static private Insert auditInsertCode = null;
    static private Insert liveInsertCode = null;
    /**
     * Unlike the update, the insert writes all eighteen columns, including the key and the record
     * version number, so both must be set before saving a new row.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_132" : "CUST_OBJ_132_L" , "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_132_ID", new LiteralExpression(custObj132IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_132_RK", new LiteralExpression(custObj132RkHole)));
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
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Holds the same eighteen entries as getUpdateArguments, one for every hole the insert
     * template uses.
     */
    public Map<String,FilledHole> getInsertArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj132Id", custObj132IdHole.fill(custObj132Id));
        args.put("custObj132Rk", custObj132RkHole.fill(custObj132Rk));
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
     * Identity of a persisted row is the pair of key and version number; every other column is
     * ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject132Persistor)) return false;
        CustomObject132Persistor o = (CustomObject132Persistor)other;
        // Null equals only null on each side: key 7 with version 2 equals another key 7 with
        // version 2, but not key 7 with version 3, nor a key of null.
        return ((null == this.custObj132Rk) ? (null == o.custObj132Rk) : this.custObj132Rk.equals(o.custObj132Rk)) && ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber));
    }
    @Override
    public int hashCode() {
        // Sums the class hash with the key and version hashes, with a null component contributing
        // 0, so objects that agree on both values produce the same sum.
        return this.getClass().hashCode() + ((null == this.custObj132Rk) ? 0 : this.custObj132Rk.hashCode()) + ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
    }

// Use the dirty flag to indicate when any of the fields in
// the object have changed.  Always make sure to bubble the
// dirty up and stop it if a setDirty(false) is invoked.
    
    private boolean dirty = false; 
    

    /**
     * The overall flag is raised by every setter that changes a value and is cleared only through
     * setDirty(false).
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Passing true raises only the overall flag and leaves the per-field flags as they are, so
     * getDirtyFields may then return an empty list.
     */
    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only when the object was dirty; this is enough because
        // every setter raises its field flag and the overall flag together, so no field flag can
        // be set while the overall flag is false.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj132IdDirty = false;
            custObj132RkDirty = false;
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
     * Builds a fresh list in fixed column order from the per-field flags; for example, after
     * setCustObjNm("A") and setValidTo(t) on a clean object it holds custObjNm then validTo.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject132.Fields.sourceSystemCd);
        if (custObj132IdDirty) result.add(BaseCustomObject132.Fields.custObj132Id);
        if (custObj132RkDirty) result.add(BaseCustomObject132.Fields.custObj132Rk);
        if (custObjNmDirty) result.add(BaseCustomObject132.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject132.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject132.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject132.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject132.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject132.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject132.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject132.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject132.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject132.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject132.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject132.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject132.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject132.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject132.Fields.changeReason);
        return result;
    }


    // Field: sourceSystemCd
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Up to three characters; the static sourceSystemCdHole beside it is the shared placeholder
     * every template uses for this column.
     */
    private String sourceSystemCd;

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;

    public void setSourceSystemCd(String  newValue) throws FieldOverflowException {
        // The length is checked on the raw input before normalization, counting Java chars, so a
        // 4-character code such as "ABCD" throws FieldOverflowException carrying the message key,
        // the value and the limit 3.
        if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("customObject132.field.sourceSystemCd.displayName.txt", newValue, 3);
        // An empty string is stored as null, so "" and null are the same value here: setting "" on
        // a field that is already null changes nothing and leaves the flags alone.
        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Assignment and dirty marking happen only on a real change; setting "US" twice marks the
        // field dirty once, and a later setDirty(false) keeps it clean on the repeated call.
        if ((null == this.sourceSystemCd) ? (null != valueToSet) : !this.sourceSystemCd.equals(valueToSet) ) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    // Field: custObj132Id
    private static StringHole custObj132IdHole = new StringHole("custObj132Id");
    private String custObj132Id;

    public String getCustObj132Id() {
        return this.custObj132Id;
    }
    private boolean custObj132IdDirty = false;

    /**
     * Same rules as setSourceSystemCd with a limit of 32 characters: overflow throws before
     * anything changes, empty becomes null, and only a real change raises the flags.
     */
    public void setCustObj132Id(String  newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("customObject132.field.custObj132Id.displayName.txt", newValue, 32);
        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if ((null == this.custObj132Id) ? (null != valueToSet) : !this.custObj132Id.equals(valueToSet) ) {
            this.custObj132Id = valueToSet;
            this.custObj132IdDirty = true;
            this.dirty = true;
        }
    }
    // Field: custObj132Rk
    private static LongHole custObj132RkHole = new LongHole("custObj132Rk");
    /**
     * The row's key; it is bound in every WHERE clause and in the insert, but the update never
     * writes it.
     */
    private Long custObj132Rk;

    public Long getCustObj132Rk() {
        return this.custObj132Rk;
    }
    private boolean custObj132RkDirty = false;

    /**
     * No length check or normalization for numeric fields; null is accepted and compared with the
     * null-safe test below.
     */
    public void setCustObj132Rk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.custObj132Rk) ? (null != valueToSet) : !this.custObj132Rk.equals(valueToSet) ) {
            this.custObj132Rk = valueToSet;
            this.custObj132RkDirty = true;
            this.dirty = true;
        }
    }
    // Field: custObjNm
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    public String getCustObjNm() {
        return this.custObjNm;
    }
    private boolean custObjNmDirty = false;

    /**
     * Same pattern with a limit of 200 characters.
     */
    public void setCustObjNm(String  newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 200) throw new FieldOverflowException("customObject132.field.custObjNm.displayName.txt", newValue, 200);
        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if ((null == this.custObjNm) ? (null != valueToSet) : !this.custObjNm.equals(valueToSet) ) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }
    // Field: custObjDesc
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    public String getCustObjDesc() {
        return this.custObjDesc;
    }
    private boolean custObjDescDirty = false;

    /**
     * Same local 4000-character check as the other string setters, followed by an extra check
     * through the current persistence session.
     */
    public void setCustObjDesc(String  newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("customObject132.field.custObjDesc.displayName.txt", newValue, 4000);
        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // The extra check runs only when a session is present, receives the raw newValue rather
        // than the normalized one, and runs before the change test, so even an unchanged value is
        // checked; if it throws, the field and flags are left untouched.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject132.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if ((null == this.custObjDesc) ? (null != valueToSet) : !this.custObjDesc.equals(valueToSet) ) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }
    // Field: createdDttm
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    /**
     * A java.sql.Timestamp; equality in its setter uses Timestamp.equals(Timestamp), which also
     * compares nanoseconds, so values differing only in nanos count as a change.
     */
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }
    private boolean createdDttmDirty = false;

    /**
     * No normalization: the Timestamp reference is stored as given, so a caller who later mutates
     * that object changes this field without raising the dirty flags.
     */
    public void setCreatedDttm(Timestamp  newValue)  {
        final Timestamp valueToSet = newValue;
        if ((null == this.createdDttm) ? (null != valueToSet) : !this.createdDttm.equals(valueToSet) ) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }
    // Field: custUser1Rk
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }
    /**
     * The flag name differs from the field name; getDirtyFields reports it as
     * BaseCustomObject132.Fields.customUser1.
     */
    private boolean customUser1Dirty = false;

    /**
     * Same null-safe change test as the other Long setters; setting the same Long value again
     * leaves the flags alone.
     */
    public void setCustUser1Rk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.custUser1Rk) ? (null != valueToSet) : !this.custUser1Rk.equals(valueToSet) ) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }
    // Field: custUser2Rk
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }
    /**
     * Reported by getDirtyFields as Fields.customUser2.
     */
    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.custUser2Rk) ? (null != valueToSet) : !this.custUser2Rk.equals(valueToSet) ) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }
    // Field: custUser3Rk
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }
    /**
     * Reported by getDirtyFields as Fields.customUser3.
     */
    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.custUser3Rk) ? (null != valueToSet) : !this.custUser3Rk.equals(valueToSet) ) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }
    // Field: custUser4Rk
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }
    /**
     * Reported by getDirtyFields as Fields.customUser4.
     */
    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.custUser4Rk) ? (null != valueToSet) : !this.custUser4Rk.equals(valueToSet) ) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }
    // Field: custUser5Rk
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }
    /**
     * Reported by getDirtyFields as Fields.customUser5.
     */
    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.custUser5Rk) ? (null != valueToSet) : !this.custUser5Rk.equals(valueToSet) ) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }
    // Field: createdFromRk
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }
    /**
     * Reported by getDirtyFields as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;

    public void setCreatedFromRk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.createdFromRk) ? (null != valueToSet) : !this.createdFromRk.equals(valueToSet) ) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }
    // Field: creatorUserRk
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.creator.
     */
    private boolean creatorDirty = false;

    public void setCreatorUserRk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.creatorUserRk) ? (null != valueToSet) : !this.creatorUserRk.equals(valueToSet) ) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }
    // Field: lastUpdateUserRk
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.updater.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.lastUpdateUserRk) ? (null != valueToSet) : !this.lastUpdateUserRk.equals(valueToSet) ) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }
    // Field: recordVersionNumber
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**
     * Bound in the WHERE clause of the select, update and delete and written only by the insert,
     * so the value held here must equal the stored one for those three statements to match a row.
     */
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version marks the object dirty like any other column, but the new value is what
     * later WHERE clauses match on; with version 4 stored and 5 set here, the update and delete
     * match no row.
     */
    public void setRecordVersionNumber(Integer  newValue)  {
        final Integer valueToSet = newValue;
        if ((null == this.recordVersionNumber) ? (null != valueToSet) : !this.recordVersionNumber.equals(valueToSet) ) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    // Field: validFrom
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    /**
     * Written to VALID_FROM_DTTM by both the update and the insert.
     */
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return this.validFrom;
    }
    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp  newValue)  {
        final Timestamp valueToSet = newValue;
        if ((null == this.validFrom) ? (null != valueToSet) : !this.validFrom.equals(valueToSet) ) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    // Field: validTo
    private static TimestampHole validToHole = new TimestampHole("validTo");
    /**
     * Written to VALID_TO_DTTM by both the update and the insert.
     */
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return this.validTo;
    }
    private boolean validToDirty = false;

    public void setValidTo(Timestamp  newValue)  {
        final Timestamp valueToSet = newValue;
        if ((null == this.validTo) ? (null != valueToSet) : !this.validTo.equals(valueToSet) ) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    // Field: changeReason
    private static LongHole changeReasonHole = new LongHole("changeReason");
    /**
     * A Long, written to CHANGE_REASON_RK by the update and the insert, and the last column read
     * by the ResultSet constructor at position 18.
     */
    private Long changeReason;

    public Long getChangeReason() {
        return this.changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * Same null-safe change test as the other Long setters: null to null or 9 to 9 leaves the
     * flags alone, while null to 9 raises changeReasonDirty and the overall flag.
     */
    public void setChangeReason(Long  newValue)  {
        final Long valueToSet = newValue;
        if ((null == this.changeReason) ? (null != valueToSet) : !this.changeReason.equals(valueToSet) ) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }


}
