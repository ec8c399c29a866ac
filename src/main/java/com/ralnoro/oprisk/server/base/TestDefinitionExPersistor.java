package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

/**
 * Persistor for one row of TEST_DEFINITION_SUMMARY. It holds 74 column values, one change flag per
 * value, and an overall dirty flag. It builds parameterised SELECT, UPDATE, DELETE and INSERT
 * statements keyed on TEST_DEFINITION_RK. The statements are built once per class and hold no row
 * values. Each call supplies its values through the matching get...Arguments map, whose keys are
 * the names of the static Hole objects.
 */
public class TestDefinitionExPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor 
implements java.io.Serializable {
  /**
   * Every statement built below also names this table directly rather than calling this method.
   * Renaming the table therefore means changing those literals as well.
   */
  protected String getDatabaseTableName() {return "TEST_DEFINITION_SUMMARY";}
  /**
  * Creates an empty instance of the TestDefinitionExPersistor class.
  * <p>
  */
  public TestDefinitionExPersistor() {}
      /**
  * Creates an instance initialized from the current row of the result set.
  * <p>
  * @param resultSet the result set to take data from
  */
  public TestDefinitionExPersistor(java.sql.ResultSet resultSet) throws PersistenceException {
  // The column indexes assume a result set whose columns follow the same order as the INSERT
  // column list, 74 columns in all. For example, index 6 must be TEST_DEFINITION_RK and index 68
  // must be VALIDATION_STATE_CD. Adding or moving a column shifts every later index, so this
  // constructor and the query that feeds it have to change together.
  try {
      // Fields are assigned directly here, not through the setters. A freshly loaded instance
      // therefore starts clean, with every per-field flag false and no length checks applied to
      // what the database returned.
      controlInstCnt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(resultSet, 1);
      testPlanCnt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(resultSet, 2);
      testDefnGroupCnt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(resultSet, 3);
      // String columns are read with plain getString, so SQL NULL arrives as null. Unlike the
      // string setters, this path keeps an empty string from the database as an empty string
      // rather than turning it into null.
      sourceSystemCd = resultSet.getString(4);
      testDefinitionId = resultSet.getString(5);
      // The key is column 6. equals and hashCode depend on it, and so does the WHERE clause of the
      // select-for-update, update and delete statements.
      testDefinitionRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 6);
      titleTxt = resultSet.getString(7);
      // Boolean columns go through ParsingUtils into a boxed Boolean, so the field can hold a
      // third, null state. Callers must not unbox it without a null check.
      sampleReqFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 8);
      procedureDescTxt = resultSet.getString(9);
      // Timestamp columns keep their java.sql.Timestamp type. Later comparisons in the matching
      // setters then use Timestamp equality, which includes the nanosecond part.
      activeFromDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(resultSet, 10);
      activeToDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(resultSet, 11);
      lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(resultSet, 12);
      createdOnDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(resultSet, 13);
      // The six AUX_NUM columns, 14 to 19, are read as boxed Doubles through ParsingUtils.
      auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 14);
      auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 15);
      auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 16);
      auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 17);
      auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 18);
      auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 19);
      auxStr1 = resultSet.getString(20);
      auxStr2 = resultSet.getString(21);
      auxStr3 = resultSet.getString(22);
      auxStr4 = resultSet.getString(23);
      auxStr5 = resultSet.getString(24);
      auxStr6 = resultSet.getString(25);
      // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits these fields.
      // Columns 26 to 37 cover both the AUX_DATE and the AUX_CURR_DT groups.
      auxDate1 = resultSet.getDate(26);
      auxDate2 = resultSet.getDate(27);
      auxDate3 = resultSet.getDate(28);
      auxDate4 = resultSet.getDate(29);
      auxDate5 = resultSet.getDate(30);
      auxDate6 = resultSet.getDate(31);
      // AUX_CURR_DT1 to 6 sit at columns 32 to 37, immediately after the six AUX_DATE columns.
      auxCurrDt1 = resultSet.getDate(32);
      auxCurrDt2 = resultSet.getDate(33);
      auxCurrDt3 = resultSet.getDate(34);
      auxCurrDt4 = resultSet.getDate(35);
      auxCurrDt5 = resultSet.getDate(36);
      auxCurrDt6 = resultSet.getDate(37);
      auxCurrCd1 = resultSet.getString(38);
      auxCurrCd2 = resultSet.getString(39);
      auxCurrCd3 = resultSet.getString(40);
      auxCurrCd4 = resultSet.getString(41);
      auxCurrCd5 = resultSet.getString(42);
      auxCurrCd6 = resultSet.getString(43);
      auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 44);
      auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 45);
      auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 46);
      auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 47);
      auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 48);
      auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 49);
      auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 50);
      auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 51);
      auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 52);
      auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 53);
      auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 54);
      auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(resultSet, 55);
      auxOptionCd1 = resultSet.getString(56);
      auxOptionCd2 = resultSet.getString(57);
      auxOptionCd3 = resultSet.getString(58);
      auxOptionCd4 = resultSet.getString(59);
      auxOptionCd5 = resultSet.getString(60);
      auxOptionCd6 = resultSet.getString(61);
      // AUX_FLG1 to 6 occupy columns 62 to 67 and are parsed like SAMPLE_REQ_FLG.
      auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 62);
      auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 63);
      auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 64);
      auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 65);
      auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 66);
      auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 67);
      // Column 68 is the last string column. Everything after it is a Long reference key.
      validationStateCd = resultSet.getString(68);
      // Columns 69 to 74 are the six reference keys. Their change flags use different names from
      // the fields; the setters further down show which flag each one uses.
      responseScaleTypeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 69);
      samplingGuidelineRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 70);
      coordinatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 71);
      ownerUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 72);
      lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 73);
      originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 74);
      auditFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(resultSet, 75);
      originalTestDefinitionRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(resultSet, 76);
    } catch(java.sql.SQLException exception) {
      // Any JDBC failure on any column aborts the whole construction with a PersistenceException.
      // No partly filled instance is returned to the caller.
      throw new PersistenceException(exception);
    }
  }
  /**
   * Two cached statements per class, one for each save mode. They are built on first use and then
   * shared by every instance, so they may hold only holes, never a row's values.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode=null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode=null;
  /**
   * Builds or reuses a SELECT of the key column, filtered by key. The value for the filter comes
   * from getSelectForUpdateArguments under the name testDefinitionRk.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Checks only the cache slot for the requested mode. The first audit call and the first live
    // call each build their own statement.
    if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      // The selected output is aliased testDefinitionRk. Code that reads this statement's result
      // looks the value up by that alias, so renaming it breaks those readers.
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
        "testDefinitionRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","TEST_DEFINITION_RK"))));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // Both branches of the conditional name TEST_DEFINITION_SUMMARY. The audit and live
      // statements therefore address the same table and differ only in which cache slot holds
      // them. The alias t_h_i_s must match the alias used in the WHERE clause below.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
        // Audit save:
        isAuditSave?"TEST_DEFINITION_SUMMARY":
          // Live Save:
          "TEST_DEFINITION_SUMMARY","t_h_i_s"));
      // A single equality on the key column. The static hole stands in for the value, which is
      // filled in per call.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","TEST_DEFINITION_RK")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefinitionRkHole)));
      // Empty ORDER BY and GROUP BY lists. The statement is a plain keyed lookup with at most the
      // rows that share the key.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      // The result is stored in the slot for the requested mode, so a later call with the same
      // flag skips the build.
      if (isAuditSave) {
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
      } else {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
      }
    }
    // Returns the cached statement. Callers receive the shared object, not a copy.
    return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
  }
  /**
   * The map key must equal the hole's name, testDefinitionRk; a differently spelled key would
   * leave the filter unbound. A new map is built on every call, so callers may change it freely.
   */
  public java.util.Map getSelectForUpdateArguments() {
    java.util.HashMap args = new java.util.HashMap();
    // The current key value is bound at call time. Changing the key before this call changes which
    // row the statement targets.
    args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
    return args;
  }
  /**
   * Update statements are cached per save mode in the same way as the select statements above.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode=null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode=null;
  /**
   * Builds or reuses an UPDATE that writes 73 columns, every column except TEST_DEFINITION_RK. The
   * key appears only in the WHERE clause, so an update never rewrites the key. Every column is
   * written on each update whether or not its change flag is set.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
      // The table name is the same for both modes, and the alias t_h_i_s is the one the WHERE
      // clause refers to.
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
        = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
          // Audit save:
          isAuditSave?"TEST_DEFINITION_SUMMARY":
            // Live Save
            "TEST_DEFINITION_SUMMARY","t_h_i_s");
      // The row is chosen by key alone. An instance whose key does not match any stored row
      // updates nothing.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","TEST_DEFINITION_RK")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefinitionRkHole)));
      // One new value per column, in the same order as the INSERT list minus the key. Each value
      // is bound through the same static hole used by the INSERT, so getUpdateArguments and
      // getInsertArguments share key names.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      // The column name is given as a literal, separate from the hole's name. The two must stay
      // paired, because the hole name is the argument map key and the column name is what the
      // database sees.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_CNT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_PLAN_CNT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testPlanCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_DEFN_GROUP_CNT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefnGroupCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_DEFINITION_ID",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefinitionIdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TITLE_TXT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(titleTxtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SAMPLE_REQ_FLG",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sampleReqFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROCEDURE_DESC_TXT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(procedureDescTxtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_ON_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdOnDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
      // The last six assignments are the reference keys. Their values come from the Rk fields,
      // while their change flags carry relation-style names, for example measureDirty for
      // RESPONSE_SCALE_TYPE_RK.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_TYPE_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleTypeRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SAMPLING_GUIDELINE_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(samplingGuidelineRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COORDINATOR_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(coordinatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUDIT_FLG",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auditFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINAL_TEST_DEFINITION_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originalTestDefinitionRkHole)));
      // The built UPDATE goes into the slot for the requested mode. Later calls with the same flag
      // return this object without rebuilding.
      if (isAuditSave) {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
      } else {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
      }
    }
    // Returns the shared statement for the mode.
    return isAuditSave?auditUpdateCode:liveUpdateCode;
  }
  /**
   * Supplies all 74 values. That is the 73 new column values plus testDefinitionRk, which only the
   * WHERE clause uses. Null field values are passed to fill unchanged, so the outcome for nulls is
   * whatever each Hole type does.
   */
  public java.util.Map getUpdateArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("controlInstCnt",controlInstCntHole.fill(controlInstCnt));
    args.put("testPlanCnt",testPlanCntHole.fill(testPlanCnt));
    args.put("testDefnGroupCnt",testDefnGroupCntHole.fill(testDefnGroupCnt));
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("testDefinitionId",testDefinitionIdHole.fill(testDefinitionId));
    // This entry serves the WHERE clause of the update, not a SET column.
    args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
    args.put("titleTxt",titleTxtHole.fill(titleTxt));
    args.put("sampleReqFlg",sampleReqFlgHole.fill(sampleReqFlg));
    args.put("procedureDescTxt",procedureDescTxtHole.fill(procedureDescTxt));
    args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
    args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
    args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm));
    args.put("createdOnDttm",createdOnDttmHole.fill(createdOnDttm));
    args.put("auxNum1",auxNum1Hole.fill(auxNum1));
    args.put("auxNum2",auxNum2Hole.fill(auxNum2));
    args.put("auxNum3",auxNum3Hole.fill(auxNum3));
    args.put("auxNum4",auxNum4Hole.fill(auxNum4));
    args.put("auxNum5",auxNum5Hole.fill(auxNum5));
    args.put("auxNum6",auxNum6Hole.fill(auxNum6));
    args.put("auxStr1",auxStr1Hole.fill(auxStr1));
    args.put("auxStr2",auxStr2Hole.fill(auxStr2));
    args.put("auxStr3",auxStr3Hole.fill(auxStr3));
    args.put("auxStr4",auxStr4Hole.fill(auxStr4));
    args.put("auxStr5",auxStr5Hole.fill(auxStr5));
    args.put("auxStr6",auxStr6Hole.fill(auxStr6));
    args.put("auxDate1",auxDate1Hole.fill(auxDate1));
    args.put("auxDate2",auxDate2Hole.fill(auxDate2));
    args.put("auxDate3",auxDate3Hole.fill(auxDate3));
    args.put("auxDate4",auxDate4Hole.fill(auxDate4));
    args.put("auxDate5",auxDate5Hole.fill(auxDate5));
    args.put("auxDate6",auxDate6Hole.fill(auxDate6));
    args.put("auxCurrDt1",auxCurrDt1Hole.fill(auxCurrDt1));
    args.put("auxCurrDt2",auxCurrDt2Hole.fill(auxCurrDt2));
    args.put("auxCurrDt3",auxCurrDt3Hole.fill(auxCurrDt3));
    args.put("auxCurrDt4",auxCurrDt4Hole.fill(auxCurrDt4));
    args.put("auxCurrDt5",auxCurrDt5Hole.fill(auxCurrDt5));
    args.put("auxCurrDt6",auxCurrDt6Hole.fill(auxCurrDt6));
    args.put("auxCurrCd1",auxCurrCd1Hole.fill(auxCurrCd1));
    args.put("auxCurrCd2",auxCurrCd2Hole.fill(auxCurrCd2));
    args.put("auxCurrCd3",auxCurrCd3Hole.fill(auxCurrCd3));
    args.put("auxCurrCd4",auxCurrCd4Hole.fill(auxCurrCd4));
    args.put("auxCurrCd5",auxCurrCd5Hole.fill(auxCurrCd5));
    args.put("auxCurrCd6",auxCurrCd6Hole.fill(auxCurrCd6));
    args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
    args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
    args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
    args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
    args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
    args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
    args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(auxCurrAmt1));
    args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(auxCurrAmt2));
    args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(auxCurrAmt3));
    args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(auxCurrAmt4));
    args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(auxCurrAmt5));
    args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(auxCurrAmt6));
    args.put("auxOptionCd1",auxOptionCd1Hole.fill(auxOptionCd1));
    args.put("auxOptionCd2",auxOptionCd2Hole.fill(auxOptionCd2));
    args.put("auxOptionCd3",auxOptionCd3Hole.fill(auxOptionCd3));
    args.put("auxOptionCd4",auxOptionCd4Hole.fill(auxOptionCd4));
    args.put("auxOptionCd5",auxOptionCd5Hole.fill(auxOptionCd5));
    args.put("auxOptionCd6",auxOptionCd6Hole.fill(auxOptionCd6));
    args.put("auxFlg1",auxFlg1Hole.fill(auxFlg1));
    args.put("auxFlg2",auxFlg2Hole.fill(auxFlg2));
    args.put("auxFlg3",auxFlg3Hole.fill(auxFlg3));
    args.put("auxFlg4",auxFlg4Hole.fill(auxFlg4));
    args.put("auxFlg5",auxFlg5Hole.fill(auxFlg5));
    args.put("auxFlg6",auxFlg6Hole.fill(auxFlg6));
    args.put("validationStateCd",validationStateCdHole.fill(validationStateCd));
    args.put("responseScaleTypeRk",responseScaleTypeRkHole.fill(responseScaleTypeRk));
    args.put("samplingGuidelineRk",samplingGuidelineRkHole.fill(samplingGuidelineRk));
    args.put("coordinatorUserRk",coordinatorUserRkHole.fill(coordinatorUserRk));
    args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
    args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk));
    args.put("auditFlg",auditFlgHole.fill(auditFlg));
    args.put("originalTestDefinitionRk",originalTestDefinitionRkHole.fill(originalTestDefinitionRk));
    return args;
  }
  /**
   * Deletes have one cache slot and no audit or live split.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode=null;
  /**
   * Builds or reuses a DELETE of every row whose TEST_DEFINITION_RK equals the bound key.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if (null == deleteCode) {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
        = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
          "TEST_DEFINITION_SUMMARY","t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","TEST_DEFINITION_RK")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefinitionRkHole)));
      // Cached on first call and shared by all instances. Only the key value varies between calls,
      // through getDeleteArguments.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
    }
    return deleteCode;
  }
  /**
   * Only the key is needed. A null key is passed to fill as it stands.
   */
  public java.util.Map getDeleteArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
    return args;
  }
  /**
   * Inserts are cached per save mode in the same way as updates.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
  /**
   * Builds or reuses an INSERT of all 74 columns, including TEST_DEFINITION_RK. The key must be
   * set before insert; no key is generated here.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
        = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
          //  Audit save:
          isAuditSave?"TEST_DEFINITION_SUMMARY":
            // Live Save:
            "TEST_DEFINITION_SUMMARY","t_h_i_s");
      // The column order matches the constructor's result set order, which keeps reading and
      // writing aligned column for column.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals
        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_CNT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_PLAN_CNT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testPlanCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_DEFN_GROUP_CNT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefnGroupCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_DEFINITION_ID",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefinitionIdHole)));
      // Only the INSERT carries the key as a column value. The UPDATE instead uses the key to find
      // the row.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TEST_DEFINITION_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(testDefinitionRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("TITLE_TXT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(titleTxtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SAMPLE_REQ_FLG",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sampleReqFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROCEDURE_DESC_TXT",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(procedureDescTxtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_ON_DTTM",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdOnDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_SCALE_TYPE_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseScaleTypeRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SAMPLING_GUIDELINE_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(samplingGuidelineRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COORDINATOR_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(coordinatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUDIT_FLG",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auditFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINAL_TEST_DEFINITION_RK",
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originalTestDefinitionRkHole)));
      // Stored in the slot for the requested mode, so a later call with the same flag reuses it.
      if (isAuditSave) {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
      } else {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
      }
    }
    // Returns the shared statement for the mode.
    return isAuditSave?auditInsertCode:liveInsertCode;}
  /**
   * Binds all 74 values under the same names as the INSERT holes. Each call returns a new map.
   */
  public java.util.Map getInsertArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("controlInstCnt",controlInstCntHole.fill(controlInstCnt));
    args.put("testPlanCnt",testPlanCntHole.fill(testPlanCnt));
    args.put("testDefnGroupCnt",testDefnGroupCntHole.fill(testDefnGroupCnt));
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("testDefinitionId",testDefinitionIdHole.fill(testDefinitionId));
    // Here the key is a column value to insert, not a filter.
    args.put("testDefinitionRk",testDefinitionRkHole.fill(testDefinitionRk));
    args.put("titleTxt",titleTxtHole.fill(titleTxt));
    args.put("sampleReqFlg",sampleReqFlgHole.fill(sampleReqFlg));
    args.put("procedureDescTxt",procedureDescTxtHole.fill(procedureDescTxt));
    args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
    args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
    args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm));
    args.put("createdOnDttm",createdOnDttmHole.fill(createdOnDttm));
    args.put("auxNum1",auxNum1Hole.fill(auxNum1));
    args.put("auxNum2",auxNum2Hole.fill(auxNum2));
    args.put("auxNum3",auxNum3Hole.fill(auxNum3));
    args.put("auxNum4",auxNum4Hole.fill(auxNum4));
    args.put("auxNum5",auxNum5Hole.fill(auxNum5));
    args.put("auxNum6",auxNum6Hole.fill(auxNum6));
    args.put("auxStr1",auxStr1Hole.fill(auxStr1));
    args.put("auxStr2",auxStr2Hole.fill(auxStr2));
    args.put("auxStr3",auxStr3Hole.fill(auxStr3));
    args.put("auxStr4",auxStr4Hole.fill(auxStr4));
    args.put("auxStr5",auxStr5Hole.fill(auxStr5));
    args.put("auxStr6",auxStr6Hole.fill(auxStr6));
    args.put("auxDate1",auxDate1Hole.fill(auxDate1));
    args.put("auxDate2",auxDate2Hole.fill(auxDate2));
    args.put("auxDate3",auxDate3Hole.fill(auxDate3));
    args.put("auxDate4",auxDate4Hole.fill(auxDate4));
    args.put("auxDate5",auxDate5Hole.fill(auxDate5));
    args.put("auxDate6",auxDate6Hole.fill(auxDate6));
    args.put("auxCurrDt1",auxCurrDt1Hole.fill(auxCurrDt1));
    args.put("auxCurrDt2",auxCurrDt2Hole.fill(auxCurrDt2));
    args.put("auxCurrDt3",auxCurrDt3Hole.fill(auxCurrDt3));
    args.put("auxCurrDt4",auxCurrDt4Hole.fill(auxCurrDt4));
    args.put("auxCurrDt5",auxCurrDt5Hole.fill(auxCurrDt5));
    args.put("auxCurrDt6",auxCurrDt6Hole.fill(auxCurrDt6));
    args.put("auxCurrCd1",auxCurrCd1Hole.fill(auxCurrCd1));
    args.put("auxCurrCd2",auxCurrCd2Hole.fill(auxCurrCd2));
    args.put("auxCurrCd3",auxCurrCd3Hole.fill(auxCurrCd3));
    args.put("auxCurrCd4",auxCurrCd4Hole.fill(auxCurrCd4));
    args.put("auxCurrCd5",auxCurrCd5Hole.fill(auxCurrCd5));
    args.put("auxCurrCd6",auxCurrCd6Hole.fill(auxCurrCd6));
    args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
    args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
    args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
    args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
    args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
    args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
    args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(auxCurrAmt1));
    args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(auxCurrAmt2));
    args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(auxCurrAmt3));
    args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(auxCurrAmt4));
    args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(auxCurrAmt5));
    args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(auxCurrAmt6));
    args.put("auxOptionCd1",auxOptionCd1Hole.fill(auxOptionCd1));
    args.put("auxOptionCd2",auxOptionCd2Hole.fill(auxOptionCd2));
    args.put("auxOptionCd3",auxOptionCd3Hole.fill(auxOptionCd3));
    args.put("auxOptionCd4",auxOptionCd4Hole.fill(auxOptionCd4));
    args.put("auxOptionCd5",auxOptionCd5Hole.fill(auxOptionCd5));
    args.put("auxOptionCd6",auxOptionCd6Hole.fill(auxOptionCd6));
    args.put("auxFlg1",auxFlg1Hole.fill(auxFlg1));
    args.put("auxFlg2",auxFlg2Hole.fill(auxFlg2));
    args.put("auxFlg3",auxFlg3Hole.fill(auxFlg3));
    args.put("auxFlg4",auxFlg4Hole.fill(auxFlg4));
    args.put("auxFlg5",auxFlg5Hole.fill(auxFlg5));
    args.put("auxFlg6",auxFlg6Hole.fill(auxFlg6));
    args.put("validationStateCd",validationStateCdHole.fill(validationStateCd));
    args.put("responseScaleTypeRk",responseScaleTypeRkHole.fill(responseScaleTypeRk));
    args.put("samplingGuidelineRk",samplingGuidelineRkHole.fill(samplingGuidelineRk));
    args.put("coordinatorUserRk",coordinatorUserRkHole.fill(coordinatorUserRk));
    args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
    args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk));
    args.put("auditFlg",auditFlgHole.fill(auditFlg));
    args.put("originalTestDefinitionRk",originalTestDefinitionRkHole.fill(originalTestDefinitionRk));
    return args;
  }
