/*
 * Maps one localized text record of a business object onto rows of a live table (BO_TRANS_L) and
 * an audit table (BO_TRANS). The SQL statement objects are built on first use and cached in static
 * fields, one per table where both tables apply. Instance methods then supply argument maps that
 * bind this instance's values to static named holes shared by every instance. Rows come in through
 * the ResultSet constructor in a fixed column order. Setters normalize input and raise per-field
 * dirty flags, which getDirtyFields reports and setDirty(false) clears. Language code, object
 * name, object rk and record version number act as the row key in the where clauses, equals and
 * hashCode.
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
 * Only instance fields take part in Java serialization, so the static statement caches and holes
 * are not carried with a serialized instance.
 */
public class BusinessObjectLocalizationPersistor extends 	AbstractVersionedPersistor implements Serializable{
		
	/**
	 * Names only the live table; the audit table name appears solely in the statement builders
	 * when isAuditSave is true.
	 */
	protected String getDatabaseTableName() {
		return "BO_TRANS_L";
	}


	//---------------------------------- Parsers ----------------------------------//
	public BusinessObjectLocalizationPersistor() {}

	/**
	 * Reads columns by position, so the query behind rs must return these ten columns in exactly
	 * this order. It assigns fields directly rather than through the setters, so a freshly loaded
	 * instance has no dirty flags set and skips the length checks and empty-to-null conversion.
	 */
	public BusinessObjectLocalizationPersistor(ResultSet rs) throws PersistenceException{
		try{
			languageCd = rs.getString(1);
			nameTxt = rs.getString(2);
			descTxt = rs.getString(3);
			helpTxt = rs.getString(4);
			businessObjectNm = rs.getString(5);
			businessObjectRk = ParsingUtils.parseLong(rs, 6);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 7);
			validFrom = ParsingUtils.parseTimestamp(rs, 8);
			validTo = ParsingUtils.parseTimestamp(rs, 9);
			changeReason = ParsingUtils.parseLong(rs, 10);
		}
		catch (SQLException x){
			// SQL failures reach callers only as PersistenceException, keeping JDBC exceptions out
			// of this method's signature.
			throw new PersistenceException(x);
		}
	}


	//---------------------- AbstractVersionedPersistor Implementation ----------------------//
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Each cache starts empty and is filled by the first call for its table. After that, every
	 * instance reuses the same Select, so the statement must not depend on instance values, only
	 * on the static holes.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query that returns the three identifying columns of the row matching all four key
	 * holes. For example, the first call with true builds against BO_TRANS and stores the result
	 * in selectForAuditUpdateCode. A later call with false builds a separate Select against
	 * BO_TRANS_L and leaves the audit one unchanged.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {

		// The cache for the requested table is tested, so each flag value triggers construction at
		// most once per run of this check.
		if(null==(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    	{
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
			queryFields.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
			queryFields.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
        	java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
        	// The isAuditSave flag alone decides the table; the alias t_h_i_s matches the alias
        	// used in every ColRef of this statement.
        	source.add(new TableInputDescriptor(isAuditSave ? "BO_TRANS" : "BO_TRANS_L", "t_h_i_s"));
	    	java.util.List<BooleanExpression> where =  new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));			
        	// Ordering and grouping are passed as empty lists because the query targets a single
        	// row by its full key.
        	java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
        	java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
	    	if(isAuditSave)
	    	{
	    		selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	    	}
	    	else
	    	{
			    selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			 }
    	}

		// Re-evaluates the flag so the caller gets the cache that was just filled or already
		// existed.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Pairs each hole's name with this instance's value, filled through that hole, for the four
	 * keys used in the select's where clause. Because the Select is shared, this map is the only
	 * route by which instance values reach it.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}


	/**
	 * Cached update for the audit table, built on first getUpdateStatement(true).
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Updates only the six non-key columns; the four key columns appear solely in the where
	 * clause, so an update never moves a row to another key.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null==(isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    	
        	// Same table choice as the select, so live and audit updates are cached separately.
        	TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BO_TRANS" : "BO_TRANS_L", "t_h_i_s");
	    	java.util.List<BooleanExpression> where =  new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));			

        	// Validity times and change reason are rewritten together with the texts on every
        	// update, whether or not their dirty flags are set.
        	java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
			newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
			newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

        	if(isAuditSave)
    		{
				auditUpdateCode = new Update(source, where, newVals);
			}
			else
			{
				liveUpdateCode = new Update(source, where, newVals);
			}
    	}
    
		// Returns the Update matching the flag.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Supplies all ten values: the four keys bind the where clause and the other six bind the new
	 * column values of the cached Update.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("nameTxt", nameTxtHole.fill(nameTxt));
		args.put("descTxt", descTxtHole.fill(descTxt));
		args.put("helpTxt", helpTxtHole.fill(helpTxt));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}


	/**
	 * Only one Delete is cached because deletion is built against the live table alone.
	 */
	private static Delete deleteCode = null;

	/**
	 * Removes the live row matching all four key holes; there is no audit variant of this
	 * statement.
	 */
	public Delete getDeleteStatement() {
	    if(null==deleteCode) {
        	TableInputDescriptor source = new TableInputDescriptor("BO_TRANS_L", "t_h_i_s");
	    	java.util.List<BooleanExpression> where =  new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));			

			deleteCode = new Delete(source, where);
	    }
	    return deleteCode;
	}
	
	/**
	 * Binds the same four key holes as the delete's where clause.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Inserts all ten columns, keys included. The record version number supplied here is the one
	 * later where clauses match on.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
    	if(null==(isAuditSave ? auditInsertCode : liveInsertCode))
    	{
			// Audit inserts go to BO_TRANS and live inserts to BO_TRANS_L, each with its own
			// cached Insert.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BO_TRANS" : "BO_TRANS_L","t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
			newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
			newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
			newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
			newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        	if(isAuditSave)
        	{
			    auditInsertCode = new Insert(source, newVals);
			}
			else
			{
				liveInsertCode = new Insert(source, newVals);
			}
		}

		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Supplies every column value that getInsertStatement references.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("nameTxt", nameTxtHole.fill(nameTxt));
		args.put("descTxt", descTxtHole.fill(descTxt));
		args.put("helpTxt", helpTxtHole.fill(helpTxt));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	//---------------------- Object Implementation ----------------------//
	public boolean equals(Object other) {
		// Compares only the four key fields, null-safely. Two instances with the same key but
		// different texts, validity or change reason are therefore equal.
		if(null == other){
			return false;
		}
		if(this == other){
			return true;
		}
		if(!(other instanceof BusinessObjectLocalizationPersistor)){
			return false;
		}
		// The instanceof test above makes this cast succeed for this class and any subclass.
		BusinessObjectLocalizationPersistor o = (BusinessObjectLocalizationPersistor) other;
			return 	(null == languageCd ? null==o.languageCd : languageCd.equals(o.languageCd)) &&
				(null == businessObjectNm ? null==o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm)) &&
				(null == businessObjectRk ? null==o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk)) &&
				(null == recordVersionNumber ? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));

	}

	/**
	 * Uses the same four fields as equals, so equal objects hash alike; a null field adds 0 to the
	 * sum. The class hash is added in, so a subclass with equal keys usually hashes differently.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == languageCd ? 0 : languageCd.hashCode()) + (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) + (null == businessObjectRk ? 0 : businessObjectRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	//---------------------- Persistor Implementation ----------------------//
	private boolean dirty = false;

	/**
	 * True once any setter has changed a value, or after setDirty(true).
	 */
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Per-field flags are cleared only on a true-to-false transition. setDirty(false) on an
	 * already clean object leaves them as they are, and setDirty(true) marks no individual field.
	 */
	public void setDirty(boolean newValue) {
		if(dirty && !newValue){
			languageCdDirty = false;
			nameTxtDirty = false;
			descTxtDirty = false;
			helpTxtDirty = false;
			subjectDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Lists changed fields in a fixed order. Object name and object rk share one flag, so a change
	 * to either appears as the single subject entry.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if(languageCdDirty){
			result.add(BaseBusinessObjectLocalization.Fields.languageCd);
		}
		if(nameTxtDirty){
			result.add(BaseBusinessObjectLocalization.Fields.nameTxt);
		}
		if(descTxtDirty){
			result.add(BaseBusinessObjectLocalization.Fields.descTxt);
		}
		if(helpTxtDirty){
			result.add(BaseBusinessObjectLocalization.Fields.helpTxt);
		}
		if(subjectDirty){
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		}
		if(recordVersionNumberDirty){
			result.add(BaseBusinessObjectLocalization.Fields.recordVersionNumber);
		}
		if(validFromDirty){
			result.add(BaseBusinessObjectLocalization.Fields.validFrom);
		}
		if(validToDirty){
			result.add(BaseBusinessObjectLocalization.Fields.validTo);
		}
		if(changeReasonDirty){
			result.add(BaseBusinessObjectLocalization.Fields.changeReason);
		}
		return result;
	}

	//---------------------------------- Attributes ----------------------------------//
	private static StringHole languageCdHole = new StringHole("languageCd");
	/**
	 * Holds null rather than an empty string when set through the setter.
	 */
	private String languageCd;
	public String getLanguageCd() {
		return languageCd;
	}
	private boolean languageCdDirty = false;

	/**
	 * Example: "" is stored as null, a five-character value is accepted, and a six-character value
	 * throws. The length check runs before comparison, so an oversized value throws even if
	 * nothing would change.
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException{
		if(null != newValue && newValue.length() > 5){
			throw new FieldOverflowException("businessObjectLocalization.field.languageCd.displayName.txt", newValue, 5);
		}

		// Empty strings become null so that empty and absent compare alike in the change test
		// below.
		String valueToSet = null != newValue && 0!=(newValue.length()) ? newValue : null;
		// Marks dirty only on a real change; setting the current value again leaves all flags
		// untouched.
		if(null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)){
			languageCd = valueToSet;
			languageCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole nameTxtHole = new StringHole("nameTxt");
	private String nameTxt;
	public String getNameTxt() {
		return nameTxt;
	}
	private boolean nameTxtDirty = false;

	/**
	 * Allows up to 4000 characters; otherwise follows the same empty-to-null and change-only dirty
	 * rules as setLanguageCd.
	 */
	public void setNameTxt(String newValue) throws FieldOverflowException{
		if(null != newValue && newValue.length() > 4000){
			throw new FieldOverflowException("businessObjectLocalization.field.nameTxt.displayName.txt", newValue, 4000);
		}

		String valueToSet = null != newValue && 0!=(newValue.length()) ? newValue : null;
		if(null == nameTxt ? null != valueToSet : !nameTxt.equals(valueToSet)){
			nameTxt = valueToSet;
			nameTxtDirty = true;
			dirty = true;
		}
	}

	private static StringHole descTxtHole = new StringHole("descTxt");
	private String descTxt;
	public String getDescTxt() {
		return descTxt;
	}
	private boolean descTxtDirty = false;

	/**
	 * Same 4000-character limit and dirty handling as setNameTxt.
	 */
	public void setDescTxt(String newValue) throws FieldOverflowException{
		if(null != newValue && newValue.length() > 4000){
			throw new FieldOverflowException("businessObjectLocalization.field.descTxt.displayName.txt", newValue, 4000);
		}

		String valueToSet = null != newValue && 0!=(newValue.length()) ? newValue : null;
		if(null == descTxt ? null != valueToSet : !descTxt.equals(valueToSet)){
			descTxt = valueToSet;
			descTxtDirty = true;
			dirty = true;
		}
	}

	private static StringHole helpTxtHole = new StringHole("helpTxt");
	private String helpTxt;
	public String getHelpTxt() {
		return helpTxt;
	}
	private boolean helpTxtDirty = false;

	/**
	 * Same 4000-character limit and dirty handling as setNameTxt.
	 */
	public void setHelpTxt(String newValue) throws FieldOverflowException{
		if(null != newValue && newValue.length() > 4000){
			throw new FieldOverflowException("businessObjectLocalization.field.helpTxt.displayName.txt", newValue, 4000);
		}

		String valueToSet = null != newValue && 0!=(newValue.length()) ? newValue : null;
		if(null == helpTxt ? null != valueToSet : !helpTxt.equals(valueToSet)){
			helpTxt = valueToSet;
			helpTxtDirty = true;
			dirty = true;
		}
	}

	private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
	private String businessObjectNm;
	private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
	private Long businessObjectRk;
	public String getBusinessObjectNm() {
		return businessObjectNm;
	}
	public Long getBusinessObjectRk() {
		return businessObjectRk;
	}
	/**
	 * Shared by the name and rk setters, so getDirtyFields cannot tell which half of the object
	 * reference changed.
	 */
	private boolean subjectDirty = false;

	/**
	 * Limited to 100 characters and normalized from empty to null before comparison.
	 */
	public void setBusinessObjectNm(String newValue) throws FieldOverflowException{
		if(null != newValue && newValue.length() > 100){
			throw new FieldOverflowException("businessObjectLocalization.field.businessObjectNm.displayName.txt", newValue, 100);
		}

		String valueToSet = null != newValue && 0!=(newValue.length()) ? newValue : null;
		if(null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)){
			businessObjectNm = valueToSet;
			subjectDirty = true;
			dirty = true;
		}
	}
	/**
	 * Accepts any value including null, with no range check; only an actual change sets
	 * subjectDirty.
	 */
	public void setBusinessObjectRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)){
			businessObjectRk = valueToSet;
			subjectDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version number is part of the key matched by the select, update and delete, so changing
	 * it changes which row those statements target.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Timestamp equality includes nanoseconds, so values differing only in fractional seconds
	 * count as a change.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	/**
	 * Null is accepted and compared null-safely, like the other non-string setters.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)){
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * A new value for a field included in every update marks the object dirty, but it is not part
	 * of equals or hashCode.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
