/*
 * Holds one legal organisation node as editable text and moves it between web input and the
 * business object. Text arrives through the setters, through doParseFrom by way of parseFrom, or
 * through sloshFrom, which fills the fields from an existing object. sloshTo then parses the text
 * back into typed values on a BaseLegalOrg. Each value field is paired with an _isSet flag that
 * only its setter raises and reset clears, and sloshTo writes a property only when that flag is
 * true. Both slosh directions finish by handing the object to the superclass for the fields it
 * manages.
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
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Implementing DimensionNodeForm lets code that holds only a DimensionNode drive this form through
 * the overloads further down. Being Serializable, every field it adds must itself be serializable,
 * and all of them are String or boolean.
 */
public class LegalOrgForm
extends AbstractDimensionNodeForm
implements DimensionNodeForm, Serializable
{
    /**
     * Text form of the object's handle. Unlike the fields below it has no _isSet flag, this
     * class's sloshTo does not read it, and reset leaves it untouched. It is filled by sloshFrom
     * from busObj.getHandle() and by doParseFrom from its handle argument.
     */
    private String handle;
    /**
     * From here on each value sits on one line with its flag. The flag starts false, becomes true
     * only through the matching setter, and goes back to false in reset. sloshTo checks only the
     * flag and never whether the value is null, so a field set to null through its setter is still
     * written to the object.
     */
    private String sourceSystemCd;private boolean sourceSystemCd_isSet = false;
    private String legalOrgId;private boolean legalOrgId_isSet = false;
    /**
     * legalOrgRk is filled by sloshFrom, formatted as a long, and also by doParseFrom and its
     * setter. sloshTo has no step for it, so neither its value nor its flag reaches the business
     * object through this form.
     */
    private String legalOrgRk;private boolean legalOrgRk_isSet = false;
    /**
     * levelNo and consolidationMethodCd hold integers as locale-formatted text. sloshTo reads them
     * with parseInteger and sloshFrom writes them with formatInteger. Both calls take a locale, so
     * text produced under one locale is meant to be read back under the same one.
     */
    private String levelNo;private boolean levelNo_isSet = false;
    private String organizationNm;private boolean organizationNm_isSet = false;
    private String defaultAssocPath;private boolean defaultAssocPath_isSet = false;
    private String organizationDesc;private boolean organizationDesc_isSet = false;
    private String countryCd;private boolean countryCd_isSet = false;
    private String bookOfRecordCurrencyCd;private boolean bookOfRecordCurrencyCd_isSet = false;
    private String reportingCurrencyCd;private boolean reportingCurrencyCd_isSet = false;
    /**
     * legalEntityFlg and externalTraderFlg, like auxFlg1 to auxFlg6, go to the object through
     * parseBoolean and come back through unParse. Neither of those calls is given a locale.
     */
    private String legalEntityFlg;private boolean legalEntityFlg_isSet = false;
    private String externalTraderFlg;private boolean externalTraderFlg_isSet = false;
    private String consolidationMethodCd;private boolean consolidationMethodCd_isSet = false;
    /**
     * The two active timestamps are parsed with parseTimestamp and rendered with unParse, and both
     * calls are locale-free. The auxDate and auxCurrDt fields differ: they use the locale's short
     * date format in both directions.
     */
    private String activeFromDttm;private boolean activeFromDttm_isSet = false;
    private String activeToDttm;private boolean activeToDttm_isSet = false;
    /**
     * Six numbered slots per kind follow. auxNum, auxCurrBaseAmt and auxCurrAmt are doubles,
     * parsed with parseDouble and shown with formatDouble, both given the locale. auxStr,
     * auxCurrCd and auxOptionCd are plain strings handled without a locale.
     */
    private String auxNum1;private boolean auxNum1_isSet = false;
    private String auxNum2;private boolean auxNum2_isSet = false;
    private String auxNum3;private boolean auxNum3_isSet = false;
    private String auxNum4;private boolean auxNum4_isSet = false;
    private String auxNum5;private boolean auxNum5_isSet = false;
    private String auxNum6;private boolean auxNum6_isSet = false;
    private String auxStr1;private boolean auxStr1_isSet = false;
    private String auxStr2;private boolean auxStr2_isSet = false;
    private String auxStr3;private boolean auxStr3_isSet = false;
    private String auxStr4;private boolean auxStr4_isSet = false;
    private String auxStr5;private boolean auxStr5_isSet = false;
    private String auxStr6;private boolean auxStr6_isSet = false;
    /**
     * auxDate1 to auxDate6 and auxCurrDt1 to auxCurrDt6 pass through DateTimeUtils.parseShortDate
     * and formatShortDate with the locale. A date typed in another locale's short pattern may
     * therefore fail to parse or be read differently.
     */
    private String auxDate1;private boolean auxDate1_isSet = false;
    private String auxDate2;private boolean auxDate2_isSet = false;
    private String auxDate3;private boolean auxDate3_isSet = false;
    private String auxDate4;private boolean auxDate4_isSet = false;
    private String auxDate5;private boolean auxDate5_isSet = false;
    private String auxDate6;private boolean auxDate6_isSet = false;
    private String auxCurrDt1;private boolean auxCurrDt1_isSet = false;
    private String auxCurrDt2;private boolean auxCurrDt2_isSet = false;
    private String auxCurrDt3;private boolean auxCurrDt3_isSet = false;
    private String auxCurrDt4;private boolean auxCurrDt4_isSet = false;
    private String auxCurrDt5;private boolean auxCurrDt5_isSet = false;
    private String auxCurrDt6;private boolean auxCurrDt6_isSet = false;
    private String auxCurrCd1;private boolean auxCurrCd1_isSet = false;
    private String auxCurrCd2;private boolean auxCurrCd2_isSet = false;
    private String auxCurrCd3;private boolean auxCurrCd3_isSet = false;
    private String auxCurrCd4;private boolean auxCurrCd4_isSet = false;
    private String auxCurrCd5;private boolean auxCurrCd5_isSet = false;
    private String auxCurrCd6;private boolean auxCurrCd6_isSet = false;
    private String auxCurrBaseAmt1;private boolean auxCurrBaseAmt1_isSet = false;
    private String auxCurrBaseAmt2;private boolean auxCurrBaseAmt2_isSet = false;
    private String auxCurrBaseAmt3;private boolean auxCurrBaseAmt3_isSet = false;
    private String auxCurrBaseAmt4;private boolean auxCurrBaseAmt4_isSet = false;
    private String auxCurrBaseAmt5;private boolean auxCurrBaseAmt5_isSet = false;
    private String auxCurrBaseAmt6;private boolean auxCurrBaseAmt6_isSet = false;
    private String auxCurrAmt1;private boolean auxCurrAmt1_isSet = false;
    private String auxCurrAmt2;private boolean auxCurrAmt2_isSet = false;
    private String auxCurrAmt3;private boolean auxCurrAmt3_isSet = false;
    private String auxCurrAmt4;private boolean auxCurrAmt4_isSet = false;
    private String auxCurrAmt5;private boolean auxCurrAmt5_isSet = false;
    private String auxCurrAmt6;private boolean auxCurrAmt6_isSet = false;
    private String auxOptionCd1;private boolean auxOptionCd1_isSet = false;
    private String auxOptionCd2;private boolean auxOptionCd2_isSet = false;
    private String auxOptionCd3;private boolean auxOptionCd3_isSet = false;
    private String auxOptionCd4;private boolean auxOptionCd4_isSet = false;
    private String auxOptionCd5;private boolean auxOptionCd5_isSet = false;
    private String auxOptionCd6;private boolean auxOptionCd6_isSet = false;
    private String auxFlg1;private boolean auxFlg1_isSet = false;
    private String auxFlg2;private boolean auxFlg2_isSet = false;
    private String auxFlg3;private boolean auxFlg3_isSet = false;
    private String auxFlg4;private boolean auxFlg4_isSet = false;
    private String auxFlg5;private boolean auxFlg5_isSet = false;
    private String auxFlg6;private boolean auxFlg6_isSet = false;
    /**
     * sf1 to sf5 have only five slots, not six. They are handled as locale doubles in the same way
     * as the auxNum group.
     */
    private String sf1;private boolean sf1_isSet = false;
    private String sf2;private boolean sf2_isSet = false;
    private String sf3;private boolean sf3_isSet = false;
    private String sf4;private boolean sf4_isSet = false;
    private String sf5;private boolean sf5_isSet = false;
    /**
     * splitFrom and mergedTo carry other legal organisations' handles as text. sloshTo turns each
     * into a LegalOrgHandle with LegalOrgHandle.create, and sloshFrom fills them from
     * getSplitFromHandle and getMergedToHandle.
     */
    private String splitFrom;private boolean splitFrom_isSet = false;
    private String mergedTo;private boolean mergedTo_isSet = false;


/**
 * Writes every flagged field into busObj, converting the text to the property's type, then lets
 * the superclass copy its own fields. Example: after reset, a request carrying only organizationNm
 * "North" and levelNo "3" raises two flags. This method then calls setOrganizationNm and
 * setLevelNo with the parsed 3 and leaves every other property of busObj as it was. Steps run one
 * after another, so an exception from any parser or setter stops the copy partway, with the
 * earlier fields already written.
 */
public void sloshTo (BaseLegalOrg busObj, Locale locale)throws OpRiskException
{
    // The check runs before any field is looked at, so a null object is rejected even when no flag
    // is set and only the superclass step would have run.
    if (null == busObj) throw new IllegalArgumentException ("null busObj");
    // Plain text fields pass through parseString, which takes no locale, so any conversion it
    // applies is the same for every user.
    if (sourceSystemCd_isSet) busObj.setSourceSystemCd (ParsingUtils.parseString (sourceSystemCd));
    if (legalOrgId_isSet) busObj.setLegalOrgId (ParsingUtils.parseString (legalOrgId));
    // Numeric parsing gets the caller's locale so the text is read with the conventions
    // formatInteger used when sloshFrom produced it.
    if (levelNo_isSet) busObj.setLevelNo (ParsingUtils.parseInteger (levelNo, locale));
    if (organizationNm_isSet) busObj.setOrganizationNm (ParsingUtils.parseString (organizationNm));
    if (defaultAssocPath_isSet) busObj.setDefaultAssocPath (ParsingUtils.parseString (defaultAssocPath));
    if (organizationDesc_isSet) busObj.setOrganizationDesc (ParsingUtils.parseString (organizationDesc));
    if (countryCd_isSet) busObj.setCountryCd (ParsingUtils.parseString (countryCd));
    if (bookOfRecordCurrencyCd_isSet) busObj.setBookOfRecordCurrencyCd (ParsingUtils.parseString (bookOfRecordCurrencyCd));
    if (reportingCurrencyCd_isSet) busObj.setReportingCurrencyCd (ParsingUtils.parseString (reportingCurrencyCd));
    if (legalEntityFlg_isSet) busObj.setLegalEntityFlg (ParsingUtils.parseBoolean (legalEntityFlg));
    if (externalTraderFlg_isSet) busObj.setExternalTraderFlg (ParsingUtils.parseBoolean (externalTraderFlg));
    // consolidationMethodCd is stored as an integer on the object, so non-numeric text here fails
    // in parseInteger rather than being kept as a code string.
    if (consolidationMethodCd_isSet) busObj.setConsolidationMethodCd (ParsingUtils.parseInteger (consolidationMethodCd, locale));
    // The timestamp fields use parseTimestamp without a locale, so their text format does not vary
    // with the user's language.
    if (activeFromDttm_isSet) busObj.setActiveFromDttm (ParsingUtils.parseTimestamp (activeFromDttm));
    if (activeToDttm_isSet) busObj.setActiveToDttm (ParsingUtils.parseTimestamp (activeToDttm));
    if (auxNum1_isSet) busObj.setAuxNum1 (ParsingUtils.parseDouble (auxNum1, locale));
    if (auxNum2_isSet) busObj.setAuxNum2 (ParsingUtils.parseDouble (auxNum2, locale));
    if (auxNum3_isSet) busObj.setAuxNum3 (ParsingUtils.parseDouble (auxNum3, locale));
    if (auxNum4_isSet) busObj.setAuxNum4 (ParsingUtils.parseDouble (auxNum4, locale));
    if (auxNum5_isSet) busObj.setAuxNum5 (ParsingUtils.parseDouble (auxNum5, locale));
    if (auxNum6_isSet) busObj.setAuxNum6 (ParsingUtils.parseDouble (auxNum6, locale));
    if (auxStr1_isSet) busObj.setAuxStr1 (ParsingUtils.parseString (auxStr1));
    if (auxStr2_isSet) busObj.setAuxStr2 (ParsingUtils.parseString (auxStr2));
    if (auxStr3_isSet) busObj.setAuxStr3 (ParsingUtils.parseString (auxStr3));
    if (auxStr4_isSet) busObj.setAuxStr4 (ParsingUtils.parseString (auxStr4));
    if (auxStr5_isSet) busObj.setAuxStr5 (ParsingUtils.parseString (auxStr5));
    if (auxStr6_isSet) busObj.setAuxStr6 (ParsingUtils.parseString (auxStr6));
    // Short dates are parsed with the locale; the same text can mean different days under locales
    // whose short pattern orders day and month differently.
    if (auxDate1_isSet) busObj.setAuxDate1 (DateTimeUtils.parseShortDate (auxDate1, locale));
    if (auxDate2_isSet) busObj.setAuxDate2 (DateTimeUtils.parseShortDate (auxDate2, locale));
    if (auxDate3_isSet) busObj.setAuxDate3 (DateTimeUtils.parseShortDate (auxDate3, locale));
    if (auxDate4_isSet) busObj.setAuxDate4 (DateTimeUtils.parseShortDate (auxDate4, locale));
    if (auxDate5_isSet) busObj.setAuxDate5 (DateTimeUtils.parseShortDate (auxDate5, locale));
    if (auxDate6_isSet) busObj.setAuxDate6 (DateTimeUtils.parseShortDate (auxDate6, locale));
    if (auxCurrDt1_isSet) busObj.setAuxCurrDt1 (DateTimeUtils.parseShortDate (auxCurrDt1, locale));
    if (auxCurrDt2_isSet) busObj.setAuxCurrDt2 (DateTimeUtils.parseShortDate (auxCurrDt2, locale));
    if (auxCurrDt3_isSet) busObj.setAuxCurrDt3 (DateTimeUtils.parseShortDate (auxCurrDt3, locale));
    if (auxCurrDt4_isSet) busObj.setAuxCurrDt4 (DateTimeUtils.parseShortDate (auxCurrDt4, locale));
    if (auxCurrDt5_isSet) busObj.setAuxCurrDt5 (DateTimeUtils.parseShortDate (auxCurrDt5, locale));
    if (auxCurrDt6_isSet) busObj.setAuxCurrDt6 (DateTimeUtils.parseShortDate (auxCurrDt6, locale));
    // Currency code slots are copied as plain strings, while their matching amount slots further
    // down are parsed as locale doubles.
    if (auxCurrCd1_isSet) busObj.setAuxCurrCd1 (ParsingUtils.parseString (auxCurrCd1));
    if (auxCurrCd2_isSet) busObj.setAuxCurrCd2 (ParsingUtils.parseString (auxCurrCd2));
    if (auxCurrCd3_isSet) busObj.setAuxCurrCd3 (ParsingUtils.parseString (auxCurrCd3));
    if (auxCurrCd4_isSet) busObj.setAuxCurrCd4 (ParsingUtils.parseString (auxCurrCd4));
    if (auxCurrCd5_isSet) busObj.setAuxCurrCd5 (ParsingUtils.parseString (auxCurrCd5));
    if (auxCurrCd6_isSet) busObj.setAuxCurrCd6 (ParsingUtils.parseString (auxCurrCd6));
    if (auxCurrBaseAmt1_isSet) busObj.setAuxCurrBaseAmt1 (ParsingUtils.parseDouble (auxCurrBaseAmt1, locale));
    if (auxCurrBaseAmt2_isSet) busObj.setAuxCurrBaseAmt2 (ParsingUtils.parseDouble (auxCurrBaseAmt2, locale));
    if (auxCurrBaseAmt3_isSet) busObj.setAuxCurrBaseAmt3 (ParsingUtils.parseDouble (auxCurrBaseAmt3, locale));
    if (auxCurrBaseAmt4_isSet) busObj.setAuxCurrBaseAmt4 (ParsingUtils.parseDouble (auxCurrBaseAmt4, locale));
    if (auxCurrBaseAmt5_isSet) busObj.setAuxCurrBaseAmt5 (ParsingUtils.parseDouble (auxCurrBaseAmt5, locale));
    if (auxCurrBaseAmt6_isSet) busObj.setAuxCurrBaseAmt6 (ParsingUtils.parseDouble (auxCurrBaseAmt6, locale));
    if (auxCurrAmt1_isSet) busObj.setAuxCurrAmt1 (ParsingUtils.parseDouble (auxCurrAmt1, locale));
    if (auxCurrAmt2_isSet) busObj.setAuxCurrAmt2 (ParsingUtils.parseDouble (auxCurrAmt2, locale));
    if (auxCurrAmt3_isSet) busObj.setAuxCurrAmt3 (ParsingUtils.parseDouble (auxCurrAmt3, locale));
    if (auxCurrAmt4_isSet) busObj.setAuxCurrAmt4 (ParsingUtils.parseDouble (auxCurrAmt4, locale));
    if (auxCurrAmt5_isSet) busObj.setAuxCurrAmt5 (ParsingUtils.parseDouble (auxCurrAmt5, locale));
    if (auxCurrAmt6_isSet) busObj.setAuxCurrAmt6 (ParsingUtils.parseDouble (auxCurrAmt6, locale));
    if (auxOptionCd1_isSet) busObj.setAuxOptionCd1 (ParsingUtils.parseString (auxOptionCd1));
    if (auxOptionCd2_isSet) busObj.setAuxOptionCd2 (ParsingUtils.parseString (auxOptionCd2));
    if (auxOptionCd3_isSet) busObj.setAuxOptionCd3 (ParsingUtils.parseString (auxOptionCd3));
    if (auxOptionCd4_isSet) busObj.setAuxOptionCd4 (ParsingUtils.parseString (auxOptionCd4));
    if (auxOptionCd5_isSet) busObj.setAuxOptionCd5 (ParsingUtils.parseString (auxOptionCd5));
    if (auxOptionCd6_isSet) busObj.setAuxOptionCd6 (ParsingUtils.parseString (auxOptionCd6));
    if (auxFlg1_isSet) busObj.setAuxFlg1 (ParsingUtils.parseBoolean (auxFlg1));
    if (auxFlg2_isSet) busObj.setAuxFlg2 (ParsingUtils.parseBoolean (auxFlg2));
    if (auxFlg3_isSet) busObj.setAuxFlg3 (ParsingUtils.parseBoolean (auxFlg3));
    if (auxFlg4_isSet) busObj.setAuxFlg4 (ParsingUtils.parseBoolean (auxFlg4));
    if (auxFlg5_isSet) busObj.setAuxFlg5 (ParsingUtils.parseBoolean (auxFlg5));
    if (auxFlg6_isSet) busObj.setAuxFlg6 (ParsingUtils.parseBoolean (auxFlg6));
    // sf values are parsed as doubles with the locale, exactly like the auxNum group above.
    if (sf1_isSet) busObj.setSf1 (ParsingUtils.parseDouble (sf1, locale));
    if (sf2_isSet) busObj.setSf2 (ParsingUtils.parseDouble (sf2, locale));
    if (sf3_isSet) busObj.setSf3 (ParsingUtils.parseDouble (sf3, locale));
    if (sf4_isSet) busObj.setSf4 (ParsingUtils.parseDouble (sf4, locale));
    if (sf5_isSet) busObj.setSf5 (ParsingUtils.parseDouble (sf5, locale));
    // splitFrom and mergedTo become handle objects via LegalOrgHandle.create instead of being
    // stored as text, so the object receives a reference to another legal organisation, not a
    // name.
    if (splitFrom_isSet) busObj.setSplitFrom (LegalOrgHandle.create (splitFrom));
    if (mergedTo_isSet) busObj.setMergedTo (LegalOrgHandle.create (mergedTo));

    // The superclass copy runs after every field of this class. Any property the superclass also
    // writes ends up with the superclass's value.
    super.sloshTo (busObj, locale);
}


/**
 * Fills every field from busObj's current values, formatting typed values as text for display.
 * Fields are assigned directly and no _isSet flag is raised. Calling sloshTo right afterwards on
 * the same form therefore writes none of these fields back unless setters have run in between.
 */
public void sloshFrom (BaseLegalOrg busObj, Locale locale)
{
    if (null == busObj) throw new IllegalArgumentException ("null busObj");
    // getHandle() is dereferenced here, so busObj must already carry a handle or this line throws
    // NullPointerException before any field is filled.
    this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse (busObj.getSourceSystemCd());
        this.legalOrgId = ParsingUtils.unParse (busObj.getLegalOrgId());
        // legalOrgRk is formatted as a long with the locale. This is its only outbound conversion;
        // it is never parsed back in this class.
        this.legalOrgRk = ParsingUtils.formatLong (busObj.getLegalOrgRk(), locale);
        // Integers and doubles are formatted with the same locale that sloshTo will later use to
        // parse them.
        this.levelNo = ParsingUtils.formatInteger (busObj.getLevelNo(), locale);
        this.organizationNm = ParsingUtils.unParse (busObj.getOrganizationNm());
        this.defaultAssocPath = ParsingUtils.unParse (busObj.getDefaultAssocPath());
        this.organizationDesc = ParsingUtils.unParse (busObj.getOrganizationDesc());
        this.countryCd = ParsingUtils.unParse (busObj.getCountryCd());
        this.bookOfRecordCurrencyCd = ParsingUtils.unParse (busObj.getBookOfRecordCurrencyCd());
        this.reportingCurrencyCd = ParsingUtils.unParse (busObj.getReportingCurrencyCd());
        // Flags are rendered with unParse, the same locale-free call used for strings, and sloshTo
        // reads them back with parseBoolean.
        this.legalEntityFlg = ParsingUtils.unParse (busObj.getLegalEntityFlg());
        this.externalTraderFlg = ParsingUtils.unParse (busObj.getExternalTraderFlg());
        this.consolidationMethodCd = ParsingUtils.formatInteger (busObj.getConsolidationMethodCd(), locale);
        // Timestamps are rendered with unParse, not a locale formatter, matching the locale-free
        // parseTimestamp in sloshTo.
        this.activeFromDttm = ParsingUtils.unParse (busObj.getActiveFromDttm());
        this.activeToDttm = ParsingUtils.unParse (busObj.getActiveToDttm());
        this.auxNum1 = ParsingUtils.formatDouble (busObj.getAuxNum1(), locale);
        this.auxNum2 = ParsingUtils.formatDouble (busObj.getAuxNum2(), locale);
        this.auxNum3 = ParsingUtils.formatDouble (busObj.getAuxNum3(), locale);
        this.auxNum4 = ParsingUtils.formatDouble (busObj.getAuxNum4(), locale);
        this.auxNum5 = ParsingUtils.formatDouble (busObj.getAuxNum5(), locale);
        this.auxNum6 = ParsingUtils.formatDouble (busObj.getAuxNum6(), locale);
        this.auxStr1 = ParsingUtils.unParse (busObj.getAuxStr1());
        this.auxStr2 = ParsingUtils.unParse (busObj.getAuxStr2());
        this.auxStr3 = ParsingUtils.unParse (busObj.getAuxStr3());
        this.auxStr4 = ParsingUtils.unParse (busObj.getAuxStr4());
        this.auxStr5 = ParsingUtils.unParse (busObj.getAuxStr5());
        this.auxStr6 = ParsingUtils.unParse (busObj.getAuxStr6());
        // Short dates are formatted with the locale here, so the text shown to a user follows that
        // user's date pattern.
        this.auxDate1 = DateTimeUtils.formatShortDate (busObj.getAuxDate1(), locale);
        this.auxDate2 = DateTimeUtils.formatShortDate (busObj.getAuxDate2(), locale);
        this.auxDate3 = DateTimeUtils.formatShortDate (busObj.getAuxDate3(), locale);
        this.auxDate4 = DateTimeUtils.formatShortDate (busObj.getAuxDate4(), locale);
        this.auxDate5 = DateTimeUtils.formatShortDate (busObj.getAuxDate5(), locale);
        this.auxDate6 = DateTimeUtils.formatShortDate (busObj.getAuxDate6(), locale);
        this.auxCurrDt1 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt1(), locale);
        this.auxCurrDt2 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt2(), locale);
        this.auxCurrDt3 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt3(), locale);
        this.auxCurrDt4 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt4(), locale);
        this.auxCurrDt5 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt5(), locale);
        this.auxCurrDt6 = DateTimeUtils.formatShortDate (busObj.getAuxCurrDt6(), locale);
        this.auxCurrCd1 = ParsingUtils.unParse (busObj.getAuxCurrCd1());
        this.auxCurrCd2 = ParsingUtils.unParse (busObj.getAuxCurrCd2());
        this.auxCurrCd3 = ParsingUtils.unParse (busObj.getAuxCurrCd3());
        this.auxCurrCd4 = ParsingUtils.unParse (busObj.getAuxCurrCd4());
        this.auxCurrCd5 = ParsingUtils.unParse (busObj.getAuxCurrCd5());
        this.auxCurrCd6 = ParsingUtils.unParse (busObj.getAuxCurrCd6());
        this.auxCurrBaseAmt1 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt1(), locale);
        this.auxCurrBaseAmt2 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt2(), locale);
        this.auxCurrBaseAmt3 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt3(), locale);
        this.auxCurrBaseAmt4 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt4(), locale);
        this.auxCurrBaseAmt5 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt5(), locale);
        this.auxCurrBaseAmt6 = ParsingUtils.formatDouble (busObj.getAuxCurrBaseAmt6(), locale);
        this.auxCurrAmt1 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt1(), locale);
        this.auxCurrAmt2 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt2(), locale);
        this.auxCurrAmt3 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt3(), locale);
        this.auxCurrAmt4 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt4(), locale);
        this.auxCurrAmt5 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt5(), locale);
        this.auxCurrAmt6 = ParsingUtils.formatDouble (busObj.getAuxCurrAmt6(), locale);
        this.auxOptionCd1 = ParsingUtils.unParse (busObj.getAuxOptionCd1());
        this.auxOptionCd2 = ParsingUtils.unParse (busObj.getAuxOptionCd2());
        this.auxOptionCd3 = ParsingUtils.unParse (busObj.getAuxOptionCd3());
        this.auxOptionCd4 = ParsingUtils.unParse (busObj.getAuxOptionCd4());
        this.auxOptionCd5 = ParsingUtils.unParse (busObj.getAuxOptionCd5());
        this.auxOptionCd6 = ParsingUtils.unParse (busObj.getAuxOptionCd6());
        this.auxFlg1 = ParsingUtils.unParse (busObj.getAuxFlg1());
        this.auxFlg2 = ParsingUtils.unParse (busObj.getAuxFlg2());
        this.auxFlg3 = ParsingUtils.unParse (busObj.getAuxFlg3());
        this.auxFlg4 = ParsingUtils.unParse (busObj.getAuxFlg4());
        this.auxFlg5 = ParsingUtils.unParse (busObj.getAuxFlg5());
        this.auxFlg6 = ParsingUtils.unParse (busObj.getAuxFlg6());
        this.sf1 = ParsingUtils.formatDouble (busObj.getSf1(), locale);
        this.sf2 = ParsingUtils.formatDouble (busObj.getSf2(), locale);
        this.sf3 = ParsingUtils.formatDouble (busObj.getSf3(), locale);
        this.sf4 = ParsingUtils.formatDouble (busObj.getSf4(), locale);
        this.sf5 = ParsingUtils.formatDouble (busObj.getSf5(), locale);
        // Handle references are taken from the getters returning handles and rendered with
        // unParse. This is the text that sloshTo passes to LegalOrgHandle.create.
        this.splitFrom = ParsingUtils.unParse (busObj.getSplitFromHandle());
        this.mergedTo = ParsingUtils.unParse (busObj.getMergedToHandle());
    // The superclass fills its own fields last, after this class's fields are set.
    super.sloshFrom (busObj, locale);
    }


    /**
     * Entry point for code that holds only a DimensionNode. The cast selects the BaseLegalOrg
     * overload, so any other node type throws ClassCastException before anything is copied. A null
     * node passes the cast and is then rejected by the overload's IllegalArgumentException.
     */
    @Override
    public void sloshTo (DimensionNode dimNode, Locale locale)throws OpRiskException
    {
        sloshTo ((BaseLegalOrg) dimNode, locale);
    }


    /**
     * Same dispatch as the sloshTo overload above: a wrong node type fails at the cast, and null
     * reaches the overload's null check.
     */
    @Override
    public void sloshFrom (DimensionNode dimNode, Locale locale)
    {
        sloshFrom ((BaseLegalOrg) dimNode, locale);
    }


    /**
     * Builds a new form from request parameters. doParseFrom does not raise flags, so every _isSet
     * on the returned form is false. Its values can be read through the getters, but sloshTo on it
     * reaches only the superclass step until setters mark fields.
     */
    public static LegalOrgForm parseFrom (LegalOrgHandle handle, ParameterCollection params)
    {
        LegalOrgForm form = new LegalOrgForm();
        // doParseFrom is protected and not static, so the work runs on the new instance that is
        // then returned.
        form.doParseFrom (handle, params);
        return form;
    }


