/*
 * Maps one assessed-item row between Java fields and two tables: a live table, ASSESSED_ITEM_L,
 * and an audit table, ASSESSED_ITEM. A row is loaded by position from a ResultSet. It is then
 * edited through setters that check string lengths, turn empty strings into null and raise
 * per-field dirty flags. It is written through cached Select, Update, Insert and Delete templates
 * that refer to static named holes, not to instance values; the matching get...Arguments method
 * fills those holes from the current fields into a map keyed by hole name, so a statement and its
 * argument map belong together. The pair assessedItemRk and recordVersionNumber identifies a row
 * in every WHERE clause and in equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances carry field values plus dirty flags, while the SQL templates and holes are static and
 * shared by every instance.
 */
public class AssessedItemPersistor extends AbstractVersionedPersistor
    implements Serializable
{
    /**
     * Names only the live table; the audit table name appears just inside the statement builders,
     * where the isAuditSave flag picks it.
     */
    protected String getDatabaseTableName()
    {
        return "ASSESSED_ITEM_L";
    }
   

    // Constructors
    public AssessedItemPersistor() {}

    /**
     * Reads columns by position, so the query feeding it must return exactly this order, columns 1
     * to 13: source system code, id, rk, excluded flag, justification, order number, questionnaire
     * template rk, business object name and rk, record version, valid from, valid to and change
     * reason. Fields are assigned directly rather than through setters, so no length check runs
     * and every dirty flag stays false after loading.
     */
    public AssessedItemPersistor(ResultSet rs) throws PersistenceException
    {
        try {
            int columnIndex;
            columnIndex = 1;
            // Post-increment reads at the current index and then advances, so inserting a column
            // read anywhere shifts every later read by one.
            sourceSystemCd = rs.getString(columnIndex++);
            assessedItemId = (rs.getString(columnIndex++));
            // ParsingUtils helpers handle the numeric, boolean and timestamp columns, while string
            // columns go straight through getString.
            assessedItemRk = (ParsingUtils.parseLong(rs, columnIndex++));
            excludedFlg = (ParsingUtils.parseBoolean(rs, columnIndex++));
            justification = (rs.getString(columnIndex++));
            orderNo = (ParsingUtils.parseInteger(rs, columnIndex++));
            qnrTempltRk = (ParsingUtils.parseLong(rs, columnIndex++));

            businessObjectNm = (rs.getString(columnIndex++));
            businessObjectRk = (ParsingUtils.parseLong(rs, columnIndex++));

            recordVersionNumber = (ParsingUtils.parseInteger(rs, columnIndex++));
            validFrom = (ParsingUtils.parseTimestamp(rs, columnIndex++));
            validTo = (ParsingUtils.parseTimestamp(rs, columnIndex++));
            changeReason = (ParsingUtils.parseLong(rs, columnIndex++));

        } catch (SQLException e) {
            // SQL failures are wrapped so that callers only deal with PersistenceException.
            throw new PersistenceException(e);
        }
    }



    // getSelectForUpdate()
    //----------------------------------------------------
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached Select per table; each is built the first time it is requested and then reused by
     * all instances.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds SELECT ASSESSED_ITEM_RK from the chosen table where both the key and the version
     * equal their holes, so if the stored version differs from recordVersionNumber no row matches.
     * The flag picks both the cache slot and the table, so audit and live templates are never
     * mixed.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(
                new QueryOutputDescriptor("assessedItemRk",
                                          new ColRefExpression(
                                              new ColRef("t_h_i_s", "ASSESSED_ITEM_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Every column reference in these templates uses the alias t_h_i_s, so the alias here
            // must stay in step with them.
            source.add(new TableInputDescriptor((isAuditSave) ? "ASSESSED_ITEM" : "ASSESSED_ITEM_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "ASSESSED_ITEM_RK")),
                        new LiteralExpression(assessedItemRkHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                        new LiteralExpression(recordVersionNumberHole)));
            // A lookup by key needs no ordering or grouping, so empty lists are passed rather than
            // null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // The cache slot is chosen again by the same flag that chose the table, so each
            // template is stored next to the table it reads.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * The keys are the same strings the two holes were created with, and only those two holes
     * appear in the Select.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("assessedItemRk", assessedItemRkHole.fill(assessedItemRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // getUpdate()
    //------------------------------------------------------
    private static Update auditUpdateCode = null;
    /**
     * Update templates, one per table, cached like the Selects.
     */
    private static Update liveUpdateCode = null;

    /**
     * Sets eleven columns but leaves ASSESSED_ITEM_RK and RECORD_VERSION_NO out of the SET list;
     * both appear only in the WHERE clause, so the row found by the current key and version is
     * rewritten with neither value changed.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "ASSESSED_ITEM" : "ASSESSED_ITEM_L"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "ASSESSED_ITEM_RK")),
                        new LiteralExpression(assessedItemRkHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                        new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("ASSESSED_ITEM_ID", new LiteralExpression(assessedItemIdHole)));
            newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression(qnrTempltRkHole)));

            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all thirteen holes, including the key and version that only the WHERE clause uses. The
     * map is built separately from getInsertArguments, so a new column has to be added to both
     * maps and to the matching statements.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("assessedItemId", assessedItemIdHole.fill(assessedItemId));
        args.put("assessedItemRk", assessedItemRkHole.fill(assessedItemRk));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    // getDelete()
    //------------------------------------------------------
    private static Delete deleteCode = null;

    /**
     * Delete has no audit variant: it always targets the live table and matches on key and
     * version, built once and then shared.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("ASSESSED_ITEM_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "ASSESSED_ITEM_RK")),
                        new LiteralExpression(assessedItemRkHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                        new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies only the two WHERE holes, since a delete sets no columns.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("assessedItemRk", assessedItemRkHole.fill(assessedItemRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // getInsert()
    //------------------------------------------------------
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Insert writes all thirteen columns, key and version included, to the table the flag picks,
     * so whatever key and version the fields hold at save time go into the new row.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "ASSESSED_ITEM" : "ASSESSED_ITEM_L"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("ASSESSED_ITEM_ID", new LiteralExpression(assessedItemIdHole)));
            newVals.add(new ColNewValue("ASSESSED_ITEM_RK", new LiteralExpression(assessedItemRkHole)));
            newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression(qnrTempltRkHole)));

            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Same thirteen entries as getUpdateArguments, each keyed by its hole name.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("assessedItemId", assessedItemIdHole.fill(assessedItemId));
        args.put("assessedItemRk", assessedItemRkHole.fill(assessedItemRk));
        args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
        args.put("justification", justificationHole.fill(justification));
        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    

    /**
     * Identity is the key plus the version only: rk 5 with version 2 equals another rk 5 with
     * version 2 whatever their other fields hold, but not rk 5 with version 3. Two persistors
     * whose key and version are both null are equal.
     */
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (! (other instanceof AssessedItemPersistor)) {
            return false;
        }

        AssessedItemPersistor o = (AssessedItemPersistor) other;

        // Each ternary makes the comparison null-safe on that side before calling equals.
        return (   (null == this.assessedItemRk ? 
                                  null == o.assessedItemRk :
                                  this.assessedItemRk.equals(o.assessedItemRk))
                && (null == this.recordVersionNumber ? 
                                  null == o.recordVersionNumber :
                                  this.recordVersionNumber.equals(o.recordVersionNumber))
                );
    }

    /**
     * Adds the class hash to the key and version hashes, with null counting as 0, so two instances
     * of this class that are equal under equals get the same hash.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() 
             + (null == this.assessedItemRk ? 0 : this.assessedItemRk.hashCode())
             + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
             ;
    }

// superclass interface

    
    private boolean dirty = false;
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Clearing the per-field flags only on a true-to-false change is enough, because every setter
     * raises dirty together with its own field flag. setDirty(true) marks the object dirty without
     * naming any field, so getDirtyFields may then return an empty list.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {

            this.sourceSystemCdDirty = false;
            this.assessedItemIdDirty = false;
            this.assessedItemRkDirty = false;
            this.excludedFlgDirty = false;
            this.justificationDirty = false;
            this.orderNoDirty = false;
            this.questionnaireTemplateDirty = false;
            this.primaryItemDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }

        this.dirty = newValue;
    }
    
    /**
     * Returns field descriptors in a fixed order. The qnrTempltRk flag is reported as
     * questionnaireTemplate, and a single primaryItem entry covers a change to the business-object
     * name, the rk or both.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();

        if (sourceSystemCdDirty) {
            result.add(BaseAssessedItem.Fields.sourceSystemCd);
        }
        if (assessedItemIdDirty) {
            result.add(BaseAssessedItem.Fields.assessedItemId);
        }
        if (assessedItemRkDirty) {
            result.add(BaseAssessedItem.Fields.assessedItemRk);
        }
        if (excludedFlgDirty) {
            result.add(BaseAssessedItem.Fields.excludedFlg);
        }
        if (justificationDirty) {
            result.add(BaseAssessedItem.Fields.justification);
        }
        if (orderNoDirty) {
            result.add(BaseAssessedItem.Fields.orderNo);
        }
        if (questionnaireTemplateDirty) {
            result.add(BaseAssessedItem.Fields.questionnaireTemplate);
        }
        if (primaryItemDirty) {
            result.add(BaseAssessedItem.Fields.primaryItem);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseAssessedItem.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseAssessedItem.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseAssessedItem.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseAssessedItem.Fields.changeReason);
        }

        return result;
    }


    // Support methods for object save
    public void invalidateCachedCopy(PersistenceSession session)
    {
        // Passes this persistor and the session to BaseAssessedItemImpl, where the matching cached
        // object is looked up.
        BaseAssessedItemImpl.uncacheMatchingObject(this, session);
    }
    public void updateSessionCache(PersistenceSession session)
    {
        // Registers this persistor under AssessedItem.class and the assessedItemRk read at call
        // time, so the key should be set before this is called.
        session.addUncommittedPersistor(AssessedItem.class, this.getAssessedItemRk(), this);
    }
    
    // Value holders

private static StringHole  sourceSystemCdHole 
                = new StringHole("sourceSystemCd");
    /**
     * Each field follows the same pattern: a static hole, the value, a getter, a dirty flag and a
     * setter that raises that flag only on a real change.
     */
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    /**
     * Length is checked before empty strings become null, and the exception leaves the field
     * untouched: "ABCD" fails with limit 3, "" clears the field, and setting the value already
     * held changes no flag.
     */
    public void setSourceSystemCd(String newValue) 
        throws FieldOverflowException        
    {
        if (newValue != null) {
            if (newValue.length() > 3) {
                throw new FieldOverflowException("assessedItem.field.sourceSystemCd.displayName.txt", 
                                                 newValue, 
                                                 3);
            }
        }

        // Empty and null are stored alike, as null, so setting "" on a null field is not a change.
        String valueToSet = 
            (newValue == null || newValue.length() == 0) ?  null :  newValue; 

        // Null-safe inequality test: only a real change raises the field flag and the shared dirty
        // flag.
        if (null == this.sourceSystemCd ?  null != valueToSet :
                                          !this.sourceSystemCd.equals(valueToSet)) {

            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
        
        return;
    }
    
/**
 * Holes are static and named, and each name is the key used for it in every get...Arguments map,
 * so renaming a hole needs the same string in those maps.
 */
private static StringHole  assessedItemIdHole 
                = new StringHole("assessedItemId");
    private String assessedItemId;
    public String getAssessedItemId() { return assessedItemId; }
    private boolean assessedItemIdDirty = false;
    /**
     * Limit is 32 characters, with the same order of length check, empty-to-null step and change
     * test as setSourceSystemCd.
     */
    public void setAssessedItemId(String newValue) 
        throws FieldOverflowException        
    {
        if (newValue != null) {
            if (newValue.length() > 32) {
                throw new FieldOverflowException("assessedItem.field.assessedItemId.displayName.txt", 
                                                 newValue, 
                                                 32);
            }
        }

        String valueToSet = 
            (newValue == null || newValue.length() == 0) ?  null :  newValue; 

        if (null == this.assessedItemId ?  null != valueToSet :
                                          !this.assessedItemId.equals(valueToSet)) {

            this.assessedItemId = valueToSet;
            this.assessedItemIdDirty = true;
            this.dirty = true;
        }
        
        return;
    }
    
private static LongHole  assessedItemRkHole 
                = new LongHole("assessedItemRk");
    private Long assessedItemRk;
    public  Long getAssessedItemRk() { return assessedItemRk; }
    private boolean assessedItemRkDirty = false;
    /**
     * Numeric setters do no range or null check; null is a legal value and equals decides whether
     * a change happened, so Long 7 replacing Long 7 leaves all flags alone.
     */
    public void setAssessedItemRk(Long newValue) 
        
    {
        Long valueToSet = newValue;

        if (null == this.assessedItemRk ?  null != valueToSet :
                                           !this.assessedItemRk.equals(valueToSet)) {

            this.assessedItemRk = valueToSet;
            this.assessedItemRkDirty = true;
            this.dirty = true;
        }

        return;
    }
    

private static BooleanHole  excludedFlgHole 
                = new BooleanHole("excludedFlg");
    private Boolean excludedFlg;
    public Boolean getExcludedFlg() { return excludedFlg; }
    private boolean excludedFlgDirty = false;
    public void setExcludedFlg(Boolean newValue) 
        
    {
        Boolean valueToSet = newValue;

        // Boolean.equals compares values, so replacing TRUE with another true Boolean is not a
        // change, while null differs from both true and false.
        if (null == this.excludedFlg ? null != valueToSet :
                                       !this.excludedFlg.equals(valueToSet)) {
            
            this.excludedFlg = valueToSet;
            this.excludedFlgDirty = true;
            this.dirty = true;
        }


        return;
    }
   
private static StringHole  justificationHole 
                = new StringHole("justification");
    private String justification;
    public String getJustification() { return justification; }
    private boolean justificationDirty = false;
    /**
     * 4000 is the largest accepted length; a 4001-character string throws before any state
     * changes.
     */
    public void setJustification(String newValue) 
        throws FieldOverflowException        
    {
        if (newValue != null) {
            if (newValue.length() > 4000) {
                throw new FieldOverflowException("assessedItem.field.justification.displayName.txt", 
                                                 newValue, 
                                                 4000);
            }
        }

        String valueToSet = 
            (newValue == null || newValue.length() == 0) ?  null :  newValue; 

        if (null == this.justification ?  null != valueToSet :
                                          !this.justification.equals(valueToSet)) {
            
            this.justification = valueToSet;
            this.justificationDirty = true;
            this.dirty = true;
        }

        return;
    }
    
private static IntegerHole  orderNoHole 
                = new IntegerHole("orderNo");
    private Integer orderNo;
    public Integer getOrderNo() { return orderNo; }
    private boolean orderNoDirty = false;
    /**
     * No range check, so zero or negative order numbers are stored as given.
     */
    public void setOrderNo(Integer newValue) 
        
    {
        Integer valueToSet = newValue;

        if (null == this.orderNo ?  null != valueToSet :
                                    !this.orderNo.equals(valueToSet)) {

            this.orderNo = valueToSet;
            this.orderNoDirty = true;
            this.dirty = true;
        }

        return;
    }
    
private static LongHole  qnrTempltRkHole 
                = new LongHole("qnrTempltRk");
    private Long qnrTempltRk;
    public Long getQnrTempltRk() { return qnrTempltRk; }
    /**
     * This flag tracks changes to qnrTempltRk and is reported as Fields.questionnaireTemplate.
     */
    private boolean questionnaireTemplateDirty = false;
    public void setQnrTempltRk(Long newValue) 
        
    {
        Long valueToSet = newValue;

        if (null == this.qnrTempltRk ?  null != valueToSet :
                                             !this.qnrTempltRk.equals(valueToSet)) {

            this.qnrTempltRk = valueToSet;
            this.questionnaireTemplateDirty = true;
            this.dirty = true;
        }

        return;
    }
    

private static StringHole  businessObjectNmHole 
                = new StringHole("businessObjectNm");
    private String businessObjectNm;
    public String getBusinessObjectNm() { return businessObjectNm; }    
private static LongHole   businessObjectRkHole 
                = new LongHole("businessObjectRk");
    private Long   businessObjectRk;
    public Long   getBusinessObjectRk() { return businessObjectRk; }
    /**
     * One flag is shared by both business-object setters, so getDirtyFields cannot tell which of
     * the two values changed.
     */
    private boolean primaryItemDirty = false;
    /**
     * Limit is 100 characters; an empty string becomes null, as in the other string setters.
     */
    public void setBusinessObjectNm(String newValue) 
        throws FieldOverflowException        
    {
        if (newValue != null) {
            if (newValue.length() > 100) {
                throw new FieldOverflowException("assessedItem.field.businessObjectNm.displayName.txt", 
                                                 newValue, 
                                                 100);
            }
        }

        String valueToSet = 
            (newValue == null || newValue.length() == 0) ?  null :  newValue; 

        if (null == this.businessObjectNm ?  null != valueToSet :
                                          !this.businessObjectNm.equals(valueToSet)) {
            
            this.businessObjectNm = valueToSet;
            this.primaryItemDirty = true;
            this.dirty = true;
        }

        return;
    }
    
    /**
     * Raises the same primaryItemDirty flag as setBusinessObjectNm.
     */
    public void setBusinessObjectRk(Long newValue) 
        
    {
        Long valueToSet = newValue;

        if (null == this.businessObjectRk ?  null != valueToSet :
                                             !this.businessObjectRk.equals(valueToSet)) {

            this.businessObjectRk = valueToSet;
            this.primaryItemDirty = true;
            this.dirty = true;
        }

        return;
    }
    
private static IntegerHole  recordVersionNumberHole 
                = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    /**
     * The version is written by Insert and matched by every WHERE clause, so changing it before an
     * update or delete changes which row the statement looks for.
     */
    public void setRecordVersionNumber(Integer newValue) 
        
    {
        Integer valueToSet = newValue;

        if (null == this.recordVersionNumber ?  null != valueToSet :
                                                !this.recordVersionNumber.equals(valueToSet)) {

            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }

        return;
    }
    

private static TimestampHole  validFromHole 
                = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    public void setValidFrom(Timestamp newValue) 
        
    {
        Timestamp valueToSet = newValue;

        // Timestamp.equals compares nanoseconds too, so two timestamps that differ only in nanos
        // count as a change.
        if (null == this.validFrom ? null != valueToSet :
                                      !this.validFrom.equals(valueToSet)) {
            
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }


        return;
    }
    
private static TimestampHole  validToHole 
                = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    /**
     * Nothing checks that validTo falls after validFrom; each timestamp is set on its own.
     */
    public void setValidTo(Timestamp newValue) 
        
    {
        Timestamp valueToSet = newValue;

        if (null == this.validTo ? null != valueToSet :
                                      !this.validTo.equals(valueToSet)) {
            
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }


        return;
    }
    
private static LongHole  changeReasonHole 
                = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * Its hole fills CHANGE_REASON_RK in both the Update and the Insert.
     */
    public void setChangeReason(Long newValue) 
        
    {
        Long valueToSet = newValue;

        if (null == this.changeReason ?  null != valueToSet :
                                             !this.changeReason.equals(valueToSet)) {

            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }

        return;
    }


}
