/*
 * Maps one row of the NFI_TYPE_L table, or of the NFI_TYPE table when the isAuditSave flag is
 * true, onto a mutable object and back. A row is read by position from a ResultSet in one
 * constructor. Later changes go through setters that check string lengths, turn empty strings into
 * null, and set a per-field dirty flag plus an overall dirty flag only when the value really
 * changes. The SELECT-for-update, UPDATE, DELETE and INSERT statements are built once from static
 * hole placeholders and cached in static fields, and each matching get...Arguments method fills
 * those holes from this instance's current values. Equality and hashing rest only on nfiTypeRk and
 * recordVersionNumber.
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
import com.ralnoro.oprisk.server.NfiType;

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
 * Adds typed fields, per-field dirty tracking and statement builders on top of
 * AbstractVersionedPersistor. It is Serializable, but the static caches and holes are not part of
 * any serialized instance, because static fields are never serialized. After deserialization the
 * statements are rebuilt lazily in the receiving JVM. Every statement and argument method here
 * uses the same table alias and the same hole names, so they have to be changed together.
 */
public class NfiTypePersistor extends AbstractVersionedPersistor
                                         implements Serializable{
   /**
    * Returns only the live table name. The NFI_TYPE name appears only inside the statement
    * builders, which choose it when isAuditSave is true.
    */
   protected String getDatabaseTableName() { return "NFI_TYPE_L"; }

   /**
    * Leaves every column field null and every dirty flag false. Values set afterwards through the
    * setters are checked and marked dirty, unlike values loaded by the ResultSet constructor.
    */
   public NfiTypePersistor() {

   }

   /**
    * Reads the current row of rs by column position, from index 1 to 74, so the query that
    * produced rs must return columns in exactly this order. Fields are assigned directly,
    * bypassing the setters: no length limits are checked, empty strings are not turned into null,
    * and no dirty flag is set, so a freshly loaded object reports isDirty() false.
    */
   public NfiTypePersistor(ResultSet rs) throws PersistenceException {
      try {
         // Post-increment gives each read the current index and then advances it. sourceSystemCd
         // comes from column 1, nfiTypeRk from column 3, the six auxNum values from columns 10 to
         // 15, and changeReason from column 74. Inserting a read in the middle shifts every later
         // column by one.
         int argIdx = 1;
         sourceSystemCd = rs.getString(argIdx++);
         nfiTypeId = rs.getString(argIdx++);
         // Numeric, boolean and timestamp columns go through ParsingUtils, which takes the result
         // set and index and returns the boxed type of the field. String and date columns use the
         // JDBC getters directly, and those return null for SQL NULL.
         nfiTypeRk = ParsingUtils.parseLong(rs,argIdx++);
         nfiTypeNm = rs.getString(argIdx++);
         nfiTypeDesc = rs.getString(argIdx++);
         levelNo = ParsingUtils.parseInteger(rs,argIdx++);
         defaultAssocPath = rs.getString(argIdx++);
         // activeFromDttm and activeToDttm (columns 8 and 9) are full timestamps. The auxDate and
         // auxCurrDt columns further down are read with getDate instead.
         activeFromDttm = ParsingUtils.parseTimestamp(rs,argIdx++);
         activeToDttm = ParsingUtils.parseTimestamp(rs,argIdx++);
         // Columns 10 to 15 are read as Double. These are the same fields later bound through
         // DoubleHole placeholders in the update and insert statements.
         auxNum1 = ParsingUtils.parseDouble(rs,argIdx++);
         auxNum2 = ParsingUtils.parseDouble(rs,argIdx++);
         auxNum3 = ParsingUtils.parseDouble(rs,argIdx++);
         auxNum4 = ParsingUtils.parseDouble(rs,argIdx++);
         auxNum5 = ParsingUtils.parseDouble(rs,argIdx++);
         auxNum6 = ParsingUtils.parseDouble(rs,argIdx++);
         auxStr1 = rs.getString(argIdx++);
         auxStr2 = rs.getString(argIdx++);
         auxStr3 = rs.getString(argIdx++);
         auxStr4 = rs.getString(argIdx++);
         auxStr5 = rs.getString(argIdx++);
         auxStr6 = rs.getString(argIdx++);
         // getDate returns a java.sql.Date, which is stored in a field typed as its java.util.Date
         // supertype. Columns 22 to 33 cover the twelve auxDate and auxCurrDt fields.
         auxDate1 = rs.getDate(argIdx++);
         auxDate2 = rs.getDate(argIdx++);
         auxDate3 = rs.getDate(argIdx++);
         auxDate4 = rs.getDate(argIdx++);
         auxDate5 = rs.getDate(argIdx++);
         auxDate6 = rs.getDate(argIdx++);
         auxCurrDt1 = rs.getDate(argIdx++);
         auxCurrDt2 = rs.getDate(argIdx++);
         auxCurrDt3 = rs.getDate(argIdx++);
         auxCurrDt4 = rs.getDate(argIdx++);
         auxCurrDt5 = rs.getDate(argIdx++);
         auxCurrDt6 = rs.getDate(argIdx++);
         // Columns 34 to 39 hold the auxCurrCd strings. The three-character limit in their setters
         // is not applied here, so a longer stored value loads unchanged.
         auxCurrCd1 = rs.getString(argIdx++);
         auxCurrCd2 = rs.getString(argIdx++);
         auxCurrCd3 = rs.getString(argIdx++);
         auxCurrCd4 = rs.getString(argIdx++);
         auxCurrCd5 = rs.getString(argIdx++);
         auxCurrCd6 = rs.getString(argIdx++);
         auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrAmt1 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrAmt2 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrAmt3 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrAmt4 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrAmt5 = ParsingUtils.parseDouble(rs,argIdx++);
         auxCurrAmt6 = ParsingUtils.parseDouble(rs,argIdx++);
         auxOptionCd1 = rs.getString(argIdx++);
         auxOptionCd2 = rs.getString(argIdx++);
         auxOptionCd3 = rs.getString(argIdx++);
         auxOptionCd4 = rs.getString(argIdx++);
         auxOptionCd5 = rs.getString(argIdx++);
         auxOptionCd6 = rs.getString(argIdx++);
         // Columns 58 to 63 become Boolean objects, so a flag can be true, false or null. The
         // setters treat null as a value of its own.
         auxFlg1 = ParsingUtils.parseBoolean(rs,argIdx++);
         auxFlg2 = ParsingUtils.parseBoolean(rs,argIdx++);
         auxFlg3 = ParsingUtils.parseBoolean(rs,argIdx++);
         auxFlg4 = ParsingUtils.parseBoolean(rs,argIdx++);
         auxFlg5 = ParsingUtils.parseBoolean(rs,argIdx++);
         auxFlg6 = ParsingUtils.parseBoolean(rs,argIdx++);
         sf1 = ParsingUtils.parseDouble(rs,argIdx++);
         sf2 = ParsingUtils.parseDouble(rs,argIdx++);
         sf3 = ParsingUtils.parseDouble(rs,argIdx++);
         sf4 = ParsingUtils.parseDouble(rs,argIdx++);
         sf5 = ParsingUtils.parseDouble(rs,argIdx++);
         // Columns 69 and 70 hold the merged-to and split-from keys. Their dirty flags are named
         // mergedToDirty and splitFromDirty rather than following the field names.
         mergedToNfiTypeRk = ParsingUtils.parseLong(rs,argIdx++);
         splitFromNfiTypeRk = ParsingUtils.parseLong(rs,argIdx++);
         // Column 71. The version read here is the value the update, delete and select-for-update
         // where clauses later match. If it is changed before saving, those statements look for a
         // row with the new number instead.
         recordVersionNumber = ParsingUtils.parseInteger(rs,argIdx++);
         validFrom = ParsingUtils.parseTimestamp(rs,argIdx++);
         validTo = ParsingUtils.parseTimestamp(rs,argIdx++);
         changeReason = ParsingUtils.parseLong(rs,argIdx++);
      }catch(SQLException e) {
         throw new PersistenceException(e);
      }
   }

   /**
    * These two caches are one per table choice. They are shared by all instances, null until the
    * first call with that flag, and never reset afterwards.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds the select the first time each flag value is seen and returns the cached Select on
    * every later call. It yields NFI_TYPE_RK under the alias nfiTypeRk from the row whose key and
    * RECORD_VERSION_NO equal the two holes. If the stored version has already moved on, no row
    * matches. The values come from getSelectForUpdateArguments, not from this object, so one
    * cached statement serves every instance.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave)
   {
      // The flag picks which single cache is tested. For example, a call with true builds and
      // stores only selectForAuditUpdateCode, and the live cache stays null until a call with
      // false.
      if (null == (isAuditSave
                   ? selectForAuditUpdateCode
                   : selectForLiveUpdateCode)) {
         final java.util.List<QueryOutputDescriptor> queryFields =
            new java.util.ArrayList<QueryOutputDescriptor>();

         // The output alias nfiTypeRk is the only column selected.
         queryFields.add(new QueryOutputDescriptor("nfiTypeRk",
            new ColRefExpression(new ColRef("t_h_i_s","NFI_TYPE_RK"))));


         final java.util.List<QueryInputDescriptor> source =
            new java.util.ArrayList<QueryInputDescriptor>();
         // The alias t_h_i_s declared here is the one every ColRef below refers to, so renaming it
         // in one place alone would leave the column references pointing at an undeclared alias.
         source.add(new TableInputDescriptor(
            isAuditSave?"NFI_TYPE":"NFI_TYPE_L",
            "t_h_i_s"));


         // The key condition and the version condition both compare a column against a static
         // hole. Static fields declared further down the file are already initialized by the time
         // any instance method runs.
         final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s","NFI_TYPE_RK")),
            new LiteralExpression(nfiTypeRkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
            new LiteralExpression(recordVersionNumberHole)));


         // The order-by and group-by lists are passed in empty, because a lookup by key and
         // version has nothing to sort or group.
         final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();


         // The result goes into the cache for the same flag that was tested above, so the next
         // call with that flag takes the early return.
         if (isAuditSave) {
            selectForAuditUpdateCode =
              new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode =
              new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      return (isAuditSave
                   ? selectForAuditUpdateCode
                   : selectForLiveUpdateCode);
   }

   /**
    * Supplies only the two values the select-for-update where clause uses. Each key equals the
    * name its hole was built with ("nfiTypeRk", "recordVersionNumber"), and each value is taken
    * from this instance at call time.
    */
   public Map getSelectForUpdateArguments()
   {
      // A new map is created on every call, so argument maps are never shared between calls or
      // instances.
      HashMap args = new HashMap();

      args.put("nfiTypeRk", nfiTypeRkHole.fill(this.nfiTypeRk));

      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   /**
    * These two caches, one per table choice, hold UPDATE statements and follow the same lazy
    * fill-once pattern as the select caches.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Builds an UPDATE that writes 72 columns, which is every column the constructor reads except
    * NFI_TYPE_RK and RECORD_VERSION_NO. Those two appear only in the where clause, so this
    * statement never changes the key or the stored version number. If the row's version differs
    * from this object's, no row is updated.
    */
   public Update getUpdateStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         final TableInputDescriptor source =
            new TableInputDescriptor(isAuditSave?"NFI_TYPE":"NFI_TYPE_L",
                                     "t_h_i_s");

         // The where clause is the same pair of conditions as the select-for-update and delete
         // statements: key equal to nfiTypeRkHole and version equal to recordVersionNumberHole.
         final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s","NFI_TYPE_RK")),
            new LiteralExpression(nfiTypeRkHole)
         ));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
            new LiteralExpression(recordVersionNumberHole)
         ));

         // Each ColNewValue pairs a database column name with the hole of the matching field.
         // Adding a column means adding it here, in the insert builder, in both argument maps, in
         // the ResultSet constructor at the right position, and in the dirty-flag code.
         final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue(
            "SOURCE_SYSTEM_CD",
            new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue(
            "NFI_TYPE_ID",
            new LiteralExpression(nfiTypeIdHole)));
         newVals.add(new ColNewValue(
            "NFI_TYPE_NM",
            new LiteralExpression(nfiTypeNmHole)));
         newVals.add(new ColNewValue(
            "NFI_TYPE_DESC",
            new LiteralExpression(nfiTypeDescHole)));
         newVals.add(new ColNewValue(
            "LEVEL_NO",
            new LiteralExpression(levelNoHole)));
         newVals.add(new ColNewValue(
            "DEFAULT_ASSOC_PATH",
            new LiteralExpression(defaultAssocPathHole)));
         newVals.add(new ColNewValue(
            "ACTIVE_FROM_DTTM",
            new LiteralExpression(activeFromDttmHole)));
         newVals.add(new ColNewValue(
            "ACTIVE_TO_DTTM",
            new LiteralExpression(activeToDttmHole)));
         // The AUX_NUM1 to AUX_NUM6 columns are bound through DoubleHole placeholders, matching
         // the Double fields.
         newVals.add(new ColNewValue(
            "AUX_NUM1",
            new LiteralExpression(auxNum1Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM2",
            new LiteralExpression(auxNum2Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM3",
            new LiteralExpression(auxNum3Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM4",
            new LiteralExpression(auxNum4Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM5",
            new LiteralExpression(auxNum5Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM6",
            new LiteralExpression(auxNum6Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR1",
            new LiteralExpression(auxStr1Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR2",
            new LiteralExpression(auxStr2Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR3",
            new LiteralExpression(auxStr3Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR4",
            new LiteralExpression(auxStr4Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR5",
            new LiteralExpression(auxStr5Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR6",
            new LiteralExpression(auxStr6Hole)));
         // AUX_DATE columns use DateHole while VALID_FROM_DTTM and VALID_TO_DTTM below use
         // TimestampHole, following how the constructor reads each group.
         newVals.add(new ColNewValue(
            "AUX_DATE1",
            new LiteralExpression(auxDate1Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE2",
            new LiteralExpression(auxDate2Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE3",
            new LiteralExpression(auxDate3Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE4",
            new LiteralExpression(auxDate4Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE5",
            new LiteralExpression(auxDate5Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE6",
            new LiteralExpression(auxDate6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT1",
            new LiteralExpression(auxCurrDt1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT2",
            new LiteralExpression(auxCurrDt2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT3",
            new LiteralExpression(auxCurrDt3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT4",
            new LiteralExpression(auxCurrDt4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT5",
            new LiteralExpression(auxCurrDt5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT6",
            new LiteralExpression(auxCurrDt6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD1",
            new LiteralExpression(auxCurrCd1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD2",
            new LiteralExpression(auxCurrCd2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD3",
            new LiteralExpression(auxCurrCd3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD4",
            new LiteralExpression(auxCurrCd4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD5",
            new LiteralExpression(auxCurrCd5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD6",
            new LiteralExpression(auxCurrCd6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT1",
            new LiteralExpression(auxCurrBaseAmt1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT2",
            new LiteralExpression(auxCurrBaseAmt2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT3",
            new LiteralExpression(auxCurrBaseAmt3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT4",
            new LiteralExpression(auxCurrBaseAmt4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT5",
            new LiteralExpression(auxCurrBaseAmt5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT6",
            new LiteralExpression(auxCurrBaseAmt6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT1",
            new LiteralExpression(auxCurrAmt1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT2",
            new LiteralExpression(auxCurrAmt2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT3",
            new LiteralExpression(auxCurrAmt3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT4",
            new LiteralExpression(auxCurrAmt4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT5",
            new LiteralExpression(auxCurrAmt5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT6",
            new LiteralExpression(auxCurrAmt6Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD1",
            new LiteralExpression(auxOptionCd1Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD2",
            new LiteralExpression(auxOptionCd2Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD3",
            new LiteralExpression(auxOptionCd3Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD4",
            new LiteralExpression(auxOptionCd4Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD5",
            new LiteralExpression(auxOptionCd5Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD6",
            new LiteralExpression(auxOptionCd6Hole)));
         // AUX_FLG1 to AUX_FLG6 are bound through BooleanHole placeholders, so a null Boolean
         // field is passed to its hole as null rather than as false.
         newVals.add(new ColNewValue(
            "AUX_FLG1",
            new LiteralExpression(auxFlg1Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG2",
            new LiteralExpression(auxFlg2Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG3",
            new LiteralExpression(auxFlg3Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG4",
            new LiteralExpression(auxFlg4Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG5",
            new LiteralExpression(auxFlg5Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG6",
            new LiteralExpression(auxFlg6Hole)));
         newVals.add(new ColNewValue(
            "SF1",
            new LiteralExpression(sf1Hole)));
         newVals.add(new ColNewValue(
            "SF2",
            new LiteralExpression(sf2Hole)));
         newVals.add(new ColNewValue(
            "SF3",
            new LiteralExpression(sf3Hole)));
         newVals.add(new ColNewValue(
            "SF4",
            new LiteralExpression(sf4Hole)));
         newVals.add(new ColNewValue(
            "SF5",
            new LiteralExpression(sf5Hole)));
         // Column names do not always follow field names here. MERGED_TO_NFI_TYPE_RK is fed from
         // mergedToNfiTypeRk, VALID_FROM_DTTM from validFrom, and CHANGE_REASON_RK from
         // changeReason, so a rename on either side has to be matched by hand.
         newVals.add(new ColNewValue(
            "MERGED_TO_NFI_TYPE_RK",
            new LiteralExpression(mergedToNfiTypeRkHole)));
         newVals.add(new ColNewValue(
            "SPLIT_FROM_NFI_TYPE_RK",
            new LiteralExpression(splitFromNfiTypeRkHole)));
         // VALID_FROM_DTTM and VALID_TO_DTTM are written from validFrom and validTo.
         // RECORD_VERSION_NO is skipped in this list because it only appears in the where clause.
         newVals.add(new ColNewValue(
            "VALID_FROM_DTTM",
            new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue(
            "VALID_TO_DTTM",
            new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue(
            "CHANGE_REASON_RK",
            new LiteralExpression(changeReasonHole)));

         // The cache chosen by the flag is filled once. Both table variants share the same hole
         // objects, so one argument map serves either statement.
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }

      }
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }

   /**
    * Fills every hole the update statement refers to, including nfiTypeRk and recordVersionNumber,
    * which the update uses only in its where clause. Values are read from the fields at call time,
    * so setters called after this method returns do not affect a map already built.
    */
   public Map getUpdateArguments()
   {
      HashMap args = new HashMap();

      // The map key must equal the hole's name. For example, sourceSystemCdHole was created as
      // StringHole("sourceSystemCd"), and that same string is the key here.
      args.put("sourceSystemCd",
               sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("nfiTypeId",
               nfiTypeIdHole.fill(this.nfiTypeId));
      // nfiTypeRk is not among the columns the update writes. It is supplied here only so the
      // where clause can find the row.
      args.put("nfiTypeRk",
               nfiTypeRkHole.fill(this.nfiTypeRk));
      args.put("nfiTypeNm",
               nfiTypeNmHole.fill(this.nfiTypeNm));
      args.put("nfiTypeDesc",
               nfiTypeDescHole.fill(this.nfiTypeDesc));
      args.put("levelNo",
               levelNoHole.fill(this.levelNo));
      args.put("defaultAssocPath",
               defaultAssocPathHole.fill(this.defaultAssocPath));
      args.put("activeFromDttm",
               activeFromDttmHole.fill(this.activeFromDttm));
      args.put("activeToDttm",
               activeToDttmHole.fill(this.activeToDttm));
      args.put("auxNum1",
               auxNum1Hole.fill(this.auxNum1));
      args.put("auxNum2",
               auxNum2Hole.fill(this.auxNum2));
      args.put("auxNum3",
               auxNum3Hole.fill(this.auxNum3));
      args.put("auxNum4",
               auxNum4Hole.fill(this.auxNum4));
      args.put("auxNum5",
               auxNum5Hole.fill(this.auxNum5));
      args.put("auxNum6",
               auxNum6Hole.fill(this.auxNum6));
      args.put("auxStr1",
               auxStr1Hole.fill(this.auxStr1));
      args.put("auxStr2",
               auxStr2Hole.fill(this.auxStr2));
      args.put("auxStr3",
               auxStr3Hole.fill(this.auxStr3));
      args.put("auxStr4",
               auxStr4Hole.fill(this.auxStr4));
      args.put("auxStr5",
               auxStr5Hole.fill(this.auxStr5));
      args.put("auxStr6",
               auxStr6Hole.fill(this.auxStr6));
      args.put("auxDate1",
               auxDate1Hole.fill(this.auxDate1));
      args.put("auxDate2",
               auxDate2Hole.fill(this.auxDate2));
      args.put("auxDate3",
               auxDate3Hole.fill(this.auxDate3));
      args.put("auxDate4",
               auxDate4Hole.fill(this.auxDate4));
      args.put("auxDate5",
               auxDate5Hole.fill(this.auxDate5));
      args.put("auxDate6",
               auxDate6Hole.fill(this.auxDate6));
      args.put("auxCurrDt1",
               auxCurrDt1Hole.fill(this.auxCurrDt1));
      args.put("auxCurrDt2",
               auxCurrDt2Hole.fill(this.auxCurrDt2));
      args.put("auxCurrDt3",
               auxCurrDt3Hole.fill(this.auxCurrDt3));
      args.put("auxCurrDt4",
               auxCurrDt4Hole.fill(this.auxCurrDt4));
      args.put("auxCurrDt5",
               auxCurrDt5Hole.fill(this.auxCurrDt5));
      args.put("auxCurrDt6",
               auxCurrDt6Hole.fill(this.auxCurrDt6));
      args.put("auxCurrCd1",
               auxCurrCd1Hole.fill(this.auxCurrCd1));
      args.put("auxCurrCd2",
               auxCurrCd2Hole.fill(this.auxCurrCd2));
      args.put("auxCurrCd3",
               auxCurrCd3Hole.fill(this.auxCurrCd3));
      args.put("auxCurrCd4",
               auxCurrCd4Hole.fill(this.auxCurrCd4));
      args.put("auxCurrCd5",
               auxCurrCd5Hole.fill(this.auxCurrCd5));
      args.put("auxCurrCd6",
               auxCurrCd6Hole.fill(this.auxCurrCd6));
      args.put("auxCurrBaseAmt1",
               auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1));
      args.put("auxCurrBaseAmt2",
               auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2));
      args.put("auxCurrBaseAmt3",
               auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3));
      args.put("auxCurrBaseAmt4",
               auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4));
      args.put("auxCurrBaseAmt5",
               auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5));
      args.put("auxCurrBaseAmt6",
               auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6));
      args.put("auxCurrAmt1",
               auxCurrAmt1Hole.fill(this.auxCurrAmt1));
      args.put("auxCurrAmt2",
               auxCurrAmt2Hole.fill(this.auxCurrAmt2));
      args.put("auxCurrAmt3",
               auxCurrAmt3Hole.fill(this.auxCurrAmt3));
      args.put("auxCurrAmt4",
               auxCurrAmt4Hole.fill(this.auxCurrAmt4));
      args.put("auxCurrAmt5",
               auxCurrAmt5Hole.fill(this.auxCurrAmt5));
      args.put("auxCurrAmt6",
               auxCurrAmt6Hole.fill(this.auxCurrAmt6));
      args.put("auxOptionCd1",
               auxOptionCd1Hole.fill(this.auxOptionCd1));
      args.put("auxOptionCd2",
               auxOptionCd2Hole.fill(this.auxOptionCd2));
      args.put("auxOptionCd3",
               auxOptionCd3Hole.fill(this.auxOptionCd3));
      args.put("auxOptionCd4",
               auxOptionCd4Hole.fill(this.auxOptionCd4));
      args.put("auxOptionCd5",
               auxOptionCd5Hole.fill(this.auxOptionCd5));
      args.put("auxOptionCd6",
               auxOptionCd6Hole.fill(this.auxOptionCd6));
      args.put("auxFlg1",
               auxFlg1Hole.fill(this.auxFlg1));
      args.put("auxFlg2",
               auxFlg2Hole.fill(this.auxFlg2));
      args.put("auxFlg3",
               auxFlg3Hole.fill(this.auxFlg3));
      args.put("auxFlg4",
               auxFlg4Hole.fill(this.auxFlg4));
      args.put("auxFlg5",
               auxFlg5Hole.fill(this.auxFlg5));
      args.put("auxFlg6",
               auxFlg6Hole.fill(this.auxFlg6));
      args.put("sf1",
               sf1Hole.fill(this.sf1));
      args.put("sf2",
               sf2Hole.fill(this.sf2));
      args.put("sf3",
               sf3Hole.fill(this.sf3));
      args.put("sf4",
               sf4Hole.fill(this.sf4));
      args.put("sf5",
               sf5Hole.fill(this.sf5));
      args.put("mergedToNfiTypeRk",
               mergedToNfiTypeRkHole.fill(this.mergedToNfiTypeRk));
      args.put("splitFromNfiTypeRk",
               splitFromNfiTypeRkHole.fill(this.splitFromNfiTypeRk));

      // This is the version matched by the where clause. It must still equal the value the row had
      // when loaded, or the update matches nothing.
      args.put("recordVersionNumber",
               recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom",
               validFromHole.fill(this.validFrom));
      args.put("validTo",
               validToHole.fill(this.validTo));
      args.put("changeReason",
               changeReasonHole.fill(this.changeReason));
      return args;
   }

   /**
    * There is only one delete cache because the delete always targets NFI_TYPE_L. No audit-table
    * variant is built.
    */
   private static Delete deleteCode = null;

   /**
    * Builds, on first use, a DELETE on NFI_TYPE_L restricted to the row with this key and version.
    * Later calls return the same object. A stale version means no row matches.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         final TableInputDescriptor source =
            new TableInputDescriptor("NFI_TYPE_L", "t_h_i_s");

         // These are the same two equality conditions as in the update and select-for-update,
         // built against the same static holes.
         final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s","NFI_TYPE_RK")),
            new LiteralExpression(nfiTypeRkHole)
         ));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
            new LiteralExpression(recordVersionNumberHole)
         ));

         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Supplies only the key and version for the delete's where clause, using the same key strings
    * as the hole names.
    */
   public Map getDeleteArguments()
   {
      HashMap args = new HashMap();


      args.put("nfiTypeRk", nfiTypeRkHole.fill(this.nfiTypeRk));

      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   /**
    * These two caches hold INSERT statements, one per table choice, filled lazily like the other
    * statement caches.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Builds an INSERT that writes all 74 columns the constructor reads, in the same order. Unlike
    * the update, it writes NFI_TYPE_RK and RECORD_VERSION_NO, so the key and version stored for a
    * new row are whatever this object holds when getInsertArguments is called.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         final TableInputDescriptor source =
            new TableInputDescriptor(isAuditSave?"NFI_TYPE":"NFI_TYPE_L",
                                     "t_h_i_s");


         final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue(
            "SOURCE_SYSTEM_CD",
            new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue(
            "NFI_TYPE_ID",
            new LiteralExpression(nfiTypeIdHole)));
         // The key column is supplied from the field rather than generated within this statement,
         // so nfiTypeRk must already be set before the insert arguments are built.
         newVals.add(new ColNewValue(
            "NFI_TYPE_RK",
            new LiteralExpression(nfiTypeRkHole)));
         newVals.add(new ColNewValue(
            "NFI_TYPE_NM",
            new LiteralExpression(nfiTypeNmHole)));
         newVals.add(new ColNewValue(
            "NFI_TYPE_DESC",
            new LiteralExpression(nfiTypeDescHole)));
         newVals.add(new ColNewValue(
            "LEVEL_NO",
            new LiteralExpression(levelNoHole)));
         newVals.add(new ColNewValue(
            "DEFAULT_ASSOC_PATH",
            new LiteralExpression(defaultAssocPathHole)));
         newVals.add(new ColNewValue(
            "ACTIVE_FROM_DTTM",
            new LiteralExpression(activeFromDttmHole)));
         newVals.add(new ColNewValue(
            "ACTIVE_TO_DTTM",
            new LiteralExpression(activeToDttmHole)));
         newVals.add(new ColNewValue(
            "AUX_NUM1",
            new LiteralExpression(auxNum1Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM2",
            new LiteralExpression(auxNum2Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM3",
            new LiteralExpression(auxNum3Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM4",
            new LiteralExpression(auxNum4Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM5",
            new LiteralExpression(auxNum5Hole)));
         newVals.add(new ColNewValue(
            "AUX_NUM6",
            new LiteralExpression(auxNum6Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR1",
            new LiteralExpression(auxStr1Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR2",
            new LiteralExpression(auxStr2Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR3",
            new LiteralExpression(auxStr3Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR4",
            new LiteralExpression(auxStr4Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR5",
            new LiteralExpression(auxStr5Hole)));
         newVals.add(new ColNewValue(
            "AUX_STR6",
            new LiteralExpression(auxStr6Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE1",
            new LiteralExpression(auxDate1Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE2",
            new LiteralExpression(auxDate2Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE3",
            new LiteralExpression(auxDate3Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE4",
            new LiteralExpression(auxDate4Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE5",
            new LiteralExpression(auxDate5Hole)));
         newVals.add(new ColNewValue(
            "AUX_DATE6",
            new LiteralExpression(auxDate6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT1",
            new LiteralExpression(auxCurrDt1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT2",
            new LiteralExpression(auxCurrDt2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT3",
            new LiteralExpression(auxCurrDt3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT4",
            new LiteralExpression(auxCurrDt4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT5",
            new LiteralExpression(auxCurrDt5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_DT6",
            new LiteralExpression(auxCurrDt6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD1",
            new LiteralExpression(auxCurrCd1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD2",
            new LiteralExpression(auxCurrCd2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD3",
            new LiteralExpression(auxCurrCd3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD4",
            new LiteralExpression(auxCurrCd4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD5",
            new LiteralExpression(auxCurrCd5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_CD6",
            new LiteralExpression(auxCurrCd6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT1",
            new LiteralExpression(auxCurrBaseAmt1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT2",
            new LiteralExpression(auxCurrBaseAmt2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT3",
            new LiteralExpression(auxCurrBaseAmt3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT4",
            new LiteralExpression(auxCurrBaseAmt4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT5",
            new LiteralExpression(auxCurrBaseAmt5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_BASE_AMT6",
            new LiteralExpression(auxCurrBaseAmt6Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT1",
            new LiteralExpression(auxCurrAmt1Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT2",
            new LiteralExpression(auxCurrAmt2Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT3",
            new LiteralExpression(auxCurrAmt3Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT4",
            new LiteralExpression(auxCurrAmt4Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT5",
            new LiteralExpression(auxCurrAmt5Hole)));
         newVals.add(new ColNewValue(
            "AUX_CURR_AMT6",
            new LiteralExpression(auxCurrAmt6Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD1",
            new LiteralExpression(auxOptionCd1Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD2",
            new LiteralExpression(auxOptionCd2Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD3",
            new LiteralExpression(auxOptionCd3Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD4",
            new LiteralExpression(auxOptionCd4Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD5",
            new LiteralExpression(auxOptionCd5Hole)));
         newVals.add(new ColNewValue(
            "AUX_OPTION_CD6",
            new LiteralExpression(auxOptionCd6Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG1",
            new LiteralExpression(auxFlg1Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG2",
            new LiteralExpression(auxFlg2Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG3",
            new LiteralExpression(auxFlg3Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG4",
            new LiteralExpression(auxFlg4Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG5",
            new LiteralExpression(auxFlg5Hole)));
         newVals.add(new ColNewValue(
            "AUX_FLG6",
            new LiteralExpression(auxFlg6Hole)));
         newVals.add(new ColNewValue(
            "SF1",
            new LiteralExpression(sf1Hole)));
         newVals.add(new ColNewValue(
            "SF2",
            new LiteralExpression(sf2Hole)));
         newVals.add(new ColNewValue(
            "SF3",
            new LiteralExpression(sf3Hole)));
         newVals.add(new ColNewValue(
            "SF4",
            new LiteralExpression(sf4Hole)));
         newVals.add(new ColNewValue(
            "SF5",
            new LiteralExpression(sf5Hole)));
         newVals.add(new ColNewValue(
            "MERGED_TO_NFI_TYPE_RK",
            new LiteralExpression(mergedToNfiTypeRkHole)));
         newVals.add(new ColNewValue(
            "SPLIT_FROM_NFI_TYPE_RK",
            new LiteralExpression(splitFromNfiTypeRkHole)));
         // RECORD_VERSION_NO is written here, which is the only place in this class where the
         // version column is set.
         newVals.add(new ColNewValue(
            "RECORD_VERSION_NO",
            new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue(
            "VALID_FROM_DTTM",
            new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue(
            "VALID_TO_DTTM",
            new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue(
            "CHANGE_REASON_RK",
            new LiteralExpression(changeReasonHole)));

         // The new Insert is stored under the flag's cache and returned on every later call with
         // the same flag.
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }

      }
      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }

   /**
    * Produces the same 74 keys as getUpdateArguments. Here nfiTypeRk and recordVersionNumber are
    * written as column values rather than used as row filters.
    */
   public Map getInsertArguments()
   {
      HashMap args = new HashMap();

      args.put("sourceSystemCd",
               sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("nfiTypeId",
               nfiTypeIdHole.fill(this.nfiTypeId));
      args.put("nfiTypeRk",
               nfiTypeRkHole.fill(this.nfiTypeRk));
      args.put("nfiTypeNm",
               nfiTypeNmHole.fill(this.nfiTypeNm));
      args.put("nfiTypeDesc",
               nfiTypeDescHole.fill(this.nfiTypeDesc));
      args.put("levelNo",
               levelNoHole.fill(this.levelNo));
      args.put("defaultAssocPath",
               defaultAssocPathHole.fill(this.defaultAssocPath));
      args.put("activeFromDttm",
               activeFromDttmHole.fill(this.activeFromDttm));
      args.put("activeToDttm",
               activeToDttmHole.fill(this.activeToDttm));
      args.put("auxNum1",
               auxNum1Hole.fill(this.auxNum1));
      args.put("auxNum2",
               auxNum2Hole.fill(this.auxNum2));
      args.put("auxNum3",
               auxNum3Hole.fill(this.auxNum3));
      args.put("auxNum4",
               auxNum4Hole.fill(this.auxNum4));
      args.put("auxNum5",
               auxNum5Hole.fill(this.auxNum5));
      args.put("auxNum6",
               auxNum6Hole.fill(this.auxNum6));
      args.put("auxStr1",
               auxStr1Hole.fill(this.auxStr1));
      args.put("auxStr2",
               auxStr2Hole.fill(this.auxStr2));
      args.put("auxStr3",
               auxStr3Hole.fill(this.auxStr3));
      args.put("auxStr4",
               auxStr4Hole.fill(this.auxStr4));
      args.put("auxStr5",
               auxStr5Hole.fill(this.auxStr5));
      args.put("auxStr6",
               auxStr6Hole.fill(this.auxStr6));
      args.put("auxDate1",
               auxDate1Hole.fill(this.auxDate1));
      args.put("auxDate2",
               auxDate2Hole.fill(this.auxDate2));
      args.put("auxDate3",
               auxDate3Hole.fill(this.auxDate3));
      args.put("auxDate4",
               auxDate4Hole.fill(this.auxDate4));
      args.put("auxDate5",
               auxDate5Hole.fill(this.auxDate5));
      args.put("auxDate6",
               auxDate6Hole.fill(this.auxDate6));
      args.put("auxCurrDt1",
               auxCurrDt1Hole.fill(this.auxCurrDt1));
      args.put("auxCurrDt2",
               auxCurrDt2Hole.fill(this.auxCurrDt2));
      args.put("auxCurrDt3",
               auxCurrDt3Hole.fill(this.auxCurrDt3));
      args.put("auxCurrDt4",
               auxCurrDt4Hole.fill(this.auxCurrDt4));
      args.put("auxCurrDt5",
               auxCurrDt5Hole.fill(this.auxCurrDt5));
      args.put("auxCurrDt6",
               auxCurrDt6Hole.fill(this.auxCurrDt6));
      args.put("auxCurrCd1",
               auxCurrCd1Hole.fill(this.auxCurrCd1));
      args.put("auxCurrCd2",
               auxCurrCd2Hole.fill(this.auxCurrCd2));
      args.put("auxCurrCd3",
               auxCurrCd3Hole.fill(this.auxCurrCd3));
      args.put("auxCurrCd4",
               auxCurrCd4Hole.fill(this.auxCurrCd4));
      args.put("auxCurrCd5",
               auxCurrCd5Hole.fill(this.auxCurrCd5));
      args.put("auxCurrCd6",
               auxCurrCd6Hole.fill(this.auxCurrCd6));
      args.put("auxCurrBaseAmt1",
               auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1));
      args.put("auxCurrBaseAmt2",
               auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2));
      args.put("auxCurrBaseAmt3",
               auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3));
      args.put("auxCurrBaseAmt4",
               auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4));
      args.put("auxCurrBaseAmt5",
               auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5));
      args.put("auxCurrBaseAmt6",
               auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6));
      args.put("auxCurrAmt1",
               auxCurrAmt1Hole.fill(this.auxCurrAmt1));
      args.put("auxCurrAmt2",
               auxCurrAmt2Hole.fill(this.auxCurrAmt2));
      args.put("auxCurrAmt3",
               auxCurrAmt3Hole.fill(this.auxCurrAmt3));
      args.put("auxCurrAmt4",
               auxCurrAmt4Hole.fill(this.auxCurrAmt4));
      args.put("auxCurrAmt5",
               auxCurrAmt5Hole.fill(this.auxCurrAmt5));
      args.put("auxCurrAmt6",
               auxCurrAmt6Hole.fill(this.auxCurrAmt6));
      args.put("auxOptionCd1",
               auxOptionCd1Hole.fill(this.auxOptionCd1));
      args.put("auxOptionCd2",
               auxOptionCd2Hole.fill(this.auxOptionCd2));
      args.put("auxOptionCd3",
               auxOptionCd3Hole.fill(this.auxOptionCd3));
      args.put("auxOptionCd4",
               auxOptionCd4Hole.fill(this.auxOptionCd4));
      args.put("auxOptionCd5",
               auxOptionCd5Hole.fill(this.auxOptionCd5));
      args.put("auxOptionCd6",
               auxOptionCd6Hole.fill(this.auxOptionCd6));
      args.put("auxFlg1",
               auxFlg1Hole.fill(this.auxFlg1));
      args.put("auxFlg2",
               auxFlg2Hole.fill(this.auxFlg2));
      args.put("auxFlg3",
               auxFlg3Hole.fill(this.auxFlg3));
      args.put("auxFlg4",
               auxFlg4Hole.fill(this.auxFlg4));
      args.put("auxFlg5",
               auxFlg5Hole.fill(this.auxFlg5));
      args.put("auxFlg6",
               auxFlg6Hole.fill(this.auxFlg6));
      args.put("sf1",
               sf1Hole.fill(this.sf1));
      args.put("sf2",
               sf2Hole.fill(this.sf2));
      args.put("sf3",
               sf3Hole.fill(this.sf3));
      args.put("sf4",
               sf4Hole.fill(this.sf4));
      args.put("sf5",
               sf5Hole.fill(this.sf5));
      // mergedToNfiTypeRk and splitFromNfiTypeRk fill the LongHole placeholders for the MERGED_TO
      // and SPLIT_FROM key columns.
      args.put("mergedToNfiTypeRk",
               mergedToNfiTypeRkHole.fill(this.mergedToNfiTypeRk));
      args.put("splitFromNfiTypeRk",
               splitFromNfiTypeRkHole.fill(this.splitFromNfiTypeRk));

      args.put("recordVersionNumber",
               recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom",
               validFromHole.fill(this.validFrom));
      args.put("validTo",
               validToHole.fill(this.validTo));
      args.put("changeReason",
               changeReasonHole.fill(this.changeReason));
      return args;
   }

   /**
    * Two persistors are equal when their nfiTypeRk values and their recordVersionNumber values are
    * both equal, with null equal only to null. Every other field is ignored. For example, rk 10
    * with version 3 equals any other instance holding rk 10 and version 3, whatever its name, and
    * two new instances with both fields null are equal.
    */
   @Override
   public boolean equals(Object other){
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof NfiTypePersistor)) return false;
      NfiTypePersistor o = (NfiTypePersistor)other;
      // Each operand is a null-safe comparison: a null field on this side matches only a null
      // field on the other side, and otherwise Long.equals or Integer.equals decides.
      return ((null == nfiTypeRk)?null == o.nfiTypeRk:nfiTypeRk.equals(o.nfiTypeRk))&&((null == recordVersionNumber)?null == o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Adds the class's hash to the hashes of the same two fields that equals uses, counting null as
    * 0. For example, rk 5L hashes to 5 and version 2 hashes to 2, giving the class hash plus 7.
    */
   @Override
   public int hashCode(){
      // Because these two fields drive both equals and this hash, changing them with setNfiTypeRk
      // or setRecordVersionNumber while the object sits in a hash-based collection leaves it
      // stored under the old hash.
      return this.getClass().hashCode() + ((null == nfiTypeRk)?0:nfiTypeRk.hashCode()) + ((null == recordVersionNumber)?0:recordVersionNumber.hashCode());
   }

   /**
    * The overall change flag. Every setter sets it to true when it actually changes a value, and
    * only setDirty can clear it.
    */
   private boolean dirty = false;

   private String sourceSystemCd;

   /**
    * Reports the overall flag only. getDirtyFields gives the per-field detail.
    */
   public boolean isDirty() {
      return dirty;
   }

   /**
    * Clearing the flag, on a true-to-false transition, also clears every per-field flag, so
    * getDirtyFields then returns an empty list. Calling setDirty(true) sets only the overall flag
    * and marks no field, so isDirty() can be true while getDirtyFields() is empty.
    */
   public void setDirty(boolean newValue) {
      // The per-field flags are reset only when the object was dirty. A false-to-false call leaves
      // them untouched, which is harmless only because no setter sets a field flag without also
      // setting dirty.
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         nfiTypeIdDirty = false;
         nfiTypeRkDirty = false;
         nfiTypeNmDirty = false;
         nfiTypeDescDirty = false;
         levelNoDirty = false;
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
         // These two flags are named mergedToDirty and splitFromDirty even though the fields are
         // mergedToNfiTypeRk and splitFromNfiTypeRk.
         mergedToDirty = false;
         splitFromDirty = false;
         recordVersionNumberDirty = false;
         validFromDirty = false;
         validToDirty = false;
         changeReasonDirty = false;
      }

      dirty = newValue;
   }

   /**
    * Returns a new list of the BaseNfiType.Fields constants whose per-field flags are set, in
    * column order from sourceSystemCd to changeReason. A just-loaded object, or one just passed to
    * setDirty(false) while dirty, yields an empty list. Setting a field back to its loaded value
    * leaves its flag set, because setters only ever raise the flags.
    */
   public List getDirtyFields() {
      LinkedList result = new LinkedList();

         // Each check is independent, so several changed fields give several entries. For example,
         // changing only nfiTypeNm and auxFlg2 yields exactly those two constants, in that order.
         if (sourceSystemCdDirty) {
            result.add(BaseNfiType.Fields.sourceSystemCd);
         }

         if (nfiTypeIdDirty) {
            result.add(BaseNfiType.Fields.nfiTypeId);
         }

         if (nfiTypeRkDirty) {
            result.add(BaseNfiType.Fields.nfiTypeRk);
         }

         if (nfiTypeNmDirty) {
            result.add(BaseNfiType.Fields.nfiTypeNm);
         }

         if (nfiTypeDescDirty) {
            result.add(BaseNfiType.Fields.nfiTypeDesc);
         }

         if (levelNoDirty) {
            result.add(BaseNfiType.Fields.levelNo);
         }

         if (defaultAssocPathDirty) {
            result.add(BaseNfiType.Fields.defaultAssocPath);
         }

         if (activeFromDttmDirty) {
            result.add(BaseNfiType.Fields.activeFromDttm);
         }

         if (activeToDttmDirty) {
            result.add(BaseNfiType.Fields.activeToDttm);
         }

         if (auxNum1Dirty) {
            result.add(BaseNfiType.Fields.auxNum1);
         }

         if (auxNum2Dirty) {
            result.add(BaseNfiType.Fields.auxNum2);
         }

         if (auxNum3Dirty) {
            result.add(BaseNfiType.Fields.auxNum3);
         }

         if (auxNum4Dirty) {
            result.add(BaseNfiType.Fields.auxNum4);
         }

         if (auxNum5Dirty) {
            result.add(BaseNfiType.Fields.auxNum5);
         }

         if (auxNum6Dirty) {
            result.add(BaseNfiType.Fields.auxNum6);
         }

         if (auxStr1Dirty) {
            result.add(BaseNfiType.Fields.auxStr1);
         }

         if (auxStr2Dirty) {
            result.add(BaseNfiType.Fields.auxStr2);
         }

         if (auxStr3Dirty) {
            result.add(BaseNfiType.Fields.auxStr3);
         }

         if (auxStr4Dirty) {
            result.add(BaseNfiType.Fields.auxStr4);
         }

         if (auxStr5Dirty) {
            result.add(BaseNfiType.Fields.auxStr5);
         }

         if (auxStr6Dirty) {
            result.add(BaseNfiType.Fields.auxStr6);
         }

         if (auxDate1Dirty) {
            result.add(BaseNfiType.Fields.auxDate1);
         }

         if (auxDate2Dirty) {
            result.add(BaseNfiType.Fields.auxDate2);
         }

         if (auxDate3Dirty) {
            result.add(BaseNfiType.Fields.auxDate3);
         }

         if (auxDate4Dirty) {
            result.add(BaseNfiType.Fields.auxDate4);
         }

         if (auxDate5Dirty) {
            result.add(BaseNfiType.Fields.auxDate5);
         }

         if (auxDate6Dirty) {
            result.add(BaseNfiType.Fields.auxDate6);
         }

         if (auxCurrDt1Dirty) {
            result.add(BaseNfiType.Fields.auxCurrDt1);
         }

         if (auxCurrDt2Dirty) {
            result.add(BaseNfiType.Fields.auxCurrDt2);
         }

         if (auxCurrDt3Dirty) {
            result.add(BaseNfiType.Fields.auxCurrDt3);
         }

         if (auxCurrDt4Dirty) {
            result.add(BaseNfiType.Fields.auxCurrDt4);
         }

         if (auxCurrDt5Dirty) {
            result.add(BaseNfiType.Fields.auxCurrDt5);
         }

         if (auxCurrDt6Dirty) {
            result.add(BaseNfiType.Fields.auxCurrDt6);
         }

         if (auxCurrCd1Dirty) {
            result.add(BaseNfiType.Fields.auxCurrCd1);
         }

         if (auxCurrCd2Dirty) {
            result.add(BaseNfiType.Fields.auxCurrCd2);
         }

         if (auxCurrCd3Dirty) {
            result.add(BaseNfiType.Fields.auxCurrCd3);
         }

         if (auxCurrCd4Dirty) {
            result.add(BaseNfiType.Fields.auxCurrCd4);
         }

         if (auxCurrCd5Dirty) {
            result.add(BaseNfiType.Fields.auxCurrCd5);
         }

         if (auxCurrCd6Dirty) {
            result.add(BaseNfiType.Fields.auxCurrCd6);
         }

         if (auxCurrBaseAmt1Dirty) {
            result.add(BaseNfiType.Fields.auxCurrBaseAmt1);
         }

         if (auxCurrBaseAmt2Dirty) {
            result.add(BaseNfiType.Fields.auxCurrBaseAmt2);
         }

         if (auxCurrBaseAmt3Dirty) {
            result.add(BaseNfiType.Fields.auxCurrBaseAmt3);
         }

         if (auxCurrBaseAmt4Dirty) {
            result.add(BaseNfiType.Fields.auxCurrBaseAmt4);
         }

         if (auxCurrBaseAmt5Dirty) {
            result.add(BaseNfiType.Fields.auxCurrBaseAmt5);
         }

         if (auxCurrBaseAmt6Dirty) {
            result.add(BaseNfiType.Fields.auxCurrBaseAmt6);
         }

         if (auxCurrAmt1Dirty) {
            result.add(BaseNfiType.Fields.auxCurrAmt1);
         }

         if (auxCurrAmt2Dirty) {
            result.add(BaseNfiType.Fields.auxCurrAmt2);
         }

         if (auxCurrAmt3Dirty) {
            result.add(BaseNfiType.Fields.auxCurrAmt3);
         }

         if (auxCurrAmt4Dirty) {
            result.add(BaseNfiType.Fields.auxCurrAmt4);
         }

         if (auxCurrAmt5Dirty) {
            result.add(BaseNfiType.Fields.auxCurrAmt5);
         }

         if (auxCurrAmt6Dirty) {
            result.add(BaseNfiType.Fields.auxCurrAmt6);
         }

         if (auxOptionCd1Dirty) {
            result.add(BaseNfiType.Fields.auxOptionCd1);
         }

         if (auxOptionCd2Dirty) {
            result.add(BaseNfiType.Fields.auxOptionCd2);
         }

         if (auxOptionCd3Dirty) {
            result.add(BaseNfiType.Fields.auxOptionCd3);
         }

         if (auxOptionCd4Dirty) {
            result.add(BaseNfiType.Fields.auxOptionCd4);
         }

         if (auxOptionCd5Dirty) {
            result.add(BaseNfiType.Fields.auxOptionCd5);
         }

         if (auxOptionCd6Dirty) {
            result.add(BaseNfiType.Fields.auxOptionCd6);
         }

         if (auxFlg1Dirty) {
            result.add(BaseNfiType.Fields.auxFlg1);
         }

         if (auxFlg2Dirty) {
            result.add(BaseNfiType.Fields.auxFlg2);
         }

         if (auxFlg3Dirty) {
            result.add(BaseNfiType.Fields.auxFlg3);
         }

         if (auxFlg4Dirty) {
            result.add(BaseNfiType.Fields.auxFlg4);
         }

         if (auxFlg5Dirty) {
            result.add(BaseNfiType.Fields.auxFlg5);
         }

         if (auxFlg6Dirty) {
            result.add(BaseNfiType.Fields.auxFlg6);
         }

         if (sf1Dirty) {
            result.add(BaseNfiType.Fields.sf1);
         }

         if (sf2Dirty) {
            result.add(BaseNfiType.Fields.sf2);
         }

         if (sf3Dirty) {
            result.add(BaseNfiType.Fields.sf3);
         }

         if (sf4Dirty) {
            result.add(BaseNfiType.Fields.sf4);
         }

         if (sf5Dirty) {
            result.add(BaseNfiType.Fields.sf5);
         }

         // The constants used for these two fields are Fields.mergedTo and Fields.splitFrom,
         // matching the flag names rather than the field names.
         if (mergedToDirty) {
            result.add(BaseNfiType.Fields.mergedTo);
         }

         if (splitFromDirty) {
            result.add(BaseNfiType.Fields.splitFrom);
         }

         if (recordVersionNumberDirty) {
            result.add(BaseNfiType.Fields.recordVersionNumber);
         }

         if (validFromDirty) {
            result.add(BaseNfiType.Fields.validFrom);
         }

         if (validToDirty) {
            result.add(BaseNfiType.Fields.validTo);
         }

         if (changeReasonDirty) {
            result.add(BaseNfiType.Fields.changeReason);
         }

      return result;
   }

   /**
    * Passes this persistor and the session to BaseNfiTypeImpl.uncacheMatchingObject, which does
    * the actual lookup and removal.
    */
   public void invalidateCachedCopy(PersistenceSession session) {
      BaseNfiTypeImpl.uncacheMatchingObject(this,
                                               session);
   }

   /**
    * Registers this object with the session under the NfiType class and its current nfiTypeRk. The
    * key is read at call time, so a key set after this call is not reflected in the registration.
    */
   public void updateSessionCache(PersistenceSession session) {
      session.addUncommittedPersistor(
            NfiType.class,
            this.getNfiTypeRk(),
            this);
   }


   /**
    * A static hole names a placeholder and is shared by all instances and by every cached
    * statement. The value for a particular instance is attached only when an argument method calls
    * fill with that instance's field.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");


   public String getSourceSystemCd() {
      return this.sourceSystemCd;
   }


   /**
    * Set only by setSourceSystemCd on a real change, and cleared only by setDirty(false).
    */
   private boolean sourceSystemCdDirty = false;

   private String nfiTypeId;

   /**
    * Rejects values longer than 3 characters, turns "" into null, and marks the field dirty only
    * if the result differs from the current value. For example, "ABCD" throws
    * FieldOverflowException with limit 3; "" on a field that is already null changes nothing; "AB"
    * on a null field stores "AB" and sets both flags.
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      // The length test runs before the empty-to-null step. String.length counts UTF-16 code
      // units, so a character outside the Basic Multilingual Plane counts as two toward the limit.
      if ((null != newValue)&&(newValue.length() > 3)) {
         throw new FieldOverflowException(
            "nfiType.field.sourceSystemCd.displayName.txt",
            newValue,
            3);
      }
      // An empty string and null are stored the same way, so the field never holds "" once it has
      // gone through this setter.
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      // If the field is null, a change means the new value is non-null. Otherwise String.equals
      // decides, and a null new value counts as a change. This is the same pattern every setter
      // below uses.
      if ((null == this.sourceSystemCd)
         ?null != valueToSet
         :!this.sourceSystemCd.equals(valueToSet)) {
         this.sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   private static StringHole nfiTypeIdHole = new StringHole("nfiTypeId");


   public String getNfiTypeId() {
      return this.nfiTypeId;
   }


   private boolean nfiTypeIdDirty = false;

   private Long nfiTypeRk;

   /**
    * Same steps as setSourceSystemCd with a 32-character limit. A 32-character id is accepted and
    * a 33-character one throws before the field is touched.
    */
   public void setNfiTypeId(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 32)) {
         throw new FieldOverflowException(
            "nfiType.field.nfiTypeId.displayName.txt",
            newValue,
            32);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.nfiTypeId)
         ?null != valueToSet
         :!this.nfiTypeId.equals(valueToSet)) {
         this.nfiTypeId = valueToSet;
         nfiTypeIdDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole matches the Long type of nfiTypeRk. This hole serves both as a where-clause value in
    * the update, delete and select and as a column value in the insert.
    */
   private static LongHole nfiTypeRkHole = new LongHole("nfiTypeRk");


   public Long getNfiTypeRk() {
      return this.nfiTypeRk;
   }


   private boolean nfiTypeRkDirty = false;

   private String nfiTypeNm;

   /**
    * Takes any Long, including null, with no range or length check. Changing it alters equals and
    * hashCode, the key used by updateSessionCache, and which row the update and delete statements
    * match.
    */
   public void setNfiTypeRk(Long newValue)
   {
      Long valueToSet = newValue;

      // Long.equals compares values, so passing a different Long object with the same value leaves
      // the flags unchanged.
      if ((null == this.nfiTypeRk)
         ?null != valueToSet
         :!this.nfiTypeRk.equals(valueToSet)) {
         this.nfiTypeRk = valueToSet;
         nfiTypeRkDirty = true;
         dirty = true;
      }
   }

   private static StringHole nfiTypeNmHole = new StringHole("nfiTypeNm");


   public String getNfiTypeNm() {
      return this.nfiTypeNm;
   }


   private boolean nfiTypeNmDirty = false;

   private String nfiTypeDesc;

   /**
    * The name is limited to 100 characters. An empty name is stored as null rather than as an
    * empty string.
    */
   public void setNfiTypeNm(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 100)) {
         throw new FieldOverflowException(
            "nfiType.field.nfiTypeNm.displayName.txt",
            newValue,
            100);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.nfiTypeNm)
         ?null != valueToSet
         :!this.nfiTypeNm.equals(valueToSet)) {
         this.nfiTypeNm = valueToSet;
         nfiTypeNmDirty = true;
         dirty = true;
      }
   }

   private static StringHole nfiTypeDescHole = new StringHole("nfiTypeDesc");


   public String getNfiTypeDesc() {
      return this.nfiTypeDesc;
   }


   private boolean nfiTypeDescDirty = false;

   private Integer levelNo;

   /**
    * The description is limited to 4000 characters, a limit it shares with defaultAssocPath and
    * the auxStr fields.
    */
   public void setNfiTypeDesc(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.nfiTypeDesc.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.nfiTypeDesc)
         ?null != valueToSet
         :!this.nfiTypeDesc.equals(valueToSet)) {
         this.nfiTypeDesc = valueToSet;
         nfiTypeDescDirty = true;
         dirty = true;
      }
   }

   private static IntegerHole levelNoHole = new IntegerHole("levelNo");


   public Integer getLevelNo() {
      return this.levelNo;
   }


   private boolean levelNoDirty = false;

   private String defaultAssocPath;

   /**
    * No range is checked, so any Integer, including negative numbers and null, is accepted.
    */
   public void setLevelNo(Integer newValue)
   {
      Integer valueToSet = newValue;

      if ((null == this.levelNo)
         ?null != valueToSet
         :!this.levelNo.equals(valueToSet)) {
         this.levelNo = valueToSet;
         levelNoDirty = true;
         dirty = true;
      }
   }

   private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");


   public String getDefaultAssocPath() {
      return this.defaultAssocPath;
   }


   private boolean defaultAssocPathDirty = false;

   private Timestamp activeFromDttm;

   /**
    * The path is checked against a 4000-character limit and then stored as given. No trimming or
    * format check happens here.
    */
   public void setDefaultAssocPath(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.defaultAssocPath.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.defaultAssocPath)
         ?null != valueToSet
         :!this.defaultAssocPath.equals(valueToSet)) {
         this.defaultAssocPath = valueToSet;
         defaultAssocPathDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");


   public Timestamp getActiveFromDttm() {
      return this.activeFromDttm;
   }


   private boolean activeFromDttmDirty = false;

   private Timestamp activeToDttm;

   /**
    * Timestamp.equals compares the nanosecond part too, so two timestamps in the same millisecond
    * but with different nanos count as a change and mark the field dirty.
    */
   public void setActiveFromDttm(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;

      if ((null == this.activeFromDttm)
         ?null != valueToSet
         :!this.activeFromDttm.equals(valueToSet)) {
         this.activeFromDttm = valueToSet;
         activeFromDttmDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");


   public Timestamp getActiveToDttm() {
      return this.activeToDttm;
   }


   private boolean activeToDttmDirty = false;

   private Double auxNum1;

   /**
    * Nothing here checks activeToDttm against activeFromDttm, so the two can be set in any order
    * and to any pair of values.
    */
   public void setActiveToDttm(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;

      if ((null == this.activeToDttm)
         ?null != valueToSet
         :!this.activeToDttm.equals(valueToSet)) {
         this.activeToDttm = valueToSet;
         activeToDttmDirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");


   public Double getAuxNum1() {
      return this.auxNum1;
   }


   private boolean auxNum1Dirty = false;

   private Double auxNum2;

   /**
    * Double.equals compares bit patterns. Setting 0.0 over -0.0 marks the field dirty, while
    * setting NaN over NaN does not, even though the primitive comparison would say the reverse.
    */
   public void setAuxNum1(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxNum1)
         ?null != valueToSet
         :!this.auxNum1.equals(valueToSet)) {
         this.auxNum1 = valueToSet;
         auxNum1Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");


   public Double getAuxNum2() {
      return this.auxNum2;
   }


   private boolean auxNum2Dirty = false;

   private Double auxNum3;

   public void setAuxNum2(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxNum2)
         ?null != valueToSet
         :!this.auxNum2.equals(valueToSet)) {
         this.auxNum2 = valueToSet;
         auxNum2Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");


   public Double getAuxNum3() {
      return this.auxNum3;
   }


   private boolean auxNum3Dirty = false;

   private Double auxNum4;

   public void setAuxNum3(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxNum3)
         ?null != valueToSet
         :!this.auxNum3.equals(valueToSet)) {
         this.auxNum3 = valueToSet;
         auxNum3Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");


   public Double getAuxNum4() {
      return this.auxNum4;
   }


   private boolean auxNum4Dirty = false;

   private Double auxNum5;

   public void setAuxNum4(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxNum4)
         ?null != valueToSet
         :!this.auxNum4.equals(valueToSet)) {
         this.auxNum4 = valueToSet;
         auxNum4Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");


   public Double getAuxNum5() {
      return this.auxNum5;
   }


   private boolean auxNum5Dirty = false;

   private Double auxNum6;

   public void setAuxNum5(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxNum5)
         ?null != valueToSet
         :!this.auxNum5.equals(valueToSet)) {
         this.auxNum5 = valueToSet;
         auxNum5Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");


   public Double getAuxNum6() {
      return this.auxNum6;
   }


   private boolean auxNum6Dirty = false;

   private String auxStr1;

   /**
    * This is the last of the six auxNum setters, which all apply the same Double comparison and
    * carry no range limits.
    */
   public void setAuxNum6(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxNum6)
         ?null != valueToSet
         :!this.auxNum6.equals(valueToSet)) {
         this.auxNum6 = valueToSet;
         auxNum6Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxStr1Hole = new StringHole("auxStr1");


   public String getAuxStr1() {
      return this.auxStr1;
   }


   private boolean auxStr1Dirty = false;

   private String auxStr2;

   /**
    * Each of the six auxStr setters has the same 4000-character limit and passes the same value
    * and limit to FieldOverflowException, with its own message key.
    */
   public void setAuxStr1(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.auxStr1.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxStr1)
         ?null != valueToSet
         :!this.auxStr1.equals(valueToSet)) {
         this.auxStr1 = valueToSet;
         auxStr1Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxStr2Hole = new StringHole("auxStr2");


   public String getAuxStr2() {
      return this.auxStr2;
   }


   private boolean auxStr2Dirty = false;

   private String auxStr3;

   public void setAuxStr2(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.auxStr2.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxStr2)
         ?null != valueToSet
         :!this.auxStr2.equals(valueToSet)) {
         this.auxStr2 = valueToSet;
         auxStr2Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxStr3Hole = new StringHole("auxStr3");


   public String getAuxStr3() {
      return this.auxStr3;
   }


   private boolean auxStr3Dirty = false;

   private String auxStr4;

   public void setAuxStr3(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.auxStr3.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxStr3)
         ?null != valueToSet
         :!this.auxStr3.equals(valueToSet)) {
         this.auxStr3 = valueToSet;
         auxStr3Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxStr4Hole = new StringHole("auxStr4");


   public String getAuxStr4() {
      return this.auxStr4;
   }


   private boolean auxStr4Dirty = false;

   private String auxStr5;

   public void setAuxStr4(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.auxStr4.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxStr4)
         ?null != valueToSet
         :!this.auxStr4.equals(valueToSet)) {
         this.auxStr4 = valueToSet;
         auxStr4Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxStr5Hole = new StringHole("auxStr5");


   public String getAuxStr5() {
      return this.auxStr5;
   }


   private boolean auxStr5Dirty = false;

   private String auxStr6;

   public void setAuxStr5(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.auxStr5.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxStr5)
         ?null != valueToSet
         :!this.auxStr5.equals(valueToSet)) {
         this.auxStr5 = valueToSet;
         auxStr5Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxStr6Hole = new StringHole("auxStr6");


   public String getAuxStr6() {
      return this.auxStr6;
   }


   private boolean auxStr6Dirty = false;

   private Date auxDate1;

   /**
    * auxStr6 follows the same check, empty-to-null and change-detection steps as auxStr1 through
    * auxStr5.
    */
   public void setAuxStr6(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 4000)) {
         throw new FieldOverflowException(
            "nfiType.field.auxStr6.displayName.txt",
            newValue,
            4000);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxStr6)
         ?null != valueToSet
         :!this.auxStr6.equals(valueToSet)) {
         this.auxStr6 = valueToSet;
         auxStr6Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxDate1Hole = new DateHole("auxDate1");


   public Date getAuxDate1() {
      return this.auxDate1;
   }


   private boolean auxDate1Dirty = false;

   private Date auxDate2;

   /**
    * java.util.Date.equals compares millisecond values, so a java.sql.Date loaded by the
    * constructor and a java.util.Date with the same millisecond count are treated as equal, and no
    * dirty flag is set.
    */
   public void setAuxDate1(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxDate1)
         ?null != valueToSet
         :!this.auxDate1.equals(valueToSet)) {
         this.auxDate1 = valueToSet;
         auxDate1Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxDate2Hole = new DateHole("auxDate2");


   public Date getAuxDate2() {
      return this.auxDate2;
   }


   private boolean auxDate2Dirty = false;

   private Date auxDate3;

   public void setAuxDate2(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxDate2)
         ?null != valueToSet
         :!this.auxDate2.equals(valueToSet)) {
         this.auxDate2 = valueToSet;
         auxDate2Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxDate3Hole = new DateHole("auxDate3");


   public Date getAuxDate3() {
      return this.auxDate3;
   }


   private boolean auxDate3Dirty = false;

   private Date auxDate4;

   public void setAuxDate3(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxDate3)
         ?null != valueToSet
         :!this.auxDate3.equals(valueToSet)) {
         this.auxDate3 = valueToSet;
         auxDate3Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxDate4Hole = new DateHole("auxDate4");


   public Date getAuxDate4() {
      return this.auxDate4;
   }


   private boolean auxDate4Dirty = false;

   private Date auxDate5;

   public void setAuxDate4(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxDate4)
         ?null != valueToSet
         :!this.auxDate4.equals(valueToSet)) {
         this.auxDate4 = valueToSet;
         auxDate4Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxDate5Hole = new DateHole("auxDate5");


   public Date getAuxDate5() {
      return this.auxDate5;
   }


   private boolean auxDate5Dirty = false;

   private Date auxDate6;

   public void setAuxDate5(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxDate5)
         ?null != valueToSet
         :!this.auxDate5.equals(valueToSet)) {
         this.auxDate5 = valueToSet;
         auxDate5Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxDate6Hole = new DateHole("auxDate6");


   public Date getAuxDate6() {
      return this.auxDate6;
   }


   private boolean auxDate6Dirty = false;

   private Date auxCurrDt1;

   /**
    * No truncation to a whole day happens here. A Date carrying a time of day is stored as given.
    */
   public void setAuxDate6(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxDate6)
         ?null != valueToSet
         :!this.auxDate6.equals(valueToSet)) {
         this.auxDate6 = valueToSet;
         auxDate6Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");


   public Date getAuxCurrDt1() {
      return this.auxCurrDt1;
   }


   private boolean auxCurrDt1Dirty = false;

   private Date auxCurrDt2;

   /**
    * The auxCurrDt setters behave like the auxDate ones: no validation, null accepted, and a dirty
    * mark only when Date.equals reports a difference.
    */
   public void setAuxCurrDt1(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxCurrDt1)
         ?null != valueToSet
         :!this.auxCurrDt1.equals(valueToSet)) {
         this.auxCurrDt1 = valueToSet;
         auxCurrDt1Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");


   public Date getAuxCurrDt2() {
      return this.auxCurrDt2;
   }


   private boolean auxCurrDt2Dirty = false;

   private Date auxCurrDt3;

   public void setAuxCurrDt2(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxCurrDt2)
         ?null != valueToSet
         :!this.auxCurrDt2.equals(valueToSet)) {
         this.auxCurrDt2 = valueToSet;
         auxCurrDt2Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");


   public Date getAuxCurrDt3() {
      return this.auxCurrDt3;
   }


   private boolean auxCurrDt3Dirty = false;

   private Date auxCurrDt4;

   public void setAuxCurrDt3(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxCurrDt3)
         ?null != valueToSet
         :!this.auxCurrDt3.equals(valueToSet)) {
         this.auxCurrDt3 = valueToSet;
         auxCurrDt3Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");


   public Date getAuxCurrDt4() {
      return this.auxCurrDt4;
   }


   private boolean auxCurrDt4Dirty = false;

   private Date auxCurrDt5;

   public void setAuxCurrDt4(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxCurrDt4)
         ?null != valueToSet
         :!this.auxCurrDt4.equals(valueToSet)) {
         this.auxCurrDt4 = valueToSet;
         auxCurrDt4Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");


   public Date getAuxCurrDt5() {
      return this.auxCurrDt5;
   }


   private boolean auxCurrDt5Dirty = false;

   private Date auxCurrDt6;

   public void setAuxCurrDt5(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxCurrDt5)
         ?null != valueToSet
         :!this.auxCurrDt5.equals(valueToSet)) {
         this.auxCurrDt5 = valueToSet;
         auxCurrDt5Dirty = true;
         dirty = true;
      }
   }

   private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");


   public Date getAuxCurrDt6() {
      return this.auxCurrDt6;
   }


   private boolean auxCurrDt6Dirty = false;

   private String auxCurrCd1;

   public void setAuxCurrDt6(Date newValue)
   {
      Date valueToSet = newValue;

      if ((null == this.auxCurrDt6)
         ?null != valueToSet
         :!this.auxCurrDt6.equals(valueToSet)) {
         this.auxCurrDt6 = valueToSet;
         auxCurrDt6Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");


   public String getAuxCurrCd1() {
      return this.auxCurrCd1;
   }


   private boolean auxCurrCd1Dirty = false;

   private String auxCurrCd2;

   /**
    * auxCurrCd values are held to 3 characters like sourceSystemCd. For example, "US" or "ABC"
    * pass and "ABCD" throws. Content is not checked beyond length.
    */
   public void setAuxCurrCd1(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 3)) {
         throw new FieldOverflowException(
            "nfiType.field.auxCurrCd1.displayName.txt",
            newValue,
            3);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxCurrCd1)
         ?null != valueToSet
         :!this.auxCurrCd1.equals(valueToSet)) {
         this.auxCurrCd1 = valueToSet;
         auxCurrCd1Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");


   public String getAuxCurrCd2() {
      return this.auxCurrCd2;
   }


   private boolean auxCurrCd2Dirty = false;

   private String auxCurrCd3;

   public void setAuxCurrCd2(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 3)) {
         throw new FieldOverflowException(
            "nfiType.field.auxCurrCd2.displayName.txt",
            newValue,
            3);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxCurrCd2)
         ?null != valueToSet
         :!this.auxCurrCd2.equals(valueToSet)) {
         this.auxCurrCd2 = valueToSet;
         auxCurrCd2Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");


   public String getAuxCurrCd3() {
      return this.auxCurrCd3;
   }


   private boolean auxCurrCd3Dirty = false;

   private String auxCurrCd4;

   public void setAuxCurrCd3(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 3)) {
         throw new FieldOverflowException(
            "nfiType.field.auxCurrCd3.displayName.txt",
            newValue,
            3);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxCurrCd3)
         ?null != valueToSet
         :!this.auxCurrCd3.equals(valueToSet)) {
         this.auxCurrCd3 = valueToSet;
         auxCurrCd3Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");


   public String getAuxCurrCd4() {
      return this.auxCurrCd4;
   }


   private boolean auxCurrCd4Dirty = false;

   private String auxCurrCd5;

   public void setAuxCurrCd4(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 3)) {
         throw new FieldOverflowException(
            "nfiType.field.auxCurrCd4.displayName.txt",
            newValue,
            3);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxCurrCd4)
         ?null != valueToSet
         :!this.auxCurrCd4.equals(valueToSet)) {
         this.auxCurrCd4 = valueToSet;
         auxCurrCd4Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");


   public String getAuxCurrCd5() {
      return this.auxCurrCd5;
   }


   private boolean auxCurrCd5Dirty = false;

   private String auxCurrCd6;

   public void setAuxCurrCd5(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 3)) {
         throw new FieldOverflowException(
            "nfiType.field.auxCurrCd5.displayName.txt",
            newValue,
            3);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxCurrCd5)
         ?null != valueToSet
         :!this.auxCurrCd5.equals(valueToSet)) {
         this.auxCurrCd5 = valueToSet;
         auxCurrCd5Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");


   public String getAuxCurrCd6() {
      return this.auxCurrCd6;
   }


   private boolean auxCurrCd6Dirty = false;

   private Double auxCurrBaseAmt1;

   /**
    * This is the last currency-code setter, with the same 3-character limit and empty-to-null rule
    * as the five before it.
    */
   public void setAuxCurrCd6(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 3)) {
         throw new FieldOverflowException(
            "nfiType.field.auxCurrCd6.displayName.txt",
            newValue,
            3);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxCurrCd6)
         ?null != valueToSet
         :!this.auxCurrCd6.equals(valueToSet)) {
         this.auxCurrCd6 = valueToSet;
         auxCurrCd6Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");


   public Double getAuxCurrBaseAmt1() {
      return this.auxCurrBaseAmt1;
   }


   private boolean auxCurrBaseAmt1Dirty = false;

   private Double auxCurrBaseAmt2;

   /**
    * Base amounts take any Double, including null, with the same bitwise equality rule as the
    * auxNum setters.
    */
   public void setAuxCurrBaseAmt1(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrBaseAmt1)
         ?null != valueToSet
         :!this.auxCurrBaseAmt1.equals(valueToSet)) {
         this.auxCurrBaseAmt1 = valueToSet;
         auxCurrBaseAmt1Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");


   public Double getAuxCurrBaseAmt2() {
      return this.auxCurrBaseAmt2;
   }


   private boolean auxCurrBaseAmt2Dirty = false;

   private Double auxCurrBaseAmt3;

   public void setAuxCurrBaseAmt2(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrBaseAmt2)
         ?null != valueToSet
         :!this.auxCurrBaseAmt2.equals(valueToSet)) {
         this.auxCurrBaseAmt2 = valueToSet;
         auxCurrBaseAmt2Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");


   public Double getAuxCurrBaseAmt3() {
      return this.auxCurrBaseAmt3;
   }


   private boolean auxCurrBaseAmt3Dirty = false;

   private Double auxCurrBaseAmt4;

   public void setAuxCurrBaseAmt3(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrBaseAmt3)
         ?null != valueToSet
         :!this.auxCurrBaseAmt3.equals(valueToSet)) {
         this.auxCurrBaseAmt3 = valueToSet;
         auxCurrBaseAmt3Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");


   public Double getAuxCurrBaseAmt4() {
      return this.auxCurrBaseAmt4;
   }


   private boolean auxCurrBaseAmt4Dirty = false;

   private Double auxCurrBaseAmt5;

   public void setAuxCurrBaseAmt4(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrBaseAmt4)
         ?null != valueToSet
         :!this.auxCurrBaseAmt4.equals(valueToSet)) {
         this.auxCurrBaseAmt4 = valueToSet;
         auxCurrBaseAmt4Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");


   public Double getAuxCurrBaseAmt5() {
      return this.auxCurrBaseAmt5;
   }


   private boolean auxCurrBaseAmt5Dirty = false;

   private Double auxCurrBaseAmt6;

   public void setAuxCurrBaseAmt5(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrBaseAmt5)
         ?null != valueToSet
         :!this.auxCurrBaseAmt5.equals(valueToSet)) {
         this.auxCurrBaseAmt5 = valueToSet;
         auxCurrBaseAmt5Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");


   public Double getAuxCurrBaseAmt6() {
      return this.auxCurrBaseAmt6;
   }


   private boolean auxCurrBaseAmt6Dirty = false;

   private Double auxCurrAmt1;

   public void setAuxCurrBaseAmt6(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrBaseAmt6)
         ?null != valueToSet
         :!this.auxCurrBaseAmt6.equals(valueToSet)) {
         this.auxCurrBaseAmt6 = valueToSet;
         auxCurrBaseAmt6Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");


   public Double getAuxCurrAmt1() {
      return this.auxCurrAmt1;
   }


   private boolean auxCurrAmt1Dirty = false;

   private Double auxCurrAmt2;

   /**
    * The auxCurrAmt setters mirror the base-amount setters. Nothing here links an amount to a
    * currency code or a base amount.
    */
   public void setAuxCurrAmt1(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrAmt1)
         ?null != valueToSet
         :!this.auxCurrAmt1.equals(valueToSet)) {
         this.auxCurrAmt1 = valueToSet;
         auxCurrAmt1Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");


   public Double getAuxCurrAmt2() {
      return this.auxCurrAmt2;
   }


   private boolean auxCurrAmt2Dirty = false;

   private Double auxCurrAmt3;

   public void setAuxCurrAmt2(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrAmt2)
         ?null != valueToSet
         :!this.auxCurrAmt2.equals(valueToSet)) {
         this.auxCurrAmt2 = valueToSet;
         auxCurrAmt2Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");


   public Double getAuxCurrAmt3() {
      return this.auxCurrAmt3;
   }


   private boolean auxCurrAmt3Dirty = false;

   private Double auxCurrAmt4;

   public void setAuxCurrAmt3(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrAmt3)
         ?null != valueToSet
         :!this.auxCurrAmt3.equals(valueToSet)) {
         this.auxCurrAmt3 = valueToSet;
         auxCurrAmt3Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");


   public Double getAuxCurrAmt4() {
      return this.auxCurrAmt4;
   }


   private boolean auxCurrAmt4Dirty = false;

   private Double auxCurrAmt5;

   public void setAuxCurrAmt4(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrAmt4)
         ?null != valueToSet
         :!this.auxCurrAmt4.equals(valueToSet)) {
         this.auxCurrAmt4 = valueToSet;
         auxCurrAmt4Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");


   public Double getAuxCurrAmt5() {
      return this.auxCurrAmt5;
   }


   private boolean auxCurrAmt5Dirty = false;

   private Double auxCurrAmt6;

   public void setAuxCurrAmt5(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrAmt5)
         ?null != valueToSet
         :!this.auxCurrAmt5.equals(valueToSet)) {
         this.auxCurrAmt5 = valueToSet;
         auxCurrAmt5Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");


   public Double getAuxCurrAmt6() {
      return this.auxCurrAmt6;
   }


   private boolean auxCurrAmt6Dirty = false;

   private String auxOptionCd1;

   public void setAuxCurrAmt6(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.auxCurrAmt6)
         ?null != valueToSet
         :!this.auxCurrAmt6.equals(valueToSet)) {
         this.auxCurrAmt6 = valueToSet;
         auxCurrAmt6Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");


   public String getAuxOptionCd1() {
      return this.auxOptionCd1;
   }


   private boolean auxOptionCd1Dirty = false;

   private String auxOptionCd2;

   /**
    * Option codes are limited to 32 characters, the same limit as nfiTypeId.
    */
   public void setAuxOptionCd1(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 32)) {
         throw new FieldOverflowException(
            "nfiType.field.auxOptionCd1.displayName.txt",
            newValue,
            32);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxOptionCd1)
         ?null != valueToSet
         :!this.auxOptionCd1.equals(valueToSet)) {
         this.auxOptionCd1 = valueToSet;
         auxOptionCd1Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");


   public String getAuxOptionCd2() {
      return this.auxOptionCd2;
   }


   private boolean auxOptionCd2Dirty = false;

   private String auxOptionCd3;

   public void setAuxOptionCd2(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 32)) {
         throw new FieldOverflowException(
            "nfiType.field.auxOptionCd2.displayName.txt",
            newValue,
            32);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxOptionCd2)
         ?null != valueToSet
         :!this.auxOptionCd2.equals(valueToSet)) {
         this.auxOptionCd2 = valueToSet;
         auxOptionCd2Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");


   public String getAuxOptionCd3() {
      return this.auxOptionCd3;
   }


   private boolean auxOptionCd3Dirty = false;

   private String auxOptionCd4;

   public void setAuxOptionCd3(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 32)) {
         throw new FieldOverflowException(
            "nfiType.field.auxOptionCd3.displayName.txt",
            newValue,
            32);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxOptionCd3)
         ?null != valueToSet
         :!this.auxOptionCd3.equals(valueToSet)) {
         this.auxOptionCd3 = valueToSet;
         auxOptionCd3Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");


   public String getAuxOptionCd4() {
      return this.auxOptionCd4;
   }


   private boolean auxOptionCd4Dirty = false;

   private String auxOptionCd5;

   public void setAuxOptionCd4(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 32)) {
         throw new FieldOverflowException(
            "nfiType.field.auxOptionCd4.displayName.txt",
            newValue,
            32);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxOptionCd4)
         ?null != valueToSet
         :!this.auxOptionCd4.equals(valueToSet)) {
         this.auxOptionCd4 = valueToSet;
         auxOptionCd4Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");


   public String getAuxOptionCd5() {
      return this.auxOptionCd5;
   }


   private boolean auxOptionCd5Dirty = false;

   private String auxOptionCd6;

   public void setAuxOptionCd5(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 32)) {
         throw new FieldOverflowException(
            "nfiType.field.auxOptionCd5.displayName.txt",
            newValue,
            32);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxOptionCd5)
         ?null != valueToSet
         :!this.auxOptionCd5.equals(valueToSet)) {
         this.auxOptionCd5 = valueToSet;
         auxOptionCd5Dirty = true;
         dirty = true;
      }
   }

   private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");


   public String getAuxOptionCd6() {
      return this.auxOptionCd6;
   }


   private boolean auxOptionCd6Dirty = false;

   private Boolean auxFlg1;

   /**
    * Same 32-character check as the other five option-code setters. An empty string clears the
    * field to null.
    */
   public void setAuxOptionCd6(String newValue)
      throws FieldOverflowException
   {
      if ((null != newValue)&&(newValue.length() > 32)) {
         throw new FieldOverflowException(
            "nfiType.field.auxOptionCd6.displayName.txt",
            newValue,
            32);
      }
      String valueToSet =
         ((null == newValue)||(0 == newValue.length()))?null:newValue;

      if ((null == this.auxOptionCd6)
         ?null != valueToSet
         :!this.auxOptionCd6.equals(valueToSet)) {
         this.auxOptionCd6 = valueToSet;
         auxOptionCd6Dirty = true;
         dirty = true;
      }
   }

   private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");


   public Boolean getAuxFlg1() {
      return this.auxFlg1;
   }


   private boolean auxFlg1Dirty = false;

   private Boolean auxFlg2;

   /**
    * Boolean.equals separates null from FALSE. Setting false on a field that is still null counts
    * as a change and marks it dirty, while setting false over FALSE does not.
    */
   public void setAuxFlg1(Boolean newValue)
   {
      Boolean valueToSet = newValue;

      if ((null == this.auxFlg1)
         ?null != valueToSet
         :!this.auxFlg1.equals(valueToSet)) {
         this.auxFlg1 = valueToSet;
         auxFlg1Dirty = true;
         dirty = true;
      }
   }

   private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");


   public Boolean getAuxFlg2() {
      return this.auxFlg2;
   }


   private boolean auxFlg2Dirty = false;

   private Boolean auxFlg3;

   public void setAuxFlg2(Boolean newValue)
   {
      Boolean valueToSet = newValue;

      if ((null == this.auxFlg2)
         ?null != valueToSet
         :!this.auxFlg2.equals(valueToSet)) {
         this.auxFlg2 = valueToSet;
         auxFlg2Dirty = true;
         dirty = true;
      }
   }

   private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");


   public Boolean getAuxFlg3() {
      return this.auxFlg3;
   }


   private boolean auxFlg3Dirty = false;

   private Boolean auxFlg4;

   public void setAuxFlg3(Boolean newValue)
   {
      Boolean valueToSet = newValue;

      if ((null == this.auxFlg3)
         ?null != valueToSet
         :!this.auxFlg3.equals(valueToSet)) {
         this.auxFlg3 = valueToSet;
         auxFlg3Dirty = true;
         dirty = true;
      }
   }

   private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");


   public Boolean getAuxFlg4() {
      return this.auxFlg4;
   }


   private boolean auxFlg4Dirty = false;

   private Boolean auxFlg5;

   public void setAuxFlg4(Boolean newValue)
   {
      Boolean valueToSet = newValue;

      if ((null == this.auxFlg4)
         ?null != valueToSet
         :!this.auxFlg4.equals(valueToSet)) {
         this.auxFlg4 = valueToSet;
         auxFlg4Dirty = true;
         dirty = true;
      }
   }

   private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");


   public Boolean getAuxFlg5() {
      return this.auxFlg5;
   }


   private boolean auxFlg5Dirty = false;

   private Boolean auxFlg6;

   public void setAuxFlg5(Boolean newValue)
   {
      Boolean valueToSet = newValue;

      if ((null == this.auxFlg5)
         ?null != valueToSet
         :!this.auxFlg5.equals(valueToSet)) {
         this.auxFlg5 = valueToSet;
         auxFlg5Dirty = true;
         dirty = true;
      }
   }

   private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");


   public Boolean getAuxFlg6() {
      return this.auxFlg6;
   }


   private boolean auxFlg6Dirty = false;

   private Double sf1;

   /**
    * The sixth flag setter also treats a null field specially, so any non-null value written over
    * null marks the field dirty.
    */
   public void setAuxFlg6(Boolean newValue)
   {
      Boolean valueToSet = newValue;

      if ((null == this.auxFlg6)
         ?null != valueToSet
         :!this.auxFlg6.equals(valueToSet)) {
         this.auxFlg6 = valueToSet;
         auxFlg6Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole sf1Hole = new DoubleHole("sf1");


   public Double getSf1() {
      return this.sf1;
   }


   private boolean sf1Dirty = false;

   private Double sf2;

   /**
    * The sf setters take any Double, or null, and use the same change test as the other Double
    * setters.
    */
   public void setSf1(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.sf1)
         ?null != valueToSet
         :!this.sf1.equals(valueToSet)) {
         this.sf1 = valueToSet;
         sf1Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole sf2Hole = new DoubleHole("sf2");


   public Double getSf2() {
      return this.sf2;
   }


   private boolean sf2Dirty = false;

   private Double sf3;

   public void setSf2(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.sf2)
         ?null != valueToSet
         :!this.sf2.equals(valueToSet)) {
         this.sf2 = valueToSet;
         sf2Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole sf3Hole = new DoubleHole("sf3");


   public Double getSf3() {
      return this.sf3;
   }


   private boolean sf3Dirty = false;

   private Double sf4;

   public void setSf3(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.sf3)
         ?null != valueToSet
         :!this.sf3.equals(valueToSet)) {
         this.sf3 = valueToSet;
         sf3Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole sf4Hole = new DoubleHole("sf4");


   public Double getSf4() {
      return this.sf4;
   }


   private boolean sf4Dirty = false;

   private Double sf5;

   public void setSf4(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.sf4)
         ?null != valueToSet
         :!this.sf4.equals(valueToSet)) {
         this.sf4 = valueToSet;
         sf4Dirty = true;
         dirty = true;
      }
   }

   private static DoubleHole sf5Hole = new DoubleHole("sf5");


   public Double getSf5() {
      return this.sf5;
   }


   private boolean sf5Dirty = false;

   private Long mergedToNfiTypeRk;

   /**
    * sf5 is the last of the five sf fields, which map to columns SF1 through SF5.
    */
   public void setSf5(Double newValue)
   {
      Double valueToSet = newValue;

      if ((null == this.sf5)
         ?null != valueToSet
         :!this.sf5.equals(valueToSet)) {
         this.sf5 = valueToSet;
         sf5Dirty = true;
         dirty = true;
      }
   }

   private static LongHole mergedToNfiTypeRkHole = new LongHole("mergedToNfiTypeRk");


   public Long getMergedToNfiTypeRk() {
      return this.mergedToNfiTypeRk;
   }


   private boolean mergedToDirty = false;

   private Long splitFromNfiTypeRk;

   /**
    * Sets mergedToDirty, the flag getDirtyFields reports as Fields.mergedTo. No check ties the
    * value to any existing key.
    */
   public void
   setMergedToNfiTypeRk(Long newValue)
   {
      Long valueToSet = newValue;

      if ((null == this.mergedToNfiTypeRk)
         ?null != valueToSet
         :!this.mergedToNfiTypeRk.equals(valueToSet))
      {
         this.mergedToNfiTypeRk = valueToSet;
         mergedToDirty = true;
         dirty = true;
      }
   }

   private static LongHole splitFromNfiTypeRkHole = new LongHole("splitFromNfiTypeRk");


   public Long getSplitFromNfiTypeRk() {
      return this.splitFromNfiTypeRk;
   }


   private boolean splitFromDirty = false;

   private Integer recordVersionNumber;

   /**
    * Sets splitFromDirty, reported as Fields.splitFrom. Like the merged-to setter, it accepts null
    * and any Long.
    */
   public void
   setSplitFromNfiTypeRk(Long newValue)
   {
      Long valueToSet = newValue;

      if ((null == this.splitFromNfiTypeRk)
         ?null != valueToSet
         :!this.splitFromNfiTypeRk.equals(valueToSet))
      {
         this.splitFromNfiTypeRk = valueToSet;
         splitFromDirty = true;
         dirty = true;
      }
   }

   /**
    * The same IntegerHole serves as a where-clause value in the update, delete and
    * select-for-update, and as the RECORD_VERSION_NO column value in the insert.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");


   public Integer getRecordVersionNumber() {
      return this.recordVersionNumber;
   }


   private boolean recordVersionNumberDirty = false;

   private Timestamp validFrom;

   /**
    * Changing the version affects which row the update and delete statements match, what the
    * insert writes to RECORD_VERSION_NO, and equals and hashCode. Nothing here increments it
    * automatically.
    */
   public void setRecordVersionNumber(Integer newValue)
   {
      Integer valueToSet = newValue;

      if ((null == this.recordVersionNumber)
         ?null != valueToSet
         :!this.recordVersionNumber.equals(valueToSet)) {
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validFromHole = new TimestampHole("validFrom");


   public Timestamp getValidFrom() {
      return this.validFrom;
   }


   private boolean validFromDirty = false;

   private Timestamp validTo;

   /**
    * Setting validFrom uses Timestamp equality with nanoseconds, the same as activeFromDttm.
    */
   public void setValidFrom(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;

      if ((null == this.validFrom)
         ?null != valueToSet
         :!this.validFrom.equals(valueToSet)) {
         this.validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validToHole = new TimestampHole("validTo");


   public Timestamp getValidTo() {
      return this.validTo;
   }


   private boolean validToDirty = false;

   private Long changeReason;

   /**
    * No ordering check against validFrom is made, so any pair of timestamps, or null, is accepted.
    */
   public void setValidTo(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;

      if ((null == this.validTo)
         ?null != valueToSet
         :!this.validTo.equals(valueToSet)) {
         this.validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   private static LongHole changeReasonHole = new LongHole("changeReason");


   public Long getChangeReason() {
      return this.changeReason;
   }


   private boolean changeReasonDirty = false;

   /**
    * changeReason is stored as a Long and written to the CHANGE_REASON_RK column by both the
    * update and the insert statements.
    */
   public void setChangeReason(Long newValue)
   {
      Long valueToSet = newValue;

      if ((null == this.changeReason)
         ?null != valueToSet
         :!this.changeReason.equals(valueToSet)) {
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
}
