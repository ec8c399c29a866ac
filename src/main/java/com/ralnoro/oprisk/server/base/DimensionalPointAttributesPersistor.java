/*
 * Maps one row of the dimensional point attributes tables to a mutable object and supplies the SQL
 * needed to read back, insert, update and delete that row. Building from a ResultSet copies 62
 * columns by position. Setters then check string lengths, turn empty strings into null, and raise
 * a per-field flag and an object-wide flag only when a value really changes. Statements are built
 * lazily from static named holes and cached in static fields shared by every instance, with a
 * boolean choosing the table DIM_POINT_ATTRS or DIM_POINT_ATTRS_L. Each get...Arguments method
 * fills those holes from the current instance, so a caller pairs each statement with its matching
 * argument map. Identity for equals and hashCode rests on dimPointRk and recordVersionNumber
 * alone.
 */
package com.ralnoro.oprisk.server.base;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

//----------------------------------------------------------------------------------------------------------------------
public class DimensionalPointAttributesPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
  implements Serializable {
  /**
   * Names the live table only; the statement builders below hard-code both DIM_POINT_ATTRS_L and
   * DIM_POINT_ATTRS as literals, so a table rename has to reach those strings as well as this one.
   */
  @Override
  protected String getDatabaseTableName() { return "DIM_POINT_ATTRS_L"; }
        //----------------------------------------------------------------------------------------------------------------------
  public DimensionalPointAttributesPersistor() {
  }

  //----------------------------------------------------------------------------------------------------------------------
  public DimensionalPointAttributesPersistor( ResultSet rs )
    throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
    // Reads the current row of rs strictly by position, 1 through 62, so the query that produced
    // rs must list its columns in exactly this order; a reordered select would put values in the
    // wrong fields with no error unless the types clash. Values go straight into the fields and
    // bypass the setters, so no length check or empty-to-null step runs and no flag is raised: a
    // freshly loaded object reports isDirty() false and an empty getDirtyFields().
    try {
      // Positions 1 and 2 are the name and the description; getString yields null for SQL NULL,
      // and an empty string coming from the database is kept as it is, unlike in the setters.
      this.dimensionalPointNm = rs.getString(1);
      this.dimensionalPointDesc = rs.getString(2);
      // Positions 3 to 8 fill the six numeric slots through ParsingUtils.parseDouble, whose
      // handling of SQL NULL decides whether these Double fields are null after loading.
      this.auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 3);
      this.auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 4);
      this.auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 5);
      this.auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 6);
      this.auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 7);
      this.auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 8);
      // Positions 9 to 14 are the six free-text slots; their setters cap them at 4000 characters,
      // but nothing checks the length on this path.
      this.auxStr1 = rs.getString(9);
      this.auxStr2 = rs.getString(10);
      this.auxStr3 = rs.getString(11);
      this.auxStr4 = rs.getString(12);
      this.auxStr5 = rs.getString(13);
      this.auxStr6 = rs.getString(14);
      // Positions 15 to 20 come back as java.sql.Date, a subclass of java.util.Date, so the equals
      // test in the date setters later compares them by millisecond value with whatever Date a
      // caller passes.
      this.auxDate1 = rs.getDate(15);
      this.auxDate2 = rs.getDate(16);
      this.auxDate3 = rs.getDate(17);
      this.auxDate4 = rs.getDate(18);
      this.auxDate5 = rs.getDate(19);
      this.auxDate6 = rs.getDate(20);
      // Positions 21 to 26 fill the auxCurrDt slots, read exactly like the plain date slots.
      this.auxCurrDt1 = rs.getDate(21);
      this.auxCurrDt2 = rs.getDate(22);
      this.auxCurrDt3 = rs.getDate(23);
      this.auxCurrDt4 = rs.getDate(24);
      this.auxCurrDt5 = rs.getDate(25);
      this.auxCurrDt6 = rs.getDate(26);
      // Positions 27 to 32 fill the auxCurrCd slots, which the setters limit to three characters.
      this.auxCurrCd1 = rs.getString(27);
      this.auxCurrCd2 = rs.getString(28);
      this.auxCurrCd3 = rs.getString(29);
      this.auxCurrCd4 = rs.getString(30);
      this.auxCurrCd5 = rs.getString(31);
      this.auxCurrCd6 = rs.getString(32);
      // Positions 33 to 38 fill the base-amount slots, in the same slot order 1 to 6 that the
      // update and insert column lists use.
      this.auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 33);
      this.auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 34);
      this.auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 35);
      this.auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 36);
      this.auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 37);
      this.auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 38);
      // Positions 39 to 44 fill the amount slots, parsed like the other Double columns.
      this.auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 39);
      this.auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 40);
      this.auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 41);
      this.auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 42);
      this.auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 43);
      this.auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 44);
      // Positions 45 to 50 fill the auxOptionCd slots, which the setters cap at 32 characters.
      this.auxOptionCd1 = rs.getString(45);
      this.auxOptionCd2 = rs.getString(46);
      this.auxOptionCd3 = rs.getString(47);
      this.auxOptionCd4 = rs.getString(48);
      this.auxOptionCd5 = rs.getString(49);
      this.auxOptionCd6 = rs.getString(50);
      // Positions 51 to 56 become Boolean flags through ParsingUtils.parseBoolean; how the stored
      // column encodes true and false is left to that helper.
      this.auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 51);
      this.auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 52);
      this.auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 53);
      this.auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 54);
      this.auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 55);
      this.auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 56);
      // Positions 57 to 62 carry the responsible user key, the dimPointRk and recordVersionNumber
      // pair that equals, hashCode and every WHERE clause rely on, the two validity timestamps and
      // the change reason key.
      this.responsibleUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 57);
      this.dimPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 58);
      this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 59);
      this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 60);
      this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 61);
      this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 62);
    } catch ( SQLException e ) {
      // Any SQLException from a column read aborts the constructor and surfaces as
      // PersistenceException with the original as its cause, so the caller never receives a
      // half-filled object.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( e );
    }
  }

