/*
 * Maps one FINANCIAL_IMPACT table row to a persistor object. A constructor copies sixteen
 * positional ResultSet columns into fields. Setters check and change fields, raising a per-field
 * flag and a whole-object dirty flag. Four builders produce SQL statement trees for
 * select-for-update, update, delete and insert; each is built once into a static field from static
 * named holes, so all instances share it, and per-instance values travel in argument maps whose
 * keys must equal the hole names. Select, update and delete match a row by key and record version
 * number together, while insert writes the version column itself.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * FinancialImpactPersistor for data sources
 * without temporal approach
 */
public class TabularFinancialImpactPersistor extends FinancialImpactPersistor {


    /*
     * Default Constructor
     */
    public TabularFinancialImpactPersistor() {
    }


    /*
     * Constructor from ResultSet
     */
    public TabularFinancialImpactPersistor(java.sql.ResultSet rs) throws PersistenceException {
        // Fields are assigned directly here rather than through the setters. So no length check
        // runs and no per-field or whole-object flag is raised, and a freshly loaded instance
        // reports isDirty() as false.
        try {
           // Columns are read by position, so the query feeding this result set must list
           // financialImpactRk, sourceSystemCd, financialImpactId, impactShortDesc, costCenterCd,
           // referenceNo, discoveryDt, impactStartDt, impactEndDt, countryCd, sharedLossFlg,
           // contactNm, confidentialityCd, impactTypeCd, legalOrgRk and blRk in exactly that
           // order. Fields with no column here, such as impactDesc, the aux fields and
           // recordVersionNumber, keep their null defaults.
           financialImpactRk = ParsingUtils.parseLong(rs,1);
           // String columns use the plain JDBC getter, which returns null for SQL NULL; the
           // numeric and boolean columns go through ParsingUtils instead.
           sourceSystemCd = rs.getString(2);
           financialImpactId = rs.getString(3);
           impactShortDesc = rs.getString(4);
           costCenterCd = rs.getString(5);
           referenceNo = rs.getString(6);
           // getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it is
           // stored in the field as is.
           discoveryDt = rs.getDate(7);
           impactStartDt = rs.getDate(8);
           impactEndDt = rs.getDate(9);
           countryCd = rs.getString(10);
           // The flag column is read through ParsingUtils into a Boolean, not through getBoolean.
           sharedLossFlg = ParsingUtils.parseBoolean(rs,11);
           contactNm = rs.getString(12);
           // Read as an Integer through ParsingUtils, matching the IntegerHole used when the value
           // is written back.
           confidentialityCd = ParsingUtils.parseInteger(rs,13);
           impactTypeCd = rs.getString(14);
           legalOrgRk = ParsingUtils.parseLong(rs,15);
           blRk = ParsingUtils.parseLong(rs,16);
        } catch(java.sql.SQLException e) {
            // Any JDBC failure, for example a column index beyond what the result set holds, is
            // rethrown wrapped, so callers of this constructor deal only with
            // PersistenceException.
            throw new PersistenceException(e);
        }
    }


// Optimistic locking: the row is selected by key and record version number.
private static Select selectForUpdateCode = null;

/**
 * Built on the first call and kept in the static field, so every later call from any instance
 * returns the same tree. The where clause holds holes, not values; getSelectForUpdateArguments
 * supplies the values of one instance.
 */
public Select getSelectForUpdateStatement() {
    if (null == selectForUpdateCode) {
        java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        // Only the key column is selected, so the result shows just whether a row with this key
        // and this version exists.
        queryFields.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));
        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
        // t_h_i_s is the table alias, and every column reference in this statement uses it.
        source.add(new TableInputDescriptor("FINANCIAL_IMPACT", "t_h_i_s"));
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        // Empty order-by and group-by lists are passed rather than null.
        java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
        java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
        // The tree is assigned to the static field only once it is complete.
        selectForUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return selectForUpdateCode;
}


/**
 * Supplies the values for the two holes of the select-for-update statement.
 */
@Override
public Map getSelectForUpdateArguments() {
    // Two entries keyed by the exact names given to financialImpactRkHole and
    // recordVersionNumberHole, since the statement holds only those holes. Example: key 42 and
    // version 3 find the row only while its RECORD_VERSION_NO is still 3.
    HashMap args = new HashMap();
    args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
}




/**
 * Static cache for the update statement, shared by all instances and filled by the first call to
 * getUpdateStatement.
 */
