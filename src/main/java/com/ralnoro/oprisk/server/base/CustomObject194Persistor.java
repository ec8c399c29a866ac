/*
 * Maps one record of a versioned table to a Java object and back, for both the live table
 * CUST_OBJ_194_L and the audit table CUST_OBJ_194. The ResultSet constructor reads a row's 18
 * columns by position. Each statement getter (select-for-update, update, insert, delete) builds
 * its SQL once, with named holes for values, and caches it in a static field shared by all
 * instances. The matching argument getter fills those holes, by the same names, from this
 * instance's fields. Rows are matched on the key CUST_OBJ_194_RK plus RECORD_VERSION_NO, the same
 * pair that equals and hashCode use. Setters keep a dirty flag per field and one for the object.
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
 * Each field has three parts: the hole object, the getter, and the setter.
 *
 * The getter returns directly the value that the field has been initialized with,
 * or the value that it has been set to by the setter.
 *
 * The hole is used by the parametrised database access methods to supply the field's value.
 *
 * The string setters apply field overflow protection and null coercion:
 * <ul>
 * <li/> If the value is not null and its length is longer than the field's, a FieldOverflowException is thrown.
 * <li/> If the value is an empty string (""), it is converted to null.
 * </ul>
 * If the value set is the same as the one currently in the field, the field is not marked as dirty.
 * Each field has a dirty flag to indicate that its value has been changed.
 */
