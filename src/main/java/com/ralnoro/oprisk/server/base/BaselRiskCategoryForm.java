package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts-based form bean class to correspond to <code>BaselRiskCategory</code>.
 */
public class BaselRiskCategoryForm extends AbstractDimensionNodeForm implements DimensionNodeForm, Serializable {

    /** Object handle field */
    private String handle;
    /**
     * Every field holds text as entered or as formatted, and each one is paired with an _isSet
     * flag. A flag becomes true only in that field's setter and becomes false only in reset.
     * sloshTo copies a field only while its flag is true. Parsing into typed values waits until
     * sloshTo, where the locale is known. A field with text but a false flag is therefore shown on
     * the page but never written back.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String baselRiskCatId;
    private boolean baselRiskCatId_isSet;
    /**
     * Display-only key: filled by sloshFrom and doParseFrom, and never copied back by sloshTo.
     */
    private String baselRiskCatRk;
    private boolean baselRiskCatRk_isSet;
    private String levelNo;
    private boolean levelNo_isSet;
    private String baselRiskCatNm;
    private boolean baselRiskCatNm_isSet;
    private String baselRiskCatDesc;
    private boolean baselRiskCatDesc_isSet;
    private String defaultAssocPath;
    private boolean defaultAssocPath_isSet;
    /**
     * The two timestamps are kept as locale-free text. The aux date fields below are
     * locale-formatted short dates instead.
     */
    private String activeFromDttm;
    private boolean activeFromDttm_isSet;
    private String activeToDttm;
    private boolean activeToDttm_isSet;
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
     * mergedTo and splitFrom hold the text form of a BaselRiskCategoryHandle, as written by
     * sloshFrom.
     */
    private String mergedTo;
    private boolean mergedTo_isSet;
    private String splitFrom;
    private boolean splitFrom_isSet;

