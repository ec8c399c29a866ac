/*
 * Holds every editable property of a test definition group as screen text, each paired with a flag
 * that records whether the property was assigned through its setter, and converts that text to and
 * from a BaseTestDefinitionGroup. Text enters in one of three ways: from a business object through
 * sloshFrom, from a ParameterCollection through parseFrom and doParseFrom, or from a Struts
 * request. For a Struts request, reset first clears every value and flag, then Struts populates
 * properties through the setters, which raise the flags. sloshTo then writes back only the flagged
 * properties, parsing each string into the business object's type with the given locale, so
 * properties absent from the request keep their stored values. sloshFrom and doParseFrom assign
 * fields directly and leave the flags alone, and the handle string sits outside the flag scheme.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Struts ActionForm object for TestDefinitionGroup
 *
*/
public class TestDefinitionGroupForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,java.io.Serializable
{
	//
	// member variables
	// -------------------------------------------------------------------------

	private String handle;
	
	/**
	 * Each String field holds the raw text shown on or posted from the screen. Its paired _isSet
	 * flag turns true only when the matching setter runs, and reset turns it false again. sloshTo
	 * reads the flag, not whether the text is null, to decide if the property was submitted and
	 * must be written back.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;

	/**
	 * Identifier text, copied to the business object by sloshTo through ParsingUtils.parseString
	 * only when its flag is set, like every other flagged property.
	 */
	private String testDefinitionGroupId;
	private boolean testDefinitionGroupId_isSet;

	/**
	 * Carries the numeric key, which sloshFrom formats with formatLong and the locale. sloshTo has
	 * no branch for this property, so neither its text nor its flag ever reaches the business
	 * object.
	 */
	private String testDefinitionGroupRk;
	private boolean testDefinitionGroupRk_isSet;

	private String titleTxt;
	private boolean titleTxt_isSet;

	private String descriptionTxt;
	private boolean descriptionTxt_isSet;

	/**
	 * Flag text. sloshTo turns it into a boolean with parseBoolean and sloshFrom turns it back
	 * with unParse, so the form keeps booleans as strings in both directions.
	 */
	private String activeFlg;
	private boolean activeFlg_isSet;

	/**
	 * Timestamp text. Unlike the short dates below, both parseTimestamp in sloshTo and unParse in
	 * sloshFrom are called without the locale, so this text does not change with the user's
	 * locale.
	 */
	private String creationDttm;
	private boolean creationDttm_isSet;

	/**
	 * The aux properties come in six numbered slots per kind, and all slots of one kind share one
	 * conversion pair. For these numeric slots the pair is parseDouble on the way in and
	 * formatDouble on the way out, both given the caller's locale.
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
	 * Date slots are converted with DateTimeUtils.parseShortDate and formatShortDate using the
	 * locale, so text read in sloshTo is expected in the short form sloshFrom writes for that same
	 * locale.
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

	/**
	 * The currency-date slots reuse the short-date conversion pair of the plain date slots, locale
	 * included.
	 */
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
	 * Currency code slots pass through as plain text, using parseString in sloshTo and unParse in
	 * sloshFrom.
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
	 * Base amount slots are numbers, converted with parseDouble and formatDouble with the locale,
	 * the same as the aux number slots.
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

	/**
	 * Amount slots share the locale-aware double conversion of the base amount slots.
	 */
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
	 * Option code slots are plain text handled by parseString and unParse, with no lookup against
	 * a list of options in this class.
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
	 * Aux flag slots follow the same boolean text pair as activeFlg: parseBoolean into the
	 * business object and unParse back out.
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
	 * Holds the measure as handle text rather than an object. sloshTo turns it into a handle with
	 * ResponseScaleTypeHandle.create, and sloshFrom fills it from getMeasureHandle, so the string
	 * carries the handle through a round trip.
	 */
	private String measure;
	private boolean measure_isSet;

	/**
	 * Holds the creator as handle text. sloshTo builds it with UserHandle.create, and sloshFrom
	 * fills it from getCreatorHandle.
	 */
	private String creator;
	private boolean creator_isSet;

	//
	// sloshers
	// -------------------------------------------------------------------------
	
