/*
 * Reads, writes and deletes project association rows, moving seven column values between this
 * object and the database through the versioned persistor base class. Four fields (association
 * type code, project key, parent project key and record version number) form the row key: they
 * drive equals and hashCode and every WHERE clause here. Each SQL statement is built once from
 * static hole placeholders and cached in a static field, with separate copies for the
 * PROJECT_ASSOC audit table and the PROJECT_ASSOC_L live table where a flag selects between them.
 * The matching get...Arguments method then fills those holes from this instance's current values,
 * keyed by field name. Setters raise a per-field dirty flag and an overall dirty flag, which
 * getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This class stores instances of ProjectAssoc in the database.
 */
public class ProjectAssocPersistor extends AbstractVersionedPersistor implements java.io.Serializable {

    /**
     * Returns the live table name, which is the same table the non-audit statements and the delete
     * statement use.
     */
    protected String getDatabaseTableName() {
        return "PROJECT_ASSOC_L";
    }

    public ProjectAssocPersistor() {
    }

    /**
     * Constructs a new persistor object and fills it with the data found in
     * numbered columns of the given <code>ResultSet</code> starting with 1.
     *
     * @param rs the <code>ResultSet</code> to read data from
     * @throws PersistenceException if there are problems reading to the result
     *                              set
     */
    public ProjectAssocPersistor(ResultSet rs)
            throws PersistenceException {
        // Columns are read by position 1 to 7, so the query that produced the result set must list
        // them in exactly this order. Otherwise values land in the wrong fields or fail to parse.
        try {

            // Fields are assigned directly rather than through the setters. The overflow check and
            // empty-to-null conversion are skipped, and no dirty flag is raised, so a freshly
            // loaded row starts clean.
            projectAssocTypeCd = rs.getString(1);
            projectRk = ParsingUtils.parseLong(rs, 2);
            parentProjectRk = ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
            validTo = ParsingUtils.parseTimestamp(rs, 6);
            changeReason = ParsingUtils.parseLong(rs, 7);
        } catch (SQLException e) {
            // Wraps the JDBC exception so that callers only need to handle PersistenceException.
            throw new PersistenceException(e);
        }
    }   // end of ProjectAssocPersistor(ResultSet)

