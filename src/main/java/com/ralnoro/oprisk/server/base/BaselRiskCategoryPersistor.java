/*
 * Holds one risk category row as nullable fields with per-field change flags, and supplies the
 * statements and bound values that select, insert, update and delete it. A row arrives through the
 * ResultSet constructor by column position. It is edited through setters that check lengths and
 * raise dirty flags only on a real change. It is saved by pairing a get*Statement result with the
 * map from the matching get*Arguments method. Statements are built once into static fields around
 * static named holes shared by all instances, and each argument map fills those holes with this
 * object's values.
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
import com.ralnoro.oprisk.server.BaselRiskCategory;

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
 * Instance state is the 74 column values plus one dirty flag per column and a whole-object flag.
 * The holes and cached statements are static, so Java serialization leaves them out and each JVM
 * builds its own copies. Select, update and delete all address a row by its key together with its
 * record version number, and isAuditSave switches writes between the audit table and the live
 * table.
 */
public class BaselRiskCategoryPersistor extends AbstractVersionedPersistor implements Serializable {

   /**
    * Names the live table. The statement builders below write the same name as a literal instead
    * of calling this method, so changing it here alone would not redirect them.
    */
   protected String getDatabaseTableName() {
      return "BASEL_RISK_CAT_L";
   }

   /**
    * Every field starts null and every dirty flag false, so a new object reports no changes until
    * a setter changes a value.
    */
   public BaselRiskCategoryPersistor() {}