private static Update updateCode = null;
public Update getUpdateStatement() {
    // The WHERE clause repeats the key-and-version match. An update made from a copy whose version
    // no longer matches the stored row therefore changes no row.
    if (null == updateCode) {
        TableInputDescriptor source = new TableInputDescriptor("FINANCIAL_IMPACT", "t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        // The SET list covers 49 columns: all of those written by insert except
        // FINANCIAL_IMPACT_RK and RECORD_VERSION_NO. So this statement never changes the key or
        // the stored version.
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
        newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
        newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
        newVals.add(new ColNewValue("COST_CENTER_CD", new LiteralExpression(costCenterCdHole)));
        newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
        newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
        newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
        newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
        newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
        newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
        newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
        newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
        newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
        newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
        newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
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
        newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
        newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
        newVals.add(new ColNewValue("LEGAL_ORG_RK", new LiteralExpression(legalOrgRkHole)));
        newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
        newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
        newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
        newVals.add(new ColNewValue("BL_RK", new LiteralExpression(blRkHole)));
        newVals.add(new ColNewValue("MANAGEMENT_ORG_RK", new LiteralExpression(managementOrgRkHole)));
        // Hole and column names differ from here on: validFrom feeds VALID_FROM_DTTM, validTo
        // feeds VALID_TO_DTTM and changeReason feeds CHANGE_REASON_RK.
        newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        updateCode = new Update(source, where, newVals);
    }
    return updateCode;
}

/**
 * Supplies all 51 holes the update statement holds: the 49 SET values plus the key and version
 * used in its WHERE clause.
 */
@Override
public Map getUpdateArguments() {
    // Each value is taken from the field at call time. Setters called after this map is built do
    // not reach it.
    HashMap args = new HashMap();
    // Serves only the WHERE clause, since FINANCIAL_IMPACT_RK is not in the SET list.
    args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
        args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
        args.put("impactDesc", impactDescHole.fill(impactDesc));
        args.put("costCenterCd", costCenterCdHole.fill(costCenterCd));
        args.put("referenceNo", referenceNoHole.fill(referenceNo));
        args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
        args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
        args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
        args.put("countryCd", countryCdHole.fill(countryCd));
        args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
        args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
        args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
        args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
        args.put("contactNm", contactNmHole.fill(contactNm));
        args.put("contactDetails", contactDetailsHole.fill(contactDetails));
        args.put("threshold", thresholdHole.fill(threshold));
        args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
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
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("blRk", blRkHole.fill(blRk));
        args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        // Also serves only the WHERE clause. The version held now must still equal the stored
        // RECORD_VERSION_NO for the update to match a row.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
}




/**
 * Static cache for the delete statement, filled on the first call to getDeleteStatement.
 */
private static Delete deleteCode = null;
@Override
public Delete getDeleteStatement() {
    // The delete uses the same key-and-version match as select and update, so a delete from a
    // stale copy removes nothing.
    if (null == deleteCode) {
        TableInputDescriptor source = new TableInputDescriptor("FINANCIAL_IMPACT", "t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        deleteCode = new Delete(source, where);
    }
    return deleteCode;
}

/**
 * Supplies the two holes of the delete statement.
 */
@Override
public Map getDeleteArguments() {
    // Only the key and version are put in the map; no other field affects which row is deleted.
    HashMap args = new HashMap();
    args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
}

/**
 * Static cache for the insert statement, filled on the first call to getInsertStatement.
 */
private static Insert insertCode = null;
public Insert getInsertStatement() {
    if (null == insertCode) {
        TableInputDescriptor source = new TableInputDescriptor("FINANCIAL_IMPACT", "t_h_i_s");
        // All 51 columns are listed, including the key and the version. The key and version
        // written are whatever the instance holds when getInsertArguments runs, null included.
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
        newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
        newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
        newVals.add(new ColNewValue("COST_CENTER_CD", new LiteralExpression(costCenterCdHole)));
        newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
        newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
        newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
        newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
        newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
        newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
        newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
        newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
        newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
        newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
        newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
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
        newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
        newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
        newVals.add(new ColNewValue("LEGAL_ORG_RK", new LiteralExpression(legalOrgRkHole)));
        newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
        newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
        newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
        newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
        newVals.add(new ColNewValue("BL_RK", new LiteralExpression(blRkHole)));
        newVals.add(new ColNewValue("MANAGEMENT_ORG_RK", new LiteralExpression(managementOrgRkHole)));
        // The only statement in this class that writes RECORD_VERSION_NO; update leaves it out of
        // its SET list.
        newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
        newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        insertCode = new Insert(source, newVals);
    }
    return insertCode;
}


/**
 * Supplies values for the 51 insert holes.
 */
@Override
public Map getInsertArguments() {
    // The 51 entries are the same as in getUpdateArguments. Here the key and version fill column
    // values rather than a WHERE clause.
    HashMap args = new HashMap();
    args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
        args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
        args.put("impactDesc", impactDescHole.fill(impactDesc));
        args.put("costCenterCd", costCenterCdHole.fill(costCenterCd));
        args.put("referenceNo", referenceNoHole.fill(referenceNo));
        args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
        args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
        args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
        args.put("countryCd", countryCdHole.fill(countryCd));
        args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
        args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
        args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
        args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
        args.put("contactNm", contactNmHole.fill(contactNm));
        args.put("contactDetails", contactDetailsHole.fill(contactDetails));
        args.put("threshold", thresholdHole.fill(threshold));
        args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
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
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("blRk", blRkHole.fill(blRk));
        args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
}


/**
 * Identity rests on the key and the version number only. Two instances holding key 42 and version
 * 3 are equal even if every other field differs, while key 42 with version 3 and key 42 with
 * version 4 are not.
 */
@Override
public boolean equals(Object other) {
    if (null == other) {
        return false;
    }
    if (this == other) {
        return true;
    }
    // instanceof also accepts subclass instances.
    if (!(other instanceof TabularFinancialImpactPersistor)) {
        return false;
    }
    TabularFinancialImpactPersistor o = (TabularFinancialImpactPersistor) other;
    // Each field is compared null-aware: two null keys count as equal, and a null on one side only
    // makes the instances unequal.
    return (null == financialImpactRk ? null == o.financialImpactRk: financialImpactRk.equals(o.financialImpactRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber: recordVersionNumber.equals(o.recordVersionNumber));
}


/**
 * Combines the same two fields as equals, plus the runtime class.
 */
@Override
public int hashCode() {
    // Sums the class hash with the key and version hashes, using 0 for a null. Key 42 (Long hash
    // 42) and version 3 (Integer hash 3) give the class hash plus 45; an int overflow in the sum
    // wraps without error.
    return this.getClass().hashCode() + (null == financialImpactRk ? 0 : financialImpactRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
}

/**
 * Whole-object flag. Each setter raises it together with its own field flag, but only when the
 * stored value actually changes.
 */
private boolean dirty = false;
private Long financialImpactRk;

/**
 * Reports only the whole-object flag, not which fields changed.
 */
@Override
public boolean isDirty () {
    return dirty;
}


/**
 * Clearing the flag on a dirty object also clears all 51 per-field flags, so the next change
 * starts from a clean set. Passing true leaves the field flags as they are, and clearing an object
 * that is already clean skips the field reset.
 */
@Override
public void setDirty (boolean newValue) {
    // Reads the old value before the assignment at the end, which is why the reset can depend on
    // it.
    if (dirty) {
        if (!newValue) {
            financialImpactRkDirty = false;
            sourceSystemCdDirty = false;
            financialImpactIdDirty = false;
            impactShortDescDirty = false;
            impactDescDirty = false;
            costCenterCdDirty = false;
            referenceNoDirty = false;
            discoveryDtDirty = false;
            impactStartDtDirty = false;
            impactEndDtDirty = false;
            countryCdDirty = false;
            sharedLossFlgDirty = false;
            guessedEventReferenceNoDirty = false;
            guessedEventSourceSystemCdDirty = false;
            guessedEventIdDirty = false;
            contactNmDirty = false;
            contactDetailsDirty = false;
            thresholdDirty = false;
            creditLossFlgDirty = false;
            confidentialityCdDirty = false;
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
            auxillaryDataTxtDirty = false;
            impactTypeCdDirty = false;
            legalOrgDirty = false;
            linkedEventDirty = false;
            guessedEventDataDirty = false;
            updaterDirty = false;
            originatorDirty = false;
            businessLineDirty = false;
            managementOrgDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
    }
    // Assigned last so that the check above sees the previous state.
    dirty = newValue;
}

// Always reports no dirty fields.
@Override
public List getDirtyFields() {
    // A new list on each call, so a caller may change it without affecting this object.
    LinkedList result = new LinkedList();
    return result;
}

/**
 * This method overrides
 * com.ralnoro.oprisk.framework.server.persistence.Persistor#invalidateCachedCopy(PersistenceSession).
 * <p>
 * This does nothing except call super().
 *
 * @param session a PersistenceSession to have this instance removed from.
 */
@Override
public void invalidateCachedCopy(PersistenceSession session) {
    super.invalidateCachedCopy(session);
}


/**
 * This method overrides
 * com.ralnoro.oprisk.framework.server.persistence.Persistor#updateSessionCache(PersistenceSession).
 * <p>
 * It adds this instance to the specified session's uncommitted persistors.
 *
 * @param session a PersistenceSession to add this instance to.
 */
@Override
public void updateSessionCache(PersistenceSession session) {
    // The entry is keyed by the key value at the time of this call. Set the key before calling
    // this if the entry is to be found under it.
    session.addUncommittedPersistor(FinancialImpact.class, getFinancialImpactRk(), this);
}


// ----------------------------------------------------------------------
// property accessors
private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
/**
 * Returns the key used by equals, hashCode, the session cache and every statement's WHERE clause.
 */
@Override
public Long getFinancialImpactRk() {
    return financialImpactRk;
}

/**
 * Per-field flag for the key; setFinancialImpactRk raises it and setDirty(false) clears it.
 */
private boolean financialImpactRkDirty = false;
private java.lang.String sourceSystemCd;




/**
 * Accepts any Long, null included, with no range check. Only a real change raises the flags, and
 * changing the key also changes equals, hashCode and the cache key used by updateSessionCache.
 */
@Override
public void setFinancialImpactRk (Long     newValue) {
    Long valueToSet = newValue;
    // Null-aware compare: null to null is no change, null to 5 is a change, and 5 to an equal Long
    // 5 is no change.
    if (null == financialImpactRk ? null != valueToSet : !financialImpactRk.equals(valueToSet)) {
        financialImpactRk = valueToSet;
        financialImpactRkDirty = true;
        dirty=true;
    }
}

/**
 * Static hole shared by the update and insert statements. Its name string is the key under which
 * both argument maps store the value.
 */
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
@Override
public java.lang.String getSourceSystemCd() {
    return sourceSystemCd;
}

private boolean sourceSystemCdDirty = false;
private java.lang.String financialImpactId;


/**
 * Rejects more than 3 characters before anything changes. "ABCD" throws FieldOverflowException
 * carrying the message key, the value and the limit 3, and leaves the field as it was.
 */
@Override
public void setSourceSystemCd (java.lang.String newValue) throws FieldOverflowException {
    // Length is String.length(), which counts UTF-16 chars. A null value passes this check.
    if (newValue != null && newValue.length() > 3) {
        throw new FieldOverflowException("financialImpact.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null. Setting "" on a field that is already null therefore
    // counts as no change and raises no flag.
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // The flags rise only on a real change: setting "ABC" twice marks the object dirty the first
    // time only.
    if (null == sourceSystemCd ? null != valueToSet :  !sourceSystemCd.equals(valueToSet)) {
        sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty=true;
    }
}

private static StringHole financialImpactIdHole = new StringHole("financialImpactId");
@Override
public java.lang.String getFinancialImpactId() {
    return financialImpactId;
}

private boolean financialImpactIdDirty = false;
private java.lang.String impactShortDesc;


/**
 * Limit 32: a 33-character id throws and a 32-character one is accepted. The check runs on the raw
 * value, before an empty string is turned into null.
 */
@Override
public void setFinancialImpactId (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
        throw new FieldOverflowException("financialImpact.field.financialImpactId.displayName.txt", newValue, 32);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == financialImpactId ? null != valueToSet :  !financialImpactId.equals(valueToSet)) {
        financialImpactId = valueToSet;
        financialImpactIdDirty = true;
        dirty=true;
    }
}

private static StringHole impactShortDescHole = new StringHole("impactShortDesc");
@Override
public java.lang.String getImpactShortDesc() {
    return impactShortDesc;
}

private boolean impactShortDescDirty = false;
private java.lang.String impactDesc;


/**
 * Limit 256. A value of 257 characters throws and leaves impactShortDesc and both flags unchanged.
 */
@Override
public void setImpactShortDesc (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 256) {
        throw new FieldOverflowException("financialImpact.field.impactShortDesc.displayName.txt", newValue, 256);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == impactShortDesc ? null != valueToSet :  !impactShortDesc.equals(valueToSet)) {
        impactShortDesc = valueToSet;
        impactShortDescDirty = true;
        dirty=true;
    }
}

private static StringHole impactDescHole = new StringHole("impactDesc");
@Override
public java.lang.String getImpactDesc() {
    return impactDesc;
}

private boolean impactDescDirty = false;
private java.lang.String costCenterCd;


/**
 * Limit 4000, the largest limit in this class. impactDesc is not read by the ResultSet
 * constructor, so it stays null until this setter runs.
 */
@Override
public void setImpactDesc (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
        throw new FieldOverflowException("financialImpact.field.impactDesc.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == impactDesc ? null != valueToSet :  !impactDesc.equals(valueToSet)) {
        impactDesc = valueToSet;
        impactDescDirty = true;
        dirty=true;
    }
}

private static StringHole costCenterCdHole = new StringHole("costCenterCd");
/**
 * Returns the stored String, or null when the column was NULL or an empty string was set.
 */
public java.lang.String getCostCenterCd() {
    return costCenterCd;
}

private boolean costCenterCdDirty = false;
private java.lang.String referenceNo;


/**
 * Limit 80. "" becomes null, and a null on both sides counts as no change.
 */
public void setCostCenterCd (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 80) {
        throw new FieldOverflowException("financialImpact.field.costCenterCd.displayName.txt", newValue, 80);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == costCenterCd ? null != valueToSet :  !costCenterCd.equals(valueToSet)) {
        costCenterCd = valueToSet;
        costCenterCdDirty = true;
        dirty=true;
    }
}

private static StringHole referenceNoHole = new StringHole("referenceNo");
@Override
public java.lang.String getReferenceNo() {
    return referenceNo;
}

private boolean referenceNoDirty = false;
private java.util.Date discoveryDt;


/**
 * Limit 32, the same as financialImpactId. An over-long value throws before the field is touched.
 */
@Override
public void setReferenceNo (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
        throw new FieldOverflowException("financialImpact.field.referenceNo.displayName.txt", newValue, 32);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == referenceNo ? null != valueToSet :  !referenceNo.equals(valueToSet)) {
        referenceNo = valueToSet;
        referenceNoDirty = true;
        dirty=true;
    }
}

private static DateHole discoveryDtHole = new DateHole("discoveryDt");
@Override
public java.util.Date getDiscoveryDt() {
    // Returns the stored Date object itself. A caller who changes it alters this field without
    // raising any flag.
    return discoveryDt;
}

private boolean discoveryDtDirty = false;
private java.util.Date impactStartDt;




/**
 * Dates are not normalized or range-checked. Date.equals compares millisecond times, so a
 * different Date object with the same time is no change, and the passed object itself is kept.
 */
@Override
public void setDiscoveryDt (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == discoveryDt ? null != valueToSet : !discoveryDt.equals(valueToSet)) {
        discoveryDt = valueToSet;
        discoveryDtDirty = true;
        dirty=true;
    }
}

private static DateHole impactStartDtHole = new DateHole("impactStartDt");
@Override
public java.util.Date getImpactStartDt() {
    return impactStartDt;
}

private boolean impactStartDtDirty = false;
private java.util.Date impactEndDt;




/**
 * Nothing checks impactStartDt against impactEndDt, so any pair of dates is accepted, null
 * included.
 */
@Override
public void setImpactStartDt (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == impactStartDt ? null != valueToSet : !impactStartDt.equals(valueToSet)) {
        impactStartDt = valueToSet;
        impactStartDtDirty = true;
        dirty=true;
    }
}

private static DateHole impactEndDtHole = new DateHole("impactEndDt");
@Override
public java.util.Date getImpactEndDt() {
    return impactEndDt;
}

private boolean impactEndDtDirty = false;
private java.lang.String countryCd;




/**
 * Like the other date setters, this stores the caller's Date object rather than a copy.
 */
@Override
public void setImpactEndDt (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == impactEndDt ? null != valueToSet : !impactEndDt.equals(valueToSet)) {
        impactEndDt = valueToSet;
        impactEndDtDirty = true;
        dirty=true;
    }
}

