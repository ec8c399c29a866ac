/*
 * Maps one record of the CUST_OBJ_249 tables to a Java object and builds the SQL used to load,
 * insert, update and delete it. Values arrive either from a ResultSet row or through setters, and
 * each setter marks its column as changed. Each statement is built once per table variant from
 * shared static placeholders ("holes") and cached in a static field. The matching get...Arguments
 * method then fills those placeholders with this instance's current values, so a statement and its
 * argument map must always be used as a pair. Update, delete and select-for-update all match a row
 * on both its key and its record version number.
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
 * CustomObject249Persistor
 * Persistor Class
 */

public class CustomObject249Persistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Fixed serial version, so serialized persistors stay readable as long as the field layout does
   * not change.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Names the live table. It is the same name the non-audit statements and the delete statement
   * use.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_249_L";
  }

  /**
   * Leaves every column null and every dirty flag false, so a new instance reports no dirty fields
   * until a setter changes a value.
   */
  public CustomObject249Persistor() {}
  
  /**
   * Reads columns by position, not by name, so the query behind rs must return exactly these 18
   * columns in this order: source system, id, key, name, description, created time, five user
   * keys, created-from, creator, last updater, version, valid-from, valid-to and change reason.
   * Fields are assigned directly rather than through the setters, so no length checks run and
   * nothing is marked dirty.
   */
  public CustomObject249Persistor(ResultSet rs) throws PersistenceException {
    try {
    	sourceSystemCd = rs.getString(1);
    	custObj249Id = rs.getString(2);
    	custObj249Rk = ParsingUtils.parseLong(rs,3);
    	custObjNm = rs.getString(4);
    	custObjDesc = rs.getString(5);
    	createdDttm = ParsingUtils.parseTimestamp(rs,6);
    	custUser1Rk = ParsingUtils.parseLong(rs,7);
    	custUser2Rk = ParsingUtils.parseLong(rs,8);
    	custUser3Rk = ParsingUtils.parseLong(rs,9);
    	custUser4Rk = ParsingUtils.parseLong(rs,10);
    	custUser5Rk = ParsingUtils.parseLong(rs,11);
    	createdFromRk = ParsingUtils.parseLong(rs,12);
    	creatorUserRk = ParsingUtils.parseLong(rs,13);
    	lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
    	recordVersionNumber = ParsingUtils.parseInteger(rs,15);
    	validFrom = ParsingUtils.parseTimestamp(rs,16);
    	validTo = ParsingUtils.parseTimestamp(rs,17);
    	changeReason = ParsingUtils.parseLong(rs,18);


    } catch (SQLException e) {
      // Any JDBC failure while reading a column surfaces as PersistenceException, so callers only
      // deal with the persistence layer's exception type.
      throw new PersistenceException(e);
    }
  }

/**
 * Cached select for the audit table. It is built on first use and then shared by every instance,
 * because it holds only placeholders and no values.
 */
private static Select selectForAuditUpdateCode = null;

