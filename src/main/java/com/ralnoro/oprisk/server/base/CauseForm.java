/*
 * Holds the editable properties of a cause record as strings for a Struts web form and moves them
 * to and from a BaseCause business object. Each property is a String paired with a boolean flag. A
 * public setter stores the value and raises the flag, and sloshTo copies back to the object only
 * the flagged properties, converting each by its type with the caller's locale before handing over
 * to the superclass. sloshFrom runs the other way and formats every property of the object into
 * text, while parseFrom builds a form straight from a ParameterCollection. reset clears every
 * value and flag, so a reused form starts with nothing marked for transfer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Meets DimensionNodeForm through the two DimensionNode overloads of sloshTo and sloshFrom. Every
 * field declared in this class is a String or a boolean, so these fields need no custom
 * serialisation code.
 */
public class CauseForm extends AbstractDimensionNodeForm implements DimensionNodeForm,
		Serializable {

	/**
	 * Text form of the record's handle. It has no set flag, sloshTo never writes it back, and
	 * reset in this class does not clear it, so it keeps its value across a reset until setHandle,
	 * sloshFrom or doParseFrom replaces it.
	 */
	private String    		handle;
	/**
	 * From here on, each property is a String with the text shown in or posted from the form,
	 * followed by a flag that only its setter raises. sloshTo tests the flag, not the String. A
	 * property set to null therefore still counts as set, while one filled by sloshFrom or
	 * doParseFrom does not.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String causeId;
	private boolean causeId_isSet;
	/**
	 * sloshFrom fills this through formatLong, doParseFrom fills it from the request, and
	 * setCauseRk raises its flag. sloshTo has no branch for this pair, so its value travels only
	 * from the object to the form.
	 */
	private String causeRk;
	private boolean causeRk_isSet;
	private String causeNm;
	private boolean causeNm_isSet;
	private String causeDesc;
	private boolean causeDesc_isSet;
	/**
	 * The only property converted as an integer: parseInteger in sloshTo and formatInteger in
	 * sloshFrom, both with the caller's locale.
	 */
	private String levelNo;
	private boolean levelNo_isSet;
	private String defaultAssocPath;
	private boolean defaultAssocPath_isSet;
	/**
	 * The two timestamp properties go through parseTimestamp, which takes no locale, and come back
	 * through unParse. The aux date groups instead use the locale-aware short-date helpers of
	 * DateTimeUtils.
	 */
	private String activeFromDttm;
	private boolean activeFromDttm_isSet;
	private String activeToDttm;
	private boolean activeToDttm_isSet;
	/**
	 * auxNum1 to auxNum6 are converted with parseDouble on the way in and formatDouble on the way
	 * out, both given the caller's locale.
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
	 * The six aux strings, like the other plain text properties, pass through parseString into the
	 * object and through unParse back out, with no locale involved.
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
	 * auxDate1 to auxDate6 are parsed with parseShortDate and formatted with formatShortDate, both
	 * given a locale. Passing the same Locale to sloshFrom and to the later sloshTo keeps the two
	 * conversions matched.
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
	 * The auxCurrDt group follows exactly the same short-date path as the auxDate group above.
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
	 * Currency codes are plain text: parseString inbound, unParse outbound, no locale.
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
	 * Base amounts are doubles, converted with the locale in both directions, the same path as the
	 * auxCurrAmt group below.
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
	/**
	 * Option codes are plain text handled like the aux strings.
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
	 * Flags are read with parseBoolean, without a locale, and written back to the form with
	 * unParse from the object's value.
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
	 * sf1 to sf5 form a group of five, not six, numeric properties, each converted as a double
	 * with the locale.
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
	 * Holds a handle in text form. sloshTo converts it with CauseHandle.create, and sloshFrom
	 * reads it from getSplitFromHandle, not from a getter with the same name.
	 */
	private String splitFrom;
	private boolean splitFrom_isSet;
	/**
	 * Same handle conversion as splitFrom, using CauseHandle.create inbound and getMergedToHandle
	 * outbound.
	 */
	private String mergedTo;
	private boolean mergedTo_isSet;
	
	/**
	 * Empty constructor so builtin instantiation will work.
	 */
	public CauseForm() {
	}
	
	/**
	 * Transfer all set fields of this form to the matching fields of the
	 * given business object, using the given Locale for parsing.
	 */
	public void sloshTo(BaseCause busObj, Locale locale) 
                throws OpRiskException {
		// A null target is rejected before any property is touched, so that case leaves nothing
		// half-written.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Each block below runs only if the matching setter was called since construction or the
		// last reset. If a parse call throws, the method stops at that point, and the properties
		// already copied stay on busObj because nothing is undone.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd( ParsingUtils.parseString(sourceSystemCd) );
		}
		if (causeId_isSet) {
			busObj.setCauseId( ParsingUtils.parseString(causeId) );
		}
		// Example: after reset, setCauseNm("Fraud") and setLevelNo("3"), only the setCauseNm and
		// setLevelNo blocks fire among the cause properties. The object's description, aux values,
		// flags and links keep whatever they already held.
		if (causeNm_isSet) {
			busObj.setCauseNm( ParsingUtils.parseString(causeNm) );
		}
		if (causeDesc_isSet) {
			busObj.setCauseDesc( ParsingUtils.parseString(causeDesc) );
		}
		if (levelNo_isSet) {
			busObj.setLevelNo( ParsingUtils.parseInteger(levelNo, locale) );
		}
		if (defaultAssocPath_isSet) {
			busObj.setDefaultAssocPath( ParsingUtils.parseString(defaultAssocPath) );
		}
		if (activeFromDttm_isSet) {
			// Timestamp parsing receives no locale, unlike every numeric and date conversion in
			// this method.
			busObj.setActiveFromDttm( ParsingUtils.parseTimestamp(activeFromDttm) );
		}
		if (activeToDttm_isSet) {
			busObj.setActiveToDttm( ParsingUtils.parseTimestamp(activeToDttm) );
		}
		if (auxNum1_isSet) {
			busObj.setAuxNum1( ParsingUtils.parseDouble(auxNum1, locale) );
		}
		if (auxNum2_isSet) {
			busObj.setAuxNum2( ParsingUtils.parseDouble(auxNum2, locale) );
		}
		if (auxNum3_isSet) {
			busObj.setAuxNum3( ParsingUtils.parseDouble(auxNum3, locale) );
		}
		if (auxNum4_isSet) {
			busObj.setAuxNum4( ParsingUtils.parseDouble(auxNum4, locale) );
		}
		if (auxNum5_isSet) {
			busObj.setAuxNum5( ParsingUtils.parseDouble(auxNum5, locale) );
		}
		if (auxNum6_isSet) {
			busObj.setAuxNum6( ParsingUtils.parseDouble(auxNum6, locale) );
		}
		if (auxStr1_isSet) {
			busObj.setAuxStr1( ParsingUtils.parseString(auxStr1) );
		}
		if (auxStr2_isSet) {
			busObj.setAuxStr2( ParsingUtils.parseString(auxStr2) );
		}
		if (auxStr3_isSet) {
			busObj.setAuxStr3( ParsingUtils.parseString(auxStr3) );
		}
		if (auxStr4_isSet) {
			busObj.setAuxStr4( ParsingUtils.parseString(auxStr4) );
		}
		if (auxStr5_isSet) {
			busObj.setAuxStr5( ParsingUtils.parseString(auxStr5) );
		}
		if (auxStr6_isSet) {
			busObj.setAuxStr6( ParsingUtils.parseString(auxStr6) );
		}
		if (auxDate1_isSet) {
			// Short-date parsing uses the locale passed to this method, not one stored on the
			// form.
			busObj.setAuxDate1( DateTimeUtils.parseShortDate(auxDate1, locale) );
		}
		if (auxDate2_isSet) {
			busObj.setAuxDate2( DateTimeUtils.parseShortDate(auxDate2, locale) );
		}
		if (auxDate3_isSet) {
			busObj.setAuxDate3( DateTimeUtils.parseShortDate(auxDate3, locale) );
		}
		if (auxDate4_isSet) {
			busObj.setAuxDate4( DateTimeUtils.parseShortDate(auxDate4, locale) );
		}
		if (auxDate5_isSet) {
			busObj.setAuxDate5( DateTimeUtils.parseShortDate(auxDate5, locale) );
		}
		if (auxDate6_isSet) {
			busObj.setAuxDate6( DateTimeUtils.parseShortDate(auxDate6, locale) );
		}
		if (auxCurrDt1_isSet) {
			busObj.setAuxCurrDt1( DateTimeUtils.parseShortDate(auxCurrDt1, locale) );
		}
		if (auxCurrDt2_isSet) {
			busObj.setAuxCurrDt2( DateTimeUtils.parseShortDate(auxCurrDt2, locale) );
		}
		if (auxCurrDt3_isSet) {
			busObj.setAuxCurrDt3( DateTimeUtils.parseShortDate(auxCurrDt3, locale) );
		}
		if (auxCurrDt4_isSet) {
			busObj.setAuxCurrDt4( DateTimeUtils.parseShortDate(auxCurrDt4, locale) );
		}
		if (auxCurrDt5_isSet) {
			busObj.setAuxCurrDt5( DateTimeUtils.parseShortDate(auxCurrDt5, locale) );
		}
		if (auxCurrDt6_isSet) {
			busObj.setAuxCurrDt6( DateTimeUtils.parseShortDate(auxCurrDt6, locale) );
		}
		if (auxCurrCd1_isSet) {
			busObj.setAuxCurrCd1( ParsingUtils.parseString(auxCurrCd1) );
		}
		if (auxCurrCd2_isSet) {
			busObj.setAuxCurrCd2( ParsingUtils.parseString(auxCurrCd2) );
		}
		if (auxCurrCd3_isSet) {
			busObj.setAuxCurrCd3( ParsingUtils.parseString(auxCurrCd3) );
		}
		if (auxCurrCd4_isSet) {
			busObj.setAuxCurrCd4( ParsingUtils.parseString(auxCurrCd4) );
		}
		if (auxCurrCd5_isSet) {
			busObj.setAuxCurrCd5( ParsingUtils.parseString(auxCurrCd5) );
		}
		if (auxCurrCd6_isSet) {
			busObj.setAuxCurrCd6( ParsingUtils.parseString(auxCurrCd6) );
		}
		if (auxCurrBaseAmt1_isSet) {
			busObj.setAuxCurrBaseAmt1( ParsingUtils.parseDouble(auxCurrBaseAmt1, locale) );
		}
		if (auxCurrBaseAmt2_isSet) {
			busObj.setAuxCurrBaseAmt2( ParsingUtils.parseDouble(auxCurrBaseAmt2, locale) );
		}
		if (auxCurrBaseAmt3_isSet) {
			busObj.setAuxCurrBaseAmt3( ParsingUtils.parseDouble(auxCurrBaseAmt3, locale) );
		}
		if (auxCurrBaseAmt4_isSet) {
			busObj.setAuxCurrBaseAmt4( ParsingUtils.parseDouble(auxCurrBaseAmt4, locale) );
		}
		if (auxCurrBaseAmt5_isSet) {
			busObj.setAuxCurrBaseAmt5( ParsingUtils.parseDouble(auxCurrBaseAmt5, locale) );
		}
		if (auxCurrBaseAmt6_isSet) {
			busObj.setAuxCurrBaseAmt6( ParsingUtils.parseDouble(auxCurrBaseAmt6, locale) );
		}
		if (auxCurrAmt1_isSet) {
			busObj.setAuxCurrAmt1( ParsingUtils.parseDouble(auxCurrAmt1, locale) );
		}
		if (auxCurrAmt2_isSet) {
			busObj.setAuxCurrAmt2( ParsingUtils.parseDouble(auxCurrAmt2, locale) );
		}
		if (auxCurrAmt3_isSet) {
			busObj.setAuxCurrAmt3( ParsingUtils.parseDouble(auxCurrAmt3, locale) );
		}
		if (auxCurrAmt4_isSet) {
			busObj.setAuxCurrAmt4( ParsingUtils.parseDouble(auxCurrAmt4, locale) );
		}
		if (auxCurrAmt5_isSet) {
			busObj.setAuxCurrAmt5( ParsingUtils.parseDouble(auxCurrAmt5, locale) );
		}
		if (auxCurrAmt6_isSet) {
			busObj.setAuxCurrAmt6( ParsingUtils.parseDouble(auxCurrAmt6, locale) );
		}
		if (auxOptionCd1_isSet) {
			busObj.setAuxOptionCd1( ParsingUtils.parseString(auxOptionCd1) );
		}
		if (auxOptionCd2_isSet) {
			busObj.setAuxOptionCd2( ParsingUtils.parseString(auxOptionCd2) );
		}
		if (auxOptionCd3_isSet) {
			busObj.setAuxOptionCd3( ParsingUtils.parseString(auxOptionCd3) );
		}
		if (auxOptionCd4_isSet) {
			busObj.setAuxOptionCd4( ParsingUtils.parseString(auxOptionCd4) );
		}
		if (auxOptionCd5_isSet) {
			busObj.setAuxOptionCd5( ParsingUtils.parseString(auxOptionCd5) );
		}
		if (auxOptionCd6_isSet) {
			busObj.setAuxOptionCd6( ParsingUtils.parseString(auxOptionCd6) );
		}
		if (auxFlg1_isSet) {
			busObj.setAuxFlg1( ParsingUtils.parseBoolean(auxFlg1) );
		}
		if (auxFlg2_isSet) {
			busObj.setAuxFlg2( ParsingUtils.parseBoolean(auxFlg2) );
		}
		if (auxFlg3_isSet) {
			busObj.setAuxFlg3( ParsingUtils.parseBoolean(auxFlg3) );
		}
		if (auxFlg4_isSet) {
			busObj.setAuxFlg4( ParsingUtils.parseBoolean(auxFlg4) );
		}
		if (auxFlg5_isSet) {
			busObj.setAuxFlg5( ParsingUtils.parseBoolean(auxFlg5) );
		}
		if (auxFlg6_isSet) {
			busObj.setAuxFlg6( ParsingUtils.parseBoolean(auxFlg6) );
		}
		if (sf1_isSet) {
			busObj.setSf1( ParsingUtils.parseDouble(sf1, locale) );
		}
		if (sf2_isSet) {
			busObj.setSf2( ParsingUtils.parseDouble(sf2, locale) );
		}
		if (sf3_isSet) {
			busObj.setSf3( ParsingUtils.parseDouble(sf3, locale) );
		}
		if (sf4_isSet) {
			busObj.setSf4( ParsingUtils.parseDouble(sf4, locale) );
		}
		if (sf5_isSet) {
			busObj.setSf5( ParsingUtils.parseDouble(sf5, locale) );
		}
		if (splitFrom_isSet) {
			// The text is turned into a CauseHandle before it reaches the object. mergedTo below
			// goes through the same conversion.
			busObj.setSplitFrom( CauseHandle.create(splitFrom) );
		}
		if (mergedTo_isSet) {
			busObj.setMergedTo( CauseHandle.create(mergedTo) );
		}
		// The superclass copies its own properties last, with the same locale, after every
		// cause-specific property above has been written. An exception from that call still leaves
		// those cause properties changed on busObj.
		super.sloshTo(busObj, locale);
	}
	
	/**
	 * Transfer all fields from the given business object to this object, using
	 * the given locale for parsing/formatting purposes.
	 */
	public void sloshFrom(BaseCause busObj, Locale locale) {
		// Rejected before any field changes. A non-null object whose getHandle returns null would
		// instead fail on toString at the next line with a NullPointerException.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();
		// Every property is overwritten here, unlike the selective sloshTo, and no flag is
		// touched. A form filled here and passed straight to sloshTo therefore writes back only
		// the properties whose setters were called afterwards.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		causeId = ParsingUtils.unParse(busObj.getCauseId());
		// causeRk is the only long conversion, formatted with the locale.
		causeRk = ParsingUtils.formatLong(busObj.getCauseRk(), locale);
		causeNm = ParsingUtils.unParse(busObj.getCauseNm());
		causeDesc = ParsingUtils.unParse(busObj.getCauseDesc());
		levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(), locale);
		defaultAssocPath = ParsingUtils.unParse(busObj.getDefaultAssocPath());
		// Timestamps are turned into text with unParse, which receives no locale, so their text is
		// built without the locale.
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
		// Dates are rendered in short form for the given locale. The matching parseShortDate in
		// sloshTo should receive the same locale so that the round trip stays consistent.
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
		// Boolean flags come back as text through unParse, the counterpart of parseBoolean in
		// sloshTo.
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
		// The split and merge links are read through their handle getters and rendered as text,
		// the reverse of CauseHandle.create in sloshTo.
		splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
		mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());
		// Superclass fields are filled last, after every cause property in this method.
		super.sloshFrom(busObj, locale);
	}
	
	/**
	 * Lets callers that hold only a DimensionNode reach the typed overload. The cast throws
	 * ClassCastException for any node that is not a BaseCause. A null node passes the cast and is
	 * then rejected with IllegalArgumentException.
	 */
	@Override
	public void sloshTo(DimensionNode dimNode, Locale locale)
			throws OpRiskException {
		sloshTo((BaseCause)dimNode, locale);
	}
	
	/**
	 * Same cast rule as the sloshTo overload: a node that is not a BaseCause fails with
	 * ClassCastException, and null reaches the typed method's null check.
	 */
	@Override
	public void sloshFrom(DimensionNode dimNode, Locale locale) 
		{
			sloshFrom((BaseCause)dimNode, locale);
		}
	
	/**
	 * Builds a new form from request parameters. doParseFrom assigns fields directly, so the
	 * returned form has every cause flag still at its default of false, and passing it to sloshTo
	 * copies none of the cause properties until setters run.
	 */
	public static CauseForm parseFrom(CauseHandle handle, 
	                                         ParameterCollection params) {
		CauseForm form = new CauseForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * Each field takes the parameter whose name equals the field name, so renaming a field also
	 * means changing the string key on its line. The handle is stored as text through unParse, and
	 * no flag is changed.
	 */
	protected void doParseFrom(CauseHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		causeId = params.getParameter("causeId");
		causeRk = params.getParameter("causeRk");
		causeNm = params.getParameter("causeNm");
		causeDesc = params.getParameter("causeDesc");
		levelNo = params.getParameter("levelNo");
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
		splitFrom = params.getParameter("splitFrom");
		mergedTo = params.getParameter("mergedTo");
	}
	
	/**
	 * Loads the record through Cause.object.fetch and lets the loaded Cause build its own form
	 * through asForm. The same session serves both calls, and any OpRiskException from either call
	 * propagates to the caller.
	 */
	public static CauseForm fromHandle(CauseHandle handle, 
			PersistenceSession session) throws OpRiskException {
		Cause obj = Cause.object.fetch(handle, session);
		CauseForm form = obj.asForm(session);
		return form;
	}
	
	/**
	 * Returns the handle text last stored by setHandle, sloshFrom or doParseFrom. It is null on a
	 * freshly constructed form.
	 */
	public String getHandle() {
    	return handle;
    }
    
    /**
     * Unlike the property setters below, this one has no flag to raise and declares no exception.
     */
    public void setHandle(String newValue) {
    	handle = newValue;
    }
/**
 * Getters return the stored text as it is. Each setter below stores its argument and raises the
 * matching flag, and that is the only way a property becomes eligible for sloshTo.
 */
public String getSourceSystemCd() {
    return sourceSystemCd;
}

/**
 * @param newValue the new value of the sourceSystemCd property.
 */
public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
    sourceSystemCd = newValue;
    // The flag is raised even for a null argument, so sloshTo will still call the business setter
    // with whatever parseString produces for null.
    sourceSystemCd_isSet = true;
}

