/*
 * Holds one process record as text for display and entry, pairing each String property with a
 * boolean _isSet flag that its setter raises and reset clears. sloshFrom fills the strings from a
 * BaseProcess, formatting numbers and short dates with a locale. sloshTo parses them back and
 * writes to the object only the properties whose flag is raised, then hands over to the
 * superclass. parseFrom builds a form straight from a ParameterCollection, and fromHandle loads a
 * stored process and asks it for its form. The flags are the shared state that decides which
 * values an update touches: a property not set since the last reset leaves the object's value as
 * it was.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Implements Serializable, and every field it declares is a String or a boolean, so its own state
 * needs no custom serialization code.
 */
public class ProcessForm extends AbstractDimensionNodeForm implements DimensionNodeForm, Serializable
{

    /**
     * Text of the process handle. It has no _isSet flag, sloshTo never reads it, and reset leaves
     * it alone, so it outlives a reset that clears every other property declared here.
     */
    private String handle;

    /**
     * Each property below is a String paired with a boolean flag. The setter stores the text and
     * raises the flag, reset puts back null and false, and sloshTo converts the text only when the
     * flag is true. An explicit null passed to a setter still raises the flag, so an explicitly
     * null property differs from an untouched one.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String processId;
    private boolean processId_isSet;

    /**
     * Filled by sloshFrom through formatLong with the locale, and by doParseFrom from the
     * parameter of the same name.
     */
    private String processRk;
    private boolean processRk_isSet;

    private String processDesc;
    private boolean processDesc_isSet;

    /**
     * Converted with parseInteger on the way in and formatInteger on the way out, both given the
     * same kind of locale argument.
     */
    private String levelNo;
    private boolean levelNo_isSet;

    private String processNm;
    private boolean processNm_isSet;

    private String defaultAssocPath;
    private boolean defaultAssocPath_isSet;

    /**
     * The two timestamps are parsed by parseTimestamp with no locale and written back by unParse,
     * so unlike the numbers and short dates their text does not depend on the locale.
     */
    private String activeFromDttm;
    private boolean activeFromDttm_isSet;

    private String activeToDttm;
    private boolean activeToDttm_isSet;

    /**
     * The six auxNum values hold doubles as text; the auxCurrBaseAmt, auxCurrAmt and sf groups are
     * converted the same way, through parseDouble and formatDouble with the locale.
     */
    private String auxNum1;
    private boolean auxNum1_isSet;

    private String auxNum2;
    private boolean auxNum2_isSet;

    private String auxNum3;
    private boolean auxNum3_isSet;

    private String auxNum4;
    private boolean auxNum4_isSet;

    private String auxNum5;
    private boolean auxNum5_isSet;

    private String auxNum6;
    private boolean auxNum6_isSet;

    /**
     * Plain string values that pass through parseString and unParse with no locale.
     */
    private String auxStr1;
    private boolean auxStr1_isSet;

    private String auxStr2;
    private boolean auxStr2_isSet;

    private String auxStr3;
    private boolean auxStr3_isSet;

    private String auxStr4;
    private boolean auxStr4_isSet;

    private String auxStr5;
    private boolean auxStr5_isSet;

    private String auxStr6;
    private boolean auxStr6_isSet;

    /**
     * Short dates held as text; both the auxDate and auxCurrDt groups are converted by
     * DateTimeUtils with the locale.
     */
    private String auxDate1;
    private boolean auxDate1_isSet;

    private String auxDate2;
    private boolean auxDate2_isSet;

    private String auxDate3;
    private boolean auxDate3_isSet;

    private String auxDate4;
    private boolean auxDate4_isSet;

    private String auxDate5;
    private boolean auxDate5_isSet;

    private String auxDate6;
    private boolean auxDate6_isSet;

    private String auxCurrDt1;
    private boolean auxCurrDt1_isSet;

    private String auxCurrDt2;
    private boolean auxCurrDt2_isSet;

    private String auxCurrDt3;
    private boolean auxCurrDt3_isSet;

    private String auxCurrDt4;
    private boolean auxCurrDt4_isSet;

    private String auxCurrDt5;
    private boolean auxCurrDt5_isSet;

    private String auxCurrDt6;
    private boolean auxCurrDt6_isSet;

    /**
     * String codes, converted the same way as the auxStr values.
     */
    private String auxCurrCd1;
    private boolean auxCurrCd1_isSet;

    private String auxCurrCd2;
    private boolean auxCurrCd2_isSet;

    private String auxCurrCd3;
    private boolean auxCurrCd3_isSet;

    private String auxCurrCd4;
    private boolean auxCurrCd4_isSet;

    private String auxCurrCd5;
    private boolean auxCurrCd5_isSet;

    private String auxCurrCd6;
    private boolean auxCurrCd6_isSet;

    private String auxCurrBaseAmt1;
    private boolean auxCurrBaseAmt1_isSet;

    private String auxCurrBaseAmt2;
    private boolean auxCurrBaseAmt2_isSet;

    private String auxCurrBaseAmt3;
    private boolean auxCurrBaseAmt3_isSet;

    private String auxCurrBaseAmt4;
    private boolean auxCurrBaseAmt4_isSet;

    private String auxCurrBaseAmt5;
    private boolean auxCurrBaseAmt5_isSet;

    private String auxCurrBaseAmt6;
    private boolean auxCurrBaseAmt6_isSet;

    private String auxCurrAmt1;
    private boolean auxCurrAmt1_isSet;

    private String auxCurrAmt2;
    private boolean auxCurrAmt2_isSet;

    private String auxCurrAmt3;
    private boolean auxCurrAmt3_isSet;

    private String auxCurrAmt4;
    private boolean auxCurrAmt4_isSet;

    private String auxCurrAmt5;
    private boolean auxCurrAmt5_isSet;

    private String auxCurrAmt6;
    private boolean auxCurrAmt6_isSet;

    /**
     * String codes, converted like the auxStr values.
     */
    private String auxOptionCd1;
    private boolean auxOptionCd1_isSet;

    private String auxOptionCd2;
    private boolean auxOptionCd2_isSet;

    private String auxOptionCd3;
    private boolean auxOptionCd3_isSet;

    private String auxOptionCd4;
    private boolean auxOptionCd4_isSet;

    private String auxOptionCd5;
    private boolean auxOptionCd5_isSet;

    private String auxOptionCd6;
    private boolean auxOptionCd6_isSet;

    /**
     * Booleans kept as text: sloshTo converts them with parseBoolean, which takes no locale, and
     * sloshFrom turns them back into text with unParse.
     */
    private String auxFlg1;
    private boolean auxFlg1_isSet;

    private String auxFlg2;
    private boolean auxFlg2_isSet;

    private String auxFlg3;
    private boolean auxFlg3_isSet;

    private String auxFlg4;
    private boolean auxFlg4_isSet;

    private String auxFlg5;
    private boolean auxFlg5_isSet;

