/*
 * Maps one row of the CUST_OBJ_144_L table, or of CUST_OBJ_144 for audit saves, onto eighteen
 * typed fields and builds the select, insert, update and delete statement objects for that row.
 * Each statement is built once per target table from static named holes and kept in a static
 * cache; the matching get...Arguments method fills those same holes from the instance's current
 * values, so callers pair a getXStatement call with its getXArguments call. Setters length-check
 * and normalise input and, only on a real change, raise both the object-wide dirty flag and a
 * per-field flag, which getDirtyFields reports in column order and setDirty(false) resets. Rows
 * are matched on the key and the record version number together.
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
 * Serializable, but the statement caches and the holes are static, so Java serialisation carries
 * only the field values and dirty flags, never the cached statements.
 */
public class CustomObject144Persistor extends AbstractVersionedPersistor implements Serializable {

    /** serialVersionUID.  */
    private static final long serialVersionUID = 1L;

    /**
     * Names the live table, the same one the live statements and getDeleteStatement use; the audit
     * table name CUST_OBJ_144 appears only inside the statement builders.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_144_L"; }
    
    /**
    Creates a new empty instance of CustomObject144Persistor.
    */
    public CustomObject144Persistor() { super(); }

    /**
    Constructs a CustomObject144Persistor from a result set from the database.
    The columns are read in a fixed order.

    @param rs a result set positioned at a valid row of data for the load.
    */
    public CustomObject144Persistor(ResultSet rs) throws PersistenceException {
        // Fields are assigned directly rather than through the setters, so a loaded instance skips
        // the length checks and the empty-to-null conversion, and every dirty flag stays false
        // until a setter changes something.
        try {
            // JDBC columns are 1-based, and each read post-increments i, so the statement order
            // must match the select's column order: sourceSystemCd is column 1, custObj144Rk
            // column 3 and changeReason column 18. Swapping two lines would silently put values
            // into the wrong fields.
            int i = 1;
            sourceSystemCd = rs.getString(i++);
            custObj144Id = rs.getString(i++);
            // Numeric and timestamp columns are read through ParsingUtils helpers by column index
            // and come back as Long, Integer or Timestamp objects; string columns use rs.getString
            // directly.
            custObj144Rk = ParsingUtils.parseLong(rs, i++);
            custObjNm = rs.getString(i++);
            custObjDesc = rs.getString(i++);
            createdDttm = ParsingUtils.parseTimestamp(rs, i++);
            custUser1Rk = ParsingUtils.parseLong(rs, i++);
            custUser2Rk = ParsingUtils.parseLong(rs, i++);
            custUser3Rk = ParsingUtils.parseLong(rs, i++);
            custUser4Rk = ParsingUtils.parseLong(rs, i++);
            custUser5Rk = ParsingUtils.parseLong(rs, i++);
            createdFromRk = ParsingUtils.parseLong(rs, i++);
            creatorUserRk = ParsingUtils.parseLong(rs, i++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);
            // Column 15 supplies the version that the update, delete and select-for-update
            // statements later require in their WHERE clause.
            recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
            validFrom = ParsingUtils.parseTimestamp(rs, i++);
            validTo = ParsingUtils.parseTimestamp(rs, i++);
            changeReason = ParsingUtils.parseLong(rs, i++);
        }
        catch (SQLException e) {
            // The SQLException is wrapped, and the constructor throws, so a partly filled instance
            // never reaches the caller.
            throw new PersistenceException(e);
        }
    }

    /**
    Returns a Select statement object
    which selects the primary key
    of an updateable instance of this class
    from the L or H table.
    Parameters to the query are as discussed in
    getSelectForUpdateArguments.

    @param isAuditSave if true, use H table not L table.
    */

