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
 * Persistence code for CustomObject43 class.
 */
public class CustomObject43Persistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Serial version UID to prevent java compiler from generating one automatically.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the name of the live database table.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_43_L";
	}

	/**
	 * Creates an empty instance of this class.
	 */
	public CustomObject43Persistor() {}

	/**
	 * Creates an instance of this class and populates it from the
	 * provided resultset, reading the columns in field order.
	 * @param rs   The result set to read from.
	 */
	public CustomObject43Persistor(ResultSet rs) throws PersistenceException {
		   // Fields are assigned directly rather than through the setters, so a freshly loaded
		   // instance starts with every dirty flag false and no length checks or empty-to-null
		   // conversion are applied to database values.
		   try {
			   // Columns are read by position 1 to 18, so the query that produced rs must return
			   // them in exactly this order; reordering either side silently swaps values of the
			   // same type.
			   sourceSystemCd=rs.getString(1);
			   custObj43Id=rs.getString(2);
			   custObj43Rk=ParsingUtils.parseLong(rs,3);
			   custObjNm=rs.getString(4);
			   custObjDesc=rs.getString(5);
			   createdDttm=ParsingUtils.parseTimestamp(rs,6);
			   custUser1Rk=ParsingUtils.parseLong(rs,7);
			   custUser2Rk=ParsingUtils.parseLong(rs,8);
			   custUser3Rk=ParsingUtils.parseLong(rs,9);
			   custUser4Rk=ParsingUtils.parseLong(rs,10);
			   custUser5Rk=ParsingUtils.parseLong(rs,11);
			   createdFromRk=ParsingUtils.parseLong(rs,12);
			   creatorUserRk=ParsingUtils.parseLong(rs,13);
			   lastUpdateUserRk=ParsingUtils.parseLong(rs,14);
			   recordVersionNumber=ParsingUtils.parseInteger(rs,15);
			   validFrom=ParsingUtils.parseTimestamp(rs,16);
			   validTo=ParsingUtils.parseTimestamp(rs,17);
			   changeReason=ParsingUtils.parseLong(rs,18);
		    } catch (SQLException e) {
		    	// Any SQLException, including a missing column index, surfaces as a
		    	// PersistenceException with the original as its cause.
		    	throw new PersistenceException(e);
		    }			
	}
    // Cached select statements used for selecting for update.
	private static Select selectForAuditUpdateCode = null;
	/**
	 * These caches are static and built on first use, one per table, then shared by every
	 * instance. That works because the holes they reference are static too, so the statement
	 * carries no per-instance values.
	 */
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Returns a select SQL statement suitable for use with a
	 * PreparedStatement. This statement selects the row of data
	 * suitable for use with the SELECT ... FOR UPDATE mechanism for
	 * update locking or optimistic locking.
	 * @param isAuditSave  Indicates whether this select is for the saving of
	 *                     an audit instance of this object rather than a live
	 *                     copy.
	 * @return  A select suitable for select for update.
	 */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
    	// The audit and live variants are cached separately because they differ only in the table
    	// name.
    	if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
    		List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
    		// Only the key column is selected; whether any row comes back is what matters, since
    		// the WHERE clause requires both the key and the version to still match.
    		queryFields.add(new QueryOutputDescriptor("custObj43Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_43_RK"))));
    		List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
    		source.add(new TableInputDescriptor(isAuditSave? "CUST_OBJ_43":"CUST_OBJ_43_L","t_h_i_s"));
    		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
		   	
    		where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_43_RK")),
				new LiteralExpression(custObj43RkHole)));
 		   	
    		where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
 		   	
	 		// The order-by and group-by lists are left empty but still passed to the Select.
	 		List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
		   	
	 		List<ColRef> groupBy = new LinkedList<ColRef>();
    		if (isAuditSave)
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
    		else 
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
    	}
    	return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

	/**
	 * Returns a map of arguments for filling a select statement. The keys are the field names and the map entries hold  FilledHole's.
	 * @return   A hashmap of fillable holes in the returned select from a call to getSelectForUpdateStatement()
	 */
   public Map<String,FilledHole> getSelectForUpdateArguments() {
	   // Keys must equal the names the holes were built with, for example "custObj43Rk" for
	   // custObj43RkHole, or the statement's placeholders cannot be filled.
	   HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	   args.put("custObj43Rk",custObj43RkHole.fill(custObj43Rk));
	   args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	   return args;
   }

   /**
    * Cached per table in the same way as the select-for-update statements.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
	 * Returns an Update SQl statement suitable for updating a row in the audit or live table as appropriate
	 * depending on the value of isAuditSave.
	 * @param isAuditSave  Which table will be updated
	 * @return   An Update statement with holes specified by those holes  which will be overwritten.
	 */
   public Update getUpdateStatement(boolean isAuditSave) {
	   // The WHERE clause requires a matching key and version number. If another save has changed
	   // RECORD_VERSION_NO, the update matches zero rows instead of overwriting that change.
	   if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
		   TableInputDescriptor source = new TableInputDescriptor(isAuditSave? "CUST_OBJ_43":"CUST_OBJ_43_L","t_h_i_s");
		   List<BooleanExpression> where = new LinkedList<BooleanExpression>();
		   
	 	   where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_43_RK")),
				new LiteralExpression(custObj43RkHole)));
		   
	 	   where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
		   
	 	   List<ColNewValue> newVals = new LinkedList<ColNewValue>();
		   
	 	   // The SET list holds every persisted column except CUST_OBJ_43_RK and
	 	   // RECORD_VERSION_NO, which appear only in the WHERE clause.
	 	   newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_OBJ_43_ID",new LiteralExpression(custObj43IdHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
		   
	 	   newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
		   
	 	   newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
		   
	 	   newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
		   
	 	   newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
		   
	 	   newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
		   
	 	   newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
		   
	 	   newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
		   
	 	   newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
		   
		   if (isAuditSave)
			   auditUpdateCode = new Update(source,where,newVals);
		   else
			   liveUpdateCode = new Update(source,where,newVals);
		   
	   }
	   // Callers get the shared cached instance, so it must not be modified.
	   return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }
   
	/**
	 * Returns a map of arguments for filling an update statement. The keys are the field names and the map entries are FilledHoles.
	 * @return   A hashmap of fillable holes in the returned update from a call to getUpdateStatement()
	 */
   public Map<String,FilledHole> getUpdateArguments() {
	   // custObj43Rk and recordVersionNumber have no column in the SET list; they are here only to
	   // fill the WHERE clause.
	   HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	   args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
	   args.put("custObj43Id",custObj43IdHole.fill(custObj43Id));
	   args.put("custObj43Rk",custObj43RkHole.fill(custObj43Rk));
	   args.put("custObjNm",custObjNmHole.fill(custObjNm));
	   args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
	   args.put("createdDttm",createdDttmHole.fill(createdDttm));
	   args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
	   args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
	   args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
	   args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
	   args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
	   args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
	   args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
	   args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
	   // This single version value fills the WHERE match, so it must hold the version currently
	   // stored in the row.
	   args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	   args.put("validFrom",validFromHole.fill(validFrom));
	   args.put("validTo",validToHole.fill(validTo));
	   args.put("changeReason",changeReasonHole.fill(changeReason));
	   return args;
   }

   
   /**
    * There is only a live-table variant; delete never targets the audit table CUST_OBJ_43.
    */
   private static Delete deleteCode = null;
   
   /**
    * This method returns an SQL statement suitable for use with a PreparedStatement that will delete the row corresponding to this business object.
    * @return  A delete statement ready for filling using the holes of this persistor
    */
   public Delete getDeleteStatement() {
	   // Like the update, the delete matches on key and version, so a row whose version has moved
	   // on is left untouched.
	   if (null == deleteCode) {
		   TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_43_L","t_h_i_s");
		   List<BooleanExpression> where = new LinkedList<BooleanExpression>();
		   
	 	   where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_43_RK")),
				new LiteralExpression(custObj43RkHole)));
		   
	 	   where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));
		   
		   deleteCode = new Delete(source,where);
	   }
	   return deleteCode;
   }
   
   
	/**
	 * Returns a map of arguments for filling a delete statement. The keys are the field names and the map entries hold FilledHoles.
	 * @return   A hashmap of fillable holes in the returned delete from a call to getDeleteStatement()
	 */
   public Map<String,FilledHole> getDeleteArguments() {
	   // Only the two WHERE holes are needed for a delete.
	   HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	   
	   args.put("custObj43Rk",custObj43RkHole.fill(custObj43Rk));
	   
	   // Must be the version currently stored in the row, or no row is deleted.
	   args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	   return args;
   }
   
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
   
   /**
    * Returns an SQL statement suitable for use as a prepared statement and will insert a row into either the audit or live table depending on whether isAuditSave is true.
    * @param isAuditSave   Whether we will insert into the audit or live table.
    * @return  An Insert statement with holes for each persisted field.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
	   // Unlike the update, the insert writes the key and the version number, so both must be set
	   // before saving.
	   if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
		   TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CUST_OBJ_43" : "CUST_OBJ_43_L" , "t_h_i_s");
		   
		   // One ColNewValue per persisted column, in the same order the result-set constructor
		   // reads them.
		   List<ColNewValue> newVals = new ArrayList<ColNewValue>();

	 	   newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));

	 	   newVals.add(new ColNewValue("CUST_OBJ_43_ID",new LiteralExpression(custObj43IdHole)));

	 	   newVals.add(new ColNewValue("CUST_OBJ_43_RK",new LiteralExpression(custObj43RkHole)));

	 	   newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));

	 	   newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));

	 	   newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));

	 	   newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));

	 	   newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));

	 	   newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));

	 	   newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));

	 	   newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));

	 	   newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));

	 	   newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));

	 	   newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));

	 	   // RECORD_VERSION_NO is written on insert but never in the update's SET list.
	 	   newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));

	 	   newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));

	 	   newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));

	 	   newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

		   if (isAuditSave)
			   auditInsertCode = new Insert(source,newVals);
		   else
			   liveInsertCode = new Insert(source,newVals);
	   }
	   return isAuditSave ? auditInsertCode : liveInsertCode;
   }
   
	/**
	 * Returns a map of arguments for filling an insert statement. The keys are the field names and the entries hold FilledHoles.
	 * @return   A hashmap of fillable holes in the returned insert from a call to getInsertStatement()
	 */
   public Map<String,FilledHole> getInsertArguments() {
	   // Every hole used by getInsertStatement must have an entry here under its hole name.
	   HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
	   
	   args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
	   
	   args.put("custObj43Id",custObj43IdHole.fill(custObj43Id));
	   
	   args.put("custObj43Rk",custObj43RkHole.fill(custObj43Rk));
	   
	   args.put("custObjNm",custObjNmHole.fill(custObjNm));
	   
	   args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
	   
	   args.put("createdDttm",createdDttmHole.fill(createdDttm));
	   
	   args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
	   
	   args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
	   
	   args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
	   
	   args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
	   
	   args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
	   
	   args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
	   
	   args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
	   
	   args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
	   
	   args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	   
	   args.put("validFrom",validFromHole.fill(validFrom));
	   
	   args.put("validTo",validToHole.fill(validTo));
	   
	   args.put("changeReason",changeReasonHole.fill(changeReason));

	   return args;
   }
   
      
  /**
   * Identity is the pair (custObj43Rk, recordVersionNumber). Two persistors for the same row but
   * different versions are unequal, and all other fields are ignored. Two instances with both
   * values null compare equal.
   */
  @Override
   public boolean equals(Object other) {
       if (null==other) return false;
       if (this==other) return true;
       if (!(other instanceof CustomObject43Persistor)) return false;
       CustomObject43Persistor o = (CustomObject43Persistor) other;
     
    // Null-safe comparison: a null key equals only another null key.
    return ((null==this.custObj43Rk) ? (null==o.custObj43Rk) : this.custObj43Rk.equals(o.custObj43Rk))
      && ((null==this.recordVersionNumber) ? (null==o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber));
   }

   @Override
     public int hashCode() {
       // Combines the same two fields that equals compares, so equal instances of this class hash
       // alike. A null field contributes 0.
       return getClass().hashCode()
		 + ((null == custObj43Rk) ? 0 : custObj43Rk.hashCode())
		 + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
   }

