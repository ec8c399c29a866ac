/*
 * Holds one EFFECT_TYPE row (code, language code, description) and builds the framework SQL trees
 * for select-for-update, update, delete and insert, each keyed on EFFECT_TYPE_CD plus LANGUAGE_CD.
 * Each statement is built lazily on first request and cached in a static field, with static
 * StringHole placeholders standing in for values. The matching get…Arguments method fills those
 * same holes from this instance's current fields, so each statement must be paired with its own
 * argument map. Setters check length, turn empty strings into null and raise per-field and overall
 * dirty flags. setDirty(false) clears the field flags, and equality uses only the two key columns.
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

public class EffectTypePersistor extends AbstractPersistor implements Serializable {
    /**
     * The same table name is also written literally into every statement built below, so renaming
     * the table means changing all of them.
     */
    protected String getDatabaseTableName() {
        return "EFFECT_TYPE";
    }

    /**
     * Leaves every field null and every dirty flag false; values arrive through the setters, which
     * mark them dirty.
     */
    public EffectTypePersistor() {
    }

    /**
     * Create a new EffectTypePersistor from a ResultSet
     */
    public EffectTypePersistor(final ResultSet rs)
        throws PersistenceException {
        // Reads columns by position, so the query feeding this constructor must return code,
        // language code and description as columns 1, 2 and 3. Fields are assigned directly, which
        // skips the length checks, the empty-to-null rule and dirty marking, so a freshly loaded
        // row starts clean.
        try {
            effectTypeCd = rs.getString(1);
            languageCd = rs.getString(2);
            effectTypeDesc = rs.getString(3);
        } catch (SQLException e) {
            // Any JDBC read failure is rethrown wrapped in PersistenceException, leaving the
            // object partly filled.
            throw new PersistenceException(e);
        }
    }

    /*
     * ***************************************************************************
     * Methods needed for selecting an record for updating.
     * ***************************************************************************
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Statement caches are static, so one instance of each statement is shared by every persistor;
     * the audit and live variants are cached in separate slots even though both name EFFECT_TYPE.
     */
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(
            boolean isAuditSave) {
        // Builds only when the slot chosen by the flag is still null; later calls return the
        // cached tree unchanged.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Output aliases effectTypeCd and languageCd name the two selected key columns; the
            // description is not selected here.
            queryFields.add(new QueryOutputDescriptor("effectTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Every column reference in these statements uses the alias t_h_i_s declared here.
            source.add(new TableInputDescriptor(isAuditSave ? "EFFECT_TYPE" : "EFFECT_TYPE", "t_h_i_s"));
            // Both key columns are compared against holes, so the statement targets at most the
            // single row with that primary key.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_TYPE_CD")), new LiteralExpression(effectTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            // No ordering and no grouping are needed for a single-row lookup, so both lists stay
            // empty.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills the key holes with the current field values under keys matching the hole names.
     * Example: code "FIN", language "EN" yields {effectTypeCd→filled "FIN", languageCd→filled
     * "EN"}.
     */
    public Map getSelectForUpdateArguments() {
        final HashMap args = new HashMap();
        args.put("effectTypeCd", effectTypeCdHole.fill(effectTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    /*
     * ***************************************************************************
     * Methods needed for updating EFFECT_TYPE
     * ***************************************************************************
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(
            boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Built once per flag like the select above; the key columns go into the WHERE clause
            // and are not updated.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "EFFECT_TYPE" : "EFFECT_TYPE", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_TYPE_CD")), new LiteralExpression(effectTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            // Only EFFECT_TYPE_DESC is written, so the key columns are never changed by an update.
            // Because the arguments use the current key fields, changing a key through its setter
            // and then updating targets the row that has the new key.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("EFFECT_TYPE_DESC", new LiteralExpression(effectTypeDescHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Supplies all three holes, because the where clause uses the two key holes and the SET clause
     * uses the description hole.
     */
    public Map getUpdateArguments() {
        final HashMap args = new HashMap();
        args.put("effectTypeCd", effectTypeCdHole.fill(effectTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("effectTypeDesc", effectTypeDescHole.fill(effectTypeDesc));
        return args;
    }

    /*
     * ***************************************************************************
     * Methods needed for deleting EFFECT_TYPE
     * ***************************************************************************
     */
    private static Delete deleteCode = null;

    /**
     * Delete has a single cache slot with no audit/live split and always targets EFFECT_TYPE by
     * both key columns.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("EFFECT_TYPE", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_TYPE_CD")), new LiteralExpression(effectTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Only key values are needed; the description plays no part in a delete.
     */
    public Map getDeleteArguments() {
        final HashMap args = new HashMap();
        args.put("effectTypeCd", effectTypeCdHole.fill(effectTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    /*
     * ***************************************************************************
     * Methods needed for inserting EFFECT_TYPE
     * ***************************************************************************
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    public Insert getInsertStatement(
            boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Insert also uses one cached tree per flag, with the same table name in both
            // branches.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "EFFECT_TYPE" : "EFFECT_TYPE", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // All three columns are written; a null field fills its hole with whatever
            // StringHole.fill gives for null.
            newVals.add(new ColNewValue("EFFECT_TYPE_CD", new LiteralExpression(effectTypeCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("EFFECT_TYPE_DESC", new LiteralExpression(effectTypeDescHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same three holes as the update, filled from the current field values.
     */
    public Map getInsertArguments() {
        final HashMap args = new HashMap();
        args.put("effectTypeCd", effectTypeCdHole.fill(effectTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("effectTypeDesc", effectTypeDescHole.fill(effectTypeDesc));
        return args;
    }

    /*
     * ***************************************************************************
     * Identity by primary key (EFFECT_TYPE_CD, LANGUAGE_CD).
     * ***************************************************************************
     */
    public boolean equals(
            final Object other) {
        // Null and foreign types are never equal; identity short-cuts to true.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectTypePersistor)) {
            return false;
        }
        EffectTypePersistor o = (EffectTypePersistor) other;
        // Compares only the two key fields, null-safely, and ignores the description. Example:
        // ("FIN","EN","a") equals ("FIN","EN","b"), while two objects whose codes are both null
        // are equal only if their language codes also match.
        return ((null == effectTypeCd ? null == o.effectTypeCd : effectTypeCd.equals(o.effectTypeCd)) &&
                (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)));
    }

    public int hashCode() {
        // Sums the class hash with the key hashes, treating null as 0, so objects equal by key
        // always hash alike. A persistor with both keys null hashes to the class hash alone.
        return this.getClass().hashCode() +
                (null == effectTypeCd ? 0 : effectTypeCd.hashCode()) +
                (null == languageCd ? 0 : languageCd.hashCode());
    }

    /*
     * ************************************************************************
     * Class Fields.
     * ************************************************************************
     */
    private boolean dirty = false;

    /**
     * Set by any setter that changes a value, or directly through setDirty.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * The field flags are cleared only on a true-to-false change. setDirty(true) raises no field
     * flag, so isDirty can be true while getDirtyFields returns an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            effectTypeCdDirty = false;
            languageCdDirty = false;
            effectTypeDescDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists the changed fields in a fixed order (code, language, description), using
     * BaseEffectType.Fields constants; the result is empty when nothing has changed since the last
     * clear.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (effectTypeCdDirty) {
            result.add(BaseEffectType.Fields.effectTypeCd);
        }
        if (languageCdDirty) {
            result.add(BaseEffectType.Fields.languageCd);
        }
        if (effectTypeDescDirty) {
            result.add(BaseEffectType.Fields.effectTypeDesc);
        }
        return result;
    }

    private String effectTypeCd;
    /**
     * Static and shared by every statement and instance; its name matches the map key used in each
     * argument map.
     */
    private static StringHole effectTypeCdHole = new StringHole("effectTypeCd");

    public String getEffectTypeCd() {
        return effectTypeCd;
    }

    private boolean effectTypeCdDirty = false;

    public void setEffectTypeCd(String newValue)
            throws FieldOverflowException {
        // Accepts up to 6 characters; a 7-character value throws before anything is stored. The
        // check runs before normalisation, so "" passes and becomes null.
        if ((newValue != null && newValue.length() > 6)) {
            throw new FieldOverflowException("effectType.field.effectTypeCd.displayName.txt", newValue, 6);
        }
        // Treats empty and null the same: "" is stored as null.
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        // Marks dirty only on a real change. Setting "FIN" when the field already holds "FIN", or
        // setting "" when the field is null, leaves every flag untouched.
        if (null == effectTypeCd ? null != valueToSet : !effectTypeCd.equals(valueToSet)) {
            effectTypeCd = valueToSet;
            effectTypeCdDirty = true;
            dirty = true;
        }
    }

    private String languageCd;
    private static StringHole languageCdHole = new StringHole("languageCd");

    public String getLanguageCd() {
        return languageCd;
    }

    private boolean languageCdDirty = false;

    public void setLanguageCd(String newValue)
            throws FieldOverflowException {
        // Limit is 5 characters here; the rest follows the same pattern as setEffectTypeCd.
        if ((newValue != null && newValue.length() > 5)) {
            throw new FieldOverflowException("effectType.field.languageCd.displayName.txt", newValue, 5);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private String effectTypeDesc;
    private static StringHole effectTypeDescHole = new StringHole("effectTypeDesc");

    public String getEffectTypeDesc() {
        return effectTypeDesc;
    }

    private boolean effectTypeDescDirty = false;

    public void setEffectTypeDesc(String newValue)
            throws FieldOverflowException {
        // Limit is 4000 characters; a 4001-character description throws FieldOverflowException
        // carrying the limit 4000.
        if ((newValue != null && newValue.length() > 4000)) {
            throw new FieldOverflowException("effectType.field.effectTypeDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        if (null == effectTypeDesc ? null != valueToSet : !effectTypeDesc.equals(valueToSet)) {
            effectTypeDesc = valueToSet;
            effectTypeDescDirty = true;
            dirty = true;
        }
    }

}
