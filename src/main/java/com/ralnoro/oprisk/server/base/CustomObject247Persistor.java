/*
 * Maps one row of a versioned table to Java fields, and builds the SQL that inserts, updates,
 * selects for update and deletes that row. Each statement is built once per mode, audit or live,
 * from column references and named holes, and cached in a static field. Per-instance argument maps
 * then fill those holes by name from the current field values. Update, select-for-update and
 * delete all match on both the key and the record version number, so they only reach a row whose
 * stored version equals the one this object holds. Setters keep a flag for each field plus one for
 * the whole object, and setDirty(false) clears them together.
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
 * Only instance fields take part in serialization; the cached statements and the holes are static
 * and shared by every instance in the JVM.
 */
public class CustomObject247Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The builders below hard-code both this live name and "CUST_OBJ_247" for audit mode, so
     * renaming a table means editing those literals as well.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_247_L";
    }

    /**
     * Leaves every value null and every dirty flag false.
     */
    public CustomObject247Persistor() {}

    /**
     * Reads columns by position 1 to 18, so the query that produced the ResultSet must list its
     * columns in exactly this order; the insert below uses the same order. Fields are assigned
     * directly, not through the setters, so a loaded object starts with isDirty() false and an
     * empty getDirtyFields().
     */
    public CustomObject247Persistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            custObj247Id = rs.getString(2);
            // The boxed Long, Integer and Timestamp fields are read through ParsingUtils helpers
            // that take the ResultSet and the column index, rather than through the ResultSet's
            // own typed getters.
            custObj247Rk = ParsingUtils.parseLong(rs, 3);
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
            // Column 15 is the version number, read as an Integer; it is later matched in every
            // WHERE clause.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Both caches stay null until the first getSelectForUpdateStatement call in their mode; after
     * that the same Select object is returned for every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a query that returns only the key column, aliased custObj247Rk, from the audit or the
     * live table where the key and the version equal their holes. Holes, not values, are embedded,
     * which is why a single cached statement can serve every instance; the values come from
     * getSelectForUpdateArguments. Example: isAuditSave true reads CUST_OBJ_247 and caches the
     * result in selectForAuditUpdateCode, while false reads CUST_OBJ_247_L and caches it in
     * selectForLiveUpdateCode.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Only the cache slot for the requested mode is checked and built; the other one stays
        // null until it is asked for.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj247Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_247_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias "t_h_i_s" must match the one used in every ColRef below, or the column
            // references would not bind to this table.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_247" : "CUST_OBJ_247_L") , "t_h_i_s"));
            // The list holds two equality tests, one on CUST_OBJ_247_RK and one on
            // RECORD_VERSION_NO, each compared against the shared static hole for that field.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_247_RK"))
                                        , new LiteralExpression(custObj247RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                                        , new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are passed as empty lists rather than null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) selectForAuditUpdateCode
                      = new Select(false, queryFields, source, where, orderBy, groupBy);
            else selectForLiveUpdateCode
                      = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Keys must match the names the holes were created with ("custObj247Rk",
     * "recordVersionNumber"), because the statement refers to the holes and this map supplies
     * their values.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj247Rk", CustomObject247Persistor.custObj247RkHole.fill(this.custObj247Rk));
        args.put("recordVersionNumber", CustomObject247Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    /**
     * One cached Update per mode, built on first use and then shared by every instance.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The SET list holds 16 columns; the key and RECORD_VERSION_NO appear only in the WHERE
     * clause. This update therefore cannot change either of them, and it finds the row by the
     * version this object currently holds.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The mode selects the table: audit writes CUST_OBJ_247, live writes CUST_OBJ_247_L.
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_247" : "CUST_OBJ_247_L") , "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_247_RK"))
                                        , new LiteralExpression(custObj247RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                                        , new LiteralExpression(recordVersionNumberHole)));
            // Each value reuses the same static hole as the insert and the argument maps, so a
            // column is tied to its field only through the hole's name.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_247_ID", new LiteralExpression(custObj247IdHole)));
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
            // Column names do not always follow field names (VALID_FROM_DTTM takes validFrom,
            // CHANGE_REASON_RK takes changeReason), so this list is the one place that maps them.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Only the slot for the current mode is assigned; the other mode builds its own
            // statement on its own first call.
            if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
            else liveUpdateCode = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 18 holes. That covers the 16 SET values plus the key and version holes that only
     * the WHERE clause uses, so every hole the statement refers to has an entry. Values are read
     * from the fields at the moment of the call.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", CustomObject247Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj247Id", CustomObject247Persistor.custObj247IdHole.fill(this.custObj247Id));
        args.put("custObj247Rk", CustomObject247Persistor.custObj247RkHole.fill(this.custObj247Rk));
        args.put("custObjNm", CustomObject247Persistor.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", CustomObject247Persistor.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", CustomObject247Persistor.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", CustomObject247Persistor.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", CustomObject247Persistor.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", CustomObject247Persistor.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", CustomObject247Persistor.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", CustomObject247Persistor.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", CustomObject247Persistor.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", CustomObject247Persistor.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", CustomObject247Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", CustomObject247Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", CustomObject247Persistor.validFromHole.fill(this.validFrom));
        args.put("validTo", CustomObject247Persistor.validToHole.fill(this.validTo));
        args.put("changeReason", CustomObject247Persistor.changeReasonHole.fill(this.changeReason));
        return args;
    }

    /**
     * There is a single cache here, with no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Takes no mode argument and always targets CUST_OBJ_247_L, matching on the key and the
     * version in the same way as the update.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_247_L" , "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_247_RK"))
                                        , new LiteralExpression(custObj247RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                                        , new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies only the two holes the delete's WHERE clause uses.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj247Rk", CustomObject247Persistor.custObj247RkHole.fill(this.custObj247Rk));
        args.put("recordVersionNumber", CustomObject247Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    /**
     * One cached Insert per mode, built lazily and shared like the update caches.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all 18 columns, including the key and the version, in the same order the ResultSet
     * constructor reads them, so one column list describes the row both ways.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_247" : "CUST_OBJ_247_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_247_ID", new LiteralExpression(custObj247IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_247_RK", new LiteralExpression(custObj247RkHole)));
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
            // The version is inserted exactly as held in the field; nothing in this class sets or
            // increments it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // The built Insert is stored in the slot for the current mode, so later calls in that
            // mode skip construction.
            if (isAuditSave) auditInsertCode = new Insert(source, newVals);
            else liveInsertCode = new Insert(source, newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Carries the same 18 entries as getUpdateArguments, one for every hole in the insert.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", CustomObject247Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj247Id", CustomObject247Persistor.custObj247IdHole.fill(this.custObj247Id));
        args.put("custObj247Rk", CustomObject247Persistor.custObj247RkHole.fill(this.custObj247Rk));
        args.put("custObjNm", CustomObject247Persistor.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", CustomObject247Persistor.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", CustomObject247Persistor.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", CustomObject247Persistor.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", CustomObject247Persistor.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", CustomObject247Persistor.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", CustomObject247Persistor.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", CustomObject247Persistor.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", CustomObject247Persistor.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", CustomObject247Persistor.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", CustomObject247Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", CustomObject247Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", CustomObject247Persistor.validFromHole.fill(this.validFrom));
        args.put("validTo", CustomObject247Persistor.validToHole.fill(this.validTo));
        args.put("changeReason", CustomObject247Persistor.changeReasonHole.fill(this.changeReason));
        return args;
    }

    /**
     * Identity rests on the key and the version number alone. Two instances with the same key and
     * version are equal even if their names or dates differ, and two nulls count as equal.
     * Example: key 5 with version 2 against key 5 with version 3 gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // Uses instanceof, so an instance of a subclass can pass this test.
        if (!(other instanceof CustomObject247Persistor)) return false;

        CustomObject247Persistor o = (CustomObject247Persistor)other;

        return (null == custObj247Rk ? null == o.custObj247Rk : custObj247Rk.equals(o.custObj247Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the two fields that equals compares, with a null
     * counting as 0. Example: key 5L hashes to 5 and version 2 hashes to 2, so the result is the
     * class hash plus 7. Both fields have public setters, so an instance stored in a hash-based
     * collection must not have them changed while it is there.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == custObj247Rk ? 0 : custObj247Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }


    // DIRTY POLICY: Field is armed for saving if this is true.
    private boolean dirty = false;

    /**
     * Becomes true as soon as any setter actually changes a value, and stays true until
     * setDirty(false).
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Only a change from true to false resets the 18 per-field flags. setDirty(true), or
     * setDirty(false) while already clean, leaves those flags alone; for example, setDirty(true)
     * on a clean object makes isDirty() true while getDirtyFields() stays empty. Setters raise a
     * field flag and this flag together, and the per-field flags are cleared only in this branch,
     * so any raised field flag implies dirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj247IdDirty = false;
            custObj247RkDirty = false;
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
     * Builds a new list on each call, in the fixed declaration order of the fields, and returns an
     * empty list when nothing has changed. Some flag names differ from their fields:
     * customUser1..5Dirty track custUser1..5Rk, creatorDirty tracks creatorUserRk and updaterDirty
     * tracks lastUpdateUserRk.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject247.Fields.sourceSystemCd);
        if (custObj247IdDirty) result.add(BaseCustomObject247.Fields.custObj247Id);
        if (custObj247RkDirty) result.add(BaseCustomObject247.Fields.custObj247Rk);
        if (custObjNmDirty) result.add(BaseCustomObject247.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject247.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject247.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject247.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject247.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject247.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject247.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject247.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject247.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject247.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject247.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject247.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject247.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject247.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject247.Fields.changeReason);
        return result;
    }

    private String sourceSystemCd;
    /**
     * The hole's name is the key that every argument map uses for this field.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * Get the value of the 'Source System Code' field.
     * 
     * @return Source System Code
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Set the value of the 'Source System Code' field.
     *
     * @param newValue The new value for 'Source System Code'.
     * @throws FieldOverflowException If the newValue is longer than the allowable number of
     * characters, as defined in the schema.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length check runs before the empty-to-null step, so "" always passes. Example:
        // "ABCD" has length 4, which is over 3, so the call throws and the field keeps its old
        // value.
        if (newValue != null && newValue.length() > 3) throw new FieldOverflowException( "customObject247.field.sourceSystemCd.displayName.txt", newValue, 3);
        // An empty string is stored as null, so setting "" on a field that is already null does
        // not mark anything dirty.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // A value equal to the current one changes nothing and raises no flag. Only a real change
        // sets this field's flag and the object flag.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private String custObj247Id;
    private static StringHole custObj247IdHole = new StringHole("custObj247Id");

    /**
     * Get the value of the 'Custom Object ID' field.
     * 
     * @return Custom Object ID
     */
    public String getCustObj247Id() {
        return custObj247Id;
    }

    private boolean custObj247IdDirty = false;

    /**
     * Set the value of the 'Custom Object ID' field.
     *
     * @param newValue The new value for 'Custom Object ID'.
     * @throws FieldOverflowException If the newValue is longer than the allowable number of
     * characters, as defined in the schema.
     */
    public void setCustObj247Id(String newValue) throws FieldOverflowException {
        // The limit here is 32 characters; it follows the same check-then-normalise order as the
        // other string setters.
        if (newValue != null && newValue.length() > 32) throw new FieldOverflowException( "customObject247.field.custObj247Id.displayName.txt", newValue, 32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObj247Id ? null != valueToSet : !custObj247Id.equals(valueToSet)) {
            custObj247Id = valueToSet;
            custObj247IdDirty = true;
            dirty = true;
        }
    }

    /**
     * The key is used in every WHERE clause and in equals and hashCode.
     */
    private Long custObj247Rk;
    private static LongHole custObj247RkHole = new LongHole("custObj247Rk");

    /**
     * Get the value of the 'Custom Object Code' field.
     * 
     * @return Custom Object Code
     */
    public Long getCustObj247Rk() {
        return custObj247Rk;
    }

    private boolean custObj247RkDirty = false;

    /**
     * Set the value of the 'Custom Object Code' field.
     *
     * @param newValue The new value for 'Custom Object Code'.
     */
    public void setCustObj247Rk(Long newValue) {
        // Accepts null and applies no range check. Changing the key after loading changes which
        // row the update and delete statements match.
        Long valueToSet = newValue;
        if (null == custObj247Rk ? null != valueToSet : !custObj247Rk.equals(valueToSet)) {
            custObj247Rk = valueToSet;
            custObj247RkDirty = true;
            dirty = true;
        }
    }

    private String custObjNm;
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    /**
     * Get the value of the 'Custom Object Name' field.
     * 
     * @return Custom Object Name
     */
    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Set the value of the 'Custom Object Name' field.
     *
     * @param newValue The new value for 'Custom Object Name'.
     * @throws FieldOverflowException If the newValue is longer than the allowable number of
     * characters, as defined in the schema.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // The limit for the name is 200 characters.
        if (newValue != null && newValue.length() > 200) throw new FieldOverflowException( "customObject247.field.custObjNm.displayName.txt", newValue, 200);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private String custObjDesc;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    /**
     * Get the value of the 'Custom Object Description' field.
     * 
     * @return Custom Object Description
     */
    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Set the value of the 'Custom Object Description' field.
     *
     * @param newValue The new value for 'Custom Object Description'.
     * @throws FieldOverflowException If the newValue is longer than the allowable number of
     * characters, as defined in the schema.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // The limit for the description is 4000 characters.
        if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException( "customObject247.field.custObjDesc.displayName.txt", newValue, 4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // Runs a second length check through the current persistence session's strategy, and only
        // when a session exists. It receives the raw newValue rather than the normalised one. It
        // runs before any assignment, so if it throws, the field stays unchanged.
        if (null != ServiceLocator.getPersistenceSession()) ServiceLocator.getPersistenceSession().getStrategy().validateLength( "customObject247.field.custObjDesc.displayName.txt", newValue, 4000);
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private Timestamp createdDttm;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    /**
     * Get the value of the 'Created Date' field.
     * 
     * @return Created Date
     */
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Set the value of the 'Created Date' field.
     *
     * @param newValue The new value for 'Created Date'.
     */
    public void setCreatedDttm(Timestamp newValue) {
        // Stores the caller's Timestamp reference as given. Comparison uses Timestamp.equals,
        // which includes nanoseconds, so two times that differ only in nanos count as a change.
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private Long custUser1Rk;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /**
     * Get the value of the 'Custom user 1' field.
     * 
     * @return Custom user 1
     */
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    /**
     * This flag is the one setDirty and getDirtyFields use for custUser1Rk.
     */
    private boolean customUser1Dirty = false;

    /**
     * Set the value of the 'Custom user 1' field.
     *
     * @param newValue The new value for 'Custom user 1'.
     */
    public void setCustUser1Rk(Long newValue) {
        // Like the other Long setters, it accepts null and marks dirty only when the value
        // actually differs.
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /**
     * Get the value of the 'Custom user 2' field.
     * 
     * @return Custom user 2
     */
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    /**
     * Set the value of the 'Custom user 2' field.
     *
     * @param newValue The new value for 'Custom user 2'.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /**
     * Get the value of the 'Custom user 3' field.
     * 
     * @return Custom user 3
     */
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    /**
     * Set the value of the 'Custom user 3' field.
     *
     * @param newValue The new value for 'Custom user 3'.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /**
     * Get the value of the 'Custom user 4' field.
     * 
     * @return Custom user 4
     */
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    /**
     * Set the value of the 'Custom user 4' field.
     *
     * @param newValue The new value for 'Custom user 4'.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /**
     * Get the value of the 'Custom user 5' field.
     * 
     * @return Custom user 5
     */
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    /**
     * Set the value of the 'Custom user 5' field.
     *
     * @param newValue The new value for 'Custom user 5'.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private Long createdFromRk;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    /**
     * Get the value of the 'Created From' field.
     * 
     * @return Created From
     */
    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    /**
     * This flag stands for createdFromRk in getDirtyFields.
     */
    private boolean createdFromDirty = false;

    /**
     * Set the value of the 'Created From' field.
     *
     * @param newValue The new value for 'Created From'.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private Long creatorUserRk;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    /**
     * Get the value of the 'Creator RK' field.
     * 
     * @return Creator RK
     */
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    /**
     * This flag stands for creatorUserRk in getDirtyFields.
     */
    private boolean creatorDirty = false;

    /**
     * Set the value of the 'Creator RK' field.
     *
     * @param newValue The new value for 'Creator RK'.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    /**
     * Get the value of the 'Updater RK' field.
     * 
     * @return Updater RK
     */
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    /**
     * This flag stands for lastUpdateUserRk in getDirtyFields.
     */
    private boolean updaterDirty = false;

    /**
     * Set the value of the 'Updater RK' field.
     *
     * @param newValue The new value for 'Updater RK'.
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
     * The version number is matched in the WHERE clauses of update, select-for-update and delete,
     * and is part of equals and hashCode.
     */
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * Get the value of the 'Version Number' field.
     * 
     * @return Version Number
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Set the value of the 'Version Number' field.
     *
     * @param newValue The new value for 'Version Number'.
     */
    public void setRecordVersionNumber(Integer newValue) {
        // This setter and the ResultSet constructor are the only code here that gives the version
        // a value. A new value makes the next update or delete look for a row holding that
        // version.
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**
     * Get the value of the 'Valid From' field.
     * 
     * @return Valid From
     */
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Set the value of the 'Valid From' field.
     *
     * @param newValue The new value for 'Valid From'.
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
     * Written to VALID_TO_DTTM by the insert and update statements.
     */
    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

    /**
     * Get the value of the 'Valid To' field.
     * 
     * @return Valid To
     */
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Set the value of the 'Valid To' field.
     *
     * @param newValue The new value for 'Valid To'.
     */
    public void setValidTo(Timestamp newValue) {
        // Like validFrom, this compares by Timestamp.equals including nanoseconds and keeps the
        // caller's reference.
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds the value written to CHANGE_REASON_RK; the field name drops the RK suffix that the
     * column carries.
     */
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /**
     * Get the value of the 'Change Reason' field.
     * 
     * @return Change Reason
     */
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Set the value of the 'Change Reason' field.
     *
     * @param newValue The new value for 'Change Reason'.
     */
    public void setChangeReason(Long newValue) {
        // Marks changeReasonDirty and the object flag only when the new value differs from the
        // stored one, with null handled on both sides.
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
    
}
