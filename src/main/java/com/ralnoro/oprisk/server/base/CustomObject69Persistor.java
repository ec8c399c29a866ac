/*
 * Maps one row of a record table onto Java fields and builds the SQL that selects, inserts,
 * updates and deletes that row. The SQL targets the live table CUST_OBJ_69_L, or CUST_OBJ_69 when
 * a save is flagged as audit. Each statement is built once from named holes and cached in a static
 * field. The matching get...Arguments method fills those holes from the current instance, so a
 * caller pairs the statement with its argument map for each execution. Setters check length, turn
 * empty strings into null, and raise a per-field flag and an overall dirty flag only on a real
 * change. The rk value together with the record version number identifies a row, both in every
 * WHERE clause and in equals and hashCode.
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
 * Each instance carries one row's values plus its change flags. The static statement caches and
 * holes are shared by all instances.
 */
public class CustomObject69Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names the live table. The builders below use the same literal for non-audit saves and for
     * every delete.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_69_L";
    }

    public CustomObject69Persistor() {
    }
    /**
     * Reads columns by position, 1 to 18, so the query feeding this constructor must return its
     * columns in exactly this order; a reordered select would put values into the wrong fields.
     * Fields are assigned directly rather than through the setters, so a freshly loaded row has no
     * dirty flags raised and no length checks run on it.
     */
    public CustomObject69Persistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            custObj69Id = rs.getString(2);
            custObj69Rk = ParsingUtils.parseLong(rs, 3);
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
        } catch ( SQLException e ) {
            throw new PersistenceException(e);
        }
    }    
    /**
     * Cached select statements, one per target table. Each stays null until the first call with
     * that flag value builds it.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a select that fetches the rk of the row whose rk and RECORD_VERSION_NO both equal
     * the hole values. For example, rk 42 with version 3 matches no row once the stored version is
     * 4. The hole values come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary reads the cache for the requested table, so the audit and live forms are
        // each built on their own first use and then reused.
        if (null == (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
// The single output column is aliased custObj69Rk. The table alias t_h_i_s is shared by every
// column reference and by the table source.
queryFields.add(new QueryOutputDescriptor("custObj69Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_69_RK"))));
List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave? "CUST_OBJ_69" : "CUST_OBJ_69_L"), "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_69_RK")), new LiteralExpression(custObj69RkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
// ORDER BY and GROUP BY lists are empty, since the lookup is by rk and version alone.
List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills only the two holes used by the WHERE clause. Each key repeats the name its hole was
     * created with.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
args.put("custObj69Rk", custObj69RkHole.fill(custObj69Rk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
/**
 * Separate caches for the update statement against each table, filled the same lazy way as the
 * select caches.
 */
private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE that rewrites sixteen data columns of the row matched by rk and version.
     * Neither CUST_OBJ_69_RK nor RECORD_VERSION_NO is in the SET list, so those two values reach
     * the SQL only through the WHERE clause and the stored version column is left unchanged by
     * this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave? "CUST_OBJ_69" : "CUST_OBJ_69_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_69_RK")), new LiteralExpression(custObj69RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
List<ColNewValue> newVals = new LinkedList<ColNewValue>();
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_69_ID", new LiteralExpression(custObj69IdHole)));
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
        return (isAuditSave? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all eighteen holes: the sixteen SET values plus custObj69Rk and recordVersionNumber
     * for the WHERE clause. The recordVersionNumber field feeds the match directly, so it must
     * still hold the version stored in the row when this map is built, or the WHERE clause looks
     * for a different version.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj69Id", custObj69IdHole.fill(custObj69Id));
args.put("custObj69Rk", custObj69RkHole.fill(custObj69Rk));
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
 * One cached delete. Unlike the other statements, it has no audit form.
 */
private static Delete deleteCode = null;

    /**
     * Deletes from the live table only. It matches the same rk and version pair as the update, so
     * a row whose stored version differs from the instance's version is not deleted.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_69_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_69_RK")), new LiteralExpression(custObj69RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies just the rk and version that the delete's WHERE clause needs.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
args.put("custObj69Rk", custObj69RkHole.fill(custObj69Rk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
/**
 * Insert caches for each table, built lazily like the others.
 */
private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT over all eighteen columns, including CUST_OBJ_69_RK and RECORD_VERSION_NO,
     * which take their values from the instance like any other column. Its column order is
     * independent of the positional order read by the ResultSet constructor, because each value is
     * bound by hole name.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave? "CUST_OBJ_69" : "CUST_OBJ_69_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_69_ID", new LiteralExpression(custObj69IdHole)));