/**
 * Copies each field from the parameter with the same name, replacing any earlier value with
 * whatever getParameter returns, including for a name that is absent. Flags keep their previous
 * values.
 */
protected void doParseFrom (LegalOrgHandle handle, ParameterCollection params)
{
    // The handle is rendered with unParse, the same call sloshFrom uses for the split and merge
    // handles.
    this.handle = ParsingUtils.unParse (handle);
    sourceSystemCd = params.getParameter ("sourceSystemCd");
    legalOrgId = params.getParameter ("legalOrgId");
    // legalOrgRk is read from the request like the other fields, even though sloshTo never passes
    // it to the object.
    legalOrgRk = params.getParameter ("legalOrgRk");
    levelNo = params.getParameter ("levelNo");
    organizationNm = params.getParameter ("organizationNm");
    defaultAssocPath = params.getParameter ("defaultAssocPath");
    organizationDesc = params.getParameter ("organizationDesc");
    countryCd = params.getParameter ("countryCd");
    bookOfRecordCurrencyCd = params.getParameter ("bookOfRecordCurrencyCd");
    reportingCurrencyCd = params.getParameter ("reportingCurrencyCd");
    legalEntityFlg = params.getParameter ("legalEntityFlg");
    externalTraderFlg = params.getParameter ("externalTraderFlg");
    consolidationMethodCd = params.getParameter ("consolidationMethodCd");
    activeFromDttm = params.getParameter ("activeFromDttm");
    activeToDttm = params.getParameter ("activeToDttm");
    auxNum1 = params.getParameter ("auxNum1");
    auxNum2 = params.getParameter ("auxNum2");
    auxNum3 = params.getParameter ("auxNum3");
    auxNum4 = params.getParameter ("auxNum4");
    auxNum5 = params.getParameter ("auxNum5");
    auxNum6 = params.getParameter ("auxNum6");
    auxStr1 = params.getParameter ("auxStr1");
    auxStr2 = params.getParameter ("auxStr2");
    auxStr3 = params.getParameter ("auxStr3");
    auxStr4 = params.getParameter ("auxStr4");
    auxStr5 = params.getParameter ("auxStr5");
    auxStr6 = params.getParameter ("auxStr6");
    auxDate1 = params.getParameter ("auxDate1");
    auxDate2 = params.getParameter ("auxDate2");
    auxDate3 = params.getParameter ("auxDate3");
    auxDate4 = params.getParameter ("auxDate4");
    auxDate5 = params.getParameter ("auxDate5");
    auxDate6 = params.getParameter ("auxDate6");
    auxCurrDt1 = params.getParameter ("auxCurrDt1");
    auxCurrDt2 = params.getParameter ("auxCurrDt2");
    auxCurrDt3 = params.getParameter ("auxCurrDt3");
    auxCurrDt4 = params.getParameter ("auxCurrDt4");
    auxCurrDt5 = params.getParameter ("auxCurrDt5");
    auxCurrDt6 = params.getParameter ("auxCurrDt6");
    auxCurrCd1 = params.getParameter ("auxCurrCd1");
    auxCurrCd2 = params.getParameter ("auxCurrCd2");
    auxCurrCd3 = params.getParameter ("auxCurrCd3");
    auxCurrCd4 = params.getParameter ("auxCurrCd4");
    auxCurrCd5 = params.getParameter ("auxCurrCd5");
    auxCurrCd6 = params.getParameter ("auxCurrCd6");
    auxCurrBaseAmt1 = params.getParameter ("auxCurrBaseAmt1");
    auxCurrBaseAmt2 = params.getParameter ("auxCurrBaseAmt2");
    auxCurrBaseAmt3 = params.getParameter ("auxCurrBaseAmt3");
    auxCurrBaseAmt4 = params.getParameter ("auxCurrBaseAmt4");
    auxCurrBaseAmt5 = params.getParameter ("auxCurrBaseAmt5");
    auxCurrBaseAmt6 = params.getParameter ("auxCurrBaseAmt6");
    auxCurrAmt1 = params.getParameter ("auxCurrAmt1");
    auxCurrAmt2 = params.getParameter ("auxCurrAmt2");
    auxCurrAmt3 = params.getParameter ("auxCurrAmt3");
    auxCurrAmt4 = params.getParameter ("auxCurrAmt4");
    auxCurrAmt5 = params.getParameter ("auxCurrAmt5");
    auxCurrAmt6 = params.getParameter ("auxCurrAmt6");
    auxOptionCd1 = params.getParameter ("auxOptionCd1");
    auxOptionCd2 = params.getParameter ("auxOptionCd2");
    auxOptionCd3 = params.getParameter ("auxOptionCd3");
    auxOptionCd4 = params.getParameter ("auxOptionCd4");
    auxOptionCd5 = params.getParameter ("auxOptionCd5");
    auxOptionCd6 = params.getParameter ("auxOptionCd6");
    auxFlg1 = params.getParameter ("auxFlg1");
    auxFlg2 = params.getParameter ("auxFlg2");
    auxFlg3 = params.getParameter ("auxFlg3");
    auxFlg4 = params.getParameter ("auxFlg4");
    auxFlg5 = params.getParameter ("auxFlg5");
    auxFlg6 = params.getParameter ("auxFlg6");
    sf1 = params.getParameter ("sf1");
    sf2 = params.getParameter ("sf2");
    sf3 = params.getParameter ("sf3");
    sf4 = params.getParameter ("sf4");
    sf5 = params.getParameter ("sf5");
    // splitFrom and mergedTo stay as raw text here; they are converted into handles only when
    // sloshTo runs.
    splitFrom = params.getParameter ("splitFrom");
    mergedTo = params.getParameter ("mergedTo");
}


