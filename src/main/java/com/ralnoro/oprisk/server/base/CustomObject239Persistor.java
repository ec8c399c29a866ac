/*
 * Maps one row of a custom-object table to Java fields and builds the SQL used to select, update,
 * insert and delete that row, in either the live table "CUST_OBJ_239_L" or the audit table
 * "CUST_OBJ_239". Each statement is built once per table from named holes and then cached in
 * static fields, so every instance shares the same statement objects. The matching get...Arguments
 * method fills those holes from this instance's current values, so a caller pairs each
 * get...Statement call with its arguments call. Setters check lengths, turn empty strings into
 * null, and set a per-field dirty flag plus an overall one only when the value really changes.
 * getDirtyFields reports those flags, and setDirty(false) clears them all after a save.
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The statement caches and holes below are static, so Java serialization carries only the column
 * values and dirty flags; after deserialization the holes and caches are whatever this class
 * already holds in the receiving JVM.
 */
public class CustomObject239Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Only the live table name is reported here; the audit table name appears only inside the
     * statement builders.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_239_L"; }
    public CustomObject239Persistor() {}
    /**
     * Reads columns by position 1 to 18, in the same order as the insert column list, so any query
     * feeding this constructor must select columns in exactly that order. Fields are assigned
     * directly rather than through the setters, so no length checks or empty-to-null changes apply
     * and the new object starts with every dirty flag false. Any SQLException is rethrown wrapped
     * in a PersistenceException, so no partly filled object is returned.
     */
    public CustomObject239Persistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            custObj239Id = rs.getString(2);
            custObj239Rk = ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = ParsingUtils.parseLong(rs, 7);
            custUser2Rk = ParsingUtils.parseLong(rs, 8);
            custUser3Rk = ParsingUtils.parseLong(rs, 9);
            custUser4Rk = ParsingUtils.parseLong(rs, 10);
            custUser5Rk = ParsingUtils.parseLong(rs, 11);
            createdFromRk = ParsingUtils.parseLong(rs, 12);
            creatorUserRk = ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached select per target table, built lazily by the first call with that flag and then
     * reused by every instance.
     */
    private static Select selectForAuditUpdateCode = null, selectForLiveUpdateCode = null;
    /**
     * Builds a query for CUST_OBJ_239_RK from the chosen table, restricted to rows whose key and
     * RECORD_VERSION_NO both equal the holes, so it matches a row only while the stored version
     * still equals this object's version. The holes carry no values; getSelectForUpdateArguments
     * supplies them.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary reads the cache slot for the requested table; only an empty slot causes a
        // build, and the same flag picks the slot written below.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias "custObj239Rk" is the name the caller sees for the single returned
            // column.
            queryFields.add(new QueryOutputDescriptor("custObj239Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_239_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every column reference in these statements uses the alias "t_h_i_s", so changing the
            // alias here means changing each ColRef as well.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_239" : "CUST_OBJ_239_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_239_RK")), new LiteralExpression(custObj239RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are both left empty; the key and version filter already
            // narrows the result to the matching row.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Supplies only the two values the WHERE clause needs, keyed by the same strings that name the
     * holes. Because they come from the current fields, calling setRecordVersionNumber before this
     * changes which stored row matches.
     */
    public java.util.Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj239Rk", custObj239RkHole.fill(custObj239Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Cached update statements, one per target table, built on first use just like the selects.
     */
    private static Update auditUpdateCode = null, liveUpdateCode = null;
    /**
     * The SET list covers 16 columns and leaves out CUST_OBJ_239_RK and RECORD_VERSION_NO, which
     * appear only in the WHERE clause. So this statement never changes the key or the stored
     * version, and it updates nothing when the stored version differs from this object's value.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_239" : "CUST_OBJ_239_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_239_RK")), new LiteralExpression(custObj239RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Column order here has no bearing on the arguments, which are looked up by hole name
            // rather than by position.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_239_ID", new LiteralExpression(custObj239IdHole)));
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
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Fills all 18 holes: 16 for the SET list plus the key and version, which the WHERE clause
     * uses. The values are read at call time, so changes made after this call are not reflected in
     * the returned map.
     */
    public java.util.Map<String, FilledHole> getUpdateArguments(){
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj239Id", custObj239IdHole.fill(custObj239Id));
        args.put("custObj239Rk", custObj239RkHole.fill(custObj239Rk));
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
     * Only a single delete is cached because deletion is built for the live table alone; there is
     * no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes the live row only when both the key and the record version match the holes filled by
     * getDeleteArguments; with a stale version no row matches.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_239_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_239_RK")), new LiteralExpression(custObj239RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Same two values as the select arguments, taken from the current key and version fields.
     */
    public java.util.Map<String, FilledHole> getDeleteArguments(){
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj239Rk", custObj239RkHole.fill(custObj239Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Cached insert statements, one per target table.
     */
    private static Insert auditInsertCode = null, liveInsertCode = null;    
    /**
     * Writes all 18 columns, including the key and RECORD_VERSION_NO, in the same order the
     * ResultSet constructor reads them. The caller must set the key and version beforehand,
     * because nothing here assigns them.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_239" : "CUST_OBJ_239_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_239_ID", new LiteralExpression(custObj239IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_239_RK", new LiteralExpression(custObj239RkHole)));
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
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Carries the same 18 values as getUpdateArguments; here the key and version become inserted
     * column values instead of WHERE filters.
     */
    public java.util.Map<String, FilledHole> getInsertArguments(){
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj239Id", custObj239IdHole.fill(custObj239Id));
        args.put("custObj239Rk", custObj239RkHole.fill(custObj239Rk));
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
     * Identity is the key plus the record version: two objects with equal RK and version are equal
     * even if every other column differs. Two objects whose key and version are both null are also
     * equal. The instanceof test accepts subclasses too.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject239Persistor)) return false;
        CustomObject239Persistor o = (CustomObject239Persistor) other;
        // Each side compares null-safely, so a null field equals only another null field.
        return (null == custObj239Rk ? null == o.custObj239Rk : custObj239Rk.equals(o.custObj239Rk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    /**
     * Sums the class hash with the key and version hashes, using 0 for null, which keeps it
     * consistent with equals. For example, RK 5L and version 2 give getClass().hashCode() + 5 + 2.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == custObj239Rk ? 0 : custObj239Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    /**
     * Overall change flag. Every setter that changes a value sets it, alongside that field's own
     * flag.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Clears the per-field flags only on a true-to-false transition, so a later getDirtyFields
     * returns an empty list. setDirty(true) raises only the overall flag and marks no field, so
     * isDirty() can be true while getDirtyFields() is empty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj239IdDirty = false;
            custObj239RkDirty = false;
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
     * Returns a new list on every call, in the fixed order of the checks below. Several flag names
     * differ from their field names: customUser1Dirty to customUser5Dirty cover custUser1Rk to
     * custUser5Rk, creatorDirty covers creatorUserRk, and updaterDirty covers lastUpdateUserRk.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject239.Fields.sourceSystemCd);
        if (custObj239IdDirty) result.add(BaseCustomObject239.Fields.custObj239Id);
        if (custObj239RkDirty) result.add(BaseCustomObject239.Fields.custObj239Rk);
        if (custObjNmDirty) result.add(BaseCustomObject239.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject239.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject239.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject239.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject239.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject239.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject239.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject239.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject239.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject239.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject239.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject239.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject239.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject239.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject239.Fields.changeReason);
        return result;
    }
    /**
     * Each column has a static hole, a value field, a getter and a dirty flag. The holes are
     * shared by all statements and instances and hold no values; values are bound per call through
     * fill.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    private static StringHole custObj239IdHole = new StringHole("custObj239Id");
    private String custObj239Id;
    public String getCustObj239Id() { return custObj239Id; }
    private boolean custObj239IdDirty = false;
    private static LongHole custObj239RkHole = new LongHole("custObj239Rk");
    private Long custObj239Rk;
    public Long getCustObj239Rk() { return custObj239Rk; }
    private boolean custObj239RkDirty = false;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * Rejects values longer than 3 characters before anything changes. For example, "ABCD" has
     * length 4 and throws, while "ABC" passes. The empty string is stored as null, so setting ""
     * on a field that is already null changes nothing and marks nothing dirty.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("customObject239.field.sourceSystemCd.displayName.txt", newValue, 3);
        // Empty and null are treated as the same value, so the column never holds an empty string
        // through this setter.
        String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
        // Null-safe inequality test: assignment and both dirty flags happen only when the stored
        // value and the normalised value differ.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    /**
     * Same pattern with a limit of 32 characters; a 33-character ID throws and leaves the field
     * and flags untouched.
     */
    public void setCustObj239Id(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("customObject239.field.custObj239Id.displayName.txt", newValue, 32);
        String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
        if (null == custObj239Id ? null != valueToSet : !custObj239Id.equals(valueToSet)) {
            custObj239Id = valueToSet;
            custObj239IdDirty = true;
            dirty = true;
        }
    }
    /**
     * Numeric setters do no normalisation or range check; null is accepted and compared
     * null-safely. Changing the key also changes which row the select, update and delete arguments
     * target.
     */
    public void setCustObj239Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj239Rk ? null != valueToSet : !custObj239Rk.equals(valueToSet)) {
            custObj239Rk = valueToSet;
            custObj239RkDirty = true;
            dirty = true;
        }
    }
	/**
	 * Same pattern with a limit of 200 characters.
	 */
	public void setCustObjNm(String newValue ) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200) 
			throw new FieldOverflowException("customObject239.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
		if (null==custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	/**
	 * Limit of 4000 characters, checked first by the local length test and then, only while a
	 * persistence session exists, by the session strategy's validateLength.
	 */
	public void setCustObjDesc(String newValue ) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) 
			throw new FieldOverflowException("customObject239.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
		// The strategy receives the raw newValue, not the empty-to-null result. If it throws, the
		// field and flags stay unchanged, because assignment happens afterwards.
		if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) 
			com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject239.field.custObjDesc.displayName.txt", newValue, 4000);
		if (null==custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
    /**
     * Timestamp values are compared with Timestamp.equals, which also compares nanoseconds, so two
     * values that differ only in nanoseconds still count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    /**
     * Changing this value raises customUser1Dirty, not a flag named after custUser1Rk;
     * getDirtyFields maps it to Fields.customUser1.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }
    /**
     * Raises customUser2Dirty on change; getDirtyFields reports it as Fields.customUser2.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Raises customUser3Dirty on change; getDirtyFields reports it as Fields.customUser3.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    /**
     * Raises customUser4Dirty on change; getDirtyFields reports it as Fields.customUser4.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    /**
     * Raises customUser5Dirty on change; getDirtyFields reports it as Fields.customUser5.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    /**
     * Raises createdFromDirty on change, which getDirtyFields reports as Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    /**
     * Raises creatorDirty on change, which getDirtyFields reports as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    /**
     * Raises updaterDirty on change, which getDirtyFields reports as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    /**
     * The version feeds the WHERE clause of the select, update and delete arguments and is written
     * only by insert. Changing it here shifts which stored version those statements will match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    /**
     * Same null-safe, nanosecond-aware comparison as setCreatedDttm; a change marks validFromDirty
     * and the overall flag.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    /**
     * Same pattern as setValidFrom; a change marks validToDirty and the overall flag.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * Stored in CHANGE_REASON_RK by insert and update; a change marks changeReasonDirty and the
     * overall flag.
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
