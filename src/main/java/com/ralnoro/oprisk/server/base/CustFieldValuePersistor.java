/*
 * Maps one row of the custom field value table to a Java object and builds the SQL statements that
 * read, insert, update and delete that row. Each statement is built once per table choice and
 * cached in a static field. It refers to values only through named holes, and the matching
 * get...Arguments method fills those holes from the current instance under the same names. Setters
 * record every real change in a per-field flag plus one shared dirty flag, and setDirty(false)
 * clears them together. The CONTENT blob is not read with the row; getContent(session) loads it on
 * first use through the session strategy, which runs getFetchBlobStatement with
 * getFetchBlobArguments.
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
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.CustFieldValue;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A row is identified by its key together with its record version number. Every WHERE clause built
 * here, and equals and hashCode, use that pair. Implementing BlobPersistor lets the strategy fetch
 * CONTENT separately from the rest of the row.
 */
public class CustFieldValuePersistor extends AbstractVersionedPersistor implements Serializable, com.ralnoro.oprisk.framework.server.persistence.BlobPersistor {

    private static final long serialVersionUID = 1L;

    /**
     * Names the live table. getFetchBlobStatement uses this method, so blob reads always target
     * CUST_FIELD_VALUE_L, never the audit table.
     */
    protected String getDatabaseTableName() {
        return "CUST_FIELD_VALUE_L";
    }

    /* Constructors and Initialization. */

    public CustFieldValuePersistor() {
    }

