package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.ProcessInstance;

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
 * Persistor for one process-instance row. Each column has a value field, a per-field dirty flag
 * and a static named hole; the cached statements refer only to the holes, and each call's values
 * come from the matching get...Arguments map.
 */
public class ProcessInstancePersistor extends AbstractVersionedPersistor implements Serializable
{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize. The static
	 * statement caches and holes are not part of the serialized state.
	 */
	private static final long serialVersionUID = 1L;

	//
	// Constructors
	//
	//

	/**
	 * Convenience zero-arguments constructor.
	 */
	public ProcessInstancePersistor()
	{
	}

	/**
	 * Constructor that takes values out of a ResultSet.
	 */
	public ProcessInstancePersistor(ResultSet rs) throws PersistenceException
	{
		try {
			// Columns are read strictly by position, so the query that produced rs must output
			// them in exactly this order, starting at column 1. Inserting a column in the middle
			// shifts every later field.
			int dbFieldIndex = 1;
			this.sourceSystemCd = rs.getString(dbFieldIndex++); 
			this.processInstId = rs.getString(dbFieldIndex++); 
			this.processInstRk = ParsingUtils.parseLong(rs, dbFieldIndex++); 
			this.processInstNm = rs.getString(dbFieldIndex++); 
			this.processInstDesc = rs.getString(dbFieldIndex++); 
			this.createdDttm = ParsingUtils.parseTimestamp(rs, dbFieldIndex++); 
			this.ownerUserRk = ParsingUtils.parseLong(rs, dbFieldIndex++); 
			this.creatorUserRk = ParsingUtils.parseLong(rs, dbFieldIndex++); 
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, dbFieldIndex++); 
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, dbFieldIndex++); 
			this.validFrom = ParsingUtils.parseTimestamp(rs, dbFieldIndex++); 
			this.validTo = ParsingUtils.parseTimestamp(rs, dbFieldIndex++); 
			this.changeReason = ParsingUtils.parseLong(rs, dbFieldIndex++); 
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	//
	// SQL statements stored as static variables. 
	//
	//

