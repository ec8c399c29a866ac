/*
 * Maps one user row to a mutable object and gives the persistence framework SQL statement trees
 * plus per-instance argument maps to select, insert, update and delete that row, either in the
 * live table "ORAUSER_L" or, for audit saves, in "ORAUSER". The ResultSet constructor fills all 67
 * fields by column position without raising any dirty flag. Later edits go through setters that
 * validate, normalise and skip no-op writes before marking a per-field flag and the object-wide
 * dirty flag. Statements are built once into static fields around static typed holes, and each
 * get...Arguments call fills those same holes from the current fields.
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
import com.ralnoro.oprisk.server.User;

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
 * Instance state is the 67 column values plus one dirty flag per column and an overall dirty flag.
 * The statement caches and hole objects are static, so Java serialization writes only the instance
 * values and flags, never the cached statements. Identity, as used by equals, hashCode and every
 * WHERE clause here, is the pair userRk and recordVersionNumber.
 */
public class UserPersistor
    extends AbstractVersionedPersistor
    implements Serializable
{

    /**
     * Returns the live table name, the same name the statement builders pick when isAuditSave is
     * false and the only table getDeleteStatement ever targets.
     */
    protected String getDatabaseTableName()
    {
        return "ORAUSER_L";
    } // getDatabaseTableName

    /**
     * No-argument constructor.
     */
    public UserPersistor()
    { }

    /**
     * Constructor reading all fields of the current instance of this class from a
     * <code>ResultSet</code>.
     */
    public UserPersistor(ResultSet rs)
        throws PersistenceException
    {
        // Reads the row the ResultSet cursor is already positioned on and never calls next().
        // Positions are fixed, so the result must carry exactly these 67 columns in this order.
        // Values are written straight into the fields rather than through the setters, so no
        // length check or empty-string normalisation runs, and every per-field dirty flag and the
        // overall dirty flag stay false.
        try {
            // Wrapper-typed columns (Long, Integer, Boolean, Double, Timestamp) go through
            // ParsingUtils helpers keyed by column index, while String and Date columns are read
            // directly from the ResultSet.
            userRk = ParsingUtils.parseLong(rs, 1);
            userId = rs.getString(2);
            titleTxt = rs.getString(3);
            emailTxt = rs.getString(4);
            phone = rs.getString(5);
            confidentialityCd = ParsingUtils.parseInteger(rs, 6);
            displayNm = rs.getString(7);
            activeFlg = ParsingUtils.parseBoolean(rs, 8);
            auxNum1 = ParsingUtils.parseDouble(rs, 9);
            auxNum2 = ParsingUtils.parseDouble(rs, 10);
            auxNum3 = ParsingUtils.parseDouble(rs, 11);
            auxNum4 = ParsingUtils.parseDouble(rs, 12);
            auxNum5 = ParsingUtils.parseDouble(rs, 13);
            auxNum6 = ParsingUtils.parseDouble(rs, 14);
            auxStr1 = rs.getString(15);
            auxStr2 = rs.getString(16);
            auxStr3 = rs.getString(17);
            auxStr4 = rs.getString(18);
            auxStr5 = rs.getString(19);
            auxStr6 = rs.getString(20);
            // ResultSet.getDate returns a java.sql.Date, a subclass of java.util.Date, which these
            // Date fields hold unchanged; the setters later compare with Date.equals, which looks
            // only at the millisecond value, so a java.util.Date with the same instant counts as
            // unchanged.
            auxDate1 = rs.getDate(21);
            auxDate2 = rs.getDate(22);
            auxDate3 = rs.getDate(23);
            auxDate4 = rs.getDate(24);
            auxDate5 = rs.getDate(25);
            auxDate6 = rs.getDate(26);
            // The six auxCurrDt columns are read the same way as the auxDate columns, from
            // positions 27 to 32, immediately before the six currency code strings at 33 to 38.
            auxCurrDt1 = rs.getDate(27);
            auxCurrDt2 = rs.getDate(28);
            auxCurrDt3 = rs.getDate(29);
            auxCurrDt4 = rs.getDate(30);
            auxCurrDt5 = rs.getDate(31);
            auxCurrDt6 = rs.getDate(32);
            auxCurrCd1 = rs.getString(33);
            auxCurrCd2 = rs.getString(34);
            auxCurrCd3 = rs.getString(35);
            auxCurrCd4 = rs.getString(36);
            auxCurrCd5 = rs.getString(37);
            auxCurrCd6 = rs.getString(38);
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 39);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 40);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 41);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 42);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 43);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 44);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 45);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 46);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 47);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 48);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 49);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 50);
            auxOptionCd1 = rs.getString(51);
            auxOptionCd2 = rs.getString(52);
            auxOptionCd3 = rs.getString(53);
            auxOptionCd4 = rs.getString(54);
            auxOptionCd5 = rs.getString(55);
            auxOptionCd6 = rs.getString(56);
            auxFlg1 = ParsingUtils.parseBoolean(rs, 57);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 58);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 59);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 61);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 62);
            // Column 63 fills dimPointRk; its change flag is the field named
            // dimensionalPointDirty, not a dimPointRk-named flag, which matters when searching for
            // where this field is tracked.
            dimPointRk = ParsingUtils.parseLong(rs, 63);
            // Column 64 is the version number that, with userRk from column 1, forms the key used
            // by equals, hashCode and the WHERE clause of the select-for-update, update and delete
            // statements.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 64);
            // Columns 65 and 66 carry full timestamps, unlike the date-only auxiliary columns read
            // with getDate.
            validFrom = ParsingUtils.parseTimestamp(rs, 65);
            validTo = ParsingUtils.parseTimestamp(rs, 66);
            changeReason = ParsingUtils.parseLong(rs, 67);
        } catch (SQLException e) {
            // Any SQLException from a getter or parser is wrapped, so callers only need to handle
            // PersistenceException. Because the exception leaves the constructor, no half-filled
            // instance reaches the caller.
            throw new PersistenceException(e);
        }
    } // Constructor with parameter rs

    /**
     * Lazily built statement caches, one per target table, so building the audit variant never
     * fills or replaces the live one. They start null and are assigned once on first use by
     * getSelectForUpdateStatement.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;


    /**
     * Returns a SELECT of USER_RK from the chosen table, filtered by USER_RK and
     * RECORD_VERSION_NO, built on the first call for each value of isAuditSave and reused
     * afterwards. The tree only holds the static holes; actual key values come from
     * getSelectForUpdateArguments, so one cached statement serves every instance.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        //CHECKSTYLE:OFF FINAL
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
        //CHECKSTYLE:ON FINAL

            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The single output column is aliased "userRk". The alias "t_h_i_s" names the one
            // table in the FROM list and is reused by every column reference in the statement.
            queryFields.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK"))));

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // true selects the audit table "ORAUSER" and false the live table "ORAUSER_L"; the
            // same choice is repeated in getUpdateStatement and getInsertStatement.
            source.add(new TableInputDescriptor(isAuditSave ? "ORAUSER" : "ORAUSER_L", "t_h_i_s"));
            // Two equality conditions combine the primary key with the version number, so a row
            // whose version differs from the in-memory recordVersionNumber does not match.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping lists are passed empty, so the query has no ORDER BY or GROUP
            // BY terms.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            //CHECKSTYLE:OFF FINAL
            if (isAuditSave) {
                // Only the cache matching isAuditSave is written. The return below re-reads the
                // same cache, so the first call and later calls hand back the same Select object.
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            //CHECKSTYLE:ON FINAL
        }
        //CHECKSTYLE:OFF FINAL
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
        //CHECKSTYLE:ON FINAL
    } // getSelectForUpdateStatement()

    /**
     * Supplies the two values the select-for-update WHERE clause needs. Keys equal the names the
     * holes were created with ("userRk", "recordVersionNumber"), and each value is the static hole
     * filled with this instance's current field.
     */
    public Map getSelectForUpdateArguments()
    {
        // A new map is built per call, so callers may keep or change it without affecting other
        // calls; it is a raw HashMap as the method signature returns a raw Map.
        HashMap args = new HashMap();
        args.put("userRk", userRkHole.fill(this.userRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    } // getSelectForUpdateArguments()

    /**
     * Per-table caches for the UPDATE statement, filled lazily by getUpdateStatement in the same
     * way as the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds, once per table, an UPDATE whose WHERE clause matches USER_RK and RECORD_VERSION_NO
     * and whose SET list covers the other 65 columns. The cached tree is shared by all instances
     * and gets its values from getUpdateArguments, which supplies all 67 hole names the statement
     * uses.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        //CHECKSTYLE:OFF FINAL
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        //CHECKSTYLE:ON FINAL

            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ORAUSER" : "ORAUSER_L", "t_h_i_s");
            // Same key condition as the select-for-update statement, so a row whose stored version
            // differs from recordVersionNumber is not matched by this update.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")) , new LiteralExpression(recordVersionNumberHole)));
            // The SET list holds 65 columns: USER_RK and RECORD_VERSION_NO appear only in the
            // WHERE clause, so this statement never changes the key or the stored version of the
            // row it matches.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Each ColNewValue pairs a database column name with the static hole of the matching
            // Java field; the column name and the hole name differ in spelling, for example
            // USER_ID with "userId".
            newVals.add( new ColNewValue("USER_ID", new LiteralExpression(userIdHole)));
            newVals.add( new ColNewValue("TITLE_TXT", new LiteralExpression(titleTxtHole)));
            newVals.add( new ColNewValue("EMAIL_TXT", new LiteralExpression(emailTxtHole)));
            newVals.add( new ColNewValue("PHONE", new LiteralExpression(phoneHole)));
            newVals.add( new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
            newVals.add( new ColNewValue("DISPLAY_NM", new LiteralExpression(displayNmHole)));
            newVals.add( new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add( new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
            newVals.add( new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
            newVals.add( new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
            newVals.add( new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
            newVals.add( new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
            newVals.add( new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
            newVals.add( new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
            newVals.add( new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
            newVals.add( new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
            newVals.add( new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
            newVals.add( new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
            newVals.add( new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
            newVals.add( new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
            newVals.add( new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
            newVals.add( new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
            newVals.add( new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
            newVals.add( new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
            newVals.add( new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
            newVals.add( new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
            newVals.add( new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
            newVals.add( new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
            newVals.add( new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
            newVals.add( new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
            newVals.add( new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
            // The DIM_POINT_RK column takes its value from the dimPointRk field through
            // dimPointRkHole.
            newVals.add( new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            // VALID_FROM_DTTM and VALID_TO_DTTM are fed by the validFrom and validTo Timestamp
            // holes, and CHANGE_REASON_RK below by the changeReason hole.
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            //CHECKSTYLE:OFF FINAL
            if (isAuditSave) {
                // As with the select caches, the tree is stored only for the requested table and
                // the following return re-reads that cache.
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
            //CHECKSTYLE:ON FINAL
        }
        //CHECKSTYLE:OFF FINAL
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
        //CHECKSTYLE:ON FINAL
    } // getUpdateStatement()

    /**
     * Fills every one of the 67 holes from the current field values: 65 for the SET list and
     * userRk plus recordVersionNumber for the WHERE clause. All values are taken at call time, so
     * setters called before this one are reflected in the arguments.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("userRk", userRkHole.fill(this.userRk));
        args.put("userId", userIdHole.fill(this.userId));
        args.put("titleTxt", titleTxtHole.fill(this.titleTxt));
        args.put("emailTxt", emailTxtHole.fill(this.emailTxt));
        args.put("phone", phoneHole.fill(this.phone));
        args.put("confidentialityCd", confidentialityCdHole.fill(this.confidentialityCd));
        args.put("displayNm", displayNmHole.fill(this.displayNm));
        args.put("activeFlg", activeFlgHole.fill(this.activeFlg));
        args.put("auxNum1", auxNum1Hole.fill(this.auxNum1));
        args.put("auxNum2", auxNum2Hole.fill(this.auxNum2));
        args.put("auxNum3", auxNum3Hole.fill(this.auxNum3));
        args.put("auxNum4", auxNum4Hole.fill(this.auxNum4));
        args.put("auxNum5", auxNum5Hole.fill(this.auxNum5));
        args.put("auxNum6", auxNum6Hole.fill(this.auxNum6));
        args.put("auxStr1", auxStr1Hole.fill(this.auxStr1));
        args.put("auxStr2", auxStr2Hole.fill(this.auxStr2));
        args.put("auxStr3", auxStr3Hole.fill(this.auxStr3));
        args.put("auxStr4", auxStr4Hole.fill(this.auxStr4));
        args.put("auxStr5", auxStr5Hole.fill(this.auxStr5));
        args.put("auxStr6", auxStr6Hole.fill(this.auxStr6));
        args.put("auxDate1", auxDate1Hole.fill(this.auxDate1));
        args.put("auxDate2", auxDate2Hole.fill(this.auxDate2));
        args.put("auxDate3", auxDate3Hole.fill(this.auxDate3));
        args.put("auxDate4", auxDate4Hole.fill(this.auxDate4));
        args.put("auxDate5", auxDate5Hole.fill(this.auxDate5));
        args.put("auxDate6", auxDate6Hole.fill(this.auxDate6));
        args.put("auxCurrDt1", auxCurrDt1Hole.fill(this.auxCurrDt1));
        args.put("auxCurrDt2", auxCurrDt2Hole.fill(this.auxCurrDt2));
        args.put("auxCurrDt3", auxCurrDt3Hole.fill(this.auxCurrDt3));
        args.put("auxCurrDt4", auxCurrDt4Hole.fill(this.auxCurrDt4));
        args.put("auxCurrDt5", auxCurrDt5Hole.fill(this.auxCurrDt5));
        args.put("auxCurrDt6", auxCurrDt6Hole.fill(this.auxCurrDt6));
        args.put("auxCurrCd1", auxCurrCd1Hole.fill(this.auxCurrCd1));
        args.put("auxCurrCd2", auxCurrCd2Hole.fill(this.auxCurrCd2));
        args.put("auxCurrCd3", auxCurrCd3Hole.fill(this.auxCurrCd3));
        args.put("auxCurrCd4", auxCurrCd4Hole.fill(this.auxCurrCd4));
        args.put("auxCurrCd5", auxCurrCd5Hole.fill(this.auxCurrCd5));
        args.put("auxCurrCd6", auxCurrCd6Hole.fill(this.auxCurrCd6));
        args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1));
        args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2));
        args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3));
        args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4));
        args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5));
        args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6));
        args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(this.auxCurrAmt1));
        args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(this.auxCurrAmt2));
        args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(this.auxCurrAmt3));
        args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(this.auxCurrAmt4));
        args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(this.auxCurrAmt5));
        args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(this.auxCurrAmt6));
        args.put("auxOptionCd1", auxOptionCd1Hole.fill(this.auxOptionCd1));
        args.put("auxOptionCd2", auxOptionCd2Hole.fill(this.auxOptionCd2));
        args.put("auxOptionCd3", auxOptionCd3Hole.fill(this.auxOptionCd3));
        args.put("auxOptionCd4", auxOptionCd4Hole.fill(this.auxOptionCd4));
        args.put("auxOptionCd5", auxOptionCd5Hole.fill(this.auxOptionCd5));
        args.put("auxOptionCd6", auxOptionCd6Hole.fill(this.auxOptionCd6));
        args.put("auxFlg1", auxFlg1Hole.fill(this.auxFlg1));
        args.put("auxFlg2", auxFlg2Hole.fill(this.auxFlg2));
        args.put("auxFlg3", auxFlg3Hole.fill(this.auxFlg3));
        args.put("auxFlg4", auxFlg4Hole.fill(this.auxFlg4));
        args.put("auxFlg5", auxFlg5Hole.fill(this.auxFlg5));
        args.put("auxFlg6", auxFlg6Hole.fill(this.auxFlg6));
        args.put("dimPointRk", dimPointRkHole.fill(this.dimPointRk));
        // The WHERE clause compares RECORD_VERSION_NO with whatever recordVersionNumber holds now.
        // If setRecordVersionNumber changed it since the row was read, the update looks for a row
        // with the new value, not the one loaded.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    } // getUpdateArguments()

    /**
     * Single cache for the DELETE statement; there is no audit variant, so deletes always go to
     * "ORAUSER_L".
     */
    private static Delete deleteCode = null;


    /**
     * Builds, on first use, a DELETE on the live table matching USER_RK and RECORD_VERSION_NO, and
     * returns the same object afterwards; values come from getDeleteArguments.
     */
    public Delete getDeleteStatement()
    {
        //CHECKSTYLE:OFF FINAL
        if (null == deleteCode) {
        //CHECKSTYLE:ON FINAL

            TableInputDescriptor source = new TableInputDescriptor("ORAUSER_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
            where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Stored once and returned on every later call; the statement holds only the static
            // holes, never instance values.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    } // getDeleteStatement()

    /**
     * Same two keys as getSelectForUpdateArguments, filled from the current userRk and
     * recordVersionNumber, so the delete matches only a row whose version equals the in-memory
     * one.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("userRk", userRkHole.fill(this.userRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    } // getDeleteArguments()

    /**
     * Per-table caches for the INSERT statement, filled lazily by getInsertStatement.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds, once per table, an INSERT that writes all 67 columns, so unlike the update it also
     * writes USER_RK and RECORD_VERSION_NO. The values come from getInsertArguments, whose 67 keys
     * match the hole names used here.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        //CHECKSTYLE:OFF FINAL
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        //CHECKSTYLE:ON FINAL

            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ORAUSER" : "ORAUSER_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            // USER_RK is written from the userRk field, so the key must already be set on the
            // instance before the insert arguments are taken.
            newVals.add( new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
            newVals.add( new ColNewValue("USER_ID", new LiteralExpression(userIdHole)));
            newVals.add( new ColNewValue("TITLE_TXT", new LiteralExpression(titleTxtHole)));
            newVals.add( new ColNewValue("EMAIL_TXT", new LiteralExpression(emailTxtHole)));
            newVals.add( new ColNewValue("PHONE", new LiteralExpression(phoneHole)));
            newVals.add( new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
            newVals.add( new ColNewValue("DISPLAY_NM", new LiteralExpression(displayNmHole)));
            newVals.add( new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
            newVals.add( new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
            newVals.add( new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
            newVals.add( new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
            newVals.add( new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
            newVals.add( new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
            newVals.add( new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
            newVals.add( new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
            newVals.add( new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
            newVals.add( new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
            newVals.add( new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
            newVals.add( new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
            newVals.add( new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
            newVals.add( new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
            newVals.add( new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
            newVals.add( new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
            newVals.add( new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
            newVals.add( new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
            newVals.add( new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add( new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
            newVals.add( new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
            newVals.add( new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
            newVals.add( new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
            newVals.add( new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
            newVals.add( new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
            newVals.add( new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
            newVals.add( new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
            newVals.add( new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            // RECORD_VERSION_NO is part of the INSERT column list, while the UPDATE only uses it
            // to filter; the version written is the field's value when getInsertArguments is
            // called.
            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            //CHECKSTYLE:OFF FINAL
            if (isAuditSave) {
                // Caches only the requested variant; the two Insert objects share the same static
                // holes and differ only in their target table.
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
            //CHECKSTYLE:ON FINAL
        }

        //CHECKSTYLE:OFF FINAL
        return isAuditSave ? auditInsertCode : liveInsertCode;
        //CHECKSTYLE:ON FINAL
    } // getInsertStatement()

  /**
   * Supplies a value for each of the 67 holes the INSERT uses; the keys and fill calls are the
   * same as in getUpdateArguments because both statements reference the same holes.
   */
  public Map getInsertArguments()
  {
      HashMap args = new HashMap();
      // Each value is built from the static hole and the instance field. A null field is passed
      // straight to fill, so nulls reach the statement as whatever that hole produces for null.
      args.put("userRk", userRkHole.fill(this.userRk));
      args.put("userId", userIdHole.fill(this.userId));
      args.put("titleTxt", titleTxtHole.fill(this.titleTxt));
      args.put("emailTxt", emailTxtHole.fill(this.emailTxt));
      args.put("phone", phoneHole.fill(this.phone));
      args.put("confidentialityCd", confidentialityCdHole.fill(this.confidentialityCd));
      args.put("displayNm", displayNmHole.fill(this.displayNm));
      args.put("activeFlg", activeFlgHole.fill(this.activeFlg));
      args.put("auxNum1", auxNum1Hole.fill(this.auxNum1));
      args.put("auxNum2", auxNum2Hole.fill(this.auxNum2));
      args.put("auxNum3", auxNum3Hole.fill(this.auxNum3));
      args.put("auxNum4", auxNum4Hole.fill(this.auxNum4));
      args.put("auxNum5", auxNum5Hole.fill(this.auxNum5));
      args.put("auxNum6", auxNum6Hole.fill(this.auxNum6));
      args.put("auxStr1", auxStr1Hole.fill(this.auxStr1));
      args.put("auxStr2", auxStr2Hole.fill(this.auxStr2));
      args.put("auxStr3", auxStr3Hole.fill(this.auxStr3));
      args.put("auxStr4", auxStr4Hole.fill(this.auxStr4));
      args.put("auxStr5", auxStr5Hole.fill(this.auxStr5));
      args.put("auxStr6", auxStr6Hole.fill(this.auxStr6));
      args.put("auxDate1", auxDate1Hole.fill(this.auxDate1));
      args.put("auxDate2", auxDate2Hole.fill(this.auxDate2));
      args.put("auxDate3", auxDate3Hole.fill(this.auxDate3));
      args.put("auxDate4", auxDate4Hole.fill(this.auxDate4));
      args.put("auxDate5", auxDate5Hole.fill(this.auxDate5));
      args.put("auxDate6", auxDate6Hole.fill(this.auxDate6));
      args.put("auxCurrDt1", auxCurrDt1Hole.fill(this.auxCurrDt1));
      args.put("auxCurrDt2", auxCurrDt2Hole.fill(this.auxCurrDt2));
      args.put("auxCurrDt3", auxCurrDt3Hole.fill(this.auxCurrDt3));
      args.put("auxCurrDt4", auxCurrDt4Hole.fill(this.auxCurrDt4));
      args.put("auxCurrDt5", auxCurrDt5Hole.fill(this.auxCurrDt5));
      args.put("auxCurrDt6", auxCurrDt6Hole.fill(this.auxCurrDt6));
      args.put("auxCurrCd1", auxCurrCd1Hole.fill(this.auxCurrCd1));
      args.put("auxCurrCd2", auxCurrCd2Hole.fill(this.auxCurrCd2));
      args.put("auxCurrCd3", auxCurrCd3Hole.fill(this.auxCurrCd3));
      args.put("auxCurrCd4", auxCurrCd4Hole.fill(this.auxCurrCd4));
      args.put("auxCurrCd5", auxCurrCd5Hole.fill(this.auxCurrCd5));
      args.put("auxCurrCd6", auxCurrCd6Hole.fill(this.auxCurrCd6));
      args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1));
      args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2));
      args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3));
      args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4));
      args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5));
      args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6));
      args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(this.auxCurrAmt1));
      args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(this.auxCurrAmt2));
      args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(this.auxCurrAmt3));
      args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(this.auxCurrAmt4));
      args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(this.auxCurrAmt5));
      args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(this.auxCurrAmt6));
      args.put("auxOptionCd1", auxOptionCd1Hole.fill(this.auxOptionCd1));
      args.put("auxOptionCd2", auxOptionCd2Hole.fill(this.auxOptionCd2));
      args.put("auxOptionCd3", auxOptionCd3Hole.fill(this.auxOptionCd3));
      args.put("auxOptionCd4", auxOptionCd4Hole.fill(this.auxOptionCd4));
      args.put("auxOptionCd5", auxOptionCd5Hole.fill(this.auxOptionCd5));
      args.put("auxOptionCd6", auxOptionCd6Hole.fill(this.auxOptionCd6));
      args.put("auxFlg1", auxFlg1Hole.fill(this.auxFlg1));
      args.put("auxFlg2", auxFlg2Hole.fill(this.auxFlg2));
      args.put("auxFlg3", auxFlg3Hole.fill(this.auxFlg3));
      args.put("auxFlg4", auxFlg4Hole.fill(this.auxFlg4));
      args.put("auxFlg5", auxFlg5Hole.fill(this.auxFlg5));
      args.put("auxFlg6", auxFlg6Hole.fill(this.auxFlg6));
      args.put("dimPointRk", dimPointRkHole.fill(this.dimPointRk));
      // The version key is filled here like any other column, since the insert writes it into
      // RECORD_VERSION_NO.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom", validFromHole.fill(this.validFrom));
      args.put("validTo", validToHole.fill(this.validTo));
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      return args;
  } // getInsertArguments()

    /**
     * Two persistors are equal when both userRk and recordVersionNumber match, with null matching
     * only null; no other column counts. Two objects with the same key and version but different
     * display names are therefore equal.
     */
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof accepts subclasses as well, so a subclass instance with the same key and
        // version compares equal to a plain UserPersistor.
        if (!(other instanceof UserPersistor)) {
            return false;
        }

        UserPersistor o = (UserPersistor)other;
        // Null-safe comparison of each key part: for userRk 5 and version 3 on both sides this
        // yields true; if one side has version null and the other 3, it yields false.
        return (null == this.userRk ? null == o.userRk : this.userRk.equals(o.userRk))
            && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    } // equals(Object)

    /**
     * Sums the class hash with the hashes of the two key fields, treating null as 0, so objects
     * equal under equals get the same hash. Changing userRk or recordVersionNumber through a
     * setter changes the hash, so instances should not be changed while held as hash keys.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
            + (null == userRk ? 0 : userRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    } // hashCode()

    /**
     * Object-wide change marker. Every setter that stores a different value sets it to true; only
     * setDirty can set it back to false.
     */
    private boolean dirty = false;

    //CHECKSTYLE:OFF HIDDEN
    private Long userRk;

    /**
     * Returns the current dirty state of this object. If true, this
     * instance has been changed since it was retrieved from the
     * database and needs updating.
     *
     * @return a <code>boolean</code>, <code>true</code> indicates this
     *         instance has been changed.
     */
    public boolean isDirty()
    {
        return dirty;
    } // isDirty()

    /**
     * Sets the dirty state of this object. If true, this object has
     * been changed since it was retrieved from the database and needs
     * updating. Setting this attribute to false will also reset the
     * dirty flags of all individual fields.
     *
     * @param newValue a <code>boolean</code>, <code>true</code> when
     *        this object has been changed.
     */
    public void setDirty(boolean newValue)
    {
        // The per-field flags are cleared only on a true-to-false transition. Calling
        // setDirty(false) while already clean leaves them alone, and setDirty(true) never raises
        // any per-field flag, so getDirtyFields may be empty while isDirty returns true.
        if (dirty && !newValue) {

            userRkDirty = false;

            userIdDirty = false;

            titleTxtDirty = false;

            emailTxtDirty = false;

            phoneDirty = false;

            confidentialityCdDirty = false;

            displayNmDirty = false;

            activeFlgDirty = false;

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

            // The dimPointRk field's change flag is cleared here under its own name,
            // dimensionalPointDirty.
            dimensionalPointDirty = false;

            recordVersionNumberDirty = false;

            validFromDirty = false;

            validToDirty = false;

            changeReasonDirty = false;

        }
        // Assigned after the reset so the overall flag always ends up equal to the argument,
        // whichever branch ran.
        dirty = newValue;
    } // setDirty()

    /**
     * Returns a new list of the BaseUser.Fields constants whose per-field flags are set, in column
     * order from userRk to changeReason. For example, after setDisplayNm and then setPhone on a
     * freshly read object, the list is phone followed by displayNm, because order follows the
     * checks below, not the order of the calls.
     */
    public List getDirtyFields()
    {
        // A LinkedList is created per call, so the caller owns it; an object with no field changes
        // returns an empty list, never null.
        LinkedList result = new LinkedList();

        if (userRkDirty) {
            // Each flag maps to a constant on BaseUser.Fields with the same name as the Java
            // field, except that dimensionalPointDirty maps to Fields.dimensionalPoint.
            result.add(BaseUser.Fields.userRk);
        }

        if (userIdDirty) {
            result.add(BaseUser.Fields.userId);
        }

        if (titleTxtDirty) {
            result.add(BaseUser.Fields.titleTxt);
        }

        if (emailTxtDirty) {
            result.add(BaseUser.Fields.emailTxt);
        }

        if (phoneDirty) {
            result.add(BaseUser.Fields.phone);
        }

        if (confidentialityCdDirty) {
            result.add(BaseUser.Fields.confidentialityCd);
        }

        if (displayNmDirty) {
            result.add(BaseUser.Fields.displayNm);
        }

        if (activeFlgDirty) {
            result.add(BaseUser.Fields.activeFlg);
        }

        if (auxNum1Dirty) {
            result.add(BaseUser.Fields.auxNum1);
        }

        if (auxNum2Dirty) {
            result.add(BaseUser.Fields.auxNum2);
        }

        if (auxNum3Dirty) {
            result.add(BaseUser.Fields.auxNum3);
        }

        if (auxNum4Dirty) {
            result.add(BaseUser.Fields.auxNum4);
        }

        if (auxNum5Dirty) {
            result.add(BaseUser.Fields.auxNum5);
        }

        if (auxNum6Dirty) {
            result.add(BaseUser.Fields.auxNum6);
        }

        if (auxStr1Dirty) {
            result.add(BaseUser.Fields.auxStr1);
        }

        if (auxStr2Dirty) {
            result.add(BaseUser.Fields.auxStr2);
        }

        if (auxStr3Dirty) {
            result.add(BaseUser.Fields.auxStr3);
        }

        if (auxStr4Dirty) {
            result.add(BaseUser.Fields.auxStr4);
        }

        if (auxStr5Dirty) {
            result.add(BaseUser.Fields.auxStr5);
        }

        if (auxStr6Dirty) {
            result.add(BaseUser.Fields.auxStr6);
        }

        if (auxDate1Dirty) {
            result.add(BaseUser.Fields.auxDate1);
        }

        if (auxDate2Dirty) {
            result.add(BaseUser.Fields.auxDate2);
        }

        if (auxDate3Dirty) {
            result.add(BaseUser.Fields.auxDate3);
        }

        if (auxDate4Dirty) {
            result.add(BaseUser.Fields.auxDate4);
        }

        if (auxDate5Dirty) {
            result.add(BaseUser.Fields.auxDate5);
        }

        if (auxDate6Dirty) {
            result.add(BaseUser.Fields.auxDate6);
        }

        if (auxCurrDt1Dirty) {
            result.add(BaseUser.Fields.auxCurrDt1);
        }

        if (auxCurrDt2Dirty) {
            result.add(BaseUser.Fields.auxCurrDt2);
        }

        if (auxCurrDt3Dirty) {
            result.add(BaseUser.Fields.auxCurrDt3);
        }

        if (auxCurrDt4Dirty) {
            result.add(BaseUser.Fields.auxCurrDt4);
        }

        if (auxCurrDt5Dirty) {
            result.add(BaseUser.Fields.auxCurrDt5);
        }

        if (auxCurrDt6Dirty) {
            result.add(BaseUser.Fields.auxCurrDt6);
        }

        if (auxCurrCd1Dirty) {
            result.add(BaseUser.Fields.auxCurrCd1);
        }

        if (auxCurrCd2Dirty) {
            result.add(BaseUser.Fields.auxCurrCd2);
        }

        if (auxCurrCd3Dirty) {
            result.add(BaseUser.Fields.auxCurrCd3);
        }

        if (auxCurrCd4Dirty) {
            result.add(BaseUser.Fields.auxCurrCd4);
        }

        if (auxCurrCd5Dirty) {
            result.add(BaseUser.Fields.auxCurrCd5);
        }

        if (auxCurrCd6Dirty) {
            result.add(BaseUser.Fields.auxCurrCd6);
        }

        if (auxCurrBaseAmt1Dirty) {
            result.add(BaseUser.Fields.auxCurrBaseAmt1);
        }

        if (auxCurrBaseAmt2Dirty) {
            result.add(BaseUser.Fields.auxCurrBaseAmt2);
        }

        if (auxCurrBaseAmt3Dirty) {
            result.add(BaseUser.Fields.auxCurrBaseAmt3);
        }

        if (auxCurrBaseAmt4Dirty) {
            result.add(BaseUser.Fields.auxCurrBaseAmt4);
        }

        if (auxCurrBaseAmt5Dirty) {
            result.add(BaseUser.Fields.auxCurrBaseAmt5);
        }

        if (auxCurrBaseAmt6Dirty) {
            result.add(BaseUser.Fields.auxCurrBaseAmt6);
        }

        if (auxCurrAmt1Dirty) {
            result.add(BaseUser.Fields.auxCurrAmt1);
        }

        if (auxCurrAmt2Dirty) {
            result.add(BaseUser.Fields.auxCurrAmt2);
        }

        if (auxCurrAmt3Dirty) {
            result.add(BaseUser.Fields.auxCurrAmt3);
        }

        if (auxCurrAmt4Dirty) {
            result.add(BaseUser.Fields.auxCurrAmt4);
        }

        if (auxCurrAmt5Dirty) {
            result.add(BaseUser.Fields.auxCurrAmt5);
        }

        if (auxCurrAmt6Dirty) {
            result.add(BaseUser.Fields.auxCurrAmt6);
        }

        if (auxOptionCd1Dirty) {
            result.add(BaseUser.Fields.auxOptionCd1);
        }

        if (auxOptionCd2Dirty) {
            result.add(BaseUser.Fields.auxOptionCd2);
        }

        if (auxOptionCd3Dirty) {
            result.add(BaseUser.Fields.auxOptionCd3);
        }

        if (auxOptionCd4Dirty) {
            result.add(BaseUser.Fields.auxOptionCd4);
        }

        if (auxOptionCd5Dirty) {
            result.add(BaseUser.Fields.auxOptionCd5);
        }

        if (auxOptionCd6Dirty) {
            result.add(BaseUser.Fields.auxOptionCd6);
        }

        if (auxFlg1Dirty) {
            result.add(BaseUser.Fields.auxFlg1);
        }

        if (auxFlg2Dirty) {
            result.add(BaseUser.Fields.auxFlg2);
        }

        if (auxFlg3Dirty) {
            result.add(BaseUser.Fields.auxFlg3);
        }

        if (auxFlg4Dirty) {
            result.add(BaseUser.Fields.auxFlg4);
        }

        if (auxFlg5Dirty) {
            result.add(BaseUser.Fields.auxFlg5);
        }

        if (auxFlg6Dirty) {
            result.add(BaseUser.Fields.auxFlg6);
        }

        // The dimPointRk field is reported through the dimensionalPoint constant, matching the
        // name of its dirty flag rather than the name of the field.
        if (dimensionalPointDirty) {
            result.add(BaseUser.Fields.dimensionalPoint);
        }

        if (recordVersionNumberDirty) {
            result.add(BaseUser.Fields.recordVersionNumber);
        }

        if (validFromDirty) {
            result.add(BaseUser.Fields.validFrom);
        }

        if (validToDirty) {
            result.add(BaseUser.Fields.validTo);
        }

        if (changeReasonDirty) {
            result.add(BaseUser.Fields.changeReason);
        }

        // Flags are read but not cleared here; they stay set until setDirty(false) is called on a
        // dirty object.
        return result;
    } // getDirtyFields()

    /**
     * Passes this persistor and the session to BaseUserImpl.uncacheMatchingObject; the matching is
     * done there, not in this class.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
         BaseUserImpl.uncacheMatchingObject(this, session);
    } // invalidateCachedCopy()

    /**
     * Registers this instance with the session's uncommitted persistors under the User class and
     * the current userRk. Because the key is read at call time, calling setUserRk afterwards
     * leaves the registration under the old key.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(User.class, this.getUserRk(), this);
    } // updateSessionCache()

    /**
     * Static hole shared by every statement that references USER_RK. The name "userRk" is the key
     * every argument map uses for it.
     */
    private static LongHole userRkHole = new LongHole("userRk");

    public Long getUserRk()
    {
        return userRk;
    } // getUserRk()

    /**
     * Field declarations are interleaved with the accessors, each placed after the previous
     * field's dirty flag; Java field order here has no effect on behaviour.
     */
    private boolean userRkDirty = false;
    private String userId;

    /**
     * Replaces the key part of identity. The setter applies no validation, so null is accepted,
     * and a change alters equals, hashCode and the values placed in every WHERE clause.
     */
    public void setUserRk(Long newValue)
    {
        Long valueToSet = newValue;

        // Returns early when the value is unchanged. With both values null, null != valueToSet is
        // false and the negation makes the test true, so nothing happens; with 7 stored and 7
        // passed, equals is true, so it also returns. Only a real change falls through to the
        // assignment and dirty marking.
        if (!(null == this.userRk ? null != valueToSet : !this.userRk.equals(valueToSet)))  return;


        // The field, its own flag and the object-wide flag are set together, which is what lets
        // setDirty(false) treat the overall flag as a summary of the per-field flags.
        userRk = valueToSet;
        userRkDirty = true;
        dirty = true;
    } // setUserRk(Long)

    /**
     * Static hole for the USER_ID column, keyed "userId" in the update and insert argument maps.
     */
    private static StringHole userIdHole = new StringHole("userId");

    public String getUserId()
    {
        return userId;
    } // getUserId()

    private boolean userIdDirty = false;
    private String titleTxt;

    /**
     * Validates, normalises and stores the user id. The length check runs on the raw argument
     * before normalisation, so a 61-character string throws FieldOverflowException even though it
     * would otherwise be stored.
     */
    public void setUserId(String newValue)
        throws FieldOverflowException
    {

        // The limit is 60 characters as counted by String.length, which counts UTF-16 units, so
        // characters outside the Basic Multilingual Plane count twice. A null argument skips the
        // check.
        if (null != newValue && newValue.length() > 60) {
            throw new FieldOverflowException("user.field.userId.displayName.txt", newValue, 60);
        }
        // Empty strings become null, so "" and null are stored the same way. Setting "" on a field
        // that is already null therefore takes the early return below and does not mark the object
        // dirty.
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        // Worked case: stored "jdoe", argument "" gives valueToSet null. The stored value is not
        // null and "jdoe".equals(null) is false, so the test fails, the method does not return,
        // and the field is cleared and flagged.
        if (!(null == this.userId ? null != valueToSet : !this.userId.equals(valueToSet)))  return;


        userId = valueToSet;
        userIdDirty = true;
        dirty = true;
    } // setUserId(String)

    private static StringHole titleTxtHole = new StringHole("titleTxt");

    public String getTitleTxt()
    {
        return titleTxt;
    } // getTitleTxt()

    private boolean titleTxtDirty = false;
    private String emailTxt;

    /**
     * Same sequence as setUserId with a 4000-character limit: length check on the raw argument,
     * then empty-to-null, then skip if unchanged. A 4001-character title throws before any state
     * changes.
     */
    public void setTitleTxt(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.titleTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.titleTxt ? null != valueToSet : !this.titleTxt.equals(valueToSet)))  return;


        titleTxt = valueToSet;
        titleTxtDirty = true;
        dirty = true;
    } // setTitleTxt(String)

    private static StringHole emailTxtHole = new StringHole("emailTxt");

    public String getEmailTxt()
    {
        return emailTxt;
    } // getEmailTxt()

    private boolean emailTxtDirty = false;
    private String phone;

    /**
     * Same rules as the title: a 4000-character limit, empty strings stored as null, and no dirty
     * marking if the normalised value equals the stored one. No format check is applied to the
     * text.
     */
    public void setEmailTxt(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.emailTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.emailTxt ? null != valueToSet : !this.emailTxt.equals(valueToSet)))  return;


        emailTxt = valueToSet;
        emailTxtDirty = true;
        dirty = true;
    } // setEmailTxt(String)

    private static StringHole phoneHole = new StringHole("phone");

    public String getPhone()
    {
        return phone;
    } // getPhone()

    private boolean phoneDirty = false;
    private Integer confidentialityCd;

    /**
     * Stores the phone text with a 4000-character limit; the value is otherwise free text and is
     * not parsed or reformatted.
     */
    public void setPhone(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.phone.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.phone ? null != valueToSet : !this.phone.equals(valueToSet)))  return;


        phone = valueToSet;
        phoneDirty = true;
        dirty = true;
    } // setPhone(String)

    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

    public Integer getConfidentialityCd()
    {
        return confidentialityCd;
    } // getConfidentialityCd()

    private boolean confidentialityCdDirty = false;
    private String displayNm;

    /**
     * Integer setter with no range check: any Integer, including null and negative values, is
     * stored. Integer.equals compares values, so passing a new Integer with the same value does
     * not mark the object dirty.
     */
    public void setConfidentialityCd(Integer newValue)
    {
        Integer valueToSet = newValue;

        if (!(null == this.confidentialityCd ? null != valueToSet : !this.confidentialityCd.equals(valueToSet)))  return;


        confidentialityCd = valueToSet;
        confidentialityCdDirty = true;
        dirty = true;
    } // setConfidentialityCd(Integer)

    private static StringHole displayNmHole = new StringHole("displayNm");

    public String getDisplayNm()
    {
        return displayNm;
    } // getDisplayNm()

    private boolean displayNmDirty = false;
    private Boolean activeFlg;

    /**
     * Display name limit is 256 characters, checked before the empty-to-null conversion. A
     * 256-character name is accepted and a 257-character one throws FieldOverflowException with
     * 256 as the limit.
     */
    public void setDisplayNm(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 256) {
            throw new FieldOverflowException("user.field.displayNm.displayName.txt", newValue, 256);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.displayNm ? null != valueToSet : !this.displayNm.equals(valueToSet)))  return;


        displayNm = valueToSet;
        displayNmDirty = true;
        dirty = true;
    } // setDisplayNm(String)

    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

    public Boolean getActiveFlg()
    {
        return activeFlg;
    } // getActiveFlg()

    private boolean activeFlgDirty = false;
    private Double auxNum1;

    /**
     * Boolean fields have three states: null, FALSE and TRUE. Changing null to FALSE counts as a
     * change and marks the field dirty, since the null branch compares only against null.
     */
    public void setActiveFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (!(null == this.activeFlg ? null != valueToSet : !this.activeFlg.equals(valueToSet)))  return;


        activeFlg = valueToSet;
        activeFlgDirty = true;
        dirty = true;
    } // setActiveFlg(Boolean)

    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public Double getAuxNum1()
    {
        return auxNum1;
    } // getAuxNum1()

    private boolean auxNum1Dirty = false;
    private Double auxNum2;

    /**
     * Uses Double.equals, which compares bit patterns: 0.0 and -0.0 count as different values and
     * mark the field dirty, while a NaN replacing a stored NaN is treated as unchanged.
     */
    public void setAuxNum1(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxNum1 ? null != valueToSet : !this.auxNum1.equals(valueToSet)))  return;


        auxNum1 = valueToSet;
        auxNum1Dirty = true;
        dirty = true;
    } // setAuxNum1(Double)

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public Double getAuxNum2()
    {
        return auxNum2;
    } // getAuxNum2()

    private boolean auxNum2Dirty = false;
    private Double auxNum3;

    public void setAuxNum2(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxNum2 ? null != valueToSet : !this.auxNum2.equals(valueToSet)))  return;


        auxNum2 = valueToSet;
        auxNum2Dirty = true;
        dirty = true;
    } // setAuxNum2(Double)

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public Double getAuxNum3()
    {
        return auxNum3;
    } // getAuxNum3()

    private boolean auxNum3Dirty = false;
    private Double auxNum4;

    public void setAuxNum3(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxNum3 ? null != valueToSet : !this.auxNum3.equals(valueToSet)))  return;


        auxNum3 = valueToSet;
        auxNum3Dirty = true;
        dirty = true;
    } // setAuxNum3(Double)

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public Double getAuxNum4()
    {
        return auxNum4;
    } // getAuxNum4()

    private boolean auxNum4Dirty = false;
    private Double auxNum5;

    public void setAuxNum4(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxNum4 ? null != valueToSet : !this.auxNum4.equals(valueToSet)))  return;


        auxNum4 = valueToSet;
        auxNum4Dirty = true;
        dirty = true;
    } // setAuxNum4(Double)

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public Double getAuxNum5()
    {
        return auxNum5;
    } // getAuxNum5()

    private boolean auxNum5Dirty = false;
    private Double auxNum6;

    public void setAuxNum5(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxNum5 ? null != valueToSet : !this.auxNum5.equals(valueToSet)))  return;


        auxNum5 = valueToSet;
        auxNum5Dirty = true;
        dirty = true;
    } // setAuxNum5(Double)

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public Double getAuxNum6()
    {
        return auxNum6;
    } // getAuxNum6()

    private boolean auxNum6Dirty = false;
    private String auxStr1;

    public void setAuxNum6(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxNum6 ? null != valueToSet : !this.auxNum6.equals(valueToSet)))  return;


        auxNum6 = valueToSet;
        auxNum6Dirty = true;
        dirty = true;
    } // setAuxNum6(Double)

    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public String getAuxStr1()
    {
        return auxStr1;
    } // getAuxStr1()

    private boolean auxStr1Dirty = false;
    private String auxStr2;

    /**
     * The six auxiliary string setters share the 4000-character limit; each passes its own message
     * key and the limit 4000 to FieldOverflowException.
     */
    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.auxStr1.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet)))  return;


        auxStr1 = valueToSet;
        auxStr1Dirty = true;
        dirty = true;
    } // setAuxStr1(String)

    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public String getAuxStr2()
    {
        return auxStr2;
    } // getAuxStr2()

    private boolean auxStr2Dirty = false;
    private String auxStr3;

    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.auxStr2.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet)))  return;


        auxStr2 = valueToSet;
        auxStr2Dirty = true;
        dirty = true;
    } // setAuxStr2(String)

    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public String getAuxStr3()
    {
        return auxStr3;
    } // getAuxStr3()

    private boolean auxStr3Dirty = false;
    private String auxStr4;

    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.auxStr3.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet)))  return;


        auxStr3 = valueToSet;
        auxStr3Dirty = true;
        dirty = true;
    } // setAuxStr3(String)

    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public String getAuxStr4()
    {
        return auxStr4;
    } // getAuxStr4()

    private boolean auxStr4Dirty = false;
    private String auxStr5;

    public void setAuxStr4(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.auxStr4.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet)))  return;


        auxStr4 = valueToSet;
        auxStr4Dirty = true;
        dirty = true;
    } // setAuxStr4(String)

    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public String getAuxStr5()
    {
        return auxStr5;
    } // getAuxStr5()

    private boolean auxStr5Dirty = false;
    private String auxStr6;

    public void setAuxStr5(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.auxStr5.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet)))  return;


        auxStr5 = valueToSet;
        auxStr5Dirty = true;
        dirty = true;
    } // setAuxStr5(String)

    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public String getAuxStr6()
    {
        return auxStr6;
    } // getAuxStr6()

    private boolean auxStr6Dirty = false;
    private Date auxDate1;

    public void setAuxStr6(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("user.field.auxStr6.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet)))  return;


        auxStr6 = valueToSet;
        auxStr6Dirty = true;
        dirty = true;
    } // setAuxStr6(String)

    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public Date getAuxDate1()
    {
        return auxDate1;
    } // getAuxDate1()

    private boolean auxDate1Dirty = false;
    private Date auxDate2;

    /**
     * Date.equals compares millisecond instants, so replacing a java.sql.Date from the ResultSet
     * constructor with a java.util.Date of the same instant leaves the field clean. The Date
     * reference passed in is stored as is, so later mutation of that object by the caller changes
     * this field without setting any dirty flag.
     */
    public void setAuxDate1(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet)))  return;


        auxDate1 = valueToSet;
        auxDate1Dirty = true;
        dirty = true;
    } // setAuxDate1(Date)

    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public Date getAuxDate2()
    {
        return auxDate2;
    } // getAuxDate2()

    private boolean auxDate2Dirty = false;
    private Date auxDate3;

    public void setAuxDate2(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet)))  return;


        auxDate2 = valueToSet;
        auxDate2Dirty = true;
        dirty = true;
    } // setAuxDate2(Date)

    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public Date getAuxDate3()
    {
        return auxDate3;
    } // getAuxDate3()

    private boolean auxDate3Dirty = false;
    private Date auxDate4;

    public void setAuxDate3(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet)))  return;


        auxDate3 = valueToSet;
        auxDate3Dirty = true;
        dirty = true;
    } // setAuxDate3(Date)

    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public Date getAuxDate4()
    {
        return auxDate4;
    } // getAuxDate4()

    private boolean auxDate4Dirty = false;
    private Date auxDate5;

    public void setAuxDate4(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet)))  return;


        auxDate4 = valueToSet;
        auxDate4Dirty = true;
        dirty = true;
    } // setAuxDate4(Date)

    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public Date getAuxDate5()
    {
        return auxDate5;
    } // getAuxDate5()

    private boolean auxDate5Dirty = false;
    private Date auxDate6;

    public void setAuxDate5(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet)))  return;


        auxDate5 = valueToSet;
        auxDate5Dirty = true;
        dirty = true;
    } // setAuxDate5(Date)

    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public Date getAuxDate6()
    {
        return auxDate6;
    } // getAuxDate6()

    private boolean auxDate6Dirty = false;
    private Date auxCurrDt1;

    public void setAuxDate6(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet)))  return;


        auxDate6 = valueToSet;
        auxDate6Dirty = true;
        dirty = true;
    } // setAuxDate6(Date)

    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public Date getAuxCurrDt1()
    {
        return auxCurrDt1;
    } // getAuxCurrDt1()

    private boolean auxCurrDt1Dirty = false;
    private Date auxCurrDt2;

    /**
     * The auxCurrDt setters follow the same rules as the auxDate setters: no validation, null
     * allowed, and a change detected only by Date.equals.
     */
    public void setAuxCurrDt1(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet)))  return;


        auxCurrDt1 = valueToSet;
        auxCurrDt1Dirty = true;
        dirty = true;
    } // setAuxCurrDt1(Date)

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public Date getAuxCurrDt2()
    {
        return auxCurrDt2;
    } // getAuxCurrDt2()

    private boolean auxCurrDt2Dirty = false;
    private Date auxCurrDt3;

    public void setAuxCurrDt2(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet)))  return;


        auxCurrDt2 = valueToSet;
        auxCurrDt2Dirty = true;
        dirty = true;
    } // setAuxCurrDt2(Date)

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public Date getAuxCurrDt3()
    {
        return auxCurrDt3;
    } // getAuxCurrDt3()

    private boolean auxCurrDt3Dirty = false;
    private Date auxCurrDt4;

    public void setAuxCurrDt3(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet)))  return;


        auxCurrDt3 = valueToSet;
        auxCurrDt3Dirty = true;
        dirty = true;
    } // setAuxCurrDt3(Date)

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public Date getAuxCurrDt4()
    {
        return auxCurrDt4;
    } // getAuxCurrDt4()

    private boolean auxCurrDt4Dirty = false;
    private Date auxCurrDt5;

    public void setAuxCurrDt4(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet)))  return;


        auxCurrDt4 = valueToSet;
        auxCurrDt4Dirty = true;
        dirty = true;
    } // setAuxCurrDt4(Date)

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public Date getAuxCurrDt5()
    {
        return auxCurrDt5;
    } // getAuxCurrDt5()

    private boolean auxCurrDt5Dirty = false;
    private Date auxCurrDt6;

    public void setAuxCurrDt5(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet)))  return;


        auxCurrDt5 = valueToSet;
        auxCurrDt5Dirty = true;
        dirty = true;
    } // setAuxCurrDt5(Date)

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public Date getAuxCurrDt6()
    {
        return auxCurrDt6;
    } // getAuxCurrDt6()

    private boolean auxCurrDt6Dirty = false;
    private String auxCurrCd1;

    public void setAuxCurrDt6(Date newValue)
    {
        Date valueToSet = newValue;

        if (!(null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet)))  return;


        auxCurrDt6 = valueToSet;
        auxCurrDt6Dirty = true;
        dirty = true;
    } // setAuxCurrDt6(Date)

    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    } // getAuxCurrCd1()

    private boolean auxCurrCd1Dirty = false;
    private String auxCurrCd2;

    /**
     * Currency code limit is 3 characters: "EUR" is accepted, "EURO" has length 4 and throws
     * FieldOverflowException with limit 3. No case or alphabet check is made, so "eu1" is stored
     * as given.
     */
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("user.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet)))  return;


        auxCurrCd1 = valueToSet;
        auxCurrCd1Dirty = true;
        dirty = true;
    } // setAuxCurrCd1(String)

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    } // getAuxCurrCd2()

    private boolean auxCurrCd2Dirty = false;
    private String auxCurrCd3;

    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 3) {
            // Same 3-character rule as setAuxCurrCd1; "" is stored as null, so clearing a code is
            // done by passing either null or an empty string.
            throw new FieldOverflowException("user.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet)))  return;


        auxCurrCd2 = valueToSet;
        auxCurrCd2Dirty = true;
        dirty = true;
    } // setAuxCurrCd2(String)

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    } // getAuxCurrCd3()

    private boolean auxCurrCd3Dirty = false;
    private String auxCurrCd4;

    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("user.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet)))  return;


        auxCurrCd3 = valueToSet;
        auxCurrCd3Dirty = true;
        dirty = true;
    } // setAuxCurrCd3(String)

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    } // getAuxCurrCd4()

    private boolean auxCurrCd4Dirty = false;
    private String auxCurrCd5;

    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("user.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet)))  return;


        auxCurrCd4 = valueToSet;
        auxCurrCd4Dirty = true;
        dirty = true;
    } // setAuxCurrCd4(String)

    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    } // getAuxCurrCd5()

    private boolean auxCurrCd5Dirty = false;
    private String auxCurrCd6;

    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("user.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet)))  return;


        auxCurrCd5 = valueToSet;
        auxCurrCd5Dirty = true;
        dirty = true;
    } // setAuxCurrCd5(String)

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    } // getAuxCurrCd6()

    private boolean auxCurrCd6Dirty = false;
    private Double auxCurrBaseAmt1;

    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("user.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet)))  return;


        auxCurrCd6 = valueToSet;
        auxCurrCd6Dirty = true;
        dirty = true;
    } // setAuxCurrCd6(String)

    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    public Double getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    } // getAuxCurrBaseAmt1()

    private boolean auxCurrBaseAmt1Dirty = false;
    private Double auxCurrBaseAmt2;

    /**
     * No rounding or scale is applied to amounts; the Double is stored exactly as passed, and
     * equality uses Double.equals as described for setAuxNum1.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet)))  return;


        auxCurrBaseAmt1 = valueToSet;
        auxCurrBaseAmt1Dirty = true;
        dirty = true;
    } // setAuxCurrBaseAmt1(Double)

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    public Double getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    } // getAuxCurrBaseAmt2()

    private boolean auxCurrBaseAmt2Dirty = false;
    private Double auxCurrBaseAmt3;

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet)))  return;


        auxCurrBaseAmt2 = valueToSet;
        auxCurrBaseAmt2Dirty = true;
        dirty = true;
    } // setAuxCurrBaseAmt2(Double)

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    public Double getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    } // getAuxCurrBaseAmt3()

    private boolean auxCurrBaseAmt3Dirty = false;
    private Double auxCurrBaseAmt4;

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet)))  return;


        auxCurrBaseAmt3 = valueToSet;
        auxCurrBaseAmt3Dirty = true;
        dirty = true;
    } // setAuxCurrBaseAmt3(Double)

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    public Double getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    } // getAuxCurrBaseAmt4()

    private boolean auxCurrBaseAmt4Dirty = false;
    private Double auxCurrBaseAmt5;

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet)))  return;


        auxCurrBaseAmt4 = valueToSet;
        auxCurrBaseAmt4Dirty = true;
        dirty = true;
    } // setAuxCurrBaseAmt4(Double)

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    public Double getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    } // getAuxCurrBaseAmt5()

    private boolean auxCurrBaseAmt5Dirty = false;
    private Double auxCurrBaseAmt6;

    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet)))  return;


        auxCurrBaseAmt5 = valueToSet;
        auxCurrBaseAmt5Dirty = true;
        dirty = true;
    } // setAuxCurrBaseAmt5(Double)

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    public Double getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    } // getAuxCurrBaseAmt6()

    private boolean auxCurrBaseAmt6Dirty = false;
    private Double auxCurrAmt1;

    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet)))  return;


        auxCurrBaseAmt6 = valueToSet;
        auxCurrBaseAmt6Dirty = true;
        dirty = true;
    } // setAuxCurrBaseAmt6(Double)

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    public Double getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    } // getAuxCurrAmt1()

    private boolean auxCurrAmt1Dirty = false;
    private Double auxCurrAmt2;

    /**
     * Stores the auxiliary amount independently of the matching base amount and currency code; no
     * cross-field consistency check is made between them.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet)))  return;


        auxCurrAmt1 = valueToSet;
        auxCurrAmt1Dirty = true;
        dirty = true;
    } // setAuxCurrAmt1(Double)

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    public Double getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    } // getAuxCurrAmt2()

    private boolean auxCurrAmt2Dirty = false;
    private Double auxCurrAmt3;

    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet)))  return;


        auxCurrAmt2 = valueToSet;
        auxCurrAmt2Dirty = true;
        dirty = true;
    } // setAuxCurrAmt2(Double)

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    public Double getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    } // getAuxCurrAmt3()

    private boolean auxCurrAmt3Dirty = false;
    private Double auxCurrAmt4;

    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet)))  return;


        auxCurrAmt3 = valueToSet;
        auxCurrAmt3Dirty = true;
        dirty = true;
    } // setAuxCurrAmt3(Double)

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    public Double getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    } // getAuxCurrAmt4()

    private boolean auxCurrAmt4Dirty = false;
    private Double auxCurrAmt5;

    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet)))  return;


        auxCurrAmt4 = valueToSet;
        auxCurrAmt4Dirty = true;
        dirty = true;
    } // setAuxCurrAmt4(Double)

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5()
    {
        return auxCurrAmt5;
    } // getAuxCurrAmt5()

    private boolean auxCurrAmt5Dirty = false;
    private Double auxCurrAmt6;

    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet)))  return;


        auxCurrAmt5 = valueToSet;
        auxCurrAmt5Dirty = true;
        dirty = true;
    } // setAuxCurrAmt5(Double)

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6()
    {
        return auxCurrAmt6;
    } // getAuxCurrAmt6()

    private boolean auxCurrAmt6Dirty = false;
    private String auxOptionCd1;

    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet)))  return;


        auxCurrAmt6 = valueToSet;
        auxCurrAmt6Dirty = true;
        dirty = true;
    } // setAuxCurrAmt6(Double)

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1()
    {
        return auxOptionCd1;
    } // getAuxOptionCd1()

    private boolean auxOptionCd1Dirty = false;
    private String auxOptionCd2;

    /**
     * Option codes allow up to 32 characters; a 33-character code throws FieldOverflowException
     * with limit 32. Empty codes are stored as null.
     */
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("user.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet)))  return;


        auxOptionCd1 = valueToSet;
        auxOptionCd1Dirty = true;
        dirty = true;
    } // setAuxOptionCd1(String)

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2()
    {
        return auxOptionCd2;
    } // getAuxOptionCd2()

    private boolean auxOptionCd2Dirty = false;
    private String auxOptionCd3;

    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("user.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet)))  return;


        auxOptionCd2 = valueToSet;
        auxOptionCd2Dirty = true;
        dirty = true;
    } // setAuxOptionCd2(String)

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3()
    {
        return auxOptionCd3;
    } // getAuxOptionCd3()

    private boolean auxOptionCd3Dirty = false;
    private String auxOptionCd4;

    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("user.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet)))  return;


        auxOptionCd3 = valueToSet;
        auxOptionCd3Dirty = true;
        dirty = true;
    } // setAuxOptionCd3(String)

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4()
    {
        return auxOptionCd4;
    } // getAuxOptionCd4()

    private boolean auxOptionCd4Dirty = false;
    private String auxOptionCd5;

    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("user.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet)))  return;


        auxOptionCd4 = valueToSet;
        auxOptionCd4Dirty = true;
        dirty = true;
    } // setAuxOptionCd4(String)

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5()
    {
        return auxOptionCd5;
    } // getAuxOptionCd5()

    private boolean auxOptionCd5Dirty = false;
    private String auxOptionCd6;

    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("user.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet)))  return;


        auxOptionCd5 = valueToSet;
        auxOptionCd5Dirty = true;
        dirty = true;
    } // setAuxOptionCd5(String)

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6()
    {
        return auxOptionCd6;
    } // getAuxOptionCd6()

    private boolean auxOptionCd6Dirty = false;
    private Boolean auxFlg1;

    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException
    {

        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("user.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null  : newValue );

        if (!(null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet)))  return;


        auxOptionCd6 = valueToSet;
        auxOptionCd6Dirty = true;
        dirty = true;
    } // setAuxOptionCd6(String)

    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1()
    {
        return auxFlg1;
    } // getAuxFlg1()

    private boolean auxFlg1Dirty = false;
    private Boolean auxFlg2;

    /**
     * Same three-state Boolean handling as setActiveFlg: setting TRUE over a stored null, or null
     * over a stored FALSE, each counts as a change.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet)))  return;


        auxFlg1 = valueToSet;
        auxFlg1Dirty = true;
        dirty = true;
    } // setAuxFlg1(Boolean)

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2()
    {
        return auxFlg2;
    } // getAuxFlg2()

    private boolean auxFlg2Dirty = false;
    private Boolean auxFlg3;

    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet)))  return;


        auxFlg2 = valueToSet;
        auxFlg2Dirty = true;
        dirty = true;
    } // setAuxFlg2(Boolean)

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3()
    {
        return auxFlg3;
    } // getAuxFlg3()

    private boolean auxFlg3Dirty = false;
    private Boolean auxFlg4;

    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet)))  return;


        auxFlg3 = valueToSet;
        auxFlg3Dirty = true;
        dirty = true;
    } // setAuxFlg3(Boolean)

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4()
    {
        return auxFlg4;
    } // getAuxFlg4()

    private boolean auxFlg4Dirty = false;
    private Boolean auxFlg5;

    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet)))  return;


        auxFlg4 = valueToSet;
        auxFlg4Dirty = true;
        dirty = true;
    } // setAuxFlg4(Boolean)

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5()
    {
        return auxFlg5;
    } // getAuxFlg5()

    private boolean auxFlg5Dirty = false;
    private Boolean auxFlg6;

    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet)))  return;


        auxFlg5 = valueToSet;
        auxFlg5Dirty = true;
        dirty = true;
    } // setAuxFlg5(Boolean)

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6()
    {
        return auxFlg6;
    } // getAuxFlg6()

    private boolean auxFlg6Dirty = false;
    private Long dimPointRk;

    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet)))  return;


        auxFlg6 = valueToSet;
        auxFlg6Dirty = true;
        dirty = true;
    } // setAuxFlg6(Boolean)

    /**
     * Static hole for DIM_POINT_RK, keyed "dimPointRk" in the argument maps even though the
     * field's dirty flag is named dimensionalPointDirty.
     */
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");

    public Long getDimPointRk()
    {
        return dimPointRk;
    } // getDimPointRk()

    private boolean dimensionalPointDirty = false;
    private Integer recordVersionNumber;

    /**
     * Stores the dimPointRk reference and raises dimensionalPointDirty, which getDirtyFields
     * reports as BaseUser.Fields.dimensionalPoint.
     */
    public void setDimPointRk(Long newValue)
    {
        Long valueToSet = newValue;

        if (!(null == this.dimPointRk ? null != valueToSet : !this.dimPointRk.equals(valueToSet)))  return;


        dimPointRk = valueToSet;
        dimensionalPointDirty = true;
        dirty = true;
    } // setDimPointRk(Long)

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    } // getRecordVersionNumber()

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * Changes the second half of the identity key: equals, hashCode and the WHERE clauses of the
     * update, delete and select-for-update statements all use the new value from the next call
     * onward. Changing from 3 to 4 makes the update look for a row stored with version 4.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;

        if (!(null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)))  return;


        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
    } // setRecordVersionNumber(Integer)

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom()
    {
        return validFrom;
    } // getValidFrom()

    private boolean validFromDirty = false;
    private Timestamp validTo;

    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps with the same milliseconds but
     * different nanoseconds count as a change and mark the field dirty.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;

        if (!(null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)))  return;


        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
    } // setValidFrom(Timestamp)

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo()
    {
        return validTo;
    } // getValidTo()

    private boolean validToDirty = false;
    private Long changeReason;

    /**
     * Same comparison rules as setValidFrom. No ordering check is made between validFrom and
     * validTo, so a validTo earlier than validFrom is stored without complaint.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;

        if (!(null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)))  return;


        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
    } // setValidTo(Timestamp)

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason()
    {
        return changeReason;
    } // getChangeReason()

    private boolean changeReasonDirty = false;

    /**
     * Stores the reference written to CHANGE_REASON_RK; any Long, including null, is accepted
     * without validation.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;

        if (!(null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)))  return;


        // Last setter in the class; like all the others it sets its own flag and the overall flag
        // together, so getDirtyFields and isDirty stay consistent until setDirty(false) clears
        // both.
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
    } // setChangeReason(Long)
    //CHECKSTYLE:ON HIDDEN

} // UserPersistor