    /**
     * Copies into busObj only the fields whose _isSet flag is true. Each string is parsed by the
     * rule for its type. A field never passed through its setter leaves the business object's
     * value as it was, even if the form holds text for it. Number and short-date fields are parsed
     * with locale, so their text has to be in the format that locale produces, the same format
     * sloshFrom writes. If any parse call throws, the fields handled before it have already been
     * written to busObj, and the base form's fields have not.
     */
    public void sloshTo(
        BaseBaselRiskCategory busObj,
        final Locale locale)
        throws OpRiskException
    {
        // Checked before any field is touched, so a null target fails with nothing written. The
        // DimensionNode override relies on this check, because a null node passes its cast.
        if (null == busObj) {
            throw new IllegalArgumentException ("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (baselRiskCatId_isSet) {
            busObj.setBaselRiskCatId(ParsingUtils.parseString(baselRiskCatId));
        }
        /*
           baselRiskCatRk is not copied to the business object.
        */
        if (levelNo_isSet) {
            // Read as an integer with locale, the inverse of formatInteger in sloshFrom.
            busObj.setLevelNo(ParsingUtils.parseInteger(levelNo, locale));
        }
        if (baselRiskCatNm_isSet) {
            busObj.setBaselRiskCatNm(ParsingUtils.parseString(baselRiskCatNm));
        }
        if (baselRiskCatDesc_isSet) {
            busObj.setBaselRiskCatDesc(ParsingUtils.parseString(baselRiskCatDesc));
        }
        if (defaultAssocPath_isSet) {
            busObj.setDefaultAssocPath(ParsingUtils.parseString(defaultAssocPath));
        }
        if (activeFromDttm_isSet) {
            // No locale here, matching the locale-free text sloshFrom writes for both timestamps.
            busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(activeFromDttm));
        }
        if (activeToDttm_isSet) {
            busObj.setActiveToDttm(ParsingUtils.parseTimestamp(activeToDttm));
        }
        if (auxNum1_isSet) {
            // Doubles are read with locale, matching formatDouble in sloshFrom. Under a locale
            // with a decimal comma, one and a half is the text 1,5. Parsed under a locale with a
            // decimal point, that text does not give 1.5. The same holds for every amount and sf
            // field below.
            busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
        }
        if (auxNum2_isSet) {
            busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
        }
        if (auxNum3_isSet) {
            busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
        }
        if (auxNum4_isSet) {
            busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
        }
        if (auxNum5_isSet) {
            busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
        }
        if (auxNum6_isSet) {
            busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
        }
        if (auxStr1_isSet) {
            busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
        }
        if (auxStr2_isSet) {
            busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
        }
        if (auxStr3_isSet) {
            busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
        }
        if (auxStr4_isSet) {
            busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
        }
        if (auxStr5_isSet) {
            busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
        }
        if (auxStr6_isSet) {
            busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
        }
        if (auxDate1_isSet) {
            // auxDate1 to auxDate6 use parseShortDate with locale, the inverse of formatShortDate
            // in sloshFrom.
            busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
        }
        if (auxDate2_isSet) {
            busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
        }
        if (auxDate3_isSet) {
            busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
        }
        if (auxDate4_isSet) {
            busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
        }
        if (auxDate5_isSet) {
            busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
        }
        if (auxDate6_isSet) {
            busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
        }
        // The auxCurrDt fields use the same short-date rule as the auxDate fields, not the
        // timestamp parser.
        if (auxCurrDt1_isSet) {
            busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
        }
        if (auxCurrDt2_isSet) {
            busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
        }
        if (auxCurrDt3_isSet) {
            busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
        }
        if (auxCurrDt4_isSet) {
            busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
        }
        if (auxCurrDt5_isSet) {
            busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
        }
        if (auxCurrDt6_isSet) {
            busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
        }
        if (auxCurrCd1_isSet) {
            busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
        }
        if (auxCurrCd2_isSet) {
            busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
        }
        if (auxCurrCd3_isSet) {
            busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
        }
        if (auxCurrCd4_isSet) {
            busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
        }
        if (auxCurrCd5_isSet) {
            busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
        }
        if (auxCurrCd6_isSet) {
            busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
        }
        // Base amounts and amounts are parsed as locale-sensitive doubles, the same way as the
        // auxNum fields.
        if (auxCurrBaseAmt1_isSet) {
            busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
        }
        if (auxCurrBaseAmt2_isSet) {
            busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
        }
        if (auxCurrBaseAmt3_isSet) {
            busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
        }
        if (auxCurrBaseAmt4_isSet) {
            busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
        }
        if (auxCurrBaseAmt5_isSet) {
            busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
        }
        if (auxCurrBaseAmt6_isSet) {
            busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
        }
        if (auxCurrAmt1_isSet) {
            busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
        }
        if (auxCurrAmt2_isSet) {
            busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
        }
        if (auxCurrAmt3_isSet) {
            busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
        }
        if (auxCurrAmt4_isSet) {
            busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
        }
        if (auxCurrAmt5_isSet) {
            busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
        }
        if (auxCurrAmt6_isSet) {
            busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
        }
        if (auxOptionCd1_isSet) {
            busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
        }
        if (auxOptionCd2_isSet) {
            busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
        }
        if (auxOptionCd3_isSet) {
            busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
        }
        if (auxOptionCd4_isSet) {
            busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
        }
        if (auxOptionCd5_isSet) {
            busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
        }
        if (auxOptionCd6_isSet) {
            busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
        }
        if (auxFlg1_isSet) {
            // parseBoolean takes no locale. The text written by unParse in sloshFrom is the text
            // expected here.
            busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
        }
        if (auxFlg2_isSet) {
            busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
        }
        if (auxFlg3_isSet) {
            busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
        }
        if (auxFlg4_isSet) {
            busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
        }
        if (auxFlg5_isSet) {
            busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
        }
        if (auxFlg6_isSet) {
            busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
        }
        // sf1 to sf5 are parsed as doubles with locale, the inverse of formatDouble in sloshFrom.
        if (sf1_isSet) {
            busObj.setSf1(ParsingUtils.parseDouble(sf1, locale));
        }
        if (sf2_isSet) {
            busObj.setSf2(ParsingUtils.parseDouble(sf2, locale));
        }
        if (sf3_isSet) {
            busObj.setSf3(ParsingUtils.parseDouble(sf3, locale));
        }
        if (sf4_isSet) {
            busObj.setSf4(ParsingUtils.parseDouble(sf4, locale));
        }
        if (sf5_isSet) {
            busObj.setSf5(ParsingUtils.parseDouble(sf5, locale));
        }
        if (mergedTo_isSet) {
            // The text must be in the handle form that sloshFrom writes, because create turns it
            // back into a BaselRiskCategoryHandle. mergedTo and splitFrom both follow this rule.
            busObj.setMergedTo(BaselRiskCategoryHandle.create(mergedTo));
        }
        if (splitFrom_isSet) {
            busObj.setSplitFrom(BaselRiskCategoryHandle.create(splitFrom));
        }
        // The base form's fields are applied after all the category-specific ones. Whatever it
        // writes to the same business object lands last.
        super.sloshTo(busObj, locale);
    }

