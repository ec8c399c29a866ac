/*
 * Holds one incident-cause record in memory and turns it into parameterised select, update, insert
 * and delete statements against either the live table INCIDENT_CAUSE_L or the audit table
 * INCIDENT_CAUSE. A record arrives either through the ResultSet constructor or through the
 * setters. Each setter that really changes a value raises its own dirty flag and the shared dirty
 * flag; getDirtyFields reports these flags and setDirty(false) clears them. Statement objects are
 * built once per table variant from static holes and cached in static fields, so they hold no
 * record values. Each get...Statement call is therefore paired with its get...Arguments call,
 * whose map fills those holes by hole name from this instance's fields. Update, delete and
 * select-for-update all match on the key and the record version number together, and equals and
 * hashCode use the same two fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.IncidentCause;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Versioned persistor for one incident-cause row. The per-instance fields carry the record's
 * values and dirty flags. The holes and cached statements are static, so every instance shares
 * them, and Java serialization leaves them out of an instance's serialized state. Field values
 * reach the database only through the argument maps, because the cached statements are assembled
 * from holes alone.
 */
public class IncidentCausePersistor extends AbstractVersionedPersistor implements Serializable {

     /**
      * Reports the live table name. The statement builders below use INCIDENT_CAUSE instead only
      * when isAuditSave is true, and the delete builder names this same live table directly.
      */
     protected String getDatabaseTableName() {
          return "INCIDENT_CAUSE_L";
     }

     /**
      * Creates an empty record with every value null and every dirty flag false. Values set
      * afterwards through the setters are what raise the dirty flags.
      */
     public IncidentCausePersistor() {               
     }

