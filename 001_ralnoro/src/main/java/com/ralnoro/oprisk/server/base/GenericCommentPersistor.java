/*
 * Maps one generic comment record between a JDBC row and the SQL statements that read and write
 * it, in either the live table GENERIC_COMMENT_L or the audit table GENERIC_COMMENT. A record is
 * loaded through the ResultSet constructor, then edited through setters that record which field
 * groups changed. It is written by pairing a statement getter with its matching arguments map.
 * Each statement is built once into a static field per table and refers to shared static holes by
 * name; the arguments map fills those holes from the instance's current values. Rows are matched
 * on comment key together with record version number, and the same two values decide equals and
 * hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one comment's eleven column values as nullable wrappers plus per-field change flags.
 * Statement objects and holes are static and shared by every instance, while values and flags
 * belong to each instance.
 */
public class GenericCommentPersistor extends AbstractVersionedPersistor implements java.io.Serializable {

    /**
     * Leaves every value null and every dirty flag false; values set afterwards through the
     * setters raise the matching flags.
     */
    public GenericCommentPersistor() {
    }

    /**
     * Reads columns by position, so the query that produced rs must list them in this order: key,
     * order number, comment time, text, user key, business object name, business object key,
     * version, valid from, valid to and change reason. Fields are assigned directly rather than
     * through the setters, so no length check or empty-to-null conversion runs, and the object
     * starts with no dirty flags set.
     */
    public GenericCommentPersistor(java.sql.ResultSet rs)
        throws PersistenceException {
        try {
            commentRk = ParsingUtils.parseLong(rs, 1);
            orderNo = ParsingUtils.parseInteger(rs, 2);
            commentDttm = ParsingUtils.parseTimestamp(rs, 3);
            commentText = rs.getString(4);
            userRk = ParsingUtils.parseLong(rs, 5);
            businessObjectNm = rs.getString(6);
            businessObjectRk = ParsingUtils.parseLong(rs, 7);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 8);
            validFrom = ParsingUtils.parseTimestamp(rs, 9);
            validTo = ParsingUtils.parseTimestamp(rs, 10);
            changeReason = ParsingUtils.parseLong(rs, 11);
        } catch (java.sql.SQLException e) {
            throw new PersistenceException(e);
        }
    } 
    
    /**
     * Cached select statements, one per table; each stays null until the first call to
     * getSelectForUpdateStatement with the matching flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a query returning only COMMENT_RK from a row whose key and RECORD_VERSION_NO both
     * equal the values from getSelectForUpdateArguments; with key 42 and version 3, a stored row
     * at version 4 yields no result. True selects GENERIC_COMMENT and false selects
     * GENERIC_COMMENT_L, and each variant is built once and then reused by every instance.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The conditional picks which cache slot to test, so the audit and live variants are built
        // independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final java.util.List<QueryOutputDescriptor> queryFields;
            final java.util.List<QueryInputDescriptor> source;
            final java.util.List<BooleanExpression> where;
            final java.util.List<OrderByOutputAlias> orderBy;
            final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy;
            queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The output alias commentRk names the single result column; t_h_i_s is the table
            // alias that every column reference in these statements uses.
            queryFields.add(new QueryOutputDescriptor("commentRk", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK"))));
            source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "GENERIC_COMMENT" : "GENERIC_COMMENT_L"), "t_h_i_s"));
            where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK")), new LiteralExpression(commentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Empty order and group lists are passed because the query needs neither, but the
            // Select constructor takes both.
            orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * Supplies values for the two holes in the select's where clause; the keys match the names the
     * holes were created with, commentRk and recordVersionNumber.
     */
    public Map getSelectForUpdateArguments()
    {
        final HashMap args = new HashMap();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Cached update statements, one per table, built on first use.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Writes every column except COMMENT_RK and RECORD_VERSION_NO, matching the row on the current
     * key and version. The stored version is therefore never changed by this statement, and a row
     * whose version differs from this object's is not matched.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            final TableInputDescriptor source;
            final java.util.List<BooleanExpression> where;
            final java.util.List<ColNewValue> newVals;
            source = new TableInputDescriptor((isAuditSave ? "GENERIC_COMMENT" : "GENERIC_COMMENT_L"), "t_h_i_s");
            where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK")), new LiteralExpression(commentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Nine assignments, each holding a hole rather than a literal value, so one cached
            // statement serves every instance.
            newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("COMMENT_DTTM", new LiteralExpression(commentDttmHole)));
            newVals.add(new ColNewValue("COMMENT_TEXT", new LiteralExpression(commentTextHole)));
            newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
            else liveUpdateCode = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    /**
     * Fills all eleven holes, including the key and version that the update uses only in its where
     * clause.
     */
    public Map getUpdateArguments()
    {
        final HashMap args = new HashMap();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("commentDttm", commentDttmHole.fill(commentDttm));
        args.put("commentText", commentTextHole.fill(commentText));
        args.put("userRk", userRkHole.fill(userRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * A single cached delete; unlike the other statements it has no audit variant and always
     * targets GENERIC_COMMENT_L.
     */
    private static Delete deleteCode = null;
    /**
     * Removes the live row that matches both the current key and the current version.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {
            final TableInputDescriptor source;
            final java.util.List<BooleanExpression> where;
            source = new TableInputDescriptor("GENERIC_COMMENT_L", "t_h_i_s");
            where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK")), new LiteralExpression(commentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Fills the same two holes as the select arguments.
     */
    public Map getDeleteArguments()
    {
        final HashMap args = new HashMap();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Cached insert statements, one per table, built on first use.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Inserts all eleven columns, including key and version, into the table chosen by the flag.
     * The same map from getInsertArguments fills the holes for either table.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            final TableInputDescriptor source;
            final java.util.List<ColNewValue> newVals;
            source = new TableInputDescriptor((isAuditSave ? "GENERIC_COMMENT" : "GENERIC_COMMENT_L"), "t_h_i_s");
            newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("COMMENT_RK", new LiteralExpression(commentRkHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("COMMENT_DTTM", new LiteralExpression(commentDttmHole)));
            newVals.add(new ColNewValue("COMMENT_TEXT", new LiteralExpression(commentTextHole)));
            newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) auditInsertCode = new Insert(source, newVals);
            else liveInsertCode = new Insert(source, newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
     * Carries the same eleven entries as getUpdateArguments, one for each hole the insert uses.
     */
    public Map getInsertArguments()
    {
        final HashMap args = new HashMap();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("commentDttm", commentDttmHole.fill(commentDttm));
        args.put("commentText", commentTextHole.fill(commentText));
        args.put("userRk", userRkHole.fill(userRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * Names only the live table, whatever table an audit save writes to.
     */
    protected String getDatabaseTableName()
    {
        return "GENERIC_COMMENT_L";
    }
    
    
    /**
     * Identity is key plus version only. Two persistors for the same comment at different versions
     * are unequal, while two whose key and version are both null are equal however their other
     * fields differ.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof GenericCommentPersistor)) return false;
        final GenericCommentPersistor o;
        o = (GenericCommentPersistor) other;
        return ((null == commentRk ? null == o.commentRk : commentRk.equals(o.commentRk))
             && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }
    /**
     * Consistent with equals: combines only the key and version hashes, counting null as 0, with
     * the class hash added.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() + (null == commentRk ? 0 : commentRk.hashCode())
                                          + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    /**
     * Overall flag; each setter raises it together with its own field flag, but only on a real
     * change.
     */
    private boolean dirty = false;
    private java.lang.Long commentRk;
    public boolean isDirty()
    {
        return dirty;
    }
    /**
     * Passing false while dirty also clears every field flag. Passing true raises only the overall
     * flag, so getDirtyFields can then return an empty list. Passing false while already clean
     * leaves any field flags as they are.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {
            commentRkDirty = false;
            orderNoDirty = false;
            commentDttmDirty = false;
            commentTextDirty = false;
            authorDirty = false;
            subjectDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Returns BaseGenericComment.Fields constants in a fixed order, one for each raised flag. A
     * userRk change is reported as author, and a change to either business object value as
     * subject, so ten flags cover eleven values.
     */
    public java.util.List getDirtyFields()
    {
        final java.util.LinkedList result;
        result = new java.util.LinkedList();
        if (commentRkDirty) result.add(BaseGenericComment.Fields.commentRk);
        if (orderNoDirty) result.add(BaseGenericComment.Fields.orderNo);
        if (commentDttmDirty) result.add(BaseGenericComment.Fields.commentDttm);
        if (commentTextDirty) result.add(BaseGenericComment.Fields.commentText);
        if (authorDirty) result.add(BaseGenericComment.Fields.author);
        if (subjectDirty) result.add(BaseGenericComment.Fields.subject);
        if (recordVersionNumberDirty) result.add(BaseGenericComment.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseGenericComment.Fields.validFrom);
        if (validToDirty) result.add(BaseGenericComment.Fields.validTo);
        if (changeReasonDirty) result.add(BaseGenericComment.Fields.changeReason);
        return result;
    }
    /**
     * Passes this persistor and the session to BaseGenericCommentImpl.uncacheMatchingObject.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseGenericCommentImpl.uncacheMatchingObject(this, session);
    }
    /**
     * Registers this persistor under the GenericComment class using the key read at call time, so
     * the key must be set before this is called.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.GenericComment.class, getCommentRk(), this);
    }
    
    /**
     * Static hole shared by every statement that references the key; its name commentRk is also
     * the key used for it in every arguments map.
     */
    private static LongHole commentRkHole = new LongHole("commentRk");
    public java.lang.Long getCommentRk()
    {
        return commentRk;
    }
    /**
     * Null-aware comparison: the field and both flags change only when the value actually differs,
     * so setting the same key again, or null over null, keeps the object clean.
     */
    public void setCommentRk(java.lang.Long newValue) {
        final java.lang.Long valueToSet;
        valueToSet = newValue;
        if (null == commentRk ? null != valueToSet : !commentRk.equals(valueToSet))
        {
            commentRk = valueToSet;
            commentRkDirty = true;
            dirty = true;
        }
    }
    private boolean commentRkDirty = false;
    private java.lang.Integer orderNo;
    
    private static IntegerHole orderNoHole = new IntegerHole("orderNo");
    public java.lang.Integer getOrderNo()
    {
        return orderNo;
    }
    public void setOrderNo(java.lang.Integer newValue) {
        final java.lang.Integer valueToSet;
        valueToSet = newValue;
        if (null == orderNo ? null != valueToSet : !orderNo.equals(valueToSet))
        {
            orderNo = valueToSet;
            orderNoDirty = true;
            dirty = true;
        }
    }
    private boolean orderNoDirty = false;
    private java.sql.Timestamp commentDttm;
    
    private static TimestampHole commentDttmHole = new TimestampHole("commentDttm");
    public java.sql.Timestamp getCommentDttm()
    {
        return commentDttm;
    }
    /**
     * Timestamp equality includes nanoseconds, so two times that differ only in fractional seconds
     * count as a change; the same holds for validFrom and validTo.
     */
    public void setCommentDttm(java.sql.Timestamp newValue) {
        final java.sql.Timestamp valueToSet;
        valueToSet = newValue;
        if (null == commentDttm ? null != valueToSet : !commentDttm.equals(valueToSet))
        {
            commentDttm = valueToSet;
            commentDttmDirty = true;
            dirty = true;
        }
    }
    private boolean commentDttmDirty = false;
    private java.lang.String commentText;
    
    private static StringHole commentTextHole = new StringHole("commentText");
    public java.lang.String getCommentText()
    {
        return commentText;
    }
    /**
     * Rejects text longer than 4000 characters before anything changes, then stores an empty
     * string as null. For example, setting "" when the text is already null changes nothing and
     * marks nothing dirty, while setting "" over "abc" stores null and marks the text dirty.
     */
    public void setCommentText(java.lang.String newValue) throws FieldOverflowException {
        final java.lang.String valueToSet;
        if (null != newValue && newValue.length() > 4000) {
          throw new FieldOverflowException("genericComment.field.commentText.displayName.txt", newValue, 4000);
        }
        valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if (null == commentText ? null != valueToSet : !commentText.equals(valueToSet))
        {
            commentText = valueToSet;
            commentTextDirty = true;
            dirty = true;
        }
    }
    private boolean commentTextDirty = false;
    private java.lang.Long userRk;
    
    private static LongHole userRkHole = new LongHole("userRk");
    public java.lang.Long getUserRk()
    {
        return userRk;
    }
    /**
     * A change here raises authorDirty rather than a flag named after userRk, so getDirtyFields
     * reports it as the author field.
     */
    public void setUserRk(java.lang.Long newValue) {
        final java.lang.Long valueToSet;
        valueToSet = newValue;
        if (null == userRk ? null != valueToSet : !userRk.equals(valueToSet))
        {
            userRk = valueToSet;
            authorDirty = true;
            dirty = true;
        }
    }
    /**
     * Set by both business object setters below, so it records a change to either the name or the
     * key.
     */
    private boolean authorDirty = false;
    private java.lang.String businessObjectNm;
    private java.lang.Long businessObjectRk;
    
    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
    public java.lang.String getBusinessObjectNm()
    {
        return businessObjectNm;
    }
    public java.lang.Long getBusinessObjectRk()
    {
        return businessObjectRk;
    }
    /**
     * Limit is 100 characters. The overflow check runs before the empty-to-null conversion, so an
     * over-long value throws even if the same value is already stored, and a real change raises
     * subjectDirty.
     */
    public void setBusinessObjectNm(java.lang.String newValue) throws FieldOverflowException {
        final java.lang.String valueToSet;
        if (null != newValue && newValue.length() > 100) {
          throw new FieldOverflowException("genericComment.field.businessObjectNm.displayName.txt", newValue, 100);
        }
        valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet))
        {
            businessObjectNm = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }
    /**
     * Raises the same subjectDirty flag as the name setter, so getDirtyFields cannot tell a key
     * change from a name change.
     */
    public void setBusinessObjectRk(java.lang.Long newValue) {
        final java.lang.Long valueToSet;
        valueToSet = newValue;
        if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet))
        {
            businessObjectRk = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }
    private boolean subjectDirty = false;
    private java.lang.Integer recordVersionNumber;
    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public java.lang.Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    /**
     * Changing the version also changes the value that select, update and delete use to match
     * rows, and it changes this object's equals and hashCode results.
     */
    public void setRecordVersionNumber(java.lang.Integer newValue) {
        final java.lang.Integer valueToSet;
        valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    private boolean recordVersionNumberDirty = false;
    private java.sql.Timestamp validFrom;
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public java.sql.Timestamp getValidFrom()
    {
        return validFrom;
    }
    public void setValidFrom(java.sql.Timestamp newValue) {
        final java.sql.Timestamp valueToSet;
        valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    private boolean validFromDirty = false;
    private java.sql.Timestamp validTo;
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public java.sql.Timestamp getValidTo()
    {
        return validTo;
    }
    public void setValidTo(java.sql.Timestamp newValue) {
        final java.sql.Timestamp valueToSet;
        valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    private boolean validToDirty = false;
    private java.lang.Long changeReason;
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public java.lang.Long getChangeReason()
    {
        return changeReason;
    }
    /**
     * Written to CHANGE_REASON_RK by both update and insert; like the other plain setters, it
     * raises only its own flag and the overall flag.
     */
    public void setChangeReason(java.lang.Long newValue) {
        final java.lang.Long valueToSet;
        valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
    private boolean changeReasonDirty = false;
}
