/*
 * Keeps one SOX_VALUATION row as three string fields, filled either from a ResultSet or through
 * setters that check length, store empty text as null and set dirty flags. Insert, update, delete
 * and select-for-update statements are built once per class from static StringHoles, so they hold
 * no instance values. Each matching get...Arguments method fills those holes from the current
 * fields into a map keyed by hole name. A caller pairs a statement with its argument map, and the
 * dirty flags record which fields changed since the last setDirty(false).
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
 * Holds one SOX_VALUATION row: two key codes plus a description, with per-field dirty flags and
 * SQL statements that are built lazily and shared by all instances.
 */
public class SoxValuationPersistor extends AbstractPersistor implements Serializable {

    /**
     * The statement builders below write the table name out directly instead of calling this
     * method.
     */
    protected String getDatabaseTableName() { return "SOX_VALUATION"; }

    /**
     * Leaves all three fields null and every dirty flag false, so getDirtyFields returns an empty
     * list until a setter changes a value.
     */
    public SoxValuationPersistor() {}

    /**
     * Column order in rs must be code, language code, description.
     */
    public SoxValuationPersistor(ResultSet rs) throws PersistenceException {
        // Assigns the fields directly, so no length check or empty-to-null step runs and no dirty
        // flag is set. An empty string read from the database stays empty here, while the setters
        // would store it as null.
        try {
            this.soxValuationCd = rs.getString(1);
            this.languageCd = rs.getString(2);
            this.soxValuationDesc = rs.getString(3);
        } catch (SQLException e) {
            // Any failed column read surfaces as a PersistenceException, so callers handle one
            // exception type.
            throw new PersistenceException(e);
        }
    }

