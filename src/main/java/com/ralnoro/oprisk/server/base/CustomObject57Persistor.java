/*
 * Maps one CustomObject57 record between Java fields and two tables: the live table CUST_OBJ_57_L
 * and the audit table CUST_OBJ_57. SQL statement trees are built with named holes, and each is
 * paired with an argument map that fills those holes from this instance's fields. Each tree is
 * built on first use for each table choice and cached in a static field, so it holds only holes
 * and no instance values. The select-for-update, update and delete statements all find a row by
 * key and record version number. Setters normalize, length-check and compare the new value; on a
 * real change they set a per-field flag and the shared dirty flag, which getDirtyFields reads and
 * setDirty(false) clears.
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
 * This class persists instances of CustomObject57
 */
public class CustomObject57Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Names the live table only; the audit table CUST_OBJ_57 is chosen separately through the
     * isAuditSave flag in the statement builders below.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_57_L";
    }

    /**
     * Default constructor, for creating a new in-memory object.
     */
    public CustomObject57Persistor() {
    }

    /**
     * Constructor that populates the new object's fields from a database record.
     * 
     * @param rs
     *            ResultSet - a JDBC result set pointing to the database record to retrieve
     * @throws PersistenceException
     */
    public CustomObject57Persistor(ResultSet rs) throws PersistenceException {
        // Reads the row by column position only, 1 to 18, so the query behind rs must return its
        // columns in exactly this order: source system code, id, key, name, description, created
        // time, five custom user keys, created-from key, creator, last updater, record version,
        // valid-from, valid-to and change reason. Fields are assigned directly rather than through
        // the setters, so no length checks run and no dirty flags are set; a freshly loaded object
        // reports isDirty() false.
        try {

            {
                this.sourceSystemCd = rs.getString(1);
            }
            {
                this.custObj57Id = rs.getString(2);
            }
            {
                // Numeric and time columns are read through ParsingUtils helpers that take the
                // result set and column index, while text columns use rs.getString directly.
                this.custObj57Rk = ParsingUtils.parseLong(rs, 3);
            }
            {
                this.custObjNm = rs.getString(4);
            }
            {
                this.custObjDesc = rs.getString(5);
            }
            {
                this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            }
            {
                this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
            }
            {
                this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
            }
            {
                this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
            }
            {
                this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
            }
            {
                this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
            }
            {
                this.createdFromRk = ParsingUtils.parseLong(rs, 12);
            }
            {
                this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
            }
            {
                this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            }
            {
                // Column 15 is the record version, read as an Integer rather than a Long; it is
                // later compared in every WHERE clause built below.
                this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            }
            {
                this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            }
            {
                this.validTo = ParsingUtils.parseTimestamp(rs, 17);
            }
            {
                this.changeReason = ParsingUtils.parseLong(rs, 18);
            }

        } catch (SQLException e) {
            // Any JDBC failure while reading a column aborts construction and is rethrown wrapped,
            // so the caller never receives a partly filled persistor.
            throw new PersistenceException(e);
        }
    }

    /**
     * The SELECT code matching this object's key and record version, used when updating
     */

    private static Select selectForAuditUpdateCode = null;

    /**
     * Cached live-table SELECT. Together with selectForAuditUpdateCode above there is one cache
     * slot per isAuditSave value; both are static and shared by every instance.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call for a table, builds a SELECT of the key column from the audit or live
     * table, with conditions on the key and record version holes; later calls return the cached
     * tree. The tree holds only holes, so getSelectForUpdateArguments supplies this instance's key
     * and version, and the version condition holds only for a row still at that version.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table, so building the audit
        // statement leaves the live slot empty and vice versa.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

            // The output alias custObj57Rk names the single selected column; no other field is
            // returned.
            queryFields.add(new QueryOutputDescriptor("custObj57Rk", new ColRefExpression(
                    new ColRef("t_h_i_s", "CUST_OBJ_57_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // t_h_i_s is the alias that qualifies every ColRef below; the WHERE conditions refer
            // to the table through it.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_57" : "CUST_OBJ_57_L", "t_h_i_s"));

            // Both conditions compare against holes rather than values, which is what allows the
            // built tree to be cached statically and reused for every instance.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_57_RK")),
                    new LiteralExpression(custObj57RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Stores the new tree in the slot for the requested table only; the other slot is
            // built on its own first request.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills the two holes used by getSelectForUpdateStatement with this instance's current key and
     * version, keyed by the hole names. For example, key 42 and version 3 give two entries,
     * custObj57Rk to 42 and recordVersionNumber to 3; a null key or version is passed to fill as
     * it is.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("custObj57Rk", custObj57RkHole.fill(this.custObj57Rk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));

        return args;
    }

    /**
     * The SQL update statement for updating the database table with the current contents of this object
     */

    private static Update auditUpdateCode = null;

    /**
     * Cached live-table UPDATE, paired with auditUpdateCode above in the same one-slot-per-table
     * scheme as the SELECT cache.
     */
    private static Update liveUpdateCode = null;

    /**
     * Builds, once per table, an UPDATE whose WHERE clause tests the key and record version holes
     * and whose SET list covers the other sixteen columns. CUST_OBJ_57_RK and RECORD_VERSION_NO
     * are left out of the SET list, so this statement itself never changes either of them. The SET
     * list is fixed, so every save through it rewrites all sixteen columns, whatever the dirty
     * flags say.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_57" : "CUST_OBJ_57_L"),
                    "t_h_i_s");

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_57_RK")),
                    new LiteralExpression(custObj57RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // Each ColNewValue pairs a column with the hole of its field; the hole's name must
            // appear as a key in getUpdateArguments for a value to be supplied.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_57_ID", new LiteralExpression(custObj57IdHole)));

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
     * Supplies values for every hole the update statement uses: the sixteen SET-list holes plus
     * custObj57Rk and recordVersionNumber for the WHERE clause, eighteen entries in all. The
     * version filled here is compared with the stored one, so it has to equal the version the row
     * currently holds for the update to find that row.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));

        args.put("custObj57Id", custObj57IdHole.fill(this.custObj57Id));

        // Not a SET value in the update; this entry is used only by the key condition in the WHERE
        // clause.
        args.put("custObj57Rk", custObj57RkHole.fill(this.custObj57Rk));

        args.put("custObjNm", custObjNmHole.fill(this.custObjNm));

        args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));

        args.put("createdDttm", createdDttmHole.fill(this.createdDttm));

        args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));

        args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));

        args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));

        args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));

        args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));

        args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));

        args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));

        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));

        // Used only by the WHERE clause's version condition, since the UPDATE sets no version
        // column.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));

        args.put("validFrom", validFromHole.fill(this.validFrom));

        args.put("validTo", validToHole.fill(this.validTo));

        args.put("changeReason", changeReasonHole.fill(this.changeReason));

        return args;
    }

    /**
     * The SQL delete statement for deleting this object's row from the live table
     */
    private static Delete deleteCode = null;

    /**
     * Builds, once, a DELETE on the live table only. There is no audit variant and no flag
     * parameter, so no audit row is removed through this class. It matches on the same key and
     * version holes as the update, and the version condition holds only for a row still at the
     * version supplied.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_57_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_57_RK")),
                    new LiteralExpression(custObj57RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Only the key and version are needed, since a DELETE has no value list; the two entries are
     * the same as in getSelectForUpdateArguments.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("custObj57Rk", custObj57RkHole.fill(this.custObj57Rk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));

        return args;
    }

    /**
     * The SQL insert statement for inserting into a database table the current contents of this object
     */

    private static Insert auditInsertCode = null;

    /**
     * Cached live-table INSERT; auditInsertCode above is its audit counterpart.
     */
    private static Insert liveInsertCode = null;

    /**
     * Builds, once per table, an INSERT that lists all eighteen columns, including the key and
     * record version that the UPDATE leaves out. Nothing here assigns those two values, so the row
     * gets whatever the instance holds. The column order is the same as the constructor's column
     * positions.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_57" : "CUST_OBJ_57_L"),
                    "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_57_ID", new LiteralExpression(custObj57IdHole)));

            newVals.add(new ColNewValue("CUST_OBJ_57_RK", new LiteralExpression(custObj57RkHole)));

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

    /**
     * Fills all eighteen insert holes with the current field values. Strings set through the
     * setters never arrive here as empty text, because the setters store null instead.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));

        args.put("custObj57Id", custObj57IdHole.fill(this.custObj57Id));

        args.put("custObj57Rk", custObj57RkHole.fill(this.custObj57Rk));

        args.put("custObjNm", custObjNmHole.fill(this.custObjNm));

        args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));

        args.put("createdDttm", createdDttmHole.fill(this.createdDttm));

        args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));

        args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));

        args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));

        args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));

        args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));

        args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));

        args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));

        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));

        args.put("validFrom", validFromHole.fill(this.validFrom));

        args.put("validTo", validToHole.fill(this.validTo));

        args.put("changeReason", changeReasonHole.fill(this.changeReason));

        return args;
    }

    /**
     * Implementation of equals - checks that the other object is a CustomObject57Persistor with the same key and
     * record version
     */

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, so a subclass instance with the same key and version
        // compares equal to this one.
        if (!(other instanceof CustomObject57Persistor)) {
            return false;
        }

        CustomObject57Persistor o = (CustomObject57Persistor) other;

        // Equality needs both the key and the record version to match, and two nulls count as
        // equal; all other fields are ignored. So key 42 version 3 equals another key 42 version 3
        // even when the names differ, but does not equal key 42 version 4.
        return (null == custObj57Rk?null ==o.custObj57Rk:custObj57Rk.equals(o.custObj57Rk)) && (null == recordVersionNumber?null ==o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Implementation of hashCode - based on the class, the object's key and its record version
     */
    @Override
    public int hashCode() {
        // Adds the class hash to the key and version hashes, using 0 for a null. For example, key
        // 42L and version 3 add 42 and 3, because Long and Integer hash small values to
        // themselves; objects with the same key and version hash alike whatever their other
        // fields.
        return this.getClass().hashCode() + (null == custObj57Rk?0:custObj57Rk.hashCode()) + (null == recordVersionNumber?0:recordVersionNumber.hashCode());
    }

    /**
     * Object-level flag set by each setter on a real change; it stays true until setDirty(false),
     * whichever fields changed.
     */
    private boolean dirty = false;

    /**
     * Each field is followed by its hole, getter, dirty flag and setter, but the declarations
     * interleave, so the next field is declared just before the current field's setter.
     */
    private String sourceSystemCd;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing the flag also clears every per-field flag, so getDirtyFields then returns an empty
     * list. Setting it to true marks no individual field.
     */
    public void setDirty(boolean newValue) {

        // The per-field reset runs only on a change from true to false. Each setter sets dirty
        // together with its field flag, so any set field flag means dirty is true and this branch
        // reaches them all.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;

            custObj57IdDirty = false;

            custObj57RkDirty = false;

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
        // Assigned after the reset, so a call with true on a clean object flags the object without
        // marking any field.
        dirty = newValue;
    }

    /**
     * Collects the descriptors of flagged fields in a fixed order, the same as the table column
     * order, and returns a new list on each call; an unchanged or freshly loaded object gives an
     * empty list. Several flags are named differently from their fields, such as customUser1Dirty
     * for custUser1Rk and updaterDirty for lastUpdateUserRk, and map to Fields constants with
     * those shorter names.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (this.sourceSystemCdDirty) {
            result.add(BaseCustomObject57.Fields.sourceSystemCd);
        }

        if (this.custObj57IdDirty) {
            result.add(BaseCustomObject57.Fields.custObj57Id);
        }

        if (this.custObj57RkDirty) {
            result.add(BaseCustomObject57.Fields.custObj57Rk);
        }

        if (this.custObjNmDirty) {
            result.add(BaseCustomObject57.Fields.custObjNm);
        }

        if (this.custObjDescDirty) {
            result.add(BaseCustomObject57.Fields.custObjDesc);
        }

        if (this.createdDttmDirty) {
            result.add(BaseCustomObject57.Fields.createdDttm);
        }

        // The five custom user key flags map to Fields.customUser1 through customUser5, not to
        // names ending in Rk.
        if (this.customUser1Dirty) {
            result.add(BaseCustomObject57.Fields.customUser1);
        }

        if (this.customUser2Dirty) {
            result.add(BaseCustomObject57.Fields.customUser2);
        }

        if (this.customUser3Dirty) {
            result.add(BaseCustomObject57.Fields.customUser3);
        }

        if (this.customUser4Dirty) {
            result.add(BaseCustomObject57.Fields.customUser4);
        }

        if (this.customUser5Dirty) {
            result.add(BaseCustomObject57.Fields.customUser5);
        }

        if (this.createdFromDirty) {
            result.add(BaseCustomObject57.Fields.createdFrom);
        }

        // creator and updater stand for the creatorUserRk and lastUpdateUserRk fields.
        if (this.creatorDirty) {
            result.add(BaseCustomObject57.Fields.creator);
        }

        if (this.updaterDirty) {
            result.add(BaseCustomObject57.Fields.updater);
        }

        if (this.recordVersionNumberDirty) {
            result.add(BaseCustomObject57.Fields.recordVersionNumber);
        }

        if (this.validFromDirty) {
            result.add(BaseCustomObject57.Fields.validFrom);
        }

        if (this.validToDirty) {
            result.add(BaseCustomObject57.Fields.validTo);
        }

        if (this.changeReasonDirty) {
            result.add(BaseCustomObject57.Fields.changeReason);
        }

        return result;
    }

    /**
     * Static and shared: the same named hole serves every instance and every cached statement, and
     * its name sourceSystemCd is the key used in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {

        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    private String custObj57Id;

    /**
     * Rejects more than 3 characters, passing the field's display-name key, the value and the
     * limit. The check uses the raw value, so an empty string passes and then becomes null.
     * Example: "ABCD" throws, "" stores null, and setting "ABC" twice marks the field dirty only
     * on the first call.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 3)) {

            throw new FieldOverflowException("customObject57.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty text is stored as null, so setting "" on a null field counts as no change.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        // Null-safe comparison: the assignment and both dirty flags happen only when the
        // normalized value differs from the stored one.
        if (null == sourceSystemCd?null !=valueToSet:!sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;

            this.sourceSystemCdDirty = true;

            dirty = true;
        }
    }

    private static StringHole custObj57IdHole = new StringHole("custObj57Id");

    public String getCustObj57Id() {

        return custObj57Id;
    }

    private boolean custObj57IdDirty = false;

    private Long custObj57Rk;

    /**
     * Same rules as setSourceSystemCd with a 32-character limit: 33 characters throw, 32 are
     * accepted.
     */
    public void setCustObj57Id(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {

            throw new FieldOverflowException("customObject57.field.custObj57Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        if (null == custObj57Id?null !=valueToSet:!custObj57Id.equals(valueToSet)) {
            this.custObj57Id = valueToSet;

            this.custObj57IdDirty = true;

            dirty = true;
        }
    }

    /**
     * Long-typed hole for the key; it appears in every WHERE clause built above and in the insert
     * list.
     */
    private static LongHole custObj57RkHole = new LongHole("custObj57Rk");

    public Long getCustObj57Rk() {

        return custObj57Rk;
    }

    private boolean custObj57RkDirty = false;

    private String custObjNm;

    /**
     * Key setter with no length check and no null normalization. A change marks custObj57RkDirty,
     * but the update never writes CUST_OBJ_57_RK; the update arguments put whatever key is held at
     * save time into the WHERE clause.
     */
    public void setCustObj57Rk(Long newValue) {

        Long valueToSet = newValue;

        if (null == custObj57Rk?null !=valueToSet:!custObj57Rk.equals(valueToSet)) {
            this.custObj57Rk = valueToSet;

            this.custObj57RkDirty = true;

            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {

        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    private String custObjDesc;

    /**
     * 200-character limit, checked on the raw value before empty text becomes null.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 200)) {

            throw new FieldOverflowException("customObject57.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        if (null == custObjNm?null !=valueToSet:!custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;

            this.custObjNmDirty = true;

            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {

        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    private Timestamp createdDttm;

    /**
     * 4000-character limit, checked first as a Java character count; when a persistence session is
     * active, the session strategy's validateLength is also consulted with the same display-name
     * key and limit.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000)) {

            throw new FieldOverflowException("customObject57.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        // Runs only when ServiceLocator returns a session; otherwise only the character-count
        // check above applies. It receives newValue rather than the normalized valueToSet, and it
        // runs before the change test, so it applies even when the value equals the stored one.
        if (ServiceLocator.getPersistenceSession() != null) {
            // Validate against db column length.
            ServiceLocator.getPersistenceSession().getStrategy()
                    .validateLength("customObject57.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        // Reached only if neither length check threw.
        if (null == custObjDesc?null !=valueToSet:!custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;

            this.custObjDescDirty = true;

            dirty = true;
        }
    }

    /**
     * Timestamp hole used for CREATED_DTTM in both the update SET list and the insert.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {

        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    private Long custUser1Rk;

    /**
     * The comparison goes through Timestamp.equals, which includes nanoseconds, so two timestamps
     * that differ only in nanoseconds count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        if (null == createdDttm?null !=valueToSet:!createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;

            this.createdDttmDirty = true;

            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {

        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;

    private Long custUser2Rk;

    /**
     * Stores any Long, including null, without checks; a change sets customUser1Dirty, which
     * getDirtyFields reports as Fields.customUser1.
     */
    public void setCustUser1Rk(Long newValue) {

        Long valueToSet = newValue;

        if (null == custUser1Rk?null !=valueToSet:!custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;

            this.customUser1Dirty = true;

            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {

        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    private Long custUser3Rk;

    /**
     * Same as setCustUser1Rk but uses customUser2Dirty; setting 7 when 7 is already held leaves
     * both flags untouched.
     */
    public void setCustUser2Rk(Long newValue) {

        Long valueToSet = newValue;

        if (null == custUser2Rk?null !=valueToSet:!custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;

            this.customUser2Dirty = true;

            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {

        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    private Long custUser4Rk;

    /**
     * Uses the customUser3Dirty flag. Long.equals compares values, so a different Long object
     * holding the same number is not a change.
     */
    public void setCustUser3Rk(Long newValue) {

        Long valueToSet = newValue;

        if (null == custUser3Rk?null !=valueToSet:!custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;

            this.customUser3Dirty = true;

            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {

        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    private Long custUser5Rk;

    /**
     * Uses the customUser4Dirty flag. Setting null on a null field is no change, but setting null
     * when 5 is held is a change.
     */
    public void setCustUser4Rk(Long newValue) {

        Long valueToSet = newValue;

        if (null == custUser4Rk?null !=valueToSet:!custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;

            this.customUser4Dirty = true;

            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {

        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    private Long createdFromRk;

    /**
     * Uses the customUser5Dirty flag; the value is written to CUST_USER_5_RK.
     */
    public void setCustUser5Rk(Long newValue) {

        Long valueToSet = newValue;

        if (null == custUser5Rk?null !=valueToSet:!custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;

            this.customUser5Dirty = true;

            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {

        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    private Long creatorUserRk;

    /**
     * Uses the createdFromDirty flag, reported as Fields.createdFrom; the value goes to
     * CREATED_FROM_RK.
     */
    public void setCreatedFromRk(Long newValue) {

        Long valueToSet = newValue;

        if (null == createdFromRk?null !=valueToSet:!createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;

            this.createdFromDirty = true;

            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {

        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    private Long lastUpdateUserRk;

    /**
     * Uses the creatorDirty flag, reported as Fields.creator; the update rewrites CREATOR_USER_RK
     * on every save whether or not this flag is set.
     */
    public void setCreatorUserRk(Long newValue) {

        Long valueToSet = newValue;

        if (null == creatorUserRk?null !=valueToSet:!creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;

            this.creatorDirty = true;

            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {

        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    private Integer recordVersionNumber;

    /**
     * Uses the updaterDirty flag, reported as Fields.updater; the value goes to
     * LAST_UPDATE_USER_RK.
     */
    public void setLastUpdateUserRk(Long newValue) {

        Long valueToSet = newValue;

        if (null == lastUpdateUserRk?null !=valueToSet:!lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;

            this.updaterDirty = true;

            dirty = true;
        }
    }

    /**
     * The only Integer hole. It fills the version condition of the select, update and delete, and
     * the version column of the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {

        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    private Timestamp validFrom;

    /**
     * The version held here is what the WHERE clauses compare against, so changing it before an
     * update makes the update look for a row at the new version. Nothing in this class increments
     * it.
     */
    public void setRecordVersionNumber(Integer newValue) {

        Integer valueToSet = newValue;

        if (null == recordVersionNumber?null !=valueToSet:!recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;

            this.recordVersionNumberDirty = true;

            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {

        return validFrom;
    }

    private boolean validFromDirty = false;

    private Timestamp validTo;

    /**
     * The value goes to VALID_FROM_DTTM, using the same nanosecond-sensitive comparison as
     * setCreatedDttm.
     */
    public void setValidFrom(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        if (null == validFrom?null !=valueToSet:!validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;

            this.validFromDirty = true;

            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {

        return validTo;
    }

    private boolean validToDirty = false;

    private Long changeReason;

    /**
     * The value goes to VALID_TO_DTTM; setting null when a value is held clears it and counts as a
     * change.
     */
    public void setValidTo(Timestamp newValue) {

        Timestamp valueToSet = newValue;

        if (null == validTo?null !=valueToSet:!validTo.equals(valueToSet)) {
            this.validTo = valueToSet;

            this.validToDirty = true;

            dirty = true;
        }
    }

    /**
     * Long hole named changeReason, used for the CHANGE_REASON_RK column.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {

        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Like the other non-text setters, this accepts any value, including null, without validation.
     */
    public void setChangeReason(Long newValue) {

        Long valueToSet = newValue;

        if (null == changeReason?null !=valueToSet:!changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;

            this.changeReasonDirty = true;

            dirty = true;
        }
    }

}
