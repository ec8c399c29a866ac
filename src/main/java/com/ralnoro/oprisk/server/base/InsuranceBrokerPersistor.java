/*
 * Maps one insurance broker row between a JDBC result set and in-memory fields, and builds the SQL
 * insert, update, delete and version-checked select for that row. Each statement is built once per
 * target table (INSURANCE_BROKER when isAuditSave is true, INSURANCE_BROKER_L otherwise) and
 * cached in static fields; it refers only to static named holes. The matching get...Arguments
 * method fills those holes from the current instance, so a caller pairs each statement getter with
 * its arguments getter. Setters validate, normalise, and raise a per-field dirty flag plus the
 * object-wide flag only when the value really changes; getDirtyFields reports the raised flags and
 * setDirty(false) lowers them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.server.InsuranceBroker;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 
 * Persistor which performs the low-level DB operations for the corresponding class.
 */
public class InsuranceBrokerPersistor extends AbstractVersionedPersistor implements Serializable
{

  // Constructor
  public InsuranceBrokerPersistor(){
    // Empty constructor
  }

  // Constructor which initializes object using a result set
  public InsuranceBrokerPersistor(ResultSet rs) throws PersistenceException
  {
    // Columns are read by position, so the select that produced rs must return them in exactly
    // this order, 1 to 9. Fields are assigned directly rather than through the setters, so no
    // length check runs and the object starts with every dirty flag false.
    try {
      
      sourceSystemCd = rs.getString(1);
      
      insuranceBrokerId = rs.getString(2);
      
      insuranceBrokerRk = ParsingUtils.parseLong(rs, 3);
       
      insuranceBrokerNm = rs.getString(4);
      
      insuranceBrokerDesc = rs.getString(5);
      
      recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
       
      validFrom = ParsingUtils.parseTimestamp(rs, 7);
      
      validTo = ParsingUtils.parseTimestamp(rs, 8);
       
      changeReason = ParsingUtils.parseLong(rs, 9);
        
    } catch ( SQLException e ) {      
      // Any column read failure is rethrown as PersistenceException, so no half-filled persistor
      // escapes the constructor.
      throw new PersistenceException( e );   
    }
  }
  