    /**
     * Built on first use and cached for the class; the statements refer only to the static holes,
     * and per-instance values travel in the argument maps.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag chooses which cache slot is tested and filled. For example, a first call with
        // true builds and stores only the audit select, and a later call with false builds the
        // live one separately.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the two key columns are selected, with aliases equal to the field names; the
            // description is not fetched.
            queryFields.add(new QueryOutputDescriptor("soxValuationCd", new ColRefExpression(new ColRef("t_h_i_s", "SOX_VALUATION_CD"))));
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));

            // A single table source aliased t_h_i_s, the same alias every column reference in this
            // statement uses.
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "SOX_VALUATION" : "SOX_VALUATION", "t_h_i_s"));

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SOX_VALUATION_CD")), new LiteralExpression(soxValuationCdHole) ));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole) ));

            // Empty lists are passed for ordering and grouping instead of null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // After the first build, every instance gets this same statement object back.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Map keys equal the names the holes were created with.
     */
    public Map getSelectForUpdateArguments() {
        // Values are read when this is called, so the map reflects the fields as they are now.
        // Each key must equal its hole's name, or that hole would not be filled.
        Map args = new HashMap();
        args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Only SOX_VALUATION_DESC is written; the two codes serve as the WHERE key, so this statement
     * never changes a row's codes.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // Built lazily the same way as the select above, with one cache slot per flag value.
        if (null == (isAuditSave ? auditUpdateCode: liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SOX_VALUATION" : "SOX_VALUATION", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SOX_VALUATION_CD")), new LiteralExpression(soxValuationCdHole) ));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole) ));

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // The SET list has one entry, so the update leaves the key columns as they are.
            newVals.add(new ColNewValue("SOX_VALUATION_DESC", new LiteralExpression(soxValuationDescHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    public Map getUpdateArguments() {
        // Holds both codes for the WHERE holes and the description for the SET hole. For example,
        // codes "ABC" and "EN" with description "x" give three entries.
        Map args = new HashMap();
        args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("soxValuationDesc", soxValuationDescHole.fill(soxValuationDesc));
        return args;
    }

    private static Delete deleteCode = null;
    /**
     * Deletes by both key codes; one cached statement serves every instance.
     */
    public Delete getDeleteStatement() {
        // Delete has no audit or live variant, so one slot and one statement serve every caller.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("SOX_VALUATION", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SOX_VALUATION_CD")), new LiteralExpression(soxValuationCdHole) ));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole) ));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    public Map getDeleteArguments() {
        // The description is left out because the delete statement only uses the key holes.
        Map args = new HashMap();
        args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Writes all three columns, each from its matching hole.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Cached per flag like the update and select statements.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SOX_VALUATION" : "SOX_VALUATION", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOX_VALUATION_CD", new LiteralExpression(soxValuationCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("SOX_VALUATION_DESC", new LiteralExpression(soxValuationDescHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    public Map getInsertArguments() {
        // Carries all three values, one for each column of the insert.
        Map args = new HashMap();
        args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("soxValuationDesc", soxValuationDescHole.fill(soxValuationDesc));
        return args;
    }

    /**
     * Compares only the key codes, so two persistors for the same row with different descriptions
     * are equal.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        // The instanceof test lets a subclass instance compare equal to a plain
        // SoxValuationPersistor with the same codes.
        if (!(other instanceof SoxValuationPersistor)) { return false; }
        SoxValuationPersistor o = (SoxValuationPersistor)other;
        return   (null == soxValuationCd ? null == o.soxValuationCd : this.soxValuationCd.equals(o.soxValuationCd))
                && (null == languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd))
                ;

    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal persistors always give equal hashes. A
        // change to the description never changes the hash.
        return   this.getClass().hashCode()
                + (null == soxValuationCd ? 0 : soxValuationCd.hashCode())
                + (null == languageCd ? 0 : languageCd.hashCode())
                ;
    }

    /**
     * Object-level flag, set by any field setter that actually changes a value.
     */
    private boolean dirty = false;
    /**
     * True after any setter has changed a value, until setDirty(false) is called.
     */
    public boolean isDirty() { return dirty; }
    /**
     * Clearing dirty (true to false) also resets every field flag; setting it to true marks no
     * particular field.
     */
    public void setDirty(boolean newValue) {
        // Only a true-to-false change resets the field flags. Calling setDirty(true) and then
        // setDirty(false) clears all three flags, while setDirty(false) on an already clean object
        // does nothing more.
        if (dirty && !newValue) {
            soxValuationCdDirty = false;
            languageCdDirty = false;
            soxValuationDescDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Lists changed fields in declaration order; empty when no setter has changed a value since
     * the last clear.
     */
    public List getDirtyFields() {
        // The list is built new on each call, so changing it leaves the persistor's flags
        // unaffected.
        LinkedList result = new LinkedList();
        if (soxValuationCdDirty) { result.add(BaseSoxValuation.Fields.soxValuationCd); }
        if (languageCdDirty) { result.add(BaseSoxValuation.Fields.languageCd); }
        if (soxValuationDescDirty) { result.add(BaseSoxValuation.Fields.soxValuationDesc); }
        return result;
    }

    /**
     * One static hole shared by every instance and every statement; its name is the map key the
     * argument methods use for this field.
     */
    private static StringHole soxValuationCdHole = new StringHole("soxValuationCd");
    private String soxValuationCd;
    public String getSoxValuationCd() { return soxValuationCd; }
    private boolean soxValuationCdDirty = false;
    /**
     * A rejected value throws FieldOverflowException and leaves the field and its flags unchanged.
     */
    public void setSoxValuationCd(String newValue) throws FieldOverflowException {
        // Values longer than 3 characters are rejected before any state changes.
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("soxValuation.field.soxValuationCd.displayName.txt", newValue, 3); }
        // Null and empty count as the same value and are stored as null; the field is marked dirty
        // only on a real change. E.g. stored null, new "": nothing happens; stored "ABC", new "":
        // becomes null and dirty.
        if (   (newValue == null || newValue.length() == 0)
                ? (null != soxValuationCd)
                : (     (null == soxValuationCd)
                ||      (!soxValuationCd.equals(newValue)))
                ) {
            // The same empty test as the condition decides the stored value, so "" never reaches
            // the field through this setter.
            soxValuationCd = (newValue == null || newValue.length() == 0) ? null : newValue;
            soxValuationCdDirty = true;
            // Sets the object-level flag too, so isDirty turns true as soon as any one field
            // changes.
            dirty = true;
        }
    }
    private static StringHole languageCdHole = new StringHole("languageCd");
    private String languageCd;
    public String getLanguageCd() { return languageCd; }
    private boolean languageCdDirty = false;
    /**
     * For example, "en-GB" has five characters and is accepted, while "en-GBX" has six and throws.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        // Same rules as setSoxValuationCd, with a 5-character limit.
        if (newValue != null && newValue.length() > 5) { throw new FieldOverflowException("soxValuation.field.languageCd.displayName.txt", newValue, 5); }
        if (   (newValue == null || newValue.length() == 0)
                ? (null != languageCd)
                : (     (null == languageCd)
                ||      (!languageCd.equals(newValue)))
                ) {
            // Stores null for empty input, so getLanguageCd returns null, never "", after this
            // setter runs.
            languageCd = (newValue == null || newValue.length() == 0) ? null : newValue;
            languageCdDirty = true;
            dirty = true;
        }
    }
    /**
     * Used only for the update SET and the insert, because no WHERE clause compares the
     * description.
     */
    private static StringHole soxValuationDescHole = new StringHole("soxValuationDesc");
    private String soxValuationDesc;
    public String getSoxValuationDesc() { return soxValuationDesc; }
    private boolean soxValuationDescDirty = false;
    public void setSoxValuationDesc(String newValue) throws FieldOverflowException {
        // Same rules again, with a 4000-character limit.
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("soxValuation.field.soxValuationDesc.displayName.txt", newValue, 4000); }
        // Setting the same description again leaves every flag as it was. For example, stored "a"
        // and new "a" make the condition false.
        if (   (newValue == null || newValue.length() == 0)
                ? (null != soxValuationDesc)
                : (     (null == soxValuationDesc)
                ||      (!soxValuationDesc.equals(newValue)))
                ) {
            soxValuationDesc = (newValue == null || newValue.length() == 0) ? null : newValue;
            // Marks only the description, so getDirtyFields lists just that field unless a code
            // has also changed.
            soxValuationDescDirty = true;
            dirty = true;
        }
    }

}
