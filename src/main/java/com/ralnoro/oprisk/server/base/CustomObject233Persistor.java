/*
 * Maps one row of the CUST_OBJ_233 tables to a mutable Java object and hands the persistence
 * framework the SQL statements and bound values needed to read, insert, update and delete that
 * row. Each column has a private value field, a getter, a setter that checks and normalises input,
 * and a per-field dirty flag; the setters also raise one object-wide dirty flag. Statement
 * templates are built once from shared static holes and cached per mode, either audit table or
 * live "_L" table. The matching get...Arguments methods then fill those same holes with this
 * instance's current values. Identity for equals and hashCode is the pair of row key and record
 * version number.
 */
package com.ralnoro.oprisk.server.base;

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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances hold per-row state, while the static holes and cached statements are shared by every
 * instance. A statement therefore never carries values itself; values reach the database only
 * through the argument maps built on each call.
 */
public class CustomObject233Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * Names the live table; the statement builders below switch to "CUST_OBJ_233" instead when
     * asked for the audit variant.
     */
    protected String getDatabaseTableName() {
            return "CUST_OBJ_233_L";
    }

    /**
     * Leaves every value null and every dirty flag false, so an object built here and filled
     * through the setters reports exactly the fields that were set.
     */
    public CustomObject233Persistor() {
    }

    /**
     * Builds an object from the current row of a result set by assigning fields directly, which
     * bypasses the setters: no length checks run and no dirty flag is raised, so a freshly loaded
     * object starts clean.
     */
    public CustomObject233Persistor(java.sql.ResultSet rs) throws PersistenceException {
        try {
                // read out data fields
                int column = 1;
                this.sourceSystemCd = rs.getString(column++);
                this.custObj233Id = rs.getString(column++);
                this.custObj233Rk = ParsingUtils.parseLong(rs, column++);
                this.custObjNm = rs.getString(column++);
                this.custObjDesc = rs.getString(column++);
                this.createdDttm = ParsingUtils.parseTimestamp(rs, column++);
                this.custUser1Rk = ParsingUtils.parseLong(rs, column++);
                this.custUser2Rk = ParsingUtils.parseLong(rs, column++);
                this.custUser3Rk = ParsingUtils.parseLong(rs, column++);
                this.custUser4Rk = ParsingUtils.parseLong(rs, column++);
                this.custUser5Rk = ParsingUtils.parseLong(rs, column++);
                this.createdFromRk = ParsingUtils.parseLong(rs, column++);
                this.creatorUserRk = ParsingUtils.parseLong(rs, column++);
                this.lastUpdateUserRk = ParsingUtils.parseLong(rs, column++);
                // The record version read here is the value the update and delete WHERE clauses
                // later compare against.
                this.recordVersionNumber = ParsingUtils.parseInteger(rs, column++);
                this.validFrom = ParsingUtils.parseTimestamp(rs, column++);
                this.validTo = ParsingUtils.parseTimestamp(rs, column++);
                this.changeReason = ParsingUtils.parseLong(rs, column++);
            } catch (SQLException e) {
                throw new PersistenceException(e);
            }
    }
    
    /**
     * Lazily built templates, one per mode, shared by all instances because the statements depend
     * only on holes and table names, never on instance values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Returns a select that finds this row by key and version in the audit or live table and
     * outputs only the key, under the alias "custObj233Rk". The template is built on the first
     * call for each mode and reused afterwards; bind it with getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot matching the requested mode, so audit and live
        // templates are built and checked independently.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) { // Statement not in cache
            // store information
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj233Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_233_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias "t_h_i_s" is used by every column reference below, so it must stay the
            // same in both places.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_233" : "CUST_OBJ_233_L", "t_h_i_s"));
            // Two equality conditions on the shared key and version holes; a row whose version has
            // moved on no longer matches.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_233_RK")), new LiteralExpression(custObj233RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Empty order and group lists, since at most the one row matching key and version is
            // wanted.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Stores the new template in the slot for its mode, so later calls with the same flag
            // skip construction.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills only the two holes used in the WHERE clause. The map keys repeat the names the holes
     * were created with, so keep them in step if a hole is renamed.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments() {        // create hash and fill with args
        java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
        args.put("custObj233Rk", custObj233RkHole.fill(custObj233Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Separate cached update templates for the audit and live tables, built on first use just like
     * the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Returns an update of the row matched by key and version in the chosen table, setting every
     * other column from its hole. The template is cached per mode.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) { // Statement not in cache
            // store information
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_233" : "CUST_OBJ_233_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_233_RK")), new LiteralExpression(custObj233RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers 16 columns and leaves out CUST_OBJ_233_RK and RECORD_VERSION_NO,
            // so this statement changes neither the key nor the version of the row it matches.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_233_ID", new LiteralExpression(custObj233IdHole)));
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
     * Fills all 18 holes from current field values, including the key and version that appear only
     * in the WHERE clause. Because the WHERE uses the in-memory version, changing
     * recordVersionNumber before the update changes which row can match.
     */
    public Map<String,FilledHole> getUpdateArguments() {        // create hash and fill with args
        java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj233Id", custObj233IdHole.fill(custObj233Id));
        args.put("custObj233Rk", custObj233RkHole.fill(custObj233Rk));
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
     * Single cached delete template; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Returns a delete of the row matching key and version, built once and then reused by every
     * instance.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) { // Statement not in cache
            // store information
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_233_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_233_RK")), new LiteralExpression(custObj233RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Same two keys as the select arguments, since the delete's WHERE clause uses the same two
     * holes.
     */
    public Map<String,FilledHole> getDeleteArguments() {        // create hash and fill with args
        java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
        args.put("custObj233Rk", custObj233RkHole.fill(custObj233Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Separate cached insert templates for the audit and live tables.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Returns an insert naming all 18 columns in the chosen table, cached per mode. Unlike the
     * update, it also writes the key and the record version from their holes.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) { // Statement not in cache
            // store information
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_233" : "CUST_OBJ_233_L", "t_h_i_s");
            // This column list uses the same order as the result-set constructor reads, which
            // keeps the two easy to compare when a column is added.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_233_ID", new LiteralExpression(custObj233IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_233_RK", new LiteralExpression(custObj233RkHole)));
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
     * Fills every hole used by the insert. A null field is passed to its hole's fill like any
     * other value, so how nulls are written depends on the hole classes.
     */
    public Map<String,FilledHole> getInsertArguments() {        // create hash and fill with args
        java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj233Id", custObj233IdHole.fill(custObj233Id));
        args.put("custObj233Rk", custObj233RkHole.fill(custObj233Rk));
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
        // A null argument is never equal, and this check comes before anything reads the other
        // object.
        if (null == other) { //quick exit
            return false;
        }

        if (this == other) { //optimized exit
            return true;
        }

        // Any object that is not this type, or a subclass of it, is unequal regardless of its
        // values.
        if (!(other instanceof CustomObject233Persistor)) { //insufficient equality
            return false;
        }

        CustomObject233Persistor o = (CustomObject233Persistor) other;
        // Compares only the key and the version, each null-safely: two null keys count as equal.
        // For example, key 7 with version 2 equals another key 7 with version 2 even if every
        // other field differs, and differs from key 7 with version 3.
        return ((null == this.custObj233Rk ? (null == o.custObj233Rk) : (this.custObj233Rk.equals(o.custObj233Rk))) && (null == this.recordVersionNumber ? (null == o.recordVersionNumber) : (this.recordVersionNumber.equals(o.recordVersionNumber))));
    }
    
    @Override
    public int hashCode() {
        // Sums the class hash with the key and version hashes, treating a null as 0, so objects
        // that equal each other under equals produce the same sum. Changing the key or the version
        // after the object is placed in a hash-based collection changes its hash.
        return this.getClass().hashCode() + (null == this.custObj233Rk ? 0 : this.custObj233Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * The object-wide flag; each setter raises it on a real change, alongside that field's own
     * flag.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a true-to-false transition. For example, after
     * setCustObjNm("x") the call setDirty(false) clears custObjNmDirty and dirty. Calling
     * setDirty(false) again while already clean touches nothing, and setDirty(true) raises only
     * the object-wide flag, leaving getDirtyFields empty.
     */
    public void setDirty(boolean newValue) {
        // don't reset if not fully resetting.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj233IdDirty = false;
            custObj233RkDirty = false;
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

        // Set after the clearing block, because that block tests the old value of dirty.
        dirty = newValue;
    }

    /**
     * Builds a new list of field descriptors, in fixed column order, for each per-field flag that
     * is currently set. The list is empty when no setter has recorded a change since the last full
     * reset.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject233.Fields.sourceSystemCd);
        if (custObj233IdDirty) result.add(BaseCustomObject233.Fields.custObj233Id);
        if (custObj233RkDirty) result.add(BaseCustomObject233.Fields.custObj233Rk);
        if (custObjNmDirty) result.add(BaseCustomObject233.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject233.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject233.Fields.createdDttm);
        // Several flag names differ from their value fields (customUser1Dirty tracks custUser1Rk,
        // creatorDirty tracks creatorUserRk, updaterDirty tracks lastUpdateUserRk), so match them
        // by the setter that raises each one.
        if (customUser1Dirty) result.add(BaseCustomObject233.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject233.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject233.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject233.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject233.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject233.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject233.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject233.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject233.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject233.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject233.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject233.Fields.changeReason);
        return result;
    }

    /**
     * Each hole is static and named; the statements reference it by object and the argument maps
     * fill it by name.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String  getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects strings longer than 3 characters before any normalisation, so "ABCD" throws with the
     * limit 3 and the value's display-name key, and the field keeps its old value. A null value
     * passes the check.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject233.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so "" and null are treated alike in the database and
        // in change detection.
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // Marks dirty only on a real change. Null to null, "" to null, and "ABC" to "ABC" all
        // leave both flags untouched; "ABC" to null sets them.
        if ((null == this.sourceSystemCd ? (null != valueToSet) : (false == this.sourceSystemCd.equals(valueToSet)))) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObj233IdHole = new StringHole("custObj233Id");
    private String custObj233Id;
    public String  getCustObj233Id() {
        return custObj233Id;
    }
    private boolean custObj233IdDirty = false;

    /**
     * Same pattern as the source system code but with a 32-character limit; a 33-character id
     * throws.
     */
    public void setCustObj233Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject233.field.custObj233Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if ((null == this.custObj233Id ? (null != valueToSet) : (false == this.custObj233Id.equals(valueToSet)))) {
            this.custObj233Id = valueToSet;
            this.custObj233IdDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custObj233RkHole = new LongHole("custObj233Rk");
    private Long custObj233Rk;
    public Long  getCustObj233Rk() {
        return custObj233Rk;
    }
    private boolean custObj233RkDirty = false;

    /**
     * Accepts any value including null, with no normalisation. Because the key feeds equals,
     * hashCode and every WHERE clause, changing it redirects updates and deletes to a different
     * row.
     */
    public void setCustObj233Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.custObj233Rk ? (null != valueToSet) : (false == this.custObj233Rk.equals(valueToSet)))) {
            this.custObj233Rk = valueToSet;
            this.custObj233RkDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String  getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;

    /**
     * 200-character limit, and the same empty-to-null rule as the other string setters.
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject233.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if ((null == this.custObjNm ? (null != valueToSet) : (false == this.custObjNm.equals(valueToSet)))) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String  getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;

    /**
     * 4000-character limit is checked locally first; a longer value throws before the session
     * check runs.
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject233.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // When a persistence session is present, its strategy gets a second chance to reject the
        // value by length. With no session, only the local check above applies.
        if (null != ServiceLocator.getPersistenceSession()) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject233.field.custObjDesc.displayName.txt", newValue, 4000);
        if ((null == this.custObjDesc ? (null != valueToSet) : (false == this.custObjDesc.equals(valueToSet)))) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp  getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;

    /**
     * Timestamp equality includes nanoseconds, so two values in the same millisecond but with
     * different nanos still count as a change and mark the field dirty.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == this.createdDttm ? (null != valueToSet) : (false == this.createdDttm.equals(valueToSet)))) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long  getCustUser1Rk() {
        return custUser1Rk;
    }
    private boolean customUser1Dirty = false;

    /**
     * The same change-detection pattern applies to all five custom user keys; each one sets its
     * own customUserNDirty flag.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.custUser1Rk ? (null != valueToSet) : (false == this.custUser1Rk.equals(valueToSet)))) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long  getCustUser2Rk() {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.custUser2Rk ? (null != valueToSet) : (false == this.custUser2Rk.equals(valueToSet)))) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long  getCustUser3Rk() {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.custUser3Rk ? (null != valueToSet) : (false == this.custUser3Rk.equals(valueToSet)))) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long  getCustUser4Rk() {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.custUser4Rk ? (null != valueToSet) : (false == this.custUser4Rk.equals(valueToSet)))) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long  getCustUser5Rk() {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.custUser5Rk ? (null != valueToSet) : (false == this.custUser5Rk.equals(valueToSet)))) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long  getCreatedFromRk() {
        return createdFromRk;
    }
    private boolean createdFromDirty = false;

    /**
     * Sets createdFromDirty rather than a flag named after the field.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.createdFromRk ? (null != valueToSet) : (false == this.createdFromRk.equals(valueToSet)))) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long  getCreatorUserRk() {
        return creatorUserRk;
    }
    private boolean creatorDirty = false;

    /**
     * Sets creatorDirty, which getDirtyFields reports as the creator field.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.creatorUserRk ? (null != valueToSet) : (false == this.creatorUserRk.equals(valueToSet)))) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long  getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    private boolean updaterDirty = false;

    /**
     * Sets updaterDirty, which getDirtyFields reports as the updater field.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.lastUpdateUserRk ? (null != valueToSet) : (false == this.lastUpdateUserRk.equals(valueToSet)))) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer  getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;

    /**
     * The version is part of equality and of the update, delete and select-for-update WHERE
     * clauses. For example, moving it from 2 to 3 makes those statements look for version 3
     * instead.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == this.recordVersionNumber ? (null != valueToSet) : (false == this.recordVersionNumber.equals(valueToSet)))) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp  getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;

    /**
     * Each validity bound is tracked separately, so moving only validTo leaves validFromDirty
     * unset.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == this.validFrom ? (null != valueToSet) : (false == this.validFrom.equals(valueToSet)))) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp  getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == this.validTo ? (null != valueToSet) : (false == this.validTo.equals(valueToSet)))) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long  getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * Stored as a key value with no range or null check, and written to CHANGE_REASON_RK by both
     * the insert and the update.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.changeReason ? (null != valueToSet) : (false == this.changeReason.equals(valueToSet)))) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
