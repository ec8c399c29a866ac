/*
 * Moves a risk category's attributes between a business object and a set of string fields that a
 * web form can hold, converting each value in both directions. Text arrives from request
 * parameters through parseFrom, or from a stored object through fromHandle and sloshFrom. sloshTo
 * then parses the strings back into typed values on a BaseRiskCategory. Each field has a flag that
 * only its setter raises and only reset lowers, and sloshTo writes only the flagged fields, so a
 * partial edit leaves the other attributes alone. Both copy directions end by passing the same
 * object and locale to the superclass.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskCategory;

/**
 * Every value is kept as a String, so text that has not been converted yet can be stored and shown
 * again; conversion happens only in the slosh methods. None of the fields is transient, so when
 * the form is serialized the _isSet flags go with the values and keep saying which fields sloshTo
 * will write.
 */
public class RiskCategoryForm

    extends com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm 
    implements com.ralnoro.oprisk.server.DimensionNodeForm
    , java.io.Serializable
{

    // Class fields
    private String handle;

    /**
     * Each attribute is a String value paired with an _isSet flag. The flag starts false, becomes
     * true only through the matching setter, and goes back to false only in reset. sloshTo tests
     * the flag, not the value. A set field that holds null is still passed to its parser, and an
     * unset field is skipped even when doParseFrom or sloshFrom has filled its text.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String riskCatId;
    private boolean riskCatId_isSet;

    /**
     * sloshFrom, doParseFrom and the setter all fill riskCatRk, but sloshTo has no branch for it,
     * so its text never reaches the business object from this class.
     */
    private String riskCatRk;
    private boolean riskCatRk_isSet;

    private String riskCatDesc;
    private boolean riskCatDesc_isSet;

    /**
     * levelNo is the only field converted as an integer. It uses the caller's locale in both
     * directions: parseInteger on the way in and formatInteger on the way out.
     */
    private String levelNo;
    private boolean levelNo_isSet;

    private String riskCatNm;
    private boolean riskCatNm_isSet;

    private String defaultAssocPath;
    private boolean defaultAssocPath_isSet;

    /**
     * The two active timestamps are parsed with parseTimestamp and turned back into text with
     * unParse. Neither call receives the locale, unlike the numeric and short-date fields further
     * down.
     */
    private String activeFromDttm;
    private boolean activeFromDttm_isSet;

    private String activeToDttm;
    private boolean activeToDttm_isSet;

    /**
     * The six auxNum fields are converted as doubles with the locale. The auxCurrBaseAmt,
     * auxCurrAmt and sf groups below are converted the same way.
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
     * auxDate and auxCurrDt values go through DateTimeUtils short-date parsing and formatting with
     * the locale, not through ParsingUtils.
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
     * Currency codes are plain text. They are copied with parseString going in and unParse coming
     * out, with no locale involved.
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
     * Option codes are plain text, handled the same way as the currency codes.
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
     * The six flag fields are read with parseBoolean in sloshTo and turned back into text with the
     * general unParse in sloshFrom.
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
     * splitFrom and mergedTo hold the text of another risk category's handle. sloshTo turns that
     * text into a handle with RiskCategoryHandle.create, and sloshFrom fills it from the object's
     * handle getters.
     */
    private String splitFrom;
    private boolean splitFrom_isSet;

    private String mergedTo;
    private boolean mergedTo_isSet;

    // Parsing and formatting
    public void sloshTo(BaseRiskCategory busObj, java.util.Locale locale) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Check parms
        if(null == busObj)
            throw new java.lang.IllegalArgumentException("null busObj");

        // Parse from Strings
        if(sourceSystemCd_isSet)
            busObj.setSourceSystemCd(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(sourceSystemCd));

        // Fields are applied one at a time in declaration order, each only when its flag is set.
        // If a parser throws, the method stops there: setters already called on busObj stay
        // applied and the superclass step does not run. For example, after setRiskCatNm("Fraud")
        // on a fresh form, only riskCatNm_isSet is true, so the only setter this class calls is
        // busObj.setRiskCatNm, and every other attribute handled here keeps its value on busObj.
        if(riskCatId_isSet)
            busObj.setRiskCatId(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(riskCatId));

        if(riskCatDesc_isSet)
            busObj.setRiskCatDesc(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(riskCatDesc));

        // levelNo is the first conversion that uses the locale. The same locale is passed to every
        // numeric and short-date conversion below and then to the superclass.
        if(levelNo_isSet)
            busObj.setLevelNo(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseInteger(levelNo, locale));

        if(riskCatNm_isSet)
            busObj.setRiskCatNm(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(riskCatNm));

        if(defaultAssocPath_isSet)
            busObj.setDefaultAssocPath(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(defaultAssocPath));

        // Timestamps are parsed without the locale, matching unParse in sloshFrom, which also
        // takes none.
        if(activeFromDttm_isSet)
            busObj.setActiveFromDttm(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseTimestamp(activeFromDttm));

        if(activeToDttm_isSet)
            busObj.setActiveToDttm(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseTimestamp(activeToDttm));

        // Each set auxNum text is passed to parseDouble together with the caller's locale, and the
        // result goes to the matching setter on busObj.
        if(auxNum1_isSet)
            busObj.setAuxNum1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxNum1, locale));

        if(auxNum2_isSet)
            busObj.setAuxNum2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxNum2, locale));

        if(auxNum3_isSet)
            busObj.setAuxNum3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxNum3, locale));

        if(auxNum4_isSet)
            busObj.setAuxNum4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxNum4, locale));

        if(auxNum5_isSet)
            busObj.setAuxNum5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxNum5, locale));

        if(auxNum6_isSet)
            busObj.setAuxNum6(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxNum6, locale));

        // The auxStr group goes through parseString, like the other text attributes, and takes no
        // locale.
        if(auxStr1_isSet)
            busObj.setAuxStr1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxStr1));

        if(auxStr2_isSet)
            busObj.setAuxStr2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxStr2));

        if(auxStr3_isSet)
            busObj.setAuxStr3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxStr3));

        if(auxStr4_isSet)
            busObj.setAuxStr4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxStr4));

        if(auxStr5_isSet)
            busObj.setAuxStr5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxStr5));

        if(auxStr6_isSet)
            busObj.setAuxStr6(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxStr6));

        // Dates use DateTimeUtils.parseShortDate with the locale, the counterpart of
        // formatShortDate in sloshFrom.
        if(auxDate1_isSet)
            busObj.setAuxDate1(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxDate1, locale));

        if(auxDate2_isSet)
            busObj.setAuxDate2(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxDate2, locale));

        if(auxDate3_isSet)
            busObj.setAuxDate3(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxDate3, locale));

        if(auxDate4_isSet)
            busObj.setAuxDate4(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxDate4, locale));

        if(auxDate5_isSet)
            busObj.setAuxDate5(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxDate5, locale));

        if(auxDate6_isSet)
            busObj.setAuxDate6(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxDate6, locale));

        // The auxCurrDt dates are parsed exactly like the auxDate group, with the short-date
        // parser and the same locale.
        if(auxCurrDt1_isSet)
            busObj.setAuxCurrDt1(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxCurrDt1, locale));

        if(auxCurrDt2_isSet)
            busObj.setAuxCurrDt2(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxCurrDt2, locale));

        if(auxCurrDt3_isSet)
            busObj.setAuxCurrDt3(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxCurrDt3, locale));

        if(auxCurrDt4_isSet)
            busObj.setAuxCurrDt4(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxCurrDt4, locale));

        if(auxCurrDt5_isSet)
            busObj.setAuxCurrDt5(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxCurrDt5, locale));

        if(auxCurrDt6_isSet)
            busObj.setAuxCurrDt6(
                    com.ralnoro.oprisk.framework.server.util
                            .DateTimeUtils
                            .parseShortDate(auxCurrDt6, locale));

        // Currency codes are passed through parseString, with no locale.
        if(auxCurrCd1_isSet)
            busObj.setAuxCurrCd1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxCurrCd1));

        if(auxCurrCd2_isSet)
            busObj.setAuxCurrCd2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxCurrCd2));

        if(auxCurrCd3_isSet)
            busObj.setAuxCurrCd3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxCurrCd3));

        if(auxCurrCd4_isSet)
            busObj.setAuxCurrCd4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxCurrCd4));

        if(auxCurrCd5_isSet)
            busObj.setAuxCurrCd5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxCurrCd5));

        if(auxCurrCd6_isSet)
            busObj.setAuxCurrCd6(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxCurrCd6));

        // Base amounts are parsed as doubles with the locale, like the auxNum group.
        if(auxCurrBaseAmt1_isSet)
            busObj.setAuxCurrBaseAmt1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrBaseAmt1, locale));

        if(auxCurrBaseAmt2_isSet)
            busObj.setAuxCurrBaseAmt2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrBaseAmt2, locale));

        if(auxCurrBaseAmt3_isSet)
            busObj.setAuxCurrBaseAmt3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrBaseAmt3, locale));

        if(auxCurrBaseAmt4_isSet)
            busObj.setAuxCurrBaseAmt4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrBaseAmt4, locale));

        if(auxCurrBaseAmt5_isSet)
            busObj.setAuxCurrBaseAmt5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrBaseAmt5, locale));

        if(auxCurrBaseAmt6_isSet)
            busObj.setAuxCurrBaseAmt6(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrBaseAmt6, locale));

        // The auxCurrAmt amounts are parsed the same way as the base amounts above them.
        if(auxCurrAmt1_isSet)
            busObj.setAuxCurrAmt1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrAmt1, locale));

        if(auxCurrAmt2_isSet)
            busObj.setAuxCurrAmt2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrAmt2, locale));

        if(auxCurrAmt3_isSet)
            busObj.setAuxCurrAmt3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrAmt3, locale));

        if(auxCurrAmt4_isSet)
            busObj.setAuxCurrAmt4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrAmt4, locale));

        if(auxCurrAmt5_isSet)
            busObj.setAuxCurrAmt5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrAmt5, locale));

        if(auxCurrAmt6_isSet)
            busObj.setAuxCurrAmt6(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(auxCurrAmt6, locale));

        // Option codes are passed through parseString.
        if(auxOptionCd1_isSet)
            busObj.setAuxOptionCd1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxOptionCd1));

        if(auxOptionCd2_isSet)
            busObj.setAuxOptionCd2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxOptionCd2));

        if(auxOptionCd3_isSet)
            busObj.setAuxOptionCd3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxOptionCd3));

        if(auxOptionCd4_isSet)
            busObj.setAuxOptionCd4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxOptionCd4));

        if(auxOptionCd5_isSet)
            busObj.setAuxOptionCd5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxOptionCd5));

        if(auxOptionCd6_isSet)
            busObj.setAuxOptionCd6(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseString(auxOptionCd6));

        // Flags are converted with parseBoolean, which takes no locale.
        if(auxFlg1_isSet)
            busObj.setAuxFlg1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseBoolean(auxFlg1));

        if(auxFlg2_isSet)
            busObj.setAuxFlg2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseBoolean(auxFlg2));

        if(auxFlg3_isSet)
            busObj.setAuxFlg3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseBoolean(auxFlg3));

        if(auxFlg4_isSet)
            busObj.setAuxFlg4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseBoolean(auxFlg4));

        if(auxFlg5_isSet)
            busObj.setAuxFlg5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseBoolean(auxFlg5));

        if(auxFlg6_isSet)
            busObj.setAuxFlg6(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseBoolean(auxFlg6));

        // The sf values are parsed as doubles with the locale.
        if(sf1_isSet)
            busObj.setSf1(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(sf1, locale));

        if(sf2_isSet)
            busObj.setSf2(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(sf2, locale));

        if(sf3_isSet)
            busObj.setSf3(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(sf3, locale));

        if(sf4_isSet)
            busObj.setSf4(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(sf4, locale));

        if(sf5_isSet)
            busObj.setSf5(
                    com.ralnoro.oprisk.framework.server.util
                            .ParsingUtils
                            .parseDouble(sf5, locale));

        // Handle text is turned into a RiskCategoryHandle with create, so busObj receives a handle
        // to another risk category instead of a string.
        if(splitFrom_isSet)
            busObj.setSplitFrom(
                    RiskCategoryHandle.create(splitFrom));

        // mergedTo gets the same handle conversion. The superclass call after this line runs only
        // once every flagged field of this class has been applied without an exception.
        if(mergedTo_isSet)
            busObj.setMergedTo(
                    RiskCategoryHandle.create(mergedTo));

        // Slosh up to super class
        super.sloshTo(busObj, locale);
    }

    /**
     * Copies every field from busObj whatever its flag, and changes no flag. A form filled only
     * this way therefore sends nothing from these fields back through sloshTo until setters raise
     * the flags. The handle is read with busObj.getHandle().toString(), so busObj must carry a
     * handle. A null busObj is rejected before any field changes, and unlike sloshTo this method
     * declares no checked exception.
     */
    public void sloshFrom(BaseRiskCategory busObj, java.util.Locale locale) 
    {
        // Check parms
        if(null == busObj)
            throw new java.lang.IllegalArgumentException("null busObj");

        // Handle
        handle = busObj.getHandle().toString();

        // Copy from String attrs
        sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());

        riskCatId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getRiskCatId());

        // riskCatRk is formatted with formatLong and the locale. This is the only place the key
        // reaches the form from the object.
        riskCatRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getRiskCatRk(), locale);

        riskCatDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getRiskCatDesc());

        // levelNo goes through formatInteger with the locale, the inverse direction of
        // parseInteger in sloshTo.
        levelNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatInteger(busObj.getLevelNo(), locale);

        riskCatNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getRiskCatNm());

        defaultAssocPath = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getDefaultAssocPath());

        // Timestamps come back through unParse with no locale, mirroring parseTimestamp in
        // sloshTo.
        activeFromDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getActiveFromDttm());

        activeToDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getActiveToDttm());

        // Numeric values are formatted with formatDouble and the locale, so the text a user sees
        // follows that locale's rules as ParsingUtils applies them.
        auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);

        auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);

        auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);

        auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);

        auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);

        auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);

        auxStr1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxStr1());

        auxStr2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxStr2());

        auxStr3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxStr3());

        auxStr4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxStr4());

        auxStr5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxStr5());

        auxStr6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxStr6());

        // Short dates are formatted with DateTimeUtils and the locale. sloshTo reads these fields
        // with parseShortDate and the locale it is given.
        auxDate1 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);

        auxDate2 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);

        auxDate3 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);

        auxDate4 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);

        auxDate5 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);

        auxDate6 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);

        auxCurrDt1 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);

        auxCurrDt2 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);

        auxCurrDt3 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);

        auxCurrDt4 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);

        auxCurrDt5 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);

        auxCurrDt6 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);

        // Currency codes are copied as text through unParse.
        auxCurrCd1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxCurrCd1());

        auxCurrCd2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxCurrCd2());

        auxCurrCd3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxCurrCd3());

        auxCurrCd4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxCurrCd4());

        auxCurrCd5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxCurrCd5());

        auxCurrCd6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxCurrCd6());

        // Base amounts and plain amounts below use the same formatDouble call as the auxNum group.
        auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);

        auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);

        auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);

        auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);

        auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);

        auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);

        auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);

        auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);

        auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);

        auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);

        auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);

        auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);

        auxOptionCd1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxOptionCd1());

        auxOptionCd2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxOptionCd2());

        auxOptionCd3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxOptionCd3());

        auxOptionCd4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxOptionCd4());

        auxOptionCd5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxOptionCd5());

        auxOptionCd6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxOptionCd6());

        // Flags are turned into text with the general unParse rather than a boolean-specific
        // formatter.
        auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxFlg1());

        auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxFlg2());

        auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxFlg3());

        auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxFlg4());

        auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxFlg5());

        auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getAuxFlg6());

        // The sf values are formatted as doubles with the locale.
        sf1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getSf1(), locale);

        sf2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getSf2(), locale);

        sf3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getSf3(), locale);

        sf4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getSf4(), locale);

        sf5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatDouble(busObj.getSf5(), locale);

        // splitFrom is filled from getSplitFromHandle, so the form holds only the handle's text,
        // which sloshTo can pass back to RiskCategoryHandle.create.
        splitFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSplitFromHandle());

        // mergedTo is filled the same way from getMergedToHandle. The superclass then copies its
        // own fields from the same object and locale.
        mergedTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getMergedToHandle());

        // Slosh up to super class
        super.sloshFrom(busObj, locale);
    }

    /**
     * Generic entry that takes any DimensionNode and casts it to BaseRiskCategory. A node of
     * another type fails with ClassCastException before any field is read. A null node passes the
     * cast and is then rejected by the typed overload with IllegalArgumentException.
     */
    @Override
    public void sloshTo(com.ralnoro.oprisk.server.DimensionNode dimNode, java.util.Locale locale)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        this.sloshTo((BaseRiskCategory) dimNode, locale);
    }

    /**
     * Same cast for the reverse direction. Because the cast happens before the typed sloshFrom
     * runs, a wrong node type leaves every field of the form unchanged.
     */
    @Override
    public void sloshFrom(com.ralnoro.oprisk.server.DimensionNode dimNode, java.util.Locale locale)
    {
        this.sloshFrom((BaseRiskCategory) dimNode, locale);
    }

    /**
     * Builds a new form from request parameters and the given handle. Fields are filled directly
     * by doParseFrom, not through setters, so every _isSet flag on the returned form is still
     * false, and sloshTo would write none of this class's fields until setters are called.
     */
    public static RiskCategoryForm parseFrom(
    	RiskCategoryHandle handle
        , com.ralnoro.oprisk.framework.server.objects.ParameterCollection params)
    {
        RiskCategoryForm form = new RiskCategoryForm();

        // Filling is delegated to the instance method so that the static factory and any caller
        // holding an existing form use the same parameter mapping.
        form.doParseFrom(handle, params);

        return form;
    }

    /**
     * Assigns each request parameter of the same name to its field, overwriting whatever the field
     * held before, including values set through setters. Flags stay unchanged, superclass fields
     * are not read here, and no text is parsed or validated at this stage.
     */
    protected void doParseFrom(
        RiskCategoryHandle handle
        , com.ralnoro.oprisk.framework.server.objects.ParameterCollection params
       )
    {
        // Handle
    	this.handle = ParsingUtils.unParse(handle);

        // The handle comes from the argument above, not from params. Each parameter key matches
        // its field name exactly, so renaming a field means changing its key string here as well.
        sourceSystemCd = params.getParameter("sourceSystemCd");

        riskCatId = params.getParameter("riskCatId");

        // riskCatRk is read from the request like the other fields, even though sloshTo never
        // writes it to the business object.
        riskCatRk = params.getParameter("riskCatRk");

        riskCatDesc = params.getParameter("riskCatDesc");

        levelNo = params.getParameter("levelNo");

        riskCatNm = params.getParameter("riskCatNm");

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

        // Handle text is stored raw here; it becomes a handle only when sloshTo calls
        // RiskCategoryHandle.create.
        splitFrom = params.getParameter("splitFrom");

        mergedTo = params.getParameter("mergedTo");
    }

    /**
     * Loads the stored risk category through the session and lets the object build its own form
     * with asForm. The contents and flags of the result depend on asForm, not on parseFrom. Any
     * OpRiskException from fetch or asForm is passed to the caller.
     */
    public static RiskCategoryForm fromHandle(
            RiskCategoryHandle handle
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            ) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        RiskCategory obj = RiskCategory.object.fetch(handle, session);

        // The loaded object is the persistent RiskCategory, while the slosh methods of this form
        // work on BaseRiskCategory.
        RiskCategoryForm form = obj.asForm(session);

        return form;
    }

    // Setter and Getter methods

    public String getHandle() 
    {
        // Returns the handle text set by sloshFrom, doParseFrom or setHandle. reset does not clear
        // it, so it survives between requests on a reused instance.
        return handle;
    }

    /**
     * Unlike the attribute setters, this raises no flag and declares no exception. sloshTo never
     * copies the handle to the business object, so changing it here does not move data to another
     * object.
     */
    public void setHandle(String newValue) 
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd() 
    {
        return sourceSystemCd;
    }

    /**
     * Each attribute setter stores the text unchanged and raises the matching flag; calling a
     * setter is the only way a field becomes eligible for sloshTo. FieldOverflowException is
     * declared but never thrown by this body. Setting null still counts: sourceSystemCd_isSet
     * becomes true, and sloshTo passes null to parseString.
     */
    public void setSourceSystemCd(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getRiskCatId() 
    {
        return riskCatId;
    }

    /**
     * The flag is raised even when the new text equals the current value, so calling the setter
     * always marks the field to be written.
     */
    public void setRiskCatId(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        riskCatId = newValue;
        riskCatId_isSet = true;
    }

    public String getRiskCatRk() 
    {
        return riskCatRk;
    }

    /**
     * Raises riskCatRk_isSet, although sloshTo never reads that flag.
     */
    public void setRiskCatRk(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        riskCatRk = newValue;
        riskCatRk_isSet = true;
    }

    public String getRiskCatDesc() 
    {
        return riskCatDesc;
    }

    public void setRiskCatDesc(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        riskCatDesc = newValue;
        riskCatDesc_isSet = true;
    }

    public String getLevelNo() 
    {
        return levelNo;
    }

    /**
     * The text is not checked here; it is first converted when sloshTo passes it with the locale
     * to parseInteger.
     */
    public void setLevelNo(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        levelNo = newValue;
        levelNo_isSet = true;
    }

    public String getRiskCatNm() 
    {
        return riskCatNm;
    }

    public void setRiskCatNm(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        riskCatNm = newValue;
        riskCatNm_isSet = true;
    }

    public String getDefaultAssocPath() 
    {
        return defaultAssocPath;
    }

    public void setDefaultAssocPath(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        defaultAssocPath = newValue;
        defaultAssocPath_isSet = true;
    }

    public String getActiveFromDttm() 
    {
        return activeFromDttm;
    }

    /**
     * Timestamp text is stored as given and is read later by parseTimestamp without a locale.
     */
    public void setActiveFromDttm(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        activeFromDttm = newValue;
        activeFromDttm_isSet = true;
    }

    public String getActiveToDttm() 
    {
        return activeToDttm;
    }

    public void setActiveToDttm(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        activeToDttm = newValue;
        activeToDttm_isSet = true;
    }

    public String getAuxNum1() 
    {
        return auxNum1;
    }

    /**
     * For example, setAuxNum1("2.5") followed by sloshTo sends "2.5" and the locale to parseDouble
     * and calls setAuxNum1 on the object. auxNum2 to auxNum6 stay as they were there unless their
     * own setters also ran.
     */
    public void setAuxNum1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxNum1 = newValue;
        auxNum1_isSet = true;
    }

    public String getAuxNum2() 
    {
        return auxNum2;
    }

    public void setAuxNum2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxNum2 = newValue;
        auxNum2_isSet = true;
    }

    public String getAuxNum3() 
    {
        return auxNum3;
    }

    public void setAuxNum3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxNum3 = newValue;
        auxNum3_isSet = true;
    }

    public String getAuxNum4() 
    {
        return auxNum4;
    }

    public void setAuxNum4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxNum4 = newValue;
        auxNum4_isSet = true;
    }

    public String getAuxNum5() 
    {
        return auxNum5;
    }

    public void setAuxNum5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxNum5 = newValue;
        auxNum5_isSet = true;
    }

    public String getAuxNum6() 
    {
        return auxNum6;
    }

    public void setAuxNum6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxNum6 = newValue;
        auxNum6_isSet = true;
    }

    public String getAuxStr1() 
    {
        return auxStr1;
    }

    public void setAuxStr1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxStr1 = newValue;
        auxStr1_isSet = true;
    }

    public String getAuxStr2() 
    {
        return auxStr2;
    }

    public void setAuxStr2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxStr2 = newValue;
        auxStr2_isSet = true;
    }

    public String getAuxStr3() 
    {
        return auxStr3;
    }

    public void setAuxStr3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxStr3 = newValue;
        auxStr3_isSet = true;
    }

    public String getAuxStr4() 
    {
        return auxStr4;
    }

    public void setAuxStr4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxStr4 = newValue;
        auxStr4_isSet = true;
    }

    public String getAuxStr5() 
    {
        return auxStr5;
    }

    public void setAuxStr5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxStr5 = newValue;
        auxStr5_isSet = true;
    }

    public String getAuxStr6() 
    {
        return auxStr6;
    }

    public void setAuxStr6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxStr6 = newValue;
        auxStr6_isSet = true;
    }

    public String getAuxDate1() 
    {
        return auxDate1;
    }

    /**
     * Date text is stored as given; sloshTo reads it later as a short date in the caller's locale.
     */
    public void setAuxDate1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxDate1 = newValue;
        auxDate1_isSet = true;
    }

    public String getAuxDate2() 
    {
        return auxDate2;
    }

    public void setAuxDate2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxDate2 = newValue;
        auxDate2_isSet = true;
    }

    public String getAuxDate3() 
    {
        return auxDate3;
    }

    public void setAuxDate3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxDate3 = newValue;
        auxDate3_isSet = true;
    }

    public String getAuxDate4() 
    {
        return auxDate4;
    }

    public void setAuxDate4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxDate4 = newValue;
        auxDate4_isSet = true;
    }

    public String getAuxDate5() 
    {
        return auxDate5;
    }

    public void setAuxDate5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxDate5 = newValue;
        auxDate5_isSet = true;
    }

    public String getAuxDate6() 
    {
        return auxDate6;
    }

    public void setAuxDate6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxDate6 = newValue;
        auxDate6_isSet = true;
    }

    public String getAuxCurrDt1() 
    {
        return auxCurrDt1;
    }

    /**
     * The auxCurrDt setters work like the auxDate ones: they store the text and raise the flag,
     * and sloshTo later converts it with the short-date parser.
     */
    public void setAuxCurrDt1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrDt1 = newValue;
        auxCurrDt1_isSet = true;
    }

    public String getAuxCurrDt2() 
    {
        return auxCurrDt2;
    }

    public void setAuxCurrDt2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrDt2 = newValue;
        auxCurrDt2_isSet = true;
    }

    public String getAuxCurrDt3() 
    {
        return auxCurrDt3;
    }

    public void setAuxCurrDt3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrDt3 = newValue;
        auxCurrDt3_isSet = true;
    }

    public String getAuxCurrDt4() 
    {
        return auxCurrDt4;
    }

    public void setAuxCurrDt4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrDt4 = newValue;
        auxCurrDt4_isSet = true;
    }

    public String getAuxCurrDt5() 
    {
        return auxCurrDt5;
    }

    public void setAuxCurrDt5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrDt5 = newValue;
        auxCurrDt5_isSet = true;
    }

    public String getAuxCurrDt6() 
    {
        return auxCurrDt6;
    }

    public void setAuxCurrDt6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrDt6 = newValue;
        auxCurrDt6_isSet = true;
    }

    public String getAuxCurrCd1() 
    {
        return auxCurrCd1;
    }

    /**
     * Currency-code text is stored as given and later passed through parseString.
     */
    public void setAuxCurrCd1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrCd1 = newValue;
        auxCurrCd1_isSet = true;
    }

    public String getAuxCurrCd2() 
    {
        return auxCurrCd2;
    }

    public void setAuxCurrCd2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrCd2 = newValue;
        auxCurrCd2_isSet = true;
    }

    public String getAuxCurrCd3() 
    {
        return auxCurrCd3;
    }

    public void setAuxCurrCd3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrCd3 = newValue;
        auxCurrCd3_isSet = true;
    }

    public String getAuxCurrCd4() 
    {
        return auxCurrCd4;
    }

    public void setAuxCurrCd4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrCd4 = newValue;
        auxCurrCd4_isSet = true;
    }

    public String getAuxCurrCd5() 
    {
        return auxCurrCd5;
    }

    public void setAuxCurrCd5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrCd5 = newValue;
        auxCurrCd5_isSet = true;
    }

    public String getAuxCurrCd6() 
    {
        return auxCurrCd6;
    }

    public void setAuxCurrCd6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrCd6 = newValue;
        auxCurrCd6_isSet = true;
    }

    public String getAuxCurrBaseAmt1() 
    {
        return auxCurrBaseAmt1;
    }

    /**
     * Amount text is stored unparsed; sloshTo converts it to a double with the locale.
     */
    public void setAuxCurrBaseAmt1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrBaseAmt1 = newValue;
        auxCurrBaseAmt1_isSet = true;
    }

    public String getAuxCurrBaseAmt2() 
    {
        return auxCurrBaseAmt2;
    }

    public void setAuxCurrBaseAmt2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrBaseAmt2 = newValue;
        auxCurrBaseAmt2_isSet = true;
    }

    public String getAuxCurrBaseAmt3() 
    {
        return auxCurrBaseAmt3;
    }

    public void setAuxCurrBaseAmt3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrBaseAmt3 = newValue;
        auxCurrBaseAmt3_isSet = true;
    }

    public String getAuxCurrBaseAmt4() 
    {
        return auxCurrBaseAmt4;
    }

    public void setAuxCurrBaseAmt4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrBaseAmt4 = newValue;
        auxCurrBaseAmt4_isSet = true;
    }

    public String getAuxCurrBaseAmt5() 
    {
        return auxCurrBaseAmt5;
    }

    public void setAuxCurrBaseAmt5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrBaseAmt5 = newValue;
        auxCurrBaseAmt5_isSet = true;
    }

    public String getAuxCurrBaseAmt6() 
    {
        return auxCurrBaseAmt6;
    }

    public void setAuxCurrBaseAmt6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrBaseAmt6 = newValue;
        auxCurrBaseAmt6_isSet = true;
    }

    public String getAuxCurrAmt1() 
    {
        return auxCurrAmt1;
    }

    public void setAuxCurrAmt1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrAmt1 = newValue;
        auxCurrAmt1_isSet = true;
    }

    public String getAuxCurrAmt2() 
    {
        return auxCurrAmt2;
    }

    public void setAuxCurrAmt2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrAmt2 = newValue;
        auxCurrAmt2_isSet = true;
    }

    public String getAuxCurrAmt3() 
    {
        return auxCurrAmt3;
    }

    public void setAuxCurrAmt3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrAmt3 = newValue;
        auxCurrAmt3_isSet = true;
    }

    public String getAuxCurrAmt4() 
    {
        return auxCurrAmt4;
    }

    public void setAuxCurrAmt4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrAmt4 = newValue;
        auxCurrAmt4_isSet = true;
    }

    public String getAuxCurrAmt5() 
    {
        return auxCurrAmt5;
    }

    public void setAuxCurrAmt5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrAmt5 = newValue;
        auxCurrAmt5_isSet = true;
    }

    public String getAuxCurrAmt6() 
    {
        return auxCurrAmt6;
    }

    public void setAuxCurrAmt6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxCurrAmt6 = newValue;
        auxCurrAmt6_isSet = true;
    }

    public String getAuxOptionCd1() 
    {
        return auxOptionCd1;
    }

    /**
     * Option-code text is stored as given and later passed through parseString.
     */
    public void setAuxOptionCd1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxOptionCd1 = newValue;
        auxOptionCd1_isSet = true;
    }

    public String getAuxOptionCd2() 
    {
        return auxOptionCd2;
    }

    public void setAuxOptionCd2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxOptionCd2 = newValue;
        auxOptionCd2_isSet = true;
    }

    public String getAuxOptionCd3() 
    {
        return auxOptionCd3;
    }

    public void setAuxOptionCd3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxOptionCd3 = newValue;
        auxOptionCd3_isSet = true;
    }

    public String getAuxOptionCd4() 
    {
        return auxOptionCd4;
    }

    public void setAuxOptionCd4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxOptionCd4 = newValue;
        auxOptionCd4_isSet = true;
    }

    public String getAuxOptionCd5() 
    {
        return auxOptionCd5;
    }

    public void setAuxOptionCd5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxOptionCd5 = newValue;
        auxOptionCd5_isSet = true;
    }

    public String getAuxOptionCd6() 
    {
        return auxOptionCd6;
    }

    public void setAuxOptionCd6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxOptionCd6 = newValue;
        auxOptionCd6_isSet = true;
    }

    public String getAuxFlg1() 
    {
        return auxFlg1;
    }

    /**
     * Flag text is stored as given and is turned into a boolean only when sloshTo calls
     * parseBoolean.
     */
    public void setAuxFlg1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxFlg1 = newValue;
        auxFlg1_isSet = true;
    }

    public String getAuxFlg2() 
    {
        return auxFlg2;
    }

    public void setAuxFlg2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxFlg2 = newValue;
        auxFlg2_isSet = true;
    }

    public String getAuxFlg3() 
    {
        return auxFlg3;
    }

    public void setAuxFlg3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxFlg3 = newValue;
        auxFlg3_isSet = true;
    }

    public String getAuxFlg4() 
    {
        return auxFlg4;
    }

    public void setAuxFlg4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxFlg4 = newValue;
        auxFlg4_isSet = true;
    }

    public String getAuxFlg5() 
    {
        return auxFlg5;
    }

    public void setAuxFlg5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxFlg5 = newValue;
        auxFlg5_isSet = true;
    }

    public String getAuxFlg6() 
    {
        return auxFlg6;
    }

    public void setAuxFlg6(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        auxFlg6 = newValue;
        auxFlg6_isSet = true;
    }

    public String getSf1() 
    {
        return sf1;
    }

    /**
     * The sf setters follow the numeric pattern: the text is kept unparsed until sloshTo converts
     * it with the locale.
     */
    public void setSf1(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        sf1 = newValue;
        sf1_isSet = true;
    }

    public String getSf2() 
    {
        return sf2;
    }

    public void setSf2(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        sf2 = newValue;
        sf2_isSet = true;
    }

    public String getSf3() 
    {
        return sf3;
    }

    public void setSf3(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        sf3 = newValue;
        sf3_isSet = true;
    }

    public String getSf4() 
    {
        return sf4;
    }

    public void setSf4(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        sf4 = newValue;
        sf4_isSet = true;
    }

    public String getSf5() 
    {
        return sf5;
    }

    public void setSf5(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        sf5 = newValue;
        sf5_isSet = true;
    }

    public String getSplitFrom() 
    {
        return splitFrom;
    }

    /**
     * sloshTo passes this text to RiskCategoryHandle.create, so a null or empty value reaches
     * create unchanged once the flag is set.
     */
    public void setSplitFrom(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        splitFrom = newValue;
        splitFrom_isSet = true;
    }

    public String getMergedTo() 
    {
        return mergedTo;
    }

    /**
     * Raising mergedTo_isSet means sloshTo will call setMergedTo on the object with the handle
     * created from this text.
     */
    public void setMergedTo(String newValue) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        mergedTo = newValue;
        mergedTo_isSet = true;
    }


	/**
	 * Struts calls reset on a form before populating it from a request, and that population goes
	 * through the setters. After reset clears every value and lowers every flag, only the fields
	 * present in the new request end up marked. For example, with a request carrying only
	 * riskCatNm and levelNo, setRiskCatNm and setLevelNo run, and sloshTo then writes just those
	 * two of this class's attributes. The handle field is not cleared here.
	 */
	@Override
    public void reset(
            final org.apache.struts.action.ActionMapping mapping
            , final javax.servlet.http.HttpServletRequest request)
    {
		// The superclass resets its own state before this class clears its fields.
		super.reset(mapping, request);

        // Each value is set back to null together with its flag, so a reused instance keeps no
        // text from an earlier request.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        riskCatId = null;
        riskCatId_isSet = false;

        riskCatRk = null;
        riskCatRk_isSet = false;

        riskCatDesc = null;
        riskCatDesc_isSet = false;

        levelNo = null;
        levelNo_isSet = false;

        riskCatNm = null;
        riskCatNm_isSet = false;

        defaultAssocPath = null;
        defaultAssocPath_isSet = false;

        activeFromDttm = null;
        activeFromDttm_isSet = false;

        activeToDttm = null;
        activeToDttm_isSet = false;

        // The numeric groups are cleared in the same order as they are declared.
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

        // The flags of the aux flag fields go back to false like the others, so an unsubmitted
        // flag field is not written as a parsed null.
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

        // The handle-text fields are cleared last. After this, a sloshTo before any setter call
        // writes none of this class's fields and only runs the superclass step.
        splitFrom = null;
        splitFrom_isSet = false;

        mergedTo = null;
        mergedTo_isSet = false;

    }


}