private static StringHole countryCdHole = new StringHole("countryCd");
@Override
public java.lang.String getCountryCd() {
    return countryCd;
}

private boolean countryCdDirty = false;
private java.lang.Boolean sharedLossFlg;


/**
 * Limit 3, the same as sourceSystemCd. A 4-character code throws FieldOverflowException.
 */
@Override
public void setCountryCd (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
        throw new FieldOverflowException("financialImpact.field.countryCd.displayName.txt", newValue, 3);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == countryCd ? null != valueToSet :  !countryCd.equals(valueToSet)) {
        countryCd = valueToSet;
        countryCdDirty = true;
        dirty=true;
    }
}

private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");
@Override
public java.lang.Boolean getSharedLossFlg() {
    return sharedLossFlg;
}

private boolean sharedLossFlgDirty = false;
private java.lang.String guessedEventReferenceNo;




/**
 * Null is kept distinct from false: a change from null to FALSE raises the flags.
 */
@Override
public void setSharedLossFlg (java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == sharedLossFlg ? null != valueToSet : !sharedLossFlg.equals(valueToSet)) {
        sharedLossFlg = valueToSet;
        sharedLossFlgDirty = true;
        dirty=true;
    }
}

private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");
@Override
public java.lang.String getGuessedEventReferenceNo() {
    return guessedEventReferenceNo;
}