    private String auxFlg6;
    private boolean auxFlg6_isSet;

    /**
     * Converted like the auxNum values, through parseDouble and formatDouble with the locale.
     */
    private String sf1;
    private boolean sf1_isSet;

    private String sf2;
    private boolean sf2_isSet;

    private String sf3;
    private boolean sf3_isSet;

    private String sf4;
    private boolean sf4_isSet;

    private String sf5;
    private boolean sf5_isSet;

    /**
     * Handle text for a linked process: sloshTo turns it into a ProcessHandle with
     * ProcessHandle.create, and sloshFrom reads it back from getSplitFromHandle.
     */
    private String splitFrom;
    private boolean splitFrom_isSet;

    /**
     * Handle text, converted in both directions exactly like splitFrom but through the mergedTo
     * accessors.
     */
    private String mergedTo;
    private boolean mergedTo_isSet;


    /**
     * Copies the flagged properties into busObj, converting each string to the type its setter
     * expects, and then lets the superclass copy its own properties. For example, after reset and
     * a single call to setAuxNum1, only the auxNum1 branch here fires, and every other property of
     * busObj keeps the value it already had. If a conversion throws, the copy stops partway, and
     * the setters already called have changed busObj.
     */
    public void sloshTo(BaseProcess busObj, Locale locale) throws OpRiskException
    {

        // Checked before any branch so that a null object is rejected even when no property is
        // flagged and no setter would otherwise touch it.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // An unflagged property is skipped entirely, not written as null; a flagged null is handed
        // to parseString as is.
        if ( sourceSystemCd_isSet )
            busObj.setSourceSystemCd( ParsingUtils.parseString(sourceSystemCd) );

        if ( processId_isSet )
            busObj.setProcessId( ParsingUtils.parseString(processId) );

        if ( processDesc_isSet )
            busObj.setProcessDesc( ParsingUtils.parseString(processDesc) );

        // Integer and double parsing receive the caller's locale, so the text has to be in the
        // form that locale's parsing accepts.
        if ( levelNo_isSet )
            busObj.setLevelNo( ParsingUtils.parseInteger(levelNo, locale) );

        if ( processNm_isSet )
            busObj.setProcessNm( ParsingUtils.parseString(processNm) );

        if ( defaultAssocPath_isSet )
            busObj.setDefaultAssocPath( ParsingUtils.parseString(defaultAssocPath) );

        // Timestamps take no locale, unlike the numeric and short-date conversions around them.
        if ( activeFromDttm_isSet )
            busObj.setActiveFromDttm( ParsingUtils.parseTimestamp(activeFromDttm) );

        if ( activeToDttm_isSet )
            busObj.setActiveToDttm( ParsingUtils.parseTimestamp(activeToDttm) );

        // All six auxNum branches use parseDouble with the locale; each branch stands alone, so
        // any subset can be applied.
        if ( auxNum1_isSet )
            busObj.setAuxNum1( ParsingUtils.parseDouble(auxNum1, locale) );

        if ( auxNum2_isSet )
            busObj.setAuxNum2( ParsingUtils.parseDouble(auxNum2, locale) );

        if ( auxNum3_isSet )
            busObj.setAuxNum3( ParsingUtils.parseDouble(auxNum3, locale) );

        if ( auxNum4_isSet )
            busObj.setAuxNum4( ParsingUtils.parseDouble(auxNum4, locale) );

        if ( auxNum5_isSet )
            busObj.setAuxNum5( ParsingUtils.parseDouble(auxNum5, locale) );

        if ( auxNum6_isSet )
            busObj.setAuxNum6( ParsingUtils.parseDouble(auxNum6, locale) );

        // Strings need no locale and go through parseString.
        if ( auxStr1_isSet )
            busObj.setAuxStr1( ParsingUtils.parseString(auxStr1) );

        if ( auxStr2_isSet )
            busObj.setAuxStr2( ParsingUtils.parseString(auxStr2) );

        if ( auxStr3_isSet )
            busObj.setAuxStr3( ParsingUtils.parseString(auxStr3) );

        if ( auxStr4_isSet )
            busObj.setAuxStr4( ParsingUtils.parseString(auxStr4) );

        if ( auxStr5_isSet )
            busObj.setAuxStr5( ParsingUtils.parseString(auxStr5) );

        if ( auxStr6_isSet )
            busObj.setAuxStr6( ParsingUtils.parseString(auxStr6) );

        // Short dates are parsed by DateTimeUtils.parseShortDate with the locale, the inverse call
        // to the formatShortDate used in sloshFrom.
        if ( auxDate1_isSet )
            busObj.setAuxDate1( DateTimeUtils.parseShortDate(auxDate1, locale) );

        if ( auxDate2_isSet )
            busObj.setAuxDate2( DateTimeUtils.parseShortDate(auxDate2, locale) );

        if ( auxDate3_isSet )
            busObj.setAuxDate3( DateTimeUtils.parseShortDate(auxDate3, locale) );

        if ( auxDate4_isSet )
            busObj.setAuxDate4( DateTimeUtils.parseShortDate(auxDate4, locale) );

        if ( auxDate5_isSet )
            busObj.setAuxDate5( DateTimeUtils.parseShortDate(auxDate5, locale) );

        if ( auxDate6_isSet )
            busObj.setAuxDate6( DateTimeUtils.parseShortDate(auxDate6, locale) );

        // The auxCurrDt group goes through the same short-date parsing as the auxDate group.
        if ( auxCurrDt1_isSet )
            busObj.setAuxCurrDt1( DateTimeUtils.parseShortDate(auxCurrDt1, locale) );

        if ( auxCurrDt2_isSet )
            busObj.setAuxCurrDt2( DateTimeUtils.parseShortDate(auxCurrDt2, locale) );

        if ( auxCurrDt3_isSet )
            busObj.setAuxCurrDt3( DateTimeUtils.parseShortDate(auxCurrDt3, locale) );

        if ( auxCurrDt4_isSet )
            busObj.setAuxCurrDt4( DateTimeUtils.parseShortDate(auxCurrDt4, locale) );

        if ( auxCurrDt5_isSet )
            busObj.setAuxCurrDt5( DateTimeUtils.parseShortDate(auxCurrDt5, locale) );

        if ( auxCurrDt6_isSet )
            busObj.setAuxCurrDt6( DateTimeUtils.parseShortDate(auxCurrDt6, locale) );

        // Currency codes are treated as plain strings, with no locale.
        if ( auxCurrCd1_isSet )
            busObj.setAuxCurrCd1( ParsingUtils.parseString(auxCurrCd1) );

        if ( auxCurrCd2_isSet )
            busObj.setAuxCurrCd2( ParsingUtils.parseString(auxCurrCd2) );

        if ( auxCurrCd3_isSet )
            busObj.setAuxCurrCd3( ParsingUtils.parseString(auxCurrCd3) );

        if ( auxCurrCd4_isSet )
            busObj.setAuxCurrCd4( ParsingUtils.parseString(auxCurrCd4) );

        if ( auxCurrCd5_isSet )
            busObj.setAuxCurrCd5( ParsingUtils.parseString(auxCurrCd5) );

        if ( auxCurrCd6_isSet )
            busObj.setAuxCurrCd6( ParsingUtils.parseString(auxCurrCd6) );

        // Base amounts are doubles parsed with the locale.
        if ( auxCurrBaseAmt1_isSet )
            busObj.setAuxCurrBaseAmt1( ParsingUtils.parseDouble(auxCurrBaseAmt1, locale) );

        if ( auxCurrBaseAmt2_isSet )
            busObj.setAuxCurrBaseAmt2( ParsingUtils.parseDouble(auxCurrBaseAmt2, locale) );

        if ( auxCurrBaseAmt3_isSet )
            busObj.setAuxCurrBaseAmt3( ParsingUtils.parseDouble(auxCurrBaseAmt3, locale) );

        if ( auxCurrBaseAmt4_isSet )
            busObj.setAuxCurrBaseAmt4( ParsingUtils.parseDouble(auxCurrBaseAmt4, locale) );

        if ( auxCurrBaseAmt5_isSet )
            busObj.setAuxCurrBaseAmt5( ParsingUtils.parseDouble(auxCurrBaseAmt5, locale) );

        if ( auxCurrBaseAmt6_isSet )
            busObj.setAuxCurrBaseAmt6( ParsingUtils.parseDouble(auxCurrBaseAmt6, locale) );

        // Amounts are doubles parsed with the locale, like the base amounts.
        if ( auxCurrAmt1_isSet )
            busObj.setAuxCurrAmt1( ParsingUtils.parseDouble(auxCurrAmt1, locale) );

        if ( auxCurrAmt2_isSet )
            busObj.setAuxCurrAmt2( ParsingUtils.parseDouble(auxCurrAmt2, locale) );

        if ( auxCurrAmt3_isSet )
            busObj.setAuxCurrAmt3( ParsingUtils.parseDouble(auxCurrAmt3, locale) );

        if ( auxCurrAmt4_isSet )
            busObj.setAuxCurrAmt4( ParsingUtils.parseDouble(auxCurrAmt4, locale) );

        if ( auxCurrAmt5_isSet )
            busObj.setAuxCurrAmt5( ParsingUtils.parseDouble(auxCurrAmt5, locale) );

        if ( auxCurrAmt6_isSet )
            busObj.setAuxCurrAmt6( ParsingUtils.parseDouble(auxCurrAmt6, locale) );

        // Option codes are plain strings.
        if ( auxOptionCd1_isSet )
            busObj.setAuxOptionCd1( ParsingUtils.parseString(auxOptionCd1) );

        if ( auxOptionCd2_isSet )
            busObj.setAuxOptionCd2( ParsingUtils.parseString(auxOptionCd2) );

        if ( auxOptionCd3_isSet )
            busObj.setAuxOptionCd3( ParsingUtils.parseString(auxOptionCd3) );

        if ( auxOptionCd4_isSet )
            busObj.setAuxOptionCd4( ParsingUtils.parseString(auxOptionCd4) );

        if ( auxOptionCd5_isSet )
            busObj.setAuxOptionCd5( ParsingUtils.parseString(auxOptionCd5) );

        if ( auxOptionCd6_isSet )
            busObj.setAuxOptionCd6( ParsingUtils.parseString(auxOptionCd6) );

        // Flags go through parseBoolean, which takes no locale argument.
        if ( auxFlg1_isSet )
            busObj.setAuxFlg1( ParsingUtils.parseBoolean(auxFlg1) );

        if ( auxFlg2_isSet )
            busObj.setAuxFlg2( ParsingUtils.parseBoolean(auxFlg2) );

        if ( auxFlg3_isSet )
            busObj.setAuxFlg3( ParsingUtils.parseBoolean(auxFlg3) );

        if ( auxFlg4_isSet )
            busObj.setAuxFlg4( ParsingUtils.parseBoolean(auxFlg4) );

        if ( auxFlg5_isSet )
            busObj.setAuxFlg5( ParsingUtils.parseBoolean(auxFlg5) );

        if ( auxFlg6_isSet )
            busObj.setAuxFlg6( ParsingUtils.parseBoolean(auxFlg6) );

        // Parsed as doubles with the locale, like the auxNum group.
        if ( sf1_isSet )
            busObj.setSf1( ParsingUtils.parseDouble(sf1, locale) );

        if ( sf2_isSet )
            busObj.setSf2( ParsingUtils.parseDouble(sf2, locale) );

        if ( sf3_isSet )
            busObj.setSf3( ParsingUtils.parseDouble(sf3, locale) );

        if ( sf4_isSet )
            busObj.setSf4( ParsingUtils.parseDouble(sf4, locale) );

        if ( sf5_isSet )
            busObj.setSf5( ParsingUtils.parseDouble(sf5, locale) );

        // The text is wrapped into a ProcessHandle by ProcessHandle.create before the setter
        // receives it.
        if ( splitFrom_isSet )
            busObj.setSplitFrom( ProcessHandle.create(splitFrom) );

        // Same handle conversion as splitFrom, guarded by its own flag.
        if ( mergedTo_isSet )
            busObj.setMergedTo( ProcessHandle.create(mergedTo) );

        // The superclass step runs last, so it sees busObj with this form's flagged properties
        // already applied.
        super.sloshTo(busObj, locale);

    }


