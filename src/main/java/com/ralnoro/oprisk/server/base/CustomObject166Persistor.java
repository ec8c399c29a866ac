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
 * Persistor of custom business object 166, stored in <CODE>CUST_OBJ_166_L</CODE> (live)
 * and <CODE>CUST_OBJ_166</CODE> (audit).
 */
public class CustomObject166Persistor extends AbstractVersionedPersistor implements Serializable {
	
	/**
	 * Static members are not serialized: the cached statements and the holes. A deserialized copy
	 * uses the ones held by its own class.
	 */
	private static final long serialVersionUID = 1L;
	
	protected String getDatabaseTableName() { return "CUST_OBJ_166_L"; }  //$NON-NLS-1$ 
	
	/**
	 * Constructs an empty business object.
	 */
	public CustomObject166Persistor() { }
	
	/**
	 * Constructs a business object from the data in a database result set.
	 * @param rs A result set produced by querying <CODE>CUST_OBJ_166_L</CODE>.
	 * @throws PersistenceException In case of error.
	 */
	public CustomObject166Persistor(final ResultSet rs) throws PersistenceException {
		// Columns are read by position, 1 to 18, so the query producing rs must list its columns
		// in exactly this order. Moving one column shifts every later value into the wrong field,
		// or into a parse of the wrong type.
		try {
			sourceSystemCd = ((String)rs.getString(1));
			custObj166Id = ((String)rs.getString(2));
			custObj166Rk = ParsingUtils.parseLong(rs, 3);
			custObjNm = ((String)rs.getString(4));
			custObjDesc = ((String)rs.getString(5));
			createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			custUser1Rk = ParsingUtils.parseLong(rs, 7);
			custUser2Rk = ParsingUtils.parseLong(rs, 8);
			custUser3Rk = ParsingUtils.parseLong(rs, 9);
			custUser4Rk = ParsingUtils.parseLong(rs, 10);
			custUser5Rk = ParsingUtils.parseLong(rs, 11);
			createdFromRk = ParsingUtils.parseLong(rs, 12);
			creatorUserRk = ParsingUtils.parseLong(rs, 13);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (final SQLException e) {
			// Any failure reading a column aborts construction, so no partly filled persistor is
			// returned.
			throw new PersistenceException(e);
		}
	}
	
   /**
    * Cached prepared clause implementing statement which obtains row for update from the audit version of the table.
    */
	private static Select selectForAuditUpdateCode = null;

   /**
    * Cached prepared clause implementing statement which obtains row for update from the live version of the table.
    */
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Returns a Select clause for obtaining this record for updating CUST_OBJ_166_L.
	 * The clause only accepts parameters that select the object row.
	 *   
	 * @param isAuditSave Whether the Select is to be applied against the AUDIT or the LIVE version of the data.
	 * @return The statement.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) { 
		// The select is built once per table variant and cached statically. Later calls return the
		// same object, whichever instance asks.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			
			final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key column is returned. A row comes back only while both key and version
			// match, so an empty result means the stored version differs or the row is absent.
			queryFields.add(new QueryOutputDescriptor("custObj166Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_166_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
			
			final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The table switches on isAuditSave. Every column reference below uses the same alias,
			// "t_h_i_s", so the alias must stay identical in all of them.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_166" : "CUST_OBJ_166_L", "t_h_i_s")); //$NON-NLS-1$ //$NON-NLS-2$
			
			final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_166_RK")), new LiteralExpression(custObj166RkHole))); //$NON-NLS-1$ //$NON-NLS-2$
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$ //$NON-NLS-2$
			
			final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			final List<ColRef> groupBy = new LinkedList<ColRef>();
			if(isAuditSave) { selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); }
			else { selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); }
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Returns a map with arguments used by getSelectForUpdateStatement.
	 * The map is keyed by the argument names in the corresponding getSelectForUpdateStatement.
	 * The values in the map can be replaced before the argument set is submitted to a statement executor.
	 * @see getSelectForUpdateStatement
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		// Keys are the names the holes were created with. A key that no longer matches its hole's
		// name leaves that hole in the statement unfilled.
		final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj166Rk", custObj166RkHole.fill(custObj166Rk)); //$NON-NLS-1$
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
		return args;
	} 
	