private boolean guessedEventReferenceNoDirty = false;
private java.lang.String guessedEventSourceSystemCd;


/**
 * Limit 32, the same as referenceNo.
 */
@Override
public void setGuessedEventReferenceNo (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
        throw new FieldOverflowException("financialImpact.field.guessedEventReferenceNo.displayName.txt", newValue, 32);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == guessedEventReferenceNo ? null != valueToSet :  !guessedEventReferenceNo.equals(valueToSet)) {
        guessedEventReferenceNo = valueToSet;
        guessedEventReferenceNoDirty = true;
        dirty=true;
    }
}

private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");
@Override
public java.lang.String getGuessedEventSourceSystemCd() {
    return guessedEventSourceSystemCd;
}

private boolean guessedEventSourceSystemCdDirty = false;
private java.lang.String guessedEventId;


/**
 * Limit 3. The check runs before "" is turned into null, and "" passes it.
 */
@Override
public void setGuessedEventSourceSystemCd (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
        throw new FieldOverflowException("financialImpact.field.guessedEventSourceSystemCd.displayName.txt", newValue, 3);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == guessedEventSourceSystemCd ? null != valueToSet :  !guessedEventSourceSystemCd.equals(valueToSet)) {
        guessedEventSourceSystemCd = valueToSet;
        guessedEventSourceSystemCdDirty = true;
        dirty=true;
    }
}

