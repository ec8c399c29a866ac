/*
 * Backs a Struts form for one auxiliary dimension node, holding each field of a BaseAuxOpDim1 as
 * text plus a flag that records whether that field's setter has run. Data enters the form in two
 * ways: sloshFrom formats a business object's values into the strings, and parseFrom copies raw
 * values out of a ParameterCollection. sloshTo goes the other way, parsing the flagged strings
 * back onto a business object with the caller's Locale. Struts calls reset before it populates a
 * form from a request, which clears each value and flag, so afterwards the flags mark the fields
 * whose setters ran since then. sloshTo writes only those fields and leaves the business object's
 * other properties as they were, and each slosh method hands the object to the superclass after
 * doing its own fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Implementing DimensionNodeForm exposes the DimensionNode overloads of sloshTo and sloshFrom to
 * generic dimension code. It is Serializable, and all of its own fields are Strings or booleans,
 * so they need no extra handling to serialize.
 */
public class AuxOpDim1Form extends AbstractDimensionNodeForm
        implements DimensionNodeForm, Serializable  {
    
    /**
     * Text form of the node's handle, set by sloshFrom from busObj.getHandle() and by doParseFrom
     * from its handle argument. Unlike the other fields it has no flag, sloshTo does not read it,
     * and reset leaves it as it is.
     */
    private String handle;
    /**
     * Each value field holds user-facing text, and the boolean after it becomes true only when
     * that field's setter runs. reset turns the flag false again, and sloshTo copies a value to
     * the business object only while its flag is true.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String auxOpDim1Id;
    private boolean auxOpDim1Id_isSet;
    /**
     * The rank is filled by sloshFrom through formatLong and by doParseFrom, but this class's
     * sloshTo has no branch for it, so here it only travels from the business object into the
     * form.
     */
    private String auxOpDim1Rk;
    private boolean auxOpDim1Rk_isSet;
    private String auxOpDim1Nm;
    private boolean auxOpDim1Nm_isSet;
    private String auxOpDim1Desc;
    private boolean auxOpDim1Desc_isSet;
    /**
     * levelNo is the only Integer field: sloshTo parses it with the caller's locale and sloshFrom
     * formats it with formatInteger.
     */
    private String levelNo;
    private boolean levelNo_isSet;
    private String defaultAssocPath;
    private boolean defaultAssocPath_isSet;
    /**
     * The two active timestamps go through parseTimestamp and unParse, neither of which takes a
     * locale, unlike the short-date fields further down.
     */
    private String activeFromDttm;
    private boolean activeFromDttm_isSet;
    private String activeToDttm;
    private boolean activeToDttm_isSet;
    /**
     * The six numeric slots, like the base amounts, amounts and sf fields, are parsed with
     * parseDouble and formatted with formatDouble, both taking the caller's locale.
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
     * The auxDate and auxCurrDt fields are short dates, parsed and formatted by DateTimeUtils with
     * the caller's locale.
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
     * Currency codes, like option codes and the auxStr fields, are plain strings passed through
     * parseString and unParse, with no locale.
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
    /**
     * Base amounts and amounts are numeric text, converted to Double in sloshTo with the same
     * locale that sloshFrom uses to format them.
     */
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
     * Flag values are held as text, turned into Booleans by parseBoolean in sloshTo and back into
     * text by unParse in sloshFrom.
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
     * The sf fields are numeric text, handled exactly like the auxNum slots.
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
     * splitFrom and mergedTo hold the text of another node's handle. sloshTo rebuilds an
     * AuxOpDim1Handle from it with create, and sloshFrom fills it from the object's handle getters
     * rather than from a related object.
     */
    private String splitFrom;
    private boolean splitFrom_isSet;
    private String mergedTo;
    private boolean mergedTo_isSet;

    /**
     * Copies the flagged fields onto busObj, converting each string to the type taken by the
     * matching business setter. A field whose flag is false leaves busObj's current value
     * untouched, so a form that received only some parameters does a partial update. For example,
     * after reset and then setAuxStr2("x") and setLevelNo("3"), only setAuxStr2 and setLevelNo are
     * called on busObj, and then the superclass runs. Steps run in this fixed order with no
     * rollback, so an exception partway through leaves the earlier setters already applied.
     */
    public void sloshTo(BaseAuxOpDim1 busObj, Locale locale) throws OpRiskException {
        // Rejects a null target before any field is touched, so a null busObj fails the same way
        // whether or not any flags are set.
        if( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }

        // slosh setter code.  
        if( sourceSystemCd_isSet ) {
            // Strings pass through parseString. A setter called with null still raises its flag,
            // so in that case null is what reaches the parser and then the business setter.
            busObj.setSourceSystemCd( ParsingUtils.parseString(sourceSystemCd) );
        }
        if( auxOpDim1Id_isSet ) {
            busObj.setAuxOpDim1Id( ParsingUtils.parseString(auxOpDim1Id) );
        }
        if( auxOpDim1Nm_isSet ) {
            busObj.setAuxOpDim1Nm( ParsingUtils.parseString(auxOpDim1Nm) );
        }
        if( auxOpDim1Desc_isSet ) {
            busObj.setAuxOpDim1Desc( ParsingUtils.parseString(auxOpDim1Desc) );
        }
        if( levelNo_isSet ) {
            // The locale given here should match the one sloshFrom used, since both directions
            // take it and the integer text passes through the same utility class.
            busObj.setLevelNo( ParsingUtils.parseInteger(levelNo, locale) );
        }
        if( defaultAssocPath_isSet ) {
            busObj.setDefaultAssocPath( ParsingUtils.parseString(defaultAssocPath) );
        }
        if( activeFromDttm_isSet ) {
            // Timestamps are parsed without a locale, so their text format does not follow the
            // user's locale the way the short-date fields do.
            busObj.setActiveFromDttm( ParsingUtils.parseTimestamp(activeFromDttm) );
        }
        if( activeToDttm_isSet ) {
            busObj.setActiveToDttm( ParsingUtils.parseTimestamp(activeToDttm) );
        }
        if( auxNum1_isSet ) {
            // Each numeric slot becomes a Double parsed with the caller's locale. The amount and
            // sf fields further down follow the same rule.
            busObj.setAuxNum1( ParsingUtils.parseDouble(auxNum1, locale) );
        }
        if( auxNum2_isSet ) {
            busObj.setAuxNum2( ParsingUtils.parseDouble(auxNum2, locale) );
        }
        if( auxNum3_isSet ) {
            busObj.setAuxNum3( ParsingUtils.parseDouble(auxNum3, locale) );
        }
        if( auxNum4_isSet ) {
            busObj.setAuxNum4( ParsingUtils.parseDouble(auxNum4, locale) );
        }
        if( auxNum5_isSet ) {
            busObj.setAuxNum5( ParsingUtils.parseDouble(auxNum5, locale) );
        }
        if( auxNum6_isSet ) {
            busObj.setAuxNum6( ParsingUtils.parseDouble(auxNum6, locale) );
        }
        if( auxStr1_isSet ) {
            busObj.setAuxStr1( ParsingUtils.parseString(auxStr1) );
        }
        if( auxStr2_isSet ) {
            busObj.setAuxStr2( ParsingUtils.parseString(auxStr2) );
        }
        if( auxStr3_isSet ) {
            busObj.setAuxStr3( ParsingUtils.parseString(auxStr3) );
        }
        if( auxStr4_isSet ) {
            busObj.setAuxStr4( ParsingUtils.parseString(auxStr4) );
        }
        if( auxStr5_isSet ) {
            busObj.setAuxStr5( ParsingUtils.parseString(auxStr5) );
        }
        if( auxStr6_isSet ) {
            busObj.setAuxStr6( ParsingUtils.parseString(auxStr6) );
        }
        if( auxDate1_isSet ) {
            // Short dates are parsed with DateTimeUtils and the locale, the inverse of
            // formatShortDate in sloshFrom.
            busObj.setAuxDate1( DateTimeUtils.parseShortDate(auxDate1, locale) );
        }
        if( auxDate2_isSet ) {
            busObj.setAuxDate2( DateTimeUtils.parseShortDate(auxDate2, locale) );
        }
        if( auxDate3_isSet ) {
            busObj.setAuxDate3( DateTimeUtils.parseShortDate(auxDate3, locale) );
        }
        if( auxDate4_isSet ) {
            busObj.setAuxDate4( DateTimeUtils.parseShortDate(auxDate4, locale) );
        }
        if( auxDate5_isSet ) {
            busObj.setAuxDate5( DateTimeUtils.parseShortDate(auxDate5, locale) );
        }
        if( auxDate6_isSet ) {
            busObj.setAuxDate6( DateTimeUtils.parseShortDate(auxDate6, locale) );
        }
        if( auxCurrDt1_isSet ) {
            // The auxCurrDt fields use the same short-date parsing as the auxDate fields.
            busObj.setAuxCurrDt1( DateTimeUtils.parseShortDate(auxCurrDt1, locale) );
        }
        if( auxCurrDt2_isSet ) {
            busObj.setAuxCurrDt2( DateTimeUtils.parseShortDate(auxCurrDt2, locale) );
        }
        if( auxCurrDt3_isSet ) {
            busObj.setAuxCurrDt3( DateTimeUtils.parseShortDate(auxCurrDt3, locale) );
        }
        if( auxCurrDt4_isSet ) {
            busObj.setAuxCurrDt4( DateTimeUtils.parseShortDate(auxCurrDt4, locale) );
        }
        if( auxCurrDt5_isSet ) {
            busObj.setAuxCurrDt5( DateTimeUtils.parseShortDate(auxCurrDt5, locale) );
        }
        if( auxCurrDt6_isSet ) {
            busObj.setAuxCurrDt6( DateTimeUtils.parseShortDate(auxCurrDt6, locale) );
        }
        if( auxCurrCd1_isSet ) {
            // Currency codes are copied as strings, with no lookup or validation here.
            busObj.setAuxCurrCd1( ParsingUtils.parseString(auxCurrCd1) );
        }
        if( auxCurrCd2_isSet ) {
            busObj.setAuxCurrCd2( ParsingUtils.parseString(auxCurrCd2) );
        }
        if( auxCurrCd3_isSet ) {
            busObj.setAuxCurrCd3( ParsingUtils.parseString(auxCurrCd3) );
        }
        if( auxCurrCd4_isSet ) {
            busObj.setAuxCurrCd4( ParsingUtils.parseString(auxCurrCd4) );
        }
        if( auxCurrCd5_isSet ) {
            busObj.setAuxCurrCd5( ParsingUtils.parseString(auxCurrCd5) );
        }
        if( auxCurrCd6_isSet ) {
            busObj.setAuxCurrCd6( ParsingUtils.parseString(auxCurrCd6) );
        }
        if( auxCurrBaseAmt1_isSet ) {
            // Base amounts are parsed as Doubles with the locale, each one separate from the
            // amount field with the same number.
            busObj.setAuxCurrBaseAmt1( ParsingUtils.parseDouble(auxCurrBaseAmt1, locale) );
        }
        if( auxCurrBaseAmt2_isSet ) {
            busObj.setAuxCurrBaseAmt2( ParsingUtils.parseDouble(auxCurrBaseAmt2, locale) );
        }
        if( auxCurrBaseAmt3_isSet ) {
            busObj.setAuxCurrBaseAmt3( ParsingUtils.parseDouble(auxCurrBaseAmt3, locale) );
        }
        if( auxCurrBaseAmt4_isSet ) {
            busObj.setAuxCurrBaseAmt4( ParsingUtils.parseDouble(auxCurrBaseAmt4, locale) );
        }
        if( auxCurrBaseAmt5_isSet ) {
            busObj.setAuxCurrBaseAmt5( ParsingUtils.parseDouble(auxCurrBaseAmt5, locale) );
        }
        if( auxCurrBaseAmt6_isSet ) {
            busObj.setAuxCurrBaseAmt6( ParsingUtils.parseDouble(auxCurrBaseAmt6, locale) );
        }
        if( auxCurrAmt1_isSet ) {
            busObj.setAuxCurrAmt1( ParsingUtils.parseDouble(auxCurrAmt1, locale) );
        }
        if( auxCurrAmt2_isSet ) {
            busObj.setAuxCurrAmt2( ParsingUtils.parseDouble(auxCurrAmt2, locale) );
        }
        if( auxCurrAmt3_isSet ) {
            busObj.setAuxCurrAmt3( ParsingUtils.parseDouble(auxCurrAmt3, locale) );
        }
        if( auxCurrAmt4_isSet ) {
            busObj.setAuxCurrAmt4( ParsingUtils.parseDouble(auxCurrAmt4, locale) );
        }
        if( auxCurrAmt5_isSet ) {
            busObj.setAuxCurrAmt5( ParsingUtils.parseDouble(auxCurrAmt5, locale) );
        }
        if( auxCurrAmt6_isSet ) {
            busObj.setAuxCurrAmt6( ParsingUtils.parseDouble(auxCurrAmt6, locale) );
        }
        if( auxOptionCd1_isSet ) {
            // Option codes are copied as strings, with no check against any list of options in
            // this class.
            busObj.setAuxOptionCd1( ParsingUtils.parseString(auxOptionCd1) );
        }
        if( auxOptionCd2_isSet ) {
            busObj.setAuxOptionCd2( ParsingUtils.parseString(auxOptionCd2) );
        }
        if( auxOptionCd3_isSet ) {
            busObj.setAuxOptionCd3( ParsingUtils.parseString(auxOptionCd3) );
        }
        if( auxOptionCd4_isSet ) {
            busObj.setAuxOptionCd4( ParsingUtils.parseString(auxOptionCd4) );
        }
        if( auxOptionCd5_isSet ) {
            busObj.setAuxOptionCd5( ParsingUtils.parseString(auxOptionCd5) );
        }
        if( auxOptionCd6_isSet ) {
            busObj.setAuxOptionCd6( ParsingUtils.parseString(auxOptionCd6) );
        }
        if( auxFlg1_isSet ) {
            // Flags are parsed from text by parseBoolean, which is given no locale.
            busObj.setAuxFlg1( ParsingUtils.parseBoolean(auxFlg1) );
        }
        if( auxFlg2_isSet ) {
            busObj.setAuxFlg2( ParsingUtils.parseBoolean(auxFlg2) );
        }
        if( auxFlg3_isSet ) {
            busObj.setAuxFlg3( ParsingUtils.parseBoolean(auxFlg3) );
        }
        if( auxFlg4_isSet ) {
            busObj.setAuxFlg4( ParsingUtils.parseBoolean(auxFlg4) );
        }
        if( auxFlg5_isSet ) {
            busObj.setAuxFlg5( ParsingUtils.parseBoolean(auxFlg5) );
        }
        if( auxFlg6_isSet ) {
            busObj.setAuxFlg6( ParsingUtils.parseBoolean(auxFlg6) );
        }
        if( sf1_isSet ) {
            // The sf fields are parsed as Doubles with the locale, just like the numeric slots.
            busObj.setSf1( ParsingUtils.parseDouble(sf1, locale) );
        }
        if( sf2_isSet ) {
            busObj.setSf2( ParsingUtils.parseDouble(sf2, locale) );
        }
        if( sf3_isSet ) {
            busObj.setSf3( ParsingUtils.parseDouble(sf3, locale) );
        }
        if( sf4_isSet ) {
            busObj.setSf4( ParsingUtils.parseDouble(sf4, locale) );
        }
        if( sf5_isSet ) {
            busObj.setSf5( ParsingUtils.parseDouble(sf5, locale) );
        }
        if( splitFrom_isSet ) {
            // The stored text becomes a handle object again through AuxOpDim1Handle.create.
            // sloshFrom fills this field with unParse of the object's split-from handle.
            busObj.setSplitFrom( AuxOpDim1Handle.create(splitFrom) );
        }
        if( mergedTo_isSet ) {
            // mergedTo follows the same handle round trip as splitFrom, using the merged-to handle
            // getter in sloshFrom.
            busObj.setMergedTo( AuxOpDim1Handle.create(mergedTo) );
        }

        // slosh the superClass as well
        super.sloshTo(busObj, locale);
    }

    /**
     * Fills every value field from busObj unconditionally, each with the formatter that is the
     * inverse of the parser sloshTo uses, then the superclass does the same for its own fields.
     * Values are assigned directly rather than through the setters, so no flag is raised. A later
     * sloshTo therefore writes back only the fields whose setters were called after this.
     */
    public void sloshFrom(BaseAuxOpDim1 busObj, Locale locale) {
        // Checked first because the handle assignment just below dereferences busObj.
        if( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }

        // slosh getter code.  
        handle = busObj.getHandle().toString();
        // The handle just above is read with toString rather than unParse, so a null from
        // busObj.getHandle() would throw NullPointerException before any field is filled.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        auxOpDim1Id = ParsingUtils.unParse(busObj.getAuxOpDim1Id());
        // The rank is formatted as a Long with the locale. It is read here but written by no
        // branch of this class's sloshTo.
        auxOpDim1Rk = ParsingUtils.formatLong(busObj.getAuxOpDim1Rk(), locale);
        auxOpDim1Nm = ParsingUtils.unParse(busObj.getAuxOpDim1Nm());
        auxOpDim1Desc = ParsingUtils.unParse(busObj.getAuxOpDim1Desc());
        // The level is formatted with the same locale that sloshTo passes to parseInteger.
        levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(), locale);
        defaultAssocPath = ParsingUtils.unParse(busObj.getDefaultAssocPath());
        // Timestamps become text through unParse, matching the locale-free parseTimestamp in
        // sloshTo.
        activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
        activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
        // Numeric values are formatted with the locale so that the text shown matches what
        // sloshTo's parseDouble is given the same locale for.
        auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
        auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
        auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
        auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
        auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
        auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
        auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
        auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
        auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
        auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
        auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
        auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
        // Short dates are formatted with the locale, the inverse of parseShortDate in sloshTo.
        auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
        auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
        auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
        auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
        auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
        auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
        auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
        auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
        auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
        auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
        auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
        auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
        auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
        auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
        auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
        auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
        auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
        auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
        // Base amounts and amounts use formatDouble with the locale, like the numeric slots.
        auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);
        auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);
        auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);
        auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);
        auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);
        auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);
        auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);
        auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);
        auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);
        auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);
        auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);
        auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);
        auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
        auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
        auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
        auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
        auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
        auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
        // Boolean flags become text through unParse, and sloshTo reads them back with
        // parseBoolean.
        auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
        auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
        auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
        auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
        auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
        auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
        // The sf values are formatted as Doubles with the locale.
        sf1 = ParsingUtils.formatDouble(busObj.getSf1(), locale);
        sf2 = ParsingUtils.formatDouble(busObj.getSf2(), locale);
        sf3 = ParsingUtils.formatDouble(busObj.getSf3(), locale);
        sf4 = ParsingUtils.formatDouble(busObj.getSf4(), locale);
        sf5 = ParsingUtils.formatDouble(busObj.getSf5(), locale);
        // Only the handles of the split-from and merged-to nodes are read here, and their text is
        // what sloshTo later passes to AuxOpDim1Handle.create.
        splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
        mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());

        // slosh the super class
        super.sloshFrom(busObj, locale);
    }

    
    /**
     * Generic entry point for DimensionNodeForm callers. The cast throws ClassCastException for a
     * node that is not a BaseAuxOpDim1, while a null node passes the cast and is rejected by the
     * typed overload.
     */
    public void sloshTo(DimensionNode dimNode, Locale locale) throws OpRiskException {
        sloshTo((BaseAuxOpDim1) dimNode, locale);
    }

    /**
     * Follows the same cast rule as the sloshTo overload above: a wrong type fails at the cast,
     * and null fails in the typed method.
     */
    public void sloshFrom(DimensionNode dimNode, Locale locale) {
        sloshFrom((BaseAuxOpDim1) dimNode, locale);
    }

    /**
     * Builds a new form from request-style parameters. All flags on a new form start false, and
     * doParseFrom does not raise them.
     */
    public static AuxOpDim1Form parseFrom(AuxOpDim1Handle handle, ParameterCollection params) {
        AuxOpDim1Form form = new AuxOpDim1Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Copies each parameter by a literal name, so every key must match its field name exactly. For
     * a name that is absent, the field gets whatever getParameter returns, with no parsing or
     * checking at this stage. The assignments bypass the setters, so the flags stay as they were,
     * and the handle argument is stored through unParse.
     */
    protected void doParseFrom(AuxOpDim1Handle handle, ParameterCollection params) {
        // slosh parse code
        this.handle = ParsingUtils.unParse(handle);
        // Values stay raw text here, and conversion to typed values happens only in sloshTo.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        auxOpDim1Id = params.getParameter("auxOpDim1Id");
        auxOpDim1Rk = params.getParameter("auxOpDim1Rk");
        auxOpDim1Nm = params.getParameter("auxOpDim1Nm");
        auxOpDim1Desc = params.getParameter("auxOpDim1Desc");
        levelNo = params.getParameter("levelNo");
        defaultAssocPath = params.getParameter("defaultAssocPath");
        activeFromDttm = params.getParameter("activeFromDttm");
        activeToDttm = params.getParameter("activeToDttm");
        // Numeric text is stored exactly as given, and locale rules apply only when sloshTo parses
        // it.
        auxNum1 = params.getParameter("auxNum1");
        auxNum2 = params.getParameter("auxNum2");
        auxNum3 = params.getParameter("auxNum3");
        auxNum4 = params.getParameter("auxNum4");
        auxNum5 = params.getParameter("auxNum5");
        auxNum6 = params.getParameter("auxNum6");
        auxStr1 = params.getParameter("auxStr1");
        auxStr2 = params.getParameter("auxStr2");
        auxStr3 = params.getParameter("auxStr3");
        auxStr4 = params.getParameter("auxStr4");
        auxStr5 = params.getParameter("auxStr5");
        auxStr6 = params.getParameter("auxStr6");
        // Date text is stored exactly as given, and short-date parsing happens only in sloshTo.
        auxDate1 = params.getParameter("auxDate1");
        auxDate2 = params.getParameter("auxDate2");
        auxDate3 = params.getParameter("auxDate3");
        auxDate4 = params.getParameter("auxDate4");
        auxDate5 = params.getParameter("auxDate5");
        auxDate6 = params.getParameter("auxDate6");
        auxCurrDt1 = params.getParameter("auxCurrDt1");
        auxCurrDt2 = params.getParameter("auxCurrDt2");
        auxCurrDt3 = params.getParameter("auxCurrDt3");
        auxCurrDt4 = params.getParameter("auxCurrDt4");
        auxCurrDt5 = params.getParameter("auxCurrDt5");
        auxCurrDt6 = params.getParameter("auxCurrDt6");
        auxCurrCd1 = params.getParameter("auxCurrCd1");
        auxCurrCd2 = params.getParameter("auxCurrCd2");
        auxCurrCd3 = params.getParameter("auxCurrCd3");
        auxCurrCd4 = params.getParameter("auxCurrCd4");
        auxCurrCd5 = params.getParameter("auxCurrCd5");
        auxCurrCd6 = params.getParameter("auxCurrCd6");
        auxCurrBaseAmt1 = params.getParameter("auxCurrBaseAmt1");
        auxCurrBaseAmt2 = params.getParameter("auxCurrBaseAmt2");
        auxCurrBaseAmt3 = params.getParameter("auxCurrBaseAmt3");
        auxCurrBaseAmt4 = params.getParameter("auxCurrBaseAmt4");
        auxCurrBaseAmt5 = params.getParameter("auxCurrBaseAmt5");
        auxCurrBaseAmt6 = params.getParameter("auxCurrBaseAmt6");
        auxCurrAmt1 = params.getParameter("auxCurrAmt1");
        auxCurrAmt2 = params.getParameter("auxCurrAmt2");
        auxCurrAmt3 = params.getParameter("auxCurrAmt3");
        auxCurrAmt4 = params.getParameter("auxCurrAmt4");
        auxCurrAmt5 = params.getParameter("auxCurrAmt5");
        auxCurrAmt6 = params.getParameter("auxCurrAmt6");
        auxOptionCd1 = params.getParameter("auxOptionCd1");
        auxOptionCd2 = params.getParameter("auxOptionCd2");
        auxOptionCd3 = params.getParameter("auxOptionCd3");
        auxOptionCd4 = params.getParameter("auxOptionCd4");
        auxOptionCd5 = params.getParameter("auxOptionCd5");
        auxOptionCd6 = params.getParameter("auxOptionCd6");
        // Flag text is stored as given and is interpreted only by parseBoolean in sloshTo.
        auxFlg1 = params.getParameter("auxFlg1");
        auxFlg2 = params.getParameter("auxFlg2");
        auxFlg3 = params.getParameter("auxFlg3");
        auxFlg4 = params.getParameter("auxFlg4");
        auxFlg5 = params.getParameter("auxFlg5");
        auxFlg6 = params.getParameter("auxFlg6");
        sf1 = params.getParameter("sf1");
        sf2 = params.getParameter("sf2");
        sf3 = params.getParameter("sf3");
        sf4 = params.getParameter("sf4");
        sf5 = params.getParameter("sf5");
        // splitFrom and mergedTo are read as handle text, which sloshTo later turns into handles
        // with AuxOpDim1Handle.create.
        splitFrom = params.getParameter("splitFrom");
        mergedTo = params.getParameter("mergedTo");
    }

    /**
     * Loads the stored object for the handle through AuxOpDim1.object.fetch in the given session
     * and asks it for its form. The result's contents come from the object's asForm rather than
     * from this class's parsing methods.
     */
    public static AuxOpDim1Form fromHandle(AuxOpDim1Handle handle, PersistenceSession session) throws OpRiskException {
        AuxOpDim1 obj = AuxOpDim1.object.fetch(handle, session);
        // asForm receives the same session that was used for the fetch.
        return obj.asForm(session);
    }

    /**
     * Plain accessors for the handle text. Unlike the field setters below, setHandle raises no
     * flag.
     */
    public String getHandle() { return handle; }
    public void setHandle(String newValue) { this.handle = newValue; }

    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Every field setter stores the value and raises its flag. Struts population calls these
     * setters, which is how sloshTo learns which fields a request carried. The flag is raised even
     * for null or empty input, and a repeated call overwrites the value. FieldOverflowException is
     * declared, so callers must handle it, though these bodies only assign.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getAuxOpDim1Id() { return auxOpDim1Id; }
    public void setAuxOpDim1Id(String newValue) throws FieldOverflowException {
        this.auxOpDim1Id = newValue;
        this.auxOpDim1Id_isSet = true;
    }

    public String getAuxOpDim1Rk() { return auxOpDim1Rk; }
    /**
     * Raising this flag changes nothing in this class's sloshTo, which has no branch for the rank.
     */
    public void setAuxOpDim1Rk(String newValue) throws FieldOverflowException {
        this.auxOpDim1Rk = newValue;
        this.auxOpDim1Rk_isSet = true;
    }

    public String getAuxOpDim1Nm() { return auxOpDim1Nm; }
    public void setAuxOpDim1Nm(String newValue) throws FieldOverflowException {
        this.auxOpDim1Nm = newValue;
        this.auxOpDim1Nm_isSet = true;
    }

    public String getAuxOpDim1Desc() { return auxOpDim1Desc; }
    public void setAuxOpDim1Desc(String newValue) throws FieldOverflowException {
        this.auxOpDim1Desc = newValue;
        this.auxOpDim1Desc_isSet = true;
    }

    public String getLevelNo() { return levelNo; }
    /**
     * The text is stored unchecked, and whether it is an integer is left to parseInteger in
     * sloshTo.
     */
    public void setLevelNo(String newValue) throws FieldOverflowException {
        this.levelNo = newValue;
        this.levelNo_isSet = true;
    }

    public String getDefaultAssocPath() { return defaultAssocPath; }
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        this.defaultAssocPath = newValue;
        this.defaultAssocPath_isSet = true;
    }

    public String getActiveFromDttm() { return activeFromDttm; }
    /**
     * The text is stored unchecked until parseTimestamp reads it in sloshTo.
     */
    public void setActiveFromDttm(String newValue) throws FieldOverflowException {
        this.activeFromDttm = newValue;
        this.activeFromDttm_isSet = true;
    }

    public String getActiveToDttm() { return activeToDttm; }
    public void setActiveToDttm(String newValue) throws FieldOverflowException {
        this.activeToDttm = newValue;
        this.activeToDttm_isSet = true;
    }

    public String getAuxNum1() { return auxNum1; }
    /**
     * Numeric text is stored unchecked, and only sloshTo applies the locale to it.
     */
    public void setAuxNum1(String newValue) throws FieldOverflowException {
        this.auxNum1 = newValue;
        this.auxNum1_isSet = true;
    }

    public String getAuxNum2() { return auxNum2; }
    public void setAuxNum2(String newValue) throws FieldOverflowException {
        this.auxNum2 = newValue;
        this.auxNum2_isSet = true;
    }

    public String getAuxNum3() { return auxNum3; }
    public void setAuxNum3(String newValue) throws FieldOverflowException {
        this.auxNum3 = newValue;
        this.auxNum3_isSet = true;
    }

    public String getAuxNum4() { return auxNum4; }
    public void setAuxNum4(String newValue) throws FieldOverflowException {
        this.auxNum4 = newValue;
        this.auxNum4_isSet = true;
    }

    public String getAuxNum5() { return auxNum5; }
    public void setAuxNum5(String newValue) throws FieldOverflowException {
        this.auxNum5 = newValue;
        this.auxNum5_isSet = true;
    }

    public String getAuxNum6() { return auxNum6; }
    public void setAuxNum6(String newValue) throws FieldOverflowException {
        this.auxNum6 = newValue;
        this.auxNum6_isSet = true;
    }

    public String getAuxStr1() { return auxStr1; }
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        this.auxStr1 = newValue;
        this.auxStr1_isSet = true;
    }

    public String getAuxStr2() { return auxStr2; }
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        this.auxStr2 = newValue;
        this.auxStr2_isSet = true;
    }

    public String getAuxStr3() { return auxStr3; }
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        this.auxStr3 = newValue;
        this.auxStr3_isSet = true;
    }

    public String getAuxStr4() { return auxStr4; }
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        this.auxStr4 = newValue;
        this.auxStr4_isSet = true;
    }

    public String getAuxStr5() { return auxStr5; }
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        this.auxStr5 = newValue;
        this.auxStr5_isSet = true;
    }

    public String getAuxStr6() { return auxStr6; }
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        this.auxStr6 = newValue;
        this.auxStr6_isSet = true;
    }

    public String getAuxDate1() { return auxDate1; }
    /**
     * Date text is kept as entered, and sloshTo reads it as a short date in the caller's locale.
     */
    public void setAuxDate1(String newValue) throws FieldOverflowException {
        this.auxDate1 = newValue;
        this.auxDate1_isSet = true;
    }

    public String getAuxDate2() { return auxDate2; }
    public void setAuxDate2(String newValue) throws FieldOverflowException {
        this.auxDate2 = newValue;
        this.auxDate2_isSet = true;
    }

    public String getAuxDate3() { return auxDate3; }
    public void setAuxDate3(String newValue) throws FieldOverflowException {
        this.auxDate3 = newValue;
        this.auxDate3_isSet = true;
    }

    public String getAuxDate4() { return auxDate4; }
    public void setAuxDate4(String newValue) throws FieldOverflowException {
        this.auxDate4 = newValue;
        this.auxDate4_isSet = true;
    }

    public String getAuxDate5() { return auxDate5; }
    public void setAuxDate5(String newValue) throws FieldOverflowException {
        this.auxDate5 = newValue;
        this.auxDate5_isSet = true;
    }

    public String getAuxDate6() { return auxDate6; }
    public void setAuxDate6(String newValue) throws FieldOverflowException {
        this.auxDate6 = newValue;
        this.auxDate6_isSet = true;
    }

    public String getAuxCurrDt1() { return auxCurrDt1; }
    public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
        this.auxCurrDt1 = newValue;
        this.auxCurrDt1_isSet = true;
    }

    public String getAuxCurrDt2() { return auxCurrDt2; }
    public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
        this.auxCurrDt2 = newValue;
        this.auxCurrDt2_isSet = true;
    }

    public String getAuxCurrDt3() { return auxCurrDt3; }
    public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
        this.auxCurrDt3 = newValue;
        this.auxCurrDt3_isSet = true;
    }

    public String getAuxCurrDt4() { return auxCurrDt4; }
    public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
        this.auxCurrDt4 = newValue;
        this.auxCurrDt4_isSet = true;
    }

    public String getAuxCurrDt5() { return auxCurrDt5; }
    public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
        this.auxCurrDt5 = newValue;
        this.auxCurrDt5_isSet = true;
    }

    public String getAuxCurrDt6() { return auxCurrDt6; }
    public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
        this.auxCurrDt6 = newValue;
        this.auxCurrDt6_isSet = true;
    }

    public String getAuxCurrCd1() { return auxCurrCd1; }
    /**
     * A currency code is stored as given, and sloshTo passes it through parseString.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        this.auxCurrCd1 = newValue;
        this.auxCurrCd1_isSet = true;
    }

    public String getAuxCurrCd2() { return auxCurrCd2; }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        this.auxCurrCd2 = newValue;
        this.auxCurrCd2_isSet = true;
    }

    public String getAuxCurrCd3() { return auxCurrCd3; }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        this.auxCurrCd3 = newValue;
        this.auxCurrCd3_isSet = true;
    }

    public String getAuxCurrCd4() { return auxCurrCd4; }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        this.auxCurrCd4 = newValue;
        this.auxCurrCd4_isSet = true;
    }

    public String getAuxCurrCd5() { return auxCurrCd5; }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        this.auxCurrCd5 = newValue;
        this.auxCurrCd5_isSet = true;
    }

    public String getAuxCurrCd6() { return auxCurrCd6; }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        this.auxCurrCd6 = newValue;
        this.auxCurrCd6_isSet = true;
    }

    public String getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
    public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt1 = newValue;
        this.auxCurrBaseAmt1_isSet = true;
    }

    public String getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
    public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt2 = newValue;
        this.auxCurrBaseAmt2_isSet = true;
    }

    public String getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
    public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt3 = newValue;
        this.auxCurrBaseAmt3_isSet = true;
    }

    public String getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
    public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt4 = newValue;
        this.auxCurrBaseAmt4_isSet = true;
    }

    public String getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
    public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt5 = newValue;
        this.auxCurrBaseAmt5_isSet = true;
    }

    public String getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
    public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt6 = newValue;
        this.auxCurrBaseAmt6_isSet = true;
    }

    public String getAuxCurrAmt1() { return auxCurrAmt1; }
    public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
        this.auxCurrAmt1 = newValue;
        this.auxCurrAmt1_isSet = true;
    }

    public String getAuxCurrAmt2() { return auxCurrAmt2; }
    public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
        this.auxCurrAmt2 = newValue;
        this.auxCurrAmt2_isSet = true;
    }

    public String getAuxCurrAmt3() { return auxCurrAmt3; }
    public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
        this.auxCurrAmt3 = newValue;
        this.auxCurrAmt3_isSet = true;
    }

    public String getAuxCurrAmt4() { return auxCurrAmt4; }
    public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
        this.auxCurrAmt4 = newValue;
        this.auxCurrAmt4_isSet = true;
    }

    public String getAuxCurrAmt5() { return auxCurrAmt5; }
    public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
        this.auxCurrAmt5 = newValue;
        this.auxCurrAmt5_isSet = true;
    }

    public String getAuxCurrAmt6() { return auxCurrAmt6; }
    public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
        this.auxCurrAmt6 = newValue;
        this.auxCurrAmt6_isSet = true;
    }

    public String getAuxOptionCd1() { return auxOptionCd1; }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        this.auxOptionCd1 = newValue;
        this.auxOptionCd1_isSet = true;
    }

    public String getAuxOptionCd2() { return auxOptionCd2; }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        this.auxOptionCd2 = newValue;
        this.auxOptionCd2_isSet = true;
    }

    public String getAuxOptionCd3() { return auxOptionCd3; }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        this.auxOptionCd3 = newValue;
        this.auxOptionCd3_isSet = true;
    }

    public String getAuxOptionCd4() { return auxOptionCd4; }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        this.auxOptionCd4 = newValue;
        this.auxOptionCd4_isSet = true;
    }

    public String getAuxOptionCd5() { return auxOptionCd5; }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        this.auxOptionCd5 = newValue;
        this.auxOptionCd5_isSet = true;
    }

    public String getAuxOptionCd6() { return auxOptionCd6; }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        this.auxOptionCd6 = newValue;
        this.auxOptionCd6_isSet = true;
    }

    public String getAuxFlg1() { return auxFlg1; }
    /**
     * Flag text is kept as given and converted only by parseBoolean in sloshTo.
     */
    public void setAuxFlg1(String newValue) throws FieldOverflowException {
        this.auxFlg1 = newValue;
        this.auxFlg1_isSet = true;
    }

    public String getAuxFlg2() { return auxFlg2; }
    public void setAuxFlg2(String newValue) throws FieldOverflowException {
        this.auxFlg2 = newValue;
        this.auxFlg2_isSet = true;
    }

    public String getAuxFlg3() { return auxFlg3; }
    public void setAuxFlg3(String newValue) throws FieldOverflowException {
        this.auxFlg3 = newValue;
        this.auxFlg3_isSet = true;
    }

    public String getAuxFlg4() { return auxFlg4; }
    public void setAuxFlg4(String newValue) throws FieldOverflowException {
        this.auxFlg4 = newValue;
        this.auxFlg4_isSet = true;
    }

    public String getAuxFlg5() { return auxFlg5; }
    public void setAuxFlg5(String newValue) throws FieldOverflowException {
        this.auxFlg5 = newValue;
        this.auxFlg5_isSet = true;
    }

    public String getAuxFlg6() { return auxFlg6; }
    public void setAuxFlg6(String newValue) throws FieldOverflowException {
        this.auxFlg6 = newValue;
        this.auxFlg6_isSet = true;
    }

    public String getSf1() { return sf1; }
    /**
     * The sf text is stored unchecked, and sloshTo parses it as a Double with the locale.
     */
    public void setSf1(String newValue) throws FieldOverflowException {
        this.sf1 = newValue;
        this.sf1_isSet = true;
    }

    public String getSf2() { return sf2; }
    public void setSf2(String newValue) throws FieldOverflowException {
        this.sf2 = newValue;
        this.sf2_isSet = true;
    }

    public String getSf3() { return sf3; }
    public void setSf3(String newValue) throws FieldOverflowException {
        this.sf3 = newValue;
        this.sf3_isSet = true;
    }

    public String getSf4() { return sf4; }
    public void setSf4(String newValue) throws FieldOverflowException {
        this.sf4 = newValue;
        this.sf4_isSet = true;
    }

    public String getSf5() { return sf5; }
    public void setSf5(String newValue) throws FieldOverflowException {
        this.sf5 = newValue;
        this.sf5_isSet = true;
    }

    public String getSplitFrom() { return splitFrom; }
    /**
     * Expects handle text, because sloshTo passes the stored value to AuxOpDim1Handle.create.
     */
    public void setSplitFrom(String newValue) throws FieldOverflowException {
        this.splitFrom = newValue;
        this.splitFrom_isSet = true;
    }

    public String getMergedTo() { return mergedTo; }
    public void setMergedTo(String newValue) throws FieldOverflowException {
        this.mergedTo = newValue;
        this.mergedTo_isSet = true;
    }

    /**
     * Struts calls reset before it populates the form from a request. Clearing every value and
     * flag here means any flag set afterwards reflects only the new request, not an earlier use of
     * the same form. The superclass is reset first. handle is not cleared, so it keeps whatever
     * was last stored in it.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        // Each value goes back to null and its flag to false in the same step, so a value never
        // stays marked as set once it has been cleared.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        auxOpDim1Id = null;
        auxOpDim1Id_isSet = false;
        auxOpDim1Rk = null;
        auxOpDim1Rk_isSet = false;
        auxOpDim1Nm = null;
        auxOpDim1Nm_isSet = false;
        auxOpDim1Desc = null;
        auxOpDim1Desc_isSet = false;
        levelNo = null;
        levelNo_isSet = false;
        defaultAssocPath = null;
        defaultAssocPath_isSet = false;
        activeFromDttm = null;
        activeFromDttm_isSet = false;
        activeToDttm = null;
        activeToDttm_isSet = false;
        auxNum1 = null;
        auxNum1_isSet = false;
        auxNum2 = null;
        auxNum2_isSet = false;
        auxNum3 = null;
        auxNum3_isSet = false;
        auxNum4 = null;
        auxNum4_isSet = false;
        auxNum5 = null;
        auxNum5_isSet = false;
        auxNum6 = null;
        auxNum6_isSet = false;
        auxStr1 = null;
        auxStr1_isSet = false;
        auxStr2 = null;
        auxStr2_isSet = false;
        auxStr3 = null;
        auxStr3_isSet = false;
        auxStr4 = null;
        auxStr4_isSet = false;
        auxStr5 = null;
        auxStr5_isSet = false;
        auxStr6 = null;
        auxStr6_isSet = false;
        auxDate1 = null;
        auxDate1_isSet = false;
        auxDate2 = null;
        auxDate2_isSet = false;
        auxDate3 = null;
        auxDate3_isSet = false;
        auxDate4 = null;
        auxDate4_isSet = false;
        auxDate5 = null;
        auxDate5_isSet = false;
        auxDate6 = null;
        auxDate6_isSet = false;
        auxCurrDt1 = null;
        auxCurrDt1_isSet = false;
        auxCurrDt2 = null;
        auxCurrDt2_isSet = false;
        auxCurrDt3 = null;
        auxCurrDt3_isSet = false;
        auxCurrDt4 = null;
        auxCurrDt4_isSet = false;
        auxCurrDt5 = null;
        auxCurrDt5_isSet = false;
        auxCurrDt6 = null;
        auxCurrDt6_isSet = false;
        auxCurrCd1 = null;
        auxCurrCd1_isSet = false;
        auxCurrCd2 = null;
        auxCurrCd2_isSet = false;
        auxCurrCd3 = null;
        auxCurrCd3_isSet = false;
        auxCurrCd4 = null;
        auxCurrCd4_isSet = false;
        auxCurrCd5 = null;
        auxCurrCd5_isSet = false;
        auxCurrCd6 = null;
        auxCurrCd6_isSet = false;
        auxCurrBaseAmt1 = null;
        auxCurrBaseAmt1_isSet = false;
        auxCurrBaseAmt2 = null;
        auxCurrBaseAmt2_isSet = false;
        auxCurrBaseAmt3 = null;
        auxCurrBaseAmt3_isSet = false;
        auxCurrBaseAmt4 = null;
        auxCurrBaseAmt4_isSet = false;
        auxCurrBaseAmt5 = null;
        auxCurrBaseAmt5_isSet = false;
        auxCurrBaseAmt6 = null;
        auxCurrBaseAmt6_isSet = false;
        auxCurrAmt1 = null;
        auxCurrAmt1_isSet = false;
        auxCurrAmt2 = null;
        auxCurrAmt2_isSet = false;
        auxCurrAmt3 = null;
        auxCurrAmt3_isSet = false;
        auxCurrAmt4 = null;
        auxCurrAmt4_isSet = false;
        auxCurrAmt5 = null;
        auxCurrAmt5_isSet = false;
        auxCurrAmt6 = null;
        auxCurrAmt6_isSet = false;
        auxOptionCd1 = null;
        auxOptionCd1_isSet = false;
        auxOptionCd2 = null;
        auxOptionCd2_isSet = false;
        auxOptionCd3 = null;
        auxOptionCd3_isSet = false;
        auxOptionCd4 = null;
        auxOptionCd4_isSet = false;
        auxOptionCd5 = null;
        auxOptionCd5_isSet = false;
        auxOptionCd6 = null;
        auxOptionCd6_isSet = false;
        auxFlg1 = null;
        auxFlg1_isSet = false;
        auxFlg2 = null;
        auxFlg2_isSet = false;
        auxFlg3 = null;
        auxFlg3_isSet = false;
        auxFlg4 = null;
        auxFlg4_isSet = false;
        auxFlg5 = null;
        auxFlg5_isSet = false;
        auxFlg6 = null;
        auxFlg6_isSet = false;
        sf1 = null;
        sf1_isSet = false;
        sf2 = null;
        sf2_isSet = false;
        sf3 = null;
        sf3_isSet = false;
        sf4 = null;
        sf4_isSet = false;
        sf5 = null;
        sf5_isSet = false;
        // Clearing the split and merge flags stops a handle left from an earlier request from
        // reaching the next sloshTo.
        splitFrom = null;
        splitFrom_isSet = false;
        mergedTo = null;
        mergedTo_isSet = false;
    }


}