   /**
    * Cached prepared statement which updates the audit version of the table with modified ("dirty") state of the object..
    */
	private static Update auditUpdateCode = null;

   /**
    * Cached prepared statement which updates the live version of the table with modified ("dirty") state of the object..
    */
	private static Update liveUpdateCode = null;
	
	/**
	 * Returns an update statement capable of persisting changes to an instance of CUST_OBJ_166_L.
	 * The values of parameters are provided directly by the get...Arguments() methods of this class.
	 * @param isAuditSave Whether the Update is to be applied against the AUDIT or the LIVE version of the data.
	 * @return The statement.
	 * @see getUpdateArguments
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// The update is built once per table variant and kept in a static field shared by all
		// instances. The statement holds only holes, and each save supplies its own values through
		// getUpdateArguments.
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			
			final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_166" : "CUST_OBJ_166_L", "t_h_i_s");  //$NON-NLS-1$ //$NON-NLS-2$
			
			// The WHERE clause matches on the version number as well as the key. If the stored
			// version differs from the one this object carries, the update matches no row.
			final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_166_RK")), new LiteralExpression(custObj166RkHole))); //$NON-NLS-1$ //$NON-NLS-2$
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$ //$NON-NLS-2$

			// CUST_OBJ_166_RK and RECORD_VERSION_NO are not in the SET list, so an update never
			// changes the identifying pair. Both appear only in the WHERE clause.
			final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_OBJ_166_ID", new LiteralExpression(custObj166IdHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); //$NON-NLS-1$

			if(isAuditSave) { auditUpdateCode = new Update(source, where, newVals); }
			else { liveUpdateCode = new Update(source, where, newVals); }
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	} 
	
	/**
	 * Returns a map with arguments used by getUpdateStatement.
	 * The map is keyed by the argument names in the corresponding getUpdateStatement.
	 * The values in the map can be replaced before the argument set is submitted to a statement executor.
	 * @see getUpdateStatement
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		// Every column is bound on each update, whether or not it is dirty. An update rewrites all
		// sixteen SET columns with the object's current values.
		final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); //$NON-NLS-1$
		args.put("custObj166Id", custObj166IdHole.fill(custObj166Id)); //$NON-NLS-1$
		// This entry fills the key hole in the WHERE clause. The key itself is not an updated
		// column.
		args.put("custObj166Rk", custObj166RkHole.fill(custObj166Rk)); //$NON-NLS-1$
		args.put("custObjNm", custObjNmHole.fill(custObjNm)); //$NON-NLS-1$
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc)); //$NON-NLS-1$
		args.put("createdDttm", createdDttmHole.fill(createdDttm)); //$NON-NLS-1$
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk)); //$NON-NLS-1$
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk)); //$NON-NLS-1$
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk)); //$NON-NLS-1$
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk)); //$NON-NLS-1$
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk)); //$NON-NLS-1$
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk)); //$NON-NLS-1$
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk)); //$NON-NLS-1$
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk)); //$NON-NLS-1$
		// This entry fills the version hole in the WHERE clause. The version number the row is
		// stored under must still be in place when the arguments are taken.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
		args.put("validFrom", validFromHole.fill(validFrom)); //$NON-NLS-1$
		args.put("validTo", validToHole.fill(validTo)); //$NON-NLS-1$
		args.put("changeReason", changeReasonHole.fill(changeReason)); //$NON-NLS-1$
		return args;
	} 

   /**
    * Cached prepared statement which deletes the object from the table.
    */
    private static Delete deleteCode = null;