    /**
     * Reads columns by position, so the query behind rs must return them in this order: key, name,
     * row number, text, code, number, date, flag, owner name, owner key, version, valid from,
     * valid to, change reason. Fields are assigned directly, bypassing the setters, so no dirty
     * flag is set and no length limit is checked. CONTENT is not read, which leaves
     * contentInitialized false.
     */
    public CustFieldValuePersistor(ResultSet rs) throws PersistenceException {
        try {
            this.custFieldValRk = ParsingUtils.parseLong(rs,1);
            this.custFieldNm = rs.getString(2);
            this.rowNo = ParsingUtils.parseInteger(rs,3);
            this.valueTxt = rs.getString(4);
            this.valueCd = rs.getString(5);
            this.valueNo = ParsingUtils.parseDouble(rs,6);
            this.valueDt = rs.getDate(7);
            this.valueFlg = ParsingUtils.parseBoolean(rs,8);
            this.businessObjectNm = rs.getString(9);
            this.businessObjectRk = ParsingUtils.parseLong(rs,10);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs,11);
            this.validFrom = ParsingUtils.parseTimestamp(rs,12);
            this.validTo = ParsingUtils.parseTimestamp(rs,13);
            this.changeReason = ParsingUtils.parseLong(rs,14);
        }
        catch (SQLException sex) {
            // Wraps the JDBC error so callers deal with a single exception type.
            throw new PersistenceException(sex);
        }
    }

    /* Sql Code Generation. */

    private static Select selectForAuditUpdateCode = null;
    /**
     * These caches are static and shared by all instances. That works because the statements are
     * built only from the static holes, never from instance values. Audit and live saves need
     * separate caches because the table name differs.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, on the first call for each flag value, a SELECT of the key column from the audit
     * table (true) or the live table (false). It matches only the row whose key and version both
     * equal the hole values. Later calls return the cached statement.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custFieldValRk",new ColRefExpression(new ColRef("t_h_i_s","CUST_FIELD_VAL_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_FIELD_VALUE" : "CUST_FIELD_VALUE_L","t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_FIELD_VAL_RK")),new LiteralExpression(custFieldValRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is needed because the WHERE clause selects at most one
            // key/version pair.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * The keys must equal the hole names, custFieldValRk and recordVersionNumber, that appear in
     * the WHERE clause above. The values come from this instance at call time.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldValRk",custFieldValRkHole.fill(custFieldValRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The UPDATE sets every column except the key, the version and CONTENT. It targets the row
     * whose key and version equal the WHERE hole values. Like the select, it is cached per table
     * choice.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_FIELD_VALUE" : "CUST_FIELD_VALUE_L","t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_FIELD_VAL_RK")),new LiteralExpression(custFieldValRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("CUST_FIELD_NM",new LiteralExpression(custFieldNmHole)));
            newVals.add(new ColNewValue("ROW_NO",new LiteralExpression(rowNoHole)));
            newVals.add(new ColNewValue("VALUE_TXT",new LiteralExpression(valueTxtHole)));
            newVals.add(new ColNewValue("VALUE_CD",new LiteralExpression(valueCdHole)));
            newVals.add(new ColNewValue("VALUE_NO",new LiteralExpression(valueNoHole)));
            newVals.add(new ColNewValue("VALUE_DT",new LiteralExpression(valueDtHole)));
            newVals.add(new ColNewValue("VALUE_FLG",new LiteralExpression(valueFlgHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all fifteen holes, including the two used by the WHERE clause. The statement therefore
     * matches on the key and version this object holds when the method is called.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldValRk",custFieldValRkHole.fill(custFieldValRk));
        args.put("custFieldNm",custFieldNmHole.fill(custFieldNm));
        args.put("rowNo",rowNoHole.fill(rowNo));
        args.put("valueTxt",valueTxtHole.fill(valueTxt));
        args.put("valueCd",valueCdHole.fill(valueCd));
        args.put("valueNo",valueNoHole.fill(valueNo));
        args.put("valueDt",valueDtHole.fill(valueDt));
        args.put("valueFlg",valueFlgHole.fill(valueFlg));
        args.put("content",contentHole.fill(content));
        args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Only a live-table variant exists, so deletes never touch CUST_FIELD_VALUE. The statement is
     * cached on first use.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_FIELD_VALUE_L","t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_FIELD_VAL_RK")),new LiteralExpression(custFieldValRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies the key and version the DELETE needs to match exactly one row version.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldValRk",custFieldValRkHole.fill(custFieldValRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the INSERT writes all fifteen columns, including the key,
     * RECORD_VERSION_NO and CONTENT. The target table again follows isAuditSave.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_FIELD_VALUE" : "CUST_FIELD_VALUE_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CUST_FIELD_VAL_RK",new LiteralExpression(custFieldValRkHole)));
            newVals.add(new ColNewValue("CUST_FIELD_NM",new LiteralExpression(custFieldNmHole)));
            newVals.add(new ColNewValue("ROW_NO",new LiteralExpression(rowNoHole)));
            newVals.add(new ColNewValue("VALUE_TXT",new LiteralExpression(valueTxtHole)));
            newVals.add(new ColNewValue("VALUE_CD",new LiteralExpression(valueCdHole)));
            newVals.add(new ColNewValue("VALUE_NO",new LiteralExpression(valueNoHole)));
            newVals.add(new ColNewValue("VALUE_DT",new LiteralExpression(valueDtHole)));
            newVals.add(new ColNewValue("VALUE_FLG",new LiteralExpression(valueFlgHole)));
            newVals.add(new ColNewValue("CONTENT",new LiteralExpression(contentHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * The map is filled the same way as the update arguments. Each ColNewValue hole in the insert
     * finds its value under its own name.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custFieldValRk",custFieldValRkHole.fill(custFieldValRk));
        args.put("custFieldNm",custFieldNmHole.fill(custFieldNm));
        args.put("rowNo",rowNoHole.fill(rowNo));
        args.put("valueTxt",valueTxtHole.fill(valueTxt));
        args.put("valueCd",valueCdHole.fill(valueCd));
        args.put("valueNo",valueNoHole.fill(valueNo));
        args.put("valueDt",valueDtHole.fill(valueDt));
        args.put("valueFlg",valueFlgHole.fill(valueFlg));
        args.put("content",contentHole.fill(content));
        args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    /* Equality and Hashing */

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustFieldValuePersistor)) {
            return false;
        }
        CustFieldValuePersistor o = (CustFieldValuePersistor) other;
        // Only key and version decide equality, so two persistors with the same pair but different
        // field values compare equal. A null key or version matches only another null.
        return ((null == this.custFieldValRk ? null == o.custFieldValRk : this.custFieldValRk.equals(o.custFieldValRk))
                && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)));
    }

    public int hashCode() {
        // Adds the class hash and the hashes of the same two fields equals uses, so equal objects
        // hash equally. A null field contributes 0; for example, with both null the result is just
        // the class hash.
        return (this.getClass().hashCode()
                + (null == this.custFieldValRk ? 0 : this.custFieldValRk.hashCode())
                + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode()));
    }

    /**
     * True after any setter makes a real change or setContent is called. No setter ever sets a
     * field flag without also setting this, so while this is false every field flag is false.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return this.dirty;
    }
    /**
     * Field flags are cleared only on a true-to-false change. setDirty(true) raises just the
     * overall flag, so isDirty can be true while getDirtyFields returns an empty list.
     */
    public void setDirty(boolean newValue) {
        if (this.dirty && !newValue) {
            this.custFieldValRkDirty = false;
            this.custFieldNmDirty = false;
            this.rowNoDirty = false;
            this.valueTxtDirty = false;
            this.valueCdDirty = false;
            this.valueNoDirty = false;
            this.valueDtDirty = false;
            this.valueFlgDirty = false;
            this.contentDirty = false;
            this.ownerDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        this.dirty = newValue;
    }
    /**
     * Returns the changed fields in a fixed order. The two owner columns share ownerDirty, so a
     * change to either adds the single owner entry once.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (custFieldValRkDirty) { result.add(BaseCustFieldValue.Fields.custFieldValRk); }
        if (custFieldNmDirty) { result.add(BaseCustFieldValue.Fields.custFieldNm); }
        if (rowNoDirty) { result.add(BaseCustFieldValue.Fields.rowNo); }
        if (valueTxtDirty) { result.add(BaseCustFieldValue.Fields.valueTxt); }
        if (valueCdDirty) { result.add(BaseCustFieldValue.Fields.valueCd); }
        if (valueNoDirty) { result.add(BaseCustFieldValue.Fields.valueNo); }
        if (valueDtDirty) { result.add(BaseCustFieldValue.Fields.valueDt); }
        if (valueFlgDirty) { result.add(BaseCustFieldValue.Fields.valueFlg); }
        if (contentDirty) { result.add(BaseCustFieldValue.Fields.content); }
        if (ownerDirty) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (recordVersionNumberDirty) { result.add(BaseCustFieldValue.Fields.recordVersionNumber); }
        if (validFromDirty) { result.add(BaseCustFieldValue.Fields.validFrom); }
        if (validToDirty) { result.add(BaseCustFieldValue.Fields.validTo); }
        if (changeReasonDirty) { result.add(BaseCustFieldValue.Fields.changeReason); }
        return result;
    }
    public void invalidateCachedCopy(PersistenceSession session) {
        // Delegates to BaseCustFieldValueImpl, passing this persistor and the session.
        BaseCustFieldValueImpl.uncacheMatchingObject(this, session);
    }
    public void updateSessionCache(PersistenceSession session) {
        // Registers this persistor in the session under CustFieldValue and the key as it stands at
        // call time. The key therefore needs to be set before this is called.
        session.addUncommittedPersistor(CustFieldValue.class, this.getCustFieldValRk(), this);
    }

    /**
     * Holes are static and only name a parameter; fill pairs them with a value for one execution,
     * leaving the shared hole unchanged for other instances.
     */
    private static LongHole custFieldValRkHole = new LongHole("custFieldValRk");
    public java.lang.Long getCustFieldValRk() {
        return this.custFieldValRk;
    }
    private java.lang.Long custFieldValRk;
    private boolean custFieldValRkDirty = false;
    /**
     * A null-aware comparison means only a real change raises the flags. For example, setting 5L
     * when the field already holds 5L changes nothing and leaves the object clean.
     */
    public void setCustFieldValRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == this.custFieldValRk ? null != valueToSet : !this.custFieldValRk.equals(valueToSet)) {
            this.custFieldValRk = valueToSet;
            this.custFieldValRkDirty = true;
            this.dirty = true;
        }
    }