    /**
     * Fills every field from busObj. Numbers and short dates are formatted for locale, so they
     * display in it and parse back in it. Values are assigned directly, not through the setters,
     * so no _isSet flag changes here. A sloshTo straight after this writes back only the fields
     * whose flags were already true or are set by later setter calls. Handing the same form to
     * sloshTo with a different locale can misread the formatted numbers and dates.
     */
    public void sloshFrom(
        BaseBaselRiskCategory busObj,
        final Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException ("null busObj");
        }
        // getHandle() has to return a non-null handle here, or the toString call throws. The
        // handle, like baselRiskCatRk, is filled here but never copied back by sloshTo.
        handle = busObj.getHandle ().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        baselRiskCatId = ParsingUtils.unParse(busObj.getBaselRiskCatId());
        // Formatted with locale as a long, for display only. sloshTo skips this field even when
        // its flag is true, so a changed value never reaches the business object.
        baselRiskCatRk = ParsingUtils.formatLong(busObj.getBaselRiskCatRk(), locale);
        // Written by formatInteger and read back by parseInteger, both with locale. Change one
        // side only and the text no longer parses.
        levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(), locale);
        baselRiskCatNm = ParsingUtils.unParse(busObj.getBaselRiskCatNm());
        baselRiskCatDesc = ParsingUtils.unParse(busObj.getBaselRiskCatDesc());
        defaultAssocPath = ParsingUtils.unParse(busObj.getDefaultAssocPath());
        // The two timestamps are turned to text without a locale. This matches parseTimestamp in
        // sloshTo, which also takes none. Unlike the short dates, their text does not change with
        // the user's locale.
        activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
        activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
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
        // Short dates use a locale-aware pair: formatShortDate here and parseShortDate in sloshTo.
        // Both sides must get the same locale for a date to come back unchanged.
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
        // Flags become text through the same unParse used for strings. sloshTo reads them back
        // with parseBoolean and no locale, so the text produced here has to be text parseBoolean
        // accepts.
        auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
        auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
        auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
        auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
        auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
        auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
        sf1 = ParsingUtils.formatDouble(busObj.getSf1(), locale);
        sf2 = ParsingUtils.formatDouble(busObj.getSf2(), locale);
        sf3 = ParsingUtils.formatDouble(busObj.getSf3(), locale);
        sf4 = ParsingUtils.formatDouble(busObj.getSf4(), locale);
        sf5 = ParsingUtils.formatDouble(busObj.getSf5(), locale);
        // The merge and split links are kept as the text form of a handle. sloshTo rebuilds a
        // handle from that text with BaselRiskCategoryHandle.create.
        mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());
        splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
        super.sloshFrom(busObj, locale);
    }

    /**
     * Lets generic dimension-node code drive this form. The cast throws ClassCastException for any
     * node that is not a BaseBaselRiskCategory. A null node passes the cast and is then rejected
     * by the typed overload with IllegalArgumentException.
     */
    @Override
    public void sloshTo(
        DimensionNode dimNode,
        final Locale locale)
        throws OpRiskException 
    {
        sloshTo((BaseBaselRiskCategory) dimNode, locale);
    }

    /**
     * Same cast rules as the sloshTo override: any node other than a BaseBaselRiskCategory throws
     * ClassCastException, and null reaches the typed overload's check.
     */
    @Override
    public void sloshFrom(
        DimensionNode dimNode,
        final Locale locale)
    {
        sloshFrom((BaseBaselRiskCategory) dimNode, locale);
    }

    /**
     * Builds a fresh form from a handle and a parameter collection. All _isSet flags stay false,
     * as doParseFrom explains.
     */
    public static BaselRiskCategoryForm parseFrom(
        BaselRiskCategoryHandle handle,
        ParameterCollection params)
    {
        BaselRiskCategoryForm form = new BaselRiskCategoryForm ();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads each field from the parameter with exactly the field's name. A renamed field or
     * parameter silently stops being filled. Values are assigned directly, so every _isSet flag
     * keeps the value it had. On a new form from parseFrom, all flags are false.
     */
    protected void doParseFrom(
        BaselRiskCategoryHandle handle,
        ParameterCollection params)
    {
        // The handle is kept as text, the same type that getHandle returns and setHandle takes.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        baselRiskCatId = params.getParameter("baselRiskCatId");
        // Read here like every other field, though sloshTo never copies baselRiskCatRk to the
        // business object.
        baselRiskCatRk = params.getParameter("baselRiskCatRk");
        levelNo = params.getParameter("levelNo");
        baselRiskCatNm = params.getParameter("baselRiskCatNm");
        baselRiskCatDesc = params.getParameter("baselRiskCatDesc");
        defaultAssocPath = params.getParameter("defaultAssocPath");
        activeFromDttm = params.getParameter("activeFromDttm");
        activeToDttm = params.getParameter("activeToDttm");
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
        mergedTo = params.getParameter("mergedTo");
        splitFrom = params.getParameter("splitFrom");
    }

    /**
     * Loads the object in the given session and turns it into a form with asForm. An
     * OpRiskException from the fetch or the conversion goes to the caller. The form reflects the
     * stored object as of this fetch only.
     */
    public static BaselRiskCategoryForm fromHandle(
        BaselRiskCategoryHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // Do the DB fetch
        BaselRiskCategory obj = BaselRiskCategory.object.fetch(
            handle,
            session);

        // Convert it to a form and return the form.
        return obj.asForm(session);
    }
    
    /**
     * Returns the handle field (may be null if not set).
     */
    public String getHandle() {
        return handle;
    }
    
    /**
     * Sets the handle field.
     */
    public void setHandle(
        String newValue)
    {
        // The handle has no _isSet flag and sloshTo never reads it. Setting it changes nothing
        // that is copied to the business object.
        handle = newValue;
    }
    
    /**
     * Returns the value of the sourceSystemCd field (may be null).
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    /**
     * Sets the sourceSystemCd field and marks it as set.
     */
    public void setSourceSystemCd(
        String newValue)
        throws FieldOverflowException
    {
        // Struts fills the form by calling setters like this one for each matching request
        // parameter. That call is what makes a submitted field eligible for sloshTo.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    
    /**
     * Returns the value of the baselRiskCatId field (may be null).
     */
    public String getBaselRiskCatId() {
        return baselRiskCatId;
    }
    
    /**
     * Sets the baselRiskCatId field and marks it as set.
     */
    public void setBaselRiskCatId(
        String newValue)
        throws FieldOverflowException
    {
        baselRiskCatId = newValue;
        baselRiskCatId_isSet = true;
    }
    
    /**
     * Returns the value of the baselRiskCatRk field (may be null).
     */
    public String getBaselRiskCatRk() {
        return baselRiskCatRk;
    }
    
    /**
     * Sets the baselRiskCatRk field and marks it as set.
     */
    public void setBaselRiskCatRk(
        String newValue)
        throws FieldOverflowException
    {
        // This marks the field set, but sloshTo ignores baselRiskCatRk, so the value goes no
        // further than the form.
        baselRiskCatRk = newValue;
        baselRiskCatRk_isSet = true;
    }
    
    /**
     * Returns the value of the levelNo field (may be null).
     */
    public String getLevelNo() {
        return levelNo;
    }
    
    /**
     * Sets the levelNo field and marks it as set.
     */
    public void setLevelNo(
        String newValue)
        throws FieldOverflowException
    {
        // The text must parse with parseInteger in the locale later given to sloshTo, or sloshTo
        // fails at this field.
        levelNo = newValue;
        levelNo_isSet = true;
    }
    
    /**
     * Returns the value of the baselRiskCatNm field (may be null).
     */
    public String getBaselRiskCatNm() {
        return baselRiskCatNm;
    }
    
    /**
     * Sets the baselRiskCatNm field and marks it as set.
     */
    public void setBaselRiskCatNm(
        String newValue)
        throws FieldOverflowException
    {
        baselRiskCatNm = newValue;
        baselRiskCatNm_isSet = true;
    }
    
    /**
     * Returns the value of the baselRiskCatDesc field (may be null).
     */
    public String getBaselRiskCatDesc() {
        return baselRiskCatDesc;
    }
    
    /**
     * Sets the baselRiskCatDesc field and marks it as set.
     */
    public void setBaselRiskCatDesc(
        String newValue)
        throws FieldOverflowException
    {
        baselRiskCatDesc = newValue;
        baselRiskCatDesc_isSet = true;
    }
    
    /**
     * Returns the value of the defaultAssocPath field (may be null).
     */
    public String getDefaultAssocPath() {
        return defaultAssocPath;
    }
    
    /**
     * Sets the defaultAssocPath field and marks it as set.
     */
    public void setDefaultAssocPath(
        String newValue)
        throws FieldOverflowException
    {
        defaultAssocPath = newValue;
        defaultAssocPath_isSet = true;
    }
    
    /**
     * Returns the value of the activeFromDttm field (may be null).
     */
    public String getActiveFromDttm() {
        return activeFromDttm;
    }
    
    /**
     * Sets the activeFromDttm field and marks it as set.
     */
    public void setActiveFromDttm(
        String newValue)
        throws FieldOverflowException
    {
        // The text must be what parseTimestamp accepts. No locale is applied to it.
        activeFromDttm = newValue;
        activeFromDttm_isSet = true;
    }
    
    /**
     * Returns the value of the activeToDttm field (may be null).
     */
    public String getActiveToDttm() {
        return activeToDttm;
    }
    
    /**
     * Sets the activeToDttm field and marks it as set.
     */
    public void setActiveToDttm(
        String newValue)
        throws FieldOverflowException
    {
        activeToDttm = newValue;
        activeToDttm_isSet = true;
    }
    
    /**
     * Returns the value of the auxNum1 field (may be null).
     */
    public String getAuxNum1() {
        return auxNum1;
    }
    
    /**
     * Sets the auxNum1 field and marks it as set.
     */
    public void setAuxNum1(
        String newValue)
        throws FieldOverflowException
    {
        // The text must parse as a double in the locale later given to sloshTo.
        auxNum1 = newValue;
        auxNum1_isSet = true;
    }
    
    /**
     * Returns the value of the auxNum2 field (may be null).
     */
    public String getAuxNum2() {
        return auxNum2;
    }
    
    /**
     * Sets the auxNum2 field and marks it as set.
     */
    public void setAuxNum2(
        String newValue)
        throws FieldOverflowException
    {
        auxNum2 = newValue;
        auxNum2_isSet = true;
    }
    
    /**
     * Returns the value of the auxNum3 field (may be null).
     */
    public String getAuxNum3() {
        return auxNum3;
    }
    
    /**
     * Sets the auxNum3 field and marks it as set.
     */
    public void setAuxNum3(
        String newValue)
        throws FieldOverflowException
    {
        auxNum3 = newValue;
        auxNum3_isSet = true;
    }
    
    /**
     * Returns the value of the auxNum4 field (may be null).
     */
    public String getAuxNum4() {
        return auxNum4;
    }
    
    /**
     * Sets the auxNum4 field and marks it as set.
     */
    public void setAuxNum4(
        String newValue)
        throws FieldOverflowException
    {
        auxNum4 = newValue;
        auxNum4_isSet = true;
    }
    
    /**
     * Returns the value of the auxNum5 field (may be null).
     */
    public String getAuxNum5() {
        return auxNum5;
    }
    
    /**
     * Sets the auxNum5 field and marks it as set.
     */
    public void setAuxNum5(
        String newValue)
        throws FieldOverflowException
    {
        auxNum5 = newValue;
        auxNum5_isSet = true;
    }
    
    /**
     * Returns the value of the auxNum6 field (may be null).
     */
    public String getAuxNum6() {
        return auxNum6;
    }
    
    /**
     * Sets the auxNum6 field and marks it as set.
     */
    public void setAuxNum6(
        String newValue)
        throws FieldOverflowException
    {
        auxNum6 = newValue;
        auxNum6_isSet = true;
    }
    
    /**
     * Returns the value of the auxStr1 field (may be null).
     */
    public String getAuxStr1() {
        return auxStr1;
    }
    
    /**
     * Sets the auxStr1 field and marks it as set.
     */
    public void setAuxStr1(
        String newValue)
        throws FieldOverflowException
    {
        auxStr1 = newValue;
        auxStr1_isSet = true;
    }
    
    /**
     * Returns the value of the auxStr2 field (may be null).
     */
    public String getAuxStr2() {
        return auxStr2;
    }
    
    /**
     * Sets the auxStr2 field and marks it as set.
     */
    public void setAuxStr2(
        String newValue)
        throws FieldOverflowException
    {
        auxStr2 = newValue;
        auxStr2_isSet = true;
    }
    
    /**
     * Returns the value of the auxStr3 field (may be null).
     */
    public String getAuxStr3() {
        return auxStr3;
    }
    
    /**
     * Sets the auxStr3 field and marks it as set.
     */
    public void setAuxStr3(
        String newValue)
        throws FieldOverflowException
    {
        auxStr3 = newValue;
        auxStr3_isSet = true;
    }
    
    /**
     * Returns the value of the auxStr4 field (may be null).
     */
    public String getAuxStr4() {
        return auxStr4;
    }
    
    /**
     * Sets the auxStr4 field and marks it as set.
     */
    public void setAuxStr4(
        String newValue)
        throws FieldOverflowException
    {
        auxStr4 = newValue;
        auxStr4_isSet = true;
    }
    
    /**
     * Returns the value of the auxStr5 field (may be null).
     */
    public String getAuxStr5() {
        return auxStr5;
    }
    
    /**
     * Sets the auxStr5 field and marks it as set.
     */
    public void setAuxStr5(
        String newValue)
        throws FieldOverflowException
    {
        auxStr5 = newValue;
        auxStr5_isSet = true;
    }
    
    /**
     * Returns the value of the auxStr6 field (may be null).
     */
    public String getAuxStr6() {
        return auxStr6;
    }
    
    /**
     * Sets the auxStr6 field and marks it as set.
     */
    public void setAuxStr6(
        String newValue)
        throws FieldOverflowException
    {
        auxStr6 = newValue;
        auxStr6_isSet = true;
    }
    
    /**
     * Returns the value of the auxDate1 field (may be null).
     */
    public String getAuxDate1() {
        return auxDate1;
    }
    
    /**
     * Sets the auxDate1 field and marks it as set.
     */
    public void setAuxDate1(
        String newValue)
        throws FieldOverflowException
    {
        // The text must be a short date in the locale later given to sloshTo.
        auxDate1 = newValue;
        auxDate1_isSet = true;
    }
    
    /**
     * Returns the value of the auxDate2 field (may be null).
     */
    public String getAuxDate2() {
        return auxDate2;
    }
    
    /**
     * Sets the auxDate2 field and marks it as set.
     */
    public void setAuxDate2(
        String newValue)
        throws FieldOverflowException
    {
        auxDate2 = newValue;
        auxDate2_isSet = true;
    }
    
    /**
     * Returns the value of the auxDate3 field (may be null).
     */
    public String getAuxDate3() {
        return auxDate3;
    }
    
    /**
     * Sets the auxDate3 field and marks it as set.
     */
    public void setAuxDate3(
        String newValue)
        throws FieldOverflowException
    {
        auxDate3 = newValue;
        auxDate3_isSet = true;
    }
    
    /**
     * Returns the value of the auxDate4 field (may be null).
     */
    public String getAuxDate4() {
        return auxDate4;
    }
    
    /**
     * Sets the auxDate4 field and marks it as set.
     */
    public void setAuxDate4(
        String newValue)
        throws FieldOverflowException
    {
        auxDate4 = newValue;
        auxDate4_isSet = true;
    }
    
    /**
     * Returns the value of the auxDate5 field (may be null).
     */
    public String getAuxDate5() {
        return auxDate5;
    }
    
    /**
     * Sets the auxDate5 field and marks it as set.
     */
    public void setAuxDate5(
        String newValue)
        throws FieldOverflowException
    {
        auxDate5 = newValue;
        auxDate5_isSet = true;
    }
    
    /**
     * Returns the value of the auxDate6 field (may be null).
     */
    public String getAuxDate6() {
        return auxDate6;
    }
    
    /**
     * Sets the auxDate6 field and marks it as set.
     */
    public void setAuxDate6(
        String newValue)
        throws FieldOverflowException
    {
        auxDate6 = newValue;
        auxDate6_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrDt1 field (may be null).
     */
    public String getAuxCurrDt1() {
        return auxCurrDt1;
    }
    
    /**
     * Sets the auxCurrDt1 field and marks it as set.
     */
    public void setAuxCurrDt1(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrDt1 = newValue;
        auxCurrDt1_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrDt2 field (may be null).
     */
    public String getAuxCurrDt2() {
        return auxCurrDt2;
    }
    
    /**
     * Sets the auxCurrDt2 field and marks it as set.
     */
    public void setAuxCurrDt2(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrDt2 = newValue;
        auxCurrDt2_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrDt3 field (may be null).
     */
    public String getAuxCurrDt3() {
        return auxCurrDt3;
    }
    
    /**
     * Sets the auxCurrDt3 field and marks it as set.
     */
    public void setAuxCurrDt3(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrDt3 = newValue;
        auxCurrDt3_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrDt4 field (may be null).
     */
    public String getAuxCurrDt4() {
        return auxCurrDt4;
    }
    
    /**
     * Sets the auxCurrDt4 field and marks it as set.
     */
    public void setAuxCurrDt4(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrDt4 = newValue;
        auxCurrDt4_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrDt5 field (may be null).
     */
    public String getAuxCurrDt5() {
        return auxCurrDt5;
    }
    
    /**
     * Sets the auxCurrDt5 field and marks it as set.
     */
    public void setAuxCurrDt5(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrDt5 = newValue;
        auxCurrDt5_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrDt6 field (may be null).
     */
    public String getAuxCurrDt6() {
        return auxCurrDt6;
    }
    
    /**
     * Sets the auxCurrDt6 field and marks it as set.
     */
    public void setAuxCurrDt6(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrDt6 = newValue;
        auxCurrDt6_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrCd1 field (may be null).
     */
    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }
    
    /**
     * Sets the auxCurrCd1 field and marks it as set.
     */
    public void setAuxCurrCd1(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrCd1 = newValue;
        auxCurrCd1_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrCd2 field (may be null).
     */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }
    
    /**
     * Sets the auxCurrCd2 field and marks it as set.
     */
    public void setAuxCurrCd2(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrCd2 = newValue;
        auxCurrCd2_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrCd3 field (may be null).
     */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }
    
    /**
     * Sets the auxCurrCd3 field and marks it as set.
     */
    public void setAuxCurrCd3(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrCd3 = newValue;
        auxCurrCd3_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrCd4 field (may be null).
     */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }
    
    /**
     * Sets the auxCurrCd4 field and marks it as set.
     */
    public void setAuxCurrCd4(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrCd4 = newValue;
        auxCurrCd4_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrCd5 field (may be null).
     */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }
    
    /**
     * Sets the auxCurrCd5 field and marks it as set.
     */
    public void setAuxCurrCd5(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrCd5 = newValue;
        auxCurrCd5_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrCd6 field (may be null).
     */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }
    
    /**
     * Sets the auxCurrCd6 field and marks it as set.
     */
    public void setAuxCurrCd6(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrCd6 = newValue;
        auxCurrCd6_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrBaseAmt1 field (may be null).
     */
    public String getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }
    
    /**
     * Sets the auxCurrBaseAmt1 field and marks it as set.
     */
    public void setAuxCurrBaseAmt1(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrBaseAmt1 = newValue;
        auxCurrBaseAmt1_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrBaseAmt2 field (may be null).
     */
    public String getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }
    
    /**
     * Sets the auxCurrBaseAmt2 field and marks it as set.
     */
    public void setAuxCurrBaseAmt2(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrBaseAmt2 = newValue;
        auxCurrBaseAmt2_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrBaseAmt3 field (may be null).
     */
    public String getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }
    
    /**
     * Sets the auxCurrBaseAmt3 field and marks it as set.
     */
    public void setAuxCurrBaseAmt3(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrBaseAmt3 = newValue;
        auxCurrBaseAmt3_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrBaseAmt4 field (may be null).
     */
    public String getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }
    
    /**
     * Sets the auxCurrBaseAmt4 field and marks it as set.
     */
    public void setAuxCurrBaseAmt4(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrBaseAmt4 = newValue;
        auxCurrBaseAmt4_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrBaseAmt5 field (may be null).
     */
    public String getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }
    
    /**
     * Sets the auxCurrBaseAmt5 field and marks it as set.
     */
    public void setAuxCurrBaseAmt5(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrBaseAmt5 = newValue;
        auxCurrBaseAmt5_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrBaseAmt6 field (may be null).
     */
    public String getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }
    
    /**
     * Sets the auxCurrBaseAmt6 field and marks it as set.
     */
    public void setAuxCurrBaseAmt6(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrBaseAmt6 = newValue;
        auxCurrBaseAmt6_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrAmt1 field (may be null).
     */
    public String getAuxCurrAmt1() {
        return auxCurrAmt1;
    }
    
    /**
     * Sets the auxCurrAmt1 field and marks it as set.
     */
    public void setAuxCurrAmt1(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrAmt1 = newValue;
        auxCurrAmt1_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrAmt2 field (may be null).
     */
    public String getAuxCurrAmt2() {
        return auxCurrAmt2;
    }
    
    /**
     * Sets the auxCurrAmt2 field and marks it as set.
     */
    public void setAuxCurrAmt2(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrAmt2 = newValue;
        auxCurrAmt2_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrAmt3 field (may be null).
     */
    public String getAuxCurrAmt3() {
        return auxCurrAmt3;
    }
    
    /**
     * Sets the auxCurrAmt3 field and marks it as set.
     */
    public void setAuxCurrAmt3(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrAmt3 = newValue;
        auxCurrAmt3_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrAmt4 field (may be null).
     */
    public String getAuxCurrAmt4() {
        return auxCurrAmt4;
    }
    
    /**
     * Sets the auxCurrAmt4 field and marks it as set.
     */
    public void setAuxCurrAmt4(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrAmt4 = newValue;
        auxCurrAmt4_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrAmt5 field (may be null).
     */
    public String getAuxCurrAmt5() {
        return auxCurrAmt5;
    }
    
    /**
     * Sets the auxCurrAmt5 field and marks it as set.
     */
    public void setAuxCurrAmt5(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrAmt5 = newValue;
        auxCurrAmt5_isSet = true;
    }
    
    /**
     * Returns the value of the auxCurrAmt6 field (may be null).
     */
    public String getAuxCurrAmt6() {
        return auxCurrAmt6;
    }
    
    /**
     * Sets the auxCurrAmt6 field and marks it as set.
     */
    public void setAuxCurrAmt6(
        String newValue)
        throws FieldOverflowException
    {
        auxCurrAmt6 = newValue;
        auxCurrAmt6_isSet = true;
    }
    
    /**
     * Returns the value of the auxOptionCd1 field (may be null).
     */
    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }
    
    /**
     * Sets the auxOptionCd1 field and marks it as set.
     */
    public void setAuxOptionCd1(
        String newValue)
        throws FieldOverflowException
    {
        auxOptionCd1 = newValue;
        auxOptionCd1_isSet = true;
    }
    
    /**
     * Returns the value of the auxOptionCd2 field (may be null).
     */
    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }
    
    /**
     * Sets the auxOptionCd2 field and marks it as set.
     */
    public void setAuxOptionCd2(
        String newValue)
        throws FieldOverflowException
    {
        auxOptionCd2 = newValue;
        auxOptionCd2_isSet = true;
    }
    
    /**
     * Returns the value of the auxOptionCd3 field (may be null).
     */
    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }
    
    /**
     * Sets the auxOptionCd3 field and marks it as set.
     */
    public void setAuxOptionCd3(
        String newValue)
        throws FieldOverflowException
    {
        auxOptionCd3 = newValue;
        auxOptionCd3_isSet = true;
    }
    
    /**
     * Returns the value of the auxOptionCd4 field (may be null).
     */
    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }
    
    /**
     * Sets the auxOptionCd4 field and marks it as set.
     */
    public void setAuxOptionCd4(
        String newValue)
        throws FieldOverflowException
    {
        auxOptionCd4 = newValue;
        auxOptionCd4_isSet = true;
    }
    
    /**
     * Returns the value of the auxOptionCd5 field (may be null).
     */
    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }
    
    /**
     * Sets the auxOptionCd5 field and marks it as set.
     */
    public void setAuxOptionCd5(
        String newValue)
        throws FieldOverflowException
    {
        auxOptionCd5 = newValue;
        auxOptionCd5_isSet = true;
    }
    
    /**
     * Returns the value of the auxOptionCd6 field (may be null).
     */
    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }
    
    /**
     * Sets the auxOptionCd6 field and marks it as set.
     */
    public void setAuxOptionCd6(
        String newValue)
        throws FieldOverflowException
    {
        auxOptionCd6 = newValue;
        auxOptionCd6_isSet = true;
    }
    
    /**
     * Returns the value of the auxFlg1 field (may be null).
     */
    public String getAuxFlg1() {
        return auxFlg1;
    }
    
    /**
     * Sets the auxFlg1 field and marks it as set.
     */
    public void setAuxFlg1(
        String newValue)
        throws FieldOverflowException
    {
        // The text must be what parseBoolean accepts when sloshTo runs.
        auxFlg1 = newValue;
        auxFlg1_isSet = true;
    }
    
    /**
     * Returns the value of the auxFlg2 field (may be null).
     */
    public String getAuxFlg2() {
        return auxFlg2;
    }
    
    /**
     * Sets the auxFlg2 field and marks it as set.
     */
    public void setAuxFlg2(
        String newValue)
        throws FieldOverflowException
    {
        auxFlg2 = newValue;
        auxFlg2_isSet = true;
    }
    
    /**
     * Returns the value of the auxFlg3 field (may be null).
     */
    public String getAuxFlg3() {
        return auxFlg3;
    }
    
    /**
     * Sets the auxFlg3 field and marks it as set.
     */
    public void setAuxFlg3(
        String newValue)
        throws FieldOverflowException
    {
        auxFlg3 = newValue;
        auxFlg3_isSet = true;
    }
    
    /**
     * Returns the value of the auxFlg4 field (may be null).
     */
    public String getAuxFlg4() {
        return auxFlg4;
    }
    
    /**
     * Sets the auxFlg4 field and marks it as set.
     */
    public void setAuxFlg4(
        String newValue)
        throws FieldOverflowException
    {
        auxFlg4 = newValue;
        auxFlg4_isSet = true;
    }
    
    /**
     * Returns the value of the auxFlg5 field (may be null).
     */
    public String getAuxFlg5() {
        return auxFlg5;
    }
    
    /**
     * Sets the auxFlg5 field and marks it as set.
     */
    public void setAuxFlg5(
        String newValue)
        throws FieldOverflowException
    {
        auxFlg5 = newValue;
        auxFlg5_isSet = true;
    }
    
    /**
     * Returns the value of the auxFlg6 field (may be null).
     */
    public String getAuxFlg6() {
        return auxFlg6;
    }
    
    /**
     * Sets the auxFlg6 field and marks it as set.
     */
    public void setAuxFlg6(
        String newValue)
        throws FieldOverflowException
    {
        auxFlg6 = newValue;
        auxFlg6_isSet = true;
    }
    
    /**
     * Returns the value of the sf1 field (may be null).
     */
    public String getSf1() {
        return sf1;
    }
    
    /**
     * Sets the sf1 field and marks it as set.
     */
    public void setSf1(
        String newValue)
        throws FieldOverflowException
    {
        sf1 = newValue;
        sf1_isSet = true;
    }
    
    /**
     * Returns the value of the sf2 field (may be null).
     */
    public String getSf2() {
        return sf2;
    }
    
    /**
     * Sets the sf2 field and marks it as set.
     */
    public void setSf2(
        String newValue)
        throws FieldOverflowException
    {
        sf2 = newValue;
        sf2_isSet = true;
    }
    
    /**
     * Returns the value of the sf3 field (may be null).
     */
    public String getSf3() {
        return sf3;
    }
    
    /**
     * Sets the sf3 field and marks it as set.
     */
    public void setSf3(
        String newValue)
        throws FieldOverflowException
    {
        sf3 = newValue;
        sf3_isSet = true;
    }
    
    /**
     * Returns the value of the sf4 field (may be null).
     */
    public String getSf4() {
        return sf4;
    }
    
    /**
     * Sets the sf4 field and marks it as set.
     */
    public void setSf4(
        String newValue)
        throws FieldOverflowException
    {
        sf4 = newValue;
        sf4_isSet = true;
    }
    
    /**
     * Returns the value of the sf5 field (may be null).
     */
    public String getSf5() {
        return sf5;
    }
    
    /**
     * Sets the sf5 field and marks it as set.
     */
    public void setSf5(
        String newValue)
        throws FieldOverflowException
    {
        sf5 = newValue;
        sf5_isSet = true;
    }
    
    /**
     * Returns the value of the mergedTo field (may be null).
     */
    public String getMergedTo() {
        return mergedTo;
    }
    
    /**
     * Sets the mergedTo field and marks it as set.
     */
    public void setMergedTo(
        String newValue)
        throws FieldOverflowException
    {
        // The value must be handle text, because sloshTo passes it to
        // BaselRiskCategoryHandle.create.
        mergedTo = newValue;
        mergedTo_isSet = true;
    }
    
    /**
     * Returns the value of the splitFrom field (may be null).
     */
    public String getSplitFrom() {
        return splitFrom;
    }
    
    /**
     * Sets the splitFrom field and marks it as set.
     */
    public void setSplitFrom(
        String newValue)
        throws FieldOverflowException
    {
        // The value must be handle text, for the same reason as mergedTo.
        splitFrom = newValue;
        splitFrom_isSet = true;
    }
    
    /**
     * Struts calls reset before it fills the form from a request, and it fills the form through
     * the setters. After a submit, therefore, only the fields present in that request carry a true
     * _isSet flag. Clearing each value together with its flag keeps a field that a request leaves
     * out from being written by a later sloshTo with a value left over from before. The private
     * handle field is not cleared here, so it keeps its value across a reset.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The base form resets its own state first. The fields cleared below are private to this
        // class, so the base reset does not touch them.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        baselRiskCatId = null;
        baselRiskCatId_isSet = false;
        baselRiskCatRk = null;
        baselRiskCatRk_isSet = false;
        levelNo = null;
        levelNo_isSet = false;
        baselRiskCatNm = null;
        baselRiskCatNm_isSet = false;
        baselRiskCatDesc = null;
        baselRiskCatDesc_isSet = false;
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
        mergedTo = null;
        mergedTo_isSet = false;
        splitFrom = null;
        splitFrom_isSet = false;
    }
}
