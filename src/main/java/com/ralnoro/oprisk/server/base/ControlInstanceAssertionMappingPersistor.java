/*
 * Maps one row linking a control instance to a control assertion, versioned by a record version
 * number, onto the insert, select-for-update, update and delete statements that the persistence
 * framework runs. The key is the triple of control instance key, assertion key and version.
 * Validity timestamps and a change reason are the payload. Each statement is built once per
 * variant, kept in a static field, and reused across instances. The per-instance getXxxArguments
 * methods then bind this object's current values to the same static holes the statements
 * reference. Setters track which fields changed, and setDirty(false) resets that tracking after a
 * save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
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
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ControlInstanceAssertionMappingPersistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Returns the live table; the statement builders below choose between the audit and live
     * tables themselves from their isAuditSave flag.
     */
    protected String getDatabaseTableName()
    {
        return "CONTROL_INST_X_ASSERTION_L";
    }

    public ControlInstanceAssertionMappingPersistor()
    {
    }

    /**
     * Reads columns by position, so the result set must supply exactly this order: instance key,
     * assertion key, version, valid from, valid to, change reason.
     */
    public ControlInstanceAssertionMappingPersistor(ResultSet rs) throws PersistenceException
    {
        try
        {
            this.controlInstRk = ParsingUtils.parseLong(rs, 1);
            this.controlAssertionRk = ParsingUtils.parseLong(rs, 2);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 4);
            this.validTo = ParsingUtils.parseTimestamp(rs, 5);
            this.changeReason = ParsingUtils.parseLong(rs, 6);
        }
        catch (SQLException e)
        {
            // Any column failure aborts construction, so callers only need to handle
            // PersistenceException and never see a half-filled object.
            throw new PersistenceException(e);
        }
    }

    
    /**
     * Static caches, one per target table, shared by every instance of this class; each stays null
     * until the first request for its variant.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The flag picks which cache to test, so requesting the audit variant never fills the live
        // cache and vice versa.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the two key columns are selected, so the query checks that the row exists at
            // this version rather than reading the payload.
            queryFields.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK"))));
            queryFields.add(new QueryOutputDescriptor("controlAssertionRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // True targets the audit table CONTROL_INST_X_ASSERTION; false targets the live table
            // CONTROL_INST_X_ASSERTION_L, both under the alias t_h_i_s.
            source.add(new TableInputDescriptor(isAuditSave ? "CONTROL_INST_X_ASSERTION" : "CONTROL_INST_X_ASSERTION_L","t_h_i_s" ));
            // All three key columns must match, so a row at a different version is not found;
            // values come from the static holes bound later by getSelectForUpdateArguments.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK")), new LiteralExpression(controlAssertionRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Empty ordering and grouping, since the where clause pins a single key triple.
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
     * Keys equal the names given to the holes' constructors, which is how each filled value
     * reaches its placeholder in the cached statement.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("controlInstRk", this.controlInstRkHole.fill(this.controlInstRk));
        args.put("controlAssertionRk", this.controlAssertionRkHole.fill(this.controlAssertionRk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;    
    private static Update liveUpdateCode = null;    

    /**
     * Lazily builds and caches the update for the chosen table, matching on the full key triple
     * just like the select-for-update.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_INST_X_ASSERTION" : "CONTROL_INST_X_ASSERTION_L","t_h_i_s" );
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK")), new LiteralExpression(controlAssertionRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Only the three payload columns are set, so an update never changes the key triple
            // that located the row.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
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
     * Binds all six holes, because the update uses the three key holes in its where clause and the
     * three payload holes in its set list.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("controlInstRk", this.controlInstRkHole.fill(this.controlInstRk));
        args.put("controlAssertionRk", this.controlAssertionRkHole.fill(this.controlAssertionRk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", this.validFromHole.fill(this.validFrom));
        args.put("validTo", this.validToHole.fill(this.validTo));
        args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Unlike the other builders, delete takes no flag and always targets the live table, so one
     * cached instance serves every call.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("CONTROL_INST_X_ASSERTION_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSERTION_RK")), new LiteralExpression(controlAssertionRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return this.deleteCode;
    }

    /**
     * Binds just the key triple used by the delete's where clause.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("controlInstRk", this.controlInstRkHole.fill(this.controlInstRk));
        args.put("controlAssertionRk", this.controlAssertionRkHole.fill(this.controlAssertionRk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }


    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all six columns, so the key triple, including the version number, must already be set
     * before inserting.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CONTROL_INST_X_ASSERTION" : "CONTROL_INST_X_ASSERTION_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));
            newVals.add(new ColNewValue("CONTROL_ASSERTION_RK", new LiteralExpression(controlAssertionRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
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
     * Binds every hole the insert references, so both maps must stay in step if a column is added.
     */
    public Map getInsertArguments() 
    {
        HashMap args = new HashMap();
        args.put("controlInstRk", this.controlInstRkHole.fill(this.controlInstRk));
        args.put("controlAssertionRk", this.controlAssertionRkHole.fill(this.controlAssertionRk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", this.validFromHole.fill(this.validFrom));
        args.put("validTo", this.validToHole.fill(this.validTo));
        args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
        return args;
    }
    
    /**
     * Identity is the key triple only. For example, two objects with instance key 5, assertion key
     * 9 and version 2 are equal even if their validity dates differ; null fields match only null.
     */
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (! (other instanceof ControlInstanceAssertionMappingPersistor))
        {
            return false;
        }

        ControlInstanceAssertionMappingPersistor o = (ControlInstanceAssertionMappingPersistor) other;

        return  (null == controlInstRk ? null == o.controlInstRk : controlInstRk.equals(o.controlInstRk)) && (null == controlAssertionRk ? null == o.controlAssertionRk : controlAssertionRk.equals(o.controlAssertionRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the three key hashes, null counting as 0, so two objects of this
     * class that are equal by the key triple hash the same.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() + (null == controlInstRk ? 0 : controlInstRk.hashCode()) + (null == controlAssertionRk ? 0 : controlAssertionRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    /**
     * Set by any setter that changes a value; tells whether anything needs saving.
     */
    private boolean dirty = false;

    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Only a true-to-false transition clears the per-field flags. setDirty(true) marks the object
     * as changed without naming any field, and setDirty(false) on a clean object leaves the field
     * flags untouched.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && ! newValue)
        {
            controlInstanceDirty = false;
            controlAssertionDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists changed fields in declaration order, using the base mapping's field constants; the
     * list is empty when no setter has changed a value since the last reset.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        if (controlInstanceDirty)
        {
            result.add(BaseControlInstanceAssertionMapping.Fields.controlInstance);
        }
        if (controlAssertionDirty)
        {
            result.add(BaseControlInstanceAssertionMapping.Fields.controlAssertion);
        }
        if (recordVersionNumberDirty)
        {
            result.add(BaseControlInstanceAssertionMapping.Fields.recordVersionNumber);
        }
        if (validFromDirty)
        {
            result.add(BaseControlInstanceAssertionMapping.Fields.validFrom);
        }
        if (validToDirty)
        {
            result.add(BaseControlInstanceAssertionMapping.Fields.validTo);
        }
        if (changeReasonDirty)
        {
            result.add(BaseControlInstanceAssertionMapping.Fields.changeReason);
        }
        return result;
    }
    /**
     * Static and shared with the cached statements, so each instance binds its value through the
     * argument maps rather than through its own hole.
     */
    private static LongHole controlInstRkHole = new LongHole("controlInstRk");
    private Long controlInstRk;
    public Long getControlInstRk()
    {
        return controlInstRk;
    }
    private boolean controlInstanceDirty = false;
    /**
     * Null-aware change check. Setting null over null, or 5 over an equal 5, does nothing; setting
     * 5 over null stores it and raises both this field's flag and the overall flag.
     */
    public void setControlInstRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == controlInstRk ? null != valueToSet : !controlInstRk.equals(valueToSet))
        {
            controlInstRk = valueToSet;
            controlInstanceDirty = true;
            dirty = true;
        }
    }
    private static LongHole controlAssertionRkHole = new LongHole("controlAssertionRk");
    private Long controlAssertionRk;
    public Long getControlAssertionRk()
    {
        return controlAssertionRk;
    }
    private boolean controlAssertionDirty = false;
    public void setControlAssertionRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == controlAssertionRk ? null != valueToSet : !controlAssertionRk.equals(valueToSet))
        {
            controlAssertionRk = valueToSet;
            controlAssertionDirty = true;
            dirty = true;
        }
    }
    /**
     * Placeholder for the version column, used in every where clause to pin the exact version.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Same change rule as the other setters: only a differing value marks the version as changed.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    /**
     * Placeholder for VALID_FROM_DTTM, bound in update and insert only.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom()
    {
        return validFrom;
    }
    private boolean validFromDirty = false;
    /**
     * Timestamp.equals compares nanoseconds too, so a value differing only in its fractional
     * seconds still counts as a change.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    /**
     * Placeholder for VALID_TO_DTTM, bound in update and insert only.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo()
    {
        return validTo;
    }
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * Placeholder for CHANGE_REASON_RK, which is stored as a numeric key.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason()
    {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Marks the change reason changed only when the new key differs from the stored one, null
     * included.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