    /**
     * Fills every property of this form from busObj, formatting numbers and short dates with the
     * locale, and then lets the superclass fill its own. Fields are assigned directly, not through
     * the setters, so the _isSet flags keep their current values. A form loaded here and passed
     * straight to sloshTo therefore writes back, of this form's properties, only those whose
     * setters were called since the last reset.
     */
    public void sloshFrom(BaseProcess busObj, Locale locale)
    {

        // Rejects null before the handle is read, since the next step dereferences busObj.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // toString is called on the handle directly, so a null handle from busObj raises
        // NullPointerException; every other property goes through a ParsingUtils or DateTimeUtils
        // helper.
        this.handle = busObj.getHandle().toString();

        // Plain strings come back through unParse, which takes no locale.
        this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );

        this.processId = ParsingUtils.unParse( busObj.getProcessId() );

        // The rank is a long and the only property formatted with formatLong, using the locale.
        this.processRk = ParsingUtils.formatLong( busObj.getProcessRk(), locale );

        this.processDesc = ParsingUtils.unParse( busObj.getProcessDesc() );

        // Formatted with the locale so that parseInteger in sloshTo can read it back under the
        // same locale.
        this.levelNo = ParsingUtils.formatInteger( busObj.getLevelNo(), locale );

        this.processNm = ParsingUtils.unParse( busObj.getProcessNm() );

