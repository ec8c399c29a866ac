/*
 * Maps rows of the OP_RISK_EVENT and OP_RISK_EVENT_L tables onto a mutable object and builds the
 * parameterized select, update, insert and delete statements for such a row. Each column has a
 * private field, a static typed hole naming its parameter, a getter, and a setter that records
 * real changes in a per-field flag and in the object-wide dirty flag. The statement objects are
 * built on first request and cached in static fields, so every instance shares them. Each
 * get…Arguments method pairs those same holes with this instance's current values under the hole
 * names. The isAuditSave switch picks OP_RISK_EVENT or OP_RISK_EVENT_L, while delete always
 * targets OP_RISK_EVENT_L.
 */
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
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every WHERE list built here has an equality on RECORD_VERSION_NO next to the one on
 * OP_RISK_EVENT_RK, which ties each update, delete and select to the version this object holds.
 * Because the class is Serializable, all instance fields travel with a serialized copy, dirty
 * flags included. The static statements and holes belong to the class and are not serialized.
 */
public class OpRiskEventPersistor
        extends AbstractVersionedPersistor
        implements Serializable {

    /**
     * Returns only the live table name. The audit-mode builders below choose OP_RISK_EVENT
     * themselves from their isAuditSave argument and do not consult this value.
     */
    protected String getDatabaseTableName() { return "OP_RISK_EVENT_L"; }

    /**
     * Leaves every field null and every flag false. Only later setter calls that change a value
     * mark the object dirty.
     */
    public OpRiskEventPersistor() { }

    /**
     * Copies the result set's current row into the fields by fixed positions 1 to 107, so the
     * query that produced rs must list its columns in exactly this order. A shifted column
     * silently puts values in the wrong fields, or makes a typed read fail. Fields are assigned
     * directly, not through the setters, so no length limit or empty-to-null rule is applied and
     * every dirty flag stays false after loading.
     */
    public OpRiskEventPersistor(
            ResultSet rs) throws PersistenceException {
        // The cursor must already be on a row. JDBC raises SQLException for reads taken before the
        // first row or past the last, and the catch below wraps it.
        try {
// The driver's string is kept exactly as returned, an empty one included, because
// setSourceSystemCd's empty-to-null conversion is bypassed here.
this.sourceSystemCd = rs.getString(1);
this.opRiskEventId = rs.getString(2);
// rs.getLong and its kin return primitives, which cannot represent SQL NULL. The boxed numeric,
// flag and timestamp fields are instead filled through ParsingUtils, which takes the result set
// and the position.
this.opRiskEventRk = ParsingUtils.parseLong(rs, 3);
this.referenceNo = rs.getString(4);
this.eventShortDesc = rs.getString(5);
// rs.getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the Date field
// directly. The same holds for every date column read below.
this.discoveryDt = rs.getDate(6);
this.eventStartDt = rs.getDate(7);
this.eventEndDt = rs.getDate(8);
this.countryCd = rs.getString(9);
this.contactNm = rs.getString(10);
this.contactDetails = rs.getString(11);
this.potentialLossAmt = ParsingUtils.parseDouble(rs, 12);
this.potentialLossCurrCd = rs.getString(13);
this.basePotentialLossAmt = ParsingUtils.parseDouble(rs, 14);
this.threshold = ParsingUtils.parseDouble(rs, 15);
this.eventDesc = rs.getString(16);
this.openFlg = ParsingUtils.parseBoolean(rs, 17);
this.draftFlg = ParsingUtils.parseBoolean(rs, 18);
// lastValidatedDttm is one of three Timestamp fields. The other two are validFrom at 104 and
// validTo at 105.
this.lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 19);
this.confidentialityCd = ParsingUtils.parseInteger(rs, 20);
this.legalImpactFlg = ParsingUtils.parseBoolean(rs, 21);
this.auxillaryDataTxt = rs.getString(22);
this.incidentTypeCd = rs.getString(23);
this.customerComplaintFlg = ParsingUtils.parseBoolean(rs, 24);
this.insuranceClaimStatusFlg = ParsingUtils.parseBoolean(rs, 25);
this.baseMaxPotentialAmt = ParsingUtils.parseDouble(rs, 26);
this.enteredOnDt = rs.getDate(27);
this.keywordCd = rs.getString(28);
this.longTermIncidentFlg = ParsingUtils.parseBoolean(rs, 29);
this.maxPotentialAmt = ParsingUtils.parseDouble(rs, 30);
this.maxPotentialAmtCurrCd = rs.getString(31);
this.stepsTaken = rs.getString(32);
this.subsystemNo = rs.getString(33);
this.summaryDescription = rs.getString(34);
this.reassignFlg = ParsingUtils.parseBoolean(rs, 35);
this.activeFlg = ParsingUtils.parseBoolean(rs, 36);
// Positions 37 to 90 hold nine six-wide aux groups in this order: numbers, strings, dates,
// currency dates, currency codes, base amounts, amounts, option codes, then flags. Example: 37 + 9
// × 6 − 1 = 90, the last flag's position.
this.auxNum1 = ParsingUtils.parseDouble(rs, 37);
this.auxNum2 = ParsingUtils.parseDouble(rs, 38);
this.auxNum3 = ParsingUtils.parseDouble(rs, 39);
this.auxNum4 = ParsingUtils.parseDouble(rs, 40);
this.auxNum5 = ParsingUtils.parseDouble(rs, 41);
this.auxNum6 = ParsingUtils.parseDouble(rs, 42);
this.auxStr1 = rs.getString(43);
this.auxStr2 = rs.getString(44);
this.auxStr3 = rs.getString(45);
this.auxStr4 = rs.getString(46);
this.auxStr5 = rs.getString(47);
this.auxStr6 = rs.getString(48);
this.auxDate1 = rs.getDate(49);
this.auxDate2 = rs.getDate(50);
this.auxDate3 = rs.getDate(51);
this.auxDate4 = rs.getDate(52);
this.auxDate5 = rs.getDate(53);
this.auxDate6 = rs.getDate(54);
this.auxCurrDt1 = rs.getDate(55);
this.auxCurrDt2 = rs.getDate(56);
this.auxCurrDt3 = rs.getDate(57);
this.auxCurrDt4 = rs.getDate(58);
this.auxCurrDt5 = rs.getDate(59);
this.auxCurrDt6 = rs.getDate(60);
this.auxCurrCd1 = rs.getString(61);
this.auxCurrCd2 = rs.getString(62);
this.auxCurrCd3 = rs.getString(63);
this.auxCurrCd4 = rs.getString(64);
this.auxCurrCd5 = rs.getString(65);
this.auxCurrCd6 = rs.getString(66);
this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 67);
this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 68);
this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 69);
this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 70);
this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 71);
this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 72);
this.auxCurrAmt1 = ParsingUtils.parseDouble(rs, 73);
this.auxCurrAmt2 = ParsingUtils.parseDouble(rs, 74);
this.auxCurrAmt3 = ParsingUtils.parseDouble(rs, 75);
this.auxCurrAmt4 = ParsingUtils.parseDouble(rs, 76);
this.auxCurrAmt5 = ParsingUtils.parseDouble(rs, 77);
this.auxCurrAmt6 = ParsingUtils.parseDouble(rs, 78);
this.auxOptionCd1 = rs.getString(79);
this.auxOptionCd2 = rs.getString(80);
this.auxOptionCd3 = rs.getString(81);
this.auxOptionCd4 = rs.getString(82);
this.auxOptionCd5 = rs.getString(83);
this.auxOptionCd6 = rs.getString(84);
this.auxFlg1 = ParsingUtils.parseBoolean(rs, 85);
this.auxFlg2 = ParsingUtils.parseBoolean(rs, 86);
this.auxFlg3 = ParsingUtils.parseBoolean(rs, 87);
this.auxFlg4 = ParsingUtils.parseBoolean(rs, 88);
this.auxFlg5 = ParsingUtils.parseBoolean(rs, 89);
this.auxFlg6 = ParsingUtils.parseBoolean(rs, 90);
this.eventTypeCd = rs.getString(91);
this.validationStateCd = rs.getString(92);
this.incidentStatus = rs.getString(93);
// Positions 94 to 102 hold the nine Long reference keys. Their dirty flags are named differently
// from the fields; for example, dimPointRk changes raise pointLocationDirty.
this.dimPointRk = ParsingUtils.parseLong(rs, 94);
this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 95);
this.originatorUserRk = ParsingUtils.parseLong(rs, 96);
this.discoveryLocationRk = ParsingUtils.parseLong(rs, 97);
this.creatorUserRk = ParsingUtils.parseLong(rs, 98);
this.ownerRk = ParsingUtils.parseLong(rs, 99);
this.investigatorRk = ParsingUtils.parseLong(rs, 100);
this.thresholdRk = ParsingUtils.parseLong(rs, 101);
this.reassignLocationRk = ParsingUtils.parseLong(rs, 102);
// The version read here is what the RECORD_VERSION_NO condition in later select, update and delete
// statements compares against.
this.recordVersionNumber = ParsingUtils.parseInteger(rs, 103);
this.validFrom = ParsingUtils.parseTimestamp(rs, 104);
this.validTo = ParsingUtils.parseTimestamp(rs, 105);
// changeReason is read before createdFromEventRk, the reverse of how the update and insert value
// lists end. Result-set positions and statement column order are independent of each other.
this.changeReason = ParsingUtils.parseLong(rs, 106);
this.createdFromEventRk = ParsingUtils.parseLong(rs, 107);
        } catch (SQLException e) {
            // A failed read, such as a position beyond the row's column count, aborts the
            // constructor, so no partly filled instance is returned to the caller.
            throw new PersistenceException(e);
        }
    }

    /**
     * Class-wide caches, one per target table. Both start null; each is filled by the first
     * getSelectForUpdateStatement call with the matching flag and then shared by all instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a statement that selects OP_RISK_EVENT_RK from the chosen table, filtered on
     * OP_RISK_EVENT_RK and RECORD_VERSION_NO. It holds holes rather than values, so it must be run
     * with the map from getSelectForUpdateArguments of the instance whose values apply. Example: a
     * first call with true builds and caches the OP_RISK_EVENT form; a later call with false
     * builds a second one for OP_RISK_EVENT_L.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Only the slot for the requested table is tested, so building one statement leaves the
        // other slot null until it is asked for.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
// One output column, aliased opRiskEventRk; nothing else about the row is fetched.
queryFields.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));
            final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
// Both tables get the alias t_h_i_s, which every ColRef in the conditions below must use to
// resolve.
source.add(new TableInputDescriptor(isAuditSave ? "OP_RISK_EVENT" : "OP_RISK_EVENT_L", "t_h_i_s"));
            // The two conditions that follow compare OP_RISK_EVENT_RK with opRiskEventRkHole and
            // RECORD_VERSION_NO with recordVersionNumberHole. The argument map must therefore
            // supply both hole names.
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The order-by and group-by lists stay empty, but they are still passed because the
            // Select constructor takes all six parts.
            final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Create The Select C_o_d_e object.
            if (isAuditSave) {
                // Storing the statement in the static slot is what lets later calls with the same
                // flag skip construction and reuse this object.
                selectForAuditUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                // The live branch fills only its own slot and leaves the audit cache as it was.
                selectForLiveUpdateCode =
                    new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reads the slot again, so it returns either the object just built or the one cached by an
        // earlier call.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies values for exactly the two holes that the select-for-update statement uses, keyed
     * by the hole names. A new map is created on each call, so one caller's changes never reach
     * another call's result.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
// fill pairs the shared static hole with this instance's own value. A null opRiskEventRk is handed
// to fill unchanged.
args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Class-wide update caches, one per table, filled on first use in the same way as the select
     * caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an update of the chosen table whose SET list covers every mapped column except
     * OP_RISK_EVENT_RK and RECORD_VERSION_NO, which appear only in the WHERE list. Every listed
     * column is written from its hole whatever the per-field dirty flags say, because the cached
     * statement cannot depend on one instance's flags. Run it with getUpdateArguments.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The table is chosen by the flag and aliased t_h_i_s to match the ColRef conditions
            // that follow.
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OP_RISK_EVENT" : "OP_RISK_EVENT_L", "t_h_i_s");
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Each SET entry below pairs a column with the hole of the matching field.
            // getUpdateArguments must hold a value under every one of those hole names. A new
            // column therefore needs a SET entry here and an argument there, plus the same pair in
            // the insert methods.
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
// The SET list opens with SOURCE_SYSTEM_CD and goes straight on to OP_RISK_EVENT_ID.
// OP_RISK_EVENT_RK, third in the insert list, is missing here because the update locates the row
// by it.
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(opRiskEventIdHole)));
newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventShortDescHole)));
newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventStartDtHole)));
newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEndDtHole)));
newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(potentialLossAmtHole)));
newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(potentialLossCurrCdHole)));
newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(basePotentialLossAmtHole)));
newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventDescHole)));
newVals.add(new ColNewValue("OPEN_FLG", new LiteralExpression(openFlgHole)));
newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
newVals.add(new ColNewValue("LEGAL_IMPACT_FLG", new LiteralExpression(legalImpactFlgHole)));
newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(incidentTypeCdHole)));
newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(customerComplaintFlgHole)));
newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(insuranceClaimStatusFlgHole)));
newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(baseMaxPotentialAmtHole)));
newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(enteredOnDtHole)));
newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(keywordCdHole)));
newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(longTermIncidentFlgHole)));
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(maxPotentialAmtHole)));
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(maxPotentialAmtCurrCdHole)));
newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(stepsTakenHole)));
newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(subsystemNoHole)));
newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(summaryDescriptionHole)));
newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(reassignFlgHole)));
newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
// AUX_NUM1 through AUX_FLG6 follow in the same nine-group order as result-set positions 37 to 90.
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
newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventTypeCdHole)));
newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(incidentStatusHole)));
// DIM_POINT_RK through REASSIGN_LOCATION_RK write the nine Long key fields. The statement names
// columns, so the differently named dirty flags play no part here.
newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(discoveryLocationRkHole)));
newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole)));
newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(investigatorRkHole)));
newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(thresholdRkHole)));
newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(reassignLocationRkHole)));
// In the insert list RECORD_VERSION_NO sits between REASSIGN_LOCATION_RK and VALID_FROM_DTTM, but
// this SET list leaves it out. An update built here therefore leaves the stored version column as
// it was.
newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
// CREATED_FROM_EVENT_RK comes before CHANGE_REASON_RK, the reverse of their result-set positions
// 107 and 106.
newVals.add(new ColNewValue("CREATED_FROM_EVENT_RK", new LiteralExpression(createdFromEventRkHole)));
newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Create The Update C_o_d_e object.
            if (isAuditSave) {
                // Once stored here, the update is returned by every later call with the same flag,
                // without being rebuilt.
                auditUpdateCode =
                    new Update(source, where, newVals);
            } else {
                liveUpdateCode =
                    new Update(source, where, newVals);
            }
        }
        // Returns the statement for the requested table, either just built or cached by an earlier
        // call.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Builds a new map with one entry for each of the 107 fields, keyed by hole name.
     * opRiskEventRk and recordVersionNumber feed the WHERE conditions rather than SET entries.
     * Values are read at call time, so the map reflects setter calls made before it.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("opRiskEventId", opRiskEventIdHole.fill(opRiskEventId));
// Not a SET column, but the OP_RISK_EVENT_RK condition needs it.
args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
args.put("referenceNo", referenceNoHole.fill(referenceNo));
args.put("eventShortDesc", eventShortDescHole.fill(eventShortDesc));
args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
args.put("eventStartDt", eventStartDtHole.fill(eventStartDt));
args.put("eventEndDt", eventEndDtHole.fill(eventEndDt));
args.put("countryCd", countryCdHole.fill(countryCd));
args.put("contactNm", contactNmHole.fill(contactNm));
args.put("contactDetails", contactDetailsHole.fill(contactDetails));
args.put("potentialLossAmt", potentialLossAmtHole.fill(potentialLossAmt));
args.put("potentialLossCurrCd", potentialLossCurrCdHole.fill(potentialLossCurrCd));
args.put("basePotentialLossAmt", basePotentialLossAmtHole.fill(basePotentialLossAmt));
args.put("threshold", thresholdHole.fill(threshold));
args.put("eventDesc", eventDescHole.fill(eventDesc));
args.put("openFlg", openFlgHole.fill(openFlg));
args.put("draftFlg", draftFlgHole.fill(draftFlg));
args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
args.put("legalImpactFlg", legalImpactFlgHole.fill(legalImpactFlg));
args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
args.put("customerComplaintFlg", customerComplaintFlgHole.fill(customerComplaintFlg));
args.put("insuranceClaimStatusFlg", insuranceClaimStatusFlgHole.fill(insuranceClaimStatusFlg));
args.put("baseMaxPotentialAmt", baseMaxPotentialAmtHole.fill(baseMaxPotentialAmt));
args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
args.put("keywordCd", keywordCdHole.fill(keywordCd));
args.put("longTermIncidentFlg", longTermIncidentFlgHole.fill(longTermIncidentFlg));
args.put("maxPotentialAmt", maxPotentialAmtHole.fill(maxPotentialAmt));
args.put("maxPotentialAmtCurrCd", maxPotentialAmtCurrCdHole.fill(maxPotentialAmtCurrCd));
args.put("stepsTaken", stepsTakenHole.fill(stepsTaken));
args.put("subsystemNo", subsystemNoHole.fill(subsystemNo));
args.put("summaryDescription", summaryDescriptionHole.fill(summaryDescription));
args.put("reassignFlg", reassignFlgHole.fill(reassignFlg));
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
args.put("eventTypeCd", eventTypeCdHole.fill(eventTypeCd));
args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
args.put("incidentStatus", incidentStatusHole.fill(incidentStatus));
args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
args.put("discoveryLocationRk", discoveryLocationRkHole.fill(discoveryLocationRk));
args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
args.put("ownerRk", ownerRkHole.fill(ownerRk));
args.put("investigatorRk", investigatorRkHole.fill(investigatorRk));
args.put("thresholdRk", thresholdRkHole.fill(thresholdRk));
args.put("reassignLocationRk", reassignLocationRkHole.fill(reassignLocationRk));
// Feeds only the RECORD_VERSION_NO condition. For that condition to hold, the field must still
// carry the version stored in the target row.
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
args.put("validFrom", validFromHole.fill(validFrom));
args.put("validTo", validToHole.fill(validTo));
// createdFromEventRk and changeReason close the map in the same order as the SET list. A HashMap
// keeps no order, and lookups are by name only.
args.put("createdFromEventRk", createdFromEventRkHole.fill(createdFromEventRk));
args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Single class-wide cache with no audit variant, because the delete is always built against
     * OP_RISK_EVENT_L.
     */
    private static Delete deleteCode = null;

    /**
     * Builds, once per class, a delete against OP_RISK_EVENT_L filtered on OP_RISK_EVENT_RK and
     * RECORD_VERSION_NO. A row whose stored version differs from this object's recordVersionNumber
     * fails the version condition. Run it with getDeleteArguments.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            // The live table is written in directly, unlike the other three builders, which take
            // isAuditSave.
            TableInputDescriptor source = new TableInputDescriptor("OP_RISK_EVENT_L", "t_h_i_s");
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Create The Delete C_o_d_e object.
            deleteCode =
                new Delete(source, where);
        }
        // Returns the statement just built or cached; it is the same object for every instance.
        return deleteCode;
    }

    /**
     * Supplies the same two keys as getSelectForUpdateArguments, in a new map on each call.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Class-wide insert caches, one per table, filled on first use.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an insert into the chosen table whose value list names all 107 columns, including
     * OP_RISK_EVENT_RK and RECORD_VERSION_NO. Key and version therefore come from this object's
     * fields, as filled by getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // The same table choice and t_h_i_s alias as the update builder.
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OP_RISK_EVENT" : "OP_RISK_EVENT_L", "t_h_i_s");
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(opRiskEventIdHole)));
// OP_RISK_EVENT_RK is written from opRiskEventRkHole here, unlike in the update SET list, where it
// is only matched.
newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventShortDescHole)));
newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventStartDtHole)));
newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEndDtHole)));
newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(potentialLossAmtHole)));
newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(potentialLossCurrCdHole)));
newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(basePotentialLossAmtHole)));
newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventDescHole)));
newVals.add(new ColNewValue("OPEN_FLG", new LiteralExpression(openFlgHole)));
newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
newVals.add(new ColNewValue("LEGAL_IMPACT_FLG", new LiteralExpression(legalImpactFlgHole)));
newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(incidentTypeCdHole)));
newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(customerComplaintFlgHole)));
newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(insuranceClaimStatusFlgHole)));
newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(baseMaxPotentialAmtHole)));
newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(enteredOnDtHole)));
newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(keywordCdHole)));
newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(longTermIncidentFlgHole)));
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(maxPotentialAmtHole)));
newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(maxPotentialAmtCurrCdHole)));
newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(stepsTakenHole)));
newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(subsystemNoHole)));
newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(summaryDescriptionHole)));
newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(reassignFlgHole)));
newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
// The aux columns keep the same nine-group order as in the update list and the result-set
// positions.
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
newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventTypeCdHole)));
newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(incidentStatusHole)));
// The nine Long key columns, in the same order as the update SET list.
newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(discoveryLocationRkHole)));
newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole)));
newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(investigatorRkHole)));
newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(thresholdRkHole)));
newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(reassignLocationRkHole)));
// RECORD_VERSION_NO takes the object's recordVersionNumber. A null field reaches fill like any
// other value.
newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
newVals.add(new ColNewValue("CREATED_FROM_EVENT_RK", new LiteralExpression(createdFromEventRkHole)));
// CHANGE_REASON_RK closes the list, as in the update.
newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Create The Insert C_o_d_e object.
            if (isAuditSave) {
                // Once cached, later calls with the same flag return this insert unchanged.
                auditInsertCode =
                    new Insert(source, newVals);
            } else {
                liveInsertCode =
                    new Insert(source, newVals);
            }
        }
        // Returns the insert for the requested table, either built above or cached earlier.
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Holds the same 107 entries as getUpdateArguments, and the insert uses every one because each
     * column appears in its value list. The two methods are kept in step by hand, so a field added
     * to one must also be added to the other.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("opRiskEventId", opRiskEventIdHole.fill(opRiskEventId));
// Here opRiskEventRk fills the OP_RISK_EVENT_RK value rather than a WHERE condition.
args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
args.put("referenceNo", referenceNoHole.fill(referenceNo));
args.put("eventShortDesc", eventShortDescHole.fill(eventShortDesc));
args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
args.put("eventStartDt", eventStartDtHole.fill(eventStartDt));
args.put("eventEndDt", eventEndDtHole.fill(eventEndDt));
args.put("countryCd", countryCdHole.fill(countryCd));
args.put("contactNm", contactNmHole.fill(contactNm));
args.put("contactDetails", contactDetailsHole.fill(contactDetails));
args.put("potentialLossAmt", potentialLossAmtHole.fill(potentialLossAmt));
args.put("potentialLossCurrCd", potentialLossCurrCdHole.fill(potentialLossCurrCd));
args.put("basePotentialLossAmt", basePotentialLossAmtHole.fill(basePotentialLossAmt));
args.put("threshold", thresholdHole.fill(threshold));
args.put("eventDesc", eventDescHole.fill(eventDesc));
args.put("openFlg", openFlgHole.fill(openFlg));
args.put("draftFlg", draftFlgHole.fill(draftFlg));
args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
args.put("legalImpactFlg", legalImpactFlgHole.fill(legalImpactFlg));
args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
args.put("customerComplaintFlg", customerComplaintFlgHole.fill(customerComplaintFlg));
args.put("insuranceClaimStatusFlg", insuranceClaimStatusFlgHole.fill(insuranceClaimStatusFlg));
args.put("baseMaxPotentialAmt", baseMaxPotentialAmtHole.fill(baseMaxPotentialAmt));
args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
args.put("keywordCd", keywordCdHole.fill(keywordCd));
args.put("longTermIncidentFlg", longTermIncidentFlgHole.fill(longTermIncidentFlg));
args.put("maxPotentialAmt", maxPotentialAmtHole.fill(maxPotentialAmt));
args.put("maxPotentialAmtCurrCd", maxPotentialAmtCurrCdHole.fill(maxPotentialAmtCurrCd));
args.put("stepsTaken", stepsTakenHole.fill(stepsTaken));
args.put("subsystemNo", subsystemNoHole.fill(subsystemNo));
args.put("summaryDescription", summaryDescriptionHole.fill(summaryDescription));
args.put("reassignFlg", reassignFlgHole.fill(reassignFlg));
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
args.put("eventTypeCd", eventTypeCdHole.fill(eventTypeCd));
args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
args.put("incidentStatus", incidentStatusHole.fill(incidentStatus));
args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
args.put("discoveryLocationRk", discoveryLocationRkHole.fill(discoveryLocationRk));
args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
args.put("ownerRk", ownerRkHole.fill(ownerRk));
args.put("investigatorRk", investigatorRkHole.fill(investigatorRk));
args.put("thresholdRk", thresholdRkHole.fill(thresholdRk));
args.put("reassignLocationRk", reassignLocationRkHole.fill(reassignLocationRk));
// Here recordVersionNumber fills the RECORD_VERSION_NO column value.
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
args.put("validFrom", validFromHole.fill(validFrom));
args.put("validTo", validToHole.fill(validTo));
args.put("createdFromEventRk", createdFromEventRkHole.fill(createdFromEventRk));
args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Equality rests only on the pair (opRiskEventRk, recordVersionNumber); every other field is
     * ignored. Two persistors with different descriptions but the same key and version are
     * therefore equal. A null in either field equals only a null in the same field of the other
     * object.
     */
    public boolean equals(Object other) {
        // equals(null) must return false, so null is rejected before any field access.
        if (null == other) return false;
        if (this == other) return true;
        // Anything that is not an OpRiskEventPersistor is unequal, whatever its fields hold.
        if (!(other instanceof OpRiskEventPersistor)) {
            return false;
        }
        OpRiskEventPersistor o = (OpRiskEventPersistor) other;
        // Example: this has rk 5 and version 2, the other has rk 5 and version 3. The first clause
        // is true and the second false, so the result is false.
        return (null == opRiskEventRk
                ? null == o.opRiskEventRk
                : opRiskEventRk.equals(o.opRiskEventRk)) &&
               (null == recordVersionNumber
                ? null == o.recordVersionNumber
                : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the two identity fields, counting null as 0, so objects
     * equal by key and version hash alike. Example: rk 5L and version 2 give getClass().hashCode()
     * + 5 + 2, since Long and Integer hash those values to themselves. The int sum wraps silently
     * on overflow.
     */
    public int hashCode() {
        return getClass().hashCode() +
               (null == opRiskEventRk
                ? 0
                : opRiskEventRk.hashCode()) +
               (null == recordVersionNumber
                ? 0
                : recordVersionNumber.hashCode());
    }

    /**
     * Object-wide change flag. Every setter raises it when a value really changes, and only
     * setDirty lowers it.
     */
    private boolean dirty = false;

    public boolean isDirty() { return dirty; }

    /**
     * Clears every per-field flag only when dirty goes from true to false. setDirty(true) raises
     * the object flag without marking any field, and setDirty(false) on a clean object changes
     * nothing. Every setter shown raises its field flag together with dirty, so a clean object has
     * no field flags set. Example: setEventDesc("x") then setDirty(false) clears both
     * eventDescDirty and dirty.
     */
    public void setDirty(boolean newValue) {
        // Testing the old value of dirty first is what limits the reset to the true-to-false
        // transition.
        if (dirty && !newValue) {
sourceSystemCdDirty = false;
opRiskEventIdDirty = false;
opRiskEventRkDirty = false;
referenceNoDirty = false;
eventShortDescDirty = false;
discoveryDtDirty = false;
eventStartDtDirty = false;
eventEndDtDirty = false;
countryCdDirty = false;
contactNmDirty = false;
contactDetailsDirty = false;
potentialLossAmtDirty = false;
potentialLossCurrCdDirty = false;
basePotentialLossAmtDirty = false;
thresholdDirty = false;
eventDescDirty = false;
openFlgDirty = false;
draftFlgDirty = false;
lastValidatedDttmDirty = false;
confidentialityCdDirty = false;
legalImpactFlgDirty = false;
auxillaryDataTxtDirty = false;
incidentTypeCdDirty = false;
customerComplaintFlgDirty = false;
insuranceClaimStatusFlgDirty = false;
baseMaxPotentialAmtDirty = false;
enteredOnDtDirty = false;
keywordCdDirty = false;
longTermIncidentFlgDirty = false;
maxPotentialAmtDirty = false;
maxPotentialAmtCurrCdDirty = false;
stepsTakenDirty = false;
subsystemNoDirty = false;
summaryDescriptionDirty = false;
reassignFlgDirty = false;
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
eventTypeCdDirty = false;
validationStateCdDirty = false;
incidentStatusDirty = false;
// These flags carry names that differ from their fields: pointLocationDirty tracks dimPointRk,
// updaterDirty tracks lastUpdateUserRk, and thresholdKeyDirty tracks thresholdRk.
pointLocationDirty = false;
updaterDirty = false;
originatorDirty = false;
discoveryLocationDirty = false;
creatorDirty = false;
ownerDirty = false;
investigatorDirty = false;
thresholdKeyDirty = false;
reassignLocationDirty = false;
recordVersionNumberDirty = false;
validFromDirty = false;
validToDirty = false;
// createdFromEventRkDirty is cleared here too, so the field declared at the end of the class takes
// part in the same reset.
createdFromEventRkDirty = false;
changeReasonDirty = false;
        }
        // Assigned after the field flags, so the condition above saw the previous value.
        dirty = newValue;
    }

    /**
     * Lists the BaseOpRiskEvent.Fields constant for each field whose flag is set, in declaration
     * order. An object fresh from the row constructor, or just reset by setDirty(false), yields an
     * empty list. Example: setCountryCd("GB") then setOwnerRk(7L) on a loaded object gives
     * [countryCd, owner].
     */
    public List getDirtyFields() {
        // A new list is made on each call, so the caller owns it and may change it.
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) result.add(BaseOpRiskEvent.Fields.sourceSystemCd);
        if (opRiskEventIdDirty) result.add(BaseOpRiskEvent.Fields.opRiskEventId);
        if (opRiskEventRkDirty) result.add(BaseOpRiskEvent.Fields.opRiskEventRk);
        if (referenceNoDirty) result.add(BaseOpRiskEvent.Fields.referenceNo);
        if (eventShortDescDirty) result.add(BaseOpRiskEvent.Fields.eventShortDesc);
        if (discoveryDtDirty) result.add(BaseOpRiskEvent.Fields.discoveryDt);
        if (eventStartDtDirty) result.add(BaseOpRiskEvent.Fields.eventStartDt);
        if (eventEndDtDirty) result.add(BaseOpRiskEvent.Fields.eventEndDt);
        if (countryCdDirty) result.add(BaseOpRiskEvent.Fields.countryCd);
        if (contactNmDirty) result.add(BaseOpRiskEvent.Fields.contactNm);
        if (contactDetailsDirty) result.add(BaseOpRiskEvent.Fields.contactDetails);
        if (potentialLossAmtDirty) result.add(BaseOpRiskEvent.Fields.potentialLossAmt);
        if (potentialLossCurrCdDirty) result.add(BaseOpRiskEvent.Fields.potentialLossCurrCd);
        if (basePotentialLossAmtDirty) result.add(BaseOpRiskEvent.Fields.basePotentialLossAmt);
        if (thresholdDirty) result.add(BaseOpRiskEvent.Fields.threshold);
        if (eventDescDirty) result.add(BaseOpRiskEvent.Fields.eventDesc);
        if (openFlgDirty) result.add(BaseOpRiskEvent.Fields.openFlg);
        if (draftFlgDirty) result.add(BaseOpRiskEvent.Fields.draftFlg);
        if (lastValidatedDttmDirty) result.add(BaseOpRiskEvent.Fields.lastValidatedDttm);
        if (confidentialityCdDirty) result.add(BaseOpRiskEvent.Fields.confidentialityCd);
        if (legalImpactFlgDirty) result.add(BaseOpRiskEvent.Fields.legalImpactFlg);
        if (auxillaryDataTxtDirty) result.add(BaseOpRiskEvent.Fields.auxillaryDataTxt);
        if (incidentTypeCdDirty) result.add(BaseOpRiskEvent.Fields.incidentTypeCd);
        if (customerComplaintFlgDirty) result.add(BaseOpRiskEvent.Fields.customerComplaintFlg);
        if (insuranceClaimStatusFlgDirty) result.add(BaseOpRiskEvent.Fields.insuranceClaimStatusFlg);
        if (baseMaxPotentialAmtDirty) result.add(BaseOpRiskEvent.Fields.baseMaxPotentialAmt);
        if (enteredOnDtDirty) result.add(BaseOpRiskEvent.Fields.enteredOnDt);
        if (keywordCdDirty) result.add(BaseOpRiskEvent.Fields.keywordCd);
        if (longTermIncidentFlgDirty) result.add(BaseOpRiskEvent.Fields.longTermIncidentFlg);
        if (maxPotentialAmtDirty) result.add(BaseOpRiskEvent.Fields.maxPotentialAmt);
        if (maxPotentialAmtCurrCdDirty) result.add(BaseOpRiskEvent.Fields.maxPotentialAmtCurrCd);
        if (stepsTakenDirty) result.add(BaseOpRiskEvent.Fields.stepsTaken);
        if (subsystemNoDirty) result.add(BaseOpRiskEvent.Fields.subsystemNo);
        if (summaryDescriptionDirty) result.add(BaseOpRiskEvent.Fields.summaryDescription);
        if (reassignFlgDirty) result.add(BaseOpRiskEvent.Fields.reassignFlg);
        if (activeFlgDirty) result.add(BaseOpRiskEvent.Fields.activeFlg);
        if (auxNum1Dirty) result.add(BaseOpRiskEvent.Fields.auxNum1);
        if (auxNum2Dirty) result.add(BaseOpRiskEvent.Fields.auxNum2);
        if (auxNum3Dirty) result.add(BaseOpRiskEvent.Fields.auxNum3);
        if (auxNum4Dirty) result.add(BaseOpRiskEvent.Fields.auxNum4);
        if (auxNum5Dirty) result.add(BaseOpRiskEvent.Fields.auxNum5);
        if (auxNum6Dirty) result.add(BaseOpRiskEvent.Fields.auxNum6);
        if (auxStr1Dirty) result.add(BaseOpRiskEvent.Fields.auxStr1);
        if (auxStr2Dirty) result.add(BaseOpRiskEvent.Fields.auxStr2);
        if (auxStr3Dirty) result.add(BaseOpRiskEvent.Fields.auxStr3);
        if (auxStr4Dirty) result.add(BaseOpRiskEvent.Fields.auxStr4);
        if (auxStr5Dirty) result.add(BaseOpRiskEvent.Fields.auxStr5);
        if (auxStr6Dirty) result.add(BaseOpRiskEvent.Fields.auxStr6);
        if (auxDate1Dirty) result.add(BaseOpRiskEvent.Fields.auxDate1);
        if (auxDate2Dirty) result.add(BaseOpRiskEvent.Fields.auxDate2);
        if (auxDate3Dirty) result.add(BaseOpRiskEvent.Fields.auxDate3);
        if (auxDate4Dirty) result.add(BaseOpRiskEvent.Fields.auxDate4);
        if (auxDate5Dirty) result.add(BaseOpRiskEvent.Fields.auxDate5);
        if (auxDate6Dirty) result.add(BaseOpRiskEvent.Fields.auxDate6);
        if (auxCurrDt1Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty) result.add(BaseOpRiskEvent.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty) result.add(BaseOpRiskEvent.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty) result.add(BaseOpRiskEvent.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty) result.add(BaseOpRiskEvent.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty) result.add(BaseOpRiskEvent.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty) result.add(BaseOpRiskEvent.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty) result.add(BaseOpRiskEvent.Fields.auxOptionCd6);
        if (auxFlg1Dirty) result.add(BaseOpRiskEvent.Fields.auxFlg1);
        if (auxFlg2Dirty) result.add(BaseOpRiskEvent.Fields.auxFlg2);
        if (auxFlg3Dirty) result.add(BaseOpRiskEvent.Fields.auxFlg3);
        if (auxFlg4Dirty) result.add(BaseOpRiskEvent.Fields.auxFlg4);
        if (auxFlg5Dirty) result.add(BaseOpRiskEvent.Fields.auxFlg5);
        if (auxFlg6Dirty) result.add(BaseOpRiskEvent.Fields.auxFlg6);
        if (eventTypeCdDirty) result.add(BaseOpRiskEvent.Fields.eventTypeCd);
        if (validationStateCdDirty) result.add(BaseOpRiskEvent.Fields.validationStateCd);
        if (incidentStatusDirty) result.add(BaseOpRiskEvent.Fields.incidentStatus);
        // The key fields report constants named like their flags, such as pointLocation for
        // dimPointRk, updater for lastUpdateUserRk and thresholdKey for thresholdRk.
        if (pointLocationDirty) result.add(BaseOpRiskEvent.Fields.pointLocation);
        if (updaterDirty) result.add(BaseOpRiskEvent.Fields.updater);
        if (originatorDirty) result.add(BaseOpRiskEvent.Fields.originator);
        if (discoveryLocationDirty) result.add(BaseOpRiskEvent.Fields.discoveryLocation);
        if (creatorDirty) result.add(BaseOpRiskEvent.Fields.creator);
        if (ownerDirty) result.add(BaseOpRiskEvent.Fields.owner);
        if (investigatorDirty) result.add(BaseOpRiskEvent.Fields.investigator);
        if (thresholdKeyDirty) result.add(BaseOpRiskEvent.Fields.thresholdKey);
        if (reassignLocationDirty) result.add(BaseOpRiskEvent.Fields.reassignLocation);
        if (recordVersionNumberDirty) result.add(BaseOpRiskEvent.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseOpRiskEvent.Fields.validFrom);
        if (validToDirty) result.add(BaseOpRiskEvent.Fields.validTo);
        // createdFromEventRk is reported as the constant createdFromEvent, through its own flag
        // declared at the end of the class.
        if (createdFromEventRkDirty) { result.add(BaseOpRiskEvent.Fields.createdFromEvent); }
        if (changeReasonDirty) result.add(BaseOpRiskEvent.Fields.changeReason);
        return result;
    }

    /**
     * Hands this persistor and the session to BaseOpRiskEventImpl.uncacheMatchingObject, which
     * decides what counts as a matching cached object.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseOpRiskEventImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor with the session as an uncommitted OpRiskEvent, under the
     * opRiskEventRk the getter returns at call time.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(OpRiskEvent.class, getOpRiskEventRk(), this);
    }
/**
 * Static placeholder named sourceSystemCd, shared by every instance and by the cached statements.
 * The same name keys this field's value in every argument map.
 */
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

private String sourceSystemCd;
public String getSourceSystemCd() { return sourceSystemCd; }
/**
 * Set only by setSourceSystemCd, and cleared only by setDirty(false) on a dirty object.
 */
private boolean sourceSystemCdDirty = false;

/**
 * Rejects strings longer than 3 characters with FieldOverflowException, passing the message key,
 * the value and the limit, before any state changes. The field and flags keep their old values.
 * Example: "ABCD" (length 4) throws; "ABC" passes.
 */
public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // A zero-length string is stored as null, so "" and null count as the same value. Setting ""
    // on a null field changes nothing and raises no flag.
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    // A null-safe inequality test: flags are raised only for a real change, so repeating the
    // current value does nothing.
    if (null == sourceSystemCd
           ? null != valueToSet
           : !sourceSystemCd.equals(valueToSet)) {
        sourceSystemCd = valueToSet;
        // The field flag and the object flag are raised together, which the reset in
        // setDirty(false) relies on.
        sourceSystemCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for OP_RISK_EVENT_ID, written by both the update and the insert.
 */
private static StringHole opRiskEventIdHole = new StringHole("opRiskEventId");

private String opRiskEventId;
public String getOpRiskEventId() { return opRiskEventId; }
private boolean opRiskEventIdDirty = false;

/**
 * 32-character limit. String.length counts UTF-16 units, so 32 units pass and 33 throw, before the
 * empty check runs.
 */
public void setOpRiskEventId(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.opRiskEventId.displayName.txt", newValue, 32);
    }
    // Only a zero-length string becomes null; a string of spaces is kept as is and compared by
    // equals.
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == opRiskEventId
           ? null != valueToSet
           : !opRiskEventId.equals(valueToSet)) {
        opRiskEventId = valueToSet;
        opRiskEventIdDirty = true;
        dirty = true;
    }
}
/**
 * Used in the WHERE lists of the select, update and delete, and as the OP_RISK_EVENT_RK value in
 * the insert.
 */
