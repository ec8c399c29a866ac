/*
 * Holds a standard process as a Struts form in which every attribute is kept as raw text next to a
 * boolean flag recording whether a setter has written it. sloshFrom fills the text from a
 * BaseStandardProcess, formatting numbers and short dates for a locale. sloshTo parses the text
 * back and writes only flagged attributes onto an entity, so attributes the form never set keep
 * their stored values. reset clears the text and flags before Struts binds a request, so the
 * setters Struts then calls for submitted parameters decide what sloshTo will write. parseFrom
 * builds a form from a ParameterCollection, and fromHandle loads the entity through a
 * PersistenceSession and asks it for its form.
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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base form implementation for a standard process.
 * 
 * @see AbstractDimensionNodeForm
 */ 

public class StandardProcessForm extends AbstractDimensionNodeForm implements DimensionNodeForm, Serializable
{
	// FIELDS ------------------------------------------------------------
	
	private String handle;
	
	/**
	 * Source system code of the standard process.
	 */
	private String sourceSystemCd;
	/**
	 * Every _isSet flag in this class follows the same rule: it starts false, only its matching
	 * setter turns it true, and reset turns it false again. sloshFrom and doParseFrom assign the
	 * text fields directly and leave the flags untouched. sloshTo reads only the flags, so a field
	 * filled by those two methods alone is not written back to an entity.
	 */
	private boolean sourceSystemCd_isSet;
	
	/**
	 * ID of the standard process.
	 */
	private String stdProcId;
	private boolean stdProcId_isSet;
	
	/**
	 * Record key of the standard process.
	 */
	private String stdProcRk;
	/**
	 * stdProcRk has a flag like the other fields, but sloshTo has no step for the record key.
	 * Setting it here changes only the form, while sloshFrom still fills it from the entity as a
	 * long.
	 */
	private boolean stdProcRk_isSet;
	
	/**
	 * Dimension level number.
	 */
	private String levelNo;
	/**
	 * levelNo is the only integer attribute. sloshTo reads it with parseInteger and the caller's
	 * locale, and sloshFrom writes it with formatInteger and a locale, so the text is
	 * locale-formatted rather than a bare number.
	 */
	private boolean levelNo_isSet;
	
	/**
	 * Display name of the standard process.
	 */
	private String stdProcNm;
	private boolean stdProcNm_isSet;
	
	/**
	 * Description of the standard process.
	 */
	private String stdProcDesc;
	private boolean stdProcDesc_isSet;
	
	/**
	 * Default association path.
	 */
	private String defaultAssocPath;
	private boolean defaultAssocPath_isSet;
	
	/**
	 * Effective from date for an entity.
	 */
	private String activeFromDttm;
	/**
	 * activeFromDttm and activeToDttm are the only date-like fields converted without a locale.
	 * parseTimestamp reads them in sloshTo and unParse writes them in sloshFrom, whereas the
	 * auxDate and auxCurrDt fields are handed the locale.
	 */
	private boolean activeFromDttm_isSet;
	
	/**
	 * Effective to date for an entity.
	 */
	private String activeToDttm;
	private boolean activeToDttm_isSet;
	
	/**
	 * Auxiliary numeric field 1.
	 */
	private String auxNum1;
	/**
	 * The six auxNum fields, both groups of six currency amounts and the five sf fields are read
	 * with parseDouble and written with formatDouble, each with the caller's locale. Their text
	 * should therefore be parsed with the same Locale it was formatted with.
	 */
	private boolean auxNum1_isSet;
	
	/**
	 * Auxiliary numeric field 2.
	 */
	private String auxNum2;
	private boolean auxNum2_isSet;
	
	/**
	 * Auxiliary numeric field 3.
	 */
	private String auxNum3;
	private boolean auxNum3_isSet;
	
	/**
	 * Auxiliary numeric field 4.
	 */
	private String auxNum4;
	private boolean auxNum4_isSet;
	
	/**
	 * Auxiliary numeric field 5.
	 */
	private String auxNum5;
	private boolean auxNum5_isSet;
	
	/**
	 * Auxiliary numeric field 6.
	 */
	private String auxNum6;
	private boolean auxNum6_isSet;
	
	/**
	 * Auxiliary string field 1.
	 */
	private String auxStr1;
	private boolean auxStr1_isSet;
	
	/**
	 * Auxiliary string field 2.
	 */
	private String auxStr2;
	private boolean auxStr2_isSet;
	
	/**
	 * Auxiliary string field 3.
	 */
	private String auxStr3;
	private boolean auxStr3_isSet;
	
	/**
	 * Auxiliary string field 4.
	 */
	private String auxStr4;
	private boolean auxStr4_isSet;
	
	/**
	 * Auxiliary string field 5.
	 */
	private String auxStr5;
	private boolean auxStr5_isSet;
	
	/**
	 * Auxiliary string field 6.
	 */
	private String auxStr6;
	private boolean auxStr6_isSet;
	
	/**
	 * Auxiliary date 1.
	 */
	private String auxDate1;
	/**
	 * Each auxDate field goes through DateTimeUtils.parseShortDate in sloshTo and formatShortDate
	 * in sloshFrom, and both calls receive the locale.
	 */
	private boolean auxDate1_isSet;
	
	/**
	 * Auxiliary date 2.
	 */
	private String auxDate2;
	private boolean auxDate2_isSet;
	
	/**
	 * Auxiliary date 3.
	 */
	private String auxDate3;
	private boolean auxDate3_isSet;
	
	/**
	 * Auxiliary date 4.
	 */
	private String auxDate4;
	private boolean auxDate4_isSet;
	
	/**
	 * Auxiliary date 5.
	 */
	private String auxDate5;
	private boolean auxDate5_isSet;
	
	/**
	 * Auxiliary date 6.
	 */
	private String auxDate6;
	private boolean auxDate6_isSet;
	
	/**
	 * Auxiliary currency date 1.
	 */
	private String auxCurrDt1;
	/**
	 * Although grouped separately, the auxCurrDt fields are converted exactly like the auxDate
	 * fields, as locale-aware short dates.
	 */
	private boolean auxCurrDt1_isSet;
	
	/**
	 * Auxiliary currency date 2.
	 */
	private String auxCurrDt2;
	private boolean auxCurrDt2_isSet;
	
