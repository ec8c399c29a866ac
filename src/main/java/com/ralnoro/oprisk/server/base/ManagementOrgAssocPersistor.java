/*
 * Maps one management-org association row between Java fields and two database tables. The
 * argument selects the table: `MANAGEMENT_ORG_ASSOC` when auditSave is true,
 * `MANAGEMENT_ORG_ASSOC_L` when false. Select-for-update, update, delete and insert statement
 * objects are built lazily, once per table, and cached in static fields, so every instance shares
 * them and the static holes inside them. Each instance supplies a matching argument map whose keys
 * are the hole names, filled from its current field values. Setters record which fields changed
 * and raise an overall dirty flag, which `setDirty(false)` clears together with the per-field
 * flags.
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
 * Rows are identified by the type code, the child and parent org keys and the record version
 * number, which appear in every where clause and in `equals` and `hashCode`.
 */
public class ManagementOrgAssocPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the same table that the statement builders pick when auditSave is false, and that
     * `getDeleteStatement` always uses.
     */
    protected String getDatabaseTableName() {
        return "MANAGEMENT_ORG_ASSOC_L";
    }

    /**
     * Constructor
     */
    public ManagementOrgAssocPersistor() {

    }

    /**
     * Reconstitute a persistence object from a record of a JDBC result set
     *
     * @param resultSet ResultSet from JDBC
     * @throws PersistenceException if SQLException occurs when calling JDBC
     */
    public ManagementOrgAssocPersistor(ResultSet resultSet) throws PersistenceException {
        // Columns are read by position, so the result set must list them in this order: type code,
        // child org key, parent org key, version, valid from, valid to, change reason. The
        // post-increment moves i from 1 to 7 across the seven reads.
        try {
            int i = 1;
            managementOrgAssocTypeCd = resultSet.getString(i++);
            managementOrgRk = ParsingUtils.parseLong(resultSet, i++);
            parentManagementOrgRk = ParsingUtils.parseLong(resultSet, i++);
            recordVersionNumber = ParsingUtils.parseInteger(resultSet, i++);
            validFrom = ParsingUtils.parseTimestamp(resultSet, i++);
            validTo = ParsingUtils.parseTimestamp(resultSet, i++);
            changeReason = ParsingUtils.parseLong(resultSet, i++);
        }
        catch (SQLException sqlEx) {
            // Any JDBC failure during the reads is rethrown wrapped, so the constructor only
            // reports `PersistenceException`.
            throw new PersistenceException(sqlEx);
        }
    }

    /**
     * One cached select per table, null until the first call with that auditSave value builds it.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a select of the three key columns, filtered by equality on all four key columns.
     * Because the version column is among the filters, it matches a row only when the stored
     * `RECORD_VERSION_NO` equals the value passed in the arguments.
     */
    public Select getSelectForUpdateStatement(boolean auditSave) {
        // Picks the cache for the requested table, so an audit call never returns the statement
        // built for the other table, and the other way round.
        if (null == (auditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> fields = new java.util.ArrayList<QueryOutputDescriptor>();
            fields.add(new QueryOutputDescriptor("managementOrgAssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_ASSOC_TYPE_CD"))));
            fields.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK"))));
            fields.add(new QueryOutputDescriptor("parentManagementOrgRk", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_MANAGEMENT_ORG_RK"))));
            java.util.List<QueryInputDescriptor> inputs = new java.util.ArrayList<QueryInputDescriptor>();
            inputs.add(new TableInputDescriptor(auditSave ? "MANAGEMENT_ORG_ASSOC" : "MANAGEMENT_ORG_ASSOC_L", "t_h_i_s"));
            java.util.List<BooleanExpression> whereClause = new java.util.ArrayList<BooleanExpression>();
            // The where clause holds only the static holes; the real values arrive later through
            // `getSelectForUpdateArguments`, keyed by the hole names.
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_ASSOC_TYPE_CD")), new LiteralExpression(managementOrgAssocTypeCdHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")), new LiteralExpression(managementOrgRkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_MANAGEMENT_ORG_RK")), new LiteralExpression(parentManagementOrgRkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (auditSave) {
                selectForAuditUpdateCode = new Select(false, fields, inputs, whereClause, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, fields, inputs, whereClause, orderBy, groupBy);
            }
        }
        return auditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills the four holes used by the select's where clause from this instance. Each key is the
     * name the hole was built with, for example "managementOrgRk" for `managementOrgRkHole`, and a
     * new map is returned on each call.
     */
    public Map getSelectForUpdateArguments() {
        HashMap result = new HashMap();
        result.put("managementOrgAssocTypeCd", managementOrgAssocTypeCdHole.fill(managementOrgAssocTypeCd));
        result.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        result.put("parentManagementOrgRk", parentManagementOrgRkHole.fill(parentManagementOrgRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return result;
    }

    /**
     * Cached update statements, one per table, built on first use like the selects.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Sets only `VALID_FROM_DTTM`, `VALID_TO_DTTM` and `CHANGE_REASON_RK` on the row matched by
     * the four key columns. `RECORD_VERSION_NO` appears only in the where clause, so this
     * statement leaves the stored version unchanged.
     */
    public Update getUpdateStatement(boolean auditSave) {
        if (null == (auditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor table = new TableInputDescriptor(auditSave ? "MANAGEMENT_ORG_ASSOC" : "MANAGEMENT_ORG_ASSOC_L", "t_h_i_s");
            java.util.List<BooleanExpression> whereClause = new java.util.ArrayList<BooleanExpression>();
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_ASSOC_TYPE_CD")), new LiteralExpression(managementOrgAssocTypeCdHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")), new LiteralExpression(managementOrgRkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_MANAGEMENT_ORG_RK")), new LiteralExpression(parentManagementOrgRkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newValues = new java.util.ArrayList<ColNewValue>();
            newValues.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newValues.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newValues.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (auditSave) {
                auditUpdateCode = new Update(table, whereClause, newValues);
            } else {
                liveUpdateCode = new Update(table, whereClause, newValues);
            }
        }
        return auditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Needs all seven values: four for the where clause and three for the new column values.
     */
    public Map getUpdateArguments() {
        HashMap result = new HashMap();
        result.put("managementOrgAssocTypeCd", managementOrgAssocTypeCdHole.fill(managementOrgAssocTypeCd));
        result.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        result.put("parentManagementOrgRk", parentManagementOrgRkHole.fill(parentManagementOrgRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        result.put("validFrom", validFromHole.fill(validFrom));
        result.put("validTo", validToHole.fill(validTo));
        result.put("changeReason", changeReasonHole.fill(changeReason));
        return result;
    }

    /**
     * A single cached delete, with no per-table variant.
     */
    private static Delete deleteCode = null;

    /**
     * Always targets `MANAGEMENT_ORG_ASSOC_L`, matching the four key columns including the
     * version.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor table = new TableInputDescriptor("MANAGEMENT_ORG_ASSOC_L", "t_h_i_s");
            java.util.List<BooleanExpression> whereClause = new java.util.ArrayList<BooleanExpression>();
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_ASSOC_TYPE_CD")), new LiteralExpression(managementOrgAssocTypeCdHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")), new LiteralExpression(managementOrgRkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_MANAGEMENT_ORG_RK")), new LiteralExpression(parentManagementOrgRkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(table, whereClause);
        }
        return deleteCode;
    }

    /**
     * Same four key values as the select arguments, since the delete's where clause uses the same
     * holes.
     */
    public Map getDeleteArguments() {
        HashMap result = new HashMap();
        result.put("managementOrgAssocTypeCd", managementOrgAssocTypeCdHole.fill(managementOrgAssocTypeCd));
        result.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        result.put("parentManagementOrgRk", parentManagementOrgRkHole.fill(parentManagementOrgRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return result;
    }

    /**
     * Cached insert statements, one per table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all seven columns, taking the version from the in-memory field as it stands.
     */
    public Insert getInsertStatement(boolean auditSave) {
        if (null == (auditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor table = new TableInputDescriptor(auditSave ? "MANAGEMENT_ORG_ASSOC" : "MANAGEMENT_ORG_ASSOC_L", "t_h_i_s");
            java.util.List<ColNewValue> newValues = new java.util.ArrayList<ColNewValue>();
            newValues.add(new ColNewValue("MANAGEMENT_ORG_ASSOC_TYPE_CD", new LiteralExpression(managementOrgAssocTypeCdHole)));
            newValues.add(new ColNewValue("MANAGEMENT_ORG_RK", new LiteralExpression(managementOrgRkHole)));
            newValues.add(new ColNewValue("PARENT_MANAGEMENT_ORG_RK", new LiteralExpression(parentManagementOrgRkHole)));
            newValues.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newValues.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newValues.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newValues.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (auditSave) {
                auditInsertCode = new Insert(table, newValues);
            } else {
                liveInsertCode = new Insert(table, newValues);
            }
        }
        return auditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Provides a value for every hole the insert uses; a null field is passed to its hole's fill
     * as null.
     */
    public Map getInsertArguments() {
        HashMap result = new HashMap();
        result.put("managementOrgAssocTypeCd", managementOrgAssocTypeCdHole.fill(managementOrgAssocTypeCd));
        result.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        result.put("parentManagementOrgRk", parentManagementOrgRkHole.fill(parentManagementOrgRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        result.put("validFrom", validFromHole.fill(validFrom));
        result.put("validTo", validToHole.fill(validTo));
        result.put("changeReason", changeReasonHole.fill(changeReason));
        return result;
    }

    /**
     * Compares only the four key fields, null-safe, so two objects with the same keys and version
     * but different validity dates or change reasons are equal. A subclass instance can equal a
     * base instance because the test uses instanceof.
     */
    public boolean equals(Object other) {
        if (null == other) return (false);
        if (this == other) return (true);
        if (!(other instanceof ManagementOrgAssocPersistor)) return (false);
        ManagementOrgAssocPersistor cast = (ManagementOrgAssocPersistor)other;
        // Each field comparison treats two nulls as equal and a null and a non-null as different.
        return (((null == managementOrgAssocTypeCd) ? (null == cast.managementOrgAssocTypeCd) : managementOrgAssocTypeCd.equals(cast.managementOrgAssocTypeCd))
            && ((null == managementOrgRk) ? (null == cast.managementOrgRk) : managementOrgRk.equals(cast.managementOrgRk))
            && ((null == parentManagementOrgRk) ? (null == cast.parentManagementOrgRk) : parentManagementOrgRk.equals(cast.parentManagementOrgRk))
            && ((null == recordVersionNumber) ? (null == cast.recordVersionNumber) : recordVersionNumber.equals(cast.recordVersionNumber)));
    }

    /**
     * Sums the class hash and the hashes of the same four fields used by `equals`, counting null
     * as 0, so equal objects hash alike. Addition ignores which field holds a value: a child key
     * of 5 and a parent key of 7 give the same total as 7 and 5, since `Long` hashes those small
     * values to themselves.
     */
    public int hashCode() {
        return (getClass().hashCode() 
            + ((null == managementOrgAssocTypeCd) ? 0 : managementOrgAssocTypeCd.hashCode())
            + ((null == managementOrgRk) ? 0 : managementOrgRk.hashCode())
            + ((null == parentManagementOrgRk) ? 0 : parentManagementOrgRk.hashCode())
            + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode()));
    }

    /** boolean flag set when any data field changes */
    private boolean dirty = false;

    /**
     * Is there any unsaved data in this object's in-memory cache?
     * @return dirty status
     */
    public boolean isDirty() {
        return (dirty);
    }

    /**
     * Per-field flags are reset only on a change from dirty to clean. `setDirty(true)`, or
     * `setDirty(false)` while already clean, leaves them as they are.
     */
    public void setDirty(boolean status) {
        if (dirty && !status) {
            managementOrgAssocTypeCdDirty = false;
            childDirty = false;
            parentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = status;
    }

    /**
     * Builds a new list in a fixed field order. The child and parent flags are raised by
     * `setManagementOrgRk` and `setParentManagementOrgRk`.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (managementOrgAssocTypeCdDirty) result.add(BaseManagementOrgAssoc.Fields.managementOrgAssocTypeCd);
        if (childDirty) result.add(BaseManagementOrgAssoc.Fields.child);
        if (parentDirty) result.add(BaseManagementOrgAssoc.Fields.parent);
        if (recordVersionNumberDirty) result.add(BaseManagementOrgAssoc.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseManagementOrgAssoc.Fields.validFrom);
        if (validToDirty) result.add(BaseManagementOrgAssoc.Fields.validTo);
        if (changeReasonDirty) result.add(BaseManagementOrgAssoc.Fields.changeReason);
        return (result);
    }

    private String managementOrgAssocTypeCd;
    /**
     * Static and shared by every instance; its name is the map key the argument methods use for
     * this field.
     */
    private static StringHole managementOrgAssocTypeCdHole = new StringHole("managementOrgAssocTypeCd");
    public String getManagementOrgAssocTypeCd() { return managementOrgAssocTypeCd; }
    private boolean managementOrgAssocTypeCdDirty = false;
    /**
     * Checks the length before the empty-string test, so "ABCD" throws with the limit 3 and ""
     * passes the check. Null skips the check entirely.
     */
    public void setManagementOrgAssocTypeCd(String newValue) throws FieldOverflowException {
        if (null != newValue) {
            if (newValue.length() > 3) {
                throw new FieldOverflowException("managementOrgAssoc.field.managementOrgAssocTypeCd.displayName.txt", newValue, 3);
            }
        }
        // Empty strings are stored as null, so setting "" on a field that is already null changes
        // nothing and marks nothing dirty.
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        // Flags are raised only when the stored value really changes. Setting "AB" twice marks the
        // field dirty once, and a later `setDirty(false)` stays in effect.
        if ((null == managementOrgAssocTypeCd) ? (null != valueToSet) : !managementOrgAssocTypeCd.equals(valueToSet)) {
            managementOrgAssocTypeCd = valueToSet;
            managementOrgAssocTypeCdDirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk;
    /**
     * Shared placeholder for the child org key in every cached statement.
     */
    private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");
    public Long getManagementOrgRk() { return managementOrgRk; }
    private boolean childDirty = false;
    /**
     * Raises `childDirty` and the overall flag, with no range or null check; null clears the key.
     */
    public void setManagementOrgRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == managementOrgRk) ? (null != valueToSet) : !managementOrgRk.equals(valueToSet)) {
            managementOrgRk = valueToSet;
            childDirty = true;
            dirty = true;
        }
    }

    private Long parentManagementOrgRk;
    /**
     * Shared placeholder for the parent org key.
     */
    private static LongHole parentManagementOrgRkHole = new LongHole("parentManagementOrgRk");
    public Long getParentManagementOrgRk() { return parentManagementOrgRk; }
    private boolean parentDirty = false;
    /**
     * Raises `parentDirty` when the value differs, using the same null-safe comparison as the
     * other setters.
     */
    public void setParentManagementOrgRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == parentManagementOrgRk) ? (null != valueToSet) : !parentManagementOrgRk.equals(valueToSet)) {
            parentManagementOrgRk = valueToSet;
            parentDirty = true;
            dirty = true;
        }
    }

    private Integer recordVersionNumber;
    /**
     * Shared placeholder for the version, used in every where clause and in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    /**
     * A changed version alters which row the update, delete and select-for-update match, since all
     * three filter on `RECORD_VERSION_NO`.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == recordVersionNumber) ? (null != valueToSet) : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    /**
     * Comparison goes through `Timestamp.equals`, so the new value replaces the old one only when
     * they differ.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validFrom) ? (null != valueToSet) : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    /**
     * Same change test as `setValidFrom`; a null new value clears a set end date and marks the
     * field dirty.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validTo) ? (null != valueToSet) : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * Stores the change-reason key unchecked and marks it dirty only when it changes.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ((null == changeReason) ? (null != valueToSet) : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
