/*
 * Maps one generic comment row to and from the GENERIC_COMMENT_L live table and the
 * GENERIC_COMMENT audit table. The select-for-update, update, delete, insert and blob-fetch
 * statements are built from named holes on first request. They are cached in static fields that
 * all instances share. Each matching arguments method fills those same holes from this instance's
 * current field values. Setters record changes in per-field flags plus a shared dirty flag, which
 * setDirty(false) clears, and the binary content is loaded only on the first getContent(session)
 * call, through the session's strategy.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericCommentPersistor extends AbstractVersionedPersistor implements Serializable, com.ralnoro.oprisk.framework.server.persistence.BlobPersistor
{
    private static final long serialVersionUID = 1L;

    /**
     * Names the live table; getFetchBlobStatement also reads its table name from here, so the blob
     * is always fetched from the live table.
     */
    protected String getDatabaseTableName()
    {
        return "GENERIC_COMMENT_L";
    }

    /**
     * Leaves every value null, every dirty flag false and contentInitialized false.
     */
    public GenericCommentPersistor() {}

    /**
     * Reads twelve columns by position, so the query that produced the row must return them in
     * exactly this order: commentRk, orderNo, commentDttm, commentText, groupNo, userRk,
     * businessObjectNm, businessObjectRk, recordVersionNumber, validFrom, validTo, changeReason.
     * CONTENT is not read, so contentInitialized stays false and the blob is fetched lazily later.
     * No dirty flag is set, so a freshly loaded object reports no changes. Any SQLException is
     * rethrown wrapped in a PersistenceException.
     */
    public GenericCommentPersistor(ResultSet rs)
        throws PersistenceException
    {
        try
        {
            commentRk = ParsingUtils.parseLong(rs, 1);
            orderNo = ParsingUtils.parseInteger(rs, 2);
            commentDttm = ParsingUtils.parseTimestamp(rs, 3);
            commentText = rs.getString(4);
            groupNo = ParsingUtils.parseInteger(rs, 5);
            userRk = ParsingUtils.parseLong(rs, 6);
            businessObjectNm = rs.getString(7);
            businessObjectRk = ParsingUtils.parseLong(rs, 8);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 9);
            validFrom = ParsingUtils.parseTimestamp(rs, 10);
            validTo = ParsingUtils.parseTimestamp(rs, 11);
            changeReason = ParsingUtils.parseLong(rs, 12);
        }
        catch (SQLException e)
        {
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached select-for-update statements, one for each target table; each stays null until first
     * requested.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * The flag picks the table: true targets GENERIC_COMMENT, false GENERIC_COMMENT_L, and each
     * variant is built and cached separately. The query returns only COMMENT_RK and filters on
     * both the key and RECORD_VERSION_NO, so it yields a row only while the stored row still has
     * this object's version. For example, with commentRk 42 and version 3, a stored row at version
     * 4 gives no result.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("commentRk", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "GENERIC_COMMENT" : "GENERIC_COMMENT_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK")), new LiteralExpression(commentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);

    }

    /**
     * Supplies the two where-clause holes, keyed by the same names the holes were created with;
     * values are read at call time, so they reflect the latest setter calls.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements for the audit and live tables, shared by all instances.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Assigns ten columns from holes. COMMENT_RK and RECORD_VERSION_NO are not assigned; they
     * appear only in the where clause. The update therefore touches only the row whose key and
     * version both equal the values filled in by getUpdateArguments.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "GENERIC_COMMENT" : "GENERIC_COMMENT_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK")), new LiteralExpression(commentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("COMMENT_DTTM", new LiteralExpression(commentDttmHole)));
            newVals.add(new ColNewValue("COMMENT_TEXT", new LiteralExpression(commentTextHole)));
            newVals.add(new ColNewValue("GROUP_NO", new LiteralExpression(groupNoHole)));
            newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills every hole from the current field values, including the two matched in the where
     * clause; recordVersionNumber here is the version compared against the stored row.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("commentDttm", commentDttmHole.fill(commentDttm));
        args.put("commentText", commentTextHole.fill(commentText));
        args.put("content", contentHole.fill(content));
        args.put("groupNo", groupNoHole.fill(groupNo));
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
     * Single cached delete; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Always deletes from GENERIC_COMMENT_L and removes a row only when both key and version match
     * the filled values.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("GENERIC_COMMENT_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK")), new LiteralExpression(commentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements for the audit and live tables, built on first request.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert writes all thirteen columns from the instance, including
     * COMMENT_RK, RECORD_VERSION_NO and the CONTENT blob.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "GENERIC_COMMENT" : "GENERIC_COMMENT_L", "t_h_i_s");

            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("COMMENT_RK", new LiteralExpression(commentRkHole)));
            newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("COMMENT_DTTM", new LiteralExpression(commentDttmHole)));
            newVals.add(new ColNewValue("COMMENT_TEXT", new LiteralExpression(commentTextHole)));
            newVals.add(new ColNewValue("CONTENT", new LiteralExpression(contentHole)));
            newVals.add(new ColNewValue("GROUP_NO", new LiteralExpression(groupNoHole)));
            newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Content is taken straight from the field, so an object whose blob was never set or loaded
     * supplies the field's current value: null for a new or freshly read object.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("orderNo", orderNoHole.fill(orderNo));
        args.put("commentDttm", commentDttmHole.fill(commentDttm));
        args.put("commentText", commentTextHole.fill(commentText));
        args.put("content", contentHole.fill(content));
        args.put("groupNo", groupNoHole.fill(groupNo));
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
     * Identity rests only on commentRk and recordVersionNumber, compared null-safely. Two objects
     * with the same key and version are equal even if every other field differs, and two objects
     * with both values null are also equal.
     */
    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;

        if (!(other instanceof GenericCommentPersistor))
            return false;
        GenericCommentPersistor o = (GenericCommentPersistor) other;
        return ((null == commentRk ? null == o.commentRk : commentRk.equals(o.commentRk)) &&
                (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Consistent with equals: it adds the class hash to the hashes of the same two fields, using 0
     * for a null field.
     */
    public int hashCode()
    {
        return getClass().hashCode() +
            (null == commentRk ? 0 : commentRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Set by any setter that changes a value; each field also has its own flag, which
     * getDirtyFields reads.
     */
    private boolean dirty = false;

    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a true-to-false transition. setDirty(true) leaves them
     * as they are, so getDirtyFields can be empty while isDirty returns true.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue)
        {
            commentRkDirty = false;
            orderNoDirty = false;
            commentDttmDirty = false;
            commentTextDirty = false;
            contentDirty = false;
            groupNoDirty = false;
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
     * Lists the changed fields in a fixed order. The author flag stands for userRk, and the single
     * subject flag covers both businessObjectNm and businessObjectRk, so changing either or both
     * subject values adds one subject entry.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (commentRkDirty)
            result.add(BaseGenericComment.Fields.commentRk);
        if (orderNoDirty)
            result.add(BaseGenericComment.Fields.orderNo);
        if (commentDttmDirty)
            result.add(BaseGenericComment.Fields.commentDttm);
        if (commentTextDirty)
            result.add(BaseGenericComment.Fields.commentText);
        if (contentDirty)
            result.add(BaseGenericComment.Fields.content);
        if (groupNoDirty)
            result.add(BaseGenericComment.Fields.groupNo);
        if (authorDirty)
            result.add(BaseGenericComment.Fields.author);
        if (subjectDirty)
            result.add(BaseGenericComment.Fields.subject);
        if (recordVersionNumberDirty)
            result.add(BaseGenericComment.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseGenericComment.Fields.validFrom);
        if (validToDirty)
            result.add(BaseGenericComment.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseGenericComment.Fields.changeReason);
        return result;
    }

    //--------------------------------------------------------------------------
    // commentRk
    //--------------------------------------------------------------------------

    private Long commentRk;
    /**
     * Static hole shared by every statement that binds the key; its name, commentRk, is also the
     * key used in every argument map.
     */
    private static LongHole commentRkHole = new LongHole("commentRk");
    private boolean commentRkDirty = false;

    public Long getCommentRk()
    {
        return this.commentRk;
    }

    /**
     * The null-safe comparison means the field and its flags change only on a real change.
     * setCommentRk(7L) on an object already holding 7 leaves it clean, and null over null is no
     * change either.
     */
    public void setCommentRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == commentRk ? null != valueToSet : !commentRk.equals(valueToSet))
        {
            commentRk = valueToSet;
            commentRkDirty = true;
            dirty = true;
        }
    }

    //--------------------------------------------------------------------------
    // orderNo
    //--------------------------------------------------------------------------

    private Integer orderNo;
    private static IntegerHole orderNoHole = new IntegerHole("orderNo");
    private boolean orderNoDirty = false;

    public Integer getOrderNo()
    {
        return this.orderNo;
    }

    /**
     * Same change check as setCommentRk; re-setting the current order number leaves both flags
     * untouched.
     */
    public void setOrderNo(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == orderNo ? null != valueToSet : !orderNo.equals(valueToSet))
        {
            orderNo = valueToSet;
            orderNoDirty = true;
            dirty = true;
        }
    }

    //--------------------------------------------------------------------------
    // commentDttm
    //--------------------------------------------------------------------------

    private Timestamp commentDttm;
    private static TimestampHole commentDttmHole = new TimestampHole("commentDttm");
    private boolean commentDttmDirty = false;

    public Timestamp getCommentDttm()
    {
        return this.commentDttm;
    }

    /**
     * Uses Timestamp.equals, so two timestamps that differ only in nanoseconds still count as a
     * change.
     */
    public void setCommentDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == commentDttm ? null != valueToSet : !commentDttm.equals(valueToSet))
        {
            commentDttm = valueToSet;
            commentDttmDirty = true;
            dirty = true;
        }
    }

    //--------------------------------------------------------------------------
    // commentText
    //--------------------------------------------------------------------------

    private String commentText;

    /** The comment's binary content (CONTENT), fetched on first use as the attachment's is. */
    private byte[] content;
    private static com.ralnoro.oprisk.framework.server.sql.BlobHole contentHole = new com.ralnoro.oprisk.framework.server.sql.BlobHole("content");
    /**
     * True once content has been fetched or set; a fetched null also counts as loaded, so it is
     * not fetched again.
     */
    private boolean contentInitialized = false;
    private boolean contentDirty = false;
    /**
     * Shared cached blob query, built on the first call to getFetchBlobStatement.
     */
    private static Select fetchBlobCode = null;

    /**
     * Returns the field without fetching, so null can mean either that there is no content or that
     * it has not been loaded yet.
     */
    byte[] getContent() { return content; }

    /**
     * Reads only CONTENT, matched on key and version. Unlike the other selects it passes null
     * rather than empty order-by and group-by lists.
     */
    public Select getFetchBlobStatement() {
        if (null == fetchBlobCode) {
            List<BooleanExpression> where = new ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COMMENT_RK")), new LiteralExpression(commentRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            QueryOutputDescriptor blobOutput = new QueryOutputDescriptor("content", new ColRefExpression(new ColRef("t_h_i_s", "CONTENT")));
            List<QueryInputDescriptor> source = new ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(getDatabaseTableName(), "t_h_i_s"));
            List<QueryOutputDescriptor> outputs = new ArrayList<QueryOutputDescriptor>();
            outputs.add(blobOutput);
            fetchBlobCode = new Select(false, outputs, source, where, null, null);
        }
        return fetchBlobCode;
    }

    /**
     * Fills the same two holes that the blob query's where clause uses.
     */
    public Map getFetchBlobArguments() {
        HashMap args = new HashMap();
        args.put("commentRk", commentRkHole.fill(commentRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * The first call asks the session's strategy to fetch the blob for this object and caches the
     * result. Later calls return the cached array even if the stored row has changed since. If the
     * fetch throws, contentInitialized stays false and the next call tries again.
     */
    public byte[] getContent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws PersistenceException {
        if (!contentInitialized) {
            content = (byte[]) session.getStrategy().fetchBlob(this, session);
            contentInitialized = true;
        }
        return content;
    }

    /**
     * Arrays longer than 102400000 bytes throw before anything changes, and an empty array is
     * stored as null. Unlike the other setters it marks the field dirty on every call, even with
     * an equal value. It also sets contentInitialized, so a later getContent(session) returns this
     * value instead of fetching.
     */
    public void setContent(byte[] newValue) {
        if ((newValue != null) && (newValue.length > 102400000)) {
            throw new FieldOverflowException("genericComment.field.content.displayName.txt", "{obj}", 102400000);
        }
        content = ((newValue == null) || (newValue.length == 0)) ? null : newValue;
        contentDirty = true;
        contentInitialized = true;
        dirty = true;
    }
    private static StringHole commentTextHole = new StringHole("commentText");
    private boolean commentTextDirty = false;

    public String getCommentText()
    {
        return this.commentText;
    }

    /**
     * The checks run in this order. Text longer than 4000 characters throws first. An empty string
     * then becomes null. If a persistence session is current, its strategy's validateLength gets
     * the raw input. For example, "" passes the checks and stores null, while a 4001-character
     * string throws before the field changes.
     */
    public void setCommentText(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("genericComment.field.commentText.displayName.txt", newValue, 4000);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (ServiceLocator.getPersistenceSession() != null)
        {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("genericComment.field.commentText.displayName.txt", newValue, 4000);
        }
        if (null == commentText ? null != valueToSet : !commentText.equals(valueToSet))
        {
            commentText = valueToSet;
            commentTextDirty = true;
            dirty = true;
        }
    }

    //--------------------------------------------------------------------------
    // groupNo
    //--------------------------------------------------------------------------

    private Integer groupNo;
    private static IntegerHole groupNoHole = new IntegerHole("groupNo");
    private boolean groupNoDirty = false;

    public Integer getGroupNo()
    {
        return this.groupNo;
    }

    /**
     * Same change check as the other numeric setters; only a different value sets groupNoDirty.
     */
    public void setGroupNo(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == groupNo ? null != valueToSet : !groupNo.equals(valueToSet))
        {
            groupNo = valueToSet;
            groupNoDirty = true;
            dirty = true;
        }
    }

    //--------------------------------------------------------------------------
    // author
    //--------------------------------------------------------------------------

    private Long userRk;
    private static LongHole userRkHole = new LongHole("userRk");
    /**
     * Change flag for userRk; it is the flag that getDirtyFields reports as the author field.
     */
    private boolean authorDirty = false;

    public Long getUserRk()
    {
        return this.userRk;
    }

    /**
     * A change sets authorDirty rather than a flag named after userRk.
     */
    public void setUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == userRk ? null != valueToSet : !userRk.equals(valueToSet))
        {
            userRk = valueToSet;
            authorDirty = true;
            dirty = true;
        }
    }

    //--------------------------------------------------------------------------
    // subject
    //--------------------------------------------------------------------------

    private String businessObjectNm;
    private Long businessObjectRk;
    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
    /**
     * One flag shared by businessObjectNm and businessObjectRk.
     */
    private boolean subjectDirty = false;

    public String getBusinessObjectNm()
    {
        return this.businessObjectNm;
    }

    public Long getBusinessObjectRk()
    {
        return this.businessObjectRk;
    }

    /**
     * Names longer than 100 characters throw, and an empty name is stored as null, so setting ""
     * on an object whose name is already null is no change. Unlike setCommentText, no
     * session-level length check is made.
     */
    public void setBusinessObjectNm(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 100)
            throw new FieldOverflowException("genericComment.field.businessObjectNm.displayName.txt", newValue, 100);
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
                if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet))
        {
            businessObjectNm = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }


    /**
     * A change sets the shared subject flag, the same one businessObjectNm sets.
     */
    public void setBusinessObjectRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet))
        {
            businessObjectRk = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }

    //--------------------------------------------------------------------------
    // recordVersionNumber
    //--------------------------------------------------------------------------

    private Integer recordVersionNumber;
    /**
     * Matched in the where clause of the select-for-update, update, delete and blob-fetch
     * statements.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private boolean recordVersionNumberDirty = false;

    public Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }

    /**
     * Changing the version also changes equals and hashCode, so an instance altered this way while
     * held in a hash-based collection can no longer be found there.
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

    //--------------------------------------------------------------------------
    // validFrom
    //--------------------------------------------------------------------------

    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private boolean validFromDirty = false;

    public Timestamp getValidFrom()
    {
        return this.validFrom;
    }

    /**
     * No ordering between validFrom and validTo is checked here or in setValidTo.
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

    //--------------------------------------------------------------------------
    // validTo
    //--------------------------------------------------------------------------

    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private boolean validToDirty = false;

    public Timestamp getValidTo()
    {
        return this.validTo;
    }

    /**
     * Written to VALID_TO_DTTM by both insert and update; an equal timestamp leaves the object
     * clean.
     */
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

    //--------------------------------------------------------------------------
    // changeReason
    //--------------------------------------------------------------------------

    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private boolean changeReasonDirty = false;

    public Long getChangeReason()
    {
        return this.changeReason;
    }

    /**
     * Written to CHANGE_REASON_RK by both insert and update; only a different value marks it
     * dirty.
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