/**
 * Object-level flag set by every setter that changes a value. It can also be set true by setDirty
 * without any field being marked.
 */
private boolean dirty = false;

/**
   * Gets the value of the dirty flag, to determine if the database needs updating.
   * @return False if the instance has not been modified.
   */
  public boolean isDirty() {
    return dirty;
  }
  
	/**
	 * Sets the state of the dirty flag. Resetting a set flag also causes all the fields to lose their dirty flags.
	 * @param newValue - If true, mark the whole object as being dirty. If false, mark all fields as not being dirty.
	 */
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a true-to-false transition. Calling setDirty(false) when
		// already clean leaves any field flags untouched, and setDirty(true) marks no individual
		// field.
		if (dirty && !newValue) {
			sourceSystemCdDirty=false;
			custObj43IdDirty=false;
			custObj43RkDirty=false;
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
		dirty = newValue;
	}

  /**
   * getDirtyFields - Computes the list of dirty fields, that is, those fields that have been modified
   * since their dirty flags were last cleared.
   * @return A list of Fields which are dirty.
   */
  public List<BusinessObjectField> getDirtyFields() {
      // A new list is built on each call, in field declaration order. It is empty when no field
      // has changed since the flags were last cleared.
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
     if (sourceSystemCdDirty) result.add(BaseCustomObject43.Fields.sourceSystemCd);
     if (custObj43IdDirty) result.add(BaseCustomObject43.Fields.custObj43Id);
     if (custObj43RkDirty) result.add(BaseCustomObject43.Fields.custObj43Rk);
     if (custObjNmDirty) result.add(BaseCustomObject43.Fields.custObjNm);
     if (custObjDescDirty) result.add(BaseCustomObject43.Fields.custObjDesc);
     if (createdDttmDirty) result.add(BaseCustomObject43.Fields.createdDttm);
     // Flag names differ from field names here: customUser1Dirty tracks custUser1Rk and maps to
     // Fields.customUser1. Likewise createdFromDirty maps to createdFrom, creatorDirty to creator,
     // and updaterDirty to updater.
     if (customUser1Dirty) result.add(BaseCustomObject43.Fields.customUser1);
     if (customUser2Dirty) result.add(BaseCustomObject43.Fields.customUser2);
     if (customUser3Dirty) result.add(BaseCustomObject43.Fields.customUser3);
     if (customUser4Dirty) result.add(BaseCustomObject43.Fields.customUser4);
     if (customUser5Dirty) result.add(BaseCustomObject43.Fields.customUser5);
     if (createdFromDirty) result.add(BaseCustomObject43.Fields.createdFrom);
     if (creatorDirty) result.add(BaseCustomObject43.Fields.creator);
     if (updaterDirty) result.add(BaseCustomObject43.Fields.updater);
     if (recordVersionNumberDirty) result.add(BaseCustomObject43.Fields.recordVersionNumber);
     if (validFromDirty) result.add(BaseCustomObject43.Fields.validFrom);
     if (validToDirty) result.add(BaseCustomObject43.Fields.validTo);
     if (changeReasonDirty) result.add(BaseCustomObject43.Fields.changeReason);
    return result;
   }

  // Persistence fields corresponding to the members of the BaseCustomObject43 class.
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
private String sourceSystemCd;
	public String getSourceSystemCd() {
	    return this.sourceSystemCd;
	}
  private boolean sourceSystemCdDirty = false;

  
   /**
	 * Sets the value for sourceSystemCd. The valid maximum length of this string is 3.
	 * @param newValue   The value to set.
	 * @throws FieldOverflowException  if the string's length is greater than 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	    if (null!=newValue) {
	       // The length limit is checked before empty-to-null conversion, so an over-long value
	       // throws and leaves the field unchanged.
	       if (newValue.length()>3) {
	    	  throw new FieldOverflowException("customObject43.field.sourceSystemCd.displayName.txt", newValue, 3);
	       }
	    }
	    // An empty string is stored as null. For example, setting "" on a field that is already
	    // null counts as no change and marks nothing dirty.
	    String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
		// Setting the current value again leaves the dirty flags as they are.
		boolean valueChanged = (null == sourceSystemCd) ? (valueToSet != null) : (!sourceSystemCd.equals(valueToSet));
	    if (valueChanged) {
	    	sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
	    }
	}
private static StringHole custObj43IdHole = new StringHole("custObj43Id");
private String custObj43Id;
	public String getCustObj43Id() {
	    return this.custObj43Id;
	}
  private boolean custObj43IdDirty = false;

  
   /**
	 * Sets the value for custObj43Id. The valid maximum length of this string is 32.
	 * @param newValue   The value to set.
	 * @throws FieldOverflowException  if the string's length is greater than 32.
	 */
	public void setCustObj43Id(String newValue) throws FieldOverflowException {
	    if (null!=newValue) {
	       if (newValue.length()>32) {
	    	  throw new FieldOverflowException("customObject43.field.custObj43Id.displayName.txt", newValue, 32);
	       }
	    }
	    // Same rule as sourceSystemCd: "" becomes null, and the 32-character limit is checked
	    // first.
	    String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
		boolean valueChanged = (null == custObj43Id) ? (valueToSet != null) : (!custObj43Id.equals(valueToSet));
	    if (valueChanged) {
	    	custObj43Id = valueToSet;
			custObj43IdDirty = true;
			dirty = true;
	    }
	}
