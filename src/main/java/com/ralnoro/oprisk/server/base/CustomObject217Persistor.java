/*
 * Maps one row of the CUST_OBJ_217 tables to Java fields, and supplies the SQL statements and
 * bound arguments that save, remove or re-read that row. Statements are built from static named
 * holes and cached in static fields, so all instances share them. Each instance supplies its own
 * values through the get...Arguments maps, whose keys match the hole names. A boolean picks the
 * live table CUST_OBJ_217_L or the audit table CUST_OBJ_217 for insert, update and
 * select-for-update, while delete always targets the live table. Setters length-check and
 * normalise values and raise per-field and whole-object dirty flags, which getDirtyFields reports
 * and setDirty(false) clears.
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
 * The pair custObj217Rk plus recordVersionNumber is the row identity for equals, hashCode and
 * every WHERE clause built here; the other sixteen columns are plain data.
 */
public class CustomObject217Persistor  extends AbstractVersionedPersistor implements Serializable
{

private static final long serialVersionUID = 1L;
  
  /**
   * Returns the live table name only. The audit name CUST_OBJ_217 appears just inside the
   * statement builders, so renaming a table means touching both places.
   */
  protected String getDatabaseTableName(){
    
        return "CUST_OBJ_217_L";
    }


  /**
   * Leaves every field null and every dirty flag false, so a new object reports no dirty fields
   * until a setter changes a value.
   */
  public CustomObject217Persistor()

		{
  }

  /**
   * Reads columns by position, so the query that produced rs must list its columns in exactly this
   * order, or a value would land in the wrong field. Fields are assigned directly, skipping the
   * setters, so no length check, empty-to-null conversion or dirty flag happens here and a freshly
   * loaded object starts clean.
   */
  public CustomObject217Persistor(ResultSet rs) throws PersistenceException {
		try {
			  // Positions 1 to 18 follow the same column sequence as the insert list in
			  // getInsertStatement: for example, 3 is CUST_OBJ_217_RK, 15 is RECORD_VERSION_NO and
			  // 18 is CHANGE_REASON_RK.
			  sourceSystemCd = rs.getString( 1 );
			  custObj217Id = rs.getString( 2 );
			  custObj217Rk = ParsingUtils.parseLong(rs,  3 );
			  custObjNm = rs.getString( 4 );
			  custObjDesc = rs.getString( 5 );
			  createdDttm = ParsingUtils.parseTimestamp(rs,  6 );
			  custUser1Rk = ParsingUtils.parseLong(rs,  7 );
			  custUser2Rk = ParsingUtils.parseLong(rs,  8 );
			  custUser3Rk = ParsingUtils.parseLong(rs,  9 );
			  custUser4Rk = ParsingUtils.parseLong(rs,  10 );
			  custUser5Rk = ParsingUtils.parseLong(rs,  11 );
			  createdFromRk = ParsingUtils.parseLong(rs,  12 );
			  creatorUserRk = ParsingUtils.parseLong(rs,  13 );
			  lastUpdateUserRk = ParsingUtils.parseLong(rs,  14 );
			  // Column 15 is half of the key used by every WHERE clause, so reading it from the
			  // wrong position would bind the wrong version into later updates, deletes and
			  // select-for-update lookups.
			  recordVersionNumber = ParsingUtils.parseInteger(rs,  15 );
			  validFrom = ParsingUtils.parseTimestamp(rs,  16 );
			  validTo = ParsingUtils.parseTimestamp(rs,  17 );
			  changeReason = ParsingUtils.parseLong(rs,  18 );
		} catch (SQLException ex) {
			// Any JDBC failure while reading, such as a column index beyond the row's width,
			// surfaces as PersistenceException, and the half-filled object is never handed back
			// because the constructor throws.
			throw new PersistenceException(ex);
		}
}
  
  

