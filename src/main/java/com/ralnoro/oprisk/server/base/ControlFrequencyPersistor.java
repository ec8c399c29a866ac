/*
 * Holds one row of the CONTROL_FREQUENCY table, two key codes, a description and an order number,
 * and supplies the SQL statements and argument maps the persistence layer runs to read, insert,
 * update and delete that row. Statements are built once per kind and mode into static fields and
 * refer to static named placeholders, so one statement object serves every instance; per-instance
 * values enter only through the get...Arguments maps, whose keys are the placeholder names.
 * Setters check length limits, turn empty strings into null, and raise a per-field flag and the
 * overall dirty flag only when the value changes; getDirtyFields reports those flags and
 * setDirty(false) clears them.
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
Database persistence component for ControlFrequency. This class provides database statements with
placeholders for arguments, together with methods that can be called to supply values for these arguments when the statement is executed.
**/

public class ControlFrequencyPersistor extends AbstractPersistor implements Serializable {

    /**
     * The statements below write this table name out themselves instead of calling this method.
     */
    protected String getDatabaseTableName() { return "CONTROL_FREQUENCY"; }

    public ControlFrequencyPersistor() {}

    /**
     * Reads columns 1 to 4 as code, language, description, order number, so the select feeding it
     * must return them in that order; overlap is 0, leaving positions unshifted. Fields are
     * assigned directly, so no length check runs and every dirty flag stays false for a freshly
     * loaded row. A SQLException is rethrown wrapped in PersistenceException.
     */
    public ControlFrequencyPersistor (ResultSet rs) throws PersistenceException {
        int overlap = 0;

        try {
            controlFrequencyCd = rs.getString(1  + overlap);
            languageCd = rs.getString(2  + overlap);
            controlFrequencyDesc = rs.getString(3  + overlap);
            orderNo = ParsingUtils.parseInteger(rs, 4  + overlap);

        }
        catch(SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Built lazily and shared by all instances, one slot per save mode.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode  = null;
    /**
     * getSelectForUpdateStatement returns the select statement that should be used when attempting to perform either an
     * update or a delete.
     *
     * @param isAuditSave a boolean specifying whether this is an audit-time save or not
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Built on the first call for each mode and reused afterwards. It selects the two key
        // columns of the row whose keys equal the placeholders; both modes name CONTROL_FREQUENCY,
        // so audit and live differ only in which cache slot holds the statement.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("controlFrequencyCd", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FREQUENCY_CD")  )  ));
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")  )  ));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "CONTROL_FREQUENCY" : "CONTROL_FREQUENCY")  ,"t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FREQUENCY_CD") ), new LiteralExpression(controlFrequencyCdHole  ) ));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD") ), new LiteralExpression(languageCdHole  ) ));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode  = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode  = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode  : selectForLiveUpdateCode;
    }

    /**
     * Map keys equal the names given to the static holes, which binds these values to the
     * select-for-update WHERE clause; the values are the current key fields.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode  = null;
    public Update getUpdateStatement(boolean isAuditSave) {
        // Only CONTROL_FREQUENCY_DESC and ORDER_NO are written; the keys appear only in the WHERE
        // clause, so the row is found by whatever key values the persistor holds when
        // getUpdateArguments is called.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor  source = new TableInputDescriptor((isAuditSave ? "CONTROL_FREQUENCY" : "CONTROL_FREQUENCY")  ,"t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FREQUENCY_CD") ), new LiteralExpression(controlFrequencyCdHole  ) ));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD") ), new LiteralExpression(languageCdHole  ) ));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CONTROL_FREQUENCY_DESC", new LiteralExpression(controlFrequencyDescHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            if (isAuditSave) {
                auditUpdateCode  = new Update(source,where,newVals);
            } else {
                liveUpdateCode   = new Update(source,where,newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all four placeholders: two for the WHERE clause and two for the new column values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("controlFrequencyDesc", controlFrequencyDescHole.fill(controlFrequencyDesc));
        args.put("orderNo", orderNoHole.fill(orderNo));
        return args;
    }

    private static Delete deleteCode = null;
    public Delete getDeleteStatement() {
        // A single cached delete with no audit variant, matching on both keys.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CONTROL_FREQUENCY"  ,"t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_FREQUENCY_CD") ), new LiteralExpression(controlFrequencyCdHole  ) ));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD") ), new LiteralExpression(languageCdHole  ) ));

            deleteCode = new Delete(source,where);
        }
        return deleteCode;
    }
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode  = null;

    /**
     * getInsertStatement returns the Insert statement associated with this object type.
     *
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Writes all four columns, each from its placeholder, so getInsertArguments has to supply
        // every one of them.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CONTROL_FREQUENCY" : "CONTROL_FREQUENCY")  ,"t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("CONTROL_FREQUENCY_CD", new LiteralExpression(controlFrequencyCdHole  )));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole  )));
            newVals.add(new ColNewValue("CONTROL_FREQUENCY_DESC", new LiteralExpression(controlFrequencyDescHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * getInsertArguments returns the Map of arguments needed to execute the object type's Insert statement.  This map
     *  should contain mappings from argument names that appear in getInsertStatement() to values that the
     *  persistence layer can use when executing the insert.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("controlFrequencyDesc", controlFrequencyDescHole.fill(controlFrequencyDesc));
        args.put("orderNo", orderNoHole.fill(orderNo));

        return args;
    }

    /**
     * Compares only the two key codes, null-safe; description and order number are ignored, so two
     * persistors for the same row are equal even when their other values differ.
     */
    public boolean equals(Object o)
    {
        if (null == o)
        {
            return false;
        }
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ControlFrequencyPersistor))
        {
            return false;
        }
        ControlFrequencyPersistor compare = (ControlFrequencyPersistor)o;
        return (null == controlFrequencyCd ? null == compare.controlFrequencyCd : controlFrequencyCd.equals(compare.controlFrequencyCd)) &&
               (null == languageCd ? null == compare.languageCd : languageCd.equals(compare.languageCd))
        ;
    }