newVals.add(new ColNewValue("CUST_OBJ_69_RK", new LiteralExpression(custObj69RkHole)));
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
// The branch decides which cache receives the freshly built insert. Later calls with the same flag
// return that cached object.
newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave? auditInsertCode : liveInsertCode);
    }

    /**
     * Builds the same eighteen entries as getUpdateArguments, but here every entry feeds a column
     * value and none feeds a WHERE clause.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj69Id", custObj69IdHole.fill(custObj69Id));
args.put("custObj69Rk", custObj69RkHole.fill(custObj69Rk));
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
 * Identity is the rk plus the record version number; all other fields are ignored. Objects with rk
 * 42 and versions 3 and 4 differ, while two objects with both fields null are equal. The
 * instanceof test also admits subclasses.
 */
@Override
    public boolean equals(Object other) {
        if ( null == other) {
            return false;
        }
        if ( this == other ) {
            return true;
        }

        if( !(other instanceof CustomObject69Persistor)) {
            return false;
        }

        CustomObject69Persistor o = (CustomObject69Persistor)other;
        return ((null == custObj69Rk)? (null == o.custObj69Rk) : (custObj69Rk.equals(o.custObj69Rk)))  && ((null == recordVersionNumber)? (null == o.recordVersionNumber) : (recordVersionNumber.equals(o.recordVersionNumber))) ;
    }

    /**
     * Sums the runtime class hash with the hashes of the same two fields that equals compares,
     * with a null field adding 0.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + ((null == custObj69Rk)? 0 : custObj69Rk.hashCode())  + ((null == recordVersionNumber)? 0 : recordVersionNumber.hashCode()) ;
    }

    

    /**
     * Overall change flag, raised by every setter on a real change and by setDirty(true). The
     * per-field flags declared beside each field record which fields changed.
     */
    private boolean dirty = false;

    private String sourceSystemCd;

    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Per-field flags are reset only when the object is currently dirty. setDirty(false) on a
     * dirty object clears all eighteen of them. On an already clean object it leaves them as they
     * are. setDirty(true) never touches them.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;

custObj69IdDirty = false;