private static StringHole guessedEventIdHole = new StringHole("guessedEventId");
@Override
public java.lang.String getGuessedEventId() {
    return guessedEventId;
}

private boolean guessedEventIdDirty = false;
private java.lang.String contactNm;


/**
 * Limit 32. A 32-character id is stored as is.
 */
@Override
public void setGuessedEventId (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
        throw new FieldOverflowException("financialImpact.field.guessedEventId.displayName.txt", newValue, 32);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == guessedEventId ? null != valueToSet :  !guessedEventId.equals(valueToSet)) {
        guessedEventId = valueToSet;
        guessedEventIdDirty = true;
        dirty=true;
    }
}

private static StringHole contactNmHole = new StringHole("contactNm");
@Override
public java.lang.String getContactNm() {
    return contactNm;
}

private boolean contactNmDirty = false;
private java.lang.String contactDetails;


/**
 * Limit 100. A 101-character name throws before the field changes.
 */
@Override
public void setContactNm (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 100) {
        throw new FieldOverflowException("financialImpact.field.contactNm.displayName.txt", newValue, 100);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == contactNm ? null != valueToSet :  !contactNm.equals(valueToSet)) {
        contactNm = valueToSet;
        contactNmDirty = true;
        dirty=true;
    }
}

private static StringHole contactDetailsHole = new StringHole("contactDetails");
@Override
public java.lang.String getContactDetails() {
    return contactDetails;
}

private boolean contactDetailsDirty = false;
private java.lang.Double threshold;


/**
 * Limit 256, the same as impactShortDesc.
 */
@Override
public void setContactDetails (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 256) {
        throw new FieldOverflowException("financialImpact.field.contactDetails.displayName.txt", newValue, 256);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == contactDetails ? null != valueToSet :  !contactDetails.equals(valueToSet)) {
        contactDetails = valueToSet;
        contactDetailsDirty = true;
        dirty=true;
    }
}

private static DoubleHole thresholdHole = new DoubleHole("threshold");
@Override
public java.lang.Double getThreshold() {
    // Returns the stored Double; null means no value was read or set.
    return threshold;
}

private boolean thresholdDirty = false;
private java.lang.Boolean creditLossFlg;


/**
 * No range check. Double.equals compares bit patterns, so setting NaN over NaN is no change, while
 * setting -0.0 over 0.0 is a change.
 */
@Override
public void setThreshold (java.lang.Double     newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == threshold ? null != valueToSet : !threshold.equals(valueToSet)) {
        threshold = valueToSet;
        thresholdDirty = true;
        dirty=true;
    }
}

private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");
@Override
public java.lang.Boolean getCreditLossFlg() {
    return creditLossFlg;
}

private boolean creditLossFlgDirty = false;
private java.lang.Integer confidentialityCd;




/**
 * Null, TRUE and FALSE are three distinct states. Each move between them raises creditLossFlgDirty
 * and dirty.
 */
@Override
public void setCreditLossFlg (java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == creditLossFlg ? null != valueToSet : !creditLossFlg.equals(valueToSet)) {
        creditLossFlg = valueToSet;
        creditLossFlgDirty = true;
        dirty=true;
    }
}

private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
@Override
public java.lang.Integer getConfidentialityCd() {
    return confidentialityCd;
}

private boolean confidentialityCdDirty = false;
private java.lang.Double auxNum1;




/**
 * Any Integer is accepted; no set of allowed codes is enforced here.
 */
@Override
public void setConfidentialityCd (java.lang.Integer newValue) {
    java.lang.Integer valueToSet = newValue;
    if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet)) {
        confidentialityCd = valueToSet;
        confidentialityCdDirty = true;
        dirty=true;
    }
}

private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
@Override
public java.lang.Double getAuxNum1() {
    return auxNum1;
}

