/*
 * Carries one Basel business line record between a web form and its business object as text
 * fields. sloshFrom fills every field from a BaseBaselBusinessLine, formatting numbers and short
 * dates for a locale, and parseFrom with doParseFrom fills them from a ParameterCollection;
 * neither path raises the _isSet flags. Only the setters raise a field's flag, and sloshTo copies
 * back only fields whose flag is raised, parsing each text into its typed value before handing the
 * object to the superclass. reset nulls every field except handle and clears every flag, so a form
 * reused across requests starts with nothing marked for copying. The DimensionNode overloads cast
 * and delegate to the typed pair.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Basel business line. Each field keeps an _isSet flag so that
 * only fields set through their setters are copied onto the business object.
 */
public class BaselBusinessLineForm extends AbstractDimensionNodeForm implements DimensionNodeForm, Serializable {
	
	/**
	 * Text form of the record's handle; it has no _isSet flag, sloshTo never writes it back, and
	 * reset leaves it untouched, so its value survives a reset between requests.
	 */
	private String handle;
	/**
	 * Each value field is paired with an _isSet flag that only its setter raises; sloshTo tests
	 * the flag, not the value, to decide whether to copy, so a null value with a raised flag is
	 * still copied.
	 */
	private String sourceSystemCd; // Source system code
	private boolean sourceSystemCd_isSet;
	private String baselBlId; // Basel business line id
	private boolean baselBlId_isSet;
	/**
	 * Filled by sloshFrom through formatLong and by doParseFrom, but sloshTo has no branch for it,
	 * so raising its flag never causes a write to the business object.
	 */
	private String baselBlRk; // Basel business line rk
	private boolean baselBlRk_isSet;
	private String baselBlDesc; // Basel business line description
	private boolean baselBlDesc_isSet;
	/**
	 * Kept as text; sloshTo turns it into an integer with the caller's locale, and sloshFrom
	 * formats it back with formatInteger and a locale.
	 */
	private String levelNo; // Level no
	private boolean levelNo_isSet;
	private String baselBlNm; // Basel business line name
	private boolean baselBlNm_isSet;
	private String defaultAssocPath; // Default association path
	private boolean defaultAssocPath_isSet;
	/**
	 * Both active dates are moved as timestamps with no locale: parseTimestamp on the way in,
	 * unParse on the way out.
	 */
	private String activeFromDttm; // Business line active from date
	private boolean activeFromDttm_isSet;
	private String activeToDttm; // Business line end date
	private boolean activeToDttm_isSet;
	/**
	 * The six auxNum fields are parsed as doubles under the locale in sloshTo and formatted with
	 * formatDouble in sloshFrom.
	 */
	private String auxNum1; // Aux attribute number
	private boolean auxNum1_isSet;
	private String auxNum2; // Aux attribute number
	private boolean auxNum2_isSet;
	private String auxNum3; // Aux attribute number
	private boolean auxNum3_isSet;
	private String auxNum4; // Aux attribute number
	private boolean auxNum4_isSet;
	private String auxNum5; // Aux attribute number
	private boolean auxNum5_isSet;
	private String auxNum6; // Aux attribute number
	private boolean auxNum6_isSet;
	/**
	 * auxStr1 to auxStr6 pass through parseString and unParse, with no locale involved.
	 */
	private String auxStr1; // Aux attribute string
	private boolean auxStr1_isSet;
	private String auxStr2; // Aux attribute string
	private boolean auxStr2_isSet;
	private String auxStr3; // Aux attribute string
	private boolean auxStr3_isSet;
	private String auxStr4; // Aux attribute string
	private boolean auxStr4_isSet;
	private String auxStr5; // Aux attribute string
	private boolean auxStr5_isSet;
	private String auxStr6; // Aux attribute string
	private boolean auxStr6_isSet;
	/**
	 * auxDate1 to auxDate6 use the locale's short date form in both directions, through
	 * parseShortDate and formatShortDate.
	 */
	private String auxDate1; // Aux date
	private boolean auxDate1_isSet;
	private String auxDate2; // Aux date
	private boolean auxDate2_isSet;
	private String auxDate3; // Aux date
	private boolean auxDate3_isSet;
	private String auxDate4; // Aux date
	private boolean auxDate4_isSet;
	private String auxDate5; // Aux date
	private boolean auxDate5_isSet;
	private String auxDate6; // Aux date
	private boolean auxDate6_isSet;
	/**
	 * auxCurrDt1 to auxCurrDt6 are handled exactly like the aux dates above: short date text in
	 * the caller's locale.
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
	 * auxCurrCd1 to auxCurrCd6 are moved as plain strings without a locale.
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
	 * auxCurrBaseAmt1 to auxCurrBaseAmt6, and auxCurrAmt1 to auxCurrAmt6 below, are all doubles
	 * parsed and formatted under the locale.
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
	 * auxOptionCd1 to auxOptionCd6 are plain strings, moved through parseString and unParse.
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
	 * auxFlg1 to auxFlg6 become booleans through parseBoolean with no locale; sloshFrom writes
	 * them back as text through unParse.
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
	 * sf1 to sf5 are locale-aware doubles; this group has five members, not six like the aux
	 * groups.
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
	 * Holds a handle as text; sloshTo turns it into a BaselBusinessLineHandle with create, and
	 * sloshFrom fills it from getSplitFromHandle.
	 */
	private String splitFrom;
	private boolean splitFrom_isSet;
	/**
	 * Same handle-as-text form as splitFrom, filled from getMergedToHandle.
	 */
	private String mergedTo;
	private boolean mergedTo_isSet;