     /**
      * Loads a record from the current row of rs by column position, 1 to 71, in the same order as
      * the insert column list. The query that produced rs must present its columns in exactly that
      * order; otherwise values land in the wrong fields without any error. Fields are assigned
      * directly rather than through the setters, so no dirty flag is raised, no length limit is
      * checked and empty strings are kept as read.
      */
     public IncidentCausePersistor(ResultSet rs) throws PersistenceException {
          try {   
               sourceSystemCd = rs.getString(1);
               incidentCauseId = rs.getString(2);
               // Boxed numeric, boolean and timestamp columns are read through ParsingUtils with
               // their column index. String and date columns are read straight from the result
               // set.
               incidentCauseRk = ParsingUtils.parseLong(rs, 3);
               incidentCauseNm = rs.getString(4);
               incidentCauseDesc = rs.getString(5);
               causeWeightPct = ParsingUtils.parseDouble(rs, 6);
               lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 7);
               auxNum1 = ParsingUtils.parseDouble(rs, 8);
               auxNum2 = ParsingUtils.parseDouble(rs, 9);
               auxNum3 = ParsingUtils.parseDouble(rs, 10);
               auxNum4 = ParsingUtils.parseDouble(rs, 11);
               auxNum5 = ParsingUtils.parseDouble(rs, 12);
               auxNum6 = ParsingUtils.parseDouble(rs, 13);
               auxStr1 = rs.getString(14);
               auxStr2 = rs.getString(15);
               auxStr3 = rs.getString(16);
               auxStr4 = rs.getString(17);
               auxStr5 = rs.getString(18);
               auxStr6 = rs.getString(19);
               // getDate returns java.sql.Date, a subclass of java.util.Date, so these fields
               // accept it without conversion.
               auxDate1 = rs.getDate(20);
               auxDate2 = rs.getDate(21);
               auxDate3 = rs.getDate(22);
               auxDate4 = rs.getDate(23);
               auxDate5 = rs.getDate(24);
               auxDate6 = rs.getDate(25);
               auxCurrDt1 = rs.getDate(26);
               auxCurrDt2 = rs.getDate(27);
               auxCurrDt3 = rs.getDate(28);
               auxCurrDt4 = rs.getDate(29);
               auxCurrDt5 = rs.getDate(30);
               auxCurrDt6 = rs.getDate(31);
               auxCurrCd1 = rs.getString(32);
               auxCurrCd2 = rs.getString(33);
               auxCurrCd3 = rs.getString(34);
               auxCurrCd4 = rs.getString(35);
               auxCurrCd5 = rs.getString(36);
               auxCurrCd6 = rs.getString(37);
               auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 38);
               auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 39);
               auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 40);
               auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 41);
               auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 42);
               auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 43);
               auxCurrAmt1 = ParsingUtils.parseDouble(rs, 44);
               auxCurrAmt2 = ParsingUtils.parseDouble(rs, 45);
               auxCurrAmt3 = ParsingUtils.parseDouble(rs, 46);
               auxCurrAmt4 = ParsingUtils.parseDouble(rs, 47);
               auxCurrAmt5 = ParsingUtils.parseDouble(rs, 48);
               auxCurrAmt6 = ParsingUtils.parseDouble(rs, 49);
               auxOptionCd1 = rs.getString(50);
               auxOptionCd2 = rs.getString(51);
               auxOptionCd3 = rs.getString(52);
               auxOptionCd4 = rs.getString(53);
               auxOptionCd5 = rs.getString(54);
               auxOptionCd6 = rs.getString(55);
               // The six flag columns are read as Boolean, so the fields can also hold null
               // besides true and false.
               auxFlg1 = ParsingUtils.parseBoolean(rs, 56);
               auxFlg2 = ParsingUtils.parseBoolean(rs, 57);
               auxFlg3 = ParsingUtils.parseBoolean(rs, 58);
               auxFlg4 = ParsingUtils.parseBoolean(rs, 59);
               auxFlg5 = ParsingUtils.parseBoolean(rs, 60);
               auxFlg6 = ParsingUtils.parseBoolean(rs, 61);
               causePriorityCd = rs.getString(62);
               validationStateCd = rs.getString(63);
               // Columns 64 to 67 are the four related keys; their setters raise differently named
               // dirty flags, but here they are plain assignments.
               dimPointRk = ParsingUtils.parseLong(rs, 64);
               lastUpdateUserRk = ParsingUtils.parseLong(rs, 65);
               opRiskEventRk = ParsingUtils.parseLong(rs, 66);
               originatorUserRk = ParsingUtils.parseLong(rs, 67);
               // Column 68 carries the record version that update, delete and select-for-update
               // later match on. The version must be loaded correctly for those statements to find
               // this row again.
               recordVersionNumber = ParsingUtils.parseInteger(rs, 68);
               validFrom = ParsingUtils.parseTimestamp(rs, 69);
               validTo = ParsingUtils.parseTimestamp(rs, 70);
               // Column 71 ends the positional list. Adding a column means extending this
               // sequence, the insert and update column lists, both argument maps and the
               // dirty-flag handling together.
               changeReason = ParsingUtils.parseLong(rs, 71);                              
          } catch (SQLException e) {
               // A SQLException from any read is rethrown wrapped in PersistenceException, so the
               // caller never receives a partly loaded object.
               throw new PersistenceException(e);
          }
     }

     /**
      * Cached select statements, one per table variant. Each stays null until the first call for
      * its variant and is shared by every instance afterwards.
      */
     private static Select selectForAuditUpdateCode = null;
     private static Select selectForLiveUpdateCode = null;

     /**
      * Builds the select on the first call per variant and returns the cached instance on every
      * later call. The select reads the key column from the audit or live table, filtered on key
      * and version. A first call with true fills only selectForAuditUpdateCode. A later call with
      * false still builds the live statement, because the null test reads only the field for the
      * requested variant.
      */
     public Select getSelectForUpdateStatement(boolean isAuditSave) {
          if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {   
               java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

               // The single output column is the key, reported under the alias incidentCauseRk.
               queryFields.add(new QueryOutputDescriptor("incidentCauseRk", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CAUSE_RK"))));

               java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
               // The alias t_h_i_s qualifies every column reference in this class's statements, so
               // the conditions below refer to it rather than to the table name.
               source.add(new TableInputDescriptor(isAuditSave ? "INCIDENT_CAUSE": "INCIDENT_CAUSE_L", "t_h_i_s"));

               // Both conditions compare against hole placeholders, not values. A row is returned
               // only when its key and its RECORD_VERSION_NO both equal the values that
               // getSelectForUpdateArguments supplies. A stored row whose version differs from the
               // in-memory one therefore yields no result.
               java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

               where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CAUSE_RK")), new LiteralExpression(incidentCauseRkHole)));
               where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

               // The ordering and grouping lists are passed empty to the Select constructor.
               java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

               java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

               // The new statement is stored only in the field for the requested variant, so the
               // other variant's cache is left as it was.
               if (isAuditSave) {   
                    selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
               } else {
                    selectForLiveUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
               }

          }
          return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
     }


     /**
      * Supplies values for the two holes in the select-for-update condition, keyed by the hole
      * names incidentCauseRk and recordVersionNumber. A null key or version is passed to fill
      * unchanged. For example, key 42 and version 3 select only a row whose key is 42 and whose
      * version is still 3.
      */
     public Map getSelectForUpdateArguments() {
          Map args = new HashMap();

          args.put("incidentCauseRk", incidentCauseRkHole.fill(incidentCauseRk));
          args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

          return args;
     }

     /**
      * Cached update statements per table variant, built lazily like the select cache.
      */
     private static Update auditUpdateCode = null;
     private static Update liveUpdateCode = null;

     /**
      * Builds, on first use per variant, an update of the audit or live table that sets 69 columns
      * and matches the row on key and version. INCIDENT_CAUSE_RK and RECORD_VERSION_NO appear only
      * in the condition, never in the set list. This statement therefore leaves both columns of
      * the matched row as they were.
      */
     public Update getUpdateStatement(boolean isAuditSave) {
          if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

               TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INCIDENT_CAUSE" : "INCIDENT_CAUSE_L" , "t_h_i_s");
          
               // Uses the same key-and-version condition as the select, so an update issued with a
               // version that no longer matches the stored row changes no row.
               java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
               where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CAUSE_RK")), new LiteralExpression(incidentCauseRkHole)));
               where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
          
               java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
               // Columns are set in the order the constructor reads them, minus the key and the
               // version. Each column is paired with the hole of its field, so a value reaches the
               // column only if getUpdateArguments fills that hole.
               newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
               newVals.add(new ColNewValue("INCIDENT_CAUSE_ID", new LiteralExpression(incidentCauseIdHole)));
               newVals.add(new ColNewValue("INCIDENT_CAUSE_NM", new LiteralExpression(incidentCauseNmHole)));
               newVals.add(new ColNewValue("INCIDENT_CAUSE_DESC", new LiteralExpression(incidentCauseDescHole)));
               newVals.add(new ColNewValue("CAUSE_WEIGHT_PCT", new LiteralExpression(causeWeightPctHole)));
               newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
               newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
               newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
               newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
               newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
               newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
               newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
               newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
               newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
               newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
               newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
               newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
               newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
               newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
               newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
               newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
               newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
               newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
               newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
               newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
               newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
               newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
               newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
               newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
               newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
               newVals.add(new ColNewValue("CAUSE_PRIORITY_CD", new LiteralExpression(causePriorityCdHole)));
               newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
               // The four related keys are written to their _RK columns. Their dirty flags go by
               // other names: pointLocationDirty, updaterDirty, linkedEventDirty and
               // originatorDirty.
               newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
               newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
               newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
               newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
               // Column names differ from field names here. validFrom and validTo go to
               // VALID_FROM_DTTM and VALID_TO_DTTM, and changeReason goes to CHANGE_REASON_RK.
               newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
               newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
               newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

               // As with the select, only the field for the requested variant is assigned. A later
               // call for the other variant builds its own copy against the other table.
               if (isAuditSave) {   
                    auditUpdateCode = new Update(source, where, newVals);
               } else {
                    liveUpdateCode = new Update(source, where, newVals);
               }
          }               
          return (isAuditSave ? auditUpdateCode : liveUpdateCode);
     }

     /**
      * Fills every hole used by getUpdateStatement: the 69 set-list holes plus incidentCauseRk and
      * recordVersionNumber, which only the condition uses. All 71 fields are sent whatever their
      * dirty flags say, so an update also rewrites columns that have not changed.
      */
     public Map getUpdateArguments() {
          Map args = new HashMap();
          args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); 
          args.put("incidentCauseId", incidentCauseIdHole.fill(incidentCauseId)); 
          // The key is not in the set list, but its hole must still be filled for the condition.
          args.put("incidentCauseRk", incidentCauseRkHole.fill(incidentCauseRk)); 
          args.put("incidentCauseNm", incidentCauseNmHole.fill(incidentCauseNm)); 
          args.put("incidentCauseDesc", incidentCauseDescHole.fill(incidentCauseDesc)); 
          args.put("causeWeightPct", causeWeightPctHole.fill(causeWeightPct)); 
          args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm)); 
          args.put("auxNum1", auxNum1Hole.fill(auxNum1)); 
          args.put("auxNum2", auxNum2Hole.fill(auxNum2)); 
          args.put("auxNum3", auxNum3Hole.fill(auxNum3)); 
          args.put("auxNum4", auxNum4Hole.fill(auxNum4)); 
          args.put("auxNum5", auxNum5Hole.fill(auxNum5)); 
          args.put("auxNum6", auxNum6Hole.fill(auxNum6)); 
          args.put("auxStr1", auxStr1Hole.fill(auxStr1)); 
          args.put("auxStr2", auxStr2Hole.fill(auxStr2)); 
          args.put("auxStr3", auxStr3Hole.fill(auxStr3)); 
          args.put("auxStr4", auxStr4Hole.fill(auxStr4)); 
          args.put("auxStr5", auxStr5Hole.fill(auxStr5)); 
          args.put("auxStr6", auxStr6Hole.fill(auxStr6)); 
          args.put("auxDate1", auxDate1Hole.fill(auxDate1)); 
          args.put("auxDate2", auxDate2Hole.fill(auxDate2)); 
          args.put("auxDate3", auxDate3Hole.fill(auxDate3)); 
          args.put("auxDate4", auxDate4Hole.fill(auxDate4)); 
          args.put("auxDate5", auxDate5Hole.fill(auxDate5)); 
          args.put("auxDate6", auxDate6Hole.fill(auxDate6)); 
          args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1)); 
          args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2)); 
          args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3)); 
          args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4)); 
          args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5)); 
          args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6)); 
          args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1)); 
          args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2)); 
          args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3)); 
          args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4)); 
          args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5)); 
          args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6)); 
          args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1)); 
          args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2)); 
          args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3)); 
          args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4)); 
          args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5)); 
          args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6)); 
          args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1)); 
          args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2)); 
          args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3)); 
          args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4)); 
          args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5)); 
          args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6)); 
          args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1)); 
          args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2)); 
          args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3)); 
          args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4)); 
          args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5)); 
          args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6)); 
          args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1)); 
          args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2)); 
          args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3)); 
          args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4)); 
          args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5)); 
          args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6)); 
          args.put("causePriorityCd", causePriorityCdHole.fill(causePriorityCd)); 
          args.put("validationStateCd", validationStateCdHole.fill(validationStateCd)); 
          args.put("dimPointRk", dimPointRkHole.fill(dimPointRk)); 
          args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk)); 
          args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk)); 
          args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk)); 
          // The version fills the condition hole. It must be the version the stored row holds at
          // that moment, otherwise the update matches no row.
          args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); 
          args.put("validFrom", validFromHole.fill(validFrom)); 
          args.put("validTo", validToHole.fill(validTo)); 
          args.put("changeReason", changeReasonHole.fill(changeReason)); 
          return args;
     }

     /**
      * The single cached delete statement; unlike the others it has no audit variant.
      */
     private static Delete deleteCode = null;

     /**
      * Builds, on first use, a delete from the live table limited to the row with this key and
      * version, and reuses it afterwards. The audit table is never named here, so this statement
      * removes nothing from INCIDENT_CAUSE.
      */
     public Delete getDeleteStatement() {

          if (null == deleteCode) {   
               TableInputDescriptor source = new TableInputDescriptor("INCIDENT_CAUSE_L", "t_h_i_s");

               // A version that no longer matches the stored row matches nothing, so no row is
               // deleted.
               java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
               where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CAUSE_RK")), new LiteralExpression(incidentCauseRkHole)));
               where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

               deleteCode = new Delete(source, where);
          }               
          return deleteCode;
     }

     /**
      * Fills the two holes of the delete condition from the current key and version. For example,
      * with key 42 and version 3, only the row with INCIDENT_CAUSE_RK 42 and RECORD_VERSION_NO 3
      * qualifies.
      */
     public Map getDeleteArguments() {
          Map args = new HashMap();

          args.put("incidentCauseRk", incidentCauseRkHole.fill(incidentCauseRk));
          args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

          return args;
     }

     /**
      * Cached insert statements per table variant, built lazily like the update cache.
      */
     private static Insert auditInsertCode = null;
     private static Insert liveInsertCode = null;

     /**
      * Builds, on first use per variant, an insert into the audit or live table that lists all 71
      * columns in the order the constructor reads them. Unlike the update, the insert writes the
      * key and the version, so both fields must already hold the values the new row should carry.
      */
     public Insert getInsertStatement(boolean isAuditSave) {
          if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {   
               TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INCIDENT_CAUSE" : "INCIDENT_CAUSE_L" , "t_h_i_s");

               java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
               newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
               newVals.add(new ColNewValue("INCIDENT_CAUSE_ID", new LiteralExpression(incidentCauseIdHole)));
               // The key value comes straight from the incidentCauseRk field; nothing in this
               // class generates it.
               newVals.add(new ColNewValue("INCIDENT_CAUSE_RK", new LiteralExpression(incidentCauseRkHole)));
               newVals.add(new ColNewValue("INCIDENT_CAUSE_NM", new LiteralExpression(incidentCauseNmHole)));
               newVals.add(new ColNewValue("INCIDENT_CAUSE_DESC", new LiteralExpression(incidentCauseDescHole)));
               newVals.add(new ColNewValue("CAUSE_WEIGHT_PCT", new LiteralExpression(causeWeightPctHole)));
               newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
               newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
               newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
               newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
               newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
               newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
               newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
               newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
               newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
               newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
               newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
               newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
               newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
               newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
               newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
               newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
               newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
               newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
               newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
               newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
               newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
               newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
               newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
               newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
               newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
               newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
               newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
               newVals.add(new ColNewValue("CAUSE_PRIORITY_CD", new LiteralExpression(causePriorityCdHole)));
               newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
               newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
               newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
               newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
               newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
               // The version column is written from the field as it stands; the insert does not
               // compute or increment it.
               newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
               newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
               newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
               newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

               // Only the field for the requested variant is assigned. Audit and live inserts
               // differ only in their target table.
               if (isAuditSave) {   
                    auditInsertCode = new Insert(source, newVals);
               } else {
                    liveInsertCode = new Insert(source, newVals);
               }
          }
          return (isAuditSave ? auditInsertCode : liveInsertCode);
     }

     /**
      * Fills all 71 insert holes from the current fields, one entry per insert column, keyed by
      * the hole names. The content is the same as getUpdateArguments, and null fields are handed
      * to fill unchanged.
      */
     public Map getInsertArguments() {
          Map args = new HashMap();

          args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); 
          args.put("incidentCauseId", incidentCauseIdHole.fill(incidentCauseId)); 
          args.put("incidentCauseRk", incidentCauseRkHole.fill(incidentCauseRk)); 
          args.put("incidentCauseNm", incidentCauseNmHole.fill(incidentCauseNm)); 
          args.put("incidentCauseDesc", incidentCauseDescHole.fill(incidentCauseDesc)); 
          args.put("causeWeightPct", causeWeightPctHole.fill(causeWeightPct)); 
          args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm)); 
          args.put("auxNum1", auxNum1Hole.fill(auxNum1)); 
          args.put("auxNum2", auxNum2Hole.fill(auxNum2)); 
          args.put("auxNum3", auxNum3Hole.fill(auxNum3)); 
          args.put("auxNum4", auxNum4Hole.fill(auxNum4)); 
          args.put("auxNum5", auxNum5Hole.fill(auxNum5)); 
          args.put("auxNum6", auxNum6Hole.fill(auxNum6)); 
          args.put("auxStr1", auxStr1Hole.fill(auxStr1)); 
          args.put("auxStr2", auxStr2Hole.fill(auxStr2)); 
          args.put("auxStr3", auxStr3Hole.fill(auxStr3)); 
          args.put("auxStr4", auxStr4Hole.fill(auxStr4)); 
          args.put("auxStr5", auxStr5Hole.fill(auxStr5)); 
          args.put("auxStr6", auxStr6Hole.fill(auxStr6)); 
          args.put("auxDate1", auxDate1Hole.fill(auxDate1)); 
          args.put("auxDate2", auxDate2Hole.fill(auxDate2)); 
          args.put("auxDate3", auxDate3Hole.fill(auxDate3)); 
          args.put("auxDate4", auxDate4Hole.fill(auxDate4)); 
          args.put("auxDate5", auxDate5Hole.fill(auxDate5)); 
          args.put("auxDate6", auxDate6Hole.fill(auxDate6)); 
          args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1)); 
          args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2)); 
          args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3)); 
          args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4)); 
          args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5)); 
          args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6)); 
          args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1)); 
          args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2)); 
          args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3)); 
          args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4)); 
          args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5)); 
          args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6)); 
          args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1)); 
          args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2)); 
          args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3)); 
          args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4)); 
          args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5)); 
          args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6)); 
          args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1)); 
          args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2)); 
          args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3)); 
          args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4)); 
          args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5)); 
          args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6)); 
          args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1)); 
          args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2)); 
          args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3)); 
          args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4)); 
          args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5)); 
          args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6)); 
          args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1)); 
          args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2)); 
          args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3)); 
          args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4)); 
          args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5)); 
          args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6)); 
          args.put("causePriorityCd", causePriorityCdHole.fill(causePriorityCd)); 
          args.put("validationStateCd", validationStateCdHole.fill(validationStateCd)); 
          args.put("dimPointRk", dimPointRkHole.fill(dimPointRk)); 
          args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk)); 
          args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk)); 
          args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk)); 
          args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); 
          args.put("validFrom", validFromHole.fill(validFrom)); 
          args.put("validTo", validToHole.fill(validTo)); 
          args.put("changeReason", changeReasonHole.fill(changeReason)); 
          return args;
     }

     /**
      * Two persistors are equal when both the key and the version match, with null equal only to
      * null; every other field is ignored. For example, key 42 with version 3 equals another key
      * 42 with version 3 even if their names differ, but does not equal key 42 with version 4.
      */
     public boolean equals(Object other) {
          if (null == other) return false;
          if (this == other) return true;
          if (!(other instanceof IncidentCausePersistor)) return false;
          IncidentCausePersistor o = (IncidentCausePersistor) other;
          return 
          (null == incidentCauseRk ? null == o.incidentCauseRk : incidentCauseRk.equals(o.incidentCauseRk)) &&
          (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
     }

     /**
      * Adds the class hash to the key hash and the version hash, counting null as 0. Objects with
      * equal key and version therefore hash alike. For example, a record whose key and version are
      * both null hashes to the class hash alone.
      */
     public int hashCode() {
          return (this.getClass().hashCode() + (null==incidentCauseRk ? 0 : incidentCauseRk.hashCode())
               + (null==recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
     }
               
     /**
      * Whole-record change flag. It is true whenever a setter has changed a value since the last
      * setDirty(false).
      */
     private boolean dirty = false;
     
     public boolean isDirty() { 
          return dirty; 
     }
     
     /**
      * Clears every per-field flag only on a change from dirty to clean. Setting true, or setting
      * false on an already clean record, changes just the shared flag. Setters raise a field flag
      * and the shared flag together, and only this path lowers the shared flag. A field flag is
      * therefore never true while the record is clean.
      */
     public void setDirty(boolean newValue) { 
          if (dirty && !newValue) {
               sourceSystemCdDirty = false; 
               incidentCauseIdDirty = false; 
               incidentCauseRkDirty = false; 
               incidentCauseNmDirty = false; 
               incidentCauseDescDirty = false; 
               causeWeightPctDirty = false; 
               lastValidatedDttmDirty = false; 
               auxNum1Dirty = false; 
               auxNum2Dirty = false; 
               auxNum3Dirty = false; 
               auxNum4Dirty = false; 
               auxNum5Dirty = false; 
               auxNum6Dirty = false; 
               auxStr1Dirty = false; 
               auxStr2Dirty = false; 
               auxStr3Dirty = false; 
               auxStr4Dirty = false; 
               auxStr5Dirty = false; 
               auxStr6Dirty = false; 
               auxDate1Dirty = false; 
               auxDate2Dirty = false; 
               auxDate3Dirty = false; 
               auxDate4Dirty = false; 
               auxDate5Dirty = false; 
               auxDate6Dirty = false; 
               auxCurrDt1Dirty = false; 
               auxCurrDt2Dirty = false; 
               auxCurrDt3Dirty = false; 
               auxCurrDt4Dirty = false; 
               auxCurrDt5Dirty = false; 
               auxCurrDt6Dirty = false; 
               auxCurrCd1Dirty = false; 
               auxCurrCd2Dirty = false; 
               auxCurrCd3Dirty = false; 
               auxCurrCd4Dirty = false; 
               auxCurrCd5Dirty = false; 
               auxCurrCd6Dirty = false; 
               auxCurrBaseAmt1Dirty = false; 
               auxCurrBaseAmt2Dirty = false; 
               auxCurrBaseAmt3Dirty = false; 
               auxCurrBaseAmt4Dirty = false; 
               auxCurrBaseAmt5Dirty = false; 
               auxCurrBaseAmt6Dirty = false; 
               auxCurrAmt1Dirty = false; 
               auxCurrAmt2Dirty = false; 
               auxCurrAmt3Dirty = false; 
               auxCurrAmt4Dirty = false; 
               auxCurrAmt5Dirty = false; 
               auxCurrAmt6Dirty = false; 
               auxOptionCd1Dirty = false; 
               auxOptionCd2Dirty = false; 
               auxOptionCd3Dirty = false; 
               auxOptionCd4Dirty = false; 
               auxOptionCd5Dirty = false; 
               auxOptionCd6Dirty = false; 
               auxFlg1Dirty = false; 
               auxFlg2Dirty = false; 
               auxFlg3Dirty = false; 
               auxFlg4Dirty = false; 
               auxFlg5Dirty = false; 
               auxFlg6Dirty = false; 
               causePriorityCdDirty = false; 
               validationStateCdDirty = false; 
               pointLocationDirty = false; 
               updaterDirty = false; 
               linkedEventDirty = false; 
               originatorDirty = false; 
               recordVersionNumberDirty = false; 
               validFromDirty = false; 
               validToDirty = false; 
               changeReasonDirty = false; 
          }
          dirty = newValue; 
     }

     /**
      * Lists the BaseIncidentCause.Fields constants whose flags are set, in declaration order; an
      * empty list means nothing has changed since the last clear. The four related-key flags
      * report pointLocation, updater, linkedEvent and originator rather than the _Rk field names.
      */
     public List getDirtyFields() {
          List result = new LinkedList();
          if (sourceSystemCdDirty) result.add(BaseIncidentCause.Fields.sourceSystemCd);
          if (incidentCauseIdDirty) result.add(BaseIncidentCause.Fields.incidentCauseId);
          if (incidentCauseRkDirty) result.add(BaseIncidentCause.Fields.incidentCauseRk);
          if (incidentCauseNmDirty) result.add(BaseIncidentCause.Fields.incidentCauseNm);
          if (incidentCauseDescDirty) result.add(BaseIncidentCause.Fields.incidentCauseDesc);
          if (causeWeightPctDirty) result.add(BaseIncidentCause.Fields.causeWeightPct);
          if (lastValidatedDttmDirty) result.add(BaseIncidentCause.Fields.lastValidatedDttm);
          if (auxNum1Dirty) result.add(BaseIncidentCause.Fields.auxNum1);
          if (auxNum2Dirty) result.add(BaseIncidentCause.Fields.auxNum2);
          if (auxNum3Dirty) result.add(BaseIncidentCause.Fields.auxNum3);
          if (auxNum4Dirty) result.add(BaseIncidentCause.Fields.auxNum4);
          if (auxNum5Dirty) result.add(BaseIncidentCause.Fields.auxNum5);
          if (auxNum6Dirty) result.add(BaseIncidentCause.Fields.auxNum6);
          if (auxStr1Dirty) result.add(BaseIncidentCause.Fields.auxStr1);
          if (auxStr2Dirty) result.add(BaseIncidentCause.Fields.auxStr2);
          if (auxStr3Dirty) result.add(BaseIncidentCause.Fields.auxStr3);
          if (auxStr4Dirty) result.add(BaseIncidentCause.Fields.auxStr4);
          if (auxStr5Dirty) result.add(BaseIncidentCause.Fields.auxStr5);
          if (auxStr6Dirty) result.add(BaseIncidentCause.Fields.auxStr6);
          if (auxDate1Dirty) result.add(BaseIncidentCause.Fields.auxDate1);
          if (auxDate2Dirty) result.add(BaseIncidentCause.Fields.auxDate2);
          if (auxDate3Dirty) result.add(BaseIncidentCause.Fields.auxDate3);
          if (auxDate4Dirty) result.add(BaseIncidentCause.Fields.auxDate4);
          if (auxDate5Dirty) result.add(BaseIncidentCause.Fields.auxDate5);
          if (auxDate6Dirty) result.add(BaseIncidentCause.Fields.auxDate6);
          if (auxCurrDt1Dirty) result.add(BaseIncidentCause.Fields.auxCurrDt1);
          if (auxCurrDt2Dirty) result.add(BaseIncidentCause.Fields.auxCurrDt2);
          if (auxCurrDt3Dirty) result.add(BaseIncidentCause.Fields.auxCurrDt3);
          if (auxCurrDt4Dirty) result.add(BaseIncidentCause.Fields.auxCurrDt4);
          if (auxCurrDt5Dirty) result.add(BaseIncidentCause.Fields.auxCurrDt5);
          if (auxCurrDt6Dirty) result.add(BaseIncidentCause.Fields.auxCurrDt6);
          if (auxCurrCd1Dirty) result.add(BaseIncidentCause.Fields.auxCurrCd1);
          if (auxCurrCd2Dirty) result.add(BaseIncidentCause.Fields.auxCurrCd2);
          if (auxCurrCd3Dirty) result.add(BaseIncidentCause.Fields.auxCurrCd3);
          if (auxCurrCd4Dirty) result.add(BaseIncidentCause.Fields.auxCurrCd4);
          if (auxCurrCd5Dirty) result.add(BaseIncidentCause.Fields.auxCurrCd5);
          if (auxCurrCd6Dirty) result.add(BaseIncidentCause.Fields.auxCurrCd6);
          if (auxCurrBaseAmt1Dirty) result.add(BaseIncidentCause.Fields.auxCurrBaseAmt1);
          if (auxCurrBaseAmt2Dirty) result.add(BaseIncidentCause.Fields.auxCurrBaseAmt2);
          if (auxCurrBaseAmt3Dirty) result.add(BaseIncidentCause.Fields.auxCurrBaseAmt3);
          if (auxCurrBaseAmt4Dirty) result.add(BaseIncidentCause.Fields.auxCurrBaseAmt4);
          if (auxCurrBaseAmt5Dirty) result.add(BaseIncidentCause.Fields.auxCurrBaseAmt5);
          if (auxCurrBaseAmt6Dirty) result.add(BaseIncidentCause.Fields.auxCurrBaseAmt6);
          if (auxCurrAmt1Dirty) result.add(BaseIncidentCause.Fields.auxCurrAmt1);
          if (auxCurrAmt2Dirty) result.add(BaseIncidentCause.Fields.auxCurrAmt2);
          if (auxCurrAmt3Dirty) result.add(BaseIncidentCause.Fields.auxCurrAmt3);
          if (auxCurrAmt4Dirty) result.add(BaseIncidentCause.Fields.auxCurrAmt4);
          if (auxCurrAmt5Dirty) result.add(BaseIncidentCause.Fields.auxCurrAmt5);
          if (auxCurrAmt6Dirty) result.add(BaseIncidentCause.Fields.auxCurrAmt6);
          if (auxOptionCd1Dirty) result.add(BaseIncidentCause.Fields.auxOptionCd1);
          if (auxOptionCd2Dirty) result.add(BaseIncidentCause.Fields.auxOptionCd2);
          if (auxOptionCd3Dirty) result.add(BaseIncidentCause.Fields.auxOptionCd3);
          if (auxOptionCd4Dirty) result.add(BaseIncidentCause.Fields.auxOptionCd4);
          if (auxOptionCd5Dirty) result.add(BaseIncidentCause.Fields.auxOptionCd5);
          if (auxOptionCd6Dirty) result.add(BaseIncidentCause.Fields.auxOptionCd6);
          if (auxFlg1Dirty) result.add(BaseIncidentCause.Fields.auxFlg1);
          if (auxFlg2Dirty) result.add(BaseIncidentCause.Fields.auxFlg2);
          if (auxFlg3Dirty) result.add(BaseIncidentCause.Fields.auxFlg3);
          if (auxFlg4Dirty) result.add(BaseIncidentCause.Fields.auxFlg4);
          if (auxFlg5Dirty) result.add(BaseIncidentCause.Fields.auxFlg5);
          if (auxFlg6Dirty) result.add(BaseIncidentCause.Fields.auxFlg6);
          if (causePriorityCdDirty) result.add(BaseIncidentCause.Fields.causePriorityCd);
          if (validationStateCdDirty) result.add(BaseIncidentCause.Fields.validationStateCd);
          if (pointLocationDirty) result.add(BaseIncidentCause.Fields.pointLocation);
          if (updaterDirty) result.add(BaseIncidentCause.Fields.updater);
          if (linkedEventDirty) result.add(BaseIncidentCause.Fields.linkedEvent);
          if (originatorDirty) result.add(BaseIncidentCause.Fields.originator);
          if (recordVersionNumberDirty) result.add(BaseIncidentCause.Fields.recordVersionNumber);
          if (validFromDirty) result.add(BaseIncidentCause.Fields.validFrom);
          if (validToDirty) result.add(BaseIncidentCause.Fields.validTo);
          if (changeReasonDirty) result.add(BaseIncidentCause.Fields.changeReason);
          return result;
     }
     
     /**
      * Hands this persistor and the session to BaseIncidentCauseImpl.uncacheMatchingObject, which
      * drops a cached copy matching this record.
      */
     public void invalidateCachedCopy(PersistenceSession session) {
          BaseIncidentCauseImpl.uncacheMatchingObject(this, session);
     }
     
     /**
      * Registers this persistor with the session as an uncommitted IncidentCause under its key.
      * The key is read at call time, so changing it afterwards does not change the key passed
      * here.
      */
     public void updateSessionCache(PersistenceSession session) {
          session.addUncommittedPersistor(IncidentCause.class, getIncidentCauseRk(), this);
     }
     

     /**
      * Statement placeholder named sourceSystemCd. It is static, so every instance and every
      * cached statement share this one hole, and the argument maps use its name as their key.
      */
     private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
     private String sourceSystemCd;

     public String getSourceSystemCd() { return sourceSystemCd; }

     private boolean sourceSystemCdDirty = false;

     /**
      * Rejects a value longer than 3 characters with FieldOverflowException before anything
      * changes, then stores a zero-length string as null. The message key, the offending value and
      * the limit go into the exception. For example, a 4-character value throws with limit 3, and
      * a 3-character one is stored.
      */
     public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.sourceSystemCd.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          // Null-safe comparison. Setting the value already held, including null over null or an
          // empty string over null, returns here without raising any flag, so unchanged fields
          // stay out of getDirtyFields.
          if (null==sourceSystemCd ? null==valueToSet : sourceSystemCd.equals(valueToSet)) return;
          sourceSystemCd = valueToSet; 
          sourceSystemCdDirty = true;
          dirty = true; 
     }

     /**
      * Hole for the INCIDENT_CAUSE_ID column.
      */
     private static StringHole incidentCauseIdHole = new StringHole("incidentCauseId");
     private String incidentCauseId;

     public String getIncidentCauseId() { return incidentCauseId; }

     private boolean incidentCauseIdDirty = false;

     /**
      * The limit is 32 characters: an id of 33 characters throws and keeps the old value, while
      * one of exactly 32 is accepted.
      */
     public void setIncidentCauseId(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("incidentCause.field.incidentCauseId.displayName.txt", newValue, 32); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==incidentCauseId ? null==valueToSet : incidentCauseId.equals(valueToSet)) return;
          incidentCauseId = valueToSet; 
          incidentCauseIdDirty = true;
          dirty = true; 
     }

     /**
      * Key hole, used as a value in the insert and in the condition of every update, delete and
      * select-for-update.
      */
     private static LongHole incidentCauseRkHole = new LongHole("incidentCauseRk");
     private Long incidentCauseRk;

     public Long getIncidentCauseRk() { return incidentCauseRk; }

     private boolean incidentCauseRkDirty = false;

     /**
      * Accepts null and any Long without checks. Changing the key changes the results of equals
      * and hashCode, so an instance already stored in a hash-based collection would no longer be
      * found under its old hash.
      */
     public void setIncidentCauseRk(Long newValue) { 
          Long valueToSet = newValue;
          if (null==incidentCauseRk ? null==valueToSet : incidentCauseRk.equals(valueToSet)) return;
          incidentCauseRk = valueToSet; 
          incidentCauseRkDirty = true;
          dirty = true; 
     }

     /**
      * Hole for the INCIDENT_CAUSE_NM column.
      */
     private static StringHole incidentCauseNmHole = new StringHole("incidentCauseNm");
     private String incidentCauseNm;

     public String getIncidentCauseNm() { return incidentCauseNm; }

     private boolean incidentCauseNmDirty = false;

     /**
      * The limit is 200 characters. The empty-to-null and unchanged-value rules are the same as
      * for the other string setters.
      */
     public void setIncidentCauseNm(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 200 ) throw new FieldOverflowException("incidentCause.field.incidentCauseNm.displayName.txt", newValue, 200); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==incidentCauseNm ? null==valueToSet : incidentCauseNm.equals(valueToSet)) return;
          incidentCauseNm = valueToSet; 
          incidentCauseNmDirty = true;
          dirty = true; 
     }

     /**
      * Hole for the INCIDENT_CAUSE_DESC column.
      */
     private static StringHole incidentCauseDescHole = new StringHole("incidentCauseDesc");
     private String incidentCauseDesc;

     public String getIncidentCauseDesc() { return incidentCauseDesc; }

     private boolean incidentCauseDescDirty = false;

     /**
      * The limit is 4000 characters; a 4001-character description throws and leaves the previous
      * value and flags untouched.
      */
     public void setIncidentCauseDesc(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("incidentCause.field.incidentCauseDesc.displayName.txt", newValue, 4000); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==incidentCauseDesc ? null==valueToSet : incidentCauseDesc.equals(valueToSet)) return;
          incidentCauseDesc = valueToSet; 
          incidentCauseDescDirty = true;
          dirty = true; 
     }

     /**
      * Hole for CAUSE_WEIGHT_PCT; the value is a Double that is not range-checked in this class.
      */
     private static DoubleHole causeWeightPctHole = new DoubleHole("causeWeightPct");
     private Double causeWeightPct;

     public Double getCauseWeightPct() { return causeWeightPct; }

     private boolean causeWeightPctDirty = false;

     /**
      * No bounds are enforced. Double.equals compares bit patterns, so NaN over NaN counts as
      * unchanged while 0.0 over -0.0 counts as a change and raises the flags.
      */
     public void setCauseWeightPct(Double newValue) { 
          Double valueToSet = newValue;
          if (null==causeWeightPct ? null==valueToSet : causeWeightPct.equals(valueToSet)) return;
          causeWeightPct = valueToSet; 
          causeWeightPctDirty = true;
          dirty = true; 
     }

     /**
      * Timestamp hole for the LAST_VALIDATED_DTTM column.
      */
     private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
     private Timestamp lastValidatedDttm;

     public Timestamp getLastValidatedDttm() { return lastValidatedDttm; }

     private boolean lastValidatedDttmDirty = false;

     /**
      * Timestamp.equals also compares nanoseconds, so two values that differ only below the
      * millisecond count as a change.
      */
     public void setLastValidatedDttm(Timestamp newValue) { 
          Timestamp valueToSet = newValue;
          if (null==lastValidatedDttm ? null==valueToSet : lastValidatedDttm.equals(valueToSet)) return;
          lastValidatedDttm = valueToSet; 
          lastValidatedDttmDirty = true;
          dirty = true; 
     }

     /**
      * The first of six numeric extension holes for AUX_NUM1 to AUX_NUM6, all handled alike.
      */
     private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
     private Double auxNum1;

     public Double getAuxNum1() { return auxNum1; }

     private boolean auxNum1Dirty = false;

     /**
      * Like the other Double setters: no checks, null allowed, and an equal value leaves both
      * flags alone.
      */
     public void setAuxNum1(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxNum1 ? null==valueToSet : auxNum1.equals(valueToSet)) return;
          auxNum1 = valueToSet; 
          auxNum1Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
     private Double auxNum2;

     public Double getAuxNum2() { return auxNum2; }

     private boolean auxNum2Dirty = false;

     public void setAuxNum2(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxNum2 ? null==valueToSet : auxNum2.equals(valueToSet)) return;
          auxNum2 = valueToSet; 
          auxNum2Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
     private Double auxNum3;

     public Double getAuxNum3() { return auxNum3; }

     private boolean auxNum3Dirty = false;

     public void setAuxNum3(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxNum3 ? null==valueToSet : auxNum3.equals(valueToSet)) return;
          auxNum3 = valueToSet; 
          auxNum3Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
     private Double auxNum4;

     public Double getAuxNum4() { return auxNum4; }

     private boolean auxNum4Dirty = false;

     public void setAuxNum4(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxNum4 ? null==valueToSet : auxNum4.equals(valueToSet)) return;
          auxNum4 = valueToSet; 
          auxNum4Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
     private Double auxNum5;

     public Double getAuxNum5() { return auxNum5; }

     private boolean auxNum5Dirty = false;

     public void setAuxNum5(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxNum5 ? null==valueToSet : auxNum5.equals(valueToSet)) return;
          auxNum5 = valueToSet; 
          auxNum5Dirty = true;
          dirty = true; 
     }

     /**
      * The last numeric extension hole; AUX_NUM6 is the final entry of this group in every
      * statement and map.
      */
     private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
     private Double auxNum6;

     public Double getAuxNum6() { return auxNum6; }

     private boolean auxNum6Dirty = false;

     public void setAuxNum6(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxNum6 ? null==valueToSet : auxNum6.equals(valueToSet)) return;
          auxNum6 = valueToSet; 
          auxNum6Dirty = true;
          dirty = true; 
     }

     /**
      * The first of six text extension holes; each of AUX_STR1 to AUX_STR6 takes up to 4000
      * characters.
      */
     private static StringHole auxStr1Hole = new StringHole("auxStr1");
     private String auxStr1;

     public String getAuxStr1() { return auxStr1; }

     private boolean auxStr1Dirty = false;

     /**
      * The message key passed to FieldOverflowException names this field's own display label, so
      * each extension string setter reports its own field on overflow.
      */
     public void setAuxStr1(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("incidentCause.field.auxStr1.displayName.txt", newValue, 4000); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxStr1 ? null==valueToSet : auxStr1.equals(valueToSet)) return;
          auxStr1 = valueToSet; 
          auxStr1Dirty = true;
          dirty = true; 
     }

     private static StringHole auxStr2Hole = new StringHole("auxStr2");
     private String auxStr2;

     public String getAuxStr2() { return auxStr2; }

     private boolean auxStr2Dirty = false;

     public void setAuxStr2(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("incidentCause.field.auxStr2.displayName.txt", newValue, 4000); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxStr2 ? null==valueToSet : auxStr2.equals(valueToSet)) return;
          auxStr2 = valueToSet; 
          auxStr2Dirty = true;
          dirty = true; 
     }

     private static StringHole auxStr3Hole = new StringHole("auxStr3");
     private String auxStr3;

     public String getAuxStr3() { return auxStr3; }

     private boolean auxStr3Dirty = false;

     public void setAuxStr3(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("incidentCause.field.auxStr3.displayName.txt", newValue, 4000); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxStr3 ? null==valueToSet : auxStr3.equals(valueToSet)) return;
          auxStr3 = valueToSet; 
          auxStr3Dirty = true;
          dirty = true; 
     }

     private static StringHole auxStr4Hole = new StringHole("auxStr4");
     private String auxStr4;

     public String getAuxStr4() { return auxStr4; }

     private boolean auxStr4Dirty = false;

     public void setAuxStr4(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("incidentCause.field.auxStr4.displayName.txt", newValue, 4000); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxStr4 ? null==valueToSet : auxStr4.equals(valueToSet)) return;
          auxStr4 = valueToSet; 
          auxStr4Dirty = true;
          dirty = true; 
     }

     private static StringHole auxStr5Hole = new StringHole("auxStr5");
     private String auxStr5;

     public String getAuxStr5() { return auxStr5; }

     private boolean auxStr5Dirty = false;

     public void setAuxStr5(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("incidentCause.field.auxStr5.displayName.txt", newValue, 4000); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxStr5 ? null==valueToSet : auxStr5.equals(valueToSet)) return;
          auxStr5 = valueToSet; 
          auxStr5Dirty = true;
          dirty = true; 
     }

     private static StringHole auxStr6Hole = new StringHole("auxStr6");
     private String auxStr6;

     public String getAuxStr6() { return auxStr6; }

     private boolean auxStr6Dirty = false;

     public void setAuxStr6(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("incidentCause.field.auxStr6.displayName.txt", newValue, 4000); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxStr6 ? null==valueToSet : auxStr6.equals(valueToSet)) return;
          auxStr6 = valueToSet; 
          auxStr6Dirty = true;
          dirty = true; 
     }

     /**
      * The first of six plain date holes, for AUX_DATE1 to AUX_DATE6.
      */
     private static DateHole auxDate1Hole = new DateHole("auxDate1");
     private Date auxDate1;

     public Date getAuxDate1() { return auxDate1; }

     private boolean auxDate1Dirty = false;

     /**
      * Date.equals compares millisecond times, so a new Date for the same instant is treated as
      * unchanged and raises no flag.
      */
     public void setAuxDate1(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxDate1 ? null==valueToSet : auxDate1.equals(valueToSet)) return;
          auxDate1 = valueToSet; 
          auxDate1Dirty = true;
          dirty = true; 
     }

     private static DateHole auxDate2Hole = new DateHole("auxDate2");
     private Date auxDate2;

     public Date getAuxDate2() { return auxDate2; }

     private boolean auxDate2Dirty = false;

     public void setAuxDate2(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxDate2 ? null==valueToSet : auxDate2.equals(valueToSet)) return;
          auxDate2 = valueToSet; 
          auxDate2Dirty = true;
          dirty = true; 
     }

     private static DateHole auxDate3Hole = new DateHole("auxDate3");
     private Date auxDate3;

     public Date getAuxDate3() { return auxDate3; }

     private boolean auxDate3Dirty = false;

     public void setAuxDate3(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxDate3 ? null==valueToSet : auxDate3.equals(valueToSet)) return;
          auxDate3 = valueToSet; 
          auxDate3Dirty = true;
          dirty = true; 
     }

     private static DateHole auxDate4Hole = new DateHole("auxDate4");
     private Date auxDate4;

     public Date getAuxDate4() { return auxDate4; }

     private boolean auxDate4Dirty = false;

     public void setAuxDate4(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxDate4 ? null==valueToSet : auxDate4.equals(valueToSet)) return;
          auxDate4 = valueToSet; 
          auxDate4Dirty = true;
          dirty = true; 
     }

     private static DateHole auxDate5Hole = new DateHole("auxDate5");
     private Date auxDate5;

     public Date getAuxDate5() { return auxDate5; }

     private boolean auxDate5Dirty = false;

     public void setAuxDate5(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxDate5 ? null==valueToSet : auxDate5.equals(valueToSet)) return;
          auxDate5 = valueToSet; 
          auxDate5Dirty = true;
          dirty = true; 
     }

     private static DateHole auxDate6Hole = new DateHole("auxDate6");
     private Date auxDate6;

     public Date getAuxDate6() { return auxDate6; }

     private boolean auxDate6Dirty = false;

     public void setAuxDate6(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxDate6 ? null==valueToSet : auxDate6.equals(valueToSet)) return;
          auxDate6 = valueToSet; 
          auxDate6Dirty = true;
          dirty = true; 
     }

     /**
      * Date holes for AUX_CURR_DT1 to AUX_CURR_DT6, whose setters behave exactly like those of the
      * plain dates.
      */
     private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
     private Date auxCurrDt1;

     public Date getAuxCurrDt1() { return auxCurrDt1; }

     private boolean auxCurrDt1Dirty = false;

     public void setAuxCurrDt1(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxCurrDt1 ? null==valueToSet : auxCurrDt1.equals(valueToSet)) return;
          auxCurrDt1 = valueToSet; 
          auxCurrDt1Dirty = true;
          dirty = true; 
     }

     private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
     private Date auxCurrDt2;

     public Date getAuxCurrDt2() { return auxCurrDt2; }

     private boolean auxCurrDt2Dirty = false;

     public void setAuxCurrDt2(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxCurrDt2 ? null==valueToSet : auxCurrDt2.equals(valueToSet)) return;
          auxCurrDt2 = valueToSet; 
          auxCurrDt2Dirty = true;
          dirty = true; 
     }

     private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
     private Date auxCurrDt3;

     public Date getAuxCurrDt3() { return auxCurrDt3; }

     private boolean auxCurrDt3Dirty = false;

     public void setAuxCurrDt3(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxCurrDt3 ? null==valueToSet : auxCurrDt3.equals(valueToSet)) return;
          auxCurrDt3 = valueToSet; 
          auxCurrDt3Dirty = true;
          dirty = true; 
     }

     private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
     private Date auxCurrDt4;

     public Date getAuxCurrDt4() { return auxCurrDt4; }

     private boolean auxCurrDt4Dirty = false;

     public void setAuxCurrDt4(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxCurrDt4 ? null==valueToSet : auxCurrDt4.equals(valueToSet)) return;
          auxCurrDt4 = valueToSet; 
          auxCurrDt4Dirty = true;
          dirty = true; 
     }

     private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
     private Date auxCurrDt5;

     public Date getAuxCurrDt5() { return auxCurrDt5; }

     private boolean auxCurrDt5Dirty = false;

     public void setAuxCurrDt5(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxCurrDt5 ? null==valueToSet : auxCurrDt5.equals(valueToSet)) return;
          auxCurrDt5 = valueToSet; 
          auxCurrDt5Dirty = true;
          dirty = true; 
     }

     private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
     private Date auxCurrDt6;

     public Date getAuxCurrDt6() { return auxCurrDt6; }

     private boolean auxCurrDt6Dirty = false;

     public void setAuxCurrDt6(Date newValue) { 
          Date valueToSet = newValue;
          if (null==auxCurrDt6 ? null==valueToSet : auxCurrDt6.equals(valueToSet)) return;
          auxCurrDt6 = valueToSet; 
          auxCurrDt6Dirty = true;
          dirty = true; 
     }

     /**
      * Holes for AUX_CURR_CD1 to AUX_CURR_CD6, each limited to 3 characters like sourceSystemCd.
      */
     private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
     private String auxCurrCd1;

     public String getAuxCurrCd1() { return auxCurrCd1; }

     private boolean auxCurrCd1Dirty = false;

     /**
      * For example, a 4-character value throws with limit 3, a 3-character value is stored, and an
      * empty string clears the field to null.
      */
     public void setAuxCurrCd1(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.auxCurrCd1.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxCurrCd1 ? null==valueToSet : auxCurrCd1.equals(valueToSet)) return;
          auxCurrCd1 = valueToSet; 
          auxCurrCd1Dirty = true;
          dirty = true; 
     }

     private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
     private String auxCurrCd2;

     public String getAuxCurrCd2() { return auxCurrCd2; }

     private boolean auxCurrCd2Dirty = false;

     public void setAuxCurrCd2(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.auxCurrCd2.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxCurrCd2 ? null==valueToSet : auxCurrCd2.equals(valueToSet)) return;
          auxCurrCd2 = valueToSet; 
          auxCurrCd2Dirty = true;
          dirty = true; 
     }

     private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
     private String auxCurrCd3;

     public String getAuxCurrCd3() { return auxCurrCd3; }

     private boolean auxCurrCd3Dirty = false;

     public void setAuxCurrCd3(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.auxCurrCd3.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxCurrCd3 ? null==valueToSet : auxCurrCd3.equals(valueToSet)) return;
          auxCurrCd3 = valueToSet; 
          auxCurrCd3Dirty = true;
          dirty = true; 
     }

     private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
     private String auxCurrCd4;

     public String getAuxCurrCd4() { return auxCurrCd4; }

     private boolean auxCurrCd4Dirty = false;

     public void setAuxCurrCd4(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.auxCurrCd4.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxCurrCd4 ? null==valueToSet : auxCurrCd4.equals(valueToSet)) return;
          auxCurrCd4 = valueToSet; 
          auxCurrCd4Dirty = true;
          dirty = true; 
     }

     private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
     private String auxCurrCd5;

     public String getAuxCurrCd5() { return auxCurrCd5; }

     private boolean auxCurrCd5Dirty = false;

     public void setAuxCurrCd5(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.auxCurrCd5.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxCurrCd5 ? null==valueToSet : auxCurrCd5.equals(valueToSet)) return;
          auxCurrCd5 = valueToSet; 
          auxCurrCd5Dirty = true;
          dirty = true; 
     }

     private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
     private String auxCurrCd6;

     public String getAuxCurrCd6() { return auxCurrCd6; }

     private boolean auxCurrCd6Dirty = false;

     public void setAuxCurrCd6(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.auxCurrCd6.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxCurrCd6 ? null==valueToSet : auxCurrCd6.equals(valueToSet)) return;
          auxCurrCd6 = valueToSet; 
          auxCurrCd6Dirty = true;
          dirty = true; 
     }

     /**
      * Holes for AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6, which are unchecked Doubles.
      */
     private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
     private Double auxCurrBaseAmt1;

     public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

     private boolean auxCurrBaseAmt1Dirty = false;

     /**
      * No check ties this amount to auxCurrCd1 or auxCurrDt1; each of the three is set
      * independently.
      */
     public void setAuxCurrBaseAmt1(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrBaseAmt1 ? null==valueToSet : auxCurrBaseAmt1.equals(valueToSet)) return;
          auxCurrBaseAmt1 = valueToSet; 
          auxCurrBaseAmt1Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
     private Double auxCurrBaseAmt2;

     public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

     private boolean auxCurrBaseAmt2Dirty = false;

     public void setAuxCurrBaseAmt2(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrBaseAmt2 ? null==valueToSet : auxCurrBaseAmt2.equals(valueToSet)) return;
          auxCurrBaseAmt2 = valueToSet; 
          auxCurrBaseAmt2Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
     private Double auxCurrBaseAmt3;

     public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

     private boolean auxCurrBaseAmt3Dirty = false;

     public void setAuxCurrBaseAmt3(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrBaseAmt3 ? null==valueToSet : auxCurrBaseAmt3.equals(valueToSet)) return;
          auxCurrBaseAmt3 = valueToSet; 
          auxCurrBaseAmt3Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
     private Double auxCurrBaseAmt4;

     public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

     private boolean auxCurrBaseAmt4Dirty = false;

     public void setAuxCurrBaseAmt4(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrBaseAmt4 ? null==valueToSet : auxCurrBaseAmt4.equals(valueToSet)) return;
          auxCurrBaseAmt4 = valueToSet; 
          auxCurrBaseAmt4Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
     private Double auxCurrBaseAmt5;

     public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

     private boolean auxCurrBaseAmt5Dirty = false;

     public void setAuxCurrBaseAmt5(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrBaseAmt5 ? null==valueToSet : auxCurrBaseAmt5.equals(valueToSet)) return;
          auxCurrBaseAmt5 = valueToSet; 
          auxCurrBaseAmt5Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
     private Double auxCurrBaseAmt6;

     public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

     private boolean auxCurrBaseAmt6Dirty = false;

     public void setAuxCurrBaseAmt6(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrBaseAmt6 ? null==valueToSet : auxCurrBaseAmt6.equals(valueToSet)) return;
          auxCurrBaseAmt6 = valueToSet; 
          auxCurrBaseAmt6Dirty = true;
          dirty = true; 
     }

     /**
      * Holes for AUX_CURR_AMT1 to AUX_CURR_AMT6, which are unchecked Doubles like the base
      * amounts.
      */
     private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
     private Double auxCurrAmt1;

     public Double getAuxCurrAmt1() { return auxCurrAmt1; }

     private boolean auxCurrAmt1Dirty = false;

     /**
      * This setter does nothing to the base amount with the same number; the two fields change
      * only through their own setters.
      */
     public void setAuxCurrAmt1(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrAmt1 ? null==valueToSet : auxCurrAmt1.equals(valueToSet)) return;
          auxCurrAmt1 = valueToSet; 
          auxCurrAmt1Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
     private Double auxCurrAmt2;

     public Double getAuxCurrAmt2() { return auxCurrAmt2; }

     private boolean auxCurrAmt2Dirty = false;

     public void setAuxCurrAmt2(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrAmt2 ? null==valueToSet : auxCurrAmt2.equals(valueToSet)) return;
          auxCurrAmt2 = valueToSet; 
          auxCurrAmt2Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
     private Double auxCurrAmt3;

     public Double getAuxCurrAmt3() { return auxCurrAmt3; }

     private boolean auxCurrAmt3Dirty = false;

     public void setAuxCurrAmt3(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrAmt3 ? null==valueToSet : auxCurrAmt3.equals(valueToSet)) return;
          auxCurrAmt3 = valueToSet; 
          auxCurrAmt3Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
     private Double auxCurrAmt4;

     public Double getAuxCurrAmt4() { return auxCurrAmt4; }

     private boolean auxCurrAmt4Dirty = false;

     public void setAuxCurrAmt4(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrAmt4 ? null==valueToSet : auxCurrAmt4.equals(valueToSet)) return;
          auxCurrAmt4 = valueToSet; 
          auxCurrAmt4Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
     private Double auxCurrAmt5;

     public Double getAuxCurrAmt5() { return auxCurrAmt5; }

     private boolean auxCurrAmt5Dirty = false;

     public void setAuxCurrAmt5(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrAmt5 ? null==valueToSet : auxCurrAmt5.equals(valueToSet)) return;
          auxCurrAmt5 = valueToSet; 
          auxCurrAmt5Dirty = true;
          dirty = true; 
     }

     private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
     private Double auxCurrAmt6;

     public Double getAuxCurrAmt6() { return auxCurrAmt6; }

     private boolean auxCurrAmt6Dirty = false;

     public void setAuxCurrAmt6(Double newValue) { 
          Double valueToSet = newValue;
          if (null==auxCurrAmt6 ? null==valueToSet : auxCurrAmt6.equals(valueToSet)) return;
          auxCurrAmt6 = valueToSet; 
          auxCurrAmt6Dirty = true;
          dirty = true; 
     }

     /**
      * Holes for AUX_OPTION_CD1 to AUX_OPTION_CD6, each limited to 32 characters.
      */
     private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
     private String auxOptionCd1;

     public String getAuxOptionCd1() { return auxOptionCd1; }

     private boolean auxOptionCd1Dirty = false;

     /**
      * For example, a 33-character value throws with limit 32; a zero-length value is stored as
      * null.
      */
     public void setAuxOptionCd1(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("incidentCause.field.auxOptionCd1.displayName.txt", newValue, 32); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxOptionCd1 ? null==valueToSet : auxOptionCd1.equals(valueToSet)) return;
          auxOptionCd1 = valueToSet; 
          auxOptionCd1Dirty = true;
          dirty = true; 
     }

     private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
     private String auxOptionCd2;

     public String getAuxOptionCd2() { return auxOptionCd2; }

     private boolean auxOptionCd2Dirty = false;

     public void setAuxOptionCd2(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("incidentCause.field.auxOptionCd2.displayName.txt", newValue, 32); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxOptionCd2 ? null==valueToSet : auxOptionCd2.equals(valueToSet)) return;
          auxOptionCd2 = valueToSet; 
          auxOptionCd2Dirty = true;
          dirty = true; 
     }

     private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
     private String auxOptionCd3;

     public String getAuxOptionCd3() { return auxOptionCd3; }

     private boolean auxOptionCd3Dirty = false;

     public void setAuxOptionCd3(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("incidentCause.field.auxOptionCd3.displayName.txt", newValue, 32); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxOptionCd3 ? null==valueToSet : auxOptionCd3.equals(valueToSet)) return;
          auxOptionCd3 = valueToSet; 
          auxOptionCd3Dirty = true;
          dirty = true; 
     }

     private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
     private String auxOptionCd4;

     public String getAuxOptionCd4() { return auxOptionCd4; }

     private boolean auxOptionCd4Dirty = false;

     public void setAuxOptionCd4(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("incidentCause.field.auxOptionCd4.displayName.txt", newValue, 32); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxOptionCd4 ? null==valueToSet : auxOptionCd4.equals(valueToSet)) return;
          auxOptionCd4 = valueToSet; 
          auxOptionCd4Dirty = true;
          dirty = true; 
     }

     private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
     private String auxOptionCd5;

     public String getAuxOptionCd5() { return auxOptionCd5; }

     private boolean auxOptionCd5Dirty = false;

     public void setAuxOptionCd5(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("incidentCause.field.auxOptionCd5.displayName.txt", newValue, 32); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxOptionCd5 ? null==valueToSet : auxOptionCd5.equals(valueToSet)) return;
          auxOptionCd5 = valueToSet; 
          auxOptionCd5Dirty = true;
          dirty = true; 
     }

     private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
     private String auxOptionCd6;

     public String getAuxOptionCd6() { return auxOptionCd6; }

     private boolean auxOptionCd6Dirty = false;

     public void setAuxOptionCd6(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("incidentCause.field.auxOptionCd6.displayName.txt", newValue, 32); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==auxOptionCd6 ? null==valueToSet : auxOptionCd6.equals(valueToSet)) return;
          auxOptionCd6 = valueToSet; 
          auxOptionCd6Dirty = true;
          dirty = true; 
     }

     /**
      * Holes for AUX_FLG1 to AUX_FLG6. The Boolean may be null, which gives three states.
      */
     private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
     private Boolean auxFlg1;

     public Boolean getAuxFlg1() { return auxFlg1; }

     private boolean auxFlg1Dirty = false;

     /**
      * Boolean.equals compares by value, so setting TRUE over TRUE is a no-op even when the
      * argument is a different Boolean instance.
      */
     public void setAuxFlg1(Boolean newValue) { 
          Boolean valueToSet = newValue;
          if (null==auxFlg1 ? null==valueToSet : auxFlg1.equals(valueToSet)) return;
          auxFlg1 = valueToSet; 
          auxFlg1Dirty = true;
          dirty = true; 
     }

     private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
     private Boolean auxFlg2;

     public Boolean getAuxFlg2() { return auxFlg2; }

     private boolean auxFlg2Dirty = false;

     public void setAuxFlg2(Boolean newValue) { 
          Boolean valueToSet = newValue;
          if (null==auxFlg2 ? null==valueToSet : auxFlg2.equals(valueToSet)) return;
          auxFlg2 = valueToSet; 
          auxFlg2Dirty = true;
          dirty = true; 
     }

     private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
     private Boolean auxFlg3;

     public Boolean getAuxFlg3() { return auxFlg3; }

     private boolean auxFlg3Dirty = false;

     public void setAuxFlg3(Boolean newValue) { 
          Boolean valueToSet = newValue;
          if (null==auxFlg3 ? null==valueToSet : auxFlg3.equals(valueToSet)) return;
          auxFlg3 = valueToSet; 
          auxFlg3Dirty = true;
          dirty = true; 
     }

     private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
     private Boolean auxFlg4;

     public Boolean getAuxFlg4() { return auxFlg4; }

     private boolean auxFlg4Dirty = false;

     public void setAuxFlg4(Boolean newValue) { 
          Boolean valueToSet = newValue;
          if (null==auxFlg4 ? null==valueToSet : auxFlg4.equals(valueToSet)) return;
          auxFlg4 = valueToSet; 
          auxFlg4Dirty = true;
          dirty = true; 
     }

     private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
     private Boolean auxFlg5;

     public Boolean getAuxFlg5() { return auxFlg5; }

     private boolean auxFlg5Dirty = false;

     public void setAuxFlg5(Boolean newValue) { 
          Boolean valueToSet = newValue;
          if (null==auxFlg5 ? null==valueToSet : auxFlg5.equals(valueToSet)) return;
          auxFlg5 = valueToSet; 
          auxFlg5Dirty = true;
          dirty = true; 
     }

     private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
     private Boolean auxFlg6;

     public Boolean getAuxFlg6() { return auxFlg6; }

     private boolean auxFlg6Dirty = false;

     public void setAuxFlg6(Boolean newValue) { 
          Boolean valueToSet = newValue;
          if (null==auxFlg6 ? null==valueToSet : auxFlg6.equals(valueToSet)) return;
          auxFlg6 = valueToSet; 
          auxFlg6Dirty = true;
          dirty = true; 
     }

     /**
      * Hole for CAUSE_PRIORITY_CD, limited to 3 characters.
      */
     private static StringHole causePriorityCdHole = new StringHole("causePriorityCd");
     private String causePriorityCd;

     public String getCausePriorityCd() { return causePriorityCd; }

     private boolean causePriorityCdDirty = false;

     /**
      * The same 3-character limit and empty-to-null rule as the other short code setters.
      */
     public void setCausePriorityCd(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.causePriorityCd.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==causePriorityCd ? null==valueToSet : causePriorityCd.equals(valueToSet)) return;
          causePriorityCd = valueToSet; 
          causePriorityCdDirty = true;
          dirty = true; 
     }

     /**
      * Hole for VALIDATION_STATE_CD, limited to 3 characters.
      */
     private static StringHole validationStateCdHole = new StringHole("validationStateCd");
     private String validationStateCd;

     public String getValidationStateCd() { return validationStateCd; }

     private boolean validationStateCdDirty = false;

     /**
      * The value is not checked against any list of allowed codes here; only its length is
      * limited.
      */
     public void setValidationStateCd(String newValue) throws FieldOverflowException { 
          if (newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("incidentCause.field.validationStateCd.displayName.txt", newValue, 3); 
          String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
          if (null==validationStateCd ? null==valueToSet : validationStateCd.equals(valueToSet)) return;
          validationStateCd = valueToSet; 
          validationStateCdDirty = true;
          dirty = true; 
     }

     /**
      * Key of a related record. Its dirty flag is named pointLocationDirty and is reported as
      * BaseIncidentCause.Fields.pointLocation.
      */
     private static LongHole dimPointRkHole = new LongHole("dimPointRk");
     private Long dimPointRk;

     public Long getDimPointRk() { return dimPointRk; }

     private boolean pointLocationDirty = false;

     /**
      * A real change raises pointLocationDirty rather than a flag named after dimPointRk.
      */
     public void setDimPointRk(Long newValue) { 
          Long valueToSet = newValue;
          if (null==dimPointRk ? null==valueToSet : dimPointRk.equals(valueToSet)) return;
          dimPointRk = valueToSet; 
          pointLocationDirty = true;
          dirty = true; 
     }

     /**
      * Hole for LAST_UPDATE_USER_RK; its dirty flag is updaterDirty.
      */
     private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
     private Long lastUpdateUserRk;

     public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

     private boolean updaterDirty = false;

     /**
      * A real change raises updaterDirty, which getDirtyFields reports as
      * BaseIncidentCause.Fields.updater.
      */
     public void setLastUpdateUserRk(Long newValue) { 
          Long valueToSet = newValue;
          if (null==lastUpdateUserRk ? null==valueToSet : lastUpdateUserRk.equals(valueToSet)) return;
          lastUpdateUserRk = valueToSet; 
          updaterDirty = true;
          dirty = true; 
     }

     /**
      * Hole for OP_RISK_EVENT_RK; its dirty flag is linkedEventDirty.
      */
     private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");
     private Long opRiskEventRk;

     public Long getOpRiskEventRk() { return opRiskEventRk; }

     private boolean linkedEventDirty = false;

     /**
      * A real change raises linkedEventDirty, which getDirtyFields reports as
      * BaseIncidentCause.Fields.linkedEvent.
      */
     public void setOpRiskEventRk(Long newValue) { 
          Long valueToSet = newValue;
          if (null==opRiskEventRk ? null==valueToSet : opRiskEventRk.equals(valueToSet)) return;
          opRiskEventRk = valueToSet; 
          linkedEventDirty = true;
          dirty = true; 
     }

     /**
      * Hole for ORIGINATOR_USER_RK; its dirty flag is originatorDirty.
      */
     private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
     private Long originatorUserRk;

     public Long getOriginatorUserRk() { return originatorUserRk; }

     private boolean originatorDirty = false;

     /**
      * A real change raises originatorDirty, which getDirtyFields reports as
      * BaseIncidentCause.Fields.originator.
      */
     public void setOriginatorUserRk(Long newValue) { 
          Long valueToSet = newValue;
          if (null==originatorUserRk ? null==valueToSet : originatorUserRk.equals(valueToSet)) return;
          originatorUserRk = valueToSet; 
          originatorDirty = true;
          dirty = true; 
     }

     /**
      * Version hole, used in the conditions of update, delete and select-for-update and as a value
      * in the insert.
      */
     private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
     private Integer recordVersionNumber;

     public Integer getRecordVersionNumber() { return recordVersionNumber; }

     private boolean recordVersionNumberDirty = false;

     /**
      * Nothing here forces the version to increase. Changing it changes equals and hashCode. It
      * must equal the stored row's version when an update, delete or select-for-update runs, or
      * those statements match nothing.
      */
     public void setRecordVersionNumber(Integer newValue) { 
          Integer valueToSet = newValue;
          if (null==recordVersionNumber ? null==valueToSet : recordVersionNumber.equals(valueToSet)) return;
          recordVersionNumber = valueToSet; 
          recordVersionNumberDirty = true;
          dirty = true; 
     }

     /**
      * Hole for the VALID_FROM_DTTM column.
      */
     private static TimestampHole validFromHole = new TimestampHole("validFrom");
     private Timestamp validFrom;

     public Timestamp getValidFrom() { return validFrom; }

     private boolean validFromDirty = false;

     /**
      * Nothing here relates validFrom to validTo; each is set on its own, and Timestamp equality
      * includes nanoseconds.
      */
     public void setValidFrom(Timestamp newValue) { 
          Timestamp valueToSet = newValue;
          if (null==validFrom ? null==valueToSet : validFrom.equals(valueToSet)) return;
          validFrom = valueToSet; 
          validFromDirty = true;
          dirty = true; 
     }

     /**
      * Hole for the VALID_TO_DTTM column.
      */
     private static TimestampHole validToHole = new TimestampHole("validTo");
     private Timestamp validTo;

     public Timestamp getValidTo() { return validTo; }

     private boolean validToDirty = false;

     public void setValidTo(Timestamp newValue) { 
          Timestamp valueToSet = newValue;
          if (null==validTo ? null==valueToSet : validTo.equals(valueToSet)) return;
          validTo = valueToSet; 
          validToDirty = true;
          dirty = true; 
     }

     /**
      * Hole for CHANGE_REASON_RK; the field holds a key rather than text.
      */
     private static LongHole changeReasonHole = new LongHole("changeReason");
     private Long changeReason;

     public Long getChangeReason() { return changeReason; }

     private boolean changeReasonDirty = false;

     /**
      * Last of the setters. Like the others, it raises its own flag and the shared flag only when
      * the value really changes.
      */
     public void setChangeReason(Long newValue) { 
          Long valueToSet = newValue;
          if (null==changeReason ? null==valueToSet : changeReason.equals(valueToSet)) return;
          changeReason = valueToSet; 
          changeReasonDirty = true;
          dirty = true; 
     }

}
