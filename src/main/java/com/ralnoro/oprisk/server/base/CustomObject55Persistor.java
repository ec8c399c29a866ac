/*
 * Maps one CustomObject55 record between Java fields and two database tables: the live table
 * CUST_OBJ_55_L and the audit table CUST_OBJ_55. Each public getter hands back a framework SQL
 * statement object (select, update, delete or insert). The statement is built once, cached in a
 * static field and bound to static typed holes. A matching get...Arguments method fills those
 * holes from the current field values into a name-keyed map, so a caller pairs each statement with
 * its argument map. Setters record which fields changed through per-field flags plus an overall
 * dirty flag. Equality and hashing use only the record key and the record version number.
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
 * This class represents a persistor for the CustomObject55 business object. 
 */
public class CustomObject55Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Always names the live table; the audit table name appears only inside the statement
     * builders, chosen by their isAuditSave flag.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_55_L";
    }

    /*
     * Constructors.
     */
    public CustomObject55Persistor() {
        // Leaves every field null and every dirty flag false, so a new instance reports no dirty
        // fields until a setter actually changes a value.
        super();
    }

    /*
     * Public constructors.
     */
    public CustomObject55Persistor(ResultSet rs) throws PersistenceException {
        // Reads columns by position 1 to 18, so the result set must list them in exactly this
        // order. Assigning fields directly bypasses the setters: there is no length check and no
        // empty-to-null conversion, and all dirty flags stay false after loading. Any SQLException
        // is rethrown wrapped in a PersistenceException.
        super();
        try {
            sourceSystemCd = rs.getString(1);
            custObj55Id = rs.getString(2);
            custObj55Rk = ParsingUtils.parseLong(rs, 3);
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

    /*
     * Get the select statement for this class, suitable for updates. It is
     * different on the audit save, which reads the audit table.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached select per target table. Because these fields are static, every instance shares
     * the first statement built, and its holes are the shared static holes rather than this
     * instance's values.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds the select lazily for the table picked by isAuditSave and stores it in the matching
     * cache. A live request and an audit request therefore each build their own statement on first
     * use. Later calls return the cached object, whichever instance asks.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            /*
             * Output selectedValues.
             */
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected, under the output alias custObj55Rk; the row is
            // addressed rather than fully read.
            queryFields.add(new QueryOutputDescriptor("custObj55Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_55_RK"))));

            /*
             * Input tables, either from live table or audit table.
             */
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is what every ColRef in this statement refers to, so changing it
            // here means changing it in the where clauses too.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_55" : "CUST_OBJ_55_L", "t_h_i_s"));

            /*
             * where conditions.
             */
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_55_RK")), new LiteralExpression(custObj55RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Empty order-by and group-by lists are passed because the Select constructor takes
            // them, even though a key-plus-version lookup needs neither.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Only the cache that matches the flag is written, so building the audit statement
            // never replaces a cached live statement.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Get a map of partial objects used in the selectForUpdate statement.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Fills exactly the two holes that the select's where clause uses. The keys equal the
        // names given to the hole constructors, custObj55Rk and recordVersionNumber. A fresh map
        // is created on each call, so it reflects the field values at call time.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj55Rk", custObj55RkHole.fill(custObj55Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /*
     * Get the update statement for this class.
     */
    private static Update auditUpdateCode = null;
    /**
     * Same lazy, static, per-table caching as the select statements above.
     */
    private static Update liveUpdateCode = null;

    /**
     * The where clause matches on both key and version, so a row is touched only if its stored
     * RECORD_VERSION_NO still equals this object's recordVersionNumber. For example, with key 10
     * and version 2 in memory, a row already at version 3 is not matched.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            /*
             * Input table.
             */
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_55" : "CUST_OBJ_55_L", "t_h_i_s");

            /*
             * where conditions.
             */
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_55_RK")), new LiteralExpression(custObj55RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            /*
             * new values.
             */
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // The SET list covers sixteen columns and leaves out CUST_OBJ_55_RK and
            // RECORD_VERSION_NO. Those two appear only in the where clause, so this statement
            // itself never rewrites the key or the version column.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_55_ID", new LiteralExpression(custObj55IdHole)));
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
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Get a map of partial objects used in the update statement.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills every hole, including custObj55Rk and recordVersionNumber, because the where
        // clause needs them even though the SET list does not. The map therefore has 18 entries
        // for a statement that sets 16 columns.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj55Id", custObj55IdHole.fill(custObj55Id));
        args.put("custObj55Rk", custObj55RkHole.fill(custObj55Rk));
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

    /*
     * Get the delete statement for this class.
     */
    private static Delete deleteCode = null;

    /**
     * Only the live table is ever targeted; unlike the other statement getters, there is no audit
     * variant and no flag.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            /*
             * Input table
             */
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_55_L", "t_h_i_s");

            /*
             * where conditions.
             */
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_55_RK")), new LiteralExpression(custObj55RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Cached in one static field on first call and reused for every instance afterwards.
            deleteCode = new Delete(source, where);

        }
        return deleteCode;
    }

    /**
     * Get a map of partial objects used in the delete statement.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        // Supplies the same two where-clause values as the select arguments; the delete needs no
        // other field.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj55Rk", custObj55RkHole.fill(custObj55Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /*
     * Code to represent the insert SQL action.
     */
    private static Insert auditInsertCode = null;
    /**
     * Cached per table like the select and update caches.
     */
    private static Insert liveInsertCode = null;

    /**
     * Built lazily per table from the isAuditSave flag, with the same caching rule as the other
     * statement getters.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            /*
             * Source table to be inserted.
             */
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_55" : "CUST_OBJ_55_L"), "t_h_i_s");

            /*
             * New column values
             */
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            // Unlike the update, the insert writes all 18 columns, including CUST_OBJ_55_RK and
            // RECORD_VERSION_NO. The caller must therefore set the key and version before
            // inserting, or those columns receive whatever the fields hold, null included.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_55_ID", new LiteralExpression(custObj55IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_55_RK", new LiteralExpression(custObj55RkHole)));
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

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }

        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    public Map<String, FilledHole> getInsertArguments() {
        // Produces the same 18 keys as getUpdateArguments, since the insert column list covers
        // every hole.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj55Id", custObj55IdHole.fill(custObj55Id));
        args.put("custObj55Rk", custObj55RkHole.fill(custObj55Rk));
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
     * @{inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // A null argument is rejected before the identity check and the cast below.
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        // The instanceof test accepts subclasses as well as this exact class.
        if (!(other instanceof CustomObject55Persistor)) {
            return false;
        }

        CustomObject55Persistor o = (CustomObject55Persistor) other;
        // Two persistors are equal when both key and version match, each compared null-safely.
        // Other fields are ignored, so objects with key 10 and version 2 are equal even when their
        // names differ. Two objects whose key and version are both null are also equal.
        return (null == custObj55Rk ? null == o.custObj55Rk : custObj55Rk.equals(o.custObj55Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
                .equals(o.recordVersionNumber));
    }

    /**
     * @{inheritDoc}
     */
    @Override
    public int hashCode() {
        // The result is the sum of the class hash and the hashes of key and version, with null
        // counting as 0. For key 10L and version 2 it is getClass().hashCode() + 10 + 2, since a
        // Long of 10 and an Integer of 2 hash to their own values.
        return getClass().hashCode() + (null == custObj55Rk ? 0 : custObj55Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /*
     * Dirty variable.
     */
    private boolean dirty = false;
    /**
     * Stored as null rather than an empty string when set through its setter; the result-set
     * constructor stores whatever the column returns.
     */
    private String sourceSystemCd;

    /**
     * Reports the overall flag, which any setter sets when it changes a value and only setDirty
     * clears.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Set the dirty flag explicitly. Clearing it also clears every field's
     * dirty flag.
     */
    public void setDirty(boolean newValue) {
        // The field flags are cleared only on a true-to-false transition. Calling setDirty(false)
        // while the object is already clean leaves the per-field flags untouched. Calling
        // setDirty(true) never changes them.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj55IdDirty = false;
            custObj55RkDirty = false;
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
        // Setting true marks the object dirty without marking any individual field, so
        // getDirtyFields can be empty while isDirty is true.
        dirty = newValue;
    }

    /**
     * Get a list of the fields that have been updated since the load or last
     * save, whichever more recent.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Builds a new list each call, in a fixed order that follows the column order, adding one
        // Fields constant for each set flag. A clean object yields an empty list, not null.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject55.Fields.sourceSystemCd);
        }
        if (custObj55IdDirty) {
            result.add(BaseCustomObject55.Fields.custObj55Id);
        }
        if (custObj55RkDirty) {
            result.add(BaseCustomObject55.Fields.custObj55Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject55.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject55.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject55.Fields.createdDttm);
        }
        // The flag and constant names use customUser1 while the data field is custUser1Rk; the
        // same pattern holds for users 2 to 5, createdFrom, creator and updater.
        if (customUser1Dirty) {
            result.add(BaseCustomObject55.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject55.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject55.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject55.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject55.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject55.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject55.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject55.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject55.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject55.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject55.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject55.Fields.changeReason);
        }

        // The list carries field descriptors only, not values; callers read values through the
        // getters.
        return result;
    }

    /*
     * Variables for sourceSystemCd field.
     */

    /**
     * The partial object used to represent the sourceSystemCd value.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * getter for <code>sourceSystemCd</code>.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Dirty flag used for field <code>sourceSystemCd</code>.
     */
    private boolean sourceSystemCdDirty = false;
    /**
     * Holds null instead of an empty string when written through setCustObj55Id.
     */
    private String custObj55Id;

    /**
     * setter for <code>sourceSystemCd</code>.
     * 
     * Max field length is 3.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length check runs on the raw input before empty strings become null. For example,
        // "ABCD" (4 characters) throws with limit 3 and leaves the field unchanged, while ""
        // passes.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject55.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string becomes null, so setting "" on a null field is not a change and marks
        // nothing dirty.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Null-safe comparison: the field and both dirty flags change only when the stored value
        // really differs. Setting the same value twice marks it dirty once.
        if ((null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custObj55Id field.
     */

    /**
     * The partial object used to represent the custObj55Id value.
     */
    private static StringHole custObj55IdHole = new StringHole("custObj55Id");

    /**
     * getter for <code>custObj55Id</code>.
     */
    public String getCustObj55Id() {
        return custObj55Id;
    }

    /**
     * Dirty flag used for field <code>custObj55Id</code>.
     */
    private boolean custObj55IdDirty = false;
    /**
     * Part of equals and hashCode and of every where clause, so changing it changes both identity
     * and which row the statements address.
     */
    private Long custObj55Rk;

    /**
     * setter for <code>custObj55Id</code>.
     * 
     * Max field length is 32.
     */
    public void setCustObj55Id(String newValue) throws FieldOverflowException {
        // Limit is 32 characters; a 33-character value throws FieldOverflowException naming the
        // displayName key, and nothing is stored.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject55.field.custObj55Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == custObj55Id ? null != valueToSet : !custObj55Id.equals(valueToSet))) {
            custObj55Id = valueToSet;
            custObj55IdDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custObj55Rk field.
     */

    /**
     * The partial object used to represent the custObj55Rk value.
     */
    private static LongHole custObj55RkHole = new LongHole("custObj55Rk");

    /**
     * getter for <code>custObj55Rk</code>.
     */
    public Long getCustObj55Rk() {
        return custObj55Rk;
    }

    /**
     * Dirty flag used for field <code>custObj55Rk</code>.
     */
    private boolean custObj55RkDirty = false;
    private String custObjNm;

    /**
     * setter for <code>custObj55Rk</code>.
     *
     */
    public void setCustObj55Rk(Long newValue) {
        // Numeric setters do no length check and no normalisation; null is stored as null and
        // counts as a change from a non-null value.
        Long valueToSet = newValue;
        if ((null == custObj55Rk ? null != valueToSet : !custObj55Rk.equals(valueToSet))) {
            custObj55Rk = valueToSet;
            custObj55RkDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custObjNm field.
     */

    /**
     * The partial object used to represent the custObjNm value.
     */
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    /**
     * getter for <code>custObjNm</code>.
     */
    public String getCustObjNm() {
        return custObjNm;
    }

    /**
     * Dirty flag used for field <code>custObjNm</code>.
     */
    private boolean custObjNmDirty = false;
    private String custObjDesc;

    /**
     * setter for <code>custObjNm</code>.
     * 
     * Max field length is 200.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // Limit is 200 characters, checked on the raw string before the empty-to-null step.
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject55.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if ((null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custObjDesc field.
     */

    /**
     * The partial object used to represent the custObjDesc value.
     */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    /**
     * getter for <code>custObjDesc</code>.
     */
    public String getCustObjDesc() {
        return custObjDesc;
    }

    /**
     * Dirty flag used for field <code>custObjDesc</code>.
     */
    private boolean custObjDescDirty = false;
    private Timestamp createdDttm;

    /**
     * setter for <code>custObjDesc</code>.
     * 
     * Max field length is 4000.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // Limit is 4000 characters, checked here first with the same overflow exception as the
        // other string setters.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject55.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // When a persistence session is present, its strategy gets a second length check with the
        // same key and limit, passed the raw newValue. If that call throws, the field stays
        // unchanged, because the assignment comes later. Without a session only the check above
        // applies.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy()
                    .validateLength("customObject55.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        // Same change test as the other setters, run only after both length checks have passed.
        if ((null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for createdDttm field.
     */

    /**
     * The partial object used to represent the createdDttm value.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    /**
     * getter for <code>createdDttm</code>.
     */
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    /**
     * Dirty flag used for field <code>createdDttm</code>.
     */
    private boolean createdDttmDirty = false;
    private Long custUser1Rk;

    /**
     * setter for <code>createdDttm</code>.
     *
     */
    public void setCreatedDttm(Timestamp newValue) {
        // Timestamp.equals compares nanoseconds too, so two timestamps at the same millisecond but
        // different nanos count as a change and mark the field dirty.
        Timestamp valueToSet = newValue;
        if ((null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custUser1Rk field.
     */

    /**
     * The partial object used to represent the custUser1Rk value.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /**
     * getter for <code>custUser1Rk</code>.
     */
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    /**
     * Dirty flag used for field <code>custUser1Rk</code>.
     */
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;

    /**
     * setter for <code>custUser1Rk</code>.
     *
     */
    public void setCustUser1Rk(Long newValue) {
        // Long.equals compares values, so setting a different Long object holding the same number
        // is not a change.
        Long valueToSet = newValue;
        if ((null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))) {
            custUser1Rk = valueToSet;
            // The flag named customUser1Dirty is the one getDirtyFields maps to
            // Fields.customUser1.
            customUser1Dirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custUser2Rk field.
     */

    /**
     * The partial object used to represent the custUser2Rk value.
     */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /**
     * getter for <code>custUser2Rk</code>.
     */
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    /**
     * Dirty flag used for field <code>custUser2Rk</code>.
     */
    private boolean customUser2Dirty = false;
    private Long custUser3Rk;

    /**
     * setter for <code>custUser2Rk</code>.
     *
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))) {
            custUser2Rk = valueToSet;
            // Same mapping as user 1: customUser2Dirty feeds Fields.customUser2.
            customUser2Dirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custUser3Rk field.
     */

    /**
     * The partial object used to represent the custUser3Rk value.
     */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /**
     * getter for <code>custUser3Rk</code>.
     */
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    /**
     * Dirty flag used for field <code>custUser3Rk</code>.
     */
    private boolean customUser3Dirty = false;
    private Long custUser4Rk;

    /**
     * setter for <code>custUser3Rk</code>.
     *
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))) {
            custUser3Rk = valueToSet;
            // customUser3Dirty feeds Fields.customUser3 in getDirtyFields.
            customUser3Dirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custUser4Rk field.
     */

    /**
     * The partial object used to represent the custUser4Rk value.
     */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /**
     * getter for <code>custUser4Rk</code>.
     */
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    /**
     * Dirty flag used for field <code>custUser4Rk</code>.
     */
    private boolean customUser4Dirty = false;
    private Long custUser5Rk;

    /**
     * setter for <code>custUser4Rk</code>.
     *
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))) {
            custUser4Rk = valueToSet;
            // customUser4Dirty feeds Fields.customUser4 in getDirtyFields.
            customUser4Dirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for custUser5Rk field.
     */

    /**
     * The partial object used to represent the custUser5Rk value.
     */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /**
     * getter for <code>custUser5Rk</code>.
     */
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    /**
     * Dirty flag used for field <code>custUser5Rk</code>.
     */
    private boolean customUser5Dirty = false;
    private Long createdFromRk;

    /**
     * setter for <code>custUser5Rk</code>.
     *
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))) {
            custUser5Rk = valueToSet;
            // customUser5Dirty feeds Fields.customUser5 in getDirtyFields.
            customUser5Dirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for createdFromRk field.
     */

    /**
     * The partial object used to represent the createdFromRk value.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    /**
     * getter for <code>createdFromRk</code>.
     */
    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    /**
     * Dirty flag used for field <code>createdFromRk</code>.
     */
    private boolean createdFromDirty = false;
    private Long creatorUserRk;

    /**
     * setter for <code>createdFromRk</code>.
     *
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))) {
            createdFromRk = valueToSet;
            // The flag is named createdFromDirty, not createdFromRkDirty, and maps to
            // Fields.createdFrom.
            createdFromDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for creatorUserRk field.
     */

    /**
     * The partial object used to represent the creatorUserRk value.
     */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    /**
     * getter for <code>creatorUserRk</code>.
     */
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    /**
     * Dirty flag used for field <code>creatorUserRk</code>.
     */
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;

    /**
     * setter for <code>creatorUserRk</code>.
     *
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))) {
            creatorUserRk = valueToSet;
            // creatorDirty maps to Fields.creator in getDirtyFields.
            creatorDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for lastUpdateUserRk field.
     */

    /**
     * The partial object used to represent the lastUpdateUserRk value.
     */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    /**
     * getter for <code>lastUpdateUserRk</code>.
     */
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    /**
     * Dirty flag used for field <code>lastUpdateUserRk</code>.
     */
    private boolean updaterDirty = false;
    /**
     * Read from column 15 as an Integer. It is written by the insert, matched in the select,
     * update and delete where clauses, and used in equals and hashCode.
     */
    private Integer recordVersionNumber;

    /**
     * setter for <code>lastUpdateUserRk</code>.
     *
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))) {
            lastUpdateUserRk = valueToSet;
            // updaterDirty maps to Fields.updater in getDirtyFields.
            updaterDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for recordVersionNumber field.
     */

    /**
     * The partial object used to represent the recordVersionNumber value.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * getter for <code>recordVersionNumber</code>.
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    /**
     * Dirty flag used for field <code>recordVersionNumber</code>.
     */
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * setter for <code>recordVersionNumber</code>.
     *
     */
    public void setRecordVersionNumber(Integer newValue) {
        // Changing the version changes which row the select, update and delete match. It also
        // changes equals and hashCode, so an instance held in a hash-based collection should not
        // have its version changed in place.
        Integer valueToSet = newValue;
        if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for validFrom field.
     */

    /**
     * The partial object used to represent the validFrom value.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**
     * getter for <code>validFrom</code>.
     */
    public Timestamp getValidFrom() {
        return validFrom;
    }

    /**
     * Dirty flag used for field <code>validFrom</code>.
     */
    private boolean validFromDirty = false;
    private Timestamp validTo;

    /**
     * setter for <code>validFrom</code>.
     *
     */
    public void setValidFrom(Timestamp newValue) {
        // Maps to VALID_FROM_DTTM; like every setter here, it does not compare against validTo, so
        // any ordering of the two is accepted.
        Timestamp valueToSet = newValue;
        if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for validTo field.
     */

    /**
     * The partial object used to represent the validTo value.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    /**
     * getter for <code>validTo</code>.
     */
    public Timestamp getValidTo() {
        return validTo;
    }

    /**
     * Dirty flag used for field <code>validTo</code>.
     */
    private boolean validToDirty = false;
    /**
     * Holds a numeric value mapped to the CHANGE_REASON_RK column and read from result-set column
     * 18.
     */
    private Long changeReason;

    /**
     * setter for <code>validTo</code>.
     *
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /*
     * Variables for changeReason field.
     */

    /**
     * The partial object used to represent the changeReason value.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /**
     * getter for <code>changeReason</code>.
     */
    public Long getChangeReason() {
        return changeReason;
    }

    /**
     * Dirty flag used for field <code>changeReason</code>.
     */
    private boolean changeReasonDirty = false;

    /**
     * setter for <code>changeReason</code>.
     *
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Null-safe change test; only a real change sets changeReasonDirty and the overall dirty
        // flag.
        if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