   /**
    * Reads 74 columns by position, in the same order as the insert statement's column list. The
    * query that produced rs must return exactly that order and be positioned on a row, or values
    * land in the wrong fields. Strings and dates come straight from JDBC, while numeric, boolean
    * and timestamp columns go through ParsingUtils. Fields are assigned directly rather than
    * through the setters, so loaded values skip the length checks and the empty-to-null rule, and
    * no dirty flag is raised.
    */
   public BaselRiskCategoryPersistor(ResultSet rs) throws PersistenceException {
      try {
         sourceSystemCd = rs.getString(1);
         baselRiskCatId = rs.getString(2);
         baselRiskCatRk = ParsingUtils.parseLong(rs, 3);
         levelNo = ParsingUtils.parseInteger(rs, 4);
         baselRiskCatNm = rs.getString(5);
         baselRiskCatDesc = rs.getString(6);
         defaultAssocPath = rs.getString(7);
         activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
         activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
         auxNum1 = ParsingUtils.parseDouble(rs, 10);
         auxNum2 = ParsingUtils.parseDouble(rs, 11);
         auxNum3 = ParsingUtils.parseDouble(rs, 12);
         auxNum4 = ParsingUtils.parseDouble(rs, 13);
         auxNum5 = ParsingUtils.parseDouble(rs, 14);
         auxNum6 = ParsingUtils.parseDouble(rs, 15);
         auxStr1 = rs.getString(16);
         auxStr2 = rs.getString(17);
         auxStr3 = rs.getString(18);
         auxStr4 = rs.getString(19);
         auxStr5 = rs.getString(20);
         auxStr6 = rs.getString(21);
         // getDate returns java.sql.Date, a subclass of java.util.Date, so these fields accept it
         // without conversion.
         auxDate1 = rs.getDate(22);
         auxDate2 = rs.getDate(23);
         auxDate3 = rs.getDate(24);
         auxDate4 = rs.getDate(25);
         auxDate5 = rs.getDate(26);
         auxDate6 = rs.getDate(27);
         auxCurrDt1 = rs.getDate(28);
         auxCurrDt2 = rs.getDate(29);
         auxCurrDt3 = rs.getDate(30);
         auxCurrDt4 = rs.getDate(31);
         auxCurrDt5 = rs.getDate(32);
         auxCurrDt6 = rs.getDate(33);
         auxCurrCd1 = rs.getString(34);
         auxCurrCd2 = rs.getString(35);
         auxCurrCd3 = rs.getString(36);
         auxCurrCd4 = rs.getString(37);
         auxCurrCd5 = rs.getString(38);
         auxCurrCd6 = rs.getString(39);
         auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 40);
         auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 41);
         auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 42);
         auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 43);
         auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 44);
         auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 45);
         auxCurrAmt1 = ParsingUtils.parseDouble(rs, 46);
         auxCurrAmt2 = ParsingUtils.parseDouble(rs, 47);
         auxCurrAmt3 = ParsingUtils.parseDouble(rs, 48);
         auxCurrAmt4 = ParsingUtils.parseDouble(rs, 49);
         auxCurrAmt5 = ParsingUtils.parseDouble(rs, 50);
         auxCurrAmt6 = ParsingUtils.parseDouble(rs, 51);
         auxOptionCd1 = rs.getString(52);
         auxOptionCd2 = rs.getString(53);
         auxOptionCd3 = rs.getString(54);
         auxOptionCd4 = rs.getString(55);
         auxOptionCd5 = rs.getString(56);
         auxOptionCd6 = rs.getString(57);
         auxFlg1 = ParsingUtils.parseBoolean(rs, 58);
         auxFlg2 = ParsingUtils.parseBoolean(rs, 59);
         auxFlg3 = ParsingUtils.parseBoolean(rs, 60);
         auxFlg4 = ParsingUtils.parseBoolean(rs, 61);
         auxFlg5 = ParsingUtils.parseBoolean(rs, 62);
         auxFlg6 = ParsingUtils.parseBoolean(rs, 63);
         sf1 = ParsingUtils.parseDouble(rs, 64);
         sf2 = ParsingUtils.parseDouble(rs, 65);
         sf3 = ParsingUtils.parseDouble(rs, 66);
         sf4 = ParsingUtils.parseDouble(rs, 67);
         sf5 = ParsingUtils.parseDouble(rs, 68);
         mergedToRiskCatRk = ParsingUtils.parseLong(rs, 69);
         splitFromRiskCatRk = ParsingUtils.parseLong(rs, 70);
         // The version read here is the value that the select, update and delete where clauses
         // later compare against RECORD_VERSION_NO.
         recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
         // The validity timestamps at 72 and 73 and the change reason at 74 close the row. A
         // result set with fewer columns makes the getter throw SQLException, which is wrapped
         // below.
         validFrom = ParsingUtils.parseTimestamp(rs, 72);
         validTo = ParsingUtils.parseTimestamp(rs, 73);
         changeReason = ParsingUtils.parseLong(rs, 74);
      }
      catch(SQLException e) {
         // Any JDBC failure while reading is rethrown as PersistenceException. Because the
         // constructor throws, the partly filled object is never handed to the caller.
         throw new PersistenceException(e);
      }
   }

   /**
    * Audit-table select, null until getSelectForUpdateStatement first builds it. After that it is
    * shared by every instance.
    */
   private static Select selectForAuditUpdateCode = null;
   /**
    * Live-table counterpart of the field above, built and cached independently of it.
    */
   private static Select selectForLiveUpdateCode = null;
   /**
    * Returns a query that selects only BASEL_RISK_CAT_RK from the audit or live table for the row
    * whose key and RECORD_VERSION_NO equal the values bound by getSelectForUpdateArguments. If the
    * stored version has moved on, the query returns no rows. Example: an object loaded with key 42
    * and version 3 matches only while that row still holds version 3. Once another save has left
    * version 4 there, the query finds nothing.
    */
   public Select getSelectForUpdateStatement (boolean isAuditSave){
      // The ternary picks which cache slot to test, so the audit and live statements are built
      // separately. Asking for one never builds the other.
      if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         // A single output column, aliased baselRiskCatRk.
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("baselRiskCatRk", new ColRefExpression(new ColRef("t_h_i_s", "BASEL_RISK_CAT_RK"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // Every ColRef in this statement uses the alias t_h_i_s, so the alias and the column
         // references must change together.
         source.add(new TableInputDescriptor((isAuditSave ? "BASEL_RISK_CAT" : "BASEL_RISK_CAT_L"), "t_h_i_s"));
         // The two conditions tie the row to the key hole and the version hole. These are the same
         // static hole objects the argument maps fill, which is how one object's values reach a
         // statement shared by all instances.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BASEL_RISK_CAT_RK")), new LiteralExpression(baselRiskCatRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         // Storing into the slot that matches the flag makes the next call with the same flag skip
         // the build.
         if (isAuditSave){
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      // Every caller asking with the same flag gets the same Select instance.
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }
   /**
    * Supplies values for the two holes in the select's where clause. The same map serves the audit
    * and live variants, because both use the same holes. Each key is the name its hole was given
    * at construction.
    */
   public Map getSelectForUpdateArguments() {
      HashMap args = new HashMap();
      args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return(args);
   }

   /**
    * Cached update statements, one per table, built lazily by getUpdateStatement and reused by all
    * instances.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Builds the update that writes every non-key column of this object to the row matched by key
    * and version. The SET list leaves out BASEL_RISK_CAT_RK and RECORD_VERSION_NO, so an update
    * changes neither, and the version in getUpdateArguments is used only to find the row. Example:
    * with key 42 and version 3, a row already at version 4 is not matched and nothing is written.
    */
   public Update getUpdateStatement(boolean isAuditSave){
      if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "BASEL_RISK_CAT" : "BASEL_RISK_CAT_L"), "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BASEL_RISK_CAT_RK")), new LiteralExpression(baselRiskCatRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // The SET list holds 72 entries, one for each of the 74 columns except the key and the
         // version. Each database column name is bound to the hole of its field, so a renamed
         // column must be changed here, in the insert list and in the constructor's column order.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("BASEL_RISK_CAT_ID", new LiteralExpression(baselRiskCatIdHole)));
         newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
         newVals.add(new ColNewValue("BASEL_RISK_CAT_NM", new LiteralExpression(baselRiskCatNmHole)));
         newVals.add(new ColNewValue("BASEL_RISK_CAT_DESC", new LiteralExpression(baselRiskCatDescHole)));
         newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
         newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
         newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
         newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
         newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
         newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
         newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
         newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
         newVals.add(new ColNewValue("MERGED_TO_RISK_CAT_RK", new LiteralExpression(mergedToRiskCatRkHole)));
         newVals.add(new ColNewValue("SPLIT_FROM_RISK_CAT_RK", new LiteralExpression(splitFromRiskCatRkHole)));
         // Fields validFrom, validTo and changeReason map to columns with _DTTM and _RK suffixes.
         // The argument maps use the field-style hole names, not the column names.
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if (isAuditSave){
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }
   /**
    * Carries all 74 values: 72 feed the SET list, and the key and version feed the where clause.
    * Each value is the current field, whether or not its dirty flag is set, so an update rewrites
    * every column, including unchanged ones.
    */
   public Map getUpdateArguments() {
      HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("baselRiskCatId", baselRiskCatIdHole.fill(baselRiskCatId));
		args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("baselRiskCatNm", baselRiskCatNmHole.fill(baselRiskCatNm));
		args.put("baselRiskCatDesc", baselRiskCatDescHole.fill(baselRiskCatDesc));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
		args.put("sf1", sf1Hole.fill(sf1));
		args.put("sf2", sf2Hole.fill(sf2));
		args.put("sf3", sf3Hole.fill(sf3));
		args.put("sf4", sf4Hole.fill(sf4));
		args.put("sf5", sf5Hole.fill(sf5));
		args.put("mergedToRiskCatRk", mergedToRiskCatRkHole.fill(mergedToRiskCatRk));
		args.put("splitFromRiskCatRk", splitFromRiskCatRkHole.fill(splitFromRiskCatRk));
      // The version goes only into the where clause. The stored version stays as it was after this
      // update.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
      return(args);
   }

   /**
    * The only delete statement, built for the live table. There is no audit variant.
    */
   private static Delete deleteCode = null;

   /**
    * Builds the delete for the live row whose key and version both match. As with the update, a
    * stored version that differs from recordVersionNumber means no row is deleted. The audit table
    * is never touched by this statement.
    */
   public Delete getDeleteStatement(){
      if(null == deleteCode) {
         // Hard-coded to the live table, independent of any flag.
         TableInputDescriptor source = new TableInputDescriptor("BASEL_RISK_CAT_L", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BASEL_RISK_CAT_RK")), new LiteralExpression(baselRiskCatRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return(deleteCode);
   }
   /**
    * Only the key and the version are bound. No other field plays a part in a delete.
    */
   public Map getDeleteArguments(){
      HashMap args = new HashMap();
      args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return(args);
   }

   /**
    * Cached insert statements, one per table, filled lazily by getInsertStatement.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Builds the insert that writes all 74 columns, including the key and RECORD_VERSION_NO that
    * the update leaves out. The new row therefore receives whatever key and version this object
    * holds at the time of the call. The column order matches the positional order read by the
    * ResultSet constructor.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         // The audit table name is the live name without its _L suffix.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "BASEL_RISK_CAT" : "BASEL_RISK_CAT_L"), "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("BASEL_RISK_CAT_ID", new LiteralExpression(baselRiskCatIdHole)));
         // Unlike the update, the insert sets the key column.
         newVals.add(new ColNewValue("BASEL_RISK_CAT_RK", new LiteralExpression(baselRiskCatRkHole)));
         newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
         newVals.add(new ColNewValue("BASEL_RISK_CAT_NM", new LiteralExpression(baselRiskCatNmHole)));
         newVals.add(new ColNewValue("BASEL_RISK_CAT_DESC", new LiteralExpression(baselRiskCatDescHole)));
         newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
         newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
         newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
         newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
         newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
         newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
         newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
         newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
         newVals.add(new ColNewValue("MERGED_TO_RISK_CAT_RK", new LiteralExpression(mergedToRiskCatRkHole)));
         newVals.add(new ColNewValue("SPLIT_FROM_RISK_CAT_RK", new LiteralExpression(splitFromRiskCatRkHole)));
         // The version is written exactly as the field holds it. No method in this class changes
         // it except setRecordVersionNumber.
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if(isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
   /**
    * Pairs with getInsertStatement. Its 74 keys are the same as those of getUpdateArguments, so
    * both maps hold the same entries for the same object state.
    */
   public Map getInsertArguments(){
      HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("baselRiskCatId", baselRiskCatIdHole.fill(baselRiskCatId));
      args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
      args.put("levelNo", levelNoHole.fill(levelNo));
      args.put("baselRiskCatNm", baselRiskCatNmHole.fill(baselRiskCatNm));
      args.put("baselRiskCatDesc", baselRiskCatDescHole.fill(baselRiskCatDesc));
      args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
      args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
      args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
      args.put("sf1", sf1Hole.fill(sf1));
      args.put("sf2", sf2Hole.fill(sf2));
      args.put("sf3", sf3Hole.fill(sf3));
      args.put("sf4", sf4Hole.fill(sf4));
      args.put("sf5", sf5Hole.fill(sf5));
      args.put("mergedToRiskCatRk", mergedToRiskCatRkHole.fill(mergedToRiskCatRk));
      args.put("splitFromRiskCatRk", splitFromRiskCatRkHole.fill(splitFromRiskCatRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return(args);
   }

   /**
    * Two persistors are equal when their keys are equal and their version numbers are equal, with
    * null matching null. Every other column is ignored. Example: key 42 at version 3 named A
    * equals key 42 at version 3 named B, but not key 42 at version 4.
    */
   public boolean equals(Object other) {
      // The checks run in order: null, then identity, then type. By the time of the cast, other is
      // neither null nor a foreign type.
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      // Because the test is instanceof rather than a class comparison, a subclass instance can
      // pass it.
      if (!(other instanceof BaselRiskCategoryPersistor)) {
         return false;
      }
      BaselRiskCategoryPersistor o = (BaselRiskCategoryPersistor) other;
      // Null-safe comparison of the key, then of the version. Both must match.
      return (null == baselRiskCatRk ? null == o.baselRiskCatRk : (baselRiskCatRk.equals(o.baselRiskCatRk)) )
         && (null == recordVersionNumber ? null == o.recordVersionNumber : (recordVersionNumber.equals(o.recordVersionNumber)) );
   }

   /**
    * Adds the class hash to the hashes of the two fields equals uses, with null counting as 0, so
    * equal instances of this class get equal hash codes. Example: with key and version both null,
    * the result is just the class hash.
    */
   public int hashCode () {
      return (getClass().hashCode() +
         (null == baselRiskCatRk ? 0 : baselRiskCatRk.hashCode()) +
         (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) );
   }

   /**
    * Whole-object change flag, raised by every setter that changes a value and set directly by
    * setDirty.
    */
   private boolean dirty = false;

	/**
	 * Keeps its value only if at most 3 characters long when set through setSourceSystemCd, and is
	 * never the empty string on that path. Values from the ResultSet constructor bypass both
	 * rules.
	 */
	private String sourceSystemCd;

   /**
    * Reports only the whole-object flag. getDirtyFields gives the per-field detail.
    */
   public boolean isDirty() {
      return dirty;
   }

   /**
    * Clearing the flag while it is set also clears every per-field flag, so a save followed by
    * setDirty(false) starts change tracking afresh. Setting it to true raises no per-field flag,
    * so isDirty can then be true while getDirtyFields is empty.
    */
   public void setDirty(boolean newValue) {
      // Only a change from dirty to clean resets the per-field flags. setDirty(false) on an
      // already clean object leaves them as they are.
      if(dirty && !newValue) {
				sourceSystemCdDirty = false;
				baselRiskCatIdDirty = false;
				baselRiskCatRkDirty = false;
				levelNoDirty = false;
				baselRiskCatNmDirty = false;
				baselRiskCatDescDirty = false;
				defaultAssocPathDirty = false;
				activeFromDttmDirty = false;
				activeToDttmDirty = false;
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
				sf1Dirty = false;
				sf2Dirty = false;
				sf3Dirty = false;
				sf4Dirty = false;
				sf5Dirty = false;
				// The flags for the merged-to and split-from fields are named mergedToDirty and
				// splitFromDirty, without the RiskCatRk suffix of their fields.
				mergedToDirty = false;
				splitFromDirty = false;
				recordVersionNumberDirty = false;
				validFromDirty = false;
				validToDirty = false;
				changeReasonDirty = false;
      }
      // After a call with false, isDirty and every per-field flag are false together.
      dirty = newValue;
   }

   /**
    * Lists the BaseBaselRiskCategory.Fields marker of every field whose own flag is set, in
    * declaration order. The list is empty when nothing has changed or after setDirty(false).
    * Example: on a new object, setLevelNo(2) followed by setAuxFlg1(TRUE) yields levelNo then
    * auxFlg1, because null to 2 and null to TRUE are both real changes.
    */
   public List getDirtyFields() {
      // A new list is built on each call, so changes the caller makes to it do not touch the
      // flags.
      LinkedList result = new LinkedList();
      if (sourceSystemCdDirty)
         result.add(BaseBaselRiskCategory.Fields.sourceSystemCd);
      if (baselRiskCatIdDirty)
         result.add(BaseBaselRiskCategory.Fields.baselRiskCatId);
      if (baselRiskCatRkDirty)
         result.add(BaseBaselRiskCategory.Fields.baselRiskCatRk);
      if (levelNoDirty)
         result.add(BaseBaselRiskCategory.Fields.levelNo);
      if (baselRiskCatNmDirty)
         result.add(BaseBaselRiskCategory.Fields.baselRiskCatNm);
      if (baselRiskCatDescDirty)
         result.add(BaseBaselRiskCategory.Fields.baselRiskCatDesc);
      if (defaultAssocPathDirty)
         result.add(BaseBaselRiskCategory.Fields.defaultAssocPath);
      if (activeFromDttmDirty)
         result.add(BaseBaselRiskCategory.Fields.activeFromDttm);
      if (activeToDttmDirty)
         result.add(BaseBaselRiskCategory.Fields.activeToDttm);
      if (auxNum1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxNum1);
      if (auxNum2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxNum2);
      if (auxNum3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxNum3);
      if (auxNum4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxNum4);
      if (auxNum5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxNum5);
      if (auxNum6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxNum6);
      if (auxStr1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxStr1);
      if (auxStr2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxStr2);
      if (auxStr3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxStr3);
      if (auxStr4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxStr4);
      if (auxStr5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxStr5);
      if (auxStr6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxStr6);
      if (auxDate1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxDate1);
      if (auxDate2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxDate2);
      if (auxDate3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxDate3);
      if (auxDate4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxDate4);
      if (auxDate5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxDate5);
      if (auxDate6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxDate6);
      if (auxCurrDt1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrDt1);
      if (auxCurrDt2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrDt2);
      if (auxCurrDt3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrDt3);
      if (auxCurrDt4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrDt4);
      if (auxCurrDt5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrDt5);
      if (auxCurrDt6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrDt6);
      if (auxCurrCd1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrCd1);
      if (auxCurrCd2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrCd2);
      if (auxCurrCd3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrCd3);
      if (auxCurrCd4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrCd4);
      if (auxCurrCd5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrCd5);
      if (auxCurrCd6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrCd6);
      if (auxCurrBaseAmt1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrBaseAmt1);
      if (auxCurrBaseAmt2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrBaseAmt2);
      if (auxCurrBaseAmt3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrBaseAmt3);
      if (auxCurrBaseAmt4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrBaseAmt4);
      if (auxCurrBaseAmt5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrBaseAmt5);
      if (auxCurrBaseAmt6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrBaseAmt6);
      if (auxCurrAmt1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrAmt1);
      if (auxCurrAmt2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrAmt2);
      if (auxCurrAmt3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrAmt3);
      if (auxCurrAmt4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrAmt4);
      if (auxCurrAmt5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrAmt5);
      if (auxCurrAmt6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxCurrAmt6);
      if (auxOptionCd1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxOptionCd1);
      if (auxOptionCd2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxOptionCd2);
      if (auxOptionCd3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxOptionCd3);
      if (auxOptionCd4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxOptionCd4);
      if (auxOptionCd5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxOptionCd5);
      if (auxOptionCd6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxOptionCd6);
      if (auxFlg1Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxFlg1);
      if (auxFlg2Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxFlg2);
      if (auxFlg3Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxFlg3);
      if (auxFlg4Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxFlg4);
      if (auxFlg5Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxFlg5);
      if (auxFlg6Dirty)
         result.add(BaseBaselRiskCategory.Fields.auxFlg6);
      if (sf1Dirty)
         result.add(BaseBaselRiskCategory.Fields.sf1);
      if (sf2Dirty)
         result.add(BaseBaselRiskCategory.Fields.sf2);
      if (sf3Dirty)
         result.add(BaseBaselRiskCategory.Fields.sf3);
      if (sf4Dirty)
         result.add(BaseBaselRiskCategory.Fields.sf4);
      if (sf5Dirty)
         result.add(BaseBaselRiskCategory.Fields.sf5);
      // These two markers use the short names mergedTo and splitFrom, matching the flag names
      // rather than the field names.
      if (mergedToDirty)
         result.add(BaseBaselRiskCategory.Fields.mergedTo);
      if (splitFromDirty)
         result.add(BaseBaselRiskCategory.Fields.splitFrom);
      // The version marker appears only after setRecordVersionNumber has changed the value.
      // Loading through the constructor never sets it.
      if (recordVersionNumberDirty)
         result.add(BaseBaselRiskCategory.Fields.recordVersionNumber);
      if (validFromDirty)
         result.add(BaseBaselRiskCategory.Fields.validFrom);
      if (validToDirty)
         result.add(BaseBaselRiskCategory.Fields.validTo);
      if (changeReasonDirty)
         result.add(BaseBaselRiskCategory.Fields.changeReason);
      return(result);
   }

   /**
    * Passes this persistor and the session to BaseBaselRiskCategoryImpl.uncacheMatchingObject. How
    * a cached copy is matched is decided there.
    */
   public void invalidateCachedCopy(PersistenceSession session) {
      BaseBaselRiskCategoryImpl.uncacheMatchingObject(this, session);
   }
   /**
    * Registers this object in the session under the BaselRiskCategory class and the key. The key
    * is read through getBaselRiskCatRk when this method is called, so the registration uses
    * whatever key the object holds at that moment.
    */
   public void updateSessionCache(PersistenceSession session) {
      session.addUncommittedPersistor(BaselRiskCategory.class, getBaselRiskCatRk(), this);
   }

	/**
	 * Static holes are shared by every instance and by all cached statements. The string passed
	 * here is the same one used as this hole's key in every argument map, and the two are kept
	 * identical throughout the class.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
   /**
    * Raised by setSourceSystemCd on a real change. It is cleared only when setDirty(false) is
    * called on a dirty object.
    */
   private boolean sourceSystemCdDirty = false;

	private String baselRiskCatId;
   /**
    * Rejects strings longer than 3 characters with FieldOverflowException, which carries the
    * display-name key, the value and the limit, before any state changes. Example: input ABCD
    * throws and the old value stays. With the field at null, an empty-string input becomes null,
    * equals the current value, and marks nothing dirty.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 3) {
              throw new FieldOverflowException("baselRiskCategory.field.sourceSystemCd.displayName.txt", newValue, 3);
         }
      // Normalization happens after the length check, so an empty string always passes the check
      // and is then stored as null.
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      // A null-safe inequality test. If the field is null, any non-null value is a change;
      // otherwise String.equals decides, so differences in case or spacing count as changes.
      if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         // Both the field flag and the object flag are raised, and setDirty(false) is the only way
         // they are lowered again.
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

	private static StringHole baselRiskCatIdHole = new StringHole("baselRiskCatId");
	public String getBaselRiskCatId() {
		return baselRiskCatId;
	}
   private boolean baselRiskCatIdDirty = false;

	/**
	 * The key. It is null until loaded or set, and equals, hashCode, the session registration and
	 * every where clause depend on it.
	 */
	private Long baselRiskCatRk;
   /**
    * Same pattern with a 32-character limit: a 32-character id is accepted and a 33-character one
    * throws. String.length counts UTF-16 code units, so a character outside the basic plane counts
    * as two toward the limit.
    */
   public void setBaselRiskCatId(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 32) {
              throw new FieldOverflowException("baselRiskCategory.field.baselRiskCatId.displayName.txt", newValue, 32);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == baselRiskCatId ? null != valueToSet : !baselRiskCatId.equals(valueToSet)) {
         baselRiskCatId = valueToSet;
         baselRiskCatIdDirty = true;
         dirty = true;
      }
   }

	/**
	 * The key's hole appears in every where clause and in the insert list, so all four statements
	 * bind the key through this one object.
	 */
	private static LongHole baselRiskCatRkHole = new LongHole("baselRiskCatRk");
	/**
	 * Also read by updateSessionCache to build the session key.
	 */
	public Long getBaselRiskCatRk() {
		return baselRiskCatRk;
	}
   private boolean baselRiskCatRkDirty = false;

	private Integer levelNo;
   /**
    * The key setter has no validation or normalization. A new key changes equals and hashCode, the
    * row that later update, select and delete calls address, and the key used by the next
    * updateSessionCache call.
    */
   public void setBaselRiskCatRk(Long newValue) {
      Long valueToSet = newValue;
      if(null == baselRiskCatRk ? null != valueToSet : !baselRiskCatRk.equals(valueToSet)) {
         baselRiskCatRk = valueToSet;
         baselRiskCatRkDirty = true;
         dirty = true;
      }
   }

	/**
	 * An IntegerHole, matching the Integer type of levelNo, so the bound value keeps its integer
	 * type.
	 */
	private static IntegerHole levelNoHole = new IntegerHole("levelNo");
	public Integer getLevelNo() {
		return levelNo;
	}
   private boolean levelNoDirty = false;

	private String baselRiskCatNm;
   /**
    * Compares with Integer.equals, so setting the same number again, even as a different Integer
    * object, is not a change. Moving from null to 0 is a change.
    */
   public void setLevelNo(Integer newValue) {
      Integer valueToSet = newValue;
      if(null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
         levelNo = valueToSet;
         levelNoDirty = true;
         dirty = true;
      }
   }

	private static StringHole baselRiskCatNmHole = new StringHole("baselRiskCatNm");
	public String getBaselRiskCatNm() {
		return baselRiskCatNm;
	}
   private boolean baselRiskCatNmDirty = false;

	private String baselRiskCatDesc;
   /**
    * Limit 100: a 100-character name is kept, while a 101-character one throws before the field is
    * touched.
    */
   public void setBaselRiskCatNm(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 100) {
              throw new FieldOverflowException("baselRiskCategory.field.baselRiskCatNm.displayName.txt", newValue, 100);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == baselRiskCatNm ? null != valueToSet : !baselRiskCatNm.equals(valueToSet)) {
         baselRiskCatNm = valueToSet;
         baselRiskCatNmDirty = true;
         dirty = true;
      }
   }

	private static StringHole baselRiskCatDescHole = new StringHole("baselRiskCatDesc");
	public String getBaselRiskCatDesc() {
		return baselRiskCatDesc;
	}
   private boolean baselRiskCatDescDirty = false;

	private String defaultAssocPath;
   /**
    * The 4000-character limit is shared by the description, the default association path and the
    * six aux strings.
    */
   public void setBaselRiskCatDesc(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.baselRiskCatDesc.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == baselRiskCatDesc ? null != valueToSet : !baselRiskCatDesc.equals(valueToSet)) {
         baselRiskCatDesc = valueToSet;
         baselRiskCatDescDirty = true;
         dirty = true;
      }
   }

	private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
	public String getDefaultAssocPath() {
		return defaultAssocPath;
	}
   private boolean defaultAssocPathDirty = false;

	private Timestamp activeFromDttm;
   /**
    * Nothing is trimmed, so a value of only spaces is stored as given and counts against the
    * limit.
    */
   public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.defaultAssocPath.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
         defaultAssocPath = valueToSet;
         defaultAssocPathDirty = true;
         dirty = true;
      }
   }

	/**
	 * Timestamp fields get TimestampHole, and the plain auxiliary date fields further down get
	 * DateHole. The hole type follows the Java type of the field.
	 */
	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
	/**
	 * Returns the stored Timestamp itself, not a copy.
	 */
	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}
   private boolean activeFromDttmDirty = false;

	private Timestamp activeToDttm;
   /**
    * Timestamp comparison calls Timestamp.equals(Timestamp), which also compares nanoseconds. Two
    * values with the same milliseconds but different nanos therefore count as a change and mark
    * the field dirty.
    */
   public void setActiveFromDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if(null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
         activeFromDttm = valueToSet;
         activeFromDttmDirty = true;
         dirty = true;
      }
   }

	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}
   private boolean activeToDttmDirty = false;

	private Double auxNum1;
   /**
    * The passed reference is stored as is. If the caller later mutates that Timestamp, the field
    * changes without any dirty flag being raised.
    */
   public void setActiveToDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if(null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
         activeToDttm = valueToSet;
         activeToDttmDirty = true;
         dirty = true;
      }
   }

	/**
	 * Each Double field has its own DoubleHole named after the field, and that name is the key in
	 * the update and insert maps.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() {
		return auxNum1;
	}
   private boolean auxNum1Dirty = false;

	private Double auxNum2;
   /**
    * Double.equals compares bit patterns, so NaN matches NaN and is not a change, while 0.0 and
    * -0.0 differ and are one.
    */
   public void setAuxNum1(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
         auxNum1 = valueToSet;
         auxNum1Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() {
		return auxNum2;
	}
   private boolean auxNum2Dirty = false;

	private Double auxNum3;
   public void setAuxNum2(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
         auxNum2 = valueToSet;
         auxNum2Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() {
		return auxNum3;
	}
   private boolean auxNum3Dirty = false;

	private Double auxNum4;
   public void setAuxNum3(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
         auxNum3 = valueToSet;
         auxNum3Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() {
		return auxNum4;
	}
   private boolean auxNum4Dirty = false;

	private Double auxNum5;
   public void setAuxNum4(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
         auxNum4 = valueToSet;
         auxNum4Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() {
		return auxNum5;
	}
   private boolean auxNum5Dirty = false;

	private Double auxNum6;
   public void setAuxNum5(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
         auxNum5 = valueToSet;
         auxNum5Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() {
		return auxNum6;
	}
   private boolean auxNum6Dirty = false;

	private String auxStr1;
   public void setAuxNum6(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
         auxNum6 = valueToSet;
         auxNum6Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() {
		return auxStr1;
	}
   private boolean auxStr1Dirty = false;

	private String auxStr2;
   /**
    * The aux strings follow the same 4000-character rule. The exception carries this field's own
    * display-name key, which tells it apart from the other five.
    */
   public void setAuxStr1(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.auxStr1.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
         auxStr1 = valueToSet;
         auxStr1Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	public String getAuxStr2() {
		return auxStr2;
	}
   private boolean auxStr2Dirty = false;

	private String auxStr3;
   public void setAuxStr2(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.auxStr2.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
         auxStr2 = valueToSet;
         auxStr2Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	public String getAuxStr3() {
		return auxStr3;
	}
   private boolean auxStr3Dirty = false;

	private String auxStr4;
   public void setAuxStr3(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.auxStr3.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
         auxStr3 = valueToSet;
         auxStr3Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	public String getAuxStr4() {
		return auxStr4;
	}
   private boolean auxStr4Dirty = false;

	private String auxStr5;
   public void setAuxStr4(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.auxStr4.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
         auxStr4 = valueToSet;
         auxStr4Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	public String getAuxStr5() {
		return auxStr5;
	}
   private boolean auxStr5Dirty = false;

	private String auxStr6;
   public void setAuxStr5(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.auxStr5.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
         auxStr5 = valueToSet;
         auxStr5Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	public String getAuxStr6() {
		return auxStr6;
	}
   private boolean auxStr6Dirty = false;

	private Date auxDate1;
   public void setAuxStr6(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 4000) {
              throw new FieldOverflowException("baselRiskCategory.field.auxStr6.displayName.txt", newValue, 4000);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
         auxStr6 = valueToSet;
         auxStr6Dirty = true;
         dirty = true;
      }
   }

	/**
	 * Date fields use DateHole, fed from java.util.Date values that the constructor filled with
	 * java.sql.Date.
	 */
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	public Date getAuxDate1() {
		return auxDate1;
	}
   private boolean auxDate1Dirty = false;

	private Date auxDate2;
   /**
    * Dates are compared with Date.equals, which compares millisecond values. A java.util.Date and
    * a java.sql.Date for the same instant therefore count as equal here.
    */
   public void setAuxDate1(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
         auxDate1 = valueToSet;
         auxDate1Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	public Date getAuxDate2() {
		return auxDate2;
	}
   private boolean auxDate2Dirty = false;

	private Date auxDate3;
   public void setAuxDate2(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
         auxDate2 = valueToSet;
         auxDate2Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	public Date getAuxDate3() {
		return auxDate3;
	}
   private boolean auxDate3Dirty = false;

	private Date auxDate4;
   public void setAuxDate3(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
         auxDate3 = valueToSet;
         auxDate3Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	public Date getAuxDate4() {
		return auxDate4;
	}
   private boolean auxDate4Dirty = false;

	private Date auxDate5;
   public void setAuxDate4(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
         auxDate4 = valueToSet;
         auxDate4Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	public Date getAuxDate5() {
		return auxDate5;
	}
   private boolean auxDate5Dirty = false;

	private Date auxDate6;
   public void setAuxDate5(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
         auxDate5 = valueToSet;
         auxDate5Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	public Date getAuxDate6() {
		return auxDate6;
	}
   private boolean auxDate6Dirty = false;

	private Date auxCurrDt1;
   public void setAuxDate6(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
         auxDate6 = valueToSet;
         auxDate6Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}
   private boolean auxCurrDt1Dirty = false;

	private Date auxCurrDt2;
   /**
    * Same comparison as the aux dates. The reference is stored, not copied.
    */
   public void setAuxCurrDt1(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
         auxCurrDt1 = valueToSet;
         auxCurrDt1Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}
   private boolean auxCurrDt2Dirty = false;

	private Date auxCurrDt3;
   public void setAuxCurrDt2(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
         auxCurrDt2 = valueToSet;
         auxCurrDt2Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}
   private boolean auxCurrDt3Dirty = false;

	private Date auxCurrDt4;
   public void setAuxCurrDt3(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
         auxCurrDt3 = valueToSet;
         auxCurrDt3Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}
   private boolean auxCurrDt4Dirty = false;

	private Date auxCurrDt5;
   public void setAuxCurrDt4(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
         auxCurrDt4 = valueToSet;
         auxCurrDt4Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}
   private boolean auxCurrDt5Dirty = false;

	private Date auxCurrDt6;
   public void setAuxCurrDt5(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
         auxCurrDt5 = valueToSet;
         auxCurrDt5Dirty = true;
         dirty = true;
      }
   }

	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}
   private boolean auxCurrDt6Dirty = false;

	private String auxCurrCd1;
   public void setAuxCurrDt6(Date newValue) {
      Date valueToSet = newValue;
      if(null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
         auxCurrDt6 = valueToSet;
         auxCurrDt6Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}
   private boolean auxCurrCd1Dirty = false;

	private String auxCurrCd2;
   /**
    * These six code slots share the 3-character limit of sourceSystemCd: a 3-letter code passes
    * and 4 letters throw.
    */
   public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 3) {
              throw new FieldOverflowException("baselRiskCategory.field.auxCurrCd1.displayName.txt", newValue, 3);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
         auxCurrCd1 = valueToSet;
         auxCurrCd1Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}
   private boolean auxCurrCd2Dirty = false;

	private String auxCurrCd3;
   public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 3) {
              throw new FieldOverflowException("baselRiskCategory.field.auxCurrCd2.displayName.txt", newValue, 3);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
         auxCurrCd2 = valueToSet;
         auxCurrCd2Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}
   private boolean auxCurrCd3Dirty = false;

	private String auxCurrCd4;
   public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 3) {
              throw new FieldOverflowException("baselRiskCategory.field.auxCurrCd3.displayName.txt", newValue, 3);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
         auxCurrCd3 = valueToSet;
         auxCurrCd3Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}
   private boolean auxCurrCd4Dirty = false;

	private String auxCurrCd5;
   public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 3) {
              throw new FieldOverflowException("baselRiskCategory.field.auxCurrCd4.displayName.txt", newValue, 3);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
         auxCurrCd4 = valueToSet;
         auxCurrCd4Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}
   private boolean auxCurrCd5Dirty = false;

	private String auxCurrCd6;
   public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 3) {
              throw new FieldOverflowException("baselRiskCategory.field.auxCurrCd5.displayName.txt", newValue, 3);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
         auxCurrCd5 = valueToSet;
         auxCurrCd5Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}
   private boolean auxCurrCd6Dirty = false;

	private Double auxCurrBaseAmt1;
   public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 3) {
              throw new FieldOverflowException("baselRiskCategory.field.auxCurrCd6.displayName.txt", newValue, 3);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
         auxCurrCd6 = valueToSet;
         auxCurrCd6Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}
   private boolean auxCurrBaseAmt1Dirty = false;

	private Double auxCurrBaseAmt2;
   /**
    * No range or sign check is made. Any Double, including the infinities, is stored.
    */
   public void setAuxCurrBaseAmt1(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
         auxCurrBaseAmt1 = valueToSet;
         auxCurrBaseAmt1Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}
   private boolean auxCurrBaseAmt2Dirty = false;

	private Double auxCurrBaseAmt3;
   public void setAuxCurrBaseAmt2(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
         auxCurrBaseAmt2 = valueToSet;
         auxCurrBaseAmt2Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}
   private boolean auxCurrBaseAmt3Dirty = false;

	private Double auxCurrBaseAmt4;
   public void setAuxCurrBaseAmt3(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
         auxCurrBaseAmt3 = valueToSet;
         auxCurrBaseAmt3Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}
   private boolean auxCurrBaseAmt4Dirty = false;

	private Double auxCurrBaseAmt5;
   public void setAuxCurrBaseAmt4(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
         auxCurrBaseAmt4 = valueToSet;
         auxCurrBaseAmt4Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}
   private boolean auxCurrBaseAmt5Dirty = false;

	private Double auxCurrBaseAmt6;
   public void setAuxCurrBaseAmt5(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
         auxCurrBaseAmt5 = valueToSet;
         auxCurrBaseAmt5Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}
   private boolean auxCurrBaseAmt6Dirty = false;

	private Double auxCurrAmt1;
   public void setAuxCurrBaseAmt6(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
         auxCurrBaseAmt6 = valueToSet;
         auxCurrBaseAmt6Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}
   private boolean auxCurrAmt1Dirty = false;

	private Double auxCurrAmt2;
   /**
    * Each amount slot has its own flag, so changing slot 1 lists only auxCurrAmt1 in
    * getDirtyFields, even though the update writes all six.
    */
   public void setAuxCurrAmt1(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
         auxCurrAmt1 = valueToSet;
         auxCurrAmt1Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}
   private boolean auxCurrAmt2Dirty = false;

	private Double auxCurrAmt3;
   public void setAuxCurrAmt2(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
         auxCurrAmt2 = valueToSet;
         auxCurrAmt2Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}
   private boolean auxCurrAmt3Dirty = false;

	private Double auxCurrAmt4;
   public void setAuxCurrAmt3(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
         auxCurrAmt3 = valueToSet;
         auxCurrAmt3Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}
   private boolean auxCurrAmt4Dirty = false;

	private Double auxCurrAmt5;
   public void setAuxCurrAmt4(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
         auxCurrAmt4 = valueToSet;
         auxCurrAmt4Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}
   private boolean auxCurrAmt5Dirty = false;

	private Double auxCurrAmt6;
   public void setAuxCurrAmt5(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
         auxCurrAmt5 = valueToSet;
         auxCurrAmt5Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}
   private boolean auxCurrAmt6Dirty = false;

	private String auxOptionCd1;
   public void setAuxCurrAmt6(Double newValue) {
      Double valueToSet = newValue;
      if(null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
         auxCurrAmt6 = valueToSet;
         auxCurrAmt6Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}
   private boolean auxOptionCd1Dirty = false;

	private String auxOptionCd2;
   /**
    * Option-code slots allow 32 characters, the same limit as baselRiskCatId.
    */
   public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 32) {
              throw new FieldOverflowException("baselRiskCategory.field.auxOptionCd1.displayName.txt", newValue, 32);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
         auxOptionCd1 = valueToSet;
         auxOptionCd1Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}
   private boolean auxOptionCd2Dirty = false;

	private String auxOptionCd3;
   public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 32) {
              throw new FieldOverflowException("baselRiskCategory.field.auxOptionCd2.displayName.txt", newValue, 32);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
         auxOptionCd2 = valueToSet;
         auxOptionCd2Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}
   private boolean auxOptionCd3Dirty = false;

	private String auxOptionCd4;
   public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 32) {
              throw new FieldOverflowException("baselRiskCategory.field.auxOptionCd3.displayName.txt", newValue, 32);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
         auxOptionCd3 = valueToSet;
         auxOptionCd3Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}
   private boolean auxOptionCd4Dirty = false;

	private String auxOptionCd5;
   public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 32) {
              throw new FieldOverflowException("baselRiskCategory.field.auxOptionCd4.displayName.txt", newValue, 32);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
         auxOptionCd4 = valueToSet;
         auxOptionCd4Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}
   private boolean auxOptionCd5Dirty = false;

	private String auxOptionCd6;
   public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 32) {
              throw new FieldOverflowException("baselRiskCategory.field.auxOptionCd5.displayName.txt", newValue, 32);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
         auxOptionCd5 = valueToSet;
         auxOptionCd5Dirty = true;
         dirty = true;
      }
   }

	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}
   private boolean auxOptionCd6Dirty = false;

	private Boolean auxFlg1;
   public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      if(null != newValue && newValue.length() > 32) {
              throw new FieldOverflowException("baselRiskCategory.field.auxOptionCd6.displayName.txt", newValue, 32);
         }
      String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
      if(null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
         auxOptionCd6 = valueToSet;
         auxOptionCd6Dirty = true;
         dirty = true;
      }
   }

	/**
	 * BooleanHole carries a Boolean that may be null as well as TRUE or FALSE.
	 */
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}
   private boolean auxFlg1Dirty = false;

	private Boolean auxFlg2;
   /**
    * Boolean.equals keeps null, TRUE and FALSE as three distinct states. Moving from null to FALSE
    * is a change, while setting FALSE a second time marks nothing new.
    */
   public void setAuxFlg1(Boolean newValue) {
      Boolean valueToSet = newValue;
      if(null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
         auxFlg1 = valueToSet;
         auxFlg1Dirty = true;
         dirty = true;
      }
   }

	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}
   private boolean auxFlg2Dirty = false;

	private Boolean auxFlg3;
   public void setAuxFlg2(Boolean newValue) {
      Boolean valueToSet = newValue;
      if(null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
         auxFlg2 = valueToSet;
         auxFlg2Dirty = true;
         dirty = true;
      }
   }

	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}
   private boolean auxFlg3Dirty = false;

	private Boolean auxFlg4;
   public void setAuxFlg3(Boolean newValue) {
      Boolean valueToSet = newValue;
      if(null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
         auxFlg3 = valueToSet;
         auxFlg3Dirty = true;
         dirty = true;
      }
   }

	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}
   private boolean auxFlg4Dirty = false;

	private Boolean auxFlg5;
   public void setAuxFlg4(Boolean newValue) {
      Boolean valueToSet = newValue;
      if(null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
         auxFlg4 = valueToSet;
         auxFlg4Dirty = true;
         dirty = true;
      }
   }

	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}
   private boolean auxFlg5Dirty = false;

	private Boolean auxFlg6;
   public void setAuxFlg5(Boolean newValue) {
      Boolean valueToSet = newValue;
      if(null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
         auxFlg5 = valueToSet;
         auxFlg5Dirty = true;
         dirty = true;
      }
   }

	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}
   private boolean auxFlg6Dirty = false;

	private Double sf1;
   public void setAuxFlg6(Boolean newValue) {
      Boolean valueToSet = newValue;
      if(null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
         auxFlg6 = valueToSet;
         auxFlg6Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole sf1Hole = new DoubleHole("sf1");
	public Double getSf1() {
		return sf1;
	}
   private boolean sf1Dirty = false;

	private Double sf2;
   /**
    * The sf slots behave like the other Double fields. There are five of them, not six as in the
    * aux groups.
    */
   public void setSf1(Double newValue) {
      Double valueToSet = newValue;
      if(null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
         sf1 = valueToSet;
         sf1Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole sf2Hole = new DoubleHole("sf2");
	public Double getSf2() {
		return sf2;
	}
   private boolean sf2Dirty = false;

	private Double sf3;
   public void setSf2(Double newValue) {
      Double valueToSet = newValue;
      if(null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
         sf2 = valueToSet;
         sf2Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole sf3Hole = new DoubleHole("sf3");
	public Double getSf3() {
		return sf3;
	}
   private boolean sf3Dirty = false;

	private Double sf4;
   public void setSf3(Double newValue) {
      Double valueToSet = newValue;
      if(null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
         sf3 = valueToSet;
         sf3Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole sf4Hole = new DoubleHole("sf4");
	public Double getSf4() {
		return sf4;
	}
   private boolean sf4Dirty = false;

	private Double sf5;
   public void setSf4(Double newValue) {
      Double valueToSet = newValue;
      if(null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
         sf4 = valueToSet;
         sf4Dirty = true;
         dirty = true;
      }
   }

	private static DoubleHole sf5Hole = new DoubleHole("sf5");
	public Double getSf5() {
		return sf5;
	}
   private boolean sf5Dirty = false;

	/**
	 * A second Long column, written to MERGED_TO_RISK_CAT_RK and held as a plain value with no
	 * link to any loaded object.
	 */
	private Long mergedToRiskCatRk;
   public void setSf5(Double newValue) {
      Double valueToSet = newValue;
      if(null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
         sf5 = valueToSet;
         sf5Dirty = true;
         dirty = true;
      }
   }

	private static LongHole mergedToRiskCatRkHole = new LongHole("mergedToRiskCatRk");
	public Long getMergedToRiskCatRk() {
		return mergedToRiskCatRk;
	}
   private boolean mergedToDirty = false;

	private Long splitFromRiskCatRk;
   /**
    * Raises mergedToDirty, whose marker in getDirtyFields is Fields.mergedTo. Nothing here checks
    * the value against existing keys or against this row's own key.
    */
   public void setMergedToRiskCatRk(Long newValue) {
      Long valueToSet = newValue;
      if(null == mergedToRiskCatRk ? null != valueToSet : !mergedToRiskCatRk.equals(valueToSet)) {
         mergedToRiskCatRk = valueToSet;
         mergedToDirty = true;
         dirty = true;
      }
   }

	private static LongHole splitFromRiskCatRkHole = new LongHole("splitFromRiskCatRk");
	public Long getSplitFromRiskCatRk() {
		return splitFromRiskCatRk;
	}
   private boolean splitFromDirty = false;

	/**
	 * The version number. The insert writes it, and the select, update and delete match on it.
	 * Only setRecordVersionNumber and the ResultSet constructor change it.
	 */
	private Integer recordVersionNumber;
   /**
    * Raises splitFromDirty, reported as Fields.splitFrom. The value is written to
    * SPLIT_FROM_RISK_CAT_RK on insert and update.
    */
   public void setSplitFromRiskCatRk(Long newValue) {
      Long valueToSet = newValue;
      if(null == splitFromRiskCatRk ? null != valueToSet : !splitFromRiskCatRk.equals(valueToSet)) {
         splitFromRiskCatRk = valueToSet;
         splitFromDirty = true;
         dirty = true;
      }
   }

	/**
	 * Used by the where clause of the select, update and delete statements and by the insert
	 * column list.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
   private boolean recordVersionNumberDirty = false;

	private Timestamp validFrom;
   /**
    * A new version changes which stored row the select, update and delete can match, and it
    * changes equals and hashCode. A hash-based collection that already holds this object keeps it
    * filed under the old hash.
    */
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
   private boolean validFromDirty = false;

	private Timestamp validTo;
   /**
    * Compared with nanosecond precision, like the active timestamps, and written to
    * VALID_FROM_DTTM.
    */
   public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
   private boolean validToDirty = false;

	/**
	 * A Long written to CHANGE_REASON_RK. The field name omits the column's _RK suffix.
	 */
	private Long changeReason;
   /**
    * Written to VALID_TO_DTTM. No ordering check against validFrom is made here.
    */
   public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

	/**
	 * The hole name is changeReason, matching the field rather than the column, and the argument
	 * maps use this same short name.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
   private boolean changeReasonDirty = false;

   /**
    * As with every setter, assigning the value the field already holds leaves all flags untouched.
    */
   public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
}
