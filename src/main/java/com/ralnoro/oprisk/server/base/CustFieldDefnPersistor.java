/*
 * Maps one custom field definition record between JDBC rows and SQL statements, using a live table
 * or an audit table depending on the isAuditSave flag passed in. Rows are read by column position
 * in the ResultSet constructor. Writes use statement objects built once from named holes and kept
 * in static fields; each matching get...Arguments method fills those holes from this instance's
 * current values when it is called. Select-for-update, update and delete match on the record key
 * together with the version number. Setters record which fields changed until setDirty(false)
 * clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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
import com.ralnoro.oprisk.server.CustFieldDefn;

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
 * Static statement caches and holes are not serialized with an instance; only the field values and
 * dirty flags travel, and the receiving JVM reuses or rebuilds its own statements.
 */
public class CustFieldDefnPersistor extends AbstractVersionedPersistor
 implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Names the live table only; the audit-flavoured statements below target CUST_FIELD_DEFN
     * instead.
     */
    @Override
    protected String getDatabaseTableName() {
        return "CUST_FIELD_DEFN_L";
    }

    public CustFieldDefnPersistor() {
    }

    /**
     * Columns are read by position, so the feeding query must list key, business object type name,
     * field name, max length, description, active flag, type code, version number, valid-from,
     * valid-to and change reason in that order. Values are assigned directly, bypassing the
     * setters, so length limits are not checked and no dirty flag is set: a freshly loaded
     * persistor reports isDirty() false.
     */
    public CustFieldDefnPersistor(ResultSet rs)
     throws PersistenceException {
        try {
        		custFieldDefRk = ParsingUtils.parseLong(rs, 1);
        		businessObjectTypeNm = rs.getString(2);
        		custFieldNm = rs.getString(3);
        		custFieldMaxLength = ParsingUtils.parseInteger(rs, 4);
        		custFieldDesc = rs.getString(5);
        		activeFlg = ParsingUtils.parseBoolean(rs, 6);
        		custFieldTypeCd = rs.getString(7);
        		recordVersionNumber = ParsingUtils.parseInteger(rs, 8);
        		validFrom = ParsingUtils.parseTimestamp(rs, 9);
        		validTo = ParsingUtils.parseTimestamp(rs, 10);
        		changeReason = ParsingUtils.parseLong(rs, 11);
        } catch (SQLException exc) {
            // The constructor fails as a whole, so a partly read object is never handed back to
            // the caller.
            throw new PersistenceException(exc);
        }
    }

    /**
     * One cached select per table; null means that variant has not been built in this JVM yet.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table, and a hit skips the whole build.
        // One copy can serve every instance because the statement holds holes, not values.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected, so a result row shows that a row with the held key
            // and version exists.
            queryFields.add(new QueryOutputDescriptor("custFieldDefRk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias must match the one used in the ColRefs of the where list.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_FIELD_DEFN" : "CUST_FIELD_DEFN_L"), "t_h_i_s"));
            // Both conditions use holes that getSelectForUpdateArguments fills. A stale version
            // held here, say 3 while the stored row is at 4, matches nothing.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK")), new LiteralExpression(custFieldDefRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping stay empty; one matching row per key and version is all that
            // is checked.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The WHERE uses the version held now, and the SET list leaves out both CUST_FIELD_DEF_RK and
     * RECORD_VERSION_NO. This statement therefore never changes the key or the version of the row
     * it hits.
     */
    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        		TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_FIELD_DEFN" : "CUST_FIELD_DEFN_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK")), new LiteralExpression(custFieldDefRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // All nine remaining columns are rewritten, not only the dirty ones, so every field's
            // current value is sent, nulls included.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
            newVals.add(new ColNewValue("CUST_FIELD_NM", new LiteralExpression(custFieldNmHole)));
            newVals.add(new ColNewValue("CUST_FIELD_MAX_LENGTH", new LiteralExpression(custFieldMaxLengthHole)));
            newVals.add(new ColNewValue("CUST_FIELD_DESC", new LiteralExpression(custFieldDescHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("CUST_FIELD_TYPE_CD", new LiteralExpression(custFieldTypeCdHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
        args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
        args.put("custFieldNm", custFieldNmHole.fill(custFieldNm));
        args.put("custFieldMaxLength", custFieldMaxLengthHole.fill(custFieldMaxLength));
        args.put("custFieldDesc", custFieldDescHole.fill(custFieldDesc));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("custFieldTypeCd", custFieldTypeCdHole.fill(custFieldTypeCd));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;
    @Override
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
        		TableInputDescriptor source = new TableInputDescriptor("CUST_FIELD_DEFN_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK")), new LiteralExpression(custFieldDefRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert also writes the key and the version number: all eleven
     * columns, in the same order the ResultSet constructor reads them.
     */
    @Override
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        		TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_FIELD_DEFN" : "CUST_FIELD_DEFN_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CUST_FIELD_DEF_RK", new LiteralExpression(custFieldDefRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
            newVals.add(new ColNewValue("CUST_FIELD_NM", new LiteralExpression(custFieldNmHole)));
            newVals.add(new ColNewValue("CUST_FIELD_MAX_LENGTH", new LiteralExpression(custFieldMaxLengthHole)));
            newVals.add(new ColNewValue("CUST_FIELD_DESC", new LiteralExpression(custFieldDescHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("CUST_FIELD_TYPE_CD", new LiteralExpression(custFieldTypeCdHole)));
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
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    @Override
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
        args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
        args.put("custFieldNm", custFieldNmHole.fill(custFieldNm));
        args.put("custFieldMaxLength", custFieldMaxLengthHole.fill(custFieldMaxLength));
        args.put("custFieldDesc", custFieldDescHole.fill(custFieldDesc));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("custFieldTypeCd", custFieldTypeCdHole.fill(custFieldTypeCd));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Identity is the key plus version only. Persistors for one record at versions 3 and 4 differ,
     * while two with the same pair but different names compare equal. A null part equals only
     * null, so two fresh persistors with neither value set are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) return true;
        if (!(other instanceof CustFieldDefnPersistor)) {
            return false;
        }
        CustFieldDefnPersistor o = (CustFieldDefnPersistor)other;
        return ((null == custFieldDefRk) ?
            (null == o.custFieldDefRk) : custFieldDefRk.equals(o.custFieldDefRk)) && 
            ((null == recordVersionNumber) ?
            (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
        }

    @Override
    public int hashCode() {
        // Consistent with equals because it uses the same two values. For example, key 5L and
        // version 2 give the class hash plus 5 plus 2, and a null part adds 0.
        return this.getClass().hashCode() + ((null == custFieldDefRk) ? 0 : custFieldDefRk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Every setter raises it alongside its own per-field flag whenever the
     * stored value actually changes.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Per-field flags are cleared only on a true-to-false transition. setDirty(true) marks the
     * object without marking any field, so getDirtyFields can then return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            // Clearing dirty flag.
        	custFieldDefRkDirty = false;
        	businessObjectTypeNmDirty = false;
        	custFieldNmDirty = false;
        	custFieldMaxLengthDirty = false;
        	custFieldDescDirty = false;
        	activeFlgDirty = false;
        	custFieldTypeCdDirty = false;
        	recordVersionNumberDirty = false;
        	validFromDirty = false;
        	validToDirty = false;
        	changeReasonDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Builds a new list on each call, in the fixed order below. It shows changes made through
     * setters since the last clearing via setDirty(false).
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (custFieldDefRkDirty) {
            result.add(BaseCustFieldDefn.Fields.custFieldDefRk);
        }
        if (businessObjectTypeNmDirty) {
            result.add(BaseCustFieldDefn.Fields.businessObjectTypeNm);
        }
        if (custFieldNmDirty) {
            result.add(BaseCustFieldDefn.Fields.custFieldNm);
        }
        if (custFieldMaxLengthDirty) {
            result.add(BaseCustFieldDefn.Fields.custFieldMaxLength);
        }
        if (custFieldDescDirty) {
            result.add(BaseCustFieldDefn.Fields.custFieldDesc);
        }
        if (activeFlgDirty) {
            result.add(BaseCustFieldDefn.Fields.activeFlg);
        }
        if (custFieldTypeCdDirty) {
            result.add(BaseCustFieldDefn.Fields.custFieldTypeCd);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustFieldDefn.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustFieldDefn.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustFieldDefn.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustFieldDefn.Fields.changeReason);
        }
        return result;
    }
    /**
     * Removing a matching cached object is delegated entirely to BaseCustFieldDefnImpl, passing
     * this persistor and the session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseCustFieldDefnImpl.uncacheMatchingObject(this, session);
    }
    /**
     * Registers under the CustFieldDefn type using the key read at call time, so the key should be
     * set before this is called.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(CustFieldDefn.class, getCustFieldDefRk(), this);
    }
  	
    /**
     * Record key; it is part of equality and of every WHERE clause above.
     */
    private Long custFieldDefRk;
    /**
     * One shared static hole serves all instances; values are supplied per call through fill in
     * the argument maps.
     */
    private static LongHole custFieldDefRkHole = new LongHole("custFieldDefRk");
    public Long getCustFieldDefRk() { return custFieldDefRk;}
    private boolean custFieldDefRkDirty = false;
    /**
     * Pattern shared by the non-string setters: a change is detected null-safely. Setting 7L twice
     * marks the field dirty once, and setting null over null changes nothing.
     */
    public void setCustFieldDefRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custFieldDefRk ? null != valueToSet : !custFieldDefRk.equals(valueToSet)) {
            custFieldDefRk = valueToSet;
            custFieldDefRkDirty = true;
            dirty = true;
        }
    }

	
    private String businessObjectTypeNm;
    private static StringHole businessObjectTypeNmHole = new StringHole("businessObjectTypeNm");
    public String getBusinessObjectTypeNm() { return businessObjectTypeNm;}
    private boolean businessObjectTypeNmDirty = false;
    /**
     * Length is checked before an empty string is turned into null. A 201-character value throws,
     * and "" is stored as null, so "" on a field already null leaves every flag untouched.
     */
    public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
        if ((newValue != null) && newValue.length() > 200) {
            throw new FieldOverflowException("custFieldDefn.field.businessObjectTypeNm.displayName.txt", newValue, 200);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == businessObjectTypeNm ? null != valueToSet : !businessObjectTypeNm.equals(valueToSet)) {
            businessObjectTypeNm = valueToSet;
            businessObjectTypeNmDirty = true;
            dirty = true;
        }
    }

	
    private String custFieldNm;
    private static StringHole custFieldNmHole = new StringHole("custFieldNm");
    public String getCustFieldNm() { return custFieldNm;}
    private boolean custFieldNmDirty = false;
    /**
     * Limit 30: a 31-character name throws FieldOverflowException carrying the message key, the
     * value and 30, and the field keeps its old value.
     */
    public void setCustFieldNm(String newValue) throws FieldOverflowException {
        if ((newValue != null) && newValue.length() > 30) {
            throw new FieldOverflowException("custFieldDefn.field.custFieldNm.displayName.txt", newValue, 30);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == custFieldNm ? null != valueToSet : !custFieldNm.equals(valueToSet)) {
            custFieldNm = valueToSet;
            custFieldNmDirty = true;
            dirty = true;
        }
    }

	
    private Integer custFieldMaxLength;
    private static IntegerHole custFieldMaxLengthHole = new IntegerHole("custFieldMaxLength");
    public Integer getCustFieldMaxLength() { return custFieldMaxLength;}
    private boolean custFieldMaxLengthDirty = false;
    /**
     * No range check here; null, zero and negative values are all accepted and stored.
     */
    public void setCustFieldMaxLength(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == custFieldMaxLength ? null != valueToSet : !custFieldMaxLength.equals(valueToSet)) {
            custFieldMaxLength = valueToSet;
            custFieldMaxLengthDirty = true;
            dirty = true;
        }
    }

	
    private String custFieldDesc;
    private static StringHole custFieldDescHole = new StringHole("custFieldDesc");
    public String getCustFieldDesc() { return custFieldDesc;}
    private boolean custFieldDescDirty = false;
    /**
     * Limit 4000, with the same empty-to-null rule as the other string setters.
     */
    public void setCustFieldDesc(String newValue) throws FieldOverflowException {
        if ((newValue != null) && newValue.length() > 4000) {
            throw new FieldOverflowException("custFieldDefn.field.custFieldDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == custFieldDesc ? null != valueToSet : !custFieldDesc.equals(valueToSet)) {
            custFieldDesc = valueToSet;
            custFieldDescDirty = true;
            dirty = true;
        }
    }

	
    private Boolean activeFlg;
    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
    public Boolean getActiveFlg() { return activeFlg;}
    private boolean activeFlgDirty = false;
    /**
     * Null is distinct from FALSE here, so moving from null to false counts as a change and marks
     * the field dirty.
     */
    public void setActiveFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }

	
    private String custFieldTypeCd;
    private static StringHole custFieldTypeCdHole = new StringHole("custFieldTypeCd");
    public String getCustFieldTypeCd() { return custFieldTypeCd;}
    private boolean custFieldTypeCdDirty = false;
    /**
     * Limit 3: "ABCD" throws, while "AB" is stored and "" becomes null.
     */
    public void setCustFieldTypeCd(String newValue) throws FieldOverflowException {
        if ((newValue != null) && newValue.length() > 3) {
            throw new FieldOverflowException("custFieldDefn.field.custFieldTypeCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == custFieldTypeCd ? null != valueToSet : !custFieldTypeCd.equals(valueToSet)) {
            custFieldTypeCd = valueToSet;
            custFieldTypeCdDirty = true;
            dirty = true;
        }
    }

	
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber;}
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version marks it dirty like any field. Update, delete and select match on this
     * value, so changing it before a save changes which stored row they target.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

	
    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom;}
    private boolean validFromDirty = false;
    /**
     * Timestamp equality includes nanoseconds, so the same millisecond with different nanos still
     * counts as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

	
    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo;}
    private boolean validToDirty = false;
    /**
     * Same null-safe comparison as validFrom; the ordering of the two timestamps is never checked.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

	
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason;}
    private boolean changeReasonDirty = false;
    /**
     * Last setter; like the others, it leaves the version untouched when the change reason
     * changes.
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