private static Select selectForLiveUpdateCode = null;


  /**
   * Returns a query that selects the key of the row whose key and version match this object. The
   * result is cached separately for the audit table (isAuditSave true) and the live table (false).
   */
  public Select getSelectForUpdateStatement( boolean isAuditSave) {
    // The ternary picks the cache slot for the requested table. The build below runs only while
    // that slot is still null.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj249Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_249_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // CUST_OBJ_249 is used for audit saves and CUST_OBJ_249_L for live saves. The alias t_h_i_s
      // must match the alias in the column references below.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_249" : "CUST_OBJ_249_L", "t_h_i_s"));
      // The WHERE clause holds two equality tests, on CUST_OBJ_249_RK and on RECORD_VERSION_NO. A
      // row is found only if its stored version still equals the version this object holds.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_249_RK")), new LiteralExpression(custObj249RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Empty ORDER BY and GROUP BY lists. The query matches at most the row identified by key and
      // version.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
      // The new select goes into the same slot the null check tested, so later calls for that
      // table reuse it.
      if (isAuditSave) {
		selectForAuditUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
		selectForLiveUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Keys must equal the names given to custObj249RkHole and recordVersionNumberHole, because the
   * select refers to those holes. The map is new on each call and holds this instance's current
   * key and version.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
  	args.put("custObj249Rk", custObj249RkHole.fill(custObj249Rk));
  	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  	return args;
  }


/**
 * Cached update for each table variant, built lazily like the select caches above.
 */
private static Update auditUpdateCode = null;

private static Update liveUpdateCode = null;


  /**
   * Builds an UPDATE that rewrites every non-key column of the row matching this object's key and
   * version. With the wrong version it matches no row.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_249" : "CUST_OBJ_249_L", "t_h_i_s");
      // The same key-and-version condition as the select and the delete.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_249_RK")), new LiteralExpression(custObj249RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The SET list leaves out CUST_OBJ_249_RK and RECORD_VERSION_NO, so this statement never
      // changes those two stored columns. The version held here is only compared in the WHERE
      // clause.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_249_ID", new LiteralExpression(custObj249IdHole)));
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
      // Caches into the slot for the table that was requested.
      if (isAuditSave) {
		auditUpdateCode =  new Update(source, where, newVals);
      } else {
		liveUpdateCode =  new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all 18 holes. Key and version feed the WHERE clause and the other 16 feed the SET list.
   * Each key string must match the name given to the corresponding static hole.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
  	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
  	args.put("custObj249Id", custObj249IdHole.fill(custObj249Id));
  	args.put("custObj249Rk", custObj249RkHole.fill(custObj249Rk));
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
 * One cached delete. There is no audit variant.
 */
private static Delete deleteCode = null;


  /**
   * Deletes from the live table only, and only the row whose key and version both match. The
   * isAuditSave choice does not apply here.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_249_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_249_RK")), new LiteralExpression(custObj249RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode =  new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Supplies only the two values the delete's WHERE clause uses.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
  	args.put("custObj249Rk", custObj249RkHole.fill(custObj249Rk));
  	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  	return args;
  }


/**
 * Cached insert for each table variant, built lazily like the other statement caches.
 */
private static Insert auditInsertCode = null;

private static Insert liveInsertCode = null;


  /**
   * Builds an INSERT that writes all 18 columns, including the key and record version number, so
   * both must be set before inserting.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_249" : "CUST_OBJ_249_L", "t_h_i_s");
      // Column order here decides the column order of the INSERT, not the order of values. Values
      // are bound by hole name from getInsertArguments.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_249_ID", new LiteralExpression(custObj249IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_249_RK", new LiteralExpression(custObj249RkHole)));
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
      // Caches into the slot for the table that was requested.
      if (isAuditSave) {
		auditInsertCode =  new Insert(source, newVals);
      } else {
		liveInsertCode =  new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Same 18 entries as getUpdateArguments. Here the key and version become inserted values instead
   * of match conditions.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
  	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
  	args.put("custObj249Id", custObj249IdHole.fill(custObj249Id));
  	args.put("custObj249Rk", custObj249RkHole.fill(custObj249Rk));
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
   * Two persistors are equal when key and version both match, whatever their other columns hold.
   * For example, key 5 with version 2 equals another key 5 with version 2 that has a different
   * name, but not key 5 with version 3. Two objects with null key and null version are equal.
   */
  @Override
  public boolean equals(Object other) {
    if ((null == other)) return false;
    if ((this == other)) return true;
    if (!(other instanceof CustomObject249Persistor)) return false;
    CustomObject249Persistor o = (CustomObject249Persistor) other;
	
		return  
				(null == custObj249Rk ? 
					null == o.custObj249Rk
					: 
					custObj249Rk.equals(o.custObj249Rk)
				)
				 && 
				(null == recordVersionNumber ? 
					null == o.recordVersionNumber
					: 
					recordVersionNumber.equals(o.recordVersionNumber)
				)
		;
	
  }

  @Override
  public int hashCode() {
    // Adds the class hash to the hashes of key and version, treating null as 0. Equal instances of
    // this class therefore share a hash. Changing the key or version changes the hash, so an
    // instance stored in a hash-based collection will no longer be found.
    return this.getClass().hashCode()
				+
				(null == custObj249Rk ? 
					0
					: 
					custObj249Rk.hashCode()
				)
				+
				(null == recordVersionNumber ? 
					0
					: 
					recordVersionNumber.hashCode()
				)
	;
  }

/**
 * Overall change flag. Every setter that really changes a value sets it along with that field's
 * own flag.
 */
private boolean dirty = false;
private String sourceSystemCd;

  public boolean isDirty() {
    return dirty;
  }
  
  /**
   * Per-field flags are cleared only when the object goes from dirty to clean. setDirty(true)
   * marks no individual field, and setDirty(false) on an object that is already clean leaves any
   * field flags as they are.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
				sourceSystemCdDirty = false;
				custObj249IdDirty = false;
				custObj249RkDirty = false;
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
   * Returns a new list of the changed fields, always in column order. A field appears at most once
   * however many times it was set.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
			if (sourceSystemCdDirty) {
				result.add(BaseCustomObject249.Fields.sourceSystemCd);
			}
			if (custObj249IdDirty) {
				result.add(BaseCustomObject249.Fields.custObj249Id);
			}
			if (custObj249RkDirty) {
				result.add(BaseCustomObject249.Fields.custObj249Rk);
			}
			if (custObjNmDirty) {
				result.add(BaseCustomObject249.Fields.custObjNm);
			}
			if (custObjDescDirty) {
				result.add(BaseCustomObject249.Fields.custObjDesc);
			}
			if (createdDttmDirty) {
				result.add(BaseCustomObject249.Fields.createdDttm);
			}
			if (customUser1Dirty) {
				result.add(BaseCustomObject249.Fields.customUser1);
			}
			if (customUser2Dirty) {
				result.add(BaseCustomObject249.Fields.customUser2);
			}
			if (customUser3Dirty) {
				result.add(BaseCustomObject249.Fields.customUser3);
			}
			if (customUser4Dirty) {
				result.add(BaseCustomObject249.Fields.customUser4);
			}
			if (customUser5Dirty) {
				result.add(BaseCustomObject249.Fields.customUser5);
			}
			if (createdFromDirty) {
				result.add(BaseCustomObject249.Fields.createdFrom);
			}
			if (creatorDirty) {
				result.add(BaseCustomObject249.Fields.creator);
			}
			if (updaterDirty) {
				result.add(BaseCustomObject249.Fields.updater);
			}
			if (recordVersionNumberDirty) {
				result.add(BaseCustomObject249.Fields.recordVersionNumber);
			}
			if (validFromDirty) {
				result.add(BaseCustomObject249.Fields.validFrom);
			}
			if (validToDirty) {
				result.add(BaseCustomObject249.Fields.validTo);
			}
			if (changeReasonDirty) {
				result.add(BaseCustomObject249.Fields.changeReason);
			}
    return result;
  }
  
  /**
   * Static placeholder shared by all statements and instances. Its name is the key that
   * getInsertArguments and getUpdateArguments must use.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  
  /**
   * Field flag set by setSourceSystemCd and reported as Fields.sourceSystemCd.
   */
  private boolean sourceSystemCdDirty = false;
  private String custObj249Id;
	
  /**
   * Limit of 3 characters, checked on the raw input before an empty string becomes null. "ABCD"
   * throws FieldOverflowException with limit 3, while "" is stored as null.
   */
  public void setSourceSystemCd (String newValue) throws FieldOverflowException {
      if ((newValue != null) && (newValue.length() > 3)) {
        throw new FieldOverflowException("customObject249.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      // An empty string and null are treated the same, so a column is stored as null rather than
      // "".
      String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
      
      // Null-aware comparison. If the field is null and the input is "", the value becomes null,
      // nothing changed, and no flag is set. If the field is "ABC" and the input is "", it becomes
      // null and is marked dirty.
      if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
        sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty = true;
      }
	}
				
  private static StringHole custObj249IdHole = new StringHole("custObj249Id");
	
  public String getCustObj249Id() {
    return custObj249Id;
  }
  
  private boolean custObj249IdDirty = false;
  private Long custObj249Rk;
	
  /**
   * Same pattern as setSourceSystemCd with a 32-character limit. A 33-character id throws before
   * any state changes.
   */
  public void setCustObj249Id (String newValue) throws FieldOverflowException {
      if ((newValue != null) && (newValue.length() > 32)) {
        throw new FieldOverflowException("customObject249.field.custObj249Id.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
      
      if (null == custObj249Id ? null != valueToSet : ! custObj249Id.equals(valueToSet)) {
        custObj249Id = valueToSet;
        custObj249IdDirty = true;
        dirty = true;
      }
	}
				
  private static LongHole custObj249RkHole = new LongHole("custObj249Rk");
	
  public Long getCustObj249Rk() {
    return custObj249Rk;
  }
  
  private boolean custObj249RkDirty = false;
  private String custObjNm;
	
  /**
   * The key is stored as given, with no check. Setting it to the same value leaves the dirty flags
   * untouched.
   */
  public void setCustObj249Rk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == custObj249Rk ? null != valueToSet : ! custObj249Rk.equals(valueToSet)) {
        custObj249Rk = valueToSet;
        custObj249RkDirty = true;
        dirty = true;
      }
	}
				
  private static StringHole custObjNmHole = new StringHole("custObjNm");
	
  public String getCustObjNm() {
    return custObjNm;
  }
  
  private boolean custObjNmDirty = false;
  private String custObjDesc;
	
  /**
   * Limit of 200 characters. Empty input becomes null, as in the other string setters.
   */
  public void setCustObjNm (String newValue) throws FieldOverflowException {
      if ((newValue != null) && (newValue.length() > 200)) {
        throw new FieldOverflowException("customObject249.field.custObjNm.displayName.txt", newValue, 200);
      }
      String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
      
      if (null == custObjNm ? null != valueToSet : ! custObjNm.equals(valueToSet)) {
        custObjNm = valueToSet;
        custObjNmDirty = true;
        dirty = true;
      }
	}
				
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
  public String getCustObjDesc() {
    return custObjDesc;
  }
  
  private boolean custObjDescDirty = false;
  private Timestamp createdDttm;
	
  /**
   * Limit of 4000 characters, checked twice. First comes the local check below; then, when a
   * persistence session exists, its strategy checks the length as well.
   */
  public void setCustObjDesc (String newValue) throws FieldOverflowException {
      if ((newValue != null) && (newValue.length() > 4000)) {
        throw new FieldOverflowException("customObject249.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
      
      // Without a persistence session, for example outside a request, only the local check runs.
      // The strategy is given the raw newValue, not the null-normalized value.
      if (ServiceLocator.getPersistenceSession() != null) 
  	  {
	      ServiceLocator.getPersistenceSession().getStrategy().validateLength( 
				"customObject249.field.custObjDesc.displayName.txt",newValue, 4000);
	  }
	      
      if (null == custObjDesc ? null != valueToSet : ! custObjDesc.equals(valueToSet)) {
        custObjDesc = valueToSet;
        custObjDescDirty = true;
        dirty = true;
      }
	}
				
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
  public Timestamp getCreatedDttm() {
    return createdDttm;
  }
  
  private boolean createdDttmDirty = false;
  private Long custUser1Rk;
	
  /**
   * Timestamps are stored as given. Equality uses Timestamp.equals, which includes nanoseconds.
   */
  public void setCreatedDttm (Timestamp newValue) {
      Timestamp valueToSet = newValue;
              
      if (null == createdDttm ? null != valueToSet : ! createdDttm.equals(valueToSet)) {
        createdDttm = valueToSet;
        createdDttmDirty = true;
        dirty = true;
      }
	}
				
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
  public Long getCustUser1Rk() {
    return custUser1Rk;
  }
  
  /**
   * Flag for custUser1Rk, reported by getDirtyFields as Fields.customUser1. The names of this flag
   * and the next four differ from their columns.
   */
  private boolean customUser1Dirty = false;
  private Long custUser2Rk;
	
  /**
   * Stores the first user key with no validation. Only a real change, including to or from null,
   * marks it dirty.
   */
  public void setCustUser1Rk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == custUser1Rk ? null != valueToSet : ! custUser1Rk.equals(valueToSet)) {
        custUser1Rk = valueToSet;
        customUser1Dirty = true;
        dirty = true;
      }
	}
				
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
  public Long getCustUser2Rk() {
    return custUser2Rk;
  }
  
  private boolean customUser2Dirty = false;
  private Long custUser3Rk;
	
  /**
   * Same change-tracking pattern for the second user key, using customUser2Dirty.
   */
  public void setCustUser2Rk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == custUser2Rk ? null != valueToSet : ! custUser2Rk.equals(valueToSet)) {
        custUser2Rk = valueToSet;
        customUser2Dirty = true;
        dirty = true;
      }
	}
				
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
  public Long getCustUser3Rk() {
    return custUser3Rk;
  }
  
  private boolean customUser3Dirty = false;
  private Long custUser4Rk;
	
  /**
   * Same pattern for the third user key, using customUser3Dirty.
   */
  public void setCustUser3Rk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == custUser3Rk ? null != valueToSet : ! custUser3Rk.equals(valueToSet)) {
        custUser3Rk = valueToSet;
        customUser3Dirty = true;
        dirty = true;
      }
	}
				
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
  public Long getCustUser4Rk() {
    return custUser4Rk;
  }
  
  private boolean customUser4Dirty = false;
  private Long custUser5Rk;
	
  /**
   * Same pattern for the fourth user key, using customUser4Dirty.
   */
  public void setCustUser4Rk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == custUser4Rk ? null != valueToSet : ! custUser4Rk.equals(valueToSet)) {
        custUser4Rk = valueToSet;
        customUser4Dirty = true;
        dirty = true;
      }
	}
				
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
  public Long getCustUser5Rk() {
    return custUser5Rk;
  }
  
  private boolean customUser5Dirty = false;
  private Long createdFromRk;
	
  /**
   * Same pattern for the fifth user key, using customUser5Dirty.
   */
  public void setCustUser5Rk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == custUser5Rk ? null != valueToSet : ! custUser5Rk.equals(valueToSet)) {
        custUser5Rk = valueToSet;
        customUser5Dirty = true;
        dirty = true;
      }
	}
				
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
  public Long getCreatedFromRk() {
    return createdFromRk;
  }
  
  /**
   * Flag for createdFromRk, reported as Fields.createdFrom.
   */
  private boolean createdFromDirty = false;
  private Long creatorUserRk;
	
  public void setCreatedFromRk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == createdFromRk ? null != valueToSet : ! createdFromRk.equals(valueToSet)) {
        createdFromRk = valueToSet;
        createdFromDirty = true;
        dirty = true;
      }
	}
				
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
  public Long getCreatorUserRk() {
    return creatorUserRk;
  }
  
  /**
   * Flag for creatorUserRk, reported as Fields.creator.
   */
  private boolean creatorDirty = false;
  private Long lastUpdateUserRk;
	
  public void setCreatorUserRk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == creatorUserRk ? null != valueToSet : ! creatorUserRk.equals(valueToSet)) {
        creatorUserRk = valueToSet;
        creatorDirty = true;
        dirty = true;
      }
	}
				
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }
  
  /**
   * Flag for lastUpdateUserRk, reported as Fields.updater.
   */
  private boolean updaterDirty = false;
  private Integer recordVersionNumber;
	
  public void setLastUpdateUserRk (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == lastUpdateUserRk ? null != valueToSet : ! lastUpdateUserRk.equals(valueToSet)) {
        lastUpdateUserRk = valueToSet;
        updaterDirty = true;
        dirty = true;
      }
	}
				
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  
  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;
	
  /**
   * The version set here is the one the update, delete and select-for-update statements compare
   * against. It also feeds equals and hashCode, so changing it changes this object's identity.
   */
  public void setRecordVersionNumber (Integer newValue) {
      Integer valueToSet = newValue;
              
      if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
      }
	}
				
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
  public Timestamp getValidFrom() {
    return validFrom;
  }
  
  private boolean validFromDirty = false;
  private Timestamp validTo;
	
  /**
   * Stores the start of the validity period with no check against validTo.
   */
  public void setValidFrom (Timestamp newValue) {
      Timestamp valueToSet = newValue;
              
      if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
      }
	}
				
  private static TimestampHole validToHole = new TimestampHole("validTo");
	
  public Timestamp getValidTo() {
    return validTo;
  }
  
  private boolean validToDirty = false;
  private Long changeReason;
	
  /**
   * Stores the end of the validity period. It can be null or earlier than validFrom, because
   * nothing here compares the two.
   */
  public void setValidTo (Timestamp newValue) {
      Timestamp valueToSet = newValue;
              
      if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
      }
	}
				
  private static LongHole changeReasonHole = new LongHole("changeReason");
	
  public Long getChangeReason() {
    return changeReason;
  }
  
  private boolean changeReasonDirty = false;
	
  /**
   * Stores the change reason key. Like the other key setters, it marks the field dirty only when
   * the value really changes.
   */
  public void setChangeReason (Long newValue) {
      Long valueToSet = newValue;
              
      if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
      }
	}
				

}
