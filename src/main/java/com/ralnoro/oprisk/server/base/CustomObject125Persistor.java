/*
 * Maps one record of the CUST_OBJ_125_L table (or its audit twin CUST_OBJ_125) to typed fields and
 * back. Each SQL statement is built once as a template with named holes, cached in static fields,
 * and reused; the matching get...Arguments method fills those holes from the current field values,
 * so a caller must pair each statement with its own argument map. Setters normalise input, enforce
 * column lengths and record which fields really changed. getDirtyFields reports those changes, and
 * setDirty(false) clears them. Update, delete and select-for-update all match a row by the
 * CUST_OBJ_125_RK and RECORD_VERSION_NO columns together.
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
 * The hole fields are static and shared by every instance. The data fields and dirty flags belong
 * to each instance.
 */
public class CustomObject125Persistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Names only the live table. The statement builders below pick between CUST_OBJ_125 and
	 * CUST_OBJ_125_L themselves from their isAuditSave flag.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_125_L";
	}

	private static final long serialVersionUID = 1L;
	public CustomObject125Persistor() {}

	/**
	 * Reads the 18 columns by position, so the query that produced rs must return them in exactly
	 * this order, with the key third and the version fifteenth. Fields are assigned directly
	 * rather than through the setters, so no dirty flag is raised and a freshly loaded persistor
	 * reports itself as unchanged.
	 */
	public CustomObject125Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd =               rs.getString(1);
			custObj125Id =           rs.getString(2);
			custObj125Rk =                 ParsingUtils.parseLong(rs,3);
			custObjNm =                    rs.getString(4);
			custObjDesc =                  rs.getString(5);
			createdDttm =                  ParsingUtils.parseTimestamp(rs,6);
			custUser1Rk =                  ParsingUtils.parseLong(rs,7);
			custUser2Rk =                  ParsingUtils.parseLong(rs,8);
			custUser3Rk =                  ParsingUtils.parseLong(rs,9);
			custUser4Rk =                  ParsingUtils.parseLong(rs,10);
			custUser5Rk =                  ParsingUtils.parseLong(rs,11);
			createdFromRk =                ParsingUtils.parseLong(rs,12);
			creatorUserRk =           ParsingUtils.parseLong(rs,13);
			lastUpdateUserRk =        ParsingUtils.parseLong(rs,14);
			recordVersionNumber =          ParsingUtils.parseInteger(rs,15);
			validFrom =                    ParsingUtils.parseTimestamp(rs,16);
			validTo =                      ParsingUtils.parseTimestamp(rs,17);
			changeReason =                 ParsingUtils.parseLong(rs,18);
		} catch(SQLException e) {
			// Wraps the JDBC failure so callers only deal with the persistence layer's exception
			// type.
			throw new PersistenceException(e);
		}
	}


	/**
	 * Lazily built templates, one per target table. Once built, each is reused by every instance,
	 * because its holes carry no values of their own.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary checks only the cache for the requested table, so the audit and live
		// variants are built independently on their first use.
		if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key column is selected, under the output alias custObj125Rk.
			queryFields.add(new QueryOutputDescriptor("custObj125Rk",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_125_RK") )));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every column reference in this statement uses the alias t_h_i_s declared here, so
			// the alias and the table entry must stay in step.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_125" : "CUST_OBJ_125_L","t_h_i_s"));
			// The two conditions compare the key and version columns with custObj125RkHole and
			// recordVersionNumberHole. Those holes are filled by getSelectForUpdateArguments,
			// whose map keys equal the hole names.
			List<BooleanExpression> where =   new LinkedList<BooleanExpression>();
							where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_125_RK")),new LiteralExpression(custObj125RkHole)));
							where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

			// No ordering or grouping is wanted, so empty lists are passed.
			List<OrderByOutputAlias> orderBy =                          new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (  isAuditSave ) {
				selectForAuditUpdateCode = new Select( false,queryFields,source,where,orderBy,groupBy);
			}else{ selectForLiveUpdateCode = new Select( false,queryFields,source,where,orderBy,groupBy);}
		}

		// Returns whichever cached template matches the flag; the branch above guarantees it is
		// non-null.
		if ( isAuditSave ) { 
			return selectForAuditUpdateCode;
		} else {
			return selectForLiveUpdateCode;
		}
	}

	/**
	 * Supplies only the two values the select's WHERE needs. For example, custObj125Rk 42 and
	 * recordVersionNumber 3 give a map with keys custObj125Rk→42 and recordVersionNumber→3.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj125Rk", custObj125RkHole.fill(custObj125Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update templates, one for the audit table and one for the live table.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The SET list covers 16 columns but leaves out CUST_OBJ_125_RK and RECORD_VERSION_NO. Those
	 * two appear only in the WHERE, so this statement never rewrites the key or the stored
	 * version.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode ) ) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_125" : "CUST_OBJ_125_L","t_h_i_s");
			List<BooleanExpression> where =   new LinkedList<BooleanExpression>();
						where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_125_RK")),new LiteralExpression(custObj125RkHole)));
						where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			// Each ColNewValue pairs a column with the hole that getUpdateArguments fills under
			// the same name. Adding a column here needs a matching entry there.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_125_ID",new LiteralExpression(custObj125IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",               new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC",             new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",              new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",            new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",            new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",            new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",            new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",            new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",           new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",           new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",       new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",           new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",             new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",          new LiteralExpression(changeReasonHole)));
			// The template is stored in the cache for its table, and the shared return below hands
			// it out.
			if (  isAuditSave ) {
				auditUpdateCode = new Update(source,where,newVals);
			}else{ liveUpdateCode = new Update(source,where,newVals);}
		}

		if ( isAuditSave ) { 
			return auditUpdateCode;
		} else {
			return liveUpdateCode;
		}
	}

	/**
	 * Returns all 18 values, covering both the SET holes and the two WHERE holes.
	 * recordVersionNumber is filled from the current field, so the field must still hold the
	 * version stored in the row when the update runs, or no row will match.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj125Id", custObj125IdHole.fill(custObj125Id));
		args.put("custObj125Rk", custObj125RkHole.fill(custObj125Rk));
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
	 * There is a single delete template, and it always targets the live table; no audit variant
	 * exists.
	 */
	private static Delete deleteCode = null;
	/**
	 * The WHERE uses the same key and version pair as the update, so a row is matched only by both
	 * values.
	 */
	public Delete getDeleteStatement() {
		if ( null == deleteCode ) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_125_L","t_h_i_s");
			List<BooleanExpression> where =   new LinkedList<BooleanExpression>();
							where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_125_RK")),new LiteralExpression(custObj125RkHole)));
							where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}

	/**
	 * Fills the two WHERE holes from the current key and version.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj125Rk", custObj125RkHole.fill(custObj125Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert templates, one for the audit table and one for the live table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all 18 columns, including the key and the version. Both
	 * must be set on the persistor beforehand, because nothing here generates them.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditInsertCode : liveInsertCode ) ) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_125" : "CUST_OBJ_125_L","t_h_i_s");
			// Column order in this list sets the order of the insert's column list. The values are
			// bound by hole name, not by position.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_125_ID",new LiteralExpression(custObj125IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_125_RK",               new LiteralExpression(custObj125RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",               new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC",             new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",              new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",            new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",            new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",            new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",            new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",            new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",           new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",           new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",       new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO",         new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",           new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",             new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",          new LiteralExpression(changeReasonHole)));
			if (  isAuditSave ) {
				auditInsertCode = new Insert(source,newVals);
			}else{ liveInsertCode = new Insert(source,newVals);}
		}

		if ( isAuditSave ) { 
			return auditInsertCode;
		} else {
			return liveInsertCode;
		}
	}

	/**
	 * Holds the same 18 entries as getUpdateArguments. Every hole used by the insert template has
	 * a key here.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj125Id", custObj125IdHole.fill(custObj125Id));
		args.put("custObj125Rk", custObj125RkHole.fill(custObj125Rk));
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
	 * Equality depends only on the key and the record version, not on names or dates. Two
	 * persistors with rk 7 and version 2 are equal even if their descriptions differ, and two with
	 * both fields null are also equal.
	 */
	public boolean equals(Object other) {
		if ( null == other )
			return  false;
		if ( this == other )
			return true;
		// instanceof admits subclasses, so a subclass instance carrying the same key and version
		// compares equal.
		if ( !( other instanceof CustomObject125Persistor ) )
			return false;
		CustomObject125Persistor o = (CustomObject125Persistor)other;
		return ( ( null == this.custObj125Rk ? null == o.custObj125Rk : this.custObj125Rk.equals(o.custObj125Rk) )
				&&( null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber) ) );
	}

	/**
	 * Adds the class hash to the key's hash and the version's hash, treating null as 0; overflow
	 * simply wraps. Because equal objects share the key and version, they also produce the same
	 * sum.
	 */
	public int hashCode() {
		return this.getClass().hashCode()+
		( null == this.custObj125Rk ? 0 : this.custObj125Rk.hashCode() )+
		( null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode() );
	}


	/**
	 * The summary flag. Each setter sets it whenever it actually changes a value, and only
	 * setDirty clears it.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Per-field flags are cleared only on a true→false transition. Field flags are raised only
	 * together with dirty, so while dirty is false they are already all false. setDirty(true)
	 * marks the object dirty without any field flag, so getDirtyFields can then return an empty
	 * list while isDirty is true.
	 */
	public void setDirty(boolean newValue) {
		if ( dirty && !newValue ) {
			sourceSystemCdDirty = false;
			custObj125IdDirty = false;
			custObj125RkDirty = false;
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
	 * Builds a new list in a fixed order, taking descriptors from BaseCustomObject125.Fields. Some
	 * descriptor names differ from the field names, for example customUser1 for custUser1Rk and
	 * updater for lastUpdateUserRk.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if ( sourceSystemCdDirty ) {
			result.add(BaseCustomObject125.Fields.sourceSystemCd);
		}
		if ( custObj125IdDirty ) {
			result.add(BaseCustomObject125.Fields.custObj125Id);
		}
		if ( custObj125RkDirty ) {
			result.add(BaseCustomObject125.Fields.custObj125Rk);
		}
		if ( custObjNmDirty ) {
			result.add(BaseCustomObject125.Fields.custObjNm);
		}
		if ( custObjDescDirty ) {
			result.add(BaseCustomObject125.Fields.custObjDesc);
		}
		if ( createdDttmDirty ) {
			result.add(BaseCustomObject125.Fields.createdDttm);
		}
		if ( customUser1Dirty ) {
			result.add(BaseCustomObject125.Fields.customUser1);
		}
		if ( customUser2Dirty ) {
			result.add(BaseCustomObject125.Fields.customUser2);
		}
		if ( customUser3Dirty ) {
			result.add(BaseCustomObject125.Fields.customUser3);
		}
		if ( customUser4Dirty ) {
			result.add(BaseCustomObject125.Fields.customUser4);
		}
		if ( customUser5Dirty ) {
			result.add(BaseCustomObject125.Fields.customUser5);
		}
		if ( createdFromDirty ) {
			result.add(BaseCustomObject125.Fields.createdFrom);
		}
		if ( creatorDirty ) {
			result.add(BaseCustomObject125.Fields.creator);
		}
		if ( updaterDirty ) {
			result.add(BaseCustomObject125.Fields.updater);
		}
		if ( recordVersionNumberDirty ) {
			result.add(BaseCustomObject125.Fields.recordVersionNumber);
		}
		if ( validFromDirty ) {
			result.add(BaseCustomObject125.Fields.validFrom);
		}
		if ( validToDirty ) {
			result.add(BaseCustomObject125.Fields.validTo);
		}
		if ( changeReasonDirty ) {
			result.add(BaseCustomObject125.Fields.changeReason);
		}
		return result;
	} 	

	/**
	 * The hole name must equal the key used in the argument maps, or the statements cannot bind
	 * this value.
	 */
	private static StringHole sourceSystemCdHole    = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private  boolean	sourceSystemCdDirty    = false;
	/**
	 * Rejects more than 3 characters before any state changes. An empty string is stored as null,
	 * so setting "" on a null field counts as no change and leaves the flags untouched.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) {
			throw new FieldOverflowException("customObject125.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		String valueToSet =  ( newValue == null || newValue.length() == 0 ? null : newValue );
		// Null-safe comparison: the flags are raised only when the old and new values really
		// differ.
		if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj125IdHole    = new StringHole("custObj125Id");
	private String custObj125Id;
	public String getCustObj125Id() {
		return custObj125Id;
	}
	private  boolean	custObj125IdDirty    = false;
	/**
	 * Same pattern as setSourceSystemCd, with a limit of 32 characters; for example, a
	 * 33-character id throws FieldOverflowException and the field keeps its old value.
	 */
	public void setCustObj125Id(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) {
			throw new FieldOverflowException("customObject125.field.custObj125Id.displayName.txt",newValue,32);
		}
		String valueToSet =  ( newValue == null || newValue.length() == 0 ? null : newValue );
		if ( null == custObj125Id ? null != valueToSet : !custObj125Id.equals(valueToSet) ) {
			custObj125Id = valueToSet;
			custObj125IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj125RkHole    = new LongHole("custObj125Rk");
	private Long custObj125Rk;
	public Long getCustObj125Rk() {
		return custObj125Rk;
	}
	private  boolean	custObj125RkDirty    = false;
	/**
	 * Numeric keys have no length limit, and null is accepted and stored as null.
	 */
	public void setCustObj125Rk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == custObj125Rk ? null != valueToSet : !custObj125Rk.equals(valueToSet) ) {
			custObj125Rk = valueToSet;
			custObj125RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole    = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {
		return custObjNm;
	}
	private  boolean	custObjNmDirty    = false;
	/**
	 * The limit is 200 characters, and an empty name is normalised to null.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 200 ) {
			throw new FieldOverflowException("customObject125.field.custObjNm.displayName.txt",newValue,200);
		}
		String valueToSet =  ( newValue == null || newValue.length() == 0 ? null : newValue );
		if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole    = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private  boolean	custObjDescDirty    = false;
	/**
	 * The 4000-character check runs first. Then, only if a persistence session exists, the active
	 * strategy validates the raw newValue again with the same limit. Either check can throw before
	 * the field is touched.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) {
			throw new FieldOverflowException("customObject125.field.custObjDesc.displayName.txt",newValue,4000);
		}
		String valueToSet =  ( newValue == null || newValue.length() == 0 ? null : newValue );

		// database-specific length check
		if ( ServiceLocator.getPersistenceSession() != null )
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject125.field.custObjDesc.displayName.txt",newValue,4000);

		// The comparison uses the normalised value, so replacing null with "" is not treated as a
		// change.
		if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole    = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private  boolean	createdDttmDirty    = false;
	/**
	 * Timestamp.equals also compares nanoseconds, so two values that differ only in
	 * sub-millisecond nanos still count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet =  newValue ;
		if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole    = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	/**
	 * The flag name customUser1Dirty pairs with custUser1Rk and with the descriptor
	 * Fields.customUser1.
	 */
	private  boolean	customUser1Dirty    = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole    = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private  boolean	customUser2Dirty    = false;
	/**
	 * Same change-tracking pattern, using flag customUser2Dirty.
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole    = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private  boolean	customUser3Dirty    = false;
	/**
	 * Same change-tracking pattern, using flag customUser3Dirty.
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole    = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private  boolean	customUser4Dirty    = false;
	/**
	 * Same change-tracking pattern, using flag customUser4Dirty.
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole    = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private  boolean	customUser5Dirty    = false;
	/**
	 * Same change-tracking pattern, using flag customUser5Dirty.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole    = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private  boolean	createdFromDirty    = false;
	/**
	 * The change is tracked under createdFromDirty and reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}


	private static LongHole creatorUserRkHole    = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	private  boolean	creatorDirty    = false;
	/**
	 * The change is tracked under creatorDirty and reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}


	private static LongHole lastUpdateUserRkHole    = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	private  boolean	updaterDirty    = false;
	/**
	 * The change is tracked under updaterDirty and reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole    = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private  boolean	recordVersionNumberDirty    = false;
	/**
	 * Changing the version alters equals and hashCode. It also changes the version value that the
	 * update, delete and select-for-update WHERE clauses compare against.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet =  newValue ;
		if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole    = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private  boolean	validFromDirty    = false;
	/**
	 * Same change-tracking pattern; the value is written to VALID_FROM_DTTM.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet =  newValue ;
		if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole    = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private  boolean	validToDirty    = false;
	/**
	 * Same change-tracking pattern; the value is written to VALID_TO_DTTM.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet =  newValue ;
		if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole    = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private  boolean	changeReasonDirty    = false;
	/**
	 * Same change-tracking pattern; the value is written to CHANGE_REASON_RK.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet =  newValue ;
		if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
