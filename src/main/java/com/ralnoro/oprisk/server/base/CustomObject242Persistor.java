/*
 * Maps one row of the CUST_OBJ_242_L (live) or CUST_OBJ_242 (audit) table to typed fields, and
 * supplies the select, update, delete and insert templates plus the matching argument maps a
 * caller needs to run them. Each template is built once per table kind from shared static named
 * holes and cached in static fields. A caller pairs a template getter with the argument getter of
 * the same kind, since the arguments are keyed by the hole names the template refers to. Setters
 * normalise and length-check values and set a per-field flag plus an aggregate dirty flag, which
 * setDirty(false) clears and getDirtyFields reports.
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
 * Instances hold one record's column values; all SQL templates and holes are static and shared by
 * every instance, so only the field values and dirty flags differ per object.
 */
public class CustomObject242Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 0x0000000000000001L;
	
	/**
	 * Returns the database name of the table for this object
	 */
	protected String getDatabaseTableName() {
		// Only the live table name is returned here; the audit table name CUST_OBJ_242 appears
		// only inside the statement builders below.
		return "CUST_OBJ_242_L";
	}

    /**
	 * No arg constructor.
	 */
	public CustomObject242Persistor() {
	}
	
	/**
	 * Initializes the persistor using the result set (which is
	 * assumed to point on a row returned by a query on the table
	 * corresponding to this persistor's object).
	 *  
	 * @param rs
	 */
	public CustomObject242Persistor(ResultSet rs) throws PersistenceException {
   		// Reads columns by position 1 to 18, so the query producing rs must list its columns in
   		// exactly this order. Fields are assigned directly rather than through the setters, so no
   		// length checks run, empty strings are not turned into null, and every dirty flag stays
   		// false.
   		try {
			this.sourceSystemCd = rs.getString(1);
			this.custObj242Id = rs.getString(2);
			this.custObj242Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			// Any JDBC read failure surfaces to callers only as a PersistenceException wrapping
			// the SQLException.
			throw new PersistenceException(e);
		}
	}
	
	//pre-built select for retrieving the current version of the database record corresponding to this object
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Both select caches start null and are filled lazily by getSelectForUpdateStatement, one per
	 * table kind; being static, a template built for one instance is reused by all.
	 */
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds (once per table kind) a select returning the key column of the
	 * record matching the "custObj242Rk" and "recordVersionNumber" parameters,
	 * from the audit table or the live table.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) 
	{
		// The ternary chooses which cache to test, so building the audit template leaves the live
		// one null until it is first asked for, and the other way round.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {					
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The only output column is the key, aliased custObj242Rk; a caller can tell from the
			// presence or absence of a row whether a record with this key and version exists.
			queryFields.add(new QueryOutputDescriptor("custObj242Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_242_RK")))); //primary key column in an amendable persistor

								
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// An audit save reads CUST_OBJ_242, a live save reads CUST_OBJ_242_L; the alias
			// t_h_i_s must match the alias used in the column references of the output and where
			// clauses.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_242" : "CUST_OBJ_242_L", "t_h_i_s"));

			// Both conditions are combined, so a row whose RECORD_VERSION_NO differs from the
			// version this object holds is not returned; with key 7 and version 2 held, a stored
			// row at key 7, version 3 yields an empty result.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_242_RK")), new LiteralExpression(custObj242RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
						
			// Ordering and grouping are empty because at most the rows matching a single key and
			// version are selected.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			
			List<ColRef> groupBy = new LinkedList<ColRef>();

			// The new template goes only into the cache for the requested kind; the return line
			// reads the same cache, so it never returns null after this block.
			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	/**
	 * Called on a CustomObject242Persistor corresponding to an existing DB record.
	 * Returns the argument map that should be used for executing the select built
	 * by getSelectForUpdateStatement.
	 * 
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		// Fills exactly the two holes used in the where clause; key and version come from this
		// instance, so the result depends on what the constructor or setters last stored.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
		args.put("custObj242Rk", custObj242RkHole.fill(custObj242Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));	
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Builds (once per table kind) an update setting every non-key column from the
	 * parameter named after the corresponding field, for the record matching the
	 * "custObj242Rk" and "recordVersionNumber" parameters.
	 */
	
	public Update getUpdateStatement(boolean isAuditSave) {
		// Same lazy, per-table-kind caching as the select, with the same key-and-version where
		// clause, so an update touches no row once the stored version has moved past the held one.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_242" : "CUST_OBJ_242_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_242_RK")), new LiteralExpression(custObj242RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The key column and RECORD_VERSION_NO are absent from the set list, so an update
			// never rewrites them; the version only takes part in the where clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_242_ID", new LiteralExpression(custObj242IdHole)));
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
			// VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK are fed by holes named
			// validFrom, validTo and changeReason, which getUpdateArguments must supply under
			// those exact names.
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
	
	
	/**
	 * Called on a CustomObject242Persistor that should be used for an update.
	 * Returns the argument map that should be used for executing the update built
	 * by getUpdateStatement().
	 * 
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		// Fills all eighteen holes: sixteen for the set list and custObj242Rk plus
		// recordVersionNumber for the where clause, although the last two are not written to any
		// column.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj242Id", custObj242IdHole.fill(custObj242Id));
		args.put("custObj242Rk", custObj242RkHole.fill(custObj242Rk));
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
	 * A single cached delete, since deletion is only built against the live table; no audit
	 * variant exists here.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Builds (once) a delete on the live table for the record matching the
	 * "custObj242Rk" and "recordVersionNumber" parameters.
	 */
	
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Always the live table, whatever kind of save the other templates are used for.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_242_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();		
			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_242_RK")), new LiteralExpression(custObj242RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The where clause matches on both key and version, so deleting with a version that no
			// longer matches the stored row removes nothing.
			deleteCode = new Delete(source, where);									
		}
		return deleteCode;
	}
	
	/**
	 * Called on a CustomObject242Persistor corresponding to the record to delete.
	 * Returns the argument map that should be used for executing the delete built
	 * by getDeleteStatement().
	 * 
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		// Only key and version are needed, matching the two holes in the delete's where clause.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj242Rk", custObj242RkHole.fill(custObj242Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));	
		return args;
	}
	
	/**
	 * Insert templates are cached per table kind, like the select and update templates.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Builds (once per table kind) an insert setting every column from the
	 * parameter named after the corresponding field.
	 */
	
	public Insert getInsertStatement(boolean isAuditSave) {
		// Unlike the update, the insert lists every column, key and version included, so the
		// caller must have set both before inserting.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_242" : "CUST_OBJ_242_L", "t_h_i_s");		
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_242_ID", new LiteralExpression(custObj242IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_242_RK", new LiteralExpression(custObj242RkHole)));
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
			// The stored version comes from the recordVersionNumber hole, so the value held in the
			// field at insert time becomes the row's version.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));	
			if(isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			}			
			else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	

	/**
	 * Called on a CustomObject242Persistor that should be used for an insert.
	 * Returns the argument map that should be used for executing the insert built
	 * by getInsertStatement().
	 * 
	 */	
	public Map<String, FilledHole> getInsertArguments() {
		// Carries the same eighteen entries as getUpdateArguments; here the key and version are
		// written as column values instead of being used for matching.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj242Id", custObj242IdHole.fill(custObj242Id));
		args.put("custObj242Rk", custObj242RkHole.fill(custObj242Rk));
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
	 * The equality relation is based on the key and record version.
	 */
	@Override
	public boolean equals(Object other) {
		// Null and non-persistor arguments are never equal; the identity check avoids comparing
		// fields of the same object.
		if(null == other) { return false; }
		if(this == other) { return true; }
		if(!(other instanceof CustomObject242Persistor)) { return false; }
		CustomObject242Persistor o = (CustomObject242Persistor)other;
		
		// Equality uses only key and version, treating two nulls as equal: key 7 with version 2
		// equals any other instance holding key 7 and version 2 whatever its other fields, but not
		// one holding key 7 and version 3, and two fresh objects with both fields null are equal.
		return (null == this.custObj242Rk ? null == o.custObj242Rk : this.custObj242Rk.equals(o.custObj242Rk))
				&& (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Based on the key's and record version's hash codes.
	 */
	@Override
	public int hashCode() {
		// Adds the class hash to the key and version hashes, with null counting as 0; objects
		// equal under equals have the same key, version and class, so their hashes match. The int
		// sum wraps silently on overflow.
		return this.getClass().hashCode()
				+ (null == this.custObj242Rk ? 0 : this.custObj242Rk.hashCode())
				+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}
	
	//true iff some of the fields are dirty
	private boolean dirty = false;
	
	//true iff some of the fields are dirty
	public boolean isDirty() {
		// Set by any setter that changes a value and by setDirty(true); reads false after
		// construction from a ResultSet.
		return dirty;
	}

	//resetting the dirty fields
	public void setDirty(boolean newValue) {
		// setDirty(false) clears every per-field flag only when the object was dirty;
		// setDirty(true) raises the aggregate flag without marking any field, so getDirtyFields
		// can return an empty list while isDirty is true.
		if (dirty && !newValue) {
				sourceSystemCdDirty = false;
				custObj242IdDirty = false;
				custObj242RkDirty = false;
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
	 * Returns a List containing 
	 * [the facade of] the dirty fields.
	 * 
	 */	
	public List<BusinessObjectField> getDirtyFields() {
		// Builds the list in a fixed declaration order, one entry per raised flag, using the
		// descriptors from BaseCustomObject242.Fields; after setDirty(false) it is empty until
		// another setter changes a value.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {result.add(BaseCustomObject242.Fields.sourceSystemCd);}
		if (custObj242IdDirty) {result.add(BaseCustomObject242.Fields.custObj242Id);}
		if (custObj242RkDirty) {result.add(BaseCustomObject242.Fields.custObj242Rk);}
		if (custObjNmDirty) {result.add(BaseCustomObject242.Fields.custObjNm);}
		if (custObjDescDirty) {result.add(BaseCustomObject242.Fields.custObjDesc);}
		if (createdDttmDirty) {result.add(BaseCustomObject242.Fields.createdDttm);}
		if (customUser1Dirty) {result.add(BaseCustomObject242.Fields.customUser1);}
		if (customUser2Dirty) {result.add(BaseCustomObject242.Fields.customUser2);}
		if (customUser3Dirty) {result.add(BaseCustomObject242.Fields.customUser3);}
		if (customUser4Dirty) {result.add(BaseCustomObject242.Fields.customUser4);}
		if (customUser5Dirty) {result.add(BaseCustomObject242.Fields.customUser5);}
		if (createdFromDirty) {result.add(BaseCustomObject242.Fields.createdFrom);}
		if (creatorDirty) {result.add(BaseCustomObject242.Fields.creator);}
		if (updaterDirty) {result.add(BaseCustomObject242.Fields.updater);}
		if (recordVersionNumberDirty) {result.add(BaseCustomObject242.Fields.recordVersionNumber);}
		if (validFromDirty) {result.add(BaseCustomObject242.Fields.validFrom);}
		if (validToDirty) {result.add(BaseCustomObject242.Fields.validTo);}
		if (changeReasonDirty) {result.add(BaseCustomObject242.Fields.changeReason);}
		return result;
	}


	/**
	 * Holds at most 3 characters when set through the setter, and never an empty string, which
	 * that setter stores as null.
	 */
	private String sourceSystemCd; // maydb='CUST_OBJ_242_L',maycolumn='SOURCE_SYSTEM_CD',
	/**
	 * Static hole whose name sourceSystemCd is the key under which the argument maps must put its
	 * filled value; every template reuses this same object.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;		
	}
	private boolean sourceSystemCdDirty = false;
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Rejects only strings longer than 3 characters; for "ABCD" the exception carries the
		// message key, the value and the limit 3, and the field stays unchanged.
		if(null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("customObject242.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string and null are treated alike, so setting "" stores null.
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// The null-safe comparison raises the flags only on a real change: with a current null,
		// setting "" normalises to null and leaves the object clean, while setting "AB" over null
		// marks both flags.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_OBJ_242_ID',
	private String custObj242Id; 
	/**
	 * Static hole filled under the key custObj242Id in the update and insert argument maps.
	 */
	private static StringHole custObj242IdHole = new StringHole("custObj242Id");
	public String getCustObj242Id() {
		return custObj242Id;		
	}
	private boolean custObj242IdDirty = false;
	public void setCustObj242Id(String newValue) throws FieldOverflowException {
		// Limit is 32 characters; a 33-character value throws and nothing is stored.
		if(null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("customObject242.field.custObj242Id.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == this.custObj242Id ? null != valueToSet : !this.custObj242Id.equals(valueToSet)) {
			this.custObj242Id = valueToSet;
			this.custObj242IdDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_OBJ_242_RK',
	private Long custObj242Rk; 
	/**
	 * Used in the where clauses of select, update and delete, and in the insert's column list.
	 */
	private static LongHole custObj242RkHole = new LongHole("custObj242Rk");		
	public Long getCustObj242Rk() {
		return custObj242Rk;		
	}
	private boolean custObj242RkDirty = false;
	/**
	 * Long, Timestamp and Integer setters do no range or null checks; they only compare, assign
	 * and mark dirty, so null clears a value.
	 */
	public void setCustObj242Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custObj242Rk ? null != valueToSet : !this.custObj242Rk.equals(valueToSet)) {
			this.custObj242Rk = valueToSet;
			this.custObj242RkDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_OBJ_NM',
	private String custObjNm; 
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() {
		return custObjNm;		
	}
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// Limit is 200 characters, checked before the empty-to-null normalisation.
		if(null != newValue && newValue.length() > 200) {
			throw new FieldOverflowException("customObject242.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_OBJ_DESC',
	private String custObjDesc; 
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() {
		return custObjDesc;		
	}
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// Limit is 4000 characters; beyond it nothing else in the setter runs.
		if(null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject242.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// When a persistence session exists, its strategy also validates the length of the raw
		// argument, before the change check, so it runs even when the value is unchanged; without
		// a session only the 4000-character check applies.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject242.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CREATED_DTTM',
	private Timestamp createdDttm; 
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");		
	public Timestamp getCreatedDttm() {
		return createdDttm;		
	}
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamps are compared with equals, so a value differing only in its nanoseconds still
		// counts as a change.
		if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_USER_1_RK',
	private Long custUser1Rk; 
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");		
	public Long getCustUser1Rk() {
		return custUser1Rk;		
	}
	/**
	 * The per-field flag for custUser1Rk is named customUser1Dirty and is reported as
	 * BaseCustomObject242.Fields.customUser1 in getDirtyFields; the same pairing holds for user
	 * fields 2 to 5.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_USER_2_RK',
	private Long custUser2Rk; 
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");		
	public Long getCustUser2Rk() {
		return custUser2Rk;		
	}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_USER_3_RK',
	private Long custUser3Rk; 
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");		
	public Long getCustUser3Rk() {
		return custUser3Rk;		
	}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_USER_4_RK',
	private Long custUser4Rk; 
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");		
	public Long getCustUser4Rk() {
		return custUser4Rk;		
	}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CUST_USER_5_RK',
	private Long custUser5Rk; 
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");		
	public Long getCustUser5Rk() {
		return custUser5Rk;		
	}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CREATED_FROM_RK',
	private Long createdFromRk; 
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");		
	public Long getCreatedFromRk() {
		return createdFromRk;		
	}
	/**
	 * Flag for createdFromRk, reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CREATOR_USER_RK',
	private Long creatorUserRk; 
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");		
	public Long getCreatorUserRk() {
		return creatorUserRk;		
	}
	/**
	 * Flag for creatorUserRk, reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='LAST_UPDATE_USER_RK',
	private Long lastUpdateUserRk; 
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");		
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;		
	}
	/**
	 * Flag for lastUpdateUserRk, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='RECORD_VERSION_NO',
	private Integer recordVersionNumber; 
	/**
	 * Appears in every where clause, so the value held here decides which stored version a select,
	 * update or delete matches.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");		
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;		
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version marks it dirty, but the update template never writes RECORD_VERSION_NO,
	 * so a changed value only alters which row the next update or delete matches, and only an
	 * insert stores it.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='VALID_FROM_DTTM',
	private Timestamp validFrom; 
	/**
	 * Filled under the key validFrom and written to VALID_FROM_DTTM, so the hole name, not the
	 * column name, must match the argument key.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");		
	public Timestamp getValidFrom() {
		return validFrom;		
	}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='VALID_TO_DTTM',
	private Timestamp validTo; 
	private static TimestampHole validToHole = new TimestampHole("validTo");		
	public Timestamp getValidTo() {
		return validTo;		
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			this.validToDirty = true;
			dirty = true;
		}
	}	

	// maydb='CUST_OBJ_242_L',maycolumn='CHANGE_REASON_RK',
	private Long changeReason; 
	/**
	 * Written to CHANGE_REASON_RK and read from result column 18; the hole name changeReason is
	 * the key used in the argument maps.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");		
	public Long getChangeReason() {
		return changeReason;		
	}
	private boolean changeReasonDirty = false;
	/**
	 * As with the other Long setters, null is accepted and stored, raising the flags only if a
	 * value was present before.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			dirty = true;
		}
	}	

}
