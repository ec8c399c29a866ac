/*
 * Maps one record of the CUST_OBJ_94 tables onto Java fields and supplies parameterized
 * select-for-update, update, delete and insert statements for it. Each column has four parts: a
 * static hole that names its parameter, an instance value with a getter, a setter that records
 * real changes, and a per-field dirty flag. Each statement is built once from the holes and cached
 * in a static field, while the matching get...Arguments method fills those holes with this
 * instance's current values. A boolean chooses between the CUST_OBJ_94 and CUST_OBJ_94_L tables
 * for select, update and insert, and delete uses only CUST_OBJ_94_L. Rows are matched on the
 * CUST_OBJ_94_RK and RECORD_VERSION_NO pair, which is also what equals and hashCode compare.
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
 * Holds one row's eighteen column values. Change tracking works at two levels: a per-field flag
 * says which columns changed, and the object-wide dirty flag says whether anything changed since
 * the last reset through setDirty(false).
 */
@SuppressWarnings("all")
public class CustomObject94Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Names the CUST_OBJ_94_L table, the same one the statement builders use when isAuditSave is
     * false and the one the delete statement targets.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_94_L"; }
    /**
     * Leaves every column value null and every dirty flag false, so the first setter call with a
     * non-null value counts as a change.
     */
    public CustomObject94Persistor() { super(); }
    /**
    Construct a persistor from a resultset
    Note: The number and order of columns in each select must match the order
          of names and types in the list
    */
    public CustomObject94Persistor(ResultSet rs) throws PersistenceException {
        super();
        // Fields are assigned directly rather than through the setters, so no length check runs
        // and no dirty flag is set. A freshly loaded row reports isDirty() false and an empty
        // getDirtyFields().
        try {
            // Column positions 1 to 18 follow the same order as the columns in the insert
            // statement. A select feeding this constructor must list its columns in exactly this
            // order, or values land in the wrong fields without any error.
            sourceSystemCd = rs.getString(1);
            custObj94Id = rs.getString(2);
            // String columns are read with plain getString. The numeric and timestamp columns are
            // read by position through ParsingUtils, which returns the boxed Long, Integer or
            // Timestamp type the fields hold.
            custObj94Rk = ParsingUtils.parseLong(rs, 3);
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
        } catch(SQLException e) {
            // Any JDBC failure while reading a column, such as an index past the end of the select
            // list, surfaces as the framework's PersistenceException with the SQLException as its
            // cause.
            throw new PersistenceException(e);
        }
    }
    /**
     * Two cached statements, one per target table. They are static because they hold only holes,
     * not values, so every instance can share them.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a select that returns just the key column, aliased "custObj94Rk", for the row whose
     * key and version both match the values later supplied by getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The statement is built lazily on the first request for each table choice and reused
        // afterwards. Calling with true and then false builds two separate statements.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
                queryFields.add(new QueryOutputDescriptor("custObj94Rk",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_94_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // isAuditSave picks the CUST_OBJ_94 table and false picks CUST_OBJ_94_L. Both use the
            // alias t_h_i_s, which the column references below depend on.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_94" : "CUST_OBJ_94_L", "t_h_i_s"));
            // Two equality conditions are combined: CUST_OBJ_94_RK equals the custObj94Rk hole and
            // RECORD_VERSION_NO equals the recordVersionNumber hole. A row whose stored version
            // differs from the one held here is not returned.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_94_RK")),new LiteralExpression(custObj94RkHole)));
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is needed because the key and version conditions pick out at
            // most the rows carrying that exact pair.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave)
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            else
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
        }
        // Reads the cache again instead of returning a local variable, so the caller gets
        // whichever statement sits in the static field for this table choice.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Supplies values only for the two holes used in the where clause. The map keys repeat the
     * names passed to the hole constructors, for example "custObj94Rk" for custObj94RkHole.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // A new map is built on every call, so it reflects the key and version values held at that
        // moment.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj94Rk", custObj94RkHole.fill(custObj94Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements, one per target table, shared across instances in the same way as
     * the select cache.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Rewrites sixteen columns of the row matched by key and version. CUST_OBJ_94_RK and
     * RECORD_VERSION_NO appear only in the where clause, never among the new values.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_94" : "CUST_OBJ_94_L", "t_h_i_s");
            // These are the same key-and-version conditions as the select. An update issued with a
            // stale version number matches no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_94_RK")),new LiteralExpression(custObj94RkHole)));
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // The new values reference holes rather than values, so the cached statement stays
            // valid for every instance. The actual data arrives only through getUpdateArguments.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_94_ID", new LiteralExpression(custObj94IdHole)));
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
            if(isAuditSave)
                auditUpdateCode = new Update(source,where,newVals);
            else
                liveUpdateCode = new Update(source,where,newVals);
        }
        // On the first call for a given flag the statement built above is returned. On later calls
        // the cached one is returned, and newVals is never rebuilt.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Fills all eighteen holes. That covers the sixteen SET columns plus custObj94Rk and
     * recordVersionNumber, which the where clause needs.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj94Id", custObj94IdHole.fill(custObj94Id));
        args.put("custObj94Rk", custObj94RkHole.fill(custObj94Rk));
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
        // The version passed here is the one currently held by this object. If
        // setRecordVersionNumber changed it before the update, the where clause looks for that new
        // number instead of the loaded one.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * There is a single cached delete, because deletion has no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes from CUST_OBJ_94_L only the row whose key and version both match. A row carrying
     * another version is left in place.
     */
    public Delete getDeleteStatement() {
        if(null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_94_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_94_RK")),new LiteralExpression(custObj94RkHole)));
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Only the key and version holes appear in the delete, so only those two values are supplied.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj94Rk", custObj94RkHole.fill(custObj94Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    /**
     * Cached insert statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Writes all eighteen columns, including the key and version. The caller must set custObj94Rk
     * and recordVersionNumber before inserting, because nothing here generates them.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_94" : "CUST_OBJ_94_L", "t_h_i_s");
            // The column order matches the positions read by the ResultSet constructor, which
            // keeps the two in step if a column is added.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_94_ID", new LiteralExpression(custObj94IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_94_RK", new LiteralExpression(custObj94RkHole)));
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
            if(isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        // Returns the cached insert for the chosen table, built on first use.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Fills every hole that the insert statement references, one entry per column.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj94Id", custObj94IdHole.fill(custObj94Id));
        args.put("custObj94Rk", custObj94RkHole.fill(custObj94Rk));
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
     * Two persistors are equal when both the key and the version number are equal, with null
     * counted as equal only to null. All other columns are ignored. For example, key 7 at version
     * 2 differs from key 7 at version 3.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        // Because the check uses instanceof, a subclass instance with the same key and version
        // compares equal from this side.
        if (!(other instanceof CustomObject94Persistor))
            return false;
        CustomObject94Persistor o = (CustomObject94Persistor) other;
        return (null == this.custObj94Rk ? null == o.custObj94Rk : this.custObj94Rk.equals(o.custObj94Rk))&&(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the key and version, using 0 for null. Objects equal
     * under equals therefore get the same value. The result changes whenever either setter changes
     * those two fields.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == custObj94Rk ? 0 : custObj94Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Set to true by every setter that actually changes a value and cleared only through setDirty.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Clearing matters only on a true-to-false transition, which resets all eighteen per-field
     * flags. setDirty(true) marks nothing per field, and setDirty(false) while already clean
     * leaves the flags untouched.
     */
    public void setDirty(boolean newValue) {
        // Every setter raises its field flag together with dirty, so a raised field flag always
        // implies dirty is true. That makes resetting the flags on this transition enough to clear
        // them all.
        if(dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj94IdDirty = false;
            custObj94RkDirty = false;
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
     * Returns a new list of field descriptors for the columns changed since the last reset, in
     * declaration order. After setCustObjNm("x") on a clean object it holds just
     * BaseCustomObject94.Fields.custObjNm.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if(sourceSystemCdDirty)
            result.add(BaseCustomObject94.Fields.sourceSystemCd);
        if(custObj94IdDirty)
            result.add(BaseCustomObject94.Fields.custObj94Id);
        if(custObj94RkDirty)
            result.add(BaseCustomObject94.Fields.custObj94Rk);
        if(custObjNmDirty)
            result.add(BaseCustomObject94.Fields.custObjNm);
        if(custObjDescDirty)
            result.add(BaseCustomObject94.Fields.custObjDesc);
        if(createdDttmDirty)
            result.add(BaseCustomObject94.Fields.createdDttm);
        // Some flag names differ from their fields: customUser1Dirty to customUser5Dirty track
        // custUser1Rk to custUser5Rk, createdFromDirty tracks createdFromRk, creatorDirty tracks
        // creatorUserRk and updaterDirty tracks lastUpdateUserRk. The descriptors reported use the
        // flag-style names.
        if(customUser1Dirty)
            result.add(BaseCustomObject94.Fields.customUser1);
        if(customUser2Dirty)
            result.add(BaseCustomObject94.Fields.customUser2);
        if(customUser3Dirty)
            result.add(BaseCustomObject94.Fields.customUser3);
        if(customUser4Dirty)
            result.add(BaseCustomObject94.Fields.customUser4);
        if(customUser5Dirty)
            result.add(BaseCustomObject94.Fields.customUser5);
        if(createdFromDirty)
            result.add(BaseCustomObject94.Fields.createdFrom);
        if(creatorDirty)
            result.add(BaseCustomObject94.Fields.creator);
        if(updaterDirty)
            result.add(BaseCustomObject94.Fields.updater);
        if(recordVersionNumberDirty)
            result.add(BaseCustomObject94.Fields.recordVersionNumber);
        if(validFromDirty)
            result.add(BaseCustomObject94.Fields.validFrom);
        if(validToDirty)
            result.add(BaseCustomObject94.Fields.validTo);
        if(changeReasonDirty)
            result.add(BaseCustomObject94.Fields.changeReason);
        return result;
    }
    /**
     * The static hole named "sourceSystemCd" stands for this column's value in every statement
     * above.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;

    /**
     * Accepts at most 3 characters, so "ABCD" throws with the message key, the rejected value and
     * the limit 3. An empty string is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length check runs on the raw argument before the empty-to-null conversion, so null
        // and "" both pass it.
        if((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("customObject94.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // Marks a change only when the stored and new values differ, with null treated as its own
        // value. If the field is already null, passing "" converts to null, so nothing becomes
        // dirty.
        if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObj94IdHole = new StringHole("custObj94Id");
    private String custObj94Id;
    public String getCustObj94Id() { return custObj94Id; }
    private boolean custObj94IdDirty = false;

    /**
     * Applies the same rules as setSourceSystemCd with a 32-character limit. A 33-character id
     * throws and leaves the field and flags unchanged.
     */
    public void setCustObj94Id(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("customObject94.field.custObj94Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if(null == custObj94Id ? null != valueToSet : !custObj94Id.equals(valueToSet)) {
            custObj94Id = valueToSet;
            custObj94IdDirty = true;
            dirty = true;
        }
    }
    private static LongHole custObj94RkHole = new LongHole("custObj94Rk");
    private Long custObj94Rk;
    public Long getCustObj94Rk() { return custObj94Rk; }
    private boolean custObj94RkDirty = false;

    /**
     * There is no range or null check. Long.equals compares numeric value, so setting the same
     * number in a different Long object is not a change. Changing the key also changes equals,
     * hashCode and the row targeted by update and delete.
     */
    public void setCustObj94Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custObj94Rk ? null != valueToSet : !custObj94Rk.equals(valueToSet)) {
            custObj94Rk = valueToSet;
            custObj94RkDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;

    /**
     * Applies the same rules as the other string setters with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 200)) {
            throw new FieldOverflowException("customObject94.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;

    /**
     * Applies the same empty-to-null conversion with a 4000-character limit. This setter
     * additionally asks the current persistence session's strategy to validate the length.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("customObject94.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // The strategy check is skipped when no persistence session is available. It receives the
        // raw newValue, so an empty string reaches it as "" rather than null.
        if(null != ServiceLocator.getPersistenceSession())
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject94.field.custObjDesc.displayName.txt", newValue, 4000);
        // The change comparison happens only after both length checks, so a value rejected by
        // either check is never stored.
        if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;

    /**
     * Timestamp.equals compares nanoseconds too, so a value differing from the stored one only in
     * its fraction of a second counts as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;

    /**
     * This setter and the four that follow share the same pattern: no validation, a value
     * comparison on Long, and a flag named customUserNDirty.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;

    /**
     * Changes are recorded under createdFromDirty, which getDirtyFields reports as the createdFrom
     * field.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;

    /**
     * Changes are recorded under creatorDirty, which getDirtyFields reports as the creator field.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;

    /**
     * Changes are recorded under updaterDirty, which getDirtyFields reports as the updater field.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;

    /**
     * The version number feeds the where clause of the select, update and delete as well as equals
     * and hashCode. Changing it here redirects those statements to the row carrying the new
     * number.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;

    /**
     * Applies the same nanosecond-sensitive comparison as setCreatedDttm. No ordering against
     * validTo is enforced.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;

    /**
     * No check ties validTo to validFrom, so either may be set before the other.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;

    /**
     * Stores any Long, including null. A change raises changeReasonDirty and the object-wide dirty
     * flag.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
