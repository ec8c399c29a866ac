/*
 * Maps one record type between a JDBC result row and two tables, a live one and an audit one, and
 * tracks which fields changed since the flags were last cleared. A row is read by the ResultSet
 * constructor and changed through the setters, which check length, turn empty strings into null
 * and flag each field that really changes. It is written back through pairs of calls: each
 * getXStatement builds its statement once from the shared static holes and caches it, and the
 * matching getXArguments fills those same hole names from this instance's values. Update, delete
 * and select-for-update match a row on the key together with the record version number. The
 * isAuditSave flag chooses the table, and setDirty(false) clears every per-field flag at once.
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
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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

/**
 * Only instance fields are serialized; the cached statements and the holes are static, so every
 * instance shares them and they are not part of the serialized state.
 */
public class CustomObject41Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    protected String getDatabaseTableName() {
        // This is the live table; the statement builders switch to CUST_OBJ_41 instead when
        // isAuditSave is true.
        return "CUST_OBJ_41_L";
    }

	/**
	 * Leaves every field null and every dirty flag false; values set later through the setters are
	 * tracked as changes.
	 */
	public CustomObject41Persistor() {}

    /**
     * Fills fields straight from the current row without going through the setters, so no length
     * check runs and every dirty flag stays false after loading.
     */
    public CustomObject41Persistor (ResultSet rs) throws PersistenceException
    {
        try {
              // The counter is pre-incremented, so the first read uses JDBC index 1; the result
              // set must list its 18 columns in exactly this order (key at 3, version at 15,
              // change reason at 18), and moving one line shifts every later field onto the wrong
              // column.
              int count = 0;
              this.sourceSystemCd = rs.getString(++count);
              this.custObj41Id = rs.getString(++count);
              this.custObj41Rk = ParsingUtils.parseLong(rs,++count);
              this.custObjNm = rs.getString(++count);
              this.custObjDesc = rs.getString(++count);
              this.createdDttm = ParsingUtils.parseTimestamp(rs,++count);
              this.custUser1Rk = ParsingUtils.parseLong(rs,++count);
              this.custUser2Rk = ParsingUtils.parseLong(rs,++count);
              this.custUser3Rk = ParsingUtils.parseLong(rs,++count);
              this.custUser4Rk = ParsingUtils.parseLong(rs,++count);
              this.custUser5Rk = ParsingUtils.parseLong(rs,++count);
              this.createdFromRk = ParsingUtils.parseLong(rs,++count);
              this.creatorUserRk = ParsingUtils.parseLong(rs,++count);
              this.lastUpdateUserRk = ParsingUtils.parseLong(rs,++count);
                this.recordVersionNumber = ParsingUtils.parseInteger(rs, ++count);
            this.validFrom = ParsingUtils.parseTimestamp(rs,++count);
            this.validTo = ParsingUtils.parseTimestamp(rs,++count);
            this.changeReason = ParsingUtils.parseLong(rs,++count);
        } catch (SQLException e){
            // Any failed column read, such as a bad index or a conversion error, surfaces as a
            // PersistenceException, and the half-filled object is never returned.
            throw new PersistenceException(e);
        }
    }


    /**
     * Two caches, one per table, so the audit and live variants are each built once and then
     * shared by all instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        // Picks the cache that matches the flag; only that one is built on this call, so the other
        // may still be null afterwards.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
               // The only output is the key column, so a returned row shows a match and carries no
               // other data.
               queryFields.add(new QueryOutputDescriptor("custObj41Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_41_RK"))));
    
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is the name every column reference below is qualified with; the
            // table under it is the audit or the live one.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_41" : "CUST_OBJ_41_L", "t_h_i_s"));

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_41_RK")), new LiteralExpression(custObj41RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            List<ColRef> groupBy = new LinkedList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        // Returns the cache for the requested table; for example, a first call with true builds
        // and stores the audit select, and later calls with true return that same object.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies exactly the two holes the select's WHERE clause uses, keyed by the names the holes
     * were built with, from this instance's current key and version.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments () {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
       args.put("custObj41Rk", custObj41RkHole.fill(custObj41Rk));
       args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached per table like the selects, and built from the same static holes.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {

        // Builds the cached update on first use for the chosen table only.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_41" : "CUST_OBJ_41_L","t_h_i_s");

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_41_RK")), new LiteralExpression(custObj41RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // The SET list has 16 columns; the key and RECORD_VERSION_NO are left out, so this
            // statement never changes either of them.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<>();

            // Each new value is a hole whose name must match a key in getUpdateArguments, or that
            // column has no value to bind.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_41_ID", new LiteralExpression(custObj41IdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));

            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));

            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));

            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));

            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));

            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));

            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));

            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));

            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));

            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));

            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Stores into the cache that matches the flag, so the audit and live updates never
            // overwrite each other.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }

        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 18 holes: the 16 in the SET list plus the key and version, which are needed only
     * by the WHERE clause.
     */
    public Map<String, FilledHole> getUpdateArguments () {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
           args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
           args.put("custObj41Id", custObj41IdHole.fill(custObj41Id));
           // Key entry for the WHERE clause only; it is not among the update's new values.
           args.put("custObj41Rk", custObj41RkHole.fill(custObj41Rk));
           args.put("custObjNm", custObjNmHole.fill(custObjNm));
           args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
           args.put("createdDttm", createdDttmHole.fill(createdDttm));
           args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
           args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
           args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
           args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
           args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
           args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
           args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
           args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
           // Version entry for the WHERE clause only; the update leaves the stored version as it
           // is.
           args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
           args.put("validFrom", validFromHole.fill(validFrom));
           args.put("validTo", validToHole.fill(validTo));
           args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }


    /**
     * Only one cached delete exists, because deletion has no audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {

        if (null == deleteCode) {

            // Always targets the live table whatever kind of save is in progress, so audit rows
            // are never deleted here.
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_41_L","t_h_i_s");

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_41_RK")), new LiteralExpression(custObj41RkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Fills the two holes the delete's WHERE clause uses, the same pair as
     * getSelectForUpdateArguments.
     */
    public Map<String, FilledHole> getDeleteArguments () {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
   args.put("custObj41Rk", custObj41RkHole.fill(custObj41Rk));
   args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Cached per table, like the update statements.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {

        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {


            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_41" : "CUST_OBJ_41_L","t_h_i_s");

            // Unlike the update, the insert writes all 18 columns, key and version included.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new ArrayList<>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_41_ID", new LiteralExpression(custObj41IdHole)));

            // The key is written as a value here, so it must be set on the object before insert;
            // this class never creates one.
            newVals.add(new ColNewValue("CUST_OBJ_41_RK", new LiteralExpression(custObj41RkHole)));

            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));

            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));

            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));

            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));

            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));

            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));

            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));

            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));

            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));

            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));

            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));

           // Writes whatever version the object holds; a null version is bound as it stands.
           newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }

        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Same 18 entries as getUpdateArguments; here every one of them feeds a column value.
     */
    public Map<String, FilledHole> getInsertArguments () {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
           args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
           args.put("custObj41Id", custObj41IdHole.fill(custObj41Id));
           args.put("custObj41Rk", custObj41RkHole.fill(custObj41Rk));
           args.put("custObjNm", custObjNmHole.fill(custObjNm));
           args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
           args.put("createdDttm", createdDttmHole.fill(createdDttm));
           args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
           args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
           args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
           args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
           args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
           args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
           args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
           args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
           args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
           args.put("validFrom", validFromHole.fill(validFrom));
           args.put("validTo", validToHole.fill(validTo));
           args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Identity is the pair of key and version, so two objects with the same key and version are
     * equal even when every other field differs.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if ( !(other instanceof CustomObject41Persistor) ) return false;
        CustomObject41Persistor o = (CustomObject41Persistor) other;

        // Each side is compared null-safely; two objects that both have a null key and a null
        // version are therefore equal.
        return ( (null == this.custObj41Rk ? null == o.custObj41Rk : this.custObj41Rk.equals(o.custObj41Rk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)) );

    }

    /**
     * Adds the hashes of the class, the key and the version, treating null as 0, so objects that
     * are equal by key and version and are of the same class hash alike.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.custObj41Rk ? 0 : this.custObj41Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());

    }


    /**
     * True once any setter has changed a value or setDirty(true) has been called.
     */
    private boolean dirty = false;

    public boolean isDirty () {
        return dirty;
    }

    /**
     * Passing false while dirty clears every per-field flag along with the overall flag; passing
     * true raises only the overall flag, so getDirtyFields can still return an empty list.
     */
    public void setDirty (boolean newValue) {
        // The per-field flags are cleared only on a change from dirty to clean; setDirty(false) on
        // an object that is already clean leaves them as they are.
        if (dirty && !newValue) {
              sourceSystemCdDirty = false;
              custObj41IdDirty = false;
              custObj41RkDirty = false;
              custObjNmDirty = false;
              custObjDescDirty = false;
              createdDttmDirty = false;
              customUser1Dirty = false;
              customUser2Dirty = false;
              customUser3Dirty = false;
              customUser4Dirty = false;
              customUser5Dirty = false;
              createdFromDirty = false;
              creatorDirty = false;
              updaterDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
       dirty = newValue;
    }


    /**
     * Lists changed fields in column order, each one once; the flags named customUserN,
     * createdFrom, creator and updater belong to the custUserNRk, createdFromRk, creatorUserRk and
     * lastUpdateUserRk fields.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<>();

           if (sourceSystemCdDirty) result.add(BaseCustomObject41.Fields.sourceSystemCd);
           if (custObj41IdDirty) result.add(BaseCustomObject41.Fields.custObj41Id);
           if (custObj41RkDirty) result.add(BaseCustomObject41.Fields.custObj41Rk);
           if (custObjNmDirty) result.add(BaseCustomObject41.Fields.custObjNm);
           if (custObjDescDirty) result.add(BaseCustomObject41.Fields.custObjDesc);
           if (createdDttmDirty) result.add(BaseCustomObject41.Fields.createdDttm);
           if (customUser1Dirty) result.add(BaseCustomObject41.Fields.customUser1);
           if (customUser2Dirty) result.add(BaseCustomObject41.Fields.customUser2);
           if (customUser3Dirty) result.add(BaseCustomObject41.Fields.customUser3);
           if (customUser4Dirty) result.add(BaseCustomObject41.Fields.customUser4);
           if (customUser5Dirty) result.add(BaseCustomObject41.Fields.customUser5);
           if (createdFromDirty) result.add(BaseCustomObject41.Fields.createdFrom);
           if (creatorDirty) result.add(BaseCustomObject41.Fields.creator);
           if (updaterDirty) result.add(BaseCustomObject41.Fields.updater);
           if (recordVersionNumberDirty) result.add(BaseCustomObject41.Fields.recordVersionNumber);
           if (validFromDirty) result.add(BaseCustomObject41.Fields.validFrom);
           if (validToDirty) result.add(BaseCustomObject41.Fields.validTo);
           if (changeReasonDirty) result.add(BaseCustomObject41.Fields.changeReason);
        
        return result;
    }




    /**
     * Static and named, so every instance and every cached statement share this placeholder;
     * values reach it only through fill.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;


    /**
     * Rejects values longer than 3 characters before anything changes; for example, "ABCD" throws
     * and the field keeps its old value, while "AB" is accepted.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if ( (null != newValue) && (newValue.length() > 3) ) {
            throw new FieldOverflowException("customObject41.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so "" and null count as the same value and never mark
        // the field dirty against a null field.
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

        // Compares null-safely and marks the field and object dirty only on a real change; setting
        // the same value again leaves both flags as they were.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }



    private static StringHole custObj41IdHole = new StringHole("custObj41Id");
    private String custObj41Id;

    public String getCustObj41Id() {
        return custObj41Id;
    }

    private boolean custObj41IdDirty = false;


    /**
     * Same rules as setSourceSystemCd with a 32-character limit; the length is checked before ""
     * becomes null, so the empty string always passes.
     */
    public void setCustObj41Id(String newValue) throws FieldOverflowException {
        if ( (null != newValue) && (newValue.length() > 32) ) {
            throw new FieldOverflowException("customObject41.field.custObj41Id.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

        if (null == custObj41Id ? null != valueToSet : !custObj41Id.equals(valueToSet)) {
            custObj41Id = valueToSet;
            custObj41IdDirty = true;
            dirty = true;
        }
    }


    private static LongHole custObj41RkHole = new LongHole("custObj41Rk");
    private Long custObj41Rk;

    public Long getCustObj41Rk() {
        return custObj41Rk;
    }

    private boolean custObj41RkDirty = false;


    /**
     * No length check or normalization; any value, null included, is taken as given, and only a
     * real change sets the flags.
     */
    public void setCustObj41Rk(Long newValue) {
        Long valueToSet = newValue;

        if (null == custObj41Rk ? null != valueToSet : !custObj41Rk.equals(valueToSet)) {
            custObj41Rk = valueToSet;
            custObj41RkDirty = true;
            dirty = true;
        }
    }



    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;


    /**
     * Same rules as the other string setters with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if ( (null != newValue) && (newValue.length() > 200) ) {
            throw new FieldOverflowException("customObject41.field.custObjNm.displayName.txt", newValue, 200);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }



    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;


    /**
     * After the 4000-character check, a second length check runs through the persistence session
     * when one exists.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if ( (null != newValue) && (newValue.length() > 4000) ) {
            throw new FieldOverflowException("customObject41.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

        // Runs only when a session is present, hands over the raw value rather than the normalized
        // one, and runs before the change test, so it runs even when the value is unchanged; if it
        // throws, the field keeps its old value.
        if(ServiceLocator.getPersistenceSession() != null) {
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject41.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        // The field and the flags change only after both checks have passed.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }



    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;


    /**
     * Uses Timestamp.equals, which also compares nanoseconds, so two timestamps that differ only
     * below a millisecond count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }



    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;


    /**
     * The field flag here is customUser1Dirty, which getDirtyFields reports as Fields.customUser1;
     * setters 2 through 5 follow the same pattern.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;

        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;


    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;

        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;


    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;

        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;


    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;

        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }


    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;


    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;

        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }


    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;


    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }


    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;


    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }


    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;


    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }


    /**
     * This hole appears in the WHERE clause of the select, update and delete statements and as a
     * column value only in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;


    /**
     * Changing the version with this setter changes which stored row the next update, delete or
     * select-for-update will match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;

        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }



    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;


    /**
     * Same change test as setCreatedDttm; validFrom and validTo are not checked against each
     * other.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }



    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;


    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }



    /**
     * Bound to CHANGE_REASON_RK in both the insert and the update.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;


    /**
     * Accepts null and any long value, and sets the flags only when the value really changes.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;

        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
