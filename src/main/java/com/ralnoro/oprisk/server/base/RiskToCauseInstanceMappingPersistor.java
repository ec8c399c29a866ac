/*
 * Holds one row of the risk-to-cause-instance mapping and produces the SQL to select, insert,
 * update and delete it. Each statement is built on first request, cached in a static field and
 * reused by every instance. It refers only to static named holes, and the matching get...Arguments
 * method fills those holes from this instance's current values under the same names. The boolean
 * passed to the statement getters picks RISK_X_CAUSE_INST for audit saves and RISK_X_CAUSE_INST_L
 * otherwise. Setters record which fields changed, so callers can ask for the dirty list and clear
 * it with setDirty(false).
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
 * This class encompasses the persistence implementation of the RiskToCauseInstanceMapping business object.
 */

public class RiskToCauseInstanceMappingPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * The statement builders below name their tables with their own literals rather than calling
     * this method.
     */
    protected String getDatabaseTableName() { return "RISK_X_CAUSE_INST_L"; }

    public RiskToCauseInstanceMappingPersistor() {
    }

    /**
     * Reads columns 1 to 6 by position, so the query producing rs must return risk key, cause
     * instance key, version number, valid-from, valid-to and change reason in that order. Values
     * go straight into the fields, bypassing the setters, so a freshly loaded row has no dirty
     * flags set.
     */
    public RiskToCauseInstanceMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
            riskRk = ParsingUtils.parseLong(rs, 1);
            causeInstRk = ParsingUtils.parseLong(rs, 2);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
            validFrom = ParsingUtils.parseTimestamp(rs, 4);
            validTo = ParsingUtils.parseTimestamp(rs, 5);
            changeReason = ParsingUtils.parseLong(rs, 6);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached select per table; each stays null until first requested.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Return the Select statement for updating this object from the database.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table, so the audit and live
        // statements are built and stored independently.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("riskRk", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK"))));
            queryFields.add(new QueryOutputDescriptor("causeInstRk", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_INST_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "RISK_X_CAUSE_INST" : "RISK_X_CAUSE_INST_L"), "t_h_i_s"));
            // The row is matched on both keys plus RECORD_VERSION_NO, the same three values that
            // equals and hashCode compare.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(riskRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_INST_RK")), new LiteralExpression(causeInstRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills the three holes used in the where clause; map keys equal the hole names, so riskRk 42
     * fills the riskRk hole with 42.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Get the update statement representing the update of this object to the database.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // The update sets only the validity window and the change reason. The keys and version
        // number appear only in the where clause, so this statement cannot change them.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RISK_X_CAUSE_INST" : "RISK_X_CAUSE_INST_L"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(riskRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_INST_RK")), new LiteralExpression(causeInstRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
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

    /**
     * Fills all six holes: three for the where clause and three for the new values. Values are
     * read at call time, so setter calls must come before this call.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    private static Delete deleteCode = null;

    /**
     * Get the delete statement representing the deletion of this object from the database.
     */
    public Delete getDeleteStatement() {
        // Delete has no audit variant and always targets RISK_X_CAUSE_INST_L, matching on the two
        // keys and the version number.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("RISK_X_CAUSE_INST_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(riskRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_INST_RK")), new LiteralExpression(causeInstRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Get the insert statement representing the insertion of this object into the database.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // The insert writes all six columns in the same order in which the ResultSet constructor
        // reads them.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RISK_X_CAUSE_INST" : "RISK_X_CAUSE_INST_L"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("RISK_RK", new LiteralExpression(riskRkHole)));
            newVals.add(new ColNewValue("CAUSE_INST_RK", new LiteralExpression(causeInstRkHole)));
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

    /**
     * Uses the same six keys as getUpdateArguments.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("causeInstRk", causeInstRkHole.fill(causeInstRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Identity is the two keys plus the version. Two persistors with the same keys and version but
     * different validity dates are equal, while the same mapping at version 1 and at version 2 is
     * not.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof RiskToCauseInstanceMappingPersistor)) return false;
        RiskToCauseInstanceMappingPersistor o = (RiskToCauseInstanceMappingPersistor) other;
        return ((null == riskRk) ? (null == o.riskRk) : (riskRk.equals(o.riskRk)))
                && ((null == causeInstRk) ? (null == o.causeInstRk) : (causeInstRk.equals(o.causeInstRk)))
                && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : (recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Sums the class hash with the hashes of the three fields that equals compares, using 0 for
     * null, so equal objects get equal hashes.
     */
    public int hashCode() {
        return getClass().hashCode()
                + ((null == riskRk) ? 0 : riskRk.hashCode())
                + ((null == causeInstRk) ? 0 : causeInstRk.hashCode())
                + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }
    /**
     * Object-level flag, set by any setter that actually changes a value.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Only a change from true to false clears the per-field flags. setDirty(true) marks the object
     * dirty without adding any entry to getDirtyFields.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            riskInstanceDirty = causeInstanceDirty = recordVersionNumberDirty = validFromDirty = validToDirty = changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists the Fields constants of changed values in declaration order. For example, calling
     * setValidTo and then setRiskRk yields [riskInstance, validTo].
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (riskInstanceDirty) result.add(BaseRiskToCauseInstanceMapping.Fields.riskInstance);
        if (causeInstanceDirty) result.add(BaseRiskToCauseInstanceMapping.Fields.causeInstance);
        if (recordVersionNumberDirty) result.add(BaseRiskToCauseInstanceMapping.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseRiskToCauseInstanceMapping.Fields.validFrom);
        if (validToDirty) result.add(BaseRiskToCauseInstanceMapping.Fields.validTo);
        if (changeReasonDirty) result.add(BaseRiskToCauseInstanceMapping.Fields.changeReason);
        return result;
    }

    /**
     * Static holes are shared by every instance and by the cached statements. Each is constructed
     * with the name that the argument maps use as its key.
     */
    private static LongHole riskRkHole = new LongHole("riskRk");
    private Long riskRk;
    /**
     * Change flag for riskRk, reported by getDirtyFields as the riskInstance field.
     */
    private boolean riskInstanceDirty = false;

    public Long getRiskRk() {
        return riskRk;
    }

    private static LongHole causeInstRkHole = new LongHole("causeInstRk");
    private Long causeInstRk;
    private boolean causeInstanceDirty = false;

    public Long getCauseInstRk() {
        return causeInstRk;
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    private boolean validFromDirty = false;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    private boolean validToDirty = false;

    public Timestamp getValidTo() {
        return validTo;
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    private boolean changeReasonDirty = false;

    public Long getChangeReason() {
        return changeReason;
    }

    /**
     * The null-safe equals check means setting null over null, or an equal value, leaves both
     * flags untouched. A change from 5 to 6, or from null to 5, sets riskInstanceDirty and dirty.
     */
    public void setRiskRk(Long newValue) {
        Long valueToSet = newValue;
        if (riskRk == null ? valueToSet != null : !riskRk.equals(valueToSet)) {
            riskRk = valueToSet;
            riskInstanceDirty = true;
            dirty = true;
        }
    }

    /**
     * Follows the same rule as setRiskRk; the change is reported as the causeInstance field.
     */
    public void setCauseInstRk(Long newValue) {
        Long valueToSet = newValue;
        if (causeInstRk == null ? valueToSet != null : !causeInstRk.equals(valueToSet)) {
            causeInstRk = valueToSet;
            causeInstanceDirty = true;
            dirty = true;
        }
    }

    /**
     * Changing the version number also changes which row the where clauses and equals match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (recordVersionNumber == null ? valueToSet != null : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Timestamp.equals compares down to the nanosecond, so a value that differs only in nanos
     * still counts as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (validFrom == null ? valueToSet != null : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (validTo == null ? valueToSet != null : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Follows the same compare-then-flag rule; an unchanged change reason leaves the object clean.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (changeReason == null ? valueToSet != null : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
