/*
 * Maps rows of the USER_VALIDATION_STATUS_L table, or of USER_VALIDATION_STATUS when isAuditSave
 * is true, to an object that tracks its own changes. Rows arrive either through the ResultSet
 * constructor or through the setters. Each setter that changes a value raises a per-field flag and
 * the overall dirty flag; setDirty(false) clears them, and getDirtyFields reports them. Select,
 * update, delete and insert statements are each built once into static caches and refer only to
 * static holes, and the matching argument methods fill those holes from this instance's fields.
 * The five key fields select the target row and also decide equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
* From key: userRk, validationStageRk, businessObjectNm, businessObjectRk, recordVersionNumber
**/

public class UserValidationStatusPersistor extends AbstractVersionedPersistor implements java.io.Serializable {

    /**
     * Names the live table. The statement builders below hard-code the same name and switch to
     * USER_VALIDATION_STATUS only when isAuditSave is true.
     */
    protected String getDatabaseTableName() {
        return "USER_VALIDATION_STATUS_L";
    }

    /**
     * Leaves every field null and every flag false, so a later setter given a non-empty value
     * marks the object dirty.
     */
    public UserValidationStatusPersistor() {
    }

    /**
     * Reads the row by column position, so the query feeding it must list status code, userRk,
     * validationStageRk, businessObjectNm, businessObjectRk, version, validFrom, validTo and
     * changeReason in that order. Fields are assigned directly, not through the setters, so a
     * freshly loaded object is not dirty and the string length limits are not applied.
     */
    public UserValidationStatusPersistor(java.sql.ResultSet rs) throws PersistenceException {
        try {
            userValidationStatusCd = rs.getString(1);
            userRk = ParsingUtils.parseLong(rs, 2);
            validationStageRk = ParsingUtils.parseLong(rs, 3);
            businessObjectNm = rs.getString(4);
            businessObjectRk = ParsingUtils.parseLong(rs, 5);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
            validFrom = ParsingUtils.parseTimestamp(rs, 7);
            validTo = ParsingUtils.parseTimestamp(rs, 8);
            changeReason = ParsingUtils.parseLong(rs, 9);
        } catch (java.sql.SQLException sqle) {
            // Wraps any JDBC failure so callers deal with a single persistence exception type; no
            // object is returned in that case.
            throw new PersistenceException(sqle);
        }
    }