public String getCauseId() {
    return causeId;
}

/**
 * @param newValue the new value of the causeId property.
 */
public void setCauseId(String newValue)
        throws FieldOverflowException {
    causeId = newValue;
    causeId_isSet = true;
}

/**
 * Returns text written by sloshFrom with formatLong or by a setter. No code in this class parses
 * it back.
 */
public String getCauseRk() {
    return causeRk;
}

/**
 * @param newValue the new value of the causeRk property.
 */
public void setCauseRk(String newValue)
        throws FieldOverflowException {
    causeRk = newValue;
    causeRk_isSet = true;
}

public String getCauseNm() {
    return causeNm;
}

/**
 * @param newValue the new value of the causeNm property.
 */
public void setCauseNm(String newValue)
        throws FieldOverflowException {
    causeNm = newValue;
    causeNm_isSet = true;
}

public String getCauseDesc() {
    return causeDesc;
}

/**
 * @param newValue the new value of the causeDesc property.
 */
public void setCauseDesc(String newValue)
        throws FieldOverflowException {
    causeDesc = newValue;
    causeDesc_isSet = true;
}

    /**
     * @returns the value of the levelNo property.
     */
    public String getLevelNo() {
        return levelNo;
    }
    
    /**
     * @param newValue the new value of the levelNo property.
     */
    public void setLevelNo(String newValue)
            throws FieldOverflowException {
        levelNo = newValue;
        levelNo_isSet = true;
    }