/**
 * From handle to form.
 * @param handle the handle
 * @param session the session
 * @return the form of the fetched object
 * @throws OpRiskException if fetching the object fails
 */
public static LegalOrgForm fromHandle (LegalOrgHandle handle, PersistenceSession session)
throws OpRiskException
{
				// Loads the persistent LegalOrg for the handle in the given session, then lets
				// that object build its own form. The form's contents therefore come from asForm,
				// not from this class's parse path. Any failure in fetch or asForm is passed on as
				// OpRiskException.
				LegalOrg obj = LegalOrg.object.fetch (handle, session);
				return obj.asForm (session);
}


///////////////////////////////////
// accessors follow
///////////////////////////////////
/** Returns the String handle */
public String getHandle (){ return handle; }


/** Sets the String handle */
public void setHandle (String newValue) { handle = newValue; }


/** Returns the String sourceSystemCd */
public String getSourceSystemCd (){ return sourceSystemCd; }


/** Sets the String sourceSystemCd */
public void setSourceSystemCd (String newValue)
throws FieldOverflowException
{
    // Raising the flag is what selects this field for sloshTo. It is raised even when newValue is
    // null, so sloshTo will still call the object's setter with whatever parseString makes of
    // null.
    this.sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
}


/** Returns the String legalOrgId */
public String getLegalOrgId (){ return legalOrgId; }


