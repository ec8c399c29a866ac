/*
 * Maps one row of a custom object table to a Java object and back, tracking which of its eighteen
 * columns have changed. A row is loaded through the ResultSet constructor and changed through
 * setters that raise a per-field dirty flag and an overall dirty flag. It is written back by
 * pairing a statement from a get*Statement method with the matching get*Arguments map. The
 * statements are built once, cached in static fields and refer only to static named holes, so
 * every instance shares them. The argument maps fill those holes with this instance's values, and
 * rows are matched by key plus record version.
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
 * Serializable; the static statement caches and holes are not part of the serialized state, only
 * the field values and dirty flags are.
 */
public class CustomObject214Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;

			/**
			 * Names the live table; the audit variant, chosen when isAuditSave is true, is the
			 * same name without the _L suffix.
			 */
			protected String getDatabaseTableName()
	{
		return "CUST_OBJ_214_L";
	}

		/**
		 * Leaves every field null and every dirty flag false, so the first setter call with a
		 * non-null value marks that field as changed.
		 */
		public CustomObject214Persistor() {
	}

	/**
	 * Reads columns by position, so the query producing rs must list them in exactly this order:
	 * source system code, id, key, name, description, created time, the five user keys,
	 * created-from, creator, last updater, record version, valid from, valid to and change reason.
	 * No dirty flag is set, so a freshly loaded object reports nothing to save.
	 */
	public CustomObject214Persistor( ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj214Id = rs.getString(2);
					custObj214Rk = ParsingUtils.parseLong(rs, 3 );
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs, 6 );
					custUser1Rk = ParsingUtils.parseLong(rs, 7 );
					custUser2Rk = ParsingUtils.parseLong(rs, 8 );
					custUser3Rk = ParsingUtils.parseLong(rs, 9 );
					custUser4Rk = ParsingUtils.parseLong(rs, 10 );
					custUser5Rk = ParsingUtils.parseLong(rs, 11 );
					createdFromRk = ParsingUtils.parseLong(rs, 12 );
					creatorUserRk = ParsingUtils.parseLong(rs, 13 );
					lastUpdateUserRk = ParsingUtils.parseLong(rs, 14 );
					recordVersionNumber = ParsingUtils.parseInteger(rs, 15 );
			validFrom = ParsingUtils.parseTimestamp(rs, 16 );
			validTo = ParsingUtils.parseTimestamp(rs, 17 );
					changeReason = ParsingUtils.parseLong(rs, 18 );
		}
		catch (SQLException e) {
				// A JDBC failure on any column is rethrown wrapped, and the half-built object is
				// never returned to the caller.
				throw new PersistenceException(e);
		}
	}

		/**
		 * Separate caches for the audit and live tables, each built on first request and reused
		 * for every later call.
		 */
		private static 	Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a select of the key column from the chosen table where both key and record version
	 * equal the holes filled by getSelectForUpdateArguments; no row back means no row has this key
	 * with this version.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The ternary picks the cache for the requested table, and only a null cache triggers a
		// build.
		if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ))
		{
			List<QueryOutputDescriptor> outputFields = new ArrayList<>();
			outputFields.add(new QueryOutputDescriptor("custObj214Rk", new ColRefExpression(
				new ColRef("t_h_i_s", "CUST_OBJ_214_RK") )) );
			List<QueryInputDescriptor> source = new LinkedList<>();
			// The alias t_h_i_s qualifies every column reference in the where clause below.
			source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_214" : "CUST_OBJ_214_L"), "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<>();
				where.add(
				new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_214_RK") ),
					new LiteralExpression( custObj214RkHole )));
			where.add(
				new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ),
					new LiteralExpression( recordVersionNumberHole )));
			List<OrderByOutputAlias> orderBy = new LinkedList<>();
			// Both lists stay empty: the select has no ordering and no grouping.
			List<ColRef> groupBy = new LinkedList<>();if (isAuditSave)
			{
				selectForAuditUpdateCode = new Select(false,  outputFields, source, where, orderBy, groupBy);
			}
			else
			{
				selectForLiveUpdateCode = new Select(false, outputFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	/**
	 * Only the two values the where clause needs; the map keys match the names the holes were
	 * created with.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<>();
				args.put("custObj214Rk", custObj214RkHole.fill(custObj214Rk));
						args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
				return args;
	}
				private static  Update auditUpdateCode = null;
	private static  Update liveUpdateCode = null;
	/**
	 * Sets every column except the key and the record version, which appear only in the where
	 * clause, so this statement leaves the stored version as it was.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode ))
		{
			// Same table choice as the select: audit table when isAuditSave is true, live table
			// otherwise.
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_214" : "CUST_OBJ_214_L"), "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
				where.add(
				new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_214_RK") ),
					new LiteralExpression( custObj214RkHole )));
			where.add(
				new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ),
					new LiteralExpression( recordVersionNumberHole )));					List<ColNewValue> newVals = new LinkedList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ));
			newVals.add(new ColNewValue("CUST_OBJ_214_ID", new LiteralExpression( custObj214IdHole ) ));					
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression( createdDttmHole ) ));								newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ));								newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ));								newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ));								newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ));					newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole ) ));								newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ));




			// The finished statement goes into the cache for its own table only, so the audit and
			// live builds never overwrite each other.
			if (isAuditSave)
			{
				auditUpdateCode = new Update(
					source,
					where,
					newVals);
			}
			else
			{
				liveUpdateCode = new Update(
					source,
					where,
					newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	/**
	 * Fills the new-value holes and also the key and version holes of the where clause; if
	 * recordVersionNumber has been changed since loading, the where clause looks for that new
	 * version instead of the stored one.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
		args.put("custObj214Id", custObj214IdHole.fill( custObj214Id ));					args.put("custObj214Rk", custObj214RkHole.fill(custObj214Rk));
		args.put("custObjNm", custObjNmHole.fill( custObjNm ));
		args.put("custObjDesc", custObjDescHole.fill( custObjDesc ));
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

		private static Delete deleteCode = null;
	/**
	 * Deletes only from the live table; there is no audit variant, and the row is matched by key
	 * and record version like the update.
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			// Fixed to the live table name, with no audit choice.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_214_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
				where.add(
				new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_214_RK") ),
					new LiteralExpression( custObj214RkHole )));
			where.add(
				new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ),
					new LiteralExpression( recordVersionNumberHole )));
					deleteCode = new Delete(
					source,
					where );
		}
		return deleteCode;
	}
	/**
	 * Same two values as getSelectForUpdateArguments, bound to the same holes.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<>();
				args.put("custObj214Rk", custObj214RkHole.fill(custObj214Rk));
						args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
				return args;
	}

		private static  Insert auditInsertCode = null;
	private static  Insert liveInsertCode  = null;
	/**
	 * Writes all eighteen columns, including key and record version; nothing here generates either
	 * value, so they come from the fields as set.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_214" : "CUST_OBJ_214_L"), "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ));
			newVals.add(new ColNewValue("CUST_OBJ_214_ID", new LiteralExpression( custObj214IdHole ) ));
			// The key column is written only by inserts; updates use it purely to find the row.
			newVals.add(new ColNewValue("CUST_OBJ_214_RK", new LiteralExpression( custObj214RkHole ) ));							newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression( createdDttmHole ) ));								newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ));								newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ));								newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ));								newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ));								newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ));						
			// Absent from the update's new values, so only an insert stores a record version.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole ) ));								newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ));
			if (isAuditSave)
			{
				auditInsertCode = new Insert(source, newVals);
			}
			else
			{
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	/**
	 * Every column value, keyed by the hole names used in getInsertStatement.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
		args.put("custObj214Id", custObj214IdHole.fill( custObj214Id ));
		args.put("custObj214Rk", custObj214RkHole.fill(custObj214Rk));					args.put("custObjNm", custObjNmHole.fill( custObjNm ));
		args.put("custObjDesc", custObjDescHole.fill( custObjDesc ));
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
	 * Two persistors are equal when both key and record version match, with null equal to null;
	 * other fields are ignored, so two loads of the same row version compare equal even if one has
	 * unsaved edits.
	 */
	@Override
	public boolean equals( Object other )
	{
		if (null == other) return false;
		if (this == other) return true;
		if ( ! (other instanceof CustomObject214Persistor) ) return false;
		CustomObject214Persistor o = (CustomObject214Persistor)other;
		return ( (null == custObj214Rk ? null == o.custObj214Rk : custObj214Rk.equals(o.custObj214Rk))
		&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) );
	}
	@Override
	public int hashCode()
	{
		// Adds the class hash to the key and version hashes, with null counting as zero, so equal
		// objects hash alike; for example key 5 and version 2 give the class hash plus 5 plus 2.
		return getClass().hashCode() + (null == custObj214Rk ? 0 : custObj214Rk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
		/**
		 * Raised by any setter that changes a value; cleared only through setDirty(false).
		 */
		private boolean dirty = false;

	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Clearing the flag also clears every per-field flag, so getDirtyFields then returns an empty
	 * list; setting it to true touches no per-field flag, so a forced-dirty object can list no
	 * changed fields.
	 */
	public void setDirty(boolean newValue)
	{
		// The per-field reset runs only on a move from dirty to clean; setters always raise a
		// field flag together with the overall one, so a clean object has no field flags to clear.
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj214IdDirty = false;
			custObj214RkDirty = false;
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
	 * Lists the changed fields in column order as the field constants of BaseCustomObject214, in a
	 * new list on each call.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject214.Fields.sourceSystemCd);
		if (custObj214IdDirty)
			result.add(BaseCustomObject214.Fields.custObj214Id);
		if (custObj214RkDirty)
			result.add(BaseCustomObject214.Fields.custObj214Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject214.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject214.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject214.Fields.createdDttm);
				if (customUser1Dirty)
			result.add(BaseCustomObject214.Fields.customUser1);
				if (customUser2Dirty)
			result.add(BaseCustomObject214.Fields.customUser2);
				if (customUser3Dirty)
			result.add(BaseCustomObject214.Fields.customUser3);
				if (customUser4Dirty)
			result.add(BaseCustomObject214.Fields.customUser4);
				if (customUser5Dirty)
			result.add(BaseCustomObject214.Fields.customUser5);
				if (createdFromDirty)
			result.add(BaseCustomObject214.Fields.createdFrom);
				if (creatorDirty)
			result.add(BaseCustomObject214.Fields.creator);
				if (updaterDirty)
			result.add(BaseCustomObject214.Fields.updater);
				if (recordVersionNumberDirty)
			result.add(BaseCustomObject214.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject214.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject214.Fields.validTo);
				if (changeReasonDirty)
			result.add(BaseCustomObject214.Fields.changeReason);
		return result;
	}

		/**
		 * Holes are static and shared: the cached statements refer to them by name and the
		 * argument maps bind values to the same names.
		 */
		private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );
		private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
		private static StringHole custObj214IdHole = new StringHole( "custObj214Id" );
		private String custObj214Id;
	public String getCustObj214Id() { return custObj214Id; }
	private boolean custObj214IdDirty = false;
	/**
	 * Values over three characters throw before anything changes, and an empty string is stored as
	 * null; for example "ABCD" has length 4 and throws, while "" on a null field is no change and
	 * leaves the dirty flags alone.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		if ( newValue != null
			&& newValue.length() > 3 )
		{
			throw new FieldOverflowException("customObject214.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
		// Null-aware comparison: the field and its flags change only when the new value differs,
		// so setting the loaded value again does not make the object dirty.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Same rule as setSourceSystemCd, with a limit of 32 characters.
	 */
	public void setCustObj214Id(String newValue) throws FieldOverflowException
	{
		if ( newValue != null
			&& newValue.length() > 32 )
		{
			throw new FieldOverflowException("customObject214.field.custObj214Id.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
		if (null == custObj214Id ? null != valueToSet : ! custObj214Id.equals(valueToSet))
		{
			custObj214Id = valueToSet;
			custObj214IdDirty = true;
			dirty = true;
		}
	}
			private static LongHole custObj214RkHole = new  LongHole( "custObj214Rk" );	
	private Long custObj214Rk;
	public Long getCustObj214Rk() { return custObj214Rk; }
	private boolean custObj214RkDirty = false;
		private static StringHole custObjNmHole = new StringHole( "custObjNm" );
		private String custObjNm;
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * Numeric keys get no length check or empty-to-null step; only the change test applies.
	 */
	public void setCustObj214Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custObj214Rk ? null != valueToSet : ! custObj214Rk.equals(valueToSet))
		{
			custObj214Rk = valueToSet;
			custObj214RkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Same rule as setSourceSystemCd, with a limit of 200 characters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		if ( newValue != null
			&& newValue.length() > 200 )
		{
			throw new FieldOverflowException("customObject214.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
		if (null == custObjNm ? null != valueToSet : ! custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
		private static StringHole custObjDescHole = new StringHole( "custObjDesc" );
		private String custObjDesc;
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
		private static TimestampHole createdDttmHole = new TimestampHole( "createdDttm" );
		private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * Limit of 4000 characters, checked here first and then again by the session strategy when one
	 * exists.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		if ( newValue != null
			&& newValue.length() > 4000 )
		{
			throw new FieldOverflowException("customObject214.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
			// The strategy receives the raw newValue, not the empty-to-null value, and runs even
			// when the value is unchanged.
			if (ServiceLocator.getPersistenceSession() != null)
			{
				ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject214.field.custObjDesc.displayName.txt", newValue, 4000);
			}	
		// The dirty flags are raised only after both length checks have passed.
		if (null == custObjDesc ? null != valueToSet : ! custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * Timestamp equality counts nanoseconds, so two times differing only in nanos count as a
	 * change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : ! createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
		/**
		 * The five user keys and the three keys after them follow one pattern of shared hole,
		 * value, getter and flag; their flag names differ from the field names and are the names
		 * setDirty and getDirtyFields use.
		 */
		private static LongHole  custUser1RkHole = new  LongHole("custUser1Rk");
		private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }
	private boolean customUser1Dirty = false;
		private static LongHole  custUser2RkHole = new  LongHole("custUser2Rk");
		private Long custUser2Rk;
	public Long getCustUser2Rk() { return custUser2Rk; }
	private boolean customUser2Dirty = false;
		private static LongHole  custUser3RkHole = new  LongHole("custUser3Rk");
		private Long custUser3Rk;
	public Long getCustUser3Rk() { return custUser3Rk; }
	private boolean customUser3Dirty = false;
		private static LongHole  custUser4RkHole = new  LongHole("custUser4Rk");
		private Long custUser4Rk;
	public Long getCustUser4Rk() { return custUser4Rk; }
	private boolean customUser4Dirty = false;
		private static LongHole  custUser5RkHole = new  LongHole("custUser5Rk");
		private Long custUser5Rk;
	public Long getCustUser5Rk() { return custUser5Rk; }
	private boolean customUser5Dirty = false;
		private static LongHole  createdFromRkHole = new  LongHole("createdFromRk");
		private Long createdFromRk;
	public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
		private static LongHole  creatorUserRkHole = new  LongHole("creatorUserRk");
		private Long creatorUserRk;
	public Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;
		private static LongHole  lastUpdateUserRkHole = new  LongHole("lastUpdateUserRk");
		private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;
		/**
		 * Record version bound into every where clause; the update statement never writes it.
		 */
		private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
		private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
		private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
		private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
		private static TimestampHole validToHole = new TimestampHole( "validTo" );
		private Timestamp validTo;
	public Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
		private static LongHole  changeReasonHole = new  LongHole("changeReason");
		private Long changeReason;
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * The numeric key setters here mirror setCustObj214Rk, each raising its own flag plus the
	 * overall one.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : ! custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : ! custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : ! custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : ! custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : ! custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : ! createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : ! creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : ! lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * A changed value is what the select, update and delete then bind in their where clauses, so
	 * they match only a row holding this new version.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Same pattern as the other key setters; its flag is changeReasonDirty.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

		}