private static LongHole custObj43RkHole = new LongHole("custObj43Rk");
private Long custObj43Rk;
	public Long getCustObj43Rk() {
	    return this.custObj43Rk;
	}
  private boolean custObj43RkDirty = false;

  
   /**
	 * Sets the value for custObj43Rk. 
	 * @param newValue   The value to set.
	 */
	public void setCustObj43Rk(Long newValue) {
	    // Numeric and timestamp setters do no normalization; null is stored as given and counts as
	    // a change only if the current value is non-null.
	    Long valueToSet = newValue;
		boolean valueChanged = (null == custObj43Rk) ? (valueToSet != null) : (!custObj43Rk.equals(valueToSet));
	    if (valueChanged) {
	    	custObj43Rk = valueToSet;
			custObj43RkDirty = true;
			dirty = true;
	    }
	}
private static StringHole custObjNmHole = new StringHole("custObjNm");
private String custObjNm;
	public String getCustObjNm() {
	    return this.custObjNm;
	}
  private boolean custObjNmDirty = false;

  
   /**
	 * Sets the value for custObjNm. The valid maximum length of this string is 200.
	 * @param newValue   The value to set.
	 * @throws FieldOverflowException  if the string's length is greater than 200.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
	    if (null!=newValue) {
	       if (newValue.length()>200) {
	    	  throw new FieldOverflowException("customObject43.field.custObjNm.displayName.txt", newValue, 200);
	       }
	    }
	    // Same rule as sourceSystemCd: "" becomes null, and the 200-character limit is checked
	    // first.
	    String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
		boolean valueChanged = (null == custObjNm) ? (valueToSet != null) : (!custObjNm.equals(valueToSet));
	    if (valueChanged) {
	    	custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
	    }
	}
private static StringHole custObjDescHole = new StringHole("custObjDesc");
private String custObjDesc;
	public String getCustObjDesc() {
	    return this.custObjDesc;
	}
  private boolean custObjDescDirty = false;

  
   /**
	 * Sets the value for custObjDesc. The valid maximum length of this string is 4000.
	 * @param newValue   The value to set.
	 * @throws FieldOverflowException  if the string's length is greater than 4000.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
	    if (null!=newValue) {
	       if (newValue.length()>4000) {
	    	  throw new FieldOverflowException("customObject43.field.custObjDesc.displayName.txt", newValue, 4000);
	       }
	    }
	    // "" becomes null, as with the other string setters.
	    String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;

        // The extra length validation runs only while a persistence session exists. It receives
        // the raw newValue, not the null-normalized value, and runs before any field is changed,
        // so a failure leaves the object untouched.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject43.field.custObjDesc.displayName.txt", newValue, 4000);
       }

		boolean valueChanged = (null == custObjDesc) ? (valueToSet != null) : (!custObjDesc.equals(valueToSet));
	    if (valueChanged) {
	    	custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
	    }
	}
private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
	    return this.createdDttm;
	}
  private boolean createdDttmDirty = false;

  
   /**
	 * Sets the value for createdDttm. 
	 * @param newValue   The value to set.
	 */
	public void setCreatedDttm(Timestamp newValue) {
	    Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds, so a value differing only in nanos counts as
		// a change.
		boolean valueChanged = (null == createdDttm) ? (valueToSet != null) : (!createdDttm.equals(valueToSet));
	    if (valueChanged) {
	    	createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
	    }
	}
