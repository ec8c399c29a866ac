package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;

/* --------------------------------------------MAIN-------------------------------------------- */
public class LossGainEventPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable {

    
    /* ---------------------------------------SCALAR STATE---------------------------------------- */
    // members of object's state
    private java.lang.Double lossAmt;
    private java.lang.String lossCurrCd;
    private java.lang.Double baseLossAmt;
    private java.lang.String sourceSystemCd;
    private java.lang.String financialImpactId;
    /**
     * This is the key the select-for-update filters on. It must be set, either read from the row
     * or assigned, before getSelectForUpdateArguments is called.
     */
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
    /**
     * This value is read with parseInteger, so a missing code stays null rather than 0.
     */
    private java.lang.Integer combinedConfidentialityCd;
    private java.lang.String guessedEventId;
    private java.lang.String contactNm;
    private java.lang.String contactDetails;
    /**
     * This value is read with parseTimestamp, so it keeps the time of day, unlike the date fields
     * around it.
     */
    private java.sql.Timestamp lastValidatedDttm;
    private java.lang.String auxillaryDataTxt;
    private java.lang.Boolean creditLossFlg;
    private java.lang.Boolean draftFlg;
    private java.lang.Integer confidentialityCd;
    private java.lang.Double threshold;
    private java.lang.Boolean isAllocationFlg;
    private java.lang.String effectNatureCd;
    /**
     * Each auxiliary kind has exactly six slots, and the event fields below mirror the same
     * six-slot layout.
     */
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
     * The fields from here on belong to the event the loss or gain is attached to. They are read
     * from the same result row as the impact fields above.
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
    
    
    /* ---------------------------------------USER METHODS---------------------------------------- */
    protected java.lang.String getDatabaseTableName() {
        // This is the table behind this persistor. The same literal appears in the
        // select-for-update source, so a rename has to touch both.
        return "LOSS_GAIN_SUMMARY";
    }
    
    /* ---------------------------------------CONSTRUCTORS---------------------------------------- */
    /* --------------------
     * default constructor
     */
    public LossGainEventPersistor() {}
    
