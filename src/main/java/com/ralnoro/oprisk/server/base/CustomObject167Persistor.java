/*
 * Maps one record of a versioned custom-object table to and from SQL. A row read from a ResultSet
 * fills the fields, setters validate input and track changes, and the framework builders produce
 * Select, Update, Delete and Insert trees whose value slots are static named holes. Each statement
 * getter is paired with an arguments getter that fills those same holes from the current field
 * values, so a caller takes a statement and its matching argument map together. Rows are matched
 * by surrogate key plus record version number, which form the WHERE clause for select-for-update,
 * update and delete and also drive equals and hashCode. A boolean picks the live or the audit
 * table for every statement except delete, and each tree is built once per choice and then cached
 * in static fields shared by all instances.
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
 * Holds one instance's column values, a dirty flag per field and an overall dirty flag; statement
 * trees and holes are static, so only the values and flags differ between instances.
 */
public class CustomObject167Persistor extends AbstractVersionedPersistor implements Serializable {


    private static final long serialVersionUID = 1L;
    /**
     * The name of the table to which this object persists itself
     */
    protected String getDatabaseTableName() {
        // Only the live table name is returned here; the audit table name appears solely inside
        // the statements built with isAuditSave set to true.
        return "CUST_OBJ_167_L";
    }


    /**
     * Constructor for new object.
     */
    public CustomObject167Persistor() {
    }

    /**
     * Constructor for use in creating persistor from RS
     * @throws PersistenceException
     */
    public CustomObject167Persistor(ResultSet rs) throws PersistenceException {
        // Fields are assigned directly rather than through the setters, so a freshly loaded
        // persistor has no dirty flags set and its strings are neither length-checked nor turned
        // from empty into null. Columns are read by position, so the query that produced rs must
        // return them in exactly this order: source system code, id, key, name, description,
        // creation time, five user keys, created-from key, creator, last updater, record version,
        // valid-from, valid-to, change reason.
        try {
        this.sourceSystemCd = rs.getString(1);
        this.custObj167Id = rs.getString(2);
        this.custObj167Rk = ParsingUtils.parseLong(rs, 3);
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
        } catch (SQLException  e) {
            // A JDBC failure on any column is rethrown wrapped, so the constructor never returns a
            // partly filled object.
            throw new PersistenceException(e);
        }
    }