public class CustomObject194Persistor extends AbstractVersionedPersistor
implements Serializable
{
private static final long serialVersionUID = 1L;

	/**
	 * The live table name; the delete statement and every non-audit variant of the other
	 * statements use this same name, while audit variants use CUST_OBJ_194.
	 */
	@Override
	protected String getDatabaseTableName(){
		return "CUST_OBJ_194_L";
	}

	/**
	 * Leaves every field null and every dirty flag false; values given through the setters
	 * afterwards mark their fields dirty.
	 */
	public CustomObject194Persistor()
	{}

	/**
	* Instantiates a <code>CustomObject194Persistor</code> and populates its
	* fields with the values from the specified <code>ResultSet</code>.
	*/
	public CustomObject194Persistor(ResultSet rs)
				throws PersistenceException
	{
		// Requires the ResultSet to be on a row whose columns come in exactly this order, 1 to 18;
		// a query that reorders or drops a column shifts every later field. Fields are assigned
		// directly, not through the setters, so a freshly read object starts with no dirty flags.
		try
		{
			sourceSystemCd = rs.getString(1);
			custObj194Id = rs.getString(2);
			custObj194Rk = ParsingUtils.parseLong(rs, 3);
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
			// Any JDBC failure while reading a column is rethrown as a PersistenceException, so
			// the constructor declares only that one checked type.
			throw new PersistenceException(e);
		}
	}

//<editor-fold defaultstate="collapsed" desc="Update statement">
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Lazily built caches, one per table variant; null means the variant has not been built yet.
	 * Being static, they and the static holes they reference are shared by every instance, so
	 * per-object values reach the SQL only through the argument maps.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a SELECT of CUST_OBJ_194_RK from the table chosen by isAuditSave, filtered on key and
	 * version holes. For example, the first call with true builds against CUST_OBJ_194 and stores
	 * it in selectForAuditUpdateCode, and later calls with true return that same object without
	 * rebuilding.
	 */
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		
			// The ternary picks the cache slot for the requested variant, so audit and live
			// statements are built and checked independently.
			if ((null == (isAuditSave? selectForAuditUpdateCode: selectForLiveUpdateCode)))
		{
							// select
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias custObj194Rk names the single selected column.
			queryFields.add(new QueryOutputDescriptor("custObj194Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_194_RK"))));
		

			// from
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor((isAuditSave? "CUST_OBJ_194": "CUST_OBJ_194_L"), "t_h_i_s"));
		

			// where
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_194_RK")), new LiteralExpression(custObj194RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
		

			// no ordering or grouping
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			// Empty lists, because the Select constructor takes order-by and group-by lists even
			// when the query has neither.
			List<ColRef> groupBy = new LinkedList<ColRef>();
		

			// The result is stored in the slot that matches the flag, so the return below reads
			// back what was just built.
			if (isAuditSave)
			{
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else
			{
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		
		}
		return (isAuditSave? selectForAuditUpdateCode: selectForLiveUpdateCode);
	}

	/**
	 * Fills only the two holes used in the select's where clause. The map keys match the hole
	 * names, so a hole added to that where clause needs an entry here too.
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		// A new map on each call, because the values belong to this instance while the statement
		// is shared.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj194Rk", custObj194RkHole.fill(custObj194Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements, one per table variant, built on first use like the select caches
	 * above.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE that sets 16 columns and matches the row on key and RECORD_VERSION_NO. The
	 * key and version themselves are not in the SET list. If the stored version no longer equals
	 * this object's recordVersionNumber, the where clause matches no row.
	 */
	@Override
	public Update getUpdateStatement(boolean isAuditSave)
	{
		
			if (null == (isAuditSave? auditUpdateCode: liveUpdateCode))
		{
						TableInputDescriptor source = new TableInputDescriptor((isAuditSave? "CUST_OBJ_194": "CUST_OBJ_194_L"), "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_194_RK")), new LiteralExpression(custObj194RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The new-values list leaves out CUST_OBJ_194_RK and RECORD_VERSION_NO; both are used
			// only in the where clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_194_ID", new LiteralExpression(custObj194IdHole)));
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
			{
				auditUpdateCode = new Update(source, where, newVals);
			} else
			{
				liveUpdateCode = new Update(source, where, newVals);
			}
		
		}
		return (isAuditSave? auditUpdateCode: liveUpdateCode);
	}

	/**
	 * Fills all 18 holes: 16 for the SET list and two, the key and the version, for the where
	 * clause. Each key must equal the hole name used in getUpdateStatement.
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj194Id", custObj194IdHole.fill(custObj194Id));
		args.put("custObj194Rk", custObj194RkHole.fill(custObj194Rk));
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
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Delete statement">
	private static Delete deleteCode = null;

	/**
	 * Only a live-table variant exists, so one static cache is enough. It is built on first call
	 * and matches on key plus version, like the update.
	 */
	@Override
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
						TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_194_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_194_RK")), new LiteralExpression(custObj194RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies exactly the two where-clause holes of the delete statement.
	 */
	@Override
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj194Rk", custObj194RkHole.fill(custObj194Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Insert statement ">
	private static Insert auditInsertCode = null;
	/**
	 * Cached insert statements for the audit and live tables, built on first use.
	 */
	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT that writes all 18 columns, including the key and RECORD_VERSION_NO. Unlike
	 * the update, nothing is matched, so the whole row comes from this object's fields.
	 */
	@Override
	public Insert getInsertStatement(boolean isAuditSave)
	{
	
			if (null == (isAuditSave? auditInsertCode: liveInsertCode))
		{
						TableInputDescriptor source = new TableInputDescriptor((isAuditSave? "CUST_OBJ_194": "CUST_OBJ_194_L"), "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_194_ID", new LiteralExpression(custObj194IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_194_RK", new LiteralExpression(custObj194RkHole)));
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
			{
				auditInsertCode = new Insert(source, newVals);
			} else
			{
				liveInsertCode = new Insert(source, newVals);
			}
		
		}
		return (isAuditSave? auditInsertCode: liveInsertCode);
	}

	/**
	 * Fills the same 18 holes as the update arguments, since the insert uses every one of them.
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj194Id", custObj194IdHole.fill(custObj194Id));
		args.put("custObj194Rk", custObj194RkHole.fill(custObj194Rk));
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
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Object overrides">
	@Override
	public boolean equals(Object other)
	{
		// Equality rests only on the key and record version, with nulls equal to nulls. Two
		// objects with the same key 5 and version 2 but different names compare equal, while the
		// same key with versions 2 and 3 does not.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject194Persistor)) return false;
		CustomObject194Persistor o = (CustomObject194Persistor) other;
		return
		  (null == custObj194Rk? null == o.custObj194Rk:
		     custObj194Rk.equals(o.custObj194Rk))
		  && (null == recordVersionNumber? null == o.recordVersionNumber:
		     recordVersionNumber.equals(o.recordVersionNumber))
		;
	}

	/**
	 * Adds the class's hash to the hash codes of the key and the version, counting null as 0. Uses
	 * the same two fields as equals.
	 */
	@Override
	public int hashCode()
	{
		return getClass().hashCode()
		  + (null == custObj194Rk? 0: custObj194Rk.hashCode())
		  + (null == recordVersionNumber? 0: recordVersionNumber.hashCode())
		;
	}
//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Administration">
	private boolean dirty = false;

	/**
	 * True once any setter has changed a value, or after setDirty(true).
	 */
	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Clearing the flag also resets the dirty flags of all fields.
	 */
	public void setDirty(boolean newValue)
	{
		// Field flags are cleared only on a change from dirty to clean. Calling setDirty(false)
		// while already clean leaves them as they are, and setDirty(true) sets no field flag.
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj194IdDirty = false;
			custObj194RkDirty = false;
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
	 * Builds a new list of the changed fields in declaration order. Several flags map to field
	 * constants whose names differ from the Java field, such as customUser1Dirty to customUser1
	 * and updaterDirty to updater.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject194.Fields.sourceSystemCd);
		if (custObj194IdDirty)
			result.add(BaseCustomObject194.Fields.custObj194Id);
		if (custObj194RkDirty)
			result.add(BaseCustomObject194.Fields.custObj194Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject194.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject194.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject194.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject194.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject194.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject194.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject194.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject194.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject194.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject194.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject194.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject194.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject194.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject194.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject194.Fields.changeReason);
		return result;
	}

	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="sourceSystemCd">
	private static StringHole sourceSystemCdHole =
				  new StringHole("sourceSystemCd");	
	/**
	 * Filled by setSourceSystemCd or the ResultSet constructor; the static StringHole above
	 * carries only the name sourceSystemCd, and the value is bound per call in the argument maps.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * The limit is 3 characters. "ABCD" throws FieldOverflowException with the display-name key,
	 * the value and 3, leaving the field unchanged. "" passes the check and is stored as null.
	 */
	public void setSourceSystemCd(String newValue)
				throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException(
					"customObject194.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		// The check above runs before the empty-to-null step, so an empty string never overflows.
		String valueToSet = newValue != null && newValue.length() != 0? newValue: null;
		// A null-safe comparison: if the field is null and "" is passed, valueToSet is null,
		// nothing changes and no dirty flag is set.
		if (null == sourceSystemCd? null != valueToSet:
			!sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custObj194Id">
	private static StringHole custObj194IdHole =
				  new StringHole("custObj194Id");	
	private String custObj194Id;
	public String getCustObj194Id()
	{
		return custObj194Id;
	}
	private boolean custObj194IdDirty = false;
	/**
	 * Same pattern as setSourceSystemCd, with a 32-character limit.
	 */
	public void setCustObj194Id(String newValue)
				throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException(
					"customObject194.field.custObj194Id.displayName.txt",
					newValue, 32);
		String valueToSet = newValue != null && newValue.length() != 0? newValue: null;
		if (null == custObj194Id? null != valueToSet:
			!custObj194Id.equals(valueToSet))
		{
			custObj194Id = valueToSet;
			custObj194IdDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custObj194Rk">
	private static LongHole custObj194RkHole =
				  new LongHole("custObj194Rk");	
	private Long custObj194Rk;
	public Long getCustObj194Rk()
	{
		return custObj194Rk;
	}
	private boolean custObj194RkDirty = false;
	/**
	 * Long setters neither check length nor coerce values; null is stored as given, and a flag is
	 * raised only when the value actually differs.
	 */
	public void setCustObj194Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custObj194Rk? null != valueToSet:
			!custObj194Rk.equals(valueToSet))
		{
			custObj194Rk = valueToSet;
			custObj194RkDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custObjNm">
	private static StringHole custObjNmHole =
				  new StringHole("custObjNm");	
	private String custObjNm;
	public String getCustObjNm()
	{
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue)
				throws FieldOverflowException
	{
		// Same string pattern with a 200-character limit.
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException(
					"customObject194.field.custObjNm.displayName.txt",
					newValue, 200);
		String valueToSet = newValue != null && newValue.length() != 0? newValue: null;
		if (null == custObjNm? null != valueToSet:
			!custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custObjDesc">
	private static StringHole custObjDescHole =
				  new StringHole("custObjDesc");	
	private String custObjDesc;
	public String getCustObjDesc()
	{
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue)
				throws FieldOverflowException
	{
		// Same string pattern with a 4000-character limit, plus a second check below.
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException(
					"customObject194.field.custObjDesc.displayName.txt",
					newValue, 4000);
		String valueToSet = newValue != null && newValue.length() != 0? newValue: null;

		// When a persistence session is returned, its strategy's validateLength also gets the
		// display-name key, the value as passed in (before empty-to-null) and 4000. With no
		// session this step is skipped.
		if (ServiceLocator.getPersistenceSession() != null)
		ServiceLocator.getPersistenceSession().getStrategy().validateLength(
					"customObject194.field.custObjDesc.displayName.txt",
					newValue, 4000);		
		// The change test uses the coerced value, so "" and null count as the same.
		if (null == custObjDesc? null != valueToSet:
			!custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="createdDttm">
	private static TimestampHole createdDttmHole =
				  new TimestampHole("createdDttm");	
	/**
	 * Read from column 6 and written to CREATED_DTTM by both update and insert.
	 */
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// Timestamp.equals compares down to the nanosecond, so a value that differs only in nanos
		// still counts as a change.
		if (null == createdDttm? null != valueToSet:
			!createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custUser1Rk">
	private static LongHole custUser1RkHole =
				  new LongHole("custUser1Rk");	
	private Long custUser1Rk;
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}
	/**
	 * This flag's name differs from the field's; getDirtyFields reports it as Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser1Rk? null != valueToSet:
			!custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custUser2Rk">
	private static LongHole custUser2RkHole =
				  new LongHole("custUser2Rk");	
	private Long custUser2Rk;
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}
	/**
	 * Reported as Fields.customUser2 by getDirtyFields.
	 */
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser2Rk? null != valueToSet:
			!custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custUser3Rk">
	private static LongHole custUser3RkHole =
				  new LongHole("custUser3Rk");	
	private Long custUser3Rk;
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}
	/**
	 * Reported as Fields.customUser3 by getDirtyFields.
	 */
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser3Rk? null != valueToSet:
			!custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custUser4Rk">
	private static LongHole custUser4RkHole =
				  new LongHole("custUser4Rk");	
	private Long custUser4Rk;
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}
	/**
	 * Reported as Fields.customUser4 by getDirtyFields.
	 */
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser4Rk? null != valueToSet:
			!custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="custUser5Rk">
	private static LongHole custUser5RkHole =
				  new LongHole("custUser5Rk");	
	private Long custUser5Rk;
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}
	/**
	 * Reported as Fields.customUser5 by getDirtyFields.
	 */
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser5Rk? null != valueToSet:
			!custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="createdFromRk">
	private static LongHole createdFromRkHole =
				  new LongHole("createdFromRk");	
	private Long createdFromRk;
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}
	/**
	 * Reported as Fields.createdFrom by getDirtyFields.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == createdFromRk? null != valueToSet:
			!createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="creatorUserRk">
	private static LongHole creatorUserRkHole =
				  new LongHole("creatorUserRk");	
	private Long creatorUserRk;
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}
	/**
	 * Reported as Fields.creator by getDirtyFields.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == creatorUserRk? null != valueToSet:
			!creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="lastUpdateUserRk">
	private static LongHole lastUpdateUserRkHole =
				  new LongHole("lastUpdateUserRk");	
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}
	/**
	 * Reported as Fields.updater by getDirtyFields.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk? null != valueToSet:
			!lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="recordVersionNumber">
	private static IntegerHole recordVersionNumberHole =
				  new IntegerHole("recordVersionNumber");	
	/**
	 * Read from column 15. Besides being inserted, it is the value the update, delete and
	 * select-for-update statements match against RECORD_VERSION_NO, and one of the two fields
	 * equals compares.
	 */
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing this value changes which stored version the next update or delete will match, and
	 * also changes equals and hashCode for this object.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if (null == recordVersionNumber? null != valueToSet:
			!recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="validFrom">
	private static TimestampHole validFromHole =
				  new TimestampHole("validFrom");	
	/**
	 * Read from column 16 and written to VALID_FROM_DTTM by both update and insert.
	 */
	private Timestamp validFrom;
	public Timestamp getValidFrom()
	{
		return validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validFrom? null != valueToSet:
			!validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="validTo">
	private static TimestampHole validToHole =
				  new TimestampHole("validTo");	
	/**
	 * Read from column 17 and written to VALID_TO_DTTM.
	 */
	private Timestamp validTo;
	public Timestamp getValidTo()
	{
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validTo? null != valueToSet:
			!validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="changeReason">
	private static LongHole changeReasonHole =
				  new LongHole("changeReason");	
	/**
	 * Read from column 18 and written to CHANGE_REASON_RK by update and insert.
	 */
	private Long changeReason;
	public Long getChangeReason()
	{
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Same Long pattern as the other key setters: no coercion, and a flag only on an actual
	 * change.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == changeReason? null != valueToSet:
			!changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	//</editor-fold>

	// END FIELDS
}
