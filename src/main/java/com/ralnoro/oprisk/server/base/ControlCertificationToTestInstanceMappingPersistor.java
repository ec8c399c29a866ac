/*
 * Maps one row that links a control certification to a test plan, with a record version, validity
 * window and change reason, to SQL statements and back. Instances are filled either from a
 * positioned ResultSet or through setters, which track which fields changed. Each statement
 * builder creates its SQL tree once, caches it in a static field and then shares it across all
 * instances; the tree holds only named holes, so values reach the database through the matching
 * get*Arguments map built from the current instance. The isAuditSave flag chooses between table
 * CTRL_CERT_X_TEST and CTRL_CERT_X_TEST_L, while delete always targets CTRL_CERT_X_TEST_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ControlCertificationToTestInstanceMappingPersistor
    extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable 
{
    
    /**
     * Names the same table that the non-audit branches of the statement builders use.
     */
    protected String getDatabaseTableName() 
    {
        return "CTRL_CERT_X_TEST_L";
    }

    public ControlCertificationToTestInstanceMappingPersistor() 
    {
        super();
    }
    
    
    /**
     * Reads columns by position, so the query that produced rs must list the two keys, version,
     * valid-from, valid-to and change reason in exactly that order, and rs must already be on a
     * row. Fields are assigned directly rather than through the setters, so a freshly loaded
     * instance reports no dirty fields.
     */
    public ControlCertificationToTestInstanceMappingPersistor(java.sql.ResultSet rs)
        throws PersistenceException 
    {
        super();
        
        try {
            controlCertificationRk = ParsingUtils.parseLong(rs, 1);
            testPlanRk = ParsingUtils.parseLong(rs, 2);
    
            recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
            validFrom = ParsingUtils.parseTimestamp(rs, 4);
            validTo = ParsingUtils.parseTimestamp(rs, 5);
    
            changeReason = ParsingUtils.parseLong(rs, 6);
    
        } catch (SQLException e) {
            // Any SQLException while reading a column is wrapped, so callers deal only with
            // PersistenceException.
            throw new PersistenceException(e);
        }
        
    }
    
    
    
    /**
     * Cached select trees, one per target table; null until the first call for that table.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a select of the two key columns from the chosen table, restricted by equality on both
     * keys and on RECORD_VERSION_NO, with no ordering or grouping. Later calls with the same flag
     * return the cached tree, so any change here only takes effect in a fresh class load.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) 
    {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("controlCertificationRk",
                new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK"))));
            queryFields.add(new QueryOutputDescriptor("testPlanRk",
                new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Aliasing the table as t_h_i_s lets every column reference below use the same alias
            // whichever table is chosen.
            source.add(new TableInputDescriptor(isAuditSave ? "CTRL_CERT_X_TEST" : "CTRL_CERT_X_TEST_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                    where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")),
                            new LiteralExpression(controlCertificationRkHole)));
                    where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK")),
                            new LiteralExpression(testPlanRkHole)));
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        
        // Re-reads the cached field because the branch above may just have assigned it.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }



    /**
     * Supplies values for exactly the three holes used in the select's where clause; each key
     * equals the name the hole was built with.
     */
    public Map getSelectForUpdateArguments() 
    {
        HashMap args = new HashMap();
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }



    /**
     * Cached update trees, one per target table.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The where clause matches on both keys and the version, and the row being identified must
     * already carry that version. Only the validity window and change reason are rewritten; the
     * keys and version never change through this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) 
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
                
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? 
                "CTRL_CERT_X_TEST" : "CTRL_CERT_X_TEST_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                    where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")),
                            new LiteralExpression(controlCertificationRkHole)));
                    where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK")),
                            new LiteralExpression(testPlanRkHole)));
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }



    /**
     * Fills all six holes: three for the where clause and three for the new column values.
     */
    public Map getUpdateArguments() 
    {
        HashMap args = new HashMap();
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));

        args.put("validTo", validToHole.fill(validTo));

        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }



    /**
     * A single cached delete tree, because deletion has no audit variant.
     */
    private static Delete deleteCode = null;
    
    /**
     * Removes the row of the _L table whose two keys and version all match this instance's values.
     */
    public Delete getDeleteStatement() 
    {
        if (null == deleteCode) {
            
            TableInputDescriptor source = new TableInputDescriptor(
                "CTRL_CERT_X_TEST_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                    where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")),
                            new LiteralExpression(controlCertificationRkHole)));
                    where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK")),
                            new LiteralExpression(testPlanRkHole)));
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        
        return deleteCode;
    }


    /**
     * Same three values as the select-for-update arguments, since both statements share the same
     * where clause.
     */
    public Map getDeleteArguments() 
    {
        HashMap args = new HashMap();
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }



    /**
     * Cached insert trees, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all six columns, so the same insert serves both tables as long as each has these
     * columns.
     */
    public Insert getInsertStatement(boolean isAuditSave) 
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            TableInputDescriptor source = new TableInputDescriptor(
                isAuditSave ? "CTRL_CERT_X_TEST" : "CTRL_CERT_X_TEST_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("CONTROL_CERTIFICATION_RK",
                new LiteralExpression(controlCertificationRkHole)));
            newVals.add(new ColNewValue("TEST_PLAN_RK",
                new LiteralExpression(testPlanRkHole)));

            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                new LiteralExpression(recordVersionNumberHole)));
    
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    

    /**
     * Each key must match the name its hole was built with, or the matching column in the insert
     * would get no value.
     */
    public Map getInsertArguments() 
    {
        HashMap args = new HashMap();
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));

        args.put("validTo", validToHole.fill(validTo));

        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    

    /**
     * Identity is the two keys plus the version; the validity window and change reason are
     * ignored. For example, two instances with keys 10 and 20, version 3 and different validTo
     * values are equal.
     */
    public boolean equals(Object other) 
    {
        if (null == other) 
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ControlCertificationToTestInstanceMappingPersistor))
            return false;
        ControlCertificationToTestInstanceMappingPersistor o = 
            (ControlCertificationToTestInstanceMappingPersistor)other;
        // Each comparison treats two nulls as equal and null against a value as unequal.
        return (null == controlCertificationRk ? null == o.controlCertificationRk : 
                            controlCertificationRk.equals(o.controlCertificationRk)) &&
            (null == testPlanRk ? null == o.testPlanRk : 
                            testPlanRk.equals(o.testPlanRk)) &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    /**
     * Uses the same three fields as equals, so equal instances get equal hashes. Null fields
     * contribute 0, and the class hash is added to the sum.
     */
    public int hashCode() 
    {
        return getClass().hashCode() + 
            (null == controlCertificationRk ? 0 : controlCertificationRk.hashCode()) +
            (null == testPlanRk ? 0 : testPlanRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
            ;
    }
    
    
    /**
     * Row-level flag; every setter that changes a value also raises it.
     */
    private boolean dirty = false;
    
    public boolean isDirty() 
    {
        return dirty;
    }
    
    /**
     * Going from dirty to clean also clears every per-field flag, so getDirtyFields returns an
     * empty list after a save. Setting true marks no single field, and setting false while already
     * clean leaves the per-field flags untouched.
     */
    public void setDirty(boolean newValue) 
    {
        // Since every setter raises dirty together with its own field flag, no field flag can be
        // set while dirty is false, which makes clearing only on the true-to-false transition
        // enough.
        if (dirty && !newValue) {
            this.controlCertificationDirty = false;
            this.testPlanDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        dirty = newValue;
    }
    
    /**
     * Lists changed fields in a fixed order: certification, test plan, version, valid-from,
     * valid-to, change reason. The list is empty when nothing changed since the last clear.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        if (controlCertificationDirty)
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.controlCertification);
        if (testPlanDirty)
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.testPlan);
        if (recordVersionNumberDirty)
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.validFrom);
        if (validToDirty)
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.changeReason);
        return result;
    }
    
    
    /* controlCertification */
    private static LongHole controlCertificationRkHole = new LongHole("controlCertificationRk");
    /**
     * Key of the linked control certification; part of the row identity used in where clauses,
     * equals and hashCode.
     */
    private Long controlCertificationRk;
    /**
     * Set only by setControlCertificationRk on a real change; cleared only by setDirty.
     */
    private boolean controlCertificationDirty = false;
    
    public Long getControlCertificationRk()
    {
        return controlCertificationRk;
    }

    /**
     * Marks dirty only when the value really differs: 5 to 5 or null to null changes nothing,
     * while 5 to null or null to 5 sets both flags. The same rule holds for every setter below.
     */
    public void setControlCertificationRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == controlCertificationRk ? null != valueToSet : !controlCertificationRk.equals(valueToSet)) {
            controlCertificationRk = valueToSet;
            controlCertificationDirty = true;
            dirty = true;
        }
    }
    
    
    
    
    /* testPlan */
    private static LongHole testPlanRkHole = new LongHole("testPlanRk");
    /**
     * Key of the linked test plan; the second half of the composite key.
     */
    private Long testPlanRk;
    private boolean testPlanDirty = false;
    
    public Long getTestPlanRk()
    {
        return testPlanRk;
    }

    /**
     * Changing a key on a loaded instance also changes which row the where clauses of the update
     * and delete statements match.
     */
    public void setTestPlanRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == testPlanRk ? null != valueToSet : !testPlanRk.equals(valueToSet)) {
            testPlanRk = valueToSet;
            testPlanDirty = true;
            dirty = true;
        }
    }
    
    
    
    /* recordVersionNumber */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    /**
     * Version number of the row; matched in every where clause alongside both keys.
     */
    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;
    
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    /**
     * Version changes count as dirty like any other field, even though the update statement never
     * writes this column.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    
    
    
    /* validFrom */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    /**
     * Start of the row's validity window; written by both the insert and the update.
     */
    private java.sql.Timestamp validFrom;
    private boolean validFromDirty = false;

    public java.sql.Timestamp getValidFrom()
    {
        return validFrom;
    }

    /**
     * Timestamp equality compares nanoseconds too, so two values that differ only below a
     * millisecond count as a change.
     */
    public void setValidFrom(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }



    /* validTo */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    /**
     * End of the row's validity window; written by both the insert and the update.
     */
    private java.sql.Timestamp validTo;
    private boolean validToDirty = false;

    public java.sql.Timestamp getValidTo()
    {
        return validTo;
    }

    /**
     * Null-safe like the other setters; clearing the end of the window from a value to null marks
     * it dirty.
     */
    public void setValidTo(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }



    /* changeReason */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    /**
     * Key of the change reason stored in CHANGE_REASON_RK.
     */
    private Long changeReason;
    private boolean changeReasonDirty = false;

    public Long getChangeReason()
    {
        return changeReason;
    }

    /**
     * A real change sets changeReasonDirty, which makes getDirtyFields list the changeReason
     * field.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }



}
