/*
 * Maps one attachment record to and from SQL for a versioned persistence framework. A row is read
 * by column position in the ResultSet constructor, edited through setters that check lengths, turn
 * empty strings into null and flag what changed, and written back through statement objects paired
 * with argument maps. Each statement is built on first request and cached in a static field, with
 * static holes as named placeholders; each instance supplies its own values by filling those holes
 * in the matching get...Arguments method. The select-for-update, update and insert statements each
 * exist in a live form on ATTACHMENT_L and an audit form on ATTACHMENT. The content bytes are not
 * read with the row but fetched by the first getContent(session) call.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.BlobPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BlobHole;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 *  The sql persistence for the AttachmentImpl
 */
public class AttachmentPersistor extends AbstractVersionedPersistor
        implements Serializable, BlobPersistor {
    /**
     * Returns the live table name, but the statement builders below spell ATTACHMENT_L and
     * ATTACHMENT out themselves rather than calling this method, so renaming a table means
     * changing those literals too.
     */
    @Override
    protected String getDatabaseTableName() {
        return "ATTACHMENT_L";
    }

    /**
     * Leaves every value null and every dirty flag false, with the content counted as not yet
     * fetched.
     */
    public AttachmentPersistor() {
    }

    /**
     * Reads columns 1 to 15 by position, so their order must match the query that produced rs.
     * Fields are assigned directly rather than through the setters, so there are no length checks,
     * no empty-to-null conversion, and every dirty flag stays false: a freshly loaded instance is
     * clean. CONTENT is not among these columns; contentInitialized stays false so
     * getContent(session) fetches it later.
     */
    public AttachmentPersistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = (String) rs.getString(1);
            attachmentId = (String) rs.getString(2);
            // Numeric and timestamp columns go through ParsingUtils with the column index instead
            // of a direct getString cast.
            attachmentRk = ParsingUtils.parseLong(rs, 3);
            attachmentNm = (String) rs.getString(4);
            contentType = (String) rs.getString(5);
            groupNo = ParsingUtils.parseInteger(rs, 6);
            urlTxt = (String) rs.getString(7);
            fileNm = (String) rs.getString(8);
            attachmentTypeCd = (String) rs.getString(9);
            businessObjectNm = (String) rs.getString(10);
            businessObjectRk = ParsingUtils.parseLong(rs, 11);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 12);
            validFrom = ParsingUtils.parseTimestamp(rs, 13);
            validTo = ParsingUtils.parseTimestamp(rs, 14);
            changeReason = ParsingUtils.parseLong(rs, 15);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached select per table, built lazily. They can be shared by all instances because they
     * reference only the static holes, never instance values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     *  The code to check for whether the row can be updated.  Used for optimistic locking
     *
     * @param isAuditSave Should the code use the audit table or the live table
     *
     * @return the persistence code
     */
    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache to test; the first call for each flag builds that statement
        // and later calls get the same object. A first call with true builds only the audit form,
        // so a later call with false still builds the live one.
        if (null ==
                    (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the key is selected: the query tests whether a row with this key and version is
            // still present rather than reading any data.
            queryFields.add(new QueryOutputDescriptor("attachmentRk",
                                                      new ColRefExpression(new ColRef("t_h_i_s",
                                                                                      "ATTACHMENT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Audit saves go to ATTACHMENT and live saves to ATTACHMENT_L, both under the alias
            // t_h_i_s that every ColRef below uses, so the alias must change everywhere at once.
            source.add(new TableInputDescriptor(isAuditSave
                                                        ? "ATTACHMENT"
                                                        : "ATTACHMENT_L", "t_h_i_s"));
            // The version condition makes this the optimistic-lock test the javadoc describes: if
            // another save changed RECORD_VERSION_NO since this instance was read, the row no
            // longer matches.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "ATTACHMENT_RK")),
                                         new LiteralExpression(attachmentRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Empty lists mean no ordering and no grouping.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Stores into the same field the ternaries on either side of this block choose, so the
            // three selections must stay in step.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source,
                                                      where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where,
                                                     orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills only the two holes the select-for-update uses, from the instance's current key and
     * version; with key 42 and version 3 the map holds attachmentRk filled with 42 and
     * recordVersionNumber filled with 3. Each key repeats the name the hole was created with.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("attachmentRk", attachmentRkHole.fill(attachmentRk));
        args.put("recordVersionNumber",
                 recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Lazily built update statements, one per table, shared the same way as the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     *  The code to update a row - does not explicitly test for locking, that is done elsewhere
     *
     * @param isAuditSave Should the code use the audit table or the live table
     *
     * @return the persistence code
     */
    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
        // Same build-once pattern as the select: the flag picks the cache, and a null cache is
        // filled on first use.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave
                                                                           ? "ATTACHMENT"
                                                                           : "ATTACHMENT_L",
                                                                   "t_h_i_s");
            // Restricts the update to the row with this key and the version this instance holds;
            // the javadoc leaves the explicit lock check to the select-for-update.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "ATTACHMENT_RK")),
                                         new LiteralExpression(attachmentRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // ATTACHMENT_RK and RECORD_VERSION_NO are only matched in the WHERE list, never
            // assigned here, so this statement leaves the stored version number as it is.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("ATTACHMENT_ID",
                                        new LiteralExpression(attachmentIdHole)));
            newVals.add(new ColNewValue("ATTACHMENT_NM",
                                        new LiteralExpression(attachmentNmHole)));
            newVals.add(new ColNewValue("CONTENT_TYPE",
                                        new LiteralExpression(contentTypeHole)));
            newVals.add(new ColNewValue("GROUP_NO",
                                        new LiteralExpression(groupNoHole)));
            newVals.add(new ColNewValue("URL_TXT",
                                        new LiteralExpression(urlTxtHole)));
            newVals.add(new ColNewValue("FILE_NM",
                                        new LiteralExpression(fileNmHole)));
            newVals.add(new ColNewValue("ATTACHMENT_TYPE_CD",
                                        new LiteralExpression(attachmentTypeCdHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",
                                        new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",
                                        new LiteralExpression(businessObjectRkHole)));
            // Column names do not simply mirror field names: validFrom writes VALID_FROM_DTTM,
            // validTo writes VALID_TO_DTTM and changeReason writes CHANGE_REASON_RK.
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                        new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                        new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                        new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all sixteen holes the class defines, the same set as getInsertArguments, so one map
     * covers every placeholder any of the statements might reference.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("attachmentId", attachmentIdHole.fill(attachmentId));
        args.put("attachmentRk", attachmentRkHole.fill(attachmentRk));
        args.put("attachmentNm", attachmentNmHole.fill(attachmentNm));
        args.put("contentType", contentTypeHole.fill(contentType));
        args.put("content", contentHole.fill(content));
        args.put("groupNo", groupNoHole.fill(groupNo));
        args.put("urlTxt", urlTxtHole.fill(urlTxt));
        args.put("fileNm", fileNmHole.fill(fileNm));
        args.put("attachmentTypeCd",
                 attachmentTypeCdHole.fill(attachmentTypeCd));
        args.put("businessObjectNm",
                 businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk",
                 businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",
                 recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Only a live-table delete is cached; unlike the other statements there is no audit variant
     * and no flag.
     */
    private static Delete deleteCode = null;

    /**
     *  The code to delete the row from the live table - does not explicitly test for locking, that is done elsewhere
     *
     * @return the persistence code
     */
    @Override
    public Delete getDeleteStatement() {
        // Built on first call and reused afterwards.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("ATTACHMENT_L",
                                                                   "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "ATTACHMENT_RK")),
                                         new LiteralExpression(attachmentRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Matching on key and version means a delete issued with a stale version finds no row.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * {@inheritDoc}
     */
    public Map getDeleteArguments() {
        // Supplies the same two holes as the select-for-update, from the instance's current key
        // and version.
        HashMap args = new HashMap();
        args.put("attachmentRk", attachmentRkHole.fill(attachmentRk));
        args.put("recordVersionNumber",
                 recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Lazily built insert statements, one per table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     *  The code to insert a row
     *
     * @param isAuditSave Should the code use the audit table or the live table
     *
     * @return the persistence code
     */
    @Override
    public Insert getInsertStatement(boolean isAuditSave) {
        // Same build-once pattern: the flag picks the cache and a null cache is filled.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave
                                                                           ? "ATTACHMENT"
                                                                           : "ATTACHMENT_L",
                                                                   "t_h_i_s");
            // All sixteen columns are written, including ATTACHMENT_RK, RECORD_VERSION_NO and
            // CONTENT, so the instance must already hold its key and version before an insert;
            // nothing here generates them.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("ATTACHMENT_ID",
                                        new LiteralExpression(attachmentIdHole)));
            newVals.add(new ColNewValue("ATTACHMENT_RK",
                                        new LiteralExpression(attachmentRkHole)));
            newVals.add(new ColNewValue("ATTACHMENT_NM",
                                        new LiteralExpression(attachmentNmHole)));
            newVals.add(new ColNewValue("CONTENT_TYPE",
                                        new LiteralExpression(contentTypeHole)));
            newVals.add(new ColNewValue("CONTENT",
                                        new LiteralExpression(contentHole)));
            newVals.add(new ColNewValue("GROUP_NO",
                                        new LiteralExpression(groupNoHole)));
            newVals.add(new ColNewValue("URL_TXT",
                                        new LiteralExpression(urlTxtHole)));
            newVals.add(new ColNewValue("FILE_NM",
                                        new LiteralExpression(fileNmHole)));
            newVals.add(new ColNewValue("ATTACHMENT_TYPE_CD",
                                        new LiteralExpression(attachmentTypeCdHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",
                                        new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",
                                        new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                                        new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                        new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                        new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                        new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills every hole from the current field values; content is whatever the field holds after
     * setContent or a fetch.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("attachmentId", attachmentIdHole.fill(attachmentId));
        args.put("attachmentRk", attachmentRkHole.fill(attachmentRk));
        args.put("attachmentNm", attachmentNmHole.fill(attachmentNm));
        args.put("contentType", contentTypeHole.fill(contentType));
        args.put("content", contentHole.fill(content));
        args.put("groupNo", groupNoHole.fill(groupNo));
        args.put("urlTxt", urlTxtHole.fill(urlTxt));
        args.put("fileNm", fileNmHole.fill(fileNm));
        args.put("attachmentTypeCd",
                 attachmentTypeCdHole.fill(attachmentTypeCd));
        args.put("businessObjectNm",
                 businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk",
                 businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",
                 recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Equality rests only on the key and the version number, each compared null-safely: two
     * instances with key 42 and version 3 are equal even if their names or content differ, and two
     * instances with both values null are equal too.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentPersistor)) {
            return false;
        }
        AttachmentPersistor o = (AttachmentPersistor) other;
        return (null == attachmentRk ? null == o.attachmentRk :
                attachmentRk.equals(o.attachmentRk)) && (null ==
                                                         recordVersionNumber ?
                                                         null ==
                                                         o.recordVersionNumber :
                                                         recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the two field hashes, with a null field adding 0, so instances of
     * this class that are equal by key and version get the same sum.
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == attachmentRk ? 0 : attachmentRk.hashCode()) +
                (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Whole-object flag, raised by any setter that changes a value and by every setContent call,
     * and read or reset through isDirty and setDirty.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a change from dirty to clean; setDirty(true) raises no
     * field flag, so isDirty can be true while getDirtyFields returns an empty list. Since every
     * setter raises its field flag together with dirty, a clean instance always has all field
     * flags false.
     */
    public void setDirty(boolean newValue) {
        if (dirty && (!newValue)) {
            sourceSystemCdDirty = false;
            attachmentIdDirty = false;
            attachmentRkDirty = false;
            attachmentNmDirty = false;
            contentTypeDirty = false;
            contentDirty = false;
            groupNoDirty = false;
            urlTxtDirty = false;
            fileNmDirty = false;
            attachmentTypeCdDirty = false;
            // One flag covers both businessObjectNm and businessObjectRk.
            attachedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Builds a new list on each call, in a fixed order, of the field descriptors whose flags are
     * set. A change to either business object field is reported once, as attachedTo.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) {
            result.add(BaseAttachment.Fields.sourceSystemCd);
        }
        if (attachmentIdDirty) {
            result.add(BaseAttachment.Fields.attachmentId);
        }
        if (attachmentRkDirty) {
            result.add(BaseAttachment.Fields.attachmentRk);
        }
        if (attachmentNmDirty) {
            result.add(BaseAttachment.Fields.attachmentNm);
        }
        if (contentTypeDirty) {
            result.add(BaseAttachment.Fields.contentType);
        }
        if (contentDirty) {
            result.add(BaseAttachment.Fields.content);
        }
        if (groupNoDirty) {
            result.add(BaseAttachment.Fields.groupNo);
        }
        if (urlTxtDirty) {
            result.add(BaseAttachment.Fields.urlTxt);
        }
        if (fileNmDirty) {
            result.add(BaseAttachment.Fields.fileNm);
        }
        if (attachmentTypeCdDirty) {
            result.add(BaseAttachment.Fields.attachmentTypeCd);
        }
        if (attachedToDirty) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseAttachment.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseAttachment.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseAttachment.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseAttachment.Fields.changeReason);
        }
        return result;
    }

    /**
     * Length-limited string; the hole name below matches the key used in every argument map.
     */
    private String sourceSystemCd;
    private static StringHole sourceSystemCdHole =
        new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * The length check runs on the raw value before the empty-to-null step: "ABCD" is four
     * characters and throws with limit 3, leaving the field unchanged. An empty string becomes
     * null, so setting "" on a field that is already null changes nothing and raises no flag;
     * setting the same text twice flags it only once.
     */
    public void setSourceSystemCd(String newValue) throws
        FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("attachment.field.sourceSystemCd.displayName.txt",
                                             newValue, 3);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == sourceSystemCd ? null != valueToSet :
            !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private String attachmentId;
    private static StringHole attachmentIdHole = new StringHole("attachmentId");

    public String getAttachmentId() {
        return attachmentId;
    }

    private boolean attachmentIdDirty = false;

    /**
     * Same rule as setSourceSystemCd with a limit of 32 characters.
     */
    public void setAttachmentId(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new FieldOverflowException("attachment.field.attachmentId.displayName.txt",
                                             newValue, 32);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == attachmentId ? null != valueToSet :
            !attachmentId.equals(valueToSet)) {
            attachmentId = valueToSet;
            attachmentIdDirty = true;
            dirty = true;
        }
    }

    private Long attachmentRk;
    private static LongHole attachmentRkHole = new LongHole("attachmentRk");

    public Long getAttachmentRk() {
        return attachmentRk;
    }

    private boolean attachmentRkDirty = false;

    /**
     * No length check and null is allowed; a flag is raised only when the new value differs by
     * equals, so setting 5 over an existing 5 does nothing.
     */
    public void setAttachmentRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == attachmentRk ? null != valueToSet :
            !attachmentRk.equals(valueToSet)) {
            attachmentRk = valueToSet;
            attachmentRkDirty = true;
            dirty = true;
        }
    }

    private String attachmentNm;
    private static StringHole attachmentNmHole = new StringHole("attachmentNm");

    public String getAttachmentNm() {
        return attachmentNm;
    }

    private boolean attachmentNmDirty = false;

    /**
     * Same string rule with a limit of 100 characters.
     */
    public void setAttachmentNm(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 100)) {
            throw new FieldOverflowException("attachment.field.attachmentNm.displayName.txt",
                                             newValue, 100);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == attachmentNm ? null != valueToSet :
            !attachmentNm.equals(valueToSet)) {
            attachmentNm = valueToSet;
            attachmentNmDirty = true;
            dirty = true;
        }
    }

    private String contentType;
    private static StringHole contentTypeHole = new StringHole("contentType");

    public String getContentType() {
        return contentType;
    }

    private boolean contentTypeDirty = false;

    /**
     * Same string rule with a limit of 4000 characters.
     */
    public void setContentType(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("attachment.field.contentType.displayName.txt",
                                             newValue, 4000);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == contentType ? null != valueToSet :
            !contentType.equals(valueToSet)) {
            contentType = valueToSet;
            contentTypeDirty = true;
            dirty = true;
        }
    }

    /**
     * Null until fetched or set; the field does not say on its own whether a fetch has happened,
     * which is why contentInitialized exists.
     */
    private byte[] content;
    private static BlobHole contentHole = new BlobHole("content");

    /**
     * Returns the field as it stands without fetching, so it gives null for a row whose content
     * has not yet been loaded through getContent(session).
     */
    byte[] getContent() {
        return content;
    }

    // Have we already fetched the content?
    private boolean contentInitialized = false;
    /**
     * Single cached blob query, shared by all instances.
     */
    private static Select fetchBlobCode = null;

    /**
     *  The code to fetch the value from the Blob column
     *
     * @return the SQL statement for fetching the blob
     */
    @Override
    public Select getFetchBlobStatement() {
        // Built on first call and reused afterwards.
        if (null == fetchBlobCode) {
            // The source comes from BaseAttachmentImpl.getInputDescriptor under the same alias
            // rather than a table name written here.
            QueryInputDescriptor source =
                BaseAttachmentImpl.getInputDescriptor("t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "ATTACHMENT_RK")),
                                         new LiteralExpression(attachmentRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // One output, the CONTENT column, aliased content; the fetched value is returned as
            // the blob for this row.
            QueryOutputDescriptor blobOutput =
                new QueryOutputDescriptor("content",
                                          new ColRefExpression(new ColRef("t_h_i_s",
                                                                          "CONTENT")));
            // Unlike the other selects, ordering and grouping are passed as null rather than empty
            // lists.
            fetchBlobCode = new Select(false,
                                       new java.util.ArrayList<QueryOutputDescriptor>(java.util.Arrays.asList(blobOutput)),
                                       new java.util.ArrayList<QueryInputDescriptor>(java.util.Arrays.asList(source)),
                                       where, null, null);
        }
        return fetchBlobCode;
    }

    @Override
    public Map getFetchBlobArguments() {
        // Key and version identify the one row whose content is fetched.
        HashMap args = new HashMap();
        args.put("attachmentRk", attachmentRkHole.fill(attachmentRk));
        args.put("recordVersionNumber",
                 recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Fetches through the session's strategy on the first call only, then marks the content
     * loaded; a second call returns the cached bytes even if the fetch gave null. After setContent
     * no fetch happens at all, and setDirty(false) does not reset contentInitialized.
     */
    public byte[] getContent(PersistenceSession session) throws
        PersistenceException {
        if (!contentInitialized) {
            PersistenceStrategy strategy = session.getStrategy();
            // The strategy returns an Object that is cast to byte[] here.
            content = (byte[]) strategy.fetchBlob(this, session);
            contentInitialized = true;
        }
        return content;
    }

    private boolean contentDirty = false;

    /**
     * Unlike the other setters there is no equality check, so every call marks the content and the
     * record dirty, even with identical bytes. An empty array becomes null, anything over
     * 102400000 bytes throws, and the message gets the text {obj} instead of the bytes. The
     * exception is not declared here, so it must be unchecked.
     */
    public void setContent(byte[] newValue) {
        if ((newValue != null) &&
            (newValue.length > 102400000)) {
            throw new FieldOverflowException("attachment.field.content.displayName.txt",
                                             "{obj}",
                                             102400000);
        }
        byte[] valueToSet =
            ((newValue == null) || (newValue.length == 0)) ? null : newValue;
        content = valueToSet;
        contentDirty = true;
        // We don't need to fetch the content now since we're about to overwrite it anyway
        contentInitialized = true;
        dirty = true;
    }

    private Integer groupNo;
    private static IntegerHole groupNoHole = new IntegerHole("groupNo");

    public Integer getGroupNo() {
        return groupNo;
    }

    private boolean groupNoDirty = false;

    /**
     * Nullable integer; a flag is raised only when the value differs by equals.
     */
    public void setGroupNo(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == groupNo ? null != valueToSet :
            !groupNo.equals(valueToSet)) {
            groupNo = valueToSet;
            groupNoDirty = true;
            dirty = true;
        }
    }

    private String urlTxt;
    private static StringHole urlTxtHole = new StringHole("urlTxt");

    public String getUrlTxt() {
        return urlTxt;
    }

    private boolean urlTxtDirty = false;

    /**
     * Same string rule with a limit of 4000 characters.
     */
    public void setUrlTxt(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("attachment.field.urlTxt.displayName.txt",
                                             newValue, 4000);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == urlTxt ? null != valueToSet :
            !urlTxt.equals(valueToSet)) {
            urlTxt = valueToSet;
            urlTxtDirty = true;
            dirty = true;
        }
    }

    private String fileNm;
    private static StringHole fileNmHole = new StringHole("fileNm");

    public String getFileNm() {
        return fileNm;
    }

    private boolean fileNmDirty = false;

    /**
     * Same string rule with a limit of 256 characters.
     */
    public void setFileNm(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 256)) {
            throw new FieldOverflowException("attachment.field.fileNm.displayName.txt",
                                             newValue, 256);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == fileNm ? null != valueToSet :
            !fileNm.equals(valueToSet)) {
            fileNm = valueToSet;
            fileNmDirty = true;
            dirty = true;
        }
    }

    private String attachmentTypeCd;
    private static StringHole attachmentTypeCdHole =
        new StringHole("attachmentTypeCd");

    public String getAttachmentTypeCd() {
        return attachmentTypeCd;
    }

    private boolean attachmentTypeCdDirty = false;

    /**
     * Same string rule with a limit of 3 characters.
     */
    public void setAttachmentTypeCd(String newValue) throws
        FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("attachment.field.attachmentTypeCd.displayName.txt",
                                             newValue, 3);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == attachmentTypeCd ? null != valueToSet :
            !attachmentTypeCd.equals(valueToSet)) {
            attachmentTypeCd = valueToSet;
            attachmentTypeCdDirty = true;
            dirty = true;
        }
    }

    /**
     * The business object name and key form a pair whose changes share the attachedToDirty flag.
     */
    private String businessObjectNm;
    private static StringHole businessObjectNmHole =
        new StringHole("businessObjectNm");
    private Long businessObjectRk;
    private static LongHole businessObjectRkHole =
        new LongHole("businessObjectRk");

    public String getBusinessObjectNm() {
        return businessObjectNm;
    }

    public Long getBusinessObjectRk() {
        return businessObjectRk;
    }

    private boolean attachedToDirty = false;

    /**
     * Same string rule with a limit of 100 characters, but a change raises attachedToDirty rather
     * than a flag of its own.
     */
    public void setBusinessObjectNm(String newValue) throws
        FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 100)) {
            throw new FieldOverflowException("attachment.field.businessObjectNm.displayName.txt",
                                             newValue, 100);
        }
        String valueToSet =
            ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == businessObjectNm ? null != valueToSet :
            !businessObjectNm.equals(valueToSet)) {
            businessObjectNm = valueToSet;
            attachedToDirty = true;
            dirty = true;
        }
    }

    /**
     * A change raises the shared attachedToDirty flag, so getDirtyFields cannot tell whether the
     * key, the name or both changed.
     */
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == businessObjectRk ? null != valueToSet :
            !businessObjectRk.equals(valueToSet)) {
            businessObjectRk = valueToSet;
            attachedToDirty = true;
            dirty = true;
        }
    }

    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * The version decides which row update, delete, select-for-update and blob fetch match, and it
     * feeds equals and hashCode, so changing it alters this instance's identity, including inside
     * any hash-based collection holding it.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet :
            !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Nullable timestamp; a flag is raised only when the value differs by equals.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet :
            !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Same rule as setValidFrom, writing VALID_TO_DTTM.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet :
            !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Nullable key written to CHANGE_REASON_RK; a flag is raised only on a real change.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet :
            !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
