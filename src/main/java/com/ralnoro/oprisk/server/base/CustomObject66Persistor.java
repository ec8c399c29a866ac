/*
 * Maps one row of the CUST_OBJ_66 data onto a versioned persistor: it loads the 18 columns from a
 * JDBC ResultSet, keeps each value in a typed field with its own dirty flag, and builds the SQL
 * select-for-update, update, insert and delete statements. Each statement comes in pairs of
 * builder and argument method: a getter builds the statement once from static placeholder "holes"
 * and caches it in a static field, and the matching get*Arguments method fills those holes from
 * this instance's current values. The boolean isAuditSave picks the CUST_OBJ_66 table when true
 * and CUST_OBJ_66_L when false. Setters change a field only when its value actually differs, and
 * then raise both that field's flag and the shared dirty flag. getDirtyFields reports the flags,
 * and setDirty(false) clears them once the changes are saved.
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
 * Shared SQL statements and holes are static, so every instance uses the same cached statement
 * objects and only the argument maps carry per-instance data. Static fields are not part of Java
 * serialization, so a deserialized instance still finds them in its class.
 */
public class CustomObject66Persistor extends AbstractVersionedPersistor
                                     implements Serializable {

    private static final long serialVersionUID = 1;

    /**
     * Returns the live table name, the same table that getDeleteStatement and the non-audit
     * branches use.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_66_L";
    }

    /**
     * Creates an empty persistor. All fields start null and every dirty flag starts false until a
     * setter changes a value.
     */
    public CustomObject66Persistor() { }

    /**
     * Reads one row by column position rather than by name, so the query that produced rs must
     * return its columns in exactly the order 1 to 18 used here. Fields are assigned directly
     * instead of through the setters, so a freshly loaded object has no dirty flags raised and no
     * length checks are applied.
     */
    public CustomObject66Persistor(final ResultSet rs) throws PersistenceException {
        try {
                        // The order is source system code, id, rk, name, description, created
                        // time, five user rks, created-from, creator, last updater, version, valid
                        // from, valid to, change reason. It differs from the declaration order
                        // only in where the version sits.
                        sourceSystemCd = rs.getString(1);
            custObj66Id = rs.getString(2);
            custObj66Rk = ParsingUtils.parseLong(rs, 3);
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
}
        catch (final SQLException e) {
            // Any JDBC failure while reading a column is rethrown as the framework's
            // PersistenceException, so callers handle only that type.
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached select per target table. Each stays null until the first call with the matching
     * isAuditSave value.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode  = null;

    /**
     * Builds a select of the rk column restricted to a matching rk and record version number. The
     * instance's own values reach it only through getSelectForUpdateArguments, because the
     * statement refers to the static holes and not to field values.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the cache slot for the requested table. When that slot is already filled, the
        // whole build is skipped and the cached statement is returned.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
                // The only output column is CUST_OBJ_66_RK, under the alias custObj66Rk. The row
                // is matched by the WHERE clause below, so the select mainly serves to find out
                // whether that row and version still exist.
                queryFields.add(new QueryOutputDescriptor("custObj66Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_66_RK"))));

            final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is the one every column reference in this statement uses, so it
            // has to stay the same in both places.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_66" : "CUST_OBJ_66_L", "t_h_i_s"));

            // Both conditions are combined into the filter, so a row whose RECORD_VERSION_NO has
            // moved on since this object was loaded is not matched. Example: with rk 42 and
            // version 3 held here, a stored row at version 4 yields no result.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_66_RK")), new LiteralExpression(custObj66RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Empty ordering and grouping lists are passed because the Select constructor takes
            // them. The query has neither.
            final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            final List<ColRef> groupBy = new LinkedList<ColRef>();

            // Stores the built statement in the slot for the requested table, so later calls with
            // the same flag reuse it.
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
     * Supplies the two values the select-for-update filters on. The keys repeat the names the
     * holes were built with, so the two must be kept in step if either is renamed.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                args.put("custObj66Rk", custObj66RkHole.fill(custObj66Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements, one per target table, built lazily like the select caches above.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode   = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode    = null;

    /**
     * Builds an UPDATE that rewrites every column except the key and the version, for the row
     * matching this object's rk and current version number. When the stored version differs, the
     * statement matches no row.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The alias here must match the one used in the column references of the WHERE clause
            // below.
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_66" : "CUST_OBJ_66_L", "t_h_i_s");

            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_66_RK")), new LiteralExpression(custObj66RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // CUST_OBJ_66_RK and RECORD_VERSION_NO are left out of the SET list. They appear only
            // in the filter, so this statement never changes a row's key or version.
            final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_66_ID", new LiteralExpression(custObj66IdHole)));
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
            }
            else {
            liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills every hole the update statement uses, including the rk and version holes that only its
     * WHERE clause reads. All 18 fields are sent whether or not they are dirty.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj66Id", custObj66IdHole.fill(custObj66Id));
        args.put("custObj66Rk", custObj66RkHole.fill(custObj66Rk));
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
        // This entry binds the version that the row must still carry for the update to match it.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * One cached delete statement. Unlike the other statements it has no audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Builds a DELETE restricted to one rk and record version number, always against the live
     * table CUST_OBJ_66_L.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            // The table is fixed, so an audit row in CUST_OBJ_66 is never removed through this
            // persistor.
            final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_66_L", "t_h_i_s");

            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_66_RK")), new LiteralExpression(custObj66RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Fills the two holes the delete filter reads. A stale version number makes the delete match
     * no row, just as it does for the update.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                args.put("custObj66Rk", custObj66RkHole.fill(custObj66Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements per target table, built lazily like the others.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode   = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode    = null;

    /**
     * Builds an INSERT that writes all 18 columns, including the key and the version, into the
     * table chosen by isAuditSave.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_66" : "CUST_OBJ_66_L", "t_h_i_s");

            // The column list order has no bearing on the argument map. Each value is tied to its
            // column through the hole object passed with it.
            final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_66_ID", new LiteralExpression(custObj66IdHole)));
            // Unlike in the update, the rk column is written here, so custObj66Rk must be set
            // before an insert.
            newVals.add(new ColNewValue("CUST_OBJ_66_RK", new LiteralExpression(custObj66RkHole)));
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
            // The version number is stored as given. Nothing here increments it.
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
     * Fills all 18 holes used by getInsertStatement with the current field values. Null fields are
     * passed to fill just like any other value.
     */
    public Map<String, FilledHole> getInsertArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj66Id", custObj66IdHole.fill(custObj66Id));
        args.put("custObj66Rk", custObj66RkHole.fill(custObj66Rk));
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
     * Identity is the pair of rk and record version number. Two persistors holding the same pair
     * are equal even when their other columns differ, and two with both values null are equal.
     */
    public boolean equals(final Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject66Persistor)) return false;

        final CustomObject66Persistor o = (CustomObject66Persistor)other;
        // Each side is compared null-safely: a null value equals only another null value.
        return
                        (null == custObj66Rk ? null == o.custObj66Rk : custObj66Rk.equals(o.custObj66Rk))
                &&
                (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the same two values equals compares, using 0 for null.
     * Example: rk null and version null give just getClass().hashCode().
     */
    public int hashCode() {
        return getClass().hashCode()
                        + (null == custObj66Rk ? 0 : custObj66Rk.hashCode())
                        + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-wide change flag. Every setter raises it together with its own field flag when a
     * value really changes.
     */
    private boolean dirty = false;

        /**
         * Storage for the first column. The fields below are declared in an interleaved pattern:
         * each block declares the hole, getter and dirty flag for one field, and then the storage
         * for the next field.
         */
        private String sourceSystemCd;

        public boolean isDirty() {
        return dirty;
    }

    /**
     * Clears all per-field flags only on a change from dirty to clean. setDirty(true) raises just
     * the object flag and leaves getDirtyFields empty unless setters have already raised field
     * flags.
     */
    public void setDirty(boolean newValue) {
        // The check on the old value means setDirty(false) on an object that is already clean
        // leaves the field flags untouched.
        if (dirty && !newValue) {
                    sourceSystemCdDirty = false;
                    custObj66IdDirty = false;
                    custObj66RkDirty = false;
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
        // Set last, so the condition above sees the value from before this call.
        dirty = newValue;
    }

    /**
     * Builds a new list each call, in a fixed order that follows the column order, holding the
     * field descriptor from BaseCustomObject66.Fields for each raised flag. The list is empty when
     * no setter has changed anything since the last clean.
     */
    public List<BusinessObjectField> getDirtyFields() {
        final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

                if (sourceSystemCdDirty) result.add(BaseCustomObject66.Fields.sourceSystemCd);
                if (custObj66IdDirty) result.add(BaseCustomObject66.Fields.custObj66Id);
                if (custObj66RkDirty) result.add(BaseCustomObject66.Fields.custObj66Rk);
                if (custObjNmDirty) result.add(BaseCustomObject66.Fields.custObjNm);
                if (custObjDescDirty) result.add(BaseCustomObject66.Fields.custObjDesc);
                if (createdDttmDirty) result.add(BaseCustomObject66.Fields.createdDttm);
                if (customUser1Dirty) result.add(BaseCustomObject66.Fields.customUser1);
                if (customUser2Dirty) result.add(BaseCustomObject66.Fields.customUser2);
                if (customUser3Dirty) result.add(BaseCustomObject66.Fields.customUser3);
                if (customUser4Dirty) result.add(BaseCustomObject66.Fields.customUser4);
                if (customUser5Dirty) result.add(BaseCustomObject66.Fields.customUser5);
                if (createdFromDirty) result.add(BaseCustomObject66.Fields.createdFrom);
                if (creatorDirty) result.add(BaseCustomObject66.Fields.creator);
                if (updaterDirty) result.add(BaseCustomObject66.Fields.updater);
                if (recordVersionNumberDirty) result.add(BaseCustomObject66.Fields.recordVersionNumber);
                if (validFromDirty) result.add(BaseCustomObject66.Fields.validFrom);
                if (validToDirty) result.add(BaseCustomObject66.Fields.validTo);
                if (changeReasonDirty) result.add(BaseCustomObject66.Fields.changeReason);
    return result;
    }

	/**
	 * Static placeholder shared by every instance and by all cached statements. Its name,
	 * sourceSystemCd, is also the key used in the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    private String custObj66Id;
    /**
     * Accepts at most 3 characters. Example: "ABCD" throws FieldOverflowException with limit 3,
     * and the field stays as it was.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("customObject66.field.sourceSystemCd.displayName.txt", newValue, 3);

        // An empty string is stored as null, so "" and null count as the same value in the change
        // check below.
        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        // Changes and flags are recorded only when the normalized value differs. Setting "AB" over
        // "AB", or "" over null, leaves every flag as it was.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for the id column, bound under the key custObj66Id.
	 */
	private static StringHole custObj66IdHole = new StringHole("custObj66Id");
    public String getCustObj66Id() { return custObj66Id; }
    private boolean custObj66IdDirty = false;
    private Long custObj66Rk;
    /**
     * Same pattern as setSourceSystemCd, with a 32-character limit: the length check runs first,
     * then "" becomes null, then the field changes only if the value differs.
     */
    public void setCustObj66Id(final String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("customObject66.field.custObj66Id.displayName.txt", newValue, 32);

        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        if (null == custObj66Id ? null != valueToSet : !custObj66Id.equals(valueToSet)) {
            custObj66Id = valueToSet;
            custObj66IdDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for the rk column. It is also the key hole in the WHERE clauses of the update,
	 * delete and select statements.
	 */
	private static LongHole custObj66RkHole = new LongHole("custObj66Rk");
    public Long getCustObj66Rk() { return custObj66Rk; }
    private boolean custObj66RkDirty = false;
    private String custObjNm;
    /**
     * No length check and no empty-to-null step apply to this Long. Any value, including null, is
     * accepted and marks the field dirty only if it differs.
     */
    public void setCustObj66Rk(final Long newValue) {

        final Long valueToSet = newValue;

        if (null == custObj66Rk ? null != valueToSet : !custObj66Rk.equals(valueToSet)) {
            custObj66Rk = valueToSet;
            custObj66RkDirty = true;
            dirty = true;
        }
    }

	private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
    private String custObjDesc;
    /**
     * Limit of 200 characters. Otherwise it follows the same normalize-and-compare steps as the
     * other string setters.
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 200) throw new FieldOverflowException("customObject66.field.custObjNm.displayName.txt", newValue, 200);

        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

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
     * Limit of 4000 characters, enforced both by the local check and, when a session exists, by
     * the session strategy below.
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("customObject66.field.custObjDesc.displayName.txt", newValue, 4000);

        final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

        // Calls the active persistence session's strategy, if there is one, with the raw newValue
        // rather than the normalized one. Because this runs before the assignment, any exception
        // it raises leaves the field and its flags unchanged.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject66.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        // Same change test as the other setters, applied to the value after empty-to-null
        // normalization.
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for CREATED_DTTM, bound from the createdDttm field.
	 */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    private Long custUser1Rk;
    /**
     * Timestamps are compared with equals, so two values that differ only in nanoseconds still
     * count as a change.
     */
    public void setCreatedDttm(final Timestamp newValue) {

        final Timestamp valueToSet = newValue;

        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

	/**
	 * The next five blocks hold the five user rks. Each one is a nullable Long with a dirty flag
	 * whose name starts with customUser rather than custUser, and getDirtyFields maps those flags
	 * to the customUser fields.
	 */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;
    /**
     * Marks the field changed only when the new Long differs from the stored one, with null
     * treated as its own value.
     */
    public void setCustUser1Rk(final Long newValue) {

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
    public void setCustUser2Rk(final Long newValue) {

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
    public void setCustUser3Rk(final Long newValue) {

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
    public void setCustUser4Rk(final Long newValue) {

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
    public void setCustUser5Rk(final Long newValue) {

        final Long valueToSet = newValue;

        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for CREATED_FROM_RK. Its dirty flag is named createdFromDirty.
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;
    private Long creatorUserRk;
    public void setCreatedFromRk(final Long newValue) {

        final Long valueToSet = newValue;

        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for CREATOR_USER_RK. Its flag, creatorDirty, maps to the creator field
	 * descriptor.
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;
    public void setCreatorUserRk(final Long newValue) {

        final Long valueToSet = newValue;

        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for LAST_UPDATE_USER_RK. Its flag, updaterDirty, maps to the updater field
	 * descriptor.
	 */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
    private Integer recordVersionNumber;
    public void setLastUpdateUserRk(final Long newValue) {

        final Long valueToSet = newValue;

        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

	/**
	 * Version placeholder. It is used in the WHERE clause of the select, update and delete
	 * statements and as a written column only in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    /**
     * Changing the version here changes which stored row the next update or delete can match,
     * because those statements filter on this value.
     */
    public void setRecordVersionNumber(final Integer newValue) {

        final Integer valueToSet = newValue;

        // Replacing 3 with 3 changes nothing, while replacing 3 with 4 sets the value and raises
        // both recordVersionNumberDirty and dirty.
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for VALID_FROM_DTTM. Every cached statement that writes validity columns
	 * includes it.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    private Timestamp validTo;
    /**
     * Same null-safe compare-and-flag step as the other timestamp setters.
     */
    public void setValidFrom(final Timestamp newValue) {

        final Timestamp valueToSet = newValue;

        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for VALID_TO_DTTM, paired with validFrom in the update and insert column lists.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    private Long changeReason;
    public void setValidTo(final Timestamp newValue) {

        final Timestamp valueToSet = newValue;

        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

	/**
	 * Placeholder for CHANGE_REASON_RK, bound from the changeReason field under the key
	 * changeReason.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * Last field setter. Like the other Long setters it does no validation and only raises flags
     * on a real change.
     */
    public void setChangeReason(final Long newValue) {

        final Long valueToSet = newValue;

        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