	/**
	 * Auxiliary currency date 3.
	 */
	private String auxCurrDt3;
	private boolean auxCurrDt3_isSet;
	
	/**
	 * Auxiliary currency date 4.
	 */
	private String auxCurrDt4;
	private boolean auxCurrDt4_isSet;
	
	/**
	 * Auxiliary currency date 5.
	 */
	private String auxCurrDt5;
	private boolean auxCurrDt5_isSet;
	
	/**
	 * Auxiliary currency date 6.
	 */
	private String auxCurrDt6;
	private boolean auxCurrDt6_isSet;
	
	/**
	 * Auxiliary currency code 1.
	 */
	private String auxCurrCd1;
	/**
	 * Currency codes carry no locale. sloshTo passes them through parseString and sloshFrom
	 * through unParse, the same path as the auxStr and auxOptionCd fields.
	 */
	private boolean auxCurrCd1_isSet;
	
	/**
	 * Auxiliary currency code 2.
	 */
	private String auxCurrCd2;
	private boolean auxCurrCd2_isSet;
	
	/**
	 * Auxiliary currency code 3.
	 */
	private String auxCurrCd3;
	private boolean auxCurrCd3_isSet;
	
	/**
	 * Auxiliary currency code 4.
	 */
	private String auxCurrCd4;
	private boolean auxCurrCd4_isSet;
	
	/**
	 * Auxiliary currency code 5.
	 */
	private String auxCurrCd5;
	private boolean auxCurrCd5_isSet;
	
	/**
	 * Auxiliary currency code 6.
	 */
	private String auxCurrCd6;
	private boolean auxCurrCd6_isSet;
	
	/**
	 * Auxiliary currency base amount 1.
	 */
	private String auxCurrBaseAmt1;
	private boolean auxCurrBaseAmt1_isSet;
	
	/**
	 * Auxiliary currency base amount 2.
	 */
	private String auxCurrBaseAmt2;
	private boolean auxCurrBaseAmt2_isSet;
	
	/**
	 * Auxiliary currency base amount 3.
	 */
	private String auxCurrBaseAmt3;
	private boolean auxCurrBaseAmt3_isSet;
	
	/**
	 * Auxiliary currency base amount 4.
	 */
	private String auxCurrBaseAmt4;
	private boolean auxCurrBaseAmt4_isSet;
	
	/**
	 * Auxiliary currency base amount 5.
	 */
	private String auxCurrBaseAmt5;
	private boolean auxCurrBaseAmt5_isSet;
	
	/**
	 * Auxiliary currency base amount 6.
	 */
	private String auxCurrBaseAmt6;
	private boolean auxCurrBaseAmt6_isSet;
	
	/**
	 * Auxiliary currency amount 1.
	 */
	private String auxCurrAmt1;
	private boolean auxCurrAmt1_isSet;
	
	/**
	 * Auxiliary currency amount 2.
	 */
	private String auxCurrAmt2;
	private boolean auxCurrAmt2_isSet;
	
	/**
	 * Auxiliary currency amount 3.
	 */
	private String auxCurrAmt3;
	private boolean auxCurrAmt3_isSet;
	
	/**
	 * Auxiliary currency amount 4.
	 */
	private String auxCurrAmt4;
	private boolean auxCurrAmt4_isSet;
	
	/**
	 * Auxiliary currency amount 5.
	 */
	private String auxCurrAmt5;
	private boolean auxCurrAmt5_isSet;
	
	/**
	 * Auxiliary currency amount 6.
	 */
	private String auxCurrAmt6;
	private boolean auxCurrAmt6_isSet;
	
	/**
	 * Auxiliary option code 1.
	 */
	private String auxOptionCd1;
	private boolean auxOptionCd1_isSet;
	
	/**
	 * Auxiliary option code 2.
	 */
	private String auxOptionCd2;
	private boolean auxOptionCd2_isSet;
	
	/**
	 * Auxiliary option code 3.
	 */
	private String auxOptionCd3;
	private boolean auxOptionCd3_isSet;

	/**
	 * Auxiliary option code 4.
	 */
	private String auxOptionCd4;
	private boolean auxOptionCd4_isSet;
	
	/**
	 * Auxiliary option code 5.
	 */
	private String auxOptionCd5;
	private boolean auxOptionCd5_isSet;
	
	/**
	 * Auxiliary option code 6.
	 */
	private String auxOptionCd6;
	private boolean auxOptionCd6_isSet;

	
	/**
	 * Auxiliary flag 1.
	 */
	private String auxFlg1;
	/**
	 * Flags are held as text. sloshTo converts them with parseBoolean, which takes no locale, and
	 * sloshFrom turns the entity's value back into text with unParse.
	 */
	private boolean auxFlg1_isSet;
	
	/**
	 * Auxiliary flag 2.
	 */
	private String auxFlg2;
	private boolean auxFlg2_isSet;
	
	/**
	 * Auxiliary flag 3.
	 */
	private String auxFlg3;
	private boolean auxFlg3_isSet;
	
	/**
	 * Auxiliary flag 4.
	 */
	private String auxFlg4;
	private boolean auxFlg4_isSet;
	
	/**
	 * Auxiliary flag 5.
	 */
	private String auxFlg5;
	private boolean auxFlg5_isSet;
	
	/**
	 * Auxiliary flag 6.
	 */
	private String auxFlg6;
	private boolean auxFlg6_isSet;
	
	/**
	 * Spare field 1.
	 */
	private String sf1;
	/**
	 * The spare fields hold numbers on the entity side. They are parsed and formatted with the
	 * locale through parseDouble and formatDouble, like auxNum.
	 */
	private boolean sf1_isSet;
	
	/**
	 * Spare field 2.
	 */
	private String sf2;
	private boolean sf2_isSet;
	
	/**
	 * Spare field 3.
	 */
	private String sf3;
	private boolean sf3_isSet;
	
	/**
	 * Spare field 4.
	 */
	private String sf4;
	private boolean sf4_isSet;
	
	/**
	 * Spare field 5.
	 */
	private String sf5;
	private boolean sf5_isSet;

	/**
	 * Handle of the standard process this one was split from.
	 */
	private String splitFrom;
	/**
	 * splitFrom and mergedTo hold a process handle as text, not a linked object. sloshTo rebuilds
	 * the handle with StandardProcessHandle.create, and sloshFrom reads the entity's
	 * getSplitFromHandle and getMergedToHandle.
	 */
	private boolean splitFrom_isSet;
	
