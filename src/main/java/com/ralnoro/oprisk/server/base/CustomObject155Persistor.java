/*
 * Maps one row of a custom-object table to Java fields and builds the SQL statement trees that
 * select, insert, update and delete that row in either a live table or an audit table. Each
 * statement tree is built on first request for its mode, stored in a static field and reused, and
 * refers only to static named holes. The matching get...Arguments method fills those holes from
 * the current instance, so a caller pairs each statement with its arguments map. Setters raise a
 * per-field flag and an overall dirty flag only when a value really changes; getDirtyFields reads
 * those flags and setDirty(false) resets them. The pair custObj155Rk and recordVersionNumber picks
 * the row in every WHERE clause and drives equals and hashCode.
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
 * CustomObject155Persistor
 * 
 */
public class CustomObject155Persistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Serialization version for this Serializable persistor; changing it makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gets the name of the database table
     * 
     * @return String
     */
    @Override protected String getDatabaseTableName() {
        // Names the live table. The statement builders pick the audit table CUST_OBJ_155 only when
        // isAuditSave is true, and the delete always targets this live table.
        return "CUST_OBJ_155_L";
    }

    /**
     * Creates an empty persistor with every field null and every dirty flag false. Values are then
     * given through the setters, which apply the length checks and mark changes dirty.
     */
    public CustomObject155Persistor() {
    }

    /**
     * Loads all eighteen fields from the current row of rs by column position 1 through 18, in the
     * same order as the insert column list, so the row must supply its columns in exactly this
     * order. Fields are assigned directly rather than through the setters, so no length check runs
     * and no dirty flag is raised: a freshly loaded object reports isDirty false and an empty
     * getDirtyFields. Numeric and timestamp columns are read through ParsingUtils with the column
     * index.
     */
    public CustomObject155Persistor(ResultSet rs) throws PersistenceException {
        try {
            // Each read post-increments fieldCount, so each line takes the next column. Adding or
            // removing a line here shifts every later field onto the wrong column unless the row
            // layout changes with it.
            int fieldCount = 1;
            sourceSystemCd = rs.getString(fieldCount++);
            custObj155Id = rs.getString(fieldCount++);
            custObj155Rk = ParsingUtils.parseLong(rs, fieldCount++);
            custObjNm = rs.getString(fieldCount++);
            custObjDesc = rs.getString(fieldCount++);
            createdDttm = ParsingUtils.parseTimestamp(rs, fieldCount++);
            custUser1Rk = ParsingUtils.parseLong(rs, fieldCount++);
            custUser2Rk = ParsingUtils.parseLong(rs, fieldCount++);
            custUser3Rk = ParsingUtils.parseLong(rs, fieldCount++);
            custUser4Rk = ParsingUtils.parseLong(rs, fieldCount++);
            custUser5Rk = ParsingUtils.parseLong(rs, fieldCount++);
            createdFromRk = ParsingUtils.parseLong(rs, fieldCount++);
            creatorUserRk = ParsingUtils.parseLong(rs, fieldCount++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, fieldCount++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, fieldCount++);
            validFrom = ParsingUtils.parseTimestamp(rs, fieldCount++);
            validTo = ParsingUtils.parseTimestamp(rs, fieldCount++);
            changeReason = ParsingUtils.parseLong(rs, fieldCount++);
        }
        catch(SQLException e) {
            // Any SQLException from a read is rethrown as PersistenceException, so callers handle
            // only that type. The constructor then throws, and the partly filled object is never
            // handed back.
            throw new PersistenceException(e);
        }
    }

    /**
     * getSelectForUpdateStatement.
     * 
     * @return Select
     */

    private static Select selectForAuditUpdateCode = null;

    /**
     * Cached select trees, one for the audit table and one for the live table. Each stays null
     * until first requested for its mode. It is then shared by every instance, since it holds
     * holes rather than values.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns the select that reads CUST_OBJ_155_RK for the row matching this object's key and
     * record version in the audit or live table. It must be run with getSelectForUpdateArguments,
     * which fills the two holes the WHERE clause refers to. If the stored row's version no longer
     * equals the one held here, the select matches no row.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Tests only the cache slot for the requested mode, so the audit and live trees are built
        // independently. A later call for the same mode skips the build and returns the stored
        // tree.
        if (null
            == (isAuditSave
                ? selectForAuditUpdateCode
                : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The one output column is aliased custObj155Rk and read through the table alias
            // t_h_i_s, the same alias every statement in this class uses.
            queryFields.add(
                new QueryOutputDescriptor(
                    "custObj155Rk",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_155_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The ternary sends audit saves to CUST_OBJ_155 and all other saves to CUST_OBJ_155_L.
            // That table name is the only difference between the two cached trees.
            source.add(
                new TableInputDescriptor(
                    (isAuditSave ? "CUST_OBJ_155" : "CUST_OBJ_155_L"),
                    "t_h_i_s"));
            // Two equality tests, CUST_OBJ_155_RK against the key hole and RECORD_VERSION_NO
            // against the version hole. Example: with arguments custObj155Rk 42 and
            // recordVersionNumber 3, only a row stored with key 42 and version 3 satisfies both
            // tests.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_155_RK")),
                    new LiteralExpression(custObj155RkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is wanted, so empty lists are passed to the Select
            // constructor.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reads the slot again after a possible build, so a freshly built tree and a cached one
        // are returned the same way.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * getSelectForUpdateArguments.
     * 
     * @return Map
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Builds a new map on every call holding only the two values the select's WHERE clause
        // needs: this object's current custObj155Rk and recordVersionNumber. The map keys equal
        // the names given to the hole constructors further down, and a null field is passed to
        // fill unchanged.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put(
            "custObj155Rk",
            custObj155RkHole.fill(CustomObject155Persistor.this.custObj155Rk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(CustomObject155Persistor.this.recordVersionNumber));
        return args;
    }

    /**
     * getUpdateStatement.
     * 
     * @return Update
     */

    private static Update auditUpdateCode = null;

    /**
     * Cached update trees per mode, built on first request and shared by all instances like the
     * select caches.
     */
    private static Update liveUpdateCode = null;

    /**
     * Returns the update that rewrites every column except CUST_OBJ_155_RK and RECORD_VERSION_NO
     * for the row matching this key and version, in the audit or live table. The version column
     * appears only in the WHERE clause, so this statement leaves the stored version number as it
     * was. It must be run with getUpdateArguments.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null
            == (isAuditSave
                ? auditUpdateCode
                : liveUpdateCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor(
                    (isAuditSave ? "CUST_OBJ_155" : "CUST_OBJ_155_L"),
                    "t_h_i_s");
            // The same key-and-version match as the select. An update built from an object whose
            // version differs from the stored row matches no row, and so changes nothing.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_155_RK")),
                    new LiteralExpression(custObj155RkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers sixteen columns. The key and version columns are absent, so a
            // new custObj155Rk or recordVersionNumber given to this object is not written by this
            // statement; it only changes which row the WHERE clause looks for.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(
                new ColNewValue(
                    "CUST_OBJ_155_ID",
                    new LiteralExpression(custObj155IdHole)));
            newVals.add(
                new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(
                new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(
                new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(
                new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(
                new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(
                new ColNewValue(
                    "CREATOR_USER_RK",
                    new LiteralExpression(creatorUserRkHole)));
            newVals.add(
                new ColNewValue(
                    "LAST_UPDATE_USER_RK",
                    new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(
                new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));
            // Stores the tree only in the slot for its own mode, leaving the other mode to build
            // its own tree on first use.
            if (isAuditSave) {
                auditUpdateCode =
                    new Update(
                        source,
                        where,
                        newVals);
            }
            else {
                liveUpdateCode =
                    new Update(
                        source,
                        where,
                        newVals);
            }
        }
        // Returns the cached tree for the mode, whether it was built just now or earlier.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * getUpdateArguments.
     * 
     * @return Map
     */
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills all eighteen holes, two more than the SET list uses, because the WHERE clause also
        // reads custObj155Rk and recordVersionNumber. Values are taken from the fields at the
        // moment of the call.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put(
            "sourceSystemCd",
            sourceSystemCdHole.fill(CustomObject155Persistor.this.sourceSystemCd));
        args.put(
            "custObj155Id",
            custObj155IdHole.fill(CustomObject155Persistor.this.custObj155Id));
        args.put(
            "custObj155Rk",
            custObj155RkHole.fill(CustomObject155Persistor.this.custObj155Rk));
        args.put(
            "custObjNm",
            custObjNmHole.fill(CustomObject155Persistor.this.custObjNm));
        args.put(
            "custObjDesc",
            custObjDescHole.fill(CustomObject155Persistor.this.custObjDesc));
        args.put(
            "createdDttm",
            createdDttmHole.fill(CustomObject155Persistor.this.createdDttm));
        args.put(
            "custUser1Rk",
            custUser1RkHole.fill(CustomObject155Persistor.this.custUser1Rk));
        args.put(
            "custUser2Rk",
            custUser2RkHole.fill(CustomObject155Persistor.this.custUser2Rk));
        args.put(
            "custUser3Rk",
            custUser3RkHole.fill(CustomObject155Persistor.this.custUser3Rk));
        args.put(
            "custUser4Rk",
            custUser4RkHole.fill(CustomObject155Persistor.this.custUser4Rk));
        args.put(
            "custUser5Rk",
            custUser5RkHole.fill(CustomObject155Persistor.this.custUser5Rk));
        args.put(
            "createdFromRk",
            createdFromRkHole.fill(CustomObject155Persistor.this.createdFromRk));
        args.put(
            "creatorUserRk",
            creatorUserRkHole.fill(CustomObject155Persistor.this.creatorUserRk));
        args.put(
            "lastUpdateUserRk",
            lastUpdateUserRkHole.fill(CustomObject155Persistor.this.lastUpdateUserRk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(CustomObject155Persistor.this.recordVersionNumber));
        args.put(
            "validFrom",
            validFromHole.fill(CustomObject155Persistor.this.validFrom));
        args.put("validTo", validToHole.fill(CustomObject155Persistor.this.validTo));
        args.put(
            "changeReason",
            changeReasonHole.fill(CustomObject155Persistor.this.changeReason));
        return args;
    }

    /**
     * getDeleteStatement.
     * 
     * @return Delete
     */

    private static Delete deleteCode = null;

    /**
     * Returns the delete for the row matching this key and version. There is no audit variant, so
     * the live table CUST_OBJ_155_L is always the target and one cache slot suffices. It must be
     * run with getDeleteArguments, and a stale version number makes it match no row.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source =
                new TableInputDescriptor("CUST_OBJ_155_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_155_RK")),
                    new LiteralExpression(custObj155RkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * getDeleteArguments.
     * 
     * @return Map
     */
    public Map<String, FilledHole> getDeleteArguments() {
        // Builds the same two-entry map as getSelectForUpdateArguments, fresh on each call, from
        // the current key and version.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put(
            "custObj155Rk",
            custObj155RkHole.fill(CustomObject155Persistor.this.custObj155Rk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(CustomObject155Persistor.this.recordVersionNumber));
        return args;
    }

    /**
     * getInsertStatement.
     * 
     * @return Insert
     */

    private static Insert auditInsertCode = null;

    /**
     * Cached insert trees per mode, built on first request and shared by all instances.
     */
    private static Insert liveInsertCode = null;

    /**
     * Returns the insert that writes all eighteen columns into the audit or live table, including
     * CUST_OBJ_155_RK and RECORD_VERSION_NO. The key and version it writes are those held by this
     * object when getInsertArguments is called, since nothing in this class generates them.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null
            == (isAuditSave
                ? auditInsertCode
                : liveInsertCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor(
                    (isAuditSave ? "CUST_OBJ_155" : "CUST_OBJ_155_L"),
                    "t_h_i_s");
            // Column order matches the constructor's read order. A new column needs a line here,
            // in the update's SET list unless it is the key or version, in each arguments method,
            // and in the constructor at its matching position.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(
                new ColNewValue(
                    "CUST_OBJ_155_ID",
                    new LiteralExpression(custObj155IdHole)));
            newVals.add(
                new ColNewValue(
                    "CUST_OBJ_155_RK",
                    new LiteralExpression(custObj155RkHole)));
            newVals.add(
                new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(
                new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(
                new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(
                new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(
                new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(
                new ColNewValue(
                    "CREATED_FROM_RK",
                    new LiteralExpression(createdFromRkHole)));
            newVals.add(
                new ColNewValue(
                    "CREATOR_USER_RK",
                    new LiteralExpression(creatorUserRkHole)));
            newVals.add(
                new ColNewValue(
                    "LAST_UPDATE_USER_RK",
                    new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(
                new ColNewValue(
                    "RECORD_VERSION_NO",
                    new LiteralExpression(recordVersionNumberHole)));
            newVals.add(
                new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));
            // Stores the tree only in the slot for its own mode, as the update builder does.
            if (isAuditSave) {
                auditInsertCode =
                    new Insert(source, newVals);
            }
            else {
                liveInsertCode =
                    new Insert(source, newVals);
            }
        }
        // Returns the cached insert tree for the requested mode.
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * getInsertArguments.
     * 
     * @return Map
     */
    public Map<String, FilledHole> getInsertArguments() {
        // Fills every hole the insert refers to, one entry per column. Keys equal the hole names,
        // so every hole in the tree has a matching value.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put(
            "sourceSystemCd",
            sourceSystemCdHole.fill(CustomObject155Persistor.this.sourceSystemCd));
        args.put(
            "custObj155Id",
            custObj155IdHole.fill(CustomObject155Persistor.this.custObj155Id));
        args.put(
            "custObj155Rk",
            custObj155RkHole.fill(CustomObject155Persistor.this.custObj155Rk));
        args.put(
            "custObjNm",
            custObjNmHole.fill(CustomObject155Persistor.this.custObjNm));
        args.put(
            "custObjDesc",
            custObjDescHole.fill(CustomObject155Persistor.this.custObjDesc));
        args.put(
            "createdDttm",
            createdDttmHole.fill(CustomObject155Persistor.this.createdDttm));
        args.put(
            "custUser1Rk",
            custUser1RkHole.fill(CustomObject155Persistor.this.custUser1Rk));
        args.put(
            "custUser2Rk",
            custUser2RkHole.fill(CustomObject155Persistor.this.custUser2Rk));
        args.put(
            "custUser3Rk",
            custUser3RkHole.fill(CustomObject155Persistor.this.custUser3Rk));
        args.put(
            "custUser4Rk",
            custUser4RkHole.fill(CustomObject155Persistor.this.custUser4Rk));
        args.put(
            "custUser5Rk",
            custUser5RkHole.fill(CustomObject155Persistor.this.custUser5Rk));
        args.put(
            "createdFromRk",
            createdFromRkHole.fill(CustomObject155Persistor.this.createdFromRk));
        args.put(
            "creatorUserRk",
            creatorUserRkHole.fill(CustomObject155Persistor.this.creatorUserRk));
        args.put(
            "lastUpdateUserRk",
            lastUpdateUserRkHole.fill(CustomObject155Persistor.this.lastUpdateUserRk));
        args.put(
            "recordVersionNumber",
            recordVersionNumberHole.fill(CustomObject155Persistor.this.recordVersionNumber));
        args.put(
            "validFrom",
            validFromHole.fill(CustomObject155Persistor.this.validFrom));
        args.put("validTo", validToHole.fill(CustomObject155Persistor.this.validTo));
        args.put(
            "changeReason",
            changeReasonHole.fill(CustomObject155Persistor.this.changeReason));
        return args;
    }

    /**
     * equals.
     * 
     * @param other
     *            Object
     * @return boolean
     */
    @Override public boolean equals(Object other) {
        // The null, identity and type checks come first, so the cast below is reached only for a
        // CustomObject155Persistor.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject155Persistor)) {
            return false;
        }
        // Compares only custObj155Rk and recordVersionNumber, each in a null-safe way. Two
        // persistors with key 42 and version 3 are equal even if their names or descriptions
        // differ, and two with both fields null are equal to each other. hashCode reads the same
        // fields, so a setter call on either one changes both results while the object sits in a
        // hash-based collection.
        CustomObject155Persistor o = (CustomObject155Persistor)other;
        return ((null == this.custObj155Rk)
            ? (null == o.custObj155Rk)
            : this.custObj155Rk.equals(o.custObj155Rk))
            && ((null == this.recordVersionNumber)
                ? (null == o.recordVersionNumber)
                : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * hashCode.
     * 
     * @return int
     */
    @Override public int hashCode() {
        // Adds the class hash to the hashes of the two fields equality uses, with null counted as
        // 0. Example: key 42 (Long hash 42) and version 3 (Integer hash 3) add 45 to the class
        // hash, and the sum wraps on int overflow.
        return getClass().hashCode()
            + ((null == this.custObj155Rk)
                ? 0
                : this.custObj155Rk.hashCode())
            + ((null == this.recordVersionNumber)
                ? 0
                : this.recordVersionNumber.hashCode());
    }

    /**
     * Overall flag, raised by any setter that changes a value and also writable through setDirty.
     * Every setter that raises a per-field flag raises this one too.
     */
    private boolean dirty = false;

    /**
     * isDirty.
     * 
     * @return boolean
     */

    public boolean isDirty() {
        // Reports only the overall flag. getDirtyFields tells which fields changed.
        return dirty;
    }

    /**
     * setDirty.
     * 
     * @param newValue
     *            boolean
     * @return void
     */

    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only when the object goes from dirty to clean. Example:
        // after setCustObjNm("A") raises both flags, setDirty(false) clears custObjNmDirty as well
        // as dirty. Calling setDirty(false) on a clean object has nothing to clear, since a
        // per-field flag is never raised without dirty.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj155IdDirty = false;
            custObj155RkDirty = false;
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
        // Assigned after the clearing step, so setDirty(true) raises only the overall flag. On a
        // clean object it leaves isDirty true while getDirtyFields stays empty.
        this.dirty = newValue;
    }

    /**
     * Lists changed fields as BaseCustomObject155.Fields constants, in the fixed order of the
     * checks below rather than the order the setters ran, and returns an empty list when no field
     * flag is set. The flags customUser1Dirty to customUser5Dirty, createdFromDirty, creatorDirty
     * and updaterDirty belong to the setters for custUser1Rk to custUser5Rk, createdFromRk,
     * creatorUserRk and lastUpdateUserRk.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject155.Fields.sourceSystemCd);
        }
        if (custObj155IdDirty) {
            result.add(BaseCustomObject155.Fields.custObj155Id);
        }
        if (custObj155RkDirty) {
            result.add(BaseCustomObject155.Fields.custObj155Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject155.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject155.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject155.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject155.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject155.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject155.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject155.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject155.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject155.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject155.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject155.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject155.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject155.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject155.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject155.Fields.changeReason);
        }
        return result;
    }

    /**
     * field: sourceSystemCd
     * 
     */
    private static StringHole sourceSystemCdHole =
        new StringHole("sourceSystemCd");

    /**
     * Value for SOURCE_SYSTEM_CD. When given through the setter it is at most 3 characters and
     * never an empty string.
     */
    private String sourceSystemCd;

    /**
     * getSourceSystemCd.
     * 
     * @return String
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Raised by setSourceSystemCd on a real change. It is cleared only when setDirty(false) runs
     * on a dirty object.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * setSourceSystemCd.
     * 
     * @param newValue
     *            String
     * @return void
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
        // The length is checked on the raw argument before the empty-to-null step. For example
        // "ABCD" (4 characters) throws with the display-name key, the value and the limit 3, and
        // leaves the field and flags as they were.
        if ((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException(
                "customObject155.field.sourceSystemCd.displayName.txt",
                newValue,
                3);
        }
        // An empty string is stored as null, so "" and null count as the same value. Setting "" on
        // a field that is already null changes nothing and raises no flag.
        String valueToSet =
            ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // Null-safe change test. Flags are raised only when the stored value really differs, so
        // setting "ABC" twice raises the flag once. An equal value given after setDirty(false)
        // does not raise it again.
        if ((null == this.sourceSystemCd)
            ? (null != valueToSet)
            : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custObj155Id
     * 
     */
    private static StringHole custObj155IdHole =
        new StringHole("custObj155Id");

    /**
     * Value for CUST_OBJ_155_ID, at most 32 characters, with null stored in place of an empty
     * string.
     */
    private String custObj155Id;

    /**
     * getCustObj155Id.
     * 
     * @return String
     */
    public String getCustObj155Id() {
        return custObj155Id;
    }

    private boolean custObj155IdDirty = false;

    /**
     * setCustObj155Id.
     * 
     * @param newValue
     *            String
     * @return void
     */
    public void setCustObj155Id(String newValue) throws FieldOverflowException {
        // Same pattern as the source system code, with limit 32. A 33-character argument throws
        // before anything is stored.
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException(
                "customObject155.field.custObj155Id.displayName.txt",
                newValue,
                32);
        }
        String valueToSet =
            ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if ((null == this.custObj155Id)
            ? (null != valueToSet)
            : !this.custObj155Id.equals(valueToSet)) {
            this.custObj155Id = valueToSet;
            this.custObj155IdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custObj155Rk
     * 
     */
    private static LongHole custObj155RkHole = new LongHole("custObj155Rk");

    /**
     * The key used in every WHERE clause and in equals and hashCode. Unlike the string fields it
     * has no length check and no empty-value mapping.
     */
    private Long custObj155Rk;

    /**
     * getCustObj155Rk.
     * 
     * @return Long
     */
    public Long getCustObj155Rk() {
        return custObj155Rk;
    }

    private boolean custObj155RkDirty = false;

    /**
     * setCustObj155Rk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCustObj155Rk(Long newValue) {
        // A Long value is stored as given, including null. The change test uses Long.equals, so
        // replacing 42 with another 42 is not a change and raises no flag.
        Long valueToSet = newValue;
        if ((null == this.custObj155Rk)
            ? (null != valueToSet)
            : !this.custObj155Rk.equals(valueToSet)) {
            this.custObj155Rk = valueToSet;
            this.custObj155RkDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custObjNm
     * 
     */
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    /**
     * Value for CUST_OBJ_NM, at most 200 characters, with null stored in place of an empty string.
     */
    private String custObjNm;

    /**
     * getCustObjNm.
     * 
     * @return String
     */
    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * setCustObjNm.
     * 
     * @param newValue
     *            String
     * @return void
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // Limit 200. A 201-character argument throws with the display-name key, the value and 200,
        // and the field keeps its old value.
        if ((null != newValue) && (newValue.length() > 200)) {
            throw new FieldOverflowException(
                "customObject155.field.custObjNm.displayName.txt",
                newValue,
                200);
        }
        String valueToSet =
            ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if ((null == this.custObjNm)
            ? (null != valueToSet)
            : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custObjDesc
     * 
     */
    private static StringHole custObjDescHole =
        new StringHole("custObjDesc");

    /**
     * Value for CUST_OBJ_DESC, at most 4000 characters by String.length, with null stored in place
     * of an empty string.
     */
    private String custObjDesc;

    /**
     * getCustObjDesc.
     * 
     * @return String
     */
    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * setCustObjDesc.
     * 
     * @param newValue
     *            String
     * @return void
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // This first check counts Java characters in the raw argument against 4000 and runs
        // whether or not a persistence session exists.
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException(
                "customObject155.field.custObjDesc.displayName.txt",
                newValue,
                4000);
        }
        String valueToSet =
            ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // When ServiceLocator returns a persistence session, its strategy's validateLength also
        // receives the display-name key, the raw argument (not the normalized one) and the limit
        // 4000. This happens before the change test, so if that call throws, the field and flags
        // are left unchanged. With no session, only the check above applies.
        if (null != ServiceLocator.getPersistenceSession()) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                "customObject155.field.custObjDesc.displayName.txt",
                newValue,
                4000);
        }
        // The change test compares the normalized value. An empty argument therefore counts as
        // null here, even though validateLength received the empty string.
        if ((null == this.custObjDesc)
            ? (null != valueToSet)
            : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: createdDttm
     * 
     */
    private static TimestampHole createdDttmHole =
        new TimestampHole("createdDttm");

    /**
     * Value for CREATED_DTTM. The setter takes it as given, with no normalization.
     */
    private Timestamp createdDttm;

    /**
     * getCreatedDttm.
     * 
     * @return Timestamp
     */
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * setCreatedDttm.
     * 
     * @param newValue
     *            Timestamp
     * @return void
     */
    public void setCreatedDttm(Timestamp newValue) {
        // Timestamp.equals decides the change test, so an equal timestamp, nanoseconds included,
        // raises no flag.
        Timestamp valueToSet = newValue;
        if ((null == this.createdDttm)
            ? (null != valueToSet)
            : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custUser1Rk
     * 
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /**
     * Value for CUST_USER_1_RK. Its flag is named customUser1Dirty and is reported as
     * Fields.customUser1.
     */
    private Long custUser1Rk;

    /**
     * getCustUser1Rk.
     * 
     * @return Long
     */
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;

    /**
     * setCustUser1Rk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCustUser1Rk(Long newValue) {
        // Same change test as the other Long setters. Null replacing null, or an equal value,
        // leaves both flags alone.
        Long valueToSet = newValue;
        if ((null == this.custUser1Rk)
            ? (null != valueToSet)
            : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custUser2Rk
     * 
     */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /**
     * Value for CUST_USER_2_RK, tracked by customUser2Dirty.
     */
    private Long custUser2Rk;

    /**
     * getCustUser2Rk.
     * 
     * @return Long
     */
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    /**
     * setCustUser2Rk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCustUser2Rk(Long newValue) {
        // Stores the value and raises customUser2Dirty and dirty only on a real change.
        Long valueToSet = newValue;
        if ((null == this.custUser2Rk)
            ? (null != valueToSet)
            : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custUser3Rk
     * 
     */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /**
     * Value for CUST_USER_3_RK, tracked by customUser3Dirty.
     */
    private Long custUser3Rk;

    /**
     * getCustUser3Rk.
     * 
     * @return Long
     */
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    /**
     * setCustUser3Rk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCustUser3Rk(Long newValue) {
        // Raises customUser3Dirty and dirty only when the new value differs, null included.
        Long valueToSet = newValue;
        if ((null == this.custUser3Rk)
            ? (null != valueToSet)
            : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custUser4Rk
     * 
     */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /**
     * Value for CUST_USER_4_RK, tracked by customUser4Dirty.
     */
    private Long custUser4Rk;

    /**
     * getCustUser4Rk.
     * 
     * @return Long
     */
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    /**
     * setCustUser4Rk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCustUser4Rk(Long newValue) {
        // Same null-safe change test. Going from a value to null counts as a change.
        Long valueToSet = newValue;
        if ((null == this.custUser4Rk)
            ? (null != valueToSet)
            : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: custUser5Rk
     * 
     */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /**
     * Value for CUST_USER_5_RK, tracked by customUser5Dirty.
     */
    private Long custUser5Rk;

    /**
     * getCustUser5Rk.
     * 
     * @return Long
     */
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    /**
     * setCustUser5Rk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCustUser5Rk(Long newValue) {
        // Raises customUser5Dirty and dirty only when the stored value changes.
        Long valueToSet = newValue;
        if ((null == this.custUser5Rk)
            ? (null != valueToSet)
            : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: createdFromRk
     * 
     */
    private static LongHole createdFromRkHole =
        new LongHole("createdFromRk");

    /**
     * Value for CREATED_FROM_RK. Its flag is createdFromDirty, reported as Fields.createdFrom.
     */
    private Long createdFromRk;

    /**
     * getCreatedFromRk.
     * 
     * @return Long
     */
    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    /**
     * setCreatedFromRk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCreatedFromRk(Long newValue) {
        // Raises createdFromDirty and dirty only on a real change.
        Long valueToSet = newValue;
        if ((null == this.createdFromRk)
            ? (null != valueToSet)
            : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: creatorUserRk
     * 
     */
    private static LongHole creatorUserRkHole =
        new LongHole("creatorUserRk");

    /**
     * Value for CREATOR_USER_RK. Its flag is creatorDirty, reported as Fields.creator.
     */
    private Long creatorUserRk;

    /**
     * getCreatorUserRk.
     * 
     * @return Long
     */
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    /**
     * setCreatorUserRk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setCreatorUserRk(Long newValue) {
        // Raises creatorDirty and dirty only on a real change.
        Long valueToSet = newValue;
        if ((null == this.creatorUserRk)
            ? (null != valueToSet)
            : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: lastUpdateUserRk
     * 
     */
    private static LongHole lastUpdateUserRkHole =
        new LongHole("lastUpdateUserRk");

    /**
     * Value for LAST_UPDATE_USER_RK. Its flag is updaterDirty, reported as Fields.updater.
     */
    private Long lastUpdateUserRk;

    /**
     * getLastUpdateUserRk.
     * 
     * @return Long
     */
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    /**
     * setLastUpdateUserRk.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setLastUpdateUserRk(Long newValue) {
        // Raises updaterDirty and dirty only on a real change.
        Long valueToSet = newValue;
        if ((null == this.lastUpdateUserRk)
            ? (null != valueToSet)
            : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: recordVersionNumber
     * 
     */
    private static IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");

    /**
     * Version number matched alongside the key in every WHERE clause. The insert writes it but the
     * update does not, and equals and hashCode depend on it.
     */
    private Integer recordVersionNumber;

    /**
     * getRecordVersionNumber.
     * 
     * @return Integer
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * setRecordVersionNumber.
     * 
     * @param newValue
     *            Integer
     * @return void
     */
    public void setRecordVersionNumber(Integer newValue) {
        // Stores the number exactly as given. Nothing in this class increments it, and a different
        // value here changes which stored row the select, update and delete match.
        Integer valueToSet = newValue;
        if ((null == this.recordVersionNumber)
            ? (null != valueToSet)
            : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: validFrom
     * 
     */
    private static TimestampHole validFromHole =
        new TimestampHole("validFrom");

    /**
     * Value for VALID_FROM_DTTM, written by both the insert and the update.
     */
    private Timestamp validFrom;

    /**
     * getValidFrom.
     * 
     * @return Timestamp
     */
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * setValidFrom.
     * 
     * @param newValue
     *            Timestamp
     * @return void
     */
    public void setValidFrom(Timestamp newValue) {
        // Timestamp.equals drives the change test, so the flags stay down for an equal timestamp.
        Timestamp valueToSet = newValue;
        if ((null == this.validFrom)
            ? (null != valueToSet)
            : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: validTo
     * 
     */
    private static TimestampHole validToHole =
        new TimestampHole("validTo");

    /**
     * Value for VALID_TO_DTTM, written by both the insert and the update.
     */
    private Timestamp validTo;

    /**
     * getValidTo.
     * 
     * @return Timestamp
     */
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * setValidTo.
     * 
     * @param newValue
     *            Timestamp
     * @return void
     */
    public void setValidTo(Timestamp newValue) {
        // Raises validToDirty and dirty only when the timestamp really differs, null included.
        Timestamp valueToSet = newValue;
        if ((null == this.validTo)
            ? (null != valueToSet)
            : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    /**
     * field: changeReason
     * 
     */
    private static LongHole changeReasonHole =
        new LongHole("changeReason");

    /**
     * Value for CHANGE_REASON_RK, the last column read by the constructor and the last one written
     * by the insert.
     */
    private Long changeReason;

    /**
     * getChangeReason.
     * 
     * @return Long
     */
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * setChangeReason.
     * 
     * @param newValue
     *            Long
     * @return void
     */
    public void setChangeReason(Long newValue) {
        // Raises changeReasonDirty and dirty only on a real change. Like the other Long setters it
        // has no range check.
        Long valueToSet = newValue;
        if ((null == this.changeReason)
            ? (null != valueToSet)
            : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
