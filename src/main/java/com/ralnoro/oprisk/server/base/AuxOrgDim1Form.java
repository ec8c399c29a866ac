package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ActionForm for AuxOrgDim1 objects.
 *
 */
public class AuxOrgDim1Form extends AbstractDimensionNodeForm implements DimensionNodeForm, Serializable {

    /*
    Instance variables
    */
    private String handle;
    /**
     * Each value is held as text, either as entered or as sloshFrom formatted it, next to an
     * _isSet flag. Only the setters raise a flag, only reset lowers it, and sloshTo copies a value
     * only when its flag is raised. A field whose setter was not called during population
     * therefore leaves the business object's current value alone instead of clearing it. A raised
     * flag with a null or empty value still sends that value through its parse call to the
     * business object.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String auxOrgDim1Id;
    private boolean auxOrgDim1Id_isSet;
    private String auxOrgDim1Rk;
    private boolean auxOrgDim1Rk_isSet;
    private String auxOrgDim1Nm;
    private boolean auxOrgDim1Nm_isSet;
    private String auxOrgDim1Desc;
    private boolean auxOrgDim1Desc_isSet;
    private String levelNo;
    private boolean levelNo_isSet;
    private String defaultAssocPath;
    private boolean defaultAssocPath_isSet;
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
    private String splitFrom;
    private boolean splitFrom_isSet;
    private String mergedTo;
    private boolean mergedTo_isSet;

    /**
     * Copy isSet and data from this object into the BaseAuxOrgDim1.
     */
    public void sloshTo(BaseAuxOrgDim1 busObj, java.util.Locale locale) throws OpRiskException
    {
        // Checked first, so a null object fails with IllegalArgumentException before any field or
        // the superclass has been touched.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Fields are written in declaration order, and each value is parsed just before its setter
        // runs. If a parse call throws, every field before it has already been changed on busObj
        // and none after it has; nothing here undoes the earlier writes. The superclass copy at
        // the end is reached only when every parse call returned.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (auxOrgDim1Id_isSet) {
            busObj.setAuxOrgDim1Id(ParsingUtils.parseString(auxOrgDim1Id));
        }
        //-- skip auxOrgDim1Rk -- forced Read-Only.
        if (auxOrgDim1Nm_isSet) {
            busObj.setAuxOrgDim1Nm(ParsingUtils.parseString(auxOrgDim1Nm));
        }
        if (auxOrgDim1Desc_isSet) {
            busObj.setAuxOrgDim1Desc(ParsingUtils.parseString(auxOrgDim1Desc));
        }
        // Parsed as an integer with the given locale. The text must be readable in the locale
        // passed here, which should be the same locale sloshFrom used to format it, or a value
        // that was shown back to the user may no longer parse.
        if (levelNo_isSet) {
            busObj.setLevelNo(ParsingUtils.parseInteger(levelNo, locale));
        }
        if (defaultAssocPath_isSet) {
            busObj.setDefaultAssocPath(ParsingUtils.parseString(defaultAssocPath));
        }
        // The two timestamps are parsed without the locale argument, unlike the numbers and short
        // dates, so changing the locale passed in does not change how these two are read.
        if (activeFromDttm_isSet) {
            busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(activeFromDttm));
        }
        if (activeToDttm_isSet) {
            busObj.setActiveToDttm(ParsingUtils.parseTimestamp(activeToDttm));
        }
        // Numeric fields are parsed as doubles with the locale, the same one sloshFrom formats
        // them with. The aux amounts and the sf fields below follow the same rule.
        if (auxNum1_isSet) {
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
        // The aux dates and the aux currency dates are all read in the locale's short-date form,
        // the same form sloshFrom writes them in, so a value round-trips only when both calls use
        // the same locale.
        if (auxDate1_isSet) {
            busObj.setAuxDate1(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxDate1, locale));
        }
        if (auxDate2_isSet) {
            busObj.setAuxDate2(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxDate2, locale));
        }
        if (auxDate3_isSet) {
            busObj.setAuxDate3(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxDate3, locale));
        }
        if (auxDate4_isSet) {
            busObj.setAuxDate4(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxDate4, locale));
        }
        if (auxDate5_isSet) {
            busObj.setAuxDate5(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxDate5, locale));
        }
        if (auxDate6_isSet) {
            busObj.setAuxDate6(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxDate6, locale));
        }
        if (auxCurrDt1_isSet) {
            busObj.setAuxCurrDt1(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxCurrDt1, locale));
        }
        if (auxCurrDt2_isSet) {
            busObj.setAuxCurrDt2(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxCurrDt2, locale));
        }
        if (auxCurrDt3_isSet) {
            busObj.setAuxCurrDt3(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxCurrDt3, locale));
        }
        if (auxCurrDt4_isSet) {
            busObj.setAuxCurrDt4(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxCurrDt4, locale));
        }
        if (auxCurrDt5_isSet) {
            busObj.setAuxCurrDt5(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxCurrDt5, locale));
        }
        if (auxCurrDt6_isSet) {
            busObj.setAuxCurrDt6(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(auxCurrDt6, locale));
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
        // Flags are parsed without a locale, and sloshFrom fills them with unParse rather than a
        // locale formatter, so their text does not depend on the user's locale.
        if (auxFlg1_isSet) {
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
        // splitFrom and mergedTo hold handle text, not names or ids. The value must be text that
        // AuxOrgDim1Handle.create accepts, such as what sloshFrom writes from the object's
        // split-from and merged-to handles.
        if (splitFrom_isSet) {
            busObj.setSplitFrom(AuxOrgDim1Handle.create(splitFrom));
        }
        if (mergedTo_isSet) {
            busObj.setMergedTo(AuxOrgDim1Handle.create(mergedTo));
        }
        // The superclass copy runs after every field of this class has been written, and only if
        // no parse call above threw.
        super.sloshTo(busObj, locale);
    }

    /**
     * Initialize form from a BaseAuxOrgDim1 object.
     * <em>Does not initialize isSet from object inspection.</em>
     */
    public void sloshFrom(BaseAuxOrgDim1 busObj, java.util.Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle is taken from the object on every call, so a form reused for a different
        // object follows the new one. It has no _isSet flag, and sloshTo never writes it back.
        this.handle = busObj.getHandle().toString(); // grab the object handle.
        // The _isSet flags are left as they are. A flag raised by a setter before this call stays
        // raised, so a sloshTo that follows writes back the value just loaded from the object for
        // that field. For example, if setAuxStr1 was called and then sloshFrom ran, auxStr1 now
        // holds the object's own text and is still copied. Numbers, integers, the key and short
        // dates are formatted with the locale; strings, timestamps, flags and handles go through
        // unParse without it.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.auxOrgDim1Id = ParsingUtils.unParse(busObj.getAuxOrgDim1Id());
        // auxOrgDim1Rk is formatted as a long for display only; sloshTo skips it even when its
        // setter has raised the flag.
        this.auxOrgDim1Rk = ParsingUtils.formatLong(busObj.getAuxOrgDim1Rk(), locale);
        this.auxOrgDim1Nm = ParsingUtils.unParse(busObj.getAuxOrgDim1Nm());
        this.auxOrgDim1Desc = ParsingUtils.unParse(busObj.getAuxOrgDim1Desc());
        this.levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(), locale);
        this.defaultAssocPath = ParsingUtils.unParse(busObj.getDefaultAssocPath());
        this.activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
        this.activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
        this.auxNum1 = ParsingUtils.formatDouble(busObj.getAuxNum1(), locale);
        this.auxNum2 = ParsingUtils.formatDouble(busObj.getAuxNum2(), locale);
        this.auxNum3 = ParsingUtils.formatDouble(busObj.getAuxNum3(), locale);
        this.auxNum4 = ParsingUtils.formatDouble(busObj.getAuxNum4(), locale);
        this.auxNum5 = ParsingUtils.formatDouble(busObj.getAuxNum5(), locale);
        this.auxNum6 = ParsingUtils.formatDouble(busObj.getAuxNum6(), locale);
        this.auxStr1 = ParsingUtils.unParse(busObj.getAuxStr1());
        this.auxStr2 = ParsingUtils.unParse(busObj.getAuxStr2());
        this.auxStr3 = ParsingUtils.unParse(busObj.getAuxStr3());
        this.auxStr4 = ParsingUtils.unParse(busObj.getAuxStr4());
        this.auxStr5 = ParsingUtils.unParse(busObj.getAuxStr5());
        this.auxStr6 = ParsingUtils.unParse(busObj.getAuxStr6());
        this.auxDate1 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
        this.auxDate2 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
        this.auxDate3 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
        this.auxDate4 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
        this.auxDate5 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
        this.auxDate6 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
        this.auxCurrDt1 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
        this.auxCurrDt2 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
        this.auxCurrDt3 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
        this.auxCurrDt4 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
        this.auxCurrDt5 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
        this.auxCurrDt6 = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
        this.auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
        this.auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
        this.auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
        this.auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
        this.auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
        this.auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
        this.auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(), locale);
        this.auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(), locale);
        this.auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(), locale);
        this.auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(), locale);
        this.auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(), locale);
        this.auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(), locale);
        this.auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(), locale);
        this.auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(), locale);
        this.auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(), locale);
        this.auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(), locale);
        this.auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(), locale);
        this.auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(), locale);
        this.auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
        this.auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
        this.auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
        this.auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
        this.auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
        this.auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
        this.auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
        this.auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
        this.auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
        this.auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
        this.auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
        this.auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
        this.sf1 = ParsingUtils.formatDouble(busObj.getSf1(), locale);
        this.sf2 = ParsingUtils.formatDouble(busObj.getSf2(), locale);
        this.sf3 = ParsingUtils.formatDouble(busObj.getSf3(), locale);
        this.sf4 = ParsingUtils.formatDouble(busObj.getSf4(), locale);
        this.sf5 = ParsingUtils.formatDouble(busObj.getSf5(), locale);
        // The handles are turned into their text form, so the same string can later go back
        // through AuxOrgDim1Handle.create in sloshTo.
        this.splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
        this.mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());
        // The superclass part is loaded after every field of this class.
        super.sloshFrom(busObj, locale);
    }

    /**
     * Copy isSet and data from this object into the BaseAuxOrgDim1.
     */
    @Override
    public void sloshTo(DimensionNode dimNode, java.util.Locale locale) throws OpRiskException
    {
        // The cast is what selects the BaseAuxOrgDim1 overload. Without it, the call would resolve
        // back to this same method, because the argument's static type is still DimensionNode, and
        // it would recurse until the stack overflowed. A node of any other type fails here with
        // ClassCastException. A null node passes the cast and is then rejected by the overload's
        // own null check with IllegalArgumentException.
        this.sloshTo((BaseAuxOrgDim1)dimNode, locale);
    }

    /**
     * Initialize form from a BaseAuxOrgDim1 object.
     */
    @Override
    public void sloshFrom(DimensionNode dimNode, java.util.Locale locale)
    {
        // The cast picks the BaseAuxOrgDim1 overload for the same reason as in sloshTo above;
        // dropping it would make this method call itself without end. A node of another type fails
        // with ClassCastException, and a null node reaches the overload and is rejected there with
        // IllegalArgumentException.
        this.sloshFrom((BaseAuxOrgDim1)dimNode, locale);
    }

    /**
     * Initialize a new instance of this form class
     * from request parameters.
     */
    public static com.ralnoro.oprisk.server.base.AuxOrgDim1Form parseFrom(AuxOrgDim1Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
        // A new instance starts with every value null and every flag false, so whatever
        // doParseFrom loads is not copied by sloshTo until a setter marks it.
        com.ralnoro.oprisk.server.base.AuxOrgDim1Form form = new com.ralnoro.oprisk.server.base.AuxOrgDim1Form();
        form.doParseFrom(handle, params);
        return form;
    }
            
    /**
     * Sets the value members directly from request parameters, skipping setter calls.
     */
    protected void doParseFrom(AuxOrgDim1Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
        // Values are assigned straight to the fields, so none of the _isSet flags change. On the
        // fresh form built by parseFrom every flag is still false, so a sloshTo on that form
        // copies none of these values into the business object until a setter marks them; only the
        // superclass part is passed on. The handle text comes from the handle argument, not from a
        // request parameter.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.auxOrgDim1Id = params.getParameter("auxOrgDim1Id");
        // auxOrgDim1Rk is read like any other parameter, but sloshTo never passes it to the
        // business object.
        this.auxOrgDim1Rk = params.getParameter("auxOrgDim1Rk");
        this.auxOrgDim1Nm = params.getParameter("auxOrgDim1Nm");
        this.auxOrgDim1Desc = params.getParameter("auxOrgDim1Desc");
        this.levelNo = params.getParameter("levelNo");
        this.defaultAssocPath = params.getParameter("defaultAssocPath");
        this.activeFromDttm = params.getParameter("activeFromDttm");
        this.activeToDttm = params.getParameter("activeToDttm");
        this.auxNum1 = params.getParameter("auxNum1");
        this.auxNum2 = params.getParameter("auxNum2");
        this.auxNum3 = params.getParameter("auxNum3");
        this.auxNum4 = params.getParameter("auxNum4");
        this.auxNum5 = params.getParameter("auxNum5");
        this.auxNum6 = params.getParameter("auxNum6");
        this.auxStr1 = params.getParameter("auxStr1");
        this.auxStr2 = params.getParameter("auxStr2");
        this.auxStr3 = params.getParameter("auxStr3");
        this.auxStr4 = params.getParameter("auxStr4");
        this.auxStr5 = params.getParameter("auxStr5");
        this.auxStr6 = params.getParameter("auxStr6");
        this.auxDate1 = params.getParameter("auxDate1");
        this.auxDate2 = params.getParameter("auxDate2");
        this.auxDate3 = params.getParameter("auxDate3");
        this.auxDate4 = params.getParameter("auxDate4");
        this.auxDate5 = params.getParameter("auxDate5");
        this.auxDate6 = params.getParameter("auxDate6");
        this.auxCurrDt1 = params.getParameter("auxCurrDt1");
        this.auxCurrDt2 = params.getParameter("auxCurrDt2");
        this.auxCurrDt3 = params.getParameter("auxCurrDt3");
        this.auxCurrDt4 = params.getParameter("auxCurrDt4");
        this.auxCurrDt5 = params.getParameter("auxCurrDt5");
        this.auxCurrDt6 = params.getParameter("auxCurrDt6");
        this.auxCurrCd1 = params.getParameter("auxCurrCd1");
        this.auxCurrCd2 = params.getParameter("auxCurrCd2");
        this.auxCurrCd3 = params.getParameter("auxCurrCd3");
        this.auxCurrCd4 = params.getParameter("auxCurrCd4");
        this.auxCurrCd5 = params.getParameter("auxCurrCd5");
        this.auxCurrCd6 = params.getParameter("auxCurrCd6");
        this.auxCurrBaseAmt1 = params.getParameter("auxCurrBaseAmt1");
        this.auxCurrBaseAmt2 = params.getParameter("auxCurrBaseAmt2");
        this.auxCurrBaseAmt3 = params.getParameter("auxCurrBaseAmt3");
        this.auxCurrBaseAmt4 = params.getParameter("auxCurrBaseAmt4");
        this.auxCurrBaseAmt5 = params.getParameter("auxCurrBaseAmt5");
        this.auxCurrBaseAmt6 = params.getParameter("auxCurrBaseAmt6");
        this.auxCurrAmt1 = params.getParameter("auxCurrAmt1");
        this.auxCurrAmt2 = params.getParameter("auxCurrAmt2");
        this.auxCurrAmt3 = params.getParameter("auxCurrAmt3");
        this.auxCurrAmt4 = params.getParameter("auxCurrAmt4");
        this.auxCurrAmt5 = params.getParameter("auxCurrAmt5");
        this.auxCurrAmt6 = params.getParameter("auxCurrAmt6");
        this.auxOptionCd1 = params.getParameter("auxOptionCd1");
        this.auxOptionCd2 = params.getParameter("auxOptionCd2");
        this.auxOptionCd3 = params.getParameter("auxOptionCd3");
        this.auxOptionCd4 = params.getParameter("auxOptionCd4");
        this.auxOptionCd5 = params.getParameter("auxOptionCd5");
        this.auxOptionCd6 = params.getParameter("auxOptionCd6");
        this.auxFlg1 = params.getParameter("auxFlg1");
        this.auxFlg2 = params.getParameter("auxFlg2");
        this.auxFlg3 = params.getParameter("auxFlg3");
        this.auxFlg4 = params.getParameter("auxFlg4");
        this.auxFlg5 = params.getParameter("auxFlg5");
        this.auxFlg6 = params.getParameter("auxFlg6");
        this.sf1 = params.getParameter("sf1");
        this.sf2 = params.getParameter("sf2");
        this.sf3 = params.getParameter("sf3");
        this.sf4 = params.getParameter("sf4");
        this.sf5 = params.getParameter("sf5");
        // Raw request text taken as handle text. It reaches AuxOrgDim1Handle.create only if the
        // flag is raised later.
        this.splitFrom = params.getParameter("splitFrom");
        this.mergedTo = params.getParameter("mergedTo");
    }
    
    /**
     * Method factory for this ActionForm
     */
    public static AuxOrgDim1Form fromHandle(
        final AuxOrgDim1Handle handle,
        final PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The form is built by the fetched object's own asForm, using the same session that
        // fetched it.
        AuxOrgDim1 obj = AuxOrgDim1.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     *  Getter for this form's value of handle.
     */
    public String getHandle() {
        return handle;
    }
    
    /**
     *  Setter for this form's value of handle.
     */
    public void setHandle(String newValue) {
        // Unlike the value setters, this raises no flag; the handle is never copied to the
        // business object.
        this.handle = newValue;
    }
    
    /**
     *  Getter for this form's value of sourceSystemCd.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    /**
     *  Setter for this form's value of sourceSystemCd.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Raises the flag even when newValue is null or equal to the current value, so any call,
        // including one made while the request is populated, marks the field for sloshTo. The
        // declared FieldOverflowException is never thrown by this body, and the same holds for
        // every setter below.
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOrgDim1Id.
     */
    public String getAuxOrgDim1Id() {
        return auxOrgDim1Id;
    }
    
    /**
     *  Setter for this form's value of auxOrgDim1Id.
     */
    public void setAuxOrgDim1Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOrgDim1Id = newValue;
        auxOrgDim1Id_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOrgDim1Rk.
     */
    public String getAuxOrgDim1Rk() {
        return auxOrgDim1Rk;
    }
    
    /**
     *  Setter for this form's value of auxOrgDim1Rk.
     */
    public void setAuxOrgDim1Rk(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The flag raised here is never read, because sloshTo skips auxOrgDim1Rk; calling this has
        // no effect on the business object.
        this.auxOrgDim1Rk = newValue;
        auxOrgDim1Rk_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOrgDim1Nm.
     */
    public String getAuxOrgDim1Nm() {
        return auxOrgDim1Nm;
    }
    
    /**
     *  Setter for this form's value of auxOrgDim1Nm.
     */
    public void setAuxOrgDim1Nm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOrgDim1Nm = newValue;
        auxOrgDim1Nm_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOrgDim1Desc.
     */
    public String getAuxOrgDim1Desc() {
        return auxOrgDim1Desc;
    }
    
    /**
     *  Setter for this form's value of auxOrgDim1Desc.
     */
    public void setAuxOrgDim1Desc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOrgDim1Desc = newValue;
        auxOrgDim1Desc_isSet = true;
    }
    
    /**
     *  Getter for this form's value of levelNo.
     */
    public String getLevelNo() {
        return levelNo;
    }
    
    /**
     *  Setter for this form's value of levelNo.
     */
    public void setLevelNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The text must parse as an integer in the locale later given to sloshTo.
        this.levelNo = newValue;
        levelNo_isSet = true;
    }
    
    /**
     *  Getter for this form's value of defaultAssocPath.
     */
    public String getDefaultAssocPath() {
        return defaultAssocPath;
    }
    
    /**
     *  Setter for this form's value of defaultAssocPath.
     */
    public void setDefaultAssocPath(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.defaultAssocPath = newValue;
        defaultAssocPath_isSet = true;
    }
    
    /**
     *  Getter for this form's value of activeFromDttm.
     */
    public String getActiveFromDttm() {
        return activeFromDttm;
    }
    
    /**
     *  Setter for this form's value of activeFromDttm.
     */
    public void setActiveFromDttm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Timestamp text; sloshTo reads it without the locale.
        this.activeFromDttm = newValue;
        activeFromDttm_isSet = true;
    }
    
    /**
     *  Getter for this form's value of activeToDttm.
     */
    public String getActiveToDttm() {
        return activeToDttm;
    }
    
    /**
     *  Setter for this form's value of activeToDttm.
     */
    public void setActiveToDttm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.activeToDttm = newValue;
        activeToDttm_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxNum1.
     */
    public String getAuxNum1() {
        return auxNum1;
    }
    
    /**
     *  Setter for this form's value of auxNum1.
     */
    public void setAuxNum1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxNum1 = newValue;
        auxNum1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxNum2.
     */
    public String getAuxNum2() {
        return auxNum2;
    }
    
    /**
     *  Setter for this form's value of auxNum2.
     */
    public void setAuxNum2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxNum2 = newValue;
        auxNum2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxNum3.
     */
    public String getAuxNum3() {
        return auxNum3;
    }
    
    /**
     *  Setter for this form's value of auxNum3.
     */
    public void setAuxNum3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxNum3 = newValue;
        auxNum3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxNum4.
     */
    public String getAuxNum4() {
        return auxNum4;
    }
    
    /**
     *  Setter for this form's value of auxNum4.
     */
    public void setAuxNum4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxNum4 = newValue;
        auxNum4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxNum5.
     */
    public String getAuxNum5() {
        return auxNum5;
    }
    
    /**
     *  Setter for this form's value of auxNum5.
     */
    public void setAuxNum5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxNum5 = newValue;
        auxNum5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxNum6.
     */
    public String getAuxNum6() {
        return auxNum6;
    }
    
    /**
     *  Setter for this form's value of auxNum6.
     */
    public void setAuxNum6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxNum6 = newValue;
        auxNum6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxStr1.
     */
    public String getAuxStr1() {
        return auxStr1;
    }
    
    /**
     *  Setter for this form's value of auxStr1.
     */
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxStr1 = newValue;
        auxStr1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxStr2.
     */
    public String getAuxStr2() {
        return auxStr2;
    }
    
    /**
     *  Setter for this form's value of auxStr2.
     */
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxStr2 = newValue;
        auxStr2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxStr3.
     */
    public String getAuxStr3() {
        return auxStr3;
    }
    
    /**
     *  Setter for this form's value of auxStr3.
     */
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxStr3 = newValue;
        auxStr3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxStr4.
     */
    public String getAuxStr4() {
        return auxStr4;
    }
    
    /**
     *  Setter for this form's value of auxStr4.
     */
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxStr4 = newValue;
        auxStr4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxStr5.
     */
    public String getAuxStr5() {
        return auxStr5;
    }
    
    /**
     *  Setter for this form's value of auxStr5.
     */
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxStr5 = newValue;
        auxStr5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxStr6.
     */
    public String getAuxStr6() {
        return auxStr6;
    }
    
    /**
     *  Setter for this form's value of auxStr6.
     */
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxStr6 = newValue;
        auxStr6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxDate1.
     */
    public String getAuxDate1() {
        return auxDate1;
    }
    
    /**
     *  Setter for this form's value of auxDate1.
     */
    public void setAuxDate1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Short-date text in the locale later given to sloshTo. The other aux dates and the aux
        // currency dates follow the same rule.
        this.auxDate1 = newValue;
        auxDate1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxDate2.
     */
    public String getAuxDate2() {
        return auxDate2;
    }
    
    /**
     *  Setter for this form's value of auxDate2.
     */
    public void setAuxDate2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxDate2 = newValue;
        auxDate2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxDate3.
     */
    public String getAuxDate3() {
        return auxDate3;
    }
    
    /**
     *  Setter for this form's value of auxDate3.
     */
    public void setAuxDate3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxDate3 = newValue;
        auxDate3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxDate4.
     */
    public String getAuxDate4() {
        return auxDate4;
    }
    
    /**
     *  Setter for this form's value of auxDate4.
     */
    public void setAuxDate4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxDate4 = newValue;
        auxDate4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxDate5.
     */
    public String getAuxDate5() {
        return auxDate5;
    }
    
    /**
     *  Setter for this form's value of auxDate5.
     */
    public void setAuxDate5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxDate5 = newValue;
        auxDate5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxDate6.
     */
    public String getAuxDate6() {
        return auxDate6;
    }
    
    /**
     *  Setter for this form's value of auxDate6.
     */
    public void setAuxDate6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxDate6 = newValue;
        auxDate6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrDt1.
     */
    public String getAuxCurrDt1() {
        return auxCurrDt1;
    }
    
    /**
     *  Setter for this form's value of auxCurrDt1.
     */
    public void setAuxCurrDt1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrDt1 = newValue;
        auxCurrDt1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrDt2.
     */
    public String getAuxCurrDt2() {
        return auxCurrDt2;
    }
    
    /**
     *  Setter for this form's value of auxCurrDt2.
     */
    public void setAuxCurrDt2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrDt2 = newValue;
        auxCurrDt2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrDt3.
     */
    public String getAuxCurrDt3() {
        return auxCurrDt3;
    }
    
    /**
     *  Setter for this form's value of auxCurrDt3.
     */
    public void setAuxCurrDt3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrDt3 = newValue;
        auxCurrDt3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrDt4.
     */
    public String getAuxCurrDt4() {
        return auxCurrDt4;
    }
    
    /**
     *  Setter for this form's value of auxCurrDt4.
     */
    public void setAuxCurrDt4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrDt4 = newValue;
        auxCurrDt4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrDt5.
     */
    public String getAuxCurrDt5() {
        return auxCurrDt5;
    }
    
    /**
     *  Setter for this form's value of auxCurrDt5.
     */
    public void setAuxCurrDt5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrDt5 = newValue;
        auxCurrDt5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrDt6.
     */
    public String getAuxCurrDt6() {
        return auxCurrDt6;
    }
    
    /**
     *  Setter for this form's value of auxCurrDt6.
     */
    public void setAuxCurrDt6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrDt6 = newValue;
        auxCurrDt6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrCd1.
     */
    public String getAuxCurrCd1() {
        return auxCurrCd1;
    }
    
    /**
     *  Setter for this form's value of auxCurrCd1.
     */
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrCd1 = newValue;
        auxCurrCd1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrCd2.
     */
    public String getAuxCurrCd2() {
        return auxCurrCd2;
    }
    
    /**
     *  Setter for this form's value of auxCurrCd2.
     */
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrCd2 = newValue;
        auxCurrCd2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrCd3.
     */
    public String getAuxCurrCd3() {
        return auxCurrCd3;
    }
    
    /**
     *  Setter for this form's value of auxCurrCd3.
     */
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrCd3 = newValue;
        auxCurrCd3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrCd4.
     */
    public String getAuxCurrCd4() {
        return auxCurrCd4;
    }
    
    /**
     *  Setter for this form's value of auxCurrCd4.
     */
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrCd4 = newValue;
        auxCurrCd4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrCd5.
     */
    public String getAuxCurrCd5() {
        return auxCurrCd5;
    }
    
    /**
     *  Setter for this form's value of auxCurrCd5.
     */
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrCd5 = newValue;
        auxCurrCd5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrCd6.
     */
    public String getAuxCurrCd6() {
        return auxCurrCd6;
    }
    
    /**
     *  Setter for this form's value of auxCurrCd6.
     */
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrCd6 = newValue;
        auxCurrCd6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrBaseAmt1.
     */
    public String getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }
    
    /**
     *  Setter for this form's value of auxCurrBaseAmt1.
     */
    public void setAuxCurrBaseAmt1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Amount text, parsed later as a double in the sloshTo locale.
        this.auxCurrBaseAmt1 = newValue;
        auxCurrBaseAmt1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrBaseAmt2.
     */
    public String getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }
    
    /**
     *  Setter for this form's value of auxCurrBaseAmt2.
     */
    public void setAuxCurrBaseAmt2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrBaseAmt2 = newValue;
        auxCurrBaseAmt2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrBaseAmt3.
     */
    public String getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }
    
    /**
     *  Setter for this form's value of auxCurrBaseAmt3.
     */
    public void setAuxCurrBaseAmt3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrBaseAmt3 = newValue;
        auxCurrBaseAmt3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrBaseAmt4.
     */
    public String getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }
    
    /**
     *  Setter for this form's value of auxCurrBaseAmt4.
     */
    public void setAuxCurrBaseAmt4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrBaseAmt4 = newValue;
        auxCurrBaseAmt4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrBaseAmt5.
     */
    public String getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }
    
    /**
     *  Setter for this form's value of auxCurrBaseAmt5.
     */
    public void setAuxCurrBaseAmt5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrBaseAmt5 = newValue;
        auxCurrBaseAmt5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrBaseAmt6.
     */
    public String getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }
    
    /**
     *  Setter for this form's value of auxCurrBaseAmt6.
     */
    public void setAuxCurrBaseAmt6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrBaseAmt6 = newValue;
        auxCurrBaseAmt6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrAmt1.
     */
    public String getAuxCurrAmt1() {
        return auxCurrAmt1;
    }
    
    /**
     *  Setter for this form's value of auxCurrAmt1.
     */
    public void setAuxCurrAmt1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrAmt1 = newValue;
        auxCurrAmt1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrAmt2.
     */
    public String getAuxCurrAmt2() {
        return auxCurrAmt2;
    }
    
    /**
     *  Setter for this form's value of auxCurrAmt2.
     */
    public void setAuxCurrAmt2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrAmt2 = newValue;
        auxCurrAmt2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrAmt3.
     */
    public String getAuxCurrAmt3() {
        return auxCurrAmt3;
    }
    
    /**
     *  Setter for this form's value of auxCurrAmt3.
     */
    public void setAuxCurrAmt3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrAmt3 = newValue;
        auxCurrAmt3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrAmt4.
     */
    public String getAuxCurrAmt4() {
        return auxCurrAmt4;
    }
    
    /**
     *  Setter for this form's value of auxCurrAmt4.
     */
    public void setAuxCurrAmt4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrAmt4 = newValue;
        auxCurrAmt4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrAmt5.
     */
    public String getAuxCurrAmt5() {
        return auxCurrAmt5;
    }
    
    /**
     *  Setter for this form's value of auxCurrAmt5.
     */
    public void setAuxCurrAmt5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrAmt5 = newValue;
        auxCurrAmt5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxCurrAmt6.
     */
    public String getAuxCurrAmt6() {
        return auxCurrAmt6;
    }
    
    /**
     *  Setter for this form's value of auxCurrAmt6.
     */
    public void setAuxCurrAmt6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxCurrAmt6 = newValue;
        auxCurrAmt6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOptionCd1.
     */
    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }
    
    /**
     *  Setter for this form's value of auxOptionCd1.
     */
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOptionCd1 = newValue;
        auxOptionCd1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOptionCd2.
     */
    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }
    
    /**
     *  Setter for this form's value of auxOptionCd2.
     */
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOptionCd2 = newValue;
        auxOptionCd2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOptionCd3.
     */
    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }
    
    /**
     *  Setter for this form's value of auxOptionCd3.
     */
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOptionCd3 = newValue;
        auxOptionCd3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOptionCd4.
     */
    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }
    
    /**
     *  Setter for this form's value of auxOptionCd4.
     */
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOptionCd4 = newValue;
        auxOptionCd4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOptionCd5.
     */
    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }
    
    /**
     *  Setter for this form's value of auxOptionCd5.
     */
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOptionCd5 = newValue;
        auxOptionCd5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxOptionCd6.
     */
    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }
    
    /**
     *  Setter for this form's value of auxOptionCd6.
     */
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxOptionCd6 = newValue;
        auxOptionCd6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxFlg1.
     */
    public String getAuxFlg1() {
        return auxFlg1;
    }
    
    /**
     *  Setter for this form's value of auxFlg1.
     */
    public void setAuxFlg1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Text later read by ParsingUtils.parseBoolean without a locale.
        this.auxFlg1 = newValue;
        auxFlg1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxFlg2.
     */
    public String getAuxFlg2() {
        return auxFlg2;
    }
    
    /**
     *  Setter for this form's value of auxFlg2.
     */
    public void setAuxFlg2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxFlg2 = newValue;
        auxFlg2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxFlg3.
     */
    public String getAuxFlg3() {
        return auxFlg3;
    }
    
    /**
     *  Setter for this form's value of auxFlg3.
     */
    public void setAuxFlg3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxFlg3 = newValue;
        auxFlg3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxFlg4.
     */
    public String getAuxFlg4() {
        return auxFlg4;
    }
    
    /**
     *  Setter for this form's value of auxFlg4.
     */
    public void setAuxFlg4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxFlg4 = newValue;
        auxFlg4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxFlg5.
     */
    public String getAuxFlg5() {
        return auxFlg5;
    }
    
    /**
     *  Setter for this form's value of auxFlg5.
     */
    public void setAuxFlg5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxFlg5 = newValue;
        auxFlg5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of auxFlg6.
     */
    public String getAuxFlg6() {
        return auxFlg6;
    }
    
    /**
     *  Setter for this form's value of auxFlg6.
     */
    public void setAuxFlg6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxFlg6 = newValue;
        auxFlg6_isSet = true;
    }
    
    /**
     *  Getter for this form's value of sf1.
     */
    public String getSf1() {
        return sf1;
    }
    
    /**
     *  Setter for this form's value of sf1.
     */
    public void setSf1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Text later parsed as a double in the sloshTo locale.
        this.sf1 = newValue;
        sf1_isSet = true;
    }
    
    /**
     *  Getter for this form's value of sf2.
     */
    public String getSf2() {
        return sf2;
    }
    
    /**
     *  Setter for this form's value of sf2.
     */
    public void setSf2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.sf2 = newValue;
        sf2_isSet = true;
    }
    
    /**
     *  Getter for this form's value of sf3.
     */
    public String getSf3() {
        return sf3;
    }
    
    /**
     *  Setter for this form's value of sf3.
     */
    public void setSf3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.sf3 = newValue;
        sf3_isSet = true;
    }
    
    /**
     *  Getter for this form's value of sf4.
     */
    public String getSf4() {
        return sf4;
    }
    
    /**
     *  Setter for this form's value of sf4.
     */
    public void setSf4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.sf4 = newValue;
        sf4_isSet = true;
    }
    
    /**
     *  Getter for this form's value of sf5.
     */
    public String getSf5() {
        return sf5;
    }
    
    /**
     *  Setter for this form's value of sf5.
     */
    public void setSf5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.sf5 = newValue;
        sf5_isSet = true;
    }
    
    /**
     *  Getter for this form's value of splitFrom.
     */
    public String getSplitFrom() {
        return splitFrom;
    }
    
    /**
     *  Setter for this form's value of splitFrom.
     */
    public void setSplitFrom(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Handle text. Once the flag is raised, sloshTo passes this text to
        // AuxOrgDim1Handle.create, so it must be in the form that method accepts.
        this.splitFrom = newValue;
        splitFrom_isSet = true;
    }
    
    /**
     *  Getter for this form's value of mergedTo.
     */
    public String getMergedTo() {
        return mergedTo;
    }
    
    /**
     *  Setter for this form's value of mergedTo.
     */
    public void setMergedTo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.mergedTo = newValue;
        mergedTo_isSet = true;
    }
    
    /**
     * Reset bean properties to their default state, as needed.
     * This method is called before the properties are repopulated
     * by the controller.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first, then every value and flag here is cleared. This lets a
        // form instance that is reused across requests start with no raised flags, so only the
        // setters called while the request is populated mark fields for sloshTo. handle is not
        // cleared here and keeps its value through a reset.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        // Each flag is cleared together with its value. A flag left raised would make the next
        // sloshTo write that field even when the new request did not contain it.
        this.sourceSystemCd_isSet = false;
        this.auxOrgDim1Id = null;
        this.auxOrgDim1Id_isSet = false;
        this.auxOrgDim1Rk = null;
        this.auxOrgDim1Rk_isSet = false;
        this.auxOrgDim1Nm = null;
        this.auxOrgDim1Nm_isSet = false;
        this.auxOrgDim1Desc = null;
        this.auxOrgDim1Desc_isSet = false;
        this.levelNo = null;
        this.levelNo_isSet = false;
        this.defaultAssocPath = null;
        this.defaultAssocPath_isSet = false;
        this.activeFromDttm = null;
        this.activeFromDttm_isSet = false;
        this.activeToDttm = null;
        this.activeToDttm_isSet = false;
        this.auxNum1 = null;
        this.auxNum1_isSet = false;
        this.auxNum2 = null;
        this.auxNum2_isSet = false;
        this.auxNum3 = null;
        this.auxNum3_isSet = false;
        this.auxNum4 = null;
        this.auxNum4_isSet = false;
        this.auxNum5 = null;
        this.auxNum5_isSet = false;
        this.auxNum6 = null;
        this.auxNum6_isSet = false;
        this.auxStr1 = null;
        this.auxStr1_isSet = false;
        this.auxStr2 = null;
        this.auxStr2_isSet = false;
        this.auxStr3 = null;
        this.auxStr3_isSet = false;
        this.auxStr4 = null;
        this.auxStr4_isSet = false;
        this.auxStr5 = null;
        this.auxStr5_isSet = false;
        this.auxStr6 = null;
        this.auxStr6_isSet = false;
        this.auxDate1 = null;
        this.auxDate1_isSet = false;
        this.auxDate2 = null;
        this.auxDate2_isSet = false;
        this.auxDate3 = null;
        this.auxDate3_isSet = false;
        this.auxDate4 = null;
        this.auxDate4_isSet = false;
        this.auxDate5 = null;
        this.auxDate5_isSet = false;
        this.auxDate6 = null;
        this.auxDate6_isSet = false;
        this.auxCurrDt1 = null;
        this.auxCurrDt1_isSet = false;
        this.auxCurrDt2 = null;
        this.auxCurrDt2_isSet = false;
        this.auxCurrDt3 = null;
        this.auxCurrDt3_isSet = false;
        this.auxCurrDt4 = null;
        this.auxCurrDt4_isSet = false;
        this.auxCurrDt5 = null;
        this.auxCurrDt5_isSet = false;
        this.auxCurrDt6 = null;
        this.auxCurrDt6_isSet = false;
        this.auxCurrCd1 = null;
        this.auxCurrCd1_isSet = false;
        this.auxCurrCd2 = null;
        this.auxCurrCd2_isSet = false;
        this.auxCurrCd3 = null;
        this.auxCurrCd3_isSet = false;
        this.auxCurrCd4 = null;
        this.auxCurrCd4_isSet = false;
        this.auxCurrCd5 = null;
        this.auxCurrCd5_isSet = false;
        this.auxCurrCd6 = null;
        this.auxCurrCd6_isSet = false;
        this.auxCurrBaseAmt1 = null;
        this.auxCurrBaseAmt1_isSet = false;
        this.auxCurrBaseAmt2 = null;
        this.auxCurrBaseAmt2_isSet = false;
        this.auxCurrBaseAmt3 = null;
        this.auxCurrBaseAmt3_isSet = false;
        this.auxCurrBaseAmt4 = null;
        this.auxCurrBaseAmt4_isSet = false;
        this.auxCurrBaseAmt5 = null;
        this.auxCurrBaseAmt5_isSet = false;
        this.auxCurrBaseAmt6 = null;
        this.auxCurrBaseAmt6_isSet = false;
        this.auxCurrAmt1 = null;
        this.auxCurrAmt1_isSet = false;
        this.auxCurrAmt2 = null;
        this.auxCurrAmt2_isSet = false;
        this.auxCurrAmt3 = null;
        this.auxCurrAmt3_isSet = false;
        this.auxCurrAmt4 = null;
        this.auxCurrAmt4_isSet = false;
        this.auxCurrAmt5 = null;
        this.auxCurrAmt5_isSet = false;
        this.auxCurrAmt6 = null;
        this.auxCurrAmt6_isSet = false;
        this.auxOptionCd1 = null;
        this.auxOptionCd1_isSet = false;
        this.auxOptionCd2 = null;
        this.auxOptionCd2_isSet = false;
        this.auxOptionCd3 = null;
        this.auxOptionCd3_isSet = false;
        this.auxOptionCd4 = null;
        this.auxOptionCd4_isSet = false;
        this.auxOptionCd5 = null;
        this.auxOptionCd5_isSet = false;
        this.auxOptionCd6 = null;
        this.auxOptionCd6_isSet = false;
        this.auxFlg1 = null;
        this.auxFlg1_isSet = false;
        this.auxFlg2 = null;
        this.auxFlg2_isSet = false;
        this.auxFlg3 = null;
        this.auxFlg3_isSet = false;
        this.auxFlg4 = null;
        this.auxFlg4_isSet = false;
        this.auxFlg5 = null;
        this.auxFlg5_isSet = false;
        this.auxFlg6 = null;
        this.auxFlg6_isSet = false;
        this.sf1 = null;
        this.sf1_isSet = false;
        this.sf2 = null;
        this.sf2_isSet = false;
        this.sf3 = null;
        this.sf3_isSet = false;
        this.sf4 = null;
        this.sf4_isSet = false;
        this.sf5 = null;
        this.sf5_isSet = false;
        this.splitFrom = null;
        this.splitFrom_isSet = false;
        this.mergedTo = null;
        this.mergedTo_isSet = false;
    }
}
