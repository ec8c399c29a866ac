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
import com.ralnoro.oprisk.server.KriTemplateEx;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class KriTemplateExPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * The live table name. The non-audit statements and the delete statement use this same name.
     */
    protected String getDatabaseTableName() {
        return "KRI_TEMPLATE_EX_L";
    }
    
    /**
     * The default constructor just invokes the inherited constructor.
     */
    public KriTemplateExPersistor() {
        super();
    }

    /**
     * This constructor builds a persistor object from a ResultSet row.
     *
     * @param rs the ResultSet from which to take values
     * @throws PersistenceException if the fetch of values from the ResultSet fails
     */
    public KriTemplateExPersistor(ResultSet rs) throws PersistenceException {
        super();
        // Fields are assigned directly rather than through the setters. A freshly read persistor
        // therefore starts with dirty false and every per-field flag false. None of the setter
        // length caps or empty-to-null rules are applied to what the database returns.
        try {			
            // Columns are read by position from 1, as JDBC numbers them, and idx advances once per
            // field, so this list must follow the exact column order of the query that produced
            // rs. The row carries 81 columns: sourceSystemCd is column 1, tmpltExRk column 3,
            // recordVersionNumber column 78 and changeReason column 81. If a column is added to or
            // moved in that query without moving the matching line here, every later field lands
            // on the wrong column.
            int idx = 1;

            // String columns are kept exactly as returned, so an empty string read here stays
            // empty, where a setter would store null. Comparing a loaded value with one passed
            // through a setter can therefore see a change between "" and null.
            sourceSystemCd = rs.getString(idx++);

            kriTemplateId = rs.getString(idx++);

            tmpltExRk = ParsingUtils.parseLong(rs,
			                idx++);

            confidentialityCd = ParsingUtils.parseInteger(rs, idx++);
			
            kriNatureCd = rs.getString(idx++);

            kriTypeCd = rs.getString(idx++);

            kriFrequencyCd = rs.getString(idx++);

            languageCd = rs.getString(idx++);

            nameTxt = rs.getString(idx++);

            descTxt = rs.getString(idx++);

            helpTxt = rs.getString(idx++);

            currCd = rs.getString(idx++);

            rangeMin = ParsingUtils.parseDouble(rs,
                        idx++);

            rangeMid1 = ParsingUtils.parseDouble(rs,
                        idx++);

            rangeMid2 = ParsingUtils.parseDouble(rs,
                        idx++);

            rangeMax = ParsingUtils.parseDouble(rs,
                        idx++);

            relaxRangeFlg = ParsingUtils.parseBoolean(rs,
						idx++);

            bigBadFlg = ParsingUtils.parseBoolean(rs,
						idx++);

            activeFlg = ParsingUtils.parseBoolean(rs,
						idx++);

            auxNum1 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxNum2 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxNum3 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxNum4 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxNum5 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxNum6 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxStr1 = rs.getString(idx++);

            auxStr2 = rs.getString(idx++);

            auxStr3 = rs.getString(idx++);

            auxStr4 = rs.getString(idx++);

            auxStr5 = rs.getString(idx++);

            auxStr6 = rs.getString(idx++);

            // The auxDate and auxCurrDt columns are read with getDate into java.util.Date fields,
            // while validFrom and validTo further down go through parseTimestamp into Timestamp
            // fields.
            auxDate1 = rs.getDate(idx++);

            auxDate2 = rs.getDate(idx++);

            auxDate3 = rs.getDate(idx++);

            auxDate4 = rs.getDate(idx++);

            auxDate5 = rs.getDate(idx++);

            auxDate6 = rs.getDate(idx++);

            auxCurrDt1 = rs.getDate(idx++);

            auxCurrDt2 = rs.getDate(idx++);

            auxCurrDt3 = rs.getDate(idx++);

            auxCurrDt4 = rs.getDate(idx++);

            auxCurrDt5 = rs.getDate(idx++);

            auxCurrDt6 = rs.getDate(idx++);

            auxCurrCd1 = rs.getString(idx++);

            auxCurrCd2 = rs.getString(idx++);

            auxCurrCd3 = rs.getString(idx++);

            auxCurrCd4 = rs.getString(idx++);

            auxCurrCd5 = rs.getString(idx++);

            auxCurrCd6 = rs.getString(idx++);

            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrAmt1 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrAmt2 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrAmt3 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrAmt4 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrAmt5 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxCurrAmt6 = ParsingUtils.parseDouble(rs,
                        idx++);

            auxOptionCd1 = rs.getString(idx++);

            auxOptionCd2 = rs.getString(idx++);

            auxOptionCd3 = rs.getString(idx++);

            auxOptionCd4 = rs.getString(idx++);

            auxOptionCd5 = rs.getString(idx++);

            auxOptionCd6 = rs.getString(idx++);

            auxFlg1 = ParsingUtils.parseBoolean(rs,
						idx++);

            auxFlg2 = ParsingUtils.parseBoolean(rs,
						idx++);

            auxFlg3 = ParsingUtils.parseBoolean(rs,
						idx++);

            auxFlg4 = ParsingUtils.parseBoolean(rs,
						idx++);

            auxFlg5 = ParsingUtils.parseBoolean(rs,
						idx++);

            auxFlg6 = ParsingUtils.parseBoolean(rs,
						idx++);

            ownerRk = ParsingUtils.parseLong(rs,
			                idx++);

            unitOfMeasureRk = ParsingUtils.parseLong(rs,
			                idx++);

            defRspnsSclRk = ParsingUtils.parseLong(rs,
			                idx++);

            kriTemplateRk = ParsingUtils.parseLong(rs,
			                idx++);

            recordVersionNumber = ParsingUtils.parseInteger(rs,
                idx++);

            validFrom = ParsingUtils.parseTimestamp(rs,
			                idx++);

            validTo = ParsingUtils.parseTimestamp(rs,
			                idx++);

            changeReason = ParsingUtils.parseLong(rs,
			                idx++);

        } catch (SQLException e) {
            // Only SQLException is wrapped in PersistenceException; an unchecked exception raised
            // while reading a column passes out of the constructor as it is.
            throw new PersistenceException(e);
        }        
    }    
	
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // There are two cached selects, one per target table. Each is built on the first request
        // for its mode and then reused by every instance. Nothing instance-specific goes into it,
        // only the static holes and constant table and column names, so the row values always
        // arrive through getSelectForUpdateArguments.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

            queryFields.add(new QueryOutputDescriptor("tmpltExRk", new ColRefExpression(new ColRef("t_h_i_s", "TMPLT_EX_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // true reads KRI_TEMPLATE_EX and false reads KRI_TEMPLATE_EX_L, the name
            // getDatabaseTableName returns. The alias t_h_i_s must match the table name in every
            // ColRef of the WHERE clause below.
            source.add(new TableInputDescriptor(isAuditSave ? "KRI_TEMPLATE_EX" : "KRI_TEMPLATE_EX_L", "t_h_i_s"));

            // Both conditions must hold, so the select returns no row once the stored
            // RECORD_VERSION_NO differs from recordVersionNumber. Only tmpltExRk is returned.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TMPLT_EX_RK")), new LiteralExpression(tmpltExRkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * The map carries only the two values bound by the select's WHERE clause. Its keys are the
     * names given to tmpltExRkHole and recordVersionNumberHole.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();

        args.put("tmpltExRk", tmpltExRkHole.fill(tmpltExRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }
	
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave) {
        // As with the select, there is one cached update per target table, built on first use and
        // shared by all instances.
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KRI_TEMPLATE_EX" : "KRI_TEMPLATE_EX_L", "t_h_i_s");

            // The row is matched on key and version together, as in the select and delete. An
            // update built from a persistor whose recordVersionNumber no longer equals the stored
            // RECORD_VERSION_NO matches zero rows.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TMPLT_EX_RK")), new LiteralExpression(tmpltExRkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // TMPLT_EX_RK and RECORD_VERSION_NO are not in the SET list, so this statement never
            // changes the key and leaves the stored version number as it was: 79 of the 81 columns
            // are written. Every other column is written from the current field value whether or
            // not its dirty flag is set.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("KRI_TEMPLATE_ID", new LiteralExpression(kriTemplateIdHole)));

            newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));

            newVals.add(new ColNewValue("KRI_NATURE_CD", new LiteralExpression(kriNatureCdHole)));

            newVals.add(new ColNewValue("KRI_TYPE_CD", new LiteralExpression(kriTypeCdHole)));

            newVals.add(new ColNewValue("KRI_FREQUENCY_CD", new LiteralExpression(kriFrequencyCdHole)));

            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));

            newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));

            newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));

            newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));

            newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));

            newVals.add(new ColNewValue("RANGE_MIN", new LiteralExpression(rangeMinHole)));

            newVals.add(new ColNewValue("RANGE_MID_1", new LiteralExpression(rangeMid1Hole)));

            newVals.add(new ColNewValue("RANGE_MID_2", new LiteralExpression(rangeMid2Hole)));

            newVals.add(new ColNewValue("RANGE_MAX", new LiteralExpression(rangeMaxHole)));

            newVals.add(new ColNewValue("RELAX_RANGE_FLG", new LiteralExpression(relaxRangeFlgHole)));

            newVals.add(new ColNewValue("BIG_BAD_FLG", new LiteralExpression(bigBadFlgHole)));

            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));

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

            newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole)));

            newVals.add(new ColNewValue("UNIT_OF_MEASURE_RK", new LiteralExpression(unitOfMeasureRkHole)));

            newVals.add(new ColNewValue("DEF_RSPNS_SCL_RK", new LiteralExpression(defRspnsSclRkHole)));

            newVals.add(new ColNewValue("KRI_TEMPLATE_RK", new LiteralExpression(kriTemplateRkHole)));

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * All 81 values are supplied, tmpltExRk and recordVersionNumber included. The WHERE clause
     * binds those two even though the SET list does not use them.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("kriTemplateId", kriTemplateIdHole.fill(kriTemplateId));

        args.put("tmpltExRk", tmpltExRkHole.fill(tmpltExRk));

        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));

        args.put("kriNatureCd", kriNatureCdHole.fill(kriNatureCd));

        args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));

        args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));

        args.put("languageCd", languageCdHole.fill(languageCd));

        args.put("nameTxt", nameTxtHole.fill(nameTxt));

        args.put("descTxt", descTxtHole.fill(descTxt));

        args.put("helpTxt", helpTxtHole.fill(helpTxt));

        args.put("currCd", currCdHole.fill(currCd));

        args.put("rangeMin", rangeMinHole.fill(rangeMin));

        args.put("rangeMid1", rangeMid1Hole.fill(rangeMid1));

        args.put("rangeMid2", rangeMid2Hole.fill(rangeMid2));

        args.put("rangeMax", rangeMaxHole.fill(rangeMax));

        args.put("relaxRangeFlg", relaxRangeFlgHole.fill(relaxRangeFlg));

        args.put("bigBadFlg", bigBadFlgHole.fill(bigBadFlg));

        args.put("activeFlg", activeFlgHole.fill(activeFlg));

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

        args.put("ownerRk", ownerRkHole.fill(ownerRk));

        args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));

        args.put("defRspnsSclRk", defRspnsSclRkHole.fill(defRspnsSclRk));

        args.put("kriTemplateRk", kriTemplateRkHole.fill(kriTemplateRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));

        args.put("validTo", validToHole.fill(validTo));

        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }
			
    private static Delete deleteCode = null;

    public Delete getDeleteStatement() {
        if(null == deleteCode) {
            // Delete has no audit variant and always targets KRI_TEMPLATE_EX_L, whatever mode the
            // other statements were built for. It removes the row only while both key and version
            // still match.
            TableInputDescriptor source = new TableInputDescriptor("KRI_TEMPLATE_EX_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TMPLT_EX_RK")), new LiteralExpression(tmpltExRkHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;		
    }
			
    /**
     * Only key and version are supplied, matching the two holes in the delete's WHERE clause.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();

        args.put("tmpltExRk", tmpltExRkHole.fill(tmpltExRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }
	
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    public Insert getInsertStatement(boolean isAuditSave) {
        // One cached insert exists per target table. The only difference between the two is the
        // table name chosen below.
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KRI_TEMPLATE_EX" : "KRI_TEMPLATE_EX_L", "t_h_i_s");

            // The insert writes all 81 columns, including TMPLT_EX_RK and RECORD_VERSION_NO, the
            // two the update leaves out. Both should hold their intended values before
            // getInsertArguments is called.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

            newVals.add(new ColNewValue("KRI_TEMPLATE_ID", new LiteralExpression(kriTemplateIdHole)));

            newVals.add(new ColNewValue("TMPLT_EX_RK", new LiteralExpression(tmpltExRkHole)));

            newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));

            newVals.add(new ColNewValue("KRI_NATURE_CD", new LiteralExpression(kriNatureCdHole)));

            newVals.add(new ColNewValue("KRI_TYPE_CD", new LiteralExpression(kriTypeCdHole)));

            newVals.add(new ColNewValue("KRI_FREQUENCY_CD", new LiteralExpression(kriFrequencyCdHole)));

            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));

            newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));

            newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));

            newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));

            newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));

            newVals.add(new ColNewValue("RANGE_MIN", new LiteralExpression(rangeMinHole)));

            newVals.add(new ColNewValue("RANGE_MID_1", new LiteralExpression(rangeMid1Hole)));

            newVals.add(new ColNewValue("RANGE_MID_2", new LiteralExpression(rangeMid2Hole)));

            newVals.add(new ColNewValue("RANGE_MAX", new LiteralExpression(rangeMaxHole)));

            newVals.add(new ColNewValue("RELAX_RANGE_FLG", new LiteralExpression(relaxRangeFlgHole)));

            newVals.add(new ColNewValue("BIG_BAD_FLG", new LiteralExpression(bigBadFlgHole)));

            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));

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

            newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole)));

            newVals.add(new ColNewValue("UNIT_OF_MEASURE_RK", new LiteralExpression(unitOfMeasureRkHole)));

            newVals.add(new ColNewValue("DEF_RSPNS_SCL_RK", new LiteralExpression(defRspnsSclRkHole)));

            newVals.add(new ColNewValue("KRI_TEMPLATE_RK", new LiteralExpression(kriTemplateRkHole)));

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
		return isAuditSave ? auditInsertCode : liveInsertCode;
    }
	
    /**
     * The same 81 values as getUpdateArguments, one for each column of the insert, keyed by hole
     * name.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("kriTemplateId", kriTemplateIdHole.fill(kriTemplateId));

        args.put("tmpltExRk", tmpltExRkHole.fill(tmpltExRk));

        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));

        args.put("kriNatureCd", kriNatureCdHole.fill(kriNatureCd));

        args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));

        args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));

        args.put("languageCd", languageCdHole.fill(languageCd));

        args.put("nameTxt", nameTxtHole.fill(nameTxt));

        args.put("descTxt", descTxtHole.fill(descTxt));

        args.put("helpTxt", helpTxtHole.fill(helpTxt));

        args.put("currCd", currCdHole.fill(currCd));

        args.put("rangeMin", rangeMinHole.fill(rangeMin));

        args.put("rangeMid1", rangeMid1Hole.fill(rangeMid1));

        args.put("rangeMid2", rangeMid2Hole.fill(rangeMid2));

        args.put("rangeMax", rangeMaxHole.fill(rangeMax));

        args.put("relaxRangeFlg", relaxRangeFlgHole.fill(relaxRangeFlg));

        args.put("bigBadFlg", bigBadFlgHole.fill(bigBadFlg));

        args.put("activeFlg", activeFlgHole.fill(activeFlg));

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

        args.put("ownerRk", ownerRkHole.fill(ownerRk));

        args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));

        args.put("defRspnsSclRk", defRspnsSclRkHole.fill(defRspnsSclRk));

        args.put("kriTemplateRk", kriTemplateRkHole.fill(kriTemplateRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));

        args.put("validTo", validToHole.fill(validTo));

        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }
		
    /**
     * Compares this object against a similar object for equality. Only checks
     * the primary-key fields.
     *
     * @param other the object with which to compare equality
     * @return boolean: whether the object is equal to this one
     */
    @Override
	public boolean equals(Object other) {
        // instanceof below also rejects null; this check only returns early.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }

        if (!(other instanceof KriTemplateExPersistor)) {
            return false;
        } 
		
        KriTemplateExPersistor o = (KriTemplateExPersistor)other;
		
        // Each key part compares null-safely, with null equal only to null. Example: tmpltExRk 10
        // with version 2 equals another 10 with version 2, but not 10 with version 3. Two
        // persistors with both key fields null are equal whatever their other fields hold.
        return (null == tmpltExRk ? null == o.tmpltExRk : tmpltExRk.equals(o.tmpltExRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
	
    /**
     * Computes a hash code for the primary key. 
     * @return int: this instance's hash code
     */
    @Override
	public int hashCode() {
        // Adds the class hash to the two key hashes, with null counting as 0, so it rests on the
        // same fields as equals. Example: tmpltExRk 10 and version 2 add 10 + 2 to the class hash,
        // since Long and Integer hash small values to themselves. Because both key fields have
        // setters, changing either after the persistor is stored as a HashMap key or HashSet
        // member changes its hash while it sits there.
        return this.getClass().hashCode() + (null == tmpltExRk ? 0 : tmpltExRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * dirty is true if this object has been modified since its dirty state
     * was last cleared, so we need to remember which fields have changed.
     */
    private boolean dirty = false;

    /**
     * Whether this object has been modified.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * To clear the dirty bit, set newValue to false.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false change. That is enough because every
        // setter raises its field flag together with dirty, so when dirty is already false no
        // field flag can be set. setDirty(true) raises only the object flag, and getDirtyFields
        // stays empty until a setter actually changes a value.
        if (dirty && ! newValue) {
            sourceSystemCdDirty = false;
            kriTemplateIdDirty = false;
            tmpltExRkDirty = false;
            confidentialityCdDirty = false;
            kriNatureCdDirty = false;
            kriTypeCdDirty = false;
            kriFrequencyCdDirty = false;
            languageCdDirty = false;
            nameTxtDirty = false;
            descTxtDirty = false;
            helpTxtDirty = false;
            currCdDirty = false;
            rangeMinDirty = false;
            rangeMid1Dirty = false;
            rangeMid2Dirty = false;
            rangeMaxDirty = false;
            relaxRangeFlgDirty = false;
            bigBadFlgDirty = false;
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
            unitOfMeasureDirty = false;
            kriResponseScaleDirty = false;
            kriTemplateDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns list of fields in the persistor which have changed since the
     * dirty flags were last cleared.
     */
    public List getDirtyFields() {
        // Builds a new list on each call, in column order, with the Fields entry of each field
        // changed since the flags were last cleared. An unchanged persistor yields an empty list.
        // Four entries are named differently from their fields: ownerRk reports Fields.owner,
        // unitOfMeasureRk Fields.unitOfMeasure, defRspnsSclRk Fields.kriResponseScale and
        // kriTemplateRk Fields.kriTemplate.
        LinkedList result = new LinkedList();
        if(sourceSystemCdDirty) {
            result.add(BaseKriTemplateEx.Fields.sourceSystemCd);
        }
        if(kriTemplateIdDirty) {
            result.add(BaseKriTemplateEx.Fields.kriTemplateId);
        }
        if(tmpltExRkDirty) {
            result.add(BaseKriTemplateEx.Fields.tmpltExRk);
        }
        if(confidentialityCdDirty) {
            result.add(BaseKriTemplateEx.Fields.confidentialityCd);
        }
        if(kriNatureCdDirty) {
            result.add(BaseKriTemplateEx.Fields.kriNatureCd);
        }
        if(kriTypeCdDirty) {
            result.add(BaseKriTemplateEx.Fields.kriTypeCd);
        }
        if(kriFrequencyCdDirty) {
            result.add(BaseKriTemplateEx.Fields.kriFrequencyCd);
        }
        if(languageCdDirty) {
            result.add(BaseKriTemplateEx.Fields.languageCd);
        }
        if(nameTxtDirty) {
            result.add(BaseKriTemplateEx.Fields.nameTxt);
        }
        if(descTxtDirty) {
            result.add(BaseKriTemplateEx.Fields.descTxt);
        }
        if(helpTxtDirty) {
            result.add(BaseKriTemplateEx.Fields.helpTxt);
        }
        if(currCdDirty) {
            result.add(BaseKriTemplateEx.Fields.currCd);
        }
        if(rangeMinDirty) {
            result.add(BaseKriTemplateEx.Fields.rangeMin);
        }
        if(rangeMid1Dirty) {
            result.add(BaseKriTemplateEx.Fields.rangeMid1);
        }
        if(rangeMid2Dirty) {
            result.add(BaseKriTemplateEx.Fields.rangeMid2);
        }
        if(rangeMaxDirty) {
            result.add(BaseKriTemplateEx.Fields.rangeMax);
        }
        if(relaxRangeFlgDirty) {
            result.add(BaseKriTemplateEx.Fields.relaxRangeFlg);
        }
        if(bigBadFlgDirty) {
            result.add(BaseKriTemplateEx.Fields.bigBadFlg);
        }
        if(activeFlgDirty) {
            result.add(BaseKriTemplateEx.Fields.activeFlg);
        }
        if(auxNum1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxNum1);
        }
        if(auxNum2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxNum2);
        }
        if(auxNum3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxNum3);
        }
        if(auxNum4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxNum4);
        }
        if(auxNum5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxNum5);
        }
        if(auxNum6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxNum6);
        }
        if(auxStr1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxStr1);
        }
        if(auxStr2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxStr2);
        }
        if(auxStr3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxStr3);
        }
        if(auxStr4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxStr4);
        }
        if(auxStr5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxStr5);
        }
        if(auxStr6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxStr6);
        }
        if(auxDate1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxDate1);
        }
        if(auxDate2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxDate2);
        }
        if(auxDate3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxDate3);
        }
        if(auxDate4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxDate4);
        }
        if(auxDate5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxDate5);
        }
        if(auxDate6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxDate6);
        }
        if(auxCurrDt1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrDt1);
        }
        if(auxCurrDt2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrDt2);
        }
        if(auxCurrDt3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrDt3);
        }
        if(auxCurrDt4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrDt4);
        }
        if(auxCurrDt5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrDt5);
        }
        if(auxCurrDt6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrDt6);
        }
        if(auxCurrCd1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrCd1);
        }
        if(auxCurrCd2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrCd2);
        }
        if(auxCurrCd3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrCd3);
        }
        if(auxCurrCd4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrCd4);
        }
        if(auxCurrCd5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrCd5);
        }
        if(auxCurrCd6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrCd6);
        }
        if(auxCurrBaseAmt1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrBaseAmt1);
        }
        if(auxCurrBaseAmt2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrBaseAmt2);
        }
        if(auxCurrBaseAmt3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrBaseAmt3);
        }
        if(auxCurrBaseAmt4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrBaseAmt4);
        }
        if(auxCurrBaseAmt5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrBaseAmt5);
        }
        if(auxCurrBaseAmt6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrBaseAmt6);
        }
        if(auxCurrAmt1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrAmt1);
        }
        if(auxCurrAmt2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrAmt2);
        }
        if(auxCurrAmt3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrAmt3);
        }
        if(auxCurrAmt4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrAmt4);
        }
        if(auxCurrAmt5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrAmt5);
        }
        if(auxCurrAmt6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxCurrAmt6);
        }
        if(auxOptionCd1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxOptionCd1);
        }
        if(auxOptionCd2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxOptionCd2);
        }
        if(auxOptionCd3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxOptionCd3);
        }
        if(auxOptionCd4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxOptionCd4);
        }
        if(auxOptionCd5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxOptionCd5);
        }
        if(auxOptionCd6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxOptionCd6);
        }
        if(auxFlg1Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxFlg1);
        }
        if(auxFlg2Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxFlg2);
        }
        if(auxFlg3Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxFlg3);
        }
        if(auxFlg4Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxFlg4);
        }
        if(auxFlg5Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxFlg5);
        }
        if(auxFlg6Dirty) {
            result.add(BaseKriTemplateEx.Fields.auxFlg6);
        }
        if(ownerDirty) {
            result.add(BaseKriTemplateEx.Fields.owner);
        }
        if(unitOfMeasureDirty) {
            result.add(BaseKriTemplateEx.Fields.unitOfMeasure);
        }
        if(kriResponseScaleDirty) {
            result.add(BaseKriTemplateEx.Fields.kriResponseScale);
        }
        if(kriTemplateDirty) {
            result.add(BaseKriTemplateEx.Fields.kriTemplate);
        }
        if(recordVersionNumberDirty) {
            result.add(BaseKriTemplateEx.Fields.recordVersionNumber);
        }
        if(validFromDirty) {
            result.add(BaseKriTemplateEx.Fields.validFrom);
        }
        if(validToDirty) {
            result.add(BaseKriTemplateEx.Fields.validTo);
        }
        if(changeReasonDirty) {
            result.add(BaseKriTemplateEx.Fields.changeReason);
        }
        return result;
    }

    /**
     * Invalidates any cached version of the current object.
     *
     * @param session the PersistenceSession this object will be persisted in.
    */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseKriTemplateExImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Provides this persistor to the session as an uncommitted persistor,
     * keyed by its tmpltExRk.
     *
     * @param session the PersistenceSession this object is used in.
     */
    public void updateSessionCache(PersistenceSession session) {
        // The registration is keyed by tmpltExRk alone; the version is not part of the key. Every
        // version of the same row is therefore registered in the session under one key, and
        // tmpltExRk should be set before this is called.
        session.addUncommittedPersistor(KriTemplateEx.class, getTmpltExRk(), this);
    }


    /**
     * Holes are static, one per column, and are shared by every instance and by the cached
     * statements. Each is named with the same text used as its key in the argument maps, for
     * example "sourceSystemCd", so renaming one means renaming the other.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
    private String sourceSystemCd;

    /**
     * Get the value of sourceSystemCd
     *
     * @return the value of sourceSystemCd
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * Set the value of sourceSystemCd
     *
     * @param newValue the new value of sourceSystemCd
     * @throws FieldOverflowException
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length cap is checked before the empty-to-null step, and null skips it. "ABC"
        // passes, while "ABCD" throws with limit 3 and leaves the field unchanged. Length counts
        // UTF-16 units, so a character outside the basic plane uses two of the three.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so "" and null count as one value here. Setting "" on
        // a null field is no change and raises no flag.
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // Flags are raised only on a real change. Setting the current value again leaves both
        // sourceSystemCdDirty and dirty as they were.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole kriTemplateIdHole = new StringHole("kriTemplateId");
	
    private String kriTemplateId;

    /**
     * Get the value of kriTemplateId
     *
     * @return the value of kriTemplateId
     */
    public String getKriTemplateId() {
        return kriTemplateId;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean kriTemplateIdDirty = false;

    /**
     * Set the value of kriTemplateId
     *
     * @param newValue the new value of kriTemplateId
     * @throws FieldOverflowException
     */
    public void setKriTemplateId(String newValue) throws FieldOverflowException {
        // Same rules as setSourceSystemCd, with a cap of 32: a 32-character id is kept and a
        // 33-character one throws. "" is stored as null.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplateEx.field.kriTemplateId.displayName.txt", newValue, 32);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == kriTemplateId ? null != valueToSet : !kriTemplateId.equals(valueToSet)) {
            kriTemplateId = valueToSet;
            kriTemplateIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole tmpltExRkHole = new LongHole("tmpltExRk");
	
    private Long tmpltExRk;

    /**
     * Get the value of tmpltExRk
     *
     * @return the value of tmpltExRk
     */
    public Long getTmpltExRk() {
        return tmpltExRk;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean tmpltExRkDirty = false;

    /**
     * Set the value of tmpltExRk
     *
     * @param newValue the new value of tmpltExRk
     */
    public void setTmpltExRk(Long newValue)  {
        final Long valueToSet = newValue;
        // Any Long is accepted, null included, with no range check. This is one of the two fields
        // equals and hashCode use and the key updateSessionCache registers under, so a change here
        // moves the persistor to a different identity.
        if (null == tmpltExRk ? null != valueToSet : !tmpltExRk.equals(valueToSet)) {
            tmpltExRk = valueToSet;
            tmpltExRkDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
	
    private Integer confidentialityCd;

    /**
     * Get the value of confidentialityCd
     *
     * @return the value of confidentialityCd
     */
    public Integer getConfidentialityCd() {
        return confidentialityCd;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean confidentialityCdDirty = false;

    /**
     * Set the value of confidentialityCd
     *
     * @param newValue the new value of confidentialityCd
     */
    public void setConfidentialityCd(Integer newValue)  {
        final Integer valueToSet = newValue;
        // Accepted as given, with no range check and null allowed. Integer.equals compares values,
        // so setting 3 over 3 is no change.
        if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet)) {
            confidentialityCd = valueToSet;
            confidentialityCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole kriNatureCdHole = new StringHole("kriNatureCd");
	
    private String kriNatureCd;

    /**
     * Get the value of kriNatureCd
     *
     * @return the value of kriNatureCd
     */
    public String getKriNatureCd() {
        return kriNatureCd;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean kriNatureCdDirty = false;

    /**
     * Set the value of kriNatureCd
     *
     * @param newValue the new value of kriNatureCd
     * @throws FieldOverflowException
     */
    public void setKriNatureCd(String newValue) throws FieldOverflowException {
        // Cap of 8, checked before "" becomes null. An over-long value throws and leaves
        // kriNatureCd and its flag unchanged.
        if (null != newValue && newValue.length() > 8) {
            throw new FieldOverflowException("kriTemplateEx.field.kriNatureCd.displayName.txt", newValue, 8);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == kriNatureCd ? null != valueToSet : !kriNatureCd.equals(valueToSet)) {
            kriNatureCd = valueToSet;
            kriNatureCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole kriTypeCdHole = new StringHole("kriTypeCd");
	
    private String kriTypeCd;

    /**
     * Get the value of kriTypeCd
     *
     * @return the value of kriTypeCd
     */
    public String getKriTypeCd() {
        return kriTypeCd;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean kriTypeCdDirty = false;

    /**
     * Set the value of kriTypeCd
     *
     * @param newValue the new value of kriTypeCd
     * @throws FieldOverflowException
     */
    public void setKriTypeCd(String newValue) throws FieldOverflowException {
        // Cap of 8: "ABCDEFGH" passes and "ABCDEFGHI" throws. Empty input clears the field to
        // null.
        if (null != newValue && newValue.length() > 8) {
            throw new FieldOverflowException("kriTemplateEx.field.kriTypeCd.displayName.txt", newValue, 8);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == kriTypeCd ? null != valueToSet : !kriTypeCd.equals(valueToSet)) {
            kriTypeCd = valueToSet;
            kriTypeCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole kriFrequencyCdHole = new StringHole("kriFrequencyCd");
	
    private String kriFrequencyCd;

    /**
     * Get the value of kriFrequencyCd
     *
     * @return the value of kriFrequencyCd
     */
    public String getKriFrequencyCd() {
        return kriFrequencyCd;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean kriFrequencyCdDirty = false;

    /**
     * Set the value of kriFrequencyCd
     *
     * @param newValue the new value of kriFrequencyCd
     * @throws FieldOverflowException
     */
    public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
        // Cap of 3, checked before "" becomes null. A rejected value leaves kriFrequencyCd
        // untouched.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.kriFrequencyCd.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == kriFrequencyCd ? null != valueToSet : !kriFrequencyCd.equals(valueToSet)) {
            kriFrequencyCd = valueToSet;
            kriFrequencyCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole languageCdHole = new StringHole("languageCd");
	
    private String languageCd;

    /**
     * Get the value of languageCd
     *
     * @return the value of languageCd
     */
    public String getLanguageCd() {
        return languageCd;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean languageCdDirty = false;

    /**
     * Set the value of languageCd
     *
     * @param newValue the new value of languageCd
     * @throws FieldOverflowException
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        // Cap of 5: a five-character code passes and a six-character one throws. Empty input is
        // stored as null.
        if (null != newValue && newValue.length() > 5) {
            throw new FieldOverflowException("kriTemplateEx.field.languageCd.displayName.txt", newValue, 5);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole nameTxtHole = new StringHole("nameTxt");
	
    private String nameTxt;

    /**
     * Get the value of nameTxt
     *
     * @return the value of nameTxt
     */
    public String getNameTxt() {
        return nameTxt;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean nameTxtDirty = false;

    /**
     * Set the value of nameTxt
     *
     * @param newValue the new value of nameTxt
     * @throws FieldOverflowException
     */
    public void setNameTxt(String newValue) throws FieldOverflowException {
        // Cap of 4000 characters: 4000 passes and 4001 throws before anything is stored. "" is
        // stored as null.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.nameTxt.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == nameTxt ? null != valueToSet : !nameTxt.equals(valueToSet)) {
            nameTxt = valueToSet;
            nameTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole descTxtHole = new StringHole("descTxt");
	
    private String descTxt;

    /**
     * Get the value of descTxt
     *
     * @return the value of descTxt
     */
    public String getDescTxt() {
        return descTxt;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean descTxtDirty = false;

    /**
     * Set the value of descTxt
     *
     * @param newValue the new value of descTxt
     * @throws FieldOverflowException
     */
    public void setDescTxt(String newValue) throws FieldOverflowException {
        // Same 4000-character cap and empty-to-null rule as setNameTxt.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.descTxt.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == descTxt ? null != valueToSet : !descTxt.equals(valueToSet)) {
            descTxt = valueToSet;
            descTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole helpTxtHole = new StringHole("helpTxt");
	
    private String helpTxt;

    /**
     * Get the value of helpTxt
     *
     * @return the value of helpTxt
     */
    public String getHelpTxt() {
        return helpTxt;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean helpTxtDirty = false;

    /**
     * Set the value of helpTxt
     *
     * @param newValue the new value of helpTxt
     * @throws FieldOverflowException
     */
    public void setHelpTxt(String newValue) throws FieldOverflowException {
        // Same 4000-character cap and empty-to-null rule as setNameTxt.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.helpTxt.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == helpTxt ? null != valueToSet : !helpTxt.equals(valueToSet)) {
            helpTxt = valueToSet;
            helpTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole currCdHole = new StringHole("currCd");
	
    private String currCd;

    /**
     * Get the value of currCd
     *
     * @return the value of currCd
     */
    public String getCurrCd() {
        return currCd;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean currCdDirty = false;

    /**
     * Set the value of currCd
     *
     * @param newValue the new value of currCd
     * @throws FieldOverflowException
     */
    public void setCurrCd(String newValue) throws FieldOverflowException {
        // Cap of 3, as for sourceSystemCd: "ABC" passes and "ABCD" throws. Empty input becomes
        // null.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.currCd.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == currCd ? null != valueToSet : !currCd.equals(valueToSet)) {
            currCd = valueToSet;
            currCdDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole rangeMinHole = new DoubleHole("rangeMin");
	
    private Double rangeMin;

    /**
     * Get the value of rangeMin
     *
     * @return the value of rangeMin
     */
    public Double getRangeMin() {
        return rangeMin;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean rangeMinDirty = false;

    /**
     * Set the value of rangeMin
     *
     * @param newValue the new value of rangeMin
     */
    public void setRangeMin(Double newValue)  {
        final Double valueToSet = newValue;
        // Double.equals compares bit patterns. Setting NaN over NaN is no change, while setting
        // -0.0 over 0.0 counts as one and marks rangeMin dirty. Null is accepted and differs from
        // any number.
        if (null == rangeMin ? null != valueToSet : !rangeMin.equals(valueToSet)) {
            rangeMin = valueToSet;
            rangeMinDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole rangeMid1Hole = new DoubleHole("rangeMid1");
	
    private Double rangeMid1;

    /**
     * Get the value of rangeMid1
     *
     * @return the value of rangeMid1
     */
    public Double getRangeMid1() {
        return rangeMid1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean rangeMid1Dirty = false;

    /**
     * Set the value of rangeMid1
     *
     * @param newValue the new value of rangeMid1
     */
    public void setRangeMid1(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin. No ordering against rangeMin, rangeMid2 or
        // rangeMax is enforced here.
        if (null == rangeMid1 ? null != valueToSet : !rangeMid1.equals(valueToSet)) {
            rangeMid1 = valueToSet;
            rangeMid1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole rangeMid2Hole = new DoubleHole("rangeMid2");
	
    private Double rangeMid2;

    /**
     * Get the value of rangeMid2
     *
     * @return the value of rangeMid2
     */
    public Double getRangeMid2() {
        return rangeMid2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean rangeMid2Dirty = false;

    /**
     * Set the value of rangeMid2
     *
     * @param newValue the new value of rangeMid2
     */
    public void setRangeMid2(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin. No ordering against the other range fields is
        // enforced here.
        if (null == rangeMid2 ? null != valueToSet : !rangeMid2.equals(valueToSet)) {
            rangeMid2 = valueToSet;
            rangeMid2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole rangeMaxHole = new DoubleHole("rangeMax");
	
    private Double rangeMax;

    /**
     * Get the value of rangeMax
     *
     * @return the value of rangeMax
     */
    public Double getRangeMax() {
        return rangeMax;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean rangeMaxDirty = false;

    /**
     * Set the value of rangeMax
     *
     * @param newValue the new value of rangeMax
     */
    public void setRangeMax(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin. Nothing here checks that rangeMax is at least
        // rangeMin.
        if (null == rangeMax ? null != valueToSet : !rangeMax.equals(valueToSet)) {
            rangeMax = valueToSet;
            rangeMaxDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole relaxRangeFlgHole = new BooleanHole("relaxRangeFlg");
	
    private Boolean relaxRangeFlg;

    /**
     * Get the value of relaxRangeFlg
     *
     * @return the value of relaxRangeFlg
     */
    public Boolean getRelaxRangeFlg() {
        return relaxRangeFlg;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean relaxRangeFlgDirty = false;

    /**
     * Set the value of relaxRangeFlg
     *
     * @param newValue the new value of relaxRangeFlg
     */
    public void setRelaxRangeFlg(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // Null is a value of its own here, so setting FALSE on a null field counts as a change and
        // marks relaxRangeFlg dirty.
        if (null == relaxRangeFlg ? null != valueToSet : !relaxRangeFlg.equals(valueToSet)) {
            relaxRangeFlg = valueToSet;
            relaxRangeFlgDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole bigBadFlgHole = new BooleanHole("bigBadFlg");
	
    private Boolean bigBadFlg;

    /**
     * Get the value of bigBadFlg
     *
     * @return the value of bigBadFlg
     */
    public Boolean getBigBadFlg() {
        return bigBadFlg;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean bigBadFlgDirty = false;

    /**
     * Set the value of bigBadFlg
     *
     * @param newValue the new value of bigBadFlg
     */
    public void setBigBadFlg(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // As with relaxRangeFlg, null and FALSE differ, and moving between them raises the flag.
        if (null == bigBadFlg ? null != valueToSet : !bigBadFlg.equals(valueToSet)) {
            bigBadFlg = valueToSet;
            bigBadFlgDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
	
    private Boolean activeFlg;

    /**
     * Get the value of activeFlg
     *
     * @return the value of activeFlg
     */
    public Boolean getActiveFlg() {
        return activeFlg;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean activeFlgDirty = false;

    /**
     * Set the value of activeFlg
     *
     * @param newValue the new value of activeFlg
     */
    public void setActiveFlg(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // As with relaxRangeFlg, null and FALSE differ, and moving between them raises the flag.
        if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	
    private Double auxNum1;

    /**
     * Get the value of auxNum1
     *
     * @return the value of auxNum1
     */
    public Double getAuxNum1() {
        return auxNum1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxNum1Dirty = false;

    /**
     * Set the value of auxNum1
     *
     * @param newValue the new value of auxNum1
     */
    public void setAuxNum1(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin: -0.0 over 0.0 counts as a change, NaN over NaN
        // does not.
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	
    private Double auxNum2;

    /**
     * Get the value of auxNum2
     *
     * @return the value of auxNum2
     */
    public Double getAuxNum2() {
        return auxNum2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxNum2Dirty = false;

    /**
     * Set the value of auxNum2
     *
     * @param newValue the new value of auxNum2
     */
    public void setAuxNum2(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	
    private Double auxNum3;

    /**
     * Get the value of auxNum3
     *
     * @return the value of auxNum3
     */
    public Double getAuxNum3() {
        return auxNum3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxNum3Dirty = false;

    /**
     * Set the value of auxNum3
     *
     * @param newValue the new value of auxNum3
     */
    public void setAuxNum3(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	
    private Double auxNum4;

    /**
     * Get the value of auxNum4
     *
     * @return the value of auxNum4
     */
    public Double getAuxNum4() {
        return auxNum4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxNum4Dirty = false;

    /**
     * Set the value of auxNum4
     *
     * @param newValue the new value of auxNum4
     */
    public void setAuxNum4(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	
    private Double auxNum5;

    /**
     * Get the value of auxNum5
     *
     * @return the value of auxNum5
     */
    public Double getAuxNum5() {
        return auxNum5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxNum5Dirty = false;

    /**
     * Set the value of auxNum5
     *
     * @param newValue the new value of auxNum5
     */
    public void setAuxNum5(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	
    private Double auxNum6;

    /**
     * Get the value of auxNum6
     *
     * @return the value of auxNum6
     */
    public Double getAuxNum6() {
        return auxNum6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxNum6Dirty = false;

    /**
     * Set the value of auxNum6
     *
     * @param newValue the new value of auxNum6
     */
    public void setAuxNum6(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr1Hole = new StringHole("auxStr1");
	
    private String auxStr1;

    /**
     * Get the value of auxStr1
     *
     * @return the value of auxStr1
     */
    public String getAuxStr1() {
        return auxStr1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxStr1Dirty = false;

    /**
     * Set the value of auxStr1
     *
     * @param newValue the new value of auxStr1
     * @throws FieldOverflowException
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        // Cap of 4000 characters, checked before "" becomes null. A rejected value leaves auxStr1
        // and its flag unchanged.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.auxStr1.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr2Hole = new StringHole("auxStr2");
	
    private String auxStr2;

    /**
     * Get the value of auxStr2
     *
     * @return the value of auxStr2
     */
    public String getAuxStr2() {
        return auxStr2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxStr2Dirty = false;

    /**
     * Set the value of auxStr2
     *
     * @param newValue the new value of auxStr2
     * @throws FieldOverflowException
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        // Same 4000-character cap and empty-to-null rule as setAuxStr1.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.auxStr2.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr3Hole = new StringHole("auxStr3");
	
    private String auxStr3;

    /**
     * Get the value of auxStr3
     *
     * @return the value of auxStr3
     */
    public String getAuxStr3() {
        return auxStr3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxStr3Dirty = false;

    /**
     * Set the value of auxStr3
     *
     * @param newValue the new value of auxStr3
     * @throws FieldOverflowException
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        // Same 4000-character cap and empty-to-null rule as setAuxStr1.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.auxStr3.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr4Hole = new StringHole("auxStr4");
	
    private String auxStr4;

    /**
     * Get the value of auxStr4
     *
     * @return the value of auxStr4
     */
    public String getAuxStr4() {
        return auxStr4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxStr4Dirty = false;

    /**
     * Set the value of auxStr4
     *
     * @param newValue the new value of auxStr4
     * @throws FieldOverflowException
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        // Same 4000-character cap and empty-to-null rule as setAuxStr1.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.auxStr4.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr5Hole = new StringHole("auxStr5");
	
    private String auxStr5;

    /**
     * Get the value of auxStr5
     *
     * @return the value of auxStr5
     */
    public String getAuxStr5() {
        return auxStr5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxStr5Dirty = false;

    /**
     * Set the value of auxStr5
     *
     * @param newValue the new value of auxStr5
     * @throws FieldOverflowException
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        // Same 4000-character cap and empty-to-null rule as setAuxStr1.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.auxStr5.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr6Hole = new StringHole("auxStr6");
	
    private String auxStr6;

    /**
     * Get the value of auxStr6
     *
     * @return the value of auxStr6
     */
    public String getAuxStr6() {
        return auxStr6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxStr6Dirty = false;

    /**
     * Set the value of auxStr6
     *
     * @param newValue the new value of auxStr6
     * @throws FieldOverflowException
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        // Same 4000-character cap and empty-to-null rule as setAuxStr1.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriTemplateEx.field.auxStr6.displayName.txt", newValue, 4000);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate1Hole = new DateHole("auxDate1");
	
    private Date auxDate1;

    /**
     * Get the value of auxDate1
     *
     * @return the value of auxDate1
     */
    public Date getAuxDate1() {
        return auxDate1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxDate1Dirty = false;

    /**
     * Set the value of auxDate1
     *
     * @param newValue the new value of auxDate1
     */
    public void setAuxDate1(Date newValue)  {
        final Date valueToSet = newValue;
        // Date.equals compares millisecond times. A different Date object holding the same instant
        // is no change, and the field keeps the caller's object rather than a copy of it.
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate2Hole = new DateHole("auxDate2");
	
    private Date auxDate2;

    /**
     * Get the value of auxDate2
     *
     * @return the value of auxDate2
     */
    public Date getAuxDate2() {
        return auxDate2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxDate2Dirty = false;

    /**
     * Set the value of auxDate2
     *
     * @param newValue the new value of auxDate2
     */
    public void setAuxDate2(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate3Hole = new DateHole("auxDate3");
	
    private Date auxDate3;

    /**
     * Get the value of auxDate3
     *
     * @return the value of auxDate3
     */
    public Date getAuxDate3() {
        return auxDate3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxDate3Dirty = false;

    /**
     * Set the value of auxDate3
     *
     * @param newValue the new value of auxDate3
     */
    public void setAuxDate3(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate4Hole = new DateHole("auxDate4");
	
    private Date auxDate4;

    /**
     * Get the value of auxDate4
     *
     * @return the value of auxDate4
     */
    public Date getAuxDate4() {
        return auxDate4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxDate4Dirty = false;

    /**
     * Set the value of auxDate4
     *
     * @param newValue the new value of auxDate4
     */
    public void setAuxDate4(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate5Hole = new DateHole("auxDate5");
	
    private Date auxDate5;

    /**
     * Get the value of auxDate5
     *
     * @return the value of auxDate5
     */
    public Date getAuxDate5() {
        return auxDate5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxDate5Dirty = false;

    /**
     * Set the value of auxDate5
     *
     * @param newValue the new value of auxDate5
     */
    public void setAuxDate5(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate6Hole = new DateHole("auxDate6");
	
    private Date auxDate6;

    /**
     * Get the value of auxDate6
     *
     * @return the value of auxDate6
     */
    public Date getAuxDate6() {
        return auxDate6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxDate6Dirty = false;

    /**
     * Set the value of auxDate6
     *
     * @param newValue the new value of auxDate6
     */
    public void setAuxDate6(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	
    private Date auxCurrDt1;

    /**
     * Get the value of auxCurrDt1
     *
     * @return the value of auxCurrDt1
     */
    public Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrDt1Dirty = false;

    /**
     * Set the value of auxCurrDt1
     *
     * @param newValue the new value of auxCurrDt1
     */
    public void setAuxCurrDt1(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1. The field keeps the caller's object.
        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	
    private Date auxCurrDt2;

    /**
     * Get the value of auxCurrDt2
     *
     * @return the value of auxCurrDt2
     */
    public Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrDt2Dirty = false;

    /**
     * Set the value of auxCurrDt2
     *
     * @param newValue the new value of auxCurrDt2
     */
    public void setAuxCurrDt2(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	
    private Date auxCurrDt3;

    /**
     * Get the value of auxCurrDt3
     *
     * @return the value of auxCurrDt3
     */
    public Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrDt3Dirty = false;

    /**
     * Set the value of auxCurrDt3
     *
     * @param newValue the new value of auxCurrDt3
     */
    public void setAuxCurrDt3(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	
    private Date auxCurrDt4;

    /**
     * Get the value of auxCurrDt4
     *
     * @return the value of auxCurrDt4
     */
    public Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrDt4Dirty = false;

    /**
     * Set the value of auxCurrDt4
     *
     * @param newValue the new value of auxCurrDt4
     */
    public void setAuxCurrDt4(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	
    private Date auxCurrDt5;

    /**
     * Get the value of auxCurrDt5
     *
     * @return the value of auxCurrDt5
     */
    public Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrDt5Dirty = false;

    /**
     * Set the value of auxCurrDt5
     *
     * @param newValue the new value of auxCurrDt5
     */
    public void setAuxCurrDt5(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	
    private Date auxCurrDt6;

    /**
     * Get the value of auxCurrDt6
     *
     * @return the value of auxCurrDt6
     */
    public Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrDt6Dirty = false;

    /**
     * Set the value of auxCurrDt6
     *
     * @param newValue the new value of auxCurrDt6
     */
    public void setAuxCurrDt6(Date newValue)  {
        final Date valueToSet = newValue;
        // Same millisecond comparison as setAuxDate1.
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	
    private String auxCurrCd1;

    /**
     * Get the value of auxCurrCd1
     *
     * @return the value of auxCurrCd1
     */
    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrCd1Dirty = false;

    /**
     * Set the value of auxCurrCd1
     *
     * @param newValue the new value of auxCurrCd1
     * @throws FieldOverflowException
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        // Cap of 3, checked before "" becomes null. A four-character value throws and leaves
        // auxCurrCd1 unchanged.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	
    private String auxCurrCd2;

    /**
     * Get the value of auxCurrCd2
     *
     * @return the value of auxCurrCd2
     */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrCd2Dirty = false;

    /**
     * Set the value of auxCurrCd2
     *
     * @param newValue the new value of auxCurrCd2
     * @throws FieldOverflowException
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        // Same 3-character cap and empty-to-null rule as setAuxCurrCd1.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	
    private String auxCurrCd3;

    /**
     * Get the value of auxCurrCd3
     *
     * @return the value of auxCurrCd3
     */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrCd3Dirty = false;

    /**
     * Set the value of auxCurrCd3
     *
     * @param newValue the new value of auxCurrCd3
     * @throws FieldOverflowException
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        // Same 3-character cap and empty-to-null rule as setAuxCurrCd1.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	
    private String auxCurrCd4;

    /**
     * Get the value of auxCurrCd4
     *
     * @return the value of auxCurrCd4
     */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrCd4Dirty = false;

    /**
     * Set the value of auxCurrCd4
     *
     * @param newValue the new value of auxCurrCd4
     * @throws FieldOverflowException
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        // Same 3-character cap and empty-to-null rule as setAuxCurrCd1.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	
    private String auxCurrCd5;

    /**
     * Get the value of auxCurrCd5
     *
     * @return the value of auxCurrCd5
     */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrCd5Dirty = false;

    /**
     * Set the value of auxCurrCd5
     *
     * @param newValue the new value of auxCurrCd5
     * @throws FieldOverflowException
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        // Same 3-character cap and empty-to-null rule as setAuxCurrCd1.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	
    private String auxCurrCd6;

    /**
     * Get the value of auxCurrCd6
     *
     * @return the value of auxCurrCd6
     */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrCd6Dirty = false;

    /**
     * Set the value of auxCurrCd6
     *
     * @param newValue the new value of auxCurrCd6
     * @throws FieldOverflowException
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        // Same 3-character cap and empty-to-null rule as setAuxCurrCd1.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriTemplateEx.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	
    private Double auxCurrBaseAmt1;

    /**
     * Get the value of auxCurrBaseAmt1
     *
     * @return the value of auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * Set the value of auxCurrBaseAmt1
     *
     * @param newValue the new value of auxCurrBaseAmt1
     */
    public void setAuxCurrBaseAmt1(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin: -0.0 over 0.0 counts as a change.
        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	
    private Double auxCurrBaseAmt2;

    /**
     * Get the value of auxCurrBaseAmt2
     *
     * @return the value of auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrBaseAmt2Dirty = false;

    /**
     * Set the value of auxCurrBaseAmt2
     *
     * @param newValue the new value of auxCurrBaseAmt2
     */
    public void setAuxCurrBaseAmt2(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	
    private Double auxCurrBaseAmt3;

    /**
     * Get the value of auxCurrBaseAmt3
     *
     * @return the value of auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrBaseAmt3Dirty = false;

    /**
     * Set the value of auxCurrBaseAmt3
     *
     * @param newValue the new value of auxCurrBaseAmt3
     */
    public void setAuxCurrBaseAmt3(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	
    private Double auxCurrBaseAmt4;

    /**
     * Get the value of auxCurrBaseAmt4
     *
     * @return the value of auxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrBaseAmt4Dirty = false;

    /**
     * Set the value of auxCurrBaseAmt4
     *
     * @param newValue the new value of auxCurrBaseAmt4
     */
    public void setAuxCurrBaseAmt4(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	
    private Double auxCurrBaseAmt5;

    /**
     * Get the value of auxCurrBaseAmt5
     *
     * @return the value of auxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrBaseAmt5Dirty = false;

    /**
     * Set the value of auxCurrBaseAmt5
     *
     * @param newValue the new value of auxCurrBaseAmt5
     */
    public void setAuxCurrBaseAmt5(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	
    private Double auxCurrBaseAmt6;

    /**
     * Get the value of auxCurrBaseAmt6
     *
     * @return the value of auxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * Set the value of auxCurrBaseAmt6
     *
     * @param newValue the new value of auxCurrBaseAmt6
     */
    public void setAuxCurrBaseAmt6(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	
    private Double auxCurrAmt1;

    /**
     * Get the value of auxCurrAmt1
     *
     * @return the value of auxCurrAmt1
     */
    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrAmt1Dirty = false;

    /**
     * Set the value of auxCurrAmt1
     *
     * @param newValue the new value of auxCurrAmt1
     */
    public void setAuxCurrAmt1(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin. Nothing ties this amount to auxCurrCd1 or
        // auxCurrBaseAmt1.
        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	
    private Double auxCurrAmt2;

    /**
     * Get the value of auxCurrAmt2
     *
     * @return the value of auxCurrAmt2
     */
    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrAmt2Dirty = false;

    /**
     * Set the value of auxCurrAmt2
     *
     * @param newValue the new value of auxCurrAmt2
     */
    public void setAuxCurrAmt2(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	
    private Double auxCurrAmt3;

    /**
     * Get the value of auxCurrAmt3
     *
     * @return the value of auxCurrAmt3
     */
    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrAmt3Dirty = false;

    /**
     * Set the value of auxCurrAmt3
     *
     * @param newValue the new value of auxCurrAmt3
     */
    public void setAuxCurrAmt3(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	
    private Double auxCurrAmt4;

    /**
     * Get the value of auxCurrAmt4
     *
     * @return the value of auxCurrAmt4
     */
    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrAmt4Dirty = false;

    /**
     * Set the value of auxCurrAmt4
     *
     * @param newValue the new value of auxCurrAmt4
     */
    public void setAuxCurrAmt4(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	
    private Double auxCurrAmt5;

    /**
     * Get the value of auxCurrAmt5
     *
     * @return the value of auxCurrAmt5
     */
    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrAmt5Dirty = false;

    /**
     * Set the value of auxCurrAmt5
     *
     * @param newValue the new value of auxCurrAmt5
     */
    public void setAuxCurrAmt5(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	
    private Double auxCurrAmt6;

    /**
     * Get the value of auxCurrAmt6
     *
     * @return the value of auxCurrAmt6
     */
    public Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxCurrAmt6Dirty = false;

    /**
     * Set the value of auxCurrAmt6
     *
     * @param newValue the new value of auxCurrAmt6
     */
    public void setAuxCurrAmt6(Double newValue)  {
        final Double valueToSet = newValue;
        // Same Double comparison as setRangeMin.
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	
    private String auxOptionCd1;

    /**
     * Get the value of auxOptionCd1
     *
     * @return the value of auxOptionCd1
     */
    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxOptionCd1Dirty = false;

    /**
     * Set the value of auxOptionCd1
     *
     * @param newValue the new value of auxOptionCd1
     * @throws FieldOverflowException
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        // Cap of 32, checked before "" becomes null. A 33-character value throws and leaves
        // auxOptionCd1 unchanged.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplateEx.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	
    private String auxOptionCd2;

    /**
     * Get the value of auxOptionCd2
     *
     * @return the value of auxOptionCd2
     */
    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxOptionCd2Dirty = false;

    /**
     * Set the value of auxOptionCd2
     *
     * @param newValue the new value of auxOptionCd2
     * @throws FieldOverflowException
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        // Same 32-character cap and empty-to-null rule as setAuxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplateEx.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	
    private String auxOptionCd3;

    /**
     * Get the value of auxOptionCd3
     *
     * @return the value of auxOptionCd3
     */
    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxOptionCd3Dirty = false;

    /**
     * Set the value of auxOptionCd3
     *
     * @param newValue the new value of auxOptionCd3
     * @throws FieldOverflowException
     */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        // Same 32-character cap and empty-to-null rule as setAuxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplateEx.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	
    private String auxOptionCd4;

    /**
     * Get the value of auxOptionCd4
     *
     * @return the value of auxOptionCd4
     */
    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxOptionCd4Dirty = false;

    /**
     * Set the value of auxOptionCd4
     *
     * @param newValue the new value of auxOptionCd4
     * @throws FieldOverflowException
     */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        // Same 32-character cap and empty-to-null rule as setAuxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplateEx.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	
    private String auxOptionCd5;

    /**
     * Get the value of auxOptionCd5
     *
     * @return the value of auxOptionCd5
     */
    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxOptionCd5Dirty = false;

    /**
     * Set the value of auxOptionCd5
     *
     * @param newValue the new value of auxOptionCd5
     * @throws FieldOverflowException
     */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        // Same 32-character cap and empty-to-null rule as setAuxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplateEx.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	
    private String auxOptionCd6;

    /**
     * Get the value of auxOptionCd6
     *
     * @return the value of auxOptionCd6
     */
    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxOptionCd6Dirty = false;

    /**
     * Set the value of auxOptionCd6
     *
     * @param newValue the new value of auxOptionCd6
     * @throws FieldOverflowException
     */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        // Same 32-character cap and empty-to-null rule as setAuxOptionCd1.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriTemplateEx.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	
    private Boolean auxFlg1;

    /**
     * Get the value of auxFlg1
     *
     * @return the value of auxFlg1
     */
    public Boolean getAuxFlg1() {
        return auxFlg1;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxFlg1Dirty = false;

    /**
     * Set the value of auxFlg1
     *
     * @param newValue the new value of auxFlg1
     */
    public void setAuxFlg1(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // Null and FALSE differ, so moving between them marks auxFlg1 dirty.
        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	
    private Boolean auxFlg2;

    /**
     * Get the value of auxFlg2
     *
     * @return the value of auxFlg2
     */
    public Boolean getAuxFlg2() {
        return auxFlg2;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxFlg2Dirty = false;

    /**
     * Set the value of auxFlg2
     *
     * @param newValue the new value of auxFlg2
     */
    public void setAuxFlg2(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // Same null-versus-FALSE rule as setAuxFlg1.
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	
    private Boolean auxFlg3;

    /**
     * Get the value of auxFlg3
     *
     * @return the value of auxFlg3
     */
    public Boolean getAuxFlg3() {
        return auxFlg3;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxFlg3Dirty = false;

    /**
     * Set the value of auxFlg3
     *
     * @param newValue the new value of auxFlg3
     */
    public void setAuxFlg3(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // Same null-versus-FALSE rule as setAuxFlg1.
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	
    private Boolean auxFlg4;

    /**
     * Get the value of auxFlg4
     *
     * @return the value of auxFlg4
     */
    public Boolean getAuxFlg4() {
        return auxFlg4;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxFlg4Dirty = false;

    /**
     * Set the value of auxFlg4
     *
     * @param newValue the new value of auxFlg4
     */
    public void setAuxFlg4(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // Same null-versus-FALSE rule as setAuxFlg1.
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	
    private Boolean auxFlg5;

    /**
     * Get the value of auxFlg5
     *
     * @return the value of auxFlg5
     */
    public Boolean getAuxFlg5() {
        return auxFlg5;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxFlg5Dirty = false;

    /**
     * Set the value of auxFlg5
     *
     * @param newValue the new value of auxFlg5
     */
    public void setAuxFlg5(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // Same null-versus-FALSE rule as setAuxFlg1.
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	
    private Boolean auxFlg6;

    /**
     * Get the value of auxFlg6
     *
     * @return the value of auxFlg6
     */
    public Boolean getAuxFlg6() {
        return auxFlg6;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean auxFlg6Dirty = false;

    /**
     * Set the value of auxFlg6
     *
     * @param newValue the new value of auxFlg6
     */
    public void setAuxFlg6(Boolean newValue)  {
        final Boolean valueToSet = newValue;
        // Same null-versus-FALSE rule as setAuxFlg1.
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    private static LongHole ownerRkHole = new LongHole("ownerRk");
	
    private Long ownerRk;

    /**
     * Get the value of ownerRk
     *
     * @return the value of ownerRk
     */
    public Long getOwnerRk() {
        return ownerRk;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean ownerDirty = false;

    /**
     * Set the value of ownerRk
     *
     * @param newValue the new value of ownerRk
     */
    public void setOwnerRk(Long newValue)  {
        final Long valueToSet = newValue;
        // A change is tracked in ownerDirty rather than a flag named after ownerRk, and
        // getDirtyFields reports it as Fields.owner.
        if (null == ownerRk ? null != valueToSet : !ownerRk.equals(valueToSet)) {
            ownerRk = valueToSet;
            ownerDirty = true;
            dirty = true;
        }
    }

    private static LongHole unitOfMeasureRkHole = new LongHole("unitOfMeasureRk");
	
    private Long unitOfMeasureRk;

    /**
     * Get the value of unitOfMeasureRk
     *
     * @return the value of unitOfMeasureRk
     */
    public Long getUnitOfMeasureRk() {
        return unitOfMeasureRk;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean unitOfMeasureDirty = false;

    /**
     * Set the value of unitOfMeasureRk
     *
     * @param newValue the new value of unitOfMeasureRk
     */
    public void setUnitOfMeasureRk(Long newValue)  {
        final Long valueToSet = newValue;
        // A change is tracked in unitOfMeasureDirty and reported by getDirtyFields as
        // Fields.unitOfMeasure.
        if (null == unitOfMeasureRk ? null != valueToSet : !unitOfMeasureRk.equals(valueToSet)) {
            unitOfMeasureRk = valueToSet;
            unitOfMeasureDirty = true;
            dirty = true;
        }
    }

    private static LongHole defRspnsSclRkHole = new LongHole("defRspnsSclRk");
	
    private Long defRspnsSclRk;

    /**
     * Get the value of defRspnsSclRk
     *
     * @return the value of defRspnsSclRk
     */
    public Long getDefRspnsSclRk() {
        return defRspnsSclRk;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean kriResponseScaleDirty = false;

    /**
     * Set the value of defRspnsSclRk
     *
     * @param newValue the new value of defRspnsSclRk
     */
    public void setDefRspnsSclRk(Long newValue)  {
        final Long valueToSet = newValue;
        // A change is tracked in kriResponseScaleDirty and reported by getDirtyFields as
        // Fields.kriResponseScale.
        if (null == defRspnsSclRk ? null != valueToSet : !defRspnsSclRk.equals(valueToSet)) {
            defRspnsSclRk = valueToSet;
            kriResponseScaleDirty = true;
            dirty = true;
        }
    }

    private static LongHole kriTemplateRkHole = new LongHole("kriTemplateRk");
	
    private Long kriTemplateRk;

    /**
     * Get the value of kriTemplateRk
     *
     * @return the value of kriTemplateRk
     */
    public Long getKriTemplateRk() {
        return kriTemplateRk;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean kriTemplateDirty = false;

    /**
     * Set the value of kriTemplateRk
     *
     * @param newValue the new value of kriTemplateRk
     */
    public void setKriTemplateRk(Long newValue)  {
        final Long valueToSet = newValue;
        // A change is tracked in kriTemplateDirty and reported by getDirtyFields as
        // Fields.kriTemplate. Any Long, null included, is accepted.
        if (null == kriTemplateRk ? null != valueToSet : !kriTemplateRk.equals(valueToSet)) {
            kriTemplateRk = valueToSet;
            kriTemplateDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
    private Integer recordVersionNumber;

    /**
     * Get the value of recordVersionNumber
     *
     * @return the value of recordVersionNumber
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean recordVersionNumberDirty = false;

    /**
     * Set the value of recordVersionNumber
     *
     * @param newValue the new value of recordVersionNumber
     */
    public void setRecordVersionNumber(Integer newValue)  {
        final Integer valueToSet = newValue;
        // The version is the second half of equals, hashCode and every WHERE clause. Changing it
        // before an update or delete changes which stored version the statement must find: a
        // persistor at version 2 set to 3 matches only a row stored at 3.
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
    private java.sql.Timestamp validFrom;

    /**
     * Get the value of validFrom
     *
     * @return the value of validFrom
     */
    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean validFromDirty = false;

    /**
     * Set the value of validFrom
     *
     * @param newValue the new value of validFrom
     */
    public void setValidFrom(java.sql.Timestamp newValue)  {
        final java.sql.Timestamp valueToSet = newValue;
        // Timestamp.equals compares nanoseconds as well as milliseconds, so two values differing
        // only below a millisecond count as a change. Null is accepted.
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
	
    private java.sql.Timestamp validTo;

    /**
     * Get the value of validTo
     *
     * @return the value of validTo
     */
    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean validToDirty = false;

    /**
     * Set the value of validTo
     *
     * @param newValue the new value of validTo
     */
    public void setValidTo(java.sql.Timestamp newValue)  {
        final java.sql.Timestamp valueToSet = newValue;
        // Same millisecond-and-nanosecond comparison as setValidFrom. No ordering against
        // validFrom is enforced here.
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
	
    private Long changeReason;

    /**
     * Get the value of changeReason
     *
     * @return the value of changeReason
     */
    public Long getChangeReason() {
        return changeReason;
    }

    /**
     * Specifies whether the field value has been updated since the dirty
     * flags were last cleared.
     */
    private boolean changeReasonDirty = false;

    /**
     * Set the value of changeReason
     *
     * @param newValue the new value of changeReason
     */
    public void setChangeReason(Long newValue)  {
        final Long valueToSet = newValue;
        // Any Long, null included, is accepted with no check.
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
