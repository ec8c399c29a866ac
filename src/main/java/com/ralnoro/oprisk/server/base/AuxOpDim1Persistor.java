/*
 * Maps one row of the AUX_OP_DIM_1 tables to a Java object and back for a versioned persistor. The
 * ResultSet constructor fills 74 fields by column position. Setters check string lengths, turn
 * empty strings into null, and flag each field whose value really changes. The statement getters
 * build Select, Update, Delete and Insert objects once, cache them in static fields, and use named
 * holes in place of values. The matching argument getters fill those holes from the current field
 * values on every call. AUX_OP_DIM_1_RK together with RECORD_VERSION_NO identifies a row in every
 * WHERE clause and in equals and hashCode.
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
import com.ralnoro.oprisk.server.AuxOpDim1;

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
 * Each persisted value is a nullable wrapper field paired with a static hole for statements and a
 * dirty flag set by its setter. Because the class is Serializable, only instance fields travel.
 * The static holes are created when the class loads, and the cached statements are built lazily on
 * first use in each JVM.
 */
public class AuxOpDim1Persistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Reports the table name to the framework base class. It is the same AUX_OP_DIM_1_L name the
     * statement getters use when isAuditSave is false, and the only table the delete statement
     * targets.
     */
    protected String getDatabaseTableName()
    {
        return "AUX_OP_DIM_1_L";
    }

    /**
     * Creates a persistor with every field null and every dirty flag false. Values then arrive
     * through the setters, each of which marks its own field and the whole object dirty when the
     * value changes.
     */
    public AuxOpDim1Persistor()
    {
    }

    /**
     * Loads all 74 fields from the current row of rs by column position, in the same order as the
     * insert statement's column list, so the query that produced rs must return its columns in
     * exactly that order. Fields are assigned directly, bypassing the setters. No length check or
     * empty-to-null step runs, and the new object reports isDirty false with an empty
     * getDirtyFields list.
     */
    public AuxOpDim1Persistor(ResultSet rs)
        throws PersistenceException
    {
        try {
            // String columns come straight from getString, so an empty string returned by the
            // driver is kept as is, whereas a setter would store null for it.
            sourceSystemCd=rs.getString(1);
            auxOpDim1Id=rs.getString(2);
            // Numeric, timestamp and boolean columns are read through ParsingUtils helpers that
            // take the result set and the column index, unlike the string and date columns, which
            // use the result set's own getters.
            auxOpDim1Rk=ParsingUtils.parseLong(rs, 3);
            auxOpDim1Nm=rs.getString(4);
            auxOpDim1Desc=rs.getString(5);
            levelNo=ParsingUtils.parseInteger(rs, 6);
            defaultAssocPath=rs.getString(7);
            activeFromDttm=ParsingUtils.parseTimestamp(rs, 8);
            activeToDttm=ParsingUtils.parseTimestamp(rs, 9);
            // Columns 10 to 15 are the six AUX_NUM values. The same block of six then repeats for
            // strings, dates, currency dates, currency codes, base amounts, amounts, option codes
            // and flags. A column's index is 10 plus six times its block number plus its digit
            // minus one; auxCurrAmt3 is in block 6, giving 10 + 36 + 2 = 48.
            auxNum1=ParsingUtils.parseDouble(rs, 10);
            auxNum2=ParsingUtils.parseDouble(rs, 11);
            auxNum3=ParsingUtils.parseDouble(rs, 12);
            auxNum4=ParsingUtils.parseDouble(rs, 13);
            auxNum5=ParsingUtils.parseDouble(rs, 14);
            auxNum6=ParsingUtils.parseDouble(rs, 15);
            auxStr1=rs.getString(16);
            auxStr2=rs.getString(17);
            auxStr3=rs.getString(18);
            auxStr4=rs.getString(19);
            auxStr5=rs.getString(20);
            auxStr6=rs.getString(21);
            // Date columns use rs.getDate, so java.sql.Date objects end up in java.util.Date
            // fields. The date setters compare by getTime, so a later value with a different time
            // of day compares unequal to the loaded one.
            auxDate1=rs.getDate(22);
            auxDate2=rs.getDate(23);
            auxDate3=rs.getDate(24);
            auxDate4=rs.getDate(25);
            auxDate5=rs.getDate(26);
            auxDate6=rs.getDate(27);
            auxCurrDt1=rs.getDate(28);
            auxCurrDt2=rs.getDate(29);
            auxCurrDt3=rs.getDate(30);
            auxCurrDt4=rs.getDate(31);
            auxCurrDt5=rs.getDate(32);
            auxCurrDt6=rs.getDate(33);
            auxCurrCd1=rs.getString(34);
            auxCurrCd2=rs.getString(35);
            auxCurrCd3=rs.getString(36);
            auxCurrCd4=rs.getString(37);
            auxCurrCd5=rs.getString(38);
            auxCurrCd6=rs.getString(39);
            auxCurrBaseAmt1=ParsingUtils.parseDouble(rs, 40);
            auxCurrBaseAmt2=ParsingUtils.parseDouble(rs, 41);
            auxCurrBaseAmt3=ParsingUtils.parseDouble(rs, 42);
            auxCurrBaseAmt4=ParsingUtils.parseDouble(rs, 43);
            auxCurrBaseAmt5=ParsingUtils.parseDouble(rs, 44);
            auxCurrBaseAmt6=ParsingUtils.parseDouble(rs, 45);
            auxCurrAmt1=ParsingUtils.parseDouble(rs, 46);
            auxCurrAmt2=ParsingUtils.parseDouble(rs, 47);
            auxCurrAmt3=ParsingUtils.parseDouble(rs, 48);
            auxCurrAmt4=ParsingUtils.parseDouble(rs, 49);
            auxCurrAmt5=ParsingUtils.parseDouble(rs, 50);
            auxCurrAmt6=ParsingUtils.parseDouble(rs, 51);
            auxOptionCd1=rs.getString(52);
            auxOptionCd2=rs.getString(53);
            auxOptionCd3=rs.getString(54);
            auxOptionCd4=rs.getString(55);
            auxOptionCd5=rs.getString(56);
            auxOptionCd6=rs.getString(57);
            // Columns 58 to 63 are the six flags, read as Boolean through ParsingUtils.
            auxFlg1=ParsingUtils.parseBoolean(rs, 58);
            auxFlg2=ParsingUtils.parseBoolean(rs, 59);
            auxFlg3=ParsingUtils.parseBoolean(rs, 60);
            auxFlg4=ParsingUtils.parseBoolean(rs, 61);
            auxFlg5=ParsingUtils.parseBoolean(rs, 62);
            auxFlg6=ParsingUtils.parseBoolean(rs, 63);
            // Columns 64 to 68 hold the five SF values; there are five rather than six, so the
            // repeating block pattern ends with the flags.
            sf1=ParsingUtils.parseDouble(rs, 64);
            sf2=ParsingUtils.parseDouble(rs, 65);
            sf3=ParsingUtils.parseDouble(rs, 66);
            sf4=ParsingUtils.parseDouble(rs, 67);
            sf5=ParsingUtils.parseDouble(rs, 68);
            // Columns 69 and 70 hold the split-from and merged-to keys. Their dirty flags,
            // splitFromDirty and mergedToDirty, use shorter names than the fields.
            splitFromAuxOpDim1Rk=ParsingUtils.parseLong(rs, 69);
            mergedToAuxOpDim1Rk=ParsingUtils.parseLong(rs, 70);
            // Columns 71 to 74 close the row with the version number, validity timestamps and
            // change reason. Column 3 (the key) and column 71 (the version) together give the
            // identity used by equals, hashCode and every WHERE clause.
            recordVersionNumber=ParsingUtils.parseInteger(rs, 71);
            validFrom=ParsingUtils.parseTimestamp(rs, 72);
            validTo=ParsingUtils.parseTimestamp(rs, 73);
            changeReason=ParsingUtils.parseLong(rs, 74);
        }
        catch(SQLException sqle) {
            // Any SQLException raised while reading, for example an index past the result set's
            // column count, is rethrown wrapped in PersistenceException, so callers handle only
            // the framework's exception type.
            throw new PersistenceException(sqle);
        }
    }

    /**
     * Caches for the select-for-update query, one per target table. They can be static because a
     * built Select holds only static holes, never field values. Values come from
     * getSelectForUpdateArguments on each call, so one Select serves every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a query that selects AUX_OP_DIM_1_RK from the chosen table where both the key and
     * RECORD_VERSION_NO equal the holes. With the arguments from getSelectForUpdateArguments, the
     * stored version must equal this object's recordVersionNumber. For key 42 at version 3, a row
     * stored as version 4 does not match.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Each flag value has its own cache slot. The first audit call and the first live call
        // each build a statement, and later calls with the same flag reuse it.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("auxOpDim1Rk", new ColRefExpression(new ColRef("t_h_i_s", "AUX_OP_DIM_1_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // true selects table AUX_OP_DIM_1 and false selects AUX_OP_DIM_1_L. In both cases the
            // alias is t_h_i_s, the alias every column reference below uses.
            source.add(new TableInputDescriptor(isAuditSave ? "AUX_OP_DIM_1" : "AUX_OP_DIM_1_L", "t_h_i_s"));
            // Two equality conditions, on the key and on RECORD_VERSION_NO, are filled from
            // auxOpDim1RkHole and recordVersionNumberHole, so the argument map must carry both
            // names.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_OP_DIM_1_RK")), new LiteralExpression(auxOpDim1RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are passed as empty lists rather than null, giving a query
            // with no ORDER BY or GROUP BY.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // The built query is stored only in the slot for the current flag, leaving the other
            // slot empty until its own first call.
            if(isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        // Reads the slot again, so the caller gets the instance cached by this call or an earlier
        // one.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Builds a fresh map holding only the two values the select-for-update WHERE clause needs,
     * keyed by the hole names. The values are read at call time, so a later setAuxOpDim1Rk or
     * setRecordVersionNumber does not change a map already handed out.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Caches for the update statement, one per table and shared by all instances for the same
     * reason as the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Returns an UPDATE on the chosen table that rewrites 72 columns of the row matching both the
     * key and RECORD_VERSION_NO. If the stored version no longer equals this object's version, the
     * WHERE clause matches no row.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The table choice is the same as in the select: AUX_OP_DIM_1 when isAuditSave is
            // true, otherwise AUX_OP_DIM_1_L.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_OP_DIM_1" : "AUX_OP_DIM_1_L", "t_h_i_s");
            // The key and version conditions are identical to the select's and use the same static
            // holes.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_OP_DIM_1_RK")), new LiteralExpression(auxOpDim1RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers every persisted column except AUX_OP_DIM_1_RK and
            // RECORD_VERSION_NO, which appear only in the WHERE clause, so this statement does not
            // change RECORD_VERSION_NO.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_ID", new LiteralExpression(auxOpDim1IdHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_NM", new LiteralExpression(auxOpDim1NmHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_DESC", new LiteralExpression(auxOpDim1DescHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
            // Timestamp columns bind through TimestampHole objects and the date columns further
            // down through DateHole; the hole type follows the Java type of the field.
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
            // Both related keys come from Long fields whose setters accept any value, null
            // included, and are written like any other column.
            newVals.add(new ColNewValue("SPLIT_FROM_AUX_OP_DIM_1_RK", new LiteralExpression(splitFromAuxOpDim1RkHole)));
            newVals.add(new ColNewValue("MERGED_TO_AUX_OP_DIM_1_RK", new LiteralExpression(mergedToAuxOpDim1RkHole)));
            // VALID_FROM_DTTM and VALID_TO_DTTM bind holes named validFrom and validTo. Here the
            // column name and the argument key differ, and the map must use the hole names.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            // CHANGE_REASON_RK is the last column set; both its hole and its argument key are
            // named changeReason.
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if(isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 74 holes from the current field values in one fresh map. The SET list consumes 72
     * of them, and auxOpDim1Rk and recordVersionNumber go to the WHERE clause. The keys are
     * identical to those of getInsertArguments; only the statement each map is paired with
     * differs.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("auxOpDim1Id", auxOpDim1IdHole.fill(auxOpDim1Id));
        // This entry feeds the WHERE clause, not the SET list, so it picks which row changes
        // rather than changing the key.
        args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
        args.put("auxOpDim1Nm", auxOpDim1NmHole.fill(auxOpDim1Nm));
        args.put("auxOpDim1Desc", auxOpDim1DescHole.fill(auxOpDim1Desc));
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
        args.put("splitFromAuxOpDim1Rk", splitFromAuxOpDim1RkHole.fill(splitFromAuxOpDim1Rk));
        args.put("mergedToAuxOpDim1Rk", mergedToAuxOpDim1RkHole.fill(mergedToAuxOpDim1Rk));
        // Also used only in the WHERE clause. An object holding version 3 updates only a row whose
        // stored RECORD_VERSION_NO is 3.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cached delete. There is no audit variant, so the statement always targets
     * AUX_OP_DIM_1_L.
     */
    private static Delete deleteCode = null;

    /**
     * Returns a DELETE on AUX_OP_DIM_1_L restricted to the row whose key and RECORD_VERSION_NO
     * equal the holes, so a delete run with a version that differs from the stored one matches
     * nothing.
     */
    public Delete getDeleteStatement() 
    {
        if(null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("AUX_OP_DIM_1_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_OP_DIM_1_RK")), new LiteralExpression(auxOpDim1RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Built on the first call from any instance and reused afterwards, since it holds only
            // holes.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies only the key and the version, the only two holes in the delete statement; other
     * fields, dirty or not, play no part in a delete.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Caches for the insert statement, one per table, shared the same way as the update caches.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Returns an INSERT into the chosen table that lists all 74 columns in the same order the
     * ResultSet constructor reads them by position. Keep the two lists in step when adding a
     * column.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_OP_DIM_1" : "AUX_OP_DIM_1_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_ID", new LiteralExpression(auxOpDim1IdHole)));
            // Unlike the update, the insert writes AUX_OP_DIM_1_RK itself, taking the key value
            // from this object's field.
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK", new LiteralExpression(auxOpDim1RkHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_NM", new LiteralExpression(auxOpDim1NmHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_DESC", new LiteralExpression(auxOpDim1DescHole)));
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
            newVals.add(new ColNewValue("SPLIT_FROM_AUX_OP_DIM_1_RK", new LiteralExpression(splitFromAuxOpDim1RkHole)));
            newVals.add(new ColNewValue("MERGED_TO_AUX_OP_DIM_1_RK", new LiteralExpression(mergedToAuxOpDim1RkHole)));
            // RECORD_VERSION_NO is written here from recordVersionNumber, whereas the update,
            // delete and select-for-update only compare against it.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Make code
            if(isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills the same 74 holes as getUpdateArguments; here the column list consumes all of them,
     * including the key and the version.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("auxOpDim1Id", auxOpDim1IdHole.fill(auxOpDim1Id));
        args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
        args.put("auxOpDim1Nm", auxOpDim1NmHole.fill(auxOpDim1Nm));
        args.put("auxOpDim1Desc", auxOpDim1DescHole.fill(auxOpDim1Desc));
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
        args.put("splitFromAuxOpDim1Rk", splitFromAuxOpDim1RkHole.fill(splitFromAuxOpDim1Rk));
        args.put("mergedToAuxOpDim1Rk", mergedToAuxOpDim1RkHole.fill(mergedToAuxOpDim1Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when their keys and record version numbers are equal, with null
     * matching only null; every other field is ignored. Key 42 at version 3 equals another key 42
     * at version 3 even if their names differ, but not key 42 at version 4.
     */
    public boolean equals(Object other)
    {
        // Null never equals anything. This check comes first so the later cast and field reads
        // never see null.
        if(null == other)
            return false;
        // The same instance is equal to itself without any field comparison.
        if(this == other)
            return true;
        // Objects of any other type are unequal; an instance of a subclass passes this test and is
        // compared by key and version.
        if(!(other instanceof AuxOpDim1Persistor))
            return false;
        AuxOpDim1Persistor o = (AuxOpDim1Persistor)other;
        // Each comparison tolerates null: a null key equals only another null key, so two fresh
        // persistors with no key and no version are equal to each other.
        return(
               (null == auxOpDim1Rk ? null == o.auxOpDim1Rk : auxOpDim1Rk.equals(o.auxOpDim1Rk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
               );
    }

    /**
     * Adds the class's hash to the key's and version's hashes, counting null as zero, so objects
     * with the same class, key and version share a hash. Both inputs have setters, so changing
     * either while the object is a key in a hash-based map or a member of a hash set moves it to a
     * different hash.
     */
    public int hashCode() {
        return(
            this.getClass().hashCode() +
            (null == auxOpDim1Rk ? 0 : auxOpDim1Rk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
            );
    }

    /**
     * Object-wide change marker. Every setter that stores a new value raises it, and so does
     * setDirty(true); only setDirty(false) clears it.
     */
    private boolean dirty = false;

    /**
     * Reports the object-wide marker. It can be true while getDirtyFields is empty, when it was
     * raised through setDirty(true), since that call marks no single field.
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Sets the object-wide marker. Going from dirty to clean also resets all 74 per-field flags,
     * so the next getDirtyFields call lists only fields changed after that.
     */
    public void setDirty(boolean newValue) 
    {
        // Field flags are reset only on a true-to-false transition. Every setter that raises a
        // field flag also raises dirty, so a clean object has no raised field flags and a
        // false-to-false call has nothing to clear.
        if(dirty && !newValue) {
            sourceSystemCdDirty=false;
            auxOpDim1IdDirty=false;
            auxOpDim1RkDirty=false;
            auxOpDim1NmDirty=false;
            auxOpDim1DescDirty=false;
            levelNoDirty=false;
            defaultAssocPathDirty=false;
            activeFromDttmDirty=false;
            activeToDttmDirty=false;
            auxNum1Dirty=false;
            auxNum2Dirty=false;
            auxNum3Dirty=false;
            auxNum4Dirty=false;
            auxNum5Dirty=false;
            auxNum6Dirty=false;
            auxStr1Dirty=false;
            auxStr2Dirty=false;
            auxStr3Dirty=false;
            auxStr4Dirty=false;
            auxStr5Dirty=false;
            auxStr6Dirty=false;
            auxDate1Dirty=false;
            auxDate2Dirty=false;
            auxDate3Dirty=false;
            auxDate4Dirty=false;
            auxDate5Dirty=false;
            auxDate6Dirty=false;
            auxCurrDt1Dirty=false;
            auxCurrDt2Dirty=false;
            auxCurrDt3Dirty=false;
            auxCurrDt4Dirty=false;
            auxCurrDt5Dirty=false;
            auxCurrDt6Dirty=false;
            auxCurrCd1Dirty=false;
            auxCurrCd2Dirty=false;
            auxCurrCd3Dirty=false;
            auxCurrCd4Dirty=false;
            auxCurrCd5Dirty=false;
            auxCurrCd6Dirty=false;
            auxCurrBaseAmt1Dirty=false;
            auxCurrBaseAmt2Dirty=false;
            auxCurrBaseAmt3Dirty=false;
            auxCurrBaseAmt4Dirty=false;
            auxCurrBaseAmt5Dirty=false;
            auxCurrBaseAmt6Dirty=false;
            auxCurrAmt1Dirty=false;
            auxCurrAmt2Dirty=false;
            auxCurrAmt3Dirty=false;
            auxCurrAmt4Dirty=false;
            auxCurrAmt5Dirty=false;
            auxCurrAmt6Dirty=false;
            auxOptionCd1Dirty=false;
            auxOptionCd2Dirty=false;
            auxOptionCd3Dirty=false;
            auxOptionCd4Dirty=false;
            auxOptionCd5Dirty=false;
            auxOptionCd6Dirty=false;
            auxFlg1Dirty=false;
            auxFlg2Dirty=false;
            auxFlg3Dirty=false;
            auxFlg4Dirty=false;
            auxFlg5Dirty=false;
            auxFlg6Dirty=false;
            sf1Dirty=false;
            sf2Dirty=false;
            sf3Dirty=false;
            sf4Dirty=false;
            sf5Dirty=false;
            // The split-from and merged-to flags use shorter names than their fields and are
            // cleared here with the rest.
            splitFromDirty=false;
            mergedToDirty=false;
            recordVersionNumberDirty=false;
            validFromDirty=false;
            validToDirty=false;
            changeReasonDirty=false;
        }
        // Assigned after the reset, so setDirty(true) only raises the marker and leaves the field
        // flags as they are.
        dirty = newValue;
    }

    /**
     * Returns a new list of the BaseAuxOpDim1.Fields entries whose flags are raised, in column
     * order. On a freshly loaded object, after setAuxNum1 changes that value, the list holds only
     * auxNum1. The list is built on each call, so callers may modify it without affecting the
     * flags.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        // Each flag is checked on its own. A field changed twice still appears once, since its
        // flag is a boolean, not a count.
        if(sourceSystemCdDirty) result.add(BaseAuxOpDim1.Fields.sourceSystemCd);
        if(auxOpDim1IdDirty) result.add(BaseAuxOpDim1.Fields.auxOpDim1Id);
        if(auxOpDim1RkDirty) result.add(BaseAuxOpDim1.Fields.auxOpDim1Rk);
        if(auxOpDim1NmDirty) result.add(BaseAuxOpDim1.Fields.auxOpDim1Nm);
        if(auxOpDim1DescDirty) result.add(BaseAuxOpDim1.Fields.auxOpDim1Desc);
        if(levelNoDirty) result.add(BaseAuxOpDim1.Fields.levelNo);
        if(defaultAssocPathDirty) result.add(BaseAuxOpDim1.Fields.defaultAssocPath);
        if(activeFromDttmDirty) result.add(BaseAuxOpDim1.Fields.activeFromDttm);
        if(activeToDttmDirty) result.add(BaseAuxOpDim1.Fields.activeToDttm);
        if(auxNum1Dirty) result.add(BaseAuxOpDim1.Fields.auxNum1);
        if(auxNum2Dirty) result.add(BaseAuxOpDim1.Fields.auxNum2);
        if(auxNum3Dirty) result.add(BaseAuxOpDim1.Fields.auxNum3);
        if(auxNum4Dirty) result.add(BaseAuxOpDim1.Fields.auxNum4);
        if(auxNum5Dirty) result.add(BaseAuxOpDim1.Fields.auxNum5);
        if(auxNum6Dirty) result.add(BaseAuxOpDim1.Fields.auxNum6);
        if(auxStr1Dirty) result.add(BaseAuxOpDim1.Fields.auxStr1);
        if(auxStr2Dirty) result.add(BaseAuxOpDim1.Fields.auxStr2);
        if(auxStr3Dirty) result.add(BaseAuxOpDim1.Fields.auxStr3);
        if(auxStr4Dirty) result.add(BaseAuxOpDim1.Fields.auxStr4);
        if(auxStr5Dirty) result.add(BaseAuxOpDim1.Fields.auxStr5);
        if(auxStr6Dirty) result.add(BaseAuxOpDim1.Fields.auxStr6);
        if(auxDate1Dirty) result.add(BaseAuxOpDim1.Fields.auxDate1);
        if(auxDate2Dirty) result.add(BaseAuxOpDim1.Fields.auxDate2);
        if(auxDate3Dirty) result.add(BaseAuxOpDim1.Fields.auxDate3);
        if(auxDate4Dirty) result.add(BaseAuxOpDim1.Fields.auxDate4);
        if(auxDate5Dirty) result.add(BaseAuxOpDim1.Fields.auxDate5);
        if(auxDate6Dirty) result.add(BaseAuxOpDim1.Fields.auxDate6);
        if(auxCurrDt1Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrDt1);
        if(auxCurrDt2Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrDt2);
        if(auxCurrDt3Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrDt3);
        if(auxCurrDt4Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrDt4);
        if(auxCurrDt5Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrDt5);
        if(auxCurrDt6Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrDt6);
        if(auxCurrCd1Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrCd1);
        if(auxCurrCd2Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrCd2);
        if(auxCurrCd3Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrCd3);
        if(auxCurrCd4Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrCd4);
        if(auxCurrCd5Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrCd5);
        if(auxCurrCd6Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrCd6);
        if(auxCurrBaseAmt1Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrBaseAmt1);
        if(auxCurrBaseAmt2Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrBaseAmt2);
        if(auxCurrBaseAmt3Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrBaseAmt3);
        if(auxCurrBaseAmt4Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrBaseAmt4);
        if(auxCurrBaseAmt5Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrBaseAmt5);
        if(auxCurrBaseAmt6Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrBaseAmt6);
        if(auxCurrAmt1Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrAmt1);
        if(auxCurrAmt2Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrAmt2);
        if(auxCurrAmt3Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrAmt3);
        if(auxCurrAmt4Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrAmt4);
        if(auxCurrAmt5Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrAmt5);
        if(auxCurrAmt6Dirty) result.add(BaseAuxOpDim1.Fields.auxCurrAmt6);
        if(auxOptionCd1Dirty) result.add(BaseAuxOpDim1.Fields.auxOptionCd1);
        if(auxOptionCd2Dirty) result.add(BaseAuxOpDim1.Fields.auxOptionCd2);
        if(auxOptionCd3Dirty) result.add(BaseAuxOpDim1.Fields.auxOptionCd3);
        if(auxOptionCd4Dirty) result.add(BaseAuxOpDim1.Fields.auxOptionCd4);
        if(auxOptionCd5Dirty) result.add(BaseAuxOpDim1.Fields.auxOptionCd5);
        if(auxOptionCd6Dirty) result.add(BaseAuxOpDim1.Fields.auxOptionCd6);
        if(auxFlg1Dirty) result.add(BaseAuxOpDim1.Fields.auxFlg1);
        if(auxFlg2Dirty) result.add(BaseAuxOpDim1.Fields.auxFlg2);
        if(auxFlg3Dirty) result.add(BaseAuxOpDim1.Fields.auxFlg3);
        if(auxFlg4Dirty) result.add(BaseAuxOpDim1.Fields.auxFlg4);
        if(auxFlg5Dirty) result.add(BaseAuxOpDim1.Fields.auxFlg5);
        if(auxFlg6Dirty) result.add(BaseAuxOpDim1.Fields.auxFlg6);
        if(sf1Dirty) result.add(BaseAuxOpDim1.Fields.sf1);
        if(sf2Dirty) result.add(BaseAuxOpDim1.Fields.sf2);
        if(sf3Dirty) result.add(BaseAuxOpDim1.Fields.sf3);
        if(sf4Dirty) result.add(BaseAuxOpDim1.Fields.sf4);
        if(sf5Dirty) result.add(BaseAuxOpDim1.Fields.sf5);
        // The split-from and merged-to flags are reported as Fields.splitFrom and Fields.mergedTo,
        // not under the longer field names.
        if(splitFromDirty) result.add(BaseAuxOpDim1.Fields.splitFrom);
        if(mergedToDirty) result.add(BaseAuxOpDim1.Fields.mergedTo);
        if(recordVersionNumberDirty) result.add(BaseAuxOpDim1.Fields.recordVersionNumber);
        if(validFromDirty) result.add(BaseAuxOpDim1.Fields.validFrom);
        if(validToDirty) result.add(BaseAuxOpDim1.Fields.validTo);
        if(changeReasonDirty) result.add(BaseAuxOpDim1.Fields.changeReason);
        // Empty when no setter has changed a value since creation or since the last
        // setDirty(false).
        return result;
    }

    /**
     * Delegates entirely to BaseAuxOpDim1Impl.uncacheMatchingObject with this persistor and the
     * session; no field or flag here changes.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseAuxOpDim1Impl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor with the session as an uncommitted entry for AuxOpDim1, keyed by
     * the key value read at call time. Set the key before calling, since a later setAuxOpDim1Rk
     * does not change the key already passed.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(AuxOpDim1.class, getAuxOpDim1Rk(), this);
    }

    /**
     * Holes are static and named after their field, and that name is also the field's key in every
     * argument map, so renaming one means renaming the other. The setter limits sourceSystemCd to
     * 3 characters.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * Raised by the setter when the stored value changes and cleared by setDirty(false); the
     * ResultSet constructor leaves it false.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects a value longer than 3 characters, stores an empty string as null, and marks the
     * field and the object dirty only when the stored value actually changes. "ABCD" throws with
     * limit 3. "" on a field that is already null changes nothing and raises no flag.
     */
    public void setSourceSystemCd(String newValue) 
      throws FieldOverflowException
    {
        // The length check runs before any state changes, so a thrown FieldOverflowException
        // leaves the field and the flags as they were. The exception carries the display-name key,
        // the rejected value and the limit.
        if(newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("auxOpDim1.field.sourceSystemCd.displayName.txt",
                 newValue,
                 3);
        // Empty strings become null, so "" and null count as the same value for change detection
        // and are both stored as null.
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        // A change test that tolerates null: null replacing null, or an equal string replacing a
        // string, does nothing; anything else stores the value and raises both flags.
        if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOpDim1IdHole = new StringHole("auxOpDim1Id");
    private String auxOpDim1Id;

    public String getAuxOpDim1Id()
    {
        return auxOpDim1Id;
    }

    private boolean auxOpDim1IdDirty = false;

    public void setAuxOpDim1Id(String newValue) 
      throws FieldOverflowException
    {
        // The identifier allows up to 32 characters: 32 passes and 33 throws. The check comes
        // before the empty-to-null step, so "" always passes.
        if(newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("auxOpDim1.field.auxOpDim1Id.displayName.txt",
                 newValue,
                 32);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOpDim1Id ? null != valueToSet : !auxOpDim1Id.equals(valueToSet)) {
            this.auxOpDim1Id = valueToSet;
            auxOpDim1IdDirty = true;
            dirty = true;
        }
    }

    /**
     * Key hole, used in the insert column list and in the WHERE clauses of the select, update and
     * delete statements.
     */
    private static LongHole auxOpDim1RkHole = new LongHole("auxOpDim1Rk");
    private Long auxOpDim1Rk;

    public Long getAuxOpDim1Rk()
    {
        return auxOpDim1Rk;
    }

    private boolean auxOpDim1RkDirty = false;

    /**
     * Stores the key without any check, null included. The key feeds equals, hashCode and the key
     * used by later updateSessionCache calls, so changing it gives the object a different identity
     * for all three.
     */
    public void setAuxOpDim1Rk(Long newValue) 
    {
        Long valueToSet = newValue;

        // The comparison uses Long.equals, so 42L replacing 42L is a no-op and raises no flag.
        if(null == auxOpDim1Rk ? null != valueToSet : !auxOpDim1Rk.equals(valueToSet)) {
            this.auxOpDim1Rk = valueToSet;
            auxOpDim1RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOpDim1NmHole = new StringHole("auxOpDim1Nm");
    private String auxOpDim1Nm;

    public String getAuxOpDim1Nm()
    {
        return auxOpDim1Nm;
    }

    private boolean auxOpDim1NmDirty = false;

    public void setAuxOpDim1Nm(String newValue) 
      throws FieldOverflowException
    {
        // The name allows up to 100 characters.
        if(newValue != null && newValue.length() > 100)
            throw new FieldOverflowException("auxOpDim1.field.auxOpDim1Nm.displayName.txt",
                 newValue,
                 100);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOpDim1Nm ? null != valueToSet : !auxOpDim1Nm.equals(valueToSet)) {
            this.auxOpDim1Nm = valueToSet;
            auxOpDim1NmDirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOpDim1DescHole = new StringHole("auxOpDim1Desc");
    private String auxOpDim1Desc;

    public String getAuxOpDim1Desc()
    {
        return auxOpDim1Desc;
    }

    private boolean auxOpDim1DescDirty = false;

    public void setAuxOpDim1Desc(String newValue) 
      throws FieldOverflowException
    {
        // The description allows up to 4000 characters, the largest limit here, shared with the
        // default association path and the six aux strings.
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.auxOpDim1Desc.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOpDim1Desc ? null != valueToSet : !auxOpDim1Desc.equals(valueToSet)) {
            this.auxOpDim1Desc = valueToSet;
            auxOpDim1DescDirty = true;
            dirty = true;
        }
    }

    /**
     * IntegerHole for the level number; the setter accepts any Integer, negative values and null
     * included.
     */
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");
    private Integer levelNo;

    public Integer getLevelNo()
    {
        return levelNo;
    }

    private boolean levelNoDirty = false;

    /**
     * Change-tracking setter with no range check; only the equality test, which tolerates null,
     * decides whether the flags rise.
     */
    public void setLevelNo(Integer newValue) 
    {
        Integer valueToSet = newValue;

        if(null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
            this.levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }

    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
    private String defaultAssocPath;

    public String getDefaultAssocPath()
    {
        return defaultAssocPath;
    }

    private boolean defaultAssocPathDirty = false;

    public void setDefaultAssocPath(String newValue) 
      throws FieldOverflowException
    {
        // The default association path has the same 4000-character limit as the description.
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.defaultAssocPath.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
            this.defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }

    /**
     * Timestamp hole for the active-from time, written to ACTIVE_FROM_DTTM.
     */
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
    private Timestamp activeFromDttm;

    public Timestamp getActiveFromDttm()
    {
        return activeFromDttm;
    }

    private boolean activeFromDttmDirty = false;

    /**
     * The change test uses Timestamp.equals(Timestamp), which also compares nanoseconds, so a
     * value that differs from the stored one only in its nanosecond part still marks the field
     * dirty.
     */
    public void setActiveFromDttm(Timestamp newValue) 
    {
        Timestamp valueToSet = newValue;

        if(null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
            this.activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
    private Timestamp activeToDttm;

    public Timestamp getActiveToDttm()
    {
        return activeToDttm;
    }

    private boolean activeToDttmDirty = false;

    /**
     * Same Timestamp comparison as the active-from setter; the from and to times are set
     * independently of each other.
     */
    public void setActiveToDttm(Timestamp newValue) 
    {
        Timestamp valueToSet = newValue;

        if(null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
            this.activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * DoubleHole for the first of six generic numbers; all six follow the same pattern.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    private Double auxNum1;

    public Double getAuxNum1()
    {
        return auxNum1;
    }

    private boolean auxNum1Dirty = false;

    /**
     * The change test uses Double.equals, which compares bit patterns. NaN replacing NaN is a
     * no-op, while -0.0 replacing 0.0 counts as a change and raises both flags.
     */
    public void setAuxNum1(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
            this.auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    private Double auxNum2;

    public Double getAuxNum2()
    {
        return auxNum2;
    }

    private boolean auxNum2Dirty = false;

    public void setAuxNum2(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            this.auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    private Double auxNum3;

    public Double getAuxNum3()
    {
        return auxNum3;
    }

    private boolean auxNum3Dirty = false;

    public void setAuxNum3(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            this.auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    private Double auxNum4;

    public Double getAuxNum4()
    {
        return auxNum4;
    }

    private boolean auxNum4Dirty = false;

    public void setAuxNum4(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            this.auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    private Double auxNum5;

    public Double getAuxNum5()
    {
        return auxNum5;
    }

    private boolean auxNum5Dirty = false;

    public void setAuxNum5(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            this.auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    private Double auxNum6;

    public Double getAuxNum6()
    {
        return auxNum6;
    }

    private boolean auxNum6Dirty = false;

    public void setAuxNum6(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
            this.auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six generic strings. Each is capped at 4000 characters and follows the same
     * empty-to-null rule.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    private String auxStr1;

    public String getAuxStr1()
    {
        return auxStr1;
    }

    private boolean auxStr1Dirty = false;

    public void setAuxStr1(String newValue) 
      throws FieldOverflowException
    {
        // The limit counts UTF-16 units through String.length. A string of 2001 characters that
        // each need a surrogate pair has length 4002 and throws.
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.auxStr1.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            this.auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    private String auxStr2;

    public String getAuxStr2()
    {
        return auxStr2;
    }

    private boolean auxStr2Dirty = false;

    public void setAuxStr2(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.auxStr2.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            this.auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    private String auxStr3;

    public String getAuxStr3()
    {
        return auxStr3;
    }

    private boolean auxStr3Dirty = false;

    public void setAuxStr3(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.auxStr3.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            this.auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    private String auxStr4;

    public String getAuxStr4()
    {
        return auxStr4;
    }

    private boolean auxStr4Dirty = false;

    public void setAuxStr4(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.auxStr4.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            this.auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    private String auxStr5;

    public String getAuxStr5()
    {
        return auxStr5;
    }

    private boolean auxStr5Dirty = false;

    public void setAuxStr5(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.auxStr5.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            this.auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    private String auxStr6;

    public String getAuxStr6()
    {
        return auxStr6;
    }

    private boolean auxStr6Dirty = false;

    public void setAuxStr6(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("auxOpDim1.field.auxStr6.displayName.txt",
                 newValue,
                 4000);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            this.auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * DateHole for the first of six generic dates, stored as java.util.Date.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    private Date auxDate1;

    public Date getAuxDate1()
    {
        return auxDate1;
    }

    private boolean auxDate1Dirty = false;

    /**
     * The change test uses Date.equals, which compares getTime values. A loaded java.sql.Date and
     * a java.util.Date with the same millisecond value are equal. One that is 3600000 ms later on
     * the same day differs and marks the field dirty.
     */
    public void setAuxDate1(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
            this.auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    private Date auxDate2;

    public Date getAuxDate2()
    {
        return auxDate2;
    }

    private boolean auxDate2Dirty = false;

    public void setAuxDate2(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            this.auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    private Date auxDate3;

    public Date getAuxDate3()
    {
        return auxDate3;
    }

    private boolean auxDate3Dirty = false;

    public void setAuxDate3(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            this.auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    private Date auxDate4;

    public Date getAuxDate4()
    {
        return auxDate4;
    }

    private boolean auxDate4Dirty = false;

    public void setAuxDate4(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            this.auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    private Date auxDate5;

    public Date getAuxDate5()
    {
        return auxDate5;
    }

    private boolean auxDate5Dirty = false;

    public void setAuxDate5(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            this.auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    private Date auxDate6;

    public Date getAuxDate6()
    {
        return auxDate6;
    }

    private boolean auxDate6Dirty = false;

    public void setAuxDate6(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            this.auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six currency dates, handled like the generic dates and written to the AUX_CURR_DT
     * columns.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    private Date auxCurrDt1;

    public Date getAuxCurrDt1()
    {
        return auxCurrDt1;
    }

    private boolean auxCurrDt1Dirty = false;

    public void setAuxCurrDt1(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
            this.auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    private Date auxCurrDt2;

    public Date getAuxCurrDt2()
    {
        return auxCurrDt2;
    }

    private boolean auxCurrDt2Dirty = false;

    public void setAuxCurrDt2(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            this.auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    private Date auxCurrDt3;

    public Date getAuxCurrDt3()
    {
        return auxCurrDt3;
    }

    private boolean auxCurrDt3Dirty = false;

    public void setAuxCurrDt3(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            this.auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    private Date auxCurrDt4;

    public Date getAuxCurrDt4()
    {
        return auxCurrDt4;
    }

    private boolean auxCurrDt4Dirty = false;

    public void setAuxCurrDt4(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            this.auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    private Date auxCurrDt5;

    public Date getAuxCurrDt5()
    {
        return auxCurrDt5;
    }

    private boolean auxCurrDt5Dirty = false;

    public void setAuxCurrDt5(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            this.auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    private Date auxCurrDt6;

    public Date getAuxCurrDt6()
    {
        return auxCurrDt6;
    }

    private boolean auxCurrDt6Dirty = false;

    public void setAuxCurrDt6(Date newValue) 
    {
        Date valueToSet = newValue;

        if(null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            this.auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six currency codes, each capped at 3 characters like the source system code: "EURO"
     * throws and "" becomes null.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    private String auxCurrCd1;

    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    }

    private boolean auxCurrCd1Dirty = false;

    public void setAuxCurrCd1(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("auxOpDim1.field.auxCurrCd1.displayName.txt",
                 newValue,
                 3);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            this.auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    private String auxCurrCd2;

    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    }

    private boolean auxCurrCd2Dirty = false;

    public void setAuxCurrCd2(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("auxOpDim1.field.auxCurrCd2.displayName.txt",
                 newValue,
                 3);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            this.auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    private String auxCurrCd3;

    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    }

    private boolean auxCurrCd3Dirty = false;

    public void setAuxCurrCd3(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("auxOpDim1.field.auxCurrCd3.displayName.txt",
                 newValue,
                 3);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            this.auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    private String auxCurrCd4;

    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    }

    private boolean auxCurrCd4Dirty = false;

    public void setAuxCurrCd4(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("auxOpDim1.field.auxCurrCd4.displayName.txt",
                 newValue,
                 3);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            this.auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    private String auxCurrCd5;

    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    }

    private boolean auxCurrCd5Dirty = false;

    public void setAuxCurrCd5(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("auxOpDim1.field.auxCurrCd5.displayName.txt",
                 newValue,
                 3);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            this.auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    private String auxCurrCd6;

    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    }

    private boolean auxCurrCd6Dirty = false;

    public void setAuxCurrCd6(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("auxOpDim1.field.auxCurrCd6.displayName.txt",
                 newValue,
                 3);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            this.auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six base amounts, plain Double fields with the same bit-pattern change test as the
     * generic numbers.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    private Double auxCurrBaseAmt1;

    public Double getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    }

    private boolean auxCurrBaseAmt1Dirty = false;

    public void setAuxCurrBaseAmt1(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
            this.auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    private Double auxCurrBaseAmt2;

    public Double getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    }

    private boolean auxCurrBaseAmt2Dirty = false;

    public void setAuxCurrBaseAmt2(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            this.auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    private Double auxCurrBaseAmt3;

    public Double getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    }

    private boolean auxCurrBaseAmt3Dirty = false;

    public void setAuxCurrBaseAmt3(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            this.auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    private Double auxCurrBaseAmt4;

    public Double getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    }

    private boolean auxCurrBaseAmt4Dirty = false;

    public void setAuxCurrBaseAmt4(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            this.auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    private Double auxCurrBaseAmt5;

    public Double getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    }

    private boolean auxCurrBaseAmt5Dirty = false;

    public void setAuxCurrBaseAmt5(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            this.auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    private Double auxCurrBaseAmt6;

    public Double getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    }

    private boolean auxCurrBaseAmt6Dirty = false;

    public void setAuxCurrBaseAmt6(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            this.auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six currency amounts, written to the AUX_CURR_AMT columns; nothing here converts
     * them or links them to the base amounts.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    private Double auxCurrAmt1;

    public Double getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    }

    private boolean auxCurrAmt1Dirty = false;

    public void setAuxCurrAmt1(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
            this.auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    private Double auxCurrAmt2;

    public Double getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    }

    private boolean auxCurrAmt2Dirty = false;

    public void setAuxCurrAmt2(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            this.auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    private Double auxCurrAmt3;

    public Double getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    }

    private boolean auxCurrAmt3Dirty = false;

    public void setAuxCurrAmt3(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            this.auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    private Double auxCurrAmt4;

    public Double getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    }

    private boolean auxCurrAmt4Dirty = false;

    public void setAuxCurrAmt4(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            this.auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    private Double auxCurrAmt5;

    public Double getAuxCurrAmt5()
    {
        return auxCurrAmt5;
    }

    private boolean auxCurrAmt5Dirty = false;

    public void setAuxCurrAmt5(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            this.auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    private Double auxCurrAmt6;

    public Double getAuxCurrAmt6()
    {
        return auxCurrAmt6;
    }

    private boolean auxCurrAmt6Dirty = false;

    public void setAuxCurrAmt6(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            this.auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of six option codes, each capped at 32 characters like the identifier.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    private String auxOptionCd1;

    public String getAuxOptionCd1()
    {
        return auxOptionCd1;
    }

    private boolean auxOptionCd1Dirty = false;

    public void setAuxOptionCd1(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("auxOpDim1.field.auxOptionCd1.displayName.txt",
                 newValue,
                 32);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            this.auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    private String auxOptionCd2;

    public String getAuxOptionCd2()
    {
        return auxOptionCd2;
    }

    private boolean auxOptionCd2Dirty = false;

    public void setAuxOptionCd2(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("auxOpDim1.field.auxOptionCd2.displayName.txt",
                 newValue,
                 32);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            this.auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    private String auxOptionCd3;

    public String getAuxOptionCd3()
    {
        return auxOptionCd3;
    }

    private boolean auxOptionCd3Dirty = false;

    public void setAuxOptionCd3(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("auxOpDim1.field.auxOptionCd3.displayName.txt",
                 newValue,
                 32);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            this.auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    private String auxOptionCd4;

    public String getAuxOptionCd4()
    {
        return auxOptionCd4;
    }

    private boolean auxOptionCd4Dirty = false;

    public void setAuxOptionCd4(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("auxOpDim1.field.auxOptionCd4.displayName.txt",
                 newValue,
                 32);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            this.auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    private String auxOptionCd5;

    public String getAuxOptionCd5()
    {
        return auxOptionCd5;
    }

    private boolean auxOptionCd5Dirty = false;

    public void setAuxOptionCd5(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("auxOpDim1.field.auxOptionCd5.displayName.txt",
                 newValue,
                 32);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            this.auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    private String auxOptionCd6;

    public String getAuxOptionCd6()
    {
        return auxOptionCd6;
    }

    private boolean auxOptionCd6Dirty = false;

    public void setAuxOptionCd6(String newValue) 
      throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("auxOpDim1.field.auxOptionCd6.displayName.txt",
                 newValue,
                 32);
        String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

        if(null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            this.auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * BooleanHole for the first of six flags; null is kept distinct from false.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    private Boolean auxFlg1;

    public Boolean getAuxFlg1()
    {
        return auxFlg1;
    }

    private boolean auxFlg1Dirty = false;

    /**
     * Boolean.FALSE replacing null counts as a change, since the equality test treats null and
     * false as different values.
     */
    public void setAuxFlg1(Boolean newValue) 
    {
        Boolean valueToSet = newValue;

        if(null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
            this.auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    private Boolean auxFlg2;

    public Boolean getAuxFlg2()
    {
        return auxFlg2;
    }

    private boolean auxFlg2Dirty = false;

    public void setAuxFlg2(Boolean newValue) 
    {
        Boolean valueToSet = newValue;

        if(null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            this.auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    private Boolean auxFlg3;

    public Boolean getAuxFlg3()
    {
        return auxFlg3;
    }

    private boolean auxFlg3Dirty = false;

    public void setAuxFlg3(Boolean newValue) 
    {
        Boolean valueToSet = newValue;

        if(null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            this.auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    private Boolean auxFlg4;

    public Boolean getAuxFlg4()
    {
        return auxFlg4;
    }

    private boolean auxFlg4Dirty = false;

    public void setAuxFlg4(Boolean newValue) 
    {
        Boolean valueToSet = newValue;

        if(null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            this.auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    private Boolean auxFlg5;

    public Boolean getAuxFlg5()
    {
        return auxFlg5;
    }

    private boolean auxFlg5Dirty = false;

    public void setAuxFlg5(Boolean newValue) 
    {
        Boolean valueToSet = newValue;

        if(null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            this.auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    private Boolean auxFlg6;

    public Boolean getAuxFlg6()
    {
        return auxFlg6;
    }

    private boolean auxFlg6Dirty = false;

    public void setAuxFlg6(Boolean newValue) 
    {
        Boolean valueToSet = newValue;

        if(null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            this.auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    /**
     * First of five SF numbers, handled like the generic numbers.
     */
    private static DoubleHole sf1Hole = new DoubleHole("sf1");
    private Double sf1;

    public Double getSf1()
    {
        return sf1;
    }

    private boolean sf1Dirty = false;

    public void setSf1(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
            this.sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf2Hole = new DoubleHole("sf2");
    private Double sf2;

    public Double getSf2()
    {
        return sf2;
    }

    private boolean sf2Dirty = false;

    public void setSf2(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
            this.sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf3Hole = new DoubleHole("sf3");
    private Double sf3;

    public Double getSf3()
    {
        return sf3;
    }

    private boolean sf3Dirty = false;

    public void setSf3(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
            this.sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf4Hole = new DoubleHole("sf4");
    private Double sf4;

    public Double getSf4()
    {
        return sf4;
    }

    private boolean sf4Dirty = false;

    public void setSf4(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
            this.sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf5Hole = new DoubleHole("sf5");
    private Double sf5;

    public Double getSf5()
    {
        return sf5;
    }

    private boolean sf5Dirty = false;

    public void setSf5(Double newValue) 
    {
        Double valueToSet = newValue;

        if(null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
            this.sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the split-from key. Its argument key is splitFromAuxOpDim1Rk, while its dirty flag
     * and Fields entry use the shorter splitFrom.
     */
    private static LongHole splitFromAuxOpDim1RkHole = new LongHole("splitFromAuxOpDim1Rk");
    private Long splitFromAuxOpDim1Rk;

    public Long getSplitFromAuxOpDim1Rk()
    {
        return splitFromAuxOpDim1Rk;
    }

    private boolean splitFromDirty = false;

    public void setSplitFromAuxOpDim1Rk(Long newValue) 
    {
        Long valueToSet = newValue;

        if(null == splitFromAuxOpDim1Rk ? null != valueToSet : !splitFromAuxOpDim1Rk.equals(valueToSet)) {
            this.splitFromAuxOpDim1Rk = valueToSet;
            splitFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole for the merged-to key, with argument key mergedToAuxOpDim1Rk; its flag is mergedToDirty
     * and its Fields entry is mergedTo.
     */
    private static LongHole mergedToAuxOpDim1RkHole = new LongHole("mergedToAuxOpDim1Rk");
    private Long mergedToAuxOpDim1Rk;

    public Long getMergedToAuxOpDim1Rk()
    {
        return mergedToAuxOpDim1Rk;
    }

    private boolean mergedToDirty = false;

    public void setMergedToAuxOpDim1Rk(Long newValue) 
    {
        Long valueToSet = newValue;

        if(null == mergedToAuxOpDim1Rk ? null != valueToSet : !mergedToAuxOpDim1Rk.equals(valueToSet)) {
            this.mergedToAuxOpDim1Rk = valueToSet;
            mergedToDirty = true;
            dirty = true;
        }
    }

    /**
     * Version hole used by four statements: compared in the WHERE clauses of the select, update
     * and delete, and written by the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version alters equals and hashCode and the version that the next update, delete
     * or select-for-update must find. For an object loaded at version 3, setting 4 before an
     * update makes its WHERE clause look for version 4.
     */
    public void setRecordVersionNumber(Integer newValue) 
    {
        Integer valueToSet = newValue;

        if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole named validFrom, bound to column VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Same Timestamp comparison, nanoseconds included, as the active timestamps.
     */
    public void setValidFrom(Timestamp newValue) 
    {
        Timestamp valueToSet = newValue;

        if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole named validTo, bound to column VALID_TO_DTTM.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) 
    {
        Timestamp valueToSet = newValue;

        if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Hole named changeReason, bound to column CHANGE_REASON_RK and held as a Long.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason()
    {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Last setter in column order. Like the others, it leaves the object unchanged when the new
     * value equals the stored one, null replacing null included.
     */
    public void setChangeReason(Long newValue) 
    {
        Long valueToSet = newValue;

        if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
