/*
 * Holds one record's column values for the custom object 152 tables and turns them into SQL for
 * the framework. Rows come in through the ResultSet constructor or through the setters. String
 * setters reject overlong values and store empty strings as null, and every setter raises a
 * per-field flag and an overall flag only when the value really changes. Select, update, insert
 * and delete statements are built on first use into static caches, for the live table or the audit
 * table, and refer to shared static holes. Each get...Arguments method fills those holes from this
 * instance, keyed by the hole names, and equality and every WHERE clause rest on the record key
 * and version number.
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
 * Persisted state variable object for BaseCustomObject152.
 */
public class CustomObject152Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Names the live table; the audit variants below target CUST_OBJ_152 instead, and the delete
     * always uses this live name.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_152_L"; }
    /**
     * Leaves every field null and every dirty flag false, so only non-null values set afterwards
     * through the setters show up as dirty.
     */
    public CustomObject152Persistor() { }

    /**
     * Reads one row by column position, 1 to 18, in the same column order the insert statement
     * lists, so any query feeding this constructor must select columns in exactly that order.
     * Fields are assigned directly rather than through the setters, so no length check or
     * empty-to-null step runs and every dirty flag stays false. Numeric and timestamp columns go
     * through ParsingUtils, which takes the result set and the index.
     */
    public CustomObject152Persistor(ResultSet rs) throws PersistenceException {
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj152Id = rs.getString(2);
            this.custObj152Rk = ParsingUtils.parseLong(rs, 3);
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
            throw new PersistenceException(e); }
        }

        
        /**
         * Cached select statements, one per target table, null until the first call with the
         * matching flag; they are shared by every instance.
         */
        private static Select selectForAuditUpdateCode = null;
        private static Select selectForLiveUpdateCode = null;
        
        /**
         * On the first call for each flag, builds a select of the record key from the audit or
         * live table, with equality conditions on the key and version columns; later calls return
         * the cached object unchanged, whatever this instance holds.
         */
        public Select getSelectForUpdateStatement(boolean isAuditSave){
            // The ternary picks which cache to test, so the audit and live statements are built
            // and cached independently of each other.
            if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
                List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
                // The output alias custObj152Rk names the single selected column; t_h_i_s is the
                // table alias every column reference in these statements uses.
                queryFields.add(new QueryOutputDescriptor("custObj152Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_152_RK")))); 
                List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
                // The flag chooses the audit table CUST_OBJ_152 or the live table CUST_OBJ_152_L;
                // only the table name differs between the two cached statements.
                source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_152" : "CUST_OBJ_152_L", "t_h_i_s")); 
                // The two conditions bind the key and version columns to the shared static holes;
                // their values arrive later through getSelectForUpdateArguments, not at build
                // time.
                List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_152_RK")), (new LiteralExpression(custObj152RkHole))));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), (new LiteralExpression(recordVersionNumberHole))));

                // Empty order-by and group-by lists, so the statement has neither clause.
                List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
                List<ColRef> groupBy = new LinkedList<ColRef>();
                if (isAuditSave) {
                    selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); 
                }
                else {
                    selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); }
            }
            return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode); }
        
        /**
         * Fills only the two holes the select's conditions use, keyed by the names the holes were
         * created with. With key 42 and version 3 held here, the map gives custObj152Rk a hole
         * filled with 42 and recordVersionNumber one filled with 3; a null key or version is
         * passed to fill as it is.
         */
        public Map<String,FilledHole> getSelectForUpdateArguments() {
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
            args.put("custObj152Rk", custObj152RkHole.fill(this.custObj152Rk)); 
            args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber)); 
            return args; }
        
        /**
         * Cached update statements per target table, built lazily and shared like the selects.
         */
        private static Update auditUpdateCode = null;
        private static Update liveUpdateCode = null;
        
        /**
         * On first use, builds an update of the audit or live table whose conditions compare the
         * key and version columns with their holes, and which sets 16 columns. CUST_OBJ_152_RK and
         * RECORD_VERSION_NO are not in the set list, so this statement writes neither. The version
         * compared is whatever this instance holds when the arguments are taken.
         */
        public Update getUpdateStatement(boolean isAuditSave) {
            if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
                TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_152" : "CUST_OBJ_152_L", "t_h_i_s"); 
                List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_152_RK")), (new LiteralExpression(custObj152RkHole)))); 
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), (new LiteralExpression(recordVersionNumberHole)))); 
                // Each column is tied to a hole object, and that hole's name is the key
                // getUpdateArguments must supply for it.
                List<ColNewValue> newVals = new LinkedList<ColNewValue>();
                newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
                newVals.add(new ColNewValue("CUST_OBJ_152_ID", new LiteralExpression(custObj152IdHole))); 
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
                    liveUpdateCode = new Update(source, where, newVals); }
            }
            return (isAuditSave ? auditUpdateCode : liveUpdateCode); }
        
        /**
         * Supplies all 18 holes: the 16 set-list values plus the key and version that the
         * conditions of getUpdateStatement read. Every value is the current field, so a setter
         * called before this, including setRecordVersionNumber, changes which stored row the
         * conditions compare against.
         */
        public Map<String,FilledHole> getUpdateArguments() {
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
            args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd)); 
            args.put("custObj152Id", custObj152IdHole.fill(this.custObj152Id)); 
            args.put("custObj152Rk", custObj152RkHole.fill(this.custObj152Rk)); 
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
            return args; }
        
        /**
         * Single cached delete: unlike the other statements it has no audit variant.
         */
        private static Delete deleteCode = null;
        
        /**
         * Builds once a delete from the live table only, with equality conditions on the key and
         * version columns; getDeleteArguments supplies those two values.
         */
        public Delete getDeleteStatement() {
            if(null == deleteCode) {
                TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_152_L", "t_h_i_s"); 
                List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_152_RK")), (new LiteralExpression(custObj152RkHole)))); 
                where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), (new LiteralExpression(recordVersionNumberHole)))); 
                deleteCode = new Delete(source, where); }
            return deleteCode; }
        
        /**
         * Same two holes as getSelectForUpdateArguments, filled from the current key and version,
         * so an unchanged persistor yields the same values for both calls.
         */
        public Map<String,FilledHole> getDeleteArguments() {
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
            args.put("custObj152Rk", custObj152RkHole.fill(this.custObj152Rk)); 
            args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber)); 
            return args; }
        
        /**
         * Cached insert statements per target table, built lazily and shared like the others.
         */
        private static Insert auditInsertCode = null;
        private static Insert liveInsertCode = null;
        
        /**
         * On first use, builds an insert into the audit or live table that lists all 18 columns,
         * including the key and RECORD_VERSION_NO. The column order matches the positions the
         * ResultSet constructor reads, so a row inserted here and read back with that order maps
         * each column to the same field.
         */
        public Insert getInsertStatement(boolean isAuditSave){
            if(null == (isAuditSave ? auditInsertCode : liveInsertCode)){
                TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_152" : "CUST_OBJ_152_L", "t_h_i_s");
                List<ColNewValue> newVals = new ArrayList<ColNewValue>();
                newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
                newVals.add(new ColNewValue("CUST_OBJ_152_ID", new LiteralExpression(custObj152IdHole))); 
                newVals.add(new ColNewValue("CUST_OBJ_152_RK", new LiteralExpression(custObj152RkHole))); 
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
                }
                else {
                    liveInsertCode = new Insert(source, newVals); }
            }
            return (isAuditSave ? auditInsertCode : liveInsertCode); }
        
        /**
         * Fills every hole the insert lists. Adding a column means adding a matching entry both to
         * the insert's column list and to this map, or that hole gets no value.
         */
        public Map<String,FilledHole> getInsertArguments(){
            HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
            args.put("sourceSystemCd",sourceSystemCdHole.fill(this.sourceSystemCd));
            args.put("custObj152Id",custObj152IdHole.fill(this.custObj152Id));
            args.put("custObj152Rk",custObj152RkHole.fill(this.custObj152Rk));
            args.put("custObjNm",custObjNmHole.fill(this.custObjNm));
            args.put("custObjDesc",custObjDescHole.fill(this.custObjDesc));
            args.put("createdDttm",createdDttmHole.fill(this.createdDttm));
            args.put("custUser1Rk",custUser1RkHole.fill(this.custUser1Rk));
            args.put("custUser2Rk",custUser2RkHole.fill(this.custUser2Rk));
            args.put("custUser3Rk",custUser3RkHole.fill(this.custUser3Rk));
            args.put("custUser4Rk",custUser4RkHole.fill(this.custUser4Rk));
            args.put("custUser5Rk",custUser5RkHole.fill(this.custUser5Rk));
            args.put("createdFromRk",createdFromRkHole.fill(this.createdFromRk));
            args.put("creatorUserRk",creatorUserRkHole.fill(this.creatorUserRk));
            args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
            args.put("recordVersionNumber",recordVersionNumberHole.fill(this.recordVersionNumber));
            args.put("validFrom",validFromHole.fill(this.validFrom));
            args.put("validTo",validToHole.fill(this.validTo));
            args.put("changeReason",changeReasonHole.fill(this.changeReason));
            return args; }
        
        /**
         * Two persistors are equal when their record keys and version numbers are both equal or
         * both null; every other field is ignored. For example, key 42 with version 3 equals
         * another key 42 with version 3 even if their names differ, but it does not equal key 42
         * with version 4.
         */
        public boolean equals(Object other) {
            if(null == other) { return false; }
            if(this == other) { return true;}
            if(!(other instanceof CustomObject152Persistor)){ return false; }
            CustomObject152Persistor o = (CustomObject152Persistor) other;
            return (null == custObj152Rk ? null == o.custObj152Rk : custObj152Rk.equals(o.custObj152Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
        }
        
        /**
         * Adds the class hash to the key and version hashes, with null counting as 0, so objects
         * of this exact class that are equal hash alike. For key 42 and version 3, Long and
         * Integer hash to their values and 42 + 3 is added to the class hash.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == custObj152Rk ? 0 : custObj152Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()); }
        
        /**
         * Overall change flag; each setter raises it together with its own field flag whenever the
         * stored value changes.
         */
        private boolean dirty = false;                    
        
        public boolean isDirty() { return dirty; }
        
        /**
         * Clearing the flag while it is set also clears all 18 per-field flags, so getDirtyFields
         * then returns an empty list. Setting it to true touches only the overall flag, so isDirty
         * can report true while getDirtyFields is still empty.
         */
        public void setDirty(boolean newValue) {
            if(dirty && !newValue) {                    sourceSystemCdDirty = false; 
                custObj152IdDirty = false; 
                custObj152RkDirty = false; 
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
         * Adds the BaseCustomObject152.Fields entry for each raised flag, always in declaration
         * order rather than the order the setters ran. Several flags have names that differ from
         * their fields, such as customUser1Dirty for custUser1Rk and updaterDirty for
         * lastUpdateUserRk, and they map to Fields.customUser1, Fields.updater and so on.
         */
        public List<BusinessObjectField> getDirtyFields() {
            LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
            if (sourceSystemCdDirty) { result.add(BaseCustomObject152.Fields.sourceSystemCd); 
            } if (custObj152IdDirty) { result.add(BaseCustomObject152.Fields.custObj152Id); 
            } if (custObj152RkDirty) { result.add(BaseCustomObject152.Fields.custObj152Rk); 
            } if (custObjNmDirty) { result.add(BaseCustomObject152.Fields.custObjNm); 
            } if (custObjDescDirty) { result.add(BaseCustomObject152.Fields.custObjDesc); 
            } if (createdDttmDirty) { result.add(BaseCustomObject152.Fields.createdDttm); 
            } if (customUser1Dirty) { result.add(BaseCustomObject152.Fields.customUser1); 
            } if (customUser2Dirty) { result.add(BaseCustomObject152.Fields.customUser2); 
            } if (customUser3Dirty) { result.add(BaseCustomObject152.Fields.customUser3); 
            } if (customUser4Dirty) { result.add(BaseCustomObject152.Fields.customUser4); 
            } if (customUser5Dirty) { result.add(BaseCustomObject152.Fields.customUser5); 
            } if (createdFromDirty) { result.add(BaseCustomObject152.Fields.createdFrom); 
            } if (creatorDirty) { result.add(BaseCustomObject152.Fields.creator); 
            } if (updaterDirty) { result.add(BaseCustomObject152.Fields.updater); 
            } if (recordVersionNumberDirty) { result.add(BaseCustomObject152.Fields.recordVersionNumber); 
            } if (validFromDirty) { result.add(BaseCustomObject152.Fields.validFrom); 
            } if (validToDirty) { result.add(BaseCustomObject152.Fields.validTo); 
            } if (changeReasonDirty) { result.add(BaseCustomObject152.Fields.changeReason); 
            } return result; 
        }
        
        /**
         * Static holes like this one are shared by every instance and every cached statement, and
         * the name is the key the argument maps use for this field. They are set during class
         * initialization, which finishes before any instance exists, so the lazily built
         * statements see them non-null even though the statement caches are declared earlier.
         */
        private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
        private String sourceSystemCd;
        public String getSourceSystemCd() { return this.sourceSystemCd; }
        private boolean sourceSystemCdDirty = false;
        
        /**
         * Rejects values over 3 characters as measured by String.length, stores an empty string as
         * null, and raises the flags only when the stored value changes. For example, ABCD throws
         * with limit 3. An empty string on a field that is already null changes nothing and leaves
         * it clean, while AB over null stores AB and marks it dirty.
         */
        public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            if(newValue != null && newValue.length() > 3) { 
                // The exception carries the message key, the rejected value and the limit, and
                // because it is thrown first, the field and flags keep their old state.
                throw new FieldOverflowException("customObject152.field.sourceSystemCd.displayName.txt", newValue, 3); }
                String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
            // Null-safe inequality test: equal strings, or null over null, skip the assignment so
            // the flags stay as they were.
            if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
                this.sourceSystemCd = valueToSet;
                sourceSystemCdDirty = true; dirty = true; }
        }
        
        
        private static StringHole custObj152IdHole = new StringHole("custObj152Id");
        private String custObj152Id;
        public String getCustObj152Id() { return this.custObj152Id; }
        private boolean custObj152IdDirty = false;
        
        /**
         * Same pattern with a 32-character limit: a 33-character id throws before anything is
         * stored, and an empty id becomes null.
         */
        public void setCustObj152Id(String newValue) throws FieldOverflowException {
            if(newValue != null && newValue.length() > 32) { 
                throw new FieldOverflowException("customObject152.field.custObj152Id.displayName.txt", newValue, 32); }
                String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
            if (null == custObj152Id ? null != valueToSet : !custObj152Id.equals(valueToSet)) {
                this.custObj152Id = valueToSet;
                custObj152IdDirty = true; dirty = true; }
        }
        
        
        /**
         * Record key: compared in every statement's conditions and written by the insert, but left
         * out of the update's set list.
         */
        private static LongHole custObj152RkHole = new LongHole("custObj152Rk");
        private Long custObj152Rk;
        public Long getCustObj152Rk() { return this.custObj152Rk; }
        private boolean custObj152RkDirty = false;
        
        /**
         * Numeric and timestamp setters have no limit and no empty-value step. Any value, null
         * included, is stored and flagged when it differs from the current one by equals.
         */
        public void setCustObj152Rk(Long newValue) {
                Long valueToSet = newValue;
            if (null == custObj152Rk ? null != valueToSet : !custObj152Rk.equals(valueToSet)) {
                this.custObj152Rk = valueToSet;
                custObj152RkDirty = true; dirty = true; }
        }
        
        
        private static StringHole custObjNmHole = new StringHole("custObjNm");
        private String custObjNm;
        public String getCustObjNm() { return this.custObjNm; }
        private boolean custObjNmDirty = false;
        
        /**
         * Limit 200; an empty name becomes null, as in the other string setters.
         */
        public void setCustObjNm(String newValue) throws FieldOverflowException {
            if(newValue != null && newValue.length() > 200) { 
                throw new FieldOverflowException("customObject152.field.custObjNm.displayName.txt", newValue, 200); }
                String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
            if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
                this.custObjNm = valueToSet;
                custObjNmDirty = true; dirty = true; }
        }
        
        
        private static StringHole custObjDescHole = new StringHole("custObjDesc");
        private String custObjDesc;
        public String getCustObjDesc() { return this.custObjDesc; }
        private boolean custObjDescDirty = false;
        
        /**
         * Checks the 4000-character limit here first, then runs a second check through the
         * persistence session if one exists, and only after both compares and stores.
         */
        public void setCustObjDesc(String newValue) throws FieldOverflowException {
            if(newValue != null && newValue.length() > 4000) { 
                throw new FieldOverflowException("customObject152.field.custObjDesc.displayName.txt", newValue, 4000); }
                String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
            // Only when a session exists, its strategy's validateLength gets the raw newValue
            // rather than the emptied-to-null value, with the same key and limit. Because this
            // call comes before the assignment, anything it throws leaves the field and the flags
            // unchanged.
            if(ServiceLocator.getPersistenceSession() != null)
                ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject152.field.custObjDesc.displayName.txt", newValue, 4000);
            if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
                this.custObjDesc = valueToSet;
                custObjDescDirty = true; dirty = true; }
        }
        
        
        /**
         * Timestamp fields such as this one are read with ParsingUtils.parseTimestamp and written
         * through TimestampHole.
         */
        private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
        private java.sql.Timestamp createdDttm;
        public java.sql.Timestamp getCreatedDttm() { return this.createdDttm; }
        private boolean createdDttmDirty = false;
        
        /**
         * java.sql.Timestamp equality includes nanoseconds, so two values that differ only in
         * nanoseconds count as a change and mark the field dirty.
         */
        public void setCreatedDttm(Timestamp newValue) {
                java.sql.Timestamp valueToSet = newValue;
            if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
                this.createdDttm = valueToSet;
                createdDttmDirty = true; dirty = true; }
        }
        
        
        /**
         * The five user keys follow one pattern. Their flags are named customUserNDirty and are
         * reported as Fields.customUserN; each is read from one of columns 7 to 11 in turn.
         */
        private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
        private Long custUser1Rk;
        public Long getCustUser1Rk() { return this.custUser1Rk; }
        private boolean customUser1Dirty = false;
        
        public void setCustUser1Rk(Long newValue) {
                Long valueToSet = newValue;
            if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
                this.custUser1Rk = valueToSet;
                customUser1Dirty = true; dirty = true; }
        }
        
        
        private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
        private Long custUser2Rk;
        public Long getCustUser2Rk() { return this.custUser2Rk; }
        private boolean customUser2Dirty = false;
        
        public void setCustUser2Rk(Long newValue) {
                Long valueToSet = newValue;
            if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
                this.custUser2Rk = valueToSet;
                customUser2Dirty = true; dirty = true; }
        }
        
        
        private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
        private Long custUser3Rk;
        public Long getCustUser3Rk() { return this.custUser3Rk; }
        private boolean customUser3Dirty = false;
        
        public void setCustUser3Rk(Long newValue) {
                Long valueToSet = newValue;
            if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
                this.custUser3Rk = valueToSet;
                customUser3Dirty = true; dirty = true; }
        }
        
        
        private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
        private Long custUser4Rk;
        public Long getCustUser4Rk() { return this.custUser4Rk; }
        private boolean customUser4Dirty = false;
        
        public void setCustUser4Rk(Long newValue) {
                Long valueToSet = newValue;
            if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
                this.custUser4Rk = valueToSet;
                customUser4Dirty = true; dirty = true; }
        }
        
        
        private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
        private Long custUser5Rk;
        public Long getCustUser5Rk() { return this.custUser5Rk; }
        private boolean customUser5Dirty = false;
        
        public void setCustUser5Rk(Long newValue) {
                Long valueToSet = newValue;
            if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
                this.custUser5Rk = valueToSet;
                customUser5Dirty = true; dirty = true; }
        }
        
        
        /**
         * The flag for this field is createdFromDirty, reported as Fields.createdFrom; the value
         * is read from column 12.
         */
        private static LongHole createdFromRkHole = new LongHole("createdFromRk");
        private Long createdFromRk;
        public Long getCreatedFromRk() { return this.createdFromRk; }
        private boolean createdFromDirty = false;
        
        public void setCreatedFromRk(Long newValue) {
                Long valueToSet = newValue;
            if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
                this.createdFromRk = valueToSet;
                createdFromDirty = true; dirty = true; }
        }
        
        
        /**
         * The flag for this field is creatorDirty, reported as Fields.creator; the value is read
         * from column 13.
         */
        private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
        private Long creatorUserRk;
        public Long getCreatorUserRk() { return this.creatorUserRk; }
        private boolean creatorDirty = false;
        
        public void setCreatorUserRk(Long newValue) {
                Long valueToSet = newValue;
            if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
                this.creatorUserRk = valueToSet;
                creatorDirty = true; dirty = true; }
        }
        
        
        /**
         * The flag for this field is updaterDirty, reported as Fields.updater; the value is read
         * from column 14.
         */
        private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
        private Long lastUpdateUserRk;
        public Long getLastUpdateUserRk() { return this.lastUpdateUserRk; }
        private boolean updaterDirty = false;
        
        public void setLastUpdateUserRk(Long newValue) {
                Long valueToSet = newValue;
            if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
                this.lastUpdateUserRk = valueToSet;
                updaterDirty = true; dirty = true; }
        }
        
        
        /**
         * Version number: compared in the conditions of the select, update and delete, and written
         * only by the insert; it is read from column 15.
         */
        private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
        private Integer recordVersionNumber;
        public Integer getRecordVersionNumber() { return this.recordVersionNumber; }
        private boolean recordVersionNumberDirty = false;
        
        /**
         * A change here alters which stored version the next update, delete or select compares
         * against, and it is flagged dirty like any other field.
         */
        public void setRecordVersionNumber(Integer newValue) {
                Integer valueToSet = newValue;
            if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
                this.recordVersionNumber = valueToSet;
                recordVersionNumberDirty = true; dirty = true; }
        }
        
        
        /**
         * Written to VALID_FROM_DTTM by both the update and the insert; nothing here checks it
         * against validTo.
         */
        private static TimestampHole validFromHole = new TimestampHole("validFrom");
        private java.sql.Timestamp validFrom;
        public java.sql.Timestamp getValidFrom() { return this.validFrom; }
        private boolean validFromDirty = false;
        
        public void setValidFrom(Timestamp newValue) {
                java.sql.Timestamp valueToSet = newValue;
            if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
                this.validFrom = valueToSet;
                validFromDirty = true; dirty = true; }
        }
        
        
        /**
         * Written to VALID_TO_DTTM by the update and the insert; null is accepted and stored like
         * any other value.
         */
        private static TimestampHole validToHole = new TimestampHole("validTo");
        private java.sql.Timestamp validTo;
        public java.sql.Timestamp getValidTo() { return this.validTo; }
        private boolean validToDirty = false;
        
        public void setValidTo(Timestamp newValue) {
                java.sql.Timestamp valueToSet = newValue;
            if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
                this.validTo = valueToSet;
                validToDirty = true; dirty = true; }
        }
        
        
        /**
         * Held as a Long, read from column 18 and written to CHANGE_REASON_RK by both the update
         * and the insert.
         */
        private static LongHole changeReasonHole = new LongHole("changeReason");
        private Long changeReason;
        public Long getChangeReason() { return this.changeReason; }
        private boolean changeReasonDirty = false;
        
        public void setChangeReason(Long newValue) {
                Long valueToSet = newValue;
            if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
                this.changeReason = valueToSet;
                changeReasonDirty = true; dirty = true; }
        }
        
        
}