private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
private Long custUser1Rk;
	public Long getCustUser1Rk() {
	    return this.custUser1Rk;
	}
  private boolean customUser1Dirty = false;

  
   /**
	 * Sets the value for custUser1Rk. 
	 * @param newValue   The value to set.
	 */
	public void setCustUser1Rk(Long newValue) {
	    Long valueToSet = newValue;
		// The flag set here is customUser1Dirty, which is what getDirtyFields reports as
		// Fields.customUser1.
		boolean valueChanged = (null == custUser1Rk) ? (valueToSet != null) : (!custUser1Rk.equals(valueToSet));
	    if (valueChanged) {
	    	custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
	    }
	}
private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
private Long custUser2Rk;
	public Long getCustUser2Rk() {
	    return this.custUser2Rk;
	}
  private boolean customUser2Dirty = false;

  
   /**
	 * Sets the value for custUser2Rk. 
	 * @param newValue   The value to set.
	 */
	public void setCustUser2Rk(Long newValue) {
	    Long valueToSet = newValue;
		boolean valueChanged = (null == custUser2Rk) ? (valueToSet != null) : (!custUser2Rk.equals(valueToSet));
	    if (valueChanged) {
	    	custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
	    }
	}
private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
private Long custUser3Rk;
	public Long getCustUser3Rk() {
	    return this.custUser3Rk;
	}
  private boolean customUser3Dirty = false;

  
   /**
	 * Sets the value for custUser3Rk. 
	 * @param newValue   The value to set.
	 */
	public void setCustUser3Rk(Long newValue) {
	    Long valueToSet = newValue;
		boolean valueChanged = (null == custUser3Rk) ? (valueToSet != null) : (!custUser3Rk.equals(valueToSet));
	    if (valueChanged) {
	    	custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
	    }
	}
