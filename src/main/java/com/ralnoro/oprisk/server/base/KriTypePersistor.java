/*
 * Maps one KRI_TYPE row, keyed by the pair kriTypeCd and languageCd, to a Java object and supplies
 * the SQL used to write it back. Each statement getter builds its Select, Update, Delete or Insert
 * tree once and keeps it in a static field, so all instances share that tree. The matching
 * arguments method then fills the named holes in the tree from the current instance's values.
 * Setters enforce column lengths and turn empty strings into null. On a real change they mark both
 * a per-field flag and an overall dirty flag, which getDirtyFields and setDirty read and reset.
 */
package com.ralnoro.oprisk.server.base;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/*
 * Base object persistor.
 */
public class KriTypePersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements Serializable {

    /**
     * Names the table that every statement below also writes out directly as KRI_TYPE, so the two
     * are separate literals and a rename must touch both.
     */
    protected String getDatabaseTableName() {
        return "KRI_TYPE";
    }

    /**
     * Leaves all fields null and every dirty flag false; values set afterwards through the setters
     * raise the dirty flags.
     */
    public KriTypePersistor() {}

    /**
     * Construct a standard persistence object from a Result Set.
     */
    public KriTypePersistor(ResultSet rs)
        throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
    {
        // Assigns the fields directly rather than through the setters, so a freshly loaded object
        // is not dirty and no length or empty-string rule is applied to what the database
        // returned.
        try {
            // Columns are read by position as code, language and description, so the result set
            // must list them in exactly that order; f++ yields 1, then 2, then 3.
            int f = 1;
            kriTypeCd = rs.getString(f++);
            languageCd = rs.getString(f++);
            kriTypeDesc = rs.getString(f++);
        } catch (SQLException ex) {
            // Any JDBC failure, such as a missing column index, is wrapped so the constructor's
            // only checked exception is PersistenceException.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(ex);
        }
    }

