/*
 * Maps one row of the KEYWORD table, keyed by keyword code plus language code, to three string
 * fields, and produces the SQL to select, update, delete and insert that row. Each statement is
 * built on first request and cached in a static field, with static StringHole placeholders in
 * place of values. Each get...Statement method pairs with a get...Arguments method that fills
 * those holes from this instance, keyed by the hole names. Setters check length, turn empty
 * strings into null, and record per-field and overall dirty flags, which getDirtyFields and
 * setDirty read and reset.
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
 * The low-level object which speaks to the RDBMS about a Keyword.
 */
public class  ClassificationKeywordPersistor extends AbstractPersistor implements Serializable {

    protected String getDatabaseTableName() {
        return "KEYWORD";
    }

    public ClassificationKeywordPersistor() {
    }

    /**
     * Reads columns by position, so the query that produced rs must return keyword code, language
     * code and description in that order. Fields are assigned directly rather than through the
     * setters, so there is no length check, no empty-to-null conversion, and every dirty flag
     * stays false.
     */
    public ClassificationKeywordPersistor(ResultSet rs) throws PersistenceException {
        try{
            keywordCd = rs.getString(1);
            languageCd = rs.getString(2);
            keywordDesc = rs.getString(3);
        } catch(SQLException e) {
            throw new PersistenceException(e);
        }
    }


