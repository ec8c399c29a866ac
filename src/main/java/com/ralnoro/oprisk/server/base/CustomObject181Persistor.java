/*
 * Maps one Custom Object 181 record between Java fields and two tables: CUST_OBJ_181_L for live
 * saves and CUST_OBJ_181 for audit saves. Rows come in through the ResultSet constructor, which
 * reads 18 columns by position. Changes come in through setters that mark each changed field and
 * the whole object dirty. To write, a caller pairs a statement tree from a get...Statement method
 * with the map from the matching get...Arguments method. The trees hold named holes kept in static
 * fields, and the maps fill those holes from this instance. Select-for-update, update and delete
 * all match on the surrogate key plus RECORD_VERSION_NO, so a row whose stored version differs is
 * not matched.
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
 * Code for object CustomObject181.
 */
public class CustomObject181Persistor extends AbstractVersionedPersistor
      implements Serializable {
   private static final long serialVersionUID = 1L;  

   /**
    * Gives the live table name only; the statement builders below choose between CUST_OBJ_181_L
    * and CUST_OBJ_181 themselves from their isAuditSave flag, without calling this method.
    */
   protected String getDatabaseTableName() { 
     return "CUST_OBJ_181_L"; 
   }

   /**
    * Empty constructor.
    */
   public CustomObject181Persistor() {
     super();
   }
   /**
    * Constructor that takes a result set containing all the columns needed to populate
    * the fields. Make sure the result set columns align to the field parsing.
    *
    * @param cursorResultSet a result set containing at least the following fields
    * in the order indicated: SOURCE_SYSTEM_CD, CUST_OBJ_181_ID, CUST_OBJ_181_RK, CUST_OBJ_NM, CUST_OBJ_DESC, CREATED_DTTM, CUST_USER_1_RK, CUST_USER_2_RK, CUST_USER_3_RK, CUST_USER_4_RK, CUST_USER_5_RK, CREATED_FROM_RK, CREATOR_USER_RK, LAST_UPDATE_USER_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK
    * @throws PersistenceException if there was a problem parsing the result set.
    */
   public CustomObject181Persistor(final ResultSet cursorResultSet) throws PersistenceException {
     super();

     try {

       // Columns are read strictly by position 1 to 18, so the query that produced the cursor must
       // list them in the order given above; a shifted column lands in the wrong field or fails to
       // parse. Fields are assigned directly, bypassing the setters, so no length checks run and
       // every dirty flag stays false for a freshly loaded row.
       sourceSystemCd = cursorResultSet.getString(1);

       custObj181Id = cursorResultSet.getString(2);

       custObj181Rk = ParsingUtils.parseLong( cursorResultSet, 3);

       custObjNm = cursorResultSet.getString(4);

       custObjDesc = cursorResultSet.getString(5);

       createdDttm = ParsingUtils.parseTimestamp( cursorResultSet, 6);

       custUser1Rk = ParsingUtils.parseLong( cursorResultSet, 7);

       custUser2Rk = ParsingUtils.parseLong( cursorResultSet, 8);

       custUser3Rk = ParsingUtils.parseLong( cursorResultSet, 9);

       custUser4Rk = ParsingUtils.parseLong( cursorResultSet, 10);

       custUser5Rk = ParsingUtils.parseLong( cursorResultSet, 11);

       createdFromRk = ParsingUtils.parseLong( cursorResultSet, 12);

       creatorUserRk = ParsingUtils.parseLong( cursorResultSet, 13);

       lastUpdateUserRk = ParsingUtils.parseLong( cursorResultSet, 14);

       // The version is read as an Integer, matching the IntegerHole that the where clauses below
       // bind it through.
       recordVersionNumber = ParsingUtils.parseInteger( cursorResultSet, 15);

       validFrom = ParsingUtils.parseTimestamp( cursorResultSet, 16);

       validTo = ParsingUtils.parseTimestamp( cursorResultSet, 17);

       changeReason = ParsingUtils.parseLong( cursorResultSet, 18);

     } catch (SQLException e) {
       // Any JDBC read or parse failure surfaces as PersistenceException, so construction fails
       // and no half-filled instance reaches the caller.
       throw new PersistenceException(e);
     }
   } 

   /**
    * One cached Select per target table, shared by every instance of this class; each is built on
    * the first call with its flag and reused after that.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;
   /**
    * Builds a select that returns only the key column of the row with this key and version, so an
    * empty result means the row is absent or its RECORD_VERSION_NO differs from
    * recordVersionNumber. The tree holds holes rather than values, which lets it be cached across
    * instances and paired with getSelectForUpdateArguments.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {

      // The ternary picks the cache slot for the requested table, so the audit and live trees are
      // built independently; asking for audit first leaves the live slot null until its own first
      // call.
      if (null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         // The output alias custObj181Rk names the single returned column.
         queryFields.add(new QueryOutputDescriptor("custObj181Rk", new ColRefExpression( new ColRef("t_h_i_s","CUST_OBJ_181_RK"))));

         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // The alias t_h_i_s given to the table here is the one every ColRef in this tree refers
         // to, so the two must stay in step.
         source.add(new TableInputDescriptor( isAuditSave ? "CUST_OBJ_181" : "CUST_OBJ_181_L","t_h_i_s"));


         // Both conditions must hold. Example: key 42 with version 3 in memory matches a row
         // stored as 42/3 but not one stored as 42/4.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s","CUST_OBJ_181_RK")), new LiteralExpression(custObj181RkHole)));
         where.add(new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

         List<ColRef> groupBy = new LinkedList<ColRef>();

         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
         else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }

      // Returns the same shared instance on every call with the same flag.
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }
   
   /**
    * Fills only the two holes the select-for-update where clause uses; the keys repeat the names
    * given to custObj181RkHole and recordVersionNumberHole below.
    */
   public Map<String,FilledHole> getSelectForUpdateArguments( ) {

      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put( "custObj181Rk", custObj181RkHole.fill(custObj181Rk));
      args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;

   }
   
   /**
    * Cached update trees, one per table, built lazily the same way as the select caches above.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;
   /**
    * Builds an UPDATE of the live or audit table that rewrites sixteen columns of the row matched
    * by key and current version.
    */
   public Update getUpdateStatement (boolean isAuditSave) {

      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {

         // Unlike the select, the update takes a single TableInputDescriptor rather than a list of
         // sources.
         TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_181" : "CUST_OBJ_181_L","t_h_i_s");

         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s","CUST_OBJ_181_RK")), new LiteralExpression(custObj181RkHole)));
         where.add(new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         // The SET list leaves out CUST_OBJ_181_RK and RECORD_VERSION_NO: the key only identifies
         // the row and the version only appears in the where clause, so this statement itself
         // leaves the stored version as it was.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_181_ID", new LiteralExpression(custObj181IdHole)));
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
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         }
         else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }

      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }
   
   /**
    * Supplies all eighteen holes, including key and version for the where clause;
    * recordVersionNumber is bound to the current field value, so the update touches a row only if
    * its stored version still equals it.
    */
   public Map<String,FilledHole> getUpdateArguments( ) {

      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put( "sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put( "custObj181Id", custObj181IdHole.fill(custObj181Id));
      args.put( "custObj181Rk", custObj181RkHole.fill(custObj181Rk));
      args.put( "custObjNm", custObjNmHole.fill(custObjNm));
      args.put( "custObjDesc", custObjDescHole.fill(custObjDesc));
      args.put( "createdDttm", createdDttmHole.fill(createdDttm));
      args.put( "custUser1Rk", custUser1RkHole.fill(custUser1Rk));
      args.put( "custUser2Rk", custUser2RkHole.fill(custUser2Rk));
      args.put( "custUser3Rk", custUser3RkHole.fill(custUser3Rk));
      args.put( "custUser4Rk", custUser4RkHole.fill(custUser4Rk));
      args.put( "custUser5Rk", custUser5RkHole.fill(custUser5Rk));
      args.put( "createdFromRk", createdFromRkHole.fill(createdFromRk));
      args.put( "creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
      args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put( "validFrom", validFromHole.fill(validFrom));
      args.put( "validTo", validToHole.fill(validTo));
      args.put( "changeReason", changeReasonHole.fill(changeReason));
      return args;

   }
   
   /**
    * Single cached delete tree; there is no audit slot because deletes are built for the live
    * table only.
    */
   private static Delete deleteCode = null;
   /**
    * Removes the live row only when both key and version still match, in the same way the update
    * picks its row.
    */
   public Delete getDeleteStatement( ) {

      if (null == deleteCode) {

         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_181_L","t_h_i_s");

         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s","CUST_OBJ_181_RK")), new LiteralExpression(custObj181RkHole)));
         where.add(new BinaryRelation("=",new ColRefExpression( new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete( source, where);
      }

      return deleteCode;
   }
   
   /**
    * Same two holes as the select-for-update arguments, filled from this instance's key and
    * version.
    */
   public Map<String,FilledHole> getDeleteArguments( ) {

      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put( "custObj181Rk", custObj181RkHole.fill(custObj181Rk));
      args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;

   }
   
   /**
    * Cached insert trees, one per table, built lazily like the update caches.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
   /**
    * Builds an INSERT writing all eighteen columns, key and RECORD_VERSION_NO included, into the
    * live or audit table; nothing is matched, so the key and version written are whatever the
    * fields hold when getInsertArguments runs.
    */
   public Insert getInsertStatement(boolean isAuditSave) {

      if (null == (isAuditSave ? auditInsertCode : liveInsertCode )) {

         TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_181" : "CUST_OBJ_181_L","t_h_i_s");

         // Columns follow the constructor's column order; each ColNewValue pairs a column with the
         // hole that getInsertArguments fills.
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_181_ID", new LiteralExpression(custObj181IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_181_RK", new LiteralExpression(custObj181RkHole)));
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
         // Within this class the insert is the only statement that writes RECORD_VERSION_NO.
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         }
         else {
            liveInsertCode = new Insert( source , newVals );
         }
      }

      return isAuditSave ? auditInsertCode : liveInsertCode;
   }
   
   /**
    * One entry per inserted column, eighteen in all, each keyed by its hole name and filled from
    * the matching field.
    */
   public Map<String,FilledHole> getInsertArguments( ) {

     HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
     args.put( "sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
     args.put( "custObj181Id", custObj181IdHole.fill(custObj181Id));
     args.put( "custObj181Rk", custObj181RkHole.fill(custObj181Rk));
     args.put( "custObjNm", custObjNmHole.fill(custObjNm));
     args.put( "custObjDesc", custObjDescHole.fill(custObjDesc));
     args.put( "createdDttm", createdDttmHole.fill(createdDttm));
     args.put( "custUser1Rk", custUser1RkHole.fill(custUser1Rk));
     args.put( "custUser2Rk", custUser2RkHole.fill(custUser2Rk));
     args.put( "custUser3Rk", custUser3RkHole.fill(custUser3Rk));
     args.put( "custUser4Rk", custUser4RkHole.fill(custUser4Rk));
     args.put( "custUser5Rk", custUser5RkHole.fill(custUser5Rk));
     args.put( "createdFromRk", createdFromRkHole.fill(createdFromRk));
     args.put( "creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
     args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
     args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
     args.put( "validFrom", validFromHole.fill(validFrom));
     args.put( "validTo", validToHole.fill(validTo));
     args.put( "changeReason", changeReasonHole.fill(changeReason));
     return args;
   }
   
   @Override
   public boolean equals(Object other) {
      // Identity is key plus record version only: two persistors with the same key and version
      // compare equal even if every other field differs, and two with null key and null version
      // compare equal as well.
      if (null == other) return false;
      if (this == other) return true;
      // The instanceof test also accepts subclasses of this persistor.
      if (! (other instanceof CustomObject181Persistor)) return false;
      CustomObject181Persistor o = (CustomObject181Persistor)other;

      // key and record version equals
      return ( ( (null == this.custObj181Rk) ? (null == o.custObj181Rk) : (this.custObj181Rk.equals(o.custObj181Rk)))
   && ( (null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : (this.recordVersionNumber.equals(o.recordVersionNumber))))
                   ;
   }

   @Override
   public int hashCode() {
      // Sums the runtime class hash with the key and version hashes, a null counting as 0, so it
      // depends on the same two fields as equals.
      return this.getClass().hashCode()
  + ((null == this.custObj181Rk) ? 0 : this.custObj181Rk.hashCode()) 
  + ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode())
         ;
   }

   /**
    * Object-wide flag raised by any setter that actually changes a value; the per-field flags
    * below record which fields did.
    */
   private boolean dirty = false;
   public boolean isDirty() { return dirty; }

   /**
    * Clearing is the only place the per-field flags are reset. When the object was dirty and
    * newValue is false, every field flag drops, so the next getDirtyFields returns an empty list.
    * Setting true only raises the object flag and marks no field, so isDirty can be true while
    * getDirtyFields is empty.
    */
   public void setDirty(boolean newValue) {
      if (dirty && (!newValue)) {

         sourceSystemCdDirty = false;
         custObj181IdDirty = false;
         custObj181RkDirty = false;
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
      this.dirty = newValue;
   }

   /**
    * Builds a fresh list from the per-field flags in fixed declaration order. Example: on a clean
    * loaded object, setting a new name and then a new validTo yields custObjNm followed by
    * validTo.
    */
   public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

      if (this.sourceSystemCdDirty) { result.add(BaseCustomObject181.Fields.sourceSystemCd); }
      if (this.custObj181IdDirty) { result.add(BaseCustomObject181.Fields.custObj181Id); }
      if (this.custObj181RkDirty) { result.add(BaseCustomObject181.Fields.custObj181Rk); }
      if (this.custObjNmDirty) { result.add(BaseCustomObject181.Fields.custObjNm); }
      if (this.custObjDescDirty) { result.add(BaseCustomObject181.Fields.custObjDesc); }
      if (this.createdDttmDirty) { result.add(BaseCustomObject181.Fields.createdDttm); }
      // The custom user, created-from, creator and updater flags map to Fields constants named
      // after the relation (customUser1, createdFrom, creator, updater), not after the ...Rk
      // fields.
      if (this.customUser1Dirty) { result.add(BaseCustomObject181.Fields.customUser1); }
      if (this.customUser2Dirty) { result.add(BaseCustomObject181.Fields.customUser2); }
      if (this.customUser3Dirty) { result.add(BaseCustomObject181.Fields.customUser3); }
      if (this.customUser4Dirty) { result.add(BaseCustomObject181.Fields.customUser4); }
      if (this.customUser5Dirty) { result.add(BaseCustomObject181.Fields.customUser5); }
      if (this.createdFromDirty) { result.add(BaseCustomObject181.Fields.createdFrom); }
      if (this.creatorDirty) { result.add(BaseCustomObject181.Fields.creator); }
      if (this.updaterDirty) { result.add(BaseCustomObject181.Fields.updater); }
      if (this.recordVersionNumberDirty) { result.add(BaseCustomObject181.Fields.recordVersionNumber); }
      if (this.validFromDirty) { result.add(BaseCustomObject181.Fields.validFrom); }
      if (this.validToDirty) { result.add(BaseCustomObject181.Fields.validTo); }
      if (this.changeReasonDirty) { result.add(BaseCustomObject181.Fields.changeReason); }
      return result;
   }

   // The source system code.
   private String sourceSystemCd;

   /**
    * Static hole shared by all instances and by every cached statement; its name is the key used
    * in the argument maps.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   private boolean sourceSystemCdDirty = false;
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {

      // Length is checked on the raw input before empty-to-null conversion, so a four-character
      // code such as "ABCD" throws with limit 3 and the field stays unchanged.
      if (null != newValue) {
         if (newValue.length() > 3) {
            throw new FieldOverflowException("customObject181.field.sourceSystemCd.displayName.txt",newValue,3);
         }
      }

      // An empty string is stored as null, so setting "" on a field that is already null changes
      // nothing and marks nothing dirty.
      String valueToSet = (null == newValue) ? null : (newValue.length() == 0 ? null : newValue);

      // Null-safe comparison: the dirty flags rise only when the stored value actually changes, so
      // setting the same code again keeps a clean object clean.
      if (null == this.sourceSystemCd ? (null != valueToSet) : !this.sourceSystemCd.equals(valueToSet) ) {
         this.sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   // The source system-supplied identifier.
   private String custObj181Id;

   private static StringHole custObj181IdHole = new StringHole("custObj181Id");

   public String getCustObj181Id() {
      return custObj181Id;
   }
   private boolean custObj181IdDirty = false;
   /**
    * Same pattern as setSourceSystemCd with a 32-character limit; a 33-character identifier throws
    * before any state changes.
    */
   public void setCustObj181Id(String newValue) throws FieldOverflowException {

      if (null != newValue) {
         if (newValue.length() > 32) {
            throw new FieldOverflowException("customObject181.field.custObj181Id.displayName.txt",newValue,32);
         }
      }

      String valueToSet = (null == newValue) ? null : (newValue.length() == 0 ? null : newValue);

      if (null == this.custObj181Id ? (null != valueToSet) : !this.custObj181Id.equals(valueToSet) ) {
         this.custObj181Id = valueToSet;
         custObj181IdDirty = true;
         dirty = true;
      }
   }

   // Surrogate key for Custom Object 181.
   private Long custObj181Rk;

   /**
    * The key hole appears in the where clauses of select-for-update, update and delete, and among
    * the inserted values.
    */
   private static LongHole custObj181RkHole = new LongHole("custObj181Rk");

   public Long getCustObj181Rk() {
      return custObj181Rk;
   }
   private boolean custObj181RkDirty = false;
   /**
    * Numeric setters do no range checks; any Long, null included, is accepted and compared with
    * equals, so replacing 5L with 5L leaves the flags untouched.
    */
   public void setCustObj181Rk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.custObj181Rk ? (null != valueToSet) : !this.custObj181Rk.equals(valueToSet) ) {
         this.custObj181Rk = valueToSet;
         custObj181RkDirty = true;
         dirty = true;
      }
   }

   // Name of Custom Object 181.
   private String custObjNm;

   private static StringHole custObjNmHole = new StringHole("custObjNm");

   public String getCustObjNm() {
      return custObjNm;
   }
   private boolean custObjNmDirty = false;
   /**
    * Limit of 200 characters; a 201-character name throws before any state changes, and "" clears
    * the name to null.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException {

      if (null != newValue) {
         if (newValue.length() > 200) {
            throw new FieldOverflowException("customObject181.field.custObjNm.displayName.txt",newValue,200);
         }
      }

      String valueToSet = (null == newValue) ? null : (newValue.length() == 0 ? null : newValue);

      if (null == this.custObjNm ? (null != valueToSet) : !this.custObjNm.equals(valueToSet) ) {
         this.custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty = true;
      }
   }

   // Description of Custom Object 181.
   private String custObjDesc;

   private static StringHole custObjDescHole = new StringHole("custObjDesc");

   public String getCustObjDesc() {
      return custObjDesc;
   }
   private boolean custObjDescDirty = false;
   public void setCustObjDesc(String newValue) throws FieldOverflowException {

      if (null != newValue) {
         if (newValue.length() > 4000) {
            throw new FieldOverflowException("customObject181.field.custObjDesc.displayName.txt",newValue,4000);
         }
      }

      String valueToSet = (null == newValue) ? null : (newValue.length() == 0 ? null : newValue);

      // Besides the fixed 4000-character check, when a persistence session exists the raw newValue
      // is also passed to that session's strategy for its own length validation; with no session
      // only the fixed check applies. Both checks run before the field is assigned, so if either
      // throws, the stored description stays as it was.
      if (ServiceLocator.getPersistenceSession() != null ) {
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject181.field.custObjDesc.displayName.txt",newValue,4000);
      } 

      if (null == this.custObjDesc ? (null != valueToSet) : !this.custObjDesc.equals(valueToSet) ) {
         this.custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty = true;
      }
   }

   // Custom Object 181's creation date time.
   private Timestamp createdDttm;

   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

   public Timestamp getCreatedDttm() {
      return createdDttm;
   }
   private boolean createdDttmDirty = false;
   public void setCreatedDttm(Timestamp newValue) {

      Timestamp valueToSet = newValue;

      // Timestamp values are compared with Timestamp.equals, which includes nanoseconds, so two
      // instants differing only in nanos count as a change.
      if (null == this.createdDttm ? (null != valueToSet) : !this.createdDttm.equals(valueToSet) ) {
         this.createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }

   // Key of Custom User 1.
   private Long custUser1Rk;

   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

   public Long getCustUser1Rk() {
      return custUser1Rk;
   }
   /**
    * This flag is named customUser1Dirty though the field is custUser1Rk; setDirty and
    * getDirtyFields use this name.
    */
   private boolean customUser1Dirty = false;
   public void setCustUser1Rk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.custUser1Rk ? (null != valueToSet) : !this.custUser1Rk.equals(valueToSet) ) {
         this.custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty = true;
      }
   }

   // Key of Custom User 2.
   private Long custUser2Rk;

   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

   public Long getCustUser2Rk() {
      return custUser2Rk;
   }
   private boolean customUser2Dirty = false;
   public void setCustUser2Rk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.custUser2Rk ? (null != valueToSet) : !this.custUser2Rk.equals(valueToSet) ) {
         this.custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty = true;
      }
   }

   // Key of Custom User 3.
   private Long custUser3Rk;

   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

   public Long getCustUser3Rk() {
      return custUser3Rk;
   }
   private boolean customUser3Dirty = false;
   public void setCustUser3Rk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.custUser3Rk ? (null != valueToSet) : !this.custUser3Rk.equals(valueToSet) ) {
         this.custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty = true;
      }
   }

   // Key of Custom User 4.
   private Long custUser4Rk;

   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

   public Long getCustUser4Rk() {
      return custUser4Rk;
   }
   private boolean customUser4Dirty = false;
   public void setCustUser4Rk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.custUser4Rk ? (null != valueToSet) : !this.custUser4Rk.equals(valueToSet) ) {
         this.custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty = true;
      }
   }

   // Key of Custom User 5.
   private Long custUser5Rk;

   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

   public Long getCustUser5Rk() {
      return custUser5Rk;
   }
   private boolean customUser5Dirty = false;
   public void setCustUser5Rk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.custUser5Rk ? (null != valueToSet) : !this.custUser5Rk.equals(valueToSet) ) {
         this.custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty = true;
      }
   }

   // Key of the record this one was created from.
   private Long createdFromRk;

   private static LongHole createdFromRkHole = new LongHole("createdFromRk");

   public Long getCreatedFromRk() {
      return createdFromRk;
   }
   /**
    * Named createdFromDirty rather than after createdFromRk; getDirtyFields reports it as
    * Fields.createdFrom.
    */
   private boolean createdFromDirty = false;
   public void setCreatedFromRk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.createdFromRk ? (null != valueToSet) : !this.createdFromRk.equals(valueToSet) ) {
         this.createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty = true;
      }
   }

   // Key of the user who created the record.
   private Long creatorUserRk;

   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

   public Long getCreatorUserRk() {
      return creatorUserRk;
   }
   /**
    * Named creatorDirty rather than after creatorUserRk; getDirtyFields reports it as
    * Fields.creator.
    */
   private boolean creatorDirty = false;
   public void setCreatorUserRk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.creatorUserRk ? (null != valueToSet) : !this.creatorUserRk.equals(valueToSet) ) {
         this.creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }

   // Key of the user who last updated the record.
   private Long lastUpdateUserRk;

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

   public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
   }
   /**
    * Named updaterDirty rather than after lastUpdateUserRk; getDirtyFields reports it as
    * Fields.updater.
    */
   private boolean updaterDirty = false;
   public void setLastUpdateUserRk(Long newValue) {

      Long valueToSet = newValue;

      if (null == this.lastUpdateUserRk ? (null != valueToSet) : !this.lastUpdateUserRk.equals(valueToSet) ) {
         this.lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }

   // Record version number for object.
   private Integer recordVersionNumber;

   /**
    * Bound in every where clause and in the insert's RECORD_VERSION_NO value; the update also
    * fills it, but only for matching.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }
   private boolean recordVersionNumberDirty = false;
   public void setRecordVersionNumber(Integer newValue) {

      Integer valueToSet = newValue;

      // Changing the version marks it dirty like any field, yet only the insert writes it; the
      // update and delete use the in-memory value to pick the row.
      if (null == this.recordVersionNumber ? (null != valueToSet) : !this.recordVersionNumber.equals(valueToSet) ) {
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   // Represents the date/time from which the current version of the record is valid.
   private Timestamp validFrom;

   private static TimestampHole validFromHole = new TimestampHole("validFrom");

   public Timestamp getValidFrom() {
      return validFrom;
   }
   private boolean validFromDirty = false;
   public void setValidFrom(Timestamp newValue) {

      Timestamp valueToSet = newValue;

      // Same null-safe change test as the other setters; a null validFrom replaced by null stays
      // clean.
      if (null == this.validFrom ? (null != valueToSet) : !this.validFrom.equals(valueToSet) ) {
         this.validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   // Represents the date/time to which the current version of the record is valid.
   private Timestamp validTo;

   private static TimestampHole validToHole = new TimestampHole("validTo");

   public Timestamp getValidTo() {
      return validTo;
   }
   private boolean validToDirty = false;
   public void setValidTo(Timestamp newValue) {

      Timestamp valueToSet = newValue;

      // The stored validTo is replaced only on a real change, nanoseconds included, as with
      // validFrom.
      if (null == this.validTo ? (null != valueToSet) : !this.validTo.equals(valueToSet) ) {
         this.validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   // Identifies the reason of change.
   private Long changeReason;

   private static LongHole changeReasonHole = new LongHole("changeReason");

   public Long getChangeReason() {
      return changeReason;
   }
   private boolean changeReasonDirty = false;
   public void setChangeReason(Long newValue) {

      Long valueToSet = newValue;

      // Last of the eighteen fields; its hole fills CHANGE_REASON_RK in both the insert and the
      // update.
      if (null == this.changeReason ? (null != valueToSet) : !this.changeReason.equals(valueToSet) ) {
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }

}
