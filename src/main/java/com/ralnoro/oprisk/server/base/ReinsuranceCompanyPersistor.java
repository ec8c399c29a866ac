/*
 * Maps one row of the reinsurance company tables to Java fields and builds the parameterised SQL
 * that reads, updates, deletes and inserts that row. Each column has a static named hole, a value
 * field and a per-field dirty flag. Statement objects are built once from the holes and cached in
 * static fields, with separate copies for the audit table and the live table. Each argument method
 * then fills the same holes from this instance's values, so a statement and its argument map must
 * be used as a pair. Setters record which columns changed, and setDirty(false) clears those
 * records after a save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.ReinsuranceCompany;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Carries one version of one company row, identified by the surrogate key together with the record
 * version number. The boolean passed to the statement getters picks the table: true uses
 * REINSURANCE_COMPANY and false uses REINSURANCE_COMPANY_L.
 */
public class ReinsuranceCompanyPersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Names the live table, matching the false branch of the statement getters and the only table
	 * the delete statement targets.
	 */
	protected String getDatabaseTableName() {
		return "REINSURANCE_COMPANY_L";
	}
	
	public ReinsuranceCompanyPersistor() {
		super();
	}
	
	/**
	 * Reads the columns by position, so the select that produced the row must list them in exactly
	 * this order: source system, id, key, name, description, version, valid-from, valid-to and
	 * change reason. The raw field assignments bypass the setters, so a freshly loaded persistor
	 * has no dirty flags set.
	 */
	public ReinsuranceCompanyPersistor(ResultSet rs) throws PersistenceException {
		try {
			this.sourceSystemCd = rs.getString(1);
			this.reinsuranceCompanyId = rs.getString(2);
			// Numeric and timestamp columns go through ParsingUtils, while plain strings are read
			// directly with getString.
			this.reinsuranceCompanyRk = ParsingUtils.parseLong(rs, 3);
			this.reinsuranceCompanyNm = rs.getString(4);
			this.reinsuranceCompanyDesc = rs.getString(5);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 7);
			this.validTo = ParsingUtils.parseTimestamp(rs, 8);
			this.changeReason = ParsingUtils.parseLong(rs, 9);
			
		} catch (SQLException e) {
			// Any JDBC error while reading the row is rethrown wrapped in the persistence layer's
			// checked exception.
			throw new PersistenceException(e);
		}
	}

	/**
	 * These caches are static, so the first call for each flag builds the statement and every
	 * later instance reuses it. That reuse works only because the statement refers to the shared
	 * static holes and never to instance values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table. The build block runs only
		// while that slot is still null.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			
			// Selects only the key column, under the output alias reinsuranceCompanyRk.
			queryFields.add(new QueryOutputDescriptor("reinsuranceCompanyRk", 
				new ColRefExpression(new ColRef("t_h_i_s", "REINSURANCE_COMPANY_RK"))));
			
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "REINSURANCE_COMPANY" : "REINSURANCE_COMPANY_L", "t_h_i_s"));
			
			// The row is matched on both the key and the version number. If the stored version
			// differs from the one this persistor holds, the select returns no row.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s", "REINSURANCE_COMPANY_RK")),
				new LiteralExpression(reinsuranceCompanyRkHole)));
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
	
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>(); 
	
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * Supplies values for the two holes used by the select's WHERE clause. The map keys are the
	 * hole names, so they must match the names given when the holes were constructed.
	 */
	public Map getSelectForUpdateArguments() {
	
		Map args = new HashMap();
		args.put("reinsuranceCompanyRk", reinsuranceCompanyRkHole.fill(reinsuranceCompanyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE keyed, like the select, on key plus version. Neither the key nor
	 * RECORD_VERSION_NO appears among the new values, so an update never changes either column;
	 * they serve only to find the row.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "REINSURANCE_COMPANY" : "REINSURANCE_COMPANY_L", "t_h_i_s");
			
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s", "REINSURANCE_COMPANY_RK")),
				new LiteralExpression(reinsuranceCompanyRkHole)));
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
			
			// Seven columns are rewritten on every update, whether or not their dirty flag is set.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>(); 
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", 
				new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("REINSURANCE_COMPANY_ID", 
				new LiteralExpression(reinsuranceCompanyIdHole)));
			newVals.add(new ColNewValue("REINSURANCE_COMPANY_NM", 
				new LiteralExpression(reinsuranceCompanyNmHole)));
			newVals.add(new ColNewValue("REINSURANCE_COMPANY_DESC", 
				new LiteralExpression(reinsuranceCompanyDescHole)));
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
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	
	/**
	 * Fills all nine holes. Seven feed the SET list and the key and version feed the WHERE clause.
	 * Placeholders missing from this map would leave the statement unfilled, so any column added
	 * to getUpdateStatement needs an entry here as well.
	 */
	public Map getUpdateArguments() {
		Map args = new HashMap();
		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("reinsuranceCompanyId", reinsuranceCompanyIdHole.fill(reinsuranceCompanyId));
		args.put("reinsuranceCompanyRk", reinsuranceCompanyRkHole.fill(reinsuranceCompanyRk));
		args.put("reinsuranceCompanyNm", reinsuranceCompanyNmHole.fill(reinsuranceCompanyNm));
		args.put("reinsuranceCompanyDesc", reinsuranceCompanyDescHole.fill(reinsuranceCompanyDesc));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		
		return args;
	}
	
	private static Delete deleteCode = null;
	
	/**
	 * Only one cached delete exists, and it always targets the live table, regardless of any audit
	 * flag.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("REINSURANCE_COMPANY_L", "t_h_i_s");
			
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s", "REINSURANCE_COMPANY_RK")),
				new LiteralExpression(reinsuranceCompanyRkHole)));
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Supplies the same key and version pair used by the delete's WHERE clause.
	 */
	public Map getDeleteArguments() {
		Map args = new HashMap();
		
		args.put("reinsuranceCompanyRk", reinsuranceCompanyRkHole.fill(reinsuranceCompanyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	public Insert getInsertStatement(boolean isAuditSave) {
		// The insert writes all nine columns, including the key and version, so both must already
		// be set on this persistor before the insert runs.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "REINSURANCE_COMPANY" : "REINSURANCE_COMPANY_L", "t_h_i_s");
		    
		    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", 
				new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("REINSURANCE_COMPANY_ID", 
				new LiteralExpression(reinsuranceCompanyIdHole)));
			newVals.add(new ColNewValue("REINSURANCE_COMPANY_RK", 
				new LiteralExpression(reinsuranceCompanyRkHole)));
			newVals.add(new ColNewValue("REINSURANCE_COMPANY_NM", 
				new LiteralExpression(reinsuranceCompanyNmHole)));
			newVals.add(new ColNewValue("REINSURANCE_COMPANY_DESC", 
				new LiteralExpression(reinsuranceCompanyDescHole)));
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
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	
	/**
	 * Builds the same nine-entry map as getUpdateArguments. The insert uses every hole, including
	 * the key and version.
	 */
	public Map getInsertArguments() {
		Map args = new HashMap();
		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("reinsuranceCompanyId", reinsuranceCompanyIdHole.fill(reinsuranceCompanyId));
		args.put("reinsuranceCompanyRk", reinsuranceCompanyRkHole.fill(reinsuranceCompanyRk));
		args.put("reinsuranceCompanyNm", reinsuranceCompanyNmHole.fill(reinsuranceCompanyNm));
		args.put("reinsuranceCompanyDesc", reinsuranceCompanyDescHole.fill(reinsuranceCompanyDesc));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		
		return args;
	}
	
	/**
	 * Equality looks only at key plus version. Two persistors for the same row version are equal
	 * even when their name, description or dates differ.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReinsuranceCompanyPersistor)) {
			return false;
		}
		ReinsuranceCompanyPersistor o = (ReinsuranceCompanyPersistor) other;
		// Each side's comparison treats two nulls as equal, so two persistors that both have no
		// key and no version compare equal.
		return (null == reinsuranceCompanyRk ? null == o.reinsuranceCompanyRk : reinsuranceCompanyRk.equals(o.reinsuranceCompanyRk))
			&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Adds the class hash to the hashes of the same two fields equals compares, with null counting
	 * as 0. Objects that are equal therefore share a hash, for example key 5 and version 1 on two
	 * instances.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ (null == reinsuranceCompanyRk ? 0 : reinsuranceCompanyRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Summary flag set by every setter that actually changes a value. Any per-field flag that is
	 * true therefore implies this flag is also true.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Clearing the flag also resets every per-field flag. Setting it to true marks no individual
	 * field, so getDirtyFields may then return an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && ! newValue) {
			sourceSystemCdDirty = false;
	 	reinsuranceCompanyIdDirty = false;
	 	reinsuranceCompanyRkDirty = false;
	 	reinsuranceCompanyNmDirty = false;
	 	reinsuranceCompanyDescDirty = false;
	 	recordVersionNumberDirty = false;
	 	validFromDirty = false;
	 	validToDirty = false;
	 	changeReasonDirty = false;
	 	
		}
		dirty = newValue;
		
	}
	
	/**
	 * Returns field descriptors in the fixed column order, one for each column whose setter
	 * changed it since the last clear. It returns an empty list when nothing changed or the object
	 * was just loaded.
	 */
	public List getDirtyFields() {
		List result = new LinkedList();
		if (sourceSystemCdDirty) {result.add(BaseReinsuranceCompany.Fields.sourceSystemCd);}
		if (reinsuranceCompanyIdDirty) {result.add(BaseReinsuranceCompany.Fields.reinsuranceCompanyId);}
		if (reinsuranceCompanyRkDirty) {result.add(BaseReinsuranceCompany.Fields.reinsuranceCompanyRk);}
		if (reinsuranceCompanyNmDirty) {result.add(BaseReinsuranceCompany.Fields.reinsuranceCompanyNm);}
		if (reinsuranceCompanyDescDirty) {result.add(BaseReinsuranceCompany.Fields.reinsuranceCompanyDesc);}
		if (recordVersionNumberDirty) {result.add(BaseReinsuranceCompany.Fields.recordVersionNumber);}
		if (validFromDirty) {result.add(BaseReinsuranceCompany.Fields.validFrom);}
		if (validToDirty) {result.add(BaseReinsuranceCompany.Fields.validTo);}
		if (changeReasonDirty) {result.add(BaseReinsuranceCompany.Fields.changeReason);}
		
		return result;
	}
	
	/**
	 * Delegates to the implementation class to drop any cached object that matches this persistor
	 * from the session.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseReinsuranceCompanyImpl.uncacheMatchingObject(this, session);
	}
	
	/**
	 * Registers this persistor as the session's uncommitted copy of a ReinsuranceCompany, keyed by
	 * its current surrogate key. The key should therefore be set before this is called.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(ReinsuranceCompany.class, this.getReinsuranceCompanyRk(), this);
	}
	
	/**
	 * Each hole is a static, named placeholder shared by every instance and by the cached
	 * statements. Per-instance values reach the SQL only through the fill calls in the argument
	 * methods.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	/**
	 * @return The value of field SOURCE_SYSTEM_CD
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * set the value of field SOURCE_SYSTEM_CD
	 * @param newValue the new value to set.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs before empty-to-null conversion and leaves the field unchanged on
		// failure. For example, "ABCD" has length 4, which exceeds 3, so the exception carries the
		// display-name key, the value and the limit of 3.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("reinsuranceCompany.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null. Setting "" while the field is already null therefore
		// counts as no change and marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-safe inequality test: flags are raised only when the stored value really changes.
		// Setting "AB" twice marks the field dirty once, and the second call does nothing.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole reinsuranceCompanyIdHole = new StringHole("reinsuranceCompanyId");
	private String reinsuranceCompanyId;
	/**
	 * @return The value of field REINSURANCE_COMPANY_ID
	 */
	public String getReinsuranceCompanyId() {
		return reinsuranceCompanyId;
	}
	private boolean reinsuranceCompanyIdDirty = false;
	/**
	 * set the value of field REINSURANCE_COMPANY_ID
	 * @param newValue the new value to set.
	 */
	public void setReinsuranceCompanyId(String newValue) throws FieldOverflowException {
		// Same rule as the source system code, with a 32-character limit. A 33-character id throws
		// and leaves the old value in place.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("reinsuranceCompany.field.reinsuranceCompanyId.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == reinsuranceCompanyId ? null != valueToSet : ! reinsuranceCompanyId.equals(valueToSet)) {
			reinsuranceCompanyId = valueToSet;
			reinsuranceCompanyIdDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole reinsuranceCompanyRkHole = new LongHole("reinsuranceCompanyRk");
	private Long reinsuranceCompanyRk;
	/**
	 * @return The value of field REINSURANCE_COMPANY_RK
	 */
	public Long getReinsuranceCompanyRk() {
		return reinsuranceCompanyRk;
	}
	private boolean reinsuranceCompanyRkDirty = false;
	/**
	 * set the value of field REINSURANCE_COMPANY_RK
	 * @param newValue the new value to set.
	 */
	public void setReinsuranceCompanyRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == reinsuranceCompanyRk ? null != valueToSet : ! reinsuranceCompanyRk.equals(valueToSet)) {
			reinsuranceCompanyRk = valueToSet;
			reinsuranceCompanyRkDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole reinsuranceCompanyNmHole = new StringHole("reinsuranceCompanyNm");
	private String reinsuranceCompanyNm;
	/**
	 * @return The value of field REINSURANCE_COMPANY_NM
	 */
	public String getReinsuranceCompanyNm() {
		return reinsuranceCompanyNm;
	}
	private boolean reinsuranceCompanyNmDirty = false;
	/**
	 * set the value of field REINSURANCE_COMPANY_NM
	 * @param newValue the new value to set.
	 */
	public void setReinsuranceCompanyNm(String newValue) throws FieldOverflowException {
		// Name values are capped at 100 characters, and the check runs on the raw value before
		// empty strings become null.
		if (newValue != null && newValue.length() > 100) {
			throw new FieldOverflowException("reinsuranceCompany.field.reinsuranceCompanyNm.displayName.txt", newValue, 100);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == reinsuranceCompanyNm ? null != valueToSet : ! reinsuranceCompanyNm.equals(valueToSet)) {
			reinsuranceCompanyNm = valueToSet;
			reinsuranceCompanyNmDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole reinsuranceCompanyDescHole = new StringHole("reinsuranceCompanyDesc");
	private String reinsuranceCompanyDesc;
	/**
	 * @return The value of field REINSURANCE_COMPANY_DESC
	 */
	public String getReinsuranceCompanyDesc() {
		return reinsuranceCompanyDesc;
	}
	private boolean reinsuranceCompanyDescDirty = false;
	/**
	 * set the value of field REINSURANCE_COMPANY_DESC
	 * @param newValue the new value to set.
	 */
	public void setReinsuranceCompanyDesc(String newValue) throws FieldOverflowException {
		// Description values are capped at 4000 characters. An empty description is stored as
		// null, like the other string fields.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("reinsuranceCompany.field.reinsuranceCompanyDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == reinsuranceCompanyDesc ? null != valueToSet : ! reinsuranceCompanyDesc.equals(valueToSet)) {
			reinsuranceCompanyDesc = valueToSet;
			reinsuranceCompanyDescDirty = true;
			dirty = true;
		}
	}
	
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	/**
	 * @return The value of field RECORD_VERSION_NO
	 */
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * set the value of field RECORD_VERSION_NO
	 * @param newValue the new value to set.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	/**
	 * @return The value of field VALID_FROM_DTTM
	 */
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * set the value of field VALID_FROM_DTTM
	 * @param newValue the new value to set.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	/**
	 * @return The value of field VALID_TO_DTTM
	 */
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	/**
	 * set the value of field VALID_TO_DTTM
	 * @param newValue the new value to set.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	/**
	 * @return The value of field CHANGE_REASON_RK
	 */
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * set the value of field CHANGE_REASON_RK
	 * @param newValue the new value to set.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
}
