/*
 * Maps one row of the CUST_OBJ_222 tables to an in-memory object with one field per column. It
 * also builds parameterized SQL for select-for-update, update, delete and insert. Each
 * get*Statement method builds its statement once from static "hole" placeholders and caches it in
 * a static field. The matching get*Arguments method fills those same holes with the current
 * instance's values, keyed by hole name. The isAuditSave flag picks the target table:
 * "CUST_OBJ_222" when true, "CUST_OBJ_222_L" when false. The key plus RECORD_VERSION_NO form the
 * WHERE clause of select-for-update, update and delete, so those statements match only the version
 * this object holds. Setters normalize and check lengths, then raise per-field and object-wide
 * dirty flags only on a real change; getDirtyFields reports those flags, and setDirty(false)
 * clears them.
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
 * Persistor class representing a CUST_OBJ_222_* table.
 */
public class CustomObject222Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Returns the database table name
     */
    protected String getDatabaseTableName() {
        // Returns only the live table name; the statement builders below pick between this name
        // and "CUST_OBJ_222" themselves, based on isAuditSave.
        return "CUST_OBJ_222_L";
    }

    /**
     * Creates a blank in-memory object.
     */
    public CustomObject222Persistor() {
    }

    /**
     * Reads columns by position rather than by name, so the query feeding this constructor must
     * select them in exactly this order: source system code, id, key, name, description, created
     * timestamp, five user keys, created-from, creator, last updater, version, valid-from,
     * valid-to, change reason. Fields are assigned directly, bypassing the setters, so no length
     * checks run and every dirty flag stays false after loading.
     */
    public CustomObject222Persistor(ResultSet rs) throws PersistenceException {
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj222Id = rs.getString(2);
            this.custObj222Rk = ParsingUtils.parseLong(rs, 3);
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
            // Wraps the JDBC exception so callers handle only PersistenceException; because the
            // constructor throws, no half-filled object reaches the caller.
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached Select per target table, because the two statements differ only in table name;
     * each stays null until the first call with that flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The first call for each flag builds the statement from the static holes, so no instance
        // value is baked into the cached Select; later calls with any instance reuse it.
        if ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<>();
            // The only output column is the key, under the alias custObj222Rk.
            queryFields.add(new QueryOutputDescriptor("custObj222Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_222_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<>();
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_222" : "CUST_OBJ_222_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_222_RK")), new LiteralExpression(custObj222RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping stay empty, since the WHERE clause fixes both key and version.
            List<OrderByOutputAlias> orderBy = new LinkedList<>();
            List<ColRef> groupBy = new LinkedList<>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Re-reads the same cache field the check used, so both branches return the statement just
        // built or the one cached earlier.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills the two holes used in the WHERE clause; the map keys must equal the names the holes
     * were built with. For example, key 42 and version 3 give {custObj222Rk→42,
     * recordVersionNumber→3}, which match only a stored row still at version 3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("custObj222Rk", custObj222RkHole.fill(custObj222Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached UPDATE statements, one per target table, built lazily like the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The SET list covers every column except CUST_OBJ_222_RK and RECORD_VERSION_NO, which appear
     * only in the WHERE clause.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if ((isAuditSave ? auditUpdateCode : liveUpdateCode) == null) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_222" : "CUST_OBJ_222_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_222_RK")), new LiteralExpression(custObj222RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // RECORD_VERSION_NO is matched but not assigned, so this statement leaves the stored
            // version equal to the one the WHERE clause matched. The key is not assigned either,
            // so it never changes through an update.
            List<ColNewValue> newVals = new java.util.LinkedList<>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_222_ID", new LiteralExpression(custObj222IdHole)));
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
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 18 holes: 16 feed the SET list and two, key and version, feed the WHERE clause.
     * The map contents equal those of getInsertArguments. If setRecordVersionNumber has changed
     * the version since loading, the WHERE clause uses that new value.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj222Id", custObj222IdHole.fill(custObj222Id));
        args.put("custObj222Rk", custObj222RkHole.fill(custObj222Rk));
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
     * A single DELETE cache, with no audit variant.
     */
    private static Delete deleteCode = null;

    public Delete getDeleteStatement() {
        if (deleteCode == null) {
            // Deletion always targets the live table, whatever table the object was read from.
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_222_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_222_RK")), new LiteralExpression(custObj222RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Fills the same two holes, key and version, that the DELETE's WHERE clause uses.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("custObj222Rk", custObj222RkHole.fill(custObj222Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached INSERT statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    public Insert getInsertStatement(boolean isAuditSave) {
        if ((isAuditSave ? auditInsertCode : liveInsertCode) == null) {
            // Unlike the update, the insert writes the key and the version as ordinary column
            // values, so all 18 columns are listed.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_222" : "CUST_OBJ_222_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_222_ID", new LiteralExpression(custObj222IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_222_RK", new LiteralExpression(custObj222RkHole)));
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
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Supplies a value for every hole the insert lists; a null field is passed to its hole's fill
     * like any other value.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj222Id", custObj222IdHole.fill(custObj222Id));
        args.put("custObj222Rk", custObj222RkHole.fill(custObj222Rk));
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
     * Identity rests on the key and version only; all other columns are ignored. Two objects with
     * key 42 differ if one holds version 3 and the other version 4. Two blank objects, where both
     * fields are null, are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject222Persistor)) {
            return false;
        }
        CustomObject222Persistor o = (CustomObject222Persistor) other;
        // A null-safe comparison of each part: null equals only null; otherwise the boxed values'
        // equals decides.
        return (null == this.custObj222Rk ? null == o.custObj222Rk : this.custObj222Rk.equals(o.custObj222Rk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Stays consistent with equals by summing the class hash with the key and version hashes, with
     * 0 for null. For key 42 and version 3, Long and Integer hash to their values, giving the
     * class hash plus 45. Changing the key or version changes the hash, so such an object must not
     * be altered while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.custObj222Rk ? 0 : this.custObj222Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * Set to true by any setter that changes a value. Every setter sets it together with its
     * field's flag, so a true field flag always comes with a true dirty.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Field flags are cleared only on a true→false change; setDirty(true) raises no field flag, so
     * isDirty can be true while getDirtyFields returns an empty list.
     */
    public void setDirty(boolean newValue) {
        if (this.dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.custObj222IdDirty = false;
            this.custObj222RkDirty = false;
            this.custObjNmDirty = false;
            this.custObjDescDirty = false;
            this.createdDttmDirty = false;
            this.customUser1Dirty = false;
            this.customUser2Dirty = false;
            this.customUser3Dirty = false;
            this.customUser4Dirty = false;
            this.customUser5Dirty = false;
            this.createdFromDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        // Applied last, so the check above sees the previous state.
        this.dirty = newValue;
    }

    /**
     * Lists the changed fields in fixed column order, not in the order they were set. Several
     * flags carry names that differ from their fields: customUserN maps to Fields.customUserN,
     * creatorDirty to creator, updaterDirty to updater, and createdFromDirty to createdFrom.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<>();
        if (this.sourceSystemCdDirty) {
            result.add(BaseCustomObject222.Fields.sourceSystemCd);
        }
        if (this.custObj222IdDirty) {
            result.add(BaseCustomObject222.Fields.custObj222Id);
        }
        if (this.custObj222RkDirty) {
            result.add(BaseCustomObject222.Fields.custObj222Rk);
        }
        if (this.custObjNmDirty) {
            result.add(BaseCustomObject222.Fields.custObjNm);
        }
        if (this.custObjDescDirty) {
            result.add(BaseCustomObject222.Fields.custObjDesc);
        }
        if (this.createdDttmDirty) {
            result.add(BaseCustomObject222.Fields.createdDttm);
        }
        if (this.customUser1Dirty) {
            result.add(BaseCustomObject222.Fields.customUser1);
        }
        if (this.customUser2Dirty) {
            result.add(BaseCustomObject222.Fields.customUser2);
        }
        if (this.customUser3Dirty) {
            result.add(BaseCustomObject222.Fields.customUser3);
        }
        if (this.customUser4Dirty) {
            result.add(BaseCustomObject222.Fields.customUser4);
        }
        if (this.customUser5Dirty) {
            result.add(BaseCustomObject222.Fields.customUser5);
        }
        if (this.createdFromDirty) {
            result.add(BaseCustomObject222.Fields.createdFrom);
        }
        if (this.creatorDirty) {
            result.add(BaseCustomObject222.Fields.creator);
        }
        if (this.updaterDirty) {
            result.add(BaseCustomObject222.Fields.updater);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseCustomObject222.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseCustomObject222.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseCustomObject222.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseCustomObject222.Fields.changeReason);
        }
        return result;
    }

    /**
     * Static and shared by all instances; the name "sourceSystemCd" is the key used in every
     * argument map.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Values longer than 3 characters throw before any state changes, passing the display-name
     * message key, the value and the limit. An empty string is stored as null, so setting "" on a
     * field that is already null changes nothing and raises no flag.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (null != newValue && 3 < newValue.length()) {
            throw new FieldOverflowException("customObject222.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Normalizes "" to null, so empty and absent values compare as equal in the change check
        // below.
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;
        // A null-safe inequality test: the value is stored and flagged only if it really differs.
        // Re-setting the same value leaves the dirty state as it was.
        if ((null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_OBJ_222_ID, keyed "custObj222Id" in the argument maps.
     */
    private static StringHole custObj222IdHole = new StringHole("custObj222Id");
    private String custObj222Id;

    public String getCustObj222Id() {
        return custObj222Id;
    }

    private boolean custObj222IdDirty = false;

    /**
     * The limit is 32 characters; the normalization and change check work as in setSourceSystemCd.
     */
    public void setCustObj222Id(String newValue) throws FieldOverflowException {
        if (null != newValue && 32 < newValue.length()) {
            throw new FieldOverflowException("customObject222.field.custObj222Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;
        if ((null == custObj222Id ? null != valueToSet : !custObj222Id.equals(valueToSet))) {
            custObj222Id = valueToSet;
            custObj222IdDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for the key column; it appears in the WHERE clause of the select, update and
     * delete statements and as a value in the insert.
     */
    private static LongHole custObj222RkHole = new LongHole("custObj222Rk");
    private Long custObj222Rk;

    public Long getCustObj222Rk() {
        return custObj222Rk;
    }

    private boolean custObj222RkDirty = false;

    /**
     * No normalization or bounds check; a null key is stored as given and would be bound into the
     * statements' WHERE clauses.
     */
    public void setCustObj222Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custObj222Rk ? null != valueToSet : !custObj222Rk.equals(valueToSet))) {
            custObj222Rk = valueToSet;
            custObj222RkDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_OBJ_NM.
     */
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * The limit is 200 characters; otherwise it behaves like the other string setters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (null != newValue && 200 < newValue.length()) {
            throw new FieldOverflowException("customObject222.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;
        if ((null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_OBJ_DESC.
     */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * The limit is 4000 characters. When a persistence session is available, its strategy also
     * runs validateLength on the raw argument, with the same message key and limit, before
     * anything is stored. Without a session, only the character-count check applies.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (null != newValue && 4000 < newValue.length()) {
            throw new FieldOverflowException("customObject222.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject222.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if ((null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /**
     * The same TimestampHole type as the imported one, written with its full name.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Compared with Timestamp.equals, so values that differ only in nanoseconds still count as a
     * change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CUST_USER_1_RK; the next four user-key fields follow the same pattern.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    /**
     * Named after Fields.customUser1, not after the field; getDirtyFields relies on this pairing.
     */
    private boolean customUser1Dirty = false;

    /**
     * Like the other Long setters, it stores the value unchecked and flags it only on a real
     * change.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CREATED_FROM_RK; its change flag is createdFromDirty.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for CREATOR_USER_RK; its change flag is creatorDirty, reported as
     * Fields.creator.
     */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for LAST_UPDATE_USER_RK; its change flag is updaterDirty, reported as
     * Fields.updater.
     */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * Used in the WHERE clause of the select, update and delete statements, and as a plain value
     * in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version changes equals and hashCode, and the WHERE value that later update,
     * select and delete arguments bind.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Bound to the VALID_FROM_DTTM column.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Bound to the VALID_TO_DTTM column.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Bound to the CHANGE_REASON_RK column.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Flags only a real change, like the other setters; it is the last field checked by setDirty
     * and getDirtyFields.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