  /**
   * One cache per table flavour, shared by all instances. Sharing works because the statements
   * refer only to the static holes, never to instance values; each instance binds its own values
   * through getSelectForUpdateArguments.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds a Select that will select the current database version of the object
   * based on lock values.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)  {
    // The ternary picks which cache to test, so the audit and live statements are each built on
    // the first call for that flavour and reused on later calls.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))  {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // Only the key column is returned, under the output alias custObj217Rk. A returned row
      // therefore shows that a row with this key and version is present, not what its other
      // columns now hold.
      queryFields.add(new QueryOutputDescriptor("custObj217Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_217_RK"))));

      // where CUST_OBJ_217_RK = :custObj217Rk and RECORD_VERSION_NO = :recordVersionNumber
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The same alias t_h_i_s is used for both tables, so the column references in the WHERE
      // clause stay valid whichever table is chosen.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_217" :  "CUST_OBJ_217_L", "t_h_i_s"));
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_217_RK")), new LiteralExpression(custObj217RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Empty lists rather than null are passed for ordering and grouping, since this lookup
      // neither sorts nor groups.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();

      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // The returned object is the shared cached one, so any change made to it would be seen by
    // every later caller in either flavour.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills the two WHERE holes; the keys must equal the hole names. Example: rk 42 at version 3
   * binds custObj217Rk=42 and recordVersionNumber=3, so only a row still at version 3 is found.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj217Rk", custObj217RkHole.fill(custObj217Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  public Update getUpdateStatement(boolean isAuditSave) {
    // Follows the same lazy, per-table caching pattern as getSelectForUpdateStatement.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))  {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_217" : "CUST_OBJ_217_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_217_RK")), new LiteralExpression(custObj217RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // The SET list carries sixteen columns. It leaves out CUST_OBJ_217_RK and RECORD_VERSION_NO,
      // so this statement never changes the key or the version; those two holes are used only by
      // the WHERE clause above.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      // update CUST_OBJ_217 / CUST_OBJ_217_L set SOURCE_SYSTEM_CD = :sourceSystemCd ...
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_217_ID", new LiteralExpression(custObj217IdHole)));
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

      // Stores the statement in the cache that matches the flag, so the audit update writes
      // CUST_OBJ_217 and the live update writes CUST_OBJ_217_L.
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }


  /**
   * Returns all eighteen values even though the SET list uses sixteen; custObj217Rk and
   * recordVersionNumber fill the WHERE holes. Example: an object loaded at version 5 binds
   * RECORD_VERSION_NO = 5, so if the stored row has moved to version 6, the update matches no row.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();


      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj217Id", custObj217IdHole.fill(custObj217Id));
      args.put("custObj217Rk", custObj217RkHole.fill(custObj217Rk));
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
      // This is the version currently held in the field, as loaded or last set; nothing in this
      // method increments it.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  private static Delete deleteCode = null;

  /**
   * Only one cached instance exists because delete has no audit flavour.
   */
  public Delete getDeleteStatement() {
    // delete CUST_OBJ_217_L where CUST_OBJ_217_RK = :custObj217Rk and RECORD_VERSION_NO = :recordVersionNumber
    if (null == deleteCode) {
      // Hard-coded to the live table, so rows in CUST_OBJ_217 are never removed through this
      // persistor.
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_217_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_217_RK")), new LiteralExpression(custObj217RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Binds the same key pair as the select-for-update arguments. A delete of rk 42 at version 3
   * leaves the row alone if its stored version is no longer 3.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj217Rk", custObj217RkHole.fill(custObj217Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes all eighteen columns, including the key and the version,
   * so both come from this object's fields at save time.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))  {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_217" : "CUST_OBJ_217_L", "t_h_i_s");
      // Column order follows the add calls, not the list type, and it lines up with the positions
      // read by the ResultSet constructor.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_217_ID", new LiteralExpression(custObj217IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_217_RK", new LiteralExpression(custObj217RkHole)));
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
      // RECORD_VERSION_NO is written from the object's current field, so the stored version is
      // whatever setRecordVersionNumber or the ResultSet constructor left there.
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
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Holds eighteen entries, one per hole in the insert column list; the key strings must match the
   * hole names exactly.
   */
  public  Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj217Id", custObj217IdHole.fill(custObj217Id));
      args.put("custObj217Rk", custObj217RkHole.fill(custObj217Rk));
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
   * Two persistors are equal when key and version match, even if every other field differs, so an
   * edited copy and an unedited copy of the same version compare equal.
   */
  public boolean equals(Object other) {
    if ( null == other )  return false;
    if ( this == other ) return true;
    if ( !(other instanceof CustomObject217Persistor) ) return false;
    CustomObject217Persistor o = (CustomObject217Persistor) other;

    // Null-safe on both halves: two objects with null rk and null version are equal.
    return ( null == custObj217Rk ? null == o.custObj217Rk : custObj217Rk.equals( o.custObj217Rk ) ) 
    		&&
           ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ) ) ;
  }