/** Sets the String legalOrgId */
public void setLegalOrgId (String newValue)
throws FieldOverflowException
{
    this.legalOrgId = newValue;
    legalOrgId_isSet = true;
}


/** Returns the String legalOrgRk */
public String getLegalOrgRk (){ return legalOrgRk; }


/** Sets the String legalOrgRk */
public void setLegalOrgRk (String newValue)
throws FieldOverflowException
{
    // This flag is raised, but sloshTo has no step that checks it, so setting legalOrgRk does not
    // change the object.
    this.legalOrgRk = newValue;
    legalOrgRk_isSet = true;
}


/** Returns the String levelNo */
public String getLevelNo (){ return levelNo; }


/** Sets the String levelNo */
public void setLevelNo (String newValue)
throws FieldOverflowException
{
    // The text is stored unchecked; whether it is a valid integer for the locale only shows when
    // sloshTo calls parseInteger.
    this.levelNo = newValue;
    levelNo_isSet = true;
}


/** Returns the String organizationNm */
public String getOrganizationNm (){ return organizationNm; }


/** Sets the String organizationNm */
public void setOrganizationNm (String newValue)
throws FieldOverflowException
{
    this.organizationNm = newValue;
    organizationNm_isSet = true;
}


/** Returns the String defaultAssocPath */
public String getDefaultAssocPath (){ return defaultAssocPath; }


