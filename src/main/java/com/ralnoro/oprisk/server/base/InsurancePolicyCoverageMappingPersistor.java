/*
 * Maps one row of the coverage-to-policy link table to a Java object and builds the SQL to select,
 * update, insert and delete that row. Each statement tree is built once and cached in a static
 * field. The trees refer by name to static typed holes, and each matching get...Arguments method
 * fills those holes from this instance's fields into a map keyed by the same names. Update, insert
 * and select-for-update target POLICY_X_COVERAGE when isAuditSave is true and POLICY_X_COVERAGE_L
 * otherwise, while delete always targets POLICY_X_COVERAGE_L. Setters raise per-field and overall
 * dirty flags, which getDirtyFields reports and setDirty(false) clears.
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class InsurancePolicyCoverageMappingPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table, which is also the table used by the non-audit statements and by
     * delete.
     */
    protected String getDatabaseTableName() {
        return "POLICY_X_COVERAGE_L";
    }

    public InsurancePolicyCoverageMappingPersistor() {
    }

    /**
     * Reads the row by column position, so the query that produced it must return its columns in
     * exactly this order: coverage code, policy key, version number, valid-from, valid-to, change
     * reason. Fields are assigned directly rather than through the setters, so a freshly loaded
     * object starts with every dirty flag false. Any SQLException is rethrown wrapped in a
     * PersistenceException.
     */
    public InsurancePolicyCoverageMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
          insuranceCoverageCd = rs.getString(1);
          insurancePolicyRk = ParsingUtils.parseLong(rs,2);
          recordVersionNumber = ParsingUtils.parseInteger(rs,3);
          validFrom = ParsingUtils.parseTimestamp(rs,4);
          validTo = ParsingUtils.parseTimestamp(rs,5);
          changeReason = ParsingUtils.parseLong(rs,6);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }


    /**
     * One cache per target table, because the table name is built into the Select. Both start
     * null, are filled on first request and are then shared by every instance.
     */
    private static Select selectForAuditUpdateCode =  null;
    private static Select selectForLiveUpdateCode =  null;

    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // A null cache entry for the chosen mode means the statement has not been built yet. For
        // example, the first call with true builds against POLICY_X_COVERAGE and stores the result
        // in selectForAuditUpdateCode, and later calls with true return that same object.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the two key columns are returned. A row matches only when coverage code, policy
            // key and record version all equal the hole values.
            queryFields.add(new QueryOutputDescriptor("insuranceCoverageCd",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD"))));
            queryFields.add(new QueryOutputDescriptor("insurancePolicyRk",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_POLICY_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Every column reference below uses the alias t_h_i_s, so it must match the alias
            // given here.
            source.add(new TableInputDescriptor((isAuditSave ? "POLICY_X_COVERAGE" : "POLICY_X_COVERAGE_L"),"t_h_i_s"));
            // The three conditions compare against holes whose values come from
            // getSelectForUpdateArguments at execution time, not from this instance at build time.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD")),new LiteralExpression(insuranceCoverageCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_POLICY_RK")),new LiteralExpression(insurancePolicyRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // Both lists are left empty, so the statement has no ordering and no grouping.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            final Select newSelectCode = new Select(false,queryFields,source,where,orderBy,groupBy);


            if (isAuditSave)selectForAuditUpdateCode=newSelectCode;
            else selectForLiveUpdateCode=newSelectCode;
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies only the three holes used in the WHERE clause. Each map key equals its hole's name.
     */
    public java.util.Map getSelectForUpdateArguments() {
        final HashMap args = new HashMap();
        args.put("insuranceCoverageCd",insuranceCoverageCdHole.fill(insuranceCoverageCd));
        args.put("insurancePolicyRk",insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return(args);
    }

    /**
     * Same per-table lazy caching as the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "POLICY_X_COVERAGE" : "POLICY_X_COVERAGE_L"),"t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD")),new LiteralExpression(insuranceCoverageCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_POLICY_RK")),new LiteralExpression(insurancePolicyRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // Only the validity range and the change reason are written. Coverage code, policy key
            // and version number appear only in the WHERE clause, so an update never changes which
            // row the object identifies.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            final Update newUpdateCode = new Update(source,where,newVals);

            if (isAuditSave)auditUpdateCode=newUpdateCode;
            else liveUpdateCode=newUpdateCode;
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all six holes: the three key holes feed the WHERE clause and the other three feed the
     * SET list.
     */
    public java.util.Map getUpdateArguments() {
        final HashMap args = new HashMap();
        args.put("insuranceCoverageCd",insuranceCoverageCdHole.fill(insuranceCoverageCd));
        args.put("insurancePolicyRk",insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return(args);
    }
    /**
     * A single cache is enough here because the delete always targets the live table, whatever the
     * save mode.
     */
    private static Delete deleteCode = null;

    public Delete getDeleteStatement() {
        if (deleteCode == null) {
            TableInputDescriptor source = new TableInputDescriptor("POLICY_X_COVERAGE_L","t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD")),new LiteralExpression(insuranceCoverageCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_POLICY_RK")),new LiteralExpression(insurancePolicyRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source,where);
        }
        return(deleteCode);
    }

    /**
     * Supplies the same three key holes that the delete's WHERE clause uses.
     */
    public java.util.Map getDeleteArguments() {
        final HashMap args = new HashMap();
        args.put("insuranceCoverageCd",insuranceCoverageCdHole.fill(insuranceCoverageCd));
        args.put("insurancePolicyRk",insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return(args);
    }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * The insert writes all six columns, so every hole, including the version number, must be
     * filled by getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "POLICY_X_COVERAGE" : "POLICY_X_COVERAGE_L"),"t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("INSURANCE_COVERAGE_CD",new LiteralExpression(insuranceCoverageCdHole)));
            newVals.add(new ColNewValue("INSURANCE_POLICY_RK",new LiteralExpression(insurancePolicyRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            final Insert newInsertCode = new Insert(source,newVals);


            if (isAuditSave)auditInsertCode=newInsertCode;
            else liveInsertCode=newInsertCode;
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Returns the same six entries as getUpdateArguments, since the insert uses every hole.
     */
    public java.util.Map getInsertArguments() {
        final HashMap args = new HashMap();
        args.put("insuranceCoverageCd",insuranceCoverageCdHole.fill(insuranceCoverageCd));
        args.put("insurancePolicyRk",insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return(args);
    }


    /**
     * Equality depends only on coverage code, policy key and version number. Validity dates,
     * change reason and dirty state are ignored. For example, two objects with code "A", key 5 and
     * version 2 are equal even when their validTo differs. Two nulls in the same field count as
     * equal.
     */
    public boolean equals(Object other) {
        if (null == other) return(false);
        if (this == other) return(true);
        if (!(other instanceof InsurancePolicyCoverageMappingPersistor)) return(false);
        InsurancePolicyCoverageMappingPersistor o = (InsurancePolicyCoverageMappingPersistor) other;
        return ((null == insuranceCoverageCd ? null == o.insuranceCoverageCd : insuranceCoverageCd.equals(o.insuranceCoverageCd))
                && (null == insurancePolicyRk ? null == o.insurancePolicyRk : insurancePolicyRk.equals(o.insurancePolicyRk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the hashes of the same three fields that equals compares, with a null
     * field counting as 0.
     */
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == insuranceCoverageCd ? 0 : insuranceCoverageCd.hashCode())
                + (null == insurancePolicyRk ? 0 : insurancePolicyRk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall flag, raised by any setter that actually changes a value.
     */
    private boolean dirty = false;
    public boolean isDirty() { return(dirty); }
    /**
     * Per-field flags are reset only when the object was dirty and is being cleared. Setting true
     * marks no field, so after setDirty(true) on a clean object isDirty is true while
     * getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            insuranceCoverageCdDirty = false;
            insurancePolicyDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns Fields constants in declaration order. The policy-key flag is reported as
     * Fields.insurancePolicy.
     */
    public java.util.List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (insuranceCoverageCdDirty) result.add(BaseInsurancePolicyCoverageMapping.Fields.insuranceCoverageCd);
	    if (insurancePolicyDirty) result.add(BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy);
	    if (recordVersionNumberDirty) result.add(BaseInsurancePolicyCoverageMapping.Fields.recordVersionNumber);
	    if (validFromDirty) result.add(BaseInsurancePolicyCoverageMapping.Fields.validFrom);
	    if (validToDirty) result.add(BaseInsurancePolicyCoverageMapping.Fields.validTo);
	    if (changeReasonDirty) result.add(BaseInsurancePolicyCoverageMapping.Fields.changeReason);

        return(result);
    }

    /**
     * Each field comes with a static hole, a getter and a dirty flag. The holes are shared by all
     * instances and carry only a name; values reach them per call through fill.
     */
    private String insuranceCoverageCd;
    private static StringHole insuranceCoverageCdHole = new StringHole("insuranceCoverageCd");
    public String getInsuranceCoverageCd() { return(insuranceCoverageCd); }
    private boolean insuranceCoverageCdDirty = false;
    private Long insurancePolicyRk;
    private static LongHole insurancePolicyRkHole = new LongHole("insurancePolicyRk");
    public Long getInsurancePolicyRk() { return(insurancePolicyRk); }
    private boolean insurancePolicyDirty = false;
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return(recordVersionNumber); }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return(validFrom); }
    private boolean validFromDirty = false;
    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return(validTo); }
    private boolean validToDirty = false;
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return(changeReason); }
    private boolean changeReasonDirty = false;

    /**
     * Rejects values longer than 8 characters, passing the message key, the value and the limit 8;
     * for example, "ABCDEFGHI" (9 characters) throws. A null or empty value is stored as null.
     * Setting "" while the field is already null is therefore no change, and no dirty flag is
     * raised.
     */
    public void setInsuranceCoverageCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 8) {
            throw new FieldOverflowException("insurancePolicyCoverageMapping.field.insuranceCoverageCd.displayName.txt", newValue, 8);
        } else {
            // empty strings are stored as null
            String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
            // Null-safe inequality test: the field and dirty flags are touched only when the
            // stored value actually differs.
            if (null == insuranceCoverageCd ? null != valueToSet : !insuranceCoverageCd.equals(valueToSet)) {
                insuranceCoverageCd = valueToSet;
                insuranceCoverageCdDirty = true;
                dirty = true;
            }
        }
    }
    /**
     * No length or range check; the same change test decides whether to mark dirty.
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
     * Changing the version alters which row later update and delete calls match, since their WHERE
     * clauses use the current value.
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
     * Uses Timestamp.equals, which also compares nanoseconds, so values that differ only in nanos
     * still count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * Same change detection as the other setters.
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
