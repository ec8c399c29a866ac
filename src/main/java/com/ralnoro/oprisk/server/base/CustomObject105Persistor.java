/*
 * Maps one CUST_OBJ_105 record between JDBC rows and in-memory fields, and builds the
 * parameterised statements that select, insert, update and delete it. Each statement is built once
 * into a static cache from static named holes, and the matching get...Arguments method fills those
 * holes from the current instance, so callers pair each getXStatement with its getXArguments.
 * Select-for-update, insert and update take isAuditSave to target CUST_OBJ_105 when true and
 * CUST_OBJ_105_L otherwise, while delete always targets CUST_OBJ_105_L. Setters store a value only
 * when it differs from the current one, raising a per-field flag and the overall dirty flag that
 * getDirtyFields and setDirty read and reset.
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

/**
 * Persistor class for the Custom Object 105 business object
 */
public class CustomObject105Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names the same CUST_OBJ_105_L table that delete and every non-audit statement use.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_105_L";
    }

    /**
     * Leaves every field null and every dirty flag false until setters or the caller fill it in.
     */
    public CustomObject105Persistor () {
        super();
    }

    /**
     * Construct from a result set.
     */
    public CustomObject105Persistor(ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        // Reads 18 columns by position in the same order the insert statement lists them, so the
        // query that produced the row must return columns in that order. Fields are assigned
        // directly rather than through setters: no length checks run, empty strings are not turned
        // into null, and no dirty flag is raised.
        super();
        try {
            sourceSystemCd = rs.getString(1);
            custObj105Id = rs.getString(2);
            custObj105Rk = ParsingUtils.parseLong(rs, 3);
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
            // Any column that fails to read aborts construction, and callers see only
            // PersistenceException with the SQLException as its cause.
            throw new PersistenceException(e);
        }
    }

    /**
     * Generate the select statement that finds the object in the database
     * by its key and record version.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached Select per target table. Each is built from static holes, never from instance
     * values, so one copy serves every instance.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds the Select on the first call for a given flag and returns the cached one after that.
     * It outputs only the key column under the alias custObj105Rk, and it matches rows on both the
     * key and RECORD_VERSION_NO. A row therefore comes back only while the stored version still
     * equals the in-memory one.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj105Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_105_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s must match the table alias in every ColRef below, or the column
            // references would not resolve against this source.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_105" : "CUST_OBJ_105_L"), "t_h_i_s"));
            // Both conditions compare against holes rather than literal values, which is what lets
            // one cached statement serve any key and version once getSelectForUpdateArguments
            // fills them.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_105_RK")), new LiteralExpression(custObj105RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Order and group lists stay empty, because a match on key and version needs no
            // sorting or grouping.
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
     * Prepare a select statement by providing the arguments to fill it with
     * primary key details.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments () {
        // Each map key must equal the name passed to the hole's constructor, here custObj105Rk and
        // recordVersionNumber, so the filled values line up with the holes in the cached
        // statement.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj105Rk", custObj105RkHole.fill(custObj105Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Generate the language code to save the object presently in memory
     * into the database.
     */
    private static Update auditUpdateCode = null;
    /**
     * One cached Update per target table, built on the first call for its flag.
     */
    private static Update liveUpdateCode = null;
    /**
     * Builds or returns the cached Update for the chosen table. The WHERE clause reuses the
     * key-and-version match from the select, so the update only touches a row whose stored
     * RECORD_VERSION_NO equals the in-memory value. For example, if memory holds version 3 while
     * the row holds 4, no row matches.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_105" : "CUST_OBJ_105_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_105_RK")), new LiteralExpression(custObj105RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers 16 columns and leaves out CUST_OBJ_105_RK and RECORD_VERSION_NO;
            // those two holes feed only the WHERE clause.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_105_ID", new LiteralExpression(custObj105IdHole)));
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
     * Prepare an update statement by providing the arguments to fill it with
     * the object values.
     */
    public Map<String, FilledHole> getUpdateArguments () {
        // Fills all 18 holes, 16 for the SET list plus the key and version for the WHERE clause.
        // The update statement has no other source of values, so a hole missing from this map
        // would leave that part unfilled.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj105Id", custObj105IdHole.fill(custObj105Id));
        args.put("custObj105Rk", custObj105RkHole.fill(custObj105Rk));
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
     * Generate the language code to delete this object from the database.
     */
    private static Delete deleteCode = null;
    /**
     * Takes no table flag: deletes always run against CUST_OBJ_105_L, matched on key and record
     * version, and the statement is cached after the first call.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_105_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_105_RK")), new LiteralExpression(custObj105RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Prepare an delete statement by providing the arguments to fill it with
     * the object values.
     */
    public Map<String, FilledHole> getDeleteArguments () {
        // Only the key and version holes appear in the delete statement, so only those two are
        // filled.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj105Rk", custObj105RkHole.fill(custObj105Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Generate the language code to save the object presently in memory
     * into the database.
     */
    private static Insert auditInsertCode = null;
    /**
     * One cached Insert per target table, built on the first call for its flag.
     */
    private static Insert liveInsertCode = null;
    /**
     * Unlike update, the insert writes all 18 columns, including CUST_OBJ_105_RK and
     * RECORD_VERSION_NO, so the key and version must already be set on the instance before saving.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_105" : "CUST_OBJ_105_L"), "t_h_i_s");
            // Column order here matches the column positions the ResultSet constructor reads.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_105_ID", new LiteralExpression(custObj105IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_105_RK", new LiteralExpression(custObj105RkHole)));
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
     * Prepare an insert statement by providing the arguments to fill it with
     * the object values.
     */
    public Map<String, FilledHole> getInsertArguments () {
        // Produces the same 18 entries as getUpdateArguments; here every hole lands in a column
        // value rather than two of them going to a WHERE clause.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj105Id", custObj105IdHole.fill(custObj105Id));
        args.put("custObj105Rk", custObj105RkHole.fill(custObj105Rk));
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
     * Identity is the key plus record version, matching the rows the statements target. Two
     * persistors with the same key and version are equal even when every other field differs.
     */
    public boolean equals (Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject105Persistor)) {
            return false;
        }
        CustomObject105Persistor o = (CustomObject105Persistor) other;
        // Null-safe comparison of each part: two null keys compare equal, so two unsaved objects
        // with the same version count as equal.
        return
            (null == custObj105Rk ? null == o.custObj105Rk : custObj105Rk.equals(o.custObj105Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the key and version hashes, counting a null as 0, so objects equal
     * by key and version get the same sum.
     */
    public int hashCode () {
        return this.getClass().hashCode()
            + (null == custObj105Rk ? 0 : custObj105Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * The overall flag is raised by any setter that changes a value. Only setDirty lowers it.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Clearing runs only when the object was dirty and is being set clean, and then it resets all
     * 18 per-field flags along with the overall one. Setting true raises only the overall flag, so
     * after setDirty(true) on a clean object isDirty() is true while getDirtyFields() returns an
     * empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            //setting to clean, so reset all the individual field dirty flags too
            sourceSystemCdDirty = false;
            custObj105IdDirty = false;
            custObj105RkDirty = false;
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
     * Returns the Fields constants of changed properties in declaration order. For example, after
     * setCustObjNm("A") and setValidTo(t) it yields custObjNm then validTo. Some flag names differ
     * from their properties, for example customUser1Dirty maps to Fields.customUser1 for
     * custUser1Rk.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {  result.add(BaseCustomObject105.Fields.sourceSystemCd);  }
        if (custObj105IdDirty) {  result.add(BaseCustomObject105.Fields.custObj105Id);  }
        if (custObj105RkDirty) {  result.add(BaseCustomObject105.Fields.custObj105Rk);  }
        if (custObjNmDirty) {  result.add(BaseCustomObject105.Fields.custObjNm);  }
        if (custObjDescDirty) {  result.add(BaseCustomObject105.Fields.custObjDesc);  }
        if (createdDttmDirty) {  result.add(BaseCustomObject105.Fields.createdDttm);  }
        if (customUser1Dirty) {  result.add(BaseCustomObject105.Fields.customUser1);  }
        if (customUser2Dirty) {  result.add(BaseCustomObject105.Fields.customUser2);  }
        if (customUser3Dirty) {  result.add(BaseCustomObject105.Fields.customUser3);  }
        if (customUser4Dirty) {  result.add(BaseCustomObject105.Fields.customUser4);  }
        if (customUser5Dirty) {  result.add(BaseCustomObject105.Fields.customUser5);  }
        if (createdFromDirty) {  result.add(BaseCustomObject105.Fields.createdFrom);  }
        if (creatorDirty) {  result.add(BaseCustomObject105.Fields.creator);  }
        if (updaterDirty) {  result.add(BaseCustomObject105.Fields.updater);  }
        if (recordVersionNumberDirty) {  result.add(BaseCustomObject105.Fields.recordVersionNumber);  }
        if (validFromDirty) {  result.add(BaseCustomObject105.Fields.validFrom);  }
        if (validToDirty) {  result.add(BaseCustomObject105.Fields.validTo);  }
        if (changeReasonDirty) {  result.add(BaseCustomObject105.Fields.changeReason);  }
        return result;
    }
    /**
     * Each property is declared with a static hole whose name matches the argument-map key the
     * get...Arguments methods use, followed by a getter, a dirty flag and a setter.
     */
    private String sourceSystemCd;
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects any value longer than 3 characters with a FieldOverflowException carrying the
     * display-name key, the value and the limit. "ABC" is accepted, "ABCD" throws and leaves the
     * field unchanged.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject105.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Normalisation runs after the length check, so "" passes the check and is stored as null.
        // Empty and null therefore count as the same value.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Null-safe change test: the field and its flags move only when the value really differs.
        // Setting null over null, or "" over null, raises no flag.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private String custObj105Id;
    private static StringHole custObj105IdHole = new StringHole("custObj105Id");
    public String getCustObj105Id() {
        return custObj105Id;
    }
    private boolean custObj105IdDirty = false;
    /**
     * Same pattern as setSourceSystemCd with a 32-character limit: 33 characters throw and 32 are
     * stored.
     */
    public void setCustObj105Id(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject105.field.custObj105Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == custObj105Id ? null != valueToSet : !custObj105Id.equals(valueToSet)) {
            custObj105Id = valueToSet;
            custObj105IdDirty = true;
            dirty = true;
        }
    }
    private Long custObj105Rk;
    private static LongHole custObj105RkHole = new LongHole("custObj105Rk");
    public Long getCustObj105Rk() {
        return custObj105Rk;
    }
    private boolean custObj105RkDirty = false;
    /**
     * Numeric setters do no range or normalisation work and pass the value through as given.
     * Changing the key also changes which row the next select, update or delete matches.
     */
    public void setCustObj105Rk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == custObj105Rk ? null != valueToSet : !custObj105Rk.equals(valueToSet)) {
            custObj105Rk = valueToSet;
            custObj105RkDirty = true;
            dirty = true;
        }
    }
    private String custObjNm;
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    /**
     * Same pattern as the other string setters, with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject105.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
    private String custObjDesc;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    /**
     * The 4000-character check throws before anything else happens. The value that passes goes on
     * to the session-level check below.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject105.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // When a persistence session exists, its strategy is asked to validate the raw value
        // against the same key and 4000 limit. This call comes before the assignment, so any
        // exception it raises leaves custObjDesc and its flags untouched. With no session, only
        // the plain length check applies.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject105.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }
    private Timestamp createdDttm;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    /**
     * Timestamps are compared with equals, so a value equal to the stored one, for example a copy
     * of the same instant, raises no dirty flag.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = (newValue);
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    private Long custUser1Rk;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    /**
     * The flag is named customUser1Dirty rather than after custUser1Rk; setDirty and
     * getDirtyFields refer to it by this name.
     */
    private boolean customUser1Dirty = false;
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }
    private Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    /**
     * The flag name follows the customUser pattern for custUser2Rk; setDirty and getDirtyFields
     * use this name.
     */
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    private Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    /**
     * The flag name follows the customUser pattern for custUser3Rk; setDirty and getDirtyFields
     * use this name.
     */
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    private Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    /**
     * The flag name follows the customUser pattern for custUser4Rk; setDirty and getDirtyFields
     * use this name.
     */
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    private Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    /**
     * The flag name follows the customUser pattern for custUser5Rk; setDirty and getDirtyFields
     * use this name.
     */
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    private Long createdFromRk;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    /**
     * createdFromDirty is the flag for createdFromRk and maps to Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    private Long creatorUserRk;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    /**
     * creatorDirty is the flag for creatorUserRk and maps to Fields.creator.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    /**
     * updaterDirty is the flag for lastUpdateUserRk and maps to Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = (newValue);
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * The record version is half of the match used by select, update and delete, and of equals and
     * hashCode. Changing it retargets those statements and changes this object's identity, for
     * example when the object is held in a hash-based set.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = (newValue);
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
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
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = (newValue);
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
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
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = (newValue);
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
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
     * Last of the 18 properties; any new property needs its own column in the ResultSet
     * constructor, the insert and update lists, both argument maps, setDirty and getDirtyFields.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = (newValue);
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