	/**
	 * Returns a delete statement capable of deleting an instance of CUST_OBJ_166_L.
	 * The values of parameters are provided directly by the get...Arguments() methods of this class.
	 * @return The statement.
	 * @see getDeleteArguments
	 */
	public Delete getDeleteStatement() {
		// The delete is built once and cached statically, like the other statements.
		if(null == deleteCode) {
			
			// The delete has only a live-table form and always targets CUST_OBJ_166_L.
			final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_166_L", "t_h_i_s");  //$NON-NLS-1$ //$NON-NLS-2$
			
			final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_166_RK")), new LiteralExpression(custObj166RkHole))); //$NON-NLS-1$ //$NON-NLS-2$
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$ //$NON-NLS-2$

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	} 

	/**
	 * Returns a map with arguments used by getDeleteStatement.
	 * The map is keyed by the argument names in the corresponding getDeleteStatement.
	 * The values in the map can be replaced before the argument set is submitted to a statement executor.
	 * @see getDeleteStatement
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		// The delete needs only the key and the version, which together fill its WHERE clause. A
		// version that no longer matches deletes nothing.
		final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj166Rk", custObj166RkHole.fill(custObj166Rk)); //$NON-NLS-1$
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
		return args;
	} 

   /**
    * Cached prepared statement which inserts this object into the audit version of the table.
    */
    private static Insert auditInsertCode = null;

   /**
    * Cached prepared statement which inserts this object into the live version of the table.
    */
    private static Insert liveInsertCode = null;

	/**
	 * Returns an insert statement capable of inserting an instance of CUST_OBJ_166_L.
	 * The values of parameters are provided directly by the get...Arguments() methods of this class.
	 * @param isAuditSave Whether the Insert is to be applied against the AUDIT or the LIVE version of the data.
	 * @return The statement.
	 * @see getInsertArguments
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		// The insert is built once per table variant and cached statically.
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			
			final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_166" : "CUST_OBJ_166_L", "t_h_i_s");  //$NON-NLS-1$ //$NON-NLS-2$
			
			final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_OBJ_166_ID", new LiteralExpression(custObj166IdHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_OBJ_166_RK", new LiteralExpression(custObj166RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); //$NON-NLS-1$
			// Unlike the update, the insert writes the key and the version number as ordinary
			// columns.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); //$NON-NLS-1$
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); //$NON-NLS-1$

			if(isAuditSave) { auditInsertCode = new Insert(source, newVals); }
			else { liveInsertCode = new Insert(source, newVals); }
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	} 

	/**
	 * Returns a map with arguments used by getInsertStatement.
	 * The map is keyed by the argument names in the corresponding getInsertStatement.
	 * The values in the map can be replaced before the argument set is submitted to a statement executor.
	 * @see getInsertStatement
	 */
	public Map<String,FilledHole> getInsertArguments() {
		// Each call builds a new map from the current field values, so callers may replace entries
		// without affecting the object.
		final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); //$NON-NLS-1$
		args.put("custObj166Id", custObj166IdHole.fill(custObj166Id)); //$NON-NLS-1$
		args.put("custObj166Rk", custObj166RkHole.fill(custObj166Rk)); //$NON-NLS-1$
		args.put("custObjNm", custObjNmHole.fill(custObjNm)); //$NON-NLS-1$
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc)); //$NON-NLS-1$
		args.put("createdDttm", createdDttmHole.fill(createdDttm)); //$NON-NLS-1$
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk)); //$NON-NLS-1$
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk)); //$NON-NLS-1$
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk)); //$NON-NLS-1$
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk)); //$NON-NLS-1$
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk)); //$NON-NLS-1$
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk)); //$NON-NLS-1$
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk)); //$NON-NLS-1$
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk)); //$NON-NLS-1$
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
		args.put("validFrom", validFromHole.fill(validFrom)); //$NON-NLS-1$
		args.put("validTo", validToHole.fill(validTo)); //$NON-NLS-1$
		args.put("changeReason", changeReasonHole.fill(changeReason)); //$NON-NLS-1$
		return args;
	} 	
	
   /**
    * Compares this CustomObject166Persistor with another object for equality.
    * Two CustomObject166Persistors are equal if and only if the other one is a CustomObject166Persistor
    * and they have the same values of identifying field(s).
    * {@inheritDoc}
    */
	@Override
	public boolean equals(Object other) {
		if(null == other) { return false; }
		if(this == other) { return true; }
		if(!(other instanceof CustomObject166Persistor)) { return false; }
		final CustomObject166Persistor o = (CustomObject166Persistor)other;
		// Equality uses only the key and the version number, and all other fields are ignored. Two
		// persistors for the same key but different versions are unequal. Two with null key and
		// null version are equal.
		return (null == custObj166Rk ? null == o.custObj166Rk : custObj166Rk.equals(o.custObj166Rk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

   /**
    * Returns the hash code of this CustomObject166Persistor. The hash code is
    * computed from the class and the identifying field(s).
    * {@inheritDoc}
    */
	@Override
	public int hashCode() {
		// This is the class hash plus the key hash plus the version hash, with a null counting as
		// 0, which matches equals. Changing the key or version after the object is placed in a
		// hash-based collection changes its hash.
		return getClass().hashCode() + 
          (null == custObj166Rk ? 0 : custObj166Rk.hashCode()) +
          (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	private boolean dirty = false;
	
	/** Returns the <CODE>modified</CODE> flag of the object. If the flag is true, there are attribute
	 *  values not yet saved to the database.
	 *  @return flag indicating the object is modified.
	 */
	public boolean isDirty() { return dirty; }

	/** Sets the <code>modified</code> flag of the persistor. If the new value is false while the
	 * previous one was true, the modified flags of all fields are reset as well.
	 *  @param newValue the new value of the modified flag.
	 */
	public void setDirty(final boolean newValue) {
		// Field flags are cleared only on a change from true to false. setDirty(true) marks the
		// object dirty without marking any field, so getDirtyFields can then return an empty list.
		// Some flag names differ from their fields, such as customUser1Dirty for custUser1Rk and
		// updaterDirty for lastUpdateUserRk. Every field flag must be listed here to be reset.
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj166IdDirty = false;
			custObj166RkDirty = false;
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
	 * Returns an ordered list of FieldIdentifiers specifying what are
	 * the currently modified fields of this business object.
	 * @return The list.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// The list follows this fixed order, not the order in which the setters were called. It is
		// empty when no field flag is set, even if the object flag is.
		final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) { result.add(BaseCustomObject166.Fields.sourceSystemCd); }
		if(custObj166IdDirty) { result.add(BaseCustomObject166.Fields.custObj166Id); }
		if(custObj166RkDirty) { result.add(BaseCustomObject166.Fields.custObj166Rk); }
		if(custObjNmDirty) { result.add(BaseCustomObject166.Fields.custObjNm); }
		if(custObjDescDirty) { result.add(BaseCustomObject166.Fields.custObjDesc); }
		if(createdDttmDirty) { result.add(BaseCustomObject166.Fields.createdDttm); }
		if(customUser1Dirty) { result.add(BaseCustomObject166.Fields.customUser1); }
		if(customUser2Dirty) { result.add(BaseCustomObject166.Fields.customUser2); }
		if(customUser3Dirty) { result.add(BaseCustomObject166.Fields.customUser3); }
		if(customUser4Dirty) { result.add(BaseCustomObject166.Fields.customUser4); }
		if(customUser5Dirty) { result.add(BaseCustomObject166.Fields.customUser5); }
		if(createdFromDirty) { result.add(BaseCustomObject166.Fields.createdFrom); }
		if(creatorDirty) { result.add(BaseCustomObject166.Fields.creator); }
		if(updaterDirty) { result.add(BaseCustomObject166.Fields.updater); }
		if(recordVersionNumberDirty) { result.add(BaseCustomObject166.Fields.recordVersionNumber); }
		if(validFromDirty) { result.add(BaseCustomObject166.Fields.validFrom); }
		if(validToDirty) { result.add(BaseCustomObject166.Fields.validTo); }
		if(changeReasonDirty) { result.add(BaseCustomObject166.Fields.changeReason); }
		return result;
	}
	
   /**
    * Hole of the <CODE>source system cd</CODE> property.
    */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Code to identify the application instance from which the data was extracted.
	 */
	private String sourceSystemCd;
	/**
	 * Returns the <code>source system cd</CODE> property, aka <code>SOURCE_SYSTEM_CD</code> column.
	 * @return the value of the property.
	 */
	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * Code to identify the application instance from which the data was extracted.
	 * If the value is {@code null} or zero-length, the column is set to {@code null}.
	 * @param newValue is the value to set the <code>source system cd</CODE> property to.
	 * @exception FieldOverflowException in case the value's string representation is longer than 3 characters.
	 */
	private boolean sourceSystemCdDirty = false;
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException { 
		// The length is checked on the raw value before an empty string is turned into null. An
		// over-long value therefore throws before anything changes. For example, "ABCD" has length
		// 4 and throws, while "ABC" passes.
		if(newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject166.field.sourceSystemCd.displayName.txt", newValue, 3); //$NON-NLS-1$
		}
		// Null and empty strings are both stored as null. Setting "" on a field that is already
		// null changes nothing and does not mark the object dirty.
		final String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue); 
		// Only a real change sets the field flag and the object flag. Assigning the current value
		// again leaves both flags as they were.
		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust obj 166 id</CODE> property.
    */
	private static StringHole custObj166IdHole = new StringHole("custObj166Id"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * External identifier of the business object.
	 */
	private String custObj166Id;
	/**
	 * Returns the <code>cust obj 166 id</CODE> property, aka <code>CUST_OBJ_166_ID</code> column.
	 * @return the value of the property.
	 */
	public String getCustObj166Id() { return custObj166Id; }
	/**
	 * External identifier of the business object.
	 * If the value is {@code null} or zero-length, the column is set to {@code null}.
	 * @param newValue is the value to set the <code>cust obj 166 id</CODE> property to.
	 * @exception FieldOverflowException in case the value's string representation is longer than 32 characters.
	 */
	private boolean custObj166IdDirty = false;
	public void setCustObj166Id(final String newValue) throws FieldOverflowException { 
		// Same rule as the other string setters, with a limit of 32 characters. A 33-character
		// value throws and leaves the field untouched.
		if(newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject166.field.custObj166Id.displayName.txt", newValue, 32); //$NON-NLS-1$
		}
		final String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue); 
		if(null == custObj166Id ? null != valueToSet : !custObj166Id.equals(valueToSet)) {
			custObj166Id = valueToSet;
			custObj166IdDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust obj 166 rk</CODE> property.
    */
	private static LongHole custObj166RkHole = new LongHole("custObj166Rk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Key of the business object instance; together with the record version number it identifies the row.
	 */
	private Long custObj166Rk;
	/**
	 * Returns the <code>cust obj 166 rk</CODE> property, aka <code>CUST_OBJ_166_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCustObj166Rk() { return custObj166Rk; }
	/**
	 * Key of the business object instance; together with the record version number it identifies the row.
	 * @param newValue is the value to set the <code>cust obj 166 rk</CODE> property to.
	 */
	private boolean custObj166RkDirty = false;
	/**
	 * Changing the key also changes equals and hashCode, because the key is one of the two
	 * identifying fields.
	 */
	public void setCustObj166Rk(final Long newValue) { 
		// Numeric setters do no normalization or range check. Null is accepted and clears the
		// field.
		final Long valueToSet = newValue;
		if(null == custObj166Rk ? null != valueToSet : !custObj166Rk.equals(valueToSet)) {
			custObj166Rk = valueToSet;
			custObj166RkDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust obj nm</CODE> property.
    */
	private static StringHole custObjNmHole = new StringHole("custObjNm"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Name of the custom object.
	 */
	private String custObjNm;
	/**
	 * Returns the <code>cust obj nm</CODE> property, aka <code>CUST_OBJ_NM</code> column.
	 * @return the value of the property.
	 */
	public String getCustObjNm() { return custObjNm; }
	/**
	 * Name of the custom object.
	 * If the value is {@code null} or zero-length, the column is set to {@code null}.
	 * @param newValue is the value to set the <code>cust obj nm</CODE> property to.
	 * @exception FieldOverflowException in case the value's string representation is longer than 200 characters.
	 */
	private boolean custObjNmDirty = false;
	public void setCustObjNm(final String newValue) throws FieldOverflowException { 
		// The limit here is 200 characters. The check runs before empty is mapped to null, so it
		// never rejects "".
		if(newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject166.field.custObjNm.displayName.txt", newValue, 200); //$NON-NLS-1$
		}
		final String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue); 
		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust obj desc</CODE> property.
    */
	private static StringHole custObjDescHole = new StringHole("custObjDesc"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Textual comment or description associated with the custom object.
	 */
	private String custObjDesc;
	/**
	 * Returns the <code>cust obj desc</CODE> property, aka <code>CUST_OBJ_DESC</code> column.
	 * @return the value of the property.
	 */
	public String getCustObjDesc() { return custObjDesc; }
	/**
	 * Textual comment or description associated with the custom object.
	 * If the value is {@code null} or zero-length, the column is set to {@code null}.
	 * @param newValue is the value to set the <code>cust obj desc</CODE> property to.
	 * @exception FieldOverflowException in case the value's string representation is longer than 4000 characters.
	 */
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(final String newValue) throws FieldOverflowException { 
		// The local 4000-character check runs first. The session check below can only add to it,
		// never relax it.
		if(newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject166.field.custObjDesc.displayName.txt", newValue, 4000); //$NON-NLS-1$
		}
		final String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue); 
		// Runs the persistence session's own length check on the raw value, and only when a
		// session exists. It sees an empty string, not the null that value becomes. It runs before
		// any assignment, so if it throws, the field and both dirty flags keep their old values.
		if (ServiceLocator.getPersistenceSession() != null) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject166.field.custObjDesc.displayName.txt", newValue, 4000);
		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>created dttm</CODE> property.
    */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Timestamp when the row representing this business object instance was created.
	 */
	private Timestamp createdDttm;
	/**
	 * Returns the <code>created dttm</CODE> property, aka <code>CREATED_DTTM</code> column.
	 * @return the value of the property.
	 */
	public Timestamp getCreatedDttm() { return createdDttm; }
	/**
	 * Timestamp when the row representing this business object instance was created.
	 * @param newValue is the value to set the <code>created dttm</CODE> property to.
	 */
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(final Timestamp newValue) { 
		// Timestamp equality includes nanoseconds. Two values that differ only below the
		// millisecond count as a change and mark the field dirty.
		final Timestamp valueToSet = newValue;
		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust user 1 rk</CODE> property.
    */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Custom user column 1.
	 */
	private Long custUser1Rk;
	/**
	 * Returns the <code>cust user 1 rk</CODE> property, aka <code>CUST_USER_1_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCustUser1Rk() { return custUser1Rk; }
	/**
	 * Custom user column 1.
	 * @param newValue is the value to set the <code>cust user 1 rk</CODE> property to.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust user 2 rk</CODE> property.
    */
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Custom user column 2.
	 */
	private Long custUser2Rk;
	/**
	 * Returns the <code>cust user 2 rk</CODE> property, aka <code>CUST_USER_2_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCustUser2Rk() { return custUser2Rk; }
	/**
	 * Custom user column 2.
	 * @param newValue is the value to set the <code>cust user 2 rk</CODE> property to.
	 */
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust user 3 rk</CODE> property.
    */
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Custom user column 3.
	 */
	private Long custUser3Rk;
	/**
	 * Returns the <code>cust user 3 rk</CODE> property, aka <code>CUST_USER_3_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCustUser3Rk() { return custUser3Rk; }
	/**
	 * Custom user column 3.
	 * @param newValue is the value to set the <code>cust user 3 rk</CODE> property to.
	 */
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust user 4 rk</CODE> property.
    */
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Custom user column 4.
	 */
	private Long custUser4Rk;
	/**
	 * Returns the <code>cust user 4 rk</CODE> property, aka <code>CUST_USER_4_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCustUser4Rk() { return custUser4Rk; }
	/**
	 * Custom user column 4.
	 * @param newValue is the value to set the <code>cust user 4 rk</CODE> property to.
	 */
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>cust user 5 rk</CODE> property.
    */
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Custom user column 5.
	 */
	private Long custUser5Rk;
	/**
	 * Returns the <code>cust user 5 rk</CODE> property, aka <code>CUST_USER_5_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCustUser5Rk() { return custUser5Rk; }
	/**
	 * Custom user column 5.
	 * @param newValue is the value to set the <code>cust user 5 rk</CODE> property to.
	 */
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>created from rk</CODE> property.
    */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Key of the source this row was created from.
	 */
	private Long createdFromRk;
	/**
	 * Returns the <code>created from rk</CODE> property, aka <code>CREATED_FROM_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCreatedFromRk() { return createdFromRk; }
	/**
	 * Key of the source this row was created from.
	 * @param newValue is the value to set the <code>created from rk</CODE> property to.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>creator user rk</CODE> property.
    */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Key of the user that created the row.
	 */
	private Long creatorUserRk;
	/**
	 * Returns the <code>creator user rk</CODE> property, aka <code>CREATOR_USER_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getCreatorUserRk() { return creatorUserRk; }
	/**
	 * Key of the user that created the row.
	 * @param newValue is the value to set the <code>creator user rk</CODE> property to.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>last update user rk</CODE> property.
    */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Key of the user that last updated the row.
	 */
	private Long lastUpdateUserRk;
	/**
	 * Returns the <code>last update user rk</CODE> property, aka <code>LAST_UPDATE_USER_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	/**
	 * Key of the user that last updated the row.
	 * @param newValue is the value to set the <code>last update user rk</CODE> property to.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(final Long newValue) { 
		final Long valueToSet = newValue;
		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>record version no</CODE> property.
    */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Version number of the row; together with the key it identifies the row.
	 */
	private Integer recordVersionNumber;
	/**
	 * Returns the <code>record version no</CODE> property, aka <code>RECORD_VERSION_NO</code> column.
	 * @return the value of the property.
	 */
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	/**
	 * Version number of the row; together with the key it identifies the row.
	 * @param newValue is the value to set the <code>record version no</CODE> property to.
	 */
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version also changes equals and hashCode. It changes the version bound into the
	 * WHERE clauses of the update, delete and select-for-update.
	 */
	public void setRecordVersionNumber(final Integer newValue) { 
		final Integer valueToSet = newValue; 
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>valid from dttm</CODE> property.
    */
	private static TimestampHole validFromHole = new TimestampHole("validFrom"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Start of the validity period of this row.
	 */
	private Timestamp validFrom;
	/**
	 * Returns the <code>valid from dttm</CODE> property, aka <code>VALID_FROM_DTTM</code> column.
	 * @return the value of the property.
	 */
	public Timestamp getValidFrom() { return validFrom; }
	/**
	 * Start of the validity period of this row.
	 * @param newValue is the value to set the <code>valid from dttm</CODE> property to.
	 */
	private boolean validFromDirty = false;
	public void setValidFrom(final Timestamp newValue) { 
		// Null is accepted and clears the start of the validity period. No ordering against
		// validTo is enforced here.
		final Timestamp valueToSet = newValue;
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>valid to dttm</CODE> property.
    */
	private static TimestampHole validToHole = new TimestampHole("validTo"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * End of the validity period of this row.
	 */
	private Timestamp validTo;
	/**
	 * Returns the <code>valid to dttm</CODE> property, aka <code>VALID_TO_DTTM</code> column.
	 * @return the value of the property.
	 */
	public Timestamp getValidTo() { return validTo; }
	/**
	 * End of the validity period of this row.
	 * @param newValue is the value to set the <code>valid to dttm</CODE> property to.
	 */
	private boolean validToDirty = false;
	public void setValidTo(final Timestamp newValue) { 
		// Null is accepted and clears the end of the validity period. No ordering against
		// validFrom is enforced here.
		final Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
   /**
    * Hole of the <CODE>change reason rk</CODE> property.
    */
	private static LongHole changeReasonHole = new LongHole("changeReason"); //$NON-NLS-1$  //$NON-NLS-2$
	
	/**
	 * Identifier of the reason for the change.
	 */
	private Long changeReason;
	/**
	 * Returns the <code>change reason rk</CODE> property, aka <code>CHANGE_REASON_RK</code> column.
	 * @return the value of the property.
	 */
	public Long getChangeReason() { return changeReason; }
	/**
	 * Identifier of the reason for the change.
	 * @param newValue is the value to set the <code>change reason rk</CODE> property to.
	 */
	private boolean changeReasonDirty = false;
	public void setChangeReason(final Long newValue) { 
		// Like the other key fields, the change reason accepts null and is compared with equals,
		// so setting the same value again has no effect.
		final Long valueToSet = newValue;
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
}
