/*
 * Maps one CONTROL_FAILURE row to four in-memory fields and supplies the statements and argument
 * maps needed to select, insert, update and delete that row. The row is keyed by the control
 * failure code plus the language code. Each statement is built lazily into a static field shared
 * by every instance, with separate caches for audit and live saves where a flag is taken.
 * Statements refer only to static named holes, so row values never enter a statement; they are
 * supplied on each call through the matching get...Arguments map. Setters check length, store
 * empty strings as null and record which fields changed, and setDirty(false) clears that record.
 * Equality and hashing use only the two key fields.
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
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for ControlFailure objects, stored in the CONTROL_FAILURE table.
 */
public class ControlFailurePersistor extends AbstractPersistor
    implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Auto persistence code
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Get the database table name for persisting
     */
    protected String getDatabaseTableName()
    {
        // Every cached statement below names this same table as a literal rather than calling this
        // method.
        return "CONTROL_FAILURE";
    }

    /** Construct a new persistor with no values.*/
    public ControlFailurePersistor()
    {
        // All four fields start null and every dirty flag false, so a new object reports no dirty
        // fields until a setter changes a value.
        super();
    }

    /**
     * Construct a new persistor from the current row of the given result set.
     * This method expects that the first 2 fields of the rs
     * correspond to the keys of this class'es database table.
     *
     * @throws PersistenceException if there's a database error parsing the resultset
     * @param rs the result set to get the data from.
     */
    public ControlFailurePersistor(ResultSet rs) throws PersistenceException
    {
        // Columns are read by position: 1 and 2 are the two key codes, 3 the description and 4 the
        // order number, so any select feeding this constructor must list them in that order.
        // Fields are assigned directly, bypassing the setters, so no length check or empty-to-null
        // step runs and the object starts not dirty.
        try
        {
            controlFailureCd = rs.getString(1);
            languageCd = rs.getString(2);
            controlFailureDesc = rs.getString(3);
            orderNo =  ParsingUtils.parseInteger(rs,4);
        }
        catch (SQLException e)
        {
            // The JDBC error is wrapped so callers handle only PersistenceException, and no
            // half-filled object reaches them.
            throw new PersistenceException(e);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Auto persistor code
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Lazily built select statements for audit and live saves.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Return the select statement used before updating a database row.
     * @param isAuditSave whether or not to save to the audit table
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The flag picks which of the two static caches to test and fill. Each is built on the
        // first request and then reused by every instance, which works because the statement holds
        // holes, not this object's values.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        // Only the two key columns are selected, and their output aliases are spelled the same as
        // the argument keys in getSelectForUpdateArguments.
        queryFields.add(new QueryOutputDescriptor("controlFailureCd", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FAILURE_CD"))));
        queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
        source.add(new TableInputDescriptor(isAuditSave ? "CONTROL_FAILURE" : "CONTROL_FAILURE", "t_h_i_s"));
            // A row qualifies only when both the code and the language code equal the values later
            // filled into their holes.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FAILURE_CD")), new LiteralExpression(controlFailureCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            // Ordering and grouping lists are passed empty.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave)
            {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else
            {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Return the arguments for executing the Select.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        // Fills each key hole from this object's current field values, and each map key repeats
        // the name its hole was created with.
        HashMap args = new HashMap();
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    /**
     * Lazily built update statements for audit and live saves.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Return the statement for updating a database row.
     * @param isAuditSave whether or not to save to the audit table
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_FAILURE" : "CONTROL_FAILURE", "t_h_i_s");
            // The match uses the key fields' current values. If setControlFailureCd or
            // setLanguageCd changed a key after loading, the update targets the row with the new
            // key, not the one first read.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FAILURE_CD")), new LiteralExpression(controlFailureCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Only the description and the order number are written, and the key columns are never
            // changed by this statement.
            newVals.add(new ColNewValue("CONTROL_FAILURE_DESC", new LiteralExpression(controlFailureDescHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            if (isAuditSave)
            {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else
            {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Return the arguments for executing the Update.
     */
    public java.util.Map getUpdateArguments()
    {
        // Supplies all four holes: the two keys for the match and the two non-key values for the
        // new column values.
        HashMap args = new HashMap();
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("controlFailureDesc", controlFailureDescHole.fill(controlFailureDesc));
        args.put("orderNo", orderNoHole.fill(orderNo));
        return args;
    }

    /**
     * Lazily built delete statement.
     */
    private static Delete deleteCode = null;

    /**
     * Return the statement for deleting from the database.
     */
    public Delete getDeleteStatement()
    {
        // One delete is cached with no audit variant, and it matches on both key columns.
        if (null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("CONTROL_FAILURE", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FAILURE_CD")), new LiteralExpression(controlFailureCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Return the arguments for executing the Delete.
     */
    public java.util.Map getDeleteArguments()
    {
        // Only the keys are filled, so the description and the order number play no part in a
        // delete.
        HashMap args = new HashMap();
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    /**
     * Lazily built insert statements for audit and live saves.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Return the statement for inserting a new database row.
     * @param isAuditSave whether or not to save to the audit table
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_FAILURE" : "CONTROL_FAILURE", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // All four columns are written, keys included, with values taken from
            // getInsertArguments.
            newVals.add(new ColNewValue("CONTROL_FAILURE_CD", new LiteralExpression(controlFailureCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("CONTROL_FAILURE_DESC", new LiteralExpression(controlFailureDescHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            if (isAuditSave)
            {
                auditInsertCode = new Insert(source, newVals);
            }
            else
            {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Return the arguments for executing the Insert.
     */
    public java.util.Map getInsertArguments()
    {
        // Same four entries as getUpdateArguments, but here the keys become inserted values rather
        // than match conditions.
        HashMap args = new HashMap();
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("controlFailureDesc", controlFailureDescHole.fill(controlFailureDesc));
        args.put("orderNo", orderNoHole.fill(orderNo));
        return args;
    }

    /**
     * Method equals.
     * @param other
     * @return boolean
     */
    public boolean equals(Object other)
    {
        // Equality is by the two key fields only, and a null key equals a null key. Two persistors
        // with the same code and language are equal even if their descriptions or order numbers
        // differ.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ControlFailurePersistor))
            return false;
        ControlFailurePersistor o = (ControlFailurePersistor)other;
        return (null == controlFailureCd ? null == o.controlFailureCd : controlFailureCd.equals(o.controlFailureCd))
            && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
    }

    /**
     * Method hashCode.
     * @return int
     */
    public int hashCode()
    {
        // Adds the class's hash to each non-null key's hash, counting a null key as 0. It reads
        // the same fields as equals, so equal objects hash alike, and the hash changes whenever a
        // key setter changes a key.
        return getClass().hashCode() + (null == controlFailureCd ? 0 : controlFailureCd.hashCode())
            + (null == languageCd ? 0 : languageCd.hashCode());
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Dirty behavior functions
    //
    ///////////////////////////////////////////////////////////////////////////

    private boolean dirty = false;

    /**
     * Returns true if anything has been written into this object.
     */
    public boolean isDirty()
    {
        // Set by any setter that actually changes a value, and by setDirty(true).
        return dirty;
    }

    /**
     * Set the dirty flag to the given value.
     * @param newValue the value that dirty should be set to
     */
    public void setDirty(boolean newValue)
    {
        // Per-field flags are cleared only when dirty goes from true to false. setDirty(true)
        // leaves them as they are, so isDirty can be true while getDirtyFields is empty.
        if (dirty && !newValue)
        {
        controlFailureCdDirty = false;
        languageCdDirty = false;
        controlFailureDescDirty = false;
        orderNoDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns a list of fields which are currently dirty in the
     * session. The returned list may be empty, but it will never
     * be null.
     */
    public List getDirtyFields() {
        // Fields are listed in a fixed order: code, language code, description, order number. A
        // new list is built on each call.
        LinkedList result = new LinkedList();

        if (controlFailureCdDirty) {
            result.add(BaseControlFailure.Fields.controlFailureCd);
        }
        if (languageCdDirty) {
            result.add(BaseControlFailure.Fields.languageCd);
        }
        if (controlFailureDescDirty) {
            result.add(BaseControlFailure.Fields.controlFailureDesc);
        }
        if (orderNoDirty) {
            result.add(BaseControlFailure.Fields.orderNo);
        }
        return result;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Attribute declarations and related functions
    //
    ///////////////////////////////////////////////////////////////////////////

    private static StringHole controlFailureCdHole = new StringHole("controlFailureCd");
    private String controlFailureCd;

    public String getControlFailureCd() {
        return controlFailureCd;
    }

    private boolean controlFailureCdDirty = false;
    /**
     * The length check runs before anything else, so a rejected value leaves the field and all
     * flags unchanged. Example: "ABCD" has 4 characters, which is over the limit of 3, so the
     * setter throws.
     */
    public void setControlFailureCd(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("controlFailure.field.controlFailureCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so setting "" when the field is already null is no
        // change and marks nothing dirty.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // The comparison is null-safe, and flags are set only when the stored value really
        // changes, so setting the same code again keeps the object not dirty.
        if (null == controlFailureCd ? null != valueToSet : !controlFailureCd.equals(valueToSet))
        {
            controlFailureCd = valueToSet;
            controlFailureCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole languageCdHole = new StringHole("languageCd");
    private String languageCd;

    public String getLanguageCd() {
        return languageCd;
    }

    private boolean languageCdDirty = false;
    public void setLanguageCd(String newValue) throws FieldOverflowException
    {
        // Same pattern as the control failure code but with a limit of 5. For example, "en-GB" (5
        // characters) is accepted, while a sixth character makes it throw.
        if ((newValue != null) && (newValue.length() > 5)) {
            throw new FieldOverflowException("controlFailure.field.languageCd.displayName.txt", newValue, 5);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet))
        {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole controlFailureDescHole = new StringHole("controlFailureDesc");
    private String controlFailureDesc;

    public String getControlFailureDesc() {
        return controlFailureDesc;
    }

    private boolean controlFailureDescDirty = false;
    public void setControlFailureDesc(String newValue) throws FieldOverflowException
    {
        // The limit is 4000 characters. A 4001-character description throws and leaves the stored
        // text as it was.
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("controlFailure.field.controlFailureDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == controlFailureDesc ? null != valueToSet : !controlFailureDesc.equals(valueToSet))
        {
            controlFailureDesc = valueToSet;
            controlFailureDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Unlike the three string holes, this is an integer hole, matching the Integer field it is
     * filled from.
     */
    private static IntegerHole orderNoHole = new IntegerHole("orderNo");
    private Integer orderNo;

    public Integer getOrderNo() {
        return orderNo;
    }

    private boolean orderNoDirty = false;
    /**
     * There is no length or range check and no throws clause, so any Integer is accepted,
     * including null or a negative value.
     */
    public void setOrderNo(Integer newValue)
    {
        Integer valueToSet = newValue;
        // Compares with equals rather than ==, so a different Integer object holding the same
        // number counts as unchanged.
        if (null == orderNo ? null != valueToSet : !orderNo.equals(valueToSet))
        {
            orderNo = valueToSet;
            orderNoDirty = true;
            dirty = true;
        }
    }

}
