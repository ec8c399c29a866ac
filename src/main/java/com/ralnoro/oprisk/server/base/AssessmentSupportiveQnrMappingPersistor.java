/*
 * Holds the twelve column values of one link row, keyed by ASSESSMENT_X_SUPPORTIVE_QNR_RK and
 * RECORD_VERSION_NO, and turns them into parameterised SELECT, UPDATE, INSERT and DELETE
 * statements for a versioned persistence framework. Each statement is built once and cached in a
 * static field, and it refers to shared static holes rather than to values. The matching
 * get...Arguments method then fills those holes from this instance's fields, in a map keyed by the
 * same hole names, so each statement must be paired with its own arguments method. Setters record
 * real changes in per-field flags and an object-wide dirty flag; getDirtyFields reports these
 * flags and setDirty(false) resets them. A boolean picks between two tables for select, update and
 * insert.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AssessmentSupportiveQnrMappingPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Returns the table ending in _L; the statement builders use this same name when their audit
     * flag is false and the name without _L when it is true.
     */
    protected String getDatabaseTableName() {
        return "ASSESSMENT_X_SUPPORTIVE_QNR_L";
    }

    /**
     * Creates an empty record: every value is null and no flag is set, so values must be supplied
     * through the setters.
     */
    public AssessmentSupportiveQnrMappingPersistor() {
        super();
    }

    /**
     * Reads the columns by position, 1 through 12, in this order: key, three questionnaire
     * timestamps, status code, planning code, assessment key, questionnaire key, version,
     * valid-from, valid-to and change reason. Any query feeding this constructor must list its
     * output columns in exactly that order. The fields are assigned directly, bypassing the
     * setters, so a freshly loaded record has no dirty flags and its codes are not checked against
     * the three-character limit.
     */
    public AssessmentSupportiveQnrMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
            assessmentXSupportiveQnrRk = ParsingUtils.parseLong(rs, 1);    
            qnrDefinedDttm = ParsingUtils.parseTimestamp(rs, 2);    
            qnrSentDttm = ParsingUtils.parseTimestamp(rs, 3);  
            qnrReceivedDttm = ParsingUtils.parseTimestamp(rs, 4);  
            // Plain getString is used for both code columns, so an empty string coming from the
            // database is kept as it is, instead of being turned into null the way the setters do.
            qnrStatusCd = rs.getString(5);    
            planningAndScopingCd = rs.getString(6);    
            assessmentRk = ParsingUtils.parseLong(rs, 7);    
            supportiveQnrRk = ParsingUtils.parseLong(rs, 8);    
            recordVersionNumber = ParsingUtils.parseInteger(rs, 9);    
            validFrom = ParsingUtils.parseTimestamp(rs, 10);    
            validTo = ParsingUtils.parseTimestamp(rs, 11);    
            changeReason = ParsingUtils.parseLong(rs, 12);    
            
        } catch(SQLException sqle) {
            // Any JDBC failure while reading a column is rethrown wrapped in PersistenceException,
            // so callers handle a single exception type.
            throw new PersistenceException(sqle);
        }
    }
    
    /**
     * One cached select for each table choice; each stays null until the first call with that
     * flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * On the first call for each flag, builds a query that returns only the key column of the
     * chosen table, where both the key and RECORD_VERSION_NO equal their holes. It therefore
     * yields a row only if the stored row still carries this object's version. Later calls return
     * the same cached Select, and its values come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("assessmentXSupportiveQnrRk", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_X_SUPPORTIVE_QNR_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_SUPPORTIVE_QNR" : "ASSESSMENT_X_SUPPORTIVE_QNR_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_X_SUPPORTIVE_QNR_RK")), new LiteralExpression(assessmentXSupportiveQnrRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Both lists are left empty, so the query has no ordering or grouping.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies only the two values that the WHERE clause needs, under keys that must match the
     * hole names. For example, key 42 and version 3 make the query match only row 42 at version 3.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * The SET list holds ten columns: everything except the key and RECORD_VERSION_NO. An update
     * therefore rewrites all other columns with the current field values, dirty or not, and leaves
     * the stored version unchanged. The WHERE clause matches the key and this object's current
     * version, as in the select.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_SUPPORTIVE_QNR" : "ASSESSMENT_X_SUPPORTIVE_QNR_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_X_SUPPORTIVE_QNR_RK")), new LiteralExpression(assessmentXSupportiveQnrRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("QNR_DEFINED_DTTM", new LiteralExpression(qnrDefinedDttmHole)));
            newVals.add(new ColNewValue("QNR_SENT_DTTM", new LiteralExpression(qnrSentDttmHole)));
            newVals.add(new ColNewValue("QNR_RECEIVED_DTTM", new LiteralExpression(qnrReceivedDttmHole)));
            newVals.add(new ColNewValue("QNR_STATUS_CD", new LiteralExpression(qnrStatusCdHole)));
            newVals.add(new ColNewValue("PLANNING_AND_SCOPING_CD", new LiteralExpression(planningAndScopingCdHole)));
            newVals.add(new ColNewValue("ASSESSMENT_RK", new LiteralExpression(assessmentRkHole)));
            newVals.add(new ColNewValue("SUPPORTIVE_QNR_RK", new LiteralExpression(supportiveQnrRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all twelve holes. The version is included because the update's WHERE clause uses it,
     * although the SET list does not.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
        args.put("qnrDefinedDttm", qnrDefinedDttmHole.fill(qnrDefinedDttm));
        args.put("qnrSentDttm", qnrSentDttmHole.fill(qnrSentDttm));
        args.put("qnrReceivedDttm", qnrReceivedDttmHole.fill(qnrReceivedDttm));
        args.put("qnrStatusCd", qnrStatusCdHole.fill(qnrStatusCd));
        args.put("planningAndScopingCd", planningAndScopingCdHole.fill(planningAndScopingCd));
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("supportiveQnrRk", supportiveQnrRkHole.fill(supportiveQnrRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cached delete; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;
    
    /**
     * Always targets the _L table and matches both key and version. A row whose stored version no
     * longer equals this object's recordVersionNumber is therefore left in place.
     */
    public Delete getDeleteStatement() {
        if(null == deleteCode) {
            TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ASSESSMENT_X_SUPPORTIVE_QNR_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_X_SUPPORTIVE_QNR_RK")), new LiteralExpression(assessmentXSupportiveQnrRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two values as the select arguments: the key and version of this instance.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * The insert writes all twelve columns, including the key and the version, so both should be
     * set before the statement runs. Each table choice gets its own cached Insert.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_SUPPORTIVE_QNR" : "ASSESSMENT_X_SUPPORTIVE_QNR_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("ASSESSMENT_X_SUPPORTIVE_QNR_RK", new LiteralExpression(assessmentXSupportiveQnrRkHole)));
            newVals.add(new ColNewValue("QNR_DEFINED_DTTM", new LiteralExpression(qnrDefinedDttmHole)));
            newVals.add(new ColNewValue("QNR_SENT_DTTM", new LiteralExpression(qnrSentDttmHole)));
            newVals.add(new ColNewValue("QNR_RECEIVED_DTTM", new LiteralExpression(qnrReceivedDttmHole)));
            newVals.add(new ColNewValue("QNR_STATUS_CD", new LiteralExpression(qnrStatusCdHole)));
            newVals.add(new ColNewValue("PLANNING_AND_SCOPING_CD", new LiteralExpression(planningAndScopingCdHole)));
            newVals.add(new ColNewValue("ASSESSMENT_RK", new LiteralExpression(assessmentRkHole)));
            newVals.add(new ColNewValue("SUPPORTIVE_QNR_RK", new LiteralExpression(supportiveQnrRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Supplies a value for every hole in the insert; null fields are passed to fill as they stand.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
        args.put("qnrDefinedDttm", qnrDefinedDttmHole.fill(qnrDefinedDttm));
        args.put("qnrSentDttm", qnrSentDttmHole.fill(qnrSentDttm));
        args.put("qnrReceivedDttm", qnrReceivedDttmHole.fill(qnrReceivedDttm));
        args.put("qnrStatusCd", qnrStatusCdHole.fill(qnrStatusCd));
        args.put("planningAndScopingCd", planningAndScopingCdHole.fill(planningAndScopingCd));
        args.put("assessmentRk", assessmentRkHole.fill(assessmentRk));
        args.put("supportiveQnrRk", supportiveQnrRkHole.fill(supportiveQnrRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Identity is the key plus the version. Two instances with the same key but versions 2 and 3
     * are not equal. Two instances whose key and version are both null are equal, whatever their
     * other columns hold.
     */
    public boolean equals(Object other) {
        if(null == other) {
            return false;
        }
        if(this == other) {
            return true;
        }
        if(!(other instanceof AssessmentSupportiveQnrMappingPersistor)) {
            return false;
        }
        AssessmentSupportiveQnrMappingPersistor o = (AssessmentSupportiveQnrMappingPersistor) other;
        return (null == assessmentXSupportiveQnrRk ? null == o.assessmentXSupportiveQnrRk : assessmentXSupportiveQnrRk.equals(o.assessmentXSupportiveQnrRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    public int hashCode() {
        // Adds the runtime class's hash to the key and version hashes, counting null as 0, so
        // equal objects of the same class share a hash code.
        return this.getClass().hashCode() + (null == assessmentXSupportiveQnrRk ? 0 : assessmentXSupportiveQnrRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-wide change flag. Any setter that actually changes a value sets it, and so does
     * setDirty(true).
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * The per-field flags are cleared only on a true-to-false transition. setDirty(true) raises
     * the object flag without marking any field, so getDirtyFields can then return an empty list
     * even though isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if(this.dirty && !newValue) {
            assessmentXSupportiveQnrRkDirty = false;
            qnrDefinedDttmDirty = false;
            qnrSentDttmDirty = false;
            qnrReceivedDttmDirty = false;
            qnrStatusCdDirty = false;
            planningAndScopingCdDirty = false;
            assessmentDirty = false;
            supportiveQuestionnaireDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;

        }
        this.dirty = newValue;
    }

    /**
     * Returns a new list holding one field descriptor for each raised flag, always in declaration
     * order. The two foreign keys are reported as Fields.assessment and
     * Fields.supportiveQuestionnaire, the names their flags use.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if(this.assessmentXSupportiveQnrRkDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessmentXSupportiveQnrRk);
        }
        if(this.qnrDefinedDttmDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.qnrDefinedDttm);
        }
        if(this.qnrSentDttmDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.qnrSentDttm);
        }
        if(this.qnrReceivedDttmDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.qnrReceivedDttm);
        }
        if(this.qnrStatusCdDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.qnrStatusCd);
        }
        if(this.planningAndScopingCdDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.planningAndScopingCd);
        }
        if(this.assessmentDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessment);
        }
        if(this.supportiveQuestionnaireDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.supportiveQuestionnaire);
        }
        if(this.recordVersionNumberDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.recordVersionNumber);
        }
        if(this.validFromDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.validFrom);
        }
        if(this.validToDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.validTo);
        }
        if(this.changeReasonDirty) {
            result.add(BaseAssessmentSupportiveQnrMapping.Fields.changeReason);
        }
        return result;
    }

    public void invalidateCachedCopy(PersistenceSession session) {
        // Passes this persistor and the session to the Impl class, which handles removing the
        // matching cached object.
        BaseAssessmentSupportiveQnrMappingImpl.uncacheMatchingObject(this, session);
    }
    
    public void updateSessionCache(PersistenceSession session) {
        // Registers this persistor with the session as uncommitted, under the
        // AssessmentSupportiveQnrMapping type and this record's key, so the key should be set
        // before the call.
        session.addUncommittedPersistor(AssessmentSupportiveQnrMapping.class, this.getAssessmentXSupportiveQnrRk(), this);
    }
    

    /**
     * assessmentXSupportiveQnrRk
     **/
    private static LongHole assessmentXSupportiveQnrRkHole = new LongHole("assessmentXSupportiveQnrRk");

    public Long getAssessmentXSupportiveQnrRk() {
        return assessmentXSupportiveQnrRk;
    }

    /**
     * assessmentXSupportiveQnrRk
     **/
    private Long assessmentXSupportiveQnrRk;
    /**
     * Raised only when setAssessmentXSupportiveQnrRk really changes the value; cleared by
     * setDirty(false).
     */
    private boolean assessmentXSupportiveQnrRkDirty = false;

    /**
     * assessmentXSupportiveQnrRk
     **/
    public void setAssessmentXSupportiveQnrRk(Long newValue) {
        Long valueToSet = newValue;
        // Null-safe change test. Null to null, or 5 to 5, leaves the field and both flags
        // untouched. Null to 5, 5 to null and 5 to 6 all count as changes and mark the field
        // dirty.
        if(null != assessmentXSupportiveQnrRk ? !assessmentXSupportiveQnrRk.equals(valueToSet) : null != valueToSet) {
        assessmentXSupportiveQnrRk = valueToSet;
        this.assessmentXSupportiveQnrRkDirty = true;
        this.dirty = true;
        }
    }

    /**
     * qnrDefinedDttm
     **/
    private static TimestampHole qnrDefinedDttmHole = new TimestampHole("qnrDefinedDttm");

    public java.sql.Timestamp getQnrDefinedDttm() {
        return qnrDefinedDttm;
    }

    /**
     * qnrDefinedDttm
     **/
    private java.sql.Timestamp qnrDefinedDttm;
    private boolean qnrDefinedDttmDirty = false;

    /**
     * qnrDefinedDttm
     **/
    public void setQnrDefinedDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // The same change test applies. Timestamp.equals also compares nanoseconds, so a value
        // that differs only in its nanos counts as a change.
        if(null != qnrDefinedDttm ? !qnrDefinedDttm.equals(valueToSet) : null != valueToSet) {
        qnrDefinedDttm = valueToSet;
        this.qnrDefinedDttmDirty = true;
        this.dirty = true;
        }
    }

    /**
     * qnrSentDttm
     **/
    private static TimestampHole qnrSentDttmHole = new TimestampHole("qnrSentDttm");

    public java.sql.Timestamp getQnrSentDttm() {
        return qnrSentDttm;
    }

    /**
     * qnrSentDttm
     **/
    private java.sql.Timestamp qnrSentDttm;
    private boolean qnrSentDttmDirty = false;

    /**
     * qnrSentDttm
     **/
    public void setQnrSentDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Same rule as the other setters: only a real change marks the field and the object dirty.
        if(null != qnrSentDttm ? !qnrSentDttm.equals(valueToSet) : null != valueToSet) {
        qnrSentDttm = valueToSet;
        this.qnrSentDttmDirty = true;
        this.dirty = true;
        }
    }

    /**
     * qnrReceivedDttm
     **/
    private static TimestampHole qnrReceivedDttmHole = new TimestampHole("qnrReceivedDttm");

    public java.sql.Timestamp getQnrReceivedDttm() {
        return qnrReceivedDttm;
    }

    /**
     * qnrReceivedDttm
     **/
    private java.sql.Timestamp qnrReceivedDttm;
    private boolean qnrReceivedDttmDirty = false;

    /**
     * qnrReceivedDttm
     **/
    public void setQnrReceivedDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Same null-safe test; passing the value already held leaves both flags as they were.
        if(null != qnrReceivedDttm ? !qnrReceivedDttm.equals(valueToSet) : null != valueToSet) {
        qnrReceivedDttm = valueToSet;
        this.qnrReceivedDttmDirty = true;
        this.dirty = true;
        }
    }

    /**
     * qnrStatusCd
     **/
    private static StringHole qnrStatusCdHole = new StringHole("qnrStatusCd");

    public String getQnrStatusCd() {
        return qnrStatusCd;
    }

    /**
     * qnrStatusCd
     **/
    private String qnrStatusCd;
    private boolean qnrStatusCdDirty = false;

    /**
     * qnrStatusCd
     **/
    public void setQnrStatusCd(String newValue) throws FieldOverflowException {
        // The length limit is checked before empty strings become null. "ABCD" throws
        // FieldOverflowException carrying the message key, the value and the limit 3, and the
        // stored value is left unchanged.
        if(null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentSupportiveQnrMapping.field.qnrStatusCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null. Setting "" on a field that is already null is no
        // change and marks nothing dirty. Setting "" on "OK" clears it to null and marks it dirty.
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        if(null != qnrStatusCd ? !qnrStatusCd.equals(valueToSet) : null != valueToSet) {
        qnrStatusCd = valueToSet;
        this.qnrStatusCdDirty = true;
        this.dirty = true;
        }
    }

    /**
     * planningAndScopingCd
     **/
    private static StringHole planningAndScopingCdHole = new StringHole("planningAndScopingCd");

    public String getPlanningAndScopingCd() {
        return planningAndScopingCd;
    }

    /**
     * planningAndScopingCd
     **/
    private String planningAndScopingCd;
    private boolean planningAndScopingCdDirty = false;

    /**
     * planningAndScopingCd
     **/
    public void setPlanningAndScopingCd(String newValue) throws FieldOverflowException {
        // Same three-character limit as the status code, checked before any normalisation, with
        // this field's own message key.
        if(null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("assessmentSupportiveQnrMapping.field.planningAndScopingCd.displayName.txt", newValue, 3);
        }
        // Empty input again becomes null before the change test, so "" and null count as the same
        // value.
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        if(null != planningAndScopingCd ? !planningAndScopingCd.equals(valueToSet) : null != valueToSet) {
        planningAndScopingCd = valueToSet;
        this.planningAndScopingCdDirty = true;
        this.dirty = true;
        }
    }

    /**
     * assessment
     **/
    private static LongHole assessmentRkHole = new LongHole("assessmentRk");

    public Long getAssessmentRk() {
        return assessmentRk;
    }

    /**
     * assessment
     **/
    private Long assessmentRk;
    /**
     * The flag for assessmentRk is named assessmentDirty, matching the Fields.assessment entry
     * that getDirtyFields reports.
     */
    private boolean assessmentDirty = false;

    /**
     * assessment
     **/
    public void setAssessmentRk(Long newValue) {
        Long valueToSet = newValue;
        // Null-safe comparison; only a real change of the assessment key marks it dirty.
        if(null != assessmentRk ? !assessmentRk.equals(valueToSet) : null != valueToSet) {
        assessmentRk = valueToSet;
        this.assessmentDirty = true;
        this.dirty = true;
        }
    }

    /**
     * supportiveQnr
     **/
    private static LongHole supportiveQnrRkHole = new LongHole("supportiveQnrRk");

    public Long getSupportiveQnrRk() {
        return supportiveQnrRk;
    }

    /**
     * supportiveQnr
     **/
    private Long supportiveQnrRk;
    /**
     * The flag for supportiveQnrRk is named supportiveQuestionnaireDirty and is reported as
     * Fields.supportiveQuestionnaire.
     */
    private boolean supportiveQuestionnaireDirty = false;

    /**
     * supportiveQnr
     **/
    public void setSupportiveQnrRk(Long newValue) {
        Long valueToSet = newValue;
        if(null != supportiveQnrRk ? !supportiveQnrRk.equals(valueToSet) : null != valueToSet) {
        supportiveQnrRk = valueToSet;
        this.supportiveQuestionnaireDirty = true;
        this.dirty = true;
        }
    }

    /**
     * recordVersionNumber
     **/
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    /**
     * recordVersionNumber
     **/
    private Integer recordVersionNumber;
    /**
     * The version is the value that the update, delete and select WHERE clauses match, so changing
     * it before one of them runs makes that statement look for the new version.
     */
    private boolean recordVersionNumberDirty = false;

    /**
     * recordVersionNumber
     **/
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // A change from 3 to 4 marks the version dirty; setting 3 again does nothing.
        if(null != recordVersionNumber ? !recordVersionNumber.equals(valueToSet) : null != valueToSet) {
        recordVersionNumber = valueToSet;
        this.recordVersionNumberDirty = true;
        this.dirty = true;
        }
    }

    /**
     * validFrom
     **/
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    /**
     * validFrom
     **/
    private java.sql.Timestamp validFrom;
    private boolean validFromDirty = false;

    /**
     * validFrom
     **/
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Same nanosecond-sensitive comparison as the other timestamp setters.
        if(null != validFrom ? !validFrom.equals(valueToSet) : null != valueToSet) {
        validFrom = valueToSet;
        this.validFromDirty = true;
        this.dirty = true;
        }
    }

    /**
     * validTo
     **/
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    /**
     * validTo
     **/
    private java.sql.Timestamp validTo;
    private boolean validToDirty = false;

    /**
     * validTo
     **/
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // Null-safe test; clearing a set valid-to date to null counts as a change.
        if(null != validTo ? !validTo.equals(valueToSet) : null != valueToSet) {
        validTo = valueToSet;
        this.validToDirty = true;
        this.dirty = true;
        }
    }

    /**
     * changeReason
     **/
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    /**
     * changeReason
     **/
    private Long changeReason;
    private boolean changeReasonDirty = false;

    /**
     * changeReason
     **/
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Only a real change of the change-reason key sets its flag and the object flag.
        if(null != changeReason ? !changeReason.equals(valueToSet) : null != valueToSet) {
        changeReason = valueToSet;
        this.changeReasonDirty = true;
        this.dirty = true;
        }
    }

}
