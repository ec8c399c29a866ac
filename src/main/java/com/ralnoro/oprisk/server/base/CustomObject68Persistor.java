/*
 * Maps one row of a versioned custom-object table to a Java object. It supplies the SQL to read,
 * update, insert and delete that row in either the live table (CUST_OBJ_68_L) or the audit table
 * (CUST_OBJ_68). Each statement is built once from column names and static named holes, cached in
 * a static field per table choice, and reused. A matching get...Arguments method fills those same
 * holes with this instance's current values, so a caller pairs each getXStatement with its
 * getXArguments. Setters check string lengths, turn empty strings into null and record which
 * fields changed; getDirtyFields and setDirty read and reset that record. Rows are identified by
 * the rank key together with the record version number, both in the WHERE clauses and in
 * equals/hashCode.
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
 * Instance state is one value per column plus one change flag per column. The holes are static, so
 * every instance and every cached statement refers to the same hole objects.
 */
public class CustomObject68Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;


	/**
	 * Names the live table only. The audit variants of the statements below use CUST_OBJ_68
	 * instead, and this method never returns that name.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_68_L";
	}

	/**
	 * Leaves every field null and every change flag false. Values set afterwards through the
	 * setters are marked as changed.
	 */
	public CustomObject68Persistor() {
	}

	/**
	 * Reads columns purely by position, so the query that produced rs must list its columns in
	 * this order: 1 source system code, 2 id, 3 rank key, 4 name, 5 description, 6 created time, 7
	 * to 11 the five user ranks, 12 created-from, 13 creator, 14 last updater, 15 record version,
	 * 16 and 17 validity bounds, 18 change reason. Fields are assigned directly rather than
	 * through the setters, so a loaded object starts with no change flags set and no length checks
	 * applied.
	 */
	public CustomObject68Persistor (ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd= (String) rs.getString(1);
			custObj68Id= (String) rs.getString(2);
			custObj68Rk= ParsingUtils.parseLong(rs,3);
			custObjNm= (String) rs.getString(4);
			custObjDesc= (String) rs.getString(5);
			createdDttm= ParsingUtils.parseTimestamp(rs,6);
			custUser1Rk= ParsingUtils.parseLong (rs,7);
			custUser2Rk= ParsingUtils.parseLong (rs,8);
			custUser3Rk= ParsingUtils.parseLong (rs,9);
			custUser4Rk= ParsingUtils.parseLong (rs,10);
			custUser5Rk= ParsingUtils.parseLong (rs,11);
			createdFromRk= ParsingUtils.parseLong (rs,12);
			creatorUserRk= ParsingUtils.parseLong (rs,13);
			lastUpdateUserRk= ParsingUtils.parseLong (rs,14);
			recordVersionNumber= ParsingUtils.parseInteger(rs,15);
			validFrom= ParsingUtils.parseTimestamp (rs,16); 
			validTo= ParsingUtils.parseTimestamp (rs,17);
			changeReason= ParsingUtils.parseLong (rs,18);
		}
		catch (SQLException e) {
			// Any SQLException from a column read aborts construction and is rethrown wrapped in a
			// PersistenceException, so no partly filled object reaches the caller.
			throw new PersistenceException (e);
		}
	}

	/**
	 * One cached statement per target table, each null until the first call with that flag.
	 */
	private static Select selectForAuditUpdateCode=null;
	private static Select selectForLiveUpdateCode=null;

	/**
	 * Returns a query that selects only the rank key of the row matching both the given rank key
	 * and the given version. The caller supplies those values through getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement (boolean isAuditSave) {
		// We can store the code statically because it has no reference to this object; 
		// values are bound through the holes when it is executed.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			// this section runs only once, 
			// after that the static variable is filled and is immediately returned.

			// first, build the select list
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(
					new QueryOutputDescriptor("custObj68Rk",
							new ColRefExpression (new ColRef ("t_h_i_s","CUST_OBJ_68_RK")))
			);
			// next, build the from clause
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The flag picks the table: true reads the audit table, false the live one. The alias
			// t_h_i_s must match the alias used in every ColRef of this statement.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_68" : "CUST_OBJ_68_L","t_h_i_s"));
			// next, build the where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(
					new BinaryRelation("=",
							new ColRefExpression (new ColRef ("t_h_i_s","CUST_OBJ_68_RK")),
							new LiteralExpression(custObj68RkHole)));
			where.add(
					new BinaryRelation("=",
							new ColRefExpression (new ColRef ("t_h_i_s","RECORD_VERSION_NO")),
							new LiteralExpression(recordVersionNumberHole)));

			// next, place all the pieces into the select
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			// ORDER BY and GROUP BY are empty, and the same false first argument is passed to
			// Select for both tables.
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Only the cache slot for the requested table is filled. The other slot stays null
			// until a call with the other flag builds it independently.
			if (isAuditSave) {
				selectForAuditUpdateCode =
						new Select (
								false,
								queryFields,
								source,
								where,
								orderBy,
								groupBy
								);
			}
			else {
				selectForLiveUpdateCode =
						new Select (
								false,
								queryFields,
								source,
								where,
								orderBy,
								groupBy
								);
			}
		}
		// Re-evaluates the flag to return either the slot just filled or the one already cached.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Binds the two holes used in the select's WHERE clause; the map keys are the names the holes
	 * were constructed with. Example: rank 42 at version 3 binds custObj68Rk to 42 and
	 * recordVersionNumber to 3, so only a row still at version 3 matches.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole> ();
		args.put("custObj68Rk", custObj68RkHole.fill(custObj68Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements, one per table, built lazily like the select cache above.
	 */
	private static Update auditUpdateCode=null;
	private static Update liveUpdateCode=null;

	/**
	 * Builds an UPDATE that sets sixteen columns and finds the row by rank key and version. The
	 * key and version columns are not in the SET list, so this statement leaves them unchanged in
	 * the row.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// We can store the code statically because it has no reference to this object; 
		// values are bound through the holes when it is executed.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
			// this section runs only once, 
			// after that the static variable is filled and is immediately returned.

			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_68" : "CUST_OBJ_68_L","t_h_i_s");
			// Uses the same pair of equalities as the select, so a row whose stored version
			// differs from this object's recordVersionNumber is not matched.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(
					new BinaryRelation("=",
							new ColRefExpression (new ColRef ("t_h_i_s","CUST_OBJ_68_RK")),
							new LiteralExpression(custObj68RkHole)));
			where.add(
					new BinaryRelation("=",
							new ColRefExpression (new ColRef ("t_h_i_s","RECORD_VERSION_NO")),
							new LiteralExpression(recordVersionNumberHole)));

			// Each new value is a literal drawn from a static hole. Every hole referenced here has
			// a matching key in getUpdateArguments.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue ("CUST_OBJ_68_ID",new LiteralExpression(custObj68IdHole)));
			newVals.add(new ColNewValue ("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue ("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue ("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue ("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue ("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue ("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue ("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue ("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue ("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue ("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

			if (isAuditSave) {
				auditUpdateCode = new Update (source,where,newVals);
			}
			else {
				liveUpdateCode = new Update (source,where,newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills all eighteen holes: the sixteen SET values plus custObj68Rk and recordVersionNumber
	 * for the WHERE clause. Values are read when this method is called, not when the statement was
	 * built, so the map reflects the fields as they are now.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole> ();
		args.put ("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put ("custObj68Id", custObj68IdHole.fill(custObj68Id));
		args.put ("custObj68Rk", custObj68RkHole.fill(custObj68Rk));
		args.put ("custObjNm", custObjNmHole.fill(custObjNm));
		args.put ("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put ("createdDttm", createdDttmHole.fill(createdDttm));
		args.put ("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put ("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put ("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put ("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put ("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put ("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put ("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put ("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put ("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put ("validFrom", validFromHole.fill(validFrom));
		args.put ("validTo", validToHole.fill(validTo));
		args.put ("changeReason", changeReasonHole.fill(changeReason));
	
		return args;
	}

	/**
	 * A single cached delete. It only ever targets the live table; there is no audit variant.
	 */
	private static Delete deleteCode=null;

	/**
	 * Removes the live row with the given rank key and version. As with the update, a version that
	 * differs from the stored one matches no row.
	 */
	public Delete getDeleteStatement () {
		// We can store the code statically because it has no reference to this object; 
		// values are bound through the holes when it is executed.
		if (null == deleteCode ) {
			// this section runs only once, 
			// after that the static variable is filled and is immediately returned.

			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_68_L","t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(
					new BinaryRelation("=",
							new ColRefExpression (new ColRef ("t_h_i_s","CUST_OBJ_68_RK")),
							new LiteralExpression(custObj68RkHole)));
			where.add(
					new BinaryRelation("=",
							new ColRefExpression (new ColRef ("t_h_i_s","RECORD_VERSION_NO")),
							new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete (source,where);
		}
		return deleteCode;
	}

	/**
	 * Same two bindings as getSelectForUpdateArguments, because the delete uses the same WHERE
	 * pair.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole> ();
		args.put("custObj68Rk", custObj68RkHole.fill(custObj68Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached inserts, one per table.
	 */
	private static Insert auditInsertCode=null;
	private static Insert liveInsertCode=null;

	/**
	 * Builds an INSERT that writes all eighteen columns, including the rank key and record version
	 * number that the update leaves out. Whatever those fields hold, null included, is written.
	 */
	public Insert getInsertStatement (boolean isAuditSave) {
		// We can store the code statically because it has no reference to this object; 
		// values are bound through the holes when it is executed.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
			// this section runs only once, 
			// after that the static variable is filled and is immediately returned.

			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_68" : "CUST_OBJ_68_L","t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue ("CUST_OBJ_68_ID",new LiteralExpression(custObj68IdHole)));
			newVals.add(new ColNewValue ("CUST_OBJ_68_RK",new LiteralExpression(custObj68RkHole)));
			newVals.add(new ColNewValue ("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue ("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue ("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue ("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue ("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue ("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue ("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue ("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
			// RECORD_VERSION_NO appears only in the insert's column list, so among these
			// statements only the insert writes the version value.
			newVals.add(new ColNewValue ("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue ("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue ("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue ("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

			if (isAuditSave) {
				auditInsertCode = new Insert (source,newVals);
			}
			else {
				liveInsertCode = new Insert (source,newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Same bindings as getUpdateArguments; here every hole feeds the column list rather than a
	 * WHERE clause.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole> ();
		args.put ("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put ("custObj68Id", custObj68IdHole.fill(custObj68Id));
		args.put ("custObj68Rk", custObj68RkHole.fill(custObj68Rk));
		args.put ("custObjNm", custObjNmHole.fill(custObjNm));
		args.put ("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put ("createdDttm", createdDttmHole.fill(createdDttm));
		args.put ("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put ("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put ("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put ("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put ("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put ("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put ("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put ("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put ("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put ("validFrom", validFromHole.fill(validFrom));
		args.put ("validTo", validToHole.fill(validTo));
		args.put ("changeReason", changeReasonHole.fill(changeReason));
	
		return args;
	}

	/**
	 * Equality uses only the rank key and the version, so two objects for the same row at versions
	 * 3 and 4 are unequal. All other fields, including changed ones, are ignored, and a null key
	 * equals only a null key.
	 */
	public boolean equals (Object other) {
		if (null==other) return false;
		if (this == other) return true;
		if (! (other instanceof CustomObject68Persistor) ) return false;
		CustomObject68Persistor o = (CustomObject68Persistor)other;
		return      ( null == custObj68Rk 
				? null == o.custObj68Rk : custObj68Rk.equals(o.custObj68Rk) )
				 &&
				 ( null == recordVersionNumber 
				? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber) )
			;
	}

	/**
	 * Sums the class hash with the hashes of the same two fields that equals compares, treating
	 * null as 0, so equal objects of this class produce the same hash.
	 */
	public int hashCode () {
		return this.getClass().hashCode() + (null == custObj68Rk ? 0 : custObj68Rk.hashCode())
		 + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
		 ;
	}

	/**
	 * Overall change flag. Any setter that changes a value sets it, and only setDirty clears it.
	 */
	private boolean dirty=false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Per-field flags are reset only when the object goes from dirty to clean. setDirty(false) on
	 * an object whose overall flag is already false leaves the field flags as they are.
	 * setDirty(true) marks no field, so getDirtyFields can then return an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && ! newValue) {
			sourceSystemCdDirty=false;
			custObj68IdDirty=false;
			custObj68RkDirty=false;
			custObjNmDirty=false;
			custObjDescDirty=false;
			createdDttmDirty=false;
			customUser1Dirty=false;
			customUser2Dirty=false;
			customUser3Dirty=false;
			customUser4Dirty=false;
			customUser5Dirty=false;
			createdFromDirty=false;
			creatorDirty=false;
			updaterDirty=false;
			recordVersionNumberDirty=false;
			validFromDirty=false; 
			validToDirty=false;
			changeReasonDirty=false;
		}
		dirty=newValue;
	}

	/**
	 * Lists the field descriptors whose flags are set, always in this fixed order whatever order
	 * the setters ran in. The flags named customUserN, createdFrom, creator and updater map to
	 * descriptors of the same short names.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject68.Fields.sourceSystemCd);
		if (custObj68IdDirty) result.add(BaseCustomObject68.Fields.custObj68Id);
		if (custObj68RkDirty) result.add(BaseCustomObject68.Fields.custObj68Rk);
		if (custObjNmDirty) result.add(BaseCustomObject68.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject68.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject68.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject68.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject68.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject68.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject68.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject68.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject68.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject68.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject68.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject68.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject68.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject68.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject68.Fields.changeReason);
		return result;
	}

	/**
	 * Each column has a static hole shared by all instances and by the cached statements, plus a
	 * value field and a change flag. The string passed to the hole constructor is the key the
	 * argument maps use.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;

	public String getSourceSystemCd () {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;


	private static StringHole custObj68IdHole = new StringHole("custObj68Id");
	private String custObj68Id;

	public String getCustObj68Id () {
		return custObj68Id;
	}

	private boolean custObj68IdDirty = false;


	/**
	 * The rank key is half of the row identity used in the WHERE clauses, equals and hashCode.
	 */
	private static LongHole custObj68RkHole = new LongHole("custObj68Rk");
	private Long custObj68Rk;

	public Long getCustObj68Rk () {
		return custObj68Rk;
	}

	private boolean custObj68RkDirty = false;


	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;

	public String getCustObjNm () {
		return custObjNm;
	}

	private boolean custObjNmDirty = false;


	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;

	public String getCustObjDesc () {
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;


	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;

	public Timestamp getCreatedDttm () {
		return createdDttm;
	}

	private boolean createdDttmDirty = false;


	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;

	public Long getCustUser1Rk () {
		return custUser1Rk;
	}

	private boolean customUser1Dirty = false;


	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;

	public Long getCustUser2Rk () {
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;


	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;

	public Long getCustUser3Rk () {
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;


	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;

	public Long getCustUser4Rk () {
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;


	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;

	public Long getCustUser5Rk () {
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;


	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;

	public Long getCreatedFromRk () {
		return createdFromRk;
	}

	private boolean createdFromDirty = false;


	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;

	public Long getCreatorUserRk () {
		return creatorUserRk;
	}

	private boolean creatorDirty = false;


	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk () {
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;


	/**
	 * The record version is the other half of row identity. The select, update and delete all
	 * match on it, and only the insert writes it.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber () {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;


	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;

	public Timestamp getValidFrom () {
		return validFrom;
	}

	private boolean validFromDirty = false;


	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;

	public Timestamp getValidTo () {
		return validTo;
	}

	private boolean validToDirty = false;


	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;

	public Long getChangeReason () {
		return changeReason;
	}

	private boolean changeReasonDirty = false;


	/**
	 * The length of the raw value is checked before it is normalized, so the limit of 3 applies to
	 * exactly what was passed. "ABCD" throws with that limit, while "" passes and is stored as
	 * null.
	 */
	public void setSourceSystemCd (String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
					"customObject68.field.sourceSystemCd.displayName.txt",
					newValue,
					3);
		}
		// An empty string and null are stored the same way, so setting "" on a field that is
		// already null changes nothing and marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// Null-aware comparison: the value and the flags change only when the stored and new
		// values differ. Setting null over a value counts as a change.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd=valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Same pattern as the source system code, with a limit of 32 characters.
	 */
	public void setCustObj68Id (String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
					"customObject68.field.custObj68Id.displayName.txt",
					newValue,
					32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if (null == custObj68Id ? null != valueToSet : !custObj68Id.equals(valueToSet) ) {
			custObj68Id=valueToSet;
			custObj68IdDirty = true;
			dirty = true;
		}
	}


	/**
	 * Non-string setters do no length check and no empty-to-null conversion; only the change
	 * comparison decides whether the flags are set.
	 */
	public void setCustObj68Rk (Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj68Rk ? null != valueToSet : !custObj68Rk.equals(valueToSet) ) {
			custObj68Rk=valueToSet;
			custObj68RkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Same pattern, with a limit of 200 characters.
	 */
	public void setCustObjNm (String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException(
					"customObject68.field.custObjNm.displayName.txt",
					newValue,
					200);
		}
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
			custObjNm=valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Besides the local 4000-character check, this setter hands the value to the active
	 * persistence session's strategy when a session exists. With no session, only the local check
	 * applies.
	 */
	public void setCustObjDesc (String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
					"customObject68.field.custObjDesc.displayName.txt",
					newValue,
					4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// Runs before the change comparison, so the strategy sees the value even when it equals
		// the stored one. It receives the raw newValue, not the normalized valueToSet.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator
			.getPersistenceSession()
			.getStrategy()
			.validateLength(
					"customObject68.field.custObjDesc.displayName.txt",
					newValue,
					4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
			custObjDesc=valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * Timestamps are compared with equals, so two values that differ only in nanoseconds still
	 * count as a change.
	 */
	public void setCreatedDttm (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
			createdDttm=valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * The flag set here is customUser1Dirty, which getDirtyFields reports as the customUser1
	 * descriptor. The four setters that follow repeat this pattern for users 2 to 5.
	 */
	public void setCustUser1Rk (Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
			custUser1Rk=valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser2Rk (Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
			custUser2Rk=valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser3Rk (Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
			custUser3Rk=valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser4Rk (Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
			custUser4Rk=valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser5Rk (Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
			custUser5Rk=valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	public void setCreatedFromRk (Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
			createdFromRk=valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Marks creatorDirty, which getDirtyFields reports as the creator descriptor.
	 */
	public void setCreatorUserRk (Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
			creatorUserRk=valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	/**
	 * Marks updaterDirty, which getDirtyFields reports as the updater descriptor.
	 */
	public void setLastUpdateUserRk (Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
			lastUpdateUserRk=valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * A new version changes this object's identity: equals, hashCode and the WHERE bindings of the
	 * select, update and delete all use the new value from then on.
	 */
	public void setRecordVersionNumber (Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
			recordVersionNumber=valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Stored as given, with no comparison against validTo; both bounds are written by the insert
	 * and the update.
	 */
	public void setValidFrom (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
			validFrom=valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	public void setValidTo (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
			validTo=valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Same change-tracking pattern. The value is bound to CHANGE_REASON_RK in both the insert and
	 * the update.
	 */
	public void setChangeReason (Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
			changeReason=valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