    /**
     * Cached select statements, one per target table, built on the first call for that table.
     * Because the statements refer only to static holes and not to instance values, one copy
     * serves every instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Only the cache slot for the requested table is checked. A cached live statement
        // therefore never satisfies an audit request, and the reverse holds too.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The output aliases use the same names as the argument keys, covering only the three
            // key columns apart from the version.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("projectAssocTypeCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_ASSOC_TYPE_CD"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("projectRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_RK"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("parentProjectRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_PROJECT_RK"))));

            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // A true flag selects the PROJECT_ASSOC table and false selects PROJECT_ASSOC_L. For
            // example, getSelectForUpdateStatement(true) reads from PROJECT_ASSOC under the alias
            // t_h_i_s.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "PROJECT_ASSOC" : "PROJECT_ASSOC_L", "t_h_i_s"));

            // The four conditions compare against holes rather than current values, which is what
            // lets the statement be cached. The values come from getSelectForUpdateArguments.
            // Because RECORD_VERSION_NO is part of the match, a row whose stored version differs
            // from this object's is not selected.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_PROJECT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentProjectRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // No ordering or grouping is needed, because the WHERE clause names a single key.
            // Empty lists are still passed, since the Select constructor takes them.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

            // The new statement is stored in the slot that matches the flag, so each table gets
            // its own statement.
            if (isAuditSave) {
                selectForAuditUpdateCode
                    = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode
                    = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the four holes used by the select-for-update WHERE clause, keyed by the
     * hole names. Each call builds a new map from the current field values, so it must be called
     * after the key fields are set.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.Map args
            = new java.util.HashMap();
        args.put("projectAssocTypeCd", projectAssocTypeCdHole.fill(
            projectAssocTypeCd));
        args.put("projectRk", projectRkHole.fill(
            projectRk));
        args.put("parentProjectRk", parentProjectRkHole.fill(
            parentProjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(
            recordVersionNumber));
        return args;
    }   // end of getSelectForUpdateArguments()
    /**
     * Cached update statements, one for the audit table and one for the live table, built lazily
     * in the same way as the select statements.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
                = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "PROJECT_ASSOC" : "PROJECT_ASSOC_L", "t_h_i_s");

            // The WHERE clause uses the same four key conditions as the select and delete
            // statements, including the version number, so the update only touches the row at the
            // version this object holds.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_PROJECT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentProjectRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // Only the three non-key columns are set. The key columns and RECORD_VERSION_NO are
            // only matched and never changed by this statement.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode
                    = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode
                    = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all seven holes: the four used in the WHERE clause and the three used in the SET list
     * of the update.
     */
    public java.util.Map getUpdateArguments() {
        java.util.Map args
            = new java.util.HashMap();
        args.put("projectAssocTypeCd", projectAssocTypeCdHole.fill(
            projectAssocTypeCd));
        args.put("projectRk", projectRkHole.fill(
            projectRk));
        args.put("parentProjectRk", parentProjectRkHole.fill(
            parentProjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(
            recordVersionNumber));
        args.put("validFrom", validFromHole.fill(
            validFrom));
        args.put("validTo", validToHole.fill(
            validTo));
        args.put("changeReason", changeReasonHole.fill(
            changeReason));
        return args;
    }   // end of getUpdateArguments()
    /**
     * There is a single cached delete statement, because deletion always targets the live table
     * and takes no audit flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Unlike the other statement getters, this one takes no table flag and always builds against
     * PROJECT_ASSOC_L.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
                = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("PROJECT_ASSOC_L", "t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_ASSOC_TYPE_CD")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectAssocTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PROJECT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_PROJECT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentProjectRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            deleteCode
                = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies the same four key holes that the delete WHERE clause uses.
     */
    public java.util.Map getDeleteArguments() {
        java.util.Map args
            = new java.util.HashMap();
        args.put("projectAssocTypeCd", projectAssocTypeCdHole.fill(
            projectAssocTypeCd));
        args.put("projectRk", projectRkHole.fill(
            projectRk));
        args.put("parentProjectRk", parentProjectRkHole.fill(
            parentProjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(
            recordVersionNumber));
        return args;
    }   // end of getDeleteArguments()
    /**
     * Cached insert statements, one per target table, built on first use.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
                = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "PROJECT_ASSOC" : "PROJECT_ASSOC_L", "t_h_i_s");
            // All seven columns are written, including the key columns and the version number, so
            // every field should hold its intended value before the insert runs.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROJECT_ASSOC_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectAssocTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROJECT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PARENT_PROJECT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentProjectRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditInsertCode
                    = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode
                    = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills all seven holes for the insert, using the same keys as the update arguments.
     */
    public java.util.Map getInsertArguments() {
        java.util.Map args
            = new java.util.HashMap();
        args.put("projectAssocTypeCd", projectAssocTypeCdHole.fill(
            projectAssocTypeCd));
        args.put("projectRk", projectRkHole.fill(
            projectRk));
        args.put("parentProjectRk", parentProjectRkHole.fill(
            parentProjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(
            recordVersionNumber));
        args.put("validFrom", validFromHole.fill(
            validFrom));
        args.put("validTo", validToHole.fill(
            validTo));
        args.put("changeReason", changeReasonHole.fill(
            changeReason));
        return args;
    }   // end of getInsertArguments()

    /**
     * Equality uses only the four key fields and compares them null-safely. Two instances with the
     * same key but different validity dates or change reason are therefore equal.
     */
    public boolean equals(Object other) {
        if (null == (Object) other) {
            return false;
        }
        if (this == (Object) other) {
            return true;
        }
        if (!(other instanceof ProjectAssocPersistor)) {
            return false;
        }
        ProjectAssocPersistor o
            = (ProjectAssocPersistor) other;
        return (null == projectAssocTypeCd ? null == o.projectAssocTypeCd : projectAssocTypeCd.equals(o.projectAssocTypeCd))
            && (null == projectRk ? null == o.projectRk : projectRk.equals(o.projectRk))
            && (null == parentProjectRk ? null == o.parentProjectRk : parentProjectRk.equals(o.parentProjectRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to each key field's hash, counting a null field as 0. It uses the same
     * four fields as equals, so equal instances always produce equal hashes. When all four fields
     * are null, the result is just the class hash.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == projectAssocTypeCd ? 0 : projectAssocTypeCd.hashCode()) + (null == projectRk ? 0 : projectRk.hashCode()) + (null == parentProjectRk ? 0 : parentProjectRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Set to true by any setter that actually changes a value, and also by setDirty(true).
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * The per-field flags are cleared only on a change from dirty to clean. Calling
     * setDirty(false) while already clean leaves any per-field flags as they are, and
     * setDirty(true) raises no per-field flag, so getDirtyFields may then return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            projectAssocTypeCdDirty = false;
            childDirty = false;
            parentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }   // end of setDirty(boolean)

    /**
     * Returns the changed fields in a fixed declaration order. The project key is reported as the
     * child field and the parent project key as the parent field.
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        if (projectAssocTypeCdDirty) {
            result.add(BaseProjectAssoc.Fields.projectAssocTypeCd);
        }
        if (childDirty) {
            result.add(BaseProjectAssoc.Fields.child);
        }
        if (parentDirty) {
            result.add(BaseProjectAssoc.Fields.parent);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseProjectAssoc.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseProjectAssoc.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseProjectAssoc.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseProjectAssoc.Fields.changeReason);
        }

        return result;
    }   // end of getDirtyFields()
    /***************************************************************************
     *
     * FIELD: projectAssocTypeCd
     */
    private String projectAssocTypeCd;
    /**
     * The hole is static and shared by every instance. The cached statements reference it, and the
     * argument maps bind a value to it for each call.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole projectAssocTypeCdHole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("projectAssocTypeCd");

    public String getProjectAssocTypeCd() {
        return projectAssocTypeCd;
    }
    private boolean projectAssocTypeCdDirty = false;

    /**
     * Rejects values longer than 3 characters before changing anything. For example, "ABCD" throws
     * with a limit of 3, and both the field and its dirty flags stay unchanged.
     */
    public void setProjectAssocTypeCd(String newValue) throws FieldOverflowException {
        /*
        * Check for field overflow
        */
        if (newValue != null) {
            if (newValue.length() > 3) {
                throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("projectAssoc.field.projectAssocTypeCd.displayName.txt", newValue, 3);
            }

        }
        /*
        * Check for dirty flag
        */

        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // An empty string is stored as null, so setting "" when the field is already null counts
        // as no change and raises no flag. Only a real change marks this field and the whole
        // object dirty.
        if (null == projectAssocTypeCd
                ? null != valueToSet
                : !projectAssocTypeCd.equals(valueToSet)) {
            projectAssocTypeCd = valueToSet;
            projectAssocTypeCdDirty = true;
            dirty = true;
        }


    }   // end of setProjectAssocTypeCd(String)
    /***************************************************************************
     *
     * FIELD: child
     */
    private Long projectRk;
    /**
     * The shared placeholder for PROJECT_RK in every statement's WHERE clause and in the insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole projectRkHole
        = new com.ralnoro.oprisk.framework.server.sql.LongHole("projectRk");

    public Long getProjectRk() {
        return projectRk;
    }
    private boolean childDirty = false;

    /**
     * No length check or normalisation is applied. Setting the current value again, including null
     * over null, leaves the dirty flags untouched.
     */
    public void setProjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == projectRk
                ? null != valueToSet
                : !projectRk.equals(valueToSet)) {
            projectRk = valueToSet;
            // This flag is reported under the child field name, not under the name projectRk.
            childDirty = true;
            dirty = true;
        }


    }   // end of setProjectRk(Long)
    /***************************************************************************
     *
     * FIELD: parent
     */
    private Long parentProjectRk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole parentProjectRkHole
        = new com.ralnoro.oprisk.framework.server.sql.LongHole("parentProjectRk");

    public Long getParentProjectRk() {
        return parentProjectRk;
    }
    private boolean parentDirty = false;

    /**
     * Follows the same change rule as the other setters. A change is recorded under the parent
     * field name.
     */
    public void setParentProjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == parentProjectRk
                ? null != valueToSet
                : !parentProjectRk.equals(valueToSet)) {
            parentProjectRk = valueToSet;
            parentDirty = true;
            dirty = true;
        }


    }   // end of setParentProjectRk(Long)
    /***************************************************************************
     *
     * FIELD: recordVersionNumber
     */
    private Integer recordVersionNumber;
    /**
     * The placeholder for RECORD_VERSION_NO. It is used in every WHERE clause, so changing the
     * version changes which stored row the statements match.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole
        = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version before an update or delete makes the statement look for a row with the
     * new version number.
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


    }   // end of setRecordVersionNumber(Integer)
    /***************************************************************************
     *
     * FIELD: validFrom
     */
    private Timestamp validFrom;
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole
        = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;

    /**
     * Timestamp.equals is used for the comparison, so a value that differs only in nanoseconds
     * still counts as a change and marks the field dirty.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom
                ? null != valueToSet
                : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }


    }   // end of setValidFrom(Timestamp)
    /***************************************************************************
     *
     * FIELD: validTo
     */
    private Timestamp validTo;
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole
        = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;

    /**
     * Follows the same change rule as setValidFrom. The value is written only by the update and
     * insert statements.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo
                ? null != valueToSet
                : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }


    }   // end of setValidTo(Timestamp)
    /***************************************************************************
     *
     * FIELD: changeReason
     */
    private Long changeReason;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole
        = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * Follows the same change rule as the other setters. The value is written only by the update
     * and insert statements, never matched in a WHERE clause.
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


    }   // end of setChangeReason(Long)

} // end of ProjectAssocPersistor
