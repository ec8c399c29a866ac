/*
 * Holds the three column values of one EFFECT_NATURE row and builds the select-for-update, update,
 * delete and insert statements that run against it. Each statement is built on first use and
 * cached in a static field, with separate audit and live caches except for delete. Statements
 * refer to values only through shared static StringHole placeholders, and the matching
 * get*Arguments method fills those holes from this instance's fields under the hole names. Rows
 * are keyed by effect nature code plus language code, which are also the only fields equals and
 * hashCode compare. Setters check length, turn empty strings into null and raise dirty flags only
 * on a real change.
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

// --------------------------------------------------------------------------------
public class EffectNaturePersistor extends AbstractPersistor implements
        Serializable {
    /**
     * Fixed table name; the statement builders below write EFFECT_NATURE literally instead of
     * calling this.
     */
    protected String getDatabaseTableName() { return "EFFECT_NATURE"; }

    /**
     * Leaves every field null and every dirty flag false.
     */
    public EffectNaturePersistor() {}

    /**
     * Reads columns by position 1 to 3, so the producing query must select EFFECT_NATURE_CD,
     * LANGUAGE_CD and EFFECT_NATURE_DESC in that order. The setters are bypassed, so no length
     * checks run and no dirty flags are set. Any SQLException is rethrown as a
     * PersistenceException.
     */
    public EffectNaturePersistor(ResultSet rs) throws PersistenceException {
        try {
            effectNatureCd = rs.getString(1);
            languageCd = rs.getString(2);
            effectNatureDesc = rs.getString(3);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    // Code to select an instance for update
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * On first call for a given flag, builds a select of the two key columns from the table
     * aliased t_h_i_s, filtered by equality to the two key holes, with empty ordering and
     * grouping, then caches it; later calls with the same flag reuse the cached statement.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        Select code = (isAuditSave
                ? selectForAuditUpdateCode : selectForLiveUpdateCode);
        if (null == code) {
            java.util.List<QueryOutputDescriptor> queryFields =
                    new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD"))));
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
            java.util.List<QueryInputDescriptor> source =
                    new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(
                    (isAuditSave
                        ? "EFFECT_NATURE" : "EFFECT_NATURE"),
                    "t_h_i_s"));
            java.util.List<BooleanExpression> where =
                    new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD")),
                    new LiteralExpression(effectNatureCdHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)));
            java.util.List<OrderByOutputAlias> orderBy =
                    new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy =
                    new java.util.ArrayList<ColRef>();

            code = new Select(false, queryFields, source, where, orderBy, groupBy);
            if (isAuditSave) {
                selectForAuditUpdateCode = code;
            } else {
                selectForLiveUpdateCode = code;
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * The keys match the names the holes were created with, so the cached statement can be filled;
     * each value is the hole's fill of this instance's current field, which may be null.
     */
    public Map getSelectForUpdateArguments() {
        Map args = new HashMap();
        args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    // Code to update an instance
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Sets only EFFECT_NATURE_DESC. The key columns appear only in the where clause, and that
     * clause is filled from the current key fields, so the statement addresses the row whose codes
     * equal this instance's present values.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        Update code = (isAuditSave ? auditUpdateCode : liveUpdateCode);
        if (null == code) {
            TableInputDescriptor source =
                    new TableInputDescriptor((isAuditSave ? "EFFECT_NATURE" : "EFFECT_NATURE"), "t_h_i_s");
            java.util.List<BooleanExpression> where =
                    new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD")),
                    new LiteralExpression(effectNatureCdHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("EFFECT_NATURE_DESC", new LiteralExpression(effectNatureDescHole)));

            code = new Update(source, where, newVals);
            if (isAuditSave) {
                auditUpdateCode = code;
            } else {
                liveUpdateCode = code;
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all three holes: the two keys for the where clause and the description for the new
     * value.
     */
    public Map getUpdateArguments() {
        Map args = new HashMap();
        args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("effectNatureDesc", effectNatureDescHole.fill(effectNatureDesc));
        return args;
    }

    // Code to delete an instance
    private static Delete deleteCode = null;

    /**
     * Deletes by the two key columns; with no audit variant, one static cache serves every call.
     */
    public Delete getDeleteStatement() {
        Delete code = deleteCode;
        if (null == code) {
            TableInputDescriptor source =
                    new TableInputDescriptor("EFFECT_NATURE", "t_h_i_s");
            java.util.List<BooleanExpression> where =
                    new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD")),
                    new LiteralExpression(effectNatureCdHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)));
            code = new Delete(source, where);
            deleteCode = code; // always live
        }
        return code;
    }

    /**
     * Fills only the key holes, which are the only holes the delete statement uses.
     */
    public Map getDeleteArguments() {
        Map args = new HashMap();
        args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    // Code to insert a new instance
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all three columns in one statement, so the argument map below must cover the same
     * three hole names.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        Insert code = (isAuditSave ? auditInsertCode : liveInsertCode);
        if (null == code) {
            TableInputDescriptor source =
                    new TableInputDescriptor((isAuditSave ? "EFFECT_NATURE" : "EFFECT_NATURE"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("EFFECT_NATURE_DESC", new LiteralExpression(effectNatureDescHole)));

            code = new Insert(source, newVals);
            if (isAuditSave) {
                auditInsertCode = code;
            } else {
                liveInsertCode = code;
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Supplies every hole the insert uses; a null field is passed to fill as null, since the
     * setters store empty strings as null.
     */
    public Map getInsertArguments() {
        Map args = new HashMap();
        args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("effectNatureDesc", effectNatureDescHole.fill(effectNatureDesc));
        return args;
    }

    /**
     * Compares only the two key codes, so persistors that differ only in description or in dirty
     * state are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof EffectNaturePersistor)) return false;
        EffectNaturePersistor o = (EffectNaturePersistor) other;
        return ((null == effectNatureCd) ? (null == o.effectNatureCd) : effectNatureCd.equals(o.effectNatureCd))
                && ((null == languageCd) ? (null == o.languageCd) : languageCd.equals(o.languageCd));
    }

    @Override
    public int hashCode() {
        // Uses the same two codes as equals, plus the class hash, so equal persistors hash alike.
        return this.getClass().hashCode()
                + ((null == effectNatureCd) ? 0 : effectNatureCd.hashCode())
                + ((null == languageCd) ? 0 : languageCd.hashCode());
    }

    /**
     * Overall change flag; the setters raise it and only setDirty lowers it.
     */
    private boolean dirty = false;
    private String effectNatureCd;

    // --------------------------------------------------------------------------------
    /**
      * keep track of dirty flag at the persistor level
      */
    public boolean isDirty() { return dirty; }

    /**
     * Per-field flags are cleared only on a true-to-false change. Calling setDirty(true) never
     * sets them, and calling setDirty(false) on a clean persistor leaves them as they are.
     * Example: after setLanguageCd("en") and then setDirty(false), getDirtyFields returns an empty
     * list.
     */
    public void setDirty(boolean newValue) {
        if (this.dirty && !newValue) {
            this.effectNatureCdDirty = false;
            this.languageCdDirty = false;
            this.effectNatureDescDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Lists the changed fields in the fixed order code, language, description, using
     * BaseEffectNature.Fields constants; the list is empty when no setter has changed a value
     * since the last clear.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (this.effectNatureCdDirty) result.add(BaseEffectNature.Fields.effectNatureCd);
        if (this.languageCdDirty) result.add(BaseEffectNature.Fields.languageCd);
        if (this.effectNatureDescDirty) result.add(BaseEffectNature.Fields.effectNatureDesc);
        return result;
    }

    // --------------------------------------------------------------------------------
    private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");

    public String getEffectNatureCd() {
        return effectNatureCd;
    }

    private boolean effectNatureCdDirty = false;
    private String languageCd;

    // --------------------------------------------------------------------------------
    /**
      * Field setter
      */
    public void setEffectNatureCd(String newValue)
            throws FieldOverflowException {
        // Rejects values over 6 characters, so "ABCDEFG" (7) throws FieldOverflowException with
        // the message key, the value and the limit; null skips the check. An empty string then
        // becomes null, so setting "" on a null field counts as no change.
        if ((null != newValue) && (newValue.length() > 6)) throw new FieldOverflowException("effectNature.field.effectNatureCd.displayName.txt", newValue, 6);
        String valueToSet = (((null == newValue) || (0 == newValue.length()))
            ? null : newValue);
        // Null-aware change test: setting "AB" when the field already holds "AB" leaves every flag
        // untouched.
        if ((null == effectNatureCd)
            ? (null != valueToSet) : (!effectNatureCd.equals(valueToSet))) {
            effectNatureCd = valueToSet;
            effectNatureCdDirty = true;
            this.dirty = true;
        }
    }

    // --------------------------------------------------------------------------------
    /**
      * Field getter
      */
    private static StringHole languageCdHole = new StringHole("languageCd");

    public String getLanguageCd() {
        return languageCd;
    }

    private boolean languageCdDirty = false;
    private String effectNatureDesc;

    // --------------------------------------------------------------------------------
    /**
      * Field setter
      */
    public void setLanguageCd(String newValue)
            throws FieldOverflowException {
        // Same rules as setEffectNatureCd with a limit of 5 characters: "en-GB" (5) passes and
        // "en-GB1" (6) throws.
        if ((null != newValue) && (newValue.length() > 5)) throw new FieldOverflowException("effectNature.field.languageCd.displayName.txt", newValue, 5);
        String valueToSet = (((null == newValue) || (0 == newValue.length()))
            ? null : newValue);
        if ((null == languageCd)
            ? (null != valueToSet) : (!languageCd.equals(valueToSet))) {
            languageCd = valueToSet;
            languageCdDirty = true;
            this.dirty = true;
        }
    }

    // --------------------------------------------------------------------------------
    /**
      * Field getter
      */
    private static StringHole effectNatureDescHole = new StringHole("effectNatureDesc");

    public String getEffectNatureDesc() {
        return effectNatureDesc;
    }

    private boolean effectNatureDescDirty = false;

    // --------------------------------------------------------------------------------
    /**
      * Field setter
      */
    public void setEffectNatureDesc(String newValue)
            throws FieldOverflowException {
        // Same pattern with a limit of 4000 characters; an empty description is stored as null and
        // so is written as null by the insert and update statements.
        if ((null != newValue) && (newValue.length() > 4000)) throw new FieldOverflowException("effectNature.field.effectNatureDesc.displayName.txt", newValue, 4000);
        String valueToSet = (((null == newValue) || (0 == newValue.length()))
            ? null : newValue);
        if ((null == effectNatureDesc)
            ? (null != valueToSet) : (!effectNatureDesc.equals(valueToSet))) {
            effectNatureDesc = valueToSet;
            effectNatureDescDirty = true;
            this.dirty = true;
        }
    }
}
// --------------------------------------------------------------------------------
