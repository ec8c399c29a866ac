/*
 * Maps one record, held as eighteen column values, to the live table CUST_OBJ_234_L and the audit
 * table CUST_OBJ_234, with a change flag for each field and one for the whole object. Setters
 * check length, turn empty strings into null, and raise the flags only when a value really
 * changes. The ResultSet constructor instead fills the fields straight from a row and leaves every
 * flag false. The statement getters build SELECT, UPDATE, DELETE and INSERT templates with named
 * holes, once per class and table. Each matching argument method fills those holes from the
 * current field values, so the two are used as a pair on the same instance. Rows are matched on
 * the RK column together with RECORD_VERSION_NO.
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
 * Instance state is the eighteen column values plus their dirty flags; the holes and the cached
 * statement templates are static and shared by every instance.
 */
public class CustomObject234Persistor
	extends AbstractVersionedPersistor
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Reports only the live table name; the audit table name appears only in the statement
	 * builders below, when isAuditSave is true.
	 */
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_234_L";
	}

	// Default constructor
	public CustomObject234Persistor()
	{
	}

	// Pre-populating constructor
	public CustomObject234Persistor(ResultSet rs)
		throws PersistenceException
	{
		// Fields are assigned directly rather than through the setters, so no length checks run
		// and all dirty flags, including the object-level one, stay false after loading.
		try
		{
			// Column positions 1 to 18 are fixed: the row must list its columns in exactly this
			// order, which is also the order the insert template writes them.
			String sourceSystemCdValue = rs.getString(1);
			sourceSystemCd = sourceSystemCdValue;

			String custObj234IdValue = rs.getString(2);
			custObj234Id = custObj234IdValue;

			Long custObj234RkValue = ParsingUtils.parseLong(rs, 3);
			custObj234Rk = custObj234RkValue;

			String custObjNmValue = rs.getString(4);
			custObjNm = custObjNmValue;

			String custObjDescValue = rs.getString(5);
			custObjDesc = custObjDescValue;

			Timestamp createdDttmValue = ParsingUtils.parseTimestamp(rs, 6);
			createdDttm = createdDttmValue;

			Long custUser1RkValue = ParsingUtils.parseLong(rs, 7);
			custUser1Rk = custUser1RkValue;

			Long custUser2RkValue = ParsingUtils.parseLong(rs, 8);
			custUser2Rk = custUser2RkValue;

			Long custUser3RkValue = ParsingUtils.parseLong(rs, 9);
			custUser3Rk = custUser3RkValue;

			Long custUser4RkValue = ParsingUtils.parseLong(rs, 10);
			custUser4Rk = custUser4RkValue;

			Long custUser5RkValue = ParsingUtils.parseLong(rs, 11);
			custUser5Rk = custUser5RkValue;

			Long createdFromRkValue = ParsingUtils.parseLong(rs, 12);
			createdFromRk = createdFromRkValue;

			Long creatorUserRkValue = ParsingUtils.parseLong(rs, 13);
			creatorUserRk = creatorUserRkValue;

			Long lastUpdateUserRkValue = ParsingUtils.parseLong(rs, 14);
			lastUpdateUserRk = lastUpdateUserRkValue;

			// The version is read as an Integer while the RK columns are read as Long, matching
			// the IntegerHole and LongHole types used to bind them later.
			Integer recordVersionNumberValue = ParsingUtils.parseInteger(rs, 15);
			recordVersionNumber = recordVersionNumberValue;

			Timestamp validFromValue = ParsingUtils.parseTimestamp(rs, 16);
			validFrom = validFromValue;

			Timestamp validToValue = ParsingUtils.parseTimestamp(rs, 17);
			validTo = validToValue;

			Long changeReasonValue = ParsingUtils.parseLong(rs, 18);
			changeReason = changeReasonValue;
		}
		catch (SQLException e)
		{
			// Any SQLException from reading a column is wrapped; because it is thrown from the
			// constructor, no partly filled instance reaches the caller.
			throw new PersistenceException(e);
		}
	}

