/*
 * Maps one localization row (language code, name, description, owning business object name and
 * key, record version, validity window, change reason) between Java fields and two tables: the
 * live table SBO_TRANS_L and the audit table SBO_TRANS. Each SQL statement is built once per table
 * kind from static placeholder holes and cached in a static field. The matching get...Arguments
 * method then supplies this instance's current values, keyed by the same names as the holes, so a
 * caller pairs each statement getter with its argument getter. A row is identified by language
 * code, object name, object key and record version, and equals and hashCode use the same four
 * fields. Setters check lengths, turn empty strings into null, and raise per-field dirty flags
 * plus an overall flag, which setDirty(false) clears.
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persists structured business object localizations to SBO_TRANS_L (live) and SBO_TRANS (audit).
 *
 * @see AbstractVersionedPersistor
 */

public class StructuredBusinessObjectLocalizationPersistor extends AbstractVersionedPersistor implements Serializable {
    
    /**
     * Returns the live table name; the audit table is reached only through the isAuditSave
     * branches of the statement getters.
     */
    protected String getDatabaseTableName() {
        return "SBO_TRANS_L";
    }
    
    public StructuredBusinessObjectLocalizationPersistor() {
    }
    
    /**
     * Reads columns by position, so the result set must list language code, name, description,
     * object name, object key, version, valid-from, valid-to and change reason as columns 1 to 9.
     * The numeric and timestamp columns go through ParsingUtils, and any SQLException is rethrown
     * wrapped in a PersistenceException.
     */
    public StructuredBusinessObjectLocalizationPersistor( ResultSet rs ) throws PersistenceException {
        try {
            languageCd = rs.getString(1);
            nameTxt = rs.getString(2);
            descTxt = rs.getString(3);
            businessObjectNm = rs.getString(4);
            businessObjectRk = ParsingUtils.parseLong(rs, 5);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
            validFrom = ParsingUtils.parseTimestamp(rs, 7);
            validTo = ParsingUtils.parseTimestamp(rs, 8);
            changeReason = ParsingUtils.parseLong(rs, 9);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * One cached select per table kind. Each is built only from literal names and the static
     * holes, never from instance values, so every instance can share it.
     */
    private static Select selectForAuditUpdateCode = null, selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the cache slot for the requested table; a first call with true builds only the
        // audit select, and the live slot stays null until a call with false.
        if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
            
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The select outputs only the three identity columns, not the name, description or
            // validity data.
            queryFields.add(new QueryOutputDescriptor("languageCd",new ColRefExpression( new ColRef("t_h_i_s", "LANGUAGE_CD"))));
            queryFields.add(new QueryOutputDescriptor("businessObjectNm",new ColRefExpression( new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
            queryFields.add(new QueryOutputDescriptor("businessObjectRk",new ColRefExpression( new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
            
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            
            // The alias t_h_i_s must match the alias used in every ColRef below, or the column
            // references would not resolve to this table.
            source.add( new TableInputDescriptor(isAuditSave?"SBO_TRANS":"SBO_TRANS_L", "t_h_i_s"));
            
            // The four equality conditions pin the select to one language, one object name, one
            // object key and one record version.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression( languageCdHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression( businessObjectNmHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression( businessObjectRkHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole )));
            // Ordering and grouping are passed as empty lists rather than null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            
            // Only the slot for the requested table kind is filled; the other stays as it was.
            if (isAuditSave) selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
            else selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
        }
        return isAuditSave ? selectForAuditUpdateCode:selectForLiveUpdateCode;
    }
    
    /**
     * Supplies values for the four holes the select's conditions use, keyed by the names the holes
     * were created with.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }
    
    private static Update auditUpdateCode = null, liveUpdateCode = null;
    /**
     * The update is cached per table kind in the same way as the select.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
            
            // The table name depends on isAuditSave, but the alias is the same for both, so the
            // shared column references work for either table.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"SBO_TRANS":"SBO_TRANS_L", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression( languageCdHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s","BUSINESS_OBJECT_NM")), new LiteralExpression( businessObjectNmHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s","BUSINESS_OBJECT_RK")), new LiteralExpression( businessObjectRkHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole )));
            // Only the data columns are set. Language, object name, object key and version appear
            // only in the conditions, so an update never moves a row to a different key or
            // version.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            
            newVals.add( new ColNewValue( "NAME_TXT", new LiteralExpression( nameTxtHole )));
            newVals.add( new ColNewValue( "DESC_TXT", new LiteralExpression( descTxtHole )));
            newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole )));
            newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole )));
            newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole )));
            
            if (isAuditSave) auditUpdateCode = new Update( source, where, newVals );
            else liveUpdateCode = new Update( source, where, newVals );
        }
        return isAuditSave ? auditUpdateCode:liveUpdateCode;
    }
    
    /**
     * Supplies all nine values: four fill the conditions and five fill the new column values. This
     * means the key fields must still hold the row's current key when the update runs.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }
    
    /**
     * There is a single cached delete because it only ever targets the live table; no audit
     * variant exists.
     */
    private static Delete deleteCode = null;
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            
            // The delete is fixed to SBO_TRANS_L with no isAuditSave choice, unlike the other
            // statements.
            TableInputDescriptor source = new TableInputDescriptor("SBO_TRANS_L", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression( languageCdHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression( businessObjectNmHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression( businessObjectRkHole )));
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole )));
            // Matches the same four-part key as the select and update, so the delete removes only
            // the row for this exact version.
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }
    
    /**
     * Fills only the four key holes, since the delete sets no columns.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }
    
    private static Insert auditInsertCode = null, liveInsertCode = null;
    /**
     * The insert writes all nine columns, key and data alike, to whichever table isAuditSave
     * selects.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"SBO_TRANS":"SBO_TRANS_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            
            newVals.add( new ColNewValue( "LANGUAGE_CD", new LiteralExpression( languageCdHole )));
            newVals.add( new ColNewValue( "NAME_TXT", new LiteralExpression( nameTxtHole )));
            newVals.add( new ColNewValue( "DESC_TXT", new LiteralExpression( descTxtHole )));
            newVals.add( new ColNewValue( "BUSINESS_OBJECT_NM", new LiteralExpression( businessObjectNmHole )));
            newVals.add( new ColNewValue( "BUSINESS_OBJECT_RK", new LiteralExpression( businessObjectRkHole )));
            newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole )));
            newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole )));
            newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole )));
            newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole )));
            
            if (isAuditSave) auditInsertCode = new Insert( source, newVals );
            else liveInsertCode = new Insert( source, newVals );
        }
        return isAuditSave ? auditInsertCode:liveInsertCode;
    }
    
    /**
     * Supplies every field, so any field that is still null is passed to its hole as null.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }
    
    /**
     * Compares only the four identity fields; name, description, validity and change reason are
     * ignored. For example, two persistors that differ only in nameTxt are equal.
     */
    public boolean equals (Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof StructuredBusinessObjectLocalizationPersistor)) return false;
        StructuredBusinessObjectLocalizationPersistor o = (StructuredBusinessObjectLocalizationPersistor) other;
        // Each field check treats two nulls as equal and a null against a non-null as unequal.
        return ( null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)) && ( null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm)) && ( null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk)) && ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    /**
     * Adds the class hash to the hash of each key field, with a null field adding 0. Because it
     * uses the same four fields as equals, equal persistors get equal hashes.
     */
    public int hashCode () {
        return getClass().hashCode() + (null == languageCd ? 0 : languageCd.hashCode()) + (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) + (null == businessObjectRk ? 0 : businessObjectRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    /**
     * Overall change flag, set by any setter that actually changes a value.
     */
    private boolean dirty = false;
    private String languageCd;
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Clears the per-field flags only when going from dirty to clean. setDirty(true) leaves them
     * unchanged, and setDirty(false) on an already clean object leaves them as they are.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            languageCdDirty = false;
            nameTxtDirty = false;
            descTxtDirty = false;
            subjectDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Builds the list in a fixed order from the per-field flags. A change to either object name or
     * object key appears once, as the single subject entry.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (languageCdDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.languageCd);
        if (nameTxtDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.nameTxt);
        if (descTxtDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.descTxt);
        if (subjectDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        if (recordVersionNumberDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.validFrom);
        if (validToDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.validTo);
        if (changeReasonDirty) result.add(BaseStructuredBusinessObjectLocalization.Fields.changeReason);
        return result;
    }
    
    /**
     * The hole objects are static and shared by every instance; each statement refers to them by
     * name, and the argument maps bind values to them by the same name.
     */
    private static StringHole languageCdHole = new StringHole("languageCd");
    public String getLanguageCd() {
        return languageCd;
    }
    private boolean languageCdDirty = false;
    private String nameTxt;
    /**
     * Rejects values longer than 5 characters with the field's message key, the value and the
     * limit; a value of exactly 5 characters is accepted. For example, "abcdef" has 6 characters
     * and throws before anything changes.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 5) 
            throw new FieldOverflowException("structuredBusinessObjectLocalization.field.languageCd.displayName.txt", newValue, 5 );
        // Turns an empty string into null, so the field never holds "". For example, calling
        // setLanguageCd("") while the field is null finds no change and leaves every flag false.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // Marks the field dirty only when the stored value really changes; setting the same value
        // again leaves the flags untouched.
        if ( null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }
    private static StringHole nameTxtHole = new StringHole("nameTxt");
    public String getNameTxt() {
        return nameTxt;
    }
    private boolean nameTxtDirty = false;
    private String descTxt;
    /**
     * Limit is 4000 characters; beyond that the setter throws before changing anything, and
     * otherwise it follows the same empty-to-null and change-check rules as setLanguageCd.
     */
    public void setNameTxt(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) 
            throw new FieldOverflowException("structuredBusinessObjectLocalization.field.nameTxt.displayName.txt", newValue, 4000 );
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if ( null == nameTxt ? null != valueToSet : !nameTxt.equals(valueToSet)) {
            nameTxt = valueToSet;
            nameTxtDirty = true;
            dirty = true;
        }
    }
    private static StringHole descTxtHole = new StringHole("descTxt");
    public String getDescTxt() {
        return descTxt;
    }
    private boolean descTxtDirty = false;
    private String businessObjectNm;
    private Long businessObjectRk;
    /**
     * Same 4000-character limit and null rules as the name setter; a change sets descTxtDirty and
     * the overall flag.
     */
    public void setDescTxt(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) 
            throw new FieldOverflowException("structuredBusinessObjectLocalization.field.descTxt.displayName.txt", newValue, 4000 );
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if ( null == descTxt ? null != valueToSet : !descTxt.equals(valueToSet)) {
            descTxt = valueToSet;
            descTxtDirty = true;
            dirty = true;
        }
    }
    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
    public String getBusinessObjectNm() {
        return businessObjectNm;
    }
    public Long getBusinessObjectRk() {
        return businessObjectRk;
    }
    /**
     * Shared by the object name and object key setters, so a change to either one marks the same
     * subject flag.
     */
    private boolean subjectDirty = false;
    private Integer recordVersionNumber;
    /**
     * Limit is 100 characters. A change sets the shared subject flag rather than a flag of its
     * own.
     */
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 100) 
            throw new FieldOverflowException("structuredBusinessObjectLocalization.field.businessObjectNm.displayName.txt", newValue, 100 );
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if ( null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
            businessObjectNm = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }
    /**
     * Takes no length check and keeps null as null; a real change sets the shared subject flag and
     * the overall flag.
     */
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if ( null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)) {
            businessObjectRk = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;
    /**
     * Records the version used in every statement's key conditions; a change is tracked like any
     * other field.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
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
    private Timestamp validTo;
    /**
     * Compares with Timestamp.equals, so only a value that differs marks the field dirty; null
     * stays null.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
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
    private Long changeReason;
    /**
     * Same change-tracking rules as valid-from, with its own dirty flag.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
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
    /**
     * Null is allowed and kept as null; the change reason is written by both the update and the
     * insert.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
