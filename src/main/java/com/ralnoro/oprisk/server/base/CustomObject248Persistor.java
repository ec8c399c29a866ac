/*
 * Maps one business record of eighteen columns to and from a live table and an audit table that
 * share the same column layout. Rows come in through the ResultSet constructor, which reads
 * columns by position. Rows go out through statement and argument pairs: each getXStatement lazily
 * builds and caches a static Select, Update, Insert or Delete whose values are static named holes.
 * The matching getXArguments fills those holes from this instance's fields under the same names.
 * Select, update and delete match on both the row key and RECORD_VERSION_NO, so a row whose stored
 * version has changed does not match. Setters normalize and length-check values and keep per-field
 * and object dirty flags that getDirtyFields and setDirty read and reset.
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
 * This class provides database persistence for the BaseCustomObject248 business object.
 */
public class CustomObject248Persistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * The serialVersionUID identifies the version of this class.
     * It is needed by Java serialization to guarantee that objects of different versions
     * of this class will not be unserialized into other versions of this class.
     *
     * <p>If this class is modified, consider incrementing its version number.
     *
     * <p>See the JDK documentation for {@link java.io.Serializable Serializable}
     * for more details.
     */
    private static final long serialVersionUID = 1L;


    /** Identifies the database table we go against */
    protected String getDatabaseTableName() {
        // Names the live table only; the audit table name is chosen separately inside the
        // statement builders when isAuditSave is true.
        return "CUST_OBJ_248_L";
    }


    /**
     * Empty constructor
     */
    public CustomObject248Persistor() {
        super();
    }

    /**
     * Reads the fields from the current row of the ResultSet.
     * It's the caller's responsibility to close the ResultSet.
     *
     * @param rs positioned on the row to read
     */
    public CustomObject248Persistor(ResultSet rs) throws PersistenceException {
        // Assigns the fields directly instead of calling the setters, so a freshly read persistor
        // has every dirty flag false and skips the length checks and the empty-string-to-null
        // rule.
        super();
        try {
            // Column positions must follow the same order as the query that produced rs: source
            // system, id, key, name, description, created time, five user keys, created-from,
            // creator, updater, version, valid from, valid to and change reason.
            sourceSystemCd = rs.getString(1);
            custObj248Id = rs.getString(2);
            // ParsingUtils reads the numeric and timestamp columns, while the two text id columns
            // and the name and description come straight from getString.
            custObj248Rk = ParsingUtils.parseLong(rs, 3);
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
            // Any JDBC failure while reading the row is rethrown wrapped in the framework's
            // PersistenceException, which leaves the object partly filled but unusable to the
            // caller.
            throw new PersistenceException(e);
        }
    }


    /* ****************************** getSelectStatement methods. ***************************************** */

    /**
     * Data access objects maintain hand-coded caches Select's for efficiency.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached select per target table: the audit variant reads CUST_OBJ_248 and the live
     * variant reads CUST_OBJ_248_L, so both may be built and held at once.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a query that returns only the key column of the row whose key and record version
     * equal the values later bound by getSelectForUpdateArguments; a changed version in the
     * database gives no row back.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The cache slot is picked by the flag, so a first call with true builds only the audit
        // select and a later call with false still builds the live one.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            // SELECT STATEMENT queryFields
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias custObj248Rk matches the key's hole name and the name used in the
            // argument maps.
            queryFields.add(new QueryOutputDescriptor("custObj248Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_248_RK"))));

            // SELECT STATEMENT source
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is reused by every column reference in the where clause and must
            // stay identical to it.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_248" : "CUST_OBJ_248_L"), "t_h_i_s"));

            // SELECT STATEMENT where
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_248_RK")), new LiteralExpression(custObj248RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // SELECT STATEMENT orderBy
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            // SELECT STATEMENT groupBy
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // The finished statement is stored only in the slot for the requested table, and later
            // calls return that same instance for every persistor.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Holes in the cached statement are static and shared, so the statement carries no
        // instance values; the per-object values travel only in the argument map.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies exactly the two values the select's where clause needs, keyed by the hole names,
     * for example custObj248Rk 42 and recordVersionNumber 3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj248Rk", custObj248RkHole.fill(custObj248Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /* ****************************** getUpdateStatement methods. ***************************************** */

    /**
     * Data access objects maintain hand-coded caches Update's for efficiency.
     */
    private static Update auditUpdateCode = null;
    /**
     * The audit and live update statements are cached separately, mirroring the select caches
     * above.
     */
    private static Update liveUpdateCode = null;

    /**
     * Basic update of an object's values
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // The where clause matches on key and record version, so an update written against a stale
        // version changes no row.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

            // UPDATE STATEMENT source
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_248" : "CUST_OBJ_248_L"), "t_h_i_s");

            // UPDATE STATEMENT where
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_248_RK")), new LiteralExpression(custObj248RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // UPDATE STATEMENT newVals
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // The set list omits CUST_OBJ_248_RK and RECORD_VERSION_NO, so an update never
            // rewrites the key or the version column, even though both are bound for the where
            // clause.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_248_ID", new LiteralExpression(custObj248IdHole)));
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

            // The table is chosen only when the statement is first built for that flag, after
            // which the cached instance is returned as is.
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }


    /**
     * Fills all eighteen holes, including the key and record version that the update only uses in
     * its where clause; every map key must equal the name its hole was created with.
     */
    public Map<java.lang.String,FilledHole>getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj248Id", custObj248IdHole.fill(custObj248Id));
        args.put("custObj248Rk", custObj248RkHole.fill(custObj248Rk));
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
        // The version bound here is the one the object holds now, so it must be the version
        // expected in the database row for the where clause to match.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }



    /* ****************************** getDeleteStatement methods. ***************************************** */

    /**
     * Data access objects maintain hand-coded caches Delete's for efficiency.
     */
    private static Delete deleteCode = null;

    /**
     * Unlike the other builders it takes no audit flag and always targets the live table, so audit
     * rows are never deleted through this persistor.
     */
    public Delete getDeleteStatement() {
        // Built once on first call and then shared by every instance, with only the key and
        // version holes to fill.
        if (null == deleteCode) {

            // DELETE STATEMENT source
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_248_L", "t_h_i_s");

            // DELETE STATEMENT where
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_248_RK")), new LiteralExpression(custObj248RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Construct the Delete statement from the pieces
            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Binds the key and record version, so a delete against a row whose version has since changed
     * matches nothing.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj248Rk", custObj248RkHole.fill(custObj248Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }



    /* ****************************** getInsertStatement methods. ***************************************** */

    /**
     * Data access objects maintain hand-coded caches Insert's for efficiency.
     */
    private static Insert auditInsertCode = null;
    /**
     * Separate cached inserts for the audit and live tables, each built on first request.
     */
    private static Insert liveInsertCode = null;

    /**
     * Basic insert of an object's values
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Unlike the update, the insert writes every column, including the key and the record
        // version.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            // INSERT STATEMENT source
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_248" : "CUST_OBJ_248_L"), "t_h_i_s");

            // INSERT STATEMENT newVals
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_248_ID", new LiteralExpression(custObj248IdHole)));
            // The key is inserted from the object's value, so it must already be set before
            // getInsertArguments is called.
            newVals.add(new ColNewValue("CUST_OBJ_248_RK", new LiteralExpression(custObj248RkHole)));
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
            // Writing RECORD_VERSION_NO here gives later updates and deletes the version they must
            // match.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Only the slot for the requested table is filled, so audit and live inserts never
            // overwrite each other.
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }


    /**
     * Produces the same eighteen entries as getUpdateArguments; here every one is written as a
     * column value rather than some serving only the where clause.
     */
    public Map<java.lang.String,FilledHole>getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj248Id", custObj248IdHole.fill(custObj248Id));
        args.put("custObj248Rk", custObj248RkHole.fill(custObj248Rk));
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
     * Two Persistor's are equal iff they correspond to the same row and record version in the database table.
     */
    @Override
    public boolean equals(Object other) {
        // Null is never equal, and the same instance always is, before any field comparison.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The instanceof test also admits subclasses, so a subclass instance with the same key and
        // version compares equal.
        if (! (other instanceof CustomObject248Persistor)) {
            return false;
        }
        CustomObject248Persistor o = (CustomObject248Persistor) other;
        // Only key and record version are compared, with two nulls counting as equal; for example
        // key 42 version 3 equals another key 42 version 3 even if names differ, but not key 42
        // version 4, and two new objects with both values null are equal.
        return ((null == this.custObj248Rk ? null == o.custObj248Rk : this.custObj248Rk.equals(o.custObj248Rk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * The hash is built from the same key and version as equals, so equal objects hash alike; for
     * example key 42 and version 3 give the class hash plus 42 plus 3, and nulls add nothing.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() +
            (null == this.custObj248Rk ? 0 : this.custObj248Rk.hashCode()) +
            (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /*
    * Each field has a <fieldName>Hole, the value, a getter, a setter and a dirty bit.
    *
    * There's also a dirty bit for the object and one for each property.
    */

    /** Dirty flag for the object */
    private boolean dirty = false;

    /** Has any of the properties been touched? */
    public boolean isDirty() {
        // Also true after setDirty(true), even when no single field flag is set, so getDirtyFields
        // can return an empty list while this returns true.
        return dirty;
    }

    /**
     * Sets the dirty flag of the object.
     *
     * <p>Clearing a set flag also clears the dirty flag of every property.</p>
     */
    public void setDirty(boolean newValue) {
        // Field flags are cleared only when the object flag moves from true to false; every setter
        // raises the object flag together with its field flag, so whenever a field flag is true
        // the object flag is true as well.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj248IdDirty = false;
            custObj248RkDirty = false;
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
        // Setting true raises only the object flag and marks no individual field.
        dirty = newValue;
    }

    /**
     * Returns the fields of this business object that have been changed.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Fields are listed in declaration order; several flags use names such as customUser1 or
        // creator that differ from the column field names, and each maps to the matching constant
        // of BaseCustomObject248.Fields.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject248.Fields.sourceSystemCd);
        }
        if (custObj248IdDirty) {
            result.add(BaseCustomObject248.Fields.custObj248Id);
        }
        if (custObj248RkDirty) {
            result.add(BaseCustomObject248.Fields.custObj248Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject248.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject248.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject248.Fields.createdDttm);
        }
        // The five user key flags report the Fields constants customUser1 through customUser5, not
        // names built from custUser1Rk.
        if (customUser1Dirty) {
            result.add(BaseCustomObject248.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject248.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject248.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject248.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject248.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject248.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject248.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject248.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject248.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject248.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject248.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject248.Fields.changeReason);
        }
        // A new list is built on each call, so the caller may change it without touching the
        // flags.
        return result;
    }


    /* ****************************** sourceSystemCd ****************************************** */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * Returns null both when the value was never set and when it was set to an empty string.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Holds the normalized value: either null or a non-empty string of at most three characters.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;

    /**
     * Validates, then normalizes, then compares, so a rejected value leaves the field and its
     * flags unchanged.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The limit is checked on the raw input: for example "ABCD" has length 4, above 3, and
        // throws with the limit 3 and the field's message key before anything is stored.
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("customObject248.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so setting "" on a field that is already null is
        // treated as no change.
        String valueToSet = ((newValue == null) || (newValue.length() == 0 )) ? null : newValue;
        // The field and both flags change only when the normalized value differs, so setting "ABC"
        // twice marks the field dirty once.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))  {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /* ****************************** custObj248Id ****************************************** */
    private static StringHole custObj248IdHole = new StringHole("custObj248Id");

    public String getCustObj248Id() {
        return custObj248Id;
    }

    private String custObj248Id;
    private boolean custObj248IdDirty = false;

    /**
     * Same pattern as the source system code, with a limit of 32 characters.
     */
    public void setCustObj248Id(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new FieldOverflowException("customObject248.field.custObj248Id.displayName.txt", newValue, 32);
        }

        // An empty id becomes null, so an id can be cleared by passing either null or "".
        String valueToSet = ((newValue == null) || (newValue.length() == 0 )) ? null : newValue;
        if (null == custObj248Id ? null != valueToSet : !custObj248Id.equals(valueToSet))  {
            custObj248Id = valueToSet;
            custObj248IdDirty = true;
            dirty = true;
        }
    }

    /* ****************************** custObj248Rk ****************************************** */
    private static LongHole custObj248RkHole = new LongHole("custObj248Rk");

    public Long getCustObj248Rk() {
        return custObj248Rk;
    }

    private Long custObj248Rk;
    private boolean custObj248RkDirty = false;

    /**
     * Accepts null and any long value, with no range check; the key is also the value equals and
     * hashCode use.
     */
    public void setCustObj248Rk(Long newValue) {
        Long valueToSet = newValue;
        // Long values compare by value, so setting 42 over an existing 42 leaves the flags
        // untouched.
        if (null == custObj248Rk ? null != valueToSet : !custObj248Rk.equals(valueToSet))  {
            custObj248Rk = valueToSet;
            custObj248RkDirty = true;
            dirty = true;
        }
    }

    /* ****************************** custObjNm ****************************************** */
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {
        return custObjNm;
    }

    private String custObjNm;
    private boolean custObjNmDirty = false;

    /**
     * Limit 200 characters, checked on the raw input before empty strings are turned into null.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 200)) {
            throw new FieldOverflowException("customObject248.field.custObjNm.displayName.txt", newValue, 200);
        }

        String valueToSet = ((newValue == null) || (newValue.length() == 0 )) ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))  {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    /* ****************************** custObjDesc ****************************************** */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private String custObjDesc;
    private boolean custObjDescDirty = false;

    /**
     * The only setter with a second length check through the current persistence session as well
     * as the fixed 4000 character limit.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("customObject248.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        // Normalization happens before the session check, but the session check is given the raw
        // input, not valueToSet.
        String valueToSet = ((newValue == null) || (newValue.length() == 0 )) ? null : newValue;
        // The extra check runs only when a persistence session exists; with none, only the 4000
        // character limit applies.
        if (ServiceLocator.getPersistenceSession() != null) {
            // Anything thrown here propagates before the assignment, so the description and its
            // dirty flags stay as they were.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject248.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        // Change detection uses the normalized value, so replacing a null description with "" does
        // not mark it dirty.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))  {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /* ****************************** createdDttm ****************************************** */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private Timestamp createdDttm;
    private boolean createdDttmDirty = false;

    /**
     * Timestamps are stored as given, with no normalization or range check.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp equality includes the nanosecond part, so two instants differing only in
        // nanoseconds count as a change.
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))  {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /* ****************************** custUser1Rk ****************************************** */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    private Long custUser1Rk;
    private boolean customUser1Dirty = false;

    /**
     * Marks the flag customUser1Dirty, which getDirtyFields reports as the customUser1 field.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))  {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    /* ****************************** custUser2Rk ****************************************** */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private Long custUser2Rk;
    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))  {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    /* ****************************** custUser3Rk ****************************************** */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private Long custUser3Rk;
    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))  {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    /* ****************************** custUser4Rk ****************************************** */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private Long custUser4Rk;
    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))  {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    /* ****************************** custUser5Rk ****************************************** */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private Long custUser5Rk;
    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))  {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    /* ****************************** createdFromRk ****************************************** */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private Long createdFromRk;
    private boolean createdFromDirty = false;

    /**
     * Sets the createdFromDirty flag, reported as the createdFrom field.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))  {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    /* ****************************** creatorUserRk ****************************************** */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private Long creatorUserRk;
    private boolean creatorDirty = false;

    /**
     * Changing the creator key raises creatorDirty, which getDirtyFields reports as the creator
     * field.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))  {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    /* ****************************** lastUpdateUserRk ****************************************** */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private Long lastUpdateUserRk;
    private boolean updaterDirty = false;

    /**
     * Changing the last updater key raises updaterDirty, reported as the updater field.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))  {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /* ****************************** recordVersionNumber ****************************************** */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

    /**
     * The version set here is what the update, delete and select-for-update where clauses match
     * against, so it must hold the version currently stored in the row.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))  {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /* ****************************** validFrom ****************************************** */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private Timestamp validFrom;
    private boolean validFromDirty = false;

    /**
     * Stored as given; the value is written to VALID_FROM_DTTM on both insert and update.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))  {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /* ****************************** validTo ****************************************** */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private Timestamp validTo;
    private boolean validToDirty = false;

    /**
     * Stored as given; the value is written to VALID_TO_DTTM on both insert and update.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))  {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /* ****************************** changeReason ****************************************** */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private Long changeReason;
    private boolean changeReasonDirty = false;

    /**
     * The change reason key is written to CHANGE_REASON_RK on both insert and update.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // As with the other key fields, passing an equal value or null over null leaves every flag
        // unchanged.
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))  {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
