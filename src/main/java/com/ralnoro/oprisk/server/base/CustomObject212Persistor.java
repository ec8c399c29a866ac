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
 * Business Object Caretaker for the Custom Object 212.
 * It handles the construction and population of an instance
 * of a Custom Object 212 Business Object.
 */
public class CustomObject212Persistor extends AbstractVersionedPersistor
        implements Serializable {
    /**
     * Explicit serial version UID for this Serializable class.
     */
    private static final long serialVersionUID = 1L;

    @Override
    protected String getDatabaseTableName() {
        // The live table. The audit table CUST_OBJ_212 is used only by the statements built with
        // isAuditSave set.
        return "CUST_OBJ_212_L";
    }

    /**
     * Starts with every field null and every dirty flag false.
     */
    public CustomObject212Persistor() {
        super();
    }

    /**
     * Builds the persistor from a ResultSet holding the values of a
     * single Custom Object 212 tuple. The fields are recovered and
     * type cast.
     *
     * @param rs
     * @throws PersistenceException
     */
    public CustomObject212Persistor(ResultSet rs) throws PersistenceException {
        // Fields are assigned directly, not through the setters. A freshly read persistor
        // therefore has every dirty flag false, and its strings are neither length-checked nor
        // turned from empty into null.
        super();
        try {
            // Values are read by position, columns 1 to 18 in this fixed order. The query that
            // feeds this ResultSet must list its columns in the same order, or values land in the
            // wrong fields. Column 15 is read as an Integer, columns 6, 16 and 17 as timestamps,
            // and the other non-string columns as Longs.
            this.sourceSystemCd = rs.getString(1);
            this.custObj212Id = rs.getString(2);
            this.custObj212Rk = ParsingUtils.parseLong(rs, 3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
            this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
            this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
            this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
            this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
            this.createdFromRk = ParsingUtils.parseLong(rs, 12);
            this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = ParsingUtils.parseTimestamp(rs,17);
            this.changeReason = ParsingUtils.parseLong(rs,18);
        }
        catch (SQLException e) {
            // Any SQLException from reading a column is wrapped, so callers see only
            // PersistenceException and no partly filled persistor is returned.
            throw new PersistenceException(e);
        }
    }

    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Built once per mode and kept in a static field shared by all instances. This works
        // because the statement refers only to the static holes, never to this instance's values;
        // those are supplied per call by getSelectForUpdateArguments.
        if (null == (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj212Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_212_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // An audit save targets CUST_OBJ_212; otherwise the statement targets the live table
            // CUST_OBJ_212_L, the one getDatabaseTableName returns.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_212" : "CUST_OBJ_212_L", "t_h_i_s"));
            // Matching on both key and version means a row is found only while its stored
            // RECORD_VERSION_NO still equals the version held here. A row that has moved to
            // another version is not returned.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_212_RK")),new LiteralExpression(custObj212RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave){
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ;
    }

    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Each key must equal the name given to its hole ("custObj212Rk", "recordVersionNumber")
        // so the value fills the matching placeholder.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // The holes are filled from the current field values. Changing the key or version through
        // the setters before a save changes which row is matched.
        args.put("custObj212Rk",custObj212RkHole.fill(custObj212Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    @Override
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        // Cached per mode in static fields, built from the static holes only, like the select.
        if (null == (isAuditSave? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_212" : "CUST_OBJ_212_L", "t_h_i_s");
            // This uses the same key-and-version condition as the select, so the update touches no
            // row when the stored version differs from the one held here.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_212_RK")),new LiteralExpression(custObj212RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // CUST_OBJ_212_RK and RECORD_VERSION_NO are not in the SET list. They only pick the
            // row, so this statement never writes the key or the version column.
            List<ColNewValue> newVals= new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_212_ID",new LiteralExpression(custObj212IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if(isAuditSave){
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
            }
            else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        // All 18 values are supplied. Sixteen fill the SET list, and custObj212Rk and
        // recordVersionNumber fill the WHERE clause.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj212Id",custObj212IdHole.fill(custObj212Id));
        args.put("custObj212Rk",custObj212RkHole.fill(custObj212Rk));
        args.put("custObjNm",custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    @Override
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        // The delete has no audit variant and always targets the live table CUST_OBJ_212_L.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_212_L", "t_h_i_s");
            // Only the row whose key and stored version both match is deleted; a row already at
            // another version is left in place.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_212_RK")),new LiteralExpression(custObj212RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
        }
        return deleteCode;
    }

    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj212Rk",custObj212RkHole.fill(custObj212Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    @Override
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        // Cached per mode in static fields, built from the static holes only, like the other
        // statements.
        if (null == (isAuditSave? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_212" : "CUST_OBJ_212_L", "t_h_i_s");
            // Unlike the update, the insert also writes CUST_OBJ_212_RK and RECORD_VERSION_NO, so
            // all 18 columns take their values from this instance.
            List<ColNewValue> newVals= new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_212_ID",new LiteralExpression(custObj212IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_212_RK",new LiteralExpression(custObj212RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if(isAuditSave){
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
            }
            else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode ;
    }

    @Override
    public Map<String, FilledHole> getInsertArguments() {
        // Keys must match the hole names used by getInsertStatement.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj212Id",custObj212IdHole.fill(custObj212Id));
        args.put("custObj212Rk",custObj212RkHole.fill(custObj212Rk));
        args.put("custObjNm",custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject212Persistor)) {
            return false;
        }
        CustomObject212Persistor o = (CustomObject212Persistor)other;
        return (null == this.custObj212Rk ? o.custObj212Rk == null : this.custObj212Rk.equals( o.custObj212Rk)) &&
                (null == this.recordVersionNumber ? o.recordVersionNumber == null : this.recordVersionNumber.equals( o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, added to the class hash. For key 5 and version 2
        // this is the class hash plus 5 plus 2; key 2 with version 5 gives the same sum without
        // being equal. Both fields have setters, so changing either while the persistor sits in a
        // HashMap or HashSet leaves it in the wrong bucket.
        return getClass().hashCode() +
                ((null == this.custObj212Rk) ? 0 : this.custObj212Rk.hashCode()) +
                ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * Flag that indicates that this persistor is dirty or not.
     */
    private boolean dirty = false;

    /**
     * Returns the current value of the Custom Object 212 dirty flag
     * @return Returns the dirty flag.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Public setter that sets the Custom Object 212 dirty flag.
     * Clearing a set flag also clears the dirty flags of all fields.
     *
     * @param newValue The new value for the Custom Object 212 dirty flag.
     */
    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a change from true to false. The list must name every
        // field flag, or that flag survives a reset. setDirty(true) marks the object dirty without
        // marking any field, so getDirtyFields can then return an empty list.
        if (dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.custObj212IdDirty = false;
            this.custObj212RkDirty = false;
            this.custObjNmDirty = false;
            this.custObjDescDirty = false;
            this.createdDttmDirty = false;
            this.customUser1Dirty = false;
            this.customUser2Dirty = false;
            this.customUser3Dirty = false;
            this.customUser4Dirty = false;
            this.customUser5Dirty = false;
            this.createdFromDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Returns a list of all fields that are dirty.
     *
     * @return Returns a list of the dirty fields of this bo.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Returns a new list in declaration order, empty when no field has changed since the last
        // reset. Several flag names differ from their fields: customUser1Dirty to customUser5Dirty
        // belong to custUser1Rk to custUser5Rk, createdFromDirty to createdFromRk, creatorDirty to
        // creatorUserRk and updaterDirty to lastUpdateUserRk. Each maps to the Fields constant of
        // the same short name.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (this.sourceSystemCdDirty) {
            result.add(BaseCustomObject212.Fields.sourceSystemCd);
        }
        if (this.custObj212IdDirty) {
            result.add(BaseCustomObject212.Fields.custObj212Id);
        }
        if (this.custObj212RkDirty) {
            result.add(BaseCustomObject212.Fields.custObj212Rk);
        }
        if (this.custObjNmDirty) {
            result.add(BaseCustomObject212.Fields.custObjNm);
        }
        if (this.custObjDescDirty) {
            result.add(BaseCustomObject212.Fields.custObjDesc);
        }
        if (this.createdDttmDirty) {
            result.add(BaseCustomObject212.Fields.createdDttm);
        }
        if (this.customUser1Dirty) {
            result.add(BaseCustomObject212.Fields.customUser1);
        }
        if (this.customUser2Dirty) {
            result.add(BaseCustomObject212.Fields.customUser2);
        }
        if (this.customUser3Dirty) {
            result.add(BaseCustomObject212.Fields.customUser3);
        }
        if (this.customUser4Dirty) {
            result.add(BaseCustomObject212.Fields.customUser4);
        }
        if (this.customUser5Dirty) {
            result.add(BaseCustomObject212.Fields.customUser5);
        }
        if (this.createdFromDirty) {
            result.add(BaseCustomObject212.Fields.createdFrom);
        }
        if (this.creatorDirty) {
            result.add(BaseCustomObject212.Fields.creator);
        }
        if (this.updaterDirty) {
            result.add(BaseCustomObject212.Fields.updater);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseCustomObject212.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseCustomObject212.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseCustomObject212.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseCustomObject212.Fields.changeReason);
        }
        return result;
    }

    /**
     * Each hole is static and shared by every instance and every cached statement. It only names
     * the placeholder; the value comes from this instance's field when the argument maps are
     * filled.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    /**
     * Standard getter for the <c>sourceSystemCd</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the sourceSystemCd.
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Standard setter for the <c>sourceSystemCd</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>sourceSystemCd</c> field.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The limit is checked on the raw value in String.length() units, which count UTF-16
        // chars, before an empty string becomes null. For example, "ABCD" has length 4 and fails
        // the 3-character limit, while "ABC" passes.
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException ("customObject212.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so the getter never returns "" and setting "" on a
        // null field changes nothing.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // The field and its flags change only when the value actually differs. Setting the current
        // value again leaves the persistor clean.
        if (null == this.sourceSystemCd ? valueToSet != null : !this.sourceSystemCd.equals( valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObj212IdHole = new StringHole("custObj212Id");
    private String custObj212Id;
    /**
     * Standard getter for the <c>custObj212Id</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custObj212Id.
     */
    public String getCustObj212Id() {
        return this.custObj212Id;
    }

    private boolean custObj212IdDirty = false;

    /**
     * Standard setter for the <c>custObj212Id</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custObj212Id</c> field.
     */
    public void setCustObj212Id(String newValue) throws FieldOverflowException {
        // Same rules as sourceSystemCd, with a limit of 32 chars.
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new FieldOverflowException ("customObject212.field.custObj212Id.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == this.custObj212Id ? valueToSet != null : !this.custObj212Id.equals( valueToSet)) {
            this.custObj212Id = valueToSet;
            this.custObj212IdDirty = true;
            dirty = true;
        }
    }
    private static LongHole custObj212RkHole = new LongHole("custObj212Rk");
    private Long custObj212Rk;
    /**
     * Standard getter for the <c>custObj212Rk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custObj212Rk.
     */
    public Long getCustObj212Rk() {
        return this.custObj212Rk;
    }

    private boolean custObj212RkDirty = false;

    /**
     * Standard setter for the <c>custObj212Rk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custObj212Rk</c> field.
     */
    public void setCustObj212Rk(Long newValue) {
        // No validation is done, and null is accepted. Changing the key alters which row the
        // update, delete and select-for-update statements match.
        Long valueToSet = newValue;
        if (null == this.custObj212Rk ? valueToSet != null : !this.custObj212Rk.equals( valueToSet)) {
            this.custObj212Rk = valueToSet;
            this.custObj212RkDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    /**
     * Standard getter for the <c>custObjNm</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custObjNm.
     */
    public String getCustObjNm() {
        return this.custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Standard setter for the <c>custObjNm</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custObjNm</c> field.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // Same rules as sourceSystemCd, with a limit of 200 chars.
        if ((newValue != null) && (newValue.length() > 200)) {
            throw new FieldOverflowException ("customObject212.field.custObjNm.displayName.txt", newValue, 200);
        }

        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == this.custObjNm ? valueToSet != null : !this.custObjNm.equals( valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    /**
     * Standard getter for the <c>custObjDesc</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custObjDesc.
     */
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Standard setter for the <c>custObjDesc</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custObjDesc</c> field.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // This fixed 4000-char check is followed by a second length check from the session's
        // strategy.
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException ("customObject212.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // The strategy check runs only when a persistence session exists. It receives the raw
        // newValue, before empty becomes null, and runs even when the value is unchanged.
        if( ServiceLocator.getPersistenceSession() != null ) {
            ServiceLocator.getPersistenceSession().getStrategy()
                .validateLength("customObject212.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == this.custObjDesc ? valueToSet != null : !this.custObjDesc.equals( valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    /**
     * Standard getter for the <c>createdDttm</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the createdDttm.
     */
    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Standard setter for the <c>createdDttm</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>createdDttm</c> field.
     */
    public void setCreatedDttm(Timestamp newValue) {
        // Timestamp.equals also compares nanoseconds, so two values in the same millisecond with
        // different nanos count as a change.
        Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? valueToSet != null : !this.createdDttm.equals( valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    /**
     * Standard getter for the <c>custUser1Rk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custUser1Rk.
     */
    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }

    private boolean customUser1Dirty = false;

    /**
     * Standard setter for the <c>custUser1Rk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custUser1Rk</c> field.
     */
    public void setCustUser1Rk(Long newValue) {
        // This flag is named customUser1Dirty, not after the field; setDirty and getDirtyFields
        // use the same name.
        Long valueToSet = newValue;
        if (null == this.custUser1Rk ? valueToSet != null : !this.custUser1Rk.equals( valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    /**
     * Standard getter for the <c>custUser2Rk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custUser2Rk.
     */
    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    /**
     * Standard setter for the <c>custUser2Rk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custUser2Rk</c> field.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser2Rk ? valueToSet != null : !this.custUser2Rk.equals( valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    /**
     * Standard getter for the <c>custUser3Rk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custUser3Rk.
     */
    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    /**
     * Standard setter for the <c>custUser3Rk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custUser3Rk</c> field.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser3Rk ? valueToSet != null : !this.custUser3Rk.equals( valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    /**
     * Standard getter for the <c>custUser4Rk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custUser4Rk.
     */
    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    /**
     * Standard setter for the <c>custUser4Rk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custUser4Rk</c> field.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser4Rk ? valueToSet != null : !this.custUser4Rk.equals( valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    /**
     * Standard getter for the <c>custUser5Rk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the custUser5Rk.
     */
    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    /**
     * Standard setter for the <c>custUser5Rk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>custUser5Rk</c> field.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser5Rk ? valueToSet != null : !this.custUser5Rk.equals( valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            dirty = true;
        }
    }
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    /**
     * Standard getter for the <c>createdFromRk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the createdFromRk.
     */
    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }

    private boolean createdFromDirty = false;

    /**
     * Standard setter for the <c>createdFromRk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>createdFromRk</c> field.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        // This flag is named createdFromDirty, without the Rk suffix of its field.
        if (null == this.createdFromRk ? valueToSet != null : !this.createdFromRk.equals( valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            dirty = true;
        }
    }
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    /**
     * Standard getter for the <c>creatorUserRk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the creatorUserRk.
     */
    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }

    private boolean creatorDirty = false;

    /**
     * Standard setter for the <c>creatorUserRk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>creatorUserRk</c> field.
     */
    public void setCreatorUserRk(Long newValue) {
        // This flag is named creatorDirty, not after the field; setDirty and getDirtyFields use
        // the same name.
        Long valueToSet = newValue;
        if (null == this.creatorUserRk ? valueToSet != null : !this.creatorUserRk.equals( valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            dirty = true;
        }
    }
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    /**
     * Standard getter for the <c>lastUpdateUserRk</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the lastUpdateUserRk.
     */
    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    /**
     * Standard setter for the <c>lastUpdateUserRk</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>lastUpdateUserRk</c> field.
     */
    public void setLastUpdateUserRk(Long newValue) {
        // This flag is named updaterDirty, not after the field; setDirty and getDirtyFields use
        // the same name.
        Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? valueToSet != null : !this.lastUpdateUserRk.equals( valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    /**
     * Standard getter for the <c>recordVersionNumber</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the recordVersionNumber.
     */
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Standard setter for the <c>recordVersionNumber</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>recordVersionNumber</c> field.
     */
    public void setRecordVersionNumber(Integer newValue) {
        // Changing the version here changes the RECORD_VERSION_NO that the update, delete and
        // select look for, and the value the insert writes.
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? valueToSet != null : !this.recordVersionNumber.equals( valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    /**
     * Standard getter for the <c>validFrom</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the validFrom.
     */
    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Standard setter for the <c>validFrom</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>validFrom</c> field.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? valueToSet != null : !this.validFrom.equals( valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    /**
     * Standard getter for the <c>validTo</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the validTo.
     */
    public Timestamp getValidTo() {
        return this.validTo;
    }

    private boolean validToDirty = false;

    /**
     * Standard setter for the <c>validTo</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>validTo</c> field.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? valueToSet != null : !this.validTo.equals( valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            dirty = true;
        }
    }
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    /**
     * Standard getter for the <c>changeReason</c> field of the
     * Custom Object 212 Business Object.
     * @return Returns the changeReason.
     */
    public Long getChangeReason() {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Standard setter for the <c>changeReason</c> field
     * of the Custom Object 212 Business Object.
     *
     * @param newValue The new value for the <c>changeReason</c> field.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.changeReason ? valueToSet != null : !this.changeReason.equals( valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            dirty = true;
        }
    }
}
