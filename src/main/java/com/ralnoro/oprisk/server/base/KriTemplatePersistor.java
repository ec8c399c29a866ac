/*
 * Maps one row of the KRI template tables to a Java object and gives the persistence framework
 * prebuilt SQL statements, plus the argument values to bind into them. The ResultSet constructor
 * reads rows by column position. Setters change fields, enforce column lengths and record which
 * fields changed. The insert, update, delete and select-for-update builders write rows back, and
 * each builder is paired with a method that fills the shared static named holes from the current
 * field values. Statements are built once and cached in static fields: audit saves target
 * KRI_TEMPLATE and live saves target KRI_TEMPLATE_L. Equality and hashing use only kriTemplateRk
 * and recordVersionNumber, which are also the two values every WHERE clause here matches.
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
import com.ralnoro.oprisk.server.KriTemplate;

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
 * A class to persist input data for execution of SQL queries against the KRI_TEMPLATE_L table, as well as access to 
 * the returned data.
 */
public class KriTemplatePersistor
    extends AbstractVersionedPersistor
    implements Serializable
{

    /**
     * Names the live table. The same literal is the live target of the insert, update and
     * select-for-update builders and the only target of the delete builder, so a rename has to be
     * made in each of those places as well.
     */
    protected String getDatabaseTableName()
    {
        return "KRI_TEMPLATE_L";
    }

    /**
     * Constructor for when data is not obtained from a result set.
     */
    public KriTemplatePersistor()
    {
        // Leaves every data field null and every dirty flag false. Values then arrive through the
        // setters, which mark the fields they actually change.
        super();
    }

    /**
     * Constructor for when data is obtained from a result set.
     *
     * @param rs the result set to read from.
     *
     * @throws PersistenceException if there is a problem reading values from the result set.
     */
    public KriTemplatePersistor(ResultSet rs)
        throws PersistenceException
    {

        // Reads columns strictly by position, so the query feeding this constructor must return
        // the 68 columns in exactly this order. Fields are assigned directly rather than through
        // the setters, so no length check or zero-length-to-null conversion runs and every dirty
        // flag stays false: an object built here starts clean and getDirtyFields returns an empty
        // list.
        try {
            // Character columns use plain getString, which returns null for SQL NULL. A
            // zero-length string read from a row is kept as it is here, whereas a setter would
            // store it as null.
            this.sourceSystemCd = rs.getString(1);
            this.kriTemplateId = rs.getString(2);
            // Wrapper-typed columns go through ParsingUtils with the result set and the column
            // index. The fields therefore stay Long, Integer, Boolean and Double objects that the
            // setters can compare with equals and the holes can be filled with.
            this.kriTemplateRk = ParsingUtils.parseLong(rs, 3);
            this.confidentialityCd = ParsingUtils.parseInteger(rs, 4);
            this.kriNatureCd = rs.getString(5);
            this.kriTypeCd = rs.getString(6);
            this.kriFrequencyCd = rs.getString(7);
            // Column 8 is read as a Boolean. The same call reads the six auxFlg columns at
            // positions 57 to 62.
            this.activeFlg = ParsingUtils.parseBoolean(rs, 8);
            this.auxNum1 = ParsingUtils.parseDouble(rs, 9);
            this.auxNum2 = ParsingUtils.parseDouble(rs, 10);
            this.auxNum3 = ParsingUtils.parseDouble(rs, 11);
            this.auxNum4 = ParsingUtils.parseDouble(rs, 12);
            this.auxNum5 = ParsingUtils.parseDouble(rs, 13);
            this.auxNum6 = ParsingUtils.parseDouble(rs, 14);
            this.auxStr1 = rs.getString(15);
            this.auxStr2 = rs.getString(16);
            this.auxStr3 = rs.getString(17);
            this.auxStr4 = rs.getString(18);
            this.auxStr5 = rs.getString(19);
            this.auxStr6 = rs.getString(20);
            // Date columns are read with getDate, which yields a java.sql.Date or null. The twelve
            // auxDate and auxCurrDt fields are declared as java.util.Date, its supertype.
            this.auxDate1 = rs.getDate(21);
            this.auxDate2 = rs.getDate(22);
            this.auxDate3 = rs.getDate(23);
            this.auxDate4 = rs.getDate(24);
            this.auxDate5 = rs.getDate(25);
            this.auxDate6 = rs.getDate(26);
            this.auxCurrDt1 = rs.getDate(27);
            this.auxCurrDt2 = rs.getDate(28);
            this.auxCurrDt3 = rs.getDate(29);
            this.auxCurrDt4 = rs.getDate(30);
            this.auxCurrDt5 = rs.getDate(31);
            this.auxCurrDt6 = rs.getDate(32);
            this.auxCurrCd1 = rs.getString(33);
            this.auxCurrCd2 = rs.getString(34);
            this.auxCurrCd3 = rs.getString(35);
            this.auxCurrCd4 = rs.getString(36);
            this.auxCurrCd5 = rs.getString(37);
            this.auxCurrCd6 = rs.getString(38);
            this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 39);
            this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 40);
            this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 41);
            this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 42);
            this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 43);
            this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 44);
            this.auxCurrAmt1 = ParsingUtils.parseDouble(rs, 45);
            this.auxCurrAmt2 = ParsingUtils.parseDouble(rs, 46);
            this.auxCurrAmt3 = ParsingUtils.parseDouble(rs, 47);
            this.auxCurrAmt4 = ParsingUtils.parseDouble(rs, 48);
            this.auxCurrAmt5 = ParsingUtils.parseDouble(rs, 49);
            this.auxCurrAmt6 = ParsingUtils.parseDouble(rs, 50);
            this.auxOptionCd1 = rs.getString(51);
            this.auxOptionCd2 = rs.getString(52);
            this.auxOptionCd3 = rs.getString(53);
            this.auxOptionCd4 = rs.getString(54);
            this.auxOptionCd5 = rs.getString(55);
            this.auxOptionCd6 = rs.getString(56);
            this.auxFlg1 = ParsingUtils.parseBoolean(rs, 57);
            this.auxFlg2 = ParsingUtils.parseBoolean(rs, 58);
            this.auxFlg3 = ParsingUtils.parseBoolean(rs, 59);
            this.auxFlg4 = ParsingUtils.parseBoolean(rs, 60);
            this.auxFlg5 = ParsingUtils.parseBoolean(rs, 61);
            this.auxFlg6 = ParsingUtils.parseBoolean(rs, 62);
            // Columns 63 and 64 feed ownerRk and defRspnsSclRk. Their dirty flags elsewhere are
            // named ownerDirty and kriResponseScaleDirty, which matters when searching the class
            // for them.
            this.ownerRk = ParsingUtils.parseLong(rs, 63);
            this.defRspnsSclRk = ParsingUtils.parseLong(rs, 64);
            // Together with kriTemplateRk, this value forms the identity used by equals, hashCode
            // and every WHERE clause. A wrong column position here would make later updates and
            // deletes match no row.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 65);
            // The validity columns are read through parseTimestamp, so they hold Timestamp values
            // rather than the Date values used for the auxiliary date columns.
            this.validFrom = ParsingUtils.parseTimestamp(rs, 66);
            this.validTo = ParsingUtils.parseTimestamp(rs, 67);
            // Column 68 is the last column read, and it lines up with the last entry of the insert
            // column list.
            this.changeReason = ParsingUtils.parseLong(rs, 68);
        } catch (SQLException e) {
            // Any SQLException from a read, including one for a column index past the result set's
            // width, is wrapped in a PersistenceException. The constructor then aborts, so the
            // caller never receives a half-filled persistor.
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached select statements, one per target table. Each stays null until the first call with
     * its flag and is then reused by every instance, since the statement holds only shared holes
     * and never per-object values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call for a given flag, builds a select that returns kriTemplateRk from the row
     * whose KRI_TEMPLATE_RK and RECORD_VERSION_NO equal the bound values. The statement is cached
     * in a static field and returned on every later call. It is paired with
     * getSelectForUpdateArguments, whose map supplies exactly the two holes referenced here.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The flag chooses which cache slot to test, so the audit and live statements are built
        // independently. For example, a first call with true builds only the KRI_TEMPLATE
        // statement and leaves the live slot null.
        if (
            null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)
        ) {
            // The single output column is aliased kriTemplateRk. A returned row means a record
            // with that key and that version exists in the chosen table; no row means the key or
            // the version did not match.
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(
                new QueryOutputDescriptor(
                    "kriTemplateRk",
                    new ColRefExpression(new ColRef("t_h_i_s", "KRI_TEMPLATE_RK"))
                )
            );
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s set here is the one every ColRef below names, so the alias string
            // and the references must change together.
            source.add(
                new TableInputDescriptor(
                    (isAuditSave ? "KRI_TEMPLATE" : "KRI_TEMPLATE_L"),
                    "t_h_i_s"
                )
            );
            // The conditions carry the static holes, not values, so one statement object serves
            // all instances and the actual key and version come from the arguments map when the
            // statement runs.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "KRI_TEMPLATE_RK")),
                    new LiteralExpression(kriTemplateRkHole)
                )
            );
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)
                )
            );
            // The ordering and grouping lists are passed empty, and the first Select argument is
            // the literal false for both table variants.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // The new statement is stored in the slot for the flag, so the next call with the same
            // flag skips construction.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy
                );
            } else {
                selectForLiveUpdateCode = new Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy
                );
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies values for the two holes in the select-for-update statement. With kriTemplateRk 42
     * and recordVersionNumber 3, the map holds the kriTemplateRk hole filled with 42 and the
     * recordVersionNumber hole filled with 3. A new raw HashMap is built on each call, so callers
     * can modify it freely.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        // Each key repeats the name given to that hole's constructor. Every arguments map in this
        // class follows this convention, so renaming a hole means renaming its keys in the same
        // way.
        args.put("kriTemplateRk",kriTemplateRkHole.fill(kriTemplateRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements for the audit and live tables, built lazily by getUpdateStatement
     * in the same way as the select cache above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * On the first call for a flag, builds an update of KRI_TEMPLATE or KRI_TEMPLATE_L that
     * overwrites 66 columns in the row whose key and record version match the bound holes.
     * KRI_TEMPLATE_RK and RECORD_VERSION_NO appear only in the WHERE clause and not among the new
     * values, so the update leaves both of them as they are in the row. The arguments come from
     * getUpdateArguments.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (
            null == (isAuditSave ? auditUpdateCode : liveUpdateCode)
        ) {
            TableInputDescriptor source = new TableInputDescriptor(
                (isAuditSave ? "KRI_TEMPLATE" : "KRI_TEMPLATE_L"),
                "t_h_i_s"
            );
            // Matching on RECORD_VERSION_NO as well as the key means a version mismatch updates
            // nothing. For example, holding version 3 while the row stores 4 leaves that row
            // unchanged.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "KRI_TEMPLATE_RK")),
                    new LiteralExpression(kriTemplateRkHole)
                )
            );
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)
                )
            );
            // The new values follow the ResultSet constructor's column order, minus the key and
            // version columns. Each value pairs a column name with the hole whose name is the
            // matching key in getUpdateArguments.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_TEMPLATE_ID",
                    new LiteralExpression(kriTemplateIdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "CONFIDENTIALITY_CD",
                    new LiteralExpression(confidentialityCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_NATURE_CD",
                    new LiteralExpression(kriNatureCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_TYPE_CD",
                    new LiteralExpression(kriTypeCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_FREQUENCY_CD",
                    new LiteralExpression(kriFrequencyCdHole)
                )
            );
            // ACTIVE_FLG is bound through a BooleanHole; converting the Boolean into a column
            // value is left to that hole.
            newVals.add(
                new ColNewValue(
                    "ACTIVE_FLG",
                    new LiteralExpression(activeFlgHole)
                )
            );
            // The six-slot auxiliary groups start here: AUX_NUM, AUX_STR, AUX_DATE, AUX_CURR_DT,
            // AUX_CURR_CD, AUX_CURR_BASE_AMT, AUX_CURR_AMT, AUX_OPTION_CD and AUX_FLG. Each group
            // is numbered 1 to 6, and each slot has its own static hole.
            newVals.add(
                new ColNewValue(
                    "AUX_NUM1",
                    new LiteralExpression(auxNum1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM2",
                    new LiteralExpression(auxNum2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM3",
                    new LiteralExpression(auxNum3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM4",
                    new LiteralExpression(auxNum4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM5",
                    new LiteralExpression(auxNum5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM6",
                    new LiteralExpression(auxNum6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR1",
                    new LiteralExpression(auxStr1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR2",
                    new LiteralExpression(auxStr2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR3",
                    new LiteralExpression(auxStr3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR4",
                    new LiteralExpression(auxStr4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR5",
                    new LiteralExpression(auxStr5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR6",
                    new LiteralExpression(auxStr6Hole)
                )
            );
            // The AUX_DATE and AUX_CURR_DT columns are bound through DateHole, while the validity
            // columns further down use TimestampHole.
            newVals.add(
                new ColNewValue(
                    "AUX_DATE1",
                    new LiteralExpression(auxDate1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE2",
                    new LiteralExpression(auxDate2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE3",
                    new LiteralExpression(auxDate3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE4",
                    new LiteralExpression(auxDate4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE5",
                    new LiteralExpression(auxDate5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE6",
                    new LiteralExpression(auxDate6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT1",
                    new LiteralExpression(auxCurrDt1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT2",
                    new LiteralExpression(auxCurrDt2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT3",
                    new LiteralExpression(auxCurrDt3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT4",
                    new LiteralExpression(auxCurrDt4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT5",
                    new LiteralExpression(auxCurrDt5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT6",
                    new LiteralExpression(auxCurrDt6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD1",
                    new LiteralExpression(auxCurrCd1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD2",
                    new LiteralExpression(auxCurrCd2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD3",
                    new LiteralExpression(auxCurrCd3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD4",
                    new LiteralExpression(auxCurrCd4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD5",
                    new LiteralExpression(auxCurrCd5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD6",
                    new LiteralExpression(auxCurrCd6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT1",
                    new LiteralExpression(auxCurrBaseAmt1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT2",
                    new LiteralExpression(auxCurrBaseAmt2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT3",
                    new LiteralExpression(auxCurrBaseAmt3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT4",
                    new LiteralExpression(auxCurrBaseAmt4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT5",
                    new LiteralExpression(auxCurrBaseAmt5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT6",
                    new LiteralExpression(auxCurrBaseAmt6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT1",
                    new LiteralExpression(auxCurrAmt1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT2",
                    new LiteralExpression(auxCurrAmt2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT3",
                    new LiteralExpression(auxCurrAmt3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT4",
                    new LiteralExpression(auxCurrAmt4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT5",
                    new LiteralExpression(auxCurrAmt5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT6",
                    new LiteralExpression(auxCurrAmt6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD1",
                    new LiteralExpression(auxOptionCd1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD2",
                    new LiteralExpression(auxOptionCd2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD3",
                    new LiteralExpression(auxOptionCd3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD4",
                    new LiteralExpression(auxOptionCd4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD5",
                    new LiteralExpression(auxOptionCd5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD6",
                    new LiteralExpression(auxOptionCd6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG1",
                    new LiteralExpression(auxFlg1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG2",
                    new LiteralExpression(auxFlg2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG3",
                    new LiteralExpression(auxFlg3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG4",
                    new LiteralExpression(auxFlg4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG5",
                    new LiteralExpression(auxFlg5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG6",
                    new LiteralExpression(auxFlg6Hole)
                )
            );
            // OWNER_RK and DEF_RSPNS_SCL_RK are bound through ownerRkHole and defRspnsSclRkHole,
            // whose names ownerRk and defRspnsSclRk are the matching argument keys.
            newVals.add(
                new ColNewValue(
                    "OWNER_RK",
                    new LiteralExpression(ownerRkHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "DEF_RSPNS_SCL_RK",
                    new LiteralExpression(defRspnsSclRkHole)
                )
            );
            // In the table these columns are VALID_FROM_DTTM and VALID_TO_DTTM, but the holes are
            // named validFrom and validTo. The argument keys follow the Java names, not the column
            // names.
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression(validToHole)
                )
            );
            // CHANGE_REASON_RK is the last column set. RECORD_VERSION_NO is absent from this list,
            // unlike in the insert.
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)
                )
            );
            // Stores the update in the slot for the requested table, so later calls with the same
            // flag return this object unchanged.
            if (isAuditSave) {
                auditUpdateCode = new Update(
                    source,
                    where,
                    newVals
                );
            } else {
                liveUpdateCode = new Update(
                    source,
                    where,
                    newVals
                );
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 68 holes, including kriTemplateRk and recordVersionNumber, which the update uses
     * only in its WHERE clause. Without those two entries, the WHERE placeholders would have no
     * value in the map.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        // String fields are passed exactly as stored. A zero-length value that went through a
        // setter is filled as null, while one loaded by the ResultSet constructor is passed as it
        // was read.
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("kriTemplateId",kriTemplateIdHole.fill(kriTemplateId));
        args.put("kriTemplateRk",kriTemplateRkHole.fill(kriTemplateRk));
        args.put("confidentialityCd",confidentialityCdHole.fill(confidentialityCd));
        args.put("kriNatureCd",kriNatureCdHole.fill(kriNatureCd));
        args.put("kriTypeCd",kriTypeCdHole.fill(kriTypeCd));
        args.put("kriFrequencyCd",kriFrequencyCdHole.fill(kriFrequencyCd));
        args.put("activeFlg",activeFlgHole.fill(activeFlg));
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
        args.put("ownerRk",ownerRkHole.fill(ownerRk));
        args.put("defRspnsSclRk",defRspnsSclRkHole.fill(defRspnsSclRk));
        // The version bound into the WHERE hole is whatever this object holds now. Calling
        // setRecordVersionNumber before saving therefore changes which stored row the update can
        // match.
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Only one delete statement is cached, because deletion always targets KRI_TEMPLATE_L and has
     * no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * On first use, builds a delete on KRI_TEMPLATE_L limited to the row with the bound key and
     * record version. As with the update, a version mismatch deletes nothing. The values come from
     * getDeleteArguments.
     */
    public Delete getDeleteStatement()
    {
        if (
            null == deleteCode
        ) {
            TableInputDescriptor source = new TableInputDescriptor(
                "KRI_TEMPLATE_L",
                "t_h_i_s"
            );
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "KRI_TEMPLATE_RK")),
                    new LiteralExpression(kriTemplateRkHole)
                )
            );
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)
                )
            );
            // Cached for all instances after the first call; later calls skip construction and
            // return this object.
            deleteCode = new Delete(
                source,
                where
            );
        }
        return deleteCode;
    }

    /**
     * Holds the same two entries as getSelectForUpdateArguments, matching the two holes in the
     * delete's WHERE clause. No other field affects the delete.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("kriTemplateRk",kriTemplateRkHole.fill(kriTemplateRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements for the audit and live tables, each filled on the first use of its
     * flag.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * On the first call for a flag, builds an insert into KRI_TEMPLATE or KRI_TEMPLATE_L that
     * lists all 68 columns in the order the ResultSet constructor reads them. This includes
     * KRI_TEMPLATE_RK and RECORD_VERSION_NO, which the update leaves out. The values come from
     * getInsertArguments, so the inserted key and version are whatever this object holds at that
     * moment.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (
            null == (isAuditSave ? auditInsertCode : liveInsertCode)
        ) {
            TableInputDescriptor source = new TableInputDescriptor(
                (isAuditSave ? "KRI_TEMPLATE" : "KRI_TEMPLATE_L"),
                "t_h_i_s"
            );
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_TEMPLATE_ID",
                    new LiteralExpression(kriTemplateIdHole)
                )
            );
            // Unlike the update, the insert writes the key column, so the new row's key comes from
            // kriTemplateRk and nothing here generates one.
            newVals.add(
                new ColNewValue(
                    "KRI_TEMPLATE_RK",
                    new LiteralExpression(kriTemplateRkHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "CONFIDENTIALITY_CD",
                    new LiteralExpression(confidentialityCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_NATURE_CD",
                    new LiteralExpression(kriNatureCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_TYPE_CD",
                    new LiteralExpression(kriTypeCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "KRI_FREQUENCY_CD",
                    new LiteralExpression(kriFrequencyCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "ACTIVE_FLG",
                    new LiteralExpression(activeFlgHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM1",
                    new LiteralExpression(auxNum1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM2",
                    new LiteralExpression(auxNum2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM3",
                    new LiteralExpression(auxNum3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM4",
                    new LiteralExpression(auxNum4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM5",
                    new LiteralExpression(auxNum5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_NUM6",
                    new LiteralExpression(auxNum6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR1",
                    new LiteralExpression(auxStr1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR2",
                    new LiteralExpression(auxStr2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR3",
                    new LiteralExpression(auxStr3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR4",
                    new LiteralExpression(auxStr4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR5",
                    new LiteralExpression(auxStr5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_STR6",
                    new LiteralExpression(auxStr6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE1",
                    new LiteralExpression(auxDate1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE2",
                    new LiteralExpression(auxDate2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE3",
                    new LiteralExpression(auxDate3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE4",
                    new LiteralExpression(auxDate4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE5",
                    new LiteralExpression(auxDate5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_DATE6",
                    new LiteralExpression(auxDate6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT1",
                    new LiteralExpression(auxCurrDt1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT2",
                    new LiteralExpression(auxCurrDt2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT3",
                    new LiteralExpression(auxCurrDt3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT4",
                    new LiteralExpression(auxCurrDt4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT5",
                    new LiteralExpression(auxCurrDt5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_DT6",
                    new LiteralExpression(auxCurrDt6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD1",
                    new LiteralExpression(auxCurrCd1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD2",
                    new LiteralExpression(auxCurrCd2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD3",
                    new LiteralExpression(auxCurrCd3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD4",
                    new LiteralExpression(auxCurrCd4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD5",
                    new LiteralExpression(auxCurrCd5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_CD6",
                    new LiteralExpression(auxCurrCd6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT1",
                    new LiteralExpression(auxCurrBaseAmt1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT2",
                    new LiteralExpression(auxCurrBaseAmt2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT3",
                    new LiteralExpression(auxCurrBaseAmt3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT4",
                    new LiteralExpression(auxCurrBaseAmt4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT5",
                    new LiteralExpression(auxCurrBaseAmt5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_BASE_AMT6",
                    new LiteralExpression(auxCurrBaseAmt6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT1",
                    new LiteralExpression(auxCurrAmt1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT2",
                    new LiteralExpression(auxCurrAmt2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT3",
                    new LiteralExpression(auxCurrAmt3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT4",
                    new LiteralExpression(auxCurrAmt4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT5",
                    new LiteralExpression(auxCurrAmt5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_CURR_AMT6",
                    new LiteralExpression(auxCurrAmt6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD1",
                    new LiteralExpression(auxOptionCd1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD2",
                    new LiteralExpression(auxOptionCd2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD3",
                    new LiteralExpression(auxOptionCd3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD4",
                    new LiteralExpression(auxOptionCd4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD5",
                    new LiteralExpression(auxOptionCd5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_OPTION_CD6",
                    new LiteralExpression(auxOptionCd6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG1",
                    new LiteralExpression(auxFlg1Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG2",
                    new LiteralExpression(auxFlg2Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG3",
                    new LiteralExpression(auxFlg3Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG4",
                    new LiteralExpression(auxFlg4Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG5",
                    new LiteralExpression(auxFlg5Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "AUX_FLG6",
                    new LiteralExpression(auxFlg6Hole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "OWNER_RK",
                    new LiteralExpression(ownerRkHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "DEF_RSPNS_SCL_RK",
                    new LiteralExpression(defRspnsSclRkHole)
                )
            );
            // The insert writes RECORD_VERSION_NO from recordVersionNumber. Later updates and
            // deletes through this class must supply this same value in their WHERE clause to
            // match the row.
            newVals.add(
                new ColNewValue(
                    "RECORD_VERSION_NO",
                    new LiteralExpression(recordVersionNumberHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression(validToHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)
                )
            );
            // Each flag fills its own slot, so the audit and live inserts never replace each
            // other.
            if (isAuditSave) {
                auditInsertCode = new Insert(
                    source,
                    newVals
                );
            } else {
                liveInsertCode = new Insert(
                    source,
                    newVals
                );
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills the same 68 entries as getUpdateArguments in a fresh map on each call. Every entry is
     * used here, because the insert lists all columns, including the key and the version.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("kriTemplateId",kriTemplateIdHole.fill(kriTemplateId));
        args.put("kriTemplateRk",kriTemplateRkHole.fill(kriTemplateRk));
        args.put("confidentialityCd",confidentialityCdHole.fill(confidentialityCd));
        args.put("kriNatureCd",kriNatureCdHole.fill(kriNatureCd));
        args.put("kriTypeCd",kriTypeCdHole.fill(kriTypeCd));
        args.put("kriFrequencyCd",kriFrequencyCdHole.fill(kriFrequencyCd));
        args.put("activeFlg",activeFlgHole.fill(activeFlg));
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
        args.put("ownerRk",ownerRkHole.fill(ownerRk));
        args.put("defRspnsSclRk",defRspnsSclRkHole.fill(defRspnsSclRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        // Null never equals a persistor. The identity check that follows is a shortcut before any
        // fields are compared.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The instanceof test accepts instances of subclasses as candidates for equality.
        if (!(other instanceof KriTemplatePersistor)) {
            return false;
        }
        KriTemplatePersistor o = (KriTemplatePersistor)other;
        // Equality compares only kriTemplateRk and recordVersionNumber, each null-safely. Two
        // persistors with key 42 and version 3 are equal even if every other field differs; key 42
        // with versions 3 and 4 are not equal. Two objects with both fields null are also equal.
        return
            (
                null == kriTemplateRk
                ? null == o.kriTemplateRk
                : kriTemplateRk.equals(o.kriTemplateRk)
            ) &&
            (
                null == recordVersionNumber
                ? null == o.recordVersionNumber
                : recordVersionNumber.equals(o.recordVersionNumber)
            );
    }
    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Sums the class hash and the hashes of the two identity fields, using 0 for a null field.
        // For key 42 and version 3 the result is getClass().hashCode() + 42 + 3, because Long and
        // Integer hash small non-negative values to themselves. Changing either field while the
        // object sits in a hash-based collection changes its hash.
        return
            getClass().hashCode() +
            (null == kriTemplateRk ? 0 : kriTemplateRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }




    /**
     * Dirty flag. This flag is 'true' if any of the fields have been changed, and 'false' otherwise.
     *
     * @see #isDirty()
     * @see #setDirty(boolean)
     */
    private boolean dirty = false;

    /**
     * True after any setter changed a value or after setDirty(true). Both constructors leave it
     * false.
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Field flags are cleared only when the object was dirty and is being made clean. This guard
     * is enough because every setter raises its field flag and dirty together, so no field flag
     * can be true while dirty is false. setDirty(true) raises only the overall flag, so
     * getDirtyFields stays empty unless a setter also ran.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            kriTemplateIdDirty = false;
            kriTemplateRkDirty = false;
            confidentialityCdDirty = false;
            kriNatureCdDirty = false;
            kriTypeCdDirty = false;
            kriFrequencyCdDirty = false;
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
            ownerDirty = false;
            kriResponseScaleDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // The assignment comes after the clearing block so the guard above tests the old value. If
        // the order were reversed, the clearing would never run.
        dirty = newValue;
    }

    /**
     * Lists the BaseKriTemplate.Fields constants whose flags are set, in column order, in a new
     * LinkedList. The list is empty when no setter changed anything, for example right after
     * loading from a result set or after setDirty(false).
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) result.add(BaseKriTemplate.Fields.sourceSystemCd);
        if (kriTemplateIdDirty) result.add(BaseKriTemplate.Fields.kriTemplateId);
        if (kriTemplateRkDirty) result.add(BaseKriTemplate.Fields.kriTemplateRk);
        if (confidentialityCdDirty) result.add(BaseKriTemplate.Fields.confidentialityCd);
        if (kriNatureCdDirty) result.add(BaseKriTemplate.Fields.kriNatureCd);
        if (kriTypeCdDirty) result.add(BaseKriTemplate.Fields.kriTypeCd);
        if (kriFrequencyCdDirty) result.add(BaseKriTemplate.Fields.kriFrequencyCd);
        if (activeFlgDirty) result.add(BaseKriTemplate.Fields.activeFlg);
        if (auxNum1Dirty) result.add(BaseKriTemplate.Fields.auxNum1);
        if (auxNum2Dirty) result.add(BaseKriTemplate.Fields.auxNum2);
        if (auxNum3Dirty) result.add(BaseKriTemplate.Fields.auxNum3);
        if (auxNum4Dirty) result.add(BaseKriTemplate.Fields.auxNum4);
        if (auxNum5Dirty) result.add(BaseKriTemplate.Fields.auxNum5);
        if (auxNum6Dirty) result.add(BaseKriTemplate.Fields.auxNum6);
        if (auxStr1Dirty) result.add(BaseKriTemplate.Fields.auxStr1);
        if (auxStr2Dirty) result.add(BaseKriTemplate.Fields.auxStr2);
        if (auxStr3Dirty) result.add(BaseKriTemplate.Fields.auxStr3);
        if (auxStr4Dirty) result.add(BaseKriTemplate.Fields.auxStr4);
        if (auxStr5Dirty) result.add(BaseKriTemplate.Fields.auxStr5);
        if (auxStr6Dirty) result.add(BaseKriTemplate.Fields.auxStr6);
        if (auxDate1Dirty) result.add(BaseKriTemplate.Fields.auxDate1);
        if (auxDate2Dirty) result.add(BaseKriTemplate.Fields.auxDate2);
        if (auxDate3Dirty) result.add(BaseKriTemplate.Fields.auxDate3);
        if (auxDate4Dirty) result.add(BaseKriTemplate.Fields.auxDate4);
        if (auxDate5Dirty) result.add(BaseKriTemplate.Fields.auxDate5);
        if (auxDate6Dirty) result.add(BaseKriTemplate.Fields.auxDate6);
        if (auxCurrDt1Dirty) result.add(BaseKriTemplate.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty) result.add(BaseKriTemplate.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty) result.add(BaseKriTemplate.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty) result.add(BaseKriTemplate.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty) result.add(BaseKriTemplate.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty) result.add(BaseKriTemplate.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty) result.add(BaseKriTemplate.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty) result.add(BaseKriTemplate.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty) result.add(BaseKriTemplate.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty) result.add(BaseKriTemplate.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty) result.add(BaseKriTemplate.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty) result.add(BaseKriTemplate.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty) result.add(BaseKriTemplate.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty) result.add(BaseKriTemplate.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty) result.add(BaseKriTemplate.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty) result.add(BaseKriTemplate.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty) result.add(BaseKriTemplate.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty) result.add(BaseKriTemplate.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty) result.add(BaseKriTemplate.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty) result.add(BaseKriTemplate.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty) result.add(BaseKriTemplate.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty) result.add(BaseKriTemplate.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty) result.add(BaseKriTemplate.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty) result.add(BaseKriTemplate.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty) result.add(BaseKriTemplate.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty) result.add(BaseKriTemplate.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty) result.add(BaseKriTemplate.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty) result.add(BaseKriTemplate.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty) result.add(BaseKriTemplate.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty) result.add(BaseKriTemplate.Fields.auxOptionCd6);
        if (auxFlg1Dirty) result.add(BaseKriTemplate.Fields.auxFlg1);
        if (auxFlg2Dirty) result.add(BaseKriTemplate.Fields.auxFlg2);
        if (auxFlg3Dirty) result.add(BaseKriTemplate.Fields.auxFlg3);
        if (auxFlg4Dirty) result.add(BaseKriTemplate.Fields.auxFlg4);
        if (auxFlg5Dirty) result.add(BaseKriTemplate.Fields.auxFlg5);
        if (auxFlg6Dirty) result.add(BaseKriTemplate.Fields.auxFlg6);
        // The constants owner and kriResponseScale are reported for changes made through
        // setOwnerRk and setDefRspnsSclRk respectively.
        if (ownerDirty) result.add(BaseKriTemplate.Fields.owner);
        if (kriResponseScaleDirty) result.add(BaseKriTemplate.Fields.kriResponseScale);
        if (recordVersionNumberDirty) result.add(BaseKriTemplate.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseKriTemplate.Fields.validFrom);
        if (validToDirty) result.add(BaseKriTemplate.Fields.validTo);
        if (changeReasonDirty) result.add(BaseKriTemplate.Fields.changeReason);
        return result;
    }

    /**
     * Passes this persistor and the session to BaseKriTemplateImpl.uncacheMatchingObject, which
     * decides what counts as a match.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseKriTemplateImpl.uncacheMatchingObject(
            this,
            session
        );
    }

    /**
     * Registers this persistor in the session as an uncommitted KriTemplate, keyed by the current
     * kriTemplateRk. The Long key is read at call time, so a later setKriTemplateRk does not
     * change the key already passed.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(
            KriTemplate.class,
            getKriTemplateRk(),
            this
        );
    }


    /**
     * Data. The values read from the database.
     */
    private String sourceSystemCd;
    /**
     * Static and shared by every instance, like all holes in this class, so it is not part of the
     * serialized state. Its name, sourceSystemCd, is the key the arguments maps use for this
     * column.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * @return the value of sourceSystemCd
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * @param newValue the new value of sourceSystemCd
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * Every String setter here follows the same pattern: a length check, then zero-length-to-null
     * conversion, then change detection. For this field the limit is 3 characters.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The length check runs on the raw input before the conversion. A 4-character value throws
        // FieldOverflowException carrying the message key, the rejected value and the limit 3, and
        // the field keeps its old value.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // A zero-length string is stored as null, so a zero-length input and null count as the
        // same value for change detection.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Null-safe inequality test: a change is recorded only when the old and new values differ.
        // Setting "ABC" twice marks the field dirty once, and the second call changes nothing.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // The overall flag is raised together with the field flag. setDirty relies on this
            // pairing when it decides whether to clear the field flags.
            dirty = true;
        }
    }

    /**
     * @return the value of kriTemplateId
     */
    private String kriTemplateId;
    /**
     * Hole for KRI_TEMPLATE_ID, filled with the current kriTemplateId in both the insert and
     * update argument maps.
     */
    private static StringHole kriTemplateIdHole = new StringHole("kriTemplateId");

    public String getKriTemplateId()
    {
        return kriTemplateId;
    }

    /**
     * @param newValue the new value of kriTemplateId
     */
    private boolean kriTemplateIdDirty = false;

    /**
     * Accepts up to 32 characters: a 32-character id is stored, a 33-character id throws with
     * limit 32 and leaves the stored id unchanged.
     */
    public void setKriTemplateId(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplate.field.kriTemplateId.displayName.txt", newValue, 32);
        }
        // Setting a zero-length id on a field that holds "K1" stores null and marks the field
        // dirty; setting one on a field that is already null changes nothing.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == kriTemplateId ? null != valueToSet : !kriTemplateId.equals(valueToSet)) {
            kriTemplateId = valueToSet;
            kriTemplateIdDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of kriTemplateRk
     */
    private Long kriTemplateRk;
    /**
     * Hole shared by the insert and by every WHERE clause here. Its name, kriTemplateRk, is the
     * key each arguments map fills.
     */
    private static LongHole kriTemplateRkHole = new LongHole("kriTemplateRk");

    public Long getKriTemplateRk()
    {
        return kriTemplateRk;
    }

    /**
     * @param newValue the new value of kriTemplateRk
     */
    private boolean kriTemplateRkDirty = false;

    /**
     * No conversion or range check: any Long, including null, is stored. Changing the key
     * redirects later updates, deletes and select-for-update calls to a different row, and it
     * changes equals, hashCode and the key used by updateSessionCache.
     */
    public void setKriTemplateRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == kriTemplateRk ? null != valueToSet : !kriTemplateRk.equals(valueToSet)) {
            kriTemplateRk = valueToSet;
            kriTemplateRkDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of confidentialityCd
     */
    private Integer confidentialityCd;
    /**
     * IntegerHole named confidentialityCd, bound to CONFIDENTIALITY_CD in both insert and update.
     */
    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

    public Integer getConfidentialityCd()
    {
        return confidentialityCd;
    }

    /**
     * @param newValue the new value of confidentialityCd
     */
    private boolean confidentialityCdDirty = false;

    /**
     * Integer values are compared with equals, not ==. Two distinct Integer objects both holding
     * 1000 count as the same value, so the field is not marked dirty.
     */
    public void setConfidentialityCd(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet)) {
            confidentialityCd = valueToSet;
            confidentialityCdDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of kriNatureCd
     */
    private String kriNatureCd;
    private static StringHole kriNatureCdHole = new StringHole("kriNatureCd");

    public String getKriNatureCd()
    {
        return kriNatureCd;
    }

    /**
     * @param newValue the new value of kriNatureCd
     */
    private boolean kriNatureCdDirty = false;

    /**
     * Limit 8 characters: "ABCDEFGH" is accepted, while a nine-character code throws before any
     * state changes.
     */
    public void setKriNatureCd(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 8) {
            throw new FieldOverflowException("kriTemplate.field.kriNatureCd.displayName.txt", newValue, 8);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == kriNatureCd ? null != valueToSet : !kriNatureCd.equals(valueToSet)) {
            kriNatureCd = valueToSet;
            kriNatureCdDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of kriTypeCd
     */
    private String kriTypeCd;
    /**
     * StringHole for KRI_TYPE_CD. Its name is the argument key kriTypeCd.
     */
    private static StringHole kriTypeCdHole = new StringHole("kriTypeCd");

    public String getKriTypeCd()
    {
        return kriTypeCd;
    }

    /**
     * @param newValue the new value of kriTypeCd
     */
    private boolean kriTypeCdDirty = false;

    /**
     * Same 8-character limit as the nature code. A value is checked before the zero-length
     * conversion, so an over-length string can never reach the field.
     */
    public void setKriTypeCd(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 8) {
            throw new FieldOverflowException("kriTemplate.field.kriTypeCd.displayName.txt", newValue, 8);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == kriTypeCd ? null != valueToSet : !kriTypeCd.equals(valueToSet)) {
            kriTypeCd = valueToSet;
            kriTypeCdDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of kriFrequencyCd
     */
    private String kriFrequencyCd;
    private static StringHole kriFrequencyCdHole = new StringHole("kriFrequencyCd");

    public String getKriFrequencyCd()
    {
        return kriFrequencyCd;
    }

    /**
     * @param newValue the new value of kriFrequencyCd
     */
    private boolean kriFrequencyCdDirty = false;

    /**
     * Limit 3 characters, the same as the source system code and the auxCurrCd fields.
     */
    public void setKriFrequencyCd(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.kriFrequencyCd.displayName.txt", newValue, 3);
        }
        // As in every String setter here, the converted value is what gets compared, so a
        // zero-length input over a null field is treated as no change.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == kriFrequencyCd ? null != valueToSet : !kriFrequencyCd.equals(valueToSet)) {
            kriFrequencyCd = valueToSet;
            kriFrequencyCdDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of activeFlg
     */
    private Boolean activeFlg;
    /**
     * BooleanHole for ACTIVE_FLG, also filled into the insert and update maps under the key
     * activeFlg.
     */
    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

    public Boolean getActiveFlg()
    {
        return activeFlg;
    }

    /**
     * @param newValue the new value of activeFlg
     */
    private boolean activeFlgDirty = false;

    /**
     * The field has three states: TRUE, FALSE and null. Moving from FALSE to null counts as a
     * change and marks the field dirty.
     */
    public void setActiveFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxNum1
     */
    private Double auxNum1;
    /**
     * DoubleHole for AUX_NUM1. Each of the six auxNum slots has its own hole, named after its
     * field.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public Double getAuxNum1()
    {
        return auxNum1;
    }

    /**
     * @param newValue the new value of auxNum1
     */
    private boolean auxNum1Dirty = false;

    /**
     * Double.equals compares bit patterns. Setting NaN over NaN is no change, while setting 0.0
     * over -0.0 counts as a change and marks the field dirty.
     */
    public void setAuxNum1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxNum2
     */
    private Double auxNum2;
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public Double getAuxNum2()
    {
        return auxNum2;
    }

    /**
     * @param newValue the new value of auxNum2
     */
    private boolean auxNum2Dirty = false;

    /**
     * 2.5 replaced by 2.5 leaves both flags alone; 2.5 replaced by 2.5000001 marks auxNum2 and the
     * object dirty.
     */
    public void setAuxNum2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxNum3
     */
    private Double auxNum3;
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public Double getAuxNum3()
    {
        return auxNum3;
    }

    /**
     * @param newValue the new value of auxNum3
     */
    private boolean auxNum3Dirty = false;

    /**
     * Unlike the String setters, no length or range check applies; any Double, including null, is
     * stored as given.
     */
    public void setAuxNum3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxNum4
     */
    private Double auxNum4;
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public Double getAuxNum4()
    {
        return auxNum4;
    }

    /**
     * @param newValue the new value of auxNum4
     */
    private boolean auxNum4Dirty = false;

    /**
     * null replaced by 0.0 counts as a change, because the null-safe test treats null and zero as
     * different values.
     */
    public void setAuxNum4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxNum5
     */
    private Double auxNum5;
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public Double getAuxNum5()
    {
        return auxNum5;
    }

    /**
     * @param newValue the new value of auxNum5
     */
    private boolean auxNum5Dirty = false;

    /**
     * Boxed comparison, so a value passed as a different Double object with the same bits is
     * recognised as unchanged.
     */
    public void setAuxNum5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxNum6
     */
    private Double auxNum6;
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public Double getAuxNum6()
    {
        return auxNum6;
    }

    /**
     * @param newValue the new value of auxNum6
     */
    private boolean auxNum6Dirty = false;

    /**
     * Last of the six auxNum setters; it raises auxNum6Dirty, which getDirtyFields reports as
     * Fields.auxNum6.
     */
    public void setAuxNum6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxStr1
     */
    private String auxStr1;
    /**
     * StringHole named auxStr1, matching the argument key for AUX_STR1.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public String getAuxStr1()
    {
        return auxStr1;
    }

    /**
     * @param newValue the new value of auxStr1
     */
    private boolean auxStr1Dirty = false;

    /**
     * Long free-text slot, limited to 4000 characters.
     */
    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {
        // String.length counts UTF-16 code units, so the 4000 limit applies to code units, not
        // bytes or code points. A 4001-unit value throws with limit 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplate.field.auxStr1.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxStr2
     */
    private String auxStr2;
    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public String getAuxStr2()
    {
        return auxStr2;
    }

    /**
     * @param newValue the new value of auxStr2
     */
    private boolean auxStr2Dirty = false;

    /**
     * Same 4000-character limit and zero-length-to-null rule as auxStr1; a rejected value leaves
     * auxStr2 and both dirty flags as they were.
     */
    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplate.field.auxStr2.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxStr3
     */
    private String auxStr3;
    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public String getAuxStr3()
    {
        return auxStr3;
    }

    /**
     * @param newValue the new value of auxStr3
     */
    private boolean auxStr3Dirty = false;

    /**
     * A 4000-character value is accepted; the check uses strictly greater than, so only 4001 or
     * more throws.
     */
    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplate.field.auxStr3.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxStr4
     */
    private String auxStr4;
    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public String getAuxStr4()
    {
        return auxStr4;
    }

    /**
     * @param newValue the new value of auxStr4
     */
    private boolean auxStr4Dirty = false;

    /**
     * Changing auxStr4 from "a" to "b" marks auxStr4Dirty; setting "b" again afterwards changes
     * nothing.
     */
    public void setAuxStr4(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplate.field.auxStr4.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxStr5
     */
    private String auxStr5;
    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public String getAuxStr5()
    {
        return auxStr5;
    }

    /**
     * @param newValue the new value of auxStr5
     */
    private boolean auxStr5Dirty = false;

    /**
     * The FieldOverflowException names the message key for auxStr5's display name, so callers can
     * report which field overflowed.
     */
    public void setAuxStr5(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplate.field.auxStr5.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxStr6
     */
    private String auxStr6;
    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public String getAuxStr6()
    {
        return auxStr6;
    }

    /**
     * @param newValue the new value of auxStr6
     */
    private boolean auxStr6Dirty = false;

    /**
     * Last of the six auxStr setters, with the same 4000 limit.
     */
    public void setAuxStr6(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplate.field.auxStr6.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxDate1
     */
    private Date auxDate1;
    /**
     * DateHole for AUX_DATE1; the date columns use DateHole, while the validity window uses
     * TimestampHole.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public Date getAuxDate1()
    {
        // Returns the stored Date reference, not a copy. java.util.Date is mutable, so a change
        // made through the returned object bypasses the setter and sets no dirty flag.
        return auxDate1;
    }

    /**
     * @param newValue the new value of auxDate1
     */
    private boolean auxDate1Dirty = false;

    /**
     * Date.equals compares millisecond times. Two distinct Date objects for the same instant count
     * as no change; a time one millisecond later marks the field dirty.
     */
    public void setAuxDate1(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxDate2
     */
    private Date auxDate2;
    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public Date getAuxDate2()
    {
        return auxDate2;
    }

    /**
     * @param newValue the new value of auxDate2
     */
    private boolean auxDate2Dirty = false;

    /**
     * No normalisation is applied, so a Date carrying a time of day is stored and compared with
     * that time included.
     */
    public void setAuxDate2(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxDate3
     */
    private Date auxDate3;
    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public Date getAuxDate3()
    {
        return auxDate3;
    }

    /**
     * @param newValue the new value of auxDate3
     */
    private boolean auxDate3Dirty = false;

    /**
     * Null over a stored date counts as a change; null over null does not.
     */
    public void setAuxDate3(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxDate4
     */
    private Date auxDate4;
    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public Date getAuxDate4()
    {
        return auxDate4;
    }

    /**
     * @param newValue the new value of auxDate4
     */
    private boolean auxDate4Dirty = false;

    /**
     * A java.sql.Date loaded by the constructor compares equal to a java.util.Date holding the
     * same millisecond value, so re-setting the loaded value is no change.
     */
    public void setAuxDate4(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxDate5
     */
    private Date auxDate5;
    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public Date getAuxDate5()
    {
        return auxDate5;
    }

    /**
     * @param newValue the new value of auxDate5
     */
    private boolean auxDate5Dirty = false;

    /**
     * Like the other date setters, it stores the reference it is given, so later changes to the
     * caller's object show up in this field.
     */
    public void setAuxDate5(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxDate6
     */
    private Date auxDate6;
    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public Date getAuxDate6()
    {
        return auxDate6;
    }

    /**
     * @param newValue the new value of auxDate6
     */
    private boolean auxDate6Dirty = false;

    /**
     * Last of the six auxDate setters; it raises auxDate6Dirty.
     */
    public void setAuxDate6(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrDt1
     */
    private Date auxCurrDt1;
    /**
     * DateHole for AUX_CURR_DT1, named auxCurrDt1 as the argument key.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public Date getAuxCurrDt1()
    {
        return auxCurrDt1;
    }

    /**
     * @param newValue the new value of auxCurrDt1
     */
    private boolean auxCurrDt1Dirty = false;

    /**
     * Same millisecond comparison as the auxDate setters; this is the first of six auxCurrDt
     * slots, read from columns 27 to 32.
     */
    public void setAuxCurrDt1(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrDt2
     */
    private Date auxCurrDt2;
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public Date getAuxCurrDt2()
    {
        return auxCurrDt2;
    }

    /**
     * @param newValue the new value of auxCurrDt2
     */
    private boolean auxCurrDt2Dirty = false;

    /**
     * Setting the same instant through a new Date object leaves auxCurrDt2 clean.
     */
    public void setAuxCurrDt2(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrDt3
     */
    private Date auxCurrDt3;
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public Date getAuxCurrDt3()
    {
        return auxCurrDt3;
    }

    /**
     * @param newValue the new value of auxCurrDt3
     */
    private boolean auxCurrDt3Dirty = false;

    /**
     * Any non-null date replacing null marks auxCurrDt3Dirty and the overall flag.
     */
    public void setAuxCurrDt3(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrDt4
     */
    private Date auxCurrDt4;
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public Date getAuxCurrDt4()
    {
        return auxCurrDt4;
    }

    /**
     * @param newValue the new value of auxCurrDt4
     */
    private boolean auxCurrDt4Dirty = false;

    /**
     * Stores the caller's Date reference directly, with no copy.
     */
    public void setAuxCurrDt4(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrDt5
     */
    private Date auxCurrDt5;
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public Date getAuxCurrDt5()
    {
        return auxCurrDt5;
    }

    /**
     * @param newValue the new value of auxCurrDt5
     */
    private boolean auxCurrDt5Dirty = false;

    /**
     * Fifth auxCurrDt slot, bound to AUX_CURR_DT5 in both insert and update.
     */
    public void setAuxCurrDt5(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrDt6
     */
    private Date auxCurrDt6;
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public Date getAuxCurrDt6()
    {
        return auxCurrDt6;
    }

    /**
     * @param newValue the new value of auxCurrDt6
     */
    private boolean auxCurrDt6Dirty = false;

    /**
     * Last of the six auxCurrDt setters; its change is reported as Fields.auxCurrDt6.
     */
    public void setAuxCurrDt6(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrCd1
     */
    private String auxCurrCd1;
    /**
     * StringHole for AUX_CURR_CD1.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    }

    /**
     * @param newValue the new value of auxCurrCd1
     */
    private boolean auxCurrCd1Dirty = false;

    /**
     * Limited to 3 characters, like the source system and frequency codes.
     */
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {
        // A 4-character code throws with limit 3 before any field or flag is touched.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrCd2
     */
    private String auxCurrCd2;
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    }

    /**
     * @param newValue the new value of auxCurrCd2
     */
    private boolean auxCurrCd2Dirty = false;

    /**
     * A zero-length code is stored as null, and re-setting a stored code with the same text is no
     * change.
     */
    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrCd3
     */
    private String auxCurrCd3;
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    }

    /**
     * @param newValue the new value of auxCurrCd3
     */
    private boolean auxCurrCd3Dirty = false;

    /**
     * No case folding or trimming: "eur" and "EUR" are different values, and changing between them
     * marks the field dirty.
     */
    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrCd4
     */
    private String auxCurrCd4;
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    }

    /**
     * @param newValue the new value of auxCurrCd4
     */
    private boolean auxCurrCd4Dirty = false;

    /**
     * Same 3-character check; whitespace counts toward the length.
     */
    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrCd5
     */
    private String auxCurrCd5;
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    }

    /**
     * @param newValue the new value of auxCurrCd5
     */
    private boolean auxCurrCd5Dirty = false;

    /**
     * The exception carries the key kriTemplate.field.auxCurrCd5.displayName.txt together with the
     * rejected value.
     */
    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrCd6
     */
    private String auxCurrCd6;
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    }

    /**
     * @param newValue the new value of auxCurrCd6
     */
    private boolean auxCurrCd6Dirty = false;

    /**
     * Last of the six auxCurrCd setters.
     */
    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplate.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrBaseAmt1
     */
    private Double auxCurrBaseAmt1;
    /**
     * DoubleHole for AUX_CURR_BASE_AMT1.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    public Double getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    }

    /**
     * @param newValue the new value of auxCurrBaseAmt1
     */
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Double comparison with equals: 100.0 over 100.0 is no change, while 100.0 over 100.01 marks
     * auxCurrBaseAmt1Dirty.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrBaseAmt2
     */
    private Double auxCurrBaseAmt2;
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    public Double getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    }

    /**
     * @param newValue the new value of auxCurrBaseAmt2
     */
    private boolean auxCurrBaseAmt2Dirty = false;

    /**
     * No rounding or range check is applied before the value is stored.
     */
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrBaseAmt3
     */
    private Double auxCurrBaseAmt3;
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    public Double getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    }

    /**
     * @param newValue the new value of auxCurrBaseAmt3
     */
    private boolean auxCurrBaseAmt3Dirty = false;

    /**
     * Null and 0.0 are different values here, so clearing an amount to null counts as a change.
     */
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrBaseAmt4
     */
    private Double auxCurrBaseAmt4;
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    public Double getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    }

    /**
     * @param newValue the new value of auxCurrBaseAmt4
     */
    private boolean auxCurrBaseAmt4Dirty = false;

    /**
     * Fourth base-amount slot, read from column 42 by the ResultSet constructor.
     */
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrBaseAmt5
     */
    private Double auxCurrBaseAmt5;
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    public Double getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    }

    /**
     * @param newValue the new value of auxCurrBaseAmt5
     */
    private boolean auxCurrBaseAmt5Dirty = false;

    /**
     * A new Double object with the same value leaves the field clean, because the comparison uses
     * equals.
     */
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrBaseAmt6
     */
    private Double auxCurrBaseAmt6;
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    public Double getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    }

    /**
     * @param newValue the new value of auxCurrBaseAmt6
     */
    private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * Last of the six auxCurrBaseAmt setters.
     */
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrAmt1
     */
    private Double auxCurrAmt1;
    /**
     * DoubleHole for AUX_CURR_AMT1, filled under the key auxCurrAmt1.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    public Double getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    }

    /**
     * @param newValue the new value of auxCurrAmt1
     */
    private boolean auxCurrAmt1Dirty = false;

    /**
     * Same equals-based change test as the base amounts. For example, 50.0 replaced by 50.0
     * changes nothing.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrAmt2
     */
    private Double auxCurrAmt2;
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    public Double getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    }

    /**
     * @param newValue the new value of auxCurrAmt2
     */
    private boolean auxCurrAmt2Dirty = false;

    /**
     * Stores any Double, including negative values and null.
     */
    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrAmt3
     */
    private Double auxCurrAmt3;
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    public Double getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    }

    /**
     * @param newValue the new value of auxCurrAmt3
     */
    private boolean auxCurrAmt3Dirty = false;

    /**
     * -0.0 over 0.0 counts as a change, because Double.equals distinguishes the two.
     */
    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrAmt4
     */
    private Double auxCurrAmt4;
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    public Double getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    }

    /**
     * @param newValue the new value of auxCurrAmt4
     */
    private boolean auxCurrAmt4Dirty = false;

    /**
     * NaN over NaN is no change, because Double.equals treats NaN as equal to itself.
     */
    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrAmt5
     */
    private Double auxCurrAmt5;
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5()
    {
        return auxCurrAmt5;
    }

    /**
     * @param newValue the new value of auxCurrAmt5
     */
    private boolean auxCurrAmt5Dirty = false;

    /**
     * Fifth auxCurrAmt slot, column 49 in the row layout.
     */
    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxCurrAmt6
     */
    private Double auxCurrAmt6;
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6()
    {
        return auxCurrAmt6;
    }

    /**
     * @param newValue the new value of auxCurrAmt6
     */
    private boolean auxCurrAmt6Dirty = false;

    /**
     * Last of the six auxCurrAmt setters; it raises auxCurrAmt6Dirty.
     */
    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxOptionCd1
     */
    private String auxOptionCd1;
    /**
     * StringHole for AUX_OPTION_CD1.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1()
    {
        return auxOptionCd1;
    }

    /**
     * @param newValue the new value of auxOptionCd1
     */
    private boolean auxOptionCd1Dirty = false;

    /**
     * Limited to 32 characters, the same limit as kriTemplateId.
     */
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException
    {
        // A 33-character value throws with limit 32; a 32-character value passes the check.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplate.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxOptionCd2
     */
    private String auxOptionCd2;
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2()
    {
        return auxOptionCd2;
    }

    /**
     * @param newValue the new value of auxOptionCd2
     */
    private boolean auxOptionCd2Dirty = false;

    /**
     * A zero-length string clears a stored option code to null and marks the field dirty.
     */
    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplate.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxOptionCd3
     */
    private String auxOptionCd3;
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3()
    {
        return auxOptionCd3;
    }

    /**
     * @param newValue the new value of auxOptionCd3
     */
    private boolean auxOptionCd3Dirty = false;

    /**
     * Setting the same option code twice marks the field dirty only once.
     */
    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplate.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxOptionCd4
     */
    private String auxOptionCd4;
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4()
    {
        return auxOptionCd4;
    }

    /**
     * @param newValue the new value of auxOptionCd4
     */
    private boolean auxOptionCd4Dirty = false;

    /**
     * Applies the same 32-character check before comparing values.
     */
    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplate.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxOptionCd5
     */
    private String auxOptionCd5;
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5()
    {
        return auxOptionCd5;
    }

    /**
     * @param newValue the new value of auxOptionCd5
     */
    private boolean auxOptionCd5Dirty = false;

    /**
     * Fifth option code slot, column 55 in the row layout.
     */
    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplate.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxOptionCd6
     */
    private String auxOptionCd6;
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6()
    {
        return auxOptionCd6;
    }

    /**
     * @param newValue the new value of auxOptionCd6
     */
    private boolean auxOptionCd6Dirty = false;

    /**
     * Last of the six auxOptionCd setters.
     */
    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplate.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxFlg1
     */
    private Boolean auxFlg1;
    /**
     * BooleanHole for AUX_FLG1, one of six flag holes.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1()
    {
        return auxFlg1;
    }

    /**
     * @param newValue the new value of auxFlg1
     */
    private boolean auxFlg1Dirty = false;

    /**
     * Three states, as for activeFlg: TRUE over FALSE, FALSE over null and null over TRUE each
     * count as a change.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxFlg2
     */
    private Boolean auxFlg2;
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2()
    {
        return auxFlg2;
    }

    /**
     * @param newValue the new value of auxFlg2
     */
    private boolean auxFlg2Dirty = false;

    /**
     * Re-setting the same Boolean value leaves auxFlg2 clean.
     */
    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxFlg3
     */
    private Boolean auxFlg3;
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3()
    {
        return auxFlg3;
    }

    /**
     * @param newValue the new value of auxFlg3
     */
    private boolean auxFlg3Dirty = false;

    /**
     * Boolean.equals compares values, so separately created Boolean objects with the same value
     * compare equal.
     */
    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxFlg4
     */
    private Boolean auxFlg4;
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4()
    {
        return auxFlg4;
    }

    /**
     * @param newValue the new value of auxFlg4
     */
    private boolean auxFlg4Dirty = false;

    /**
     * Fourth auxFlg slot, read from column 60.
     */
    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxFlg5
     */
    private Boolean auxFlg5;
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5()
    {
        return auxFlg5;
    }

    /**
     * @param newValue the new value of auxFlg5
     */
    private boolean auxFlg5Dirty = false;

    /**
     * Stores null as well as TRUE and FALSE; no default is substituted.
     */
    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of auxFlg6
     */
    private Boolean auxFlg6;
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6()
    {
        return auxFlg6;
    }

    /**
     * @param newValue the new value of auxFlg6
     */
    private boolean auxFlg6Dirty = false;

    /**
     * Last of the six auxFlg setters.
     */
    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of ownerRk
     */
    private Long ownerRk;
    /**
     * LongHole named ownerRk, bound to OWNER_RK.
     */
    private static LongHole ownerRkHole = new LongHole("ownerRk");

    public Long getOwnerRk()
    {
        return ownerRk;
    }

    /**
     * @param newValue the new value of ownerRk
     */
    private boolean ownerDirty = false;

    /**
     * The field is ownerRk, but the flag raised is ownerDirty, which getDirtyFields reports as
     * BaseKriTemplate.Fields.owner.
     */
    public void setOwnerRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == ownerRk ? null != valueToSet : !ownerRk.equals(valueToSet)) {
            ownerRk = valueToSet;
            ownerDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of defRspnsSclRk
     */
    private Long defRspnsSclRk;
    /**
     * LongHole named defRspnsSclRk, bound to DEF_RSPNS_SCL_RK.
     */
    private static LongHole defRspnsSclRkHole = new LongHole("defRspnsSclRk");

    public Long getDefRspnsSclRk()
    {
        return defRspnsSclRk;
    }

    /**
     * @param newValue the new value of defRspnsSclRk
     */
    private boolean kriResponseScaleDirty = false;

    /**
     * A change raises kriResponseScaleDirty, which getDirtyFields reports as
     * BaseKriTemplate.Fields.kriResponseScale.
     */
    public void setDefRspnsSclRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == defRspnsSclRk ? null != valueToSet : !defRspnsSclRk.equals(valueToSet)) {
            defRspnsSclRk = valueToSet;
            kriResponseScaleDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of recordVersionNumber
     */
    private Integer recordVersionNumber;
    /**
     * IntegerHole used in three WHERE clauses and as the RECORD_VERSION_NO value on insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    /**
     * @param newValue the new value of recordVersionNumber
     */
    private boolean recordVersionNumberDirty = false;

    /**
     * The version is not incremented here or anywhere else in this class. The value set is exactly
     * what the next update and delete match and what an insert writes. It also changes equals and
     * hashCode.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of validFrom
     */
    private Timestamp validFrom;
    /**
     * TimestampHole named validFrom, bound to VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    /**
     * @param newValue the new value of validFrom
     */
    private boolean validFromDirty = false;

    /**
     * Timestamp.equals(Timestamp) also compares nanoseconds, so two timestamps in the same
     * millisecond with different nanos count as a change.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of validTo
     */
    private Timestamp validTo;
    /**
     * TimestampHole named validTo, bound to VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo()
    {
        return validTo;
    }

    /**
     * @param newValue the new value of validTo
     */
    private boolean validToDirty = false;

    /**
     * No ordering against validFrom is checked; any Timestamp, or null, is stored.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * @return the value of changeReason
     */
    private Long changeReason;
    /**
     * LongHole named changeReason, bound to CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason()
    {
        return changeReason;
    }

    /**
     * @param newValue the new value of changeReason
     */
    private boolean changeReasonDirty = false;

    /**
     * Last field setter in the class. A change raises changeReasonDirty, which getDirtyFields
     * lists last, as Fields.changeReason.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
