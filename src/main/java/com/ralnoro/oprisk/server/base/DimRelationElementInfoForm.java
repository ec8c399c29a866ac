/*
 * Holds one screen's values for a dimension-relation element record as plain strings, and moves
 * them between request data and a BaseDimRelationElementInfo business object. Each value field is
 * paired with a boolean flag. Only that field's public setter raises the flag, and only reset
 * lowers it. sloshTo parses the flagged strings into typed values (doubles, short dates, booleans,
 * handles) using the caller's locale and writes them onto the business object. sloshFrom formats
 * the object's values back into strings with a locale, parseFrom fills the strings from a
 * ParameterCollection, and fromHandle loads the stored object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Implements Serializable, and every field it declares is a String or a boolean, which Java
 * serialization handles directly; any new field should keep to that.
 */
public class DimRelationElementInfoForm
		extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable
{
	/**
	 * String form of the record's handle. sloshFrom and doParseFrom fill it, but sloshTo never
	 * writes it to the business object and reset leaves it as it was, so it outlives a Struts
	 * reset.
	 */
	private String handle;
	/**
	 * Each value below is kept as the raw string shown on or posted from the screen, next to an
	 * _isSet flag. The flag, not a null value, decides whether sloshTo copies the field. A setter
	 * called with null still raises the flag, so sloshTo hands that null to the parser and passes
	 * the result to the business object.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String drEltInfoId;
	private boolean drEltInfoId_isSet;
	/**
	 * Numeric slots, parsed with ParsingUtils.parseDouble under the caller's locale in sloshTo and
	 * formatted with formatDouble in sloshFrom.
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
	 * Text slots, passed through parseString and unParse with no locale involved.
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
	 * Date slots, converted with DateTimeUtils short-date parsing and formatting under the
	 * caller's locale.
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
	 * Also dates, converted exactly like auxDate1 to auxDate6.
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
	 * Code slots held as text, converted like the auxStr fields.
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
	 * Numeric slots converted like the auxNum fields, through parseDouble and formatDouble with
	 * the locale.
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
	 * Numeric again, with the same double conversion as auxCurrBaseAmt and auxNum.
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
	 * Code slots held as text, converted like the auxStr fields.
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
	 * Flag slots parsed with ParsingUtils.parseBoolean, which takes no locale, and turned back
	 * into text with unParse.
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
	 * Holds a handle string. sloshTo turns it into a handle through DimRelationHandle.create, and
	 * sloshFrom fills it from getRelationHandle.
	 */
	private String relation;
	private boolean relation_isSet;
	/**
	 * Handle string for the dimensional point, converted through DimensionalPointHandle.create in
	 * sloshTo and filled from getDimensionalPointHandle in sloshFrom.
	 */
	private String dimensionalPoint;
	private boolean dimensionalPoint_isSet;

	/**
	 * Copies into busObj only the fields whose _isSet flag is raised, each parsed to the type the
	 * business object's setter takes. Unflagged fields keep whatever busObj already held, so a
	 * partly filled form updates only part of the object. Example: if only setAuxNum1 and
	 * setAuxFlg2 were called since the last reset, then only setAuxNum1 and setAuxFlg2 are called
	 * on busObj. The copies run in field order with no rollback, so if a parse or setter throws
	 * partway, the earlier fields have already been written.
	 */
	public void sloshTo(BaseDimRelationElementInfo busObj, Locale locale)
			throws OpRiskException
	{
		// Rejects a null target before any field is parsed, so nothing is half-copied in that
		// case.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Identifier and code strings go through parseString without a locale, as do all text and
		// code fields below.
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}

		if (this.drEltInfoId_isSet) {
			busObj.setDrEltInfoId(ParsingUtils.parseString(this.drEltInfoId));
		}

		// Numbers are parsed with the given locale. sloshFrom formats them with its own locale
		// argument, so passing the same locale to both methods keeps displayed text and parsing in
		// step.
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

		// Dates are parsed with the locale's short-date form, the counterpart of formatShortDate
		// in sloshFrom.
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

		// Code fields are copied as plain strings, and no check against a list of allowed codes
		// happens in this method.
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

		// Amounts are parsed as doubles with the locale, in the same way as the auxNum fields.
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

		// Flags are parsed without a locale, unlike numbers and dates.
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

		// The stored string becomes a relation handle through DimRelationHandle.create. This pairs
		// with the unParse of getRelationHandle in sloshFrom.
		if (this.relation_isSet) {
			busObj.setRelation(DimRelationHandle.create(this.relation));
		}

		// Unlike the blocks above, this if has no braces. A second statement meant for the same
		// condition would need them added.
		if (this.dimensionalPoint_isSet)
			busObj.setDimensionalPoint(DimensionalPointHandle.create(this.dimensionalPoint));
	}

	/**
	 * Overwrites the handle and every value field from busObj, formatting each value as display
	 * text with the given locale. It does not touch any _isSet flag. A form filled only this way
	 * therefore copies back in sloshTo only those fields whose flags were raised by setters.
	 */
	public void sloshFrom(BaseDimRelationElementInfo busObj, Locale locale)
	{
		// Rejects a null source before any field of the form is changed.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// getHandle() is dereferenced directly, so busObj must already carry a handle. Without
		// one, a NullPointerException is raised here before any value is copied.
		this.handle = busObj.getHandle().toString();
		// Strings go through unParse, the counterpart of parseString in sloshTo.
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.drEltInfoId = ParsingUtils.unParse(busObj.getDrEltInfoId());
		// Numeric fields are formatted with formatDouble and the locale, the counterpart of
		// parseDouble in sloshTo.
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
		// Both the auxDate and auxCurrDt fields become short-date text for the locale, matching
		// parseShortDate in sloshTo.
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
		// Amounts use the same locale-aware double formatting as the auxNum fields.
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
		// Booleans become text through unParse rather than a locale-aware formatter, matching the
		// locale-free parseBoolean in sloshTo.
		this.auxFlg1 = ParsingUtils.unParse(busObj.getAuxFlg1());
		this.auxFlg2 = ParsingUtils.unParse(busObj.getAuxFlg2());
		this.auxFlg3 = ParsingUtils.unParse(busObj.getAuxFlg3());
		this.auxFlg4 = ParsingUtils.unParse(busObj.getAuxFlg4());
		this.auxFlg5 = ParsingUtils.unParse(busObj.getAuxFlg5());
		this.auxFlg6 = ParsingUtils.unParse(busObj.getAuxFlg6());
		// Stores the related relation's handle as a string, which sloshTo later hands to
		// DimRelationHandle.create.
		this.relation = ParsingUtils.unParse(busObj.getRelationHandle());
		this.dimensionalPoint = ParsingUtils.unParse(busObj.getDimensionalPointHandle());
	}

	/**
	 * Creates a new form and leaves the filling to doParseFrom. Because the object is made here
	 * with new, the result is always exactly this class.
	 */
	public static DimRelationElementInfoForm parseFrom(DimRelationElementInfoHandle handle, ParameterCollection params)
	{
		DimRelationElementInfoForm form = new DimRelationElementInfoForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads each value from params under a name equal to its field name and stores the string as
	 * it is, without parsing or validation. Fields are assigned directly rather than through the
	 * setters, so no _isSet flag changes here. Renaming a field therefore also means renaming the
	 * parameter it is read from.
	 */
	protected void doParseFrom(DimRelationElementInfoHandle handle, ParameterCollection params)
	{
		// The handle comes from the argument, not from params, and is stored in its string form
		// through unParse.
		this.handle = ParsingUtils.unParse(handle);

		// Whatever getParameter returns for a name replaces the field's previous value, including
		// for a parameter that params does not contain.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");

		this.drEltInfoId = params.getParameter("drEltInfoId");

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

		// relation and dimensionalPoint arrive as handle strings. They become handle objects only
		// when sloshTo runs with their flags raised.
		this.relation = params.getParameter("relation");

		this.dimensionalPoint = params.getParameter("dimensionalPoint");
	}

	/**
	 * Loads the stored record for the handle through the session and lets that object build its
	 * form with asForm. Any OpRiskException from the fetch or from asForm reaches the caller.
	 */
	public static DimRelationElementInfoForm fromHandle(DimRelationElementInfoHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		DimRelationElementInfo obj = DimRelationElementInfo.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle()
	{
		return this.handle;
	}

	/**
	 * Unlike the value setters, this raises no flag. sloshTo never copies the handle in any case.
	 */
	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}

	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}

	/**
	 * Each setter stores the raw string and raises the flag that makes sloshTo copy the field. No
	 * check is made on null or empty input, and although FieldOverflowException is declared, this
	 * body throws nothing itself.
	 */
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	public String getDrEltInfoId()
	{
		return this.drEltInfoId;
	}

	public void setDrEltInfoId(String newValue)
			throws FieldOverflowException
	{
		this.drEltInfoId = newValue;
		this.drEltInfoId_isSet = true;
	}

	/**
	 * Getters return the stored string unchanged, whether it came from a setter, doParseFrom or
	 * sloshFrom. None of them reports whether the field's flag is set.
	 */
	public String getAuxNum1()
	{
		return this.auxNum1;
	}

	public void setAuxNum1(String newValue)
			throws FieldOverflowException
	{
		this.auxNum1 = newValue;
		this.auxNum1_isSet = true;
	}

	public String getAuxNum2()
	{
		return this.auxNum2;
	}

	public void setAuxNum2(String newValue)
			throws FieldOverflowException
	{
		this.auxNum2 = newValue;
		this.auxNum2_isSet = true;
	}

	public String getAuxNum3()
	{
		return this.auxNum3;
	}

	public void setAuxNum3(String newValue)
			throws FieldOverflowException
	{
		this.auxNum3 = newValue;
		this.auxNum3_isSet = true;
	}

	public String getAuxNum4()
	{
		return this.auxNum4;
	}

	public void setAuxNum4(String newValue)
			throws FieldOverflowException
	{
		this.auxNum4 = newValue;
		this.auxNum4_isSet = true;
	}

	public String getAuxNum5()
	{
		return this.auxNum5;
	}

	public void setAuxNum5(String newValue)
			throws FieldOverflowException
	{
		this.auxNum5 = newValue;
		this.auxNum5_isSet = true;
	}

	public String getAuxNum6()
	{
		return this.auxNum6;
	}

	public void setAuxNum6(String newValue)
			throws FieldOverflowException
	{
		this.auxNum6 = newValue;
		this.auxNum6_isSet = true;
	}

	public String getAuxStr1()
	{
		return this.auxStr1;
	}

	public void setAuxStr1(String newValue)
			throws FieldOverflowException
	{
		this.auxStr1 = newValue;
		this.auxStr1_isSet = true;
	}

	public String getAuxStr2()
	{
		return this.auxStr2;
	}

	public void setAuxStr2(String newValue)
			throws FieldOverflowException
	{
		this.auxStr2 = newValue;
		this.auxStr2_isSet = true;
	}

	public String getAuxStr3()
	{
		return this.auxStr3;
	}

	public void setAuxStr3(String newValue)
			throws FieldOverflowException
	{
		this.auxStr3 = newValue;
		this.auxStr3_isSet = true;
	}

	public String getAuxStr4()
	{
		return this.auxStr4;
	}

	public void setAuxStr4(String newValue)
			throws FieldOverflowException
	{
		this.auxStr4 = newValue;
		this.auxStr4_isSet = true;
	}

	public String getAuxStr5()
	{
		return this.auxStr5;
	}

	public void setAuxStr5(String newValue)
			throws FieldOverflowException
	{
		this.auxStr5 = newValue;
		this.auxStr5_isSet = true;
	}

	public String getAuxStr6()
	{
		return this.auxStr6;
	}

	public void setAuxStr6(String newValue)
			throws FieldOverflowException
	{
		this.auxStr6 = newValue;
		this.auxStr6_isSet = true;
	}

	public String getAuxDate1()
	{
		return this.auxDate1;
	}

	/**
	 * The date text is kept verbatim here. Only when sloshTo parses it is it matched against the
	 * locale's short-date form.
	 */
	public void setAuxDate1(String newValue)
			throws FieldOverflowException
	{
		this.auxDate1 = newValue;
		this.auxDate1_isSet = true;
	}

	public String getAuxDate2()
	{
		return this.auxDate2;
	}

	public void setAuxDate2(String newValue)
			throws FieldOverflowException
	{
		this.auxDate2 = newValue;
		this.auxDate2_isSet = true;
	}

	public String getAuxDate3()
	{
		return this.auxDate3;
	}

	public void setAuxDate3(String newValue)
			throws FieldOverflowException
	{
		this.auxDate3 = newValue;
		this.auxDate3_isSet = true;
	}

	public String getAuxDate4()
	{
		return this.auxDate4;
	}

	public void setAuxDate4(String newValue)
			throws FieldOverflowException
	{
		this.auxDate4 = newValue;
		this.auxDate4_isSet = true;
	}

	public String getAuxDate5()
	{
		return this.auxDate5;
	}

	public void setAuxDate5(String newValue)
			throws FieldOverflowException
	{
		this.auxDate5 = newValue;
		this.auxDate5_isSet = true;
	}

	public String getAuxDate6()
	{
		return this.auxDate6;
	}

	public void setAuxDate6(String newValue)
			throws FieldOverflowException
	{
		this.auxDate6 = newValue;
		this.auxDate6_isSet = true;
	}

	public String getAuxCurrDt1()
	{
		return this.auxCurrDt1;
	}

	public void setAuxCurrDt1(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrDt1 = newValue;
		this.auxCurrDt1_isSet = true;
	}

	public String getAuxCurrDt2()
	{
		return this.auxCurrDt2;
	}

	public void setAuxCurrDt2(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrDt2 = newValue;
		this.auxCurrDt2_isSet = true;
	}

	public String getAuxCurrDt3()
	{
		return this.auxCurrDt3;
	}

	public void setAuxCurrDt3(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrDt3 = newValue;
		this.auxCurrDt3_isSet = true;
	}

	public String getAuxCurrDt4()
	{
		return this.auxCurrDt4;
	}

	public void setAuxCurrDt4(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrDt4 = newValue;
		this.auxCurrDt4_isSet = true;
	}

	public String getAuxCurrDt5()
	{
		return this.auxCurrDt5;
	}

	public void setAuxCurrDt5(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrDt5 = newValue;
		this.auxCurrDt5_isSet = true;
	}

	public String getAuxCurrDt6()
	{
		return this.auxCurrDt6;
	}

	public void setAuxCurrDt6(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrDt6 = newValue;
		this.auxCurrDt6_isSet = true;
	}

	public String getAuxCurrCd1()
	{
		return this.auxCurrCd1;
	}

	public void setAuxCurrCd1(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrCd1 = newValue;
		this.auxCurrCd1_isSet = true;
	}

	public String getAuxCurrCd2()
	{
		return this.auxCurrCd2;
	}

	public void setAuxCurrCd2(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrCd2 = newValue;
		this.auxCurrCd2_isSet = true;
	}

	public String getAuxCurrCd3()
	{
		return this.auxCurrCd3;
	}

	public void setAuxCurrCd3(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrCd3 = newValue;
		this.auxCurrCd3_isSet = true;
	}

	public String getAuxCurrCd4()
	{
		return this.auxCurrCd4;
	}

	public void setAuxCurrCd4(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrCd4 = newValue;
		this.auxCurrCd4_isSet = true;
	}

	public String getAuxCurrCd5()
	{
		return this.auxCurrCd5;
	}

	public void setAuxCurrCd5(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrCd5 = newValue;
		this.auxCurrCd5_isSet = true;
	}

	public String getAuxCurrCd6()
	{
		return this.auxCurrCd6;
	}

	public void setAuxCurrCd6(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrCd6 = newValue;
		this.auxCurrCd6_isSet = true;
	}

	public String getAuxCurrBaseAmt1()
	{
		return this.auxCurrBaseAmt1;
	}

	/**
	 * The amount text is stored as typed. Decimal and grouping characters are read only in
	 * sloshTo, under the locale it is given.
	 */
	public void setAuxCurrBaseAmt1(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrBaseAmt1 = newValue;
		this.auxCurrBaseAmt1_isSet = true;
	}

	public String getAuxCurrBaseAmt2()
	{
		return this.auxCurrBaseAmt2;
	}

	public void setAuxCurrBaseAmt2(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrBaseAmt2 = newValue;
		this.auxCurrBaseAmt2_isSet = true;
	}

	public String getAuxCurrBaseAmt3()
	{
		return this.auxCurrBaseAmt3;
	}

	public void setAuxCurrBaseAmt3(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrBaseAmt3 = newValue;
		this.auxCurrBaseAmt3_isSet = true;
	}

	public String getAuxCurrBaseAmt4()
	{
		return this.auxCurrBaseAmt4;
	}

	public void setAuxCurrBaseAmt4(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrBaseAmt4 = newValue;
		this.auxCurrBaseAmt4_isSet = true;
	}

	public String getAuxCurrBaseAmt5()
	{
		return this.auxCurrBaseAmt5;
	}

	public void setAuxCurrBaseAmt5(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrBaseAmt5 = newValue;
		this.auxCurrBaseAmt5_isSet = true;
	}

	public String getAuxCurrBaseAmt6()
	{
		return this.auxCurrBaseAmt6;
	}

	public void setAuxCurrBaseAmt6(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrBaseAmt6 = newValue;
		this.auxCurrBaseAmt6_isSet = true;
	}

	public String getAuxCurrAmt1()
	{
		return this.auxCurrAmt1;
	}

	public void setAuxCurrAmt1(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrAmt1 = newValue;
		this.auxCurrAmt1_isSet = true;
	}

	public String getAuxCurrAmt2()
	{
		return this.auxCurrAmt2;
	}

	public void setAuxCurrAmt2(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrAmt2 = newValue;
		this.auxCurrAmt2_isSet = true;
	}

	public String getAuxCurrAmt3()
	{
		return this.auxCurrAmt3;
	}

	public void setAuxCurrAmt3(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrAmt3 = newValue;
		this.auxCurrAmt3_isSet = true;
	}

	public String getAuxCurrAmt4()
	{
		return this.auxCurrAmt4;
	}

	public void setAuxCurrAmt4(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrAmt4 = newValue;
		this.auxCurrAmt4_isSet = true;
	}

	public String getAuxCurrAmt5()
	{
		return this.auxCurrAmt5;
	}

	public void setAuxCurrAmt5(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrAmt5 = newValue;
		this.auxCurrAmt5_isSet = true;
	}

	public String getAuxCurrAmt6()
	{
		return this.auxCurrAmt6;
	}

	public void setAuxCurrAmt6(String newValue)
			throws FieldOverflowException
	{
		this.auxCurrAmt6 = newValue;
		this.auxCurrAmt6_isSet = true;
	}

	public String getAuxOptionCd1()
	{
		return this.auxOptionCd1;
	}

	public void setAuxOptionCd1(String newValue)
			throws FieldOverflowException
	{
		this.auxOptionCd1 = newValue;
		this.auxOptionCd1_isSet = true;
	}

	public String getAuxOptionCd2()
	{
		return this.auxOptionCd2;
	}

	public void setAuxOptionCd2(String newValue)
			throws FieldOverflowException
	{
		this.auxOptionCd2 = newValue;
		this.auxOptionCd2_isSet = true;
	}

	public String getAuxOptionCd3()
	{
		return this.auxOptionCd3;
	}

	public void setAuxOptionCd3(String newValue)
			throws FieldOverflowException
	{
		this.auxOptionCd3 = newValue;
		this.auxOptionCd3_isSet = true;
	}

	public String getAuxOptionCd4()
	{
		return this.auxOptionCd4;
	}

	public void setAuxOptionCd4(String newValue)
			throws FieldOverflowException
	{
		this.auxOptionCd4 = newValue;
		this.auxOptionCd4_isSet = true;
	}

	public String getAuxOptionCd5()
	{
		return this.auxOptionCd5;
	}

	public void setAuxOptionCd5(String newValue)
			throws FieldOverflowException
	{
		this.auxOptionCd5 = newValue;
		this.auxOptionCd5_isSet = true;
	}

	public String getAuxOptionCd6()
	{
		return this.auxOptionCd6;
	}

	public void setAuxOptionCd6(String newValue)
			throws FieldOverflowException
	{
		this.auxOptionCd6 = newValue;
		this.auxOptionCd6_isSet = true;
	}

	public String getAuxFlg1()
	{
		return this.auxFlg1;
	}

	/**
	 * Any string is accepted, and its conversion to a boolean happens only later in parseBoolean.
	 */
	public void setAuxFlg1(String newValue)
			throws FieldOverflowException
	{
		this.auxFlg1 = newValue;
		this.auxFlg1_isSet = true;
	}

	public String getAuxFlg2()
	{
		return this.auxFlg2;
	}

	public void setAuxFlg2(String newValue)
			throws FieldOverflowException
	{
		this.auxFlg2 = newValue;
		this.auxFlg2_isSet = true;
	}

	public String getAuxFlg3()
	{
		return this.auxFlg3;
	}

	public void setAuxFlg3(String newValue)
			throws FieldOverflowException
	{
		this.auxFlg3 = newValue;
		this.auxFlg3_isSet = true;
	}

	public String getAuxFlg4()
	{
		return this.auxFlg4;
	}

	public void setAuxFlg4(String newValue)
			throws FieldOverflowException
	{
		this.auxFlg4 = newValue;
		this.auxFlg4_isSet = true;
	}

	public String getAuxFlg5()
	{
		return this.auxFlg5;
	}

	public void setAuxFlg5(String newValue)
			throws FieldOverflowException
	{
		this.auxFlg5 = newValue;
		this.auxFlg5_isSet = true;
	}

	public String getAuxFlg6()
	{
		return this.auxFlg6;
	}

	public void setAuxFlg6(String newValue)
			throws FieldOverflowException
	{
		this.auxFlg6 = newValue;
		this.auxFlg6_isSet = true;
	}

	public String getRelation()
	{
		return this.relation;
	}

	/**
	 * Stores the handle text. DimRelationHandle.create is applied to it only in sloshTo.
	 */
	public void setRelation(String newValue)
			throws FieldOverflowException
	{
		this.relation = newValue;
		this.relation_isSet = true;
	}

	public String getDimensionalPoint()
	{
		return this.dimensionalPoint;
	}

	public void setDimensionalPoint(String newValue)
			throws FieldOverflowException
	{
		this.dimensionalPoint = newValue;
		this.dimensionalPoint_isSet = true;
	}

	/**
	 * Struts calls reset on a form before populating it from request parameters through the
	 * setters. Clearing here makes the flags after a submit record exactly which fields the
	 * request carried. For example, a request posting only auxStr3 ends with auxStr3_isSet true
	 * and every other flag false. Every value field goes back to null, while the handle is left as
	 * it was.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The parent's reset runs first, so its own state is cleared before this class clears its
		// fields.
		super.reset(mapping, request);
		// Values and flags are cleared in pairs. A new field added to the form needs both lines
		// here, or a flag raised on one request would still be set on the next.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.drEltInfoId = null;
		this.drEltInfoId_isSet = false;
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
		// The handle-string fields are cleared too. A request without them then leaves the
		// relation and dimensional point on busObj unchanged when sloshTo runs.
		this.relation = null;
		this.relation_isSet = false;
		this.dimensionalPoint = null;
		this.dimensionalPoint_isSet = false;
	}
}
