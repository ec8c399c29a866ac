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

/**
 * Persistor for one RECOVERY_SUMMARY row together with the columns of its linked event, read by
 * column position from a result set. The event copies use the "event" prefix, so recovery and
 * event values with the same meaning sit side by side without clashing.
 */
public class RecoveryGuessedEventPersistor extends AbstractPersistor implements Serializable {

	private Double recoveryAmt;
	private String recoveryCurrCd;
	private Double baseRecoveryAmt;
	private String sourceSystemCd;
	private String financialImpactId;
	private Long financialImpactRk;
	private String impactShortDesc;
	private String impactDesc;
	private String referenceNo;
	private Date discoveryDt;
	private Date impactStartDt;
	private Date impactEndDt;
	private String countryCd;
	private Boolean sharedLossFlg;
	private String guessedEventReferenceNo;
	private String guessedEventSourceSystemCd;
	private Integer combinedConfidentialityCd;
	private String guessedEventId;
	private String contactNm;
	private String contactDetails;
	private Timestamp lastValidatedDttm;
	private String auxillaryDataTxt;
	private Boolean creditLossFlg;
	private Boolean draftFlg;
	private Integer confidentialityCd;
	private Double threshold;
	private Boolean isAllocationFlg;
	private String effectNatureCd;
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
	private String auxOptionCd1;
	private String auxOptionCd2;
	private String auxOptionCd3;
	private String auxOptionCd4;
	private String auxOptionCd5;
	private String auxOptionCd6;
	private Boolean auxFlg1;
	private Boolean auxFlg2;
	private Boolean auxFlg3;
	private Boolean auxFlg4;
	private Boolean auxFlg5;
	private Boolean auxFlg6;
	private String eventSourceSystemCd;
	private String eventOpRiskEventId;
	private Long eventOpRiskEventRk;
	private String eventReferenceNo;
	private String eventEventShortDesc;
	private Date eventDiscoveryDt;
	private Date eventEventStartDt;
	private Date eventEventEndDt;
	private String eventCountryCd;
	private String eventContactNm;
	private String eventContactDetails;
	private Double eventPotentialLossAmt;
	private String eventPotentialLossCurrCd;
	private Double eventBasePotentialLossAmt;
	private Double eventThreshold;
	private String eventEventDesc;
	private Boolean eventOpenFlg;
	private Boolean eventDraftFlg;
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
	private Date eventAuxCurrDt4;
	private String impactTypeCd;

    /**
     * Every statement built by this persistor uses this table name.
     */
    protected String getDatabaseTableName() {
        return "RECOVERY_SUMMARY" ;
    }

	public RecoveryGuessedEventPersistor(){
	}

