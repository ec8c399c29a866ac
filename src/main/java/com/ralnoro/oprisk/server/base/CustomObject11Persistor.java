/*
 * Maps one row of a versioned table to a Java object and builds the SQL statements that select,
 * update, delete and insert that row. Each statement is built on first use and cached in a static
 * field, one per table variant. Audit mode targets CUST_OBJ_11 and live mode targets
 * CUST_OBJ_11_L. The statements use named holes, and the matching get...Arguments method fills
 * them from the current instance fields, so a caller pairs each statement with its argument map.
 * Setters validate the value, store empty strings as null, and raise a per-field dirty flag plus
 * the object-wide dirty flag; getDirtyFields reports those flags and setDirty(false) clears them.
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
 * Rows are identified by CUST_OBJ_11_RK together with RECORD_VERSION_NO. The where clauses of
 * select-for-update, update and delete use that pair, and so do equals and hashCode.
 */
public class CustomObject11Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names the live table, which is the same table getDeleteStatement always targets.
     */
    @Override protected String getDatabaseTableName() { return "CUST_OBJ_11_L"; }


    public CustomObject11Persistor() {
        super();
    }

    /**
     * Reads columns by position from 1 to 18, so the query that produced rs must list them in
     * exactly this order. Fields are assigned directly rather than through the setters, so a
     * freshly loaded object has no dirty flags set. Any SQLException is rethrown wrapped in a
     * PersistenceException.
     */
    public CustomObject11Persistor(ResultSet rs) throws PersistenceException {
        try {

            sourceSystemCd = rs.getString(1);

            custObj11Id = rs.getString(2);

            custObj11Rk = ParsingUtils.parseLong(rs, 3);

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
            throw new PersistenceException(e);
        }
    }


    // -------------------------------------------------------------------------
    // Select statement - for Update in audit and live mode
    // -------------------------------------------------------------------------

    private static Select selectForAuditUpdateCode = null;
    /**
     * These caches are static, so every instance shares them. Each is built once per mode and then
     * reused; building one mode leaves the other cache null until it is first requested.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a query that returns only CUST_OBJ_11_RK, from the table chosen by mode, for the row
     * whose key and version both equal the hole values. It returns nothing once the stored version
     * differs from the one held here. Use it with getSelectForUpdateArguments, whose keys match
     * these hole names.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        // Tests only the cache for the requested mode. For example, a first call with isAuditSave
        // true builds the audit query even when the live one already exists.
        if (isAuditSave  ? null == selectForAuditUpdateCode : null == selectForLiveUpdateCode) {

            List<QueryOutputDescriptor> queryFields = new ArrayList<>();

            // The output is exposed under the alias custObj11Rk, not the column name.
            queryFields.add(new QueryOutputDescriptor("custObj11Rk",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_11_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<>();

            // The alias t_h_i_s is the one every column reference in this class uses.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_11" : "CUST_OBJ_11_L", "t_h_i_s"));

            List<BooleanExpression> where = new LinkedList<>();

            where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_11_RK")),  new LiteralExpression(custObj11RkHole)));
            where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),  new LiteralExpression(recordVersionNumberHole)));

            // Empty ordering and grouping lists give a plain single-table select.
            List<OrderByOutputAlias> orderBy = new LinkedList<>();

            List<ColRef> groupBy = new LinkedList<>();

            // Stores the statement only in the cache for the current mode, so the two variants
            // never overwrite each other.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return isAuditSave  ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }


    /**
     * Fills just the two holes used by the where clause, from the current key and version. The
     * statement itself carries no values.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();

        args.put("custObj11Rk",  custObj11RkHole.fill(custObj11Rk));
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));


        return args;
    }




    // -------------------------------------------------------------------------
    // Update statement
    // -------------------------------------------------------------------------

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Sets every column except CUST_OBJ_11_RK and RECORD_VERSION_NO, which appear only in the
     * where clause. This statement leaves the stored version unchanged; any new version must be
     * written some other way.
     */
    public Update getUpdateStatement(boolean isAuditSave) {

        // Same per-mode lazy build as the select: only the requested variant is created.
        if (isAuditSave  ? null == auditUpdateCode : null == liveUpdateCode) {

            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_11" : "CUST_OBJ_11_L", "t_h_i_s");

            List<BooleanExpression> where = new LinkedList<>();

            where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_11_RK")),  new LiteralExpression(custObj11RkHole)));
            where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),  new LiteralExpression(recordVersionNumberHole)));

            // Each ColNewValue pairs a column with the static hole of the same field. The hole
            // names must match the keys in getUpdateArguments.
            List<ColNewValue> newVals = new LinkedList<>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",  new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_11_ID",  new LiteralExpression(custObj11IdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_NM",  new LiteralExpression(custObjNmHole)));

            newVals.add(new ColNewValue("CUST_OBJ_DESC",  new LiteralExpression(custObjDescHole)));

            newVals.add(new ColNewValue("CREATED_DTTM",  new LiteralExpression(createdDttmHole)));

            newVals.add(new ColNewValue("CUST_USER_1_RK",  new LiteralExpression(custUser1RkHole)));

            newVals.add(new ColNewValue("CUST_USER_2_RK",  new LiteralExpression(custUser2RkHole)));

            newVals.add(new ColNewValue("CUST_USER_3_RK",  new LiteralExpression(custUser3RkHole)));

            newVals.add(new ColNewValue("CUST_USER_4_RK",  new LiteralExpression(custUser4RkHole)));

            newVals.add(new ColNewValue("CUST_USER_5_RK",  new LiteralExpression(custUser5RkHole)));

            newVals.add(new ColNewValue("CREATED_FROM_RK",  new LiteralExpression(createdFromRkHole)));

            newVals.add(new ColNewValue("CREATOR_USER_RK",  new LiteralExpression(creatorUserRkHole)));

            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",  new LiteralExpression(lastUpdateUserRkHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));

            // Caches the statement for this mode only.
            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }

        return isAuditSave  ? auditUpdateCode : liveUpdateCode;
    }


    /**
     * Fills all 18 holes, including the key and version. Those two feed only the where clause of
     * the update. The version placed here must be the one currently stored, or the update matches
     * no row.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();

        args.put("sourceSystemCd",  sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj11Id",  custObj11IdHole.fill(custObj11Id));
        args.put("custObj11Rk",  custObj11RkHole.fill(custObj11Rk));
        args.put("custObjNm",  custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",  custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",  createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",  custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",  custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",  custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",  custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",  custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",  createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",  creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",  lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",  validFromHole.fill(validFrom));
        args.put("validTo",  validToHole.fill(validTo));
        args.put("changeReason",  changeReasonHole.fill(changeReason));


        return args;
    }




    // -------------------------------------------------------------------------
    // Delete statement
    // -------------------------------------------------------------------------

    private static Delete deleteCode = null;

    /**
     * Builds the delete only once and always against the live table, since it takes no mode flag.
     * It removes only the row whose key and version both match.
     */
    public Delete getDeleteStatement() {

        if (null == deleteCode) {

            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_11_L", "t_h_i_s");

            List<BooleanExpression> where = new LinkedList<>();

            where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_11_RK")),  new LiteralExpression(custObj11RkHole)));
            where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),  new LiteralExpression(recordVersionNumberHole)));

            // Cached in a single static field shared by all instances.
            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }


    /**
     * Supplies the key and version for the delete's where clause from this instance.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();

        args.put("custObj11Rk",  custObj11RkHole.fill(custObj11Rk));
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));


        return args;
    }




    // -------------------------------------------------------------------------
    // Insert statement
    // -------------------------------------------------------------------------

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all 18 columns, including the key and version, into the table chosen by mode. Pair it
     * with getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave) {

        // Builds and caches each variant separately on its first request.
        if (isAuditSave  ? null == auditInsertCode : null == liveInsertCode) {

            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_11" : "CUST_OBJ_11_L", "t_h_i_s");

            List<ColNewValue> newVals = new ArrayList<>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",  new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_11_ID",  new LiteralExpression(custObj11IdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_11_RK",  new LiteralExpression(custObj11RkHole)));

            newVals.add(new ColNewValue("CUST_OBJ_NM",  new LiteralExpression(custObjNmHole)));

            newVals.add(new ColNewValue("CUST_OBJ_DESC",  new LiteralExpression(custObjDescHole)));

            newVals.add(new ColNewValue("CREATED_DTTM",  new LiteralExpression(createdDttmHole)));

            newVals.add(new ColNewValue("CUST_USER_1_RK",  new LiteralExpression(custUser1RkHole)));

            newVals.add(new ColNewValue("CUST_USER_2_RK",  new LiteralExpression(custUser2RkHole)));

            newVals.add(new ColNewValue("CUST_USER_3_RK",  new LiteralExpression(custUser3RkHole)));

            newVals.add(new ColNewValue("CUST_USER_4_RK",  new LiteralExpression(custUser4RkHole)));

            newVals.add(new ColNewValue("CUST_USER_5_RK",  new LiteralExpression(custUser5RkHole)));

            newVals.add(new ColNewValue("CREATED_FROM_RK",  new LiteralExpression(createdFromRkHole)));

            newVals.add(new ColNewValue("CREATOR_USER_RK",  new LiteralExpression(creatorUserRkHole)));

            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",  new LiteralExpression(lastUpdateUserRkHole)));

            // Unlike the update, the insert sets the version column, so the new row starts with
            // whatever version this object holds.
            newVals.add(new ColNewValue("RECORD_VERSION_NO",  new LiteralExpression(recordVersionNumberHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));

            // Stores the statement in the cache for the current mode.
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }

        return isAuditSave  ? auditInsertCode : liveInsertCode;
    }


    /**
     * Fills the same 18 holes as getUpdateArguments, here used as column values rather than for
     * matching.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();

        args.put("sourceSystemCd",  sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj11Id",  custObj11IdHole.fill(custObj11Id));
        args.put("custObj11Rk",  custObj11RkHole.fill(custObj11Rk));
        args.put("custObjNm",  custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",  custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",  createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",  custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",  custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",  custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",  custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",  custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",  createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",  creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",  lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",  validFromHole.fill(validFrom));
        args.put("validTo",  validToHole.fill(validTo));
        args.put("changeReason",  changeReasonHole.fill(changeReason));


        return args;
    }






    /**
     * Compares only the key and the version, so two objects holding different names or users are
     * equal when both pairs match. Two null keys count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject11Persistor))
            return false;

        CustomObject11Persistor o = (CustomObject11Persistor) other;

        // Each comparison is null-safe. For example, key 5 with version null equals another object
        // with key 5 and version null.
        return
            (null == custObj11Rk ?
                null == o.custObj11Rk :
                custObj11Rk.equals(o.custObj11Rk)) &&
            (null == recordVersionNumber ?
                null == o.recordVersionNumber :
                recordVersionNumber.equals(o.recordVersionNumber));
    }


    /**
     * Sums the class hash with the hashes of the same two fields that equals uses, counting null
     * as 0. For key 5L and version 2, the sum is the class hash plus 5 plus 2.
     */
    @Override
    public int hashCode() {

        return
            this.getClass().hashCode() +
            (null == custObj11Rk ? 0 : custObj11Rk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }



    // -------------------------------------------------------------------------
    // Fields in BusinessObject
    // -------------------------------------------------------------------------

    /**
     * Determine if this BO has been modified
     */
    private boolean dirty = false;
    /**
     * Holds the source system code; setSourceSystemCd limits it to 3 characters.
     */
    private String sourceSystemCd;

    /**
     * True after any setter has changed a value, or after setDirty(true).
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clears the per-field flags only on a change from dirty to clean. setDirty(true) and a
     * repeated setDirty(false) leave the per-field flags as they are.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj11IdDirty = false;
            custObj11RkDirty = false;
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
        // Set last, so the check above still sees the old state.
        dirty = newValue;
    }

    /**
     * Maps each raised per-field flag to its BaseCustomObject11.Fields constant, in the order
     * checked below. Returns an empty list when no setter has changed a value since the last
     * clean.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<>();

        if (sourceSystemCdDirty)
            result.add(BaseCustomObject11.Fields.sourceSystemCd);

        if (custObj11IdDirty)
            result.add(BaseCustomObject11.Fields.custObj11Id);

        if (custObj11RkDirty)
            result.add(BaseCustomObject11.Fields.custObj11Rk);

        if (custObjNmDirty)
            result.add(BaseCustomObject11.Fields.custObjNm);

        if (custObjDescDirty)
            result.add(BaseCustomObject11.Fields.custObjDesc);

        if (createdDttmDirty)
            result.add(BaseCustomObject11.Fields.createdDttm);

        // The flag is named customUser1Dirty and maps to Fields.customUser1, even though the
        // stored value is custUser1Rk.
        if (customUser1Dirty)
            result.add(BaseCustomObject11.Fields.customUser1);

        if (customUser2Dirty)
            result.add(BaseCustomObject11.Fields.customUser2);

        if (customUser3Dirty)
            result.add(BaseCustomObject11.Fields.customUser3);

        if (customUser4Dirty)
            result.add(BaseCustomObject11.Fields.customUser4);

        if (customUser5Dirty)
            result.add(BaseCustomObject11.Fields.customUser5);

        if (createdFromDirty)
            result.add(BaseCustomObject11.Fields.createdFrom);

        if (creatorDirty)
            result.add(BaseCustomObject11.Fields.creator);

        if (updaterDirty)
            result.add(BaseCustomObject11.Fields.updater);

        if (recordVersionNumberDirty)
            result.add(BaseCustomObject11.Fields.recordVersionNumber);

        if (validFromDirty)
            result.add(BaseCustomObject11.Fields.validFrom);

        if (validToDirty)
            result.add(BaseCustomObject11.Fields.validTo);

        if (changeReasonDirty)
            result.add(BaseCustomObject11.Fields.changeReason);


        return result;
    }


    /**
     * Static and shared by all instances. Its name custObj11... holes and this sourceSystemCd key
     * must equal the keys used in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Raised only by setSourceSystemCd when the stored value actually changes.
     */
    private boolean sourceSystemCdDirty = false;

    private String custObj11Id;
    /**
     * Rejects input longer than 3 characters before anything changes. For example, "ABCD" (length
     * 4) throws FieldOverflowException with the limit 3 and leaves the field untouched.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        String valueToSet;

        if (null != newValue &&  newValue.length() > 3)
            throw(new FieldOverflowException("customObject11.field.sourceSystemCd.displayName.txt"
                ,newValue, 3));

        // empty strings are stored as null
        if (null == newValue || newValue.length() == 0)
            valueToSet = null;
        else
            valueToSet = newValue;


        // Null-safe change test. For example, a current null with input "" gives valueToSet null,
        // so nothing changes and no flag is raised.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }



    private static StringHole custObj11IdHole = new StringHole("custObj11Id");
    public String getCustObj11Id() { return custObj11Id; }
    private boolean custObj11IdDirty = false;

    private Long custObj11Rk;
    /**
     * Same pattern as the other string setters, with a 32-character limit. A 33-character input
     * throws, while exactly 32 characters is accepted.
     */
    public void setCustObj11Id(String newValue) throws FieldOverflowException {
        String valueToSet;

        if (null != newValue &&  newValue.length() > 32)
            throw(new FieldOverflowException("customObject11.field.custObj11Id.displayName.txt"
                ,newValue, 32));

        // Empty input becomes null, so "" and null store the same value.
        if (null == newValue || newValue.length() == 0)
            valueToSet = null;
        else
            valueToSet = newValue;


        // Marks the field dirty only on a real change. Setting the same identifier again has no
        // effect.
        if (null == custObj11Id ? null != valueToSet : !custObj11Id.equals(valueToSet)) {
            custObj11Id = valueToSet;
            custObj11IdDirty = true;
            dirty = true;
        }
    }



    /**
     * LongHole for the key, shared by the select, update, delete and insert statements.
     */
    private static LongHole custObj11RkHole = new LongHole("custObj11Rk");
    public Long getCustObj11Rk() { return custObj11Rk; }
    private boolean custObj11RkDirty = false;

    private String custObjNm;
    /**
     * No validation and null is accepted. Long.equals compares by value, so re-setting 7L over 7L
     * changes nothing.
     */
    public void setCustObj11Rk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

        if (null == custObj11Rk ? null != valueToSet : !custObj11Rk.equals(valueToSet)) {
            custObj11Rk = valueToSet;
            custObj11RkDirty = true;
            dirty = true;
        }
    }



    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;

    private String custObjDesc;
    /**
     * Limit of 200 characters. Rejection happens before the empty-to-null conversion, so the check
     * sees the raw length.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        String valueToSet;

        if (null != newValue &&  newValue.length() > 200)
            throw(new FieldOverflowException("customObject11.field.custObjNm.displayName.txt"
                ,newValue, 200));

        if (null == newValue || newValue.length() == 0)
            valueToSet = null;
        else
            valueToSet = newValue;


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
     * Limit of 4000 characters, checked locally first. A session check then runs as well.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        String valueToSet;

        if (null != newValue &&  newValue.length() > 4000)
            throw(new FieldOverflowException("customObject11.field.custObjDesc.displayName.txt"
                ,newValue, 4000));

        if (null == newValue || newValue.length() == 0)
            valueToSet = null;
        else
            valueToSet = newValue;

        // the session's strategy may apply its own length rules
        if (ServiceLocator.getPersistenceSession() != null) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject11.field.custObjDesc.displayName.txt", newValue, 4000);

        // Stores the converted value; the session check does not alter it.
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
     * Timestamp.equals also compares nanoseconds, so two instants differing only in nanos count as
     * a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet;

        valueToSet = newValue;

        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }



    /**
     * Hole name custUser1Rk matches the key in the update and insert argument maps.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;

    private Long custUser2Rk;
    /**
     * Accepts any Long, including null, and raises customUser1Dirty on a change.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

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
     * Same as setCustUser1Rk, for the second user reference, raising customUser2Dirty on a change.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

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
     * Same pattern for the third user reference; no range check is applied.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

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
     * Same pattern for the fourth user reference, flagged by customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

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
     * Same pattern for the fifth user reference, flagged by customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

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
     * Stores the reference the record was created from; its flag is named createdFromDirty.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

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
     * Its flag is named creatorDirty and maps to Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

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
     * Its flag is named updaterDirty and maps to Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }



    /**
     * IntegerHole for the version, used by every where clause in this class and as a column value
     * only in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;

    private Timestamp validFrom;
    /**
     * Changing the version changes which row the select, update and delete match. It also changes
     * equals and hashCode, so altering it on an object held in a hash-based collection breaks
     * lookups of that object.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet;

        valueToSet = newValue;

        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }



    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;

    private Timestamp validTo;
    /**
     * Marks validFromDirty on a change; it is written to VALID_FROM_DTTM by both update and
     * insert.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet;

        valueToSet = newValue;

        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }



    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;

    /**
     * Stored in column CHANGE_REASON_RK.
     */
    private Long changeReason;
    /**
     * Written to VALID_TO_DTTM. No ordering against validFrom is enforced here.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet;

        valueToSet = newValue;

        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }



    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;

    /**
     * Accepts any Long or null and flags changeReasonDirty only when the value differs from the
     * stored one.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet;

        valueToSet = newValue;

        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