private static StringHole custFieldNmHole = new StringHole("custFieldNm");
public String getCustFieldNm() {
    return this.custFieldNm;
}

private String custFieldNm;
private boolean custFieldNmDirty = false;
public void setCustFieldNm(String newValue) throws FieldOverflowException {
    // The length is checked before empty strings are normalised. A 31-character name throws with
    // limit 30, while exactly 30 characters is accepted.
    if (null != newValue && newValue.length() > 30) {
        throw new FieldOverflowException("custFieldValue.field.custFieldNm.displayName.txt", newValue, 30);
    }
    // An empty string is stored as null, so setting "" on a field that is already null is not a
    // change.
    String valueToSet = (null == newValue ? newValue : (0 == newValue.length() ? null : newValue));
    if (null == this.custFieldNm ? null != valueToSet : !this.custFieldNm.equals(valueToSet)) {
        this.custFieldNm = valueToSet;
        this.custFieldNmDirty = true;
        this.dirty = true;
    }
}
private static IntegerHole rowNoHole = new IntegerHole("rowNo");
public java.lang.Integer getRowNo() {
    return this.rowNo;
}

private java.lang.Integer rowNo;
private boolean rowNoDirty = false;
public void setRowNo(java.lang.Integer newValue) {
    java.lang.Integer valueToSet = newValue;
    if (null == this.rowNo ? null != valueToSet : !this.rowNo.equals(valueToSet)) {
        this.rowNo = valueToSet;
        this.rowNoDirty = true;
        this.dirty = true;
    }
}
private static StringHole valueTxtHole = new StringHole("valueTxt");
public String getValueTxt() {
    return this.valueTxt;
}