/**
* Checks if two instances of the TestDefinitionExPersistor class are 
* 'equal'. To be considered equal, other must be a TestDefinitionExPersistor having
* the same TestDefinitionRk.
*/
  @Override
  public boolean equals(Object other) {
    // Null is never equal, as Object.equals requires.
    if (null == other)  return false;
    // The same instance is always equal, even when the key is null.
    if (this == other)  return true;
    // instanceof accepts subclasses as well as this class.
    if (!(other instanceof TestDefinitionExPersistor)) return false;
    TestDefinitionExPersistor o = (TestDefinitionExPersistor) other;
    // Identity rests only on the key; all other columns are ignored. Two instances with null keys
    // compare equal, so two unsaved instances are equal to each other.
    return (null == testDefinitionRk) 
      ? (null ==  o.testDefinitionRk)
      : testDefinitionRk.equals(o.testDefinitionRk);
  }
/**
* Gets a hashCode appropriate for an instance of the TestDefinitionExPersistor 
* class, combining the class's hashCode with that of the TestDefinitionRk.
*/
  @Override
  public int hashCode() {
    // Adds the class's hash to the key's hash. For a key of 42L, Long.hashCode gives 42, so the
    // result is the class hash plus 42; with a null key it is the class hash alone. Because the
    // key feeds this value, an instance held in a hash-based collection must be taken out before
    // setTestDefinitionRk is called and put back afterwards.
    return getClass().hashCode() + ((null == testDefinitionRk) 
      ? 0
      : testDefinitionRk.hashCode());
  }