public String getDefaultAssocPath() {
    return defaultAssocPath;
}

/**
 * @param newValue the new value of the defaultAssocPath property.
 */
public void setDefaultAssocPath(String newValue)
        throws FieldOverflowException {
    defaultAssocPath = newValue;
    defaultAssocPath_isSet = true;
}

public String getActiveFromDttm() {
    return activeFromDttm;
}

/**
 * @param newValue the new value of the activeFromDttm property.
 */
public void setActiveFromDttm(String newValue)
        throws FieldOverflowException {
    activeFromDttm = newValue;
    activeFromDttm_isSet = true;
}

public String getActiveToDttm() {
    return activeToDttm;
}

/**
 * @param newValue the new value of the activeToDttm property.
 */
public void setActiveToDttm(String newValue)
        throws FieldOverflowException {
    activeToDttm = newValue;
    activeToDttm_isSet = true;
}

/**
 * The six auxNum accessors hold raw text. Nothing checks it when it is set, and it is first
 * converted when sloshTo calls parseDouble with that call's locale.
 */
public String getAuxNum1() {
    return auxNum1;
}

/**
 * @param newValue the new value of the auxNum1 property.
 */
public void setAuxNum1(String newValue)
        throws FieldOverflowException {
    auxNum1 = newValue;
    auxNum1_isSet = true;
}