private boolean auxNum1Dirty = false;
private java.lang.Double auxNum2;




/**
 * No range or NaN check on any of the six aux number setters; only a real change under
 * Double.equals raises the flags.
 */
@Override
public void setAuxNum1 (java.lang.Double     newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
        auxNum1 = valueToSet;
        auxNum1Dirty = true;
        dirty=true;
    }
}

private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
@Override
public java.lang.Double getAuxNum2() {
    return auxNum2;
}

private boolean auxNum2Dirty = false;
private java.lang.Double auxNum3;




/**
 * Same rules as setAuxNum1, raising auxNum2Dirty.
 */
@Override
public void setAuxNum2 (java.lang.Double     newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
        auxNum2 = valueToSet;
        auxNum2Dirty = true;
        dirty=true;
    }
}

private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
@Override
public java.lang.Double getAuxNum3() {
    return auxNum3;
}

private boolean auxNum3Dirty = false;
private java.lang.Double auxNum4;




/**
 * Same rules as setAuxNum1, raising auxNum3Dirty.
 */
@Override
public void setAuxNum3 (java.lang.Double     newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
        auxNum3 = valueToSet;
        auxNum3Dirty = true;
        dirty=true;
    }
}

private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
@Override
public java.lang.Double getAuxNum4() {
    return auxNum4;
}

private boolean auxNum4Dirty = false;
private java.lang.Double auxNum5;




/**
 * Same rules as setAuxNum1, raising auxNum4Dirty.
 */
@Override
public void setAuxNum4 (java.lang.Double     newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
        auxNum4 = valueToSet;
        auxNum4Dirty = true;
        dirty=true;
    }
}

private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
@Override
public java.lang.Double getAuxNum5() {
    return auxNum5;
}

private boolean auxNum5Dirty = false;
private java.lang.Double auxNum6;




/**
 * Same rules as setAuxNum1, raising auxNum5Dirty.
 */
@Override
public void setAuxNum5 (java.lang.Double     newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
        auxNum5 = valueToSet;
        auxNum5Dirty = true;
        dirty=true;
    }
}

private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
@Override
public java.lang.Double getAuxNum6() {
    return auxNum6;
}

private boolean auxNum6Dirty = false;
private java.lang.String auxStr1;




/**
 * Same rules as setAuxNum1, raising auxNum6Dirty.
 */
@Override
public void setAuxNum6 (java.lang.Double     newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
        auxNum6 = valueToSet;
        auxNum6Dirty = true;
        dirty=true;
    }
}

private static StringHole auxStr1Hole = new StringHole("auxStr1");
@Override
public java.lang.String getAuxStr1() {
    return auxStr1;
}

private boolean auxStr1Dirty = false;
private java.lang.String auxStr2;


/**
 * Limit 1000 for each of the six aux strings. A 1001-character value throws, and "" is stored as
 * null.
 */
@Override
public void setAuxStr1 (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 1000) {
        throw new FieldOverflowException("financialImpact.field.auxStr1.displayName.txt", newValue, 1000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == auxStr1 ? null != valueToSet :  !auxStr1.equals(valueToSet)) {
        auxStr1 = valueToSet;
        auxStr1Dirty = true;
        dirty=true;
    }
}

private static StringHole auxStr2Hole = new StringHole("auxStr2");
@Override
public java.lang.String getAuxStr2() {
    return auxStr2;
}

private boolean auxStr2Dirty = false;
private java.lang.String auxStr3;


/**
 * Same limit of 1000 and the same empty-to-null rule as setAuxStr1.
 */
@Override
public void setAuxStr2 (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 1000) {
        throw new FieldOverflowException("financialImpact.field.auxStr2.displayName.txt", newValue, 1000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == auxStr2 ? null != valueToSet :  !auxStr2.equals(valueToSet)) {
        auxStr2 = valueToSet;
        auxStr2Dirty = true;
        dirty=true;
    }
}

private static StringHole auxStr3Hole = new StringHole("auxStr3");
@Override
public java.lang.String getAuxStr3() {
    return auxStr3;
}

private boolean auxStr3Dirty = false;
private java.lang.String auxStr4;


/**
 * Same rules as setAuxStr1, raising auxStr3Dirty.
 */
@Override
public void setAuxStr3 (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 1000) {
        throw new FieldOverflowException("financialImpact.field.auxStr3.displayName.txt", newValue, 1000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == auxStr3 ? null != valueToSet :  !auxStr3.equals(valueToSet)) {
        auxStr3 = valueToSet;
        auxStr3Dirty = true;
        dirty=true;
    }
}

private static StringHole auxStr4Hole = new StringHole("auxStr4");
@Override
public java.lang.String getAuxStr4() {
    return auxStr4;
}

private boolean auxStr4Dirty = false;
private java.lang.String auxStr5;


/**
 * Same rules as setAuxStr1, raising auxStr4Dirty.
 */
@Override
public void setAuxStr4 (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 1000) {
        throw new FieldOverflowException("financialImpact.field.auxStr4.displayName.txt", newValue, 1000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == auxStr4 ? null != valueToSet :  !auxStr4.equals(valueToSet)) {
        auxStr4 = valueToSet;
        auxStr4Dirty = true;
        dirty=true;
    }
}

private static StringHole auxStr5Hole = new StringHole("auxStr5");
@Override
public java.lang.String getAuxStr5() {
    return auxStr5;
}

private boolean auxStr5Dirty = false;
private java.lang.String auxStr6;


/**
 * Same rules as setAuxStr1, raising auxStr5Dirty.
 */