private String valueTxt;
private boolean valueTxtDirty = false;
public void setValueTxt(String newValue) throws FieldOverflowException {
    // Text values allow up to 4000 characters; longer input throws before any state changes.
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("custFieldValue.field.valueTxt.displayName.txt", newValue, 4000);
    }
    String valueToSet = (null == newValue ? newValue : (0 == newValue.length() ? null : newValue));
    if (null == this.valueTxt ? null != valueToSet : !this.valueTxt.equals(valueToSet)) {
        this.valueTxt = valueToSet;
        this.valueTxtDirty = true;
        this.dirty = true;
    }
}
private static StringHole valueCdHole = new StringHole("valueCd");
public String getValueCd() {
    return this.valueCd;
}

private String valueCd;
private boolean valueCdDirty = false;
public void setValueCd(String newValue) throws FieldOverflowException {
    // Codes allow up to 32 characters; longer input throws before any state changes.
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("custFieldValue.field.valueCd.displayName.txt", newValue, 32);
    }
    String valueToSet = (null == newValue ? newValue : (0 == newValue.length() ? null : newValue));
    if (null == this.valueCd ? null != valueToSet : !this.valueCd.equals(valueToSet)) {
        this.valueCd = valueToSet;
        this.valueCdDirty = true;
        this.dirty = true;
    }
}
private static DoubleHole valueNoHole = new DoubleHole("valueNo");
public java.lang.Double getValueNo() {
    return this.valueNo;
}

private java.lang.Double valueNo;
private boolean valueNoDirty = false;
public void setValueNo(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    // Double.equals compares bit patterns. Replacing 0.0 with -0.0 therefore counts as a change,
    // while NaN replacing NaN does not.
    if (null == this.valueNo ? null != valueToSet : !this.valueNo.equals(valueToSet)) {
        this.valueNo = valueToSet;
        this.valueNoDirty = true;
        this.dirty = true;
    }
}
private static DateHole valueDtHole = new DateHole("valueDt");
public java.util.Date getValueDt() {
    return this.valueDt;
}