/**
  * Whether the persistor has been modified since last save.
  */
  private boolean dirty = false;
  /**
   * Value of CONTROL_INST_CNT, column 1. It is null until loaded or set.
   */
  private Integer controlInstCnt;
/**
  * Whether the persistor has been modified since last save.
  */
  public boolean isDirty() {return dirty;}
/**
  * Use to set the clean status of the persistor.
  * <p>
  * @param newValue newValue is <code>false</code> to set the persistor and all its fields clean,
  *        <code>true</code> to mark the persistor dirty.
  */
  public void setDirty(boolean newValue) {
      // Per-field flags are cleared only on a change from dirty to clean. setDirty(true) marks the
      // whole persistor dirty without marking any field. After setDirty(true), getDirtyFields can
      // therefore return an empty list while isDirty returns true.
      if (dirty && !newValue) {
          controlInstCntDirty = false;
          testPlanCntDirty = false;
          testDefnGroupCntDirty = false;
          sourceSystemCdDirty = false;
          testDefinitionIdDirty = false;
          testDefinitionRkDirty = false;
          titleTxtDirty = false;
          sampleReqFlgDirty = false;
          procedureDescTxtDirty = false;
          activeFromDttmDirty = false;
          activeToDttmDirty = false;
          lastValidatedDttmDirty = false;
          createdOnDttmDirty = false;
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
          validationStateCdDirty = false;
          // The last six flags belong to the reference keys: measureDirty to responseScaleTypeRk,
          // samplingGuidelinesDirty to samplingGuidelineRk, testCoordinatorDirty to
          // coordinatorUserRk, ownerDirty to ownerUserRk, updaterDirty to lastUpdateUserRk and
          // originatorDirty to originatorUserRk.
          measureDirty = false;
          samplingGuidelinesDirty = false;
          testCoordinatorDirty = false;
          ownerDirty = false;
          updaterDirty = false;
          originatorDirty = false;
          auditFlgDirty = false;
          originalTestDefinitionRkDirty = false;
      }
      // Set last, so the test above sees the state from before this call.
      dirty = newValue;
  }