  /**
   * Adds the class hash to the key and version hashes, with a null contributing 0, and int
   * overflow simply wraps. Example: rk 42 and version 3 give getClass().hashCode() + 42 + 3, since
   * Long 42 and Integer 3 hash to themselves.
   */
  public int hashCode()  {
    return this.getClass().hashCode() 
    		+ (null == custObj217Rk ? 0 : custObj217Rk.hashCode() )
    		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() ) ;
  }

  

  // Dirty management
  private boolean dirty = false; 

  public boolean isDirty(){  
    return dirty;  
  }

  /**
   * Only a true-to-false change clears the eighteen per-field flags. setDirty(true) raises the
   * object flag without marking any field, so isDirty can be true while getDirtyFields returns an
   * empty list.
   */
  public void setDirty(boolean newValue){
    // Because of this guard, calling setDirty(false) on an object whose flag is already false
    // leaves the per-field flags as they are.
    if (dirty && !newValue) {
        sourceSystemCdDirty = false;
        custObj217IdDirty = false;
        custObj217RkDirty = false;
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
    dirty=newValue;
  }

  /**
   * Builds a fresh list on each call, in declaration order, mapping each raised flag to its
   * BaseCustomObject217.Fields constant. The list is empty when no setter has changed a value
   * since construction or the last clear.
   */
  public List<BusinessObjectField> getDirtyFields(){
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) { result.add(BaseCustomObject217.Fields.sourceSystemCd); }
    if (custObj217IdDirty) { result.add(BaseCustomObject217.Fields.custObj217Id); }
    if (custObj217RkDirty) { result.add(BaseCustomObject217.Fields.custObj217Rk); }
    if (custObjNmDirty) { result.add(BaseCustomObject217.Fields.custObjNm); }
    if (custObjDescDirty) { result.add(BaseCustomObject217.Fields.custObjDesc); }
    if (createdDttmDirty) { result.add(BaseCustomObject217.Fields.createdDttm); }
    // Flag names differ from property names from here on: customUser1Dirty through
    // customUser5Dirty belong to custUser1Rk through custUser5Rk, createdFromDirty to
    // createdFromRk, creatorDirty to creatorUserRk and updaterDirty to lastUpdateUserRk.
    if (customUser1Dirty) { result.add(BaseCustomObject217.Fields.customUser1); }
    if (customUser2Dirty) { result.add(BaseCustomObject217.Fields.customUser2); }
    if (customUser3Dirty) { result.add(BaseCustomObject217.Fields.customUser3); }
    if (customUser4Dirty) { result.add(BaseCustomObject217.Fields.customUser4); }
    if (customUser5Dirty) { result.add(BaseCustomObject217.Fields.customUser5); }
    if (createdFromDirty) { result.add(BaseCustomObject217.Fields.createdFrom); }
    if (creatorDirty) { result.add(BaseCustomObject217.Fields.creator); }
    if (updaterDirty) { result.add(BaseCustomObject217.Fields.updater); }
    if (recordVersionNumberDirty) { result.add(BaseCustomObject217.Fields.recordVersionNumber); }
    if (validFromDirty) { result.add(BaseCustomObject217.Fields.validFrom); }
    if (validToDirty) { result.add(BaseCustomObject217.Fields.validTo); }
    if (changeReasonDirty) { result.add(BaseCustomObject217.Fields.changeReason); }
    return result;
  }



  // Persisted Properties
    private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );
    /**
     * Each persisted property has a static hole naming the bind parameter, a value field, a
     * getter, a per-field dirty flag and a setter. The setter changes the value and the flags only
     * when the new value differs.
     */
    private String sourceSystemCd;
    public String getSourceSystemCd()  {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
  
    /**
     * Rejects values longer than 3 characters before any other step, so the field and flags stay
     * untouched. The exception carries a message key, the rejected value and the limit.
     */
    public  void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("customObject217.field.sourceSystemCd.displayName.txt" , newValue, 3);
        // An empty string and null are stored the same way, as null. Example: setting "" when the
        // field is already null is not a change and marks nothing dirty.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
          // The comparison is null-safe: going from null to "ABC" or from "ABC" to null counts as
          // a change, while the same text does not.
          if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
          }
    }
    private static StringHole custObj217IdHole = new StringHole( "custObj217Id" );
    private String custObj217Id;
    public String getCustObj217Id()  {
        return custObj217Id;
    }
    private boolean custObj217IdDirty = false;
  
    /**
     * Same pattern with a 32-character limit, so a 33-character id throws FieldOverflowException.
     */
    public  void setCustObj217Id(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("customObject217.field.custObj217Id.displayName.txt" , newValue, 32);
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
          if (null == custObj217Id ? null != valueToSet : !custObj217Id.equals(valueToSet)) {
            custObj217Id = valueToSet;
            custObj217IdDirty = true;
            dirty = true;
          }
    }
    private static LongHole custObj217RkHole = new LongHole( "custObj217Rk" );
    private Long custObj217Rk;
    public Long getCustObj217Rk()  {
        return custObj217Rk;
    }
    private boolean custObj217RkDirty = false;
  
    /**
     * The key setter has no length check and no normalisation. Changing the key leaves the cached
     * statements alone and only changes the values bound by the next get...Arguments call.
     */
    public  void setCustObj217Rk(Long newValue){
        Long valueToSet = newValue;
          if (null == custObj217Rk ? null != valueToSet : !custObj217Rk.equals(valueToSet)) {
            custObj217Rk = valueToSet;
            custObj217RkDirty = true;
            dirty = true;
          }
    }
    private static StringHole custObjNmHole = new StringHole( "custObjNm" );
    private String custObjNm;
    public String getCustObjNm()  {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
  
    /**
     * The 200-character limit is checked on the raw value, before an empty string is turned into
     * null.
     */
    public  void setCustObjNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 200)
            throw new FieldOverflowException("customObject217.field.custObjNm.displayName.txt" , newValue, 200);
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
          if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
          }
    }
    private static StringHole custObjDescHole = new StringHole( "custObjDesc" );
    private String custObjDesc;
    public String getCustObjDesc()  {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
  
    /**
     * Two length checks apply: the fixed 4000-character test here, then the persistence session
     * strategy's check below when a session exists.
     */
    public  void setCustObjDesc(String newValue) throws FieldOverflowException {
         if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("customObject217.field.custObjDesc.displayName.txt" , newValue, 4000);
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        
        // The strategy receives the raw newValue, not valueToSet, so it sees an empty string
        // rather than null. If it throws, the field keeps its old value because assignment comes
        // afterwards.
        if (ServiceLocator.getPersistenceSession() != null) {
           ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject217.field.custObjDesc.displayName.txt" , newValue, 4000);
        }
          if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
          }
    }
    private static TimestampHole createdDttmHole = new TimestampHole( "createdDttm" );
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm()  {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
  
    /**
     * Timestamps are compared with equals, which includes nanoseconds, so two times differing only
     * below the millisecond still count as a change.
     */
    public  void setCreatedDttm(Timestamp newValue){
        Timestamp valueToSet = newValue;
          if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
          }
    }
    private static LongHole custUser1RkHole = new LongHole( "custUser1Rk" );
    private Long custUser1Rk;
    public Long getCustUser1Rk()  {
        return custUser1Rk;
    }
    /**
     * Dirty flag for custUser1Rk, named after the customUser1 constant it reports in
     * getDirtyFields.
     */
    private boolean customUser1Dirty = false;
  
    /**
     * Like every non-string setter here, it accepts any value as given, including null, with no
     * range check.
     */
    public  void setCustUser1Rk(Long newValue){
        Long valueToSet = newValue;
          if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
          }
    }
    private static LongHole custUser2RkHole = new LongHole( "custUser2Rk" );
    private Long custUser2Rk;
    public Long getCustUser2Rk()  {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;
  
    public  void setCustUser2Rk(Long newValue){
        Long valueToSet = newValue;
          if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
          }
    }
    private static LongHole custUser3RkHole = new LongHole( "custUser3Rk" );
    private Long custUser3Rk;
    public Long getCustUser3Rk()  {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;
  
    public  void setCustUser3Rk(Long newValue){
        Long valueToSet = newValue;
          if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
          }
    }
    private static LongHole custUser4RkHole = new LongHole( "custUser4Rk" );
    private Long custUser4Rk;
    public Long getCustUser4Rk()  {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;
  
    public  void setCustUser4Rk(Long newValue){
        Long valueToSet = newValue;
          if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
          }
    }
    private static LongHole custUser5RkHole = new LongHole( "custUser5Rk" );
    private Long custUser5Rk;
    public Long getCustUser5Rk()  {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;
  
    public  void setCustUser5Rk(Long newValue){
        Long valueToSet = newValue;
          if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
          }
    }
    private static LongHole createdFromRkHole = new LongHole( "createdFromRk" );
    private Long createdFromRk;
    public Long getCreatedFromRk()  {
        return createdFromRk;
    }
    private boolean createdFromDirty = false;
  
    public  void setCreatedFromRk(Long newValue){
        Long valueToSet = newValue;
          if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
          }
    }
    private static LongHole creatorUserRkHole = new LongHole( "creatorUserRk" );
    private Long creatorUserRk;
    public Long getCreatorUserRk()  {
        return creatorUserRk;
    }
    private boolean creatorDirty = false;
  
    public  void setCreatorUserRk(Long newValue){
        Long valueToSet = newValue;
          if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
          }
    }
    private static LongHole lastUpdateUserRkHole = new LongHole( "lastUpdateUserRk" );
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk()  {
        return lastUpdateUserRk;
    }
    private boolean updaterDirty = false;
  
    public  void setLastUpdateUserRk(Long newValue){
        Long valueToSet = newValue;
          if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
          }
    }
    /**
     * Uses IntegerHole rather than LongHole, matching the Integer field filled by parseInteger
     * from column 15.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()  {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
  
    /**
     * Setting the version marks it dirty, but the update statement never writes RECORD_VERSION_NO.
     * The new value only changes which row later updates, deletes and select-for-update lookups
     * match.
     */
    public  void setRecordVersionNumber(Integer newValue){
        Integer valueToSet = newValue;
          if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
          }
    }
    private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
    private Timestamp validFrom;
    public Timestamp getValidFrom()  {
        return validFrom;
    }
    private boolean validFromDirty = false;
  
    public  void setValidFrom(Timestamp newValue){
        Timestamp valueToSet = newValue;
          if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
          }
    }
    private static TimestampHole validToHole = new TimestampHole( "validTo" );
    private Timestamp validTo;
    public Timestamp getValidTo()  {
        return validTo;
    }
    private boolean validToDirty = false;
  
    /**
     * No ordering check is made against validFrom, so a validTo earlier than validFrom is accepted
     * and stored.
     */
    public  void setValidTo(Timestamp newValue){
        Timestamp valueToSet = newValue;
          if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
          }
    }
    /**
     * Stored in CHANGE_REASON_RK and read from column 18; the field name lacks the Rk suffix that
     * the column carries.
     */
    private static LongHole changeReasonHole = new LongHole( "changeReason" );
    private Long changeReason;
    public Long getChangeReason()  {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
  
    /**
     * A new persisted property would need its own hole, field, flag and setter, plus entries in
     * the constructor, every statement, every argument map, setDirty and getDirtyFields.
     */
    public  void setChangeReason(Long newValue){
        Long valueToSet = newValue;
          if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
          }
    }
  
}