/** Sets the String defaultAssocPath */
public void setDefaultAssocPath (String newValue)
throws FieldOverflowException
{
    this.defaultAssocPath = newValue;
    defaultAssocPath_isSet = true;
}


/** Returns the String organizationDesc */
public String getOrganizationDesc (){ return organizationDesc; }


/** Sets the String organizationDesc */
public void setOrganizationDesc (String newValue)
throws FieldOverflowException
{
    this.organizationDesc = newValue;
    organizationDesc_isSet = true;
}


/** Returns the String countryCd */
public String getCountryCd (){ return countryCd; }


/** Sets the String countryCd */
public void setCountryCd (String newValue)
throws FieldOverflowException
{
    this.countryCd = newValue;
    countryCd_isSet = true;
}


/** Returns the String bookOfRecordCurrencyCd */
public String getBookOfRecordCurrencyCd (){ return bookOfRecordCurrencyCd; }


/** Sets the String bookOfRecordCurrencyCd */
public void setBookOfRecordCurrencyCd (String newValue)
throws FieldOverflowException
{
    this.bookOfRecordCurrencyCd = newValue;
    bookOfRecordCurrencyCd_isSet = true;
}


/** Returns the String reportingCurrencyCd */
public String getReportingCurrencyCd (){ return reportingCurrencyCd; }


/** Sets the String reportingCurrencyCd */
public void setReportingCurrencyCd (String newValue)
throws FieldOverflowException
{
    this.reportingCurrencyCd = newValue;
    reportingCurrencyCd_isSet = true;
}


/** Returns the String legalEntityFlg */
public String getLegalEntityFlg (){ return legalEntityFlg; }


/** Sets the String legalEntityFlg */
public void setLegalEntityFlg (String newValue)
throws FieldOverflowException
{
    this.legalEntityFlg = newValue;
    legalEntityFlg_isSet = true;
}


/** Returns the String externalTraderFlg */
public String getExternalTraderFlg (){ return externalTraderFlg; }


/** Sets the String externalTraderFlg */
public void setExternalTraderFlg (String newValue)
throws FieldOverflowException
{
    this.externalTraderFlg = newValue;
    externalTraderFlg_isSet = true;
}


/** Returns the String consolidationMethodCd */
public String getConsolidationMethodCd (){ return consolidationMethodCd; }


/** Sets the String consolidationMethodCd */
public void setConsolidationMethodCd (String newValue)
throws FieldOverflowException
{
    this.consolidationMethodCd = newValue;
    consolidationMethodCd_isSet = true;
}


/** Returns the String activeFromDttm */
public String getActiveFromDttm (){ return activeFromDttm; }


/** Sets the String activeFromDttm */
public void setActiveFromDttm (String newValue)
throws FieldOverflowException
{
    // The timestamp text is stored as given and validated only by parseTimestamp in sloshTo.
    this.activeFromDttm = newValue;
    activeFromDttm_isSet = true;
}


/** Returns the String activeToDttm */
public String getActiveToDttm (){ return activeToDttm; }


/** Sets the String activeToDttm */
public void setActiveToDttm (String newValue)
throws FieldOverflowException
{
    this.activeToDttm = newValue;
    activeToDttm_isSet = true;
}


/** Returns the String auxNum1 */
public String getAuxNum1 (){ return auxNum1; }


/** Sets the String auxNum1 */
public void setAuxNum1 (String newValue)
throws FieldOverflowException
{
    // Any text is accepted and flagged here; a value that is not a number in the caller's locale
    // fails only later, in parseDouble during sloshTo.
    this.auxNum1 = newValue;
    auxNum1_isSet = true;
}


/** Returns the String auxNum2 */
public String getAuxNum2 (){ return auxNum2; }


/** Sets the String auxNum2 */
public void setAuxNum2 (String newValue)
throws FieldOverflowException
{
    this.auxNum2 = newValue;
    auxNum2_isSet = true;
}