private java.util.Date valueDt;
private boolean valueDtDirty = false;
public void setValueDt(java.util.Date newValue) {
    // The given Date object is stored as is, without a copy. Date.equals compares milliseconds, so
    // a different instance holding the same instant is not a change.
    java.util.Date valueToSet = newValue;
    if (null == this.valueDt ? null != valueToSet : !this.valueDt.equals(valueToSet)) {
        this.valueDt = valueToSet;
        this.valueDtDirty = true;
        this.dirty = true;
    }
}
private static BooleanHole valueFlgHole = new BooleanHole("valueFlg");
public java.lang.Boolean getValueFlg() {
    return this.valueFlg;
}

private java.lang.Boolean valueFlg;

    /** The value's binary content (CONTENT), fetched on first use as the attachment's is. */
    private byte[] content;
    /**
     * Named content so that the fetch statement's output alias and the insert's hole share the key
     * used in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BlobHole contentHole = new com.ralnoro.oprisk.framework.server.sql.BlobHole("content");
    /**
     * Tells "not loaded yet" apart from "loaded and null". Without it, a null blob would be
     * fetched again on every getContent(session) call.
     */
    private boolean contentInitialized = false;
    private boolean contentDirty = false;
    /**
     * Cached statically like the other statements. It is built from the static holes and the table
     * name, which does not vary per instance.
     */
    private static Select fetchBlobCode = null;

    /**
     * Returns the held value without touching the database. Null here can mean either not yet
     * loaded or truly empty.
     */
    byte[] getContent() { return content; }

    /**
     * Selects only the CONTENT column from the live table, matching the same key and version pair
     * as the other statements. Null is passed for order and group because at most one row matches.
     */
    public Select getFetchBlobStatement() {
        if (null == fetchBlobCode) {
            List<BooleanExpression> where = new ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_VAL_RK")), new LiteralExpression(custFieldValRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<QueryOutputDescriptor> outputs = new ArrayList<QueryOutputDescriptor>();
            outputs.add(new QueryOutputDescriptor("content", new ColRefExpression(new ColRef("t_h_i_s", "CONTENT"))));
            List<QueryInputDescriptor> source = new ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(getDatabaseTableName(), "t_h_i_s"));
            fetchBlobCode = new Select(false, outputs, source, where, null, null);
        }
        return fetchBlobCode;
    }

    /**
     * The keys match the two hole names in the blob select's WHERE clause.
     */
    public Map getFetchBlobArguments() {
        HashMap args = new HashMap();
        args.put("custFieldValRk", custFieldValRkHole.fill(custFieldValRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Fetches on the first call and caches the result even when it is null. For example, a row
     * with no blob yields null, sets contentInitialized, and no second fetch happens.
     */
    public byte[] getContent(PersistenceSession session) throws PersistenceException {
        if (!contentInitialized) {
            content = (byte[]) session.getStrategy().fetchBlob(this, session);
            contentInitialized = true;
        }
        return content;
    }

    public void setContent(byte[] newValue) {
        // The limit is 102400000 bytes. The placeholder "{obj}" is passed instead of the array as
        // the offending value.
        if ((newValue != null) && (newValue.length > 102400000)) {
            throw new FieldOverflowException("custFieldValue.field.content.displayName.txt", "{obj}", 102400000);
        }
        // An empty array is stored as null. The given array is kept without copying it.
        content = ((newValue == null) || (newValue.length == 0)) ? null : newValue;
        // Unlike the other setters, this marks the field dirty even when the value is unchanged.
        // It also marks the content loaded, so a later getContent(session) keeps this value
        // instead of reading the database.
        contentDirty = true;
        contentInitialized = true;
        dirty = true;
    }
private boolean valueFlgDirty = false;
/**
 * Same change test as the other setters; Boolean.equals makes TRUE to TRUE a no-op, while null to
 * FALSE is a change.
 */
public void setValueFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == this.valueFlg ? null != valueToSet : !this.valueFlg.equals(valueToSet)) {
        this.valueFlg = valueToSet;
        this.valueFlgDirty = true;
        this.dirty = true;
    }
}

/* Owner fields; both share the ownerDirty flag */

private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
public String getBusinessObjectNm() {
    return this.businessObjectNm;
}
public java.lang.Long getBusinessObjectRk() {
    return this.businessObjectRk;
}
private String businessObjectNm;
private java.lang.Long businessObjectRk;
/**
 * A single flag for both owner columns. getDirtyFields therefore cannot tell which of the two
 * changed.
 */
private boolean ownerDirty = false;

public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
    // Owner names allow up to 100 characters, and "" is normalised to null after the check.
    if (null != newValue && newValue.length() > 100) {
        throw new FieldOverflowException("custFieldValue.field.businessObjectNm.displayName.txt", newValue, 100);
    }
    String valueToSet = (null == newValue ? newValue : (0 == newValue.length() ? null : newValue));
    if (null == this.businessObjectNm ? null != valueToSet : !this.businessObjectNm.equals(valueToSet)) {
        this.businessObjectNm = valueToSet;
        this.ownerDirty = true;
        this.dirty = true;
    }
}
/**
 * A changed owner key raises ownerDirty, the same flag as the owner name.
 */