	/**
	 * Handle of the standard process this one was merged into.
	 */
	private String mergedTo;
	private boolean mergedTo_isSet;
	
		
	// CONSTRUCTORS ------------------------------------------------------
	
	/**
	 * Constructor for StandardProcessForm.
	 */
	public StandardProcessForm() 
	{
		// By Java defaults a new form has every text field null and every flag false. A sloshTo
		// call on it therefore writes none of this class's fields until setters have been called.
		super();
	}

	
	// COPY --------------------------------------------------------------
	
	/**
	 * This method copies the values of this form into the given entity.
	 * Only fields that have been set are copied.
	 * @throws OpRiskException 
	 */
	public void sloshTo( BaseStandardProcess busObj, Locale locale ) throws OpRiskException
	{
		// Rejects null before anything is written. Even a form with no flags set therefore fails
		// here instead of passing null on to super.sloshTo.
		if (null == busObj) throw new IllegalArgumentException("null busObj");	

		// Each step below is guarded by its flag, so an attribute never set on this form keeps its
		// current value on busObj. For example, after reset and a single setStdProcNm call, only
		// busObj.setStdProcNm runs in this block, followed by super.sloshTo. A flagged field whose
		// text is null is still handed to its parser.
		if (sourceSystemCd_isSet) busObj.setSourceSystemCd( ParsingUtils.parseString(sourceSystemCd) );
		if (stdProcId_isSet) busObj.setStdProcId( ParsingUtils.parseString(stdProcId) );
		// The locale is passed to every integer, double and short-date conversion in this method.
		// The string, timestamp, boolean and handle conversions get no locale.
		if (levelNo_isSet) busObj.setLevelNo( ParsingUtils.parseInteger(levelNo, locale) );
		if (stdProcNm_isSet) busObj.setStdProcNm( ParsingUtils.parseString(stdProcNm) );
		if (stdProcDesc_isSet) busObj.setStdProcDesc( ParsingUtils.parseString(stdProcDesc) );
		if (defaultAssocPath_isSet) busObj.setDefaultAssocPath( ParsingUtils.parseString(defaultAssocPath) );
		// The two timestamps are parsed without a locale, so their text has to fit whatever
		// parseTimestamp accepts no matter which locale the user has.
		if (activeFromDttm_isSet) busObj.setActiveFromDttm( ParsingUtils.parseTimestamp(activeFromDttm) );
		if (activeToDttm_isSet) busObj.setActiveToDttm( ParsingUtils.parseTimestamp(activeToDttm) );
		// The numeric groups below all use parseDouble with the locale. The method declares
		// OpRiskException, so a failing conversion leaves the method through that declared
		// exception or an unchecked one.
		if (auxNum1_isSet) busObj.setAuxNum1( ParsingUtils.parseDouble(auxNum1, locale) );
		if (auxNum2_isSet) busObj.setAuxNum2( ParsingUtils.parseDouble(auxNum2, locale) );
		if (auxNum3_isSet) busObj.setAuxNum3( ParsingUtils.parseDouble(auxNum3, locale) );
		if (auxNum4_isSet) busObj.setAuxNum4( ParsingUtils.parseDouble(auxNum4, locale) );
		if (auxNum5_isSet) busObj.setAuxNum5( ParsingUtils.parseDouble(auxNum5, locale) );
		if (auxNum6_isSet) busObj.setAuxNum6( ParsingUtils.parseDouble(auxNum6, locale) );
		if (auxStr1_isSet) busObj.setAuxStr1( ParsingUtils.parseString(auxStr1) );
		if (auxStr2_isSet) busObj.setAuxStr2( ParsingUtils.parseString(auxStr2) );
		if (auxStr3_isSet) busObj.setAuxStr3( ParsingUtils.parseString(auxStr3) );
		if (auxStr4_isSet) busObj.setAuxStr4( ParsingUtils.parseString(auxStr4) );
		if (auxStr5_isSet) busObj.setAuxStr5( ParsingUtils.parseString(auxStr5) );
		if (auxStr6_isSet) busObj.setAuxStr6( ParsingUtils.parseString(auxStr6) );
		// If any conversion in this method throws, the setters already called on busObj stay
		// applied and super.sloshTo is never reached. The entity can therefore be left partly
		// updated, and callers should not reuse it as if nothing had happened.
		if (auxDate1_isSet) busObj.setAuxDate1( DateTimeUtils.parseShortDate(auxDate1, locale) );
		if (auxDate2_isSet) busObj.setAuxDate2( DateTimeUtils.parseShortDate(auxDate2, locale) );
		if (auxDate3_isSet) busObj.setAuxDate3( DateTimeUtils.parseShortDate(auxDate3, locale) );
		if (auxDate4_isSet) busObj.setAuxDate4( DateTimeUtils.parseShortDate(auxDate4, locale) );
		if (auxDate5_isSet) busObj.setAuxDate5( DateTimeUtils.parseShortDate(auxDate5, locale) );
		if (auxDate6_isSet) busObj.setAuxDate6( DateTimeUtils.parseShortDate(auxDate6, locale) );
		if (auxCurrDt1_isSet) busObj.setAuxCurrDt1( DateTimeUtils.parseShortDate(auxCurrDt1, locale) );
		if (auxCurrDt2_isSet) busObj.setAuxCurrDt2( DateTimeUtils.parseShortDate(auxCurrDt2, locale) );
		if (auxCurrDt3_isSet) busObj.setAuxCurrDt3( DateTimeUtils.parseShortDate(auxCurrDt3, locale) );
		if (auxCurrDt4_isSet) busObj.setAuxCurrDt4( DateTimeUtils.parseShortDate(auxCurrDt4, locale) );
		if (auxCurrDt5_isSet) busObj.setAuxCurrDt5( DateTimeUtils.parseShortDate(auxCurrDt5, locale) );
		if (auxCurrDt6_isSet) busObj.setAuxCurrDt6( DateTimeUtils.parseShortDate(auxCurrDt6, locale) );
		// Currency codes are copied as strings without a locale or any check against a list of
		// codes.
		if (auxCurrCd1_isSet) busObj.setAuxCurrCd1( ParsingUtils.parseString(auxCurrCd1) );
		if (auxCurrCd2_isSet) busObj.setAuxCurrCd2( ParsingUtils.parseString(auxCurrCd2) );
		if (auxCurrCd3_isSet) busObj.setAuxCurrCd3( ParsingUtils.parseString(auxCurrCd3) );
		if (auxCurrCd4_isSet) busObj.setAuxCurrCd4( ParsingUtils.parseString(auxCurrCd4) );
		if (auxCurrCd5_isSet) busObj.setAuxCurrCd5( ParsingUtils.parseString(auxCurrCd5) );
		if (auxCurrCd6_isSet) busObj.setAuxCurrCd6( ParsingUtils.parseString(auxCurrCd6) );
		// Base amounts and amounts are separate groups of six doubles on the entity. Both are
		// parsed the same way, and the group numbers line up one to one with the entity setters.
		if (auxCurrBaseAmt1_isSet) busObj.setAuxCurrBaseAmt1( ParsingUtils.parseDouble(auxCurrBaseAmt1, locale) );
		if (auxCurrBaseAmt2_isSet) busObj.setAuxCurrBaseAmt2( ParsingUtils.parseDouble(auxCurrBaseAmt2, locale) );
		if (auxCurrBaseAmt3_isSet) busObj.setAuxCurrBaseAmt3( ParsingUtils.parseDouble(auxCurrBaseAmt3, locale) );
		if (auxCurrBaseAmt4_isSet) busObj.setAuxCurrBaseAmt4( ParsingUtils.parseDouble(auxCurrBaseAmt4, locale) );
		if (auxCurrBaseAmt5_isSet) busObj.setAuxCurrBaseAmt5( ParsingUtils.parseDouble(auxCurrBaseAmt5, locale) );
		if (auxCurrBaseAmt6_isSet) busObj.setAuxCurrBaseAmt6( ParsingUtils.parseDouble(auxCurrBaseAmt6, locale) );
		if (auxCurrAmt1_isSet) busObj.setAuxCurrAmt1( ParsingUtils.parseDouble(auxCurrAmt1, locale) );
		if (auxCurrAmt2_isSet) busObj.setAuxCurrAmt2( ParsingUtils.parseDouble(auxCurrAmt2, locale) );
		if (auxCurrAmt3_isSet) busObj.setAuxCurrAmt3( ParsingUtils.parseDouble(auxCurrAmt3, locale) );
		if (auxCurrAmt4_isSet) busObj.setAuxCurrAmt4( ParsingUtils.parseDouble(auxCurrAmt4, locale) );
		if (auxCurrAmt5_isSet) busObj.setAuxCurrAmt5( ParsingUtils.parseDouble(auxCurrAmt5, locale) );
		if (auxCurrAmt6_isSet) busObj.setAuxCurrAmt6( ParsingUtils.parseDouble(auxCurrAmt6, locale) );
		if (auxOptionCd1_isSet) busObj.setAuxOptionCd1( ParsingUtils.parseString(auxOptionCd1) );
		if (auxOptionCd2_isSet) busObj.setAuxOptionCd2( ParsingUtils.parseString(auxOptionCd2) );
		if (auxOptionCd3_isSet) busObj.setAuxOptionCd3( ParsingUtils.parseString(auxOptionCd3) );
		if (auxOptionCd4_isSet) busObj.setAuxOptionCd4( ParsingUtils.parseString(auxOptionCd4) );
		if (auxOptionCd5_isSet) busObj.setAuxOptionCd5( ParsingUtils.parseString(auxOptionCd5) );
		if (auxOptionCd6_isSet) busObj.setAuxOptionCd6( ParsingUtils.parseString(auxOptionCd6) );
		// parseBoolean receives no locale, so flag text is read the same way for every user.
		if (auxFlg1_isSet) busObj.setAuxFlg1( ParsingUtils.parseBoolean(auxFlg1) );
		if (auxFlg2_isSet) busObj.setAuxFlg2( ParsingUtils.parseBoolean(auxFlg2) );
		if (auxFlg3_isSet) busObj.setAuxFlg3( ParsingUtils.parseBoolean(auxFlg3) );
		if (auxFlg4_isSet) busObj.setAuxFlg4( ParsingUtils.parseBoolean(auxFlg4) );
		if (auxFlg5_isSet) busObj.setAuxFlg5( ParsingUtils.parseBoolean(auxFlg5) );
		if (auxFlg6_isSet) busObj.setAuxFlg6( ParsingUtils.parseBoolean(auxFlg6) );
		// Spare fields are parsed as doubles with the locale, unlike the auxStr fields, which stay
		// strings.
		if (sf1_isSet) busObj.setSf1( ParsingUtils.parseDouble(sf1, locale) ); 
		if (sf2_isSet) busObj.setSf2( ParsingUtils.parseDouble(sf2, locale));
		if (sf3_isSet) busObj.setSf3( ParsingUtils.parseDouble(sf3, locale) );
		if (sf4_isSet) busObj.setSf4( ParsingUtils.parseDouble(sf4, locale) );
		if (sf5_isSet) busObj.setSf5( ParsingUtils.parseDouble(sf5, locale) );
		// create turns the stored text back into a handle. The entity receives only a handle, so
		// no session or fetch is needed at this point.
		if (splitFrom_isSet) busObj.setSplitFrom( StandardProcessHandle.create(splitFrom) );
		if (mergedTo_isSet) busObj.setMergedTo( StandardProcessHandle.create(mergedTo) );
				
		// The superclass copies its own fields last, after every field of this class. Any
		// exception thrown above means it never runs.
		super.sloshTo(busObj, locale );
	}

