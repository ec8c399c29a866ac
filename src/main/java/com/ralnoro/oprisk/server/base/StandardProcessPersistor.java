/*
 * Maps one standard-process table row to a Java object and back. A row read from a ResultSet
 * becomes typed fields, and setters validate changes and record which fields changed. Pairs of
 * get...Statement and get...Arguments methods return an SQL statement and the values to bind into
 * it. Each statement is built on first request from static placeholder holes and kept in static
 * fields: a live variant on STD_PROC_L and an audit variant on STD_PROC, chosen by isAuditSave,
 * with delete only on the live table. The argument maps fill the same holes from this instance's
 * fields. STD_PROC_RK with RECORD_VERSION_NO selects the row in every where clause and also drives
 * equals and hashCode.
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
import com.ralnoro.oprisk.server.StandardProcess;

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
 * The persistor is Serializable, and its instance fields hold one row's values. The statements and
 * the holes are static and shared by every instance, so only the argument maps carry per-row data.
 * The statement objects themselves contain no values from any particular row.
 */
public class StandardProcessPersistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Returns the live table STD_PROC_L. The audit table STD_PROC is named only inside the
     * statement builders below, so renaming either table needs matching edits in the
     * select-for-update, update, insert and delete builders as well as here.
     */
    protected String getDatabaseTableName() { return "STD_PROC_L";	}

    /**
     * Creates an empty persistor: every column field is null and every dirty flag is false. A new
     * row is built through the setters, and each real change sets its field flag and the record
     * flag.
     */
    public StandardProcessPersistor()
    {
    }
    /**
     * Reads one row by column position, 1 to 74, so the query behind rs must list columns in
     * exactly this order: identity and names, the six-slot aux groups, SF1 to SF5, split and merge
     * keys, then version, validity times and change reason. Fields are assigned directly rather
     * than through setters. That skips the length checks and the empty-to-null rule, and it leaves
     * every dirty flag false, so a freshly loaded row reports nothing changed. The cursor must
     * already stand on a row.
     */
    public StandardProcessPersistor(ResultSet rs) throws PersistenceException
    {
        try {
            // Plain string columns use getString with no length check, so a value longer than the
            // setter's limit, or an empty string, is kept as it arrives from the database.
            sourceSystemCd = rs.getString(1);
            stdProcId = rs.getString(2);
            // Numeric, boolean and timestamp columns go through ParsingUtils with the column index
            // instead of the primitive ResultSet getters, which keeps the fields as wrapper
            // objects such as Long, Integer and Double.
            stdProcRk = ParsingUtils.parseLong(rs, 3);
            levelNo = ParsingUtils.parseInteger(rs, 4);
            stdProcNm = rs.getString(5);
            stdProcDesc = rs.getString(6);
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
            // getDate yields java.sql.Date values, a subclass of java.util.Date, so they fit the
            // Date fields. Columns 22 to 27 are the plain aux dates and 28 to 33 the currency
            // dates, both read the same way.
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
            // Columns 40 to 45 are the base amounts and 46 to 51 the amounts. Both groups are
            // parsed as doubles in slot order, so slot n of each group sits six columns apart.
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
            // Columns 58 to 63 are the six aux flags, parsed as booleans into Boolean fields.
            auxFlg1 = ParsingUtils.parseBoolean(rs, 58);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 59);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 61);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 62);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 63);
            // Columns 64 to 68 fill sf1 to sf5. This group has five slots, unlike the six-slot aux
            // groups, so every later column is shifted by one against a six-slot pattern.
            sf1 = ParsingUtils.parseDouble(rs, 64);
            sf2 = ParsingUtils.parseDouble(rs, 65);
            sf3 = ParsingUtils.parseDouble(rs, 66);
            sf4 = ParsingUtils.parseDouble(rs, 67);
            sf5 = ParsingUtils.parseDouble(rs, 68);
            // Columns 69 and 70 hold the split-from and merged-to keys. They are stored and
            // written back, but no where clause in this class uses them.
            splitFromStdProcRk = ParsingUtils.parseLong(rs, 69);
            mergedToStdProcRk = ParsingUtils.parseLong(rs, 70);
            // Column 71 is the version that the select-for-update, update and delete statements
            // compare against. Until its setter is called, it holds the value the row had when it
            // was read.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
            validFrom = ParsingUtils.parseTimestamp(rs, 72);
            validTo = ParsingUtils.parseTimestamp(rs, 73);
            changeReason = ParsingUtils.parseLong(rs, 74);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    
    /**
     * Lazily built select statements shared by all instances. One reads the audit table STD_PROC
     * and the other the live table STD_PROC_L, and each stays null until its variant is first
     * requested.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a select of STD_PROC_RK limited to the row whose key and version equal the stdProcRk
	 * and recordVersionNumber holes. If the stored version differs from the bound one, no row
	 * comes back. The statement holds no row values, so one cached copy per variant serves every
	 * instance, and it must be paired with getSelectForUpdateArguments from the persistor being
	 * saved.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
        // The ternary chooses which cache slot to test, so the live and audit variants are built
        // independently. Asking for audit first leaves the live slot null until it too is
        // requested.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The single output column is aliased stdProcRk. The table alias t_h_i_s is used by
            // every statement in this class and must match the alias in each ColRef of the where
            // clauses.
            queryFields.add(new QueryOutputDescriptor("stdProcRk", new ColRefExpression(new ColRef("t_h_i_s", "STD_PROC_RK"))));
        
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // isAuditSave true targets STD_PROC and false targets STD_PROC_L, the same split used
            // by update and insert.
            source.add(new TableInputDescriptor(isAuditSave ? "STD_PROC" : "STD_PROC_L", "t_h_i_s"));
            // Both conditions are kept in one list. Key and version together pick at most one row
            // per key and version pair.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "STD_PROC_RK")),
                    new LiteralExpression(stdProcRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are passed as empty lists rather than null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Only the slot matching isAuditSave is filled, so the return below must repeat the
            // same ternary to hand back the statement just built.
            if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
	/**
	 * Binds only the two holes the select's where clause uses. Each key is the same string its
	 * hole was created with: stdProcRkHole was made with stdProcRk and recordVersionNumberHole
	 * with recordVersionNumber.
	 */
	public Map getSelectForUpdateArguments()
	{
	    Map args = new HashMap();
        // The current field values are bound, so a key or version changed through a setter before
        // saving changes which row the select looks for.
        args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	    return args;
	}
	    
    /**
     * Update statements cached per variant, audit and live, and built on first request just like
     * the select pair above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

	/**
	 * Builds an update that writes every column except STD_PROC_RK and RECORD_VERSION_NO, limited
	 * to the row whose key and version equal this instance's. When another save has already
	 * changed the version, the where clause matches no row. The version column is not among the
	 * new values, so this statement leaves RECORD_VERSION_NO as it was. All 72 columns are written
	 * whatever the dirty flags say.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The update has one target table, aliased t_h_i_s, on the audit or live table as
            // isAuditSave chooses.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "STD_PROC" : "STD_PROC_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "STD_PROC_RK")),
                    new LiteralExpression(stdProcRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // New values follow the insert's column order, minus the key and version. A column
            // added to the table needs a ColNewValue here and in insert, a hole, an entry in both
            // argument maps, a dirty flag, and a position in the ResultSet constructor.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Each ColNewValue pairs a database column name with a literal built from the field's
            // static hole. The hole is what getUpdateArguments later fills with a value under the
            // same name.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("STD_PROC_ID", new LiteralExpression(stdProcIdHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("STD_PROC_NM", new LiteralExpression(stdProcNmHole)));
            newVals.add(new ColNewValue("STD_PROC_DESC", new LiteralExpression(stdProcDescHole)));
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
            // The Java fields splitFromStdProcRk and mergedToStdProcRk map to
            // SPLIT_FROM_STD_PROC_RK and MERGED_TO_STD_PROC_RK.
            newVals.add(new ColNewValue("SPLIT_FROM_STD_PROC_RK", new LiteralExpression(splitFromStdProcRkHole)));
            newVals.add(new ColNewValue("MERGED_TO_STD_PROC_RK", new LiteralExpression(mergedToStdProcRkHole)));
            // validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM, and changeReason
            // maps to CHANGE_REASON_RK, so Java and column names differ for these three.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
            else liveUpdateCode = new Update(source, where, newVals);
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
	/**
	 * Supplies a value for every hole the update uses: 72 new values plus stdProcRk and
	 * recordVersionNumber for the where clause, 74 entries in all. Each key is the string its hole
	 * was constructed with, so renaming a hole needs its key here changed too.
	 */
	public Map getUpdateArguments()
	{
	    Map args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("stdProcId", stdProcIdHole.fill(stdProcId));
        // stdProcRk is not written by the update but binds its where clause. Changing the key
        // through its setter before saving therefore changes which row the update targets.
        args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("stdProcNm", stdProcNmHole.fill(stdProcNm));
        args.put("stdProcDesc", stdProcDescHole.fill(stdProcDesc));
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
        args.put("splitFromStdProcRk", splitFromStdProcRkHole.fill(splitFromStdProcRk));
        args.put("mergedToStdProcRk", mergedToStdProcRkHole.fill(mergedToStdProcRk));
        // recordVersionNumber only matches the row here. Passing the version the row was loaded
        // with is what lets the update find that row.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
	    return args;
    }

	/**
	 * A single cached delete. Unlike the other statements it has no audit variant and targets the
	 * live table STD_PROC_L in every case.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes the live row whose key and version equal this instance's, so a stale version matches
	 * no row. Pair it with getDeleteArguments from the same persistor.
	 */
	public Delete getDeleteStatement()
	{
	    // Built on the first call and reused afterwards. Because no variant exists, one null check
	    // guards one field.
	    if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("STD_PROC_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "STD_PROC_RK")),
                    new LiteralExpression(stdProcRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
	    return deleteCode;
    }

	/**
	 * Binds the same two holes as getSelectForUpdateArguments, key and version, taken from the
	 * current field values.
	 */
	public Map getDeleteArguments()
	{
        Map args = new HashMap();
        args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	    return args;
	}

    /**
     * Insert statements cached per variant, audit and live, built on first request in the same way
     * as the update pair.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

	/**
	 * Builds an insert of all 74 columns, including STD_PROC_RK and RECORD_VERSION_NO. The key and
	 * version written are whatever this instance holds at save time. The column list matches the
	 * ResultSet constructor's order, so a row written here reads back field for field.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "STD_PROC" : "STD_PROC_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("STD_PROC_ID", new LiteralExpression(stdProcIdHole)));
            // STD_PROC_RK appears here but not among the update's new values. Of this class's
            // statements, only the insert sets a row's key.
            newVals.add(new ColNewValue("STD_PROC_RK", new LiteralExpression(stdProcRkHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("STD_PROC_NM", new LiteralExpression(stdProcNmHole)));
            newVals.add(new ColNewValue("STD_PROC_DESC", new LiteralExpression(stdProcDescHole)));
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
            newVals.add(new ColNewValue("SPLIT_FROM_STD_PROC_RK", new LiteralExpression(splitFromStdProcRkHole)));
            newVals.add(new ColNewValue("MERGED_TO_STD_PROC_RK", new LiteralExpression(mergedToStdProcRkHole)));
            // RECORD_VERSION_NO is written only by the insert. The select-for-update, update and
            // delete use it solely to match a row.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // As with the update, only the slot for the chosen variant is filled, and the return
            // repeats the ternary.
            if (isAuditSave) auditInsertCode = new Insert(source, newVals);
            else liveInsertCode = new Insert(source, newVals);
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
	/**
	 * Returns 74 entries, one per column in the insert. The set of entries is the same as
	 * getUpdateArguments, so the two maps differ only in which holes their statements use.
	 */
	public Map getInsertArguments()
	{
	    Map args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("stdProcId", stdProcIdHole.fill(stdProcId));
        // The key is bound as a column value here, whereas in the update map the same entry only
        // feeds the where clause.
        args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("stdProcNm", stdProcNmHole.fill(stdProcNm));
        args.put("stdProcDesc", stdProcDescHole.fill(stdProcDesc));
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
        args.put("splitFromStdProcRk", splitFromStdProcRkHole.fill(splitFromStdProcRk));
        args.put("mergedToStdProcRk", mergedToStdProcRkHole.fill(mergedToStdProcRk));
        // The version is inserted as held. Unlike the update, the insert does not match on it.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
	    return args;
	}
    /**
     * Two persistors are equal when both stdProcRk and recordVersionNumber are equal, null
     * matching null, and all other fields are ignored. Example: the same row at versions 3 and 4
     * gives unequal objects, while two copies at version 3 with different names are equal.
     */
    public boolean equals(Object other)
    {
        // A null argument is unequal before any cast is tried.
        if (null == other) return false;
        if (this == other) return true;
        // instanceof admits subclasses, and any other type is unequal.
        if (!(other instanceof StandardProcessPersistor)) return false;

        StandardProcessPersistor o = (StandardProcessPersistor)other;
        return ((null == stdProcRk ? null == o.stdProcRk : stdProcRk.equals(o.stdProcRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the key and version hashes, with nulls counting as 0, so objects of
     * this class with equal key and version hash alike. Example: key 7L adds
     * Long.valueOf(7).hashCode(), which is 7, and version 2 adds 2 to the class hash.
     */
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == stdProcRk ? 0 : stdProcRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Record-level change flag. It is set by any setter that really changes a value and by
     * setDirty(true), and the per-field flags below name which fields changed.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Clearing while the object is dirty resets every per-field flag. setDirty(true) marks the
     * record without marking any field. Setters set a field flag only together with dirty, and
     * clearing dirty clears them all, so a field flag is never true while dirty is false.
     */
    public void setDirty(boolean newValue)
    {
        // The guard skips the 74 resets when the record is already clean; by the rule above its
        // field flags are already false then.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            stdProcIdDirty = false;
            stdProcRkDirty = false;
            levelNoDirty = false;
            stdProcNmDirty = false;
            stdProcDescDirty = false;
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
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // Assigned after the resets, so isDirty ends up equal to the argument in every case.
        dirty = newValue;
    }

    /**
     * Lists the field constants whose flags are set, in column order. An untouched or just-cleaned
     * persistor gives an empty list. After setDirty(true) alone the list is empty while isDirty
     * returns true.
     */
    public List getDirtyFields()
    {
        // A new list is built on each call, so callers may keep or change it without affecting
        // these flags.
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) result.add(BaseStandardProcess.Fields.sourceSystemCd);
        if (stdProcIdDirty) result.add(BaseStandardProcess.Fields.stdProcId);
        if (stdProcRkDirty) result.add(BaseStandardProcess.Fields.stdProcRk);
        if (levelNoDirty) result.add(BaseStandardProcess.Fields.levelNo);
        if (stdProcNmDirty) result.add(BaseStandardProcess.Fields.stdProcNm);
        if (stdProcDescDirty) result.add(BaseStandardProcess.Fields.stdProcDesc);
        if (defaultAssocPathDirty) result.add(BaseStandardProcess.Fields.defaultAssocPath);
        if (activeFromDttmDirty) result.add(BaseStandardProcess.Fields.activeFromDttm);
        if (activeToDttmDirty) result.add(BaseStandardProcess.Fields.activeToDttm);
        if (auxNum1Dirty) result.add(BaseStandardProcess.Fields.auxNum1);
        if (auxNum2Dirty) result.add(BaseStandardProcess.Fields.auxNum2);
        if (auxNum3Dirty) result.add(BaseStandardProcess.Fields.auxNum3);
        if (auxNum4Dirty) result.add(BaseStandardProcess.Fields.auxNum4);
        if (auxNum5Dirty) result.add(BaseStandardProcess.Fields.auxNum5);
        if (auxNum6Dirty) result.add(BaseStandardProcess.Fields.auxNum6);
        if (auxStr1Dirty) result.add(BaseStandardProcess.Fields.auxStr1);
        if (auxStr2Dirty) result.add(BaseStandardProcess.Fields.auxStr2);
        if (auxStr3Dirty) result.add(BaseStandardProcess.Fields.auxStr3);
        if (auxStr4Dirty) result.add(BaseStandardProcess.Fields.auxStr4);
        if (auxStr5Dirty) result.add(BaseStandardProcess.Fields.auxStr5);
        if (auxStr6Dirty) result.add(BaseStandardProcess.Fields.auxStr6);
        if (auxDate1Dirty) result.add(BaseStandardProcess.Fields.auxDate1);
        if (auxDate2Dirty) result.add(BaseStandardProcess.Fields.auxDate2);
        if (auxDate3Dirty) result.add(BaseStandardProcess.Fields.auxDate3);
        if (auxDate4Dirty) result.add(BaseStandardProcess.Fields.auxDate4);
        if (auxDate5Dirty) result.add(BaseStandardProcess.Fields.auxDate5);
        if (auxDate6Dirty) result.add(BaseStandardProcess.Fields.auxDate6);
        if (auxCurrDt1Dirty) result.add(BaseStandardProcess.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty) result.add(BaseStandardProcess.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty) result.add(BaseStandardProcess.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty) result.add(BaseStandardProcess.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty) result.add(BaseStandardProcess.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty) result.add(BaseStandardProcess.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty) result.add(BaseStandardProcess.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty) result.add(BaseStandardProcess.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty) result.add(BaseStandardProcess.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty) result.add(BaseStandardProcess.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty) result.add(BaseStandardProcess.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty) result.add(BaseStandardProcess.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty) result.add(BaseStandardProcess.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty) result.add(BaseStandardProcess.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty) result.add(BaseStandardProcess.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty) result.add(BaseStandardProcess.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty) result.add(BaseStandardProcess.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty) result.add(BaseStandardProcess.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty) result.add(BaseStandardProcess.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty) result.add(BaseStandardProcess.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty) result.add(BaseStandardProcess.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty) result.add(BaseStandardProcess.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty) result.add(BaseStandardProcess.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty) result.add(BaseStandardProcess.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty) result.add(BaseStandardProcess.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty) result.add(BaseStandardProcess.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty) result.add(BaseStandardProcess.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty) result.add(BaseStandardProcess.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty) result.add(BaseStandardProcess.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty) result.add(BaseStandardProcess.Fields.auxOptionCd6);
        if (auxFlg1Dirty) result.add(BaseStandardProcess.Fields.auxFlg1);
        if (auxFlg2Dirty) result.add(BaseStandardProcess.Fields.auxFlg2);
        if (auxFlg3Dirty) result.add(BaseStandardProcess.Fields.auxFlg3);
        if (auxFlg4Dirty) result.add(BaseStandardProcess.Fields.auxFlg4);
        if (auxFlg5Dirty) result.add(BaseStandardProcess.Fields.auxFlg5);
        if (auxFlg6Dirty) result.add(BaseStandardProcess.Fields.auxFlg6);
        if (sf1Dirty) result.add(BaseStandardProcess.Fields.sf1);
        if (sf2Dirty) result.add(BaseStandardProcess.Fields.sf2);
        if (sf3Dirty) result.add(BaseStandardProcess.Fields.sf3);
        if (sf4Dirty) result.add(BaseStandardProcess.Fields.sf4);
        if (sf5Dirty) result.add(BaseStandardProcess.Fields.sf5);
        // The split and merge flags map to constants named splitFrom and mergedTo rather than the
        // full field names.
        if (splitFromDirty) result.add(BaseStandardProcess.Fields.splitFrom);
        if (mergedToDirty) result.add(BaseStandardProcess.Fields.mergedTo);
        if (recordVersionNumberDirty) result.add(BaseStandardProcess.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseStandardProcess.Fields.validFrom);
        if (validToDirty) result.add(BaseStandardProcess.Fields.validTo);
        if (changeReasonDirty) result.add(BaseStandardProcess.Fields.changeReason);
        return result;
    }

    /**
     * Passes this persistor and the session to BaseStandardProcessImpl.uncacheMatchingObject,
     * which decides what matches.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseStandardProcessImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor with the session under StandardProcess.class and the value
     * stdProcRk holds at call time, null included, so setting the key afterwards does not change
     * the registration made here.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(StandardProcess.class, getStdProcRk(), this);
    }

    /**
     * Each column has the same cluster of members: a static hole named after the field and shared
     * by every cached statement, the value, a getter, a per-field dirty flag, and a setter that
     * sets both flags only on a real change.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    /**
     *  Max length: 3
     */
     public String getSourceSystemCd() { return sourceSystemCd; }

    /**
     * Starts false, is set by the setter on change, and is cleared only through setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects strings over 3 characters before anything is changed, then stores an empty string as
     * null. Example: "ABCD" throws FieldOverflowException with the display-name key, the value and
     * 3; "" on a null field changes nothing and sets no flag; "US" over null stores "US" and sets
     * both flags.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("standardProcess.field.sourceSystemCd.displayName.txt", newValue, 3);

        // Once a value comes through the setter, the getter never returns an empty string. A value
        // loaded through the ResultSet constructor is not normalized this way.
        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        // Null-safe change test: the flags are set only when the stored and new values differ, so
        // repeating the current value keeps the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    private static StringHole stdProcIdHole = new StringHole("stdProcId");
    private String stdProcId;
    /**
     *  Max length: 32
     */
     public String getStdProcId() { return stdProcId; }

    private boolean stdProcIdDirty = false;

    /**
     * The same check-then-normalize pattern with a limit of 32. A 33-character id throws and
     * leaves the old id and its flags unchanged.
     */
    public void setStdProcId(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("standardProcess.field.stdProcId.displayName.txt", newValue, 32);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == stdProcId ? null != valueToSet : !stdProcId.equals(valueToSet)) {
            stdProcId = valueToSet;
            stdProcIdDirty = true;
            dirty = true;
        }
    }
    /**
     * The key's hole is used in the where clauses of select-for-update, update and delete, and as
     * a column value only in insert.
     */
    private static LongHole stdProcRkHole = new LongHole("stdProcRk");
    private Long stdProcRk;
     public Long getStdProcRk() { return stdProcRk; }

    private boolean stdProcRkDirty = false;

    /**
     * The key has no range or null check, and the change test uses Long.equals. Changing it also
     * changes equals, hashCode and the row targeted by the select, update and delete.
     */
    public void setStdProcRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == stdProcRk ? null != valueToSet : !stdProcRk.equals(valueToSet)) {
            stdProcRk = valueToSet;
            stdProcRkDirty = true;
            dirty = true;
        }
    }
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");
    private Integer levelNo;
     public Integer getLevelNo() { return levelNo; }

    private boolean levelNoDirty = false;

    /**
     * The level number is stored as given, null and negative values included, and only a real
     * change marks it dirty.
     */
    public void setLevelNo(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
            levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }
    private static StringHole stdProcNmHole = new StringHole("stdProcNm");
    private String stdProcNm;
    /**
     *  Max length: 100
     */
     public String getStdProcNm() { return stdProcNm; }

    private boolean stdProcNmDirty = false;

    /**
     * The limit is 100 and the test is strictly greater, so a 100-character name is accepted and a
     * 101-character one throws.
     */
    public void setStdProcNm(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 100)
            throw new FieldOverflowException("standardProcess.field.stdProcNm.displayName.txt", newValue, 100);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == stdProcNm ? null != valueToSet : !stdProcNm.equals(valueToSet)) {
            stdProcNm = valueToSet;
            stdProcNmDirty = true;
            dirty = true;
        }
    }
    private static StringHole stdProcDescHole = new StringHole("stdProcDesc");
    private String stdProcDesc;
    /**
     *  Max length: 4000
     */
     public String getStdProcDesc() { return stdProcDesc; }

    private boolean stdProcDescDirty = false;

    /**
     * The description limit is 4000. String.length counts UTF-16 units, so a character outside the
     * basic plane uses 2 of them.
     */
    public void setStdProcDesc(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.stdProcDesc.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == stdProcDesc ? null != valueToSet : !stdProcDesc.equals(valueToSet)) {
            stdProcDesc = valueToSet;
            stdProcDescDirty = true;
            dirty = true;
        }
    }
    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
    private String defaultAssocPath;
    /**
     *  Max length: 4000
     */
     public String getDefaultAssocPath() { return defaultAssocPath; }

    private boolean defaultAssocPathDirty = false;

    /**
     * The same 4000 limit as the description. The overflow message key names defaultAssocPath.
     */
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.defaultAssocPath.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
            defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }
    /**
     * Timestamp columns use TimestampHole, while the plain and currency dates below use DateHole.
     */
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
    private Timestamp activeFromDttm;
     public Timestamp getActiveFromDttm() { return activeFromDttm; }

    private boolean activeFromDttmDirty = false;

    /**
     * The change test uses Timestamp.equals, which includes nanoseconds, so two instants that
     * differ only in nanos count as a change.
     */
    public void setActiveFromDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
            activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
    private Timestamp activeToDttm;
     public Timestamp getActiveToDttm() { return activeToDttm; }

    private boolean activeToDttmDirty = false;

    /**
     * No ordering check against activeFromDttm is made; the two bounds are set independently.
     */
    public void setActiveToDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
            activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    private Double auxNum1;
     public Double getAuxNum1() { return auxNum1; }

    private boolean auxNum1Dirty = false;

    /**
     * Double.equals decides whether the value changed. 0.0 and -0.0 differ and NaN equals NaN, so
     * setting NaN twice marks dirty only on the first call.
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
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    private Double auxNum2;
     public Double getAuxNum2() { return auxNum2; }

    private boolean auxNum2Dirty = false;

    public void setAuxNum2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    private Double auxNum3;
     public Double getAuxNum3() { return auxNum3; }

    private boolean auxNum3Dirty = false;

    public void setAuxNum3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    private Double auxNum4;
     public Double getAuxNum4() { return auxNum4; }

    private boolean auxNum4Dirty = false;

    public void setAuxNum4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    private Double auxNum5;
     public Double getAuxNum5() { return auxNum5; }

    private boolean auxNum5Dirty = false;

    public void setAuxNum5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    private Double auxNum6;
     public Double getAuxNum6() { return auxNum6; }

    private boolean auxNum6Dirty = false;

    /**
     * Last of the six aux numbers. Each slot has its own hole, flag and AUX_NUMn column, and the
     * slots are never combined.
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
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    private String auxStr1;
    /**
     *  Max length: 4000
     */
     public String getAuxStr1() { return auxStr1; }

    private boolean auxStr1Dirty = false;

    /**
     * The aux strings share the 4000 limit. An empty string clears the slot to null, which the
     * update then writes as the new value.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.auxStr1.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    private String auxStr2;
    /**
     *  Max length: 4000
     */
     public String getAuxStr2() { return auxStr2; }

    private boolean auxStr2Dirty = false;

    public void setAuxStr2(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.auxStr2.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    private String auxStr3;
    /**
     *  Max length: 4000
     */
     public String getAuxStr3() { return auxStr3; }

    private boolean auxStr3Dirty = false;

    public void setAuxStr3(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.auxStr3.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    private String auxStr4;
    /**
     *  Max length: 4000
     */
     public String getAuxStr4() { return auxStr4; }

    private boolean auxStr4Dirty = false;

    public void setAuxStr4(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.auxStr4.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    private String auxStr5;
    /**
     *  Max length: 4000
     */
     public String getAuxStr5() { return auxStr5; }

    private boolean auxStr5Dirty = false;

    public void setAuxStr5(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.auxStr5.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    private String auxStr6;
    /**
     *  Max length: 4000
     */
     public String getAuxStr6() { return auxStr6; }

    private boolean auxStr6Dirty = false;

    /**
     * Example: a 4001-character value throws with limit 4000, and the field and flags keep their
     * previous state because the check runs first.
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("standardProcess.field.auxStr6.displayName.txt", newValue, 4000);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }
    /**
     * DateHole is shared by the six plain aux dates and the six currency dates.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    private Date auxDate1;
     public Date getAuxDate1() { return auxDate1; }

    private boolean auxDate1Dirty = false;

    /**
     * Dates compare by Date.equals on the millisecond time, so a java.sql.Date and a
     * java.util.Date at the same instant count as equal.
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
    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    private Date auxDate2;
     public Date getAuxDate2() { return auxDate2; }

    private boolean auxDate2Dirty = false;

    public void setAuxDate2(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    private Date auxDate3;
     public Date getAuxDate3() { return auxDate3; }

    private boolean auxDate3Dirty = false;

    public void setAuxDate3(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    private Date auxDate4;
     public Date getAuxDate4() { return auxDate4; }

    private boolean auxDate4Dirty = false;

    public void setAuxDate4(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    private Date auxDate5;
     public Date getAuxDate5() { return auxDate5; }

    private boolean auxDate5Dirty = false;

    public void setAuxDate5(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    private Date auxDate6;
     public Date getAuxDate6() { return auxDate6; }

    private boolean auxDate6Dirty = false;

    public void setAuxDate6(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    private Date auxCurrDt1;
     public Date getAuxCurrDt1() { return auxCurrDt1; }

    private boolean auxCurrDt1Dirty = false;

    /**
     * Currency dates behave like the plain aux dates and are written to the AUX_CURR_DTn columns.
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
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    private Date auxCurrDt2;
     public Date getAuxCurrDt2() { return auxCurrDt2; }

    private boolean auxCurrDt2Dirty = false;

    public void setAuxCurrDt2(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    private Date auxCurrDt3;
     public Date getAuxCurrDt3() { return auxCurrDt3; }

    private boolean auxCurrDt3Dirty = false;

    public void setAuxCurrDt3(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    private Date auxCurrDt4;
     public Date getAuxCurrDt4() { return auxCurrDt4; }

    private boolean auxCurrDt4Dirty = false;

    public void setAuxCurrDt4(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    private Date auxCurrDt5;
     public Date getAuxCurrDt5() { return auxCurrDt5; }

    private boolean auxCurrDt5Dirty = false;

    public void setAuxCurrDt5(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    private Date auxCurrDt6;
     public Date getAuxCurrDt6() { return auxCurrDt6; }

    private boolean auxCurrDt6Dirty = false;

    public void setAuxCurrDt6(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    private String auxCurrCd1;
    /**
     *  Max length: 3
     */
     public String getAuxCurrCd1() { return auxCurrCd1; }

    private boolean auxCurrCd1Dirty = false;

    /**
     * The currency-code limit is 3, the same as sourceSystemCd. "ABCD" throws and "" becomes null.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("standardProcess.field.auxCurrCd1.displayName.txt", newValue, 3);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    private String auxCurrCd2;
    /**
     *  Max length: 3
     */
     public String getAuxCurrCd2() { return auxCurrCd2; }

    private boolean auxCurrCd2Dirty = false;

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("standardProcess.field.auxCurrCd2.displayName.txt", newValue, 3);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    private String auxCurrCd3;
    /**
     *  Max length: 3
     */
     public String getAuxCurrCd3() { return auxCurrCd3; }

    private boolean auxCurrCd3Dirty = false;

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("standardProcess.field.auxCurrCd3.displayName.txt", newValue, 3);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    private String auxCurrCd4;
    /**
     *  Max length: 3
     */
     public String getAuxCurrCd4() { return auxCurrCd4; }

    private boolean auxCurrCd4Dirty = false;

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("standardProcess.field.auxCurrCd4.displayName.txt", newValue, 3);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    private String auxCurrCd5;
    /**
     *  Max length: 3
     */
     public String getAuxCurrCd5() { return auxCurrCd5; }

    private boolean auxCurrCd5Dirty = false;

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("standardProcess.field.auxCurrCd5.displayName.txt", newValue, 3);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    private String auxCurrCd6;
    /**
     *  Max length: 3
     */
     public String getAuxCurrCd6() { return auxCurrCd6; }

    private boolean auxCurrCd6Dirty = false;

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("standardProcess.field.auxCurrCd6.displayName.txt", newValue, 3);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    private Double auxCurrBaseAmt1;
     public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Base amounts are plain Doubles with no rounding or range check. Slot n is written to
     * AUX_CURR_BASE_AMTn.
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
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    private Double auxCurrBaseAmt2;
     public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

    private boolean auxCurrBaseAmt2Dirty = false;

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    private Double auxCurrBaseAmt3;
     public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

    private boolean auxCurrBaseAmt3Dirty = false;

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    private Double auxCurrBaseAmt4;
     public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

    private boolean auxCurrBaseAmt4Dirty = false;

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    private Double auxCurrBaseAmt5;
     public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

    private boolean auxCurrBaseAmt5Dirty = false;

    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    private Double auxCurrBaseAmt6;
     public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

    private boolean auxCurrBaseAmt6Dirty = false;

    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    private Double auxCurrAmt1;
     public Double getAuxCurrAmt1() { return auxCurrAmt1; }

    private boolean auxCurrAmt1Dirty = false;

    /**
     * Amounts, base amounts, currency codes and currency dates share slot numbers only by naming;
     * no code here links slot 1 of one group to another.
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
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    private Double auxCurrAmt2;
     public Double getAuxCurrAmt2() { return auxCurrAmt2; }

    private boolean auxCurrAmt2Dirty = false;

    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    private Double auxCurrAmt3;
     public Double getAuxCurrAmt3() { return auxCurrAmt3; }

    private boolean auxCurrAmt3Dirty = false;

    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    private Double auxCurrAmt4;
     public Double getAuxCurrAmt4() { return auxCurrAmt4; }

    private boolean auxCurrAmt4Dirty = false;

    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    private Double auxCurrAmt5;
     public Double getAuxCurrAmt5() { return auxCurrAmt5; }

    private boolean auxCurrAmt5Dirty = false;

    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    private Double auxCurrAmt6;
     public Double getAuxCurrAmt6() { return auxCurrAmt6; }

    private boolean auxCurrAmt6Dirty = false;

    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    private String auxOptionCd1;
    /**
     *  Max length: 32
     */
     public String getAuxOptionCd1() { return auxOptionCd1; }

    private boolean auxOptionCd1Dirty = false;

    /**
     * Option codes allow 32 characters, the same as stdProcId, with the same empty-to-null rule.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("standardProcess.field.auxOptionCd1.displayName.txt", newValue, 32);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    private String auxOptionCd2;
    /**
     *  Max length: 32
     */
     public String getAuxOptionCd2() { return auxOptionCd2; }

    private boolean auxOptionCd2Dirty = false;

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("standardProcess.field.auxOptionCd2.displayName.txt", newValue, 32);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    private String auxOptionCd3;
    /**
     *  Max length: 32
     */
     public String getAuxOptionCd3() { return auxOptionCd3; }

    private boolean auxOptionCd3Dirty = false;

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("standardProcess.field.auxOptionCd3.displayName.txt", newValue, 32);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    private String auxOptionCd4;
    /**
     *  Max length: 32
     */
     public String getAuxOptionCd4() { return auxOptionCd4; }

    private boolean auxOptionCd4Dirty = false;

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("standardProcess.field.auxOptionCd4.displayName.txt", newValue, 32);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    private String auxOptionCd5;
    /**
     *  Max length: 32
     */
     public String getAuxOptionCd5() { return auxOptionCd5; }

    private boolean auxOptionCd5Dirty = false;

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("standardProcess.field.auxOptionCd5.displayName.txt", newValue, 32);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    private String auxOptionCd6;
    /**
     *  Max length: 32
     */
     public String getAuxOptionCd6() { return auxOptionCd6; }

    private boolean auxOptionCd6Dirty = false;

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32)
            throw new FieldOverflowException("standardProcess.field.auxOptionCd6.displayName.txt", newValue, 32);

        String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    private Boolean auxFlg1;
     public Boolean getAuxFlg1() { return auxFlg1; }

    private boolean auxFlg1Dirty = false;

    /**
     * Boolean.equals compares the wrapped values, and the null branch handles a missing one.
     * Changing TRUE to null or null to FALSE therefore counts as a change.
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
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    private Boolean auxFlg2;
     public Boolean getAuxFlg2() { return auxFlg2; }

    private boolean auxFlg2Dirty = false;

    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    private Boolean auxFlg3;
     public Boolean getAuxFlg3() { return auxFlg3; }

    private boolean auxFlg3Dirty = false;

    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    private Boolean auxFlg4;
     public Boolean getAuxFlg4() { return auxFlg4; }

    private boolean auxFlg4Dirty = false;

    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    private Boolean auxFlg5;
     public Boolean getAuxFlg5() { return auxFlg5; }

    private boolean auxFlg5Dirty = false;

    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    private Boolean auxFlg6;
     public Boolean getAuxFlg6() { return auxFlg6; }

    private boolean auxFlg6Dirty = false;

    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf1Hole = new DoubleHole("sf1");
    private Double sf1;
     public Double getSf1() { return sf1; }

    private boolean sf1Dirty = false;

    /**
     * sf1 to sf5 behave like the aux numbers and are written to SF1 to SF5. No sixth slot exists.
     */
    public void setSf1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
            sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf2Hole = new DoubleHole("sf2");
    private Double sf2;
     public Double getSf2() { return sf2; }

    private boolean sf2Dirty = false;

    public void setSf2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
            sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf3Hole = new DoubleHole("sf3");
    private Double sf3;
     public Double getSf3() { return sf3; }

    private boolean sf3Dirty = false;

    public void setSf3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
            sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf4Hole = new DoubleHole("sf4");
    private Double sf4;
     public Double getSf4() { return sf4; }

    private boolean sf4Dirty = false;

    public void setSf4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
            sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf5Hole = new DoubleHole("sf5");
    private Double sf5;
     public Double getSf5() { return sf5; }

    private boolean sf5Dirty = false;

    public void setSf5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
            sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }
    private static LongHole splitFromStdProcRkHole = new LongHole("splitFromStdProcRk");
    private Long splitFromStdProcRk;
     public Long getSplitFromStdProcRk() { return splitFromStdProcRk; }

    private boolean splitFromDirty = false;

    /**
     * Its flag is named splitFromDirty and is reported as Fields.splitFrom, so renaming this field
     * means checking both names.
     */
    public void setSplitFromStdProcRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == splitFromStdProcRk ? null != valueToSet : !splitFromStdProcRk.equals(valueToSet)) {
            splitFromStdProcRk = valueToSet;
            splitFromDirty = true;
            dirty = true;
        }
    }
    private static LongHole mergedToStdProcRkHole = new LongHole("mergedToStdProcRk");
    private Long mergedToStdProcRk;
     public Long getMergedToStdProcRk() { return mergedToStdProcRk; }

    private boolean mergedToDirty = false;

    /**
     * As with the split key, the flag is mergedToDirty and is reported as Fields.mergedTo.
     */
    public void setMergedToStdProcRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == mergedToStdProcRk ? null != valueToSet : !mergedToStdProcRk.equals(valueToSet)) {
            mergedToStdProcRk = valueToSet;
            mergedToDirty = true;
            dirty = true;
        }
    }
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
     public Integer getRecordVersionNumber() { return recordVersionNumber; }

    private boolean recordVersionNumberDirty = false;

    /**
     * The version is a plain settable field. Changing it moves the where clause of the
     * select-for-update, update and delete, and it changes equals and hashCode; setting the same
     * value does nothing.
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
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
     public Timestamp getValidFrom() { return validFrom; }

    private boolean validFromDirty = false;

    /**
     * validFrom maps to VALID_FROM_DTTM and, like activeFromDttm, compares with Timestamp.equals.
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
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
     public Timestamp getValidTo() { return validTo; }

    private boolean validToDirty = false;

    /**
     * validTo maps to VALID_TO_DTTM and is set independently of validFrom, with no ordering check.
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
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
     public Long getChangeReason() { return changeReason; }

    private boolean changeReasonDirty = false;

    /**
     * changeReason is a Long written to CHANGE_REASON_RK with no range check, and only a real
     * change sets its flag.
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
