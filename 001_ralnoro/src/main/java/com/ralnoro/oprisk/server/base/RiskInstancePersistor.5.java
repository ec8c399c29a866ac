package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one row's values as fields, each paired with a static typed hole named after its property.
 * getInsertArguments matches each value to its hole under that same name. Adding a column takes
 * three edits that must agree: the field, its hole with the matching name, and the put in
 * getInsertArguments.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Every field uses an object type, so any of them can hold null. That null is passed to fill
	 * unchanged.
	 */
	private String sourceSystemCd;

	/**
	 * The holes are static, so every persistor shares one instance per column. A hole carries only
	 * the name and type, never a row's value, and the value is supplied on each call through fill.
	 * Because they are static, the holes are also left out when an instance is serialized.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private String riskId;

	private static StringHole riskIdHole = new StringHole("riskId");

	/**
	 * A Long rather than a long, so an unset key stays null instead of becoming 0.
	 */
	private Long riskRk;

	private static LongHole riskRkHole = new LongHole("riskRk");

	private String riskNm;

	private static StringHole riskNmHole = new StringHole("riskNm");

	private String riskDesc;

	private static StringHole riskDescHole = new StringHole("riskDesc");

	/**
	 * A Boolean rather than a boolean, so this flag has three states: true, false and null.
	 */
	private Boolean excludedFlg;

	private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");

	private String justification;

	private static StringHole justificationHole = new StringHole("justification");

	private Double relativeWeight;

	private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");

	/**
	 * There are five timestamp columns: this unnumbered one and frozenDttm1 to frozenDttm4. Each
	 * has its own hole and its own map key.
	 */
	private Timestamp frozenDttm;

	private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");

	private Timestamp frozenDttm1;

	private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");

	private Timestamp frozenDttm2;

	private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");

	private Timestamp frozenDttm3;

	private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");

	private Timestamp frozenDttm4;

	private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");

	/**
	 * There are thirty code columns, currCd1 to currCd30, and each hole is named exactly like its
	 * field. The number in the field, the hole name and the map key must match, or the value is
	 * filed under a different property.
	 */
	private String currCd1;

	private static StringHole currCd1Hole = new StringHole("currCd1");

	private String currCd2;

	private static StringHole currCd2Hole = new StringHole("currCd2");

	private String currCd3;

	private static StringHole currCd3Hole = new StringHole("currCd3");

	private String currCd4;

	private static StringHole currCd4Hole = new StringHole("currCd4");

	private String currCd5;

	private static StringHole currCd5Hole = new StringHole("currCd5");

	private String currCd6;

	private static StringHole currCd6Hole = new StringHole("currCd6");

	private String currCd7;

	private static StringHole currCd7Hole = new StringHole("currCd7");

	private String currCd8;

	private static StringHole currCd8Hole = new StringHole("currCd8");

	private String currCd9;

	private static StringHole currCd9Hole = new StringHole("currCd9");

	private String currCd10;

	private static StringHole currCd10Hole = new StringHole("currCd10");

	private String currCd11;

	private static StringHole currCd11Hole = new StringHole("currCd11");

	private String currCd12;

	private static StringHole currCd12Hole = new StringHole("currCd12");

	private String currCd13;

	private static StringHole currCd13Hole = new StringHole("currCd13");

	private String currCd14;

	private static StringHole currCd14Hole = new StringHole("currCd14");

	private String currCd15;

	private static StringHole currCd15Hole = new StringHole("currCd15");

	private String currCd16;

	private static StringHole currCd16Hole = new StringHole("currCd16");

	private String currCd17;

	private static StringHole currCd17Hole = new StringHole("currCd17");

	private String currCd18;

	private static StringHole currCd18Hole = new StringHole("currCd18");

	private String currCd19;

	private static StringHole currCd19Hole = new StringHole("currCd19");

	private String currCd20;

	private static StringHole currCd20Hole = new StringHole("currCd20");

	private String currCd21;

	private static StringHole currCd21Hole = new StringHole("currCd21");

	private String currCd22;

	private static StringHole currCd22Hole = new StringHole("currCd22");

	private String currCd23;

	private static StringHole currCd23Hole = new StringHole("currCd23");

	private String currCd24;

	private static StringHole currCd24Hole = new StringHole("currCd24");

	private String currCd25;

	private static StringHole currCd25Hole = new StringHole("currCd25");

	private String currCd26;

	private static StringHole currCd26Hole = new StringHole("currCd26");

	private String currCd27;

	private static StringHole currCd27Hole = new StringHole("currCd27");

	private String currCd28;

	private static StringHole currCd28Hole = new StringHole("currCd28");

	private String currCd29;

	private static StringHole currCd29Hole = new StringHole("currCd29");

	private String currCd30;

	private static StringHole currCd30Hole = new StringHole("currCd30");

	/**
	 * The numbered date columns follow the same pattern as the currCd columns. Each uses a
	 * DateHole, not the TimestampHole used for the frozenDttm columns.
	 */
	private Date currDt1;

	private static DateHole currDt1Hole = new DateHole("currDt1");

	private Date currDt2;

	private static DateHole currDt2Hole = new DateHole("currDt2");

	private Date currDt3;

	private static DateHole currDt3Hole = new DateHole("currDt3");

	private Date currDt4;

	private static DateHole currDt4Hole = new DateHole("currDt4");

	private Date currDt5;

	private static DateHole currDt5Hole = new DateHole("currDt5");

	private Date currDt6;

	private static DateHole currDt6Hole = new DateHole("currDt6");

	private Date currDt7;

	private static DateHole currDt7Hole = new DateHole("currDt7");

	private Date currDt8;

	private static DateHole currDt8Hole = new DateHole("currDt8");

	private Date currDt9;

	private static DateHole currDt9Hole = new DateHole("currDt9");

	/** Maps each property name to its hole filled with the current value, for the insert statement. */
	public Map getInsertArguments() {
		// A new map is built on every call, so changes a caller makes to it do not carry over to
		// the next call. HashMap keeps no order, so the order of the puts below has no effect and
		// values can only be looked up by key.
		HashMap args = new HashMap();
		// Each key is the same string passed to that hole's constructor. If a key were repeated
		// below, put would keep only the later value and the earlier entry would be lost without
		// warning.
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("riskId", riskIdHole.fill(riskId));
		args.put("riskRk", riskRkHole.fill(riskRk));
		args.put("riskNm", riskNmHole.fill(riskNm));
		args.put("riskDesc", riskDescHole.fill(riskDesc));
		args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
		args.put("justification", justificationHole.fill(justification));
		args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
		// The unnumbered frozenDttm gets its own key, separate from frozenDttm1 to frozenDttm4.
		args.put("frozenDttm", frozenDttmHole.fill(frozenDttm));
		args.put("frozenDttm1", frozenDttm1Hole.fill(frozenDttm1));
		args.put("frozenDttm2", frozenDttm2Hole.fill(frozenDttm2));
		args.put("frozenDttm3", frozenDttm3Hole.fill(frozenDttm3));
		args.put("frozenDttm4", frozenDttm4Hole.fill(frozenDttm4));
		// Each numbered family has one block with a put for every number. Skipping a number leaves
		// that property out of the map entirely, which is not the same as mapping it to null.
		args.put("currCd1", currCd1Hole.fill(currCd1));
		args.put("currCd2", currCd2Hole.fill(currCd2));
		args.put("currCd3", currCd3Hole.fill(currCd3));
		args.put("currCd4", currCd4Hole.fill(currCd4));
		args.put("currCd5", currCd5Hole.fill(currCd5));
		args.put("currCd6", currCd6Hole.fill(currCd6));
		args.put("currCd7", currCd7Hole.fill(currCd7));
		args.put("currCd8", currCd8Hole.fill(currCd8));
		args.put("currCd9", currCd9Hole.fill(currCd9));
		args.put("currCd10", currCd10Hole.fill(currCd10));
		args.put("currCd11", currCd11Hole.fill(currCd11));
		args.put("currCd12", currCd12Hole.fill(currCd12));
		args.put("currCd13", currCd13Hole.fill(currCd13));
		args.put("currCd14", currCd14Hole.fill(currCd14));
		args.put("currCd15", currCd15Hole.fill(currCd15));
		args.put("currCd16", currCd16Hole.fill(currCd16));
		args.put("currCd17", currCd17Hole.fill(currCd17));
		args.put("currCd18", currCd18Hole.fill(currCd18));
		args.put("currCd19", currCd19Hole.fill(currCd19));
		args.put("currCd20", currCd20Hole.fill(currCd20));
		args.put("currCd21", currCd21Hole.fill(currCd21));
		args.put("currCd22", currCd22Hole.fill(currCd22));
		args.put("currCd23", currCd23Hole.fill(currCd23));
		args.put("currCd24", currCd24Hole.fill(currCd24));
		args.put("currCd25", currCd25Hole.fill(currCd25));
		args.put("currCd26", currCd26Hole.fill(currCd26));
		args.put("currCd27", currCd27Hole.fill(currCd27));
		args.put("currCd28", currCd28Hole.fill(currCd28));
		args.put("currCd29", currCd29Hole.fill(currCd29));
		args.put("currCd30", currCd30Hole.fill(currCd30));
		args.put("currDt1", currDt1Hole.fill(currDt1));
		args.put("currDt2", currDt2Hole.fill(currDt2));
		args.put("currDt3", currDt3Hole.fill(currDt3));
		args.put("currDt4", currDt4Hole.fill(currDt4));
		args.put("currDt5", currDt5Hole.fill(currDt5));
		args.put("currDt6", currDt6Hole.fill(currDt6));
		args.put("currDt7", currDt7Hole.fill(currDt7));
		args.put("currDt8", currDt8Hole.fill(currDt8));
		args.put("currDt9", currDt9Hole.fill(currDt9));
		args.put("currDt10", currDt10Hole.fill(currDt10));
		args.put("currDt11", currDt11Hole.fill(currDt11));
		args.put("currDt12", currDt12Hole.fill(currDt12));
		args.put("currDt13", currDt13Hole.fill(currDt13));
		args.put("currDt14", currDt14Hole.fill(currDt14));
		args.put("currDt15", currDt15Hole.fill(currDt15));
		args.put("currDt16", currDt16Hole.fill(currDt16));
		args.put("currDt17", currDt17Hole.fill(currDt17));
		args.put("currDt18", currDt18Hole.fill(currDt18));
		args.put("currDt19", currDt19Hole.fill(currDt19));
		args.put("currDt20", currDt20Hole.fill(currDt20));
		args.put("currDt21", currDt21Hole.fill(currDt21));
		args.put("currDt22", currDt22Hole.fill(currDt22));
		args.put("currDt23", currDt23Hole.fill(currDt23));
		args.put("currDt24", currDt24Hole.fill(currDt24));
		args.put("currDt25", currDt25Hole.fill(currDt25));
		args.put("currDt26", currDt26Hole.fill(currDt26));
		args.put("currDt27", currDt27Hole.fill(currDt27));
		args.put("currDt28", currDt28Hole.fill(currDt28));
		args.put("currDt29", currDt29Hole.fill(currDt29));
		args.put("currDt30", currDt30Hole.fill(currDt30));
		args.put("responseValue1", responseValue1Hole.fill(responseValue1));
		args.put("responseValue2", responseValue2Hole.fill(responseValue2));
		args.put("responseValue3", responseValue3Hole.fill(responseValue3));
		args.put("responseValue4", responseValue4Hole.fill(responseValue4));
		args.put("responseValue5", responseValue5Hole.fill(responseValue5));
		args.put("responseValue6", responseValue6Hole.fill(responseValue6));
		args.put("responseValue7", responseValue7Hole.fill(responseValue7));
		args.put("responseValue8", responseValue8Hole.fill(responseValue8));
		args.put("responseValue9", responseValue9Hole.fill(responseValue9));
		args.put("responseValue10", responseValue10Hole.fill(responseValue10));
		args.put("responseValue11", responseValue11Hole.fill(responseValue11));
		args.put("responseValue12", responseValue12Hole.fill(responseValue12));
		args.put("responseValue13", responseValue13Hole.fill(responseValue13));
		args.put("responseValue14", responseValue14Hole.fill(responseValue14));
		args.put("responseValue15", responseValue15Hole.fill(responseValue15));
		args.put("responseValue16", responseValue16Hole.fill(responseValue16));
		args.put("responseValue17", responseValue17Hole.fill(responseValue17));
		args.put("responseValue18", responseValue18Hole.fill(responseValue18));
		args.put("responseValue19", responseValue19Hole.fill(responseValue19));
		args.put("responseValue20", responseValue20Hole.fill(responseValue20));
		args.put("responseValue21", responseValue21Hole.fill(responseValue21));
		args.put("responseValue22", responseValue22Hole.fill(responseValue22));
		args.put("responseValue23", responseValue23Hole.fill(responseValue23));
		args.put("responseValue24", responseValue24Hole.fill(responseValue24));
		args.put("responseValue25", responseValue25Hole.fill(responseValue25));
		args.put("responseValue26", responseValue26Hole.fill(responseValue26));
		args.put("responseValue27", responseValue27Hole.fill(responseValue27));
		args.put("responseValue28", responseValue28Hole.fill(responseValue28));
		args.put("responseValue29", responseValue29Hole.fill(responseValue29));
		args.put("responseValue30", responseValue30Hole.fill(responseValue30));
		args.put("riskResponseReason", riskResponseReasonHole.fill(riskResponseReason));
		args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
		args.put("identifiedDt", identifiedDtHole.fill(identifiedDt));
		args.put("riskPolicyReferenceNo", riskPolicyReferenceNoHole.fill(riskPolicyReferenceNo));
		args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
		args.put("soxFlg", soxFlgHole.fill(soxFlg));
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
		args.put("riskOwnershipCd", riskOwnershipCdHole.fill(riskOwnershipCd));
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
		args.put("responseScale1Rk", responseScale1RkHole.fill(responseScale1Rk));
		args.put("responseScale2Rk", responseScale2RkHole.fill(responseScale2Rk));
		args.put("responseScale3Rk", responseScale3RkHole.fill(responseScale3Rk));
		args.put("responseScale4Rk", responseScale4RkHole.fill(responseScale4Rk));
		args.put("responseScale5Rk", responseScale5RkHole.fill(responseScale5Rk));
		args.put("responseScale6Rk", responseScale6RkHole.fill(responseScale6Rk));
		args.put("responseScale7Rk", responseScale7RkHole.fill(responseScale7Rk));
		args.put("responseScale8Rk", responseScale8RkHole.fill(responseScale8Rk));
		args.put("responseScale9Rk", responseScale9RkHole.fill(responseScale9Rk));
		args.put("responseScale10Rk", responseScale10RkHole.fill(responseScale10Rk));
		args.put("responseScale11Rk", responseScale11RkHole.fill(responseScale11Rk));
		args.put("responseScale12Rk", responseScale12RkHole.fill(responseScale12Rk));
		args.put("responseScale13Rk", responseScale13RkHole.fill(responseScale13Rk));
		args.put("responseScale14Rk", responseScale14RkHole.fill(responseScale14Rk));
		args.put("responseScale15Rk", responseScale15RkHole.fill(responseScale15Rk));
		args.put("responseScale16Rk", responseScale16RkHole.fill(responseScale16Rk));
		args.put("responseScale17Rk", responseScale17RkHole.fill(responseScale17Rk));
		args.put("responseScale18Rk", responseScale18RkHole.fill(responseScale18Rk));
		args.put("responseScale19Rk", responseScale19RkHole.fill(responseScale19Rk));
		args.put("responseScale20Rk", responseScale20RkHole.fill(responseScale20Rk));
		args.put("responseScale21Rk", responseScale21RkHole.fill(responseScale21Rk));
		args.put("responseScale22Rk", responseScale22RkHole.fill(responseScale22Rk));
		args.put("responseScale23Rk", responseScale23RkHole.fill(responseScale23Rk));
		args.put("responseScale24Rk", responseScale24RkHole.fill(responseScale24Rk));
		args.put("responseScale25Rk", responseScale25RkHole.fill(responseScale25Rk));
		args.put("responseScale26Rk", responseScale26RkHole.fill(responseScale26Rk));
		args.put("responseScale27Rk", responseScale27RkHole.fill(responseScale27Rk));
		args.put("responseScale28Rk", responseScale28RkHole.fill(responseScale28Rk));
		args.put("responseScale29Rk", responseScale29RkHole.fill(responseScale29Rk));
		args.put("responseScale30Rk", responseScale30RkHole.fill(responseScale30Rk));
		args.put("identifiedByUserRk", identifiedByUserRkHole.fill(identifiedByUserRk));
		args.put("copiedFromRiskRk", copiedFromRiskRkHole.fill(copiedFromRiskRk));
		args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
		args.put("lastAnswerSheetRk", lastAnswerSheetRkHole.fill(lastAnswerSheetRk));
		args.put("lastAssessmentRk", lastAssessmentRkHole.fill(lastAssessmentRk));
		// recordVersionNumber, validFrom and validTo are filled from their current field values
		// like any other column. Nothing in this method increments the version or sets the
		// validity dates.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		// The returned map has a key for every put above, including properties whose value is
		// null.
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
}