    /**
     * Static and shared by every instance. A cached statement holds only holes, never values, so
     * one build serves all objects. Static fields are also outside Java serialization, so a
     * deserialized object uses whatever this class has already cached.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    // Built once per table (audit or live) and cached
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table, and a null slot means that
        // table's statement is not built yet. Example: a first call with true fills
        // selectForAuditUpdateCode, and a later call with false still builds the live variant
        // once.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Selects only the four identity columns under aliases named like the fields. The
            // version column is matched in the condition list but not returned.
            queryFields.add(new QueryOutputDescriptor("userRk",
                                                      new ColRefExpression(
                                                      new ColRef("t_h_i_s", "USER_RK"))));
            queryFields.add(new QueryOutputDescriptor("validationStageRk",
                                                      new ColRefExpression(
                                                      new ColRef("t_h_i_s", "VALIDATION_STAGE_RK"))));
            queryFields.add(new QueryOutputDescriptor("businessObjectNm",
                                                      new ColRefExpression(
                                                      new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
            queryFields.add(new QueryOutputDescriptor("businessObjectRk",
                                                      new ColRefExpression(
                                                      new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // t_h_i_s is the alias that qualifies every column reference in this statement.
            source.add(new TableInputDescriptor (isAuditSave ? "USER_VALIDATION_STATUS" : "USER_VALIDATION_STATUS_L",
                                                 "t_h_i_s"));
            // One equality test per key column, each against a static hole filled later from the
            // instance. Because RECORD_VERSION_NO is included, a row is matched only if it still
            // carries the version this object holds.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "USER_RK")),
                                                       new LiteralExpression(userRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "VALIDATION_STAGE_RK")),
                                                       new LiteralExpression(validationStageRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                       new LiteralExpression(businessObjectNmHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
                                                       new LiteralExpression(businessObjectRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                                       new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Stores the new statement only in the slot for the table that was asked for, leaving
            // the other slot untouched.
            if (isAuditSave) {
              selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
              selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reads the slot again so the just-built path and the cached path share one return.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
    }

    /**
     * Supplies values for the five holes in the select's condition list, each taken from this
     * instance's current key fields. The map keys are the same names the holes were created with.
     * Set the key fields for the wanted row before calling this.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("userRk", userRkHole.fill(userRk));
        args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Same caching scheme as the select: one Update per table, built from the static holes.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    // Built once per table (audit or live) and cached
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor
                (isAuditSave ? "USER_VALIDATION_STATUS" : "USER_VALIDATION_STATUS_L", "t_h_i_s");
            // Targets the row by the same five-part key, so the key columns themselves are never
            // rewritten. Changing a key field before updating would match a different row, or
            // none.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "USER_RK")),
                                                       new LiteralExpression(userRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "VALIDATION_STAGE_RK")),
                                                       new LiteralExpression(validationStageRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                       new LiteralExpression(businessObjectNmHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
                                                       new LiteralExpression(businessObjectRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                                       new LiteralExpression(recordVersionNumberHole)));
            // Sets only the four non-key columns: the status code, both validity timestamps and
            // the change reason.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("USER_VALIDATION_STATUS_CD",
                                                      new LiteralExpression(userValidationStatusCdHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                                      new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                                      new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                                      new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
              auditUpdateCode = new Update(source, where, newVals);
            } else {
              liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // Returns the cached Update for the requested table; its holes still need values from
        // getUpdateArguments.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all nine holes: five for the key conditions and four for the new column values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("userValidationStatusCd", userValidationStatusCdHole.fill(userValidationStatusCd));
        args.put("userRk", userRkHole.fill(userRk));
        args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cached Delete for the whole class, because deletion has no audit variant.
     */
    private static Delete deleteCode = null;
    // Built once and cached; deletes only from the live table
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            // Always the live table; nothing here removes rows from USER_VALIDATION_STATUS.
            TableInputDescriptor source = new TableInputDescriptor
                ("USER_VALIDATION_STATUS_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "USER_RK")),
                                                       new LiteralExpression(userRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "VALIDATION_STAGE_RK")),
                                                       new LiteralExpression(validationStageRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                       new LiteralExpression(businessObjectNmHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
                                                       new LiteralExpression(businessObjectRkHole)));
            where.add(new BinaryRelation("=",
                                                       new ColRefExpression(
                                                       new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                                       new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same five key values as the select arguments, so a row is deleted only if its version number
     * also matches.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("userRk", userRkHole.fill(userRk));
        args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Insert statements are cached per table, like the other statements.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    // Built once per table (audit or live) and cached
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor
                (isAuditSave ? "USER_VALIDATION_STATUS" : "USER_VALIDATION_STATUS_L", "t_h_i_s");
            // Writes all nine columns, key and non-key, in the same order that the ResultSet
            // constructor reads them.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("USER_VALIDATION_STATUS_CD",
                                                     new LiteralExpression(userValidationStatusCdHole)));
            newVals.add(new ColNewValue("USER_RK",
                                                     new LiteralExpression(userRkHole)));
            newVals.add(new ColNewValue("VALIDATION_STAGE_RK",
                                                     new LiteralExpression(validationStageRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",
                                                     new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",
                                                     new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                                                     new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                                     new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                                     new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                                     new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
              auditInsertCode = new Insert(source, newVals);
            } else {
              liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same content as getUpdateArguments, because the insert also uses all nine holes.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("userValidationStatusCd", userValidationStatusCdHole.fill(userValidationStatusCd));
        args.put("userRk", userRkHole.fill(userRk));
        args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }


    /**
     * Compares only the five key fields, treating null as equal to null. Two objects with
     * different status codes or timestamps are therefore equal when their keys match.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof UserValidationStatusPersistor)) return false;
        UserValidationStatusPersistor o = (UserValidationStatusPersistor) other;
        return
            (null == userRk ? null == o.userRk : userRk.equals(o.userRk)) &&
            (null == validationStageRk ? null == o.validationStageRk : validationStageRk.equals(o.validationStageRk)) &&
            (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm)) &&
            (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk)) &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    public int hashCode() {
        // Adds the class hash to the hash of each non-null key field, with nulls counting as zero,
        // so equal keys give equal sums. Example: one object with only userRk 5 set and another
        // with only validationStageRk 5 set both reach the class hash plus 5 and collide, but
        // equals still tells them apart.
        return getClass().hashCode() +
            (null == userRk ? 0 : userRk.hashCode()) +
            (null == validationStageRk ? 0 : validationStageRk.hashCode()) +
            (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) +
            (null == businessObjectRk ? 0 : businessObjectRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    // This should not be persisted to the database itself
    private boolean dirty = false;
    /**
     * True once any setter has changed a value, and stays true until setDirty(false).
     */
    public boolean isDirty() {return dirty;}
    /**
     * Only a change from true to false clears the per-field flags. setDirty(true) raises the
     * overall flag without marking any field, and setDirty(false) on an object that is already
     * clean leaves the field flags as they are.
     */
    public void setDirty(boolean newValue) {
        if (dirty == true && newValue == false) {
            userValidationStatusCdDirty = false;
            validatorDirty = false;
            validationStageDirty = false;
            subjectDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Builds a new list in a fixed order, one entry per raised flag. Fields that share a flag
     * appear once: changing businessObjectNm, businessObjectRk or both yields a single subject
     * entry.
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        if (userValidationStatusCdDirty) result.add(BaseUserValidationStatus.Fields.userValidationStatusCd);
        // validatorDirty is the flag raised by setUserRk.
        if (validatorDirty) result.add(BaseUserValidationStatus.Fields.validator);
        if (validationStageDirty) result.add(BaseUserValidationStatus.Fields.validationStage);
        if (subjectDirty) result.add(BaseUserValidationStatus.Fields.subject);
        if (recordVersionNumberDirty) result.add(BaseUserValidationStatus.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseUserValidationStatus.Fields.validFrom);
        if (validToDirty) result.add(BaseUserValidationStatus.Fields.validTo);
        if (changeReasonDirty) result.add(BaseUserValidationStatus.Fields.changeReason);
        return result;
    }

    // FIELD: userValidationStatusCd
    private static StringHole userValidationStatusCdHole = new StringHole("userValidationStatusCd");
    /**
     * Status code, limited to three characters by its setter, with empty input stored as null.
     */
    private String userValidationStatusCd;

    public String getUserValidationStatusCd() {
        return userValidationStatusCd;
    }
    private boolean userValidationStatusCdDirty = false;
    /**
     * Checks the length before normalising, so the limit applies to the raw value and "" passes
     * and becomes null. Example: "ABCD" has four characters and throws, while "AB" is stored and
     * marks the object dirty only if it differs from the current value.
     */
    public void setUserValidationStatusCd(String newValue) throws FieldOverflowException {
        // The exception carries a message key, the rejected value and the limit of 3. The field
        // and its flags stay unchanged.
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("userValidationStatus.field.userValidationStatusCd.displayName.txt", newValue, 3);
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Null-safe change test. Null to null and equal strings fall through, so setting the
        // current value again marks nothing dirty.
        if (null == (userValidationStatusCd) ?
            null != (valueToSet) :
            !(userValidationStatusCd).equals(valueToSet)) {
            userValidationStatusCd = valueToSet;
            userValidationStatusCdDirty = true;
            dirty = true;
        }
    }

    // FIELD: userRk
    private static LongHole userRkHole = new LongHole("userRk");
    /**
     * The user key. Its change flag is validatorDirty, not a flag named after the field.
     */
    private Long userRk;

    public Long getUserRk() {
        return userRk;
    }
    private boolean validatorDirty = false;
    /**
     * Numeric keys are not normalised: any Long, null included, is compared with equals and stored
     * if it differs.
     */
    public void setUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == (userRk) ?
            null != (valueToSet) :
            !(userRk).equals(valueToSet)) {
            userRk = valueToSet;
            validatorDirty = true;
            dirty = true;
        }
    }

    // FIELD: validationStageRk
    private static LongHole validationStageRkHole = new LongHole("validationStageRk");
    private Long validationStageRk;

    public Long getValidationStageRk() {
        return validationStageRk;
    }
    /**
     * Raised by setValidationStageRk and reported as the validationStage field.
     */
    private boolean validationStageDirty = false;
    public void setValidationStageRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == (validationStageRk) ?
            null != (valueToSet) :
            !(validationStageRk).equals(valueToSet)) {
            validationStageRk = valueToSet;
            validationStageDirty = true;
            dirty = true;
        }
    }

