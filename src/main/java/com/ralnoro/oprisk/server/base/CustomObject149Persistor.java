/*
 * Holds one row of the CUST_OBJ_149 tables as typed fields and supplies the SQL statements and
 * argument maps that a versioned persistence layer runs against that row. Each statement is built
 * once from named holes, cached in a static field and shared by all instances. The matching
 * get...Arguments method fills those holes from the current instance's fields under the same
 * names. The boolean isAuditSave picks the CUST_OBJ_149 table when true and CUST_OBJ_149_L when
 * false. Setters record changes in per-field dirty flags plus one object-wide flag, which
 * getDirtyFields reports and setDirty(false) clears.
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

@SuppressWarnings ({"cast", "unused"})
public class CustomObject149Persistor extends AbstractVersionedPersistor implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  // Names CUST_OBJ_149_L, the same table that the false branch of isAuditSave and the delete
  // statement use.
  protected String getDatabaseTableName()
  {
    return "CUST_OBJ_149_L" ;
  }

  // Leaves every field null and every dirty flag false; callers fill it through the setters, which
  // mark each changed field dirty.
  public CustomObject149Persistor()
  {
  }

  // Reads the current result-set row by column position, so the query feeding it must return its
  // 18 columns in exactly this order: source system code, id, RK, name, description, created time,
  // the five user RKs, created-from RK, creator RK, last-update RK, record version, valid-from,
  // valid-to and change reason. Fields are assigned directly rather than through the setters, so a
  // freshly loaded object has no dirty flags set and skips the length checks.
  public CustomObject149Persistor(ResultSet rs) throws PersistenceException
  {
    try
    {
      // Positions 1, 2, 4 and 5 are read as plain strings; every other position goes through
      // ParsingUtils according to the Java type of its field.
      sourceSystemCd = rs.getString(1);
      custObj149Id = rs.getString(2);
      custObj149Rk = ParsingUtils.parseLong(rs, 3);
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
    }
    catch(SQLException e)
    {
      // Any JDBC failure during the read is rewrapped, so callers deal with a single
      // PersistenceException type.
      throw new PersistenceException(e);
    }
  }

  // Cached re-select statements, one per table; each stays null until the first call for that
  // table builds it.
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  
  // Builds, on first use per table, a query that returns only CUST_OBJ_149_RK and is filtered by
  // equality tests on CUST_OBJ_149_RK and RECORD_VERSION_NO. The statement holds only hole
  // placeholders, never this instance's values, which is why one static copy can serve every
  // instance; the values arrive later through getSelectForUpdateArguments.
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The ternary checks only the cache slot for the chosen table, so building the audit statement
    // leaves the live one still null, and the reverse.
    if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
   
     queryFields.add(new QueryOutputDescriptor("custObj149Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_149_RK")))); 
     
     List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
     // Both tables are given the alias t_h_i_s, so the column references below work unchanged
     // whichever table is chosen.
     source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_149" : "CUST_OBJ_149_L", "t_h_i_s"));

     // The where list holds two equality tests, RK against custObj149RkHole and RECORD_VERSION_NO
     // against recordVersionNumberHole; the holes are static, so these are the same hole instances
     // the argument methods fill.
     List<BooleanExpression> where = new LinkedList<BooleanExpression>();
     where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_149_RK")), new LiteralExpression(custObj149RkHole))); 
     where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); 

     // Ordering and grouping lists are left empty because the query needs neither.
     List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
     List<ColRef> groupBy = new LinkedList<ColRef>();
     
     if(isAuditSave)
     {
       selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
     }
     else
     {
       selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
     }     
    }
    
    // Reads the cache slot again rather than keeping a local, returning whichever statement now
    // sits in the chosen slot.
    return(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }
  
  // Supplies values only for the two holes the select references; each key repeats the name its
  // hole was created with. Example: with custObj149Rk 42 and recordVersionNumber 3, the RK test
  // receives 42 and the version test receives 3.
  public Map<String,FilledHole> getSelectForUpdateArguments()
  {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
          args.put("custObj149Rk", custObj149RkHole.fill(custObj149Rk));     
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));     
        
        return args;    
  }
  
  // Cached update statements per table, built lazily in the same way as the select cache above.
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  // Sets 16 columns from holes and picks the target row with the same RK and version equality
  // tests as the select. CUST_OBJ_149_RK and RECORD_VERSION_NO are not among the new values, so
  // this statement leaves both columns as they are; their holes appear only in the where list.
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      // The chosen table name is baked into the cached statement, which is why each table needs
      // its own cache slot.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_149" : "CUST_OBJ_149_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_149_RK")), new LiteralExpression(custObj149RkHole))); 
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); 
      
      // Column order here fixes only the SET list; values come from a map keyed by hole name, so
      // they are not matched by position.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_149_ID", new LiteralExpression(custObj149IdHole)));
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
              
      
      if(isAuditSave)
      {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode = new Update(source, where, newVals);
      }     
    }
    
    return(isAuditSave ? auditUpdateCode : liveUpdateCode);
  }
  
  // Fills all 18 holes: the 16 set columns plus RK and version, which are included because the
  // update's where tests reference their holes.
  public Map<String,FilledHole> getUpdateArguments()
  {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    
          args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
          args.put("custObj149Id", custObj149IdHole.fill(custObj149Id));
          args.put("custObj149Rk", custObj149RkHole.fill(custObj149Rk));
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
  
  // A single cached delete; unlike the other statements it has no audit variant and always targets
  // CUST_OBJ_149_L.
  private static Delete deleteCode = null;
  
  // Builds once a delete on CUST_OBJ_149_L filtered by equality tests on CUST_OBJ_149_RK and
  // RECORD_VERSION_NO, so the version held by this object takes part in choosing the row just as
  // the RK does.
  public Delete getDeleteStatement()
  {
    if(null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_149_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_149_RK")), new LiteralExpression(custObj149RkHole))); 
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); 
        
      deleteCode = new Delete(source, where);
    }
    
    return(deleteCode);
  }
  
  // Fills only the two where holes; no other field value reaches the delete.
  public Map<String,FilledHole> getDeleteArguments()
  {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
          args.put("custObj149Rk", custObj149RkHole.fill(custObj149Rk));           
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));          
    return(args);
  }
  
  // Cached insert statements per table, each built on the first insert into that table.
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  // Unlike the update, the insert writes all 18 columns, including CUST_OBJ_149_RK and
  // RECORD_VERSION_NO, so the new row takes whatever RK and version this object holds at the time
  // of the call.
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
    { 
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_149" : "CUST_OBJ_149_L", "t_h_i_s");
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_149_ID", new LiteralExpression(custObj149IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_149_RK", new LiteralExpression(custObj149RkHole)));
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
            
      
      if(isAuditSave)
      {
        auditInsertCode = new Insert(source, newVals);
      }
      else
      {
        liveInsertCode = new Insert(source, newVals);
      }            
    }
    
    return(isAuditSave ? auditInsertCode : liveInsertCode);
  }
  
  // Its entries match getUpdateArguments exactly, since the same 18 holes cover the insert columns
  // as well as the update's set and where lists.
  public Map<String,FilledHole> getInsertArguments()
  {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    
          args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
          args.put("custObj149Id", custObj149IdHole.fill(custObj149Id));
          args.put("custObj149Rk", custObj149RkHole.fill(custObj149Rk));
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
  
  // Two instances are equal when both RK and record version match, with null equal only to null.
  // No other field is compared, so two copies of one row version compare equal even if one carries
  // unsaved edits.
  @Override
  public boolean equals(Object other)
  {
    if(null == other)
    {
      return(false);
    } 
    if(this == other)
    {
      return(true);
    }

    // instanceof also admits subclass instances, so one with the same RK and version compares
    // equal here.
    if(!(other instanceof CustomObject149Persistor))
    {
      return(false);    
    }
   
    CustomObject149Persistor o = (CustomObject149Persistor)other;    

    return(
          (null == custObj149Rk ? null == o.custObj149Rk : custObj149Rk.equals(o.custObj149Rk)) &&
          (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
      );
  }

  // Sums the class hash with the RK and version hashes, counting null as 0. Example: RK 42 and
  // version 3 give the class hash plus 42 plus 3, since Long 42 and Integer 3 hash to their own
  // values.
  @Override
  public int hashCode()
  {
    return(
        this.getClass().hashCode() +
        (null == custObj149Rk ? 0 : custObj149Rk.hashCode()) +
        (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
      );
  }
  
  // Object-wide flag raised by any setter that changes a value; the per-field flags below record
  // which fields changed.
  private boolean dirty = false;
  
  public boolean isDirty()
  {
    return(dirty);
  }

  // Field flags are reset only when a dirty object is marked clean. setDirty(true) raises just the
  // object flag and marks no field, so isDirty can be true while getDirtyFields returns an empty
  // list; setDirty(false) on an already clean object leaves the field flags untouched.
  public void setDirty(boolean newValue)
  {
    if(dirty && !newValue)
    {
                      sourceSystemCdDirty = false;
                              custObj149IdDirty = false;
                              custObj149RkDirty = false;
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
  
  // Returns a new list of the Fields constants whose flags are set, in declaration order. Several
  // flag names differ from their field names, such as customUser1Dirty, creatorDirty and
  // updaterDirty; each flag is paired with the constant shown beside it.
  public java.util.List<BusinessObjectField> getDirtyFields()
  {
    java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
            
            if(sourceSystemCdDirty) 
            {
              result.add(BaseCustomObject149.Fields.sourceSystemCd);
            }
          
            if(custObj149IdDirty) 
            {
              result.add(BaseCustomObject149.Fields.custObj149Id);
            }
          
            if(custObj149RkDirty) 
            {
              result.add(BaseCustomObject149.Fields.custObj149Rk);
            }
          
            if(custObjNmDirty) 
            {
              result.add(BaseCustomObject149.Fields.custObjNm);
            }
          
            if(custObjDescDirty) 
            {
              result.add(BaseCustomObject149.Fields.custObjDesc);
            }
          
            if(createdDttmDirty) 
            {
              result.add(BaseCustomObject149.Fields.createdDttm);
            }
          
            if(customUser1Dirty) 
            {
              result.add(BaseCustomObject149.Fields.customUser1);
            }
          
            if(customUser2Dirty) 
            {
              result.add(BaseCustomObject149.Fields.customUser2);
            }
          
            if(customUser3Dirty) 
            {
              result.add(BaseCustomObject149.Fields.customUser3);
            }
          
            if(customUser4Dirty) 
            {
              result.add(BaseCustomObject149.Fields.customUser4);
            }
          
            if(customUser5Dirty) 
            {
              result.add(BaseCustomObject149.Fields.customUser5);
            }
          
            if(createdFromDirty) 
            {
              result.add(BaseCustomObject149.Fields.createdFrom);
            }
          
            if(creatorDirty) 
            {
              result.add(BaseCustomObject149.Fields.creator);
            }
          
            if(updaterDirty) 
            {
              result.add(BaseCustomObject149.Fields.updater);
            }
          
            if(recordVersionNumberDirty) 
            {
              result.add(BaseCustomObject149.Fields.recordVersionNumber);
            }
          
            if(validFromDirty) 
            {
              result.add(BaseCustomObject149.Fields.validFrom);
            }
          
            if(validToDirty) 
            {
              result.add(BaseCustomObject149.Fields.validTo);
            }
          
            if(changeReasonDirty) 
            {
              result.add(BaseCustomObject149.Fields.changeReason);
            }
          
    return(result);
  }
  
      
      
    // Static hole shared by all instances and all cached statements; the per-instance value is
    // supplied only through fill in the argument maps.
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
      private String sourceSystemCd;
    public String getSourceSystemCd()
    {
      return(sourceSystemCd);
    }

    private boolean sourceSystemCdDirty = false;
    
    // Rejects values longer than 3 chars before anything changes: "ABCD" throws
    // FieldOverflowException with limit 3, and the field keeps its old value. An empty string is
    // stored as null, so setting "" on a field that is already null changes nothing and marks
    // nothing dirty.
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
      if(null != newValue && newValue.length() > 3)
      {        
        throw new FieldOverflowException("customObject149.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      
      String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
      
      // Marks dirty only on a real change; the null-safe test covers null to value, value to null
      // and value to a different value, while an equal value leaves both flags as they were.
      if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
      {
        sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static StringHole custObj149IdHole = new StringHole("custObj149Id");
      private String custObj149Id;
    public String getCustObj149Id()
    {
      return(custObj149Id);
    }

    private boolean custObj149IdDirty = false;
    
    // Same rules with a 32-char limit: 33 chars throw, exactly 32 are accepted, and "" becomes
    // null.
    public void setCustObj149Id(String newValue) throws FieldOverflowException
    {
      if(null != newValue && newValue.length() > 32)
      {        
        throw new FieldOverflowException("customObject149.field.custObj149Id.displayName.txt", newValue, 32);
      }
      
      String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
      
      if(null == custObj149Id ? null != valueToSet : !custObj149Id.equals(valueToSet))
      {
        custObj149Id = valueToSet;
        custObj149IdDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole custObj149RkHole = new LongHole("custObj149Rk");
      private Long custObj149Rk;
    public Long getCustObj149Rk()
    {
      return(custObj149Rk);
    }

    private boolean custObj149RkDirty = false;
    
    // Numeric setters store the value as given with no range check; null clears the field and
    // counts as a change when a value was set.
    public void setCustObj149Rk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == custObj149Rk ? null != valueToSet : !custObj149Rk.equals(valueToSet))
      {
        custObj149Rk = valueToSet;
        custObj149RkDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static StringHole custObjNmHole = new StringHole("custObjNm");
      private String custObjNm;
    public String getCustObjNm()
    {
      return(custObjNm);
    }

    private boolean custObjNmDirty = false;
    
    // Same pattern with a 200-char limit; the overflow exception names this field's display key
    // and the limit 200.
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
      if(null != newValue && newValue.length() > 200)
      {        
        throw new FieldOverflowException("customObject149.field.custObjNm.displayName.txt", newValue, 200);
      }
      
      String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
      
      if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
      {
        custObjNm = valueToSet;
        custObjNmDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
      private String custObjDesc;
    public String getCustObjDesc()
    {
      return(custObjDesc);
    }

    private boolean custObjDescDirty = false;
    
    // Checks the 4000-char limit itself, then, when a persistence session exists, also has that
    // session's strategy validate the value. The strategy receives the original newValue rather
    // than valueToSet, so an empty string reaches it as empty, not as null.
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
      if(null != newValue && newValue.length() > 4000)
      {        
        throw new FieldOverflowException("customObject149.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      
      String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
      
      // Extra length check by the active persistence strategy
      if (ServiceLocator.getPersistenceSession()!=null)
        ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject149.field.custObjDesc.displayName.txt", newValue, 4000);
      
      // Reached only after both length checks have returned, so an exception from either one
      // leaves the description and its flags unchanged.
      if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
      {
        custObjDesc = valueToSet;
        custObjDescDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
      private Timestamp createdDttm;
    public Timestamp getCreatedDttm()
    {
      return(createdDttm);
    }

    private boolean createdDttmDirty = false;
    
    // Timestamp.equals also compares nanoseconds, so two times that differ only below a
    // millisecond still count as a change.
    public void setCreatedDttm(Timestamp newValue)
    {
      Timestamp valueToSet = newValue;
      if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
      {
        createdDttm = valueToSet;
        createdDttmDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
      private Long custUser1Rk;
    public Long getCustUser1Rk()
    {
      return(custUser1Rk);
    }

    private boolean customUser1Dirty = false;
    
    // Raises customUser1Dirty, which getDirtyFields reports as Fields.customUser1 rather than
    // under the custUser1Rk name.
    public void setCustUser1Rk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
      {
        custUser1Rk = valueToSet;
        customUser1Dirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
      private Long custUser2Rk;
    public Long getCustUser2Rk()
    {
      return(custUser2Rk);
    }

    private boolean customUser2Dirty = false;
    
    // Raises customUser2Dirty, reported as Fields.customUser2.
    public void setCustUser2Rk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
      {
        custUser2Rk = valueToSet;
        customUser2Dirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
      private Long custUser3Rk;
    public Long getCustUser3Rk()
    {
      return(custUser3Rk);
    }

    private boolean customUser3Dirty = false;
    
    // Raises customUser3Dirty, reported as Fields.customUser3.
    public void setCustUser3Rk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
      {
        custUser3Rk = valueToSet;
        customUser3Dirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
      private Long custUser4Rk;
    public Long getCustUser4Rk()
    {
      return(custUser4Rk);
    }

    private boolean customUser4Dirty = false;
    
    // Raises customUser4Dirty, reported as Fields.customUser4.
    public void setCustUser4Rk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
      {
        custUser4Rk = valueToSet;
        customUser4Dirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
      private Long custUser5Rk;
    public Long getCustUser5Rk()
    {
      return(custUser5Rk);
    }

    private boolean customUser5Dirty = false;
    
    // Raises customUser5Dirty, reported as Fields.customUser5.
    public void setCustUser5Rk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
      {
        custUser5Rk = valueToSet;
        customUser5Dirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
      private Long createdFromRk;
    public Long getCreatedFromRk()
    {
      return(createdFromRk);
    }

    private boolean createdFromDirty = false;
    
    // Raises createdFromDirty, reported as Fields.createdFrom.
    public void setCreatedFromRk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
      {
        createdFromRk = valueToSet;
        createdFromDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
      private Long creatorUserRk;
    public Long getCreatorUserRk()
    {
      return(creatorUserRk);
    }

    private boolean creatorDirty = false;
    
    // Raises creatorDirty, reported as Fields.creator.
    public void setCreatorUserRk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
      {
        creatorUserRk = valueToSet;
        creatorDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
      private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk()
    {
      return(lastUpdateUserRk);
    }

    private boolean updaterDirty = false;
    
    // Raises updaterDirty, reported as Fields.updater.
    public void setLastUpdateUserRk(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
      {
        lastUpdateUserRk = valueToSet;
        updaterDirty = true;
        dirty = true;
      }
    }
    
            
      
    // An Integer hole, unlike the Long holes around it, matching the Integer field and the
    // parseInteger call in the row constructor.
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
      private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()
    {
      return(recordVersionNumber);
    }

    private boolean recordVersionNumberDirty = false;
    
    // The version number feeds the where tests of the re-select, update and delete, so changing it
    // here changes which stored row those statements filter for.
    public void setRecordVersionNumber(Integer newValue)
    {
      Integer valueToSet = newValue;
      if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
      {
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
      private Timestamp validFrom;
    public Timestamp getValidFrom()
    {
      return(validFrom);
    }

    private boolean validFromDirty = false;
    
    // Like every other setter, this writes the field only; the validity window is not compared
    // with validTo.
    public void setValidFrom(Timestamp newValue)
    {
      Timestamp valueToSet = newValue;
      if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
      {
        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static TimestampHole validToHole = new TimestampHole("validTo");
      private Timestamp validTo;
    public Timestamp getValidTo()
    {
      return(validTo);
    }

    private boolean validToDirty = false;
    
    // A null value clears the end of the validity window and counts as a change when a timestamp
    // was set.
    public void setValidTo(Timestamp newValue)
    {
      Timestamp valueToSet = newValue;
      if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
      {
        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
      }
    }
    
            
      
    private static LongHole changeReasonHole = new LongHole("changeReason");
      private Long changeReason;
    public Long getChangeReason()
    {
      return(changeReason);
    }

    private boolean changeReasonDirty = false;
    
    // Stores the change reason RK as given and raises changeReasonDirty, reported as
    // Fields.changeReason.
    public void setChangeReason(Long newValue)
    {
      Long valueToSet = newValue;
      if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
      {
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
      }
    }
    
        }
