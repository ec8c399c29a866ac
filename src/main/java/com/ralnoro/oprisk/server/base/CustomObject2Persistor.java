/*
 * Maps one record of a versioned custom-object table between a JDBC row, typed fields, and SQL
 * statement trees for select-for-update, update, insert and delete against the live table or its
 * audit table. Each tree is built on first request and cached in a static field. It refers to
 * static named holes, which the matching get…Arguments method fills by name from the instance's
 * current values, so a statement only makes sense with its argument map. Setters normalize and
 * length-check input and raise per-field and overall dirty flags. Update, delete and
 * select-for-update match a row by key plus record version number.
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
 * The persistor holds one row's values as instance fields. Every statement tree and hole is
 * static, so it is shared by all instances and is not part of the serialized state.
 */
public class CustomObject2Persistor
extends AbstractVersionedPersistor
implements Serializable {
  private static final long serialVersionUID = 1;

  /**
   * Names the live table; the audit variant used by the statement builders below is the same name
   * without the trailing "_L".
   */
  @Override
  protected  String getDatabaseTableName() {
      return "CUST_OBJ_2_L";
  }

  /**
   * Starts with every column field null and every dirty flag false; values then arrive through the
   * setters, which mark them dirty.
   */
  public
  CustomObject2Persistor () {
     super();
  }

  /**
   * Reads the eighteen columns by position, in the same order getInsertStatement lists them, so
   * the query that produced rs must return its columns in exactly that order. Fields are assigned
   * directly rather than through the setters, so no length check or empty-string normalization
   * runs and the new object starts with every dirty flag false.
   */
  public
  CustomObject2Persistor (ResultSet rs) throws PersistenceException {
     super();
     try {
        sourceSystemCd = rs.getString(1);
        custObj2Id = rs.getString(2);
        custObj2Rk = ParsingUtils.parseLong ( rs, 3 );
        custObjNm = rs.getString(4);
        custObjDesc = rs.getString(5);
        createdDttm = ParsingUtils.parseTimestamp ( rs, 6 );
        custUser1Rk = ParsingUtils.parseLong ( rs, 7 );
        custUser2Rk = ParsingUtils.parseLong ( rs, 8 );
        custUser3Rk = ParsingUtils.parseLong ( rs, 9 );
        custUser4Rk = ParsingUtils.parseLong ( rs, 10 );
        custUser5Rk = ParsingUtils.parseLong ( rs, 11 );
        createdFromRk = ParsingUtils.parseLong ( rs, 12 );
        creatorUserRk = ParsingUtils.parseLong ( rs, 13 );
        lastUpdateUserRk = ParsingUtils.parseLong ( rs, 14 );
        recordVersionNumber = ParsingUtils.parseInteger ( rs, 15 );
        validFrom = ParsingUtils.parseTimestamp ( rs, 16 );
        validTo = ParsingUtils.parseTimestamp ( rs, 17 );
        changeReason = ParsingUtils.parseLong ( rs, 18 );
     }catch (SQLException e) {
        // Any JDBC failure while reading is rethrown wrapped, so the constructor does not complete
        // and no half-populated instance reaches the caller.
        throw new PersistenceException (e);
     }
  }

  /** This is a persistence attribute, don't rely on it otherwise. */
  private static Select selectForAuditUpdateCode = null;
  /** This is a persistence attribute, don't rely on it otherwise. */
  private static Select selectForLiveUpdateCode = null;

  /** @param isAuditSave true iff this statement should be run against the auditing table (i.e. CUST_OBJ_2) */
  @Override
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
     // The ternary picks the cache for the requested table, and the tree is built only while that
     // cache is still null, so the audit and live variants are built and kept independently.
     if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
        // Only the key column is selected, under the output alias "custObj2Rk".
        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
           queryFields.add(new QueryOutputDescriptor ("custObj2Rk",new ColRefExpression (new ColRef ( "t_h_i_s",
             "CUST_OBJ_2_RK" ))));
        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
           // The alias "t_h_i_s" must match the alias used in every ColRef of this statement.
           source.add(new TableInputDescriptor (isAuditSave ? "CUST_OBJ_2" : "CUST_OBJ_2_L",
             "t_h_i_s" ));
        // Both conditions must hold, so a row whose RECORD_VERSION_NO differs from the in-memory
        // version is not returned. The holes are the shared static ones, filled per call by
        // getSelectForUpdateArguments.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
           where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation ("=",new ColRefExpression (new ColRef ( "t_h_i_s",
             "CUST_OBJ_2_RK" )),new LiteralExpression (custObj2RkHole)));
           where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation ("=",new ColRefExpression (new ColRef ( "t_h_i_s",
             "RECORD_VERSION_NO" )),new LiteralExpression (recordVersionNumberHole)));
        // Ordering and grouping are left empty; the query returns whatever rows share the given
        // key and version.
        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
        List<ColRef> groupBy = new LinkedList<ColRef>();

        // Storing into the cache that matches the flag keeps the two tables' trees from
        // overwriting each other.
        if (isAuditSave) {
           selectForAuditUpdateCode =
             new Select(false,queryFields,source,where,orderBy,groupBy);
        }
        else {
           selectForLiveUpdateCode =
             new Select(false,queryFields,source,where,orderBy,groupBy);
        }
      }
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills only the two holes read by the WHERE clause, keyed by the hole names. For example,
    * custObj2Rk 42 and recordVersionNumber 3 target the row with CUST_OBJ_2_RK = 42 and
    * RECORD_VERSION_NO = 3. The map is rebuilt on every call, so it reflects the field values at
    * that moment.
    */
   @Override
   public Map<String,FilledHole> getSelectForUpdateArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
           args.put("custObj2Rk",custObj2RkHole.fill (custObj2Rk));
         args.put("recordVersionNumber",recordVersionNumberHole.fill (recordVersionNumber));
      return args;
   }

   /** This is a persistence attribute, don't rely on it otherwise. */
   private static Update auditUpdateCode = null;
   /** This is a persistence attribute, don't rely on it otherwise. */
   private static Update liveUpdateCode  = null;

  /** @param isAuditSave true iff this statement should be run against the auditing table (i.e. CUST_OBJ_2) */
   @Override
   public Update getUpdateStatement (boolean isAuditSave) {
      // Same lazy, per-table caching as the select above: each flag value builds its own tree once
      // and reuses it afterwards.
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

         TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CUST_OBJ_2" : "CUST_OBJ_2_L",
             "t_h_i_s" );

         // The row is located by key and current version, so an update issued after another writer
         // changed RECORD_VERSION_NO matches no row.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation ("=",new ColRefExpression (new ColRef ( "t_h_i_s",
                "CUST_OBJ_2_RK" )),new LiteralExpression (custObj2RkHole)));
           where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation ("=",new ColRefExpression (new ColRef ( "t_h_i_s",
              "RECORD_VERSION_NO" )),new LiteralExpression (recordVersionNumberHole)));

         // Every column except CUST_OBJ_2_RK and RECORD_VERSION_NO is overwritten. Those two
         // appear only in the WHERE clause, so this statement changes neither the key nor the
         // stored version number.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD",new LiteralExpression (sourceSystemCdHole)));
         newVals.add(new ColNewValue ("CUST_OBJ_2_ID",new LiteralExpression (custObj2IdHole)));
       newVals.add(new ColNewValue ("CUST_OBJ_NM",new LiteralExpression (custObjNmHole)));
         newVals.add(new ColNewValue ("CUST_OBJ_DESC",new LiteralExpression (custObjDescHole)));
         newVals.add(new ColNewValue ("CREATED_DTTM",new LiteralExpression (createdDttmHole)));
         newVals.add(new ColNewValue ("CUST_USER_1_RK",new LiteralExpression (custUser1RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_2_RK",new LiteralExpression (custUser2RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_3_RK",new LiteralExpression (custUser3RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_4_RK",new LiteralExpression (custUser4RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_5_RK",new LiteralExpression (custUser5RkHole)));
         newVals.add(new ColNewValue ("CREATED_FROM_RK",new LiteralExpression (createdFromRkHole)));
         newVals.add(new ColNewValue ("CREATOR_USER_RK",new LiteralExpression (creatorUserRkHole)));
         newVals.add(new ColNewValue ("LAST_UPDATE_USER_RK",new LiteralExpression (lastUpdateUserRkHole)));
         newVals.add(new ColNewValue ("VALID_FROM_DTTM",new LiteralExpression (validFromHole)));
         newVals.add(new ColNewValue ("VALID_TO_DTTM",new LiteralExpression (validToHole)));
         newVals.add(new ColNewValue ("CHANGE_REASON_RK",new LiteralExpression (changeReasonHole)));

         // Only the cache for the requested table is assigned; the other stays null until it is
         // asked for.
         if (isAuditSave) {
            auditUpdateCode = new Update(source,where,newVals);
         }
          else {
               liveUpdateCode = new Update(source,where,newVals);
          }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Fills all eighteen holes even though the statement sets only sixteen columns, because the key
    * and version holes are also needed by the WHERE clause. Every map key equals the name given to
    * the corresponding hole.
    */
   @Override
   public Map<String,FilledHole> getUpdateArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
         args.put("sourceSystemCd",sourceSystemCdHole.fill (sourceSystemCd));
         args.put("custObj2Id",custObj2IdHole.fill (custObj2Id));
       args.put("custObj2Rk",custObj2RkHole.fill (custObj2Rk));
       args.put("custObjNm",custObjNmHole.fill (custObjNm));
       args.put("custObjDesc",custObjDescHole.fill (custObjDesc));
         args.put("createdDttm",createdDttmHole.fill (createdDttm));
       args.put("custUser1Rk",custUser1RkHole.fill (custUser1Rk));
       args.put("custUser2Rk",custUser2RkHole.fill (custUser2Rk));
       args.put("custUser3Rk",custUser3RkHole.fill (custUser3Rk));
       args.put("custUser4Rk",custUser4RkHole.fill (custUser4Rk));
       args.put("custUser5Rk",custUser5RkHole.fill (custUser5Rk));
       args.put("createdFromRk",createdFromRkHole.fill (createdFromRk));
       args.put("creatorUserRk",creatorUserRkHole.fill (creatorUserRk));
         args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill (lastUpdateUserRk));
         args.put("recordVersionNumber",recordVersionNumberHole.fill (recordVersionNumber));
         args.put("validFrom",validFromHole.fill (validFrom));
         args.put("validTo",validToHole.fill (validTo));
         args.put("changeReason",changeReasonHole.fill (changeReason));
      return args;
   }

   /** This is a persistence attribute, don't rely on it otherwise. */
   private static Delete deleteCode = null;

   /**
    * There is a single delete tree and it targets the live table only; this method offers no audit
    * variant.
    */
   @Override
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
        TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_2_L",
             "t_h_i_s" );

        // Deletes only the row whose key and version number both match the in-memory values.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
           where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation ("=",new ColRefExpression (new ColRef ( "t_h_i_s",
              "CUST_OBJ_2_RK" )),new LiteralExpression (custObj2RkHole)));
           where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation ("=",new ColRefExpression (new ColRef ( "t_h_i_s",
              "RECORD_VERSION_NO" )),new LiteralExpression (recordVersionNumberHole)));
         deleteCode = new Delete(source,where);
      }
      return deleteCode;
   }

   /**
    * The map carries exactly the two values the delete's WHERE clause reads.
    */
   @Override
   public Map<String,FilledHole> getDeleteArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
           args.put("custObj2Rk",custObj2RkHole.fill (custObj2Rk));
         args.put("recordVersionNumber",recordVersionNumberHole.fill (recordVersionNumber));
      return args;
   }

  /** This is a persistence attribute, don't rely on it otherwise. */
   private static Insert  auditInsertCode = null;
   /** This is a persistence attribute, don't rely on it otherwise. */
   private static Insert  liveInsertCode  = null;

  /** @param isAuditSave true iff this statement should be run against the auditing table (i.e. CUST_OBJ_2) */
   @Override
   public Insert getInsertStatement (boolean isAuditSave) {
      // Lazily builds and caches one insert tree per table, like the other builders.
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

        TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "CUST_OBJ_2" : "CUST_OBJ_2_L",
             "t_h_i_s" );

         // All eighteen columns, including key and version number, are written in the same order
         // the ResultSet constructor reads them. Adding a column means changing both places plus
         // the update, argument and dirty-field code.
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD",new LiteralExpression (sourceSystemCdHole)));
         newVals.add(new ColNewValue ("CUST_OBJ_2_ID",new LiteralExpression (custObj2IdHole)));
         newVals.add(new ColNewValue ("CUST_OBJ_2_RK",new LiteralExpression (custObj2RkHole)));
         newVals.add(new ColNewValue ("CUST_OBJ_NM",new LiteralExpression (custObjNmHole)));
         newVals.add(new ColNewValue ("CUST_OBJ_DESC",new LiteralExpression (custObjDescHole)));
         newVals.add(new ColNewValue ("CREATED_DTTM",new LiteralExpression (createdDttmHole)));
         newVals.add(new ColNewValue ("CUST_USER_1_RK",new LiteralExpression (custUser1RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_2_RK",new LiteralExpression (custUser2RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_3_RK",new LiteralExpression (custUser3RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_4_RK",new LiteralExpression (custUser4RkHole)));
         newVals.add(new ColNewValue ("CUST_USER_5_RK",new LiteralExpression (custUser5RkHole)));
         newVals.add(new ColNewValue ("CREATED_FROM_RK",new LiteralExpression (createdFromRkHole)));
         newVals.add(new ColNewValue ("CREATOR_USER_RK",new LiteralExpression (creatorUserRkHole)));
         newVals.add(new ColNewValue ("LAST_UPDATE_USER_RK",new LiteralExpression (lastUpdateUserRkHole)));
         newVals.add(new ColNewValue ("RECORD_VERSION_NO",new LiteralExpression (recordVersionNumberHole)));
         newVals.add(new ColNewValue ("VALID_FROM_DTTM",new LiteralExpression (validFromHole)));
         newVals.add(new ColNewValue ("VALID_TO_DTTM",new LiteralExpression (validToHole)));
         newVals.add(new ColNewValue ("CHANGE_REASON_RK",new LiteralExpression (changeReasonHole)));

         if (isAuditSave) {
            auditInsertCode = new Insert(source,newVals);
         }
         else {
            liveInsertCode = new Insert(source,newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Fills every hole the insert references; a null field is passed to its hole's fill as null.
    */
   @Override
   public Map<String,FilledHole> getInsertArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
           args.put("sourceSystemCd",sourceSystemCdHole.fill (sourceSystemCd));
        args.put("custObj2Id",custObj2IdHole.fill (custObj2Id));
      args.put("custObj2Rk",custObj2RkHole.fill (custObj2Rk));
      args.put("custObjNm",custObjNmHole.fill (custObjNm));
      args.put("custObjDesc",custObjDescHole.fill (custObjDesc));
        args.put("createdDttm",createdDttmHole.fill (createdDttm));
      args.put("custUser1Rk",custUser1RkHole.fill (custUser1Rk));
      args.put("custUser2Rk",custUser2RkHole.fill (custUser2Rk));
      args.put("custUser3Rk",custUser3RkHole.fill (custUser3Rk));
      args.put("custUser4Rk",custUser4RkHole.fill (custUser4Rk));
      args.put("custUser5Rk",custUser5RkHole.fill (custUser5Rk));
      args.put("createdFromRk",createdFromRkHole.fill (createdFromRk));
      args.put("creatorUserRk",creatorUserRkHole.fill (creatorUserRk));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill (lastUpdateUserRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill (recordVersionNumber));
        args.put("validFrom",validFromHole.fill (validFrom));
        args.put("validTo",validToHole.fill (validTo));
        args.put("changeReason",changeReasonHole.fill (changeReason));
      return args;
   }

   /**
    * Two persistors are equal when their key and record version number are equal, with null
    * matching null. All other columns are ignored, so two instances with key 42 and version 3
    * compare equal even if their names differ.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      // The instanceof test also accepts instances of subclasses.
      if (! (other instanceof CustomObject2Persistor) ) {
         return false;
      }
      CustomObject2Persistor o = (CustomObject2Persistor) other;
        return (null == custObj2Rk ?
                 null == o.custObj2Rk :
                    custObj2Rk.equals(o.custObj2Rk)) &&
                 (null == recordVersionNumber ?
                              null == o.recordVersionNumber :
                    recordVersionNumber.equals(o.recordVersionNumber)) &&
             true;
   }

   @Override
   public int hashCode () {
      // Sums the class hash with the key and version hashes, treating null as 0. Int addition may
      // wrap on overflow, which does not matter for a hash. Equal instances of the same runtime
      // class get the same value.
      return ((getClass().hashCode()) +
                (null == custObj2Rk ?
                   0 :
                   custObj2Rk.hashCode()) +
                (null == recordVersionNumber ?
                   0 :
                   recordVersionNumber.hashCode()) +
             0);
   }


  /** SECTION: Dirty Fields handling. */
  private boolean dirty = false;

  /**
   * Becomes true once any setter changes a value and stays so until setDirty(false) is called.
   */
  @Override
  public boolean isDirty() {
    return dirty;
  }

  @Override
  public void setDirty(boolean newValue) {
    // Field flags are cleared only on a change from dirty to clean, so setDirty(true) leaves them
    // as they are and isDirty can be true while getDirtyFields is empty. When dirty is already
    // false no field flag can be true, because every setter raises a field flag together with
    // dirty.
    if (dirty && (!newValue)) {
      sourceSystemCdDirty = false;
         custObj2IdDirty = false;
         custObj2RkDirty = false;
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
   * Builds a new list on each call, in column order, with one BaseCustomObject2 field constant per
   * raised flag. For example, after setCustObjNm and setValidTo the list holds custObjNm then
   * validTo.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {
       result.add(BaseCustomObject2.Fields.sourceSystemCd);
    }
    if (custObj2IdDirty) {
       result.add(BaseCustomObject2.Fields.custObj2Id);
    }
    if (custObj2RkDirty) {
       result.add(BaseCustomObject2.Fields.custObj2Rk);
    }
    if (custObjNmDirty) {
       result.add(BaseCustomObject2.Fields.custObjNm);
    }
    if (custObjDescDirty) {
       result.add(BaseCustomObject2.Fields.custObjDesc);
    }
    if (createdDttmDirty) {
       result.add(BaseCustomObject2.Fields.createdDttm);
    }
    if (customUser1Dirty) {
       result.add(BaseCustomObject2.Fields.customUser1);
    }
    if (customUser2Dirty) {
       result.add(BaseCustomObject2.Fields.customUser2);
    }
    if (customUser3Dirty) {
       result.add(BaseCustomObject2.Fields.customUser3);
    }
    if (customUser4Dirty) {
       result.add(BaseCustomObject2.Fields.customUser4);
    }
    if (customUser5Dirty) {
       result.add(BaseCustomObject2.Fields.customUser5);
    }
    if (createdFromDirty) {
       result.add(BaseCustomObject2.Fields.createdFrom);
    }
    if (creatorDirty) {
       result.add(BaseCustomObject2.Fields.creator);
    }
    if (updaterDirty) {
       result.add(BaseCustomObject2.Fields.updater);
    }
    if (recordVersionNumberDirty) {
       result.add(BaseCustomObject2.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
       result.add(BaseCustomObject2.Fields.validFrom);
    }
    if (validToDirty) {
       result.add(BaseCustomObject2.Fields.validTo);
    }
    if (changeReasonDirty) {
       result.add(BaseCustomObject2.Fields.changeReason);
    }
    return result;
  }
  /** END SECTION: Dirty Fields handling. */


  private static StringHole sourceSystemCdHole =
     new StringHole("sourceSystemCd");
  /**
   * The setter accepts at most 3 characters here and never stores the empty string, turning it
   * into null.
   */
  private String sourceSystemCd;

  public
   String getSourceSystemCd() { return sourceSystemCd; }

  private boolean sourceSystemCdDirty = false;

  public
  void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // The length test runs on the raw value before normalization, so "ABCD" (4 > 3) throws and
      // leaves the field and flags unchanged.
      if ((newValue != null) && (newValue.length() > 3)) {
        throw new FieldOverflowException("customObject2.field.sourceSystemCd.displayName.txt",newValue,3);
      }
      // An empty string is stored as null, so setting "" on a field that is already null changes
      // nothing and raises no flag.
      String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
    // The field and its flags change only when the normalized value differs, so re-setting the
    // current value leaves the object clean.
    if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
       sourceSystemCd = valueToSet;
       sourceSystemCdDirty = true;
       dirty = true;
    }
  }

  /**
   * Shared by all instances; its name "custObj2Id" is the key under which the argument methods
   * supply this field's value.
   */
  private static StringHole custObj2IdHole =
     new StringHole("custObj2Id");
  private String custObj2Id;

  public
   String getCustObj2Id() { return custObj2Id; }

  private boolean custObj2IdDirty = false;

  public
  void setCustObj2Id(String newValue) throws FieldOverflowException {
      // Same pattern as the source-system setter, with a 32-character limit checked before empty
      // strings become null.
      if ((newValue != null) && (newValue.length() > 32)) {
        throw new FieldOverflowException("customObject2.field.custObj2Id.displayName.txt",newValue,32);
      }
      String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
    if (null == custObj2Id ? null != valueToSet : ! custObj2Id.equals(valueToSet)) {
       custObj2Id = valueToSet;
       custObj2IdDirty = true;
       dirty = true;
    }
  }

  /**
   * This key hole appears in the WHERE clauses of update, delete and select-for-update and in the
   * insert's values, so all four argument maps fill it.
   */
  private static LongHole custObj2RkHole =
     new LongHole("custObj2Rk");
  private Long custObj2Rk;

  public
   Long getCustObj2Rk() { return custObj2Rk; }

  private boolean custObj2RkDirty = false;

  /**
   * No normalization or length check applies, and null is accepted. Changing the key before an
   * update or delete changes which stored row the statement matches.
   */
  public
  void setCustObj2Rk(Long newValue) {
        Long valueToSet = newValue;
    if (null == custObj2Rk ? null != valueToSet : ! custObj2Rk.equals(valueToSet)) {
       custObj2Rk = valueToSet;
       custObj2RkDirty = true;
       dirty = true;
    }
  }

    private static StringHole custObjNmHole =
       new StringHole("custObjNm");
    private String custObjNm;

    public
     String getCustObjNm() { return custObjNm; }

    private boolean custObjNmDirty = false;

   public
    void setCustObjNm(String newValue) throws FieldOverflowException {
        // The 200-character limit is checked on the raw value; then "" becomes null and the change
        // test follows, as in the other string setters.
        if ((newValue != null) && (newValue.length() > 200)) {
          throw new FieldOverflowException("customObject2.field.custObjNm.displayName.txt",newValue,200);
        }
        String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
          if (null == custObjNm ? null != valueToSet : ! custObjNm.equals(valueToSet)) {
          custObjNm = valueToSet;
          custObjNmDirty = true;
          dirty = true;
       }
    }

  private static StringHole custObjDescHole =
     new StringHole("custObjDesc");
  private String custObjDesc;

  public
   String getCustObjDesc() { return custObjDesc; }

  private boolean custObjDescDirty = false;

  public
  void setCustObjDesc(String newValue) throws FieldOverflowException {
      // The 4000-character limit is checked first, so an oversized value throws before any session
      // check runs.
      if ((newValue != null) && (newValue.length() > 4000)) {
        throw new FieldOverflowException("customObject2.field.custObjDesc.displayName.txt",newValue,4000);
      }
      String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
      // When a persistence session is available, its strategy runs a further length check against
      // the same 4000 limit, on the raw newValue rather than the normalized one. With no session,
      // only the check above applies.
      if (ServiceLocator.getPersistenceSession() != null) {
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject2.field.custObjDesc.displayName.txt",newValue,4000);
     }
    if (null == custObjDesc ? null != valueToSet : ! custObjDesc.equals(valueToSet)) {
       custObjDesc = valueToSet;
       custObjDescDirty = true;
       dirty = true;
    }
  }

  private static TimestampHole createdDttmHole =
     new TimestampHole("createdDttm");
  private Timestamp createdDttm;

  public
   Timestamp getCreatedDttm() { return createdDttm; }

  private boolean createdDttmDirty = false;

  /**
   * Timestamp equality includes nanoseconds, so two values differing only in their nanosecond part
   * count as a change and raise the flag.
   */
  public
  void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : ! createdDttm.equals(valueToSet)) {
       createdDttm = valueToSet;
       createdDttmDirty = true;
       dirty = true;
    }
  }

  private static LongHole custUser1RkHole =
     new LongHole("custUser1Rk");
  private Long custUser1Rk;

  public
   Long getCustUser1Rk() { return custUser1Rk; }

  private boolean customUser1Dirty = false;

  /**
   * The change raises customUser1Dirty, which getDirtyFields reports as Fields.customUser1, so
   * flag and field-constant names differ from the column field's name.
   */
  public
  void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser1Rk ? null != valueToSet : ! custUser1Rk.equals(valueToSet)) {
       custUser1Rk = valueToSet;
       customUser1Dirty = true;
       dirty = true;
    }
  }

  private static LongHole custUser2RkHole =
     new LongHole("custUser2Rk");
  private Long custUser2Rk;

  public
   Long getCustUser2Rk() { return custUser2Rk; }

  private boolean customUser2Dirty = false;

  public
  void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser2Rk ? null != valueToSet : ! custUser2Rk.equals(valueToSet)) {
       custUser2Rk = valueToSet;
       customUser2Dirty = true;
       dirty = true;
    }
  }

  private static LongHole custUser3RkHole =
     new LongHole("custUser3Rk");
  private Long custUser3Rk;

  public
   Long getCustUser3Rk() { return custUser3Rk; }

  private boolean customUser3Dirty = false;

  public
  void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser3Rk ? null != valueToSet : ! custUser3Rk.equals(valueToSet)) {
       custUser3Rk = valueToSet;
       customUser3Dirty = true;
       dirty = true;
    }
  }

  private static LongHole custUser4RkHole =
     new LongHole("custUser4Rk");
  private Long custUser4Rk;

  public
   Long getCustUser4Rk() { return custUser4Rk; }

  private boolean customUser4Dirty = false;

  public
  void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser4Rk ? null != valueToSet : ! custUser4Rk.equals(valueToSet)) {
       custUser4Rk = valueToSet;
       customUser4Dirty = true;
       dirty = true;
    }
  }

  private static LongHole custUser5RkHole =
     new LongHole("custUser5Rk");
  private Long custUser5Rk;

  public
   Long getCustUser5Rk() { return custUser5Rk; }

  private boolean customUser5Dirty = false;

  public
  void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser5Rk ? null != valueToSet : ! custUser5Rk.equals(valueToSet)) {
       custUser5Rk = valueToSet;
       customUser5Dirty = true;
       dirty = true;
    }
  }

  private static LongHole createdFromRkHole =
     new LongHole("createdFromRk");
  private Long createdFromRk;

  public
   Long getCreatedFromRk() { return createdFromRk; }

  private boolean createdFromDirty = false;

  /**
   * Raises createdFromDirty, reported by getDirtyFields as Fields.createdFrom.
   */
  public
  void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
    if (null == createdFromRk ? null != valueToSet : ! createdFromRk.equals(valueToSet)) {
       createdFromRk = valueToSet;
       createdFromDirty = true;
       dirty = true;
    }
  }

  private static LongHole creatorUserRkHole =
     new LongHole("creatorUserRk");
  private Long creatorUserRk;

  public
   Long getCreatorUserRk() { return creatorUserRk; }

  private boolean creatorDirty = false;

  /**
   * Raises creatorDirty, reported as Fields.creator.
   */
  public
  void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : ! creatorUserRk.equals(valueToSet)) {
       creatorUserRk = valueToSet;
       creatorDirty = true;
       dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole =
     new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;

  public
   Long getLastUpdateUserRk() { return lastUpdateUserRk; }

  private boolean updaterDirty = false;

  /**
   * Raises updaterDirty, reported as Fields.updater.
   */
  public
  void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : ! lastUpdateUserRk.equals(valueToSet)) {
       lastUpdateUserRk = valueToSet;
       updaterDirty = true;
       dirty = true;
    }
  }

  /**
   * The version hole is read in every WHERE clause built here and in the insert's values.
   */
  private static IntegerHole recordVersionNumberHole =
     new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;

  public
   Integer getRecordVersionNumber() { return recordVersionNumber; }

  private boolean recordVersionNumberDirty = false;

  /**
   * Changing this before an update, delete or select-for-update changes which stored version the
   * statement matches. For example, moving from 3 to 4 makes the statement match only a row whose
   * RECORD_VERSION_NO is 4.
   */
  public
  void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
       recordVersionNumber = valueToSet;
       recordVersionNumberDirty = true;
       dirty = true;
    }
  }

  private static TimestampHole validFromHole =
     new TimestampHole("validFrom");
  private Timestamp validFrom;

  public
   Timestamp getValidFrom() { return validFrom; }

  private boolean validFromDirty = false;

  /**
   * The setter does not compare this value with validTo; any ordering of the two is accepted.
   */
  public
  void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
       validFrom = valueToSet;
       validFromDirty = true;
       dirty = true;
    }
  }

  private static TimestampHole validToHole =
     new TimestampHole("validTo");
  private Timestamp validTo;

  public
   Timestamp getValidTo() { return validTo; }

  private boolean validToDirty = false;

  /**
   * As with validFrom, the value is stored without checking it against the other bound, and
   * nanosecond differences count as a change.
   */
  public
  void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
       validTo = valueToSet;
       validToDirty = true;
       dirty = true;
    }
  }

  private static LongHole changeReasonHole =
     new LongHole("changeReason");
  private Long changeReason;

  public
   Long getChangeReason() { return changeReason; }

  private boolean changeReasonDirty = false;

  /**
   * Null is accepted and stored as given; the flag rises only when the value differs from the
   * current one.
   */
  public
  void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
       changeReason = valueToSet;
       changeReasonDirty = true;
       dirty = true;
    }
  }
}