public String getAuxNum2() {
    return auxNum2;
}

/**
 * @param newValue the new value of the auxNum2 property.
 */
public void setAuxNum2(String newValue)
        throws FieldOverflowException {
    auxNum2 = newValue;
    auxNum2_isSet = true;
}

public String getAuxNum3() {
    return auxNum3;
}

/**
 * @param newValue the new value of the auxNum3 property.
 */
public void setAuxNum3(String newValue)
        throws FieldOverflowException {
    auxNum3 = newValue;
    auxNum3_isSet = true;
}

public String getAuxNum4() {
    return auxNum4;
}

/**
 * @param newValue the new value of the auxNum4 property.
 */
public void setAuxNum4(String newValue)
        throws FieldOverflowException {
    auxNum4 = newValue;
    auxNum4_isSet = true;
}

public String getAuxNum5() {
    return auxNum5;
}

/**
 * @param newValue the new value of the auxNum5 property.
 */
public void setAuxNum5(String newValue)
        throws FieldOverflowException {
    auxNum5 = newValue;
    auxNum5_isSet = true;
}

public String getAuxNum6() {
    return auxNum6;
}

/**
 * @param newValue the new value of the auxNum6 property.
 */
public void setAuxNum6(String newValue)
        throws FieldOverflowException {
    auxNum6 = newValue;
    auxNum6_isSet = true;
}