	/**
	 * slosh from the form object to the business object.
	 *	!!! keep this code in sync with doParseFrom!
	 */
	public void sloshTo(BaseTestDefinitionGroup busObj, java.util.Locale locale)
		throws OpRiskException
	{
		// Checked first, so a null target fails with IllegalArgumentException instead of a
		// NullPointerException at whichever flagged setter comes first. Without this check, a call
		// with no flags set would never touch busObj and would pass silently.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Every branch follows one rule: convert and copy a property only when its setter ran
		// since the last reset. For example, a request posting only titleTxt=Q3 review makes
		// Struts call reset and then setTitleTxt("Q3 review"). Only titleTxt_isSet is true, so
		// busObj receives just setTitleTxt and keeps all its other values. A property set to null
		// or empty text still counts as set and is handed to its parser.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		// The conversions run one after another with no rollback. If a later parse throws, the
		// setters already called on busObj stay applied, and the properties after it are left
		// untouched.
		if (testDefinitionGroupId_isSet) {
			busObj.setTestDefinitionGroupId(ParsingUtils.parseString(testDefinitionGroupId));
		}
		if (titleTxt_isSet) {
			busObj.setTitleTxt(ParsingUtils.parseString(titleTxt));
		}
		if (descriptionTxt_isSet) {
			busObj.setDescriptionTxt(ParsingUtils.parseString(descriptionTxt));
		}
		// Boolean text is converted here, at copy time. Setting the text on the form checks
		// nothing, so badly formed text surfaces only at this point, if at all.
		if (activeFlg_isSet) {
			busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
		}
		if (creationDttm_isSet) {
			busObj.setCreationDttm(ParsingUtils.parseTimestamp(creationDttm));
		}
		// The locale is passed so the number is read with the same conventions formatDouble used
		// when sloshFrom filled the field for that locale.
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
		// Short dates are parsed with the locale, pairing with formatShortDate in sloshFrom.
		if (auxDate1_isSet) {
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
		// The currency-date slots take the same short-date parse as the plain date slots.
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
		// Currency codes go across as plain strings through parseString. No check against known
		// codes is made here.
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
		// Base amounts are parsed as locale-aware doubles, the same as the numeric aux slots.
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
		// Amounts use the same double parse and locale as the base amounts above.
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
		// Option codes are copied as plain strings through parseString.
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
		// Aux flags are parsed with parseBoolean, the same as activeFlg.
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
		// Builds a measure handle from the posted text with ResponseScaleTypeHandle.create. The
		// text is expected in the form that unParse of getMeasureHandle produced in sloshFrom.
		if (measure_isSet) {
			busObj.setMeasure(com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle.create(measure));
		}
		// Builds the creator handle from its text with UserHandle.create, the reverse of unParse
		// of getCreatorHandle in sloshFrom.
		if (creator_isSet) {
			busObj.setCreator(com.ralnoro.oprisk.server.base.UserHandle.create(creator));
		}
	}
	
	/**
	 * slosh to the form object from the business object.
	 *	!!! keep this code in sync with doParseFrom!
	 */
	public void sloshFrom(BaseTestDefinitionGroup busObj, java.util.Locale locale)
	{
		// Rejects a null source before any field of the form is overwritten, so the form keeps its
		// earlier contents on this failure.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		
		// Calls toString on the handle directly, so busObj must have a non-null handle here.
		// doParseFrom takes its handle text through ParsingUtils.unParse instead.
		this.handle = busObj.getHandle().toString();
	
		// From here every field is overwritten unconditionally, unlike sloshTo, and no _isSet flag
		// is changed. The flags still reflect whatever setter calls happened since the last reset.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		testDefinitionGroupId = ParsingUtils.unParse(busObj.getTestDefinitionGroupId());
		// The key is formatted with formatLong and the locale for display. sloshTo never reads it
		// back.
		testDefinitionGroupRk = ParsingUtils.formatLong(busObj.getTestDefinitionGroupRk(), locale);
		titleTxt = ParsingUtils.unParse(busObj.getTitleTxt());
		descriptionTxt = ParsingUtils.unParse(busObj.getDescriptionTxt());
		activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
		// The timestamp is turned into text by unParse with no locale, matching parseTimestamp in
		// sloshTo.
		creationDttm = ParsingUtils.unParse(busObj.getCreationDttm());
		// Numbers are formatted with the locale so that sloshTo can parse the same text back with
		// that locale.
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
		// Short dates are formatted with the locale, pairing with parseShortDate in sloshTo.
		auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
		auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
		auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
		auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
		auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
		auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
		// The currency-date slots are formatted the same way as the plain date slots.
		auxCurrDt1 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt1(), locale);
		auxCurrDt2 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt2(), locale);
		auxCurrDt3 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt3(), locale);
		auxCurrDt4 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt4(), locale);
		auxCurrDt5 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt5(), locale);
		auxCurrDt6 = DateTimeUtils.formatShortDate(busObj.getAuxCurrDt6(), locale);
		// Currency codes go through unParse as plain text.
		auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
		auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
		auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
		auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
		auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
		auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
		// Base amounts and, after them, amounts are formatted as locale-aware doubles.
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
		// Option codes are turned into text with unParse.
		auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
		auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
		auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
		auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
		auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
		auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
		// Boolean aux flags become text through unParse, which parseBoolean reads back in sloshTo.
		auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
		auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
		auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
		auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
		auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
		auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
		// Stores handle text for measure and creator rather than the related objects, so the
		// screen only carries references.
		measure = ParsingUtils.unParse(busObj.getMeasureHandle());
		creator = ParsingUtils.unParse(busObj.getCreatorHandle());
	}
	
	/**
	 * Factory Method
	 */
	public static TestDefinitionGroupForm parseFrom(TestDefinitionGroupHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params)
	{
		// A fresh form starts with every _isSet flag false, and doParseFrom fills values without
		// raising any of them.
		TestDefinitionGroupForm form = new TestDefinitionGroupForm();
		form.doParseFrom(handle, params);
		// Returns the new instance. No business object is fetched or changed by this factory.
		return form;
	}

	/**
	 *	Parse the form object from the input parameters.
	 *	!!! keep this code in sync with sloshFrom!
	 */
	protected void doParseFrom(TestDefinitionGroupHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params)
	{
		// Stores the handle's text through unParse. Each property below is looked up under a
		// parameter name equal to its field name, so renaming a field means renaming its key here
		// as well.
		this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
		// Values go straight into the fields rather than through the setters, so no _isSet flag
		// changes in this method.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.testDefinitionGroupId = params.getParameter("testDefinitionGroupId");
		// The key is read here even though sloshTo ignores it, keeping this list aligned with the
		// fields sloshFrom fills.
		this.testDefinitionGroupRk = params.getParameter("testDefinitionGroupRk");
		this.titleTxt = params.getParameter("titleTxt");
		this.descriptionTxt = params.getParameter("descriptionTxt");
		this.activeFlg = params.getParameter("activeFlg");
		this.creationDttm = params.getParameter("creationDttm");
		// The aux slots are read in the same order and under the same names as the fields. Text is
		// stored unparsed, so badly formed numbers or dates are not detected here.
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
		// Measure and creator arrive as handle text, the same form sloshFrom stores and sloshTo
		// hands to the handle create methods.
		this.measure = params.getParameter("measure");
		this.creator = params.getParameter("creator");
	}

	/**
	 * Load the form data from the handle.
	 */
	public static TestDefinitionGroupForm fromHandle(TestDefinitionGroupHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Loads the stored object through TestDefinitionGroup.object.fetch with the given session.
		// Any OpRiskException from the fetch propagates to the caller.
		TestDefinitionGroup obj = TestDefinitionGroup.object.fetch(handle, session);
		// Form construction is delegated to the object's asForm with the same session, rather than
		// done here.
		return obj.asForm(session);
	}




	//
	// setters and getters
	// -------------------------------------------------------------------------

	public String getHandle()
	{
		// Returns the handle text last stored by sloshFrom, doParseFrom or setHandle. reset leaves
		// this value unchanged.
		return handle;
	}
	
	/**
	 * The only setter with no _isSet flag, because sloshTo never copies the handle to the business
	 * object.
	 */
	public void setHandle(String newValue)
	{
		handle = newValue;
	}

	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	
	/**
	 * Like every property setter below, stores the text as given and raises the property's flag,
	 * which is what makes sloshTo copy it. A null value still raises the flag.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		// Once raised, the flag stays true until reset runs, even if the value is later set to
		// null.
		sourceSystemCd_isSet = true;
	}


	public String getTestDefinitionGroupId()
	{
		return testDefinitionGroupId;
	}
	
	public void setTestDefinitionGroupId(String newValue)
		throws FieldOverflowException
	{
		testDefinitionGroupId = newValue;
		testDefinitionGroupId_isSet = true;
	}


	public String getTestDefinitionGroupRk()
	{
		return testDefinitionGroupRk;
	}
	
	/**
	 * Raises its flag like the other setters, but sloshTo never consults this flag.
	 */
	public void setTestDefinitionGroupRk(String newValue)
		throws FieldOverflowException
	{
		testDefinitionGroupRk = newValue;
		testDefinitionGroupRk_isSet = true;
	}


	public String getTitleTxt()
	{
		return titleTxt;
	}
	
	public void setTitleTxt(String newValue)
		throws FieldOverflowException
	{
		titleTxt = newValue;
		titleTxt_isSet = true;
	}


	public String getDescriptionTxt()
	{
		return descriptionTxt;
	}
	
	public void setDescriptionTxt(String newValue)
		throws FieldOverflowException
	{
		descriptionTxt = newValue;
		descriptionTxt_isSet = true;
	}


	public String getActiveFlg()
	{
		return activeFlg;
	}
	
	/**
	 * Stored as text only. Conversion to a boolean waits until sloshTo.
	 */
	public void setActiveFlg(String newValue)
		throws FieldOverflowException
	{
		activeFlg = newValue;
		activeFlg_isSet = true;
	}


	public String getCreationDttm()
	{
		return creationDttm;
	}
	
	/**
	 * No parsing happens here. Badly formed timestamp text is only checked, if at all, when
	 * sloshTo calls parseTimestamp.
	 */
	public void setCreationDttm(String newValue)
		throws FieldOverflowException
	{
		creationDttm = newValue;
		creationDttm_isSet = true;
	}


	public String getAuxNum1()
	{
		return auxNum1;
	}
	
	/**
	 * No setter validates its input. Text that is not a number is kept as is and only checked, if
	 * at all, when sloshTo calls parseDouble with the locale.
	 */
	public void setAuxNum1(String newValue)
		throws FieldOverflowException
	{
		auxNum1 = newValue;
		auxNum1_isSet = true;
	}


	public String getAuxNum2()
	{
		return auxNum2;
	}
	
	public void setAuxNum2(String newValue)
		throws FieldOverflowException
	{
		auxNum2 = newValue;
		auxNum2_isSet = true;
	}


	public String getAuxNum3()
	{
		return auxNum3;
	}
	
	public void setAuxNum3(String newValue)
		throws FieldOverflowException
	{
		auxNum3 = newValue;
		auxNum3_isSet = true;
	}


	public String getAuxNum4()
	{
		return auxNum4;
	}
	
	public void setAuxNum4(String newValue)
		throws FieldOverflowException
	{
		auxNum4 = newValue;
		auxNum4_isSet = true;
	}


	public String getAuxNum5()
	{
		return auxNum5;
	}
	
	public void setAuxNum5(String newValue)
		throws FieldOverflowException
	{
		auxNum5 = newValue;
		auxNum5_isSet = true;
	}


	public String getAuxNum6()
	{
		return auxNum6;
	}
	
	public void setAuxNum6(String newValue)
		throws FieldOverflowException
	{
		auxNum6 = newValue;
		auxNum6_isSet = true;
	}


	public String getAuxStr1()
	{
		return auxStr1;
	}
	
	public void setAuxStr1(String newValue)
		throws FieldOverflowException
	{
		auxStr1 = newValue;
		auxStr1_isSet = true;
	}


	public String getAuxStr2()
	{
		return auxStr2;
	}
	
	public void setAuxStr2(String newValue)
		throws FieldOverflowException
	{
		auxStr2 = newValue;
		auxStr2_isSet = true;
	}


	public String getAuxStr3()
	{
		return auxStr3;
	}
	
	public void setAuxStr3(String newValue)
		throws FieldOverflowException
	{
		auxStr3 = newValue;
		auxStr3_isSet = true;
	}


	public String getAuxStr4()
	{
		return auxStr4;
	}
	
	public void setAuxStr4(String newValue)
		throws FieldOverflowException
	{
		auxStr4 = newValue;
		auxStr4_isSet = true;
	}


	public String getAuxStr5()
	{
		return auxStr5;
	}
	
	public void setAuxStr5(String newValue)
		throws FieldOverflowException
	{
		auxStr5 = newValue;
		auxStr5_isSet = true;
	}


	public String getAuxStr6()
	{
		return auxStr6;
	}
	
	public void setAuxStr6(String newValue)
		throws FieldOverflowException
	{
		auxStr6 = newValue;
		auxStr6_isSet = true;
	}


	public String getAuxDate1()
	{
		return auxDate1;
	}
	
	/**
	 * Date text is kept exactly as posted. Its format is checked, if at all, by parseShortDate in
	 * sloshTo.
	 */
	public void setAuxDate1(String newValue)
		throws FieldOverflowException
	{
		auxDate1 = newValue;
		auxDate1_isSet = true;
	}


	public String getAuxDate2()
	{
		return auxDate2;
	}
	
	public void setAuxDate2(String newValue)
		throws FieldOverflowException
	{
		auxDate2 = newValue;
		auxDate2_isSet = true;
	}


	public String getAuxDate3()
	{
		return auxDate3;
	}
	
	public void setAuxDate3(String newValue)
		throws FieldOverflowException
	{
		auxDate3 = newValue;
		auxDate3_isSet = true;
	}


	public String getAuxDate4()
	{
		return auxDate4;
	}
	
	public void setAuxDate4(String newValue)
		throws FieldOverflowException
	{
		auxDate4 = newValue;
		auxDate4_isSet = true;
	}


	public String getAuxDate5()
	{
		return auxDate5;
	}
	
	public void setAuxDate5(String newValue)
		throws FieldOverflowException
	{
		auxDate5 = newValue;
		auxDate5_isSet = true;
	}


	public String getAuxDate6()
	{
		return auxDate6;
	}
	
	public void setAuxDate6(String newValue)
		throws FieldOverflowException
	{
		auxDate6 = newValue;
		auxDate6_isSet = true;
	}


	public String getAuxCurrDt1()
	{
		return auxCurrDt1;
	}
	
	public void setAuxCurrDt1(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt1 = newValue;
		auxCurrDt1_isSet = true;
	}


	public String getAuxCurrDt2()
	{
		return auxCurrDt2;
	}
	
	public void setAuxCurrDt2(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt2 = newValue;
		auxCurrDt2_isSet = true;
	}


	public String getAuxCurrDt3()
	{
		return auxCurrDt3;
	}
	
	public void setAuxCurrDt3(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt3 = newValue;
		auxCurrDt3_isSet = true;
	}


	public String getAuxCurrDt4()
	{
		return auxCurrDt4;
	}
	
	public void setAuxCurrDt4(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt4 = newValue;
		auxCurrDt4_isSet = true;
	}


	public String getAuxCurrDt5()
	{
		return auxCurrDt5;
	}
	
	public void setAuxCurrDt5(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt5 = newValue;
		auxCurrDt5_isSet = true;
	}


	public String getAuxCurrDt6()
	{
		return auxCurrDt6;
	}
	
	public void setAuxCurrDt6(String newValue)
		throws FieldOverflowException
	{
		auxCurrDt6 = newValue;
		auxCurrDt6_isSet = true;
	}


	public String getAuxCurrCd1()
	{
		return auxCurrCd1;
	}
	
	/**
	 * Currency codes are stored untouched and copied later as plain strings.
	 */
	public void setAuxCurrCd1(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd1 = newValue;
		auxCurrCd1_isSet = true;
	}


	public String getAuxCurrCd2()
	{
		return auxCurrCd2;
	}
	
	public void setAuxCurrCd2(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd2 = newValue;
		auxCurrCd2_isSet = true;
	}


	public String getAuxCurrCd3()
	{
		return auxCurrCd3;
	}
	
	public void setAuxCurrCd3(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd3 = newValue;
		auxCurrCd3_isSet = true;
	}


	public String getAuxCurrCd4()
	{
		return auxCurrCd4;
	}
	
	public void setAuxCurrCd4(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd4 = newValue;
		auxCurrCd4_isSet = true;
	}


	public String getAuxCurrCd5()
	{
		return auxCurrCd5;
	}
	
	public void setAuxCurrCd5(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd5 = newValue;
		auxCurrCd5_isSet = true;
	}


	public String getAuxCurrCd6()
	{
		return auxCurrCd6;
	}
	
	public void setAuxCurrCd6(String newValue)
		throws FieldOverflowException
	{
		auxCurrCd6 = newValue;
		auxCurrCd6_isSet = true;
	}


	public String getAuxCurrBaseAmt1()
	{
		return auxCurrBaseAmt1;
	}
	
	/**
	 * Amount text is stored raw and converted with the locale only inside sloshTo.
	 */
	public void setAuxCurrBaseAmt1(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt1 = newValue;
		auxCurrBaseAmt1_isSet = true;
	}


	public String getAuxCurrBaseAmt2()
	{
		return auxCurrBaseAmt2;
	}
	
	public void setAuxCurrBaseAmt2(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt2 = newValue;
		auxCurrBaseAmt2_isSet = true;
	}


	public String getAuxCurrBaseAmt3()
	{
		return auxCurrBaseAmt3;
	}
	
	public void setAuxCurrBaseAmt3(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt3 = newValue;
		auxCurrBaseAmt3_isSet = true;
	}


	public String getAuxCurrBaseAmt4()
	{
		return auxCurrBaseAmt4;
	}
	
	public void setAuxCurrBaseAmt4(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt4 = newValue;
		auxCurrBaseAmt4_isSet = true;
	}


	public String getAuxCurrBaseAmt5()
	{
		return auxCurrBaseAmt5;
	}
	
	public void setAuxCurrBaseAmt5(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt5 = newValue;
		auxCurrBaseAmt5_isSet = true;
	}


	public String getAuxCurrBaseAmt6()
	{
		return auxCurrBaseAmt6;
	}
	
	public void setAuxCurrBaseAmt6(String newValue)
		throws FieldOverflowException
	{
		auxCurrBaseAmt6 = newValue;
		auxCurrBaseAmt6_isSet = true;
	}


	public String getAuxCurrAmt1()
	{
		return auxCurrAmt1;
	}
	
	public void setAuxCurrAmt1(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt1 = newValue;
		auxCurrAmt1_isSet = true;
	}


	public String getAuxCurrAmt2()
	{
		return auxCurrAmt2;
	}
	
	public void setAuxCurrAmt2(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt2 = newValue;
		auxCurrAmt2_isSet = true;
	}


	public String getAuxCurrAmt3()
	{
		return auxCurrAmt3;
	}
	
	public void setAuxCurrAmt3(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt3 = newValue;
		auxCurrAmt3_isSet = true;
	}


	public String getAuxCurrAmt4()
	{
		return auxCurrAmt4;
	}
	
	public void setAuxCurrAmt4(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt4 = newValue;
		auxCurrAmt4_isSet = true;
	}


	public String getAuxCurrAmt5()
	{
		return auxCurrAmt5;
	}
	
	public void setAuxCurrAmt5(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt5 = newValue;
		auxCurrAmt5_isSet = true;
	}


	public String getAuxCurrAmt6()
	{
		return auxCurrAmt6;
	}
	
	public void setAuxCurrAmt6(String newValue)
		throws FieldOverflowException
	{
		auxCurrAmt6 = newValue;
		auxCurrAmt6_isSet = true;
	}


	public String getAuxOptionCd1()
	{
		return auxOptionCd1;
	}
	
	/**
	 * Option codes are stored as posted. No check against a list of options happens in this class.
	 */
	public void setAuxOptionCd1(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd1 = newValue;
		auxOptionCd1_isSet = true;
	}


	public String getAuxOptionCd2()
	{
		return auxOptionCd2;
	}
	
	public void setAuxOptionCd2(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd2 = newValue;
		auxOptionCd2_isSet = true;
	}


	public String getAuxOptionCd3()
	{
		return auxOptionCd3;
	}
	
	public void setAuxOptionCd3(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd3 = newValue;
		auxOptionCd3_isSet = true;
	}


	public String getAuxOptionCd4()
	{
		return auxOptionCd4;
	}
	
	public void setAuxOptionCd4(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd4 = newValue;
		auxOptionCd4_isSet = true;
	}


	public String getAuxOptionCd5()
	{
		return auxOptionCd5;
	}
	
	public void setAuxOptionCd5(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd5 = newValue;
		auxOptionCd5_isSet = true;
	}


	public String getAuxOptionCd6()
	{
		return auxOptionCd6;
	}
	
	public void setAuxOptionCd6(String newValue)
		throws FieldOverflowException
	{
		auxOptionCd6 = newValue;
		auxOptionCd6_isSet = true;
	}


	public String getAuxFlg1()
	{
		return auxFlg1;
	}
	
	/**
	 * Aux flag text stays a string until sloshTo parses it into a boolean.
	 */
	public void setAuxFlg1(String newValue)
		throws FieldOverflowException
	{
		auxFlg1 = newValue;
		auxFlg1_isSet = true;
	}


	public String getAuxFlg2()
	{
		return auxFlg2;
	}
	
	public void setAuxFlg2(String newValue)
		throws FieldOverflowException
	{
		auxFlg2 = newValue;
		auxFlg2_isSet = true;
	}


	public String getAuxFlg3()
	{
		return auxFlg3;
	}
	
	public void setAuxFlg3(String newValue)
		throws FieldOverflowException
	{
		auxFlg3 = newValue;
		auxFlg3_isSet = true;
	}


	public String getAuxFlg4()
	{
		return auxFlg4;
	}
	
	public void setAuxFlg4(String newValue)
		throws FieldOverflowException
	{
		auxFlg4 = newValue;
		auxFlg4_isSet = true;
	}


	public String getAuxFlg5()
	{
		return auxFlg5;
	}
	
	public void setAuxFlg5(String newValue)
		throws FieldOverflowException
	{
		auxFlg5 = newValue;
		auxFlg5_isSet = true;
	}


	public String getAuxFlg6()
	{
		return auxFlg6;
	}
	
	public void setAuxFlg6(String newValue)
		throws FieldOverflowException
	{
		auxFlg6 = newValue;
		auxFlg6_isSet = true;
	}


	public String getMeasure()
	{
		return measure;
	}
	
	/**
	 * Expects handle text. sloshTo passes it to ResponseScaleTypeHandle.create when the flag is
	 * set.
	 */
	public void setMeasure(String newValue)
		throws FieldOverflowException
	{
		measure = newValue;
		measure_isSet = true;
	}


	public String getCreator()
	{
		return creator;
	}
	
	/**
	 * Expects handle text. sloshTo passes it to UserHandle.create when the flag is set.
	 */
	public void setCreator(String newValue)
		throws FieldOverflowException
	{
		creator = newValue;
		creator_isSet = true;
	}


	/** 
	 *	Called by Struts before populating the form object.
	 * Resets the isSet values.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Lets the parent form clear its own state first. Every value and flag of this form is
		// cleared after that.
		super.reset(mapping, request);
		// Clearing the flags limits the next sloshTo to the properties Struts sets for the current
		// request. Without this, flags left over from an earlier request on a reused form would
		// cause stale values to be written.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.testDefinitionGroupId = null;
		this.testDefinitionGroupId_isSet = false;
		// The key and its flag are cleared like the others, although sloshTo never reads them.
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
		// The aux slots are cleared kind by kind in the same order as the field declarations, so
		// each value and its flag are reset together.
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
		// Measure and creator are cleared last. The handle field is not touched, so it survives
		// from one request to the next on a reused form instance.
		this.measure = null;
		this.measure_isSet = false;
		this.creator = null;
		this.creator_isSet = false;
	}
}
