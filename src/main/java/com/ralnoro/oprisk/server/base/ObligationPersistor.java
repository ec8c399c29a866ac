/*
 * Holds the column values of one obligation row and turns them into parameterized SQL for the
 * persistence framework. Rows are read by column position from a JDBC result set. Lazily built
 * statement objects (select-for-update, update, insert, delete) refer to named placeholder holes,
 * and each has a matching arguments method that fills those holes from the current field values.
 * Statements are cached in static fields, one per target table: the audit variant uses OBLIGATION
 * and the live variant uses OBLIGATION_L. Setters check length limits, store empty strings as
 * null, and raise per-field and object-level dirty flags, which setDirty(false) clears and
 * getDirtyFields reports.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.Obligation;

import java.io.Serializable;

/**
 * Load/Save implementations for the <code>Obligation</code> interface.
 *
 */
public class ObligationPersistor extends AbstractVersionedPersistor implements Serializable {

   /**
    * Fixed serialization version, so serialized persistors stay compatible only while this value
    * is unchanged.
    */
   private static final long serialVersionUID = 0x1;

   /**
    * Live table name; the same name is picked by every statement builder when isAuditSave is
    * false, and it is always used by the delete statement.
    */
   protected String getDatabaseTableName() {
      return "OBLIGATION_L";
   }

   public ObligationPersistor() {
   }

