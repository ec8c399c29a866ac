package com.ralnoro.oprisk.server.base;

/**
 * Maps one row of LOSS_GAIN_SUMMARY, carrying its own loss/gain columns plus a block of columns
 * prefixed "event". It is Serializable, but the static statement caches below belong to the class
 * and are never written with an instance.
 */
public class LossGainGuessedEventPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable
{
	/**
	 * Fields are declared in the same order as the column positions read by the ResultSet
	 * constructor, which keeps the two easy to check side by side.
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
	/**
	 * The six numbered aux slots of each kind sit in consecutive columns. For example, auxNumN is
	 * column 28 + N, so auxNum1 is 29 and auxNum6 is 34.
	 */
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
	 * Name of the table this persistor reads and writes. It is also the table used by the
	 * select-for-update statement.
	 */
	protected java.lang.String getDatabaseTableName()
	{
		return "LOSS_GAIN_SUMMARY";
	}
	/**
	 * Leaves every field null. Used when fields are filled some other way than from a ResultSet
	 * row.
	 */
	public LossGainGuessedEventPersistor()
	{
	}
	/**
	 * Reads the current row of rs by 1-based column position. rs must already be positioned on a
	 * row, because this constructor never calls next(). The select feeding it must list exactly
	 * these 191 columns in this order. Inserting or removing one column shifts every later index,
	 * and the values land silently in the wrong fields.
	 */
	public LossGainGuessedEventPersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
	{
		try
		{
			// Numeric, boolean, integer and timestamp columns go through ParsingUtils. String and
			// date columns use the plain JDBC getters, which return null for SQL NULL.
			this.lossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 1);
			this.lossCurrCd = rs.getString(2);
			this.baseLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 3);
			this.sourceSystemCd = rs.getString(4);
			this.financialImpactId = rs.getString(5);
			this.financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 6);
			this.impactShortDesc = rs.getString(7);
			this.impactDesc = rs.getString(8);
			this.referenceNo = rs.getString(9);
			// rs.getDate yields a java.sql.Date, so these fields hold a date without time of day.
			// lastValidatedDttm and eventLastValidatedDttm use Timestamp to keep the time part.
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
			this.lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 21);
			this.auxillaryDataTxt = rs.getString(22);
			this.creditLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 23);
			this.draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 24);
			this.confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 25);
			this.threshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 26);
			this.isAllocationFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 27);
			this.effectNatureCd = rs.getString(28);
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
			// Columns 83 to 172 are the event block. Each event aux slot sits exactly 90 columns
			// after its loss/gain counterpart. For example, auxNum1 at 29 pairs with eventAuxNum1
			// at 119, and auxFlg6 at 82 pairs with eventAuxFlg6 at 172. Keep that spacing when
			// adding a slot to either block.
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
			// eventAuxNumN is column 118 + N, so eventAuxNum1 is 119 and eventAuxNum6 is 124.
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
			// Columns 173 to 177 hold type, state and status codes read as strings. Columns 178 to
			// 191 hold rk keys parsed as Long.
			this.impactTypeCd = rs.getString(173);
			this.validationStateCd = rs.getString(174);
			this.eventEventTypeCd = rs.getString(175);
			this.eventValidationStateCd = rs.getString(176);
			this.eventIncidentStatus = rs.getString(177);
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
		}
		catch (java.sql.SQLException e)
		{
			// Any failing column aborts the whole constructor, so no half-filled instance reaches
			// the caller. The SQLException is kept as the cause.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}
	// Statements are built once and cached separately for audit and live saves.
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Returns the select-for-update statement for the given save mode, building it on first use.
	 * Because the result is static and shared by every instance, nothing from this instance may be
	 * baked into it. The row key enters only through the hole that getSelectForUpdateArguments
	 * fills.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Picks the cache slot for the requested mode. Only that slot is built, so the first audit
		// save and the first live save each build their own statement once.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List queryFields = new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List();
			// The single output column is named "financialImpactRk". That name is the key the
			// argument map supplies, so the two must change together.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("financialImpactRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
			com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor.List source = new com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor.List();
			// The alias t_h_i_s is what the where clause refers to. Renaming it means renaming it
			// in every ColRef that uses it.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY", "t_h_i_s"));
			com.ralnoro.oprisk.framework.server.sql.BooleanExpression.List where = new com.ralnoro.oprisk.framework.server.sql.BooleanExpression.List();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));
			// No ordering or grouping is needed because the statement targets one row by key.
			com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias.List orderBy = new com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias.List();
			com.ralnoro.oprisk.framework.server.sql.ColRef.List groupBy = new com.ralnoro.oprisk.framework.server.sql.ColRef.List();
			// Store into the slot that matches the mode checked above. Swapping the branches would
			// hand audit callers the live statement and the reverse.
			if (isAuditSave)
			{
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else
			{
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Same ternary as the check above, so the caller always gets the statement cached for its
		// own mode.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Supplies the per-instance value for the cached statement's hole. It is called once per save,
	 * so each save targets the row of this instance's financialImpactRk rather than the one the
	 * statement was first built with.
	 */
	public java.util.Map getSelectForUpdateArguments()
	{
		java.util.HashMap args = new java.util.HashMap();
		// The key must match the output name used when the statement was built.
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		return args;
	}
	/**
	 * Update statements follow the same scheme as the selects, with one static slot per save mode
	 * shared by all instances.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
}
