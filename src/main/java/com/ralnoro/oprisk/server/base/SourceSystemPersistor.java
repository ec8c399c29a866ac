/*
 * Maps one SOURCE_SYSTEM row to three string fields and builds the SQL statements that
 * select-for-update, update, delete and insert that row. Each statement is built once, cached in a
 * static field, and refers to values only through shared static StringHole placeholders. The
 * matching get...Arguments method fills those holes from the current instance's fields into a map
 * keyed by field name. A row is identified by sourceSystemCd plus languageCd, which also define
 * equality. Setters check length, store empty strings as null, and raise per-field and
 * object-level dirty flags that setDirty(false) clears together.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SourceSystemPersistor extends AbstractPersistor implements Serializable {
    /**
     * Names the table this persistor maps; the statement builders below spell the same table name
     * themselves.
     */
    protected String getDatabaseTableName() {
        return "SOURCE_SYSTEM";
    }

    public SourceSystemPersistor() {
    }

    /**
     * Reads the first three columns of the current row by position, in the order code, language,
     * description, so the result set must be shaped that way; an SQLException is wrapped in
     * PersistenceException. Values are assigned directly, bypassing the setters' length checks and
     * empty-to-null conversion, and every dirty flag stays false.
     */
    public SourceSystemPersistor(ResultSet rs) throws PersistenceException {
        try {
            int col = 1;
            sourceSystemCd = rs.getString(col++);
            languageCd = rs.getString(col++);
            sourceSystemDesc = rs.getString(col++);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Lazily built statements, one slot per audit/live mode, shared by every instance because they
     * hold placeholders rather than values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a SELECT of the two key columns from alias t_h_i_s, filtered on each key column being
     * equal to its hole, with empty ordering and grouping lists.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor(
                    "sourceSystemCd",
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SOURCE_SYSTEM_CD"))
            ));
            queryFields.add(new QueryOutputDescriptor(
                    "languageCd",
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD"))
            ));
            
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both modes name the same SOURCE_SYSTEM table; only the cache slot the result lands
            // in differs.
            source.add(new TableInputDescriptor(isAuditSave ? "SOURCE_SYSTEM" : "SOURCE_SYSTEM", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SOURCE_SYSTEM_CD")),
                    new LiteralExpression(sourceSystemCdHole)
            ));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)
            ));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Stores the statement in the slot for the requested mode, so later calls with the
            // same flag return it without rebuilding.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy
                );
            } else {
                selectForLiveUpdateCode = new Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy
                );
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Binds the two key holes to this instance's key values, matching the WHERE clause of
     * getSelectForUpdateStatement, which uses exactly these holes.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Builds an UPDATE that sets only SOURCE_SYSTEM_DESC on the row located by both key columns,
     * so the key values themselves never change through this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SOURCE_SYSTEM" : "SOURCE_SYSTEM", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SOURCE_SYSTEM_CD")),
                    new LiteralExpression(sourceSystemCdHole)
            ));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)
            ));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_DESC", new LiteralExpression(sourceSystemDescHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Fills all three holes: the key holes feed the WHERE clause and the description hole feeds
     * the SET clause.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("sourceSystemDesc", sourceSystemDescHole.fill(sourceSystemDesc));
        return args;
    }

    /**
     * Single cached DELETE; unlike the other statements it has no audit/live variant.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes by both key columns, so only the row with this exact code and language pair matches.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("SOURCE_SYSTEM", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SOURCE_SYSTEM_CD")),
                    new LiteralExpression(sourceSystemCdHole)
            ));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "LANGUAGE_CD")),
                    new LiteralExpression(languageCdHole)
            ));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Builds an INSERT that writes all three columns from their holes.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SOURCE_SYSTEM" : "SOURCE_SYSTEM", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("SOURCE_SYSTEM_DESC", new LiteralExpression(sourceSystemDescHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Fills every hole the insert statement uses, taking the current field values, including nulls
     * stored for empty input.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("sourceSystemDesc", sourceSystemDescHole.fill(sourceSystemDesc));
        return args;
    }

    /**
     * Equality rests on the key pair only: two persistors with the same code and language but
     * different descriptions are equal. A null key field matches only a null key field.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof SourceSystemPersistor)) return false;
        SourceSystemPersistor o = (SourceSystemPersistor)other;
        return 
              (null != sourceSystemCd ? sourceSystemCd.equals(o.sourceSystemCd) : null == o.sourceSystemCd) &&
              (null != languageCd ? languageCd.equals(o.languageCd) : null == o.languageCd);
    }

    /**
     * Adds the class hash to the key hashes, counting a null key as 0, so objects equal by key
     * hash alike. Example: with both keys null the result is just the class hash.
     */
    public int hashCode() {
        return getClass().hashCode()
                + (null != sourceSystemCd ? sourceSystemCd.hashCode() : 0)
                + (null != languageCd ? languageCd.hashCode() : 0);
    }

    /**
     * Object-level flag raised by any setter that actually changes a value.
     */
    private boolean dirty = false;

    private String sourceSystemCd;
    private String languageCd;
    private String sourceSystemDesc;

    public boolean isDirty() {
        return dirty;
    }
    /**
     * Only a true-to-false transition clears the per-field flags; setDirty(true) leaves them as
     * they are.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            languageCdDirty = false;
            sourceSystemDescDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Collects the BaseSourceSystem.Fields entries for each field changed since the last clear, in
     * code, language, description order; returns an empty list when nothing changed.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) {
            result.add(BaseSourceSystem.Fields.sourceSystemCd);
        }
        if (languageCdDirty) {
            result.add(BaseSourceSystem.Fields.languageCd);
        }
        if (sourceSystemDescDirty) {
            result.add(BaseSourceSystem.Fields.sourceSystemDesc);
        }
        return result;
    }

    /**
     * Shared placeholder named sourceSystemCd; the same instance appears in every statement and is
     * filled under that key in each argument map.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects values longer than 3 characters with FieldOverflowException before changing
     * anything, stores an empty string as null, and raises the dirty flags only when the stored
     * value actually changes. Example: with the current value null, setting "" stores null, so
     * nothing is marked; setting "ABC" stores it and raises both flags; setting "ABCD" throws.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException  {
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("sourceSystem.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
        // Null-aware inequality test: when the current value is null, a change means the new value
        // is non-null; otherwise equals decides.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole languageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("languageCd");
    public String getLanguageCd() {
        return languageCd;
    }
    private boolean languageCdDirty = false;
    /**
     * Same rules as setSourceSystemCd, with a 5-character limit.
     */
    public void setLanguageCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException  {
        if (null != newValue && newValue.length() > 5) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("sourceSystem.field.languageCd.displayName.txt", newValue, 5);
        }
        String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemDesc");
    public String getSourceSystemDesc() {
        return sourceSystemDesc;
    }
    private boolean sourceSystemDescDirty = false;
    /**
     * Same rules as the key setters, with a 4000-character limit; an empty description is stored
     * as null.
     */
    public void setSourceSystemDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException  {
        if (null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("sourceSystem.field.sourceSystemDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
        if (null == sourceSystemDesc ? null != valueToSet : !sourceSystemDesc.equals(valueToSet)) {
            sourceSystemDesc = valueToSet;
            sourceSystemDescDirty = true;
            dirty = true;
        }
    }

}
