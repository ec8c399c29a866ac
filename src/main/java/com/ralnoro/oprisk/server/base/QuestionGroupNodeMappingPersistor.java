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

/**
 * Base persistant class for table 'QUESTION_GRP_X_DIM_POINT' <BR>
 * Assessed Point To Question Mapping
 * 
 */
public class QuestionGroupNodeMappingPersistor extends AbstractVersionedPersistor
        implements Serializable {

   /**
    * Returns the name of the database table to which instances of this
    * class are written
    */
    protected String getDatabaseTableName() {
        // Instances are written to the live table with the _L suffix. The audit-save variants of
        // the statements below target QUESTION_GRP_X_DIM_POINT instead.
        return "QUESTION_GRP_X_DIM_POINT_L";
    }


    /**
     * Default constructor
     */
    public QuestionGroupNodeMappingPersistor() {
        super();
    }
    
    
    /**
     * Constructor for reading a persistor from a database
     * row via a ResultSet.  <br>
     * Also updates the values of its key attribute objects from
     * the row read from the resultset.
     * 
     * @param rs The resultset which contains the database
     * row.
     */
    public QuestionGroupNodeMappingPersistor(ResultSet rs)
            throws PersistenceException {
        super();
        
        try {
            
            // Columns are read by position: 1 orderNo, 2 dimPointRk, 3 assessmentQuestionGroupRk,
            // 4 recordVersionNumber, 5 validFrom, 6 validTo, 7 changeReason. Any select that feeds
            // this constructor must list its columns in exactly this order. The fields are
            // assigned directly rather than through the setters, so a freshly loaded object has no
            // dirty flags set.
            this.orderNo = ParsingUtils.parseInteger(rs,1);
            this.dimPointRk = ParsingUtils.parseLong(rs,2);
            this.assessmentQuestionGroupRk = ParsingUtils.parseLong(rs,3);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs,4);
            this.validFrom = ParsingUtils.parseTimestamp(rs,5);
            this.validTo = ParsingUtils.parseTimestamp(rs,6);
            this.changeReason = ParsingUtils.parseLong(rs,7);
        } catch (SQLException e) {
            // The SQLException is wrapped so that callers only have to handle
            // PersistenceException.
            throw new PersistenceException(e);
        }
    }
    
    /**
     * These statement caches are static and shared by every instance. Each cached statement holds
     * holes rather than values; the per-instance values come from the matching argument map. There
     * is one cache for the audit table and one for the live table.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
    * Returns a Select potion of the sql for doing selects from this class's database table using a query-like 
    * mechanism.
    */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The statement is built on the first call for each flag value, and later calls return the
        // same object.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
		    // Only the two key columns are selected, although the version number also takes part
		    // in the match.
		    java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
		    queryFields.add(new QueryOutputDescriptor(
		    		"dimPointRk", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK"))));
		    queryFields.add(new QueryOutputDescriptor(
		    		"assessmentQuestionGroupRk", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK"))));
            
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "QUESTION_GRP_X_DIM_POINT" : "QUESTION_GRP_X_DIM_POINT_L", "t_h_i_s"));

            // These three terms form the same key that equals() compares. Because the version
            // number is part of the match, a row stored under a different version is not matched.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")),new LiteralExpression(dimPointRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")),new LiteralExpression(assessmentQuestionGroupRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();


            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields,source,where,orderBy,groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields,source,where,orderBy,groupBy);
            }
        }
        
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
    * Returns a map of arguments appropriate to the value 
    * returned by getSelectForUpdateStatement() on this object
    */
    public Map getSelectForUpdateArguments() {
    
        HashMap args = new HashMap();
        
        // Each map key must equal the name given to the hole's constructor ("dimPointRk" and so
        // on), or the hole receives no value.
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }
    
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
    * Returns an Update object for updates of this class's database table 
    */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                            isAuditSave ? "QUESTION_GRP_X_DIM_POINT" : "QUESTION_GRP_X_DIM_POINT_L",
                            "t_h_i_s");
            
            java.util.List<BooleanExpression> where  = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation(
                "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")),
                    new LiteralExpression(dimPointRkHole)));
            where.add(new BinaryRelation(
                "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")),
                    new LiteralExpression(assessmentQuestionGroupRkHole)));
            where.add(new BinaryRelation(
                "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
                
            // The SET list leaves the three key columns alone. A changed dimPointRk, group key or
            // version number is never written by an update; it only changes which row the where
            // clause matches.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                auditUpdateCode = new Update(source,where,newVals);
            } else {
                liveUpdateCode = new Update(source,where,newVals);
            }            

        }
        
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
    * Returns a map of arguments appropriate to the Update object 
    * returned by getUpdateStatement() on this object
    */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        
        // All seven holes are filled. Four feed the SET list and three feed the where clause of
        // the update.
        args.put("orderNo",orderNoHole.fill(orderNo));
        args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
        args.put("assessmentQuestionGroupRk",assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        
        return args;
    }
    
    private static Delete deleteCode = null;
    
    /**
    * Returns a Delete object for deletions from this class's database table 
    */
    public Delete getDeleteStatement() {
        // There is a single cached delete, and it targets the live table only; no audit variant
        // exists.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor(
                            "QUESTION_GRP_X_DIM_POINT_L",
                            "t_h_i_s");
            
            java.util.List<BooleanExpression> where  = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation(
                "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")),
                    new LiteralExpression(dimPointRkHole)));
            where.add(new BinaryRelation(
                "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")),
                    new LiteralExpression(assessmentQuestionGroupRkHole)));
            where.add(new BinaryRelation(
                "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
                
            
            
            deleteCode = new Delete(source,where);
        }
        
        return deleteCode;
    }
    
    /**
    * Returns a map of arguments appropriate to the Delete object 
    * returned by getDeleteStatement() on this object
    */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        
        args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
        args.put("assessmentQuestionGroupRk",assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
    * Returns a Insert object for inserts from this class's database table 
    */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                            isAuditSave ? "QUESTION_GRP_X_DIM_POINT" : "QUESTION_GRP_X_DIM_POINT_L",
                            "t_h_i_s");
            
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            newVals.add(new ColNewValue("ASSESSMENT_QUESTION_GROUP_RK", new LiteralExpression(assessmentQuestionGroupRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                auditInsertCode = new Insert(source,newVals);
            } else {
                liveInsertCode = new Insert(source,newVals);
            }

        }
        
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
    * Returns a map of arguments appropriate to the Insert object 
    * returned by getInsertStatement() on this object
    */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        
        args.put("orderNo",orderNoHole.fill(orderNo));
        args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
        args.put("assessmentQuestionGroupRk",assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        
        return args;
    }
    
    /**
     * Tests for equality to another object.  The result is true only if
     * <ul>
     * <li> The other object is not null, and </li>
     * <li> The other object is a QuestionGroupNodeMappingPersistor instance, and </li>
     * <li> The other object has the same value in its 'dimPointRk' field
     * (two null values count as equal) </li>
     * <li> The other object has the same value in its 'assessmentQuestionGroupRk' field
     * (two null values count as equal) </li>
     * <li> The other object has the same value in its 'recordVersionNumber' field
     * (two null values count as equal) </li>
     * </ul>
     *
     * @param other The other object to compare
     * @return Whether the two are equal
     */
    @Override
    public boolean equals(Object other) {
        
        if (null == other) {
            return false;
        }
        
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof QuestionGroupNodeMappingPersistor) ) {
            return false;
        }
        
        QuestionGroupNodeMappingPersistor o = (QuestionGroupNodeMappingPersistor)other;
        
        // Only the key fields are compared. Two objects that differ only in orderNo, the validity
        // dates or changeReason are equal.
        return (
            (null == dimPointRk ? null == o.dimPointRk : dimPointRk.equals(o.dimPointRk)) && 
            (null == assessmentQuestionGroupRk ? null == o.assessmentQuestionGroupRk : assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk)) && 
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) 
    
        );
    }

    /**
     * Calculates a hash value for this object.  This hash
     * value is guaranteed to be the same for two equal
     * objects.
     *
     * @return The hash value
     */
    @Override
    public int hashCode() {
        
        // The class hash is summed with the three key hashes, and a null key adds 0. These are the
        // same fields equals() uses, so equal objects hash alike. The key fields have public
        // setters, so changing one while the object sits in a hashed collection makes later
        // lookups miss it.
        return this.getClass().hashCode() + (null == dimPointRk ? 0 : dimPointRk.hashCode()) + 
            (null == assessmentQuestionGroupRk ? 0 : assessmentQuestionGroupRk.hashCode()) + 
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) 
        ;
    }
    

    private boolean dirty = false;

    /**
     * Returns whether any data items in this class have been changed.
     * @return Whether the data items in this class have been changed
     */
     public boolean isDirty() {
        return this.dirty;
     }

    /**
     * Sets whether any data items in this class are to be considered changed
     * @param newValue The new value for the dirty property
     */
     public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false transition. setDirty(true) sets no
        // field flag, so isDirty() can be true while getDirtyFields() is empty.
        if (this.dirty && !newValue) { // Transitioning to clean
            this.orderNoDirty = false;
            this.assessedPointDirty = false;
            this.assessmentQuestionGroupDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        
        this.dirty = newValue;
     }
        
    /**
     * Gets a list of the fields that have changed since this object was created.
     *
     * @return A list of the fields that have changed.  Each item in the list is
     * the persistor field information for a single field.
     */
     public List getDirtyFields() {
        // Fields are listed in a fixed order. The list covers changes made since the object was
        // created or since its last transition to clean.
        LinkedList result = new LinkedList();
        
        if (this.orderNoDirty) {
            result.add(BaseQuestionGroupNodeMapping.Fields.orderNo);
        }
        
        if (this.assessedPointDirty) {
            result.add(BaseQuestionGroupNodeMapping.Fields.assessedPoint);
        }
        
        if (this.assessmentQuestionGroupDirty) {
            result.add(BaseQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
        }
        
        if (this.recordVersionNumberDirty) {
            result.add(BaseQuestionGroupNodeMapping.Fields.recordVersionNumber);
        }
        
        if (this.validFromDirty) {
            result.add(BaseQuestionGroupNodeMapping.Fields.validFrom);
        }
        
        if (this.validToDirty) {
            result.add(BaseQuestionGroupNodeMapping.Fields.validTo);
        }
        
        if (this.changeReasonDirty) {
            result.add(BaseQuestionGroupNodeMapping.Fields.changeReason);
        }
        
        return result;
     }
        
    /**
     * Holes are static and shared by all instances. The string passed in is the key under which
     * the argument maps supply this field's value.
     */
    private static IntegerHole orderNoHole = new IntegerHole("orderNo");
    
    /**
     * Maps the 'orderNo' field to the 'ORDER_NO' field in the database table.
     */
     private Integer orderNo;

    /**
     * Gets the value of the ORDER_NO database field mapped to the 'orderNo' field
     * @return The value of the mapped field. 
     */
    public Integer getOrderNo() {
        return this.orderNo;
    }

    /**
     * A flag indicating whether the 'orderNo' 
     * field is dirty (has changed).
     */
     private boolean orderNoDirty = false;
     
    /**
     * Sets the value of the ORDER_NO database field mapped to the 'orderNo' field
     * @param newValue The new value for the mapped field.
     */
    public void setOrderNo(Integer newValue) {
        
        Integer valueToSet = newValue; 
        
        // A field is marked dirty only when its value actually changes. Null to null and equal
        // values do nothing, while going from a value to null counts as a change.
        if (null == this.orderNo ?
            (null != valueToSet)
            : (!(this.orderNo).equals(valueToSet))) {
            
            this.orderNo = valueToSet;
            this.orderNoDirty = true;
            this.dirty = true;
        }
    }
    
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");
    
    /**
     * Maps the 'assessedPoint' field to the 'DIM_POINT_RK' field in the database table.
     */
     private Long dimPointRk;

    /**
     * Gets the value of the DIM_POINT_RK database field mapped to the 'assessedPoint' field
     * @return The value of the mapped field. 
     */
    public Long getDimPointRk() {
        return this.dimPointRk;
    }

    /**
     * A flag indicating whether the 'assessedPoint' 
     * field is dirty (has changed).
     */
     private boolean assessedPointDirty = false;
     
    /**
     * Sets the value of the DIM_POINT_RK database field mapped to the 'assessedPoint' field
     * @param newValue The new value for the mapped field.
     */
    public void setDimPointRk(Long newValue) {
        
        Long valueToSet = newValue; 
        
        if (null == this.dimPointRk ?
            (null != valueToSet)
            : (!(this.dimPointRk).equals(valueToSet))) {
            
            this.dimPointRk = valueToSet;
            // The flag for dimPointRk is named assessedPoint and is reported as
            // Fields.assessedPoint.
            this.assessedPointDirty = true;
            this.dirty = true;
        }
    }
    
    private static LongHole assessmentQuestionGroupRkHole = new LongHole("assessmentQuestionGroupRk");
    
    /**
     * Maps the 'assessmentQuestionGroup' field to the 'ASSESSMENT_QUESTION_GROUP_RK' field in the database table.
     */
     private Long assessmentQuestionGroupRk;

    /**
     * Gets the value of the ASSESSMENT_QUESTION_GROUP_RK database field mapped to the 'assessmentQuestionGroup' field
     * @return The value of the mapped field. 
     */
    public Long getAssessmentQuestionGroupRk() {
        return this.assessmentQuestionGroupRk;
    }

    /**
     * A flag indicating whether the 'assessmentQuestionGroup' 
     * field is dirty (has changed).
     */
     private boolean assessmentQuestionGroupDirty = false;
     
    /**
     * Sets the value of the ASSESSMENT_QUESTION_GROUP_RK database field mapped to the 'assessmentQuestionGroup' field
     * @param newValue The new value for the mapped field.
     */
    public void setAssessmentQuestionGroupRk(Long newValue) {
        
        Long valueToSet = newValue; 
        
        if (null == this.assessmentQuestionGroupRk ?
            (null != valueToSet)
            : (!(this.assessmentQuestionGroupRk).equals(valueToSet))) {
            
            this.assessmentQuestionGroupRk = valueToSet;
            this.assessmentQuestionGroupDirty = true;
            this.dirty = true;
        }
    }
    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
    /**
     * Maps the 'recordVersionNumber' field to the 'RECORD_VERSION_NO' field in the database table.
     */
     private Integer recordVersionNumber;

    /**
     * Gets the value of the RECORD_VERSION_NO database field mapped to the 'recordVersionNumber' field
     * @return The value of the mapped field. 
     */
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    /**
     * A flag indicating whether the 'recordVersionNumber' 
     * field is dirty (has changed).
     */
     private boolean recordVersionNumberDirty = false;
     
    /**
     * Sets the value of the RECORD_VERSION_NO database field mapped to the 'recordVersionNumber' field
     * @param newValue The new value for the mapped field.
     */
    public void setRecordVersionNumber(Integer newValue) {
        
        Integer valueToSet = newValue; 
        
        if (null == this.recordVersionNumber ?
            (null != valueToSet)
            : (!(this.recordVersionNumber).equals(valueToSet))) {
            
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
    /**
     * Maps the 'validFrom' field to the 'VALID_FROM_DTTM' field in the database table.
     */
     private Timestamp validFrom;

    /**
     * Gets the value of the VALID_FROM_DTTM database field mapped to the 'validFrom' field
     * @return The value of the mapped field. 
     */
    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    /**
     * A flag indicating whether the 'validFrom' 
     * field is dirty (has changed).
     */
     private boolean validFromDirty = false;
     
    /**
     * Sets the value of the VALID_FROM_DTTM database field mapped to the 'validFrom' field
     * @param newValue The new value for the mapped field.
     */
    public void setValidFrom(Timestamp newValue) {
        
        Timestamp valueToSet = newValue; 
        
        // Timestamp.equals(Timestamp) also compares nanoseconds. Values that differ only below a
        // millisecond therefore mark the field dirty.
        if (null == this.validFrom ?
            (null != valueToSet)
            : (!(this.validFrom).equals(valueToSet))) {
            
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    
    /**
     * Maps the 'validTo' field to the 'VALID_TO_DTTM' field in the database table.
     */
     private Timestamp validTo;

    /**
     * Gets the value of the VALID_TO_DTTM database field mapped to the 'validTo' field
     * @return The value of the mapped field. 
     */
    public Timestamp getValidTo() {
        return this.validTo;
    }

    /**
     * A flag indicating whether the 'validTo' 
     * field is dirty (has changed).
     */
     private boolean validToDirty = false;
     
    /**
     * Sets the value of the VALID_TO_DTTM database field mapped to the 'validTo' field
     * @param newValue The new value for the mapped field.
     */
    public void setValidTo(Timestamp newValue) {
        
        Timestamp valueToSet = newValue; 
        
        if (null == this.validTo ?
            (null != valueToSet)
            : (!(this.validTo).equals(valueToSet))) {
            
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    
    /**
     * Maps the 'changeReason' field to the 'CHANGE_REASON_RK' field in the database table.
     */
     private Long changeReason;

    /**
     * Gets the value of the CHANGE_REASON_RK database field mapped to the 'changeReason' field
     * @return The value of the mapped field. 
     */
    public Long getChangeReason() {
        return this.changeReason;
    }

    /**
     * A flag indicating whether the 'changeReason' 
     * field is dirty (has changed).
     */
     private boolean changeReasonDirty = false;
     
    /**
     * Sets the value of the CHANGE_REASON_RK database field mapped to the 'changeReason' field
     * @param newValue The new value for the mapped field.
     */
    public void setChangeReason(Long newValue) {
        
        Long valueToSet = newValue; 
        
        if (null == this.changeReason ?
            (null != valueToSet)
            : (!(this.changeReason).equals(valueToSet))) {
            
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
    
}
