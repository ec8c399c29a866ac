/*
 * Maps one row of the RECOVERY_TYPE table, keyed by RECOVERY_TYPE_CD plus LANGUAGE_CD, to three
 * string fields and builds the SQL statement trees the persistence framework runs for that row.
 * Each statement getter builds its Select, Update, Delete or Insert on first use and caches it in
 * a static field shared by every instance. Statements refer to values only through the static
 * StringHole fields, and the matching arguments method binds this instance's current values under
 * the same hole names. Setters check length, store empty strings as null and raise a per-field
 * flag plus the overall dirty flag, which setDirty(false) clears together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistent version of the RecoveryType business object.
 */
public class RecoveryTypePersistor extends AbstractPersistor implements Serializable {

    protected String getDatabaseTableName() {
        return "RECOVERY_TYPE";
    }

    public RecoveryTypePersistor() {}

    /**
     * Reads columns by position, so the result set must list code, language and description in
     * that order; an SQLException is rethrown as PersistenceException. Values go straight into the
     * fields without the setters, so a freshly loaded row skips the length checks and starts with
     * no dirty flags.
     */
    public RecoveryTypePersistor(ResultSet rs) throws PersistenceException {
        try {
            recoveryTypeCd = rs.getString(1);
            languageCd = rs.getString(2);
            recoveryTypeDesc = rs.getString(3);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached select statements, one per save kind, built lazily by getSelectForUpdateStatement and
     * then reused by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a select of the two key columns for the row whose key equals the key holes, building
     * and caching it only on the first call for the given save kind.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Has the code for *this* type of save been generated yet?
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Generate it.
            // Calculate the query's return type
            final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The output aliases are the same strings as the hole names used as keys in the
            // argument maps.
            queryFields.add(new QueryOutputDescriptor("recoveryTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
            // Calculate the query's query source
            final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches of the ternary give RECOVERY_TYPE, so audit and live statements read
            // the same table and differ only in which static field holds them.
            source.add(new TableInputDescriptor(isAuditSave ? "RECOVERY_TYPE" : "RECOVERY_TYPE", "t_h_i_s"));
            // Calculate the query's where clause
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD")), new LiteralExpression(recoveryTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            // Calculate the query's order-by
            final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            // Calculate the query's group-by
            final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Now create the code
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reads the cache again rather than a local, so the first call returns the statement it
        // has just stored.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Binds only the two key holes, because the select's where clause uses nothing else; the
     * description is not needed here.
     */
    public Map getSelectForUpdateArguments() {
        final HashMap args = new HashMap();
        args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The where clause matches on both key columns and the set clause writes only
     * RECOVERY_TYPE_DESC, so the key values in getUpdateArguments locate the row rather than
     * change it.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // Has the code for *this* type of save been generated yet?
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Generate it.
            // Calculate the query's query source
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RECOVERY_TYPE" : "RECOVERY_TYPE", "t_h_i_s");
            // Calculate the query's where clause
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD")), new LiteralExpression(recoveryTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            // Calculate the set clause
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("RECOVERY_TYPE_DESC", new LiteralExpression(recoveryTypeDescHole)));
            // Now create the code
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Supplies all three holes: recoveryTypeDesc feeds the set clause, the other two feed the
     * where clause.
     */
    public Map getUpdateArguments() {
        final HashMap args = new HashMap();
        args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("recoveryTypeDesc", recoveryTypeDescHole.fill(recoveryTypeDesc));
        return args;
    }

    /**
     * Single cached delete statement; unlike the other statements it has no audit and live
     * variants.
     */
    private static Delete deleteCode = null;

    /**
     * Builds on first use a delete of the rows whose code and language equal the key holes.
     */
    public Delete getDeleteStatement() {
        // Has the code been generated yet?
        if (null == deleteCode) {
            // Generate it.
            // Calculate the query's query source
            final TableInputDescriptor source = new TableInputDescriptor("RECOVERY_TYPE", "t_h_i_s");
            // Calculate the query's where clause
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECOVERY_TYPE_CD")), new LiteralExpression(recoveryTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            // Now create the code
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public Map getDeleteArguments() {
        final HashMap args = new HashMap();
        args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * The insert writes all three columns from their holes, so getInsertArguments must supply all
     * three values; a null field passes through as whatever its hole's fill gives for null.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Has the code for *this* type of save been generated yet?
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Generate it.
            // Calculate the query's query source
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RECOVERY_TYPE" : "RECOVERY_TYPE", "t_h_i_s");
            // Calculate the insert's set clause
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("RECOVERY_TYPE_CD", new LiteralExpression(recoveryTypeCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("RECOVERY_TYPE_DESC", new LiteralExpression(recoveryTypeDescHole)));
            // Now create the code
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    public Map getInsertArguments() {
        final HashMap args = new HashMap();
        args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("recoveryTypeDesc", recoveryTypeDescHole.fill(recoveryTypeDesc));
        return args;
    }

    /**
     * Identity is the key pair only: two persistors with the same code and language are equal even
     * when their descriptions differ, and a null key field equals only a null one.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true; // trivially simple!
        if (!(other instanceof RecoveryTypePersistor)) return false;
        final RecoveryTypePersistor o = (RecoveryTypePersistor)(other);
        return (null == recoveryTypeCd ? null == o.recoveryTypeCd : recoveryTypeCd.equals(o.recoveryTypeCd)) &&
                (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
    }

    /**
     * Sums the class hash with each key field's hash, a null field adding 0, so two persistors
     * equal by key give the same value.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == recoveryTypeCd ? 0 : recoveryTypeCd.hashCode()) +
            (null == languageCd ? 0 : languageCd.hashCode());
    }

    /**
     * Overall change flag, raised by any setter that changes a value and lowered only through
     * setDirty.
     */
    private boolean dirty = false;

    private String recoveryTypeCd;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Lowering the flag from a dirty state also resets all three per-field flags, so
     * getDirtyFields then returns an empty list; raising it leaves the per-field flags untouched,
     * and clearing an already clean object changes nothing.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            recoveryTypeCdDirty = false;
            languageCdDirty = false;
            recoveryTypeDescDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists changed fields in fixed order code, language, description; for example after
     * setLanguageCd and setRecoveryTypeDesc each change a value, the list holds the languageCd
     * entry then the recoveryTypeDesc entry.
     */
    public List getDirtyFields() {
        final LinkedList result = new LinkedList();
        if (recoveryTypeCdDirty) result.add(BaseRecoveryType.Fields.recoveryTypeCd);
        if (languageCdDirty) result.add(BaseRecoveryType.Fields.languageCd);
        if (recoveryTypeDescDirty) result.add(BaseRecoveryType.Fields.recoveryTypeDesc);
        return result;
    }

    /**
     * Static and shared by every instance and every cached statement; its name string is the key
     * the arguments methods use for this field.
     */
    private static StringHole recoveryTypeCdHole = new StringHole("recoveryTypeCd");
    public String getRecoveryTypeCd() { return recoveryTypeCd; }

    private boolean recoveryTypeCdDirty = false;

    private String languageCd;

    public void setRecoveryTypeCd(String newValue)
        throws FieldOverflowException
    {
        // The length limit is checked before empty strings become null, so a 7-character code
        // throws FieldOverflowException with limit 6, while "" passes and is stored as null.
        if (newValue != null && newValue.length() > 6)
            throw new FieldOverflowException("recoveryType.field.recoveryTypeCd.displayName.txt", newValue, 6);
        final String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // Only a real change raises the flags: with the field null, setting "" stores null and
        // leaves the flags alone, and setting "ABC" over "ABC" also changes nothing.
        if (null == recoveryTypeCd ? null != valueToSet : !recoveryTypeCd.equals(valueToSet)) {
            recoveryTypeCd = valueToSet;
            recoveryTypeCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole languageCdHole = new StringHole("languageCd");
    public String getLanguageCd() { return languageCd; }

    private boolean languageCdDirty = false;

    private String recoveryTypeDesc;

    public void setLanguageCd(String newValue)
        throws FieldOverflowException
    {
        // Same rules as setRecoveryTypeCd with a limit of 5, so "en-GB" fits and a 6-character
        // value throws.
        if (newValue != null && newValue.length() > 5)
            throw new FieldOverflowException("recoveryType.field.languageCd.displayName.txt", newValue, 5);
        final String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole recoveryTypeDescHole = new StringHole("recoveryTypeDesc");
    public String getRecoveryTypeDesc() { return recoveryTypeDesc; }

    private boolean recoveryTypeDescDirty = false;

    public void setRecoveryTypeDesc(String newValue)
        throws FieldOverflowException
    {
        // Same rules with a limit of 4000 characters; the key fields are not involved, so changing
        // only the description leaves the update's where clause matching the same row.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("recoveryType.field.recoveryTypeDesc.displayName.txt", newValue, 4000);
        final String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (null == recoveryTypeDesc ? null != valueToSet : !recoveryTypeDesc.equals(valueToSet)) {
            recoveryTypeDesc = valueToSet;
            recoveryTypeDescDirty = true;
            dirty = true;
        }
    }

}
