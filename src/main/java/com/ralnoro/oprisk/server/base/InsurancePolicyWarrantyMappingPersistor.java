/*
 * Persists one row that links an insurance policy key to a warranty code, with a record version
 * number, a validity window and a change-reason key. SQL statement trees for select-for-update,
 * update, insert and delete are built once, cached in static fields, and shared by every instance;
 * audit saves target POLICY_X_WARRANTY and live saves POLICY_X_WARRANTY_L. Each statement refers
 * to static named holes, and the matching get…Arguments method fills those holes from this
 * instance's fields, so a statement and its argument map must be used as a pair. Setters record
 * per-field and overall dirty flags, which setDirty(false) resets.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class InsurancePolicyWarrantyMappingPersistor extends AbstractVersionedPersistor implements java.io.Serializable {
    
    /**
     * Returns the live table name, the same table the delete statement always targets; audit saves
     * reach the other table only through the statement builders below.
     */
    protected String getDatabaseTableName() {
        return "POLICY_X_WARRANTY_L";
    }
    
    //  for new instances in memory
    public InsurancePolicyWarrantyMappingPersistor() {
        super();
    }

    //  constructor from result set
    public InsurancePolicyWarrantyMappingPersistor(ResultSet rs) throws PersistenceException {
        super();

        try {
        this.insuranceWarrantyCd = rs.getString(1);
        this.insurancePolicyRk = ParsingUtils.parseLong(rs, 2);
 
        this.recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
        this.validFrom = ParsingUtils.parseTimestamp(rs, 4);
        this.validTo = ParsingUtils.parseTimestamp(rs, 5);

        this.changeReason = ParsingUtils.parseLong(rs, 6);
        
        }
        catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * One cached statement per target table, built lazily on the first request for that table and
     * reused by all instances afterwards.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Selects only the two key columns, filtered on warranty code, policy key and record version
     * number, so a row comes back only when its stored version equals this instance's version.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("insuranceWarrantyCd",
                    new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD"))));
            queryFields.add(new QueryOutputDescriptor("insurancePolicyRk",
                    new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The boolean picks the table; the alias t_h_i_s is the same in both cases, so the
            // column references below fit either table.
            source.add(new TableInputDescriptor(isAuditSave ? "POLICY_X_WARRANTY"
                    : "POLICY_X_WARRANTY_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD")),
                    new LiteralExpression(insuranceWarrantyCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")),
                    new LiteralExpression(insurancePolicyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // The order-by and group-by lists stay empty; this lookup needs neither.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } 
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys match the names the holes were created with. For example, code "W1", policy 42 and
     * version 3 give a three-entry map binding those values to the three WHERE holes.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Matches the row on the same three key columns and rewrites only VALID_FROM_DTTM,
     * VALID_TO_DTTM and CHANGE_REASON_RK; the code, policy key and version number are never
     * changed by this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                    isAuditSave ? "POLICY_X_WARRANTY"
                            : "POLICY_X_WARRANTY_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD")),
                    new LiteralExpression(insuranceWarrantyCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")),
                    new LiteralExpression(insurancePolicyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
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
     * Supplies six values: the first three fill the WHERE holes and the last three fill the SET
     * holes, so dropping any entry leaves a hole unfilled.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Only one cached delete exists, because deletion is always built against the live table and
     * has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes the single live row matching code, policy key and version number.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("POLICY_X_WARRANTY_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_WARRANTY_CD")),
                    new LiteralExpression(insuranceWarrantyCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")),
                    new LiteralExpression(insurancePolicyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all six columns, so unlike the update statement this one also sets the key columns
     * and the version number.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                    isAuditSave ? "POLICY_X_WARRANTY"
                            : "POLICY_X_WARRANTY_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("INSURANCE_WARRANTY_CD", new LiteralExpression(insuranceWarrantyCdHole)));

            newVals.add(new ColNewValue("INSURANCE_POLICY_RK", new LiteralExpression(insurancePolicyRkHole)));

            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));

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
     * Fills every hole used by the insert statement, one entry per inserted column.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("insuranceWarrantyCd", insuranceWarrantyCdHole.fill(insuranceWarrantyCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * Equality uses only the warranty code, policy key and version number; two instances that
     * differ only in validity dates or change reason compare equal. Each field is compared
     * null-safely, so two nulls match.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (!(other instanceof InsurancePolicyWarrantyMappingPersistor)) {
            return false;
        }
        InsurancePolicyWarrantyMappingPersistor o = (InsurancePolicyWarrantyMappingPersistor)other;
        return (null == this.insuranceWarrantyCd ? null == o.insuranceWarrantyCd : this.insuranceWarrantyCd.equals(o.insuranceWarrantyCd))
                && (null == this.insurancePolicyRk ? null == o.insurancePolicyRk : this.insurancePolicyRk.equals(o.insurancePolicyRk))
                && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    /**
     * Sums the class hash with the hashes of the same three fields equals uses, with null counting
     * as 0, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.insuranceWarrantyCd ? 0 : this.insuranceWarrantyCd.hashCode())
                + (null == this.insurancePolicyRk ? 0 : this.insurancePolicyRk.hashCode())
                + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }
    
    /**
     * Set by any setter that actually changes a value; the per-field flags record which fields
     * changed.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Field flags are cleared only on a true-to-false change. Every setter raises a field flag
     * together with dirty, so a field flag can be true only while dirty is true, and skipping the
     * reset when dirty is already false loses nothing. Passing true marks no individual field.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            this.insuranceWarrantyCdDirty = false;
            this.insurancePolicyDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns the changed fields in a fixed order, or an empty list when nothing changed; the
     * policy key is reported under the constant insurancePolicy.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (insuranceWarrantyCdDirty) {
            result.add(BaseInsurancePolicyWarrantyMapping.Fields.insuranceWarrantyCd);
        }
        if (insurancePolicyDirty) {
            result.add(BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseInsurancePolicyWarrantyMapping.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseInsurancePolicyWarrantyMapping.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseInsurancePolicyWarrantyMapping.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseInsurancePolicyWarrantyMapping.Fields.changeReason);
        }
        return result;
    }
                
    /**
     * The static hole carries only a name and is shared by all instances; per-save values are
     * bound through fill into the argument maps.
     */
    private static StringHole insuranceWarrantyCdHole = new StringHole("insuranceWarrantyCd");
    private String insuranceWarrantyCd;

    public String getInsuranceWarrantyCd() {
        return insuranceWarrantyCd;
    }

    private boolean insuranceWarrantyCdDirty = false;

    /**
     * Values longer than 8 characters throw before anything changes, so "ABCDEFGHI" (9 characters)
     * is rejected while an 8-character code is accepted.
     */
    public void setInsuranceWarrantyCd(String newValue) throws FieldOverflowException {
        if (null != newValue) {
            if (newValue.length() > 8) {
                throw new FieldOverflowException("insurancePolicyWarrantyMapping.field.insuranceWarrantyCd.displayName.txt",
                        newValue, 8);
            }
        }
        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change and marks nothing dirty.
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        // Null-safe change test: flags are raised only when the normalised value differs from the
        // current one.
        if (null == insuranceWarrantyCd ? null != valueToSet : !insuranceWarrantyCd.equals(valueToSet)) {
            insuranceWarrantyCd = valueToSet;
            insuranceWarrantyCdDirty = true;
            dirty = true;
        }
    }

    /**
     * The policy key is bound as a long in every statement's WHERE clause and in the insert.
     */
    private static LongHole insurancePolicyRkHole = new LongHole("insurancePolicyRk");
    private Long insurancePolicyRk;

    public Long getInsurancePolicyRk() {
        return insurancePolicyRk;
    }

    private boolean insurancePolicyDirty = false;

    /**
     * Accepts any value, including null, with no length check; setting the same value again leaves
     * the flags untouched.
     */
    public void setInsurancePolicyRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == insurancePolicyRk ? null != valueToSet : !insurancePolicyRk.equals(valueToSet)) {
            insurancePolicyRk = valueToSet;
            insurancePolicyDirty = true;
            dirty = true;
        }
    }

    /**
     * The version number is part of the row key, both in the WHERE clauses and in equals and
     * hashCode.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version number changes which row the update, delete and select statements match
     * on their next use.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Bound into VALID_FROM_DTTM by both the insert and the update statements.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * The change test uses Timestamp equality, which also compares nanoseconds, so a value
     * differing only in nanoseconds marks the field dirty.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Bound into VALID_TO_DTTM by both the insert and the update statements.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Same null-safe change test as the other setters; an equal value leaves the flags unchanged.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Written to CHANGE_REASON_RK by the insert and update statements, never used to match rows.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Marks the field and the instance dirty only when the new key differs from the stored one,
     * null included.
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
