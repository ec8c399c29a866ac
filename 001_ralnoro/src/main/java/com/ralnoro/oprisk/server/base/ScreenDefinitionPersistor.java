/*
 * Maps one screen definition record to and from database rows and tracks which of its fields have
 * changed since it was loaded or last marked clean. An instance is filled either by the ResultSet
 * constructor, which raises no change flags, or by setters, which validate length, turn empty
 * strings into null and raise a per-field flag plus the shared dirty flag only when the value
 * really changes. Save code asks for a Select, Update, Insert or Delete statement and pairs it
 * with the map from the matching arguments method; the boolean on most statement getters picks the
 * audit table SCREEN_DEFINITION or the live table SCREEN_DEFINITION_L. Statements and their typed
 * holes are static and shared by every instance, while each argument map carries this instance's
 * values under the hole names. The byte content is left out of the row read and is fetched on the
 * first getContent(session) call.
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
import com.ralnoro.oprisk.server.ScreenDefinition;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Holds one record's column values, one change flag per field and a shared dirty flag; identity
 * for equals and hashCode rests only on the key and the record version.
 */
public class ScreenDefinitionPersistor
    extends AbstractVersionedPersistor
    implements Serializable, BlobPersistor
{
    /**
     * Names the live table; the statement getters below choose between this table and
     * SCREEN_DEFINITION themselves from their isAuditSave argument.
     */
    protected String getDatabaseTableName() {return "SCREEN_DEFINITION_L";}

    public ScreenDefinitionPersistor() {}

    /** sets all fields. Includes version information */
    public ScreenDefinitionPersistor(ResultSet rs) throws PersistenceException {
        try {
            // Columns are read by position starting at 1, so the query feeding this constructor
            // must return exactly these 13 columns in this order: for example the record version
            // is column 10 and the change reason column 13. Content is not among them, so
            // contentInitialized stays false and getContent(session) fetches it later. Fields are
            // assigned directly, bypassing the setters, so the new object starts with no dirty
            // flags raised.
            int colIdx = 1;
            sourceSystemCd = rs.getString(colIdx++);
            screenDefinitionId = rs.getString(colIdx++);
            screenDefinitionRk = ParsingUtils.parseLong(rs, colIdx++);
            screenDefinitionTitle = rs.getString(colIdx++);
            screenDefinitionDesc = rs.getString(colIdx++);
            fileNm = rs.getString(colIdx++);
            activeFlg = ParsingUtils.parseBoolean(rs, colIdx++);
            screenDefinitionTypeCd = rs.getString(colIdx++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, colIdx++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, colIdx++);
            validFrom = ParsingUtils.parseTimestamp(rs, colIdx++);
            validTo = ParsingUtils.parseTimestamp(rs, colIdx++);
            changeReason = ParsingUtils.parseLong(rs, colIdx++);
        } catch (SQLException e) {
            // JDBC failures from any column read surface to callers only as PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached statement per target table; each stays null until the first call for that table
     * builds it, after which every instance reuses the same object.
     */
    static private Select selectForAuditUpdateCode = null;
    static private Select selectForLiveUpdateCode = null;

    /**
     * Builds a query that returns the key of the row matching both this key and this version,
     * aliased screenDefinitionRk. Its values come from getSelectForUpdateArguments, so the two
     * must name the same holes.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor(
                "screenDefinitionRk",
                new ColRefExpression(
                    new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(
                (isAuditSave ? "SCREEN_DEFINITION" : "SCREEN_DEFINITION_L"), "t_h_i_s"));
            // Both conditions must hold, so a row whose version has moved on since this instance
            // was read does not match.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
                new LiteralExpression(screenDefinitionRkHole)));
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are passed as empty lists because the key and version pick out
            // a single row.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source,
                                                     where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source,
                                                     where, orderBy, groupBy);
            }
        }

        // Reads the cache again instead of returning the local value so the same expression serves
        // both the freshly built and the already cached case.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Keys equal the hole names used in the statement, and each fill call binds this instance's
     * current value to the shared static hole.
     */
    public java.util.Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements, one per target table, built on first request like the select cache
     * above.
     */
    static private Update auditUpdateCode = null;
    static private Update liveUpdateCode = null;

    /**
     * Builds an UPDATE guarded by key and version, so it only touches the row at the version this
     * instance holds.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                (isAuditSave ? "SCREEN_DEFINITION" : "SCREEN_DEFINITION_L"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
                new LiteralExpression(screenDefinitionRkHole)));
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers 11 columns: the key and version appear only in the WHERE clause,
            // and CONTENT is not written by this statement.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_ID",
                                        new LiteralExpression(screenDefinitionIdHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_TITLE",
                                        new LiteralExpression(screenDefinitionTitleHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_DESC",
                                        new LiteralExpression(screenDefinitionDescHole)));
            newVals.add(new ColNewValue("FILE_NM",
                                        new LiteralExpression(fileNmHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG",
                                        new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_TYPE_CD",
                                        new LiteralExpression(screenDefinitionTypeCdHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                                        new LiteralExpression(lastUpdateUserRkHole)));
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
     * Supplies every value, the key and version included, since the WHERE clause of the update
     * statement needs those two holes as well as the new column values.
     */
    public java.util.Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("screenDefinitionId", screenDefinitionIdHole.fill(screenDefinitionId));
        args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
        args.put("screenDefinitionTitle", screenDefinitionTitleHole.fill(screenDefinitionTitle));
        args.put("screenDefinitionDesc", screenDefinitionDescHole.fill(screenDefinitionDesc));
        args.put("content", contentHole.fill(content));
        args.put("fileNm", fileNmHole.fill(fileNm));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("screenDefinitionTypeCd", screenDefinitionTypeCdHole.fill(screenDefinitionTypeCd));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    static private Delete deleteCode = null;

    /**
     * Deletes only from the live table SCREEN_DEFINITION_L; unlike the other statement getters it
     * takes no audit flag, and it matches on key and version just as update does.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor(
                "SCREEN_DEFINITION_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                  new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
                                               new LiteralExpression(screenDefinitionRkHole)));
            where.add(new BinaryRelation("=",
                            new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                                       new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Supplies only the two values the delete's WHERE clause refers to.
     */
    public java.util.Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    static private Insert auditInsertCode = null;
    static private Insert liveInsertCode = null;

    /**
     * Builds an INSERT that writes all 14 columns, the key, the record version and CONTENT
     * included, into whichever table the flag selects.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
                (isAuditSave ? "SCREEN_DEFINITION" : "SCREEN_DEFINITION_L"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_ID",
                                        new LiteralExpression(screenDefinitionIdHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_RK",
                                        new LiteralExpression(screenDefinitionRkHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_TITLE",
                                        new LiteralExpression(screenDefinitionTitleHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_DESC",
                                        new LiteralExpression(screenDefinitionDescHole)));
            newVals.add(new ColNewValue("CONTENT",
                                        new LiteralExpression(contentHole)));
            newVals.add(new ColNewValue("FILE_NM",
                                        new LiteralExpression(fileNmHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG",
                                        new LiteralExpression(activeFlgHole)));
            newVals.add(new ColNewValue("SCREEN_DEFINITION_TYPE_CD",
                                        new LiteralExpression(screenDefinitionTypeCdHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                                        new LiteralExpression(lastUpdateUserRkHole)));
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
     * Same 14 values as getUpdateArguments; insert uses every one of them as a column value.
     */
    public java.util.Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("screenDefinitionId", screenDefinitionIdHole.fill(screenDefinitionId));
        args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
        args.put("screenDefinitionTitle", screenDefinitionTitleHole.fill(screenDefinitionTitle));
        args.put("screenDefinitionDesc", screenDefinitionDescHole.fill(screenDefinitionDesc));
        args.put("content", contentHole.fill(content));
        args.put("fileNm", fileNmHole.fill(fileNm));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("screenDefinitionTypeCd", screenDefinitionTypeCdHole.fill(screenDefinitionTypeCd));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * Two persistors are equal when both the key and the record version match, each compared
     * null-safely; titles, content and the other fields are ignored, so two versions of the same
     * record are not equal.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ScreenDefinitionPersistor)) return false;
        ScreenDefinitionPersistor o = (ScreenDefinitionPersistor)other;
        return (null == screenDefinitionRk ? null == o.screenDefinitionRk
                : screenDefinitionRk.equals(o.screenDefinitionRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber
                : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the key and version hashes, with 0 for null; for key 7 and version 2
     * this gives getClass().hashCode() + 7 + 2. It uses the same two fields as equals, which keeps
     * the two consistent.
     */
    public int hashCode() {
        return getClass().hashCode()
            + (null == screenDefinitionRk ? 0 : screenDefinitionRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Set to true by every setter that changes a value and cleared only through setDirty(false).
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Passing false after a change also resets every per-field flag, so getDirtyFields returns an
     * empty list afterwards; passing true raises the shared flag without marking any single field.
     */
    public void setDirty(boolean newValue) {
        // Field flags are only ever raised together with dirty, so when dirty is already false
        // there is nothing to reset.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            screenDefinitionIdDirty = false;
            screenDefinitionRkDirty = false;
            screenDefinitionTitleDirty = false;
            screenDefinitionDescDirty = false;
            contentDirty = false;
            fileNmDirty = false;
            activeFlgDirty = false;
            screenDefinitionTypeCdDirty = false;
            updaterDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }

        dirty = newValue;
    }

    /**
     * Lists the changed fields in declaration order, using the field constants of
     * BaseScreenDefinition; the list is new on each call and empty when nothing has changed.
     */
    public java.util.List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty)
            result.add(BaseScreenDefinition.Fields.sourceSystemCd);
        if (screenDefinitionIdDirty)
            result.add(BaseScreenDefinition.Fields.screenDefinitionId);
        if (screenDefinitionRkDirty)
            result.add(BaseScreenDefinition.Fields.screenDefinitionRk);
        if (screenDefinitionTitleDirty)
            result.add(BaseScreenDefinition.Fields.screenDefinitionTitle);
        if (screenDefinitionDescDirty)
            result.add(BaseScreenDefinition.Fields.screenDefinitionDesc);
        if (contentDirty)
            result.add(BaseScreenDefinition.Fields.content);
        if (fileNmDirty)
            result.add(BaseScreenDefinition.Fields.fileNm);
        if (activeFlgDirty)
            result.add(BaseScreenDefinition.Fields.activeFlg);
        if (screenDefinitionTypeCdDirty)
            result.add(BaseScreenDefinition.Fields.screenDefinitionTypeCd);
        // The flag for lastUpdateUserRk is named updaterDirty and reports the updater field
        // constant.
        if (updaterDirty)
            result.add(BaseScreenDefinition.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseScreenDefinition.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseScreenDefinition.Fields.validFrom);
        if (validToDirty)
            result.add(BaseScreenDefinition.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseScreenDefinition.Fields.changeReason);
        return result;
    }

    /**
     * Delegates to BaseScreenDefinitionImpl to remove the cached object that matches this
     * persistor from the session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseScreenDefinitionImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this instance as an uncommitted persistor under the ScreenDefinition class and its
     * key, so a later session lookup by that key can find it.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(ScreenDefinition.class,
                                        getScreenDefinitionRk(), this);
    }

    /**
     * Holes are static and shared by every instance; they carry a name and type for the
     * statements, and each call to fill binds a value for a single execution.
     */
    static private StringHole sourceSystemCdHole =
        new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() {return sourceSystemCd;}
    private boolean sourceSystemCdDirty = false;

    /**
     * Applies the pattern used by all string setters: reject values that are too long, store an
     * empty string as null, and raise flags only on a real change.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The length limit is tested before the empty-to-null step: "ABCD" throws with limit 3,
        // while "" passes and is stored as null.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("screenDefinition.field.sourceSystemCd.displayName.txt",
                                             newValue, 3);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)
                             ? null : newValue);
        // Null-safe comparison; setting "" when the field is already null leaves it unchanged and
        // raises no flag.
        if (null == sourceSystemCd
            ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    static private StringHole screenDefinitionIdHole =
        new StringHole("screenDefinitionId");
    private String screenDefinitionId;
    public String getScreenDefinitionId() {return screenDefinitionId;}
    private boolean screenDefinitionIdDirty = false;

    public void setScreenDefinitionId(String newValue)
        throws FieldOverflowException
    {
        // Same pattern as the source system setter, with a limit of 32 characters.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("screenDefinition.field.screenDefinitionId.displayName.txt",
                                             newValue, 32);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)
                             ? null : newValue);
        if (null == screenDefinitionId
            ? null != valueToSet : !screenDefinitionId.equals(valueToSet))
        {
            screenDefinitionId = valueToSet;
            screenDefinitionIdDirty = true;
            dirty = true;
        }
    }

    static private LongHole screenDefinitionRkHole =
        new LongHole("screenDefinitionRk");
    private Long screenDefinitionRk;
    public Long getScreenDefinitionRk() {return screenDefinitionRk;}
    private boolean screenDefinitionRkDirty = false;

    /**
     * Object-valued setters take null as is and compare with equals, so setting an equal Long
     * leaves the flags untouched.
     */
    public void setScreenDefinitionRk(Long newValue) {
        Long valueToSet = ((newValue == null) ? null : newValue);
        if (null == screenDefinitionRk
            ? null != valueToSet : !screenDefinitionRk.equals(valueToSet))
        {
            screenDefinitionRk = valueToSet;
            screenDefinitionRkDirty = true;
            dirty = true;
        }
    }

    static private StringHole screenDefinitionTitleHole =
        new StringHole("screenDefinitionTitle");
    private String screenDefinitionTitle;
    public String getScreenDefinitionTitle() {return screenDefinitionTitle;}
    private boolean screenDefinitionTitleDirty = false;

    public void setScreenDefinitionTitle(String newValue)
        throws FieldOverflowException
    {
        // Limit of 256 characters, with the same empty-to-null rule.
        if (newValue != null && newValue.length() > 256) {
            throw new FieldOverflowException("screenDefinition.field.screenDefinitionTitle.displayName.txt",
                                             newValue, 256);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)
                             ? null : newValue);
        if (null == screenDefinitionTitle
            ? null != valueToSet : !screenDefinitionTitle.equals(valueToSet))
        {
            screenDefinitionTitle = valueToSet;
            screenDefinitionTitleDirty = true;
            dirty = true;
        }
    }

    static private StringHole screenDefinitionDescHole =
        new StringHole("screenDefinitionDesc");
    private String screenDefinitionDesc;
    public String getScreenDefinitionDesc() {return screenDefinitionDesc;}
    private boolean screenDefinitionDescDirty = false;

    public void setScreenDefinitionDesc(String newValue)
        throws FieldOverflowException
    {
        // Descriptions may be up to 4000 characters; "" is still stored as null.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("screenDefinition.field.screenDefinitionDesc.displayName.txt",
                                             newValue, 4000);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)
                             ? null : newValue);
        if (null == screenDefinitionDesc
            ? null != valueToSet : !screenDefinitionDesc.equals(valueToSet))
        {
            screenDefinitionDesc = valueToSet;
            screenDefinitionDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Content is only filled by an explicit setContent call or by the lazy fetch in
     * getContent(session), never by the ResultSet constructor.
     */
    static private BlobHole contentHole = new BlobHole("content");
    private byte[] content;
    /**
     * Package-private accessor that returns whatever is held now, possibly null because nothing
     * has been loaded yet, without touching the database.
     */
    byte[] getContent() {return content;}
    /**
     * Tells an unloaded value apart from content that was loaded as null, so a null blob is not
     * fetched again.
     */
    private boolean contentInitialized = false;

    static private Select fetchBlobCode = null;

    /**
     * Builds a query that returns only the CONTENT column for the row matching this key and
     * version, over the input descriptor supplied by BaseScreenDefinitionImpl under the alias
     * t_h_i_s.
     */
    public Select getFetchBlobStatement() {
        if (null == fetchBlobCode) {
            QueryInputDescriptor source =
                BaseScreenDefinitionImpl.getInputDescriptor("t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(
                    new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
                new LiteralExpression(screenDefinitionRkHole)));
            where.add(new BinaryRelation(
                "=",
                new ColRefExpression(
                    new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
            QueryOutputDescriptor blobOutput = new QueryOutputDescriptor(
                "content", new ColRefExpression(
                    new ColRef("t_h_i_s", "CONTENT")));
            // Ordering and grouping are passed as null here, whereas the other select passes empty
            // lists.
            fetchBlobCode = new Select(
                false, new java.util.ArrayList<QueryOutputDescriptor>(java.util.Arrays.asList(blobOutput)),
                new java.util.ArrayList<QueryInputDescriptor>(java.util.Arrays.asList(source)), where, null, null);
        }
        return fetchBlobCode;
    }

    /**
     * Binds the same two keys the blob query's WHERE clause names.
     */
    public java.util.Map getFetchBlobArguments() {
        HashMap args = new HashMap();
        args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    /**
     * Returns the content, loading it from the database on first access.
     */
    public byte[] getContent(PersistenceSession session) throws PersistenceException {
        // The first call loads through the session's strategy and then caches the result, null
        // included, so later calls return it without another query.
        if (!contentInitialized) {
            PersistenceStrategy strategy = session.getStrategy();
            content = strategy.fetchBlob(this, session);
            contentInitialized = true;
        }
        return content;
    }

    private boolean contentDirty = false;
    public void setContent(byte[] newValue) {
        // Limit is 102400000 bytes; the exception gets the placeholder "{obj}" instead of the byte
        // array itself.
        if (newValue != null && newValue.length > 102400000) {
            throw new FieldOverflowException("screenDefinition.field.content.displayName.txt",
                                             "{obj}", 102400000);
        }
        byte[] valueToSet = ((newValue == null || newValue.length == 0)
                             ? null : newValue);

        // Unlike the other setters, content is always marked dirty, even when the new array equals
        // the old one, and marking it initialized means a later getContent(session) returns this
        // value instead of fetching.
        content = valueToSet;
        contentDirty = true;
        contentInitialized = true;
        dirty = true;
    }

    static private StringHole fileNmHole =
        new StringHole("fileNm");
    private String fileNm;
    public String getFileNm() {return fileNm;}
    private boolean fileNmDirty = false;

    public void setFileNm(String newValue)
        throws FieldOverflowException
    {
        // Limit of 256 characters, with the same empty-to-null rule.
        if (newValue != null && newValue.length() > 256) {
            throw new FieldOverflowException("screenDefinition.field.fileNm.displayName.txt",
                                             newValue, 256);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)
                             ? null : newValue);
        if (null == fileNm
            ? null != valueToSet : !fileNm.equals(valueToSet))
        {
            fileNm = valueToSet;
            fileNmDirty = true;
            dirty = true;
        }
    }

    static private BooleanHole activeFlgHole =
        new BooleanHole("activeFlg");
    private Boolean activeFlg;
    public Boolean getActiveFlg() {return activeFlg;}
    private boolean activeFlgDirty = false;

    /**
     * Null is accepted; a change from null to FALSE counts as a real change and raises the flags.
     */
    public void setActiveFlg(Boolean newValue) {
        Boolean valueToSet = ((newValue == null) ? null : newValue);
        if (null == activeFlg
            ? null != valueToSet : !activeFlg.equals(valueToSet))
        {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }

    static private StringHole screenDefinitionTypeCdHole =
        new StringHole("screenDefinitionTypeCd");
    private String screenDefinitionTypeCd;
    public String getScreenDefinitionTypeCd() {return screenDefinitionTypeCd;}
    private boolean screenDefinitionTypeCdDirty = false;

    public void setScreenDefinitionTypeCd(String newValue)
        throws FieldOverflowException
    {
        // Limit of 256 characters, with the same empty-to-null rule.
        if (newValue != null && newValue.length() > 256) {
            throw new FieldOverflowException("screenDefinition.field.screenDefinitionTypeCd.displayName.txt",
                                             newValue, 256);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)
                             ? null : newValue);
        if (null == screenDefinitionTypeCd
            ? null != valueToSet : !screenDefinitionTypeCd.equals(valueToSet))
        {
            screenDefinitionTypeCd = valueToSet;
            screenDefinitionTypeCdDirty = true;
            dirty = true;
        }
    }

    static private LongHole lastUpdateUserRkHole =
        new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() {return lastUpdateUserRk;}
    private boolean updaterDirty = false;

    /**
     * Raises updaterDirty rather than a flag named after this field.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = ((newValue == null) ? null : newValue);
        if (null == lastUpdateUserRk
            ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    static private IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {return recordVersionNumber;}
    private boolean recordVersionNumberDirty = false;

    /**
     * The version takes part in equals, hashCode and every WHERE clause above, so changing it
     * changes which database row the update, delete and blob fetch match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = ((newValue == null) ? null : newValue);
        if (null == recordVersionNumber
            ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    static private TimestampHole validFromHole =
        new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() {return validFrom;}
    private boolean validFromDirty = false;

    /**
     * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so values that
     * differ only in nanos count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = ((newValue == null) ? null : newValue);
        if (null == validFrom
            ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    static private TimestampHole validToHole =
        new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() {return validTo;}
    private boolean validToDirty = false;

    /**
     * Same rule as validFrom: null accepted, flags raised only on a real change.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = ((newValue == null) ? null : newValue);
        if (null == validTo
            ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    static private LongHole changeReasonHole =
        new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() {return changeReason;}
    private boolean changeReasonDirty = false;

    /**
     * Same null-safe change check as the other Long setters.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = ((newValue == null) ? null : newValue);
        if (null == changeReason
            ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
