/*
 * Maps one row of a versioned table to a Java object and back. A row is read by column position
 * into typed fields, setters record which fields changed, and builders produce select-for-update,
 * update, insert and delete statements whose placeholders are filled from this object's fields.
 * Each statement kind is built once into a static field, with separate audit and live variants
 * where the kind has both, and is then reused by every instance. The values for each object travel
 * separately, in argument maps keyed by the names the static holes were created with. Rows are
 * matched on the pair of surrogate key and record version, which is also what equals and hashCode
 * compare, and each get...Statement call is meant to be paired with the matching get...Arguments
 * call.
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

/*
 * Persistor for custom object 135
 */

public class CustomObject135Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Live table name; the audit variants chosen by the builders below use the same name without
     * the trailing _L.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_135_L";
    }

    /**
     * Leaves every field null and every dirty flag false, so a fresh instance reports no changes.
     */
    public CustomObject135Persistor() {
    }

    /**
     * Reads the current row of rs by column position, so the query that produced it must list its
     * 18 columns in exactly this order: custObj135Rk comes from column 3, recordVersionNumber from
     * column 15 and changeReason from column 18. Fields are assigned directly, bypassing the
     * setters, so no length checks run and the object starts with every dirty flag false.
     */
    public CustomObject135Persistor(ResultSet rs) throws PersistenceException {
        try {
            
         // Post-incremented on each read, so each read takes the next column; adding or removing a
         // read here shifts every later column by one.
         int fieldNum = 1;
                
                         // Source System Cd
  sourceSystemCd=rs.getString(fieldNum++);
  
  
    // Cust Obj 135 Id
  custObj135Id=rs.getString(fieldNum++);
  
  
    // Cust Obj 135 Rk
  custObj135Rk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Cust Obj Nm
  custObjNm=rs.getString(fieldNum++);
  
  
    // Cust Obj Desc
  custObjDesc=rs.getString(fieldNum++);
  
  
    // Created Dttm
  createdDttm=ParsingUtils.parseTimestamp(rs,fieldNum++);
  
  
    // Cust User 1 Rk
  custUser1Rk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Cust User 2 Rk
  custUser2Rk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Cust User 3 Rk
  custUser3Rk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Cust User 4 Rk
  custUser4Rk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Cust User 5 Rk
  custUser5Rk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Created From Rk
  createdFromRk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Creator User Rk
  creatorUserRk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Last Update User Rk
  lastUpdateUserRk=ParsingUtils.parseLong(rs,fieldNum++);
  
  
    // Record Version Number
  recordVersionNumber=ParsingUtils.parseInteger(rs,fieldNum++);
  
  
    // Valid From
  validFrom=ParsingUtils.parseTimestamp(rs,fieldNum++);
  
  
    // Valid To
  validTo=ParsingUtils.parseTimestamp(rs,fieldNum++);
  
  
    // Change Reason Rk
  changeReason=ParsingUtils.parseLong(rs,fieldNum++);
  
      } catch (SQLException e) {
          // Any SQLException from a read is rethrown wrapped, so the constructor fails as a whole
          // and callers handle only PersistenceException.
          throw new PersistenceException(e);
      }
    }

    /**
     * Cached per table and shared by all instances; each is null until the first request for its
     * variant and is kept from then on.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Returns the cached select for the table chosen by isAuditSave, building it on first call. It
     * outputs only the key column and its WHERE clause requires both the key and RECORD_VERSION_NO
     * to equal the bound values, so a row matches only when its stored version equals this
     * object's version. The statement holds placeholders, not values; getSelectForUpdateArguments
     * supplies them.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave
                        ? selectForAuditUpdateCode
                        : selectForLiveUpdateCode)) {
           List<QueryOutputDescriptor> queryFields= new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj135Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_135_RK"))));
List<QueryInputDescriptor> source=new LinkedList<QueryInputDescriptor>();
            // True picks the audit table, false the live table; both get the same alias, so the
            // column references built here serve either table.
            source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_135":"CUST_OBJ_135_L","t_h_i_s"));
List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_135_RK")), new LiteralExpression(custObj135RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
        
            // Writes only the cache for the chosen flag, so building the audit variant never
            // replaces the live one or the other way round.
            if(isAuditSave)
              selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
              selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return isAuditSave
                    ? selectForAuditUpdateCode
                    : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for only the two holes the select uses in its WHERE clause; each key repeats
     * the name its static hole was built with.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj135Rk", custObj135RkHole.fill(custObj135Rk));
             args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
   
    return args;
    }
    
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Builds or reuses the update for the chosen table. Its WHERE clause matches key and record
     * version, while the SET list covers the other 16 columns and leaves out CUST_OBJ_135_RK and
     * RECORD_VERSION_NO, so this statement never changes the key or the stored version.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave
                        ? auditUpdateCode
                        : liveUpdateCode)) {
    	    
            // Same table choice and alias as the select, so the audit update touches only the
            // audit table and the live update only the live one.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_135":"CUST_OBJ_135_L","t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_135_RK")), new LiteralExpression(custObj135RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_135_ID", new LiteralExpression(custObj135IdHole)));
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
            // Field names do not always match columns: validFrom goes to VALID_FROM_DTTM, validTo
            // to VALID_TO_DTTM and changeReason to CHANGE_REASON_RK.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Cached under the flag it was built for; later calls with the same flag skip the
            // construction above.
            if(isAuditSave)
              auditUpdateCode = new Update(source, where, newVals);
            else
              liveUpdateCode = new Update(source, where, newVals);
        }
        return isAuditSave
                    ? auditUpdateCode
                    : liveUpdateCode;
    }

    /**
     * Fills all 18 holes, including the key and version holes, which the update uses only in its
     * WHERE clause; the map therefore holds the same entries as getInsertArguments.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj135Id", custObj135IdHole.fill(custObj135Id));
        args.put("custObj135Rk", custObj135RkHole.fill(custObj135Rk));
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
     * Delete has a single cached form, always on the live table with no audit variant, and removes
     * a row only when both key and record version equal the bound values.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
    	    
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_135_L","t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_135_RK")), new LiteralExpression(custObj135RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two entries as getSelectForUpdateArguments, matching the two holes in the delete's
     * WHERE clause.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj135Rk", custObj135RkHole.fill(custObj135Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
   
    return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Builds or reuses the insert for the chosen table. Unlike the update it writes all 18
     * columns, so the key and record version this object holds at insert time are written along
     * with everything else.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave
                ? auditInsertCode
                : liveInsertCode)) {
       	    
            // True selects the audit table and false the live one, the same rule as in the select
            // and update builders.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave
                    ? "CUST_OBJ_135"
                    : "CUST_OBJ_135_L", "t_h_i_s"); 

            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_135_ID", new LiteralExpression(custObj135IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_135_RK", new LiteralExpression(custObj135RkHole)));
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
            // Only the insert sets RECORD_VERSION_NO; the update leaves it out of its SET list.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return isAuditSave
                    ? auditInsertCode
                    : liveInsertCode;
    }

    /**
     * One entry for each hole used by the insert, keyed by the names the holes were built with, so
     * each value lines up with its column above.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj135Id", custObj135IdHole.fill(custObj135Id));
        args.put("custObj135Rk", custObj135RkHole.fill(custObj135Rk));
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
     * Two persistors are equal when their key and record version both match, with null equal only
     * to null; every other field is ignored, so objects that differ only in name or description
     * compare equal. For example, key 7 with version 2 against key 7 with version 3 gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject135Persistor))
            return false;
        CustomObject135Persistor o = (CustomObject135Persistor) other;
    return
            (null == custObj135Rk
                ? null == o.custObj135Rk
                : custObj135Rk.equals(o.custObj135Rk))
            &&
            (null == recordVersionNumber
                ? null == o.recordVersionNumber
                : recordVersionNumber.equals(o.recordVersionNumber));
    }


    /**
     * Adds the class hash to the key and version hashes, counting null as 0; for two objects of
     * this class that are equal by key and version, every term matches and so the sums match.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() 
        + (null == custObj135Rk ? 0 : custObj135Rk.hashCode())
        + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }




     /**
      * Object-level flag, set by every setter that actually changes a value; the per-field flags
      * declared with each field record which fields changed.
      */
     private boolean dirty = false; 
     private String sourceSystemCd;
 

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Moving the flag from true to false also clears all 18 per-field flags. Setting true, or
     * setting false while already clean, leaves those flags as they are, so after setDirty(true)
     * isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
     sourceSystemCdDirty = false; 
     custObj135IdDirty = false; 
     custObj135RkDirty = false; 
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
     * Collects the descriptor from BaseCustomObject135.Fields for each set flag, in the fixed
     * order of the checks below; the list is empty when no setter has changed a value since the
     * flags were last cleared.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>(); 
  if (sourceSystemCdDirty) {
  result.add(BaseCustomObject135.Fields.sourceSystemCd);
  }

  if (custObj135IdDirty) {
  result.add(BaseCustomObject135.Fields.custObj135Id);
  }

  if (custObj135RkDirty) {
  result.add(BaseCustomObject135.Fields.custObj135Rk);
  }

  if (custObjNmDirty) {
  result.add(BaseCustomObject135.Fields.custObjNm);
  }

  if (custObjDescDirty) {
  result.add(BaseCustomObject135.Fields.custObjDesc);
  }

  if (createdDttmDirty) {
  result.add(BaseCustomObject135.Fields.createdDttm);
  }

  // The five user flags are named customUserNDirty, not after their custUserNRk fields, and they
  // map to the customUserN descriptors.
  if (customUser1Dirty) {
  result.add(BaseCustomObject135.Fields.customUser1);
  }

  if (customUser2Dirty) {
  result.add(BaseCustomObject135.Fields.customUser2);
  }

  if (customUser3Dirty) {
  result.add(BaseCustomObject135.Fields.customUser3);
  }

  if (customUser4Dirty) {
  result.add(BaseCustomObject135.Fields.customUser4);
  }

  if (customUser5Dirty) {
  result.add(BaseCustomObject135.Fields.customUser5);
  }

  if (createdFromDirty) {
  result.add(BaseCustomObject135.Fields.createdFrom);
  }

  if (creatorDirty) {
  result.add(BaseCustomObject135.Fields.creator);
  }

  if (updaterDirty) {
  result.add(BaseCustomObject135.Fields.updater);
  }

  if (recordVersionNumberDirty) {
  result.add(BaseCustomObject135.Fields.recordVersionNumber);
  }

  if (validFromDirty) {
  result.add(BaseCustomObject135.Fields.validFrom);
  }

  if (validToDirty) {
  result.add(BaseCustomObject135.Fields.validTo);
  }

  if (changeReasonDirty) {
  result.add(BaseCustomObject135.Fields.changeReason);
  }
        return result;
    }

  
  /**
   * Static placeholder shared by every cached statement and every instance; it carries only a
   * name, and the value for each object comes from fill in the argument maps.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {
    
    return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;
 
  private String custObj135Id;
 

  /**
   * Rejects values longer than 3 characters before anything is assigned, so an overflow leaves the
   * field and its flags unchanged. For example "ABCD" throws, while "ABC" is stored.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            if(newValue!=null && newValue.length()>3) {
    throw new FieldOverflowException("customObject135.field.sourceSystemCd.displayName.txt", newValue, 3);
            }
    // Normalising runs after the length check, so a zero-length string passes the check and is
    // stored as null.
    String valueToSet=(newValue!=null && newValue.length()!=0) ? newValue : null;
    // Null-safe comparison: null against null counts as no change, so setting null or a
    // zero-length string on a field that is already null leaves it clean.
    if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)){
    sourceSystemCd=valueToSet;
    

    sourceSystemCdDirty=true;
    dirty=true;
    }
  }
  

  
  private static StringHole custObj135IdHole = new StringHole("custObj135Id");
  public String getCustObj135Id() {
    
    return custObj135Id;
  }
  private boolean custObj135IdDirty = false;
 
  private Long custObj135Rk;
 

  /**
   * Same pattern as setSourceSystemCd with a 32 character limit; a 33 character id throws and
   * custObj135Id keeps its old value.
   */
  public void setCustObj135Id(String newValue) throws FieldOverflowException {
            if(newValue!=null && newValue.length()>32) {
    throw new FieldOverflowException("customObject135.field.custObj135Id.displayName.txt", newValue, 32);
            }
    String valueToSet=(newValue!=null && newValue.length()!=0) ? newValue : null;
    if(null == custObj135Id ? null != valueToSet : !custObj135Id.equals(valueToSet)){
    custObj135Id=valueToSet;
    

    custObj135IdDirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole custObj135RkHole = new LongHole("custObj135Rk");
  public Long getCustObj135Rk() {
    
    return custObj135Rk;
  }
  private boolean custObj135RkDirty = false;
 
  private String custObjNm;
 

  /**
   * Non-string setters do no length check or normalising; only a change detected by equals sets
   * the field flag and the object flag.
   */
  public void setCustObj135Rk(Long newValue) {
    Long valueToSet=newValue;
    if(null == custObj135Rk ? null != valueToSet : !custObj135Rk.equals(valueToSet)){
    custObj135Rk=valueToSet;
    

    custObj135RkDirty=true;
    dirty=true;
    }
  }
  

  
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() {
    
    return custObjNm;
  }
  private boolean custObjNmDirty = false;
 
  private String custObjDesc;
 

  /**
   * 200 character limit, otherwise the same as the other string setters.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
            if(newValue!=null && newValue.length()>200) {
    throw new FieldOverflowException("customObject135.field.custObjNm.displayName.txt", newValue, 200);
            }
    String valueToSet=(newValue!=null && newValue.length()!=0) ? newValue : null;
    if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)){
    custObjNm=valueToSet;
    

    custObjNmDirty=true;
    dirty=true;
    }
  }
  

  
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() {
    
    return custObjDesc;
  }
  private boolean custObjDescDirty = false;
 
  private Timestamp createdDttm;
 

  /**
   * 4000 character limit, then a second check by the persistence session's strategy, run only when
   * a session exists and given the raw newValue rather than the normalised one. Both checks come
   * before the assignment, so if either throws, custObjDesc and its flags stay as they were.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
            if(newValue!=null && newValue.length()>4000) {
    throw new FieldOverflowException("customObject135.field.custObjDesc.displayName.txt", newValue, 4000);
            }
    String valueToSet=(newValue!=null && newValue.length()!=0) ? newValue : null;
   if((ServiceLocator.getPersistenceSession() != null)){ 
    ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                "customObject135.field.custObjDesc.displayName.txt", newValue,
                4000);
    }
    if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)){
    custObjDesc=valueToSet;
    

    custObjDescDirty=true;
    dirty=true;
    }
  }
  

  
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public Timestamp getCreatedDttm() {
    
    return createdDttm;
  }
  private boolean createdDttmDirty = false;
 
  private Long custUser1Rk;
 

  /**
   * Timestamp.equals also compares nanoseconds, so two timestamps that differ only below the
   * millisecond still count as a change and set the flag.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet=newValue;
    if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)){
    createdDttm=valueToSet;
    

    createdDttmDirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() {
    
    return custUser1Rk;
  }
  /**
   * Flag for custUser1Rk; it is named differently from its field, and both setDirty and
   * getDirtyFields use this name.
   */
  private boolean customUser1Dirty = false;
 
  private Long custUser2Rk;
 

  public void setCustUser1Rk(Long newValue) {
    Long valueToSet=newValue;
    if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)){
    custUser1Rk=valueToSet;
    

    customUser1Dirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  public Long getCustUser2Rk() {
    
    return custUser2Rk;
  }
  private boolean customUser2Dirty = false;
 
  private Long custUser3Rk;
 

  public void setCustUser2Rk(Long newValue) {
    Long valueToSet=newValue;
    if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)){
    custUser2Rk=valueToSet;
    

    customUser2Dirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  public Long getCustUser3Rk() {
    
    return custUser3Rk;
  }
  private boolean customUser3Dirty = false;
 
  private Long custUser4Rk;
 

  public void setCustUser3Rk(Long newValue) {
    Long valueToSet=newValue;
    if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)){
    custUser3Rk=valueToSet;
    

    customUser3Dirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  public Long getCustUser4Rk() {
    
    return custUser4Rk;
  }
  private boolean customUser4Dirty = false;
 
  private Long custUser5Rk;
 

  public void setCustUser4Rk(Long newValue) {
    Long valueToSet=newValue;
    if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)){
    custUser4Rk=valueToSet;
    

    customUser4Dirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  public Long getCustUser5Rk() {
    
    return custUser5Rk;
  }
  private boolean customUser5Dirty = false;
 
  private Long createdFromRk;
 

  public void setCustUser5Rk(Long newValue) {
    Long valueToSet=newValue;
    if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)){
    custUser5Rk=valueToSet;
    

    customUser5Dirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  public Long getCreatedFromRk() {
    
    return createdFromRk;
  }
  private boolean createdFromDirty = false;
 
  private Long creatorUserRk;
 

  public void setCreatedFromRk(Long newValue) {
    Long valueToSet=newValue;
    if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)){
    createdFromRk=valueToSet;
    

    createdFromDirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  public Long getCreatorUserRk() {
    
    return creatorUserRk;
  }
  private boolean creatorDirty = false;
 
  private Long lastUpdateUserRk;
 

  public void setCreatorUserRk(Long newValue) {
    Long valueToSet=newValue;
    if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)){
    creatorUserRk=valueToSet;
    

    creatorDirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() {
    
    return lastUpdateUserRk;
  }
  /**
   * Flag for lastUpdateUserRk; getDirtyFields reports it as Fields.updater.
   */
  private boolean updaterDirty = false;
 
  private Integer recordVersionNumber;
 

  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet=newValue;
    if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)){
    lastUpdateUserRk=valueToSet;
    

    updaterDirty=true;
    dirty=true;
    }
  }
  

  
  /**
   * Serves two roles: a value column in the insert, and a condition in the WHERE clauses of the
   * select, the update and the delete.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() {
    
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
 
  private Timestamp validFrom;
 

  /**
   * Marks the version dirty like any other field, but the update never writes RECORD_VERSION_NO,
   * so among the statements here only the insert carries a new version value to the table.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet=newValue;
    if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
    recordVersionNumber=valueToSet;
    

    recordVersionNumberDirty=true;
    dirty=true;
    }
  }
  

  
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() {
    
    return validFrom;
  }
  private boolean validFromDirty = false;
 
  private Timestamp validTo;
 

  /**
   * Written to VALID_FROM_DTTM; the setter sets nothing else and checks nothing against validTo.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet=newValue;
    if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
    validFrom=valueToSet;
    

    validFromDirty=true;
    dirty=true;
    }
  }
  

  
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() {
    
    return validTo;
  }
  private boolean validToDirty = false;
 
  private Long changeReason;
 

  /**
   * Written to VALID_TO_DTTM; like validFrom, the only test is equals against the current value.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet=newValue;
    if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)){
    validTo=valueToSet;
    

    validToDirty=true;
    dirty=true;
    }
  }
  

  
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    
    return changeReason;
  }
  private boolean changeReasonDirty = false;
 
  

  /**
   * Read as a Long from the last result-set column and written to CHANGE_REASON_RK; a change sets
   * changeReasonDirty and the object flag.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet=newValue;
    if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
    changeReason=valueToSet;
    

    changeReasonDirty=true;
    dirty=true;
    }
  }
  

  
}