        this.defaultAssocPath = ParsingUtils.unParse( busObj.getDefaultAssocPath() );

        // Timestamps are turned into text by unParse, with no locale, the counterpart of
        // parseTimestamp in sloshTo.
        this.activeFromDttm = ParsingUtils.unParse( busObj.getActiveFromDttm() );

        this.activeToDttm = ParsingUtils.unParse( busObj.getActiveToDttm() );

        // Each double is formatted with the locale; the auxCurrBaseAmt, auxCurrAmt and sf groups
        // below use the same call.
        this.auxNum1 = ParsingUtils.formatDouble( busObj.getAuxNum1(), locale );

        this.auxNum2 = ParsingUtils.formatDouble( busObj.getAuxNum2(), locale );

        this.auxNum3 = ParsingUtils.formatDouble( busObj.getAuxNum3(), locale );

        this.auxNum4 = ParsingUtils.formatDouble( busObj.getAuxNum4(), locale );

        this.auxNum5 = ParsingUtils.formatDouble( busObj.getAuxNum5(), locale );

        this.auxNum6 = ParsingUtils.formatDouble( busObj.getAuxNum6(), locale );

        // Strings are copied through unParse with no locale.
        this.auxStr1 = ParsingUtils.unParse( busObj.getAuxStr1() );

        this.auxStr2 = ParsingUtils.unParse( busObj.getAuxStr2() );

        this.auxStr3 = ParsingUtils.unParse( busObj.getAuxStr3() );

        this.auxStr4 = ParsingUtils.unParse( busObj.getAuxStr4() );

        this.auxStr5 = ParsingUtils.unParse( busObj.getAuxStr5() );

        this.auxStr6 = ParsingUtils.unParse( busObj.getAuxStr6() );

        // Short dates are formatted with the locale by DateTimeUtils.formatShortDate.
        this.auxDate1 = DateTimeUtils.formatShortDate( busObj.getAuxDate1(), locale );

        this.auxDate2 = DateTimeUtils.formatShortDate( busObj.getAuxDate2(), locale );

        this.auxDate3 = DateTimeUtils.formatShortDate( busObj.getAuxDate3(), locale );

        this.auxDate4 = DateTimeUtils.formatShortDate( busObj.getAuxDate4(), locale );

        this.auxDate5 = DateTimeUtils.formatShortDate( busObj.getAuxDate5(), locale );

        this.auxDate6 = DateTimeUtils.formatShortDate( busObj.getAuxDate6(), locale );

