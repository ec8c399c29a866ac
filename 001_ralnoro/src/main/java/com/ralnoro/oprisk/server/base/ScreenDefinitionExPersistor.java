/*
 * Maps one row of the SCREEN_DEFINITION_EX table to a Java object and gives the persistence
 * framework prebuilt select-for-update, update, delete, insert and blob-fetch statements, each
 * paired with an argument map for this instance. Each statement is built once into a static field
 * and refers to static hole objects as named placeholders. The matching *Arguments methods fill
 * those same holes with this object's values, under the same names. Setters record per-field and
 * overall dirty flags; getDirtyFields reports them, and setDirty(false) clears them. The CONTENT
 * blob is not read by the row constructor and is loaded lazily through the session's strategy.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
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
 * Statements and holes are static and shared by all instances, while field values and dirty flags
 * are per instance. So the framework must pair a statement with the argument map of the object
 * being saved.
 */
public class ScreenDefinitionExPersistor extends AbstractPersistor implements Serializable, BlobPersistor {
    /**
     * Table name used where this class's framework base asks for it; the statement builders below
     * repeat the same literal rather than calling this.
     */
    protected String getDatabaseTableName() { return "SCREEN_DEFINITION_EX"; }

    public ScreenDefinitionExPersistor () {
    }

    /**
     * Reads columns by position, so the caller's query must list them in exactly this order:
     * source system, id, last edited, rk, title, description, file name, active flag, type code,
     * last update user. CONTENT is not read, so contentInitialized stays false and the first
     * getContent(PersistenceSession) call fetches it. Setters are bypassed, so no dirty flags are
     * set by loading.
     */
    public ScreenDefinitionExPersistor (ResultSet rs) throws PersistenceException {
        try {
            int i = 1;
            this.sourceSystemCd = rs.getString(i++);
            this.screenDefinitionId = rs.getString(i++);
            // ParsingUtils reads the typed column at the current index; the i++ still advances
            // past it, keeping later positions aligned.
            this.lastEditedDttm = ParsingUtils.parseTimestamp(rs, i++);
            this.screenDefinitionRk = ParsingUtils.parseLong(rs, i++);
            this.screenDefinitionTitle = rs.getString(i++);
            this.screenDefinitionDesc = rs.getString(i++);
            this.fileNm = rs.getString(i++);
            this.activeFlg = ParsingUtils.parseBoolean(rs, i++);
            this.screenDefinitionTypeCd = rs.getString(i++);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);
        }
        catch (SQLException e) {
            // Any JDBC failure while reading the row is wrapped, so callers handle only
            // PersistenceException.
            throw new PersistenceException (e);
        }
    }




    /**
     * Lazily built caches, one per audit/live mode, reused by every later call and every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, once per mode, a select of SCREEN_DEFINITION_RK filtered on the rk hole; the
     * framework supplies the value via getSelectForUpdateArguments. Both branches of the
     * table-name choice give the same table, so the two cached selects differ only in which field
     * holds them.
     */
    public Select getSelectForUpdateStatement (boolean isAuditSave) {
        // The static caches are reached through this, so the null check sees the value shared by
        // all instances; the statement is built only on the first call per mode.
        if (null == (isAuditSave ? this.selectForAuditUpdateCode : this.selectForLiveUpdateCode) ) {

            java.util.List<QueryOutputDescriptor> queryFields1 = new java.util.ArrayList<QueryOutputDescriptor>();

            queryFields1.add( new QueryOutputDescriptor( "screenDefinitionRk", new ColRefExpression( new ColRef( "t_h_i_s", "SCREEN_DEFINITION_RK" ) ) ) );

            java.util.List<QueryInputDescriptor> tables = new java.util.ArrayList<QueryInputDescriptor>();
            tables.add(new TableInputDescriptor( (isAuditSave ? "SCREEN_DEFINITION_EX" : "SCREEN_DEFINITION_EX"), "t_h_i_s" ) );

            java.util.List<BooleanExpression> searchConditions = new java.util.ArrayList<BooleanExpression>();
            // The WHERE clause compares the key column to the rk hole, which is later filled under
            // the name "screenDefinitionRk".
            searchConditions.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "SCREEN_DEFINITION_RK" ) ), new LiteralExpression( screenDefinitionRkHole ) ) );

            java.util.List<OrderByOutputAlias> orderByFields = new java.util.ArrayList<OrderByOutputAlias>();
            // Order-by and group-by lists are passed empty, not null, unlike the blob fetch below.
            java.util.List<ColRef> groupByFields = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                this.selectForAuditUpdateCode = new Select ( false, queryFields1, tables, searchConditions, orderByFields, groupByFields );
            }
            else {
                this.selectForLiveUpdateCode = new Select ( false, queryFields1, tables, searchConditions, orderByFields, groupByFields );
            }
        }
        return isAuditSave ? this.selectForAuditUpdateCode : this.selectForLiveUpdateCode;
    }

    /**
     * Supplies the single value the select-for-update needs: the rk, filled into its hole under
     * the key the hole was created with.
     */
    public Map getSelectForUpdateArguments () {
        HashMap retVal = new HashMap ();
        retVal.put ("screenDefinitionRk", this.screenDefinitionRkHole.fill( this.screenDefinitionRk ));
        return retVal;
    }




    /**
     * One cached update per mode, shared across instances like the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The built update sets nine columns, filters on SCREEN_DEFINITION_RK, and does not set
     * CONTENT or the key column itself. The key is still needed in the arguments, because it is
     * bound in the WHERE clause.
     */
    public Update getUpdateStatement (boolean isAuditSave) {
        if (null == (isAuditSave ? this.auditUpdateCode : this.liveUpdateCode)) {

            TableInputDescriptor table = new TableInputDescriptor(isAuditSave ? "SCREEN_DEFINITION_EX" : "SCREEN_DEFINITION_EX", "t_h_i_s");

            java.util.List<BooleanExpression> searchConditions = new java.util.ArrayList<BooleanExpression>();
            searchConditions.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "SCREEN_DEFINITION_RK" ) ), new LiteralExpression( screenDefinitionRkHole ) ) );

            // Each ColNewValue pairs a column with the hole whose name must match a key in
            // getUpdateArguments.
            java.util.List<ColNewValue> updateFields = new java.util.ArrayList<ColNewValue>();

            updateFields.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );

            updateFields.add( new ColNewValue( "SCREEN_DEFINITION_ID", new LiteralExpression( screenDefinitionIdHole ) ) );

            updateFields.add( new ColNewValue( "LAST_EDITED_DTTM", new LiteralExpression( lastEditedDttmHole ) ) );

            updateFields.add( new ColNewValue( "SCREEN_DEFINITION_TITLE", new LiteralExpression( screenDefinitionTitleHole ) ) );

            updateFields.add( new ColNewValue( "SCREEN_DEFINITION_DESC", new LiteralExpression( screenDefinitionDescHole ) ) );

            updateFields.add( new ColNewValue( "FILE_NM", new LiteralExpression( fileNmHole ) ) );

            updateFields.add( new ColNewValue( "ACTIVE_FLG", new LiteralExpression( activeFlgHole ) ) );

            updateFields.add( new ColNewValue( "SCREEN_DEFINITION_TYPE_CD", new LiteralExpression( screenDefinitionTypeCdHole ) ) );

            updateFields.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ) );

            if (isAuditSave) {
                this.auditUpdateCode = new Update ( table, searchConditions, updateFields );
            }
            else {
                this.liveUpdateCode = new Update ( table, searchConditions, updateFields );
            }
        }
        return isAuditSave ? this.auditUpdateCode : this.liveUpdateCode;
    }

    /**
     * Builds a fresh map on each call, so it reflects the field values at the time of the call. It
     * also fills the content hole, which the built update statement does not reference.
     */
    public Map getUpdateArguments () {
        HashMap retVal = new HashMap ();
        retVal.put ("sourceSystemCd", this.sourceSystemCdHole.fill( this.sourceSystemCd ));
        retVal.put ("screenDefinitionId", this.screenDefinitionIdHole.fill( this.screenDefinitionId ));
        retVal.put ("lastEditedDttm", this.lastEditedDttmHole.fill( this.lastEditedDttm ));
        retVal.put ("screenDefinitionRk", this.screenDefinitionRkHole.fill( this.screenDefinitionRk ));
        retVal.put ("screenDefinitionTitle", this.screenDefinitionTitleHole.fill( this.screenDefinitionTitle ));
        retVal.put ("screenDefinitionDesc", this.screenDefinitionDescHole.fill( this.screenDefinitionDesc ));
        // content is passed as held in memory; if it was never loaded or set, it is whatever the
        // field holds, possibly null.
        retVal.put ("content", this.contentHole.fill( this.content ));
        retVal.put ("fileNm", this.fileNmHole.fill( this.fileNm ));
        retVal.put ("activeFlg", this.activeFlgHole.fill( this.activeFlg ));
        retVal.put ("screenDefinitionTypeCd", this.screenDefinitionTypeCdHole.fill( this.screenDefinitionTypeCd ));
        retVal.put ("lastUpdateUserRk", this.lastUpdateUserRkHole.fill( this.lastUpdateUserRk ));
        return retVal;
    }




    /**
     * Delete has no audit/live split; a single cached statement serves all instances.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes the row whose SCREEN_DEFINITION_RK equals the rk hole; getDeleteArguments supplies
     * that value.
     */
    public Delete getDeleteStatement () {
        if (null == this.deleteCode) {
            TableInputDescriptor table = new TableInputDescriptor("SCREEN_DEFINITION_EX", "t_h_i_s");

            java.util.List<BooleanExpression> searchConditions = new java.util.ArrayList<BooleanExpression>();
            searchConditions.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "SCREEN_DEFINITION_RK" ) ), new LiteralExpression( screenDefinitionRkHole ) ) );

            this.deleteCode = new Delete ( table, searchConditions );
        }
        return this.deleteCode;
    }

    /**
     * If screenDefinitionRk is null, the hole is filled with null, and the filter then compares
     * the key column with null.
     */
    public Map getDeleteArguments () {
        HashMap retVal = new HashMap ();
        retVal.put ("screenDefinitionRk", this.screenDefinitionRkHole.fill( this.screenDefinitionRk ));
        return retVal;
    }




    /**
     * Insert caches per mode, built on first use and then shared.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike update, insert writes all eleven columns, including SCREEN_DEFINITION_RK and the
     * CONTENT blob, so the rk must be set before inserting.
     */
    public Insert getInsertStatement (boolean isAuditSave) {
        if (null == (isAuditSave ? this.auditInsertCode : this.liveInsertCode)) {
            TableInputDescriptor table = new TableInputDescriptor(isAuditSave ? "SCREEN_DEFINITION_EX" : "SCREEN_DEFINITION_EX", "t_h_i_s");
            java.util.List<ColNewValue> insertFields = new java.util.ArrayList<ColNewValue>();

            insertFields.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );

            insertFields.add( new ColNewValue( "SCREEN_DEFINITION_ID", new LiteralExpression( screenDefinitionIdHole ) ) );

            insertFields.add( new ColNewValue( "LAST_EDITED_DTTM", new LiteralExpression( lastEditedDttmHole ) ) );

            insertFields.add( new ColNewValue( "SCREEN_DEFINITION_RK", new LiteralExpression( screenDefinitionRkHole ) ) );

            insertFields.add( new ColNewValue( "SCREEN_DEFINITION_TITLE", new LiteralExpression( screenDefinitionTitleHole ) ) );

            insertFields.add( new ColNewValue( "SCREEN_DEFINITION_DESC", new LiteralExpression( screenDefinitionDescHole ) ) );

            // CONTENT is bound from the content hole, so the in-memory byte array is written as
            // the blob value.
            insertFields.add( new ColNewValue( "CONTENT", new LiteralExpression( contentHole ) ) );

            insertFields.add( new ColNewValue( "FILE_NM", new LiteralExpression( fileNmHole ) ) );

            insertFields.add( new ColNewValue( "ACTIVE_FLG", new LiteralExpression( activeFlgHole ) ) );

            insertFields.add( new ColNewValue( "SCREEN_DEFINITION_TYPE_CD", new LiteralExpression( screenDefinitionTypeCdHole ) ) );

            insertFields.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ) );

            if (isAuditSave) {
                this.auditInsertCode = new Insert ( table, insertFields );
            }
            else {
                this.liveInsertCode = new Insert ( table, insertFields );
            }
        }
        return isAuditSave ? this.auditInsertCode : this.liveInsertCode;
    }

    /**
     * Keys must match the hole names used in getInsertStatement; each hole converts the field to
     * its column type via fill.
     */
    public Map getInsertArguments () {
        HashMap retVal = new HashMap ();
        retVal.put ("sourceSystemCd", this.sourceSystemCdHole.fill( this.sourceSystemCd ));
        retVal.put ("screenDefinitionId", this.screenDefinitionIdHole.fill( this.screenDefinitionId ));
        retVal.put ("lastEditedDttm", this.lastEditedDttmHole.fill( this.lastEditedDttm ));
        retVal.put ("screenDefinitionRk", this.screenDefinitionRkHole.fill( this.screenDefinitionRk ));
        retVal.put ("screenDefinitionTitle", this.screenDefinitionTitleHole.fill( this.screenDefinitionTitle ));
        retVal.put ("screenDefinitionDesc", this.screenDefinitionDescHole.fill( this.screenDefinitionDesc ));
        retVal.put ("content", this.contentHole.fill( this.content ));
        retVal.put ("fileNm", this.fileNmHole.fill( this.fileNm ));
        retVal.put ("activeFlg", this.activeFlgHole.fill( this.activeFlg ));
        retVal.put ("screenDefinitionTypeCd", this.screenDefinitionTypeCdHole.fill( this.screenDefinitionTypeCd ));
        retVal.put ("lastUpdateUserRk", this.lastUpdateUserRkHole.fill( this.lastUpdateUserRk ));
        return retVal;
    }



    /**
     * Identity is the rk alone: two instances with equal screenDefinitionRk are equal whatever
     * their other fields. Two instances whose rk are both null are also equal.
     */
    public boolean equals (Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!( other instanceof ScreenDefinitionExPersistor )) return false;
        ScreenDefinitionExPersistor o = (ScreenDefinitionExPersistor) other;
        // Null-safe comparison: a null rk matches only another null rk; otherwise Long.equals
        // compares the values.
        return null == this.screenDefinitionRk ? null == o.screenDefinitionRk : this.screenDefinitionRk.equals(o.screenDefinitionRk);
    }

    /**
     * Consistent with equals because it depends only on the class and the rk. For example, rk 7L
     * adds 7 (Long.hashCode of 7) to the class hash, and a null rk adds 0.
     */
    public int hashCode () {
        return getClass().hashCode() + ( null == this.screenDefinitionRk ? 0 : this.screenDefinitionRk.hashCode() );
    }

    /**
     * Overall dirty flag, set by any setter that changes a value and by every call to setContent.
     */
    private boolean dirty = false;

    public boolean isDirty() { return this.dirty; }

    /**
     * Clearing the per-field flags happens only on a true-to-false change; setDirty(true) leaves
     * them as they are. Calling setDirty(false) on an object that is already clean does nothing.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are reset here so that after a save getDirtyFields returns an empty list
        // until the next change.
        if (this.dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.screenDefinitionIdDirty = false;
            this.lastEditedDttmDirty = false;
            this.screenDefinitionRkDirty = false;
            this.screenDefinitionTitleDirty = false;
            this.screenDefinitionDescDirty = false;
            this.contentDirty = false;
            this.fileNmDirty = false;
            this.activeFlgDirty = false;
            this.screenDefinitionTypeCdDirty = false;
            this.updaterDirty = false;
        }
        this.dirty = newValue;
    }



    /**
     * Returns a new list each call, in the fixed order of the checks below; when nothing has
     * changed since the last reset it is empty.
     */
    public List getDirtyFields() {
            List retVal = new LinkedList();
            if (this.sourceSystemCdDirty) { retVal.add(BaseScreenDefinitionEx.Fields.sourceSystemCd); }
            if (this.screenDefinitionIdDirty) { retVal.add(BaseScreenDefinitionEx.Fields.screenDefinitionId); }
            if (this.lastEditedDttmDirty) { retVal.add(BaseScreenDefinitionEx.Fields.lastEditedDttm); }
            if (this.screenDefinitionRkDirty) { retVal.add(BaseScreenDefinitionEx.Fields.screenDefinitionRk); }
            if (this.screenDefinitionTitleDirty) { retVal.add(BaseScreenDefinitionEx.Fields.screenDefinitionTitle); }
            if (this.screenDefinitionDescDirty) { retVal.add(BaseScreenDefinitionEx.Fields.screenDefinitionDesc); }
            if (this.contentDirty) { retVal.add(BaseScreenDefinitionEx.Fields.content); }
            if (this.fileNmDirty) { retVal.add(BaseScreenDefinitionEx.Fields.fileNm); }
            if (this.activeFlgDirty) { retVal.add(BaseScreenDefinitionEx.Fields.activeFlg); }
            if (this.screenDefinitionTypeCdDirty) { retVal.add(BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd); }
            // The last-update-user setter records its change in updaterDirty, and that flag is
            // reported here as the updater field.
            if (this.updaterDirty) { retVal.add(BaseScreenDefinitionEx.Fields.updater); }
        return retVal;
    }


    private String sourceSystemCd;

    /**
     * Static placeholder shared by every statement that binds this column; its name is the key the
     * argument maps use.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() { return this.sourceSystemCd; }

    /**
     * Set by setSourceSystemCd only when the stored value actually changes; cleared only through
     * setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    private String screenDefinitionId;

    /**
     * Limit is 3 characters: a 4-character value throws before anything is changed. An empty
     * string is stored as null, so "" and null count as the same value.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            if (newValue != null && newValue.length() > 3) {
                throw new FieldOverflowException("screenDefinitionEx.field.sourceSystemCd.displayName.txt",newValue,3);
            }
            // Normalizing "" to null means setSourceSystemCd("") on a null field leaves both dirty
            // flags untouched.
            String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
            // The null-safe comparison sets the dirty flags only on a real change. For example,
            // setting "ABC" twice marks the field dirty once.
            if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals (valueToSet)) {
                sourceSystemCd = valueToSet;
                this.sourceSystemCdDirty = true;
                this.dirty = true;
        }
    }
    private static StringHole screenDefinitionIdHole = new StringHole("screenDefinitionId");

    public String getScreenDefinitionId() { return this.screenDefinitionId; }

    private boolean screenDefinitionIdDirty = false;
    private Timestamp lastEditedDttm;

    /**
     * Same pattern with a 32-character limit: 32 characters pass, 33 throw FieldOverflowException
     * carrying the value and the limit.
     */
    public void setScreenDefinitionId(String newValue) throws FieldOverflowException {
            if (newValue != null && newValue.length() > 32) {
                throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionId.displayName.txt",newValue,32);
            }
            String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
            if (null == screenDefinitionId ? null != valueToSet : !screenDefinitionId.equals (valueToSet)) {
                screenDefinitionId = valueToSet;
                this.screenDefinitionIdDirty = true;
                this.dirty = true;
        }
    }
    private static TimestampHole lastEditedDttmHole = new TimestampHole("lastEditedDttm");

    public Timestamp getLastEditedDttm() { return this.lastEditedDttm; }

    private boolean lastEditedDttmDirty = false;
    private Long screenDefinitionRk;

    /**
     * No length check or empty-to-null step for timestamps; only a changed value (by
     * Timestamp.equals) marks it dirty.
     */
    public void setLastEditedDttm(Timestamp newValue) {
            Timestamp valueToSet = newValue;
            if (null == lastEditedDttm ? null != valueToSet : !lastEditedDttm.equals (valueToSet)) {
                lastEditedDttm = valueToSet;
                this.lastEditedDttmDirty = true;
                this.dirty = true;
        }
    }
    private static LongHole screenDefinitionRkHole = new LongHole("screenDefinitionRk");

    public Long getScreenDefinitionRk() { return this.screenDefinitionRk; }

    private boolean screenDefinitionRkDirty = false;
    private String screenDefinitionTitle;

    /**
     * The rk drives equals, hashCode and every WHERE clause, so changing it on a stored object
     * changes which row later updates and deletes target.
     */
    public void setScreenDefinitionRk(Long newValue) {
            Long valueToSet = newValue;
            if (null == screenDefinitionRk ? null != valueToSet : !screenDefinitionRk.equals (valueToSet)) {
                screenDefinitionRk = valueToSet;
                this.screenDefinitionRkDirty = true;
                this.dirty = true;
        }
    }
    private static StringHole screenDefinitionTitleHole = new StringHole("screenDefinitionTitle");

    public String getScreenDefinitionTitle() { return this.screenDefinitionTitle; }

    private boolean screenDefinitionTitleDirty = false;
    private String screenDefinitionDesc;

    /**
     * Title limit is 256 characters; longer input throws before any state changes.
     */
    public void setScreenDefinitionTitle(String newValue) throws FieldOverflowException {
            if (newValue != null && newValue.length() > 256) {
                throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionTitle.displayName.txt",newValue,256);
            }
            String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
            if (null == screenDefinitionTitle ? null != valueToSet : !screenDefinitionTitle.equals (valueToSet)) {
                screenDefinitionTitle = valueToSet;
                this.screenDefinitionTitleDirty = true;
                this.dirty = true;
        }
    }
    private static StringHole screenDefinitionDescHole = new StringHole("screenDefinitionDesc");

    public String getScreenDefinitionDesc() { return this.screenDefinitionDesc; }

    private boolean screenDefinitionDescDirty = false;
    private byte[] content;

    /**
     * Description allows up to 4000 characters; 4001 throws, and "" is stored as null.
     */
    public void setScreenDefinitionDesc(String newValue) throws FieldOverflowException {
            if (newValue != null && newValue.length() > 4000) {
                throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionDesc.displayName.txt",newValue,4000);
            }
            String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
            if (null == screenDefinitionDesc ? null != valueToSet : !screenDefinitionDesc.equals (valueToSet)) {
                screenDefinitionDesc = valueToSet;
                this.screenDefinitionDescDirty = true;
                this.dirty = true;
        }
    }
    /**
     * Blob placeholder, used by the insert statement and filled in both the insert and update
     * argument maps.
     */
    private static BlobHole contentHole = new BlobHole("content");

    /**
     * Package-private raw accessor: it returns whatever is held, without fetching, so it gives
     * null if the blob was never loaded or set.
     */
    byte[] getContent() { return this.content; }

    /**
     * Guards the lazy load; once true, getContent(PersistenceSession) no longer queries the
     * database, even if the stored content is null.
     */
    private boolean contentInitialized = false;

    /**
     * Shared cached query used by the strategy to read CONTENT for one rk.
     */
    private static Select fetchBlobCode = null;

    /**
     * The input descriptor comes from BaseScreenDefinitionExImpl under the alias t_h_i_s, which
     * the key filter and the CONTENT column reference rely on.
     */
    public Select getFetchBlobStatement() {
        if (null == fetchBlobCode) {
            QueryInputDescriptor table = BaseScreenDefinitionExImpl.getInputDescriptor("t_h_i_s");
            java.util.List<BooleanExpression> searchConditions = new java.util.ArrayList<BooleanExpression>();
            searchConditions.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "SCREEN_DEFINITION_RK" ) ), new LiteralExpression( screenDefinitionRkHole ) ) );

            QueryOutputDescriptor blobEntry = new QueryOutputDescriptor( "content", new ColRefExpression( new ColRef("t_h_i_s", "CONTENT" ) ) );

            // Output and input lists are wrapped in ArrayLists of one element each; order-by and
            // group-by are passed as null here, unlike the other selects in this class.
            fetchBlobCode = new Select(false, new java.util.ArrayList<QueryOutputDescriptor>(java.util.Arrays.asList( blobEntry )), new java.util.ArrayList<QueryInputDescriptor>(java.util.Arrays.asList( table )), searchConditions, null, null);
        }
        return fetchBlobCode;
    }

    /**
     * The blob fetch needs only the rk; it must be set before getContent(PersistenceSession) is
     * called on an unloaded object.
     */
    public Map getFetchBlobArguments() {
        HashMap retVal = new HashMap();
        retVal.put("screenDefinitionRk", this.screenDefinitionRkHole.fill(this.screenDefinitionRk));
        return retVal;
    }

    /**
     * On the first call, the session's strategy runs the fetch for this object and the result is
     * cached. Later calls return the cached array without another query. Rows read through the
     * ResultSet constructor start unloaded.
     */
    public byte[] getContent(PersistenceSession ps) throws PersistenceException {
        if (!this.contentInitialized) {
            PersistenceStrategy ps1 = ps.getStrategy();
            this.content = ps1.fetchBlob( this, ps );
            // The flag is set only after fetchBlob returns, so a PersistenceException leaves it
            // false and the next call tries again.
            this.contentInitialized = true;
        }
        return this.content;
    }

    private boolean contentDirty = false;
    private String fileNm;

    /**
     * Unlike the other setters, this one does not compare with the current value: every call marks
     * the field and the object dirty. It also marks content as initialized, so a later lazy fetch
     * cannot overwrite the new bytes.
     */
    public void setContent(byte[] newValue) {
            // Limit is 102400000 bytes; the exception is given a placeholder text instead of the
            // byte array as its value.
            if (newValue != null && newValue.length > 102400000) {
                throw new FieldOverflowException("screenDefinitionEx.field.content.displayName.txt","{obj}",102400000);
            }
            // An empty array is stored as null, the same as passing null.
            byte[] valueToSet = newValue == null || newValue.length == 0 ? null : newValue;
                content = valueToSet;
                this.contentDirty = true;
                this.contentInitialized = true;
                this.dirty = true;
    }
    private static StringHole fileNmHole = new StringHole("fileNm");

    public String getFileNm() { return this.fileNm; }

    private boolean fileNmDirty = false;
    private Boolean activeFlg;

    /**
     * File name limit is 256 characters, with the same "" to null rule and change-only dirty
     * marking.
     */
    public void setFileNm(String newValue) throws FieldOverflowException {
            if (newValue != null && newValue.length() > 256) {
                throw new FieldOverflowException("screenDefinitionEx.field.fileNm.displayName.txt",newValue,256);
            }
            String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
            if (null == fileNm ? null != valueToSet : !fileNm.equals (valueToSet)) {
                fileNm = valueToSet;
                this.fileNmDirty = true;
                this.dirty = true;
        }
    }
    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

    public Boolean getActiveFlg() { return this.activeFlg; }

    private boolean activeFlgDirty = false;
    private String screenDefinitionTypeCd;

    /**
     * Boolean.equals decides the change, so setting TRUE on a TRUE field does nothing, while null
     * to FALSE marks it dirty.
     */
    public void setActiveFlg(Boolean newValue) {
            Boolean valueToSet = newValue;
            if (null == activeFlg ? null != valueToSet : !activeFlg.equals (valueToSet)) {
                activeFlg = valueToSet;
                this.activeFlgDirty = true;
                this.dirty = true;
        }
    }
    private static StringHole screenDefinitionTypeCdHole = new StringHole("screenDefinitionTypeCd");

    public String getScreenDefinitionTypeCd() { return this.screenDefinitionTypeCd; }

    private boolean screenDefinitionTypeCdDirty = false;
    private Long lastUpdateUserRk;

    /**
     * Type code shares the 256-character limit; exceeding it throws before the field changes.
     */
    public void setScreenDefinitionTypeCd(String newValue) throws FieldOverflowException {
            if (newValue != null && newValue.length() > 256) {
                throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionTypeCd.displayName.txt",newValue,256);
            }
            String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
            if (null == screenDefinitionTypeCd ? null != valueToSet : !screenDefinitionTypeCd.equals (valueToSet)) {
                screenDefinitionTypeCd = valueToSet;
                this.screenDefinitionTypeCdDirty = true;
                this.dirty = true;
        }
    }
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() { return this.lastUpdateUserRk; }

    /**
     * Dirty flag for lastUpdateUserRk; getDirtyFields reports it as the updater field.
     */
    private boolean updaterDirty = false;

    /**
     * A change marks updaterDirty and the overall flag; no range or null checks are applied to the
     * id.
     */
    public void setLastUpdateUserRk(Long newValue) {
            Long valueToSet = newValue;
            if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals (valueToSet)) {
                lastUpdateUserRk = valueToSet;
                this.updaterDirty = true;
                this.dirty = true;
        }
    }
}