private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");

private Long opRiskEventRk;
public Long getOpRiskEventRk() { return opRiskEventRk; }
private boolean opRiskEventRkDirty = false;

/**
 * No null or range check: any Long, null included, is stored when it differs. equals, hashCode and
 * updateSessionCache read this field, so changing it changes the object's identity and the key it
 * registers under.
 */
public void setOpRiskEventRk(Long newValue) {
    Long valueToSet = newValue;
    // Long.equals compares values, so a different Long object holding the stored number counts as
    // no change.
    if (null == opRiskEventRk
           ? null != valueToSet
           : !opRiskEventRk.equals(valueToSet)) {
        opRiskEventRk = valueToSet;
        opRiskEventRkDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for REFERENCE_NO.
 */
private static StringHole referenceNoHole = new StringHole("referenceNo");

private String referenceNo;
public String getReferenceNo() { return referenceNo; }
private boolean referenceNoDirty = false;

/**
 * 32-character limit: a 32-character reference is stored, a 33-character one throws and leaves the
 * old value.
 */
public void setReferenceNo(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.referenceNo.displayName.txt", newValue, 32);
    }
    // As in the other string setters, only a zero-length value collapses to null here; no trimming
    // is done.
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == referenceNo
           ? null != valueToSet
           : !referenceNo.equals(valueToSet)) {
        referenceNo = valueToSet;
        referenceNoDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for EVENT_SHORT_DESC.
 */
private static StringHole eventShortDescHole = new StringHole("eventShortDesc");

private String eventShortDesc;
public String getEventShortDesc() { return eventShortDesc; }
private boolean eventShortDescDirty = false;

/**
 * 4000-character limit: a 4001-character text throws and leaves the stored text and its flag
 * untouched.
 */
public void setEventShortDesc(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.eventShortDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == eventShortDesc
           ? null != valueToSet
           : !eventShortDesc.equals(valueToSet)) {
        eventShortDesc = valueToSet;
        eventShortDescDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for DISCOVERY_DT, typed for dates.
 */
private static DateHole discoveryDtHole = new DateHole("discoveryDt");

private Date discoveryDt;
public Date getDiscoveryDt() { return discoveryDt; }
private boolean discoveryDtDirty = false;

/**
 * Stores the caller's Date object itself, without copying it. Date is mutable, so later changes to
 * that object alter this field without a setter call or a dirty flag.
 */
public void setDiscoveryDt(Date newValue) {
    Date valueToSet = newValue;
    // Date.equals compares millisecond times, so a java.sql.Date loaded from the row and a
    // java.util.Date of the same instant count as equal.
    if (null == discoveryDt
           ? null != valueToSet
           : !discoveryDt.equals(valueToSet)) {
        discoveryDt = valueToSet;
        discoveryDtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for EVENT_START_DT.
 */
private static DateHole eventStartDtHole = new DateHole("eventStartDt");

private Date eventStartDt;
public Date getEventStartDt() { return eventStartDt; }
private boolean eventStartDtDirty = false;

/**
 * The same change test as discoveryDt. Nothing here ties the start date to eventEndDt, so any pair
 * of dates is accepted.
 */
public void setEventStartDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == eventStartDt
           ? null != valueToSet
           : !eventStartDt.equals(valueToSet)) {
        eventStartDt = valueToSet;
        eventStartDtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for EVENT_END_DT.
 */
private static DateHole eventEndDtHole = new DateHole("eventEndDt");

private Date eventEndDt;
public Date getEventEndDt() { return eventEndDt; }
private boolean eventEndDtDirty = false;

/**
 * null is accepted and, replacing a non-null date, counts as a change.
 */
public void setEventEndDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == eventEndDt
           ? null != valueToSet
           : !eventEndDt.equals(valueToSet)) {
        eventEndDt = valueToSet;
        eventEndDtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for COUNTRY_CD.
 */
private static StringHole countryCdHole = new StringHole("countryCd");

private String countryCd;
public String getCountryCd() { return countryCd; }
private boolean countryCdDirty = false;

/**
 * 3-character limit: "USA" fits, while a 5-character value throws before assignment.
 */
public void setCountryCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.countryCd.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == countryCd
           ? null != valueToSet
           : !countryCd.equals(valueToSet)) {
        countryCd = valueToSet;
        countryCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for CONTACT_NM.
 */
private static StringHole contactNmHole = new StringHole("contactNm");

private String contactNm;
public String getContactNm() { return contactNm; }
private boolean contactNmDirty = false;

/**
 * 100-character limit. Example: a 101-character name throws FieldOverflowException with limit 100
 * and leaves contactNm as it was.
 */
public void setContactNm(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 100) {
        throw new FieldOverflowException("opRiskEvent.field.contactNm.displayName.txt", newValue, 100);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == contactNm
           ? null != valueToSet
           : !contactNm.equals(valueToSet)) {
        contactNm = valueToSet;
        contactNmDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for CONTACT_DETAILS.
 */
private static StringHole contactDetailsHole = new StringHole("contactDetails");

private String contactDetails;
public String getContactDetails() { return contactDetails; }
private boolean contactDetailsDirty = false;

/**
 * 256-character limit, the only one of this size in the class. A 257-character value throws.
 */
public void setContactDetails(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 256) {
        throw new FieldOverflowException("opRiskEvent.field.contactDetails.displayName.txt", newValue, 256);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == contactDetails
           ? null != valueToSet
           : !contactDetails.equals(valueToSet)) {
        contactDetails = valueToSet;
        contactDetailsDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for POTENTIAL_LOSS_AMT.
 */
private static DoubleHole potentialLossAmtHole = new DoubleHole("potentialLossAmt");

private Double potentialLossAmt;
public Double getPotentialLossAmt() { return potentialLossAmt; }
private boolean potentialLossAmtDirty = false;

/**
 * No range check, so negative amounts and null are stored like any other value.
 */
public void setPotentialLossAmt(Double newValue) {
    Double valueToSet = newValue;
    // Double.equals compares bit patterns, so 0.0 replacing -0.0 counts as a change, while NaN
    // replacing NaN does not.
    if (null == potentialLossAmt
           ? null != valueToSet
           : !potentialLossAmt.equals(valueToSet)) {
        potentialLossAmt = valueToSet;
        potentialLossAmtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for POTENTIAL_LOSS_CURR_CD.
 */
private static StringHole potentialLossCurrCdHole = new StringHole("potentialLossCurrCd");

private String potentialLossCurrCd;
public String getPotentialLossCurrCd() { return potentialLossCurrCd; }
private boolean potentialLossCurrCdDirty = false;

/**
 * 3-character limit, the same as the other currency-code setters.
 */
public void setPotentialLossCurrCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.potentialLossCurrCd.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == potentialLossCurrCd
           ? null != valueToSet
           : !potentialLossCurrCd.equals(valueToSet)) {
        potentialLossCurrCd = valueToSet;
        potentialLossCurrCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for BASE_POTENTIAL_LOSS_AMT.
 */
private static DoubleHole basePotentialLossAmtHole = new DoubleHole("basePotentialLossAmt");

private Double basePotentialLossAmt;
public Double getBasePotentialLossAmt() { return basePotentialLossAmt; }
private boolean basePotentialLossAmtDirty = false;

/**
 * Stored independently of potentialLossAmt; nothing here derives one amount from the other.
 */
public void setBasePotentialLossAmt(Double newValue) {
    Double valueToSet = newValue;
    if (null == basePotentialLossAmt
           ? null != valueToSet
           : !basePotentialLossAmt.equals(valueToSet)) {
        basePotentialLossAmt = valueToSet;
        basePotentialLossAmtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for the Double THRESHOLD column. The Long thresholdRk further down has its own hole.
 */
private static DoubleHole thresholdHole = new DoubleHole("threshold");

private Double threshold;
public Double getThreshold() { return threshold; }
private boolean thresholdDirty = false;

/**
 * threshold is the Double amount with its own thresholdDirty flag. The Long thresholdRk uses
 * thresholdKeyDirty instead.
 */
public void setThreshold(Double newValue) {
    Double valueToSet = newValue;
    if (null == threshold
           ? null != valueToSet
           : !threshold.equals(valueToSet)) {
        threshold = valueToSet;
        thresholdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for EVENT_DESC.
 */
private static StringHole eventDescHole = new StringHole("eventDesc");

private String eventDesc;
public String getEventDesc() { return eventDesc; }
private boolean eventDescDirty = false;

/**
 * 4000-character limit, the same as eventShortDesc.
 */
public void setEventDesc(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.eventDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == eventDesc
           ? null != valueToSet
           : !eventDesc.equals(valueToSet)) {
        eventDesc = valueToSet;
        eventDescDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for OPEN_FLG, typed for booleans.
 */
private static BooleanHole openFlgHole = new BooleanHole("openFlg");

private Boolean openFlg;
public Boolean getOpenFlg() { return openFlg; }
private boolean openFlgDirty = false;

/**
 * Boolean has three states here. Going from null to FALSE is a change and raises openFlgDirty.
 */
public void setOpenFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    // Boolean.equals compares values, so TRUE over TRUE is no change.
    if (null == openFlg
           ? null != valueToSet
           : !openFlg.equals(valueToSet)) {
        openFlg = valueToSet;
        openFlgDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for DRAFT_FLG.
 */
private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");

private Boolean draftFlg;
public Boolean getDraftFlg() { return draftFlg; }
private boolean draftFlgDirty = false;

/**
 * The same three-state change test as openFlg, with its own flag.
 */
public void setDraftFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == draftFlg
           ? null != valueToSet
           : !draftFlg.equals(valueToSet)) {
        draftFlg = valueToSet;
        draftFlgDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for LAST_VALIDATED_DTTM, typed for timestamps.
 */
private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

private Timestamp lastValidatedDttm;
public Timestamp getLastValidatedDttm() { return lastValidatedDttm; }
private boolean lastValidatedDttmDirty = false;

/**
 * Stores the caller's Timestamp object itself.
 */
public void setLastValidatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds, so two values with equal milliseconds but
    // different nanos count as a change.
    if (null == lastValidatedDttm
           ? null != valueToSet
           : !lastValidatedDttm.equals(valueToSet)) {
        lastValidatedDttm = valueToSet;
        lastValidatedDttmDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for CONFIDENTIALITY_CD, typed for integers.
 */
private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

private Integer confidentialityCd;
public Integer getConfidentialityCd() { return confidentialityCd; }
private boolean confidentialityCdDirty = false;

/**
 * No range check: any Integer, negative or null, is stored when it differs.
 */
public void setConfidentialityCd(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == confidentialityCd
           ? null != valueToSet
           : !confidentialityCd.equals(valueToSet)) {
        confidentialityCd = valueToSet;
        confidentialityCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for LEGAL_IMPACT_FLG.
 */
private static BooleanHole legalImpactFlgHole = new BooleanHole("legalImpactFlg");

private Boolean legalImpactFlg;
public Boolean getLegalImpactFlg() { return legalImpactFlg; }
private boolean legalImpactFlgDirty = false;

/**
 * Three-state Boolean; FALSE replacing null counts as a change.
 */
public void setLegalImpactFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == legalImpactFlg
           ? null != valueToSet
           : !legalImpactFlg.equals(valueToSet)) {
        legalImpactFlg = valueToSet;
        legalImpactFlgDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUXILLARY_DATA_TXT.
 */
private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

private String auxillaryDataTxt;
public String getAuxillaryDataTxt() { return auxillaryDataTxt; }
private boolean auxillaryDataTxtDirty = false;

/**
 * 4000-character limit; the message key spells the field name as the field does.
 */
public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxillaryDataTxt
           ? null != valueToSet
           : !auxillaryDataTxt.equals(valueToSet)) {
        auxillaryDataTxt = valueToSet;
        auxillaryDataTxtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for INCIDENT_TYPE_CD.
 */
private static StringHole incidentTypeCdHole = new StringHole("incidentTypeCd");

private String incidentTypeCd;
public String getIncidentTypeCd() { return incidentTypeCd; }
private boolean incidentTypeCdDirty = false;

/**
 * 3-character limit; an empty string becomes null and clears the code.
 */
public void setIncidentTypeCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.incidentTypeCd.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == incidentTypeCd
           ? null != valueToSet
           : !incidentTypeCd.equals(valueToSet)) {
        incidentTypeCd = valueToSet;
        incidentTypeCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for CUSTOMER_COMPLAINT_FLG.
 */
private static BooleanHole customerComplaintFlgHole = new BooleanHole("customerComplaintFlg");

private Boolean customerComplaintFlg;
public Boolean getCustomerComplaintFlg() { return customerComplaintFlg; }
private boolean customerComplaintFlgDirty = false;

/**
 * Three-state Boolean with its own flag.
 */
public void setCustomerComplaintFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == customerComplaintFlg
           ? null != valueToSet
           : !customerComplaintFlg.equals(valueToSet)) {
        customerComplaintFlg = valueToSet;
        customerComplaintFlgDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for INSURANCE_CLAIM_STATUS_FLG.
 */
private static BooleanHole insuranceClaimStatusFlgHole = new BooleanHole("insuranceClaimStatusFlg");

private Boolean insuranceClaimStatusFlg;
public Boolean getInsuranceClaimStatusFlg() { return insuranceClaimStatusFlg; }
private boolean insuranceClaimStatusFlgDirty = false;

/**
 * Three-state Boolean; null replacing TRUE counts as a change.
 */
public void setInsuranceClaimStatusFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == insuranceClaimStatusFlg
           ? null != valueToSet
           : !insuranceClaimStatusFlg.equals(valueToSet)) {
        insuranceClaimStatusFlg = valueToSet;
        insuranceClaimStatusFlgDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for BASE_MAX_POTENTIAL_AMT.
 */
private static DoubleHole baseMaxPotentialAmtHole = new DoubleHole("baseMaxPotentialAmt");

private Double baseMaxPotentialAmt;
public Double getBaseMaxPotentialAmt() { return baseMaxPotentialAmt; }
private boolean baseMaxPotentialAmtDirty = false;

/**
 * Unchecked Double. Stored independently of maxPotentialAmt.
 */
public void setBaseMaxPotentialAmt(Double newValue) {
    Double valueToSet = newValue;
    if (null == baseMaxPotentialAmt
           ? null != valueToSet
           : !baseMaxPotentialAmt.equals(valueToSet)) {
        baseMaxPotentialAmt = valueToSet;
        baseMaxPotentialAmtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for ENTERED_ON_DT.
 */
private static DateHole enteredOnDtHole = new DateHole("enteredOnDt");

private Date enteredOnDt;
public Date getEnteredOnDt() { return enteredOnDt; }
private boolean enteredOnDtDirty = false;

/**
 * The same reference-keeping, millisecond-comparing behaviour as the other Date setters.
 */
public void setEnteredOnDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == enteredOnDt
           ? null != valueToSet
           : !enteredOnDt.equals(valueToSet)) {
        enteredOnDt = valueToSet;
        enteredOnDtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for KEYWORD_CD.
 */
private static StringHole keywordCdHole = new StringHole("keywordCd");

private String keywordCd;
public String getKeywordCd() { return keywordCd; }
private boolean keywordCdDirty = false;

/**
 * 15-character limit: a 15-character keyword fits, a 16-character one throws.
 */
public void setKeywordCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 15) {
        throw new FieldOverflowException("opRiskEvent.field.keywordCd.displayName.txt", newValue, 15);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == keywordCd
           ? null != valueToSet
           : !keywordCd.equals(valueToSet)) {
        keywordCd = valueToSet;
        keywordCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for LONG_TERM_INCIDENT_FLG.
 */
private static BooleanHole longTermIncidentFlgHole = new BooleanHole("longTermIncidentFlg");

private Boolean longTermIncidentFlg;
public Boolean getLongTermIncidentFlg() { return longTermIncidentFlg; }
private boolean longTermIncidentFlgDirty = false;

/**
 * Three-state Boolean with its own flag.
 */
public void setLongTermIncidentFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == longTermIncidentFlg
           ? null != valueToSet
           : !longTermIncidentFlg.equals(valueToSet)) {
        longTermIncidentFlg = valueToSet;
        longTermIncidentFlgDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for MAX_POTENTIAL_AMT.
 */
private static DoubleHole maxPotentialAmtHole = new DoubleHole("maxPotentialAmt");

private Double maxPotentialAmt;
public Double getMaxPotentialAmt() { return maxPotentialAmt; }
private boolean maxPotentialAmtDirty = false;

/**
 * Unchecked Double. Nothing here enforces a relation to potentialLossAmt.
 */
public void setMaxPotentialAmt(Double newValue) {
    Double valueToSet = newValue;
    if (null == maxPotentialAmt
           ? null != valueToSet
           : !maxPotentialAmt.equals(valueToSet)) {
        maxPotentialAmt = valueToSet;
        maxPotentialAmtDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for MAX_POTENTIAL_AMT_CURR_CD.
 */
private static StringHole maxPotentialAmtCurrCdHole = new StringHole("maxPotentialAmtCurrCd");

private String maxPotentialAmtCurrCd;
public String getMaxPotentialAmtCurrCd() { return maxPotentialAmtCurrCd; }
private boolean maxPotentialAmtCurrCdDirty = false;

/**
 * 3-character limit, like potentialLossCurrCd.
 */
public void setMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.maxPotentialAmtCurrCd.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == maxPotentialAmtCurrCd
           ? null != valueToSet
           : !maxPotentialAmtCurrCd.equals(valueToSet)) {
        maxPotentialAmtCurrCd = valueToSet;
        maxPotentialAmtCurrCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for STEPS_TAKEN.
 */
private static StringHole stepsTakenHole = new StringHole("stepsTaken");

private String stepsTaken;
public String getStepsTaken() { return stepsTaken; }
private boolean stepsTakenDirty = false;

/**
 * 4000-character limit.
 */
public void setStepsTaken(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.stepsTaken.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == stepsTaken
           ? null != valueToSet
           : !stepsTaken.equals(valueToSet)) {
        stepsTaken = valueToSet;
        stepsTakenDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for SUBSYSTEM_NO.
 */
private static StringHole subsystemNoHole = new StringHole("subsystemNo");

private String subsystemNo;
public String getSubsystemNo() { return subsystemNo; }
private boolean subsystemNoDirty = false;

/**
 * Held as a String with a 100-character limit, so leading zeros such as "007" are kept.
 */
public void setSubsystemNo(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 100) {
        throw new FieldOverflowException("opRiskEvent.field.subsystemNo.displayName.txt", newValue, 100);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == subsystemNo
           ? null != valueToSet
           : !subsystemNo.equals(valueToSet)) {
        subsystemNo = valueToSet;
        subsystemNoDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for SUMMARY_DESCRIPTION.
 */
private static StringHole summaryDescriptionHole = new StringHole("summaryDescription");

private String summaryDescription;
public String getSummaryDescription() { return summaryDescription; }
private boolean summaryDescriptionDirty = false;

/**
 * 250-character limit: 250 characters pass and 251 throw.
 */
public void setSummaryDescription(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 250) {
        throw new FieldOverflowException("opRiskEvent.field.summaryDescription.displayName.txt", newValue, 250);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == summaryDescription
           ? null != valueToSet
           : !summaryDescription.equals(valueToSet)) {
        summaryDescription = valueToSet;
        summaryDescriptionDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for REASSIGN_FLG.
 */
private static BooleanHole reassignFlgHole = new BooleanHole("reassignFlg");

private Boolean reassignFlg;
public Boolean getReassignFlg() { return reassignFlg; }
private boolean reassignFlgDirty = false;

/**
 * Three-state Boolean. It is stored independently of reassignLocationRk.
 */
public void setReassignFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == reassignFlg
           ? null != valueToSet
           : !reassignFlg.equals(valueToSet)) {
        reassignFlg = valueToSet;
        reassignFlgDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for ACTIVE_FLG.
 */
private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

private Boolean activeFlg;
public Boolean getActiveFlg() { return activeFlg; }
private boolean activeFlgDirty = false;

/**
 * Three-state Boolean with its own flag.
 */
public void setActiveFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == activeFlg
           ? null != valueToSet
           : !activeFlg.equals(valueToSet)) {
        activeFlg = valueToSet;
        activeFlgDirty = true;
        dirty = true;
    }
}
/**
 * First of six Double aux placeholders, AUX_NUM1 to AUX_NUM6, each with its own field, flag and
 * setter.
 */
private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

private Double auxNum1;
public Double getAuxNum1() { return auxNum1; }
private boolean auxNum1Dirty = false;

/**
 * Unchecked Double. The same bit-pattern equality as the other Double setters decides whether the
 * value changed.
 */
public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum1
           ? null != valueToSet
           : !auxNum1.equals(valueToSet)) {
        auxNum1 = valueToSet;
        auxNum1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_NUM2.
 */
private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

private Double auxNum2;
public Double getAuxNum2() { return auxNum2; }
private boolean auxNum2Dirty = false;

/**
 * Same rules as setAuxNum1, with auxNum2Dirty.
 */
public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum2
           ? null != valueToSet
           : !auxNum2.equals(valueToSet)) {
        auxNum2 = valueToSet;
        auxNum2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_NUM3.
 */
private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

private Double auxNum3;
public Double getAuxNum3() { return auxNum3; }
private boolean auxNum3Dirty = false;

/**
 * Same rules as setAuxNum1, with auxNum3Dirty.
 */
public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum3
           ? null != valueToSet
           : !auxNum3.equals(valueToSet)) {
        auxNum3 = valueToSet;
        auxNum3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_NUM4.
 */
private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

private Double auxNum4;
public Double getAuxNum4() { return auxNum4; }
private boolean auxNum4Dirty = false;

/**
 * Same rules as setAuxNum1, with auxNum4Dirty.
 */
public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum4
           ? null != valueToSet
           : !auxNum4.equals(valueToSet)) {
        auxNum4 = valueToSet;
        auxNum4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_NUM5.
 */
private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

private Double auxNum5;
public Double getAuxNum5() { return auxNum5; }
private boolean auxNum5Dirty = false;

/**
 * Same rules as setAuxNum1, with auxNum5Dirty.
 */
public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum5
           ? null != valueToSet
           : !auxNum5.equals(valueToSet)) {
        auxNum5 = valueToSet;
        auxNum5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_NUM6, the last of the numeric aux group.
 */
private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

private Double auxNum6;
public Double getAuxNum6() { return auxNum6; }
private boolean auxNum6Dirty = false;

/**
 * Same rules as setAuxNum1, with auxNum6Dirty.
 */
public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum6
           ? null != valueToSet
           : !auxNum6.equals(valueToSet)) {
        auxNum6 = valueToSet;
        auxNum6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six string aux placeholders, AUX_STR1 to AUX_STR6.
 */
private static StringHole auxStr1Hole = new StringHole("auxStr1");

private String auxStr1;
public String getAuxStr1() { return auxStr1; }
private boolean auxStr1Dirty = false;

/**
 * 4000-character limit shared by all six aux strings. Example: a 4001-character value throws, and
 * "" stores null.
 */
public void setAuxStr1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.auxStr1.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxStr1
           ? null != valueToSet
           : !auxStr1.equals(valueToSet)) {
        auxStr1 = valueToSet;
        auxStr1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_STR2.
 */
private static StringHole auxStr2Hole = new StringHole("auxStr2");

private String auxStr2;
public String getAuxStr2() { return auxStr2; }
private boolean auxStr2Dirty = false;

/**
 * Same 4000 limit and empty-to-null rule as setAuxStr1.
 */
public void setAuxStr2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.auxStr2.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxStr2
           ? null != valueToSet
           : !auxStr2.equals(valueToSet)) {
        auxStr2 = valueToSet;
        auxStr2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_STR3.
 */
private static StringHole auxStr3Hole = new StringHole("auxStr3");

private String auxStr3;
public String getAuxStr3() { return auxStr3; }
private boolean auxStr3Dirty = false;

/**
 * Same 4000 limit and empty-to-null rule as setAuxStr1.
 */
public void setAuxStr3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.auxStr3.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxStr3
           ? null != valueToSet
           : !auxStr3.equals(valueToSet)) {
        auxStr3 = valueToSet;
        auxStr3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_STR4.
 */
private static StringHole auxStr4Hole = new StringHole("auxStr4");

private String auxStr4;
public String getAuxStr4() { return auxStr4; }
private boolean auxStr4Dirty = false;

/**
 * Same 4000 limit and empty-to-null rule as setAuxStr1.
 */
public void setAuxStr4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.auxStr4.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxStr4
           ? null != valueToSet
           : !auxStr4.equals(valueToSet)) {
        auxStr4 = valueToSet;
        auxStr4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_STR5.
 */
private static StringHole auxStr5Hole = new StringHole("auxStr5");

private String auxStr5;
public String getAuxStr5() { return auxStr5; }
private boolean auxStr5Dirty = false;

/**
 * Same 4000 limit and empty-to-null rule as setAuxStr1.
 */
public void setAuxStr5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.auxStr5.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxStr5
           ? null != valueToSet
           : !auxStr5.equals(valueToSet)) {
        auxStr5 = valueToSet;
        auxStr5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_STR6.
 */
private static StringHole auxStr6Hole = new StringHole("auxStr6");

private String auxStr6;
public String getAuxStr6() { return auxStr6; }
private boolean auxStr6Dirty = false;

/**
 * Same 4000 limit and empty-to-null rule as setAuxStr1.
 */
public void setAuxStr6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
        throw new FieldOverflowException("opRiskEvent.field.auxStr6.displayName.txt", newValue, 4000);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxStr6
           ? null != valueToSet
           : !auxStr6.equals(valueToSet)) {
        auxStr6 = valueToSet;
        auxStr6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six date aux placeholders, AUX_DATE1 to AUX_DATE6.
 */
private static DateHole auxDate1Hole = new DateHole("auxDate1");

private Date auxDate1;
public Date getAuxDate1() { return auxDate1; }
private boolean auxDate1Dirty = false;

/**
 * Keeps the caller's Date object and compares by millisecond time.
 */
public void setAuxDate1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate1
           ? null != valueToSet
           : !auxDate1.equals(valueToSet)) {
        auxDate1 = valueToSet;
        auxDate1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_DATE2.
 */
private static DateHole auxDate2Hole = new DateHole("auxDate2");

private Date auxDate2;
public Date getAuxDate2() { return auxDate2; }
private boolean auxDate2Dirty = false;

/**
 * Same Date rules as setAuxDate1.
 */
public void setAuxDate2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate2
           ? null != valueToSet
           : !auxDate2.equals(valueToSet)) {
        auxDate2 = valueToSet;
        auxDate2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_DATE3.
 */
private static DateHole auxDate3Hole = new DateHole("auxDate3");

private Date auxDate3;
public Date getAuxDate3() { return auxDate3; }
private boolean auxDate3Dirty = false;

/**
 * Same Date rules as setAuxDate1.
 */
public void setAuxDate3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate3
           ? null != valueToSet
           : !auxDate3.equals(valueToSet)) {
        auxDate3 = valueToSet;
        auxDate3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_DATE4.
 */
private static DateHole auxDate4Hole = new DateHole("auxDate4");

private Date auxDate4;
public Date getAuxDate4() { return auxDate4; }
private boolean auxDate4Dirty = false;

/**
 * Same Date rules as setAuxDate1.
 */
public void setAuxDate4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate4
           ? null != valueToSet
           : !auxDate4.equals(valueToSet)) {
        auxDate4 = valueToSet;
        auxDate4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_DATE5.
 */
private static DateHole auxDate5Hole = new DateHole("auxDate5");

private Date auxDate5;
public Date getAuxDate5() { return auxDate5; }
private boolean auxDate5Dirty = false;

/**
 * Same Date rules as setAuxDate1.
 */
public void setAuxDate5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate5
           ? null != valueToSet
           : !auxDate5.equals(valueToSet)) {
        auxDate5 = valueToSet;
        auxDate5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_DATE6.
 */
private static DateHole auxDate6Hole = new DateHole("auxDate6");

private Date auxDate6;
public Date getAuxDate6() { return auxDate6; }
private boolean auxDate6Dirty = false;

/**
 * Same Date rules as setAuxDate1.
 */
public void setAuxDate6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate6
           ? null != valueToSet
           : !auxDate6.equals(valueToSet)) {
        auxDate6 = valueToSet;
        auxDate6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six placeholders for the AUX_CURR_DT1 to AUX_CURR_DT6 columns.
 */
private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

private Date auxCurrDt1;
public Date getAuxCurrDt1() { return auxCurrDt1; }
private boolean auxCurrDt1Dirty = false;

/**
 * Date setter. Nothing here links it to auxCurrCd1 or the aux amounts.
 */
public void setAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt1
           ? null != valueToSet
           : !auxCurrDt1.equals(valueToSet)) {
        auxCurrDt1 = valueToSet;
        auxCurrDt1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_DT2.
 */
private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

private Date auxCurrDt2;
public Date getAuxCurrDt2() { return auxCurrDt2; }
private boolean auxCurrDt2Dirty = false;

/**
 * Same Date rules as setAuxCurrDt1.
 */
public void setAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt2
           ? null != valueToSet
           : !auxCurrDt2.equals(valueToSet)) {
        auxCurrDt2 = valueToSet;
        auxCurrDt2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_DT3.
 */
private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

private Date auxCurrDt3;
public Date getAuxCurrDt3() { return auxCurrDt3; }
private boolean auxCurrDt3Dirty = false;

/**
 * Same Date rules as setAuxCurrDt1.
 */
public void setAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt3
           ? null != valueToSet
           : !auxCurrDt3.equals(valueToSet)) {
        auxCurrDt3 = valueToSet;
        auxCurrDt3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_DT4.
 */
private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

private Date auxCurrDt4;
public Date getAuxCurrDt4() { return auxCurrDt4; }
private boolean auxCurrDt4Dirty = false;

/**
 * Same Date rules as setAuxCurrDt1.
 */
public void setAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt4
           ? null != valueToSet
           : !auxCurrDt4.equals(valueToSet)) {
        auxCurrDt4 = valueToSet;
        auxCurrDt4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_DT5.
 */
private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

private Date auxCurrDt5;
public Date getAuxCurrDt5() { return auxCurrDt5; }
private boolean auxCurrDt5Dirty = false;

/**
 * Same Date rules as setAuxCurrDt1.
 */
public void setAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt5
           ? null != valueToSet
           : !auxCurrDt5.equals(valueToSet)) {
        auxCurrDt5 = valueToSet;
        auxCurrDt5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_DT6.
 */
private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

private Date auxCurrDt6;
public Date getAuxCurrDt6() { return auxCurrDt6; }
private boolean auxCurrDt6Dirty = false;

/**
 * Same Date rules as setAuxCurrDt1.
 */
public void setAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt6
           ? null != valueToSet
           : !auxCurrDt6.equals(valueToSet)) {
        auxCurrDt6 = valueToSet;
        auxCurrDt6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six placeholders for AUX_CURR_CD1 to AUX_CURR_CD6.
 */
private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

private String auxCurrCd1;
public String getAuxCurrCd1() { return auxCurrCd1; }
private boolean auxCurrCd1Dirty = false;

/**
 * 3-character limit, like the other currency codes: a 3-character code passes, a 4-character one
 * throws.
 */
public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.auxCurrCd1.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxCurrCd1
           ? null != valueToSet
           : !auxCurrCd1.equals(valueToSet)) {
        auxCurrCd1 = valueToSet;
        auxCurrCd1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_CD2.
 */
private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

private String auxCurrCd2;
public String getAuxCurrCd2() { return auxCurrCd2; }
private boolean auxCurrCd2Dirty = false;

/**
 * Same 3-character limit as setAuxCurrCd1.
 */
public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.auxCurrCd2.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxCurrCd2
           ? null != valueToSet
           : !auxCurrCd2.equals(valueToSet)) {
        auxCurrCd2 = valueToSet;
        auxCurrCd2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_CD3.
 */
private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

private String auxCurrCd3;
public String getAuxCurrCd3() { return auxCurrCd3; }
private boolean auxCurrCd3Dirty = false;

/**
 * Same 3-character limit as setAuxCurrCd1.
 */
public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.auxCurrCd3.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxCurrCd3
           ? null != valueToSet
           : !auxCurrCd3.equals(valueToSet)) {
        auxCurrCd3 = valueToSet;
        auxCurrCd3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_CD4.
 */
private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

private String auxCurrCd4;
public String getAuxCurrCd4() { return auxCurrCd4; }
private boolean auxCurrCd4Dirty = false;

/**
 * Same 3-character limit as setAuxCurrCd1.
 */
public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.auxCurrCd4.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxCurrCd4
           ? null != valueToSet
           : !auxCurrCd4.equals(valueToSet)) {
        auxCurrCd4 = valueToSet;
        auxCurrCd4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_CD5.
 */
private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

private String auxCurrCd5;
public String getAuxCurrCd5() { return auxCurrCd5; }
private boolean auxCurrCd5Dirty = false;

/**
 * Same 3-character limit as setAuxCurrCd1.
 */
public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.auxCurrCd5.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxCurrCd5
           ? null != valueToSet
           : !auxCurrCd5.equals(valueToSet)) {
        auxCurrCd5 = valueToSet;
        auxCurrCd5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_CD6.
 */
private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

private String auxCurrCd6;
public String getAuxCurrCd6() { return auxCurrCd6; }
private boolean auxCurrCd6Dirty = false;

/**
 * Same 3-character limit as setAuxCurrCd1.
 */
public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.auxCurrCd6.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxCurrCd6
           ? null != valueToSet
           : !auxCurrCd6.equals(valueToSet)) {
        auxCurrCd6 = valueToSet;
        auxCurrCd6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six placeholders for AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6.
 */
private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

private Double auxCurrBaseAmt1;
public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
private boolean auxCurrBaseAmt1Dirty = false;

/**
 * Unchecked Double; it is not computed from auxCurrAmt1 anywhere here.
 */
public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1
           ? null != valueToSet
           : !auxCurrBaseAmt1.equals(valueToSet)) {
        auxCurrBaseAmt1 = valueToSet;
        auxCurrBaseAmt1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_BASE_AMT2.
 */
private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

private Double auxCurrBaseAmt2;
public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
private boolean auxCurrBaseAmt2Dirty = false;

/**
 * Same Double rules as setAuxCurrBaseAmt1.
 */
public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2
           ? null != valueToSet
           : !auxCurrBaseAmt2.equals(valueToSet)) {
        auxCurrBaseAmt2 = valueToSet;
        auxCurrBaseAmt2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_BASE_AMT3.
 */
private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

private Double auxCurrBaseAmt3;
public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
private boolean auxCurrBaseAmt3Dirty = false;

/**
 * Same Double rules as setAuxCurrBaseAmt1.
 */
public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3
           ? null != valueToSet
           : !auxCurrBaseAmt3.equals(valueToSet)) {
        auxCurrBaseAmt3 = valueToSet;
        auxCurrBaseAmt3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_BASE_AMT4.
 */
private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

private Double auxCurrBaseAmt4;
public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
private boolean auxCurrBaseAmt4Dirty = false;

/**
 * Same Double rules as setAuxCurrBaseAmt1.
 */
public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4
           ? null != valueToSet
           : !auxCurrBaseAmt4.equals(valueToSet)) {
        auxCurrBaseAmt4 = valueToSet;
        auxCurrBaseAmt4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_BASE_AMT5.
 */
private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

private Double auxCurrBaseAmt5;
public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
private boolean auxCurrBaseAmt5Dirty = false;

/**
 * Same Double rules as setAuxCurrBaseAmt1.
 */
public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5
           ? null != valueToSet
           : !auxCurrBaseAmt5.equals(valueToSet)) {
        auxCurrBaseAmt5 = valueToSet;
        auxCurrBaseAmt5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_BASE_AMT6.
 */
private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

private Double auxCurrBaseAmt6;
public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
private boolean auxCurrBaseAmt6Dirty = false;

/**
 * Same Double rules as setAuxCurrBaseAmt1.
 */
public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6
           ? null != valueToSet
           : !auxCurrBaseAmt6.equals(valueToSet)) {
        auxCurrBaseAmt6 = valueToSet;
        auxCurrBaseAmt6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six placeholders for AUX_CURR_AMT1 to AUX_CURR_AMT6.
 */
private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

private Double auxCurrAmt1;
public Double getAuxCurrAmt1() { return auxCurrAmt1; }
private boolean auxCurrAmt1Dirty = false;

/**
 * Unchecked Double with its own flag.
 */
public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt1
           ? null != valueToSet
           : !auxCurrAmt1.equals(valueToSet)) {
        auxCurrAmt1 = valueToSet;
        auxCurrAmt1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_AMT2.
 */
private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

private Double auxCurrAmt2;
public Double getAuxCurrAmt2() { return auxCurrAmt2; }
private boolean auxCurrAmt2Dirty = false;

/**
 * Same Double rules as setAuxCurrAmt1.
 */
public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2
           ? null != valueToSet
           : !auxCurrAmt2.equals(valueToSet)) {
        auxCurrAmt2 = valueToSet;
        auxCurrAmt2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_AMT3.
 */
private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

private Double auxCurrAmt3;
public Double getAuxCurrAmt3() { return auxCurrAmt3; }
private boolean auxCurrAmt3Dirty = false;

/**
 * Same Double rules as setAuxCurrAmt1.
 */
public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3
           ? null != valueToSet
           : !auxCurrAmt3.equals(valueToSet)) {
        auxCurrAmt3 = valueToSet;
        auxCurrAmt3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_AMT4.
 */
private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

private Double auxCurrAmt4;
public Double getAuxCurrAmt4() { return auxCurrAmt4; }
private boolean auxCurrAmt4Dirty = false;

/**
 * Same Double rules as setAuxCurrAmt1.
 */
public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4
           ? null != valueToSet
           : !auxCurrAmt4.equals(valueToSet)) {
        auxCurrAmt4 = valueToSet;
        auxCurrAmt4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_AMT5.
 */
private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

private Double auxCurrAmt5;
public Double getAuxCurrAmt5() { return auxCurrAmt5; }
private boolean auxCurrAmt5Dirty = false;

/**
 * Same Double rules as setAuxCurrAmt1.
 */
public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5
           ? null != valueToSet
           : !auxCurrAmt5.equals(valueToSet)) {
        auxCurrAmt5 = valueToSet;
        auxCurrAmt5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_CURR_AMT6.
 */
private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

private Double auxCurrAmt6;
public Double getAuxCurrAmt6() { return auxCurrAmt6; }
private boolean auxCurrAmt6Dirty = false;

/**
 * Same Double rules as setAuxCurrAmt1.
 */
public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6
           ? null != valueToSet
           : !auxCurrAmt6.equals(valueToSet)) {
        auxCurrAmt6 = valueToSet;
        auxCurrAmt6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six placeholders for AUX_OPTION_CD1 to AUX_OPTION_CD6.
 */
private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

private String auxOptionCd1;
public String getAuxOptionCd1() { return auxOptionCd1; }
private boolean auxOptionCd1Dirty = false;

/**
 * 32-character limit: 32 characters fit, 33 throw. No check is made against any list of allowed
 * options.
 */
public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.auxOptionCd1.displayName.txt", newValue, 32);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxOptionCd1
           ? null != valueToSet
           : !auxOptionCd1.equals(valueToSet)) {
        auxOptionCd1 = valueToSet;
        auxOptionCd1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_OPTION_CD2.
 */
private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

private String auxOptionCd2;
public String getAuxOptionCd2() { return auxOptionCd2; }
private boolean auxOptionCd2Dirty = false;

/**
 * Same 32-character limit as setAuxOptionCd1.
 */
public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.auxOptionCd2.displayName.txt", newValue, 32);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxOptionCd2
           ? null != valueToSet
           : !auxOptionCd2.equals(valueToSet)) {
        auxOptionCd2 = valueToSet;
        auxOptionCd2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_OPTION_CD3.
 */
private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

private String auxOptionCd3;
public String getAuxOptionCd3() { return auxOptionCd3; }
private boolean auxOptionCd3Dirty = false;

/**
 * Same 32-character limit as setAuxOptionCd1.
 */
public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.auxOptionCd3.displayName.txt", newValue, 32);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxOptionCd3
           ? null != valueToSet
           : !auxOptionCd3.equals(valueToSet)) {
        auxOptionCd3 = valueToSet;
        auxOptionCd3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_OPTION_CD4.
 */
private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

private String auxOptionCd4;
public String getAuxOptionCd4() { return auxOptionCd4; }
private boolean auxOptionCd4Dirty = false;

/**
 * Same 32-character limit as setAuxOptionCd1.
 */
public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.auxOptionCd4.displayName.txt", newValue, 32);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxOptionCd4
           ? null != valueToSet
           : !auxOptionCd4.equals(valueToSet)) {
        auxOptionCd4 = valueToSet;
        auxOptionCd4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_OPTION_CD5.
 */
private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

private String auxOptionCd5;
public String getAuxOptionCd5() { return auxOptionCd5; }
private boolean auxOptionCd5Dirty = false;

/**
 * Same 32-character limit as setAuxOptionCd1.
 */
public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.auxOptionCd5.displayName.txt", newValue, 32);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxOptionCd5
           ? null != valueToSet
           : !auxOptionCd5.equals(valueToSet)) {
        auxOptionCd5 = valueToSet;
        auxOptionCd5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_OPTION_CD6.
 */
private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

private String auxOptionCd6;
public String getAuxOptionCd6() { return auxOptionCd6; }
private boolean auxOptionCd6Dirty = false;

/**
 * Same 32-character limit as setAuxOptionCd1.
 */
public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
        throw new FieldOverflowException("opRiskEvent.field.auxOptionCd6.displayName.txt", newValue, 32);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == auxOptionCd6
           ? null != valueToSet
           : !auxOptionCd6.equals(valueToSet)) {
        auxOptionCd6 = valueToSet;
        auxOptionCd6Dirty = true;
        dirty = true;
    }
}
/**
 * First of six Boolean aux placeholders, AUX_FLG1 to AUX_FLG6.
 */
private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

private Boolean auxFlg1;
public Boolean getAuxFlg1() { return auxFlg1; }
private boolean auxFlg1Dirty = false;

/**
 * Three-state Boolean: null, TRUE and FALSE are distinct, and any move between them marks the
 * field dirty.
 */
public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg1
           ? null != valueToSet
           : !auxFlg1.equals(valueToSet)) {
        auxFlg1 = valueToSet;
        auxFlg1Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_FLG2.
 */
private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

private Boolean auxFlg2;
public Boolean getAuxFlg2() { return auxFlg2; }
private boolean auxFlg2Dirty = false;

/**
 * Same three-state rules as setAuxFlg1.
 */
public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg2
           ? null != valueToSet
           : !auxFlg2.equals(valueToSet)) {
        auxFlg2 = valueToSet;
        auxFlg2Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_FLG3.
 */
private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

private Boolean auxFlg3;
public Boolean getAuxFlg3() { return auxFlg3; }
private boolean auxFlg3Dirty = false;

/**
 * Same three-state rules as setAuxFlg1.
 */
public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg3
           ? null != valueToSet
           : !auxFlg3.equals(valueToSet)) {
        auxFlg3 = valueToSet;
        auxFlg3Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_FLG4.
 */
private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

private Boolean auxFlg4;
public Boolean getAuxFlg4() { return auxFlg4; }
private boolean auxFlg4Dirty = false;

/**
 * Same three-state rules as setAuxFlg1.
 */
public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg4
           ? null != valueToSet
           : !auxFlg4.equals(valueToSet)) {
        auxFlg4 = valueToSet;
        auxFlg4Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_FLG5.
 */
private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

private Boolean auxFlg5;
public Boolean getAuxFlg5() { return auxFlg5; }
private boolean auxFlg5Dirty = false;

/**
 * Same three-state rules as setAuxFlg1.
 */
public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg5
           ? null != valueToSet
           : !auxFlg5.equals(valueToSet)) {
        auxFlg5 = valueToSet;
        auxFlg5Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for AUX_FLG6, the last aux column.
 */
private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

private Boolean auxFlg6;
public Boolean getAuxFlg6() { return auxFlg6; }
private boolean auxFlg6Dirty = false;

/**
 * Same three-state rules as setAuxFlg1.
 */
public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg6
           ? null != valueToSet
           : !auxFlg6.equals(valueToSet)) {
        auxFlg6 = valueToSet;
        auxFlg6Dirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for EVENT_TYPE_CD.
 */
private static StringHole eventTypeCdHole = new StringHole("eventTypeCd");

private String eventTypeCd;
public String getEventTypeCd() { return eventTypeCd; }
private boolean eventTypeCdDirty = false;

/**
 * 6-character limit, unlike the 3-character codes: "ABCDEF" fits and a 7-character value throws.
 */
public void setEventTypeCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 6) {
        throw new FieldOverflowException("opRiskEvent.field.eventTypeCd.displayName.txt", newValue, 6);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == eventTypeCd
           ? null != valueToSet
           : !eventTypeCd.equals(valueToSet)) {
        eventTypeCd = valueToSet;
        eventTypeCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for VALIDATION_STATE_CD.
 */
private static StringHole validationStateCdHole = new StringHole("validationStateCd");

private String validationStateCd;
public String getValidationStateCd() { return validationStateCd; }
private boolean validationStateCdDirty = false;

/**
 * 3-character limit. An empty string clears the state to null.
 */
public void setValidationStateCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
        throw new FieldOverflowException("opRiskEvent.field.validationStateCd.displayName.txt", newValue, 3);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == validationStateCd
           ? null != valueToSet
           : !validationStateCd.equals(valueToSet)) {
        validationStateCd = valueToSet;
        validationStateCdDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for INCIDENT_STATUS.
 */
private static StringHole incidentStatusHole = new StringHole("incidentStatus");

private String incidentStatus;
public String getIncidentStatus() { return incidentStatus; }
private boolean incidentStatusDirty = false;

/**
 * 30-character limit: a 30-character status passes and a 31-character one throws.
 */
public void setIncidentStatus(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 30) {
        throw new FieldOverflowException("opRiskEvent.field.incidentStatus.displayName.txt", newValue, 30);
    }
    String valueToSet =
                    null == newValue || 0 == newValue.length()
                    ? null
                    : newValue;
    if (null == incidentStatus
           ? null != valueToSet
           : !incidentStatus.equals(valueToSet)) {
        incidentStatus = valueToSet;
        incidentStatusDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for DIM_POINT_RK, typed for longs.
 */
private static LongHole dimPointRkHole = new LongHole("dimPointRk");

private Long dimPointRk;
public Long getDimPointRk() { return dimPointRk; }
/**
 * Tracks changes to dimPointRk despite its name, and is reported by getDirtyFields as
 * Fields.pointLocation.
 */
private boolean pointLocationDirty = false;

/**
 * Accepts any Long including null; a change raises pointLocationDirty rather than a flag named
 * after the field.
 */
public void setDimPointRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == dimPointRk
           ? null != valueToSet
           : !dimPointRk.equals(valueToSet)) {
        dimPointRk = valueToSet;
        pointLocationDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for LAST_UPDATE_USER_RK.
 */
private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

private Long lastUpdateUserRk;
public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
/**
 * Tracks lastUpdateUserRk and is reported as Fields.updater.
 */
private boolean updaterDirty = false;

/**
 * Any Long or null; a change raises updaterDirty.
 */
public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk
           ? null != valueToSet
           : !lastUpdateUserRk.equals(valueToSet)) {
        lastUpdateUserRk = valueToSet;
        updaterDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for ORIGINATOR_USER_RK.
 */
private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

private Long originatorUserRk;
public Long getOriginatorUserRk() { return originatorUserRk; }
/**
 * Tracks originatorUserRk and is reported as Fields.originator.
 */
private boolean originatorDirty = false;

/**
 * Any Long or null; a change raises originatorDirty.
 */
public void setOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == originatorUserRk
           ? null != valueToSet
           : !originatorUserRk.equals(valueToSet)) {
        originatorUserRk = valueToSet;
        originatorDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for DISCOVERY_LOCATION_RK.
 */
private static LongHole discoveryLocationRkHole = new LongHole("discoveryLocationRk");

private Long discoveryLocationRk;
public Long getDiscoveryLocationRk() { return discoveryLocationRk; }
/**
 * Tracks discoveryLocationRk and is reported as Fields.discoveryLocation.
 */
private boolean discoveryLocationDirty = false;

/**
 * Any Long or null; a change raises discoveryLocationDirty.
 */
public void setDiscoveryLocationRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == discoveryLocationRk
           ? null != valueToSet
           : !discoveryLocationRk.equals(valueToSet)) {
        discoveryLocationRk = valueToSet;
        discoveryLocationDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for CREATOR_USER_RK.
 */
private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

private Long creatorUserRk;
public Long getCreatorUserRk() { return creatorUserRk; }
/**
 * Tracks creatorUserRk and is reported as Fields.creator.
 */
private boolean creatorDirty = false;

/**
 * Any Long or null; a change raises creatorDirty.
 */
public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == creatorUserRk
           ? null != valueToSet
           : !creatorUserRk.equals(valueToSet)) {
        creatorUserRk = valueToSet;
        creatorDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for OWNER_RK.
 */
private static LongHole ownerRkHole = new LongHole("ownerRk");

private Long ownerRk;
public Long getOwnerRk() { return ownerRk; }
/**
 * Tracks ownerRk and is reported as Fields.owner.
 */
private boolean ownerDirty = false;

/**
 * Any Long or null. Example: on a loaded object with ownerRk 3, setOwnerRk(7L) stores 7 and raises
 * ownerDirty and dirty.
 */
public void setOwnerRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == ownerRk
           ? null != valueToSet
           : !ownerRk.equals(valueToSet)) {
        ownerRk = valueToSet;
        ownerDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for INVESTIGATOR_RK.
 */
private static LongHole investigatorRkHole = new LongHole("investigatorRk");

private Long investigatorRk;
public Long getInvestigatorRk() { return investigatorRk; }
/**
 * Tracks investigatorRk and is reported as Fields.investigator.
 */
private boolean investigatorDirty = false;

/**
 * Any Long or null; a change raises investigatorDirty.
 */
public void setInvestigatorRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == investigatorRk
           ? null != valueToSet
           : !investigatorRk.equals(valueToSet)) {
        investigatorRk = valueToSet;
        investigatorDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for THRESHOLD_RK, separate from thresholdHole for the Double THRESHOLD column.
 */
private static LongHole thresholdRkHole = new LongHole("thresholdRk");

private Long thresholdRk;
public Long getThresholdRk() { return thresholdRk; }
/**
 * Tracks thresholdRk and is reported as Fields.thresholdKey, so it never collides with
 * thresholdDirty.
 */
private boolean thresholdKeyDirty = false;

/**
 * Any Long or null; a change raises thresholdKeyDirty and leaves threshold untouched.
 */
public void setThresholdRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == thresholdRk
           ? null != valueToSet
           : !thresholdRk.equals(valueToSet)) {
        thresholdRk = valueToSet;
        thresholdKeyDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for REASSIGN_LOCATION_RK.
 */
private static LongHole reassignLocationRkHole = new LongHole("reassignLocationRk");

private Long reassignLocationRk;
public Long getReassignLocationRk() { return reassignLocationRk; }
/**
 * Tracks reassignLocationRk and is reported as Fields.reassignLocation.
 */
private boolean reassignLocationDirty = false;

/**
 * Any Long or null; a change raises reassignLocationDirty. Nothing here links it to reassignFlg.
 */
public void setReassignLocationRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == reassignLocationRk
           ? null != valueToSet
           : !reassignLocationRk.equals(valueToSet)) {
        reassignLocationRk = valueToSet;
        reassignLocationDirty = true;
        dirty = true;
    }
}
/**
 * Used in the WHERE lists of the select, update and delete, and as the RECORD_VERSION_NO value in
 * the insert.
 */
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

private Integer recordVersionNumber;
public Integer getRecordVersionNumber() { return recordVersionNumber; }
/**
 * Cleared with the other field flags by setDirty(false).
 */
private boolean recordVersionNumberDirty = false;

/**
 * Changing this value changes equals, hashCode and the version that the WHERE conditions match. No
 * check or increment is applied here; callers pick the number.
 */
public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber
           ? null != valueToSet
           : !recordVersionNumber.equals(valueToSet)) {
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for VALID_FROM_DTTM.
 */
private static TimestampHole validFromHole = new TimestampHole("validFrom");

private Timestamp validFrom;
public Timestamp getValidFrom() { return validFrom; }
private boolean validFromDirty = false;

/**
 * Timestamp setter whose equality includes nanoseconds. Nothing here checks that it precedes
 * validTo.
 */
public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom
           ? null != valueToSet
           : !validFrom.equals(valueToSet)) {
        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder for VALID_TO_DTTM.
 */
private static TimestampHole validToHole = new TimestampHole("validTo");

private Timestamp validTo;
public Timestamp getValidTo() { return validTo; }
private boolean validToDirty = false;

/**
 * Timestamp setter; null is accepted and, over a set value, counts as a change.
 */
public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo
           ? null != valueToSet
           : !validTo.equals(valueToSet)) {
        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
    }
}
/**
 * Placeholder named changeReason that fills the CHANGE_REASON_RK column.
 */
private static LongHole changeReasonHole = new LongHole("changeReason");

private Long changeReason;
public Long getChangeReason() { return changeReason; }
private boolean changeReasonDirty = false;

/**
 * Any Long or null. The field is read from position 106 and written last in both the update and
 * insert lists.
 */
public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason
           ? null != valueToSet
           : !changeReason.equals(valueToSet)) {
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
    }
}

    /** createdFromEventRk (CREATED_FROM_EVENT_RK), as the newer Base*Impl reads and writes it. */
    private java.lang.Long createdFromEventRk;
    /**
     * Placeholder for CREATED_FROM_EVENT_RK, written by both the update and the insert and read
     * from position 107.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromEventRk");
    /**
     * Reported by getDirtyFields as Fields.createdFromEvent and cleared by setDirty(false) like
     * the other flags.
     */
    private boolean createdFromEventRkDirty = false;
    public java.lang.Long getCreatedFromEventRk() { return createdFromEventRk; }
    /**
     * The same change test as the other setters, compressed onto one line. A real change sets the
     * field and raises both createdFromEventRkDirty and dirty; the same value, null over null
     * included, does nothing.
     */
    public void setCreatedFromEventRk(java.lang.Long newValue) { if (null == createdFromEventRk ? null != newValue : !createdFromEventRk.equals(newValue)) { createdFromEventRk = newValue; createdFromEventRkDirty = true; dirty = true; } }
}
