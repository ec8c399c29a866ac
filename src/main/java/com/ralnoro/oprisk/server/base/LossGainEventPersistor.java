/*
 * Maps one LOSS_GAIN_SUMMARY row onto a mutable object and supplies the statements and argument
 * maps that read, insert, update and delete it. The ResultSet constructor copies 191 columns by
 * position straight into fields, so a freshly loaded instance reports nothing dirty. Setters raise
 * a per-field flag and the object-wide dirty flag only when a value really changes, and
 * setDirty(false) lowers them again. Each statement is built once per class from static hole
 * objects and cached, and the matching arguments method fills those holes from the current fields.
 * The financial impact key drives every WHERE clause and alone decides equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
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

/* --------------------------------------------MAIN-------------------------------------------- */
public class LossGainEventPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable {

    
    /* ---------------------------------------SCALAR STATE---------------------------------------- */
    // members of object's state
    private java.lang.Double lossAmt;
    /**
     * Holds at most three characters when set through setLossCurrCd, which also turns an empty
     * string into null. The ResultSet constructor copies column 2 without that length check or
     * that normalisation, so a freshly loaded value is exactly what rs.getString returned. Only
     * after the first real change through the setter do the length limit and the empty-to-null
     * rule apply to what this field holds.
     */
    private java.lang.String lossCurrCd;
    /**
     * Read from column 3 through ParsingUtils.parseDouble rather than rs.getDouble and kept as a
     * boxed Double, which may be null. The setter compares with Double.equals, which works on bit
     * patterns: 0.0 and -0.0 count as different values, so replacing one with the other raises
     * baseLossAmtDirty, while storing NaN over NaN counts as no change.
     */
    private java.lang.Double baseLossAmt;
    private java.lang.String sourceSystemCd;
    private java.lang.String financialImpactId;
    /**
     * The row key. equals and hashCode look at nothing else, and the select-for-update, update and
     * delete statements all match FINANCIAL_IMPACT_RK against the hole filled from this field.
     * Because the hash depends on it, re-keying an instance through setFinancialImpactRk while it
     * sits in a HashSet or serves as a HashMap key leaves it filed under its old hash, so lookups
     * by the new key miss it.
     */
    private java.lang.Long financialImpactRk;
    private java.lang.String impactShortDesc;
    private java.lang.String impactDesc;
    private java.lang.String referenceNo;
    /**
     * Filled by rs.getDate, so after loading it holds a java.sql.Date stored under the
     * java.util.Date type; rs.getDate yields null for SQL NULL. The setter compares with
     * Date.equals, which looks only at the millisecond value returned by getTime, so a
     * java.sql.Date and a java.util.Date carrying the same instant compare equal and do not mark
     * the field.
     */
    private java.util.Date discoveryDt;
    private java.util.Date impactStartDt;
    private java.util.Date impactEndDt;
    private java.lang.String countryCd;
    /**
     * A boxed Boolean with three states: true, false and null. setSharedLossFlg treats every move
     * between them as a change, including true to null and null to false, because the null test
     * runs first and Boolean.equals(null) returns false. Only storing the same non-null value
     * again, or null over null, leaves sharedLossFlgDirty down.
     */
    private java.lang.Boolean sharedLossFlg;
    private java.lang.String guessedEventReferenceNo;
    private java.lang.String guessedEventSourceSystemCd;
    /**
     * Integer code read from column 17 through parseInteger. Unlike the string code fields it has
     * no length or range limit in its setter; the only test there is the null-safe Integer.equals
     * comparison, so any integer, including negative ones, is accepted and stored.
     */
    private java.lang.Integer combinedConfidentialityCd;
    private java.lang.String guessedEventId;
    private java.lang.String contactNm;
    private java.lang.String contactDetails;
    /**
     * A java.sql.Timestamp. Its equals method also compares the nanosecond part, so two values
     * with the same millisecond reading but different nanoseconds, say 500 and 700 nanoseconds
     * past the same millisecond, count as different and setLastValidatedDttm raises
     * lastValidatedDttmDirty.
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
     * First of six numbered numeric spare slots. Each index n links a field auxNumn to column
     * AUX_NUMn, hole auxNumnHole, argument key auxNumn, dirty flag auxNumnDirty and descriptor
     * Fields.auxNumn; the groups that follow keep the same numbering scheme. Renaming one part of
     * such a chain requires renaming the others, because the update, insert, arguments, setDirty
     * and getDirtyFields code each refer to them by name.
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
    /**
     * Six date slots read from columns 41 to 46 with rs.getDate. Their setters apply no
     * normalisation and no range check: any Date, including null, is accepted, and the only effect
     * of setting one is the change test followed by the two flag assignments.
     */
    private java.util.Date auxDate1;
    private java.util.Date auxDate2;
    private java.util.Date auxDate3;
    private java.util.Date auxDate4;
    private java.util.Date auxDate5;
    private java.util.Date auxDate6;
    /**
     * Six further date slots, read from columns 47 to 52 and written to AUX_CURR_DT1 to
     * AUX_CURR_DT6. Their index lines up with the currency code, base amount and amount slots of
     * the same number, which are read from columns 53 to 70 in blocks of six.
     */
    private java.util.Date auxCurrDt1;
    private java.util.Date auxCurrDt2;
    private java.util.Date auxCurrDt3;
    private java.util.Date auxCurrDt4;
    private java.util.Date auxCurrDt5;
    private java.util.Date auxCurrDt6;
    /**
     * Six codes of at most three characters, read from columns 53 to 58. The limit is enforced
     * only in setAuxCurrCd1 to setAuxCurrCd6; values loaded by the constructor are not checked, so
     * a longer value coming from the database stays until a setter replaces it.
     */
    private java.lang.String auxCurrCd1;
    private java.lang.String auxCurrCd2;
    private java.lang.String auxCurrCd3;
    private java.lang.String auxCurrCd4;
    private java.lang.String auxCurrCd5;
    private java.lang.String auxCurrCd6;
    /**
     * Six Doubles read from columns 59 to 64. Their holes are declared in different places in the
     * file, the first near the other holes and the rest among the accessors; that placement is
     * harmless because the holes are read only inside methods, which run after static
     * initialisation has finished.
     */
    private java.lang.Double auxCurrBaseAmt1;
    private java.lang.Double auxCurrBaseAmt2;
    private java.lang.Double auxCurrBaseAmt3;
    private java.lang.Double auxCurrBaseAmt4;
    private java.lang.Double auxCurrBaseAmt5;
    private java.lang.Double auxCurrBaseAmt6;
    /**
     * Six Doubles read from columns 65 to 70 and written to AUX_CURR_AMT1 to AUX_CURR_AMT6. The
     * setters for slots four to six use a differently arranged but equivalent change test,
     * described where they are defined.
     */
    private java.lang.Double auxCurrAmt1;
    private java.lang.Double auxCurrAmt2;
    private java.lang.Double auxCurrAmt3;
    private java.lang.Double auxCurrAmt4;
    private java.lang.Double auxCurrAmt5;
    private java.lang.Double auxCurrAmt6;
    /**
     * Six option codes of at most 32 characters, read from columns 71 to 76. Their setters reject
     * longer values with FieldOverflowException before touching any state and store an empty
     * string as null.
     */
    private java.lang.String auxOptionCd1;
    private java.lang.String auxOptionCd2;
    private java.lang.String auxOptionCd3;
    private java.lang.String auxOptionCd4;
    private java.lang.String auxOptionCd5;
    private java.lang.String auxOptionCd6;
    /**
     * Six boxed flags read from columns 77 to 82 with parseBoolean. Because the fields are Boolean
     * objects, null stays distinct from false in every change test, so setting false on a null
     * flag raises its dirty flag.
     */
    private java.lang.Boolean auxFlg1;
    private java.lang.Boolean auxFlg2;
    private java.lang.Boolean auxFlg3;
    private java.lang.Boolean auxFlg4;
    private java.lang.Boolean auxFlg5;
    private java.lang.Boolean auxFlg6;
    /**
     * Start of the event-prefixed block, read from column 83 onward. These fields have their own
     * setters, holes, argument keys and dirty flags; their argument keys keep the event prefix,
     * while the column names used for them in the update and insert lists carry no such prefix.
     */
    private java.lang.String eventSourceSystemCd;
    private java.lang.String eventOpRiskEventId;
    /**
     * Numeric key of the event, read from column 85 with parseLong and written to
     * OP_RISK_EVENT_RK. It plays no part in equals, hashCode or any WHERE clause; only
     * financialImpactRk does.
     */
    private java.lang.Long eventOpRiskEventRk;
    private java.lang.String eventReferenceNo;
    private java.lang.String eventEventShortDesc;
    private java.util.Date eventDiscoveryDt;
    private java.util.Date eventEventStartDt;
    private java.util.Date eventEventEndDt;
    private java.lang.String eventCountryCd;
    private java.lang.String eventContactNm;
    private java.lang.String eventContactDetails;
    /**
     * Amount that travels with eventPotentialLossCurrCd (three characters at most) and
     * eventBasePotentialLossAmt; the three are read from the adjacent columns 94, 95 and 96, and
     * each has its own setter and dirty flag, so changing one does not mark the others.
     */
    private java.lang.Double eventPotentialLossAmt;
    private java.lang.String eventPotentialLossCurrCd;
    private java.lang.Double eventBasePotentialLossAmt;
    private java.lang.Double eventThreshold;
    private java.lang.String eventEventDesc;
    private java.lang.Boolean eventOpenFlg;
    private java.lang.Boolean eventDraftFlg;
    /**
     * Timestamp read from column 101. As with lastValidatedDttm, its setter compares with
     * Timestamp.equals, which includes nanoseconds, so a difference below one millisecond still
     * marks the field as changed.
     */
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
    /**
     * Event-side numeric slots read from columns 119 to 124. They behave exactly like auxNum1 to
     * auxNum6 but have their own event-prefixed holes, argument keys and dirty flags, so changing
     * one side never marks the other.
     */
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
    /**
     * Event-side date slots read from columns 131 to 136 with rs.getDate; their setters carry no
     * check beyond the null-safe Date.equals comparison.
     */
    private java.util.Date eventAuxDate1;
    private java.util.Date eventAuxDate2;
    private java.util.Date eventAuxDate3;
    private java.util.Date eventAuxDate4;
    private java.util.Date eventAuxDate5;
    private java.util.Date eventAuxDate6;
    /**
     * Event-side currency date slots read from columns 137 to 142. eventAuxCurrDt6 and the event
     * aux fields after it are declared further down beside their accessors, which Java allows
     * because the order of field declarations does not affect their use inside methods.
     */
    private java.util.Date eventAuxCurrDt1;
    private java.util.Date eventAuxCurrDt2;
    private java.util.Date eventAuxCurrDt3;
    private java.util.Date eventAuxCurrDt4;
    private java.util.Date eventAuxCurrDt5;
    
    
    /* ---------------------------------------USER METHODS---------------------------------------- */
    protected java.lang.String getDatabaseTableName() {
        // Every statement built below names this same table literally, with alias t_h_i_s, instead
        // of calling this method, so changing the returned name here alone would not change which
        // table those statements address.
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
        // A failure reading any column abandons the whole copy. Because the exception leaves the
        // constructor, no partly filled instance ever reaches the caller; the catch below turns
        // the checked SQLException into the persistence layer's own exception type.
        try {
            // Columns are read by 1-based position, not by name, so the query that produced rs
            // must list its columns in exactly this order; putting a new column in the middle
            // shifts every later index by one. Fields are assigned directly, bypassing the
            // setters, which is why a loaded object starts with every dirty flag at its initial
            // false and skips the setters' length checks.
            lossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 1);
            // String columns use rs.getString directly, so an empty string from the database is
            // kept as an empty string here, whereas the string setters would store it as null.
            lossCurrCd = rs.getString(2);
            baseLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 3);
            sourceSystemCd = rs.getString(4);
            financialImpactId = rs.getString(5);
            // The key is parsed with ParsingUtils.parseLong into a boxed Long. equals compares
            // keys with a null-safe test, so two instances whose keys both come out null are equal
            // to each other.
            financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 6);
            impactShortDesc = rs.getString(7);
            impactDesc = rs.getString(8);
            referenceNo = rs.getString(9);
            // rs.getDate returns a java.sql.Date, or null for SQL NULL; the value is stored under
            // the java.util.Date field type and compared later by millisecond value only.
            discoveryDt = rs.getDate(10);
            impactStartDt = rs.getDate(11);
            impactEndDt = rs.getDate(12);
            countryCd = rs.getString(13);
            // Flags go through parseBoolean instead of rs.getBoolean. rs.getBoolean returns the
            // primitive false for SQL NULL, while the field is a boxed Boolean whose setter treats
            // null and false as different values.
            sharedLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 14);
            guessedEventReferenceNo = rs.getString(15);
            guessedEventSourceSystemCd = rs.getString(16);
            combinedConfidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 17);
            guessedEventId = rs.getString(18);
            contactNm = rs.getString(19);
            contactDetails = rs.getString(20);
            // Timestamps use parseTimestamp so the field keeps the java.sql.Timestamp type that
            // its setter, its change test and its TimestampHole expect.
            lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 21);
            auxillaryDataTxt = rs.getString(22);
            creditLossFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 23);
            draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 24);
            confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 25);
            threshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 26);
            isAllocationFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 27);
            effectNatureCd = rs.getString(28);
            // Columns 29 to 82 fill the nine six-slot aux groups in a fixed order: numbers,
            // strings, dates, currency dates, currency codes, base amounts, amounts, option codes
            // and flags. Slot n of the group starting at column c is read from column c plus n
            // minus 1; for example auxStr3 comes from 35 + 3 - 1 = 37.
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
            // Columns 83 to 118 hold the event's own scalar fields, from eventSourceSystemCd
            // through eventActiveFlg, read with the same getString, getDate and parse helpers as
            // the impact fields.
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
            // Columns 119 to 172 repeat the nine-by-six aux layout of columns 29 to 82 for the
            // event, in the same type order: 54 columns, so the event aux block ends at 119 + 54 -
            // 1 = 172.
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
            // Columns 173 to 177 hold five type, validation-state and status strings. Their
            // setters apply limits of 6, 3, 6, 3 and 30 characters respectively, but here they are
            // copied unchecked.
            impactTypeCd = rs.getString(173);
            validationStateCd = rs.getString(174);
            eventEventTypeCd = rs.getString(175);
            eventValidationStateCd = rs.getString(176);
            eventIncidentStatus = rs.getString(177);
            // Columns 178 to 191 are fourteen Long references parsed with parseLong. Their setters
            // raise dirty flags named after a role rather than the field, for example
            // setDimPointRk raises pointLocationDirty.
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
            // Column 191 is the last one read, so the source query must return at least 191
            // columns; asking a ResultSet for an index beyond its column count raises an
            // SQLException, which the catch below then converts.
            eventReassignLocationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 191);
        }
        catch(java.sql.SQLException e) {
            // The original SQLException is handed to the PersistenceException constructor, so
            // callers deal with a single checked exception type for any column read failure.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }
    
    
    /* ----------------------SELECT STATEMENT FOR UPDATE--------------------------- */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * Static, so a single cached Select per save mode is shared by every instance; per-instance
     * data enters only through the map that getSelectForUpdateArguments builds on each call.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /**
     * Builds (once per save mode) and returns the statement that selects the row to update,
     * keyed on the financial impact key.
     *
     * @param isAuditSave whether the statement is for an audit save
     * @return the cached select statement for the given save mode
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the slot for the requested mode. On the first call for that mode the
        // slot is null and the statement is built; later calls return the cached object. For
        // example, calls with true, true and then false build the audit select once, reuse it, and
        // then build the live select.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // The only selected column is the key, exposed under the output name
            // financialImpactRk, so each result row carries just the key and none of the other
            // summary values.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("financialImpactRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));

            // The FROM list holds one source, the summary table under alias t_h_i_s; every ColRef
            // in this method must repeat that alias exactly to refer to it.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches of the ternary name the same table, so the audit and live selects come
            // out identical and differ only in the static slot that caches them.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY", "t_h_i_s"));

            // One condition: FINANCIAL_IMPACT_RK equal to the key hole. The hole's value is
            // supplied later, under the key financialImpactRk, by getSelectForUpdateArguments.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                                                                     new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
                                                                     new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole)));

            // Ordering and grouping are passed as empty lists rather than null, so the Select
            // receives the same six-argument shape as any other query built with this constructor.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                // The first constructor argument is false in both branches, so the two modes build
                // the same kind of Select from the same four lists.
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reading the slot again through the same ternary returns whichever statement was just
        // built or was already cached for that mode.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * @return the hole values for the select-for-update statement, filled from this instance
     */
    public java.util.Map getSelectForUpdateArguments() {
        // A fresh map on every call, so a caller may keep or alter it without affecting later
        // calls or other instances.
        java.util.HashMap args = new java.util.HashMap();
        // The key string repeats the name the hole was created with, financialImpactRk; a null key
        // field is passed to fill unchanged.
        args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
        return args;
    }
    
    
    /* ----------------------UPDATE (SAVE) CODE AND MECHANISMS--------------------------- */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    /**
     * Update statements are cached per save mode in these two static slots, each filled on its
     * first use by getUpdateStatement and reused afterwards by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * Each hole is a static named placeholder created once per class. The statements embed the
	 * hole itself; the arguments methods put each hole's fill result under that same name, which
	 * is how one shared statement receives the values of whichever instance is being saved.
	 */
	private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");

	/**
	 * StringHole for a String field; the hole type follows the Java type of the field it serves,
	 * Double, String, Long, Date, Boolean, Integer or Timestamp.
	 */
	private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");

	private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private static StringHole financialImpactIdHole = new StringHole("financialImpactId");

	/**
	 * The key hole is used four times: in the WHERE clause of the select, update and delete
	 * statements and in the value list of the insert. Renaming its string requires changing each
	 * arguments method that puts financialImpactRk.
	 */
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

	private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

	private static StringHole impactDescHole = new StringHole("impactDesc");

	private static StringHole referenceNoHole = new StringHole("referenceNo");

	/**
	 * DateHole for a java.util.Date field; the ResultSet constructor fills the field with
	 * java.sql.Date values, which are subclasses of java.util.Date.
	 */
	private static DateHole discoveryDtHole = new DateHole("discoveryDt");

	private static DateHole impactStartDtHole = new DateHole("impactStartDt");

	private static DateHole impactEndDtHole = new DateHole("impactEndDt");

	private static StringHole countryCdHole = new StringHole("countryCd");

	/**
	 * BooleanHole for a boxed flag that may be null, true or false.
	 */
	private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");

	private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");

	private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");

	/**
	 * IntegerHole for the boxed combined confidentiality code read from column 17.
	 */
	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");

	private static StringHole guessedEventIdHole = new StringHole("guessedEventId");

	private static StringHole contactNmHole = new StringHole("contactNm");

	private static StringHole contactDetailsHole = new StringHole("contactDetails");

	/**
	 * TimestampHole rather than DateHole, matching the java.sql.Timestamp type of
	 * lastValidatedDttm and keeping its nanosecond part in the value handed over.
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
	 * The holes for auxCurrBaseAmt2 onward are declared later among the accessors. Only their
	 * textual place differs: static fields are initialised in textual order, but these holes are
	 * read only inside methods, which run once that initialisation is complete.
	 */
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

	/**
	 * Builds the UPDATE for one row. Its SET list names the stored columns except
	 * FINANCIAL_IMPACT_RK, which appears only in the WHERE clause, so this statement never
	 * rewrites the key column. Like the select it is built once per save mode and cached in a
	 * static slot, and its values come from getUpdateArguments, whose keys must match the hole
	 * names used here.
	 */
	public Update getUpdateStatement( boolean isAuditSave ) {

		// The null test on the mode's slot decides between building and reusing; with isAuditSave
		// true only auditUpdateCode is examined and only it may be assigned.
		if( null == ( isAuditSave ? auditUpdateCode : liveUpdateCode  ) ) {
			// As in the select, both branches name LOSS_GAIN_SUMMARY, so the two modes produce the
			// same statement shape.
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY","t_h_i_s");
			// The same single key condition as the select and delete statements, built around the
			// same static key hole.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s","FINANCIAL_IMPACT_RK")),new LiteralExpression(financialImpactRkHole)));
			// Each ColNewValue binds a column name to a LiteralExpression that wraps a hole; the
			// entries follow the field order of the class, impact fields first and then event
			// fields.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// LOSS_AMT opens the SET list. Every listed column is set on each execution, whether
			// or not its field changed, because getUpdateArguments fills every hole.
			newVals.add(new ColNewValue( "LOSS_AMT", new LiteralExpression( lossAmtHole  )));
			newVals.add(new ColNewValue( "LOSS_CURR_CD", new LiteralExpression( lossCurrCdHole  )));
			newVals.add(new ColNewValue( "BASE_LOSS_AMT", new LiteralExpression( baseLossAmtHole  )));
			newVals.add(new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole  )));
			// The key column is skipped between FINANCIAL_IMPACT_ID and IMPACT_SHORT_DESC, whereas
			// the insert list writes FINANCIAL_IMPACT_RK at this same position.
			newVals.add(new ColNewValue( "FINANCIAL_IMPACT_ID", new LiteralExpression( financialImpactIdHole  )));
			newVals.add(new ColNewValue( "IMPACT_SHORT_DESC", new LiteralExpression( impactShortDescHole  )));
			newVals.add(new ColNewValue( "IMPACT_DESC", new LiteralExpression( impactDescHole  )));
			newVals.add(new ColNewValue( "REFERENCE_NO", new LiteralExpression( referenceNoHole  )));
			newVals.add(new ColNewValue( "DISCOVERY_DT", new LiteralExpression( discoveryDtHole  )));
			newVals.add(new ColNewValue( "IMPACT_START_DT", new LiteralExpression( impactStartDtHole  )));
			newVals.add(new ColNewValue( "IMPACT_END_DT", new LiteralExpression( impactEndDtHole  )));
			newVals.add(new ColNewValue( "COUNTRY_CD", new LiteralExpression( countryCdHole  )));
			newVals.add(new ColNewValue( "SHARED_LOSS_FLG", new LiteralExpression( sharedLossFlgHole  )));
			newVals.add(new ColNewValue( "GUESSED_EVENT_REFERENCE_NO", new LiteralExpression( guessedEventReferenceNoHole  )));
			newVals.add(new ColNewValue( "GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression( guessedEventSourceSystemCdHole  )));
			newVals.add(new ColNewValue( "COMBINED_CONFIDENTIALITY_CD", new LiteralExpression( combinedConfidentialityCdHole  )));
			newVals.add(new ColNewValue( "GUESSED_EVENT_ID", new LiteralExpression( guessedEventIdHole  )));
			newVals.add(new ColNewValue( "CONTACT_NM", new LiteralExpression( contactNmHole  )));
			newVals.add(new ColNewValue( "CONTACT_DETAILS", new LiteralExpression( contactDetailsHole  )));
			newVals.add(new ColNewValue( "LAST_VALIDATED_DTTM", new LiteralExpression( lastValidatedDttmHole  )));
			newVals.add(new ColNewValue( "AUXILLARY_DATA_TXT", new LiteralExpression( auxillaryDataTxtHole  )));
			newVals.add(new ColNewValue( "CREDIT_LOSS_FLG", new LiteralExpression( creditLossFlgHole  )));
			newVals.add(new ColNewValue( "DRAFT_FLG", new LiteralExpression( draftFlgHole  )));
			newVals.add(new ColNewValue( "CONFIDENTIALITY_CD", new LiteralExpression( confidentialityCdHole  )));
			newVals.add(new ColNewValue( "THRESHOLD", new LiteralExpression( thresholdHole  )));
			newVals.add(new ColNewValue( "IS_ALLOCATION_FLG", new LiteralExpression( isAllocationFlgHole  )));
			newVals.add(new ColNewValue( "EFFECT_NATURE_CD", new LiteralExpression( effectNatureCdHole  )));
			// The aux groups appear in the same type order as in the ResultSet constructor:
			// numbers, strings, dates, currency dates, currency codes, base amounts, amounts,
			// option codes and flags.
			newVals.add(new ColNewValue( "AUX_NUM1", new LiteralExpression( auxNum1Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM2", new LiteralExpression( auxNum2Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM3", new LiteralExpression( auxNum3Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM4", new LiteralExpression( auxNum4Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM5", new LiteralExpression( auxNum5Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM6", new LiteralExpression( auxNum6Hole  )));
			newVals.add(new ColNewValue( "AUX_STR1", new LiteralExpression( auxStr1Hole  )));
			newVals.add(new ColNewValue( "AUX_STR2", new LiteralExpression( auxStr2Hole  )));
			newVals.add(new ColNewValue( "AUX_STR3", new LiteralExpression( auxStr3Hole  )));
			newVals.add(new ColNewValue( "AUX_STR4", new LiteralExpression( auxStr4Hole  )));
			newVals.add(new ColNewValue( "AUX_STR5", new LiteralExpression( auxStr5Hole  )));
			newVals.add(new ColNewValue( "AUX_STR6", new LiteralExpression( auxStr6Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE1", new LiteralExpression( auxDate1Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE2", new LiteralExpression( auxDate2Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE3", new LiteralExpression( auxDate3Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE4", new LiteralExpression( auxDate4Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE5", new LiteralExpression( auxDate5Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE6", new LiteralExpression( auxDate6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT1", new LiteralExpression( auxCurrDt1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT2", new LiteralExpression( auxCurrDt2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT3", new LiteralExpression( auxCurrDt3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT4", new LiteralExpression( auxCurrDt4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT5", new LiteralExpression( auxCurrDt5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT6", new LiteralExpression( auxCurrDt6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD1", new LiteralExpression( auxCurrCd1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD2", new LiteralExpression( auxCurrCd2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD3", new LiteralExpression( auxCurrCd3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD4", new LiteralExpression( auxCurrCd4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD5", new LiteralExpression( auxCurrCd5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD6", new LiteralExpression( auxCurrCd6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression( auxCurrBaseAmt1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression( auxCurrBaseAmt2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression( auxCurrBaseAmt3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression( auxCurrBaseAmt4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression( auxCurrBaseAmt5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression( auxCurrBaseAmt6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression( auxCurrAmt1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression( auxCurrAmt2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression( auxCurrAmt3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression( auxCurrAmt4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression( auxCurrAmt5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression( auxCurrAmt6Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression( auxOptionCd1Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression( auxOptionCd2Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression( auxOptionCd3Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression( auxOptionCd4Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression( auxOptionCd5Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression( auxOptionCd6Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG1", new LiteralExpression( auxFlg1Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG2", new LiteralExpression( auxFlg2Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG3", new LiteralExpression( auxFlg3Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG4", new LiteralExpression( auxFlg4Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG5", new LiteralExpression( auxFlg5Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG6", new LiteralExpression( auxFlg6Hole  )));
			// From here the values come from the event-prefixed holes, while the column names
			// written for them carry no event prefix.
			newVals.add(new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( eventSourceSystemCdHole  )));
			newVals.add(new ColNewValue( "OP_RISK_EVENT_ID", new LiteralExpression( eventOpRiskEventIdHole  )));
			newVals.add(new ColNewValue( "OP_RISK_EVENT_RK", new LiteralExpression( eventOpRiskEventRkHole  )));
			newVals.add(new ColNewValue( "REFERENCE_NO", new LiteralExpression( eventReferenceNoHole  )));
			newVals.add(new ColNewValue( "EVENT_SHORT_DESC", new LiteralExpression( eventEventShortDescHole  )));
			newVals.add(new ColNewValue( "DISCOVERY_DT", new LiteralExpression( eventDiscoveryDtHole  )));
			newVals.add(new ColNewValue( "EVENT_START_DT", new LiteralExpression( eventEventStartDtHole  )));
			newVals.add(new ColNewValue( "EVENT_END_DT", new LiteralExpression( eventEventEndDtHole  )));
			newVals.add(new ColNewValue( "COUNTRY_CD", new LiteralExpression( eventCountryCdHole  )));
			newVals.add(new ColNewValue( "CONTACT_NM", new LiteralExpression( eventContactNmHole  )));
			newVals.add(new ColNewValue( "CONTACT_DETAILS", new LiteralExpression( eventContactDetailsHole  )));
			newVals.add(new ColNewValue( "POTENTIAL_LOSS_AMT", new LiteralExpression( eventPotentialLossAmtHole  )));
			newVals.add(new ColNewValue( "POTENTIAL_LOSS_CURR_CD", new LiteralExpression( eventPotentialLossCurrCdHole  )));
			newVals.add(new ColNewValue( "BASE_POTENTIAL_LOSS_AMT", new LiteralExpression( eventBasePotentialLossAmtHole  )));
			newVals.add(new ColNewValue( "THRESHOLD", new LiteralExpression( eventThresholdHole  )));
			newVals.add(new ColNewValue( "EVENT_DESC", new LiteralExpression( eventEventDescHole  )));
			newVals.add(new ColNewValue( "OPEN_FLG", new LiteralExpression( eventOpenFlgHole  )));
			newVals.add(new ColNewValue( "DRAFT_FLG", new LiteralExpression( eventDraftFlgHole  )));
			newVals.add(new ColNewValue( "LAST_VALIDATED_DTTM", new LiteralExpression( eventLastValidatedDttmHole  )));
			newVals.add(new ColNewValue( "CONFIDENTIALITY_CD", new LiteralExpression( eventConfidentialityCdHole  )));
			newVals.add(new ColNewValue( "LEGAL_IMPACT_FLG", new LiteralExpression( eventLegalImpactFlgHole  )));
			newVals.add(new ColNewValue( "AUXILLARY_DATA_TXT", new LiteralExpression( eventAuxillaryDataTxtHole  )));
			newVals.add(new ColNewValue( "INCIDENT_TYPE_CD", new LiteralExpression( eventIncidentTypeCdHole  )));
			newVals.add(new ColNewValue( "CUSTOMER_COMPLAINT_FLG", new LiteralExpression( eventCustomerComplaintFlgHole  )));
			newVals.add(new ColNewValue( "INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression( eventInsuranceClaimStatusFlgHole  )));
			newVals.add(new ColNewValue( "BASE_MAX_POTENTIAL_AMT", new LiteralExpression( eventBaseMaxPotentialAmtHole  )));
			newVals.add(new ColNewValue( "ENTERED_ON_DT", new LiteralExpression( eventEnteredOnDtHole  )));
			newVals.add(new ColNewValue( "KEYWORD_CD", new LiteralExpression( eventKeywordCdHole  )));
			newVals.add(new ColNewValue( "LONG_TERM_INCIDENT_FLG", new LiteralExpression( eventLongTermIncidentFlgHole  )));
			newVals.add(new ColNewValue( "MAX_POTENTIAL_AMT", new LiteralExpression( eventMaxPotentialAmtHole  )));
			newVals.add(new ColNewValue( "MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression( eventMaxPotentialAmtCurrCdHole  )));
			newVals.add(new ColNewValue( "STEPS_TAKEN", new LiteralExpression( eventStepsTakenHole  )));
			newVals.add(new ColNewValue( "SUBSYSTEM_NO", new LiteralExpression( eventSubsystemNoHole  )));
			newVals.add(new ColNewValue( "SUMMARY_DESCRIPTION", new LiteralExpression( eventSummaryDescriptionHole  )));
			newVals.add(new ColNewValue( "REASSIGN_FLG", new LiteralExpression( eventReassignFlgHole  )));
			newVals.add(new ColNewValue( "ACTIVE_FLG", new LiteralExpression( eventActiveFlgHole  )));
			newVals.add(new ColNewValue( "AUX_NUM1", new LiteralExpression( eventAuxNum1Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM2", new LiteralExpression( eventAuxNum2Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM3", new LiteralExpression( eventAuxNum3Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM4", new LiteralExpression( eventAuxNum4Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM5", new LiteralExpression( eventAuxNum5Hole  )));
			newVals.add(new ColNewValue( "AUX_NUM6", new LiteralExpression( eventAuxNum6Hole  )));
			newVals.add(new ColNewValue( "AUX_STR1", new LiteralExpression( eventAuxStr1Hole  )));
			newVals.add(new ColNewValue( "AUX_STR2", new LiteralExpression( eventAuxStr2Hole  )));
			newVals.add(new ColNewValue( "AUX_STR3", new LiteralExpression( eventAuxStr3Hole  )));
			newVals.add(new ColNewValue( "AUX_STR4", new LiteralExpression( eventAuxStr4Hole  )));
			newVals.add(new ColNewValue( "AUX_STR5", new LiteralExpression( eventAuxStr5Hole  )));
			newVals.add(new ColNewValue( "AUX_STR6", new LiteralExpression( eventAuxStr6Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE1", new LiteralExpression( eventAuxDate1Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE2", new LiteralExpression( eventAuxDate2Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE3", new LiteralExpression( eventAuxDate3Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE4", new LiteralExpression( eventAuxDate4Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE5", new LiteralExpression( eventAuxDate5Hole  )));
			newVals.add(new ColNewValue( "AUX_DATE6", new LiteralExpression( eventAuxDate6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT1", new LiteralExpression( eventAuxCurrDt1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT2", new LiteralExpression( eventAuxCurrDt2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT3", new LiteralExpression( eventAuxCurrDt3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT4", new LiteralExpression( eventAuxCurrDt4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT5", new LiteralExpression( eventAuxCurrDt5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_DT6", new LiteralExpression( eventAuxCurrDt6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD1", new LiteralExpression( eventAuxCurrCd1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD2", new LiteralExpression( eventAuxCurrCd2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD3", new LiteralExpression( eventAuxCurrCd3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD4", new LiteralExpression( eventAuxCurrCd4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD5", new LiteralExpression( eventAuxCurrCd5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_CD6", new LiteralExpression( eventAuxCurrCd6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression( eventAuxCurrBaseAmt1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression( eventAuxCurrBaseAmt2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression( eventAuxCurrBaseAmt3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression( eventAuxCurrBaseAmt4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression( eventAuxCurrBaseAmt5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression( eventAuxCurrBaseAmt6Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression( eventAuxCurrAmt1Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression( eventAuxCurrAmt2Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression( eventAuxCurrAmt3Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression( eventAuxCurrAmt4Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression( eventAuxCurrAmt5Hole  )));
			newVals.add(new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression( eventAuxCurrAmt6Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression( eventAuxOptionCd1Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression( eventAuxOptionCd2Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression( eventAuxOptionCd3Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression( eventAuxOptionCd4Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression( eventAuxOptionCd5Hole  )));
			newVals.add(new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression( eventAuxOptionCd6Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG1", new LiteralExpression( eventAuxFlg1Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG2", new LiteralExpression( eventAuxFlg2Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG3", new LiteralExpression( eventAuxFlg3Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG4", new LiteralExpression( eventAuxFlg4Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG5", new LiteralExpression( eventAuxFlg5Hole  )));
			newVals.add(new ColNewValue( "AUX_FLG6", new LiteralExpression( eventAuxFlg6Hole  )));
			// The trailing entries bind the five code fields read from columns 173 to 177 and then
			// the fourteen Long references read from columns 178 to 191.
			newVals.add(new ColNewValue( "IMPACT_TYPE_CD", new LiteralExpression( impactTypeCdHole  )));
			newVals.add(new ColNewValue( "VALIDATION_STATE_CD", new LiteralExpression( validationStateCdHole  )));
			newVals.add(new ColNewValue( "EVENT_TYPE_CD", new LiteralExpression( eventEventTypeCdHole  )));
			newVals.add(new ColNewValue( "VALIDATION_STATE_CD", new LiteralExpression( eventValidationStateCdHole  )));
			newVals.add(new ColNewValue( "INCIDENT_STATUS", new LiteralExpression( eventIncidentStatusHole  )));
			// The reference columns take their values from the Rk fields, whose changes are
			// tracked by role-named flags such as pointLocationDirty rather than by flags named
			// after the columns.
			newVals.add(new ColNewValue( "DIM_POINT_RK", new LiteralExpression( dimPointRkHole  )));
			newVals.add(new ColNewValue( "COMBINED_POINT_RK", new LiteralExpression( combinedPointRkHole  )));
			newVals.add(new ColNewValue( "GUESSED_EVENT_RK", new LiteralExpression( guessedEventRkHole  )));
			newVals.add(new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole  )));
			newVals.add(new ColNewValue( "ORIGINATOR_USER_RK", new LiteralExpression( originatorUserRkHole  )));
			newVals.add(new ColNewValue( "DIM_POINT_RK", new LiteralExpression( eventDimPointRkHole  )));
			newVals.add(new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( eventLastUpdateUserRkHole  )));
			newVals.add(new ColNewValue( "ORIGINATOR_USER_RK", new LiteralExpression( eventOriginatorUserRkHole  )));
			newVals.add(new ColNewValue( "DISCOVERY_LOCATION_RK", new LiteralExpression( eventDiscoveryLocationRkHole  )));
			newVals.add(new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( eventCreatorUserRkHole  )));
			newVals.add(new ColNewValue( "OWNER_RK", new LiteralExpression( eventOwnerRkHole  )));
			newVals.add(new ColNewValue( "INVESTIGATOR_RK", new LiteralExpression( eventInvestigatorRkHole  )));
			newVals.add(new ColNewValue( "THRESHOLD_RK", new LiteralExpression( eventThresholdRkHole  )));
			newVals.add(new ColNewValue( "REASSIGN_LOCATION_RK", new LiteralExpression( eventReassignLocationRkHole  )));

			// Only the slot for the requested mode is assigned; the other mode's statement is
			// built on its own first request.
			if( isAuditSave )
				auditUpdateCode = new Update( source, where, newVals);
			else
				liveUpdateCode = new Update( source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills every hole that getUpdateStatement references, including financialImpactRk, which the
	 * update needs for its WHERE clause even though the key is absent from the SET list. The map
	 * is rebuilt on each call, so it carries the field values at the moment of the call, not those
	 * at the time a dirty flag was raised.
	 */
	public Map getUpdateArguments() {
		Map args = new HashMap();
		args.put("lossAmt",lossAmtHole.fill(lossAmt));
		args.put("lossCurrCd",lossCurrCdHole.fill(lossCurrCd));
		args.put("baseLossAmt",baseLossAmtHole.fill(baseLossAmt));
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("financialImpactId",financialImpactIdHole.fill(financialImpactId));
		// Bound for the update's WHERE clause, the only place the update statement uses this hole.
		args.put("financialImpactRk",financialImpactRkHole.fill(financialImpactRk));
		args.put("impactShortDesc",impactShortDescHole.fill(impactShortDesc));
		args.put("impactDesc",impactDescHole.fill(impactDesc));
		args.put("referenceNo",referenceNoHole.fill(referenceNo));
		args.put("discoveryDt",discoveryDtHole.fill(discoveryDt));
		args.put("impactStartDt",impactStartDtHole.fill(impactStartDt));
		args.put("impactEndDt",impactEndDtHole.fill(impactEndDt));
		args.put("countryCd",countryCdHole.fill(countryCd));
		args.put("sharedLossFlg",sharedLossFlgHole.fill(sharedLossFlg));
		args.put("guessedEventReferenceNo",guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
		args.put("guessedEventSourceSystemCd",guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
		args.put("combinedConfidentialityCd",combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
		args.put("guessedEventId",guessedEventIdHole.fill(guessedEventId));
		args.put("contactNm",contactNmHole.fill(contactNm));
		args.put("contactDetails",contactDetailsHole.fill(contactDetails));
		args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("auxillaryDataTxt",auxillaryDataTxtHole.fill(auxillaryDataTxt));
		args.put("creditLossFlg",creditLossFlgHole.fill(creditLossFlg));
		args.put("draftFlg",draftFlgHole.fill(draftFlg));
		args.put("confidentialityCd",confidentialityCdHole.fill(confidentialityCd));
		args.put("threshold",thresholdHole.fill(threshold));
		args.put("isAllocationFlg",isAllocationFlgHole.fill(isAllocationFlg));
		args.put("effectNatureCd",effectNatureCdHole.fill(effectNatureCd));
		args.put("auxNum1",auxNum1Hole.fill(auxNum1));
		args.put("auxNum2",auxNum2Hole.fill(auxNum2));
		args.put("auxNum3",auxNum3Hole.fill(auxNum3));
		args.put("auxNum4",auxNum4Hole.fill(auxNum4));
		args.put("auxNum5",auxNum5Hole.fill(auxNum5));
		args.put("auxNum6",auxNum6Hole.fill(auxNum6));
		args.put("auxStr1",auxStr1Hole.fill(auxStr1));
		args.put("auxStr2",auxStr2Hole.fill(auxStr2));
		args.put("auxStr3",auxStr3Hole.fill(auxStr3));
		args.put("auxStr4",auxStr4Hole.fill(auxStr4));
		args.put("auxStr5",auxStr5Hole.fill(auxStr5));
		args.put("auxStr6",auxStr6Hole.fill(auxStr6));
		args.put("auxDate1",auxDate1Hole.fill(auxDate1));
		args.put("auxDate2",auxDate2Hole.fill(auxDate2));
		args.put("auxDate3",auxDate3Hole.fill(auxDate3));
		args.put("auxDate4",auxDate4Hole.fill(auxDate4));
		args.put("auxDate5",auxDate5Hole.fill(auxDate5));
		args.put("auxDate6",auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1",auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2",auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3",auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4",auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5",auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6",auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1",auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2",auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3",auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4",auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5",auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6",auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1",auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2",auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3",auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4",auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5",auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6",auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1",auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2",auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3",auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4",auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5",auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6",auxFlg6Hole.fill(auxFlg6));
		// Event values are keyed by their event-prefixed hole names, which lets them sit in one
		// map beside impact values of the same kind; sourceSystemCd and eventSourceSystemCd, for
		// example, are two separate entries.
		args.put("eventSourceSystemCd",eventSourceSystemCdHole.fill(eventSourceSystemCd));
		args.put("eventOpRiskEventId",eventOpRiskEventIdHole.fill(eventOpRiskEventId));
		args.put("eventOpRiskEventRk",eventOpRiskEventRkHole.fill(eventOpRiskEventRk));
		args.put("eventReferenceNo",eventReferenceNoHole.fill(eventReferenceNo));
		args.put("eventEventShortDesc",eventEventShortDescHole.fill(eventEventShortDesc));
		args.put("eventDiscoveryDt",eventDiscoveryDtHole.fill(eventDiscoveryDt));
		args.put("eventEventStartDt",eventEventStartDtHole.fill(eventEventStartDt));
		args.put("eventEventEndDt",eventEventEndDtHole.fill(eventEventEndDt));
		args.put("eventCountryCd",eventCountryCdHole.fill(eventCountryCd));
		args.put("eventContactNm",eventContactNmHole.fill(eventContactNm));
		args.put("eventContactDetails",eventContactDetailsHole.fill(eventContactDetails));
		args.put("eventPotentialLossAmt",eventPotentialLossAmtHole.fill(eventPotentialLossAmt));
		args.put("eventPotentialLossCurrCd",eventPotentialLossCurrCdHole.fill(eventPotentialLossCurrCd));
		args.put("eventBasePotentialLossAmt",eventBasePotentialLossAmtHole.fill(eventBasePotentialLossAmt));
		args.put("eventThreshold",eventThresholdHole.fill(eventThreshold));
		args.put("eventEventDesc",eventEventDescHole.fill(eventEventDesc));
		args.put("eventOpenFlg",eventOpenFlgHole.fill(eventOpenFlg));
		args.put("eventDraftFlg",eventDraftFlgHole.fill(eventDraftFlg));
		args.put("eventLastValidatedDttm",eventLastValidatedDttmHole.fill(eventLastValidatedDttm));
		args.put("eventConfidentialityCd",eventConfidentialityCdHole.fill(eventConfidentialityCd));
		args.put("eventLegalImpactFlg",eventLegalImpactFlgHole.fill(eventLegalImpactFlg));
		args.put("eventAuxillaryDataTxt",eventAuxillaryDataTxtHole.fill(eventAuxillaryDataTxt));
		args.put("eventIncidentTypeCd",eventIncidentTypeCdHole.fill(eventIncidentTypeCd));
		args.put("eventCustomerComplaintFlg",eventCustomerComplaintFlgHole.fill(eventCustomerComplaintFlg));
		args.put("eventInsuranceClaimStatusFlg",eventInsuranceClaimStatusFlgHole.fill(eventInsuranceClaimStatusFlg));
		args.put("eventBaseMaxPotentialAmt",eventBaseMaxPotentialAmtHole.fill(eventBaseMaxPotentialAmt));
		args.put("eventEnteredOnDt",eventEnteredOnDtHole.fill(eventEnteredOnDt));
		args.put("eventKeywordCd",eventKeywordCdHole.fill(eventKeywordCd));
		args.put("eventLongTermIncidentFlg",eventLongTermIncidentFlgHole.fill(eventLongTermIncidentFlg));
		args.put("eventMaxPotentialAmt",eventMaxPotentialAmtHole.fill(eventMaxPotentialAmt));
		args.put("eventMaxPotentialAmtCurrCd",eventMaxPotentialAmtCurrCdHole.fill(eventMaxPotentialAmtCurrCd));
		args.put("eventStepsTaken",eventStepsTakenHole.fill(eventStepsTaken));
		args.put("eventSubsystemNo",eventSubsystemNoHole.fill(eventSubsystemNo));
		args.put("eventSummaryDescription",eventSummaryDescriptionHole.fill(eventSummaryDescription));
		args.put("eventReassignFlg",eventReassignFlgHole.fill(eventReassignFlg));
		args.put("eventActiveFlg",eventActiveFlgHole.fill(eventActiveFlg));
		args.put("eventAuxNum1",eventAuxNum1Hole.fill(eventAuxNum1));
		args.put("eventAuxNum2",eventAuxNum2Hole.fill(eventAuxNum2));
		args.put("eventAuxNum3",eventAuxNum3Hole.fill(eventAuxNum3));
		args.put("eventAuxNum4",eventAuxNum4Hole.fill(eventAuxNum4));
		args.put("eventAuxNum5",eventAuxNum5Hole.fill(eventAuxNum5));
		args.put("eventAuxNum6",eventAuxNum6Hole.fill(eventAuxNum6));
		args.put("eventAuxStr1",eventAuxStr1Hole.fill(eventAuxStr1));
		args.put("eventAuxStr2",eventAuxStr2Hole.fill(eventAuxStr2));
		args.put("eventAuxStr3",eventAuxStr3Hole.fill(eventAuxStr3));
		args.put("eventAuxStr4",eventAuxStr4Hole.fill(eventAuxStr4));
		args.put("eventAuxStr5",eventAuxStr5Hole.fill(eventAuxStr5));
		args.put("eventAuxStr6",eventAuxStr6Hole.fill(eventAuxStr6));
		args.put("eventAuxDate1",eventAuxDate1Hole.fill(eventAuxDate1));
		args.put("eventAuxDate2",eventAuxDate2Hole.fill(eventAuxDate2));
		args.put("eventAuxDate3",eventAuxDate3Hole.fill(eventAuxDate3));
		args.put("eventAuxDate4",eventAuxDate4Hole.fill(eventAuxDate4));
		args.put("eventAuxDate5",eventAuxDate5Hole.fill(eventAuxDate5));
		args.put("eventAuxDate6",eventAuxDate6Hole.fill(eventAuxDate6));
		args.put("eventAuxCurrDt1",eventAuxCurrDt1Hole.fill(eventAuxCurrDt1));
		args.put("eventAuxCurrDt2",eventAuxCurrDt2Hole.fill(eventAuxCurrDt2));
		args.put("eventAuxCurrDt3",eventAuxCurrDt3Hole.fill(eventAuxCurrDt3));
		args.put("eventAuxCurrDt4",eventAuxCurrDt4Hole.fill(eventAuxCurrDt4));
		args.put("eventAuxCurrDt5",eventAuxCurrDt5Hole.fill(eventAuxCurrDt5));
		args.put("eventAuxCurrDt6",eventAuxCurrDt6Hole.fill(eventAuxCurrDt6));
		args.put("eventAuxCurrCd1",eventAuxCurrCd1Hole.fill(eventAuxCurrCd1));
		args.put("eventAuxCurrCd2",eventAuxCurrCd2Hole.fill(eventAuxCurrCd2));
		args.put("eventAuxCurrCd3",eventAuxCurrCd3Hole.fill(eventAuxCurrCd3));
		args.put("eventAuxCurrCd4",eventAuxCurrCd4Hole.fill(eventAuxCurrCd4));
		args.put("eventAuxCurrCd5",eventAuxCurrCd5Hole.fill(eventAuxCurrCd5));
		args.put("eventAuxCurrCd6",eventAuxCurrCd6Hole.fill(eventAuxCurrCd6));
		args.put("eventAuxCurrBaseAmt1",eventAuxCurrBaseAmt1Hole.fill(eventAuxCurrBaseAmt1));
		args.put("eventAuxCurrBaseAmt2",eventAuxCurrBaseAmt2Hole.fill(eventAuxCurrBaseAmt2));
		args.put("eventAuxCurrBaseAmt3",eventAuxCurrBaseAmt3Hole.fill(eventAuxCurrBaseAmt3));
		args.put("eventAuxCurrBaseAmt4",eventAuxCurrBaseAmt4Hole.fill(eventAuxCurrBaseAmt4));
		args.put("eventAuxCurrBaseAmt5",eventAuxCurrBaseAmt5Hole.fill(eventAuxCurrBaseAmt5));
		args.put("eventAuxCurrBaseAmt6",eventAuxCurrBaseAmt6Hole.fill(eventAuxCurrBaseAmt6));
		args.put("eventAuxCurrAmt1",eventAuxCurrAmt1Hole.fill(eventAuxCurrAmt1));
		args.put("eventAuxCurrAmt2",eventAuxCurrAmt2Hole.fill(eventAuxCurrAmt2));
		args.put("eventAuxCurrAmt3",eventAuxCurrAmt3Hole.fill(eventAuxCurrAmt3));
		args.put("eventAuxCurrAmt4",eventAuxCurrAmt4Hole.fill(eventAuxCurrAmt4));
		args.put("eventAuxCurrAmt5",eventAuxCurrAmt5Hole.fill(eventAuxCurrAmt5));
		args.put("eventAuxCurrAmt6",eventAuxCurrAmt6Hole.fill(eventAuxCurrAmt6));
		args.put("eventAuxOptionCd1",eventAuxOptionCd1Hole.fill(eventAuxOptionCd1));
		args.put("eventAuxOptionCd2",eventAuxOptionCd2Hole.fill(eventAuxOptionCd2));
		args.put("eventAuxOptionCd3",eventAuxOptionCd3Hole.fill(eventAuxOptionCd3));
		args.put("eventAuxOptionCd4",eventAuxOptionCd4Hole.fill(eventAuxOptionCd4));
		args.put("eventAuxOptionCd5",eventAuxOptionCd5Hole.fill(eventAuxOptionCd5));
		args.put("eventAuxOptionCd6",eventAuxOptionCd6Hole.fill(eventAuxOptionCd6));
		args.put("eventAuxFlg1",eventAuxFlg1Hole.fill(eventAuxFlg1));
		args.put("eventAuxFlg2",eventAuxFlg2Hole.fill(eventAuxFlg2));
		args.put("eventAuxFlg3",eventAuxFlg3Hole.fill(eventAuxFlg3));
		args.put("eventAuxFlg4",eventAuxFlg4Hole.fill(eventAuxFlg4));
		args.put("eventAuxFlg5",eventAuxFlg5Hole.fill(eventAuxFlg5));
		args.put("eventAuxFlg6",eventAuxFlg6Hole.fill(eventAuxFlg6));
		// The code and reference values come last, in the same order as the tail of the update
		// statement's SET list.
		args.put("impactTypeCd",impactTypeCdHole.fill(impactTypeCd));
		args.put("validationStateCd",validationStateCdHole.fill(validationStateCd));
		args.put("eventEventTypeCd",eventEventTypeCdHole.fill(eventEventTypeCd));
		args.put("eventValidationStateCd",eventValidationStateCdHole.fill(eventValidationStateCd));
		args.put("eventIncidentStatus",eventIncidentStatusHole.fill(eventIncidentStatus));
		// Reference values are filled from the Rk fields regardless of their dirty flags, matching
		// an update whose SET list covers every listed column on each run.
		args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
		args.put("combinedPointRk",combinedPointRkHole.fill(combinedPointRk));
		args.put("guessedEventRk",guessedEventRkHole.fill(guessedEventRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk));
		args.put("eventDimPointRk",eventDimPointRkHole.fill(eventDimPointRk));
		args.put("eventLastUpdateUserRk",eventLastUpdateUserRkHole.fill(eventLastUpdateUserRk));
		args.put("eventOriginatorUserRk",eventOriginatorUserRkHole.fill(eventOriginatorUserRk));
		args.put("eventDiscoveryLocationRk",eventDiscoveryLocationRkHole.fill(eventDiscoveryLocationRk));
		args.put("eventCreatorUserRk",eventCreatorUserRkHole.fill(eventCreatorUserRk));
		args.put("eventOwnerRk",eventOwnerRkHole.fill(eventOwnerRk));
		args.put("eventInvestigatorRk",eventInvestigatorRkHole.fill(eventInvestigatorRk));
		args.put("eventThresholdRk",eventThresholdRkHole.fill(eventThresholdRk));
		args.put("eventReassignLocationRk",eventReassignLocationRkHole.fill(eventReassignLocationRk));
		return args;
	}

	/**
	 * A single delete statement serves every caller; unlike select, update and insert there is no
	 * audit variant, so one static slot is enough.
	 */
	private static Delete deleteCode = null;

	/**
	 * This method provides the Delete Statement to delete the object.
	 *
	 * @return Delete statement
	 */
	public Delete getDeleteStatement() {
		// Built on the first call and reused afterwards by every instance of the class.
		if (null == deleteCode) {
			// Without a save mode to choose from, the table is named directly rather than through
			// a ternary.
			TableInputDescriptor source = new TableInputDescriptor("LOSS_GAIN_SUMMARY", "t_h_i_s");
			
			// The row is matched by its key only, through the same static hole the select and
			// update use.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(
				new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
					new LiteralExpression(financialImpactRkHole)));
			
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * This method returns the arguments needed for the 'Delete' Statement to delete the object.
	 * @return Map of arguments for the Delete Statement.
	 */
	public Map getDeleteArguments() {
		// Only the key is supplied because the delete's WHERE clause is its sole use of a hole; a
		// null key field is passed to fill unchanged.
		HashMap args = new HashMap();
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
			return args;
	}

	/**
	 * Insert statements, like updates, are cached per save mode in two static slots.
	 */
	private static Insert auditInsertCode = null;

	private static Insert liveInsertCode = null;

	/**
	 * This method provides the Insert Statement to save the object.
	 *
	 * @param isAuditSave Flag indicating whether this save is a result of an audit.
	 * @return Insert statement
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		// Lazy build per mode, with the same null test on the mode's slot as getUpdateStatement.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

			// Both branches give the same table name. An insert has no WHERE list, so the
			// statement needs only the source and the column values.
			TableInputDescriptor source = new TableInputDescriptor(
			        isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY", "t_h_i_s");

			
			// Unlike the update, this list includes FINANCIAL_IMPACT_RK, so the key must already
			// be set on the instance before an insert; nothing in this class produces a key value
			// other than setFinancialImpactRk and the ResultSet constructor.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Add all of the fields to insert.
			newVals.add(new ColNewValue("LOSS_AMT", new LiteralExpression(lossAmtHole)));
			newVals.add(new ColNewValue("LOSS_CURR_CD", new LiteralExpression(lossCurrCdHole)));
			newVals.add(new ColNewValue("BASE_LOSS_AMT", new LiteralExpression(baseLossAmtHole)));
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
			// The key column is written from the key hole, the same hole that the update and
			// delete use in their WHERE clauses.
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
			// The event block begins here and matches the update's event entries one for one, with
			// unprefixed column names fed from event-prefixed holes.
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
			// Code and reference entries close the list, in the same order as the tail of the
			// update statement.
			newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
			newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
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
			
			

			// Only the requested mode's slot is assigned, leaving the other mode's slot null until
			// it is requested.
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}	
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

		/**
		 * Returns values for every hole the insert references, rebuilt on each call. Its keys are
		 * the same as those of getUpdateArguments; here financialImpactRk feeds the
		 * FINANCIAL_IMPACT_RK column instead of a WHERE clause.
		 */
		public Map getInsertArguments(){
			Map arguments = new HashMap();
			arguments.put("lossAmt", lossAmtHole.fill(lossAmt));
			arguments.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
			arguments.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
			arguments.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
			arguments.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
			// Whatever financialImpactRk holds, including null, is passed to the key hole's fill
			// for the FINANCIAL_IMPACT_RK column value.
			arguments.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
			arguments.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
			arguments.put("impactDesc", impactDescHole.fill(impactDesc));
			arguments.put("referenceNo", referenceNoHole.fill(referenceNo));
			arguments.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
			arguments.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
			arguments.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
			arguments.put("countryCd", countryCdHole.fill(countryCd));
			arguments.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
			arguments.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
			arguments.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
			arguments.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
			arguments.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
			arguments.put("contactNm", contactNmHole.fill(contactNm));
			arguments.put("contactDetails", contactDetailsHole.fill(contactDetails));
			arguments.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
			arguments.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
			arguments.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
			arguments.put("draftFlg", draftFlgHole.fill(draftFlg));
			arguments.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
			arguments.put("threshold", thresholdHole.fill(threshold));
			arguments.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
			arguments.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
			arguments.put("auxNum1", auxNum1Hole.fill(auxNum1));
			arguments.put("auxNum2", auxNum2Hole.fill(auxNum2));
			arguments.put("auxNum3", auxNum3Hole.fill(auxNum3));
			arguments.put("auxNum4", auxNum4Hole.fill(auxNum4));
			arguments.put("auxNum5", auxNum5Hole.fill(auxNum5));
			arguments.put("auxNum6", auxNum6Hole.fill(auxNum6));
			arguments.put("auxStr1", auxStr1Hole.fill(auxStr1));
			arguments.put("auxStr2", auxStr2Hole.fill(auxStr2));
			arguments.put("auxStr3", auxStr3Hole.fill(auxStr3));
			arguments.put("auxStr4", auxStr4Hole.fill(auxStr4));
			arguments.put("auxStr5", auxStr5Hole.fill(auxStr5));
			arguments.put("auxStr6", auxStr6Hole.fill(auxStr6));
			arguments.put("auxDate1", auxDate1Hole.fill(auxDate1));
			arguments.put("auxDate2", auxDate2Hole.fill(auxDate2));
			arguments.put("auxDate3", auxDate3Hole.fill(auxDate3));
			arguments.put("auxDate4", auxDate4Hole.fill(auxDate4));
			arguments.put("auxDate5", auxDate5Hole.fill(auxDate5));
			arguments.put("auxDate6", auxDate6Hole.fill(auxDate6));
			arguments.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
			arguments.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
			arguments.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
			arguments.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
			arguments.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
			arguments.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
			arguments.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
			arguments.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
			arguments.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
			arguments.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
			arguments.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
			arguments.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
			arguments.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
			arguments.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
			arguments.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
			arguments.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
			arguments.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
			arguments.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
			arguments.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
			arguments.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
			arguments.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
			arguments.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
			arguments.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
			arguments.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
			arguments.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
			arguments.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
			arguments.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
			arguments.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
			arguments.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
			arguments.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
			arguments.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
			arguments.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
			arguments.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
			arguments.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
			arguments.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
			arguments.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
			// Event values use event-prefixed keys so they do not overwrite the impact values of
			// the same kind in this map.
			arguments.put("eventSourceSystemCd", eventSourceSystemCdHole.fill(eventSourceSystemCd));
			arguments.put("eventOpRiskEventId", eventOpRiskEventIdHole.fill(eventOpRiskEventId));
			arguments.put("eventOpRiskEventRk", eventOpRiskEventRkHole.fill(eventOpRiskEventRk));
			arguments.put("eventReferenceNo", eventReferenceNoHole.fill(eventReferenceNo));
			arguments.put("eventEventShortDesc", eventEventShortDescHole.fill(eventEventShortDesc));
			arguments.put("eventDiscoveryDt", eventDiscoveryDtHole.fill(eventDiscoveryDt));
			arguments.put("eventEventStartDt", eventEventStartDtHole.fill(eventEventStartDt));
			arguments.put("eventEventEndDt", eventEventEndDtHole.fill(eventEventEndDt));
			arguments.put("eventCountryCd", eventCountryCdHole.fill(eventCountryCd));
			arguments.put("eventContactNm", eventContactNmHole.fill(eventContactNm));
			arguments.put("eventContactDetails", eventContactDetailsHole.fill(eventContactDetails));
			arguments.put("eventPotentialLossAmt", eventPotentialLossAmtHole.fill(eventPotentialLossAmt));
			arguments.put("eventPotentialLossCurrCd", eventPotentialLossCurrCdHole.fill(eventPotentialLossCurrCd));
			arguments.put("eventBasePotentialLossAmt", eventBasePotentialLossAmtHole.fill(eventBasePotentialLossAmt));
			arguments.put("eventThreshold", eventThresholdHole.fill(eventThreshold));
			arguments.put("eventEventDesc", eventEventDescHole.fill(eventEventDesc));
			arguments.put("eventOpenFlg", eventOpenFlgHole.fill(eventOpenFlg));
			arguments.put("eventDraftFlg", eventDraftFlgHole.fill(eventDraftFlg));
			arguments.put("eventLastValidatedDttm", eventLastValidatedDttmHole.fill(eventLastValidatedDttm));
			arguments.put("eventConfidentialityCd", eventConfidentialityCdHole.fill(eventConfidentialityCd));
			arguments.put("eventLegalImpactFlg", eventLegalImpactFlgHole.fill(eventLegalImpactFlg));
			arguments.put("eventAuxillaryDataTxt", eventAuxillaryDataTxtHole.fill(eventAuxillaryDataTxt));
			arguments.put("eventIncidentTypeCd", eventIncidentTypeCdHole.fill(eventIncidentTypeCd));
			arguments.put("eventCustomerComplaintFlg", eventCustomerComplaintFlgHole.fill(eventCustomerComplaintFlg));
			arguments.put("eventInsuranceClaimStatusFlg", eventInsuranceClaimStatusFlgHole.fill(eventInsuranceClaimStatusFlg));
			arguments.put("eventBaseMaxPotentialAmt", eventBaseMaxPotentialAmtHole.fill(eventBaseMaxPotentialAmt));
			arguments.put("eventEnteredOnDt", eventEnteredOnDtHole.fill(eventEnteredOnDt));
			arguments.put("eventKeywordCd", eventKeywordCdHole.fill(eventKeywordCd));
			arguments.put("eventLongTermIncidentFlg", eventLongTermIncidentFlgHole.fill(eventLongTermIncidentFlg));
			arguments.put("eventMaxPotentialAmt", eventMaxPotentialAmtHole.fill(eventMaxPotentialAmt));
			arguments.put("eventMaxPotentialAmtCurrCd", eventMaxPotentialAmtCurrCdHole.fill(eventMaxPotentialAmtCurrCd));
			arguments.put("eventStepsTaken", eventStepsTakenHole.fill(eventStepsTaken));
			arguments.put("eventSubsystemNo", eventSubsystemNoHole.fill(eventSubsystemNo));
			arguments.put("eventSummaryDescription", eventSummaryDescriptionHole.fill(eventSummaryDescription));
			arguments.put("eventReassignFlg", eventReassignFlgHole.fill(eventReassignFlg));
			arguments.put("eventActiveFlg", eventActiveFlgHole.fill(eventActiveFlg));
			arguments.put("eventAuxNum1", eventAuxNum1Hole.fill(eventAuxNum1));
			arguments.put("eventAuxNum2", eventAuxNum2Hole.fill(eventAuxNum2));
			arguments.put("eventAuxNum3", eventAuxNum3Hole.fill(eventAuxNum3));
			arguments.put("eventAuxNum4", eventAuxNum4Hole.fill(eventAuxNum4));
			arguments.put("eventAuxNum5", eventAuxNum5Hole.fill(eventAuxNum5));
			arguments.put("eventAuxNum6", eventAuxNum6Hole.fill(eventAuxNum6));
			arguments.put("eventAuxStr1", eventAuxStr1Hole.fill(eventAuxStr1));
			arguments.put("eventAuxStr2", eventAuxStr2Hole.fill(eventAuxStr2));
			arguments.put("eventAuxStr3", eventAuxStr3Hole.fill(eventAuxStr3));
			arguments.put("eventAuxStr4", eventAuxStr4Hole.fill(eventAuxStr4));
			arguments.put("eventAuxStr5", eventAuxStr5Hole.fill(eventAuxStr5));
			arguments.put("eventAuxStr6", eventAuxStr6Hole.fill(eventAuxStr6));
			arguments.put("eventAuxDate1", eventAuxDate1Hole.fill(eventAuxDate1));
			arguments.put("eventAuxDate2", eventAuxDate2Hole.fill(eventAuxDate2));
			arguments.put("eventAuxDate3", eventAuxDate3Hole.fill(eventAuxDate3));
			arguments.put("eventAuxDate4", eventAuxDate4Hole.fill(eventAuxDate4));
			arguments.put("eventAuxDate5", eventAuxDate5Hole.fill(eventAuxDate5));
			arguments.put("eventAuxDate6", eventAuxDate6Hole.fill(eventAuxDate6));
			arguments.put("eventAuxCurrDt1", eventAuxCurrDt1Hole.fill(eventAuxCurrDt1));
			arguments.put("eventAuxCurrDt2", eventAuxCurrDt2Hole.fill(eventAuxCurrDt2));
			arguments.put("eventAuxCurrDt3", eventAuxCurrDt3Hole.fill(eventAuxCurrDt3));
			arguments.put("eventAuxCurrDt4", eventAuxCurrDt4Hole.fill(eventAuxCurrDt4));
			arguments.put("eventAuxCurrDt5", eventAuxCurrDt5Hole.fill(eventAuxCurrDt5));
			arguments.put("eventAuxCurrDt6", eventAuxCurrDt6Hole.fill(eventAuxCurrDt6));
			arguments.put("eventAuxCurrCd1", eventAuxCurrCd1Hole.fill(eventAuxCurrCd1));
			arguments.put("eventAuxCurrCd2", eventAuxCurrCd2Hole.fill(eventAuxCurrCd2));
			arguments.put("eventAuxCurrCd3", eventAuxCurrCd3Hole.fill(eventAuxCurrCd3));
			arguments.put("eventAuxCurrCd4", eventAuxCurrCd4Hole.fill(eventAuxCurrCd4));
			arguments.put("eventAuxCurrCd5", eventAuxCurrCd5Hole.fill(eventAuxCurrCd5));
			arguments.put("eventAuxCurrCd6", eventAuxCurrCd6Hole.fill(eventAuxCurrCd6));
			arguments.put("eventAuxCurrBaseAmt1", eventAuxCurrBaseAmt1Hole.fill(eventAuxCurrBaseAmt1));
			arguments.put("eventAuxCurrBaseAmt2", eventAuxCurrBaseAmt2Hole.fill(eventAuxCurrBaseAmt2));
			arguments.put("eventAuxCurrBaseAmt3", eventAuxCurrBaseAmt3Hole.fill(eventAuxCurrBaseAmt3));
			arguments.put("eventAuxCurrBaseAmt4", eventAuxCurrBaseAmt4Hole.fill(eventAuxCurrBaseAmt4));
			arguments.put("eventAuxCurrBaseAmt5", eventAuxCurrBaseAmt5Hole.fill(eventAuxCurrBaseAmt5));
			arguments.put("eventAuxCurrBaseAmt6", eventAuxCurrBaseAmt6Hole.fill(eventAuxCurrBaseAmt6));
			arguments.put("eventAuxCurrAmt1", eventAuxCurrAmt1Hole.fill(eventAuxCurrAmt1));
			arguments.put("eventAuxCurrAmt2", eventAuxCurrAmt2Hole.fill(eventAuxCurrAmt2));
			arguments.put("eventAuxCurrAmt3", eventAuxCurrAmt3Hole.fill(eventAuxCurrAmt3));
			arguments.put("eventAuxCurrAmt4", eventAuxCurrAmt4Hole.fill(eventAuxCurrAmt4));
			arguments.put("eventAuxCurrAmt5", eventAuxCurrAmt5Hole.fill(eventAuxCurrAmt5));
			arguments.put("eventAuxCurrAmt6", eventAuxCurrAmt6Hole.fill(eventAuxCurrAmt6));
			arguments.put("eventAuxOptionCd1", eventAuxOptionCd1Hole.fill(eventAuxOptionCd1));
			arguments.put("eventAuxOptionCd2", eventAuxOptionCd2Hole.fill(eventAuxOptionCd2));
			arguments.put("eventAuxOptionCd3", eventAuxOptionCd3Hole.fill(eventAuxOptionCd3));
			arguments.put("eventAuxOptionCd4", eventAuxOptionCd4Hole.fill(eventAuxOptionCd4));
			arguments.put("eventAuxOptionCd5", eventAuxOptionCd5Hole.fill(eventAuxOptionCd5));
			arguments.put("eventAuxOptionCd6", eventAuxOptionCd6Hole.fill(eventAuxOptionCd6));
			arguments.put("eventAuxFlg1", eventAuxFlg1Hole.fill(eventAuxFlg1));
			arguments.put("eventAuxFlg2", eventAuxFlg2Hole.fill(eventAuxFlg2));
			arguments.put("eventAuxFlg3", eventAuxFlg3Hole.fill(eventAuxFlg3));
			arguments.put("eventAuxFlg4", eventAuxFlg4Hole.fill(eventAuxFlg4));
			arguments.put("eventAuxFlg5", eventAuxFlg5Hole.fill(eventAuxFlg5));
			arguments.put("eventAuxFlg6", eventAuxFlg6Hole.fill(eventAuxFlg6));
			// Codes and references close the map, mirroring the tail of the insert list.
			arguments.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
			arguments.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
			arguments.put("eventEventTypeCd", eventEventTypeCdHole.fill(eventEventTypeCd));
			arguments.put("eventValidationStateCd", eventValidationStateCdHole.fill(eventValidationStateCd));
			arguments.put("eventIncidentStatus", eventIncidentStatusHole.fill(eventIncidentStatus));
			arguments.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
			arguments.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
			arguments.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
			arguments.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
			arguments.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
			arguments.put("eventDimPointRk", eventDimPointRkHole.fill(eventDimPointRk));
			arguments.put("eventLastUpdateUserRk", eventLastUpdateUserRkHole.fill(eventLastUpdateUserRk));
			arguments.put("eventOriginatorUserRk", eventOriginatorUserRkHole.fill(eventOriginatorUserRk));
			arguments.put("eventDiscoveryLocationRk", eventDiscoveryLocationRkHole.fill(eventDiscoveryLocationRk));
			arguments.put("eventCreatorUserRk", eventCreatorUserRkHole.fill(eventCreatorUserRk));
			arguments.put("eventOwnerRk", eventOwnerRkHole.fill(eventOwnerRk));
			arguments.put("eventInvestigatorRk", eventInvestigatorRkHole.fill(eventInvestigatorRk));
			arguments.put("eventThresholdRk", eventThresholdRkHole.fill(eventThresholdRk));
			arguments.put("eventReassignLocationRk", eventReassignLocationRkHole.fill(eventReassignLocationRk));
			return arguments;
		}

    /**
     * Per-field change flags. Each starts false, is raised only by its own setter when the value
     * really changes, and is lowered by setDirty(false). The ResultSet constructor never touches
     * them, so a loaded object starts clean.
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
     * The event flags follow; many later event flags are declared beside their accessors instead
     * of here, which does not change how they start or how they are cleared.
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
	 * Identity rests on the key alone: two instances with different amounts but the same
	 * financialImpactRk are equal, and two whose keys are both null are also equal, for example
	 * two new instances before either is given a key.
	 */
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof LossGainEventPersistor)) { return false; }
		LossGainEventPersistor o = (LossGainEventPersistor) other;
		// Null-safe comparison: a null key equals only another null key; otherwise Long.equals
		// compares numeric values, so two separate Long objects holding 42 match.
		return null == this.financialImpactRk ? null == o.financialImpactRk : this.financialImpactRk.equals(o.financialImpactRk);
	}

	/**
	 * Adds the class's hash to the key's hash, so two instances that are equal because their keys
	 * match produce the same hash value.
	 */
	public int hashCode() {
		// With a key of 42, Long.hashCode returns 42 and the result is the class hash plus 42; a
		// null key contributes 0. An int sum that overflows wraps around under Java arithmetic
		// rather than failing.
		return this.getClass().hashCode() + (null == this.financialImpactRk ? 0 : this.financialImpactRk.hashCode());
	}

    /**
     * Object-wide flag, raised by each setter when it stores a changed value and by
     * setDirty(true), and lowered only by setDirty(false).
     */
    private boolean dirty = false;

    /**
     * A true result does not mean getDirtyFields is non-empty, because setDirty(true) raises this
     * flag without marking any field.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing the dirty state also resets every per-field dirty flag.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are lowered only on a true-to-false transition of the object flag;
        // calling setDirty(false) on an object that is already clean leaves them as they are. For
        // example, after setLossAmt changes the amount, setDirty(false) lowers lossAmtDirty
        // together with dirty.
        if (dirty && !newValue) {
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
            // The reference fields are cleared through their role-named flags: pointLocationDirty
            // stands for dimPointRk, updaterDirty for lastUpdateUserRk, eventThresholdKeyDirty for
            // eventThresholdRk, and so on.
            this.pointLocationDirty = false;
            this.combinedPointLocationDirty = false;
            this.guessedEventDataDirty = false;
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
        // Assigned after the clearing block, so setDirty(true) raises only the object flag and
        // leaves each field flag as it was.
        this.dirty = newValue;
    }

    /**
     * Declared here rather than with the other flags; its place has no effect, since field
     * initialisers set it to false before any constructor body runs.
     */
    private boolean eventOpenFlgDirty          = false;

    /**
     * returns a list of Fields, representing the fields that have been marked as modified.
     */
    public List getDirtyFields(){
        // Builds a new list of BaseLossGainEvent.Fields descriptors for the raised flags, in a
        // fixed order that follows the field layout rather than the order of the setter calls; an
        // unchanged object yields an empty list. For example, calling setCountryCd and then
        // setLossAmt gives lossAmt before countryCd.
        LinkedList result = new LinkedList();
            // Each check is independent and adds at most one descriptor, so no field can appear
            // twice in the result.
            if (lossAmtDirty)
                result.add(BaseLossGainEvent.Fields.lossAmt);
            if (lossCurrCdDirty)
                result.add(BaseLossGainEvent.Fields.lossCurrCd);
            if (baseLossAmtDirty)
                result.add(BaseLossGainEvent.Fields.baseLossAmt);
            if (sourceSystemCdDirty)
                result.add(BaseLossGainEvent.Fields.sourceSystemCd);
            if (financialImpactIdDirty)
                result.add(BaseLossGainEvent.Fields.financialImpactId);
            if (financialImpactRkDirty)
                result.add(BaseLossGainEvent.Fields.financialImpactRk);
            if (impactShortDescDirty)
                result.add(BaseLossGainEvent.Fields.impactShortDesc);
            if (impactDescDirty)
                result.add(BaseLossGainEvent.Fields.impactDesc);
            if (referenceNoDirty)
                result.add(BaseLossGainEvent.Fields.referenceNo);
            if (discoveryDtDirty)
                result.add(BaseLossGainEvent.Fields.discoveryDt);
            if (impactStartDtDirty)
                result.add(BaseLossGainEvent.Fields.impactStartDt);
            if (impactEndDtDirty)
                result.add(BaseLossGainEvent.Fields.impactEndDt);
            if (countryCdDirty)
                result.add(BaseLossGainEvent.Fields.countryCd);
            if (sharedLossFlgDirty)
                result.add(BaseLossGainEvent.Fields.sharedLossFlg);
            if (guessedEventReferenceNoDirty)
                result.add(BaseLossGainEvent.Fields.guessedEventReferenceNo);
            if (guessedEventSourceSystemCdDirty)
                result.add(BaseLossGainEvent.Fields.guessedEventSourceSystemCd);
            if (combinedConfidentialityCdDirty)
                result.add(BaseLossGainEvent.Fields.combinedConfidentialityCd);
            if (guessedEventIdDirty)
                result.add(BaseLossGainEvent.Fields.guessedEventId);
            if (contactNmDirty)
                result.add(BaseLossGainEvent.Fields.contactNm);
            if (contactDetailsDirty)
                result.add(BaseLossGainEvent.Fields.contactDetails);
            if (lastValidatedDttmDirty)
                result.add(BaseLossGainEvent.Fields.lastValidatedDttm);
            if (auxillaryDataTxtDirty)
                result.add(BaseLossGainEvent.Fields.auxillaryDataTxt);
            if (creditLossFlgDirty)
                result.add(BaseLossGainEvent.Fields.creditLossFlg);
            if (draftFlgDirty)
                result.add(BaseLossGainEvent.Fields.draftFlg);
            if (confidentialityCdDirty)
                result.add(BaseLossGainEvent.Fields.confidentialityCd);
            if (thresholdDirty)
                result.add(BaseLossGainEvent.Fields.threshold);
            if (isAllocationFlgDirty)
                result.add(BaseLossGainEvent.Fields.isAllocationFlg);
            if (effectNatureCdDirty)
                result.add(BaseLossGainEvent.Fields.effectNatureCd);
            if (auxNum1Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum1);
            if (auxNum2Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum2);
            if (auxNum3Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum3);
            if (auxNum4Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum4);
            if (auxNum5Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum5);
            if (auxNum6Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum6);
            if (auxStr1Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr1);
            if (auxStr2Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr2);
            if (auxStr3Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr3);
            if (auxStr4Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr4);
            if (auxStr5Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr5);
            if (auxStr6Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr6);
            if (auxDate1Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate1);
            if (auxDate2Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate2);
            if (auxDate3Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate3);
            if (auxDate4Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate4);
            if (auxDate5Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate5);
            if (auxDate6Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate6);
            if (auxCurrDt1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt1);
            if (auxCurrDt2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt2);
            if (auxCurrDt3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt3);
            if (auxCurrDt4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt4);
            if (auxCurrDt5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt5);
            if (auxCurrDt6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt6);
            if (auxCurrCd1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd1);
            if (auxCurrCd2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd2);
            if (auxCurrCd3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd3);
            if (auxCurrCd4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd4);
            if (auxCurrCd5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd5);
            if (auxCurrCd6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd6);
            if (auxCurrBaseAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt1);
            if (auxCurrBaseAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt2);
            if (auxCurrBaseAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt3);
            if (auxCurrBaseAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt4);
            if (auxCurrBaseAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt5);
            if (auxCurrBaseAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt6);
            if (auxCurrAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt1);
            if (auxCurrAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt2);
            if (auxCurrAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt3);
            if (auxCurrAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt4);
            if (auxCurrAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt5);
            if (auxCurrAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt6);
            if (auxOptionCd1Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd1);
            if (auxOptionCd2Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd2);
            if (auxOptionCd3Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd3);
            if (auxOptionCd4Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd4);
            if (auxOptionCd5Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd5);
            if (auxOptionCd6Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd6);
            if (auxFlg1Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg1);
            if (auxFlg2Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg2);
            if (auxFlg3Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg3);
            if (auxFlg4Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg4);
            if (auxFlg5Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg5);
            if (auxFlg6Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg6);
            // Event descriptors start here, one entry per raised event flag, still in declaration
            // order.
            if (eventSourceSystemCdDirty)
                result.add(BaseLossGainEvent.Fields.eventSourceSystemCd);
            if (eventOpRiskEventIdDirty)
                result.add(BaseLossGainEvent.Fields.eventOpRiskEventId);
            if (eventOpRiskEventRkDirty)
                result.add(BaseLossGainEvent.Fields.eventOpRiskEventRk);
            if (eventReferenceNoDirty)
                result.add(BaseLossGainEvent.Fields.eventReferenceNo);
            if (eventEventShortDescDirty)
                result.add(BaseLossGainEvent.Fields.eventEventShortDesc);
            if (eventDiscoveryDtDirty)
                result.add(BaseLossGainEvent.Fields.eventDiscoveryDt);
            if (eventEventStartDtDirty)
                result.add(BaseLossGainEvent.Fields.eventEventStartDt);
            if (eventEventEndDtDirty)
                result.add(BaseLossGainEvent.Fields.eventEventEndDt);
            if (eventCountryCdDirty)
                result.add(BaseLossGainEvent.Fields.eventCountryCd);
            if (eventContactNmDirty)
                result.add(BaseLossGainEvent.Fields.eventContactNm);
            if (eventContactDetailsDirty)
                result.add(BaseLossGainEvent.Fields.eventContactDetails);
            if (eventPotentialLossAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventPotentialLossAmt);
            if (eventPotentialLossCurrCdDirty)
                result.add(BaseLossGainEvent.Fields.eventPotentialLossCurrCd);
            if (eventBasePotentialLossAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventBasePotentialLossAmt);
            if (eventThresholdDirty)
                result.add(BaseLossGainEvent.Fields.eventThreshold);
            if (eventEventDescDirty)
                result.add(BaseLossGainEvent.Fields.eventEventDesc);
            if (eventOpenFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventOpenFlg);
            if (eventDraftFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventDraftFlg);
            if (eventLastValidatedDttmDirty)
                result.add(BaseLossGainEvent.Fields.eventLastValidatedDttm);
            if (eventConfidentialityCdDirty)
                result.add(BaseLossGainEvent.Fields.eventConfidentialityCd);
            if (eventLegalImpactFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventLegalImpactFlg);
            if (eventAuxillaryDataTxtDirty)
                result.add(BaseLossGainEvent.Fields.eventAuxillaryDataTxt);
            if (eventIncidentTypeCdDirty)
                result.add(BaseLossGainEvent.Fields.eventIncidentTypeCd);
            if (eventCustomerComplaintFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventCustomerComplaintFlg);
            if (eventInsuranceClaimStatusFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventInsuranceClaimStatusFlg);
            if (eventBaseMaxPotentialAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventBaseMaxPotentialAmt);
            if (eventEnteredOnDtDirty)
                result.add(BaseLossGainEvent.Fields.eventEnteredOnDt);
            if (eventKeywordCdDirty)
                result.add(BaseLossGainEvent.Fields.eventKeywordCd);
            if (eventLongTermIncidentFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventLongTermIncidentFlg);
            if (eventMaxPotentialAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventMaxPotentialAmt);
            if (eventMaxPotentialAmtCurrCdDirty)
                result.add(BaseLossGainEvent.Fields.eventMaxPotentialAmtCurrCd);
            if (eventStepsTakenDirty)
                result.add(BaseLossGainEvent.Fields.eventStepsTaken);
            if (eventSubsystemNoDirty)
                result.add(BaseLossGainEvent.Fields.eventSubsystemNo);
            if (eventSummaryDescriptionDirty)
                result.add(BaseLossGainEvent.Fields.eventSummaryDescription);
            if (eventReassignFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventReassignFlg);
            if (eventActiveFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventActiveFlg);
            if (eventAuxNum1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum1);
            if (eventAuxNum2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum2);
            if (eventAuxNum3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum3);
            if (eventAuxNum4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum4);
            if (eventAuxNum5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum5);
            if (eventAuxNum6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum6);
            if (eventAuxStr1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr1);
            if (eventAuxStr2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr2);
            if (eventAuxStr3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr3);
            if (eventAuxStr4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr4);
            if (eventAuxStr5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr5);
            if (eventAuxStr6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr6);
            if (eventAuxDate1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate1);
            if (eventAuxDate2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate2);
            if (eventAuxDate3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate3);
            if (eventAuxDate4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate4);
            if (eventAuxDate5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate5);
            if (eventAuxDate6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate6);
            if (eventAuxCurrDt1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt1);
            if (eventAuxCurrDt2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt2);
            if (eventAuxCurrDt3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt3);
            if (eventAuxCurrDt4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt4);
            if (eventAuxCurrDt5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt5);
            if (eventAuxCurrDt6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt6);
            if (eventAuxCurrCd1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd1);
            if (eventAuxCurrCd2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd2);
            if (eventAuxCurrCd3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd3);
            if (eventAuxCurrCd4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd4);
            if (eventAuxCurrCd5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd5);
            if (eventAuxCurrCd6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd6);
            if (eventAuxCurrBaseAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt1);
            if (eventAuxCurrBaseAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt2);
            if (eventAuxCurrBaseAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt3);
            if (eventAuxCurrBaseAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt4);
            if (eventAuxCurrBaseAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt5);
            if (eventAuxCurrBaseAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt6);
            if (eventAuxCurrAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt1);
            if (eventAuxCurrAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt2);
            if (eventAuxCurrAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt3);
            if (eventAuxCurrAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt4);
            if (eventAuxCurrAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt5);
            if (eventAuxCurrAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt6);
            if (eventAuxOptionCd1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd1);
            if (eventAuxOptionCd2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd2);
            if (eventAuxOptionCd3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd3);
            if (eventAuxOptionCd4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd4);
            if (eventAuxOptionCd5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd5);
            if (eventAuxOptionCd6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd6);
            if (eventAuxFlg1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg1);
            if (eventAuxFlg2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg2);
            if (eventAuxFlg3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg3);
            if (eventAuxFlg4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg4);
            if (eventAuxFlg5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg5);
            if (eventAuxFlg6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg6);
            if(impactTypeCdDirty){
                result.add(BaseLossGainEvent.Fields.impactTypeCd);
            }
            if(validationStateCdDirty){
                result.add(BaseLossGainEvent.Fields.validationStateCd);
            }
            if(eventEventTypeCdDirty){
                result.add(BaseLossGainEvent.Fields.eventEventTypeCd);
            }
            if(eventValidationStateCdDirty){
                result.add(BaseLossGainEvent.Fields.eventValidationStateCd);
            }
            if(eventIncidentStatusDirty){
                result.add(BaseLossGainEvent.Fields.eventIncidentStatus);
            }
            // The reference fields are reported under role names that match their flags, not their
            // Rk field names: a change to dimPointRk appears as Fields.pointLocation and one to
            // eventThresholdRk as Fields.eventThresholdKey.
            if(pointLocationDirty){
                result.add(BaseLossGainEvent.Fields.pointLocation);
            }
            if(combinedPointLocationDirty){
                result.add(BaseLossGainEvent.Fields.combinedPointLocation);
            }
            if(guessedEventDataDirty){
                result.add(BaseLossGainEvent.Fields.guessedEventData);
            }
            if(updaterDirty){
                result.add(BaseLossGainEvent.Fields.updater);
            }
            if(originatorDirty){
                result.add(BaseLossGainEvent.Fields.originator);
            }
            if(eventPointLocationDirty){
                result.add(BaseLossGainEvent.Fields.eventPointLocation);
            }
            if(eventUpdaterDirty){
                result.add(BaseLossGainEvent.Fields.eventUpdater);
            }
            if(eventOriginatorDirty){
                result.add(BaseLossGainEvent.Fields.eventOriginator);
            }
            if(eventDiscoveryLocationDirty){
                result.add(BaseLossGainEvent.Fields.eventDiscoveryLocation);
            }
            if(eventCreatorDirty){
                result.add(BaseLossGainEvent.Fields.eventCreator);
            }
            if(eventOwnerDirty){
                result.add(BaseLossGainEvent.Fields.eventOwner);
            }
            if(eventInvestigatorDirty){
                result.add(BaseLossGainEvent.Fields.eventInvestigator);
            }
            if(eventThresholdKeyDirty){
                result.add(BaseLossGainEvent.Fields.eventThresholdKey);
            }
            if(eventReassignLocationDirty){
                result.add(BaseLossGainEvent.Fields.eventReassignLocation);
            }
        return result;
    }

	public Double getLossAmt() {
		return lossAmt;
	}

	/**
	 * Stores the new amount only when it differs under Double.equals and then raises lossAmtDirty
	 * and dirty. Double.equals compares bit patterns, so setting -0.0 over 0.0 counts as a change,
	 * while setting NaN over NaN does not.
	 */
	public void setLossAmt(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.lossAmt)?(null != valueToSet):(!this.lossAmt.equals(valueToSet)) )
		{
			// The assignment sits inside the change branch, so passing an equal Double leaves the
			// existing object reference in place as well as the flags.
			this.lossAmt = valueToSet;
			lossAmtDirty = true;
           // Raising the object flag here is what makes isDirty report true after any real change
           // to this field.
           dirty = true;
		}
	}

	public String getLossCurrCd() {
		return lossCurrCd;
	}

	/**
	 * Checks length before normalising: a value longer than three characters throws
	 * FieldOverflowException and leaves the field and both flags untouched. For example "EURO" has
	 * length 4 and is rejected, while "EUR" passes and is compared with the current value.
	 */
	public void setLossCurrCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {

		// The exception receives a message key for the field's display name, the rejected value
		// and the limit 3.
		throw new FieldOverflowException("lossGainEvent.field.lossCurrCd.displayName.txt",newValue, 3);
		}
		// An empty string is stored as null, so setting an empty value while the field is already
		// null changes nothing and raises no flag.
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.lossCurrCd)?(null != valueToSet):(!this.lossCurrCd.equals(valueToSet)) )
		{
			this.lossCurrCd = valueToSet;
			lossCurrCdDirty = true;
           dirty = true;
		}
	}

	public Double getBaseLossAmt() {
		return baseLossAmt;
	}

	/**
	 * Same Double.equals test as setLossAmt; no link to lossAmt or lossCurrCd is enforced, each of
	 * the three is set on its own.
	 */
	public void setBaseLossAmt(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.baseLossAmt)?(null != valueToSet):(!this.baseLossAmt.equals(valueToSet)) )
		{
			this.baseLossAmt = valueToSet;
			baseLossAmtDirty = true;
           dirty = true;
		}
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Same three-character rule as the loss currency: "ABC" is accepted, "ABCD" throws before any
	 * state changes, and an empty string clears the field to null.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {

		throw new FieldOverflowException("lossGainEvent.field.sourceSystemCd.displayName.txt",newValue, 3);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.sourceSystemCd)?(null != valueToSet):(!this.sourceSystemCd.equals(valueToSet)) )
		{
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
           dirty = true;
		}
	}

	public String getFinancialImpactId() {
		return financialImpactId;
	}

	/**
	 * Accepts up to 32 characters; a 33-character identifier throws with limit 32, and an empty
	 * one clears the field to null.
	 */
	public void setFinancialImpactId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.financialImpactId.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.financialImpactId)?(null != valueToSet):(!this.financialImpactId.equals(valueToSet)) )
		{
			this.financialImpactId = valueToSet;
			financialImpactIdDirty = true;
           dirty = true;
		}
	}

	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}

	/**
	 * Changes the identity used by equals, hashCode and every statement's key hole. The new key
	 * reaches the statements only through argument maps built after this call.
	 */
	public void setFinancialImpactRk(Long newValue) {
		Long valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.financialImpactRk)?(null != valueToSet):(!this.financialImpactRk.equals(valueToSet)) )
		{
			this.financialImpactRk = valueToSet;
			financialImpactRkDirty = true;
           dirty = true;
		}
	}

	public String getImpactShortDesc() {
		return impactShortDesc;
	}

	/**
	 * Limit of 4000, measured with String.length, which counts UTF-16 code units; each character
	 * outside the Basic Multilingual Plane uses two of the 4000.
	 */
	public void setImpactShortDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {

		throw new FieldOverflowException("lossGainEvent.field.impactShortDesc.displayName.txt",newValue, 4000);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactShortDesc)?(null != valueToSet):(!this.impactShortDesc.equals(valueToSet)) )
		{
			this.impactShortDesc = valueToSet;
			impactShortDescDirty = true;
           dirty = true;
		}
	}

	public String getImpactDesc() {
		return impactDesc;
	}

	/**
	 * Same 4000 limit as the short description. The check runs on the raw value, so an empty
	 * string passes it and is then stored as null.
	 */
	public void setImpactDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {

		throw new FieldOverflowException("lossGainEvent.field.impactDesc.displayName.txt",newValue, 4000);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactDesc)?(null != valueToSet):(!this.impactDesc.equals(valueToSet)) )
		{
			this.impactDesc = valueToSet;
			impactDescDirty = true;
           dirty = true;
		}
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	/**
	 * A reference number of exactly 32 characters is accepted; 33 throws, with 32 reported as the
	 * limit.
	 */
	public void setReferenceNo(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.referenceNo.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.referenceNo)?(null != valueToSet):(!this.referenceNo.equals(valueToSet)) )
		{
			this.referenceNo = valueToSet;
			referenceNoDirty = true;
           dirty = true;
		}
	}

	public Date getDiscoveryDt() {
		return discoveryDt;
	}

	/**
	 * Compares with Date.equals, which looks only at getTime, so a java.sql.Date from the database
	 * and a java.util.Date holding the same millisecond are treated as equal and leave the flags
	 * down.
	 */
	public void setDiscoveryDt(Date newValue) {
		Date valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.discoveryDt)?(null != valueToSet):(!this.discoveryDt.equals(valueToSet)) )
		{
			this.discoveryDt = valueToSet;
			discoveryDtDirty = true;
           dirty = true;
		}
	}

	public Date getImpactStartDt() {
		return impactStartDt;
	}

	/**
	 * Stores the Date reference it is given without copying it, so later changes the caller makes
	 * to that same Date object show through this field without raising any flag.
	 */
	public void setImpactStartDt(Date newValue) {
		Date valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactStartDt)?(null != valueToSet):(!this.impactStartDt.equals(valueToSet)) )
		{
			this.impactStartDt = valueToSet;
			impactStartDtDirty = true;
           dirty = true;
		}
	}

	public Date getImpactEndDt() {
		return impactEndDt;
	}

	public void setImpactEndDt(Date newValue) {
		Date valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.impactEndDt)?(null != valueToSet):(!this.impactEndDt.equals(valueToSet)) )
		{
			this.impactEndDt = valueToSet;
			impactEndDtDirty = true;
           dirty = true;
		}
	}

	public String getCountryCd() {
		return countryCd;
	}

	/**
	 * Country code of at most three characters; "GBR" passes, "GBRX" throws, and the empty string
	 * clears the field to null.
	 */
	public void setCountryCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {

		throw new FieldOverflowException("lossGainEvent.field.countryCd.displayName.txt",newValue, 3);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.countryCd)?(null != valueToSet):(!this.countryCd.equals(valueToSet)) )
		{
			this.countryCd = valueToSet;
			countryCdDirty = true;
           dirty = true;
		}
	}

	public Boolean getSharedLossFlg() {
		return sharedLossFlg;
	}

	/**
	 * Boolean.equals makes null to false a change, while false replaced by another false is not
	 * one.
	 */
	public void setSharedLossFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.sharedLossFlg)?(null != valueToSet):(!this.sharedLossFlg.equals(valueToSet)) )
		{
			this.sharedLossFlg = valueToSet;
			sharedLossFlgDirty = true;
           dirty = true;
		}
	}

	public String getGuessedEventReferenceNo() {
		return guessedEventReferenceNo;
	}

	/**
	 * Up to 32 characters, matching the limit of referenceNo; an empty string clears the field to
	 * null.
	 */
	public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.guessedEventReferenceNo.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.guessedEventReferenceNo)?(null != valueToSet):(!this.guessedEventReferenceNo.equals(valueToSet)) )
		{
			this.guessedEventReferenceNo = valueToSet;
			guessedEventReferenceNoDirty = true;
           dirty = true;
		}
	}

	public String getGuessedEventSourceSystemCd() {
		return guessedEventSourceSystemCd;
	}

	/**
	 * Three characters at most, like the other source system codes in this class.
	 */
	public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {

		throw new FieldOverflowException("lossGainEvent.field.guessedEventSourceSystemCd.displayName.txt",newValue, 3);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.guessedEventSourceSystemCd)?(null != valueToSet):(!this.guessedEventSourceSystemCd.equals(valueToSet)) )
		{
			this.guessedEventSourceSystemCd = valueToSet;
			guessedEventSourceSystemCdDirty = true;
           dirty = true;
		}
	}

	public Integer getCombinedConfidentialityCd() {
		return combinedConfidentialityCd;
	}

	/**
	 * Integer.equals compares values, so replacing one Integer holding 5 with another holding 5
	 * leaves the flags down.
	 */
	public void setCombinedConfidentialityCd(Integer newValue) {
		Integer valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.combinedConfidentialityCd)?(null != valueToSet):(!this.combinedConfidentialityCd.equals(valueToSet)) )
		{
			this.combinedConfidentialityCd = valueToSet;
			combinedConfidentialityCdDirty = true;
           dirty = true;
		}
	}

	public String getGuessedEventId() {
		return guessedEventId;
	}

	/**
	 * Up to 32 characters, the same limit as financialImpactId; longer values throw before any
	 * state changes.
	 */
	public void setGuessedEventId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {

		throw new FieldOverflowException("lossGainEvent.field.guessedEventId.displayName.txt",newValue, 32);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.guessedEventId)?(null != valueToSet):(!this.guessedEventId.equals(valueToSet)) )
		{
			this.guessedEventId = valueToSet;
			guessedEventIdDirty = true;
           dirty = true;
		}
	}

	public String getContactNm() {
		return contactNm;
	}

	/**
	 * Up to 100 characters; a 101-character name throws FieldOverflowException with limit 100.
	 */
	public void setContactNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 100) {

		throw new FieldOverflowException("lossGainEvent.field.contactNm.displayName.txt",newValue, 100);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.contactNm)?(null != valueToSet):(!this.contactNm.equals(valueToSet)) )
		{
			this.contactNm = valueToSet;
			contactNmDirty = true;
           dirty = true;
		}
	}

	public String getContactDetails() {
		return contactDetails;
	}

	/**
	 * Up to 256 characters, the only field in this class with that limit; 257 characters throw.
	 */
	public void setContactDetails(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 256) {

		throw new FieldOverflowException("lossGainEvent.field.contactDetails.displayName.txt",newValue, 256);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.contactDetails)?(null != valueToSet):(!this.contactDetails.equals(valueToSet)) )
		{
			this.contactDetails = valueToSet;
			contactDetailsDirty = true;
           dirty = true;
		}
	}

	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * Timestamp.equals also compares nanoseconds, so a value differing only below the millisecond,
	 * for example by 300 nanoseconds, counts as a change and raises lastValidatedDttmDirty.
	 */
	public void setLastValidatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.lastValidatedDttm)?(null != valueToSet):(!this.lastValidatedDttm.equals(valueToSet)) )
		{
			this.lastValidatedDttm = valueToSet;
			lastValidatedDttmDirty = true;
           dirty = true;
		}
	}

	public String getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	/**
	 * Up to 4000 characters; the empty string clears the field, and null clears it as well.
	 */
	public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {

		throw new FieldOverflowException("lossGainEvent.field.auxillaryDataTxt.displayName.txt",newValue, 4000);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxillaryDataTxt)?(null != valueToSet):(!this.auxillaryDataTxt.equals(valueToSet)) )
		{
			this.auxillaryDataTxt = valueToSet;
			auxillaryDataTxtDirty = true;
           dirty = true;
		}
	}

	public Boolean getCreditLossFlg() {
		return creditLossFlg;
	}

	public void setCreditLossFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.creditLossFlg)?(null != valueToSet):(!this.creditLossFlg.equals(valueToSet)) )
		{
			this.creditLossFlg = valueToSet;
			creditLossFlgDirty = true;
           dirty = true;
		}
	}

	public Boolean getDraftFlg() {
		return draftFlg;
	}

	public void setDraftFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.draftFlg)?(null != valueToSet):(!this.draftFlg.equals(valueToSet)) )
		{
			this.draftFlg = valueToSet;
			draftFlgDirty = true;
           dirty = true;
		}
	}

	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(Integer newValue) {
		Integer valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.confidentialityCd)?(null != valueToSet):(!this.confidentialityCd.equals(valueToSet)) )
		{
			this.confidentialityCd = valueToSet;
			confidentialityCdDirty = true;
           dirty = true;
		}
	}

	public Double getThreshold() {
		return threshold;
	}

	/**
	 * Same comparison as setLossAmt: storing 100.0 over 100.0 raises nothing, storing 100.5 raises
	 * thresholdDirty and dirty.
	 */
	public void setThreshold(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.threshold)?(null != valueToSet):(!this.threshold.equals(valueToSet)) )
		{
			this.threshold = valueToSet;
			thresholdDirty = true;
           dirty = true;
		}
	}

	public Boolean getIsAllocationFlg() {
		return isAllocationFlg;
	}

	/**
	 * Boxed flag with the three-state change test; a null argument clears a stored true or false
	 * and counts as a change.
	 */
	public void setIsAllocationFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.isAllocationFlg)?(null != valueToSet):(!this.isAllocationFlg.equals(valueToSet)) )
		{
			this.isAllocationFlg = valueToSet;
			isAllocationFlgDirty = true;
           dirty = true;
		}
	}

	public String getEffectNatureCd() {
		return effectNatureCd;
	}

	/**
	 * Up to six characters; "ABCDEF" passes, "ABCDEFG" throws.
	 */
	public void setEffectNatureCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 6) {

		throw new FieldOverflowException("lossGainEvent.field.effectNatureCd.displayName.txt",newValue, 6);
		}
		String valueToSet = (newValue!=null && newValue.length()!=0)?newValue:null;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.effectNatureCd)?(null != valueToSet):(!this.effectNatureCd.equals(valueToSet)) )
		{
			this.effectNatureCd = valueToSet;
			effectNatureCdDirty = true;
           dirty = true;
		}
	}

	public Double getAuxNum1() {
		return auxNum1;
	}

	/**
	 * Each of the six numeric aux setters follows this pattern with its own flag and no range
	 * check; any Double, including null, is accepted.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum1)?(null != valueToSet):(!this.auxNum1.equals(valueToSet)) )
		{
			this.auxNum1 = valueToSet;
			auxNum1Dirty = true;
           dirty = true;
		}
	}

	public Double getAuxNum2() {
		return auxNum2;
	}

	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum2)?(null != valueToSet):(!this.auxNum2.equals(valueToSet)) )
		{
			this.auxNum2 = valueToSet;
			auxNum2Dirty = true;
           dirty = true;
		}
	}

	public Double getAuxNum3() {
		return auxNum3;
	}

	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum3)?(null != valueToSet):(!this.auxNum3.equals(valueToSet)) )
		{
			this.auxNum3 = valueToSet;
			auxNum3Dirty = true;
           dirty = true;
		}
	}

	public Double getAuxNum4() {
		return auxNum4;
	}

	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum4)?(null != valueToSet):(!this.auxNum4.equals(valueToSet)) )
		{
			this.auxNum4 = valueToSet;
			auxNum4Dirty = true;
           dirty = true;
		}
	}

	public Double getAuxNum5() {
		return auxNum5;
	}

	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum5)?(null != valueToSet):(!this.auxNum5.equals(valueToSet)) )
		{
			this.auxNum5 = valueToSet;
			auxNum5Dirty = true;
           dirty = true;
		}
	}

	public Double getAuxNum6() {
		return auxNum6;
	}

	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
		// if the new value is different from the current value, then mark the field as dirty
		if( (null == this.auxNum6)?(null != valueToSet):(!this.auxNum6.equals(valueToSet)) )
		{
			this.auxNum6 = valueToSet;
			auxNum6Dirty = true;
           dirty = true;
		}
	}

	public String getAuxStr1() {
		return auxStr1;
	}

    /**
     * Sets auxStr1.
     * @param newValue
     *            The auxStr1 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        // Same limit and empty-to-null rule as the earlier setters, with the equality test written
        // inverted: the block runs when the old and new values are not equal.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr1.displayName.txt", newValue, 4000);
        }

        // Null and empty both map to null here; a single space is kept as is, since only length
        // zero counts as empty.
        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr1 ? null == valueToSet : auxStr1.equals(valueToSet))) {
            this.auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr2.
     * @return auxStr2
     */
    public String getAuxStr2() {
        return auxStr2;
    }

    /**
     * Sets auxStr2.
     * @param newValue
     *            The auxStr2 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        // The aux string setters differ only in field, flag and message key; each allows 4000
        // characters.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr2.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr2 ? null == valueToSet : auxStr2.equals(valueToSet))) {
            this.auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr3.
     * @return auxStr3
     */
    public String getAuxStr3() {
        return auxStr3;
    }

    /**
     * Sets auxStr3.
     * @param newValue
     *            The auxStr3 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr3.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr3 ? null == valueToSet : auxStr3.equals(valueToSet))) {
            this.auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr4.
     * @return auxStr4
     */
    public String getAuxStr4() {
        return auxStr4;
    }

    /**
     * Sets auxStr4.
     * @param newValue
     *            The auxStr4 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr4.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr4 ? null == valueToSet : auxStr4.equals(valueToSet))) {
            this.auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr5.
     * @return auxStr5
     */
    public String getAuxStr5() {
        return auxStr5;
    }

    /**
     * Sets auxStr5.
     * @param newValue
     *            The auxStr5 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr5.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr5 ? null == valueToSet : auxStr5.equals(valueToSet))) {
            this.auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxStr6.
     * @return auxStr6
     */
    public String getAuxStr6() {
        return auxStr6;
    }

    /**
     * Sets auxStr6.
     * @param newValue
     *            The auxStr6 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.auxStr6.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxStr6 ? null == valueToSet : auxStr6.equals(valueToSet))) {
            this.auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate1.
     * @return auxDate1
     */
    public Date getAuxDate1() {
        return auxDate1;
    }

    /**
     * Sets auxDate1.
     * @param newValue
     *            The auxDate1 value to set.
     */
    public void setAuxDate1(Date newValue) {
        // Date aux setters apply no normalisation: null clears the field and counts as a change
        // only when a date was stored.
        Date valueToSet = newValue;
        if (!(null == auxDate1 ? null == valueToSet : auxDate1.equals(valueToSet))) {
            this.auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate2.
     * @return auxDate2
     */
    public Date getAuxDate2() {
        return auxDate2;
    }

    /**
     * Sets auxDate2.
     * @param newValue
     *            The auxDate2 value to set.
     */
    public void setAuxDate2(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate2 ? null == valueToSet : auxDate2.equals(valueToSet))) {
            this.auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate3.
     * @return auxDate3
     */
    public Date getAuxDate3() {
        return auxDate3;
    }

    /**
     * Sets auxDate3.
     * @param newValue
     *            The auxDate3 value to set.
     */
    public void setAuxDate3(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate3 ? null == valueToSet : auxDate3.equals(valueToSet))) {
            this.auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate4.
     * @return auxDate4
     */
    public Date getAuxDate4() {
        return auxDate4;
    }

    /**
     * Sets auxDate4.
     * @param newValue
     *            The auxDate4 value to set.
     */
    public void setAuxDate4(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate4 ? null == valueToSet : auxDate4.equals(valueToSet))) {
            this.auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate5.
     * @return auxDate5
     */
    public Date getAuxDate5() {
        return auxDate5;
    }

    /**
     * Sets auxDate5.
     * @param newValue
     *            The auxDate5 value to set.
     */
    public void setAuxDate5(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate5 ? null == valueToSet : auxDate5.equals(valueToSet))) {
            this.auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxDate6.
     * @return auxDate6
     */
    public Date getAuxDate6() {
        return auxDate6;
    }

    /**
     * Sets auxDate6.
     * @param newValue
     *            The auxDate6 value to set.
     */
    public void setAuxDate6(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxDate6 ? null == valueToSet : auxDate6.equals(valueToSet))) {
            this.auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt1.
     * @return auxCurrDt1
     */
    public Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    /**
     * Sets auxCurrDt1.
     * @param newValue
     *            The auxCurrDt1 value to set.
     */
    public void setAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt1 ? null == valueToSet : auxCurrDt1.equals(valueToSet))) {
            this.auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt2.
     * @return auxCurrDt2
     */
    public Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    /**
     * Sets auxCurrDt2.
     * @param newValue
     *            The auxCurrDt2 value to set.
     */
    public void setAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt2 ? null == valueToSet : auxCurrDt2.equals(valueToSet))) {
            this.auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt3.
     * @return auxCurrDt3
     */
    public Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    /**
     * Sets auxCurrDt3.
     * @param newValue
     *            The auxCurrDt3 value to set.
     */
    public void setAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt3 ? null == valueToSet : auxCurrDt3.equals(valueToSet))) {
            this.auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt4.
     * @return auxCurrDt4
     */
    public Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    /**
     * Sets auxCurrDt4.
     * @param newValue
     *            The auxCurrDt4 value to set.
     */
    public void setAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt4 ? null == valueToSet : auxCurrDt4.equals(valueToSet))) {
            this.auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt5.
     * @return auxCurrDt5
     */
    public Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    /**
     * Sets auxCurrDt5.
     * @param newValue
     *            The auxCurrDt5 value to set.
     */
    public void setAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt5 ? null == valueToSet : auxCurrDt5.equals(valueToSet))) {
            this.auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrDt6.
     * @return auxCurrDt6
     */
    public Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    /**
     * Sets auxCurrDt6.
     * @param newValue
     *            The auxCurrDt6 value to set.
     */
    public void setAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if (!(null == auxCurrDt6 ? null == valueToSet : auxCurrDt6.equals(valueToSet))) {
            this.auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd1.
     * @return auxCurrCd1
     */
    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    /**
     * Sets auxCurrCd1.
     * @param newValue
     *            The auxCurrCd1 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        // Three characters at most, like the other currency codes; the limit check comes before
        // the empty-to-null step.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd1.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd1 ? null == valueToSet : auxCurrCd1.equals(valueToSet))) {
            this.auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd2.
     * @return auxCurrCd2
     */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    /**
     * Sets auxCurrCd2.
     * @param newValue
     *            The auxCurrCd2 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd2 ? null == valueToSet : auxCurrCd2.equals(valueToSet))) {
            this.auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd3.
     * @return auxCurrCd3
     */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    /**
     * Sets auxCurrCd3.
     * @param newValue
     *            The auxCurrCd3 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd3 ? null == valueToSet : auxCurrCd3.equals(valueToSet))) {
            this.auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd4.
     * @return auxCurrCd4
     */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    /**
     * Sets auxCurrCd4.
     * @param newValue
     *            The auxCurrCd4 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd4 ? null == valueToSet : auxCurrCd4.equals(valueToSet))) {
            this.auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd5.
     * @return auxCurrCd5
     */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    /**
     * Sets auxCurrCd5.
     * @param newValue
     *            The auxCurrCd5 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd5 ? null == valueToSet : auxCurrCd5.equals(valueToSet))) {
            this.auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrCd6.
     * @return auxCurrCd6
     */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    /**
     * Sets auxCurrCd6.
     * @param newValue
     *            The auxCurrCd6 value to set.
     * @throws FieldOverflowException
     *            if the given value is too long
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.auxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (!(null == auxCurrCd6 ? null == valueToSet : auxCurrCd6.equals(valueToSet))) {
            this.auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt1.
     * @return auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    /**
     * Sets auxCurrBaseAmt1.
     * @param newValue
     *            The auxCurrBaseAmt1 value to set.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        // No normalisation for amounts: the Double given, or null, is compared with Double.equals
        // and stored on change.
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt1 ? null == valueToSet : auxCurrBaseAmt1.equals(valueToSet))) {
            this.auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt2.
     * @return auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    /**
     * Declared between the getter and setter; static initialisers run in textual order, but this
     * field is read only inside methods, after initialisation has finished.
     */
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    /**
     * Sets auxCurrBaseAmt2.
     * @param newValue
     *            The auxCurrBaseAmt2 value to set.
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt2 ? null == valueToSet : auxCurrBaseAmt2.equals(valueToSet))) {
            this.auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt3.
     * @return auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    /**
     * Sets auxCurrBaseAmt3.
     * @param newValue
     *            The auxCurrBaseAmt3 value to set.
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt3 ? null == valueToSet : auxCurrBaseAmt3.equals(valueToSet))) {
            this.auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt4.
     * @return auxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    /**
     * Sets auxCurrBaseAmt4.
     * @param newValue
     *            The auxCurrBaseAmt4 value to set.
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt4 ? null == valueToSet : auxCurrBaseAmt4.equals(valueToSet))) {
            this.auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt5.
     * @return auxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    /**
     * Sets auxCurrBaseAmt5.
     * @param newValue
     *            The auxCurrBaseAmt5 value to set.
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt5 ? null == valueToSet : auxCurrBaseAmt5.equals(valueToSet))) {
            this.auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrBaseAmt6.
     * @return auxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    /**
     * Sets auxCurrBaseAmt6.
     * @param newValue
     *            The auxCurrBaseAmt6 value to set.
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrBaseAmt6 ? null == valueToSet : auxCurrBaseAmt6.equals(valueToSet))) {
            this.auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt1.
     * @return auxCurrAmt1
     */
    public Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    /**
     * Sets auxCurrAmt1.
     * @param newValue
     *            The auxCurrAmt1 value to set.
     */
    public void setAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrAmt1 ? null == valueToSet : auxCurrAmt1.equals(valueToSet))) {
            this.auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt2.
     * @return auxCurrAmt2
     */
    public Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    /**
     * Sets auxCurrAmt2.
     * @param newValue
     *            The auxCurrAmt2 value to set.
     */
    public void setAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrAmt2 ? null == valueToSet : auxCurrAmt2.equals(valueToSet))) {
            this.auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt3.
     * @return auxCurrAmt3
     */
    public Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    /**
     * Sets auxCurrAmt3.
     * @param newValue
     *            The auxCurrAmt3 value to set.
     */
    public void setAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
        if (!(null == auxCurrAmt3 ? null == valueToSet : auxCurrAmt3.equals(valueToSet))) {
            this.auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Returns auxCurrAmt4.
     * @return auxCurrAmt4
     */
    public Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    /**
     * The change test below places the null check on the current value first, but decides the same
     * cases as the other setters.
     */
    public void setAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        // When auxCurrAmt4 is non-null, Double.equals decides; when it is null, the value changes
        // only if the new one is non-null. Null over null is therefore no change.
        if (!(null != auxCurrAmt4?auxCurrAmt4.equals(valueToSet):null == valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    /**
     * Same comparison shape as setAuxCurrAmt4, with its own flag auxCurrAmt5Dirty.
     */
    public void setAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != auxCurrAmt5?auxCurrAmt5.equals(valueToSet):null == valueToSet)) {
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
     * Same comparison shape again, raising auxCurrAmt6Dirty on change.
     */
    public void setAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != auxCurrAmt6?auxCurrAmt6.equals(valueToSet):null == valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        // Up to 32 characters; the trailing marker is an ordinary line comment with no effect on
        // behaviour.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd1.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        // Empty input becomes null after the length test, so an empty string can clear a stored
        // option code.
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd1?auxOptionCd1.equals(valueToSet):null == valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd2.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd2?auxOptionCd2.equals(valueToSet):null == valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd3.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd3?auxOptionCd3.equals(valueToSet):null == valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd4.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd4?auxOptionCd4.equals(valueToSet):null == valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd5.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd5?auxOptionCd5.equals(valueToSet):null == valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd6.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd6?auxOptionCd6.equals(valueToSet):null == valueToSet)) {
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
     * Three-state Boolean test: null to false is a change, false to false is not.
     */
    public void setAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg1?auxFlg1.equals(valueToSet):null == valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2() {
        return auxFlg2;
    }

    public void setAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg2?auxFlg2.equals(valueToSet):null == valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3() {
        return auxFlg3;
    }

    public void setAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg3?auxFlg3.equals(valueToSet):null == valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4() {
        return auxFlg4;
    }

    public void setAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg4?auxFlg4.equals(valueToSet):null == valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5() {
        return auxFlg5;
    }

    public void setAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg5?auxFlg5.equals(valueToSet):null == valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6() {
        return auxFlg6;
    }

    public void setAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg6?auxFlg6.equals(valueToSet):null == valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventSourceSystemCdHole = new StringHole("eventSourceSystemCd");

    public String getEventSourceSystemCd() {
        return eventSourceSystemCd;
    }

    /**
     * Three characters at most for the event source system code, matching the impact side.
     */
    public void setEventSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.eventSourceSystemCd.displayName.txt", newValue, 3); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventSourceSystemCd?eventSourceSystemCd.equals(valueToSet):null == valueToSet)) {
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
     * Up to 32 characters; an empty string clears the event identifier.
     */
    public void setEventOpRiskEventId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.eventOpRiskEventId.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventOpRiskEventId?eventOpRiskEventId.equals(valueToSet):null == valueToSet)) {
            eventOpRiskEventId = valueToSet;
            eventOpRiskEventIdDirty = true;
            dirty = true;
        }
    }

    /**
     * Used by the update and insert for OP_RISK_EVENT_RK; it appears in no WHERE clause, so
     * changing the event key does not change which row a statement targets.
     */
    private static LongHole eventOpRiskEventRkHole = new LongHole("eventOpRiskEventRk");

    public Long getEventOpRiskEventRk() {
        return eventOpRiskEventRk;
    }

    /**
     * Raises eventOpRiskEventRkDirty but leaves equals and hashCode alone, since those use
     * financialImpactRk only.
     */
    public void setEventOpRiskEventRk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null != eventOpRiskEventRk?eventOpRiskEventRk.equals(valueToSet):null == valueToSet)) {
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
     * Up to 32 characters, the same limit as referenceNo.
     */
    public void setEventReferenceNo(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.eventReferenceNo.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventReferenceNo?eventReferenceNo.equals(valueToSet):null == valueToSet)) {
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
     * Up to 4000 characters; length counts UTF-16 code units.
     */
    public void setEventEventShortDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.eventEventShortDesc.displayName.txt", newValue, 4000); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventEventShortDesc?eventEventShortDesc.equals(valueToSet):null == valueToSet)) {
            eventEventShortDesc = valueToSet;
            eventEventShortDescDirty = true;
            dirty = true;
        }
    }

    private static DateHole eventDiscoveryDtHole = new DateHole("eventDiscoveryDt");

    public Date getEventDiscoveryDt() {
        return eventDiscoveryDt;
    }

    public void setEventDiscoveryDt(Date newValue) {
        Date valueToSet = newValue;
        if (!(null != eventDiscoveryDt?eventDiscoveryDt.equals(valueToSet):null == valueToSet)) {
            eventDiscoveryDt = valueToSet;
            eventDiscoveryDtDirty = true;
            dirty = true;
        }
    }

    private static DateHole eventEventStartDtHole = new DateHole("eventEventStartDt");

    public Date getEventEventStartDt() {
        return eventEventStartDt;
    }

    public void setEventEventStartDt(Date newValue) {
        Date valueToSet = newValue;
        if (!(null != eventEventStartDt?eventEventStartDt.equals(valueToSet):null == valueToSet)) {
            eventEventStartDt = valueToSet;
            eventEventStartDtDirty = true;
            dirty = true;
        }
    }

    private static DateHole eventEventEndDtHole = new DateHole("eventEventEndDt");

    public Date getEventEventEndDt() {
        return eventEventEndDt;
    }

    public void setEventEventEndDt(Date newValue) {
        Date valueToSet = newValue;
        if (!(null != eventEventEndDt?eventEventEndDt.equals(valueToSet):null == valueToSet)) {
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
     * Three characters at most, like countryCd.
     */
    public void setEventCountryCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.eventCountryCd.displayName.txt", newValue, 3); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventCountryCd?eventCountryCd.equals(valueToSet):null == valueToSet)) {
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
     * Up to 100 characters, matching contactNm.
     */
    public void setEventContactNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("lossGainEvent.field.eventContactNm.displayName.txt", newValue, 100); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventContactNm?eventContactNm.equals(valueToSet):null == valueToSet)) {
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
     * Up to 256 characters, matching contactDetails.
     */
    public void setEventContactDetails(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 256) {
            throw new FieldOverflowException("lossGainEvent.field.eventContactDetails.displayName.txt", newValue, 256); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventContactDetails?eventContactDetails.equals(valueToSet):null == valueToSet)) {
            eventContactDetails = valueToSet;
            eventContactDetailsDirty = true;
            dirty = true;
        }
    }

    /**
     * DoubleHole under the event-prefixed name that getUpdateArguments and getInsertArguments also
     * use as the map key.
     */
    private static DoubleHole eventPotentialLossAmtHole = new DoubleHole("eventPotentialLossAmt");

    public Double getEventPotentialLossAmt() {
        return eventPotentialLossAmt;
    }

    public void setEventPotentialLossAmt(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != eventPotentialLossAmt?eventPotentialLossAmt.equals(valueToSet):null == valueToSet)) {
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
     * Three characters at most, the same rule as the other currency codes.
     */
    public void setEventPotentialLossCurrCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.eventPotentialLossCurrCd.displayName.txt", newValue, 3); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventPotentialLossCurrCd?eventPotentialLossCurrCd.equals(valueToSet):null == valueToSet)) {
            eventPotentialLossCurrCd = valueToSet;
            eventPotentialLossCurrCdDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventBasePotentialLossAmtHole = new DoubleHole("eventBasePotentialLossAmt");

    public Double getEventBasePotentialLossAmt() {
        return eventBasePotentialLossAmt;
    }

    public void setEventBasePotentialLossAmt(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != eventBasePotentialLossAmt?eventBasePotentialLossAmt.equals(valueToSet):null == valueToSet)) {
            eventBasePotentialLossAmt = valueToSet;
            eventBasePotentialLossAmtDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventThresholdHole = new DoubleHole("eventThreshold");

    public Double getEventThreshold() {
        return eventThreshold;
    }

    public void setEventThreshold(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != eventThreshold?eventThreshold.equals(valueToSet):null == valueToSet)) {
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
     * Up to 4000 characters; an empty string clears the description to null.
     */
    public void setEventEventDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.eventEventDesc.displayName.txt", newValue, 4000); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventEventDesc?eventEventDesc.equals(valueToSet):null == valueToSet)) {
            eventEventDesc = valueToSet;
            eventEventDescDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole eventOpenFlgHole = new BooleanHole("eventOpenFlg");

    public Boolean getEventOpenFlg() {
        return eventOpenFlg;
    }

    public void setEventOpenFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != eventOpenFlg?eventOpenFlg.equals(valueToSet):null == valueToSet)) {
            eventOpenFlg = valueToSet;
            eventOpenFlgDirty = true;
            dirty = true;
        }
    }

  /**
   * From here many event fields keep their flag, hole, getter and setter together; each flag still
   * starts false and is still lowered by setDirty(false).
   */
  private boolean eventDraftFlgDirty = false;

  private static BooleanHole eventDraftFlgHole = new BooleanHole("eventDraftFlg");

  public Boolean getEventDraftFlg() { return eventDraftFlg; }

  public void setEventDraftFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    // Same change test as elsewhere, written without the outer negation: null versus non-null, or
    // failing equals, means a change.
    if( null == eventDraftFlg ? null != valueToSet : !eventDraftFlg.equals( valueToSet )){
      eventDraftFlg = valueToSet;
      eventDraftFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventLastValidatedDttmDirty = false;

  private static TimestampHole eventLastValidatedDttmHole = new TimestampHole("eventLastValidatedDttm");

  public Timestamp getEventLastValidatedDttm() { return eventLastValidatedDttm; }

  /**
   * Timestamp comparison including nanoseconds, as in setLastValidatedDttm.
   */
  public void setEventLastValidatedDttm(Timestamp newValue){
    Timestamp valueToSet = newValue;
    if( null == eventLastValidatedDttm ? null != valueToSet : !eventLastValidatedDttm.equals( valueToSet )){
      eventLastValidatedDttm = valueToSet;
      eventLastValidatedDttmDirty = true;
      dirty = true;
    }
  }

  private boolean eventConfidentialityCdDirty = false;

  private static IntegerHole eventConfidentialityCdHole = new IntegerHole("eventConfidentialityCd");

  public Integer getEventConfidentialityCd() { return eventConfidentialityCd; }

  /**
   * Integer code with no range check, like confidentialityCd.
   */
  public void setEventConfidentialityCd(Integer newValue){
    Integer valueToSet = newValue;
    if( null == eventConfidentialityCd ? null != valueToSet : !eventConfidentialityCd.equals( valueToSet )){
      eventConfidentialityCd = valueToSet;
      eventConfidentialityCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventLegalImpactFlgDirty = false;

  private static BooleanHole eventLegalImpactFlgHole = new BooleanHole("eventLegalImpactFlg");

  public Boolean getEventLegalImpactFlg() { return eventLegalImpactFlg; }

  public void setEventLegalImpactFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventLegalImpactFlg ? null != valueToSet : !eventLegalImpactFlg.equals( valueToSet )){
      eventLegalImpactFlg = valueToSet;
      eventLegalImpactFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxillaryDataTxtDirty = false;

  private static StringHole eventAuxillaryDataTxtHole = new StringHole("eventAuxillaryDataTxt");

  public String getEventAuxillaryDataTxt() { return eventAuxillaryDataTxt; }

  /**
   * Without braces, the throw is the whole body of the if; the length limit is 4000.
   */
  public void setEventAuxillaryDataTxt(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxillaryDataTxt.displayName.txt", newValue, 4000 );
    // Precedence groups this as (null == newValue || 0 == newValue.length()) ? null : newValue,
    // and the short-circuit keeps length from being called on null.
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxillaryDataTxt ? null != valueToSet : !eventAuxillaryDataTxt.equals( valueToSet )){
      eventAuxillaryDataTxt = valueToSet;
      eventAuxillaryDataTxtDirty = true;
      dirty = true;
    }
  }

  private boolean eventIncidentTypeCdDirty = false;

  private static StringHole eventIncidentTypeCdHole = new StringHole("eventIncidentTypeCd");

  public String getEventIncidentTypeCd() { return eventIncidentTypeCd; }

  /**
   * Three characters at most for the incident type code.
   */
  public void setEventIncidentTypeCd(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 3 )
      throw new FieldOverflowException( "lossGainEvent.field.eventIncidentTypeCd.displayName.txt", newValue, 3 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventIncidentTypeCd ? null != valueToSet : !eventIncidentTypeCd.equals( valueToSet )){
      eventIncidentTypeCd = valueToSet;
      eventIncidentTypeCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventCustomerComplaintFlgDirty = false;

  private static BooleanHole eventCustomerComplaintFlgHole = new BooleanHole("eventCustomerComplaintFlg");

  public Boolean getEventCustomerComplaintFlg() { return eventCustomerComplaintFlg; }

  public void setEventCustomerComplaintFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventCustomerComplaintFlg ? null != valueToSet : !eventCustomerComplaintFlg.equals( valueToSet )){
      eventCustomerComplaintFlg = valueToSet;
      eventCustomerComplaintFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventInsuranceClaimStatusFlgDirty = false;

  private static BooleanHole eventInsuranceClaimStatusFlgHole = new BooleanHole("eventInsuranceClaimStatusFlg");

  public Boolean getEventInsuranceClaimStatusFlg() { return eventInsuranceClaimStatusFlg; }

  public void setEventInsuranceClaimStatusFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventInsuranceClaimStatusFlg ? null != valueToSet : !eventInsuranceClaimStatusFlg.equals( valueToSet )){
      eventInsuranceClaimStatusFlg = valueToSet;
      eventInsuranceClaimStatusFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventBaseMaxPotentialAmtDirty = false;

  private static DoubleHole eventBaseMaxPotentialAmtHole = new DoubleHole("eventBaseMaxPotentialAmt");

  public Double getEventBaseMaxPotentialAmt() { return eventBaseMaxPotentialAmt; }

  /**
   * Double.equals test; no link to eventMaxPotentialAmt is enforced.
   */
  public void setEventBaseMaxPotentialAmt(Double newValue){
    Double valueToSet = newValue;
    if( null == eventBaseMaxPotentialAmt ? null != valueToSet : !eventBaseMaxPotentialAmt.equals( valueToSet )){
      eventBaseMaxPotentialAmt = valueToSet;
      eventBaseMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  private boolean eventEnteredOnDtDirty = false;

  private static DateHole eventEnteredOnDtHole = new DateHole("eventEnteredOnDt");

  public Date getEventEnteredOnDt() { return eventEnteredOnDt; }

  public void setEventEnteredOnDt(Date newValue){
    Date valueToSet = newValue;
    if( null == eventEnteredOnDt ? null != valueToSet : !eventEnteredOnDt.equals( valueToSet )){
      eventEnteredOnDt = valueToSet;
      eventEnteredOnDtDirty = true;
      dirty = true;
    }
  }

  private boolean eventKeywordCdDirty = false;

  private static StringHole eventKeywordCdHole = new StringHole("eventKeywordCd");

  public String getEventKeywordCd() { return eventKeywordCd; }

  /**
   * Fifteen characters at most: "ABCDEFGHIJKLMNO" passes, one more character throws.
   */
  public void setEventKeywordCd(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 15 )
      throw new FieldOverflowException( "lossGainEvent.field.eventKeywordCd.displayName.txt", newValue, 15 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventKeywordCd ? null != valueToSet : !eventKeywordCd.equals( valueToSet )){
      eventKeywordCd = valueToSet;
      eventKeywordCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventLongTermIncidentFlgDirty = false;

  private static BooleanHole eventLongTermIncidentFlgHole = new BooleanHole("eventLongTermIncidentFlg");

  public Boolean getEventLongTermIncidentFlg() { return eventLongTermIncidentFlg; }

  public void setEventLongTermIncidentFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventLongTermIncidentFlg ? null != valueToSet : !eventLongTermIncidentFlg.equals( valueToSet )){
      eventLongTermIncidentFlg = valueToSet;
      eventLongTermIncidentFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventMaxPotentialAmtDirty = false;

  private static DoubleHole eventMaxPotentialAmtHole = new DoubleHole("eventMaxPotentialAmt");

  public Double getEventMaxPotentialAmt() { return eventMaxPotentialAmt; }

  /**
   * Double.equals test, independent of its currency code field.
   */
  public void setEventMaxPotentialAmt(Double newValue){
    Double valueToSet = newValue;
    if( null == eventMaxPotentialAmt ? null != valueToSet : !eventMaxPotentialAmt.equals( valueToSet )){
      eventMaxPotentialAmt = valueToSet;
      eventMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  private boolean eventMaxPotentialAmtCurrCdDirty = false;

  private static StringHole eventMaxPotentialAmtCurrCdHole = new StringHole("eventMaxPotentialAmtCurrCd");

  public String getEventMaxPotentialAmtCurrCd() { return eventMaxPotentialAmtCurrCd; }

  /**
   * Three characters at most, like the other currency codes.
   */
  public void setEventMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 3 )
      throw new FieldOverflowException( "lossGainEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", newValue, 3 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventMaxPotentialAmtCurrCd ? null != valueToSet : !eventMaxPotentialAmtCurrCd.equals( valueToSet )){
      eventMaxPotentialAmtCurrCd = valueToSet;
      eventMaxPotentialAmtCurrCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventStepsTakenDirty = false;

  private static StringHole eventStepsTakenHole = new StringHole("eventStepsTaken");

  public String getEventStepsTaken() { return eventStepsTaken; }

  /**
   * Up to 4000 characters, the shared limit of the long text fields.
   */
  public void setEventStepsTaken(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventStepsTaken.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventStepsTaken ? null != valueToSet : !eventStepsTaken.equals( valueToSet )){
      eventStepsTaken = valueToSet;
      eventStepsTakenDirty = true;
      dirty = true;
    }
  }

  private boolean eventSubsystemNoDirty = false;

  private static StringHole eventSubsystemNoHole = new StringHole("eventSubsystemNo");

  public String getEventSubsystemNo() { return eventSubsystemNo; }

  /**
   * A string of up to 100 characters; no numeric format is checked.
   */
  public void setEventSubsystemNo(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 100 )
      throw new FieldOverflowException( "lossGainEvent.field.eventSubsystemNo.displayName.txt", newValue, 100 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventSubsystemNo ? null != valueToSet : !eventSubsystemNo.equals( valueToSet )){
      eventSubsystemNo = valueToSet;
      eventSubsystemNoDirty = true;
      dirty = true;
    }
  }

  private boolean eventSummaryDescriptionDirty = false;

  private static StringHole eventSummaryDescriptionHole = new StringHole("eventSummaryDescription");

  public String getEventSummaryDescription() { return eventSummaryDescription; }

  /**
   * Up to 250 characters; 251 throws FieldOverflowException with limit 250.
   */
  public void setEventSummaryDescription(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 250 )
      throw new FieldOverflowException( "lossGainEvent.field.eventSummaryDescription.displayName.txt", newValue, 250 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventSummaryDescription ? null != valueToSet : !eventSummaryDescription.equals( valueToSet )){
      eventSummaryDescription = valueToSet;
      eventSummaryDescriptionDirty = true;
      dirty = true;
    }
  }

  private boolean eventReassignFlgDirty = false;

  private static BooleanHole eventReassignFlgHole = new BooleanHole("eventReassignFlg");

  public Boolean getEventReassignFlg() { return eventReassignFlg; }

  public void setEventReassignFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventReassignFlg ? null != valueToSet : !eventReassignFlg.equals( valueToSet )){
      eventReassignFlg = valueToSet;
      eventReassignFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventActiveFlgDirty = false;

  private static BooleanHole eventActiveFlgHole = new BooleanHole("eventActiveFlg");

  public Boolean getEventActiveFlg() { return eventActiveFlg; }

  public void setEventActiveFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventActiveFlg ? null != valueToSet : !eventActiveFlg.equals( valueToSet )){
      eventActiveFlg = valueToSet;
      eventActiveFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum1Dirty = false;

  private static DoubleHole eventAuxNum1Hole = new DoubleHole("eventAuxNum1");

  public Double getEventAuxNum1() { return eventAuxNum1; }

  public void setEventAuxNum1(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum1 ? null != valueToSet : !eventAuxNum1.equals( valueToSet )){
      eventAuxNum1 = valueToSet;
      eventAuxNum1Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum2Dirty = false;

  private static DoubleHole eventAuxNum2Hole = new DoubleHole("eventAuxNum2");

  public Double getEventAuxNum2() { return eventAuxNum2; }

  public void setEventAuxNum2(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum2 ? null != valueToSet : !eventAuxNum2.equals( valueToSet )){
      eventAuxNum2 = valueToSet;
      eventAuxNum2Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum3Dirty = false;

  private static DoubleHole eventAuxNum3Hole = new DoubleHole("eventAuxNum3");

  public Double getEventAuxNum3() { return eventAuxNum3; }

  public void setEventAuxNum3(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum3 ? null != valueToSet : !eventAuxNum3.equals( valueToSet )){
      eventAuxNum3 = valueToSet;
      eventAuxNum3Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum4Dirty = false;

  private static DoubleHole eventAuxNum4Hole = new DoubleHole("eventAuxNum4");

  public Double getEventAuxNum4() { return eventAuxNum4; }

  public void setEventAuxNum4(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum4 ? null != valueToSet : !eventAuxNum4.equals( valueToSet )){
      eventAuxNum4 = valueToSet;
      eventAuxNum4Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum5Dirty = false;

  private static DoubleHole eventAuxNum5Hole = new DoubleHole("eventAuxNum5");

  public Double getEventAuxNum5() { return eventAuxNum5; }

  public void setEventAuxNum5(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum5 ? null != valueToSet : !eventAuxNum5.equals( valueToSet )){
      eventAuxNum5 = valueToSet;
      eventAuxNum5Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum6Dirty = false;

  private static DoubleHole eventAuxNum6Hole = new DoubleHole("eventAuxNum6");

  public Double getEventAuxNum6() { return eventAuxNum6; }

  public void setEventAuxNum6(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum6 ? null != valueToSet : !eventAuxNum6.equals( valueToSet )){
      eventAuxNum6 = valueToSet;
      eventAuxNum6Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr1Dirty = false;

  private static StringHole eventAuxStr1Hole = new StringHole("eventAuxStr1");

  public String getEventAuxStr1() { return eventAuxStr1; }

  /**
   * Up to 4000 characters, mirroring auxStr1 on the event side with its own flag.
   */
  public void setEventAuxStr1(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr1.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr1 ? null != valueToSet : !eventAuxStr1.equals( valueToSet )){
      eventAuxStr1 = valueToSet;
      eventAuxStr1Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr2Dirty = false;

  private static StringHole eventAuxStr2Hole = new StringHole("eventAuxStr2");

  public String getEventAuxStr2() { return eventAuxStr2; }

  public void setEventAuxStr2(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr2.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr2 ? null != valueToSet : !eventAuxStr2.equals( valueToSet )){
      eventAuxStr2 = valueToSet;
      eventAuxStr2Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr3Dirty = false;

  private static StringHole eventAuxStr3Hole = new StringHole("eventAuxStr3");

  public String getEventAuxStr3() { return eventAuxStr3; }

  public void setEventAuxStr3(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr3.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr3 ? null != valueToSet : !eventAuxStr3.equals( valueToSet )){
      eventAuxStr3 = valueToSet;
      eventAuxStr3Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr4Dirty = false;

  private static StringHole eventAuxStr4Hole = new StringHole("eventAuxStr4");

  public String getEventAuxStr4() { return eventAuxStr4; }

  public void setEventAuxStr4(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr4.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr4 ? null != valueToSet : !eventAuxStr4.equals( valueToSet )){
      eventAuxStr4 = valueToSet;
      eventAuxStr4Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr5Dirty = false;

  private static StringHole eventAuxStr5Hole = new StringHole("eventAuxStr5");

  public String getEventAuxStr5() { return eventAuxStr5; }

  public void setEventAuxStr5(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr5.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr5 ? null != valueToSet : !eventAuxStr5.equals( valueToSet )){
      eventAuxStr5 = valueToSet;
      eventAuxStr5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Hole declared ahead of its flag and accessors; the order of these declarations has no effect.
   */
  private static StringHole eventAuxStr6Hole = new StringHole("eventAuxStr6");

    private boolean eventAuxStr6Dirty = false;

    public String getEventAuxStr6() {
        return eventAuxStr6;
    }

    /**
     * Up to 4000 characters; an empty string is stored as null.
     */
    public void setEventAuxStr6(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxStr6.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxStr6 ? null != valueToSet : !eventAuxStr6.equals(valueToSet)) {
            eventAuxStr6 = valueToSet;
            eventAuxStr6Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

    public Date getEventAuxDate1() {
        return eventAuxDate1;
    }

    private boolean eventAuxDate1Dirty = false;

    /**
     * Date setter with the plain change test; null clears the field and counts as a change only
     * when a date was stored.
     */
    public void setEventAuxDate1(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate1 ? null != valueToSet : !eventAuxDate1.equals(valueToSet)) {
            eventAuxDate1 = valueToSet;
            eventAuxDate1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

    public Date getEventAuxDate2() {
        return eventAuxDate2;
    }

    private boolean eventAuxDate2Dirty = false;

    public void setEventAuxDate2(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate2 ? null != valueToSet : !eventAuxDate2.equals(valueToSet)) {
            eventAuxDate2 = valueToSet;
            eventAuxDate2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

    public Date getEventAuxDate3() {
        return eventAuxDate3;
    }

    private boolean eventAuxDate3Dirty = false;

    public void setEventAuxDate3(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate3 ? null != valueToSet : !eventAuxDate3.equals(valueToSet)) {
            eventAuxDate3 = valueToSet;
            eventAuxDate3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

    public Date getEventAuxDate4() {
        return eventAuxDate4;
    }

    private boolean eventAuxDate4Dirty = false;

    public void setEventAuxDate4(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate4 ? null != valueToSet : !eventAuxDate4.equals(valueToSet)) {
            eventAuxDate4 = valueToSet;
            eventAuxDate4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

    public Date getEventAuxDate5() {
        return eventAuxDate5;
    }

    private boolean eventAuxDate5Dirty = false;

    public void setEventAuxDate5(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate5 ? null != valueToSet : !eventAuxDate5.equals(valueToSet)) {
            eventAuxDate5 = valueToSet;
            eventAuxDate5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

    public Date getEventAuxDate6() {
        return eventAuxDate6;
    }

    private boolean eventAuxDate6Dirty = false;

    public void setEventAuxDate6(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxDate6 ? null != valueToSet : !eventAuxDate6.equals(valueToSet)) {
            eventAuxDate6 = valueToSet;
            eventAuxDate6Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

    public Date getEventAuxCurrDt1() {
        return eventAuxCurrDt1;
    }

    private boolean eventAuxCurrDt1Dirty = false;

    public void setEventAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt1 ? null != valueToSet : !eventAuxCurrDt1.equals(valueToSet)) {
            eventAuxCurrDt1 = valueToSet;
            eventAuxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

    public Date getEventAuxCurrDt2() {
        return eventAuxCurrDt2;
    }

    private boolean eventAuxCurrDt2Dirty = false;

    public void setEventAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt2 ? null != valueToSet : !eventAuxCurrDt2.equals(valueToSet)) {
            eventAuxCurrDt2 = valueToSet;
            eventAuxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

    public Date getEventAuxCurrDt3() {
        return eventAuxCurrDt3;
    }

    private boolean eventAuxCurrDt3Dirty = false;

    public void setEventAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt3 ? null != valueToSet : !eventAuxCurrDt3.equals(valueToSet)) {
            eventAuxCurrDt3 = valueToSet;
            eventAuxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

    public Date getEventAuxCurrDt4() {
        return eventAuxCurrDt4;
    }

    private boolean eventAuxCurrDt4Dirty = false;

    public void setEventAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt4 ? null != valueToSet : !eventAuxCurrDt4.equals(valueToSet)) {
            eventAuxCurrDt4 = valueToSet;
            eventAuxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

    public Date getEventAuxCurrDt5() {
        return eventAuxCurrDt5;
    }

    private boolean eventAuxCurrDt5Dirty = false;

    /**
     * Declared between the accessors of the previous slot; it receives the value the ResultSet
     * constructor reads from column 142.
     */
    private Date eventAuxCurrDt6;

    public void setEventAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt5 ? null != valueToSet : !eventAuxCurrDt5.equals(valueToSet)) {
            eventAuxCurrDt5 = valueToSet;
            eventAuxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

    public Date getEventAuxCurrDt6() {
        return eventAuxCurrDt6;
    }

    private boolean eventAuxCurrDt6Dirty = false;

    /**
     * Receives column 143 from the ResultSet constructor; declared here beside the neighbouring
     * accessors.
     */
    private String eventAuxCurrCd1;

    public void setEventAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;
        if (null == eventAuxCurrDt6 ? null != valueToSet : !eventAuxCurrDt6.equals(valueToSet)) {
            eventAuxCurrDt6 = valueToSet;
            eventAuxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

    public String getEventAuxCurrCd1() {
        return eventAuxCurrCd1;
    }

    private boolean eventAuxCurrCd1Dirty = false;

    private String eventAuxCurrCd2;

    /**
     * Three characters at most; the check runs before the empty-to-null step.
     */
    public void setEventAuxCurrCd1(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd1.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd1 ? null != valueToSet : !eventAuxCurrCd1.equals(valueToSet)) {
            eventAuxCurrCd1 = valueToSet;
            eventAuxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

    public String getEventAuxCurrCd2() {
        return eventAuxCurrCd2;
    }

    private boolean eventAuxCurrCd2Dirty = false;

    private String eventAuxCurrCd3;

    public void setEventAuxCurrCd2(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd2.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd2 ? null != valueToSet : !eventAuxCurrCd2.equals(valueToSet)) {
            eventAuxCurrCd2 = valueToSet;
            eventAuxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

    public String getEventAuxCurrCd3() {
        return eventAuxCurrCd3;
    }

    private boolean eventAuxCurrCd3Dirty = false;

    private String eventAuxCurrCd4;

    public void setEventAuxCurrCd3(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd3.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd3 ? null != valueToSet : !eventAuxCurrCd3.equals(valueToSet)) {
            eventAuxCurrCd3 = valueToSet;
            eventAuxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

    public String getEventAuxCurrCd4() {
        return eventAuxCurrCd4;
    }

    private boolean eventAuxCurrCd4Dirty = false;

    private String eventAuxCurrCd5;

    public void setEventAuxCurrCd4(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd4.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd4 ? null != valueToSet : !eventAuxCurrCd4.equals(valueToSet)) {
            eventAuxCurrCd4 = valueToSet;
            eventAuxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

    public String getEventAuxCurrCd5() {
        return eventAuxCurrCd5;
    }

    private boolean eventAuxCurrCd5Dirty = false;

    private String eventAuxCurrCd6;

    public void setEventAuxCurrCd5(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd5.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd5 ? null != valueToSet : !eventAuxCurrCd5.equals(valueToSet)) {
            eventAuxCurrCd5 = valueToSet;
            eventAuxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

    public String getEventAuxCurrCd6() {
        return eventAuxCurrCd6;
    }

    private boolean eventAuxCurrCd6Dirty = false;

    /**
     * Receives column 149 from the ResultSet constructor.
     */
    private Double eventAuxCurrBaseAmt1;

    public void setEventAuxCurrCd6(String newValue)
            throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3)
            throw new FieldOverflowException("lossGainEvent.field.eventAuxCurrCd6.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == eventAuxCurrCd6 ? null != valueToSet : !eventAuxCurrCd6.equals(valueToSet)) {
            eventAuxCurrCd6 = valueToSet;
            eventAuxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

    public Double getEventAuxCurrBaseAmt1() {
        return eventAuxCurrBaseAmt1;
    }

    private boolean eventAuxCurrBaseAmt1Dirty = false;

    private Double eventAuxCurrBaseAmt2;

    public void setEventAuxCurrBaseAmt1(Double newValue) {
        // java.lang.Double here is the same type as Double elsewhere; behaviour matches the other
        // amount setters.
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt1 ? null != valueToSet : !eventAuxCurrBaseAmt1.equals(valueToSet)) {
            eventAuxCurrBaseAmt1 = valueToSet;
            eventAuxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

    public Double getEventAuxCurrBaseAmt2() {
        return eventAuxCurrBaseAmt2;
    }

    private boolean eventAuxCurrBaseAmt2Dirty = false;

    private Double eventAuxCurrBaseAmt3;

    public void setEventAuxCurrBaseAmt2(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt2 ? null != valueToSet : !eventAuxCurrBaseAmt2.equals(valueToSet)) {
            eventAuxCurrBaseAmt2 = valueToSet;
            eventAuxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

    public Double getEventAuxCurrBaseAmt3() {
        return eventAuxCurrBaseAmt3;
    }

    private boolean eventAuxCurrBaseAmt3Dirty = false;

    private Double eventAuxCurrBaseAmt4;

    public void setEventAuxCurrBaseAmt3(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt3 ? null != valueToSet : !eventAuxCurrBaseAmt3.equals(valueToSet)) {
            eventAuxCurrBaseAmt3 = valueToSet;
            eventAuxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

    public Double getEventAuxCurrBaseAmt4() {
        return eventAuxCurrBaseAmt4;
    }

    private boolean eventAuxCurrBaseAmt4Dirty = false;

    private Double eventAuxCurrBaseAmt5;

    public void setEventAuxCurrBaseAmt4(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt4 ? null != valueToSet : !eventAuxCurrBaseAmt4.equals(valueToSet)) {
            eventAuxCurrBaseAmt4 = valueToSet;
            eventAuxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

    public Double getEventAuxCurrBaseAmt5() {
        return eventAuxCurrBaseAmt5;
    }

    private boolean eventAuxCurrBaseAmt5Dirty = false;

    private Double eventAuxCurrBaseAmt6;

    public void setEventAuxCurrBaseAmt5(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt5 ? null != valueToSet : !eventAuxCurrBaseAmt5.equals(valueToSet)) {
            eventAuxCurrBaseAmt5 = valueToSet;
            eventAuxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

    public Double getEventAuxCurrBaseAmt6() {
        return eventAuxCurrBaseAmt6;
    }

    private boolean eventAuxCurrBaseAmt6Dirty = false;

    private Double eventAuxCurrAmt1;

    public void setEventAuxCurrBaseAmt6(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrBaseAmt6 ? null != valueToSet : !eventAuxCurrBaseAmt6.equals(valueToSet)) {
            eventAuxCurrBaseAmt6 = valueToSet;
            eventAuxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

    public Double getEventAuxCurrAmt1() {
        return eventAuxCurrAmt1;
    }

    private boolean eventAuxCurrAmt1Dirty = false;

    private Double eventAuxCurrAmt2;

    public void setEventAuxCurrAmt1(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt1 ? null != valueToSet : !eventAuxCurrAmt1.equals(valueToSet)) {
            eventAuxCurrAmt1 = valueToSet;
            eventAuxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

    public Double getEventAuxCurrAmt2() {
        return eventAuxCurrAmt2;
    }

    private boolean eventAuxCurrAmt2Dirty = false;

    private Double eventAuxCurrAmt3;

    public void setEventAuxCurrAmt2(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt2 ? null != valueToSet : !eventAuxCurrAmt2.equals(valueToSet)) {
            eventAuxCurrAmt2 = valueToSet;
            eventAuxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

    public Double getEventAuxCurrAmt3() {
        return eventAuxCurrAmt3;
    }

    private boolean eventAuxCurrAmt3Dirty = false;

    private Double eventAuxCurrAmt4;

    public void setEventAuxCurrAmt3(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt3 ? null != valueToSet : !eventAuxCurrAmt3.equals(valueToSet)) {
            eventAuxCurrAmt3 = valueToSet;
            eventAuxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

    public Double getEventAuxCurrAmt4() {
        return eventAuxCurrAmt4;
    }

    private boolean eventAuxCurrAmt4Dirty = false;

    private Double eventAuxCurrAmt5;

    public void setEventAuxCurrAmt4(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt4 ? null != valueToSet : !eventAuxCurrAmt4.equals(valueToSet)) {
            eventAuxCurrAmt4 = valueToSet;
            eventAuxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

    public Double getEventAuxCurrAmt5() {
        return eventAuxCurrAmt5;
    }

    private boolean eventAuxCurrAmt5Dirty = false;

    private Double eventAuxCurrAmt6;

    public void setEventAuxCurrAmt5(Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == eventAuxCurrAmt5 ? null != valueToSet : !eventAuxCurrAmt5.equals(valueToSet)) {
            eventAuxCurrAmt5 = valueToSet;
            eventAuxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

    public Double getEventAuxCurrAmt6() {
        return eventAuxCurrAmt6;
    }

    private boolean eventAuxCurrAmt6Dirty = false;

    private String eventAuxOptionCd1;

  /**
   * Same Double.equals test, raising eventAuxCurrAmt6Dirty on change.
   */
  public void setEventAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == this.eventAuxCurrAmt6 ? null != valueToSet : !this.eventAuxCurrAmt6.equals(valueToSet)) {
      this.eventAuxCurrAmt6 = valueToSet;
      eventAuxCurrAmt6Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxOptionCd1Dirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd1");

  public String getEventAuxOptionCd1() {
    return eventAuxOptionCd1;
  }

  public void setEventAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // Up to 32 characters; longer values throw before any state changes.
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd1.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd1 ? null != valueToSet : !this.eventAuxOptionCd1.equals(valueToSet)) {
      this.eventAuxOptionCd1 = valueToSet;
      eventAuxOptionCd1Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxOptionCd2Dirty = false;

  private String eventAuxOptionCd2;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd2");

  public String getEventAuxOptionCd2() {
    return eventAuxOptionCd2;
  }

  public void setEventAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd2.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd2 ? null != valueToSet : !this.eventAuxOptionCd2.equals(valueToSet)) {
      this.eventAuxOptionCd2 = valueToSet;
      eventAuxOptionCd2Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxOptionCd3Dirty = false;

  private String eventAuxOptionCd3;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd3");

  public String getEventAuxOptionCd3() {
    return eventAuxOptionCd3;
  }

  public void setEventAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd3.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd3 ? null != valueToSet : !this.eventAuxOptionCd3.equals(valueToSet)) {
      this.eventAuxOptionCd3 = valueToSet;
      eventAuxOptionCd3Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxOptionCd4Dirty = false;

  private String eventAuxOptionCd4;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd4");

  public String getEventAuxOptionCd4() {
    return eventAuxOptionCd4;
  }

  public void setEventAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd4.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd4 ? null != valueToSet : !this.eventAuxOptionCd4.equals(valueToSet)) {
      this.eventAuxOptionCd4 = valueToSet;
      eventAuxOptionCd4Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxOptionCd5Dirty = false;

  private String eventAuxOptionCd5;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd5");

  public String getEventAuxOptionCd5() {
    return eventAuxOptionCd5;
  }

  public void setEventAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd5.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd5 ? null != valueToSet : !this.eventAuxOptionCd5.equals(valueToSet)) {
      this.eventAuxOptionCd5 = valueToSet;
      eventAuxOptionCd5Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxOptionCd6Dirty = false;

  private String eventAuxOptionCd6;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd6");

  public String getEventAuxOptionCd6() {
    return eventAuxOptionCd6;
  }

  public void setEventAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd6.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd6 ? null != valueToSet : !this.eventAuxOptionCd6.equals(valueToSet)) {
      this.eventAuxOptionCd6 = valueToSet;
      eventAuxOptionCd6Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxFlg1Dirty = false;

  /**
   * Receives column 167 from the ResultSet constructor.
   */
  private Boolean eventAuxFlg1;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg1");

  public Boolean getEventAuxFlg1() {
    return eventAuxFlg1;
  }

  public void setEventAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg1 ? null != valueToSet : !this.eventAuxFlg1.equals(valueToSet)) {
      this.eventAuxFlg1 = valueToSet;
      eventAuxFlg1Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxFlg2Dirty = false;

  private Boolean eventAuxFlg2;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg2");

  public Boolean getEventAuxFlg2() {
    return eventAuxFlg2;
  }

  public void setEventAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg2 ? null != valueToSet : !this.eventAuxFlg2.equals(valueToSet)) {
      this.eventAuxFlg2 = valueToSet;
      eventAuxFlg2Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxFlg3Dirty = false;

  private Boolean eventAuxFlg3;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg3");

  public Boolean getEventAuxFlg3() {
    return eventAuxFlg3;
  }

  public void setEventAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg3 ? null != valueToSet : !this.eventAuxFlg3.equals(valueToSet)) {
      this.eventAuxFlg3 = valueToSet;
      eventAuxFlg3Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxFlg4Dirty = false;

  private Boolean eventAuxFlg4;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg4");

  public Boolean getEventAuxFlg4() {
    return eventAuxFlg4;
  }

  public void setEventAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg4 ? null != valueToSet : !this.eventAuxFlg4.equals(valueToSet)) {
      this.eventAuxFlg4 = valueToSet;
      eventAuxFlg4Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxFlg5Dirty = false;

  private Boolean eventAuxFlg5;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg5");

  public Boolean getEventAuxFlg5() {
    return eventAuxFlg5;
  }

  public void setEventAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg5 ? null != valueToSet : !this.eventAuxFlg5.equals(valueToSet)) {
      this.eventAuxFlg5 = valueToSet;
      eventAuxFlg5Dirty = true;
      dirty=true;
    }
  }

  private boolean eventAuxFlg6Dirty = false;

  private Boolean eventAuxFlg6;

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg6");

  public Boolean getEventAuxFlg6() {
    return eventAuxFlg6;
  }

  public void setEventAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg6 ? null != valueToSet : !this.eventAuxFlg6.equals(valueToSet)) {
      this.eventAuxFlg6 = valueToSet;
      eventAuxFlg6Dirty = true;
      dirty=true;
    }
  }

  /**
   * impactTypeCd and the four codes after it come from columns 173 to 177 and are written near the
   * end of the update and insert lists.
   */
  private boolean impactTypeCdDirty = false;

  private String impactTypeCd;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole impactTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("impactTypeCd");

  public String getImpactTypeCd() {
    return impactTypeCd;
  }

  /**
   * Six characters at most; "ABCDEFG" throws.
   */
  public void setImpactTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 6) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.impactTypeCd.displayName.txt", newValue, 6);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.impactTypeCd ? null != valueToSet : !this.impactTypeCd.equals(valueToSet)) {
      this.impactTypeCd = valueToSet;
      impactTypeCdDirty = true;
      dirty=true;
    }
  }

  private boolean validationStateCdDirty = false;

  private String validationStateCd;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStateCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStateCd");

  public String getValidationStateCd() {
    return validationStateCd;
  }

  /**
   * Three characters at most.
   */
  public void setValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.validationStateCd.displayName.txt", newValue, 3);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.validationStateCd ? null != valueToSet : !this.validationStateCd.equals(valueToSet)) {
      this.validationStateCd = valueToSet;
      validationStateCdDirty = true;
      dirty=true;
    }
  }

  private boolean eventEventTypeCdDirty = false;

  private String eventEventTypeCd;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventEventTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventEventTypeCd");

  public String getEventEventTypeCd() {
    return eventEventTypeCd;
  }

  /**
   * Six characters at most, the same limit as impactTypeCd.
   */
  public void setEventEventTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 6) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventEventTypeCd.displayName.txt", newValue, 6);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventEventTypeCd ? null != valueToSet : !this.eventEventTypeCd.equals(valueToSet)) {
      this.eventEventTypeCd = valueToSet;
      eventEventTypeCdDirty = true;
      dirty=true;
    }
  }

  private boolean eventValidationStateCdDirty = false;

  private String eventValidationStateCd;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventValidationStateCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventValidationStateCd");

  public String getEventValidationStateCd() {
    return eventValidationStateCd;
  }

  /**
   * Three characters at most, like validationStateCd.
   */
  public void setEventValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventValidationStateCd.displayName.txt", newValue, 3);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventValidationStateCd ? null != valueToSet : !this.eventValidationStateCd.equals(valueToSet)) {
      this.eventValidationStateCd = valueToSet;
      eventValidationStateCdDirty = true;
      dirty=true;
    }
  }

  private boolean eventIncidentStatusDirty = false;

  private String eventIncidentStatus;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventIncidentStatusHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventIncidentStatus");

  public String getEventIncidentStatus() {
    return eventIncidentStatus;
  }

  /**
   * Up to 30 characters, the only field with that limit.
   */
  public void setEventIncidentStatus(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 30) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventIncidentStatus.displayName.txt", newValue, 30);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventIncidentStatus ? null != valueToSet : !this.eventIncidentStatus.equals(valueToSet)) {
      this.eventIncidentStatus = valueToSet;
      eventIncidentStatusDirty = true;
      dirty=true;
    }
  }

  /**
   * This flag tracks dimPointRk; setDirty and getDirtyFields refer to it by this name, and it is
   * reported as Fields.pointLocation.
   */
  private boolean pointLocationDirty = false;

  private Long dimPointRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole dimPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("dimPointRk");

  public Long getDimPointRk() {
    return dimPointRk;
  }

  /**
   * A Long reference with no bound check; any change, including to null, raises pointLocationDirty
   * rather than a flag named after the field.
   */
  public void setDimPointRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.dimPointRk ? null != valueToSet : !this.dimPointRk.equals(valueToSet)) {
      this.dimPointRk = valueToSet;
      pointLocationDirty = true;
      dirty=true;
    }
  }

  private boolean combinedPointLocationDirty = false;

  private Long combinedPointRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole combinedPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("combinedPointRk");

  public Long getCombinedPointRk() {
    return combinedPointRk;
  }

  /**
   * Raises combinedPointLocationDirty, reported as Fields.combinedPointLocation.
   */
  public void setCombinedPointRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.combinedPointRk ? null != valueToSet : !this.combinedPointRk.equals(valueToSet)) {
      this.combinedPointRk = valueToSet;
      combinedPointLocationDirty = true;
      dirty=true;
    }
  }

  private boolean guessedEventDataDirty = false;

  private Long guessedEventRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole guessedEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("guessedEventRk");

  public Long getGuessedEventRk() {
    return guessedEventRk;
  }

  /**
   * Raises guessedEventDataDirty, reported as Fields.guessedEventData.
   */
  public void setGuessedEventRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.guessedEventRk ? null != valueToSet : !this.guessedEventRk.equals(valueToSet)) {
      this.guessedEventRk = valueToSet;
      guessedEventDataDirty = true;
      dirty=true;
    }
  }

  private boolean updaterDirty = false;

  private Long lastUpdateUserRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Raises updaterDirty, reported as Fields.updater.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
      this.lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty=true;
    }
  }

  private boolean originatorDirty = false;

  private Long originatorUserRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");

  public Long getOriginatorUserRk() {
    return originatorUserRk;
  }

  /**
   * Raises originatorDirty, reported as Fields.originator.
   */
  public void setOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.originatorUserRk ? null != valueToSet : !this.originatorUserRk.equals(valueToSet)) {
      this.originatorUserRk = valueToSet;
      originatorDirty = true;
      dirty=true;
    }
  }

  private boolean eventPointLocationDirty = false;

  private Long eventDimPointRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventDimPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventDimPointRk");

  public Long getEventDimPointRk() {
    return eventDimPointRk;
  }

  /**
   * Raises eventPointLocationDirty, reported as Fields.eventPointLocation.
   */
  public void setEventDimPointRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventDimPointRk ? null != valueToSet : !this.eventDimPointRk.equals(valueToSet)) {
      this.eventDimPointRk = valueToSet;
      eventPointLocationDirty = true;
      dirty=true;
    }
  }

  private boolean eventUpdaterDirty = false;

  private Long eventLastUpdateUserRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventLastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventLastUpdateUserRk");

  public Long getEventLastUpdateUserRk() {
    return eventLastUpdateUserRk;
  }

  /**
   * Raises eventUpdaterDirty, reported as Fields.eventUpdater.
   */
  public void setEventLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventLastUpdateUserRk ? null != valueToSet : !this.eventLastUpdateUserRk.equals(valueToSet)) {
      this.eventLastUpdateUserRk = valueToSet;
      eventUpdaterDirty = true;
      dirty=true;
    }
  }

  private boolean eventOriginatorDirty = false;

  private Long eventOriginatorUserRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventOriginatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventOriginatorUserRk");

  public Long getEventOriginatorUserRk() {
    return eventOriginatorUserRk;
  }

  /**
   * Raises eventOriginatorDirty, reported as Fields.eventOriginator.
   */
  public void setEventOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventOriginatorUserRk ? null != valueToSet : !this.eventOriginatorUserRk.equals(valueToSet)) {
      this.eventOriginatorUserRk = valueToSet;
      eventOriginatorDirty = true;
      dirty=true;
    }
  }

  private boolean eventDiscoveryLocationDirty = false;

  private Long eventDiscoveryLocationRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventDiscoveryLocationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventDiscoveryLocationRk");

  public Long getEventDiscoveryLocationRk() {
    return eventDiscoveryLocationRk;
  }

  /**
   * Raises eventDiscoveryLocationDirty, reported as Fields.eventDiscoveryLocation.
   */
  public void setEventDiscoveryLocationRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventDiscoveryLocationRk ? null != valueToSet : !this.eventDiscoveryLocationRk.equals(valueToSet)) {
      this.eventDiscoveryLocationRk = valueToSet;
      eventDiscoveryLocationDirty = true;
      dirty=true;
    }
  }

  private boolean eventCreatorDirty = false;

  private Long eventCreatorUserRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventCreatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventCreatorUserRk");

  public Long getEventCreatorUserRk() {
    return eventCreatorUserRk;
  }

  /**
   * Raises eventCreatorDirty, reported as Fields.eventCreator.
   */
  public void setEventCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventCreatorUserRk ? null != valueToSet : !this.eventCreatorUserRk.equals(valueToSet)) {
      this.eventCreatorUserRk = valueToSet;
      eventCreatorDirty = true;
      dirty=true;
    }
  }

  private boolean eventOwnerDirty = false;

  private Long eventOwnerRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventOwnerRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventOwnerRk");

  public Long getEventOwnerRk() {
    return eventOwnerRk;
  }

  /**
   * Raises eventOwnerDirty, reported as Fields.eventOwner.
   */
  public void setEventOwnerRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventOwnerRk ? null != valueToSet : !this.eventOwnerRk.equals(valueToSet)) {
      this.eventOwnerRk = valueToSet;
      eventOwnerDirty = true;
      dirty=true;
    }
  }

  private boolean eventInvestigatorDirty = false;

  private Long eventInvestigatorRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventInvestigatorRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventInvestigatorRk");

  public Long getEventInvestigatorRk() {
    return eventInvestigatorRk;
  }

  /**
   * Raises eventInvestigatorDirty, reported as Fields.eventInvestigator.
   */
  public void setEventInvestigatorRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventInvestigatorRk ? null != valueToSet : !this.eventInvestigatorRk.equals(valueToSet)) {
      this.eventInvestigatorRk = valueToSet;
      eventInvestigatorDirty = true;
      dirty=true;
    }
  }

  /**
   * Tracks eventThresholdRk; reported as Fields.eventThresholdKey.
   */
  private boolean eventThresholdKeyDirty = false;

  private Long eventThresholdRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventThresholdRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventThresholdRk");

  public Long getEventThresholdRk() {
    return eventThresholdRk;
  }

  /**
   * Raises eventThresholdKeyDirty; not related to the Double eventThreshold.
   */
  public void setEventThresholdRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventThresholdRk ? null != valueToSet : !this.eventThresholdRk.equals(valueToSet)) {
      this.eventThresholdRk = valueToSet;
      eventThresholdKeyDirty = true;
      dirty=true;
    }
  }

  private boolean eventReassignLocationDirty = false;

  private Long eventReassignLocationRk;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventReassignLocationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventReassignLocationRk");

  public Long getEventReassignLocationRk() {
    return eventReassignLocationRk;
  }

  /**
   * Raises eventReassignLocationDirty, reported as Fields.eventReassignLocation.
   */
  public void setEventReassignLocationRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventReassignLocationRk ? null != valueToSet : !this.eventReassignLocationRk.equals(valueToSet)) {
      this.eventReassignLocationRk = valueToSet;
      eventReassignLocationDirty = true;
      dirty=true;
    }
  }
}
