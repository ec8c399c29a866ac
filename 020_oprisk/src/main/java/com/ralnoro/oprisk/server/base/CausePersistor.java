/*
 * Maps one row of the cause table onto a Java object and builds the SQL statements and parameter
 * values to select, insert, update and delete that row. Statements are built lazily into static
 * fields from shared static placeholders, called holes, and every instance reuses them. The
 * matching get...Arguments method fills those holes by name with this instance's field values, so
 * a caller pairs each statement getter with its arguments method. A boolean picks table CAUSE or
 * CAUSE_L for select, update and insert, while delete always targets CAUSE_L. Setters raise
 * per-field and overall dirty flags only when a value actually changes, and setDirty(false) clears
 * them together.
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
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instance state is twenty column values, a dirty flag for each and an overall dirty flag. All
 * statements and holes are static and shared by every instance.
 */
public class CausePersistor extends AbstractVersionedPersistor implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Names the live table. The statement getters choose between this name and CAUSE through their
    * isAuditSave flag, and the delete statement hard-codes it.
    */
   protected String getDatabaseTableName() {
      return "CAUSE_L";
   }
   
   /**
    * Leaves every column null and every dirty flag false. Values then come through the setters,
    * which mark what they change as dirty.
    */
   public CausePersistor() {
      super();
   }
   
   /**
    * Reads the row by column position, 1 to 20, in the order of the assignments below, so the
    * query that produced rs must return its columns in exactly that order. Fields are assigned
    * directly instead of through the setters. No length check or empty-to-null conversion runs,
    * and the object starts with every dirty flag false.
    */
   public CausePersistor(ResultSet rs) throws PersistenceException {
      try {
         this.sourceSystemCd = rs.getString(1);
         
         this.causeId = rs.getString(2);
         
         this.causeRk = ParsingUtils.parseLong(rs, 3);
         
         this.causeNm = rs.getString(4);
         
         this.causeDesc = rs.getString(5);
         
         this.levelNo = ParsingUtils.parseInteger(rs, 6);
         
         this.defaultAssocPath = rs.getString(7);
         
         this.activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
         
         this.activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
         
         this.sf1 = ParsingUtils.parseDouble(rs, 10);
         
         this.sf2 = ParsingUtils.parseDouble(rs, 11);
         
         this.sf3 = ParsingUtils.parseDouble(rs, 12);
         
         this.sf4 = ParsingUtils.parseDouble(rs, 13);
         
         this.sf5 = ParsingUtils.parseDouble(rs, 14);
         
         this.splitFromCauseRk = ParsingUtils.parseLong(rs, 15);
         
         this.mergedToCauseRk = ParsingUtils.parseLong(rs, 16);
         
         // The select, update and delete where clauses later compare against the version read
         // here, so it must be the row's current version.
         this.recordVersionNumber = ParsingUtils.parseInteger(rs, 17);
         
         this.validFrom = ParsingUtils.parseTimestamp(rs, 18);
         
         this.validTo = ParsingUtils.parseTimestamp(rs, 19);
         
         this.changeReason = ParsingUtils.parseLong(rs, 20);
         
      } catch (SQLException e) {
         // A SQLException from reading any column is rethrown wrapped, so callers deal only with
         // PersistenceException.
         throw new PersistenceException(e);
      }
   }
    
   /**
    * One cached select per target table: the audit one reads CAUSE and the live one reads CAUSE_L.
    * Both start null and are filled on the first call with the matching flag.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;
   /**
    * Builds, once per flag value, a select of CAUSE_RK from the chosen table where CAUSE_RK and
    * RECORD_VERSION_NO equal the causeRk and recordVersionNumber holes. The statement holds only
    * static holes, never this instance's values, so one cached copy serves every instance.
    * Example: with causeRk 42 and version 3, the query returns a row only if row 42 is still at
    * version 3.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The ternary picks which cache slot to test, so a cached live statement does not satisfy an
      // audit request, and the reverse holds too.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef("t_h_i_s","CAUSE_RK"))));
         final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // t_h_i_s is the alias that every ColRef in the where clause qualifies its column with,
         // so the two must stay identical.
         source.add(new TableInputDescriptor(isAuditSave ? "CAUSE" : "CAUSE_L", "t_h_i_s"));
         final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CAUSE_RK")), new LiteralExpression(causeRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Empty order-by and group-by lists are still built because the Select constructor takes
         // them as positional arguments.
         final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         final List<ColRef> groupBy = new LinkedList<ColRef>();
         
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills only the two holes the select's where clause uses, keyed by the names the holes were
    * created with. Values are read from the fields at call time, and the setters replace field
    * objects rather than mutate them, so later setter calls do not alter a map already returned.
    */
   public Map<String,FilledHole> getSelectForUpdateArguments() {
      final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      
      args.put("causeRk", causeRkHole.fill(this.causeRk));
      
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      
      return args;
   }
   
   /**
    * Cached update statements, one per target table, built lazily like the select caches.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;
   /**
    * Builds an update of the chosen table that sets eighteen columns from their holes. CAUSE_RK
    * and RECORD_VERSION_NO are left out of the set list and appear only in the where clause. The
    * row is matched on its key plus the version this object holds, and the statement never changes
    * the stored version. If the stored row is at version 4 while this object holds 3, the where
    * clause matches nothing.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CAUSE" : "CAUSE_L", "t_h_i_s");
         
         final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CAUSE_RK")), new LiteralExpression(causeRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         
         // Column names are database names, while the holes carry the field names used as keys in
         // getUpdateArguments. For example, VALID_FROM_DTTM is fed by the validFrom hole and
         // CHANGE_REASON_RK by the changeReason hole.
         final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CAUSE_ID", new LiteralExpression(causeIdHole)));
         newVals.add(new ColNewValue("CAUSE_NM", new LiteralExpression(causeNmHole)));
         newVals.add(new ColNewValue("CAUSE_DESC", new LiteralExpression(causeDescHole)));
         newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
         newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
         newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
         newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
         newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
         newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
         newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
         newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
         newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
         newVals.add(new ColNewValue("SPLIT_FROM_CAUSE_RK", new LiteralExpression(splitFromCauseRkHole)));
         newVals.add(new ColNewValue("MERGED_TO_CAUSE_RK", new LiteralExpression(mergedToCauseRkHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }
   
   /**
    * Fills all twenty holes. Eighteen feed the update's set list, and causeRk plus
    * recordVersionNumber feed its where clause, so every hole the update references has a matching
    * key here.
    */
   public Map<String,FilledHole> getUpdateArguments() {
      final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      
      args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
      
      args.put("causeId", causeIdHole.fill(this.causeId));
      
      args.put("causeRk", causeRkHole.fill(this.causeRk));
      
      args.put("causeNm", causeNmHole.fill(this.causeNm));
      
      args.put("causeDesc", causeDescHole.fill(this.causeDesc));
      
      args.put("levelNo", levelNoHole.fill(this.levelNo));
      
      args.put("defaultAssocPath", defaultAssocPathHole.fill(this.defaultAssocPath));
      
      args.put("activeFromDttm", activeFromDttmHole.fill(this.activeFromDttm));
      
      args.put("activeToDttm", activeToDttmHole.fill(this.activeToDttm));
      
      args.put("sf1", sf1Hole.fill(this.sf1));
      
      args.put("sf2", sf2Hole.fill(this.sf2));
      
      args.put("sf3", sf3Hole.fill(this.sf3));
      
      args.put("sf4", sf4Hole.fill(this.sf4));
      
      args.put("sf5", sf5Hole.fill(this.sf5));
      
      args.put("splitFromCauseRk", splitFromCauseRkHole.fill(this.splitFromCauseRk));
      
      args.put("mergedToCauseRk", mergedToCauseRkHole.fill(this.mergedToCauseRk));
      
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      
      args.put("validFrom", validFromHole.fill(this.validFrom));
      
      args.put("validTo", validToHole.fill(this.validTo));
      
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      
      return args;
   }
   
   /**
    * A single cached delete. Unlike the other statements it has no audit form and always targets
    * CAUSE_L.
    */
   private static Delete deleteCode = null;
   /**
    * Deletes from CAUSE_L the row whose CAUSE_RK and RECORD_VERSION_NO match this object's key and
    * version. A row that has moved to another version is left in place.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         final TableInputDescriptor source = new TableInputDescriptor("CAUSE_L", "t_h_i_s");
         
         final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CAUSE_RK")), new LiteralExpression(causeRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Supplies the same two values as getSelectForUpdateArguments, matching the delete's where
    * clause.
    */
   public Map<String,FilledHole> getDeleteArguments() {
      final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      
      args.put("causeRk", causeRkHole.fill(this.causeRk));
      
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      
      return args;
   }
   
   /**
    * Cached insert statements, one per target table, built lazily like the others.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
   /**
    * Builds an insert that writes all twenty columns, including CAUSE_RK and RECORD_VERSION_NO,
    * which the update leaves out. The key and version come straight from this object's fields.
    * Nothing in this class assigns them except their setters and the ResultSet constructor.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CAUSE" : "CAUSE_L", "t_h_i_s");
         
         final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CAUSE_ID", new LiteralExpression(causeIdHole)));
         newVals.add(new ColNewValue("CAUSE_RK", new LiteralExpression(causeRkHole)));
         newVals.add(new ColNewValue("CAUSE_NM", new LiteralExpression(causeNmHole)));
         newVals.add(new ColNewValue("CAUSE_DESC", new LiteralExpression(causeDescHole)));
         newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
         newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
         newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
         newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
         newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
         newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
         newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
         newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
         newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
         newVals.add(new ColNewValue("SPLIT_FROM_CAUSE_RK", new LiteralExpression(splitFromCauseRkHole)));
         newVals.add(new ColNewValue("MERGED_TO_CAUSE_RK", new LiteralExpression(mergedToCauseRkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Has the same twenty entries as getUpdateArguments. Here causeRk and recordVersionNumber are
    * written as column values instead of being matched in a where clause.
    */
   public Map<String,FilledHole> getInsertArguments() {
      final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      
      args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
      
      args.put("causeId", causeIdHole.fill(this.causeId));
      
      args.put("causeRk", causeRkHole.fill(this.causeRk));
      
      args.put("causeNm", causeNmHole.fill(this.causeNm));
      
      args.put("causeDesc", causeDescHole.fill(this.causeDesc));
      
      args.put("levelNo", levelNoHole.fill(this.levelNo));
      
      args.put("defaultAssocPath", defaultAssocPathHole.fill(this.defaultAssocPath));
      
      args.put("activeFromDttm", activeFromDttmHole.fill(this.activeFromDttm));
      
      args.put("activeToDttm", activeToDttmHole.fill(this.activeToDttm));
      
      args.put("sf1", sf1Hole.fill(this.sf1));
      
      args.put("sf2", sf2Hole.fill(this.sf2));
      
      args.put("sf3", sf3Hole.fill(this.sf3));
      
      args.put("sf4", sf4Hole.fill(this.sf4));
      
      args.put("sf5", sf5Hole.fill(this.sf5));
      
      args.put("splitFromCauseRk", splitFromCauseRkHole.fill(this.splitFromCauseRk));
      
      args.put("mergedToCauseRk", mergedToCauseRkHole.fill(this.mergedToCauseRk));
      
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      
      args.put("validFrom", validFromHole.fill(this.validFrom));
      
      args.put("validTo", validToHole.fill(this.validTo));
      
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      
      return args;
   }

   /**
    * Two persistors are equal when causeRk and recordVersionNumber both match, with null equal
    * only to null, and every other column is ignored. Two fresh objects with no key and no version
    * therefore compare equal. The same key at versions 3 and 4 compares unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof CausePersistor)) return false;
      
      CausePersistor o = (CausePersistor)other;
      return (null == causeRk ? null == o.causeRk : causeRk.equals(o.causeRk)) &&
         (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Adds the runtime class's hash to the hashes of the two fields that equals compares, using 0
    * for null. The result follows the current key and version, so it changes whenever setCauseRk
    * or setRecordVersionNumber changes either one.
    */
   @Override
   public int hashCode() {
      return this.getClass().hashCode()
         + (null == causeRk ? 0 : causeRk.hashCode())
         + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }
   
   /**
    * Overall flag, raised by every setter that changes a value and by setDirty(true). Whenever any
    * per-field flag is true, this flag is true too.
    */
   private boolean dirty = false;
   public boolean isDirty() {
      return dirty;
   }
   /**
    * Clearing happens only on a true-to-false change: setDirty(false) on a dirty object resets all
    * twenty per-field flags, while on a clean object it changes nothing. setDirty(true) raises
    * only the overall flag, so getDirtyFields can then return an empty list even though isDirty is
    * true.
    */
   public void setDirty(boolean newValue) {
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         causeIdDirty = false;
         causeRkDirty = false;
         causeNmDirty = false;
         causeDescDirty = false;
         levelNoDirty = false;
         defaultAssocPathDirty = false;
         activeFromDttmDirty = false;
         activeToDttmDirty = false;
         sf1Dirty = false;
         sf2Dirty = false;
         sf3Dirty = false;
         sf4Dirty = false;
         sf5Dirty = false;
         splitFromDirty = false;
         mergedToDirty = false;
         recordVersionNumberDirty = false;
         validFromDirty = false;
         validToDirty = false;
         changeReasonDirty = false;
      }
      dirty = newValue;
   }
   
   /**
    * Turns the per-field flags into field descriptors in the fixed order the columns are declared.
    * An object loaded through the ResultSet constructor and not changed since returns an empty
    * list.
    */
   public List<BusinessObjectField> getDirtyFields() {
      final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) {
         result.add(BaseCause.Fields.sourceSystemCd);
      }
      if (causeIdDirty) {
         result.add(BaseCause.Fields.causeId);
      }
      if (causeRkDirty) {
         result.add(BaseCause.Fields.causeRk);
      }
      if (causeNmDirty) {
         result.add(BaseCause.Fields.causeNm);
      }
      if (causeDescDirty) {
         result.add(BaseCause.Fields.causeDesc);
      }
      if (levelNoDirty) {
         result.add(BaseCause.Fields.levelNo);
      }
      if (defaultAssocPathDirty) {
         result.add(BaseCause.Fields.defaultAssocPath);
      }
      if (activeFromDttmDirty) {
         result.add(BaseCause.Fields.activeFromDttm);
      }
      if (activeToDttmDirty) {
         result.add(BaseCause.Fields.activeToDttm);
      }
      if (sf1Dirty) {
         result.add(BaseCause.Fields.sf1);
      }
      if (sf2Dirty) {
         result.add(BaseCause.Fields.sf2);
      }
      if (sf3Dirty) {
         result.add(BaseCause.Fields.sf3);
      }
      if (sf4Dirty) {
         result.add(BaseCause.Fields.sf4);
      }
      if (sf5Dirty) {
         result.add(BaseCause.Fields.sf5);
      }
      // The split and merge flags report under the descriptors splitFrom and mergedTo, not under
      // names ending in CauseRk.
      if (splitFromDirty) {
         result.add(BaseCause.Fields.splitFrom);
      }
      if (mergedToDirty) {
         result.add(BaseCause.Fields.mergedTo);
      }
      if (recordVersionNumberDirty) {
         result.add(BaseCause.Fields.recordVersionNumber);
      }
      if (validFromDirty) {
         result.add(BaseCause.Fields.validFrom);
      }
      if (validToDirty) {
         result.add(BaseCause.Fields.validTo);
      }
      if (changeReasonDirty) {
         result.add(BaseCause.Fields.changeReason);
      }
      return result;
   }
   
   private String sourceSystemCd;
   /**
    * There is one static hole per column, shared by all instances and by the cached statements.
    * Its name string is the key the argument maps use, so renaming a hole means changing the
    * matching args.put keys too.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   private boolean sourceSystemCdDirty = false;
   /**
    * Rejects strings longer than 3 characters before anything changes, passing the message key,
    * the value and the limit; a 3-character code passes. An empty string is stored as null, so
    * setSourceSystemCd("") on an object whose code is already null changes nothing and raises no
    * flag.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("cause.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      // A null-safe change test: the field is updated and flagged only when old and new differ, so
      // setting the same value twice leaves a clean object clean.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }
   
   private String causeId;
   private static StringHole causeIdHole = new StringHole("causeId");
   public String getCauseId() {
      return causeId;
   }
   private boolean causeIdDirty = false;
   public void setCauseId(String newValue) throws FieldOverflowException {
      // The limit here is 32 characters. A 33-character id throws and leaves the old id in place.
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("cause.field.causeId.displayName.txt", newValue, 32);
      }
      final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      if (null == causeId ? null != valueToSet : !causeId.equals(valueToSet)) {
         causeId = valueToSet;
         causeIdDirty = true;
         dirty = true;
      }
   }
   
   private Long causeRk;
   private static LongHole causeRkHole = new LongHole("causeRk");
   public Long getCauseRk() {
      return causeRk;
   }
   private boolean causeRkDirty = false;
   /**
    * Unlike the string setters, this one has no length limit and no empty conversion. Any Long,
    * null included, is stored as given when it differs, and the change also shifts equals and
    * hashCode.
    */
   public void setCauseRk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == causeRk ? null != valueToSet : !causeRk.equals(valueToSet)) {
         causeRk = valueToSet;
         causeRkDirty = true;
         dirty = true;
      }
   }
   
   private String causeNm;
   private static StringHole causeNmHole = new StringHole("causeNm");
   public String getCauseNm() {
      return causeNm;
   }
   private boolean causeNmDirty = false;
   public void setCauseNm(String newValue) throws FieldOverflowException {
      // The limit for the name is 100 characters. Exactly 100 passes and 101 throws.
      if (newValue != null && newValue.length() > 100) {
         throw new FieldOverflowException("cause.field.causeNm.displayName.txt", newValue, 100);
      }
      final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      if (null == causeNm ? null != valueToSet : !causeNm.equals(valueToSet)) {
         causeNm = valueToSet;
         causeNmDirty = true;
         dirty = true;
      }
   }
   
   private String causeDesc;
   private static StringHole causeDescHole = new StringHole("causeDesc");
   public String getCauseDesc() {
      return causeDesc;
   }
   private boolean causeDescDirty = false;
   public void setCauseDesc(String newValue) throws FieldOverflowException {
      // The local limit is 4000 characters. The session strategy check below runs in addition to
      // it, not instead of it.
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("cause.field.causeDesc.displayName.txt", newValue, 4000);
      }
      final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      // The strategy is asked to validate length only when a persistence session is current;
      // otherwise only the local 4000 check applies. The raw newValue is passed rather than
      // valueToSet, so an empty string reaches the strategy as empty, not null.
      if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
         com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("cause.field.causeDesc.displayName.txt", newValue, 4000);
      }
      // The change test runs only after both length checks, so a throw from the local check leaves
      // the field and its flags untouched.
      if (null == causeDesc ? null != valueToSet : !causeDesc.equals(valueToSet)) {
         causeDesc = valueToSet;
         causeDescDirty = true;
         dirty = true;
      }
   }
   
   private Integer levelNo;
   private static IntegerHole levelNoHole = new IntegerHole("levelNo");
   public Integer getLevelNo() {
      return levelNo;
   }
   private boolean levelNoDirty = false;
   /**
    * The Integer change test uses equals, so replacing 5 with a different Integer object holding 5
    * is not a change and raises no flag.
    */
   public void setLevelNo(Integer newValue) {
      final Integer valueToSet = newValue;
      if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
         levelNo = valueToSet;
         levelNoDirty = true;
         dirty = true;
      }
   }
   
   private String defaultAssocPath;
   private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
   public String getDefaultAssocPath() {
      return defaultAssocPath;
   }
   private boolean defaultAssocPathDirty = false;
   public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
      // Uses the same two-stage length check as setCauseDesc: first the local 4000 limit, then the
      // session strategy with the raw value when a session exists.
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("cause.field.defaultAssocPath.displayName.txt", newValue, 4000);
      }
      final String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
         com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("cause.field.defaultAssocPath.displayName.txt", newValue, 4000);
      }
      if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
         defaultAssocPath = valueToSet;
         defaultAssocPathDirty = true;
         dirty = true;
      }
   }
   
   private java.sql.Timestamp activeFromDttm;
   private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
   public java.sql.Timestamp getActiveFromDttm() {
      return activeFromDttm;
   }
   private boolean activeFromDttmDirty = false;
   /**
    * java.sql.Timestamp.equals compares down to nanoseconds. Two timestamps with the same
    * milliseconds but different nanos count as a change and mark the field dirty.
    */
   public void setActiveFromDttm(java.sql.Timestamp newValue) {
      final java.sql.Timestamp valueToSet = newValue;
      if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
         activeFromDttm = valueToSet;
         activeFromDttmDirty = true;
         dirty = true;
      }
   }
   
   private java.sql.Timestamp activeToDttm;
   private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
   public java.sql.Timestamp getActiveToDttm() {
      return activeToDttm;
   }
   private boolean activeToDttmDirty = false;
   public void setActiveToDttm(java.sql.Timestamp newValue) {
      final java.sql.Timestamp valueToSet = newValue;
      if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
         activeToDttm = valueToSet;
         activeToDttmDirty = true;
         dirty = true;
      }
   }
   
   private Double sf1;
   private static DoubleHole sf1Hole = new DoubleHole("sf1");
   public Double getSf1() {
      return sf1;
   }
   private boolean sf1Dirty = false;
   /**
    * Double.equals compares bit patterns. Replacing 0.0 with -0.0 counts as a change and marks sf1
    * dirty, while NaN replacing NaN does not.
    */
   public void setSf1(Double newValue) {
      final Double valueToSet = newValue;
      if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
         sf1 = valueToSet;
         sf1Dirty = true;
         dirty = true;
      }
   }
   
   /**
    * sf2 through sf5 follow sf1 exactly, each with its own hole, its own dirty flag and the same
    * Double equality rule.
    */
   private Double sf2;
   private static DoubleHole sf2Hole = new DoubleHole("sf2");
   public Double getSf2() {
      return sf2;
   }
   private boolean sf2Dirty = false;
   public void setSf2(Double newValue) {
      final Double valueToSet = newValue;
      if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
         sf2 = valueToSet;
         sf2Dirty = true;
         dirty = true;
      }
   }
   
   private Double sf3;
   private static DoubleHole sf3Hole = new DoubleHole("sf3");
   public Double getSf3() {
      return sf3;
   }
   private boolean sf3Dirty = false;
   public void setSf3(Double newValue) {
      final Double valueToSet = newValue;
      if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
         sf3 = valueToSet;
         sf3Dirty = true;
         dirty = true;
      }
   }
   
   private Double sf4;
   private static DoubleHole sf4Hole = new DoubleHole("sf4");
   public Double getSf4() {
      return sf4;
   }
   private boolean sf4Dirty = false;
   public void setSf4(Double newValue) {
      final Double valueToSet = newValue;
      if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
         sf4 = valueToSet;
         sf4Dirty = true;
         dirty = true;
      }
   }
   
   private Double sf5;
   private static DoubleHole sf5Hole = new DoubleHole("sf5");
   public Double getSf5() {
      return sf5;
   }
   private boolean sf5Dirty = false;
   public void setSf5(Double newValue) {
      final Double valueToSet = newValue;
      if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
         sf5 = valueToSet;
         sf5Dirty = true;
         dirty = true;
      }
   }
   
   private Long splitFromCauseRk;
   private static LongHole splitFromCauseRkHole = new LongHole("splitFromCauseRk");
   public Long getSplitFromCauseRk() {
      return splitFromCauseRk;
   }
   /**
    * This flag is named splitFromDirty, not splitFromCauseRkDirty, and setDirty and getDirtyFields
    * refer to it by that name.
    */
   private boolean splitFromDirty = false;
   public void setSplitFromCauseRk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == splitFromCauseRk ? null != valueToSet : !splitFromCauseRk.equals(valueToSet)) {
         splitFromCauseRk = valueToSet;
         splitFromDirty = true;
         dirty = true;
      }
   }
   
   private Long mergedToCauseRk;
   private static LongHole mergedToCauseRkHole = new LongHole("mergedToCauseRk");
   public Long getMergedToCauseRk() {
      return mergedToCauseRk;
   }
   /**
    * Like the split flag, this one drops the CauseRk suffix, and getDirtyFields reports it as
    * mergedTo.
    */
   private boolean mergedToDirty = false;
   public void setMergedToCauseRk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == mergedToCauseRk ? null != valueToSet : !mergedToCauseRk.equals(valueToSet)) {
         mergedToCauseRk = valueToSet;
         mergedToDirty = true;
         dirty = true;
      }
   }
   
   /**
    * The select, update and delete where clauses match against this version. The update never
    * writes it, so a new value reaches the database only through the insert.
    */
   private Integer recordVersionNumber;
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }
   private boolean recordVersionNumberDirty = false;
   public void setRecordVersionNumber(Integer newValue) {
      final Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }
   
   /**
    * Stored in column VALID_FROM_DTTM, and changes are detected with the same nanosecond-precise
    * Timestamp equality as activeFromDttm.
    */
   private java.sql.Timestamp validFrom;
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   public java.sql.Timestamp getValidFrom() {
      return validFrom;
   }
   private boolean validFromDirty = false;
   public void setValidFrom(java.sql.Timestamp newValue) {
      final java.sql.Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }
   
   /**
    * Stored in column VALID_TO_DTTM, with the same Timestamp change rule as validFrom.
    */
   private java.sql.Timestamp validTo;
   private static TimestampHole validToHole = new TimestampHole("validTo");
   public java.sql.Timestamp getValidTo() {
      return validTo;
   }
   private boolean validToDirty = false;
   public void setValidTo(java.sql.Timestamp newValue) {
      final java.sql.Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }
   
   /**
    * Stored in column CHANGE_REASON_RK. Any Long, null included, is accepted without a range
    * check.
    */
   private Long changeReason;
   private static LongHole changeReasonHole = new LongHole("changeReason");
   public Long getChangeReason() {
      return changeReason;
   }
   private boolean changeReasonDirty = false;
   public void setChangeReason(Long newValue) {
      final Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
}