/** Returns the String auxNum3 */
public String getAuxNum3 (){ return auxNum3; }


/** Sets the String auxNum3 */
public void setAuxNum3 (String newValue)
throws FieldOverflowException
{
    this.auxNum3 = newValue;
    auxNum3_isSet = true;
}


/** Returns the String auxNum4 */
public String getAuxNum4 (){ return auxNum4; }


/** Sets the String auxNum4 */
public void setAuxNum4 (String newValue)
throws FieldOverflowException
{
    this.auxNum4 = newValue;
    auxNum4_isSet = true;
}


/** Returns the String auxNum5 */
public String getAuxNum5 (){ return auxNum5; }


/** Sets the String auxNum5 */
public void setAuxNum5 (String newValue)
throws FieldOverflowException
{
    this.auxNum5 = newValue;
    auxNum5_isSet = true;
}


/** Returns the String auxNum6 */
public String getAuxNum6 (){ return auxNum6; }


/** Sets the String auxNum6 */
public void setAuxNum6 (String newValue)
throws FieldOverflowException
{
    this.auxNum6 = newValue;
    auxNum6_isSet = true;
}


/** Returns the String auxStr1 */
public String getAuxStr1 (){ return auxStr1; }


/** Sets the String auxStr1 */
public void setAuxStr1 (String newValue)
throws FieldOverflowException
{
    this.auxStr1 = newValue;
    auxStr1_isSet = true;
}


/** Returns the String auxStr2 */
public String getAuxStr2 (){ return auxStr2; }


/** Sets the String auxStr2 */
public void setAuxStr2 (String newValue)
throws FieldOverflowException
{
    this.auxStr2 = newValue;
    auxStr2_isSet = true;
}


/** Returns the String auxStr3 */
public String getAuxStr3 (){ return auxStr3; }


/** Sets the String auxStr3 */
public void setAuxStr3 (String newValue)
throws FieldOverflowException
{
    this.auxStr3 = newValue;
    auxStr3_isSet = true;
}


/** Returns the String auxStr4 */
public String getAuxStr4 (){ return auxStr4; }


/** Sets the String auxStr4 */
public void setAuxStr4 (String newValue)
throws FieldOverflowException
{
    this.auxStr4 = newValue;
    auxStr4_isSet = true;
}


/** Returns the String auxStr5 */
public String getAuxStr5 (){ return auxStr5; }


/** Sets the String auxStr5 */
public void setAuxStr5 (String newValue)
throws FieldOverflowException
{
    this.auxStr5 = newValue;
    auxStr5_isSet = true;
}


/** Returns the String auxStr6 */
public String getAuxStr6 (){ return auxStr6; }


/** Sets the String auxStr6 */
public void setAuxStr6 (String newValue)
throws FieldOverflowException
{
    this.auxStr6 = newValue;
    auxStr6_isSet = true;
}


/** Returns the String auxDate1 */
public String getAuxDate1 (){ return auxDate1; }


/** Sets the String auxDate1 */
public void setAuxDate1 (String newValue)
throws FieldOverflowException
{
    // The date text is kept as typed. Its meaning depends on the locale passed to sloshTo, not on
    // anything recorded at this point.
    this.auxDate1 = newValue;
    auxDate1_isSet = true;
}


/** Returns the String auxDate2 */
public String getAuxDate2 (){ return auxDate2; }


/** Sets the String auxDate2 */
public void setAuxDate2 (String newValue)
throws FieldOverflowException
{
    this.auxDate2 = newValue;
    auxDate2_isSet = true;
}


/** Returns the String auxDate3 */
public String getAuxDate3 (){ return auxDate3; }


/** Sets the String auxDate3 */
public void setAuxDate3 (String newValue)
throws FieldOverflowException
{
    this.auxDate3 = newValue;
    auxDate3_isSet = true;
}


/** Returns the String auxDate4 */
public String getAuxDate4 (){ return auxDate4; }


/** Sets the String auxDate4 */
public void setAuxDate4 (String newValue)
throws FieldOverflowException
{
    this.auxDate4 = newValue;
    auxDate4_isSet = true;
}


/** Returns the String auxDate5 */
public String getAuxDate5 (){ return auxDate5; }


/** Sets the String auxDate5 */
public void setAuxDate5 (String newValue)
throws FieldOverflowException
{
    this.auxDate5 = newValue;
    auxDate5_isSet = true;
}


/** Returns the String auxDate6 */
public String getAuxDate6 (){ return auxDate6; }


/** Sets the String auxDate6 */
public void setAuxDate6 (String newValue)
throws FieldOverflowException
{
    this.auxDate6 = newValue;
    auxDate6_isSet = true;
}


/** Returns the String auxCurrDt1 */
public String getAuxCurrDt1 (){ return auxCurrDt1; }


/** Sets the String auxCurrDt1 */
public void setAuxCurrDt1 (String newValue)
throws FieldOverflowException
{
    this.auxCurrDt1 = newValue;
    auxCurrDt1_isSet = true;
}


/** Returns the String auxCurrDt2 */
public String getAuxCurrDt2 (){ return auxCurrDt2; }


/** Sets the String auxCurrDt2 */
public void setAuxCurrDt2 (String newValue)
throws FieldOverflowException
{
    this.auxCurrDt2 = newValue;
    auxCurrDt2_isSet = true;
}


/** Returns the String auxCurrDt3 */
public String getAuxCurrDt3 (){ return auxCurrDt3; }


/** Sets the String auxCurrDt3 */
public void setAuxCurrDt3 (String newValue)
throws FieldOverflowException
{
    this.auxCurrDt3 = newValue;
    auxCurrDt3_isSet = true;
}


/** Returns the String auxCurrDt4 */
public String getAuxCurrDt4 (){ return auxCurrDt4; }


/** Sets the String auxCurrDt4 */
public void setAuxCurrDt4 (String newValue)
throws FieldOverflowException
{
    this.auxCurrDt4 = newValue;
    auxCurrDt4_isSet = true;
}


/** Returns the String auxCurrDt5 */
public String getAuxCurrDt5 (){ return auxCurrDt5; }


/** Sets the String auxCurrDt5 */
public void setAuxCurrDt5 (String newValue)
throws FieldOverflowException
{
    this.auxCurrDt5 = newValue;
    auxCurrDt5_isSet = true;
}


/** Returns the String auxCurrDt6 */
public String getAuxCurrDt6 (){ return auxCurrDt6; }


/** Sets the String auxCurrDt6 */
public void setAuxCurrDt6 (String newValue)
throws FieldOverflowException
{
    this.auxCurrDt6 = newValue;
    auxCurrDt6_isSet = true;
}


/** Returns the String auxCurrCd1 */
public String getAuxCurrCd1 (){ return auxCurrCd1; }


/** Sets the String auxCurrCd1 */
public void setAuxCurrCd1 (String newValue)
throws FieldOverflowException
{
    // Currency codes are stored and later copied as plain strings; this setter does not check them
    // against the amount fields.
    this.auxCurrCd1 = newValue;
    auxCurrCd1_isSet = true;
}


/** Returns the String auxCurrCd2 */
public String getAuxCurrCd2 (){ return auxCurrCd2; }


/** Sets the String auxCurrCd2 */
public void setAuxCurrCd2 (String newValue)
throws FieldOverflowException
{
    this.auxCurrCd2 = newValue;
    auxCurrCd2_isSet = true;
}


/** Returns the String auxCurrCd3 */
public String getAuxCurrCd3 (){ return auxCurrCd3; }


/** Sets the String auxCurrCd3 */
public void setAuxCurrCd3 (String newValue)
throws FieldOverflowException
{
    this.auxCurrCd3 = newValue;
    auxCurrCd3_isSet = true;
}


/** Returns the String auxCurrCd4 */
public String getAuxCurrCd4 (){ return auxCurrCd4; }


/** Sets the String auxCurrCd4 */
public void setAuxCurrCd4 (String newValue)
throws FieldOverflowException
{
    this.auxCurrCd4 = newValue;
    auxCurrCd4_isSet = true;
}


/** Returns the String auxCurrCd5 */
public String getAuxCurrCd5 (){ return auxCurrCd5; }


/** Sets the String auxCurrCd5 */
public void setAuxCurrCd5 (String newValue)
throws FieldOverflowException
{
    this.auxCurrCd5 = newValue;
    auxCurrCd5_isSet = true;
}