    /* ------------------------------------------- full ----------------------------------------- */
    /**
     * Reads the object's state from the current row of the result set, column by column.
     *
     * @param rs result set positioned on the row to read
     */
    public LossGainEventPersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        // The caller positions the cursor. This constructor reads only the current row and never
        // advances the result set.
        try {
            // Columns are read by position, not by name, so the row's column order must match this
            // sequence exactly from 1 to 191. Inserting, removing or reordering a column in the
            // query shifts every later field onto the wrong column, often without an error when
            // the types still convert.
            lossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 1);
            lossCurrCd = rs.getString(2);
            // A plain getDouble, getLong, getInt or getBoolean would turn SQL NULL into 0 or
            // false. Number, flag and timestamp columns are therefore read through ParsingUtils
            // into wrapper fields. Text columns use getString, which already returns null for SQL
            // NULL.
            baseLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 3);
            sourceSystemCd = rs.getString(4);
            financialImpactId = rs.getString(5);
            financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 6);
            impactShortDesc = rs.getString(7);
            impactDesc = rs.getString(8);
            referenceNo = rs.getString(9);
            // getDate returns a java.sql.Date, which carries the day only. Any time of day in the
            // column is not kept. The two validation stamps use parseTimestamp for that reason.
            discoveryDt = rs.getDate(10);
            impactStartDt = rs.getDate(11);
            impactEndDt = rs.getDate(12);
            countryCd = rs.getString(13);
            sharedLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 14);
            guessedEventReferenceNo = rs.getString(15);
            guessedEventSourceSystemCd = rs.getString(16);
            combinedConfidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 17);
            guessedEventId = rs.getString(18);
            contactNm = rs.getString(19);
            contactDetails = rs.getString(20);
            lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 21);
            auxillaryDataTxt = rs.getString(22);
            creditLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 23);
            draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 24);
            confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 25);
            threshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 26);
            isAllocationFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 27);
            effectNatureCd = rs.getString(28);
            // The auxiliary fields come in nine kinds of six each, read back to back as number,
            // text, date, currency date, currency code, base amount, amount, option code and flag.
            // That gives 9 × 6 = 54 columns, here 29 through 82. A seventh slot of any kind shifts
            // all the kinds after it.
            auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 29);
            auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 30);
            auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 31);
            auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 32);
            auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 33);
            auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 34);
            auxStr1 = rs.getString(35);
            auxStr2 = rs.getString(36);
            auxStr3 = rs.getString(37);
            auxStr4 = rs.getString(38);
            auxStr5 = rs.getString(39);
            auxStr6 = rs.getString(40);
            auxDate1 = rs.getDate(41);
            auxDate2 = rs.getDate(42);
            auxDate3 = rs.getDate(43);
            auxDate4 = rs.getDate(44);
            auxDate5 = rs.getDate(45);
            auxDate6 = rs.getDate(46);
            auxCurrDt1 = rs.getDate(47);
            auxCurrDt2 = rs.getDate(48);
            auxCurrDt3 = rs.getDate(49);
            auxCurrDt4 = rs.getDate(50);
            auxCurrDt5 = rs.getDate(51);
            auxCurrDt6 = rs.getDate(52);
            auxCurrCd1 = rs.getString(53);
            auxCurrCd2 = rs.getString(54);
            auxCurrCd3 = rs.getString(55);
            auxCurrCd4 = rs.getString(56);
            auxCurrCd5 = rs.getString(57);
            auxCurrCd6 = rs.getString(58);
            auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 59);
            auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 60);
            auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 61);
            auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 62);
            auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 63);
            auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 64);
            auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 65);
            auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 66);
            auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 67);
            auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 68);
            auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 69);
            auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 70);
            auxOptionCd1 = rs.getString(71);
            auxOptionCd2 = rs.getString(72);
            auxOptionCd3 = rs.getString(73);
            auxOptionCd4 = rs.getString(74);
            auxOptionCd5 = rs.getString(75);
            auxOptionCd6 = rs.getString(76);
            auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 77);
            auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 78);
            auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 79);
            auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 80);
            auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 81);
            auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 82);
            // From column 83 on, the same row carries the event's columns, and they are kept in
            // event-prefixed fields. The event's auxiliary block repeats the 54-column layout at
            // 119 through 172.
            eventSourceSystemCd = rs.getString(83);
            eventOpRiskEventId = rs.getString(84);
            eventOpRiskEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 85);
            eventReferenceNo = rs.getString(86);
            eventEventShortDesc = rs.getString(87);
            eventDiscoveryDt = rs.getDate(88);
            eventEventStartDt = rs.getDate(89);
            eventEventEndDt = rs.getDate(90);
            eventCountryCd = rs.getString(91);
            eventContactNm = rs.getString(92);
            eventContactDetails = rs.getString(93);
            eventPotentialLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 94);
            eventPotentialLossCurrCd = rs.getString(95);
            eventBasePotentialLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 96);
            eventThreshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 97);
            eventEventDesc = rs.getString(98);
            eventOpenFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 99);
            eventDraftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 100);
            eventLastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 101);
            eventConfidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 102);
            eventLegalImpactFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 103);
            eventAuxillaryDataTxt = rs.getString(104);
            eventIncidentTypeCd = rs.getString(105);
            eventCustomerComplaintFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 106);
            eventInsuranceClaimStatusFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 107);
            eventBaseMaxPotentialAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 108);
            eventEnteredOnDt = rs.getDate(109);
            eventKeywordCd = rs.getString(110);
            eventLongTermIncidentFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 111);
            eventMaxPotentialAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 112);
            eventMaxPotentialAmtCurrCd = rs.getString(113);
            eventStepsTaken = rs.getString(114);
            eventSubsystemNo = rs.getString(115);
            eventSummaryDescription = rs.getString(116);
            eventReassignFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 117);
            eventActiveFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 118);
            // This is the event's copy of the nine-by-six auxiliary layout, in the same kind order
            // as columns 29 to 82.
            eventAuxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 119);
            eventAuxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 120);
            eventAuxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 121);
            eventAuxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 122);
            eventAuxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 123);
            eventAuxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 124);
            eventAuxStr1 = rs.getString(125);
            eventAuxStr2 = rs.getString(126);
            eventAuxStr3 = rs.getString(127);
            eventAuxStr4 = rs.getString(128);
            eventAuxStr5 = rs.getString(129);
            eventAuxStr6 = rs.getString(130);
            eventAuxDate1 = rs.getDate(131);
            eventAuxDate2 = rs.getDate(132);
            eventAuxDate3 = rs.getDate(133);
            eventAuxDate4 = rs.getDate(134);
            eventAuxDate5 = rs.getDate(135);
            eventAuxDate6 = rs.getDate(136);
            eventAuxCurrDt1 = rs.getDate(137);
            eventAuxCurrDt2 = rs.getDate(138);
            eventAuxCurrDt3 = rs.getDate(139);
            eventAuxCurrDt4 = rs.getDate(140);
            eventAuxCurrDt5 = rs.getDate(141);
            eventAuxCurrDt6 = rs.getDate(142);
            eventAuxCurrCd1 = rs.getString(143);
            eventAuxCurrCd2 = rs.getString(144);
            eventAuxCurrCd3 = rs.getString(145);
            eventAuxCurrCd4 = rs.getString(146);
            eventAuxCurrCd5 = rs.getString(147);
            eventAuxCurrCd6 = rs.getString(148);
            eventAuxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 149);
            eventAuxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 150);
            eventAuxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 151);
            eventAuxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 152);
            eventAuxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 153);
            eventAuxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 154);
            eventAuxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 155);
            eventAuxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 156);
            eventAuxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 157);
            eventAuxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 158);
            eventAuxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 159);
            eventAuxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 160);
            eventAuxOptionCd1 = rs.getString(161);
            eventAuxOptionCd2 = rs.getString(162);
            eventAuxOptionCd3 = rs.getString(163);
            eventAuxOptionCd4 = rs.getString(164);
            eventAuxOptionCd5 = rs.getString(165);
            eventAuxOptionCd6 = rs.getString(166);
            eventAuxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 167);
            eventAuxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 168);
            eventAuxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 169);
            eventAuxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 170);
            eventAuxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 171);
            eventAuxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 172);
            // Columns after the two auxiliary blocks hold codes and then the Rk keys. Each key is
            // read as a Long so that a missing key stays distinguishable from a zero key.
            impactTypeCd = rs.getString(173);
            validationStateCd = rs.getString(174);
            eventEventTypeCd = rs.getString(175);
            eventValidationStateCd = rs.getString(176);
            eventIncidentStatus = rs.getString(177);
            dimPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 178);
            combinedPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 179);
            guessedEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 180);
            lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 181);
            originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 182);
            eventDimPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 183);
            eventLastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 184);
            eventOriginatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 185);
            eventDiscoveryLocationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 186);
            eventCreatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 187);
            eventOwnerRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 188);
            eventInvestigatorRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 189);
            eventThresholdRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 190);
            eventReassignLocationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 191);
        }
        catch(java.sql.SQLException e) {
            // Any JDBC failure, such as a bad column index or a conversion error, surfaces as a
            // PersistenceException wrapping the original SQLException. The object is then never
            // handed back half-filled.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }
    
    
    /* ----------------------SELECT STATEMENT FOR UPDATE--------------------------- */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /**
     * Builds (once per save mode) and returns the statement that selects the row to update,
     * keyed on the financial impact key.
     *
     * @param isAuditSave whether the statement is for an audit save
     * @return the cached select statement for the given save mode
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The two statements are static, so every instance shares them. Each is built on first use
        // for its save mode and then reused. Nothing built here may hold values from this
        // instance. The where clause therefore compares against financialImpactRkHole rather than
        // the field, and the value is supplied per call by getSelectForUpdateArguments.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List queryFields = new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List();
            // Only the financial impact key is selected. The statement identifies the row to
            // update and does not reload its other columns.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("financialImpactRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));

            com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor.List source = new QueryInputDescriptor.List();
            // Both save modes name the same table here, so audit and live selects read
            // LOSS_GAIN_SUMMARY. If the audit table is ever meant to differ, this literal and
            // getDatabaseTableName must be kept in step by hand.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY", "t_h_i_s"));

            // The row is matched on the financial impact key alone, so that key is expected to
            // identify a single summary row.
            com.ralnoro.oprisk.framework.server.sql.BooleanExpression.List where = new com.ralnoro.oprisk.framework.server.sql.BooleanExpression.List();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                     new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
                                                                     new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));

            // The order-by and group-by lists are empty, so the statement neither sorts nor groups
            // the selected key.
            com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias.List orderBy = new com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias.List();
            com.ralnoro.oprisk.framework.server.sql.ColRef.List groupBy = new com.ralnoro.oprisk.framework.server.sql.ColRef.List();
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // The returned statement is the shared cached instance. Callers must not modify it, or
        // every later select for the same save mode changes with it.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * @return the hole values for the select-for-update statement, filled from this instance
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.HashMap args = new java.util.HashMap();
        // There is one entry per hole in the where clause. The select has only the
        // financialImpactRk hole, so the map has one entry. The key must stay the same name the
        // statement uses for that value.
        args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        return args;
    }
    
    
    /* ----------------------UPDATE (SAVE) CODE AND MECHANISMS--------------------------- */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
}