    private static Select selectForAuditUpdateCode = null;
    /**
     * One cache per target table; each stays null until the first request for that table and is
     * shared by every instance afterwards.
     */
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Builds lazily. For example, the first call with true creates a select over CUST_OBJ_144 and
     * stores it in selectForAuditUpdateCode. Later true calls return that same object, while the
     * first false call builds a separate select over CUST_OBJ_144_L.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks which of the two caches to test, so each table's statement is built at
        // most once along this path.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The single output column is the key, under the alias custObj144Rk.
            queryFields.add(new QueryOutputDescriptor("custObj144Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_144_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every column reference in this statement uses the table alias t_h_i_s.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_144" : "CUST_OBJ_144_L"), "t_h_i_s"));
            // Both conditions must hold: the key equals the custObj144Rk hole and
            // RECORD_VERSION_NO equals the recordVersionNumber hole. Under SQL equality, a row
            // whose version differs from the instance's version returns no result.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_144_RK")), new LiteralExpression(custObj144RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping lists are left empty.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Returns the cached object, so every caller of one table variant receives the same
        // Select.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
    Return a set of arguments that parameterize the statement 
    returned by getSelectForUpdateStatement(). 
    The values are taken from the current state of the instance.
    */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        // Builds a new map on each call. Its keys are the hole names custObj144Rk and
        // recordVersionNumber, matching the holes in the select. Set the key and version before
        // calling this method, because the values are read at call time.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        // For example, key 42 and version 3 fill the two holes so that only the row with
        // CUST_OBJ_144_RK 42 and RECORD_VERSION_NO 3 can match.
        args.put("custObj144Rk", custObj144RkHole.fill(custObj144Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
    Returns the text of an Update statement object containing place-holders
    which may be used to get update all the data fields 
    for an updateable instance of this class
    in the L or H table.
    Parameters to the query are as discussed in
    getUpdateArguments.

    @param isAuditSave whether to save to the H (audit) table.
    */
    private static Update auditUpdateCode = null;
    /**
     * Update caches, one per target table, built lazily and shared by all instances just like the
     * select caches.
     */
    private static Update liveUpdateCode = null;

    /**
     * Builds an update that matches one row by key and version and sets every other column from
     * its hole.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The target table follows isAuditSave, the same choice the select and insert builders
            // make.
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_144" : "CUST_OBJ_144_L"), "t_h_i_s");
            // This WHERE clause is identical to the select-for-update one, so the update only
            // changes the row whose version still equals the instance's recordVersionNumber.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_144_RK")), new LiteralExpression(custObj144RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list holds 16 columns and leaves out CUST_OBJ_144_RK and RECORD_VERSION_NO,
            // which appear only in the WHERE clause, so this statement never changes the key or
            // the stored version.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); // 1
            newVals.add(new ColNewValue("CUST_OBJ_144_ID", new LiteralExpression(custObj144IdHole))); // 2
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); // 4
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); // 5
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); // 6
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); // 7
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); // 8
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); // 9
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); // 10
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); // 11
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); // 12
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); // 13
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); // 14
            
            // The trailing column numbers skip 3 and 15, the two columns held back from the SET
            // list.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); // 16
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); // 17
            
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); // 18
            // The statement is stored in the cache that matches the table it was built for.
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // Returns the cached statement for the requested table.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
    Return a set of arguments that parameterize the statement 
    returned by getUpdateStatement(). 
    */
    public Map<String,FilledHole> getUpdateArguments() {
        // Fills all 18 holes. The update uses 16 of them in SET and the key and version holes in
        // WHERE, so every map entry is referenced by the statement.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj144Id", custObj144IdHole.fill(custObj144Id));
        args.put("custObj144Rk", custObj144RkHole.fill(custObj144Rk));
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
        // This is the version the WHERE clause matches; the stored version is left unchanged by
        // the update itself.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
    Returns a Delete query statement for deleting rows from the live table.
    */
    private static Delete deleteCode = null;
    /**
     * Unlike the other builders, this method takes no isAuditSave argument and always targets
     * CUST_OBJ_144_L.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            // Matches on key and version, like the update, so an instance holding an outdated
            // version deletes nothing.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_144_L", "t_h_i_s");
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_144_RK")), new LiteralExpression(custObj144RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Built on the first call and reused on every later call.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
    Return a set of arguments that parameterize the statement 
    returned by getDeleteStatement(). 
    */
    public Map<String,FilledHole> getDeleteArguments() {
        // Only the two WHERE holes are filled; for example, key 42 and version 3 delete at most
        // the live row with that key and version.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj144Rk", custObj144RkHole.fill(custObj144Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
    Returns the text of an Insert statement object containing place-holders
    which may be used to insert all the data fields 
    for an updateable instance of this class
    into the L or H table.
    Parameters to the query are as discussed in
    getInsertArguments.
    */
    private static Insert auditInsertCode = null;
    /**
     * Insert caches, one per target table, built lazily and shared by all instances.
     */
    private static Insert liveInsertCode = null;

    /**
     * Builds an insert of all 18 columns into the table chosen by isAuditSave; it has no WHERE
     * clause.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_144" : "CUST_OBJ_144_L"), "t_h_i_s");
            // The column order matches the constructor's read order, 1 through 18.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); // 1
            newVals.add(new ColNewValue("CUST_OBJ_144_ID", new LiteralExpression(custObj144IdHole))); // 2
            newVals.add(new ColNewValue("CUST_OBJ_144_RK", new LiteralExpression(custObj144RkHole))); // 3
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); // 4
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); // 5
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); // 6
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); // 7
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); // 8
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); // 9
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); // 10
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); // 11
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); // 12
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); // 13
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); // 14
            // The version is written exactly as held; this method does not increment it, so the
            // caller must set the value intended for the new row.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole))); // 15
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); // 16
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); // 17
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); // 18
            
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
    Return a set of arguments that parameterize the statement 
    returned by getInsertStatement(). 
    */
    public Map<String,FilledHole> getInsertArguments() {
        // Fills all 18 holes from current state; a field still null is passed to its hole's fill
        // unchanged.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj144Id", custObj144IdHole.fill(custObj144Id));
        args.put("custObj144Rk", custObj144RkHole.fill(custObj144Rk));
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
    Equality is that two instances have the same primary key or we are 
    comparing an instance to itself. 
    The record version number is compared also.

    @param other object to compare against.
    */
    @Override
    public boolean equals(Object other) {
         // Comparing against null is false.
         if (null == other) return false;
         // The same reference is always equal.
         if (this == other) return true;
         // An instanceof test, so a subclass instance can compare equal here.
         if (!(other instanceof CustomObject144Persistor)) return false;
         // After the cast, only the key and version are compared; every other field is ignored.
         CustomObject144Persistor o = (CustomObject144Persistor)other;
         // Null-safe comparison of the key and version. Two instances with key 42 and version 3
         // are equal even if their names differ, key 42 with version 4 is not equal to them, and
         // two instances with both values null are equal.
         return (null == custObj144Rk ? null == o.custObj144Rk :
                       custObj144Rk.equals(o.custObj144Rk))
               &&
                (null == recordVersionNumber ? null == o.recordVersionNumber :
                       recordVersionNumber.equals(o.recordVersionNumber)); 
    }

    /** 
    Hash code combines the class, the primary key and the record version number.
    */
    @Override
    public int hashCode() {
        // Adds the class hash to the key and version hashes, with null counting as 0. Equal
        // instances of the same class therefore produce equal sums; for example, a null key and
        // null version give just the class hash.
        return this.getClass().hashCode() + (null == custObj144Rk ? 0 : custObj144Rk.hashCode()) 
                                          + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * The object-wide flag. Every setter raises it on a real change, and setDirty can set it
     * either way.
     */
    private boolean dirty = false;
    
    /**
     * Trailing numbers on the value fields are zero-based positions, one below the column numbers
     * used in the statement builders.
     */
    private String sourceSystemCd; // 0
    
    public boolean  isDirty() { return dirty; }
    /**
    Clear or set the dirty flag.
    Will clear each individual flag as well if needed.
    @param newValue the new value of the dirty flag.
    */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false change. setDirty(true) leaves them
        // as they are, so isDirty() can be true while getDirtyFields() returns an empty list.
        if ((dirty) && (!newValue)) {
            sourceSystemCdDirty = false; // 0
            custObj144IdDirty = false; // 1
            custObj144RkDirty = false; // 2
            custObjNmDirty = false; // 3
            custObjDescDirty = false; // 4
            createdDttmDirty = false; // 5
            customUser1Dirty = false; // 6
            customUser2Dirty = false; // 7
            customUser3Dirty = false; // 8
            customUser4Dirty = false; // 9
            customUser5Dirty = false; // 10
            createdFromDirty = false; // 11
            creatorDirty = false; // 12
            updaterDirty = false; // 13
            recordVersionNumberDirty = false; // 14
            validFromDirty = false; // 15
            validToDirty = false; // 16
            changeReasonDirty = false; // 17
        }
        // The object-wide flag always takes the new value, whatever happened to the per-field
        // flags.
        dirty = newValue;
    }

    /**
    @return an ordered list of the business object fields that are dirty.
    */
    public List<BusinessObjectField> getDirtyFields() {
        // Adds the BaseCustomObject144.Fields constant for each raised per-field flag, in column
        // order. Some flags go by other names, such as customUser1Dirty for Fields.customUser1 and
        // updaterDirty for Fields.updater.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject144.Fields.sourceSystemCd); // 1
        if (custObj144IdDirty) result.add(BaseCustomObject144.Fields.custObj144Id); // 2
        if (custObj144RkDirty) result.add(BaseCustomObject144.Fields.custObj144Rk); // 3
        if (custObjNmDirty) result.add(BaseCustomObject144.Fields.custObjNm); // 4
        if (custObjDescDirty) result.add(BaseCustomObject144.Fields.custObjDesc); // 5
        if (createdDttmDirty) result.add(BaseCustomObject144.Fields.createdDttm); // 6
        if (customUser1Dirty) result.add(BaseCustomObject144.Fields.customUser1); // 7
        if (customUser2Dirty) result.add(BaseCustomObject144.Fields.customUser2); // 8
        if (customUser3Dirty) result.add(BaseCustomObject144.Fields.customUser3); // 9
        if (customUser4Dirty) result.add(BaseCustomObject144.Fields.customUser4); // 10
        if (customUser5Dirty) result.add(BaseCustomObject144.Fields.customUser5); // 11
        if (createdFromDirty) result.add(BaseCustomObject144.Fields.createdFrom); // 12
        if (creatorDirty) result.add(BaseCustomObject144.Fields.creator); // 13
        if (updaterDirty) result.add(BaseCustomObject144.Fields.updater); // 14
        if (recordVersionNumberDirty) result.add(BaseCustomObject144.Fields.recordVersionNumber); // 15
        if (validFromDirty) result.add(BaseCustomObject144.Fields.validFrom); // 16
        if (validToDirty) result.add(BaseCustomObject144.Fields.validTo); // 17
        if (changeReasonDirty) result.add(BaseCustomObject144.Fields.changeReason); // 18
        return result;
    }

    /**
     * Static hole, shared by every instance and by the cached statements; its name,
     * sourceSystemCd, is the key used in every argument map.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Raised only by the setter below and cleared only by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    
    private String custObj144Id; // 1
    
    /**
     * Allows at most 3 characters. A longer value throws FieldOverflowException with its message
     * key, the value and the limit, and the field is left unchanged; for example, "ABCD" throws
     * while "ABC" is accepted.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        
            if (newValue != null && newValue.length()>3)
                throw new FieldOverflowException("customObject144.field.sourceSystemCd.displayName.txt", newValue, 3); 
            // The empty string is stored as null, so setting "" on a field that is already null
            // changes nothing and raises no flag.
            String valueToSet = (newValue != null && newValue.length()!=0) ? newValue : null;
            
            // Null-safe change test: dirty flags are raised only when the stored value actually
            // differs, so setting the same value again leaves the flags alone.
            if (
                    
                    (null==sourceSystemCd ? null!=valueToSet : !sourceSystemCd.equals(valueToSet))
                )
             {
                sourceSystemCd = valueToSet;
                dirty = true;
                sourceSystemCdDirty = true;
            }
         }
    
    /**
     * Static hole named custObj144Id, shared by all instances and statements.
     */
    private static StringHole custObj144IdHole = new StringHole("custObj144Id");
    public String getCustObj144Id() { return custObj144Id; }
    private boolean custObj144IdDirty = false;
    
    private Long custObj144Rk; // 2
    
    /**
     * Allows at most 32 characters; the same overflow and empty-to-null rules as setSourceSystemCd
     * apply.
     */
    public void setCustObj144Id(String newValue) throws FieldOverflowException {
        
            if (newValue != null && newValue.length()>32)
                throw new FieldOverflowException("customObject144.field.custObj144Id.displayName.txt", newValue, 32); 
            String valueToSet = (newValue != null && newValue.length()!=0) ? newValue : null;
            
            if (
                    
                    (null==custObj144Id ? null!=valueToSet : !custObj144Id.equals(valueToSet))
                )
             {
                custObj144Id = valueToSet;
                dirty = true;
                custObj144IdDirty = true;
            }
         }
    
    /**
     * The key's hole, used in the WHERE clause of the select, update and delete statements and in
     * the insert's column list.
     */
    private static LongHole custObj144RkHole = new LongHole("custObj144Rk");
    public Long getCustObj144Rk() { return custObj144Rk; }
    private boolean custObj144RkDirty = false;
    
    private String custObjNm; // 3
    
    /**
     * No length check or conversion. Changing the key marks it dirty and changes which row the
     * WHERE-based statements will match.
     */
    public void setCustObj144Rk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==custObj144Rk ? null!=valueToSet : !custObj144Rk.equals(valueToSet))
                )
             {
                custObj144Rk = valueToSet;
                dirty = true;
                custObj144RkDirty = true;
            }
         }
    
    /**
     * Static hole named custObjNm.
     */
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
    
    private String custObjDesc; // 4
    
    /**
     * Allows at most 200 characters; longer input throws before anything is stored.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        
            if (newValue != null && newValue.length()>200)
                throw new FieldOverflowException("customObject144.field.custObjNm.displayName.txt", newValue, 200); 
            String valueToSet = (newValue != null && newValue.length()!=0) ? newValue : null;
            
            if (
                    
                    (null==custObjNm ? null!=valueToSet : !custObjNm.equals(valueToSet))
                )
             {
                custObjNm = valueToSet;
                dirty = true;
                custObjNmDirty = true;
            }
         }
    
    /**
     * Static hole named custObjDesc.
     */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;
    
    private Timestamp createdDttm; // 5
    
    /**
     * Applies the fixed 4000-character limit first.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        
            if (newValue != null && newValue.length()>4000)
                throw new FieldOverflowException("customObject144.field.custObjDesc.displayName.txt", newValue, 4000); 
            String valueToSet = (newValue != null && newValue.length()!=0) ? newValue : null;
            // When a persistence session exists, its strategy also validates the length. It
            // receives the raw argument rather than the converted value, and it runs before the
            // change test, so it is called even when the value is unchanged.
            if (ServiceLocator.getPersistenceSession() != null) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject144.field.custObjDesc.displayName.txt", newValue, 4000);
            if (
                    
                    (null==custObjDesc ? null!=valueToSet : !custObjDesc.equals(valueToSet))
                )
             {
                custObjDesc = valueToSet;
                dirty = true;
                custObjDescDirty = true;
            }
         }
    
    /**
     * Static timestamp hole named createdDttm.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    
    private Long custUser1Rk; // 6
    
    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps that differ only in
     * nanoseconds count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        
            Timestamp valueToSet = newValue;
            
            if (
                    
                    (null==createdDttm ? null!=valueToSet : !createdDttm.equals(valueToSet))
                )
             {
                createdDttm = valueToSet;
                dirty = true;
                createdDttmDirty = true;
            }
         }
    
    /**
     * Static hole named custUser1Rk. Its dirty flag below is named customUser1Dirty, which
     * setDirty and getDirtyFields use.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    
    private Long custUser2Rk; // 7
    
    /**
     * Stores any Long, null included; a real change raises customUser1Dirty.
     */
    public void setCustUser1Rk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==custUser1Rk ? null!=valueToSet : !custUser1Rk.equals(valueToSet))
                )
             {
                custUser1Rk = valueToSet;
                dirty = true;
                customUser1Dirty = true;
            }
         }
    
    /**
     * Static hole named custUser2Rk, with the flag customUser2Dirty.
     */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    
    private Long custUser3Rk; // 8
    
    public void setCustUser2Rk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==custUser2Rk ? null!=valueToSet : !custUser2Rk.equals(valueToSet))
                )
             {
                custUser2Rk = valueToSet;
                dirty = true;
                customUser2Dirty = true;
            }
         }
    
    /**
     * Static hole named custUser3Rk, with the flag customUser3Dirty.
     */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    
    private Long custUser4Rk; // 9
    
    public void setCustUser3Rk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==custUser3Rk ? null!=valueToSet : !custUser3Rk.equals(valueToSet))
                )
             {
                custUser3Rk = valueToSet;
                dirty = true;
                customUser3Dirty = true;
            }
         }
    
    /**
     * Static hole named custUser4Rk, with the flag customUser4Dirty.
     */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    
    private Long custUser5Rk; // 10
    
    public void setCustUser4Rk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==custUser4Rk ? null!=valueToSet : !custUser4Rk.equals(valueToSet))
                )
             {
                custUser4Rk = valueToSet;
                dirty = true;
                customUser4Dirty = true;
            }
         }
    
    /**
     * Static hole named custUser5Rk, with the flag customUser5Dirty.
     */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    
    private Long createdFromRk; // 11
    
    public void setCustUser5Rk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==custUser5Rk ? null!=valueToSet : !custUser5Rk.equals(valueToSet))
                )
             {
                custUser5Rk = valueToSet;
                dirty = true;
                customUser5Dirty = true;
            }
         }
    
    /**
     * Static hole named createdFromRk; its flag is createdFromDirty.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;
    
    private Long creatorUserRk; // 12
    
    public void setCreatedFromRk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==createdFromRk ? null!=valueToSet : !createdFromRk.equals(valueToSet))
                )
             {
                createdFromRk = valueToSet;
                dirty = true;
                createdFromDirty = true;
            }
         }
    
    /**
     * Static hole named creatorUserRk; its flag is creatorDirty.
     */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;
    
    private Long lastUpdateUserRk; // 13
    
    public void setCreatorUserRk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==creatorUserRk ? null!=valueToSet : !creatorUserRk.equals(valueToSet))
                )
             {
                creatorUserRk = valueToSet;
                dirty = true;
                creatorDirty = true;
            }
         }
    
    /**
     * Static hole named lastUpdateUserRk; its flag is updaterDirty, reported as Fields.updater.
     */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
    
    private Integer recordVersionNumber; // 14
    
    public void setLastUpdateUserRk(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==lastUpdateUserRk ? null!=valueToSet : !lastUpdateUserRk.equals(valueToSet))
                )
             {
                lastUpdateUserRk = valueToSet;
                dirty = true;
                updaterDirty = true;
            }
         }
    
    /**
     * Integer hole shared by the WHERE clauses of the select, update and delete statements and by
     * the insert's column list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    
    private Timestamp validFrom; // 15
    
    /**
     * Changing the version changes which stored row the update, delete and select-for-update
     * statements can match. For example, moving from 3 to 4 before building update arguments
     * matches only a row whose version is already 4.
     */
    public void setRecordVersionNumber(Integer newValue) {
        
            Integer valueToSet = newValue;
            
            if (
                    
                    (null==recordVersionNumber ? null!=valueToSet : !recordVersionNumber.equals(valueToSet))
                )
             {
                recordVersionNumber = valueToSet;
                dirty = true;
                recordVersionNumberDirty = true;
            }
         }
    
    /**
     * Static timestamp hole named validFrom, bound to VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    
    private Timestamp validTo; // 16
    
    public void setValidFrom(Timestamp newValue) {
        
            Timestamp valueToSet = newValue;
            
            if (
                    
                    (null==validFrom ? null!=valueToSet : !validFrom.equals(valueToSet))
                )
             {
                validFrom = valueToSet;
                dirty = true;
                validFromDirty = true;
            }
         }
    
    /**
     * Static timestamp hole named validTo, bound to VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    
    private Long changeReason; // 17
    
    public void setValidTo(Timestamp newValue) {
        
            Timestamp valueToSet = newValue;
            
            if (
                    
                    (null==validTo ? null!=valueToSet : !validTo.equals(valueToSet))
                )
             {
                validTo = valueToSet;
                dirty = true;
                validToDirty = true;
            }
         }
    
    /**
     * Static hole named changeReason, bound to CHANGE_REASON_RK, the last column in every
     * statement.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    
    /**
     * Stores any Long, null included; a real change raises changeReasonDirty, which getDirtyFields
     * reports last.
     */
    public void setChangeReason(Long newValue) {
        
            Long valueToSet = newValue;
            
            if (
                    
                    (null==changeReason ? null!=valueToSet : !changeReason.equals(valueToSet))
                )
             {
                changeReason = valueToSet;
                dirty = true;
                changeReasonDirty = true;
            }
         }
    

}
