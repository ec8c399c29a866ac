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
 * This class is concerned with persisting CustomObject30 business objects.
 * <p>
 * Two sets of SQL statements are maintained. The live set operates on the data held in the database 
 * table CUST_OBJ_30_L, and the audit set operates on the audit copy of the data held in the database table 
 * CUST_OBJ_30.
 * <p>
 * Delete statements are only built for the live table.
 */
public class CustomObject30Persistor extends AbstractVersionedPersistor implements Serializable {
    
    /**
     * The static caches and holes are not part of the serialized state. After deserialization, an
     * instance uses whatever this class currently holds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @return the name of the live database table.
     */
    protected String getDatabaseTableName() {
        // This names the live table only. The audit table CUST_OBJ_30 appears solely in the
        // statement builders below.
        return "CUST_OBJ_30_L";
    }
    
    /**
     * Default constructor - creates an empty persistable object.
     */
    public CustomObject30Persistor() {
    }

    /**
     * Instantiates an object from the given ResultSet. At time of creation, is assumed to represent a 
     * persisted state, hence is marked as clean.
     */
    public CustomObject30Persistor(ResultSet rs) throws PersistenceException{
        super();
        try{
            // Columns are read by position, so 1 to 18 must follow the column order of the query
            // that produced this ResultSet. Adding or reordering a column shifts every later
            // field. Fields are assigned directly rather than through the setters, so no dirty
            // flag is raised, no length limit is checked and empty strings are kept as read.
            sourceSystemCd = rs.getString(1);
            custObj30Id = rs.getString(2);
            custObj30Rk = ParsingUtils.parseLong(rs, 3);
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
        }catch(SQLException e){
            // Because the constructor throws, fields already read before the failing column go
            // away with the object. Callers see only PersistenceException, never SQLException.
            throw new PersistenceException(e);
        }
    }

