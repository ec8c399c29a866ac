/*
 * Maps one row of the RECOVERY_SUMMARY table, together with a block of event-prefixed values, onto
 * a mutable bean and back. The ResultSet constructor loads a row by reading 191 columns by
 * position. Callers then change values through setters, which check string lengths, turn empty
 * strings into null, and raise a per-field and a global dirty flag only when the value really
 * changes. For saving, the get...Statement methods build framework SQL objects once and cache them
 * in static fields, using static named holes as placeholders, and the matching get...Arguments
 * methods fill those holes from the current instance. Select-for-update, update and delete all
 * match rows on FINANCIAL_IMPACT_RK.
 */
package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Serializable: the instance values and dirty flags are written with the object. The static
 * statement caches and holes are not serialized; they belong to the loaded class, so a
 * deserialized copy reuses whatever statements its own class has already built.
 */
public class RecoveryGuessedEventPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Properties of the recovery row itself, columns 1 to 28 of the row the ResultSet constructor
	 * reads. Every one is a wrapper type or a String, so null stands for a missing value
	 * throughout and no primitive default such as 0 or false can appear.
	 */
	private Double recoveryAmt;
	private String recoveryCurrCd;
	private Double baseRecoveryAmt;
	private String sourceSystemCd;
	private String financialImpactId;
	/**
	 * Row key. equals and hashCode compare only this value, and the select-for-update, update and
	 * delete statements match FINANCIAL_IMPACT_RK against it. Insert is the only statement that
	 * writes it as a column value.
	 */
	private Long financialImpactRk;
	private String impactShortDesc;
	private String impactDesc;
	private String referenceNo;
	/**
	 * The three impact dates, columns 10 to 12, typed as java.util.Date. Values loaded by the
	 * constructor come from ResultSet.getDate and are therefore java.sql.Date instances, while the
	 * setters store whatever Date object the caller passes.
	 */
	private Date discoveryDt;
	private Date impactStartDt;
	private Date impactEndDt;
	private String countryCd;
	/**
	 * Boolean wrappers, so null, FALSE and TRUE are three distinct stored states. The four
	 * recovery flags come from columns 14, 23, 24 and 27.
	 */
	private Boolean sharedLossFlg;
	private String guessedEventReferenceNo;
	private String guessedEventSourceSystemCd;
	/**
	 * Both confidentiality codes are Integer values, from columns 17 and 25, and their setters
	 * apply no range check.
	 */
	private Integer combinedConfidentialityCd;
	private String guessedEventId;
	private String contactNm;
	private String contactDetails;
	/**
	 * A Timestamp rather than a Date, from column 21, so the equality test in its setter also
	 * compares nanoseconds.
	 */
	private Timestamp lastValidatedDttm;
	private String auxillaryDataTxt;
	private Boolean creditLossFlg;
	private Boolean draftFlg;
	private Integer confidentialityCd;
	/**
	 * Recovery threshold, column 26, a Double with no bounds check. It is independent of
	 * eventThreshold, which has its own column, hole and dirty flag.
	 */
	private Double threshold;
	private Boolean isAllocationFlg;
	private String effectNatureCd;
	/**
	 * There are nine kinds of aux slot with six numbered fields each. Every slot has its own
	 * column, hole, dirty flag and Fields constant, so changing slot 3 never marks slot 4.
	 */
	private Double auxNum1;
	private Double auxNum2;
	private Double auxNum3;
	private Double auxNum4;
	private Double auxNum5;
	private Double auxNum6;
	private String auxStr1;
	private String auxStr2;
	private String auxStr3;
	private String auxStr4;
	private String auxStr5;
	private String auxStr6;
	/**
	 * Aux date slots, columns 41 to 46. The currency dates that follow are a separate kind,
	 * columns 47 to 52, with separate flags.
	 */
	private Date auxDate1;
	private Date auxDate2;
	private Date auxDate3;
	private Date auxDate4;
	private Date auxDate5;
	private Date auxDate6;
	private Date auxCurrDt1;
	private Date auxCurrDt2;
	private Date auxCurrDt3;
	private Date auxCurrDt4;
	private Date auxCurrDt5;
	private Date auxCurrDt6;
	/**
	 * Currency code slots, columns 53 to 58, capped at 3 characters by their setters. The base
	 * amounts and amounts declared after them are plain Doubles, and nothing in this class ties
	 * them to these codes.
	 */
	private String auxCurrCd1;
	private String auxCurrCd2;
	private String auxCurrCd3;
	private String auxCurrCd4;
	private String auxCurrCd5;
	private String auxCurrCd6;
	private Double auxCurrBaseAmt1;
	private Double auxCurrBaseAmt2;
	private Double auxCurrBaseAmt3;
	private Double auxCurrBaseAmt4;
	private Double auxCurrBaseAmt5;
	private Double auxCurrBaseAmt6;
	private Double auxCurrAmt1;
	private Double auxCurrAmt2;
	private Double auxCurrAmt3;
	private Double auxCurrAmt4;
	private Double auxCurrAmt5;
	private Double auxCurrAmt6;
	/**
	 * Option code slots, columns 71 to 76, limited to 32 characters by their setters.
	 */
	private String auxOptionCd1;
	private String auxOptionCd2;
	private String auxOptionCd3;
	private String auxOptionCd4;
	private String auxOptionCd5;
	private String auxOptionCd6;
	/**
	 * Flag slots, columns 77 to 82. They are the last recovery-side columns before the event block
	 * begins at column 83.
	 */
	private Boolean auxFlg1;
	private Boolean auxFlg2;
	private Boolean auxFlg3;
	private Boolean auxFlg4;
	private Boolean auxFlg5;
	private Boolean auxFlg6;
	/**
	 * Event-prefixed properties occupy columns 83 to 172, and the remaining codes and Long keys
	 * take columns 173 to 191. Many of their dirty flags, holes and fields are declared further
	 * down, beside their accessors.
	 */
	private String eventSourceSystemCd;
	private String eventOpRiskEventId;
	/**
	 * Long value from column 85, parsed through ParsingUtils. It is separate from opRiskEventRk,
	 * column 180, which has its own setter and reports changes through linkedEventDirty.
	 */
	private Long eventOpRiskEventRk;
	private String eventReferenceNo;
	private String eventEventShortDesc;
	private Date eventDiscoveryDt;
	private Date eventEventStartDt;
	private Date eventEventEndDt;
	private String eventCountryCd;
	private String eventContactNm;
	private String eventContactDetails;
	/**
	 * Event amounts are Doubles with no check against their currency code fields. Potential loss
	 * uses columns 94 to 96, and maximum potential uses columns 108, 112 and 113.
	 */
	private Double eventPotentialLossAmt;
	private String eventPotentialLossCurrCd;
	private Double eventBasePotentialLossAmt;
	private Double eventThreshold;
	private String eventEventDesc;
	private Boolean eventOpenFlg;
	private Boolean eventDraftFlg;
	/**
	 * Timestamp from column 101. As with lastValidatedDttm, the equality test in its setter
	 * includes nanoseconds.
	 */
	private Timestamp eventLastValidatedDttm;
	private Integer eventConfidentialityCd;
	private Boolean eventLegalImpactFlg;
	private String eventAuxillaryDataTxt;
	private String eventIncidentTypeCd;
	private Boolean eventCustomerComplaintFlg;
	private Boolean eventInsuranceClaimStatusFlg;
	private Double eventBaseMaxPotentialAmt;
	private Date eventEnteredOnDt;
	private String eventKeywordCd;
	private Boolean eventLongTermIncidentFlg;
	private Double eventMaxPotentialAmt;
	private String eventMaxPotentialAmtCurrCd;
	private String eventStepsTaken;
	private String eventSubsystemNo;
	private String eventSummaryDescription;
	private Boolean eventReassignFlg;
	private Boolean eventActiveFlg;
	/**
	 * Event aux slots repeat the recovery aux layout ninety columns later: eventAuxNum1 is column
	 * 119, where auxNum1 is column 29, and eventAuxFlg6 is column 172, where auxFlg6 is column 82.
	 */
	private Double eventAuxNum1;
	private Double eventAuxNum2;
	private Double eventAuxNum3;
	private Double eventAuxNum4;
	private Double eventAuxNum5;
	private Double eventAuxNum6;
	private String eventAuxStr1;
	private String eventAuxStr2;
	private String eventAuxStr3;
	private String eventAuxStr4;
	private String eventAuxStr5;
	private String eventAuxStr6;
	private Date eventAuxDate1;
	private Date eventAuxDate2;
	private Date eventAuxDate3;
	private Date eventAuxDate4;
	private Date eventAuxDate5;
	private Date eventAuxDate6;
	private Date eventAuxCurrDt1;
	private Date eventAuxCurrDt2;
	private Date eventAuxCurrDt3;
	/**
	 * eventAuxCurrDt4 is the last event field declared here. eventAuxCurrDt5, eventAuxCurrDt6 and
	 * the later event fields are declared lower in the class, which Java allows because field
	 * names are visible throughout the class body.
	 */
	private Date eventAuxCurrDt4;
	/**
	 * Column 173, limited to 6 characters by setImpactTypeCd.
	 */
	private String impactTypeCd;

    /**
     * The same table name is written literally into every statement builder below, and the
     * builders do not call this method. Renaming the table therefore means changing each literal
     * too.
     */
    protected String getDatabaseTableName() {
        return "RECOVERY_SUMMARY" ;
    }

	/**
	 * Leaves every property null and every dirty flag false. Values then entered through setters
	 * raise dirty flags, unlike values loaded by the ResultSet constructor.
	 */
	public RecoveryGuessedEventPersistor(){
	}

	/**
	 * Reads the row rs is currently positioned on, by position from column 1 to 191. It never
	 * calls next, so the caller must have moved the cursor first. Fields are assigned directly
	 * rather than through the setters, so no length limit or empty-string rule applies and every
	 * dirty flag stays false. A query feeding this constructor must list its columns in exactly
	 * this order; inserting or dropping one column shifts every later field.
	 */
	public RecoveryGuessedEventPersistor(ResultSet rs) throws PersistenceException {
        // Any SQLException, for instance from a column index past the end of the result, is
        // wrapped in a PersistenceException, and no object reaches the caller.
        try {
			// Numeric, boolean, integer, long and timestamp columns go through ParsingUtils.
			// String and date columns use the plain JDBC getters, which return null for SQL NULL.
			this.recoveryAmt = ParsingUtils.parseDouble(rs, 1);
			// Strings loaded here are kept as they are, even if empty or longer than the setter
			// limit, because no setter runs.
			this.recoveryCurrCd = rs.getString(2);
			this.baseRecoveryAmt = ParsingUtils.parseDouble(rs, 3);
			this.sourceSystemCd = rs.getString(4);
			this.financialImpactId = rs.getString(5);
			// Key column 6. equals and hashCode work on this value from the moment the object is
			// built.
			this.financialImpactRk = ParsingUtils.parseLong(rs, 6);
			this.impactShortDesc = rs.getString(7);
			this.impactDesc = rs.getString(8);
			this.referenceNo = rs.getString(9);
			// getDate yields a java.sql.Date or null. It is stored in a java.util.Date field, and
			// setters later compare against it with Date.equals, which looks only at the
			// millisecond value.
			this.discoveryDt = rs.getDate(10);
			this.impactStartDt = rs.getDate(11);
			this.impactEndDt = rs.getDate(12);
			this.countryCd = rs.getString(13);
			// Flags are parsed by ParsingUtils.parseBoolean, from column 14 here and from columns
			// 23, 24 and 27 below.
			this.sharedLossFlg = ParsingUtils.parseBoolean(rs, 14);
			this.guessedEventReferenceNo = rs.getString(15);
			this.guessedEventSourceSystemCd = rs.getString(16);
			this.combinedConfidentialityCd = ParsingUtils.parseInteger(rs, 17);
			this.guessedEventId = rs.getString(18);
			this.contactNm = rs.getString(19);
			this.contactDetails = rs.getString(20);
			// Column 21 is parsed into a Timestamp by ParsingUtils.parseTimestamp.
			this.lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 21);
			this.auxillaryDataTxt = rs.getString(22);
			this.creditLossFlg = ParsingUtils.parseBoolean(rs, 23);
			this.draftFlg = ParsingUtils.parseBoolean(rs, 24);
			this.confidentialityCd = ParsingUtils.parseInteger(rs, 25);
			this.threshold = ParsingUtils.parseDouble(rs, 26);
			this.isAllocationFlg = ParsingUtils.parseBoolean(rs, 27);
			this.effectNatureCd = rs.getString(28);
			// Aux block offsets: numbers 29 to 34, strings 35 to 40, dates 41 to 46, currency
			// dates 47 to 52, currency codes 53 to 58, base amounts 59 to 64, amounts 65 to 70,
			// option codes 71 to 76, flags 77 to 82.
			this.auxNum1 = ParsingUtils.parseDouble(rs, 29);
			this.auxNum2 = ParsingUtils.parseDouble(rs, 30);
			this.auxNum3 = ParsingUtils.parseDouble(rs, 31);
			this.auxNum4 = ParsingUtils.parseDouble(rs, 32);
			this.auxNum5 = ParsingUtils.parseDouble(rs, 33);
			this.auxNum6 = ParsingUtils.parseDouble(rs, 34);
			// Aux strings arrive unchecked. A 5000-character value read here is kept, although
			// setAuxStr1 would reject it against its limit of 4000.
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
			this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 59);
			this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 60);
			this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 61);
			this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 62);
			this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 63);
			this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 64);
			this.auxCurrAmt1 = ParsingUtils.parseDouble(rs, 65);
			this.auxCurrAmt2 = ParsingUtils.parseDouble(rs, 66);
			this.auxCurrAmt3 = ParsingUtils.parseDouble(rs, 67);
			this.auxCurrAmt4 = ParsingUtils.parseDouble(rs, 68);
			this.auxCurrAmt5 = ParsingUtils.parseDouble(rs, 69);
			this.auxCurrAmt6 = ParsingUtils.parseDouble(rs, 70);
			this.auxOptionCd1 = rs.getString(71);
			this.auxOptionCd2 = rs.getString(72);
			this.auxOptionCd3 = rs.getString(73);
			this.auxOptionCd4 = rs.getString(74);
			this.auxOptionCd5 = rs.getString(75);
			this.auxOptionCd6 = rs.getString(76);
			this.auxFlg1 = ParsingUtils.parseBoolean(rs, 77);
			this.auxFlg2 = ParsingUtils.parseBoolean(rs, 78);
			this.auxFlg3 = ParsingUtils.parseBoolean(rs, 79);
			this.auxFlg4 = ParsingUtils.parseBoolean(rs, 80);
			this.auxFlg5 = ParsingUtils.parseBoolean(rs, 81);
			this.auxFlg6 = ParsingUtils.parseBoolean(rs, 82);
			// The event block starts at column 83 with the source system code and the event id,
			// followed by the Long at column 85.
			this.eventSourceSystemCd = rs.getString(83);
			this.eventOpRiskEventId = rs.getString(84);
			this.eventOpRiskEventRk = ParsingUtils.parseLong(rs, 85);
			this.eventReferenceNo = rs.getString(86);
			this.eventEventShortDesc = rs.getString(87);
			this.eventDiscoveryDt = rs.getDate(88);
			this.eventEventStartDt = rs.getDate(89);
			this.eventEventEndDt = rs.getDate(90);
			this.eventCountryCd = rs.getString(91);
			this.eventContactNm = rs.getString(92);
			this.eventContactDetails = rs.getString(93);
			// Potential loss amount, currency code and base amount sit in consecutive columns 94,
			// 95 and 96.
			this.eventPotentialLossAmt = ParsingUtils.parseDouble(rs, 94);
			this.eventPotentialLossCurrCd = rs.getString(95);
			this.eventBasePotentialLossAmt = ParsingUtils.parseDouble(rs, 96);
			this.eventThreshold = ParsingUtils.parseDouble(rs, 97);
			this.eventEventDesc = rs.getString(98);
			this.eventOpenFlg = ParsingUtils.parseBoolean(rs, 99);
			this.eventDraftFlg = ParsingUtils.parseBoolean(rs, 100);
			// Column 101 holds the second timestamp of the row.
			this.eventLastValidatedDttm = ParsingUtils.parseTimestamp(rs, 101);
			this.eventConfidentialityCd = ParsingUtils.parseInteger(rs, 102);
			this.eventLegalImpactFlg = ParsingUtils.parseBoolean(rs, 103);
			this.eventAuxillaryDataTxt = rs.getString(104);
			this.eventIncidentTypeCd = rs.getString(105);
			this.eventCustomerComplaintFlg = ParsingUtils.parseBoolean(rs, 106);
			this.eventInsuranceClaimStatusFlg = ParsingUtils.parseBoolean(rs, 107);
			this.eventBaseMaxPotentialAmt = ParsingUtils.parseDouble(rs, 108);
			this.eventEnteredOnDt = rs.getDate(109);
			this.eventKeywordCd = rs.getString(110);
			this.eventLongTermIncidentFlg = ParsingUtils.parseBoolean(rs, 111);
			this.eventMaxPotentialAmt = ParsingUtils.parseDouble(rs, 112);
			this.eventMaxPotentialAmtCurrCd = rs.getString(113);
			this.eventStepsTaken = rs.getString(114);
			this.eventSubsystemNo = rs.getString(115);
			this.eventSummaryDescription = rs.getString(116);
			this.eventReassignFlg = ParsingUtils.parseBoolean(rs, 117);
			this.eventActiveFlg = ParsingUtils.parseBoolean(rs, 118);
			// Event aux block offsets: numbers 119 to 124, strings 125 to 130, dates 131 to 136,
			// currency dates 137 to 142, currency codes 143 to 148, base amounts 149 to 154,
			// amounts 155 to 160, option codes 161 to 166, flags 167 to 172.
			this.eventAuxNum1 = ParsingUtils.parseDouble(rs, 119);
			this.eventAuxNum2 = ParsingUtils.parseDouble(rs, 120);
			this.eventAuxNum3 = ParsingUtils.parseDouble(rs, 121);
			this.eventAuxNum4 = ParsingUtils.parseDouble(rs, 122);
			this.eventAuxNum5 = ParsingUtils.parseDouble(rs, 123);
			this.eventAuxNum6 = ParsingUtils.parseDouble(rs, 124);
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
			// eventAuxCurrDt5 and several fields assigned after it are declared far below. The
			// order of these assignments, not the order of declaration, decides which column each
			// field receives.
			this.eventAuxCurrDt5 = rs.getDate(141);
			this.eventAuxCurrDt6 = rs.getDate(142);
			this.eventAuxCurrCd1 = rs.getString(143);
			this.eventAuxCurrCd2 = rs.getString(144);
			this.eventAuxCurrCd3 = rs.getString(145);
			this.eventAuxCurrCd4 = rs.getString(146);
			this.eventAuxCurrCd5 = rs.getString(147);
			this.eventAuxCurrCd6 = rs.getString(148);
			this.eventAuxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 149);
			this.eventAuxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 150);
			this.eventAuxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 151);
			this.eventAuxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 152);
			this.eventAuxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 153);
			this.eventAuxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 154);
			this.eventAuxCurrAmt1 = ParsingUtils.parseDouble(rs, 155);
			this.eventAuxCurrAmt2 = ParsingUtils.parseDouble(rs, 156);
			this.eventAuxCurrAmt3 = ParsingUtils.parseDouble(rs, 157);
			this.eventAuxCurrAmt4 = ParsingUtils.parseDouble(rs, 158);
			this.eventAuxCurrAmt5 = ParsingUtils.parseDouble(rs, 159);
			this.eventAuxCurrAmt6 = ParsingUtils.parseDouble(rs, 160);
			this.eventAuxOptionCd1 = rs.getString(161);
			this.eventAuxOptionCd2 = rs.getString(162);
			this.eventAuxOptionCd3 = rs.getString(163);
			this.eventAuxOptionCd4 = rs.getString(164);
			this.eventAuxOptionCd5 = rs.getString(165);
			this.eventAuxOptionCd6 = rs.getString(166);
			this.eventAuxFlg1 = ParsingUtils.parseBoolean(rs, 167);
			this.eventAuxFlg2 = ParsingUtils.parseBoolean(rs, 168);
			this.eventAuxFlg3 = ParsingUtils.parseBoolean(rs, 169);
			this.eventAuxFlg4 = ParsingUtils.parseBoolean(rs, 170);
			this.eventAuxFlg5 = ParsingUtils.parseBoolean(rs, 171);
			this.eventAuxFlg6 = ParsingUtils.parseBoolean(rs, 172);
			// Columns 173 to 177 are five codes read as plain strings, so the setters' 3, 6 and 30
			// character limits do not apply to them here.
			this.impactTypeCd = rs.getString(173);
			this.validationStateCd = rs.getString(174);
			this.eventEventTypeCd = rs.getString(175);
			this.eventValidationStateCd = rs.getString(176);
			this.eventIncidentStatus = rs.getString(177);
			// Columns 178 to 191 are Long keys. Their setters report changes through flags named
			// after relations, such as pointLocationDirty for dimPointRk.
			this.dimPointRk = ParsingUtils.parseLong(rs, 178);
			this.combinedPointRk = ParsingUtils.parseLong(rs, 179);
			this.opRiskEventRk = ParsingUtils.parseLong(rs, 180);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 181);
			this.originatorUserRk = ParsingUtils.parseLong(rs, 182);
			this.eventDimPointRk = ParsingUtils.parseLong(rs, 183);
			this.eventLastUpdateUserRk = ParsingUtils.parseLong(rs, 184);
			this.eventOriginatorUserRk = ParsingUtils.parseLong(rs, 185);
			this.eventDiscoveryLocationRk = ParsingUtils.parseLong(rs, 186);
			this.eventCreatorUserRk = ParsingUtils.parseLong(rs, 187);
			this.eventOwnerRk = ParsingUtils.parseLong(rs, 188);
			this.eventInvestigatorRk = ParsingUtils.parseLong(rs, 189);
			this.eventThresholdRk = ParsingUtils.parseLong(rs, 190);
			this.eventReassignLocationRk = ParsingUtils.parseLong(rs, 191);
		} catch (SQLException e) {
            throw new PersistenceException(e);
        }
	}

	/**
	 * Static caches shared by all instances. Each holds a Select built once per save mode and then
	 * reused, which works because the statement holds only placeholders and no instance values.
	 */
	private static Select selectForAuditUpdateCode = null ;
	private static Select selectForLiveUpdateCode = null ;
	
	/**
	 * Returns a SELECT of FINANCIAL_IMPACT_RK from RECOVERY_SUMMARY, restricted to one key, and
	 * builds it on the first call for each value of isAuditSave. The object carries no values from
	 * this instance; getSelectForUpdateArguments supplies the key.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The conditional picks the cache slot for the requested mode. A null slot is the only
		// trigger for a build, so later calls return the very same Select object.
		if (null == (isAuditSave? selectForAuditUpdateCode :  selectForLiveUpdateCode) ) {

			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            
            // Only the key is selected, under the output alias financialImpactRk. t_h_i_s is the
            // table alias used by every statement in this class.
            queryFields.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));
            


			// Sources
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches of the conditional give RECOVERY_SUMMARY, so the audit and live
            // selects read the same table and differ only in which cache slot holds them.
            source.add(new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s"));
			
            // Where clause

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(
                                                 new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
                                         new LiteralExpression(
                                                 RecoveryGuessedEventPersistor.financialImpactRkHole)
                      ));
            
			// Order by and group by
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			// Both lists stay empty. The key match on financialImpactRkHole, built just above, is
			// the only restriction passed to the Select.
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			// Only the slot for the requested mode is filled here. The other mode is built on its
			// own first request.
			if (isAuditSave) {
				 selectForAuditUpdateCode = new Select (false,  queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select (false,  queryFields, source, where, orderBy, groupBy);
			}

		}
		return (isAuditSave ?selectForAuditUpdateCode : selectForLiveUpdateCode );
	}

	/**
	 * Returns a new map holding only the key, under the name financialImpactRkHole was created
	 * with, since that is the only hole the select uses. The map is raw and mutable, and every
	 * call builds a separate one.
	 */
	public Map getSelectForUpdateArguments() {

		// Now fill in values required
		Map args = new HashMap();


		args.put("financialImpactRk", financialImpactRkHole.fill(this.financialImpactRk));
		return args;
	}


	/**
	 * Update caches, one per save mode, filled lazily by getUpdateStatement.
	 */
	private static Update auditUpdateCode = null ;
	private static Update liveUpdateCode = null ;

    /**
     * Each hole is a static, named placeholder for one property. Statements reference the hole,
     * and argument maps pair the same name with hole.fill(value). Static fields are initialised
     * when the class loads, before any instance method can run, so the builders may reference
     * holes declared further down the file.
     */
    private static DoubleHole recoveryAmtHole = new DoubleHole("recoveryAmt");

    private static StringHole recoveryCurrCdHole = new StringHole("recoveryCurrCd");

    private static DoubleHole baseRecoveryAmtHole = new DoubleHole("baseRecoveryAmt");

    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private static StringHole financialImpactIdHole = new StringHole("financialImpactId");

    /**
     * Key hole. It is used by the select, update and delete WHERE clauses and as the
     * FINANCIAL_IMPACT_RK value in insert, and its name appears in all four argument maps.
     */
    private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

    private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

    private static StringHole impactDescHole = new StringHole("impactDesc");

    private static StringHole referenceNoHole = new StringHole("referenceNo");

    private static DateHole discoveryDtHole = new DateHole("discoveryDt");

    private static DateHole impactStartDtHole = new DateHole("impactStartDt");

    private static DateHole impactEndDtHole = new DateHole("impactEndDt");

    private static StringHole countryCdHole = new StringHole("countryCd");

    private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");

    private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");

    private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");

    private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");

    private static StringHole guessedEventIdHole = new StringHole("guessedEventId");

    private static StringHole contactNmHole = new StringHole("contactNm");

    private static StringHole contactDetailsHole = new StringHole("contactDetails");

    private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

    private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

    private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");

    private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");

    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

    private static DoubleHole thresholdHole = new DoubleHole("threshold");

    private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");

    private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");

    /**
     * Aux holes are named after their properties, not their columns. For example, auxNum1Hole
     * carries the name auxNum1 and is bound to column AUX_NUM1 in both update and insert.
     */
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
     * The holes for the remaining aux kinds and for all event properties are declared next to
     * their accessors lower in the class.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    /**
     * Builds an UPDATE of RECOVERY_SUMMARY that writes every mapped column from its hole and
     * selects the row by FINANCIAL_IMPACT_RK, caching one statement per save mode. The key appears
     * only in the WHERE clause, so an update never rewrites it. Every column is written on every
     * update, whether or not its dirty flag is set; getDirtyFields is not consulted here.
     */
    public Update getUpdateStatement ( boolean isAuditSave ) {
        // A null slot for the mode is the only trigger to build. After that, the cached Update is
        // returned unchanged.
        if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Both modes name RECOVERY_SUMMARY, so the two cached updates address the same table.
            TableInputDescriptor source = new TableInputDescriptor((( isAuditSave ) ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));
            // The SET list, with one ColNewValue per column. getUpdateArguments supplies a key for
            // each hole that appears here.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Recovery columns are listed in the same order as the fields and the constructor's
            // columns, starting with RECOVERY_AMT. FINANCIAL_IMPACT_RK, which is column 6 of the
            // read, is left out.
            newVals.add(new ColNewValue("RECOVERY_AMT", new LiteralExpression(recoveryAmtHole)));
            newVals.add(new ColNewValue("RECOVERY_CURR_CD", new LiteralExpression(recoveryCurrCdHole)));
            newVals.add(new ColNewValue("BASE_RECOVERY_AMT", new LiteralExpression(baseRecoveryAmtHole)));
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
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
            // Aux columns follow in slot order, AUX_NUM1 through AUX_FLG6, each bound to the hole
            // of the same slot.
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
            // From here the event-prefixed holes are bound, each to the column named beside it.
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
            // Event aux holes, bound in the same slot order as the recovery aux holes above.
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
            // Remaining codes: impact type, the validation states, event type and incident status.
            newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
            newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
            newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
            // Long keys, bound through their own holes in the same order as constructor columns
            // 178 to 191.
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
            // The new Update is stored in the slot for the current mode only.
            if ( isAuditSave ) {
                auditUpdateCode = new Update(source, where, newVals);
            }    else    {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return ((( isAuditSave ) ? auditUpdateCode : liveUpdateCode));
    }

    /**
     * Builds a new map with one entry per hole used by getUpdateStatement, reading the fields as
     * they are at this moment; setters called later do not change the returned map. Each key
     * repeats the name its hole was built with.
     */
    public Map getUpdateArguments() {
          HashMap args = new HashMap();
          // fill is called for null values too. What a filled null becomes is decided by the hole
          // class.
          args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
          args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
          args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
          args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
          args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
          // The key is included even though the SET list omits it, because the WHERE clause binds
          // the same hole.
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
          // Event entries start here and follow the same order as the SET list.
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
          // The remaining codes and then the Long keys, matching the last entries of the SET list.
          args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
          args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
          args.put("eventEventTypeCd", eventEventTypeCdHole.fill(eventEventTypeCd));
          args.put("eventValidationStateCd", eventValidationStateCdHole.fill(eventValidationStateCd));
          args.put("eventIncidentStatus", eventIncidentStatusHole.fill(eventIncidentStatus));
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
          return args;
        }

   /**
    * A single delete cache; deletion has no audit or live variant.
    */
   private static Delete deleteCode = null;

   /**
    * Builds a DELETE from RECOVERY_SUMMARY restricted to FINANCIAL_IMPACT_RK on the first call,
    * then returns the cached object on every later call.
    */
   public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("RECOVERY_SUMMARY", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
               "=",
               new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
               new LiteralExpression(financialImpactRkHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Only the key is needed to delete. With a null key, the argument is whatever
    * financialImpactRkHole.fill(null) yields.
    */
   public Map getDeleteArguments() {
      HashMap args = new HashMap();
      args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
      return args;
   }

   /**
    * Insert caches, one per save mode, filled lazily by getInsertStatement.
    */
   private static Insert auditInsertCode = null;

   private static Insert liveInsertCode = null;

   /**
    * Builds an INSERT into RECOVERY_SUMMARY with one value per hole, including
    * FINANCIAL_IMPACT_RK, which the update leaves out. Nothing in this class assigns the key, so
    * it has to be set on the instance before a new row is saved. The statement is cached per mode
    * like the other builders.
    */
   public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         // Both modes again name the same table.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY"), "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("RECOVERY_AMT", new LiteralExpression(recoveryAmtHole)));
         newVals.add(new ColNewValue("RECOVERY_CURR_CD", new LiteralExpression(recoveryCurrCdHole)));
         newVals.add(new ColNewValue("BASE_RECOVERY_AMT", new LiteralExpression(baseRecoveryAmtHole)));
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
         // The key column is written only by insert; update and delete use it solely for matching.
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
         // Event-prefixed holes begin here, in the same order as in getUpdateStatement.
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
         // Remaining codes and then the Long keys close the list, in the order the constructor
         // reads columns 173 to 191.
         newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
         newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
         newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
         newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
         newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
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
         // Fills only the slot for the requested mode.
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         }
         else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

    /**
     * Builds the argument map for getInsertStatement. Its entries match getUpdateArguments one for
     * one, since both statements bind every hole, the key included.
     */
    public Map getInsertArguments() {
        Map args = new HashMap();
        args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
        args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
        args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
        // Here the key entry feeds the FINANCIAL_IMPACT_RK column value rather than a WHERE
        // clause.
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
        // Event entries follow in column order.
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
        // Codes and Long keys close the map, mirroring the tail of the insert column list.
        args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
        args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
        args.put("eventEventTypeCd", eventEventTypeCdHole.fill(eventEventTypeCd));
        args.put("eventValidationStateCd", eventValidationStateCdHole.fill(eventValidationStateCd));
        args.put("eventIncidentStatus", eventIncidentStatusHole.fill(eventIncidentStatus));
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
        return args;
    }

    /**
     * Per-field change markers. Each is set by the matching setter only when the stored value
     * changes, reported by getDirtyFields, and cleared together with the others by
     * setDirty(false). None is ever reset on its own.
     */
    private boolean recoveryAmtDirty;

    private boolean recoveryCurrCdDirty;

    private boolean baseRecoveryAmtDirty;

    private boolean sourceSystemCdDirty;

    private boolean financialImpactIdDirty;

    /**
     * Set when setFinancialImpactRk changes the key.
     */
    private boolean financialImpactRkDirty;

    private boolean impactShortDescDirty;

    private boolean impactDescDirty;

    private boolean referenceNoDirty;

    private boolean discoveryDtDirty;

    private boolean impactStartDtDirty;

    private boolean impactEndDtDirty;

    private boolean countryCdDirty;

    private boolean sharedLossFlgDirty;

    private boolean guessedEventReferenceNoDirty;

    private boolean guessedEventSourceSystemCdDirty;

    private boolean combinedConfidentialityCdDirty;

    private boolean guessedEventIdDirty;

    private boolean contactNmDirty;

    private boolean contactDetailsDirty;

    private boolean lastValidatedDttmDirty;

    private boolean auxillaryDataTxtDirty;

    private boolean creditLossFlgDirty;

    private boolean draftFlgDirty;

    private boolean confidentialityCdDirty;

    private boolean thresholdDirty;

    private boolean isAllocationFlgDirty;

    private boolean effectNatureCdDirty;

    private boolean auxNum1Dirty;

    private boolean auxNum2Dirty;

    private boolean auxNum3Dirty;

    private boolean auxNum4Dirty;

    private boolean auxNum5Dirty;

    private boolean auxNum6Dirty;

    private boolean auxStr1Dirty;

    private boolean auxStr2Dirty;

    private boolean auxStr3Dirty;

    private boolean auxStr4Dirty;

    private boolean auxStr5Dirty;

    private boolean auxStr6Dirty;

    private boolean auxDate1Dirty;

    private boolean auxDate2Dirty;

    private boolean auxDate3Dirty;

    private boolean auxDate4Dirty;

    private boolean auxDate5Dirty;

    private boolean auxDate6Dirty;

    private boolean auxCurrDt1Dirty;

    private boolean auxCurrDt2Dirty;

    private boolean auxCurrDt3Dirty;

    private boolean auxCurrDt4Dirty;

    private boolean auxCurrDt5Dirty;

    private boolean auxCurrDt6Dirty;

    private boolean auxCurrCd1Dirty;

    private boolean auxCurrCd2Dirty;

    private boolean auxCurrCd3Dirty;

    private boolean auxCurrCd4Dirty;

    private boolean auxCurrCd5Dirty;

    private boolean auxCurrCd6Dirty;

    private boolean auxCurrBaseAmt1Dirty;

    private boolean auxCurrBaseAmt2Dirty;

    private boolean auxCurrBaseAmt3Dirty;

    private boolean auxCurrBaseAmt4Dirty;

    private boolean auxCurrBaseAmt5Dirty;

    private boolean auxCurrBaseAmt6Dirty;

    private boolean auxCurrAmt1Dirty;

    private boolean auxCurrAmt2Dirty;

    private boolean auxCurrAmt3Dirty;

    private boolean auxCurrAmt4Dirty;

    private boolean auxCurrAmt5Dirty;

    private boolean auxCurrAmt6Dirty;

    private boolean auxOptionCd1Dirty;

    private boolean auxOptionCd2Dirty;

    private boolean auxOptionCd3Dirty;

    private boolean auxOptionCd4Dirty;

    private boolean auxOptionCd5Dirty;

    private boolean auxOptionCd6Dirty;

    private boolean auxFlg1Dirty;

    private boolean auxFlg2Dirty;

    private boolean auxFlg3Dirty;

    private boolean auxFlg4Dirty;

    private boolean auxFlg5Dirty;

    private boolean auxFlg6Dirty;

    /**
     * Event flags. Those for event fields from eventOpenFlg onward are declared next to their
     * setters further down, each initialised to false.
     */
    private boolean eventSourceSystemCdDirty;

    private boolean eventOpRiskEventIdDirty;

    private boolean eventOpRiskEventRkDirty;

    private boolean eventReferenceNoDirty;

    private boolean eventEventShortDescDirty;

    private boolean eventDiscoveryDtDirty;

    private boolean eventEventStartDtDirty;

    private boolean eventEventEndDtDirty;

    private boolean eventCountryCdDirty;

    private boolean eventContactNmDirty;

    private boolean eventContactDetailsDirty;

    private boolean eventPotentialLossAmtDirty;

    private boolean eventPotentialLossCurrCdDirty;

    private boolean eventBasePotentialLossAmtDirty;

    private boolean eventThresholdDirty;

    private boolean eventEventDescDirty;

    /**
     * Identity rests on financialImpactRk alone. Two instances with the same key are equal
     * whatever their other fields hold, and two instances whose keys are both null are also equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;

        // instanceof also admits subclasses of this class.
        if (!(other instanceof RecoveryGuessedEventPersistor)) return false;
        RecoveryGuessedEventPersistor o 
                      = (RecoveryGuessedEventPersistor)other;
        // Null-safe key comparison. Long.equals compares numeric values, so two distinct Long
        // objects both holding 42 are equal.
        return null == financialImpactRk?null == o.financialImpactRk
                :financialImpactRk.equals(o.financialImpactRk);
    }

    /**
     * Returns the class hash plus the key hash, or plus 0 for a null key, so equal keys in the
     * same class give equal hashes. Changing financialImpactRk while the object sits in a
     * hash-based set or map changes its hash, and lookups will no longer find it.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == financialImpactRk?0:financialImpactRk.hashCode());
    }

    /**
     * Global change marker, raised by any setter that actually changes a value. Both constructors
     * leave it false.
     */
    private boolean dirty;

    /**
     * True from the first effective setter call until setDirty(false), and also after any call to
     * setDirty(true).
     */
    public boolean isDirty() {
        return dirty;
    }

    // Clearing the dirty state also resets every per-field dirty flag.
    public void setDirty(boolean newValue) {
        // The reset runs only on a true-to-false transition. So setDirty(true) on a clean object
        // marks it dirty while getDirtyFields still returns an empty list, and setDirty(false) on
        // an object that is already clean touches no flag.
        if (dirty && !newValue) {
            recoveryAmtDirty = false;
            recoveryCurrCdDirty = false;
            baseRecoveryAmtDirty = false;
            sourceSystemCdDirty = false;
            financialImpactIdDirty = false;
            financialImpactRkDirty = false;
            impactShortDescDirty = false;
            impactDescDirty = false;
            referenceNoDirty = false;
            discoveryDtDirty = false;
            impactStartDtDirty = false;
            impactEndDtDirty = false;
            countryCdDirty = false;
            sharedLossFlgDirty = false;
            guessedEventReferenceNoDirty = false;
            guessedEventSourceSystemCdDirty = false;
            combinedConfidentialityCdDirty = false;
            guessedEventIdDirty = false;
            contactNmDirty = false;
            contactDetailsDirty = false;
            lastValidatedDttmDirty = false;
            auxillaryDataTxtDirty = false;
            creditLossFlgDirty = false;
            draftFlgDirty = false;
            confidentialityCdDirty = false;
            thresholdDirty = false;
            isAllocationFlgDirty = false;
            effectNatureCdDirty = false;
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
            eventSourceSystemCdDirty = false;
            eventOpRiskEventIdDirty = false;
            eventOpRiskEventRkDirty = false;
            eventReferenceNoDirty = false;
            eventEventShortDescDirty = false;
            eventDiscoveryDtDirty = false;
            eventEventStartDtDirty = false;
            eventEventEndDtDirty = false;
            eventCountryCdDirty = false;
            eventContactNmDirty = false;
            eventContactDetailsDirty = false;
            eventPotentialLossAmtDirty = false;
            eventPotentialLossCurrCdDirty = false;
            eventBasePotentialLossAmtDirty = false;
            eventThresholdDirty = false;
            eventEventDescDirty = false;
            eventOpenFlgDirty = false;
            eventDraftFlgDirty = false;
            eventLastValidatedDttmDirty = false;
            eventConfidentialityCdDirty = false;
            eventLegalImpactFlgDirty = false;
            eventAuxillaryDataTxtDirty = false;
            eventIncidentTypeCdDirty = false;
            eventCustomerComplaintFlgDirty = false;
            eventInsuranceClaimStatusFlgDirty = false;
            eventBaseMaxPotentialAmtDirty = false;
            eventEnteredOnDtDirty = false;
            eventKeywordCdDirty = false;
            eventLongTermIncidentFlgDirty = false;
            eventMaxPotentialAmtDirty = false;
            eventMaxPotentialAmtCurrCdDirty = false;
            eventStepsTakenDirty = false;
            eventSubsystemNoDirty = false;
            eventSummaryDescriptionDirty = false;
            eventReassignFlgDirty = false;
            eventActiveFlgDirty = false;
            eventAuxNum1Dirty = false;
            eventAuxNum2Dirty = false;
            eventAuxNum3Dirty = false;
            eventAuxNum4Dirty = false;
            eventAuxNum5Dirty = false;
            eventAuxNum6Dirty = false;
            eventAuxStr1Dirty = false;
            eventAuxStr2Dirty = false;
            eventAuxStr3Dirty = false;
            eventAuxStr4Dirty = false;
            eventAuxStr5Dirty = false;
            eventAuxStr6Dirty = false;
            eventAuxDate1Dirty = false;
            eventAuxDate2Dirty = false;
            eventAuxDate3Dirty = false;
            eventAuxDate4Dirty = false;
            eventAuxDate5Dirty = false;
            eventAuxDate6Dirty = false;
            eventAuxCurrDt1Dirty = false;
            eventAuxCurrDt2Dirty = false;
            eventAuxCurrDt3Dirty = false;
            eventAuxCurrDt4Dirty = false;
            eventAuxCurrDt5Dirty = false;
            eventAuxCurrDt6Dirty = false;
            eventAuxCurrCd1Dirty = false;
            eventAuxCurrCd2Dirty = false;
            eventAuxCurrCd3Dirty = false;
            eventAuxCurrCd4Dirty = false;
            eventAuxCurrCd5Dirty = false;
            eventAuxCurrCd6Dirty = false;
            eventAuxCurrBaseAmt1Dirty = false;
            eventAuxCurrBaseAmt2Dirty = false;
            eventAuxCurrBaseAmt3Dirty = false;
            eventAuxCurrBaseAmt4Dirty = false;
            eventAuxCurrBaseAmt5Dirty = false;
            eventAuxCurrBaseAmt6Dirty = false;
            eventAuxCurrAmt1Dirty = false;
            eventAuxCurrAmt2Dirty = false;
            eventAuxCurrAmt3Dirty = false;
            eventAuxCurrAmt4Dirty = false;
            eventAuxCurrAmt5Dirty = false;
            eventAuxCurrAmt6Dirty = false;
            eventAuxOptionCd1Dirty = false;
            eventAuxOptionCd2Dirty = false;
            eventAuxOptionCd3Dirty = false;
            eventAuxOptionCd4Dirty = false;
            eventAuxOptionCd5Dirty = false;
            eventAuxOptionCd6Dirty = false;
            eventAuxFlg1Dirty = false;
            eventAuxFlg2Dirty = false;
            eventAuxFlg3Dirty = false;
            eventAuxFlg4Dirty = false;
            eventAuxFlg5Dirty = false;
            eventAuxFlg6Dirty = false;
            impactTypeCdDirty = false;
            validationStateCdDirty = false;
            eventEventTypeCdDirty = false;
            eventValidationStateCdDirty = false;
            eventIncidentStatusDirty = false;
            // These flags belong to the Long key setters, whose flag names differ from their field
            // names: pointLocationDirty for dimPointRk, linkedEventDirty for opRiskEventRk,
            // updaterDirty for lastUpdateUserRk, and so on.
            pointLocationDirty = false;
            combinedPointLocationDirty = false;
            linkedEventDirty = false;
            updaterDirty = false;
            originatorDirty = false;
            eventPointLocationDirty = false;
            eventUpdaterDirty = false;
            eventOriginatorDirty = false;
            eventDiscoveryLocationDirty = false;
            eventCreatorDirty = false;
            eventOwnerDirty = false;
            eventInvestigatorDirty = false;
            eventThresholdKeyDirty = false;
            eventReassignLocationDirty = false;
        }
        // The new value is stored after the reset, so isDirty reflects the argument either way.
        dirty = newValue;
    }

    /**
     * Declared here, apart from setValidationStateCd, which sets it. setDirty and getDirtyFields
     * read it like every other flag.
     */
    private boolean validationStateCdDirty = false;

    /**
     * Returns a new raw LinkedList of BaseRecoveryGuessedEvent.Fields constants, one for each
     * raised flag. The order is fixed by the checks below, not by the order in which changes were
     * made, and the list is empty when nothing has changed since the last reset. Each call builds
     * a fresh list, so the caller may modify it.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
                
                // Example: after setRecoveryAmt(10.0) and setCountryCd("FR") on a clean object,
                // the list holds recoveryAmt and then countryCd.
                if(recoveryAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.recoveryAmt);
                if(recoveryCurrCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.recoveryCurrCd);
                if(baseRecoveryAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.baseRecoveryAmt);
                if(sourceSystemCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.sourceSystemCd);
                if(financialImpactIdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.financialImpactId);
                if(financialImpactRkDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.financialImpactRk);
                if(impactShortDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactShortDesc);
                if(impactDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactDesc);
                if(referenceNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.referenceNo);
                if(discoveryDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.discoveryDt);
                if(impactStartDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactStartDt);
                if(impactEndDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactEndDt);
                if(countryCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.countryCd);
                if(sharedLossFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.sharedLossFlg);
                if(guessedEventReferenceNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.guessedEventReferenceNo);
                if(guessedEventSourceSystemCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.guessedEventSourceSystemCd);
                if(combinedConfidentialityCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.combinedConfidentialityCd);
                if(guessedEventIdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.guessedEventId);
                if(contactNmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.contactNm);
                if(contactDetailsDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.contactDetails);
                if(lastValidatedDttmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.lastValidatedDttm);
                if(auxillaryDataTxtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxillaryDataTxt);
                if(creditLossFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.creditLossFlg);
                if(draftFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.draftFlg);
                if(confidentialityCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.confidentialityCd);
                if(thresholdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.threshold);
                if(isAllocationFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.isAllocationFlg);
                if(effectNatureCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.effectNatureCd);
                if(auxNum1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum1);
                if(auxNum2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum2);
                if(auxNum3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum3);
                if(auxNum4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum4);
                if(auxNum5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum5);
                if(auxNum6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum6);
                if(auxStr1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr1);
                if(auxStr2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr2);
                if(auxStr3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr3);
                if(auxStr4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr4);
                if(auxStr5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr5);
                if(auxStr6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr6);
                if(auxDate1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate1);
                if(auxDate2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate2);
                if(auxDate3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate3);
                if(auxDate4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate4);
                if(auxDate5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate5);
                if(auxDate6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate6);
                if(auxCurrDt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt1);
                if(auxCurrDt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt2);
                if(auxCurrDt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt3);
                if(auxCurrDt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt4);
                if(auxCurrDt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt5);
                if(auxCurrDt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt6);
                if(auxCurrCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd1);
                if(auxCurrCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd2);
                if(auxCurrCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd3);
                if(auxCurrCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd4);
                if(auxCurrCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd5);
                if(auxCurrCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd6);
                if(auxCurrBaseAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt1);
                if(auxCurrBaseAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt2);
                if(auxCurrBaseAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt3);
                if(auxCurrBaseAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt4);
                if(auxCurrBaseAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt5);
                if(auxCurrBaseAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt6);
                if(auxCurrAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt1);
                if(auxCurrAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt2);
                if(auxCurrAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt3);
                if(auxCurrAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt4);
                if(auxCurrAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt5);
                if(auxCurrAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt6);
                if(auxOptionCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd1);
                if(auxOptionCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd2);
                if(auxOptionCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd3);
                if(auxOptionCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd4);
                if(auxOptionCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd5);
                if(auxOptionCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd6);
                if(auxFlg1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg1);
                if(auxFlg2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg2);
                if(auxFlg3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg3);
                if(auxFlg4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg4);
                if(auxFlg5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg5);
                if(auxFlg6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg6);
                // Event fields are reported under their own event-prefixed constants.
                if(eventSourceSystemCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventSourceSystemCd);
                if(eventOpRiskEventIdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOpRiskEventId);
                if(eventOpRiskEventRkDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOpRiskEventRk);
                if(eventReferenceNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventReferenceNo);
                if(eventEventShortDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventShortDesc);
                if(eventDiscoveryDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventDiscoveryDt);
                if(eventEventStartDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventStartDt);
                if(eventEventEndDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventEndDt);
                if(eventCountryCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventCountryCd);
                if(eventContactNmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventContactNm);
                if(eventContactDetailsDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventContactDetails);
                if(eventPotentialLossAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventPotentialLossAmt);
                if(eventPotentialLossCurrCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventPotentialLossCurrCd);
                if(eventBasePotentialLossAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventBasePotentialLossAmt);
                if(eventThresholdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventThreshold);
                if(eventEventDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventDesc);
                if(eventOpenFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOpenFlg);
                if(eventDraftFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventDraftFlg);
                if(eventLastValidatedDttmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventLastValidatedDttm);
                if(eventConfidentialityCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventConfidentialityCd);
                if(eventLegalImpactFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventLegalImpactFlg);
                if(eventAuxillaryDataTxtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxillaryDataTxt);
                if(eventIncidentTypeCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventIncidentTypeCd);
                if(eventCustomerComplaintFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventCustomerComplaintFlg);
                if(eventInsuranceClaimStatusFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventInsuranceClaimStatusFlg);
                if(eventBaseMaxPotentialAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventBaseMaxPotentialAmt);
                if(eventEnteredOnDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEnteredOnDt);
                if(eventKeywordCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventKeywordCd);
                if(eventLongTermIncidentFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventLongTermIncidentFlg);
                if(eventMaxPotentialAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventMaxPotentialAmt);
                if(eventMaxPotentialAmtCurrCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventMaxPotentialAmtCurrCd);
                if(eventStepsTakenDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventStepsTaken);
                if(eventSubsystemNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventSubsystemNo);
                if(eventSummaryDescriptionDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventSummaryDescription);
                if(eventReassignFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventReassignFlg);
                if(eventActiveFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventActiveFlg);
                if(eventAuxNum1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum1);
                if(eventAuxNum2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum2);
                if(eventAuxNum3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum3);
                if(eventAuxNum4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum4);
                if(eventAuxNum5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum5);
                if(eventAuxNum6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum6);
                if(eventAuxStr1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr1);
                if(eventAuxStr2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr2);
                if(eventAuxStr3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr3);
                if(eventAuxStr4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr4);
                if(eventAuxStr5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr5);
                if(eventAuxStr6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr6);
                if(eventAuxDate1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate1);
                if(eventAuxDate2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate2);
                if(eventAuxDate3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate3);
                if(eventAuxDate4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate4);
                if(eventAuxDate5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate5);
                if(eventAuxDate6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate6);
                if(eventAuxCurrDt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt1);
                if(eventAuxCurrDt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt2);
                if(eventAuxCurrDt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt3);
                if(eventAuxCurrDt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt4);
                if(eventAuxCurrDt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt5);
                if(eventAuxCurrDt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt6);
                if(eventAuxCurrCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd1);
                if(eventAuxCurrCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd2);
                if(eventAuxCurrCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd3);
                if(eventAuxCurrCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd4);
                if(eventAuxCurrCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd5);
                if(eventAuxCurrCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd6);
                if(eventAuxCurrBaseAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt1);
                if(eventAuxCurrBaseAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt2);
                if(eventAuxCurrBaseAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt3);
                if(eventAuxCurrBaseAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt4);
                if(eventAuxCurrBaseAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt5);
                if(eventAuxCurrBaseAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt6);
                if(eventAuxCurrAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt1);
                if(eventAuxCurrAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt2);
                if(eventAuxCurrAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt3);
                if(eventAuxCurrAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt4);
                if(eventAuxCurrAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt5);
                if(eventAuxCurrAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt6);
                if(eventAuxOptionCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd1);
                if(eventAuxOptionCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd2);
                if(eventAuxOptionCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd3);
                if(eventAuxOptionCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd4);
                if(eventAuxOptionCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd5);
                if(eventAuxOptionCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd6);
                if(eventAuxFlg1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg1);
                if(eventAuxFlg2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg2);
                if(eventAuxFlg3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg3);
                if(eventAuxFlg4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg4);
                if(eventAuxFlg5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg5);
                if(eventAuxFlg6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg6);
                // Remaining codes; validationStateCd is checked through the flag declared apart
                // from the others.
                if(impactTypeCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactTypeCd);
                if(validationStateCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.validationStateCd);
                if(eventEventTypeCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventTypeCd);
                if(eventValidationStateCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventValidationStateCd);
                if(eventIncidentStatusDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventIncidentStatus);
                // Key changes are reported under relation names rather than property names. A
                // change made by setDimPointRk appears as pointLocation, and one made by
                // setOpRiskEventRk appears as linkedEvent.
                if(pointLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.pointLocation);
                if(combinedPointLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.combinedPointLocation);
                if(linkedEventDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.linkedEvent);
                if(updaterDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.updater);
                if(originatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.originator);
                if(eventPointLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventPointLocation);
                if(eventUpdaterDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventUpdater);
                if(eventOriginatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOriginator);
                if(eventDiscoveryLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventDiscoveryLocation);
                if(eventCreatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventCreator);
                if(eventOwnerDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOwner);
                if(eventInvestigatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventInvestigator);
                if(eventThresholdKeyDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventThresholdKey);
                if(eventReassignLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventReassignLocation);
        
        return result;
    }

public Double getRecoveryAmt()
{
    return this.recoveryAmt;
}

/**
 * Column 1, bound to RECOVERY_AMT through recoveryAmtHole. Double.equals compares bit patterns, so
 * replacing 0.0 with -0.0 counts as a change and marks the field dirty, while replacing NaN with
 * NaN counts as no change.
 */
public void setRecoveryAmt(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    // Null-safe change test: null to null is no change, null to a value or a value to null is a
    // change, and otherwise equals decides. Only a change writes the field and raises both flags,
    // so setting the same value again leaves the object clean.
    if ( (this.recoveryAmt == null) ? ($newValue != null) : (!this.recoveryAmt.equals($newValue)) )
    {
        this.recoveryAmt = $newValue;
        
        //** Set dirty flag **//
        this.recoveryAmtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getBaseRecoveryAmt()
{
    return this.baseRecoveryAmt;
}

/**
 * Column 3, bound to BASE_RECOVERY_AMT. The value is stored as given and is not derived from
 * recoveryAmt or recoveryCurrCd; a change to either of those leaves this value as it was.
 */
public void setBaseRecoveryAmt(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.baseRecoveryAmt == null) ? ($newValue != null) : (!this.baseRecoveryAmt.equals($newValue)) )
    {
        this.baseRecoveryAmt = $newValue;
        
        //** Set dirty flag **//
        this.baseRecoveryAmtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getRecoveryCurrCd()
{
    return this.recoveryCurrCd;
}

/**
 * Column 2, limit 3 characters. The length check runs before empty strings become null, so ""
 * passes and is stored as null. "EURO" has 4 characters and throws FieldOverflowException with the
 * message key, the rejected value and 3, leaving the field and flags untouched.
 */
public void setRecoveryCurrCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.recoveryCurrCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    // The comparison uses the normalised value, so passing "" while the field is already null is
    // no change and raises no flag.
    if ( (this.recoveryCurrCd == null) ? ($newValue != null) : (!this.recoveryCurrCd.equals($newValue)) )
    {
        this.recoveryCurrCd = $newValue;
        
        //** Set dirty flag **//
        this.recoveryCurrCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getSourceSystemCd()
{
    return this.sourceSystemCd;
}

/**
 * Column 4, bound to SOURCE_SYSTEM_CD, limit 3. A 4-character code throws before anything is
 * stored, and an empty one clears the field to null.
 */
public void setSourceSystemCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.sourceSystemCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.sourceSystemCd == null) ? ($newValue != null) : (!this.sourceSystemCd.equals($newValue)) )
    {
        this.sourceSystemCd = $newValue;
        
        //** Set dirty flag **//
        this.sourceSystemCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getFinancialImpactId()
{
    return this.financialImpactId;
}

/**
 * Column 5, limit 32. A 32-character id is accepted, and a 33-character one throws
 * FieldOverflowException with 32 as the limit.
 */
public void setFinancialImpactId(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.financialImpactId.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.financialImpactId == null) ? ($newValue != null) : (!this.financialImpactId.equals($newValue)) )
    {
        this.financialImpactId = $newValue;
        
        //** Set dirty flag **//
        this.financialImpactIdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Long getFinancialImpactRk()
{
    return this.financialImpactRk;
}

/**
 * Changing the key changes what equals and hashCode return and which row the update and delete
 * statements will match. The change is flagged like any other, through financialImpactRkDirty.
 */
public void setFinancialImpactRk(Long $aNewValue)
{
    Long $newValue = $aNewValue;

    if ( (this.financialImpactRk == null) ? ($newValue != null) : (!this.financialImpactRk.equals($newValue)) )
    {
        this.financialImpactRk = $newValue;
        
        //** Set dirty flag **//
        this.financialImpactRkDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getImpactShortDesc()
{
    return this.impactShortDesc;
}

/**
 * Column 7, limit 4000. String.length counts UTF-16 code units, so each character outside the
 * Basic Multilingual Plane uses two of the 4000.
 */
public void setImpactShortDesc(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 4000) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.impactShortDesc.displayName.txt", $newValue, 4000);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.impactShortDesc == null) ? ($newValue != null) : (!this.impactShortDesc.equals($newValue)) )
    {
        this.impactShortDesc = $newValue;
        
        //** Set dirty flag **//
        this.impactShortDescDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getImpactDesc()
{
    return this.impactDesc;
}

/**
 * Column 8, with the same 4000 limit and empty-to-null rule as the short description; the two
 * fields are checked independently.
 */
public void setImpactDesc(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 4000) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.impactDesc.displayName.txt", $newValue, 4000);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.impactDesc == null) ? ($newValue != null) : (!this.impactDesc.equals($newValue)) )
    {
        this.impactDesc = $newValue;
        
        //** Set dirty flag **//
        this.impactDescDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getReferenceNo()
{
    return this.referenceNo;
}

/**
 * Column 9, limit 32. A string of spaces is not empty, so it is stored as given; only a length of
 * zero becomes null.
 */
public void setReferenceNo(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.referenceNo.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.referenceNo == null) ? ($newValue != null) : (!this.referenceNo.equals($newValue)) )
    {
        this.referenceNo = $newValue;
        
        //** Set dirty flag **//
        this.referenceNoDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Date getDiscoveryDt()
{
    return this.discoveryDt;
}

/**
 * Column 10. Date.equals compares millisecond values, so a different Date object for the same
 * instant is no change. The Date is stored by reference, so later mutating it through the caller's
 * reference changes this field without raising any dirty flag.
 */
public void setDiscoveryDt(Date $aNewValue)
{
    Date $newValue = $aNewValue;

    if ( (this.discoveryDt == null) ? ($newValue != null) : (!this.discoveryDt.equals($newValue)) )
    {
        this.discoveryDt = $newValue;
        
        //** Set dirty flag **//
        this.discoveryDtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Date getImpactStartDt()
{
    return this.impactStartDt;
}

/**
 * Column 11. No ordering check against impactEndDt is made, so a start date after the end date is
 * accepted.
 */
public void setImpactStartDt(Date $aNewValue)
{
    Date $newValue = $aNewValue;

    if ( (this.impactStartDt == null) ? ($newValue != null) : (!this.impactStartDt.equals($newValue)) )
    {
        this.impactStartDt = $newValue;
        
        //** Set dirty flag **//
        this.impactStartDtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Date getImpactEndDt()
{
    return this.impactEndDt;
}

/**
 * Column 12, stored by reference like the other dates and compared by millisecond value.
 */
public void setImpactEndDt(Date $aNewValue)
{
    Date $newValue = $aNewValue;

    if ( (this.impactEndDt == null) ? ($newValue != null) : (!this.impactEndDt.equals($newValue)) )
    {
        this.impactEndDt = $newValue;
        
        //** Set dirty flag **//
        this.impactEndDtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getCountryCd()
{
    return this.countryCd;
}

/**
 * Column 13, limit 3: "FRA" fits and "FRAN" throws FieldOverflowException with 3 as the limit.
 */
public void setCountryCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.countryCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.countryCd == null) ? ($newValue != null) : (!this.countryCd.equals($newValue)) )
    {
        this.countryCd = $newValue;
        
        //** Set dirty flag **//
        this.countryCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Boolean getSharedLossFlg()
{
    return this.sharedLossFlg;
}

/**
 * Column 14. null, FALSE and TRUE are distinct here, so replacing null with FALSE is a change and
 * marks the field dirty.
 */
public void setSharedLossFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.sharedLossFlg == null) ? ($newValue != null) : (!this.sharedLossFlg.equals($newValue)) )
    {
        this.sharedLossFlg = $newValue;
        
        //** Set dirty flag **//
        this.sharedLossFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getGuessedEventReferenceNo()
{
    return this.guessedEventReferenceNo;
}

/**
 * Column 15, limit 32, with the same empty-to-null and change rules as referenceNo but its own
 * flag.
 */
public void setGuessedEventReferenceNo(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.guessedEventReferenceNo.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.guessedEventReferenceNo == null) ? ($newValue != null) : (!this.guessedEventReferenceNo.equals($newValue)) )
    {
        this.guessedEventReferenceNo = $newValue;
        
        //** Set dirty flag **//
        this.guessedEventReferenceNoDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getGuessedEventSourceSystemCd()
{
    return this.guessedEventSourceSystemCd;
}

/**
 * Column 16, limit 3; four characters or more throw before anything is stored.
 */
public void setGuessedEventSourceSystemCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.guessedEventSourceSystemCd == null) ? ($newValue != null) : (!this.guessedEventSourceSystemCd.equals($newValue)) )
    {
        this.guessedEventSourceSystemCd = $newValue;
        
        //** Set dirty flag **//
        this.guessedEventSourceSystemCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Integer getCombinedConfidentialityCd()
{
    return this.combinedConfidentialityCd;
}

/**
 * Column 17. Any Integer is accepted, negative values included, and null clears the field.
 */
public void setCombinedConfidentialityCd(Integer $aNewValue)
{
    Integer $newValue = $aNewValue;

    if ( (this.combinedConfidentialityCd == null) ? ($newValue != null) : (!this.combinedConfidentialityCd.equals($newValue)) )
    {
        this.combinedConfidentialityCd = $newValue;
        
        //** Set dirty flag **//
        this.combinedConfidentialityCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getGuessedEventId()
{
    return this.guessedEventId;
}

/**
 * Column 18, limit 32; an empty id is stored as null.
 */
public void setGuessedEventId(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.guessedEventId.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.guessedEventId == null) ? ($newValue != null) : (!this.guessedEventId.equals($newValue)) )
    {
        this.guessedEventId = $newValue;
        
        //** Set dirty flag **//
        this.guessedEventIdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getContactNm()
{
    return this.contactNm;
}

/**
 * Column 19, limit 100. Exactly 100 characters are accepted, and 101 throw.
 */
public void setContactNm(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 100) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.contactNm.displayName.txt", $newValue, 100);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.contactNm == null) ? ($newValue != null) : (!this.contactNm.equals($newValue)) )
    {
        this.contactNm = $newValue;
        
        //** Set dirty flag **//
        this.contactNmDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getContactDetails()
{
    return this.contactDetails;
}

/**
 * Column 20, limit 256; the check counts characters, not bytes.
 */
public void setContactDetails(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 256) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.contactDetails.displayName.txt", $newValue, 256);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.contactDetails == null) ? ($newValue != null) : (!this.contactDetails.equals($newValue)) )
    {
        this.contactDetails = $newValue;
        
        //** Set dirty flag **//
        this.contactDetailsDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Timestamp getLastValidatedDttm()
{
    return this.lastValidatedDttm;
}

/**
 * Column 21. Timestamp.equals also compares nanoseconds, so two Timestamps with equal milliseconds
 * but different nanos count as a change.
 */
public void setLastValidatedDttm(Timestamp $aNewValue)
{
    Timestamp $newValue = $aNewValue;

    if ( (this.lastValidatedDttm == null) ? ($newValue != null) : (!this.lastValidatedDttm.equals($newValue)) )
    {
        this.lastValidatedDttm = $newValue;
        
        //** Set dirty flag **//
        this.lastValidatedDttmDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getAuxillaryDataTxt()
{
    return this.auxillaryDataTxt;
}

/**
 * Column 22, limit 4000; an empty text clears the field to null.
 */
public void setAuxillaryDataTxt(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 4000) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxillaryDataTxt.displayName.txt", $newValue, 4000);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.auxillaryDataTxt == null) ? ($newValue != null) : (!this.auxillaryDataTxt.equals($newValue)) )
    {
        this.auxillaryDataTxt = $newValue;
        
        //** Set dirty flag **//
        this.auxillaryDataTxtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Boolean getCreditLossFlg()
{
    return this.creditLossFlg;
}

/**
 * Column 23. Boolean.equals compares values, so Boolean.TRUE and another Boolean object holding
 * true are no change.
 */
public void setCreditLossFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.creditLossFlg == null) ? ($newValue != null) : (!this.creditLossFlg.equals($newValue)) )
    {
        this.creditLossFlg = $newValue;
        
        //** Set dirty flag **//
        this.creditLossFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Boolean getDraftFlg()
{
    return this.draftFlg;
}

/**
 * Column 24. It is independent of eventDraftFlg, which has its own column, hole and flag.
 */
public void setDraftFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.draftFlg == null) ? ($newValue != null) : (!this.draftFlg.equals($newValue)) )
    {
        this.draftFlg = $newValue;
        
        //** Set dirty flag **//
        this.draftFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Integer getConfidentialityCd()
{
    return this.confidentialityCd;
}

/**
 * Column 25. No range check is made, so any Integer or null is stored.
 */
public void setConfidentialityCd(Integer $aNewValue)
{
    Integer $newValue = $aNewValue;

    if ( (this.confidentialityCd == null) ? ($newValue != null) : (!this.confidentialityCd.equals($newValue)) )
    {
        this.confidentialityCd = $newValue;
        
        //** Set dirty flag **//
        this.confidentialityCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getThreshold()
{
    return this.threshold;
}

/**
 * Column 26, bound through thresholdHole to THRESHOLD, compared with Double.equals like the
 * amounts.
 */
public void setThreshold(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.threshold == null) ? ($newValue != null) : (!this.threshold.equals($newValue)) )
    {
        this.threshold = $newValue;
        
        //** Set dirty flag **//
        this.thresholdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Boolean getIsAllocationFlg()
{
    return this.isAllocationFlg;
}

/**
 * Column 27, compared with the same null-safe Boolean test as the other flags.
 */
public void setIsAllocationFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.isAllocationFlg == null) ? ($newValue != null) : (!this.isAllocationFlg.equals($newValue)) )
    {
        this.isAllocationFlg = $newValue;
        
        //** Set dirty flag **//
        this.isAllocationFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getEffectNatureCd()
{
    return this.effectNatureCd;
}

/**
 * Column 28, limit 6 characters; an empty code is stored as null.
 */
public void setEffectNatureCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 6) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.effectNatureCd.displayName.txt", $newValue, 6);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.effectNatureCd == null) ? ($newValue != null) : (!this.effectNatureCd.equals($newValue)) )
    {
        this.effectNatureCd = $newValue;
        
        //** Set dirty flag **//
        this.effectNatureCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getAuxNum1()
{
    return this.auxNum1;
}

/**
 * Column 29. Each aux number setter touches only its own slot and flag, so a change here leaves
 * auxNum2 to auxNum6 clean.
 */
public void setAuxNum1(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum1 == null) ? ($newValue != null) : (!this.auxNum1.equals($newValue)) )
    {
        this.auxNum1 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum1Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getAuxNum2()
{
    return this.auxNum2;
}

/**
 * Column 30, through auxNum2Hole, with its flag auxNum2Dirty.
 */
public void setAuxNum2(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum2 == null) ? ($newValue != null) : (!this.auxNum2.equals($newValue)) )
    {
        this.auxNum2 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum2Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getAuxNum3()
{
    return this.auxNum3;
}

/**
 * Column 31, through auxNum3Hole, with its flag auxNum3Dirty.
 */
public void setAuxNum3(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum3 == null) ? ($newValue != null) : (!this.auxNum3.equals($newValue)) )
    {
        this.auxNum3 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum3Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getAuxNum4()
{
    return this.auxNum4;
}

/**
 * Column 32, through auxNum4Hole, with its flag auxNum4Dirty.
 */
public void setAuxNum4(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum4 == null) ? ($newValue != null) : (!this.auxNum4.equals($newValue)) )
    {
        this.auxNum4 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum4Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getAuxNum5()
{
    return this.auxNum5;
}

/**
 * Column 33, through auxNum5Hole, with its flag auxNum5Dirty.
 */
public void setAuxNum5(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum5 == null) ? ($newValue != null) : (!this.auxNum5.equals($newValue)) )
    {
        this.auxNum5 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum5Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public Double getAuxNum6()
{
    return this.auxNum6;
}

/**
 * Column 34, the last aux number slot, through auxNum6Hole.
 */
public void setAuxNum6(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum6 == null) ? ($newValue != null) : (!this.auxNum6.equals($newValue)) )
    {
        this.auxNum6 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum6Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}

public String getAuxStr1()
{
    return this.auxStr1;
}

  /**
   * Column 35, limit 4000. After the length check, null and "" are folded into null in a single
   * expression, which gives the same result as the earlier setters.
   */
  public void setAuxStr1(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr1.displayName.txt", newValue,
        4000);
    }
    // Example: setAuxStr1("") on a field holding "x" stores null and marks it dirty; calling it
    // again is no change.
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr1) ? 
    (null != valueToSet) :
        !auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Column 36, with the same limit and rules as setAuxStr1 but its own flag.
   */
  public void setAuxStr2(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr2.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr2) ? 
    (null != valueToSet) :
        !auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  public String getAuxStr2() {
    return auxStr2;
  }

  /**
   * Column 37, limit 4000, reported as auxStr3 when changed.
   */
  public void setAuxStr3(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr3.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr3) ? 
    (null != valueToSet) :
        !auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  public String getAuxStr3() {
    return auxStr3;
  }

  /**
   * Column 38, limit 4000, reported as auxStr4 when changed.
   */
  public void setAuxStr4(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr4.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr4) ? 
    (null != valueToSet) :
        !auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  public String getAuxStr4() {
    return auxStr4;
  }

  /**
   * Column 39, limit 4000, reported as auxStr5 when changed.
   */
  public void setAuxStr5(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr5.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr5) ? 
    (null != valueToSet) :
        !auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  public String getAuxStr5() {
    return auxStr5;
  }

  /**
   * Column 40, limit 4000, the last aux string slot.
   */
  public void setAuxStr6(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr6.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr6) ? 
    (null != valueToSet) :
        !auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  public String getAuxStr6() {
    return auxStr6;
  }

  /**
   * Column 41. The value is stored by reference, so later mutation of the caller's Date bypasses
   * change tracking.
   */
  public void setAuxDate1(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate1) ? 
    (null != valueToSet) :
        !auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxDate1() {
    return auxDate1;
  }

  /**
   * Column 42, compared by millisecond value.
   */
  public void setAuxDate2(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate2) ? 
    (null != valueToSet) :
        !auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxDate2() {
    return auxDate2;
  }

  /**
   * Column 43, compared by millisecond value.
   */
  public void setAuxDate3(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate3) ? 
    (null != valueToSet) :
        !auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxDate3() {
    return auxDate3;
  }

  /**
   * Column 44, compared by millisecond value.
   */
  public void setAuxDate4(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate4) ? 
    (null != valueToSet) :
        !auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxDate4() {
    return auxDate4;
  }

  /**
   * Column 45, compared by millisecond value.
   */
  public void setAuxDate5(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate5) ? 
    (null != valueToSet) :
        !auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxDate5() {
    return auxDate5;
  }

  /**
   * Column 46, the last aux date slot.
   */
  public void setAuxDate6(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate6) ? 
    (null != valueToSet) :
        !auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxDate6() {
    return auxDate6;
  }

  /**
   * Column 47, the first currency date slot, separate from the aux dates above.
   */
  public void setAuxCurrDt1(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt1) ? 
    (null != valueToSet) :
        !auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxCurrDt1() {
    return auxCurrDt1;
  }

  /**
   * Column 48, through auxCurrDt2Hole.
   */
  public void setAuxCurrDt2(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt2) ? 
    (null != valueToSet) :
        !auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxCurrDt2() {
    return auxCurrDt2;
  }

  /**
   * Column 49, through auxCurrDt3Hole.
   */
  public void setAuxCurrDt3(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt3) ? 
    (null != valueToSet) :
        !auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxCurrDt3() {
    return auxCurrDt3;
  }

  /**
   * Column 50, through auxCurrDt4Hole.
   */
  public void setAuxCurrDt4(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt4) ? 
    (null != valueToSet) :
        !auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxCurrDt4() {
    return auxCurrDt4;
  }

  /**
   * Column 51, through auxCurrDt5Hole.
   */
  public void setAuxCurrDt5(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt5) ? 
    (null != valueToSet) :
        !auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxCurrDt5() {
    return auxCurrDt5;
  }

  /**
   * Column 52, the last currency date slot.
   */
  public void setAuxCurrDt6(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt6) ? 
    (null != valueToSet) :
        !auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  public java.util.Date getAuxCurrDt6() {
    return auxCurrDt6;
  }

  /**
   * Column 53, limit 3: "USD" fits and "USDX" throws FieldOverflowException with 3 as the limit.
   */
  public void setAuxCurrCd1(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd1.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd1) ? 
    (null != valueToSet) :
        !auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }

  /**
   * Column 54, limit 3; an empty code is stored as null.
   */
  public void setAuxCurrCd2(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd2.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd2) ? 
    (null != valueToSet) :
        !auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }

  /**
   * Column 55, limit 3.
   */
  public void setAuxCurrCd3(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd3.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd3) ? 
    (null != valueToSet) :
        !auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }

  /**
   * Column 56, limit 3.
   */
  public void setAuxCurrCd4(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd4.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd4) ? 
    (null != valueToSet) :
        !auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }

  /**
   * Column 57, limit 3.
   */
  public void setAuxCurrCd5(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd5.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd5) ? 
    (null != valueToSet) :
        !auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }

  /**
   * Column 58, limit 3, the last currency code slot.
   */
  public void setAuxCurrCd6(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd6.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd6) ? 
    (null != valueToSet) :
        !auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }

  /**
   * Column 59. Its hole is declared right after this setter.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt1) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  /**
   * A static hole placed between setter and getter. Its position in the file does not matter to
   * the builders, which run only after the class is initialised.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt1");

  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }

  /**
   * Column 60, compared with Double.equals.
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt2) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt2");

  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }

  /**
   * Column 61, compared with Double.equals.
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt3) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt3");

  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }

  /**
   * Column 62, compared with Double.equals.
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt4) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt4");

  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }

  /**
   * Column 63, compared with Double.equals.
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt5) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt5");

  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }

  /**
   * Column 64, the last base amount slot.
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt6) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt6");

  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }

  /**
   * Column 65. Its hole, auxCurrAmt1Hole, is declared with the recovery holes near the top of the
   * class.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt1) ? 
    (null != valueToSet) :
        !auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }

  /**
   * Column 66, with its hole declared just below.
   */
  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt2) ? 
    (null != valueToSet) :
        !auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrAmt2");

  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }

  /**
   * Column 67, with its hole declared just below.
   */
  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt3) ? 
    (null != valueToSet) :
        !auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrAmt3");

  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }

  /**
   * Column 68, with its hole declared just below.
   */
  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt4) ? 
    (null != valueToSet) :
        !auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrAmt4");

  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5() {
            return auxCurrAmt5;
        }

    /**
     * Column 69. valueToSet is final and unchanged from the argument, so the null-safe test
     * compares the caller's value directly.
     */
    public void setAuxCurrAmt5(Double newValue) {
            final Double valueToSet = newValue;
            if( (null == auxCurrAmt5 ? null != valueToSet
                                : !auxCurrAmt5.equals(valueToSet))) {
                        auxCurrAmt5 = valueToSet;
                        auxCurrAmt5Dirty = true;
                        dirty = true;
                    }
            }

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6() {
            return auxCurrAmt6;
        }

    /**
     * Column 70, the last aux amount slot.
     */
    public void setAuxCurrAmt6(Double newValue) {
            final Double valueToSet = newValue;
            if( (null == auxCurrAmt6 ? null != valueToSet
                                : !auxCurrAmt6.equals(valueToSet))) {
                        auxCurrAmt6 = valueToSet;
                        auxCurrAmt6Dirty = true;
                        dirty = true;
                    }
            }

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1() {
            return auxOptionCd1;
        }

    /**
     * Column 71, limit 32: the length check runs first, then "" becomes null before the
     * comparison.
     */
    public void setAuxOptionCd1(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd1.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd1 ? null != valueToSet
                                : !auxOptionCd1.equals(valueToSet))) {
                        auxOptionCd1 = valueToSet;
                        auxOptionCd1Dirty = true;
                        dirty = true;
                    }
            }

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2() {
            return auxOptionCd2;
        }

    /**
     * Column 72, limit 32.
     */
    public void setAuxOptionCd2(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd2.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd2 ? null != valueToSet
                                : !auxOptionCd2.equals(valueToSet))) {
                        auxOptionCd2 = valueToSet;
                        auxOptionCd2Dirty = true;
                        dirty = true;
                    }
            }

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3() {
            return auxOptionCd3;
        }

    /**
     * Column 73, limit 32.
     */
    public void setAuxOptionCd3(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd3.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd3 ? null != valueToSet
                                : !auxOptionCd3.equals(valueToSet))) {
                        auxOptionCd3 = valueToSet;
                        auxOptionCd3Dirty = true;
                        dirty = true;
                    }
            }

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4() {
            return auxOptionCd4;
        }

    /**
     * Column 74, limit 32.
     */
    public void setAuxOptionCd4(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd4.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd4 ? null != valueToSet
                                : !auxOptionCd4.equals(valueToSet))) {
                        auxOptionCd4 = valueToSet;
                        auxOptionCd4Dirty = true;
                        dirty = true;
                    }
            }

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5() {
            return auxOptionCd5;
        }

    /**
     * Column 75, limit 32.
     */
    public void setAuxOptionCd5(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd5.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd5 ? null != valueToSet
                                : !auxOptionCd5.equals(valueToSet))) {
                        auxOptionCd5 = valueToSet;
                        auxOptionCd5Dirty = true;
                        dirty = true;
                    }
            }

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6() {
            return auxOptionCd6;
        }

    /**
     * Column 76, limit 32, the last option code slot.
     */
    public void setAuxOptionCd6(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd6.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd6 ? null != valueToSet
                                : !auxOptionCd6.equals(valueToSet))) {
                        auxOptionCd6 = valueToSet;
                        auxOptionCd6Dirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1() {
            return auxFlg1;
        }

    /**
     * Column 77. null, FALSE and TRUE are distinct states, so setting FALSE on a null flag marks
     * it dirty.
     */
    public void setAuxFlg1(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg1 ? null != valueToSet
                                : !auxFlg1.equals(valueToSet))) {
                        auxFlg1 = valueToSet;
                        auxFlg1Dirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2() {
            return auxFlg2;
        }

    /**
     * Column 78, through auxFlg2Hole.
     */
    public void setAuxFlg2(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg2 ? null != valueToSet
                                : !auxFlg2.equals(valueToSet))) {
                        auxFlg2 = valueToSet;
                        auxFlg2Dirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3() {
            return auxFlg3;
        }

    /**
     * Column 79, through auxFlg3Hole.
     */
    public void setAuxFlg3(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg3 ? null != valueToSet
                                : !auxFlg3.equals(valueToSet))) {
                        auxFlg3 = valueToSet;
                        auxFlg3Dirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4() {
            return auxFlg4;
        }

    /**
     * Column 80, through auxFlg4Hole.
     */
    public void setAuxFlg4(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg4 ? null != valueToSet
                                : !auxFlg4.equals(valueToSet))) {
                        auxFlg4 = valueToSet;
                        auxFlg4Dirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5() {
            return auxFlg5;
        }

    /**
     * Column 81, through auxFlg5Hole.
     */
    public void setAuxFlg5(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg5 ? null != valueToSet
                                : !auxFlg5.equals(valueToSet))) {
                        auxFlg5 = valueToSet;
                        auxFlg5Dirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6() {
            return auxFlg6;
        }

    /**
     * Column 82, the last recovery aux column.
     */
    public void setAuxFlg6(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg6 ? null != valueToSet
                                : !auxFlg6.equals(valueToSet))) {
                        auxFlg6 = valueToSet;
                        auxFlg6Dirty = true;
                        dirty = true;
                    }
            }

    /**
     * Event holes from here on are declared beside their accessors; builders reach them by name,
     * regardless of position.
     */
    private static StringHole eventSourceSystemCdHole = new StringHole("eventSourceSystemCd");

    public String getEventSourceSystemCd() {
            return eventSourceSystemCd;
        }

    /**
     * Column 83, limit 3. It raises eventSourceSystemCdDirty, which is separate from
     * sourceSystemCdDirty.
     */
    public void setEventSourceSystemCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 3)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventSourceSystemCd.displayName.txt",
                        newValue,3);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventSourceSystemCd ? null != valueToSet
                                : !eventSourceSystemCd.equals(valueToSet))) {
                        eventSourceSystemCd = valueToSet;
                        eventSourceSystemCdDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventOpRiskEventIdHole = new StringHole("eventOpRiskEventId");

    public String getEventOpRiskEventId() {
            return eventOpRiskEventId;
        }

    /**
     * Column 84, limit 32; an empty id is stored as null.
     */
    public void setEventOpRiskEventId(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventOpRiskEventId.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventOpRiskEventId ? null != valueToSet
                                : !eventOpRiskEventId.equals(valueToSet))) {
                        eventOpRiskEventId = valueToSet;
                        eventOpRiskEventIdDirty = true;
                        dirty = true;
                    }
            }

    private static LongHole eventOpRiskEventRkHole = new LongHole("eventOpRiskEventRk");

    public Long getEventOpRiskEventRk() {
            return eventOpRiskEventRk;
        }

    /**
     * Column 85. It is separate from setOpRiskEventRk, which raises linkedEventDirty instead.
     */
    public void setEventOpRiskEventRk(Long newValue) {
            final Long valueToSet = newValue;
            if( (null == eventOpRiskEventRk ? null != valueToSet
                                : !eventOpRiskEventRk.equals(valueToSet))) {
                        eventOpRiskEventRk = valueToSet;
                        eventOpRiskEventRkDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventReferenceNoHole = new StringHole("eventReferenceNo");

    public String getEventReferenceNo() {
            return eventReferenceNo;
        }

    /**
     * Column 86, limit 32.
     */
    public void setEventReferenceNo(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventReferenceNo.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventReferenceNo ? null != valueToSet
                                : !eventReferenceNo.equals(valueToSet))) {
                        eventReferenceNo = valueToSet;
                        eventReferenceNoDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventEventShortDescHole = new StringHole("eventEventShortDesc");

    public String getEventEventShortDesc() {
            return eventEventShortDesc;
        }

    /**
     * Column 87, limit 4000.
     */
    public void setEventEventShortDesc(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 4000)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventEventShortDesc.displayName.txt",
                        newValue,4000);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventEventShortDesc ? null != valueToSet
                                : !eventEventShortDesc.equals(valueToSet))) {
                        eventEventShortDesc = valueToSet;
                        eventEventShortDescDirty = true;
                        dirty = true;
                    }
            }

    private static DateHole eventDiscoveryDtHole = new DateHole("eventDiscoveryDt");

    public Date getEventDiscoveryDt() {
            return eventDiscoveryDt;
        }

    /**
     * Column 88, stored by reference and compared by millisecond value.
     */
    public void setEventDiscoveryDt(Date newValue) {
            final Date valueToSet = newValue;
            if( (null == eventDiscoveryDt ? null != valueToSet
                                : !eventDiscoveryDt.equals(valueToSet))) {
                        eventDiscoveryDt = valueToSet;
                        eventDiscoveryDtDirty = true;
                        dirty = true;
                    }
            }

    private static DateHole eventEventStartDtHole = new DateHole("eventEventStartDt");

    public Date getEventEventStartDt() {
            return eventEventStartDt;
        }

    /**
     * Column 89. No ordering check against the event end date is made.
     */
    public void setEventEventStartDt(Date newValue) {
            final Date valueToSet = newValue;
            if( (null == eventEventStartDt ? null != valueToSet
                                : !eventEventStartDt.equals(valueToSet))) {
                        eventEventStartDt = valueToSet;
                        eventEventStartDtDirty = true;
                        dirty = true;
                    }
            }

    private static DateHole eventEventEndDtHole = new DateHole("eventEventEndDt");

    public Date getEventEventEndDt() {
            return eventEventEndDt;
        }

    /**
     * Column 90, stored by reference.
     */
    public void setEventEventEndDt(Date newValue) {
            final Date valueToSet = newValue;
            if( (null == eventEventEndDt ? null != valueToSet
                                : !eventEventEndDt.equals(valueToSet))) {
                        eventEventEndDt = valueToSet;
                        eventEventEndDtDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventCountryCdHole = new StringHole("eventCountryCd");

    public String getEventCountryCd() {
            return eventCountryCd;
        }

    /**
     * Column 91, limit 3.
     */
    public void setEventCountryCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 3)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventCountryCd.displayName.txt",
                        newValue,3);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventCountryCd ? null != valueToSet
                                : !eventCountryCd.equals(valueToSet))) {
                        eventCountryCd = valueToSet;
                        eventCountryCdDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventContactNmHole = new StringHole("eventContactNm");

    public String getEventContactNm() {
            return eventContactNm;
        }

    /**
     * Column 92, limit 100.
     */
    public void setEventContactNm(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 100)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventContactNm.displayName.txt",
                        newValue,100);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventContactNm ? null != valueToSet
                                : !eventContactNm.equals(valueToSet))) {
                        eventContactNm = valueToSet;
                        eventContactNmDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventContactDetailsHole = new StringHole("eventContactDetails");

    public String getEventContactDetails() {
            return eventContactDetails;
        }

    /**
     * Column 93, limit 256.
     */
    public void setEventContactDetails(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 256)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventContactDetails.displayName.txt",
                        newValue,256);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventContactDetails ? null != valueToSet
                                : !eventContactDetails.equals(valueToSet))) {
                        eventContactDetails = valueToSet;
                        eventContactDetailsDirty = true;
                        dirty = true;
                    }
            }

    private static DoubleHole eventPotentialLossAmtHole = new DoubleHole("eventPotentialLossAmt");

    public Double getEventPotentialLossAmt() {
            return eventPotentialLossAmt;
        }

    /**
     * Column 94, a Double compared bit for bit.
     */
    public void setEventPotentialLossAmt(Double newValue) {
            final Double valueToSet = newValue;
            if( (null == eventPotentialLossAmt ? null != valueToSet
                                : !eventPotentialLossAmt.equals(valueToSet))) {
                        eventPotentialLossAmt = valueToSet;
                        eventPotentialLossAmtDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventPotentialLossCurrCdHole = new StringHole("eventPotentialLossCurrCd");

    public String getEventPotentialLossCurrCd() {
            return eventPotentialLossCurrCd;
        }

    /**
     * Column 95, limit 3; this currency code is not checked against the amount.
     */
    public void setEventPotentialLossCurrCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 3)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt",
                        newValue,3);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventPotentialLossCurrCd ? null != valueToSet
                                : !eventPotentialLossCurrCd.equals(valueToSet))) {
                        eventPotentialLossCurrCd = valueToSet;
                        eventPotentialLossCurrCdDirty = true;
                        dirty = true;
                    }
            }

    private static DoubleHole eventBasePotentialLossAmtHole = new DoubleHole("eventBasePotentialLossAmt");

    public Double getEventBasePotentialLossAmt() {
            return eventBasePotentialLossAmt;
        }

    /**
     * Column 96, independent of the potential loss amount.
     */
    public void setEventBasePotentialLossAmt(Double newValue) {
            final Double valueToSet = newValue;
            if( (null == eventBasePotentialLossAmt ? null != valueToSet
                                : !eventBasePotentialLossAmt.equals(valueToSet))) {
                        eventBasePotentialLossAmt = valueToSet;
                        eventBasePotentialLossAmtDirty = true;
                        dirty = true;
                    }
            }

    private static DoubleHole eventThresholdHole = new DoubleHole("eventThreshold");

    public Double getEventThreshold() {
            return eventThreshold;
        }

    /**
     * Column 97. It is independent of the recovery threshold and has its own flag.
     */
    public void setEventThreshold(Double newValue) {
            final Double valueToSet = newValue;
            if( (null == eventThreshold ? null != valueToSet
                                : !eventThreshold.equals(valueToSet))) {
                        eventThreshold = valueToSet;
                        eventThresholdDirty = true;
                        dirty = true;
                    }
            }

    private static StringHole eventEventDescHole = new StringHole("eventEventDesc");

    public String getEventEventDesc() {
            return eventEventDesc;
        }

    /**
     * Column 98, limit 4000.
     */
    public void setEventEventDesc(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 4000)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventEventDesc.displayName.txt",
                        newValue,4000);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventEventDesc ? null != valueToSet
                                : !eventEventDesc.equals(valueToSet))) {
                        eventEventDesc = valueToSet;
                        eventEventDescDirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole eventOpenFlgHole = new BooleanHole("eventOpenFlg");

    public Boolean getEventOpenFlg() {
            return eventOpenFlg;
        }

    /**
     * A flag declared between getter and setter. setDirty and getDirtyFields reach it by name, so
     * its position does not matter.
     */
    private boolean eventOpenFlgDirty = false;

    /**
     * Column 99, a Boolean where null is distinct from FALSE.
     */
    public void setEventOpenFlg(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == eventOpenFlg ? null != valueToSet
                                : !eventOpenFlg.equals(valueToSet))) {
                        eventOpenFlg = valueToSet;
                        eventOpenFlgDirty = true;
                        dirty = true;
                    }
            }

    private static BooleanHole eventDraftFlgHole = new BooleanHole("eventDraftFlg");

    public Boolean getEventDraftFlg() {
            return eventDraftFlg;
        }

    /**
     * Flag for eventDraftFlg, declared beside its setter like the event flags that follow.
     */
    private boolean eventDraftFlgDirty = false;

    /**
     * Set the value of eventDraftFlg.
     * @param newValue desired Boolean for eventDraftFlg.
     */
    public void setEventDraftFlg(Boolean newValue)
    {
        Boolean currentValue = eventDraftFlg;
        Boolean valueToSet = newValue;
        // Column 100. valuesDiffer spells out the usual null-safe test: null to null yields false,
        // null to a value yields true, and otherwise equals decides.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventDraftFlg = valueToSet;
            eventDraftFlgDirty = true;
            this.dirty = true;
        }
    }

    private boolean eventLastValidatedDttmDirty = false;

    /**
     * Get the value of eventLastValidatedDttm.
     * @return eventLastValidatedDttm.
     */
    public Timestamp getEventLastValidatedDttm()
    {
        return eventLastValidatedDttm;
    }

    /**
     * Set the value of eventLastValidatedDttm.
     * @param newValue desired Timestamp for eventLastValidatedDttm.
     */
    public void setEventLastValidatedDttm(Timestamp newValue)
    {
        Timestamp currentValue = eventLastValidatedDttm;
        Timestamp valueToSet = newValue;
        // Column 101. Timestamp.equals includes nanoseconds, so equal milliseconds with different
        // nanos still count as a change.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventLastValidatedDttm = valueToSet;
            eventLastValidatedDttmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventLastValidatedDttm field.
     */
    static private TimestampHole eventLastValidatedDttmHole = new TimestampHole("eventLastValidatedDttm");

    private boolean eventConfidentialityCdDirty = false;

    /**
     * Get the value of eventConfidentialityCd.
     * @return eventConfidentialityCd.
     */
    public Integer getEventConfidentialityCd()
    {
        return eventConfidentialityCd;
    }

    /**
     * Set the value of eventConfidentialityCd.
     * @param newValue desired Integer for eventConfidentialityCd.
     */
    public void setEventConfidentialityCd(Integer newValue)
    {
        Integer currentValue = eventConfidentialityCd;
        Integer valueToSet = newValue;
        // Column 102. No range check is made on the Integer.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventConfidentialityCd = valueToSet;
            eventConfidentialityCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventConfidentialityCd field.
     */
    static private IntegerHole eventConfidentialityCdHole = new IntegerHole("eventConfidentialityCd");

    private boolean eventLegalImpactFlgDirty = false;

    /**
     * Get the value of eventLegalImpactFlg.
     * @return eventLegalImpactFlg.
     */
    public Boolean getEventLegalImpactFlg()
    {
        return eventLegalImpactFlg;
    }

    /**
     * Set the value of eventLegalImpactFlg.
     * @param newValue desired Boolean for eventLegalImpactFlg.
     */
    public void setEventLegalImpactFlg(Boolean newValue)
    {
        Boolean currentValue = eventLegalImpactFlg;
        Boolean valueToSet = newValue;
        // Column 103, a three-state Boolean.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventLegalImpactFlg = valueToSet;
            eventLegalImpactFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventLegalImpactFlg field.
     */
    static private BooleanHole eventLegalImpactFlgHole = new BooleanHole("eventLegalImpactFlg");

    private boolean eventAuxillaryDataTxtDirty = false;

    /**
     * Get the value of eventAuxillaryDataTxt.
     * @return eventAuxillaryDataTxt.
     */
    public String getEventAuxillaryDataTxt()
    {
        return eventAuxillaryDataTxt;
    }

    /**
     * Set the value of eventAuxillaryDataTxt.
     * @param newValue desired String for eventAuxillaryDataTxt.
     */
    public void setEventAuxillaryDataTxt(String newValue)
        throws FieldOverflowException
    {
        // Column 104, limit 4000. The check precedes the empty-to-null step, so "" is accepted and
        // stored as null.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxillaryDataTxt;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxillaryDataTxt = valueToSet;
            eventAuxillaryDataTxtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxillaryDataTxt field.
     */
    static private StringHole eventAuxillaryDataTxtHole = new StringHole("eventAuxillaryDataTxt");

    private boolean eventIncidentTypeCdDirty = false;

    /**
     * Get the value of eventIncidentTypeCd.
     * @return eventIncidentTypeCd.
     */
    public String getEventIncidentTypeCd()
    {
        return eventIncidentTypeCd;
    }

    /**
     * Set the value of eventIncidentTypeCd.
     * @param newValue desired String for eventIncidentTypeCd.
     */
    public void setEventIncidentTypeCd(String newValue)
        throws FieldOverflowException
    {
        // Column 105, limit 3; "ABCD" throws and leaves the field untouched.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventIncidentTypeCd.displayName.txt", newValue, 3);
        }
        String currentValue = eventIncidentTypeCd;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventIncidentTypeCd = valueToSet;
            eventIncidentTypeCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventIncidentTypeCd field.
     */
    static private StringHole eventIncidentTypeCdHole = new StringHole("eventIncidentTypeCd");

    private boolean eventCustomerComplaintFlgDirty = false;

    /**
     * Get the value of eventCustomerComplaintFlg.
     * @return eventCustomerComplaintFlg.
     */
    public Boolean getEventCustomerComplaintFlg()
    {
        return eventCustomerComplaintFlg;
    }

    /**
     * Set the value of eventCustomerComplaintFlg.
     * @param newValue desired Boolean for eventCustomerComplaintFlg.
     */
    public void setEventCustomerComplaintFlg(Boolean newValue)
    {
        Boolean currentValue = eventCustomerComplaintFlg;
        Boolean valueToSet = newValue;
        // Column 106, a three-state Boolean.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventCustomerComplaintFlg = valueToSet;
            eventCustomerComplaintFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventCustomerComplaintFlg field.
     */
    static private BooleanHole eventCustomerComplaintFlgHole = new BooleanHole("eventCustomerComplaintFlg");

    private boolean eventInsuranceClaimStatusFlgDirty = false;

    /**
     * Get the value of eventInsuranceClaimStatusFlg.
     * @return eventInsuranceClaimStatusFlg.
     */
    public Boolean getEventInsuranceClaimStatusFlg()
    {
        return eventInsuranceClaimStatusFlg;
    }

    /**
     * Set the value of eventInsuranceClaimStatusFlg.
     * @param newValue desired Boolean for eventInsuranceClaimStatusFlg.
     */
    public void setEventInsuranceClaimStatusFlg(Boolean newValue)
    {
        Boolean currentValue = eventInsuranceClaimStatusFlg;
        Boolean valueToSet = newValue;
        // Column 107, a three-state Boolean.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventInsuranceClaimStatusFlg = valueToSet;
            eventInsuranceClaimStatusFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventInsuranceClaimStatusFlg field.
     */
    static private BooleanHole eventInsuranceClaimStatusFlgHole = new BooleanHole("eventInsuranceClaimStatusFlg");

    private boolean eventBaseMaxPotentialAmtDirty = false;

    /**
     * Get the value of eventBaseMaxPotentialAmt.
     * @return eventBaseMaxPotentialAmt.
     */
    public Double getEventBaseMaxPotentialAmt()
    {
        return eventBaseMaxPotentialAmt;
    }

    /**
     * Set the value of eventBaseMaxPotentialAmt.
     * @param newValue desired Double for eventBaseMaxPotentialAmt.
     */
    public void setEventBaseMaxPotentialAmt(Double newValue)
    {
        Double currentValue = eventBaseMaxPotentialAmt;
        Double valueToSet = newValue;
        // Column 108, compared with Double.equals.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventBaseMaxPotentialAmt = valueToSet;
            eventBaseMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventBaseMaxPotentialAmt field.
     */
    static private DoubleHole eventBaseMaxPotentialAmtHole = new DoubleHole("eventBaseMaxPotentialAmt");

    private boolean eventEnteredOnDtDirty = false;

    /**
     * Get the value of eventEnteredOnDt.
     * @return eventEnteredOnDt.
     */
    public Date getEventEnteredOnDt()
    {
        return eventEnteredOnDt;
    }

    /**
     * Set the value of eventEnteredOnDt.
     * @param newValue desired Date for eventEnteredOnDt.
     */
    public void setEventEnteredOnDt(Date newValue)
    {
        Date currentValue = eventEnteredOnDt;
        Date valueToSet = newValue;
        // Column 109, stored by reference and compared by millisecond value.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventEnteredOnDt = valueToSet;
            eventEnteredOnDtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventEnteredOnDt field.
     */
    static private DateHole eventEnteredOnDtHole = new DateHole("eventEnteredOnDt");

    private boolean eventKeywordCdDirty = false;

    /**
     * Get the value of eventKeywordCd.
     * @return eventKeywordCd.
     */
    public String getEventKeywordCd()
    {
        return eventKeywordCd;
    }

    /**
     * Set the value of eventKeywordCd.
     * @param newValue desired String for eventKeywordCd.
     */
    public void setEventKeywordCd(String newValue)
        throws FieldOverflowException
    {
        // Column 110, limit 15. A 15-character keyword fits, and 16 characters throw with 15 as
        // the limit.
        if (newValue != null && newValue.length() > 15) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventKeywordCd.displayName.txt", newValue, 15);
        }
        String currentValue = eventKeywordCd;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventKeywordCd = valueToSet;
            eventKeywordCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventKeywordCd field.
     */
    static private StringHole eventKeywordCdHole = new StringHole("eventKeywordCd");

    private boolean eventLongTermIncidentFlgDirty = false;

    /**
     * Get the value of eventLongTermIncidentFlg.
     * @return eventLongTermIncidentFlg.
     */
    public Boolean getEventLongTermIncidentFlg()
    {
        return eventLongTermIncidentFlg;
    }

    /**
     * Set the value of eventLongTermIncidentFlg.
     * @param newValue desired Boolean for eventLongTermIncidentFlg.
     */
    public void setEventLongTermIncidentFlg(Boolean newValue)
    {
        Boolean currentValue = eventLongTermIncidentFlg;
        Boolean valueToSet = newValue;
        // Column 111, a three-state Boolean.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventLongTermIncidentFlg = valueToSet;
            eventLongTermIncidentFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventLongTermIncidentFlg field.
     */
    static private BooleanHole eventLongTermIncidentFlgHole = new BooleanHole("eventLongTermIncidentFlg");

    private boolean eventMaxPotentialAmtDirty = false;

    /**
     * Get the value of eventMaxPotentialAmt.
     * @return eventMaxPotentialAmt.
     */
    public Double getEventMaxPotentialAmt()
    {
        return eventMaxPotentialAmt;
    }

    /**
     * Set the value of eventMaxPotentialAmt.
     * @param newValue desired Double for eventMaxPotentialAmt.
     */
    public void setEventMaxPotentialAmt(Double newValue)
    {
        Double currentValue = eventMaxPotentialAmt;
        Double valueToSet = newValue;
        // Column 112. It is not checked against its currency code or the base maximum amount.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventMaxPotentialAmt = valueToSet;
            eventMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventMaxPotentialAmt field.
     */
    static private DoubleHole eventMaxPotentialAmtHole = new DoubleHole("eventMaxPotentialAmt");

    private boolean eventMaxPotentialAmtCurrCdDirty = false;

    /**
     * Get the value of eventMaxPotentialAmtCurrCd.
     * @return eventMaxPotentialAmtCurrCd.
     */
    public String getEventMaxPotentialAmtCurrCd()
    {
        return eventMaxPotentialAmtCurrCd;
    }

    /**
     * Set the value of eventMaxPotentialAmtCurrCd.
     * @param newValue desired String for eventMaxPotentialAmtCurrCd.
     */
    public void setEventMaxPotentialAmtCurrCd(String newValue)
        throws FieldOverflowException
    {
        // Column 113, limit 3.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", newValue, 3);
        }
        String currentValue = eventMaxPotentialAmtCurrCd;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventMaxPotentialAmtCurrCd = valueToSet;
            eventMaxPotentialAmtCurrCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventMaxPotentialAmtCurrCd field.
     */
    static private StringHole eventMaxPotentialAmtCurrCdHole = new StringHole("eventMaxPotentialAmtCurrCd");

    private boolean eventStepsTakenDirty = false;

    /**
     * Get the value of eventStepsTaken.
     * @return eventStepsTaken.
     */
    public String getEventStepsTaken()
    {
        return eventStepsTaken;
    }

    /**
     * Set the value of eventStepsTaken.
     * @param newValue desired String for eventStepsTaken.
     */
    public void setEventStepsTaken(String newValue)
        throws FieldOverflowException
    {
        // Column 114, limit 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventStepsTaken.displayName.txt", newValue, 4000);
        }
        String currentValue = eventStepsTaken;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventStepsTaken = valueToSet;
            eventStepsTakenDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventStepsTaken field.
     */
    static private StringHole eventStepsTakenHole = new StringHole("eventStepsTaken");

    private boolean eventSubsystemNoDirty = false;

    /**
     * Get the value of eventSubsystemNo.
     * @return eventSubsystemNo.
     */
    public String getEventSubsystemNo()
    {
        return eventSubsystemNo;
    }

    /**
     * Set the value of eventSubsystemNo.
     * @param newValue desired String for eventSubsystemNo.
     */
    public void setEventSubsystemNo(String newValue)
        throws FieldOverflowException
    {
        // Column 115, limit 100; this is text, not a number, so leading zeros are kept.
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventSubsystemNo.displayName.txt", newValue, 100);
        }
        String currentValue = eventSubsystemNo;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventSubsystemNo = valueToSet;
            eventSubsystemNoDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventSubsystemNo field.
     */
    static private StringHole eventSubsystemNoHole = new StringHole("eventSubsystemNo");

    private boolean eventSummaryDescriptionDirty = false;

    /**
     * Get the value of eventSummaryDescription.
     * @return eventSummaryDescription.
     */
    public String getEventSummaryDescription()
    {
        return eventSummaryDescription;
    }

    /**
     * Set the value of eventSummaryDescription.
     * @param newValue desired String for eventSummaryDescription.
     */
    public void setEventSummaryDescription(String newValue)
        throws FieldOverflowException
    {
        // Column 116, limit 250: 250 characters are accepted, 251 throw.
        if (newValue != null && newValue.length() > 250) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventSummaryDescription.displayName.txt", newValue, 250);
        }
        String currentValue = eventSummaryDescription;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventSummaryDescription = valueToSet;
            eventSummaryDescriptionDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventSummaryDescription field.
     */
    static private StringHole eventSummaryDescriptionHole = new StringHole("eventSummaryDescription");

    private boolean eventReassignFlgDirty = false;

    /**
     * Get the value of eventReassignFlg.
     * @return eventReassignFlg.
     */
    public Boolean getEventReassignFlg()
    {
        return eventReassignFlg;
    }

    /**
     * Set the value of eventReassignFlg.
     * @param newValue desired Boolean for eventReassignFlg.
     */
    public void setEventReassignFlg(Boolean newValue)
    {
        Boolean currentValue = eventReassignFlg;
        Boolean valueToSet = newValue;
        // Column 117, a three-state Boolean.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventReassignFlg = valueToSet;
            eventReassignFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventReassignFlg field.
     */
    static private BooleanHole eventReassignFlgHole = new BooleanHole("eventReassignFlg");

    private boolean eventActiveFlgDirty = false;

    /**
     * Get the value of eventActiveFlg.
     * @return eventActiveFlg.
     */
    public Boolean getEventActiveFlg()
    {
        return eventActiveFlg;
    }

    /**
     * Set the value of eventActiveFlg.
     * @param newValue desired Boolean for eventActiveFlg.
     */
    public void setEventActiveFlg(Boolean newValue)
    {
        Boolean currentValue = eventActiveFlg;
        Boolean valueToSet = newValue;
        // Column 118, a three-state Boolean.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventActiveFlg = valueToSet;
            eventActiveFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventActiveFlg field.
     */
    static private BooleanHole eventActiveFlgHole = new BooleanHole("eventActiveFlg");

    private boolean eventAuxNum1Dirty = false;

    /**
     * Get the value of eventAuxNum1.
     * @return eventAuxNum1.
     */
    public Double getEventAuxNum1()
    {
        return eventAuxNum1;
    }

    /**
     * Set the value of eventAuxNum1.
     * @param newValue desired Double for eventAuxNum1.
     */
    public void setEventAuxNum1(Double newValue)
    {
        Double currentValue = eventAuxNum1;
        Double valueToSet = newValue;
        // Column 119, the first event aux number, ninety columns after auxNum1.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum1 = valueToSet;
            eventAuxNum1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum1 field.
     */
    static private DoubleHole eventAuxNum1Hole = new DoubleHole("eventAuxNum1");

    private boolean eventAuxNum2Dirty = false;

    /**
     * Get the value of eventAuxNum2.
     * @return eventAuxNum2.
     */
    public Double getEventAuxNum2()
    {
        return eventAuxNum2;
    }

    /**
     * Set the value of eventAuxNum2.
     * @param newValue desired Double for eventAuxNum2.
     */
    public void setEventAuxNum2(Double newValue)
    {
        Double currentValue = eventAuxNum2;
        Double valueToSet = newValue;
        // Column 120.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum2 = valueToSet;
            eventAuxNum2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum2 field.
     */
    static private DoubleHole eventAuxNum2Hole = new DoubleHole("eventAuxNum2");

    private boolean eventAuxNum3Dirty = false;

    /**
     * Get the value of eventAuxNum3.
     * @return eventAuxNum3.
     */
    public Double getEventAuxNum3()
    {
        return eventAuxNum3;
    }

    /**
     * Set the value of eventAuxNum3.
     * @param newValue desired Double for eventAuxNum3.
     */
    public void setEventAuxNum3(Double newValue)
    {
        Double currentValue = eventAuxNum3;
        Double valueToSet = newValue;
        // Column 121.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum3 = valueToSet;
            eventAuxNum3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum3 field.
     */
    static private DoubleHole eventAuxNum3Hole = new DoubleHole("eventAuxNum3");

    private boolean eventAuxNum4Dirty = false;

    /**
     * Get the value of eventAuxNum4.
     * @return eventAuxNum4.
     */
    public Double getEventAuxNum4()
    {
        return eventAuxNum4;
    }

    /**
     * Set the value of eventAuxNum4.
     * @param newValue desired Double for eventAuxNum4.
     */
    public void setEventAuxNum4(Double newValue)
    {
        Double currentValue = eventAuxNum4;
        Double valueToSet = newValue;
        // Column 122.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum4 = valueToSet;
            eventAuxNum4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum4 field.
     */
    static private DoubleHole eventAuxNum4Hole = new DoubleHole("eventAuxNum4");

    private boolean eventAuxNum5Dirty = false;

    /**
     * Get the value of eventAuxNum5.
     * @return eventAuxNum5.
     */
    public Double getEventAuxNum5()
    {
        return eventAuxNum5;
    }

    /**
     * Set the value of eventAuxNum5.
     * @param newValue desired Double for eventAuxNum5.
     */
    public void setEventAuxNum5(Double newValue)
    {
        Double currentValue = eventAuxNum5;
        Double valueToSet = newValue;
        // Column 123.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum5 = valueToSet;
            eventAuxNum5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum5 field.
     */
    static private DoubleHole eventAuxNum5Hole = new DoubleHole("eventAuxNum5");

    private boolean eventAuxNum6Dirty = false;

    /**
     * Get the value of eventAuxNum6.
     * @return eventAuxNum6.
     */
    public Double getEventAuxNum6()
    {
        return eventAuxNum6;
    }

    /**
     * Set the value of eventAuxNum6.
     * @param newValue desired Double for eventAuxNum6.
     */
    public void setEventAuxNum6(Double newValue)
    {
        Double currentValue = eventAuxNum6;
        Double valueToSet = newValue;
        // Column 124, the last event aux number.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum6 = valueToSet;
            eventAuxNum6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum6 field.
     */
    static private DoubleHole eventAuxNum6Hole = new DoubleHole("eventAuxNum6");

    private boolean eventAuxStr1Dirty = false;

    /**
     * Get the value of eventAuxStr1.
     * @return eventAuxStr1.
     */
    public String getEventAuxStr1()
    {
        return eventAuxStr1;
    }

    /**
     * Set the value of eventAuxStr1.
     * @param newValue desired String for eventAuxStr1.
     */
    public void setEventAuxStr1(String newValue)
        throws FieldOverflowException
    {
        // Column 125, limit 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr1.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr1;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr1 = valueToSet;
            eventAuxStr1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr1 field.
     */
    static private StringHole eventAuxStr1Hole = new StringHole("eventAuxStr1");

    private boolean eventAuxStr2Dirty = false;

    /**
     * Get the value of eventAuxStr2.
     * @return eventAuxStr2.
     */
    public String getEventAuxStr2()
    {
        return eventAuxStr2;
    }

    /**
     * Set the value of eventAuxStr2.
     * @param newValue desired String for eventAuxStr2.
     */
    public void setEventAuxStr2(String newValue)
        throws FieldOverflowException
    {
        // Column 126, limit 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr2.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr2;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr2 = valueToSet;
            eventAuxStr2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr2 field.
     */
    static private StringHole eventAuxStr2Hole = new StringHole("eventAuxStr2");

    private boolean eventAuxStr3Dirty = false;

    /**
     * Get the value of eventAuxStr3.
     * @return eventAuxStr3.
     */
    public String getEventAuxStr3()
    {
        return eventAuxStr3;
    }

    /**
     * Set the value of eventAuxStr3.
     * @param newValue desired String for eventAuxStr3.
     */
    public void setEventAuxStr3(String newValue)
        throws FieldOverflowException
    {
        // Column 127, limit 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr3.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr3;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr3 = valueToSet;
            eventAuxStr3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr3 field.
     */
    static private StringHole eventAuxStr3Hole = new StringHole("eventAuxStr3");

    private boolean eventAuxStr4Dirty = false;

    /**
     * Get the value of eventAuxStr4.
     * @return eventAuxStr4.
     */
    public String getEventAuxStr4()
    {
        return eventAuxStr4;
    }

    /**
     * Set the value of eventAuxStr4.
     * @param newValue desired String for eventAuxStr4.
     */
    public void setEventAuxStr4(String newValue)
        throws FieldOverflowException
    {
        // Column 128, limit 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr4.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr4;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr4 = valueToSet;
            eventAuxStr4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr4 field.
     */
    static private StringHole eventAuxStr4Hole = new StringHole("eventAuxStr4");

    private boolean eventAuxStr5Dirty = false;

    /**
     * Get the value of eventAuxStr5.
     * @return eventAuxStr5.
     */
    public String getEventAuxStr5()
    {
        return eventAuxStr5;
    }

    /**
     * Set the value of eventAuxStr5.
     * @param newValue desired String for eventAuxStr5.
     */
    public void setEventAuxStr5(String newValue)
        throws FieldOverflowException
    {
        // Column 129, limit 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr5.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr5;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr5 = valueToSet;
            eventAuxStr5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr5 field.
     */
    static private StringHole eventAuxStr5Hole = new StringHole("eventAuxStr5");

    private boolean eventAuxStr6Dirty = false;
    static private StringHole eventAuxStr6Hole = new StringHole("eventAuxStr6");

    /**
     * Get the value of eventAuxStr6.
     * @return eventAuxStr6.
     */
    public String getEventAuxStr6()
    {
        return eventAuxStr6;
    }

    /**
     * Column 130, limit 4000; the hole and flag are declared just above.
     */
    public void setEventAuxStr6(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr6.displayName.txt", newValue, 4000);
        }
        // Empty strings are stored as null
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxStr6) ? (null!=valueToSet) : !eventAuxStr6.equals(valueToSet) ) {
            eventAuxStr6 = valueToSet;
            eventAuxStr6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate1Dirty = false;

    // eventAuxDate1
    private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

    public Date getEventAuxDate1() { return eventAuxDate1; }

    /**
     * Column 131, stored by reference.
     */
    public void setEventAuxDate1(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate1) ? (null!=valueToSet) : !eventAuxDate1.equals(valueToSet) ) {
            eventAuxDate1 = valueToSet;
            eventAuxDate1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate2Dirty = false;

    // eventAuxDate2
    private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

    public Date getEventAuxDate2() { return eventAuxDate2; }

    /**
     * Column 132.
     */
    public void setEventAuxDate2(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate2) ? (null!=valueToSet) : !eventAuxDate2.equals(valueToSet) ) {
            eventAuxDate2 = valueToSet;
            eventAuxDate2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate3Dirty = false;

    // eventAuxDate3
    private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

    public Date getEventAuxDate3() { return eventAuxDate3; }

    /**
     * Column 133.
     */
    public void setEventAuxDate3(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate3) ? (null!=valueToSet) : !eventAuxDate3.equals(valueToSet) ) {
            eventAuxDate3 = valueToSet;
            eventAuxDate3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate4Dirty = false;

    // eventAuxDate4
    private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

    public Date getEventAuxDate4() { return eventAuxDate4; }

    /**
     * Column 134.
     */
    public void setEventAuxDate4(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate4) ? (null!=valueToSet) : !eventAuxDate4.equals(valueToSet) ) {
            eventAuxDate4 = valueToSet;
            eventAuxDate4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate5Dirty = false;

    // eventAuxDate5
    private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

    public Date getEventAuxDate5() { return eventAuxDate5; }

    /**
     * Column 135.
     */
    public void setEventAuxDate5(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate5) ? (null!=valueToSet) : !eventAuxDate5.equals(valueToSet) ) {
            eventAuxDate5 = valueToSet;
            eventAuxDate5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate6Dirty = false;

    // eventAuxDate6
    private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

    public Date getEventAuxDate6() { return eventAuxDate6; }

    /**
     * Column 136, the last event aux date.
     */
    public void setEventAuxDate6(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate6) ? (null!=valueToSet) : !eventAuxDate6.equals(valueToSet) ) {
            eventAuxDate6 = valueToSet;
            eventAuxDate6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt1Dirty = false;

    // eventAuxCurrDt1
    private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

    public Date getEventAuxCurrDt1() { return eventAuxCurrDt1; }

    /**
     * Column 137, the first event currency date.
     */
    public void setEventAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt1) ? (null!=valueToSet) : !eventAuxCurrDt1.equals(valueToSet) ) {
            eventAuxCurrDt1 = valueToSet;
            eventAuxCurrDt1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt2Dirty = false;

    // eventAuxCurrDt2
    private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

    public Date getEventAuxCurrDt2() { return eventAuxCurrDt2; }

    /**
     * Column 138.
     */
    public void setEventAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt2) ? (null!=valueToSet) : !eventAuxCurrDt2.equals(valueToSet) ) {
            eventAuxCurrDt2 = valueToSet;
            eventAuxCurrDt2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt3Dirty = false;

    // eventAuxCurrDt3
    private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

    public Date getEventAuxCurrDt3() { return eventAuxCurrDt3; }

    /**
     * Column 139.
     */
    public void setEventAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt3) ? (null!=valueToSet) : !eventAuxCurrDt3.equals(valueToSet) ) {
            eventAuxCurrDt3 = valueToSet;
            eventAuxCurrDt3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt4Dirty = false;

    // eventAuxCurrDt4
    private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

    public Date getEventAuxCurrDt4() { return eventAuxCurrDt4; }

    /**
     * Column 140.
     */
    public void setEventAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt4) ? (null!=valueToSet) : !eventAuxCurrDt4.equals(valueToSet) ) {
            eventAuxCurrDt4 = valueToSet;
            eventAuxCurrDt4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt5Dirty = false;

    // eventAuxCurrDt5
    private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

    /**
     * Field declared here, beside its accessors, yet the constructor fills it from column 141.
     */
    private Date eventAuxCurrDt5;

    public Date getEventAuxCurrDt5() { return eventAuxCurrDt5; }

    /**
     * Column 141.
     */
    public void setEventAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt5) ? (null!=valueToSet) : !eventAuxCurrDt5.equals(valueToSet) ) {
            eventAuxCurrDt5 = valueToSet;
            eventAuxCurrDt5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt6Dirty = false;

    // eventAuxCurrDt6
    private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

    /**
     * Field filled from column 142 by the constructor.
     */
    private Date eventAuxCurrDt6;

    public Date getEventAuxCurrDt6() { return eventAuxCurrDt6; }

    /**
     * Column 142.
     */
    public void setEventAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt6) ? (null!=valueToSet) : !eventAuxCurrDt6.equals(valueToSet) ) {
            eventAuxCurrDt6 = valueToSet;
            eventAuxCurrDt6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd1Dirty = false;

    // eventAuxCurrCd1
    private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

    /**
     * Field filled from column 143; the event currency code fields are declared beside their
     * setters.
     */
    private String eventAuxCurrCd1;

    public String getEventAuxCurrCd1() { return eventAuxCurrCd1; }

    /**
     * Column 143, limit 3.
     */
    public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd1.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd1) ? (null!=valueToSet) : !eventAuxCurrCd1.equals(valueToSet) ) {
            eventAuxCurrCd1 = valueToSet;
            eventAuxCurrCd1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd2Dirty = false;

    // eventAuxCurrCd2
    private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

    private String eventAuxCurrCd2;

    public String getEventAuxCurrCd2() { return eventAuxCurrCd2; }

    /**
     * Column 144, limit 3.
     */
    public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd2) ? (null!=valueToSet) : !eventAuxCurrCd2.equals(valueToSet) ) {
            eventAuxCurrCd2 = valueToSet;
            eventAuxCurrCd2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd3Dirty = false;

    // eventAuxCurrCd3
    private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

    private String eventAuxCurrCd3;

    public String getEventAuxCurrCd3() { return eventAuxCurrCd3; }

    /**
     * Column 145, limit 3.
     */
    public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd3) ? (null!=valueToSet) : !eventAuxCurrCd3.equals(valueToSet) ) {
            eventAuxCurrCd3 = valueToSet;
            eventAuxCurrCd3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd4Dirty = false;

    // eventAuxCurrCd4
    private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

    private String eventAuxCurrCd4;

    public String getEventAuxCurrCd4() { return eventAuxCurrCd4; }

    /**
     * Column 146, limit 3.
     */
    public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd4) ? (null!=valueToSet) : !eventAuxCurrCd4.equals(valueToSet) ) {
            eventAuxCurrCd4 = valueToSet;
            eventAuxCurrCd4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd5Dirty = false;

    // eventAuxCurrCd5
    private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

    private String eventAuxCurrCd5;

    public String getEventAuxCurrCd5() { return eventAuxCurrCd5; }

    /**
     * Column 147, limit 3.
     */
    public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd5) ? (null!=valueToSet) : !eventAuxCurrCd5.equals(valueToSet) ) {
            eventAuxCurrCd5 = valueToSet;
            eventAuxCurrCd5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd6Dirty = false;

    // eventAuxCurrCd6
    private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

    private String eventAuxCurrCd6;

    public String getEventAuxCurrCd6() { return eventAuxCurrCd6; }

    /**
     * Column 148, limit 3.
     */
    public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd6) ? (null!=valueToSet) : !eventAuxCurrCd6.equals(valueToSet) ) {
            eventAuxCurrCd6 = valueToSet;
            eventAuxCurrCd6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt1Dirty = false;

    // eventAuxCurrBaseAmt1
    private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

    private Double eventAuxCurrBaseAmt1;

    public Double getEventAuxCurrBaseAmt1() { return eventAuxCurrBaseAmt1; }

    /**
     * Column 149, the first event base amount.
     */
    public void setEventAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt1) ? (null!=valueToSet) : !eventAuxCurrBaseAmt1.equals(valueToSet) ) {
            eventAuxCurrBaseAmt1 = valueToSet;
            eventAuxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt2Dirty = false;

    // eventAuxCurrBaseAmt2
    private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

    private Double eventAuxCurrBaseAmt2;

    public Double getEventAuxCurrBaseAmt2() { return eventAuxCurrBaseAmt2; }

    /**
     * Column 150.
     */
    public void setEventAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt2) ? (null!=valueToSet) : !eventAuxCurrBaseAmt2.equals(valueToSet) ) {
            eventAuxCurrBaseAmt2 = valueToSet;
            eventAuxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt3Dirty = false;

    // eventAuxCurrBaseAmt3
    private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

    private Double eventAuxCurrBaseAmt3;

    public Double getEventAuxCurrBaseAmt3() { return eventAuxCurrBaseAmt3; }

    /**
     * Column 151.
     */
    public void setEventAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt3) ? (null!=valueToSet) : !eventAuxCurrBaseAmt3.equals(valueToSet) ) {
            eventAuxCurrBaseAmt3 = valueToSet;
            eventAuxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt4Dirty = false;

    // eventAuxCurrBaseAmt4
    private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

    private Double eventAuxCurrBaseAmt4;

    public Double getEventAuxCurrBaseAmt4() { return eventAuxCurrBaseAmt4; }

    /**
     * Column 152.
     */
    public void setEventAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt4) ? (null!=valueToSet) : !eventAuxCurrBaseAmt4.equals(valueToSet) ) {
            eventAuxCurrBaseAmt4 = valueToSet;
            eventAuxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt5Dirty = false;

    // eventAuxCurrBaseAmt5
    private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

    private Double eventAuxCurrBaseAmt5;

    public Double getEventAuxCurrBaseAmt5() { return eventAuxCurrBaseAmt5; }

    /**
     * Column 153.
     */
    public void setEventAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt5) ? (null!=valueToSet) : !eventAuxCurrBaseAmt5.equals(valueToSet) ) {
            eventAuxCurrBaseAmt5 = valueToSet;
            eventAuxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt6Dirty = false;

    // eventAuxCurrBaseAmt6
    private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

    private Double eventAuxCurrBaseAmt6;

    public Double getEventAuxCurrBaseAmt6() { return eventAuxCurrBaseAmt6; }

    /**
     * Column 154.
     */
    public void setEventAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt6) ? (null!=valueToSet) : !eventAuxCurrBaseAmt6.equals(valueToSet) ) {
            eventAuxCurrBaseAmt6 = valueToSet;
            eventAuxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt1Dirty = false;

    // eventAuxCurrAmt1
    private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

    private Double eventAuxCurrAmt1;

    public Double getEventAuxCurrAmt1() { return eventAuxCurrAmt1; }

    /**
     * Column 155, the first event amount.
     */
    public void setEventAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt1) ? (null!=valueToSet) : !eventAuxCurrAmt1.equals(valueToSet) ) {
            eventAuxCurrAmt1 = valueToSet;
            eventAuxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt2Dirty = false;

    // eventAuxCurrAmt2
    private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

    private Double eventAuxCurrAmt2;

    public Double getEventAuxCurrAmt2() { return eventAuxCurrAmt2; }

    /**
     * Column 156.
     */
    public void setEventAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt2) ? (null!=valueToSet) : !eventAuxCurrAmt2.equals(valueToSet) ) {
            eventAuxCurrAmt2 = valueToSet;
            eventAuxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt3Dirty = false;

    // eventAuxCurrAmt3
    private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

    private Double eventAuxCurrAmt3;

    public Double getEventAuxCurrAmt3() { return eventAuxCurrAmt3; }

    /**
     * Column 157.
     */
    public void setEventAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt3) ? (null!=valueToSet) : !eventAuxCurrAmt3.equals(valueToSet) ) {
            eventAuxCurrAmt3 = valueToSet;
            eventAuxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt4Dirty = false;

    // eventAuxCurrAmt4
    private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

    private Double eventAuxCurrAmt4;

    public Double getEventAuxCurrAmt4() { return eventAuxCurrAmt4; }

    /**
     * Column 158.
     */
    public void setEventAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt4) ? (null!=valueToSet) : !eventAuxCurrAmt4.equals(valueToSet) ) {
            eventAuxCurrAmt4 = valueToSet;
            eventAuxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt5Dirty = false;

    // eventAuxCurrAmt5
    private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

    private Double eventAuxCurrAmt5;

    public Double getEventAuxCurrAmt5() { return eventAuxCurrAmt5; }

    /**
     * Column 159.
     */
    public void setEventAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt5) ? (null!=valueToSet) : !eventAuxCurrAmt5.equals(valueToSet) ) {
            eventAuxCurrAmt5 = valueToSet;
            eventAuxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt6Dirty = false;

    // eventAuxCurrAmt6
    private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

    private Double eventAuxCurrAmt6;

    public Double getEventAuxCurrAmt6() { return eventAuxCurrAmt6; }

    /**
     * Column 160.
     */
    public void setEventAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt6) ? (null!=valueToSet) : !eventAuxCurrAmt6.equals(valueToSet) ) {
            eventAuxCurrAmt6 = valueToSet;
            eventAuxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    // eventAuxOptionCd1
    private String eventAuxOptionCd1;

	private static StringHole eventAuxOptionCd1Hole = new StringHole("eventAuxOptionCd1");

	/**
	 * Getter for property eventAuxOptionCd1
	 */
	public String getEventAuxOptionCd1() {
		return this.eventAuxOptionCd1;
	}

	private boolean eventAuxOptionCd1Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd1.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd1( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd1.displayName.txt", newValue, 32 );

		// Column 161, limit 32. The condition is written as a positive test: a non-null, non-empty
		// value is kept and anything else becomes null, the same result as the other setters.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd1 ? null != valueToSet : !eventAuxOptionCd1.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd1 = valueToSet;
			this.eventAuxOptionCd1Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd2 ===========================
    /**
     * eventAuxOptionCd2 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd2;

	private static StringHole eventAuxOptionCd2Hole = new StringHole("eventAuxOptionCd2");

	/**
	 * Getter for property eventAuxOptionCd2
	 */
	public String getEventAuxOptionCd2() {
		return this.eventAuxOptionCd2;
	}

	private boolean eventAuxOptionCd2Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd2.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd2( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd2.displayName.txt", newValue, 32 );

		// Column 162, limit 32.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd2 ? null != valueToSet : !eventAuxOptionCd2.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd2 = valueToSet;
			this.eventAuxOptionCd2Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd3 ===========================
    /**
     * eventAuxOptionCd3 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd3;

	private static StringHole eventAuxOptionCd3Hole = new StringHole("eventAuxOptionCd3");

	/**
	 * Getter for property eventAuxOptionCd3
	 */
	public String getEventAuxOptionCd3() {
		return this.eventAuxOptionCd3;
	}

	private boolean eventAuxOptionCd3Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd3.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd3( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd3.displayName.txt", newValue, 32 );

		// Column 163, limit 32.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd3 ? null != valueToSet : !eventAuxOptionCd3.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd3 = valueToSet;
			this.eventAuxOptionCd3Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd4 ===========================
    /**
     * eventAuxOptionCd4 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd4;

	private static StringHole eventAuxOptionCd4Hole = new StringHole("eventAuxOptionCd4");

	/**
	 * Getter for property eventAuxOptionCd4
	 */
	public String getEventAuxOptionCd4() {
		return this.eventAuxOptionCd4;
	}

	private boolean eventAuxOptionCd4Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd4.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd4( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd4.displayName.txt", newValue, 32 );

		// Column 164, limit 32.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd4 ? null != valueToSet : !eventAuxOptionCd4.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd4 = valueToSet;
			this.eventAuxOptionCd4Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd5 ===========================
    /**
     * eventAuxOptionCd5 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd5;

	private static StringHole eventAuxOptionCd5Hole = new StringHole("eventAuxOptionCd5");

	/**
	 * Getter for property eventAuxOptionCd5
	 */
	public String getEventAuxOptionCd5() {
		return this.eventAuxOptionCd5;
	}

	private boolean eventAuxOptionCd5Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd5.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd5( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd5.displayName.txt", newValue, 32 );

		// Column 165, limit 32.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd5 ? null != valueToSet : !eventAuxOptionCd5.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd5 = valueToSet;
			this.eventAuxOptionCd5Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd6 ===========================
    /**
     * eventAuxOptionCd6 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd6;

	private static StringHole eventAuxOptionCd6Hole = new StringHole("eventAuxOptionCd6");

	/**
	 * Getter for property eventAuxOptionCd6
	 */
	public String getEventAuxOptionCd6() {
		return this.eventAuxOptionCd6;
	}

	private boolean eventAuxOptionCd6Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd6.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd6( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd6.displayName.txt", newValue, 32 );

		// Column 166, limit 32.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd6 ? null != valueToSet : !eventAuxOptionCd6.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd6 = valueToSet;
			this.eventAuxOptionCd6Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxFlg1 ===========================
    /**
     * eventAuxFlg1 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg1;

	 private static BooleanHole eventAuxFlg1Hole = new BooleanHole("eventAuxFlg1");

	/**
	 * Getter for property eventAuxFlg1
	 */
	public Boolean getEventAuxFlg1() {
		return this.eventAuxFlg1;
	}

	private boolean eventAuxFlg1Dirty = false;

	/**
	 * Setter for property eventAuxFlg1.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg1( Boolean newValue ) {
		// Column 167, a three-state Boolean.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg1 ? null != valueToSet : !eventAuxFlg1.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg1 = valueToSet;
			this.eventAuxFlg1Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg2 ===========================
    /**
     * eventAuxFlg2 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg2;

	 private static BooleanHole eventAuxFlg2Hole = new BooleanHole("eventAuxFlg2");

	/**
	 * Getter for property eventAuxFlg2
	 */
	public Boolean getEventAuxFlg2() {
		return this.eventAuxFlg2;
	}

	private boolean eventAuxFlg2Dirty = false;

	/**
	 * Setter for property eventAuxFlg2.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg2( Boolean newValue ) {
		// Column 168.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg2 ? null != valueToSet : !eventAuxFlg2.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg2 = valueToSet;
			this.eventAuxFlg2Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg3 ===========================
    /**
     * eventAuxFlg3 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg3;

	 private static BooleanHole eventAuxFlg3Hole = new BooleanHole("eventAuxFlg3");

	/**
	 * Getter for property eventAuxFlg3
	 */
	public Boolean getEventAuxFlg3() {
		return this.eventAuxFlg3;
	}

	private boolean eventAuxFlg3Dirty = false;

	/**
	 * Setter for property eventAuxFlg3.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg3( Boolean newValue ) {
		// Column 169.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg3 ? null != valueToSet : !eventAuxFlg3.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg3 = valueToSet;
			this.eventAuxFlg3Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg4 ===========================
    /**
     * eventAuxFlg4 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg4;

	 private static BooleanHole eventAuxFlg4Hole = new BooleanHole("eventAuxFlg4");

	/**
	 * Getter for property eventAuxFlg4
	 */
	public Boolean getEventAuxFlg4() {
		return this.eventAuxFlg4;
	}

	private boolean eventAuxFlg4Dirty = false;

	/**
	 * Setter for property eventAuxFlg4.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg4( Boolean newValue ) {
		// Column 170.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg4 ? null != valueToSet : !eventAuxFlg4.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg4 = valueToSet;
			this.eventAuxFlg4Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg5 ===========================
    /**
     * eventAuxFlg5 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg5;

	 private static BooleanHole eventAuxFlg5Hole = new BooleanHole("eventAuxFlg5");

	/**
	 * Getter for property eventAuxFlg5
	 */
	public Boolean getEventAuxFlg5() {
		return this.eventAuxFlg5;
	}

	private boolean eventAuxFlg5Dirty = false;

	/**
	 * Setter for property eventAuxFlg5.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg5( Boolean newValue ) {
		// Column 171.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg5 ? null != valueToSet : !eventAuxFlg5.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg5 = valueToSet;
			this.eventAuxFlg5Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg6 ===========================
    /**
     * eventAuxFlg6 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg6;

	 private static BooleanHole eventAuxFlg6Hole = new BooleanHole("eventAuxFlg6");

	/**
	 * Getter for property eventAuxFlg6
	 */
	public Boolean getEventAuxFlg6() {
		return this.eventAuxFlg6;
	}

	private boolean eventAuxFlg6Dirty = false;

	/**
	 * Setter for property eventAuxFlg6.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg6( Boolean newValue ) {
		// Column 172, the last event aux column.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg6 ? null != valueToSet : !eventAuxFlg6.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg6 = valueToSet;
			this.eventAuxFlg6Dirty = true;
			this.dirty = true;


		} //end if


	}

	private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");

	/**
	 * Getter for property impactTypeCd
	 */
	public String getImpactTypeCd() {
		return this.impactTypeCd;
	}

	private boolean impactTypeCdDirty = false;

	/**
	 * Setter for property impactTypeCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setImpactTypeCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 6 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.impactTypeCd.displayName.txt", newValue, 6 );

		// Column 173, limit 6.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == impactTypeCd ? null != valueToSet : !impactTypeCd.equals(valueToSet)) {

			//actual update site
			this.impactTypeCd = valueToSet;
			this.impactTypeCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= validationStateCd ===========================
    /**
     * validationStateCd holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String validationStateCd;

	private static StringHole validationStateCdHole = new StringHole("validationStateCd");

	/**
	 * Getter for property validationStateCd
	 */
	public String getValidationStateCd() {
		return this.validationStateCd;
	}

	/**
	 * Setter for property validationStateCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setValidationStateCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 3 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.validationStateCd.displayName.txt", newValue, 3 );

		// Column 174, limit 3. Its flag is the one declared near setDirty.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == validationStateCd ? null != valueToSet : !validationStateCd.equals(valueToSet)) {

			//actual update site
			this.validationStateCd = valueToSet;
			this.validationStateCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventEventTypeCd ===========================
    /**
     * eventEventTypeCd holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventEventTypeCd;

	private static StringHole eventEventTypeCdHole = new StringHole("eventEventTypeCd");

	/**
	 * Getter for property eventEventTypeCd
	 */
	public String getEventEventTypeCd() {
		return this.eventEventTypeCd;
	}

	private boolean eventEventTypeCdDirty = false;

	/**
	 * Setter for property eventEventTypeCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventEventTypeCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 6 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventEventTypeCd.displayName.txt", newValue, 6 );

		// Column 175, limit 6.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventEventTypeCd ? null != valueToSet : !eventEventTypeCd.equals(valueToSet)) {

			//actual update site
			this.eventEventTypeCd = valueToSet;
			this.eventEventTypeCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventValidationStateCd ===========================
    /**
     * eventValidationStateCd holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventValidationStateCd;

	private static StringHole eventValidationStateCdHole = new StringHole("eventValidationStateCd");

	/**
	 * Getter for property eventValidationStateCd
	 */
	public String getEventValidationStateCd() {
		return this.eventValidationStateCd;
	}

	private boolean eventValidationStateCdDirty = false;

	/**
	 * Setter for property eventValidationStateCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventValidationStateCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 3 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventValidationStateCd.displayName.txt", newValue, 3 );

		// Column 176, limit 3.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventValidationStateCd ? null != valueToSet : !eventValidationStateCd.equals(valueToSet)) {

			//actual update site
			this.eventValidationStateCd = valueToSet;
			this.eventValidationStateCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventIncidentStatus ===========================
    /**
     * eventIncidentStatus holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventIncidentStatus;

	private static StringHole eventIncidentStatusHole = new StringHole("eventIncidentStatus");

	/**
	 * Getter for property eventIncidentStatus
	 */
	public String getEventIncidentStatus() {
		return this.eventIncidentStatus;
	}

	private boolean eventIncidentStatusDirty = false;

	/**
	 * Setter for property eventIncidentStatus.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventIncidentStatus( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 30 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventIncidentStatus.displayName.txt", newValue, 30 );

		// Column 177, limit 30.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventIncidentStatus ? null != valueToSet : !eventIncidentStatus.equals(valueToSet)) {

			//actual update site
			this.eventIncidentStatus = valueToSet;
			this.eventIncidentStatusDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= dimPointRk ===========================
    /**
     * dimPointRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long dimPointRk;

	private static LongHole dimPointRkHole = new LongHole("dimPointRk");

	/**
	 * Getter for property dimPointRk
	 */
	public Long getDimPointRk() {
		return this.dimPointRk;
	}

	/**
	 * Flag for dimPointRk, reported as pointLocation.
	 */
	private boolean pointLocationDirty = false;

	/**
	 * Setter for property dimPointRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setDimPointRk( Long newValue ) {
		// Column 178, a Long compared by value.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {

			//actual update site
			this.dimPointRk = valueToSet;
			this.pointLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= combinedPointRk ===========================
    /**
     * combinedPointRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long combinedPointRk;

	private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");

	/**
	 * Getter for property combinedPointRk
	 */
	public Long getCombinedPointRk() {
		return this.combinedPointRk;
	}

	/**
	 * Flag for combinedPointRk, reported as combinedPointLocation.
	 */
	private boolean combinedPointLocationDirty = false;

	/**
	 * Setter for property combinedPointRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setCombinedPointRk( Long newValue ) {
		// Column 179.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == combinedPointRk ? null != valueToSet : !combinedPointRk.equals(valueToSet)) {

			//actual update site
			this.combinedPointRk = valueToSet;
			this.combinedPointLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= opRiskEventRk ===========================
    /**
     * opRiskEventRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long opRiskEventRk;

	private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");

	/**
	 * Getter for property opRiskEventRk
	 */
	public Long getOpRiskEventRk() {
		return this.opRiskEventRk;
	}

	/**
	 * Flag for opRiskEventRk, reported as linkedEvent.
	 */
	private boolean linkedEventDirty = false;

	/**
	 * Setter for property opRiskEventRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setOpRiskEventRk( Long newValue ) {
		// Column 180.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)) {

			//actual update site
			this.opRiskEventRk = valueToSet;
			this.linkedEventDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= lastUpdateUserRk ===========================
    /**
     * lastUpdateUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long lastUpdateUserRk;

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/**
	 * Getter for property lastUpdateUserRk
	 */
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}

	/**
	 * Flag for lastUpdateUserRk, reported as updater.
	 */
	private boolean updaterDirty = false;

	/**
	 * Setter for property lastUpdateUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setLastUpdateUserRk( Long newValue ) {
		// Column 181.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {

			//actual update site
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= originatorUserRk ===========================
    /**
     * originatorUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long originatorUserRk;

	private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

	/**
	 * Getter for property originatorUserRk
	 */
	public Long getOriginatorUserRk() {
		return this.originatorUserRk;
	}

	/**
	 * Flag for originatorUserRk, reported as originator.
	 */
	private boolean originatorDirty = false;

	/**
	 * Setter for property originatorUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setOriginatorUserRk( Long newValue ) {
		// Column 182.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {

			//actual update site
			this.originatorUserRk = valueToSet;
			this.originatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventDimPointRk ===========================
    /**
     * eventDimPointRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventDimPointRk;

	private static LongHole eventDimPointRkHole = new LongHole("eventDimPointRk");

	/**
	 * Getter for property eventDimPointRk
	 */
	public Long getEventDimPointRk() {
		return this.eventDimPointRk;
	}

	/**
	 * Flag for eventDimPointRk, reported as eventPointLocation.
	 */
	private boolean eventPointLocationDirty = false;

	/**
	 * Setter for property eventDimPointRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventDimPointRk( Long newValue ) {
		// Column 183.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventDimPointRk ? null != valueToSet : !eventDimPointRk.equals(valueToSet)) {

			//actual update site
			this.eventDimPointRk = valueToSet;
			this.eventPointLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventLastUpdateUserRk ===========================
    /**
     * eventLastUpdateUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventLastUpdateUserRk;

	private static LongHole eventLastUpdateUserRkHole = new LongHole("eventLastUpdateUserRk");

	/**
	 * Getter for property eventLastUpdateUserRk
	 */
	public Long getEventLastUpdateUserRk() {
		return this.eventLastUpdateUserRk;
	}

	/**
	 * Flag for eventLastUpdateUserRk, reported as eventUpdater.
	 */
	private boolean eventUpdaterDirty = false;

	/**
	 * Setter for property eventLastUpdateUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventLastUpdateUserRk( Long newValue ) {
		// Column 184.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventLastUpdateUserRk ? null != valueToSet : !eventLastUpdateUserRk.equals(valueToSet)) {

			//actual update site
			this.eventLastUpdateUserRk = valueToSet;
			this.eventUpdaterDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventOriginatorUserRk ===========================
    /**
     * eventOriginatorUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventOriginatorUserRk;

	private static LongHole eventOriginatorUserRkHole = new LongHole("eventOriginatorUserRk");

	/**
	 * Getter for property eventOriginatorUserRk
	 */
	public Long getEventOriginatorUserRk() {
		return this.eventOriginatorUserRk;
	}

	/**
	 * Flag for eventOriginatorUserRk, reported as eventOriginator.
	 */
	private boolean eventOriginatorDirty = false;

	/**
	 * Setter for property eventOriginatorUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventOriginatorUserRk( Long newValue ) {
		// Column 185.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventOriginatorUserRk ? null != valueToSet : !eventOriginatorUserRk.equals(valueToSet)) {

			//actual update site
			this.eventOriginatorUserRk = valueToSet;
			this.eventOriginatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventDiscoveryLocationRk ===========================
    /**
     * eventDiscoveryLocationRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventDiscoveryLocationRk;

	private static LongHole eventDiscoveryLocationRkHole = new LongHole("eventDiscoveryLocationRk");

	/**
	 * Getter for property eventDiscoveryLocationRk
	 */
	public Long getEventDiscoveryLocationRk() {
		return this.eventDiscoveryLocationRk;
	}

	/**
	 * Flag for eventDiscoveryLocationRk.
	 */
	private boolean eventDiscoveryLocationDirty = false;

	/**
	 * Setter for property eventDiscoveryLocationRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventDiscoveryLocationRk( Long newValue ) {
		// Column 186.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventDiscoveryLocationRk ? null != valueToSet : !eventDiscoveryLocationRk.equals(valueToSet)) {

			//actual update site
			this.eventDiscoveryLocationRk = valueToSet;
			this.eventDiscoveryLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventCreatorUserRk ===========================
    /**
     * eventCreatorUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventCreatorUserRk;

	private static LongHole eventCreatorUserRkHole = new LongHole("eventCreatorUserRk");

	/**
	 * Getter for property eventCreatorUserRk
	 */
	public Long getEventCreatorUserRk() {
		return this.eventCreatorUserRk;
	}

	/**
	 * Flag for eventCreatorUserRk, reported as eventCreator.
	 */
	private boolean eventCreatorDirty = false;

	/**
	 * Setter for property eventCreatorUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventCreatorUserRk( Long newValue ) {
		// Column 187.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventCreatorUserRk ? null != valueToSet : !eventCreatorUserRk.equals(valueToSet)) {

			//actual update site
			this.eventCreatorUserRk = valueToSet;
			this.eventCreatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventOwnerRk ===========================
    /**
     * eventOwnerRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventOwnerRk;

	private static LongHole eventOwnerRkHole = new LongHole("eventOwnerRk");

	/**
	 * Getter for property eventOwnerRk
	 */
	public Long getEventOwnerRk() {
		return this.eventOwnerRk;
	}

	/**
	 * Flag for eventOwnerRk.
	 */
	private boolean eventOwnerDirty = false;

	/**
	 * Setter for property eventOwnerRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventOwnerRk( Long newValue ) {
		// Column 188.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventOwnerRk ? null != valueToSet : !eventOwnerRk.equals(valueToSet)) {

			//actual update site
			this.eventOwnerRk = valueToSet;
			this.eventOwnerDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventInvestigatorRk ===========================
    /**
     * eventInvestigatorRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventInvestigatorRk;

	private static LongHole eventInvestigatorRkHole = new LongHole("eventInvestigatorRk");

	/**
	 * Getter for property eventInvestigatorRk
	 */
	public Long getEventInvestigatorRk() {
		return this.eventInvestigatorRk;
	}

	/**
	 * Flag for eventInvestigatorRk.
	 */
	private boolean eventInvestigatorDirty = false;

	/**
	 * Setter for property eventInvestigatorRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventInvestigatorRk( Long newValue ) {
		// Column 189.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventInvestigatorRk ? null != valueToSet : !eventInvestigatorRk.equals(valueToSet)) {

			//actual update site
			this.eventInvestigatorRk = valueToSet;
			this.eventInvestigatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventThresholdRk ===========================
    /**
     * eventThresholdRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventThresholdRk;

	private static LongHole eventThresholdRkHole = new LongHole("eventThresholdRk");

	/**
	 * Getter for property eventThresholdRk
	 */
	public Long getEventThresholdRk() {
		return this.eventThresholdRk;
	}

	/**
	 * Flag for eventThresholdRk, reported as eventThresholdKey.
	 */
	private boolean eventThresholdKeyDirty = false;

	/**
	 * Setter for property eventThresholdRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventThresholdRk( Long newValue ) {
		// Column 190.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventThresholdRk ? null != valueToSet : !eventThresholdRk.equals(valueToSet)) {

			//actual update site
			this.eventThresholdRk = valueToSet;
			this.eventThresholdKeyDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventReassignLocationRk ===========================
    /**
     * eventReassignLocationRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventReassignLocationRk;

	private static LongHole eventReassignLocationRkHole = new LongHole("eventReassignLocationRk");

	/**
	 * Getter for property eventReassignLocationRk
	 */
	public Long getEventReassignLocationRk() {
		return this.eventReassignLocationRk;
	}

	/**
	 * Flag for eventReassignLocationRk.
	 */
	private boolean eventReassignLocationDirty = false;

	/**
	 * Setter for property eventReassignLocationRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventReassignLocationRk( Long newValue ) {
		// Column 191, the last column the constructor reads.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventReassignLocationRk ? null != valueToSet : !eventReassignLocationRk.equals(valueToSet)) {

			//actual update site
			this.eventReassignLocationRk = valueToSet;
			this.eventReassignLocationDirty = true;
			this.dirty = true;


		} //end if


	}

}
