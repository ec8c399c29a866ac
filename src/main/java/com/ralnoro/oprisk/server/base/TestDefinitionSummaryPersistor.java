/*
 * Maps one TEST_DEFINITION_SUMMARY row, made of three Integer counts and a Long key, to and from
 * framework statement objects and named parameter maps. Each statement builder constructs its
 * Select, Update, Delete or Insert once, caches it in a static field shared by all instances, and
 * binds it to static named holes. The matching get...Arguments method fills those same holes from
 * this instance's current values under the same names, so callers must pair each statement with
 * its own argument map. Setters record per-field and overall dirty flags that getDirtyFields and
 * setDirty read and reset, while equality and hashing depend only on testDefinitionRk.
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
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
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

public class TestDefinitionSummaryPersistor
extends AbstractPersistor
implements Serializable
{
    /**
     * Each statement builder below repeats this table name as a literal, so a rename has to change
     * every copy.
     */
    protected String getDatabaseTableName()
    {
        return "TEST_DEFINITION_SUMMARY";
    }

    /**
     * Leaves every value null and every dirty flag false.
     */
    public TestDefinitionSummaryPersistor() { }

    /**
     * Initialize the fields of this persistor using the provided {@link java.sql.ResultSet ResultSet}.
     * The fields are initialized one at a time in a fixed order, using {@link ParsingUtils}.
     */
    public TestDefinitionSummaryPersistor(ResultSet rs)
    throws PersistenceException
    {
        try
        {
            // Reading is positional: column 1 goes to controlInstCnt, 2 to testPlanCnt, 3 to
            // testDefnGroupCnt and 4 to testDefinitionRk, so the query that feeds this constructor
            // must select them in that order; fields are assigned directly, so no dirty flag is
            // raised.
            int fldIndex = 1;
            this.controlInstCnt = ParsingUtils.parseInteger(rs, fldIndex++);
            this.testPlanCnt = ParsingUtils.parseInteger(rs, fldIndex++);
            this.testDefnGroupCnt = ParsingUtils.parseInteger(rs, fldIndex++);
            this.testDefinitionRk = ParsingUtils.parseLong(rs, fldIndex++);
        }
        catch (SQLException ex) { throw new PersistenceException(ex); }
    }
    
    /**
     * One cached select per audit flag, built on first request and then reused by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * SELECT TEST_DEFINITION_RK
     * FROM TEST_DEFINITION_SUMMARY t_h_i_s 
     * WHERE t_h_i_s.TEST_DEFINITION_RK=:testDefinitionRk
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The flag picks the cache slot, and a statement is built only when that slot is still
        // null.
        if (null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            java.util.List<QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("testDefinitionRk",
                            new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK"))));
            java.util.List<QueryInputDescriptor> source =
                new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches of the flag give the same table name, so the audit and live statements
            // differ only in which cache slot holds them.
            source.add(new TableInputDescriptor(isAuditSave ? "TEST_DEFINITION_SUMMARY" : "TEST_DEFINITION_SUMMARY", "t_h_i_s"));
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(
                    new BinaryRelation("=",
                                   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")),
                                   new LiteralExpression(testDefinitionRkHole)));
            // Ordering and grouping are left empty because the select matches on the key column
            // alone.
            java.util.List<OrderByOutputAlias> orderBy =
                new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave)
            {
                selectForAuditUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else
            {
                selectForLiveUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Returns the SELECT parameter map that corresponds to this {@link TestDefinitionSummary TestDefinitionSummary}.
     */
    public Map getSelectForUpdateArguments()
    {
        // Map keys must equal the hole names used when the statement was built, or the placeholder
        // gets no value.
        HashMap args = new HashMap();
        args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
        return args;
    }

    /**
     * Cached update statements, one per audit flag, built lazily in the same way as the selects.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * UPDATE TEST_DEFINITION_SUMMARY t_h_i_s 
     * SET CONTROL_INST_CNT=:controlInstCnt, TEST_PLAN_CNT=:testPlanCnt, TEST_DEFN_GROUP_CNT=:testDefnGroupCnt 
     * WHERE t_h_i_s.TEST_DEFINITION_RK=:testDefinitionRk
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "TEST_DEFINITION_SUMMARY" : "TEST_DEFINITION_SUMMARY"), "t_h_i_s");
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation("=",
                                   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")),
                                   new LiteralExpression(testDefinitionRkHole)));
            // Only the three counts appear in SET, and the key is used solely in WHERE, so this
            // statement cannot change a row's testDefinitionRk.
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue("CONTROL_INST_CNT", new LiteralExpression(controlInstCntHole)));
            newVals.add(
                new ColNewValue("TEST_PLAN_CNT", new LiteralExpression(testPlanCntHole)));
            newVals.add(
                new ColNewValue("TEST_DEFN_GROUP_CNT", new LiteralExpression(testDefnGroupCntHole)));
            if (isAuditSave)
            {
                auditUpdateCode =
                    new Update(source, where, newVals);
            }
            else
            {
                liveUpdateCode =
                    new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Returns the UPDATE parameter map that corresponds to this {@link TestDefinitionSummary TestDefinitionSummary}.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        // All four values are supplied: three for SET and the key for WHERE.
        args.put("controlInstCnt", controlInstCntHole.fill(controlInstCnt));
        args.put("testPlanCnt", testPlanCntHole.fill(testPlanCnt));
        args.put("testDefnGroupCnt", testDefnGroupCntHole.fill(testDefnGroupCnt));
        args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
        return args;
    }

    /**
     * A single cache slot, because the delete takes no audit flag.
     */
    private static Delete deleteCode = null;

    /**
     * DELETE
     * FROM TEST_DEFINITION_SUMMARY t_h_i_s 
     * WHERE t_h_i_s.TEST_DEFINITION_RK=:testDefinitionRk
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source =
                new TableInputDescriptor("TEST_DEFINITION_SUMMARY", "t_h_i_s");
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation("=",
                                   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")),
                                   new LiteralExpression(testDefinitionRkHole)));
            deleteCode =
                new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Returns the DELETE parameter map that corresponds to this {@link TestDefinitionSummary TestDefinitionSummary}.
     */
    public Map getDeleteArguments()
    {
        // Only the key is needed, since it is the delete's sole placeholder.
        HashMap args = new HashMap();
        args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
        return args;
    }

    /**
     * Cached insert statements, one per audit flag.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * INSERT
     * INTO TEST_DEFINITION_SUMMARY t_h_i_s (CONTROL_INST_CNT, TEST_PLAN_CNT, TEST_DEFN_GROUP_CNT, TEST_DEFINITION_RK) 
     * VALUES(:controlInstCnt, :testPlanCnt, :testDefnGroupCnt, :testDefinitionRk)
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "TEST_DEFINITION_SUMMARY" : "TEST_DEFINITION_SUMMARY"), "t_h_i_s");
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue("CONTROL_INST_CNT", new LiteralExpression(controlInstCntHole)));
            newVals.add(
                new ColNewValue("TEST_PLAN_CNT", new LiteralExpression(testPlanCntHole)));
            newVals.add(
                new ColNewValue("TEST_DEFN_GROUP_CNT", new LiteralExpression(testDefnGroupCntHole)));
            // Unlike the update, the insert also writes the key column, as the fourth value.
            newVals.add(
                new ColNewValue("TEST_DEFINITION_RK", new LiteralExpression(testDefinitionRkHole)));
            if (isAuditSave)
            {
                auditInsertCode =
                    new Insert(source, newVals);
            }
            else
            {
                liveInsertCode =
                    new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Returns the INSERT parameter map that corresponds to this {@link TestDefinitionSummary TestDefinitionSummary}.
     */
    public Map getInsertArguments()
    {
        // Fills the four placeholders of the insert from the current field values, so null fields
        // are passed to the holes as null.
        HashMap args = new HashMap();
        args.put("controlInstCnt", controlInstCntHole.fill(controlInstCnt));
        args.put("testPlanCnt", testPlanCntHole.fill(testPlanCnt));
        args.put("testDefnGroupCnt", testDefnGroupCntHole.fill(testDefnGroupCnt));
        args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
        return args;
    }

    /** {@inheritDoc} */
    public boolean equals(Object other)
    {
        // Only testDefinitionRk is compared, so two instances whose keys are both null are equal
        // whatever their counts; instanceof lets subclass instances compare equal too.
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof TestDefinitionSummaryPersistor)) { return false; }
        TestDefinitionSummaryPersistor o = (TestDefinitionSummaryPersistor)other;
        return
            (null == this.testDefinitionRk ?
             null == o.testDefinitionRk :
             this.testDefinitionRk.equals(o.testDefinitionRk));
    }

    /** {@inheritDoc} */
    public int hashCode()
    {
        // The class hash plus the key hash, with 0 for a null key, so instances of the same class
        // that are equal hash alike.
        return
            this.getClass().hashCode() +
            (null == testDefinitionRk ? 0 : testDefinitionRk.hashCode());
    }

    /**
     * Overall change flag; each setter raises it together with its own field flag when the value
     * actually changes.
     */
    private boolean dirty = false;

    public boolean isDirty() { return dirty; }

    public void setDirty(boolean newValue)
    {
        // Per-field flags are cleared only on a true-to-false change; setDirty(true) leaves them
        // as they are, so getDirtyFields can then be empty while isDirty is true.
        if (dirty && !newValue)
        {
            controlInstCntDirty = false;
            testPlanCntDirty = false;
            testDefnGroupCntDirty = false;
            testDefinitionDirty = false;
        }
        dirty = newValue;
    }

    public List getDirtyFields()
    {
        // Fields are reported in fixed declaration order, and the key's flag is reported as
        // Fields.testDefinition.
        LinkedList result = new LinkedList();
        if (controlInstCntDirty)
        {
            result.add(BaseTestDefinitionSummary.Fields.controlInstCnt);
        }
        if (testPlanCntDirty)
        {
            result.add(BaseTestDefinitionSummary.Fields.testPlanCnt);
        }
        if (testDefnGroupCntDirty)
        {
            result.add(BaseTestDefinitionSummary.Fields.testDefnGroupCnt);
        }
        if (testDefinitionDirty)
        {
            result.add(BaseTestDefinitionSummary.Fields.testDefinition);
        }
        return result;
    }

    /**
     * This hole is static and shared by every cached statement and argument map, and its name is
     * the map key used for this value.
     */
    private static IntegerHole controlInstCntHole = new IntegerHole("controlInstCnt");
    private Integer controlInstCnt;
    public Integer getControlInstCnt() { return controlInstCnt; }
    private boolean controlInstCntDirty = false;
    public void setControlInstCnt(Integer newValue)
    {
        Integer valueToSet = (Integer)newValue;
        // Null-aware change test: null to null or 5 to 5 leaves the flags untouched, while 5 to
        // null, null to 5 or 5 to 6 stores the value and raises both flags.
        if (null == this.controlInstCnt ? null != valueToSet : !this.controlInstCnt.equals(valueToSet))
        {
            this.controlInstCnt = valueToSet;
            controlInstCntDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole testPlanCntHole = new IntegerHole("testPlanCnt");
    private Integer testPlanCnt;
    public Integer getTestPlanCnt() { return testPlanCnt; }
    private boolean testPlanCntDirty = false;
    public void setTestPlanCnt(Integer newValue)
    {
        Integer valueToSet = (Integer)newValue;
        // Same null-aware test as for controlInstCnt, so an unchanged value never marks the row
        // dirty.
        if (null == this.testPlanCnt ? null != valueToSet : !this.testPlanCnt.equals(valueToSet))
        {
            this.testPlanCnt = valueToSet;
            testPlanCntDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole testDefnGroupCntHole = new IntegerHole("testDefnGroupCnt");
    private Integer testDefnGroupCnt;
    public Integer getTestDefnGroupCnt() { return testDefnGroupCnt; }
    private boolean testDefnGroupCntDirty = false;
    public void setTestDefnGroupCnt(Integer newValue)
    {
        Integer valueToSet = (Integer)newValue;
        // Same null-aware test, so an unchanged value never marks the row dirty.
        if (null == this.testDefnGroupCnt ? null != valueToSet : !this.testDefnGroupCnt.equals(valueToSet))
        {
            this.testDefnGroupCnt = valueToSet;
            testDefnGroupCntDirty = true;
            dirty = true;
        }
    }

    /**
     * Long hole for the key, shared by the WHERE clauses of the select, update and delete and by
     * the insert's value list.
     */
    private static LongHole testDefinitionRkHole = new LongHole("testDefinitionRk");
    private Long testDefinitionRk;
    public Long getTestDefinitionRk() { return testDefinitionRk; }
    private boolean testDefinitionDirty = false;
    public void setTestDefinitionRk(Long newValue)
    {
        Long valueToSet = (Long)newValue;
        // Changing the key sets testDefinitionDirty, but getUpdateArguments would fill the WHERE
        // clause with the new key value, not the old one.
        if (null == this.testDefinitionRk ? null != valueToSet : !this.testDefinitionRk.equals(valueToSet))
        {
            this.testDefinitionRk = valueToSet;
            testDefinitionDirty = true;
            dirty = true;
        }
    }

}