    /**
     * Cached SELECT statements, one per save mode; being static, all instances share them once
     * built.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Selects the two key columns under alias t_h_i_s, restricted by equality on both keys, with
     * empty ORDER BY and GROUP BY lists. Both modes name the KEYWORD table, yet each keeps its own
     * cached instance.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The null check picks the cache slot for the requested mode. Once filled, a slot is
        // returned as is on every later call.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("keywordCd", new ColRefExpression(new ColRef("t_h_i_s", "KEYWORD_CD"))));
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "KEYWORD" : "KEYWORD" , "t_h_i_s"));
            // The WHERE clause refers to the shared static holes rather than this instance's
            // values, which is what lets one statement serve every instance. Values arrive
            // separately through getSelectForUpdateArguments.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KEYWORD_CD")),
                                         new LiteralExpression(keywordCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                                         new LiteralExpression(languageCdHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Only the slot for the requested mode is filled here; the other mode's slot stays
            // null until that mode is asked for.
            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false,
                                                      queryFields,
                                                      source,
                                                      where,
                                                      orderBy,
                                                      groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false,
                                                     queryFields,
                                                     source,
                                                     where,
                                                     orderBy,
                                                     groupBy);
            }

        }

        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills just the two key holes, matching the two placeholders in the cached SELECT. For
     * keywordCd "RISK" and languageCd "EN", the map holds entries under "keywordCd" and
     * "languageCd", the same names the holes were created with.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();

        // only the primary key columns are put in this map.

        args.put("keywordCd", keywordCdHole.fill(this.keywordCd));
        args.put("languageCd", languageCdHole.fill(this.languageCd));

        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Rewrites only KEYWORD_DESC and locates the row by both key columns. The WHERE clause is
     * filled from the instance's current key values, so the update reaches only a row whose keys
     * match them.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KEYWORD" : "KEYWORD" , "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KEYWORD_CD")), new LiteralExpression(keywordCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            // The description is the only SET target; key columns are never assigned by this
            // statement.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("KEYWORD_DESC", new LiteralExpression(keywordDescHole)));
            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }

        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Supplies all three holes: the two keys for the WHERE clause and the description for the SET
     * clause.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();

        // primary key fields
        args.put("keywordCd", keywordCdHole.fill(this.keywordCd));
        args.put("languageCd", languageCdHole.fill(this.languageCd));

        // non-primary-key fields

        args.put("keywordDesc", keywordDescHole.fill(this.keywordDesc));

        return args;
    }

    /**
     * A single cached DELETE; unlike the other statements, it has no audit and live variants.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes by both key columns under alias t_h_i_s; getDeleteArguments supplies their values.
     */
    public Delete getDeleteStatement() {

        if(null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("KEYWORD", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KEYWORD_CD")), new LiteralExpression(keywordCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("keywordCd", keywordCdHole.fill(this.keywordCd));
        args.put("languageCd", languageCdHole.fill(this.languageCd));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Inserts all three columns. As with update and select, audit and live modes get separately
     * cached instances, both naming KEYWORD.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KEYWORD" : "KEYWORD" , "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(keywordCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("KEYWORD_DESC", new LiteralExpression(keywordDescHole)));
            if(isAuditSave) {
                auditInsertCode = new Insert(source,
                                             newVals);
            } else {
                liveInsertCode = new Insert(source,
                                            newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * A field that was set to an empty string through its setter is held as null, so fill receives
     * null for it.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();

        // primary key fields
        args.put("keywordCd", keywordCdHole.fill(this.keywordCd));
        args.put("languageCd", languageCdHole.fill(this.languageCd));

        // other stored fields
        args.put("keywordDesc", keywordDescHole.fill(this.keywordDesc));

        return args;
    }

    /**
     * Identity rests on the key pair alone, so two persistors with the same codes but different
     * descriptions or dirty state are equal. A null key matches only a null key.
     */
    public boolean equals(Object other) {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (!(other instanceof ClassificationKeywordPersistor)) {return false;}
        ClassificationKeywordPersistor o = (ClassificationKeywordPersistor) other;
        return ((null == keywordCd ? null == o.keywordCd : keywordCd.equals(o.keywordCd)) &&
                (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)));
    }

    /**
     * Agrees with equals by summing the class hash with the two key hashes, a null key adding 0.
     * The int sum wraps on overflow, which Java permits.
     */
    public int hashCode() {
        return
            this.getClass().hashCode() +
            (null == keywordCd ? 0 : keywordCd.hashCode() )+
            (null == languageCd ? 0 : languageCd.hashCode() );
    }

    /**
     * Overall change flag, set by any setter that actually changes a value and cleared by
     * setDirty(false).
     */
    private boolean dirty = false;
    private String keywordCd;

    public boolean isDirty() { return this.dirty; }

    /**
     * Field flags are cleared only when the overall flag goes from true to false. setDirty(true)
     * leaves them untouched, so isDirty can then be true while getDirtyFields returns an empty
     * list.
     */
    public void setDirty(boolean newValue) {
        if(dirty && !newValue) {
            // clearing the overall flag also clears each field's flag.
            keywordCdDirty = false;
            languageCdDirty = false;
            keywordDescDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Builds a new list in the order keyword code, language code, description. It holds the
     * BaseClassificationKeyword.Fields constants for the fields changed since the flags were last
     * cleared, and is empty when none changed.
     */
    public List getDirtyFields() {
        List result = new LinkedList();
        if(keywordCdDirty) {result.add(BaseClassificationKeyword.Fields.keywordCd);}
        if(languageCdDirty) {result.add(BaseClassificationKeyword.Fields.languageCd);}
        if(keywordDescDirty) {result.add(BaseClassificationKeyword.Fields.keywordDesc);}
        return result;
    }

    /**
     * Static placeholder shared by every cached statement; its name is also the key used in each
     * argument map.
     */
    private static StringHole keywordCdHole = new StringHole("keywordCd");

    public String getKeywordCd() {
        return this.keywordCd;
    }


    private boolean keywordCdDirty = false;
    private String languageCd;

    /**
     * Limits the keyword code to 15 characters as counted by String.length. A 16-character value
     * throws FieldOverflowException, carrying the display-name key, the value and the limit,
     * before any state changes.
     */
    public void setKeywordCd(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 15)
            {
                throw new FieldOverflowException("classificationKeyword.field.keywordCd.displayName.txt", newValue, 15);
            }
        String valueToSet;
        // Null and empty are treated alike and stored as null, so setKeywordCd("") on a field that
        // is already null counts as no change and sets no flag.
        if(newValue == null || 0 == newValue.length()) {
            valueToSet = null;
        } else {
            valueToSet = newValue;
        }
        // Null-safe inequality test: only a real change marks the field and the object dirty.
        // Setting "RISK" twice flags only the first call.
        if(null == this.keywordCd ? null != valueToSet : !this.keywordCd.equals(valueToSet))
        {
            // ok, the value has indeed changed.
            this.keywordCd = valueToSet;
            keywordCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole languageCdHole = new StringHole("languageCd");

    public String getLanguageCd() {
        return this.languageCd;
    }


    private boolean languageCdDirty = false;
    private String keywordDesc;

    /**
     * Same rules as setKeywordCd with a limit of 5: "en-GB" is accepted, while "en-GB1" throws.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 5)
            {
                throw new FieldOverflowException("classificationKeyword.field.languageCd.displayName.txt", newValue, 5);
            }
        String valueToSet;
        if(newValue == null || 0 == newValue.length()) {
            valueToSet = null;
        } else {
            valueToSet = newValue;
        }
        if(null == this.languageCd ? null != valueToSet : !this.languageCd.equals(valueToSet))
        {
            // ok, the value has indeed changed.
            this.languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole keywordDescHole = new StringHole("keywordDesc");

    public String getKeywordDesc() {
        return this.keywordDesc;
    }


    private boolean keywordDescDirty = false;

    /**
     * Same rules with a limit of 4000 characters. Setting an empty description over a non-null one
     * stores null and counts as a change.
     */
    public void setKeywordDesc(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 4000)
            {
                throw new FieldOverflowException("classificationKeyword.field.keywordDesc.displayName.txt", newValue, 4000);
            }
        String valueToSet;
        if(newValue == null || 0 == newValue.length()) {
            valueToSet = null;
        } else {
            valueToSet = newValue;
        }
        if(null == this.keywordDesc ? null != valueToSet : !this.keywordDesc.equals(valueToSet))
        {
            // ok, the value has indeed changed.
            this.keywordDesc = valueToSet;
            keywordDescDirty = true;
            dirty = true;
        }
    }

}
