/*
 * Maps one record between a JDBC row and typed fields, and supplies the SQL to select, update,
 * delete and insert that record. The statements are built once per target table, the audit table
 * CUST_OBJ_106 or the live table CUST_OBJ_106_L chosen by a boolean, and kept in static fields
 * shared by every instance. They hold named holes rather than values, so each statement pairs with
 * an arguments method that fills those holes from the calling instance's current fields. Setters
 * check lengths, turn empty strings into null, and mark a field and the whole object dirty only
 * when the value really changes; getDirtyFields reports the marks and setDirty(false) clears them.
 * Equality rests on the key and the record version together.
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
 * A  Custom Object106  persistor.
 * <p>Custom Object106  is written to the table CUST_OBJ_106 on audit saves and to the table CUST_OBJ_106_L otherwise.
 * <p>String field lengths are validated on every set operation.
 * 
 */
public class CustomObject106Persistor 
    extends AbstractVersionedPersistor 
    implements Serializable 
{

    private static final long serialVersionUID = 1L;

    /*********************
     * DB DESC Methods *
     *********************/

    /**
     * Gets the database table name.
     * 
     * @return  the database table name
     */
    protected String getDatabaseTableName() 
    {
        // Always the live table name. The statement builders below pick audit or live from their
        // boolean argument instead of calling this method.
        return "CUST_OBJ_106_L";
    }
    
    /**********************
     * Constructor          *
     **********************/
    public CustomObject106Persistor() 
    {
        // Every field starts null and every dirty flag false, so a new object reports no dirty
        // fields until a setter changes something.
        super();
    }

    /**********************
     * ResultSet Constructor  *
     **********************/

    /**
     * Create a populated <code>CustomObject106Persistor</code> from 
     * a <code>java.sql.ResultSet</code>.  This constructor assumes
     * that the ResultSet column numbers match field ordering and
     * requires all column data to be returned.
     * @throws PersistenceException when a database error occurs
     * @param rs the result set, positioned on the correct row
     */
    public CustomObject106Persistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position 1 to 18 in the same order as the insert column list below,
        // so a query feeding this constructor must return exactly that order. Fields are assigned
        // directly rather than through the setters, so no length check runs and no dirty flag is
        // set: a freshly loaded object starts clean.
        int fieldNumber = 1;
        try {
            sourceSystemCd = rs.getString(fieldNumber++);
            custObj106Id = rs.getString(fieldNumber++);
            custObj106Rk = ParsingUtils.parseLong(rs, fieldNumber++);
            custObjNm = rs.getString(fieldNumber++);
            custObjDesc = rs.getString(fieldNumber++);
            createdDttm = ParsingUtils.parseTimestamp(rs, fieldNumber++);
            custUser1Rk = ParsingUtils.parseLong(rs, fieldNumber++);
            custUser2Rk = ParsingUtils.parseLong(rs, fieldNumber++);
            custUser3Rk = ParsingUtils.parseLong(rs, fieldNumber++);
            custUser4Rk = ParsingUtils.parseLong(rs, fieldNumber++);
            custUser5Rk = ParsingUtils.parseLong(rs, fieldNumber++);
            createdFromRk = ParsingUtils.parseLong(rs, fieldNumber++);
            creatorUserRk = ParsingUtils.parseLong(rs, fieldNumber++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, fieldNumber++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, fieldNumber++);
            validFrom = ParsingUtils.parseTimestamp(rs, fieldNumber++);
            validTo = ParsingUtils.parseTimestamp(rs, fieldNumber++);
            // Position 18 is the last column read; recordVersionNumber is at position 15 and the
            // two validity timestamps follow it.
            changeReason = ParsingUtils.parseLong(rs, fieldNumber++);
        } catch (SQLException sqle) {
            // The SQLException is wrapped as the cause, and because the constructor throws, no
            // partly filled object reaches the caller.
            throw new PersistenceException(sqle);
        }
    }

    /************************
     * Select Methods       *
     ************************/

    private static Select selectForAuditUpdateCode = null;
    /**
     * Cached select statements, one per table, shared by all instances and null until the first
     * request for that table.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, on first use for the given table, a select of CUST_OBJ_106_RK filtered on both key
     * and RECORD_VERSION_NO, so a row comes back only while the stored row still carries this
     * object's key and version. The cached statement holds only the static holes, never this
     * instance's values, which is why it can be reused by other instances; the values come from
     * getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot that matches the flag, so the audit and live statements
        // are built and cached independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj106Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_106_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is used by every column reference in the select and WHERE clauses
            // and must stay the same in all of them.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_106" : "CUST_OBJ_106_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_106_RK")), new LiteralExpression(custObj106RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Order and group lists are empty but are still passed as lists to the Select
            // constructor.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // The statement is stored in the slot matching the flag, so the check above finds it
            // on every later call for that table.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Only the two holes used in the select's WHERE clause get values; each map key equals the
     * name its hole was built with.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        Map<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj106Rk", custObj106RkHole.fill(custObj106Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /************************
     * Update Methods       *
     ************************/

    private static Update auditUpdateCode = null;
    /**
     * Cached update statements, one per table, shared by all instances like the select cache.
     */
    private static Update liveUpdateCode = null;

    /**
     * Sets every column except CUST_OBJ_106_RK and RECORD_VERSION_NO, which appear only in the
     * WHERE clause, so the row matched is the one whose key and version equal this object's
     * current values. For example, an object with key 42 and version 3 updates the row with key 42
     * and version 3 and no other.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The same flag that picks the cache slot also picks the table, so the audit and live
            // statements never share a table name.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_106" : "CUST_OBJ_106_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_106_RK")), new LiteralExpression(custObj106RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Sixteen column assignments follow, each tied to the static hole of the matching
            // field.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_106_ID", new LiteralExpression(custObj106IdHole)));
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
            // Stored under the flag so later calls for the same table skip the build.
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all eighteen holes, including key and version, because the update statement uses those
     * two in its WHERE clause even though it does not assign them.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        Map<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj106Id", custObj106IdHole.fill(custObj106Id));
        args.put("custObj106Rk", custObj106RkHole.fill(custObj106Rk));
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
    
    /************************
     * Delete Methods       *
     ************************/

    private static Delete deleteCode = null;
    
    /**
     * Always deletes from the live table CUST_OBJ_106_L; unlike the other builders there is no
     * audit flag and only one cached statement. The row is matched on key and version together, as
     * in update.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_106_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_106_RK")), new LiteralExpression(custObj106RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Built once and shared by all instances; per-row values come only from
            // getDeleteArguments.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;

    }
    
    /**
     * Supplies the key and version for the delete's WHERE clause under the same names as their
     * holes.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        Map<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj106Rk", custObj106RkHole.fill(custObj106Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /************************
     * Insert Methods       *
     ************************/

    private static Insert auditInsertCode = null;
    /**
     * Cached insert statements, one per table, shared by all instances and null until first
     * requested.
     */
    private static Insert liveInsertCode = null;
    
    /**
     * Writes all eighteen columns, key and version included, in the same order as the ResultSet
     * constructor reads them.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_106" : "CUST_OBJ_106_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_106_ID", new LiteralExpression(custObj106IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_106_RK", new LiteralExpression(custObj106RkHole)));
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
            // RECORD_VERSION_NO is written here but not in the update, where it serves only as a
            // filter.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // The new statement goes to the slot matching the flag, so audit and live inserts stay
            // apart.
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    

    /**
     * Same eighteen entries as getUpdateArguments, since the insert uses every hole.
     */
    public Map<String, FilledHole> getInsertArguments() {
        Map<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj106Id", custObj106IdHole.fill(custObj106Id));
        args.put("custObj106Rk", custObj106RkHole.fill(custObj106Rk));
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
    	
    /**************************
     * Equals and hash code   *
     **************************/

    @Override
    public boolean equals(Object other) {
        // Two objects are equal only when both the key and the record version match, with null
        // equal to null; all other fields are ignored, so two versions of the same record are
        // unequal.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject106Persistor)) {
            return false;
        }
        CustomObject106Persistor o = (CustomObject106Persistor) other;
        // Each side treats a null field as equal only to another null, so objects with no key and
        // no version yet compare equal to each other.
        return (null == custObj106Rk ? null == o.custObj106Rk : custObj106Rk.equals(o.custObj106Rk)) && 
            (null == recordVersionNumber ? null == o.recordVersionNumber
                 : recordVersionNumber.equals(o.recordVersionNumber));
    }
 	

    @Override
    public int hashCode() {
        // Sums the class hash with the key and version hashes, null counting as 0. For key 42 and
        // version 3 that is the class hash plus 42 plus 3, since Long and Integer hash small
        // values to themselves; the sum may wrap around in int arithmetic.
        return getClass().hashCode() + 
            (null == custObj106Rk ? 0 : custObj106Rk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    } 
    /**********************
     * Field Accessors    *
     **********************/
    private boolean dirty = false;
    /**
     * True once any setter has changed a value and until setDirty(false) is called.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a change from dirty to clean. The setters set a field
     * flag together with the object flag and this method clears them all together, so a true field
     * flag always implies a dirty object.
     */
    public void setDirty(boolean newValue) {
        // Calling setDirty(true) leaves the field flags untouched, so getDirtyFields may then
        // return an empty list while isDirty is true.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj106IdDirty = false;
            custObj106RkDirty = false;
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
        // The object-level flag is updated last, after any field flags have been cleared.
        dirty = newValue;
    }
    
    /**
     * Returns a new list on each call, in declaration order, holding one field descriptor per
     * field whose flag is set; it is empty when nothing changed since the object was built or last
     * cleaned.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject106.Fields.sourceSystemCd);
        }
        if (custObj106IdDirty) {
            result.add(BaseCustomObject106.Fields.custObj106Id);
        }
        if (custObj106RkDirty) {
            result.add(BaseCustomObject106.Fields.custObj106Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject106.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject106.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject106.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject106.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject106.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject106.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject106.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject106.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject106.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject106.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject106.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject106.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject106.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject106.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject106.Fields.changeReason);
        }
        // Callers get their own list, so changing it does not affect the flags.
        return result;
    }

    /**
     * Hole objects are static and named; the name is the key each arguments method uses to supply
     * the value for this hole.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }

    private boolean sourceSystemCdDirty = false;
    /**
     * The length check runs on the raw value, before empty strings become null. For example, a
     * four-character code exceeds the limit of 3 and throws, leaving the field and its flags
     * unchanged, while an empty string passes and is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue!= null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject106.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty and null are treated as the same value, so setting an empty string on a field that
        // is already null changes nothing and marks nothing dirty.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // The flags are set only on a real change, so setting the same value again does not make
        // the object dirty.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
	

    private static StringHole custObj106IdHole = new StringHole("custObj106Id");
    private String custObj106Id;
    public String getCustObj106Id() { return custObj106Id; }

    private boolean custObj106IdDirty = false;
    public void setCustObj106Id(String newValue) throws FieldOverflowException {
        // The limit here is 32 characters; a 33-character value throws before any state changes.
        if (newValue!= null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject106.field.custObj106Id.displayName.txt", newValue, 32);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObj106Id ? null != valueToSet : !custObj106Id.equals(valueToSet)) {
            custObj106Id = valueToSet;
            custObj106IdDirty = true;
            dirty = true;
        }
    }
	

    /**
     * The key is also the WHERE filter of the select, update and delete statements, so changing it
     * changes which row those statements target.
     */
    private static LongHole custObj106RkHole = new LongHole("custObj106Rk");
    private Long custObj106Rk;
    public Long getCustObj106Rk() { return custObj106Rk; }

    private boolean custObj106RkDirty = false;
    /**
     * No length check and no empty-string step apply to Long fields; null is accepted and counts
     * as a change only when the current value is not null.
     */
    public void setCustObj106Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj106Rk ? null != valueToSet : !custObj106Rk.equals(valueToSet)) {
            custObj106Rk = valueToSet;
            custObj106RkDirty = true;
            dirty = true;
        }
    }
	

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() { return custObjNm; }

    private boolean custObjNmDirty = false;
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // The limit is 200 characters and is checked against the value before normalization.
        if (newValue!= null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject106.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }
	

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() { return custObjDesc; }

    private boolean custObjDescDirty = false;
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // The fixed 4000-character check runs first, whether or not a persistence session exists.
        if (newValue!= null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject106.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // A second check through the session's strategy runs only when a session is available, so
        // outside a session only the fixed limit applies.
        if (ServiceLocator.getPersistenceSession() != null) {
           // The raw value, not the normalized one, is passed along; any exception raised here
           // happens before assignment and leaves the field and its flags untouched.
           ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject106.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        // The comparison uses the normalized value, so an empty string on a null field is not a
        // change.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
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
     * Timestamp equality includes nanoseconds, so two instants that differ only in nanoseconds
     * count as a change and set the flags.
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
    public Long getCustUser1Rk() { return custUser1Rk; }

    private boolean customUser1Dirty = false;
    /**
     * The setter changes custUser1Rk but raises customUser1Dirty, which getDirtyFields reports as
     * the customUser1 field; the other four user setters follow the same pattern.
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
    public Long getCustUser2Rk() { return custUser2Rk; }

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
    public Long getCustUser3Rk() { return custUser3Rk; }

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
    public Long getCustUser4Rk() { return custUser4Rk; }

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
    public Long getCustUser5Rk() { return custUser5Rk; }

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
    public Long getCreatedFromRk() { return createdFromRk; }

    private boolean createdFromDirty = false;
    /**
     * The field createdFromRk is tracked by the createdFromDirty flag, reported as the createdFrom
     * field.
     */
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
    public Long getCreatorUserRk() { return creatorUserRk; }

    private boolean creatorDirty = false;
    /**
     * The field creatorUserRk is tracked by the creatorDirty flag, reported as the creator field.
     */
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
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

    private boolean updaterDirty = false;
    /**
     * The field lastUpdateUserRk is tracked by the updaterDirty flag, reported as the updater
     * field.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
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
     * The version feeds the WHERE clause of select, update and delete and is written only by the
     * insert, so setting it before an update or delete changes which stored row they match.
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
    public Timestamp getValidFrom() { return validFrom; }

    private boolean validFromDirty = false;
    /**
     * Null is allowed and is stored as is; the flags change only when the timestamp really
     * differs.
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
    public Timestamp getValidTo() { return validTo; }

    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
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
     * Like the other Long setters this one does no validation; null and equal values follow the
     * same change rule.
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