/**
  * Gets the dirty fields.
  * <p>
  * @return A list of fields which are dirty.
  */
  public java.util.List getDirtyFields() {
      // Returns a new list on each call, in column order. It is empty on a freshly loaded instance
      // and after setDirty(false).
      java.util.LinkedList result = new java.util.LinkedList();
      if (controlInstCntDirty) result.add(BaseTestDefinitionEx.Fields.controlInstCnt);
      if (testPlanCntDirty) result.add(BaseTestDefinitionEx.Fields.testPlanCnt);
      if (testDefnGroupCntDirty) result.add(BaseTestDefinitionEx.Fields.testDefnGroupCnt);
      if (sourceSystemCdDirty) result.add(BaseTestDefinitionEx.Fields.sourceSystemCd);
      if (testDefinitionIdDirty) result.add(BaseTestDefinitionEx.Fields.testDefinitionId);
      if (testDefinitionRkDirty) result.add(BaseTestDefinitionEx.Fields.testDefinitionRk);
      if (titleTxtDirty) result.add(BaseTestDefinitionEx.Fields.titleTxt);
      if (sampleReqFlgDirty) result.add(BaseTestDefinitionEx.Fields.sampleReqFlg);
      if (procedureDescTxtDirty) result.add(BaseTestDefinitionEx.Fields.procedureDescTxt);
      if (activeFromDttmDirty) result.add(BaseTestDefinitionEx.Fields.activeFromDttm);
      if (activeToDttmDirty) result.add(BaseTestDefinitionEx.Fields.activeToDttm);
      if (lastValidatedDttmDirty) result.add(BaseTestDefinitionEx.Fields.lastValidatedDttm);
      if (createdOnDttmDirty) result.add(BaseTestDefinitionEx.Fields.createdOnDttm);
      if (auxNum1Dirty) result.add(BaseTestDefinitionEx.Fields.auxNum1);
      if (auxNum2Dirty) result.add(BaseTestDefinitionEx.Fields.auxNum2);
      if (auxNum3Dirty) result.add(BaseTestDefinitionEx.Fields.auxNum3);
      if (auxNum4Dirty) result.add(BaseTestDefinitionEx.Fields.auxNum4);
      if (auxNum5Dirty) result.add(BaseTestDefinitionEx.Fields.auxNum5);
      if (auxNum6Dirty) result.add(BaseTestDefinitionEx.Fields.auxNum6);
      if (auxStr1Dirty) result.add(BaseTestDefinitionEx.Fields.auxStr1);
      if (auxStr2Dirty) result.add(BaseTestDefinitionEx.Fields.auxStr2);
      if (auxStr3Dirty) result.add(BaseTestDefinitionEx.Fields.auxStr3);
      if (auxStr4Dirty) result.add(BaseTestDefinitionEx.Fields.auxStr4);
      if (auxStr5Dirty) result.add(BaseTestDefinitionEx.Fields.auxStr5);
      if (auxStr6Dirty) result.add(BaseTestDefinitionEx.Fields.auxStr6);
      if (auxDate1Dirty) result.add(BaseTestDefinitionEx.Fields.auxDate1);
      if (auxDate2Dirty) result.add(BaseTestDefinitionEx.Fields.auxDate2);
      if (auxDate3Dirty) result.add(BaseTestDefinitionEx.Fields.auxDate3);
      if (auxDate4Dirty) result.add(BaseTestDefinitionEx.Fields.auxDate4);
      if (auxDate5Dirty) result.add(BaseTestDefinitionEx.Fields.auxDate5);
      if (auxDate6Dirty) result.add(BaseTestDefinitionEx.Fields.auxDate6);
      if (auxCurrDt1Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrDt1);
      if (auxCurrDt2Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrDt2);
      if (auxCurrDt3Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrDt3);
      if (auxCurrDt4Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrDt4);
      if (auxCurrDt5Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrDt5);
      if (auxCurrDt6Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrDt6);
      if (auxCurrCd1Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrCd1);
      if (auxCurrCd2Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrCd2);
      if (auxCurrCd3Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrCd3);
      if (auxCurrCd4Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrCd4);
      if (auxCurrCd5Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrCd5);
      if (auxCurrCd6Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrCd6);
      if (auxCurrBaseAmt1Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrBaseAmt1);
      if (auxCurrBaseAmt2Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrBaseAmt2);
      if (auxCurrBaseAmt3Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrBaseAmt3);
      if (auxCurrBaseAmt4Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrBaseAmt4);
      if (auxCurrBaseAmt5Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrBaseAmt5);
      if (auxCurrBaseAmt6Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrBaseAmt6);
      if (auxCurrAmt1Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrAmt1);
      if (auxCurrAmt2Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrAmt2);
      if (auxCurrAmt3Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrAmt3);
      if (auxCurrAmt4Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrAmt4);
      if (auxCurrAmt5Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrAmt5);
      if (auxCurrAmt6Dirty) result.add(BaseTestDefinitionEx.Fields.auxCurrAmt6);
      if (auxOptionCd1Dirty) result.add(BaseTestDefinitionEx.Fields.auxOptionCd1);
      if (auxOptionCd2Dirty) result.add(BaseTestDefinitionEx.Fields.auxOptionCd2);
      if (auxOptionCd3Dirty) result.add(BaseTestDefinitionEx.Fields.auxOptionCd3);
      if (auxOptionCd4Dirty) result.add(BaseTestDefinitionEx.Fields.auxOptionCd4);
      if (auxOptionCd5Dirty) result.add(BaseTestDefinitionEx.Fields.auxOptionCd5);
      if (auxOptionCd6Dirty) result.add(BaseTestDefinitionEx.Fields.auxOptionCd6);
      if (auxFlg1Dirty) result.add(BaseTestDefinitionEx.Fields.auxFlg1);
      if (auxFlg2Dirty) result.add(BaseTestDefinitionEx.Fields.auxFlg2);
      if (auxFlg3Dirty) result.add(BaseTestDefinitionEx.Fields.auxFlg3);
      if (auxFlg4Dirty) result.add(BaseTestDefinitionEx.Fields.auxFlg4);
      if (auxFlg5Dirty) result.add(BaseTestDefinitionEx.Fields.auxFlg5);
      if (auxFlg6Dirty) result.add(BaseTestDefinitionEx.Fields.auxFlg6);
      if (validationStateCdDirty) result.add(BaseTestDefinitionEx.Fields.validationStateCd);
      // From here on the list reports relation-named Fields constants rather than the Rk field
      // names, matching the flags the Rk setters set.
      if (measureDirty) result.add(BaseTestDefinitionEx.Fields.measure);
      if (samplingGuidelinesDirty) result.add(BaseTestDefinitionEx.Fields.samplingGuidelines);
      if (testCoordinatorDirty) result.add(BaseTestDefinitionEx.Fields.testCoordinator);
      if (ownerDirty) result.add(BaseTestDefinitionEx.Fields.owner);
      if (updaterDirty) result.add(BaseTestDefinitionEx.Fields.updater);
      if (originatorDirty) result.add(BaseTestDefinitionEx.Fields.originator);
      // The caller owns the returned list. Changing it does not affect the flags.
      if (auditFlgDirty) result.add(BaseTestDefinitionEx.Fields.auditFlg);
      if (originalTestDefinitionRkDirty) result.add(BaseTestDefinitionEx.Fields.originalTestDefiniton);
      return result;
  }
/**
  * The Hole to use when setting a filter or parameter with the value of controlInstCnt.
  */
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole controlInstCntHole
    = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("controlInstCnt");
/**
  * Gets the value of controlInstCnt field.
  */
  public Integer getControlInstCnt() {return controlInstCnt;}
/**
  * Used internally to track dirty state.
  */
  private boolean controlInstCntDirty = false;
  private Integer testPlanCnt;
