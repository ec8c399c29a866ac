/*
 * Maps one row of a custom-object table to a Java object and builds the parameterized SQL
 * statements that select, update, insert or delete it. For the select, update and insert
 * statements the table is CUST_OBJ_1 when isAuditSave is true and CUST_OBJ_1_L otherwise. Each
 * column has a static named hole, a value field, a getter and a change-tracking setter. The
 * statement builders reference the holes, and the matching argument methods fill those same holes
 * from this instance's current values under the hole names. Statements are built once per table
 * and kept in static fields, so every instance shares them while supplying its own arguments.
 * Select-for-update, update, delete and equality all identify a row by its record key together
 * with its record version number.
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
 * Serializable, so instance values and dirty flags travel with the object; the static statement
 * caches and holes do not, because static fields are never part of Java serialization.
 */
public class CustomObject1Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Names CUST_OBJ_1_L, the same table the select, update and insert builders use when
	 * isAuditSave is false, and the only table getDeleteStatement targets.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_1_L";
	}
	
	/**
	 * Starts with every field null and every dirty flag false; values set afterwards through the
	 * setters are marked dirty.
	 */
	public CustomObject1Persistor() {
		super();
	}
	
	/**
	 * Reads columns by position, 1 to 18, so the query feeding this ResultSet must list them in
	 * exactly this order; for example column 15 must be the record version number. Fields are
	 * assigned directly, bypassing the setters, so no length checks run and the object starts with
	 * no dirty flags set. An SQLException raised while reading is rethrown wrapped in
	 * PersistenceException.
	 */
	public CustomObject1Persistor(ResultSet rs) throws PersistenceException {
		super();
		try {
			 // Strings are kept as getString returns them; unlike in the string setters, an empty
			 // string here is not turned into null.
			 sourceSystemCd = rs.getString(1);
			 custObj1Id = rs.getString(2);
			 custObj1Rk = ParsingUtils.parseLong(rs, 3);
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
			 // The version is parsed as an Integer while the keys are Longs, matching its
			 // IntegerHole.
			 recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			 validFrom = ParsingUtils.parseTimestamp(rs, 16);
			 validTo = ParsingUtils.parseTimestamp(rs, 17);
			 changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	
	/**
	 * Lazily built caches, one per target table; being static, they are shared by every instance
	 * and filled by whichever instance calls first.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Returns a select of the key column that matches a row only when both CUST_OBJ_1_RK and
	 * RECORD_VERSION_NO equal the values supplied by getSelectForUpdateArguments; if the stored
	 * version differs, no row matches. The first call for each flag value builds and caches the
	 * statement; later calls return that same object whatever the instance, since it holds only
	 * holes, not values.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Checks only the cache slot for the requested table, so the two variants are built
		// independently.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

			queryFields.add(new QueryOutputDescriptor("custObj1Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_1_RK"))));

			List<QueryInputDescriptor> source= new LinkedList<QueryInputDescriptor>();
			// The alias t_h_i_s is the one every ColRef below refers to, so the alias and the
			// references must change together.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_1" : "CUST_OBJ_1_L", "t_h_i_s"));

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_1_RK")), new LiteralExpression(custObj1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Both lists stay empty, so the statement has no ordering and no grouping.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

			List<ColRef> groupBy = new LinkedList<ColRef>();

			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Fills exactly the two holes the where clause uses, keyed by the names the holes were created
	 * with; a new map is built on each call from this instance's current key and version.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); 

		args.put("custObj1Rk", custObj1RkHole.fill(custObj1Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
		}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an update that sets every column except CUST_OBJ_1_RK and RECORD_VERSION_NO, which
	 * appear only in the where clause; the key and version held here pick the row and are never
	 * written by this statement. Cached per table in the same way as the select.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_1" : "CUST_OBJ_1_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_1_RK")), new LiteralExpression(custObj1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Every value is a hole, so this list must stay in step with getUpdateArguments, which
			// has to supply a filled hole for each name used here and in the where clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_1_ID", new LiteralExpression(custObj1IdHole)));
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

			if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);				
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Supplies eighteen filled holes: sixteen for the SET list plus custObj1Rk and
	 * recordVersionNumber for the where clause.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); 

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj1Id", custObj1IdHole.fill(custObj1Id));
		args.put("custObj1Rk", custObj1RkHole.fill(custObj1Rk));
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
		// Feeds the version match in the where clause, not a new column value.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	private static Delete deleteCode = null;
	/**
	 * Deletes from CUST_OBJ_1_L only, so a single static slot is enough. The row must match both
	 * key and version, so a version that differs from the stored one matches no row.
	 */
	public Delete getDeleteStatement() {
		if(null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_1_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_1_RK")), new LiteralExpression(custObj1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	/**
	 * Fills the same two holes as the select-for-update arguments.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); 

		args.put("custObj1Rk", custObj1RkHole.fill(custObj1Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Inserts all eighteen columns, key and version included, into CUST_OBJ_1 when isAuditSave is
	 * true and CUST_OBJ_1_L otherwise; cached per table like the other builders.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_1" : "CUST_OBJ_1_L", "t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_1_ID", new LiteralExpression(custObj1IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_1_RK", new LiteralExpression(custObj1RkHole)));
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
			// Unlike in the update, the version is written here as a column value.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if(isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}

		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Built fresh on each call from the current field values, so the map reflects setter calls
	 * made after the shared statement was cached.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); 

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj1Id", custObj1IdHole.fill(custObj1Id));
		args.put("custObj1Rk", custObj1RkHole.fill(custObj1Rk));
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
	 * Two persistors are equal when key and version both match, with two nulls counting as a
	 * match; for example key 42 at version 3 differs from key 42 at version 4, while two new
	 * objects with null key and version are equal. All other fields are ignored.
	 */
	public boolean equals(Object other) {
		if(null == other) {return false;}
		if(this == other) {return true;}
		if(!(other instanceof CustomObject1Persistor)) {return false;}
		CustomObject1Persistor o = (CustomObject1Persistor)other;
		return (null == custObj1Rk ? null == o.custObj1Rk : custObj1Rk.equals(o.custObj1Rk))
		 && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	/**
	 * Uses the same two fields as equals so equal objects hash alike; a null field contributes 0,
	 * and the class hash is added on top.
	 */
	public int hashCode() {
		return getClass().hashCode()
		 + (null == custObj1Rk ? 0 : custObj1Rk.hashCode())
		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Object-wide change flag. Each setter raises it together with that field's own flag, and
	 * setDirty clears the field flags whenever it lowers it, so a field flag can be true only
	 * while this one is true.
	 */
	private boolean dirty = false;
	public boolean isDirty() {return dirty;}
	/**
	 * Field flags are cleared only on a true-to-false transition; setDirty(true) leaves them as
	 * they are, so isDirty can report true while getDirtyFields returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		if(dirty && !newValue) {
			sourceSystemCdDirty = false; 
			custObj1IdDirty = false; 
			custObj1RkDirty = false; 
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
	 * Lists changed fields in declaration order, mapping each flag to its BaseCustomObject1.Fields
	 * constant; several flag names differ from their field names, for example customUser1Dirty
	 * maps to Fields.customUser1. Returns an empty list when nothing changed since the flags were
	 * last cleared.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) {
			result.add(BaseCustomObject1.Fields.sourceSystemCd);
		}
		if(custObj1IdDirty) {
			result.add(BaseCustomObject1.Fields.custObj1Id);
		}
		if(custObj1RkDirty) {
			result.add(BaseCustomObject1.Fields.custObj1Rk);
		}
		if(custObjNmDirty) {
			result.add(BaseCustomObject1.Fields.custObjNm);
		}
		if(custObjDescDirty) {
			result.add(BaseCustomObject1.Fields.custObjDesc);
		}
		if(createdDttmDirty) {
			result.add(BaseCustomObject1.Fields.createdDttm);
		}
		if(customUser1Dirty) {
			result.add(BaseCustomObject1.Fields.customUser1);
		}
		if(customUser2Dirty) {
			result.add(BaseCustomObject1.Fields.customUser2);
		}
		if(customUser3Dirty) {
			result.add(BaseCustomObject1.Fields.customUser3);
		}
		if(customUser4Dirty) {
			result.add(BaseCustomObject1.Fields.customUser4);
		}
		if(customUser5Dirty) {
			result.add(BaseCustomObject1.Fields.customUser5);
		}
		if(createdFromDirty) {
			result.add(BaseCustomObject1.Fields.createdFrom);
		}
		if(creatorDirty) {
			result.add(BaseCustomObject1.Fields.creator);
		}
		if(updaterDirty) {
			result.add(BaseCustomObject1.Fields.updater);
		}
		if(recordVersionNumberDirty) {
			result.add(BaseCustomObject1.Fields.recordVersionNumber);
		}
		if(validFromDirty) {
			result.add(BaseCustomObject1.Fields.validFrom);
		}
		if(validToDirty) {
			result.add(BaseCustomObject1.Fields.validTo);
		}
		if(changeReasonDirty) {
			result.add(BaseCustomObject1.Fields.changeReason);
		}
		return result;
	}


	/**
	 * Every column follows this pattern: a static hole named after the field, shared by all
	 * instances and used by both the statement builders and the argument maps, then the value, its
	 * getter and its dirty flag.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {return sourceSystemCd;}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects more than 3 characters before touching any state, so on overflow the field and flags
	 * stay as they were; "ABCD" throws with limit 3 while "ABC" is accepted. An empty string is
	 * stored as null, so setting "" on a null field is no change and marks nothing dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException  {
		if ((newValue != null) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject1.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		// Null-aware comparison that marks dirty only on a real change, so setting the current
		// value again leaves the flags unchanged.
		if( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObj1IdHole = new StringHole("custObj1Id");
	private String custObj1Id;
	public String getCustObj1Id() {return custObj1Id;}
	private boolean custObj1IdDirty = false;
	public void setCustObj1Id(String newValue) throws FieldOverflowException  {
		// Same pattern with a 32-character limit; length counts Java chars, so a character outside
		// the Basic Multilingual Plane counts as two.
		if ((newValue != null) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject1.field.custObj1Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		if( null == custObj1Id ? null != valueToSet : !custObj1Id.equals(valueToSet)) {
			custObj1Id = valueToSet;
			custObj1IdDirty = true;
			dirty = true;
		}
	}
	private static LongHole custObj1RkHole = new LongHole("custObj1Rk");
	private Long custObj1Rk;
	public Long getCustObj1Rk() {return custObj1Rk;}
	private boolean custObj1RkDirty = false;
	/**
	 * Numeric and timestamp setters neither validate nor normalize; null is stored as given, and
	 * the same null-aware comparison decides whether to mark dirty.
	 */
	public void setCustObj1Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == custObj1Rk ? null != valueToSet : !custObj1Rk.equals(valueToSet)){
			custObj1Rk = valueToSet;
			custObj1RkDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {return custObjNm;}
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue) throws FieldOverflowException  {
		// Same pattern with a 200-character limit.
		if ((newValue != null) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject1.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		if( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {return custObjDesc;}
	private boolean custObjDescDirty = false;
	/**
	 * Besides the fixed 4000-character limit, asks the current persistence session's strategy to
	 * check the length whenever a session exists; without a session only the fixed limit applies.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException  {
		if ((newValue != null) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject1.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
// The strategy receives the raw newValue rather than the normalized one, and the check runs before
// the change test, so it runs even when the value is unchanged.
if(ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject1.field.custObjDesc.displayName.txt",  newValue, 4000);}
		if( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {return createdDttm;}
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals includes nanoseconds, so two timestamps that differ only in nanoseconds
		// count as a change.
		if( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)){
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {return custUser1Rk;}
	/**
	 * The flag is named customUser1Dirty rather than after the field; setDirty and getDirtyFields
	 * refer to it by this name.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)){
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {return custUser2Rk;}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)){
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {return custUser3Rk;}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)){
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {return custUser4Rk;}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)){
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {return custUser5Rk;}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)){
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {return createdFromRk;}
	/**
	 * The flag for createdFromRk is createdFromDirty, reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)){
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {return creatorUserRk;}
	/**
	 * The flag for creatorUserRk is creatorDirty, reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)){
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {return lastUpdateUserRk;}
	/**
	 * The flag for lastUpdateUserRk is updaterDirty, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)){
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	/**
	 * The version takes part in the where clause of select-for-update, update and delete and in
	 * equals and hashCode, so changing it through this setter changes which stored row those
	 * statements match.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {return recordVersionNumber;}
	private boolean recordVersionNumberDirty = false;
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	/**
	 * Stored in the VALID_FROM_DTTM column; field and column names differ, and only the builders
	 * link them.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {return validFrom;}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	/**
	 * Stored in VALID_TO_DTTM, another field whose column name differs from its field name.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {return validTo;}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == validTo ? null != valueToSet : !validTo.equals(valueToSet)){
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	/**
	 * Stored in CHANGE_REASON_RK and, like the other key fields, a Long filled through a LongHole.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {return changeReason;}
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
			changeReason= valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
