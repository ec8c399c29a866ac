/*
 * Maps one row of the custom object 153 tables to a mutable bean and builds parameterized SQL
 * statements for that row. The ResultSet constructor fills all eighteen fields by column position,
 * while the setters validate, turn empty strings into null, and raise per-field and overall dirty
 * flags. Each statement getter builds its SQL tree once, caches it in a static field, and picks
 * the audit table CUST_OBJ_153 or the live table CUST_OBJ_153_L by flag. The matching arguments
 * method fills the shared static holes with this instance's values. Select-for-update, update and
 * delete all match on the record key plus the record version number.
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
 * This class is intended to be the generic part of a persistence
 * class for objects of type
 * <code>BaseCustomObject153</code>.
 * This class facilitates the persistence for and operations
 * with instances of the domain class.
 * The main functions provided by this class are:
 * <ol>
 * <li> provide methods to generate SQL statements for
 * live insert, update history insert, live update, and delete</li>
 * <li> implement support for optimistic concurrency control
 * and record versioning</li>
 * </ol>
 */
public class CustomObject153Persistor extends AbstractVersionedPersistor implements Serializable
{
  private static final long serialVersionUID = 1L;

   /** Returns the name of the SQL table associated with the data type */
  protected String getDatabaseTableName() { return "CUST_OBJ_153_L"; }


  /**************************** CONSTRUCTORS ****************************************/

  /**
   * The constructor for this class does not initialize the object.
   * It leaves all attributes in a "not yet set" state.
   */
  public CustomObject153Persistor() {}


  /**
   * Constructs a
   * <code>CustomObject153Persistor</code>
   * instance by pre-filling
   * its fields from the current row of a <code>ResultSet</code> that was
   * currently being processed.
   * @param rs an instance of the result set from which
   * the fields of the CustomObject153Persistor
   * are expected to be initialized
   *
   * @throws PersistenceException If there was an exception while retrieving the data from the result set.
   */
  public CustomObject153Persistor(ResultSet rs) throws PersistenceException
  {
    // Columns are read strictly by position, so the query that produced rs must list them in this
    // exact order, from source system code at 1 to change reason at 18. A reordered select list
    // would silently put values in the wrong fields. Fields are assigned directly rather than
    // through the setters, so a freshly loaded instance has every dirty flag false and skips the
    // length checks.
    try {
      sourceSystemCd = rs.getString( 1 );
      custObj153Id = rs.getString( 2 );
      custObj153Rk = ParsingUtils.parseLong( rs, 3 );
      custObjNm = rs.getString( 4 );
      custObjDesc = rs.getString( 5 );
      createdDttm = ParsingUtils.parseTimestamp( rs, 6 );
      custUser1Rk = ParsingUtils.parseLong( rs, 7 );
      custUser2Rk = ParsingUtils.parseLong( rs, 8 );
      custUser3Rk = ParsingUtils.parseLong( rs, 9 );
      custUser4Rk = ParsingUtils.parseLong( rs, 10 );
      custUser5Rk = ParsingUtils.parseLong( rs, 11 );
      createdFromRk = ParsingUtils.parseLong( rs, 12 );
      creatorUserRk = ParsingUtils.parseLong( rs, 13 );
      lastUpdateUserRk = ParsingUtils.parseLong( rs, 14 );
      recordVersionNumber = ParsingUtils.parseInteger( rs, 15 );
      validFrom = ParsingUtils.parseTimestamp( rs, 16 );
      validTo = ParsingUtils.parseTimestamp( rs, 17 );
      changeReason = ParsingUtils.parseLong( rs, 18 );
    }
    catch (SQLException sqlerror) {
      // SQLException is wrapped so callers deal with a single PersistenceException type; the
      // half-filled instance is never returned because the constructor throws.
      throw new PersistenceException(sqlerror);
    }
  }


