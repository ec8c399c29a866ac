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

/** Persistent version of the CustomObject32 data fields class */
public class CustomObject32Persistor
 extends AbstractVersionedPersistor
 implements Serializable {

  /**
   * Static holes and cached statements are not part of the serialized form. Only the instance
   * fields and dirty flags are written.
   */
  private static final long serialVersionUID=1L;

  /**
   * This names the live table. The audit copy CUST_OBJ_32 is chosen only when isAuditSave is true
   * in the statement builders.
   */
  protected String getDatabaseTableName(){ return("CUST_OBJ_32_L"); }

  /** Zero-arg constructor */
  public CustomObject32Persistor(){}

  /** 
   * Initialize a new persistor with values from a result set.
   * 
   * @param rs a {@link ResultSet} containing {@link CustomObject32Persistor} field values
  */
  public CustomObject32Persistor(ResultSet rs)
    throws PersistenceException {
    // Columns are read by position, so the result set must deliver them in exactly this order, 1
    // through 18. Fields are assigned directly rather than through the setters. A freshly loaded
    // persistor is therefore not dirty, and no length check runs on what the database returned.
    try {
      sourceSystemCd=rs.getString(1);
      custObj32Id=rs.getString(2);
      custObj32Rk=ParsingUtils.parseLong(rs, 3);
      custObjNm=rs.getString(4);
      custObjDesc=rs.getString(5);
      createdDttm=ParsingUtils.parseTimestamp(rs, 6);
      custUser1Rk=ParsingUtils.parseLong(rs, 7);
      custUser2Rk=ParsingUtils.parseLong(rs, 8);
      custUser3Rk=ParsingUtils.parseLong(rs, 9);
      custUser4Rk=ParsingUtils.parseLong(rs, 10);
      custUser5Rk=ParsingUtils.parseLong(rs, 11);
      createdFromRk=ParsingUtils.parseLong(rs, 12);
      creatorUserRk=ParsingUtils.parseLong(rs, 13);
      lastUpdateUserRk=ParsingUtils.parseLong(rs, 14);
      recordVersionNumber=ParsingUtils.parseInteger(rs, 15);
      validFrom=ParsingUtils.parseTimestamp(rs, 16);
      validTo=ParsingUtils.parseTimestamp(rs, 17);
      changeReason=ParsingUtils.parseLong(rs, 18);
    } catch(SQLException e){ 
      // Any JDBC failure while reading a column surfaces as a PersistenceException, and the partly
      // filled instance is never returned.
      throw(new PersistenceException(e)); 
    }
  }

  /** The cached select statement used for optimistic locks. */
  private static Select selectForAuditUpdateCode=null;
  private static Select selectForLiveUpdateCode=null;
  /**
   * Builds the optimistic-lock query once per target table and caches it in a static field, so
   * every instance shares the same Select. Audit saves read CUST_OBJ_32 and live saves read
   * CUST_OBJ_32_L. The query returns the key only while a row still has both the same key and the
   * same record version number. If the stored row has moved to another version since it was read,
   * no row comes back. Values are bound later by hole name from getSelectForUpdateArguments, not
   * from the fields of the instance that first built the statement.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave){
    // The conditional picks the cache slot for the requested table. The audit and live slots fill
    // independently, so the first call for each table builds its own statement.
    if(null==(isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)){
      List<QueryOutputDescriptor> queryFields=new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj32Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_32_RK"))));
      List<QueryInputDescriptor> source=new LinkedList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_32" : "CUST_OBJ_32_L"), "t_h_i_s"));
      List<BooleanExpression> where=new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_32_RK")), new LiteralExpression(custObj32RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      List<OrderByOutputAlias> orderBy=new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy=new LinkedList<ColRef>();
      if(isAuditSave) { selectForAuditUpdateCode=new Select(false, queryFields, source, where, orderBy, groupBy); }
      else { selectForLiveUpdateCode=new Select(false, queryFields, source, where, orderBy, groupBy); }
    }
    // Returns the shared cached instance rather than a fresh statement on each call.
    return(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /** Return the mapping of JDBC argument name to value used when executing the code generated 
      using getSelectForUpdateStatement() */
  public Map<String, FilledHole> getSelectForUpdateArguments(){
    HashMap<String, FilledHole> args=new HashMap<String, FilledHole>();
    // Keys must match the names given to custObj32RkHole and recordVersionNumberHole, since the
    // cached select binds its parameters by those names.
    args.put("custObj32Rk", custObj32RkHole.fill(custObj32Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return(args);
  }

  /** The cached update statement used to record changes */
  private static Update auditUpdateCode=null;
  private static Update liveUpdateCode=null;
  /**
   * Cached per table like the select above. The SET list leaves out CUST_OBJ_32_RK and
   * RECORD_VERSION_NO, so an update never rewrites the key or the version column. Both appear only
   * in the where clause, which matches no row once the stored version differs from this instance's
   * version.
   */
  public Update getUpdateStatement(boolean isAuditSave){
    if(null==(isAuditSave?auditUpdateCode:liveUpdateCode)){
      TableInputDescriptor source=new TableInputDescriptor(isAuditSave ? "CUST_OBJ_32" : "CUST_OBJ_32_L", "t_h_i_s");
      List<BooleanExpression> where=new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_32_RK")), new LiteralExpression(custObj32RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      List<ColNewValue> newVals=new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_32_ID", new LiteralExpression(custObj32IdHole)));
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
      if(isAuditSave) { auditUpdateCode=new Update(source, where, newVals); }
      else { liveUpdateCode=new Update(source, where, newVals); }
    }
    return(isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /** Return the mapping of JDBC argument name to value used when executing the code generated 
      using getUpdateStatement() */
  public Map<String, FilledHole> getUpdateArguments(){
    // Carries every hole name the cached update uses, including custObj32Rk and
    // recordVersionNumber for the where clause. Each key must equal the name given to the matching
    // hole, or that parameter is left without a value.
    HashMap<String, FilledHole> args=new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj32Id", custObj32IdHole.fill(custObj32Id));
    args.put("custObj32Rk", custObj32RkHole.fill(custObj32Rk));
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
    return(args);
  }

  /** The cached delete statement */
  private static Delete deleteCode=null;
  /**
   * Always targets the live table CUST_OBJ_32_L, since there is no audit variant. A row is removed
   * only when both the key and the record version number match.
   */
  public Delete getDeleteStatement(){
    if(null==deleteCode){
      TableInputDescriptor source=new TableInputDescriptor("CUST_OBJ_32_L", "t_h_i_s");
      List<BooleanExpression> where=new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_32_RK")), new LiteralExpression(custObj32RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode=new Delete(source, where);
    }
    return(deleteCode);
  }

  /** Return the mapping of JDBC argument name to value used when executing the code generated 
      using getDeleteStatement() */
  public Map<String, FilledHole> getDeleteArguments(){
    HashMap<String, FilledHole> args=new HashMap<String, FilledHole>();
    // Same two keys as the select-for-update arguments, since the delete binds only the key and
    // the version number.
    args.put("custObj32Rk", custObj32RkHole.fill(custObj32Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return(args);
  }

  /** The cached insert statement */
  private static Insert auditInsertCode=null;
  private static Insert liveInsertCode=null;
  /**
   * Unlike the update, the insert writes CUST_OBJ_32_RK and RECORD_VERSION_NO. Both must therefore
   * hold their intended values before a new row is saved, or the row gets nulls there.
   */
  public Insert getInsertStatement(boolean isAuditSave){
    if(null==(isAuditSave ? auditInsertCode : liveInsertCode)){
      TableInputDescriptor source=new TableInputDescriptor((isAuditSave ? "CUST_OBJ_32" : "CUST_OBJ_32_L"), "t_h_i_s");
      List<ColNewValue> newVals=new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_32_ID", new LiteralExpression(custObj32IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_32_RK", new LiteralExpression(custObj32RkHole)));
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
      if(isAuditSave) { auditInsertCode=new Insert(source, newVals); }
      else { liveInsertCode=new Insert(source, newVals); }
    }
    return(isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /** Return the mapping of JDBC argument name to value used when executing the code generated 
      using getInsertStatement() */
  public Map<String, FilledHole> getInsertArguments(){
    // Includes the key and version because the insert writes both columns, unlike the update's SET
    // list.
    HashMap<String, FilledHole> args=new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj32Id", custObj32IdHole.fill(custObj32Id));
    args.put("custObj32Rk", custObj32RkHole.fill(custObj32Rk));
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
    return(args);
  }

  /**
   * Identity rests on the key plus the record version number only. Two persistors with the same
   * pair are equal even if every other field differs. Two instances with a null key and a null
   * version are also equal.
   */
  @Override
  public boolean equals(Object other){
    if(null==other){ return(false); }
    else if(this==other){ return(true); }
    else if(!(other instanceof CustomObject32Persistor)){ return(false); }
    else {
      CustomObject32Persistor o=(CustomObject32Persistor)other;
      return((null==custObj32Rk?null==o.custObj32Rk:custObj32Rk.equals(o.custObj32Rk)) &&
        (null==recordVersionNumber?null==o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber)));
    }
  }

  /**
   * Built from the same two fields as equals, which keeps the two methods consistent. Both fields
   * have setters, so changing either after the instance has been added to a hash-based collection
   * makes it unfindable there.
   */
  @Override
  public int hashCode(){
    return(getClass().hashCode() + 
    (null==custObj32Rk?0:custObj32Rk.hashCode()) +
    (null==recordVersionNumber?0:recordVersionNumber.hashCode())); 
  }

  /** Indicates whether an instance has had changes; turned on in setters and reset with setDirty() */
  private boolean dirty=false;
  public boolean isDirty(){ return(dirty); }
  /**
   * Only a change from dirty to clean resets the per-field flags. setDirty(true) raises the
   * overall flag alone, so isDirty can be true while getDirtyFields returns an empty list.
   */
  public void setDirty(boolean newValue){
    if(dirty && !newValue){ 
      sourceSystemCdDirty=false;
      custObj32IdDirty=false;
      custObj32RkDirty=false;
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

  /** Returns the fields that have changed in this instance */
  public List<BusinessObjectField> getDirtyFields(){
    LinkedList<BusinessObjectField> result=new LinkedList<BusinessObjectField>();
    if(sourceSystemCdDirty){ result.add(BaseCustomObject32.Fields.sourceSystemCd); }
    if(custObj32IdDirty){ result.add(BaseCustomObject32.Fields.custObj32Id); }
    if(custObj32RkDirty){ result.add(BaseCustomObject32.Fields.custObj32Rk); }
    if(custObjNmDirty){ result.add(BaseCustomObject32.Fields.custObjNm); }
    if(custObjDescDirty){ result.add(BaseCustomObject32.Fields.custObjDesc); }
    if(createdDttmDirty){ result.add(BaseCustomObject32.Fields.createdDttm); }
    if(customUser1Dirty){ result.add(BaseCustomObject32.Fields.customUser1); }
    if(customUser2Dirty){ result.add(BaseCustomObject32.Fields.customUser2); }
    if(customUser3Dirty){ result.add(BaseCustomObject32.Fields.customUser3); }
    if(customUser4Dirty){ result.add(BaseCustomObject32.Fields.customUser4); }
    if(customUser5Dirty){ result.add(BaseCustomObject32.Fields.customUser5); }
    if(createdFromDirty){ result.add(BaseCustomObject32.Fields.createdFrom); }
    if(creatorDirty){ result.add(BaseCustomObject32.Fields.creator); }
    if(updaterDirty){ result.add(BaseCustomObject32.Fields.updater); }
    if(recordVersionNumberDirty){ result.add(BaseCustomObject32.Fields.recordVersionNumber); }
    if(validFromDirty){ result.add(BaseCustomObject32.Fields.validFrom); }
    if(validToDirty){ result.add(BaseCustomObject32.Fields.validTo); }
    if(changeReasonDirty){ result.add(BaseCustomObject32.Fields.changeReason); }
    return(result);
  }

  /**
   * Holes are static, so the cached statements built from them serve every instance. Per-instance
   * values are attached only through fill when the argument maps are built.
   */
  private static StringHole sourceSystemCdHole=new StringHole("sourceSystemCd");
  /** Persistent version of the source_system_cd database column. 
      Java type: java.lang.String */
  private String sourceSystemCd;
  public String getSourceSystemCd(){ return(sourceSystemCd); }

  /** Used to track whether or not the sourceSystemCd field has changed since the persistor was created */
  private boolean sourceSystemCdDirty=false;

  /** 
   * Sets the sourceSystemCd field, marking it dirty when the value changes.
   * 
   * @param newValue the new value; an empty string is stored as null
  */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException {
    // reject values longer than the column
    if((null!=newValue)&&(newValue.length()>3)){
      // Example: a 4-character code throws here and leaves the field and its flag unchanged, while
      // exactly 3 characters is accepted.
      throw new FieldOverflowException("customObject32.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // The length check above runs before this conversion, so an empty string passes it and is then
    // stored as null. Setting "" when the field is already null is no change and leaves the flags
    // untouched.
    String valueToSet=(null==newValue)||(0==newValue.length())?null:newValue;
    // Marks dirty only on a real change. Assigning an equal string again keeps both the field flag
    // and the overall flag as they were.
    if(null==sourceSystemCd?null!=valueToSet:!sourceSystemCd.equals(valueToSet)){
      sourceSystemCd=valueToSet;
      sourceSystemCdDirty=true;
      dirty=true;
    }
  }

  private static StringHole custObj32IdHole=new StringHole("custObj32Id");
  /** Persistent version of the cust_obj_32_id database column. 
      Java type: java.lang.String */
  private String custObj32Id;
  public String getCustObj32Id(){ return(custObj32Id); }

  /** Used to track whether or not the custObj32Id field has changed since the persistor was created */
  private boolean custObj32IdDirty=false;

  /** 
   * Sets the custObj32Id field, marking it dirty when the value changes.
   * 
   * @param newValue the new value; an empty string is stored as null
  */
  public void setCustObj32Id(String newValue)
    throws FieldOverflowException {
    // reject values longer than the column
    if((null!=newValue)&&(newValue.length()>32)){
      // Example: 33 characters throws, and 32 is the longest value accepted.
      throw new FieldOverflowException("customObject32.field.custObj32Id.displayName.txt", newValue, 32);
    }
    String valueToSet=(null==newValue)||(0==newValue.length())?null:newValue;
    if(null==custObj32Id?null!=valueToSet:!custObj32Id.equals(valueToSet)){
      custObj32Id=valueToSet;
      custObj32IdDirty=true;
      dirty=true;
    }
  }

  private static LongHole custObj32RkHole=new LongHole("custObj32Rk");
  /** Persistent version of the cust_obj_32_rk database column. 
      Java type: java.lang.Long */
  private Long custObj32Rk;
  public Long getCustObj32Rk(){ return(custObj32Rk); }

  /** Used to track whether or not the custObj32Rk field has changed since the persistor was created */
  private boolean custObj32RkDirty=false;

  /** 
   * Sets the custObj32Rk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCustObj32Rk(Long newValue){
    // No range or null check, so null is accepted. Changing the key also changes equals and
    // hashCode for this instance.
    Long valueToSet=newValue;
    if(null==custObj32Rk?null!=valueToSet:!custObj32Rk.equals(valueToSet)){
      custObj32Rk=valueToSet;
      custObj32RkDirty=true;
      dirty=true;
    }
  }

  private static StringHole custObjNmHole=new StringHole("custObjNm");
  /** Persistent version of the cust_obj_nm database column. 
      The name of the custom object. 
      Java type: java.lang.String */
  private String custObjNm;
  public String getCustObjNm(){ return(custObjNm); }

  /** Used to track whether or not the custObjNm field has changed since the persistor was created */
  private boolean custObjNmDirty=false;

  /** 
   * Sets the custObjNm field, marking it dirty when the value changes.
   * 
   * @param newValue the new value; an empty string is stored as null
  */
  public void setCustObjNm(String newValue)
    throws FieldOverflowException {
    // reject values longer than the column
    if((null!=newValue)&&(newValue.length()>200)){
      // Example: 201 characters throws, and 200 is the longest name accepted.
      throw new FieldOverflowException("customObject32.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet=(null==newValue)||(0==newValue.length())?null:newValue;
    if(null==custObjNm?null!=valueToSet:!custObjNm.equals(valueToSet)){
      custObjNm=valueToSet;
      custObjNmDirty=true;
      dirty=true;
    }
  }

  private static StringHole custObjDescHole=new StringHole("custObjDesc");
  /** Persistent version of the cust_obj_desc database column. 
      The description of the custom object. 
      Java type: java.lang.String */
  private String custObjDesc;
  public String getCustObjDesc(){ return(custObjDesc); }

  /** Used to track whether or not the custObjDesc field has changed since the persistor was created */
  private boolean custObjDescDirty=false;

  /** 
   * Sets the custObjDesc field, marking it dirty when the value changes.
   * 
   * @param newValue the new value; an empty string is stored as null
  */
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException {
    // reject values longer than the column
    if((null!=newValue)&&(newValue.length()>4000)){
      // Example: a 4001-character description throws here, before the strategy check is reached.
      // Exactly 4000 characters passes.
      throw new FieldOverflowException("customObject32.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet=(null==newValue)||(0==newValue.length())?null:newValue;
    // let the active persistence strategy apply its own length check
    if(ServiceLocator.getPersistenceSession()!=null){
      // The strategy check receives the raw newValue, not the empty-to-null result, and runs only
      // when a persistence session exists. It runs before assignment, so an exception from it
      // leaves the field and both dirty flags unchanged.
      ServiceLocator.getPersistenceSession().getStrategy()
        .validateLength("customObject32.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if(null==custObjDesc?null!=valueToSet:!custObjDesc.equals(valueToSet)){
      custObjDesc=valueToSet;
      custObjDescDirty=true;
      dirty=true;
    }
  }

  private static TimestampHole createdDttmHole=new TimestampHole("createdDttm");
  /** Persistent version of the created_dttm database column. 
      Java type: java.sql.Timestamp */
  private Timestamp createdDttm;
  public Timestamp getCreatedDttm(){ return(createdDttm); }

  /** Used to track whether or not the createdDttm field has changed since the persistor was created */
  private boolean createdDttmDirty=false;

  /** 
   * Sets the createdDttm field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCreatedDttm(Timestamp newValue){
    Timestamp valueToSet=newValue;
    // Timestamp comparison includes nanoseconds, so a value differing only below the millisecond
    // still counts as a change.
    if(null==createdDttm?null!=valueToSet:!createdDttm.equals(valueToSet)){
      createdDttm=valueToSet;
      createdDttmDirty=true;
      dirty=true;
    }
  }

  private static LongHole custUser1RkHole=new LongHole("custUser1Rk");
  /** Persistent version of the cust_user_1_rk database column. 
      Java type: java.lang.Long */
  private Long custUser1Rk;
  public Long getCustUser1Rk(){ return(custUser1Rk); }

  /** Used to track whether or not the customUser1 field has changed since the persistor was created */
  private boolean customUser1Dirty=false;

  /** 
   * Sets the custUser1Rk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCustUser1Rk(Long newValue){
    // Accepts null, and no range check is applied to the user keys.
    Long valueToSet=newValue;
    if(null==custUser1Rk?null!=valueToSet:!custUser1Rk.equals(valueToSet)){
      custUser1Rk=valueToSet;
      customUser1Dirty=true;
      dirty=true;
    }
  }

  private static LongHole custUser2RkHole=new LongHole("custUser2Rk");
  /** Persistent version of the cust_user_2_rk database column. 
      Java type: java.lang.Long */
  private Long custUser2Rk;
  public Long getCustUser2Rk(){ return(custUser2Rk); }

  /** Used to track whether or not the customUser2 field has changed since the persistor was created */
  private boolean customUser2Dirty=false;

  /** 
   * Sets the custUser2Rk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCustUser2Rk(Long newValue){
    Long valueToSet=newValue;
    if(null==custUser2Rk?null!=valueToSet:!custUser2Rk.equals(valueToSet)){
      custUser2Rk=valueToSet;
      customUser2Dirty=true;
      dirty=true;
    }
  }

  private static LongHole custUser3RkHole=new LongHole("custUser3Rk");
  /** Persistent version of the cust_user_3_rk database column. 
      Java type: java.lang.Long */
  private Long custUser3Rk;
  public Long getCustUser3Rk(){ return(custUser3Rk); }

  /** Used to track whether or not the customUser3 field has changed since the persistor was created */
  private boolean customUser3Dirty=false;

  /** 
   * Sets the custUser3Rk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCustUser3Rk(Long newValue){
    Long valueToSet=newValue;
    if(null==custUser3Rk?null!=valueToSet:!custUser3Rk.equals(valueToSet)){
      custUser3Rk=valueToSet;
      customUser3Dirty=true;
      dirty=true;
    }
  }

  private static LongHole custUser4RkHole=new LongHole("custUser4Rk");
  /** Persistent version of the cust_user_4_rk database column. 
      Java type: java.lang.Long */
  private Long custUser4Rk;
  public Long getCustUser4Rk(){ return(custUser4Rk); }

  /** Used to track whether or not the customUser4 field has changed since the persistor was created */
  private boolean customUser4Dirty=false;

  /** 
   * Sets the custUser4Rk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCustUser4Rk(Long newValue){
    Long valueToSet=newValue;
    if(null==custUser4Rk?null!=valueToSet:!custUser4Rk.equals(valueToSet)){
      custUser4Rk=valueToSet;
      customUser4Dirty=true;
      dirty=true;
    }
  }

  private static LongHole custUser5RkHole=new LongHole("custUser5Rk");
  /** Persistent version of the cust_user_5_rk database column. 
      Java type: java.lang.Long */
  private Long custUser5Rk;
  public Long getCustUser5Rk(){ return(custUser5Rk); }

  /** Used to track whether or not the customUser5 field has changed since the persistor was created */
  private boolean customUser5Dirty=false;

  /** 
   * Sets the custUser5Rk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCustUser5Rk(Long newValue){
    Long valueToSet=newValue;
    if(null==custUser5Rk?null!=valueToSet:!custUser5Rk.equals(valueToSet)){
      custUser5Rk=valueToSet;
      customUser5Dirty=true;
      dirty=true;
    }
  }

  private static LongHole createdFromRkHole=new LongHole("createdFromRk");
  /** Persistent version of the created_from_rk database column. 
      Java type: java.lang.Long */
  private Long createdFromRk;
  public Long getCreatedFromRk(){ return(createdFromRk); }

  /** Used to track whether or not the createdFrom field has changed since the persistor was created */
  private boolean createdFromDirty=false;

  /** 
   * Sets the createdFromRk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCreatedFromRk(Long newValue){
    Long valueToSet=newValue;
    if(null==createdFromRk?null!=valueToSet:!createdFromRk.equals(valueToSet)){
      createdFromRk=valueToSet;
      createdFromDirty=true;
      dirty=true;
    }
  }

  private static LongHole creatorUserRkHole=new LongHole("creatorUserRk");
  /** Persistent version of the creator_user_rk database column. 
      Java type: java.lang.Long */
  private Long creatorUserRk;
  public Long getCreatorUserRk(){ return(creatorUserRk); }

  /** Used to track whether or not the creator field has changed since the persistor was created */
  private boolean creatorDirty=false;

  /** 
   * Sets the creatorUserRk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setCreatorUserRk(Long newValue){
    Long valueToSet=newValue;
    if(null==creatorUserRk?null!=valueToSet:!creatorUserRk.equals(valueToSet)){
      creatorUserRk=valueToSet;
      creatorDirty=true;
      dirty=true;
    }
  }

  private static LongHole lastUpdateUserRkHole=new LongHole("lastUpdateUserRk");
  /** Persistent version of the last_update_user_rk database column. 
      Java type: java.lang.Long */
  private Long lastUpdateUserRk;
  public Long getLastUpdateUserRk(){ return(lastUpdateUserRk); }

  /** Used to track whether or not the updater field has changed since the persistor was created */
  private boolean updaterDirty=false;

  /** 
   * Sets the lastUpdateUserRk field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setLastUpdateUserRk(Long newValue){
    Long valueToSet=newValue;
    if(null==lastUpdateUserRk?null!=valueToSet:!lastUpdateUserRk.equals(valueToSet)){
      lastUpdateUserRk=valueToSet;
      updaterDirty=true;
      dirty=true;
    }
  }

  private static IntegerHole recordVersionNumberHole=new IntegerHole("recordVersionNumber");
  /** Persistent version of the record_version_no database column. 
      Java type: java.lang.Integer */
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber(){ return(recordVersionNumber); }

  /** Used to track whether or not the recordVersionNumber field has changed since the persistor was created */
  private boolean recordVersionNumberDirty=false;

  /** 
   * Sets the recordVersionNumber field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setRecordVersionNumber(Integer newValue){
    Integer valueToSet=newValue;
    // The version number feeds the where clause of the select-for-update, the update and the
    // delete, as well as equals. Changing it here changes which stored row those statements will
    // match.
    if(null==recordVersionNumber?null!=valueToSet:!recordVersionNumber.equals(valueToSet)){
      recordVersionNumber=valueToSet;
      recordVersionNumberDirty=true;
      dirty=true;
    }
  }

  private static TimestampHole validFromHole=new TimestampHole("validFrom");
  /** Persistent version of the valid_from_dttm database column. 
      Java type: java.sql.Timestamp */
  private Timestamp validFrom;
  public Timestamp getValidFrom(){ return(validFrom); }

  /** Used to track whether or not the validFrom field has changed since the persistor was created */
  private boolean validFromDirty=false;

  /** 
   * Sets the validFrom field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setValidFrom(Timestamp newValue){
    Timestamp valueToSet=newValue;
    if(null==validFrom?null!=valueToSet:!validFrom.equals(valueToSet)){
      // Nothing here compares validFrom with validTo. Either may be set first, and either may be
      // null.
      validFrom=valueToSet;
      validFromDirty=true;
      dirty=true;
    }
  }

  private static TimestampHole validToHole=new TimestampHole("validTo");
  /** Persistent version of the valid_to_dttm database column. 
      Java type: java.sql.Timestamp */
  private Timestamp validTo;
  public Timestamp getValidTo(){ return(validTo); }

  /** Used to track whether or not the validTo field has changed since the persistor was created */
  private boolean validToDirty=false;

  /** 
   * Sets the validTo field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setValidTo(Timestamp newValue){
    Timestamp valueToSet=newValue;
    if(null==validTo?null!=valueToSet:!validTo.equals(valueToSet)){
      validTo=valueToSet;
      validToDirty=true;
      dirty=true;
    }
  }

  private static LongHole changeReasonHole=new LongHole("changeReason");
  /** Persistent version of the change_reason_rk database column. 
      Java type: java.lang.Long */
  private Long changeReason;
  public Long getChangeReason(){ return(changeReason); }

  /** Used to track whether or not the changeReason field has changed since the persistor was created */
  private boolean changeReasonDirty=false;

  /** 
   * Sets the changeReason field, marking it dirty when the value changes.
   * 
   * @param newValue the new value
  */
  public void setChangeReason(Long newValue){
    Long valueToSet=newValue;
    if(null==changeReason?null!=valueToSet:!changeReason.equals(valueToSet)){
      changeReason=valueToSet;
      changeReasonDirty=true;
      dirty=true;
    }
  }
}