/**
 * Aux string text set here reaches the object through parseString only when sloshTo runs and sees
 * the flag.
 */
public String getAuxStr1() {
    return auxStr1;
}

/**
 * @param newValue the new value of the auxStr1 property.
 */
public void setAuxStr1(String newValue)
        throws FieldOverflowException {
    auxStr1 = newValue;
    auxStr1_isSet = true;
}

public String getAuxStr2() {
    return auxStr2;
}

/**
 * @param newValue the new value of the auxStr2 property.
 */
public void setAuxStr2(String newValue)
        throws FieldOverflowException {
    auxStr2 = newValue;
    auxStr2_isSet = true;
}

public String getAuxStr3() {
    return auxStr3;
}

/**
 * @param newValue the new value of the auxStr3 property.
 */
public void setAuxStr3(String newValue)
        throws FieldOverflowException {
    auxStr3 = newValue;
    auxStr3_isSet = true;
}

public String getAuxStr4() {
    return auxStr4;
}

/**
 * @param newValue the new value of the auxStr4 property.
 */
public void setAuxStr4(String newValue)
        throws FieldOverflowException {
    auxStr4 = newValue;
    auxStr4_isSet = true;
}

public String getAuxStr5() {
    return auxStr5;
}

/**
 * @param newValue the new value of the auxStr5 property.
 */
public void setAuxStr5(String newValue)
        throws FieldOverflowException {
    auxStr5 = newValue;
    auxStr5_isSet = true;
}

public String getAuxStr6() {
    return auxStr6;
}

/**
 * @param newValue the new value of the auxStr6 property.
 */
public void setAuxStr6(String newValue)
        throws FieldOverflowException {
    auxStr6 = newValue;
    auxStr6_isSet = true;
}

/**
 * Date text set here is parsed only in sloshTo, with the locale passed there. A value entered for
 * one locale and transferred with another is read under the second.
 */
