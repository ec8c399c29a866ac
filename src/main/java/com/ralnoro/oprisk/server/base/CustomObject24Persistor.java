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
 * Base customObject24 class for the CUST_OBJ_24 table.
 * <p>
 * Custom object (CUST_OBJ_24) table class AbstractVersionedPersistor for CRUD operations
 */
public class CustomObject24Persistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Persists one row of CUST_OBJ_24. The live copy sits in CUST_OBJ_24_L and the audit copy in
	 * CUST_OBJ_24, and isAuditSave chooses between them per call. The SQL statements are cached in
	 * static fields and shared by every instance. Each instance supplies only its own values,
	 * through the argument maps.
	 */
	private static final long serialVersionUID = 1L;

		/**
		 * Names the live table; the audit table name appears only inside the statement builders.
		 */
		@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_24_L";
	}
	
	public CustomObject24Persistor() {
		super();		
	}

    /**
     * Constructor to create a customObject24 persistor from the cursor.
     * 
     * @param rs
     *     The current position database cursor.  NOT NULL.
     * @throws PersistenceException
     *     If reading a column from the cursor fails.
     */
    public CustomObject24Persistor(ResultSet rs)
    	throws PersistenceException {
        super();

		// Fields are assigned directly rather than through the setters. A freshly read object
		// therefore has every dirty flag false and skips the length checks and the empty-to-null
		// step.
		try {
                                    // Column positions 1 to 18 are fixed. The query feeding this
                                    // cursor must return its columns in exactly this order, and
                                    // adding or moving a column means renumbering every read
                                    // below.
                                    sourceSystemCd=rs.getString(1);
                            
            
                                    custObj24Id=rs.getString(2);
                            
            
                                    custObj24Rk= ParsingUtils.parseLong(rs, 3);;
                            
            
                                    custObjNm=rs.getString(4);
                            
            
                                    custObjDesc=rs.getString(5);
                            
            
                                    createdDttm= ParsingUtils.parseTimestamp(rs, 6);;
                            
            
                                    custUser1Rk= ParsingUtils.parseLong(rs, 7);;
                            
            
                                    custUser2Rk= ParsingUtils.parseLong(rs, 8);;
                            
            
                                    custUser3Rk= ParsingUtils.parseLong(rs, 9);;
                            
            
                                    custUser4Rk= ParsingUtils.parseLong(rs, 10);;
                            
            
                                    custUser5Rk= ParsingUtils.parseLong(rs, 11);;
                            
            
                                    createdFromRk= ParsingUtils.parseLong(rs, 12);;
                            
            
                                    creatorUserRk= ParsingUtils.parseLong(rs, 13);;
                            
            
                                    lastUpdateUserRk= ParsingUtils.parseLong(rs, 14);;
                            
            
                                    recordVersionNumber= ParsingUtils.parseInteger(rs, 15);;
                            
            
                                    validFrom= ParsingUtils.parseTimestamp(rs, 16);;
                            
            
                                    validTo= ParsingUtils.parseTimestamp(rs, 17);;
                            
            
                                    changeReason= ParsingUtils.parseLong(rs, 18);;
                            
    	} catch (SQLException e) {
    		// Any cursor read failure is wrapped, so callers deal only with PersistenceException;
    		// the partly filled object is never returned.
    		throw new PersistenceException(e);
    	}
    	
    }
    
    
    

    /**
     * Built on first use and then kept for the life of the class, one cache per table, so audit
     * and live statements never mix. The statements reference only the static holes, so nothing
     * from a particular instance may be captured while building them.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The same ternary picks the cache here and in the return below. Both must use the same
        // choice, or a live save could run the audit statement.
        if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
        List<QueryOutputDescriptor> queryFields = new ArrayList();
        queryFields.add(new QueryOutputDescriptor("custObj24Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_24_RK"))));
        List<QueryInputDescriptor> source = new LinkedList();
        // True targets CUST_OBJ_24 and false targets CUST_OBJ_24_L. The alias t_h_i_s must match
        // the one used by every column reference in the where clause.
        source.add(new TableInputDescriptor((isAuditSave?"CUST_OBJ_24":"CUST_OBJ_24_L"),"t_h_i_s"));
        // Matches only when both the key and the record version equal the values this object
        // holds. If RECORD_VERSION_NO in the table has moved on since this object was read, the
        // row no longer matches and the query returns nothing.
        List<BooleanExpression> where = new LinkedList();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_24_RK")),new LiteralExpression(CustomObject24Persistor.custObj24RkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(CustomObject24Persistor.recordVersionNumberHole)));
        List<OrderByOutputAlias> orderBy = new LinkedList();
        List<ColRef> groupBy = new LinkedList();
        if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
        } else {
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
        }
        }
        return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
    }
    /**
     * Keys must equal the names given to the holes, such as custObj24Rk and recordVersionNumber,
     * so each value reaches its hole. Values are read from the fields at call time, not when the
     * statement was built.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments(){
        HashMap<String,FilledHole> args = new HashMap();
       
            args.put("custObj24Rk",CustomObject24Persistor.custObj24RkHole.fill(custObj24Rk));
       
            args.put("recordVersionNumber",CustomObject24Persistor.recordVersionNumberHole.fill(recordVersionNumber));
       
        return args;
    }		
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Same caching and table choice as the select above. The where clause is keyed on both
     * CUST_OBJ_24_RK and RECORD_VERSION_NO, so an update made from an out-of-date version changes
     * no row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
        TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"CUST_OBJ_24":"CUST_OBJ_24_L"),"t_h_i_s");
        List<BooleanExpression> where = new LinkedList();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_24_RK")),new LiteralExpression(CustomObject24Persistor.custObj24RkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(CustomObject24Persistor.recordVersionNumberHole)));
        // CUST_OBJ_24_RK and RECORD_VERSION_NO are absent from the SET list. The key only
        // identifies the row and the version is only compared in the where clause, so this update
        // never writes either column.
        List<ColNewValue> newVals = new LinkedList();
                                                    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(CustomObject24Persistor.sourceSystemCdHole)));
                                            
                                                                    newVals.add(new ColNewValue("CUST_OBJ_24_ID",new LiteralExpression(CustomObject24Persistor.custObj24IdHole)));
                                            
                                            
                                                                    newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(CustomObject24Persistor.custObjNmHole)));
                                            
                                                                    newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(CustomObject24Persistor.custObjDescHole)));
                                            
                                                                    newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(CustomObject24Persistor.createdDttmHole)));
                                            
                                                                    newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(CustomObject24Persistor.custUser1RkHole)));
                                            
                                                                    newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(CustomObject24Persistor.custUser2RkHole)));
                                            
                                                                    newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(CustomObject24Persistor.custUser3RkHole)));
                                            
                                                                    newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(CustomObject24Persistor.custUser4RkHole)));
                                            
                                                                    newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(CustomObject24Persistor.custUser5RkHole)));
                                            
                                                                    newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(CustomObject24Persistor.createdFromRkHole)));
                                            
                                                                    newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(CustomObject24Persistor.creatorUserRkHole)));
                                            
                                                                    newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(CustomObject24Persistor.lastUpdateUserRkHole)));
                                            
                                                                    newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(CustomObject24Persistor.validFromHole)));
                                            
                                                                    newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(CustomObject24Persistor.validToHole)));
                                            
                                                                    newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(CustomObject24Persistor.changeReasonHole)));
                                                                                                                        if (isAuditSave) {
                auditUpdateCode = new Update(source,where,newVals);
        } else {
                liveUpdateCode = new Update(source,where,newVals);
        }
        }
        return (isAuditSave?auditUpdateCode:liveUpdateCode);
    }
    /**
     * Supplies a value for every hole the update uses. This includes custObj24Rk and
     * recordVersionNumber, which appear only in its where clause.
     */
    public Map<String,FilledHole> getUpdateArguments(){
        HashMap<String,FilledHole> args = new HashMap();
                
     
            args.put("sourceSystemCd",CustomObject24Persistor.sourceSystemCdHole.fill(sourceSystemCd));
     
            args.put("custObj24Id",CustomObject24Persistor.custObj24IdHole.fill(custObj24Id));
     
            args.put("custObj24Rk",CustomObject24Persistor.custObj24RkHole.fill(custObj24Rk));
     
            args.put("custObjNm",CustomObject24Persistor.custObjNmHole.fill(custObjNm));
     
            args.put("custObjDesc",CustomObject24Persistor.custObjDescHole.fill(custObjDesc));
     
            args.put("createdDttm",CustomObject24Persistor.createdDttmHole.fill(createdDttm));
     
            args.put("custUser1Rk",CustomObject24Persistor.custUser1RkHole.fill(custUser1Rk));
     
            args.put("custUser2Rk",CustomObject24Persistor.custUser2RkHole.fill(custUser2Rk));
     
            args.put("custUser3Rk",CustomObject24Persistor.custUser3RkHole.fill(custUser3Rk));
     
            args.put("custUser4Rk",CustomObject24Persistor.custUser4RkHole.fill(custUser4Rk));
     
            args.put("custUser5Rk",CustomObject24Persistor.custUser5RkHole.fill(custUser5Rk));
     
            args.put("createdFromRk",CustomObject24Persistor.createdFromRkHole.fill(createdFromRk));
     
            args.put("creatorUserRk",CustomObject24Persistor.creatorUserRkHole.fill(creatorUserRk));
     
            args.put("lastUpdateUserRk",CustomObject24Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
     
            // Bound into the where clause only; the update statement leaves the stored version as
            // it is.
            args.put("recordVersionNumber",CustomObject24Persistor.recordVersionNumberHole.fill(recordVersionNumber));
     
  
        
        
     
            args.put("validFrom",CustomObject24Persistor.validFromHole.fill(validFrom));
     
            args.put("validTo",CustomObject24Persistor.validToHole.fill(validTo));
     
            args.put("changeReason",CustomObject24Persistor.changeReasonHole.fill(changeReason));
     
        return args;
    }	
    private static Delete deleteCode = null;
    /**
     * Only the live table has a delete, so audit rows are never removed through this persistor.
     * Like the update, it removes the row only while the stored version still equals
     * recordVersionNumber.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
   TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_24_L","t_h_i_s");
   List<BooleanExpression> where = new LinkedList();
   where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_24_RK")),new LiteralExpression(CustomObject24Persistor.custObj24RkHole)));
   where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(CustomObject24Persistor.recordVersionNumberHole)));
   deleteCode = new Delete(source,where);
        }
        return deleteCode;
    }
    /**
     * Binds exactly the two holes in the delete's where clause.
     */
    public Map<String,FilledHole> getDeleteArguments(){
            HashMap<String,FilledHole> args = new HashMap();
   
            args.put("custObj24Rk",CustomObject24Persistor.custObj24RkHole.fill(custObj24Rk));
   
            args.put("recordVersionNumber",CustomObject24Persistor.recordVersionNumberHole.fill(recordVersionNumber));
   
        return args;
    }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_24_RK and
     * RECORD_VERSION_NO. Their current values, null included, go into the new row.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
        
        List<ColNewValue> newVals = new ArrayList();
        
        TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"CUST_OBJ_24":"CUST_OBJ_24_L"),"t_h_i_s");
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(CustomObject24Persistor.sourceSystemCdHole)));
                                newVals.add(new ColNewValue("CUST_OBJ_24_ID",new LiteralExpression(CustomObject24Persistor.custObj24IdHole)));
                                                    newVals.add(new ColNewValue("CUST_OBJ_24_RK",new LiteralExpression(CustomObject24Persistor.custObj24RkHole)));
                                            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(CustomObject24Persistor.custObjNmHole)));
                                newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(CustomObject24Persistor.custObjDescHole)));
                                newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(CustomObject24Persistor.createdDttmHole)));
                                newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(CustomObject24Persistor.custUser1RkHole)));
                                newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(CustomObject24Persistor.custUser2RkHole)));
                                newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(CustomObject24Persistor.custUser3RkHole)));
                                newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(CustomObject24Persistor.custUser4RkHole)));
                                newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(CustomObject24Persistor.custUser5RkHole)));
                                newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(CustomObject24Persistor.createdFromRkHole)));
                                newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(CustomObject24Persistor.creatorUserRkHole)));
                                newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(CustomObject24Persistor.lastUpdateUserRkHole)));
                                newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(CustomObject24Persistor.recordVersionNumberHole)));
                                newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(CustomObject24Persistor.validFromHole)));
                                newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(CustomObject24Persistor.validToHole)));
                                newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(CustomObject24Persistor.changeReasonHole)));
                                                    if (isAuditSave) {
                      auditInsertCode = new Insert(source,newVals);
            } else {
                      liveInsertCode = new Insert(source,newVals);
            }
        }
        return (isAuditSave?auditInsertCode:liveInsertCode);
    }
    /**
     * Must carry a value for each of the 18 holes in the insert, keyed by the exact hole names.
     */
    public Map<String,FilledHole> getInsertArguments(){
        HashMap<String,FilledHole> args = new HashMap();
                
         args.put("sourceSystemCd",CustomObject24Persistor.sourceSystemCdHole.fill(sourceSystemCd));
         args.put("custObj24Id",CustomObject24Persistor.custObj24IdHole.fill(custObj24Id));
         args.put("custObj24Rk",CustomObject24Persistor.custObj24RkHole.fill(custObj24Rk));
         args.put("custObjNm",CustomObject24Persistor.custObjNmHole.fill(custObjNm));
         args.put("custObjDesc",CustomObject24Persistor.custObjDescHole.fill(custObjDesc));
         args.put("createdDttm",CustomObject24Persistor.createdDttmHole.fill(createdDttm));
         args.put("custUser1Rk",CustomObject24Persistor.custUser1RkHole.fill(custUser1Rk));
         args.put("custUser2Rk",CustomObject24Persistor.custUser2RkHole.fill(custUser2Rk));
         args.put("custUser3Rk",CustomObject24Persistor.custUser3RkHole.fill(custUser3Rk));
         args.put("custUser4Rk",CustomObject24Persistor.custUser4RkHole.fill(custUser4Rk));
         args.put("custUser5Rk",CustomObject24Persistor.custUser5RkHole.fill(custUser5Rk));
         args.put("createdFromRk",CustomObject24Persistor.createdFromRkHole.fill(createdFromRk));
         args.put("creatorUserRk",CustomObject24Persistor.creatorUserRkHole.fill(creatorUserRk));
         args.put("lastUpdateUserRk",CustomObject24Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
         args.put("recordVersionNumber",CustomObject24Persistor.recordVersionNumberHole.fill(recordVersionNumber));
               
           args.put("validFrom",CustomObject24Persistor.validFromHole.fill(validFrom));
      args.put("validTo",CustomObject24Persistor.validToHole.fill(validTo));
      args.put("changeReason",CustomObject24Persistor.changeReasonHole.fill(changeReason));
             return args;
    }
	/**
         * Customized to key only on custObj24Rk and recordVersionNumber
         * @param other
         *     The other persistor
         * @return
         *     True if the object equals this one.
         */
        @Override
        public boolean equals(Object other) {
        	// Identity is the pair of key and record version, not the other field contents. Two
        	// objects for the same row at different versions are unequal, and two objects whose
        	// key and version are both null are equal.
        	if (null == other) { return false; }
                if (this == other) { return true; }
                if (!(other instanceof CustomObject24Persistor)) {
                        return false;
                }
                CustomObject24Persistor o = (CustomObject24Persistor)other;
                return ( (null==custObj24Rk?null==o.custObj24Rk:custObj24Rk.equals(o.custObj24Rk)) && 
            		(null==recordVersionNumber?null==o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber)) );
        }


   	
    /**
     * Uses the same two fields as equals, so equal objects hash alike, and a null contributes 0.
     * For key 5 and version 2 the result is the class hash plus 5 plus 2.
     */
    @Override
    public int hashCode() {
		return this.getClass().hashCode() + (null==custObj24Rk?0:custObj24Rk.hashCode()) + (null==recordVersionNumber?0:recordVersionNumber.hashCode()); }
	

    /*
     * Dirty tracking stuff
     *
     * This stuff is used to track the user's changes to each field.
     */
    

    private  boolean dirty = false;
    
    /**
     * True once any setter has changed a value or setDirty(true) was called; reading from a cursor
     * never sets it.
     */
    public boolean isDirty() {
            return dirty;
    }
    

	/**
	 * Clearing resets every field flag. Setting it true marks only the object, so getDirtyFields
	 * still lists just the fields a setter changed.
	 */
	public void setDirty(boolean newValue) {
        // A field flag is true only while dirty is true, because every setter raises both
        // together. The field flags are reset only on a change from true to false. Calling
        // setDirty(false) on an object that is already clean changes nothing, and setDirty(true)
        // never sets any field flag.
        if (dirty && !newValue) {
           
        	sourceSystemCdDirty=false;
           
        	custObj24IdDirty=false;
           
        	custObj24RkDirty=false;
           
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
     * Lists the changed fields in declaration order, as a new list on each call. It is empty when
     * nothing has changed since the last setDirty(false). Several flags are named differently from
     * their fields, such as customUser1Dirty for custUser1Rk and updaterDirty for
     * lastUpdateUserRk. Each flag is reported under the matching BaseCustomObject24.Fields entry.
     */
    public List<BusinessObjectField> getDirtyFields() {
       LinkedList<BusinessObjectField> result = new LinkedList();
    
            
            
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject24.Fields.sourceSystemCd);
        }
     	
            
        if (custObj24IdDirty) {
            result.add(BaseCustomObject24.Fields.custObj24Id);
        }
     	
            
        if (custObj24RkDirty) {
            result.add(BaseCustomObject24.Fields.custObj24Rk);
        }
     	
            
        if (custObjNmDirty) {
            result.add(BaseCustomObject24.Fields.custObjNm);
        }
     	
            
        if (custObjDescDirty) {
            result.add(BaseCustomObject24.Fields.custObjDesc);
        }
     	
            
        if (createdDttmDirty) {
            result.add(BaseCustomObject24.Fields.createdDttm);
        }
     	
            
        if (customUser1Dirty) {
            result.add(BaseCustomObject24.Fields.customUser1);
        }
     	
            
        if (customUser2Dirty) {
            result.add(BaseCustomObject24.Fields.customUser2);
        }
     	
            
        if (customUser3Dirty) {
            result.add(BaseCustomObject24.Fields.customUser3);
        }
     	
            
        if (customUser4Dirty) {
            result.add(BaseCustomObject24.Fields.customUser4);
        }
     	
            
        if (customUser5Dirty) {
            result.add(BaseCustomObject24.Fields.customUser5);
        }
     	
            
        if (createdFromDirty) {
            result.add(BaseCustomObject24.Fields.createdFrom);
        }
     	
            
        if (creatorDirty) {
            result.add(BaseCustomObject24.Fields.creator);
        }
     	
            
        if (updaterDirty) {
            result.add(BaseCustomObject24.Fields.updater);
        }
     	
            
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject24.Fields.recordVersionNumber);
        }
     	
            
    
        
        if (validFromDirty) {
            result.add(BaseCustomObject24.Fields.validFrom);
        }
     	
            
        if (validToDirty) {
            result.add(BaseCustomObject24.Fields.validTo);
        }
     	
            
        if (changeReasonDirty) {
            result.add(BaseCustomObject24.Fields.changeReason);
        }
     	
            
    
       return result;
    }
    

    /*
     * Field value accessor and setter methods
     */

    // The hole used to bind each field's value in JDBC.

    
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    

    // The value of sourceSystemCd, which can be null.
      
    private String sourceSystemCd;
    
 
    /**
     *  Accessor method for sourceSystemCd
     *
     *  @return
     *      The value of sourceSystemCd, which can be null.
     */
    public String getSourceSystemCd() {
      return sourceSystemCd;
      }
    
      
    /**
     * Set accessor for sourceSystemCd
     *
     * @param newValue 
     *     The value to use for sourceSystemCd, which can be null.
     *
     * @throws FieldOverflowException
     *     If newValue's length exceeds the length specified in the model.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
     	// The length limit is checked before anything is stored, so an oversize value leaves the
     	// field and its flags as they were. With the limit of 3, "ABC" is accepted and "ABCD"
     	// throws.
     	if (newValue !=null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject24.field.sourceSystemCd.displayName.txt",newValue,3);
        }
        // An empty string is stored as null, so a field never holds "". Setting "" on a field that
        // is already null is not a change and does not mark it dirty.
        String valueToSet = (newValue==null||newValue.length()==0)?null:newValue;
        
        // Flags are raised only when the stored value actually changes, so setting an equal value
        // leaves them alone.
        if (!(null==sourceSystemCd?null==valueToSet : sourceSystemCd.equals(valueToSet))) {    
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty=true;
            dirty=true;
        }
     }
     // True if sourceSystemCd has been changed since the object was last refreshed.
     private boolean sourceSystemCdDirty = false;
    
    private static StringHole custObj24IdHole = new StringHole("custObj24Id");
    

    // The value of custObj24Id, which can be null.
      
    private String custObj24Id;
    
 
    /**
     *  Accessor method for custObj24Id
     *
     *  @return
     *      The value of custObj24Id, which can be null.
     */
    public String getCustObj24Id() {
      return custObj24Id;
      }
    
      
    /**
     * Set accessor for custObj24Id
     *
     * @param newValue 
     *     The value to use for custObj24Id, which can be null.
     *
     * @throws FieldOverflowException
     *     If newValue's length exceeds the length specified in the model.
     */
    public void setCustObj24Id(String newValue) throws FieldOverflowException {
     	// Same rule with a limit of 32 characters; a 33-character value throws.
     	if (newValue !=null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject24.field.custObj24Id.displayName.txt",newValue,32);
        }
        String valueToSet = (newValue==null||newValue.length()==0)?null:newValue;
        
        if (!(null==custObj24Id?null==valueToSet : custObj24Id.equals(valueToSet))) {    
            custObj24Id = valueToSet;
            custObj24IdDirty=true;
            dirty=true;
        }
     }
     // True if custObj24Id has been changed since the object was last refreshed.
     private boolean custObj24IdDirty = false;
    
    /**
     * Holes are static and shared by all instances and by the cached statements. The name passed
     * here is the key every argument map must use.
     */
    private static LongHole custObj24RkHole = new LongHole("custObj24Rk");
    

    // The value of custObj24Rk, which can be null.
      
    private Long custObj24Rk;
    
 
    /**
     *  Accessor method for custObj24Rk
     *
     *  @return
     *      The value of custObj24Rk, which can be null.
     */
    public Long getCustObj24Rk() {
      return custObj24Rk;
      }
    
      
    /**
     * Set accessor for custObj24Rk
     *
     * @param newValue 
     *     The value to use for custObj24Rk, which can be null.
     */
    public void setCustObj24Rk(Long newValue) {
      	  
        // Changing the key changes what the update, delete and select-for-update statements will
        // match, and also changes equals and hashCode. An object held in a hash-based collection
        // should not have its key changed there.
        Long valueToSet = newValue;
        
        if (!(null==custObj24Rk?null==valueToSet : custObj24Rk.equals(valueToSet))) {    
            custObj24Rk = valueToSet;
            custObj24RkDirty=true;
            dirty=true;
        }
     }
     // True if custObj24Rk has been changed since the object was last refreshed.
     private boolean custObj24RkDirty = false;
    
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    

    // The value of custObjNm, which can be null.
      
    private String custObjNm;
    
 
    /**
     *  Accessor method for custObjNm
     *
     *  @return
     *      The value of custObjNm, which can be null.
     */
    public String getCustObjNm() {
      return custObjNm;
      }
    
      
    /**
     * Set accessor for custObjNm
     *
     * @param newValue 
     *     The value to use for custObjNm, which can be null.
     *
     * @throws FieldOverflowException
     *     If newValue's length exceeds the length specified in the model.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
     	// Same rule with a limit of 200 characters.
     	if (newValue !=null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject24.field.custObjNm.displayName.txt",newValue,200);
        }
        String valueToSet = (newValue==null||newValue.length()==0)?null:newValue;
        
        if (!(null==custObjNm?null==valueToSet : custObjNm.equals(valueToSet))) {    
            custObjNm = valueToSet;
            custObjNmDirty=true;
            dirty=true;
        }
     }
     // True if custObjNm has been changed since the object was last refreshed.
     private boolean custObjNmDirty = false;
    
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    

    // The value of custObjDesc, which can be null.
      
    private String custObjDesc;
    
 
    /**
     *  Accessor method for custObjDesc
     *
     *  @return
     *      The value of custObjDesc, which can be null.
     */
    public String getCustObjDesc() {
      return custObjDesc;
      }
    
      
    /**
     * Set accessor for custObjDesc
     *
     * @param newValue 
     *     The value to use for custObjDesc, which can be null.
     *
     * @throws FieldOverflowException
     *     If newValue's length exceeds the length specified in the model.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
     	// Limit of 4000, counted in Java chars, where a character outside the basic plane counts
     	// as two.
     	if (newValue !=null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject24.field.custObjDesc.displayName.txt",newValue,4000);
        }
        String valueToSet = (newValue==null||newValue.length()==0)?null:newValue;
        // A second length check is handed to the current session's strategy, only when a session
        // exists. It receives newValue before the empty-to-null step and runs before the change
        // test, so it applies even when the value is unchanged.
        if (ServiceLocator.getPersistenceSession() != null) {
                ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject24.field.custObjDesc.displayName.txt",newValue,4000);
        }
        if (!(null==custObjDesc?null==valueToSet : custObjDesc.equals(valueToSet))) {    
            custObjDesc = valueToSet;
            custObjDescDirty=true;
            dirty=true;
        }
     }
     // True if custObjDesc has been changed since the object was last refreshed.
     private boolean custObjDescDirty = false;
    
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    

    // The value of createdDttm, which can be null.
      
    private Timestamp createdDttm;
    
 
    /**
     *  Accessor method for createdDttm
     *
     *  @return
     *      The value of createdDttm, which can be null.
     */
    public Timestamp getCreatedDttm() {
      return createdDttm;
      }
    
      
    /**
     * Set accessor for createdDttm
     *
     * @param newValue 
     *     The value to use for createdDttm, which can be null.
     */
    public void setCreatedDttm(Timestamp newValue) {
      	  
        Timestamp valueToSet = newValue;
        
        // Timestamp equality includes nanoseconds, so a value differing only in fractional seconds
        // counts as a change and marks the field dirty.
        if (!(null==createdDttm?null==valueToSet : createdDttm.equals(valueToSet))) {    
            createdDttm = valueToSet;
            createdDttmDirty=true;
            dirty=true;
        }
     }
     // True if createdDttm has been changed since the object was last refreshed.
     private boolean createdDttmDirty = false;
    
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    

    // The value of custUser1Rk, which can be null.
      
    private Long custUser1Rk;
    
 
    /**
     *  Accessor method for custUser1Rk
     *
     *  @return
     *      The value of custUser1Rk, which can be null.
     */
    public Long getCustUser1Rk() {
      return custUser1Rk;
      }
    
      
    /**
     * Set accessor for custUser1Rk
     *
     * @param newValue 
     *     The value to use for custUser1Rk, which can be null.
     */
    public void setCustUser1Rk(Long newValue) {
      	  
        // Numeric setters store the value as given, with no length check and no empty-to-null
        // step.
        Long valueToSet = newValue;
        
        if (!(null==custUser1Rk?null==valueToSet : custUser1Rk.equals(valueToSet))) {    
            custUser1Rk = valueToSet;
            customUser1Dirty=true;
            dirty=true;
        }
     }
     // True if custUser1Rk has been changed since the object was last refreshed.
     private boolean customUser1Dirty = false;
    
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    

    // The value of custUser2Rk, which can be null.
      
    private Long custUser2Rk;
    
 
    /**
     *  Accessor method for custUser2Rk
     *
     *  @return
     *      The value of custUser2Rk, which can be null.
     */
    public Long getCustUser2Rk() {
      return custUser2Rk;
      }
    
      
    /**
     * Set accessor for custUser2Rk
     *
     * @param newValue 
     *     The value to use for custUser2Rk, which can be null.
     */
    public void setCustUser2Rk(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==custUser2Rk?null==valueToSet : custUser2Rk.equals(valueToSet))) {    
            custUser2Rk = valueToSet;
            customUser2Dirty=true;
            dirty=true;
        }
     }
     // True if custUser2Rk has been changed since the object was last refreshed.
     private boolean customUser2Dirty = false;
    
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    

    // The value of custUser3Rk, which can be null.
      
    private Long custUser3Rk;
    
 
    /**
     *  Accessor method for custUser3Rk
     *
     *  @return
     *      The value of custUser3Rk, which can be null.
     */
    public Long getCustUser3Rk() {
      return custUser3Rk;
      }
    
      
    /**
     * Set accessor for custUser3Rk
     *
     * @param newValue 
     *     The value to use for custUser3Rk, which can be null.
     */
    public void setCustUser3Rk(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==custUser3Rk?null==valueToSet : custUser3Rk.equals(valueToSet))) {    
            custUser3Rk = valueToSet;
            customUser3Dirty=true;
            dirty=true;
        }
     }
     // True if custUser3Rk has been changed since the object was last refreshed.
     private boolean customUser3Dirty = false;
    
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    

    // The value of custUser4Rk, which can be null.
      
    private Long custUser4Rk;
    
 
    /**
     *  Accessor method for custUser4Rk
     *
     *  @return
     *      The value of custUser4Rk, which can be null.
     */
    public Long getCustUser4Rk() {
      return custUser4Rk;
      }
    
      
    /**
     * Set accessor for custUser4Rk
     *
     * @param newValue 
     *     The value to use for custUser4Rk, which can be null.
     */
    public void setCustUser4Rk(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==custUser4Rk?null==valueToSet : custUser4Rk.equals(valueToSet))) {    
            custUser4Rk = valueToSet;
            customUser4Dirty=true;
            dirty=true;
        }
     }
     // True if custUser4Rk has been changed since the object was last refreshed.
     private boolean customUser4Dirty = false;
    
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    

    // The value of custUser5Rk, which can be null.
      
    private Long custUser5Rk;
    
 
    /**
     *  Accessor method for custUser5Rk
     *
     *  @return
     *      The value of custUser5Rk, which can be null.
     */
    public Long getCustUser5Rk() {
      return custUser5Rk;
      }
    
      
    /**
     * Set accessor for custUser5Rk
     *
     * @param newValue 
     *     The value to use for custUser5Rk, which can be null.
     */
    public void setCustUser5Rk(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==custUser5Rk?null==valueToSet : custUser5Rk.equals(valueToSet))) {    
            custUser5Rk = valueToSet;
            customUser5Dirty=true;
            dirty=true;
        }
     }
     // True if custUser5Rk has been changed since the object was last refreshed.
     private boolean customUser5Dirty = false;
    
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    

    // The value of createdFromRk, which can be null.
      
    private Long createdFromRk;
    
 
    /**
     *  Accessor method for createdFromRk
     *
     *  @return
     *      The value of createdFromRk, which can be null.
     */
    public Long getCreatedFromRk() {
      return createdFromRk;
      }
    
      
    /**
     * Set accessor for createdFromRk
     *
     * @param newValue 
     *     The value to use for createdFromRk, which can be null.
     */
    public void setCreatedFromRk(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==createdFromRk?null==valueToSet : createdFromRk.equals(valueToSet))) {    
            createdFromRk = valueToSet;
            createdFromDirty=true;
            dirty=true;
        }
     }
     // True if createdFromRk has been changed since the object was last refreshed.
     private boolean createdFromDirty = false;
    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    

    // The value of creatorUserRk, which can be null.
      
    private Long creatorUserRk;
    
 
    /**
     *  Accessor method for creatorUserRk
     *
     *  @return
     *      The value of creatorUserRk, which can be null.
     */
    public Long getCreatorUserRk() {
      return creatorUserRk;
      }
    
      
    /**
     * Set accessor for creatorUserRk
     *
     * @param newValue 
     *     The value to use for creatorUserRk, which can be null.
     */
    public void setCreatorUserRk(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==creatorUserRk?null==valueToSet : creatorUserRk.equals(valueToSet))) {    
            creatorUserRk = valueToSet;
            creatorDirty=true;
            dirty=true;
        }
     }
     // True if creatorUserRk has been changed since the object was last refreshed.
     private boolean creatorDirty = false;
    
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    

    // The value of lastUpdateUserRk, which can be null.
      
    private Long lastUpdateUserRk;
    
 
    /**
     *  Accessor method for lastUpdateUserRk
     *
     *  @return
     *      The value of lastUpdateUserRk, which can be null.
     */
    public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
      }
    
      
    /**
     * Set accessor for lastUpdateUserRk
     *
     * @param newValue 
     *     The value to use for lastUpdateUserRk, which can be null.
     */
    public void setLastUpdateUserRk(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==lastUpdateUserRk?null==valueToSet : lastUpdateUserRk.equals(valueToSet))) {    
            lastUpdateUserRk = valueToSet;
            updaterDirty=true;
            dirty=true;
        }
     }
     // True if lastUpdateUserRk has been changed since the object was last refreshed.
     private boolean updaterDirty = false;
    
    /**
     * Its name, recordVersionNumber, is the argument key for every statement that compares or
     * writes RECORD_VERSION_NO.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    

    // The value of recordVersionNumber, which can be null.
      
    private Integer recordVersionNumber;
    
 
    /**
     *  Accessor method for recordVersionNumber
     *
     *  @return
     *      The value of recordVersionNumber, which can be null.
     */
    public Integer getRecordVersionNumber() {
      return recordVersionNumber;
      }
    
      
    /**
     * Set accessor for recordVersionNumber
     *
     * @param newValue 
     *     The value to use for recordVersionNumber, which can be null.
     */
    public void setRecordVersionNumber(Integer newValue) {
      	  
        // Changing the version has the same effects on the statements and on equals and hashCode
        // as changing the key. The update statement never writes this value back to the row.
        Integer valueToSet = newValue;
        
        if (!(null==recordVersionNumber?null==valueToSet : recordVersionNumber.equals(valueToSet))) {    
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty=true;
            dirty=true;
        }
     }
     // True if recordVersionNumber has been changed since the object was last refreshed.
     private boolean recordVersionNumberDirty = false;
    
    
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    

    // The value of validFrom, which can be null.
      
    private Timestamp validFrom;
    
 
    /**
     *  Accessor method for validFrom
     *
     *  @return
     *      The value of validFrom, which can be null.
     */
    public Timestamp getValidFrom() {
      return validFrom;
      }
    
      
    /**
     * Set accessor for validFrom
     *
     * @param newValue 
     *     The value to use for validFrom, which can be null.
     */
    public void setValidFrom(Timestamp newValue) {
      	  
        Timestamp valueToSet = newValue;
        
        if (!(null==validFrom?null==valueToSet : validFrom.equals(valueToSet))) {    
            validFrom = valueToSet;
            validFromDirty=true;
            dirty=true;
        }
     }
     // True if validFrom has been changed since the object was last refreshed.
     private boolean validFromDirty = false;
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    

    // The value of validTo, which can be null.
      
    private Timestamp validTo;
    
 
    /**
     *  Accessor method for validTo
     *
     *  @return
     *      The value of validTo, which can be null.
     */
    public Timestamp getValidTo() {
      return validTo;
      }
    
      
    /**
     * Set accessor for validTo
     *
     * @param newValue 
     *     The value to use for validTo, which can be null.
     */
    public void setValidTo(Timestamp newValue) {
      	  
        Timestamp valueToSet = newValue;
        
        if (!(null==validTo?null==valueToSet : validTo.equals(valueToSet))) {    
            validTo = valueToSet;
            validToDirty=true;
            dirty=true;
        }
     }
     // True if validTo has been changed since the object was last refreshed.
     private boolean validToDirty = false;
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    

    // The value of changeReason, which can be null.
      
    private Long changeReason;
    
 
    /**
     *  Accessor method for changeReason
     *
     *  @return
     *      The value of changeReason, which can be null.
     */
    public Long getChangeReason() {
      return changeReason;
      }
    
      
    /**
     * Set accessor for changeReason
     *
     * @param newValue 
     *     The value to use for changeReason, which can be null.
     */
    public void setChangeReason(Long newValue) {
      	  
        Long valueToSet = newValue;
        
        if (!(null==changeReason?null==valueToSet : changeReason.equals(valueToSet))) {    
            changeReason = valueToSet;
            changeReasonDirty=true;
            dirty=true;
        }
     }
     // True if changeReason has been changed since the object was last refreshed.
     private boolean changeReasonDirty = false;
    
}
