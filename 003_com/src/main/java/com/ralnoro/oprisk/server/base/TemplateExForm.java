/*
 * Carries a Template business object's properties as strings for web screens and converts them in
 * both directions. sloshFrom fills every string field from a BaseTemplateEx, formatting numbers
 * and dates with a locale. sloshTo parses the strings back and writes only those properties whose
 * paired _isSet flag a setter has raised. Flags go up only through the setters and come down only
 * in reset, which Struts invokes before populating the form from a request. doParseFrom and
 * sloshFrom assign fields directly and leave the flags alone. fromHandle loads the object through
 * a persistence session and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * An object form designed to interact with screens that manipulate: Template
 * <p>
 * Use this object when
 * <ul>
 * <li>Building screens that need to display data from {@link BaseTemplateEx}
 * <li>Building screens that need to gather data from which to build
 * BaseTemplateEx objects.
 * </ul>
 * An important note: there is both {@link #sloshTo} and {@link #sloshFrom}. The
 * first one takes data elements from the form and sets the same named
 * properties on the object. Conversely, the latter takes properties from the
 * object and puts them on the corresponding form properties. Since string is
 * the common denominator, the translation functions in {@link ParsingUtils}
 * will be used in most cases.
 */
public class TemplateExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	/**
	 * String form of the object's handle. Unlike the other properties it has no _isSet partner,
	 * sloshTo never copies it to the object, and reset leaves it in place, so it survives a reset.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * Each value field is followed by a flag of the same name plus _isSet. A flag is true only
	 * after the matching setter has run since construction or the last reset, and sloshTo reads it
	 * to decide whether that property reaches the business object.
	 */
	private boolean sourceSystemCd_isSet;
	private String templateId;
	private boolean templateId_isSet;
	private String nameTxt;
	private boolean nameTxt_isSet;
	private String descTxt;
	private boolean descTxt_isSet;
	/**
	 * qnrTempltRk is filled by sloshFrom, formatted as a long, and by doParseFrom, and its setter
	 * raises qnrTempltRk_isSet, but sloshTo has no step for it, so edits to this field never reach
	 * the business object.
	 */
	private String qnrTempltRk;
	private boolean qnrTempltRk_isSet;
	private String activeFlg;
	private boolean activeFlg_isSet;
	/**
	 * The six auxNum values, like the auxCurrBaseAmt and auxCurrAmt groups below, hold
	 * locale-formatted numbers that sloshTo parses to double and sloshFrom formats from double.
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
	 * auxStr values pass through as text: parseString on the way to the object, unParse on the way
	 * back; auxCurrCd and auxOptionCd are handled the same way.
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
	 * auxDate values are short dates, read with DateTimeUtils.parseShortDate and written with
	 * formatShortDate, both under the caller's locale.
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
	 * auxCurrDt values are converted exactly like the auxDate group, as locale-aware short dates.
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
	 * auxCurrBaseAmt and auxCurrAmt values are numeric text handled with the same parseDouble and
	 * formatDouble pair as auxNum.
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
	 * auxFlg values, like activeFlg, are boolean properties kept as text, converted with
	 * parseBoolean in sloshTo and unParse in sloshFrom.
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
	 * Take data elements from this form and set the corresponding properties on
	 * the object.
	 * 
	 * @throws OpRiskException
	 *             If any data conversion fails
	 * @throws IllegalArgumentException
	 *             If the param 'busObj' is null
	 */
	public void sloshTo(BaseTemplateEx busObj, Locale locale) throws OpRiskException {
		// Rejected before any conversion runs, so a null target fails without parsing anything.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Each property follows the same guard: if its flag is false, the object's current value
		// is left untouched. For example, after reset followed only by setNameTxt and setAuxNum2,
		// exactly those two setters are called on busObj and every other property keeps what it
		// had.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (templateId_isSet) {
			busObj.setTemplateId(ParsingUtils.parseString(templateId));
		}
		if (nameTxt_isSet) {
			busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
		}
		if (descTxt_isSet) {
			busObj.setDescTxt(ParsingUtils.parseString(descTxt));
		}
		// activeFlg goes through parseBoolean. qnrTempltRk, declared between it and auxNum1, has
		// no step in this method.
		if (activeFlg_isSet) {
			busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
		}
		// Numbers are parsed with the caller's locale. Steps run in declaration order and each
		// writes immediately. If a conversion throws here, the earlier properties have already
		// been set on busObj and are not undone, and the exception propagates out of this method.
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
		// Dates are read by DateTimeUtils.parseShortDate under the given locale, the counterpart
		// of formatShortDate in sloshFrom.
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
		// The auxCurrDt group is converted exactly like the auxDate group, as short dates under
		// the same locale.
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
		// Currency codes are copied as text through parseString, with no check against any code
		// list in this method.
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
		// Base amounts, and the amounts after them, are parsed to double with the locale, the same
		// as auxNum.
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
		// Option codes are plain text, like the currency codes.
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
		// The auxFlg steps close the method. A property added to the form needs a guarded step
		// here, as well as a flag, a setter and a reset pair, or its edits never reach the object.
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
	}

	/**
	 * Take properties from the object and put them on the corresponding form
	 * properties.
	 * 
	 * @throws IllegalArgumentException
	 *             If the param 'busObj' is null
	 */
	public void sloshFrom(BaseTemplateEx busObj, Locale locale) {
		// Checked before the first read of busObj; the handle line below would otherwise be the
		// first to dereference it.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// The handle is kept as the text of busObj.getHandle().toString(), so the object must
		// already have a handle when this runs.
		handle = busObj.getHandle().toString();
		// Every field below is overwritten unconditionally and no _isSet flag changes. Flags
		// raised earlier by setters stay up while their values are replaced, and flags that were
		// down stay down. So calling sloshTo directly after this method on a freshly reset form
		// writes nothing back.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		templateId = ParsingUtils.unParse(busObj.getTemplateId());
		nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
		descTxt = ParsingUtils.unParse(busObj.getDescTxt());
		// qnrTempltRk is the only property formatted as a long, and it has no matching step in
		// sloshTo.
		qnrTempltRk = ParsingUtils.formatLong(busObj.getQnrTempltRk(), locale);
		// Booleans such as activeFlg and the auxFlg values come back as text through unParse, the
		// reverse of parseBoolean in sloshTo.
		activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
		// Numbers are formatted with the locale passed here. sloshTo parses with its own locale
		// argument, so text written under one locale is read back under whichever locale the later
		// call receives.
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
		// Dates, and the auxCurrDt values after them, are written with formatShortDate, the
		// counterpart of parseShortDate in sloshTo.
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
		// Currency codes are converted with unParse, like the other text properties.
		auxCurrCd1 = ParsingUtils.unParse(busObj.getAuxCurrCd1());
		auxCurrCd2 = ParsingUtils.unParse(busObj.getAuxCurrCd2());
		auxCurrCd3 = ParsingUtils.unParse(busObj.getAuxCurrCd3());
		auxCurrCd4 = ParsingUtils.unParse(busObj.getAuxCurrCd4());
		auxCurrCd5 = ParsingUtils.unParse(busObj.getAuxCurrCd5());
		auxCurrCd6 = ParsingUtils.unParse(busObj.getAuxCurrCd6());
		// Base amounts and the amounts that follow use formatDouble with the locale, matching the
		// parseDouble calls in sloshTo.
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
		// Option codes return as text through unParse.
		auxOptionCd1 = ParsingUtils.unParse(busObj.getAuxOptionCd1());
		auxOptionCd2 = ParsingUtils.unParse(busObj.getAuxOptionCd2());
		auxOptionCd3 = ParsingUtils.unParse(busObj.getAuxOptionCd3());
		auxOptionCd4 = ParsingUtils.unParse(busObj.getAuxOptionCd4());
		auxOptionCd5 = ParsingUtils.unParse(busObj.getAuxOptionCd5());
		auxOptionCd6 = ParsingUtils.unParse(busObj.getAuxOptionCd6());
		// The auxFlg values are booleans on the object and text on the form.
		auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
		auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
		auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
		auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
		auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
		auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
	}

	/**
	 * Parse an object form instance from the given parameter collection.
	 * 
	 * @param handle
	 *            A handle to the object being parsed.
	 * @param params
	 *            The parameter collection from which to parse.
	 * @return A new object form instance parsed from the parameter collection.
	 */
	public static TemplateExForm parseFrom(TemplateExHandle handle, ParameterCollection params) {
		// Always builds a plain TemplateExForm and fills it through doParseFrom. The result
		// carries no raised _isSet flags because doParseFrom assigns fields directly.
		TemplateExForm form = new TemplateExForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Populate this object form from a given parameter collection. A hook
	 * called from parseFrom in order to allow for subclass specific parsing.
	 * 
	 * @param handle
	 *            A handle containing the object type and key.
	 * @param params
	 *            The parameter collection from which to parse.
	 */
	protected void doParseFrom(TemplateExHandle handle, ParameterCollection params) {
		// The handle object is turned into text with unParse, matching the String type of the
		// handle field.
		this.handle = ParsingUtils.unParse(handle);
		// Each parameter key equals the name of the field it fills, so renaming a property means
		// renaming its key here too. Fields are assigned directly, not through setters, so no
		// _isSet flag is raised. sloshTo on a form built by parseFrom therefore writes nothing
		// unless setters run afterwards. qnrTempltRk is read as well, even though sloshTo ignores
		// it.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.templateId = params.getParameter("templateId");
		this.nameTxt = params.getParameter("nameTxt");
		this.descTxt = params.getParameter("descTxt");
		this.qnrTempltRk = params.getParameter("qnrTempltRk");
		this.activeFlg = params.getParameter("activeFlg");
		// Numeric and date parameters are stored as sent, with no locale handling or parsing at
		// this stage.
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
		// Currency codes, amounts, option codes and flags follow the same key-equals-field
		// pattern. Nothing is parsed here, so malformed text is not detected at this point; it
		// surfaces when sloshTo converts it.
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
	}

	/**
	 * Loads the stored object for the handle and lets it build its own form, so how the form is
	 * filled is decided by TemplateEx.asForm rather than by sloshFrom here.
	 */
	public static TemplateExForm fromHandle(TemplateExHandle handle, PersistenceSession session)
			throws OpRiskException {
		// The fetch runs inside the caller's persistence session, which is also handed to asForm,
		// and any OpRiskException from either call propagates to the caller.
		TemplateEx obj = TemplateEx.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}

	/**
	 * Sets the handle text only. There is no flag for it and sloshTo does not read it.
	 */
	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Every property setter stores the raw text and raises its flag, even for null or an empty
	 * string. So a null still marks the property for sloshTo and is handed to its parser there.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String newValue) throws FieldOverflowException {
		this.templateId = newValue;
		templateId_isSet = true;
	}

	public String getNameTxt() {
		return nameTxt;
	}

	public void setNameTxt(String newValue) throws FieldOverflowException {
		this.nameTxt = newValue;
		nameTxt_isSet = true;
	}

	public String getDescTxt() {
		return descTxt;
	}

	public void setDescTxt(String newValue) throws FieldOverflowException {
		this.descTxt = newValue;
		descTxt_isSet = true;
	}

	public String getQnrTempltRk() {
		return qnrTempltRk;
	}

	/**
	 * Raises qnrTempltRk_isSet, though no method here reads that flag; reset only clears it.
	 */
	public void setQnrTempltRk(String newValue) throws FieldOverflowException {
		this.qnrTempltRk = newValue;
		qnrTempltRk_isSet = true;
	}

	public String getActiveFlg() {
		return activeFlg;
	}

	/**
	 * The text is not checked as a boolean here; parseBoolean in sloshTo is where it is converted.
	 */
	public void setActiveFlg(String newValue) throws FieldOverflowException {
		this.activeFlg = newValue;
		activeFlg_isSet = true;
	}

	public String getAuxNum1() {
		return auxNum1;
	}

	/**
	 * Numeric text is stored unparsed. Conversion, and any parse error, are deferred to sloshTo,
	 * which applies the locale given there.
	 */
	public void setAuxNum1(String newValue) throws FieldOverflowException {
		this.auxNum1 = newValue;
		auxNum1_isSet = true;
	}

	public String getAuxNum2() {
		return auxNum2;
	}

	public void setAuxNum2(String newValue) throws FieldOverflowException {
		this.auxNum2 = newValue;
		auxNum2_isSet = true;
	}

	public String getAuxNum3() {
		return auxNum3;
	}

	public void setAuxNum3(String newValue) throws FieldOverflowException {
		this.auxNum3 = newValue;
		auxNum3_isSet = true;
	}

	public String getAuxNum4() {
		return auxNum4;
	}

	public void setAuxNum4(String newValue) throws FieldOverflowException {
		this.auxNum4 = newValue;
		auxNum4_isSet = true;
	}

	public String getAuxNum5() {
		return auxNum5;
	}

	public void setAuxNum5(String newValue) throws FieldOverflowException {
		this.auxNum5 = newValue;
		auxNum5_isSet = true;
	}

	public String getAuxNum6() {
		return auxNum6;
	}

	public void setAuxNum6(String newValue) throws FieldOverflowException {
		this.auxNum6 = newValue;
		auxNum6_isSet = true;
	}

	public String getAuxStr1() {
		return auxStr1;
	}

	public void setAuxStr1(String newValue) throws FieldOverflowException {
		this.auxStr1 = newValue;
		auxStr1_isSet = true;
	}

	public String getAuxStr2() {
		return auxStr2;
	}

	public void setAuxStr2(String newValue) throws FieldOverflowException {
		this.auxStr2 = newValue;
		auxStr2_isSet = true;
	}

	public String getAuxStr3() {
		return auxStr3;
	}

	public void setAuxStr3(String newValue) throws FieldOverflowException {
		this.auxStr3 = newValue;
		auxStr3_isSet = true;
	}

	public String getAuxStr4() {
		return auxStr4;
	}

	public void setAuxStr4(String newValue) throws FieldOverflowException {
		this.auxStr4 = newValue;
		auxStr4_isSet = true;
	}

	public String getAuxStr5() {
		return auxStr5;
	}

	public void setAuxStr5(String newValue) throws FieldOverflowException {
		this.auxStr5 = newValue;
		auxStr5_isSet = true;
	}

	public String getAuxStr6() {
		return auxStr6;
	}

	public void setAuxStr6(String newValue) throws FieldOverflowException {
		this.auxStr6 = newValue;
		auxStr6_isSet = true;
	}

	public String getAuxDate1() {
		return auxDate1;
	}

	/**
	 * Date text is likewise kept raw until sloshTo reads it with parseShortDate.
	 */
	public void setAuxDate1(String newValue) throws FieldOverflowException {
		this.auxDate1 = newValue;
		auxDate1_isSet = true;
	}

	public String getAuxDate2() {
		return auxDate2;
	}

	public void setAuxDate2(String newValue) throws FieldOverflowException {
		this.auxDate2 = newValue;
		auxDate2_isSet = true;
	}

	public String getAuxDate3() {
		return auxDate3;
	}

	public void setAuxDate3(String newValue) throws FieldOverflowException {
		this.auxDate3 = newValue;
		auxDate3_isSet = true;
	}

	public String getAuxDate4() {
		return auxDate4;
	}

	public void setAuxDate4(String newValue) throws FieldOverflowException {
		this.auxDate4 = newValue;
		auxDate4_isSet = true;
	}

	public String getAuxDate5() {
		return auxDate5;
	}

	public void setAuxDate5(String newValue) throws FieldOverflowException {
		this.auxDate5 = newValue;
		auxDate5_isSet = true;
	}

	public String getAuxDate6() {
		return auxDate6;
	}

	public void setAuxDate6(String newValue) throws FieldOverflowException {
		this.auxDate6 = newValue;
		auxDate6_isSet = true;
	}

	public String getAuxCurrDt1() {
		return auxCurrDt1;
	}

	/**
	 * auxCurrDt setters behave exactly as the auxDate ones, deferring date parsing to sloshTo.
	 */
	public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
		this.auxCurrDt1 = newValue;
		auxCurrDt1_isSet = true;
	}

	public String getAuxCurrDt2() {
		return auxCurrDt2;
	}

	public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
		this.auxCurrDt2 = newValue;
		auxCurrDt2_isSet = true;
	}

	public String getAuxCurrDt3() {
		return auxCurrDt3;
	}

	public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
		this.auxCurrDt3 = newValue;
		auxCurrDt3_isSet = true;
	}

	public String getAuxCurrDt4() {
		return auxCurrDt4;
	}

	public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
		this.auxCurrDt4 = newValue;
		auxCurrDt4_isSet = true;
	}

	public String getAuxCurrDt5() {
		return auxCurrDt5;
	}

	public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
		this.auxCurrDt5 = newValue;
		auxCurrDt5_isSet = true;
	}

	public String getAuxCurrDt6() {
		return auxCurrDt6;
	}

	public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
		this.auxCurrDt6 = newValue;
		auxCurrDt6_isSet = true;
	}

	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}

	/**
	 * Currency code setters store the text as is and raise the flag.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		this.auxCurrCd1 = newValue;
		auxCurrCd1_isSet = true;
	}

	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		this.auxCurrCd2 = newValue;
		auxCurrCd2_isSet = true;
	}

	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		this.auxCurrCd3 = newValue;
		auxCurrCd3_isSet = true;
	}

	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		this.auxCurrCd4 = newValue;
		auxCurrCd4_isSet = true;
	}

	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		this.auxCurrCd5 = newValue;
		auxCurrCd5_isSet = true;
	}

	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		this.auxCurrCd6 = newValue;
		auxCurrCd6_isSet = true;
	}

	public String getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}

	/**
	 * Amount setters, like the auxNum ones, defer numeric parsing to sloshTo.
	 */
	public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException {
		this.auxCurrBaseAmt1 = newValue;
		auxCurrBaseAmt1_isSet = true;
	}

	public String getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}

	public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException {
		this.auxCurrBaseAmt2 = newValue;
		auxCurrBaseAmt2_isSet = true;
	}

	public String getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}

	public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException {
		this.auxCurrBaseAmt3 = newValue;
		auxCurrBaseAmt3_isSet = true;
	}

	public String getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}

	public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException {
		this.auxCurrBaseAmt4 = newValue;
		auxCurrBaseAmt4_isSet = true;
	}

	public String getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}

	public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException {
		this.auxCurrBaseAmt5 = newValue;
		auxCurrBaseAmt5_isSet = true;
	}

	public String getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}

	public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException {
		this.auxCurrBaseAmt6 = newValue;
		auxCurrBaseAmt6_isSet = true;
	}

	public String getAuxCurrAmt1() {
		return auxCurrAmt1;
	}

	public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
		this.auxCurrAmt1 = newValue;
		auxCurrAmt1_isSet = true;
	}

	public String getAuxCurrAmt2() {
		return auxCurrAmt2;
	}

	public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
		this.auxCurrAmt2 = newValue;
		auxCurrAmt2_isSet = true;
	}

	public String getAuxCurrAmt3() {
		return auxCurrAmt3;
	}

	public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
		this.auxCurrAmt3 = newValue;
		auxCurrAmt3_isSet = true;
	}

	public String getAuxCurrAmt4() {
		return auxCurrAmt4;
	}

	public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
		this.auxCurrAmt4 = newValue;
		auxCurrAmt4_isSet = true;
	}

	public String getAuxCurrAmt5() {
		return auxCurrAmt5;
	}

	public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
		this.auxCurrAmt5 = newValue;
		auxCurrAmt5_isSet = true;
	}

	public String getAuxCurrAmt6() {
		return auxCurrAmt6;
	}

	public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
		this.auxCurrAmt6 = newValue;
		auxCurrAmt6_isSet = true;
	}

	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}

	/**
	 * Option code setters store the text as is and raise the flag.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		this.auxOptionCd1 = newValue;
		auxOptionCd1_isSet = true;
	}

	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		this.auxOptionCd2 = newValue;
		auxOptionCd2_isSet = true;
	}

	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		this.auxOptionCd3 = newValue;
		auxOptionCd3_isSet = true;
	}

	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		this.auxOptionCd4 = newValue;
		auxOptionCd4_isSet = true;
	}

	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		this.auxOptionCd5 = newValue;
		auxOptionCd5_isSet = true;
	}

	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		this.auxOptionCd6 = newValue;
		auxOptionCd6_isSet = true;
	}

	public String getAuxFlg1() {
		return auxFlg1;
	}

	/**
	 * Flag setters keep the raw text; sloshTo turns it into a boolean.
	 */
	public void setAuxFlg1(String newValue) throws FieldOverflowException {
		this.auxFlg1 = newValue;
		auxFlg1_isSet = true;
	}

	public String getAuxFlg2() {
		return auxFlg2;
	}

	public void setAuxFlg2(String newValue) throws FieldOverflowException {
		this.auxFlg2 = newValue;
		auxFlg2_isSet = true;
	}

	public String getAuxFlg3() {
		return auxFlg3;
	}

	public void setAuxFlg3(String newValue) throws FieldOverflowException {
		this.auxFlg3 = newValue;
		auxFlg3_isSet = true;
	}

	public String getAuxFlg4() {
		return auxFlg4;
	}

	public void setAuxFlg4(String newValue) throws FieldOverflowException {
		this.auxFlg4 = newValue;
		auxFlg4_isSet = true;
	}

	public String getAuxFlg5() {
		return auxFlg5;
	}

	public void setAuxFlg5(String newValue) throws FieldOverflowException {
		this.auxFlg5 = newValue;
		auxFlg5_isSet = true;
	}

	public String getAuxFlg6() {
		return auxFlg6;
	}

	/**
	 * Last property setter; the flag it raises is read by the final step of sloshTo.
	 */
	public void setAuxFlg6(String newValue) throws FieldOverflowException {
		this.auxFlg6 = newValue;
		auxFlg6_isSet = true;
	}

	/**
	 * Struts calls reset before populating the form from a request, and it populates through the
	 * setters. So after a submit, only submitted properties have their flags raised, and sloshTo
	 * updates exactly those.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass resets first. Then every property and flag of this class is cleared,
		// while handle is not touched and keeps its value.
		super.reset(mapping, request);
		// Values and flags are cleared in pairs, so no property carries a value or a raised flag
		// from the previous request into the next population.
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		templateId = null;
		templateId_isSet = false;
		nameTxt = null;
		nameTxt_isSet = false;
		descTxt = null;
		descTxt_isSet = false;
		// qnrTempltRk is cleared here as well, although sloshTo never sends it.
		qnrTempltRk = null;
		qnrTempltRk_isSet = false;
		activeFlg = null;
		activeFlg_isSet = false;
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
		// Final pair. A new property needs its own pair here so a stale flag cannot carry an old
		// submission into the next sloshTo.
		auxFlg6 = null;
		auxFlg6_isSet = false;
	}
}
