/*
 * Maps one custom-object record to rows in a live table and an audit table, and supplies the
 * framework with insert, update, select-for-update and delete statements built from named holes.
 * Each statement is built on its first request, kept in a static field per table kind and reused
 * by every instance, while the argument-map methods fill the same static holes from this
 * instance's fields at call time. Update, delete and select-for-update all match on the row key
 * plus record version number, so those two fields must hold the row's current values before any of
 * them runs. Setters record per-field dirty flags and an overall flag; setDirty(false) clears them
 * together.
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

public class CustomObject111Persistor extends AbstractVersionedPersistor
        implements Serializable {

    private static final long serialVersionUID = 1;

    /**
     * Names the live table. The statement builders below pick between this name and the audit
     * table name, which is the same text without the _L suffix.
     */
    @Override
    protected String getDatabaseTableName() {
        return "CUST_OBJ_111_L";
    }


    /**
     * Leaves every field null and every dirty flag false, so a new instance reports no dirty
     * fields until a setter changes something.
     */
    public CustomObject111Persistor(){
        super();
    }


    /**
     * Reads columns by position, 1 through 18, so the query that produced the result set must list
     * them in exactly this order. Fields are assigned directly rather than through the setters, so
     * no length checks run and no dirty flag is raised: a freshly loaded instance is clean.
     */
    public CustomObject111Persistor(ResultSet rs) throws PersistenceException {
        super();
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj111Id = rs.getString(2);
            this.custObj111Rk = ParsingUtils.parseLong(rs, 3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
            this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
            this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
            this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
            this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
            this.createdFromRk = ParsingUtils.parseLong(rs, 12);
            this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Wraps the JDBC failure so callers deal with one exception type; the half-filled
            // instance is never returned because the constructor throws.
            throw new PersistenceException(e);
        }
    }


    /**
     * Static caches, one per table kind, shared by all instances; each stays null until the first
     * request for that kind.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;


    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table kind, so the audit and live selects
        // are built and cached independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected, under the output alias custObj111Rk.
            queryFields.add(new QueryOutputDescriptor("custObj111Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_111_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Audit saves read the audit table, all others the live table; the alias t_h_i_s is
            // what every column reference in the where list points at.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_111" : "CUST_OBJ_111_L"), "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_111_RK")), new LiteralExpression(custObj111RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Empty order and group lists: the query neither sorts nor groups.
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
     * Each map key equals the name its hole was created with, which is how the framework ties a
     * value to its hole in the cached statement. Only the two holes used by the where clause are
     * filled.
     */
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj111Rk", this.custObj111RkHole.fill(this.custObj111Rk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }


    /**
     * Static update caches, one per table kind, built lazily like the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;


    /**
     * Builds an update that matches on key and version and sets the other 16 columns.
     * RECORD_VERSION_NO and CUST_OBJ_111_RK are not in the set list, so this statement never
     * changes either column on the matched row.
     */
    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_111" : "CUST_OBJ_111_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_111_RK")), new LiteralExpression(custObj111RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Each entry pairs a column name with the hole that supplies its value; the hole names
            // differ from column names in places (validFrom feeds VALID_FROM_DTTM), so renaming a
            // hole means changing the argument maps too.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));    
            newVals.add(new ColNewValue("CUST_OBJ_111_ID",new LiteralExpression(custObj111IdHole)));    
            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));    
            newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));    
            newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));    
            newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));    
            newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));    
            newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));    
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));    
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));    
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));    
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));    
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 18 holes: the 16 in the set list plus the key and version the where clause needs.
     * Leaving either of those two out would leave the match conditions unfilled.
     */
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj111Id", this.custObj111IdHole.fill(this.custObj111Id));
        args.put("custObj111Rk", this.custObj111RkHole.fill(this.custObj111Rk));
        args.put("custObjNm", this.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", this.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", this.validFromHole.fill(this.validFrom));
        args.put("validTo", this.validToHole.fill(this.validTo));
        args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
        return args;
    }


    /**
     * One cached delete only, since deletes are built against the live table alone.
     */
    private static Delete deleteCode = null;


    /**
     * Deletes the live row matching both key and version; there is no audit-table variant.
     */
    @Override
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_111_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_111_RK")), new LiteralExpression(custObj111RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }


    /**
     * Same two entries as the select-for-update arguments, because the delete uses the same
     * two-condition where clause.
     */
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj111Rk", this.custObj111RkHole.fill(this.custObj111Rk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }


    /**
     * Static insert caches, one per table kind.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;


    /**
     * Writes all 18 columns, including the key and version, which come from this instance's fields
     * rather than being generated here, so both should be set before inserting.
     */
    @Override
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_111" : "CUST_OBJ_111_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));    
            newVals.add(new ColNewValue("CUST_OBJ_111_ID",new LiteralExpression(custObj111IdHole)));    
            newVals.add(new ColNewValue("CUST_OBJ_111_RK",new LiteralExpression(custObj111RkHole)));    
            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));    
            newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));    
            newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));    
            newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));    
            newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));    
            newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));    
            newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));    
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));    
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));    
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));    
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));    
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));    
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }


    /**
     * Identical in content to the update arguments; every one of the 18 insert holes gets an
     * entry.
     */
    @Override
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj111Id", this.custObj111IdHole.fill(this.custObj111Id));
        args.put("custObj111Rk", this.custObj111RkHole.fill(this.custObj111Rk));
        args.put("custObjNm", this.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", this.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", this.validFromHole.fill(this.validFrom));
        args.put("validTo", this.validToHole.fill(this.validTo));
        args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
        return args;
    }


    /**
     * Equality rests only on key and version, with null matching null. Example: two instances with
     * key 5 and version 2 are equal even if their names differ, while key 5 version 2 and key 5
     * version 3 are not.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof rather than a class comparison, so a subclass instance can compare equal to
        // an instance of this class.
        if (!(other instanceof CustomObject111Persistor)) {
            return false;
        }
        CustomObject111Persistor o = (CustomObject111Persistor) other;
        return ((null == custObj111Rk) ? null == o.custObj111Rk : custObj111Rk.equals(o.custObj111Rk)) && ((null == recordVersionNumber) ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }


    /**
     * Adds the runtime class's hash to the key's and version's hashes, counting null as 0.
     * Example: key 5L and version 2 contribute 5 + 2 = 7 on top of the class hash. Because key and
     * version feed the hash, changing either while the instance sits in a hash-based collection
     * makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + ((null == custObj111Rk) ? 0 : custObj111Rk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag, raised by any setter that actually changes a value and lowered only
     * through setDirty.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Only a true-to-false transition clears the 18 per-field flags. Passing true raises the
     * overall flag without marking any particular field, so getDirtyFields can then return an
     * empty list while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj111IdDirty = false;
            custObj111RkDirty = false;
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
     * Returns descriptors in a fixed order matching the field declarations, and an empty list when
     * nothing has changed. Several flags and descriptors use different names from their fields
     * (custUser1Rk maps to customUser1, creatorUserRk to creator, lastUpdateUserRk to updater).
     */
    public List<BusinessObjectField> getDirtyFields()  {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
             result.add(BaseCustomObject111.Fields.sourceSystemCd);
        }
        if (custObj111IdDirty) {
             result.add(BaseCustomObject111.Fields.custObj111Id);
        }
        if (custObj111RkDirty) {
             result.add(BaseCustomObject111.Fields.custObj111Rk);
        }
        if (custObjNmDirty) {
             result.add(BaseCustomObject111.Fields.custObjNm);
        }
        if (custObjDescDirty) {
             result.add(BaseCustomObject111.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
             result.add(BaseCustomObject111.Fields.createdDttm);
        }
        if (customUser1Dirty) {
             result.add(BaseCustomObject111.Fields.customUser1);
        }
        if (customUser2Dirty) {
             result.add(BaseCustomObject111.Fields.customUser2);
        }
        if (customUser3Dirty) {
             result.add(BaseCustomObject111.Fields.customUser3);
        }
        if (customUser4Dirty) {
             result.add(BaseCustomObject111.Fields.customUser4);
        }
        if (customUser5Dirty) {
             result.add(BaseCustomObject111.Fields.customUser5);
        }
        if (createdFromDirty) {
             result.add(BaseCustomObject111.Fields.createdFrom);
        }
        if (creatorDirty) {
             result.add(BaseCustomObject111.Fields.creator);
        }
        if (updaterDirty) {
             result.add(BaseCustomObject111.Fields.updater);
        }
        if (recordVersionNumberDirty) {
             result.add(BaseCustomObject111.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
             result.add(BaseCustomObject111.Fields.validFrom);
        }
        if (validToDirty) {
             result.add(BaseCustomObject111.Fields.validTo);
        }
        if (changeReasonDirty) {
             result.add(BaseCustomObject111.Fields.changeReason);
        }
        return result;
    }

    
    /**
     * Each hole is static and shared by all instances; its name string is the key the argument
     * maps use for this field.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    
    private String sourceSystemCd;

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values over 3 characters before touching any state, passing the message key, the
     * value and the limit in the exception. An empty string is stored as null, so setting "" on a
     * null field changes nothing and leaves the flags alone. The field and both flags change only
     * when the normalized value differs, e.g. null to "ABC".
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
    	if(newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject111.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // Null-safe inequality test: when the field is null, any non-null value counts as a
        // change; otherwise equals decides, which also handles a null new value.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }


    
    private static StringHole custObj111IdHole = new StringHole("custObj111Id");
    
    private String custObj111Id;

    public String getCustObj111Id()
    {
        return this.custObj111Id;
    }

    private boolean custObj111IdDirty = false;

    /**
     * Same pattern as the source system code, with a 32-character limit.
     */
    public void setCustObj111Id(String newValue) throws FieldOverflowException
    {
    	if(newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject111.field.custObj111Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if (null == this.custObj111Id ? null != valueToSet : !this.custObj111Id.equals(valueToSet)) {
            this.custObj111Id = valueToSet;
            custObj111IdDirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole custObj111RkHole = new LongHole("custObj111Rk");
    
    private Long custObj111Rk;

    public Long getCustObj111Rk()
    {
        return this.custObj111Rk;
    }

    private boolean custObj111RkDirty = false;

    /**
     * Numeric setters do no length check or empty normalization; the value is compared and stored
     * as given. Changing the key changes which row update, delete and select-for-update match, and
     * alters equals and hashCode.
     */
    public void setCustObj111Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custObj111Rk ? null != valueToSet : !this.custObj111Rk.equals(valueToSet)) {
            this.custObj111Rk = valueToSet;
            custObj111RkDirty = true;
            this.dirty = true;
        }
    }


    
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    
    private String custObjNm;

    public String getCustObjNm()
    {
        return this.custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Same pattern with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
    	if(newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject111.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            this.dirty = true;
        }
    }


    
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    
    private String custObjDesc;

    public String getCustObjDesc()
    {
        return this.custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Same pattern with a 4000-character limit, plus a second length check delegated to the
     * current persistence session's strategy.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
    	if(newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject111.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // The strategy check is skipped when no persistence session is available. It receives the
        // raw argument rather than the normalized value, and because it runs before assignment,
        // any exception it raises leaves the field and flags unchanged.
        if (ServiceLocator.getPersistenceSession() != null)
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject111.field.custObjDesc.displayName.txt", newValue, 4000);
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            this.dirty = true;
        }
    }


    
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm()
    {
        return this.createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Timestamps are stored as given; equals decides whether the change counts, so an identical
     * instant leaves the flags untouched.
     */
    public void setCreatedDttm(Timestamp newValue) 
    {
        Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    
    private Long custUser1Rk;

    public Long getCustUser1Rk()
    {
        return this.custUser1Rk;
    }

    /**
     * The flag name differs from the field name; getDirtyFields reports it as the customUser1
     * descriptor.
     */
    private boolean customUser1Dirty = false;

    public void setCustUser1Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    
    private Long custUser2Rk;

    public Long getCustUser2Rk()
    {
        return this.custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    
    private Long custUser3Rk;

    public Long getCustUser3Rk()
    {
        return this.custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    
    private Long custUser4Rk;

    public Long getCustUser4Rk()
    {
        return this.custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    
    private Long custUser5Rk;

    public Long getCustUser5Rk()
    {
        return this.custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            this.dirty = true;
        }
    }


    
    /**
     * The hole name createdFromRk is the key used in the argument maps and feeds the
     * CREATED_FROM_RK column.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    
    private Long createdFromRk;

    public Long getCreatedFromRk()
    {
        return this.createdFromRk;
    }

    private boolean createdFromDirty = false;

    public void setCreatedFromRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    
    private Long creatorUserRk;

    public Long getCreatorUserRk()
    {
        return this.creatorUserRk;
    }

    /**
     * Flag for creatorUserRk; reported as the creator descriptor.
     */
    private boolean creatorDirty = false;

    public void setCreatorUserRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            this.dirty = true;
        }
    }


    
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk()
    {
        return this.lastUpdateUserRk;
    }

    /**
     * Flag for lastUpdateUserRk; reported as the updater descriptor.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            this.dirty = true;
        }
    }


    
    /**
     * Version hole used both as a written column on insert and as the second match condition in
     * update, delete and select-for-update.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * The version is the second half of the match key for update, delete and select-for-update,
     * and of equals and hashCode, so changing it retargets those statements at another version of
     * the row.
     */
    public void setRecordVersionNumber(Integer newValue) 
    {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }


    
    /**
     * Hole named validFrom feeds the VALID_FROM_DTTM column in both insert and update.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
    private Timestamp validFrom;

    public Timestamp getValidFrom()
    {
        return this.validFrom;
    }

    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp newValue) 
    {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            this.dirty = true;
        }
    }


    
    /**
     * Hole named validTo feeds the VALID_TO_DTTM column in both insert and update.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    
    private Timestamp validTo;

    public Timestamp getValidTo()
    {
        return this.validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) 
    {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            this.dirty = true;
        }
    }


    
    /**
     * Hole named changeReason feeds the CHANGE_REASON_RK column, so the field holds a numeric key
     * rather than text.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    
    private Long changeReason;

    public Long getChangeReason()
    {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Same compare-then-mark pattern as the other numeric setters; passing null when the field is
     * already null changes nothing.
     */
    public void setChangeReason(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            this.dirty = true;
        }
    }


}