//----------------------------------------------------------------------------------------------------------------------
  // getSelectForUpdateStatement
  // Method to get (or create) the statement to query for updates for this object
  //
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  /**
   * Cache for the live-table variant of the select; it stays null until the first call with
   * isAuditSave false and is then shared by every instance.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  /**
   * Builds on first use and then returns the cached Select for the chosen table: it outputs
   * t_h_i_s.DIM_POINT_RK under the name dimPointRk and matches DIM_POINT_RK and RECORD_VERSION_NO
   * against the two holes. Because the statement holds holes rather than values it is the same for
   * every row, which is what lets one static instance serve all objects; the values come only from
   * getSelectForUpdateArguments().
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The null test looks only at the cache for the requested table, so building the audit variant
    // leaves the live cache untouched and each variant is built on its own first request.
    if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
      // Only the key column is output, so a row comes back only when both key and version match,
      // and it carries nothing but DIM_POINT_RK.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("dimPointRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","DIM_POINT_RK") )));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // isAuditSave true picks DIM_POINT_ATTRS and false picks DIM_POINT_ATTRS_L; every ColRef
      // below must name the alias t_h_i_s given here.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "DIM_POINT_ATTRS" : "DIM_POINT_ATTRS_L", "t_h_i_s" ));
      // The two relations pin the row by dimPointRk and recordVersionNumber; they use the static
      // holes declared beside those fields, so the argument map must use the same names.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","DIM_POINT_RK") ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO") ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // Ordering and grouping are passed as empty lists, so the select adds neither.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      // The new statement goes into the cache for the table it targets, so the ternary on return
      // reads back the very object just built.
      if ( isAuditSave ) {
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);        }
    }
    // Repeated calls with the same flag return the identical cached Select.
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  //----------------------------------------------------------------------------------------------------------------------
  // getSelectForUpdateArguments
  // populate the hashmap with the values of any holes in the code
  //
  public Map getSelectForUpdateArguments()
  {
    // Binds just the two holes that the WHERE clause uses; each entry holds what the hole's fill
    // returns for this instance's current value, keyed by the name the hole was built with.
    // Example: with dimPointRk 42 and recordVersionNumber 3 the map has two entries, dimPointRk
    // and recordVersionNumber, and pairs the select with the row for key 42 at version 3.
    HashMap args = new HashMap();
    args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

//----------------------------------------------------------------------------------------------------------------------
  // getUpdateStatement
  // Method to get (or create) the update statement for the audit or the live table
  //
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  /**
   * Live-table cache for the Update, filled lazily in the same way as the select caches above.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Builds, caches and returns the UPDATE for the chosen table. Its WHERE matches DIM_POINT_RK and
   * RECORD_VERSION_NO to the bound key and version, and its SET list writes the other 60 columns;
   * the key and version are never in the SET list, so this statement cannot move a row to another
   * key or version number.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    // Each table variant is built on its own first request and reused on every later call with the
    // same flag.
    if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "DIM_POINT_ATTRS" : "DIM_POINT_ATTRS_L","t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","DIM_POINT_RK") ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO") ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // The SET list names database columns while its holes carry field names, for example column
      // VALID_FROM_DTTM with hole validFrom and CHANGE_REASON_RK with hole changeReason; a new
      // column needs an entry here, in the insert list, in both full argument maps and in the
      // ResultSet constructor.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      // Name and description come first, then the six-slot groups in the same order the
      // constructor reads them.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSIONAL_POINT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionalPointNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSIONAL_POINT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionalPointDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
      // Base amounts and amounts each use their own hole per slot; pointing one entry at the wrong
      // hole would write one slot's value into another column without any error.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
      // RESPONSIBLE_USER_RK is written from the hole named responsibleUserRk, though the matching
      // dirty flag is called responsibleUserDirty.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSIBLE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responsibleUserRkHole)));
      // The validity timestamps and the change reason close the list; DIM_POINT_RK and
      // RECORD_VERSION_NO stay out because they are the WHERE key.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      // Stores the statement in the cache matching the same flag that chose the table name, so the
      // audit cache only ever holds an update on DIM_POINT_ATTRS.
      if ( isAuditSave ) {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      } else {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
        }
    }
    // The returned object is the shared cached Update; its holes get values only from
    // getUpdateArguments().
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

//----------------------------------------------------------------------------------------------------------------------
  // getUpdateArguments
  // Return a map from key names (from the code) to the values and types to substitute into the query
  //
  public Map getUpdateArguments()
  {
    // Fills all 62 holes, two more than the SET list uses, because dimPointRk and
    // recordVersionNumber are needed by the WHERE clause. Every field is bound whether or not its
    // dirty flag is set, so an update writes every SET column from the in-memory values, nulls
    // included, and not just the fields that changed.
    HashMap args = new HashMap();
    // Each key repeats the name its hole was constructed with, such as dimensionalPointNm, so the
    // two strings have to change together.
    args.put("dimensionalPointNm", dimensionalPointNmHole.fill(dimensionalPointNm));
    args.put("dimensionalPointDesc", dimensionalPointDescHole.fill(dimensionalPointDesc));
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
    // Base-amount and amount slots are bound from their own Double fields; a null field is passed
    // to fill as it is.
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
    args.put("responsibleUserRk", responsibleUserRkHole.fill(responsibleUserRk));
    // The two key entries feed the WHERE clause rather than the SET list; they carry the values
    // the row is looked up by, so changing either through its setter before saving points the
    // update at a different row.
    args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

//----------------------------------------------------------------------------------------------------------------------
  // getDeleteStatement
  // Method to get (or create) the delete statement for the live table
  //
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Builds once and returns the DELETE, which always targets DIM_POINT_ATTRS_L; unlike the other
   * builders it has no table flag and a single static cache. Rows are matched by DIM_POINT_RK
   * together with RECORD_VERSION_NO, bound from getDeleteArguments().
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if ( null == deleteCode ) {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("DIM_POINT_ATTRS_L","t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","DIM_POINT_RK") ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO") ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // Cached for all instances; only the argument map differs from row to row.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }
    return (deleteCode);
  }

//----------------------------------------------------------------------------------------------------------------------
  // getDeleteArguments
  // Return a map from key names (from the code) to the values and types to substitute into the query
  //
  public Map getDeleteArguments()
  {
    // Binds only the two key holes, the same pair as the select-for-update map; with
    // recordVersionNumber null the map still gets an entry, built from fill(null).
    HashMap args = new HashMap();
    args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

//----------------------------------------------------------------------------------------------------------------------
  // getInsertStatement
  // Method to get (or create) the insert statement for the audit or the live table
  //
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  /**
   * Live-table cache for the Insert; null until the first call with isAuditSave false.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Builds, caches and returns the INSERT for the chosen table. Unlike the update, its column list
   * holds all 62 columns, DIM_POINT_RK and RECORD_VERSION_NO included, so the caller must set both
   * before inserting; nothing in this class generates a key or a version number.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
    // The null test looks only at the cache for the requested table.
    if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
      // isAuditSave true sends the row to DIM_POINT_ATTRS and false to DIM_POINT_ATTRS_L, the same
      // split the select and update builders use.
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "DIM_POINT_ATTRS" : "DIM_POINT_ATTRS_L", "t_h_i_s");
      // Column order here follows the constructor's positions 1 to 62, with DIM_POINT_RK at 58 and
      // RECORD_VERSION_NO at 59.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSIONAL_POINT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionalPointNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSIONAL_POINT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionalPointDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSIBLE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responsibleUserRkHole)));
      // The key columns appear here but not in the update's SET list, so with these statements a
      // row's key and version are set only at insert.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      // Stores the result in the cache chosen by the same flag that chose the table name.
      if ( isAuditSave ) {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      } else {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
        }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

//----------------------------------------------------------------------------------------------------------------------
  // getInsertArguments
  // Return a map from key names (from the code) to the values and types to substitute into the query
  //
  public Map getInsertArguments()
  {
    // Builds the same 62 entries as getUpdateArguments, binding every field whether dirty or not;
    // here each entry is used, because the INSERT names every hole. A field left null since the
    // no-arg constructor still gets an entry, from fill(null).
    HashMap args = new HashMap();
    args.put("dimensionalPointNm", dimensionalPointNmHole.fill(dimensionalPointNm));
    args.put("dimensionalPointDesc", dimensionalPointDescHole.fill(dimensionalPointDesc));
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
    args.put("responsibleUserRk", responsibleUserRkHole.fill(responsibleUserRk));
    // The key pair is inserted exactly as the fields hold it; it is also the pair equals and
    // hashCode compare.
    args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

//-----------------------------------------------------------------------------------------------------
// equals
// Compare based on the pk's only
//
  public boolean equals( Object other )
  {
    // Equality looks only at dimPointRk and recordVersionNumber, each compared null-safely, so two
    // objects with the same key and version but different attributes are equal. Example: key 42
    // and version 3 on both sides gives true even when their names differ; key 42 with versions 3
    // and 4 gives false; both keys null and both versions null gives true.
    if ( null == other ) {
      return false;
    }
    if ( this == other ) {
      return true;
    }
    // Uses instanceof rather than a class comparison, so an instance of a subclass passes this
    // test.
    if ( !(other instanceof DimensionalPointAttributesPersistor) ) {
      return false;
    }
    DimensionalPointAttributesPersistor o = (DimensionalPointAttributesPersistor) other;

    // Null on one side matches only null on the other; otherwise Long.equals and Integer.equals
    // compare by value, so two separately created Long 42 objects match.
    return  (null == dimPointRk ? null == o.dimPointRk : this.dimPointRk.equals(o.dimPointRk)) &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

//-----------------------------------------------------------------------------------------------------
// hashCode
// Compare based on the pk's only
//
  public int hashCode() {
    // Adds the class hash to the hashes of the two key fields, counting null as 0, so objects of
    // this class that are equal by the key pair hash alike; int addition wraps on overflow.
    // Example: dimPointRk 42L hashes to 42 and recordVersionNumber 3 to 3, adding 45 to the class
    // hash. Changing either key through its setter changes the hash, so an instance must not be
    // altered while it sits in a hash-based collection.
    return getClass().hashCode() + (null == dimPointRk ? 0 : dimPointRk.hashCode()) +
                                   (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

//-----------------------------------------------------------------------------------------------------
  // Create private fields for each field in the class, allow them to be accessed through the getxxx and setxxx methods
  //
  //-----------------------------------------------------------------------------------------------------
  private boolean dirty = false;

  /**
   * True once any setter has changed a value or a caller has called setDirty(true); the ResultSet
   * constructor never raises it.
   */
  public boolean isDirty() { return dirty; }
  /**
   * Clearing the flag also clears every per-field flag, but only when the object was dirty. Each
   * setter raises its field flag and dirty together, and this reset is the only place field flags
   * go down, so a field flag can be true only while dirty is true; skipping the reset when dirty
   * is already false therefore loses nothing. Setting true raises only the object flag, so
   * getDirtyFields() stays as it was. Example: setAuxNum1(5.0) and then setDirty(false) leaves
   * isDirty() false and getDirtyFields() empty.
   */
  public void setDirty(boolean newValue) {
    // The reset runs only on the change from true to false; that is what keeps the rule that field
    // flags are never set while dirty is false.
    if ( dirty && !newValue ) {
      dimensionalPointNmDirty = false;
      dimensionalPointDescDirty = false;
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
      // responsibleUserDirty and dimensionalPointDirty are the flags for responsibleUserRk and
      // dimPointRk; their names differ from the fields, but they must be cleared here like all the
      // rest.
      responsibleUserDirty = false;
      dimensionalPointDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Assigned after the reset, so the object flag and the field flags end in step.
    dirty = newValue;
  }

    /**
     * Returns a new LinkedList of BaseDimensionalPointAttributes.Fields constants, one for each
     * field whose flag is set, in declaration order: name, description, the six-slot groups, then
     * responsible user, dimensional point, version, validity and change reason. Example: after
     * setAuxStr2("x") and setValidTo(t) on a clean object the list is auxStr2 then validTo. An
     * empty list means no setter has changed a value since construction or since the last
     * setDirty(false) on a dirty object; the caller may change the returned list without touching
     * the flags.
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        if ( dimensionalPointNmDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.dimensionalPointNm);
        if ( dimensionalPointDescDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.dimensionalPointDesc);
        if ( auxNum1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxNum1);
        if ( auxNum2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxNum2);
        if ( auxNum3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxNum3);
        if ( auxNum4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxNum4);
        if ( auxNum5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxNum5);
        if ( auxNum6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxNum6);
        if ( auxStr1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxStr1);
        if ( auxStr2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxStr2);
        if ( auxStr3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxStr3);
        if ( auxStr4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxStr4);
        if ( auxStr5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxStr5);
        if ( auxStr6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxStr6);
        if ( auxDate1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxDate1);
        if ( auxDate2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxDate2);
        if ( auxDate3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxDate3);
        if ( auxDate4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxDate4);
        if ( auxDate5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxDate5);
        if ( auxDate6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxDate6);
        if ( auxCurrDt1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrDt1);
        if ( auxCurrDt2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrDt2);
        if ( auxCurrDt3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrDt3);
        if ( auxCurrDt4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrDt4);
        if ( auxCurrDt5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrDt5);
        if ( auxCurrDt6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrDt6);
        if ( auxCurrCd1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrCd1);
        if ( auxCurrCd2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrCd2);
        if ( auxCurrCd3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrCd3);
        if ( auxCurrCd4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrCd4);
        if ( auxCurrCd5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrCd5);
        if ( auxCurrCd6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrCd6);
        if ( auxCurrBaseAmt1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt1);
        if ( auxCurrBaseAmt2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt2);
        if ( auxCurrBaseAmt3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt3);
        if ( auxCurrBaseAmt4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt4);
        if ( auxCurrBaseAmt5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt5);
        if ( auxCurrBaseAmt6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt6);
        if ( auxCurrAmt1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrAmt1);
        if ( auxCurrAmt2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrAmt2);
        if ( auxCurrAmt3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrAmt3);
        if ( auxCurrAmt4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrAmt4);
        if ( auxCurrAmt5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrAmt5);
        if ( auxCurrAmt6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxCurrAmt6);
        if ( auxOptionCd1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxOptionCd1);
        if ( auxOptionCd2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxOptionCd2);
        if ( auxOptionCd3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxOptionCd3);
        if ( auxOptionCd4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxOptionCd4);
        if ( auxOptionCd5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxOptionCd5);
        if ( auxOptionCd6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxOptionCd6);
        if ( auxFlg1Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxFlg1);
        if ( auxFlg2Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxFlg2);
        if ( auxFlg3Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxFlg3);
        if ( auxFlg4Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxFlg4);
        if ( auxFlg5Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxFlg5);
        if ( auxFlg6Dirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.auxFlg6);
        // The flags for responsibleUserRk and dimPointRk map to the constants responsibleUser and
        // dimensionalPoint, not to names ending in Rk.
        if ( responsibleUserDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.responsibleUser);
        if ( dimensionalPointDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.dimensionalPoint);
        if ( recordVersionNumberDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.recordVersionNumber);
        if ( validFromDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.validFrom);
        if ( validToDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.validTo);
        // The change reason is checked last, so when it is dirty it always ends the list.
        if ( changeReasonDirty ) result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.Fields.changeReason);
        return result;
    }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole dimensionalPointNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("dimensionalPointNm");
  /**
   * Name column DIMENSIONAL_POINT_NM, position 1 on load; the setter keeps it to at most 100
   * characters and never stores an empty string, though a loaded value may be one.
   */
  private String dimensionalPointNm;
  public String getDimensionalPointNm() { return dimensionalPointNm; }

  /**
   * Per-field change flag; set by the setter on a real change and cleared only by setDirty(false)
   * on a dirty object.
   */
  private boolean dimensionalPointNmDirty = false;

  /**
   * Rejects strings longer than 100 characters before anything is stored, so a failed call leaves
   * the value and both flags unchanged.
   */
  public void setDimensionalPointNm( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The limit is on String.length(), the count of UTF-16 code units: 100 passes and 101 throws.
    // The exception carries a message key, the rejected value and the limit.
    if ( newValue != null && newValue.length() > 100) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.dimensionalPointNm.displayName.txt",newValue, 100);
    }
    // Empty strings become null, so "" and null count as the same value for change detection.
    // Example: with the field null, setDimensionalPointNm("") changes nothing and raises no flag.
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // Null-safe inequality test: when the field is null it fires only if the new value is
    // non-null; otherwise String.equals decides, and equals(null) is false, so clearing a set name
    // counts as a change. Example: "Risk A" replaced by "Risk A" leaves the flags alone; "Risk A"
    // replaced by "" stores null and raises both flags.
    if ( null == dimensionalPointNm ? null != valueToSet : !this.dimensionalPointNm.equals(valueToSet) ) {
      this.dimensionalPointNm = valueToSet;
      // Both flags go up together, which is what lets setDirty(false) skip the per-field reset
      // when dirty is already false.
      dimensionalPointNmDirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole dimensionalPointDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("dimensionalPointDesc");
  /**
   * Description column DIMENSIONAL_POINT_DESC, position 2 on load and hole dimensionalPointDesc;
   * its setter allows up to 4000 characters.
   */
  private String dimensionalPointDesc;
  public String getDimensionalPointDesc() { return dimensionalPointDesc; }

  private boolean dimensionalPointDescDirty = false;

  /**
   * Same steps as the name setter with a 4000 limit: length check first, then empty-to-null, then
   * the change test.
   */
  public void setDimensionalPointDesc( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // A 4000-character text passes; 4001 throws FieldOverflowException with limit 4000 and leaves
    // the old description.
    if ( newValue != null && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.dimensionalPointDesc.displayName.txt",newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == dimensionalPointDesc ? null != valueToSet : !this.dimensionalPointDesc.equals(valueToSet) ) {
      this.dimensionalPointDesc = valueToSet;
      dimensionalPointDescDirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");
  /**
   * First numeric slot, column AUX_NUM1, position 3 on load and hole auxNum1; null stands for no
   * value.
   */
  private Double auxNum1;
  public Double getAuxNum1() { return auxNum1; }

  private boolean auxNum1Dirty = false;

  /**
   * Numeric setters have no range check and no normalisation: any Double, null included, is
   * accepted.
   */
  public void setAuxNum1( Double newValue )
     {
    Double valueToSet = newValue;
    // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and mark the field
    // dirty, while NaN replacing NaN counts as no change. Example: 1.5 replacing 1.5 leaves the
    // flags alone; null replacing 1.5 stores null and raises both flags.
    if ( null == auxNum1 ? null != valueToSet : !this.auxNum1.equals(valueToSet) ) {
      this.auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");
  /**
   * Second numeric slot, column AUX_NUM2, position 4 and hole auxNum2; same setter rules as
   * auxNum1.
   */
  private Double auxNum2;
  public Double getAuxNum2() { return auxNum2; }

  private boolean auxNum2Dirty = false;

  public void setAuxNum2( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxNum2 ? null != valueToSet : !this.auxNum2.equals(valueToSet) ) {
      this.auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");
  /**
   * Third numeric slot, column AUX_NUM3, position 5 and hole auxNum3; same setter rules as
   * auxNum1.
   */
  private Double auxNum3;
  public Double getAuxNum3() { return auxNum3; }

  private boolean auxNum3Dirty = false;

  public void setAuxNum3( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxNum3 ? null != valueToSet : !this.auxNum3.equals(valueToSet) ) {
      this.auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");
  /**
   * Fourth numeric slot, column AUX_NUM4, position 6 and hole auxNum4; same setter rules as
   * auxNum1.
   */
  private Double auxNum4;
  public Double getAuxNum4() { return auxNum4; }

  private boolean auxNum4Dirty = false;

  public void setAuxNum4( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxNum4 ? null != valueToSet : !this.auxNum4.equals(valueToSet) ) {
      this.auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");
  /**
   * Fifth numeric slot, column AUX_NUM5, position 7 and hole auxNum5; same setter rules as
   * auxNum1.
   */
  private Double auxNum5;
  public Double getAuxNum5() { return auxNum5; }

  private boolean auxNum5Dirty = false;

  public void setAuxNum5( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxNum5 ? null != valueToSet : !this.auxNum5.equals(valueToSet) ) {
      this.auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");
  /**
   * Sixth numeric slot, column AUX_NUM6, position 8 and hole auxNum6; same setter rules as
   * auxNum1.
   */
  private Double auxNum6;
  public Double getAuxNum6() { return auxNum6; }

  private boolean auxNum6Dirty = false;

  public void setAuxNum6( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxNum6 ? null != valueToSet : !this.auxNum6.equals(valueToSet) ) {
      this.auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");
  /**
   * First free-text slot, column AUX_STR1, position 9 and hole auxStr1; the setter caps it at 4000
   * characters and stores empty text as null.
   */
  private String auxStr1;
  public String getAuxStr1() { return auxStr1; }

  private boolean auxStr1Dirty = false;

  public void setAuxStr1( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The length check runs before the field is touched, so a 4001-character argument throws and
    // the previous value stays in place.
    if ( newValue != null && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxStr1.displayName.txt",newValue, 4000);
    }
    // Example: setAuxStr1("") on a field holding "abc" stores null and raises both flags; on a
    // field already null it does nothing.
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet) ) {
      this.auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");
  /**
   * Second free-text slot, column AUX_STR2, position 10 and hole auxStr2; same 4000 limit and
   * empty-to-null rule as auxStr1.
   */
  private String auxStr2;
  public String getAuxStr2() { return auxStr2; }

  private boolean auxStr2Dirty = false;

  public void setAuxStr2( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxStr2.displayName.txt",newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet) ) {
      this.auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");
  /**
   * Third free-text slot, column AUX_STR3, position 11 and hole auxStr3; same rules as auxStr1.
   */
  private String auxStr3;
  public String getAuxStr3() { return auxStr3; }

  private boolean auxStr3Dirty = false;

  public void setAuxStr3( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxStr3.displayName.txt",newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet) ) {
      this.auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");
  /**
   * Fourth free-text slot, column AUX_STR4, position 12 and hole auxStr4; same rules as auxStr1.
   */
  private String auxStr4;
  public String getAuxStr4() { return auxStr4; }

  private boolean auxStr4Dirty = false;

  public void setAuxStr4( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxStr4.displayName.txt",newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet) ) {
      this.auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");
  /**
   * Fifth free-text slot, column AUX_STR5, position 13 and hole auxStr5; same rules as auxStr1.
   */
  private String auxStr5;
  public String getAuxStr5() { return auxStr5; }

  private boolean auxStr5Dirty = false;

  public void setAuxStr5( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxStr5.displayName.txt",newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet) ) {
      this.auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");
  /**
   * Sixth free-text slot, column AUX_STR6, position 14 and hole auxStr6; same rules as auxStr1.
   */
  private String auxStr6;
  public String getAuxStr6() { return auxStr6; }

  private boolean auxStr6Dirty = false;

  public void setAuxStr6( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxStr6.displayName.txt",newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet) ) {
      this.auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");
  /**
   * First date slot, column AUX_DATE1, position 15 and hole auxDate1; loaded values are
   * java.sql.Date objects.
   */
  private Date auxDate1;
  public Date getAuxDate1() { return auxDate1; }

  private boolean auxDate1Dirty = false;

  /**
   * No validation: any Date or null is accepted, and the argument is stored as given without a
   * copy, so later changes made to that same Date object through its mutators do not raise the
   * flags.
   */
  public void setAuxDate1( Date newValue )
     {
    Date valueToSet = newValue;
    // Date.equals compares millisecond values, so a java.util.Date equal in time to the loaded
    // java.sql.Date counts as no change. Example: a field loaded at 1000 ms and new Date(1000)
    // leaves the flags alone.
    if ( null == auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet) ) {
      this.auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");
  /**
   * Second date slot, column AUX_DATE2, position 16 and hole auxDate2; same setter rules as
   * auxDate1.
   */
  private Date auxDate2;
  public Date getAuxDate2() { return auxDate2; }

  private boolean auxDate2Dirty = false;

  public void setAuxDate2( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet) ) {
      this.auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");
  /**
   * Third date slot, column AUX_DATE3, position 17 and hole auxDate3; same setter rules as
   * auxDate1.
   */
  private Date auxDate3;
  public Date getAuxDate3() { return auxDate3; }

  private boolean auxDate3Dirty = false;

  public void setAuxDate3( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet) ) {
      this.auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");
  /**
   * Fourth date slot, column AUX_DATE4, position 18 and hole auxDate4; same setter rules as
   * auxDate1.
   */
  private Date auxDate4;
  public Date getAuxDate4() { return auxDate4; }

  private boolean auxDate4Dirty = false;

  public void setAuxDate4( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet) ) {
      this.auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");
  /**
   * Fifth date slot, column AUX_DATE5, position 19 and hole auxDate5; same setter rules as
   * auxDate1.
   */
  private Date auxDate5;
  public Date getAuxDate5() { return auxDate5; }

  private boolean auxDate5Dirty = false;

  public void setAuxDate5( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet) ) {
      this.auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");
  /**
   * Sixth date slot, column AUX_DATE6, position 20 and hole auxDate6; same setter rules as
   * auxDate1.
   */
  private Date auxDate6;
  public Date getAuxDate6() { return auxDate6; }

  private boolean auxDate6Dirty = false;

  public void setAuxDate6( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet) ) {
      this.auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");
  /**
   * First auxCurrDt slot, column AUX_CURR_DT1, position 21 and hole auxCurrDt1; handled exactly
   * like the AUX_DATE slots, with no link in this class to any other slot 1.
   */
  private Date auxCurrDt1;
  public Date getAuxCurrDt1() { return auxCurrDt1; }

  private boolean auxCurrDt1Dirty = false;

  public void setAuxCurrDt1( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet) ) {
      this.auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");
  /**
   * Second auxCurrDt slot, column AUX_CURR_DT2, position 22 and hole auxCurrDt2.
   */
  private Date auxCurrDt2;
  public Date getAuxCurrDt2() { return auxCurrDt2; }

  private boolean auxCurrDt2Dirty = false;

  public void setAuxCurrDt2( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet) ) {
      this.auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");
  /**
   * Third auxCurrDt slot, column AUX_CURR_DT3, position 23 and hole auxCurrDt3.
   */
  private Date auxCurrDt3;
  public Date getAuxCurrDt3() { return auxCurrDt3; }

  private boolean auxCurrDt3Dirty = false;

  public void setAuxCurrDt3( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet) ) {
      this.auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");
  /**
   * Fourth auxCurrDt slot, column AUX_CURR_DT4, position 24 and hole auxCurrDt4.
   */
  private Date auxCurrDt4;
  public Date getAuxCurrDt4() { return auxCurrDt4; }

  private boolean auxCurrDt4Dirty = false;

  public void setAuxCurrDt4( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet) ) {
      this.auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");
  /**
   * Fifth auxCurrDt slot, column AUX_CURR_DT5, position 25 and hole auxCurrDt5.
   */
  private Date auxCurrDt5;
  public Date getAuxCurrDt5() { return auxCurrDt5; }

  private boolean auxCurrDt5Dirty = false;

  public void setAuxCurrDt5( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet) ) {
      this.auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");
  /**
   * Sixth auxCurrDt slot, column AUX_CURR_DT6, position 26 and hole auxCurrDt6.
   */
  private Date auxCurrDt6;
  public Date getAuxCurrDt6() { return auxCurrDt6; }

  private boolean auxCurrDt6Dirty = false;

  public void setAuxCurrDt6( Date newValue )
     {
    Date valueToSet = newValue;
    if ( null == auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet) ) {
      this.auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");
  /**
   * First auxCurrCd slot, column AUX_CURR_CD1, position 27 and hole auxCurrCd1; limited to three
   * characters.
   */
  private String auxCurrCd1;
  public String getAuxCurrCd1() { return auxCurrCd1; }

  private boolean auxCurrCd1Dirty = false;

  public void setAuxCurrCd1( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // Three characters pass and four throw: "ABC" is stored, while "ABCD" raises
    // FieldOverflowException with limit 3 and keeps the old value.
    if ( newValue != null && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxCurrCd1.displayName.txt",newValue, 3);
    }
    // Empty input is stored as null here too, so after a successful call the field holds null or a
    // code of one to three characters.
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet) ) {
      this.auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");
  /**
   * Second auxCurrCd slot, column AUX_CURR_CD2, position 28 and hole auxCurrCd2; same
   * three-character limit.
   */
  private String auxCurrCd2;
  public String getAuxCurrCd2() { return auxCurrCd2; }

  private boolean auxCurrCd2Dirty = false;

  public void setAuxCurrCd2( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxCurrCd2.displayName.txt",newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet) ) {
      this.auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");
  /**
   * Third auxCurrCd slot, column AUX_CURR_CD3, position 29 and hole auxCurrCd3; same
   * three-character limit.
   */
  private String auxCurrCd3;
  public String getAuxCurrCd3() { return auxCurrCd3; }

  private boolean auxCurrCd3Dirty = false;

  public void setAuxCurrCd3( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxCurrCd3.displayName.txt",newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet) ) {
      this.auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");
  /**
   * Fourth auxCurrCd slot, column AUX_CURR_CD4, position 30 and hole auxCurrCd4; same
   * three-character limit.
   */
  private String auxCurrCd4;
  public String getAuxCurrCd4() { return auxCurrCd4; }

  private boolean auxCurrCd4Dirty = false;

  public void setAuxCurrCd4( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxCurrCd4.displayName.txt",newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet) ) {
      this.auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");
  /**
   * Fifth auxCurrCd slot, column AUX_CURR_CD5, position 31 and hole auxCurrCd5; same
   * three-character limit.
   */
  private String auxCurrCd5;
  public String getAuxCurrCd5() { return auxCurrCd5; }

  private boolean auxCurrCd5Dirty = false;

  public void setAuxCurrCd5( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxCurrCd5.displayName.txt",newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet) ) {
      this.auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");
  /**
   * Sixth auxCurrCd slot, column AUX_CURR_CD6, position 32 and hole auxCurrCd6; same
   * three-character limit.
   */
  private String auxCurrCd6;
  public String getAuxCurrCd6() { return auxCurrCd6; }

  private boolean auxCurrCd6Dirty = false;

  public void setAuxCurrCd6( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxCurrCd6.displayName.txt",newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet) ) {
      this.auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");
  /**
   * First base-amount slot, column AUX_CURR_BASE_AMT1, position 33 and hole auxCurrBaseAmt1; no
   * range check, and the bit-pattern equality of Double decides what counts as a change.
   */
  private Double auxCurrBaseAmt1;
  public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

  private boolean auxCurrBaseAmt1Dirty = false;

  public void setAuxCurrBaseAmt1( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet) ) {
      this.auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");
  /**
   * Second base-amount slot, column AUX_CURR_BASE_AMT2, position 34 and hole auxCurrBaseAmt2.
   */
  private Double auxCurrBaseAmt2;
  public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

  private boolean auxCurrBaseAmt2Dirty = false;

  public void setAuxCurrBaseAmt2( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet) ) {
      this.auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");
  /**
   * Third base-amount slot, column AUX_CURR_BASE_AMT3, position 35 and hole auxCurrBaseAmt3.
   */
  private Double auxCurrBaseAmt3;
  public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

  private boolean auxCurrBaseAmt3Dirty = false;

  public void setAuxCurrBaseAmt3( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet) ) {
      this.auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");
  /**
   * Fourth base-amount slot, column AUX_CURR_BASE_AMT4, position 36 and hole auxCurrBaseAmt4.
   */
  private Double auxCurrBaseAmt4;
  public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

  private boolean auxCurrBaseAmt4Dirty = false;

  public void setAuxCurrBaseAmt4( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet) ) {
      this.auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");
  /**
   * Fifth base-amount slot, column AUX_CURR_BASE_AMT5, position 37 and hole auxCurrBaseAmt5.
   */
  private Double auxCurrBaseAmt5;
  public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

  private boolean auxCurrBaseAmt5Dirty = false;

  public void setAuxCurrBaseAmt5( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet) ) {
      this.auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");
  /**
   * Sixth base-amount slot, column AUX_CURR_BASE_AMT6, position 38 and hole auxCurrBaseAmt6.
   */
  private Double auxCurrBaseAmt6;
  public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

  private boolean auxCurrBaseAmt6Dirty = false;

  public void setAuxCurrBaseAmt6( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet) ) {
      this.auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");
  /**
   * First amount slot, column AUX_CURR_AMT1, position 39 and hole auxCurrAmt1; stored
   * independently of the base amount in the same slot, since nothing in this class derives one
   * from the other.
   */
  private Double auxCurrAmt1;
  public Double getAuxCurrAmt1() { return auxCurrAmt1; }

  private boolean auxCurrAmt1Dirty = false;

  public void setAuxCurrAmt1( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet) ) {
      this.auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");
  /**
   * Second amount slot, column AUX_CURR_AMT2, position 40 and hole auxCurrAmt2.
   */
  private Double auxCurrAmt2;
  public Double getAuxCurrAmt2() { return auxCurrAmt2; }

  private boolean auxCurrAmt2Dirty = false;

  public void setAuxCurrAmt2( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet) ) {
      this.auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");
  /**
   * Third amount slot, column AUX_CURR_AMT3, position 41 and hole auxCurrAmt3.
   */
  private Double auxCurrAmt3;
  public Double getAuxCurrAmt3() { return auxCurrAmt3; }

  private boolean auxCurrAmt3Dirty = false;

  public void setAuxCurrAmt3( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet) ) {
      this.auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");
  /**
   * Fourth amount slot, column AUX_CURR_AMT4, position 42 and hole auxCurrAmt4.
   */
  private Double auxCurrAmt4;
  public Double getAuxCurrAmt4() { return auxCurrAmt4; }

  private boolean auxCurrAmt4Dirty = false;

  public void setAuxCurrAmt4( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet) ) {
      this.auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");
  /**
   * Fifth amount slot, column AUX_CURR_AMT5, position 43 and hole auxCurrAmt5.
   */
  private Double auxCurrAmt5;
  public Double getAuxCurrAmt5() { return auxCurrAmt5; }

  private boolean auxCurrAmt5Dirty = false;

  public void setAuxCurrAmt5( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet) ) {
      this.auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");
  /**
   * Sixth amount slot, column AUX_CURR_AMT6, position 44 and hole auxCurrAmt6.
   */
  private Double auxCurrAmt6;
  public Double getAuxCurrAmt6() { return auxCurrAmt6; }

  private boolean auxCurrAmt6Dirty = false;

  public void setAuxCurrAmt6( Double newValue )
     {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet) ) {
      this.auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");
  /**
   * First auxOptionCd slot, column AUX_OPTION_CD1, position 45 and hole auxOptionCd1; limited to
   * 32 characters.
   */
  private String auxOptionCd1;
  public String getAuxOptionCd1() { return auxOptionCd1; }

  private boolean auxOptionCd1Dirty = false;

  public void setAuxOptionCd1( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // 32 characters pass and 33 throw FieldOverflowException with limit 32, leaving the previous
    // value.
    if ( newValue != null && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxOptionCd1.displayName.txt",newValue, 32);
    }
    // Empty input is stored as null, as in every string setter here.
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet) ) {
      this.auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");
  /**
   * Second auxOptionCd slot, column AUX_OPTION_CD2, position 46 and hole auxOptionCd2; same
   * 32-character limit.
   */
  private String auxOptionCd2;
  public String getAuxOptionCd2() { return auxOptionCd2; }

  private boolean auxOptionCd2Dirty = false;

  public void setAuxOptionCd2( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxOptionCd2.displayName.txt",newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet) ) {
      this.auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");
  /**
   * Third auxOptionCd slot, column AUX_OPTION_CD3, position 47 and hole auxOptionCd3; same
   * 32-character limit.
   */
  private String auxOptionCd3;
  public String getAuxOptionCd3() { return auxOptionCd3; }

  private boolean auxOptionCd3Dirty = false;

  public void setAuxOptionCd3( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxOptionCd3.displayName.txt",newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet) ) {
      this.auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");
  /**
   * Fourth auxOptionCd slot, column AUX_OPTION_CD4, position 48 and hole auxOptionCd4; same
   * 32-character limit.
   */
  private String auxOptionCd4;
  public String getAuxOptionCd4() { return auxOptionCd4; }

  private boolean auxOptionCd4Dirty = false;

  public void setAuxOptionCd4( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxOptionCd4.displayName.txt",newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet) ) {
      this.auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");
  /**
   * Fifth auxOptionCd slot, column AUX_OPTION_CD5, position 49 and hole auxOptionCd5; same
   * 32-character limit.
   */
  private String auxOptionCd5;
  public String getAuxOptionCd5() { return auxOptionCd5; }

  private boolean auxOptionCd5Dirty = false;

  public void setAuxOptionCd5( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxOptionCd5.displayName.txt",newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet) ) {
      this.auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");
  /**
   * Sixth auxOptionCd slot, column AUX_OPTION_CD6, position 50 and hole auxOptionCd6; same
   * 32-character limit.
   */
  private String auxOptionCd6;
  public String getAuxOptionCd6() { return auxOptionCd6; }

  private boolean auxOptionCd6Dirty = false;

  public void setAuxOptionCd6( String newValue )
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ( newValue != null && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("dimensionalPointAttributes.field.auxOptionCd6.displayName.txt",newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if ( null == auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet) ) {
      this.auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");
  /**
   * First flag slot, column AUX_FLG1, position 51 and hole auxFlg1; a Boolean, so it can hold null
   * as well as TRUE and FALSE.
   */
  private Boolean auxFlg1;
  public Boolean getAuxFlg1() { return auxFlg1; }

  private boolean auxFlg1Dirty = false;

  public void setAuxFlg1( Boolean newValue )
     {
    Boolean valueToSet = newValue;
    // Boolean.equals compares values, so TRUE replacing TRUE is no change; null is a third state
    // apart from FALSE, so FALSE replacing null marks the field dirty.
    if ( null == auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet) ) {
      this.auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");
  /**
   * Second flag slot, column AUX_FLG2, position 52 and hole auxFlg2; same three-state rules as
   * auxFlg1.
   */
  private Boolean auxFlg2;
  public Boolean getAuxFlg2() { return auxFlg2; }

  private boolean auxFlg2Dirty = false;

  public void setAuxFlg2( Boolean newValue )
     {
    Boolean valueToSet = newValue;
    if ( null == auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet) ) {
      this.auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");
  /**
   * Third flag slot, column AUX_FLG3, position 53 and hole auxFlg3; same three-state rules as
   * auxFlg1.
   */
  private Boolean auxFlg3;
  public Boolean getAuxFlg3() { return auxFlg3; }

  private boolean auxFlg3Dirty = false;

  public void setAuxFlg3( Boolean newValue )
     {
    Boolean valueToSet = newValue;
    if ( null == auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet) ) {
      this.auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");
  /**
   * Fourth flag slot, column AUX_FLG4, position 54 and hole auxFlg4; same three-state rules as
   * auxFlg1.
   */
  private Boolean auxFlg4;
  public Boolean getAuxFlg4() { return auxFlg4; }

  private boolean auxFlg4Dirty = false;

  public void setAuxFlg4( Boolean newValue )
     {
    Boolean valueToSet = newValue;
    if ( null == auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet) ) {
      this.auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");
  /**
   * Fifth flag slot, column AUX_FLG5, position 55 and hole auxFlg5; same three-state rules as
   * auxFlg1.
   */
  private Boolean auxFlg5;
  public Boolean getAuxFlg5() { return auxFlg5; }

  private boolean auxFlg5Dirty = false;

  public void setAuxFlg5( Boolean newValue )
     {
    Boolean valueToSet = newValue;
    if ( null == auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet) ) {
      this.auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");
  /**
   * Sixth flag slot, column AUX_FLG6, position 56 and hole auxFlg6; same three-state rules as
   * auxFlg1.
   */
  private Boolean auxFlg6;
  public Boolean getAuxFlg6() { return auxFlg6; }

  private boolean auxFlg6Dirty = false;

  public void setAuxFlg6( Boolean newValue )
     {
    Boolean valueToSet = newValue;
    if ( null == auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet) ) {
      this.auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.LongHole responsibleUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("responsibleUserRk");
  /**
   * Column RESPONSIBLE_USER_RK, position 57 and hole responsibleUserRk; an ordinary attribute
   * here, part of neither the key nor any WHERE clause.
   */
  private Long responsibleUserRk;
  public Long getResponsibleUserRk() { return responsibleUserRk; }

  /**
   * Flag for responsibleUserRk despite the shorter name; getDirtyFields reports it as
   * Fields.responsibleUser.
   */
  private boolean responsibleUserDirty = false;

  public void setResponsibleUserRk( Long newValue )
     {
    Long valueToSet = newValue;
    if ( null == responsibleUserRk ? null != valueToSet : !this.responsibleUserRk.equals(valueToSet) ) {
      this.responsibleUserRk = valueToSet;
      responsibleUserDirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.LongHole dimPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("dimPointRk");
  /**
   * Column DIM_POINT_RK, position 58 and hole dimPointRk; one half of the key used by equals,
   * hashCode and the WHERE of the select, update and delete.
   */
  private Long dimPointRk;
  public Long getDimPointRk() { return dimPointRk; }

  /**
   * Flag for dimPointRk; getDirtyFields reports it as Fields.dimensionalPoint.
   */
  private boolean dimensionalPointDirty = false;

  /**
   * Changing the key alters equals and hashCode and the row that the update, delete and
   * select-for-update will target, since all three bind this field in their WHERE.
   */
  public void setDimPointRk( Long newValue )
     {
    Long valueToSet = newValue;
    if ( null == dimPointRk ? null != valueToSet : !this.dimPointRk.equals(valueToSet) ) {
      this.dimPointRk = valueToSet;
      dimensionalPointDirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
  /**
   * Column RECORD_VERSION_NO, position 59 and hole recordVersionNumber; the other half of the key.
   */
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() { return recordVersionNumber; }

  private boolean recordVersionNumberDirty = false;

  /**
   * Also part of the WHERE key: after setRecordVersionNumber(4) on a row loaded at version 3, the
   * update, delete and select-for-update statements look for version 4, not 3.
   */
  public void setRecordVersionNumber( Integer newValue )
     {
    Integer valueToSet = newValue;
    if ( null == recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet) ) {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
  /**
   * Column VALID_FROM_DTTM, position 60 and hole validFrom; loaded through
   * ParsingUtils.parseTimestamp.
   */
  private Timestamp validFrom;
  public Timestamp getValidFrom() { return validFrom; }

  private boolean validFromDirty = false;

  public void setValidFrom( Timestamp newValue )
     {
    Timestamp valueToSet = newValue;
    // The call resolves to Timestamp.equals(Timestamp), which compares nanoseconds as well, so two
    // instants in the same millisecond but with different nanos count as a change.
    if ( null == validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet) ) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
  /**
   * Column VALID_TO_DTTM, position 61 and hole validTo; compared with the same nanosecond-aware
   * equals as validFrom.
   */
  private Timestamp validTo;
  public Timestamp getValidTo() { return validTo; }

  private boolean validToDirty = false;

  public void setValidTo( Timestamp newValue )
     {
    Timestamp valueToSet = newValue;
    if ( null == validTo ? null != valueToSet : !this.validTo.equals(valueToSet) ) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

//-----------------------------------------------------------------------------------------------------
  private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
  /**
   * Column CHANGE_REASON_RK, position 62 and hole changeReason; the last column in every list and
   * the last in getDirtyFields.
   */
  private Long changeReason;
  public Long getChangeReason() { return changeReason; }

  private boolean changeReasonDirty = false;

  public void setChangeReason( Long newValue )
     {
    Long valueToSet = newValue;
    // The same null-safe test as the other Long setters: null replacing 7 counts as a change, and
    // 7 replacing 7 does not.
    if ( null == changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet) ) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