	/**
	 * Builds the object from the current row of rs by position, not by column name. Changing the
	 * order of the selected columns, or adding one in the middle, silently shifts every value
	 * after it, so these ordinals and the query's select list must change together.
	 */
	public RecoveryGuessedEventPersistor(ResultSet rs) throws PersistenceException {
        try {
			// Columns 1 to 82 hold the recovery row itself, starting with its amounts and
			// identifiers and ending with the six groups of aux fields.
			this.recoveryAmt = ParsingUtils.parseDouble(rs, 1);
			this.recoveryCurrCd = rs.getString(2);
			this.baseRecoveryAmt = ParsingUtils.parseDouble(rs, 3);
			this.sourceSystemCd = rs.getString(4);
			this.financialImpactId = rs.getString(5);
			// Column 6 is the key that getSelectForUpdateArguments later binds into the
			// select-for-update.
			this.financialImpactRk = ParsingUtils.parseLong(rs, 6);
			this.impactShortDesc = rs.getString(7);
			this.impactDesc = rs.getString(8);
			this.referenceNo = rs.getString(9);
			this.discoveryDt = rs.getDate(10);
			this.impactStartDt = rs.getDate(11);
			this.impactEndDt = rs.getDate(12);
			this.countryCd = rs.getString(13);
			this.sharedLossFlg = ParsingUtils.parseBoolean(rs, 14);
			this.guessedEventReferenceNo = rs.getString(15);
			this.guessedEventSourceSystemCd = rs.getString(16);
			this.combinedConfidentialityCd = ParsingUtils.parseInteger(rs, 17);
			this.guessedEventId = rs.getString(18);
			this.contactNm = rs.getString(19);
			this.contactDetails = rs.getString(20);
			this.lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 21);
			this.auxillaryDataTxt = rs.getString(22);
			this.creditLossFlg = ParsingUtils.parseBoolean(rs, 23);
			this.draftFlg = ParsingUtils.parseBoolean(rs, 24);
			this.confidentialityCd = ParsingUtils.parseInteger(rs, 25);
			this.threshold = ParsingUtils.parseDouble(rs, 26);
			this.isAllocationFlg = ParsingUtils.parseBoolean(rs, 27);
			this.effectNatureCd = rs.getString(28);
			// The aux fields come in six groups of six, in a fixed order: numbers, strings, dates,
			// currency dates, currency codes, base amounts, amounts, option codes and flags. Each
			// group takes six consecutive columns, so adding a seventh slot shifts every later
			// ordinal.
			this.auxNum1 = ParsingUtils.parseDouble(rs, 29);
			this.auxNum2 = ParsingUtils.parseDouble(rs, 30);
			this.auxNum3 = ParsingUtils.parseDouble(rs, 31);
			this.auxNum4 = ParsingUtils.parseDouble(rs, 32);
			this.auxNum5 = ParsingUtils.parseDouble(rs, 33);
			this.auxNum6 = ParsingUtils.parseDouble(rs, 34);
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
			// Columns 83 to 172 repeat the same kind of layout for the linked event, including its
			// own six aux groups at 119 to 172.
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
			this.eventPotentialLossAmt = ParsingUtils.parseDouble(rs, 94);
			this.eventPotentialLossCurrCd = rs.getString(95);
			this.eventBasePotentialLossAmt = ParsingUtils.parseDouble(rs, 96);
			this.eventThreshold = ParsingUtils.parseDouble(rs, 97);
			this.eventEventDesc = rs.getString(98);
			this.eventOpenFlg = ParsingUtils.parseBoolean(rs, 99);
			this.eventDraftFlg = ParsingUtils.parseBoolean(rs, 100);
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
			// Columns 173 onward hold codes, followed by the "Rk" keys of related records. These
			// keys are parsed as Long rather than read as strings.
			this.impactTypeCd = rs.getString(173);
			this.validationStateCd = rs.getString(174);
			this.eventEventTypeCd = rs.getString(175);
			this.eventValidationStateCd = rs.getString(176);
			this.eventIncidentStatus = rs.getString(177);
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
            // Any SQLException, such as a bad ordinal or a type mismatch, aborts construction, so
            // callers never get a partly filled object.
            throw new PersistenceException(e);
        }
	}

	/**
	 * The built statements are static, so all instances share them. Each statement holds only a
	 * placeholder for the key, not a row's value, which is why one copy can serve every row. Audit
	 * and live saves each get their own slot.
	 */
	private static Select selectForAuditUpdateCode = null ;
	private static Select selectForLiveUpdateCode = null ;
	
	/**
	 * Builds the select-for-update the first time it is asked for, in the requested mode, and
	 * returns the cached statement on every later call. The row-specific value is supplied
	 * separately through getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// A null slot means that mode has not been built yet. The other mode's slot is not
		// touched.
		if (null == (isAuditSave? selectForAuditUpdateCode :  selectForLiveUpdateCode) ) {

			QueryOutputDescriptor.List queryFields = new QueryOutputDescriptor.List();
            
            // The single output column is the financial impact key, under the alias
            // "financialImpactRk".
            queryFields.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
            


			// Sources
			QueryInputDescriptor.List source = new QueryInputDescriptor.List();
            // Both modes read RECOVERY_SUMMARY under the alias t_h_i_s. The where clause below
            // refers to that alias by name, so renaming it in one place without the other breaks
            // the query.
            source.add(new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s"));
			
            // Where clause

            BooleanExpression.List where = new BooleanExpression.List();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(
                                                 new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
                                         new LiteralExpression(
                                                 RecoveryGuessedEventPersistor.financialImpactRkHole)
                      ));
            
			// Order by and group by
			OrderByOutputAlias.List orderBy = new OrderByOutputAlias.List();
			// Ordering and grouping are both empty, so the statement only filters on the key.
			ColRef.List groupBy = new ColRef.List();

			// The statement is stored in the slot for the mode it was built for. Storing it in the
			// other slot would let later calls return a statement built for the wrong mode.
			if (isAuditSave) {
				 selectForAuditUpdateCode = new Select (false,  queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select (false,  queryFields, source, where, orderBy, groupBy);
			}

		}
		// The same conditional as the null check picks the slot, so a call returns the statement
		// for the mode it asked for.
		return (isAuditSave ?selectForAuditUpdateCode : selectForLiveUpdateCode );
	}

	/**
	 * Supplies the one value needed by the select from getSelectForUpdateStatement. That value is
	 * this row's financialImpactRk, filled into the same placeholder the where clause compares
	 * FINANCIAL_IMPACT_RK against.
	 */
	public Map getSelectForUpdateArguments() {

		// Now fill in values required
		Map args = new HashMap();


		// The map holds exactly one entry, under the key "financialImpactRk", because the where
		// clause has only one placeholder.
		args.put("financialImpactRk", financialImpactRkHole.fill(this.financialImpactRk));
		return args;
	}


	private static Update auditUpdateCode = null ;
	private static Update liveUpdateCode = null ;

}