// Base methods implemented below here.
	
		private static Select selectForAuditUpdateCode = null;
		/**
		 * One cached SELECT per target table, the audit one reading CUST_OBJ_234 and the live one
		 * CUST_OBJ_234_L; each stays null until the first call for its table.
		 */
		private static Select selectForLiveUpdateCode = null;
	
		/**
		 * Builds, on the first call for a table, a query returning the RK column under the alias
		 * custObj234Rk for the row whose RK and RECORD_VERSION_NO equal the holes custObj234Rk and
		 * recordVersionNumber; later calls return the cached object. The template holds no
		 * instance values, only the static holes, so one cache can serve every instance; the
		 * values come from getSelectForUpdateArguments.
		 */
		public Select getSelectForUpdateStatement(boolean isAuditSave)
		{
			if (null == (isAuditSave ? CustomObject234Persistor.selectForAuditUpdateCode : CustomObject234Persistor.selectForLiveUpdateCode))
			{
				List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
				queryFields.add(new QueryOutputDescriptor("custObj234Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_234_RK"))));
	
				List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
				// t_h_i_s is the table alias that every column reference in the conditions below
				// must use.
				source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_234" : "CUST_OBJ_234_L","t_h_i_s"));
	
				List<BooleanExpression> where = new LinkedList<BooleanExpression>();
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_234_RK")), new LiteralExpression(custObj234RkHole)));
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	
				// The ordering and grouping lists stay empty; the query selects by RK and version
				// only.
				List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
	
				List<ColRef> groupBy = new LinkedList<ColRef>();
	
				if (isAuditSave) {
					CustomObject234Persistor.selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
				}
				else {
					CustomObject234Persistor.selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
				}
			}
			return isAuditSave ? CustomObject234Persistor.selectForAuditUpdateCode : CustomObject234Persistor.selectForLiveUpdateCode;
		}
	
		/**
		 * Binds only the two holes the select template uses, keyed by hole name; an RK of 7 and
		 * version 3 give a map of custObj234Rk to 7 and recordVersionNumber to 3.
		 */
		public Map<String, FilledHole> getSelectForUpdateArguments()
		{
			HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	
			args.put("custObj234Rk", custObj234RkHole.fill(custObj234Rk));
			args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	
			return args;
		}

		private static Update auditUpdateCode = null;
		/**
		 * Cached UPDATE templates, one per table, built lazily the same way as the select
		 * templates.
		 */
		private static Update liveUpdateCode = null;
	
		/**
		 * Builds, once per table, an UPDATE that sets sixteen columns on the row matching the
		 * current RK and RECORD_VERSION_NO. The RK and version columns appear only in the WHERE
		 * clause, so this statement never changes them.
		 */
		public Update getUpdateStatement(boolean isAuditSave)
		{
			if (null == (isAuditSave ? CustomObject234Persistor.auditUpdateCode : CustomObject234Persistor.liveUpdateCode))
			{
				TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_234" : "CUST_OBJ_234_L","t_h_i_s");
	
				List<BooleanExpression> where = new LinkedList<BooleanExpression>();
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_234_RK")), new LiteralExpression(custObj234RkHole)));
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	
				// The SET list has no entries for CUST_OBJ_234_RK and RECORD_VERSION_NO; their
				// holes are still filled by getUpdateArguments because the WHERE clause uses them.
				List<ColNewValue> newVals = new LinkedList<ColNewValue>();
				newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
				newVals.add(new ColNewValue("CUST_OBJ_234_ID", new LiteralExpression(custObj234IdHole)));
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
	
	
				if (isAuditSave)
					CustomObject234Persistor.auditUpdateCode = new Update(source,where,newVals);
				else
					CustomObject234Persistor.liveUpdateCode = new Update(source,where,newVals);
			}
			return isAuditSave ? CustomObject234Persistor.auditUpdateCode : CustomObject234Persistor.liveUpdateCode;
		}
	
		/**
		 * Fills all eighteen holes: the sixteen SET values plus the two WHERE values. A row
		 * therefore matches only while its stored version equals this object's
		 * recordVersionNumber; a stored version 4 against a field value of 3 updates no row.
		 */
		public Map<String, FilledHole> getUpdateArguments()
		{
			HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	
			args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
			args.put("custObj234Id", custObj234IdHole.fill(custObj234Id));
			args.put("custObj234Rk", custObj234RkHole.fill(custObj234Rk));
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
		 * Only one delete template exists, and it always targets the live table CUST_OBJ_234_L; no
		 * audit variant is built.
		 */
		private static Delete deleteCode = null;
	
		/**
		 * Removes the live row whose RK and RECORD_VERSION_NO both match, so a row whose stored
		 * version differs from the object's is not deleted.
		 */
		public Delete getDeleteStatement()
		{
			if (null == CustomObject234Persistor.deleteCode)
			{
				TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_234_L","t_h_i_s");
	
				List<BooleanExpression> where = new LinkedList<BooleanExpression>();
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_234_RK")), new LiteralExpression(custObj234RkHole)));
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	
					CustomObject234Persistor.deleteCode = new Delete(source,where);
			}
			return CustomObject234Persistor.deleteCode;
		}
	
		/**
		 * Binds the same two holes as the select arguments, from the current RK and version.
		 */
		public Map<String, FilledHole> getDeleteArguments()
		{
			HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	
			args.put("custObj234Rk", custObj234RkHole.fill(custObj234Rk));
			args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	
			return args;
		}

		private static Insert auditInsertCode = null;
		/**
		 * Cached INSERT templates, one per table, built on first use.
		 */
		private static Insert liveInsertCode = null;
	
		/**
		 * Writes all eighteen columns, including RK and RECORD_VERSION_NO, so the new row gets
		 * whatever RK and version the object holds at that moment. The column order matches the
		 * ResultSet constructor's positions 1 to 18.
		 */
		public Insert getInsertStatement(boolean isAuditSave)
		{
			if (null == (isAuditSave ? CustomObject234Persistor.auditInsertCode : CustomObject234Persistor.liveInsertCode))
			{
				TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_234" : "CUST_OBJ_234_L","t_h_i_s");
	
				List<ColNewValue> newVals = new ArrayList<ColNewValue>();
				newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
				newVals.add(new ColNewValue("CUST_OBJ_234_ID", new LiteralExpression(custObj234IdHole)));
				newVals.add(new ColNewValue("CUST_OBJ_234_RK", new LiteralExpression(custObj234RkHole)));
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
	
				if (isAuditSave)
					CustomObject234Persistor.auditInsertCode = new Insert(source,newVals);
				else
					CustomObject234Persistor.liveInsertCode = new Insert(source,newVals);
			}
			return isAuditSave ? CustomObject234Persistor.auditInsertCode : CustomObject234Persistor.liveInsertCode;
		}
	
		/**
		 * Produces the same eighteen entries as getUpdateArguments; the insert template consumes
		 * every one of them.
		 */
		public Map<String, FilledHole> getInsertArguments()
		{
			HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	
			args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
			args.put("custObj234Id", custObj234IdHole.fill(custObj234Id));
			args.put("custObj234Rk", custObj234RkHole.fill(custObj234Rk));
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
		 * Identity is the pair of RK and record version only: two instances with RK 7 and version
		 * 2 are equal even if every other field differs, and two with both values null are equal
		 * too.
		 */
		@Override
		public boolean equals(Object other)
		{
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof CustomObject234Persistor))
				return false;
			CustomObject234Persistor o = (CustomObject234Persistor)other;
			return (null == custObj234Rk ? null == o.custObj234Rk : custObj234Rk.equals(o.custObj234Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
		}
	
		@Override
		public int hashCode()
		{
			// Adds the class hash to the hashes of the two values equals compares, with null
			// counting as 0. Both values have setters, so changing either while the object sits in
			// a hash-based collection changes its hash.
			return getClass().hashCode() + (null == custObj234Rk ? 0 : custObj234Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
		}

// Conventional business object fields below here.
	
		/**
		 * Is the business object dirty, i.e. has it been modified since it was last saved?
		 */
		private boolean dirty = false;
	
		/**
		 * True once any setter has changed a value or setDirty(true) was called; an object loaded
		 * through the ResultSet constructor starts false.
		 */
		public boolean isDirty()
		{
			return dirty;
		}
	
		/**
		 * Clearing the object flag also clears every per-field flag. Setting it to true marks the
		 * object without marking any field, so getDirtyFields can return an empty list while
		 * isDirty is true.
		 */
		public void setDirty(boolean newValue)
		{
			// The setters raise a per-field flag only together with dirty, so when dirty is
			// already false all field flags are false and need no clearing.
			if (dirty && !newValue) {
	
				sourceSystemCdDirty = false;
	
				custObj234IdDirty = false;
	
				custObj234RkDirty = false;
	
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
			this.dirty = newValue;
		}
	
		/**
		 * Returns a new list of the Fields constants whose flags are set, in declaration order.
		 * For example, after setCustObjNm and setValidTo change values it holds custObjNm then
		 * validTo. The user, createdFrom, creator and updater flags map to constants named
		 * customUser1 to customUser5, createdFrom, creator and updater.
		 */
		public List<BusinessObjectField> getDirtyFields()
		{
			LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
			if (sourceSystemCdDirty)
				result.add(BaseCustomObject234.Fields.sourceSystemCd);
			if (custObj234IdDirty)
				result.add(BaseCustomObject234.Fields.custObj234Id);
			if (custObj234RkDirty)
				result.add(BaseCustomObject234.Fields.custObj234Rk);
			if (custObjNmDirty)
				result.add(BaseCustomObject234.Fields.custObjNm);
			if (custObjDescDirty)
				result.add(BaseCustomObject234.Fields.custObjDesc);
			if (createdDttmDirty)
				result.add(BaseCustomObject234.Fields.createdDttm);
			if (customUser1Dirty)
				result.add(BaseCustomObject234.Fields.customUser1);
			if (customUser2Dirty)
				result.add(BaseCustomObject234.Fields.customUser2);
			if (customUser3Dirty)
				result.add(BaseCustomObject234.Fields.customUser3);
			if (customUser4Dirty)
				result.add(BaseCustomObject234.Fields.customUser4);
			if (customUser5Dirty)
				result.add(BaseCustomObject234.Fields.customUser5);
			if (createdFromDirty)
				result.add(BaseCustomObject234.Fields.createdFrom);
			if (creatorDirty)
				result.add(BaseCustomObject234.Fields.creator);
			if (updaterDirty)
				result.add(BaseCustomObject234.Fields.updater);
			if (recordVersionNumberDirty)
				result.add(BaseCustomObject234.Fields.recordVersionNumber);
			if (validFromDirty)
				result.add(BaseCustomObject234.Fields.validFrom);
			if (validToDirty)
				result.add(BaseCustomObject234.Fields.validTo);
			if (changeReasonDirty)
				result.add(BaseCustomObject234.Fields.changeReason);
			return result;
		}
	
		/**
		 * Static holes are shared by all instances and referenced by the cached templates; each
		 * argument map fills them with this instance's value.
		 */
		private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
		private String sourceSystemCd;
	
		public String getSourceSystemCd()
		{
			return sourceSystemCd;
		}
	
		private boolean sourceSystemCdDirty = false;
	
		/**
		 * Rejects strings longer than 3 characters before anything changes, then stores an empty
		 * string as null. A value of "AB" on a null field sets it and raises both dirty flags; ""
		 * on a null field changes nothing; "ABCD" throws with the limit 3 and leaves the field as
		 * it was.
		 */
		public void setSourceSystemCd(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 3)
				throw new FieldOverflowException("customObject234.field.sourceSystemCd.displayName.txt", newValue, 3);
			
			// Treats empty and null as the same value, so this setter never stores an empty
			// string.
			String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
			// A null-safe comparison: the flags rise only on a real change, so setting the same
			// value again keeps a clean object clean.
			if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
			{
				sourceSystemCd = valueToSet;
				sourceSystemCdDirty = true;
				dirty = true;
			}
		}
	
		private static StringHole custObj234IdHole = new StringHole("custObj234Id");
		private String custObj234Id;
	
		public String getCustObj234Id()
		{
			return custObj234Id;
		}
	
		private boolean custObj234IdDirty = false;
	
		/**
		 * Same pattern as setSourceSystemCd with a 32-character limit; the length check sees the
		 * raw value, so an empty string passes it and then becomes null.
		 */
		public void setCustObj234Id(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 32)
				throw new FieldOverflowException("customObject234.field.custObj234Id.displayName.txt", newValue, 32);
			
			String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
			if (null == custObj234Id ? null != valueToSet : !custObj234Id.equals(valueToSet))
			{
				custObj234Id = valueToSet;
				custObj234IdDirty = true;
				dirty = true;
			}
		}
	
		private static LongHole custObj234RkHole = new LongHole("custObj234Rk");
		private Long custObj234Rk;
	
		public Long getCustObj234Rk()
		{
			return custObj234Rk;
		}
	
		private boolean custObj234RkDirty = false;
	
		/**
		 * Any Long, including null, is accepted without checks; changing it also changes the
		 * results of equals and hashCode.
		 */
		public void setCustObj234Rk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == custObj234Rk ? null != valueToSet : !custObj234Rk.equals(valueToSet))
			{
				custObj234Rk = valueToSet;
				custObj234RkDirty = true;
				dirty = true;
			}
		}
	
		private static StringHole custObjNmHole = new StringHole("custObjNm");
		private String custObjNm;
	
		public String getCustObjNm()
		{
			return custObjNm;
		}
	
		private boolean custObjNmDirty = false;
	
		/**
		 * Limit of 200 characters, checked before empty-to-null normalization.
		 */
		public void setCustObjNm(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 200)
				throw new FieldOverflowException("customObject234.field.custObjNm.displayName.txt", newValue, 200);
			
			String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
			if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
			{
				custObjNm = valueToSet;
				custObjNmDirty = true;
				dirty = true;
			}
		}
	
		private static StringHole custObjDescHole = new StringHole("custObjDesc");
		private String custObjDesc;
	
		public String getCustObjDesc()
		{
			return custObjDesc;
		}
	
		private boolean custObjDescDirty = false;
	
		/**
		 * Limit of 4000 characters, checked first against the raw value.
		 */
		public void setCustObjDesc(String newValue)
			throws FieldOverflowException
		{
			if (newValue != null && newValue.length() > 4000)
				throw new FieldOverflowException("customObject234.field.custObjDesc.displayName.txt", newValue, 4000);
			
			String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
			// When ServiceLocator returns a persistence session, its strategy gets a second length
			// check with the same display key and limit. That check receives the raw newValue and
			// runs before any assignment, so if it throws the field and flags stay untouched.
			if (ServiceLocator.getPersistenceSession() != null)
				ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject234.field.custObjDesc.displayName.txt", newValue, 4000);
			if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
			{
				custObjDesc = valueToSet;
				custObjDescDirty = true;
				dirty = true;
			}
		}
	
		private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
		private Timestamp createdDttm;
	
		public Timestamp getCreatedDttm()
		{
			return createdDttm;
		}
	
		private boolean createdDttmDirty = false;
	
		/**
		 * Timestamps are compared with Timestamp.equals(Timestamp), which also compares
		 * nanoseconds, so a value that differs only in its fractional seconds still counts as a
		 * change.
		 */
		public void setCreatedDttm(Timestamp newValue)
		{
			Timestamp valueToSet = newValue;
			if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
			{
				createdDttm = valueToSet;
				createdDttmDirty = true;
				dirty = true;
			}
		}
	
		private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
		private Long custUser1Rk;
	
		public Long getCustUser1Rk()
		{
			return custUser1Rk;
		}
	
		/**
		 * This flag is named customUser1Dirty while the field is custUser1Rk; setDirty and
		 * getDirtyFields refer to it by this name.
		 */
		private boolean customUser1Dirty = false;
	
		/**
		 * Like the other RK setters, this one accepts any Long, including null, with no range or
		 * existence check.
		 */
		public void setCustUser1Rk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
			{
				custUser1Rk = valueToSet;
				customUser1Dirty = true;
				dirty = true;
			}
		}
	
		private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
		private Long custUser2Rk;
	
		public Long getCustUser2Rk()
		{
			return custUser2Rk;
		}
	
		private boolean customUser2Dirty = false;
	
		public void setCustUser2Rk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
			{
				custUser2Rk = valueToSet;
				customUser2Dirty = true;
				dirty = true;
			}
		}
	
		private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
		private Long custUser3Rk;
	
		public Long getCustUser3Rk()
		{
			return custUser3Rk;
		}
	
		private boolean customUser3Dirty = false;
	
		public void setCustUser3Rk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
			{
				custUser3Rk = valueToSet;
				customUser3Dirty = true;
				dirty = true;
			}
		}
	
		private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
		private Long custUser4Rk;
	
		public Long getCustUser4Rk()
		{
			return custUser4Rk;
		}
	
		private boolean customUser4Dirty = false;
	
		public void setCustUser4Rk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
			{
				custUser4Rk = valueToSet;
				customUser4Dirty = true;
				dirty = true;
			}
		}
	
		private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
		private Long custUser5Rk;
	
		public Long getCustUser5Rk()
		{
			return custUser5Rk;
		}
	
		private boolean customUser5Dirty = false;
	
		public void setCustUser5Rk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
			{
				custUser5Rk = valueToSet;
				customUser5Dirty = true;
				dirty = true;
			}
		}
	
		private static LongHole createdFromRkHole = new LongHole("createdFromRk");
		private Long createdFromRk;
	
		public Long getCreatedFromRk()
		{
			return createdFromRk;
		}
	
		/**
		 * This flag is named createdFromDirty, not after the createdFromRk field.
		 */
		private boolean createdFromDirty = false;
	
		public void setCreatedFromRk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
			{
				createdFromRk = valueToSet;
				createdFromDirty = true;
				dirty = true;
			}
		}
	
		private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
		private Long creatorUserRk;
	
		public Long getCreatorUserRk()
		{
			return creatorUserRk;
		}
	
		/**
		 * This flag is named creatorDirty; getDirtyFields reports it as Fields.creator.
		 */
		private boolean creatorDirty = false;
	
		public void setCreatorUserRk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
			{
				creatorUserRk = valueToSet;
				creatorDirty = true;
				dirty = true;
			}
		}
	
		private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
		private Long lastUpdateUserRk;
	
		public Long getLastUpdateUserRk()
		{
			return lastUpdateUserRk;
		}
	
		/**
		 * This flag is named updaterDirty and is reported as Fields.updater.
		 */
		private boolean updaterDirty = false;
	
		public void setLastUpdateUserRk(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
			{
				lastUpdateUserRk = valueToSet;
				updaterDirty = true;
				dirty = true;
			}
		}
	
		/**
		 * The only IntegerHole; the version is bound as an Integer in every WHERE clause and in
		 * the insert.
		 */
		private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
		private Integer recordVersionNumber;
	
		public Integer getRecordVersionNumber()
		{
			return recordVersionNumber;
		}
	
		private boolean recordVersionNumberDirty = false;
	
		/**
		 * Changing the version changes which row the select, update and delete templates match,
		 * and it changes equals and hashCode.
		 */
		public void setRecordVersionNumber(Integer newValue)
		{
			Integer valueToSet = newValue;
			if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
			{
				recordVersionNumber = valueToSet;
				recordVersionNumberDirty = true;
				dirty = true;
			}
		}
	
		private static TimestampHole validFromHole = new TimestampHole("validFrom");
		private Timestamp validFrom;
	
		public Timestamp getValidFrom()
		{
			return validFrom;
		}
	
		private boolean validFromDirty = false;
	
		/**
		 * The same null-safe, nanosecond-aware comparison as setCreatedDttm; no check ties
		 * validFrom to validTo.
		 */
		public void setValidFrom(Timestamp newValue)
		{
			Timestamp valueToSet = newValue;
			if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
			{
				validFrom = valueToSet;
				validFromDirty = true;
				dirty = true;
			}
		}
	
		private static TimestampHole validToHole = new TimestampHole("validTo");
		private Timestamp validTo;
	
		public Timestamp getValidTo()
		{
			return validTo;
		}
	
		private boolean validToDirty = false;
	
		/**
		 * Accepts any Timestamp or null; nothing compares it with validFrom.
		 */
		public void setValidTo(Timestamp newValue)
		{
			Timestamp valueToSet = newValue;
			if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
			{
				validTo = valueToSet;
				validToDirty = true;
				dirty = true;
			}
		}
	
		private static LongHole changeReasonHole = new LongHole("changeReason");
		private Long changeReason;
	
		public Long getChangeReason()
		{
			return changeReason;
		}
	
		private boolean changeReasonDirty = false;
	
		/**
		 * Accepts any Long or null; the value is written to CHANGE_REASON_RK by both the update
		 * and the insert.
		 */
		public void setChangeReason(Long newValue)
		{
			Long valueToSet = newValue;
			if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
			{
				changeReason = valueToSet;
				changeReasonDirty = true;
				dirty = true;
			}
		}
	}
