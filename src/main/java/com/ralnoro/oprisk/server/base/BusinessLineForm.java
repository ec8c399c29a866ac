/*
 * Carries one business-line record between web requests and a BaseBusinessLine as text. Each field
 * is paired with a flag that records whether its public setter has run since construction or the
 * last reset. Struts clears the form through reset and then binds request values through the
 * setters, so sloshTo writes to the business object only the fields the request supplied, parsing
 * each one, and then passes the object to the superclass. sloshFrom formats every value back into
 * text without raising any flag. The DimensionNode overloads give generic node code a typed entry,
 * and parseFrom and fromHandle build forms from parameters or a stored record.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *   Struts form bean for BusinessLine
 */
public class BusinessLineForm extends AbstractDimensionNodeForm
    implements DimensionNodeForm, Serializable
{
    /*
     *  Constructor: BusinessLineForm
    */
    public BusinessLineForm()
    {
        // Only delegates to the superclass. Every field of this class then holds the Java
        // defaults: null text and false flags. A fresh form passed straight to sloshTo therefore
        // writes none of this class's fields, although the superclass step still runs.
        super();
    }

    /*
     *   Send the set field values to the business object, then let the superclass do the same.
    */
    public void sloshTo(final BaseBusinessLine busObj, final Locale fLocale) throws OpRiskException 
    {
        // Rejects a missing target before any setter on it runs, so a null never leaves a
        // half-copied object. The DimensionNode overload also lands here on null, because casting
        // null to BaseBusinessLine succeeds and yields null.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Each copy is guarded by its flag. Only the public setter raises a flag, and only
        // construction or reset lowers it; assignments made in sloshFrom or doParseFrom leave
        // flags as they are. Example: after reset, a request carrying just blNm=North raises
        // blNm_isSet alone, so setBlNm is the only write this block makes to busObj, and every
        // other property keeps its stored value. A setter called with null or empty text still
        // raises its flag, so that text is parsed and written too.
        if (sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        if (blId_isSet)
            busObj.setBlId(ParsingUtils.parseString(this.blId));
        if (blDesc_isSet)
            busObj.setBlDesc(ParsingUtils.parseString(this.blDesc));
        if (blNm_isSet)
            busObj.setBlNm(ParsingUtils.parseString(this.blNm));
        if (defaultAssocPath_isSet)
            busObj.setDefaultAssocPath(ParsingUtils.parseString(this.defaultAssocPath));
        // Numeric text goes to parsers that also receive fLocale: levelNo becomes an integer and
        // the loss threshold below becomes a double. If a parse call throws, the branches before
        // it have already written their fields to busObj, since nothing in this method undoes
        // them.
        if (levelNo_isSet)
            busObj.setLevelNo(ParsingUtils.parseInteger(this.levelNo, fLocale));
        if (lossThresholdAmt_isSet)
            busObj.setLossThresholdAmt(ParsingUtils.parseDouble(this.lossThresholdAmt, fLocale));
        if (auxillaryDataTxt_isSet)
            busObj.setAuxillaryDataTxt(ParsingUtils.parseString(this.auxillaryDataTxt));
        // The two timestamp fields are parsed with no locale argument, unlike the short dates
        // further down. sloshFrom renders them with unParse, the same helper it uses for plain
        // text, so their text never passes through a locale formatter on either side.
        if (activeFromDttm_isSet)
            busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(this.activeFromDttm));
        if (activeToDttm_isSet)
            busObj.setActiveToDttm(ParsingUtils.parseTimestamp(this.activeToDttm));
        // Six numbered slots of each aux kind follow: auxNum, auxStr, auxDate, auxCurrDt,
        // auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Every slot is copied by
        // the same flag test. Adding a slot means adding a field, a flag, a getter and setter, a
        // branch here, and a line each in sloshFrom, doParseFrom and reset.
        if (auxNum1_isSet)
            busObj.setAuxNum1(ParsingUtils.parseDouble(this.auxNum1,fLocale));
        if (auxNum2_isSet)
            busObj.setAuxNum2(ParsingUtils.parseDouble(this.auxNum2,fLocale));
        if (auxNum3_isSet)
            busObj.setAuxNum3(ParsingUtils.parseDouble(this.auxNum3,fLocale));
        if (auxNum4_isSet)
            busObj.setAuxNum4(ParsingUtils.parseDouble(this.auxNum4,fLocale));
        if (auxNum5_isSet)
            busObj.setAuxNum5(ParsingUtils.parseDouble(this.auxNum5,fLocale));
        if (auxNum6_isSet)
            busObj.setAuxNum6(ParsingUtils.parseDouble(this.auxNum6,fLocale));
        // The auxStr slots pass through parseString with no locale, as do the identifying text
        // fields above.
        if (auxStr1_isSet)
            busObj.setAuxStr1(ParsingUtils.parseString(this.auxStr1));
        if (auxStr2_isSet)
            busObj.setAuxStr2(ParsingUtils.parseString(this.auxStr2));
        if (auxStr3_isSet)
            busObj.setAuxStr3(ParsingUtils.parseString(this.auxStr3));
        if (auxStr4_isSet)
            busObj.setAuxStr4(ParsingUtils.parseString(this.auxStr4));
        if (auxStr5_isSet)
            busObj.setAuxStr5(ParsingUtils.parseString(this.auxStr5));
        if (auxStr6_isSet)
            busObj.setAuxStr6(ParsingUtils.parseString(this.auxStr6));
        // Short dates take fLocale in both directions: formatShortDate fills the text in
        // sloshFrom, and parseShortDate reads it here. A form filled under one locale and
        // submitted under another therefore hands its date text to a parser given a different
        // locale from the formatter that produced it.
        if (auxDate1_isSet)
            busObj.setAuxDate1(DateTimeUtils.parseShortDate(this.auxDate1,fLocale));
        if (auxDate2_isSet)
            busObj.setAuxDate2(DateTimeUtils.parseShortDate(this.auxDate2,fLocale));
        if (auxDate3_isSet)
            busObj.setAuxDate3(DateTimeUtils.parseShortDate(this.auxDate3,fLocale));
        if (auxDate4_isSet)
            busObj.setAuxDate4(DateTimeUtils.parseShortDate(this.auxDate4,fLocale));
        if (auxDate5_isSet)
            busObj.setAuxDate5(DateTimeUtils.parseShortDate(this.auxDate5,fLocale));
        if (auxDate6_isSet)
            busObj.setAuxDate6(DateTimeUtils.parseShortDate(this.auxDate6,fLocale));
        // The auxCurrDt slots are treated exactly like the auxDate slots, as locale-dependent
        // short dates, not as timestamps.
        if (auxCurrDt1_isSet)
            busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(this.auxCurrDt1,fLocale));
        if (auxCurrDt2_isSet)
            busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(this.auxCurrDt2,fLocale));
        if (auxCurrDt3_isSet)
            busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(this.auxCurrDt3,fLocale));
        if (auxCurrDt4_isSet)
            busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(this.auxCurrDt4,fLocale));
        if (auxCurrDt5_isSet)
            busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(this.auxCurrDt5,fLocale));
        if (auxCurrDt6_isSet)
            busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(this.auxCurrDt6,fLocale));
        // Currency codes, and the option codes further down, travel as plain strings with no
        // locale. parseString is the only step between the form text and the business object.
        if (auxCurrCd1_isSet)
            busObj.setAuxCurrCd1(ParsingUtils.parseString(this.auxCurrCd1));
        if (auxCurrCd2_isSet)
            busObj.setAuxCurrCd2(ParsingUtils.parseString(this.auxCurrCd2));
        if (auxCurrCd3_isSet)
            busObj.setAuxCurrCd3(ParsingUtils.parseString(this.auxCurrCd3));
        if (auxCurrCd4_isSet)
            busObj.setAuxCurrCd4(ParsingUtils.parseString(this.auxCurrCd4));
        if (auxCurrCd5_isSet)
            busObj.setAuxCurrCd5(ParsingUtils.parseString(this.auxCurrCd5));
        if (auxCurrCd6_isSet)
            busObj.setAuxCurrCd6(ParsingUtils.parseString(this.auxCurrCd6));
        // Base amounts and amounts are doubles parsed with fLocale, like auxNum. Each slot is
        // independent, so setting auxCurrAmt3 leaves auxCurrBaseAmt3, auxCurrDt3 and auxCurrCd3 on
        // the business object unchanged unless their own flags are raised.
        if (auxCurrBaseAmt1_isSet)
            busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(this.auxCurrBaseAmt1,fLocale));
        if (auxCurrBaseAmt2_isSet)
            busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(this.auxCurrBaseAmt2,fLocale));
        if (auxCurrBaseAmt3_isSet)
            busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(this.auxCurrBaseAmt3,fLocale));
        if (auxCurrBaseAmt4_isSet)
            busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(this.auxCurrBaseAmt4,fLocale));
        if (auxCurrBaseAmt5_isSet)
            busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(this.auxCurrBaseAmt5,fLocale));
        if (auxCurrBaseAmt6_isSet)
            busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(this.auxCurrBaseAmt6,fLocale));
        if (auxCurrAmt1_isSet)
            busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(this.auxCurrAmt1,fLocale));
        if (auxCurrAmt2_isSet)
            busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(this.auxCurrAmt2,fLocale));
        if (auxCurrAmt3_isSet)
            busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(this.auxCurrAmt3,fLocale));
        if (auxCurrAmt4_isSet)
            busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(this.auxCurrAmt4,fLocale));
        if (auxCurrAmt5_isSet)
            busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(this.auxCurrAmt5,fLocale));
        if (auxCurrAmt6_isSet)
            busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(this.auxCurrAmt6,fLocale));
        if (auxOptionCd1_isSet)
            busObj.setAuxOptionCd1(ParsingUtils.parseString(this.auxOptionCd1));
        if (auxOptionCd2_isSet)
            busObj.setAuxOptionCd2(ParsingUtils.parseString(this.auxOptionCd2));
        if (auxOptionCd3_isSet)
            busObj.setAuxOptionCd3(ParsingUtils.parseString(this.auxOptionCd3));
        if (auxOptionCd4_isSet)
            busObj.setAuxOptionCd4(ParsingUtils.parseString(this.auxOptionCd4));
        if (auxOptionCd5_isSet)
            busObj.setAuxOptionCd5(ParsingUtils.parseString(this.auxOptionCd5));
        if (auxOptionCd6_isSet)
            busObj.setAuxOptionCd6(ParsingUtils.parseString(this.auxOptionCd6));
        // Flags arrive as text and become the business object's flag values through parseBoolean.
        // When a form filled by sloshFrom is posted back unchanged, the text parsed here is the
        // text unParse produced there.
        if (auxFlg1_isSet)
            busObj.setAuxFlg1(ParsingUtils.parseBoolean(this.auxFlg1));
        if (auxFlg2_isSet)
            busObj.setAuxFlg2(ParsingUtils.parseBoolean(this.auxFlg2));
        if (auxFlg3_isSet)
            busObj.setAuxFlg3(ParsingUtils.parseBoolean(this.auxFlg3));
        if (auxFlg4_isSet)
            busObj.setAuxFlg4(ParsingUtils.parseBoolean(this.auxFlg4));
        if (auxFlg5_isSet)
            busObj.setAuxFlg5(ParsingUtils.parseBoolean(this.auxFlg5));
        if (auxFlg6_isSet)
            busObj.setAuxFlg6(ParsingUtils.parseBoolean(this.auxFlg6));
        // There are five sf slots, not six. They are doubles parsed with fLocale like the other
        // amounts.
        if (sf1_isSet)
            busObj.setSf1(ParsingUtils.parseDouble(this.sf1,fLocale));
        if (sf2_isSet)
            busObj.setSf2(ParsingUtils.parseDouble(this.sf2,fLocale));
        if (sf3_isSet)
            busObj.setSf3(ParsingUtils.parseDouble(this.sf3,fLocale));
        if (sf4_isSet)
            busObj.setSf4(ParsingUtils.parseDouble(this.sf4,fLocale));
        if (sf5_isSet)
            busObj.setSf5(ParsingUtils.parseDouble(this.sf5,fLocale));
        // splitFrom and mergedTo hold the text of another business line's handle;
        // BusinessLineHandle.create turns that text back into a handle. blRk has no branch in this
        // method, so a rank set on the form is not written by it. The superclass call that follows
        // runs after every field above has been handled.
        if (splitFrom_isSet)
            busObj.setSplitFrom(BusinessLineHandle.create(this.splitFrom));
        if (mergedTo_isSet)
            busObj.setMergedTo(BusinessLineHandle.create(this.mergedTo));
    // Extend Base Class.
        super.sloshTo(busObj, fLocale);
    }

    /*
     *   Get the field values from the business object, then let the superclass do the same.
    */
    public void sloshFrom(final BaseBusinessLine busObj, final Locale fLocale)
    {
        // Rejects null before any field changes. The handle assignment just below calls toString
        // on busObj.getHandle(), so a business object whose handle is null fails there with a
        // NullPointerException before any other field is filled.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

    // Set up field values (string types for the form)
        handle                    = busObj.getHandle().toString();
        // From here every property is assigned straight into the fields rather than through the
        // setters, so no _isSet flag changes. A form filled only by sloshFrom and then passed to
        // sloshTo writes just the fields whose setters were called in between.
        sourceSystemCd            = ParsingUtils.unParse(busObj.getSourceSystemCd());
        blId                      = ParsingUtils.unParse(busObj.getBlId());
        // blRk is the one long value here and uses formatLong. Its text reaches getBlRk, but
        // sloshTo never reads it.
        blRk                      = ParsingUtils.formatLong(busObj.getBlRk(),fLocale);
        blDesc                    = ParsingUtils.unParse(busObj.getBlDesc());
        blNm                      = ParsingUtils.unParse(busObj.getBlNm());
        defaultAssocPath          = ParsingUtils.unParse(busObj.getDefaultAssocPath());
        // levelNo and lossThresholdAmt are formatted with fLocale, the same locale their parsers
        // in sloshTo receive when the caller passes the same one.
        levelNo                   = ParsingUtils.formatInteger(busObj.getLevelNo(),fLocale);
        lossThresholdAmt          = ParsingUtils.formatDouble(busObj.getLossThresholdAmt(),fLocale);
        auxillaryDataTxt          = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
        // Timestamps go through unParse, the text helper, not a date formatter, so fLocale plays
        // no part. sloshTo reads them back with parseTimestamp.
        activeFromDttm            = ParsingUtils.unParse(busObj.getActiveFromDttm());
        activeToDttm              = ParsingUtils.unParse(busObj.getActiveToDttm());
        // The aux slots are read kind by kind, one to six, in the same order they are written in
        // sloshTo and assigned in doParseFrom and reset. Keeping that order makes the long lists
        // easy to compare when a slot is added.
        auxNum1                   = ParsingUtils.formatDouble(busObj.getAuxNum1(), fLocale);
        auxNum2                   = ParsingUtils.formatDouble(busObj.getAuxNum2(), fLocale);
        auxNum3                   = ParsingUtils.formatDouble(busObj.getAuxNum3(), fLocale);
        auxNum4                   = ParsingUtils.formatDouble(busObj.getAuxNum4(), fLocale);
        auxNum5                   = ParsingUtils.formatDouble(busObj.getAuxNum5(), fLocale);
        auxNum6                   = ParsingUtils.formatDouble(busObj.getAuxNum6(), fLocale);
        auxStr1                   = ParsingUtils.unParse(busObj.getAuxStr1());
        auxStr2                   = ParsingUtils.unParse(busObj.getAuxStr2());
        auxStr3                   = ParsingUtils.unParse(busObj.getAuxStr3());
        auxStr4                   = ParsingUtils.unParse(busObj.getAuxStr4());
        auxStr5                   = ParsingUtils.unParse(busObj.getAuxStr5());
        auxStr6                   = ParsingUtils.unParse(busObj.getAuxStr6());
        // Both date kinds, auxDate and auxCurrDt, are formatted as short dates with fLocale, which
        // pairs with parseShortDate in sloshTo.
        auxDate1                  = DateTimeUtils.formatShortDate(busObj.getAuxDate1(),fLocale);
        auxDate2                  = DateTimeUtils.formatShortDate(busObj.getAuxDate2(),fLocale);
        auxDate3                  = DateTimeUtils.formatShortDate(busObj.getAuxDate3(),fLocale);
        auxDate4                  = DateTimeUtils.formatShortDate(busObj.getAuxDate4(),fLocale);
        auxDate5                  = DateTimeUtils.formatShortDate(busObj.getAuxDate5(),fLocale);
        auxDate6                  = DateTimeUtils.formatShortDate(busObj.getAuxDate6(),fLocale);
        auxCurrDt1                = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(),fLocale);
        auxCurrDt2                = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(),fLocale);
        auxCurrDt3                = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(),fLocale);
        auxCurrDt4                = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(),fLocale);
        auxCurrDt5                = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(),fLocale);
        auxCurrDt6                = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(),fLocale);
        // Currency codes are copied as text through unParse, with no locale.
        auxCurrCd1                = ParsingUtils.unParse(busObj.getAuxCurrCd1());
        auxCurrCd2                = ParsingUtils.unParse(busObj.getAuxCurrCd2());
        auxCurrCd3                = ParsingUtils.unParse(busObj.getAuxCurrCd3());
        auxCurrCd4                = ParsingUtils.unParse(busObj.getAuxCurrCd4());
        auxCurrCd5                = ParsingUtils.unParse(busObj.getAuxCurrCd5());
        auxCurrCd6                = ParsingUtils.unParse(busObj.getAuxCurrCd6());
        // Base amounts and amounts are formatted with fLocale, like auxNum, so their text matches
        // what the locale-aware parsers in sloshTo receive.
        auxCurrBaseAmt1           = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt1(),fLocale);
        auxCurrBaseAmt2           = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt2(),fLocale);
        auxCurrBaseAmt3           = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt3(),fLocale);
        auxCurrBaseAmt4           = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt4(),fLocale);
        auxCurrBaseAmt5           = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt5(),fLocale);
        auxCurrBaseAmt6           = ParsingUtils.formatDouble(busObj.getAuxCurrBaseAmt6(),fLocale);
        auxCurrAmt1               = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(),fLocale);
        auxCurrAmt2               = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(),fLocale);
        auxCurrAmt3               = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(),fLocale);
        auxCurrAmt4               = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(),fLocale);
        auxCurrAmt5               = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(),fLocale);
        auxCurrAmt6               = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(),fLocale);
        auxOptionCd1              = ParsingUtils.unParse(busObj.getAuxOptionCd1());
        auxOptionCd2              = ParsingUtils.unParse(busObj.getAuxOptionCd2());
        auxOptionCd3              = ParsingUtils.unParse(busObj.getAuxOptionCd3());
        auxOptionCd4              = ParsingUtils.unParse(busObj.getAuxOptionCd4());
        auxOptionCd5              = ParsingUtils.unParse(busObj.getAuxOptionCd5());
        auxOptionCd6              = ParsingUtils.unParse(busObj.getAuxOptionCd6());
        // Flag values are rendered by unParse, like text, rather than by a locale formatter.
        auxFlg1                   = ParsingUtils.unParse(busObj.getAuxFlg1());
        auxFlg2                   = ParsingUtils.unParse(busObj.getAuxFlg2());
        auxFlg3                   = ParsingUtils.unParse(busObj.getAuxFlg3());
        auxFlg4                   = ParsingUtils.unParse(busObj.getAuxFlg4());
        auxFlg5                   = ParsingUtils.unParse(busObj.getAuxFlg5());
        auxFlg6                   = ParsingUtils.unParse(busObj.getAuxFlg6());
        // The five sf values are formatted as doubles with fLocale.
        sf1                       = ParsingUtils.formatDouble(busObj.getSf1(),fLocale);
        sf2                       = ParsingUtils.formatDouble(busObj.getSf2(),fLocale);
        sf3                       = ParsingUtils.formatDouble(busObj.getSf3(),fLocale);
        sf4                       = ParsingUtils.formatDouble(busObj.getSf4(),fLocale);
        sf5                       = ParsingUtils.formatDouble(busObj.getSf5(),fLocale);
        // The related lines are read as handles through getSplitFromHandle and getMergedToHandle
        // and turned into text with unParse. The superclass then fills its own fields from the
        // same object.
        splitFrom                 = ParsingUtils.unParse(busObj.getSplitFromHandle());
        mergedTo                  = ParsingUtils.unParse(busObj.getMergedToHandle());

    // Extend Base Class.
        super.sloshFrom(busObj, fLocale);
    }

    /**
     * Casts to BaseBusinessLine and forwards, so generic node code reaches the typed overload. The
     * cast is what selects that overload; without it, the call would resolve to this method again
     * and recurse until a StackOverflowError. A node of another class fails the cast with
     * ClassCastException before any field is copied, while null passes the cast and is rejected by
     * the typed method.
     */
    @Override
    public void sloshTo(final DimensionNode dimNode, final Locale fLocale) throws OpRiskException
    {
        sloshTo((BaseBusinessLine)dimNode, fLocale);
    }

    /**
     * Same forwarding for the read direction. The cast again picks the typed overload, so a node
     * that is not a BaseBusinessLine fails with ClassCastException before any form field changes.
     */
    @Override
    public void sloshFrom(final DimensionNode dimNode, final Locale fLocale)
    {
        sloshFrom((BaseBusinessLine)dimNode, fLocale);
    }

    /*
     *   Convenience method for creating an instance and populating it from a parameter collection.
     */
    public static BusinessLineForm parseFrom(final BusinessLineHandle handle, final ParameterCollection params)
    {
        // Builds a bare form and fills it from the collection. No reset runs and no setter is
        // called, so every _isSet flag on the returned form is still false; passing it straight to
        // sloshTo would write none of this class's fields.
        BusinessLineForm cspec = new BusinessLineForm();
        cspec.doParseFrom(handle, params);
        return cspec;
    }

    /**
     * Assigns the handle text and then each field from the parameter of the same name. Values go
     * directly into the fields rather than through the setters, which is why no flag is raised
     * here.
     */
    protected void doParseFrom(final BusinessLineHandle handle, final ParameterCollection params)
    {
        // The handle argument is turned into text with unParse, the same helper sloshFrom uses for
        // the handles of related lines.
        this.handle                 = ParsingUtils.unParse(handle);

        // Parameter keys match the field and property names one for one. Renaming a property means
        // changing its key here as well as its getter and setter, which Struts binds to request
        // parameters by name.
        this.sourceSystemCd         = params.getParameter("sourceSystemCd");
        this.blId                   = params.getParameter("blId");
        // blRk is read like the rest, although sloshTo has no branch for it.
        this.blRk                   = params.getParameter("blRk");
        this.blDesc                 = params.getParameter("blDesc");
        this.blNm                   = params.getParameter("blNm");
        this.defaultAssocPath       = params.getParameter("defaultAssocPath");
        this.levelNo                = params.getParameter("levelNo");
        this.lossThresholdAmt       = params.getParameter("lossThresholdAmt");
        this.auxillaryDataTxt       = params.getParameter("auxillaryDataTxt");
        this.activeFromDttm         = params.getParameter("activeFromDttm");
        this.activeToDttm           = params.getParameter("activeToDttm");
        this.auxNum1                = params.getParameter("auxNum1");
        this.auxNum2                = params.getParameter("auxNum2");
        this.auxNum3                = params.getParameter("auxNum3");
        this.auxNum4                = params.getParameter("auxNum4");
        this.auxNum5                = params.getParameter("auxNum5");
        this.auxNum6                = params.getParameter("auxNum6");
        this.auxStr1                = params.getParameter("auxStr1");
        this.auxStr2                = params.getParameter("auxStr2");
        this.auxStr3                = params.getParameter("auxStr3");
        this.auxStr4                = params.getParameter("auxStr4");
        this.auxStr5                = params.getParameter("auxStr5");
        this.auxStr6                = params.getParameter("auxStr6");
        this.auxDate1               = params.getParameter("auxDate1");
        this.auxDate2               = params.getParameter("auxDate2");
        this.auxDate3               = params.getParameter("auxDate3");
        this.auxDate4               = params.getParameter("auxDate4");
        this.auxDate5               = params.getParameter("auxDate5");
        this.auxDate6               = params.getParameter("auxDate6");
        this.auxCurrDt1             = params.getParameter("auxCurrDt1");
        this.auxCurrDt2             = params.getParameter("auxCurrDt2");
        this.auxCurrDt3             = params.getParameter("auxCurrDt3");
        this.auxCurrDt4             = params.getParameter("auxCurrDt4");
        this.auxCurrDt5             = params.getParameter("auxCurrDt5");
        this.auxCurrDt6             = params.getParameter("auxCurrDt6");
        this.auxCurrCd1             = params.getParameter("auxCurrCd1");
        this.auxCurrCd2             = params.getParameter("auxCurrCd2");
        this.auxCurrCd3             = params.getParameter("auxCurrCd3");
        this.auxCurrCd4             = params.getParameter("auxCurrCd4");
        this.auxCurrCd5             = params.getParameter("auxCurrCd5");
        this.auxCurrCd6             = params.getParameter("auxCurrCd6");
        this.auxCurrBaseAmt1        = params.getParameter("auxCurrBaseAmt1");
        this.auxCurrBaseAmt2        = params.getParameter("auxCurrBaseAmt2");
        this.auxCurrBaseAmt3        = params.getParameter("auxCurrBaseAmt3");
        this.auxCurrBaseAmt4        = params.getParameter("auxCurrBaseAmt4");
        this.auxCurrBaseAmt5        = params.getParameter("auxCurrBaseAmt5");
        this.auxCurrBaseAmt6        = params.getParameter("auxCurrBaseAmt6");
        this.auxCurrAmt1            = params.getParameter("auxCurrAmt1");
        this.auxCurrAmt2            = params.getParameter("auxCurrAmt2");
        this.auxCurrAmt3            = params.getParameter("auxCurrAmt3");
        this.auxCurrAmt4            = params.getParameter("auxCurrAmt4");
        this.auxCurrAmt5            = params.getParameter("auxCurrAmt5");
        this.auxCurrAmt6            = params.getParameter("auxCurrAmt6");
        this.auxOptionCd1           = params.getParameter("auxOptionCd1");
        this.auxOptionCd2           = params.getParameter("auxOptionCd2");
        this.auxOptionCd3           = params.getParameter("auxOptionCd3");
        this.auxOptionCd4           = params.getParameter("auxOptionCd4");
        this.auxOptionCd5           = params.getParameter("auxOptionCd5");
        this.auxOptionCd6           = params.getParameter("auxOptionCd6");
        this.auxFlg1                = params.getParameter("auxFlg1");
        this.auxFlg2                = params.getParameter("auxFlg2");
        this.auxFlg3                = params.getParameter("auxFlg3");
        this.auxFlg4                = params.getParameter("auxFlg4");
        this.auxFlg5                = params.getParameter("auxFlg5");
        this.auxFlg6                = params.getParameter("auxFlg6");
        this.sf1                    = params.getParameter("sf1");
        this.sf2                    = params.getParameter("sf2");
        this.sf3                    = params.getParameter("sf3");
        this.sf4                    = params.getParameter("sf4");
        this.sf5                    = params.getParameter("sf5");
        // The splitFrom and mergedTo texts stay as handle text here; sloshTo turns them into
        // handles with BusinessLineHandle.create.
        this.splitFrom              = params.getParameter("splitFrom");
        this.mergedTo               = params.getParameter("mergedTo");
    }

    /**
     * Loads the stored business line for the handle through the given session and returns the form
     * that its asForm call builds with the same session. An OpRiskException thrown by fetch or
     * asForm passes on to the caller.
     */
    public static BusinessLineForm fromHandle(final BusinessLineHandle handle, final PersistenceSession session) throws OpRiskException
    {
        BusinessLine obj = BusinessLine.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /*
     *   Definitions for each field of the object.  These will be parsed into the according object field type when mirrored.
    */
    private String handle;
    /**
     * Every field below is stored as text and paired with a flag. handle, declared just above, has
     * no flag and is never written to the business object by sloshTo.
     */
    private String sourceSystemCd;
    /**
     * Flags start false by Java default, become true in their setter, and return to false in
     * reset. sloshTo reads them to decide which fields to copy.
     */
    private boolean sourceSystemCd_isSet;
    private String blId;
    private boolean blId_isSet;
    /**
     * blRk and its flag are kept like the others, but no code in this class reads blRk_isSet.
     */
    private String blRk;
    private boolean blRk_isSet;
    private String blDesc;
    private boolean blDesc_isSet;
    private String blNm;
    private boolean blNm_isSet;
    private String defaultAssocPath;
    private boolean defaultAssocPath_isSet;
    private String levelNo;
    private boolean levelNo_isSet;
    private String lossThresholdAmt;
    private boolean lossThresholdAmt_isSet;
    private String auxillaryDataTxt;
    private boolean auxillaryDataTxt_isSet;
    /**
     * The two timestamps are kept as the text that unParse produced or that a request supplied,
     * and are interpreted only by parseTimestamp in sloshTo.
     */
    private String activeFromDttm;
    private boolean activeFromDttm_isSet;
    private String activeToDttm;
    private boolean activeToDttm_isSet;
    /**
     * The aux numeric slots hold number text that is parsed only when sloshTo runs, so text that
     * cannot be parsed stays here unnoticed until then.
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
     * Date text in these slots is the short form produced or read with the locale passed to
     * sloshFrom and sloshTo.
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
    /**
     * Flag slots hold text, not booleans; parseBoolean in sloshTo converts them.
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
     * There are only five sf pairs, one fewer than each aux kind.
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
     * splitFrom and mergedTo hold handle text, not names, and are converted with
     * BusinessLineHandle.create in sloshTo.
     */
    private String splitFrom;
    private boolean splitFrom_isSet;
    private String mergedTo;
    private boolean mergedTo_isSet;

    /*
     *   Getters and Setters for each declared field (will be used by Struts to fill and get values for display)
    */
    public String getHandle()
    {
        // Returns whatever sloshFrom, doParseFrom or setHandle last stored.
        return handle;
    }

    /**
     * Unlike the other setters, this one raises no flag, and reset in this class leaves handle
     * alone, so the handle stays through a reset and through a binding that omits it.
     */
    public void setHandle(final String newValue)
    {
        handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * The setter pattern used for every flagged field: store the text exactly as given, with no
     * trimming or checking, then raise the flag. Null or empty text still counts as set, so
     * sloshTo will parse and write it.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getBlId()
    {
        return blId;
    }

    public void setBlId(final String newValue) throws FieldOverflowException
    {
        blId = newValue;
        this.blId_isSet = true;
    }

    public String getBlRk()
    {
        return blRk;
    }

    /**
     * Struts calls this when a request carries blRk, raising blRk_isSet, yet sloshTo never
     * consults that flag.
     */
    public void setBlRk(final String newValue) throws FieldOverflowException
    {
        blRk = newValue;
        this.blRk_isSet = true;
    }

    public String getBlDesc()
    {
        return blDesc;
    }

    public void setBlDesc(final String newValue) throws FieldOverflowException
    {
        blDesc = newValue;
        this.blDesc_isSet = true;
    }

    public String getBlNm()
    {
        return blNm;
    }

    public void setBlNm(final String newValue) throws FieldOverflowException
    {
        blNm = newValue;
        this.blNm_isSet = true;
    }

    public String getDefaultAssocPath()
    {
        return defaultAssocPath;
    }

    public void setDefaultAssocPath(final String newValue) throws FieldOverflowException
    {
        defaultAssocPath = newValue;
        this.defaultAssocPath_isSet = true;
    }

    public String getLevelNo()
    {
        return levelNo;
    }

    /**
     * The level text is accepted unchecked here; whether it is a whole number is first tested by
     * parseInteger in sloshTo.
     */
    public void setLevelNo(final String newValue) throws FieldOverflowException
    {
        levelNo = newValue;
        this.levelNo_isSet = true;
    }

    public String getLossThresholdAmt()
    {
        return lossThresholdAmt;
    }

    public void setLossThresholdAmt(final String newValue) throws FieldOverflowException
    {
        lossThresholdAmt = newValue;
        this.lossThresholdAmt_isSet = true;
    }

    public String getAuxillaryDataTxt()
    {
        return auxillaryDataTxt;
    }

    public void setAuxillaryDataTxt(final String newValue) throws FieldOverflowException
    {
        auxillaryDataTxt = newValue;
        this.auxillaryDataTxt_isSet = true;
    }

    public String getActiveFromDttm()
    {
        return activeFromDttm;
    }

    /**
     * Timestamp text is kept as given; parseTimestamp in sloshTo is the first place it is
     * interpreted.
     */
    public void setActiveFromDttm(final String newValue) throws FieldOverflowException
    {
        activeFromDttm = newValue;
        this.activeFromDttm_isSet = true;
    }

    public String getActiveToDttm()
    {
        return activeToDttm;
    }

    public void setActiveToDttm(final String newValue) throws FieldOverflowException
    {
        activeToDttm = newValue;
        this.activeToDttm_isSet = true;
    }

    public String getAuxNum1() 
    {
        return this.auxNum1;
    }

    /**
     * The aux setters below all follow the same two steps, each touching only its own slot and
     * flag; a call for slot 1 never affects slots 2 to 6.
     */
    public void setAuxNum1(final String newValue) throws FieldOverflowException
    {
        this.auxNum1 = newValue;
        this.auxNum1_isSet = true;
    }

    public String getAuxNum2() 
    {
        return this.auxNum2;
    }

    public void setAuxNum2(final String newValue) throws FieldOverflowException
    {
        this.auxNum2 = newValue;
        this.auxNum2_isSet = true;
    }

    public String getAuxNum3() 
    {
        return this.auxNum3;
    }

    public void setAuxNum3(final String newValue) throws FieldOverflowException
    {
        this.auxNum3 = newValue;
        this.auxNum3_isSet = true;
    }

    public String getAuxNum4() 
    {
        return this.auxNum4;
    }

    public void setAuxNum4(final String newValue) throws FieldOverflowException
    {
        this.auxNum4 = newValue;
        this.auxNum4_isSet = true;
    }

    public String getAuxNum5() 
    {
        return this.auxNum5;
    }

    public void setAuxNum5(final String newValue) throws FieldOverflowException
    {
        this.auxNum5 = newValue;
        this.auxNum5_isSet = true;
    }

    public String getAuxNum6() 
    {
        return this.auxNum6;
    }

    public void setAuxNum6(final String newValue) throws FieldOverflowException
    {
        this.auxNum6 = newValue;
        this.auxNum6_isSet = true;
    }

    public String getAuxStr1() 
    {
        return this.auxStr1;
    }

    public void setAuxStr1(final String newValue) throws FieldOverflowException
    {
        this.auxStr1 = newValue;
        this.auxStr1_isSet = true;
    }

    public String getAuxStr2() 
    {
        return this.auxStr2;
    }

    public void setAuxStr2(final String newValue) throws FieldOverflowException
    {
        this.auxStr2 = newValue;
        this.auxStr2_isSet = true;
    }

    public String getAuxStr3() 
    {
        return this.auxStr3;
    }

    public void setAuxStr3(final String newValue) throws FieldOverflowException
    {
        this.auxStr3 = newValue;
        this.auxStr3_isSet = true;
    }

    public String getAuxStr4() 
    {
        return this.auxStr4;
    }

    public void setAuxStr4(final String newValue) throws FieldOverflowException
    {
        this.auxStr4 = newValue;
        this.auxStr4_isSet = true;
    }

    public String getAuxStr5() 
    {
        return this.auxStr5;
    }

    public void setAuxStr5(final String newValue) throws FieldOverflowException
    {
        this.auxStr5 = newValue;
        this.auxStr5_isSet = true;
    }

    public String getAuxStr6() 
    {
        return this.auxStr6;
    }

    public void setAuxStr6(final String newValue) throws FieldOverflowException
    {
        this.auxStr6 = newValue;
        this.auxStr6_isSet = true;
    }

    public String getAuxDate1() 
    {
        return this.auxDate1;
    }

    /**
     * Date text is stored as typed. parseShortDate reads it later with the locale given to
     * sloshTo, not one fixed here.
     */
    public void setAuxDate1(final String newValue) throws FieldOverflowException
    {
        this.auxDate1 = newValue;
        this.auxDate1_isSet = true;
    }

    public String getAuxDate2() 
    {
        return this.auxDate2;
    }

    public void setAuxDate2(final String newValue) throws FieldOverflowException
    {
        this.auxDate2 = newValue;
        this.auxDate2_isSet = true;
    }

    public String getAuxDate3() 
    {
        return this.auxDate3;
    }

    public void setAuxDate3(final String newValue) throws FieldOverflowException
    {
        this.auxDate3 = newValue;
        this.auxDate3_isSet = true;
    }

    public String getAuxDate4() 
    {
        return this.auxDate4;
    }

    public void setAuxDate4(final String newValue) throws FieldOverflowException
    {
        this.auxDate4 = newValue;
        this.auxDate4_isSet = true;
    }

    public String getAuxDate5() 
    {
        return this.auxDate5;
    }

    public void setAuxDate5(final String newValue) throws FieldOverflowException
    {
        this.auxDate5 = newValue;
        this.auxDate5_isSet = true;
    }

    public String getAuxDate6() 
    {
        return this.auxDate6;
    }

    public void setAuxDate6(final String newValue) throws FieldOverflowException
    {
        this.auxDate6 = newValue;
        this.auxDate6_isSet = true;
    }

    public String getAuxCurrDt1() 
    {
        return this.auxCurrDt1;
    }

    public void setAuxCurrDt1(final String newValue) throws FieldOverflowException
    {
        this.auxCurrDt1 = newValue;
        this.auxCurrDt1_isSet = true;
    }

    public String getAuxCurrDt2() 
    {
        return this.auxCurrDt2;
    }

    public void setAuxCurrDt2(final String newValue) throws FieldOverflowException
    {
        this.auxCurrDt2 = newValue;
        this.auxCurrDt2_isSet = true;
    }

    public String getAuxCurrDt3() 
    {
        return this.auxCurrDt3;
    }

    public void setAuxCurrDt3(final String newValue) throws FieldOverflowException
    {
        this.auxCurrDt3 = newValue;
        this.auxCurrDt3_isSet = true;
    }

    public String getAuxCurrDt4() 
    {
        return this.auxCurrDt4;
    }

    public void setAuxCurrDt4(final String newValue) throws FieldOverflowException
    {
        this.auxCurrDt4 = newValue;
        this.auxCurrDt4_isSet = true;
    }

    public String getAuxCurrDt5() 
    {
        return this.auxCurrDt5;
    }

    public void setAuxCurrDt5(final String newValue) throws FieldOverflowException
    {
        this.auxCurrDt5 = newValue;
        this.auxCurrDt5_isSet = true;
    }

    public String getAuxCurrDt6() 
    {
        return this.auxCurrDt6;
    }

    public void setAuxCurrDt6(final String newValue) throws FieldOverflowException
    {
        this.auxCurrDt6 = newValue;
        this.auxCurrDt6_isSet = true;
    }

    public String getAuxCurrCd1() 
    {
        return this.auxCurrCd1;
    }

    /**
     * Currency code text is stored unchecked and passed through parseString in sloshTo.
     */
    public void setAuxCurrCd1(final String newValue) throws FieldOverflowException
    {
        this.auxCurrCd1 = newValue;
        this.auxCurrCd1_isSet = true;
    }

    public String getAuxCurrCd2() 
    {
        return this.auxCurrCd2;
    }

    public void setAuxCurrCd2(final String newValue) throws FieldOverflowException
    {
        this.auxCurrCd2 = newValue;
        this.auxCurrCd2_isSet = true;
    }

    public String getAuxCurrCd3() 
    {
        return this.auxCurrCd3;
    }

    public void setAuxCurrCd3(final String newValue) throws FieldOverflowException
    {
        this.auxCurrCd3 = newValue;
        this.auxCurrCd3_isSet = true;
    }

    public String getAuxCurrCd4() 
    {
        return this.auxCurrCd4;
    }

    public void setAuxCurrCd4(final String newValue) throws FieldOverflowException
    {
        this.auxCurrCd4 = newValue;
        this.auxCurrCd4_isSet = true;
    }

    public String getAuxCurrCd5() 
    {
        return this.auxCurrCd5;
    }

    public void setAuxCurrCd5(final String newValue) throws FieldOverflowException
    {
        this.auxCurrCd5 = newValue;
        this.auxCurrCd5_isSet = true;
    }

    public String getAuxCurrCd6() 
    {
        return this.auxCurrCd6;
    }

    public void setAuxCurrCd6(final String newValue) throws FieldOverflowException
    {
        this.auxCurrCd6 = newValue;
        this.auxCurrCd6_isSet = true;
    }

    public String getAuxCurrBaseAmt1() 
    {
        return this.auxCurrBaseAmt1;
    }

    /**
     * Amount text is parsed as a double with the locale given to sloshTo, not when it is stored
     * here.
     */
    public void setAuxCurrBaseAmt1(final String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt1 = newValue;
        this.auxCurrBaseAmt1_isSet = true;
    }

    public String getAuxCurrBaseAmt2() 
    {
        return this.auxCurrBaseAmt2;
    }

    public void setAuxCurrBaseAmt2(final String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt2 = newValue;
        this.auxCurrBaseAmt2_isSet = true;
    }

    public String getAuxCurrBaseAmt3() 
    {
        return this.auxCurrBaseAmt3;
    }

    public void setAuxCurrBaseAmt3(final String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt3 = newValue;
        this.auxCurrBaseAmt3_isSet = true;
    }

    public String getAuxCurrBaseAmt4() 
    {
        return this.auxCurrBaseAmt4;
    }

    public void setAuxCurrBaseAmt4(final String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt4 = newValue;
        this.auxCurrBaseAmt4_isSet = true;
    }

    public String getAuxCurrBaseAmt5() 
    {
        return this.auxCurrBaseAmt5;
    }

    public void setAuxCurrBaseAmt5(final String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt5 = newValue;
        this.auxCurrBaseAmt5_isSet = true;
    }

    public String getAuxCurrBaseAmt6() 
    {
        return this.auxCurrBaseAmt6;
    }

    public void setAuxCurrBaseAmt6(final String newValue) throws FieldOverflowException
    {
        this.auxCurrBaseAmt6 = newValue;
        this.auxCurrBaseAmt6_isSet = true;
    }

    public String getAuxCurrAmt1() 
    {
        return this.auxCurrAmt1;
    }

    public void setAuxCurrAmt1(final String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt1 = newValue;
        this.auxCurrAmt1_isSet = true;
    }

    public String getAuxCurrAmt2() 
    {
        return this.auxCurrAmt2;
    }

    public void setAuxCurrAmt2(final String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt2 = newValue;
        this.auxCurrAmt2_isSet = true;
    }

    public String getAuxCurrAmt3() 
    {
        return this.auxCurrAmt3;
    }

    public void setAuxCurrAmt3(final String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt3 = newValue;
        this.auxCurrAmt3_isSet = true;
    }

    public String getAuxCurrAmt4() 
    {
        return this.auxCurrAmt4;
    }

    public void setAuxCurrAmt4(final String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt4 = newValue;
        this.auxCurrAmt4_isSet = true;
    }

    public String getAuxCurrAmt5() 
    {
        return this.auxCurrAmt5;
    }

    public void setAuxCurrAmt5(final String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt5 = newValue;
        this.auxCurrAmt5_isSet = true;
    }

    public String getAuxCurrAmt6() 
    {
        return this.auxCurrAmt6;
    }

    public void setAuxCurrAmt6(final String newValue) throws FieldOverflowException
    {
        this.auxCurrAmt6 = newValue;
        this.auxCurrAmt6_isSet = true;
    }

    public String getAuxOptionCd1() 
    {
        return this.auxOptionCd1;
    }

    public void setAuxOptionCd1(final String newValue) throws FieldOverflowException
    {
        this.auxOptionCd1 = newValue;
        this.auxOptionCd1_isSet = true;
    }

    public String getAuxOptionCd2() 
    {
        return this.auxOptionCd2;
    }

    public void setAuxOptionCd2(final String newValue) throws FieldOverflowException
    {
        this.auxOptionCd2 = newValue;
        this.auxOptionCd2_isSet = true;
    }

    public String getAuxOptionCd3() 
    {
        return this.auxOptionCd3;
    }

    public void setAuxOptionCd3(final String newValue) throws FieldOverflowException
    {
        this.auxOptionCd3 = newValue;
        this.auxOptionCd3_isSet = true;
    }

    public String getAuxOptionCd4() 
    {
        return this.auxOptionCd4;
    }

    public void setAuxOptionCd4(final String newValue) throws FieldOverflowException
    {
        this.auxOptionCd4 = newValue;
        this.auxOptionCd4_isSet = true;
    }

    public String getAuxOptionCd5() 
    {
        return this.auxOptionCd5;
    }

    public void setAuxOptionCd5(final String newValue) throws FieldOverflowException
    {
        this.auxOptionCd5 = newValue;
        this.auxOptionCd5_isSet = true;
    }

    public String getAuxOptionCd6() 
    {
        return this.auxOptionCd6;
    }

    public void setAuxOptionCd6(final String newValue) throws FieldOverflowException
    {
        this.auxOptionCd6 = newValue;
        this.auxOptionCd6_isSet = true;
    }

    public String getAuxFlg1() 
    {
        return this.auxFlg1;
    }

    /**
     * Any text raises the flag, so once this is called, sloshTo replaces the stored flag with
     * whatever parseBoolean returns for that text.
     */
    public void setAuxFlg1(final String newValue) throws FieldOverflowException
    {
        this.auxFlg1 = newValue;
        this.auxFlg1_isSet = true;
    }

    public String getAuxFlg2() 
    {
        return this.auxFlg2;
    }

    public void setAuxFlg2(final String newValue) throws FieldOverflowException
    {
        this.auxFlg2 = newValue;
        this.auxFlg2_isSet = true;
    }

    public String getAuxFlg3() 
    {
        return this.auxFlg3;
    }

    public void setAuxFlg3(final String newValue) throws FieldOverflowException
    {
        this.auxFlg3 = newValue;
        this.auxFlg3_isSet = true;
    }

    public String getAuxFlg4() 
    {
        return this.auxFlg4;
    }

    public void setAuxFlg4(final String newValue) throws FieldOverflowException
    {
        this.auxFlg4 = newValue;
        this.auxFlg4_isSet = true;
    }

    public String getAuxFlg5() 
    {
        return this.auxFlg5;
    }

    public void setAuxFlg5(final String newValue) throws FieldOverflowException
    {
        this.auxFlg5 = newValue;
        this.auxFlg5_isSet = true;
    }

    public String getAuxFlg6() 
    {
        return this.auxFlg6;
    }

    public void setAuxFlg6(final String newValue) throws FieldOverflowException
    {
        this.auxFlg6 = newValue;
        this.auxFlg6_isSet = true;
    }

    public String getSf1() 
    {
        return this.sf1;
    }

    /**
     * sf text is parsed as a double only in sloshTo, with that method's locale.
     */
    public void setSf1(final String newValue) throws FieldOverflowException
    {
        this.sf1 = newValue;
        this.sf1_isSet = true;
    }

    public String getSf2() 
    {
        return this.sf2;
    }

    public void setSf2(final String newValue) throws FieldOverflowException
    {
        this.sf2 = newValue;
        this.sf2_isSet = true;
    }

    public String getSf3() 
    {
        return this.sf3;
    }

    public void setSf3(final String newValue) throws FieldOverflowException
    {
        this.sf3 = newValue;
        this.sf3_isSet = true;
    }

    public String getSf4() 
    {
        return this.sf4;
    }

    public void setSf4(final String newValue) throws FieldOverflowException
    {
        this.sf4 = newValue;
        this.sf4_isSet = true;
    }

    public String getSf5() 
    {
        return this.sf5;
    }

    public void setSf5(final String newValue) throws FieldOverflowException
    {
        this.sf5 = newValue;
        this.sf5_isSet = true;
    }

    public String getSplitFrom() 
    {
        return this.splitFrom;
    }

    /**
     * The text is kept until sloshTo passes it to BusinessLineHandle.create; nothing here checks
     * that it names a business line.
     */
    public void setSplitFrom(final String newValue) throws FieldOverflowException
    {
        this.splitFrom = newValue;
        this.splitFrom_isSet = true;
    }

    public String getMergedTo() 
    {
        return this.mergedTo;
    }

    /**
     * Same pattern as splitFrom: raising the flag makes sloshTo build a handle from this text and
     * pass it to setMergedTo.
     */
    public void setMergedTo(final String newValue) throws FieldOverflowException
    {
        this.mergedTo = newValue;
        this.mergedTo_isSet = true;
    }

    /**
     * Struts calls reset before binding request values through the setters. Clearing every value
     * and flag here is what limits sloshTo to the fields of the current request; without it, flags
     * raised by an earlier request on a reused form would make sloshTo copy stale text.
     */
    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request)
    {
        // The superclass clears its own state first, and then this class clears its fields.
        super.reset(mapping, request);

        // Each value is nulled together with its flag, so after reset the getters return null and
        // sloshTo copies nothing until a setter runs. handle is not in this list.
        this.sourceSystemCd                          = null;
        this.sourceSystemCd_isSet                    = false;
        this.blId                                    = null;
        this.blId_isSet                              = false;
        this.blRk                                    = null;
        this.blRk_isSet                              = false;
        this.blDesc                                  = null;
        this.blDesc_isSet                            = false;
        this.blNm                                    = null;
        this.blNm_isSet                              = false;
        this.defaultAssocPath                        = null;
        this.defaultAssocPath_isSet                  = false;
        this.levelNo                                 = null;
        this.levelNo_isSet                           = false;
        this.lossThresholdAmt                        = null;
        this.lossThresholdAmt_isSet                  = false;
        this.auxillaryDataTxt                        = null;
        this.auxillaryDataTxt_isSet                  = false;
        this.activeFromDttm                          = null;
        this.activeFromDttm_isSet                    = false;
        this.activeToDttm                            = null;
        this.activeToDttm_isSet                      = false;
        this.auxNum1                                 = null;
        this.auxNum1_isSet                           = false;
        this.auxNum2                                 = null;
        this.auxNum2_isSet                           = false;
        this.auxNum3                                 = null;
        this.auxNum3_isSet                           = false;
        this.auxNum4                                 = null;
        this.auxNum4_isSet                           = false;
        this.auxNum5                                 = null;
        this.auxNum5_isSet                           = false;
        this.auxNum6                                 = null;
        this.auxNum6_isSet                           = false;
        this.auxStr1                                 = null;
        this.auxStr1_isSet                           = false;
        this.auxStr2                                 = null;
        this.auxStr2_isSet                           = false;
        this.auxStr3                                 = null;
        this.auxStr3_isSet                           = false;
        this.auxStr4                                 = null;
        this.auxStr4_isSet                           = false;
        this.auxStr5                                 = null;
        this.auxStr5_isSet                           = false;
        this.auxStr6                                 = null;
        this.auxStr6_isSet                           = false;
        this.auxDate1                                = null;
        this.auxDate1_isSet                          = false;
        this.auxDate2                                = null;
        this.auxDate2_isSet                          = false;
        this.auxDate3                                = null;
        this.auxDate3_isSet                          = false;
        this.auxDate4                                = null;
        this.auxDate4_isSet                          = false;
        this.auxDate5                                = null;
        this.auxDate5_isSet                          = false;
        this.auxDate6                                = null;
        this.auxDate6_isSet                          = false;
        this.auxCurrDt1                              = null;
        this.auxCurrDt1_isSet                        = false;
        this.auxCurrDt2                              = null;
        this.auxCurrDt2_isSet                        = false;
        this.auxCurrDt3                              = null;
        this.auxCurrDt3_isSet                        = false;
        this.auxCurrDt4                              = null;
        this.auxCurrDt4_isSet                        = false;
        this.auxCurrDt5                              = null;
        this.auxCurrDt5_isSet                        = false;
        this.auxCurrDt6                              = null;
        this.auxCurrDt6_isSet                        = false;
        this.auxCurrCd1                              = null;
        this.auxCurrCd1_isSet                        = false;
        this.auxCurrCd2                              = null;
        this.auxCurrCd2_isSet                        = false;
        this.auxCurrCd3                              = null;
        this.auxCurrCd3_isSet                        = false;
        this.auxCurrCd4                              = null;
        this.auxCurrCd4_isSet                        = false;
        this.auxCurrCd5                              = null;
        this.auxCurrCd5_isSet                        = false;
        this.auxCurrCd6                              = null;
        this.auxCurrCd6_isSet                        = false;
        // The amount pairs are cleared slot by slot, like every other kind, so a slot posted in
        // one request is not carried into the next.
        this.auxCurrBaseAmt1                         = null;
        this.auxCurrBaseAmt1_isSet                   = false;
        this.auxCurrBaseAmt2                         = null;
        this.auxCurrBaseAmt2_isSet                   = false;
        this.auxCurrBaseAmt3                         = null;
        this.auxCurrBaseAmt3_isSet                   = false;
        this.auxCurrBaseAmt4                         = null;
        this.auxCurrBaseAmt4_isSet                   = false;
        this.auxCurrBaseAmt5                         = null;
        this.auxCurrBaseAmt5_isSet                   = false;
        this.auxCurrBaseAmt6                         = null;
        this.auxCurrBaseAmt6_isSet                   = false;
        this.auxCurrAmt1                             = null;
        this.auxCurrAmt1_isSet                       = false;
        this.auxCurrAmt2                             = null;
        this.auxCurrAmt2_isSet                       = false;
        this.auxCurrAmt3                             = null;
        this.auxCurrAmt3_isSet                       = false;
        this.auxCurrAmt4                             = null;
        this.auxCurrAmt4_isSet                       = false;
        this.auxCurrAmt5                             = null;
        this.auxCurrAmt5_isSet                       = false;
        this.auxCurrAmt6                             = null;
        this.auxCurrAmt6_isSet                       = false;
        this.auxOptionCd1                            = null;
        this.auxOptionCd1_isSet                      = false;
        this.auxOptionCd2                            = null;
        this.auxOptionCd2_isSet                      = false;
        this.auxOptionCd3                            = null;
        this.auxOptionCd3_isSet                      = false;
        this.auxOptionCd4                            = null;
        this.auxOptionCd4_isSet                      = false;
        this.auxOptionCd5                            = null;
        this.auxOptionCd5_isSet                      = false;
        this.auxOptionCd6                            = null;
        this.auxOptionCd6_isSet                      = false;
        this.auxFlg1                                 = null;
        this.auxFlg1_isSet                           = false;
        this.auxFlg2                                 = null;
        this.auxFlg2_isSet                           = false;
        this.auxFlg3                                 = null;
        this.auxFlg3_isSet                           = false;
        this.auxFlg4                                 = null;
        this.auxFlg4_isSet                           = false;
        this.auxFlg5                                 = null;
        this.auxFlg5_isSet                           = false;
        this.auxFlg6                                 = null;
        this.auxFlg6_isSet                           = false;
        // The five sf pairs are cleared like the aux slots.
        this.sf1                                     = null;
        this.sf1_isSet                               = false;
        this.sf2                                     = null;
        this.sf2_isSet                               = false;
        this.sf3                                     = null;
        this.sf3_isSet                               = false;
        this.sf4                                     = null;
        this.sf4_isSet                               = false;
        this.sf5                                     = null;
        this.sf5_isSet                               = false;
        this.splitFrom                               = null;
        this.splitFrom_isSet                         = false;
        // mergedTo is the last pair. Any field added to the class needs its own two lines here, or
        // its flag would outlive a reset and make sloshTo copy old text.
        this.mergedTo                                = null;
        this.mergedTo_isSet                          = false;
    }

}