    /**
     * Uses the same fields as equals, with 0 for null, so equal persistors hash alike.
     */
    public int hashCode()
    {
        return getClass().hashCode() + (null == controlFrequencyCd ? 0 : controlFrequencyCd.hashCode()) + (null == languageCd ? 0 : languageCd.hashCode())
        ;
    }

    /**
     * Overall flag raised by every setter that changes a value; the per-field flags record which
     * fields changed.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a move from dirty to clean. Every setter raises a field
        // flag together with dirty, so a clean persistor never has a field flag still set.
        if (dirty && !newValue) {
            controlFrequencyCdDirty = false;
            languageCdDirty = false;
            controlFrequencyDescDirty = false;
            orderNoDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists changed fields as BaseControlFrequency.Fields entries in fixed order, code, language,
     * description, order number; the list is empty when nothing changed since the last
     * setDirty(false).
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (controlFrequencyCdDirty) {
            result.add(BaseControlFrequency.Fields.controlFrequencyCd);
        }
        if (languageCdDirty) {
            result.add(BaseControlFrequency.Fields.languageCd);
        }
        if (controlFrequencyDescDirty) {
            result.add(BaseControlFrequency.Fields.controlFrequencyDesc);
        }
        if (orderNoDirty) {
            result.add(BaseControlFrequency.Fields.orderNo);
        }
        return result;
    }

    /**
     * Static named placeholder shared by every statement that binds the frequency code; its name
     * is the key the argument maps use.
     */
    private static StringHole controlFrequencyCdHole = new StringHole("controlFrequencyCd");
    private String controlFrequencyCd;

    public String getControlFrequencyCd() {
        return controlFrequencyCd;
    }

    private boolean controlFrequencyCdDirty = false;

    /**
     * The limit of 3 is checked before the empty-to-null step, so ABCD (4 characters) throws
     * FieldOverflowException while an empty string passes and is stored as null.
     */
    public void setControlFrequencyCd(String newValue) throws FieldOverflowException {
        
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("controlFrequency.field.controlFrequencyCd.displayName.txt", newValue, 3);
        }
        
        // Prevent empty strings from being stored in the persistor: use null instead:
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        // Setting the value already held, including null or an empty string over a null field,
        // leaves every dirty flag untouched.
        if (null == controlFrequencyCd ? null != valueToSet : !controlFrequencyCd.equals(valueToSet)) {
            controlFrequencyCd = valueToSet;
            controlFrequencyCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole languageCdHole = new StringHole("languageCd");
    private String languageCd;

    public String getLanguageCd() {
        return languageCd;
    }

    private boolean languageCdDirty = false;

    /**
     * Same rules as the frequency code with a limit of 5: a six-character code throws, an empty
     * string becomes null, and only a real change marks the field dirty.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        
        if (newValue != null && newValue.length() > 5) {
            throw new FieldOverflowException("controlFrequency.field.languageCd.displayName.txt", newValue, 5);
        }
        
        // Prevent empty strings from being stored in the persistor: use null instead:
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole controlFrequencyDescHole = new StringHole("controlFrequencyDesc");
    private String controlFrequencyDesc;

    public String getControlFrequencyDesc() {
        return controlFrequencyDesc;
    }

    private boolean controlFrequencyDescDirty = false;

    public void setControlFrequencyDesc(String newValue) throws FieldOverflowException {
        
        // Limit is 4000 characters; a 4001-character text throws before the field or any flag
        // changes.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("controlFrequency.field.controlFrequencyDesc.displayName.txt", newValue, 4000);
        }
        
        // Prevent empty strings from being stored in the persistor: use null instead:
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        if (null == controlFrequencyDesc ? null != valueToSet : !controlFrequencyDesc.equals(valueToSet)) {
            controlFrequencyDesc = valueToSet;
            controlFrequencyDescDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole orderNoHole = new IntegerHole("orderNo");
    private Integer orderNo;

    public Integer getOrderNo() {
        return orderNo;
    }

    private boolean orderNoDirty = false;

    /**
     * Unlike the string setters there is no limit check and no exception; null is stored as given,
     * and the field is marked dirty only when equals shows a change.
     */
    public void setOrderNo(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == orderNo ? null != valueToSet : !orderNo.equals(valueToSet)) {
            orderNo = valueToSet;
            orderNoDirty = true;
            dirty = true;
        }
    }

}