	/**
	 * This method copies all values of the given entity into this form.
	 */
	public void sloshFrom( BaseStandardProcess busObj, Locale locale ) 
	{
		// Unlike sloshTo, this method overwrites every text field of this class regardless of its
		// flag and changes no flag. A later sloshTo on the same form still writes only the fields
		// that setters touched.
		if (null == busObj) throw new IllegalArgumentException("null busObj");	
		// handle is the one field here that reset keeps. busObj.getHandle() must be non-null, or
		// this line throws before any other field is filled.
		handle = busObj.getHandle().toString();
		// unParse is the text conversion used for strings, timestamps, flags and handles.
		// Integers, longs, doubles and short dates go through the locale-aware format methods
		// instead.
		sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
		stdProcId = ParsingUtils.unParse( busObj.getStdProcId() );
		// The record key is formatted as a long with the locale. This is the only long in the
		// form, and sloshTo has no matching step to copy it back.
		stdProcRk = ParsingUtils.formatLong( busObj.getStdProcRk(), locale );
		levelNo = ParsingUtils.formatInteger( busObj.getLevelNo(), locale );
		stdProcNm = ParsingUtils.unParse( busObj.getStdProcNm() );
		stdProcDesc = ParsingUtils.unParse( busObj.getStdProcDesc() );
		defaultAssocPath = ParsingUtils.unParse( busObj.getDefaultAssocPath() );
		// The timestamps are turned into text with unParse and no locale, matching parseTimestamp
		// on the way back in sloshTo.
		activeFromDttm = ParsingUtils.unParse( busObj.getActiveFromDttm() );
		activeToDttm = ParsingUtils.unParse( busObj.getActiveToDttm() );
		// Doubles are formatted with the locale so that the same locale must be given to sloshTo
		// when the text is parsed back.
		auxNum1 = ParsingUtils.formatDouble( busObj.getAuxNum1(), locale );
		auxNum2 = ParsingUtils.formatDouble( busObj.getAuxNum2(), locale );
		auxNum3 = ParsingUtils.formatDouble( busObj.getAuxNum3(), locale );
		auxNum4 = ParsingUtils.formatDouble( busObj.getAuxNum4(), locale );
		auxNum5 = ParsingUtils.formatDouble( busObj.getAuxNum5(), locale );
		auxNum6 = ParsingUtils.formatDouble( busObj.getAuxNum6(), locale );
		auxStr1 = ParsingUtils.unParse( busObj.getAuxStr1() );
		auxStr2 = ParsingUtils.unParse( busObj.getAuxStr2() );
		auxStr3 = ParsingUtils.unParse( busObj.getAuxStr3() );
		auxStr4 = ParsingUtils.unParse( busObj.getAuxStr4() );
		auxStr5 = ParsingUtils.unParse( busObj.getAuxStr5() );
		auxStr6 = ParsingUtils.unParse( busObj.getAuxStr6() );
		// Both date groups are written as locale-aware short dates, which parseShortDate reads
		// back in sloshTo.
		auxDate1 = DateTimeUtils.formatShortDate( busObj.getAuxDate1(), locale );
		auxDate2 = DateTimeUtils.formatShortDate( busObj.getAuxDate2(), locale );
		auxDate3 = DateTimeUtils.formatShortDate( busObj.getAuxDate3(), locale );
		auxDate4 = DateTimeUtils.formatShortDate( busObj.getAuxDate4(), locale );
		auxDate5 = DateTimeUtils.formatShortDate( busObj.getAuxDate5(), locale );
		auxDate6 = DateTimeUtils.formatShortDate( busObj.getAuxDate6(), locale );
		auxCurrDt1 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt1(), locale);
		auxCurrDt2 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt2(), locale );
		auxCurrDt3 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt3(), locale );
		auxCurrDt4 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt4(), locale );
		auxCurrDt5 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt5(), locale );
		auxCurrDt6 = DateTimeUtils.formatShortDate( busObj.getAuxCurrDt6(), locale );
		auxCurrCd1 = ParsingUtils.unParse( busObj.getAuxCurrCd1());
		auxCurrCd2 = ParsingUtils.unParse( busObj.getAuxCurrCd2() );
		auxCurrCd3 = ParsingUtils.unParse( busObj.getAuxCurrCd3() );
		auxCurrCd4 = ParsingUtils.unParse( busObj.getAuxCurrCd4() );
		auxCurrCd5 = ParsingUtils.unParse( busObj.getAuxCurrCd5() );
		auxCurrCd6 = ParsingUtils.unParse( busObj.getAuxCurrCd6() );			
		auxCurrBaseAmt1 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt1(), locale);
		auxCurrBaseAmt2 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt2(), locale);
		auxCurrBaseAmt3 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt3(), locale);
		auxCurrBaseAmt4 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt4(), locale);
		auxCurrBaseAmt5 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt5(), locale);
		auxCurrBaseAmt6 = ParsingUtils.formatDouble( busObj.getAuxCurrBaseAmt6(), locale);
		auxCurrAmt1 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt1(), locale);
		auxCurrAmt2 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt2(), locale);
		auxCurrAmt3 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt3(), locale);
		auxCurrAmt4 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt4(), locale);
		auxCurrAmt5 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt5(), locale);
		auxCurrAmt6 = ParsingUtils.formatDouble( busObj.getAuxCurrAmt6(), locale);
		auxOptionCd1 = ParsingUtils.unParse( busObj.getAuxOptionCd1() );
		auxOptionCd2 = ParsingUtils.unParse( busObj.getAuxOptionCd2() );
		auxOptionCd3 = ParsingUtils.unParse( busObj.getAuxOptionCd3() );
		auxOptionCd4 = ParsingUtils.unParse( busObj.getAuxOptionCd4() );
		auxOptionCd5 = ParsingUtils.unParse( busObj.getAuxOptionCd5() );
		auxOptionCd6 = ParsingUtils.unParse( busObj.getAuxOptionCd6() );
		// Flags are written with unParse, and sloshTo reads them back with parseBoolean.
		auxFlg1 = ParsingUtils.unParse( busObj.getAuxFlg1() );
		auxFlg2 = ParsingUtils.unParse( busObj.getAuxFlg2() );
		auxFlg3 = ParsingUtils.unParse( busObj.getAuxFlg3() );
		auxFlg4 = ParsingUtils.unParse( busObj.getAuxFlg4() );
		auxFlg5 = ParsingUtils.unParse( busObj.getAuxFlg5() );
		auxFlg6 = ParsingUtils.unParse( busObj.getAuxFlg6() );			
		// Spare fields use formatDouble with the locale, in line with parseDouble in sloshTo.
		sf1 = ParsingUtils.formatDouble( busObj.getSf1(), locale );
		sf2 = ParsingUtils.formatDouble( busObj.getSf2(), locale );
		sf3 = ParsingUtils.formatDouble( busObj.getSf3(), locale );
		sf4 = ParsingUtils.formatDouble( busObj.getSf4(), locale );
		sf5 = ParsingUtils.formatDouble( busObj.getSf5(), locale );
		// Only the handles of the split-from and merged-to processes are read, so the form stores
		// identifiers that StandardProcessHandle.create can rebuild.
		splitFrom = ParsingUtils.unParse( busObj.getSplitFromHandle() );
		mergedTo = ParsingUtils.unParse( busObj.getMergedToHandle() );
		
		// Superclass fields are filled after this class's fields, in the same order sloshTo uses
		// when copying them back.
		super.sloshFrom(busObj, locale );
	}

	/*
	 * @see com.ralnoro.oprisk.server.DimensionNodeForm#sloshTo(com.ralnoro.oprisk.server.DimensionNode, java.util.Locale)
	 */
	@Override
	public void sloshTo(DimensionNode dimNode, Locale locale) throws OpRiskException {
		// Bridges the DimensionNodeForm contract to the typed method. A node that is not a
		// BaseStandardProcess fails here with ClassCastException, while a null node passes the
		// cast and is rejected by the typed overload.
		sloshTo( (BaseStandardProcess) dimNode, locale );
	}
	
	/*
	 * @see com.ralnoro.oprisk.server.DimensionNodeForm#sloshFrom(com.ralnoro.oprisk.server.DimensionNode, java.util.Locale)
	 */
	@Override
	public void sloshFrom(DimensionNode dimNode, Locale locale) {
		// Same bridge for reading. A null node passes the cast and reaches the
		// IllegalArgumentException check in the typed sloshFrom.
		sloshFrom( (BaseStandardProcess) dimNode, locale );
	}
	
	/**
	 * Static factory that always creates a plain StandardProcessForm and lets doParseFrom fill it.
	 * The form has not been through reset or any setter, so its flags are all false.
	 */
	public static StandardProcessForm parseFrom(StandardProcessHandle handle, ParameterCollection params)
	{
		StandardProcessForm form = new StandardProcessForm();
		// The filling step is split out as a protected method so a subclass can reuse or extend
		// the parameter mapping on its own instances.
		form.doParseFrom(handle, params);
		return form;
	}
	
	protected void doParseFrom(StandardProcessHandle handle, ParameterCollection params)
	{
		// The handle text comes from the handle argument, not from params, and is converted by
		// unParse.
		this.handle = ParsingUtils.unParse(handle);
		// Each parameter is looked up under the same name as its field. The value is assigned
		// straight to the field, bypassing the setter, so no _isSet flag is raised by this method.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.stdProcId = params.getParameter("stdProcId");
		// stdProcRk is read from params as well, although sloshTo has no step that copies it to an
		// entity.
		this.stdProcRk = params.getParameter("stdProcRk");
		this.levelNo = params.getParameter("levelNo");
		this.stdProcNm = params.getParameter("stdProcNm");
		this.stdProcDesc = params.getParameter("stdProcDesc");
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
		// The auxCurrDt and auxDate values are stored exactly as received, with no date parsing or
		// validation at this point.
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
		// splitFrom and mergedTo arrive as handle text and are only turned into handles later, by
		// StandardProcessHandle.create in sloshTo.
		this.splitFrom = params.getParameter("splitFrom");
		this.mergedTo = params.getParameter("mergedTo");		
	}

	/**
	 * This method fetches the standard process with the given handle and
	 * returns it as a form.
	 */
	public static StandardProcessForm fromHandle(StandardProcessHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Loads the entity through the given session; the declared OpRiskException is where a
		// failing fetch surfaces to the caller.
		StandardProcess obj = StandardProcess.object.fetch(handle, session);
		// The entity builds its own form through asForm with the same session, rather than this
		// method calling sloshFrom itself.
		return obj.asForm(session);
	}

		
	// ACCESSORS ---------------------------------------------------------
	
	public String getHandle() { return handle; }
	/**
	 * setHandle has no flag, and sloshTo never reads handle, so a value set here is not copied to
	 * any entity.
	 */
	public void setHandle(String newValue) {  handle = newValue; }
	
	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * Setters are the only place a flag turns true. Setting null still raises the flag, so sloshTo
	 * will then pass null to the parser. Struts calls these setters for the request parameters it
	 * binds, which is how a posted form marks exactly the fields it carried.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {  sourceSystemCd = newValue;  sourceSystemCd_isSet = true;; }
	
	public String getStdProcId() { return stdProcId; }
	public void setStdProcId(String newValue) throws FieldOverflowException {  stdProcId = newValue;  stdProcId_isSet = true;; }
	
	public String getStdProcRk() { return stdProcRk; }
	/**
	 * Setting stdProcRk raises its flag, but sloshTo has no step that reads the record key.
	 */
	public void setStdProcRk(String newValue) throws FieldOverflowException {  stdProcRk = newValue;  stdProcRk_isSet = true;; }
	
	public String getLevelNo() { return levelNo; }
	public void setLevelNo(String newValue) throws FieldOverflowException {  levelNo = newValue;  levelNo_isSet = true;; }
	
	public String getStdProcNm() { return stdProcNm; }
	public void setStdProcNm(String newValue) throws FieldOverflowException {  stdProcNm = newValue;  stdProcNm_isSet = true;; }
	
	public String getStdProcDesc() { return stdProcDesc; }
	public void setStdProcDesc(String newValue) throws FieldOverflowException {  stdProcDesc = newValue;  stdProcDesc_isSet = true;; }
	
	public String getDefaultAssocPath() { return defaultAssocPath; }
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {  defaultAssocPath = newValue;  defaultAssocPath_isSet = true;; }
	
	public String getActiveFromDttm() { return activeFromDttm; }
	/**
	 * Text set here must fit parseTimestamp when sloshTo runs, because no locale is applied to it.
	 */
	public void setActiveFromDttm(String newValue) throws FieldOverflowException {  activeFromDttm = newValue;  activeFromDttm_isSet = true;; }
	
	public String getActiveToDttm() { return activeToDttm; }
	public void setActiveToDttm(String newValue) throws FieldOverflowException {  activeToDttm = newValue;  activeToDttm_isSet = true;; }
	
	public String getAuxNum1() { return auxNum1; }
	/**
	 * Text set here is parsed as a double with the locale passed to sloshTo.
	 */
	public void setAuxNum1(String newValue) throws FieldOverflowException {  auxNum1 = newValue;  auxNum1_isSet = true;; }
	
	public String getAuxNum2() { return auxNum2; }
	public void setAuxNum2(String newValue) throws FieldOverflowException {  auxNum2 = newValue;  auxNum2_isSet = true;; }
	
	public String getAuxNum3() { return auxNum3; }
	public void setAuxNum3(String newValue) throws FieldOverflowException {  auxNum3 = newValue;  auxNum3_isSet = true;; }
	
	public String getAuxNum4() { return auxNum4; }
	public void setAuxNum4(String newValue) throws FieldOverflowException {  auxNum4 = newValue;  auxNum4_isSet = true;; }
	
	public String getAuxNum5() { return auxNum5; }
	public void setAuxNum5(String newValue) throws FieldOverflowException {  auxNum5 = newValue;  auxNum5_isSet = true;; }
	
	public String getAuxNum6() { return auxNum6; }
	public void setAuxNum6(String newValue) throws FieldOverflowException {  auxNum6 = newValue;  auxNum6_isSet = true;; }
	
	public String getAuxStr1() { return auxStr1; }
	/**
	 * Text set here is copied to the entity through parseString when sloshTo runs.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {  auxStr1 = newValue;  auxStr1_isSet = true;; }
	
	public String getAuxStr2() { return auxStr2; }
	public void setAuxStr2(String newValue) throws FieldOverflowException {  auxStr2 = newValue;  auxStr2_isSet = true;; }
	
	public String getAuxStr3() { return auxStr3; }
	public void setAuxStr3(String newValue) throws FieldOverflowException {  auxStr3 = newValue;  auxStr3_isSet = true;; }
	
	public String getAuxStr4() { return auxStr4; }
	public void setAuxStr4(String newValue) throws FieldOverflowException {  auxStr4 = newValue;  auxStr4_isSet = true;; }
	
	public String getAuxStr5() { return auxStr5; }
	public void setAuxStr5(String newValue) throws FieldOverflowException {  auxStr5 = newValue;  auxStr5_isSet = true;; }
	
	public String getAuxStr6() { return auxStr6; }
	public void setAuxStr6(String newValue) throws FieldOverflowException {  auxStr6 = newValue;  auxStr6_isSet = true;; }
	
	public String getAuxDate1() { return auxDate1; }
	/**
	 * Text set here must be a short date in the locale passed to sloshTo.
	 */
	public void setAuxDate1(String newValue) throws FieldOverflowException {  auxDate1 = newValue;  auxDate1_isSet = true;; }
	
	public String getAuxDate2() { return auxDate2; }
	public void setAuxDate2(String newValue) throws FieldOverflowException {  auxDate2 = newValue;  auxDate2_isSet = true;; }
	
	public String getAuxDate3() { return auxDate3; }
	public void setAuxDate3(String newValue) throws FieldOverflowException {  auxDate3 = newValue;  auxDate3_isSet = true;; }
	
	public String getAuxDate4() { return auxDate4; }
	public void setAuxDate4(String newValue) throws FieldOverflowException {  auxDate4 = newValue;  auxDate4_isSet = true;; }
	
	public String getAuxDate5() { return auxDate5; }
	public void setAuxDate5(String newValue) throws FieldOverflowException {  auxDate5 = newValue;  auxDate5_isSet = true;; }
	
	public String getAuxDate6() { return auxDate6; }
	public void setAuxDate6(String newValue) throws FieldOverflowException {  auxDate6 = newValue;  auxDate6_isSet = true;; }
	
	public String getAuxCurrDt1() { return auxCurrDt1; }
	public void setAuxCurrDt1(String newValue) throws FieldOverflowException {  auxCurrDt1 = newValue;  auxCurrDt1_isSet = true;; }
	
	public String getAuxCurrDt2() { return auxCurrDt2; }
	public void setAuxCurrDt2(String newValue) throws FieldOverflowException {  auxCurrDt2 = newValue;  auxCurrDt2_isSet = true;; }
	
	public String getAuxCurrDt3() { return auxCurrDt3; }
	public void setAuxCurrDt3(String newValue) throws FieldOverflowException {  auxCurrDt3 = newValue;  auxCurrDt3_isSet = true;; }
	
	public String getAuxCurrDt4() { return auxCurrDt4; }
	public void setAuxCurrDt4(String newValue) throws FieldOverflowException {  auxCurrDt4 = newValue;  auxCurrDt4_isSet = true;; }
	
	public String getAuxCurrDt5() { return auxCurrDt5; }
	public void setAuxCurrDt5(String newValue) throws FieldOverflowException {  auxCurrDt5 = newValue;  auxCurrDt5_isSet = true;; }
	
	public String getAuxCurrDt6() { return auxCurrDt6; }
	public void setAuxCurrDt6(String newValue) throws FieldOverflowException {  auxCurrDt6 = newValue;  auxCurrDt6_isSet = true;; }
	
	public String getAuxCurrCd1() { return auxCurrCd1; }
	/**
	 * Currency code text is copied through parseString without any locale.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {  auxCurrCd1 = newValue;  auxCurrCd1_isSet = true;; }
	
	public String getAuxCurrCd2() { return auxCurrCd2; }
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {  auxCurrCd2 = newValue;  auxCurrCd2_isSet = true;; }
	
	public String getAuxCurrCd3() { return auxCurrCd3; }
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {  auxCurrCd3 = newValue;  auxCurrCd3_isSet = true;; }
	
	public String getAuxCurrCd4() { return auxCurrCd4; }
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {  auxCurrCd4 = newValue;  auxCurrCd4_isSet = true;; }
	
	public String getAuxCurrCd5() { return auxCurrCd5; }
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {  auxCurrCd5 = newValue;  auxCurrCd5_isSet = true;; }
	
	public String getAuxCurrCd6() { return auxCurrCd6; }
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {  auxCurrCd6 = newValue;  auxCurrCd6_isSet = true;; }
	
	public String getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
	/**
	 * Base amount text is parsed as a double with the locale passed to sloshTo.
	 */
	public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException {  auxCurrBaseAmt1 = newValue;  auxCurrBaseAmt1_isSet = true;; }
	
	public String getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
	public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException {  auxCurrBaseAmt2 = newValue;  auxCurrBaseAmt2_isSet = true;; }
	
	public String getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
	public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException {  auxCurrBaseAmt3 = newValue;  auxCurrBaseAmt3_isSet = true;; }
	
	public String getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
	public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException {  auxCurrBaseAmt4 = newValue;  auxCurrBaseAmt4_isSet = true;; }
	
	public String getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
	public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException {  auxCurrBaseAmt5 = newValue;  auxCurrBaseAmt5_isSet = true;; }
	
	public String getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
	public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException {  auxCurrBaseAmt6 = newValue;  auxCurrBaseAmt6_isSet = true;; }
	
	public String getAuxCurrAmt1() { return auxCurrAmt1; }
	public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {  auxCurrAmt1 = newValue;  auxCurrAmt1_isSet = true;; }
	
	public String getAuxCurrAmt2() { return auxCurrAmt2; }
	public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {  auxCurrAmt2 = newValue;  auxCurrAmt2_isSet = true;; }
	
	public String getAuxCurrAmt3() { return auxCurrAmt3; }
	public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {  auxCurrAmt3 = newValue;  auxCurrAmt3_isSet = true;; }
	
	public String getAuxCurrAmt4() { return auxCurrAmt4; }
	public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {  auxCurrAmt4 = newValue;  auxCurrAmt4_isSet = true;; }
	
	public String getAuxCurrAmt5() { return auxCurrAmt5; }
	public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {  auxCurrAmt5 = newValue;  auxCurrAmt5_isSet = true;; }
	
	public String getAuxCurrAmt6() { return auxCurrAmt6; }
	public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {  auxCurrAmt6 = newValue;  auxCurrAmt6_isSet = true;; }
	
	public String getAuxOptionCd1() { return auxOptionCd1; }
	/**
	 * Option code text is copied through parseString without any locale.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {  auxOptionCd1 = newValue;  auxOptionCd1_isSet = true;; }
	
	public String getAuxOptionCd2() { return auxOptionCd2; }
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {  auxOptionCd2 = newValue;  auxOptionCd2_isSet = true;; }
	
	public String getAuxOptionCd3() { return auxOptionCd3; }
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {  auxOptionCd3 = newValue;  auxOptionCd3_isSet = true;; }
	
	public String getAuxOptionCd4() { return auxOptionCd4; }
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {  auxOptionCd4 = newValue;  auxOptionCd4_isSet = true;; }
	
	public String getAuxOptionCd5() { return auxOptionCd5; }
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {  auxOptionCd5 = newValue;  auxOptionCd5_isSet = true;; }
	
	public String getAuxOptionCd6() { return auxOptionCd6; }
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {  auxOptionCd6 = newValue;  auxOptionCd6_isSet = true;; }
	
	public String getAuxFlg1() { return auxFlg1; }
	/**
	 * Text set here is converted with parseBoolean when sloshTo runs.
	 */
	public void setAuxFlg1(String newValue) throws FieldOverflowException {  auxFlg1 = newValue;  auxFlg1_isSet = true;; }
	
	public String getAuxFlg2() { return auxFlg2; }
	public void setAuxFlg2(String newValue) throws FieldOverflowException {  auxFlg2 = newValue;  auxFlg2_isSet = true;; }
	
	public String getAuxFlg3() { return auxFlg3; }
	public void setAuxFlg3(String newValue) throws FieldOverflowException {  auxFlg3 = newValue;  auxFlg3_isSet = true;; }
	
	public String getAuxFlg4() { return auxFlg4; }
	public void setAuxFlg4(String newValue) throws FieldOverflowException {  auxFlg4 = newValue;  auxFlg4_isSet = true;; }
	
	public String getAuxFlg5() { return auxFlg5; }
	public void setAuxFlg5(String newValue) throws FieldOverflowException {  auxFlg5 = newValue;  auxFlg5_isSet = true;; }
	
	public String getAuxFlg6() { return auxFlg6; }
	public void setAuxFlg6(String newValue) throws FieldOverflowException {  auxFlg6 = newValue;  auxFlg6_isSet = true;; }
	
	public String getSf1() { return sf1; }
	/**
	 * Spare field text is parsed as a double with the locale passed to sloshTo.
	 */
	public void setSf1(String newValue) throws FieldOverflowException {  sf1 = newValue;  sf1_isSet = true;; }
	
	public String getSf2() { return sf2; }
	public void setSf2(String newValue) throws FieldOverflowException {  sf2 = newValue;  sf2_isSet = true;; }
	
	public String getSf3() { return sf3; }
	public void setSf3(String newValue) throws FieldOverflowException {  sf3 = newValue;  sf3_isSet = true;; }
	
	public String getSf4() { return sf4; }
	public void setSf4(String newValue) throws FieldOverflowException {  sf4 = newValue;  sf4_isSet = true;; }
	
	public String getSf5() { return sf5; }
	public void setSf5(String newValue) throws FieldOverflowException {  sf5 = newValue;  sf5_isSet = true;; }
	
	public String getSplitFrom() { return splitFrom; }
	/**
	 * Text set here must be something StandardProcessHandle.create accepts when sloshTo runs.
	 */
	public void setSplitFrom(String newValue) throws FieldOverflowException {  splitFrom = newValue;  splitFrom_isSet = true;; }
	
	public String getMergedTo() { return mergedTo; }
	public void setMergedTo(String newValue) throws FieldOverflowException {  mergedTo = newValue;  mergedTo_isSet = true;; }
	
	
	// RESET -------------------------------------------------------------
	
	/**
	 * Sets all fields except the handle back to null and marks them as not set.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The superclass reset runs first, and then this class clears its own text fields and
		// flags. handle is left as it is, so a form reused across requests keeps its process
		// handle.
		super.reset(mapping, request);
		// Clearing each flag is what keeps updates partial: a flag left true from an earlier
		// request would make sloshTo write a stale value that the new request never sent.
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		stdProcId = null;
		stdProcId_isSet = false;
		stdProcRk = null;
		stdProcRk_isSet = false;
		levelNo = null;
		levelNo_isSet = false;
		stdProcNm = null;
		stdProcNm_isSet = false;
		stdProcDesc = null;
		stdProcDesc_isSet = false;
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
		// Once this block has run, sloshTo writes none of this class's fields until setters are
		// called again, normally by Struts binding the next request.
		mergedTo = null;
		mergedTo_isSet = false;
	}
	
}