        // The auxCurrDt group uses the same short-date formatting as the auxDate group.
        this.auxCurrDt1 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt1(), locale );

        this.auxCurrDt2 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt2(), locale );

        this.auxCurrDt3 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt3(), locale );

        this.auxCurrDt4 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt4(), locale );

        this.auxCurrDt5 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt5(), locale );

        this.auxCurrDt6 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt6(), locale );

        // Currency codes come back as plain text through unParse.
        this.auxCurrCd1 = ParsingUtils.unParse( busObj.getAuxCurrCd1() );

        this.auxCurrCd2 = ParsingUtils.unParse( busObj.getAuxCurrCd2() );

        this.auxCurrCd3 = ParsingUtils.unParse( busObj.getAuxCurrCd3() );

        this.auxCurrCd4 = ParsingUtils.unParse( busObj.getAuxCurrCd4() );

        this.auxCurrCd5 = ParsingUtils.unParse( busObj.getAuxCurrCd5() );

        this.auxCurrCd6 = ParsingUtils.unParse( busObj.getAuxCurrCd6() );

        // Base amounts are formatted as locale doubles.
        this.auxCurrBaseAmt1 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt1(), locale );

        this.auxCurrBaseAmt2 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt2(), locale );

        this.auxCurrBaseAmt3 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt3(), locale );

        this.auxCurrBaseAmt4 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt4(), locale );

        this.auxCurrBaseAmt5 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt5(), locale );

        this.auxCurrBaseAmt6 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt6(), locale );

        // Amounts are formatted as locale doubles.
        this.auxCurrAmt1 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt1(), locale );

        this.auxCurrAmt2 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt2(), locale );

        this.auxCurrAmt3 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt3(), locale );

        this.auxCurrAmt4 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt4(), locale );

        this.auxCurrAmt5 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt5(), locale );

        this.auxCurrAmt6 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt6(), locale );

        // Option codes come back as plain text.
        this.auxOptionCd1 = ParsingUtils.unParse( busObj.getAuxOptionCd1() );

        this.auxOptionCd2 = ParsingUtils.unParse( busObj.getAuxOptionCd2() );

        this.auxOptionCd3 = ParsingUtils.unParse( busObj.getAuxOptionCd3() );

        this.auxOptionCd4 = ParsingUtils.unParse( busObj.getAuxOptionCd4() );

        this.auxOptionCd5 = ParsingUtils.unParse( busObj.getAuxOptionCd5() );

        this.auxOptionCd6 = ParsingUtils.unParse( busObj.getAuxOptionCd6() );

        // Boolean flags become text through unParse rather than a locale formatter, matching the
        // locale-free parseBoolean in sloshTo.
        this.auxFlg1 = ParsingUtils.unParse( busObj.getAuxFlg1() );

        this.auxFlg2 = ParsingUtils.unParse( busObj.getAuxFlg2() );

        this.auxFlg3 = ParsingUtils.unParse( busObj.getAuxFlg3() );

        this.auxFlg4 = ParsingUtils.unParse( busObj.getAuxFlg4() );

        this.auxFlg5 = ParsingUtils.unParse( busObj.getAuxFlg5() );

        this.auxFlg6 = ParsingUtils.unParse( busObj.getAuxFlg6() );

        // Formatted with the locale, like the auxNum group.
        this.sf1 = ParsingUtils.formatDouble( busObj.getSf1(), locale );

        this.sf2 = ParsingUtils.formatDouble( busObj.getSf2(), locale );

        this.sf3 = ParsingUtils.formatDouble( busObj.getSf3(), locale );

        this.sf4 = ParsingUtils.formatDouble( busObj.getSf4(), locale );

        this.sf5 = ParsingUtils.formatDouble( busObj.getSf5(), locale );

        // The linked handles are read through getSplitFromHandle and getMergedToHandle and turned
        // into text with unParse.
        this.splitFrom = ParsingUtils.unParse( busObj.getSplitFromHandle() );

        this.mergedTo = ParsingUtils.unParse( busObj.getMergedToHandle() );

        // The superclass fills its own properties last, from the same busObj and locale.
        super.sloshFrom(busObj, locale);

    }


    /**
     * Entry point through the DimensionNode type. The cast throws ClassCastException for any node
     * that is not a BaseProcess, before the null check or any property is handled.
     */
    @Override
    public void sloshTo(DimensionNode dimNode, Locale locale) throws OpRiskException
    {
        sloshTo( (BaseProcess)dimNode, locale );
    }

    /**
     * Same cast and delegation as the DimensionNode sloshTo, towards the BaseProcess overload of
     * sloshFrom.
     */
    @Override
    public void sloshFrom( DimensionNode dimNode, Locale locale )
    {
        sloshFrom( (BaseProcess)dimNode, locale );
    }

    /**
     * Builds a fresh form and fills it through doParseFrom. Since that method assigns fields
     * directly, the returned form has every _isSet flag still false.
     */
    public static ProcessForm parseFrom( ProcessHandle handle, ParameterCollection params )
    {
        ProcessForm form = new ProcessForm();
        form.doParseFrom( handle, params );
        return form;
    }

    /**
     * Copies the handle and one parameter per property into the matching field, each parameter
     * name being the field's own name. Nothing is parsed or checked here, so badly formed numbers
     * or dates go unnoticed until the text is converted later. Fields are assigned directly, so no
     * _isSet flag changes.
     */
    protected void doParseFrom( ProcessHandle handle, ParameterCollection params )
    {

        // The handle is stored as text through unParse.
        this.handle = ParsingUtils.unParse( handle );

        // Whatever getParameter returns for a name is stored unchanged.
        sourceSystemCd = params.getParameter( "sourceSystemCd" );

        processId = params.getParameter( "processId" );

        processRk = params.getParameter( "processRk" );

        processDesc = params.getParameter( "processDesc" );

        levelNo = params.getParameter( "levelNo" );

        processNm = params.getParameter( "processNm" );

        defaultAssocPath = params.getParameter( "defaultAssocPath" );

        activeFromDttm = params.getParameter( "activeFromDttm" );

        activeToDttm = params.getParameter( "activeToDttm" );

        // The numeric, date, code and flag groups are read the same way, as raw strings.
        auxNum1 = params.getParameter( "auxNum1" );

        auxNum2 = params.getParameter( "auxNum2" );

        auxNum3 = params.getParameter( "auxNum3" );

        auxNum4 = params.getParameter( "auxNum4" );

        auxNum5 = params.getParameter( "auxNum5" );

        auxNum6 = params.getParameter( "auxNum6" );

        auxStr1 = params.getParameter( "auxStr1" );

        auxStr2 = params.getParameter( "auxStr2" );

        auxStr3 = params.getParameter( "auxStr3" );

        auxStr4 = params.getParameter( "auxStr4" );

        auxStr5 = params.getParameter( "auxStr5" );

        auxStr6 = params.getParameter( "auxStr6" );

        // Date text is stored as entered; no locale is applied at this stage.
        auxDate1 = params.getParameter( "auxDate1" );

        auxDate2 = params.getParameter( "auxDate2" );

        auxDate3 = params.getParameter( "auxDate3" );

        auxDate4 = params.getParameter( "auxDate4" );

        auxDate5 = params.getParameter( "auxDate5" );

        auxDate6 = params.getParameter( "auxDate6" );

        auxCurrDt1 = params.getParameter( "auxCurrDt1" );

        auxCurrDt2 = params.getParameter( "auxCurrDt2" );

        auxCurrDt3 = params.getParameter( "auxCurrDt3" );

        auxCurrDt4 = params.getParameter( "auxCurrDt4" );

        auxCurrDt5 = params.getParameter( "auxCurrDt5" );

        auxCurrDt6 = params.getParameter( "auxCurrDt6" );

        // Codes and amounts are read as raw text, like the groups above.
        auxCurrCd1 = params.getParameter( "auxCurrCd1" );

        auxCurrCd2 = params.getParameter( "auxCurrCd2" );

        auxCurrCd3 = params.getParameter( "auxCurrCd3" );

        auxCurrCd4 = params.getParameter( "auxCurrCd4" );

        auxCurrCd5 = params.getParameter( "auxCurrCd5" );

        auxCurrCd6 = params.getParameter( "auxCurrCd6" );

        auxCurrBaseAmt1 = params.getParameter( "auxCurrBaseAmt1" );

        auxCurrBaseAmt2 = params.getParameter( "auxCurrBaseAmt2" );

        auxCurrBaseAmt3 = params.getParameter( "auxCurrBaseAmt3" );

        auxCurrBaseAmt4 = params.getParameter( "auxCurrBaseAmt4" );

        auxCurrBaseAmt5 = params.getParameter( "auxCurrBaseAmt5" );

        auxCurrBaseAmt6 = params.getParameter( "auxCurrBaseAmt6" );

        auxCurrAmt1 = params.getParameter( "auxCurrAmt1" );

        auxCurrAmt2 = params.getParameter( "auxCurrAmt2" );

        auxCurrAmt3 = params.getParameter( "auxCurrAmt3" );

        auxCurrAmt4 = params.getParameter( "auxCurrAmt4" );

        auxCurrAmt5 = params.getParameter( "auxCurrAmt5" );

        auxCurrAmt6 = params.getParameter( "auxCurrAmt6" );

        auxOptionCd1 = params.getParameter( "auxOptionCd1" );

        auxOptionCd2 = params.getParameter( "auxOptionCd2" );

        auxOptionCd3 = params.getParameter( "auxOptionCd3" );

        auxOptionCd4 = params.getParameter( "auxOptionCd4" );

        auxOptionCd5 = params.getParameter( "auxOptionCd5" );

        auxOptionCd6 = params.getParameter( "auxOptionCd6" );

        // Flag text is stored without any boolean conversion.
        auxFlg1 = params.getParameter( "auxFlg1" );

        auxFlg2 = params.getParameter( "auxFlg2" );

        auxFlg3 = params.getParameter( "auxFlg3" );

        auxFlg4 = params.getParameter( "auxFlg4" );

        auxFlg5 = params.getParameter( "auxFlg5" );

        auxFlg6 = params.getParameter( "auxFlg6" );

        sf1 = params.getParameter( "sf1" );

        sf2 = params.getParameter( "sf2" );

        sf3 = params.getParameter( "sf3" );

        sf4 = params.getParameter( "sf4" );

        sf5 = params.getParameter( "sf5" );

        // Handle text for the linked processes is stored as is; ProcessHandle.create runs only in
        // sloshTo.
        splitFrom = params.getParameter( "splitFrom" );

        mergedTo = params.getParameter( "mergedTo" );

    }


    /**
     * Loads the stored process for the handle through Process.object.fetch in the given session
     * and returns the form that the loaded object builds with asForm. A declared OpRiskException
     * from either call reaches the caller unchanged.
     */
    public static ProcessForm fromHandle( ProcessHandle handle, PersistenceSession session ) throws OpRiskException
    {

        // The fully qualified name is needed because the short name Process would otherwise refer
        // to java.lang.Process.
        com.ralnoro.oprisk.server.Process obj = com.ralnoro.oprisk.server.Process.object.fetch( handle, session );

        // Both calls use the same session, so the form is built within the session that loaded the
        // object.
        return obj.asForm(session);

    }



    /**
     * Returns the handle text set by sloshFrom, doParseFrom or setHandle; reset does not clear it.
     */
    public String getHandle()
    {
        return handle;
    }
    /**
     * Stores the text without raising any flag, since handle has none and sloshTo never reads it.
     */
    public void setHandle( String newValue )
    {
        this.handle = newValue;
    }

    /**
     * Each getter returns the text as last stored by a setter, sloshFrom, doParseFrom or reset, so
     * it may be null.
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    /**
     * Each setter stores the text unchanged and raises the matching flag, which is what lets
     * sloshTo include the property. These bodies never throw the declared FieldOverflowException,
     * but callers still have to handle it.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getProcessId()
    {
        return processId;
    }
    public void setProcessId(String newValue) throws FieldOverflowException
    {
        this.processId = newValue;
        processId_isSet = true;
    }

    public String getProcessRk()
    {
        return processRk;
    }
    public void setProcessRk(String newValue) throws FieldOverflowException
    {
        this.processRk = newValue;
        processRk_isSet = true;
    }

    public String getProcessDesc()
    {
        return processDesc;
    }
    public void setProcessDesc(String newValue) throws FieldOverflowException
    {
        this.processDesc = newValue;
        processDesc_isSet = true;
    }

    public String getLevelNo()
    {
        return levelNo;
    }
    /**
     * No integer check happens here; the text is first parsed when sloshTo runs with the flag
     * raised.
     */
    public void setLevelNo(String newValue) throws FieldOverflowException
    {
        this.levelNo = newValue;
        levelNo_isSet = true;
    }

    public String getProcessNm()
    {
        return processNm;
    }
    public void setProcessNm(String newValue) throws FieldOverflowException
    {
        this.processNm = newValue;
        processNm_isSet = true;
    }

    public String getDefaultAssocPath()
    {
        return defaultAssocPath;
    }
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException
    {
        this.defaultAssocPath = newValue;
        defaultAssocPath_isSet = true;
    }

    public String getActiveFromDttm()
    {
        return activeFromDttm;
    }
    /**
     * Stores timestamp text without checking it; parseTimestamp sees it only in sloshTo.
     */
    public void setActiveFromDttm(String newValue) throws FieldOverflowException
    {
        this.activeFromDttm = newValue;
        activeFromDttm_isSet = true;
    }

    public String getActiveToDttm()
    {
        return activeToDttm;
    }
    public void setActiveToDttm(String newValue) throws FieldOverflowException
    {
        this.activeToDttm = newValue;
        activeToDttm_isSet = true;
    }

    public String getAuxNum1()
    {
        return auxNum1;
    }
    /**
     * Calling this with null still raises the flag, so sloshTo passes null to parseDouble for this
     * property.
     */
    public void setAuxNum1(String newValue) throws FieldOverflowException
    {
        this.auxNum1 = newValue;
        auxNum1_isSet = true;
    }

    public String getAuxNum2()
    {
        return auxNum2;
    }
    public void setAuxNum2(String newValue) throws FieldOverflowException
    {
        this.auxNum2 = newValue;
        auxNum2_isSet = true;
    }

    public String getAuxNum3()
    {
        return auxNum3;
    }
    public void setAuxNum3(String newValue) throws FieldOverflowException
    {
        this.auxNum3 = newValue;
        auxNum3_isSet = true;
    }

    public String getAuxNum4()
    {
        return auxNum4;
    }
    public void setAuxNum4(String newValue) throws FieldOverflowException
    {
        this.auxNum4 = newValue;
        auxNum4_isSet = true;
    }

    public String getAuxNum5()
    {
        return auxNum5;
    }
    public void setAuxNum5(String newValue) throws FieldOverflowException
    {
        this.auxNum5 = newValue;
        auxNum5_isSet = true;
    }

    public String getAuxNum6()
    {
        return auxNum6;
    }
    public void setAuxNum6(String newValue) throws FieldOverflowException
    {
        this.auxNum6 = newValue;
        auxNum6_isSet = true;
    }

    public String getAuxStr1()
    {
        return auxStr1;
    }
    /**
     * Stores the string and raises the flag; an empty string is kept as is and handed to
     * parseString later.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException
    {
        this.auxStr1 = newValue;
        auxStr1_isSet = true;
    }

    public String getAuxStr2()
    {
        return auxStr2;
    }
    public void setAuxStr2(String newValue) throws FieldOverflowException
    {
        this.auxStr2 = newValue;
        auxStr2_isSet = true;
    }

    public String getAuxStr3()
    {
        return auxStr3;
    }
    public void setAuxStr3(String newValue) throws FieldOverflowException
    {
        this.auxStr3 = newValue;
        auxStr3_isSet = true;
    }

    public String getAuxStr4()
    {
        return auxStr4;
    }
    public void setAuxStr4(String newValue) throws FieldOverflowException
    {
        this.auxStr4 = newValue;
        auxStr4_isSet = true;
    }

    public String getAuxStr5()
    {
        return auxStr5;
    }
    public void setAuxStr5(String newValue) throws FieldOverflowException
    {
        this.auxStr5 = newValue;
        auxStr5_isSet = true;
    }

    public String getAuxStr6()
    {
        return auxStr6;
    }
    public void setAuxStr6(String newValue) throws FieldOverflowException
    {
        this.auxStr6 = newValue;
        auxStr6_isSet = true;
    }

    public String getAuxDate1()
    {
        return auxDate1;
    }
    /**
     * Date text is stored as given; its format is checked only against the locale passed to
     * sloshTo.
     */
    public void setAuxDate1(String newValue) throws FieldOverflowException
    {
        this.auxDate1 = newValue;
        auxDate1_isSet = true;
    }

    public String getAuxDate2()
    {
        return auxDate2;
    }
    public void setAuxDate2(String newValue) throws FieldOverflowException
    {
        this.auxDate2 = newValue;
        auxDate2_isSet = true;
    }

    public String getAuxDate3()
    {
        return auxDate3;
    }
    public void setAuxDate3(String newValue) throws FieldOverflowException
    {
        this.auxDate3 = newValue;
        auxDate3_isSet = true;
    }

    public String getAuxDate4()
    {
        return auxDate4;
    }
    public void setAuxDate4(String newValue) throws FieldOverflowException
    {
        this.auxDate4 = newValue;
        auxDate4_isSet = true;
    }

    public String getAuxDate5()
    {
        return auxDate5;
    }
    public void setAuxDate5(String newValue) throws FieldOverflowException
    {
        this.auxDate5 = newValue;
        auxDate5_isSet = true;
    }

    public String getAuxDate6()
    {
        return auxDate6;
    }
    public void setAuxDate6(String newValue) throws FieldOverflowException
    {
        this.auxDate6 = newValue;
        auxDate6_isSet = true;
    }

    public String getAuxCurrDt1()
    {
        return auxCurrDt1;
    }
    /**
     * Same rule as the auxDate setters: stored raw, parsed later with the locale.
     */
    public void setAuxCurrDt1(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt1 = newValue;
        auxCurrDt1_isSet = true;
    }

    public String getAuxCurrDt2()
    {
        return auxCurrDt2;
    }
    public void setAuxCurrDt2(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt2 = newValue;
        auxCurrDt2_isSet = true;
    }

    public String getAuxCurrDt3()
    {
        return auxCurrDt3;
    }
    public void setAuxCurrDt3(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt3 = newValue;
        auxCurrDt3_isSet = true;
    }

    public String getAuxCurrDt4()
    {
        return auxCurrDt4;
    }
    public void setAuxCurrDt4(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt4 = newValue;
        auxCurrDt4_isSet = true;
    }

    public String getAuxCurrDt5()
    {
        return auxCurrDt5;
    }
    public void setAuxCurrDt5(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt5 = newValue;
        auxCurrDt5_isSet = true;
    }

    public String getAuxCurrDt6()
    {
        return auxCurrDt6;
    }
    public void setAuxCurrDt6(String newValue) throws FieldOverflowException
    {
        this.auxCurrDt6 = newValue;
        auxCurrDt6_isSet = true;
    }

    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    }
    /**
     * Stores the code text and raises its flag so sloshTo copies it.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd1 = newValue;
        auxCurrCd1_isSet = true;
    }

    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd2 = newValue;
        auxCurrCd2_isSet = true;
    }

    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd3 = newValue;
        auxCurrCd3_isSet = true;
    }

    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd4 = newValue;
        auxCurrCd4_isSet = true;
    }

    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd5 = newValue;
        auxCurrCd5_isSet = true;
    }

    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        this.auxCurrCd6 = newValue;
        auxCurrCd6_isSet = true;
    }

    public String getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    }
    /**
     * Stores amount text raw; locale parsing happens in sloshTo.
     */
    public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt1 = newValue;
        auxCurrBaseAmt1_isSet = true;
    }

    public String getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    }
    public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt2 = newValue;
        auxCurrBaseAmt2_isSet = true;
    }

    public String getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    }
    public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt3 = newValue;
        auxCurrBaseAmt3_isSet = true;
    }

    public String getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    }
    public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt4 = newValue;
        auxCurrBaseAmt4_isSet = true;
    }

    public String getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    }
    public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt5 = newValue;
        auxCurrBaseAmt5_isSet = true;
    }

    public String getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    }
    public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt6 = newValue;
        auxCurrBaseAmt6_isSet = true;
    }

    public String getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    }
    /**
     * Stores amount text raw; locale parsing happens in sloshTo.
     */
    public void setAuxCurrAmt1(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt1 = newValue;
        auxCurrAmt1_isSet = true;
    }

    public String getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    }
    public void setAuxCurrAmt2(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt2 = newValue;
        auxCurrAmt2_isSet = true;
    }

    public String getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    }
    public void setAuxCurrAmt3(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt3 = newValue;
        auxCurrAmt3_isSet = true;
    }

    public String getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    }
    public void setAuxCurrAmt4(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt4 = newValue;
        auxCurrAmt4_isSet = true;
    }

    public String getAuxCurrAmt5()
    {
        return auxCurrAmt5;
    }
    public void setAuxCurrAmt5(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt5 = newValue;
        auxCurrAmt5_isSet = true;
    }

    public String getAuxCurrAmt6()
    {
        return auxCurrAmt6;
    }
    public void setAuxCurrAmt6(String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt6 = newValue;
        auxCurrAmt6_isSet = true;
    }

    public String getAuxOptionCd1()
    {
        return auxOptionCd1;
    }
    /**
     * Stores the code text and raises its flag.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd1 = newValue;
        auxOptionCd1_isSet = true;
    }

    public String getAuxOptionCd2()
    {
        return auxOptionCd2;
    }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd2 = newValue;
        auxOptionCd2_isSet = true;
    }

    public String getAuxOptionCd3()
    {
        return auxOptionCd3;
    }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd3 = newValue;
        auxOptionCd3_isSet = true;
    }

    public String getAuxOptionCd4()
    {
        return auxOptionCd4;
    }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd4 = newValue;
        auxOptionCd4_isSet = true;
    }

    public String getAuxOptionCd5()
    {
        return auxOptionCd5;
    }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd5 = newValue;
        auxOptionCd5_isSet = true;
    }

    public String getAuxOptionCd6()
    {
        return auxOptionCd6;
    }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        this.auxOptionCd6 = newValue;
        auxOptionCd6_isSet = true;
    }

    public String getAuxFlg1()
    {
        return auxFlg1;
    }
    /**
     * Any text is accepted here; only parseBoolean in sloshTo interprets it.
     */
    public void setAuxFlg1(String newValue) throws FieldOverflowException
    {
        this.auxFlg1 = newValue;
        auxFlg1_isSet = true;
    }

    public String getAuxFlg2()
    {
        return auxFlg2;
    }
    public void setAuxFlg2(String newValue) throws FieldOverflowException
    {
        this.auxFlg2 = newValue;
        auxFlg2_isSet = true;
    }

    public String getAuxFlg3()
    {
        return auxFlg3;
    }
    public void setAuxFlg3(String newValue) throws FieldOverflowException
    {
        this.auxFlg3 = newValue;
        auxFlg3_isSet = true;
    }

    public String getAuxFlg4()
    {
        return auxFlg4;
    }
    public void setAuxFlg4(String newValue) throws FieldOverflowException
    {
        this.auxFlg4 = newValue;
        auxFlg4_isSet = true;
    }

    public String getAuxFlg5()
    {
        return auxFlg5;
    }
    public void setAuxFlg5(String newValue) throws FieldOverflowException
    {
        this.auxFlg5 = newValue;
        auxFlg5_isSet = true;
    }

    public String getAuxFlg6()
    {
        return auxFlg6;
    }
    public void setAuxFlg6(String newValue) throws FieldOverflowException
    {
        this.auxFlg6 = newValue;
        auxFlg6_isSet = true;
    }

    public String getSf1()
    {
        return sf1;
    }
    /**
     * Stores the text and raises the flag; conversion to a double is left to sloshTo.
     */
    public void setSf1(String newValue) throws FieldOverflowException
    {
        this.sf1 = newValue;
        sf1_isSet = true;
    }

    public String getSf2()
    {
        return sf2;
    }
    public void setSf2(String newValue) throws FieldOverflowException
    {
        this.sf2 = newValue;
        sf2_isSet = true;
    }

    public String getSf3()
    {
        return sf3;
    }
    public void setSf3(String newValue) throws FieldOverflowException
    {
        this.sf3 = newValue;
        sf3_isSet = true;
    }

    public String getSf4()
    {
        return sf4;
    }
    public void setSf4(String newValue) throws FieldOverflowException
    {
        this.sf4 = newValue;
        sf4_isSet = true;
    }

    public String getSf5()
    {
        return sf5;
    }
    public void setSf5(String newValue) throws FieldOverflowException
    {
        this.sf5 = newValue;
        sf5_isSet = true;
    }

    public String getSplitFrom()
    {
        return splitFrom;
    }
    /**
     * Raising this flag makes sloshTo call ProcessHandle.create on the stored text.
     */
    public void setSplitFrom(String newValue) throws FieldOverflowException
    {
        this.splitFrom = newValue;
        splitFrom_isSet = true;
    }

    public String getMergedTo()
    {
        return mergedTo;
    }
    /**
     * Raising this flag makes sloshTo call ProcessHandle.create on the stored text.
     */
    public void setMergedTo(String newValue) throws FieldOverflowException
    {
        this.mergedTo = newValue;
        mergedTo_isSet = true;
    }


    /**
     * Struts calls reset before it populates the form through the setters, so clearing each value
     * and flag here means only properties set after this call count for sloshTo. The handle field
     * is not cleared.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass is reset first, then this form's own fields.
        super.reset(mapping,request);


        // Each property is set back to null and its flag to false together, so the pair never
        // disagrees after a reset.
        this.sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        this.processId = null;
        processId_isSet = false;

        this.processRk = null;
        processRk_isSet = false;

        this.processDesc = null;
        processDesc_isSet = false;

        this.levelNo = null;
        levelNo_isSet = false;

        this.processNm = null;
        processNm_isSet = false;

        this.defaultAssocPath = null;
        defaultAssocPath_isSet = false;

        this.activeFromDttm = null;
        activeFromDttm_isSet = false;

        this.activeToDttm = null;
        activeToDttm_isSet = false;

        // The numeric groups are cleared the same way; with the flags false, sloshTo skips them
        // until a setter runs again.
        this.auxNum1 = null;
        auxNum1_isSet = false;

        this.auxNum2 = null;
        auxNum2_isSet = false;

        this.auxNum3 = null;
        auxNum3_isSet = false;

        this.auxNum4 = null;
        auxNum4_isSet = false;

        this.auxNum5 = null;
        auxNum5_isSet = false;

        this.auxNum6 = null;
        auxNum6_isSet = false;

        this.auxStr1 = null;
        auxStr1_isSet = false;

        this.auxStr2 = null;
        auxStr2_isSet = false;

        this.auxStr3 = null;
        auxStr3_isSet = false;

        this.auxStr4 = null;
        auxStr4_isSet = false;

        this.auxStr5 = null;
        auxStr5_isSet = false;

        this.auxStr6 = null;
        auxStr6_isSet = false;

        // Dates are cleared to null, with their flags lowered.
        this.auxDate1 = null;
        auxDate1_isSet = false;

        this.auxDate2 = null;
        auxDate2_isSet = false;

        this.auxDate3 = null;
        auxDate3_isSet = false;

        this.auxDate4 = null;
        auxDate4_isSet = false;

        this.auxDate5 = null;
        auxDate5_isSet = false;

        this.auxDate6 = null;
        auxDate6_isSet = false;

        this.auxCurrDt1 = null;
        auxCurrDt1_isSet = false;

        this.auxCurrDt2 = null;
        auxCurrDt2_isSet = false;

        this.auxCurrDt3 = null;
        auxCurrDt3_isSet = false;

        this.auxCurrDt4 = null;
        auxCurrDt4_isSet = false;

        this.auxCurrDt5 = null;
        auxCurrDt5_isSet = false;

        this.auxCurrDt6 = null;
        auxCurrDt6_isSet = false;

        this.auxCurrCd1 = null;
        auxCurrCd1_isSet = false;

        this.auxCurrCd2 = null;
        auxCurrCd2_isSet = false;

        this.auxCurrCd3 = null;
        auxCurrCd3_isSet = false;

        this.auxCurrCd4 = null;
        auxCurrCd4_isSet = false;

        this.auxCurrCd5 = null;
        auxCurrCd5_isSet = false;

        this.auxCurrCd6 = null;
        auxCurrCd6_isSet = false;

        // Amount fields are cleared with their flags, like the other numeric groups.
        this.auxCurrBaseAmt1 = null;
        auxCurrBaseAmt1_isSet = false;

        this.auxCurrBaseAmt2 = null;
        auxCurrBaseAmt2_isSet = false;

        this.auxCurrBaseAmt3 = null;
        auxCurrBaseAmt3_isSet = false;

        this.auxCurrBaseAmt4 = null;
        auxCurrBaseAmt4_isSet = false;

        this.auxCurrBaseAmt5 = null;
        auxCurrBaseAmt5_isSet = false;

        this.auxCurrBaseAmt6 = null;
        auxCurrBaseAmt6_isSet = false;

        this.auxCurrAmt1 = null;
        auxCurrAmt1_isSet = false;

        this.auxCurrAmt2 = null;
        auxCurrAmt2_isSet = false;

        this.auxCurrAmt3 = null;
        auxCurrAmt3_isSet = false;

        this.auxCurrAmt4 = null;
        auxCurrAmt4_isSet = false;

        this.auxCurrAmt5 = null;
        auxCurrAmt5_isSet = false;

        this.auxCurrAmt6 = null;
        auxCurrAmt6_isSet = false;

        this.auxOptionCd1 = null;
        auxOptionCd1_isSet = false;

        this.auxOptionCd2 = null;
        auxOptionCd2_isSet = false;

        this.auxOptionCd3 = null;
        auxOptionCd3_isSet = false;

        this.auxOptionCd4 = null;
        auxOptionCd4_isSet = false;

        this.auxOptionCd5 = null;
        auxOptionCd5_isSet = false;

        this.auxOptionCd6 = null;
        auxOptionCd6_isSet = false;

        // Flag text is cleared to null rather than to a false value, and its _isSet flag is
        // lowered.
        this.auxFlg1 = null;
        auxFlg1_isSet = false;

        this.auxFlg2 = null;
        auxFlg2_isSet = false;

        this.auxFlg3 = null;
        auxFlg3_isSet = false;

        this.auxFlg4 = null;
        auxFlg4_isSet = false;

        this.auxFlg5 = null;
        auxFlg5_isSet = false;

        this.auxFlg6 = null;
        auxFlg6_isSet = false;

        this.sf1 = null;
        sf1_isSet = false;

        this.sf2 = null;
        sf2_isSet = false;

        this.sf3 = null;
        sf3_isSet = false;

        this.sf4 = null;
        sf4_isSet = false;

        this.sf5 = null;
        sf5_isSet = false;

        // The linked handles are cleared too, so a later sloshTo leaves busObj's splitFrom and
        // mergedTo unchanged unless they are set again.
        this.splitFrom = null;
        splitFrom_isSet = false;

        this.mergedTo = null;
        mergedTo_isSet = false;

    }


}
