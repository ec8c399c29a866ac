/*
 * Maps one row of the risk-rating-to-issue-priority link table to a Java object and gives the
 * framework the SQL to select, update, insert and delete that row. Each statement is built once
 * per JVM into static fields, with static named holes in place of values, and the matching
 * get...Arguments method fills those holes from this instance's fields under the same names. The
 * isAuditSave flag picks between the table named without the _L suffix and the one with it.
 * Setters record changes in per-field dirty flags and an overall dirty flag, which getDirtyFields
 * and setDirty read and reset.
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

/**
 * Row identity for equals and hashCode is the pair responseRk plus recordVersionNumber; the other
 * four columns are payload that does not affect equality.
 */
public class RiskRatingIssuePriorityMappingPersistor extends AbstractVersionedPersistor implements Serializable {

    protected java.lang.String getDatabaseTableName() {
        // Names the _L table, which is the only table getDeleteStatement targets; the audit
        // variants of select, update and insert use the name without the suffix.
        return "RISK_RATING_X_ISSUE_PRIORITY_L";
    }

    public RiskRatingIssuePriorityMappingPersistor() {
    }

    /**
     * Reads one row by column position, so the query producing rs must return columns in this
     * order: issue priority code, response key, record version, valid-from, valid-to, change
     * reason. Fields are assigned directly rather than through the setters, so a freshly loaded
     * object starts with every dirty flag false. Any SQLException from reading a column is wrapped
     * in PersistenceException.
     */
    public RiskRatingIssuePriorityMappingPersistor(ResultSet rs)
            throws PersistenceException {
        try {
            issuePriorityTypeCd = rs.getString(1);
            responseRk = ParsingUtils.parseLong(rs, 2);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
            validFrom = ParsingUtils.parseTimestamp(rs, 4);
            validTo = ParsingUtils.parseTimestamp(rs, 5);
            changeReason = ParsingUtils.parseLong(rs, 6);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    // code to generate select statements for updates
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call for each flag value, builds SELECT RESPONSE_RK from the chosen table WHERE
     * RESPONSE_RK and RECORD_VERSION_NO equal the responseRk and recordVersionNumber holes, and
     * caches it statically; later calls from any instance return the cached statement. It matches
     * a row only while that row's stored version number still equals this object's. For example,
     * isAuditSave true reads RISK_RATING_X_ISSUE_PRIORITY, false reads
     * RISK_RATING_X_ISSUE_PRIORITY_L.
     */
    public Select getSelectForUpdateStatement(final boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            {
                {
                    // t_h_i_s is the table alias given to the TableInputDescriptor below; every
                    // column reference in the statement uses the same alias.
                    final ColRef fieldExpr = new ColRef("t_h_i_s",
                                                        "RESPONSE_RK");
                    final QueryOutputDescriptor descr = new QueryOutputDescriptor("responseRk",
                                                                                  new ColRefExpression(fieldExpr));
                    queryFields.add(descr);
                }
            }

            final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            {
                final TableInputDescriptor joinedTable = new TableInputDescriptor(isAuditSave ? "RISK_RATING_X_ISSUE_PRIORITY"
                                                                                              : "RISK_RATING_X_ISSUE_PRIORITY_L",
                                                                                  "t_h_i_s");
                source.add(joinedTable);
            }

            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            {
                where.add(new BinaryRelation("=",
                                             new ColRefExpression(new ColRef("t_h_i_s",
                                                                             "RESPONSE_RK")),
                                             new LiteralExpression(responseRkHole)));
            }
            {
                where.add(new BinaryRelation("=",
                                             new ColRefExpression(new ColRef("t_h_i_s",
                                                                             "RECORD_VERSION_NO")),
                                             new LiteralExpression(recordVersionNumberHole)));
            }
            // Both lists stay empty, so the query has no ORDER BY or GROUP BY.
            final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where,
                    orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where,
                    orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Values for the two holes in the select-for-update WHERE clause; the keys are the same
     * strings the holes were constructed with.
     */
    public java.util.Map getSelectForUpdateArguments() {
        final java.util.Map args = new java.util.HashMap();
        args.put("responseRk", responseRkHole.fill(responseRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    // code to generate update statements for updates
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Cached UPDATE on the table chosen by isAuditSave that sets the issue priority code, both
     * validity timestamps and the change reason, matching the row by response key and record
     * version. RESPONSE_RK and RECORD_VERSION_NO appear only in the WHERE clause, so this
     * statement never changes them.
     */
    public Update getUpdateStatement(final boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_RATING_X_ISSUE_PRIORITY"
                                                                                     : "RISK_RATING_X_ISSUE_PRIORITY_L",
                                                                         "t_h_i_s");
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            {
                where.add(new BinaryRelation("=",
                                             new ColRefExpression(new ColRef("t_h_i_s",
                                                                             "RESPONSE_RK")),
                                             new LiteralExpression(responseRkHole)));
            }
            {
                where.add(new BinaryRelation("=",
                                             new ColRefExpression(new ColRef("t_h_i_s",
                                                                             "RECORD_VERSION_NO")),
                                             new LiteralExpression(recordVersionNumberHole)));
            }
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            {
                newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_CD",
                                            new LiteralExpression(issuePriorityTypeCdHole)));
            }
            {
                newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                            new LiteralExpression(validFromHole)));
            }
            {
                newVals.add(new ColNewValue("VALID_TO_DTTM",
                                            new LiteralExpression(validToHole)));
            }
            {
                newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                            new LiteralExpression(changeReasonHole)));
            }
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all six holes, including the two key holes that the UPDATE's WHERE clause reads, even
     * though the UPDATE assigns only four columns.
     */
    public java.util.Map getUpdateArguments() {
        final java.util.Map args = new java.util.HashMap();
        args.put("issuePriorityTypeCd",
                 issuePriorityTypeCdHole.fill(issuePriorityTypeCd));
        args.put("responseRk", responseRkHole.fill(responseRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    // code to generate delete statements
    private static Delete deleteCode = null;

    /**
     * Unlike select, update and insert, delete takes no audit flag, is cached in a single field
     * and always targets the _L table; its WHERE clause uses the same key and version pair.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            final TableInputDescriptor source = new TableInputDescriptor("RISK_RATING_X_ISSUE_PRIORITY_L",
                                                                         "t_h_i_s");
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            {
                where.add(new BinaryRelation("=",
                                             new ColRefExpression(new ColRef("t_h_i_s",
                                                                             "RESPONSE_RK")),
                                             new LiteralExpression(responseRkHole)));
            }
            {
                where.add(new BinaryRelation("=",
                                             new ColRefExpression(new ColRef("t_h_i_s",
                                                                             "RECORD_VERSION_NO")),
                                             new LiteralExpression(recordVersionNumberHole)));
            }
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public java.util.Map getDeleteArguments() {
        final java.util.Map args = new java.util.HashMap();
        args.put("responseRk", responseRkHole.fill(responseRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    // code to generate insert statements
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Cached INSERT writing all six columns, keys included, to the table chosen by isAuditSave.
     */
    public Insert getInsertStatement(final boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_RATING_X_ISSUE_PRIORITY"
                                                                                     : "RISK_RATING_X_ISSUE_PRIORITY_L",
                                                                         "t_h_i_s");
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            {
                newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_CD",
                                            new LiteralExpression(issuePriorityTypeCdHole)));
            }
            {
                newVals.add(new ColNewValue("RESPONSE_RK",
                                            new LiteralExpression(responseRkHole)));
            }
            {
                newVals.add(new ColNewValue("RECORD_VERSION_NO",
                                            new LiteralExpression(recordVersionNumberHole)));
            }
            {
                newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                            new LiteralExpression(validFromHole)));
            }
            {
                newVals.add(new ColNewValue("VALID_TO_DTTM",
                                            new LiteralExpression(validToHole)));
            }
            {
                newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                            new LiteralExpression(changeReasonHole)));
            }
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same six entries as getUpdateArguments, since the insert uses every hole.
     */
    public java.util.Map getInsertArguments() {
        final java.util.Map args = new java.util.HashMap();
        args.put("issuePriorityTypeCd",
                 issuePriorityTypeCdHole.fill(issuePriorityTypeCd));
        args.put("responseRk", responseRkHole.fill(responseRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    // equals method
    public boolean equals(final Object other) {
        // Equality compares only responseRk and recordVersionNumber, each null-safely, so two
        // objects with the same key and version but different codes or dates are equal. Any
        // subclass instance passes the instanceof test.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof RiskRatingIssuePriorityMappingPersistor)) {
            return false;
        } else {
            final RiskRatingIssuePriorityMappingPersistor o = (RiskRatingIssuePriorityMappingPersistor) other;
            return ((null == responseRk ? null == o.responseRk
                                        : responseRk.equals(o.responseRk))
                    && (null == recordVersionNumber ? null == o.recordVersionNumber
                                                    : recordVersionNumber.equals(o.recordVersionNumber)));
        }
    }

    public int hashCode() {
        // Adds the class hash to the two key fields' hashes, counting null as 0, so objects of the
        // same class that are equal also hash alike.
        return getClass().hashCode() + (null == responseRk ? 0 : responseRk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    // dirty tracking
    private boolean dirty = false;

    /**
     * Holds at most three characters and never the empty string when set through
     * setIssuePriorityTypeCd; the ResultSet constructor stores the column value as read.
     */
    private java.lang.String issuePriorityTypeCd;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only when a dirty object is marked clean; setDirty(true) and
     * setDirty(false) on an already clean object leave them as they are.
     */
    public void setDirty(final boolean newValue) {
        if (dirty && !newValue) {
            issuePriorityTypeCdDirty = false;
            responseDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists the Fields constants of changed columns in the fixed order below; responseDirty is
     * reported as Fields.response. Returns an empty list for a freshly loaded object and after
     * setDirty(false) on a dirty one.
     */
    public java.util.List getDirtyFields() {
        final java.util.List result = new java.util.LinkedList();
        if (issuePriorityTypeCdDirty) {
            result.add(BaseRiskRatingIssuePriorityMapping.Fields.issuePriorityTypeCd);
        }
        if (responseDirty) {
            result.add(BaseRiskRatingIssuePriorityMapping.Fields.response);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseRiskRatingIssuePriorityMapping.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseRiskRatingIssuePriorityMapping.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseRiskRatingIssuePriorityMapping.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseRiskRatingIssuePriorityMapping.Fields.changeReason);
        }
        return result;
    }

    /**
     * Holes are static and shared by every instance, like the cached statements that embed them;
     * per-instance values are supplied only through the maps built by the argument methods.
     */
    private static StringHole issuePriorityTypeCdHole = new StringHole("issuePriorityTypeCd");

    public java.lang.String getIssuePriorityTypeCd() {
        return issuePriorityTypeCd;
    }

    private boolean issuePriorityTypeCdDirty = false;

    private java.lang.Long responseRk;

    /**
     * Rejects values longer than three characters before any state changes; for example "ABCD"
     * throws FieldOverflowException with limit 3 and leaves the field and flags untouched, while
     * "ABC" is accepted.
     */
    public void setIssuePriorityTypeCd(final java.lang.String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("riskRatingIssuePriorityMapping.field.issuePriorityTypeCd.displayName.txt",
                                             newValue, 3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null changes
        // nothing and marks nothing dirty.
        final java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null
                                                                                         : newValue;
        // Null-safe comparison: the field and flags change only when the new value differs, so
        // setting the same value again never marks the object dirty.
        if (null == issuePriorityTypeCd ? null != valueToSet
                                        : !issuePriorityTypeCd.equals(valueToSet)) {
            issuePriorityTypeCd = valueToSet;
            issuePriorityTypeCdDirty = true;
            dirty = true;
        }
    }

    private static LongHole responseRkHole = new LongHole("responseRk");

    public java.lang.Long getResponseRk() {
        return responseRk;
    }

    /**
     * Tracks changes to responseRk.
     */
    private boolean responseDirty = false;

    private java.lang.Integer recordVersionNumber;

    /**
     * Same change test as setIssuePriorityTypeCd, with no length limit or empty-to-null
     * conversion.
     */
    public void setResponseRk(final java.lang.Long newValue) {
        final java.lang.Long valueToSet = newValue;
        if (null == responseRk ? null != valueToSet
                               : !responseRk.equals(valueToSet)) {
            responseRk = valueToSet;
            responseDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public java.lang.Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    private java.sql.Timestamp validFrom;

    /**
     * This value appears in the WHERE clause of the select, update and delete statements, so
     * changing it changes which stored row they match.
     */
    public void setRecordVersionNumber(final java.lang.Integer newValue) {
        final java.lang.Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet
                                        : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    private java.sql.Timestamp validTo;

    /**
     * Null-safe Timestamp equality decides whether validFrom and its flags change.
     */
    public void setValidFrom(final java.sql.Timestamp newValue) {
        final java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    private java.lang.Long changeReason;

    /**
     * Same change test as setValidFrom, applied to validTo.
     */
    public void setValidTo(final java.sql.Timestamp newValue) {
        final java.sql.Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public java.lang.Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Same change test as the other setters; the overall dirty flag is set together with
     * changeReasonDirty.
     */
    public void setChangeReason(final java.lang.Long newValue) {
        final java.lang.Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