    /**
     * Get the parameterised select statement to populate the object
     *
     * @return the native query
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Cache for the live-table variant; the audit variant has its own field above, and both stay
     * null until the first call for that mode.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a query that returns only the key column, aliased custObj167Rk, filtered on both key
     * and record version, so a stored row whose version differs from recordVersionNumber is not
     * returned.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // One null test serves both modes by picking the cache that matches isAuditSave; once that
        // cache is filled, every later call from any instance skips the build and gets the same
        // tree.
        if (((isAuditSave) ? (selectForAuditUpdateCode) : (selectForLiveUpdateCode)) == null) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj167Rk",(new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_167_RK")))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // true selects CUST_OBJ_167 and false selects CUST_OBJ_167_L; every column reference
            // below is qualified with the alias t_h_i_s given here.
            source.add(new TableInputDescriptor(((isAuditSave) ? ("CUST_OBJ_167") : ("CUST_OBJ_167_L")), "t_h_i_s"));
            // The predicates compare columns with holes rather than with this object's values,
            // which is what lets one cached tree serve every instance; the values arrive later
            // through getSelectForUpdateArguments.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", (new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_167_RK"))), (new LiteralExpression(custObj167RkHole))));
            where.add(new BinaryRelation("=", (new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))), (new LiteralExpression(recordVersionNumberHole))));
            // Ordering and grouping are passed as empty lists because a single key-and-version
            // match needs neither.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if ((isAuditSave))
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        // Callers receive the shared cached instance, so any change made to it would be seen by
        // every persistor of this class.
        return ((isAuditSave) ? (selectForAuditUpdateCode) : (selectForLiveUpdateCode));
    }

    /**
     * Get a mapping of hole holder names to values for the object than "plug in" to
     * the select statement
     *
     * @return the filled holes
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Fills exactly the two holes the select's WHERE clause uses, keyed by the same names the
        // holes were created with. Example: key 42 and version 3 give a map of custObj167Rk to a
        // hole filled with 42 and recordVersionNumber to a hole filled with 3.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj167Rk", custObj167RkHole.fill(custObj167Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Get the parameterised update statement to persist the object
     *
     * @return the native query
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    public Update getUpdateStatement(boolean isAuditSave) {
        // Same lazy per-mode caching as the select: built on the first call for a mode, then
        // reused.
        if (((isAuditSave) ? (auditUpdateCode) : (liveUpdateCode)) == null) {
            // The isAuditSave flag picks the audit table CUST_OBJ_167 or the live table
            // CUST_OBJ_167_L, as in the select.
            TableInputDescriptor source = new TableInputDescriptor(((isAuditSave) ? ("CUST_OBJ_167") : ("CUST_OBJ_167_L")), "t_h_i_s");
            // Matching on both key and version means the update touches only the row whose stored
            // version equals the one held here; with any other stored version no row is changed.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", (new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_167_RK"))), (new LiteralExpression(custObj167RkHole))));
            where.add(new BinaryRelation("=", (new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))), (new LiteralExpression(recordVersionNumberHole))));
            // The SET list holds sixteen columns, every column except CUST_OBJ_167_RK and
            // RECORD_VERSION_NO, which appear only in the WHERE clause, so this statement never
            // changes the key or the stored version.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",(new LiteralExpression(sourceSystemCdHole)) ));
            newVals.add(new ColNewValue("CUST_OBJ_167_ID",(new LiteralExpression(custObj167IdHole)) ));
            newVals.add(new ColNewValue("CUST_OBJ_NM",(new LiteralExpression(custObjNmHole)) ));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",(new LiteralExpression(custObjDescHole)) ));
            newVals.add(new ColNewValue("CREATED_DTTM",(new LiteralExpression(createdDttmHole)) ));
            newVals.add(new ColNewValue("CUST_USER_1_RK",(new LiteralExpression(custUser1RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_2_RK",(new LiteralExpression(custUser2RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_3_RK",(new LiteralExpression(custUser3RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_4_RK",(new LiteralExpression(custUser4RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_5_RK",(new LiteralExpression(custUser5RkHole)) ));
            newVals.add(new ColNewValue("CREATED_FROM_RK",(new LiteralExpression(createdFromRkHole)) ));
            newVals.add(new ColNewValue("CREATOR_USER_RK",(new LiteralExpression(creatorUserRkHole)) ));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",(new LiteralExpression(lastUpdateUserRkHole)) ));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",(new LiteralExpression(validFromHole)) ));
            newVals.add(new ColNewValue("VALID_TO_DTTM",(new LiteralExpression(validToHole)) ));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",(new LiteralExpression(changeReasonHole)) ));
            if ((isAuditSave))
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        return ((isAuditSave) ? (auditUpdateCode) : (liveUpdateCode));
    }

    /**
     * Get a mapping of hole holder names to values for the object than "plug in" to
     * the update statement
     *
     * @return the filled holes
     */
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills all eighteen holes, including the key and version the WHERE clause needs; every
        // column is bound whatever its dirty flag, because the update statement sets all sixteen
        // non-key columns each time.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj167Id", custObj167IdHole.fill(custObj167Id));
        args.put("custObj167Rk", custObj167RkHole.fill(custObj167Rk));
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
     * Get the parameterised delete statement to delete the object
     *
     * @return the native query
     */
    private static Delete deleteCode = null;
    /**
     * There is no audit variant: deletion always targets CUST_OBJ_167_L and matches key and
     * version, so a row whose stored version differs is left in place.
     */
    public Delete getDeleteStatement() {
        if (deleteCode == null) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_167_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", (new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_167_RK"))), (new LiteralExpression(custObj167RkHole))));
            where.add(new BinaryRelation("=", (new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"))), (new LiteralExpression(recordVersionNumberHole))));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Get a mapping of hole holder names to values for the object than "plug in" to
     * the delete statement
     *
     * @return the filled holes
     */
    public Map<String, FilledHole> getDeleteArguments() {
        // The same two holes as select-for-update; a null key or version is handed to fill
        // unchanged.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj167Rk", custObj167RkHole.fill(custObj167Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * @return the parametrised insert statement
     *
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    public Insert getInsertStatement(boolean isAuditSave) {
        // Built lazily per mode and cached like the other statements.
        if (((isAuditSave) ? (auditInsertCode) : (liveInsertCode)) == null) {
            TableInputDescriptor source = new TableInputDescriptor(((isAuditSave) ? ("CUST_OBJ_167") : ("CUST_OBJ_167_L")), "t_h_i_s");
            // Lists all eighteen columns in the same order the ResultSet constructor reads them,
            // including the key and record version that the update leaves out.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",(new LiteralExpression(sourceSystemCdHole)) ));
            newVals.add(new ColNewValue("CUST_OBJ_167_ID",(new LiteralExpression(custObj167IdHole)) ));
            newVals.add(new ColNewValue("CUST_OBJ_167_RK",(new LiteralExpression(custObj167RkHole)) ));
            newVals.add(new ColNewValue("CUST_OBJ_NM",(new LiteralExpression(custObjNmHole)) ));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",(new LiteralExpression(custObjDescHole)) ));
            newVals.add(new ColNewValue("CREATED_DTTM",(new LiteralExpression(createdDttmHole)) ));
            newVals.add(new ColNewValue("CUST_USER_1_RK",(new LiteralExpression(custUser1RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_2_RK",(new LiteralExpression(custUser2RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_3_RK",(new LiteralExpression(custUser3RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_4_RK",(new LiteralExpression(custUser4RkHole)) ));
            newVals.add(new ColNewValue("CUST_USER_5_RK",(new LiteralExpression(custUser5RkHole)) ));
            newVals.add(new ColNewValue("CREATED_FROM_RK",(new LiteralExpression(createdFromRkHole)) ));
            newVals.add(new ColNewValue("CREATOR_USER_RK",(new LiteralExpression(creatorUserRkHole)) ));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",(new LiteralExpression(lastUpdateUserRkHole)) ));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",(new LiteralExpression(recordVersionNumberHole)) ));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",(new LiteralExpression(validFromHole)) ));
            newVals.add(new ColNewValue("VALID_TO_DTTM",(new LiteralExpression(validToHole)) ));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",(new LiteralExpression(changeReasonHole)) ));
            if ((isAuditSave))
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return ((isAuditSave) ? (auditInsertCode) : (liveInsertCode));
    }

    /**
     * @return the arguments for the insert statement
     *
     */
    public Map<String, FilledHole> getInsertArguments() {
        // Same eighteen entries as getUpdateArguments; here the key and version become inserted
        // column values instead of match criteria.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj167Id", custObj167IdHole.fill(custObj167Id));
        args.put("custObj167Rk", custObj167RkHole.fill(custObj167Rk));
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

    @Override
    public boolean equals(Object other) {
        // Null, identity and type checks come first, so the cast below cannot fail.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject167Persistor)) {
            return false;
        }
        CustomObject167Persistor o = (CustomObject167Persistor) other;
        // Equality rests only on key and record version, with all other fields ignored. Two
        // persistors with null keys and version 3 are equal; key 42 with version 3 and key 42 with
        // version 4 are not.
        return ((null == this.custObj167Rk) ? (null == o.custObj167Rk) : this.custObj167Rk.equals(o.custObj167Rk) )&&( (null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber) );
    }

    @Override
    public int hashCode() {
        // Sums the class hash with the two field hashes, a null field adding 0. Example: key 42
        // and version 3 give the class hash plus 42 plus 3, since Long and Integer hash small
        // values to themselves.
        return getClass().hashCode()
                + ((null == this.custObj167Rk) ? 0 : this.custObj167Rk.hashCode())
                + ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
    }
    /**
     * Raised by any setter that stores a different value and lowered only through setDirty(false).
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Switching from dirty to clean also clears every per-field flag, while setDirty(true) marks
     * the object dirty without naming any field, so getDirtyFields can then return an empty list.
     */
    public void setDirty(boolean newValue) {
        // The reset runs only on a true-to-false change; each setter raises its own flag together
        // with dirty, so no per-field flag can be true while dirty is false and nothing is lost by
        // skipping it otherwise.
        if (dirty && (!newValue)) {
            sourceSystemCdDirty = false;
            custObj167IdDirty = false;
            custObj167RkDirty = false;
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
    public List<BusinessObjectField> getDirtyFields() {
        // Walks the flags in column order and returns a new list of Fields constants, empty when
        // nothing changed since loading or since the last setDirty(false). The user, created-from,
        // creator and updater flags report the constants customUserN, createdFrom, creator and
        // updater.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject167.Fields.sourceSystemCd);
        }
        if (custObj167IdDirty) {
            result.add(BaseCustomObject167.Fields.custObj167Id);
        }
        if (custObj167RkDirty) {
            result.add(BaseCustomObject167.Fields.custObj167Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject167.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject167.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject167.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject167.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject167.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject167.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject167.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject167.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject167.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject167.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject167.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject167.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject167.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject167.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject167.Fields.changeReason);
        }
        return result;
    }


    /**
     * One static hole per column, shared by all statements and all argument maps; its name is the
     * key each argument getter uses for it.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    private String sourceSystemCd;
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        // The three-character limit is checked on the raw value before any normalising, so an
        // overlong string such as "ABCD" throws and leaves the field and flags untouched; null
        // passes.
        if ((null != newValue) && (newValue.length() > 3) )  {
            throw new FieldOverflowException("customObject167.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so afterwards "" and null cannot be told apart;
        // setting "" while the field is already null changes nothing and marks nothing dirty.
        String valueToSet = ( ((null == newValue) || (newValue.length() == 0) ) ? (null) : (newValue) );
        // Flags are raised only when the stored value actually differs; setting a field back to
        // its earlier value leaves its flag raised, since no setter ever clears a flag.
        if (((null == sourceSystemCd) ? (null != valueToSet) : !sourceSystemCd.equals(valueToSet) ) == true) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj167IdHole = new StringHole("custObj167Id");
    public String getCustObj167Id() {
        return custObj167Id;
    }
    private boolean custObj167IdDirty = false;
    private String custObj167Id;
    public void setCustObj167Id(String newValue)
            throws FieldOverflowException {
        // Same pattern as the source system code, with a 32-character limit.
        if ((null != newValue) && (newValue.length() > 32) )  {
            throw new FieldOverflowException("customObject167.field.custObj167Id.displayName.txt", newValue, 32);
        }
        String valueToSet = ( ((null == newValue) || (newValue.length() == 0) ) ? (null) : (newValue) );
        if (((null == custObj167Id) ? (null != valueToSet) : !custObj167Id.equals(valueToSet) ) == true) {
            custObj167Id = valueToSet;
            custObj167IdDirty = true;
            dirty = true;
        }
    }

    /**
     * The key also feeds equals, hashCode and the WHERE clauses of select-for-update, update and
     * delete.
     */
    private static LongHole custObj167RkHole = new LongHole("custObj167Rk");
    public Long getCustObj167Rk() {
        return custObj167Rk;
    }
    private boolean custObj167RkDirty = false;
    private Long custObj167Rk;
    /**
     * Non-string setters do no normalising or length check, and null is accepted. From 5 to null:
     * 5.equals(null) is false, so the field becomes null and both flags rise.
     */
    public void setCustObj167Rk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == custObj167Rk) ? (null != valueToSet) : !custObj167Rk.equals(valueToSet) ) == true) {
            custObj167Rk = valueToSet;
            custObj167RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    private String custObjNm;
    public void setCustObjNm(String newValue)
            throws FieldOverflowException {
        // Same pattern with a 200-character limit.
        if ((null != newValue) && (newValue.length() > 200) )  {
            throw new FieldOverflowException("customObject167.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = ( ((null == newValue) || (newValue.length() == 0) ) ? (null) : (newValue) );
        if (((null == custObjNm) ? (null != valueToSet) : !custObjNm.equals(valueToSet) ) == true) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    private String custObjDesc;
    public void setCustObjDesc(String newValue)
            throws FieldOverflowException {
        // Same pattern with a 4000-character limit.
        if ((null != newValue) && (newValue.length() > 4000) )  {
            throw new FieldOverflowException("customObject167.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ( ((null == newValue) || (newValue.length() == 0) ) ? (null) : (newValue) );
        // When a persistence session exists, its strategy also checks the raw value against 4000
        // under the same display key; this runs before the change test, so it applies even when
        // the value is unchanged, and is skipped entirely when there is no session.
        if (ServiceLocator.getPersistenceSession() != null) 
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject167.field.custObjDesc.displayName.txt", newValue, 4000);
        if (((null == custObjDesc) ? (null != valueToSet) : !custObjDesc.equals(valueToSet) ) == true) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    private Timestamp createdDttm;
    /**
     * Timestamp equality includes nanoseconds, so two timestamps that agree to the millisecond but
     * differ in nanoseconds count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (((null == createdDttm) ? (null != valueToSet) : !createdDttm.equals(valueToSet) ) == true) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    /**
     * The flag for this column is named customUser1Dirty and is reported as Fields.customUser1;
     * the next four user columns follow the same naming.
     */
    private boolean customUser1Dirty = false;
    private Long custUser1Rk;
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == custUser1Rk) ? (null != valueToSet) : !custUser1Rk.equals(valueToSet) ) == true) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    private Long custUser2Rk;
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == custUser2Rk) ? (null != valueToSet) : !custUser2Rk.equals(valueToSet) ) == true) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    private Long custUser3Rk;
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == custUser3Rk) ? (null != valueToSet) : !custUser3Rk.equals(valueToSet) ) == true) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    private Long custUser4Rk;
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == custUser4Rk) ? (null != valueToSet) : !custUser4Rk.equals(valueToSet) ) == true) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    private Long custUser5Rk;
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == custUser5Rk) ? (null != valueToSet) : !custUser5Rk.equals(valueToSet) ) == true) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    /**
     * Reported by getDirtyFields as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    private Long createdFromRk;
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == createdFromRk) ? (null != valueToSet) : !createdFromRk.equals(valueToSet) ) == true) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.creator.
     */
    private boolean creatorDirty = false;
    private Long creatorUserRk;
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == creatorUserRk) ? (null != valueToSet) : !creatorUserRk.equals(valueToSet) ) == true) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.updater.
     */
    private boolean updaterDirty = false;
    private Long lastUpdateUserRk;
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (((null == lastUpdateUserRk) ? (null != valueToSet) : !lastUpdateUserRk.equals(valueToSet) ) == true) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * The version takes part in equals, hashCode and every WHERE clause, so changing it changes
     * which stored row update and delete match and changes this object's hash.
     */
    private Integer recordVersionNumber;
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (((null == recordVersionNumber) ? (null != valueToSet) : !recordVersionNumber.equals(valueToSet) ) == true) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;
    private Timestamp validFrom;
    /**
     * No check relates validFrom to validTo; either may be null and any order of the two is
     * accepted.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (((null == validFrom) ? (null != valueToSet) : !validFrom.equals(valueToSet) ) == true) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;
    private Timestamp validTo;
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (((null == validTo) ? (null != valueToSet) : !validTo.equals(valueToSet) ) == true) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    private Long changeReason;
    /**
     * Stored as a plain Long key with the same null-safe change test as the other key setters.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (((null == changeReason) ? (null != valueToSet) : !changeReason.equals(valueToSet) ) == true) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