private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
private Long custUser4Rk;
	public Long getCustUser4Rk() {
	    return this.custUser4Rk;
	}
  private boolean customUser4Dirty = false;

  
   /**
	 * Sets the value for custUser4Rk. 
	 * @param newValue   The value to set.
	 */
	public void setCustUser4Rk(Long newValue) {
	    Long valueToSet = newValue;
		boolean valueChanged = (null == custUser4Rk) ? (valueToSet != null) : (!custUser4Rk.equals(valueToSet));
	    if (valueChanged) {
	    	custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
	    }
	}
private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
private Long custUser5Rk;
	public Long getCustUser5Rk() {
	    return this.custUser5Rk;
	}
  private boolean customUser5Dirty = false;

  
   /**
	 * Sets the value for custUser5Rk. 
	 * @param newValue   The value to set.
	 */
	public void setCustUser5Rk(Long newValue) {
	    Long valueToSet = newValue;
		boolean valueChanged = (null == custUser5Rk) ? (valueToSet != null) : (!custUser5Rk.equals(valueToSet));
	    if (valueChanged) {
	    	custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
	    }
	}
private static LongHole createdFromRkHole = new LongHole("createdFromRk");
private Long createdFromRk;
	public Long getCreatedFromRk() {
	    return this.createdFromRk;
	}
  private boolean createdFromDirty = false;

  
   /**
	 * Sets the value for createdFromRk. 
	 * @param newValue   The value to set.
	 */
	public void setCreatedFromRk(Long newValue) {
	    Long valueToSet = newValue;
		// The flag set here is createdFromDirty, reported as Fields.createdFrom.
		boolean valueChanged = (null == createdFromRk) ? (valueToSet != null) : (!createdFromRk.equals(valueToSet));
	    if (valueChanged) {
	    	createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
	    }
	}
