/*
 * Carries one TestDefinitionGroupEx's values as strings for a Struts screen and converts them to
 * and from the business object. sloshFrom fills the handle and every value field from an object
 * using locale-aware formatting. Each setter stores text and raises that field's _isSet flag.
 * sloshTo parses back only the flagged fields, so properties the user did not submit keep the
 * object's current values. reset clears every value and flag except the handle before Struts
 * repopulates the form, and parseFrom and fromHandle build a form from a parameter collection or
 * from a fetched object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for <code>TestDefinitionGroupEx</code>. Field values are held as strings and
 * each field records whether it has been set, so that only set fields are written back.
 */
public class TestDefinitionGroupExForm extends AbstractCustomizableScreenForm
       implements BusinessObjectForm, Serializable {

// fields

	// the handle identifying the object represented by the form
	private String handle;

    /**
     * Every value field is paired with an _isSet flag. Only the field's setter raises the flag,
     * and reset clears it. sloshFrom and doParseFrom assign values directly and leave the flags as
     * they are. sloshTo tests the flag, not the value, so a field set to null through its setter
     * is still written, and a field whose flag is down is skipped even if it holds text.
     * testDefnCnt is an integer, converted with ParsingUtils.formatInteger and parseInteger under
     * the caller's locale.
     */
    private String testDefnCnt;
    private boolean testDefnCnt_isSet;
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String testDefinitionGroupId;
    private boolean testDefinitionGroupId_isSet;
    /**
     * sloshFrom fills this through ParsingUtils.formatLong, and doParseFrom fills it from the
     * request. sloshTo has no branch for it, so its value and flag stay on the form and never
     * reach the business object.
     */
    private String testDefinitionGroupRk;
    private boolean testDefinitionGroupRk_isSet;
    private String titleTxt;
    private boolean titleTxt_isSet;
    private String descriptionTxt;
    private boolean descriptionTxt_isSet;
    /**
     * activeFlg and the six auxFlg fields hold booleans as text. sloshFrom produces that text with
     * ParsingUtils.unParse, and sloshTo reads it back only through ParsingUtils.parseBoolean, so
     * that call alone decides how posted text maps to true or false.
     */
    private String activeFlg;
    private boolean activeFlg_isSet;
    /**
     * creationDttm goes out through ParsingUtils.unParse and comes back through parseTimestamp.
     * Neither call takes the locale, so its text does not vary with the user's locale the way the
     * numeric and date fields do.
     */
    private String creationDttm;
    private boolean creationDttm_isSet;
    /**
     * The six auxNum fields hold doubles as text, as do the auxCurrBaseAmt and auxCurrAmt groups.
     * sloshFrom formats them with ParsingUtils.formatDouble and sloshTo parses them with
     * parseDouble, each under the locale that call is given.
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
     * The auxStr, auxCurrCd and auxOptionCd groups are plain text, as are sourceSystemCd,
     * testDefinitionGroupId, titleTxt and descriptionTxt. They move through unParse on the way in
     * and parseString on the way out, with no locale involved.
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
     * The auxDate and auxCurrDt groups are dates converted with DateTimeUtils.formatShortDate and
     * parseShortDate under the given locale. Short-date text written under one locale is read back
     * under whichever locale is passed to sloshTo.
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
     * Holds the measure handle as text. sloshFrom takes it from getMeasureHandle through unParse,
     * and sloshTo rebuilds a ResponseScaleTypeHandle from it with ResponseScaleTypeHandle.create.
     */
    private String measure;
    private boolean measure_isSet;
    /**
     * Holds the creator handle as text. It comes from getCreatorHandle in sloshFrom and is turned
     * back into a UserHandle with UserHandle.create in sloshTo.
     */
    private String creator;
    private boolean creator_isSet;


    /**
     * Sets values of the TestDefinitionGroupEx-valued fields contained in this form onto
	 * the specified <code>TestDefinitionGroupEx</code>. Fields not set in this form are not
	 * written.
     *
	 * @param busObj  The TestDefinitionGroupEx to write values onto. Required; may not be <code>null</code>.
	 * @param locale  The Locale currently in use.
     *
	 * @exception IllegalArgumentException	Thrown if busObj is <code>null</code>
     * @exception OpRiskException Thrown if parsing problems are encountered.
     */
    public void sloshTo (BaseTestDefinitionGroupEx busObj, final Locale locale)
                  throws OpRiskException {

		// busObj is checked before the first branch, so a null target fails without anything being
		// parsed. Every later branch calls busObj's setters directly and relies on this check.
		if (null == busObj) {
		  throw new IllegalArgumentException ("null busObj");
		}

        // Each block writes one field only when its flag is up. Struts calls reset, which lowers
        // every flag, and then calls the setters for the request parameters it finds. If a request
        // carries only titleTxt=Report, only titleTxt_isSet is true, so only setTitleTxt runs and
        // every other property written here keeps its value on busObj.
        if (this.testDefnCnt_isSet) {
            // The locale is a parameter here, not form state. For text formatted by sloshFrom to
            // read back as the same number, sloshTo must be given the same locale; under a
            // different locale, each number and date is parsed with the second one.
            busObj.setTestDefnCnt(ParsingUtils.parseInteger(this.testDefnCnt, locale));
        }
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.testDefinitionGroupId_isSet) {
            busObj.setTestDefinitionGroupId(ParsingUtils.parseString(this.testDefinitionGroupId));
        }
        if (this.titleTxt_isSet) {
            busObj.setTitleTxt(ParsingUtils.parseString(this.titleTxt));
        }
        if (this.descriptionTxt_isSet) {
            busObj.setDescriptionTxt(ParsingUtils.parseString(this.descriptionTxt));
        }
        if (this.activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(this.activeFlg));
        }
        if (this.creationDttm_isSet) {
            busObj.setCreationDttm(ParsingUtils.parseTimestamp(this.creationDttm));
        }
        // Each numbered auxiliary field has its own flag. Setting auxNum2 alone writes auxNum2 and
        // leaves auxNum1 and auxNum3 to auxNum6 on busObj unchanged.
        if (this.auxNum1_isSet) {
            busObj.setAuxNum1(ParsingUtils.parseDouble(this.auxNum1, locale));
        }
        if (this.auxNum2_isSet) {
            busObj.setAuxNum2(ParsingUtils.parseDouble(this.auxNum2, locale));
        }
        if (this.auxNum3_isSet) {
            busObj.setAuxNum3(ParsingUtils.parseDouble(this.auxNum3, locale));
        }
        if (this.auxNum4_isSet) {
            busObj.setAuxNum4(ParsingUtils.parseDouble(this.auxNum4, locale));
        }
        if (this.auxNum5_isSet) {
            busObj.setAuxNum5(ParsingUtils.parseDouble(this.auxNum5, locale));
        }
        if (this.auxNum6_isSet) {
            busObj.setAuxNum6(ParsingUtils.parseDouble(this.auxNum6, locale));
        }
        if (this.auxStr1_isSet) {
            busObj.setAuxStr1(ParsingUtils.parseString(this.auxStr1));
        }
        if (this.auxStr2_isSet) {
            busObj.setAuxStr2(ParsingUtils.parseString(this.auxStr2));
        }
        if (this.auxStr3_isSet) {
            busObj.setAuxStr3(ParsingUtils.parseString(this.auxStr3));
        }
        if (this.auxStr4_isSet) {
            busObj.setAuxStr4(ParsingUtils.parseString(this.auxStr4));
        }
        if (this.auxStr5_isSet) {
            busObj.setAuxStr5(ParsingUtils.parseString(this.auxStr5));
        }
        if (this.auxStr6_isSet) {
            busObj.setAuxStr6(ParsingUtils.parseString(this.auxStr6));
        }
        // Blocks run in the order shown and write straight onto busObj. If a parse throws partway,
        // for example on badly formed auxDate3 text, the flagged fields before it have already
        // been changed on busObj and those after it have not. A caller that needs all-or-nothing
        // behaviour must handle that itself.
        if (this.auxDate1_isSet) {
            busObj.setAuxDate1(DateTimeUtils.parseShortDate(this.auxDate1, locale));
        }
        if (this.auxDate2_isSet) {
            busObj.setAuxDate2(DateTimeUtils.parseShortDate(this.auxDate2, locale));
        }
        if (this.auxDate3_isSet) {
            busObj.setAuxDate3(DateTimeUtils.parseShortDate(this.auxDate3, locale));
        }
        if (this.auxDate4_isSet) {
            busObj.setAuxDate4(DateTimeUtils.parseShortDate(this.auxDate4, locale));
        }
        if (this.auxDate5_isSet) {
            busObj.setAuxDate5(DateTimeUtils.parseShortDate(this.auxDate5, locale));
        }
        if (this.auxDate6_isSet) {
            busObj.setAuxDate6(DateTimeUtils.parseShortDate(this.auxDate6, locale));
        }
        if (this.auxCurrDt1_isSet) {
            busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(this.auxCurrDt1, locale));
        }
        if (this.auxCurrDt2_isSet) {
            busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(this.auxCurrDt2, locale));
        }
        if (this.auxCurrDt3_isSet) {
            busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(this.auxCurrDt3, locale));
        }
        if (this.auxCurrDt4_isSet) {
            busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(this.auxCurrDt4, locale));
        }
        if (this.auxCurrDt5_isSet) {
            busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(this.auxCurrDt5, locale));
        }
        if (this.auxCurrDt6_isSet) {
            busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(this.auxCurrDt6, locale));
        }
        if (this.auxCurrCd1_isSet) {
            busObj.setAuxCurrCd1(ParsingUtils.parseString(this.auxCurrCd1));
        }
        if (this.auxCurrCd2_isSet) {
            busObj.setAuxCurrCd2(ParsingUtils.parseString(this.auxCurrCd2));
        }
        if (this.auxCurrCd3_isSet) {
            busObj.setAuxCurrCd3(ParsingUtils.parseString(this.auxCurrCd3));
        }
        if (this.auxCurrCd4_isSet) {
            busObj.setAuxCurrCd4(ParsingUtils.parseString(this.auxCurrCd4));
        }
        if (this.auxCurrCd5_isSet) {
            busObj.setAuxCurrCd5(ParsingUtils.parseString(this.auxCurrCd5));
        }
        if (this.auxCurrCd6_isSet) {
            busObj.setAuxCurrCd6(ParsingUtils.parseString(this.auxCurrCd6));
        }
        // Amounts are written one field at a time in the order shown, base amounts before amounts.
        // Each has its own flag and branch, so nothing here ties an amount to the auxCurrCd or
        // auxCurrDt of the same number.
        if (this.auxCurrBaseAmt1_isSet) {
            busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(this.auxCurrBaseAmt1, locale));
        }
        if (this.auxCurrBaseAmt2_isSet) {
            busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(this.auxCurrBaseAmt2, locale));
        }
        if (this.auxCurrBaseAmt3_isSet) {
            busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(this.auxCurrBaseAmt3, locale));
        }
        if (this.auxCurrBaseAmt4_isSet) {
            busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(this.auxCurrBaseAmt4, locale));
        }
        if (this.auxCurrBaseAmt5_isSet) {
            busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(this.auxCurrBaseAmt5, locale));
        }
        if (this.auxCurrBaseAmt6_isSet) {
            busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(this.auxCurrBaseAmt6, locale));
        }
        if (this.auxCurrAmt1_isSet) {
            busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(this.auxCurrAmt1, locale));
        }
        if (this.auxCurrAmt2_isSet) {
            busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(this.auxCurrAmt2, locale));
        }
        if (this.auxCurrAmt3_isSet) {
            busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(this.auxCurrAmt3, locale));
        }
        if (this.auxCurrAmt4_isSet) {
            busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(this.auxCurrAmt4, locale));
        }
        if (this.auxCurrAmt5_isSet) {
            busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(this.auxCurrAmt5, locale));
        }
        if (this.auxCurrAmt6_isSet) {
            busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(this.auxCurrAmt6, locale));
        }
        if (this.auxOptionCd1_isSet) {
            busObj.setAuxOptionCd1(ParsingUtils.parseString(this.auxOptionCd1));
        }
        if (this.auxOptionCd2_isSet) {
            busObj.setAuxOptionCd2(ParsingUtils.parseString(this.auxOptionCd2));
        }
        if (this.auxOptionCd3_isSet) {
            busObj.setAuxOptionCd3(ParsingUtils.parseString(this.auxOptionCd3));
        }
        if (this.auxOptionCd4_isSet) {
            busObj.setAuxOptionCd4(ParsingUtils.parseString(this.auxOptionCd4));
        }
        if (this.auxOptionCd5_isSet) {
            busObj.setAuxOptionCd5(ParsingUtils.parseString(this.auxOptionCd5));
        }
        if (this.auxOptionCd6_isSet) {
            busObj.setAuxOptionCd6(ParsingUtils.parseString(this.auxOptionCd6));
        }
        if (this.auxFlg1_isSet) {
            busObj.setAuxFlg1(ParsingUtils.parseBoolean(this.auxFlg1));
        }
        if (this.auxFlg2_isSet) {
            busObj.setAuxFlg2(ParsingUtils.parseBoolean(this.auxFlg2));
        }
        if (this.auxFlg3_isSet) {
            busObj.setAuxFlg3(ParsingUtils.parseBoolean(this.auxFlg3));
        }
        if (this.auxFlg4_isSet) {
            busObj.setAuxFlg4(ParsingUtils.parseBoolean(this.auxFlg4));
        }
        if (this.auxFlg5_isSet) {
            busObj.setAuxFlg5(ParsingUtils.parseBoolean(this.auxFlg5));
        }
        if (this.auxFlg6_isSet) {
            busObj.setAuxFlg6(ParsingUtils.parseBoolean(this.auxFlg6));
        }
        // The text becomes a ResponseScaleTypeHandle that is passed to setMeasure, so busObj
        // receives a handle built from the text, not an object looked up here.
        if (this.measure_isSet){
            busObj.setMeasure(ResponseScaleTypeHandle.create(this.measure));
        }
        // This is the last branch. If UserHandle.create rejects the text after every earlier parse
        // succeeded, all other flagged fields have already been applied to busObj.
        if (this.creator_isSet){
            busObj.setCreator(UserHandle.create(this.creator));
        }
    }

	/**
     * Uses values from the <code>TestDefinitionGroupEx</code> to initialize this form.
     *
	 * @param busObj  The <code>TestDefinitionGroupEx</code> from which to take field values to set on this form. Required; may not be <code>null</code>.
	 * @param locale  The Locale currently in use.
	 *
	 * @exception IllegalArgumentException	Thrown if busObj is <code>null</code>
     */
     public void sloshFrom (BaseTestDefinitionGroupEx busObj, final Locale locale) {

		// Unlike sloshTo, this method overwrites the handle and every value field without reading
		// or changing any _isSet flag. A following sloshTo writes only fields whose setters were
		// called since the last reset.
		if (null == busObj) {
		  throw new IllegalArgumentException ("null busObj");
		}

        // The handle comes from toString on the object's handle. reset leaves it in place, so a
        // form reused after reset still names the object it was filled from.
        this.handle = busObj.getHandle().toString();
        this.testDefnCnt = ParsingUtils.formatInteger(busObj.getTestDefnCnt(), locale);
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.testDefinitionGroupId = ParsingUtils.unParse(busObj.getTestDefinitionGroupId());
        this.testDefinitionGroupRk = ParsingUtils.formatLong(busObj.getTestDefinitionGroupRk() , locale);
        this.titleTxt = ParsingUtils.unParse(busObj.getTitleTxt());
        this.descriptionTxt = ParsingUtils.unParse(busObj.getDescriptionTxt());
        // Booleans, timestamps and handles all go through ParsingUtils.unParse, while numbers and
        // dates use locale-aware formatters. Each formatter here is paired with the parser that
        // field meets in sloshTo, and that pairing is what lets a value round-trip unchanged.
        this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        this.creationDttm = ParsingUtils.unParse(busObj.getCreationDttm());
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
        this.auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
        this.auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
        this.auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
        this.auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
        this.auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
        this.auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
        this.auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
        this.auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
        this.auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
        this.auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
        this.auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
        this.auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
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
        // The handles are read directly, without fetching the objects they name. sloshTo feeds
        // this text to ResponseScaleTypeHandle.create and UserHandle.create to rebuild them.
        this.measure = ParsingUtils.unParse(busObj.getMeasureHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    }

    /**
     * Builds a form from the given handle and request parameters.
     * @param handle The handle identifying the object represented by the form.
     * @param params A collection of parameters holding the values of the fields of this form.
     * 
     * @return The parsed form.
     */
    
    public static TestDefinitionGroupExForm parseFrom (final TestDefinitionGroupExHandle handle, 
    		ParameterCollection params) {
    	// A new form starts with every flag false by Java's default for boolean fields.
    	// doParseFrom raises none of them, so sloshTo on a form built here writes nothing until
    	// setters are called.
    	TestDefinitionGroupExForm form = new TestDefinitionGroupExForm();
    	// doParseFrom is an instance method, so a subclass override changes what it reads. This
    	// factory, however, always builds the base form class.
    	form.doParseFrom(handle, params);
    	return(form);
    }
    
    protected void doParseFrom (final TestDefinitionGroupExHandle handle, 
            ParameterCollection params) {
        // The handle is turned into text with ParsingUtils.unParse, the same routine sloshFrom
        // uses for the measure and creator handles.
        this.handle = ParsingUtils.unParse(handle);
        // Parameter names match the property names one for one, so a screen must post each field
        // under exactly these names. A field whose name is absent gets whatever getParameter
        // returns for it, replacing any earlier value.
        this.testDefnCnt = params.getParameter("testDefnCnt");
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.testDefinitionGroupId = params.getParameter("testDefinitionGroupId");
        this.testDefinitionGroupRk = params.getParameter("testDefinitionGroupRk");
        this.titleTxt = params.getParameter("titleTxt");
        this.descriptionTxt = params.getParameter("descriptionTxt");
        this.activeFlg = params.getParameter("activeFlg");
        this.creationDttm = params.getParameter("creationDttm");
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
        // measure and creator arrive as handle text. They stay text until sloshTo passes them to
        // ResponseScaleTypeHandle.create and UserHandle.create.
        this.measure = params.getParameter("measure");
        this.creator = params.getParameter("creator");

    }
     /**
     * Fetches the TestDefinitionGroupEx identified by the specified handle using the
     * provided <code>PersistenceSession</code> and returns it as a form.
     *
     * @param handle The handle identifying the TestDefinitionGroupEx to fetch.
     * @param session The <code>PersistenceSession</code> to use to retrieve data.
     *
     * @return The form for the fetched object.
     */

    public static TestDefinitionGroupExForm fromHandle(final TestDefinitionGroupExHandle handle,
                                               final PersistenceSession session)
                            throws OpRiskException {
    	// The object is fetched through the static object accessor of TestDefinitionGroupEx with
    	// the given session, and asForm then builds the form. This method catches nothing, so any
    	// OpRiskException from either call reaches the caller.
    	TestDefinitionGroupEx obj = TestDefinitionGroupEx.object.fetch(handle, session);
        return (obj.asForm(session));
    }


    //
	// accessor methods
	//

	/**
	 * get the business object handle
	 */
	public String getHandle() {
		// Returns the handle text last stored by sloshFrom, doParseFrom or setHandle. reset does
		// not clear it.
		return this.handle;
	}

	/**
	 * set the business object handle
	 */
	public void setHandle(final String newValue) {
	  // The handle has no _isSet flag, and sloshTo never reads it. Changing it affects only what
	  // getHandle reports, not which object sloshTo writes to.
	  this.handle = newValue;
	}

    /**
     * Getters return the stored text as it is: null after reset, formatted text after sloshFrom,
     * and the raw submitted text after a setter. A screen redisplaying a rejected submission
     * therefore shows the user's own input.
     */
    public String getTestDefnCnt() {
        return this.testDefnCnt;
    }

    /**
     * Setters store the text without parsing or checking it and then raise the flag. Parsing, and
     * any error from it, happens only later in sloshTo. Passing null still raises the flag, so
     * sloshTo then hands null to the parser.
     */
    public void setTestDefnCnt(final String newValue) throws FieldOverflowException {
        this.testDefnCnt = newValue;
        this.testDefnCnt_isSet = true;
    }

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getTestDefinitionGroupId() {
        return this.testDefinitionGroupId;
    }

    public void setTestDefinitionGroupId(final String newValue) throws FieldOverflowException {
        this.testDefinitionGroupId = newValue;
        this.testDefinitionGroupId_isSet = true;
    }

    public String getTestDefinitionGroupRk() {
        return this.testDefinitionGroupRk;
    }

    public void setTestDefinitionGroupRk(final String newValue) throws FieldOverflowException {
        this.testDefinitionGroupRk = newValue;
        this.testDefinitionGroupRk_isSet = true;
    }

    public String getTitleTxt() {
        return this.titleTxt;
    }

    public void setTitleTxt(final String newValue) throws FieldOverflowException {
        this.titleTxt = newValue;
        this.titleTxt_isSet = true;
    }

    public String getDescriptionTxt() {
        return this.descriptionTxt;
    }

    public void setDescriptionTxt(final String newValue) throws FieldOverflowException {
        this.descriptionTxt = newValue;
        this.descriptionTxt_isSet = true;
    }

    public String getActiveFlg() {
        return this.activeFlg;
    }

    public void setActiveFlg(final String newValue) throws FieldOverflowException {
        this.activeFlg = newValue;
        this.activeFlg_isSet = true;
    }

    public String getCreationDttm() {
        return this.creationDttm;
    }

    /**
     * Text set here reaches parseTimestamp without a locale, so its accepted form is the same for
     * every user locale.
     */
    public void setCreationDttm(final String newValue) throws FieldOverflowException {
        this.creationDttm = newValue;
        this.creationDttm_isSet = true;
    }

    public String getAuxNum1() {
        return this.auxNum1;
    }

    /**
     * Only auxNum1_isSet is raised; the other five auxNum flags stay as they were.
     */
    public void setAuxNum1(final String newValue) throws FieldOverflowException {
        this.auxNum1 = newValue;
        this.auxNum1_isSet = true;
    }

    public String getAuxNum2() {
        return this.auxNum2;
    }

    public void setAuxNum2(final String newValue) throws FieldOverflowException {
        this.auxNum2 = newValue;
        this.auxNum2_isSet = true;
    }

    public String getAuxNum3() {
        return this.auxNum3;
    }

    public void setAuxNum3(final String newValue) throws FieldOverflowException {
        this.auxNum3 = newValue;
        this.auxNum3_isSet = true;
    }

    public String getAuxNum4() {
        return this.auxNum4;
    }

    public void setAuxNum4(final String newValue) throws FieldOverflowException {
        this.auxNum4 = newValue;
        this.auxNum4_isSet = true;
    }

    public String getAuxNum5() {
        return this.auxNum5;
    }

    public void setAuxNum5(final String newValue) throws FieldOverflowException {
        this.auxNum5 = newValue;
        this.auxNum5_isSet = true;
    }

    public String getAuxNum6() {
        return this.auxNum6;
    }

    public void setAuxNum6(final String newValue) throws FieldOverflowException {
        this.auxNum6 = newValue;
        this.auxNum6_isSet = true;
    }

    public String getAuxStr1() {
        return this.auxStr1;
    }

    public void setAuxStr1(final String newValue) throws FieldOverflowException {
        this.auxStr1 = newValue;
        this.auxStr1_isSet = true;
    }

    public String getAuxStr2() {
        return this.auxStr2;
    }

    public void setAuxStr2(final String newValue) throws FieldOverflowException {
        this.auxStr2 = newValue;
        this.auxStr2_isSet = true;
    }

    public String getAuxStr3() {
        return this.auxStr3;
    }

    public void setAuxStr3(final String newValue) throws FieldOverflowException {
        this.auxStr3 = newValue;
        this.auxStr3_isSet = true;
    }

    public String getAuxStr4() {
        return this.auxStr4;
    }

    public void setAuxStr4(final String newValue) throws FieldOverflowException {
        this.auxStr4 = newValue;
        this.auxStr4_isSet = true;
    }

    public String getAuxStr5() {
        return this.auxStr5;
    }

    public void setAuxStr5(final String newValue) throws FieldOverflowException {
        this.auxStr5 = newValue;
        this.auxStr5_isSet = true;
    }

    public String getAuxStr6() {
        return this.auxStr6;
    }

    public void setAuxStr6(final String newValue) throws FieldOverflowException {
        this.auxStr6 = newValue;
        this.auxStr6_isSet = true;
    }

    public String getAuxDate1() {
        return this.auxDate1;
    }

    /**
     * Date text is kept unchecked. A badly formed date shows up only when sloshTo calls
     * DateTimeUtils.parseShortDate, after earlier fields in its order have already been written.
     */
    public void setAuxDate1(final String newValue) throws FieldOverflowException {
        this.auxDate1 = newValue;
        this.auxDate1_isSet = true;
    }

    public String getAuxDate2() {
        return this.auxDate2;
    }

    public void setAuxDate2(final String newValue) throws FieldOverflowException {
        this.auxDate2 = newValue;
        this.auxDate2_isSet = true;
    }

    public String getAuxDate3() {
        return this.auxDate3;
    }

    public void setAuxDate3(final String newValue) throws FieldOverflowException {
        this.auxDate3 = newValue;
        this.auxDate3_isSet = true;
    }

    public String getAuxDate4() {
        return this.auxDate4;
    }

    public void setAuxDate4(final String newValue) throws FieldOverflowException {
        this.auxDate4 = newValue;
        this.auxDate4_isSet = true;
    }

    public String getAuxDate5() {
        return this.auxDate5;
    }

    public void setAuxDate5(final String newValue) throws FieldOverflowException {
        this.auxDate5 = newValue;
        this.auxDate5_isSet = true;
    }

    public String getAuxDate6() {
        return this.auxDate6;
    }

    public void setAuxDate6(final String newValue) throws FieldOverflowException {
        this.auxDate6 = newValue;
        this.auxDate6_isSet = true;
    }

    public String getAuxCurrDt1() {
        return this.auxCurrDt1;
    }

    public void setAuxCurrDt1(final String newValue) throws FieldOverflowException {
        this.auxCurrDt1 = newValue;
        this.auxCurrDt1_isSet = true;
    }

    public String getAuxCurrDt2() {
        return this.auxCurrDt2;
    }

    public void setAuxCurrDt2(final String newValue) throws FieldOverflowException {
        this.auxCurrDt2 = newValue;
        this.auxCurrDt2_isSet = true;
    }

    public String getAuxCurrDt3() {
        return this.auxCurrDt3;
    }

    public void setAuxCurrDt3(final String newValue) throws FieldOverflowException {
        this.auxCurrDt3 = newValue;
        this.auxCurrDt3_isSet = true;
    }

    public String getAuxCurrDt4() {
        return this.auxCurrDt4;
    }

    public void setAuxCurrDt4(final String newValue) throws FieldOverflowException {
        this.auxCurrDt4 = newValue;
        this.auxCurrDt4_isSet = true;
    }

    public String getAuxCurrDt5() {
        return this.auxCurrDt5;
    }

    public void setAuxCurrDt5(final String newValue) throws FieldOverflowException {
        this.auxCurrDt5 = newValue;
        this.auxCurrDt5_isSet = true;
    }

    public String getAuxCurrDt6() {
        return this.auxCurrDt6;
    }

    public void setAuxCurrDt6(final String newValue) throws FieldOverflowException {
        this.auxCurrDt6 = newValue;
        this.auxCurrDt6_isSet = true;
    }

    public String getAuxCurrCd1() {
        return this.auxCurrCd1;
    }

    /**
     * A currency code is moved through parseString with no locale, so unlike the amounts beside
     * it, its stored text does not depend on the locale.
     */
    public void setAuxCurrCd1(final String newValue) throws FieldOverflowException {
        this.auxCurrCd1 = newValue;
        this.auxCurrCd1_isSet = true;
    }

    public String getAuxCurrCd2() {
        return this.auxCurrCd2;
    }

    public void setAuxCurrCd2(final String newValue) throws FieldOverflowException {
        this.auxCurrCd2 = newValue;
        this.auxCurrCd2_isSet = true;
    }

    public String getAuxCurrCd3() {
        return this.auxCurrCd3;
    }

    public void setAuxCurrCd3(final String newValue) throws FieldOverflowException {
        this.auxCurrCd3 = newValue;
        this.auxCurrCd3_isSet = true;
    }

    public String getAuxCurrCd4() {
        return this.auxCurrCd4;
    }

    public void setAuxCurrCd4(final String newValue) throws FieldOverflowException {
        this.auxCurrCd4 = newValue;
        this.auxCurrCd4_isSet = true;
    }

    public String getAuxCurrCd5() {
        return this.auxCurrCd5;
    }

    public void setAuxCurrCd5(final String newValue) throws FieldOverflowException {
        this.auxCurrCd5 = newValue;
        this.auxCurrCd5_isSet = true;
    }

    public String getAuxCurrCd6() {
        return this.auxCurrCd6;
    }

    public void setAuxCurrCd6(final String newValue) throws FieldOverflowException {
        this.auxCurrCd6 = newValue;
        this.auxCurrCd6_isSet = true;
    }

    public String getAuxCurrBaseAmt1() {
        return this.auxCurrBaseAmt1;
    }

    /**
     * Amount text is parsed by ParsingUtils.parseDouble under sloshTo's locale. It should be
     * entered in that locale's number format, the same format sloshFrom produced.
     */
    public void setAuxCurrBaseAmt1(final String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt1 = newValue;
        this.auxCurrBaseAmt1_isSet = true;
    }

    public String getAuxCurrBaseAmt2() {
        return this.auxCurrBaseAmt2;
    }

    public void setAuxCurrBaseAmt2(final String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt2 = newValue;
        this.auxCurrBaseAmt2_isSet = true;
    }

    public String getAuxCurrBaseAmt3() {
        return this.auxCurrBaseAmt3;
    }

    public void setAuxCurrBaseAmt3(final String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt3 = newValue;
        this.auxCurrBaseAmt3_isSet = true;
    }

    public String getAuxCurrBaseAmt4() {
        return this.auxCurrBaseAmt4;
    }

    public void setAuxCurrBaseAmt4(final String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt4 = newValue;
        this.auxCurrBaseAmt4_isSet = true;
    }

    public String getAuxCurrBaseAmt5() {
        return this.auxCurrBaseAmt5;
    }

    public void setAuxCurrBaseAmt5(final String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt5 = newValue;
        this.auxCurrBaseAmt5_isSet = true;
    }

    public String getAuxCurrBaseAmt6() {
        return this.auxCurrBaseAmt6;
    }

    public void setAuxCurrBaseAmt6(final String newValue) throws FieldOverflowException {
        this.auxCurrBaseAmt6 = newValue;
        this.auxCurrBaseAmt6_isSet = true;
    }

    public String getAuxCurrAmt1() {
        return this.auxCurrAmt1;
    }

    public void setAuxCurrAmt1(final String newValue) throws FieldOverflowException {
        this.auxCurrAmt1 = newValue;
        this.auxCurrAmt1_isSet = true;
    }

    public String getAuxCurrAmt2() {
        return this.auxCurrAmt2;
    }

    public void setAuxCurrAmt2(final String newValue) throws FieldOverflowException {
        this.auxCurrAmt2 = newValue;
        this.auxCurrAmt2_isSet = true;
    }

    public String getAuxCurrAmt3() {
        return this.auxCurrAmt3;
    }

    public void setAuxCurrAmt3(final String newValue) throws FieldOverflowException {
        this.auxCurrAmt3 = newValue;
        this.auxCurrAmt3_isSet = true;
    }

    public String getAuxCurrAmt4() {
        return this.auxCurrAmt4;
    }

    public void setAuxCurrAmt4(final String newValue) throws FieldOverflowException {
        this.auxCurrAmt4 = newValue;
        this.auxCurrAmt4_isSet = true;
    }

    public String getAuxCurrAmt5() {
        return this.auxCurrAmt5;
    }

    public void setAuxCurrAmt5(final String newValue) throws FieldOverflowException {
        this.auxCurrAmt5 = newValue;
        this.auxCurrAmt5_isSet = true;
    }

    public String getAuxCurrAmt6() {
        return this.auxCurrAmt6;
    }

    public void setAuxCurrAmt6(final String newValue) throws FieldOverflowException {
        this.auxCurrAmt6 = newValue;
        this.auxCurrAmt6_isSet = true;
    }

    public String getAuxOptionCd1() {
        return this.auxOptionCd1;
    }

    public void setAuxOptionCd1(final String newValue) throws FieldOverflowException {
        this.auxOptionCd1 = newValue;
        this.auxOptionCd1_isSet = true;
    }

    public String getAuxOptionCd2() {
        return this.auxOptionCd2;
    }

    public void setAuxOptionCd2(final String newValue) throws FieldOverflowException {
        this.auxOptionCd2 = newValue;
        this.auxOptionCd2_isSet = true;
    }

    public String getAuxOptionCd3() {
        return this.auxOptionCd3;
    }

    public void setAuxOptionCd3(final String newValue) throws FieldOverflowException {
        this.auxOptionCd3 = newValue;
        this.auxOptionCd3_isSet = true;
    }

    public String getAuxOptionCd4() {
        return this.auxOptionCd4;
    }

    public void setAuxOptionCd4(final String newValue) throws FieldOverflowException {
        this.auxOptionCd4 = newValue;
        this.auxOptionCd4_isSet = true;
    }

    public String getAuxOptionCd5() {
        return this.auxOptionCd5;
    }

    public void setAuxOptionCd5(final String newValue) throws FieldOverflowException {
        this.auxOptionCd5 = newValue;
        this.auxOptionCd5_isSet = true;
    }

    public String getAuxOptionCd6() {
        return this.auxOptionCd6;
    }

    public void setAuxOptionCd6(final String newValue) throws FieldOverflowException {
        this.auxOptionCd6 = newValue;
        this.auxOptionCd6_isSet = true;
    }

    public String getAuxFlg1() {
        return this.auxFlg1;
    }

    /**
     * This text reaches busObj only through ParsingUtils.parseBoolean in sloshTo; nothing in the
     * setter interprets it.
     */
    public void setAuxFlg1(final String newValue) throws FieldOverflowException {
        this.auxFlg1 = newValue;
        this.auxFlg1_isSet = true;
    }

    public String getAuxFlg2() {
        return this.auxFlg2;
    }

    public void setAuxFlg2(final String newValue) throws FieldOverflowException {
        this.auxFlg2 = newValue;
        this.auxFlg2_isSet = true;
    }

    public String getAuxFlg3() {
        return this.auxFlg3;
    }

    public void setAuxFlg3(final String newValue) throws FieldOverflowException {
        this.auxFlg3 = newValue;
        this.auxFlg3_isSet = true;
    }

    public String getAuxFlg4() {
        return this.auxFlg4;
    }

    public void setAuxFlg4(final String newValue) throws FieldOverflowException {
        this.auxFlg4 = newValue;
        this.auxFlg4_isSet = true;
    }

    public String getAuxFlg5() {
        return this.auxFlg5;
    }

    public void setAuxFlg5(final String newValue) throws FieldOverflowException {
        this.auxFlg5 = newValue;
        this.auxFlg5_isSet = true;
    }

    public String getAuxFlg6() {
        return this.auxFlg6;
    }

    public void setAuxFlg6(final String newValue) throws FieldOverflowException {
        this.auxFlg6 = newValue;
        this.auxFlg6_isSet = true;
    }

    public String getMeasure() {
        return this.measure;
    }

    /**
     * sloshTo converts this text with ResponseScaleTypeHandle.create without checks of its own, so
     * the text must be something that method accepts.
     */
    public void setMeasure(final String newValue) throws FieldOverflowException {
        this.measure = newValue;
        this.measure_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    /**
     * sloshTo converts this text with UserHandle.create without checks of its own, so the text
     * must be something that method accepts.
     */
    public void setCreator(final String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Struts calls reset before it populates the form from request parameters. Clearing the
        // flags here is what lets that population mark only the submitted fields. The parent's
        // reset cannot reach the private fields cleared below.
        super.reset(mapping, request);
        
        // Each value returns to null and each flag to false. The handle is left alone, so a reused
        // form still refers to the same object while holding no submitted values.
        this.testDefnCnt = null;
        this.testDefnCnt_isSet = false;
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.testDefinitionGroupId = null;
        this.testDefinitionGroupId_isSet = false;
        this.testDefinitionGroupRk = null;
        this.testDefinitionGroupRk_isSet = false;
        this.titleTxt = null;
        this.titleTxt_isSet = false;
        this.descriptionTxt = null;
        this.descriptionTxt_isSet = false;
        this.activeFlg = null;
        this.activeFlg_isSet = false;
        this.creationDttm = null;
        this.creationDttm_isSet = false;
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
        // A field added to the form needs a matching pair of lines here. Otherwise its flag could
        // stay raised from an earlier request, and sloshTo would write its old text again.
        this.measure = null;
        this.measure_isSet = false;
        this.creator = null;
        this.creator_isSet = false;

    }
}
