/*
 * Maps one row of AUX_ORG_DIM_1_L (or, for audit saves, AUX_ORG_DIM_1) onto 74 typed fields and
 * produces the SQL statements and argument maps that a persistence framework uses to select,
 * insert, update and delete that row. Each column has three parts: a private value, a per-field
 * dirty flag and a static hole. A setter changes the value and raises both its own flag and the
 * object-wide dirty flag only when the new value really differs. The statements are built from the
 * static holes and cached once per kind and mode, while the get...Arguments methods fill those
 * same holes with this instance's current values under keys equal to the hole names. A row is
 * located by AUX_ORG_DIM_1_RK together with RECORD_VERSION_NO, and equals and hashCode compare
 * that same pair.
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
import com.ralnoro.oprisk.server.AuxOrgDim1;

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
 * Serializable covers only the instance fields. The static holes and the cached statements are
 * never written out, and they are shared by every instance in the running JVM. The framework works
 * with this class through the statement builders and the argument methods below. The builders keep
 * their results in static caches, so every instance sees the same statement objects.
 */
public class AuxOrgDim1Persistor extends AbstractVersionedPersistor implements Serializable {
    
    /**
     * Names only the live table. The audit table AUX_ORG_DIM_1 appears only inside the builders
     * that take isAuditSave. The delete builder spells out this same live name itself instead of
     * calling this method, so a rename has to touch both places.
     */
    protected String getDatabaseTableName() {
        return "AUX_ORG_DIM_1_L";
    }
    
    /**
     * Leaves every value null and every dirty flag false. An object made this way becomes dirty
     * only once a setter stores a value that differs from null.
     */
    public AuxOrgDim1Persistor() {
    }

    /**
     * Used during object retrieval to populate fields from a
     * ResultSet.
     */
    public AuxOrgDim1Persistor(ResultSet rs) throws PersistenceException {
        // Copies the columns by 1-based position straight into the fields, bypassing the setters.
        // There are no length checks, empty strings are not turned into null and no dirty flag is
        // raised, so a freshly loaded object reports isDirty() false and an empty getDirtyFields()
        // list. The 74 positions must follow the column order of the query that produced rs, or
        // values land in the wrong fields. rs.getString and rs.getDate return null for SQL NULL.
        // rs.getDate yields java.sql.Date objects, which are stored in the java.util.Date fields.
        try {
            // Read the following field from field 1: sourceSystemCd
            sourceSystemCd = (rs.getString(1));
            // Read the following field from field 2: auxOrgDim1Id
            auxOrgDim1Id = (rs.getString(2));
            // Read the following field from field 3: auxOrgDim1Rk
            auxOrgDim1Rk = (ParsingUtils.parseLong(rs, 3));
            // Read the following field from field 4: auxOrgDim1Nm
            auxOrgDim1Nm = (rs.getString(4));
            // Read the following field from field 5: auxOrgDim1Desc
            auxOrgDim1Desc = (rs.getString(5));
            // Read the following field from field 6: levelNo
            levelNo = (ParsingUtils.parseInteger(rs, 6));
            // Read the following field from field 7: defaultAssocPath
            defaultAssocPath = (rs.getString(7));
            // Read the following field from field 8: activeFromDttm
            activeFromDttm = (ParsingUtils.parseTimestamp(rs, 8));
            // Read the following field from field 9: activeToDttm
            activeToDttm = (ParsingUtils.parseTimestamp(rs, 9));
            // Read the following field from field 10: auxNum1
            auxNum1 = (ParsingUtils.parseDouble(rs, 10));
            // Read the following field from field 11: auxNum2
            auxNum2 = (ParsingUtils.parseDouble(rs, 11));
            // Read the following field from field 12: auxNum3
            auxNum3 = (ParsingUtils.parseDouble(rs, 12));
            // Read the following field from field 13: auxNum4
            auxNum4 = (ParsingUtils.parseDouble(rs, 13));
            // Read the following field from field 14: auxNum5
            auxNum5 = (ParsingUtils.parseDouble(rs, 14));
            // Read the following field from field 15: auxNum6
            auxNum6 = (ParsingUtils.parseDouble(rs, 15));
            // Read the following field from field 16: auxStr1
            auxStr1 = (rs.getString(16));
            // Read the following field from field 17: auxStr2
            auxStr2 = (rs.getString(17));
            // Read the following field from field 18: auxStr3
            auxStr3 = (rs.getString(18));
            // Read the following field from field 19: auxStr4
            auxStr4 = (rs.getString(19));
            // Read the following field from field 20: auxStr5
            auxStr5 = (rs.getString(20));
            // Read the following field from field 21: auxStr6
            auxStr6 = (rs.getString(21));
            // Read the following field from field 22: auxDate1
            auxDate1 = (rs.getDate(22));
            // Read the following field from field 23: auxDate2
            auxDate2 = (rs.getDate(23));
            // Read the following field from field 24: auxDate3
            auxDate3 = (rs.getDate(24));
            // Read the following field from field 25: auxDate4
            auxDate4 = (rs.getDate(25));
            // Read the following field from field 26: auxDate5
            auxDate5 = (rs.getDate(26));
            // Read the following field from field 27: auxDate6
            auxDate6 = (rs.getDate(27));
            // Read the following field from field 28: auxCurrDt1
            auxCurrDt1 = (rs.getDate(28));
            // Read the following field from field 29: auxCurrDt2
            auxCurrDt2 = (rs.getDate(29));
            // Read the following field from field 30: auxCurrDt3
            auxCurrDt3 = (rs.getDate(30));
            // Read the following field from field 31: auxCurrDt4
            auxCurrDt4 = (rs.getDate(31));
            // Read the following field from field 32: auxCurrDt5
            auxCurrDt5 = (rs.getDate(32));
            // Read the following field from field 33: auxCurrDt6
            auxCurrDt6 = (rs.getDate(33));
            // Read the following field from field 34: auxCurrCd1
            auxCurrCd1 = (rs.getString(34));
            // Read the following field from field 35: auxCurrCd2
            auxCurrCd2 = (rs.getString(35));
            // Read the following field from field 36: auxCurrCd3
            auxCurrCd3 = (rs.getString(36));
            // Read the following field from field 37: auxCurrCd4
            auxCurrCd4 = (rs.getString(37));
            // Read the following field from field 38: auxCurrCd5
            auxCurrCd5 = (rs.getString(38));
            // Read the following field from field 39: auxCurrCd6
            auxCurrCd6 = (rs.getString(39));
            // Read the following field from field 40: auxCurrBaseAmt1
            auxCurrBaseAmt1 = (ParsingUtils.parseDouble(rs, 40));
            // Read the following field from field 41: auxCurrBaseAmt2
            auxCurrBaseAmt2 = (ParsingUtils.parseDouble(rs, 41));
            // Read the following field from field 42: auxCurrBaseAmt3
            auxCurrBaseAmt3 = (ParsingUtils.parseDouble(rs, 42));
            // Read the following field from field 43: auxCurrBaseAmt4
            auxCurrBaseAmt4 = (ParsingUtils.parseDouble(rs, 43));
            // Read the following field from field 44: auxCurrBaseAmt5
            auxCurrBaseAmt5 = (ParsingUtils.parseDouble(rs, 44));
            // Read the following field from field 45: auxCurrBaseAmt6
            auxCurrBaseAmt6 = (ParsingUtils.parseDouble(rs, 45));
            // Read the following field from field 46: auxCurrAmt1
            auxCurrAmt1 = (ParsingUtils.parseDouble(rs, 46));
            // Read the following field from field 47: auxCurrAmt2
            auxCurrAmt2 = (ParsingUtils.parseDouble(rs, 47));
            // Read the following field from field 48: auxCurrAmt3
            auxCurrAmt3 = (ParsingUtils.parseDouble(rs, 48));
            // Read the following field from field 49: auxCurrAmt4
            auxCurrAmt4 = (ParsingUtils.parseDouble(rs, 49));
            // Read the following field from field 50: auxCurrAmt5
            auxCurrAmt5 = (ParsingUtils.parseDouble(rs, 50));
            // Read the following field from field 51: auxCurrAmt6
            auxCurrAmt6 = (ParsingUtils.parseDouble(rs, 51));
            // Read the following field from field 52: auxOptionCd1
            auxOptionCd1 = (rs.getString(52));
            // Read the following field from field 53: auxOptionCd2
            auxOptionCd2 = (rs.getString(53));
            // Read the following field from field 54: auxOptionCd3
            auxOptionCd3 = (rs.getString(54));
            // Read the following field from field 55: auxOptionCd4
            auxOptionCd4 = (rs.getString(55));
            // Read the following field from field 56: auxOptionCd5
            auxOptionCd5 = (rs.getString(56));
            // Read the following field from field 57: auxOptionCd6
            auxOptionCd6 = (rs.getString(57));
            // Read the following field from field 58: auxFlg1
            auxFlg1 = (ParsingUtils.parseBoolean(rs, 58));
            // Read the following field from field 59: auxFlg2
            auxFlg2 = (ParsingUtils.parseBoolean(rs, 59));
            // Read the following field from field 60: auxFlg3
            auxFlg3 = (ParsingUtils.parseBoolean(rs, 60));
            // Read the following field from field 61: auxFlg4
            auxFlg4 = (ParsingUtils.parseBoolean(rs, 61));
            // Read the following field from field 62: auxFlg5
            auxFlg5 = (ParsingUtils.parseBoolean(rs, 62));
            // Read the following field from field 63: auxFlg6
            auxFlg6 = (ParsingUtils.parseBoolean(rs, 63));
            // Read the following field from field 64: sf1
            sf1 = (ParsingUtils.parseDouble(rs, 64));
            // Read the following field from field 65: sf2
            sf2 = (ParsingUtils.parseDouble(rs, 65));
            // Read the following field from field 66: sf3
            sf3 = (ParsingUtils.parseDouble(rs, 66));
            // Read the following field from field 67: sf4
            sf4 = (ParsingUtils.parseDouble(rs, 67));
            // Read the following field from field 68: sf5
            sf5 = (ParsingUtils.parseDouble(rs, 68));
            // Read the following field from field 69: splitFromAuxOrgDim1Rk
            splitFromAuxOrgDim1Rk = (ParsingUtils.parseLong(rs, 69));
            // Read the following field from field 70: mergedToAuxOrgDim1Rk
            mergedToAuxOrgDim1Rk = (ParsingUtils.parseLong(rs, 70));
            // Read the following field from field 71: recordVersionNumber
            recordVersionNumber = (ParsingUtils.parseInteger(rs, 71));
            // Read the following field from field 72: validFrom
            validFrom = (ParsingUtils.parseTimestamp(rs, 72));
            // Read the following field from field 73: validTo
            validTo = (ParsingUtils.parseTimestamp(rs, 73));
            // Read the following field from field 74: changeReason
            changeReason = (ParsingUtils.parseLong(rs, 74));
        } catch (SQLException sqe) {
            // A failure on any column is rethrown wrapped, so callers only have to handle
            // PersistenceException. Because the constructor ends abruptly, the partly filled
            // object never reaches the caller.
            throw new PersistenceException(sqe);
        }
    }

