/*
 * Maps one row of a link between an assessment key and a technology component key, with a version
 * number, a validity window and a change reason, to and from database rows. Each statement getter
 * builds its Select, Update, Delete or Insert template on first request and caches it in a static
 * field, so every instance shares it. The templates refer only to the static named holes, and the
 * matching arguments method fills those holes with this instance's values in a map keyed by the
 * hole names. The three columns assessment key, technology component key and version number form
 * the identity used in every WHERE clause, in equals and in hashCode. Setters raise a per-field
 * flag and a record-level dirty flag only when a value really changes, and setDirty(false) clears
 * them together.
 */
package com.ralnoro.oprisk.server.base;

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
* A persistent data record storing to persistence.
*/
public class AssessmentTechnologyComponentMappingPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * The statement builders below write this same live table name out directly instead of calling
     * this method, so renaming the table means changing every occurrence.
     */
    protected String getDatabaseTableName() {
        return "ASSESSMENT_X_TECH_COMPONENT_L";
    }

    public AssessmentTechnologyComponentMappingPersistor() {}

    /**
     * Reads columns by position, so the SELECT that produced the row must list them in exactly
     * this order: assessment key, technology component key, version number, valid from, valid to,
     * change reason. Fields are assigned directly rather than through the setters, so a freshly
     * loaded record starts clean with no field flags set. Any SQLException is rethrown wrapped in
     * a PersistenceException.
     */
    public AssessmentTechnologyComponentMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
            assessmentRk = ParsingUtils.parseLong(rs, 1);
            techComponentRk = ParsingUtils.parseLong(rs, 2);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
            validFrom = ParsingUtils.parseTimestamp(rs, 4);
            validTo = ParsingUtils.parseTimestamp(rs, 5);
            changeReason = ParsingUtils.parseLong(rs, 6);

            return;
        } catch(SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Null until the first request for that table; afterwards it is reused by every instance
     * because the template holds only holes, never values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a select of the two link keys from the row whose assessment key, technology component
     * key and version number all match. isAuditSave true reads ASSESSMENT_X_TECH_COMPONENT, false
     * reads ASSESSMENT_X_TECH_COMPONENT_L. The values come from getSelectForUpdateArguments, which
     * must be used with the returned statement.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {   
        // Tests only the cache slot for the requested table, so the audit and live templates are
        // built independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {   
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_RK"))));
            queryFields.add(new QueryOutputDescriptor("techComponentRk", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK"))));
   
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Every column reference in this method uses the alias t_h_i_s, so the alias given
            // here must stay the same as theirs.
            source.add(new TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_TECH_COMPONENT" : "ASSESSMENT_X_TECH_COMPONENT_L", "t_h_i_s"));
   
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_RK")), new LiteralExpression(assessmentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK")), new LiteralExpression(techComponentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
   
            // Both lists stay empty: the statement applies no ordering and no grouping.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Stores into the same slot the null check tested, so the return below hands back the
            // template that was just built.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills only the three key holes used by the select's WHERE clause; each map key is the name
     * that hole was created with.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("techComponentRk", techComponentRkHole.fill(techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Sets only the validity window and the change reason; the three key columns appear only in
     * the WHERE clause, so this statement never rewrites a row's key.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_TECH_COMPONENT" : "ASSESSMENT_X_TECH_COMPONENT_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_RK")), new LiteralExpression(assessmentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK")), new LiteralExpression(techComponentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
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
     * Fills all six holes: the three key values feed the WHERE clause and the other three feed the
     * new column values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("techComponentRk", techComponentRkHole.fill(techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * One cache slot only, because deletion has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Always deletes from the live ASSESSMENT_X_TECH_COMPONENT_L table, matching the row on the
     * full three-column key.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("ASSESSMENT_X_TECH_COMPONENT_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_RK")), new LiteralExpression(assessmentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TECH_COMPONENT_RK")), new LiteralExpression(techComponentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("techComponentRk", techComponentRkHole.fill(techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all six columns into the audit table when isAuditSave is true, otherwise into the
     * live table.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_TECH_COMPONENT" : "ASSESSMENT_X_TECH_COMPONENT_L", "t_h_i_s");

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("ASSESSMENT_RK", new LiteralExpression(assessmentRkHole)));
            newVals.add(new ColNewValue("TECH_COMPONENT_RK", new LiteralExpression(techComponentRkHole)));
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
     * Supplies a value for every column the insert writes, so all six holes appear here.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("techComponentRk", techComponentRkHole.fill(techComponentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    // These methods report equality and hashcode using the simple fields which are the primary key of each record.
    @Override
    public boolean equals(Object other) {
        // Compares only the three key fields, each null-safely, so two nulls count as equal; the
        // validity window and change reason are ignored. Two records with the same keys and
        // version but different dates are therefore equal.
        if (null == other)
            return false;

        if (this == other)
            return true;

        if (!(other instanceof AssessmentTechnologyComponentMappingPersistor))
            return false;

        AssessmentTechnologyComponentMappingPersistor o = (AssessmentTechnologyComponentMappingPersistor) other;

        return (null == this.assessmentRk ? null == o.assessmentRk : this.assessmentRk.equals(o.assessmentRk))
            && (null == this.techComponentRk ? null == o.techComponentRk : this.techComponentRk.equals(o.techComponentRk))
            && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Sums the class hash and the hashes of the same three key fields equals compares,
        // counting a null field as 0; the int sum may wrap on overflow, which does not affect its
        // use as a hash.
        return this.getClass().hashCode() + (null == this.assessmentRk ? 0 : this.assessmentRk.hashCode()) + (null == this.techComponentRk ? 0 : this.techComponentRk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * Raised by any setter that changes a value; it is not raised when the constructor loads a
     * row.
     */
    private boolean dirty = false;

    public boolean isDirty() { return dirty; }

    // Clears all the field dirty flags when a dirty record is marked clean.
    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a change from dirty to clean; setDirty(true) leaves them
        // untouched, so a record forced dirty may report no dirty fields.
        if (dirty && !newValue) {
            assessmentDirty = false;
            technologyComponentDirty = false;

            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }

        dirty = newValue;
    }

    // Finds all the dirty fields of this Persistor.
    public List getDirtyFields() {
        // Returns the changed fields in a fixed order: assessment, technologyComponent,
        // recordVersionNumber, validFrom, validTo, changeReason; the list is empty when nothing
        // changed since the record was last marked clean.
        List result = new LinkedList();

        if (assessmentDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping.Fields.assessment);
        if (technologyComponentDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping.Fields.technologyComponent);
        if (recordVersionNumberDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping.Fields.validFrom);
        if (validToDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping.Fields.validTo);
        if (changeReasonDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping.Fields.changeReason);
           
        return result;
    }

    // assessmentRk

    private Long assessmentRk;
    /**
     * Static placeholder shared by all the statement templates; its name is the key that every
     * arguments method puts into its map.
     */
    private static LongHole assessmentRkHole = new LongHole("assessmentRk");

    public Long getAssessmentRk() { return assessmentRk; }

    private boolean assessmentDirty = false;

    /**
     * Null-safe change test: with assessmentRk at 5, setting 5 again changes nothing, setting 6
     * stores it and raises both this field's flag and the record flag; setting null over null also
     * changes nothing.
     */
    public void setAssessmentRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == assessmentRk ? null != valueToSet : !assessmentRk.equals(valueToSet)) {
            assessmentRk = valueToSet;
            assessmentDirty = true;
            dirty = true;
        }
    }

    // techComponentRk

    private Long techComponentRk;

    private static LongHole techComponentRkHole = new LongHole("techComponentRk");

    public Long getTechComponentRk() { return techComponentRk; }

    private boolean technologyComponentDirty = false;

    /**
     * Follows the same change-only rule; the flag it raises is the one getDirtyFields reports as
     * Fields.technologyComponent.
     */
    public void setTechComponentRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == techComponentRk ? null != valueToSet : !techComponentRk.equals(valueToSet)) {
            techComponentRk = valueToSet;
            technologyComponentDirty = true;
            dirty = true;
        }
    }

    // recordVersionNumber

    private Integer recordVersionNumber;

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() { return recordVersionNumber; }

    private boolean recordVersionNumberDirty = false;

    /**
     * The version number is part of the key in every WHERE clause, and the arguments methods fill
     * it from the current value, so changing it before an update or delete makes the statement
     * look for a row with the new number.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // validFrom

    private Timestamp validFrom;

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() { return validFrom; }

    private boolean validFromDirty = false;

    /**
     * The argument is typed Timestamp, so Timestamp.equals(Timestamp) is used, which compares down
     * to the nanosecond; a value differing only in nanoseconds counts as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // validTo

    private Timestamp validTo;

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() { return validTo; }

    private boolean validToDirty = false;

    /**
     * The same nanosecond-level comparison applies to the end of the validity window.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // changeReason

    private Long changeReason;

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() { return changeReason; }

    private boolean changeReasonDirty = false;

    /**
     * Stores the change reason as a key value, which the update and insert templates write to
     * CHANGE_REASON_RK.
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