   /**
    * Builds a persistor from the current row of an open result set, reading columns 1 to 21 purely
    * by position, so the query's select list must return them in exactly this order. Fields are
    * assigned directly rather than through the setters: no length limits or empty-to-null
    * conversion apply, and every dirty flag keeps its initial false, so a freshly loaded object
    * reports no changes.
    */
   public ObligationPersistor(java.sql.ResultSet rs) throws PersistenceException {
      try {
         sourceSystemCd = rs.getString(1);
         obligationId = rs.getString(2);
         // Numeric and timestamp columns go through the ParsingUtils helpers, while string and
         // date columns use the plain ResultSet getters.
         obligationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
         obligationNm = rs.getString(4);
         obligationDesc = rs.getString(5);
         agencyTypeCd = rs.getString(6);
         obligationTypeCd = rs.getString(7);
         agencyNm = rs.getString(8);
         billId = rs.getString(9);
         officialLocNm = rs.getString(10);
         enactedDt = rs.getDate(11);
         effFromDt = rs.getDate(12);
         effToDt = rs.getDate(13);
         createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,14);
         ownerUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,15);
         creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,16);
         lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,17);
         recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,18);
         validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,19);
         validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,20);
         // Column 21 is the last one read, so a result set with fewer columns fails here or
         // earlier with an SQLException.
         changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,21);
      } catch (java.sql.SQLException exc) {
         // A failed read is rethrown as a PersistenceException, so callers handle only the
         // framework's exception type and no partly filled object is returned.
         throw new PersistenceException(exc);
      }
   }

   /**
    * Cached select-for-update statements, one per table variant, shared by every instance and
    * built on the first request for that variant.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

   /**
    * Returns a statement that selects OBLIGATION_RK, output under the name obligationRk, from the
    * audit or live table aliased as t_h_i_s. Its where list holds two equality conditions: the key
    * column against obligationRkHole and RECORD_VERSION_NO against recordVersionNumberHole. The
    * holes are static, so the cached statement carries no instance values;
    * getSelectForUpdateArguments supplies them on each use.
    */
   public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The ternary checks only the cache for the requested variant, so asking for audit after
      // live still builds the audit statement once.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
         queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("obligationRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","OBLIGATION_RK"))));
         java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
         // isAuditSave picks the table: true reads OBLIGATION, false reads OBLIGATION_L.
         source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "OBLIGATION" : "OBLIGATION_L"),"t_h_i_s"));
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","OBLIGATION_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationRkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         // Ordering and grouping lists are left empty.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
         // The result is stored in the cache for the requested variant only; the other variant
         // stays as it was.
         if (isAuditSave) {
            selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
         } else {
            selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
         }
      }
      // Reads the cache again instead of a local variable, so the first call and later calls
      // return the same shared object.
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }

   /**
    * Supplies the two values the select-for-update where list needs. The map keys match the names
    * given to the hole constructors ("obligationRk", "recordVersionNumber"). A new map is built on
    * every call from the current fields, so with key 42 and version 3 the statement compares
    * against 42 and 3.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("obligationRk",obligationRkHole.fill(obligationRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached update statements, one per table variant, shared by every instance.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

   /**
    * Builds an update on the audit or live table whose where list matches the key column and
    * RECORD_VERSION_NO against their holes. The SET list leaves out OBLIGATION_RK and
    * RECORD_VERSION_NO, so this statement never writes either column. With recordVersionNumber 3,
    * the row is matched on version 3 and its stored version stays 3 after the update.
    */
   public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "OBLIGATION" : "OBLIGATION_L"),"t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","OBLIGATION_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationRkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         // The SET list has 19 columns: every column the insert writes except the key and the
         // version number.
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationIdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationDescHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AGENCY_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(agencyTypeCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationTypeCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AGENCY_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(agencyNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BILL_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(billIdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OFFICIAL_LOC_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(officialLocNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ENACTED_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(enactedDtHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EFF_FROM_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(effFromDtHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EFF_TO_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(effToDtHole)));
         // CREATED_DTTM is in the SET list, so an update writes whatever creation timestamp the
         // persistor holds, including null.
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
         // Column names do not follow the field names here: validFrom feeds VALID_FROM_DTTM,
         // validTo feeds VALID_TO_DTTM, and changeReason feeds CHANGE_REASON_RK.
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
         // As with the select, only the cache for the requested variant is filled.
         if (isAuditSave) {
            auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
         } else {
            liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
         }
      }
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }

   /**
    * Fills all 21 holes: the 19 SET values plus obligationRk and recordVersionNumber, which the
    * update uses only in its where list. Each key is the name its hole was constructed with, so
    * renaming a hole without renaming the key here would leave that hole unfilled.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
      args.put("obligationId",obligationIdHole.fill(obligationId));
      args.put("obligationRk",obligationRkHole.fill(obligationRk));
      args.put("obligationNm",obligationNmHole.fill(obligationNm));
      args.put("obligationDesc",obligationDescHole.fill(obligationDesc));
      args.put("agencyTypeCd",agencyTypeCdHole.fill(agencyTypeCd));
      args.put("obligationTypeCd",obligationTypeCdHole.fill(obligationTypeCd));
      args.put("agencyNm",agencyNmHole.fill(agencyNm));
      args.put("billId",billIdHole.fill(billId));
      args.put("officialLocNm",officialLocNmHole.fill(officialLocNm));
      args.put("enactedDt",enactedDtHole.fill(enactedDt));
      args.put("effFromDt",effFromDtHole.fill(effFromDt));
      args.put("effToDt",effToDtHole.fill(effToDt));
      args.put("createdDttm",createdDttmHole.fill(createdDttm));
      args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
      args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom",validFromHole.fill(validFrom));
      args.put("validTo",validToHole.fill(validTo));
      args.put("changeReason",changeReasonHole.fill(changeReason));
      return args;
   }

   /**
    * Only one cached delete statement exists, because deletion has no audit variant.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

   /**
    * Builds a delete against OBLIGATION_L alone, matched on key and RECORD_VERSION_NO, so the
    * current version number must equal the stored one for the row to match.
    */
   public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
      if (null == deleteCode) {
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("OBLIGATION_L","t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","OBLIGATION_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationRkHole)));
         where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
      }
      return deleteCode;
   }

   /**
    * Supplies only the two where-list values for the delete, built fresh from the current fields
    * on each call.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("obligationRk",obligationRkHole.fill(obligationRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached insert statements, one per table variant, shared by every instance.
    */
   private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
   private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

   /**
    * Builds an insert into the audit or live table that writes all 21 columns, including
    * OBLIGATION_RK and RECORD_VERSION_NO, which the update leaves alone. There is no where list,
    * so the key and version written are exactly the current field values.
    */
   public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "OBLIGATION" : "OBLIGATION_L"),"t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationIdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationDescHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AGENCY_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(agencyTypeCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBLIGATION_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(obligationTypeCdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AGENCY_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(agencyNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BILL_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(billIdHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OFFICIAL_LOC_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(officialLocNmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ENACTED_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(enactedDtHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EFF_FROM_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(effFromDtHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EFF_TO_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(effToDtHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
         // The version column is written only by the insert, so a new row starts with whatever
         // version the field holds at save time.
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
         newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
         // As with the other builders, only the requested variant's cache is filled.
         if (isAuditSave) {
            auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
         } else {
            liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
         }
      }
      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }

   /**
    * Returns the same 21 entries as getUpdateArguments, because the insert uses every hole the
    * update does, and the update's two where-only values are real columns here.
    */
   public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
      java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
      args.put("obligationId",obligationIdHole.fill(obligationId));
      args.put("obligationRk",obligationRkHole.fill(obligationRk));
      args.put("obligationNm",obligationNmHole.fill(obligationNm));
      args.put("obligationDesc",obligationDescHole.fill(obligationDesc));
      args.put("agencyTypeCd",agencyTypeCdHole.fill(agencyTypeCd));
      args.put("obligationTypeCd",obligationTypeCdHole.fill(obligationTypeCd));
      args.put("agencyNm",agencyNmHole.fill(agencyNm));
      args.put("billId",billIdHole.fill(billId));
      args.put("officialLocNm",officialLocNmHole.fill(officialLocNm));
      args.put("enactedDt",enactedDtHole.fill(enactedDt));
      args.put("effFromDt",effFromDtHole.fill(effFromDt));
      args.put("effToDt",effToDtHole.fill(effToDt));
      args.put("createdDttm",createdDttmHole.fill(createdDttm));
      args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
      args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom",validFromHole.fill(validFrom));
      args.put("validTo",validToHole.fill(validTo));
      args.put("changeReason",changeReasonHole.fill(changeReason));
      return args;
   }

   /**
    * Identity is the key plus the version number only. Two persistors holding key 42 and version 3
    * are equal even if every other field differs, and key 42 with version 4 is not equal to key 42
    * with version 3. Null key or version on both sides counts as a match.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      // The instanceof check lets a subclass instance compare equal to this class.
      if (!(other instanceof ObligationPersistor)) return false;
      ObligationPersistor o = (ObligationPersistor)other;
      return (null == obligationRk ? null == o.obligationRk : obligationRk.equals(o.obligationRk))
         && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   @Override
   public int hashCode() {
      // Sums the class hash with the key and version hashes, and a null field adds 0. For key 5L
      // and version 2 the sum is the class hash + 5 + 2, because Long and Integer hash small
      // values to themselves. The sum uses the same two fields as equals.
      return getClass().hashCode()
         + (null == obligationRk ? 0 : obligationRk.hashCode())
         + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * Object-level change flag; each setter raises it together with its own per-field flag when the
    * value actually changes.
    */
   private boolean dirty = false;

   public boolean isDirty() {
      return dirty;
   }

   /**
    * Per-field flags are cleared only on a change from dirty to clean. Every setter raises the
    * object flag together with its field flag, so when dirty is already false no field flag is set
    * and nothing needs clearing. Passing true raises only the object flag, so getDirtyFields can
    * then return an empty list while isDirty is true.
    */
   public void setDirty(boolean newValue) {
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         obligationIdDirty = false;
         obligationRkDirty = false;
         obligationNmDirty = false;
         obligationDescDirty = false;
         agencyTypeCdDirty = false;
         obligationTypeCdDirty = false;
         agencyNmDirty = false;
         billIdDirty = false;
         officialLocNmDirty = false;
         enactedDtDirty = false;
         effFromDtDirty = false;
         effToDtDirty = false;
         createdDttmDirty = false;
         ownerDirty = false;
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
    * Lists the changed fields as BaseObligation.Fields constants, in declaration order. The list
    * is empty for an object just loaded from a result set or after setDirty(false). The
    * ownerDirty, creatorDirty and updaterDirty flags map to Fields.owner, creator and updater, not
    * to names ending in UserRk.
    */
   public java.util.List<BusinessObjectField> getDirtyFields() {
      java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseObligation.Fields.sourceSystemCd);
      if (obligationIdDirty) result.add(BaseObligation.Fields.obligationId);
      if (obligationRkDirty) result.add(BaseObligation.Fields.obligationRk);
      if (obligationNmDirty) result.add(BaseObligation.Fields.obligationNm);
      if (obligationDescDirty) result.add(BaseObligation.Fields.obligationDesc);
      if (agencyTypeCdDirty) result.add(BaseObligation.Fields.agencyTypeCd);
      if (obligationTypeCdDirty) result.add(BaseObligation.Fields.obligationTypeCd);
      if (agencyNmDirty) result.add(BaseObligation.Fields.agencyNm);
      if (billIdDirty) result.add(BaseObligation.Fields.billId);
      if (officialLocNmDirty) result.add(BaseObligation.Fields.officialLocNm);
      if (enactedDtDirty) result.add(BaseObligation.Fields.enactedDt);
      if (effFromDtDirty) result.add(BaseObligation.Fields.effFromDt);
      if (effToDtDirty) result.add(BaseObligation.Fields.effToDt);
      if (createdDttmDirty) result.add(BaseObligation.Fields.createdDttm);
      if (ownerDirty) result.add(BaseObligation.Fields.owner);
      if (creatorDirty) result.add(BaseObligation.Fields.creator);
      if (updaterDirty) result.add(BaseObligation.Fields.updater);
      if (recordVersionNumberDirty) result.add(BaseObligation.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseObligation.Fields.validFrom);
      if (validToDirty) result.add(BaseObligation.Fields.validTo);
      if (changeReasonDirty) result.add(BaseObligation.Fields.changeReason);
      return result;
   }

   /**
    * Delegates to BaseObligationImpl to drop any cached object that matches this persistor from
    * the given session.
    */
   public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      BaseObligationImpl.uncacheMatchingObject(this,session);
   }

   /**
    * Registers this persistor in the session under the Obligation type and its current key, so the
    * key should be set before this is called.
    */
   public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      session.addUncommittedPersistor(Obligation.class,getObligationRk(),this);
   }

   /**
    * Each field has a static hole shared by all instances. The hole names a placeholder, and its
    * fill method pairs it with a value per call, which is why the cached statements stay free of
    * instance data.
    */
   private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
   private String sourceSystemCd;
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   private boolean sourceSystemCdDirty = false;

   /**
    * Accepts null or at most 3 characters. An empty string is stored as null, so setting "" on a
    * field that is already null changes nothing and raises no flag. "AB" on a null field stores
    * "AB" and marks the field and the object dirty. Setting "AB" again does nothing.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 3) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         // Null-safe inequality test, so only a real change touches the dirty flags.
         if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
         }
      } else {
         // "ABCD" has 4 characters, over the limit of 3, so the call throws with the field's
         // display-name key, the rejected value and the limit, and leaves the field and its flags
         // unchanged.
         throw new FieldOverflowException("obligation.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole obligationIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("obligationId");
   private String obligationId;
   public String getObligationId() {
      return obligationId;
   }
   private boolean obligationIdDirty = false;

   /**
    * Same rules as the source system code setter with a 32-character limit: 32 characters are
    * accepted, 33 throw.
    */
   public void setObligationId(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 32) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == obligationId ? null != valueToSet : !obligationId.equals(valueToSet)) {
            obligationId = valueToSet;
            obligationIdDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.obligationId.displayName.txt", newValue, 32);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole obligationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("obligationRk");
   private Long obligationRk;
   public Long getObligationRk() {
      return obligationRk;
   }
   private boolean obligationRkDirty = false;

   /**
    * Key setter with no length check and no empty-value conversion; null is a legal value. A
    * changed key alters which row the update, delete and select-for-update conditions bind to, and
    * which session key updateSessionCache uses.
    */
   public void setObligationRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == obligationRk ? null != valueToSet : !obligationRk.equals(valueToSet)) {
         obligationRk = valueToSet;
         obligationRkDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole obligationNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("obligationNm");
   private String obligationNm;
   public String getObligationNm() {
      return obligationNm;
   }
   private boolean obligationNmDirty = false;

   /**
    * Same rules as the other string setters with a 200-character limit.
    */
   public void setObligationNm(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 200) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == obligationNm ? null != valueToSet : !obligationNm.equals(valueToSet)) {
            obligationNm = valueToSet;
            obligationNmDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.obligationNm.displayName.txt", newValue, 200);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole obligationDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("obligationDesc");
   private String obligationDesc;
   public String getObligationDesc() {
      return obligationDesc;
   }
   private boolean obligationDescDirty = false;

   /**
    * Longest text limit in the class, 4000 characters. Empty descriptions are stored as null like
    * the other strings.
    */
   public void setObligationDesc(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 4000) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == obligationDesc ? null != valueToSet : !obligationDesc.equals(valueToSet)) {
            obligationDesc = valueToSet;
            obligationDescDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.obligationDesc.displayName.txt", newValue, 4000);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole agencyTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("agencyTypeCd");
   private String agencyTypeCd;
   public String getAgencyTypeCd() {
      return agencyTypeCd;
   }
   private boolean agencyTypeCdDirty = false;

   /**
    * String setter limited to 32 characters, with empty input stored as null.
    */
   public void setAgencyTypeCd(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 32) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == agencyTypeCd ? null != valueToSet : !agencyTypeCd.equals(valueToSet)) {
            agencyTypeCd = valueToSet;
            agencyTypeCdDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.agencyTypeCd.displayName.txt", newValue, 32);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole obligationTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("obligationTypeCd");
   private String obligationTypeCd;
   public String getObligationTypeCd() {
      return obligationTypeCd;
   }
   private boolean obligationTypeCdDirty = false;

   /**
    * String setter limited to 32 characters, with empty input stored as null.
    */
   public void setObligationTypeCd(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 32) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == obligationTypeCd ? null != valueToSet : !obligationTypeCd.equals(valueToSet)) {
            obligationTypeCd = valueToSet;
            obligationTypeCdDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.obligationTypeCd.displayName.txt", newValue, 32);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole agencyNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("agencyNm");
   private String agencyNm;
   public String getAgencyNm() {
      return agencyNm;
   }
   private boolean agencyNmDirty = false;

   /**
    * String setter limited to 200 characters, with empty input stored as null.
    */
   public void setAgencyNm(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 200) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == agencyNm ? null != valueToSet : !agencyNm.equals(valueToSet)) {
            agencyNm = valueToSet;
            agencyNmDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.agencyNm.displayName.txt", newValue, 200);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole billIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("billId");
   private String billId;
   public String getBillId() {
      return billId;
   }
   private boolean billIdDirty = false;

   /**
    * String setter limited to 32 characters, with empty input stored as null.
    */
   public void setBillId(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 32) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == billId ? null != valueToSet : !billId.equals(valueToSet)) {
            billId = valueToSet;
            billIdDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.billId.displayName.txt", newValue, 32);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole officialLocNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("officialLocNm");
   private String officialLocNm;
   public String getOfficialLocNm() {
      return officialLocNm;
   }
   private boolean officialLocNmDirty = false;

   /**
    * String setter limited to 200 characters, with empty input stored as null.
    */
   public void setOfficialLocNm(String newValue) throws FieldOverflowException {
      if (newValue == null || newValue.length() <= 200) {
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == officialLocNm ? null != valueToSet : !officialLocNm.equals(valueToSet)) {
            officialLocNm = valueToSet;
            officialLocNmDirty = true;
            dirty = true;
         }
      } else {
         throw new FieldOverflowException("obligation.field.officialLocNm.displayName.txt", newValue, 200);
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.DateHole enactedDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("enactedDt");
   private java.util.Date enactedDt;
   public java.util.Date getEnactedDt() {
      return enactedDt;
   }
   private boolean enactedDtDirty = false;

   /**
    * Date setters have no range check. The change test uses Date.equals, which compares
    * millisecond values, so a java.util.Date with the same instant as a loaded java.sql.Date
    * counts as unchanged.
    */
   public void setEnactedDt(java.util.Date newValue) {
      java.util.Date valueToSet = newValue;
      if (null == enactedDt ? null != valueToSet : !enactedDt.equals(valueToSet)) {
         enactedDt = valueToSet;
         enactedDtDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.DateHole effFromDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("effFromDt");
   private java.util.Date effFromDt;
   public java.util.Date getEffFromDt() {
      return effFromDt;
   }
   private boolean effFromDtDirty = false;

   /**
    * Same change test as the enacted date. No ordering against the end date is enforced here.
    */
   public void setEffFromDt(java.util.Date newValue) {
      java.util.Date valueToSet = newValue;
      if (null == effFromDt ? null != valueToSet : !effFromDt.equals(valueToSet)) {
         effFromDt = valueToSet;
         effFromDtDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.DateHole effToDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("effToDt");
   private java.util.Date effToDt;
   public java.util.Date getEffToDt() {
      return effToDt;
   }
   private boolean effToDtDirty = false;

   /**
    * Same change test as the other dates, and null is accepted.
    */
   public void setEffToDt(java.util.Date newValue) {
      java.util.Date valueToSet = newValue;
      if (null == effToDt ? null != valueToSet : !effToDt.equals(valueToSet)) {
         effToDt = valueToSet;
         effToDtDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
   private java.sql.Timestamp createdDttm;
   public java.sql.Timestamp getCreatedDttm() {
      return createdDttm;
   }
   private boolean createdDttmDirty = false;

   /**
    * Timestamp equality also compares nanoseconds, so two timestamps in the same millisecond but
    * with different nanos count as a change.
    */
   public void setCreatedDttm(java.sql.Timestamp newValue) {
      java.sql.Timestamp valueToSet = newValue;
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
         createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole ownerUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("ownerUserRk");
   private Long ownerUserRk;
   public Long getOwnerUserRk() {
      return ownerUserRk;
   }
   /**
    * Flag named after the owner rather than the field; getDirtyFields reports it as Fields.owner.
    */
   private boolean ownerDirty = false;

   public void setOwnerUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet)) {
         ownerUserRk = valueToSet;
         ownerDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
   private Long creatorUserRk;
   public Long getCreatorUserRk() {
      return creatorUserRk;
   }
   /**
    * Reported by getDirtyFields as Fields.creator.
    */
   private boolean creatorDirty = false;

   public void setCreatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
         creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
   private Long lastUpdateUserRk;
   public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
   }
   /**
    * Reported by getDirtyFields as Fields.updater.
    */
   private boolean updaterDirty = false;

   public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
         lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
   private Integer recordVersionNumber;
   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }
   private boolean recordVersionNumberDirty = false;

   /**
    * The version number is bound into the where list of update, delete and select-for-update, so
    * the value held here decides which stored version those statements match. The update itself
    * never writes the version column.
    */
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
   private java.sql.Timestamp validFrom;
   public java.sql.Timestamp getValidFrom() {
      return validFrom;
   }
   private boolean validFromDirty = false;

   /**
    * Written to VALID_FROM_DTTM by both insert and update. The change test includes nanoseconds.
    */
   public void setValidFrom(java.sql.Timestamp newValue) {
      java.sql.Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
   private java.sql.Timestamp validTo;
   public java.sql.Timestamp getValidTo() {
      return validTo;
   }
   private boolean validToDirty = false;

   /**
    * Written to VALID_TO_DTTM. Setting the same instant again raises no flag.
    */
   public void setValidTo(java.sql.Timestamp newValue) {
      java.sql.Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
   private Long changeReason;
   public Long getChangeReason() {
      return changeReason;
   }
   private boolean changeReasonDirty = false;

   /**
    * Written to CHANGE_REASON_RK. Null is accepted, and only an actual change raises the flags.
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