  /**
   * Lazily built SELECT statements, one per save mode and shared by all instances. Each stays null
   * until getSelectForUpdateStatement first asks for its mode, and the two modes are built
   * independently of each other.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode  = null;

  /**
   * Returns a one-column query on the audit table when isAuditSave is true and on the live table
   * otherwise, filtered on key and version. The statement refers only to the static holes and
   * holds no field values, so one object serves every instance; the values come from
   * getSelectForUpdateArguments. Example: a first call with true builds and caches the audit
   * query, and a later call with false still finds its own cache null and builds the live query.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    
    // The conditional picks the cache of the requested mode and tests only that one, so building
    // one mode never fills the other.
    if(null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode) ) {
      
      // The only output column is the key, aliased auxOrgDim1Rk; no other column of the row comes
      // back from this query.
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

      queryFields.add(new QueryOutputDescriptor("auxOrgDim1Rk",
          new ColRefExpression(new ColRef("t_h_i_s", "AUX_ORG_DIM_1_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Audit saves read AUX_ORG_DIM_1 and live saves read AUX_ORG_DIM_1_L. Both get the alias
      // t_h_i_s, which every ColRef in this method repeats.
      source.add(new TableInputDescriptor((isAuditSave?"AUX_ORG_DIM_1":"AUX_ORG_DIM_1_L"), "t_h_i_s"));

      // Two equality tests: AUX_ORG_DIM_1_RK against auxOrgDim1RkHole and RECORD_VERSION_NO
      // against recordVersionNumberHole. Both compare a column with a hole rather than with a
      // literal value.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_ORG_DIM_1_RK")),
            new LiteralExpression(auxOrgDim1RkHole)));      
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
            new LiteralExpression(recordVersionNumberHole)));        
      

      // A single-key lookup needs no ordering or grouping, but the Select constructor takes both
      // lists, so empty ones are passed.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      
      // Stores the new statement in the cache of the requested mode only and leaves the other
      // mode's cache as it was.
      if(isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    
    // Reads the cache again instead of a local variable, so one expression serves both the freshly
    // built case and the already cached case.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;

  }
  
  /**
   * Supplies the two values that the select's WHERE holes need, read from this instance at call
   * time. The keys must stay equal to the names the holes were created with, auxOrgDim1Rk and
   * recordVersionNumber. A new HashMap is built on each call, so a caller may keep or change it
   * without affecting this object.
   */
  public Map getSelectForUpdateArguments() {

    HashMap args = new HashMap();
    //((filed in use in the where clause)
    args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));  
    // Uses the version currently held. If setRecordVersionNumber changed it after loading, the
    // query looks for the new version number rather than the loaded one.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));  
    return args;
  }
    
  /**
   * Same lazy caching, one per mode, as the select caches, here for the UPDATE statement.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Builds, or returns from the cache, an UPDATE of the audit or live table. It rewrites every
   * column except the key and RECORD_VERSION_NO on the row matched by the key and version holes.
   * Like the other builders, it captures only static holes, so getUpdateArguments supplies the
   * values of the instance being saved.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if(null == (isAuditSave?auditUpdateCode:liveUpdateCode) ) {
      
      // The table choice mirrors the select: AUX_ORG_DIM_1 for audit saves, AUX_ORG_DIM_1_L
      // otherwise.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"AUX_ORG_DIM_1":"AUX_ORG_DIM_1_L"), "t_h_i_s");

      // Matches by the key and version holes. RECORD_VERSION_NO is absent from the SET list below,
      // so this statement never writes a new version into the row.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_ORG_DIM_1_RK")),
                      new LiteralExpression(auxOrgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                              new LiteralExpression(recordVersionNumberHole)));
        
      // 72 assignments, one for each column except AUX_ORG_DIM_1_RK and RECORD_VERSION_NO. Adding
      // a column means touching several places: this list, getInsertStatement, both argument
      // methods, the ResultSet constructor, setDirty and getDirtyFields, plus a new hole, field,
      // flag and setter.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Every column is written whether or not it changed. The per-field dirty flags are not
      // consulted here, so an update rewrites unchanged columns with their current values, null
      // ones included.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_ID", new LiteralExpression(auxOrgDim1IdHole)));
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_NM", new LiteralExpression(auxOrgDim1NmHole)));
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_DESC", new LiteralExpression(auxOrgDim1DescHole)));
      newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
      newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
      // Each hole's type matches the Java type of the field filled into it: TimestampHole for the
      // Timestamp fields here, DateHole for the Date fields further down.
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
      // AUX_DATE and AUX_CURR_DT columns all use DateHole, matching their java.util.Date fields.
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
      // The six flag columns are fed from BooleanHole instances, matching their Boolean fields.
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
      // The split-from and merged-to keys are plain columns here; nothing in this class checks
      // that they name existing rows.
      newVals.add(new ColNewValue("SPLIT_FROM_AUX_ORG_DIM_1_RK", new LiteralExpression(splitFromAuxOrgDim1RkHole)));
      newVals.add(new ColNewValue("MERGED_TO_AUX_ORG_DIM_1_RK", new LiteralExpression(mergedToAuxOrgDim1RkHole)));
      // Column and field names differ here: VALID_FROM_DTTM and VALID_TO_DTTM are fed from the
      // validFrom and validTo holes.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      // CHANGE_REASON_RK is fed from changeReasonHole, whose field is named changeReason without
      // the suffix.
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // Caches the statement under the requested mode only.
      if(isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }


    // Returns the cached statement for the requested mode.
    return isAuditSave?auditUpdateCode:liveUpdateCode;
  }

  /**
   * Returns 74 entries: the 72 SET values plus the key and version that the WHERE holes need. Each
   * value comes from its hole's fill applied to the current field, under the hole's name as key.
   * Example: with auxOrgDim1Rk 42 and recordVersionNumber 3, the WHERE part receives 42 and 3, and
   * the SET part receives every other field as it stands, null fields included.
   */
  public Map getUpdateArguments() {
    // find out how to fill the arguments
    HashMap args = new HashMap();
    //(filling the fields in the set clause) 
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));    
    args.put("auxOrgDim1Id", auxOrgDim1IdHole.fill(auxOrgDim1Id));    
    // The statement never assigns the key, but its WHERE clause needs the key to find the row.
    args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));    
    args.put("auxOrgDim1Nm", auxOrgDim1NmHole.fill(auxOrgDim1Nm));    
    args.put("auxOrgDim1Desc", auxOrgDim1DescHole.fill(auxOrgDim1Desc));    
    args.put("levelNo", levelNoHole.fill(levelNo));    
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
    args.put("splitFromAuxOrgDim1Rk", splitFromAuxOrgDim1RkHole.fill(splitFromAuxOrgDim1Rk));    
    args.put("mergedToAuxOrgDim1Rk", mergedToAuxOrgDim1RkHole.fill(mergedToAuxOrgDim1Rk));    
    // Also used only in the WHERE clause. The SET list has no RECORD_VERSION_NO, so this value
    // locates the row and is not written.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));    
    args.put("validFrom", validFromHole.fill(validFrom));    
    args.put("validTo", validToHole.fill(validTo));    
    // Last SET value. With it, every hole that the cached update statement refers to has an entry
    // in this map.
    args.put("changeReason", changeReasonHole.fill(changeReason));    
    
    // A fresh map on each call; callers can change it without touching this object.
    return args;
  }

  /**
   * One cached DELETE with no audit variant, so deletes only ever touch the live table.
   */
  private static Delete deleteCode = null;

  /**
   * Builds once, then reuses, a DELETE on AUX_ORG_DIM_1_L matching the key and version holes; the
   * values come from getDeleteArguments. The table name is written out here rather than taken from
   * getDatabaseTableName, so both have to change together.
   */
  public Delete getDeleteStatement() {
    // get appropriate code
    if(null == deleteCode ) {
      TableInputDescriptor source = new TableInputDescriptor("AUX_ORG_DIM_1_L", "t_h_i_s");

      // Same key and version filter as in the select and update builders.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_ORG_DIM_1_RK")),
                      new LiteralExpression(auxOrgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                              new LiteralExpression(recordVersionNumberHole)));

      // Assigned once; later calls skip the block and return this same object.
      deleteCode = new Delete(source, where);
    }

    return deleteCode;
  }
  
   /**
    * Fills the delete's two holes from the current key and version. The entries are the same as
    * those of getSelectForUpdateArguments.
    */
   public Map getDeleteArguments() {

     HashMap args = new HashMap();
     //((filled fieleds in the where clause))
     args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));     
     // Uses the version as currently held, so changing it before a delete changes which version of
     // the row is targeted.
     args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));   

     return args;
  }

  /**
   * Lazy INSERT caches, one per mode, following the same pattern as the update caches.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds or reuses an INSERT that writes all 74 columns, key and version included, into the
   * audit or live table. Nothing here generates a key. The inserted key is whatever auxOrgDim1Rk
   * holds when getInsertArguments is called.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    // get appropriate code

    if(null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
      // isAuditSave selects the table exactly as the other builders do.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ?"AUX_ORG_DIM_1":"AUX_ORG_DIM_1_L"), "t_h_i_s");

      // 74 column assignments: the 72 of the update plus AUX_ORG_DIM_1_RK and RECORD_VERSION_NO.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_ID", new LiteralExpression(auxOrgDim1IdHole)));
      // Unlike the update, the insert writes the key column.
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK", new LiteralExpression(auxOrgDim1RkHole)));
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_NM", new LiteralExpression(auxOrgDim1NmHole)));
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_DESC", new LiteralExpression(auxOrgDim1DescHole)));
      newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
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
      newVals.add(new ColNewValue("SPLIT_FROM_AUX_ORG_DIM_1_RK", new LiteralExpression(splitFromAuxOrgDim1RkHole)));
      newVals.add(new ColNewValue("MERGED_TO_AUX_ORG_DIM_1_RK", new LiteralExpression(mergedToAuxOrgDim1RkHole)));
      // The insert writes the version, so the new row starts with whatever recordVersionNumber
      // holds at that moment.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));


      // Caches the statement under the requested mode only, as the other builders do.
      if(isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }

    // Returns the cached insert of the requested mode.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }


  /**
   * Returns 74 entries, one for each insert column, each filled from the current field value with
   * the hole name as key. Its key set is identical to that of getUpdateArguments. The two maps
   * differ only in how the statements use the key and version entries: as written columns here, as
   * filters there.
   */
  public Map getInsertArguments() {
    // find out how to fill the arguments
    HashMap args = new HashMap();

    //(filed in the values clasue that is going to be filled)
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));  
    args.put("auxOrgDim1Id", auxOrgDim1IdHole.fill(auxOrgDim1Id));  
    // The key is written as a column here, while the update uses it only as a filter.
    args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));  
    args.put("auxOrgDim1Nm", auxOrgDim1NmHole.fill(auxOrgDim1Nm));  
    args.put("auxOrgDim1Desc", auxOrgDim1DescHole.fill(auxOrgDim1Desc));  
    args.put("levelNo", levelNoHole.fill(levelNo));  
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
    args.put("splitFromAuxOrgDim1Rk", splitFromAuxOrgDim1RkHole.fill(splitFromAuxOrgDim1Rk));  
    args.put("mergedToAuxOrgDim1Rk", mergedToAuxOrgDim1RkHole.fill(mergedToAuxOrgDim1Rk));  
    // The version written into RECORD_VERSION_NO of the new row.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));  
    args.put("validFrom", validFromHole.fill(validFrom));  
    args.put("validTo", validToHole.fill(validTo));  
    args.put("changeReason", changeReasonHole.fill(changeReason));  

    // A fresh map on each call, owned by the caller.
    return args;
  }

  /**
   * Two persistors are equal when both key and version match, compared null-safely; the other 72
   * fields are ignored. Example: two objects with key 42 and version 3 are equal even if their
   * names differ, while key 42 with version 3 differs from key 42 with version 4.
   */
  public boolean equals(Object other) {
    // A null argument is never equal.
    if (null == other) {
      return false;
    }
    // Identity shortcut that skips the field comparisons.
    if (this == other) {
      return true;
    }
    // instanceof also accepts subclasses, so the cast below cannot fail for any object that
    // passes.
    if (!(other instanceof AuxOrgDim1Persistor)) {
      return false;
    }
    AuxOrgDim1Persistor o = (AuxOrgDim1Persistor) other;
    // Each term treats two nulls as equal and a single null as unequal; the && stops at the first
    // mismatch.
    boolean areEqual =
        ((null == auxOrgDim1Rk) ? (null == o.auxOrgDim1Rk) : auxOrgDim1Rk.equals(o.auxOrgDim1Rk)) &&  
        ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));  
    return areEqual;
  }

  /**
   * Hashcode consistent with equals.
   */
  public int hashCode() {
    // Sums the class hash with the key and version hashes, counting null as 0, so two objects of
    // the same class with equal key and version give the same sum. Example: key 5L hashes to 5 and
    // version 3 hashes to 3, giving the class hash plus 8. The int addition wraps silently on
    // overflow.
    return this.getClass().hashCode()
        + (null == auxOrgDim1Rk ? 0 : auxOrgDim1Rk.hashCode())
        + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
        ;
  }
  
  

  // general methods for an AbstractPersistor.
  
  private boolean dirty = false;
  /**
   * True once any setter has stored a changed value or setDirty(true) was called. Loading from a
   * ResultSet leaves it false.
   */
  public boolean isDirty() {
    return dirty;
  }
  /**
   * Only the change from dirty to clean clears the per-field flags. setDirty(true) raises just the
   * object-wide flag, so isDirty() can be true while getDirtyFields() is empty. setDirty(false) on
   * an object that is already clean leaves the field flags untouched.
   */
  public void setDirty(boolean newValue) {
    // if setting from dirty to not dirty, clear field dirty flags
    if (dirty && !newValue) {
        // Every field flag listed here must also be raised by its setter and reported by
        // getDirtyFields. A flag left out of this block would survive a reset and be reported
        // dirty again later.
        sourceSystemCdDirty = false;
        auxOrgDim1IdDirty = false;
        auxOrgDim1RkDirty = false;
        auxOrgDim1NmDirty = false;
        auxOrgDim1DescDirty = false;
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
        // The split-from and merged-to flags carry the shorter names splitFromDirty and
        // mergedToDirty, unlike their fields.
        splitFromDirty = false;
        mergedToDirty = false;
        recordVersionNumberDirty = false;
        validFromDirty = false;
        validToDirty = false;
        changeReasonDirty = false;
      }

    // Assigned after the clearing, so the test above still sees the old value.
    dirty = newValue;
  }

  /**
   * Builds a new list of the field constants whose flags are set, in column order from
   * sourceSystemCd to changeReason; an object fresh from the ResultSet constructor returns an
   * empty list. Example: after setAuxStr1("x") and setSf2(1.0) on a loaded object whose values
   * differ, the list holds auxStr1 and then sf2.
   */
  public List getDirtyFields() {
    // A new LinkedList on each call, so the caller owns it and may change it.
    LinkedList result = new LinkedList();
    // One test per field, in the same order as the columns in the statement builders.
    if (sourceSystemCdDirty) {
      result.add(BaseAuxOrgDim1.Fields.sourceSystemCd);
    }  
    if (auxOrgDim1IdDirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOrgDim1Id);
    }  
    if (auxOrgDim1RkDirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOrgDim1Rk);
    }  
    if (auxOrgDim1NmDirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOrgDim1Nm);
    }  
    if (auxOrgDim1DescDirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOrgDim1Desc);
    }  
    if (levelNoDirty) {
      result.add(BaseAuxOrgDim1.Fields.levelNo);
    }  
    if (defaultAssocPathDirty) {
      result.add(BaseAuxOrgDim1.Fields.defaultAssocPath);
    }  
    if (activeFromDttmDirty) {
      result.add(BaseAuxOrgDim1.Fields.activeFromDttm);
    }  
    if (activeToDttmDirty) {
      result.add(BaseAuxOrgDim1.Fields.activeToDttm);
    }  
    if (auxNum1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxNum1);
    }  
    if (auxNum2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxNum2);
    }  
    if (auxNum3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxNum3);
    }  
    if (auxNum4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxNum4);
    }  
    if (auxNum5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxNum5);
    }  
    if (auxNum6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxNum6);
    }  
    if (auxStr1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxStr1);
    }  
    if (auxStr2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxStr2);
    }  
    if (auxStr3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxStr3);
    }  
    if (auxStr4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxStr4);
    }  
    if (auxStr5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxStr5);
    }  
    if (auxStr6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxStr6);
    }  
    if (auxDate1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxDate1);
    }  
    if (auxDate2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxDate2);
    }  
    if (auxDate3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxDate3);
    }  
    if (auxDate4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxDate4);
    }  
    if (auxDate5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxDate5);
    }  
    if (auxDate6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxDate6);
    }  
    if (auxCurrDt1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrDt1);
    }  
    if (auxCurrDt2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrDt2);
    }  
    if (auxCurrDt3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrDt3);
    }  
    if (auxCurrDt4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrDt4);
    }  
    if (auxCurrDt5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrDt5);
    }  
    if (auxCurrDt6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrDt6);
    }  
    if (auxCurrCd1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrCd1);
    }  
    if (auxCurrCd2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrCd2);
    }  
    if (auxCurrCd3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrCd3);
    }  
    if (auxCurrCd4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrCd4);
    }  
    if (auxCurrCd5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrCd5);
    }  
    if (auxCurrCd6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrCd6);
    }  
    if (auxCurrBaseAmt1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrBaseAmt1);
    }  
    if (auxCurrBaseAmt2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrBaseAmt2);
    }  
    if (auxCurrBaseAmt3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrBaseAmt3);
    }  
    if (auxCurrBaseAmt4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrBaseAmt4);
    }  
    if (auxCurrBaseAmt5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrBaseAmt5);
    }  
    if (auxCurrBaseAmt6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrBaseAmt6);
    }  
    if (auxCurrAmt1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrAmt1);
    }  
    if (auxCurrAmt2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrAmt2);
    }  
    if (auxCurrAmt3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrAmt3);
    }  
    if (auxCurrAmt4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrAmt4);
    }  
    if (auxCurrAmt5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrAmt5);
    }  
    if (auxCurrAmt6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxCurrAmt6);
    }  
    if (auxOptionCd1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOptionCd1);
    }  
    if (auxOptionCd2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOptionCd2);
    }  
    if (auxOptionCd3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOptionCd3);
    }  
    if (auxOptionCd4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOptionCd4);
    }  
    if (auxOptionCd5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOptionCd5);
    }  
    if (auxOptionCd6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxOptionCd6);
    }  
    if (auxFlg1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxFlg1);
    }  
    if (auxFlg2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxFlg2);
    }  
    if (auxFlg3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxFlg3);
    }  
    if (auxFlg4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxFlg4);
    }  
    if (auxFlg5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxFlg5);
    }  
    if (auxFlg6Dirty) {
      result.add(BaseAuxOrgDim1.Fields.auxFlg6);
    }  
    if (sf1Dirty) {
      result.add(BaseAuxOrgDim1.Fields.sf1);
    }  
    if (sf2Dirty) {
      result.add(BaseAuxOrgDim1.Fields.sf2);
    }  
    if (sf3Dirty) {
      result.add(BaseAuxOrgDim1.Fields.sf3);
    }  
    if (sf4Dirty) {
      result.add(BaseAuxOrgDim1.Fields.sf4);
    }  
    if (sf5Dirty) {
      result.add(BaseAuxOrgDim1.Fields.sf5);
    }  
    // In BaseAuxOrgDim1.Fields the constants for the split-from and merged-to keys are named
    // splitFrom and mergedTo.
    if (splitFromDirty) {
      result.add(BaseAuxOrgDim1.Fields.splitFrom);
    }  
    if (mergedToDirty) {
      result.add(BaseAuxOrgDim1.Fields.mergedTo);
    }  
    // The version is reported like any other field once its setter has changed it.
    if (recordVersionNumberDirty) {
      result.add(BaseAuxOrgDim1.Fields.recordVersionNumber);
    }  
    if (validFromDirty) {
      result.add(BaseAuxOrgDim1.Fields.validFrom);
    }  
    if (validToDirty) {
      result.add(BaseAuxOrgDim1.Fields.validTo);
    }  
    // Last field test; the order of the list follows the order of these tests.
    if (changeReasonDirty) {
      result.add(BaseAuxOrgDim1.Fields.changeReason);
    }
    
    // Empty when no field flag is set, even if isDirty() returns true.
    return result;
  }

  
  
  
  /**
   * Passes this persistor and the session to BaseAuxOrgDim1Impl.uncacheMatchingObject; no field of
   * this object is changed here.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseAuxOrgDim1Impl.uncacheMatchingObject(this, session);

  }
  
  /**
   * Registers this persistor with the session as uncommitted, keyed by the AuxOrgDim1 class and
   * the current key. The key is read at call time, so the entry carries whatever auxOrgDim1Rk
   * holds then.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(AuxOrgDim1.class,
                                 getAuxOrgDim1Rk(),
                                 this);
  }
  
  
  //--------------------------------
  // Section to manage field values, dirty flags
  // and accessors/setters.
  //--------------------------------
  
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  /**
   * Getter for AUX_ORG_DIM_1_L.SOURCE_SYSTEM_CD.
   */
  public String getSourceSystemCd() {
      // A loaded value is whatever the column held; a value set through the setter is never an
      // empty string.
      return sourceSystemCd;
  }

  /**
   * Null, or at most 3 characters when set through the setter; the ResultSet constructor stores
   * the column value without that check.
   */
  private String sourceSystemCd;
  /**
   * Raised by setSourceSystemCd on a real change and cleared only by setDirty(false) on a dirty
   * object.
   */
  private boolean sourceSystemCdDirty = false;

  /**
   * Setter for AUX_ORG_DIM_1_L.SOURCE_SYSTEM_CD.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // The length is checked before the empty-string step, counted in UTF-16 units as
      // String.length does. Example: "ABCD" has 4 units, above the limit of 3, so the setter
      // throws and leaves the field and both flags unchanged.
      if ((null != newValue) && (newValue.length() > 3 )) {
          // Passes a field-specific string, the rejected value and the limit 3 to the exception.
          throw new FieldOverflowException("auxOrgDim1.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      // Empty input is stored as null, so "" and null count as the same value. Example: with the
      // field already null, setSourceSystemCd("") finds no change and raises no flag.
      final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
      // Null-safe change test: a null field changes only for a non-null value; otherwise
      // String.equals decides.
      if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet) ) {
        this.sourceSystemCd = valueToSet;
          // The field flag and the object-wide flag go up together, and no setter ever lowers
          // them.
          sourceSystemCdDirty = true;
          dirty = true;
      }
  }

    /**
     * Static and shared: the cached statements refer to this hole, and each instance fills it
     * through the argument maps under the key auxOrgDim1Id.
     */
    private static StringHole auxOrgDim1IdHole = new StringHole("auxOrgDim1Id");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_ID.
     */
    public String getAuxOrgDim1Id() {
      return auxOrgDim1Id;
    }

  /**
   * At most 32 characters when set through the setter; empty input is stored as null.
   */
  private String auxOrgDim1Id;
    private boolean auxOrgDim1IdDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_ID.
     */
    public void setAuxOrgDim1Id(String newValue) throws FieldOverflowException {
      // Limit 32: a 33-character value throws FieldOverflowException before anything is stored,
      // while exactly 32 characters pass.
      if ((null != newValue) && (newValue.length() > 32 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOrgDim1Id.displayName.txt", newValue, 32);
        }
        // The same empty-to-null rule as the other string setters, applied only after the length
        // test has passed.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // Setting the value already held, for example the same id twice, leaves both dirty flags
        // as they were.
        if (null == auxOrgDim1Id ? null != valueToSet : ! auxOrgDim1Id.equals(valueToSet) ) {
        this.auxOrgDim1Id = valueToSet;
            auxOrgDim1IdDirty = true;
            dirty = true;
        }
    }

    /**
     * Used by all four statement builders: in the WHERE of select, update and delete, and as a
     * written column in the insert.
     */
    private static LongHole auxOrgDim1RkHole = new LongHole("auxOrgDim1Rk");

  /**
   * Getter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_RK.
   */
  public Long getAuxOrgDim1Rk() {
      // The same value drives equals, hashCode and updateSessionCache.
      return auxOrgDim1Rk;
  }

  /**
   * Key of the row. Together with recordVersionNumber it defines equality and locates the row for
   * select, update and delete.
   */
  private Long auxOrgDim1Rk;
  private boolean auxOrgDim1RkDirty = false;

  /**
   * Setter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_RK.
   * ### Always succeeds ###
   */
  public void setAuxOrgDim1Rk(Long newValue) {
        // No range or null check, so any Long or null is accepted, and Long.equals decides whether
        // the key really changed. Changing the key of a loaded object makes later select, update
        // and delete statements look for the row with the new key. It also changes equals and
        // hashCode, so such an object already stored in a hash-based collection is no longer found
        // under its old hash.
        if (null == auxOrgDim1Rk ? null != newValue : ! auxOrgDim1Rk.equals(newValue) ) {
            this.auxOrgDim1Rk = newValue;
            // Marks the key dirty even though the update statement never writes AUX_ORG_DIM_1_RK;
            // only the insert writes it.
            auxOrgDim1RkDirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxOrgDim1Nm in both the insert and the update argument maps.
     */
    private static StringHole auxOrgDim1NmHole = new StringHole("auxOrgDim1Nm");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_NM.
     */
    public String getAuxOrgDim1Nm() {
      return auxOrgDim1Nm;
    }

  /**
   * At most 100 characters through the setter; loaded values are stored without the check.
   */
  private String auxOrgDim1Nm;
    private boolean auxOrgDim1NmDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_NM.
     */
    public void setAuxOrgDim1Nm(String newValue) throws FieldOverflowException {
      // Limit 100: a 101-character name throws, while a name of exactly 100 characters is stored.
      if ((null != newValue) && (newValue.length() > 100 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOrgDim1Nm.displayName.txt", newValue, 100);
        }
        // A blank but non-empty name, such as a single space, is kept as it is; only the empty
        // string becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // Only a real change raises auxOrgDim1NmDirty, so reapplying a form with the same name
        // leaves the object clean.
        if (null == auxOrgDim1Nm ? null != valueToSet : ! auxOrgDim1Nm.equals(valueToSet) ) {
        this.auxOrgDim1Nm = valueToSet;
            auxOrgDim1NmDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the description column; its setter allows up to 4000 characters.
     */
    private static StringHole auxOrgDim1DescHole = new StringHole("auxOrgDim1Desc");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_DESC.
     */
    public String getAuxOrgDim1Desc() {
      return auxOrgDim1Desc;
    }

  /**
   * At most 4000 characters when set through the setter.
   */
  private String auxOrgDim1Desc;
    private boolean auxOrgDim1DescDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_ORG_DIM_1_DESC.
     */
    public void setAuxOrgDim1Desc(String newValue) throws FieldOverflowException {
      // Limit 4000 characters, the same limit used by defaultAssocPath and the six auxStr fields.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOrgDim1Desc.displayName.txt", newValue, 4000);
        }
        // An empty description becomes null, so clearing the field with "" or with null has the
        // same effect.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxOrgDim1Desc ? null != valueToSet : ! auxOrgDim1Desc.equals(valueToSet) ) {
        this.auxOrgDim1Desc = valueToSet;
            auxOrgDim1DescDirty = true;
            dirty = true;
        }
    }

    /**
     * IntegerHole, the same hole type as the version number uses.
     */
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");

    /**
     * Getter for AUX_ORG_DIM_1_L.LEVEL_NO.
     */
    public Integer getLevelNo() {
      return levelNo;
    }

  /**
   * No range is enforced, so zero and negative levels are stored as given.
   */
  private Integer levelNo;
    private boolean levelNoDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.LEVEL_NO.
     * ### Always succeeds ###
     */
    public void setLevelNo(Integer newValue) {
        // Integer.equals compares values, so passing a different Integer object that holds the
        // same number is not a change.
        if (null == levelNo ? null != newValue : ! levelNo.equals(newValue) ) {
            this.levelNo = newValue;
            levelNoDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the path column, whose setter allows up to 4000 characters.
     */
    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");

    /**
     * Getter for AUX_ORG_DIM_1_L.DEFAULT_ASSOC_PATH.
     */
    public String getDefaultAssocPath() {
      return defaultAssocPath;
    }

  /**
   * At most 4000 characters through the setter; empty input is stored as null.
   */
  private String defaultAssocPath;
    private boolean defaultAssocPathDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.DEFAULT_ASSOC_PATH.
     */
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
      // Limit 4000, the same check as for the description; an over-long path throws before any
      // state changes.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.defaultAssocPath.displayName.txt", newValue, 4000);
        }
        // Empty path becomes null before the comparison, so replacing null with "" is not a
        // change.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // String.equals decides whether a non-null path changed, so comparison is case- and
        // whitespace-sensitive.
        if (null == defaultAssocPath ? null != valueToSet : ! defaultAssocPath.equals(valueToSet) ) {
        this.defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }

    /**
     * TimestampHole, the same hole type used by activeToDttm, validFrom and validTo.
     */
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");

    /**
     * Getter for AUX_ORG_DIM_1_L.ACTIVE_FROM_DTTM.
     */
    public Timestamp getActiveFromDttm() {
      return activeFromDttm;
    }

  /**
   * Nothing here checks that it precedes activeToDttm; the two are set independently.
   */
  private Timestamp activeFromDttm;
    private boolean activeFromDttmDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.ACTIVE_FROM_DTTM.
     * ### Always succeeds ###
     */
    public void setActiveFromDttm(Timestamp newValue) {
        // Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond
        // but with different nanos count as a change.
        if (null == activeFromDttm ? null != newValue : ! activeFromDttm.equals(newValue) ) {
            // Keeps the caller's Timestamp object itself, so a later in-place change to that
            // object alters this field without raising activeFromDttmDirty.
            this.activeFromDttm = newValue;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the active-to timestamp, shared by the insert and update statements.
     */
    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");

    /**
     * Getter for AUX_ORG_DIM_1_L.ACTIVE_TO_DTTM.
     */
    public Timestamp getActiveToDttm() {
      return activeToDttm;
    }

  /**
   * Null is accepted and stored like any other value; no order relative to activeFromDttm is
   * enforced.
   */
  private Timestamp activeToDttm;
    private boolean activeToDttmDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.ACTIVE_TO_DTTM.
     * ### Always succeeds ###
     */
    public void setActiveToDttm(Timestamp newValue) {
        // Same nanosecond-sensitive Timestamp comparison as activeFromDttm.
        if (null == activeToDttm ? null != newValue : ! activeToDttm.equals(newValue) ) {
            this.activeToDttm = newValue;
            activeToDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * DoubleHole shared by the insert and update statements; the same pattern repeats for auxNum2
     * through auxNum6.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_NUM1.
     */
    public Double getAuxNum1() {
      return auxNum1;
    }

  /**
   * Loaded through ParsingUtils.parseDouble rather than directly from the ResultSet.
   */
  private Double auxNum1;
    private boolean auxNum1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_NUM1.
     * ### Always succeeds ###
     */
    public void setAuxNum1(Double newValue) {
        // Double.equals compares bit patterns. 0.0 and -0.0 differ, so replacing one with the
        // other marks the field dirty, while NaN replacing NaN does not.
        if (null == auxNum1 ? null != newValue : ! auxNum1.equals(newValue) ) {
            this.auxNum1 = newValue;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxNum2 in both the insert and the update maps.
     */
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_NUM2.
     */
    public Double getAuxNum2() {
      return auxNum2;
    }

  /**
   * No range check; any Double, including NaN or infinity, is stored as given.
   */
  private Double auxNum2;
    private boolean auxNum2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_NUM2.
     * ### Always succeeds ###
     */
    public void setAuxNum2(Double newValue) {
        // From null to 0.0 is a change; from 0.0 to 0.0 is not.
        if (null == auxNum2 ? null != newValue : ! auxNum2.equals(newValue) ) {
            this.auxNum2 = newValue;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxNum3.
     */
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_NUM3.
     */
    public Double getAuxNum3() {
      return auxNum3;
    }

  /**
   * Stored as passed, with no rounding or scaling.
   */
  private Double auxNum3;
    private boolean auxNum3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_NUM3.
     * ### Always succeeds ###
     */
    public void setAuxNum3(Double newValue) {
        // A different Double object with the same value is not a change, since Double.equals
        // compares values rather than identity.
        if (null == auxNum3 ? null != newValue : ! auxNum3.equals(newValue) ) {
            this.auxNum3 = newValue;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxNum4.
     */
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_NUM4.
     */
    public Double getAuxNum4() {
      return auxNum4;
    }

  /**
   * Null until loaded or set; no default value is assumed.
   */
  private Double auxNum4;
    private boolean auxNum4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_NUM4.
     * ### Always succeeds ###
     */
    public void setAuxNum4(Double newValue) {
        // Same null-safe test as the other numeric setters; setting null on a non-null value is a
        // change.
        if (null == auxNum4 ? null != newValue : ! auxNum4.equals(newValue) ) {
            this.auxNum4 = newValue;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxNum5.
     */
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_NUM5.
     */
    public Double getAuxNum5() {
      return auxNum5;
    }

  /**
   * Loaded through ParsingUtils.parseDouble like the other numeric fields.
   */
  private Double auxNum5;
    private boolean auxNum5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_NUM5.
     * ### Always succeeds ###
     */
    public void setAuxNum5(Double newValue) {
        // Raises auxNum5Dirty and the object-wide flag only when the value really differs.
        if (null == auxNum5 ? null != newValue : ! auxNum5.equals(newValue) ) {
            this.auxNum5 = newValue;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxNum6, the last of the six numeric holes.
     */
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_NUM6.
     */
    public Double getAuxNum6() {
      return auxNum6;
    }

  /**
   * No constraint is enforced on this value.
   */
  private Double auxNum6;
    private boolean auxNum6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_NUM6.
     * ### Always succeeds ###
     */
    public void setAuxNum6(Double newValue) {
        // Double.equals decides whether the value changed, with the same 0.0 and -0.0 distinction
        // as auxNum1.
        if (null == auxNum6 ? null != newValue : ! auxNum6.equals(newValue) ) {
            this.auxNum6 = newValue;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    /**
     * StringHole for the first of six free-text columns, each capped at 4000 characters by its
     * setter.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_STR1.
     */
    public String getAuxStr1() {
      return auxStr1;
    }

  /**
   * Loaded directly with rs.getString, so an empty string coming from the database is kept as it
   * is.
   */
  private String auxStr1;
    private boolean auxStr1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_STR1.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
      // Limit 4000: a 4001-character value throws, and the previous value and flags stay as they
      // were.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxStr1.displayName.txt", newValue, 4000);
        }
        // Empty input is stored as null only after the length check has passed.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // Only a real change raises auxStr1Dirty.
        if (null == auxStr1 ? null != valueToSet : ! auxStr1.equals(valueToSet) ) {
        this.auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxStr2.
     */
    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_STR2.
     */
    public String getAuxStr2() {
      return auxStr2;
    }

  /**
   * At most 4000 characters when set through the setter.
   */
  private String auxStr2;
    private boolean auxStr2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_STR2.
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException {
      // Same 4000-character limit as the other auxStr setters.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxStr2.displayName.txt", newValue, 4000);
        }
        // "" and null both end up as null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxStr2 ? null != valueToSet : ! auxStr2.equals(valueToSet) ) {
        this.auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxStr3.
     */
    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_STR3.
     */
    public String getAuxStr3() {
      return auxStr3;
    }

  /**
   * Loaded unchecked; setter-applied values are length-checked.
   */
  private String auxStr3;
    private boolean auxStr3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_STR3.
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException {
      // A value of exactly 4000 characters passes; one more throws.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxStr3.displayName.txt", newValue, 4000);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxStr3 ? null != valueToSet : ! auxStr3.equals(valueToSet) ) {
        this.auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxStr4.
     */
    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_STR4.
     */
    public String getAuxStr4() {
      return auxStr4;
    }

  /**
   * Null, or a non-empty string of at most 4000 characters when set through the setter.
   */
  private String auxStr4;
    private boolean auxStr4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_STR4.
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException {
      // Length test first; the exception leaves the field untouched.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxStr4.displayName.txt", newValue, 4000);
        }
        // Same normalisation of "" to null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxStr4 ? null != valueToSet : ! auxStr4.equals(valueToSet) ) {
        this.auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxStr5.
     */
    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_STR5.
     */
    public String getAuxStr5() {
      return auxStr5;
    }

  /**
   * At most 4000 characters when set through the setter.
   */
  private String auxStr5;
    private boolean auxStr5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_STR5.
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
      // Limit 4000, checked in String.length units.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxStr5.displayName.txt", newValue, 4000);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxStr5 ? null != valueToSet : ! auxStr5.equals(valueToSet) ) {
        this.auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxStr6, the last of the six free-text holes.
     */
    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_STR6.
     */
    public String getAuxStr6() {
      return auxStr6;
    }

  /**
   * Loaded with rs.getString and set only through the checked setter.
   */
  private String auxStr6;
    private boolean auxStr6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_STR6.
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
      // Limit 4000, the same as auxStr1 through auxStr5.
      if ((null != newValue) && (newValue.length() > 4000 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxStr6.displayName.txt", newValue, 4000);
        }
        // Empty input becomes null before the change test.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxStr6 ? null != valueToSet : ! auxStr6.equals(valueToSet) ) {
        this.auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * DateHole for a java.util.Date field; the same hole type serves all twelve AUX_DATE and
     * AUX_CURR_DT columns.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_DATE1.
     */
    public Date getAuxDate1() {
      return auxDate1;
    }

  /**
   * Holds the java.sql.Date that rs.getDate returned after loading, or any java.util.Date given to
   * the setter.
   */
  private Date auxDate1;
    private boolean auxDate1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_DATE1.
     * ### Always succeeds ###
     */
    public void setAuxDate1(Date newValue) {
        // java.util.Date equality compares millisecond values, so a loaded java.sql.Date and a
        // java.util.Date for the same instant count as unchanged.
        if (null == auxDate1 ? null != newValue : ! auxDate1.equals(newValue) ) {
            // Keeps the caller's Date object itself, so a later in-place change to it alters this
            // field without raising auxDate1Dirty.
            this.auxDate1 = newValue;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxDate2.
     */
    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_DATE2.
     */
    public Date getAuxDate2() {
      return auxDate2;
    }

  private Date auxDate2;
    private boolean auxDate2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_DATE2.
     * ### Always succeeds ###
     */
    public void setAuxDate2(Date newValue) {
        // Unchanged when the new Date has the same millisecond value as the stored one.
        if (null == auxDate2 ? null != newValue : ! auxDate2.equals(newValue) ) {
            this.auxDate2 = newValue;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxDate3.
     */
    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_DATE3.
     */
    public Date getAuxDate3() {
      return auxDate3;
    }

  private Date auxDate3;
    private boolean auxDate3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_DATE3.
     * ### Always succeeds ###
     */
    public void setAuxDate3(Date newValue) {
        // Null-safe: null to a Date is a change, and a Date to null is too.
        if (null == auxDate3 ? null != newValue : ! auxDate3.equals(newValue) ) {
            this.auxDate3 = newValue;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxDate4.
     */
    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_DATE4.
     */
    public Date getAuxDate4() {
      return auxDate4;
    }

  private Date auxDate4;
    private boolean auxDate4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_DATE4.
     * ### Always succeeds ###
     */
    public void setAuxDate4(Date newValue) {
        // No ordering or range check on the date.
        if (null == auxDate4 ? null != newValue : ! auxDate4.equals(newValue) ) {
            this.auxDate4 = newValue;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxDate5.
     */
    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_DATE5.
     */
    public Date getAuxDate5() {
      return auxDate5;
    }

  private Date auxDate5;
    private boolean auxDate5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_DATE5.
     * ### Always succeeds ###
     */
    public void setAuxDate5(Date newValue) {
        // The stored object's equals decides; the caller's reference is kept on change.
        if (null == auxDate5 ? null != newValue : ! auxDate5.equals(newValue) ) {
            this.auxDate5 = newValue;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxDate6, the last AUX_DATE hole.
     */
    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_DATE6.
     */
    public Date getAuxDate6() {
      return auxDate6;
    }

  private Date auxDate6;
    private boolean auxDate6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_DATE6.
     * ### Always succeeds ###
     */
    public void setAuxDate6(Date newValue) {
        // Raises auxDate6Dirty only on a real change of instant or nullness.
        if (null == auxDate6 ? null != newValue : ! auxDate6.equals(newValue) ) {
            this.auxDate6 = newValue;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * DateHole for the first AUX_CURR_DT column; the pattern repeats through auxCurrDt6.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_DT1.
     */
    public Date getAuxCurrDt1() {
      return auxCurrDt1;
    }

  /**
   * Loaded with rs.getDate, so it holds a java.sql.Date after a read.
   */
  private Date auxCurrDt1;
    private boolean auxCurrDt1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_DT1.
     * ### Always succeeds ###
     */
    public void setAuxCurrDt1(Date newValue) {
        // Millisecond comparison through Date.equals, as for the AUX_DATE fields.
        if (null == auxCurrDt1 ? null != newValue : ! auxCurrDt1.equals(newValue) ) {
            this.auxCurrDt1 = newValue;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrDt2.
     */
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_DT2.
     */
    public Date getAuxCurrDt2() {
      return auxCurrDt2;
    }

  private Date auxCurrDt2;
    private boolean auxCurrDt2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_DT2.
     * ### Always succeeds ###
     */
    public void setAuxCurrDt2(Date newValue) {
        // Unchanged when the instant matches.
        if (null == auxCurrDt2 ? null != newValue : ! auxCurrDt2.equals(newValue) ) {
            this.auxCurrDt2 = newValue;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrDt3.
     */
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_DT3.
     */
    public Date getAuxCurrDt3() {
      return auxCurrDt3;
    }

  private Date auxCurrDt3;
    private boolean auxCurrDt3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_DT3.
     * ### Always succeeds ###
     */
    public void setAuxCurrDt3(Date newValue) {
        // Null-safe change test, then the caller's reference is stored.
        if (null == auxCurrDt3 ? null != newValue : ! auxCurrDt3.equals(newValue) ) {
            this.auxCurrDt3 = newValue;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrDt4.
     */
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_DT4.
     */
    public Date getAuxCurrDt4() {
      return auxCurrDt4;
    }

  private Date auxCurrDt4;
    private boolean auxCurrDt4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_DT4.
     * ### Always succeeds ###
     */
    public void setAuxCurrDt4(Date newValue) {
        // No constraint relates this date to auxCurrCd4 or the amounts.
        if (null == auxCurrDt4 ? null != newValue : ! auxCurrDt4.equals(newValue) ) {
            this.auxCurrDt4 = newValue;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrDt5.
     */
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_DT5.
     */
    public Date getAuxCurrDt5() {
      return auxCurrDt5;
    }

  private Date auxCurrDt5;
    private boolean auxCurrDt5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_DT5.
     * ### Always succeeds ###
     */
    public void setAuxCurrDt5(Date newValue) {
        // Raises auxCurrDt5Dirty only when the value differs.
        if (null == auxCurrDt5 ? null != newValue : ! auxCurrDt5.equals(newValue) ) {
            this.auxCurrDt5 = newValue;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrDt6.
     */
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_DT6.
     */
    public Date getAuxCurrDt6() {
      return auxCurrDt6;
    }

  private Date auxCurrDt6;
    private boolean auxCurrDt6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_DT6.
     * ### Always succeeds ###
     */
    public void setAuxCurrDt6(Date newValue) {
        // Same Date comparison as the other date setters.
        if (null == auxCurrDt6 ? null != newValue : ! auxCurrDt6.equals(newValue) ) {
            this.auxCurrDt6 = newValue;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * StringHole for the first of six 3-character code columns.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_CD1.
     */
    public String getAuxCurrCd1() {
      return auxCurrCd1;
    }

  /**
   * Null, or at most 3 characters when set through the setter.
   */
  private String auxCurrCd1;
    private boolean auxCurrCd1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_CD1.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
      // Limit 3, the same as sourceSystemCd. Example: "ABC" is accepted and "ABCD" throws.
      if ((null != newValue) && (newValue.length() > 3 )) {
            // Passes the rejected value and the limit 3 along with a field-specific string.
            throw new FieldOverflowException("auxOrgDim1.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        // Empty input becomes null after the length check.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // String.equals is case-sensitive, so "abc" replacing "ABC" is a change.
        if (null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals(valueToSet) ) {
        this.auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrCd2.
     */
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_CD2.
     */
    public String getAuxCurrCd2() {
      return auxCurrCd2;
    }

  private String auxCurrCd2;
    private boolean auxCurrCd2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_CD2.
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
      // Limit 3 characters.
      if ((null != newValue) && (newValue.length() > 3 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals(valueToSet) ) {
        this.auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrCd3.
     */
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_CD3.
     */
    public String getAuxCurrCd3() {
      return auxCurrCd3;
    }

  private String auxCurrCd3;
    private boolean auxCurrCd3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_CD3.
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
      // Limit 3; the exception leaves state unchanged.
      if ((null != newValue) && (newValue.length() > 3 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        // "" and null both end up as null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals(valueToSet) ) {
        this.auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrCd4.
     */
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_CD4.
     */
    public String getAuxCurrCd4() {
      return auxCurrCd4;
    }

  private String auxCurrCd4;
    private boolean auxCurrCd4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_CD4.
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
      // Limit 3 characters, counted by String.length.
      if ((null != newValue) && (newValue.length() > 3 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals(valueToSet) ) {
        this.auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrCd5.
     */
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_CD5.
     */
    public String getAuxCurrCd5() {
      return auxCurrCd5;
    }

  private String auxCurrCd5;
    private boolean auxCurrCd5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_CD5.
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
      // Limit 3 characters.
      if ((null != newValue) && (newValue.length() > 3 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals(valueToSet) ) {
        this.auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrCd6.
     */
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_CD6.
     */
    public String getAuxCurrCd6() {
      return auxCurrCd6;
    }

  private String auxCurrCd6;
    private boolean auxCurrCd6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_CD6.
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
      // Limit 3, the last of the six code setters.
      if ((null != newValue) && (newValue.length() > 3 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals(valueToSet) ) {
        this.auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * DoubleHole for the first AUX_CURR_BASE_AMT column; the pattern repeats through number 6.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT1.
     */
    public Double getAuxCurrBaseAmt1() {
      return auxCurrBaseAmt1;
    }

  /**
   * Loaded through ParsingUtils.parseDouble; no scale or rounding is applied here.
   */
  private Double auxCurrBaseAmt1;
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT1.
     * ### Always succeeds ###
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        // Double.equals decides, so -0.0 replacing 0.0 counts as a change.
        if (null == auxCurrBaseAmt1 ? null != newValue : ! auxCurrBaseAmt1.equals(newValue) ) {
            this.auxCurrBaseAmt1 = newValue;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrBaseAmt2.
     */
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT2.
     */
    public Double getAuxCurrBaseAmt2() {
      return auxCurrBaseAmt2;
    }

  private Double auxCurrBaseAmt2;
    private boolean auxCurrBaseAmt2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT2.
     * ### Always succeeds ###
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        // Null-safe numeric change test.
        if (null == auxCurrBaseAmt2 ? null != newValue : ! auxCurrBaseAmt2.equals(newValue) ) {
            this.auxCurrBaseAmt2 = newValue;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrBaseAmt3.
     */
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT3.
     */
    public Double getAuxCurrBaseAmt3() {
      return auxCurrBaseAmt3;
    }

  private Double auxCurrBaseAmt3;
    private boolean auxCurrBaseAmt3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT3.
     * ### Always succeeds ###
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        // A different Double object with the same value is not a change.
        if (null == auxCurrBaseAmt3 ? null != newValue : ! auxCurrBaseAmt3.equals(newValue) ) {
            this.auxCurrBaseAmt3 = newValue;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrBaseAmt4.
     */
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT4.
     */
    public Double getAuxCurrBaseAmt4() {
      return auxCurrBaseAmt4;
    }

  private Double auxCurrBaseAmt4;
    private boolean auxCurrBaseAmt4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT4.
     * ### Always succeeds ###
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        // No range check; negative amounts are stored as given.
        if (null == auxCurrBaseAmt4 ? null != newValue : ! auxCurrBaseAmt4.equals(newValue) ) {
            this.auxCurrBaseAmt4 = newValue;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrBaseAmt5.
     */
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT5.
     */
    public Double getAuxCurrBaseAmt5() {
      return auxCurrBaseAmt5;
    }

  private Double auxCurrBaseAmt5;
    private boolean auxCurrBaseAmt5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT5.
     * ### Always succeeds ###
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        // Raises auxCurrBaseAmt5Dirty only on a real change.
        if (null == auxCurrBaseAmt5 ? null != newValue : ! auxCurrBaseAmt5.equals(newValue) ) {
            this.auxCurrBaseAmt5 = newValue;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrBaseAmt6.
     */
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT6.
     */
    public Double getAuxCurrBaseAmt6() {
      return auxCurrBaseAmt6;
    }

  private Double auxCurrBaseAmt6;
    private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_BASE_AMT6.
     * ### Always succeeds ###
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        // Same comparison as the other amount setters.
        if (null == auxCurrBaseAmt6 ? null != newValue : ! auxCurrBaseAmt6.equals(newValue) ) {
            this.auxCurrBaseAmt6 = newValue;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * DoubleHole for the first AUX_CURR_AMT column; the pattern repeats through number 6.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_AMT1.
     */
    public Double getAuxCurrAmt1() {
      return auxCurrAmt1;
    }

  /**
   * No link to auxCurrBaseAmt1 is computed or checked in this class.
   */
  private Double auxCurrAmt1;
    private boolean auxCurrAmt1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_AMT1.
     * ### Always succeeds ###
     */
    public void setAuxCurrAmt1(Double newValue) {
        // Double.equals decides whether the amount changed.
        if (null == auxCurrAmt1 ? null != newValue : ! auxCurrAmt1.equals(newValue) ) {
            this.auxCurrAmt1 = newValue;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrAmt2.
     */
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_AMT2.
     */
    public Double getAuxCurrAmt2() {
      return auxCurrAmt2;
    }

  private Double auxCurrAmt2;
    private boolean auxCurrAmt2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_AMT2.
     * ### Always succeeds ###
     */
    public void setAuxCurrAmt2(Double newValue) {
        // From null to any number is a change.
        if (null == auxCurrAmt2 ? null != newValue : ! auxCurrAmt2.equals(newValue) ) {
            this.auxCurrAmt2 = newValue;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrAmt3.
     */
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_AMT3.
     */
    public Double getAuxCurrAmt3() {
      return auxCurrAmt3;
    }

  private Double auxCurrAmt3;
    private boolean auxCurrAmt3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_AMT3.
     * ### Always succeeds ###
     */
    public void setAuxCurrAmt3(Double newValue) {
        // Null-safe numeric change test.
        if (null == auxCurrAmt3 ? null != newValue : ! auxCurrAmt3.equals(newValue) ) {
            this.auxCurrAmt3 = newValue;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrAmt4.
     */
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_AMT4.
     */
    public Double getAuxCurrAmt4() {
      return auxCurrAmt4;
    }

  private Double auxCurrAmt4;
    private boolean auxCurrAmt4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_AMT4.
     * ### Always succeeds ###
     */
    public void setAuxCurrAmt4(Double newValue) {
        // Any Double, including NaN, is accepted.
        if (null == auxCurrAmt4 ? null != newValue : ! auxCurrAmt4.equals(newValue) ) {
            this.auxCurrAmt4 = newValue;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrAmt5.
     */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_AMT5.
     */
    public Double getAuxCurrAmt5() {
      return auxCurrAmt5;
    }

  private Double auxCurrAmt5;
    private boolean auxCurrAmt5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_AMT5.
     * ### Always succeeds ###
     */
    public void setAuxCurrAmt5(Double newValue) {
        // Raises auxCurrAmt5Dirty only when the value differs.
        if (null == auxCurrAmt5 ? null != newValue : ! auxCurrAmt5.equals(newValue) ) {
            this.auxCurrAmt5 = newValue;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxCurrAmt6.
     */
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_CURR_AMT6.
     */
    public Double getAuxCurrAmt6() {
      return auxCurrAmt6;
    }

  private Double auxCurrAmt6;
    private boolean auxCurrAmt6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_CURR_AMT6.
     * ### Always succeeds ###
     */
    public void setAuxCurrAmt6(Double newValue) {
        // Same comparison as the other amount setters.
        if (null == auxCurrAmt6 ? null != newValue : ! auxCurrAmt6.equals(newValue) ) {
            this.auxCurrAmt6 = newValue;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * StringHole for the first of six option-code columns, each capped at 32 characters.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_OPTION_CD1.
     */
    public String getAuxOptionCd1() {
      return auxOptionCd1;
    }

  /**
   * Null, or at most 32 characters when set through the setter.
   */
  private String auxOptionCd1;
    private boolean auxOptionCd1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_OPTION_CD1.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
      // Limit 32, the same as auxOrgDim1Id: 32 characters pass, 33 throw.
      if ((null != newValue) && (newValue.length() > 32 )) {
            // Passes the rejected value and the limit 32 to the exception.
            throw new FieldOverflowException("auxOrgDim1.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        // Case-sensitive String.equals comparison.
        if (null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals(valueToSet) ) {
        this.auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxOptionCd2.
     */
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_OPTION_CD2.
     */
    public String getAuxOptionCd2() {
      return auxOptionCd2;
    }

  private String auxOptionCd2;
    private boolean auxOptionCd2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_OPTION_CD2.
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
      // Limit 32 characters.
      if ((null != newValue) && (newValue.length() > 32 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals(valueToSet) ) {
        this.auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxOptionCd3.
     */
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_OPTION_CD3.
     */
    public String getAuxOptionCd3() {
      return auxOptionCd3;
    }

  private String auxOptionCd3;
    private boolean auxOptionCd3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_OPTION_CD3.
     */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
      // Limit 32; the exception leaves state unchanged.
      if ((null != newValue) && (newValue.length() > 32 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        // "" and null both end up as null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals(valueToSet) ) {
        this.auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxOptionCd4.
     */
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_OPTION_CD4.
     */
    public String getAuxOptionCd4() {
      return auxOptionCd4;
    }

  private String auxOptionCd4;
    private boolean auxOptionCd4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_OPTION_CD4.
     */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
      // Limit 32 characters.
      if ((null != newValue) && (newValue.length() > 32 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals(valueToSet) ) {
        this.auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxOptionCd5.
     */
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_OPTION_CD5.
     */
    public String getAuxOptionCd5() {
      return auxOptionCd5;
    }

  private String auxOptionCd5;
    private boolean auxOptionCd5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_OPTION_CD5.
     */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      // Limit 32 characters.
      if ((null != newValue) && (newValue.length() > 32 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals(valueToSet) ) {
        this.auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxOptionCd6.
     */
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_OPTION_CD6.
     */
    public String getAuxOptionCd6() {
      return auxOptionCd6;
    }

  private String auxOptionCd6;
    private boolean auxOptionCd6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_OPTION_CD6.
     */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      // Limit 32, the last of the option-code setters.
      if ((null != newValue) && (newValue.length() > 32 )) {
            throw new FieldOverflowException("auxOrgDim1.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        // Empty input becomes null.
        final String valueToSet = ((null == newValue) || (newValue.length() == 0) ? null : newValue);
        if (null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals(valueToSet) ) {
        this.auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * BooleanHole for the first of six flag columns.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_FLG1.
     */
    public Boolean getAuxFlg1() {
      return auxFlg1;
    }

  /**
   * Three states: null, TRUE or FALSE, read through ParsingUtils.parseBoolean.
   */
  private Boolean auxFlg1;
    private boolean auxFlg1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_FLG1.
     * ### Always succeeds ###
     */
    public void setAuxFlg1(Boolean newValue) {
        // Boolean.equals treats null and FALSE as different, so setting FALSE on a null flag marks
        // it dirty.
        if (null == auxFlg1 ? null != newValue : ! auxFlg1.equals(newValue) ) {
            this.auxFlg1 = newValue;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxFlg2.
     */
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_FLG2.
     */
    public Boolean getAuxFlg2() {
      return auxFlg2;
    }

  private Boolean auxFlg2;
    private boolean auxFlg2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_FLG2.
     * ### Always succeeds ###
     */
    public void setAuxFlg2(Boolean newValue) {
        // From TRUE to FALSE or to null is a change; TRUE to TRUE is not.
        if (null == auxFlg2 ? null != newValue : ! auxFlg2.equals(newValue) ) {
            this.auxFlg2 = newValue;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxFlg3.
     */
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_FLG3.
     */
    public Boolean getAuxFlg3() {
      return auxFlg3;
    }

  private Boolean auxFlg3;
    private boolean auxFlg3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_FLG3.
     * ### Always succeeds ###
     */
    public void setAuxFlg3(Boolean newValue) {
        // Null-safe Boolean comparison.
        if (null == auxFlg3 ? null != newValue : ! auxFlg3.equals(newValue) ) {
            this.auxFlg3 = newValue;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxFlg4.
     */
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_FLG4.
     */
    public Boolean getAuxFlg4() {
      return auxFlg4;
    }

  private Boolean auxFlg4;
    private boolean auxFlg4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_FLG4.
     * ### Always succeeds ###
     */
    public void setAuxFlg4(Boolean newValue) {
        // null is kept as null and not turned into FALSE.
        if (null == auxFlg4 ? null != newValue : ! auxFlg4.equals(newValue) ) {
            this.auxFlg4 = newValue;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxFlg5.
     */
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_FLG5.
     */
    public Boolean getAuxFlg5() {
      return auxFlg5;
    }

  private Boolean auxFlg5;
    private boolean auxFlg5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_FLG5.
     * ### Always succeeds ###
     */
    public void setAuxFlg5(Boolean newValue) {
        // Raises auxFlg5Dirty only on a real change.
        if (null == auxFlg5 ? null != newValue : ! auxFlg5.equals(newValue) ) {
            this.auxFlg5 = newValue;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key auxFlg6, the last flag hole.
     */
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    /**
     * Getter for AUX_ORG_DIM_1_L.AUX_FLG6.
     */
    public Boolean getAuxFlg6() {
      return auxFlg6;
    }

  private Boolean auxFlg6;
    private boolean auxFlg6Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.AUX_FLG6.
     * ### Always succeeds ###
     */
    public void setAuxFlg6(Boolean newValue) {
        // Same Boolean comparison as the other flag setters.
        if (null == auxFlg6 ? null != newValue : ! auxFlg6.equals(newValue) ) {
            this.auxFlg6 = newValue;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    /**
     * DoubleHole for the first of five SF columns.
     */
    private static DoubleHole sf1Hole = new DoubleHole("sf1");

    /**
     * Getter for AUX_ORG_DIM_1_L.SF1.
     */
    public Double getSf1() {
      return sf1;
    }

  /**
   * Loaded through ParsingUtils.parseDouble; no constraint is applied.
   */
  private Double sf1;
    private boolean sf1Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.SF1.
     * ### Always succeeds ###
     */
    public void setSf1(Double newValue) {
        // Double.equals decides, with the 0.0 and -0.0 distinction.
        if (null == sf1 ? null != newValue : ! sf1.equals(newValue) ) {
            this.sf1 = newValue;
            sf1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key sf2.
     */
    private static DoubleHole sf2Hole = new DoubleHole("sf2");

    /**
     * Getter for AUX_ORG_DIM_1_L.SF2.
     */
    public Double getSf2() {
      return sf2;
    }

  private Double sf2;
    private boolean sf2Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.SF2.
     * ### Always succeeds ###
     */
    public void setSf2(Double newValue) {
        // Null-safe numeric change test.
        if (null == sf2 ? null != newValue : ! sf2.equals(newValue) ) {
            this.sf2 = newValue;
            sf2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key sf3.
     */
    private static DoubleHole sf3Hole = new DoubleHole("sf3");

    /**
     * Getter for AUX_ORG_DIM_1_L.SF3.
     */
    public Double getSf3() {
      return sf3;
    }

  private Double sf3;
    private boolean sf3Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.SF3.
     * ### Always succeeds ###
     */
    public void setSf3(Double newValue) {
        // An equal value in a new Double object is not a change.
        if (null == sf3 ? null != newValue : ! sf3.equals(newValue) ) {
            this.sf3 = newValue;
            sf3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key sf4.
     */
    private static DoubleHole sf4Hole = new DoubleHole("sf4");

    /**
     * Getter for AUX_ORG_DIM_1_L.SF4.
     */
    public Double getSf4() {
      return sf4;
    }

  private Double sf4;
    private boolean sf4Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.SF4.
     * ### Always succeeds ###
     */
    public void setSf4(Double newValue) {
        // No range check.
        if (null == sf4 ? null != newValue : ! sf4.equals(newValue) ) {
            this.sf4 = newValue;
            sf4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Filled under the key sf5, the last of the five.
     */
    private static DoubleHole sf5Hole = new DoubleHole("sf5");

    /**
     * Getter for AUX_ORG_DIM_1_L.SF5.
     */
    public Double getSf5() {
      return sf5;
    }

  private Double sf5;
    private boolean sf5Dirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.SF5.
     * ### Always succeeds ###
     */
    public void setSf5(Double newValue) {
        // Raises sf5Dirty only on a real change.
        if (null == sf5 ? null != newValue : ! sf5.equals(newValue) ) {
            this.sf5 = newValue;
            sf5Dirty = true;
            dirty = true;
        }
    }

    /**
     * LongHole for the split-from key column.
     */
    private static LongHole splitFromAuxOrgDim1RkHole = new LongHole("splitFromAuxOrgDim1Rk");

    /**
     * Getter for AUX_ORG_DIM_1_L.SPLIT_FROM_AUX_ORG_DIM_1_RK.
     */
    public Long getSplitFromAuxOrgDim1Rk() {
      // Returns the stored key; nothing here loads or checks the row it names.
      return splitFromAuxOrgDim1Rk;
    }

  /**
   * Its dirty flag is named splitFromDirty and its field constant splitFrom.
   */
  private Long splitFromAuxOrgDim1Rk;
    /**
     * Cleared in setDirty and reported as BaseAuxOrgDim1.Fields.splitFrom.
     */
    private boolean splitFromDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.SPLIT_FROM_AUX_ORG_DIM_1_RK.
     * ### Always succeeds ###
     */
    public void setSplitFromAuxOrgDim1Rk(Long newValue) {
        // Long.equals decides; any value, including this row's own key, is accepted.
        if (null == splitFromAuxOrgDim1Rk ? null != newValue : ! splitFromAuxOrgDim1Rk.equals(newValue) ) {
            this.splitFromAuxOrgDim1Rk = newValue;
            // Raises the shorter-named flag used by setDirty and getDirtyFields.
            splitFromDirty = true;
            dirty = true;
        }
    }

    /**
     * LongHole for the merged-to key column.
     */
    private static LongHole mergedToAuxOrgDim1RkHole = new LongHole("mergedToAuxOrgDim1Rk");

    /**
     * Getter for AUX_ORG_DIM_1_L.MERGED_TO_AUX_ORG_DIM_1_RK.
     */
    public Long getMergedToAuxOrgDim1Rk() {
      return mergedToAuxOrgDim1Rk;
    }

  /**
   * No relation to splitFromAuxOrgDim1Rk is enforced.
   */
  private Long mergedToAuxOrgDim1Rk;
    /**
     * Reported as BaseAuxOrgDim1.Fields.mergedTo.
     */
    private boolean mergedToDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.MERGED_TO_AUX_ORG_DIM_1_RK.
     * ### Always succeeds ###
     */
    public void setMergedToAuxOrgDim1Rk(Long newValue) {
        // Null-safe Long comparison.
        if (null == mergedToAuxOrgDim1Rk ? null != newValue : ! mergedToAuxOrgDim1Rk.equals(newValue) ) {
            this.mergedToAuxOrgDim1Rk = newValue;
            // Raises mergedToDirty, the flag that setDirty and getDirtyFields use for this field.
            mergedToDirty = true;
            dirty = true;
        }
    }

    /**
     * Used by all four statement builders: in the WHERE of select, update and delete, and as a
     * written column in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * Getter for AUX_ORG_DIM_1_L.RECORD_VERSION_NO.
     */
    public Integer getRecordVersionNumber() {
      // Also drives equals and hashCode together with the key.
      return recordVersionNumber;
    }

  /**
   * Version of the row. It is written only by the insert; the update matches on it but does not
   * change it.
   */
  private Integer recordVersionNumber;
    /**
     * Reported as BaseAuxOrgDim1.Fields.recordVersionNumber when set.
     */
    private boolean recordVersionNumberDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.RECORD_VERSION_NO.
     * ### Always succeeds ###
     */
    public void setRecordVersionNumber(Integer newValue) {
        // Changing the version redirects later select, update and delete statements to that
        // version number. It also changes equals and hashCode, so such an object already stored in
        // a hash-based collection is no longer found under its old hash.
        if (null == recordVersionNumber ? null != newValue : ! recordVersionNumber.equals(newValue) ) {
            // Nothing here increments the version; callers set it explicitly.
            this.recordVersionNumber = newValue;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * TimestampHole feeding VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**
     * Getter for AUX_ORG_DIM_1_L.VALID_FROM_DTTM.
     */
    public Timestamp getValidFrom() {
      return validFrom;
    }

  /**
   * No order relative to validTo is enforced.
   */
  private Timestamp validFrom;
    private boolean validFromDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.VALID_FROM_DTTM.
     * ### Always succeeds ###
     */
    public void setValidFrom(Timestamp newValue) {
        // Nanosecond-sensitive Timestamp comparison, as for activeFromDttm.
        if (null == validFrom ? null != newValue : ! validFrom.equals(newValue) ) {
            this.validFrom = newValue;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * TimestampHole feeding VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    /**
     * Getter for AUX_ORG_DIM_1_L.VALID_TO_DTTM.
     */
    public Timestamp getValidTo() {
      return validTo;
    }

  /**
   * Null is accepted and stored like any other value.
   */
  private Timestamp validTo;
    private boolean validToDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.VALID_TO_DTTM.
     * ### Always succeeds ###
     */
    public void setValidTo(Timestamp newValue) {
        // Raises validToDirty only on a real change.
        if (null == validTo ? null != newValue : ! validTo.equals(newValue) ) {
            this.validTo = newValue;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * LongHole feeding CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /**
     * Getter for AUX_ORG_DIM_1_L.CHANGE_REASON_RK.
     */
    public Long getChangeReason() {
      return changeReason;
    }

  /**
   * Holds the value of the CHANGE_REASON_RK column, under a field name without the suffix.
   */
  private Long changeReason;
    /**
     * The last flag tested in getDirtyFields and the last one cleared in setDirty.
     */
    private boolean changeReasonDirty = false;

    /**
     * Setter for AUX_ORG_DIM_1_L.CHANGE_REASON_RK.
     * ### Always succeeds ###
     */
    public void setChangeReason(Long newValue) {
        // Long.equals decides whether the value changed; null is accepted.
        if (null == changeReason ? null != newValue : ! changeReason.equals(newValue) ) {
            this.changeReason = newValue;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