public String getAuxDate1() {
    return auxDate1;
}

/**
 * @param newValue the new value of the auxDate1 property.
 */
public void setAuxDate1(String newValue)
        throws FieldOverflowException {
    auxDate1 = newValue;
    auxDate1_isSet = true;
}

public String getAuxDate2() {
    return auxDate2;
}

/**
 * @param newValue the new value of the auxDate2 property.
 */
public void setAuxDate2(String newValue)
        throws FieldOverflowException {
    auxDate2 = newValue;
    auxDate2_isSet = true;
}

public String getAuxDate3() {
    return auxDate3;
}

/**
 * @param newValue the new value of the auxDate3 property.
 */
public void setAuxDate3(String newValue)
        throws FieldOverflowException {
    auxDate3 = newValue;
    auxDate3_isSet = true;
}

public String getAuxDate4() {
    return auxDate4;
}

/**
 * @param newValue the new value of the auxDate4 property.
 */
public void setAuxDate4(String newValue)
        throws FieldOverflowException {
    auxDate4 = newValue;
    auxDate4_isSet = true;
}

public String getAuxDate5() {
    return auxDate5;
}

/**
 * @param newValue the new value of the auxDate5 property.
 */
public void setAuxDate5(String newValue)
        throws FieldOverflowException {
    auxDate5 = newValue;
    auxDate5_isSet = true;
}

public String getAuxDate6() {
    return auxDate6;
}

/**
 * @param newValue the new value of the auxDate6 property.
 */
public void setAuxDate6(String newValue)
        throws FieldOverflowException {
    auxDate6 = newValue;
    auxDate6_isSet = true;
}

/**
 * The auxCurrDt setters raise flags that sloshTo checks before calling parseShortDate with its
 * locale.
 */
public String getAuxCurrDt1() {
    return auxCurrDt1;
}

/**
 * @param newValue the new value of the auxCurrDt1 property.
 */
public void setAuxCurrDt1(String newValue)
        throws FieldOverflowException {
    auxCurrDt1 = newValue;
    auxCurrDt1_isSet = true;
}

public String getAuxCurrDt2() {
    return auxCurrDt2;
}

/**
 * @param newValue the new value of the auxCurrDt2 property.
 */
public void setAuxCurrDt2(String newValue)
        throws FieldOverflowException {
    auxCurrDt2 = newValue;
    auxCurrDt2_isSet = true;
}

public String getAuxCurrDt3() {
    return auxCurrDt3;
}

/**
 * @param newValue the new value of the auxCurrDt3 property.
 */
public void setAuxCurrDt3(String newValue)
        throws FieldOverflowException {
    auxCurrDt3 = newValue;
    auxCurrDt3_isSet = true;
}

public String getAuxCurrDt4() {
    return auxCurrDt4;
}

/**
 * @param newValue the new value of the auxCurrDt4 property.
 */
public void setAuxCurrDt4(String newValue)
        throws FieldOverflowException {
    auxCurrDt4 = newValue;
    auxCurrDt4_isSet = true;
}

public String getAuxCurrDt5() {
    return auxCurrDt5;
}

/**
 * @param newValue the new value of the auxCurrDt5 property.
 */
public void setAuxCurrDt5(String newValue)
        throws FieldOverflowException {
    auxCurrDt5 = newValue;
    auxCurrDt5_isSet = true;
}

public String getAuxCurrDt6() {
    return auxCurrDt6;
}

/**
 * @param newValue the new value of the auxCurrDt6 property.
 */
public void setAuxCurrDt6(String newValue)
        throws FieldOverflowException {
    auxCurrDt6 = newValue;
    auxCurrDt6_isSet = true;
}

/**
 * Currency code setters store the text as given. sloshTo passes it through parseString with no
 * locale.
 */
public String getAuxCurrCd1() {
    return auxCurrCd1;
}

/**
 * @param newValue the new value of the auxCurrCd1 property.
 */
public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException {
    auxCurrCd1 = newValue;
    auxCurrCd1_isSet = true;
}

public String getAuxCurrCd2() {
    return auxCurrCd2;
}

/**
 * @param newValue the new value of the auxCurrCd2 property.
 */
public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException {
    auxCurrCd2 = newValue;
    auxCurrCd2_isSet = true;
}

public String getAuxCurrCd3() {
    return auxCurrCd3;
}

/**
 * @param newValue the new value of the auxCurrCd3 property.
 */
public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException {
    auxCurrCd3 = newValue;
    auxCurrCd3_isSet = true;
}

public String getAuxCurrCd4() {
    return auxCurrCd4;
}

/**
 * @param newValue the new value of the auxCurrCd4 property.
 */
public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException {
    auxCurrCd4 = newValue;
    auxCurrCd4_isSet = true;
}

public String getAuxCurrCd5() {
    return auxCurrCd5;
}

/**
 * @param newValue the new value of the auxCurrCd5 property.
 */
public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException {
    auxCurrCd5 = newValue;
    auxCurrCd5_isSet = true;
}

public String getAuxCurrCd6() {
    return auxCurrCd6;
}

/**
 * @param newValue the new value of the auxCurrCd6 property.
 */