public void setBusinessObjectRk(java.lang.Long newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == this.businessObjectRk ? null != valueToSet : !this.businessObjectRk.equals(valueToSet)) {
        this.businessObjectRk = valueToSet;
        this.ownerDirty = true;
        this.dirty = true;
    }
}

/**
 * This hole appears in the WHERE clause of the select-for-update, update, delete and blob fetch,
 * and as a plain value in the insert.
 */
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
public java.lang.Integer getRecordVersionNumber() {
    return this.recordVersionNumber;
}

private java.lang.Integer recordVersionNumber;
private boolean recordVersionNumberDirty = false;
/**
 * Equality and hashing depend on this value. Changing it while the object sits in a hash-based
 * collection leaves it filed under its old hash.
 */
public void setRecordVersionNumber(java.lang.Integer newValue) {
    java.lang.Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
        this.recordVersionNumber = valueToSet;
        this.recordVersionNumberDirty = true;
        this.dirty = true;
    }
}

private static TimestampHole validFromHole = new TimestampHole("validFrom");
public java.sql.Timestamp getValidFrom() {
    return this.validFrom;
}

private java.sql.Timestamp validFrom;
private boolean validFromDirty = false;
/**
 * Timestamp.equals also compares nanoseconds, so two instants that differ only below a millisecond
 * still count as a change.
 */
public void setValidFrom(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
        this.validFrom = valueToSet;
        this.validFromDirty = true;
        this.dirty = true;
    }
}
private static TimestampHole validToHole = new TimestampHole("validTo");
public java.sql.Timestamp getValidTo() {
    return this.validTo;
}

private java.sql.Timestamp validTo;
private boolean validToDirty = false;
public void setValidTo(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
        this.validTo = valueToSet;
        this.validToDirty = true;
        this.dirty = true;
    }
}
/**
 * Bound both in the update's SET list and in the insert's column list.
 */
private static LongHole changeReasonHole = new LongHole("changeReason");
public java.lang.Long getChangeReason() {
    return this.changeReason;
}

private java.lang.Long changeReason;
private boolean changeReasonDirty = false;
/**
 * Same pattern as the other numeric setters; only a real change marks changeReason and the object
 * dirty.
 */
public void setChangeReason(java.lang.Long newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
        this.changeReason = valueToSet;
        this.changeReasonDirty = true;
        this.dirty = true;
    }
}

}