/** Returns the String auxCurrCd6 */
public String getAuxCurrCd6 (){ return auxCurrCd6; }


/** Sets the String auxCurrCd6 */
public void setAuxCurrCd6 (String newValue)
throws FieldOverflowException
{
    this.auxCurrCd6 = newValue;
    auxCurrCd6_isSet = true;
}


/** Returns the String auxCurrBaseAmt1 */
public String getAuxCurrBaseAmt1 (){ return auxCurrBaseAmt1; }


/** Sets the String auxCurrBaseAmt1 */
public void setAuxCurrBaseAmt1 (String newValue)
throws FieldOverflowException
{
    this.auxCurrBaseAmt1 = newValue;
    auxCurrBaseAmt1_isSet = true;
}


/** Returns the String auxCurrBaseAmt2 */
public String getAuxCurrBaseAmt2 (){ return auxCurrBaseAmt2; }


/** Sets the String auxCurrBaseAmt2 */
public void setAuxCurrBaseAmt2 (String newValue)
throws FieldOverflowException
{
    this.auxCurrBaseAmt2 = newValue;
    auxCurrBaseAmt2_isSet = true;
}


/** Returns the String auxCurrBaseAmt3 */
public String getAuxCurrBaseAmt3 (){ return auxCurrBaseAmt3; }


/** Sets the String auxCurrBaseAmt3 */
public void setAuxCurrBaseAmt3 (String newValue)
throws FieldOverflowException
{
    this.auxCurrBaseAmt3 = newValue;
    auxCurrBaseAmt3_isSet = true;
}


/** Returns the String auxCurrBaseAmt4 */
public String getAuxCurrBaseAmt4 (){ return auxCurrBaseAmt4; }


/** Sets the String auxCurrBaseAmt4 */
public void setAuxCurrBaseAmt4 (String newValue)
throws FieldOverflowException
{
    this.auxCurrBaseAmt4 = newValue;
    auxCurrBaseAmt4_isSet = true;
}


/** Returns the String auxCurrBaseAmt5 */
public String getAuxCurrBaseAmt5 (){ return auxCurrBaseAmt5; }


/** Sets the String auxCurrBaseAmt5 */
public void setAuxCurrBaseAmt5 (String newValue)
throws FieldOverflowException
{
    this.auxCurrBaseAmt5 = newValue;
    auxCurrBaseAmt5_isSet = true;
}


/** Returns the String auxCurrBaseAmt6 */
public String getAuxCurrBaseAmt6 (){ return auxCurrBaseAmt6; }


/** Sets the String auxCurrBaseAmt6 */
public void setAuxCurrBaseAmt6 (String newValue)
throws FieldOverflowException
{
    this.auxCurrBaseAmt6 = newValue;
    auxCurrBaseAmt6_isSet = true;
}


/** Returns the String auxCurrAmt1 */
public String getAuxCurrAmt1 (){ return auxCurrAmt1; }


/** Sets the String auxCurrAmt1 */
public void setAuxCurrAmt1 (String newValue)
throws FieldOverflowException
{
    this.auxCurrAmt1 = newValue;
    auxCurrAmt1_isSet = true;
}


/** Returns the String auxCurrAmt2 */
public String getAuxCurrAmt2 (){ return auxCurrAmt2; }


/** Sets the String auxCurrAmt2 */
public void setAuxCurrAmt2 (String newValue)
throws FieldOverflowException
{
    this.auxCurrAmt2 = newValue;
    auxCurrAmt2_isSet = true;
}


/** Returns the String auxCurrAmt3 */
public String getAuxCurrAmt3 (){ return auxCurrAmt3; }


/** Sets the String auxCurrAmt3 */
public void setAuxCurrAmt3 (String newValue)
throws FieldOverflowException
{
    this.auxCurrAmt3 = newValue;
    auxCurrAmt3_isSet = true;
}


/** Returns the String auxCurrAmt4 */
public String getAuxCurrAmt4 (){ return auxCurrAmt4; }


/** Sets the String auxCurrAmt4 */
public void setAuxCurrAmt4 (String newValue)
throws FieldOverflowException
{
    this.auxCurrAmt4 = newValue;
    auxCurrAmt4_isSet = true;
}


/** Returns the String auxCurrAmt5 */
public String getAuxCurrAmt5 (){ return auxCurrAmt5; }


/** Sets the String auxCurrAmt5 */
public void setAuxCurrAmt5 (String newValue)
throws FieldOverflowException
{
    this.auxCurrAmt5 = newValue;
    auxCurrAmt5_isSet = true;
}


/** Returns the String auxCurrAmt6 */
public String getAuxCurrAmt6 (){ return auxCurrAmt6; }


/** Sets the String auxCurrAmt6 */
public void setAuxCurrAmt6 (String newValue)
throws FieldOverflowException
{
    this.auxCurrAmt6 = newValue;
    auxCurrAmt6_isSet = true;
}


/** Returns the String auxOptionCd1 */
public String getAuxOptionCd1 (){ return auxOptionCd1; }


/** Sets the String auxOptionCd1 */
public void setAuxOptionCd1 (String newValue)
throws FieldOverflowException
{
    this.auxOptionCd1 = newValue;
    auxOptionCd1_isSet = true;
}


/** Returns the String auxOptionCd2 */
public String getAuxOptionCd2 (){ return auxOptionCd2; }


/** Sets the String auxOptionCd2 */
public void setAuxOptionCd2 (String newValue)
throws FieldOverflowException
{
    this.auxOptionCd2 = newValue;
    auxOptionCd2_isSet = true;
}


/** Returns the String auxOptionCd3 */
public String getAuxOptionCd3 (){ return auxOptionCd3; }


/** Sets the String auxOptionCd3 */
public void setAuxOptionCd3 (String newValue)
throws FieldOverflowException
{
    this.auxOptionCd3 = newValue;
    auxOptionCd3_isSet = true;
}


/** Returns the String auxOptionCd4 */
public String getAuxOptionCd4 (){ return auxOptionCd4; }


/** Sets the String auxOptionCd4 */
public void setAuxOptionCd4 (String newValue)
throws FieldOverflowException
{
    this.auxOptionCd4 = newValue;
    auxOptionCd4_isSet = true;
}


/** Returns the String auxOptionCd5 */
public String getAuxOptionCd5 (){ return auxOptionCd5; }


/** Sets the String auxOptionCd5 */
public void setAuxOptionCd5 (String newValue)
throws FieldOverflowException
{
    this.auxOptionCd5 = newValue;
    auxOptionCd5_isSet = true;
}


/** Returns the String auxOptionCd6 */
public String getAuxOptionCd6 (){ return auxOptionCd6; }


/** Sets the String auxOptionCd6 */
public void setAuxOptionCd6 (String newValue)
throws FieldOverflowException
{
    this.auxOptionCd6 = newValue;
    auxOptionCd6_isSet = true;
}


/** Returns the String auxFlg1 */
public String getAuxFlg1 (){ return auxFlg1; }


/** Sets the String auxFlg1 */
public void setAuxFlg1 (String newValue)
throws FieldOverflowException
{
    // The flag text is handed to parseBoolean only when sloshTo runs, so how it is interpreted is
    // decided there.
    this.auxFlg1 = newValue;
    auxFlg1_isSet = true;
}


/** Returns the String auxFlg2 */
public String getAuxFlg2 (){ return auxFlg2; }


/** Sets the String auxFlg2 */
public void setAuxFlg2 (String newValue)
throws FieldOverflowException
{
    this.auxFlg2 = newValue;
    auxFlg2_isSet = true;
}


/** Returns the String auxFlg3 */
public String getAuxFlg3 (){ return auxFlg3; }


/** Sets the String auxFlg3 */
public void setAuxFlg3 (String newValue)
throws FieldOverflowException
{
    this.auxFlg3 = newValue;
    auxFlg3_isSet = true;
}


/** Returns the String auxFlg4 */
public String getAuxFlg4 (){ return auxFlg4; }


/** Sets the String auxFlg4 */
public void setAuxFlg4 (String newValue)
throws FieldOverflowException
{
    this.auxFlg4 = newValue;
    auxFlg4_isSet = true;
}


/** Returns the String auxFlg5 */
public String getAuxFlg5 (){ return auxFlg5; }


/** Sets the String auxFlg5 */
public void setAuxFlg5 (String newValue)
throws FieldOverflowException
{
    this.auxFlg5 = newValue;
    auxFlg5_isSet = true;
}


