/*
 * Maps one record to two tables, CUST_OBJ_186_L for live saves and CUST_OBJ_186 for audit saves.
 * It holds the record's eighteen column values and tracks which of them setters have changed. It
 * also builds parameterised select-for-update, update, insert and delete statements. Each
 * statement is built once per table from static holes, cached in a static field and shared by
 * every instance, and the matching get...Arguments method supplies this instance's values under
 * the names those holes were created with. Update, delete and select-for-update all match a row by
 * CUST_OBJ_186_RK together with RECORD_VERSION_NO, so the instance's current version decides which
 * stored row they touch.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializable, but the cached statements and the holes are static fields, so Java serialization
 * carries only the instance values and the dirty flags.
 */
public class CustomObject186Persistor extends AbstractVersionedPersistor implements Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Returns the live table name; the audit variants of the statements below use CUST_OBJ_186
    * instead.
    */
   @Override
   protected String getDatabaseTableName() {
       return "CUST_OBJ_186_L";
   }

   /**
    * Leaves every value field null and every dirty flag false until setters run.
    */
   public CustomObject186Persistor() {
       super();
   }

   /**
    * Reads the current row by fixed column position: 1 source system code, 2 id, 3 Rk, 4 name, 5
    * description, 6 created time, 7 to 11 the five custom user Rks, 12 created-from, 13 creator,
    * 14 last updater, 15 version, 16 valid from, 17 valid to, 18 change reason. The query that
    * produced the ResultSet must select the columns in this order. Fields are assigned directly,
    * bypassing the setters, so no length check runs and no dirty flag is raised.
    */
   public CustomObject186Persistor(ResultSet rs) throws PersistenceException {
       super();
       try {
           this.sourceSystemCd =rs.getString(1);
           this.custObj186Id =rs.getString(2);
           this.custObj186Rk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
           this.custObjNm =rs.getString(4);
           this.custObjDesc =rs.getString(5);
           this.createdDttm =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
           this.custUser1Rk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
           this.custUser2Rk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
           this.custUser3Rk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
           this.custUser4Rk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
           this.custUser5Rk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
           this.createdFromRk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
           this.creatorUserRk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
           this.lastUpdateUserRk =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
           this.recordVersionNumber =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
           this.validFrom =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
           this.validTo =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
           this.changeReason =com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);
       } catch (SQLException sqle) {
           // Any JDBC read failure, such as a column index beyond the result, surfaces as
           // PersistenceException rather than SQLException.
           throw new PersistenceException(sqle);
       }
   }

   /**
    * One cached select per table, null until first requested and afterwards reused by every
    * instance.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * On the first call for the chosen table, builds a query returning CUST_OBJ_186_RK where both
    * the Rk and RECORD_VERSION_NO equal their holes; later calls return the cached object. For
    * example, true queries CUST_OBJ_186 and false queries CUST_OBJ_186_L. Bind it with
    * getSelectForUpdateArguments.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
       if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
           java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
                             // The only output column, aliased custObj186Rk.
                             queryFields.add(new QueryOutputDescriptor("custObj186Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_186_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
           // t_h_i_s is the alias every column reference below refers to.
           source.add(new TableInputDescriptor(( isAuditSave ? "CUST_OBJ_186" : "CUST_OBJ_186_L" ), "t_h_i_s"));
           // Both conditions must hold, so a stored row whose version differs from this object's
           // recordVersionNumber produces no result.
           java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_186_RK")), new LiteralExpression(custObj186RkHole)));
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
           // Empty lists, so the query has no ordering and no grouping.
           java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
           java.util.List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
           if(isAuditSave){
               selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
           }else{
               selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
           }
       }
       return ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode));
   }

   /**
    * Fills only the two holes the where clause uses, taken from this instance's current Rk and
    * version at call time.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments(){
       HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                        args.put("custObj186Rk", custObj186RkHole.fill(custObj186Rk));
                        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
   }

   /**
    * One cached update per table, built lazily like the selects.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * The SET list covers sixteen columns, every column except CUST_OBJ_186_RK and
    * RECORD_VERSION_NO, which appear only in the where clause. This statement therefore never
    * writes the version column itself. It is built once per table on the first call and returned
    * from the cache afterwards.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
       if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
           TableInputDescriptor source = new TableInputDescriptor(( isAuditSave ? "CUST_OBJ_186" : "CUST_OBJ_186_L" ), "t_h_i_s");
           java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_186_RK")), new LiteralExpression(custObj186RkHole)));
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
           // Every column is written from its hole whether or not its dirty flag is set, so
           // unchanged values are rewritten too.
           newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
           newVals.add(new ColNewValue("CUST_OBJ_186_ID", new LiteralExpression(custObj186IdHole)));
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
           if(isAuditSave){
               auditUpdateCode = new Update(source, where, newVals);
           }else{
               liveUpdateCode = new Update(source, where, newVals);
           }
       }
       return ((isAuditSave ? auditUpdateCode : liveUpdateCode));
   }

   /**
    * Supplies all eighteen values: sixteen for the SET list plus Rk and version for the where
    * clause. Because the where clause takes this instance's recordVersionNumber, the update
    * matches only a stored row whose RECORD_VERSION_NO still equals that number.
    */
   public Map<String, FilledHole> getUpdateArguments(){
       HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
                        args.put("custObj186Id", custObj186IdHole.fill(custObj186Id));
                        args.put("custObj186Rk", custObj186RkHole.fill(custObj186Rk));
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
    * Single cached delete; it has no audit variant and always targets CUST_OBJ_186_L.
    */
   private static Delete deleteCode = null;

   /**
    * Deletes by Rk plus version. An instance holding a version other than the stored one therefore
    * deletes nothing. Bind it with getDeleteArguments.
    */
   public Delete getDeleteStatement() {
       if (null == deleteCode) {
           TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_186_L", "t_h_i_s");
           java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_186_RK")), new LiteralExpression(custObj186RkHole)));
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
           deleteCode = new Delete(source, where);
       }
       return deleteCode;
   }

   /**
    * Same two values as getSelectForUpdateArguments, read from the instance at call time.
    */
   public Map<String, FilledHole> getDeleteArguments(){
       HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                        args.put("custObj186Rk", custObj186RkHole.fill(custObj186Rk));
                        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
   }

   /**
    * One cached insert per table, built lazily like the other statements.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_186_RK and
    * RECORD_VERSION_NO. Both values come from this instance and nothing here generates them, so
    * they must be set before getInsertArguments is called.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
       if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
           TableInputDescriptor source = new TableInputDescriptor(( isAuditSave ? "CUST_OBJ_186" : "CUST_OBJ_186_L" ), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
           newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
           newVals.add(new ColNewValue("CUST_OBJ_186_ID", new LiteralExpression(custObj186IdHole)));
           newVals.add(new ColNewValue("CUST_OBJ_186_RK", new LiteralExpression(custObj186RkHole)));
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
           if(isAuditSave){
               auditInsertCode = new Insert(source, newVals);
           }else{
               liveInsertCode = new Insert(source, newVals);
           }
       }
       return ((isAuditSave ? auditInsertCode : liveInsertCode));
   }

   /**
    * The keys repeat the names given to the hole constructors further down. One entry per inserted
    * column, eighteen in all.
    */
   public Map<String, FilledHole> getInsertArguments(){
       HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
                        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
                        args.put("custObj186Id", custObj186IdHole.fill(custObj186Id));
                        args.put("custObj186Rk", custObj186RkHole.fill(custObj186Rk));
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
    * Identity is the pair of Rk and recordVersionNumber only, and every other field is ignored.
    * Example: two instances with Rk 5 and version 2 are equal even if their names differ, while
    * one with Rk 5 and version 3 equals neither. Two instances with both fields null are also
    * equal.
    */
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      // instanceof also accepts subclasses of this persistor.
      if (!(other instanceof CustomObject186Persistor)) return false;
      CustomObject186Persistor o = (CustomObject186Persistor) other;
      return
         ( (null == this.custObj186Rk) ? (null == o.custObj186Rk) : (this.custObj186Rk.equals(o.custObj186Rk)) )
         &&
         ( (null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : (this.recordVersionNumber.equals(o.recordVersionNumber)) )
         ;
   }

   @Override
   public int hashCode() {
      // Adds the runtime class hash to the hashes of the two fields equals compares, counting null
      // as 0. Example: Rk null and version null give just the class hash.
      return this.getClass().hashCode()
         +
         ( (null == this.custObj186Rk) ? 0 : this.custObj186Rk.hashCode() )
         +
         ( (null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode() )
         ;
   }

    /**
     * Object-wide change flag; every setter raises it together with its own field flag, but only
     * when the value really changes.
     */
    private boolean dirty = false;

    public boolean isDirty() {return this.dirty;}

        /**
         * Passing false while dirty also resets all eighteen field flags, after which
         * getDirtyFields returns an empty list. Passing true raises only the object flag and
         * leaves the field flags as they were. Example: setCustObjNm("A") then setDirty(false)
         * leaves isDirty false and getDirtyFields empty. Calling setDirty(false) on an object that
         * is already clean leaves the field flags untouched.
         */
        public void setDirty( boolean newValue ) {
        if ( this.dirty && !newValue ) {
            sourceSystemCdDirty = false;
            custObj186IdDirty = false;
            custObj186RkDirty = false;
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
     * Returns a fresh list holding the descriptor of each flagged field, in the fixed order below.
     * Several flags carry short names that map to Fields.customUser1 through customUser5,
     * createdFrom, creator and updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        
                if ( sourceSystemCdDirty ) {
                    result.add(BaseCustomObject186.Fields.sourceSystemCd);
                }
                if ( custObj186IdDirty ) {
                    result.add(BaseCustomObject186.Fields.custObj186Id);
                }
                if ( custObj186RkDirty ) {
                    result.add(BaseCustomObject186.Fields.custObj186Rk);
                }
                if ( custObjNmDirty ) {
                    result.add(BaseCustomObject186.Fields.custObjNm);
                }
                if ( custObjDescDirty ) {
                    result.add(BaseCustomObject186.Fields.custObjDesc);
                }
                if ( createdDttmDirty ) {
                    result.add(BaseCustomObject186.Fields.createdDttm);
                }
                if ( customUser1Dirty ) {
                    result.add(BaseCustomObject186.Fields.customUser1);
                }
                if ( customUser2Dirty ) {
                    result.add(BaseCustomObject186.Fields.customUser2);
                }
                if ( customUser3Dirty ) {
                    result.add(BaseCustomObject186.Fields.customUser3);
                }
                if ( customUser4Dirty ) {
                    result.add(BaseCustomObject186.Fields.customUser4);
                }
                if ( customUser5Dirty ) {
                    result.add(BaseCustomObject186.Fields.customUser5);
                }
                if ( createdFromDirty ) {
                    result.add(BaseCustomObject186.Fields.createdFrom);
                }
                if ( creatorDirty ) {
                    result.add(BaseCustomObject186.Fields.creator);
                }
                if ( updaterDirty ) {
                    result.add(BaseCustomObject186.Fields.updater);
                }
                if ( recordVersionNumberDirty ) {
                    result.add(BaseCustomObject186.Fields.recordVersionNumber);
                }
                if ( validFromDirty ) {
                    result.add(BaseCustomObject186.Fields.validFrom);
                }
                if ( validToDirty ) {
                    result.add(BaseCustomObject186.Fields.validTo);
                }
                if ( changeReasonDirty ) {
                    result.add(BaseCustomObject186.Fields.changeReason);
                }
        return result;
    }

        /**
         * Holes are static and shared by every instance and by the cached statements. Per-call
         * values reach a statement only through the fill results in the argument maps.
         */
        private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

        private String sourceSystemCd;

        public String getSourceSystemCd() {return this.sourceSystemCd;}

                        private boolean sourceSystemCdDirty = false;

                /**
                 * Checks the raw length first: more than 3 characters throws
                 * FieldOverflowException carrying the field's message key and the limit, and the
                 * field stays as it was.
                 */
                public void setSourceSystemCd( String newValue )  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
                        if(  newValue != null && newValue.length() > 3) {
                    throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject186.field.sourceSystemCd.displayName.txt", newValue, 3);
                }
            // An empty string is stored as null. Example: setting "" while the field is null
            // changes nothing and marks nothing dirty, while "ABCD" throws before reaching this
            // step.
            String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
            // Null-safe comparison: the value is stored and the flags are raised only when the
            // normalised value differs from the current one.
            if ( (null == this.sourceSystemCd) ? (null != valueToSet) : (!this.sourceSystemCd.equals(valueToSet)) ) {
                this.sourceSystemCd = valueToSet;
                this.sourceSystemCdDirty = true;
                this.dirty = true;
            }
        }
                private static StringHole custObj186IdHole = new StringHole("custObj186Id");

        private String custObj186Id;

        public String getCustObj186Id() {return this.custObj186Id;}

                        private boolean custObj186IdDirty = false;

                /**
                 * Same pattern as setSourceSystemCd, with a 32-character limit.
                 */
                public void setCustObj186Id( String newValue )  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
                        if(  newValue != null && newValue.length() > 32) {
                    throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject186.field.custObj186Id.displayName.txt", newValue, 32);
                }
            String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
            if ( (null == this.custObj186Id) ? (null != valueToSet) : (!this.custObj186Id.equals(valueToSet)) ) {
                this.custObj186Id = valueToSet;
                this.custObj186IdDirty = true;
                this.dirty = true;
            }
        }
                /**
                 * LongHole, matching the Long type of the Rk field.
                 */
                private static LongHole custObj186RkHole = new LongHole("custObj186Rk");

        private Long custObj186Rk;

        public Long getCustObj186Rk() {return this.custObj186Rk;}

                        private boolean custObj186RkDirty = false;

                /**
                 * Long setters store the value exactly as given, with no length check and no
                 * empty-to-null step. Setting an equal value leaves the flags unchanged.
                 */
                public void setCustObj186Rk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.custObj186Rk) ? (null != valueToSet) : (!this.custObj186Rk.equals(valueToSet)) ) {
                this.custObj186Rk = valueToSet;
                this.custObj186RkDirty = true;
                this.dirty = true;
            }
        }
                private static StringHole custObjNmHole = new StringHole("custObjNm");

        private String custObjNm;

        public String getCustObjNm() {return this.custObjNm;}

                        private boolean custObjNmDirty = false;

                /**
                 * Same pattern with a 200-character limit; a 201-character name throws before any
                 * change.
                 */
                public void setCustObjNm( String newValue )  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
                        if(  newValue != null && newValue.length() > 200) {
                    throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject186.field.custObjNm.displayName.txt", newValue, 200);
                }
            String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
            if ( (null == this.custObjNm) ? (null != valueToSet) : (!this.custObjNm.equals(valueToSet)) ) {
                this.custObjNm = valueToSet;
                this.custObjNmDirty = true;
                this.dirty = true;
            }
        }
                private static StringHole custObjDescHole = new StringHole("custObjDesc");

        private String custObjDesc;

        public String getCustObjDesc() {return this.custObjDesc;}

                        private boolean custObjDescDirty = false;

                /**
                 * Limit of 4000 characters, checked on the raw value before normalisation.
                 */
                public void setCustObjDesc( String newValue )  throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
                        if(  newValue != null && newValue.length() > 4000) {
                    throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject186.field.custObjDesc.displayName.txt", newValue, 4000);
                }
            String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
                    // When a persistence session exists, its strategy's validateLength also runs
                    // with the same key and limit on the raw value. It runs before the change
                    // comparison, so it is called even when the value is unchanged. Without a
                    // session this check is skipped.
                    if(ServiceLocator.getPersistenceSession()!=null)
                ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject186.field.custObjDesc.displayName.txt", newValue, 4000);
            if ( (null == this.custObjDesc) ? (null != valueToSet) : (!this.custObjDesc.equals(valueToSet)) ) {
                this.custObjDesc = valueToSet;
                this.custObjDescDirty = true;
                this.dirty = true;
            }
        }
                private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

        private java.sql.Timestamp createdDttm;

        public java.sql.Timestamp getCreatedDttm() {return this.createdDttm;}

                        private boolean createdDttmDirty = false;

                /**
                 * Timestamp.equals compares down to nanoseconds, so two timestamps that differ
                 * only in nanos count as a change and mark the field dirty.
                 */
                public void setCreatedDttm( java.sql.Timestamp newValue )  {
            java.sql.Timestamp valueToSet = newValue;
            if ( (null == this.createdDttm) ? (null != valueToSet) : (!this.createdDttm.equals(valueToSet)) ) {
                this.createdDttm = valueToSet;
                this.createdDttmDirty = true;
                this.dirty = true;
            }
        }
                private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

        private Long custUser1Rk;

        public Long getCustUser1Rk() {return this.custUser1Rk;}

                        /**
                         * Guards custUser1Rk despite its shorter name; setDirty and getDirtyFields
                         * refer to it by this name.
                         */
                        private boolean customUser1Dirty = false;

                public void setCustUser1Rk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.custUser1Rk) ? (null != valueToSet) : (!this.custUser1Rk.equals(valueToSet)) ) {
                this.custUser1Rk = valueToSet;
                this.customUser1Dirty = true;
                this.dirty = true;
            }
        }
                private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

        private Long custUser2Rk;

        public Long getCustUser2Rk() {return this.custUser2Rk;}

                        private boolean customUser2Dirty = false;

                public void setCustUser2Rk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.custUser2Rk) ? (null != valueToSet) : (!this.custUser2Rk.equals(valueToSet)) ) {
                this.custUser2Rk = valueToSet;
                this.customUser2Dirty = true;
                this.dirty = true;
            }
        }
                private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

        private Long custUser3Rk;

        public Long getCustUser3Rk() {return this.custUser3Rk;}

                        private boolean customUser3Dirty = false;

                public void setCustUser3Rk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.custUser3Rk) ? (null != valueToSet) : (!this.custUser3Rk.equals(valueToSet)) ) {
                this.custUser3Rk = valueToSet;
                this.customUser3Dirty = true;
                this.dirty = true;
            }
        }
                private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

        private Long custUser4Rk;

        public Long getCustUser4Rk() {return this.custUser4Rk;}

                        private boolean customUser4Dirty = false;

                public void setCustUser4Rk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.custUser4Rk) ? (null != valueToSet) : (!this.custUser4Rk.equals(valueToSet)) ) {
                this.custUser4Rk = valueToSet;
                this.customUser4Dirty = true;
                this.dirty = true;
            }
        }
                private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

        private Long custUser5Rk;

        public Long getCustUser5Rk() {return this.custUser5Rk;}

                        private boolean customUser5Dirty = false;

                public void setCustUser5Rk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.custUser5Rk) ? (null != valueToSet) : (!this.custUser5Rk.equals(valueToSet)) ) {
                this.custUser5Rk = valueToSet;
                this.customUser5Dirty = true;
                this.dirty = true;
            }
        }
                private static LongHole createdFromRkHole = new LongHole("createdFromRk");

        private Long createdFromRk;

        public Long getCreatedFromRk() {return this.createdFromRk;}

                        /**
                         * Guards createdFromRk; reported as Fields.createdFrom.
                         */
                        private boolean createdFromDirty = false;

                public void setCreatedFromRk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.createdFromRk) ? (null != valueToSet) : (!this.createdFromRk.equals(valueToSet)) ) {
                this.createdFromRk = valueToSet;
                this.createdFromDirty = true;
                this.dirty = true;
            }
        }
                private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

        private Long creatorUserRk;

        public Long getCreatorUserRk() {return this.creatorUserRk;}

                        /**
                         * Guards creatorUserRk; reported as Fields.creator.
                         */
                        private boolean creatorDirty = false;

                public void setCreatorUserRk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.creatorUserRk) ? (null != valueToSet) : (!this.creatorUserRk.equals(valueToSet)) ) {
                this.creatorUserRk = valueToSet;
                this.creatorDirty = true;
                this.dirty = true;
            }
        }
                private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

        private Long lastUpdateUserRk;

        public Long getLastUpdateUserRk() {return this.lastUpdateUserRk;}

                        /**
                         * Guards lastUpdateUserRk; reported as Fields.updater.
                         */
                        private boolean updaterDirty = false;

                public void setLastUpdateUserRk( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.lastUpdateUserRk) ? (null != valueToSet) : (!this.lastUpdateUserRk.equals(valueToSet)) ) {
                this.lastUpdateUserRk = valueToSet;
                this.updaterDirty = true;
                this.dirty = true;
            }
        }
                /**
                 * The version is an Integer, so it uses an IntegerHole, and the ResultSet
                 * constructor parses column 15 as an Integer to match.
                 */
                private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

        private Integer recordVersionNumber;

        public Integer getRecordVersionNumber() {return this.recordVersionNumber;}

                        private boolean recordVersionNumberDirty = false;

                /**
                 * Changing the version changes which stored row the update, delete and
                 * select-for-update statements match, because each of them filters on it.
                 */
                public void setRecordVersionNumber( Integer newValue )  {
            Integer valueToSet = newValue;
            if ( (null == this.recordVersionNumber) ? (null != valueToSet) : (!this.recordVersionNumber.equals(valueToSet)) ) {
                this.recordVersionNumber = valueToSet;
                this.recordVersionNumberDirty = true;
                this.dirty = true;
            }
        }
                private static TimestampHole validFromHole = new TimestampHole("validFrom");

        private java.sql.Timestamp validFrom;

        public java.sql.Timestamp getValidFrom() {return this.validFrom;}

                        private boolean validFromDirty = false;

                public void setValidFrom( java.sql.Timestamp newValue )  {
            java.sql.Timestamp valueToSet = newValue;
            if ( (null == this.validFrom) ? (null != valueToSet) : (!this.validFrom.equals(valueToSet)) ) {
                this.validFrom = valueToSet;
                this.validFromDirty = true;
                this.dirty = true;
            }
        }
                private static TimestampHole validToHole = new TimestampHole("validTo");

        private java.sql.Timestamp validTo;

        public java.sql.Timestamp getValidTo() {return this.validTo;}

                        private boolean validToDirty = false;

                /**
                 * Same null-safe change test as setValidFrom, down to nanoseconds.
                 */
                public void setValidTo( java.sql.Timestamp newValue )  {
            java.sql.Timestamp valueToSet = newValue;
            if ( (null == this.validTo) ? (null != valueToSet) : (!this.validTo.equals(valueToSet)) ) {
                this.validTo = valueToSet;
                this.validToDirty = true;
                this.dirty = true;
            }
        }
                private static LongHole changeReasonHole = new LongHole("changeReason");

        private Long changeReason;

        public Long getChangeReason() {return this.changeReason;}

                        private boolean changeReasonDirty = false;

                /**
                 * Stored as given and marked dirty only on a real change; read from column 18 by
                 * the ResultSet constructor.
                 */
                public void setChangeReason( Long newValue )  {
            Long valueToSet = newValue;
            if ( (null == this.changeReason) ? (null != valueToSet) : (!this.changeReason.equals(valueToSet)) ) {
                this.changeReason = valueToSet;
                this.changeReasonDirty = true;
                this.dirty = true;
            }
        }
}
