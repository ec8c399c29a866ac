/*
 * Maps one row of the custom object 220 tables to a Java object and builds the SQL used to lock,
 * update, delete and insert that row. The ResultSet constructor fills the fields by column
 * position, while the setters check lengths, turn empty strings into null and raise per-field and
 * overall dirty flags only when a value really changes. Each statement builder creates its SQL
 * tree once, with named holes, and caches it in a static slot, one slot per target table where
 * there is a choice (audit CUST_OBJ_220 or live CUST_OBJ_220_L). The matching get...Arguments
 * method fills those holes from the current field values under the same names. Callers fetch a
 * statement and its arguments as a pair. Object identity rests on the RK plus the record version
 * number.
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
 * Serializable only carries instance state: the cached statements and the holes are static, so
 * they are rebuilt or reused per JVM and are not written out with the object.
 */
public class CustomObject220Persistor extends AbstractVersionedPersistor implements Serializable {

	
  private static final long serialVersionUID = 1L;


  /**
   * Names the live table only; the audit table CUST_OBJ_220 is chosen inside the statement
   * builders when isAuditSave is true.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_220_L";
  }


  public CustomObject220Persistor() {

  }


  /**
   * Positions 1 to 18 must match the select list of the query that produced rs, for example the RK
   * is column 3 and the version number is column 15. Fields are assigned directly, so no length
   * checks run and no dirty flags are raised. A freshly loaded object therefore reports itself
   * clean. Any SQLException is wrapped in a PersistenceException.
   */
  public CustomObject220Persistor(ResultSet rs) throws PersistenceException {
    try {
      sourceSystemCd = rs.getString( 1 );
      custObj220Id = rs.getString( 2 );
      custObj220Rk = ParsingUtils.parseLong(rs, 3);
      custObjNm = rs.getString( 4 );
      custObjDesc = rs.getString( 5 );
      createdDttm = ParsingUtils.parseTimestamp( rs, 6 );
      custUser1Rk = ParsingUtils.parseLong(rs, 7);
      custUser2Rk = ParsingUtils.parseLong(rs, 8);
      custUser3Rk = ParsingUtils.parseLong(rs, 9);
      custUser4Rk = ParsingUtils.parseLong(rs, 10);
      custUser5Rk = ParsingUtils.parseLong(rs, 11);
      createdFromRk = ParsingUtils.parseLong(rs, 12);
      creatorUserRk = ParsingUtils.parseLong(rs, 13);
      lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
      validFrom = ParsingUtils.parseTimestamp( rs, 16 );
      validTo = ParsingUtils.parseTimestamp( rs, 17 );
      changeReason = ParsingUtils.parseLong(rs, 18);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }




  /* SelectForUpdate SQL code */
  private static Select selectForAuditUpdateCode = null;
  /**
   * Lazily built caches shared by every instance; the audit and live forms live in separate slots
   * because they target different tables.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds SELECT CUST_OBJ_220_RK FROM the chosen table WHERE CUST_OBJ_220_RK equals the
   * custObj220Rk hole AND RECORD_VERSION_NO equals the recordVersionNumber hole. A row comes back
   * only if the stored version still equals the one this object holds, so the caller can tell that
   * the row changed underneath it. The first call for a given flag builds and caches the tree;
   * later calls return the cached one.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache slot for the requested table, so an audit request never reuses
    // the live statement or the other way round.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias custObj220Rk is the name the result column is read back by.
			queryFields.add(new QueryOutputDescriptor("custObj220Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_220_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_220" : "CUST_OBJ_220_L", "t_h_i_s"));
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_220_RK")), new LiteralExpression(custObj220RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Ordering and grouping are left empty, because the WHERE clause pins a single key and
      // version.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
      // The result is stored back into the same slot the null test read, so the next call with
      // this flag skips the build.
      if (isAuditSave) {
        selectForAuditUpdateCode 
          = new Select(false,
                       queryFields,
                       source,
                       where,
                       orderBy,
                       groupBy);
      } else {
        selectForLiveUpdateCode 
          = new Select(false,
                       queryFields,
                       source,
                       where,
                       orderBy,
                       groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * The keys must equal the hole names used in the WHERE clause above. fill binds the values this
   * object holds now, so the version matched is the one last loaded or set, not a newly computed
   * one.
   */
  public Map< String,FilledHole > getSelectForUpdateArguments() {
    HashMap< String, FilledHole > args = new HashMap< String, FilledHole >();
    args.put("custObj220Rk", custObj220RkHole.fill(custObj220Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  /* SelectForUpdate SQL code */




  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;


  /**
   * UPDATE sets every column except CUST_OBJ_220_RK and RECORD_VERSION_NO and matches on both of
   * them. The key and the version are never rewritten by this statement, so any version increment
   * must come from somewhere else. It is cached per table in the same way as the
   * select-for-update.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_220" : "CUST_OBJ_220_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>(); 
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_220_RK")), new LiteralExpression(custObj220RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The order of newVals sets the order of the SET list; each column name is paired with the
      // hole whose key the argument map fills.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();

      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_220_ID", new LiteralExpression(custObj220IdHole)));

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


      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Produces 18 entries: the 16 SET values plus custObj220Rk and recordVersionNumber for the WHERE
   * clause. Every key must match a hole name in getUpdateStatement, or that hole is left unbound.
   */
  public Map<String,FilledHole> getUpdateArguments() {
    HashMap< String,FilledHole > args = new HashMap< String,FilledHole >();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

    args.put("custObj220Id", custObj220IdHole.fill(custObj220Id));

    args.put("custObj220Rk", custObj220RkHole.fill(custObj220Rk));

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

    // This binds the WHERE match, so it must still hold the version read from the database;
    // setting a new number before the update makes the match fail.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

    args.put("validFrom", validFromHole.fill(validFrom));

    args.put("validTo", validToHole.fill(validTo));

    args.put("changeReason", changeReasonHole.fill(changeReason));


    return args;
  }




  private static Delete deleteCode = null;


  /**
   * There is only a live-table form; no audit delete is built. It matches on both the RK and the
   * version, so a stale version deletes nothing.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_220_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>(); 
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_220_RK")), new LiteralExpression(custObj220RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }


  /**
   * Same two keys as the select-for-update arguments, filled from the current RK and version.
   */
  public Map<String,FilledHole> getDeleteArguments() {
    HashMap< String,FilledHole > args = new HashMap< String,FilledHole >();
    args.put("custObj220Rk", custObj220RkHole.fill(custObj220Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }




  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Unlike the update, the INSERT writes all 18 columns, including CUST_OBJ_220_RK and
   * RECORD_VERSION_NO. The caller must set both before inserting. It is cached per table like the
   * other builders.
   */
  public Insert getInsertStatement(boolean isAuditSave) {

    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_220" : "CUST_OBJ_220_L", "t_h_i_s");
      List< ColNewValue > newVals = new ArrayList< ColNewValue >();

      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_220_ID", new LiteralExpression(custObj220IdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_220_RK", new LiteralExpression(custObj220RkHole)));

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


      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }


  /**
   * Fills the same 18 keys as getUpdateArguments; here recordVersionNumber becomes the stored
   * column value rather than a match condition.
   */
  public Map<String,FilledHole> getInsertArguments() {
    HashMap< String,FilledHole > args = new HashMap< String,FilledHole >();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

    args.put("custObj220Id", custObj220IdHole.fill(custObj220Id));

    args.put("custObj220Rk", custObj220RkHole.fill(custObj220Rk));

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
   * Two persistors are equal when the RK and the version number match, with null equal only to
   * null; every other field is ignored. Two versions of the same row, say RK 5 at version 2 and
   * version 3, are not equal.
   */
  public boolean equals(Object other) {
     if (null == other) {
        return false;
     } else if (this == other) {
        return true;
     } else if (other instanceof CustomObject220Persistor) {
        CustomObject220Persistor o = (CustomObject220Persistor) other;
        return (null == custObj220Rk ? null == o.custObj220Rk : custObj220Rk.equals(o.custObj220Rk)) && 
(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
      } else {
        return false;
      }
  }
  
  /**
   * The class hash plus the two value hashes, with null counting as 0. For RK 5L and version 2
   * this is getClass().hashCode() + 5 + 2, since Long and Integer hash small values to themselves.
   */
  public int hashCode() {
     return getClass().hashCode() + 
(null == custObj220Rk ? 0 : custObj220Rk.hashCode()) + 
(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) + 
0;
  }

  /**
   * Overall change flag, raised by any setter that changes a value. It is not recomputed from the
   * per-field flags.
   */
  private boolean dirty = false;
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Per-field flags are cleared only on a true-to-false change. setDirty(false) on an already
   * clean object leaves any field flags as they are, and setDirty(true) marks the object without
   * marking any field.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) { // Clear all the field-specific dirty flags
    
      sourceSystemCdDirty = false;
    
      custObj220IdDirty = false;
    
      custObj220RkDirty = false;
    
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
   * Collects the descriptors from BaseCustomObject220.Fields in declaration order, one for each
   * raised per-field flag. The list is empty when nothing has changed since the flags were last
   * cleared. The customUser and creator/updater flags map to descriptors named after the flag, not
   * the column.
   */
  public List< BusinessObjectField > getDirtyFields() {
    LinkedList< BusinessObjectField > result = new LinkedList< BusinessObjectField >();
    
      if (sourceSystemCdDirty) {
        result.add(BaseCustomObject220.Fields.sourceSystemCd);
      }
    
      if (custObj220IdDirty) {
        result.add(BaseCustomObject220.Fields.custObj220Id);
      }
    
      if (custObj220RkDirty) {
        result.add(BaseCustomObject220.Fields.custObj220Rk);
      }
    
      if (custObjNmDirty) {
        result.add(BaseCustomObject220.Fields.custObjNm);
      }
    
      if (custObjDescDirty) {
        result.add(BaseCustomObject220.Fields.custObjDesc);
      }
    
      if (createdDttmDirty) {
        result.add(BaseCustomObject220.Fields.createdDttm);
      }
    
      if (customUser1Dirty) {
        result.add(BaseCustomObject220.Fields.customUser1);
      }
    
      if (customUser2Dirty) {
        result.add(BaseCustomObject220.Fields.customUser2);
      }
    
      if (customUser3Dirty) {
        result.add(BaseCustomObject220.Fields.customUser3);
      }
    
      if (customUser4Dirty) {
        result.add(BaseCustomObject220.Fields.customUser4);
      }
    
      if (customUser5Dirty) {
        result.add(BaseCustomObject220.Fields.customUser5);
      }
    
      if (createdFromDirty) {
        result.add(BaseCustomObject220.Fields.createdFrom);
      }
    
      if (creatorDirty) {
        result.add(BaseCustomObject220.Fields.creator);
      }
    
      if (updaterDirty) {
        result.add(BaseCustomObject220.Fields.updater);
      }
    
      if (recordVersionNumberDirty) {
        result.add(BaseCustomObject220.Fields.recordVersionNumber);
      }
    
      if (validFromDirty) {
        result.add(BaseCustomObject220.Fields.validFrom);
      }
    
      if (validToDirty) {
        result.add(BaseCustomObject220.Fields.validTo);
      }
    
      if (changeReasonDirty) {
        result.add(BaseCustomObject220.Fields.changeReason);
      }
    
    return result;
  }


  
  /**
   * A static StringHole named like the field pairs with the "sourceSystemCd" argument key used by
   * every statement.
   */
  private String sourceSystemCd;
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;
  
  /**
   * The length check runs before empty-to-null normalisation and before any state changes, so
   * "ABCD" throws with limit 3 and leaves the old value. "" is stored as null, so setting "" on a
   * null field is not a change and raises no flag.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
    if (newValue != null  && newValue.length() > 3) {
      throw new FieldOverflowException("customObject220.field.sourceSystemCd.displayName.txt", newValue, 3);
    }


    String valueToSet = (newValue == null || 
            newValue.length() == 0)
          ? null
          : newValue;
    // Null-safe change test: dirty flags are raised only when old and new differ, and re-setting
    // the same value leaves them alone.
    if (null == this.sourceSystemCd ?  null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {

      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }


  
  private String custObj220Id;
  private static StringHole custObj220IdHole = new StringHole("custObj220Id");
  public String getCustObj220Id() {
    return custObj220Id;
  }
  private boolean custObj220IdDirty = false;
  
  /**
   * Limit 32 characters; otherwise this follows the same check, normalise and compare sequence as
   * setSourceSystemCd.
   */
  public void setCustObj220Id(String newValue) throws FieldOverflowException { 
    if (newValue != null  && newValue.length() > 32) {
      throw new FieldOverflowException("customObject220.field.custObj220Id.displayName.txt", newValue, 32);
    }


    String valueToSet = (newValue == null || 
            newValue.length() == 0)
          ? null
          : newValue;
    if (null == this.custObj220Id ?  null != valueToSet : !this.custObj220Id.equals(valueToSet)) {

      custObj220Id = valueToSet;
      custObj220IdDirty = true;
      dirty = true;
    }
  }


  
  private Long custObj220Rk;
  private static LongHole custObj220RkHole = new LongHole("custObj220Rk");
  public Long getCustObj220Rk() {
    return custObj220Rk;
  }
  private boolean custObj220RkDirty = false;
  
  /**
   * No length check or normalisation for numeric keys; null is a legal value and counts as a
   * change when the field held a number.
   */
  public void setCustObj220Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.custObj220Rk ?  null != valueToSet : !this.custObj220Rk.equals(valueToSet)) {

      custObj220Rk = valueToSet;
      custObj220RkDirty = true;
      dirty = true;
    }
  }


  
  private String custObjNm;
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() {
    return custObjNm;
  }
  private boolean custObjNmDirty = false;
  
  /**
   * Limit 200 characters, checked on the raw value before "" is turned into null.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException { 
    if (newValue != null  && newValue.length() > 200) {
      throw new FieldOverflowException("customObject220.field.custObjNm.displayName.txt", newValue, 200);
    }


    String valueToSet = (newValue == null || 
            newValue.length() == 0)
          ? null
          : newValue;
    if (null == this.custObjNm ?  null != valueToSet : !this.custObjNm.equals(valueToSet)) {

      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }


  
  private String custObjDesc;
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() {
    return custObjDesc;
  }
  private boolean custObjDescDirty = false;
  
  /**
   * Runs two length checks: the fixed 4000-character test, then the session strategy check. The
   * strategy check is given the raw newValue rather than the normalised valueToSet.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException { 
    if (newValue != null  && newValue.length() > 4000) {
      throw new FieldOverflowException("customObject220.field.custObjDesc.displayName.txt", newValue, 4000);
    }


    String valueToSet = (newValue == null || 
            newValue.length() == 0)
          ? null
          : newValue;
    // With no persistence session present, only the 4000-character test applies. The session is
    // looked up twice, once for the null test and once for the call.
    if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
      com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject220.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if (null == this.custObjDesc ?  null != valueToSet : !this.custObjDesc.equals(valueToSet)) {

      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }


  
  private Timestamp createdDttm;
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public Timestamp getCreatedDttm() {
    return createdDttm;
  }
  private boolean createdDttmDirty = false;
  
  /**
   * Because valueToSet is typed Timestamp, the Timestamp overload of equals is used, so two
   * instants that differ only in nanoseconds count as a change.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == this.createdDttm ?  null != valueToSet : !this.createdDttm.equals(valueToSet)) {

      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }


  
  private Long custUser1Rk;
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() {
    return custUser1Rk;
  }
  /**
   * The flag is named customUser1Dirty; setDirty and getDirtyFields refer to it by that name, and
   * it maps to Fields.customUser1.
   */
  private boolean customUser1Dirty = false;
  
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.custUser1Rk ?  null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {

      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }


  
  private Long custUser2Rk;
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  public Long getCustUser2Rk() {
    return custUser2Rk;
  }
  private boolean customUser2Dirty = false;
  
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.custUser2Rk ?  null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {

      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }


  
  private Long custUser3Rk;
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  public Long getCustUser3Rk() {
    return custUser3Rk;
  }
  private boolean customUser3Dirty = false;
  
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.custUser3Rk ?  null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {

      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }


  
  private Long custUser4Rk;
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  public Long getCustUser4Rk() {
    return custUser4Rk;
  }
  private boolean customUser4Dirty = false;
  
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.custUser4Rk ?  null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {

      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }


  
  private Long custUser5Rk;
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  public Long getCustUser5Rk() {
    return custUser5Rk;
  }
  private boolean customUser5Dirty = false;
  
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.custUser5Rk ?  null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {

      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }


  
  private Long createdFromRk;
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  public Long getCreatedFromRk() {
    return createdFromRk;
  }
  /**
   * Flag name createdFromDirty maps to Fields.createdFrom in getDirtyFields.
   */
  private boolean createdFromDirty = false;
  
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.createdFromRk ?  null != valueToSet : !this.createdFromRk.equals(valueToSet)) {

      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }


  
  private Long creatorUserRk;
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  public Long getCreatorUserRk() {
    return creatorUserRk;
  }
  /**
   * Flag name creatorDirty maps to Fields.creator in getDirtyFields.
   */
  private boolean creatorDirty = false;
  
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.creatorUserRk ?  null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {

      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }


  
  private Long lastUpdateUserRk;
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }
  /**
   * Flag name updaterDirty maps to Fields.updater in getDirtyFields.
   */
  private boolean updaterDirty = false;
  
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.lastUpdateUserRk ?  null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {

      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }


  
  /**
   * Used in the WHERE clause of the select-for-update, update and delete, and written only by the
   * insert; it is also half of equals and hashCode.
   */
  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
  
  /**
   * Changing it also changes the object's equals and hashCode results, which matters if the object
   * sits in a hash-based collection.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ?  null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {

      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }


  
  private Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() {
    return validFrom;
  }
  private boolean validFromDirty = false;
  
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == this.validFrom ?  null != valueToSet : !this.validFrom.equals(valueToSet)) {

      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }


  
  private Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() {
    return validTo;
  }
  private boolean validToDirty = false;
  
  /**
   * Same null-safe Timestamp comparison as setCreatedDttm; it raises validToDirty and the overall
   * flag only on a change.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == this.validTo ?  null != valueToSet : !this.validTo.equals(valueToSet)) {

      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }


  
  /**
   * Stored in the CHANGE_REASON_RK column and bound through the "changeReason" hole key.
   */
  private Long changeReason;
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    return changeReason;
  }
  private boolean changeReasonDirty = false;
  
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.changeReason ?  null != valueToSet : !this.changeReason.equals(valueToSet)) {

      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