private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
private Long creatorUserRk;
	public Long getCreatorUserRk() {
	    return this.creatorUserRk;
	}
  private boolean creatorDirty = false;

  
   /**
	 * Sets the value for creatorUserRk. 
	 * @param newValue   The value to set.
	 */
	public void setCreatorUserRk(Long newValue) {
	    Long valueToSet = newValue;
		// The flag set here is creatorDirty, reported as Fields.creator.
		boolean valueChanged = (null == creatorUserRk) ? (valueToSet != null) : (!creatorUserRk.equals(valueToSet));
	    if (valueChanged) {
	    	creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
	    }
	}
private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
	    return this.lastUpdateUserRk;
	}
  private boolean updaterDirty = false;

  
   /**
	 * Sets the value for lastUpdateUserRk. 
	 * @param newValue   The value to set.
	 */
	public void setLastUpdateUserRk(Long newValue) {
	    Long valueToSet = newValue;
		// The flag set here is updaterDirty, reported as Fields.updater.
		boolean valueChanged = (null == lastUpdateUserRk) ? (valueToSet != null) : (!lastUpdateUserRk.equals(valueToSet));
	    if (valueChanged) {
	    	lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
	    }
	}
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
	    return this.recordVersionNumber;
	}
  private boolean recordVersionNumberDirty = false;

  
   /**
	 * Sets the value for recordVersionNumber. 
	 * @param newValue   The value to set.
	 */
	public void setRecordVersionNumber(Integer newValue) {
	    Integer valueToSet = newValue;
		// The version number feeds the WHERE clause of update, delete and select-for-update.
		// Changing it before a save alters which stored version the save must match.
		boolean valueChanged = (null == recordVersionNumber) ? (valueToSet != null) : (!recordVersionNumber.equals(valueToSet));
	    if (valueChanged) {
	    	recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
	    }
	}