@Override
public void setAuxStr5 (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 1000) {
        throw new FieldOverflowException("financialImpact.field.auxStr5.displayName.txt", newValue, 1000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == auxStr5 ? null != valueToSet :  !auxStr5.equals(valueToSet)) {
        auxStr5 = valueToSet;
        auxStr5Dirty = true;
        dirty=true;
    }
}

private static StringHole auxStr6Hole = new StringHole("auxStr6");
@Override
public java.lang.String getAuxStr6() {
    return auxStr6;
}

private boolean auxStr6Dirty = false;
private java.util.Date auxDate1;


/**
 * Same rules as setAuxStr1, raising auxStr6Dirty.
 */
@Override
public void setAuxStr6 (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 1000) {
        throw new FieldOverflowException("financialImpact.field.auxStr6.displayName.txt", newValue, 1000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == auxStr6 ? null != valueToSet :  !auxStr6.equals(valueToSet)) {
        auxStr6 = valueToSet;
        auxStr6Dirty = true;
        dirty=true;
    }
}

private static DateHole auxDate1Hole = new DateHole("auxDate1");
@Override
public java.util.Date getAuxDate1() {
    return auxDate1;
}

private boolean auxDate1Dirty = false;
private java.util.Date auxDate2;




/**
 * The caller's Date object is stored as is. Date.equals on millisecond time decides whether this
 * is a change.
 */
@Override
public void setAuxDate1 (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
        auxDate1 = valueToSet;
        auxDate1Dirty = true;
        dirty=true;
    }
}

private static DateHole auxDate2Hole = new DateHole("auxDate2");
@Override
public java.util.Date getAuxDate2() {
    return auxDate2;
}

private boolean auxDate2Dirty = false;
private java.util.Date auxDate3;




/**
 * Same rules as setAuxDate1, raising auxDate2Dirty.
 */
@Override
public void setAuxDate2 (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
        auxDate2 = valueToSet;
        auxDate2Dirty = true;
        dirty=true;
    }
}

private static DateHole auxDate3Hole = new DateHole("auxDate3");
@Override
public java.util.Date getAuxDate3() {
    return auxDate3;
}

private boolean auxDate3Dirty = false;
private java.util.Date auxDate4;




/**
 * Same rules as setAuxDate1, raising auxDate3Dirty.
 */
@Override
public void setAuxDate3 (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
        auxDate3 = valueToSet;
        auxDate3Dirty = true;
        dirty=true;
    }
}

private static DateHole auxDate4Hole = new DateHole("auxDate4");
@Override
public java.util.Date getAuxDate4() {
    return auxDate4;
}

private boolean auxDate4Dirty = false;
private java.util.Date auxDate5;




/**
 * Same rules as setAuxDate1, raising auxDate4Dirty.
 */
@Override
public void setAuxDate4 (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
        auxDate4 = valueToSet;
        auxDate4Dirty = true;
        dirty=true;
    }
}

private static DateHole auxDate5Hole = new DateHole("auxDate5");
@Override
public java.util.Date getAuxDate5() {
    return auxDate5;
}

private boolean auxDate5Dirty = false;
private java.util.Date auxDate6;




/**
 * Same rules as setAuxDate1, raising auxDate5Dirty.
 */
@Override
public void setAuxDate5 (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
        auxDate5 = valueToSet;
        auxDate5Dirty = true;
        dirty=true;
    }
}

private static DateHole auxDate6Hole = new DateHole("auxDate6");
@Override
public java.util.Date getAuxDate6() {
    return auxDate6;
}

private boolean auxDate6Dirty = false;
private java.lang.String auxillaryDataTxt;




/**
 * Same rules as setAuxDate1, raising auxDate6Dirty.
 */
@Override
public void setAuxDate6 (java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
        auxDate6 = valueToSet;
        auxDate6Dirty = true;
        dirty=true;
    }
}

private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");
@Override
public java.lang.String getAuxillaryDataTxt() {
    return auxillaryDataTxt;
}

private boolean auxillaryDataTxtDirty = false;
private java.lang.String impactTypeCd;


/**
 * Limit 1000. The value is written to the column AUXILLARY_DATA_TXT under the hole name
 * auxillaryDataTxt.
 */
@Override
public void setAuxillaryDataTxt (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 1000) {
        throw new FieldOverflowException("financialImpact.field.auxillaryDataTxt.displayName.txt", newValue, 1000);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == auxillaryDataTxt ? null != valueToSet :  !auxillaryDataTxt.equals(valueToSet)) {
        auxillaryDataTxt = valueToSet;
        auxillaryDataTxtDirty = true;
        dirty=true;
    }
}

private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");
@Override
public java.lang.String getImpactTypeCd() {
    return impactTypeCd;
}

private boolean impactTypeCdDirty = false;
private java.lang.Long legalOrgRk;


/**
 * Limit 6: "ABCDEF" is accepted, while "ABCDEFG" (7 characters) throws with limit 6.
 */
@Override
public void setImpactTypeCd (java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 6) {
        throw new FieldOverflowException("financialImpact.field.impactTypeCd.displayName.txt", newValue, 6);
    }
    java.lang.String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == impactTypeCd ? null != valueToSet :  !impactTypeCd.equals(valueToSet)) {
        impactTypeCd = valueToSet;
        impactTypeCdDirty = true;
        dirty=true;
    }
}

private static LongHole legalOrgRkHole = new LongHole("legalOrgRk");
public java.lang.Long getLegalOrgRk() {
    return legalOrgRk;
}

/**
 * Flag for legalOrgRk. Its name is not built from the field name, but setDirty(false) clears it
 * with the rest.
 */
private boolean legalOrgDirty = false;
private java.lang.Long opRiskEventRk;




/**
 * Any Long, null included, is accepted. A change raises legalOrgDirty and dirty.
 */
