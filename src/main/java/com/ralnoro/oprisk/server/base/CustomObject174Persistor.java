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
 * Base persistor for class CustomObject174.
 * 
 */
public class CustomObject174Persistor
	extends AbstractVersionedPersistor
	implements Serializable
{

	// =========================================================================
	// PRIVATE VARIABLES
	// =========================================================================

	private static final long serialVersionUID = 1L;

	// =========================================================================
	// PROTECTED METHODS
	// =========================================================================

	/**
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDatabaseTableName()
	 * {@inheritDoc}
	 */
	@Override protected String getDatabaseTableName()
	{
		// The live table carries the _L suffix; the audit statements built below use CUST_OBJ_174
		// instead.
		return "CUST_OBJ_174_L";
	}

	// =========================================================================
	// PUBLIC CONSTRUCTORS
	// =========================================================================

	/**
	 * Default constructor.
	 */
	public CustomObject174Persistor()
	{
	}

	/**
	 * Create a persistor from one record of a JDBC ResultSet.
	 * 
	 * @param rs
	 *        ResultSet from which to retrieve the data.
	 * @throws PersistenceException
	 *         If a database exception occurs.
	 */
	public CustomObject174Persistor(final ResultSet rs)
		throws PersistenceException
	{
		try
		{
			// Columns are read by position, so the query that produced rs must list its 18 columns
			// in exactly this order. The values go straight into the fields rather than through
			// the setters, so no length check runs and every dirty flag stays false after loading.
			sourceSystemCd = rs.getString(1);
			custObj174Id = rs.getString(2);
			custObj174Rk = ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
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
		}
		catch (SQLException e)
		{
			// Every SQLException raised while reading a column, including one for a bad column
			// index, leaves this constructor as a PersistenceException.
			throw new PersistenceException(e);
		}
	}

	// =========================================================================
	// PUBLIC methods
	// =========================================================================

	// Cached version of the select query to be used with
	// getSelectForUpdateStatement().
	// This contains whether it is select query for audit table or Live table
	private static Select selectForAuditUpdateCode = null;
	/**
	 * The two statements live in separate static fields because the table name is built into each
	 * one. They are shared by every instance, and each call's values are supplied through the
	 * static holes.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Return the SQL command (with '?'s) to lock this row for update. Use the
	 * arguments returned by getSelectForUpdateArguments() with this
	 * command.
	 * 
	 * @return The Select object representing the command.
	 * @param isAuditSave
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Determine which cached version to use
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			// The statement is built once, on the first call for each table, and only from static
			// holes. It therefore carries no values of the instance that happens to build it.
			final List<QueryOutputDescriptor> queryFields = new ArrayList<>();
			queryFields.add(new QueryOutputDescriptor("custObj174Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_174_RK"))));
			final List<QueryInputDescriptor> source = new LinkedList<>();
			// The alias t_h_i_s is also used by every column reference in the output list and the
			// WHERE clause, so renaming it here means renaming it there too.
			source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_174" : "CUST_OBJ_174_L"), "t_h_i_s"));
			// Matching on RECORD_VERSION_NO as well as the key means no row is returned when the
			// stored version no longer equals this persistor's recordVersionNumber. For example, a
			// stored 4 against a loaded 3 locks nothing.
			final List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_174_RK")), new LiteralExpression(custObj174RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			final List<OrderByOutputAlias> orderBy = new LinkedList<>();
			final List<ColRef> groupBy = new LinkedList<>();

			if (isAuditSave)
			{
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else
			{
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Return the correct cached command
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Return the arguments for the query returning by
	 * getSelectForUpdateStatement().
	 * 
	 * @return The map of arguments for this command, keyed to argument name.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		// A fresh map is built on each call, so a caller may add to or change it without affecting
		// later calls.
		final HashMap<String, FilledHole> args = new HashMap<>();
		// Keys must equal the names given to the holes' constructors ("custObj174Rk",
		// "recordVersionNumber"), so that each value lands in the matching placeholder of the
		// cached statement.
		args.put("custObj174Rk", custObj174RkHole.fill(custObj174Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	// Cached version of the update query to be used with
	// getUpdateStatement().
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Return the SQL command (with '?'s) to update this row. Use the arguments
	 * returned by getUpdateArguments() with this command.
	 * 
	 * @param isAuditSave
	 * @return The Update object representing the command.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		// Determine which cached version to use
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			final TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_174" : "CUST_OBJ_174_L"), "t_h_i_s");
			final List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_174_RK")), new LiteralExpression(custObj174RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves out CUST_OBJ_174_RK and RECORD_VERSION_NO. The key and the
			// version appear only in the WHERE clause, so this statement never changes the stored
			// version number. It also matches no row once the stored version differs from
			// recordVersionNumber.
			final List<ColNewValue> newVals = new LinkedList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_174_ID", new LiteralExpression(custObj174IdHole)));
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

			// Only the cache for the requested table is filled; the other stays null until it is
			// first requested.
			if (isAuditSave)
			{
				auditUpdateCode = new Update(source, where, newVals);
			}
			else
			{
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		// Return the correct cached command
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Return the arguments for the Update object returned by
	 * getUpdateStatement(). A new Map is created and returned each time this
	 * method is called.
	 * 
	 * @return The map of arguments for this command, keyed to argument name.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		final HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj174Id", custObj174IdHole.fill(custObj174Id));
		// custObj174Rk and recordVersionNumber only fill the WHERE clause of the update statement.
		// Every other entry fills the SET list.
		args.put("custObj174Rk", custObj174RkHole.fill(custObj174Rk));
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

	// Cached version of the Delete query.
	private static Delete deleteCode = null;

	/**
	 * Return the SQL command to delete this row from the database.
	 * 
	 * @return The Delete object to using the arguments returned by
	 *         getDeleteArguments().
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			// Delete only ever targets the live table; unlike the select, update and insert there
			// is no audit variant.
			final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_174_L", "t_h_i_s");
			final List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_174_RK")), new LiteralExpression(custObj174RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Return the arguments for the Delete object returned by
	 * getDeleteStatement(). A new Map is created and returned each time this
	 * method is called.
	 * 
	 * @return The map of arguments for this command, keyed to argument name.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		final HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj174Rk", custObj174RkHole.fill(custObj174Rk));
		// These two entries must match the placeholders in the cached delete's WHERE clause,
		// because the delete has no other holes.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	// Cached version of the Insert command to be used with
	// getInsertStatement().
	// This contains the insert query for audit table or Live table
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Return the SQL command (with '?'s) to insert this row into the database.
	 * Use the arguments returned by getInsertArguments() with this
	 * command.
	 * 
	 * @param isAuditSave
	 *        boolean to indicate save to audit table or live table
	 * @return The Insert object representing the command.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		// Determine which cached version to use
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			final TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_174" : "CUST_OBJ_174_L"), "t_h_i_s");
			final List<ColNewValue> newVals = new ArrayList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_174_ID", new LiteralExpression(custObj174IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_174_RK", new LiteralExpression(custObj174RkHole)));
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
			// Unlike the update, the insert writes both the key and RECORD_VERSION_NO, so both
			// should be set before the insert runs.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if (isAuditSave)
			{
				auditInsertCode = new Insert(source, newVals);
			}
			else
			{
				liveInsertCode = new Insert(source, newVals);
			}
		}
		// Return the correct cached command
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Return the arguments for the Insert object returned by
	 * getInsertStatement(). A new Map is created and returned each time this
	 * method is called.
	 * 
	 * @return The map of arguments for this command, keyed to argument name.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		final HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj174Id", custObj174IdHole.fill(custObj174Id));
		args.put("custObj174Rk", custObj174RkHole.fill(custObj174Rk));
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

	// =========================================================================
	// PUBLIC METHODS
	// =========================================================================

	/**
	 * Compare custObj174Rk and recordVersionNumber with another persistor;
	 * each must be equal or both null.
	 * 
	 * @param other
	 *        The other object.
	 * @return true if the objects match, else false.
	 */
	@Override
	public boolean equals(final Object other)
	{
		if (null == other)
		{
			return false;
		}

		if (this == other)
		{
			return true;
		}

		// instanceof rather than a class comparison, so an instance of a subclass can compare
		// equal to this class.
		if (!(other instanceof CustomObject174Persistor))
		{
			return false;
		}
		final CustomObject174Persistor o = (CustomObject174Persistor) other;

		// Only the key and the version decide equality, and all other fields are ignored. For
		// example, two persistors with key 10 and versions 3 and 4 are not equal.
		return (null == custObj174Rk ? null == o.custObj174Rk : custObj174Rk.equals(o.custObj174Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber
				: recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Calculate a hash code from the class, custObj174Rk and
	 * recordVersionNumber. Hash codes may be the same if these are the same
	 * even if the object identity (reference) is different.
	 * 
	 * @return The hash code for this object.
	 */
	@Override
	public int hashCode()
	{
		// This uses the same two fields as equals, so equal persistors get equal hashes. Both
		// fields have setters, so a persistor held in a hashed collection must not have its key or
		// version changed while it is stored there.
		return this.getClass().hashCode() + (null == custObj174Rk ? 0 : custObj174Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	// =========================================================================
	// DIRTY MANAGEMENT
	// =========================================================================

	private boolean dirty = false;

	/**
	 * True if a field has been set since the object was last loaded from or
	 * saved to persistent state.
	 * 
	 * @return dirty - whether the object is dirty.
	 */
	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Set whether the object should be considered dirty. Reset to false clears
	 * all dirty fields and isDirty().
	 * 
	 * @param newValue
	 *        The new value of dirty.
	 */
	public void setDirty(boolean newValue)
	{
		// Per-field flags are cleared only on a true-to-false change. setDirty(true) sets no field
		// flag, so isDirty() can be true while getDirtyFields() is empty.
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj174IdDirty = false;
			custObj174RkDirty = false;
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
		// Setting true leaves the per-field flags as they are; only the setters record which field
		// changed.
		dirty = newValue;
	}

	/**
	 * Get a list of all BusinessObjectFields that have been changed
	 * since the object was last loaded from or saved to persistent state.
	 * 
	 * @return The list of dirty fields.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		// The list follows declaration order, not the order in which fields changed. Some flags
		// map to differently named field constants: custUser1Rk to customUser1 (likewise 2 to 5),
		// createdFromRk to createdFrom, creatorUserRk to creator and lastUpdateUserRk to updater.
		final LinkedList<BusinessObjectField> result = new LinkedList<>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject174.Fields.sourceSystemCd);
		if (custObj174IdDirty)
			result.add(BaseCustomObject174.Fields.custObj174Id);
		if (custObj174RkDirty)
			result.add(BaseCustomObject174.Fields.custObj174Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject174.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject174.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject174.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject174.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject174.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject174.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject174.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject174.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject174.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject174.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject174.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject174.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject174.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject174.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject174.Fields.changeReason);
		return result;
	}

	// =========================================================================
	// PROPERTY: sourceSystemCd
	// =========================================================================
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * Get the value of sourceSystemCd.
	 * 
	 * @return The value of sourceSystemCd.
	 */
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	private String sourceSystemCd;
	private boolean sourceSystemCdDirty = false;

	/**
	 * Set the value of sourceSystemCd.
	 * 
	 * @param newValue
	 *        The new value of sourceSystemCd.
	 * @throws FieldOverflowException
	 *         If the new value is longer than 3 characters.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		if (newValue != null)
		{
			// Length is checked before an empty string is turned into null, so overflow is
			// measured on the raw input. length() counts UTF-16 units, so "ABCD" (4) throws
			// against the limit of 3.
			if (newValue.length() > 3)
			{
				// Throwing here happens before any assignment, so the field and its dirty flags
				// keep their previous values.
				throw new FieldOverflowException("customObject174.field.sourceSystemCd.displayName.txt", newValue, 3);
			}
		}
		// An empty string is stored as null, so "" and null count as the same value. Setting "" on
		// a field that is already null changes nothing and leaves the object clean.
		final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Dirty flags are raised only when the value actually changes, so setting the current
		// value again does not mark the object dirty.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			// The object-level flag is raised together with the field flag, so isDirty() is true
			// whenever getDirtyFields() is non-empty.
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custObj174Id
	// =========================================================================
	private static StringHole custObj174IdHole = new StringHole("custObj174Id");

	/**
	 * Get the value of custObj174Id.
	 * 
	 * @return The value of custObj174Id.
	 */
	public String getCustObj174Id()
	{
		return custObj174Id;
	}

	private String custObj174Id;
	private boolean custObj174IdDirty = false;

	/**
	 * Set the value of custObj174Id.
	 * 
	 * @param newValue
	 *        The new value of custObj174Id.
	 * @throws FieldOverflowException
	 *         If the new value is longer than 32 characters.
	 */
	public void setCustObj174Id(String newValue)
		throws FieldOverflowException
	{
		if (newValue != null)
		{
			// The limit here is 32, so a 33-character id throws.
			if (newValue.length() > 32)
			{
				throw new FieldOverflowException("customObject174.field.custObj174Id.displayName.txt", newValue, 32);
			}
		}
		final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObj174Id ? null != valueToSet : !custObj174Id.equals(valueToSet))
		{
			custObj174Id = valueToSet;
			custObj174IdDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custObj174Rk
	// =========================================================================
	private static LongHole custObj174RkHole = new LongHole("custObj174Rk");

	/**
	 * Get the value of custObj174Rk.
	 * 
	 * @return The value of custObj174Rk.
	 */
	public Long getCustObj174Rk()
	{
		return custObj174Rk;
	}

	private Long custObj174Rk;
	private boolean custObj174RkDirty = false;

	/**
	 * Set the value of custObj174Rk.
	 * 
	 * @param newValue
	 *        The new value of custObj174Rk.
	 */
	public void setCustObj174Rk(Long newValue)
	{
		final Long valueToSet = newValue;
		// Long values get no normalisation. Long.equals compares numeric values, so a different
		// Long object with the same number leaves the field clean.
		if (null == custObj174Rk ? null != valueToSet : !custObj174Rk.equals(valueToSet))
		{
			custObj174Rk = valueToSet;
			custObj174RkDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custObjNm
	// =========================================================================
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	/**
	 * Get the value of custObjNm.
	 * 
	 * @return The value of custObjNm.
	 */
	public String getCustObjNm()
	{
		return custObjNm;
	}

	private String custObjNm;
	private boolean custObjNmDirty = false;

	/**
	 * Set the value of custObjNm.
	 * 
	 * @param newValue
	 *        The new value of custObjNm.
	 * @throws FieldOverflowException
	 *         If the new value is longer than 200 characters.
	 */
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{
		if (newValue != null)
		{
			// The limit here is 200 characters, checked on the raw input before empty strings
			// become null.
			if (newValue.length() > 200)
			{
				throw new FieldOverflowException("customObject174.field.custObjNm.displayName.txt", newValue, 200);
			}
		}
		final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custObjDesc
	// =========================================================================
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	/**
	 * Get the value of custObjDesc.
	 * 
	 * @return The value of custObjDesc.
	 */
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	private String custObjDesc;
	private boolean custObjDescDirty = false;

	/**
	 * Set the value of custObjDesc.
	 * 
	 * @param newValue
	 *        The new value of custObjDesc.
	 * @throws FieldOverflowException
	 *         If the new value is longer than 4000 characters.
	 */
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{
		if (newValue != null)
		{
			// The limit here is 4000 characters, and the same limit is passed to the strategy
			// check below.
			if (newValue.length() > 4000)
			{
				throw new FieldOverflowException("customObject174.field.custObjDesc.displayName.txt", newValue, 4000);
			}
		}
		final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Let the active persistence strategy apply its own length check
		if (ServiceLocator.getPersistenceSession() != null)
		{
			// This second check runs only when a persistence session exists. It receives the raw
			// newValue rather than the null-normalised one, and it runs even when the value is
			// unchanged.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject174.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		// The strategy check comes before the assignment, so if it throws the field and flags stay
		// as they were.
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: createdDttm
	// =========================================================================
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	/**
	 * Get the value of createdDttm.
	 * 
	 * @return The value of createdDttm.
	 */
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}

	private Timestamp createdDttm;
	private boolean createdDttmDirty = false;

	/**
	 * Set the value of createdDttm.
	 * 
	 * @param newValue
	 *        The new value of createdDttm.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		final Timestamp valueToSet = newValue;
		// valueToSet is typed Timestamp, so Timestamp.equals(Timestamp) is chosen and nanoseconds
		// count. Two times that differ only in nanoseconds still mark the field dirty.
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custUser1Rk
	// =========================================================================
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	/**
	 * Get the value of custUser1Rk.
	 * 
	 * @return The value of custUser1Rk.
	 */
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}

	private Long custUser1Rk;
	private boolean customUser1Dirty = false;

	/**
	 * Set the value of custUser1Rk.
	 * 
	 * @param newValue
	 *        The new value of custUser1Rk.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custUser2Rk
	// =========================================================================
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	/**
	 * Get the value of custUser2Rk.
	 * 
	 * @return The value of custUser2Rk.
	 */
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}

	private Long custUser2Rk;
	private boolean customUser2Dirty = false;

	/**
	 * Set the value of custUser2Rk.
	 * 
	 * @param newValue
	 *        The new value of custUser2Rk.
	 */
	public void setCustUser2Rk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custUser3Rk
	// =========================================================================
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	/**
	 * Get the value of custUser3Rk.
	 * 
	 * @return The value of custUser3Rk.
	 */
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}

	private Long custUser3Rk;
	private boolean customUser3Dirty = false;

	/**
	 * Set the value of custUser3Rk.
	 * 
	 * @param newValue
	 *        The new value of custUser3Rk.
	 */
	public void setCustUser3Rk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custUser4Rk
	// =========================================================================
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	/**
	 * Get the value of custUser4Rk.
	 * 
	 * @return The value of custUser4Rk.
	 */
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}

	private Long custUser4Rk;
	private boolean customUser4Dirty = false;

	/**
	 * Set the value of custUser4Rk.
	 * 
	 * @param newValue
	 *        The new value of custUser4Rk.
	 */
	public void setCustUser4Rk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: custUser5Rk
	// =========================================================================
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	/**
	 * Get the value of custUser5Rk.
	 * 
	 * @return The value of custUser5Rk.
	 */
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}

	private Long custUser5Rk;
	private boolean customUser5Dirty = false;

	/**
	 * Set the value of custUser5Rk.
	 * 
	 * @param newValue
	 *        The new value of custUser5Rk.
	 */
	public void setCustUser5Rk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: createdFromRk
	// =========================================================================
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	/**
	 * Get the value of createdFromRk.
	 * 
	 * @return The value of createdFromRk.
	 */
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}

	private Long createdFromRk;
	private boolean createdFromDirty = false;

	/**
	 * Set the value of createdFromRk.
	 * 
	 * @param newValue
	 *        The new value of createdFromRk.
	 */
	public void setCreatedFromRk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: creatorUserRk
	// =========================================================================
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	/**
	 * Get the value of creatorUserRk.
	 * 
	 * @return The value of creatorUserRk.
	 */
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}

	private Long creatorUserRk;
	private boolean creatorDirty = false;

	/**
	 * Set the value of creatorUserRk.
	 * 
	 * @param newValue
	 *        The new value of creatorUserRk.
	 */
	public void setCreatorUserRk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: lastUpdateUserRk
	// =========================================================================
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/**
	 * Get the value of lastUpdateUserRk.
	 * 
	 * @return The value of lastUpdateUserRk.
	 */
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}

	private Long lastUpdateUserRk;
	private boolean updaterDirty = false;

	/**
	 * Set the value of lastUpdateUserRk.
	 * 
	 * @param newValue
	 *        The new value of lastUpdateUserRk.
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			// This flag is reported in getDirtyFields() as Fields.updater, not under a
			// lastUpdateUserRk name.
			updaterDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: recordVersionNumber
	// =========================================================================
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/**
	 * Get the value of recordVersionNumber.
	 * 
	 * @return The value of recordVersionNumber.
	 */
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}

	private Integer recordVersionNumber;
	private boolean recordVersionNumberDirty = false;

	/**
	 * Set the value of recordVersionNumber.
	 * 
	 * @param newValue
	 *        The new value of recordVersionNumber.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		final Integer valueToSet = newValue;
		// Changing the version changes which row the select, update and delete statements match.
		// It also changes the results of equals and hashCode.
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: validFrom
	// =========================================================================
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/**
	 * Get the value of validFrom.
	 * 
	 * @return The value of validFrom.
	 */
	public Timestamp getValidFrom()
	{
		return validFrom;
	}

	private Timestamp validFrom;
	private boolean validFromDirty = false;

	/**
	 * Set the value of validFrom.
	 * 
	 * @param newValue
	 *        The new value of validFrom.
	 */
	public void setValidFrom(Timestamp newValue)
	{
		final Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: validTo
	// =========================================================================
	private static TimestampHole validToHole = new TimestampHole("validTo");

	/**
	 * Get the value of validTo.
	 * 
	 * @return The value of validTo.
	 */
	public Timestamp getValidTo()
	{
		return validTo;
	}

	private Timestamp validTo;
	private boolean validToDirty = false;

	/**
	 * Set the value of validTo.
	 * 
	 * @param newValue
	 *        The new value of validTo.
	 */
	public void setValidTo(Timestamp newValue)
	{
		final Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	// =========================================================================
	// PROPERTY: changeReason
	// =========================================================================
	private static LongHole changeReasonHole = new LongHole("changeReason");

	/**
	 * Get the value of changeReason.
	 * 
	 * @return The value of changeReason.
	 */
	public Long getChangeReason()
	{
		return changeReason;
	}

	private Long changeReason;
	private boolean changeReasonDirty = false;

	/**
	 * Set the value of changeReason.
	 * 
	 * @param newValue
	 *        The new value of changeReason.
	 */
	public void setChangeReason(Long newValue)
	{
		final Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