	// SQL for SELECTing a row for UPDATE.
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Each table variant is built on first use and then shared by every instance. Because it holds
	 * holes rather than values, the same object serves any row.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Audit and live statements are cached separately; a cached audit statement never answers
		// a live request.
		if(null == (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			List<QueryOutputDescriptor> queryFields = new ArrayList();
			queryFields.add( new QueryOutputDescriptor("processInstRk", new ColRefExpression(new ColRef("t_h_i_s", "PROCESS_INST_RK") )));

			List<QueryInputDescriptor> source = new LinkedList();
			// isAuditSave true targets PROCESS_INST, false targets PROCESS_INST_L.
			source.add(new TableInputDescriptor(isAuditSave ? "PROCESS_INST" : "PROCESS_INST_L", "t_h_i_s"));

			// The row is matched on both key and RECORD_VERSION_NO. A row whose version differs
			// from recordVersionNumber here is not selected.
			List<BooleanExpression>where = new LinkedList();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PROCESS_INST_RK")), new LiteralExpression(processInstRkHole) ));
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole) ));

			List<OrderByOutputAlias> orderBy = new LinkedList();
			List<ColRef> groupBy = new LinkedList();



			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		// The second and later calls return the same object built on the first call for that
		// variant.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/** Gets the parameters to <code>getSelectForUpdateStatement()</code>
	 * 
	 * @return a map from hole names to the <code>FilledHole</code> values for
	 * the SQL holes in <code>getSelectForUpdateStatement()</code>.
	 */
	public Map <String, FilledHole> getSelectForUpdateArguments()
	{
		// Keys must equal the names the holes were created with, or the statement's holes go
		// unfilled.
		HashMap <String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("processInstRk", processInstRkHole.fill(processInstRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		
		return args;
	}

	// SQL for UPDATE
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * UPDATE for one table variant, cached and shared like the SELECT.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode) )
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "PROCESS_INST" : "PROCESS_INST_L", "t_h_i_s"); 

			List<BooleanExpression> where = new LinkedList();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PROCESS_INST_RK")), new LiteralExpression(processInstRkHole) ));
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole) ));

			// The SET list leaves out PROCESS_INST_RK and RECORD_VERSION_NO. Those two only appear
			// in the WHERE clause, so this statement never changes the key or the stored version.
			List<ColNewValue> newVals = new LinkedList();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("PROCESS_INST_ID", new LiteralExpression(processInstIdHole)));
			newVals.add(new ColNewValue("PROCESS_INST_NM", new LiteralExpression(processInstNmHole)));
			newVals.add(new ColNewValue("PROCESS_INST_DESC", new LiteralExpression(processInstDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			}
			else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/** Gets the parameters to <code>getUpdateStatement()</code>
	 * 
	 * @return a map from hole names to the <code>FilledHole</code> values for
	 * the SQL holes in <code>getUpdateStatement()</code>.
	 */
	public Map <String, FilledHole> getUpdateArguments() {
		// The map also carries processInstRk and recordVersionNumber, which fill only the WHERE
		// clause. The version used in the WHERE clause is the one currently in this persistor.
		HashMap <String, FilledHole> args = new HashMap<String, FilledHole>();

		// SET and WHERE args
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
		args.put("processInstId", processInstIdHole.fill(processInstId) );
		args.put("processInstRk", processInstRkHole.fill(processInstRk) );
		args.put("processInstNm", processInstNmHole.fill(processInstNm) );
		args.put("processInstDesc", processInstDescHole.fill(processInstDesc) );
		args.put("createdDttm", createdDttmHole.fill(createdDttm) );
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk) );
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk) );
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		args.put("validFrom", validFromHole.fill(validFrom) );
		args.put("validTo", validToHole.fill(validTo) );
		args.put("changeReason", changeReasonHole.fill(changeReason) );

		
		return args;
	}

	// SQL for DELETE
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		if(null == deleteCode) 
		{
			// DELETE has no audit variant; it always targets PROCESS_INST_L.
			TableInputDescriptor source = new TableInputDescriptor("PROCESS_INST_L", "t_h_i_s"); 

			List<BooleanExpression> where = new LinkedList();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PROCESS_INST_RK")), new LiteralExpression(processInstRkHole) ));
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole) ));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	/** Gets the parameters to <code>getDeleteStatement()</code>
	 * 
	 * @return a map from hole names to the <code>FilledHole</code> values for
	 * the SQL holes in <code>getDeleteStatement()</code>.
	 */
	public Map <String, FilledHole> getDeleteArguments() {

		// Only key and version are needed, matching the two WHERE holes.
		HashMap <String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("processInstRk", processInstRkHole.fill(processInstRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		
		return args;
	}

	// SQL for INSERT
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;	
	/**
	 * INSERT for one table variant, cached like the others.
	 */
	public Insert getInsertStatement( boolean isAuditSave )
	{
		if(null == (isAuditSave? auditInsertCode : liveInsertCode) )
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "PROCESS_INST" : "PROCESS_INST_L", "t_h_i_s"); 

			// Unlike the UPDATE, the insert writes PROCESS_INST_RK and RECORD_VERSION_NO, so both
			// must already be set before saving.
			List<ColNewValue> newVals = new ArrayList();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("PROCESS_INST_ID", new LiteralExpression(processInstIdHole)));
			newVals.add(new ColNewValue("PROCESS_INST_RK", new LiteralExpression(processInstRkHole)));
			newVals.add(new ColNewValue("PROCESS_INST_NM", new LiteralExpression(processInstNmHole)));
			newVals.add(new ColNewValue("PROCESS_INST_DESC", new LiteralExpression(processInstDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if(isAuditSave){
				auditInsertCode = new Insert(source, newVals);
			}
			else {
				liveInsertCode  = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/** Gets the parameters to <code>getInsertStatement()</code>
	 * 
	 * @return a map from hole names to the <code>FilledHole</code> values for
	 * the SQL holes in <code>getInsertStatement()</code>.
	 */
	public Map <String, FilledHole> getInsertArguments() {
		// All thirteen fields are sent, including null ones, so every hole in the INSERT has an
		// entry.
		HashMap <String, FilledHole> args = new HashMap<String, FilledHole>();

		// Fields
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
		args.put("processInstId", processInstIdHole.fill(processInstId) );
		args.put("processInstRk", processInstRkHole.fill(processInstRk) );
		args.put("processInstNm", processInstNmHole.fill(processInstNm) );
		args.put("processInstDesc", processInstDescHole.fill(processInstDesc) );
		args.put("createdDttm", createdDttmHole.fill(createdDttm) );
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk) );
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk) );
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		args.put("validFrom", validFromHole.fill(validFrom) );
		args.put("validTo", validToHole.fill(validTo) );
		args.put("changeReason", changeReasonHole.fill(changeReason) );
		
		return args;
	}

	//
	// Equality
	//
	//

	public boolean equals(Object other)
	{
		// Equality uses only processInstRk and recordVersionNumber. Two persistors with the same
		// key and version are equal even if every other field differs. Two with both values null
		// are also equal.
		if( null == other) return false;
		if( this == other) return true;
		if( !(other instanceof ProcessInstancePersistor) ) return false;
		ProcessInstancePersistor o = (ProcessInstancePersistor)other;
		return (
				(null== processInstRk? null==o.processInstRk : processInstRk.equals(o.processInstRk)) &&
				(null== recordVersionNumber? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) );

	}
	public int hashCode()
	{
		// Built from the same two fields as equals plus the class hash. Changing either field
		// while the object sits in a hash-based collection leaves it under a stale hash.
		return getClass().hashCode() +			
				(null==processInstRk? 0 : processInstRk.hashCode()) +
				(null==recordVersionNumber? 0 : recordVersionNumber.hashCode());

	}

	//
	// Public dirty flag functions
	//
	//
	private boolean dirty = false;

	public boolean isDirty()
	{
		return dirty;
	}

	public void setDirty(boolean newValue)
	{
		// Clearing only resets the per-field flags when the object was dirty. setDirty(true) sets
		// no field flag, so isDirty() can be true while getDirtyFields() is empty.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			processInstIdDirty = false;
			processInstRkDirty = false;
			processInstNmDirty = false;
			processInstDescDirty = false;
			createdDttmDirty = false;
			ownerDirty = false;
			CreatorDirty = false;
			updaterDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;

		}
		dirty = newValue;
	}

	/**
	 * Fields are listed in declaration order. The result is empty when no setter has changed a
	 * value since the last clearing setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty) result.add(BaseProcessInstance.Fields.sourceSystemCd);
		if (processInstIdDirty) result.add(BaseProcessInstance.Fields.processInstId);
		if (processInstRkDirty) result.add(BaseProcessInstance.Fields.processInstRk);
		if (processInstNmDirty) result.add(BaseProcessInstance.Fields.processInstNm);
		if (processInstDescDirty) result.add(BaseProcessInstance.Fields.processInstDesc);
		if (createdDttmDirty) result.add(BaseProcessInstance.Fields.createdDttm);
		// ownerDirty tracks ownerUserRk, CreatorDirty tracks creatorUserRk and updaterDirty tracks
		// lastUpdateUserRk. They are reported as Fields.owner, Fields.Creator and Fields.updater.
		if (ownerDirty) result.add(BaseProcessInstance.Fields.owner);
		if (CreatorDirty) result.add(BaseProcessInstance.Fields.Creator);
		if (updaterDirty) result.add(BaseProcessInstance.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseProcessInstance.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseProcessInstance.Fields.validFrom);
		if (validToDirty) result.add(BaseProcessInstance.Fields.validTo);
		if (changeReasonDirty) result.add(BaseProcessInstance.Fields.changeReason);

		return result;
	}

	public void invalidateCachedCopy(PersistenceSession session)
	{
		BaseProcessInstanceImpl.uncacheMatchingObject(this, session);
	}

	public void updateSessionCache(PersistenceSession session)
	{
		// Registered under ProcessInstance.class keyed by processInstRk, so that key should be set
		// before this is called.
		session.addUncommittedPersistor(ProcessInstance.class, getProcessInstRk(), this);
	}

	protected String getDatabaseTableName()
	{
		// Reports the live table, the same one the DELETE and the non-audit statements use.
		return "PROCESS_INST_L";
	}

	//
	// "Column" getters/setters.
	//
	//

	// SourceSystemCd getters/setters.

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd()
	{
		return this.sourceSystemCd; 
	}

	// Dirty flag
	private boolean sourceSystemCdDirty = false;

	private String sourceSystemCd;

	// Setter
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// Enforce maxLength for this column.
		if (null != newValue && newValue.length() > 3)
		{
			// The limit counts UTF-16 chars as String.length() does, and it is checked before
			// empty strings become null. Whitespace is not trimmed, so "   " is stored as-is. A
			// 4-char value such as "ABCD" throws and leaves the field and flags untouched.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("processInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		// Strings get missing values translated to 
		// NULL on assignment.
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is String; the logic below
		// reads:
		// If this.sourceSystemCd is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.sourceSystemCd is not null then it's equal to valueToSet if 
		// this.sourceSystemCd.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == sourceSystemCd ?  null == valueToSet : sourceSystemCd.equals(valueToSet) ))
		{
			// Reached only when the value actually changes. Setting an empty string over null, or
			// repeating the current value, marks nothing dirty.
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	// ProcessInstId getters/setters.

	private static StringHole processInstIdHole = new StringHole("processInstId");

	public String getProcessInstId()
	{
		return this.processInstId; 
	}

	// Dirty flag
	private boolean processInstIdDirty = false;

	private String processInstId;

	// Setter
	public void setProcessInstId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// Enforce maxLength for this column.
		if (null != newValue && newValue.length() > 32)
		{
			// Same rules as sourceSystemCd, with a 32-char limit.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("processInstance.field.processInstId.displayName.txt", newValue, 32);
		}

		// Strings get missing values translated to 
		// NULL on assignment.
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is String; the logic below
		// reads:
		// If this.processInstId is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.processInstId is not null then it's equal to valueToSet if 
		// this.processInstId.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == processInstId ?  null == valueToSet : processInstId.equals(valueToSet) ))
		{
			this.processInstId = valueToSet;
			processInstIdDirty = true;
			dirty = true;
		}
	}

	// ProcessInstRk getters/setters.

	private static LongHole processInstRkHole = new LongHole("processInstRk");

	public Long getProcessInstRk()
	{
		return this.processInstRk; 
	}

	// Dirty flag
	private boolean processInstRkDirty = false;

	private Long processInstRk;

	// Setter
	public void setProcessInstRk(Long newValue)
	{
		// Set the value
		Long valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Long; the logic below
		// reads:
		// If this.processInstRk is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.processInstRk is not null then it's equal to valueToSet if 
		// this.processInstRk.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == processInstRk ?  null == valueToSet : processInstRk.equals(valueToSet) ))
		{
			// processInstRk takes part in equals, hashCode and the session cache key. Changing it
			// makes this persistor compare as a different row.
			this.processInstRk = valueToSet;
			processInstRkDirty = true;
			dirty = true;
		}
	}

	// ProcessInstNm getters/setters.

	private static StringHole processInstNmHole = new StringHole("processInstNm");

	public String getProcessInstNm()
	{
		return this.processInstNm; 
	}

	// Dirty flag
	private boolean processInstNmDirty = false;

	private String processInstNm;

	// Setter
	public void setProcessInstNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// Enforce maxLength for this column.
		if (null != newValue && newValue.length() > 200)
		{
			// Same rules, with a 200-char limit. An empty name is stored as null.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("processInstance.field.processInstNm.displayName.txt", newValue, 200);
		}

		// Strings get missing values translated to 
		// NULL on assignment.
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is String; the logic below
		// reads:
		// If this.processInstNm is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.processInstNm is not null then it's equal to valueToSet if 
		// this.processInstNm.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == processInstNm ?  null == valueToSet : processInstNm.equals(valueToSet) ))
		{
			this.processInstNm = valueToSet;
			processInstNmDirty = true;
			dirty = true;
		}
	}

	// ProcessInstDesc getters/setters.

	private static StringHole processInstDescHole = new StringHole("processInstDesc");

	public String getProcessInstDesc()
	{
		return this.processInstDesc; 
	}

	// Dirty flag
	private boolean processInstDescDirty = false;

	private String processInstDesc;

	// Setter
	public void setProcessInstDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// Enforce maxLength for this column.
		if (null != newValue && newValue.length() > 4000)
		{
			// Same rules, with a 4000-char limit.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("processInstance.field.processInstDesc.displayName.txt", newValue, 4000);
		}

		// Strings get missing values translated to 
		// NULL on assignment.
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is String; the logic below
		// reads:
		// If this.processInstDesc is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.processInstDesc is not null then it's equal to valueToSet if 
		// this.processInstDesc.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == processInstDesc ?  null == valueToSet : processInstDesc.equals(valueToSet) ))
		{
			this.processInstDesc = valueToSet;
			processInstDescDirty = true;
			dirty = true;
		}
	}

	// CreatedDttm getters/setters.

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	public Timestamp getCreatedDttm()
	{
		return this.createdDttm; 
	}

	// Dirty flag
	private boolean createdDttmDirty = false;

	private Timestamp createdDttm;

	// Setter
	public void setCreatedDttm(Timestamp newValue)
	{
		// Set the value
		Timestamp valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Timestamp; the logic below
		// reads:
		// If this.createdDttm is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.createdDttm is not null then it's equal to valueToSet if 
		// this.createdDttm.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == createdDttm ?  null == valueToSet : createdDttm.equals(valueToSet) ))
		{
			// Timestamp.equals compares nanoseconds too. A value that differs only in its nanos
			// still counts as a change and marks the field dirty.
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	// OwnerUserRk getters/setters.

	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

	public Long getOwnerUserRk()
	{
		return this.ownerUserRk; 
	}

	// Dirty flag
	private boolean ownerDirty = false;

	private Long ownerUserRk;

	// Setter
	public void setOwnerUserRk(Long newValue)
	{
		// Set the value
		Long valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Long; the logic below
		// reads:
		// If this.ownerUserRk is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.ownerUserRk is not null then it's equal to valueToSet if 
		// this.ownerUserRk.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == ownerUserRk ?  null == valueToSet : ownerUserRk.equals(valueToSet) ))
		{
			this.ownerUserRk = valueToSet;
			// Note the flag name: this marks ownerDirty, not an ownerUserRk-named flag.
			ownerDirty = true;
			dirty = true;
		}
	}

	// CreatorUserRk getters/setters.

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk()
	{
		return this.creatorUserRk; 
	}

	// Dirty flag
	private boolean CreatorDirty = false;

	private Long creatorUserRk;

	// Setter
	public void setCreatorUserRk(Long newValue)
	{
		// Set the value
		Long valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Long; the logic below
		// reads:
		// If this.creatorUserRk is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.creatorUserRk is not null then it's equal to valueToSet if 
		// this.creatorUserRk.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == creatorUserRk ?  null == valueToSet : creatorUserRk.equals(valueToSet) ))
		{
			this.creatorUserRk = valueToSet;
			// Note the flag name: this marks CreatorDirty.
			CreatorDirty = true;
			dirty = true;
		}
	}

	// LastUpdateUserRk getters/setters.

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk()
	{
		return this.lastUpdateUserRk; 
	}

	// Dirty flag
	private boolean updaterDirty = false;

	private Long lastUpdateUserRk;

	// Setter
	public void setLastUpdateUserRk(Long newValue)
	{
		// Set the value
		Long valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Long; the logic below
		// reads:
		// If this.lastUpdateUserRk is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.lastUpdateUserRk is not null then it's equal to valueToSet if 
		// this.lastUpdateUserRk.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == lastUpdateUserRk ?  null == valueToSet : lastUpdateUserRk.equals(valueToSet) ))
		{
			this.lastUpdateUserRk = valueToSet;
			// Note the flag name: this marks updaterDirty.
			updaterDirty = true;
			dirty = true;
		}
	}

	// RecordVersionNumber getters/setters.

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber()
	{
		return this.recordVersionNumber; 
	}

	// Dirty flag
	private boolean recordVersionNumberDirty = false;

	private Integer recordVersionNumber;

	// Setter
	public void setRecordVersionNumber(Integer newValue)
	{
		// Set the value
		Integer valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Integer; the logic below
		// reads:
		// If this.recordVersionNumber is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.recordVersionNumber is not null then it's equal to valueToSet if 
		// this.recordVersionNumber.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == recordVersionNumber ?  null == valueToSet : recordVersionNumber.equals(valueToSet) ))
		{
			// The version is part of equals and hashCode. It also selects which stored row the
			// UPDATE, DELETE and SELECT match, so changing it before a save changes which row is
			// targeted.
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	// ValidFrom getters/setters.

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom()
	{
		return this.validFrom; 
	}

	// Dirty flag
	private boolean validFromDirty = false;

	private Timestamp validFrom;

	// Setter
	public void setValidFrom(Timestamp newValue)
	{
		// Set the value
		Timestamp valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Timestamp; the logic below
		// reads:
		// If this.validFrom is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.validFrom is not null then it's equal to valueToSet if 
		// this.validFrom.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == validFrom ?  null == valueToSet : validFrom.equals(valueToSet) ))
		{
			// Stored as given. Like the other non-string setters, null is accepted and compared
			// without conversion.
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	// ValidTo getters/setters.

	private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo()
	{
		return this.validTo; 
	}

	// Dirty flag
	private boolean validToDirty = false;

	private Timestamp validTo;

	// Setter
	public void setValidTo(Timestamp newValue)
	{
		// Set the value
		Timestamp valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Timestamp; the logic below
		// reads:
		// If this.validTo is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.validTo is not null then it's equal to valueToSet if 
		// this.validTo.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == validTo ?  null == valueToSet : validTo.equals(valueToSet) ))
		{
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	// ChangeReason getters/setters.

	private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason()
	{
		return this.changeReason; 
	}

	// Dirty flag
	private boolean changeReasonDirty = false;

	private Long changeReason;

	// Setter
	public void setChangeReason(Long newValue)
	{
		// Set the value
		Long valueToSet = newValue;

		// This may look tricky, but its actually not. Consider
		// that the field being saved is Long; the logic below
		// reads:
		// If this.changeReason is null then it's equal to valueToSet if valueToSet is
		// null. 
		// If this.changeReason is not null then it's equal to valueToSet if 
		// this.changeReason.equals(valueToSet)
		// In other words, nulls get handled. 
		if (!(null == changeReason ?  null == valueToSet : changeReason.equals(valueToSet) ))
		{
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