  // Which table to use for this object
	protected String getDatabaseTableName() {
		// Only the live table name is reported here, even though audit saves target
		// INSURANCE_BROKER through the statement builders below.
		return "INSURANCE_BROKER_L";
	}
  
  
  /**
   * Shared by all instances: the cached Select holds only holes, never values, so one copy serves
   * every row once its arguments are supplied.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  
  /**
   * get Select statement for the current version of the row to be updated
   * @return the Select
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // code to set up the select for update
    if( null == (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
      // Only the key column is selected; the query serves to confirm that a row with this key
      // still carries the expected version, returning no row if another save has changed
      // RECORD_VERSION_NO.
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("insuranceBrokerRk", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_BROKER_RK") )));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>(); 
      // The alias t_h_i_s must match the alias used in every ColRef of the where list.
      source.add(new TableInputDescriptor(isAuditSave?"INSURANCE_BROKER":"INSURANCE_BROKER_L", "t_h_i_s" ));    
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_BROKER_RK") ), new LiteralExpression(  insuranceBrokerRkHole ) ));
      where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression(  recordVersionNumberHole ) ));    
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // Only the cache for the requested table is filled; the other stays null until its own first
      // call.
      if( isAuditSave ) {
        selectForAuditUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else  {
        selectForLiveUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  
  /**
   * get Map which provides the values for the selectForUpdateStatement
   * @return the Map
   */
  public Map getSelectForUpdateArguments() {
    // Keys must equal the names the holes were created with, since they bind the two where-clause
    // holes; e.g. rk 42 and version 3 select the row with INSURANCE_BROKER_RK = 42 and
    // RECORD_VERSION_NO = 3.
    Map args = new HashMap();
    
    args.put( "insuranceBrokerRk" , insuranceBrokerRkHole.fill(insuranceBrokerRk) );

    args.put( "recordVersionNumber" , recordVersionNumberHole.fill(recordVersionNumber) );

    return args;
  }
 
   
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  
  /**
   * get Update statement 
   * @param isAuditSave : true if update is for AUDIT, false for Live table 
   * @return the Update.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    // lazy init so we don't build the statement until we need it!
    if( null == (isAuditSave? auditUpdateCode : liveUpdateCode )) {
      // table/view we are updating
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"INSURANCE_BROKER":"INSURANCE_BROKER_L", "t_h_i_s");          
      // Update only for current version
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_BROKER_RK") ), 
        new LiteralExpression(  insuranceBrokerRkHole ) ));
      where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), 
        new LiteralExpression(  recordVersionNumberHole  ) ));
      // Construct list of new values to put into the table
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // The key and version columns are left out of the new values because they identify the row
      // in the where clause; RECORD_VERSION_NO is therefore never changed by this statement.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole) ) );
      newVals.add(new ColNewValue("INSURANCE_BROKER_ID", new LiteralExpression( insuranceBrokerIdHole) ) );
      newVals.add(new ColNewValue("INSURANCE_BROKER_NM", new LiteralExpression( insuranceBrokerNmHole) ) );
      newVals.add(new ColNewValue("INSURANCE_BROKER_DESC", new LiteralExpression( insuranceBrokerDescHole) ) );

      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole) ) );
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole) ) );
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole) ) );
      // As with the select, each table choice fills its own cache slot on first use.
      if( isAuditSave ) auditUpdateCode = new Update(source, where, newVals);
      else liveUpdateCode = new Update(source, where, newVals);
    }
 
    return isAuditSave? auditUpdateCode : liveUpdateCode;
  }
  
  /**
   * get Map which provides the values for the updateStatement
   * @return the Map
   */
  public Map getUpdateArguments() {
    // All nine holes are filled, although the update sets only seven columns; the rk and version
    // entries feed the where clause, so the version passed is the one the row must still have,
    // e.g. a field value of 3 matches only rows at version 3.
    Map args = new HashMap();
    
    // Map field 'source_system_cd'

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
    // Map field 'insurance_broker_id'

    args.put("insuranceBrokerId", insuranceBrokerIdHole.fill(insuranceBrokerId) );
    // Map field 'insurance_broker_rk'

    args.put("insuranceBrokerRk", insuranceBrokerRkHole.fill(insuranceBrokerRk) );
    // Map field 'insurance_broker_nm'

    args.put("insuranceBrokerNm", insuranceBrokerNmHole.fill(insuranceBrokerNm) );
    // Map field 'insurance_broker_desc'

    args.put("insuranceBrokerDesc", insuranceBrokerDescHole.fill(insuranceBrokerDesc) );
    // Map field 'record_version_no'

    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
    // Map field 'valid_from_dttm'

    args.put("validFrom", validFromHole.fill(validFrom) );
    // Map field 'valid_to_dttm'

    args.put("validTo", validToHole.fill(validTo) );
    // Map field 'change_reason_rk'

    args.put("changeReason", changeReasonHole.fill(changeReason) );
    return args;
  }
  