    // FIELD: businessObjectNm
    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
    private String businessObjectNm;

    public String getBusinessObjectNm() {
        return businessObjectNm;
    }
    /**
     * Shared by the businessObjectNm and businessObjectRk setters, so a change to either one marks
     * the same subject entry.
     */
    private boolean subjectDirty = false;
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
        // The limit is 100 characters: a 100-character name is accepted and a 101-character one
        // throws before anything changes.
        if (newValue != null && newValue.length() > 100)
            throw new FieldOverflowException("userValidationStatus.field.businessObjectNm.displayName.txt", newValue, 100);
        // Empty names become null, so "" and null are treated as the same stored value.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == (businessObjectNm) ?
            null != (valueToSet) :
            !(businessObjectNm).equals(valueToSet)) {
            businessObjectNm = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }

    // FIELD: businessObjectRk
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
    private Long businessObjectRk;

    public Long getBusinessObjectRk() {
        return businessObjectRk;
    }
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == (businessObjectRk) ?
            null != (valueToSet) :
            !(businessObjectRk).equals(valueToSet)) {
            businessObjectRk = valueToSet;
            // Raises the same subjectDirty flag as setBusinessObjectNm rather than a flag of its
            // own.
            subjectDirty = true;
            dirty = true;
        }
    }

    // FIELD: recordVersionNumber
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**
     * Version part of the key, matched through RECORD_VERSION_NO by every select, update and
     * delete above.
     */
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version changes which row the select, update and delete statements target,
     * because all three match on it.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == (recordVersionNumber) ?
            null != (valueToSet) :
            !(recordVersionNumber).equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // FIELD: validFrom
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    /**
     * Start of the validity period, written to VALID_FROM_DTTM by both insert and update.
     */
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;
    /**
     * Timestamp.equals also compares nanoseconds, so two values that differ only in nanos count as
     * a change and mark the field dirty.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == (validFrom) ?
            null != (valueToSet) :
            !(validFrom).equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // FIELD: validTo
    private static TimestampHole validToHole = new TimestampHole("validTo");
    /**
     * End of the validity period, stored as given; no check against validFrom happens here.
     */
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == (validTo) ?
            null != (valueToSet) :
            !(validTo).equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // FIELD: changeReason
    private static LongHole changeReasonHole = new LongHole("changeReason");
    /**
     * Written to CHANGE_REASON_RK by both insert and update, and read from the ninth column of a
     * loaded row.
     */
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Plain compare-and-set like the other numeric setters: only a value that differs raises
     * changeReasonDirty and the overall flag.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == (changeReason) ?
            null != (valueToSet) :
            !(changeReason).equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
