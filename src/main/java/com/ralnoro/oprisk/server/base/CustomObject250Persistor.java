/*
 * Maps one row of the CUST_OBJ_250_L table, or of its audit counterpart CUST_OBJ_250, to Java
 * fields. It gives the persistence framework a check select, an update, a delete and an insert,
 * each paired with a map of argument values. Each statement is built once from static named holes
 * and cached in a static field, one per target table where both tables are supported. Each
 * get...Arguments call fills those same holes with the current instance's values, so a statement
 * and its argument map go together. The key CUST_OBJ_250_RK and RECORD_VERSION_NO identify the row
 * in every WHERE clause and in equals and hashCode, while setters check lengths, turn empty
 * strings into null and mark dirty flags only on real changes.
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

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * As a class, this represents a persistent version of the custom object 250 business object. An instance 
 * of this represents a row in the CUST_OBJ_250_L table.
 *
 */
public class CustomObject250Persistor extends AbstractVersionedPersistor implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names the live table; the audit forms of the statements below use CUST_OBJ_250 instead,
     * chosen by the isAuditSave flag.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_250_L";
    }
    
    /**
     * Leaves every field null and every dirty flag false; values then arrive through the setters,
     * which mark them dirty.
     */
    public CustomObject250Persistor () {
    }
    
    /**
     * Reads the current row of the result set by column position, not by name, so the query that
     * produced rs must return its 18 columns in exactly this order: source system code, id, key,
     * name, description, creation time, five user keys, created-from key, creator, last updater,
     * version, valid-from, valid-to and change reason. Fields are assigned directly rather than
     * through the setters, so no length checks run and the object starts with every dirty flag
     * false.
     */
    public CustomObject250Persistor (ResultSet rs) throws PersistenceException {
        try {
            // Strings are read with getString, which yields null for SQL NULL; numeric and
            // timestamp columns go through ParsingUtils with their column index.
            sourceSystemCd = rs.getString(1);
            custObj250Id=rs.getString(2);
            custObj250Rk=ParsingUtils.parseLong(rs,3);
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
        } catch (java.sql.SQLException e) {
          // Any JDBC failure, including an invalid column index, is rethrown as
          // PersistenceException, so callers only handle the framework exception.
          throw new PersistenceException(e);
        }
    }
    
    /**
     * Cached select statements for the audit and live tables; both start null, are built on first
     * use, and are then shared by every instance of the class.
     */
    private static Select selectForAuditUpdateCode=null;
    private static Select selectForLiveUpdateCode=null;
    /**
     * Returns the cached select for the chosen table, building it on the first call for that
     * table. It selects only CUST_OBJ_250_RK and matches a row only when both the key and
     * RECORD_VERSION_NO equal the hole values, so with key 42 and version 3 it finds the row only
     * while the stored version is still 3. The values come from getSelectForUpdateArguments, since
     * nothing in the statement reads instance fields.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Creates JDBC codes the first time they are needed
        if( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
            java.util.List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            
               queryFields.add(new QueryOutputDescriptor("custObj250Rk", 
                       new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_250_RK"))));
    
            java.util.List<QueryInputDescriptor> source=new LinkedList<QueryInputDescriptor>();
            // t_h_i_s is the table alias; every ColRef in this statement must use the same alias
            // to refer to this table.
            source.add( new TableInputDescriptor (isAuditSave ? "CUST_OBJ_250":"CUST_OBJ_250_L","t_h_i_s"));
    
            // The version condition is what stops the row from matching once its stored version
            // differs from the one this object holds.
            java.util.List<BooleanExpression> where=new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s",
            "CUST_OBJ_250_RK")),new LiteralExpression(custObj250RkHole)));
            
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s",
                    "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
    
            java.util.List<OrderByOutputAlias> orderBy=new LinkedList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy=new LinkedList<ColRef>();
            
            // Only the slot for the requested table is filled; the other stays null until a call
            // with the other flag value.
            if(isAuditSave) {
            	selectForAuditUpdateCode  = new Select (false, queryFields, source, where, orderBy, groupBy);
            } else {
            	selectForLiveUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
            }
        }
    
        // Read again through the flag so the caller gets either the slot just filled or the one
        // cached earlier.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ;
    }
    
    /**
     * Fills only the two holes the WHERE clause uses, with this instance's key and version; the
     * map keys repeat the names the holes were created with.
     */
    public Map<String, FilledHole > getSelectForUpdateArguments() {
        java.util.HashMap<String, FilledHole > args=new HashMap<String, FilledHole>();
        
            args.put("custObj250Rk",custObj250RkHole.fill(custObj250Rk));
            args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
            
        return args;
    }
    
    ///////  UPDATE CODE
    private static Update auditUpdateCode = null;
    /**
     * Together with the audit-table cache above, holds the UPDATE statements, created lazily and
     * shared by all instances.
     */
    private static Update liveUpdateCode = null;
    /**
     * Returns the cached UPDATE for the chosen table, built once per table. It writes 16 columns
     * and leaves CUST_OBJ_250_RK and RECORD_VERSION_NO out of the SET list, so this statement
     * never changes the key or version. Both appear only in the WHERE clause, which matches only
     * the row whose stored version equals this object's version.
     */
    public Update getUpdateStatement( boolean isAuditSave ) {
        // Creates JDBC codes the first time they are needed
        if( null == (isAuditSave ? auditUpdateCode : liveUpdateCode ) ) {
            // Targets the audit table CUST_OBJ_250 when isAuditSave is true, otherwise the live
            // table, using the same alias as the select.
            TableInputDescriptor source=new TableInputDescriptor (isAuditSave ? "CUST_OBJ_250":"CUST_OBJ_250_L","t_h_i_s");
            
                    java.util.List<BooleanExpression> where=new LinkedList<BooleanExpression>();
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s",
            
                        "CUST_OBJ_250_RK")),new LiteralExpression(custObj250RkHole)));
                        
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s",
                    "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
    
            // Each ColNewValue pairs a column with the static hole of its field; a column added
            // here also needs its hole filled in getUpdateArguments.
            java.util.List<ColNewValue> newVals=new LinkedList<ColNewValue>();
    
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",   new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_250_ID",   new LiteralExpression(custObj250IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",   new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",   new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",   new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",   new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",   new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",   new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",   new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",   new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",   new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",   new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",   new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",   new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",   new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",   new LiteralExpression(changeReasonHole)));
                
                
            if(isAuditSave) {
            	auditUpdateCode   = new Update( source, where, newVals );
            } else {
            	liveUpdateCode = new Update( source, where, newVals );
            }
        }
        
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Fills all 18 holes: the 16 used in the SET list plus the key and version holes read by the
     * WHERE clause. Null fields are passed to fill as they are. With recordVersionNumber 3, the
     * update can only touch a row still at version 3.
     */
    public Map<String, FilledHole > getUpdateArguments() {
        java.util.HashMap<String, FilledHole > args=new HashMap<String, FilledHole>();
    
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj250Id",custObj250IdHole.fill(custObj250Id));
        args.put("custObj250Rk",custObj250RkHole.fill(custObj250Rk));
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
    
    //////  DELETE CODE
    private static Delete deleteCode = null;
    /**
     * Returns the cached DELETE, built on the first call. Unlike the select, update and insert, it
     * has only a live-table form on CUST_OBJ_250_L and no audit form, and it removes the row only
     * when both key and version match.
     */
    public Delete getDeleteStatement()  {
        // Creates JDBC codes the first time they are needed
        if( null == deleteCode ) {
            TableInputDescriptor source=new TableInputDescriptor ("CUST_OBJ_250_L","t_h_i_s");
    
                    java.util.List<BooleanExpression> where=new LinkedList<BooleanExpression>();
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_250_RK")),new LiteralExpression(custObj250RkHole)));
                    where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s",
            		    "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
    
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }
    
    /**
     * Fills the same two holes as getSelectForUpdateArguments: the key and version that the
     * DELETE's WHERE clause needs.
     */
    public Map<String, FilledHole > getDeleteArguments() {
        java.util.HashMap<String, FilledHole > args=new HashMap<String, FilledHole>();
        
            args.put("custObj250Rk",custObj250RkHole.fill(custObj250Rk));
            args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
            
        return args;
    }
    
    ///////////  INSERT CODE
    private static Insert auditInsertCode = null;
    /**
     * Together with the audit-table cache above, holds the INSERT statements, created lazily and
     * shared by all instances.
     */
    private static Insert liveInsertCode = null;
    /**
     * Returns the cached INSERT for the chosen table. Unlike the update, it writes all 18 columns,
     * including CUST_OBJ_250_RK and RECORD_VERSION_NO, so the stored key and version are whatever
     * this object holds when getInsertArguments runs.
     */
    public Insert getInsertStatement( boolean isAuditSave )  {
        // Creates JDBC codes the first time they are needed
        if( null == (isAuditSave ? auditInsertCode : liveInsertCode ) ) {
            TableInputDescriptor source=new TableInputDescriptor (isAuditSave ? "CUST_OBJ_250":"CUST_OBJ_250_L","t_h_i_s");
    
            java.util.List<ColNewValue> newVals=new ArrayList<ColNewValue>();
                    
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",   new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_250_ID",   new LiteralExpression(custObj250IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_250_RK",   new LiteralExpression(custObj250RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",   new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",   new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",   new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",   new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",   new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",   new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",   new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",   new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",   new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",   new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",   new LiteralExpression(lastUpdateUserRkHole)));
            // The version column is written here but never by the update statement.
            newVals.add(new ColNewValue("RECORD_VERSION_NO",   new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",   new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",   new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",   new LiteralExpression(changeReasonHole)));
            
            if(isAuditSave) {
            	auditInsertCode = new Insert( source, newVals );
            } else {
            	liveInsertCode = new Insert( source, newVals );
            }
    
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Fills the same 18 holes under the same names as getUpdateArguments; here the key and version
     * holes supply column values instead of conditions.
     */
    public Map<String, FilledHole > getInsertArguments() {
        java.util.HashMap<String, FilledHole > args=new HashMap<String, FilledHole>();
    
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj250Id",custObj250IdHole.fill(custObj250Id));
        args.put("custObj250Rk",custObj250RkHole.fill(custObj250Rk));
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
     * Two persistors are equal when their key and record version both match, each compared
     * null-safely. Every other field is ignored, so two objects that differ only in name or
     * description still compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject250Persistor)) {
            return false;
        }
        CustomObject250Persistor o = (CustomObject250Persistor) other;
        // Example: key 42 with version 3 against key 42 with version 4 gives false, and two
        // objects whose keys and versions are all null give true.
        return (null == custObj250Rk ? null == o.custObj250Rk : custObj250Rk.equals(o.custObj250Rk))&&
        		   (null==recordVersionNumber? null== o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    /**
     * Combines the class hash with the hashes of the same two fields that equals compares,
     * counting each null as 0.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + (null==custObj250Rk? 0: custObj250Rk.hashCode())
        		+(null ==recordVersionNumber?0 :recordVersionNumber.hashCode());
    }
    
    
    // Property values keep track of whether they have been changed or not.
    private boolean dirty = false;
    /**
     * Returns the overall change flag, which every setter raises when it stores a new value and
     * which setDirty can set or clear.
     */
    public boolean isDirty() {
        return dirty;
    };
    
    /**
     * Setting true only raises the overall flag and leaves the field flags as they are. Setting
     * false clears every per-field flag as well, but only when the object was dirty; if dirty is
     * already false the method returns at once.
     */
    public void setDirty( boolean newValue ) {
        // Clearing the dirty status also clears the dirty flag of every field
        if( !dirty || newValue ) {
            // Reached when newValue is true, or when the old flag and newValue are both false; for
            // example dirty=false and newValue=false leaves everything unchanged.
            dirty = newValue;
            return;
        }
        
        // Clearing all 18 field flags here is what makes getDirtyFields return an empty list after
        // setDirty(false).
        sourceSystemCdDirty = false;
        custObj250IdDirty = false;
        custObj250RkDirty = false;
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
        
        dirty = newValue;
    }
    
    /**
     * Collects the descriptors whose per-field flags are set, in order from source system code to
     * change reason. An object just read from a ResultSet, or just reset, returns an empty list.
     * The user keys, created-from key, creator and last updater map to descriptors named
     * customUser1 to customUser5, createdFrom, creator and updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        
        if( sourceSystemCdDirty) {
            result.add( BaseCustomObject250.Fields.sourceSystemCd );
        }
        if( custObj250IdDirty) {
            result.add( BaseCustomObject250.Fields.custObj250Id );
        }
        if( custObj250RkDirty) {
            result.add( BaseCustomObject250.Fields.custObj250Rk );
        }
        if( custObjNmDirty) {
            result.add( BaseCustomObject250.Fields.custObjNm );
        }
        if( custObjDescDirty) {
            result.add( BaseCustomObject250.Fields.custObjDesc );
        }
        if( createdDttmDirty) {
            result.add( BaseCustomObject250.Fields.createdDttm );
        }
        if( customUser1Dirty) {
            result.add( BaseCustomObject250.Fields.customUser1 );
        }
        if( customUser2Dirty) {
            result.add( BaseCustomObject250.Fields.customUser2 );
        }
        if( customUser3Dirty) {
            result.add( BaseCustomObject250.Fields.customUser3 );
        }
        if( customUser4Dirty) {
            result.add( BaseCustomObject250.Fields.customUser4 );
        }
        if( customUser5Dirty) {
            result.add( BaseCustomObject250.Fields.customUser5 );
        }
        if( createdFromDirty) {
            result.add( BaseCustomObject250.Fields.createdFrom );
        }
        if( creatorDirty) {
            result.add( BaseCustomObject250.Fields.creator );
        }
        if( updaterDirty) {
            result.add( BaseCustomObject250.Fields.updater );
        }
        if( recordVersionNumberDirty) {
            result.add( BaseCustomObject250.Fields.recordVersionNumber );
        }
        if( validFromDirty) {
            result.add( BaseCustomObject250.Fields.validFrom );
        }
        if( validToDirty) {
            result.add( BaseCustomObject250.Fields.validTo );
        }
        if( changeReasonDirty) {
            result.add( BaseCustomObject250.Fields.changeReason );
        }
        return result;
    }
    
    /**
     * Holes are static and shared by all instances: the cached statements refer to these objects,
     * and each argument method pairs a hole with a value through fill. The name given to a hole's
     * constructor is also its key in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    
    private static StringHole custObj250IdHole = new StringHole("custObj250Id");
    private String custObj250Id;
    public String getCustObj250Id() { return custObj250Id; }
    private boolean custObj250IdDirty = false;
    
    private static LongHole custObj250RkHole = new LongHole("custObj250Rk");
    /**
     * Row key; together with recordVersionNumber it selects the row in the select, update and
     * delete WHERE clauses and decides equality.
     */
    private Long custObj250Rk;
    public Long getCustObj250Rk() { return custObj250Rk; }
    private boolean custObj250RkDirty = false;
    
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
    
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;
    
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private java.sql.Timestamp createdDttm;
    public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;
    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;
    
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**
     * Version of the row; the select, update and delete match only a row whose RECORD_VERSION_NO
     * equals this value.
     */
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private java.sql.Timestamp validFrom;
    public java.sql.Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private java.sql.Timestamp validTo;
    public java.sql.Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    
    /**
     * Accepts at most 3 characters, and a longer value throws before anything changes. Null and
     * the empty string are both stored as null, so setting "" on a null field is no change and
     * marks nothing dirty. For example, "AB" over "AB" is ignored, while "AB" over null sets
     * sourceSystemCdDirty and dirty.
     */
    public void setSourceSystemCd(String newValue)  throws  FieldOverflowException {
        // The limit is checked on the raw value, so an empty string passes and only then becomes
        // null.
        if( newValue != null && newValue.length() > 3 ) {
           throw new FieldOverflowException("customObject250.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
          sourceSystemCd = valueToSet;
          sourceSystemCdDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Same pattern as the source system code with a 32-character limit; the exception carries the
     * display-name key, the rejected value and the limit.
     */
    public void setCustObj250Id(String newValue)  throws  FieldOverflowException {
        if( newValue != null && newValue.length() > 32 ) {
           throw new FieldOverflowException("customObject250.field.custObj250Id.displayName.txt", newValue, 32);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if( null == custObj250Id ? null != valueToSet : !custObj250Id.equals(valueToSet) ) {
          custObj250Id = valueToSet;
          custObj250IdDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Keys are not normalized: null is stored as given and marks the field dirty when a value was
     * set before. Long.equals does the comparison, so 42L over 42L changes nothing.
     */
    public void setCustObj250Rk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == custObj250Rk ? null != valueToSet : !custObj250Rk.equals(valueToSet) ) {
          custObj250Rk = valueToSet;
          custObj250RkDirty = true;
          dirty = true;
        }
    }
    
    /**
     * 200-character limit; otherwise it behaves like the other string setters.
     */
    public void setCustObjNm(String newValue)  throws  FieldOverflowException {
        if( newValue != null && newValue.length() > 200 ) {
           throw new FieldOverflowException("customObject250.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
          custObjNm = valueToSet;
          custObjNmDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Checks the 4000-character limit first. Then, only when a persistence session exists, it
     * calls the session strategy's validateLength with the same key, raw value and limit, before
     * the field is assigned; without a session only the first check applies.
     */
    public void setCustObjDesc(String newValue)  throws  FieldOverflowException {
        if( newValue != null && newValue.length() > 4000 ) {
           throw new FieldOverflowException("customObject250.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if( ServiceLocator.getPersistenceSession() != null)
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject250.field.custObjDesc.displayName.txt", newValue, 4000);

        if( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
          custObjDesc = valueToSet;
          custObjDescDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Timestamps compare with java.sql.Timestamp.equals, which includes nanoseconds, so two times
     * that differ only in nanoseconds count as a change.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue)  {
        java.sql.Timestamp valueToSet = newValue;
        if( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
          createdDttm = valueToSet;
          createdDttmDirty = true;
          dirty = true;
        }
    }
    
    /**
     * The five user-key setters share one pattern; their flags are named customUser1Dirty to
     * customUser5Dirty rather than after the field, and those are the names that setDirty and
     * getDirtyFields read.
     */
    public void setCustUser1Rk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
          custUser1Rk = valueToSet;
          customUser1Dirty = true;
          dirty = true;
        }
    }
    
    public void setCustUser2Rk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
          custUser2Rk = valueToSet;
          customUser2Dirty = true;
          dirty = true;
        }
    }
    
    public void setCustUser3Rk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
          custUser3Rk = valueToSet;
          customUser3Dirty = true;
          dirty = true;
        }
    }
    
    public void setCustUser4Rk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
          custUser4Rk = valueToSet;
          customUser4Dirty = true;
          dirty = true;
        }
    }
    
    public void setCustUser5Rk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
          custUser5Rk = valueToSet;
          customUser5Dirty = true;
          dirty = true;
        }
    }
    
    /**
     * Sets createdFromDirty, which getDirtyFields reports as the createdFrom field.
     */
    public void setCreatedFromRk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
          createdFromRk = valueToSet;
          createdFromDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Sets creatorDirty, which getDirtyFields reports as the creator field.
     */
    public void setCreatorUserRk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
          creatorUserRk = valueToSet;
          creatorDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Sets updaterDirty, which getDirtyFields reports as the updater field.
     */
    public void setLastUpdateUserRk(Long newValue)  {
        Long valueToSet = newValue;
        if( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
          lastUpdateUserRk = valueToSet;
          updaterDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Changing the version changes which row the select, update and delete will match; the column
     * itself is written only by the insert.
     */
    public void setRecordVersionNumber(Integer newValue)  {
        Integer valueToSet = newValue;
        if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
          recordVersionNumber = valueToSet;
          recordVersionNumberDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Written by both the insert and the update, like the valid-to time below.
     */
    public void setValidFrom(java.sql.Timestamp newValue)  {
        java.sql.Timestamp valueToSet = newValue;
        if( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
          validFrom = valueToSet;
          validFromDirty = true;
          dirty = true;
        }
    }
    
    public void setValidTo(java.sql.Timestamp newValue)  {
        java.sql.Timestamp valueToSet = newValue;
        if( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
          validTo = valueToSet;
          validToDirty = true;
          dirty = true;
        }
    }
    
    /**
     * Like the other key setters, it stores null as given and marks a change only when the value
     * differs.
     */
    public void setChangeReason(Long newValue)  {
        Long valueToSet = newValue;
        if( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
          changeReason = valueToSet;
          changeReasonDirty = true;
          dirty = true;
        }
    }
}