    /**
     * Compiled SQL code
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select
        selectForAuditUpdateCode = null, selectForLiveUpdateCode = null;

    /**
     * Returns a cached select of the two key columns for the row matching this object's key. The
     * tree holds holes, not values, so one instance serves every persistor, and
     * getSelectForUpdateArguments supplies the values. The cache is chosen by isAuditSave: the
     * first call for each flag builds and stores its tree, and later calls return it.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select
        getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Null means the statement for this flag has not been built yet.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The output names kriTypeCd and languageCd label the two selected columns; the
            // description is not selected.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("kriTypeCd",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_TYPE_CD"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("languageCd",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD"))));

            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // The table is aliased t_h_i_s, matching the alias used by each ColRef in this method.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "KRI_TYPE" : "KRI_TYPE",
                    "t_h_i_s"));

            // Two equality tests, on code and on language, both compare against holes and together
            // identify one row by its composite key.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_TYPE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)));

            // Empty order-by and group-by lists are still passed, since the Select constructor
            // takes them.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

            // Stores into the cache for the requested flag only; the other flag's field is left as
            // it was.
            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Select(false,
                        queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Select(false,
                        queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys here match the hole names kriTypeCd and languageCd, pairing each hole with the current
     * field value. The values are read at call time, so call this after the key setters.
     */
    public Map getSelectForUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    /**
     * Compiled SQL code
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update
        auditUpdateCode = null, liveUpdateCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Update
        getUpdateStatement(boolean isAuditSave)
    {
        // Uses the same build-once cache as the select, with one Update tree per isAuditSave
        // value.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "KRI_TYPE" : "KRI_TYPE",
                    "t_h_i_s");
            // The where clause pins the row by both key columns, so the update matches the row
            // whose code and language equal this object's fields when the arguments are taken.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                    new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_TYPE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)));

            // Only KRI_TYPE_DESC is assigned; the key columns appear only in the where clause and
            // are never rewritten by this statement.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
                    new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_TYPE_DESC",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriTypeDescHole)));

            if (isAuditSave) {
                auditUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all three holes: two for the where clause and kriTypeDesc for the new value. A cleared
     * description reaches fill as null, because the setter stores empty input as null.
     */
    public Map getUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("kriTypeDesc", kriTypeDescHole.fill(kriTypeDesc));
        return args;
    }

    /**
     * Compiled SQL code
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete
        deleteCode = null;

    /**
     * A single cached Delete with no audit variant, which matches the row by code and language.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete
        getDeleteStatement()
    {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("KRI_TYPE",
                    "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                    new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_TYPE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriTypeCdHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)));

            deleteCode =
                new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Only the two key holes are needed, because the description plays no part in choosing the
     * row.
     */
    public Map getDeleteArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    /**
     * Compiled SQL code
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert
        auditInsertCode = null, liveInsertCode = null;

    /**
     * Cached per isAuditSave like the other statements; this statement writes all three columns.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert
        getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "KRI_TYPE" : "KRI_TYPE",
                    "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
                    new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // Column order in newVals is code, language, description, the same order the ResultSet
            // constructor reads.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_TYPE_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriTypeCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LANGUAGE_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_TYPE_DESC",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriTypeDescHole)));

            if (isAuditSave) {
                auditInsertCode =
                    new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode =
                    new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same three values as getUpdateArguments, here feeding the insert's column values.
     */
    public Map getInsertArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("kriTypeDesc", kriTypeDescHole.fill(kriTypeDesc));
        return args;
    }

    /**
     * Equality uses only the key pair, so two persistors with code A and language en are equal
     * even with different descriptions; a null code equals only a null code.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        // Rejects any object outside this class hierarchy before the cast below.
        if (! (other instanceof KriTypePersistor)) return false;
        KriTypePersistor o = (KriTypePersistor) other;
        boolean result = true;
        result = result && (null == kriTypeCd ? null == o.kriTypeCd : kriTypeCd.equals(o.kriTypeCd));
        result = result && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
        return result;
    }

    /**
     * Sums the class hash with the hashes of the same two key fields that equals compares,
     * counting null as 0. Equal objects of the same class therefore hash alike, and the
     * description never affects the result.
     */
    public int hashCode()
    {
        int result = 0;
        result += this.getClass().hashCode();
        result += (null == kriTypeCd ? 0 : kriTypeCd.hashCode());
        result += (null == languageCd ? 0 : languageCd.hashCode());
        return result;
    }

    /**
     * Overall flag, set by any setter that changes a value and by setDirty, apart from the
     * per-field flags below.
     */
    private boolean dirty = false;

    private String kriTypeCd;

    public boolean isDirty() { return dirty; }

    /**
     * Clearing the flag from true to false also clears the three per-field flags, so
     * getDirtyFields becomes empty. setDirty(true) leaves the per-field flags untouched, so
     * isDirty can be true while getDirtyFields is empty. setDirty(false) on an already clean
     * object does not touch the field flags.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {
            kriTypeCdDirty = false;
            languageCdDirty = false;
            kriTypeDescDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists the BaseKriType.Fields descriptors whose values changed since the last clear, in the
     * order code, language, description; the list is empty when nothing changed.
     */
    public java.util.List getDirtyFields()
    {
        java.util.LinkedList result = new java.util.LinkedList();
        if (kriTypeCdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseKriType.Fields.kriTypeCd);
        }
        if (languageCdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseKriType.Fields.languageCd);
        }
        if (kriTypeDescDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseKriType.Fields.kriTypeDesc);
        }
        return result;
    }

    /**
     * A static hole named kriTypeCd; every cached statement refers to this one object, and the
     * argument maps key it by the same name.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole
        kriTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("kriTypeCd");

    public String getKriTypeCd() { return kriTypeCd; }

    /**
     * Set only by setKriTypeCd on a real change, and cleared only by setDirty's true-to-false
     * step.
     */
    private boolean kriTypeCdDirty = false;

    private String languageCd;

    /**
     * Rejects values longer than 8 characters before anything else, so the object is unchanged
     * when FieldOverflowException is thrown; a 9-character code throws with limit 8, while an
     * 8-character one passes. Empty input becomes null, and the flags are raised only when the
     * stored value actually differs: with the field null, setting an empty string changes nothing
     * and the object stays clean.
     */
    public void setKriTypeCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 8) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                    "kriType.field.kriTypeCd.displayName.txt", newValue, 8);
        }
        // Treat empty strings as nulls
        String valueToSet =
            (newValue == null || newValue.length() == 0)
            ? null : newValue;
        // Null-aware comparison: a null field differs only from a non-null value; otherwise
        // String.equals decides.
        if (null == this.kriTypeCd ? null != valueToSet
            : !this.kriTypeCd.equals(valueToSet))
        {
            this.kriTypeCd = valueToSet;
            kriTypeCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole
        languageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("languageCd");

    public String getLanguageCd() { return languageCd; }

    private boolean languageCdDirty = false;

    private String kriTypeDesc;

    /**
     * Follows the same rules as setKriTypeCd with a 5-character limit: a 6-character code throws,
     * and setting the same value twice marks the field dirty only the first time.
     */
    public void setLanguageCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 5) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                    "kriType.field.languageCd.displayName.txt", newValue, 5);
        }
        // Treat empty strings as nulls
        String valueToSet =
            (newValue == null || newValue.length() == 0)
            ? null : newValue;
        if (null == this.languageCd ? null != valueToSet
            : !this.languageCd.equals(valueToSet))
        {
            this.languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole
        kriTypeDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("kriTypeDesc");

    public String getKriTypeDesc() { return kriTypeDesc; }

    private boolean kriTypeDescDirty = false;

    /**
     * Follows the same rules with a 4000-character limit; passing an empty string stores null and
     * marks the field dirty if a description was set.
     */
    public void setKriTypeDesc(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                    "kriType.field.kriTypeDesc.displayName.txt", newValue, 4000);
        }
        // Treat empty strings as nulls
        String valueToSet =
            (newValue == null || newValue.length() == 0)
            ? null : newValue;
        if (null == this.kriTypeDesc ? null != valueToSet
            : !this.kriTypeDesc.equals(valueToSet))
        {
            this.kriTypeDesc = valueToSet;
            kriTypeDescDirty = true;
            dirty = true;
        }
    }

}