  /******************************* SQL-BASED DATABASE OPERATIONS *****************/
  private static Select selectForAuditUpdateCode = null;
  /**
   * Both cached selects are static and shared by every instance, which works because the statement
   * refers only to the static holes and never to instance values.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds a select of the key column filtered by key and version. If the instance holds key 42
   * and version 3 but the stored row has moved on to version 4, the query returns no row.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The flag picks which of the two cache slots is tested, so audit and live statements are
    // built independently on first use.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj153Rk", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_153_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s is used by every column reference below, so it must stay the same in the
      // table descriptor and in the where clause.
      source.add((QueryInputDescriptor) new TableInputDescriptor((isAuditSave ? "CUST_OBJ_153" : "CUST_OBJ_153_L" ), "t_h_i_s"));

      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add((BooleanExpression) new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_153_RK")), new LiteralExpression(custObj153RkHole)));
      where.add((BooleanExpression) new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Ordering and grouping are passed as empty lists because the query returns at most the rows
      // matching one key and version.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();

      // The new statement goes into the slot the flag chose, so each table gets its own cached
      // statement and later calls return it unchanged.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
      }
      else {
        selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * The map keys equal the names given to the holes when they were built, which is how each filled
   * value lines up with its placeholder in the cached select.
   */
  public Map<String,FilledHole> getSelectForUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj153Rk", custObj153RkHole.fill(custObj153Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * One cached update per target table, created lazily by getUpdateStatement and shared across all
   * instances.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * The SET list holds sixteen columns and leaves out CUST_OBJ_153_RK and RECORD_VERSION_NO. Those
   * two appear only in the WHERE clause, so this statement never changes the key or the version.
   * The version compared is the one held in memory when the arguments are filled.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_153" : "CUST_OBJ_153_L"), "t_h_i_s");

      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add((BooleanExpression) new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_153_RK")), new LiteralExpression(custObj153RkHole)));
      where.add((BooleanExpression) new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add((ColNewValue) new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_OBJ_153_ID", new LiteralExpression(custObj153IdHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
      newVals.add((ColNewValue) new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
      newVals.add((ColNewValue) new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      newVals.add((ColNewValue) new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add((ColNewValue) new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add((ColNewValue) new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add((ColNewValue) new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave) {
        auditUpdateCode = new Update( source, where, newVals );
      }
      else {
        liveUpdateCode = new Update( source, where, newVals );
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Returns eighteen entries, the sixteen SET values plus key and version for the WHERE clause.
   * The same version hole serves only the WHERE comparison.
   */
  public Map<String,FilledHole> getUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj153Id", custObj153IdHole.fill(custObj153Id));
    args.put("custObj153Rk", custObj153RkHole.fill(custObj153Rk));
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
   * The delete has a single cached statement because it always targets the live table; the audit
   * table has no delete variant here.
   */
  private static Delete deleteCode = null;

  /**
   * Removes the live row only when both key and version match the in-memory values, so a row whose
   * version has changed is left in place.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_153_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add((BooleanExpression) new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_153_RK")), new LiteralExpression(custObj153RkHole)));
      where.add((BooleanExpression) new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete( source, where );
    }
    return deleteCode;
  }

  /**
   * Only key and version are needed, matching the two placeholders in the delete's WHERE clause.
   */
  public Map<String,FilledHole> getDeleteArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj153Rk", custObj153RkHole.fill(custObj153Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_153_RK and
   * RECORD_VERSION_NO, so both must be set on the instance before it is inserted.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_153" : "CUST_OBJ_153_L"), "t_h_i_s");

      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add((ColNewValue) new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_OBJ_153_ID", new LiteralExpression(custObj153IdHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_OBJ_153_RK", new LiteralExpression(custObj153RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
      newVals.add((ColNewValue) new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
      newVals.add((ColNewValue) new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
      newVals.add((ColNewValue) new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      newVals.add((ColNewValue) new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add((ColNewValue) new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add((ColNewValue) new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add((ColNewValue) new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add((ColNewValue) new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave) {
        auditInsertCode = new Insert( source, newVals );
      }
      else {
        liveInsertCode = new Insert( source, newVals );
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills the same eighteen holes as getUpdateArguments. Here the key and version become inserted
   * column values rather than WHERE conditions.
   */
  public Map<String,FilledHole> getInsertArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj153Id", custObj153IdHole.fill(custObj153Id));
    args.put("custObj153Rk", custObj153RkHole.fill(custObj153Rk));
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


  /**************************** MEMBERSHIP/EQUALITY TESTING SUPPORT *****************/

  /**
   * Two CustomObject153Persistor instances are equal
   * if they have the same key values for the database fields:
   * custObj153Rk ,
   * recordVersionNumber
   * @param other is the object to compare to.
   * @return true if the objects have the same key.
   */
   @Override public boolean equals(Object other) {
    // Only key and version are compared, so two instances with the same key and version but
    // different names or descriptions are equal. Null key or version counts as equal only to null.
    if (null == other) return false;
    if (this == other) return true;
    // instanceof accepts subclasses as well, so a subclass instance with the same key and version
    // compares equal.
    if (!(other instanceof CustomObject153Persistor)) return false;
    CustomObject153Persistor o = (CustomObject153Persistor) other;
    return (null == custObj153Rk ? null == o.custObj153Rk : custObj153Rk.equals(o.custObj153Rk)) &&
           (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * A hash code representation for this
   * CustomObject153Persistor object.
   * @return an integer hash code, based on the current column values of the database key.
   */
  @Override public int hashCode() {
    // Sums the class hash with the key and version hashes, with null adding 0. For key 42L and
    // version 3 the result is the class hash plus 42 plus 3. Key and version can both change
    // through setters, so an instance changed while inside a hash-based collection stays filed
    // under its old hash.
    return getClass().hashCode() +
           (null == custObj153Rk ? 0 : custObj153Rk.hashCode()) +
           (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }


  /*************************** OBJECT-ACCESS API **************************************/

   /**
    * Status flag that is set when any field has been changed
    * since the flag was last cleared.
    */
  private boolean dirty = false;
  /**
   * True after any setter actually changed a value, or after setDirty(true).
   */
  public boolean isDirty() {return dirty;}
  /**
   * Only a true-to-false change clears the per-field flags. setDirty(true) raises the overall flag
   * without marking any field, so getDirtyFields can then return an empty list while isDirty is
   * true.
   */
  public void setDirty(boolean newValue) {
    // Setters raise a field flag and the overall flag together, so any raised field flag implies
    // dirty is true; clearing here keeps that rule.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj153IdDirty = false;
      custObj153RkDirty = false;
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
   * Builds a new list on each call, in the fixed declaration order, and returns it empty when no
   * field has changed since the flags were last cleared. Several flag names differ from their
   * field names, for example customUser1Dirty maps to Fields.customUser1.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {result.add(BaseCustomObject153.Fields.sourceSystemCd);}
    if (custObj153IdDirty) {result.add(BaseCustomObject153.Fields.custObj153Id);}
    if (custObj153RkDirty) {result.add(BaseCustomObject153.Fields.custObj153Rk);}
    if (custObjNmDirty) {result.add(BaseCustomObject153.Fields.custObjNm);}
    if (custObjDescDirty) {result.add(BaseCustomObject153.Fields.custObjDesc);}
    if (createdDttmDirty) {result.add(BaseCustomObject153.Fields.createdDttm);}
    if (customUser1Dirty) {result.add(BaseCustomObject153.Fields.customUser1);}
    if (customUser2Dirty) {result.add(BaseCustomObject153.Fields.customUser2);}
    if (customUser3Dirty) {result.add(BaseCustomObject153.Fields.customUser3);}
    if (customUser4Dirty) {result.add(BaseCustomObject153.Fields.customUser4);}
    if (customUser5Dirty) {result.add(BaseCustomObject153.Fields.customUser5);}
    if (createdFromDirty) {result.add(BaseCustomObject153.Fields.createdFrom);}
    if (creatorDirty) {result.add(BaseCustomObject153.Fields.creator);}
    if (updaterDirty) {result.add(BaseCustomObject153.Fields.updater);}
    if (recordVersionNumberDirty) {result.add(BaseCustomObject153.Fields.recordVersionNumber);}
    if (validFromDirty) {result.add(BaseCustomObject153.Fields.validFrom);}
    if (validToDirty) {result.add(BaseCustomObject153.Fields.validTo);}
    if (changeReasonDirty) {result.add(BaseCustomObject153.Fields.changeReason);}
    return result;
  }

  /**
   * The source system code or name. This is an abbreviation indicating the source system from which the custom object data was retrieved. Maximum number of characters = 3.
   */
  private String sourceSystemCd;
  /**
   * Static and shared by every instance; its name "sourceSystemCd" is the key used in each
   * arguments map.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() { return sourceSystemCd; }
  private boolean sourceSystemCdDirty = false;
  /**
   * A value longer than 3 characters, such as "ABCD", throws before anything changes. The empty
   * string is stored as null, and setting the value already held raises no flags.
   */
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
    if (newValue != null && newValue.length() >3) {
      throw new FieldOverflowException("customObject153.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // Mapping "" to null makes the two equivalent, so setting "" on a field that is already null
    // is not a change and leaves the flags false.
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // Null-safe inequality: null to null is no change, and null to "X" or "X" to null both count
    // as a change.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /**
   * The source system key value. This is a string representation of the key used to identify the custom object in the source system. Maximum number of characters = 32.
   */
  private String custObj153Id;
  private static StringHole custObj153IdHole = new StringHole("custObj153Id");
  public String getCustObj153Id() { return custObj153Id; }
  private boolean custObj153IdDirty = false;
  /**
   * Same rule as the source system code but with a 32-character limit; a 33-character value throws
   * FieldOverflowException carrying the limit 32.
   */
  public void setCustObj153Id( String newValue ) throws FieldOverflowException {
    if (newValue != null && newValue.length() >32) {
      throw new FieldOverflowException("customObject153.field.custObj153Id.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == custObj153Id ? null != valueToSet : !custObj153Id.equals(valueToSet)) {
      custObj153Id = valueToSet;
      custObj153IdDirty = true;
      dirty = true;
    }
  }

  /**
   * The unique database record identifier for the custom object.
   */
  private Long custObj153Rk;
  private static LongHole custObj153RkHole = new LongHole("custObj153Rk");
  public Long getCustObj153Rk() { return custObj153Rk; }
  private boolean custObj153RkDirty = false;
  /**
   * No length check applies and null is accepted. Since this is part of the equality key, changing
   * it also changes equals and hashCode.
   */
  public void setCustObj153Rk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == custObj153Rk ? null != valueToSet : !custObj153Rk.equals(valueToSet)) {
      custObj153Rk = valueToSet;
      custObj153RkDirty = true;
      dirty = true;
    }
  }

  /**
   * The name given to this object in the source system. Maximum number of characters = 200.
   */
  private String custObjNm;
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() { return custObjNm; }
  private boolean custObjNmDirty = false;
  /**
   * Limit of 200 characters; longer input throws before the stored value or any flag is touched.
   */
  public void setCustObjNm( String newValue ) throws FieldOverflowException {
    if (newValue != null && newValue.length() >200) {
      throw new FieldOverflowException("customObject153.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  /**
   * The description given to this object in the source system. Maximum number of characters = 4000.
   */
  private String custObjDesc;
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() { return custObjDesc; }
  private boolean custObjDescDirty = false;
  /**
   * Two length checks run in order: the local 4000-character limit first, then the persistence
   * strategy's own check when a session exists. Both run before the assignment, so anything they
   * throw leaves the field and flags unchanged.
   */
  public void setCustObjDesc( String newValue ) throws FieldOverflowException {
    if (newValue != null && newValue.length() >4000) {
      throw new FieldOverflowException("customObject153.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // let the active persistence strategy apply its own length check as well
    if (ServiceLocator.getPersistenceSession() != null) 
    	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject153.field.custObjDesc.displayName.txt", newValue, 4000);
    // Empty input is compared as null here, so clearing an already empty description does not mark
    // the record dirty.
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  /**
   * Date and time when the record was created.
   */
  private Timestamp createdDttm;
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public Timestamp getCreatedDttm() { return createdDttm; }
  private boolean createdDttmDirty = false;
  /**
   * The caller's Timestamp object is stored as is. Timestamp is mutable, so modifying that object
   * afterwards changes this field without raising any dirty flag.
   */
  public void setCreatedDttm( Timestamp newValue )  {
    Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * Custom User field for extensions.
   */
  private Long custUser1Rk;
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() { return custUser1Rk; }
  /**
   * The flag for this field is named customUser1Dirty and is reported through Fields.customUser1,
   * not under the custUser1Rk name.
   */
  private boolean customUser1Dirty = false;
  /**
   * Any Long or null is accepted; only an actual change of value raises customUser1Dirty and the
   * overall flag.
   */
  public void setCustUser1Rk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Custom User field for extensions.
   */
  private Long custUser2Rk;
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  public Long getCustUser2Rk() { return custUser2Rk; }
  private boolean customUser2Dirty = false;
  /**
   * Same pattern as the first custom user key, tracked by customUser2Dirty.
   */
  public void setCustUser2Rk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  /**
   * Custom User field for extensions.
   */
  private Long custUser3Rk;
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  public Long getCustUser3Rk() { return custUser3Rk; }
  private boolean customUser3Dirty = false;
  /**
   * Same pattern, tracked by customUser3Dirty and reported as Fields.customUser3.
   */
  public void setCustUser3Rk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  /**
   * Custom User field for extensions.
   */
  private Long custUser4Rk;
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  public Long getCustUser4Rk() { return custUser4Rk; }
  private boolean customUser4Dirty = false;
  /**
   * Same pattern, tracked by customUser4Dirty and reported as Fields.customUser4.
   */
  public void setCustUser4Rk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  /**
   * Custom User field for extensions.
   */
  private Long custUser5Rk;
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  public Long getCustUser5Rk() { return custUser5Rk; }
  private boolean customUser5Dirty = false;
  /**
   * Same pattern, tracked by customUser5Dirty and reported as Fields.customUser5.
   */
  public void setCustUser5Rk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Loaded from result column 12 and written to CREATED_FROM_RK; its change flag is
   * createdFromDirty, reported as Fields.createdFrom.
   */
  private Long createdFromRk;
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  public Long getCreatedFromRk() { return createdFromRk; }
  private boolean createdFromDirty = false;
  /**
   * Accepts null; an equal value, compared with Long.equals, leaves both flags untouched.
   */
  public void setCreatedFromRk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  /**
   * The unique user reference key of the user who created this object.
   */
  private Long creatorUserRk;
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  public Long getCreatorUserRk() { return creatorUserRk; }
  /**
   * Reported as Fields.creator in getDirtyFields.
   */
  private boolean creatorDirty = false;
  public void setCreatorUserRk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  /**
   * The unique user reference key of the last user to change this object.
   */
  private Long lastUpdateUserRk;
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  /**
   * Reported as Fields.updater in getDirtyFields.
   */
  private boolean updaterDirty = false;
  public void setLastUpdateUserRk( Long newValue )  {
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  /**
   * The version number of this record, where an increment to this number is performed on each record change.
   */
  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() { return recordVersionNumber; }
  private boolean recordVersionNumberDirty = false;
  /**
   * The value held here is what the update, delete and select-for-update WHERE clauses compare
   * against. An instance loaded at version 3 matches only a row still at version 3, and changing
   * it before an update changes which stored version is matched.
   */
  public void setRecordVersionNumber( Integer newValue )  {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * Time Stamp indicating when this record version was inserted for the first time into this database table set.
   */
  private Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() { return validFrom; }
  private boolean validFromDirty = false;
  /**
   * Timestamps compare with Timestamp.equals, which includes nanoseconds, so values that differ
   * only in nanoseconds count as a change.
   */
  public void setValidFrom( Timestamp newValue )  {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * Time Stamp indicating when this record version was replaced for the last time in this database table set.
   */
  private Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() { return validTo; }
  private boolean validToDirty = false;
  /**
   * Same handling as validFrom: stored by reference and written to VALID_TO_DTTM by both insert
   * and update.
   */
  public void setValidTo( Timestamp newValue )  {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * Unique identifier for an Audit change reason.
   */
  private Long changeReason;
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() { return changeReason; }
  private boolean changeReasonDirty = false;
  /**
   * Written to CHANGE_REASON_RK in both insert and update, and loaded from result column 18.
   */
  public void setChangeReason( Long newValue )  {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
