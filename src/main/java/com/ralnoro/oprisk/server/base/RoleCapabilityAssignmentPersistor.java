/*
 * Maps one role capability assignment record between Java fields and SQL statements for a live
 * table and an audit table. Statement trees for select-for-update, update, insert and delete are
 * built once per table variant, cached in static fields and shared by every instance; they hold
 * only static named holes, and each get...Arguments method fills those holes from this instance's
 * current field values. The four key columns, including the record version number, appear in every
 * where clause, in equals and in hashCode. Setters record which fields changed, and getDirtyFields
 * and setDirty read and reset that per-field state.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
   Provides DB manipulation functionality to the
   RoleCapabilityAssignment bean.
*/
public class RoleCapabilityAssignmentPersistor
  extends AbstractVersionedPersistor implements Serializable {

    /**
     * Returns the name of the DB table for live copies of the bean
     */
    protected String getDatabaseTableName() {
        // The audit variant of each statement uses this name without the _L suffix, while
        // getDeleteStatement only ever targets this live name.
        return "ROLE_CAPABILITY_ASSIGNMENT_L";
    }

    /**
     * Leaves every field null and every dirty flag false, so values are expected to arrive through
     * the setters, which mark what they change.
     */
    public RoleCapabilityAssignmentPersistor() {}

    /**
     * Reads columns by position, so the query feeding this must return name, action code, role
     * key, version, valid from, valid to and change reason in exactly that order. Fields are
     * assigned directly rather than through the setters, so a loaded object starts with no dirty
     * flags set.
     */
    public RoleCapabilityAssignmentPersistor(java.sql.ResultSet rs)
      throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        try {
            businessObjectNm = rs.getString(1);
            actionCd = rs.getString(2);
            roleRk = ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
            validTo = ParsingUtils.parseTimestamp(rs, 6);
            changeReason = ParsingUtils.parseLong(rs, 7);
        } catch (java.sql.SQLException e) {
            // The SQL failure is rethrown as the persistence layer's own exception type, so
            // callers handle one exception type for read failures.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    /**
     * Static caches shared across all instances, one per table variant; null until the first call
     * to getSelectForUpdateStatement with the matching flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select
      selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select
      selectForLiveUpdateCode = null;

    /**
     * Returns the Statement for reading from the DB
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {

        // The flag picks which cache to test and fill, so the audit and live trees are built
        // independently; after the first build for a flag, the same object is returned on every
        // later call.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // Only the three identifying columns are output, under aliases equal to the hole
            // names; the selected row is not read back into the validity or change reason fields.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("businessObjectNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("actionCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ACTION_CD"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("roleRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // The alias t_h_i_s is the name every ColRef below uses, so the alias and the column
            // references must change together.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                                                                                    isAuditSave ? "ROLE_CAPABILITY_ASSIGNMENT" : "ROLE_CAPABILITY_ASSIGNMENT_L",
                                                                                    "t_h_i_s"));
            // Each condition compares a column to a static hole rather than to a value, which
            // keeps the cached tree free of any one instance's data. The RECORD_VERSION_NO
            // condition means a stored row whose version differs from the held recordVersionNumber
            // does not match.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(businessObjectNmHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ACTION_CD")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(actionCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is applied; both lists are passed empty.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                                                                                          false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                                                                                         false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys equal the names given to the holes, which is presumably how values are bound to the
     * matching holes in the cached statement; the four entries match the four where conditions.
     * Example: roleRk 42 gives the entry "roleRk" mapped to roleRkHole.fill(42).
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("actionCd", actionCdHole.fill(actionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Static caches for the update trees, one per table variant, filled lazily like the select
     * caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update
      auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update
      liveUpdateCode = null;

    /**
     * Returns the SQL Statement for updating the DB
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        // Same lazy pattern as getSelectForUpdateStatement: build only when the cache for this
        // flag is empty, then always return the cached tree.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                                                                                                                                            isAuditSave ? "ROLE_CAPABILITY_ASSIGNMENT" : "ROLE_CAPABILITY_ASSIGNMENT_L",
                                                                                                                                            "t_h_i_s");
            // The key columns and the version appear only in the where list, so this update can
            // never change them; a row is affected only if its stored version equals the held
            // version.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(businessObjectNmHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ACTION_CD")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(actionCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Only the two validity timestamps and the change reason are written.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
                                                                                 source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
                                                                                source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Supplies all seven holes: the four used by the where list plus the three new column values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("actionCd", actionCdHole.fill(actionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cache, since deletion has no audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete
      deleteCode = null;

    /**
     * Returns the SQL Statement for deletion from the DB
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        // Deletion always targets the live table; audit rows are never removed through this
        // statement.
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                                                                                                                                            "ROLE_CAPABILITY_ASSIGNMENT_L",
                                                                                                                                            "t_h_i_s");
            // Same four key and version conditions as select and update, so a delete matches only
            // the row at the held version.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(businessObjectNmHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ACTION_CD")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(actionCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                                                                             "=",
                                                                             new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                                                             new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // The shorter Delete name refers to the same imported class as the fully qualified one
            // in the field declaration.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same four entries as getSelectForUpdateArguments, matching the four delete conditions.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("actionCd", actionCdHole.fill(actionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Static caches for the insert trees, one per table variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert
      auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert
      liveInsertCode = null;

    /**
     * Returns the SQL Statement for insertion/save into the DB
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        // Insert writes every column, key and version included, to whichever table the flag
        // selects.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                                                                                                                                            isAuditSave ? "ROLE_CAPABILITY_ASSIGNMENT" : "ROLE_CAPABILITY_ASSIGNMENT_L",
                                                                                                                                            "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "BUSINESS_OBJECT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(businessObjectNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "ACTION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(actionCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "ROLE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                                                                            "CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
                                                                                 source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
                                                                                source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills all seven holes; a field left null is passed to its hole's fill as null.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("actionCd", actionCdHole.fill(actionCd));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Overridden java.lang.Object.equals
     */
    @Override
    public boolean equals(Object other) {
        // A null argument is never equal; the same reference always is.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof RoleCapabilityAssignmentPersistor)) {
            return false;
        } else {
            RoleCapabilityAssignmentPersistor o = (RoleCapabilityAssignmentPersistor) other;
            // Only the four key fields are compared, null-safely; two objects differing only in
            // validity dates or change reason are equal.
            return (null == businessObjectNm
                    ? null == o.businessObjectNm
                    : businessObjectNm.equals(o.businessObjectNm))
              && (null == actionCd
                  ? null == o.actionCd
                  : actionCd.equals(o.actionCd))
              && (null == roleRk
                  ? null == o.roleRk
                  : roleRk.equals(o.roleRk))
              && (null == recordVersionNumber
                  ? null == o.recordVersionNumber
                  : recordVersionNumber.equals(o.recordVersionNumber));
        }
    }

    /**
     * Overridden java.lang.Object.hashCode to be consistent with
     * overridden java.lang.Object.equals method.
     */
    @Override
    public int hashCode() {
        // Sums the class hash with the null-safe hashes of the same four fields equals compares,
        // so equal objects of one class give equal sums; a null field contributes 0.
        return getClass().hashCode()
          + (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
          + (null == actionCd ? 0 : actionCd.hashCode())
          + (null == roleRk ? 0 : roleRk.hashCode())
          + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-level flag set by every setter that changes a value and readable through isDirty.
     */
    private boolean dirty = false;
    private String businessObjectNm;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Passing false after true clears every per-field flag as well; passing true only marks the
     * object dirty, so getDirtyFields can then still return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            businessObjectNmDirty = false;
            actionCdDirty = false;
            roleDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Builds a new list on each call, in a fixed order of at most seven entries, one per field
     * whose flag is set.
     */
    public java.util.List getDirtyFields() {
        LinkedList result = new LinkedList();

        if (businessObjectNmDirty) {
            result.add(BaseRoleCapabilityAssignment.Fields.businessObjectNm);
        }
        if (actionCdDirty) {
            result.add(BaseRoleCapabilityAssignment.Fields.actionCd);
        }
        // The role key's flag is reported as the role field constant.
        if (roleDirty) {
            result.add(BaseRoleCapabilityAssignment.Fields.role);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseRoleCapabilityAssignment.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseRoleCapabilityAssignment.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseRoleCapabilityAssignment.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseRoleCapabilityAssignment.Fields.changeReason);
        }
        return result;
    }

    /**
     * Static holes are named once and shared, since they carry only a name and type and get their
     * value through fill.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole
      businessObjectNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("businessObjectNm");

    public String getBusinessObjectNm() {
        return businessObjectNm;
    }

    private boolean businessObjectNmDirty = false;
    private String actionCd;

    public void setBusinessObjectNm(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Values longer than 100 characters are rejected before any state changes; the message key
        // names the field for display. Example: a 101-character name throws with limit 100.
        if (newValue != null && newValue.length() > 100) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("roleCapabilityAssignment.field.businessObjectNm.displayName.txt", newValue, 100);
        }
        // An empty string is stored as null, so "" and null count as the same value.
        String valueToSet = (newValue == null) ? null : (newValue.length() == 0) ? null : newValue;
        // Flags are raised only on a real change. Example: current value null and new value ""
        // gives valueToSet null, no change, so the object stays clean; current "X" and new ""
        // stores null and marks the field dirty.
        if (null == businessObjectNm
            ? null != valueToSet
            : !businessObjectNm.equals(valueToSet)) {
            businessObjectNm = valueToSet;
            businessObjectNmDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole
      actionCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actionCd");

    public String getActionCd() {
        return actionCd;
    }

    private boolean actionCdDirty = false;
    private Long roleRk;

    public void setActionCd(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Action codes are at most one character. Example: "AB" throws with limit 1, while "A"
        // passes.
        if (newValue != null && newValue.length() > 1) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("roleCapabilityAssignment.field.actionCd.displayName.txt", newValue, 1);
        }
        // Same empty-to-null rule as setBusinessObjectNm.
        String valueToSet = (newValue == null) ? null : (newValue.length() == 0) ? null : newValue;
        if (null == actionCd
            ? null != valueToSet
            : !actionCd.equals(valueToSet)) {
            actionCd = valueToSet;
            actionCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole
      roleRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("roleRk");

    public Long getRoleRk() {
        return roleRk;
    }

    private boolean roleDirty = false;
    private Integer recordVersionNumber;

    /**
     * No length or empty check applies to numeric fields; the value is taken as given and compared
     * null-safely.
     */
    public void setRoleRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == roleRk
            ? null != valueToSet
            : !roleRk.equals(valueToSet)) {
            roleRk = valueToSet;
            // Sets roleDirty, which getDirtyFields reports as the role field rather than roleRk.
            roleDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole
      recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private java.sql.Timestamp validFrom;

    /**
     * Changing the version marks it dirty like any other field, so a new version shows up in
     * getDirtyFields.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber
            ? null != valueToSet
            : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole
      validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    private java.sql.Timestamp validTo;

    /**
     * Timestamps are compared with equals, so only a different value, or a change between null and
     * non-null, marks the field dirty.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom
            ? null != valueToSet
            : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole
      validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    private Long changeReason;

    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validTo
            ? null != valueToSet
            : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.LongHole
      changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Same null-safe change check as the other setters; setting the current value again leaves
     * every flag untouched.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason
            ? null != valueToSet
            : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