custObj69RkDirty = false;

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
        this.dirty = newValue;
    }
    
    /**
     * Collects the descriptors of flagged fields in a fixed order and returns a new, empty list
     * when nothing changed. Some descriptors carry names that differ from the setters that raise
     * them. For example, setCustUser1Rk raises customUser1Dirty, which reports Fields.customUser1,
     * and setLastUpdateUserRk reports Fields.updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject69.Fields.sourceSystemCd);
        }

if (custObj69IdDirty) {
            result.add(BaseCustomObject69.Fields.custObj69Id);
        }

if (custObj69RkDirty) {
            result.add(BaseCustomObject69.Fields.custObj69Rk);
        }

if (custObjNmDirty) {
            result.add(BaseCustomObject69.Fields.custObjNm);
        }

if (custObjDescDirty) {
            result.add(BaseCustomObject69.Fields.custObjDesc);
        }

if (createdDttmDirty) {
            result.add(BaseCustomObject69.Fields.createdDttm);
        }

if (customUser1Dirty) {
            result.add(BaseCustomObject69.Fields.customUser1);
        }

if (customUser2Dirty) {
            result.add(BaseCustomObject69.Fields.customUser2);
        }

if (customUser3Dirty) {
            result.add(BaseCustomObject69.Fields.customUser3);
        }

if (customUser4Dirty) {
            result.add(BaseCustomObject69.Fields.customUser4);
        }

if (customUser5Dirty) {
            result.add(BaseCustomObject69.Fields.customUser5);
        }

if (createdFromDirty) {
            result.add(BaseCustomObject69.Fields.createdFrom);
        }

if (creatorDirty) {
            result.add(BaseCustomObject69.Fields.creator);
        }

if (updaterDirty) {
            result.add(BaseCustomObject69.Fields.updater);
        }

if (recordVersionNumberDirty) {
            result.add(BaseCustomObject69.Fields.recordVersionNumber);
        }

if (validFromDirty) {
            result.add(BaseCustomObject69.Fields.validFrom);
        }

if (validToDirty) {
            result.add(BaseCustomObject69.Fields.validTo);
        }

if (changeReasonDirty) {
            result.add(BaseCustomObject69.Fields.changeReason);
        }

        return result;
    }

    /**
     * Static hole shared by all instances and by every cached statement that uses this column. Its
     * name is also the key under which the argument maps fill it.
     */
    private static StringHole sourceSystemCdHole =  new StringHole("sourceSystemCd");
    
    public String getSourceSystemCd() {
                    return sourceSystemCd;
                }
    
    /**
     * Set only by setSourceSystemCd on a real change, and cleared only through setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    private String custObj69Id;

    /**
     * Rejects values longer than 3 characters, counted by String.length in UTF-16 units, before
     * anything changes. For example, "ABCD" throws and the old value stays.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException{
        if ((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("customObject69.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        
                        // An empty string is stored as null. So "" on a field that is already null
                        // changes nothing and raises no flag.
                        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
                    
        // Null-safe comparison, so the flags rise only on an actual change. For example, setting
        // "ABC" over "ABC" leaves the object clean.
        if (null == this.sourceSystemCd ? (null != valueToSet) : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the 32-character identifier column CUST_OBJ_69_ID.
     */
    private static StringHole custObj69IdHole =  new StringHole("custObj69Id");
    
    public String getCustObj69Id() {
                    return custObj69Id;
                }
    
    private boolean custObj69IdDirty = false;
    private Long custObj69Rk;

    /**
     * Same pattern with a 32-character limit. The exception carries the display-name key, the
     * rejected value and the limit.
     */
    public void setCustObj69Id(String newValue) throws FieldOverflowException{
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("customObject69.field.custObj69Id.displayName.txt", newValue, 32);
        }
        
                        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
                    
        if (null == this.custObj69Id ? (null != valueToSet) : !this.custObj69Id.equals(valueToSet)) {
            this.custObj69Id = valueToSet;
            custObj69IdDirty = true;
            dirty = true;
        }
    }

    /**
     * Used in the WHERE clause of the select, update and delete statements, and as a column value
     * in the insert.
     */
    private static LongHole custObj69RkHole =  new LongHole("custObj69Rk");
    
    public Long getCustObj69Rk() {
                        return custObj69Rk;
                }
    
    private boolean custObj69RkDirty = false;
    private String custObjNm;

    /**
     * Numeric setters do no validation and no empty-to-null mapping. Changing rk also changes
     * equals and hashCode, so an instance held in a hash-based collection must not have it
     * changed.
     */
    public void setCustObj69Rk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.custObj69Rk ? (null != valueToSet) : !this.custObj69Rk.equals(valueToSet)) {
            this.custObj69Rk = valueToSet;
            custObj69RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole =  new StringHole("custObjNm");
    
    public String getCustObjNm() {
                    return custObjNm;
                }
    
    private boolean custObjNmDirty = false;
    private String custObjDesc;

    /**
     * 200-character limit; otherwise behaves like setSourceSystemCd.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException{
        if ((null != newValue) && (newValue.length() > 200)) {
            throw new FieldOverflowException("customObject69.field.custObjNm.displayName.txt", newValue, 200);
        }
        
                        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
                    
        if (null == this.custObjNm ? (null != valueToSet) : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole =  new StringHole("custObjDesc");
    
    public String getCustObjDesc() {
                    return custObjDesc;
                }
    
    private boolean custObjDescDirty = false;
    private Timestamp createdDttm;

    /**
     * 4000-character limit checked locally first. An over-long value throws here before any
     * session is consulted.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException{
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("customObject69.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        
                        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
                    
        // When a persistence session exists, its strategy runs a further length check on the raw
        // value, before empty-to-null mapping. With no session, only the local check applies.
        if (null != ServiceLocator.getPersistenceSession()) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject69.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == this.custObjDesc ? (null != valueToSet) : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Timestamp hole bound to CREATED_DTTM in the insert and update statements.
     */
    private static TimestampHole createdDttmHole =  new TimestampHole("createdDttm");
    
    public Timestamp getCreatedDttm() {
                        return createdDttm;
                }
    
    private boolean createdDttmDirty = false;
    private Long custUser1Rk;

    /**
     * Comparison uses Timestamp.equals, so two instants that differ only in nanoseconds still
     * count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
                    
        if (null == this.createdDttm ? (null != valueToSet) : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for CUST_USER_1_RK; the four holes that follow cover the other user columns in the same
     * way.
     */
    private static LongHole custUser1RkHole =  new LongHole("custUser1Rk");
    
    public Long getCustUser1Rk() {
                        return custUser1Rk;
                }
    
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;

    /**
     * Same change-detection pattern as the other numeric setters. Note that the flag it raises is
     * named customUser1Dirty, not after the field.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.custUser1Rk ? (null != valueToSet) : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole =  new LongHole("custUser2Rk");
    
    public Long getCustUser2Rk() {
                        return custUser2Rk;
                }
    
    private boolean customUser2Dirty = false;
    private Long custUser3Rk;

    /**
     * Raises customUser2Dirty, reported as Fields.customUser2.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.custUser2Rk ? (null != valueToSet) : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole =  new LongHole("custUser3Rk");
    
    public Long getCustUser3Rk() {
                        return custUser3Rk;
                }
    
    private boolean customUser3Dirty = false;
    private Long custUser4Rk;

    /**
     * Raises customUser3Dirty, reported as Fields.customUser3.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.custUser3Rk ? (null != valueToSet) : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole =  new LongHole("custUser4Rk");
    
    public Long getCustUser4Rk() {
                        return custUser4Rk;
                }
    
    private boolean customUser4Dirty = false;
    private Long custUser5Rk;

    /**
     * Raises customUser4Dirty, reported as Fields.customUser4.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.custUser4Rk ? (null != valueToSet) : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole =  new LongHole("custUser5Rk");
    
    public Long getCustUser5Rk() {
                        return custUser5Rk;
                }
    
    private boolean customUser5Dirty = false;
    private Long createdFromRk;

    /**
     * Raises customUser5Dirty, reported as Fields.customUser5.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.custUser5Rk ? (null != valueToSet) : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole =  new LongHole("createdFromRk");
    
    public Long getCreatedFromRk() {
                        return createdFromRk;
                }
    
    private boolean createdFromDirty = false;
    private Long creatorUserRk;

    /**
     * Raises createdFromDirty, reported as Fields.createdFrom. The value is written to
     * CREATED_FROM_RK.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.createdFromRk ? (null != valueToSet) : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole =  new LongHole("creatorUserRk");
    
    public Long getCreatorUserRk() {
                        return creatorUserRk;
                }
    
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;

    /**
     * Raises creatorDirty, reported as Fields.creator. The value is written to CREATOR_USER_RK.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.creatorUserRk ? (null != valueToSet) : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole =  new LongHole("lastUpdateUserRk");
    
    public Long getLastUpdateUserRk() {
                        return lastUpdateUserRk;
                }
    
    private boolean updaterDirty = false;
    private Integer recordVersionNumber;

    /**
     * Raises updaterDirty, reported as Fields.updater. The value is written to
     * LAST_UPDATE_USER_RK.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.lastUpdateUserRk ? (null != valueToSet) : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * The only Integer-typed hole. It is used in WHERE clauses for matching and in the insert as a
     * column value.
     */
    private static IntegerHole recordVersionNumberHole =  new IntegerHole("recordVersionNumber");
    
    public Integer getRecordVersionNumber() {
                        return recordVersionNumber;
                }
    
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * Changing the version changes which stored row the select, update and delete arguments
     * target, and it also alters equals and hashCode.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
                    
        if (null == this.recordVersionNumber ? (null != valueToSet) : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole =  new TimestampHole("validFrom");
    
    public Timestamp getValidFrom() {
                        return validFrom;
                }
    
    private boolean validFromDirty = false;
    private Timestamp validTo;

    /**
     * Written to VALID_FROM_DTTM. It is stored independently of validTo, with no ordering check
     * between the two here.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
                    
        if (null == this.validFrom ? (null != valueToSet) : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole =  new TimestampHole("validTo");
    
    public Timestamp getValidTo() {
                        return validTo;
                }
    
    private boolean validToDirty = false;
    private Long changeReason;

    /**
     * Written to VALID_TO_DTTM, using the same nanosecond-sensitive comparison as the other
     * timestamp setters.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
                    
        if (null == this.validTo ? (null != valueToSet) : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Bound to the CHANGE_REASON_RK column and read from position 18 by the ResultSet constructor.
     */
    private static LongHole changeReasonHole =  new LongHole("changeReason");
    
    public Long getChangeReason() {
                        return changeReason;
                }
    
    private boolean changeReasonDirty = false;

    /**
     * Last of the eighteen change-tracked fields. Its flag is reported last by getDirtyFields.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
                    
        if (null == this.changeReason ? (null != valueToSet) : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