public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException {
    auxCurrCd6 = newValue;
    auxCurrCd6_isSet = true;
}

/**
 * Base amount text is held unconverted here and parsed as a double in sloshTo.
 */
public String getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
}

/**
 * @param newValue the new value of the auxCurrBaseAmt1 property.
 */
public void setAuxCurrBaseAmt1(String newValue)
        throws FieldOverflowException {
    auxCurrBaseAmt1 = newValue;
    auxCurrBaseAmt1_isSet = true;
}

public String getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
}

/**
 * @param newValue the new value of the auxCurrBaseAmt2 property.
 */
public void setAuxCurrBaseAmt2(String newValue)
        throws FieldOverflowException {
    auxCurrBaseAmt2 = newValue;
    auxCurrBaseAmt2_isSet = true;
}

public String getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
}

/**
 * @param newValue the new value of the auxCurrBaseAmt3 property.
 */
public void setAuxCurrBaseAmt3(String newValue)
        throws FieldOverflowException {
    auxCurrBaseAmt3 = newValue;
    auxCurrBaseAmt3_isSet = true;
}

public String getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
}

/**
 * @param newValue the new value of the auxCurrBaseAmt4 property.
 */
public void setAuxCurrBaseAmt4(String newValue)
        throws FieldOverflowException {
    auxCurrBaseAmt4 = newValue;
    auxCurrBaseAmt4_isSet = true;
}

public String getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
}

/**
 * @param newValue the new value of the auxCurrBaseAmt5 property.
 */
public void setAuxCurrBaseAmt5(String newValue)
        throws FieldOverflowException {
    auxCurrBaseAmt5 = newValue;
    auxCurrBaseAmt5_isSet = true;
}

public String getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
}

/**
 * @param newValue the new value of the auxCurrBaseAmt6 property.
 */
public void setAuxCurrBaseAmt6(String newValue)
        throws FieldOverflowException {
    auxCurrBaseAmt6 = newValue;
    auxCurrBaseAmt6_isSet = true;
}

/**
 * Amount text is likewise held unconverted and parsed as a double with the locale in sloshTo.
 */
public String getAuxCurrAmt1() {
    return auxCurrAmt1;
}

/**
 * @param newValue the new value of the auxCurrAmt1 property.
 */
public void setAuxCurrAmt1(String newValue)
        throws FieldOverflowException {
    auxCurrAmt1 = newValue;
    auxCurrAmt1_isSet = true;
}

public String getAuxCurrAmt2() {
    return auxCurrAmt2;
}

/**
 * @param newValue the new value of the auxCurrAmt2 property.
 */
public void setAuxCurrAmt2(String newValue)
        throws FieldOverflowException {
    auxCurrAmt2 = newValue;
    auxCurrAmt2_isSet = true;
}

public String getAuxCurrAmt3() {
    return auxCurrAmt3;
}

/**
 * @param newValue the new value of the auxCurrAmt3 property.
 */
public void setAuxCurrAmt3(String newValue)
        throws FieldOverflowException {
    auxCurrAmt3 = newValue;
    auxCurrAmt3_isSet = true;
}

public String getAuxCurrAmt4() {
    return auxCurrAmt4;
}

/**
 * @param newValue the new value of the auxCurrAmt4 property.
 */
public void setAuxCurrAmt4(String newValue)
        throws FieldOverflowException {
    auxCurrAmt4 = newValue;
    auxCurrAmt4_isSet = true;
}

public String getAuxCurrAmt5() {
    return auxCurrAmt5;
}

/**
 * @param newValue the new value of the auxCurrAmt5 property.
 */
public void setAuxCurrAmt5(String newValue)
        throws FieldOverflowException {
    auxCurrAmt5 = newValue;
    auxCurrAmt5_isSet = true;
}

public String getAuxCurrAmt6() {
    return auxCurrAmt6;
}

/**
 * @param newValue the new value of the auxCurrAmt6 property.
 */
public void setAuxCurrAmt6(String newValue)
        throws FieldOverflowException {
    auxCurrAmt6 = newValue;
    auxCurrAmt6_isSet = true;
}

/**
 * Option code setters mark the property so that sloshTo copies it with parseString.
 */
public String getAuxOptionCd1() {
    return auxOptionCd1;
}

/**
 * @param newValue the new value of the auxOptionCd1 property.
 */
public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException {
    auxOptionCd1 = newValue;
    auxOptionCd1_isSet = true;
}

public String getAuxOptionCd2() {
    return auxOptionCd2;
}

/**
 * @param newValue the new value of the auxOptionCd2 property.
 */
public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException {
    auxOptionCd2 = newValue;
    auxOptionCd2_isSet = true;
}

public String getAuxOptionCd3() {
    return auxOptionCd3;
}

/**
 * @param newValue the new value of the auxOptionCd3 property.
 */
public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException {
    auxOptionCd3 = newValue;
    auxOptionCd3_isSet = true;
}

public String getAuxOptionCd4() {
    return auxOptionCd4;
}

/**
 * @param newValue the new value of the auxOptionCd4 property.
 */
public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException {
    auxOptionCd4 = newValue;
    auxOptionCd4_isSet = true;
}

public String getAuxOptionCd5() {
    return auxOptionCd5;
}