	/**
	 * Copies each flagged field from this form onto busObj, converting its text to the type the
	 * business setter takes; unflagged fields leave busObj's current values as they are. The
	 * locale is used only for integer, double and short-date parsing. If a parse call throws, the
	 * setters already called have changed busObj, which is then left partly updated and the
	 * superclass step is not reached.
	 */
	public void sloshTo(BaseBaselBusinessLine busObj, Locale locale) throws OpRiskException {
        // A null target is refused before any field is touched; the DimensionNode overload, whose
        // cast lets null through, ends here as well.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

		// sloshing sourceSystemCd_isSet
		if (sourceSystemCd_isSet) {
			// String fields still go through parseString; the form text is never assigned to
			// busObj directly.
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		// sloshing baselBlId_isSet
		if (baselBlId_isSet) {
			busObj.setBaselBlId(ParsingUtils.parseString(baselBlId));
		}
		// sloshing baselBlDesc_isSet
		if (baselBlDesc_isSet) {
			// Example: after reset, a request carrying only baselBlNm and levelNo raises just
			// those two flags, so of all the branches in this method only setLevelNo and
			// setBaselBlNm run on busObj before the superclass step.
			busObj.setBaselBlDesc(ParsingUtils.parseString(baselBlDesc));
		}
		// sloshing levelNo_isSet
		if (levelNo_isSet) {
			// levelNo is the only integer field; it is parsed with parseInteger under the locale.
			busObj.setLevelNo(ParsingUtils.parseInteger(levelNo, locale));
		}
		// sloshing baselBlNm_isSet
		if (baselBlNm_isSet) {
			busObj.setBaselBlNm(ParsingUtils.parseString(baselBlNm));
		}
		// sloshing defaultAssocPath_isSet
		if (defaultAssocPath_isSet) {
			busObj.setDefaultAssocPath(ParsingUtils.parseString(defaultAssocPath));
		}
		// sloshing activeFromDttm_isSet
		if (activeFromDttm_isSet) {
			// Timestamps are parsed without the locale, unlike the short dates further down.
			busObj.setActiveFromDttm(ParsingUtils.parseTimestamp(activeFromDttm));
		}
		// sloshing activeToDttm_isSet
		if (activeToDttm_isSet) {
			busObj.setActiveToDttm(ParsingUtils.parseTimestamp(activeToDttm));
		}
		// sloshing auxNum1_isSet
		if (auxNum1_isSet) {
			// All six auxNum branches share this pattern: parseDouble under the locale.
			busObj.setAuxNum1(ParsingUtils.parseDouble(auxNum1, locale));
		}
		// sloshing auxNum2_isSet
		if (auxNum2_isSet) {
			busObj.setAuxNum2(ParsingUtils.parseDouble(auxNum2, locale));
		}
		// sloshing auxNum3_isSet
		if (auxNum3_isSet) {
			busObj.setAuxNum3(ParsingUtils.parseDouble(auxNum3, locale));
		}
		// sloshing auxNum4_isSet
		if (auxNum4_isSet) {
			busObj.setAuxNum4(ParsingUtils.parseDouble(auxNum4, locale));
		}
		// sloshing auxNum5_isSet
		if (auxNum5_isSet) {
			busObj.setAuxNum5(ParsingUtils.parseDouble(auxNum5, locale));
		}
		// sloshing auxNum6_isSet
		if (auxNum6_isSet) {
			busObj.setAuxNum6(ParsingUtils.parseDouble(auxNum6, locale));
		}
		// sloshing auxStr1_isSet
		if (auxStr1_isSet) {
			busObj.setAuxStr1(ParsingUtils.parseString(auxStr1));
		}
		// sloshing auxStr2_isSet
		if (auxStr2_isSet) {
			busObj.setAuxStr2(ParsingUtils.parseString(auxStr2));
		}
		// sloshing auxStr3_isSet
		if (auxStr3_isSet) {
			busObj.setAuxStr3(ParsingUtils.parseString(auxStr3));
		}
		// sloshing auxStr4_isSet
		if (auxStr4_isSet) {
			busObj.setAuxStr4(ParsingUtils.parseString(auxStr4));
		}
		// sloshing auxStr5_isSet
		if (auxStr5_isSet) {
			busObj.setAuxStr5(ParsingUtils.parseString(auxStr5));
		}
		// sloshing auxStr6_isSet
		if (auxStr6_isSet) {
			busObj.setAuxStr6(ParsingUtils.parseString(auxStr6));
		}
		// sloshing auxDate1_isSet
		if (auxDate1_isSet) {
			// parseShortDate reads the locale's short date form, pairing with formatShortDate in
			// sloshFrom.
			busObj.setAuxDate1(DateTimeUtils.parseShortDate(auxDate1, locale));
		}
		// sloshing auxDate2_isSet
		if (auxDate2_isSet) {
			busObj.setAuxDate2(DateTimeUtils.parseShortDate(auxDate2, locale));
		}
		// sloshing auxDate3_isSet
		if (auxDate3_isSet) {
			busObj.setAuxDate3(DateTimeUtils.parseShortDate(auxDate3, locale));
		}
		// sloshing auxDate4_isSet
		if (auxDate4_isSet) {
			busObj.setAuxDate4(DateTimeUtils.parseShortDate(auxDate4, locale));
		}
		// sloshing auxDate5_isSet
		if (auxDate5_isSet) {
			busObj.setAuxDate5(DateTimeUtils.parseShortDate(auxDate5, locale));
		}
		// sloshing auxDate6_isSet
		if (auxDate6_isSet) {
			busObj.setAuxDate6(DateTimeUtils.parseShortDate(auxDate6, locale));
		}
		// sloshing auxCurrDt1_isSet
		if (auxCurrDt1_isSet) {
			// auxCurrDt fields take the same short-date path as the auxDate fields above.
			busObj.setAuxCurrDt1(DateTimeUtils.parseShortDate(auxCurrDt1, locale));
		}
		// sloshing auxCurrDt2_isSet
		if (auxCurrDt2_isSet) {
			busObj.setAuxCurrDt2(DateTimeUtils.parseShortDate(auxCurrDt2, locale));
		}
		// sloshing auxCurrDt3_isSet
		if (auxCurrDt3_isSet) {
			busObj.setAuxCurrDt3(DateTimeUtils.parseShortDate(auxCurrDt3, locale));
		}
		// sloshing auxCurrDt4_isSet
		if (auxCurrDt4_isSet) {
			busObj.setAuxCurrDt4(DateTimeUtils.parseShortDate(auxCurrDt4, locale));
		}
		// sloshing auxCurrDt5_isSet
		if (auxCurrDt5_isSet) {
			busObj.setAuxCurrDt5(DateTimeUtils.parseShortDate(auxCurrDt5, locale));
		}
		// sloshing auxCurrDt6_isSet
		if (auxCurrDt6_isSet) {
			busObj.setAuxCurrDt6(DateTimeUtils.parseShortDate(auxCurrDt6, locale));
		}
		// sloshing auxCurrCd1_isSet
		if (auxCurrCd1_isSet) {
			// auxCurrCd fields are strings, so no locale is passed.
			busObj.setAuxCurrCd1(ParsingUtils.parseString(auxCurrCd1));
		}
		// sloshing auxCurrCd2_isSet
		if (auxCurrCd2_isSet) {
			busObj.setAuxCurrCd2(ParsingUtils.parseString(auxCurrCd2));
		}
		// sloshing auxCurrCd3_isSet
		if (auxCurrCd3_isSet) {
			busObj.setAuxCurrCd3(ParsingUtils.parseString(auxCurrCd3));
		}
		// sloshing auxCurrCd4_isSet
		if (auxCurrCd4_isSet) {
			busObj.setAuxCurrCd4(ParsingUtils.parseString(auxCurrCd4));
		}
		// sloshing auxCurrCd5_isSet
		if (auxCurrCd5_isSet) {
			busObj.setAuxCurrCd5(ParsingUtils.parseString(auxCurrCd5));
		}
		// sloshing auxCurrCd6_isSet
		if (auxCurrCd6_isSet) {
			busObj.setAuxCurrCd6(ParsingUtils.parseString(auxCurrCd6));
		}
		// sloshing auxCurrBaseAmt1_isSet
		if (auxCurrBaseAmt1_isSet) {
			// Base amounts, like the amounts that follow, are parsed as doubles under the locale.
			busObj.setAuxCurrBaseAmt1(ParsingUtils.parseDouble(auxCurrBaseAmt1, locale));
		}
		// sloshing auxCurrBaseAmt2_isSet
		if (auxCurrBaseAmt2_isSet) {
			busObj.setAuxCurrBaseAmt2(ParsingUtils.parseDouble(auxCurrBaseAmt2, locale));
		}
		// sloshing auxCurrBaseAmt3_isSet
		if (auxCurrBaseAmt3_isSet) {
			busObj.setAuxCurrBaseAmt3(ParsingUtils.parseDouble(auxCurrBaseAmt3, locale));
		}
		// sloshing auxCurrBaseAmt4_isSet
		if (auxCurrBaseAmt4_isSet) {
			busObj.setAuxCurrBaseAmt4(ParsingUtils.parseDouble(auxCurrBaseAmt4, locale));
		}
		// sloshing auxCurrBaseAmt5_isSet
		if (auxCurrBaseAmt5_isSet) {
			busObj.setAuxCurrBaseAmt5(ParsingUtils.parseDouble(auxCurrBaseAmt5, locale));
		}
		// sloshing auxCurrBaseAmt6_isSet
		if (auxCurrBaseAmt6_isSet) {
			busObj.setAuxCurrBaseAmt6(ParsingUtils.parseDouble(auxCurrBaseAmt6, locale));
		}
		// sloshing auxCurrAmt1_isSet
		if (auxCurrAmt1_isSet) {
			busObj.setAuxCurrAmt1(ParsingUtils.parseDouble(auxCurrAmt1, locale));
		}
		// sloshing auxCurrAmt2_isSet
		if (auxCurrAmt2_isSet) {
			busObj.setAuxCurrAmt2(ParsingUtils.parseDouble(auxCurrAmt2, locale));
		}
		// sloshing auxCurrAmt3_isSet
		if (auxCurrAmt3_isSet) {
			busObj.setAuxCurrAmt3(ParsingUtils.parseDouble(auxCurrAmt3, locale));
		}
		// sloshing auxCurrAmt4_isSet
		if (auxCurrAmt4_isSet) {
			busObj.setAuxCurrAmt4(ParsingUtils.parseDouble(auxCurrAmt4, locale));
		}
		// sloshing auxCurrAmt5_isSet
		if (auxCurrAmt5_isSet) {
			busObj.setAuxCurrAmt5(ParsingUtils.parseDouble(auxCurrAmt5, locale));
		}
		// sloshing auxCurrAmt6_isSet
		if (auxCurrAmt6_isSet) {
			busObj.setAuxCurrAmt6(ParsingUtils.parseDouble(auxCurrAmt6, locale));
		}
		// sloshing auxOptionCd1_isSet
		if (auxOptionCd1_isSet) {
			// Option codes are copied as strings through parseString.
			busObj.setAuxOptionCd1(ParsingUtils.parseString(auxOptionCd1));
		}
		// sloshing auxOptionCd2_isSet
		if (auxOptionCd2_isSet) {
			busObj.setAuxOptionCd2(ParsingUtils.parseString(auxOptionCd2));
		}
		// sloshing auxOptionCd3_isSet
		if (auxOptionCd3_isSet) {
			busObj.setAuxOptionCd3(ParsingUtils.parseString(auxOptionCd3));
		}
		// sloshing auxOptionCd4_isSet
		if (auxOptionCd4_isSet) {
			busObj.setAuxOptionCd4(ParsingUtils.parseString(auxOptionCd4));
		}
		// sloshing auxOptionCd5_isSet
		if (auxOptionCd5_isSet) {
			busObj.setAuxOptionCd5(ParsingUtils.parseString(auxOptionCd5));
		}
		// sloshing auxOptionCd6_isSet
		if (auxOptionCd6_isSet) {
			busObj.setAuxOptionCd6(ParsingUtils.parseString(auxOptionCd6));
		}
		// sloshing auxFlg1_isSet
		if (auxFlg1_isSet) {
			// Flags use parseBoolean, which takes no locale.
			busObj.setAuxFlg1(ParsingUtils.parseBoolean(auxFlg1));
		}
		// sloshing auxFlg2_isSet
		if (auxFlg2_isSet) {
			busObj.setAuxFlg2(ParsingUtils.parseBoolean(auxFlg2));
		}
		// sloshing auxFlg3_isSet
		if (auxFlg3_isSet) {
			busObj.setAuxFlg3(ParsingUtils.parseBoolean(auxFlg3));
		}
		// sloshing auxFlg4_isSet
		if (auxFlg4_isSet) {
			busObj.setAuxFlg4(ParsingUtils.parseBoolean(auxFlg4));
		}
		// sloshing auxFlg5_isSet
		if (auxFlg5_isSet) {
			busObj.setAuxFlg5(ParsingUtils.parseBoolean(auxFlg5));
		}
		// sloshing auxFlg6_isSet
		if (auxFlg6_isSet) {
			busObj.setAuxFlg6(ParsingUtils.parseBoolean(auxFlg6));
		}
		// sloshing sf1_isSet
		if (sf1_isSet) {
			// sf1 to sf5 are parsed as locale-aware doubles, matching formatDouble in sloshFrom.
			busObj.setSf1(ParsingUtils.parseDouble(sf1, locale));
		}
		// sloshing sf2_isSet
		if (sf2_isSet) {
			busObj.setSf2(ParsingUtils.parseDouble(sf2, locale));
		}
		// sloshing sf3_isSet
		if (sf3_isSet) {
			busObj.setSf3(ParsingUtils.parseDouble(sf3, locale));
		}
		// sloshing sf4_isSet
		if (sf4_isSet) {
			busObj.setSf4(ParsingUtils.parseDouble(sf4, locale));
		}
		// sloshing sf5_isSet
		if (sf5_isSet) {
			busObj.setSf5(ParsingUtils.parseDouble(sf5, locale));
		}
		// sloshing splitFrom_isSet
		if (splitFrom_isSet) {
			// The stored text is turned back into a handle with BaselBusinessLineHandle.create;
			// sloshFrom produces this text with unParse on getSplitFromHandle.
			busObj.setSplitFrom(BaselBusinessLineHandle.create(splitFrom));
		}
		// sloshing mergedTo_isSet
		if (mergedTo_isSet) {
			// mergedTo makes the same handle round trip as splitFrom.
			busObj.setMergedTo(BaselBusinessLineHandle.create(mergedTo));
		}
       // The superclass copies its own fields last, after every flagged field of this class has
       // been applied.
       super.sloshTo(busObj, locale);
	}

	/**
	 * Fills every field of this form from busObj, formatting numbers and short dates for the
	 * locale. Fields are assigned directly, so no _isSet flag changes: flags raised earlier stay
	 * raised, clear ones stay clear, and a following sloshTo copies back only what setters have
	 * marked.
	 */
	public void sloshFrom(BaseBaselBusinessLine busObj, Locale locale) {
        // Same null guard as sloshTo; the DimensionNode overload's cast lets null reach it.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
		// getHandle must return non-null here, since toString is called on it; the handle is the
		// only value not passed through ParsingUtils or DateTimeUtils.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.baselBlId = ParsingUtils.unParse(busObj.getBaselBlId());
		// baselBlRk is formatted as a long with the locale; doParseFrom is its only other source.
		this.baselBlRk = ParsingUtils.formatLong(busObj.getBaselBlRk(), locale);
		this.baselBlDesc = ParsingUtils.unParse(busObj.getBaselBlDesc());
		// formatInteger pairs with the parseInteger used for levelNo in sloshTo.
		this.levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(), locale);
		this.baselBlNm = ParsingUtils.unParse(busObj.getBaselBlNm());
		this.defaultAssocPath = ParsingUtils.unParse(busObj.getDefaultAssocPath());
		// Timestamps go back through unParse without the locale, matching parseTimestamp in
		// sloshTo.
		this.activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
		this.activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
		// formatDouble with the locale pairs with parseDouble in sloshTo, which also receives a
		// locale.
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
		// Aux dates are written in the locale's short date form.
		this.auxDate1 = DateTimeUtils.formatShortDate(busObj.getAuxDate1(), locale);
		this.auxDate2 = DateTimeUtils.formatShortDate(busObj.getAuxDate2(), locale);
		this.auxDate3 = DateTimeUtils.formatShortDate(busObj.getAuxDate3(), locale);
		this.auxDate4 = DateTimeUtils.formatShortDate(busObj.getAuxDate4(), locale);
		this.auxDate5 = DateTimeUtils.formatShortDate(busObj.getAuxDate5(), locale);
		this.auxDate6 = DateTimeUtils.formatShortDate(busObj.getAuxDate6(), locale);
		// auxCurrDt fields use the same short date format as the aux dates.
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
		// Flags come back as text through unParse; sloshTo reads them with parseBoolean.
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
		// The split and merge links are kept as handle text, which sloshTo passes to
		// BaselBusinessLineHandle.create.
		this.splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
		this.mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());
		// The superclass fills its own fields after all of this class's fields are set.
		super.sloshFrom(busObj, locale);

	}

