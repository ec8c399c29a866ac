/*
 * Maps one row of the live table CUST_OBJ_52_L, or its audit counterpart CUST_OBJ_52, to a bean of
 * 18 nullable columns, and builds the SQL used to read, insert, update and delete that row. Each
 * statement is built once from shared static holes (named placeholders) and cached; callers pair
 * it with the matching get...Arguments map, which fills those holes from this instance's current
 * values. Setters record which columns changed through per-field flags and a shared dirty flag,
 * which getDirtyFields reports and setDirty(false) clears. Rows are matched on the pair of key and
 * record version, which is also what equals and hashCode compare.
 */
package com.ralnoro.oprisk.server.base;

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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable beans, one per row; the statement caches and holes below are static, so
 * every instance shares them and only the argument maps carry per-instance values.
 */
public class CustomObject52Persistor extends AbstractVersionedPersistor
  implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  
  // Override
  protected java.lang.String getDatabaseTableName() {
    // Live table name; the statement builders switch to CUST_OBJ_52 only when called with
    // isAuditSave set to true.
    return "CUST_OBJ_52_L";
  }


  /**
   * Starts with every column null and every dirty flag false, so the first setter call with a
   * non-null value marks that column changed.
   */
  public CustomObject52Persistor() {}

  /**
   * Builds an instance from the current row of an already positioned ResultSet; the cursor is
   * neither moved nor closed here.
   */
  public CustomObject52Persistor(ResultSet rs) throws PersistenceException {
    try {
        // Columns are read by position 1 to 18, so the query that produced rs must list its
        // columns in exactly this order. Fields are assigned directly rather than through the
        // setters, so no length check runs and the instance starts clean.
        sourceSystemCd = rs.getString(1);
        custObj52Id = rs.getString(2);
        custObj52Rk = ParsingUtils.parseLong(rs, 3);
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
    } catch (SQLException e) {
      // Any JDBC failure while reading a column surfaces as a PersistenceException that wraps the
      // SQLException; fields read before the failure are lost with the half-built object.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached once per table kind and shared across instances; null means not yet built.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Retrieve a Select object for retrieving an old image of the entity from the database before
   * updating it.
   *
   * @return Select the Select object
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Builds the statement on the first call for the given table kind and returns the cached one
    // afterwards. The statement holds only holes, so caching it is independent of any instance's
    // values.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<>();
      // Only the key column is returned, aliased custObj52Rk; a row coming back shows that the
      // stored version still matches this instance.
      queryFields.add(new QueryOutputDescriptor("custObj52Rk",
          new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_52_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<>();
      // The alias t_h_i_s is the one the ColRefs in the where clause point to, so both must change
      // together.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_52" : "CUST_OBJ_52_L", "t_h_i_s"));
      // Matching on key and version together means a row whose version has moved on is not found,
      // for example key 10 with version 3 stored while this instance holds version 2.
      List<BooleanExpression> where = new LinkedList<>();
      where.add(new BinaryRelation("=", new ColRefExpression(
          new ColRef("t_h_i_s", "CUST_OBJ_52_RK")), new LiteralExpression(custObj52RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(
          new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Empty ordering and grouping lists are passed rather than null.
      List<OrderByOutputAlias> orderBy = new LinkedList<>();
      List<ColRef> groupBy = new LinkedList<>();
      // Only the cache for the requested table kind is filled, so the audit and live statements
      // are built independently.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Retrieve a map of arguments to be applied to the SelectForUpdate statement returned by a call to
   * getSelectForUpdateStatement.
   *
   * @return Map a map of argument names to plug values
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    // Keys are the same strings the holes were created with. Values are this instance's key and
    // version at call time, so take this map after any setter calls.
    HashMap<String, FilledHole> args = new HashMap<>();
    args.put("custObj52Rk", custObj52RkHole.fill(custObj52Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Update statements cached per table kind, built on first request.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Retrieve a constructed Update object.  The application should fill in the returned Update statement
   * using the values in the map returned by a call to getUpdateArguments.
   *
   * @return Update the update object
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    // The where clause reuses the key and version holes, so the update touches only the row whose
    // stored version equals this instance's version.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_52" : "CUST_OBJ_52_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
          "CUST_OBJ_52_RK")), new LiteralExpression(custObj52RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
          "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The SET list has 16 columns: every column except CUST_OBJ_52_RK and RECORD_VERSION_NO, so
      // this statement never changes the key or the version.
      List<ColNewValue> newVals = new LinkedList<>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", 
          new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_52_ID", 
          new LiteralExpression(custObj52IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM", 
          new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC", 
          new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM", 
          new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK", 
          new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK", 
          new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK", 
          new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK", 
          new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK", 
          new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK", 
          new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK", 
          new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", 
          new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", 
          new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", 
          new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", 
          new LiteralExpression(changeReasonHole)));
      // Stores the statement in the cache for the requested table kind only.
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Retrieve a map of the values to be associated with the arguments of the Update statement
   * returned by a call to getUpdateStatement.  This will allow the Update statement to be applied
   * to the database.
   *
   * @return Map the argument map
   */
  public Map<String, FilledHole> getUpdateArguments() {
    // Fills all 18 holes, including the key and version that appear only in the where clause. A
    // map with fewer entries would leave those holes unfilled.
    HashMap<String, FilledHole> args = new HashMap<>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj52Id", custObj52IdHole.fill(custObj52Id));
    args.put("custObj52Rk", custObj52RkHole.fill(custObj52Rk));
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
    // The current version is what the where clause compares against, so it must still be the
    // version that was read, not a new one.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Only one delete statement exists and it always targets the live table; there is no audit
   * variant.
   */
  private static Delete deleteCode = null;

  /**
   * Retrieve a constructed Delete object.  The application should fill in the returned Delete statement
   * using the values in the map returned by a call to getDeleteArguments.
   *
   * @return Delete the delete object
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      // Unlike the other builders, this one takes no isAuditSave flag and hard-codes
      // CUST_OBJ_52_L.
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_52_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
          "CUST_OBJ_52_RK")), new LiteralExpression(custObj52RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
          "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Removes at most the single row whose key and version both match this instance.
      deleteCode = new Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Retrieve a map of the values to be associated with the argument of the Delete statement returned
   * by a call to getDeleteStatement.  This will allow the Delete statement to be applied
   * to the database.
   *
   * @return Map the argument map
   */
  public Map<String, FilledHole> getDeleteArguments() {
    // Needs only the two holes used in the delete where clause.
    HashMap<String, FilledHole> args = new HashMap<>();
    args.put("custObj52Rk", custObj52RkHole.fill(custObj52Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Insert statements cached per table kind, built on first request.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Retrieve a constructed Insert object.  The application should fill in the returned Insert statement
   * using the values in the map returned by a call to getInsertArguments.
   *
   * @return Insert the insert object
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_52" : "CUST_OBJ_52_L", "t_h_i_s");
      // All 18 columns are listed, including CUST_OBJ_52_RK and RECORD_VERSION_NO, so the key and
      // version must already be set on the instance before inserting.
      List<ColNewValue> newVals = new ArrayList<>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", 
          new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_52_ID", 
          new LiteralExpression(custObj52IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_52_RK", 
          new LiteralExpression(custObj52RkHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM", 
          new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC", 
          new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM", 
          new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK", 
          new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK", 
          new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK", 
          new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK", 
          new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK", 
          new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK", 
          new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK", 
          new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", 
          new LiteralExpression(lastUpdateUserRkHole)));
      // The version is written as it stands on the instance; nothing in this builder sets or
      // increments it.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", 
          new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", 
          new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", 
          new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", 
          new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }

    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Retrieve a map of the values to be associated with the arguments of the Insert statement
   * returned by a call to getInsertStatement.  This will allow the Insert statement to be applied
   * to the database.
   *
   * @return Map the argument map
   */
  public Map<String, FilledHole> getInsertArguments() {
    // Same 18 entries as getUpdateArguments; every insert hole needs a value.
    HashMap<String, FilledHole> args = new HashMap<>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj52Id", custObj52IdHole.fill(custObj52Id));
    args.put("custObj52Rk", custObj52RkHole.fill(custObj52Rk));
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
   * Identity is the pair of key and version only; all other columns are ignored. Two instances
   * with key 10, one at version 2 and one at version 3, are not equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    
    if (this == other) {
      return true;
    }
    
    // The instanceof test also accepts subclasses of this persistor.
    if (!(other instanceof CustomObject52Persistor)) {
      return false;
    }
    
    CustomObject52Persistor o = (CustomObject52Persistor)other;
    // Each part treats two nulls as equal, so two new instances with no key and no version compare
    // equal.
    return (
        (null == custObj52Rk ? null == o.custObj52Rk :
            custObj52Rk.equals(o.custObj52Rk))
    && 
        (null == recordVersionNumber ? null == o.recordVersionNumber :
            recordVersionNumber.equals(o.recordVersionNumber))
    );
  }

  /**
   * Adds the class hash to the two value hashes, treating null as 0. For key 10 and version 2 that
   * is the class hash plus 10 plus 2. This keeps the result consistent with equals, since only
   * those two fields count.
   */
  public int hashCode() {
    return (this.getClass().hashCode() +
      (null == custObj52Rk ? 0 : custObj52Rk.hashCode()) +
      (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
  }

  /**
   * Summary flag, true once any setter has changed any column and until setDirty(false) clears it.
   */
  private boolean dirty = false;
  
  public boolean isDirty() {
    return dirty;
  }
  
  /**
   * Clearing is the only path that resets the 18 per-field flags. Setting true raises the summary
   * flag without marking any field, so getDirtyFields can then return an empty list.
   */
  public void setDirty(boolean newValue) {
    // Field flags are reset only on a change from dirty to clean. Calling setDirty(false) on an
    // already clean instance skips the loop; that is harmless, because field flags are set only
    // together with dirty.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj52IdDirty = false;
      custObj52RkDirty = false;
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
    // Assigned after the reset so the summary flag always ends up equal to newValue.
    dirty = newValue;
  }
  
  /**
   * Returns a new list of descriptors for the changed columns, always in the same fixed column
   * order; it is empty when nothing has changed since the last reset.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<>();
    if (sourceSystemCdDirty) {
      result.add(BaseCustomObject52.Fields.sourceSystemCd);
    }
    if (custObj52IdDirty) {
      result.add(BaseCustomObject52.Fields.custObj52Id);
    }
    if (custObj52RkDirty) {
      result.add(BaseCustomObject52.Fields.custObj52Rk);
    }
    if (custObjNmDirty) {
      result.add(BaseCustomObject52.Fields.custObjNm);
    }
    if (custObjDescDirty) {
      result.add(BaseCustomObject52.Fields.custObjDesc);
    }
    if (createdDttmDirty) {
      result.add(BaseCustomObject52.Fields.createdDttm);
    }
    // The flag and descriptor names for these columns differ from the property names: custUser1Rk
    // to custUser5Rk map to customUser1 to customUser5, createdFromRk to createdFrom,
    // creatorUserRk to creator, and lastUpdateUserRk to updater.
    if (customUser1Dirty) {
      result.add(BaseCustomObject52.Fields.customUser1);
    }
    if (customUser2Dirty) {
      result.add(BaseCustomObject52.Fields.customUser2);
    }
    if (customUser3Dirty) {
      result.add(BaseCustomObject52.Fields.customUser3);
    }
    if (customUser4Dirty) {
      result.add(BaseCustomObject52.Fields.customUser4);
    }
    if (customUser5Dirty) {
      result.add(BaseCustomObject52.Fields.customUser5);
    }
    if (createdFromDirty) {
      result.add(BaseCustomObject52.Fields.createdFrom);
    }
    if (creatorDirty) {
      result.add(BaseCustomObject52.Fields.creator);
    }
    if (updaterDirty) {
      result.add(BaseCustomObject52.Fields.updater);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject52.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseCustomObject52.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseCustomObject52.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseCustomObject52.Fields.changeReason);
    }
    return result;
  }
  
  /**
   * Nullable; setSourceSystemCd stores an empty string as null.
   */
  private java.lang.String sourceSystemCd;
  /**
   * Static holes are created when the class is initialized, before any statement builder can read
   * them, and the same hole object appears in every cached statement that uses this column.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  
  /**
   * @return java.lang.String
   */
  public java.lang.String getSourceSystemCd() {
    return sourceSystemCd;
  }
  /**
   * Set only by setSourceSystemCd, cleared only by setDirty(false).
   */
  private boolean sourceSystemCdDirty = false;
  
  /**
   * Sets the value for the sourceSystemCd property.
   *
   * @param newValue The new value.
   * newValue may be null
   */
  public void setSourceSystemCd(java.lang.String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
  
    // The length limit is checked on the raw value before the empty-string-to-null step. "ABCD" (4
    // characters, limit 3) throws FieldOverflowException with the message key, the value and 3,
    // and leaves the field unchanged.
    if (null != newValue) {
      if (newValue.length() > 3) {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "customObject52.field.sourceSystemCd.displayName.txt",
          newValue,
          3);
      }
    }
    // Empty text is stored as null, so setting "" on a field that is already null changes nothing
    // and does not mark it dirty.
    java.lang.String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
    
    
    // The flags are raised only when the stored value really changes; assigning an equal string
    // again leaves both flags as they were.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      
          sourceSystemCd = valueToSet;
          sourceSystemCdDirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.String custObj52Id;
  private static StringHole custObj52IdHole = new StringHole("custObj52Id");
  
  /**
   * @return java.lang.String
   */
  public java.lang.String getCustObj52Id() {
    return custObj52Id;
  }
  private boolean custObj52IdDirty = false;
  
  /**
   * Sets the value for the custObj52Id property.
   *
   * @param newValue The new value.
   * newValue may be null
   */
  public void setCustObj52Id(java.lang.String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
  
    // Limit is 32 characters and follows the same order as setSourceSystemCd: check length, then
    // turn empty into null.
    if (null != newValue) {
      if (newValue.length() > 32) {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "customObject52.field.custObj52Id.displayName.txt",
          newValue,
          32);
      }
    }
    // As with the other text fields, "" and null are treated as the same stored value.
    java.lang.String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
    
    
    if (null == custObj52Id ? null != valueToSet : !custObj52Id.equals(valueToSet)) {
      
          custObj52Id = valueToSet;
          custObj52IdDirty = true;
          dirty = true;
      
    }
          
  }

  /**
   * Row key; it is part of equals, hashCode, and the where clauses of the select-for-update,
   * update and delete statements.
   */
  private java.lang.Long custObj52Rk;
  private static LongHole custObj52RkHole = new LongHole("custObj52Rk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCustObj52Rk() {
    return custObj52Rk;
  }
  private boolean custObj52RkDirty = false;
  
  /**
   * Sets the value for the custObj52Rk property.
   *
   * @param newValue The new value.
   */
  public void setCustObj52Rk(java.lang.Long newValue)  {
  
    // Numeric setters do no range or null checks; any value, including null, is accepted as given.
    java.lang.Long valueToSet = newValue;
    
    
    // Long.equals compares by value, so setting 10L when 10L is already stored does not mark the
    // field dirty.
    if (null == custObj52Rk ? null != valueToSet : !custObj52Rk.equals(valueToSet)) {
      
          custObj52Rk = valueToSet;
          custObj52RkDirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.String custObjNm;
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  
  /**
   * @return java.lang.String
   */
  public java.lang.String getCustObjNm() {
    return custObjNm;
  }
  private boolean custObjNmDirty = false;
  
  /**
   * Sets the value for the custObjNm property.
   *
   * @param newValue The new value.
   * newValue may be null
   */
  public void setCustObjNm(java.lang.String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
  
    if (null != newValue) {
      // Limit is 200 characters; a 201-character name throws before any field or flag changes.
      if (newValue.length() > 200) {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "customObject52.field.custObjNm.displayName.txt",
          newValue,
          200);
      }
    }
    // Empty name becomes null.
    java.lang.String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
    
    
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      
          custObjNm = valueToSet;
          custObjNmDirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.String custObjDesc;
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  
  /**
   * @return java.lang.String
   */
  public java.lang.String getCustObjDesc() {
    return custObjDesc;
  }
  private boolean custObjDescDirty = false;
  
  /**
   * Sets the value for the custObjDesc property.
   *
   * @param newValue The new value.
   * newValue may be null
   */
  public void setCustObjDesc(java.lang.String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
  
    if (null != newValue) {
      // Limit is 4000 characters, checked here before the session strategy's own check below.
      if (newValue.length() > 4000) {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "customObject52.field.custObjDesc.displayName.txt",
          newValue,
          4000);
      }
    }
    // The normalized value is computed before validation, but only the stored field uses it; the
    // strategy below receives the raw newValue.
    java.lang.String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
    
    // A second length check runs only when a persistence session is active, so without a session
    // only the fixed 4000-character check above applies. Both checks run before the field is
    // changed.
    if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
      com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession()
        .getStrategy().validateLength(
        "customObject52.field.custObjDesc.displayName.txt",
        newValue,
        4000
      );
    }
    
    
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      
          custObjDesc = valueToSet;
          custObjDescDirty = true;
          dirty = true;
      
    }
          
  }

  /**
   * Nullable; the timestamp is stored as given.
   */
  private java.sql.Timestamp createdDttm;
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  
  /**
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getCreatedDttm() {
    return createdDttm;
  }
  private boolean createdDttmDirty = false;
  
  /**
   * Sets the value for the createdDttm property.
   *
   * @param newValue The new value.
   */
  public void setCreatedDttm(java.sql.Timestamp newValue)  {
  
    java.sql.Timestamp valueToSet = newValue;
    
    
    // Timestamp.equals compares nanoseconds as well, so two values that differ only in fractional
    // seconds count as a change.
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      
          createdDttm = valueToSet;
          createdDttmDirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long custUser1Rk;
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCustUser1Rk() {
    return custUser1Rk;
  }
  /**
   * Flag names differ from the property name here and for the other custom-user, creator,
   * created-from and updater fields; getDirtyFields and setDirty refer to these flag names.
   */
  private boolean customUser1Dirty = false;
  
  /**
   * Sets the value for the custUser1Rk property.
   *
   * @param newValue The new value.
   */
  public void setCustUser1Rk(java.lang.Long newValue)  {
  
    // Nullable reference held as given; no check ties it to another table here.
    java.lang.Long valueToSet = newValue;
    
    
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      
          custUser1Rk = valueToSet;
          customUser1Dirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long custUser2Rk;
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCustUser2Rk() {
    return custUser2Rk;
  }
  private boolean customUser2Dirty = false;
  
  /**
   * Sets the value for the custUser2Rk property.
   *
   * @param newValue The new value.
   */
  public void setCustUser2Rk(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      
          custUser2Rk = valueToSet;
          customUser2Dirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long custUser3Rk;
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCustUser3Rk() {
    return custUser3Rk;
  }
  private boolean customUser3Dirty = false;
  
  /**
   * Sets the value for the custUser3Rk property.
   *
   * @param newValue The new value.
   */
  public void setCustUser3Rk(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      
          custUser3Rk = valueToSet;
          customUser3Dirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long custUser4Rk;
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCustUser4Rk() {
    return custUser4Rk;
  }
  private boolean customUser4Dirty = false;
  
  /**
   * Sets the value for the custUser4Rk property.
   *
   * @param newValue The new value.
   */
  public void setCustUser4Rk(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      
          custUser4Rk = valueToSet;
          customUser4Dirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long custUser5Rk;
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCustUser5Rk() {
    return custUser5Rk;
  }
  private boolean customUser5Dirty = false;
  
  /**
   * Sets the value for the custUser5Rk property.
   *
   * @param newValue The new value.
   */
  public void setCustUser5Rk(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      
          custUser5Rk = valueToSet;
          customUser5Dirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long createdFromRk;
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCreatedFromRk() {
    return createdFromRk;
  }
  private boolean createdFromDirty = false;
  
  /**
   * Sets the value for the createdFromRk property.
   *
   * @param newValue The new value.
   */
  public void setCreatedFromRk(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      
          createdFromRk = valueToSet;
          createdFromDirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long creatorUserRk;
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getCreatorUserRk() {
    return creatorUserRk;
  }
  /**
   * Tracks changes to creatorUserRk.
   */
  private boolean creatorDirty = false;
  
  /**
   * Sets the value for the creatorUserRk property.
   *
   * @param newValue The new value.
   */
  public void setCreatorUserRk(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      
          creatorUserRk = valueToSet;
          creatorDirty = true;
          dirty = true;
      
    }
          
  }

  private java.lang.Long lastUpdateUserRk;
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }
  /**
   * Tracks changes to lastUpdateUserRk.
   */
  private boolean updaterDirty = false;
  
  /**
   * Sets the value for the lastUpdateUserRk property.
   *
   * @param newValue The new value.
   */
  public void setLastUpdateUserRk(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      
          lastUpdateUserRk = valueToSet;
          updaterDirty = true;
          dirty = true;
      
    }
          
  }

  /**
   * Version used in every where clause and in equals and hashCode. Changing it with the setter
   * changes which stored row the update and delete statements can match.
   */
  private java.lang.Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  
  /**
   * @return java.lang.Integer
   */
  public java.lang.Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
  
  /**
   * Sets the value for the recordVersionNumber property.
   *
   * @param newValue The new value.
   */
  public void setRecordVersionNumber(java.lang.Integer newValue)  {
  
    java.lang.Integer valueToSet = newValue;
    
    
    // Setting the same version again leaves the instance clean; Integer.equals compares by value.
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      
          recordVersionNumber = valueToSet;
          recordVersionNumberDirty = true;
          dirty = true;
      
    }
          
  }

  private java.sql.Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  
  /**
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getValidFrom() {
    return validFrom;
  }
  private boolean validFromDirty = false;
  
  /**
   * Sets the value for the validFrom property.
   *
   * @param newValue The new value.
   */
  public void setValidFrom(java.sql.Timestamp newValue)  {
  
    java.sql.Timestamp valueToSet = newValue;
    
    
    // Setting validFrom does not check it against validTo; no ordering between the two is enforced
    // here.
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      
          validFrom = valueToSet;
          validFromDirty = true;
          dirty = true;
      
    }
          
  }

  private java.sql.Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole("validTo");
  
  /**
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getValidTo() {
    return validTo;
  }
  private boolean validToDirty = false;
  
  /**
   * Sets the value for the validTo property.
   *
   * @param newValue The new value.
   */
  public void setValidTo(java.sql.Timestamp newValue)  {
  
    java.sql.Timestamp valueToSet = newValue;
    
    
    // Same change test as validFrom, with the same nanosecond-level equality.
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      
          validTo = valueToSet;
          validToDirty = true;
          dirty = true;
      
    }
          
  }

  /**
   * Nullable numeric column written to CHANGE_REASON_RK.
   */
  private java.lang.Long changeReason;
  private static LongHole changeReasonHole = new LongHole("changeReason");
  
  /**
   * @return java.lang.Long
   */
  public java.lang.Long getChangeReason() {
    return changeReason;
  }
  private boolean changeReasonDirty = false;
  
  /**
   * Sets the value for the changeReason property.
   *
   * @param newValue The new value.
   */
  public void setChangeReason(java.lang.Long newValue)  {
  
    java.lang.Long valueToSet = newValue;
    
    
    // Follows the same pattern as every setter: compare, then assign and raise the field flag and
    // the shared dirty flag together.
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      
          changeReason = valueToSet;
          changeReasonDirty = true;
          dirty = true;
      
    }
          
  }

}
