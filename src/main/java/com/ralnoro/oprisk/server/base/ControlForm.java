/*
 * Holds the editable attributes of a control as strings, as a Struts form bean, and moves them to
 * and from a BaseControl business object. Each value has a companion _isSet flag: the setters
 * raise it, reset clears it, and sloshTo copies onto the business object only the fields whose
 * flag is up. While copying, sloshTo parses the text into integers, doubles, booleans, timestamps,
 * short dates and ControlHandle references, using the caller's locale where the format depends on
 * it. sloshFrom goes the other way and formats every value back to text without touching any flag.
 * parseFrom builds a form from a ParameterCollection, fromHandle loads a stored Control and asks
 * it for its form, and both slosh methods hand over to the superclass last.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for one control node. The DimensionNode overloads further down let code written against
 * DimensionNodeForm use the BaseControl versions, so every transfer of control fields goes through
 * the same pair of methods whichever type the caller holds.
 */
public class ControlForm extends AbstractDimensionNodeForm implements
		DimensionNodeForm, Serializable {

	// Fields -----------------------------------------------------------------

	private String handle;
	/**
	 * Every value from here on is raw text paired with an _isSet flag. The flag records only that
	 * a setter was called. That is how sloshTo tells a field the request supplied apart from one
	 * it left alone. A set field whose text is null or empty still reaches the business object's
	 * setter, through ParsingUtils.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String controlId;
	private boolean controlId_isSet;
	/**
	 * sloshFrom formats this value from the object as a long and doParseFrom reads it from the
	 * parameters, but sloshTo has no branch for it, so the value only moves from the object into
	 * the form.
	 */
	private String controlRk;
	private boolean controlRk_isSet;
	private String controlNm;
	private boolean controlNm_isSet;
	private String controlDesc;
	private boolean controlDesc_isSet;
	/**
	 * Holds an integer as text. sloshTo reads it with ParsingUtils.parseInteger and the caller's
	 * locale, and sloshFrom writes it back with formatInteger and the same kind of locale.
	 */
	private String levelNo;
	private boolean levelNo_isSet;
	private String defaultAssocPath;
	private boolean defaultAssocPath_isSet;
	private String controlFrequencyCd;
	private boolean controlFrequencyCd_isSet;
	private String controlAutomationTypeCd;
	private boolean controlAutomationTypeCd_isSet;
	/**
	 * Holds a boolean as text. It is read with parseBoolean and written with unParse, and neither
	 * call takes a locale, so the text does not depend on the user's language settings.
	 */
	private String soxFlg;
	private boolean soxFlg_isSet;
	private String policy;
	private boolean policy_isSet;
	private String test;
	private boolean test_isSet;
	private String controlNatureCd;
	private boolean controlNatureCd_isSet;
	/**
	 * The two timestamp fields are parsed with parseTimestamp and formatted with unParse, with no
	 * locale either way, unlike the short-date fields further down.
	 */
	private String activeFromDttm;
	private boolean activeFromDttm_isSet;
	private String activeToDttm;
	private boolean activeToDttm_isSet;
	/**
	 * These six numbers travel as locale-formatted doubles, through parseDouble in sloshTo and
	 * formatDouble in sloshFrom.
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
	 * Both the auxDate and the auxCurrDt fields hold short-date text. They go through
	 * DateTimeUtils.parseShortDate and formatShortDate with the caller's locale, so a value
	 * formatted under one locale is read back under the locale passed to sloshTo.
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
	/**
	 * The base-amount and amount fields are handled like the auxNum fields, as doubles parsed and
	 * formatted with the locale.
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
	 * These six flags follow the same boolean path as soxFlg: parseBoolean on the way in and
	 * unParse on the way out.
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
	 * These five values are handled exactly like auxNum1 to auxNum6, as doubles parsed and
	 * formatted with the locale.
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
	 * Holds the text form of a ControlHandle. sloshTo turns it into a handle with
	 * ControlHandle.create, and sloshFrom reads the business object's handle getter rather than
	 * the referenced object.
	 */
	private String splitFrom;
	private boolean splitFrom_isSet;
	private String mergedTo;
	private boolean mergedTo_isSet;

	// Methods ----------------------------------------------------------------

	/**
	 * Set fields of a com.ralnoro.oprisk.server.base.BaseControl
	 */
	public void sloshTo(BaseControl busObj, Locale locale)
			throws OpRiskException {
		// The null target is rejected before any field is written. After this point there is no
		// rollback: if a parse or setter call throws, every field handled before it has already
		// been applied to busObj and the superclass step is skipped.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// Worked path: reset clears all flags, the request carries only controlNm, Struts calls
		// setControlNm, and that flag becomes true. Here only busObj.setControlNm runs, and every
		// other attribute of busObj keeps its current value.
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils
					.parseString(sourceSystemCd));
		if (controlId_isSet)
			busObj.setControlId(ParsingUtils
					.parseString(controlId));
		if (controlNm_isSet)
			busObj.setControlNm(ParsingUtils.parseString(controlNm));
		if (controlDesc_isSet)
			busObj.setControlDesc(ParsingUtils
					.parseString(controlDesc));
		// The locale passed to this method must match the one used when the text was produced, for
		// example by sloshFrom, or numbers with locale-specific separators may not read back as
		// the same value.
		if (levelNo_isSet)
			busObj.setLevelNo(ParsingUtils.parseInteger(levelNo,
					locale));
		if (defaultAssocPath_isSet)
			busObj.setDefaultAssocPath(ParsingUtils
					.parseString(defaultAssocPath));
		if (controlFrequencyCd_isSet)
			busObj.setControlFrequencyCd(ParsingUtils
					.parseString(controlFrequencyCd));
		if (controlAutomationTypeCd_isSet)
			busObj.setControlAutomationTypeCd(ParsingUtils
					.parseString(controlAutomationTypeCd));
		// Boolean text is interpreted only here. The setter accepted any string, so an unexpected
		// value becomes whatever parseBoolean makes of it.
		if (soxFlg_isSet)
			busObj.setSoxFlg(ParsingUtils.parseBoolean(soxFlg));
		if (policy_isSet)
			busObj.setPolicy(ParsingUtils.parseString(policy));
		if (test_isSet)
			busObj.setTest(ParsingUtils.parseString(test));
		if (controlNatureCd_isSet)
			busObj.setControlNatureCd(ParsingUtils
					.parseString(controlNatureCd));
		// Timestamps use no locale. The text must be in the form parseTimestamp reads, which is
		// the form sloshFrom produces with unParse.
		if (activeFromDttm_isSet)
			busObj.setActiveFromDttm(ParsingUtils
					.parseTimestamp(activeFromDttm));
		if (activeToDttm_isSet)
			busObj.setActiveToDttm(ParsingUtils
					.parseTimestamp(activeToDttm));
		// The first of the locale-dependent double fields. Each is parsed independently, so one
		// bad value stops the copy at that field.
		if (auxNum1_isSet)
			busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1,
					locale));
		if (auxNum2_isSet)
			busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2,
					locale));
		if (auxNum3_isSet)
			busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3,
					locale));
		if (auxNum4_isSet)
			busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4,
					locale));
		if (auxNum5_isSet)
			busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5,
					locale));
		if (auxNum6_isSet)
			busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6,
					locale));
		if (auxStr1_isSet)
			busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
		if (auxStr2_isSet)
			busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
		if (auxStr3_isSet)
			busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
		if (auxStr4_isSet)
			busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
		if (auxStr5_isSet)
			busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
		if (auxStr6_isSet)
			busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
		// Short dates are parsed with the locale. This is the inverse of formatShortDate in
		// sloshFrom, which makes a form loaded and saved under the same locale round-trip.
		if (auxDate1_isSet)
			busObj.setAuxDate1(DateTimeUtils
					.parseShortDate(auxDate1, locale));
		if (auxDate2_isSet)
			busObj.setAuxDate2(DateTimeUtils
					.parseShortDate(auxDate2, locale));
		if (auxDate3_isSet)
			busObj.setAuxDate3(DateTimeUtils
					.parseShortDate(auxDate3, locale));
		if (auxDate4_isSet)
			busObj.setAuxDate4(DateTimeUtils
					.parseShortDate(auxDate4, locale));
		if (auxDate5_isSet)
			busObj.setAuxDate5(DateTimeUtils
					.parseShortDate(auxDate5, locale));
		if (auxDate6_isSet)
			busObj.setAuxDate6(DateTimeUtils
					.parseShortDate(auxDate6, locale));
		if (auxCurrDt1_isSet)
			busObj.setAuxCurrDt1(DateTimeUtils
					.parseShortDate(auxCurrDt1, locale));
		if (auxCurrDt2_isSet)
			busObj.setAuxCurrDt2(DateTimeUtils
					.parseShortDate(auxCurrDt2, locale));
		if (auxCurrDt3_isSet)
			busObj.setAuxCurrDt3(DateTimeUtils
					.parseShortDate(auxCurrDt3, locale));
		if (auxCurrDt4_isSet)
			busObj.setAuxCurrDt4(DateTimeUtils
					.parseShortDate(auxCurrDt4, locale));
		if (auxCurrDt5_isSet)
			busObj.setAuxCurrDt5(DateTimeUtils
					.parseShortDate(auxCurrDt5, locale));
		if (auxCurrDt6_isSet)
			busObj.setAuxCurrDt6(DateTimeUtils
					.parseShortDate(auxCurrDt6, locale));
		// Currency codes are plain strings. They pass through parseString with no locale and no
		// format check in this class.
		if (auxCurrCd1_isSet)
			busObj.setAuxCurrCd1(ParsingUtils
					.parseString(auxCurrCd1));
		if (auxCurrCd2_isSet)
			busObj.setAuxCurrCd2(ParsingUtils
					.parseString(auxCurrCd2));
		if (auxCurrCd3_isSet)
			busObj.setAuxCurrCd3(ParsingUtils
					.parseString(auxCurrCd3));
		if (auxCurrCd4_isSet)
			busObj.setAuxCurrCd4(ParsingUtils
					.parseString(auxCurrCd4));
		if (auxCurrCd5_isSet)
			busObj.setAuxCurrCd5(ParsingUtils
					.parseString(auxCurrCd5));
		if (auxCurrCd6_isSet)
			busObj.setAuxCurrCd6(ParsingUtils
					.parseString(auxCurrCd6));
		if (auxCurrBaseAmt1_isSet)
			busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(
					auxCurrBaseAmt1, locale));
		if (auxCurrBaseAmt2_isSet)
			busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(
					auxCurrBaseAmt2, locale));
		if (auxCurrBaseAmt3_isSet)
			busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(
					auxCurrBaseAmt3, locale));
		if (auxCurrBaseAmt4_isSet)
			busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(
					auxCurrBaseAmt4, locale));
		if (auxCurrBaseAmt5_isSet)
			busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(
					auxCurrBaseAmt5, locale));
		if (auxCurrBaseAmt6_isSet)
			busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(
					auxCurrBaseAmt6, locale));
		if (auxCurrAmt1_isSet)
			busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(
					auxCurrAmt1, locale));
		if (auxCurrAmt2_isSet)
			busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(
					auxCurrAmt2, locale));
		if (auxCurrAmt3_isSet)
			busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(
					auxCurrAmt3, locale));
		if (auxCurrAmt4_isSet)
			busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(
					auxCurrAmt4, locale));
		if (auxCurrAmt5_isSet)
			busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(
					auxCurrAmt5, locale));
		if (auxCurrAmt6_isSet)
			busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(
					auxCurrAmt6, locale));
		// Option codes, like the other code fields, are copied as strings through parseString
		// without any lookup here.
		if (auxOptionCd1_isSet)
			busObj.setAuxOptionCd1(ParsingUtils
					.parseString(auxOptionCd1));
		if (auxOptionCd2_isSet)
			busObj.setAuxOptionCd2(ParsingUtils
					.parseString(auxOptionCd2));
		if (auxOptionCd3_isSet)
			busObj.setAuxOptionCd3(ParsingUtils
					.parseString(auxOptionCd3));
		if (auxOptionCd4_isSet)
			busObj.setAuxOptionCd4(ParsingUtils
					.parseString(auxOptionCd4));
		if (auxOptionCd5_isSet)
			busObj.setAuxOptionCd5(ParsingUtils
					.parseString(auxOptionCd5));
		if (auxOptionCd6_isSet)
			busObj.setAuxOptionCd6(ParsingUtils
					.parseString(auxOptionCd6));
		if (auxFlg1_isSet)
			busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
		if (auxFlg2_isSet)
			busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
		if (auxFlg3_isSet)
			busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
		if (auxFlg4_isSet)
			busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
		if (auxFlg5_isSet)
			busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
		if (auxFlg6_isSet)
			busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
		// These fields go through parseDouble with the locale, the same as the auxNum block.
		if (sf1_isSet)
			busObj.setSf1(ParsingUtils.parseDouble(sf1, locale));
		if (sf2_isSet)
			busObj.setSf2(ParsingUtils.parseDouble(sf2, locale));
		if (sf3_isSet)
			busObj.setSf3(ParsingUtils.parseDouble(sf3, locale));
		if (sf4_isSet)
			busObj.setSf4(ParsingUtils.parseDouble(sf4, locale));
		if (sf5_isSet)
			busObj.setSf5(ParsingUtils.parseDouble(sf5, locale));
		// The stored text is turned back into a handle with ControlHandle.create. It should be the
		// string sloshFrom produced from getSplitFromHandle.
		if (splitFrom_isSet)
			busObj.setSplitFrom(ControlHandle.create(splitFrom));
		if (mergedTo_isSet)
			busObj.setMergedTo(ControlHandle.create(mergedTo));

		// The superclass copies its own fields last, with the same locale, after every field of
		// this class has been applied.
		super.sloshTo(busObj, locale);
	}

	/**
	 * Get fields of a com.ralnoro.oprisk.server.base.BaseControl
	 */
	public void sloshFrom(BaseControl busObj, Locale locale) {
		// Fails before any form field is overwritten, so a null argument leaves the form's
		// previous contents intact.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// getHandle must return a non-null value, or the toString call throws
		// NullPointerException. This means the object must already have a handle when it is shown
		// in a form.
		handle = busObj.getHandle().toString();
		// Every field is overwritten whatever its flag says, and no flag is raised. A form filled
		// only by sloshFrom therefore makes sloshTo write nothing from this class until a setter
		// marks a field.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		controlId = ParsingUtils.unParse(busObj.getControlId());
		// The key is formatted as a long with the locale. It is the only field here that uses
		// formatLong, and it has no inverse in sloshTo.
		controlRk = ParsingUtils.formatLong(busObj.getControlRk(),
				locale);
		controlNm = ParsingUtils.unParse(busObj.getControlNm());
		controlDesc = ParsingUtils.unParse(busObj.getControlDesc());
		// The integer goes back out through formatInteger, the counterpart of the parseInteger
		// call in sloshTo.
		levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(),
				locale);
		defaultAssocPath = ParsingUtils.unParse(busObj
				.getDefaultAssocPath());
		controlFrequencyCd = ParsingUtils.unParse(busObj
				.getControlFrequencyCd());
		controlAutomationTypeCd = ParsingUtils.unParse(busObj
				.getControlAutomationTypeCd());
		// Boolean values become text through unParse without a locale. This matches parseBoolean
		// on the way back in.
		soxFlg = ParsingUtils.unParse(busObj.getSoxFlg());
		policy = ParsingUtils.unParse(busObj.getPolicy());
		test = ParsingUtils.unParse(busObj.getTest());
		controlNatureCd = ParsingUtils.unParse(busObj.getControlNatureCd());
		// Timestamps are rendered with unParse rather than a date formatter, so their text does
		// not vary with the locale.
		activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
		activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
		// Doubles are formatted with the locale so that sloshTo, called with the same locale, can
		// parse them back.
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
		// Short dates are formatted with the locale. They are the counterpart of parseShortDate in
		// sloshTo.
		auxDate1 = DateTimeUtils.formatShortDate(busObj
				.getAuxDate1(), locale);
		auxDate2 = DateTimeUtils.formatShortDate(busObj
				.getAuxDate2(), locale);
		auxDate3 = DateTimeUtils.formatShortDate(busObj
				.getAuxDate3(), locale);
		auxDate4 = DateTimeUtils.formatShortDate(busObj
				.getAuxDate4(), locale);
		auxDate5 = DateTimeUtils.formatShortDate(busObj
				.getAuxDate5(), locale);
		auxDate6 = DateTimeUtils.formatShortDate(busObj
				.getAuxDate6(), locale);
		auxCurrDt1 = DateTimeUtils.formatShortDate(busObj
				.getAuxCurrDt1(), locale);
		auxCurrDt2 = DateTimeUtils.formatShortDate(busObj
				.getAuxCurrDt2(), locale);
		auxCurrDt3 = DateTimeUtils.formatShortDate(busObj
				.getAuxCurrDt3(), locale);
		auxCurrDt4 = DateTimeUtils.formatShortDate(busObj
				.getAuxCurrDt4(), locale);
		auxCurrDt5 = DateTimeUtils.formatShortDate(busObj
				.getAuxCurrDt5(), locale);
		auxCurrDt6 = DateTimeUtils.formatShortDate(busObj
				.getAuxCurrDt6(), locale);
		// Currency codes are copied back as plain text with unParse.
		auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
		auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
		auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
		auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
		auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
		auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
		auxCurrBaseAmt1 = ParsingUtils.formatDouble(busObj
				.getAuxCurrBaseAmt1(), locale);
		auxCurrBaseAmt2 = ParsingUtils.formatDouble(busObj
				.getAuxCurrBaseAmt2(), locale);
		auxCurrBaseAmt3 = ParsingUtils.formatDouble(busObj
				.getAuxCurrBaseAmt3(), locale);
		auxCurrBaseAmt4 = ParsingUtils.formatDouble(busObj
				.getAuxCurrBaseAmt4(), locale);
		auxCurrBaseAmt5 = ParsingUtils.formatDouble(busObj
				.getAuxCurrBaseAmt5(), locale);
		auxCurrBaseAmt6 = ParsingUtils.formatDouble(busObj
				.getAuxCurrBaseAmt6(), locale);
		auxCurrAmt1 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt1(),
				locale);
		auxCurrAmt2 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt2(),
				locale);
		auxCurrAmt3 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt3(),
				locale);
		auxCurrAmt4 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt4(),
				locale);
		auxCurrAmt5 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt5(),
				locale);
		auxCurrAmt6 = ParsingUtils.formatDouble(busObj.getAuxCurrAmt6(),
				locale);
		auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
		auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
		auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
		auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
		auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
		auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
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
		// Only the handles are read here, never the referenced controls, so no lookup runs while
		// the form is filled.
		splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
		mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());

		// As in sloshTo, the superclass fills its own fields after this class has filled its
		// fields.
		super.sloshFrom(busObj, locale);
	}

	@Override
	public void sloshTo(DimensionNode dimNode, Locale locale)
			throws OpRiskException {
		// The cast throws ClassCastException if dimNode is any other node type. A null dimNode
		// passes the cast and is then rejected with IllegalArgumentException.
		sloshTo((BaseControl) dimNode, locale);
	}

	@Override
	public void sloshFrom(DimensionNode dimNode, Locale locale) {
		// The same cast rule applies here: only a BaseControl or a subclass of it, or null, gets
		// past this line.
		sloshFrom((BaseControl) dimNode, locale);
	}

	public static ControlForm parseFrom(ControlHandle handle,
			ParameterCollection params) {
		// A fresh form starts with every flag false. doParseFrom does not change any flag, so they
		// are still false when the form is returned.
		ControlForm form = new ControlForm();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(ControlHandle handle,
			ParameterCollection params) {
		// The handle is stored in its text form. The fields below are assigned directly rather
		// than through the setters, so no _isSet flag is raised by this method.
		this.handle = ParsingUtils.unParse(handle);
		// Each parameter key is the exact field name. Renaming a field means renaming the key here
		// too, or that value will no longer be picked up.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.controlId = params.getParameter("controlId");
		this.controlRk = params.getParameter("controlRk");
		this.controlNm = params.getParameter("controlNm");
		this.controlDesc = params.getParameter("controlDesc");
		this.levelNo = params.getParameter("levelNo");
		this.defaultAssocPath = params.getParameter("defaultAssocPath");
		this.controlFrequencyCd = params
				.getParameter("controlFrequencyCd");
		this.controlAutomationTypeCd = params
				.getParameter("controlAutomationTypeCd");
		this.soxFlg = params.getParameter("soxFlg");
		this.policy = params.getParameter("policy");
		this.test = params.getParameter("test");
		this.controlNatureCd = params.getParameter("controlNatureCd");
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
		// splitFrom and mergedTo arrive as handle text. They are converted only when sloshTo runs,
		// so a malformed value is not noticed here.
		this.splitFrom = params.getParameter("splitFrom");
		this.mergedTo = params.getParameter("mergedTo");
	}

	public static ControlForm fromHandle(ControlHandle handle,
			PersistenceSession session) throws OpRiskException {
		// The stored Control is fetched through the given session, and the same session is passed
		// on to asForm, so the form is built from that session's copy.
		Control obj = Control.object.fetch(handle, session);
		return obj.asForm(session);
	}

	// Getters and Setters

	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String newValue) {
		// Plain assignment with no flag: sloshTo never sends the handle to the business object, so
		// setting it here only changes what the form reports.
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException {
		// Stores the text and raises the flag. Struts population calls setters like this one for
		// the request's parameters, and that is what marks a field for sloshTo.
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getControlId() {
		return this.controlId;
	}

	public void setControlId(String newValue) throws FieldOverflowException {
		this.controlId = newValue;
		controlId_isSet = true;
	}

	public String getControlRk() {
		return this.controlRk;
	}

	public void setControlRk(String newValue) throws FieldOverflowException {
		this.controlRk = newValue;
		// This setter raises the flag like the others. Its value still does not travel to the
		// object, since sloshTo has no controlRk branch.
		controlRk_isSet = true;
	}

	public String getControlNm() {
		return this.controlNm;
	}

	public void setControlNm(String newValue) throws FieldOverflowException {
		this.controlNm = newValue;
		controlNm_isSet = true;
	}

	public String getControlDesc() {
		return this.controlDesc;
	}

	public void setControlDesc(String newValue) throws FieldOverflowException {
		this.controlDesc = newValue;
		controlDesc_isSet = true;
	}

	public String getLevelNo() {
		return this.levelNo;
	}

	public void setLevelNo(String newValue) throws FieldOverflowException {
		// Any text is accepted here. Integer parsing and its failures happen only later, in
		// sloshTo.
		this.levelNo = newValue;
		levelNo_isSet = true;
	}

	public String getDefaultAssocPath() {
		return this.defaultAssocPath;
	}

	public void setDefaultAssocPath(String newValue)
			throws FieldOverflowException {
		this.defaultAssocPath = newValue;
		defaultAssocPath_isSet = true;
	}

	public String getControlFrequencyCd() {
		return this.controlFrequencyCd;
	}

	public void setControlFrequencyCd(String newValue)
			throws FieldOverflowException {
		this.controlFrequencyCd = newValue;
		controlFrequencyCd_isSet = true;
	}

	public String getControlAutomationTypeCd() {
		return this.controlAutomationTypeCd;
	}

	public void setControlAutomationTypeCd(String newValue)
			throws FieldOverflowException {
		this.controlAutomationTypeCd = newValue;
		controlAutomationTypeCd_isSet = true;
	}

	public String getSoxFlg() {
		return this.soxFlg;
	}

	public void setSoxFlg(String newValue) throws FieldOverflowException {
		// Raising the flag is what makes sloshTo call parseBoolean on this text, even when the
		// text is empty.
		this.soxFlg = newValue;
		soxFlg_isSet = true;
	}

	public String getPolicy() {
		return this.policy;
	}

	public void setPolicy(String newValue) throws FieldOverflowException {
		this.policy = newValue;
		policy_isSet = true;
	}

	public String getTest() {
		return this.test;
	}

	public void setTest(String newValue) throws FieldOverflowException {
		this.test = newValue;
		test_isSet = true;
	}

	public String getControlNatureCd() {
		return this.controlNatureCd;
	}

	public void setControlNatureCd(String newValue)
			throws FieldOverflowException {
		this.controlNatureCd = newValue;
		controlNatureCd_isSet = true;
	}

	public String getActiveFromDttm() {
		return this.activeFromDttm;
	}

	public void setActiveFromDttm(String newValue)
			throws FieldOverflowException {
		// The text must be in the form parseTimestamp reads once sloshTo runs, since this setter
		// does no check of its own.
		this.activeFromDttm = newValue;
		activeFromDttm_isSet = true;
	}

	public String getActiveToDttm() {
		return this.activeToDttm;
	}

	public void setActiveToDttm(String newValue) throws FieldOverflowException {
		this.activeToDttm = newValue;
		activeToDttm_isSet = true;
	}

	public String getAuxNum1() {
		return this.auxNum1;
	}

	public void setAuxNum1(String newValue) throws FieldOverflowException {
		// Numeric text is stored unchecked. It is read with the locale given to sloshTo, not one
		// fixed at the time the value is set.
		this.auxNum1 = newValue;
		auxNum1_isSet = true;
	}

	public String getAuxNum2() {
		return this.auxNum2;
	}

	public void setAuxNum2(String newValue) throws FieldOverflowException {
		this.auxNum2 = newValue;
		auxNum2_isSet = true;
	}

	public String getAuxNum3() {
		return this.auxNum3;
	}

	public void setAuxNum3(String newValue) throws FieldOverflowException {
		this.auxNum3 = newValue;
		auxNum3_isSet = true;
	}

	public String getAuxNum4() {
		return this.auxNum4;
	}

	public void setAuxNum4(String newValue) throws FieldOverflowException {
		this.auxNum4 = newValue;
		auxNum4_isSet = true;
	}

	public String getAuxNum5() {
		return this.auxNum5;
	}

	public void setAuxNum5(String newValue) throws FieldOverflowException {
		this.auxNum5 = newValue;
		auxNum5_isSet = true;
	}

	public String getAuxNum6() {
		return this.auxNum6;
	}

	public void setAuxNum6(String newValue) throws FieldOverflowException {
		this.auxNum6 = newValue;
		auxNum6_isSet = true;
	}

	public String getAuxStr1() {
		return this.auxStr1;
	}

	public void setAuxStr1(String newValue) throws FieldOverflowException {
		this.auxStr1 = newValue;
		auxStr1_isSet = true;
	}

	public String getAuxStr2() {
		return this.auxStr2;
	}

	public void setAuxStr2(String newValue) throws FieldOverflowException {
		this.auxStr2 = newValue;
		auxStr2_isSet = true;
	}

	public String getAuxStr3() {
		return this.auxStr3;
	}

	public void setAuxStr3(String newValue) throws FieldOverflowException {
		this.auxStr3 = newValue;
		auxStr3_isSet = true;
	}

	public String getAuxStr4() {
		return this.auxStr4;
	}

	public void setAuxStr4(String newValue) throws FieldOverflowException {
		this.auxStr4 = newValue;
		auxStr4_isSet = true;
	}

	public String getAuxStr5() {
		return this.auxStr5;
	}

	public void setAuxStr5(String newValue) throws FieldOverflowException {
		this.auxStr5 = newValue;
		auxStr5_isSet = true;
	}

	public String getAuxStr6() {
		return this.auxStr6;
	}

	public void setAuxStr6(String newValue) throws FieldOverflowException {
		this.auxStr6 = newValue;
		auxStr6_isSet = true;
	}

	public String getAuxDate1() {
		return this.auxDate1;
	}

	public void setAuxDate1(String newValue) throws FieldOverflowException {
		// Date text must match the short-date format of the locale later passed to sloshTo. This
		// setter does no check of its own.
		this.auxDate1 = newValue;
		auxDate1_isSet = true;
	}

	public String getAuxDate2() {
		return this.auxDate2;
	}

	public void setAuxDate2(String newValue) throws FieldOverflowException {
		this.auxDate2 = newValue;
		auxDate2_isSet = true;
	}

	public String getAuxDate3() {
		return this.auxDate3;
	}

	public void setAuxDate3(String newValue) throws FieldOverflowException {
		this.auxDate3 = newValue;
		auxDate3_isSet = true;
	}

	public String getAuxDate4() {
		return this.auxDate4;
	}

	public void setAuxDate4(String newValue) throws FieldOverflowException {
		this.auxDate4 = newValue;
		auxDate4_isSet = true;
	}

	public String getAuxDate5() {
		return this.auxDate5;
	}

	public void setAuxDate5(String newValue) throws FieldOverflowException {
		this.auxDate5 = newValue;
		auxDate5_isSet = true;
	}

	public String getAuxDate6() {
		return this.auxDate6;
	}

	public void setAuxDate6(String newValue) throws FieldOverflowException {
		this.auxDate6 = newValue;
		auxDate6_isSet = true;
	}

	public String getAuxCurrDt1() {
		return this.auxCurrDt1;
	}

	public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
		this.auxCurrDt1 = newValue;
		auxCurrDt1_isSet = true;
	}

	public String getAuxCurrDt2() {
		return this.auxCurrDt2;
	}

	public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
		this.auxCurrDt2 = newValue;
		auxCurrDt2_isSet = true;
	}

	public String getAuxCurrDt3() {
		return this.auxCurrDt3;
	}

	public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
		this.auxCurrDt3 = newValue;
		auxCurrDt3_isSet = true;
	}

	public String getAuxCurrDt4() {
		return this.auxCurrDt4;
	}

	public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
		this.auxCurrDt4 = newValue;
		auxCurrDt4_isSet = true;
	}

	public String getAuxCurrDt5() {
		return this.auxCurrDt5;
	}

	public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
		this.auxCurrDt5 = newValue;
		auxCurrDt5_isSet = true;
	}

	public String getAuxCurrDt6() {
		return this.auxCurrDt6;
	}

	public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
		this.auxCurrDt6 = newValue;
		auxCurrDt6_isSet = true;
	}

	public String getAuxCurrCd1() {
		return this.auxCurrCd1;
	}

	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		// Currency codes are stored unchecked. They reach the business object as plain strings
		// through parseString.
		this.auxCurrCd1 = newValue;
		auxCurrCd1_isSet = true;
	}

	public String getAuxCurrCd2() {
		return this.auxCurrCd2;
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		this.auxCurrCd2 = newValue;
		auxCurrCd2_isSet = true;
	}

	public String getAuxCurrCd3() {
		return this.auxCurrCd3;
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		this.auxCurrCd3 = newValue;
		auxCurrCd3_isSet = true;
	}

	public String getAuxCurrCd4() {
		return this.auxCurrCd4;
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		this.auxCurrCd4 = newValue;
		auxCurrCd4_isSet = true;
	}

	public String getAuxCurrCd5() {
		return this.auxCurrCd5;
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		this.auxCurrCd5 = newValue;
		auxCurrCd5_isSet = true;
	}

	public String getAuxCurrCd6() {
		return this.auxCurrCd6;
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		this.auxCurrCd6 = newValue;
		auxCurrCd6_isSet = true;
	}

	public String getAuxCurrBaseAmt1() {
		return this.auxCurrBaseAmt1;
	}

	public void setAuxCurrBaseAmt1(String newValue)
			throws FieldOverflowException {
		this.auxCurrBaseAmt1 = newValue;
		auxCurrBaseAmt1_isSet = true;
	}

	public String getAuxCurrBaseAmt2() {
		return this.auxCurrBaseAmt2;
	}

	public void setAuxCurrBaseAmt2(String newValue)
			throws FieldOverflowException {
		this.auxCurrBaseAmt2 = newValue;
		auxCurrBaseAmt2_isSet = true;
	}

	public String getAuxCurrBaseAmt3() {
		return this.auxCurrBaseAmt3;
	}

	public void setAuxCurrBaseAmt3(String newValue)
			throws FieldOverflowException {
		this.auxCurrBaseAmt3 = newValue;
		auxCurrBaseAmt3_isSet = true;
	}

	public String getAuxCurrBaseAmt4() {
		return this.auxCurrBaseAmt4;
	}

	public void setAuxCurrBaseAmt4(String newValue)
			throws FieldOverflowException {
		this.auxCurrBaseAmt4 = newValue;
		auxCurrBaseAmt4_isSet = true;
	}

	public String getAuxCurrBaseAmt5() {
		return this.auxCurrBaseAmt5;
	}

	public void setAuxCurrBaseAmt5(String newValue)
			throws FieldOverflowException {
		this.auxCurrBaseAmt5 = newValue;
		auxCurrBaseAmt5_isSet = true;
	}

	public String getAuxCurrBaseAmt6() {
		return this.auxCurrBaseAmt6;
	}

	public void setAuxCurrBaseAmt6(String newValue)
			throws FieldOverflowException {
		this.auxCurrBaseAmt6 = newValue;
		auxCurrBaseAmt6_isSet = true;
	}

	public String getAuxCurrAmt1() {
		return this.auxCurrAmt1;
	}

	public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
		this.auxCurrAmt1 = newValue;
		auxCurrAmt1_isSet = true;
	}

	public String getAuxCurrAmt2() {
		return this.auxCurrAmt2;
	}

	public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
		this.auxCurrAmt2 = newValue;
		auxCurrAmt2_isSet = true;
	}

	public String getAuxCurrAmt3() {
		return this.auxCurrAmt3;
	}

	public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
		this.auxCurrAmt3 = newValue;
		auxCurrAmt3_isSet = true;
	}

	public String getAuxCurrAmt4() {
		return this.auxCurrAmt4;
	}

	public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
		this.auxCurrAmt4 = newValue;
		auxCurrAmt4_isSet = true;
	}

	public String getAuxCurrAmt5() {
		return this.auxCurrAmt5;
	}

	public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
		this.auxCurrAmt5 = newValue;
		auxCurrAmt5_isSet = true;
	}

	public String getAuxCurrAmt6() {
		return this.auxCurrAmt6;
	}

	public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
		this.auxCurrAmt6 = newValue;
		auxCurrAmt6_isSet = true;
	}

	public String getAuxOptionCd1() {
		return this.auxOptionCd1;
	}

	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		this.auxOptionCd1 = newValue;
		auxOptionCd1_isSet = true;
	}

	public String getAuxOptionCd2() {
		return this.auxOptionCd2;
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		this.auxOptionCd2 = newValue;
		auxOptionCd2_isSet = true;
	}

	public String getAuxOptionCd3() {
		return this.auxOptionCd3;
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		this.auxOptionCd3 = newValue;
		auxOptionCd3_isSet = true;
	}

	public String getAuxOptionCd4() {
		return this.auxOptionCd4;
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		this.auxOptionCd4 = newValue;
		auxOptionCd4_isSet = true;
	}

	public String getAuxOptionCd5() {
		return this.auxOptionCd5;
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		this.auxOptionCd5 = newValue;
		auxOptionCd5_isSet = true;
	}

	public String getAuxOptionCd6() {
		return this.auxOptionCd6;
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		this.auxOptionCd6 = newValue;
		auxOptionCd6_isSet = true;
	}

	public String getAuxFlg1() {
		return this.auxFlg1;
	}

	public void setAuxFlg1(String newValue) throws FieldOverflowException {
		// As with soxFlg, the flag makes sloshTo interpret this text as a boolean.
		this.auxFlg1 = newValue;
		auxFlg1_isSet = true;
	}

	public String getAuxFlg2() {
		return this.auxFlg2;
	}

	public void setAuxFlg2(String newValue) throws FieldOverflowException {
		this.auxFlg2 = newValue;
		auxFlg2_isSet = true;
	}

	public String getAuxFlg3() {
		return this.auxFlg3;
	}

	public void setAuxFlg3(String newValue) throws FieldOverflowException {
		this.auxFlg3 = newValue;
		auxFlg3_isSet = true;
	}

	public String getAuxFlg4() {
		return this.auxFlg4;
	}

	public void setAuxFlg4(String newValue) throws FieldOverflowException {
		this.auxFlg4 = newValue;
		auxFlg4_isSet = true;
	}

	public String getAuxFlg5() {
		return this.auxFlg5;
	}

	public void setAuxFlg5(String newValue) throws FieldOverflowException {
		this.auxFlg5 = newValue;
		auxFlg5_isSet = true;
	}

	public String getAuxFlg6() {
		return this.auxFlg6;
	}

	public void setAuxFlg6(String newValue) throws FieldOverflowException {
		this.auxFlg6 = newValue;
		auxFlg6_isSet = true;
	}

	public String getSf1() {
		return this.sf1;
	}

	public void setSf1(String newValue) throws FieldOverflowException {
		// Stored as text, and later read as a locale-dependent double by sloshTo.
		this.sf1 = newValue;
		sf1_isSet = true;
	}

	public String getSf2() {
		return this.sf2;
	}

	public void setSf2(String newValue) throws FieldOverflowException {
		this.sf2 = newValue;
		sf2_isSet = true;
	}

	public String getSf3() {
		return this.sf3;
	}

	public void setSf3(String newValue) throws FieldOverflowException {
		this.sf3 = newValue;
		sf3_isSet = true;
	}

	public String getSf4() {
		return this.sf4;
	}

	public void setSf4(String newValue) throws FieldOverflowException {
		this.sf4 = newValue;
		sf4_isSet = true;
	}

	public String getSf5() {
		return this.sf5;
	}

	public void setSf5(String newValue) throws FieldOverflowException {
		this.sf5 = newValue;
		sf5_isSet = true;
	}

	public String getSplitFrom() {
		return this.splitFrom;
	}

	public void setSplitFrom(String newValue) throws FieldOverflowException {
		// The value must be text that ControlHandle.create accepts when sloshTo runs, normally the
		// string sloshFrom produced from a handle.
		this.splitFrom = newValue;
		splitFrom_isSet = true;
	}

	public String getMergedTo() {
		return this.mergedTo;
	}

	public void setMergedTo(String newValue) throws FieldOverflowException {
		// The flag makes sloshTo replace the business object's merged-to reference, even when the
		// text is null or empty.
		this.mergedTo = newValue;
		mergedTo_isSet = true;
	}

	// Struts methods --------------------------------------------------------

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass resets its own fields first, then every value and flag of this class is
		// cleared. Struts calls reset before populating the form from each request, so clearing
		// the flags keeps a field set in an earlier request from being written again.
		super.reset(mapping, request);

		// Each value goes back to null together with its flag. Clearing only the value would leave
		// the flag up, and sloshTo would then push the null value onto the business object.
		this.sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		this.controlId = null;
		controlId_isSet = false;
		this.controlRk = null;
		controlRk_isSet = false;
		this.controlNm = null;
		controlNm_isSet = false;
		this.controlDesc = null;
		controlDesc_isSet = false;
		this.levelNo = null;
		levelNo_isSet = false;
		this.defaultAssocPath = null;
		defaultAssocPath_isSet = false;
		this.controlFrequencyCd = null;
		controlFrequencyCd_isSet = false;
		this.controlAutomationTypeCd = null;
		controlAutomationTypeCd_isSet = false;
		this.soxFlg = null;
		soxFlg_isSet = false;
		this.policy = null;
		policy_isSet = false;
		this.test = null;
		test_isSet = false;
		this.controlNatureCd = null;
		controlNatureCd_isSet = false;
		this.activeFromDttm = null;
		activeFromDttm_isSet = false;
		this.activeToDttm = null;
		activeToDttm_isSet = false;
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
		// The handle fields are cleared like the others. The handle field itself is not cleared in
		// this method.
		this.splitFrom = null;
		splitFrom_isSet = false;
		this.mergedTo = null;
		mergedTo_isSet = false;
	}

}