/**
 * Lets callers holding only a DimensionNode copy into this business line type; any other node type
 * fails the cast with ClassCastException, and null passes the cast and is then refused by the
 * typed overload.
 */
@Override
public void sloshTo(DimensionNode dimNode, Locale locale)
		throws OpRiskException {
		sloshTo((BaseBaselBusinessLine) dimNode, locale);

	}

	/**
	 * Counterpart of the DimensionNode sloshTo with the same cast, so a node of another type
	 * raises ClassCastException and null reaches the IllegalArgumentException check.
	 */
	@Override
	public void sloshFrom(DimensionNode dimNode,
		Locale locale) {
		sloshFrom((BaseBaselBusinessLine) dimNode, locale);
	}

	/**
	 * Builds a new form from request parameters for the given handle. Because doParseFrom assigns
	 * fields without calling setters, every _isSet flag on the returned form is false.
	 */
	public static BaselBusinessLineForm parseFrom(BaselBusinessLineHandle handle, ParameterCollection params) {
		BaselBusinessLineForm form = new BaselBusinessLineForm();
		// The form is new, so its values come only from doParseFrom; nothing is loaded from a
		// business object.
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 *
	 * @param handle the handle of the business line
	 * @param params ParameterCollection to read the form fields from
	 *
	 */
	protected void doParseFrom(BaselBusinessLineHandle handle, ParameterCollection params) {
		// The handle object becomes text through unParse; every other field takes the raw
		// parameter text without any parsing.
		this.handle = ParsingUtils.unParse(handle);
		// Each parameter name equals its field name, so renaming a field also means renaming the
		// request parameter it is read from.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.baselBlId = params.getParameter("baselBlId");
		this.baselBlRk = params.getParameter("baselBlRk");
		this.baselBlDesc = params.getParameter("baselBlDesc");
		this.levelNo = params.getParameter("levelNo");
		this.baselBlNm = params.getParameter("baselBlNm");
		this.defaultAssocPath = params.getParameter("defaultAssocPath");
		// Dates and numbers stay in whatever text form the request sent; they are only interpreted
		// when sloshTo parses them.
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
		// splitFrom and mergedTo arrive as handle text and stay text until sloshTo calls create on
		// them.
		this.splitFrom = params.getParameter("splitFrom");
		this.mergedTo = params.getParameter("mergedTo");
	}

	/**
	 * Loads the stored business line for handle through the session and lets it build its own form
	 * with asForm; this method adds nothing to that form, so which fields and flags are filled
	 * depends on asForm.
	 */
	public static BaselBusinessLineForm fromHandle(BaselBusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
        final BaselBusinessLine obj = BaselBusinessLine.object.fetch(handle, session);
        // asForm receives the session, not a locale, and its result is returned unchanged.
        return obj.asForm(session);
    }

	/**
	 * Returns the handle text as last stored by sloshFrom, doParseFrom or setHandle.
	 */
	public String getHandle() {
		return handle;
	}

	/**
	 * Stores the handle text without any flag, so sloshTo never copies it to a business object.
	 */
	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	/**
	 * Getters return the raw text, which may be unparsed request input or the locale-formatted
	 * output of sloshFrom.
	 */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * Every setter below has this shape: store the text as given and raise the field's flag.
	 * Nothing is validated, and this body does not throw the declared FieldOverflowException. A
	 * null argument still raises the flag, so sloshTo will pass null to the parser; a second call
	 * overwrites the first value and the flag stays raised.
	 */
	public void setSourceSystemCd(String newValue)
		 throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getBaselBlId() {
		return this.baselBlId;
	}

	public void setBaselBlId(String newValue)
		 throws FieldOverflowException
	{
		this.baselBlId = newValue;
		baselBlId_isSet = true;
	}

	public String getBaselBlRk() {
		return this.baselBlRk;
	}

	/**
	 * Raises baselBlRk's flag like the others, though sloshTo reads no value for this field.
	 */
	public void setBaselBlRk(String newValue)
		 throws FieldOverflowException
	{
		this.baselBlRk = newValue;
		baselBlRk_isSet = true;
	}

	public String getBaselBlDesc() {
		return this.baselBlDesc;
	}

	public void setBaselBlDesc(String newValue)
		 throws FieldOverflowException
	{
		this.baselBlDesc = newValue;
		baselBlDesc_isSet = true;
	}

	public String getLevelNo() {
		return this.levelNo;
	}

	/**
	 * Once this flag is raised, the text must be readable by parseInteger under the locale passed
	 * to sloshTo.
	 */
	public void setLevelNo(String newValue)
		 throws FieldOverflowException
	{
		this.levelNo = newValue;
		levelNo_isSet = true;
	}

	public String getBaselBlNm() {
		return this.baselBlNm;
	}

	public void setBaselBlNm(String newValue)
		 throws FieldOverflowException
	{
		this.baselBlNm = newValue;
		baselBlNm_isSet = true;
	}

	public String getDefaultAssocPath() {
		return this.defaultAssocPath;
	}

	public void setDefaultAssocPath(String newValue)
		 throws FieldOverflowException
	{
		this.defaultAssocPath = newValue;
		defaultAssocPath_isSet = true;
	}

	public String getActiveFromDttm() {
		return this.activeFromDttm;
	}

	/**
	 * Text set here is parsed by parseTimestamp without a locale; setActiveToDttm below is handled
	 * the same way.
	 */
	public void setActiveFromDttm(String newValue)
		 throws FieldOverflowException
	{
		this.activeFromDttm = newValue;
		activeFromDttm_isSet = true;
	}

	public String getActiveToDttm() {
		return this.activeToDttm;
	}

	public void setActiveToDttm(String newValue)
		 throws FieldOverflowException
	{
		this.activeToDttm = newValue;
		activeToDttm_isSet = true;
	}

	public String getAuxNum1() {
		return this.auxNum1;
	}

	/**
	 * Marks auxNum1 for a locale-aware parseDouble; setAuxNum2 to setAuxNum6 do the same for their
	 * own fields.
	 */
	public void setAuxNum1(String newValue)
		 throws FieldOverflowException
	{
		this.auxNum1 = newValue;
		auxNum1_isSet = true;
	}

	public String getAuxNum2() {
		return this.auxNum2;
	}

	public void setAuxNum2(String newValue)
		 throws FieldOverflowException
	{
		this.auxNum2 = newValue;
		auxNum2_isSet = true;
	}

	public String getAuxNum3() {
		return this.auxNum3;
	}

	public void setAuxNum3(String newValue)
		 throws FieldOverflowException
	{
		this.auxNum3 = newValue;
		auxNum3_isSet = true;
	}

	public String getAuxNum4() {
		return this.auxNum4;
	}

	public void setAuxNum4(String newValue)
		 throws FieldOverflowException
	{
		this.auxNum4 = newValue;
		auxNum4_isSet = true;
	}

	public String getAuxNum5() {
		return this.auxNum5;
	}

	public void setAuxNum5(String newValue)
		 throws FieldOverflowException
	{
		this.auxNum5 = newValue;
		auxNum5_isSet = true;
	}

	public String getAuxNum6() {
		return this.auxNum6;
	}

	public void setAuxNum6(String newValue)
		 throws FieldOverflowException
	{
		this.auxNum6 = newValue;
		auxNum6_isSet = true;
	}

	public String getAuxStr1() {
		return this.auxStr1;
	}

	/**
	 * Aux strings go only through parseString; this holds for setAuxStr1 to setAuxStr6.
	 */
	public void setAuxStr1(String newValue)
		 throws FieldOverflowException
	{
		this.auxStr1 = newValue;
		auxStr1_isSet = true;
	}

	public String getAuxStr2() {
		return this.auxStr2;
	}

	public void setAuxStr2(String newValue)
		 throws FieldOverflowException
	{
		this.auxStr2 = newValue;
		auxStr2_isSet = true;
	}

	public String getAuxStr3() {
		return this.auxStr3;
	}

	public void setAuxStr3(String newValue)
		 throws FieldOverflowException
	{
		this.auxStr3 = newValue;
		auxStr3_isSet = true;
	}

	public String getAuxStr4() {
		return this.auxStr4;
	}

	public void setAuxStr4(String newValue)
		 throws FieldOverflowException
	{
		this.auxStr4 = newValue;
		auxStr4_isSet = true;
	}

	public String getAuxStr5() {
		return this.auxStr5;
	}

	public void setAuxStr5(String newValue)
		 throws FieldOverflowException
	{
		this.auxStr5 = newValue;
		auxStr5_isSet = true;
	}

	public String getAuxStr6() {
		return this.auxStr6;
	}

	public void setAuxStr6(String newValue)
		 throws FieldOverflowException
	{
		this.auxStr6 = newValue;
		auxStr6_isSet = true;
	}

	public String getAuxDate1() {
		return this.auxDate1;
	}

	/**
	 * Text here must be a short date in the locale given to sloshTo; the same applies to
	 * setAuxDate2 to setAuxDate6.
	 */
	public void setAuxDate1(String newValue)
		 throws FieldOverflowException
	{
		this.auxDate1 = newValue;
		auxDate1_isSet = true;
	}

	public String getAuxDate2() {
		return this.auxDate2;
	}

	public void setAuxDate2(String newValue)
		 throws FieldOverflowException
	{
		this.auxDate2 = newValue;
		auxDate2_isSet = true;
	}

	public String getAuxDate3() {
		return this.auxDate3;
	}

	public void setAuxDate3(String newValue)
		 throws FieldOverflowException
	{
		this.auxDate3 = newValue;
		auxDate3_isSet = true;
	}

	public String getAuxDate4() {
		return this.auxDate4;
	}

	public void setAuxDate4(String newValue)
		 throws FieldOverflowException
	{
		this.auxDate4 = newValue;
		auxDate4_isSet = true;
	}

	public String getAuxDate5() {
		return this.auxDate5;
	}

	public void setAuxDate5(String newValue)
		 throws FieldOverflowException
	{
		this.auxDate5 = newValue;
		auxDate5_isSet = true;
	}

	public String getAuxDate6() {
		return this.auxDate6;
	}

	public void setAuxDate6(String newValue)
		 throws FieldOverflowException
	{
		this.auxDate6 = newValue;
		auxDate6_isSet = true;
	}

	public String getAuxCurrDt1() {
		return this.auxCurrDt1;
	}

	/**
	 * auxCurrDt setters feed the same parseShortDate call as the aux dates.
	 */
	public void setAuxCurrDt1(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrDt1 = newValue;
		auxCurrDt1_isSet = true;
	}

	public String getAuxCurrDt2() {
		return this.auxCurrDt2;
	}

	public void setAuxCurrDt2(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrDt2 = newValue;
		auxCurrDt2_isSet = true;
	}

	public String getAuxCurrDt3() {
		return this.auxCurrDt3;
	}

	public void setAuxCurrDt3(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrDt3 = newValue;
		auxCurrDt3_isSet = true;
	}

	public String getAuxCurrDt4() {
		return this.auxCurrDt4;
	}

	public void setAuxCurrDt4(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrDt4 = newValue;
		auxCurrDt4_isSet = true;
	}

	public String getAuxCurrDt5() {
		return this.auxCurrDt5;
	}

	public void setAuxCurrDt5(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrDt5 = newValue;
		auxCurrDt5_isSet = true;
	}

	public String getAuxCurrDt6() {
		return this.auxCurrDt6;
	}

	public void setAuxCurrDt6(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrDt6 = newValue;
		auxCurrDt6_isSet = true;
	}

	public String getAuxCurrCd1() {
		return this.auxCurrCd1;
	}

	/**
	 * auxCurrCd values pass through parseString in sloshTo, with no locale.
	 */
	public void setAuxCurrCd1(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrCd1 = newValue;
		auxCurrCd1_isSet = true;
	}

	public String getAuxCurrCd2() {
		return this.auxCurrCd2;
	}

	public void setAuxCurrCd2(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrCd2 = newValue;
		auxCurrCd2_isSet = true;
	}

	public String getAuxCurrCd3() {
		return this.auxCurrCd3;
	}

	public void setAuxCurrCd3(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrCd3 = newValue;
		auxCurrCd3_isSet = true;
	}

	public String getAuxCurrCd4() {
		return this.auxCurrCd4;
	}

	public void setAuxCurrCd4(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrCd4 = newValue;
		auxCurrCd4_isSet = true;
	}

	public String getAuxCurrCd5() {
		return this.auxCurrCd5;
	}

	public void setAuxCurrCd5(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrCd5 = newValue;
		auxCurrCd5_isSet = true;
	}

	public String getAuxCurrCd6() {
		return this.auxCurrCd6;
	}

	public void setAuxCurrCd6(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrCd6 = newValue;
		auxCurrCd6_isSet = true;
	}

	public String getAuxCurrBaseAmt1() {
		return this.auxCurrBaseAmt1;
	}

	/**
	 * Base amounts are parsed as doubles under the locale; the same rule covers all six.
	 */
	public void setAuxCurrBaseAmt1(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrBaseAmt1 = newValue;
		auxCurrBaseAmt1_isSet = true;
	}

	public String getAuxCurrBaseAmt2() {
		return this.auxCurrBaseAmt2;
	}

	public void setAuxCurrBaseAmt2(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrBaseAmt2 = newValue;
		auxCurrBaseAmt2_isSet = true;
	}

	public String getAuxCurrBaseAmt3() {
		return this.auxCurrBaseAmt3;
	}

	public void setAuxCurrBaseAmt3(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrBaseAmt3 = newValue;
		auxCurrBaseAmt3_isSet = true;
	}

	public String getAuxCurrBaseAmt4() {
		return this.auxCurrBaseAmt4;
	}

	public void setAuxCurrBaseAmt4(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrBaseAmt4 = newValue;
		auxCurrBaseAmt4_isSet = true;
	}

	public String getAuxCurrBaseAmt5() {
		return this.auxCurrBaseAmt5;
	}

	public void setAuxCurrBaseAmt5(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrBaseAmt5 = newValue;
		auxCurrBaseAmt5_isSet = true;
	}

	public String getAuxCurrBaseAmt6() {
		return this.auxCurrBaseAmt6;
	}

	public void setAuxCurrBaseAmt6(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrBaseAmt6 = newValue;
		auxCurrBaseAmt6_isSet = true;
	}

	public String getAuxCurrAmt1() {
		return this.auxCurrAmt1;
	}

	/**
	 * auxCurrAmt1 to auxCurrAmt6 are likewise parsed as locale-aware doubles.
	 */
	public void setAuxCurrAmt1(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrAmt1 = newValue;
		auxCurrAmt1_isSet = true;
	}

	public String getAuxCurrAmt2() {
		return this.auxCurrAmt2;
	}

	public void setAuxCurrAmt2(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrAmt2 = newValue;
		auxCurrAmt2_isSet = true;
	}

	public String getAuxCurrAmt3() {
		return this.auxCurrAmt3;
	}

	public void setAuxCurrAmt3(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrAmt3 = newValue;
		auxCurrAmt3_isSet = true;
	}

	public String getAuxCurrAmt4() {
		return this.auxCurrAmt4;
	}

	public void setAuxCurrAmt4(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrAmt4 = newValue;
		auxCurrAmt4_isSet = true;
	}

	public String getAuxCurrAmt5() {
		return this.auxCurrAmt5;
	}

	public void setAuxCurrAmt5(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrAmt5 = newValue;
		auxCurrAmt5_isSet = true;
	}

	public String getAuxCurrAmt6() {
		return this.auxCurrAmt6;
	}

	public void setAuxCurrAmt6(String newValue)
		 throws FieldOverflowException
	{
		this.auxCurrAmt6 = newValue;
		auxCurrAmt6_isSet = true;
	}

	public String getAuxOptionCd1() {
		return this.auxOptionCd1;
	}

	/**
	 * Option codes stay strings, passed through parseString.
	 */
	public void setAuxOptionCd1(String newValue)
		 throws FieldOverflowException
	{
		this.auxOptionCd1 = newValue;
		auxOptionCd1_isSet = true;
	}

	public String getAuxOptionCd2() {
		return this.auxOptionCd2;
	}

	public void setAuxOptionCd2(String newValue)
		 throws FieldOverflowException
	{
		this.auxOptionCd2 = newValue;
		auxOptionCd2_isSet = true;
	}

	public String getAuxOptionCd3() {
		return this.auxOptionCd3;
	}

	public void setAuxOptionCd3(String newValue)
		 throws FieldOverflowException
	{
		this.auxOptionCd3 = newValue;
		auxOptionCd3_isSet = true;
	}

	public String getAuxOptionCd4() {
		return this.auxOptionCd4;
	}

	public void setAuxOptionCd4(String newValue)
		 throws FieldOverflowException
	{
		this.auxOptionCd4 = newValue;
		auxOptionCd4_isSet = true;
	}

	public String getAuxOptionCd5() {
		return this.auxOptionCd5;
	}

	public void setAuxOptionCd5(String newValue)
		 throws FieldOverflowException
	{
		this.auxOptionCd5 = newValue;
		auxOptionCd5_isSet = true;
	}

	public String getAuxOptionCd6() {
		return this.auxOptionCd6;
	}

	public void setAuxOptionCd6(String newValue)
		 throws FieldOverflowException
	{
		this.auxOptionCd6 = newValue;
		auxOptionCd6_isSet = true;
	}

	public String getAuxFlg1() {
		return this.auxFlg1;
	}

	/**
	 * Flag text is turned into a boolean by parseBoolean, which receives no locale.
	 */
	public void setAuxFlg1(String newValue)
		 throws FieldOverflowException
	{
		this.auxFlg1 = newValue;
		auxFlg1_isSet = true;
	}

	public String getAuxFlg2() {
		return this.auxFlg2;
	}

	public void setAuxFlg2(String newValue)
		 throws FieldOverflowException
	{
		this.auxFlg2 = newValue;
		auxFlg2_isSet = true;
	}

	public String getAuxFlg3() {
		return this.auxFlg3;
	}

	public void setAuxFlg3(String newValue)
		 throws FieldOverflowException
	{
		this.auxFlg3 = newValue;
		auxFlg3_isSet = true;
	}

	public String getAuxFlg4() {
		return this.auxFlg4;
	}

	public void setAuxFlg4(String newValue)
		 throws FieldOverflowException
	{
		this.auxFlg4 = newValue;
		auxFlg4_isSet = true;
	}

	public String getAuxFlg5() {
		return this.auxFlg5;
	}

	public void setAuxFlg5(String newValue)
		 throws FieldOverflowException
	{
		this.auxFlg5 = newValue;
		auxFlg5_isSet = true;
	}

	public String getAuxFlg6() {
		return this.auxFlg6;
	}

	public void setAuxFlg6(String newValue)
		 throws FieldOverflowException
	{
		this.auxFlg6 = newValue;
		auxFlg6_isSet = true;
	}

	public String getSf1() {
		return this.sf1;
	}

	/**
	 * sf values are doubles parsed under the locale; the group ends at sf5.
	 */
	public void setSf1(String newValue)
		 throws FieldOverflowException
	{
		this.sf1 = newValue;
		sf1_isSet = true;
	}

	public String getSf2() {
		return this.sf2;
	}

	public void setSf2(String newValue)
		 throws FieldOverflowException
	{
		this.sf2 = newValue;
		sf2_isSet = true;
	}

	public String getSf3() {
		return this.sf3;
	}

	public void setSf3(String newValue)
		 throws FieldOverflowException
	{
		this.sf3 = newValue;
		sf3_isSet = true;
	}

	public String getSf4() {
		return this.sf4;
	}

	public void setSf4(String newValue)
		 throws FieldOverflowException
	{
		this.sf4 = newValue;
		sf4_isSet = true;
	}

	public String getSf5() {
		return this.sf5;
	}

	public void setSf5(String newValue)
		 throws FieldOverflowException
	{
		this.sf5 = newValue;
		sf5_isSet = true;
	}

	public String getSplitFrom() {
		return this.splitFrom;
	}

	/**
	 * Text given here must be accepted by BaselBusinessLineHandle.create when sloshTo runs, since
	 * it is turned into a handle there.
	 */
	public void setSplitFrom(String newValue)
		 throws FieldOverflowException
	{
		this.splitFrom = newValue;
		splitFrom_isSet = true;
	}

	public String getMergedTo() {
		return this.mergedTo;
	}

	/**
	 * Same handle text rule as setSplitFrom.
	 */
	public void setMergedTo(String newValue)
		 throws FieldOverflowException
	{
		this.mergedTo = newValue;
		mergedTo_isSet = true;
	}

	/**
	 * Struts calls reset before it fills the form from request parameters through the setters, so
	 * clearing the flags here means only parameters present in the current request end up flagged
	 * for sloshTo. handle is neither cleared here nor flagged.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass resets first, then this class clears its own fields.
        super.reset(mapping, request);
		// Each field returns to null with its flag cleared, the same state a newly built form
		// starts in.
		this.sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		this.baselBlId = null;
		baselBlId_isSet = false;
		this.baselBlRk = null;
		baselBlRk_isSet = false;
		this.baselBlDesc = null;
		baselBlDesc_isSet = false;
		this.levelNo = null;
		levelNo_isSet = false;
		this.baselBlNm = null;
		baselBlNm_isSet = false;
		this.defaultAssocPath = null;
		defaultAssocPath_isSet = false;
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
		this.splitFrom = null;
		splitFrom_isSet = false;
		// mergedTo is the last field cleared; a field added to the class needs its own pair of
		// lines here, or its flag would carry over into the next request.
		this.mergedTo = null;
		mergedTo_isSet = false;
	}
}
