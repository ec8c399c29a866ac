/*
 * Maps one row of LOSS_GAIN_SUMMARY to and from a Java object. The row is flat: it holds a
 * financial impact's columns plus the columns of its linked event. A row is loaded by fixed column
 * position through the ResultSet constructor, and callers then change values through setters that
 * raise per-field dirty flags and an overall dirty flag. Saving uses cached Select, Update, Insert
 * and Delete statements whose placeholders are static named holes. These are paired at call time
 * with argument maps built from the instance's fields, and the FINANCIAL_IMPACT_RK key drives
 * every WHERE clause as well as equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Statement getters and argument getters work in pairs. Each statement only names holes, and the
 * matching map supplies values under the same names, so getUpdateStatement goes with
 * getUpdateArguments, getInsertStatement with getInsertArguments, and so on. Instance fields carry
 * the row state. The statement caches and the holes are static, so one statement object serves
 * every instance of this class, and per-row data travels only through the maps.
 */
public class LossGainGuessedEventPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable
{
	/**
	 * Impact-side columns. Each field mirrors one column and may hold null, either because the
	 * column was NULL or because nothing was ever set. Wrapper types such as Double, Boolean and
	 * Long are used throughout so that a missing value can be told apart from 0, 0.0 or false. The
	 * fields are filled either by the ResultSet constructor or by their setters.
	 */
	private java.lang.Double lossAmt;
	private java.lang.String lossCurrCd;
	private java.lang.Double baseLossAmt;
	private java.lang.String sourceSystemCd;
	private java.lang.String financialImpactId;
	private java.lang.Long financialImpactRk;
	private java.lang.String impactShortDesc;
	private java.lang.String impactDesc;
	private java.lang.String referenceNo;
	private java.util.Date discoveryDt;
	private java.util.Date impactStartDt;
	private java.util.Date impactEndDt;
	private java.lang.String countryCd;
	private java.lang.Boolean sharedLossFlg;
	private java.lang.String guessedEventReferenceNo;
	private java.lang.String guessedEventSourceSystemCd;
	private java.lang.Integer combinedConfidentialityCd;
	private java.lang.String guessedEventId;
	private java.lang.String contactNm;
	private java.lang.String contactDetails;
	private java.sql.Timestamp lastValidatedDttm;
	private java.lang.String auxillaryDataTxt;
	private java.lang.Boolean creditLossFlg;
	private java.lang.Boolean draftFlg;
	private java.lang.Integer confidentialityCd;
	private java.lang.Double threshold;
	private java.lang.Boolean isAllocationFlg;
	private java.lang.String effectNatureCd;
	private java.lang.Double auxNum1;
	private java.lang.Double auxNum2;
	private java.lang.Double auxNum3;
	private java.lang.Double auxNum4;
	private java.lang.Double auxNum5;
	private java.lang.Double auxNum6;
	private java.lang.String auxStr1;
	private java.lang.String auxStr2;
	private java.lang.String auxStr3;
	private java.lang.String auxStr4;
	private java.lang.String auxStr5;
	private java.lang.String auxStr6;
	private java.util.Date auxDate1;
	private java.util.Date auxDate2;
	private java.util.Date auxDate3;
	private java.util.Date auxDate4;
	private java.util.Date auxDate5;
	private java.util.Date auxDate6;
	private java.util.Date auxCurrDt1;
	private java.util.Date auxCurrDt2;
	private java.util.Date auxCurrDt3;
	private java.util.Date auxCurrDt4;
	private java.util.Date auxCurrDt5;
	private java.util.Date auxCurrDt6;
	private java.lang.String auxCurrCd1;
	private java.lang.String auxCurrCd2;
	private java.lang.String auxCurrCd3;
	private java.lang.String auxCurrCd4;
	private java.lang.String auxCurrCd5;
	private java.lang.String auxCurrCd6;
	private java.lang.Double auxCurrBaseAmt1;
	private java.lang.Double auxCurrBaseAmt2;
	private java.lang.Double auxCurrBaseAmt3;
	private java.lang.Double auxCurrBaseAmt4;
	private java.lang.Double auxCurrBaseAmt5;
	private java.lang.Double auxCurrBaseAmt6;
	private java.lang.Double auxCurrAmt1;
	private java.lang.Double auxCurrAmt2;
	private java.lang.Double auxCurrAmt3;
	private java.lang.Double auxCurrAmt4;
	private java.lang.Double auxCurrAmt5;
	private java.lang.Double auxCurrAmt6;
	private java.lang.String auxOptionCd1;
	private java.lang.String auxOptionCd2;
	private java.lang.String auxOptionCd3;
	private java.lang.String auxOptionCd4;
	private java.lang.String auxOptionCd5;
	private java.lang.String auxOptionCd6;
	private java.lang.Boolean auxFlg1;
	private java.lang.Boolean auxFlg2;
	private java.lang.Boolean auxFlg3;
	private java.lang.Boolean auxFlg4;
	private java.lang.Boolean auxFlg5;
	private java.lang.Boolean auxFlg6;
	/**
	 * Fields with the event prefix carry the linked event's columns. In the statement builders
	 * they map to column names without the prefix, so eventEventShortDesc is written to
	 * EVENT_SHORT_DESC and eventOpRiskEventId to OP_RISK_EVENT_ID, while the argument maps keep
	 * the prefixed names as keys.
	 */
	private java.lang.String eventSourceSystemCd;
	private java.lang.String eventOpRiskEventId;
	private java.lang.Long eventOpRiskEventRk;
	private java.lang.String eventReferenceNo;
	private java.lang.String eventEventShortDesc;
	private java.util.Date eventDiscoveryDt;
	private java.util.Date eventEventStartDt;
	private java.util.Date eventEventEndDt;
	private java.lang.String eventCountryCd;
	private java.lang.String eventContactNm;
	private java.lang.String eventContactDetails;
	private java.lang.Double eventPotentialLossAmt;
	private java.lang.String eventPotentialLossCurrCd;
	private java.lang.Double eventBasePotentialLossAmt;
	private java.lang.Double eventThreshold;
	private java.lang.String eventEventDesc;
	private java.lang.Boolean eventOpenFlg;
	private java.lang.Boolean eventDraftFlg;
	private java.sql.Timestamp eventLastValidatedDttm;
	private java.lang.Integer eventConfidentialityCd;
	private java.lang.Boolean eventLegalImpactFlg;
	private java.lang.String eventAuxillaryDataTxt;
	private java.lang.String eventIncidentTypeCd;
	private java.lang.Boolean eventCustomerComplaintFlg;
	private java.lang.Boolean eventInsuranceClaimStatusFlg;
	private java.lang.Double eventBaseMaxPotentialAmt;
	private java.util.Date eventEnteredOnDt;
	private java.lang.String eventKeywordCd;
	private java.lang.Boolean eventLongTermIncidentFlg;
	private java.lang.Double eventMaxPotentialAmt;
	private java.lang.String eventMaxPotentialAmtCurrCd;
	private java.lang.String eventStepsTaken;
	private java.lang.String eventSubsystemNo;
	private java.lang.String eventSummaryDescription;
	private java.lang.Boolean eventReassignFlg;
	private java.lang.Boolean eventActiveFlg;
	private java.lang.Double eventAuxNum1;
	private java.lang.Double eventAuxNum2;
	private java.lang.Double eventAuxNum3;
	private java.lang.Double eventAuxNum4;
	private java.lang.Double eventAuxNum5;
	private java.lang.Double eventAuxNum6;
	private java.lang.String eventAuxStr1;
	private java.lang.String eventAuxStr2;
	private java.lang.String eventAuxStr3;
	private java.lang.String eventAuxStr4;
	private java.lang.String eventAuxStr5;
	private java.lang.String eventAuxStr6;
	private java.util.Date eventAuxDate1;
	private java.util.Date eventAuxDate2;
	private java.util.Date eventAuxDate3;
	private java.util.Date eventAuxDate4;
	private java.util.Date eventAuxDate5;
	private java.util.Date eventAuxDate6;
	private java.util.Date eventAuxCurrDt1;
	private java.util.Date eventAuxCurrDt2;
	private java.util.Date eventAuxCurrDt3;
	private java.util.Date eventAuxCurrDt4;
	private java.util.Date eventAuxCurrDt5;
	/**
	 * Names the table this persistor reads and writes. The statement builders below spell out the
	 * same literal instead of calling this method, so renaming the table means editing this return
	 * value and each builder's TableInputDescriptor as well.
	 */
	protected java.lang.String getDatabaseTableName()
	{
		return "LOSS_GAIN_SUMMARY";
	}
	/**
	 * Creates an empty row in which every field is null, every dirty flag is false and isDirty()
	 * returns false. A value later assigned through a setter is reported by getDirtyFields only if
	 * it differs from null. Calling a setter with null or an empty string on a fresh instance is
	 * not a change and marks nothing.
	 */
	public LossGainGuessedEventPersistor()
	{
	}
	/**
	 * Loads one result row by column position. Positions 1 to 192 must come from a query whose
	 * select list follows exactly the order of the assignments below, since nothing here checks
	 * column names. Fields are written directly rather than through the setters, so no length
	 * check runs and no dirty flag is raised, and a freshly loaded object reports isDirty() false.
	 * If any getter fails, construction fails as a whole.
	 */
	public LossGainGuessedEventPersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
	{
		try
		{
			// Numeric, boolean and timestamp columns go through ParsingUtils with the same
			// ResultSet and index. String and date columns use the plain JDBC getters, which
			// return null for SQL NULL.
			this.lossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 1);
			this.lossCurrCd = rs.getString(2);
			this.baseLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 3);
			this.sourceSystemCd = rs.getString(4);
			this.financialImpactId = rs.getString(5);
			this.financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 6);
			this.impactShortDesc = rs.getString(7);
			this.impactDesc = rs.getString(8);
			this.referenceNo = rs.getString(9);
			// getDate returns a java.sql.Date, which is stored in a java.util.Date field.
			// java.sql.Date inherits equals from java.util.Date, so a later setter call with a
			// java.util.Date holding the same millisecond value is treated as no change.
			this.discoveryDt = rs.getDate(10);
			this.impactStartDt = rs.getDate(11);
			this.impactEndDt = rs.getDate(12);
			this.countryCd = rs.getString(13);
			this.sharedLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 14);
			this.guessedEventReferenceNo = rs.getString(15);
			this.guessedEventSourceSystemCd = rs.getString(16);
			this.combinedConfidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 17);
			this.guessedEventId = rs.getString(18);
			this.contactNm = rs.getString(19);
			this.contactDetails = rs.getString(20);
			// Timestamp columns keep their nanosecond part. That matters for the setters, because
			// Timestamp.equals compares nanoseconds as well as milliseconds.
			this.lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 21);
			this.auxillaryDataTxt = rs.getString(22);
			this.creditLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 23);
			this.draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 24);
			this.confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 25);
			this.threshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 26);
			this.isAllocationFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 27);
			this.effectNatureCd = rs.getString(28);
			// The aux columns come in groups of six consecutive positions per kind: numbers 29 to
			// 34, strings 35 to 40, dates 41 to 46, currency dates 47 to 52, currency codes 53 to
			// 58, base amounts 59 to 64, amounts 65 to 70, option codes 71 to 76 and flags 77 to
			// 82.
			this.auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 29);
			this.auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 30);
			this.auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 31);
			this.auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 32);
			this.auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 33);
			this.auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 34);
			this.auxStr1 = rs.getString(35);
			this.auxStr2 = rs.getString(36);
			this.auxStr3 = rs.getString(37);
			this.auxStr4 = rs.getString(38);
			this.auxStr5 = rs.getString(39);
			this.auxStr6 = rs.getString(40);
			this.auxDate1 = rs.getDate(41);
			this.auxDate2 = rs.getDate(42);
			this.auxDate3 = rs.getDate(43);
			this.auxDate4 = rs.getDate(44);
			this.auxDate5 = rs.getDate(45);
			this.auxDate6 = rs.getDate(46);
			this.auxCurrDt1 = rs.getDate(47);
			this.auxCurrDt2 = rs.getDate(48);
			this.auxCurrDt3 = rs.getDate(49);
			this.auxCurrDt4 = rs.getDate(50);
			this.auxCurrDt5 = rs.getDate(51);
			this.auxCurrDt6 = rs.getDate(52);
			this.auxCurrCd1 = rs.getString(53);
			this.auxCurrCd2 = rs.getString(54);
			this.auxCurrCd3 = rs.getString(55);
			this.auxCurrCd4 = rs.getString(56);
			this.auxCurrCd5 = rs.getString(57);
			this.auxCurrCd6 = rs.getString(58);
			this.auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 59);
			this.auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 60);
			this.auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 61);
			this.auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 62);
			this.auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 63);
			this.auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 64);
			this.auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 65);
			this.auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 66);
			this.auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 67);
			this.auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 68);
			this.auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 69);
			this.auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 70);
			this.auxOptionCd1 = rs.getString(71);
			this.auxOptionCd2 = rs.getString(72);
			this.auxOptionCd3 = rs.getString(73);
			this.auxOptionCd4 = rs.getString(74);
			this.auxOptionCd5 = rs.getString(75);
			this.auxOptionCd6 = rs.getString(76);
			this.auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 77);
			this.auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 78);
			this.auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 79);
			this.auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 80);
			this.auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 81);
			this.auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 82);
			// From position 83 the row carries the linked event's columns. Positions 83 to 118
			// hold the event's own attributes, and 119 to 172 hold its six-wide aux groups, laid
			// out in the same order as the impact's groups at 29 to 82.
			this.eventSourceSystemCd = rs.getString(83);
			this.eventOpRiskEventId = rs.getString(84);
			this.eventOpRiskEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 85);
			this.eventReferenceNo = rs.getString(86);
			this.eventEventShortDesc = rs.getString(87);
			this.eventDiscoveryDt = rs.getDate(88);
			this.eventEventStartDt = rs.getDate(89);
			this.eventEventEndDt = rs.getDate(90);
			this.eventCountryCd = rs.getString(91);
			this.eventContactNm = rs.getString(92);
			this.eventContactDetails = rs.getString(93);
			this.eventPotentialLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 94);
			this.eventPotentialLossCurrCd = rs.getString(95);
			this.eventBasePotentialLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 96);
			this.eventThreshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 97);
			this.eventEventDesc = rs.getString(98);
			this.eventOpenFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 99);
			this.eventDraftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 100);
			this.eventLastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 101);
			this.eventConfidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 102);
			this.eventLegalImpactFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 103);
			this.eventAuxillaryDataTxt = rs.getString(104);
			this.eventIncidentTypeCd = rs.getString(105);
			this.eventCustomerComplaintFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 106);
			this.eventInsuranceClaimStatusFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 107);
			this.eventBaseMaxPotentialAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 108);
			this.eventEnteredOnDt = rs.getDate(109);
			this.eventKeywordCd = rs.getString(110);
			this.eventLongTermIncidentFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 111);
			this.eventMaxPotentialAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 112);
			this.eventMaxPotentialAmtCurrCd = rs.getString(113);
			this.eventStepsTaken = rs.getString(114);
			this.eventSubsystemNo = rs.getString(115);
			this.eventSummaryDescription = rs.getString(116);
			this.eventReassignFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 117);
			this.eventActiveFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 118);
			this.eventAuxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 119);
			this.eventAuxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 120);
			this.eventAuxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 121);
			this.eventAuxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 122);
			this.eventAuxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 123);
			this.eventAuxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 124);
			this.eventAuxStr1 = rs.getString(125);
			this.eventAuxStr2 = rs.getString(126);
			this.eventAuxStr3 = rs.getString(127);
			this.eventAuxStr4 = rs.getString(128);
			this.eventAuxStr5 = rs.getString(129);
			this.eventAuxStr6 = rs.getString(130);
			this.eventAuxDate1 = rs.getDate(131);
			this.eventAuxDate2 = rs.getDate(132);
			this.eventAuxDate3 = rs.getDate(133);
			this.eventAuxDate4 = rs.getDate(134);
			this.eventAuxDate5 = rs.getDate(135);
			this.eventAuxDate6 = rs.getDate(136);
			this.eventAuxCurrDt1 = rs.getDate(137);
			this.eventAuxCurrDt2 = rs.getDate(138);
			this.eventAuxCurrDt3 = rs.getDate(139);
			this.eventAuxCurrDt4 = rs.getDate(140);
			this.eventAuxCurrDt5 = rs.getDate(141);
			this.eventAuxCurrDt6 = rs.getDate(142);
			this.eventAuxCurrCd1 = rs.getString(143);
			this.eventAuxCurrCd2 = rs.getString(144);
			this.eventAuxCurrCd3 = rs.getString(145);
			this.eventAuxCurrCd4 = rs.getString(146);
			this.eventAuxCurrCd5 = rs.getString(147);
			this.eventAuxCurrCd6 = rs.getString(148);
			this.eventAuxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 149);
			this.eventAuxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 150);
			this.eventAuxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 151);
			this.eventAuxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 152);
			this.eventAuxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 153);
			this.eventAuxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 154);
			this.eventAuxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 155);
			this.eventAuxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 156);
			this.eventAuxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 157);
			this.eventAuxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 158);
			this.eventAuxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 159);
			this.eventAuxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 160);
			this.eventAuxOptionCd1 = rs.getString(161);
			this.eventAuxOptionCd2 = rs.getString(162);
			this.eventAuxOptionCd3 = rs.getString(163);
			this.eventAuxOptionCd4 = rs.getString(164);
			this.eventAuxOptionCd5 = rs.getString(165);
			this.eventAuxOptionCd6 = rs.getString(166);
			this.eventAuxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 167);
			this.eventAuxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 168);
			this.eventAuxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 169);
			this.eventAuxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 170);
			this.eventAuxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 171);
			this.eventAuxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 172);
			// Positions 173 to 177 hold the code columns, in this order: impact type, impact
			// validation state, event type, event validation state and incident status.
			this.impactTypeCd = rs.getString(173);
			this.validationStateCd = rs.getString(174);
			this.eventEventTypeCd = rs.getString(175);
			this.eventValidationStateCd = rs.getString(176);
			this.eventIncidentStatus = rs.getString(177);
			// Positions 178 to 192 are the Long keys. The first five belong to the impact: point,
			// combined point, linked event, updater and originator. The rest belong to the event:
			// point, updater, originator, discovery location, creator, owner, investigator,
			// threshold, reassign location and created-from event.
			this.dimPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 178);
			this.combinedPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 179);
			this.opRiskEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 180);
			this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 181);
			this.originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 182);
			this.eventDimPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 183);
			this.eventLastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 184);
			this.eventOriginatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 185);
			this.eventDiscoveryLocationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 186);
			this.eventCreatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 187);
			this.eventOwnerRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 188);
			this.eventInvestigatorRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 189);
			this.eventThresholdRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 190);
			this.eventReassignLocationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 191);
			this.eventCreatedFromEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 192);
		}
		catch (java.sql.SQLException e)
		{
			// Only SQLException is caught. It is passed as the cause, so the driver's message and
			// the cause chain stay available to whoever handles the PersistenceException.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}
	// Statements are built once and cached separately for audit and live saves.
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	/**
	 * Cache for the live-save select. It stays null until the first
	 * getSelectForUpdateStatement(false) call and then keeps the built statement for the life of
	 * the class.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Returns a statement that selects FINANCIAL_IMPACT_RK where that column equals the
	 * financialImpactRk hole. It is built on the first call for each isAuditSave value, and the
	 * same object is returned afterwards. The statement carries no row values, so it must be
	 * paired with getSelectForUpdateArguments, whose map fills the hole from this instance's key.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The conditional reads only the cache for the requested mode, so an audit call never
		// builds the live statement and a live call never builds the audit one.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The single output column is the key itself, aliased financialImpactRk. The query
			// therefore returns at most the key of a matching row and fetches none of the other
			// columns.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("financialImpactRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// The table is given the alias t_h_i_s. Every ColRef in the output list and in the
			// WHERE list repeats that alias to resolve FINANCIAL_IMPACT_RK.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY", "t_h_i_s"));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));
			// Ordering and grouping lists stay empty, so the Select is a plain keyed lookup with
			// no ORDER BY or GROUP BY part.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			if (isAuditSave)
			{
				// All four lists are local to this call, so once they are handed to the Select and
				// the cache is set, no other code here holds a reference to them.
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else
			{
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Reads the cache again for the requested mode, so both the building call and every later
		// call return the same instance.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Supplies the single value the select-for-update needs: this instance's key, stored under the
	 * name financialImpactRk. That name matches the one given to the hole, which is how the value
	 * meets the placeholder. Raw HashMap types are used, so key and value types go unchecked here.
	 */
	public java.util.Map getSelectForUpdateArguments()
	{
		java.util.HashMap args = new java.util.HashMap();
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		return args;
	}
	/**
	 * Update caches, one per save mode. getUpdateStatement fills them lazily on first use, and
	 * they are kept for the life of the class.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Holes are static placeholders, one per persisted field, each named after its Java field.
     * Statements embed the hole itself, and the argument getters pair the same name with a
     * per-instance value through fill. The string passed to each constructor must therefore stay
     * equal to the key used in every args.put for that field, here "lossAmt".
     */
    private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");

    private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");

    private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");

    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private static StringHole financialImpactIdHole = new StringHole("financialImpactId");

    /**
     * The key hole appears in the WHERE clauses of the select, update and delete statements and as
     * a column value in the insert. For that reason every argument map this class builds contains
     * a financialImpactRk entry.
     */
    private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

    private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

    private static StringHole impactDescHole = new StringHole("impactDesc");

    private static StringHole referenceNoHole = new StringHole("referenceNo");

    /**
     * Hole classes follow the Java field types: DateHole for Date fields, StringHole for Strings,
     * DoubleHole for Doubles, and so on. Changing a field's type means switching its hole to the
     * matching class as well.
     */
    private static DateHole discoveryDtHole = new DateHole("discoveryDt");

    private static DateHole impactStartDtHole = new DateHole("impactStartDt");

    private static DateHole impactEndDtHole = new DateHole("impactEndDt");

    private static StringHole countryCdHole = new StringHole("countryCd");

    /**
     * BooleanHole pairs with the Boolean fields. How true, false and null are turned into column
     * values is left to the hole class and is not decided here.
     */
    private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");

    private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");

    private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");

    /**
     * IntegerHole serves the Integer confidentiality codes. No range is enforced anywhere in this
     * class, so any Integer, including null, reaches the hole.
     */
    private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");

    private static StringHole guessedEventIdHole = new StringHole("guessedEventId");

    private static StringHole contactNmHole = new StringHole("contactNm");

    private static StringHole contactDetailsHole = new StringHole("contactDetails");

    /**
     * The timestamp field gets a TimestampHole rather than a DateHole, so its time of day and
     * nanoseconds are handed to the framework unchanged.
     */
    private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

    private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

    private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");

    private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");

    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

    private static DoubleHole thresholdHole = new DoubleHole("threshold");

    private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");

    private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");

    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    /**
     * Only base amount 1 has its hole declared here. The holes for base amounts 2 to 6 and for
     * most later fields are declared further down beside their accessors. Static initializers run
     * in source order when the class loads, before any method can run, so where a hole is declared
     * does not affect the statement builders.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    /**
     * Builds the UPDATE on first use per mode. Its SET list assigns every persisted column except
     * FINANCIAL_IMPACT_RK from its hole, and its WHERE clause matches FINANCIAL_IMPACT_RK against
     * the key hole. The SET list is fixed and the dirty flags play no part in building it. Pair
     * the result with getUpdateArguments, which supplies a value for every hole named here.
     */
    public Update getUpdateStatement(boolean isAuditSave)  {

        if (null ==
            (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The source is the table with alias t_h_i_s, which the WHERE ColRef below must
            // repeat.
            TableInputDescriptor source =
                new TableInputDescriptor(isAuditSave ? "LOSS_GAIN_SUMMARY" :
                                         "LOSS_GAIN_SUMMARY", "t_h_i_s");
            // The WHERE list has a single equality condition on the key. The key's value arrives
            // through the argument map, not through this statement.
            java.util.List<BooleanExpression> where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "FINANCIAL_IMPACT_RK")),
                                         new LiteralExpression(financialImpactRkHole)));
            // Each entry pairs a column name with the hole that supplies its new value.
            // getUpdateArguments builds its map with the same hole names in the same order as this
            // list.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("LOSS_AMT",
                                        new LiteralExpression(lossAmtHole)));
            newVals.add(new ColNewValue("LOSS_CURR_CD",
                                        new LiteralExpression(lossCurrCdHole)));
            newVals.add(new ColNewValue("BASE_LOSS_AMT",
                                        new LiteralExpression(baseLossAmtHole)));
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            // FINANCIAL_IMPACT_ID, the readable id, is updatable. FINANCIAL_IMPACT_RK is left out
            // of this list entirely and is used only to find the row.
            newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID",
                                        new LiteralExpression(financialImpactIdHole)));
            newVals.add(new ColNewValue("IMPACT_SHORT_DESC",
                                        new LiteralExpression(impactShortDescHole)));
            newVals.add(new ColNewValue("IMPACT_DESC",
                                        new LiteralExpression(impactDescHole)));
            newVals.add(new ColNewValue("REFERENCE_NO",
                                        new LiteralExpression(referenceNoHole)));
            newVals.add(new ColNewValue("DISCOVERY_DT",
                                        new LiteralExpression(discoveryDtHole)));
            newVals.add(new ColNewValue("IMPACT_START_DT",
                                        new LiteralExpression(impactStartDtHole)));
            newVals.add(new ColNewValue("IMPACT_END_DT",
                                        new LiteralExpression(impactEndDtHole)));
            newVals.add(new ColNewValue("COUNTRY_CD",
                                        new LiteralExpression(countryCdHole)));
            newVals.add(new ColNewValue("SHARED_LOSS_FLG",
                                        new LiteralExpression(sharedLossFlgHole)));
            newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO",
                                        new LiteralExpression(guessedEventReferenceNoHole)));
            newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD",
                                        new LiteralExpression(guessedEventSourceSystemCdHole)));
            newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD",
                                        new LiteralExpression(combinedConfidentialityCdHole)));
            newVals.add(new ColNewValue("GUESSED_EVENT_ID",
                                        new LiteralExpression(guessedEventIdHole)));
            newVals.add(new ColNewValue("CONTACT_NM",
                                        new LiteralExpression(contactNmHole)));
            newVals.add(new ColNewValue("CONTACT_DETAILS",
                                        new LiteralExpression(contactDetailsHole)));
            // LAST_VALIDATED_DTTM is bound through a TimestampHole, so the time part is written,
            // unlike the DATE columns bound through DateHoles.
            newVals.add(new ColNewValue("LAST_VALIDATED_DTTM",
                                        new LiteralExpression(lastValidatedDttmHole)));
            newVals.add(new ColNewValue("AUXILLARY_DATA_TXT",
                                        new LiteralExpression(auxillaryDataTxtHole)));
            newVals.add(new ColNewValue("CREDIT_LOSS_FLG",
                                        new LiteralExpression(creditLossFlgHole)));
            newVals.add(new ColNewValue("DRAFT_FLG",
                                        new LiteralExpression(draftFlgHole)));
            newVals.add(new ColNewValue("CONFIDENTIALITY_CD",
                                        new LiteralExpression(confidentialityCdHole)));
            newVals.add(new ColNewValue("THRESHOLD",
                                        new LiteralExpression(thresholdHole)));
            newVals.add(new ColNewValue("IS_ALLOCATION_FLG",
                                        new LiteralExpression(isAllocationFlgHole)));
            newVals.add(new ColNewValue("EFFECT_NATURE_CD",
                                        new LiteralExpression(effectNatureCdHole)));
            // The aux entries run in groups of six and mirror constructor positions 29 to 82.
            // Adding a seventh slot would need a field, a hole, a setter, a dirty flag, a
            // constructor index, an entry here and in the insert, and a key in both argument maps.
            newVals.add(new ColNewValue("AUX_NUM1",
                                        new LiteralExpression(auxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2",
                                        new LiteralExpression(auxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3",
                                        new LiteralExpression(auxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4",
                                        new LiteralExpression(auxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5",
                                        new LiteralExpression(auxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6",
                                        new LiteralExpression(auxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1",
                                        new LiteralExpression(auxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2",
                                        new LiteralExpression(auxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3",
                                        new LiteralExpression(auxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4",
                                        new LiteralExpression(auxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5",
                                        new LiteralExpression(auxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6",
                                        new LiteralExpression(auxStr6Hole)));
            newVals.add(new ColNewValue("AUX_DATE1",
                                        new LiteralExpression(auxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2",
                                        new LiteralExpression(auxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3",
                                        new LiteralExpression(auxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4",
                                        new LiteralExpression(auxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5",
                                        new LiteralExpression(auxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6",
                                        new LiteralExpression(auxDate6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT1",
                                        new LiteralExpression(auxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2",
                                        new LiteralExpression(auxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3",
                                        new LiteralExpression(auxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4",
                                        new LiteralExpression(auxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5",
                                        new LiteralExpression(auxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6",
                                        new LiteralExpression(auxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1",
                                        new LiteralExpression(auxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2",
                                        new LiteralExpression(auxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3",
                                        new LiteralExpression(auxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4",
                                        new LiteralExpression(auxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5",
                                        new LiteralExpression(auxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6",
                                        new LiteralExpression(auxCurrCd6Hole)));
            // Base amount 1 uses the hole declared above the builder. Base amounts 2 to 6 and the
            // plain amounts use holes declared next to their accessors further down.
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",
                                        new LiteralExpression(auxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",
                                        new LiteralExpression(auxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",
                                        new LiteralExpression(auxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",
                                        new LiteralExpression(auxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",
                                        new LiteralExpression(auxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",
                                        new LiteralExpression(auxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1",
                                        new LiteralExpression(auxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2",
                                        new LiteralExpression(auxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3",
                                        new LiteralExpression(auxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4",
                                        new LiteralExpression(auxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5",
                                        new LiteralExpression(auxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6",
                                        new LiteralExpression(auxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1",
                                        new LiteralExpression(auxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2",
                                        new LiteralExpression(auxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3",
                                        new LiteralExpression(auxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4",
                                        new LiteralExpression(auxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5",
                                        new LiteralExpression(auxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6",
                                        new LiteralExpression(auxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1",
                                        new LiteralExpression(auxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2",
                                        new LiteralExpression(auxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3",
                                        new LiteralExpression(auxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4",
                                        new LiteralExpression(auxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5",
                                        new LiteralExpression(auxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6",
                                        new LiteralExpression(auxFlg6Hole)));
            // Event-side entries start here. Each one maps an event-prefixed hole to the
            // unprefixed column name, for example eventOpRiskEventIdHole to OP_RISK_EVENT_ID.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(eventSourceSystemCdHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_ID",
                                        new LiteralExpression(eventOpRiskEventIdHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_RK",
                                        new LiteralExpression(eventOpRiskEventRkHole)));
            newVals.add(new ColNewValue("REFERENCE_NO",
                                        new LiteralExpression(eventReferenceNoHole)));
            newVals.add(new ColNewValue("EVENT_SHORT_DESC",
                                        new LiteralExpression(eventEventShortDescHole)));
            newVals.add(new ColNewValue("DISCOVERY_DT",
                                        new LiteralExpression(eventDiscoveryDtHole)));
            newVals.add(new ColNewValue("EVENT_START_DT",
                                        new LiteralExpression(eventEventStartDtHole)));
            newVals.add(new ColNewValue("EVENT_END_DT",
                                        new LiteralExpression(eventEventEndDtHole)));
            newVals.add(new ColNewValue("COUNTRY_CD",
                                        new LiteralExpression(eventCountryCdHole)));
            newVals.add(new ColNewValue("CONTACT_NM",
                                        new LiteralExpression(eventContactNmHole)));
            newVals.add(new ColNewValue("CONTACT_DETAILS",
                                        new LiteralExpression(eventContactDetailsHole)));
            newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT",
                                        new LiteralExpression(eventPotentialLossAmtHole)));
            newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD",
                                        new LiteralExpression(eventPotentialLossCurrCdHole)));
            newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT",
                                        new LiteralExpression(eventBasePotentialLossAmtHole)));
            // The event's threshold amount is bound from eventThresholdHole, a Double. Its
            // separate Long key, eventThresholdRk, is bound to THRESHOLD_RK near the end of the
            // list.
            newVals.add(new ColNewValue("THRESHOLD",
                                        new LiteralExpression(eventThresholdHole)));
            newVals.add(new ColNewValue("EVENT_DESC",
                                        new LiteralExpression(eventEventDescHole)));
            newVals.add(new ColNewValue("OPEN_FLG",
                                        new LiteralExpression(eventOpenFlgHole)));
            newVals.add(new ColNewValue("DRAFT_FLG",
                                        new LiteralExpression(eventDraftFlgHole)));
            newVals.add(new ColNewValue("LAST_VALIDATED_DTTM",
                                        new LiteralExpression(eventLastValidatedDttmHole)));
            newVals.add(new ColNewValue("CONFIDENTIALITY_CD",
                                        new LiteralExpression(eventConfidentialityCdHole)));
            newVals.add(new ColNewValue("LEGAL_IMPACT_FLG",
                                        new LiteralExpression(eventLegalImpactFlgHole)));
            newVals.add(new ColNewValue("AUXILLARY_DATA_TXT",
                                        new LiteralExpression(eventAuxillaryDataTxtHole)));
            newVals.add(new ColNewValue("INCIDENT_TYPE_CD",
                                        new LiteralExpression(eventIncidentTypeCdHole)));
            newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG",
                                        new LiteralExpression(eventCustomerComplaintFlgHole)));
            newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG",
                                        new LiteralExpression(eventInsuranceClaimStatusFlgHole)));
            newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT",
                                        new LiteralExpression(eventBaseMaxPotentialAmtHole)));
            newVals.add(new ColNewValue("ENTERED_ON_DT",
                                        new LiteralExpression(eventEnteredOnDtHole)));
            newVals.add(new ColNewValue("KEYWORD_CD",
                                        new LiteralExpression(eventKeywordCdHole)));
            newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG",
                                        new LiteralExpression(eventLongTermIncidentFlgHole)));
            newVals.add(new ColNewValue("MAX_POTENTIAL_AMT",
                                        new LiteralExpression(eventMaxPotentialAmtHole)));
            newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD",
                                        new LiteralExpression(eventMaxPotentialAmtCurrCdHole)));
            newVals.add(new ColNewValue("STEPS_TAKEN",
                                        new LiteralExpression(eventStepsTakenHole)));
            newVals.add(new ColNewValue("SUBSYSTEM_NO",
                                        new LiteralExpression(eventSubsystemNoHole)));
            newVals.add(new ColNewValue("SUMMARY_DESCRIPTION",
                                        new LiteralExpression(eventSummaryDescriptionHole)));
            newVals.add(new ColNewValue("REASSIGN_FLG",
                                        new LiteralExpression(eventReassignFlgHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG",
                                        new LiteralExpression(eventActiveFlgHole)));
            // The event aux groups repeat the six-wide layout of the impact's groups, in the same
            // kind order, and match constructor positions 119 to 172.
            newVals.add(new ColNewValue("AUX_NUM1",
                                        new LiteralExpression(eventAuxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2",
                                        new LiteralExpression(eventAuxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3",
                                        new LiteralExpression(eventAuxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4",
                                        new LiteralExpression(eventAuxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5",
                                        new LiteralExpression(eventAuxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6",
                                        new LiteralExpression(eventAuxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1",
                                        new LiteralExpression(eventAuxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2",
                                        new LiteralExpression(eventAuxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3",
                                        new LiteralExpression(eventAuxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4",
                                        new LiteralExpression(eventAuxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5",
                                        new LiteralExpression(eventAuxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6",
                                        new LiteralExpression(eventAuxStr6Hole)));
            newVals.add(new ColNewValue("AUX_DATE1",
                                        new LiteralExpression(eventAuxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2",
                                        new LiteralExpression(eventAuxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3",
                                        new LiteralExpression(eventAuxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4",
                                        new LiteralExpression(eventAuxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5",
                                        new LiteralExpression(eventAuxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6",
                                        new LiteralExpression(eventAuxDate6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT1",
                                        new LiteralExpression(eventAuxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2",
                                        new LiteralExpression(eventAuxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3",
                                        new LiteralExpression(eventAuxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4",
                                        new LiteralExpression(eventAuxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5",
                                        new LiteralExpression(eventAuxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6",
                                        new LiteralExpression(eventAuxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1",
                                        new LiteralExpression(eventAuxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2",
                                        new LiteralExpression(eventAuxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3",
                                        new LiteralExpression(eventAuxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4",
                                        new LiteralExpression(eventAuxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5",
                                        new LiteralExpression(eventAuxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6",
                                        new LiteralExpression(eventAuxCurrCd6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",
                                        new LiteralExpression(eventAuxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",
                                        new LiteralExpression(eventAuxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",
                                        new LiteralExpression(eventAuxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",
                                        new LiteralExpression(eventAuxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",
                                        new LiteralExpression(eventAuxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",
                                        new LiteralExpression(eventAuxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1",
                                        new LiteralExpression(eventAuxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2",
                                        new LiteralExpression(eventAuxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3",
                                        new LiteralExpression(eventAuxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4",
                                        new LiteralExpression(eventAuxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5",
                                        new LiteralExpression(eventAuxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6",
                                        new LiteralExpression(eventAuxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1",
                                        new LiteralExpression(eventAuxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2",
                                        new LiteralExpression(eventAuxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3",
                                        new LiteralExpression(eventAuxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4",
                                        new LiteralExpression(eventAuxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5",
                                        new LiteralExpression(eventAuxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6",
                                        new LiteralExpression(eventAuxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1",
                                        new LiteralExpression(eventAuxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2",
                                        new LiteralExpression(eventAuxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3",
                                        new LiteralExpression(eventAuxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4",
                                        new LiteralExpression(eventAuxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5",
                                        new LiteralExpression(eventAuxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6",
                                        new LiteralExpression(eventAuxFlg6Hole)));
            // The code columns come after the event aux groups, in the order the constructor reads
            // them at positions 173 to 177.
            newVals.add(new ColNewValue("IMPACT_TYPE_CD",
                                        new LiteralExpression(impactTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD",
                                        new LiteralExpression(validationStateCdHole)));
            newVals.add(new ColNewValue("EVENT_TYPE_CD",
                                        new LiteralExpression(eventEventTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD",
                                        new LiteralExpression(eventValidationStateCdHole)));
            newVals.add(new ColNewValue("INCIDENT_STATUS",
                                        new LiteralExpression(eventIncidentStatusHole)));
            // The key columns close the list, in the constructor's order from position 178.
            // eventCreatedFromEventRk, read at position 192, has no entry here or in the insert.
            newVals.add(new ColNewValue("DIM_POINT_RK",
                                        new LiteralExpression(dimPointRkHole)));
            newVals.add(new ColNewValue("COMBINED_POINT_RK",
                                        new LiteralExpression(combinedPointRkHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_RK",
                                        new LiteralExpression(opRiskEventRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                                        new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK",
                                        new LiteralExpression(originatorUserRkHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK",
                                        new LiteralExpression(eventDimPointRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                                        new LiteralExpression(eventLastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK",
                                        new LiteralExpression(eventOriginatorUserRkHole)));
            newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK",
                                        new LiteralExpression(eventDiscoveryLocationRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",
                                        new LiteralExpression(eventCreatorUserRkHole)));
            newVals.add(new ColNewValue("OWNER_RK",
                                        new LiteralExpression(eventOwnerRkHole)));
            newVals.add(new ColNewValue("INVESTIGATOR_RK",
                                        new LiteralExpression(eventInvestigatorRkHole)));
            newVals.add(new ColNewValue("THRESHOLD_RK",
                                        new LiteralExpression(eventThresholdRkHole)));
            newVals.add(new ColNewValue("REASSIGN_LOCATION_RK",
                                        new LiteralExpression(eventReassignLocationRkHole)));
            // Stores the newly built statement only in the cache for the requested mode. The other
            // mode stays null until it is asked for.
            if (isAuditSave) {
                auditUpdateCode =
                        new Update(source, where, newVals);
            } else {
                liveUpdateCode =
                        new Update(source, where, newVals);
            }
        }
        // Returns the cached Update. Later calls skip the whole build above.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Pairs every hole referenced by getUpdateStatement with this instance's current value, keyed
     * by the hole's name. For example, "lossAmt" is paired with lossAmtHole.fill(lossAmt). A new
     * map is built on every call, so it reflects the fields at the moment of the call.
     */
    public Map getUpdateArguments(){
        HashMap args = new HashMap();
        
        	
        args.put("lossAmt", lossAmtHole.fill(lossAmt));
        	
        args.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
        	
        args.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
        	
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        	
        args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
        	
        // The key goes into the map even though the SET list leaves it out, because the WHERE
        // clause binds the same hole name.
        args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        	
        args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
        	
        args.put("impactDesc", impactDescHole.fill(impactDesc));
        	
        args.put("referenceNo", referenceNoHole.fill(referenceNo));
        	
        args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
        	
        args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
        	
        args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
        	
        args.put("countryCd", countryCdHole.fill(countryCd));
        	
        args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
        	
        args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
        	
        args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
        	
        args.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
        	
        args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
        	
        args.put("contactNm", contactNmHole.fill(contactNm));
        	
        args.put("contactDetails", contactDetailsHole.fill(contactDetails));
        	
        args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
        	
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        	
        args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
        	
        args.put("draftFlg", draftFlgHole.fill(draftFlg));
        	
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
        	
        args.put("threshold", thresholdHole.fill(threshold));
        	
        args.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
        	
        args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
        	
        // The aux values are added in the same group order as the SET list, six per kind, keyed
        // auxNum1 to auxFlg6.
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
        	
        // Event-side values follow, keyed by their prefixed names such as eventSourceSystemCd.
        // This keeps them apart from the impact-side keys, such as sourceSystemCd, in this single
        // map.
        args.put("eventSourceSystemCd", eventSourceSystemCdHole.fill(eventSourceSystemCd));
        	
        args.put("eventOpRiskEventId", eventOpRiskEventIdHole.fill(eventOpRiskEventId));
        	
        args.put("eventOpRiskEventRk", eventOpRiskEventRkHole.fill(eventOpRiskEventRk));
        	
        args.put("eventReferenceNo", eventReferenceNoHole.fill(eventReferenceNo));
        	
        args.put("eventEventShortDesc", eventEventShortDescHole.fill(eventEventShortDesc));
        	
        args.put("eventDiscoveryDt", eventDiscoveryDtHole.fill(eventDiscoveryDt));
        	
        args.put("eventEventStartDt", eventEventStartDtHole.fill(eventEventStartDt));
        	
        args.put("eventEventEndDt", eventEventEndDtHole.fill(eventEventEndDt));
        	
        args.put("eventCountryCd", eventCountryCdHole.fill(eventCountryCd));
        	
        args.put("eventContactNm", eventContactNmHole.fill(eventContactNm));
        	
        args.put("eventContactDetails", eventContactDetailsHole.fill(eventContactDetails));
        	
        args.put("eventPotentialLossAmt", eventPotentialLossAmtHole.fill(eventPotentialLossAmt));
        	
        args.put("eventPotentialLossCurrCd", eventPotentialLossCurrCdHole.fill(eventPotentialLossCurrCd));
        	
        args.put("eventBasePotentialLossAmt", eventBasePotentialLossAmtHole.fill(eventBasePotentialLossAmt));
        	
        args.put("eventThreshold", eventThresholdHole.fill(eventThreshold));
        	
        args.put("eventEventDesc", eventEventDescHole.fill(eventEventDesc));
        	
        args.put("eventOpenFlg", eventOpenFlgHole.fill(eventOpenFlg));
        	
        args.put("eventDraftFlg", eventDraftFlgHole.fill(eventDraftFlg));
        	
        args.put("eventLastValidatedDttm", eventLastValidatedDttmHole.fill(eventLastValidatedDttm));
        	
        args.put("eventConfidentialityCd", eventConfidentialityCdHole.fill(eventConfidentialityCd));
        	
        args.put("eventLegalImpactFlg", eventLegalImpactFlgHole.fill(eventLegalImpactFlg));
        	
        args.put("eventAuxillaryDataTxt", eventAuxillaryDataTxtHole.fill(eventAuxillaryDataTxt));
        	
        args.put("eventIncidentTypeCd", eventIncidentTypeCdHole.fill(eventIncidentTypeCd));
        	
        args.put("eventCustomerComplaintFlg", eventCustomerComplaintFlgHole.fill(eventCustomerComplaintFlg));
        	
        args.put("eventInsuranceClaimStatusFlg", eventInsuranceClaimStatusFlgHole.fill(eventInsuranceClaimStatusFlg));
        	
        args.put("eventBaseMaxPotentialAmt", eventBaseMaxPotentialAmtHole.fill(eventBaseMaxPotentialAmt));
        	
        args.put("eventEnteredOnDt", eventEnteredOnDtHole.fill(eventEnteredOnDt));
        	
        args.put("eventKeywordCd", eventKeywordCdHole.fill(eventKeywordCd));
        	
        args.put("eventLongTermIncidentFlg", eventLongTermIncidentFlgHole.fill(eventLongTermIncidentFlg));
        	
        args.put("eventMaxPotentialAmt", eventMaxPotentialAmtHole.fill(eventMaxPotentialAmt));
        	
        args.put("eventMaxPotentialAmtCurrCd", eventMaxPotentialAmtCurrCdHole.fill(eventMaxPotentialAmtCurrCd));
        	
        args.put("eventStepsTaken", eventStepsTakenHole.fill(eventStepsTaken));
        	
        args.put("eventSubsystemNo", eventSubsystemNoHole.fill(eventSubsystemNo));
        	
        args.put("eventSummaryDescription", eventSummaryDescriptionHole.fill(eventSummaryDescription));
        	
        args.put("eventReassignFlg", eventReassignFlgHole.fill(eventReassignFlg));
        	
        args.put("eventActiveFlg", eventActiveFlgHole.fill(eventActiveFlg));
        	
        args.put("eventAuxNum1", eventAuxNum1Hole.fill(eventAuxNum1));
        	
        args.put("eventAuxNum2", eventAuxNum2Hole.fill(eventAuxNum2));
        	
        args.put("eventAuxNum3", eventAuxNum3Hole.fill(eventAuxNum3));
        	
        args.put("eventAuxNum4", eventAuxNum4Hole.fill(eventAuxNum4));
        	
        args.put("eventAuxNum5", eventAuxNum5Hole.fill(eventAuxNum5));
        	
        args.put("eventAuxNum6", eventAuxNum6Hole.fill(eventAuxNum6));
        	
        args.put("eventAuxStr1", eventAuxStr1Hole.fill(eventAuxStr1));
        	
        args.put("eventAuxStr2", eventAuxStr2Hole.fill(eventAuxStr2));
        	
        args.put("eventAuxStr3", eventAuxStr3Hole.fill(eventAuxStr3));
        	
        args.put("eventAuxStr4", eventAuxStr4Hole.fill(eventAuxStr4));
        	
        args.put("eventAuxStr5", eventAuxStr5Hole.fill(eventAuxStr5));
        	
        args.put("eventAuxStr6", eventAuxStr6Hole.fill(eventAuxStr6));
        	
        args.put("eventAuxDate1", eventAuxDate1Hole.fill(eventAuxDate1));
        	
        args.put("eventAuxDate2", eventAuxDate2Hole.fill(eventAuxDate2));
        	
        args.put("eventAuxDate3", eventAuxDate3Hole.fill(eventAuxDate3));
        	
        args.put("eventAuxDate4", eventAuxDate4Hole.fill(eventAuxDate4));
        	
        args.put("eventAuxDate5", eventAuxDate5Hole.fill(eventAuxDate5));
        	
        args.put("eventAuxDate6", eventAuxDate6Hole.fill(eventAuxDate6));
        	
        args.put("eventAuxCurrDt1", eventAuxCurrDt1Hole.fill(eventAuxCurrDt1));
        	
        args.put("eventAuxCurrDt2", eventAuxCurrDt2Hole.fill(eventAuxCurrDt2));
        	
        args.put("eventAuxCurrDt3", eventAuxCurrDt3Hole.fill(eventAuxCurrDt3));
        	
        args.put("eventAuxCurrDt4", eventAuxCurrDt4Hole.fill(eventAuxCurrDt4));
        	
        args.put("eventAuxCurrDt5", eventAuxCurrDt5Hole.fill(eventAuxCurrDt5));
        	
        args.put("eventAuxCurrDt6", eventAuxCurrDt6Hole.fill(eventAuxCurrDt6));
        	
        args.put("eventAuxCurrCd1", eventAuxCurrCd1Hole.fill(eventAuxCurrCd1));
        	
        args.put("eventAuxCurrCd2", eventAuxCurrCd2Hole.fill(eventAuxCurrCd2));
        	
        args.put("eventAuxCurrCd3", eventAuxCurrCd3Hole.fill(eventAuxCurrCd3));
        	
        args.put("eventAuxCurrCd4", eventAuxCurrCd4Hole.fill(eventAuxCurrCd4));
        	
        args.put("eventAuxCurrCd5", eventAuxCurrCd5Hole.fill(eventAuxCurrCd5));
        	
        args.put("eventAuxCurrCd6", eventAuxCurrCd6Hole.fill(eventAuxCurrCd6));
        	
        args.put("eventAuxCurrBaseAmt1", eventAuxCurrBaseAmt1Hole.fill(eventAuxCurrBaseAmt1));
        	
        args.put("eventAuxCurrBaseAmt2", eventAuxCurrBaseAmt2Hole.fill(eventAuxCurrBaseAmt2));
        	
        args.put("eventAuxCurrBaseAmt3", eventAuxCurrBaseAmt3Hole.fill(eventAuxCurrBaseAmt3));
        	
        args.put("eventAuxCurrBaseAmt4", eventAuxCurrBaseAmt4Hole.fill(eventAuxCurrBaseAmt4));
        	
        args.put("eventAuxCurrBaseAmt5", eventAuxCurrBaseAmt5Hole.fill(eventAuxCurrBaseAmt5));
        	
        args.put("eventAuxCurrBaseAmt6", eventAuxCurrBaseAmt6Hole.fill(eventAuxCurrBaseAmt6));
        	
        args.put("eventAuxCurrAmt1", eventAuxCurrAmt1Hole.fill(eventAuxCurrAmt1));
        	
        args.put("eventAuxCurrAmt2", eventAuxCurrAmt2Hole.fill(eventAuxCurrAmt2));
        	
        args.put("eventAuxCurrAmt3", eventAuxCurrAmt3Hole.fill(eventAuxCurrAmt3));
        	
        args.put("eventAuxCurrAmt4", eventAuxCurrAmt4Hole.fill(eventAuxCurrAmt4));
        	
        args.put("eventAuxCurrAmt5", eventAuxCurrAmt5Hole.fill(eventAuxCurrAmt5));
        	
        args.put("eventAuxCurrAmt6", eventAuxCurrAmt6Hole.fill(eventAuxCurrAmt6));
        	
        args.put("eventAuxOptionCd1", eventAuxOptionCd1Hole.fill(eventAuxOptionCd1));
        	
        args.put("eventAuxOptionCd2", eventAuxOptionCd2Hole.fill(eventAuxOptionCd2));
        	
        args.put("eventAuxOptionCd3", eventAuxOptionCd3Hole.fill(eventAuxOptionCd3));
        	
        args.put("eventAuxOptionCd4", eventAuxOptionCd4Hole.fill(eventAuxOptionCd4));
        	
        args.put("eventAuxOptionCd5", eventAuxOptionCd5Hole.fill(eventAuxOptionCd5));
        	
        args.put("eventAuxOptionCd6", eventAuxOptionCd6Hole.fill(eventAuxOptionCd6));
        	
        args.put("eventAuxFlg1", eventAuxFlg1Hole.fill(eventAuxFlg1));
        	
        args.put("eventAuxFlg2", eventAuxFlg2Hole.fill(eventAuxFlg2));
        	
        args.put("eventAuxFlg3", eventAuxFlg3Hole.fill(eventAuxFlg3));
        	
        args.put("eventAuxFlg4", eventAuxFlg4Hole.fill(eventAuxFlg4));
        	
        args.put("eventAuxFlg5", eventAuxFlg5Hole.fill(eventAuxFlg5));
        	
        args.put("eventAuxFlg6", eventAuxFlg6Hole.fill(eventAuxFlg6));
        	
        // The five code values come next, keyed the same way as the holes created further down
        // beside their accessors.
        args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
        	
        args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
        	
        args.put("eventEventTypeCd", eventEventTypeCdHole.fill(eventEventTypeCd));
        	
        args.put("eventValidationStateCd", eventValidationStateCdHole.fill(eventValidationStateCd));
        	
        args.put("eventIncidentStatus", eventIncidentStatusHole.fill(eventIncidentStatus));
        	
        // Fourteen Long keys close the map, matching the fourteen key entries of the SET list. The
        // created-from event key read at position 192 is not among them.
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        	
        args.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
        	
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        	
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        	
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        	
        args.put("eventDimPointRk", eventDimPointRkHole.fill(eventDimPointRk));
        	
        args.put("eventLastUpdateUserRk", eventLastUpdateUserRkHole.fill(eventLastUpdateUserRk));
        	
        args.put("eventOriginatorUserRk", eventOriginatorUserRkHole.fill(eventOriginatorUserRk));
        	
        args.put("eventDiscoveryLocationRk", eventDiscoveryLocationRkHole.fill(eventDiscoveryLocationRk));
        	
        args.put("eventCreatorUserRk", eventCreatorUserRkHole.fill(eventCreatorUserRk));
        	
        args.put("eventOwnerRk", eventOwnerRkHole.fill(eventOwnerRk));
        	
        args.put("eventInvestigatorRk", eventInvestigatorRkHole.fill(eventInvestigatorRk));
        	
        args.put("eventThresholdRk", eventThresholdRkHole.fill(eventThresholdRk));
        	
        args.put("eventReassignLocationRk", eventReassignLocationRkHole.fill(eventReassignLocationRk));
        // Each caller gets a fresh raw HashMap, so adding entries to it does not affect maps
        // returned by later calls.
        return args;
    }

	/**
	 * A single delete cache. Unlike the other statements, deletion has no audit and live variants.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds, on the first call, a delete on LOSS_GAIN_SUMMARY restricted to rows whose
	 * FINANCIAL_IMPACT_RK equals the key hole, and returns the same object afterwards. Pair it
	 * with getDeleteArguments. If the key is null, whether any row matches depends on how the
	 * framework binds null, which this class does not decide.
	 */
	public Delete getDeleteStatement()
	{
	  if (null == deleteCode)
	  { 
	    TableInputDescriptor source = new TableInputDescriptor("LOSS_GAIN_SUMMARY", "t_h_i_s");
		java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
		where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));
		// A Delete takes only the source and the condition. No column values are embedded, which
		// is why the matching map needs just the key.
		deleteCode = new Delete(source, where);
	  }
	  return deleteCode;
	}

    /**
     * The annotation covers the raw HashMap use below. Deletion needs only financialImpactRk to be
     * set on the instance, since no other field enters this map.
     */
    @SuppressWarnings("unchecked")
	public Map getDeleteArguments()
	{
	  HashMap args = new HashMap();
	  args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
	  return args;
	}

	/**
	 * Insert caches, one per save mode, built lazily in the same way as the update caches.
	 */
	private static Insert auditInsertCode=null;

	private static Insert liveInsertCode=null;

	/**
	 * Builds the INSERT on first use per mode, with one column per persisted field, including
	 * FINANCIAL_IMPACT_RK. The key value comes from this instance's financialImpactRk, and nothing
	 * in this class generates one. The column list ignores the dirty flags. Pair the result with
	 * getInsertArguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
	  if (null==(isAuditSave?auditInsertCode:liveInsertCode)){
	    TableInputDescriptor source = new TableInputDescriptor( (isAuditSave? "LOSS_GAIN_SUMMARY":"LOSS_GAIN_SUMMARY"), "t_h_i_s");
	    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
	    newVals.add(new ColNewValue("LOSS_AMT", new LiteralExpression(lossAmtHole)));
	    newVals.add(new ColNewValue("LOSS_CURR_CD", new LiteralExpression(lossCurrCdHole)));
	    newVals.add(new ColNewValue("BASE_LOSS_AMT", new LiteralExpression(baseLossAmtHole)));
	    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	    newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
	    // Unlike the update's SET list, the insert writes FINANCIAL_IMPACT_RK itself, from the
	    // same hole that the WHERE clauses of the other statements use.
	    newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
	    newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
	    newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
	    newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
	    newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
	    newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
	    newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
	    newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
	    newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
	    newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
	    newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
	    newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD", new LiteralExpression(combinedConfidentialityCdHole)));
	    newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
	    newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
	    newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
	    newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
	    newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
	    newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
	    newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
	    newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
	    newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
	    newVals.add(new ColNewValue("IS_ALLOCATION_FLG", new LiteralExpression(isAllocationFlgHole)));
	    newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
		// The aux groups follow in the same order as in the update: numbers, strings, dates,
		// currency dates, currency codes, base amounts, amounts, option codes and flags.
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
	    // Event-side columns start here, again mapping each prefixed hole to the unprefixed column
	    // name, as in the update.
	    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(eventSourceSystemCdHole)));
		newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(eventOpRiskEventIdHole)));
		newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(eventOpRiskEventRkHole)));
		newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(eventReferenceNoHole)));
		newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventEventShortDescHole)));
		newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(eventDiscoveryDtHole)));
		newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventEventStartDtHole)));
		newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEventEndDtHole)));
		newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(eventCountryCdHole)));
		newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(eventContactNmHole)));
		newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(eventContactDetailsHole)));
		newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(eventPotentialLossAmtHole)));
		newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(eventPotentialLossCurrCdHole)));
		newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(eventBasePotentialLossAmtHole)));
		newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(eventThresholdHole)));
		newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventEventDescHole)));
		newVals.add(new ColNewValue("OPEN_FLG", new LiteralExpression(eventOpenFlgHole)));
		newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(eventDraftFlgHole)));
		newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(eventLastValidatedDttmHole)));
		newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(eventConfidentialityCdHole)));
		newVals.add(new ColNewValue("LEGAL_IMPACT_FLG", new LiteralExpression(eventLegalImpactFlgHole)));
		newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(eventAuxillaryDataTxtHole)));
		newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(eventIncidentTypeCdHole)));
		newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(eventCustomerComplaintFlgHole)));
		newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(eventInsuranceClaimStatusFlgHole)));
		newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(eventBaseMaxPotentialAmtHole)));
		newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(eventEnteredOnDtHole)));
		newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(eventKeywordCdHole)));
		newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(eventLongTermIncidentFlgHole)));
		newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(eventMaxPotentialAmtHole)));
		newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(eventMaxPotentialAmtCurrCdHole)));
		newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(eventStepsTakenHole)));
		newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(eventSubsystemNoHole)));
		newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(eventSummaryDescriptionHole)));
		newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(eventReassignFlgHole)));
		newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(eventActiveFlgHole)));
	newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(eventAuxNum1Hole)));
	newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(eventAuxNum2Hole)));
	newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(eventAuxNum3Hole)));
	newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(eventAuxNum4Hole)));
	newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(eventAuxNum5Hole)));
	newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(eventAuxNum6Hole)));
	newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(eventAuxStr1Hole)));
	newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(eventAuxStr2Hole)));
	newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(eventAuxStr3Hole)));
	newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(eventAuxStr4Hole)));
	newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(eventAuxStr5Hole)));
	newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(eventAuxStr6Hole)));
	newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(eventAuxDate1Hole)));
	newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(eventAuxDate2Hole)));
	newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(eventAuxDate3Hole)));
	newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(eventAuxDate4Hole)));
	newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(eventAuxDate5Hole)));
	newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(eventAuxDate6Hole)));
	newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(eventAuxCurrDt1Hole)));
	newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(eventAuxCurrDt2Hole)));
	newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(eventAuxCurrDt3Hole)));
	newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(eventAuxCurrDt4Hole)));
	newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(eventAuxCurrDt5Hole)));
	newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(eventAuxCurrDt6Hole)));
	newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(eventAuxCurrCd1Hole)));
	newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(eventAuxCurrCd2Hole)));
	newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(eventAuxCurrCd3Hole)));
	newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(eventAuxCurrCd4Hole)));
	newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(eventAuxCurrCd5Hole)));
	newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(eventAuxCurrCd6Hole)));
	newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(eventAuxCurrBaseAmt1Hole)));
	newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(eventAuxCurrBaseAmt2Hole)));
	newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(eventAuxCurrBaseAmt3Hole)));
	newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(eventAuxCurrBaseAmt4Hole)));
	newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(eventAuxCurrBaseAmt5Hole)));
	newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(eventAuxCurrBaseAmt6Hole)));
	newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(eventAuxCurrAmt1Hole)));
	newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(eventAuxCurrAmt2Hole)));
	newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(eventAuxCurrAmt3Hole)));
	newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(eventAuxCurrAmt4Hole)));
	newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(eventAuxCurrAmt5Hole)));
	newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(eventAuxCurrAmt6Hole)));
	newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(eventAuxOptionCd1Hole)));
	newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(eventAuxOptionCd2Hole)));
	newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(eventAuxOptionCd3Hole)));
	newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(eventAuxOptionCd4Hole)));
	newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(eventAuxOptionCd5Hole)));
	newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(eventAuxOptionCd6Hole)));
	newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(eventAuxFlg1Hole)));
	newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(eventAuxFlg2Hole)));
	newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(eventAuxFlg3Hole)));
	newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(eventAuxFlg4Hole)));
	newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(eventAuxFlg5Hole)));
	newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(eventAuxFlg6Hole)));
		// Code columns, in the same order the constructor reads them.
		newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
		newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
		newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
		newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
		newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
		// Key columns, matching the update's list entry for entry.
		newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
		newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
		newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
		newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
		newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
	    newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(eventDimPointRkHole)));
		newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(eventLastUpdateUserRkHole)));
		newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(eventOriginatorUserRkHole)));
		newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(eventDiscoveryLocationRkHole)));
		newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(eventCreatorUserRkHole)));
		newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(eventOwnerRkHole)));
		newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(eventInvestigatorRkHole)));
		newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(eventThresholdRkHole)));
		newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(eventReassignLocationRkHole)));


        
		// Caches the Insert for the requested mode only.
		if(isAuditSave){
	        auditInsertCode = new Insert(source, newVals);
	    }else{
	    	liveInsertCode = new Insert(source,newVals);
	    }
	  }
	  // For the requested mode the cache is non-null at this point, because the block above filled
	  // it if it was empty.
	  if(isAuditSave){return auditInsertCode;}
	  else {return liveInsertCode;}
	}

	/**
	 * Holds the same keys and values as getUpdateArguments, one per hole in the insert, including
	 * financialImpactRk. It is built fresh from the current fields on each call.
	 */
	@Override 
	public Map getInsertArguments()
	{
		java.util.Map args = new java.util.HashMap() ;
		
		args.put( "lossAmt", lossAmtHole.fill( lossAmt ) ) ;
		args.put( "lossCurrCd", lossCurrCdHole.fill( lossCurrCd ) ) ;
		args.put( "baseLossAmt", baseLossAmtHole.fill( baseLossAmt ) ) ;
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) ) ;
		args.put( "financialImpactId", financialImpactIdHole.fill( financialImpactId ) ) ;
		// Here the key is an inserted column value, not only a match condition. A null key is
		// passed on as null.
		args.put( "financialImpactRk", financialImpactRkHole.fill( financialImpactRk ) ) ;
		args.put( "impactShortDesc", impactShortDescHole.fill( impactShortDesc ) ) ;
		args.put( "impactDesc", impactDescHole.fill( impactDesc ) ) ;
		args.put( "referenceNo", referenceNoHole.fill( referenceNo ) ) ;
		args.put( "discoveryDt", discoveryDtHole.fill( discoveryDt ) ) ;
		args.put( "impactStartDt", impactStartDtHole.fill( impactStartDt ) ) ;
		args.put( "impactEndDt", impactEndDtHole.fill( impactEndDt ) ) ;
		args.put( "countryCd", countryCdHole.fill( countryCd ) ) ;
		args.put( "sharedLossFlg", sharedLossFlgHole.fill( sharedLossFlg ) ) ;
		args.put( "guessedEventReferenceNo", guessedEventReferenceNoHole.fill( guessedEventReferenceNo ) ) ;
		args.put( "guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill( guessedEventSourceSystemCd ) ) ;
		args.put( "combinedConfidentialityCd", combinedConfidentialityCdHole.fill( combinedConfidentialityCd ) ) ;
		args.put( "guessedEventId", guessedEventIdHole.fill( guessedEventId ) ) ;
		args.put( "contactNm", contactNmHole.fill( contactNm ) ) ;
		args.put( "contactDetails", contactDetailsHole.fill( contactDetails ) ) ;
		args.put( "lastValidatedDttm", lastValidatedDttmHole.fill( lastValidatedDttm ) ) ;
		args.put( "auxillaryDataTxt", auxillaryDataTxtHole.fill( auxillaryDataTxt ) ) ;
		args.put( "creditLossFlg", creditLossFlgHole.fill( creditLossFlg ) ) ;
		args.put( "draftFlg", draftFlgHole.fill( draftFlg ) ) ;
		args.put( "confidentialityCd", confidentialityCdHole.fill( confidentialityCd ) ) ;
		args.put( "threshold", thresholdHole.fill( threshold ) ) ;
		args.put( "isAllocationFlg", isAllocationFlgHole.fill( isAllocationFlg ) ) ;
		args.put( "effectNatureCd", effectNatureCdHole.fill( effectNatureCd ) ) ;
		args.put( "auxNum1", auxNum1Hole.fill( auxNum1 ) ) ;
		args.put( "auxNum2", auxNum2Hole.fill( auxNum2 ) ) ;
		args.put( "auxNum3", auxNum3Hole.fill( auxNum3 ) ) ;
		args.put( "auxNum4", auxNum4Hole.fill( auxNum4 ) ) ;
		args.put( "auxNum5", auxNum5Hole.fill( auxNum5 ) ) ;
		args.put( "auxNum6", auxNum6Hole.fill( auxNum6 ) ) ;
		args.put( "auxStr1", auxStr1Hole.fill( auxStr1 ) ) ;
		args.put( "auxStr2", auxStr2Hole.fill( auxStr2 ) ) ;
		args.put( "auxStr3", auxStr3Hole.fill( auxStr3 ) ) ;
		args.put( "auxStr4", auxStr4Hole.fill( auxStr4 ) ) ;
		args.put( "auxStr5", auxStr5Hole.fill( auxStr5 ) ) ;
		args.put( "auxStr6", auxStr6Hole.fill( auxStr6 ) ) ;
		args.put( "auxDate1", auxDate1Hole.fill( auxDate1 ) ) ;
		args.put( "auxDate2", auxDate2Hole.fill( auxDate2 ) ) ;
		args.put( "auxDate3", auxDate3Hole.fill( auxDate3 ) ) ;
		args.put( "auxDate4", auxDate4Hole.fill( auxDate4 ) ) ;
		args.put( "auxDate5", auxDate5Hole.fill( auxDate5 ) ) ;
		args.put( "auxDate6", auxDate6Hole.fill( auxDate6 ) ) ;
		args.put( "auxCurrDt1", auxCurrDt1Hole.fill( auxCurrDt1 ) ) ;
		args.put( "auxCurrDt2", auxCurrDt2Hole.fill( auxCurrDt2 ) ) ;
		args.put( "auxCurrDt3", auxCurrDt3Hole.fill( auxCurrDt3 ) ) ;
		args.put( "auxCurrDt4", auxCurrDt4Hole.fill( auxCurrDt4 ) ) ;
		args.put( "auxCurrDt5", auxCurrDt5Hole.fill( auxCurrDt5 ) ) ;
		args.put( "auxCurrDt6", auxCurrDt6Hole.fill( auxCurrDt6 ) ) ;
		args.put( "auxCurrCd1", auxCurrCd1Hole.fill( auxCurrCd1 ) ) ;
		args.put( "auxCurrCd2", auxCurrCd2Hole.fill( auxCurrCd2 ) ) ;
		args.put( "auxCurrCd3", auxCurrCd3Hole.fill( auxCurrCd3 ) ) ;
		args.put( "auxCurrCd4", auxCurrCd4Hole.fill( auxCurrCd4 ) ) ;
		args.put( "auxCurrCd5", auxCurrCd5Hole.fill( auxCurrCd5 ) ) ;
		args.put( "auxCurrCd6", auxCurrCd6Hole.fill( auxCurrCd6 ) ) ;
		args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) ) ;
		args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) ) ;
		args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) ) ;
		args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) ) ;
		args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) ) ;
		args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) ) ;
		args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill( auxCurrAmt1 ) ) ;
		args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill( auxCurrAmt2 ) ) ;
		args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill( auxCurrAmt3 ) ) ;
		args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill( auxCurrAmt4 ) ) ;
		args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill( auxCurrAmt5 ) ) ;
		args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill( auxCurrAmt6 ) ) ;
		args.put( "auxOptionCd1", auxOptionCd1Hole.fill( auxOptionCd1 ) ) ;
		args.put( "auxOptionCd2", auxOptionCd2Hole.fill( auxOptionCd2 ) ) ;
		args.put( "auxOptionCd3", auxOptionCd3Hole.fill( auxOptionCd3 ) ) ;
		args.put( "auxOptionCd4", auxOptionCd4Hole.fill( auxOptionCd4 ) ) ;
		args.put( "auxOptionCd5", auxOptionCd5Hole.fill( auxOptionCd5 ) ) ;
		args.put( "auxOptionCd6", auxOptionCd6Hole.fill( auxOptionCd6 ) ) ;
		args.put( "auxFlg1", auxFlg1Hole.fill( auxFlg1 ) ) ;
		args.put( "auxFlg2", auxFlg2Hole.fill( auxFlg2 ) ) ;
		args.put( "auxFlg3", auxFlg3Hole.fill( auxFlg3 ) ) ;
		args.put( "auxFlg4", auxFlg4Hole.fill( auxFlg4 ) ) ;
		args.put( "auxFlg5", auxFlg5Hole.fill( auxFlg5 ) ) ;
		args.put( "auxFlg6", auxFlg6Hole.fill( auxFlg6 ) ) ;
		args.put( "eventSourceSystemCd", eventSourceSystemCdHole.fill( eventSourceSystemCd ) ) ;
		args.put( "eventOpRiskEventId", eventOpRiskEventIdHole.fill( eventOpRiskEventId ) ) ;
		args.put( "eventOpRiskEventRk", eventOpRiskEventRkHole.fill( eventOpRiskEventRk ) ) ;
		args.put( "eventReferenceNo", eventReferenceNoHole.fill( eventReferenceNo ) ) ;
		args.put( "eventEventShortDesc", eventEventShortDescHole.fill( eventEventShortDesc ) ) ;
		args.put( "eventDiscoveryDt", eventDiscoveryDtHole.fill( eventDiscoveryDt ) ) ;
		args.put( "eventEventStartDt", eventEventStartDtHole.fill( eventEventStartDt ) ) ;
		args.put( "eventEventEndDt", eventEventEndDtHole.fill( eventEventEndDt ) ) ;
		args.put( "eventCountryCd", eventCountryCdHole.fill( eventCountryCd ) ) ;
		args.put( "eventContactNm", eventContactNmHole.fill( eventContactNm ) ) ;
		args.put( "eventContactDetails", eventContactDetailsHole.fill( eventContactDetails ) ) ;
		args.put( "eventPotentialLossAmt", eventPotentialLossAmtHole.fill( eventPotentialLossAmt ) ) ;
		args.put( "eventPotentialLossCurrCd", eventPotentialLossCurrCdHole.fill( eventPotentialLossCurrCd ) ) ;
		args.put( "eventBasePotentialLossAmt", eventBasePotentialLossAmtHole.fill( eventBasePotentialLossAmt ) ) ;
		args.put( "eventThreshold", eventThresholdHole.fill( eventThreshold ) ) ;
		args.put( "eventEventDesc", eventEventDescHole.fill( eventEventDesc ) ) ;
		args.put( "eventOpenFlg", eventOpenFlgHole.fill( eventOpenFlg ) ) ;
		args.put( "eventDraftFlg", eventDraftFlgHole.fill( eventDraftFlg ) ) ;
		args.put( "eventLastValidatedDttm", eventLastValidatedDttmHole.fill( eventLastValidatedDttm ) ) ;
		args.put( "eventConfidentialityCd", eventConfidentialityCdHole.fill( eventConfidentialityCd ) ) ;
		args.put( "eventLegalImpactFlg", eventLegalImpactFlgHole.fill( eventLegalImpactFlg ) ) ;
		args.put( "eventAuxillaryDataTxt", eventAuxillaryDataTxtHole.fill( eventAuxillaryDataTxt ) ) ;
		args.put( "eventIncidentTypeCd", eventIncidentTypeCdHole.fill( eventIncidentTypeCd ) ) ;
		args.put( "eventCustomerComplaintFlg", eventCustomerComplaintFlgHole.fill( eventCustomerComplaintFlg ) ) ;
		args.put( "eventInsuranceClaimStatusFlg", eventInsuranceClaimStatusFlgHole.fill( eventInsuranceClaimStatusFlg ) ) ;
		args.put( "eventBaseMaxPotentialAmt", eventBaseMaxPotentialAmtHole.fill( eventBaseMaxPotentialAmt ) ) ;
		args.put( "eventEnteredOnDt", eventEnteredOnDtHole.fill( eventEnteredOnDt ) ) ;
		args.put( "eventKeywordCd", eventKeywordCdHole.fill( eventKeywordCd ) ) ;
		args.put( "eventLongTermIncidentFlg", eventLongTermIncidentFlgHole.fill( eventLongTermIncidentFlg ) ) ;
		args.put( "eventMaxPotentialAmt", eventMaxPotentialAmtHole.fill( eventMaxPotentialAmt ) ) ;
		args.put( "eventMaxPotentialAmtCurrCd", eventMaxPotentialAmtCurrCdHole.fill( eventMaxPotentialAmtCurrCd ) ) ;
		args.put( "eventStepsTaken", eventStepsTakenHole.fill( eventStepsTaken ) ) ;
		args.put( "eventSubsystemNo", eventSubsystemNoHole.fill( eventSubsystemNo ) ) ;
		args.put( "eventSummaryDescription", eventSummaryDescriptionHole.fill( eventSummaryDescription ) ) ;
		args.put( "eventReassignFlg", eventReassignFlgHole.fill( eventReassignFlg ) ) ;
		args.put( "eventActiveFlg", eventActiveFlgHole.fill( eventActiveFlg ) ) ;
		args.put( "eventAuxNum1", eventAuxNum1Hole.fill( eventAuxNum1 ) ) ;
		args.put( "eventAuxNum2", eventAuxNum2Hole.fill( eventAuxNum2 ) ) ;
		args.put( "eventAuxNum3", eventAuxNum3Hole.fill( eventAuxNum3 ) ) ;
		args.put( "eventAuxNum4", eventAuxNum4Hole.fill( eventAuxNum4 ) ) ;
		args.put( "eventAuxNum5", eventAuxNum5Hole.fill( eventAuxNum5 ) ) ;
		args.put( "eventAuxNum6", eventAuxNum6Hole.fill( eventAuxNum6 ) ) ;
		args.put( "eventAuxStr1", eventAuxStr1Hole.fill( eventAuxStr1 ) ) ;
		args.put( "eventAuxStr2", eventAuxStr2Hole.fill( eventAuxStr2 ) ) ;
		args.put( "eventAuxStr3", eventAuxStr3Hole.fill( eventAuxStr3 ) ) ;
		args.put( "eventAuxStr4", eventAuxStr4Hole.fill( eventAuxStr4 ) ) ;
		args.put( "eventAuxStr5", eventAuxStr5Hole.fill( eventAuxStr5 ) ) ;
		args.put( "eventAuxStr6", eventAuxStr6Hole.fill( eventAuxStr6 ) ) ;
		args.put( "eventAuxDate1", eventAuxDate1Hole.fill( eventAuxDate1 ) ) ;
		args.put( "eventAuxDate2", eventAuxDate2Hole.fill( eventAuxDate2 ) ) ;
		args.put( "eventAuxDate3", eventAuxDate3Hole.fill( eventAuxDate3 ) ) ;
		args.put( "eventAuxDate4", eventAuxDate4Hole.fill( eventAuxDate4 ) ) ;
		args.put( "eventAuxDate5", eventAuxDate5Hole.fill( eventAuxDate5 ) ) ;
		args.put( "eventAuxDate6", eventAuxDate6Hole.fill( eventAuxDate6 ) ) ;
		args.put( "eventAuxCurrDt1", eventAuxCurrDt1Hole.fill( eventAuxCurrDt1 ) ) ;
		args.put( "eventAuxCurrDt2", eventAuxCurrDt2Hole.fill( eventAuxCurrDt2 ) ) ;
		args.put( "eventAuxCurrDt3", eventAuxCurrDt3Hole.fill( eventAuxCurrDt3 ) ) ;
		args.put( "eventAuxCurrDt4", eventAuxCurrDt4Hole.fill( eventAuxCurrDt4 ) ) ;
		args.put( "eventAuxCurrDt5", eventAuxCurrDt5Hole.fill( eventAuxCurrDt5 ) ) ;
		args.put( "eventAuxCurrDt6", eventAuxCurrDt6Hole.fill( eventAuxCurrDt6 ) ) ;
		args.put( "eventAuxCurrCd1", eventAuxCurrCd1Hole.fill( eventAuxCurrCd1 ) ) ;
		args.put( "eventAuxCurrCd2", eventAuxCurrCd2Hole.fill( eventAuxCurrCd2 ) ) ;
		args.put( "eventAuxCurrCd3", eventAuxCurrCd3Hole.fill( eventAuxCurrCd3 ) ) ;
		args.put( "eventAuxCurrCd4", eventAuxCurrCd4Hole.fill( eventAuxCurrCd4 ) ) ;
		args.put( "eventAuxCurrCd5", eventAuxCurrCd5Hole.fill( eventAuxCurrCd5 ) ) ;
		args.put( "eventAuxCurrCd6", eventAuxCurrCd6Hole.fill( eventAuxCurrCd6 ) ) ;
		args.put( "eventAuxCurrBaseAmt1", eventAuxCurrBaseAmt1Hole.fill( eventAuxCurrBaseAmt1 ) ) ;
		args.put( "eventAuxCurrBaseAmt2", eventAuxCurrBaseAmt2Hole.fill( eventAuxCurrBaseAmt2 ) ) ;
		args.put( "eventAuxCurrBaseAmt3", eventAuxCurrBaseAmt3Hole.fill( eventAuxCurrBaseAmt3 ) ) ;
		args.put( "eventAuxCurrBaseAmt4", eventAuxCurrBaseAmt4Hole.fill( eventAuxCurrBaseAmt4 ) ) ;
		args.put( "eventAuxCurrBaseAmt5", eventAuxCurrBaseAmt5Hole.fill( eventAuxCurrBaseAmt5 ) ) ;
		args.put( "eventAuxCurrBaseAmt6", eventAuxCurrBaseAmt6Hole.fill( eventAuxCurrBaseAmt6 ) ) ;
		args.put( "eventAuxCurrAmt1", eventAuxCurrAmt1Hole.fill( eventAuxCurrAmt1 ) ) ;
		args.put( "eventAuxCurrAmt2", eventAuxCurrAmt2Hole.fill( eventAuxCurrAmt2 ) ) ;
		args.put( "eventAuxCurrAmt3", eventAuxCurrAmt3Hole.fill( eventAuxCurrAmt3 ) ) ;
		args.put( "eventAuxCurrAmt4", eventAuxCurrAmt4Hole.fill( eventAuxCurrAmt4 ) ) ;
		args.put( "eventAuxCurrAmt5", eventAuxCurrAmt5Hole.fill( eventAuxCurrAmt5 ) ) ;
		args.put( "eventAuxCurrAmt6", eventAuxCurrAmt6Hole.fill( eventAuxCurrAmt6 ) ) ;
		args.put( "eventAuxOptionCd1", eventAuxOptionCd1Hole.fill( eventAuxOptionCd1 ) ) ;
		args.put( "eventAuxOptionCd2", eventAuxOptionCd2Hole.fill( eventAuxOptionCd2 ) ) ;
		args.put( "eventAuxOptionCd3", eventAuxOptionCd3Hole.fill( eventAuxOptionCd3 ) ) ;
		args.put( "eventAuxOptionCd4", eventAuxOptionCd4Hole.fill( eventAuxOptionCd4 ) ) ;
		args.put( "eventAuxOptionCd5", eventAuxOptionCd5Hole.fill( eventAuxOptionCd5 ) ) ;
		args.put( "eventAuxOptionCd6", eventAuxOptionCd6Hole.fill( eventAuxOptionCd6 ) ) ;
		args.put( "eventAuxFlg1", eventAuxFlg1Hole.fill( eventAuxFlg1 ) ) ;
		args.put( "eventAuxFlg2", eventAuxFlg2Hole.fill( eventAuxFlg2 ) ) ;
		args.put( "eventAuxFlg3", eventAuxFlg3Hole.fill( eventAuxFlg3 ) ) ;
		args.put( "eventAuxFlg4", eventAuxFlg4Hole.fill( eventAuxFlg4 ) ) ;
		args.put( "eventAuxFlg5", eventAuxFlg5Hole.fill( eventAuxFlg5 ) ) ;
		args.put( "eventAuxFlg6", eventAuxFlg6Hole.fill( eventAuxFlg6 ) ) ;
		args.put( "impactTypeCd", impactTypeCdHole.fill( impactTypeCd ) ) ;
		args.put( "validationStateCd", validationStateCdHole.fill( validationStateCd ) ) ;
		args.put( "eventEventTypeCd", eventEventTypeCdHole.fill( eventEventTypeCd ) ) ;
		args.put( "eventValidationStateCd", eventValidationStateCdHole.fill( eventValidationStateCd ) ) ;
		args.put( "eventIncidentStatus", eventIncidentStatusHole.fill( eventIncidentStatus ) ) ;
		args.put( "dimPointRk", dimPointRkHole.fill( dimPointRk ) ) ;
		args.put( "combinedPointRk", combinedPointRkHole.fill( combinedPointRk ) ) ;
		args.put( "opRiskEventRk", opRiskEventRkHole.fill( opRiskEventRk ) ) ;
		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ) ) ;
		args.put( "originatorUserRk", originatorUserRkHole.fill( originatorUserRk ) ) ;
		args.put( "eventDimPointRk", eventDimPointRkHole.fill( eventDimPointRk ) ) ;
		args.put( "eventLastUpdateUserRk", eventLastUpdateUserRkHole.fill( eventLastUpdateUserRk ) ) ;
		args.put( "eventOriginatorUserRk", eventOriginatorUserRkHole.fill( eventOriginatorUserRk ) ) ;
		args.put( "eventDiscoveryLocationRk", eventDiscoveryLocationRkHole.fill( eventDiscoveryLocationRk ) ) ;
		args.put( "eventCreatorUserRk", eventCreatorUserRkHole.fill( eventCreatorUserRk ) ) ;
		args.put( "eventOwnerRk", eventOwnerRkHole.fill( eventOwnerRk ) ) ;
		args.put( "eventInvestigatorRk", eventInvestigatorRkHole.fill( eventInvestigatorRk ) ) ;
		args.put( "eventThresholdRk", eventThresholdRkHole.fill( eventThresholdRk ) ) ;
		args.put( "eventReassignLocationRk", eventReassignLocationRkHole.fill( eventReassignLocationRk ) ) ;
		// Returns the raw map. The declared Map type keeps the method compatible with the
		// overridden signature.
		return args;
	}

	/**
	 * Per-field change flags. The matching setter raises a flag only when the value actually
	 * changes, and getDirtyFields reads the flags. Their declarations are spread through the file,
	 * and setDirty(false) clears all of them together when the object was dirty.
	 */
	private boolean lossAmtDirty = false;

    private boolean lossCurrCdDirty = false;

    private boolean baseLossAmtDirty = false;

    private boolean sourceSystemCdDirty = false;

    private boolean financialImpactIdDirty = false;

    private boolean financialImpactRkDirty = false;

    private boolean impactShortDescDirty = false;

    private boolean impactDescDirty = false;

    private boolean referenceNoDirty = false;

    private boolean discoveryDtDirty = false;

    private boolean impactStartDtDirty = false;

    private boolean impactEndDtDirty = false;

    private boolean countryCdDirty = false;

    private boolean sharedLossFlgDirty = false;

    private boolean guessedEventReferenceNoDirty = false;

    private boolean guessedEventSourceSystemCdDirty = false;

    private boolean combinedConfidentialityCdDirty = false;

    private boolean guessedEventIdDirty = false;

    private boolean contactNmDirty = false;

    private boolean contactDetailsDirty = false;

    private boolean lastValidatedDttmDirty = false;

    private boolean auxillaryDataTxtDirty = false;

    private boolean creditLossFlgDirty = false;

    private boolean draftFlgDirty = false;

    private boolean confidentialityCdDirty = false;

    private boolean thresholdDirty = false;

    private boolean isAllocationFlgDirty = false;

    private boolean effectNatureCdDirty = false;

    private boolean auxNum1Dirty = false;

    private boolean auxNum2Dirty = false;

    private boolean auxNum3Dirty = false;

    private boolean auxNum4Dirty = false;

    private boolean auxNum5Dirty = false;

    private boolean auxNum6Dirty = false;

    private boolean auxStr1Dirty = false;

    private boolean auxStr2Dirty = false;

    private boolean auxStr3Dirty = false;

    private boolean auxStr4Dirty = false;

    private boolean auxStr5Dirty = false;

    private boolean auxStr6Dirty = false;

    private boolean auxDate1Dirty = false;

    private boolean auxDate2Dirty = false;

    private boolean auxDate3Dirty = false;

    private boolean auxDate4Dirty = false;

    private boolean auxDate5Dirty = false;

    private boolean auxDate6Dirty = false;

    private boolean auxCurrDt1Dirty = false;

    private boolean auxCurrDt2Dirty = false;

    private boolean auxCurrDt3Dirty = false;

    private boolean auxCurrDt4Dirty = false;

    private boolean auxCurrDt5Dirty = false;

    private boolean auxCurrDt6Dirty = false;

    private boolean auxCurrCd1Dirty = false;

    private boolean auxCurrCd2Dirty = false;

    private boolean auxCurrCd3Dirty = false;

    private boolean auxCurrCd4Dirty = false;

    private boolean auxCurrCd5Dirty = false;

    private boolean auxCurrCd6Dirty = false;

    private boolean auxCurrBaseAmt1Dirty = false;

    private boolean auxCurrBaseAmt2Dirty = false;

    private boolean auxCurrBaseAmt3Dirty = false;

    private boolean auxCurrBaseAmt4Dirty = false;

    private boolean auxCurrBaseAmt5Dirty = false;

    private boolean auxCurrBaseAmt6Dirty = false;

    private boolean auxCurrAmt1Dirty = false;

    private boolean auxCurrAmt2Dirty = false;

    private boolean auxCurrAmt3Dirty = false;

    private boolean auxCurrAmt4Dirty = false;

    private boolean auxCurrAmt5Dirty = false;

    private boolean auxCurrAmt6Dirty = false;

    private boolean auxOptionCd1Dirty = false;

    private boolean auxOptionCd2Dirty = false;

    private boolean auxOptionCd3Dirty = false;

    private boolean auxOptionCd4Dirty = false;

    private boolean auxOptionCd5Dirty = false;

    private boolean auxOptionCd6Dirty = false;

    private boolean auxFlg1Dirty = false;

    private boolean auxFlg2Dirty = false;

    private boolean auxFlg3Dirty = false;

    private boolean auxFlg4Dirty = false;

    private boolean auxFlg5Dirty = false;

    private boolean auxFlg6Dirty = false;

    /**
     * The event-side change flags start here. Most of the later event flags are declared further
     * down next to their setters.
     */
    private boolean eventSourceSystemCdDirty = false;

    private boolean eventOpRiskEventIdDirty = false;

    private boolean eventOpRiskEventRkDirty = false;

    private boolean eventReferenceNoDirty = false;

    private boolean eventEventShortDescDirty = false;

    private boolean eventDiscoveryDtDirty = false;

    private boolean eventEventStartDtDirty = false;

    private boolean eventEventEndDtDirty = false;

    private boolean eventCountryCdDirty = false;

    private boolean eventContactNmDirty = false;

    private boolean eventContactDetailsDirty = false;

    private boolean eventPotentialLossAmtDirty = false;

    private boolean eventPotentialLossCurrCdDirty = false;

    private boolean eventBasePotentialLossAmtDirty = false;

    private boolean eventThresholdDirty = false;

    private boolean eventEventDescDirty = false;

    /**
     * Two persistors are equal when the other object is a LossGainGuessedEventPersistor, through
     * instanceof, and the two financialImpactRk values are equal. All other fields are ignored.
     * Two instances whose keys are both null count as equal, so unsaved rows without keys collapse
     * into one entry of a HashSet.
     */
    public boolean equals(Object other) {
		// The null check runs first. instanceof would also reject null, but this returns before
		// any cast or field access.
		if (null == other) return false;
		// The identity shortcut skips the key comparison when an object is compared with itself.
		if (this == other) return true;
		if (!(other instanceof LossGainGuessedEventPersistor)) return false;
		// The cast cannot fail here because the instanceof check above has passed.
		LossGainGuessedEventPersistor o = (LossGainGuessedEventPersistor) other;
		// A null key on this side matches only a null key on the other side. Otherwise Long.equals
		// compares the values, so two distinct Long objects both holding 42 are equal.
		return null == this.financialImpactRk ? null == o.financialImpactRk
				: this.financialImpactRk.equals(o.financialImpactRk);
	}

	/**
	 * Consistent with equals for instances of the same class: the class hash plus the key hash.
	 * For example, key 7 gives getClass().hashCode() + 7, because Long.hashCode of a small
	 * non-negative value is the value itself, and a null key adds 0. Changing the key through
	 * setFinancialImpactRk changes the hash.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == financialImpactRk ? 0 : financialImpactRk.hashCode());
	}

    /**
     * The overall change flag. Every setter that sees a real change sets it to true, and only
     * setDirty resets it.
     */
    private boolean dirty = false;

    /**
     * Reports whether any setter recorded a change since the flag was last reset through
     * setDirty(false).
     */
    public boolean isDirty() {
        return this.dirty;
    }

    // Leaving the dirty state clears every per-field change flag.
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false transition, and setDirty(true) never
        // sets them. Example: setLossAmt(5.0) on a fresh instance makes lossAmtDirty and dirty
        // true; setDirty(false) then clears both, and getDirtyFields returns an empty list.
        if (this.dirty && !newValue) {
            this.lossAmtDirty = false;
            this.lossCurrCdDirty = false;
            this.baseLossAmtDirty = false;
            this.sourceSystemCdDirty = false;
            this.financialImpactIdDirty = false;
            this.financialImpactRkDirty = false;
            this.impactShortDescDirty = false;
            this.impactDescDirty = false;
            this.referenceNoDirty = false;
            this.discoveryDtDirty = false;
            this.impactStartDtDirty = false;
            this.impactEndDtDirty = false;
            this.countryCdDirty = false;
            this.sharedLossFlgDirty = false;
            this.guessedEventReferenceNoDirty = false;
            this.guessedEventSourceSystemCdDirty = false;
            this.combinedConfidentialityCdDirty = false;
            this.guessedEventIdDirty = false;
            this.contactNmDirty = false;
            this.contactDetailsDirty = false;
            this.lastValidatedDttmDirty = false;
            this.auxillaryDataTxtDirty = false;
            this.creditLossFlgDirty = false;
            this.draftFlgDirty = false;
            this.confidentialityCdDirty = false;
            this.thresholdDirty = false;
            this.isAllocationFlgDirty = false;
            this.effectNatureCdDirty = false;
            this.auxNum1Dirty = false;
            this.auxNum2Dirty = false;
            this.auxNum3Dirty = false;
            this.auxNum4Dirty = false;
            this.auxNum5Dirty = false;
            this.auxNum6Dirty = false;
            this.auxStr1Dirty = false;
            this.auxStr2Dirty = false;
            this.auxStr3Dirty = false;
            this.auxStr4Dirty = false;
            this.auxStr5Dirty = false;
            this.auxStr6Dirty = false;
            this.auxDate1Dirty = false;
            this.auxDate2Dirty = false;
            this.auxDate3Dirty = false;
            this.auxDate4Dirty = false;
            this.auxDate5Dirty = false;
            this.auxDate6Dirty = false;
            this.auxCurrDt1Dirty = false;
            this.auxCurrDt2Dirty = false;
            this.auxCurrDt3Dirty = false;
            this.auxCurrDt4Dirty = false;
            this.auxCurrDt5Dirty = false;
            this.auxCurrDt6Dirty = false;
            this.auxCurrCd1Dirty = false;
            this.auxCurrCd2Dirty = false;
            this.auxCurrCd3Dirty = false;
            this.auxCurrCd4Dirty = false;
            this.auxCurrCd5Dirty = false;
            this.auxCurrCd6Dirty = false;
            this.auxCurrBaseAmt1Dirty = false;
            this.auxCurrBaseAmt2Dirty = false;
            this.auxCurrBaseAmt3Dirty = false;
            this.auxCurrBaseAmt4Dirty = false;
            this.auxCurrBaseAmt5Dirty = false;
            this.auxCurrBaseAmt6Dirty = false;
            this.auxCurrAmt1Dirty = false;
            this.auxCurrAmt2Dirty = false;
            this.auxCurrAmt3Dirty = false;
            this.auxCurrAmt4Dirty = false;
            this.auxCurrAmt5Dirty = false;
            this.auxCurrAmt6Dirty = false;
            this.auxOptionCd1Dirty = false;
            this.auxOptionCd2Dirty = false;
            this.auxOptionCd3Dirty = false;
            this.auxOptionCd4Dirty = false;
            this.auxOptionCd5Dirty = false;
            this.auxOptionCd6Dirty = false;
            this.auxFlg1Dirty = false;
            this.auxFlg2Dirty = false;
            this.auxFlg3Dirty = false;
            this.auxFlg4Dirty = false;
            this.auxFlg5Dirty = false;
            this.auxFlg6Dirty = false;
            this.eventSourceSystemCdDirty = false;
            this.eventOpRiskEventIdDirty = false;
            this.eventOpRiskEventRkDirty = false;
            this.eventReferenceNoDirty = false;
            this.eventEventShortDescDirty = false;
            this.eventDiscoveryDtDirty = false;
            this.eventEventStartDtDirty = false;
            this.eventEventEndDtDirty = false;
            this.eventCountryCdDirty = false;
            this.eventContactNmDirty = false;
            this.eventContactDetailsDirty = false;
            this.eventPotentialLossAmtDirty = false;
            this.eventPotentialLossCurrCdDirty = false;
            this.eventBasePotentialLossAmtDirty = false;
            this.eventThresholdDirty = false;
            this.eventEventDescDirty = false;
            this.eventOpenFlgDirty = false;
            this.eventDraftFlgDirty = false;
            this.eventLastValidatedDttmDirty = false;
            this.eventConfidentialityCdDirty = false;
            this.eventLegalImpactFlgDirty = false;
            this.eventAuxillaryDataTxtDirty = false;
            this.eventIncidentTypeCdDirty = false;
            this.eventCustomerComplaintFlgDirty = false;
            this.eventInsuranceClaimStatusFlgDirty = false;
            this.eventBaseMaxPotentialAmtDirty = false;
            this.eventEnteredOnDtDirty = false;
            this.eventKeywordCdDirty = false;
            this.eventLongTermIncidentFlgDirty = false;
            this.eventMaxPotentialAmtDirty = false;
            this.eventMaxPotentialAmtCurrCdDirty = false;
            this.eventStepsTakenDirty = false;
            this.eventSubsystemNoDirty = false;
            this.eventSummaryDescriptionDirty = false;
            this.eventReassignFlgDirty = false;
            this.eventActiveFlgDirty = false;
            this.eventAuxNum1Dirty = false;
            this.eventAuxNum2Dirty = false;
            this.eventAuxNum3Dirty = false;
            this.eventAuxNum4Dirty = false;
            this.eventAuxNum5Dirty = false;
            this.eventAuxNum6Dirty = false;
            this.eventAuxStr1Dirty = false;
            this.eventAuxStr2Dirty = false;
            this.eventAuxStr3Dirty = false;
            this.eventAuxStr4Dirty = false;
            this.eventAuxStr5Dirty = false;
            this.eventAuxStr6Dirty = false;
            this.eventAuxDate1Dirty = false;
            this.eventAuxDate2Dirty = false;
            this.eventAuxDate3Dirty = false;
            this.eventAuxDate4Dirty = false;
            this.eventAuxDate5Dirty = false;
            this.eventAuxDate6Dirty = false;
            this.eventAuxCurrDt1Dirty = false;
            this.eventAuxCurrDt2Dirty = false;
            this.eventAuxCurrDt3Dirty = false;
            this.eventAuxCurrDt4Dirty = false;
            this.eventAuxCurrDt5Dirty = false;
            this.eventAuxCurrDt6Dirty = false;
            this.eventAuxCurrCd1Dirty = false;
            this.eventAuxCurrCd2Dirty = false;
            this.eventAuxCurrCd3Dirty = false;
            this.eventAuxCurrCd4Dirty = false;
            this.eventAuxCurrCd5Dirty = false;
            this.eventAuxCurrCd6Dirty = false;
            this.eventAuxCurrBaseAmt1Dirty = false;
            this.eventAuxCurrBaseAmt2Dirty = false;
            this.eventAuxCurrBaseAmt3Dirty = false;
            this.eventAuxCurrBaseAmt4Dirty = false;
            this.eventAuxCurrBaseAmt5Dirty = false;
            this.eventAuxCurrBaseAmt6Dirty = false;
            this.eventAuxCurrAmt1Dirty = false;
            this.eventAuxCurrAmt2Dirty = false;
            this.eventAuxCurrAmt3Dirty = false;
            this.eventAuxCurrAmt4Dirty = false;
            this.eventAuxCurrAmt5Dirty = false;
            this.eventAuxCurrAmt6Dirty = false;
            this.eventAuxOptionCd1Dirty = false;
            this.eventAuxOptionCd2Dirty = false;
            this.eventAuxOptionCd3Dirty = false;
            this.eventAuxOptionCd4Dirty = false;
            this.eventAuxOptionCd5Dirty = false;
            this.eventAuxOptionCd6Dirty = false;
            this.eventAuxFlg1Dirty = false;
            this.eventAuxFlg2Dirty = false;
            this.eventAuxFlg3Dirty = false;
            this.eventAuxFlg4Dirty = false;
            this.eventAuxFlg5Dirty = false;
            this.eventAuxFlg6Dirty = false;
            this.impactTypeCdDirty = false;
            this.validationStateCdDirty = false;
            this.eventEventTypeCdDirty = false;
            this.eventValidationStateCdDirty = false;
            this.eventIncidentStatusDirty = false;
            // The relationship flags are named after the linked object rather than the key field.
            // pointLocationDirty is raised by setDimPointRk, and linkedEventDirty by
            // setOpRiskEventRk.
            this.pointLocationDirty = false;
            this.combinedPointLocationDirty = false;
            this.linkedEventDirty = false;
            this.updaterDirty = false;
            this.originatorDirty = false;
            this.eventPointLocationDirty = false;
            this.eventUpdaterDirty = false;
            this.eventOriginatorDirty = false;
            this.eventDiscoveryLocationDirty = false;
            this.eventCreatorDirty = false;
            this.eventOwnerDirty = false;
            this.eventInvestigatorDirty = false;
            this.eventThresholdKeyDirty = false;
            this.eventReassignLocationDirty = false;
        }
        // The overall flag is assigned after the clearing block, so the block's condition still
        // sees the old value when deciding whether to clear.
        this.dirty = newValue;
    }

	/**
	 * The flag for eventOpenFlg is declared here, apart from the other event flags. It is still
	 * raised by setEventOpenFlg, cleared by setDirty and read by getDirtyFields.
	 */
	private boolean eventOpenFlgDirty = false;

	/**
	 * Lists the names of the fields changed since the last clean state. The order is fixed by the
	 * checks below, not by the order of the setter calls. For example, calling setCountryCd("FR")
	 * and then setLossAmt(1.0) yields lossAmt before countryCd. A new list is built on each call,
	 * and it is empty when no flag is set.
	 */
	public List getDirtyFields() {
		// The list is created as LinkedList<String> but held and returned as raw types. The
		// entries are the name constants from BaseLossGainGuessedEvent.Fields.
		LinkedList result = new LinkedList<String>();

		// Impact-side names come first, in field declaration order.
		if (lossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.lossAmt);
		}

		if (lossCurrCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.lossCurrCd);
		}

		if (baseLossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.baseLossAmt);
		}

		if (sourceSystemCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.sourceSystemCd);
		}

		if (financialImpactIdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.financialImpactId);
		}

		if (financialImpactRkDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.financialImpactRk);
		}

		if (impactShortDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactShortDesc);
		}

		if (impactDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactDesc);
		}

		if (referenceNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.referenceNo);
		}

		if (discoveryDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.discoveryDt);
		}

		if (impactStartDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactStartDt);
		}

		if (impactEndDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactEndDt);
		}

		if (countryCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.countryCd);
		}

		if (sharedLossFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.sharedLossFlg);
		}

		if (guessedEventReferenceNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.guessedEventReferenceNo);
		}

		if (guessedEventSourceSystemCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.guessedEventSourceSystemCd);
		}

		if (combinedConfidentialityCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.combinedConfidentialityCd);
		}

		if (guessedEventIdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.guessedEventId);
		}

		if (contactNmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.contactNm);
		}

		if (contactDetailsDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.contactDetails);
		}

		if (lastValidatedDttmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.lastValidatedDttm);
		}

		if (auxillaryDataTxtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxillaryDataTxt);
		}

		if (creditLossFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.creditLossFlg);
		}

		if (draftFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.draftFlg);
		}

		if (confidentialityCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.confidentialityCd);
		}

		if (thresholdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.threshold);
		}

		if (isAllocationFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.isAllocationFlg);
		}

		if (effectNatureCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.effectNatureCd);
		}

		if (auxNum1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum1);
		}

		if (auxNum2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum2);
		}

		if (auxNum3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum3);
		}

		if (auxNum4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum4);
		}

		if (auxNum5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum5);
		}

		if (auxNum6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum6);
		}

		if (auxStr1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr1);
		}

		if (auxStr2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr2);
		}

		if (auxStr3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr3);
		}

		if (auxStr4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr4);
		}

		if (auxStr5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr5);
		}

		if (auxStr6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr6);
		}

		if (auxDate1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate1);
		}

		if (auxDate2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate2);
		}

		if (auxDate3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate3);
		}

		if (auxDate4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate4);
		}

		if (auxDate5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate5);
		}

		if (auxDate6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate6);
		}

		if (auxCurrDt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt1);
		}

		if (auxCurrDt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt2);
		}

		if (auxCurrDt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt3);
		}

		if (auxCurrDt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt4);
		}

		if (auxCurrDt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt5);
		}

		if (auxCurrDt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt6);
		}

		if (auxCurrCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd1);
		}

		if (auxCurrCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd2);
		}

		if (auxCurrCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd3);
		}

		if (auxCurrCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd4);
		}

		if (auxCurrCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd5);
		}

		if (auxCurrCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd6);
		}

		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt1);
		}

		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt2);
		}

		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt3);
		}

		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt4);
		}

		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt5);
		}

		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt6);
		}

		if (auxCurrAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt1);
		}

		if (auxCurrAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt2);
		}

		if (auxCurrAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt3);
		}

		if (auxCurrAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt4);
		}

		if (auxCurrAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt5);
		}

		if (auxCurrAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt6);
		}

		if (auxOptionCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd1);
		}

		if (auxOptionCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd2);
		}

		if (auxOptionCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd3);
		}

		if (auxOptionCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd4);
		}

		if (auxOptionCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd5);
		}

		if (auxOptionCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd6);
		}

		if (auxFlg1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg1);
		}

		if (auxFlg2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg2);
		}

		if (auxFlg3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg3);
		}

		if (auxFlg4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg4);
		}

		if (auxFlg5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg5);
		}

		if (auxFlg6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg6);
		}

		// Event-side names follow, using the prefixed constant names such as eventSourceSystemCd.
		if (eventSourceSystemCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventSourceSystemCd);
		}

		if (eventOpRiskEventIdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOpRiskEventId);
		}

		if (eventOpRiskEventRkDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOpRiskEventRk);
		}

		if (eventReferenceNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventReferenceNo);
		}

		if (eventEventShortDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventShortDesc);
		}

		if (eventDiscoveryDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventDiscoveryDt);
		}

		if (eventEventStartDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventStartDt);
		}

		if (eventEventEndDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventEndDt);
		}

		if (eventCountryCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventCountryCd);
		}

		if (eventContactNmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventContactNm);
		}

		if (eventContactDetailsDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventContactDetails);
		}

		if (eventPotentialLossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventPotentialLossAmt);
		}

		if (eventPotentialLossCurrCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventPotentialLossCurrCd);
		}

		if (eventBasePotentialLossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventBasePotentialLossAmt);
		}

		if (eventThresholdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventThreshold);
		}

		if (eventEventDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventDesc);
		}

		if (eventOpenFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOpenFlg);
		}
		if (eventDraftFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventDraftFlg);
		}
		if (eventLastValidatedDttmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventLastValidatedDttm);
		}
		if (eventConfidentialityCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventConfidentialityCd);
		}
		if (eventLegalImpactFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventLegalImpactFlg);
		}
		if (eventAuxillaryDataTxtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxillaryDataTxt);
		}
		if (eventIncidentTypeCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventIncidentTypeCd);
		}
		if (eventCustomerComplaintFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventCustomerComplaintFlg);
		}
		if (eventInsuranceClaimStatusFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventInsuranceClaimStatusFlg);
		}
		if (eventBaseMaxPotentialAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventBaseMaxPotentialAmt);
		}
		if (eventEnteredOnDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEnteredOnDt);
		}
		if (eventKeywordCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventKeywordCd);
		}
		if (eventLongTermIncidentFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventLongTermIncidentFlg);
		}
		if (eventMaxPotentialAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventMaxPotentialAmt);
		}
		if (eventMaxPotentialAmtCurrCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventMaxPotentialAmtCurrCd);
		}
		if (eventStepsTakenDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventStepsTaken);
		}
		if (eventSubsystemNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventSubsystemNo);
		}
		if (eventSummaryDescriptionDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventSummaryDescription);
		}
		if (eventReassignFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventReassignFlg);
		}
		if (eventActiveFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventActiveFlg);
		}
		if (eventAuxNum1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum1);
		}
		if (eventAuxNum2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum2);
		}
		if (eventAuxNum3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum3);
		}
		if (eventAuxNum4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum4);
		}
		if (eventAuxNum5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum5);
		}
		if (eventAuxNum6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum6);
		}
		if (eventAuxStr1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr1);
		}
		if (eventAuxStr2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr2);
		}
		if (eventAuxStr3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr3);
		}
		if (eventAuxStr4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr4);
		}
		if (eventAuxStr5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr5);
		}
		if (eventAuxStr6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr6);
		}
		if (eventAuxDate1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate1);
		}
		if (eventAuxDate2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate2);
		}
		if (eventAuxDate3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate3);
		}
		if (eventAuxDate4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate4);
		}
		if (eventAuxDate5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate5);
		}
		if (eventAuxDate6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate6);
		}
		if (eventAuxCurrDt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt1);
		}
		if (eventAuxCurrDt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt2);
		}
		if (eventAuxCurrDt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt3);
		}
		if (eventAuxCurrDt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt4);
		}
		if (eventAuxCurrDt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt5);
		}
		if (eventAuxCurrDt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt6);
		}
		if (eventAuxCurrCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd1);
		}
		if (eventAuxCurrCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd2);
		}
		if (eventAuxCurrCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd3);
		}
		if (eventAuxCurrCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd4);
		}
		if (eventAuxCurrCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd5);
		}
		if (eventAuxCurrCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd6);
		}
		if (eventAuxCurrBaseAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt1);
		}
		if (eventAuxCurrBaseAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt2);
		}
		if (eventAuxCurrBaseAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt3);
		}
		if (eventAuxCurrBaseAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt4);
		}
		if (eventAuxCurrBaseAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt5);
		}
		if (eventAuxCurrBaseAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt6);
		}
		if (eventAuxCurrAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt1);
		}
		if (eventAuxCurrAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt2);
		}
		if (eventAuxCurrAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt3);
		}
		if (eventAuxCurrAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt4);
		}
		if (eventAuxCurrAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt5);
		}
		if (eventAuxCurrAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt6);
		}
		if (eventAuxOptionCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd1);
		}
		if (eventAuxOptionCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd2);
		}
		if (eventAuxOptionCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd3);
		}
		if (eventAuxOptionCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd4);
		}
		if (eventAuxOptionCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd5);
		}
		if (eventAuxOptionCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd6);
		}
		if (eventAuxFlg1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg1);
		}
		if (eventAuxFlg2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg2);
		}
		if (eventAuxFlg3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg3);
		}
		if (eventAuxFlg4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg4);
		}
		if (eventAuxFlg5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg5);
		}
		if (eventAuxFlg6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg6);
		}
		if (impactTypeCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactTypeCd);
		}
		if (validationStateCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.validationStateCd);
		}
		if (eventEventTypeCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventTypeCd);
		}
		if (eventValidationStateCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventValidationStateCd);
		}
		if (eventIncidentStatusDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventIncidentStatus);
		}
		// Relationship entries use the link names, so a change made through setDimPointRk appears
		// as Fields.pointLocation, not as a dimPointRk name.
		if (pointLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.pointLocation);
		}
		if (combinedPointLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.combinedPointLocation);
		}
		if (linkedEventDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.linkedEvent);
		}
		if (updaterDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.updater);
		}
		if (originatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.originator);
		}
		if (eventPointLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventPointLocation);
		}
		if (eventUpdaterDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventUpdater);
		}
		if (eventOriginatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOriginator);
		}
		if (eventDiscoveryLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventDiscoveryLocation);
		}
		if (eventCreatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventCreator);
		}
		if (eventOwnerDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOwner);
		}
		if (eventInvestigatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventInvestigator);
		}
		if (eventThresholdKeyDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventThresholdKey);
		}
		if (eventReassignLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventReassignLocation);
		}
		// The caller receives this list and may change it without touching any flag.
		return result;
	}

    /**
     * Returns the stored reference. Double is immutable, so callers cannot change the field
     * through it.
     */
    public Double getLossAmt() {
        return lossAmt;
    }

    /**
     * Accepts any Double, including null and negative values, with no range check. The field and
     * flags change only when the value differs by Double.equals, so setting 100.0 twice marks the
     * field once. Going from 0.0 to -0.0 counts as a change, because Double.equals compares bit
     * patterns.
     */
    public void setLossAmt(Double newValue) {
        Double valueToSet = (newValue);

        // Null-safe inequality. With a null field, any non-null value is a change. With a non-null
        // field, equals decides, and equals(null) is false, so clearing the field to null is also
        // a change.
        if (( (lossAmt) == null ? (valueToSet) != null : !(lossAmt).equals(valueToSet))) {
            this.lossAmt = valueToSet;
            this.lossAmtDirty = true;
            this.dirty = true ;
        }
    }

    public String getLossCurrCd() {
        return lossCurrCd;
    }

    /**
     * Rejects values longer than 3 characters by throwing FieldOverflowException with the
     * display-name key, the rejected value and the limit, before anything is stored. A failed call
     * therefore leaves the field and its flags as they were. For example, "USDX" (4 characters)
     * throws, while "EUR" is stored.
     */
    public void setLossCurrCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.lossCurrCd.displayName.txt", newValue, 3);
        }
        // An empty string becomes null before the comparison. So "" on a null field is no change,
        // while "" on "EUR" clears the field and marks it dirty.
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (lossCurrCd) == null ? (valueToSet) != null : !(lossCurrCd).equals(valueToSet))) {
            this.lossCurrCd = valueToSet;
            this.lossCurrCdDirty = true;
            this.dirty = true ;
        }
    }

    public Double getBaseLossAmt() {
        return baseLossAmt;
    }

    /**
     * Same change rule as setLossAmt. Nothing here ties baseLossAmt to lossAmt or lossCurrCd, so a
     * caller changing one of them has to keep the others consistent itself.
     */
    public void setBaseLossAmt(Double newValue) {
        Double valueToSet = (newValue);

        if (( (baseLossAmt) == null ? (valueToSet) != null : !(baseLossAmt).equals(valueToSet))) {
            this.baseLossAmt = valueToSet;
            this.baseLossAmtDirty = true;
            this.dirty = true ;
        }
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Limit of 3 characters, as for the currency code. For example, "AB" is stored, "ABCD" throws,
     * and "" stores null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (sourceSystemCd) == null ? (valueToSet) != null : !(sourceSystemCd).equals(valueToSet))) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true ;
        }
    }

    public String getFinancialImpactId() {
        return financialImpactId;
    }

    /**
     * Limit of 32 characters. A 33-character id throws and the old id stays. This id is a separate
     * column from the numeric key and plays no part in equals or hashCode.
     */
    public void setFinancialImpactId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.financialImpactId.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (financialImpactId) == null ? (valueToSet) != null : !(financialImpactId).equals(valueToSet))) {
            this.financialImpactId = valueToSet;
            this.financialImpactIdDirty = true;
            this.dirty = true ;
        }
    }

    public Long getFinancialImpactRk() {
        return financialImpactRk;
    }

    /**
     * Changes the key used by equals, hashCode and every WHERE clause, and raises
     * financialImpactRkDirty. The update statement never writes this column, so after a key change
     * the next update targets the row with the new key.
     */
    public void setFinancialImpactRk(Long newValue) {
        Long valueToSet = (newValue);

        if (( (financialImpactRk) == null ? (valueToSet) != null : !(financialImpactRk).equals(valueToSet))) {
            this.financialImpactRk = valueToSet;
            this.financialImpactRkDirty = true;
            this.dirty = true ;
        }
    }

    public String getImpactShortDesc() {
        return impactShortDesc;
    }

    /**
     * The limit of 4000 is measured by String.length, which counts UTF-16 code units. A text
     * containing characters outside the Basic Multilingual Plane therefore reaches the limit with
     * fewer visible characters.
     */
    public void setImpactShortDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.impactShortDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (impactShortDesc) == null ? (valueToSet) != null : !(impactShortDesc).equals(valueToSet))) {
            this.impactShortDesc = valueToSet;
            this.impactShortDescDirty = true;
            this.dirty = true ;
        }
    }

    public String getImpactDesc() {
        return impactDesc;
    }

    /**
     * Limit of 4000, the same as the short description, with the same rule that an empty string is
     * stored as null. The two descriptions are independent of each other.
     */
    public void setImpactDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.impactDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (impactDesc) == null ? (valueToSet) != null : !(impactDesc).equals(valueToSet))) {
            this.impactDesc = valueToSet;
            this.impactDescDirty = true;
            this.dirty = true ;
        }
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * Limit of 32 characters. The check runs before the empty-to-null step, so "" passes the check
     * and is then stored as null.
     */
    public void setReferenceNo(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.referenceNo.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (referenceNo) == null ? (valueToSet) != null : !(referenceNo).equals(valueToSet))) {
            this.referenceNo = valueToSet;
            this.referenceNoDirty = true;
            this.dirty = true ;
        }
    }

    /**
     * Returns the stored Date itself, not a copy. A caller that mutates it changes this field
     * without raising any flag.
     */
    public Date getDiscoveryDt() {
        return discoveryDt;
    }

    /**
     * Stores the caller's Date reference itself, so mutating that Date later changes this field
     * silently. Comparison uses Date.equals, which compares millisecond values.
     */
    public void setDiscoveryDt(Date newValue) {
        Date valueToSet = (newValue);

        if (( (discoveryDt) == null ? (valueToSet) != null : !(discoveryDt).equals(valueToSet))) {
            this.discoveryDt = valueToSet;
            this.discoveryDtDirty = true;
            this.dirty = true ;
        }
    }

    public Date getImpactStartDt() {
        return impactStartDt;
    }

    /**
     * There is no ordering check against impactEndDt, so an end date before the start date is
     * accepted.
     */
    public void setImpactStartDt(Date newValue) {
        Date valueToSet = (newValue);

        if (( (impactStartDt) == null ? (valueToSet) != null : !(impactStartDt).equals(valueToSet))) {
            this.impactStartDt = valueToSet;
            this.impactStartDtDirty = true;
            this.dirty = true ;
        }
    }

    public Date getImpactEndDt() {
        return impactEndDt;
    }

    /**
     * Accepts null, which clears the end date and marks it dirty if it was set. No check ties it
     * to impactStartDt.
     */
    public void setImpactEndDt(Date newValue) {
        Date valueToSet = (newValue);

        if (( (impactEndDt) == null ? (valueToSet) != null : !(impactEndDt).equals(valueToSet))) {
            this.impactEndDt = valueToSet;
            this.impactEndDtDirty = true;
            this.dirty = true ;
        }
    }

    public String getCountryCd() {
        return countryCd;
    }

    /**
     * Limit of 3 characters. For example, "FRA" is stored and "FRAN" throws. The value is not
     * trimmed, so " FR" is stored as given.
     */
    public void setCountryCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.countryCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (countryCd) == null ? (valueToSet) != null : !(countryCd).equals(valueToSet))) {
            this.countryCd = valueToSet;
            this.countryCdDirty = true;
            this.dirty = true ;
        }
    }

    public Boolean getSharedLossFlg() {
        return sharedLossFlg;
    }

    /**
     * The Boolean has three states here: null, TRUE and FALSE. Moving from null to FALSE counts as
     * a change and marks the field dirty.
     */
    public void setSharedLossFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        if (( (sharedLossFlg) == null ? (valueToSet) != null : !(sharedLossFlg).equals(valueToSet))) {
            this.sharedLossFlg = valueToSet;
            this.sharedLossFlgDirty = true;
            this.dirty = true ;
        }
    }

    public String getGuessedEventReferenceNo() {
        return guessedEventReferenceNo;
    }

    /**
     * Limit of 32 characters. The empty-to-null step lets a caller clear the reference with "".
     */
    public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.guessedEventReferenceNo.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (guessedEventReferenceNo) == null ? (valueToSet) != null : !(guessedEventReferenceNo).equals(valueToSet))) {
            this.guessedEventReferenceNo = valueToSet;
            this.guessedEventReferenceNoDirty = true;
            this.dirty = true ;
        }
    }

    public String getGuessedEventSourceSystemCd() {
        return guessedEventSourceSystemCd;
    }

    /**
     * Limit of 3 characters, the same as the impact's own source system code.
     */
    public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (guessedEventSourceSystemCd) == null ? (valueToSet) != null : !(guessedEventSourceSystemCd).equals(valueToSet))) {
            this.guessedEventSourceSystemCd = valueToSet;
            this.guessedEventSourceSystemCdDirty = true;
            this.dirty = true ;
        }
    }

    public Integer getCombinedConfidentialityCd() {
        return combinedConfidentialityCd;
    }

    /**
     * Any Integer is accepted, with no range check. Integer.equals compares values, so setting 2
     * when 2 is already stored changes nothing.
     */
    public void setCombinedConfidentialityCd(Integer newValue) {
        Integer valueToSet = (newValue);

        if (( (combinedConfidentialityCd) == null ? (valueToSet) != null : !(combinedConfidentialityCd).equals(valueToSet))) {
            this.combinedConfidentialityCd = valueToSet;
            this.combinedConfidentialityCdDirty = true;
            this.dirty = true ;
        }
    }

    public String getGuessedEventId() {
        return guessedEventId;
    }

    /**
     * Limit of 32 characters, with the same overflow and empty-string rules as the other id
     * setters.
     */
    public void setGuessedEventId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.guessedEventId.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (guessedEventId) == null ? (valueToSet) != null : !(guessedEventId).equals(valueToSet))) {
            this.guessedEventId = valueToSet;
            this.guessedEventIdDirty = true;
            this.dirty = true ;
        }
    }

    public String getContactNm() {
        return contactNm;
    }

    /**
     * Limit of 100 characters. For example, a 101-character name throws FieldOverflowException
     * carrying 100 as the limit.
     */
    public void setContactNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.contactNm.displayName.txt", newValue, 100);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (contactNm) == null ? (valueToSet) != null : !(contactNm).equals(valueToSet))) {
            this.contactNm = valueToSet;
            this.contactNmDirty = true;
            this.dirty = true ;
        }
    }

    public String getContactDetails() {
        return contactDetails;
    }

    /**
     * Limit of 256 characters. Whitespace-only text is kept as given, since only a zero-length
     * string becomes null.
     */
    public void setContactDetails(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 256) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.contactDetails.displayName.txt", newValue, 256);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (contactDetails) == null ? (valueToSet) != null : !(contactDetails).equals(valueToSet))) {
            this.contactDetails = valueToSet;
            this.contactDetailsDirty = true;
            this.dirty = true ;
        }
    }

    public Timestamp getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    /**
     * Timestamp.equals compares nanoseconds as well. Two timestamps in the same millisecond but
     * with different nanos therefore count as a change.
     */
    public void setLastValidatedDttm(Timestamp newValue) {
        Timestamp valueToSet = (newValue);

        if (( (lastValidatedDttm) == null ? (valueToSet) != null : !(lastValidatedDttm).equals(valueToSet))) {
            this.lastValidatedDttm = valueToSet;
            this.lastValidatedDttmDirty = true;
            this.dirty = true ;
        }
    }

    public String getAuxillaryDataTxt() {
        return auxillaryDataTxt;
    }

    /**
     * Limit of 4000 characters. The check runs on the raw input before empty strings are turned
     * into null.
     */
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (auxillaryDataTxt) == null ? (valueToSet) != null : !(auxillaryDataTxt).equals(valueToSet))) {
            this.auxillaryDataTxt = valueToSet;
            this.auxillaryDataTxtDirty = true;
            this.dirty = true ;
        }
    }

    public Boolean getCreditLossFlg() {
        return creditLossFlg;
    }

    /**
     * Same three-state rule as the other Boolean setters. Passing Boolean.TRUE when TRUE is stored
     * marks nothing.
     */
    public void setCreditLossFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        if (( (creditLossFlg) == null ? (valueToSet) != null : !(creditLossFlg).equals(valueToSet))) {
            this.creditLossFlg = valueToSet;
            this.creditLossFlgDirty = true;
            this.dirty = true ;
        }
    }

    public Boolean getDraftFlg() {
        return draftFlg;
    }

    /**
     * The impact's own draft flag. It is separate from eventDraftFlg, which has its own setter and
     * dirty flag.
     */
    public void setDraftFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        if (( (draftFlg) == null ? (valueToSet) != null : !(draftFlg).equals(valueToSet))) {
            this.draftFlg = valueToSet;
            this.draftFlgDirty = true;
            this.dirty = true ;
        }
    }

    public Integer getConfidentialityCd() {
        return confidentialityCd;
    }

    /**
     * The impact's confidentiality code. combinedConfidentialityCd and eventConfidentialityCd are
     * set separately, and nothing here derives one from another.
     */
    public void setConfidentialityCd(Integer newValue) {
        Integer valueToSet = (newValue);

        if (( (confidentialityCd) == null ? (valueToSet) != null : !(confidentialityCd).equals(valueToSet))) {
            this.confidentialityCd = valueToSet;
            this.confidentialityCdDirty = true;
            this.dirty = true ;
        }
    }

    public Double getThreshold() {
        return threshold;
    }

    /**
     * The impact's threshold amount. It is separate from eventThreshold and from the event's
     * threshold key.
     */
    public void setThreshold(Double newValue) {
        Double valueToSet = (newValue);

        if (( (threshold) == null ? (valueToSet) != null : !(threshold).equals(valueToSet))) {
            this.threshold = valueToSet;
            this.thresholdDirty = true;
            this.dirty = true ;
        }
    }

    public Boolean getIsAllocationFlg() {
        return isAllocationFlg;
    }

    /**
     * Null, TRUE and FALSE are all accepted, and a change from TRUE to null is recorded.
     */
    public void setIsAllocationFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        if (( (isAllocationFlg) == null ? (valueToSet) != null : !(isAllocationFlg).equals(valueToSet))) {
            this.isAllocationFlg = valueToSet;
            this.isAllocationFlgDirty = true;
            this.dirty = true ;
        }
    }

    public String getEffectNatureCd() {
        return effectNatureCd;
    }

    /**
     * Limit of 6 characters. For example, "ABCDEF" is stored and "ABCDEFG" throws.
     */
    public void setEffectNatureCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 6) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.effectNatureCd.displayName.txt", newValue, 6);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (effectNatureCd) == null ? (valueToSet) != null : !(effectNatureCd).equals(valueToSet))) {
            this.effectNatureCd = valueToSet;
            this.effectNatureCdDirty = true;
            this.dirty = true ;
        }
    }

    public Double getAuxNum1() {
        return auxNum1;
    }

    /**
     * The six aux number setters share this rule: any Double or null, and a change is recorded
     * only when Double.equals reports a difference.
     */
    public void setAuxNum1(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum1) == null ? (valueToSet) != null : !(auxNum1).equals(valueToSet))) {
            this.auxNum1 = valueToSet;
            this.auxNum1Dirty = true;
            this.dirty = true ;
        }
    }

    public Double getAuxNum2() {
        return auxNum2;
    }

    public void setAuxNum2(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum2) == null ? (valueToSet) != null : !(auxNum2).equals(valueToSet))) {
            this.auxNum2 = valueToSet;
            this.auxNum2Dirty = true;
            this.dirty = true ;
        }
    }

    public Double getAuxNum3() {
        return auxNum3;
    }

    public void setAuxNum3(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum3) == null ? (valueToSet) != null : !(auxNum3).equals(valueToSet))) {
            this.auxNum3 = valueToSet;
            this.auxNum3Dirty = true;
            this.dirty = true ;
        }
    }

    public Double getAuxNum4() {
        return auxNum4;
    }

    public void setAuxNum4(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum4) == null ? (valueToSet) != null : !(auxNum4).equals(valueToSet))) {
            this.auxNum4 = valueToSet;
            this.auxNum4Dirty = true;
            this.dirty = true ;
        }
    }

    public Double getAuxNum5() {
        return auxNum5;
    }

    public void setAuxNum5(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum5) == null ? (valueToSet) != null : !(auxNum5).equals(valueToSet))) {
            this.auxNum5 = valueToSet;
            this.auxNum5Dirty = true;
            this.dirty = true ;
        }
    }

    public Double getAuxNum6() {
        return auxNum6;
    }

    public void setAuxNum6(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum6) == null ? (valueToSet) != null : !(auxNum6).equals(valueToSet))) {
            this.auxNum6 = valueToSet;
            this.auxNum6Dirty = true;
            this.dirty = true ;
        }
    }

    public String getAuxStr1() {
        return auxStr1;
    }

  /**
   * set Aux Str1
   * @param auxStr1 set Aux Str1
   */
  public void setAuxStr1(String auxStr1) throws FieldOverflowException {
    // Limit of 4000. The parameter shadows the field, so the check applies to the argument and the
    // field is reached through this.
    if (auxStr1 != null && auxStr1.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr1.displayName.txt", auxStr1, 4000);
    }
    // The condition reads the other way round from the other setters but has the same effect: null
    // stays null, empty becomes null, and anything else is kept. For example, "" gives null and
    // "x" gives "x".
    String valueToSet = auxStr1 == null || auxStr1.length() != 0 ? auxStr1 : null;
    // this. is required on both sides because the parameter hides the field of the same name.
    // Without it the comparison would test the argument against itself.
    if (null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet)) {
      this.auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Str2
   * @return auxStr2 Aux Str2
   */
  public String getAuxStr2() {
    return auxStr2;
  }

  /**
   * set Aux Str2
   * @param auxStr2 set Aux Str2
   */
  public void setAuxStr2(String auxStr2) throws FieldOverflowException {
    if (auxStr2 != null && auxStr2.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr2.displayName.txt", auxStr2, 4000);
    }
    String valueToSet = auxStr2 == null || auxStr2.length() != 0 ? auxStr2 : null;
    if (null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet)) {
      this.auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Str3
   * @return auxStr3 Aux Str3
   */
  public String getAuxStr3() {
    return auxStr3;
  }

  /**
   * set Aux Str3
   * @param auxStr3 set Aux Str3
   */
  public void setAuxStr3(String auxStr3) throws FieldOverflowException {
    if (auxStr3 != null && auxStr3.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr3.displayName.txt", auxStr3, 4000);
    }
    String valueToSet = auxStr3 == null || auxStr3.length() != 0 ? auxStr3 : null;
    if (null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet)) {
      this.auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Str4
   * @return auxStr4 Aux Str4
   */
  public String getAuxStr4() {
    return auxStr4;
  }

  /**
   * set Aux Str4
   * @param auxStr4 set Aux Str4
   */
  public void setAuxStr4(String auxStr4) throws FieldOverflowException {
    if (auxStr4 != null && auxStr4.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr4.displayName.txt", auxStr4, 4000);
    }
    String valueToSet = auxStr4 == null || auxStr4.length() != 0 ? auxStr4 : null;
    if (null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet)) {
      this.auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Str5
   * @return auxStr5 Aux Str5
   */
  public String getAuxStr5() {
    return auxStr5;
  }

  /**
   * set Aux Str5
   * @param auxStr5 set Aux Str5
   */
  public void setAuxStr5(String auxStr5) throws FieldOverflowException {
    if (auxStr5 != null && auxStr5.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr5.displayName.txt", auxStr5, 4000);
    }
    String valueToSet = auxStr5 == null || auxStr5.length() != 0 ? auxStr5 : null;
    if (null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet)) {
      this.auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Str6
   * @return auxStr6 Aux Str6
   */
  public String getAuxStr6() {
    return auxStr6;
  }

  /**
   * set Aux Str6
   * @param auxStr6 set Aux Str6
   */
  public void setAuxStr6(String auxStr6) throws FieldOverflowException {
    if (auxStr6 != null && auxStr6.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr6.displayName.txt", auxStr6, 4000);
    }
    String valueToSet = auxStr6 == null || auxStr6.length() != 0 ? auxStr6 : null;
    if (null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet)) {
      this.auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Date 1
   * @return auxDate1 Aux Date 1
   */
  public Date getAuxDate1() {
    return auxDate1;
  }

  /**
   * set Aux Date 1
   * @param auxDate1 set Aux Date 1
   */
  public void setAuxDate1(Date auxDate1) {
    // The six aux date setters store the caller's Date reference and compare by milliseconds. None
    // of them raises a flag when that Date object is mutated later.
    Date valueToSet = auxDate1;
    if (null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet)) {
      this.auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Date 2
   * @return auxDate2 Aux Date 2
   */
  public Date getAuxDate2() {
    return auxDate2;
  }

  /**
   * set Aux Date 2
   * @param auxDate2 set Aux Date 2
   */
  public void setAuxDate2(Date auxDate2) {
    Date valueToSet = auxDate2;
    if (null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet)) {
      this.auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Date 3
   * @return auxDate3 Aux Date 3
   */
  public Date getAuxDate3() {
    return auxDate3;
  }

  /**
   * set Aux Date 3
   * @param auxDate3 set Aux Date 3
   */
  public void setAuxDate3(Date auxDate3) {
    Date valueToSet = auxDate3;
    if (null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet)) {
      this.auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Date 4
   * @return auxDate4 Aux Date 4
   */
  public Date getAuxDate4() {
    return auxDate4;
  }

  /**
   * set Aux Date 4
   * @param auxDate4 set Aux Date 4
   */
  public void setAuxDate4(Date auxDate4) {
    Date valueToSet = auxDate4;
    if (null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet)) {
      this.auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Date 5
   * @return auxDate5 Aux Date 5
   */
  public Date getAuxDate5() {
    return auxDate5;
  }

  /**
   * set Aux Date 5
   * @param auxDate5 set Aux Date 5
   */
  public void setAuxDate5(Date auxDate5) {
    Date valueToSet = auxDate5;
    if (null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet)) {
      this.auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Aux Date 6
   * @return auxDate6 Aux Date 6
   */
  public Date getAuxDate6() {
    return auxDate6;
  }

  /**
   * set Aux Date 6
   * @param auxDate6 set Aux Date 6
   */
  public void setAuxDate6(Date auxDate6) {
    Date valueToSet = auxDate6;
    if (null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet)) {
      this.auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Date 1
   * @return auxCurrDt1 Currency Date 1
   */
  public Date getAuxCurrDt1() {
    return auxCurrDt1;
  }

  /**
   * set Currency Date 1
   * @param auxCurrDt1 set Currency Date 1
   */
  public void setAuxCurrDt1(Date auxCurrDt1) {
    // The currency dates follow the same rule as the aux dates. Nothing links them to the currency
    // codes or amounts of the same slot number.
    Date valueToSet = auxCurrDt1;
    if (null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet)) {
      this.auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Date 2
   * @return auxCurrDt2 Currency Date 2
   */
  public Date getAuxCurrDt2() {
    return auxCurrDt2;
  }

  /**
   * set Currency Date 2
   * @param auxCurrDt2 set Currency Date 2
   */
  public void setAuxCurrDt2(Date auxCurrDt2) {
    Date valueToSet = auxCurrDt2;
    if (null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet)) {
      this.auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Date 3
   * @return auxCurrDt3 Currency Date 3
   */
  public Date getAuxCurrDt3() {
    return auxCurrDt3;
  }

  /**
   * set Currency Date 3
   * @param auxCurrDt3 set Currency Date 3
   */
  public void setAuxCurrDt3(Date auxCurrDt3) {
    Date valueToSet = auxCurrDt3;
    if (null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet)) {
      this.auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Date 4
   * @return auxCurrDt4 Currency Date 4
   */
  public Date getAuxCurrDt4() {
    return auxCurrDt4;
  }

  /**
   * set Currency Date 4
   * @param auxCurrDt4 set Currency Date 4
   */
  public void setAuxCurrDt4(Date auxCurrDt4) {
    Date valueToSet = auxCurrDt4;
    if (null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet)) {
      this.auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Date 5
   * @return auxCurrDt5 Currency Date 5
   */
  public Date getAuxCurrDt5() {
    return auxCurrDt5;
  }

  /**
   * set Currency Date 5
   * @param auxCurrDt5 set Currency Date 5
   */
  public void setAuxCurrDt5(Date auxCurrDt5) {
    Date valueToSet = auxCurrDt5;
    if (null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet)) {
      this.auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Date 6
   * @return auxCurrDt6 Currency Date 6
   */
  public Date getAuxCurrDt6() {
    return auxCurrDt6;
  }

  /**
   * set Currency Date 6
   * @param auxCurrDt6 set Currency Date 6
   */
  public void setAuxCurrDt6(Date auxCurrDt6) {
    Date valueToSet = auxCurrDt6;
    if (null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet)) {
      this.auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Code 1
   * @return auxCurrCd1 Currency Code 1
   */
  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }

  /**
   * set Currency Code 1
   * @param auxCurrCd1 set Currency Code 1
   */
  public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException {
    // Limit of 3 characters, as for the other currency codes. For example, "GBP" is stored, "GBPX"
    // throws, and "" stores null.
    if (auxCurrCd1 != null && auxCurrCd1.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd1.displayName.txt", auxCurrCd1, 3);
    }
    String valueToSet = auxCurrCd1 == null || auxCurrCd1.length() != 0 ? auxCurrCd1 : null;
    if (null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet)) {
      this.auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Code 2
   * @return auxCurrCd2 Currency Code 2
   */
  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }

  /**
   * set Currency Code 2
   * @param auxCurrCd2 set Currency Code 2
   */
  public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException {
    if (auxCurrCd2 != null && auxCurrCd2.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd2.displayName.txt", auxCurrCd2, 3);
    }
    String valueToSet = auxCurrCd2 == null || auxCurrCd2.length() != 0 ? auxCurrCd2 : null;
    if (null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet)) {
      this.auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Code 3
   * @return auxCurrCd3 Currency Code 3
   */
  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }

  /**
   * set Currency Code 3
   * @param auxCurrCd3 set Currency Code 3
   */
  public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException {
    if (auxCurrCd3 != null && auxCurrCd3.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd3.displayName.txt", auxCurrCd3, 3);
    }
    String valueToSet = auxCurrCd3 == null || auxCurrCd3.length() != 0 ? auxCurrCd3 : null;
    if (null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet)) {
      this.auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Code 4
   * @return auxCurrCd4 Currency Code 4
   */
  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }

  /**
   * set Currency Code 4
   * @param auxCurrCd4 set Currency Code 4
   */
  public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException {
    if (auxCurrCd4 != null && auxCurrCd4.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd4.displayName.txt", auxCurrCd4, 3);
    }
    String valueToSet = auxCurrCd4 == null || auxCurrCd4.length() != 0 ? auxCurrCd4 : null;
    if (null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet)) {
      this.auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Code 5
   * @return auxCurrCd5 Currency Code 5
   */
  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }

  /**
   * set Currency Code 5
   * @param auxCurrCd5 set Currency Code 5
   */
  public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException {
    if (auxCurrCd5 != null && auxCurrCd5.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd5.displayName.txt", auxCurrCd5, 3);
    }
    String valueToSet = auxCurrCd5 == null || auxCurrCd5.length() != 0 ? auxCurrCd5 : null;
    if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet)) {
      this.auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Code 6
   * @return auxCurrCd6 Currency Code 6
   */
  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }

  /**
   * set Currency Code 6
   * @param auxCurrCd6 set Currency Code 6
   */
  public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException {
    if (auxCurrCd6 != null && auxCurrCd6.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd6.displayName.txt", auxCurrCd6, 3);
    }
    String valueToSet = auxCurrCd6 == null || auxCurrCd6.length() != 0 ? auxCurrCd6 : null;
    if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet)) {
      this.auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Base Amount 1
   * @return auxCurrBaseAmt1 Currency Base Amount 1
   */
  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }

  /**
   * set Currency Base Amount 1
   * @param auxCurrBaseAmt1 set Currency Base Amount 1
   */
  public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
    // Base amount 1 stores any Double, including null. Nothing derives it from auxCurrAmt1 or
    // auxCurrCd1.
    Double valueToSet = auxCurrBaseAmt1;
    if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet)) {
      this.auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Returns Currency Base Amount 2
   * @return auxCurrBaseAmt2 Currency Base Amount 2
   */
  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }

  /**
   * set Currency Base Amount 2
   * @param auxCurrBaseAmt2 set Currency Base Amount 2
   */
  public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
    Double valueToSet = auxCurrBaseAmt2;
    if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet)) {
      this.auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  /**
   * The hole for base amount 2 is declared here, among the accessors. Its static initializer still
   * runs when the class loads, before any statement builder can use it.
   */
  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

  /**
   * Returns Currency Base Amount 3
   * @return auxCurrBaseAmt3 Currency Base Amount 3
   */
  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }

  /**
   * set Currency Base Amount 3
   * @param auxCurrBaseAmt3 set Currency Base Amount 3
   */
  public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
    Double valueToSet = auxCurrBaseAmt3;
    if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet)) {
      this.auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

  /**
   * Returns Currency Base Amount 4
   * @return auxCurrBaseAmt4 Currency Base Amount 4
   */
  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }

  /**
   * set Currency Base Amount 4
   * @param auxCurrBaseAmt4 set Currency Base Amount 4
   */
  public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4) {
    Double valueToSet = auxCurrBaseAmt4;
    if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet)) {
      this.auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

  /**
   * Returns Currency Base Amount 5
   * @return auxCurrBaseAmt5 Currency Base Amount 5
   */
  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }

  /**
   * set Currency Base Amount 5
   * @param auxCurrBaseAmt5 set Currency Base Amount 5
   */
  public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5) {
    Double valueToSet = auxCurrBaseAmt5;
    if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet)) {
      this.auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

  /**
   * Returns Currency Base Amount 6
   * @return auxCurrBaseAmt6 Currency Base Amount 6
   */
  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }

  /**
   * set Currency Base Amount 6
   * @param auxCurrBaseAmt6 set Currency Base Amount 6
   */
  public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6) {
    Double valueToSet = auxCurrBaseAmt6;
    if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet)) {
      this.auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

  /**
   * Returns Currency Amount 1
   * @return auxCurrAmt1 Currency Amount 1
   */
  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }

  /**
   * set Currency Amount 1
   * @param auxCurrAmt1 set Currency Amount 1
   */
  public void setAuxCurrAmt1(Double auxCurrAmt1) {
    // Amount 1 follows the same Double change rule. Its hole is declared just below, outside the
    // block of holes near the top of the class.
    Double valueToSet = auxCurrAmt1;
    if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet)) {
      this.auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

  /**
   * Returns Currency Amount 2
   * @return auxCurrAmt2 Currency Amount 2
   */
  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }

  /**
   * set Currency Amount 2
   * @param auxCurrAmt2 set Currency Amount 2
   */
  public void setAuxCurrAmt2(Double auxCurrAmt2) {
    Double valueToSet = auxCurrAmt2;
    if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet)) {
      this.auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

  /**
   * Returns Currency Amount 3
   * @return auxCurrAmt3 Currency Amount 3
   */
  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }

  /**
   * set Currency Amount 3
   * @param auxCurrAmt3 set Currency Amount 3
   */
  public void setAuxCurrAmt3(Double auxCurrAmt3) {
    Double valueToSet = auxCurrAmt3;
    if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet)) {
      this.auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

  /**
   * Returns Currency Amount 4
   * @return auxCurrAmt4 Currency Amount 4
   */
  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }

  /**
   * set Currency Amount 4
   * @param auxCurrAmt4 set Currency Amount 4
   */
  public void setAuxCurrAmt4(Double auxCurrAmt4) {
    Double valueToSet = auxCurrAmt4;
    if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet)) {
      this.auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

   /**
    * The same DoubleHole type, written with its full package name. The hole name must stay
    * "auxCurrAmt5" to match the argument maps.
    */
   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("auxCurrAmt5");

   public java.lang.Double getAuxCurrAmt5 ()
   {
      return auxCurrAmt5;
   }

   public void setAuxCurrAmt5 (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxCurrAmt5 ) ? (null != (valueToSet)) : !auxCurrAmt5.equals (valueToSet) )
      {
         auxCurrAmt5 = (valueToSet);
         auxCurrAmt5Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("auxCurrAmt6");

   public java.lang.Double getAuxCurrAmt6 ()
   {
      return auxCurrAmt6;
   }

   public void setAuxCurrAmt6 (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxCurrAmt6 ) ? (null != (valueToSet)) : !auxCurrAmt6.equals (valueToSet) )
      {
         auxCurrAmt6 = (valueToSet);
         auxCurrAmt6Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd1");

   public java.lang.String getAuxOptionCd1 ()
   {
      return auxOptionCd1;
   }

   public void setAuxOptionCd1 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Limit of 32 characters for option codes. For example, a 40-character code throws and the
      // stored code stays unchanged.
      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd1.displayName.txt", newValue, 32);
      }

      // Null and empty input both give null, and any other string is stored unchanged.
      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd1 ) ? (null != (valueToSet)) : !auxOptionCd1.equals (valueToSet) )
      {
         auxOptionCd1 = (valueToSet);
         auxOptionCd1Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd2");

   public java.lang.String getAuxOptionCd2 ()
   {
      return auxOptionCd2;
   }

   public void setAuxOptionCd2 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd2.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd2 ) ? (null != (valueToSet)) : !auxOptionCd2.equals (valueToSet) )
      {
         auxOptionCd2 = (valueToSet);
         auxOptionCd2Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd3");

   public java.lang.String getAuxOptionCd3 ()
   {
      return auxOptionCd3;
   }

   public void setAuxOptionCd3 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd3.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd3 ) ? (null != (valueToSet)) : !auxOptionCd3.equals (valueToSet) )
      {
         auxOptionCd3 = (valueToSet);
         auxOptionCd3Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd4");

   public java.lang.String getAuxOptionCd4 ()
   {
      return auxOptionCd4;
   }

   public void setAuxOptionCd4 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd4.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd4 ) ? (null != (valueToSet)) : !auxOptionCd4.equals (valueToSet) )
      {
         auxOptionCd4 = (valueToSet);
         auxOptionCd4Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd5");

   public java.lang.String getAuxOptionCd5 ()
   {
      return auxOptionCd5;
   }

   public void setAuxOptionCd5 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd5.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd5 ) ? (null != (valueToSet)) : !auxOptionCd5.equals (valueToSet) )
      {
         auxOptionCd5 = (valueToSet);
         auxOptionCd5Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd6");

   public java.lang.String getAuxOptionCd6 ()
   {
      return auxOptionCd6;
   }

   public void setAuxOptionCd6 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd6.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd6 ) ? (null != (valueToSet)) : !auxOptionCd6.equals (valueToSet) )
      {
         auxOptionCd6 = (valueToSet);
         auxOptionCd6Dirty = true;
         dirty = true;
      }

   }

   /**
    * Flag holes for aux slots 1 to 6 are declared one per setter block from here on.
    */
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg1");

   public java.lang.Boolean getAuxFlg1 ()
   {
      return auxFlg1;
   }

   public void setAuxFlg1 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg1 ) ? (null != (valueToSet)) : !auxFlg1.equals (valueToSet) )
      {
         auxFlg1 = (valueToSet);
         auxFlg1Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg2");

   public java.lang.Boolean getAuxFlg2 ()
   {
      return auxFlg2;
   }

   public void setAuxFlg2 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg2 ) ? (null != (valueToSet)) : !auxFlg2.equals (valueToSet) )
      {
         auxFlg2 = (valueToSet);
         auxFlg2Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg3");

   public java.lang.Boolean getAuxFlg3 ()
   {
      return auxFlg3;
   }

   public void setAuxFlg3 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg3 ) ? (null != (valueToSet)) : !auxFlg3.equals (valueToSet) )
      {
         auxFlg3 = (valueToSet);
         auxFlg3Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg4");

   public java.lang.Boolean getAuxFlg4 ()
   {
      return auxFlg4;
   }

   public void setAuxFlg4 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg4 ) ? (null != (valueToSet)) : !auxFlg4.equals (valueToSet) )
      {
         auxFlg4 = (valueToSet);
         auxFlg4Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg5");

   public java.lang.Boolean getAuxFlg5 ()
   {
      return auxFlg5;
   }

   public void setAuxFlg5 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg5 ) ? (null != (valueToSet)) : !auxFlg5.equals (valueToSet) )
      {
         auxFlg5 = (valueToSet);
         auxFlg5Dirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg6");

   public java.lang.Boolean getAuxFlg6 ()
   {
      return auxFlg6;
   }

   public void setAuxFlg6 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg6 ) ? (null != (valueToSet)) : !auxFlg6.equals (valueToSet) )
      {
         auxFlg6 = (valueToSet);
         auxFlg6Dirty = true;
         dirty = true;
      }

   }

   /**
    * The first event-side hole. Its name keeps the event prefix, which keeps it distinct from
    * sourceSystemCdHole in the argument maps.
    */
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventSourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventSourceSystemCd");

   public java.lang.String getEventSourceSystemCd ()
   {
      return eventSourceSystemCd;
   }

   public void setEventSourceSystemCd (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Limit of 3 characters for the event's source system code, the same as the impact's.
      if (newValue != null && newValue.length() > 3)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventSourceSystemCd.displayName.txt", newValue, 3);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventSourceSystemCd ) ? (null != (valueToSet)) : !eventSourceSystemCd.equals (valueToSet) )
      {
         eventSourceSystemCd = (valueToSet);
         eventSourceSystemCdDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventOpRiskEventIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventOpRiskEventId");

   public java.lang.String getEventOpRiskEventId ()
   {
      return eventOpRiskEventId;
   }

   public void setEventOpRiskEventId (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Limit of 32 characters for the event's readable id.
      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventOpRiskEventId.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventOpRiskEventId ) ? (null != (valueToSet)) : !eventOpRiskEventId.equals (valueToSet) )
      {
         eventOpRiskEventId = (valueToSet);
         eventOpRiskEventIdDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.LongHole eventOpRiskEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole ("eventOpRiskEventRk");

   public java.lang.Long getEventOpRiskEventRk ()
   {
      return eventOpRiskEventRk;
   }

   /**
    * Records the event's key as read from the row. It has its own flag, eventOpRiskEventRkDirty,
    * which is separate from linkedEventDirty, the flag setOpRiskEventRk raises.
    */
   public void setEventOpRiskEventRk (java.lang.Long newValue)
   {
      java.lang.Long valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventOpRiskEventRk ) ? (null != (valueToSet)) : !eventOpRiskEventRk.equals (valueToSet) )
      {
         eventOpRiskEventRk = (valueToSet);
         eventOpRiskEventRkDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventReferenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventReferenceNo");

   public java.lang.String getEventReferenceNo ()
   {
      return eventReferenceNo;
   }

   /**
    * Limit of 32 characters, as for the impact's reference number.
    */
   public void setEventReferenceNo (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventReferenceNo.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventReferenceNo ) ? (null != (valueToSet)) : !eventReferenceNo.equals (valueToSet) )
      {
         eventReferenceNo = (valueToSet);
         eventReferenceNoDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventEventShortDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventEventShortDesc");

   public java.lang.String getEventEventShortDesc ()
   {
      return eventEventShortDesc;
   }

   /**
    * Limit of 4000 characters for the event's short description.
    */
   public void setEventEventShortDesc (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 4000)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventEventShortDesc.displayName.txt", newValue, 4000);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventEventShortDesc ) ? (null != (valueToSet)) : !eventEventShortDesc.equals (valueToSet) )
      {
         eventEventShortDesc = (valueToSet);
         eventEventShortDescDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.DateHole eventDiscoveryDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole ("eventDiscoveryDt");

   public java.util.Date getEventDiscoveryDt ()
   {
      return eventDiscoveryDt;
   }

   /**
    * The event dates store the caller's Date reference and compare by milliseconds, the same as
    * the impact dates.
    */
   public void setEventDiscoveryDt (java.util.Date newValue)
   {
      java.util.Date valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventDiscoveryDt ) ? (null != (valueToSet)) : !eventDiscoveryDt.equals (valueToSet) )
      {
         eventDiscoveryDt = (valueToSet);
         eventDiscoveryDtDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.DateHole eventEventStartDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole ("eventEventStartDt");

   public java.util.Date getEventEventStartDt ()
   {
      return eventEventStartDt;
   }

   public void setEventEventStartDt (java.util.Date newValue)
   {
      java.util.Date valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventEventStartDt ) ? (null != (valueToSet)) : !eventEventStartDt.equals (valueToSet) )
      {
         eventEventStartDt = (valueToSet);
         eventEventStartDtDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.DateHole eventEventEndDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole ("eventEventEndDt");

   public java.util.Date getEventEventEndDt ()
   {
      return eventEventEndDt;
   }

   public void setEventEventEndDt (java.util.Date newValue)
   {
      java.util.Date valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventEventEndDt ) ? (null != (valueToSet)) : !eventEventEndDt.equals (valueToSet) )
      {
         eventEventEndDt = (valueToSet);
         eventEventEndDtDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventCountryCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventCountryCd");

   public java.lang.String getEventCountryCd ()
   {
      return eventCountryCd;
   }

   /**
    * Limit of 3 characters for the event's country code.
    */
   public void setEventCountryCd (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 3)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventCountryCd.displayName.txt", newValue, 3);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventCountryCd ) ? (null != (valueToSet)) : !eventCountryCd.equals (valueToSet) )
      {
         eventCountryCd = (valueToSet);
         eventCountryCdDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventContactNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventContactNm");

   public java.lang.String getEventContactNm ()
   {
      return eventContactNm;
   }

   /**
    * Limit of 100 characters for the event contact name, matching the impact contact name.
    */
   public void setEventContactNm (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 100)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventContactNm.displayName.txt", newValue, 100);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventContactNm ) ? (null != (valueToSet)) : !eventContactNm.equals (valueToSet) )
      {
         eventContactNm = (valueToSet);
         eventContactNmDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventContactDetailsHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventContactDetails");

   public java.lang.String getEventContactDetails ()
   {
      return eventContactDetails;
   }

   /**
    * Limit of 256 characters for the event contact details.
    */
   public void setEventContactDetails (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 256)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventContactDetails.displayName.txt", newValue, 256);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventContactDetails ) ? (null != (valueToSet)) : !eventContactDetails.equals (valueToSet) )
      {
         eventContactDetails = (valueToSet);
         eventContactDetailsDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventPotentialLossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("eventPotentialLossAmt");

   public java.lang.Double getEventPotentialLossAmt ()
   {
      return eventPotentialLossAmt;
   }

   /**
    * Any Double or null is accepted. Nothing relates it to eventBasePotentialLossAmt or to the
    * currency code.
    */
   public void setEventPotentialLossAmt (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventPotentialLossAmt ) ? (null != (valueToSet)) : !eventPotentialLossAmt.equals (valueToSet) )
      {
         eventPotentialLossAmt = (valueToSet);
         eventPotentialLossAmtDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventPotentialLossCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventPotentialLossCurrCd");

   public java.lang.String getEventPotentialLossCurrCd ()
   {
      return eventPotentialLossCurrCd;
   }

   /**
    * Limit of 3 characters for the potential loss currency code.
    */
   public void setEventPotentialLossCurrCd (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 3)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt", newValue, 3);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventPotentialLossCurrCd ) ? (null != (valueToSet)) : !eventPotentialLossCurrCd.equals (valueToSet) )
      {
         eventPotentialLossCurrCd = (valueToSet);
         eventPotentialLossCurrCdDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventBasePotentialLossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("eventBasePotentialLossAmt");

   public java.lang.Double getEventBasePotentialLossAmt ()
   {
      return eventBasePotentialLossAmt;
   }

   /**
    * The base amount is independent of eventPotentialLossAmt here. Callers keep the two in step
    * themselves.
    */
   public void setEventBasePotentialLossAmt (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventBasePotentialLossAmt ) ? (null != (valueToSet)) : !eventBasePotentialLossAmt.equals (valueToSet) )
      {
         eventBasePotentialLossAmt = (valueToSet);
         eventBasePotentialLossAmtDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventThresholdHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("eventThreshold");

   public java.lang.Double getEventThreshold ()
   {
      return eventThreshold;
   }

   /**
    * The event's threshold amount. It is tracked by eventThresholdDirty, which is distinct from
    * eventThresholdKeyDirty for the Long threshold key.
    */
   public void setEventThreshold (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventThreshold ) ? (null != (valueToSet)) : !eventThreshold.equals (valueToSet) )
      {
         eventThreshold = (valueToSet);
         eventThresholdDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventEventDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventEventDesc");

   public java.lang.String getEventEventDesc ()
   {
      return eventEventDesc;
   }

   /**
    * Limit of 4000 characters for the event description.
    */
   public void setEventEventDesc (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 4000)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventEventDesc.displayName.txt", newValue, 4000);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventEventDesc ) ? (null != (valueToSet)) : !eventEventDesc.equals (valueToSet) )
      {
         eventEventDesc = (valueToSet);
         eventEventDescDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventOpenFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("eventOpenFlg");

   public java.lang.Boolean getEventOpenFlg ()
   {
      return eventOpenFlg;
   }

   /**
    * Raises eventOpenFlgDirty, the flag declared apart from the others near getDirtyFields.
    */
   public void setEventOpenFlg (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventOpenFlg ) ? (null != (valueToSet)) : !eventOpenFlg.equals (valueToSet) )
      {
         eventOpenFlg = (valueToSet);
         eventOpenFlgDirty = true;
         dirty = true;
      }

   }

   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventDraftFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("eventDraftFlg");

   public java.lang.Boolean getEventDraftFlg ()
   {
      return eventDraftFlg;
   }

   /**
    * The setter for this flag's field is further down, after the event aux string accessors.
    */
   private boolean eventDraftFlgDirty = false;

  /**
   * Timestamp hole for the event's last-validated time, so nanoseconds are passed through.
   */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole
      eventLastValidatedDttmHole = new com.ralnoro.oprisk.framework.server.sql.
      TimestampHole("eventLastValidatedDttm");

  //F - non-key
  public java.sql.Timestamp getEventLastValidatedDttm() {
    return eventLastValidatedDttm;
  }

  /**
   * Raised by setEventLastValidatedDttm further down.
   */
  private boolean eventLastValidatedDttmDirty = false;

  /**
   * Integer hole for the event's confidentiality code.
   */
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole
      eventConfidentialityCdHole = new com.ralnoro.oprisk.framework.server.sql.
      IntegerHole("eventConfidentialityCd");

  //F - non-key
  public java.lang.Integer getEventConfidentialityCd() {
    return eventConfidentialityCd;
  }

  private boolean eventConfidentialityCdDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventLegalImpactFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventLegalImpactFlg");

  //F - non-key
  public java.lang.Boolean getEventLegalImpactFlg() {
    return eventLegalImpactFlg;
  }

  private boolean eventLegalImpactFlgDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventAuxillaryDataTxtHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventAuxillaryDataTxt");

  //F - non-key
  public java.lang.String getEventAuxillaryDataTxt() {
    return eventAuxillaryDataTxt;
  }

  private boolean eventAuxillaryDataTxtDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventIncidentTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventIncidentTypeCd");

  //F - non-key
  public java.lang.String getEventIncidentTypeCd() {
    return eventIncidentTypeCd;
  }

  private boolean eventIncidentTypeCdDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventCustomerComplaintFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventCustomerComplaintFlg");

  //F - non-key
  public java.lang.Boolean getEventCustomerComplaintFlg() {
    return eventCustomerComplaintFlg;
  }

  private boolean eventCustomerComplaintFlgDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventInsuranceClaimStatusFlgHole = new com.ralnoro.oprisk.framework.server.
      sql.BooleanHole("eventInsuranceClaimStatusFlg");

  //F - non-key
  public java.lang.Boolean getEventInsuranceClaimStatusFlg() {
    return eventInsuranceClaimStatusFlg;
  }

  private boolean eventInsuranceClaimStatusFlgDirty = false;

  /**
   * Double hole for the event's base maximum potential amount.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
      eventBaseMaxPotentialAmtHole = new com.ralnoro.oprisk.framework.server.sql.
      DoubleHole("eventBaseMaxPotentialAmt");

  //F - non-key
  public java.lang.Double getEventBaseMaxPotentialAmt() {
    return eventBaseMaxPotentialAmt;
  }

  private boolean eventBaseMaxPotentialAmtDirty = false;

  /**
   * Date hole for the event's entered-on date.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole eventEnteredOnDtHole =
      new com.ralnoro.oprisk.framework.server.sql.DateHole("eventEnteredOnDt");

  //F - non-key
  public java.util.Date getEventEnteredOnDt() {
    return eventEnteredOnDt;
  }

  private boolean eventEnteredOnDtDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventKeywordCdHole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventKeywordCd");

  //F - non-key
  public java.lang.String getEventKeywordCd() {
    return eventKeywordCd;
  }

  private boolean eventKeywordCdDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventLongTermIncidentFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventLongTermIncidentFlg");

  //F - non-key
  public java.lang.Boolean getEventLongTermIncidentFlg() {
    return eventLongTermIncidentFlg;
  }

  private boolean eventLongTermIncidentFlgDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
      eventMaxPotentialAmtHole = new com.ralnoro.oprisk.framework.server.sql.
      DoubleHole("eventMaxPotentialAmt");

  //F - non-key
  public java.lang.Double getEventMaxPotentialAmt() {
    return eventMaxPotentialAmt;
  }

  private boolean eventMaxPotentialAmtDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventMaxPotentialAmtCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventMaxPotentialAmtCurrCd");

  //F - non-key
  public java.lang.String getEventMaxPotentialAmtCurrCd() {
    return eventMaxPotentialAmtCurrCd;
  }

  private boolean eventMaxPotentialAmtCurrCdDirty = false;

  /**
   * String hole for the steps-taken text, whose setter allows up to 4000 characters.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventStepsTakenHole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventStepsTaken");

  //F - non-key
  public java.lang.String getEventStepsTaken() {
    return eventStepsTaken;
  }

  private boolean eventStepsTakenDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventSubsystemNoHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventSubsystemNo");

  //F - non-key
  public java.lang.String getEventSubsystemNo() {
    return eventSubsystemNo;
  }

  private boolean eventSubsystemNoDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventSummaryDescriptionHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventSummaryDescription");

  //F - non-key
  public java.lang.String getEventSummaryDescription() {
    return eventSummaryDescription;
  }

  private boolean eventSummaryDescriptionDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventReassignFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventReassignFlg");

  //F - non-key
  public java.lang.Boolean getEventReassignFlg() {
    return eventReassignFlg;
  }

  private boolean eventReassignFlgDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventActiveFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventActiveFlg");

  //F - non-key
  public java.lang.Boolean getEventActiveFlg() {
    return eventActiveFlg;
  }

  private boolean eventActiveFlgDirty = false;

  /**
   * Double holes for the event aux numbers 1 to 6 start here. Their setters follow after the
   * string holes.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum1Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum1");

  //F - non-key
  public java.lang.Double getEventAuxNum1() {
    return eventAuxNum1;
  }

  private boolean eventAuxNum1Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum2Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum2");

  //F - non-key
  public java.lang.Double getEventAuxNum2() {
    return eventAuxNum2;
  }

  private boolean eventAuxNum2Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum3Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum3");

  //F - non-key
  public java.lang.Double getEventAuxNum3() {
    return eventAuxNum3;
  }

  private boolean eventAuxNum3Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum4Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum4");

  //F - non-key
  public java.lang.Double getEventAuxNum4() {
    return eventAuxNum4;
  }

  private boolean eventAuxNum4Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum5Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum5");

  //F - non-key
  public java.lang.Double getEventAuxNum5() {
    return eventAuxNum5;
  }

  private boolean eventAuxNum5Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum6Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum6");

  //F - non-key
  public java.lang.Double getEventAuxNum6() {
    return eventAuxNum6;
  }

  private boolean eventAuxNum6Dirty = false;

  /**
   * String holes for the event aux strings 1 to 6. Each setter allows up to 4000 characters.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr1Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr1");

  //F - non-key
  public java.lang.String getEventAuxStr1() {
    return eventAuxStr1;
  }

  private boolean eventAuxStr1Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr2Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr2");

  //F - non-key
  public java.lang.String getEventAuxStr2() {
    return eventAuxStr2;
  }

  private boolean eventAuxStr2Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr3Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr3");

  //F - non-key
  public java.lang.String getEventAuxStr3() {
    return eventAuxStr3;
  }

  private boolean eventAuxStr3Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr4Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr4");

  //F - non-key
  public java.lang.String getEventAuxStr4() {
    return eventAuxStr4;
  }

  private boolean eventAuxStr4Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr5Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr5");

  //F - non-key
  public java.lang.String getEventAuxStr5() {
    return eventAuxStr5;
  }

  private boolean eventAuxStr5Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr6Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr6");

  //F - non-key
  public java.lang.String getEventAuxStr6() {
    return eventAuxStr6;
  }

  private boolean eventAuxStr6Dirty = false;

  //F - non-key
  public void setEventDraftFlg(java.lang.Boolean newValue) {
    // Same three-state Boolean rule. This flag is independent of the impact's draftFlg.
    java.lang.Boolean valueToSet = newValue;
    if (null == eventDraftFlg ? null != valueToSet :
        !eventDraftFlg.equals(valueToSet)) {
      eventDraftFlg = valueToSet;
      eventDraftFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventLastValidatedDttm(java.sql.Timestamp newValue) {
    // Timestamp.equals includes nanoseconds, so a value differing only there is recorded as a
    // change.
    java.sql.Timestamp valueToSet = newValue;
    if (null == eventLastValidatedDttm ? null != valueToSet :
        !eventLastValidatedDttm.equals(valueToSet)) {
      eventLastValidatedDttm = valueToSet;
      eventLastValidatedDttmDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventConfidentialityCd(java.lang.Integer newValue) {
    // Any Integer is accepted, with no range check.
    java.lang.Integer valueToSet = newValue;
    if (null == eventConfidentialityCd ? null != valueToSet :
        !eventConfidentialityCd.equals(valueToSet)) {
      eventConfidentialityCd = valueToSet;
      eventConfidentialityCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventLegalImpactFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventLegalImpactFlg ? null != valueToSet :
        !eventLegalImpactFlg.equals(valueToSet)) {
      eventLegalImpactFlg = valueToSet;
      eventLegalImpactFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
    // Limit of 4000 characters for the event's auxiliary text.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxillaryDataTxt ? null != valueToSet :
        !eventAuxillaryDataTxt.equals(valueToSet)) {
      eventAuxillaryDataTxt = valueToSet;
      eventAuxillaryDataTxtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventIncidentTypeCd(java.lang.String newValue) throws FieldOverflowException {
    // Limit of 3 characters for the incident type code.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventIncidentTypeCd.displayName.txt", newValue, 3);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventIncidentTypeCd ? null != valueToSet :
        !eventIncidentTypeCd.equals(valueToSet)) {
      eventIncidentTypeCd = valueToSet;
      eventIncidentTypeCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventCustomerComplaintFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventCustomerComplaintFlg ? null != valueToSet :
        !eventCustomerComplaintFlg.equals(valueToSet)) {
      eventCustomerComplaintFlg = valueToSet;
      eventCustomerComplaintFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventInsuranceClaimStatusFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventInsuranceClaimStatusFlg ? null != valueToSet :
        !eventInsuranceClaimStatusFlg.equals(valueToSet)) {
      eventInsuranceClaimStatusFlg = valueToSet;
      eventInsuranceClaimStatusFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventBaseMaxPotentialAmt(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventBaseMaxPotentialAmt ? null != valueToSet :
        !eventBaseMaxPotentialAmt.equals(valueToSet)) {
      eventBaseMaxPotentialAmt = valueToSet;
      eventBaseMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventEnteredOnDt(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if (null == eventEnteredOnDt ? null != valueToSet :
        !eventEnteredOnDt.equals(valueToSet)) {
      eventEnteredOnDt = valueToSet;
      eventEnteredOnDtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventKeywordCd(java.lang.String newValue) throws FieldOverflowException {
    // Limit of 15 characters for the keyword code. For example, "ABCDEFGHIJKLMNOP" (16 characters)
    // throws.
    if (newValue != null && newValue.length() > 15) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventKeywordCd.displayName.txt", newValue, 15);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventKeywordCd ? null != valueToSet :
        !eventKeywordCd.equals(valueToSet)) {
      eventKeywordCd = valueToSet;
      eventKeywordCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventLongTermIncidentFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventLongTermIncidentFlg ? null != valueToSet :
        !eventLongTermIncidentFlg.equals(valueToSet)) {
      eventLongTermIncidentFlg = valueToSet;
      eventLongTermIncidentFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventMaxPotentialAmt(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventMaxPotentialAmt ? null != valueToSet :
        !eventMaxPotentialAmt.equals(valueToSet)) {
      eventMaxPotentialAmt = valueToSet;
      eventMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventMaxPotentialAmtCurrCd(java.lang.String newValue) throws FieldOverflowException {
    // Limit of 3 characters for the maximum-potential currency code.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", newValue, 3);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventMaxPotentialAmtCurrCd ? null != valueToSet :
        !eventMaxPotentialAmtCurrCd.equals(valueToSet)) {
      eventMaxPotentialAmtCurrCd = valueToSet;
      eventMaxPotentialAmtCurrCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventStepsTaken(java.lang.String newValue) throws FieldOverflowException {
    // Limit of 4000 characters for the steps-taken text.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventStepsTaken.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventStepsTaken ? null != valueToSet :
        !eventStepsTaken.equals(valueToSet)) {
      eventStepsTaken = valueToSet;
      eventStepsTakenDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventSubsystemNo(java.lang.String newValue) throws FieldOverflowException {
    // Limit of 100 characters for the subsystem number, which is held as text, so leading zeros
    // are kept.
    if (newValue != null && newValue.length() > 100) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventSubsystemNo.displayName.txt", newValue, 100);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventSubsystemNo ? null != valueToSet :
        !eventSubsystemNo.equals(valueToSet)) {
      eventSubsystemNo = valueToSet;
      eventSubsystemNoDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventSummaryDescription(java.lang.String newValue) throws FieldOverflowException {
    // Limit of 250 characters for the summary description. For example, 251 characters throws with
    // 250 as the reported limit.
    if (newValue != null && newValue.length() > 250) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventSummaryDescription.displayName.txt", newValue, 250);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventSummaryDescription ? null != valueToSet :
        !eventSummaryDescription.equals(valueToSet)) {
      eventSummaryDescription = valueToSet;
      eventSummaryDescriptionDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventReassignFlg(java.lang.Boolean newValue) {
    // Same Boolean change rule, tracked by eventReassignFlgDirty. It is separate from
    // eventReassignLocationRk and its flag.
    java.lang.Boolean valueToSet = newValue;
    if (null == eventReassignFlg ? null != valueToSet :
        !eventReassignFlg.equals(valueToSet)) {
      eventReassignFlg = valueToSet;
      eventReassignFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventActiveFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventActiveFlg ? null != valueToSet :
        !eventActiveFlg.equals(valueToSet)) {
      eventActiveFlg = valueToSet;
      eventActiveFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum1(java.lang.Double newValue) {
    // The event aux number setters repeat the impact rule: any Double or null, with changes
    // decided by Double.equals.
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum1 ? null != valueToSet :
        !eventAuxNum1.equals(valueToSet)) {
      eventAuxNum1 = valueToSet;
      eventAuxNum1Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum2(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum2 ? null != valueToSet :
        !eventAuxNum2.equals(valueToSet)) {
      eventAuxNum2 = valueToSet;
      eventAuxNum2Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum3(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum3 ? null != valueToSet :
        !eventAuxNum3.equals(valueToSet)) {
      eventAuxNum3 = valueToSet;
      eventAuxNum3Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum4(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum4 ? null != valueToSet :
        !eventAuxNum4.equals(valueToSet)) {
      eventAuxNum4 = valueToSet;
      eventAuxNum4Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum5(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum5 ? null != valueToSet :
        !eventAuxNum5.equals(valueToSet)) {
      eventAuxNum5 = valueToSet;
      eventAuxNum5Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum6(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum6 ? null != valueToSet :
        !eventAuxNum6.equals(valueToSet)) {
      eventAuxNum6 = valueToSet;
      eventAuxNum6Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr1(java.lang.String newValue) throws FieldOverflowException {
    // The event aux string setters 1 to 5 allow up to 4000 characters and store empty strings as
    // null.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr1.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr1 ? null != valueToSet :
        !eventAuxStr1.equals(valueToSet)) {
      eventAuxStr1 = valueToSet;
      eventAuxStr1Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr2(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr2.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr2 ? null != valueToSet :
        !eventAuxStr2.equals(valueToSet)) {
      eventAuxStr2 = valueToSet;
      eventAuxStr2Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr3(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr3.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr3 ? null != valueToSet :
        !eventAuxStr3.equals(valueToSet)) {
      eventAuxStr3 = valueToSet;
      eventAuxStr3Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr4(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr4.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr4 ? null != valueToSet :
        !eventAuxStr4.equals(valueToSet)) {
      eventAuxStr4 = valueToSet;
      eventAuxStr4Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr5(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr5.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr5 ? null != valueToSet :
        !eventAuxStr5.equals(valueToSet)) {
      eventAuxStr5 = valueToSet;
      eventAuxStr5Dirty = true;
      dirty = true;
    }
  }

	/**
	 * Aux string 6 keeps the same 4000 limit and empty-to-null rule, written in a different style.
	 */
	public void setEventAuxStr6(String inputEventAuxStr6) throws FieldOverflowException
	{
		if(inputEventAuxStr6 != null && inputEventAuxStr6.length() > 4000)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr6.displayName.txt", inputEventAuxStr6, 4000);
		}
		// Null and empty input give null, and any other string is kept as given.
		String valueToSet = (inputEventAuxStr6==null || inputEventAuxStr6.length()==0)?null:inputEventAuxStr6;
		if (null == this.eventAuxStr6 ?  null != valueToSet : ! this.eventAuxStr6.equals(valueToSet) )
		{
			this.eventAuxStr6 = valueToSet;
			this.eventAuxStr6Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Date holes for the event aux dates 1 to 6 are declared one per block from here on.
	 */
	private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

	public Date getEventAuxDate1() 
	{
		return this.eventAuxDate1; 
	}

	private boolean eventAuxDate1Dirty = false;

	/**
	 * The reference is stored as passed, and the comparison is by milliseconds.
	 */
	public void setEventAuxDate1(Date inputEventAuxDate1)
	{
		Date valueToSet = inputEventAuxDate1;
		if (null == this.eventAuxDate1 ?  null != valueToSet : ! this.eventAuxDate1.equals(valueToSet) )
		{
			this.eventAuxDate1 = valueToSet;
			this.eventAuxDate1Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

	public Date getEventAuxDate2() 
	{
		return this.eventAuxDate2; 
	}

	private boolean eventAuxDate2Dirty = false;

	public void setEventAuxDate2(Date inputEventAuxDate2)
	{
		Date valueToSet = inputEventAuxDate2;
		if (null == this.eventAuxDate2 ?  null != valueToSet : ! this.eventAuxDate2.equals(valueToSet) )
		{
			this.eventAuxDate2 = valueToSet;
			this.eventAuxDate2Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

	public Date getEventAuxDate3() 
	{
		return this.eventAuxDate3; 
	}

	private boolean eventAuxDate3Dirty = false;

	public void setEventAuxDate3(Date inputEventAuxDate3)
	{
		Date valueToSet = inputEventAuxDate3;
		if (null == this.eventAuxDate3 ?  null != valueToSet : ! this.eventAuxDate3.equals(valueToSet) )
		{
			this.eventAuxDate3 = valueToSet;
			this.eventAuxDate3Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

	public Date getEventAuxDate4() 
	{
		return this.eventAuxDate4; 
	}

	private boolean eventAuxDate4Dirty = false;

	public void setEventAuxDate4(Date inputEventAuxDate4)
	{
		Date valueToSet = inputEventAuxDate4;
		if (null == this.eventAuxDate4 ?  null != valueToSet : ! this.eventAuxDate4.equals(valueToSet) )
		{
			this.eventAuxDate4 = valueToSet;
			this.eventAuxDate4Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

	public Date getEventAuxDate5() 
	{
		return this.eventAuxDate5; 
	}

	private boolean eventAuxDate5Dirty = false;

	public void setEventAuxDate5(Date inputEventAuxDate5)
	{
		Date valueToSet = inputEventAuxDate5;
		if (null == this.eventAuxDate5 ?  null != valueToSet : ! this.eventAuxDate5.equals(valueToSet) )
		{
			this.eventAuxDate5 = valueToSet;
			this.eventAuxDate5Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

	public Date getEventAuxDate6() 
	{
		return this.eventAuxDate6; 
	}

	private boolean eventAuxDate6Dirty = false;

	public void setEventAuxDate6(Date inputEventAuxDate6)
	{
		Date valueToSet = inputEventAuxDate6;
		if (null == this.eventAuxDate6 ?  null != valueToSet : ! this.eventAuxDate6.equals(valueToSet) )
		{
			this.eventAuxDate6 = valueToSet;
			this.eventAuxDate6Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * The event currency dates follow the same pattern, one hole, getter, flag and setter per
	 * slot.
	 */
	private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

	public Date getEventAuxCurrDt1() 
	{
		return this.eventAuxCurrDt1; 
	}

	private boolean eventAuxCurrDt1Dirty = false;

	public void setEventAuxCurrDt1(Date inputEventAuxCurrDt1)
	{
		Date valueToSet = inputEventAuxCurrDt1;
		if (null == this.eventAuxCurrDt1 ?  null != valueToSet : ! this.eventAuxCurrDt1.equals(valueToSet) )
		{
			this.eventAuxCurrDt1 = valueToSet;
			this.eventAuxCurrDt1Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

	public Date getEventAuxCurrDt2() 
	{
		return this.eventAuxCurrDt2; 
	}

	private boolean eventAuxCurrDt2Dirty = false;

	public void setEventAuxCurrDt2(Date inputEventAuxCurrDt2)
	{
		Date valueToSet = inputEventAuxCurrDt2;
		if (null == this.eventAuxCurrDt2 ?  null != valueToSet : ! this.eventAuxCurrDt2.equals(valueToSet) )
		{
			this.eventAuxCurrDt2 = valueToSet;
			this.eventAuxCurrDt2Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

	public Date getEventAuxCurrDt3() 
	{
		return this.eventAuxCurrDt3; 
	}

	private boolean eventAuxCurrDt3Dirty = false;

	public void setEventAuxCurrDt3(Date inputEventAuxCurrDt3)
	{
		Date valueToSet = inputEventAuxCurrDt3;
		if (null == this.eventAuxCurrDt3 ?  null != valueToSet : ! this.eventAuxCurrDt3.equals(valueToSet) )
		{
			this.eventAuxCurrDt3 = valueToSet;
			this.eventAuxCurrDt3Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

	public Date getEventAuxCurrDt4() 
	{
		return this.eventAuxCurrDt4; 
	}

	private boolean eventAuxCurrDt4Dirty = false;

	public void setEventAuxCurrDt4(Date inputEventAuxCurrDt4)
	{
		Date valueToSet = inputEventAuxCurrDt4;
		if (null == this.eventAuxCurrDt4 ?  null != valueToSet : ! this.eventAuxCurrDt4.equals(valueToSet) )
		{
			this.eventAuxCurrDt4 = valueToSet;
			this.eventAuxCurrDt4Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

	public Date getEventAuxCurrDt5() 
	{
		return this.eventAuxCurrDt5; 
	}

	private boolean eventAuxCurrDt5Dirty = false;

	public void setEventAuxCurrDt5(Date inputEventAuxCurrDt5)
	{
		Date valueToSet = inputEventAuxCurrDt5;
		if (null == this.eventAuxCurrDt5 ?  null != valueToSet : ! this.eventAuxCurrDt5.equals(valueToSet) )
		{
			this.eventAuxCurrDt5 = valueToSet;
			this.eventAuxCurrDt5Dirty = true;
			this.dirty = true;
		}
	}

	private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

	public Date getEventAuxCurrDt6() 
	{
		return this.eventAuxCurrDt6; 
	}

	/**
	 * This field is declared after its getter. Java allows that, and the constructor fills it from
	 * position 142.
	 */
	private Date eventAuxCurrDt6;

	private boolean eventAuxCurrDt6Dirty = false;

	public void setEventAuxCurrDt6(Date inputEventAuxCurrDt6)
	{
		Date valueToSet = inputEventAuxCurrDt6;
		if (null == this.eventAuxCurrDt6 ?  null != valueToSet : ! this.eventAuxCurrDt6.equals(valueToSet) )
		{
			this.eventAuxCurrDt6 = valueToSet;
			this.eventAuxCurrDt6Dirty = true;
			this.dirty = true;
		}
	}

	private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

	public String getEventAuxCurrCd1() 
	{
		return this.eventAuxCurrCd1; 
	}

	/**
	 * Filled by the constructor from position 143. Its setter below checks a limit of 3
	 * characters.
	 */
	private String eventAuxCurrCd1;

	private boolean eventAuxCurrCd1Dirty = false;

	/**
	 * Limit of 3 characters. For example, "JPY" is stored and "JPYX" throws.
	 */
	public void setEventAuxCurrCd1(String inputEventAuxCurrCd1) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd1 != null && inputEventAuxCurrCd1.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd1.displayName.txt", inputEventAuxCurrCd1, 3);
		}
		String valueToSet = (inputEventAuxCurrCd1==null || inputEventAuxCurrCd1.length()==0)?null:inputEventAuxCurrCd1;
		if (null == this.eventAuxCurrCd1 ?  null != valueToSet : ! this.eventAuxCurrCd1.equals(valueToSet) )
		{
			this.eventAuxCurrCd1 = valueToSet;
			this.eventAuxCurrCd1Dirty = true;
			this.dirty = true;
		}
	}

	private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

	public String getEventAuxCurrCd2() 
	{
		return this.eventAuxCurrCd2; 
	}

	private String eventAuxCurrCd2;

	private boolean eventAuxCurrCd2Dirty = false;

	public void setEventAuxCurrCd2(String inputEventAuxCurrCd2) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd2 != null && inputEventAuxCurrCd2.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd2.displayName.txt", inputEventAuxCurrCd2, 3);
		}
		String valueToSet = (inputEventAuxCurrCd2==null || inputEventAuxCurrCd2.length()==0)?null:inputEventAuxCurrCd2;
		if (null == this.eventAuxCurrCd2 ?  null != valueToSet : ! this.eventAuxCurrCd2.equals(valueToSet) )
		{
			this.eventAuxCurrCd2 = valueToSet;
			this.eventAuxCurrCd2Dirty = true;
			this.dirty = true;
		}
	}

	private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

	public String getEventAuxCurrCd3() 
	{
		return this.eventAuxCurrCd3; 
	}

	private String eventAuxCurrCd3;

	private boolean eventAuxCurrCd3Dirty = false;

	public void setEventAuxCurrCd3(String inputEventAuxCurrCd3) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd3 != null && inputEventAuxCurrCd3.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd3.displayName.txt", inputEventAuxCurrCd3, 3);
		}
		String valueToSet = (inputEventAuxCurrCd3==null || inputEventAuxCurrCd3.length()==0)?null:inputEventAuxCurrCd3;
		if (null == this.eventAuxCurrCd3 ?  null != valueToSet : ! this.eventAuxCurrCd3.equals(valueToSet) )
		{
			this.eventAuxCurrCd3 = valueToSet;
			this.eventAuxCurrCd3Dirty = true;
			this.dirty = true;
		}
	}

	private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

	public String getEventAuxCurrCd4() 
	{
		return this.eventAuxCurrCd4; 
	}

	private String eventAuxCurrCd4;

	private boolean eventAuxCurrCd4Dirty = false;

	public void setEventAuxCurrCd4(String inputEventAuxCurrCd4) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd4 != null && inputEventAuxCurrCd4.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd4.displayName.txt", inputEventAuxCurrCd4, 3);
		}
		String valueToSet = (inputEventAuxCurrCd4==null || inputEventAuxCurrCd4.length()==0)?null:inputEventAuxCurrCd4;
		if (null == this.eventAuxCurrCd4 ?  null != valueToSet : ! this.eventAuxCurrCd4.equals(valueToSet) )
		{
			this.eventAuxCurrCd4 = valueToSet;
			this.eventAuxCurrCd4Dirty = true;
			this.dirty = true;
		}
	}

	private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

	public String getEventAuxCurrCd5() 
	{
		return this.eventAuxCurrCd5; 
	}

	private String eventAuxCurrCd5;

	private boolean eventAuxCurrCd5Dirty = false;

	public void setEventAuxCurrCd5(String inputEventAuxCurrCd5) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd5 != null && inputEventAuxCurrCd5.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd5.displayName.txt", inputEventAuxCurrCd5, 3);
		}
		String valueToSet = (inputEventAuxCurrCd5==null || inputEventAuxCurrCd5.length()==0)?null:inputEventAuxCurrCd5;
		if (null == this.eventAuxCurrCd5 ?  null != valueToSet : ! this.eventAuxCurrCd5.equals(valueToSet) )
		{
			this.eventAuxCurrCd5 = valueToSet;
			this.eventAuxCurrCd5Dirty = true;
			this.dirty = true;
		}
	}

	private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

	public String getEventAuxCurrCd6() 
	{
		return this.eventAuxCurrCd6; 
	}

	private String eventAuxCurrCd6;

	private boolean eventAuxCurrCd6Dirty = false;

	public void setEventAuxCurrCd6(String inputEventAuxCurrCd6) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd6 != null && inputEventAuxCurrCd6.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd6.displayName.txt", inputEventAuxCurrCd6, 3);
		}
		String valueToSet = (inputEventAuxCurrCd6==null || inputEventAuxCurrCd6.length()==0)?null:inputEventAuxCurrCd6;
		if (null == this.eventAuxCurrCd6 ?  null != valueToSet : ! this.eventAuxCurrCd6.equals(valueToSet) )
		{
			this.eventAuxCurrCd6 = valueToSet;
			this.eventAuxCurrCd6Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Double holes for the event base amounts 1 to 6 start here.
	 */
	private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

	public Double getEventAuxCurrBaseAmt1() 
	{
		return this.eventAuxCurrBaseAmt1; 
	}

	private Double eventAuxCurrBaseAmt1;

	private boolean eventAuxCurrBaseAmt1Dirty = false;

	/**
	 * Any Double or null. Nothing links it to the event currency code or amount of the same slot.
	 */
	public void setEventAuxCurrBaseAmt1(Double inputEventAuxCurrBaseAmt1)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt1;
		if (null == this.eventAuxCurrBaseAmt1 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt1.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt1 = valueToSet;
			this.eventAuxCurrBaseAmt1Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

	public Double getEventAuxCurrBaseAmt2() 
	{
		return this.eventAuxCurrBaseAmt2; 
	}

	private Double eventAuxCurrBaseAmt2;

	private boolean eventAuxCurrBaseAmt2Dirty = false;

	public void setEventAuxCurrBaseAmt2(Double inputEventAuxCurrBaseAmt2)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt2;
		if (null == this.eventAuxCurrBaseAmt2 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt2.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt2 = valueToSet;
			this.eventAuxCurrBaseAmt2Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

	public Double getEventAuxCurrBaseAmt3() 
	{
		return this.eventAuxCurrBaseAmt3; 
	}

	private Double eventAuxCurrBaseAmt3;

	private boolean eventAuxCurrBaseAmt3Dirty = false;

	public void setEventAuxCurrBaseAmt3(Double inputEventAuxCurrBaseAmt3)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt3;
		if (null == this.eventAuxCurrBaseAmt3 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt3.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt3 = valueToSet;
			this.eventAuxCurrBaseAmt3Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

	public Double getEventAuxCurrBaseAmt4() 
	{
		return this.eventAuxCurrBaseAmt4; 
	}

	private Double eventAuxCurrBaseAmt4;

	private boolean eventAuxCurrBaseAmt4Dirty = false;

	public void setEventAuxCurrBaseAmt4(Double inputEventAuxCurrBaseAmt4)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt4;
		if (null == this.eventAuxCurrBaseAmt4 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt4.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt4 = valueToSet;
			this.eventAuxCurrBaseAmt4Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

	public Double getEventAuxCurrBaseAmt5() 
	{
		return this.eventAuxCurrBaseAmt5; 
	}

	private Double eventAuxCurrBaseAmt5;

	private boolean eventAuxCurrBaseAmt5Dirty = false;

	public void setEventAuxCurrBaseAmt5(Double inputEventAuxCurrBaseAmt5)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt5;
		if (null == this.eventAuxCurrBaseAmt5 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt5.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt5 = valueToSet;
			this.eventAuxCurrBaseAmt5Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

	public Double getEventAuxCurrBaseAmt6() 
	{
		return this.eventAuxCurrBaseAmt6; 
	}

	private Double eventAuxCurrBaseAmt6;

	private boolean eventAuxCurrBaseAmt6Dirty = false;

	public void setEventAuxCurrBaseAmt6(Double inputEventAuxCurrBaseAmt6)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt6;
		if (null == this.eventAuxCurrBaseAmt6 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt6.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt6 = valueToSet;
			this.eventAuxCurrBaseAmt6Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Double holes for the event amounts 1 to 6 start here.
	 */
	private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

	public Double getEventAuxCurrAmt1() 
	{
		return this.eventAuxCurrAmt1; 
	}

	private Double eventAuxCurrAmt1;

	private boolean eventAuxCurrAmt1Dirty = false;

	public void setEventAuxCurrAmt1(Double inputEventAuxCurrAmt1)
	{
		Double valueToSet = inputEventAuxCurrAmt1;
		if (null == this.eventAuxCurrAmt1 ?  null != valueToSet : ! this.eventAuxCurrAmt1.equals(valueToSet) )
		{
			this.eventAuxCurrAmt1 = valueToSet;
			this.eventAuxCurrAmt1Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

	public Double getEventAuxCurrAmt2() 
	{
		return this.eventAuxCurrAmt2; 
	}

	private Double eventAuxCurrAmt2;

	private boolean eventAuxCurrAmt2Dirty = false;

	public void setEventAuxCurrAmt2(Double inputEventAuxCurrAmt2)
	{
		Double valueToSet = inputEventAuxCurrAmt2;
		if (null == this.eventAuxCurrAmt2 ?  null != valueToSet : ! this.eventAuxCurrAmt2.equals(valueToSet) )
		{
			this.eventAuxCurrAmt2 = valueToSet;
			this.eventAuxCurrAmt2Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

	public Double getEventAuxCurrAmt3() 
	{
		return this.eventAuxCurrAmt3; 
	}

	private Double eventAuxCurrAmt3;

	private boolean eventAuxCurrAmt3Dirty = false;

	public void setEventAuxCurrAmt3(Double inputEventAuxCurrAmt3)
	{
		Double valueToSet = inputEventAuxCurrAmt3;
		if (null == this.eventAuxCurrAmt3 ?  null != valueToSet : ! this.eventAuxCurrAmt3.equals(valueToSet) )
		{
			this.eventAuxCurrAmt3 = valueToSet;
			this.eventAuxCurrAmt3Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

	public Double getEventAuxCurrAmt4() 
	{
		return this.eventAuxCurrAmt4; 
	}

	private Double eventAuxCurrAmt4;

	private boolean eventAuxCurrAmt4Dirty = false;

	public void setEventAuxCurrAmt4(Double inputEventAuxCurrAmt4)
	{
		Double valueToSet = inputEventAuxCurrAmt4;
		if (null == this.eventAuxCurrAmt4 ?  null != valueToSet : ! this.eventAuxCurrAmt4.equals(valueToSet) )
		{
			this.eventAuxCurrAmt4 = valueToSet;
			this.eventAuxCurrAmt4Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

	public Double getEventAuxCurrAmt5() 
	{
		return this.eventAuxCurrAmt5; 
	}

	private Double eventAuxCurrAmt5;

	private boolean eventAuxCurrAmt5Dirty = false;

	public void setEventAuxCurrAmt5(Double inputEventAuxCurrAmt5)
	{
		Double valueToSet = inputEventAuxCurrAmt5;
		if (null == this.eventAuxCurrAmt5 ?  null != valueToSet : ! this.eventAuxCurrAmt5.equals(valueToSet) )
		{
			this.eventAuxCurrAmt5 = valueToSet;
			this.eventAuxCurrAmt5Dirty = true;
			this.dirty = true;
		}
	}

	private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

	public Double getEventAuxCurrAmt6() 
	{
		return this.eventAuxCurrAmt6; 
	}

	private Double eventAuxCurrAmt6;

	private boolean eventAuxCurrAmt6Dirty = false;

	public void setEventAuxCurrAmt6(Double inputEventAuxCurrAmt6)
	{
		Double valueToSet = inputEventAuxCurrAmt6;
		if (null == this.eventAuxCurrAmt6 ?  null != valueToSet : ! this.eventAuxCurrAmt6.equals(valueToSet) )
		{
			this.eventAuxCurrAmt6 = valueToSet;
			this.eventAuxCurrAmt6Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Filled by the constructor from position 161. Its setter allows up to 32 characters.
	 */
	private String eventAuxOptionCd1;

   private static StringHole eventAuxOptionCd1Hole = new StringHole("eventAuxOptionCd1");

   public String getEventAuxOptionCd1()
   {
      return this.eventAuxOptionCd1;
   }

   private boolean eventAuxOptionCd1Dirty = false;

   public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd1.displayName.txt", newValue, 32);                  
        }
        
        // Written as a positive test, but it gives the same result as the other setters: only a
        // non-empty string is kept.
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd1) ? (null != valueToSet) : !this.eventAuxOptionCd1.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd1 = valueToSet;
         this.eventAuxOptionCd1Dirty = true;
         this.dirty = true;
      }

   }

   private String eventAuxOptionCd2;

   private static StringHole eventAuxOptionCd2Hole = new StringHole("eventAuxOptionCd2");

   public String getEventAuxOptionCd2()
   {
      return this.eventAuxOptionCd2;
   }

   private boolean eventAuxOptionCd2Dirty = false;

   public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd2.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd2) ? (null != valueToSet) : !this.eventAuxOptionCd2.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd2 = valueToSet;
         this.eventAuxOptionCd2Dirty = true;
         this.dirty = true;
      }

   }

   private String eventAuxOptionCd3;

   private static StringHole eventAuxOptionCd3Hole = new StringHole("eventAuxOptionCd3");

   public String getEventAuxOptionCd3()
   {
      return this.eventAuxOptionCd3;
   }

   private boolean eventAuxOptionCd3Dirty = false;

   public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd3.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd3) ? (null != valueToSet) : !this.eventAuxOptionCd3.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd3 = valueToSet;
         this.eventAuxOptionCd3Dirty = true;
         this.dirty = true;
      }

   }

   private String eventAuxOptionCd4;

   private static StringHole eventAuxOptionCd4Hole = new StringHole("eventAuxOptionCd4");

   public String getEventAuxOptionCd4()
   {
      return this.eventAuxOptionCd4;
   }

   private boolean eventAuxOptionCd4Dirty = false;

   public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd4.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd4) ? (null != valueToSet) : !this.eventAuxOptionCd4.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd4 = valueToSet;
         this.eventAuxOptionCd4Dirty = true;
         this.dirty = true;
      }

   }

   private String eventAuxOptionCd5;

   private static StringHole eventAuxOptionCd5Hole = new StringHole("eventAuxOptionCd5");

   public String getEventAuxOptionCd5()
   {
      return this.eventAuxOptionCd5;
   }

   private boolean eventAuxOptionCd5Dirty = false;

   public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd5.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd5) ? (null != valueToSet) : !this.eventAuxOptionCd5.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd5 = valueToSet;
         this.eventAuxOptionCd5Dirty = true;
         this.dirty = true;
      }

   }

   private String eventAuxOptionCd6;

   private static StringHole eventAuxOptionCd6Hole = new StringHole("eventAuxOptionCd6");

   public String getEventAuxOptionCd6()
   {
      return this.eventAuxOptionCd6;
   }

   private boolean eventAuxOptionCd6Dirty = false;

   public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd6.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd6) ? (null != valueToSet) : !this.eventAuxOptionCd6.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd6 = valueToSet;
         this.eventAuxOptionCd6Dirty = true;
         this.dirty = true;
      }

   }

   /**
    * Event aux flags 1 to 6 are filled by the constructor from positions 167 to 172.
    */
   private Boolean eventAuxFlg1;

   private static BooleanHole eventAuxFlg1Hole = new BooleanHole("eventAuxFlg1");

   public Boolean getEventAuxFlg1()
   {
      return this.eventAuxFlg1;
   }

   private boolean eventAuxFlg1Dirty = false;

   /**
    * Same three-state Boolean change rule as the impact aux flags.
    */
   public void setEventAuxFlg1(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg1) ? (null != valueToSet) : !this.eventAuxFlg1.equals(valueToSet) ) 
      {
         this.eventAuxFlg1 = valueToSet;
         this.eventAuxFlg1Dirty = true;
         this.dirty = true;
      }

   }

   private Boolean eventAuxFlg2;

   private static BooleanHole eventAuxFlg2Hole = new BooleanHole("eventAuxFlg2");

   public Boolean getEventAuxFlg2()
   {
      return this.eventAuxFlg2;
   }

   private boolean eventAuxFlg2Dirty = false;

   public void setEventAuxFlg2(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg2) ? (null != valueToSet) : !this.eventAuxFlg2.equals(valueToSet) ) 
      {
         this.eventAuxFlg2 = valueToSet;
         this.eventAuxFlg2Dirty = true;
         this.dirty = true;
      }

   }

   private Boolean eventAuxFlg3;

   private static BooleanHole eventAuxFlg3Hole = new BooleanHole("eventAuxFlg3");

   public Boolean getEventAuxFlg3()
   {
      return this.eventAuxFlg3;
   }

   private boolean eventAuxFlg3Dirty = false;

   public void setEventAuxFlg3(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg3) ? (null != valueToSet) : !this.eventAuxFlg3.equals(valueToSet) ) 
      {
         this.eventAuxFlg3 = valueToSet;
         this.eventAuxFlg3Dirty = true;
         this.dirty = true;
      }

   }

   private Boolean eventAuxFlg4;

   private static BooleanHole eventAuxFlg4Hole = new BooleanHole("eventAuxFlg4");

   public Boolean getEventAuxFlg4()
   {
      return this.eventAuxFlg4;
   }

   private boolean eventAuxFlg4Dirty = false;

   public void setEventAuxFlg4(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg4) ? (null != valueToSet) : !this.eventAuxFlg4.equals(valueToSet) ) 
      {
         this.eventAuxFlg4 = valueToSet;
         this.eventAuxFlg4Dirty = true;
         this.dirty = true;
      }

   }

   private Boolean eventAuxFlg5;

   private static BooleanHole eventAuxFlg5Hole = new BooleanHole("eventAuxFlg5");

   public Boolean getEventAuxFlg5()
   {
      return this.eventAuxFlg5;
   }

   private boolean eventAuxFlg5Dirty = false;

   public void setEventAuxFlg5(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg5) ? (null != valueToSet) : !this.eventAuxFlg5.equals(valueToSet) ) 
      {
         this.eventAuxFlg5 = valueToSet;
         this.eventAuxFlg5Dirty = true;
         this.dirty = true;
      }

   }

   private Boolean eventAuxFlg6;

   private static BooleanHole eventAuxFlg6Hole = new BooleanHole("eventAuxFlg6");

   public Boolean getEventAuxFlg6()
   {
      return this.eventAuxFlg6;
   }

   private boolean eventAuxFlg6Dirty = false;

   public void setEventAuxFlg6(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg6) ? (null != valueToSet) : !this.eventAuxFlg6.equals(valueToSet) ) 
      {
         this.eventAuxFlg6 = valueToSet;
         this.eventAuxFlg6Dirty = true;
         this.dirty = true;
      }

   }

   /**
    * Filled from position 173 and written to IMPACT_TYPE_CD by both the update and the insert.
    */
   private String impactTypeCd;

   private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");

   public String getImpactTypeCd()
   {
      return this.impactTypeCd;
   }

   private boolean impactTypeCdDirty = false;

   /**
    * Limit of 6 characters. For example, "ABCDEF" is stored and "ABCDEFG" throws.
    */
   public void setImpactTypeCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 6)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.impactTypeCd.displayName.txt", newValue, 6);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.impactTypeCd) ? (null != valueToSet) : !this.impactTypeCd.equals(valueToSet) ) 
      {
         this.impactTypeCd = valueToSet;
         this.impactTypeCdDirty = true;
         this.dirty = true;
      }

   }

   private String validationStateCd;

   private static StringHole validationStateCdHole = new StringHole("validationStateCd");

   public String getValidationStateCd()
   {
      return this.validationStateCd;
   }

   private boolean validationStateCdDirty = false;

   /**
    * Limit of 3 characters for the impact's validation state code.
    */
   public void setValidationStateCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 3)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.validationStateCd.displayName.txt", newValue, 3);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.validationStateCd) ? (null != valueToSet) : !this.validationStateCd.equals(valueToSet) ) 
      {
         this.validationStateCd = valueToSet;
         this.validationStateCdDirty = true;
         this.dirty = true;
      }

   }

   private String eventEventTypeCd;

   private static StringHole eventEventTypeCdHole = new StringHole("eventEventTypeCd");

   public String getEventEventTypeCd()
   {
      return this.eventEventTypeCd;
   }

   private boolean eventEventTypeCdDirty = false;

   /**
    * Limit of 6 characters for the event type code.
    */
   public void setEventEventTypeCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 6)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventEventTypeCd.displayName.txt", newValue, 6);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventEventTypeCd) ? (null != valueToSet) : !this.eventEventTypeCd.equals(valueToSet) ) 
      {
         this.eventEventTypeCd = valueToSet;
         this.eventEventTypeCdDirty = true;
         this.dirty = true;
      }

   }

   private String eventValidationStateCd;

   private static StringHole eventValidationStateCdHole = new StringHole("eventValidationStateCd");

   public String getEventValidationStateCd()
   {
      return this.eventValidationStateCd;
   }

   private boolean eventValidationStateCdDirty = false;

   /**
    * Limit of 3 characters for the event's validation state code, the same as the impact's.
    */
   public void setEventValidationStateCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 3)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventValidationStateCd.displayName.txt", newValue, 3);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventValidationStateCd) ? (null != valueToSet) : !this.eventValidationStateCd.equals(valueToSet) ) 
      {
         this.eventValidationStateCd = valueToSet;
         this.eventValidationStateCdDirty = true;
         this.dirty = true;
      }

   }

   private String eventIncidentStatus;

   private static StringHole eventIncidentStatusHole = new StringHole("eventIncidentStatus");

   public String getEventIncidentStatus()
   {
      return this.eventIncidentStatus;
   }

   private boolean eventIncidentStatusDirty = false;

   /**
    * Limit of 30 characters for the incident status text.
    */
   public void setEventIncidentStatus(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 30)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventIncidentStatus.displayName.txt", newValue, 30);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventIncidentStatus) ? (null != valueToSet) : !this.eventIncidentStatus.equals(valueToSet) ) 
      {
         this.eventIncidentStatus = valueToSet;
         this.eventIncidentStatusDirty = true;
         this.dirty = true;
      }

   }

   /**
    * Key of the impact's point, filled from position 178.
    */
   private Long dimPointRk;

   private static LongHole dimPointRkHole = new LongHole("dimPointRk");

   public Long getDimPointRk()
   {
      return this.dimPointRk;
   }

   /**
    * A relationship flag. getDirtyFields reports it as Fields.pointLocation.
    */
   private boolean pointLocationDirty = false;

   /**
    * Raises pointLocationDirty, not a flag named after dimPointRk.
    */
   public void setDimPointRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.dimPointRk) ? (null != valueToSet) : !this.dimPointRk.equals(valueToSet) ) 
      {
         this.dimPointRk = valueToSet;
         this.pointLocationDirty = true;
         this.dirty = true;
      }

   }

   private Long combinedPointRk;

   private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");

   public Long getCombinedPointRk()
   {
      return this.combinedPointRk;
   }

   private boolean combinedPointLocationDirty = false;

   /**
    * Raises combinedPointLocationDirty, reported as Fields.combinedPointLocation.
    */
   public void setCombinedPointRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.combinedPointRk) ? (null != valueToSet) : !this.combinedPointRk.equals(valueToSet) ) 
      {
         this.combinedPointRk = valueToSet;
         this.combinedPointLocationDirty = true;
         this.dirty = true;
      }

   }

   private Long opRiskEventRk;

   private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");

   public Long getOpRiskEventRk()
   {
      return this.opRiskEventRk;
   }

   private boolean linkedEventDirty = false;

   /**
    * Raises linkedEventDirty, reported as Fields.linkedEvent. This key is distinct from
    * eventOpRiskEventRk and its own flag.
    */
   public void setOpRiskEventRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.opRiskEventRk) ? (null != valueToSet) : !this.opRiskEventRk.equals(valueToSet) ) 
      {
         this.opRiskEventRk = valueToSet;
         this.linkedEventDirty = true;
         this.dirty = true;
      }

   }

   private Long lastUpdateUserRk;

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

   public Long getLastUpdateUserRk()
   {
      return this.lastUpdateUserRk;
   }

   private boolean updaterDirty = false;

   /**
    * Raises updaterDirty, reported as Fields.updater.
    */
   public void setLastUpdateUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.lastUpdateUserRk) ? (null != valueToSet) : !this.lastUpdateUserRk.equals(valueToSet) ) 
      {
         this.lastUpdateUserRk = valueToSet;
         this.updaterDirty = true;
         this.dirty = true;
      }

   }

   private Long originatorUserRk;

   private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

   public Long getOriginatorUserRk()
   {
      return this.originatorUserRk;
   }

   private boolean originatorDirty = false;

   /**
    * Raises originatorDirty, reported as Fields.originator.
    */
   public void setOriginatorUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.originatorUserRk) ? (null != valueToSet) : !this.originatorUserRk.equals(valueToSet) ) 
      {
         this.originatorUserRk = valueToSet;
         this.originatorDirty = true;
         this.dirty = true;
      }

   }

   private Long eventDimPointRk;

   private static LongHole eventDimPointRkHole = new LongHole("eventDimPointRk");

   public Long getEventDimPointRk()
   {
      return this.eventDimPointRk;
   }

   private boolean eventPointLocationDirty = false;

   /**
    * Raises eventPointLocationDirty, reported as Fields.eventPointLocation.
    */
   public void setEventDimPointRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventDimPointRk) ? (null != valueToSet) : !this.eventDimPointRk.equals(valueToSet) ) 
      {
         this.eventDimPointRk = valueToSet;
         this.eventPointLocationDirty = true;
         this.dirty = true;
      }

   }

   private Long eventLastUpdateUserRk;

   private static LongHole eventLastUpdateUserRkHole = new LongHole("eventLastUpdateUserRk");

   public Long getEventLastUpdateUserRk()
   {
      return this.eventLastUpdateUserRk;
   }

   private boolean eventUpdaterDirty = false;

   /**
    * Raises eventUpdaterDirty, reported as Fields.eventUpdater.
    */
   public void setEventLastUpdateUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventLastUpdateUserRk) ? (null != valueToSet) : !this.eventLastUpdateUserRk.equals(valueToSet) ) 
      {
         this.eventLastUpdateUserRk = valueToSet;
         this.eventUpdaterDirty = true;
         this.dirty = true;
      }

   }

   private Long eventOriginatorUserRk;

   private static LongHole eventOriginatorUserRkHole = new LongHole("eventOriginatorUserRk");

   public Long getEventOriginatorUserRk()
   {
      return this.eventOriginatorUserRk;
   }

   private boolean eventOriginatorDirty = false;

   /**
    * Raises eventOriginatorDirty, reported as Fields.eventOriginator.
    */
   public void setEventOriginatorUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventOriginatorUserRk) ? (null != valueToSet) : !this.eventOriginatorUserRk.equals(valueToSet) ) 
      {
         this.eventOriginatorUserRk = valueToSet;
         this.eventOriginatorDirty = true;
         this.dirty = true;
      }

   }

   private Long eventDiscoveryLocationRk;

   private static LongHole eventDiscoveryLocationRkHole = new LongHole("eventDiscoveryLocationRk");

   public Long getEventDiscoveryLocationRk()
   {
      return this.eventDiscoveryLocationRk;
   }

   private boolean eventDiscoveryLocationDirty = false;

   /**
    * Raises eventDiscoveryLocationDirty, reported as Fields.eventDiscoveryLocation.
    */
   public void setEventDiscoveryLocationRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventDiscoveryLocationRk) ? (null != valueToSet) : !this.eventDiscoveryLocationRk.equals(valueToSet) ) 
      {
         this.eventDiscoveryLocationRk = valueToSet;
         this.eventDiscoveryLocationDirty = true;
         this.dirty = true;
      }

   }

   private Long eventCreatorUserRk;

   private static LongHole eventCreatorUserRkHole = new LongHole("eventCreatorUserRk");

   public Long getEventCreatorUserRk()
   {
      return this.eventCreatorUserRk;
   }

   private boolean eventCreatorDirty = false;

   /**
    * Raises eventCreatorDirty, reported as Fields.eventCreator.
    */
   public void setEventCreatorUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventCreatorUserRk) ? (null != valueToSet) : !this.eventCreatorUserRk.equals(valueToSet) ) 
      {
         this.eventCreatorUserRk = valueToSet;
         this.eventCreatorDirty = true;
         this.dirty = true;
      }

   }

   private Long eventOwnerRk;

   private static LongHole eventOwnerRkHole = new LongHole("eventOwnerRk");

   public Long getEventOwnerRk()
   {
      return this.eventOwnerRk;
   }

   private boolean eventOwnerDirty = false;

   /**
    * Raises eventOwnerDirty, reported as Fields.eventOwner.
    */
   public void setEventOwnerRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventOwnerRk) ? (null != valueToSet) : !this.eventOwnerRk.equals(valueToSet) ) 
      {
         this.eventOwnerRk = valueToSet;
         this.eventOwnerDirty = true;
         this.dirty = true;
      }

   }

   private Long eventInvestigatorRk;

   private static LongHole eventInvestigatorRkHole = new LongHole("eventInvestigatorRk");

   public Long getEventInvestigatorRk()
   {
      return this.eventInvestigatorRk;
   }

   private boolean eventInvestigatorDirty = false;

   /**
    * Raises eventInvestigatorDirty, reported as Fields.eventInvestigator.
    */
   public void setEventInvestigatorRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventInvestigatorRk) ? (null != valueToSet) : !this.eventInvestigatorRk.equals(valueToSet) ) 
      {
         this.eventInvestigatorRk = valueToSet;
         this.eventInvestigatorDirty = true;
         this.dirty = true;
      }

   }

   private Long eventThresholdRk;

   private static LongHole eventThresholdRkHole = new LongHole("eventThresholdRk");

   public Long getEventThresholdRk()
   {
      return this.eventThresholdRk;
   }

   /**
    * Flag for the threshold key. It is distinct from eventThresholdDirty, which tracks the Double
    * eventThreshold amount.
    */
   private boolean eventThresholdKeyDirty = false;

   /**
    * Raises eventThresholdKeyDirty, reported as Fields.eventThresholdKey.
    */
   public void setEventThresholdRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventThresholdRk) ? (null != valueToSet) : !this.eventThresholdRk.equals(valueToSet) ) 
      {
         this.eventThresholdRk = valueToSet;
         this.eventThresholdKeyDirty = true;
         this.dirty = true;
      }

   }

   private Long eventReassignLocationRk;

   private static LongHole eventReassignLocationRkHole = new LongHole("eventReassignLocationRk");

   public Long getEventReassignLocationRk()
   {
      return this.eventReassignLocationRk;
   }

   private boolean eventReassignLocationDirty = false;

   /**
    * Raises eventReassignLocationDirty, reported as Fields.eventReassignLocation.
    */
   public void setEventReassignLocationRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventReassignLocationRk) ? (null != valueToSet) : !this.eventReassignLocationRk.equals(valueToSet) ) 
      {
         this.eventReassignLocationRk = valueToSet;
         this.eventReassignLocationDirty = true;
         this.dirty = true;
      }

   }

    /** eventCreatedFromEventRk: the event's CREATED_FROM_EVENT_RK, read from the joined event row (OP_RISK_EVENT), not stored in this summary table. */
    private java.lang.Long eventCreatedFromEventRk;
    /**
     * Returns the value read at constructor position 192, or whatever was last assigned through
     * the setter below.
     */
    public java.lang.Long getEventCreatedFromEventRk() { return eventCreatedFromEventRk; }
    /**
     * Assigns without any change check and raises no dirty flag. Setting this value therefore
     * never shows up in getDirtyFields and leaves isDirty unchanged.
     */
    public void setEventCreatedFromEventRk(java.lang.Long newValue) { eventCreatedFromEventRk = newValue; }
}
