/*
 * Maps one row of the CUST_OBJ_74_L table, or of CUST_OBJ_74 when an audit save is asked for, onto
 * Java fields, and builds the SQL that reads, writes and deletes that row. The ResultSet
 * constructor fills the fields by column position. The setters check lengths and set a per-field
 * dirty flag plus an overall one. Each get...Statement method builds a Select, Update, Delete or
 * Insert tree once, with named placeholders (holes), and caches it in a static field. The matching
 * get...Arguments method then fills those holes from this instance's current values, so the two
 * must be used as a pair. Rows are matched on CUST_OBJ_74_RK together with RECORD_VERSION_NO, so a
 * row whose stored version differs from the one held here is not matched.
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

public class CustomObject74Persistor extends AbstractVersionedPersistor implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Returns only the live table name. The audit table CUST_OBJ_74 is named only inside the
    * statement builders below, where the isAuditSave flag chooses it.
    */
   protected String getDatabaseTableName() {
		return "CUST_OBJ_74_L" ;
   }

   /**
    * Leaves every column field null and every dirty flag false. Values given later through the
    * setters mark the object dirty.
    */
   public CustomObject74Persistor() {
   }

   /**
    * Reads columns 1 to 18 by position, so the query behind rs must list them in exactly this
    * order, which is also the column order of the insert below. The fields are assigned directly
    * rather than through the setters, so a freshly loaded object has no dirty flags set and its
    * values skip the length checks. Any SQLException is wrapped in PersistenceException.
    */
   public CustomObject74Persistor(ResultSet rs) throws PersistenceException {
      try {
         sourceSystemCd = rs.getString(1);
         custObj74Id = rs.getString(2);
         custObj74Rk = ParsingUtils.parseLong(rs, 3);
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
      } catch (SQLException e) {
         throw new PersistenceException(e);
      }
   }

   /**
    * Static caches shared by every instance; each stays null until the first call for its table.
    * The holes they reference are static as well, so a cached tree holds placeholders and never
    * one instance's values.
    */
   private static Select selectForAuditUpdateCode = null, selectForLiveUpdateCode = null;
   
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
	    // Only the cache for the chosen table is tested. A first call with true builds the audit
	    // select, and the live one stays null until a call with false.
	    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
	      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
	      // The only output column is the key, aliased custObj74Rk.
	      queryFields.add(new QueryOutputDescriptor(
	         "custObj74Rk",
	         new ColRefExpression(
	            new ColRef("t_h_i_s", "CUST_OBJ_74_RK"))));
	      
	      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
	      // The alias t_h_i_s is the one every ColRef in this class refers to.
	      source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_74" : "CUST_OBJ_74_L"), "t_h_i_s"));
	      
	      // Key and version must both match. The two holes are filled by
	      // getSelectForUpdateArguments.
	      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	      where.add(new BinaryRelation(
	         "=",
	         new ColRefExpression(
	            new ColRef("t_h_i_s", "CUST_OBJ_74_RK")),
	            new LiteralExpression(
	               custObj74RkHole)));
	      where.add(new BinaryRelation(
	         "=",
	         new ColRefExpression(
	            new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
	            new LiteralExpression(
	               recordVersionNumberHole)));
	      
	      // Left empty: the select needs no ordering or grouping.
	      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
	      List<ColRef> groupBy = new LinkedList<ColRef>();
	      
	      if (isAuditSave) {
	    	 selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);  
	      } else {
	    	 selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	      }
	      
	    }
	    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	  }

  /**
   * Fills only the two holes used in the select's WHERE. The map keys equal the names the holes
   * were built with ("custObj74Rk", "recordVersionNumber").
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj74Rk", custObj74RkHole.fill(custObj74Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  
  /**
   * Cached update trees, one per table, built lazily like the select caches.
   */
  private static Update auditUpdateCode = null, liveUpdateCode = null;

   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor(
            isAuditSave ? "CUST_OBJ_74" : "CUST_OBJ_74_L", 
            "t_h_i_s");

         // Matching on both key and version means the update changes only a row whose stored
         // version still equals recordVersionNumber as held here.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(
               new ColRef("t_h_i_s", "CUST_OBJ_74_RK")),
               new LiteralExpression(custObj74RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(
               new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
               new LiteralExpression(
                  recordVersionNumberHole)));

         // The SET list has 16 columns: every column except CUST_OBJ_74_RK and RECORD_VERSION_NO.
         // So this statement never rewrites the key or the version; their holes serve only the
         // WHERE clause.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue(
            "SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue(
            "CUST_OBJ_74_ID", new LiteralExpression(custObj74IdHole)));
         newVals.add(new ColNewValue(
            "CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
         newVals.add(new ColNewValue(
            "CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
         newVals.add(new ColNewValue(
            "CREATED_DTTM", new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue(
            "CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
         newVals.add(new ColNewValue(
            "CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
         newVals.add(new ColNewValue(
            "CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
         newVals.add(new ColNewValue(
            "CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
         newVals.add(new ColNewValue(
            "CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
         newVals.add(new ColNewValue(
            "CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
         newVals.add(new ColNewValue(
            "CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue(
            "LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue(
            "VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue(
            "VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue(
            "CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

         // Only the cache for the requested table is filled. The other cache is built on its own
         // first call.
         if (isAuditSave) {
        	 auditUpdateCode = new Update(source, where, newVals);
           } else {
        	 liveUpdateCode = new Update(source, where, newVals);
           }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Fills all 18 holes, including the key and version the WHERE clause needs. Every column is
    * written with its current value, not only the fields reported by getDirtyFields.
    */
   public Map<String, FilledHole> getUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj74Id", custObj74IdHole.fill(custObj74Id));
      args.put("custObj74Rk", custObj74RkHole.fill(custObj74Rk));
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
    * A single cache, because deletes take no audit flag.
    */
   private static Delete deleteCode = null;

   /**
    * Always targets CUST_OBJ_74_L, so rows in the audit table CUST_OBJ_74 are never removed by
    * this statement.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor(
            "CUST_OBJ_74_L", 
            "t_h_i_s");

         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(
               new ColRef("t_h_i_s", "CUST_OBJ_74_RK")),
               new LiteralExpression(custObj74RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(
               new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
               new LiteralExpression(recordVersionNumberHole)));

         // The WHERE uses the same key-plus-version test as the update, so a version mismatch
         // deletes nothing.
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Same two holes as getSelectForUpdateArguments, filled from the current key and version.
    */
   public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj74Rk", custObj74RkHole.fill(custObj74Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }
   
   /**
    * Cached insert trees, one per table, built lazily like the other caches.
    */
   private static Insert auditInsertCode = null, liveInsertCode = null;

   /**
    * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_74_RK and
    * RECORD_VERSION_NO. Those two are stored exactly as held, so they need their values set before
    * the insert is run.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
     if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
       TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_74" : "CUST_OBJ_74_L", "t_h_i_s");
       
       // The column order here matches the positions read by the ResultSet constructor.
       List<ColNewValue> newVals = new ArrayList<ColNewValue>();
       newVals.add(new ColNewValue(
         "SOURCE_SYSTEM_CD",
         new LiteralExpression(
            sourceSystemCdHole)));
       newVals.add(new ColNewValue(
         "CUST_OBJ_74_ID",
         new LiteralExpression(
            custObj74IdHole)));
       newVals.add(new ColNewValue(
         "CUST_OBJ_74_RK",
         new LiteralExpression(
            custObj74RkHole)));
       newVals.add(new ColNewValue(
         "CUST_OBJ_NM",
         new LiteralExpression(
            custObjNmHole)));
       newVals.add(new ColNewValue(
         "CUST_OBJ_DESC",
         new LiteralExpression(
            custObjDescHole)));
       newVals.add(new ColNewValue(
         "CREATED_DTTM",
         new LiteralExpression(
            createdDttmHole)));
       newVals.add(new ColNewValue(
         "CUST_USER_1_RK",
         new LiteralExpression(
            custUser1RkHole)));
       newVals.add(new ColNewValue(
         "CUST_USER_2_RK",
         new LiteralExpression(
            custUser2RkHole)));
       newVals.add(new ColNewValue(
         "CUST_USER_3_RK",
         new LiteralExpression(
            custUser3RkHole)));
       newVals.add(new ColNewValue(
         "CUST_USER_4_RK",
         new LiteralExpression(
            custUser4RkHole)));
       newVals.add(new ColNewValue(
         "CUST_USER_5_RK",
         new LiteralExpression(
            custUser5RkHole)));
       newVals.add(new ColNewValue(
         "CREATED_FROM_RK",
         new LiteralExpression(
            createdFromRkHole)));
       newVals.add(new ColNewValue(
         "CREATOR_USER_RK",
         new LiteralExpression(
            creatorUserRkHole)));
       newVals.add(new ColNewValue(
         "LAST_UPDATE_USER_RK",
         new LiteralExpression(
            lastUpdateUserRkHole)));
       newVals.add(new ColNewValue(
         "RECORD_VERSION_NO",
         new LiteralExpression(
        	recordVersionNumberHole)));
       newVals.add(new ColNewValue(
         "VALID_FROM_DTTM",
         new LiteralExpression(
            validFromHole)));
       newVals.add(new ColNewValue(
         "VALID_TO_DTTM",
         new LiteralExpression(
            validToHole)));
       newVals.add(new ColNewValue(
         "CHANGE_REASON_RK",
         new LiteralExpression(
            changeReasonHole)));
       
       if (isAuditSave) {
    	 auditInsertCode = new Insert(source, newVals);
       } else {
    	 liveInsertCode = new Insert(source, newVals);
       }
     }
     return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Produces the same 18 entries as getUpdateArguments. The keys must match the hole names used
    * by the insert tree.
    */
   public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj74Id", custObj74IdHole.fill(custObj74Id));
    args.put("custObj74Rk", custObj74RkHole.fill(custObj74Rk));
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
   * Two instances are equal when both their key and their version are equal, whatever their other
   * columns hold. For example, key 5 with version 2 equals another key 5 with version 2 even if
   * the names differ. Two null keys count as equal. A null argument returns false.
   */
  public boolean equals(Object other) {
    if (null != other)
      if (this == other)
        return true;
      else if ( ! (other instanceof CustomObject74Persistor) )
        return false;
      else {
        CustomObject74Persistor o = (CustomObject74Persistor) other;
        // The trailing "&& true" has no effect on the result.
        return
          (null == custObj74Rk ? null == o.custObj74Rk : custObj74Rk.equals(o.custObj74Rk)) &&
          (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) &&
          true;
      }
    else
      return false;
  }

  /**
   * Sums the class hash with the key and version hashes, and treats null as 0. It uses the same
   * two fields as equals, so equal objects get equal hashes. With both fields null, the result is
   * getClass().hashCode() alone.
   */
  public int hashCode() {
    return
      getClass().hashCode() +
      (null == custObj74Rk ? 0 : custObj74Rk.hashCode()) +
      (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

    /**
     * Overall flag. Every setter that changes a value sets it to true, together with that field's
     * own flag.
     */
    private boolean dirty = false;
  private String sourceSystemCd;
  public boolean isDirty() { return dirty; }
  /**
   * Only a change from true to false clears the 18 per-field flags. setDirty(true) marks the
   * object dirty without setting any field flag, so getDirtyFields may then return an empty list.
   * While dirty is false, every field flag is false too, because setters raise both together and
   * clearing dirty lowers all of them.
   */
  public void setDirty(boolean newValue) {
    if (dirty && ! newValue) {
      this.sourceSystemCdDirty = false;
      this.custObj74IdDirty = false;
      this.custObj74RkDirty = false;
      this.custObjNmDirty = false;
      this.custObjDescDirty = false;
      this.createdDttmDirty = false;
      this.customUser1Dirty = false;
      this.customUser2Dirty = false;
      this.customUser3Dirty = false;
      this.customUser4Dirty = false;
      this.customUser5Dirty = false;
      this.createdFromDirty = false;
      this.creatorDirty = false;
      this.updaterDirty = false;
      this.recordVersionNumberDirty = false;
      this.validFromDirty = false;
      this.validToDirty = false;
      this.changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Builds a new list on every call, in column order. Only fields whose setter has changed the
   * value since the last clear are included. The flag and constant names for the user, creator and
   * updater columns (customUser1, creator, updater) differ from their field names.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty)
      result.add(BaseCustomObject74.Fields.sourceSystemCd);
    if (custObj74IdDirty)
      result.add(BaseCustomObject74.Fields.custObj74Id);
    if (custObj74RkDirty)
      result.add(BaseCustomObject74.Fields.custObj74Rk);
    if (custObjNmDirty)
      result.add(BaseCustomObject74.Fields.custObjNm);
    if (custObjDescDirty)
      result.add(BaseCustomObject74.Fields.custObjDesc);
    if (createdDttmDirty)
      result.add(BaseCustomObject74.Fields.createdDttm);
    if (customUser1Dirty)
      result.add(BaseCustomObject74.Fields.customUser1);
    if (customUser2Dirty)
      result.add(BaseCustomObject74.Fields.customUser2);
    if (customUser3Dirty)
      result.add(BaseCustomObject74.Fields.customUser3);
    if (customUser4Dirty)
      result.add(BaseCustomObject74.Fields.customUser4);
    if (customUser5Dirty)
      result.add(BaseCustomObject74.Fields.customUser5);
    if (createdFromDirty)
      result.add(BaseCustomObject74.Fields.createdFrom);
    if (creatorDirty)
      result.add(BaseCustomObject74.Fields.creator);
    if (updaterDirty)
      result.add(BaseCustomObject74.Fields.updater);
    if (recordVersionNumberDirty)
      result.add(BaseCustomObject74.Fields.recordVersionNumber);
    if (validFromDirty)
      result.add(BaseCustomObject74.Fields.validFrom);
    if (validToDirty)
      result.add(BaseCustomObject74.Fields.validTo);
    if (changeReasonDirty)
      result.add(BaseCustomObject74.Fields.changeReason);
    return result;
  }

  /**
   * Hole name must equal the key put into the argument maps, or the statement placeholder would go
   * unfilled.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() { return sourceSystemCd; }
  private boolean sourceSystemCdDirty = false;
  private String custObj74Id;
  /**
   * A value longer than 3 characters throws before any state changes, so the field keeps its old
   * value. An empty string is stored as null. For example, setting "" while the field is null
   * changes nothing and sets no flag.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
       throw new FieldOverflowException("customObject74.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
        // Turning empty into null makes "" and null compare as the same value in the change test
        // below.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
    // Flags are raised only on a real change. Setting the current value again leaves both flags as
    // they were.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObj74IdHole = new StringHole("custObj74Id");
  public String getCustObj74Id() { return custObj74Id; }
  private boolean custObj74IdDirty = false;
  private Long custObj74Rk;
  /**
   * Same pattern as setSourceSystemCd, with a 32-character limit. For example, a 33-character id
   * throws and leaves custObj74Id unchanged.
   */
  public void setCustObj74Id(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
       throw new FieldOverflowException("customObject74.field.custObj74Id.displayName.txt", newValue, 32);
    }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
    if (null == custObj74Id ? null != valueToSet : !custObj74Id.equals(valueToSet)) {
      custObj74Id = valueToSet;
      custObj74IdDirty = true;
      dirty = true;
    }
  }

  private static LongHole custObj74RkHole = new LongHole("custObj74Rk");
  public Long getCustObj74Rk() { return custObj74Rk; }
  private boolean custObj74RkDirty = false;
  private String custObjNm;
  /**
   * No length check and no empty-to-null step for a Long. Changing the key alters equals and
   * hashCode, and also the row the select, update and delete statements will match.
   */
  public void setCustObj74Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custObj74Rk ? null != valueToSet : !custObj74Rk.equals(valueToSet)) {
      custObj74Rk = valueToSet;
      custObj74RkDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() { return custObjNm; }
  private boolean custObjNmDirty = false;
  private String custObjDesc;
  /**
   * Same pattern with a 200-character limit.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 200) {
       throw new FieldOverflowException("customObject74.field.custObjNm.displayName.txt", newValue, 200);
    }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() { return custObjDesc; }
  private boolean custObjDescDirty = false;
  private Timestamp createdDttm;
  /**
   * Beyond the local 4000-character limit, this setter also asks the current persistence session's
   * strategy to validate the length, whenever a session exists.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
       throw new FieldOverflowException("customObject74.field.custObjDesc.displayName.txt", newValue, 4000);
    }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
    // Runs after the local check, so a value over 4000 characters never reaches the strategy. It
    // receives the raw newValue, not the normalised valueToSet. If validateLength throws, the
    // field stays unchanged because the assignment comes later.
    if (ServiceLocator.getPersistenceSession() != null) {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject74.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public Timestamp getCreatedDttm() { return createdDttm; }
  private boolean createdDttmDirty = false;
  private Long custUser1Rk;
  /**
   * Timestamp.equals(Object) compares nanoseconds too, so two times that differ only below a
   * millisecond still count as a change.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() { return custUser1Rk; }
  private boolean customUser1Dirty = false;
  private Long custUser2Rk;
  /**
   * The field flag set here is named customUser1Dirty; setDirty and getDirtyFields use that same
   * name.
   */
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  public Long getCustUser2Rk() { return custUser2Rk; }
  private boolean customUser2Dirty = false;
  private Long custUser3Rk;
  /**
   * Same pattern as setCustUser1Rk, with the flag customUser2Dirty.
   */
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  public Long getCustUser3Rk() { return custUser3Rk; }
  private boolean customUser3Dirty = false;
  private Long custUser4Rk;
  /**
   * Same pattern, with the flag customUser3Dirty.
   */
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  public Long getCustUser4Rk() { return custUser4Rk; }
  private boolean customUser4Dirty = false;
  private Long custUser5Rk;
  /**
   * Same pattern, with the flag customUser4Dirty.
   */
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  public Long getCustUser5Rk() { return custUser5Rk; }
  private boolean customUser5Dirty = false;
  private Long createdFromRk;
  /**
   * Same pattern, with the flag customUser5Dirty.
   */
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  public Long getCreatedFromRk() { return createdFromRk; }
  private boolean createdFromDirty = false;
  private Long creatorUserRk;
  /**
   * Marks createdFromDirty on a change.
   */
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  public Long getCreatorUserRk() { return creatorUserRk; }
  private boolean creatorDirty = false;
  private Long lastUpdateUserRk;
  /**
   * Marks creatorDirty on a change.
   */
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  private boolean updaterDirty = false;
  private Integer recordVersionNumber;
  /**
   * The flag for lastUpdateUserRk is updaterDirty, which getDirtyFields reports as
   * BaseCustomObject74.Fields.updater.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() { return recordVersionNumber; }
  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;
  /**
   * The version is part of equals, hashCode and every WHERE clause here. After changing it,
   * select, update and delete match only a row stored with the new number. An instance already
   * held in a hash-based collection will hash differently.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() { return validFrom; }
  private boolean validFromDirty = false;
  private Timestamp validTo;
  /**
   * VALID_FROM_DTTM is written by both the update and the insert. Comparison follows
   * Timestamp.equals, as in setCreatedDttm.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() { return validTo; }
  private boolean validToDirty = false;
  private Long changeReason;
  /**
   * Same pattern as setValidFrom, for VALID_TO_DTTM.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() { return changeReason; }
  private boolean changeReasonDirty = false;
  /**
   * Stored in CHANGE_REASON_RK by both the update and the insert. It is read from column 18 in the
   * ResultSet constructor.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