public void setLegalOrgRk (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == legalOrgRk ? null != valueToSet : !legalOrgRk.equals(valueToSet)) {
        legalOrgRk = valueToSet;
        legalOrgDirty = true;
        dirty=true;
    }
}

private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");
@Override
public java.lang.Long getOpRiskEventRk() {
    return opRiskEventRk;
}

/**
 * Flag for opRiskEventRk, raised by setOpRiskEventRk.
 */
private boolean linkedEventDirty = false;
private java.lang.Long guessedEventRk;




/**
 * Written to OP_RISK_EVENT_RK by both update and insert. A change raises linkedEventDirty.
 */
@Override
public void setOpRiskEventRk (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)) {
        opRiskEventRk = valueToSet;
        linkedEventDirty = true;
        dirty=true;
    }
}

private static LongHole guessedEventRkHole = new LongHole("guessedEventRk");
@Override
public java.lang.Long getGuessedEventRk() {
    return guessedEventRk;
}

/**
 * Flag for guessedEventRk, raised by setGuessedEventRk.
 */
private boolean guessedEventDataDirty = false;
private java.lang.Long lastUpdateUserRk;




/**
 * A change raises guessedEventDataDirty. The guessed-event string fields keep their own separate
 * flags.
 */
@Override
public void setGuessedEventRk (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == guessedEventRk ? null != valueToSet : !guessedEventRk.equals(valueToSet)) {
        guessedEventRk = valueToSet;
        guessedEventDataDirty = true;
        dirty=true;
    }
}

private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
@Override
public java.lang.Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
}

/**
 * Flag for lastUpdateUserRk.
 */
private boolean updaterDirty = false;
private java.lang.Long originatorUserRk;




/**
 * No check that the key refers to an existing row. Any Long, null included, is stored.
 */
@Override
public void setLastUpdateUserRk (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
        lastUpdateUserRk = valueToSet;
        updaterDirty = true;
        dirty=true;
    }
}

private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
@Override
public java.lang.Long getOriginatorUserRk() {
    return originatorUserRk;
}

/**
 * Flag for originatorUserRk.
 */
private boolean originatorDirty = false;
private java.lang.Long blRk;




/**
 * Written to ORIGINATOR_USER_RK by update as well as insert, so a value changed here is stored
 * again on each update.
 */
@Override
public void setOriginatorUserRk (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {
        originatorUserRk = valueToSet;
        originatorDirty = true;
        dirty=true;
    }
}

private static LongHole blRkHole = new LongHole("blRk");
public java.lang.Long getBlRk() {
    return blRk;
}

/**
 * Flag for blRk, which the ResultSet constructor also fills, from column 16.
 */
private boolean businessLineDirty = false;
private java.lang.Long managementOrgRk;




/**
 * A change raises businessLineDirty and dirty.
 */
public void setBlRk (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == blRk ? null != valueToSet : !blRk.equals(valueToSet)) {
        blRk = valueToSet;
        businessLineDirty = true;
        dirty=true;
    }
}

private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");
public java.lang.Long getManagementOrgRk() {
    return managementOrgRk;
}

/**
 * Flag for managementOrgRk.
 */
private boolean managementOrgDirty = false;
private java.lang.Integer recordVersionNumber;




/**
 * Any Long is accepted. A change raises managementOrgDirty and dirty.
 */
public void setManagementOrgRk (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == managementOrgRk ? null != valueToSet : !managementOrgRk.equals(valueToSet)) {
        managementOrgRk = valueToSet;
        managementOrgDirty = true;
        dirty=true;
    }
}

private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
/**
 * Returns the version that select-for-update, update and delete expect to find stored, and that
 * equals and hashCode use.
 */
@Override
public java.lang.Integer getRecordVersionNumber() {
    return recordVersionNumber;
}

private boolean recordVersionNumberDirty = false;
private java.sql.Timestamp validFrom;




/**
 * Changing this value changes which stored version the select, update and delete statements match,
 * and it also changes equals and hashCode. Version 3 replaced by 4 makes those statements match
 * only a row whose RECORD_VERSION_NO is 4.
 */
@Override
public void setRecordVersionNumber (java.lang.Integer newValue) {
    java.lang.Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty=true;
    }
}

private static TimestampHole validFromHole = new TimestampHole("validFrom");
@Override
public java.sql.Timestamp getValidFrom() {
    return validFrom;
}

private boolean validFromDirty = false;
private java.sql.Timestamp validTo;




/**
 * Timestamp.equals with a Timestamp also compares nanoseconds. Two times equal to the millisecond
 * but with different nanos count as a change.
 */
@Override
public void setValidFrom (java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
        validFrom = valueToSet;
        validFromDirty = true;
        dirty=true;
    }
}

private static TimestampHole validToHole = new TimestampHole("validTo");
@Override
public java.sql.Timestamp getValidTo() {
    return validTo;
}

private boolean validToDirty = false;
private java.lang.Long changeReason;




/**
 * The same nanosecond-sensitive compare as setValidFrom. The passed Timestamp object is stored as
 * is.
 */
@Override
public void setValidTo (java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
        validTo = valueToSet;
        validToDirty = true;
        dirty=true;
    }
}

private static LongHole changeReasonHole = new LongHole("changeReason");
@Override
public java.lang.Long getChangeReason() {
    return changeReason;
}

private boolean changeReasonDirty = false;




/**
 * The value is written to CHANGE_REASON_RK under the hole name changeReason. A change raises
 * changeReasonDirty and dirty.
 */
@Override
public void setChangeReason (java.lang.Long     newValue) {
    java.lang.Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty=true;
    }
}

}
