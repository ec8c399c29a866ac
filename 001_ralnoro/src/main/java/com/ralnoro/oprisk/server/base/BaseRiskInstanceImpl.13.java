package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

// Builds the list of query output descriptors that map risk instance columns, under a given
// table alias.
public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {
  // Creates and returns the list of query output descriptors which represents all columns
  // of the BaseRiskInstance object type, under the given table alias.
  public static QueryOutputDescriptor.List getOutputDescriptors(final String alias) {
    // A new list is built on every call, so a caller that adds, removes or reorders entries
    // changes only its own copy and never what later calls return. Nothing here checks alias. It
    // is passed as given to every ColRef, so all 204 entries name columns under that one alias,
    // and the query must expose every one of these columns through it.
    final QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();

    // Each entry pairs a property name (first argument) with a column name (second argument). The
    // property name is mostly the column name in camel case, so SOURCE_SYSTEM_CD becomes
    // sourceSystemCd. The exceptions are the last four entries. Renaming either side of any entry
    // breaks the link between that property and its column.
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(
            new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("riskId", new ColRefExpression(
            new ColRef(alias, "RISK_ID"))));
    result.add(new QueryOutputDescriptor("riskRk", new ColRefExpression(
            new ColRef(alias, "RISK_RK"))));
    result.add(new QueryOutputDescriptor("riskNm", new ColRefExpression(
            new ColRef(alias, "RISK_NM"))));
    result.add(new QueryOutputDescriptor("riskDesc", new ColRefExpression(
            new ColRef(alias, "RISK_DESC"))));
    result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(
            new ColRef(alias, "EXCLUDED_FLG"))));
    result.add(new QueryOutputDescriptor("justification", new ColRefExpression(
            new ColRef(alias, "JUSTIFICATION"))));
    result.add(new QueryOutputDescriptor("relativeWeight", new ColRefExpression(
            new ColRef(alias, "RELATIVE_WEIGHT"))));
    // FROZEN_DTTM, with no suffix, is a column of its own alongside FROZEN_DTTM_1 to
    // FROZEN_DTTM_4. That makes five frozen-time entries, and frozenDttm must stay mapped to the
    // unsuffixed column rather than to slot 1.
    result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM"))));
    result.add(new QueryOutputDescriptor("frozenDttm1", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_1"))));
    result.add(new QueryOutputDescriptor("frozenDttm2", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_2"))));
    result.add(new QueryOutputDescriptor("frozenDttm3", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_3"))));
    result.add(new QueryOutputDescriptor("frozenDttm4", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_4"))));
    // CURR_CD, CURR_DT, RESPONSE_VALUE and RESPONSE_SCALE_n_RK each run as a block of exactly 30
    // numbered slots. The number in the property name always equals the number in the column name.
    // For example, currCd7 maps to CURR_CD_7 and responseValue30 maps to RESPONSE_VALUE_30. Adding
    // a slot means adding the same number in every block where it is needed, with the digits
    // matching on both sides.
    result.add(new QueryOutputDescriptor("currCd1", new ColRefExpression(
            new ColRef(alias, "CURR_CD_1"))));
    result.add(new QueryOutputDescriptor("currCd2", new ColRefExpression(
            new ColRef(alias, "CURR_CD_2"))));
    result.add(new QueryOutputDescriptor("currCd3", new ColRefExpression(
            new ColRef(alias, "CURR_CD_3"))));
    result.add(new QueryOutputDescriptor("currCd4", new ColRefExpression(
            new ColRef(alias, "CURR_CD_4"))));
    result.add(new QueryOutputDescriptor("currCd5", new ColRefExpression(
            new ColRef(alias, "CURR_CD_5"))));
    result.add(new QueryOutputDescriptor("currCd6", new ColRefExpression(
            new ColRef(alias, "CURR_CD_6"))));
    result.add(new QueryOutputDescriptor("currCd7", new ColRefExpression(
            new ColRef(alias, "CURR_CD_7"))));
    result.add(new QueryOutputDescriptor("currCd8", new ColRefExpression(
            new ColRef(alias, "CURR_CD_8"))));
    result.add(new QueryOutputDescriptor("currCd9", new ColRefExpression(
            new ColRef(alias, "CURR_CD_9"))));
    result.add(new QueryOutputDescriptor("currCd10", new ColRefExpression(
            new ColRef(alias, "CURR_CD_10"))));
    result.add(new QueryOutputDescriptor("currCd11", new ColRefExpression(
            new ColRef(alias, "CURR_CD_11"))));
    result.add(new QueryOutputDescriptor("currCd12", new ColRefExpression(
            new ColRef(alias, "CURR_CD_12"))));
    result.add(new QueryOutputDescriptor("currCd13", new ColRefExpression(
            new ColRef(alias, "CURR_CD_13"))));
    result.add(new QueryOutputDescriptor("currCd14", new ColRefExpression(
            new ColRef(alias, "CURR_CD_14"))));
    result.add(new QueryOutputDescriptor("currCd15", new ColRefExpression(
            new ColRef(alias, "CURR_CD_15"))));
    result.add(new QueryOutputDescriptor("currCd16", new ColRefExpression(
            new ColRef(alias, "CURR_CD_16"))));
    result.add(new QueryOutputDescriptor("currCd17", new ColRefExpression(
            new ColRef(alias, "CURR_CD_17"))));
    result.add(new QueryOutputDescriptor("currCd18", new ColRefExpression(
            new ColRef(alias, "CURR_CD_18"))));
    result.add(new QueryOutputDescriptor("currCd19", new ColRefExpression(
            new ColRef(alias, "CURR_CD_19"))));
    result.add(new QueryOutputDescriptor("currCd20", new ColRefExpression(
            new ColRef(alias, "CURR_CD_20"))));
    result.add(new QueryOutputDescriptor("currCd21", new ColRefExpression(
            new ColRef(alias, "CURR_CD_21"))));
    result.add(new QueryOutputDescriptor("currCd22", new ColRefExpression(
            new ColRef(alias, "CURR_CD_22"))));
    result.add(new QueryOutputDescriptor("currCd23", new ColRefExpression(
            new ColRef(alias, "CURR_CD_23"))));
    result.add(new QueryOutputDescriptor("currCd24", new ColRefExpression(
            new ColRef(alias, "CURR_CD_24"))));
    result.add(new QueryOutputDescriptor("currCd25", new ColRefExpression(
            new ColRef(alias, "CURR_CD_25"))));
    result.add(new QueryOutputDescriptor("currCd26", new ColRefExpression(
            new ColRef(alias, "CURR_CD_26"))));
    result.add(new QueryOutputDescriptor("currCd27", new ColRefExpression(
            new ColRef(alias, "CURR_CD_27"))));
    result.add(new QueryOutputDescriptor("currCd28", new ColRefExpression(
            new ColRef(alias, "CURR_CD_28"))));
    result.add(new QueryOutputDescriptor("currCd29", new ColRefExpression(
            new ColRef(alias, "CURR_CD_29"))));
    result.add(new QueryOutputDescriptor("currCd30", new ColRefExpression(
            new ColRef(alias, "CURR_CD_30"))));
    // Numbering restarts at 1 for CURR_DT_n, in step with CURR_CD_n above. Slot k of one block
    // corresponds by number only to slot k of the other.
    result.add(new QueryOutputDescriptor("currDt1", new ColRefExpression(
            new ColRef(alias, "CURR_DT_1"))));
    result.add(new QueryOutputDescriptor("currDt2", new ColRefExpression(
            new ColRef(alias, "CURR_DT_2"))));
    result.add(new QueryOutputDescriptor("currDt3", new ColRefExpression(
            new ColRef(alias, "CURR_DT_3"))));
    result.add(new QueryOutputDescriptor("currDt4", new ColRefExpression(
            new ColRef(alias, "CURR_DT_4"))));
    result.add(new QueryOutputDescriptor("currDt5", new ColRefExpression(
            new ColRef(alias, "CURR_DT_5"))));
    result.add(new QueryOutputDescriptor("currDt6", new ColRefExpression(
            new ColRef(alias, "CURR_DT_6"))));
    result.add(new QueryOutputDescriptor("currDt7", new ColRefExpression(
            new ColRef(alias, "CURR_DT_7"))));
    result.add(new QueryOutputDescriptor("currDt8", new ColRefExpression(
            new ColRef(alias, "CURR_DT_8"))));
    result.add(new QueryOutputDescriptor("currDt9", new ColRefExpression(
            new ColRef(alias, "CURR_DT_9"))));
    result.add(new QueryOutputDescriptor("currDt10", new ColRefExpression(
            new ColRef(alias, "CURR_DT_10"))));
    result.add(new QueryOutputDescriptor("currDt11", new ColRefExpression(
            new ColRef(alias, "CURR_DT_11"))));
    result.add(new QueryOutputDescriptor("currDt12", new ColRefExpression(
            new ColRef(alias, "CURR_DT_12"))));
    result.add(new QueryOutputDescriptor("currDt13", new ColRefExpression(
            new ColRef(alias, "CURR_DT_13"))));
    result.add(new QueryOutputDescriptor("currDt14", new ColRefExpression(
            new ColRef(alias, "CURR_DT_14"))));
    result.add(new QueryOutputDescriptor("currDt15", new ColRefExpression(
            new ColRef(alias, "CURR_DT_15"))));
    result.add(new QueryOutputDescriptor("currDt16", new ColRefExpression(
            new ColRef(alias, "CURR_DT_16"))));
    result.add(new QueryOutputDescriptor("currDt17", new ColRefExpression(
            new ColRef(alias, "CURR_DT_17"))));
    result.add(new QueryOutputDescriptor("currDt18", new ColRefExpression(
            new ColRef(alias, "CURR_DT_18"))));
    result.add(new QueryOutputDescriptor("currDt19", new ColRefExpression(
            new ColRef(alias, "CURR_DT_19"))));
    result.add(new QueryOutputDescriptor("currDt20", new ColRefExpression(
            new ColRef(alias, "CURR_DT_20"))));
    result.add(new QueryOutputDescriptor("currDt21", new ColRefExpression(
            new ColRef(alias, "CURR_DT_21"))));
    result.add(new QueryOutputDescriptor("currDt22", new ColRefExpression(
            new ColRef(alias, "CURR_DT_22"))));
    result.add(new QueryOutputDescriptor("currDt23", new ColRefExpression(
            new ColRef(alias, "CURR_DT_23"))));
    result.add(new QueryOutputDescriptor("currDt24", new ColRefExpression(
            new ColRef(alias, "CURR_DT_24"))));
    result.add(new QueryOutputDescriptor("currDt25", new ColRefExpression(
            new ColRef(alias, "CURR_DT_25"))));
    result.add(new QueryOutputDescriptor("currDt26", new ColRefExpression(
            new ColRef(alias, "CURR_DT_26"))));
    result.add(new QueryOutputDescriptor("currDt27", new ColRefExpression(
            new ColRef(alias, "CURR_DT_27"))));
    result.add(new QueryOutputDescriptor("currDt28", new ColRefExpression(
            new ColRef(alias, "CURR_DT_28"))));
    result.add(new QueryOutputDescriptor("currDt29", new ColRefExpression(
            new ColRef(alias, "CURR_DT_29"))));
    result.add(new QueryOutputDescriptor("currDt30", new ColRefExpression(
            new ColRef(alias, "CURR_DT_30"))));
    // RESPONSE_VALUE_n is the third 30-slot block. With the currency code and date blocks this
    // makes 90 numbered entries, from currCd1 through responseValue30.
    result.add(new QueryOutputDescriptor("responseValue1", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_1"))));
    result.add(new QueryOutputDescriptor("responseValue2", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_2"))));
    result.add(new QueryOutputDescriptor("responseValue3", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_3"))));
    result.add(new QueryOutputDescriptor("responseValue4", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_4"))));
    result.add(new QueryOutputDescriptor("responseValue5", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_5"))));
    result.add(new QueryOutputDescriptor("responseValue6", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_6"))));
    result.add(new QueryOutputDescriptor("responseValue7", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_7"))));
    result.add(new QueryOutputDescriptor("responseValue8", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_8"))));
    result.add(new QueryOutputDescriptor("responseValue9", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_9"))));
    result.add(new QueryOutputDescriptor("responseValue10", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_10"))));
    result.add(new QueryOutputDescriptor("responseValue11", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_11"))));
    result.add(new QueryOutputDescriptor("responseValue12", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_12"))));
    result.add(new QueryOutputDescriptor("responseValue13", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_13"))));
    result.add(new QueryOutputDescriptor("responseValue14", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_14"))));
    result.add(new QueryOutputDescriptor("responseValue15", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_15"))));
    result.add(new QueryOutputDescriptor("responseValue16", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_16"))));
    result.add(new QueryOutputDescriptor("responseValue17", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_17"))));
    result.add(new QueryOutputDescriptor("responseValue18", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_18"))));
    result.add(new QueryOutputDescriptor("responseValue19", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_19"))));
    result.add(new QueryOutputDescriptor("responseValue20", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_20"))));
    result.add(new QueryOutputDescriptor("responseValue21", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_21"))));
    result.add(new QueryOutputDescriptor("responseValue22", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_22"))));
    result.add(new QueryOutputDescriptor("responseValue23", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_23"))));
    result.add(new QueryOutputDescriptor("responseValue24", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_24"))));
    result.add(new QueryOutputDescriptor("responseValue25", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_25"))));
    result.add(new QueryOutputDescriptor("responseValue26", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_26"))));
    result.add(new QueryOutputDescriptor("responseValue27", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_27"))));
    result.add(new QueryOutputDescriptor("responseValue28", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_28"))));
    result.add(new QueryOutputDescriptor("responseValue29", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_29"))));
    result.add(new QueryOutputDescriptor("responseValue30", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_30"))));
    result.add(new QueryOutputDescriptor("riskResponseReason", new ColRefExpression(
            new ColRef(alias, "RISK_RESPONSE_REASON"))));
    result.add(new QueryOutputDescriptor("riskResponseTypeCd", new ColRefExpression(
            new ColRef(alias, "RISK_RESPONSE_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("identifiedDt", new ColRefExpression(
            new ColRef(alias, "IDENTIFIED_DT"))));
    result.add(new QueryOutputDescriptor("riskPolicyReferenceNo", new ColRefExpression(
            new ColRef(alias, "RISK_POLICY_REFERENCE_NO"))));
    result.add(new QueryOutputDescriptor("pendingFlg", new ColRefExpression(
            new ColRef(alias, "PENDING_FLG"))));
    result.add(new QueryOutputDescriptor("soxFlg", new ColRefExpression(
            new ColRef(alias, "SOX_FLG"))));
    // The AUX_ columns follow a different naming pattern from the blocks above. The digit follows
    // the name with no underscore, so auxNum1 maps to AUX_NUM1, not AUX_NUM_1. There are nine AUX_
    // groups of six slots each, 54 entries in all. Copying the CURR_CD_n pattern here would point
    // at columns by a name this list never uses.
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(
            new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(
            new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(
            new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(
            new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(
            new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(
            new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(
            new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(
            new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(
            new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(
            new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(
            new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(
            new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(
            new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(
            new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(
            new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(
            new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(
            new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(
            new ColRef(alias, "AUX_DATE6"))));
    // AUX_CURR_DT, AUX_CURR_CD, AUX_CURR_BASE_AMT and AUX_CURR_AMT are four separate six-slot
    // groups. Within and across them, only the trailing digit ties one slot to another. For
    // example, auxCurrCd3 and auxCurrAmt3 both end in 3.
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(
            new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(
            new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(
            new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(
            new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(
            new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(
            new ColRef(alias, "AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("riskOwnershipCd", new ColRefExpression(
            new ColRef(alias, "RISK_OWNERSHIP_CD"))));
    result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(
            new ColRef(alias, "OWNER_USER_RK"))));
    // Here the slot number sits inside the column name, before the trailing _RK:
    // RESPONSE_SCALE_1_RK to RESPONSE_SCALE_30_RK. In the property name it likewise sits before
    // the suffix, as in responseScale12Rk for RESPONSE_SCALE_12_RK. This is the fourth 30-slot
    // block, so the four blocks give 120 numbered entries in all.
    result.add(new QueryOutputDescriptor("responseScale1Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_1_RK"))));
    result.add(new QueryOutputDescriptor("responseScale2Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_2_RK"))));
    result.add(new QueryOutputDescriptor("responseScale3Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_3_RK"))));
    result.add(new QueryOutputDescriptor("responseScale4Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_4_RK"))));
    result.add(new QueryOutputDescriptor("responseScale5Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_5_RK"))));
    result.add(new QueryOutputDescriptor("responseScale6Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_6_RK"))));
    result.add(new QueryOutputDescriptor("responseScale7Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_7_RK"))));
    result.add(new QueryOutputDescriptor("responseScale8Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_8_RK"))));
    result.add(new QueryOutputDescriptor("responseScale9Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_9_RK"))));
    result.add(new QueryOutputDescriptor("responseScale10Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_10_RK"))));
    result.add(new QueryOutputDescriptor("responseScale11Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_11_RK"))));
    result.add(new QueryOutputDescriptor("responseScale12Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_12_RK"))));
    result.add(new QueryOutputDescriptor("responseScale13Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_13_RK"))));
    result.add(new QueryOutputDescriptor("responseScale14Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_14_RK"))));
    result.add(new QueryOutputDescriptor("responseScale15Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_15_RK"))));
    result.add(new QueryOutputDescriptor("responseScale16Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_16_RK"))));
    result.add(new QueryOutputDescriptor("responseScale17Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_17_RK"))));
    result.add(new QueryOutputDescriptor("responseScale18Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_18_RK"))));
    result.add(new QueryOutputDescriptor("responseScale19Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_19_RK"))));
    result.add(new QueryOutputDescriptor("responseScale20Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_20_RK"))));
    result.add(new QueryOutputDescriptor("responseScale21Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_21_RK"))));
    result.add(new QueryOutputDescriptor("responseScale22Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_22_RK"))));
    result.add(new QueryOutputDescriptor("responseScale23Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_23_RK"))));
    result.add(new QueryOutputDescriptor("responseScale24Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_24_RK"))));
    result.add(new QueryOutputDescriptor("responseScale25Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_25_RK"))));
    result.add(new QueryOutputDescriptor("responseScale26Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_26_RK"))));
    result.add(new QueryOutputDescriptor("responseScale27Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_27_RK"))));
    result.add(new QueryOutputDescriptor("responseScale28Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_28_RK"))));
    result.add(new QueryOutputDescriptor("responseScale29Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_29_RK"))));
    result.add(new QueryOutputDescriptor("responseScale30Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_30_RK"))));
    result.add(new QueryOutputDescriptor("identifiedByUserRk", new ColRefExpression(
            new ColRef(alias, "IDENTIFIED_BY_USER_RK"))));
    result.add(new QueryOutputDescriptor("copiedFromRiskRk", new ColRefExpression(
            new ColRef(alias, "COPIED_FROM_RISK_RK"))));
    result.add(new QueryOutputDescriptor("createdForAssessmentRk", new ColRefExpression(
            new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
    result.add(new QueryOutputDescriptor("lastAnswerSheetRk", new ColRefExpression(
            new ColRef(alias, "LAST_ANSWER_SHEET_RK"))));
    result.add(new QueryOutputDescriptor("lastAssessmentRk", new ColRefExpression(
            new ColRef(alias, "LAST_ASSESSMENT_RK"))));
    // From here to the end, property and column names do not follow the camel-case rule.
    // recordVersionNumber reads RECORD_VERSION_NO. validFrom and validTo read VALID_FROM_DTTM and
    // VALID_TO_DTTM. changeReason reads CHANGE_REASON_RK. Code that derives one name from the
    // other will not find these four entries.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
            new ColRef(alias, "RECORD_VERSION_NO"))));
    // validFrom and validTo are a pair of columns from the same row, read under the same alias as
    // everything else.
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
            new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
            new ColRef(alias, "VALID_TO_DTTM"))));
    // The property is changeReason, but the column it reads carries the _RK suffix,
    // CHANGE_REASON_RK. The property name alone does not show this.
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
            new ColRef(alias, "CHANGE_REASON_RK"))));

    // The list holds 204 entries in the order they were added: 8 leading fields, 5 frozen-time
    // columns, 90 numbered currency code, date and response value slots, 6 more risk fields, 54
    // AUX_ slots, 2 ownership fields, 30 response scale slots, 5 linking columns and the final 4.
    // Each property name and each column name occurs exactly once. An entry added or removed above
    // changes the count and shifts the position of every entry that follows it.
    return result;
  }

}
