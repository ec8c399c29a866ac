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
 * <p>
 * Persistor for the custom object 86 business object.
 * 
 */

public class CustomObject86Persistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Only instance fields are serialized. The cached statements and holes are static, so they
     * belong to each JVM and are not carried in the stream.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the live table. Audit saves reach CUST_OBJ_86 only through the statement getters.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_86_L";
    }

    /**
     * <p>
     * Default constructor to allow the class to be instantiated.
     */
    public CustomObject86Persistor() {

    }

    /**
     * <p>
     * Constructor that allows a ResultSet to fill in values for all Persistor fields.
     * 
     * @param rs a <code>ResultSet</code> object to fill in values for this object
     * @throws PersistenceException if a SQLException is thrown whilst attempting to retrieve values through the <code>ResultSet</code>
     */
    public CustomObject86Persistor(ResultSet rs) throws PersistenceException {
        // Values are read by position, so the query feeding this constructor must return exactly
        // these 18 columns in this order. Column 15 is the record version, placed between the
        // last-update user and valid-from. Moving a column in the query without changing this list
        // shifts values into the wrong fields.
        try {
            // Fields are assigned directly here, not through the setters. A freshly loaded
            // persistor therefore reports isDirty() false and an empty getDirtyFields(), and empty
            // strings from the ResultSet are kept as returned rather than turned into null.
            sourceSystemCd = rs.getString(1);
            custObj86Id = rs.getString(2);
            custObj86Rk = ParsingUtils.parseLong(rs, 3);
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
            // Any SQLException from a column read aborts construction, so no partially filled
            // persistor is returned.
            throw new PersistenceException(e);
        }
    }

    // Cached statements, one for the audit table and one for the live table.
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Built lazily on the first request for each table, then cached in static fields shared by
     * every instance. The statement refers only to the static holes, never to this instance's
     * values, so values must come from getSelectForUpdateArguments on each use.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache to test and fill. The other table's statement is neither read
        // nor built on this call.
        if (null
                == (isAuditSave
                        ? selectForAuditUpdateCode
                        : selectForLiveUpdateCode)) {

            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(
                new QueryOutputDescriptor(
                    "custObj86Rk",
                    new ColRefExpression(new ColRef(
                            "t_h_i_s",
                            "CUST_OBJ_86_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source
                .add(
                    new TableInputDescriptor(
                        isAuditSave
                                ? "CUST_OBJ_86"
                                : "CUST_OBJ_86_L",
                        "t_h_i_s"));

            // The row must match both the key and RECORD_VERSION_NO, so a stale version number
            // selects no row at all. Example: this persistor read version 3; if the stored row is
            // now at version 4, the select returns nothing.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where
                .add(
                    new BinaryRelation(
                        "=",
                        new ColRefExpression(new ColRef(
                            "t_h_i_s",
                            "CUST_OBJ_86_RK")),
                        new LiteralExpression(custObj86RkHole)));
            where
                .add(
                    new BinaryRelation(
                        "=",
                        new ColRefExpression(new ColRef(
                            "t_h_i_s",
                            "RECORD_VERSION_NO")),
                        new LiteralExpression(recordVersionNumberHole)));

            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // Each flag value keeps its own Select because only the FROM table differs between
            // audit and live.
            if (isAuditSave) {
                selectForAuditUpdateCode =
                        new Select(
                                false,
                                queryFields,
                                source,
                                where,
                                orderBy,
                                groupBy);
            } else {
                selectForLiveUpdateCode =
                        new Select(
                                false,
                                queryFields,
                                source,
                                where,
                                orderBy,
                                groupBy);
            }
        }

        return (isAuditSave
                ? selectForAuditUpdateCode
                : selectForLiveUpdateCode);
    }

    /**
     * Only key and version are needed, because they are the only holes in the select-for-update
     * statement.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args =
                new HashMap<String, FilledHole>();

        // Map keys must equal the names given to the holes ("custObj86Rk", "recordVersionNumber"),
        // so each filled value reaches its placeholder in the cached statement.
        args.put("custObj86Rk", custObj86RkHole.fill(custObj86Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Cached per table like the select. The Update built here is shared by all instances and takes
     * its values from getUpdateArguments.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave
                ? auditUpdateCode
                : liveUpdateCode)) {
            TableInputDescriptor source =
                    new TableInputDescriptor(
                            isAuditSave
                                    ? "CUST_OBJ_86"
                                    : "CUST_OBJ_86_L",
                            "t_h_i_s");

            // The version is part of the match, so an update carrying an outdated
            // recordVersionNumber changes zero rows instead of overwriting the newer row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where
                .add(
                    new BinaryRelation(
                        "=",
                        new ColRefExpression(new ColRef(
                            "t_h_i_s",
                            "CUST_OBJ_86_RK")),
                        new LiteralExpression(custObj86RkHole)));
            where
                .add(
                    new BinaryRelation(
                        "=",
                        new ColRefExpression(new ColRef(
                            "t_h_i_s",
                            "RECORD_VERSION_NO")),
                        new LiteralExpression(recordVersionNumberHole)));

            // The SET list names neither CUST_OBJ_86_RK nor RECORD_VERSION_NO. Both appear only in
            // the WHERE clause, so this statement leaves them as stored.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals
                .add(new ColNewValue(
                        "SOURCE_SYSTEM_CD",
                        new LiteralExpression(sourceSystemCdHole)));
            newVals
                .add(new ColNewValue(
                        "CUST_OBJ_86_ID",
                        new LiteralExpression(custObj86IdHole)));
            newVals
                .add(new ColNewValue(
                        "CUST_OBJ_NM",
                        new LiteralExpression(custObjNmHole)));
            newVals
                .add(new ColNewValue(
                        "CUST_OBJ_DESC",
                        new LiteralExpression(custObjDescHole)));
            newVals
                .add(new ColNewValue(
                        "CREATED_DTTM",
                        new LiteralExpression(createdDttmHole)));
            newVals
                .add(new ColNewValue(
                        "CUST_USER_1_RK",
                        new LiteralExpression(custUser1RkHole)));
            newVals
                .add(new ColNewValue(
                        "CUST_USER_2_RK",
                        new LiteralExpression(custUser2RkHole)));
            newVals.add(
                new ColNewValue(
                    "CUST_USER_3_RK",
                    new LiteralExpression(custUser3RkHole)));
            newVals.add(
                new ColNewValue(
                    "CUST_USER_4_RK",
                    new LiteralExpression(custUser4RkHole)));
            newVals.add(
                new ColNewValue(
                    "CUST_USER_5_RK",
                    new LiteralExpression(custUser5RkHole)));
            newVals
                .add(new ColNewValue(
                        "CREATED_FROM_RK",
                        new LiteralExpression(createdFromRkHole)));
            newVals
                .add(new ColNewValue(
                        "CREATOR_USER_RK",
                        new LiteralExpression(creatorUserRkHole)));
            newVals
                .add(new ColNewValue(
                        "LAST_UPDATE_USER_RK",
                        new LiteralExpression(lastUpdateUserRkHole)));
            newVals
                .add(new ColNewValue(
                        "VALID_FROM_DTTM",
                        new LiteralExpression(validFromHole)));
            newVals
                .add(new ColNewValue(
                        "VALID_TO_DTTM",
                        new LiteralExpression(validToHole)));
            newVals
                .add(new ColNewValue(
                        "CHANGE_REASON_RK",
                        new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditUpdateCode =
                        new Update(
                                source,
                                where,
                                newVals);
            } else {
                liveUpdateCode =
                        new Update(
                                source,
                                where,
                                newVals);
            }
        }

        return (isAuditSave
                ? auditUpdateCode
                : liveUpdateCode);
    }

    /**
     * Supplies every hole of the update: the 16 SET columns plus the key and version used in its
     * WHERE clause, 18 entries in all.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args =
                new HashMap<String, FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj86Id", custObj86IdHole.fill(custObj86Id));
        // The key and version entries feed the WHERE clause only; this update never writes them.
        args.put("custObj86Rk", custObj86RkHole.fill(custObj86Rk));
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
        args
            .put(
                "lastUpdateUserRk",
                lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Built once and cached for all instances. Values come from getDeleteArguments.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source =
                    new TableInputDescriptor(
                            "CUST_OBJ_86_L",
                            "t_h_i_s");

            // The delete also matches on key and version, so a delete with a stale version removes
            // nothing. It always targets the live table CUST_OBJ_86_L and has no audit variant.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where
                .add(
                    new BinaryRelation(
                        "=",
                        new ColRefExpression(new ColRef(
                            "t_h_i_s",
                            "CUST_OBJ_86_RK")),
                        new LiteralExpression(custObj86RkHole)));
            where
                .add(
                    new BinaryRelation(
                        "=",
                        new ColRefExpression(new ColRef(
                            "t_h_i_s",
                            "RECORD_VERSION_NO")),
                        new LiteralExpression(recordVersionNumberHole)));

            deleteCode =
                    new Delete(
                            source,
                            where);
        }
        return deleteCode;
    }

    /**
     * Only the two holes in the delete's WHERE clause are filled.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args =
                new HashMap<String, FilledHole>();

        args.put("custObj86Rk", custObj86RkHole.fill(custObj86Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Cached per table. Audit and live inserts have identical column lists and differ only in the
     * target table.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave
                ? auditInsertCode
                : liveInsertCode)) {

            TableInputDescriptor source =
                    new TableInputDescriptor(
                            isAuditSave
                                    ? "CUST_OBJ_86"
                                    : "CUST_OBJ_86_L",
                            "t_h_i_s");

            // The insert writes 18 columns, including the key and the version, whereas the update
            // only matches on those two.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals
                .add(new ColNewValue(
                        "SOURCE_SYSTEM_CD",
                        new LiteralExpression(sourceSystemCdHole)));
            newVals
                .add(new ColNewValue(
                        "CUST_OBJ_86_ID",
                        new LiteralExpression(custObj86IdHole)));
            newVals
                .add(new ColNewValue(
                        "CUST_OBJ_86_RK",
                        new LiteralExpression(custObj86RkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CUST_OBJ_NM",
                        new LiteralExpression(custObjNmHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CUST_OBJ_DESC",
                        new LiteralExpression(custObjDescHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CREATED_DTTM",
                        new LiteralExpression(createdDttmHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CUST_USER_1_RK",
                        new LiteralExpression(custUser1RkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CUST_USER_2_RK",
                        new LiteralExpression(custUser2RkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CUST_USER_3_RK",
                        new LiteralExpression(custUser3RkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CUST_USER_4_RK",
                        new LiteralExpression(custUser4RkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CUST_USER_5_RK",
                        new LiteralExpression(custUser5RkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CREATED_FROM_RK",
                        new LiteralExpression(createdFromRkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CREATOR_USER_RK",
                        new LiteralExpression(creatorUserRkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "LAST_UPDATE_USER_RK",
                        new LiteralExpression(lastUpdateUserRkHole)));
            newVals
                .add(
                    new ColNewValue(
                        "RECORD_VERSION_NO",
                        new LiteralExpression(recordVersionNumberHole)));
            newVals
                .add(
                    new ColNewValue(
                        "VALID_FROM_DTTM",
                        new LiteralExpression(validFromHole)));
            newVals
                .add(
                    new ColNewValue(
                        "VALID_TO_DTTM",
                        new LiteralExpression(validToHole)));
            newVals
                .add(
                    new ColNewValue(
                        "CHANGE_REASON_RK",
                        new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditInsertCode =
                        new Insert(
                                source,
                                newVals);
            } else {
                liveInsertCode =
                        new Insert(
                                source,
                                newVals);
            }
        }

        return (isAuditSave
                ? auditInsertCode
                : liveInsertCode);
    }

    /**
     * Fills all 18 holes of the insert, so every column receives this persistor's value, including
     * fields that were never set.
     */
    public Map<String, FilledHole> getInsertArguments() {

        HashMap<String, FilledHole> args =
                new HashMap<String, FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj86Id", custObj86IdHole.fill(custObj86Id));
        args.put("custObj86Rk", custObj86RkHole.fill(custObj86Rk));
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
        args
            .put(
                "lastUpdateUserRk",
                lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args
            .put(
                "recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Identity is the key plus the record version only. Two persistors for the same key and
     * version are equal even when every other field differs, and two with null key and null
     * version are equal too.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject86Persistor)) {
            return false;
        } else {
            CustomObject86Persistor o =
                    (CustomObject86Persistor) other;
            return (null == this.custObj86Rk
                    ? null == o.custObj86Rk
                    : this.custObj86Rk.equals(o.custObj86Rk)) &&
                    (null == this.recordVersionNumber
                            ? null == o.recordVersionNumber
                            : this.recordVersionNumber.equals(o.recordVersionNumber));
        }
    }

    /**
     * Uses the same two fields as equals. Both can change through setCustObj86Rk and
     * setRecordVersionNumber, so an instance whose key or version changes while held in a
     * hash-based collection can no longer be found there.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == this.custObj86Rk
                ? 0
                : this.custObj86Rk.hashCode()) + (null == this.recordVersionNumber
                        ? 0
                        : this.recordVersionNumber.hashCode());
    }

    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Set the value of the <code>dirty</code> flag on this Persistor. When changed from true to false, all fields are also
     * reset to non-dirty.
     *
     * @param newValue the new value of the dirty flag
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false transition. Every setter raises
        // dirty together with its field flag, so a true field flag implies dirty is true, and
        // setDirty(false) on a clean persistor has nothing to clear.
        if (dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.custObj86IdDirty = false;
            this.custObj86RkDirty = false;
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

        // setDirty(true) raises only the object flag, so getDirtyFields can still return an empty
        // list afterwards.
        dirty = newValue;
    }

    /**
     * Get a List of field/column objects that have been dirtied on this Persistor.
     *
     * @return a List of the dirty field objects
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Fields are listed in declaration order. The list is empty when no setter has changed a
        // value since the last true-to-false setDirty. The user, created-from, creator and updater
        // entries use the Fields names customUser1 to customUser5, createdFrom, creator and
        // updater.
        LinkedList<BusinessObjectField> result =
                new LinkedList<BusinessObjectField>();

        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject86.Fields.sourceSystemCd);
        }
        if (custObj86IdDirty) {
            result.add(BaseCustomObject86.Fields.custObj86Id);
        }
        if (custObj86RkDirty) {
            result.add(BaseCustomObject86.Fields.custObj86Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject86.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject86.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject86.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject86.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject86.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject86.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject86.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject86.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject86.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject86.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject86.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject86.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject86.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject86.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject86.Fields.changeReason);
        }

        return result;
    }

    /*
     ****************************************************************************************
     * Individual field variables and public getters / setters.
     ****************************************************************************************
     */

    /**
     * Holds value of property sourceSystemCd.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    /**
     * <p>
     * Get the Source System Code associated with this object.
     *
     * @return the Source System Code associated with this object
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Flag for setting dirty status of sourceSystemCd.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * <p>
     * Set the Source System Code associated with this object. An empty string is stored as null.
     *
     * @param newValue the new Source System Cd
     * @throws FieldOverflowException if the new value exceeds the maximum number of characters for this field
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Length is checked before the empty-to-null conversion and counts String.length() chars.
        // Example: "ABCD" (4) exceeds 3 and throws, leaving the field unchanged; "" passes and is
        // stored as null.
        final int maxLength = 3;

        // check length of supplied value
        if (newValue != null && newValue.length() > maxLength) {
            throw new FieldOverflowException(
                    "customObject86.field.sourceSystemCd.displayName.txt",
                    newValue,
                    maxLength);
        }

        // Empty string and null are treated as the same value, so setting "" on a field that is
        // already null does not mark it dirty.
        String valueToSet =
                (newValue != null && newValue.length() != 0
                        ? newValue
                        : null);

        // Only an actual change raises the field and object dirty flags; re-setting the current
        // value changes nothing.
        if (!(null == this.sourceSystemCd
                ? null == valueToSet
                : this.sourceSystemCd.equals(valueToSet))) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property custObj86Id.
     */
    private static StringHole custObj86IdHole = new StringHole("custObj86Id");
    private String custObj86Id;

    /**
     * <p>
     * Get the Custom Object Id 86 associated with this object.
     *
     * @return the Custom Object Id 86 associated with this object
     */
    public String getCustObj86Id() {
        return this.custObj86Id;
    }

    /**
     * Flag for setting dirty status of custObj86Id.
     */
    private boolean custObj86IdDirty = false;

    /**
     * <p>
     * Set the Custom Object Id 86 associated with this object. An empty string is stored as null.
     *
     * @param newValue the new Custom Object Id 86
     * @throws FieldOverflowException if the new value exceeds the maximum number of characters for this field
     */
    public void setCustObj86Id(String newValue) throws FieldOverflowException {
        // At most 32 chars. A longer value throws before anything is stored, so the old value and
        // flags stay as they were.
        final int maxLength = 32;

        // check length of supplied value
        if (newValue != null && newValue.length() > maxLength) {
            throw new FieldOverflowException(
                    "customObject86.field.custObj86Id.displayName.txt",
                    newValue,
                    maxLength);
        }

        String valueToSet =
                (newValue != null && newValue.length() != 0
                        ? newValue
                        : null);

        if (!(null == this.custObj86Id
                ? null == valueToSet
                : this.custObj86Id.equals(valueToSet))) {
            this.custObj86Id = valueToSet;
            custObj86IdDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property custObj86Rk.
     */
    private static LongHole custObj86RkHole = new LongHole("custObj86Rk");
    private Long custObj86Rk;

    /**
     * <p>
     * Get the Custom Object 86 Reference Key associated with this object.
     *
     * @return the Custom Object 86 Reference Key associated with this object
     */
    public Long getCustObj86Rk() {
        return this.custObj86Rk;
    }

    /**
     * Flag for setting dirty status of custObj86Rk.
     */
    private boolean custObj86RkDirty = false;

    /**
     * <p>
     * Set the Custom Object 86 Reference Key associated with this object.
     *
     * @param newValue the new Custom Object 86 Reference Key
     */
    public void setCustObj86Rk(Long newValue) {
        // Null is accepted and stored; the key gets no range check. Changing it also changes
        // equals, hashCode and the row every WHERE clause matches.
        Long valueToSet = newValue;
        if (!(null == this.custObj86Rk
                ? null == valueToSet
                : this.custObj86Rk.equals(valueToSet))) {
            this.custObj86Rk = valueToSet;

            custObj86RkDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property custObjNm.
     */
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    /**
     * <p>
     * Get the Custom Object Name associated with this object.
     *
     * @return the Custom Object Name associated with this object
     */
    public String getCustObjNm() {
        return this.custObjNm;
    }

    /**
     * Flag for setting dirty status of custObjNm.
     */
    private boolean custObjNmDirty = false;

    /**
     * <p>
     * Set the Custom Object Name associated with this object. An empty string is stored as null.
     *
     * @param newValue the new Custom Object Name.
     * @throws FieldOverflowException if the new value exceeds the maximum number of characters for this field
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // At most 200 chars. Example: a 201-char name throws and the previous name stays.
        final int maxLength = 200;

        // check length of supplied value
        if (newValue != null && newValue.length() > maxLength) {
            throw new FieldOverflowException(
                    "customObject86.field.custObjNm.displayName.txt",
                    newValue,
                    maxLength);
        }

        String valueToSet =
                (newValue != null && newValue.length() != 0
                        ? newValue
                        : null);

        if (!(null == this.custObjNm
                ? null == valueToSet
                : this.custObjNm.equals(valueToSet))) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property custObjDesc.
     */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    /**
     * <p>
     * Get the Custom Object Description associated with this object.
     *
     * @return the Custom Object Description associated with this object
     */
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    /**
     * Flag for setting dirty status of custObjDesc.
     */
    private boolean custObjDescDirty = false;

    /**
     * <p>
     * Set the Custom Object Description associated with this object. An empty string is stored as null. When a
     * persistence session is available, its strategy also validates the length.
     *
     * @param newValue the new Custom Object Description.
     * @throws FieldOverflowException if the new value exceeds the maximum number of characters for this field
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // At most 4000 chars here. A value within this limit can still be checked again by the
        // session strategy below.
        final int maxLength = 4000;

        // check length of supplied value
        if (newValue != null && newValue.length() > maxLength) {
            throw new FieldOverflowException(
                    "customObject86.field.custObjDesc.displayName.txt",
                    newValue,
                    maxLength);
        }

        String valueToSet =
                (newValue != null && newValue.length() != 0
                        ? newValue
                        : null);

        // The strategy check runs only when a persistence session exists; without one, only the
        // 4000-char limit applies. It runs before assignment, so an exception from it leaves the
        // value and dirty flags untouched. It receives newValue as given, not the null-converted
        // value.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator
                .getPersistenceSession()
                    .getStrategy()
                    .validateLength(
                        "customObject86.field.custObjDesc.displayName.txt",
                        newValue,
                        maxLength);
        }

        // Compared after conversion, so "" replacing null is not a change.
        if (!(null == this.custObjDesc
                ? null == valueToSet
                : this.custObjDesc.equals(valueToSet))) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property createdDttm.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;

    /**
     * <p>
     * Get the Created Date Time associated with this object.
     *
     * @return the Created Date Time associated with this object
     */
    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }

    /**
     * Flag for setting dirty status of createdDttm.
     */
    private boolean createdDttmDirty = false;

    /**
     * <p>
     * Set the Created Date Time associated with this object.
     *
     * @param newValue the new Created Date Time.
     */
    public void setCreatedDttm(Timestamp newValue) {

        // The Timestamp is stored as given, not copied. Mutating the caller's object later alters
        // this field without raising a dirty flag. Timestamp.equals also compares nanoseconds, so
        // values differing only there count as a change.
        Timestamp valueToSet = newValue;

        if (!(null == this.createdDttm
                ? null == valueToSet
                : this.createdDttm.equals(valueToSet))) {

            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property customUser1.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    /**
     * <p>
     * Get the Custom User 1 associated with this object.
     *
     * @return the Custom User 1 associated with this object
     */
    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }

    /**
     * Flag for setting dirty status of customUser1.
     */
    private boolean customUser1Dirty = false;

    /**
     * <p>
     * Set the Custom User 1 associated with this object.
     *
     * @param newValue the new Custom User 1.
     */
    public void setCustUser1Rk(Long newValue) {

        // Null clears the value; any Long, including zero or negative, is stored unchecked.
        Long valueToSet = newValue;

        if (!(null == this.custUser1Rk
                ? null == valueToSet
                : this.custUser1Rk.equals(valueToSet))) {

            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property customUser2.
     */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    /**
     * <p>
     * Get the Custom User 2 associated with this object.
     *
     * @return the Custom User 2 associated with this object
     */
    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }

    /**
     * Flag for setting dirty status of customUser2.
     */
    private boolean customUser2Dirty = false;

    /**
     * <p>
     * Set the Custom User 2 associated with this object.
     *
     * @param newValue the new Custom User 2.
     */
    public void setCustUser2Rk(Long newValue) {

        Long valueToSet = newValue;

        if (!(null == this.custUser2Rk
                ? null == valueToSet
                : this.custUser2Rk.equals(valueToSet))) {

            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property customUser3.
     */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    /**
     * <p>
     * Get the Custom User 3 associated with this object.
     *
     * @return the Custom User 3 associated with this object
     */
    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }

    /**
     * Flag for setting dirty status of customUser3.
     */
    private boolean customUser3Dirty = false;

    /**
     * <p>
     * Set the Custom User 3 associated with this object.
     *
     * @param newValue the new Custom User 3.
     */
    public void setCustUser3Rk(Long newValue) {

        Long valueToSet = newValue;

        if (!(null == this.custUser3Rk
                ? null == valueToSet
                : this.custUser3Rk.equals(valueToSet))) {

            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property customUser4.
     */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    /**
     * <p>
     * Get the Custom User 4 associated with this object.
     *
     * @return the Custom User 4 associated with this object
     */
    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }

    /**
     * Flag for setting dirty status of customUser4.
     */
    private boolean customUser4Dirty = false;

    /**
     * <p>
     * Set the Custom User 4 associated with this object.
     *
     * @param newValue the new Custom User 4.
     */
    public void setCustUser4Rk(Long newValue) {

        Long valueToSet = newValue;

        if (!(null == this.custUser4Rk
                ? null == valueToSet
                : this.custUser4Rk.equals(valueToSet))) {

            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property customUser5.
     */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    /**
     * <p>
     * Get the Custom User 5 associated with this object.
     *
     * @return the Custom User 5 associated with this object
     */
    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }

    /**
     * Flag for setting dirty status of customUser5.
     */
    private boolean customUser5Dirty = false;

    /**
     * <p>
     * Set the Custom User 5 associated with this object.
     *
     * @param newValue the new Custom User 5.
     */
    public void setCustUser5Rk(Long newValue) {

        Long valueToSet = newValue;

        if (!(null == this.custUser5Rk
                ? null == valueToSet
                : this.custUser5Rk.equals(valueToSet))) {

            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property createdFrom.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    /**
     * <p>
     * Get the Created From associated with this object.
     *
     * @return the Created From associated with this object
     */
    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }

    /**
     * Flag for setting dirty status of createdFrom.
     */
    private boolean createdFromDirty = false;

    /**
     * <p>
     * Set the Created From associated with this object.
     *
     * @param newValue the new Created From.
     */
    public void setCreatedFromRk(Long newValue) {

        Long valueToSet = newValue;

        if (!(null == this.createdFromRk
                ? null == valueToSet
                : this.createdFromRk.equals(valueToSet))) {

            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property creator.
     */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    /**
     * <p>
     * Get the Creator associated with this object.
     *
     * @return the Creator associated with this object
     */
    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }

    /**
     * Flag for setting dirty status of creator.
     */
    private boolean creatorDirty = false;

    /**
     * <p>
     * Set the Creator associated with this object.
     *
     * @param newValue the new Creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;

        if (!(null == this.creatorUserRk
                ? null == valueToSet
                : this.creatorUserRk.equals(valueToSet))) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property updater.
     */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    /**
     * <p>
     * Get the Updater associated with this object.
     *
     * @return the Updater associated with this object
     */
    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }

    /**
     * Flag for setting dirty status of updater.
     */
    private boolean updaterDirty = false;

    /**
     * <p>
     * Set the Updater associated with this object.
     *
     * @param newValue the new Updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;

        if (!(null == this.lastUpdateUserRk
                ? null == valueToSet
                : this.lastUpdateUserRk.equals(valueToSet))) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property recordVersionNumber
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**
     * Bound through an IntegerHole, unlike the Long keys. Its value is part of equality and of
     * every WHERE clause.
     */
    private Integer recordVersionNumber;

    /**
     * Get the current record version number associated with this object.
     *
     * @return the Record Version Number
     */
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Set the current record version number
     * 
     * @param newValue the new version number
     */
    public void setRecordVersionNumber(Integer newValue) {
        // A new version changes equals and hashCode and the row the update, delete and
        // select-for-update statements will match.
        Integer valueToSet = newValue;

        if (!(null == this.recordVersionNumber
                ? null == valueToSet
                : this.recordVersionNumber.equals(valueToSet))) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property validFrom.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    /**
     * <p>
     * Get the Valid From Date & Time associated with this object.
     *
     * @return the Valid From Date & Time associated with this object
     */
    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    /**
     * Flag for setting dirty status of validFrom.
     */
    private boolean validFromDirty = false;

    /**
     * <p>
     * Set the Valid From Date & Time associated with this object.
     *
     * @param newValue the new Valid From Date & Time.
     */
    public void setValidFrom(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        if (!(null == this.validFrom
                ? null == valueToSet
                : this.validFrom.equals(valueToSet))) {

            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property validTo.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    /**
     * <p>
     * Get the Valid To Date & Time associated with this object.
     *
     * @return the Valid To Date & Time associated with this object
     */
    public Timestamp getValidTo() {
        return this.validTo;
    }

    /**
     * Flag for setting dirty status of validTo.
     */
    private boolean validToDirty = false;

    /**
     * <p>
     * Set the Valid To Date & Time associated with this object.
     *
     * @param newValue the new Valid To Date & Time.
     */
    public void setValidTo(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        if (!(null == this.validTo
                ? null == valueToSet
                : this.validTo.equals(valueToSet))) {

            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds value of property changeReason.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    /**
     * <p>
     * Get the Change Reason associated with this object.
     *
     * @return the Change Reason associated with this object
     */
    public Long getChangeReason() {
        return this.changeReason;
    }

    /**
     * Flag for setting dirty status of changeReason.
     */
    private boolean changeReasonDirty = false;

    /**
     * <p>
     * Set the Change Reason associated with this object.
     *
     * @param newValue the new Change Reason
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;

        if (!(null == this.changeReason
                ? null == valueToSet
                : this.changeReason.equals(valueToSet))) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
