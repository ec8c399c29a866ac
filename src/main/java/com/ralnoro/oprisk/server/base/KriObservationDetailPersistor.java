/*
 * Maps one row of KRI_OBS_DETAIL_L to a mutable object and back. For audit saves the row goes to
 * KRI_OBS_DETAIL instead. The ResultSet constructor reads 85 columns by position. Setters then
 * check string lengths, turn empty strings into null and flag each real change dirty. To write the
 * object, a caller pairs a cached statement template (insert, update, delete or select-for-update)
 * with the argument map whose keys match the hole names the template uses. kriObsExRk and
 * recordVersionNumber together identify the row: they drive every WHERE clause, equals and
 * hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.server.KriObservationDetail;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Instances hold only field values and dirty flags. The SQL templates, holes and aliases are
 * static, so every instance shares them and they are not part of the serialized state. Statement
 * getters and argument getters are used in pairs: each template refers to holes by name, and each
 * map supplies values under those same names.
 */
public class KriObservationDetailPersistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Only the _L table is named here. The builders below switch to KRI_OBS_DETAIL when
     * isAuditSave is true.
     */
    protected String getDatabaseTableName() { return "KRI_OBS_DETAIL_L"; }

	/**
	 * Creates an object whose fields are all null and whose dirty flags are all false. Values set
	 * afterwards through setters mark themselves dirty, unlike values loaded by the ResultSet
	 * constructor.
	 */
	public KriObservationDetailPersistor() 
	{
	}
	
    /**
     * Copies the current row of rs into the fields by position, columns 1 to 85. The query that
     * produced rs must list its columns in exactly this order, or values land in the wrong fields
     * or fail to convert. Fields are assigned directly, bypassing the setters: no length checks
     * run, empty strings are kept as read, and every dirty flag stays false.
     */
    public KriObservationDetailPersistor(ResultSet rs) throws PersistenceException 
	{
        try {
            sourceSystemCd = rs.getString(1);
            kriObsId = rs.getString(2);
            // Numbers, flags and timestamps go through ParsingUtils with the column index. Strings
            // and dates use the plain JDBC getters, which return null for SQL NULL.
            kriObsExRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            languageCd = rs.getString(4);
            kriActiveFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 5);
            confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 6);
            snapshotDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 7);
            // rs.getDate yields a java.sql.Date, which is stored in a java.util.Date field.
            // Setters later compare it with Date.equals, which looks only at the millisecond
            // value.
            reportedOnDt = rs.getDate(8);
            score = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 9);
            justification = rs.getString(10);
            currCd = rs.getString(11);
            currDt = rs.getDate(12);
            currBaseAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 13);
            periodId = rs.getString(14);
            periodDesc = rs.getString(15);
            startDt = rs.getDate(16);
            endDt = rs.getDate(17);
            observationDt = rs.getDate(18);
            dueDt = rs.getDate(19);
            nameTxt = rs.getString(20);
            descTxt = rs.getString(21);
            helpTxt = rs.getString(22);
            // Columns 23 to 28 fill auxNum1 to auxNum6 in order. Each aux group below likewise
            // takes six consecutive columns.
            auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 23);
            auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 24);
            auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 25);
            auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 26);
            auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 27);
            auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 28);
            // Columns 29 to 34 are read as plain strings. An empty string read here is kept,
            // whereas the setters would store null.
            auxStr1 = rs.getString(29);
            auxStr2 = rs.getString(30);
            auxStr3 = rs.getString(31);
            auxStr4 = rs.getString(32);
            auxStr5 = rs.getString(33);
            auxStr6 = rs.getString(34);
            // Columns 35 to 40 load auxDate1 to auxDate6.
            auxDate1 = rs.getDate(35);
            auxDate2 = rs.getDate(36);
            auxDate3 = rs.getDate(37);
            auxDate4 = rs.getDate(38);
            auxDate5 = rs.getDate(39);
            auxDate6 = rs.getDate(40);
            // Columns 41 to 46 load auxCurrDt1 to auxCurrDt6, also through getDate.
            auxCurrDt1 = rs.getDate(41);
            auxCurrDt2 = rs.getDate(42);
            auxCurrDt3 = rs.getDate(43);
            auxCurrDt4 = rs.getDate(44);
            auxCurrDt5 = rs.getDate(45);
            auxCurrDt6 = rs.getDate(46);
            // Columns 47 to 52 are stored as read, even beyond the 3 characters the setters allow,
            // since no setter runs here.
            auxCurrCd1 = rs.getString(47);
            auxCurrCd2 = rs.getString(48);
            auxCurrCd3 = rs.getString(49);
            auxCurrCd4 = rs.getString(50);
            auxCurrCd5 = rs.getString(51);
            auxCurrCd6 = rs.getString(52);
            // Columns 53 to 58 load the six aux base amounts as Doubles.
            auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 53);
            auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 54);
            auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 55);
            auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 56);
            auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 57);
            auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 58);
            // Columns 59 to 64 load the six aux amounts.
            auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 59);
            auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 60);
            auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 61);
            auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 62);
            auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 63);
            auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 64);
            // Columns 65 to 70 load the aux option codes without the 32-character check.
            auxOptionCd1 = rs.getString(65);
            auxOptionCd2 = rs.getString(66);
            auxOptionCd3 = rs.getString(67);
            auxOptionCd4 = rs.getString(68);
            auxOptionCd5 = rs.getString(69);
            auxOptionCd6 = rs.getString(70);
            // Columns 71 to 76 load the aux flags as Booleans.
            auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 71);
            auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 72);
            auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 73);
            auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 74);
            auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 75);
            auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 76);
            validationStateCd = rs.getString(77);
            // Columns 78 to 81 load the four Rk references as Longs.
            kriRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 78);
            periodRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 79);
            obsReqRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 80);
            kriObsRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 81);
            // Column 82 is the version number that, together with kriObsExRk from column 3, forms
            // the row identity. Both must therefore come from the same row.
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 82);
            // Columns 83 and 84 load the validity timestamps, and column 85 loads the change
            // reason.
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 83);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 84);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 85);
        } catch (SQLException sqlEx) {
            // Any SQLException from a getter aborts construction, so the caller gets the wrapped
            // PersistenceException and never a half-filled object.
            throw new PersistenceException(sqlEx);
        }
    }
    
    /**
     * Lazily built select-for-update templates, one per target table. They refer only to static
     * holes, never to instance values, so one template serves every instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /**
     * Returns the template for the table chosen by isAuditSave, building it on the first request
     * for that table. The query outputs KRI_OBS_EX_RK under the alias kriObsExRk and matches both
     * the key and RECORD_VERSION_NO. A row therefore comes back only while the stored version
     * still equals the version this object holds. Bind it with getSelectForUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(final boolean isAuditSave)
    {
    	// The conditional selects the cache slot for the requested table, so a cached audit
    	// template never answers a live request, or the reverse.
    	if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    	{
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // Only the key column is selected, so the result tells whether a matching row exists,
            // not what it holds.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(Alias_kriObsExRk,
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(Alias_tHiS,
                            "KRI_OBS_EX_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // isAuditSave true reads KRI_OBS_DETAIL and false reads KRI_OBS_DETAIL_L. Both are
            // aliased t_h_i_s, so the column references below resolve against either table.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                isAuditSave ? "KRI_OBS_DETAIL" : "KRI_OBS_DETAIL_L",
                Alias_tHiS));
            // Both conditions must hold. They refer to the static holes kriObsExRkHole and
            // recordVersionNumberHole, whose values arrive later in the argument map.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        Alias_tHiS, "KRI_OBS_EX_RK")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriObsExRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        Alias_tHiS, "RECORD_VERSION_NO")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    recordVersionNumberHole)));
            // Ordering and grouping stay empty; the query filters on key and version only.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy =
	            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
	        java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy =
	            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
        
	        // The finished template goes into the slot for its own table only, and the other slot
	        // stays null until it is requested.
	        if (isAuditSave)
	            selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
	        else
	            selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
    	}
    	
    	// Reads the slot again rather than returning a local, so the result is whatever template
    	// that slot holds now.
    	return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Supplies the two values compared in the select-for-update WHERE clause. A new map is built
     * on each call, so it reflects the current key and version.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        final java.util.HashMap args = new java.util.HashMap();
        // Example: with kriObsExRk 42 and recordVersionNumber 3, the map holds the two holes
        // filled with 42 and 3, so only the stored row at version 3 matches.
        args.put("kriObsExRk", kriObsExRkHole.fill(kriObsExRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Lazily built UPDATE templates, one per target table, shared by all instances like the select
     * templates.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    
    /**
     * Builds or returns the UPDATE for the table chosen by isAuditSave. The WHERE clause matches
     * KRI_OBS_EX_RK and RECORD_VERSION_NO. The SET list covers every other mapped column, 83 in
     * all. Because neither the key nor the version column is assigned, this statement leaves
     * RECORD_VERSION_NO as it was.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(final boolean isAuditSave)
    {
    	if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    	{
	        // Uses the same table choice as the select template: KRI_OBS_DETAIL for audit saves,
	        // otherwise KRI_OBS_DETAIL_L, always under the alias t_h_i_s.
	        final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                        isAuditSave ? "KRI_OBS_DETAIL" : "KRI_OBS_DETAIL_L",
                        Alias_tHiS);
	        
	        // Matching on version as well as key means an update built from a stale
	        // recordVersionNumber matches no row.
	        final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
	            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
	        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        Alias_tHiS, "KRI_OBS_EX_RK")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriObsExRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                        Alias_tHiS, "RECORD_VERSION_NO")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    recordVersionNumberHole)));
	        // Each entry pairs a column name with the hole of the matching field. The list follows
	        // the constructor's column order, minus the key and version columns.
	        final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
	            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
	        // The cached template fixes the column list once it is built. Adding a column means
	        // changing this list, the insert list, both argument maps, the constructor's column
	        // positions and the dirty-flag methods together.
	        newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SOURCE_SYSTEM_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_OBS_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriObsIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "LANGUAGE_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    languageCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_ACTIVE_FLG",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriActiveFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CONFIDENTIALITY_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    confidentialityCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SNAPSHOT_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    snapshotDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "REPORTED_ON_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    reportedOnDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SCORE",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    scoreHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "JUSTIFICATION",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    justificationHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CURR_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    currCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CURR_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    currDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CURR_BASE_AMT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    currBaseAmtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "PERIOD_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    periodIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "PERIOD_DESC",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    periodDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "START_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    startDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "END_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    endDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "OBSERVATION_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    observationDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "DUE_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    dueDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "NAME_TXT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    nameTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "DESC_TXT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    descTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "HELP_TXT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    helpTxtHole)));
            // The aux columns follow in groups of six, in the constructor's order: numbers,
            // strings, dates, currency dates, currency codes, base amounts, amounts, option codes,
            // flags.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg6Hole)));
            // VALIDATION_STATE_CD is assigned like any other column; this class applies no state
            // rules to it.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALIDATION_STATE_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    validationStateCdHole)));
            // KRI_RK, PERIOD_RK, OBS_REQ_RK and KRI_OBS_RK are written straight from the Long
            // fields, although their dirty flags carry different names.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "PERIOD_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    periodRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "OBS_REQ_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    obsReqRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_OBS_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriObsRkHole)));
            // RECORD_VERSION_NO does not appear between KRI_OBS_RK and VALID_FROM_DTTM, because
            // the version is only compared in the WHERE clause.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CHANGE_REASON_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    changeReasonHole)));
	        
	        // Stores the template in its own table's slot; the two slots fill independently.
	        if (isAuditSave)
	            auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
	        else
	            liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
    	}
    	
    	// Returns the cached template for the requested table.
    	return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Supplies a value for every hole the update template uses: the 83 SET holes plus the
     * kriObsExRk and recordVersionNumber holes from the WHERE clause, 85 entries in all.
     */
    public java.util.Map getUpdateArguments()
    {
        final java.util.HashMap args = new java.util.HashMap();
        // Each key repeats the name passed to the hole's constructor. The value is that hole
        // filled from the current field, so the map reflects the object at call time.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("kriObsId", kriObsIdHole.fill(kriObsId));
        // Included although the SET list omits KRI_OBS_EX_RK, because the WHERE clause compares
        // against this value.
        args.put("kriObsExRk", kriObsExRkHole.fill(kriObsExRk));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("kriActiveFlg", kriActiveFlgHole.fill(kriActiveFlg));
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
        args.put("snapshotDttm", snapshotDttmHole.fill(snapshotDttm));
        args.put("reportedOnDt", reportedOnDtHole.fill(reportedOnDt));
        args.put("score", scoreHole.fill(score));
        args.put("justification", justificationHole.fill(justification));
        args.put("currCd", currCdHole.fill(currCd));
        args.put("currDt", currDtHole.fill(currDt));
        args.put("currBaseAmt", currBaseAmtHole.fill(currBaseAmt));
        args.put("periodId", periodIdHole.fill(periodId));
        args.put("periodDesc", periodDescHole.fill(periodDesc));
        args.put("startDt", startDtHole.fill(startDt));
        args.put("endDt", endDtHole.fill(endDt));
        args.put("observationDt", observationDtHole.fill(observationDt));
        args.put("dueDt", dueDtHole.fill(dueDt));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("helpTxt", helpTxtHole.fill(helpTxt));
        // The aux entries follow the same six-per-group order as the template's SET list.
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
        args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
        args.put("kriRk", kriRkHole.fill(kriRk));
        args.put("periodRk", periodRkHole.fill(periodRk));
        args.put("obsReqRk", obsReqRkHole.fill(obsReqRk));
        args.put("kriObsRk", kriObsRkHole.fill(kriObsRk));
        // The current version, compared in the WHERE clause; the update itself never changes the
        // stored value.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // Last of the 85 entries, matching the last column in the SET list.
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * The single lazily built DELETE template; unlike the others it has no audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Returns a DELETE against KRI_OBS_DETAIL_L only, matching both key and version. A delete
     * issued with an outdated recordVersionNumber therefore removes nothing. Pair it with
     * getDeleteArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
    	if (null == deleteCode)
    	{
 	        // The table is fixed to the _L name, so even a caller working on audit saves deletes
 	        // from KRI_OBS_DETAIL_L.
 	        final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                        "KRI_OBS_DETAIL_L",
                        Alias_tHiS);
	        final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
	            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
	        
	        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
	                "=",
	                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            Alias_tHiS, "KRI_OBS_EX_RK")),
	                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
	                    kriObsExRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
	                "=",
	                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            Alias_tHiS, "RECORD_VERSION_NO")),
	                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
	                    recordVersionNumberHole)));
	        // Built once and then reused for every instance.
	        deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    	}
    	
    	return deleteCode;
    }
    
    /**
     * Fills the same two holes as getSelectForUpdateArguments, from the current kriObsExRk and
     * recordVersionNumber.
     */
    public java.util.Map getDeleteArguments()
    {
        final java.util.HashMap args = new java.util.HashMap();
        args.put("kriObsExRk", kriObsExRkHole.fill(kriObsExRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Lazily built INSERT templates, one per target table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    
    /**
     * Builds or returns the INSERT for the table chosen by isAuditSave. Unlike the update, it
     * assigns all 85 mapped columns, including KRI_OBS_EX_RK and RECORD_VERSION_NO. The new row
     * carries whatever key and version the object holds at insert time, null included.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(final boolean isAuditSave)
    {
    	if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    	{
	        final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                        isAuditSave ? "KRI_OBS_DETAIL" : "KRI_OBS_DETAIL_L",
                        Alias_tHiS);
	        final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
	            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
	        // The column list matches the UPDATE SET list, plus KRI_OBS_EX_RK after KRI_OBS_ID and
	        // RECORD_VERSION_NO after KRI_OBS_RK. That gives the constructor's exact column order.
	        newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SOURCE_SYSTEM_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_OBS_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriObsIdHole)));
            // The key column is written here, so the inserted key is exactly the value in
            // kriObsExRk.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_OBS_EX_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriObsExRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "LANGUAGE_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    languageCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_ACTIVE_FLG",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriActiveFlgHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CONFIDENTIALITY_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    confidentialityCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SNAPSHOT_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    snapshotDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "REPORTED_ON_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    reportedOnDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SCORE",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    scoreHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "JUSTIFICATION",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    justificationHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CURR_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    currCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CURR_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    currDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CURR_BASE_AMT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    currBaseAmtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "PERIOD_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    periodIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "PERIOD_DESC",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    periodDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "START_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    startDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "END_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    endDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "OBSERVATION_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    observationDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "DUE_DT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    dueDtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "NAME_TXT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    nameTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "DESC_TXT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    descTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "HELP_TXT",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    helpTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_NUM6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxNum6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_STR6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxStr6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_DATE6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxDate6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_DT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrDt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_BASE_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrBaseAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_CURR_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxCurrAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_OPTION_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxOptionCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "AUX_FLG6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    auxFlg6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALIDATION_STATE_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    validationStateCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "PERIOD_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    periodRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "OBS_REQ_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    obsReqRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "KRI_OBS_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    kriObsRkHole)));
            // The version is written on insert. The update, the delete and the select-for-update
            // all later match on this stored value.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "RECORD_VERSION_NO",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    validToHole)));
            // Last of the 85 insert columns, the same column the constructor reads last.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CHANGE_REASON_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    changeReasonHole)));
	        // Stored in the slot for its own table, as in the other builders.
	        if (isAuditSave)
	            auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
	        else
	            liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
    	}
    	
    	return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Supplies one value per insert hole, 85 in all, keyed by hole name.
     */
    public java.util.Map getInsertArguments()
    {
        final java.util.HashMap args = new java.util.HashMap();
        // The entries and their order are the same as in getUpdateArguments. Here the key and
        // version fill INSERT columns rather than WHERE conditions.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("kriObsId", kriObsIdHole.fill(kriObsId));
        args.put("kriObsExRk", kriObsExRkHole.fill(kriObsExRk));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("kriActiveFlg", kriActiveFlgHole.fill(kriActiveFlg));
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
        args.put("snapshotDttm", snapshotDttmHole.fill(snapshotDttm));
        args.put("reportedOnDt", reportedOnDtHole.fill(reportedOnDt));
        args.put("score", scoreHole.fill(score));
        args.put("justification", justificationHole.fill(justification));
        args.put("currCd", currCdHole.fill(currCd));
        args.put("currDt", currDtHole.fill(currDt));
        args.put("currBaseAmt", currBaseAmtHole.fill(currBaseAmt));
        args.put("periodId", periodIdHole.fill(periodId));
        args.put("periodDesc", periodDescHole.fill(periodDesc));
        args.put("startDt", startDtHole.fill(startDt));
        args.put("endDt", endDtHole.fill(endDt));
        args.put("observationDt", observationDtHole.fill(observationDt));
        args.put("dueDt", dueDtHole.fill(dueDt));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("helpTxt", helpTxtHole.fill(helpTxt));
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
        args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
        args.put("kriRk", kriRkHole.fill(kriRk));
        args.put("periodRk", periodRkHole.fill(periodRk));
        args.put("obsReqRk", obsReqRkHole.fill(obsReqRk));
        args.put("kriObsRk", kriObsRkHole.fill(kriObsRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // The final entry; the map now has one value for each insert column.
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
	/**
	 * Two persistors are equal when both their kriObsExRk values and their recordVersionNumber
	 * values are equal, with null matching null; all other fields are ignored. Example: key 42 at
	 * version 3 equals key 42 at version 3 even if their scores differ, but not key 42 at version
	 * 4.
	 */
	public boolean equals(Object other)
	{
        // A null argument is never equal, as the Object.equals contract requires.
        if (null == other)
            return false;
        
        // The same reference returns true before any field is compared.
        if (this == other)
            return true;
            
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal to an instance of this class.
        if (!(other instanceof KriObservationDetailPersistor))
            return false;
            
        final KriObservationDetailPersistor that = (KriObservationDetailPersistor)other;
        
        // A null-safe comparison: a null key equals only another null key.
        final boolean kriObsExRkEqual = null == this.kriObsExRk
            ? null == that.kriObsExRk
            : this.kriObsExRk.equals(that.kriObsExRk);
        // Compared the same null-safe way as the key.
        final boolean recordVersionNoEqual = null == this.recordVersionNumber
            ? null == that.recordVersionNumber
            : this.recordVersionNumber.equals(that.recordVersionNumber);
        return kriObsExRkEqual && recordVersionNoEqual;
    }
    
    /**
     * Adds the hash of the runtime class to the hashes of the key and the version, using 0 for
     * null. Example: kriObsExRk 42 and version 3 give the class hash plus 42 plus 3, since a Long
     * or Integer that small hashes to its own value. Changing the key or version while the object
     * sits in a hash-based collection moves it to a different bucket.
     */
    public int hashCode()
    {
    	return this.getClass().hashCode() +
    		(null == kriObsExRk ? 0 : kriObsExRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    /**
     * The object-level dirty flag. It becomes true when any setter changes a value, or after
     * setDirty(true). Whenever a per-field flag is true, this flag is true as well: every setter
     * sets both, and setDirty(false) clears them together.
     */
    private boolean dirty = false;
    /**
     * Reports the object-level flag only; getDirtyFields tells which fields changed.
     */
    public boolean isDirty() { return dirty; }

    /**
     * Sets the object-level flag. Only a change from true to false also clears every per-field
     * flag. Example: after setScore(1.5), isDirty and scoreDirty are both true. setDirty(false)
     * clears both, and a following setDirty(true) makes isDirty true while getDirtyFields returns
     * an empty list.
     */
    public void setDirty(boolean newValue) {
        // The guard skips clearing when the flag is already false or is being set to true, so
        // setDirty(true) never loses the record of which fields changed.
        if (dirty && !newValue) {
            // Clears the 85 per-field flags in field order. A flag added to the class needs a line
            // here as well as in getDirtyFields.
            sourceSystemCdDirty = false;
            kriObsIdDirty = false;
            kriObsExRkDirty = false;
            languageCdDirty = false;
            kriActiveFlgDirty = false;
            confidentialityCdDirty = false;
            snapshotDttmDirty = false;
            reportedOnDtDirty = false;
            scoreDirty = false;
            justificationDirty = false;
            currCdDirty = false;
            currDtDirty = false;
            currBaseAmtDirty = false;
            periodIdDirty = false;
            periodDescDirty = false;
            startDtDirty = false;
            endDtDirty = false;
            observationDtDirty = false;
            dueDtDirty = false;
            nameTxtDirty = false;
            descTxtDirty = false;
            helpTxtDirty = false;
            // The aux flags are cleared in the same group order as their columns.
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
            // These four flags have names that differ from their fields. setKriRk sets kriDirty,
            // setPeriodRk sets assessmentPeriodDirty, setObsReqRk sets kriObservationRequestDirty
            // and setKriObsRk sets kriObservationDirty.
            kriDirty = false;
            assessmentPeriodDirty = false;
            kriObservationRequestDirty = false;
            kriObservationDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            // The last flag cleared, matching the last column.
            changeReasonDirty = false;
        }
        
        // Assigned after the clearing, so isDirty reports the new value whichever branch ran.
        dirty = newValue; 
    }
    
    /**
     * Returns a new LinkedList of the BaseKriObservationDetail.Fields constants whose per-field
     * flags are set, in field order. The list is empty for an object straight from the ResultSet
     * constructor, or just after setDirty(false).
     */
    public java.util.List getDirtyFields() {
        final java.util.LinkedList result = new java.util.LinkedList();
        // Each flag is tested on its own, so the list can hold any subset, from none to all 85
        // fields.
        if (sourceSystemCdDirty)
            result.add(BaseKriObservationDetail.Fields.sourceSystemCd);
        if (kriObsIdDirty)
            result.add(BaseKriObservationDetail.Fields.kriObsId);
        if (kriObsExRkDirty)
            result.add(BaseKriObservationDetail.Fields.kriObsExRk);
        if (languageCdDirty)
            result.add(BaseKriObservationDetail.Fields.languageCd);
        if (kriActiveFlgDirty)
            result.add(BaseKriObservationDetail.Fields.kriActiveFlg);
        if (confidentialityCdDirty)
            result.add(BaseKriObservationDetail.Fields.confidentialityCd);
        if (snapshotDttmDirty)
            result.add(BaseKriObservationDetail.Fields.snapshotDttm);
        if (reportedOnDtDirty)
            result.add(BaseKriObservationDetail.Fields.reportedOnDt);
        if (scoreDirty)
            result.add(BaseKriObservationDetail.Fields.score);
        if (justificationDirty)
            result.add(BaseKriObservationDetail.Fields.justification);
        if (currCdDirty)
            result.add(BaseKriObservationDetail.Fields.currCd);
        if (currDtDirty)
            result.add(BaseKriObservationDetail.Fields.currDt);
        if (currBaseAmtDirty)
            result.add(BaseKriObservationDetail.Fields.currBaseAmt);
        if (periodIdDirty)
            result.add(BaseKriObservationDetail.Fields.periodId);
        if (periodDescDirty)
            result.add(BaseKriObservationDetail.Fields.periodDesc);
        if (startDtDirty)
            result.add(BaseKriObservationDetail.Fields.startDt);
        if (endDtDirty)
            result.add(BaseKriObservationDetail.Fields.endDt);
        if (observationDtDirty)
            result.add(BaseKriObservationDetail.Fields.observationDt);
        if (dueDtDirty)
            result.add(BaseKriObservationDetail.Fields.dueDt);
        if (nameTxtDirty)
            result.add(BaseKriObservationDetail.Fields.nameTxt);
        if (descTxtDirty)
            result.add(BaseKriObservationDetail.Fields.descTxt);
        if (helpTxtDirty)
            result.add(BaseKriObservationDetail.Fields.helpTxt);
        // The aux fields are reported in groups of six, in column order.
        if (auxNum1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxNum1);
        if (auxNum2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxNum2);
        if (auxNum3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxNum3);
        if (auxNum4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxNum4);
        if (auxNum5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxNum5);
        if (auxNum6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxNum6);
        if (auxStr1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxStr1);
        if (auxStr2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxStr2);
        if (auxStr3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxStr3);
        if (auxStr4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxStr4);
        if (auxStr5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxStr5);
        if (auxStr6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxStr6);
        if (auxDate1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxDate1);
        if (auxDate2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxDate2);
        if (auxDate3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxDate3);
        if (auxDate4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxDate4);
        if (auxDate5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxDate5);
        if (auxDate6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxDate6);
        if (auxCurrDt1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxOptionCd6);
        if (auxFlg1Dirty)
            result.add(BaseKriObservationDetail.Fields.auxFlg1);
        if (auxFlg2Dirty)
            result.add(BaseKriObservationDetail.Fields.auxFlg2);
        if (auxFlg3Dirty)
            result.add(BaseKriObservationDetail.Fields.auxFlg3);
        if (auxFlg4Dirty)
            result.add(BaseKriObservationDetail.Fields.auxFlg4);
        if (auxFlg5Dirty)
            result.add(BaseKriObservationDetail.Fields.auxFlg5);
        if (auxFlg6Dirty)
            result.add(BaseKriObservationDetail.Fields.auxFlg6);
        if (validationStateCdDirty)
            result.add(BaseKriObservationDetail.Fields.validationStateCd);
        // From here the reference flags report under Fields.kri, Fields.assessmentPeriod,
        // Fields.kriObservationRequest and Fields.kriObservation, rather than under the Rk field
        // names.
        if (kriDirty)
            result.add(BaseKriObservationDetail.Fields.kri);
        if (assessmentPeriodDirty)
            result.add(BaseKriObservationDetail.Fields.assessmentPeriod);
        if (kriObservationRequestDirty)
            result.add(BaseKriObservationDetail.Fields.kriObservationRequest);
        if (kriObservationDirty)
            result.add(BaseKriObservationDetail.Fields.kriObservation);
        if (recordVersionNumberDirty)
            result.add(BaseKriObservationDetail.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseKriObservationDetail.Fields.validFrom);
        if (validToDirty)
            result.add(BaseKriObservationDetail.Fields.validTo);
        // changeReason is checked last, matching its place as the last column.
        if (changeReasonDirty)
            result.add(BaseKriObservationDetail.Fields.changeReason);
        return result; 
    }

    /**
     * Passes this persistor and the session to BaseKriObservationDetailImpl.uncacheMatchingObject,
     * which decides what to remove.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseKriObservationDetailImpl.uncacheMatchingObject(this, session);
    }
    
    /**
     * Registers this persistor in the session under KriObservationDetail.class and the current
     * kriObsExRk. The entry is keyed by the value at call time, so set the key before calling.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(KriObservationDetail.class, getKriObsExRk(), this);
    }
    
    /**
     * Output alias for the key column in the select-for-update query; it matches the hole name and
     * map key kriObsExRk.
     */
    private static final String Alias_kriObsExRk     = "kriObsExRk";
    /**
     * Table alias used in every template, so column references resolve the same way whether the
     * audit table or the _L table is targeted.
     */
    private static final String Alias_tHiS = "t_h_i_s";

    /**
     * Value of SOURCE_SYSTEM_CD, result-set column 1. Through the setter it holds null or a string
     * of 1 to 3 characters.
     */
    private String sourceSystemCd;
    /**
     * A static hole named like its field. The insert and update templates bind SOURCE_SYSTEM_CD
     * through it, and both argument maps fill it under the key sourceSystemCd.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Checks the length before normalising, then stores only a real change. Example: "ABCD" throws
     * FieldOverflowException with limit 3. "" becomes null and marks nothing if the field is
     * already null. "AB" over null is stored and sets sourceSystemCdDirty and dirty.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The null test comes first, so a null argument skips the length check. The exception
        // carries the message key, the rejected value and the limit, and the field stays
        // unchanged.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.sourceSystemCd.displayName.txt",
                newValue, 3);
       
        // Empty string and null count as the same value, so this setter never stores "".
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // A null-safe inequality: assigning the value already held leaves both dirty flags as they
        // were.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
        {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Set by the setter on a real change and cleared only by setDirty(false). getDirtyFields
     * reports it as Fields.sourceSystemCd.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * Value of KRI_OBS_ID, result-set column 2; at most 32 characters through the setter.
     */
    private String kriObsId;
    private static StringHole kriObsIdHole = new StringHole("kriObsId");
    public String getKriObsId() { return kriObsId; }
    public void setKriObsId(String newValue)
        throws FieldOverflowException
    {
        // A 33-character id throws with limit 32; exactly 32 characters are accepted.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.kriObsId.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.kriObsId ? null != valueToSet : !this.kriObsId.equals(valueToSet))
        {
            this.kriObsId = valueToSet;
            this.kriObsIdDirty = true;
            this.dirty = true;
        }
    }
    private boolean kriObsIdDirty = false;

    /**
     * Value of KRI_OBS_EX_RK, result-set column 3. It is half of the row identity used by equals,
     * hashCode, every WHERE clause and the session cache key.
     */
    private Long kriObsExRk;
    /**
     * Shared by the insert column list and by the WHERE clauses of update, delete and
     * select-for-update.
     */
    private static LongHole kriObsExRkHole = new LongHole("kriObsExRk");
    public Long getKriObsExRk() { return kriObsExRk; }
    /**
     * Non-string setters apply no validation or normalisation: any Long, null included, is stored
     * if it differs by Long.equals. Changing it alters equals, hashCode and which row the update
     * and delete templates match.
     */
    public void setKriObsExRk(Long newValue)
    {
       
        final Long valueToSet = newValue;
        if (null == this.kriObsExRk ? null != valueToSet : !this.kriObsExRk.equals(valueToSet))
        {
            this.kriObsExRk = valueToSet;
            this.kriObsExRkDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Marks a key change; getDirtyFields reports it as Fields.kriObsExRk.
     */
    private boolean kriObsExRkDirty = false;

    /**
     * Value of LANGUAGE_CD, result-set column 4; up to 5 characters.
     */
    private String languageCd;
    private static StringHole languageCdHole = new StringHole("languageCd");
    public String getLanguageCd() { return languageCd; }
    public void setLanguageCd(String newValue)
        throws FieldOverflowException
    {
        // The limit is 5 here, unlike the 3-character code fields, so a 6-character value throws.
        if (null != newValue && newValue.length() > 5)
            throw new FieldOverflowException("kriObservationDetail.field.languageCd.displayName.txt",
                newValue, 5);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.languageCd ? null != valueToSet : !this.languageCd.equals(valueToSet))
        {
            this.languageCd = valueToSet;
            this.languageCdDirty = true;
            this.dirty = true;
        }
    }
    private boolean languageCdDirty = false;

    /**
     * Value of KRI_ACTIVE_FLG, result-set column 5, parsed with ParsingUtils.parseBoolean. Null,
     * TRUE and FALSE are three distinct states.
     */
    private Boolean kriActiveFlg;
    private static BooleanHole kriActiveFlgHole = new BooleanHole("kriActiveFlg");
    public Boolean getKriActiveFlg() { return kriActiveFlg; }
    public void setKriActiveFlg(Boolean newValue)
    {
       
        final Boolean valueToSet = newValue;
        // Boolean.equals treats null as different from FALSE, so setting null over FALSE marks the
        // field dirty.
        if (null == this.kriActiveFlg ? null != valueToSet : !this.kriActiveFlg.equals(valueToSet))
        {
            this.kriActiveFlg = valueToSet;
            this.kriActiveFlgDirty = true;
            this.dirty = true;
        }
    }
    private boolean kriActiveFlgDirty = false;

    /**
     * Value of CONFIDENTIALITY_CD, result-set column 6, parsed as an Integer; no range is checked.
     */
    private Integer confidentialityCd;
    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
    public Integer getConfidentialityCd() { return confidentialityCd; }
    public void setConfidentialityCd(Integer newValue)
    {
       
        final Integer valueToSet = newValue;
        // Integer.equals compares values, so setting an equal Integer from another source leaves
        // the field clean.
        if (null == this.confidentialityCd ? null != valueToSet : !this.confidentialityCd.equals(valueToSet))
        {
            this.confidentialityCd = valueToSet;
            this.confidentialityCdDirty = true;
            this.dirty = true;
        }
    }
    private boolean confidentialityCdDirty = false;

    /**
     * Value of SNAPSHOT_DTTM, result-set column 7, parsed with ParsingUtils.parseTimestamp.
     */
    private java.sql.Timestamp snapshotDttm;
    private static TimestampHole snapshotDttmHole = new TimestampHole("snapshotDttm");
    public java.sql.Timestamp getSnapshotDttm() { return snapshotDttm; }
    public void setSnapshotDttm(java.sql.Timestamp newValue)
    {
       
        final java.sql.Timestamp valueToSet = newValue;
        // Timestamp.equals compares nanoseconds too, so a timestamp with the same milliseconds but
        // different nanos counts as a change.
        if (null == this.snapshotDttm ? null != valueToSet : !this.snapshotDttm.equals(valueToSet))
        {
            this.snapshotDttm = valueToSet;
            this.snapshotDttmDirty = true;
            this.dirty = true;
        }
    }
    private boolean snapshotDttmDirty = false;

    /**
     * Value of REPORTED_ON_DT, result-set column 8; the constructor stores a java.sql.Date here.
     */
    private java.util.Date reportedOnDt;
    private static DateHole reportedOnDtHole = new DateHole("reportedOnDt");
    public java.util.Date getReportedOnDt() { return reportedOnDt; }
    public void setReportedOnDt(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        // Date.equals compares millisecond values only, so a value one millisecond away counts as
        // a change, while the same instant in another Date subclass does not.
        if (null == this.reportedOnDt ? null != valueToSet : !this.reportedOnDt.equals(valueToSet))
        {
            this.reportedOnDt = valueToSet;
            this.reportedOnDtDirty = true;
            this.dirty = true;
        }
    }
    private boolean reportedOnDtDirty = false;

    /**
     * Value of SCORE, result-set column 9, parsed as a Double; no range is checked.
     */
    private Double score;
    private static DoubleHole scoreHole = new DoubleHole("score");
    public Double getScore() { return score; }
    public void setScore(Double newValue)
    {
       
        final Double valueToSet = newValue;
        // Double.equals compares bit patterns: 0.0 and -0.0 count as different, and NaN over NaN
        // counts as unchanged.
        if (null == this.score ? null != valueToSet : !this.score.equals(valueToSet))
        {
            this.score = valueToSet;
            this.scoreDirty = true;
            this.dirty = true;
        }
    }
    private boolean scoreDirty = false;

    /**
     * Value of JUSTIFICATION, result-set column 10; up to 4000 characters.
     */
    private String justification;
    private static StringHole justificationHole = new StringHole("justification");
    public String getJustification() { return justification; }
    public void setJustification(String newValue)
        throws FieldOverflowException
    {
        // length() counts UTF-16 units: 4000 passes, 4001 throws, and a character outside the
        // Basic Multilingual Plane counts as two.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.justification.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.justification ? null != valueToSet : !this.justification.equals(valueToSet))
        {
            this.justification = valueToSet;
            this.justificationDirty = true;
            this.dirty = true;
        }
    }
    private boolean justificationDirty = false;

    /**
     * Value of CURR_CD, result-set column 11; at most 3 characters.
     */
    private String currCd;
    private static StringHole currCdHole = new StringHole("currCd");
    public String getCurrCd() { return currCd; }
    public void setCurrCd(String newValue)
        throws FieldOverflowException
    {
        // "ABC" is accepted and "ABCD" throws with limit 3. Case and content are not checked.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.currCd.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.currCd ? null != valueToSet : !this.currCd.equals(valueToSet))
        {
            this.currCd = valueToSet;
            this.currCdDirty = true;
            this.dirty = true;
        }
    }
    private boolean currCdDirty = false;

    /**
     * Value of CURR_DT, result-set column 12; the constructor loads it with getDate.
     */
    private java.util.Date currDt;
    private static DateHole currDtHole = new DateHole("currDt");
    public java.util.Date getCurrDt() { return currDt; }
    public void setCurrDt(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.currDt ? null != valueToSet : !this.currDt.equals(valueToSet))
        {
            this.currDt = valueToSet;
            this.currDtDirty = true;
            this.dirty = true;
        }
    }
    private boolean currDtDirty = false;

    /**
     * Value of CURR_BASE_AMT, result-set column 13, parsed as a Double.
     */
    private Double currBaseAmt;
    private static DoubleHole currBaseAmtHole = new DoubleHole("currBaseAmt");
    public Double getCurrBaseAmt() { return currBaseAmt; }
    public void setCurrBaseAmt(Double newValue)
    {
       
        final Double valueToSet = newValue;
        // Uses the same bitwise Double comparison as score, so -0.0 over 0.0 marks the field
        // dirty.
        if (null == this.currBaseAmt ? null != valueToSet : !this.currBaseAmt.equals(valueToSet))
        {
            this.currBaseAmt = valueToSet;
            this.currBaseAmtDirty = true;
            this.dirty = true;
        }
    }
    private boolean currBaseAmtDirty = false;

    /**
     * Value of PERIOD_ID, result-set column 14; up to 32 characters. It is independent of
     * periodRk: setting one never touches the other.
     */
    private String periodId;
    private static StringHole periodIdHole = new StringHole("periodId");
    public String getPeriodId() { return periodId; }
    public void setPeriodId(String newValue)
        throws FieldOverflowException
    {
        // Limit 32, the same as kriObsId and the aux option codes.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.periodId.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.periodId ? null != valueToSet : !this.periodId.equals(valueToSet))
        {
            this.periodId = valueToSet;
            this.periodIdDirty = true;
            this.dirty = true;
        }
    }
    private boolean periodIdDirty = false;

    /**
     * Value of PERIOD_DESC, result-set column 15; up to 4000 characters.
     */
    private String periodDesc;
    private static StringHole periodDescHole = new StringHole("periodDesc");
    public String getPeriodDesc() { return periodDesc; }
    public void setPeriodDesc(String newValue)
        throws FieldOverflowException
    {
        // An empty description is stored as null, so it reads back as null rather than "".
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.periodDesc.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.periodDesc ? null != valueToSet : !this.periodDesc.equals(valueToSet))
        {
            this.periodDesc = valueToSet;
            this.periodDescDirty = true;
            this.dirty = true;
        }
    }
    private boolean periodDescDirty = false;

    /**
     * Value of START_DT, result-set column 16. Nothing here requires it to precede endDt.
     */
    private java.util.Date startDt;
    private static DateHole startDtHole = new DateHole("startDt");
    public java.util.Date getStartDt() { return startDt; }
    public void setStartDt(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.startDt ? null != valueToSet : !this.startDt.equals(valueToSet))
        {
            this.startDt = valueToSet;
            this.startDtDirty = true;
            this.dirty = true;
        }
    }
    private boolean startDtDirty = false;

    /**
     * Value of END_DT, result-set column 17.
     */
    private java.util.Date endDt;
    private static DateHole endDtHole = new DateHole("endDt");
    public java.util.Date getEndDt() { return endDt; }
    public void setEndDt(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        // Two dates with the same millisecond value leave the field clean, even if they are
        // separate objects.
        if (null == this.endDt ? null != valueToSet : !this.endDt.equals(valueToSet))
        {
            this.endDt = valueToSet;
            this.endDtDirty = true;
            this.dirty = true;
        }
    }
    private boolean endDtDirty = false;

    /**
     * Value of OBSERVATION_DT, result-set column 18.
     */
    private java.util.Date observationDt;
    private static DateHole observationDtHole = new DateHole("observationDt");
    public java.util.Date getObservationDt() { return observationDt; }
    public void setObservationDt(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.observationDt ? null != valueToSet : !this.observationDt.equals(valueToSet))
        {
            this.observationDt = valueToSet;
            this.observationDtDirty = true;
            this.dirty = true;
        }
    }
    private boolean observationDtDirty = false;

    /**
     * Value of DUE_DT, result-set column 19.
     */
    private java.util.Date dueDt;
    private static DateHole dueDtHole = new DateHole("dueDt");
    public java.util.Date getDueDt() { return dueDt; }
    public void setDueDt(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.dueDt ? null != valueToSet : !this.dueDt.equals(valueToSet))
        {
            this.dueDt = valueToSet;
            this.dueDtDirty = true;
            this.dirty = true;
        }
    }
    private boolean dueDtDirty = false;

    /**
     * Value of NAME_TXT, result-set column 20; up to 4000 characters, like descTxt and helpTxt.
     */
    private String nameTxt;
    private static StringHole nameTxtHole = new StringHole("nameTxt");
    public String getNameTxt() { return nameTxt; }
    public void setNameTxt(String newValue)
        throws FieldOverflowException
    {
        // Throws with this field's own message key, so the error names nameTxt rather than a
        // shared text field.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.nameTxt.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.nameTxt ? null != valueToSet : !this.nameTxt.equals(valueToSet))
        {
            this.nameTxt = valueToSet;
            this.nameTxtDirty = true;
            this.dirty = true;
        }
    }
    private boolean nameTxtDirty = false;

    /**
     * Value of DESC_TXT, result-set column 21.
     */
    private String descTxt;
    private static StringHole descTxtHole = new StringHole("descTxt");
    public String getDescTxt() { return descTxt; }
    public void setDescTxt(String newValue)
        throws FieldOverflowException
    {
        // Same 4000 limit as nameTxt; a blank-but-nonempty string such as " " is kept, since only
        // length zero becomes null.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.descTxt.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.descTxt ? null != valueToSet : !this.descTxt.equals(valueToSet))
        {
            this.descTxt = valueToSet;
            this.descTxtDirty = true;
            this.dirty = true;
        }
    }
    private boolean descTxtDirty = false;

    /**
     * Value of HELP_TXT, result-set column 22.
     */
    private String helpTxt;
    private static StringHole helpTxtHole = new StringHole("helpTxt");
    public String getHelpTxt() { return helpTxt; }
    public void setHelpTxt(String newValue)
        throws FieldOverflowException
    {
        // Same 4000 limit; the check runs before the empty-to-null step, which an empty string
        // always passes.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.helpTxt.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.helpTxt ? null != valueToSet : !this.helpTxt.equals(valueToSet))
        {
            this.helpTxt = valueToSet;
            this.helpTxtDirty = true;
            this.dirty = true;
        }
    }
    private boolean helpTxtDirty = false;

    /**
     * AUX_NUM1 to AUX_NUM6 occupy result-set columns 23 to 28, and this one is column 23. All six
     * use the same unchecked Double setter.
     */
    private Double auxNum1;
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    public Double getAuxNum1() { return auxNum1; }
    public void setAuxNum1(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxNum1 ? null != valueToSet : !this.auxNum1.equals(valueToSet))
        {
            this.auxNum1 = valueToSet;
            this.auxNum1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxNum1Dirty = false;

    /**
     * AUX_NUM2, result-set column 24.
     */
    private Double auxNum2;
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    public Double getAuxNum2() { return auxNum2; }
    public void setAuxNum2(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxNum2 ? null != valueToSet : !this.auxNum2.equals(valueToSet))
        {
            this.auxNum2 = valueToSet;
            this.auxNum2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxNum2Dirty = false;

    /**
     * AUX_NUM3, result-set column 25.
     */
    private Double auxNum3;
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    public Double getAuxNum3() { return auxNum3; }
    public void setAuxNum3(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxNum3 ? null != valueToSet : !this.auxNum3.equals(valueToSet))
        {
            this.auxNum3 = valueToSet;
            this.auxNum3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxNum3Dirty = false;

    /**
     * AUX_NUM4, result-set column 26.
     */
    private Double auxNum4;
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    public Double getAuxNum4() { return auxNum4; }
    public void setAuxNum4(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxNum4 ? null != valueToSet : !this.auxNum4.equals(valueToSet))
        {
            this.auxNum4 = valueToSet;
            this.auxNum4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxNum4Dirty = false;

    /**
     * AUX_NUM5, result-set column 27.
     */
    private Double auxNum5;
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    public Double getAuxNum5() { return auxNum5; }
    public void setAuxNum5(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxNum5 ? null != valueToSet : !this.auxNum5.equals(valueToSet))
        {
            this.auxNum5 = valueToSet;
            this.auxNum5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxNum5Dirty = false;

    /**
     * AUX_NUM6, result-set column 28, the last numeric aux column.
     */
    private Double auxNum6;
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    public Double getAuxNum6() { return auxNum6; }
    public void setAuxNum6(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxNum6 ? null != valueToSet : !this.auxNum6.equals(valueToSet))
        {
            this.auxNum6 = valueToSet;
            this.auxNum6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxNum6Dirty = false;

    /**
     * AUX_STR1 to AUX_STR6 occupy columns 29 to 34, each limited to 4000 characters; this is
     * column 29.
     */
    private String auxStr1;
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    public String getAuxStr1() { return auxStr1; }
    public void setAuxStr1(String newValue)
        throws FieldOverflowException
    {
        // Each aux string setter uses its own message key, here for auxStr1, so the error
        // identifies the exact field.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.auxStr1.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet))
        {
            this.auxStr1 = valueToSet;
            this.auxStr1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxStr1Dirty = false;

    /**
     * AUX_STR2, result-set column 30.
     */
    private String auxStr2;
    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    public String getAuxStr2() { return auxStr2; }
    public void setAuxStr2(String newValue)
        throws FieldOverflowException
    {
        // The same 4000 limit, reported under the auxStr2 key.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.auxStr2.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet))
        {
            this.auxStr2 = valueToSet;
            this.auxStr2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxStr2Dirty = false;

    /**
     * AUX_STR3, result-set column 31.
     */
    private String auxStr3;
    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    public String getAuxStr3() { return auxStr3; }
    public void setAuxStr3(String newValue)
        throws FieldOverflowException
    {
        // The same 4000 limit, reported under the auxStr3 key.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.auxStr3.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet))
        {
            this.auxStr3 = valueToSet;
            this.auxStr3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxStr3Dirty = false;

    /**
     * AUX_STR4, result-set column 32.
     */
    private String auxStr4;
    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    public String getAuxStr4() { return auxStr4; }
    public void setAuxStr4(String newValue)
        throws FieldOverflowException
    {
        // The same 4000 limit, reported under the auxStr4 key.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.auxStr4.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet))
        {
            this.auxStr4 = valueToSet;
            this.auxStr4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxStr4Dirty = false;

    /**
     * AUX_STR5, result-set column 33.
     */
    private String auxStr5;
    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    public String getAuxStr5() { return auxStr5; }
    public void setAuxStr5(String newValue)
        throws FieldOverflowException
    {
        // The same 4000 limit, reported under the auxStr5 key.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.auxStr5.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet))
        {
            this.auxStr5 = valueToSet;
            this.auxStr5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxStr5Dirty = false;

    /**
     * AUX_STR6, result-set column 34.
     */
    private String auxStr6;
    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    public String getAuxStr6() { return auxStr6; }
    public void setAuxStr6(String newValue)
        throws FieldOverflowException
    {
        // The same 4000 limit, reported under the auxStr6 key.
        if (null != newValue && newValue.length() > 4000)
            throw new FieldOverflowException("kriObservationDetail.field.auxStr6.displayName.txt",
                newValue, 4000);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet))
        {
            this.auxStr6 = valueToSet;
            this.auxStr6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxStr6Dirty = false;

    /**
     * AUX_DATE1 to AUX_DATE6 occupy columns 35 to 40; this is column 35.
     */
    private java.util.Date auxDate1;
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    public java.util.Date getAuxDate1() { return auxDate1; }
    public void setAuxDate1(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet))
        {
            this.auxDate1 = valueToSet;
            this.auxDate1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxDate1Dirty = false;

    /**
     * AUX_DATE2, result-set column 36.
     */
    private java.util.Date auxDate2;
    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    public java.util.Date getAuxDate2() { return auxDate2; }
    public void setAuxDate2(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet))
        {
            this.auxDate2 = valueToSet;
            this.auxDate2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxDate2Dirty = false;

    /**
     * AUX_DATE3, result-set column 37.
     */
    private java.util.Date auxDate3;
    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    public java.util.Date getAuxDate3() { return auxDate3; }
    public void setAuxDate3(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet))
        {
            this.auxDate3 = valueToSet;
            this.auxDate3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxDate3Dirty = false;

    /**
     * AUX_DATE4, result-set column 38.
     */
    private java.util.Date auxDate4;
    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    public java.util.Date getAuxDate4() { return auxDate4; }
    public void setAuxDate4(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet))
        {
            this.auxDate4 = valueToSet;
            this.auxDate4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxDate4Dirty = false;

    /**
     * AUX_DATE5, result-set column 39.
     */
    private java.util.Date auxDate5;
    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    public java.util.Date getAuxDate5() { return auxDate5; }
    public void setAuxDate5(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet))
        {
            this.auxDate5 = valueToSet;
            this.auxDate5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxDate5Dirty = false;

    /**
     * AUX_DATE6, result-set column 40.
     */
    private java.util.Date auxDate6;
    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    public java.util.Date getAuxDate6() { return auxDate6; }
    public void setAuxDate6(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet))
        {
            this.auxDate6 = valueToSet;
            this.auxDate6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxDate6Dirty = false;

    /**
     * AUX_CURR_DT1 to AUX_CURR_DT6 occupy columns 41 to 46; this is column 41. They are handled
     * exactly like the aux dates.
     */
    private java.util.Date auxCurrDt1;
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    public java.util.Date getAuxCurrDt1() { return auxCurrDt1; }
    public void setAuxCurrDt1(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet))
        {
            this.auxCurrDt1 = valueToSet;
            this.auxCurrDt1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrDt1Dirty = false;

    /**
     * AUX_CURR_DT2, result-set column 42.
     */
    private java.util.Date auxCurrDt2;
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    public java.util.Date getAuxCurrDt2() { return auxCurrDt2; }
    public void setAuxCurrDt2(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet))
        {
            this.auxCurrDt2 = valueToSet;
            this.auxCurrDt2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrDt2Dirty = false;

    /**
     * AUX_CURR_DT3, result-set column 43.
     */
    private java.util.Date auxCurrDt3;
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    public java.util.Date getAuxCurrDt3() { return auxCurrDt3; }
    public void setAuxCurrDt3(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet))
        {
            this.auxCurrDt3 = valueToSet;
            this.auxCurrDt3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrDt3Dirty = false;

    /**
     * AUX_CURR_DT4, result-set column 44.
     */
    private java.util.Date auxCurrDt4;
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    public java.util.Date getAuxCurrDt4() { return auxCurrDt4; }
    public void setAuxCurrDt4(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet))
        {
            this.auxCurrDt4 = valueToSet;
            this.auxCurrDt4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrDt4Dirty = false;

    /**
     * AUX_CURR_DT5, result-set column 45.
     */
    private java.util.Date auxCurrDt5;
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    public java.util.Date getAuxCurrDt5() { return auxCurrDt5; }
    public void setAuxCurrDt5(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet))
        {
            this.auxCurrDt5 = valueToSet;
            this.auxCurrDt5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrDt5Dirty = false;

    /**
     * AUX_CURR_DT6, result-set column 46.
     */
    private java.util.Date auxCurrDt6;
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    public java.util.Date getAuxCurrDt6() { return auxCurrDt6; }
    public void setAuxCurrDt6(java.util.Date newValue)
    {
       
        final java.util.Date valueToSet = newValue;
        if (null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet))
        {
            this.auxCurrDt6 = valueToSet;
            this.auxCurrDt6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrDt6Dirty = false;

    /**
     * AUX_CURR_CD1 to AUX_CURR_CD6 occupy columns 47 to 52, each at most 3 characters like currCd;
     * this is column 47.
     */
    private String auxCurrCd1;
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    public String getAuxCurrCd1() { return auxCurrCd1; }
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException
    {
        // A 4-character code throws with limit 3, and the stored code stays as it was.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.auxCurrCd1.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet))
        {
            this.auxCurrCd1 = valueToSet;
            this.auxCurrCd1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrCd1Dirty = false;

    /**
     * AUX_CURR_CD2, result-set column 48.
     */
    private String auxCurrCd2;
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    public String getAuxCurrCd2() { return auxCurrCd2; }
    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException
    {
        // The same 3-character limit, under the auxCurrCd2 key.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.auxCurrCd2.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet))
        {
            this.auxCurrCd2 = valueToSet;
            this.auxCurrCd2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrCd2Dirty = false;

    /**
     * AUX_CURR_CD3, result-set column 49.
     */
    private String auxCurrCd3;
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    public String getAuxCurrCd3() { return auxCurrCd3; }
    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException
    {
        // The same 3-character limit, under the auxCurrCd3 key.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.auxCurrCd3.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet))
        {
            this.auxCurrCd3 = valueToSet;
            this.auxCurrCd3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrCd3Dirty = false;

    /**
     * AUX_CURR_CD4, result-set column 50.
     */
    private String auxCurrCd4;
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    public String getAuxCurrCd4() { return auxCurrCd4; }
    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException
    {
        // The same 3-character limit, under the auxCurrCd4 key.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.auxCurrCd4.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet))
        {
            this.auxCurrCd4 = valueToSet;
            this.auxCurrCd4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrCd4Dirty = false;

    /**
     * AUX_CURR_CD5, result-set column 51.
     */
    private String auxCurrCd5;
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    public String getAuxCurrCd5() { return auxCurrCd5; }
    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException
    {
        // The same 3-character limit, under the auxCurrCd5 key.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.auxCurrCd5.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet))
        {
            this.auxCurrCd5 = valueToSet;
            this.auxCurrCd5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrCd5Dirty = false;

    /**
     * AUX_CURR_CD6, result-set column 52.
     */
    private String auxCurrCd6;
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    public String getAuxCurrCd6() { return auxCurrCd6; }
    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException
    {
        // The same 3-character limit, under the auxCurrCd6 key.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.auxCurrCd6.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet))
        {
            this.auxCurrCd6 = valueToSet;
            this.auxCurrCd6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrCd6Dirty = false;

    /**
     * AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6 occupy columns 53 to 58; this is column 53.
     */
    private Double auxCurrBaseAmt1;
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
    public void setAuxCurrBaseAmt1(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet))
        {
            this.auxCurrBaseAmt1 = valueToSet;
            this.auxCurrBaseAmt1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * AUX_CURR_BASE_AMT2, result-set column 54.
     */
    private Double auxCurrBaseAmt2;
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
    public void setAuxCurrBaseAmt2(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet))
        {
            this.auxCurrBaseAmt2 = valueToSet;
            this.auxCurrBaseAmt2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrBaseAmt2Dirty = false;

    /**
     * AUX_CURR_BASE_AMT3, result-set column 55.
     */
    private Double auxCurrBaseAmt3;
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
    public void setAuxCurrBaseAmt3(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet))
        {
            this.auxCurrBaseAmt3 = valueToSet;
            this.auxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrBaseAmt3Dirty = false;

    /**
     * AUX_CURR_BASE_AMT4, result-set column 56.
     */
    private Double auxCurrBaseAmt4;
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
    public void setAuxCurrBaseAmt4(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet))
        {
            this.auxCurrBaseAmt4 = valueToSet;
            this.auxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrBaseAmt4Dirty = false;

    /**
     * AUX_CURR_BASE_AMT5, result-set column 57.
     */
    private Double auxCurrBaseAmt5;
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
    public void setAuxCurrBaseAmt5(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet))
        {
            this.auxCurrBaseAmt5 = valueToSet;
            this.auxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrBaseAmt5Dirty = false;

    /**
     * AUX_CURR_BASE_AMT6, result-set column 58.
     */
    private Double auxCurrBaseAmt6;
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
    public void setAuxCurrBaseAmt6(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet))
        {
            this.auxCurrBaseAmt6 = valueToSet;
            this.auxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * AUX_CURR_AMT1 to AUX_CURR_AMT6 occupy columns 59 to 64; this is column 59. Nothing here
     * derives them from the base amounts or the currency codes.
     */
    private Double auxCurrAmt1;
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    public Double getAuxCurrAmt1() { return auxCurrAmt1; }
    public void setAuxCurrAmt1(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet))
        {
            this.auxCurrAmt1 = valueToSet;
            this.auxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrAmt1Dirty = false;

    /**
     * AUX_CURR_AMT2, result-set column 60.
     */
    private Double auxCurrAmt2;
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    public Double getAuxCurrAmt2() { return auxCurrAmt2; }
    public void setAuxCurrAmt2(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet))
        {
            this.auxCurrAmt2 = valueToSet;
            this.auxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrAmt2Dirty = false;

    /**
     * AUX_CURR_AMT3, result-set column 61.
     */
    private Double auxCurrAmt3;
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    public Double getAuxCurrAmt3() { return auxCurrAmt3; }
    public void setAuxCurrAmt3(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet))
        {
            this.auxCurrAmt3 = valueToSet;
            this.auxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrAmt3Dirty = false;

    /**
     * AUX_CURR_AMT4, result-set column 62.
     */
    private Double auxCurrAmt4;
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    public Double getAuxCurrAmt4() { return auxCurrAmt4; }
    public void setAuxCurrAmt4(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet))
        {
            this.auxCurrAmt4 = valueToSet;
            this.auxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrAmt4Dirty = false;

    /**
     * AUX_CURR_AMT5, result-set column 63.
     */
    private Double auxCurrAmt5;
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    public Double getAuxCurrAmt5() { return auxCurrAmt5; }
    public void setAuxCurrAmt5(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet))
        {
            this.auxCurrAmt5 = valueToSet;
            this.auxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrAmt5Dirty = false;

    /**
     * AUX_CURR_AMT6, result-set column 64.
     */
    private Double auxCurrAmt6;
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    public Double getAuxCurrAmt6() { return auxCurrAmt6; }
    public void setAuxCurrAmt6(Double newValue)
    {
       
        final Double valueToSet = newValue;
        if (null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet))
        {
            this.auxCurrAmt6 = valueToSet;
            this.auxCurrAmt6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxCurrAmt6Dirty = false;

    /**
     * AUX_OPTION_CD1 to AUX_OPTION_CD6 occupy columns 65 to 70, each up to 32 characters; this is
     * column 65.
     */
    private String auxOptionCd1;
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    public String getAuxOptionCd1() { return auxOptionCd1; }
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException
    {
        // A 33-character code throws with limit 32. The setter does not check the value against
        // any list of options.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.auxOptionCd1.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet))
        {
            this.auxOptionCd1 = valueToSet;
            this.auxOptionCd1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxOptionCd1Dirty = false;

    /**
     * AUX_OPTION_CD2, result-set column 66.
     */
    private String auxOptionCd2;
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    public String getAuxOptionCd2() { return auxOptionCd2; }
    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException
    {
        // The same 32-character limit, under the auxOptionCd2 key.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.auxOptionCd2.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet))
        {
            this.auxOptionCd2 = valueToSet;
            this.auxOptionCd2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxOptionCd2Dirty = false;

    /**
     * AUX_OPTION_CD3, result-set column 67.
     */
    private String auxOptionCd3;
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    public String getAuxOptionCd3() { return auxOptionCd3; }
    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException
    {
        // The same 32-character limit, under the auxOptionCd3 key.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.auxOptionCd3.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet))
        {
            this.auxOptionCd3 = valueToSet;
            this.auxOptionCd3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxOptionCd3Dirty = false;

    /**
     * AUX_OPTION_CD4, result-set column 68.
     */
    private String auxOptionCd4;
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    public String getAuxOptionCd4() { return auxOptionCd4; }
    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException
    {
        // The same 32-character limit, under the auxOptionCd4 key.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.auxOptionCd4.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet))
        {
            this.auxOptionCd4 = valueToSet;
            this.auxOptionCd4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxOptionCd4Dirty = false;

    /**
     * AUX_OPTION_CD5, result-set column 69.
     */
    private String auxOptionCd5;
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    public String getAuxOptionCd5() { return auxOptionCd5; }
    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException
    {
        // The same 32-character limit, under the auxOptionCd5 key.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.auxOptionCd5.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet))
        {
            this.auxOptionCd5 = valueToSet;
            this.auxOptionCd5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxOptionCd5Dirty = false;

    /**
     * AUX_OPTION_CD6, result-set column 70.
     */
    private String auxOptionCd6;
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    public String getAuxOptionCd6() { return auxOptionCd6; }
    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException
    {
        // The same 32-character limit, under the auxOptionCd6 key.
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("kriObservationDetail.field.auxOptionCd6.displayName.txt",
                newValue, 32);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet))
        {
            this.auxOptionCd6 = valueToSet;
            this.auxOptionCd6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxOptionCd6Dirty = false;

    /**
     * AUX_FLG1 to AUX_FLG6 occupy columns 71 to 76, parsed as Booleans; null stays distinct from
     * FALSE. This is column 71.
     */
    private Boolean auxFlg1;
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    public Boolean getAuxFlg1() { return auxFlg1; }
    public void setAuxFlg1(Boolean newValue)
    {
       
        final Boolean valueToSet = newValue;
        if (null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet))
        {
            this.auxFlg1 = valueToSet;
            this.auxFlg1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxFlg1Dirty = false;

    /**
     * AUX_FLG2, result-set column 72.
     */
    private Boolean auxFlg2;
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    public Boolean getAuxFlg2() { return auxFlg2; }
    public void setAuxFlg2(Boolean newValue)
    {
       
        final Boolean valueToSet = newValue;
        if (null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet))
        {
            this.auxFlg2 = valueToSet;
            this.auxFlg2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxFlg2Dirty = false;

    /**
     * AUX_FLG3, result-set column 73.
     */
    private Boolean auxFlg3;
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    public Boolean getAuxFlg3() { return auxFlg3; }
    public void setAuxFlg3(Boolean newValue)
    {
       
        final Boolean valueToSet = newValue;
        if (null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet))
        {
            this.auxFlg3 = valueToSet;
            this.auxFlg3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxFlg3Dirty = false;

    /**
     * AUX_FLG4, result-set column 74.
     */
    private Boolean auxFlg4;
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    public Boolean getAuxFlg4() { return auxFlg4; }
    public void setAuxFlg4(Boolean newValue)
    {
       
        final Boolean valueToSet = newValue;
        if (null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet))
        {
            this.auxFlg4 = valueToSet;
            this.auxFlg4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxFlg4Dirty = false;

    /**
     * AUX_FLG5, result-set column 75.
     */
    private Boolean auxFlg5;
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    public Boolean getAuxFlg5() { return auxFlg5; }
    public void setAuxFlg5(Boolean newValue)
    {
       
        final Boolean valueToSet = newValue;
        if (null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet))
        {
            this.auxFlg5 = valueToSet;
            this.auxFlg5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxFlg5Dirty = false;

    /**
     * AUX_FLG6, result-set column 76.
     */
    private Boolean auxFlg6;
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    public Boolean getAuxFlg6() { return auxFlg6; }
    public void setAuxFlg6(Boolean newValue)
    {
       
        final Boolean valueToSet = newValue;
        if (null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet))
        {
            this.auxFlg6 = valueToSet;
            this.auxFlg6Dirty = true;
            this.dirty = true;
        }
    }
    private boolean auxFlg6Dirty = false;

    /**
     * Value of VALIDATION_STATE_CD, column 77; at most 3 characters. The setter accepts any such
     * string without checking it against a set of states.
     */
    private String validationStateCd;
    private static StringHole validationStateCdHole = new StringHole("validationStateCd");
    public String getValidationStateCd() { return validationStateCd; }
    public void setValidationStateCd(String newValue)
        throws FieldOverflowException
    {
        // A 4-character state code throws with limit 3 and the stored state is kept.
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("kriObservationDetail.field.validationStateCd.displayName.txt",
                newValue, 3);
       
        final String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.validationStateCd ? null != valueToSet : !this.validationStateCd.equals(valueToSet))
        {
            this.validationStateCd = valueToSet;
            this.validationStateCdDirty = true;
            this.dirty = true;
        }
    }
    private boolean validationStateCdDirty = false;

    /**
     * Value of KRI_RK, column 78. Its dirty flag is named kriDirty rather than after this field.
     */
    private Long kriRk;
    private static LongHole kriRkHole = new LongHole("kriRk");
    public Long getKriRk() { return kriRk; }
    public void setKriRk(Long newValue)
    {
       
        final Long valueToSet = newValue;
        if (null == this.kriRk ? null != valueToSet : !this.kriRk.equals(valueToSet))
        {
            this.kriRk = valueToSet;
            // setDirty and getDirtyFields use this flag name, and it is reported as Fields.kri.
            this.kriDirty = true;
            this.dirty = true;
        }
    }
    private boolean kriDirty = false;

    /**
     * Value of PERIOD_RK, column 79. A change sets assessmentPeriodDirty.
     */
    private Long periodRk;
    private static LongHole periodRkHole = new LongHole("periodRk");
    public Long getPeriodRk() { return periodRk; }
    public void setPeriodRk(Long newValue)
    {
       
        final Long valueToSet = newValue;
        if (null == this.periodRk ? null != valueToSet : !this.periodRk.equals(valueToSet))
        {
            this.periodRk = valueToSet;
            this.assessmentPeriodDirty = true;
            this.dirty = true;
        }
    }
    private boolean assessmentPeriodDirty = false;

    /**
     * Value of OBS_REQ_RK, column 80. A change sets kriObservationRequestDirty.
     */
    private Long obsReqRk;
    private static LongHole obsReqRkHole = new LongHole("obsReqRk");
    public Long getObsReqRk() { return obsReqRk; }
    public void setObsReqRk(Long newValue)
    {
       
        final Long valueToSet = newValue;
        if (null == this.obsReqRk ? null != valueToSet : !this.obsReqRk.equals(valueToSet))
        {
            this.obsReqRk = valueToSet;
            this.kriObservationRequestDirty = true;
            this.dirty = true;
        }
    }
    private boolean kriObservationRequestDirty = false;

    /**
     * Value of KRI_OBS_RK, column 81. A change sets kriObservationDirty.
     */
    private Long kriObsRk;
    private static LongHole kriObsRkHole = new LongHole("kriObsRk");
    public Long getKriObsRk() { return kriObsRk; }
    public void setKriObsRk(Long newValue)
    {
       
        final Long valueToSet = newValue;
        if (null == this.kriObsRk ? null != valueToSet : !this.kriObsRk.equals(valueToSet))
        {
            this.kriObsRk = valueToSet;
            this.kriObservationDirty = true;
            this.dirty = true;
        }
    }
    private boolean kriObservationDirty = false;

    /**
     * Value of RECORD_VERSION_NO, column 82, the other half of the row identity. Only the insert
     * writes it; update, delete and select-for-update compare against it.
     */
    private Integer recordVersionNumber;
    /**
     * Used both as an insert column value and in three WHERE clauses.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    /**
     * Changing the version changes equals, hashCode and which stored row the update, delete and
     * select-for-update templates can match.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
       
        final Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
        {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    private boolean recordVersionNumberDirty = false;

    /**
     * Value of VALID_FROM_DTTM, column 83. Nothing here checks it against validTo.
     */
    private java.sql.Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public java.sql.Timestamp getValidFrom() { return validFrom; }
    public void setValidFrom(java.sql.Timestamp newValue)
    {
       
        final java.sql.Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    private boolean validFromDirty = false;

    /**
     * Value of VALID_TO_DTTM, column 84, compared with Timestamp.equals including nanoseconds.
     */
    private java.sql.Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public java.sql.Timestamp getValidTo() { return validTo; }
    public void setValidTo(java.sql.Timestamp newValue)
    {
       
        final java.sql.Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    private boolean validToDirty = false;

    /**
     * Value of CHANGE_REASON_RK, column 85, the last column the constructor reads.
     */
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    public void setChangeReason(Long newValue)
    {
       
        final Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
    /**
     * The last flag cleared by setDirty and the last one checked by getDirtyFields.
     */
    private boolean changeReasonDirty = false;
}
