/*
 * Maps one row of a custom-object table to a Java object and produces the SQL to insert, update,
 * delete and concurrency-check that row. Rows are read positionally from a ResultSet by the
 * constructor, then changed through setters that validate length, turn empty strings into null and
 * record which fields changed. Each statement is built once into a static cache from static named
 * holes, and the matching get...Arguments method binds the current field values to those hole
 * names. The isAuditSave flag switches insert, update and select between the CUST_OBJ_231 and
 * CUST_OBJ_231_L tables; delete always targets CUST_OBJ_231_L.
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
 * Holds one row as boxed fields, so null stands for an absent column value; static members (holes
 * and cached statements) are shared by every instance and are not part of the serialized state.
 */
public class CustomObject231Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	protected String getDatabaseTableName () {
	    // The same table that the non-audit insert, update and select use, and the only table the
	    // delete statement targets.
	    return "CUST_OBJ_231_L";
	}

	// default constructor
	public CustomObject231Persistor () {
	}

	// construct an object using data from the result set

	public CustomObject231Persistor (ResultSet rs) throws PersistenceException {
	  // Reads columns 1 to 18 by position, so the query that produced rs must list its columns in
	  // exactly this order. Fields are assigned directly rather than through setters, so a freshly
	  // loaded object has no dirty flags set; any SQLException is rethrown wrapped in
	  // PersistenceException.
	  try {
  sourceSystemCd = rs.getString(1);
  custObj231Id = rs.getString(2);
  custObj231Rk = ParsingUtils.parseLong(rs, 3);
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
  // Column 15 is the only one read as an Integer; it holds the version number that every WHERE
  // clause below compares against.
  recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
  validFrom = ParsingUtils.parseTimestamp(rs, 16);
  validTo = ParsingUtils.parseTimestamp(rs, 17);
  // Column 18 goes into changeReason, which the insert and update write to CHANGE_REASON_RK.
  changeReason = ParsingUtils.parseLong(rs, 18);
    } catch (SQLException e) {
        throw new PersistenceException(e);
    }
	}

  //Code to generate select statement for concurrency check in update
  private static Select selectForAuditUpdateCode = null;
  /**
   * Two cache slots per statement kind, one per value of isAuditSave, shared by all instances of
   * this class.
   */
  private static Select selectForLiveUpdateCode = null;
  public Select getSelectForUpdateStatement (boolean isAuditSave){
    // The first call for each flag value builds the Select and later calls return that same
    // object; sharing is possible because the template refers only to the static holes, never to
    // this instance's field values.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj231Rk",new ColRefExpression (new ColRef("t_h_i_s","CUST_OBJ_231_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // Audit saves query CUST_OBJ_231, live saves query CUST_OBJ_231_L, both aliased t_h_i_s so
      // the column references work for either table.
      source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_231" : "CUST_OBJ_231_L"),"t_h_i_s"));
      // A row is returned only if both its key and its RECORD_VERSION_NO still equal the values
      // this object holds. For example, with custObj231Rk 7 and recordVersionNumber 3, a row
      // already stored as version 4 yields no result, which is how a concurrent change shows up.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression (new ColRef("t_h_i_s","CUST_OBJ_231_RK")),new LiteralExpression(custObj231RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression (new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
      // No ordering or grouping is applied; the query returns just the key column under the alias
      // custObj231Rk.
      Select qt = new Select (false, queryFields, source, where, orderBy, groupBy);
      if (isAuditSave){
        selectForAuditUpdateCode = qt;
      }else{
        selectForLiveUpdateCode = qt;
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Keys must equal the names given to the holes ("custObj231Rk", "recordVersionNumber") so each
   * filled value lands in its placeholder; a new map is built on each call from the current field
   * values.
   */
  public Map<String,FilledHole> getSelectForUpdateArguments (){
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("custObj231Rk", custObj231RkHole.fill(custObj231Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }


  //Code to generate update statement
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Cached per isAuditSave like the select; the WHERE repeats the key-plus-version match, so the
   * update changes no row when the stored version differs from this object's.
   */
  public Update getUpdateStatement (boolean isAuditSave){
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_231" : "CUST_OBJ_231_L"),"t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression (new ColRef("t_h_i_s","CUST_OBJ_231_RK")),new LiteralExpression(custObj231RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression (new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      // The SET list covers 16 columns and leaves out CUST_OBJ_231_RK and RECORD_VERSION_NO, so
      // this statement never rewrites the key or the version column; those two values appear only
      // in the WHERE.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue ("CUST_OBJ_231_ID", new LiteralExpression(custObj231IdHole)));
      newVals.add(new ColNewValue ("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue ("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue ("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue ("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue ("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue ("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue ("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue ("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      Update qt = new Update (source, where, newVals);
      if (isAuditSave){
        auditUpdateCode = qt;
      }else{
        liveUpdateCode = qt;
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Supplies all 18 holes: the 16 used in SET plus custObj231Rk and recordVersionNumber for the
   * WHERE. The recordVersionNumber bound here is the current field value, so the update matches
   * only a row whose stored version equals it.
   */
  public Map<String,FilledHole> getUpdateArguments (){
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj231Id", custObj231IdHole.fill(custObj231Id));
      args.put("custObj231Rk", custObj231RkHole.fill(custObj231Rk));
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

  //  Code to generate delete statement
  private static Delete deleteCode = null;
  /**
   * There is no audit variant: delete always acts on CUST_OBJ_231_L and is cached in a single
   * static slot.
   */
  public Delete getDeleteStatement () {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor ("CUST_OBJ_231_L","t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression (new ColRef("t_h_i_s","CUST_OBJ_231_RK")),new LiteralExpression(custObj231RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression (new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      // Same key-plus-version condition as update, so a row whose version has moved on is left in
      // place.
      deleteCode = new Delete (source, where);
    }
    return deleteCode;
  }

  /**
   * Binds only the two holes the delete WHERE references.
   */
  public Map<String,FilledHole> getDeleteArguments () {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("custObj231Rk", custObj231RkHole.fill(custObj231Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }


  // Code to generate insert statement
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_231_RK and
   * RECORD_VERSION_NO, so both must be set before inserting.
   */
  public Insert getInsertStatement(boolean isAuditSave){
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)){
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_231" : "CUST_OBJ_231_L"),"t_h_i_s");
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue ("CUST_OBJ_231_ID", new LiteralExpression(custObj231IdHole)));
      newVals.add(new ColNewValue ("CUST_OBJ_231_RK", new LiteralExpression(custObj231RkHole)));
      newVals.add(new ColNewValue ("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue ("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue ("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue ("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue ("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue ("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue ("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue ("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue ("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue ("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      Insert qt = new Insert(source, newVals);
      if (isAuditSave){
        auditInsertCode = qt;
      }else{
        liveInsertCode = qt;
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Binds the same 18 hole names the insert statement references; any hole added to the statement
   * needs a matching entry here.
   */
  public Map<String,FilledHole> getInsertArguments(){
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj231Id", custObj231IdHole.fill(custObj231Id));
      args.put("custObj231Rk", custObj231RkHole.fill(custObj231Rk));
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

	@Override
	public boolean equals(Object other) {
        // Null never equals an instance, and identity short-circuits before the field comparison.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject231Persistor)) {
            return false;
        }
        CustomObject231Persistor o = (CustomObject231Persistor) other;
		// Equality rests only on the key and version number: two objects with custObj231Rk 7 and
		// version 3 are equal even if every other field differs, and two objects with both values
		// null are also equal.
		return (
	             (null == custObj231Rk ? null == o.custObj231Rk :  custObj231Rk.equals(o.custObj231Rk)) &&
	             (null == recordVersionNumber ? null == o.recordVersionNumber :  recordVersionNumber.equals(o.recordVersionNumber))
		);
	}

	@Override
	public int hashCode () {
		// Adds the class hash to the key and version hashes, using 0 for null; with custObj231Rk
		// 7L and version 3 the sum is the class hash plus 7 plus 3.
		return
        (this.getClass().hashCode()
                + (null == custObj231Rk ? 0 :
                                        custObj231Rk.hashCode()) +
                (null == recordVersionNumber ? 0 :
                                        recordVersionNumber.hashCode()) );
	}

  /**
   * Object-level change flag, set by any setter that actually changes a value and by
   * setDirty(true).
   */
  private boolean dirty = false;
    // fields of the table which this class is based on
 	private String sourceSystemCd;

	/**
	 * Can be true while getDirtyFields is empty, because setDirty(true) raises this flag without
	 * marking any field.
	 */
	public boolean isDirty () {
		return dirty;
	}

	public void setDirty (boolean newValue) {
		// Per-field flags are cleared only on a true-to-false change; setDirty(true) and
		// setDirty(false) on a clean object leave them as they are.
		if (dirty && !newValue) {
			// Going from true to false: mark all fields unchanged.
            sourceSystemCdDirty = false;
            custObj231IdDirty = false;
            custObj231RkDirty = false;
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
	 * Builds a new list on each call in a fixed order that follows the setters, not the order of
	 * the changes; it is empty on an object that was only loaded.
	 */
	public List<BusinessObjectField> getDirtyFields () {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject231.Fields.sourceSystemCd);
		}
		if (custObj231IdDirty) {
			result.add(BaseCustomObject231.Fields.custObj231Id);
		}
		if (custObj231RkDirty) {
			result.add(BaseCustomObject231.Fields.custObj231Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject231.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject231.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject231.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject231.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject231.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject231.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject231.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject231.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject231.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject231.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject231.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject231.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject231.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject231.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject231.Fields.changeReason);
		}
		return result;
	}

    /**
     * Static placeholder named "sourceSystemCd"; that name is the key used in every argument map
     * for this column.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd () { return sourceSystemCd; }

	/**
	 * Set by setSourceSystemCd when the value changes and cleared only through setDirty(false).
	 */
	private boolean sourceSystemCdDirty = false;
 	/**
 	 * Each value field is declared just after the previous field's flag; custObj231Id is filled
 	 * from column 2.
 	 */
 	private String custObj231Id;

	public void setSourceSystemCd (String newValue) throws FieldOverflowException {
		// Length is checked before empty strings become null, so "ABCD" (4 characters) throws and
		// leaves the field unchanged, while "" passes and is stored as null.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject231.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// Empty and null are treated alike, so setting "" on a null field marks nothing dirty.
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Flags are raised only on a real change; setting "ABC" over "ABC" leaves both dirty flags
		// untouched.
		if ((null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

    private static StringHole custObj231IdHole = new StringHole("custObj231Id");
	public String getCustObj231Id () { return custObj231Id; }

	private boolean custObj231IdDirty = false;
 	private Long custObj231Rk;

	public void setCustObj231Id (String newValue) throws FieldOverflowException {
		// Allows up to 32 characters; 33 or more throws before any state changes.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject231.field.custObj231Id.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ((null == custObj231Id ? null != valueToSet : !custObj231Id.equals(valueToSet))) {
			custObj231Id = valueToSet;
			custObj231IdDirty = true;
			dirty = true;
		}
	}

    /**
     * Long placeholder for the key; used in the WHERE of select, update and delete and in the
     * insert's column list.
     */
    private static LongHole custObj231RkHole = new LongHole("custObj231Rk");
	public Long getCustObj231Rk () { return custObj231Rk; }

	private boolean custObj231RkDirty = false;
 	private String custObjNm;

	/**
	 * No validation or normalization: any Long, including null, is stored if it differs from the
	 * current value.
	 */
	public void setCustObj231Rk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == custObj231Rk ? null != valueToSet : !custObj231Rk.equals(valueToSet))) {
			custObj231Rk = valueToSet;
			custObj231RkDirty = true;
			dirty = true;
		}
	}

    private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm () { return custObjNm; }

	private boolean custObjNmDirty = false;
 	private String custObjDesc;

	public void setCustObjNm (String newValue) throws FieldOverflowException {
		// Names may be up to 200 characters; the limit is enforced before the empty-to-null step.
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject231.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ((null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc () { return custObjDesc; }

	private boolean custObjDescDirty = false;
 	private Timestamp createdDttm;

	public void setCustObjDesc (String newValue) throws FieldOverflowException {
		// The local 4000-character check runs first, so the strategy check below only ever sees
		// values that passed it.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject231.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // When a persistence session exists, its strategy also validates the raw newValue (not the
        // normalized one) before assignment, so if that check throws the field and flags stay
        // unchanged; with no session only the local check applies.
        if (ServiceLocator.getPersistenceSession() != null) {
		  ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject231.field.custObjDesc.displayName.txt", newValue, 4000);
        }
		if ((null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm () { return createdDttm; }

	private boolean createdDttmDirty = false;
 	private Long custUser1Rk;

	/**
	 * Timestamps are compared with equals, so a value differing only in its nanoseconds still
	 * counts as a change.
	 */
	public void setCreatedDttm (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk () { return custUser1Rk; }

	/**
	 * Tracks custUser1Rk and is reported as Fields.customUser1; the same pattern holds for
	 * custUser2Rk to custUser5Rk.
	 */
	private boolean customUser1Dirty = false;
 	private Long custUser2Rk;

	public void setCustUser1Rk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk () { return custUser2Rk; }

	private boolean customUser2Dirty = false;
 	private Long custUser3Rk;

	public void setCustUser2Rk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk () { return custUser3Rk; }

	private boolean customUser3Dirty = false;
 	private Long custUser4Rk;

	public void setCustUser3Rk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk () { return custUser4Rk; }

	private boolean customUser4Dirty = false;
 	private Long custUser5Rk;

	public void setCustUser4Rk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk () { return custUser5Rk; }

	private boolean customUser5Dirty = false;
 	private Long createdFromRk;

	public void setCustUser5Rk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk () { return createdFromRk; }

	/**
	 * Tracks createdFromRk; getDirtyFields reports it as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
 	private Long creatorUserRk;

	public void setCreatedFromRk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk () { return creatorUserRk; }

	/**
	 * Tracks creatorUserRk; getDirtyFields reports it as Fields.creator.
	 */
	private boolean creatorDirty = false;
 	private Long lastUpdateUserRk;

	public void setCreatorUserRk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk () { return lastUpdateUserRk; }

	/**
	 * Tracks lastUpdateUserRk; getDirtyFields reports it as Fields.updater.
	 */
	private boolean updaterDirty = false;
 	private Integer recordVersionNumber;

	public void setLastUpdateUserRk (Long newValue) {
		Long valueToSet = newValue;
		if ((null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

    /**
     * Integer placeholder for the version; every WHERE clause in this class compares
     * RECORD_VERSION_NO against it.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber () { return recordVersionNumber; }

	private boolean recordVersionNumberDirty = false;
 	private Timestamp validFrom;

	/**
	 * Changing the version also changes what update, delete and the select for update match,
	 * because their arguments bind this field's current value.
	 */
	public void setRecordVersionNumber (Integer newValue) {
		Integer valueToSet = newValue;
		if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom () { return validFrom; }

	private boolean validFromDirty = false;
 	private Timestamp validTo;

	public void setValidFrom (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

    private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo () { return validTo; }

	private boolean validToDirty = false;
 	private Long changeReason;

	public void setValidTo (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

    private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason () { return changeReason; }

	private boolean changeReasonDirty = false;
	/**
	 * Same change-detection pattern as the other Long setters; the value is written to
	 * CHANGE_REASON_RK on insert and update.
	 */
	public void setChangeReason (Long newValue) {
		Long valueToSet = newValue;
		if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
