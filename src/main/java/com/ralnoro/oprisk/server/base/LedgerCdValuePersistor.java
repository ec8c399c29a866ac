/*
 * Maps one row of the LEDGER_CD_VALUE table, whose only column is LEDGER_CD, to an object that
 * holds the code and tracks whether it changed. Each statement getter builds its select, update,
 * delete or insert tree once and caches it in a static field, with the code left as the shared
 * ledgerCdHole. The matching arguments method then binds this instance's current ledgerCd to that
 * hole under the key "ledgerCd". setLedgerCd validates and normalizes the value and raises the
 * dirty flags, and setDirty(false) lowers them again.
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

public class LedgerCdValuePersistor extends AbstractPersistor implements java.io.Serializable
{
    /**
     * Table whose rows this persistor maps; the statement builders below name the same table as a
     * literal rather than calling this method.
     */
    protected String getDatabaseTableName() { return "LEDGER_CD_VALUE"; }
    public LedgerCdValuePersistor() { super(); }
    /**
     * Reads only column 1 of the current row, so any query feeding this constructor must return
     * LEDGER_CD first. The field is assigned directly rather than through setLedgerCd, so a
     * freshly loaded object starts clean, and a read failure surfaces as a PersistenceException
     * wrapping the SQLException.
     */
    public LedgerCdValuePersistor(java.sql.ResultSet rs) throws PersistenceException
    {
        try
        {
            this.ledgerCd = rs.getString(1);
        }
        catch (java.sql.SQLException e)
        {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * Static caches, one per save mode, are shared by every instance. They hold only the statement
     * shape, because the code is supplied per call through the hole.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode  = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Chooses the cache slot for the requested mode. The first call with true builds and
        // stores the audit select, and later calls with true reuse that object, while the first
        // call with false still builds its own.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The output alias "ledgerCd" names the selected LEDGER_CD column under the alias
            // t_h_i_s.
            queryFields.add(new QueryOutputDescriptor("ledgerCd", new ColRefExpression(new ColRef("t_h_i_s", "LEDGER_CD"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches name LEDGER_CD_VALUE, so the audit and live selects read the same
            // table even though they are cached separately.
            source.add(new TableInputDescriptor((isAuditSave ? "LEDGER_CD_VALUE" : "LEDGER_CD_VALUE"), "t_h_i_s"));
            // The WHERE clause matches rows whose LEDGER_CD equals the value bound to ledgerCdHole
            // when the statement runs.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LEDGER_CD")), new LiteralExpression(LedgerCdValuePersistor.ledgerCdHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef>             groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else             selectForLiveUpdateCode  = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * The key "ledgerCd" matches the hole's name, which is how the value reaches the WHERE clause
     * of the select above.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("ledgerCd", LedgerCdValuePersistor.ledgerCdHole.fill(this.ledgerCd));
        return args;
    }
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode  = null;
    /**
     * The update has an empty list of new values, so it assigns no column. Its only column,
     * LEDGER_CD, appears solely in the WHERE clause.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            TableInputDescriptor        source = new TableInputDescriptor((isAuditSave ? "LEDGER_CD_VALUE" : "LEDGER_CD_VALUE"), "t_h_i_s");
            java.util.List<BooleanExpression>      where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LEDGER_CD")), new LiteralExpression(LedgerCdValuePersistor.ledgerCdHole)));
            java.util.List<ColNewValue>            newVals = new java.util.ArrayList<ColNewValue>();
            if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
            else             liveUpdateCode  = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    /**
     * Binds the current code for the update's WHERE clause, in the same way as the select
     * arguments.
     */
    public java.util.Map getUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("ledgerCd", LedgerCdValuePersistor.ledgerCdHole.fill(this.ledgerCd));
        return args;
    }
    private static Delete deleteCode = null;
    /**
     * A single cache serves deletes because, unlike the other statements, this one has no audit or
     * live variant.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor   source = new TableInputDescriptor("LEDGER_CD_VALUE", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LEDGER_CD")), new LiteralExpression(LedgerCdValuePersistor.ledgerCdHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Binds the current code so the delete removes only the rows with this LEDGER_CD.
     */
    public java.util.Map getDeleteArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("ledgerCd", LedgerCdValuePersistor.ledgerCdHole.fill(this.ledgerCd));
        return args;
    }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode  = null;
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "LEDGER_CD_VALUE" : "LEDGER_CD_VALUE"), "t_h_i_s");
            java.util.List<ColNewValue>     newVals = new java.util.ArrayList<ColNewValue>();
            // The insert writes one column, LEDGER_CD, from the same hole that the other
            // statements use in their WHERE clauses.
            newVals.add(new ColNewValue("LEDGER_CD", new LiteralExpression(LedgerCdValuePersistor.ledgerCdHole)));
            if (isAuditSave) auditInsertCode = new Insert(source, newVals);
            else             liveInsertCode  = new Insert(source, newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
     * Supplies the value for the insert's LEDGER_CD column under the hole's key.
     */
    public java.util.Map getInsertArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("ledgerCd", LedgerCdValuePersistor.ledgerCdHole.fill(this.ledgerCd));
        return args;
    }
    /**
     * Equality depends only on ledgerCd, with two null codes counting as equal. The dirty flags
     * play no part.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof LedgerCdValuePersistor)) return false;
        LedgerCdValuePersistor o = (LedgerCdValuePersistor)other;
        boolean result = true;
        result &= (null == this.ledgerCd ? null == o.ledgerCd : this.ledgerCd.equals(o.ledgerCd));
        return result;
    }
    /**
     * Sums the runtime class's hash with the code's hash, and a null code adds 0.
     */
    public int hashCode()
    {
        int result = 0;
        result += getClass().hashCode();
        result += (null == this.ledgerCd ? 0 : this.ledgerCd.hashCode());
        return result;
    }
    /**
     * Object-level flag. It is raised together with ledgerCdDirty in setLedgerCd but can also be
     * set independently through setDirty.
     */
    private boolean dirty = false;
    private String ledgerCd;
    public boolean isDirty() { return this.dirty; }
    /**
     * Only a transition from true to false clears ledgerCdDirty. Calling setDirty(true), or
     * setDirty(false) while already clean, leaves the field flag unchanged.
     */
    public void setDirty(boolean newValue)
    {
        if (this.dirty && !newValue)
        {
            this.ledgerCdDirty = false;
        }
        this.dirty = newValue;
    }
    /**
     * Returns the descriptor for ledgerCd only while that field is marked changed, and otherwise
     * returns an empty list.
     */
    public java.util.List getDirtyFields()
    {
        java.util.LinkedList result = new java.util.LinkedList();
        if (this.ledgerCdDirty) result.add(BaseLedgerCdValue.Fields.ledgerCd);
        return result;
    }
    /**
     * One hole shared by all statements, whose name is the key that every arguments method uses.
     */
    private static StringHole ledgerCdHole = new StringHole("ledgerCd");
    public String getLedgerCd() { return this.ledgerCd; }
    private boolean ledgerCdDirty = false;
    /**
     * The length check runs before normalization. A 101-character value throws
     * FieldOverflowException with the message key, the value and the limit 100, leaving the field
     * untouched. An empty string becomes null. Setting "A" over null stores it and raises both
     * flags, while setting "A" again changes nothing.
     */
    public void setLedgerCd(String newValue) throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 100) throw new FieldOverflowException("ledgerCdValue.field.ledgerCd.displayName.txt", newValue, 100);
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        if (null == this.ledgerCd ? null != valueToSet : !this.ledgerCd.equals(valueToSet))
        {
            this.ledgerCd = valueToSet;
            this.ledgerCdDirty = true;
            this.dirty = true;
        }
    }
}
