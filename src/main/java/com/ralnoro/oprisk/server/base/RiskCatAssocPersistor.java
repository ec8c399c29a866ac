/*
 * Maps one risk category association row between Java fields and SQL for two tables:
 * RISK_CAT_ASSOC_L (live) and RISK_CAT_ASSOC (audit). Each statement is built once as a template
 * with named holes and cached in a static field, one per table where both tables are used. Each
 * get...Arguments method then fills those holes from the current instance's fields, keyed by the
 * same names the holes were created with. Rows are matched by type code, child key, parent key and
 * record version number, and the same four fields drive equals and hashCode. Setters raise a
 * per-field dirty flag plus a shared one, which getDirtyFields reports and setDirty(false) resets.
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

/**
 * Statement templates and holes are static and shared by all instances, while field values and
 * dirty flags belong to each instance.
 */
public class RiskCatAssocPersistor
    extends AbstractVersionedPersistor
    implements Serializable
{
    
    /**
     * Names the live table only; the statement builders below pick between this table and
     * RISK_CAT_ASSOC themselves from isAuditSave.
     */
    protected String getDatabaseTableName() {
        return "RISK_CAT_ASSOC_L";
    }
    
    /**
     * Leaves every field null and every dirty flag false; values then come from the setters.
     */
    public RiskCatAssocPersistor() {
    }
    
    /**
     * Reads one row by column position, so the query feeding it must return this order: type code,
     * child key, parent key, version, valid-from, valid-to, change reason. Fields are assigned
     * directly rather than through the setters, so the 3-character check is skipped and no dirty
     * flag is raised; a freshly loaded object reports isDirty() false.
     */
    public RiskCatAssocPersistor(ResultSet rs)
            throws PersistenceException {
        try {
            riskCatAssocTypeCd = rs.getString(1);
            riskCatRk = ParsingUtils.parseLong(rs,2);
            parentRiskCatRk = ParsingUtils.parseLong(rs,3);
            recordVersionNumber = ParsingUtils.parseInteger(rs,4);
            validFrom = ParsingUtils.parseTimestamp(rs,5);
            validTo = ParsingUtils.parseTimestamp(rs,6);
            changeReason = ParsingUtils.parseLong(rs,7);
        } catch (SQLException e) {
            // Wraps any SQLException from the column reads, so callers handle a single exception
            // type.
            throw new PersistenceException(e);
        }
    }
    /**
     * The first call with a given isAuditSave builds that statement; later calls from any instance
     * reuse it.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Returns only the three key columns but matches on those plus RECORD_VERSION_NO, so a row
     * comes back only if one with exactly this version exists in the chosen table; the hole values
     * come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("riskCatAssocTypeCd",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_ASSOC_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("riskCatRk",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK"))));
            queryFields.add(new QueryOutputDescriptor("parentRiskCatRk",new ColRefExpression(new ColRef("t_h_i_s","PARENT_RISK_CAT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // isAuditSave picks the audit table RISK_CAT_ASSOC, otherwise the live table; every
            // ColRef in this method refers to the alias t_h_i_s given here.
            source.add(new TableInputDescriptor(isAuditSave ? "RISK_CAT_ASSOC" : "RISK_CAT_ASSOC_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_ASSOC_TYPE_CD")),new LiteralExpression(riskCatAssocTypeCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK")),new LiteralExpression(riskCatRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","PARENT_RISK_CAT_RK")),new LiteralExpression(parentRiskCatRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is applied.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
        }
        return isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the four holes in the select's where clause; each key matches the name
     * its hole was built with, e.g. recordVersionNumberHole is named recordVersionNumber. Values
     * are read at call time, so the fields must already hold the row to look up.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
            args.put("riskCatAssocTypeCd", riskCatAssocTypeCdHole.fill(riskCatAssocTypeCd));
            args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
            args.put("parentRiskCatRk", parentRiskCatRkHole.fill(parentRiskCatRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;    
    }
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Changes only the validity range and change reason; the key columns and RECORD_VERSION_NO
     * appear only in the where clause, so the row keeps its version. If the stored version differs
     * from recordVersionNumber, the where clause matches no row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_CAT_ASSOC" : "RISK_CAT_ASSOC_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_ASSOC_TYPE_CD")),new LiteralExpression(riskCatAssocTypeCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK")),new LiteralExpression(riskCatRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","PARENT_RISK_CAT_RK")),new LiteralExpression(parentRiskCatRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source,where,newVals);
            } else {
                liveUpdateCode = new Update(source,where,newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all seven holes: four for the where clause and three for the SET list, one entry for
     * each hole getUpdateStatement uses.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
            args.put("riskCatAssocTypeCd", riskCatAssocTypeCdHole.fill(riskCatAssocTypeCd));
            args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
            args.put("parentRiskCatRk", parentRiskCatRkHole.fill(parentRiskCatRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
            args.put("validFrom", validFromHole.fill(validFrom));
            args.put("validTo", validToHole.fill(validTo));
            args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    private static Delete deleteCode = null;
    /**
     * Deletes only from the live table and has no audit variant; the row must match all four key
     * values, version included.
     */
    public Delete getDeleteStatement() {
        if ( null == deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor("RISK_CAT_ASSOC_L","t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_ASSOC_TYPE_CD")),new LiteralExpression(riskCatAssocTypeCdHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK")),new LiteralExpression(riskCatRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","PARENT_RISK_CAT_RK")),new LiteralExpression(parentRiskCatRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source,where);
        }
        return deleteCode;
    }
    /**
     * Same four keys as the select arguments, matching the holes in the delete's where clause.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
            args.put("riskCatAssocTypeCd", riskCatAssocTypeCdHole.fill(riskCatAssocTypeCd));
            args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
            args.put("parentRiskCatRk", parentRiskCatRkHole.fill(parentRiskCatRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Writes every column, keys and version included, into the chosen table; the template is
     * cached per table the same way as the select and update.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_CAT_ASSOC" : "RISK_CAT_ASSOC_L","t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("RISK_CAT_ASSOC_TYPE_CD",new LiteralExpression(riskCatAssocTypeCdHole)));
            newVals.add(new ColNewValue("RISK_CAT_RK",new LiteralExpression(riskCatRkHole)));
            newVals.add(new ColNewValue("PARENT_RISK_CAT_RK",new LiteralExpression(parentRiskCatRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if (isAuditSave)  {
                auditInsertCode  = new Insert(source,newVals);
            } else {
                liveInsertCode = new Insert(source,newVals);
            }
        }
        return isAuditSave?auditInsertCode:liveInsertCode;
    }

    /**
     * Fills all seven insert holes from the current fields; a null field is passed to fill as it
     * is.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("riskCatAssocTypeCd", riskCatAssocTypeCdHole.fill(riskCatAssocTypeCd));
        args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
        args.put("parentRiskCatRk", parentRiskCatRkHole.fill(parentRiskCatRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Checks if the primary key of this persistence layer object is equal to the primary key of the given persistence layer object.
     * @param other the object to be compared with this object.
     * @return true if the primary keys of the two objects are equal, false otherwise.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also admits subclasses of this persistor.
        if (!(other instanceof RiskCatAssocPersistor)) {
            return false;
        }
        
        RiskCatAssocPersistor o = (RiskCatAssocPersistor) other;
        
        // Compares the four key fields, version included, with null equal only to null; validity
        // dates and change reason are ignored, so two objects for the same row at different
        // versions are unequal.
        return
            (null==riskCatAssocTypeCd? null==o.riskCatAssocTypeCd : riskCatAssocTypeCd.equals(o.riskCatAssocTypeCd)) &&
            (null==riskCatRk? null==o.riskCatRk : riskCatRk.equals(o.riskCatRk)) &&
            (null==parentRiskCatRk? null==o.parentRiskCatRk : parentRiskCatRk.equals(o.parentRiskCatRk)) &&
            (null==recordVersionNumber? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) &&
            true;
    } // equals()

    /**
     * Returns a hash code value for this object.
     * @return a hash code value for this object.
     */
    public int hashCode() {
        // Adds the class hash and the hashes of the same four fields equals uses, each null
        // counting as 0; the trailing 0 adds nothing.
        return this.getClass().hashCode() +
            (null==riskCatAssocTypeCd? 0 : riskCatAssocTypeCd.hashCode()) +
            (null==riskCatRk? 0 : riskCatRk.hashCode()) +
            (null==parentRiskCatRk? 0 : parentRiskCatRk.hashCode()) +
            (null==recordVersionNumber? 0 : recordVersionNumber.hashCode()) +
            0;
    } // hashCode()

    
    // Data Fields
    
    private boolean dirty = false;
    private String riskCatAssocTypeCd;
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Clearing the flag when it was true also clears all seven per-field flags, so getDirtyFields
     * then returns an empty list. Setting it to true marks no single field, so an object can be
     * dirty with an empty dirty-field list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            // then clear all the per-field flags as well.
            this.riskCatAssocTypeCdDirty = false;
            this.childDirty = false;
            this.parentDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Lists changed fields as BaseRiskCatAssoc.Fields constants in a fixed order; riskCatRk is
     * reported as child and parentRiskCatRk as parent. A flag stays raised until setDirty(false)
     * runs while dirty is true.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (riskCatAssocTypeCdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseRiskCatAssoc.Fields.riskCatAssocTypeCd);
        }
        if (childDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseRiskCatAssoc.Fields.child);
        }
        if (parentDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseRiskCatAssoc.Fields.parent);
        }
        if (recordVersionNumberDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseRiskCatAssoc.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseRiskCatAssoc.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseRiskCatAssoc.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseRiskCatAssoc.Fields.changeReason);
        }
        return result;
    }
    
    /**
     * Static like every other hole, so all instances and all cached statements share one
     * placeholder per field; only the value passed to fill differs.
     */
    private static StringHole riskCatAssocTypeCdHole = new StringHole("riskCatAssocTypeCd");
    public String getRiskCatAssocTypeCd() {
        return riskCatAssocTypeCd;
    }
    private boolean riskCatAssocTypeCdDirty = false;
    private Long riskCatRk;
    public void setRiskCatAssocTypeCd(String newValue) throws FieldOverflowException {
        // Rejects values longer than 3 characters before anything changes; e.g. "ABCD" (length 4)
        // throws with limit 3 and the old value stays.
        if ((null != newValue) && (newValue.length() > 3) ) {
            throw new FieldOverflowException("riskCatAssoc.field.riskCatAssocTypeCd.displayName.txt",newValue,3);
        }
                
        // An empty string is stored as null, so "" and null count as the same value: if the field
        // is already null, either input leaves the flags alone.
        String valueToSet = !(null != newValue && newValue.length() != 0) ? null : newValue;
        // Marks the field and the object dirty only on a real change; setting the current value
        // again leaves both flags as they were.
        if (!(null==riskCatAssocTypeCd? null==valueToSet : riskCatAssocTypeCd.equals(valueToSet))) {
            riskCatAssocTypeCd = valueToSet;
            riskCatAssocTypeCdDirty = true; dirty = true;
        }
    }
    private static LongHole riskCatRkHole = new LongHole("riskCatRk");
    public Long getRiskCatRk() {
        return riskCatRk;
    }
    /**
     * Dirty flag for riskCatRk, named child after the Fields constant it reports.
     */
    private boolean childDirty = false;
    private Long parentRiskCatRk;
    public void setRiskCatRk(Long newValue)  {
        Long valueToSet = newValue;
        // Null-safe comparison used by every setter here: null equals only null, and the flags
        // rise only when the value actually changes.
        if (!(null==riskCatRk? null==valueToSet : riskCatRk.equals(valueToSet))) {
            riskCatRk = valueToSet;
            childDirty = true; dirty = true;
        }
    }
    private static LongHole parentRiskCatRkHole = new LongHole("parentRiskCatRk");
    public Long getParentRiskCatRk() {
        return parentRiskCatRk;
    }
    /**
     * Dirty flag for parentRiskCatRk, named parent after the Fields constant it reports.
     */
    private boolean parentDirty = false;
    private Integer recordVersionNumber;
    public void setParentRiskCatRk(Long newValue)  {
        Long valueToSet = newValue;
        if (!(null==parentRiskCatRk? null==valueToSet : parentRiskCatRk.equals(valueToSet))) {
            parentRiskCatRk = valueToSet;
            parentDirty = true; dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    /**
     * A new version is marked dirty like any field, and the where clauses of select, update and
     * delete then look for that new version.
     */
    public void setRecordVersionNumber(Integer newValue)  {
        Integer valueToSet = newValue;
        if (!(null==recordVersionNumber? null==valueToSet : recordVersionNumber.equals(valueToSet))) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true; dirty = true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;
    private Timestamp validTo;
    public void setValidFrom(Timestamp newValue)  {
        Timestamp valueToSet = newValue;
        // Timestamp.equals(Timestamp) includes nanoseconds, so a value that differs only in nanos
        // counts as a change.
        if (!(null==validFrom? null==valueToSet : validFrom.equals(valueToSet))) {
            validFrom = valueToSet;
            validFromDirty = true; dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;
    private Long changeReason;
    public void setValidTo(Timestamp newValue)  {
        Timestamp valueToSet = newValue;
        if (!(null==validTo? null==valueToSet : validTo.equals(valueToSet))) {
            validTo = valueToSet;
            validToDirty = true; dirty = true;
        }
    }
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    public void setChangeReason(Long newValue)  {
        Long valueToSet = newValue;
        // CHANGE_REASON_RK is written by both insert and update, so a change here reaches the
        // table on either kind of save.
        if (!(null==changeReason? null==valueToSet : changeReason.equals(valueToSet))) {
            changeReason = valueToSet;
            changeReasonDirty = true; dirty = true;
        }
    }
    
}