/** Returns the String auxFlg6 */
public String getAuxFlg6 (){ return auxFlg6; }


/** Sets the String auxFlg6 */
public void setAuxFlg6 (String newValue)
throws FieldOverflowException
{
    this.auxFlg6 = newValue;
    auxFlg6_isSet = true;
}


/** Returns the String sf1 */
public String getSf1 (){ return sf1; }


/** Sets the String sf1 */
public void setSf1 (String newValue)
throws FieldOverflowException
{
    // sf values follow the same rule as the other doubles: stored as text here and parsed with the
    // locale in sloshTo.
    this.sf1 = newValue;
    sf1_isSet = true;
}


/** Returns the String sf2 */
public String getSf2 (){ return sf2; }


/** Sets the String sf2 */
public void setSf2 (String newValue)
throws FieldOverflowException
{
    this.sf2 = newValue;
    sf2_isSet = true;
}


/** Returns the String sf3 */
public String getSf3 (){ return sf3; }


/** Sets the String sf3 */
public void setSf3 (String newValue)
throws FieldOverflowException
{
    this.sf3 = newValue;
    sf3_isSet = true;
}


/** Returns the String sf4 */
public String getSf4 (){ return sf4; }


/** Sets the String sf4 */
public void setSf4 (String newValue)
throws FieldOverflowException
{
    this.sf4 = newValue;
    sf4_isSet = true;
}


/** Returns the String sf5 */
public String getSf5 (){ return sf5; }


/** Sets the String sf5 */
public void setSf5 (String newValue)
throws FieldOverflowException
{
    this.sf5 = newValue;
    sf5_isSet = true;
}


/** Returns the String splitFrom */
public String getSplitFrom (){ return splitFrom; }


/** Sets the String splitFrom */
public void setSplitFrom (String newValue)
throws FieldOverflowException
{
    // The stored text is later given to LegalOrgHandle.create by sloshTo, so it must be a form
    // that method accepts.
    this.splitFrom = newValue;
    splitFrom_isSet = true;
}


/** Returns the String mergedTo */
public String getMergedTo (){ return mergedTo; }


/** Sets the String mergedTo */
public void setMergedTo (String newValue)
throws FieldOverflowException
{
    // Like splitFrom, the text becomes a LegalOrgHandle only in sloshTo; setting it here marks the
    // merge reference to be written.
    this.mergedTo = newValue;
    mergedTo_isSet = true;
}


/**
 * Struts calls reset before populating the form from a request, and population goes through the
 * setters for the parameters present. Clearing every value and flag here therefore leaves only the
 * submitted fields flagged when sloshTo runs. The handle field is not cleared.
 */
@Override
public void reset (ActionMapping mapping, HttpServletRequest request)
{
    // The superclass clears its own state first, before this class's fields are cleared.
    super.reset (mapping, request);
    // Each value and its flag are cleared together. Clearing only the value would leave a flag
    // that makes sloshTo write a null-derived value over the object's property.
    sourceSystemCd = null;sourceSystemCd_isSet = false;
    legalOrgId = null;legalOrgId_isSet = false;
    // legalOrgRk is cleared along with the rest, although sloshTo does not read its flag.
    legalOrgRk = null;legalOrgRk_isSet = false;
    levelNo = null;levelNo_isSet = false;
    organizationNm = null;organizationNm_isSet = false;
    defaultAssocPath = null;defaultAssocPath_isSet = false;
    organizationDesc = null;organizationDesc_isSet = false;
    countryCd = null;countryCd_isSet = false;
    bookOfRecordCurrencyCd = null;bookOfRecordCurrencyCd_isSet = false;
    reportingCurrencyCd = null;reportingCurrencyCd_isSet = false;
    legalEntityFlg = null;legalEntityFlg_isSet = false;
    externalTraderFlg = null;externalTraderFlg_isSet = false;
    consolidationMethodCd = null;consolidationMethodCd_isSet = false;
    activeFromDttm = null;activeFromDttm_isSet = false;
    activeToDttm = null;activeToDttm_isSet = false;
    // The aux slots are cleared one by one because each has its own flag; a slot left out here
    // would keep its flag from the previous request.
    auxNum1 = null;auxNum1_isSet = false;
    auxNum2 = null;auxNum2_isSet = false;
    auxNum3 = null;auxNum3_isSet = false;
    auxNum4 = null;auxNum4_isSet = false;
    auxNum5 = null;auxNum5_isSet = false;
    auxNum6 = null;auxNum6_isSet = false;
    auxStr1 = null;auxStr1_isSet = false;
    auxStr2 = null;auxStr2_isSet = false;
    auxStr3 = null;auxStr3_isSet = false;
    auxStr4 = null;auxStr4_isSet = false;
    auxStr5 = null;auxStr5_isSet = false;
    auxStr6 = null;auxStr6_isSet = false;
    auxDate1 = null;auxDate1_isSet = false;
    auxDate2 = null;auxDate2_isSet = false;
    auxDate3 = null;auxDate3_isSet = false;
    auxDate4 = null;auxDate4_isSet = false;
    auxDate5 = null;auxDate5_isSet = false;
    auxDate6 = null;auxDate6_isSet = false;
    auxCurrDt1 = null;auxCurrDt1_isSet = false;
    auxCurrDt2 = null;auxCurrDt2_isSet = false;
    auxCurrDt3 = null;auxCurrDt3_isSet = false;
    auxCurrDt4 = null;auxCurrDt4_isSet = false;
    auxCurrDt5 = null;auxCurrDt5_isSet = false;
    auxCurrDt6 = null;auxCurrDt6_isSet = false;
    auxCurrCd1 = null;auxCurrCd1_isSet = false;
    auxCurrCd2 = null;auxCurrCd2_isSet = false;
    auxCurrCd3 = null;auxCurrCd3_isSet = false;
    auxCurrCd4 = null;auxCurrCd4_isSet = false;
    auxCurrCd5 = null;auxCurrCd5_isSet = false;
    auxCurrCd6 = null;auxCurrCd6_isSet = false;
    auxCurrBaseAmt1 = null;auxCurrBaseAmt1_isSet = false;
    auxCurrBaseAmt2 = null;auxCurrBaseAmt2_isSet = false;
    auxCurrBaseAmt3 = null;auxCurrBaseAmt3_isSet = false;
    auxCurrBaseAmt4 = null;auxCurrBaseAmt4_isSet = false;
    auxCurrBaseAmt5 = null;auxCurrBaseAmt5_isSet = false;
    auxCurrBaseAmt6 = null;auxCurrBaseAmt6_isSet = false;
    auxCurrAmt1 = null;auxCurrAmt1_isSet = false;
    auxCurrAmt2 = null;auxCurrAmt2_isSet = false;
    auxCurrAmt3 = null;auxCurrAmt3_isSet = false;
    auxCurrAmt4 = null;auxCurrAmt4_isSet = false;
    auxCurrAmt5 = null;auxCurrAmt5_isSet = false;
    auxCurrAmt6 = null;auxCurrAmt6_isSet = false;
    auxOptionCd1 = null;auxOptionCd1_isSet = false;
    auxOptionCd2 = null;auxOptionCd2_isSet = false;
    auxOptionCd3 = null;auxOptionCd3_isSet = false;
    auxOptionCd4 = null;auxOptionCd4_isSet = false;
    auxOptionCd5 = null;auxOptionCd5_isSet = false;
    auxOptionCd6 = null;auxOptionCd6_isSet = false;
    auxFlg1 = null;auxFlg1_isSet = false;
    auxFlg2 = null;auxFlg2_isSet = false;
    auxFlg3 = null;auxFlg3_isSet = false;
    auxFlg4 = null;auxFlg4_isSet = false;
    auxFlg5 = null;auxFlg5_isSet = false;
    auxFlg6 = null;auxFlg6_isSet = false;
    // The five sf slots are cleared the same way.
    sf1 = null;sf1_isSet = false;
    sf2 = null;sf2_isSet = false;
    sf3 = null;sf3_isSet = false;
    sf4 = null;sf4_isSet = false;
    sf5 = null;sf5_isSet = false;
    // The handle reference fields are cleared too, so a previous request's split or merge
    // reference is not applied by a later sloshTo.
    splitFrom = null;splitFrom_isSet = false;
    // After this line every _isSet flag of this class is false, so only setters called after reset
    // can select fields for sloshTo.
    mergedTo = null;mergedTo_isSet = false;
}


}
