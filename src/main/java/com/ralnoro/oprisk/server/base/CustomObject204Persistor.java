/*
 * Maps one row of the custom object 204 tables to a Java object, records which fields have
 * changed, and supplies the SQL statements and bound values used to select-for-update, update,
 * insert and delete that row. Each statement is built once per table variant from static named
 * holes and cached in a static field, so a single statement object serves every instance. The
 * matching get*Arguments method fills those same holes from the current instance's field values.
 * Audit calls target CUST_OBJ_204 and live calls target CUST_OBJ_204_L. Setters mark a per-field
 * flag and the overall dirty flag only when the stored value actually changes, and setDirty(false)
 * clears them all.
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
 * Holds the eighteen column values of one record. Serialization covers the instance fields and
 * dirty flags; the static statement caches and holes belong to the class and are not part of the
 * serialized state.
 */
public class CustomObject204Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the live table name. Every statement builder below also hard-codes its table names,
     * so renaming the table means changing this method and each builder.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_204_L";
    }

    /**
     * Leaves every field null and every dirty flag false. Filling the object through setters then
     * marks each field that receives a non-null value as dirty.
     */
    public CustomObject204Persistor() {}

    /**
     * Reads the row by column position, so the producing query must return exactly this order:
     * source system code, id, key (3), name, description, created timestamp, the five user keys (7
     * to 11), created-from, creator, last updater, version (15), valid-from, valid-to, and change
     * reason (18). Fields are assigned directly rather than through setters, so the object starts
     * with no dirty flags and no length checks are applied.
     */
    public CustomObject204Persistor(
        ResultSet resultSet
    ) throws PersistenceException {
        try {
            this.sourceSystemCd = resultSet.getString(1);
            this.custObj204Id = resultSet.getString(2);
            this.custObj204Rk = ParsingUtils.parseLong(resultSet, 3);
            this.custObjNm = resultSet.getString(4);
            this.custObjDesc = resultSet.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(resultSet, 6);
            this.custUser1Rk = ParsingUtils.parseLong(resultSet, 7);
            this.custUser2Rk = ParsingUtils.parseLong(resultSet, 8);
            this.custUser3Rk = ParsingUtils.parseLong(resultSet, 9);
            this.custUser4Rk = ParsingUtils.parseLong(resultSet, 10);
            this.custUser5Rk = ParsingUtils.parseLong(resultSet, 11);
            this.createdFromRk = ParsingUtils.parseLong(resultSet, 12);
            this.creatorUserRk = ParsingUtils.parseLong(resultSet, 13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(resultSet, 14);
            this.recordVersionNumber = ParsingUtils.parseInteger(resultSet, 15);
            this.validFrom = ParsingUtils.parseTimestamp(resultSet, 16);
            this.validTo = ParsingUtils.parseTimestamp(resultSet, 17);
            this.changeReason = ParsingUtils.parseLong(resultSet, 18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached SELECT per table variant, null until the first request for that variant.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a SELECT of the key column from the audit or live table, with conditions on the key
     * and version columns, and caches it. The statement refers only to the static holes, never to
     * instance values, so the cached copy is valid for every object; the values come from
     * getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditCall) {
        // The ternary picks the cache for the requested variant, so the audit and live statements
        // are built and stored independently.
        if (null == (isAuditCall ? CustomObject204Persistor.selectForAuditUpdateCode : CustomObject204Persistor.selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> outputDescriptors = new ArrayList<QueryOutputDescriptor>();
            // The only output is the key column under the alias custObj204Rk; a row comes back
            // only when a row with the bound key and version exists.
            outputDescriptors.add(new QueryOutputDescriptor("custObj204Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_204_RK"))));

            List<QueryInputDescriptor> inputDescriptors = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s must match the alias used in every ColRef below, or the column
            // references would not resolve to this table.
            inputDescriptors.add(new TableInputDescriptor(isAuditCall ? "CUST_OBJ_204" : "CUST_OBJ_204_L", "t_h_i_s"));

            List<BooleanExpression> whereClause = new LinkedList<BooleanExpression>();
            // The two conditions compare the key and the version column with their holes. The
            // version condition means that a row whose version no longer equals this object's
            // version is not returned.
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_204_RK")), new LiteralExpression(custObj204RkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping lists are left empty because the lookup targets a single key
            // and version.
            List<OrderByOutputAlias> order = new LinkedList<OrderByOutputAlias>();

            List<ColRef> groupBy = new LinkedList<ColRef>();

            if (isAuditCall) {
                CustomObject204Persistor.selectForAuditUpdateCode = new Select(false, outputDescriptors, inputDescriptors, whereClause, order, groupBy);
            } else {
                CustomObject204Persistor.selectForLiveUpdateCode = new Select(false, outputDescriptors, inputDescriptors, whereClause, order, groupBy);
            }
        }
        return isAuditCall ? CustomObject204Persistor.selectForAuditUpdateCode : CustomObject204Persistor.selectForLiveUpdateCode;
    }

    /**
     * Fills only the two holes used in the WHERE conditions. The map keys equal the names the
     * holes were created with, for example "custObj204Rk" for custObj204RkHole.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        Map<String, FilledHole> result = new HashMap<String, FilledHole>();
        result.put("custObj204Rk", custObj204RkHole.fill(this.custObj204Rk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return result;
    }

    /**
     * One cached UPDATE per table variant, built lazily like the SELECT caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE of the chosen table that sets sixteen columns and matches on key and
     * version. CUST_OBJ_204_RK and RECORD_VERSION_NO appear only in the WHERE conditions, so this
     * statement never writes a new key or version into the row.
     */
    public Update getUpdateStatement(boolean isAuditCall) {
        if (null == (isAuditCall ? CustomObject204Persistor.auditUpdateCode : CustomObject204Persistor.liveUpdateCode)) {
            TableInputDescriptor tableDescriptor = new TableInputDescriptor(isAuditCall ? "CUST_OBJ_204" : "CUST_OBJ_204_L", "t_h_i_s");

            List<BooleanExpression> whereClause = new LinkedList<BooleanExpression>();
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_204_RK")), new LiteralExpression(custObj204RkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Sixteen SET entries, one for each column except the key and the version. Each uses
            // the same static hole as the insert statement, so a single argument map can serve
            // both.
            List<ColNewValue> newValues = new LinkedList<ColNewValue>();
            newValues.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newValues.add(new ColNewValue("CUST_OBJ_204_ID", new LiteralExpression(custObj204IdHole)));
            newValues.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newValues.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newValues.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newValues.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newValues.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newValues.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newValues.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newValues.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newValues.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newValues.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newValues.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newValues.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newValues.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newValues.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditCall) {
                CustomObject204Persistor.auditUpdateCode = new Update(tableDescriptor, whereClause, newValues);
            } else {
                CustomObject204Persistor.liveUpdateCode = new Update(tableDescriptor, whereClause, newValues);
            }
        }
        return isAuditCall ? CustomObject204Persistor.auditUpdateCode : CustomObject204Persistor.liveUpdateCode;
    }

    /**
     * Fills all eighteen holes, including the key and version that the UPDATE uses only in its
     * WHERE conditions. A column added to the update statement needs its hole filled here too, or
     * that placeholder has no value.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        Map<String, FilledHole> result = new HashMap<String, FilledHole>();
        result.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        result.put("custObj204Id", custObj204IdHole.fill(this.custObj204Id));
        result.put("custObj204Rk", custObj204RkHole.fill(this.custObj204Rk));
        result.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        result.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        result.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        result.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        result.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        result.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        result.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        result.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        result.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        result.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        result.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        result.put("validFrom", validFromHole.fill(this.validFrom));
        result.put("validTo", validToHole.fill(this.validTo));
        result.put("changeReason", changeReasonHole.fill(this.changeReason));
        return result;
    }

    /**
     * Single cached DELETE; there is no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Builds a DELETE against CUST_OBJ_204_L only, matching on key and version. A row whose
     * version differs from this object's version is therefore not deleted. Audit rows in
     * CUST_OBJ_204 are never removed through this statement.
     */
    public Delete getDeleteStatement() {
        if (null == CustomObject204Persistor.deleteCode) {
            TableInputDescriptor tableDescriptor = new TableInputDescriptor("CUST_OBJ_204_L", "t_h_i_s");

            List<BooleanExpression> whereClause = new LinkedList<BooleanExpression>();
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_204_RK")), new LiteralExpression(custObj204RkHole)));
            whereClause.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            CustomObject204Persistor.deleteCode = new Delete(tableDescriptor, whereClause);
        }
        return CustomObject204Persistor.deleteCode;
    }

    /**
     * Same two values as the select-for-update arguments, because the DELETE uses the same two
     * conditions.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        Map<String, FilledHole> result = new HashMap<String, FilledHole>();
        result.put("custObj204Rk", custObj204RkHole.fill(this.custObj204Rk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return result;
    }

    /**
     * One cached INSERT per table variant.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT into the chosen table that writes all eighteen columns, including the key
     * and the version. Unlike the UPDATE, this statement does not skip those two columns, so the
     * caller must have set both before inserting.
     */
    public Insert getInsertStatement(boolean isAuditCall) {
        if (null == (isAuditCall ? CustomObject204Persistor.auditInsertCode : CustomObject204Persistor.liveInsertCode)) {

            TableInputDescriptor tableDescriptor = new TableInputDescriptor(isAuditCall ? "CUST_OBJ_204" : "CUST_OBJ_204_L", "t_h_i_s");

            List<ColNewValue> newValues = new ArrayList<ColNewValue>();
            newValues.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newValues.add(new ColNewValue("CUST_OBJ_204_ID", new LiteralExpression(custObj204IdHole)));
            newValues.add(new ColNewValue("CUST_OBJ_204_RK", new LiteralExpression(custObj204RkHole)));
            newValues.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newValues.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newValues.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newValues.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newValues.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newValues.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newValues.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newValues.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newValues.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newValues.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newValues.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newValues.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newValues.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newValues.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newValues.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditCall) {
                CustomObject204Persistor.auditInsertCode = new Insert(tableDescriptor, newValues);
            } else {
                CustomObject204Persistor.liveInsertCode = new Insert(tableDescriptor, newValues);
            }
        }
        return isAuditCall ? CustomObject204Persistor.auditInsertCode : CustomObject204Persistor.liveInsertCode;
    }

    /**
     * Same eighteen entries as getUpdateArguments; each key names the hole that receives the value
     * in the INSERT.
     */
    public Map<String, FilledHole> getInsertArguments() {
        Map<String, FilledHole> result = new HashMap<String, FilledHole>();
        result.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        result.put("custObj204Id", custObj204IdHole.fill(this.custObj204Id));
        result.put("custObj204Rk", custObj204RkHole.fill(this.custObj204Rk));
        result.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        result.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        result.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        result.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        result.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        result.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        result.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        result.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        result.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        result.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        result.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        result.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        result.put("validFrom", validFromHole.fill(this.validFrom));
        result.put("validTo", validToHole.fill(this.validTo));
        result.put("changeReason", changeReasonHole.fill(this.changeReason));
        return result;
    }

    /**
     * Equality uses only the key and the version. Two objects with key 5 and version 2 are equal
     * even if their names differ; key 5 with versions 2 and 3 are not equal. Two objects whose
     * keys are both null compare equal on that part.
     */
    public boolean equals(
        Object other
    ) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof CustomObject204Persistor)) {
            return false;
        }

        CustomObject204Persistor o = (CustomObject204Persistor) other;
        return
            (null == this.custObj204Rk ? null == o.custObj204Rk : this.custObj204Rk.equals(o.custObj204Rk)) &&
            (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the key and version hashes, treating null as 0. Example: key 5L and
     * version 2 add Long.hashCode 5 and Integer.hashCode 2, giving the class hash plus 7. This
     * agrees with equals for objects of this class, which compare the same two fields.
     */
    public int hashCode() {
        return this.getClass().hashCode()
               + (null != this.custObj204Rk ? this.custObj204Rk.hashCode() : 0)
               + (null != this.recordVersionNumber ? this.recordVersionNumber.hashCode() : 0);
    }

    /**
     * Overall flag set by any setter that changes a value and read through isDirty; the per-field
     * flags below record which columns changed.
     */
    private boolean dirty = false;

    private String sourceSystemCd;
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing the flag also resets every per-field flag, so getDirtyFields returns an empty list
     * afterwards. Setting it to true marks no individual field, so isDirty can be true while
     * getDirtyFields is empty.
     */
    public void setDirty(
        boolean newValue
    ) {
        // The per-field reset runs only on the change from dirty to clean. If setDirty(false) is
        // called while dirty is already false, any field flags that are still set stay as they
        // are.
        if (dirty && ! newValue) {
            sourceSystemCdDirty = false;
            custObj204IdDirty = false;
            custObj204RkDirty = false;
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
     * Lists the changed fields in a fixed column order using the descriptors in
     * BaseCustomObject204.Fields. Several flags have names that differ from their fields:
     * customUser1Dirty to customUser5Dirty, createdFromDirty, creatorDirty and updaterDirty are
     * reported as customUser1 to customUser5, createdFrom, creator and updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
        List<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject204.Fields.sourceSystemCd);
        if (custObj204IdDirty) result.add(BaseCustomObject204.Fields.custObj204Id);
        if (custObj204RkDirty) result.add(BaseCustomObject204.Fields.custObj204Rk);
        if (custObjNmDirty) result.add(BaseCustomObject204.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject204.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject204.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject204.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject204.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject204.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject204.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject204.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject204.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject204.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject204.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject204.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject204.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject204.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject204.Fields.changeReason);
        return result;
    }

    /**
     * Static placeholder named "sourceSystemCd". The statements above embed this hole, and the
     * argument maps fill it under the same name.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    private String custObj204Id;
    /**
     * Rejects values longer than 3 characters, stores empty strings as null, and marks the field
     * dirty only when the stored value changes. Examples: "ABCD" throws; "" on a null field
     * changes nothing; "AB" replacing null sets both flags.
     */
    public void setSourceSystemCd(
        String newValue
    ) throws FieldOverflowException {
        // The length check looks at the raw argument before the empty-to-null step. The exception
        // carries the display-name key, the rejected value and the limit.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject204.field.sourceSystemCd.displayName.txt", newValue, 3); // Throw error !!!!!
        }
        String valueToSet;
        // Null and the empty string are treated as the same value, so the column never holds an
        // empty string set through this method.
        if (null == newValue || newValue.length() == 0) {
            valueToSet = null;
        } else {
            valueToSet = newValue;
        }
        // Null-safe comparison: a null current value counts as changed only if the new value is
        // non-null; otherwise equals decides.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the id column, filled under the key "custObj204Id".
     */
    private static StringHole custObj204IdHole = new StringHole("custObj204Id");
    public String getCustObj204Id() {
        return this.custObj204Id;
    }

    private boolean custObj204IdDirty = false;
    private Long custObj204Rk;
    /**
     * Same pattern as the source-system setter, with a limit of 32 characters. A 33-character id
     * throws and leaves the field and the flags unchanged.
     */
    public void setCustObj204Id(
        String newValue
    ) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject204.field.custObj204Id.displayName.txt", newValue, 32); // Throw error !!!!!
        }
        String valueToSet;
        if (null == newValue || newValue.length() == 0) {
            valueToSet = null;
        } else {
            valueToSet = newValue;
        }
        if (null == this.custObj204Id ? null != valueToSet : !this.custObj204Id.equals(valueToSet)) {
            this.custObj204Id = valueToSet;
            this.custObj204IdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the key; it appears in the WHERE conditions of the select, update and
     * delete statements and in the INSERT values.
     */
    private static LongHole custObj204RkHole = new LongHole("custObj204Rk");
    public Long getCustObj204Rk() {
        return this.custObj204Rk;
    }

    private boolean custObj204RkDirty = false;
    private String custObjNm;
    /**
     * No validation or normalization is applied. Changing the key changes which row the select,
     * update and delete statements match on their next use, because their arguments read the
     * current field.
     */
    public void setCustObj204Rk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.custObj204Rk ? null != valueToSet : !this.custObj204Rk.equals(valueToSet)) {
            this.custObj204Rk = valueToSet;
            this.custObj204RkDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the name column.
     */
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() {
        return this.custObjNm;
    }

    private boolean custObjNmDirty = false;
    private String custObjDesc;
    /**
     * Same pattern with a 200-character limit; empty input becomes null.
     */
    public void setCustObjNm(
        String newValue
    ) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject204.field.custObjNm.displayName.txt", newValue, 200); // Throw error !!!!!
        }
        String valueToSet;
        if (null == newValue || newValue.length() == 0) {
            valueToSet = null;
        } else {
            valueToSet = newValue;
        }
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the description column.
     */
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    private boolean custObjDescDirty = false;
    private Timestamp createdDttm;
    /**
     * Applies the 4000-character check and empty-to-null normalization, then a second length check
     * through the persistence session's strategy when a session exists.
     */
    public void setCustObjDesc(
        String newValue
    ) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject204.field.custObjDesc.displayName.txt", newValue, 4000); // Throw error !!!!!
        }
        String valueToSet;
        if (null == newValue || newValue.length() == 0) {
            valueToSet = null;
        } else {
            valueToSet = newValue;
        }

        // The strategy check receives the raw argument and the same 4000 limit. It runs before the
        // assignment, so any exception it raises leaves the stored description and the flags
        // unchanged. Without a session, only the character-count check applies.
        if(ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject204.field.custObjDesc.displayName.txt", newValue,4000);
        }

        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the created timestamp.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }

    private boolean createdDttmDirty = false;
    private Long custUser1Rk;
    /**
     * Timestamp equality includes nanoseconds, so a value that differs only in its fractional
     * second still counts as a change and marks the field dirty.
     */
    public void setCreatedDttm(
        Timestamp newValue
    ) {
        Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the first user key.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }

    private boolean customUser1Dirty = false;
    private Long custUser2Rk;
    /**
     * Marks customUser1Dirty, which getDirtyFields reports as Fields.customUser1. No range check
     * applies.
     */
    public void setCustUser1Rk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the second user key.
     */
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }

    private boolean customUser2Dirty = false;
    private Long custUser3Rk;
    /**
     * Same pattern as the first user key, flagging customUser2Dirty.
     */
    public void setCustUser2Rk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the third user key.
     */
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }

    private boolean customUser3Dirty = false;
    private Long custUser4Rk;
    /**
     * Same pattern, flagging customUser3Dirty.
     */
    public void setCustUser3Rk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the fourth user key.
     */
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }

    private boolean customUser4Dirty = false;
    private Long custUser5Rk;
    /**
     * Same pattern, flagging customUser4Dirty.
     */
    public void setCustUser4Rk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the fifth user key.
     */
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }

    private boolean customUser5Dirty = false;
    private Long createdFromRk;
    /**
     * Same pattern, flagging customUser5Dirty.
     */
    public void setCustUser5Rk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the created-from key.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }

    private boolean createdFromDirty = false;
    private Long creatorUserRk;
    /**
     * Marks createdFromDirty, which is reported as Fields.createdFrom.
     */
    public void setCreatedFromRk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the creator key.
     */
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }

    private boolean creatorDirty = false;
    private Long lastUpdateUserRk;
    /**
     * Marks creatorDirty, which is reported as Fields.creator.
     */
    public void setCreatorUserRk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the last-updater key.
     */
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }

    private boolean updaterDirty = false;
    private Integer recordVersionNumber;
    /**
     * Marks updaterDirty, which is reported as Fields.updater.
     */
    public void setLastUpdateUserRk(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the version; it appears in every WHERE condition and in the INSERT
     * values.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    /**
     * Sets the version that the next select, update or delete will match against. For example,
     * after setting 4 on an object read at version 3, those statements match only a row at version
     * 4. The UPDATE never writes this column; only the INSERT does.
     */
    public void setRecordVersionNumber(
        Integer newValue
    ) {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the valid-from timestamp, bound to VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    private boolean validFromDirty = false;
    private Timestamp validTo;
    /**
     * No check relates this value to validTo; any timestamp or null is accepted.
     */
    public void setValidFrom(
        Timestamp newValue
    ) {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the valid-to timestamp, bound to VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() {
        return this.validTo;
    }

    private boolean validToDirty = false;
    private Long changeReason;
    /**
     * Same nanosecond-sensitive change detection as the other timestamp setters.
     */
    public void setValidTo(
        Timestamp newValue
    ) {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static placeholder for the change reason, bound to CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;
    /**
     * Stores the change reason key with the same null-safe change detection and flags
     * changeReasonDirty.
     */
    public void setChangeReason(
        Long newValue
    ) {
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