    /*************************************************************************************************
     * SQL Generation Code 
     *************************************************************************************************/
    
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Creates and caches a select for update Select (dialect neutral) code.  The actual
     * SQL will be dbms dependent.
     * 
     * @returns the select statement; doesn't fail or throw an exception
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave){
        // Cached statements hold holes, never values, so one copy per table serves every instance.
        // Values arrive only through the argument maps. The live and audit caches are filled
        // independently, each on its first request.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj30Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_30_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Only the table name differs between live and audit. The alias "t_h_i_s" must match
            // the alias in every ColRef of the where clause.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_30" : "CUST_OBJ_30_L", "t_h_i_s"));
            // Matching on both the key and RECORD_VERSION_NO means a row whose stored version
            // differs from the one this object holds is not selected. In that case no row comes
            // back, rather than a row with a different version.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_30_RK")), new LiteralExpression(custObj30RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave){
               // Each branch assigns only the cache for its own table, so building one never
               // replaces the other.
               selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }else{
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Each flag value returns its own cache, so a statement built for the audit table is never
        // handed out for the live table, and the reverse also holds.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Returns the parameter map to handle the select for update parameterization. This will be dialect
     * neutral code, the actual SQL is selected depending on the SQL package.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments(){
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        // Only key and version are bound, filling the two holes in the select's where clause.
        args.put("custObj30Rk", custObj30RkHole.fill(custObj30Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Creates and caches an Update code, for either the live or the audit table.
     * 
     * @returns the update statement; doesn't fail or throw an exception
     */
    public Update getUpdateStatement(boolean isAuditSave){
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_30" : "CUST_OBJ_30_L", "t_h_i_s");
            // As in the select, the where clause holds both key and version, so the update matches
            // no row once the stored version differs from recordVersionNumber.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_30_RK")), new LiteralExpression(custObj30RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // CUST_OBJ_30_RK and RECORD_VERSION_NO are not among the new values. They appear only
            // in the where clause, so this statement leaves both columns unchanged.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_30_ID",new LiteralExpression(custObj30IdHole)));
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
            if(isAuditSave){
                auditUpdateCode = new Update(source, where, newVals);
            }else{
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Returns the parameter map to handle the update statement parameterization. This will be dialect
     * neutral code, the actual SQL is selected depending on the SQL package.
     */
    public Map<String,FilledHole> getUpdateArguments(){
        // This map must supply every hole used by getUpdateStatement. That includes custObj30Rk
        // and recordVersionNumber, which fill the where clause even though they are not written.
        // Each key repeats the name its hole was built with.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj30Id", custObj30IdHole.fill(custObj30Id));
        args.put("custObj30Rk", custObj30RkHole.fill(custObj30Rk));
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

    private static Delete deleteCode = null;
    /**
     * Creates and caches a Delete code for the live table
     * 
     * @returns the delete statement; doesn't fail or throw an exception
     */
    public Delete getDeleteStatement(){
        // Delete is built for the live table only. There is no audit variant, so a single cache
        // field suffices.
        if(null == deleteCode){
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_30_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_30_RK")), new LiteralExpression(custObj30RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    /**
     * Returns the parameter map to handle the delete statement parameterization. This will be dialect neutral code, the actual SQL
     * is selected depending on the SQL package.
     */
    public Map<String,FilledHole> getDeleteArguments(){
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        // These are the same two values as the delete's where clause, and nothing else is bound.
        args.put("custObj30Rk", custObj30RkHole.fill(custObj30Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Creates and caches an Insert code, for either the live or the audit table
     * 
     * @returns the Insert statement; doesn't fail or throw an exception
     */
    public Insert getInsertStatement(boolean isAuditSave){
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)){
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_30" : "CUST_OBJ_30_L", "t_h_i_s");
            // Unlike the update, the insert writes the key and version columns. A new row
            // therefore starts with whatever recordVersionNumber holds at insert time, including
            // null.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_30_ID",new LiteralExpression(custObj30IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_30_RK",new LiteralExpression(custObj30RkHole)));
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
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if(isAuditSave){
                auditInsertCode = new Insert(source, newVals);
            }else{
               liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Returns the parameter map to handle the insert statement parameterization. This will be dialect neutral code, the actual SQL
     * is selected depending on the SQL package.
     */
    public Map<String,FilledHole> getInsertArguments(){
        // This map must cover all eighteen holes in getInsertStatement. A hole without a matching
        // key here has no value to bind.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj30Id", custObj30IdHole.fill(custObj30Id));
        args.put("custObj30Rk", custObj30RkHole.fill(custObj30Rk));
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
     * @return <code>true</code> if and only if the provided object is of type CustomObject30Persistor and has equal
     * custObj30Rk and recordVersionNumber values.
     */
    @Override
    public boolean equals(Object other){
        if(null == other ){
            return false;
        }
        if(this == other){
            return true;
        }
        
        if(!(other instanceof CustomObject30Persistor)){
            return false;
        }
        CustomObject30Persistor o = (CustomObject30Persistor)other;
        // Identity is key plus version, so two objects for different versions of the same row are
        // not equal. Two objects whose key and version are both null are equal.
        boolean result = ((null == this.custObj30Rk) ? null == o.custObj30Rk : this.custObj30Rk.equals(o.custObj30Rk))
        && ((null == this.recordVersionNumber) ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
        return result;

    }
    
    /**
     * @return the sum of the class hash code and the hash codes of custObj30Rk and recordVersionNumber
     * (a null value counts as 0).
     */
    @Override
    public int hashCode(){
        // For objects of the same class this agrees with equals. For example, custObj30Rk 7 and
        // recordVersionNumber 2 give the class hash plus 7 plus 2, since small Long and Integer
        // values hash to themselves. The sum wraps on int overflow.
        int result = this.getClass().hashCode() + ((null == this.custObj30Rk) ? 0 : this.custObj30Rk.hashCode()) 
        + ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
        return result;
    }
    
    /*************************************************************************************************
     * Dirty tracking for business object
     *************************************************************************************************/
    
    /**
     * Records if any field of this object has been changed since it was loaded or last marked clean.
     */
    private boolean dirty = false;
    
    /**
     * Allows external classes to determine if the object has been changed since it was loaded or saved 
     * from the RDBMS.
     * 
     * @return the value of dirty.
     */
    public boolean isDirty(){
        return dirty;
    }
    
    /**
     * @param newValue specifies the new value for dirty. Setting a dirty object to false also clears the dirty flag
     * of every field.
     */
    public void setDirty(boolean newValue){
        // Field flags are cleared only on a dirty-to-clean transition. setDirty(true) raises no
        // field flag, so getDirtyFields can return an empty list for a dirty object.
        // setDirty(false) on an already clean object leaves any field flags as they are.
        if(dirty && !newValue){
            sourceSystemCdDirty = false;
            custObj30IdDirty = false;
            custObj30RkDirty = false;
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
     * The result reflects only field flags, not the object-level dirty flag. The two can disagree
     * after setDirty(true) or after setting fields and then calling setDirty(false) only once.
     */
    public List<BusinessObjectField> getDirtyFields(){
        // Each call builds a new list in fixed declaration order, and the list is empty when no
        // field flag is set. Some flags are named differently from their fields. For example,
        // customUser1Dirty is raised by setCustUser1Rk and reported as Fields.customUser1, and
        // creatorDirty and updaterDirty belong to creatorUserRk and lastUpdateUserRk.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if(sourceSystemCdDirty)
            result.add(BaseCustomObject30.Fields.sourceSystemCd);
        if(custObj30IdDirty)
            result.add(BaseCustomObject30.Fields.custObj30Id);
        if(custObj30RkDirty)
            result.add(BaseCustomObject30.Fields.custObj30Rk);
        if(custObjNmDirty)
            result.add(BaseCustomObject30.Fields.custObjNm);
        if(custObjDescDirty)
            result.add(BaseCustomObject30.Fields.custObjDesc);
        if(createdDttmDirty)
            result.add(BaseCustomObject30.Fields.createdDttm);
        if(customUser1Dirty)
            result.add(BaseCustomObject30.Fields.customUser1);
        if(customUser2Dirty)
            result.add(BaseCustomObject30.Fields.customUser2);
        if(customUser3Dirty)
            result.add(BaseCustomObject30.Fields.customUser3);
        if(customUser4Dirty)
            result.add(BaseCustomObject30.Fields.customUser4);
        if(customUser5Dirty)
            result.add(BaseCustomObject30.Fields.customUser5);
        if(createdFromDirty)
            result.add(BaseCustomObject30.Fields.createdFrom);
        if(creatorDirty)
            result.add(BaseCustomObject30.Fields.creator);
        if(updaterDirty)
            result.add(BaseCustomObject30.Fields.updater);
        if(recordVersionNumberDirty)
            result.add(BaseCustomObject30.Fields.recordVersionNumber);
        if(validFromDirty)
            result.add(BaseCustomObject30.Fields.validFrom);
        if(validToDirty)
            result.add(BaseCustomObject30.Fields.validTo);
        if(changeReasonDirty)
            result.add(BaseCustomObject30.Fields.changeReason);
        return result;
    }
    
    
    /*************************************************************************************************
    * Field access
    ************************************************************************************************/
    
   private String sourceSystemCd;
   
   /**
    * The hole is static and shared, so every cached statement refers to this exact object. Its
    * name, "sourceSystemCd", is the key used in every argument map.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   
   public String getSourceSystemCd(){
      return sourceSystemCd;
   }
   
   private boolean sourceSystemCdDirty = false;
   
   /**
    * Sets the source system code; an empty value is stored as null.
    * 
    * @param newValue specifies the new value to set.
    *
    * @throws FieldOverflowException if the value provided is longer than 3 characters.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException{
       // The limit is tested on the raw value in String.length() units, before empty strings
       // become null. For example, "ABC" passes, while "ABCD" throws and leaves the field and its
       // flags untouched.
       if(null != newValue && newValue.length() > 3){
            throw new FieldOverflowException("customObject30.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
       // An empty string is stored as null. Setting "" on a field that is already null therefore
       // changes nothing and raises no dirty flag.
       String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
       // Flags are raised only on a real change, so assigning an equal value keeps a clean object
       // clean.
       if(null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)){
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            this.dirty = true;
        }
   }
   
   private String custObj30Id;
   
   private static StringHole custObj30IdHole = new StringHole("custObj30Id");
   
   public String getCustObj30Id(){
      return custObj30Id;
   }
   
   private boolean custObj30IdDirty = false;
   
   /**
    * Sets the identifier; an empty value is stored as null.
    * 
    * @param newValue specifies the new value to set.
    *
    * @throws FieldOverflowException if the value provided is longer than 32 characters.
    */
   public void setCustObj30Id(String newValue) throws FieldOverflowException{
       // The limit is 32 characters on the raw value, so a 33-character string throws before any
       // normalization.
       if(null != newValue && newValue.length() > 32){
            throw new FieldOverflowException("customObject30.field.custObj30Id.displayName.txt", newValue, 32);
        }
       String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
       if(null == this.custObj30Id ? null != valueToSet : !this.custObj30Id.equals(valueToSet)){
            this.custObj30Id = valueToSet;
            custObj30IdDirty = true;
            this.dirty = true;
        }
   }
   
   private Long custObj30Rk;
   
   private static LongHole custObj30RkHole = new LongHole("custObj30Rk");
   
   public Long getCustObj30Rk(){
      return custObj30Rk;
   }
   
   private boolean custObj30RkDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCustObj30Rk(Long newValue){
       Long valueToSet = newValue;
       // Non-string fields are not normalized. null is stored as null, and a change is detected
       // through equals.
       if(null == this.custObj30Rk ? null != valueToSet : !this.custObj30Rk.equals(valueToSet)){
            this.custObj30Rk = valueToSet;
            custObj30RkDirty = true;
            this.dirty = true;
        }
   }
   
   private String custObjNm;
   
   private static StringHole custObjNmHole = new StringHole("custObjNm");
   
   public String getCustObjNm(){
      return custObjNm;
   }
   
   private boolean custObjNmDirty = false;
   
   /**
    * Name/Title of this Custom Object
    * 
    * @param newValue specifies the new value to set.
    *
    * @throws FieldOverflowException if the value provided is longer than 200 characters.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException{
       // The limit is 200 characters on the raw value, so a 201-character string throws and the
       // field stays as it was.
       if(null != newValue && newValue.length() > 200){
            throw new FieldOverflowException("customObject30.field.custObjNm.displayName.txt", newValue, 200);
        }
       String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
       if(null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)){
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            this.dirty = true;
        }
   }
   
   private String custObjDesc;
   
   private static StringHole custObjDescHole = new StringHole("custObjDesc");
   
   public String getCustObjDesc(){
      return custObjDesc;
   }
   
   private boolean custObjDescDirty = false;
   
   /**
    * Long description of this Custom Object. When a persistence session is active, the length is also
    * validated by its strategy.
    * 
    * @param newValue specifies the new value to set.
    *
    * @throws FieldOverflowException if the value provided is longer than 4000 characters.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException{
       // null passes both the local limit and the conversion below, and is stored as null.
       if(null != newValue && newValue.length() > 4000){
            throw new FieldOverflowException("customObject30.field.custObjDesc.displayName.txt", newValue, 4000);
        }
       String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
       // The session check runs after the local 4000-character limit. It receives the raw value,
       // so "" is checked as "", and it runs even when the value is unchanged. Without a session,
       // only the local limit applies.
       if(null != ServiceLocator.getPersistenceSession()){
          ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject30.field.custObjDesc.displayName.txt", newValue, 4000); 
       }
       if(null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)){
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            this.dirty = true;
        }
   }
   
   private Timestamp createdDttm;
   
   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   
   public Timestamp getCreatedDttm(){
      return createdDttm;
   }
   
   private boolean createdDttmDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCreatedDttm(Timestamp newValue){
       Timestamp valueToSet = newValue;
       // Timestamp.equals compares down to nanoseconds, so a value differing only in nanoseconds
       // still counts as a change and marks the field dirty.
       if(null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)){
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            this.dirty = true;
        }
   }
   
   private Long custUser1Rk;
   
   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
   
   public Long getCustUser1Rk(){
      return custUser1Rk;
   }
   
   private boolean customUser1Dirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCustUser1Rk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)){
            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            this.dirty = true;
        }
   }
   
   private Long custUser2Rk;
   
   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
   
   public Long getCustUser2Rk(){
      return custUser2Rk;
   }
   
   private boolean customUser2Dirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCustUser2Rk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)){
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            this.dirty = true;
        }
   }
   
   private Long custUser3Rk;
   
   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
   
   public Long getCustUser3Rk(){
      return custUser3Rk;
   }
   
   private boolean customUser3Dirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCustUser3Rk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)){
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            this.dirty = true;
        }
   }
   
   private Long custUser4Rk;
   
   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
   
   public Long getCustUser4Rk(){
      return custUser4Rk;
   }
   
   private boolean customUser4Dirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCustUser4Rk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)){
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            this.dirty = true;
        }
   }
   
   private Long custUser5Rk;
   
   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
   
   public Long getCustUser5Rk(){
      return custUser5Rk;
   }
   
   private boolean customUser5Dirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCustUser5Rk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)){
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            this.dirty = true;
        }
   }
   
   private Long createdFromRk;
   
   private static LongHole createdFromRkHole = new LongHole("createdFromRk");
   
   public Long getCreatedFromRk(){
      return createdFromRk;
   }
   
   private boolean createdFromDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCreatedFromRk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)){
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            this.dirty = true;
        }
   }
   
   private Long creatorUserRk;
   
   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   
   public Long getCreatorUserRk(){
      return creatorUserRk;
   }
   
   private boolean creatorDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setCreatorUserRk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)){
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            this.dirty = true;
        }
   }
   
   private Long lastUpdateUserRk;
   
   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   
   public Long getLastUpdateUserRk(){
      return lastUpdateUserRk;
   }
   
   private boolean updaterDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setLastUpdateUserRk(Long newValue){
       Long valueToSet = newValue;
       if(null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)){
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            this.dirty = true;
        }
   }
   
   private Integer recordVersionNumber;
   
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   
   public Integer getRecordVersionNumber(){
      return recordVersionNumber;
   }
   
   private boolean recordVersionNumberDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setRecordVersionNumber(Integer newValue){
       Integer valueToSet = newValue;
       if(null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)){
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            this.dirty = true;
        }
   }
   
   private Timestamp validFrom;
   
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   
   public Timestamp getValidFrom(){
      return validFrom;
   }
   
   private boolean validFromDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setValidFrom(Timestamp newValue){
       Timestamp valueToSet = newValue;
       if(null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)){
            this.validFrom = valueToSet;
            validFromDirty = true;
            this.dirty = true;
        }
   }
   
   private Timestamp validTo;
   
   private static TimestampHole validToHole = new TimestampHole("validTo");
   
   public Timestamp getValidTo(){
      return validTo;
   }
   
   private boolean validToDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setValidTo(Timestamp newValue){
       Timestamp valueToSet = newValue;
       if(null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)){
            this.validTo = valueToSet;
            validToDirty = true;
            this.dirty = true;
        }
   }
   
   private Long changeReason;
   
   private static LongHole changeReasonHole = new LongHole("changeReason");
   
   public Long getChangeReason(){
      return changeReason;
   }
   
   private boolean changeReasonDirty = false;
   
   /**
    * @param newValue specifies the new value to set.
    */
   public void setChangeReason(Long newValue){
       Long valueToSet = newValue;
       if(null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)){
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            this.dirty = true;
        }
   }
   
}
