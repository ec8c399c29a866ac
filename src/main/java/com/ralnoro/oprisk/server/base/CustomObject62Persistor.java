/*
 * Holds one record of a custom object and maps it to rows in a live table (CUST_OBJ_62_L) and an
 * audit table (CUST_OBJ_62). The record's values sit in instance fields with per-field dirty
 * flags. Each SQL statement is built once per kind and per table and cached in static fields.
 * Those statements refer to static named holes, and the matching get...Arguments method fills the
 * holes from the instance's current values at call time. Select-for-update, update and delete all
 * match on key plus record version number, so a row whose stored version differs is not touched.
 * String setters check a maximum length and turn empty strings into null, and every setter marks
 * the record dirty only when the value really changes.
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
 * <p>Persistor base class; implements methods relating to persistence.</p>
 */
public class CustomObject62Persistor
        extends AbstractVersionedPersistor
        implements Serializable
{
    //-- Serialisation stuff
    private static final long serialVersionUID = 1L;

    //-- Table names
    protected String getDatabaseTableName() { return "CUST_OBJ_62_L"; }

    /**
     * The no-argument constructor leaves every value field null and every dirty flag false, so a
     * new instance reports isDirty() false until a setter changes a value.
     */
    public CustomObject62Persistor() {
    }

    /**
     * Reads the current row of rs by column position 1 to 18 and assigns the fields directly
     * rather than through the setters. No length checks run and no dirty flag is raised, so a
     * freshly loaded record starts clean. The result set must present its columns in exactly this
     * order.
     */
    public CustomObject62Persistor(ResultSet rs)
	    throws PersistenceException
    {
        try {
            sourceSystemCd = rs.getString(1);
            custObj62Id = rs.getString(2);
            // String columns are read straight from rs, while the numeric and timestamp columns go
            // through ParsingUtils with the same positional index.
            custObj62Rk = ParsingUtils.parseLong(rs, 3);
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
            // The version read here is the value that later select, update and delete arguments
            // use to match the stored row.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
      }
      catch (SQLException e) {
          // Any SQLException, for example from a column index the result set lacks, is wrapped so
          // callers only have to handle PersistenceException; no instance is produced in that
          // case.
          throw new PersistenceException(e);
      }
    }

    /**
     * Return a Select object that can be used to get values from database.
     *
     * The audit table is queried when isAuditSave is true, otherwise the live table.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Cache slot for the live-table variant. Because both slots are static, each is filled on the
     * first call with its flag and then shared by every instance of this class.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds the statement only when the cache slot chosen by isAuditSave is empty, then returns
     * the cached object. For example, a first call with true builds against CUST_OBJ_62 and fills
     * the audit slot, and a later call with false builds a separate Select against CUST_OBJ_62_L.
     * The statement embeds holes rather than values, so one object serves every instance once
     * getSelectForUpdateArguments fills it.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // The single output column is the key, aliased custObj62Rk. A returned row shows that
            // a record with this key and version is present.
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj62Rk"
                    , new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_62_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Both tables use the alias t_h_i_s, which every column reference in the where clause
            // depends on.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_62" : "CUST_OBJ_62_L", "t_h_i_s"));
            // Two equality tests, on CUST_OBJ_62_RK and RECORD_VERSION_NO, joined in one list.
            // Their right-hand sides are holes, so the cached statement carries no instance data.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("="
                    , new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_62_RK"))
                    , new LiteralExpression(custObj62RkHole)));
            where.add(new BinaryRelation("="
                    , new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                    , new LiteralExpression(recordVersionNumberHole)));
            // Empty ordering and grouping lists are passed instead of null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Get the arguments to the Select fetched above.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        // A new map is made on every call, so it captures the values present at that moment. Its
        // keys repeat the names given to the two hole constructors.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        // Uses the current field values. If setRecordVersionNumber has changed the version since
        // loading, the select looks for that new version rather than the loaded one.
        args.put("custObj62Rk", custObj62RkHole.fill(custObj62Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Return an Update object that can be used to save any values in this persistor to the database.
     *
     * The where clause matches on the version number as well as the key.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Uses the same lazy per-table caching as the select. The where clause requires both key and
     * version to match, so an update aimed at a row whose stored version differs changes no rows.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CUST_OBJ_62" : "CUST_OBJ_62_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("="
                    , new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_62_RK"))
                    , new LiteralExpression(custObj62RkHole)));
            where.add(new BinaryRelation("="
                    , new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                    , new LiteralExpression(recordVersionNumberHole)));
            // Sixteen columns are set. CUST_OBJ_62_RK and RECORD_VERSION_NO are missing from this
            // list, so an update never rewrites either one; they only choose the row. Every other
            // column is written whether or not its dirty flag is set.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_62_ID", new LiteralExpression(custObj62IdHole)));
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
            // Audit and live updates go to separate slots, so the two tables never share one
            // Update object.
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Get the arguments to the Update fetched above.
     */
    public Map<String,FilledHole> getUpdateArguments() {
        // Fills all eighteen holes, including the key and version that appear only in the where
        // clause. Each key repeats the name its hole was constructed with.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj62Id", custObj62IdHole.fill(custObj62Id));
        // The key fills the where clause rather than a new column value, and so does the version
        // below it; together they pick the stored row.
        args.put("custObj62Rk", custObj62RkHole.fill(custObj62Rk));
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
        // The version here is matched, not written, so it must equal the stored row's version for
        // the update to reach that row.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Return a Delete object that removes the record with this key and version number from the live table.
     */
    private static Delete deleteCode = null;


    /**
     * Takes no flag, unlike the other builders: the delete always targets the live table
     * CUST_OBJ_62_L and is cached in one static slot.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor ("CUST_OBJ_62_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("="
                    , new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_62_RK"))
                    , new LiteralExpression(custObj62RkHole)));
            where.add(new BinaryRelation("="
                    , new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                    , new LiteralExpression(recordVersionNumberHole)));
            // Key and version both have to match, so a delete built with an outdated version
            // removes nothing.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Get the arguments to the Delete fetched above.
     */
    public Map<String,FilledHole> getDeleteArguments() {
        // Fills the same two holes as the select arguments, from the values current at call time.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj62Rk", custObj62RkHole.fill(custObj62Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Return an Insert object that can be used to save any values in this persistor to the database.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Cached per table like the update. This column list, however, includes CUST_OBJ_62_RK and
     * RECORD_VERSION_NO (eighteen columns in all), so the inserted row takes its key and version
     * from this instance's fields.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CUST_OBJ_62" : "CUST_OBJ_62_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_62_ID", new LiteralExpression(custObj62IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_62_RK", new LiteralExpression(custObj62RkHole)));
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
            // The version is written here, whereas the update uses it only for matching.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Get the arguments to the Insert fetched above
     *
     */
    public Map<String,FilledHole> getInsertArguments() {
        // Holds the same eighteen entries as getUpdateArguments, but for the insert every hole
        // supplies a value that is written.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj62Id", custObj62IdHole.fill(custObj62Id));
        args.put("custObj62Rk", custObj62RkHole.fill(custObj62Rk));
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

    ///
    // Methods based on Object
    //
    /**
     * Two persistors are equal when their key and record version number are the same.
     */
    @Override
    public boolean equals(Object other) {
        // Null is handled first, and the identity shortcut avoids the field comparisons.
        if (null == other) return false;
        if (this == other) return true;
        // instanceof also accepts subclasses of this persistor.
        if (!(other instanceof CustomObject62Persistor)) return false;
        final CustomObject62Persistor o = (CustomObject62Persistor)other;
        // Compares only the key and the version. Two instances with key 5 and version 2 are equal
        // even if their names differ. Two nulls count as equal, so two fresh no-argument instances
        // equal each other.
        return (null == custObj62Rk ? null == o.custObj62Rk : custObj62Rk.equals(o.custObj62Rk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the key and version hashes, with a null counting as 0; the int sum
     * simply wraps on overflow. For key 5L (hash 5) and version 2 (hash 2), the result is the
     * class hash plus 7.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
                + (null == custObj62Rk ? 0 : custObj62Rk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }


    ///
    // Dirty tracking
    //

    private boolean dirty=false;
    /**
     * From here on, each value field sits next to its static hole, getter, dirty flag and setter.
     */
    private String sourceSystemCd;

    /**
     * is this object dirty and needs to be saved
     */

    public boolean isDirty() {
        // The whole-record flag. Any setter that changes a value raises it, but the ResultSet
        // constructor does not.
        return dirty;
    }

    /**
     * Clears the per-field flags only on a change from dirty to clean. Every setter raises a field
     * flag together with dirty, so field flags can only be true while dirty is true, and clearing
     * them on that change is enough. setDirty(true) marks the record dirty without flagging any
     * field, so getDirtyFields can then return an empty list.
     */
    public void setDirty(boolean newValue) {
    	if(dirty && !newValue){
    		sourceSystemCdDirty = false;
    		custObj62IdDirty = false;
    		custObj62RkDirty = false;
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
     * return a list of the fields which are flagged dirty.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Reports flags in declaration order, as BaseCustomObject62.Fields constants. Several flag
        // names differ from the value names: customUser1Dirty to customUser5Dirty cover
        // custUser1Rk to custUser5Rk, creatorDirty covers creatorUserRk, and updaterDirty covers
        // lastUpdateUserRk. For example, on a clean record, setCustObjNm("A") followed by
        // setCreatorUserRk(7L) yields custObjNm then creator.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject62.Fields.sourceSystemCd);
        if (custObj62IdDirty) result.add(BaseCustomObject62.Fields.custObj62Id);
        if (custObj62RkDirty) result.add(BaseCustomObject62.Fields.custObj62Rk);
        if (custObjNmDirty) result.add(BaseCustomObject62.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject62.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject62.Fields.createdDttm);
        if(customUser1Dirty) result.add(BaseCustomObject62.Fields.customUser1);
        if(customUser2Dirty) result.add(BaseCustomObject62.Fields.customUser2);
        if(customUser3Dirty) result.add(BaseCustomObject62.Fields.customUser3);
        if(customUser4Dirty) result.add(BaseCustomObject62.Fields.customUser4);
        if(customUser5Dirty) result.add(BaseCustomObject62.Fields.customUser5);
        if(createdFromDirty) result.add(BaseCustomObject62.Fields.createdFrom);
        if(creatorDirty) result.add(BaseCustomObject62.Fields.creator);
        if(updaterDirty) result.add(BaseCustomObject62.Fields.updater);
        if(recordVersionNumberDirty) result.add(BaseCustomObject62.Fields.recordVersionNumber);
        if(validFromDirty) result.add(BaseCustomObject62.Fields.validFrom);
        if(validToDirty) result.add(BaseCustomObject62.Fields.validTo);
        if(changeReasonDirty) result.add(BaseCustomObject62.Fields.changeReason);
        return result;
    }

    /**
     * Static and shared by all instances. It only names a placeholder, and each instance's value
     * reaches it through fill in the argument methods.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    private String custObj62Id;
    /**
     * The length check uses the raw argument, before the empty-string conversion. With the limit
     * of 3, "ABCD" throws. Setting "" on a field holding "ABC" stores null and marks it dirty.
     * Setting "ABC" again when it already holds "ABC" changes nothing.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("customObject62.field.sourceSystemCd.displayName.txt", newValue, 3);
        final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // Null-safe change test: a change from null to null, or between equal strings, leaves
        // every flag untouched.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj62IdHole = new StringHole("custObj62Id");
    public String getCustObj62Id() { return custObj62Id; }
    private boolean custObj62IdDirty = false;
    private Long custObj62Rk;
    /**
     * Same pattern as the source system code, with a limit of 32 characters.
     */
    public void setCustObj62Id(String newValue)
        throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("customObject62.field.custObj62Id.displayName.txt", newValue, 32);
        final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if (null == custObj62Id ? null != valueToSet : !custObj62Id.equals(valueToSet)) {
            custObj62Id = valueToSet;
            custObj62IdDirty = true;
            dirty = true;
        }
    }

    private static LongHole custObj62RkHole = new LongHole("custObj62Rk");
    public Long getCustObj62Rk() { return custObj62Rk; }
    private boolean custObj62RkDirty = false;
    private String custObjNm;
    /**
     * The key setter has no length check and no empty-value conversion. Changing the key marks the
     * record dirty and changes which row later update, delete and select arguments match.
     */
    public void setCustObj62Rk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == custObj62Rk ? null != valueToSet : !custObj62Rk.equals(valueToSet)) {
            custObj62Rk = valueToSet;
            custObj62RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
    private String custObjDesc;
    /**
     * Same string pattern, with a limit of 200 characters.
     */
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 200)
            throw new FieldOverflowException("customObject62.field.custObjNm.displayName.txt", newValue, 200);
        final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;
    private Timestamp createdDttm;
    /**
     * Limit of 4000 characters, checked twice: first here, then by the session's strategy.
     */
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("customObject62.field.custObjDesc.displayName.txt", newValue, 4000);
        final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // This runs only when ServiceLocator returns a session, and it is given the same 4000
        // limit. It comes before the assignment, so anything it throws leaves the old value and
        // flags in place.
        if (null != ServiceLocator.getPersistenceSession()) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject62.field.custObjDesc.displayName.txt", newValue, 4000);
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    private Long custUser1Rk;
    /**
     * Timestamps are compared with Timestamp.equals, which also compares nanoseconds, so a value
     * differing only in nanoseconds counts as a change.
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        final Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;
    /**
     * The flag raised here is customUser1Dirty, which getDirtyFields reports as
     * Fields.customUser1.
     */
    public void setCustUser1Rk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    private Long custUser3Rk;
    /**
     * Same as the first user key; a null argument clears the value and counts as a change if one
     * was set.
     */
    public void setCustUser2Rk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    private Long custUser4Rk;
    /**
     * Raises customUser3Dirty only when the new Long differs by equals from the held one.
     */
    public void setCustUser3Rk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    private Long custUser5Rk;
    /**
     * Raises customUser4Dirty, reported as Fields.customUser4.
     */
    public void setCustUser4Rk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    private Long createdFromRk;
    /**
     * Raises customUser5Dirty, the last of the five user-key flags.
     */
    public void setCustUser5Rk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;
    private Long creatorUserRk;
    /**
     * The flag is named createdFromDirty, not createdFromRkDirty, and is reported as
     * Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;
    /**
     * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
    private Integer recordVersionNumber;
    /**
     * Raises updaterDirty, reported as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }
    // hole to save record version number
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    /**
     * Marks the record dirty like any other field. Because select, update and delete match on the
     * version, changing it before filling their arguments changes which stored row they target.
     */
    public void setRecordVersionNumber(Integer newValue) {
        final Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    // hole to save validFrom
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    private Timestamp validTo;
    /**
     * No ordering check is made here between validFrom and validTo; each is set on its own.
     */
    public void setValidFrom(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    // hole to save validTo
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    private Long changeReason;
    /**
     * Uses the same equals-based change test as validFrom, so equal timestamps leave the flags
     * unchanged.
     */
    public void setValidTo(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    // hole to save change reason
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * The last field. It is written by insert and update through changeReasonHole and reported as
     * Fields.changeReason when dirty.
     */
    public void setChangeReason(Long newValue) {
        final Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
