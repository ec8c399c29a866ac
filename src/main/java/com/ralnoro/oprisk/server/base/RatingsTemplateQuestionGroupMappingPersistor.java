/*
 * Maps one row linking a ratings template to an assessment question group, with its order number,
 * validity window and change reason, to the SQL statements used to save it. A row is read from a
 * ResultSet by column position or filled through setters, which track which fields changed. For
 * each save, a getXxxStatement call returns a cached statement with named holes, and the matching
 * getXxxArguments call supplies the current field values for those holes. Update,
 * select-for-update and insert can target either the audit table or the live table ending in "_L";
 * delete targets only the live table. Rows are identified by the template key, question group key
 * and record version number, which drive equals, hashCode and every WHERE clause.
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

/**
 * The static statement caches and holes below are shared by every instance; only the field values
 * and dirty flags belong to one instance.
 */
public class RatingsTemplateQuestionGroupMappingPersistor
    extends AbstractVersionedPersistor
    implements Serializable {

    /**
     * Names the live table; the audit table used by the statement builders is the same name
     * without the "_L" suffix.
     */
    protected String getDatabaseTableName() {
        return "RATINGS_TMPLT_X_QUESTION_GRP_L";
    }

    public RatingsTemplateQuestionGroupMappingPersistor() {
        super();
    }

    /**
     * Builds an instance from the current row of a result set whose first seven columns must come
     * in exactly this order; a query with a different column order would load values into the
     * wrong fields.
     */
    public RatingsTemplateQuestionGroupMappingPersistor(ResultSet rs)
        throws PersistenceException {
        super();
        try {
            // Fields are assigned directly rather than through the setters, so a freshly loaded
            // instance has no dirty flags set.
            orderNo = ParsingUtils.parseInteger(rs, 1);
            ratingsTemplateRk = ParsingUtils.parseLong(rs, 2);
            assessmentQuestionGroupRk = ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
            validTo = ParsingUtils.parseTimestamp(rs, 6);
            changeReason = ParsingUtils.parseLong(rs, 7);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached SELECT per target table, built on the first request for that mode and reused
     * afterwards.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Returns a query selecting the two key columns for the row whose template key, question group
     * key and record version number equal the hole values; isAuditSave picks the audit table
     * (true) or the live "_L" table (false).
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode
                : selectForLiveUpdateCode)) {
    
            
            // The output aliases are named after the key fields, not the column names.
            java.util.List<QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor
                ("ratingsTemplateRk",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s", 
                      "RATINGS_TEMPLATE_RK"))));
            queryFields.add(new QueryOutputDescriptor
                ("assessmentQuestionGroupRk",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s", 
                      "ASSESSMENT_QUESTION_GROUP_RK"))));
    
            java.util.List<QueryInputDescriptor> source =
                new java.util.ArrayList<QueryInputDescriptor>();
            // Every column reference below uses the alias "t_h_i_s" given to the table here, so
            // the alias must stay in step.
            source.add(new TableInputDescriptor
                ((isAuditSave ? "RATINGS_TMPLT_X_QUESTION_GRP"
                : "RATINGS_TMPLT_X_QUESTION_GRP_L"),
                 "t_h_i_s"));
    
            // Matching on RECORD_VERSION_NO as well as the two keys means a row whose version has
            // changed since it was loaded is not found.
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s", 
                      "RATINGS_TEMPLATE_RK")),
                 new LiteralExpression(ratingsTemplateRkHole)));
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s", 
                      "ASSESSMENT_QUESTION_GROUP_RK")),
                 new LiteralExpression(assessmentQuestionGroupRkHole)));
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s", 
                      "RECORD_VERSION_NO")),
                 new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is needed for a lookup by full key, so both lists stay
            // empty.
            java.util.List<OrderByOutputAlias> orderBy =
                new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
    
            // The cache for the requested mode is filled exactly once; the other mode's cache is
            // untouched, so each table gets its own statement.
            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new Select(false, 
                               queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode =
                    new Select(false, 
                               queryFields, source, where, orderBy, groupBy);
            }
        }
        return
            (isAuditSave ? selectForAuditUpdateCode
             : selectForLiveUpdateCode);
    }
    /**
     * Fills only the three holes the select-for-update WHERE clause uses; the map keys match the
     * names the holes were created with.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();

        args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
        args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    /**
     * Cached UPDATE statements, one per target table, built lazily like the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Returns an UPDATE that rewrites ORDER_NO, the validity dates and CHANGE_REASON_RK for the
     * row matched by both keys and the record version number; the key columns and version number
     * themselves are never changed by it.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode
                : liveUpdateCode)) {
    
            // isAuditSave true targets the audit table, false the live "_L" table, as in the other
            // statement builders.
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "RATINGS_TMPLT_X_QUESTION_GRP"
                : "RATINGS_TMPLT_X_QUESTION_GRP_L"),
                "t_h_i_s");
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s",
                      "RATINGS_TEMPLATE_RK")),
                 new LiteralExpression(ratingsTemplateRkHole)));
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s",
                      "ASSESSMENT_QUESTION_GROUP_RK")),
                 new LiteralExpression(assessmentQuestionGroupRkHole)));
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s",
                      "RECORD_VERSION_NO")),
                 new LiteralExpression(recordVersionNumberHole)));
            // Only the four non-key columns appear here; changing a key or the version of an
            // existing row needs a delete and an insert instead.
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue
                ("ORDER_NO",
                 new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue
                ("VALID_FROM_DTTM",
                 new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue
                ("VALID_TO_DTTM",
                 new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue
                ("CHANGE_REASON_RK",
                 new LiteralExpression(changeReasonHole)));
    
            if (isAuditSave) {
                auditUpdateCode =
                    new Update(source, where, newVals);
            } else {
                liveUpdateCode =
                    new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Supplies all seven hole values, covering both the SET list and the three WHERE holes, even
     * though the statement uses each key hole only in its WHERE clause.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();

        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
        args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * A single cached DELETE, because deletion has no audit variant and always acts on the live
     * table.
     */
    private static Delete deleteCode = null;
    /**
     * Returns a DELETE for the live row matching both keys and the record version number; it is
     * built on first use and then reused.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
    
            TableInputDescriptor source =
                new TableInputDescriptor("RATINGS_TMPLT_X_QUESTION_GRP_L",
                "t_h_i_s");
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s",
                      "RATINGS_TEMPLATE_RK")),
                 new LiteralExpression(ratingsTemplateRkHole)));
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s",
                      "ASSESSMENT_QUESTION_GROUP_RK")),
                 new LiteralExpression(assessmentQuestionGroupRkHole)));
            where.add(new BinaryRelation
                ("=",
                 new ColRefExpression(new ColRef
                     ("t_h_i_s",
                      "RECORD_VERSION_NO")),
                 new LiteralExpression(recordVersionNumberHole)));
    
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Fills the same three key holes as the select-for-update arguments.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();

        args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
        args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    /**
     * Cached INSERT statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Returns an INSERT writing all seven columns into the audit table (isAuditSave true) or the
     * live "_L" table (false).
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode
                : liveInsertCode)) {
    
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "RATINGS_TMPLT_X_QUESTION_GRP"
                : "RATINGS_TMPLT_X_QUESTION_GRP_L"),
                 "t_h_i_s");
            // The column order here is the order the columns appear in the statement and is
            // independent of the ResultSet column positions read by the constructor.
            java.util.List<ColNewValue> newVals =
                new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue
                ("ORDER_NO",
                 new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue
                ("RATINGS_TEMPLATE_RK",
                 new LiteralExpression(ratingsTemplateRkHole)));
            newVals.add(new ColNewValue
                ("ASSESSMENT_QUESTION_GROUP_RK",
                 new LiteralExpression(assessmentQuestionGroupRkHole)));
            newVals.add(new ColNewValue
                ("RECORD_VERSION_NO",
                 new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue
                ("VALID_FROM_DTTM",
                 new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue
                ("VALID_TO_DTTM",
                 new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue
                ("CHANGE_REASON_RK",
                 new LiteralExpression(changeReasonHole)));
    
            if (isAuditSave) {
                auditInsertCode =
                    new Insert(source, newVals);
            } else {
                liveInsertCode =
                    new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills every hole the insert uses; a null field value is passed to its hole unchanged.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();

        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
        args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * Two instances are equal when their template key, question group key and record version
     * number all match, with two nulls counting as a match; order number, validity dates and
     * change reason are ignored.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof RatingsTemplateQuestionGroupMappingPersistor))
            return false;
        RatingsTemplateQuestionGroupMappingPersistor o = (RatingsTemplateQuestionGroupMappingPersistor)other;
        // For example, two mappings with keys 10 and 20 and version 3 are equal even if one has
        // ORDER_NO 1 and the other ORDER_NO 2.
        return
            (null == ratingsTemplateRk
             ? null == o.ratingsTemplateRk
             : ratingsTemplateRk.equals(o.ratingsTemplateRk)) &&
            (null == assessmentQuestionGroupRk
             ? null == o.assessmentQuestionGroupRk
             : assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk)) &&
            (null == recordVersionNumber
             ? null == o.recordVersionNumber
             : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the three fields equals compares, counting a null as 0,
     * so equal instances of this class get equal hash codes.
     */
    public int hashCode() {
        return
            getClass().hashCode() + 
            (null == ratingsTemplateRk
             ? 0
             : ratingsTemplateRk.hashCode()) +
            (null == assessmentQuestionGroupRk
             ? 0
             : assessmentQuestionGroupRk.hashCode()) +
            (null == recordVersionNumber
             ? 0
             : recordVersionNumber.hashCode());
    }

    /**
     * Object-level flag that every setter raises on a real change; it is set on its own only
     * through setDirty.
     */
    private boolean dirty = false;
    private Integer orderNo;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing the flag also clears every per-field flag, but only when the object was dirty;
     * setDirty(true) raises the object flag without marking any field.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            orderNoDirty = false;
            ratingsTemplateDirty = false;
            assessmentQuestionGroupDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists the changed fields in a fixed order, using the identifiers from the Fields type of
     * BaseRatingsTemplateQuestionGroupMapping; it is empty for a freshly loaded or freshly cleaned
     * instance.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (orderNoDirty)
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.orderNo);
        if (ratingsTemplateDirty)
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.ratingsTemplate);
        if (assessmentQuestionGroupDirty)
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.assessmentQuestionGroup);
        if (recordVersionNumberDirty)
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.validFrom);
        if (validToDirty)
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.changeReason);
        return result;
    }

    /**
     * Each hole is static and named; the name is the key under which the argument methods place
     * this field's value.
     */
    private static IntegerHole orderNoHole =
        new IntegerHole("orderNo");
    public Integer getOrderNo() {
        return orderNo;
    }

    private boolean orderNoDirty = false;
    private Long ratingsTemplateRk;
    /**
     * Marks the field and the object dirty only when the value really changes; for example, going
     * from 5 to null counts as a change, while setting null over null or 5 over an equal 5 changes
     * nothing.
     */
    public void setOrderNo(Integer newValue) {
        Integer valueToSet = newValue;

        if (null == orderNo
                ? null != valueToSet
                : !orderNo.equals(valueToSet)) {
            orderNo = valueToSet;
            orderNoDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the template key, used in WHERE clauses and in the insert.
     */
    private static LongHole ratingsTemplateRkHole =
        new LongHole("ratingsTemplateRk");
    public Long getRatingsTemplateRk() {
        return ratingsTemplateRk;
    }

    private boolean ratingsTemplateDirty = false;
    private Long assessmentQuestionGroupRk;
    /**
     * Same null-aware change check as setOrderNo; because this is part of the identity, a change
     * also alters equals and hashCode.
     */
    public void setRatingsTemplateRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == ratingsTemplateRk
                ? null != valueToSet
                : !ratingsTemplateRk.equals(valueToSet)) {
            ratingsTemplateRk = valueToSet;
            ratingsTemplateDirty = true;
            dirty = true;
        }
    }

    private static LongHole assessmentQuestionGroupRkHole =
        new LongHole("assessmentQuestionGroupRk");
    public Long getAssessmentQuestionGroupRk() {
        return assessmentQuestionGroupRk;
    }

    private boolean assessmentQuestionGroupDirty = false;
    private Integer recordVersionNumber;
    public void setAssessmentQuestionGroupRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == assessmentQuestionGroupRk
                ? null != valueToSet
                : !assessmentQuestionGroupRk.equals(valueToSet)) {
            assessmentQuestionGroupRk = valueToSet;
            assessmentQuestionGroupDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the version number that every WHERE clause matches on.
     */
    private static IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    /**
     * Changing the version number changes which row the update, delete and select statements will
     * match once arguments are built.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;

        if (null == recordVersionNumber
                ? null != valueToSet
                : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Holes for the validity window, written as VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    private static TimestampHole validFromHole =
        new TimestampHole("validFrom");
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    private Timestamp validTo;
    /**
     * The equals call takes a Timestamp argument, so the check compares down to the nanosecond; a
     * value differing only in nanoseconds still counts as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validFrom
                ? null != valueToSet
                : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole =
        new TimestampHole("validTo");
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    private Long changeReason;
    /**
     * Same change check as setValidFrom, applied to the end of the validity window.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validTo
                ? null != valueToSet
                : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the change reason key, written as CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole =
        new LongHole("changeReason");
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;
    /**
     * Same null-aware change check as the other setters; setting an equal value leaves both dirty
     * flags as they were.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;

        if (null == changeReason
                ? null != valueToSet
                : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
