/*
 * Maps one row linking a function code to an operational risk event at a given record version,
 * carrying validity timestamps and a change-reason key, to and from SQL. Each statement shape
 * (select-for-update, update, insert, delete) is built once from framework SQL objects and cached
 * in static fields. The select, update and insert each keep one copy for the live table
 * INCIDENT_X_FUNCTION_L and one for the audit table INCIDENT_X_FUNCTION, chosen by the isAuditSave
 * flag. The statements refer to static named placeholders, and the matching get...Arguments
 * methods fill those placeholders from the current instance's fields under the same names. Setters
 * record changes through per-field flags and a shared dirty flag, which getDirtyFields reports and
 * setDirty(false) resets, while equals and hashCode use only the three key columns.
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
import java.util.Map;

/**
 * Instances hold mutable field state, while the statement caches and placeholders are static and
 * shared by every instance.
 */
public class IncidentGroupFunctionMappingPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Names the live table; the audit table name appears only inside the statement builders below.
     */
    protected java.lang.String getDatabaseTableName() {
        return "INCIDENT_X_FUNCTION_L";
    }

    public IncidentGroupFunctionMappingPersistor() {

    }

    /**
     * Expects a row whose first six columns are, in order, function code, event key, record
     * version, valid-from, valid-to and change reason. Fields are assigned directly rather than
     * through the setters, so a freshly loaded object reports no changes. Any SQLException is
     * wrapped in PersistenceException.
     */
    public IncidentGroupFunctionMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
            functionCd = rs.getString(1);
            opRiskEventRk = ParsingUtils.parseLong(rs, 2);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
            validFrom = ParsingUtils.parseTimestamp(rs, 4);
            validTo = ParsingUtils.parseTimestamp(rs, 5);
            changeReason = ParsingUtils.parseLong(rs, 6);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached select for the audit table; null until the first getSelectForUpdateStatement(true)
     * call.
     */
    private static Select selectForAuditUpdateCode = null;

    /**
     * Live-table counterpart, filled by the first call with false.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, on first use per table, a select of the two key columns that must match all three of
     * function code, event key and record version, so a row is found only at the exact version
     * this object holds. Later calls return the cached instance, and getSelectForUpdateArguments
     * supplies the values.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks which of the two caches to test, so the audit and live statements are
        // built independently of each other.
        if (null == (isAuditSave ? IncidentGroupFunctionMappingPersistor.selectForAuditUpdateCode : IncidentGroupFunctionMappingPersistor.selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("functionCd", new ColRefExpression(new ColRef("t_h_i_s", "FUNCTION_CD"))));
            queryFields.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "INCIDENT_X_FUNCTION" : "INCIDENT_X_FUNCTION_L"), "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FUNCTION_CD")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.functionCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.opRiskEventRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                IncidentGroupFunctionMappingPersistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                IncidentGroupFunctionMappingPersistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? IncidentGroupFunctionMappingPersistor.selectForAuditUpdateCode : IncidentGroupFunctionMappingPersistor.selectForLiveUpdateCode;
    }

    /**
     * Fills the three key placeholders of the select from this instance; each map key equals its
     * placeholder's name, e.g. "recordVersionNumber" pairs with recordVersionNumberHole. A new map
     * is built on every call, so it reflects the fields at that moment.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", IncidentGroupFunctionMappingPersistor.functionCdHole.fill(functionCd));
        args.put("opRiskEventRk", IncidentGroupFunctionMappingPersistor.opRiskEventRkHole.fill(opRiskEventRk));
        args.put("recordVersionNumber", IncidentGroupFunctionMappingPersistor.recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;

    private static Update liveUpdateCode = null;

    /**
     * Matches rows on the same three key columns as the select and rewrites only VALID_FROM_DTTM,
     * VALID_TO_DTTM and CHANGE_REASON_RK. Because the where clause is filled from the current
     * fields, changing a key field before an update makes the statement target the row with the
     * new key values.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? IncidentGroupFunctionMappingPersistor.auditUpdateCode : IncidentGroupFunctionMappingPersistor.liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "INCIDENT_X_FUNCTION" : "INCIDENT_X_FUNCTION_L"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FUNCTION_CD")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.functionCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.opRiskEventRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(IncidentGroupFunctionMappingPersistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(IncidentGroupFunctionMappingPersistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(IncidentGroupFunctionMappingPersistor.changeReasonHole)));
            if (isAuditSave) {
                IncidentGroupFunctionMappingPersistor.auditUpdateCode = new Update(source, where, newVals);
            } else {
                IncidentGroupFunctionMappingPersistor.liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? IncidentGroupFunctionMappingPersistor.auditUpdateCode : IncidentGroupFunctionMappingPersistor.liveUpdateCode;
    }

    /**
     * Supplies all six placeholders: the three keys for the where clause and the three new values
     * for the set clause.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", IncidentGroupFunctionMappingPersistor.functionCdHole.fill(functionCd));
        args.put("opRiskEventRk", IncidentGroupFunctionMappingPersistor.opRiskEventRkHole.fill(opRiskEventRk));
        args.put("recordVersionNumber", IncidentGroupFunctionMappingPersistor.recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", IncidentGroupFunctionMappingPersistor.validFromHole.fill(validFrom));
        args.put("validTo", IncidentGroupFunctionMappingPersistor.validToHole.fill(validTo));
        args.put("changeReason", IncidentGroupFunctionMappingPersistor.changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Single cached delete; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Always deletes from the live table INCIDENT_X_FUNCTION_L, whatever table a matching select
     * or insert used, matching the row on all three key columns including the record version.
     */
    public Delete getDeleteStatement() {
        if (null == IncidentGroupFunctionMappingPersistor.deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("INCIDENT_X_FUNCTION_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FUNCTION_CD")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.functionCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.opRiskEventRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(IncidentGroupFunctionMappingPersistor.recordVersionNumberHole)));
            IncidentGroupFunctionMappingPersistor.deleteCode = new Delete(source, where);
        }
        return IncidentGroupFunctionMappingPersistor.deleteCode;
    }

    /**
     * Same three key values as the select arguments, built afresh on each call.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", IncidentGroupFunctionMappingPersistor.functionCdHole.fill(functionCd));
        args.put("opRiskEventRk", IncidentGroupFunctionMappingPersistor.opRiskEventRkHole.fill(opRiskEventRk));
        args.put("recordVersionNumber", IncidentGroupFunctionMappingPersistor.recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert for the audit table, built on the first getInsertStatement(true).
     */
    private static Insert auditInsertCode = null;

    private static Insert liveInsertCode = null;

    /**
     * Writes all six columns into the chosen table, in the same column order that the ResultSet
     * constructor reads them back.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? IncidentGroupFunctionMappingPersistor.auditInsertCode : IncidentGroupFunctionMappingPersistor.liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "INCIDENT_X_FUNCTION" : "INCIDENT_X_FUNCTION_L"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("FUNCTION_CD", new LiteralExpression(IncidentGroupFunctionMappingPersistor.functionCdHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(IncidentGroupFunctionMappingPersistor.opRiskEventRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(IncidentGroupFunctionMappingPersistor.recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(IncidentGroupFunctionMappingPersistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(IncidentGroupFunctionMappingPersistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(IncidentGroupFunctionMappingPersistor.changeReasonHole)));
            if (isAuditSave) {
                IncidentGroupFunctionMappingPersistor.auditInsertCode = new Insert(source, newVals);
            } else {
                IncidentGroupFunctionMappingPersistor.liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? IncidentGroupFunctionMappingPersistor.auditInsertCode : IncidentGroupFunctionMappingPersistor.liveInsertCode;
    }

    /**
     * Fills all six insert placeholders from the current fields, keyed by the names given to each
     * placeholder.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("functionCd", IncidentGroupFunctionMappingPersistor.functionCdHole.fill(functionCd));
        args.put("opRiskEventRk", IncidentGroupFunctionMappingPersistor.opRiskEventRkHole.fill(opRiskEventRk));
        args.put("recordVersionNumber", IncidentGroupFunctionMappingPersistor.recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", IncidentGroupFunctionMappingPersistor.validFromHole.fill(validFrom));
        args.put("validTo", IncidentGroupFunctionMappingPersistor.validToHole.fill(validTo));
        args.put("changeReason", IncidentGroupFunctionMappingPersistor.changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when function code, event key and record version all match, each
     * compared null-aware, so objects differing only in validity dates or change reason are equal.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof IncidentGroupFunctionMappingPersistor)) return false;
        IncidentGroupFunctionMappingPersistor o = (IncidentGroupFunctionMappingPersistor) other;
        return (null == functionCd ? null == o.functionCd : functionCd.equals(o.functionCd)) && (null == opRiskEventRk ? null == o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash and the hashes of the same three key fields, with null counting as 0,
     * which keeps it consistent with equals.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == functionCd ? 0 : functionCd.hashCode()) + (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag, raised by any setter that actually changes a value and lowered only
     * through setDirty.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Lowering the flag also clears all six per-field flags, but only when the object was dirty.
     * setDirty(true) leaves the field flags unchanged, so getDirtyFields can then return an empty
     * list while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            functionCdDirty = false;
            eventDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns a new list holding the framework field constant of each field whose flag is set, in
     * declaration order; e.g. after setValidTo and setChangeReason on a clean object it holds
     * validTo then changeReason.
     */
    public java.util.List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (functionCdDirty) result.add(BaseIncidentGroupFunctionMapping.Fields.functionCd);
        // The event key's flag is reported as Fields.event, not under the name opRiskEventRk.
        if (eventDirty) result.add(BaseIncidentGroupFunctionMapping.Fields.event);
        if (recordVersionNumberDirty) result.add(BaseIncidentGroupFunctionMapping.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseIncidentGroupFunctionMapping.Fields.validFrom);
        if (validToDirty) result.add(BaseIncidentGroupFunctionMapping.Fields.validTo);
        if (changeReasonDirty) result.add(BaseIncidentGroupFunctionMapping.Fields.changeReason);
        return result;
    }

    // Attribute functionCd
    private java.lang.String functionCd;

    /**
     * Shared placeholder named "functionCd"; every statement above refers to this one instance,
     * and the argument maps use the same name as their key.
     */
    private static StringHole functionCdHole = new StringHole("functionCd");

    public java.lang.String getFunctionCd() {
        return functionCd;
    }

    private boolean functionCdDirty = false;

    /**
     * Rejects values longer than six characters with FieldOverflowException carrying the message
     * key, the value and the limit 6; e.g. "ABCDEFG" (7 characters) throws, while "ABCDEF" is
     * accepted.
     */
    public void setFunctionCd(java.lang.String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 6) {
            throw new FieldOverflowException("incidentGroupFunctionMapping.field.functionCd.displayName.txt", newValue, 6);
        }
        // Empty strings are stored as null, so setting "" when the code is already null changes
        // nothing and leaves the flags untouched.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Only a real change marks the field and the object dirty; setting the same value again,
        // or null over null, does nothing.
        if (null == functionCd ? null != valueToSet : !functionCd.equals(valueToSet)) {
            functionCd = valueToSet;
            functionCdDirty = true;
            dirty = true;
        }
    }

    // Attribute opRiskEventRk
    private java.lang.Long opRiskEventRk;

    /**
     * Placeholder for OP_RISK_EVENT_RK, shared by every statement that filters on or writes that
     * column.
     */
    private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");

    public java.lang.Long getOpRiskEventRk() {
        return opRiskEventRk;
    }

    /**
     * Change flag for opRiskEventRk; getDirtyFields reports it as the event field.
     */
    private boolean eventDirty = false;

    /**
     * Unlike setFunctionCd there is no range or length check; null is accepted and compared
     * null-aware like the other setters.
     */
    public void setOpRiskEventRk(java.lang.Long newValue) {
        Long valueToSet = newValue;
        if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)) {
            opRiskEventRk = valueToSet;
            eventDirty = true;
            dirty = true;
        }
    }

    // Attribute recordVersionNumber
    private java.lang.Integer recordVersionNumber;

    /**
     * Placeholder for RECORD_VERSION_NO, used in the where clause of the select, update and
     * delete, so the version held here decides which row those statements match.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public java.lang.Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * A changed version is flagged like any other field; statements built afterwards match rows at
     * the new version number.
     */
    public void setRecordVersionNumber(java.lang.Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // Attribute validFrom
    private java.sql.Timestamp validFrom;

    /**
     * Placeholder for VALID_FROM_DTTM, used only in the update's set clause and the insert values.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * The change test uses Timestamp.equals, which also compares nanoseconds, so values differing
     * only below the millisecond count as a change.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // Attribute validTo
    private java.sql.Timestamp validTo;

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Same null-aware change test as setValidFrom; validTo is written by the update and insert
     * statements but never used to match rows.
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // Attribute changeReason
    private java.lang.Long changeReason;

    /**
     * Placeholder for CHANGE_REASON_RK, used only in the update's set clause and the insert
     * values.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public java.lang.Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Same change test as the other Long setter, so passing an equal Long object leaves the flags
     * unset.
     */
    public void setChangeReason(java.lang.Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