/**
  * Sets the content of controlInstCnt field.
  * <p>
  */
  public void setControlInstCnt(Integer newValue) {
    // Integer setters apply no range check or normalisation; the value is stored as given,
    // including null.
    Integer valueToSet = newValue;
    // A change is recorded only when the value really differs. Null compared with null counts as
    // equal. Setting 5 when the field already holds 5 leaves both flags untouched, while setting
    // null over 5 marks it changed.
    if (null == controlInstCnt ? null != valueToSet : !(controlInstCnt.equals(valueToSet))) {
      controlInstCnt = valueToSet;
      controlInstCntDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of testPlanCnt.
  */
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole testPlanCntHole
    = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("testPlanCnt");
/**
  * Gets the value of testPlanCnt field.
  */
  public Integer getTestPlanCnt() {return testPlanCnt;}
/**
  * Used internally to track dirty state.
  */
  private boolean testPlanCntDirty = false;
  private Integer testDefnGroupCnt;
/**
  * Sets the content of testPlanCnt field.
  * <p>
  */
  public void setTestPlanCnt(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == testPlanCnt ? null != valueToSet : !(testPlanCnt.equals(valueToSet))) {
      testPlanCnt = valueToSet;
      testPlanCntDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of testDefnGroupCnt.
  */
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole testDefnGroupCntHole
    = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("testDefnGroupCnt");
/**
  * Gets the value of testDefnGroupCnt field.
  */
  public Integer getTestDefnGroupCnt() {return testDefnGroupCnt;}
/**
  * Used internally to track dirty state.
  */
  private boolean testDefnGroupCntDirty = false;
  private String sourceSystemCd;
/**
  * Sets the content of testDefnGroupCnt field.
  * <p>
  */
  public void setTestDefnGroupCnt(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == testDefnGroupCnt ? null != valueToSet : !(testDefnGroupCnt.equals(valueToSet))) {
      testDefnGroupCnt = valueToSet;
      testDefnGroupCntDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of sourceSystemCd.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
/**
  * Gets the value of sourceSystemCd field.
  */
  public String getSourceSystemCd() {return sourceSystemCd;}
/**
  * Used internally to track dirty state.
  */
  private boolean sourceSystemCdDirty = false;
  private String testDefinitionId;
/**
  * Sets the content of sourceSystemCd field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The length check runs before anything changes, so on overflow the field keeps its old value
    // and no flag is set. The limit counts UTF-16 units as String.length does: "AB" passes and
    // "ABCD" throws with limit 3. The exception carries the message key, the rejected value and
    // the limit.
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.sourceSystemCd.displayName.txt",
        newValue,
        3
      );
    }
    // An empty string is stored as null. Setting "" on a field that is already null is therefore
    // no change. Setting "" over "AB" clears the field and marks it changed.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == sourceSystemCd ? null != valueToSet : !(sourceSystemCd.equals(valueToSet))) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of testDefinitionId.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole testDefinitionIdHole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("testDefinitionId");
/**
  * Gets the value of testDefinitionId field.
  */
  public String getTestDefinitionId() {return testDefinitionId;}
/**
  * Used internally to track dirty state.
  */
  private boolean testDefinitionIdDirty = false;
  private Long testDefinitionRk;
/**
  * Sets the content of testDefinitionId field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setTestDefinitionId(String newValue) throws FieldOverflowException {
    // TEST_DEFINITION_ID allows at most 32 characters. A 33-character value throws, and the old
    // value stays in place.
    if (newValue != null && newValue.length() > 32) {      throw new FieldOverflowException(
      "testDefinitionEx.field.testDefinitionId.displayName.txt",
        newValue,
        32
      );
    }
    // As with the other strings, empty input becomes null before comparison. A whitespace-only
    // string is not empty and is kept as given.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == testDefinitionId ? null != valueToSet : !(testDefinitionId.equals(valueToSet))) {
      testDefinitionId = valueToSet;
      testDefinitionIdDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of testDefinitionRk.
  */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole testDefinitionRkHole
    = new com.ralnoro.oprisk.framework.server.sql.LongHole("testDefinitionRk");
/**
  * Gets the value of testDefinitionRk field.
  */
  public Long getTestDefinitionRk() {return testDefinitionRk;}
/**
  * Used internally to track dirty state.
  */
  private boolean testDefinitionRkDirty = false;
  private String titleTxt;
/**
  * Sets the content of testDefinitionRk field.
  * <p>
  */
  public void setTestDefinitionRk(Long newValue) {
    // Changing the key alters equals and hashCode. It also alters which row the next update,
    // delete or select-for-update targets, because those statements filter on the current key.
    Long valueToSet = newValue;
    // The key flag is set only on a real change. Assigning the key a loaded row already has is a
    // no-op.
    if (null == testDefinitionRk ? null != valueToSet : !(testDefinitionRk.equals(valueToSet))) {
      testDefinitionRk = valueToSet;
      testDefinitionRkDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of titleTxt.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole titleTxtHole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("titleTxt");
/**
  * Gets the value of titleTxt field.
  */
  public String getTitleTxt() {return titleTxt;}
/**
  * Used internally to track dirty state.
  */
  private boolean titleTxtDirty = false;
  private Boolean sampleReqFlg;
/**
  * Sets the content of titleTxt field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setTitleTxt(String newValue) throws FieldOverflowException {
    // TITLE_TXT allows up to 4000 characters. A 4001-character title throws before anything
    // changes.
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.titleTxt.displayName.txt",
        newValue,
        4000
      );
    }
    // Empty title input becomes null, so a cleared title and a never-set title look the same to
    // getTitleTxt.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == titleTxt ? null != valueToSet : !(titleTxt.equals(valueToSet))) {
      titleTxt = valueToSet;
      titleTxtDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of sampleReqFlg.
  */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole sampleReqFlgHole
    = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("sampleReqFlg");
/**
  * Gets the value of sampleReqFlg field.
  */
  public Boolean getSampleReqFlg() {return sampleReqFlg;}
/**
  * Used internally to track dirty state.
  */
  private boolean sampleReqFlgDirty = false;
  private String procedureDescTxt;
/**
  * Sets the content of sampleReqFlg field.
  * <p>
  */
  public void setSampleReqFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    // Boolean.equals compares values, so setting Boolean.TRUE over a field that holds true records
    // no change. Setting null over false does record one.
    if (null == sampleReqFlg ? null != valueToSet : !(sampleReqFlg.equals(valueToSet))) {
      sampleReqFlg = valueToSet;
      sampleReqFlgDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of procedureDescTxt.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole procedureDescTxtHole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("procedureDescTxt");
/**
  * Gets the value of procedureDescTxt field.
  */
  public String getProcedureDescTxt() {return procedureDescTxt;}
/**
  * Used internally to track dirty state.
  */
  private boolean procedureDescTxtDirty = false;
  private java.sql.Timestamp activeFromDttm;
/**
  * Sets the content of procedureDescTxt field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setProcedureDescTxt(String newValue) throws FieldOverflowException {
    // PROCEDURE_DESC_TXT shares the 4000-character limit of the title.
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.procedureDescTxt.displayName.txt",
        newValue,
        4000
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == procedureDescTxt ? null != valueToSet : !(procedureDescTxt.equals(valueToSet))) {
      procedureDescTxt = valueToSet;
      procedureDescTxtDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of activeFromDttm.
  */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole activeFromDttmHole
    = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("activeFromDttm");
/**
  * Gets the value of activeFromDttm field.
  */
  public java.sql.Timestamp getActiveFromDttm() {return activeFromDttm;}
/**
  * Used internally to track dirty state.
  */
  private boolean activeFromDttmDirty = false;
  private java.sql.Timestamp activeToDttm;
/**
  * Sets the content of activeFromDttm field.
  * <p>
  */
  public void setActiveFromDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds. Two timestamps in the same millisecond that
    // differ in nanos count as a change. The caller's object is stored as is, so mutating it
    // afterwards alters this field without setting any flag.
    if (null == activeFromDttm ? null != valueToSet : !(activeFromDttm.equals(valueToSet))) {
      activeFromDttm = valueToSet;
      activeFromDttmDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of activeToDttm.
  */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole activeToDttmHole
    = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("activeToDttm");
/**
  * Gets the value of activeToDttm field.
  */
  public java.sql.Timestamp getActiveToDttm() {return activeToDttm;}
/**
  * Used internally to track dirty state.
  */
  private boolean activeToDttmDirty = false;
  private java.sql.Timestamp lastValidatedDttm;
/**
  * Sets the content of activeToDttm field.
  * <p>
  */
  public void setActiveToDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == activeToDttm ? null != valueToSet : !(activeToDttm.equals(valueToSet))) {
      activeToDttm = valueToSet;
      activeToDttmDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of lastValidatedDttm.
  */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastValidatedDttmHole
    = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastValidatedDttm");
/**
  * Gets the value of lastValidatedDttm field.
  */
  public java.sql.Timestamp getLastValidatedDttm() {return lastValidatedDttm;}
/**
  * Used internally to track dirty state.
  */
  private boolean lastValidatedDttmDirty = false;
  private java.sql.Timestamp createdOnDttm;
/**
  * Sets the content of lastValidatedDttm field.
  * <p>
  */
  public void setLastValidatedDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == lastValidatedDttm ? null != valueToSet : !(lastValidatedDttm.equals(valueToSet))) {
      lastValidatedDttm = valueToSet;
      lastValidatedDttmDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of createdOnDttm.
  */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdOnDttmHole
    = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdOnDttm");
/**
  * Gets the value of createdOnDttm field.
  */
  public java.sql.Timestamp getCreatedOnDttm() {return createdOnDttm;}
/**
  * Used internally to track dirty state.
  */
  private boolean createdOnDttmDirty = false;
  private Double auxNum1;
/**
  * Sets the content of createdOnDttm field.
  * <p>
  */
  public void setCreatedOnDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == createdOnDttm ? null != valueToSet : !(createdOnDttm.equals(valueToSet))) {
      createdOnDttm = valueToSet;
      createdOnDttmDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxNum1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");
/**
  * Gets the value of auxNum1 field.
  */
  public Double getAuxNum1() {return auxNum1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxNum1Dirty = false;
  private Double auxNum2;
/**
  * Sets the content of auxNum1 field.
  * <p>
  */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    // Double.equals treats NaN as equal to NaN, and 0.0 as different from -0.0. Setting -0.0 over
    // 0.0 therefore marks the field changed, and setting NaN over NaN does not.
    if (null == auxNum1 ? null != valueToSet : !(auxNum1.equals(valueToSet))) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxNum2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");
/**
  * Gets the value of auxNum2 field.
  */
  public Double getAuxNum2() {return auxNum2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxNum2Dirty = false;
  private Double auxNum3;
/**
  * Sets the content of auxNum2 field.
  * <p>
  */
  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : !(auxNum2.equals(valueToSet))) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxNum3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");
/**
  * Gets the value of auxNum3 field.
  */
  public Double getAuxNum3() {return auxNum3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxNum3Dirty = false;
  private Double auxNum4;
/**
  * Sets the content of auxNum3 field.
  * <p>
  */
  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !(auxNum3.equals(valueToSet))) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxNum4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");
/**
  * Gets the value of auxNum4 field.
  */
  public Double getAuxNum4() {return auxNum4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxNum4Dirty = false;
  private Double auxNum5;
/**
  * Sets the content of auxNum4 field.
  * <p>
  */
  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !(auxNum4.equals(valueToSet))) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxNum5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");
/**
  * Gets the value of auxNum5 field.
  */
  public Double getAuxNum5() {return auxNum5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxNum5Dirty = false;
  private Double auxNum6;
/**
  * Sets the content of auxNum5 field.
  * <p>
  */
  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !(auxNum5.equals(valueToSet))) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxNum6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");
/**
  * Gets the value of auxNum6 field.
  */
  public Double getAuxNum6() {return auxNum6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxNum6Dirty = false;
  private String auxStr1;
/**
  * Sets the content of auxNum6 field.
  * <p>
  */
  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !(auxNum6.equals(valueToSet))) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxStr1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");
/**
  * Gets the value of auxStr1 field.
  */
  public String getAuxStr1() {return auxStr1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxStr1Dirty = false;
  private String auxStr2;
/**
  * Sets the content of auxStr1 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    // Each AUX_STR column allows 4000 characters, checked before empty input is turned into null.
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxStr1.displayName.txt",
        newValue,
        4000
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxStr1 ? null != valueToSet : !(auxStr1.equals(valueToSet))) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxStr2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");
/**
  * Gets the value of auxStr2 field.
  */
  public String getAuxStr2() {return auxStr2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxStr2Dirty = false;
  private String auxStr3;
/**
  * Sets the content of auxStr2 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxStr2.displayName.txt",
        newValue,
        4000
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxStr2 ? null != valueToSet : !(auxStr2.equals(valueToSet))) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxStr3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");
/**
  * Gets the value of auxStr3 field.
  */
  public String getAuxStr3() {return auxStr3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxStr3Dirty = false;
  private String auxStr4;
/**
  * Sets the content of auxStr3 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxStr3(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxStr3.displayName.txt",
        newValue,
        4000
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxStr3 ? null != valueToSet : !(auxStr3.equals(valueToSet))) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxStr4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");
/**
  * Gets the value of auxStr4 field.
  */
  public String getAuxStr4() {return auxStr4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxStr4Dirty = false;
  private String auxStr5;
/**
  * Sets the content of auxStr4 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxStr4(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxStr4.displayName.txt",
        newValue,
        4000
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxStr4 ? null != valueToSet : !(auxStr4.equals(valueToSet))) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxStr5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");
/**
  * Gets the value of auxStr5 field.
  */
  public String getAuxStr5() {return auxStr5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxStr5Dirty = false;
  private String auxStr6;
/**
  * Sets the content of auxStr5 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxStr5(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxStr5.displayName.txt",
        newValue,
        4000
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxStr5 ? null != valueToSet : !(auxStr5.equals(valueToSet))) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxStr6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");
/**
  * Gets the value of auxStr6 field.
  */
  public String getAuxStr6() {return auxStr6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxStr6Dirty = false;
  private java.util.Date auxDate1;
/**
  * Sets the content of auxStr6 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxStr6.displayName.txt",
        newValue,
        4000
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxStr6 ? null != valueToSet : !(auxStr6.equals(valueToSet))) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxDate1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");
/**
  * Gets the value of auxDate1 field.
  */
  public java.util.Date getAuxDate1() {return auxDate1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxDate1Dirty = false;
  private java.util.Date auxDate2;
/**
  * Sets the content of auxDate1 field.
  * <p>
  */
  public void setAuxDate1(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    // Date.equals compares millisecond values, so a java.util.Date and a loaded java.sql.Date for
    // the same instant count as equal. The caller's object is stored as is, not copied.
    if (null == auxDate1 ? null != valueToSet : !(auxDate1.equals(valueToSet))) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxDate2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");
/**
  * Gets the value of auxDate2 field.
  */
  public java.util.Date getAuxDate2() {return auxDate2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxDate2Dirty = false;
  private java.util.Date auxDate3;
/**
  * Sets the content of auxDate2 field.
  * <p>
  */
  public void setAuxDate2(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !(auxDate2.equals(valueToSet))) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxDate3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");
/**
  * Gets the value of auxDate3 field.
  */
  public java.util.Date getAuxDate3() {return auxDate3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxDate3Dirty = false;
  private java.util.Date auxDate4;
/**
  * Sets the content of auxDate3 field.
  * <p>
  */
  public void setAuxDate3(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !(auxDate3.equals(valueToSet))) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxDate4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");
/**
  * Gets the value of auxDate4 field.
  */
  public java.util.Date getAuxDate4() {return auxDate4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxDate4Dirty = false;
  private java.util.Date auxDate5;
/**
  * Sets the content of auxDate4 field.
  * <p>
  */
  public void setAuxDate4(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !(auxDate4.equals(valueToSet))) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxDate5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");
/**
  * Gets the value of auxDate5 field.
  */
  public java.util.Date getAuxDate5() {return auxDate5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxDate5Dirty = false;
  private java.util.Date auxDate6;
/**
  * Sets the content of auxDate5 field.
  * <p>
  */
  public void setAuxDate5(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !(auxDate5.equals(valueToSet))) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxDate6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");
/**
  * Gets the value of auxDate6 field.
  */
  public java.util.Date getAuxDate6() {return auxDate6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxDate6Dirty = false;
  private java.util.Date auxCurrDt1;
/**
  * Sets the content of auxDate6 field.
  * <p>
  */
  public void setAuxDate6(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !(auxDate6.equals(valueToSet))) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrDt1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");
/**
  * Gets the value of auxCurrDt1 field.
  */
  public java.util.Date getAuxCurrDt1() {return auxCurrDt1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrDt1Dirty = false;
  private java.util.Date auxCurrDt2;
/**
  * Sets the content of auxCurrDt1 field.
  * <p>
  */
  public void setAuxCurrDt1(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    // AUX_CURR_DT setters follow the same millisecond comparison as the AUX_DATE setters above.
    if (null == auxCurrDt1 ? null != valueToSet : !(auxCurrDt1.equals(valueToSet))) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrDt2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");
/**
  * Gets the value of auxCurrDt2 field.
  */
  public java.util.Date getAuxCurrDt2() {return auxCurrDt2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrDt2Dirty = false;
  private java.util.Date auxCurrDt3;
/**
  * Sets the content of auxCurrDt2 field.
  * <p>
  */
  public void setAuxCurrDt2(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : !(auxCurrDt2.equals(valueToSet))) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrDt3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");
/**
  * Gets the value of auxCurrDt3 field.
  */
  public java.util.Date getAuxCurrDt3() {return auxCurrDt3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrDt3Dirty = false;
  private java.util.Date auxCurrDt4;
/**
  * Sets the content of auxCurrDt3 field.
  * <p>
  */
  public void setAuxCurrDt3(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : !(auxCurrDt3.equals(valueToSet))) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrDt4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");
/**
  * Gets the value of auxCurrDt4 field.
  */
  public java.util.Date getAuxCurrDt4() {return auxCurrDt4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrDt4Dirty = false;
  private java.util.Date auxCurrDt5;
/**
  * Sets the content of auxCurrDt4 field.
  * <p>
  */
  public void setAuxCurrDt4(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : !(auxCurrDt4.equals(valueToSet))) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrDt5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");
/**
  * Gets the value of auxCurrDt5 field.
  */
  public java.util.Date getAuxCurrDt5() {return auxCurrDt5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrDt5Dirty = false;
  private java.util.Date auxCurrDt6;
/**
  * Sets the content of auxCurrDt5 field.
  * <p>
  */
  public void setAuxCurrDt5(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : !(auxCurrDt5.equals(valueToSet))) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrDt6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole
    = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");
/**
  * Gets the value of auxCurrDt6 field.
  */
  public java.util.Date getAuxCurrDt6() {return auxCurrDt6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrDt6Dirty = false;
  private String auxCurrCd1;
/**
  * Sets the content of auxCurrDt6 field.
  * <p>
  */
  public void setAuxCurrDt6(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : !(auxCurrDt6.equals(valueToSet))) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrCd1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");
/**
  * Gets the value of auxCurrCd1 field.
  */
  public String getAuxCurrCd1() {return auxCurrCd1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrCd1Dirty = false;
  private String auxCurrCd2;
/**
  * Sets the content of auxCurrCd1 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    // AUX_CURR_CD columns allow at most 3 characters. "ABC" passes and "ABCD" throws.
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxCurrCd1.displayName.txt",
        newValue,
        3
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxCurrCd1 ? null != valueToSet : !(auxCurrCd1.equals(valueToSet))) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrCd2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");
/**
  * Gets the value of auxCurrCd2 field.
  */
  public String getAuxCurrCd2() {return auxCurrCd2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrCd2Dirty = false;
  private String auxCurrCd3;
/**
  * Sets the content of auxCurrCd2 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxCurrCd2.displayName.txt",
        newValue,
        3
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxCurrCd2 ? null != valueToSet : !(auxCurrCd2.equals(valueToSet))) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrCd3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");
/**
  * Gets the value of auxCurrCd3 field.
  */
  public String getAuxCurrCd3() {return auxCurrCd3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrCd3Dirty = false;
  private String auxCurrCd4;
/**
  * Sets the content of auxCurrCd3 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxCurrCd3.displayName.txt",
        newValue,
        3
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxCurrCd3 ? null != valueToSet : !(auxCurrCd3.equals(valueToSet))) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrCd4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");
/**
  * Gets the value of auxCurrCd4 field.
  */
  public String getAuxCurrCd4() {return auxCurrCd4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrCd4Dirty = false;
  private String auxCurrCd5;
/**
  * Sets the content of auxCurrCd4 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxCurrCd4.displayName.txt",
        newValue,
        3
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxCurrCd4 ? null != valueToSet : !(auxCurrCd4.equals(valueToSet))) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrCd5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");
/**
  * Gets the value of auxCurrCd5 field.
  */
  public String getAuxCurrCd5() {return auxCurrCd5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrCd5Dirty = false;
  private String auxCurrCd6;
/**
  * Sets the content of auxCurrCd5 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxCurrCd5.displayName.txt",
        newValue,
        3
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxCurrCd5 ? null != valueToSet : !(auxCurrCd5.equals(valueToSet))) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrCd6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");
/**
  * Gets the value of auxCurrCd6 field.
  */
  public String getAuxCurrCd6() {return auxCurrCd6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrCd6Dirty = false;
  private Double auxCurrBaseAmt1;
/**
  * Sets the content of auxCurrCd6 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxCurrCd6.displayName.txt",
        newValue,
        3
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxCurrCd6 ? null != valueToSet : !(auxCurrCd6.equals(valueToSet))) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrBaseAmt1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");
/**
  * Gets the value of auxCurrBaseAmt1 field.
  */
  public Double getAuxCurrBaseAmt1() {return auxCurrBaseAmt1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrBaseAmt1Dirty = false;
  private Double auxCurrBaseAmt2;
/**
  * Sets the content of auxCurrBaseAmt1 field.
  * <p>
  */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    // AUX_CURR_BASE_AMT values follow the Double rules described for AUX_NUM1, including the NaN
    // and -0.0 cases.
    if (null == auxCurrBaseAmt1 ? null != valueToSet : !(auxCurrBaseAmt1.equals(valueToSet))) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrBaseAmt2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");
/**
  * Gets the value of auxCurrBaseAmt2 field.
  */
  public Double getAuxCurrBaseAmt2() {return auxCurrBaseAmt2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrBaseAmt2Dirty = false;
  private Double auxCurrBaseAmt3;
/**
  * Sets the content of auxCurrBaseAmt2 field.
  * <p>
  */
  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : !(auxCurrBaseAmt2.equals(valueToSet))) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrBaseAmt3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");
/**
  * Gets the value of auxCurrBaseAmt3 field.
  */
  public Double getAuxCurrBaseAmt3() {return auxCurrBaseAmt3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrBaseAmt3Dirty = false;
  private Double auxCurrBaseAmt4;
/**
  * Sets the content of auxCurrBaseAmt3 field.
  * <p>
  */
  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : !(auxCurrBaseAmt3.equals(valueToSet))) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrBaseAmt4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");
/**
  * Gets the value of auxCurrBaseAmt4 field.
  */
  public Double getAuxCurrBaseAmt4() {return auxCurrBaseAmt4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrBaseAmt4Dirty = false;
  private Double auxCurrBaseAmt5;
/**
  * Sets the content of auxCurrBaseAmt4 field.
  * <p>
  */
  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : !(auxCurrBaseAmt4.equals(valueToSet))) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrBaseAmt5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");
/**
  * Gets the value of auxCurrBaseAmt5 field.
  */
  public Double getAuxCurrBaseAmt5() {return auxCurrBaseAmt5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrBaseAmt5Dirty = false;
  private Double auxCurrBaseAmt6;
/**
  * Sets the content of auxCurrBaseAmt5 field.
  * <p>
  */
  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : !(auxCurrBaseAmt5.equals(valueToSet))) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrBaseAmt6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");
/**
  * Gets the value of auxCurrBaseAmt6 field.
  */
  public Double getAuxCurrBaseAmt6() {return auxCurrBaseAmt6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrBaseAmt6Dirty = false;
  private Double auxCurrAmt1;
/**
  * Sets the content of auxCurrBaseAmt6 field.
  * <p>
  */
  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : !(auxCurrBaseAmt6.equals(valueToSet))) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrAmt1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");
/**
  * Gets the value of auxCurrAmt1 field.
  */
  public Double getAuxCurrAmt1() {return auxCurrAmt1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrAmt1Dirty = false;
  private Double auxCurrAmt2;
/**
  * Sets the content of auxCurrAmt1 field.
  * <p>
  */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    // AUX_CURR_AMT values are compared with Double.equals in the same way. No rounding is applied,
    // so 1.0 and 1.0000001 count as different.
    if (null == auxCurrAmt1 ? null != valueToSet : !(auxCurrAmt1.equals(valueToSet))) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrAmt2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");
/**
  * Gets the value of auxCurrAmt2 field.
  */
  public Double getAuxCurrAmt2() {return auxCurrAmt2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrAmt2Dirty = false;
  private Double auxCurrAmt3;
/**
  * Sets the content of auxCurrAmt2 field.
  * <p>
  */
  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : !(auxCurrAmt2.equals(valueToSet))) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrAmt3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");
/**
  * Gets the value of auxCurrAmt3 field.
  */
  public Double getAuxCurrAmt3() {return auxCurrAmt3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrAmt3Dirty = false;
  private Double auxCurrAmt4;
/**
  * Sets the content of auxCurrAmt3 field.
  * <p>
  */
  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : !(auxCurrAmt3.equals(valueToSet))) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrAmt4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");
/**
  * Gets the value of auxCurrAmt4 field.
  */
  public Double getAuxCurrAmt4() {return auxCurrAmt4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrAmt4Dirty = false;
  private Double auxCurrAmt5;
/**
  * Sets the content of auxCurrAmt4 field.
  * <p>
  */
  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : !(auxCurrAmt4.equals(valueToSet))) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrAmt5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");
/**
  * Gets the value of auxCurrAmt5 field.
  */
  public Double getAuxCurrAmt5() {return auxCurrAmt5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrAmt5Dirty = false;
  private Double auxCurrAmt6;
/**
  * Sets the content of auxCurrAmt5 field.
  * <p>
  */
  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : !(auxCurrAmt5.equals(valueToSet))) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxCurrAmt6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole
    = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");
/**
  * Gets the value of auxCurrAmt6 field.
  */
  public Double getAuxCurrAmt6() {return auxCurrAmt6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxCurrAmt6Dirty = false;
  private String auxOptionCd1;
/**
  * Sets the content of auxCurrAmt6 field.
  * <p>
  */
  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : !(auxCurrAmt6.equals(valueToSet))) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxOptionCd1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");
/**
  * Gets the value of auxOptionCd1 field.
  */
  public String getAuxOptionCd1() {return auxOptionCd1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxOptionCd1Dirty = false;
  private String auxOptionCd2;
/**
  * Sets the content of auxOptionCd1 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    // AUX_OPTION_CD columns allow 32 characters, the same limit as TEST_DEFINITION_ID.
    if (newValue != null && newValue.length() > 32) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxOptionCd1.displayName.txt",
        newValue,
        32
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxOptionCd1 ? null != valueToSet : !(auxOptionCd1.equals(valueToSet))) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxOptionCd2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");
/**
  * Gets the value of auxOptionCd2 field.
  */
  public String getAuxOptionCd2() {return auxOptionCd2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxOptionCd2Dirty = false;
  private String auxOptionCd3;
/**
  * Sets the content of auxOptionCd2 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxOptionCd2.displayName.txt",
        newValue,
        32
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxOptionCd2 ? null != valueToSet : !(auxOptionCd2.equals(valueToSet))) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxOptionCd3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");
/**
  * Gets the value of auxOptionCd3 field.
  */
  public String getAuxOptionCd3() {return auxOptionCd3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxOptionCd3Dirty = false;
  private String auxOptionCd4;
/**
  * Sets the content of auxOptionCd3 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxOptionCd3.displayName.txt",
        newValue,
        32
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxOptionCd3 ? null != valueToSet : !(auxOptionCd3.equals(valueToSet))) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxOptionCd4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");
/**
  * Gets the value of auxOptionCd4 field.
  */
  public String getAuxOptionCd4() {return auxOptionCd4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxOptionCd4Dirty = false;
  private String auxOptionCd5;
/**
  * Sets the content of auxOptionCd4 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxOptionCd4.displayName.txt",
        newValue,
        32
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxOptionCd4 ? null != valueToSet : !(auxOptionCd4.equals(valueToSet))) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxOptionCd5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");
/**
  * Gets the value of auxOptionCd5 field.
  */
  public String getAuxOptionCd5() {return auxOptionCd5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxOptionCd5Dirty = false;
  private String auxOptionCd6;
/**
  * Sets the content of auxOptionCd5 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxOptionCd5.displayName.txt",
        newValue,
        32
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxOptionCd5 ? null != valueToSet : !(auxOptionCd5.equals(valueToSet))) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxOptionCd6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");
/**
  * Gets the value of auxOptionCd6 field.
  */
  public String getAuxOptionCd6() {return auxOptionCd6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxOptionCd6Dirty = false;
  private Boolean auxFlg1;
/**
  * Sets the content of auxOptionCd6 field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {      throw new FieldOverflowException(
      "testDefinitionEx.field.auxOptionCd6.displayName.txt",
        newValue,
        32
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == auxOptionCd6 ? null != valueToSet : !(auxOptionCd6.equals(valueToSet))) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxFlg1.
  */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole
    = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");
/**
  * Gets the value of auxFlg1 field.
  */
  public Boolean getAuxFlg1() {return auxFlg1;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxFlg1Dirty = false;
  private Boolean auxFlg2;
/**
  * Sets the content of auxFlg1 field.
  * <p>
  */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    // AUX_FLG setters keep null as a distinct third state, in the same way as SAMPLE_REQ_FLG.
    if (null == auxFlg1 ? null != valueToSet : !(auxFlg1.equals(valueToSet))) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxFlg2.
  */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole
    = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");
/**
  * Gets the value of auxFlg2 field.
  */
  public Boolean getAuxFlg2() {return auxFlg2;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxFlg2Dirty = false;
  private Boolean auxFlg3;
/**
  * Sets the content of auxFlg2 field.
  * <p>
  */
  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : !(auxFlg2.equals(valueToSet))) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxFlg3.
  */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole
    = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");
/**
  * Gets the value of auxFlg3 field.
  */
  public Boolean getAuxFlg3() {return auxFlg3;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxFlg3Dirty = false;
  private Boolean auxFlg4;
/**
  * Sets the content of auxFlg3 field.
  * <p>
  */
  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : !(auxFlg3.equals(valueToSet))) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxFlg4.
  */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole
    = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");
/**
  * Gets the value of auxFlg4 field.
  */
  public Boolean getAuxFlg4() {return auxFlg4;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxFlg4Dirty = false;
  private Boolean auxFlg5;
/**
  * Sets the content of auxFlg4 field.
  * <p>
  */
  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : !(auxFlg4.equals(valueToSet))) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxFlg5.
  */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole
    = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");
/**
  * Gets the value of auxFlg5 field.
  */
  public Boolean getAuxFlg5() {return auxFlg5;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxFlg5Dirty = false;
  private Boolean auxFlg6;
/**
  * Sets the content of auxFlg5 field.
  * <p>
  */
  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : !(auxFlg5.equals(valueToSet))) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of auxFlg6.
  */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole
    = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");
/**
  * Gets the value of auxFlg6 field.
  */
  public Boolean getAuxFlg6() {return auxFlg6;}
/**
  * Used internally to track dirty state.
  */
  private boolean auxFlg6Dirty = false;
  private String validationStateCd;
/**
  * Sets the content of auxFlg6 field.
  * <p>
  */
  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : !(auxFlg6.equals(valueToSet))) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of validationStateCd.
  */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStateCdHole
    = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStateCd");
/**
  * Gets the value of validationStateCd field.
  */
  public String getValidationStateCd() {return validationStateCd;}
/**
  * Used internally to track dirty state.
  */
  private boolean validationStateCdDirty = false;
  private Long responseScaleTypeRk;
/**
  * Sets the content of validationStateCd field to the given value.
  * <p>
  * @throws FieldOverflowException as the given value is too long to be stored in the field.
  */
  public void setValidationStateCd(String newValue) throws FieldOverflowException {
    // VALIDATION_STATE_CD allows at most 3 characters. Empty input becomes null after the check.
    if (newValue != null && newValue.length() > 3) {      throw new FieldOverflowException(
      "testDefinitionEx.field.validationStateCd.displayName.txt",
        newValue,
        3
      );
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;    if (null == validationStateCd ? null != valueToSet : !(validationStateCd.equals(valueToSet))) {
      validationStateCd = valueToSet;
      validationStateCdDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of responseScaleTypeRk.
  */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole responseScaleTypeRkHole
    = new com.ralnoro.oprisk.framework.server.sql.LongHole("responseScaleTypeRk");
/**
  * Gets the value of responseScaleTypeRk field.
  */
  public Long getResponseScaleTypeRk() {return responseScaleTypeRk;}
/**
  * Used internally to track dirty state.
  */
  private boolean measureDirty = false;
  private Long samplingGuidelineRk;
/**
  * Sets the content of responseScaleTypeRk field.
  * <p>
  */
  public void setResponseScaleTypeRk(Long newValue) {
    Long valueToSet = newValue;
    // A change here sets measureDirty, not a flag named after this field, so getDirtyFields
    // reports Fields.measure.
    if (null == responseScaleTypeRk ? null != valueToSet : !(responseScaleTypeRk.equals(valueToSet))) {
      responseScaleTypeRk = valueToSet;
      measureDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of samplingGuidelineRk.
  */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole samplingGuidelineRkHole
    = new com.ralnoro.oprisk.framework.server.sql.LongHole("samplingGuidelineRk");
/**
  * Gets the value of samplingGuidelineRk field.
  */
  public Long getSamplingGuidelineRk() {return samplingGuidelineRk;}
/**
  * Used internally to track dirty state.
  */
  private boolean samplingGuidelinesDirty = false;
  private Long coordinatorUserRk;
/**
  * Sets the content of samplingGuidelineRk field.
  * <p>
  */
  public void setSamplingGuidelineRk(Long newValue) {
    Long valueToSet = newValue;
    // A change here sets samplingGuidelinesDirty, so getDirtyFields reports
    // Fields.samplingGuidelines.
    if (null == samplingGuidelineRk ? null != valueToSet : !(samplingGuidelineRk.equals(valueToSet))) {
      samplingGuidelineRk = valueToSet;
      samplingGuidelinesDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of coordinatorUserRk.
  */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole coordinatorUserRkHole
    = new com.ralnoro.oprisk.framework.server.sql.LongHole("coordinatorUserRk");
/**
  * Gets the value of coordinatorUserRk field.
  */
  public Long getCoordinatorUserRk() {return coordinatorUserRk;}
/**
  * Used internally to track dirty state.
  */
  private boolean testCoordinatorDirty = false;
  private Long ownerUserRk;
/**
  * Sets the content of coordinatorUserRk field.
  * <p>
  */
  public void setCoordinatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    // A change here sets testCoordinatorDirty, so getDirtyFields reports Fields.testCoordinator.
    if (null == coordinatorUserRk ? null != valueToSet : !(coordinatorUserRk.equals(valueToSet))) {
      coordinatorUserRk = valueToSet;
      testCoordinatorDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of ownerUserRk.
  */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole ownerUserRkHole
    = new com.ralnoro.oprisk.framework.server.sql.LongHole("ownerUserRk");
/**
  * Gets the value of ownerUserRk field.
  */
  public Long getOwnerUserRk() {return ownerUserRk;}
/**
  * Used internally to track dirty state.
  */
  private boolean ownerDirty = false;
  private Long lastUpdateUserRk;
/**
  * Sets the content of ownerUserRk field.
  * <p>
  */
  public void setOwnerUserRk(Long newValue) {
    Long valueToSet = newValue;
    // A change here sets ownerDirty, so getDirtyFields reports Fields.owner.
    if (null == ownerUserRk ? null != valueToSet : !(ownerUserRk.equals(valueToSet))) {
      ownerUserRk = valueToSet;
      ownerDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of lastUpdateUserRk.
  */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole
    = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
/**
  * Gets the value of lastUpdateUserRk field.
  */
  public Long getLastUpdateUserRk() {return lastUpdateUserRk;}
/**
  * Used internally to track dirty state.
  */
  private boolean updaterDirty = false;
  private Long originatorUserRk;
/**
  * Sets the content of lastUpdateUserRk field.
  * <p>
  */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    // A change here sets updaterDirty, so getDirtyFields reports Fields.updater.
    if (null == lastUpdateUserRk ? null != valueToSet : !(lastUpdateUserRk.equals(valueToSet))) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }
/**
  * The Hole to use when setting a filter or parameter with the value of originatorUserRk.
  */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole
    = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");
/**
  * Gets the value of originatorUserRk field.
  */
  public Long getOriginatorUserRk() {return originatorUserRk;}
/**
  * Used internally to track dirty state.
  */
  private boolean originatorDirty = false;
/**
  * Sets the content of originatorUserRk field.
  * <p>
  */
  public void setOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    // A change here sets originatorDirty, so getDirtyFields reports Fields.originator.
    if (null == originatorUserRk ? null != valueToSet : !(originatorUserRk.equals(valueToSet))) {
      originatorUserRk = valueToSet;
      originatorDirty = true;
      dirty = true;
    }
  }
    /** auditFlg (AUDIT_FLG), as its form reads and writes it. */
    private java.lang.Boolean auditFlg;
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auditFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auditFlg");
    private boolean auditFlgDirty = false;
    public java.lang.Boolean getAuditFlg() { return auditFlg; }
    public void setAuditFlg(java.lang.Boolean newValue) { if (null == auditFlg ? null != newValue : !auditFlg.equals(newValue)) { auditFlg = newValue; auditFlgDirty = true; dirty = true; } }
    /** originalTestDefinitionRk (ORIGINAL_TEST_DEFINITION_RK), as its form reads and writes it. */
    private java.lang.Long originalTestDefinitionRk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole originalTestDefinitionRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originalTestDefinitionRk");
    private boolean originalTestDefinitionRkDirty = false;
    public java.lang.Long getOriginalTestDefinitionRk() { return originalTestDefinitionRk; }
    public void setOriginalTestDefinitionRk(java.lang.Long newValue) { if (null == originalTestDefinitionRk ? null != newValue : !originalTestDefinitionRk.equals(newValue)) { originalTestDefinitionRk = newValue; originalTestDefinitionRkDirty = true; dirty = true; } }
}