private static TimestampHole validFromHole = new TimestampHole("validFrom");
private Timestamp validFrom;
	public Timestamp getValidFrom() {
	    return this.validFrom;
	}
  private boolean validFromDirty = false;

  
   /**
	 * Sets the value for validFrom. 
	 * @param newValue   The value to set.
	 */
	public void setValidFrom(Timestamp newValue) {
	    Timestamp valueToSet = newValue;
		// Same rules as setCreatedDttm: no normalization, and nanosecond differences count as a
		// change.
		boolean valueChanged = (null == validFrom) ? (valueToSet != null) : (!validFrom.equals(valueToSet));
	    if (valueChanged) {
	    	validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
	    }
	}
private static TimestampHole validToHole = new TimestampHole("validTo");
private Timestamp validTo;
	public Timestamp getValidTo() {
	    return this.validTo;
	}
  private boolean validToDirty = false;

  
   /**
	 * Sets the value for validTo. 
	 * @param newValue   The value to set.
	 */
	public void setValidTo(Timestamp newValue) {
	    Timestamp valueToSet = newValue;
		// Same rules as setCreatedDttm: no normalization, and nanosecond differences count as a
		// change.
		boolean valueChanged = (null == validTo) ? (valueToSet != null) : (!validTo.equals(valueToSet));
	    if (valueChanged) {
	    	validTo = valueToSet;
			validToDirty = true;
			dirty = true;
	    }
	}
private static LongHole changeReasonHole = new LongHole("changeReason");
private Long changeReason;
	public Long getChangeReason() {
	    return this.changeReason;
	}
  private boolean changeReasonDirty = false;

  
   /**
	 * Sets the value for changeReason. 
	 * @param newValue   The value to set.
	 */
	public void setChangeReason(Long newValue) {
	    Long valueToSet = newValue;
		boolean valueChanged = (null == changeReason) ? (valueToSet != null) : (!changeReason.equals(valueToSet));
	    if (valueChanged) {
	    	changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
	    }
	}

}