  /**
   * One cached Delete serves every instance; unlike the other statements there is no audit
   * variant, so deletes only ever target INSURANCE_BROKER_L.
   */
  private static Delete deleteCode = null;
  /**
   * get Delete statement 
   * @return the Delete.
   */
  public Delete getDeleteStatement() {
    // lazy init so we don't build the statement until we need it!
    if( null == deleteCode ) {
      // table/view we are deleting from
      TableInputDescriptor source = new TableInputDescriptor("INSURANCE_BROKER_L", "t_h_i_s");          
      // Delete only for current version
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_BROKER_RK") ), 
        new LiteralExpression(  insuranceBrokerRkHole ) ));
      where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), 
        new LiteralExpression(  recordVersionNumberHole  ) ));

      // Rows are removed only when both key and version match, so a row saved in between by
      // someone else is left in place.
      deleteCode = new Delete(source, where);        
    }
    return deleteCode;
  }
  
  /**
   * get Map which provides the values for the deleteStatement
   * @return the Map
   */
  public Map getDeleteArguments() {
    Map args = new HashMap();
    // These two entries must use the same names as the holes in the delete's where clause.
    args.put( "insuranceBrokerRk" , insuranceBrokerRkHole.fill(insuranceBrokerRk) );
    args.put( "recordVersionNumber" , recordVersionNumberHole.fill(recordVersionNumber) );
    return args;       
  }
  
  /**
   * Separate cached inserts for the two tables, built on first request for each.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * get insert statement 
   * @param isAuditSave : true if insert is into AUDIT, false for Live table 
   * @return the insert.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    // lazy init so we don't build the statement until we need it!
    if( null == (isAuditSave? auditInsertCode : liveInsertCode )) {
      // table/view we are inserting into
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"INSURANCE_BROKER":"INSURANCE_BROKER_L", "t_h_i_s");        

      // New values we will write into database
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Unlike the update, the insert writes all nine columns including key and version, so both
      // must be set on this object before saving.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole) ) );
      newVals.add(new ColNewValue("INSURANCE_BROKER_ID", new LiteralExpression( insuranceBrokerIdHole) ) );
      newVals.add(new ColNewValue("INSURANCE_BROKER_RK", new LiteralExpression( insuranceBrokerRkHole) ) );
      newVals.add(new ColNewValue("INSURANCE_BROKER_NM", new LiteralExpression( insuranceBrokerNmHole) ) );
      newVals.add(new ColNewValue("INSURANCE_BROKER_DESC", new LiteralExpression( insuranceBrokerDescHole) ) );
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole) ) );
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole) ) );
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole) ) );
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole) ) );
      if( isAuditSave ) auditInsertCode = new Insert(source, newVals);
      else liveInsertCode = new Insert(source, newVals);
    }
      return isAuditSave? auditInsertCode : liveInsertCode;
  }
  
  /**
   * get Map which provides the values for the insertStatement
   * @return the Map
   */
  public Map getInsertArguments() {
    // Every hole used by the insert is filled here; a field still null yields whatever the hole's
    // fill produces for null.
    Map args = new HashMap();

    // Map field 'sourceSystemCd'

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
    // Map field 'insuranceBrokerId'

    args.put("insuranceBrokerId", insuranceBrokerIdHole.fill(insuranceBrokerId) );
    // Map field 'insuranceBrokerRk'

    args.put("insuranceBrokerRk", insuranceBrokerRkHole.fill(insuranceBrokerRk) );
    // Map field 'insuranceBrokerNm'

    args.put("insuranceBrokerNm", insuranceBrokerNmHole.fill(insuranceBrokerNm) );
    // Map field 'insuranceBrokerDesc'

    args.put("insuranceBrokerDesc", insuranceBrokerDescHole.fill(insuranceBrokerDesc) );

    // Map field 'recordVersionNumber'

    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
    // Map field 'valid_from_dttm'

    args.put("validFrom", validFromHole.fill(validFrom) );
    // Map field 'valid_to_dttm'

    args.put("validTo", validToHole.fill(validTo) );

    // Map field 'change_reason_rk'

    args.put("changeReason", changeReasonHole.fill(changeReason) );
    
    return args;
  }
  
    

  
  // comparison
  public boolean equals(Object other) {
     // Identity rests on key and version only: two persistors with the same rk and version are
     // equal even if names or dates differ, and two with null rk and null version are equal too.
     if( null == other ) return false;
     if( this == other ) return true;
     if ( !(other instanceof InsuranceBrokerPersistor) ) return false;
     InsuranceBrokerPersistor o = (InsuranceBrokerPersistor) other;
     return  ( null == insuranceBrokerRk ? null == o.insuranceBrokerRk : insuranceBrokerRk.equals( o.insuranceBrokerRk ) )   
        && ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ) ); 
  }

  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike; with both null the result
    // is just the class hash.
    return this.getClass().hashCode() +
          (null == insuranceBrokerRk ? 0 : insuranceBrokerRk.hashCode() ) +
          (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
          
  }
  
  /**
   * Object-wide flag raised by every changing setter and read by isDirty.
   */
  private boolean dirty = false;

  public boolean isDirty()
  {
    return dirty;
  }
  
  /**
  * Change the state of this object to dirty or not dirty.
  * This function clears the modified bits on the fields if the parameter is false,
  * but does not restore the previous values.
  *@param newValue the new dirtyness state of the object
  */
  public void setDirty(boolean newValue)
  {
    // Field flags are cleared only on a true-to-false transition; setDirty(true) raises no field
    // flag, so isDirty can be true while getDirtyFields returns an empty list.
    if (dirty && !newValue) {
      
      sourceSystemCdDirty = false;
      
      insuranceBrokerIdDirty = false;
      
      insuranceBrokerRkDirty = false;
      
      insuranceBrokerNmDirty = false;
      
      insuranceBrokerDescDirty = false;
      
      recordVersionNumberDirty = false;
      
      validFromDirty = false;
      
      validToDirty = false;
      
      changeReasonDirty = false;
  
    }
    dirty = newValue;
  }
  
  public List getDirtyFields()
  {
    // Fields are reported in a fixed declaration order, not in the order they were changed.
    LinkedList result = new LinkedList();
		    	
	      if (sourceSystemCdDirty) {
	         result.add(BaseInsuranceBroker.Fields.sourceSystemCd);
	      }
	    	
	      if (insuranceBrokerIdDirty) {
	         result.add(BaseInsuranceBroker.Fields.insuranceBrokerId);
	      }
	    	
	      if (insuranceBrokerRkDirty) {
	         result.add(BaseInsuranceBroker.Fields.insuranceBrokerRk);
	      }
	    	
	      if (insuranceBrokerNmDirty) {
	         result.add(BaseInsuranceBroker.Fields.insuranceBrokerNm);
	      }
	    	
	      if (insuranceBrokerDescDirty) {
	         result.add(BaseInsuranceBroker.Fields.insuranceBrokerDesc);
	      }
	    	
	      if (recordVersionNumberDirty) {
	         result.add(BaseInsuranceBroker.Fields.recordVersionNumber);
	      }
	    	
	      if (validFromDirty) {
	         result.add(BaseInsuranceBroker.Fields.validFrom);
	      }
	    	
	      if (validToDirty) {
	         result.add(BaseInsuranceBroker.Fields.validTo);
	      }
	    	
	      if (changeReasonDirty) {
	         result.add(BaseInsuranceBroker.Fields.changeReason);
	      }
	    	

    return result;
  }
  
  /**
  *Remove cached copy from session cache.  
  */
  public void invalidateCachedCopy(PersistenceSession session) {
    // Delegates to the entity implementation to drop any session-cached object matching this
    // persistor.
    BaseInsuranceBrokerImpl.uncacheMatchingObject(this, session);
  }
  
  public void updateSessionCache(PersistenceSession session) {
    // Registers this persistor as uncommitted under the InsuranceBroker class, keyed by the
    // current rk, so the key should be set before this call.
    session.addUncommittedPersistor(InsuranceBroker.class, getInsuranceBrokerRk(), this);
  }
  
  
  /**
   * Static and named so that cached statements can share it; the name is the key used in every
   * argument map.
   */
  private static StringHole sourceSystemCdHole= new StringHole("sourceSystemCd");

  private String sourceSystemCd;
  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }
  
  private boolean sourceSystemCdDirty = false;
  public void setSourceSystemCd(String newValue)
  throws FieldOverflowException {
  	// Length is checked before empty strings are normalised, so a four-character code throws and
  	// leaves the field and flags untouched.
  	if (newValue != null && newValue.length() > 3)
  	throw new FieldOverflowException("insuranceBroker.field.sourceSystemCd.displayName.txt",newValue,3);

    // Empty strings are stored as null, so setting "" on a null field is treated as no change and
    // marks nothing dirty.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;  	
    // Null-safe comparison: re-setting the current value leaves the dirty flags as they were.
    if (null == sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
        this.sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty = true;
    }
  }
  
  
  private static StringHole insuranceBrokerIdHole= new StringHole("insuranceBrokerId");

  private String insuranceBrokerId;
  public String getInsuranceBrokerId()
  {
    return insuranceBrokerId;
  }
  
  private boolean insuranceBrokerIdDirty = false;
  public void setInsuranceBrokerId(String newValue)
  throws FieldOverflowException {
  	// Same pattern as the source system code, with a limit of 32 characters.
  	if (newValue != null && newValue.length() > 32)
  	throw new FieldOverflowException("insuranceBroker.field.insuranceBrokerId.displayName.txt",newValue,32);

    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;  	
    if (null == insuranceBrokerId ? null != valueToSet : !this.insuranceBrokerId.equals(valueToSet)) {
        this.insuranceBrokerId = valueToSet;
        insuranceBrokerIdDirty = true;
        dirty = true;
    }
  }
  
  
  private static LongHole insuranceBrokerRkHole = new LongHole("insuranceBrokerRk");
  private Long insuranceBrokerRk;
  public Long getInsuranceBrokerRk(){
    return insuranceBrokerRk;
  }

  private boolean insuranceBrokerRkDirty = false;
  /**
   * Key values get no length check or empty-value normalisation; only an actual change marks the
   * field dirty.
   */
  public void setInsuranceBrokerRk(Long newValue) {
    Long valueToSet = newValue;
    if(null == insuranceBrokerRk ? null != valueToSet : !this.insuranceBrokerRk.equals(valueToSet) ){
    	this.insuranceBrokerRk = valueToSet;
      	insuranceBrokerRkDirty = true;
      	dirty = true;
    }
  }


  private static StringHole insuranceBrokerNmHole= new StringHole("insuranceBrokerNm");

  private String insuranceBrokerNm;
  public String getInsuranceBrokerNm()
  {
    return insuranceBrokerNm;
  }
  
  private boolean insuranceBrokerNmDirty = false;
  public void setInsuranceBrokerNm(String newValue)
  throws FieldOverflowException {
  	// Names longer than 100 characters are rejected before any state changes.
  	if (newValue != null && newValue.length() > 100)
  	throw new FieldOverflowException("insuranceBroker.field.insuranceBrokerNm.displayName.txt",newValue,100);

    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;  	
    if (null == insuranceBrokerNm ? null != valueToSet : !this.insuranceBrokerNm.equals(valueToSet)) {
        this.insuranceBrokerNm = valueToSet;
        insuranceBrokerNmDirty = true;
        dirty = true;
    }
  }
  
  
  private static StringHole insuranceBrokerDescHole= new StringHole("insuranceBrokerDesc");

  private String insuranceBrokerDesc;
  public String getInsuranceBrokerDesc()
  {
    return insuranceBrokerDesc;
  }
  
  private boolean insuranceBrokerDescDirty = false;
  public void setInsuranceBrokerDesc(String newValue)
  throws FieldOverflowException {
  	// Descriptions allow up to 4000 characters; beyond that the exception carries the limit and
  	// the rejected value.
  	if (newValue != null && newValue.length() > 4000)
  	throw new FieldOverflowException("insuranceBroker.field.insuranceBrokerDesc.displayName.txt",newValue,4000);

    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;  	
    if (null == insuranceBrokerDesc ? null != valueToSet : !this.insuranceBrokerDesc.equals(valueToSet)) {
        this.insuranceBrokerDesc = valueToSet;
        insuranceBrokerDescDirty = true;
        dirty = true;
    }
  }
  
  
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  /**
   * Changing the version marks it dirty, and the new value becomes the one the update, delete and
   * select-for-update where clauses will match.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if(null == recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet) ){
    	this.recordVersionNumber = valueToSet;
      	recordVersionNumberDirty = true;
      	dirty = true;
    }
  }


  private static TimestampHole validFromHole = new TimestampHole("validFrom");


  private Timestamp validFrom;
  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * Timestamp.equals also compares nanoseconds, so two values differing only below the millisecond
   * still count as a change.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if(null == validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet) ){
    	this.validFrom = valueToSet;
     	validFromDirty = true;
      	dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Same change detection as validFrom, applied to the end of the validity period.
    if(null == validTo ? null != valueToSet : !this.validTo.equals(valueToSet) ){
    	this.validTo = valueToSet;
      	validToDirty = true;
      	dirty = true;
    }
  }
  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason() {
    return changeReason;
  }
  private boolean changeReasonDirty = false;
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    // Null-safe comparison as in the other setters; a null-to-null assignment leaves the flags
    // unchanged.
    if(null == changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet) ){
    	this.changeReason = valueToSet;
      	changeReasonDirty = true;
      	dirty = true;
    }
  }
}