/**
 * @param newValue the new value of the auxOptionCd5 property.
 */
public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException {
    auxOptionCd5 = newValue;
    auxOptionCd5_isSet = true;
}

public String getAuxOptionCd6() {
    return auxOptionCd6;
}

/**
 * @param newValue the new value of the auxOptionCd6 property.
 */
public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException {
    auxOptionCd6 = newValue;
    auxOptionCd6_isSet = true;
}

/**
 * Flag text set here is converted with parseBoolean only during sloshTo.
 */
public String getAuxFlg1() {
    return auxFlg1;
}

/**
 * @param newValue the new value of the auxFlg1 property.
 */
public void setAuxFlg1(String newValue)
        throws FieldOverflowException {
    auxFlg1 = newValue;
    auxFlg1_isSet = true;
}

public String getAuxFlg2() {
    return auxFlg2;
}

/**
 * @param newValue the new value of the auxFlg2 property.
 */
public void setAuxFlg2(String newValue)
        throws FieldOverflowException {
    auxFlg2 = newValue;
    auxFlg2_isSet = true;
}

public String getAuxFlg3() {
    return auxFlg3;
}

/**
 * @param newValue the new value of the auxFlg3 property.
 */
public void setAuxFlg3(String newValue)
        throws FieldOverflowException {
    auxFlg3 = newValue;
    auxFlg3_isSet = true;
}

public String getAuxFlg4() {
    return auxFlg4;
}

/**
 * @param newValue the new value of the auxFlg4 property.
 */
public void setAuxFlg4(String newValue)
        throws FieldOverflowException {
    auxFlg4 = newValue;
    auxFlg4_isSet = true;
}

public String getAuxFlg5() {
    return auxFlg5;
}

/**
 * @param newValue the new value of the auxFlg5 property.
 */
public void setAuxFlg5(String newValue)
        throws FieldOverflowException {
    auxFlg5 = newValue;
    auxFlg5_isSet = true;
}

public String getAuxFlg6() {
    return auxFlg6;
}

/**
 * @param newValue the new value of the auxFlg6 property.
 */
public void setAuxFlg6(String newValue)
        throws FieldOverflowException {
    auxFlg6 = newValue;
    auxFlg6_isSet = true;
}

/**
 * The sf setters store text for the five parseDouble calls in sloshTo.
 */
public String getSf1() {
    return sf1;
}

/**
 * @param newValue the new value of the sf1 property.
 */
public void setSf1(String newValue)
        throws FieldOverflowException {
    sf1 = newValue;
    sf1_isSet = true;
}

public String getSf2() {
    return sf2;
}

/**
 * @param newValue the new value of the sf2 property.
 */
public void setSf2(String newValue)
        throws FieldOverflowException {
    sf2 = newValue;
    sf2_isSet = true;
}

public String getSf3() {
    return sf3;
}

/**
 * @param newValue the new value of the sf3 property.
 */
public void setSf3(String newValue)
        throws FieldOverflowException {
    sf3 = newValue;
    sf3_isSet = true;
}

public String getSf4() {
    return sf4;
}

/**
 * @param newValue the new value of the sf4 property.
 */
public void setSf4(String newValue)
        throws FieldOverflowException {
    sf4 = newValue;
    sf4_isSet = true;
}

public String getSf5() {
    return sf5;
}

/**
 * @param newValue the new value of the sf5 property.
 */
public void setSf5(String newValue)
        throws FieldOverflowException {
    sf5 = newValue;
    sf5_isSet = true;
}

/**
 * Text set here is passed to CauseHandle.create during sloshTo once the flag is raised.
 */
public String getSplitFrom() {
    return splitFrom;
}

/**
 * @param newValue the new value of the splitFrom property.
 */
public void setSplitFrom(String newValue)
        throws FieldOverflowException {
    splitFrom = newValue;
    splitFrom_isSet = true;
}

/**
 * Like splitFrom, the text is converted to a handle only in sloshTo.
 */
public String getMergedTo() {
    return mergedTo;
}

/**
 * @param newValue the new value of the mergedTo property.
 */
public void setMergedTo(String newValue)
        throws FieldOverflowException {
    mergedTo = newValue;
    mergedTo_isSet = true;
}
	/**
	 * Struts calls reset on a form before filling it from a request. The superclass is cleared
	 * first, then every cause value becomes null and every flag false, so sloshTo would transfer
	 * no cause property until setters run again. The handle is not cleared in this method.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		// Example: a form that earlier had setCauseNm called carries causeNm_isSet true. After
		// this line it is false, so a later request without causeNm leaves the object's name
		// untouched instead of resending the old text.
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		causeId = null;
		causeId_isSet = false;
		causeRk = null;
		causeRk_isSet = false;
		causeNm = null;
		causeNm_isSet = false;
		causeDesc = null;
		causeDesc_isSet = false;
		levelNo = null;
		levelNo_isSet = false;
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
		splitFrom = null;
		splitFrom_isSet = false;
		// The last pair cleared. A new property added to the class needs a line here, as well as a
		// field pair, accessors and lines in sloshTo, sloshFrom and doParseFrom.
		mergedTo = null;
		mergedTo_isSet = false;
	}
}
