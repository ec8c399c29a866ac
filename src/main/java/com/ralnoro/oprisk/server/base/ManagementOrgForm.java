/*
 * Carries the editable fields of a management organization as text, moving them between web
 * requests and a BaseManagementOrg business object. Every field except handle is paired with an
 * _isSet flag that only its setter raises and only reset lowers, so sloshTo writes back just the
 * fields a caller has set, parsing each string by its type and, for most types, the given locale.
 * sloshFrom works the other way, formatting every value from the business object into the strings
 * without touching any flag. parseFrom and doParseFrom fill the strings from a
 * ParameterCollection, and fromHandle fetches a stored object and asks it for its form. Both slosh
 * methods hand the same object on to the superclass last.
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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Meets the DimensionNodeForm contract through the two overrides that take a DimensionNode and
 * cast it to BaseManagementOrg. The typed sloshTo and sloshFrom below do the actual copying.
 */
public class ManagementOrgForm extends AbstractDimensionNodeForm implements
		DimensionNodeForm, Serializable {

	/**
	 * Text of the object's handle. sloshFrom, doParseFrom and setHandle write it. It has no _isSet
	 * flag, sloshTo never reads it, and reset does not clear it, so it keeps its value across a
	 * reset.
	 */
	private String handle;

	/**
	 * Raw text of the source system code. This flag works like every _isSet flag below: it is
	 * false on a new form, becomes true only in the matching setter and goes back to false only in
	 * reset. sloshTo copies a value only while its flag is true, so an unset field leaves the
	 * business object's value as it was.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;

	private String managementOrgId;
	private boolean managementOrgId_isSet;

	/**
	 * Text of the organization key. sloshFrom formats it as a long with the locale, and its setter
	 * raises the flag, but sloshTo has no step for this field, so the key moves only from the
	 * business object into the form.
	 */
	private String managementOrgRk;
	private boolean managementOrgRk_isSet;

	/**
	 * Level number as text. sloshTo reads it as an integer under the locale, and sloshFrom writes
	 * it back with formatInteger under the same locale.
	 */
	private String levelNo;
	private boolean levelNo_isSet;

	private String organizationNm;
	private boolean organizationNm_isSet;

	private String defaultAssocPath;
	private boolean defaultAssocPath_isSet;

	private String organizationDesc;
	private boolean organizationDesc_isSet;

	private String countryCd;
	private boolean countryCd_isSet;

	private String bookOfRecordCurrencyCd;
	private boolean bookOfRecordCurrencyCd_isSet;

	private String reportingCurrencyCd;
	private boolean reportingCurrencyCd_isSet;

	/**
	 * Flag text. sloshTo reads it with parseBoolean, and sloshFrom gives it back through unParse
	 * without a locale.
	 */
	private String externalTraderFlg;
	private boolean externalTraderFlg_isSet;

	/**
	 * Despite the code suffix, this is read as an integer under the locale in sloshTo and
	 * formatted with formatInteger in sloshFrom, not handled as plain text.
	 */
	private String consolidationMethodCd;
	private boolean consolidationMethodCd_isSet;

	/**
	 * The two active-period timestamps are the only date values read with parseTimestamp. No
	 * locale is used either way: sloshTo parses without one and sloshFrom writes them with
	 * unParse.
	 */
	private String activeFromDttm;
	private boolean activeFromDttm_isSet;

	private String activeToDttm;
	private boolean activeToDttm_isSet;

	/**
	 * The six auxNum fields are read as doubles under the locale in sloshTo and written with
	 * formatDouble under the locale in sloshFrom.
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
	 * The six auxStr fields pass through parseString and unParse as plain text, with no locale
	 * involved.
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
	 * The six auxDate fields use DateTimeUtils short-date parsing and formatting with the locale,
	 * not the timestamp path used for the active period.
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
	 * The six auxCurrDt fields are dates too and take the same locale-aware short-date path as
	 * auxDate.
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
	 * The six auxCurrCd fields are plain text, like auxStr.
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
	 * The six base-amount fields are read and written as doubles under the locale.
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
	 * The six auxCurrAmt fields follow the same double-with-locale path as the base amounts.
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
	 * The six option-code fields are plain text, unlike consolidationMethodCd, which is read as an
	 * integer.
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
	 * The six auxFlg fields are read with parseBoolean and written back with unParse.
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
	 * sf1 through sf5 make up a group of five rather than six. They are read as doubles under the
	 * locale.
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
	 * Text of another organization's handle. sloshTo turns it into a handle object with
	 * ManagementOrgHandle.create, and sloshFrom reads it from getSplitFromHandle through unParse.
	 */
	private String splitFrom;
	private boolean splitFrom_isSet;

	/**
	 * Takes the same handle round trip as splitFrom, through ManagementOrgHandle.create on the way
	 * in and getMergedToHandle on the way out.
	 */
	private String mergedTo;
	private boolean mergedTo_isSet;

	/**
	 * Copies the fields that were set on this form into the business object.
	 *
	 * @param busObj
	 *            If null, throws IllegalArgumentException
	 * @param locale
	 *            For parsing.
	 */
	public void sloshTo(BaseManagementOrg busObj, Locale locale) throws OpRiskException {

		// Checked before any field is written, so a null argument fails without changing anything.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Every block below follows this guard pattern. A field filled by sloshFrom or doParseFrom
		// is skipped here unless its setter was also called, because only the setter raises the
		// flag.
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (this.managementOrgId_isSet) {
			busObj
					.setManagementOrgId(ParsingUtils
							.parseString(this.managementOrgId));
		}
		// For example, after setLevelNo("3") the flag is true and the text "3" is parsed as an
		// integer under the locale and stored. If levelNo was never set, the business object keeps
		// its level even when this field holds text.
		if (this.levelNo_isSet) {
			busObj.setLevelNo(ParsingUtils.parseInteger(this.levelNo, locale));
		}
		if (this.organizationNm_isSet) {
			busObj
					.setOrganizationNm(ParsingUtils
							.parseString(this.organizationNm));
		}
		if (this.defaultAssocPath_isSet) {
			busObj
					.setDefaultAssocPath(ParsingUtils
							.parseString(this.defaultAssocPath));
		}
		if (this.organizationDesc_isSet) {
			busObj.setOrganizationDesc(ParsingUtils
					.parseString(this.organizationDesc));
		}
		if (this.countryCd_isSet) {
			busObj.setCountryCd(ParsingUtils.parseString(this.countryCd));
		}
		if (this.bookOfRecordCurrencyCd_isSet) {
			busObj.setBookOfRecordCurrencyCd(ParsingUtils
					.parseString(this.bookOfRecordCurrencyCd));
		}
		if (this.reportingCurrencyCd_isSet) {
			busObj.setReportingCurrencyCd(ParsingUtils
					.parseString(this.reportingCurrencyCd));
		}
		// Text becomes a boolean here. No locale is passed, unlike the numeric fields.
		if (this.externalTraderFlg_isSet) {
			busObj.setExternalTraderFlg(ParsingUtils
					.parseBoolean(this.externalTraderFlg));
		}
		// Parsed as an integer under the locale, matching the formatInteger call in sloshFrom.
		if (this.consolidationMethodCd_isSet) {
			busObj
					.setConsolidationMethodCd(ParsingUtils.parseInteger(
							this.consolidationMethodCd, locale));
		}
		// Both period timestamps are parsed without a locale, which mirrors the unParse calls that
		// produce them in sloshFrom.
		if (this.activeFromDttm_isSet) {
			busObj.setActiveFromDttm(ParsingUtils
					.parseTimestamp(this.activeFromDttm));
		}
		if (this.activeToDttm_isSet) {
			busObj.setActiveToDttm(ParsingUtils
					.parseTimestamp(this.activeToDttm));
		}
		// The locale is passed so the text is read under the same conventions sloshFrom used when
		// it formatted the number with formatDouble.
		if (this.auxNum1_isSet) {
			busObj.setAuxNum1(ParsingUtils
					.parseDouble(this.auxNum1, locale));
		}
		if (this.auxNum2_isSet) {
			busObj.setAuxNum2(ParsingUtils
					.parseDouble(this.auxNum2, locale));
		}
		if (this.auxNum3_isSet) {
			busObj.setAuxNum3(ParsingUtils
					.parseDouble(this.auxNum3, locale));
		}
		if (this.auxNum4_isSet) {
			busObj.setAuxNum4(ParsingUtils
					.parseDouble(this.auxNum4, locale));
		}
		if (this.auxNum5_isSet) {
			busObj.setAuxNum5(ParsingUtils
					.parseDouble(this.auxNum5, locale));
		}
		if (this.auxNum6_isSet) {
			busObj.setAuxNum6(ParsingUtils
					.parseDouble(this.auxNum6, locale));
		}
		// The auxStr values are copied as parsed strings, with no locale.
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
		// Short-date parsing uses the locale, matching formatShortDate in sloshFrom.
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
		// The auxCurrDt dates go through the same short-date parser as auxDate.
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
		// The currency codes are copied as parsed strings.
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
		// The base amounts are read as doubles under the locale.
		if (this.auxCurrBaseAmt1_isSet) {
			busObj.setAuxCurrBaseAmt1(ParsingUtils
					.parseDouble(this.auxCurrBaseAmt1, locale));
		}
		if (this.auxCurrBaseAmt2_isSet) {
			busObj.setAuxCurrBaseAmt2(ParsingUtils
					.parseDouble(this.auxCurrBaseAmt2, locale));
		}
		if (this.auxCurrBaseAmt3_isSet) {
			busObj.setAuxCurrBaseAmt3(ParsingUtils
					.parseDouble(this.auxCurrBaseAmt3, locale));
		}
		if (this.auxCurrBaseAmt4_isSet) {
			busObj.setAuxCurrBaseAmt4(ParsingUtils
					.parseDouble(this.auxCurrBaseAmt4, locale));
		}
		if (this.auxCurrBaseAmt5_isSet) {
			busObj.setAuxCurrBaseAmt5(ParsingUtils
					.parseDouble(this.auxCurrBaseAmt5, locale));
		}
		if (this.auxCurrBaseAmt6_isSet) {
			busObj.setAuxCurrBaseAmt6(ParsingUtils
					.parseDouble(this.auxCurrBaseAmt6, locale));
		}
		// The auxCurrAmt values are read as doubles under the locale.
		if (this.auxCurrAmt1_isSet) {
			busObj.setAuxCurrAmt1(ParsingUtils
					.parseDouble(this.auxCurrAmt1, locale));
		}
		if (this.auxCurrAmt2_isSet) {
			busObj.setAuxCurrAmt2(ParsingUtils
					.parseDouble(this.auxCurrAmt2, locale));
		}
		if (this.auxCurrAmt3_isSet) {
			busObj.setAuxCurrAmt3(ParsingUtils
					.parseDouble(this.auxCurrAmt3, locale));
		}
		if (this.auxCurrAmt4_isSet) {
			busObj.setAuxCurrAmt4(ParsingUtils
					.parseDouble(this.auxCurrAmt4, locale));
		}
		if (this.auxCurrAmt5_isSet) {
			busObj.setAuxCurrAmt5(ParsingUtils
					.parseDouble(this.auxCurrAmt5, locale));
		}
		if (this.auxCurrAmt6_isSet) {
			busObj.setAuxCurrAmt6(ParsingUtils
					.parseDouble(this.auxCurrAmt6, locale));
		}
		// The option codes are copied as plain strings.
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
		// Each auxFlg text is turned into a boolean with parseBoolean.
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
		// sf1 through sf5 are read as doubles under the locale, like the auxNum fields.
		if (this.sf1_isSet) {
			busObj.setSf1(ParsingUtils
					.parseDouble(this.sf1, locale));
		}
		if (this.sf2_isSet) {
			busObj.setSf2(ParsingUtils
					.parseDouble(this.sf2, locale));
		}
		if (this.sf3_isSet) {
			busObj.setSf3(ParsingUtils
					.parseDouble(this.sf3, locale));
		}
		if (this.sf4_isSet) {
			busObj.setSf4(ParsingUtils
					.parseDouble(this.sf4, locale));
		}
		if (this.sf5_isSet) {
			busObj.setSf5(ParsingUtils
					.parseDouble(this.sf5, locale));
		}
		// The text is turned into a handle object rather than a string, so the business object
		// receives a ManagementOrgHandle built from what the form held.
		if (this.splitFrom_isSet) {
			busObj
					.setSplitFrom(ManagementOrgHandle
							.create(this.splitFrom));
		}
		// mergedTo is turned into a handle object the same way as splitFrom.
		if (this.mergedTo_isSet) {
			busObj
					.setMergedTo(ManagementOrgHandle
							.create(this.mergedTo));
		}

		// Runs after all of this class's fields are written. If any parse above throws, the method
		// stops there: setters already called on busObj stay applied, and the superclass step does
		// not run.
		super.sloshTo(busObj, locale);
	}

	/**
	 * Fills this form from the business object.
	 *
	 * @param busObj
	 *            If null, throws IllegalArgumentException
	 * @param locale
	 *            For formatting.
	 */
	public void sloshFrom(BaseManagementOrg busObj, Locale locale) {

		// Rejects null before any field is overwritten, so the form stays as it was.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// The handle is the only value taken through toString instead of a ParsingUtils helper.
		this.handle = busObj.getHandle().toString();
		// From here on each field is overwritten whatever it held, and no _isSet flag changes. A
		// form filled only by this method therefore sends nothing back through sloshTo until its
		// setters are called.
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.managementOrgId = ParsingUtils.unParse(busObj.getManagementOrgId());
		// The key is formatted as a long under the locale. It has no matching step in sloshTo.
		this.managementOrgRk = ParsingUtils.formatLong(busObj.getManagementOrgRk(), locale);
		// formatInteger with the locale is the reverse of the parseInteger call that sloshTo makes
		// for this field.
		this.levelNo = ParsingUtils.formatInteger(busObj.getLevelNo(), locale);
		this.organizationNm = ParsingUtils.unParse(busObj.getOrganizationNm());
		this.defaultAssocPath = ParsingUtils.unParse(busObj.getDefaultAssocPath());
		this.organizationDesc = ParsingUtils.unParse(busObj.getOrganizationDesc());
		this.countryCd = ParsingUtils.unParse(busObj.getCountryCd());
		this.bookOfRecordCurrencyCd = ParsingUtils.unParse(busObj.getBookOfRecordCurrencyCd());
		this.reportingCurrencyCd = ParsingUtils.unParse(busObj.getReportingCurrencyCd());
		// The flag value goes through unParse, the reverse of parseBoolean in sloshTo.
		this.externalTraderFlg = ParsingUtils.unParse(busObj.getExternalTraderFlg());
		this.consolidationMethodCd = ParsingUtils.formatInteger(busObj.getConsolidationMethodCd(), locale);
		// The timestamps use unParse without a locale, matching parseTimestamp in sloshTo, which
		// also takes none.
		this.activeFromDttm = ParsingUtils.unParse(busObj.getActiveFromDttm());
		this.activeToDttm = ParsingUtils.unParse(busObj.getActiveToDttm());
		// Numbers are formatted under the locale, so the text a user edits and sends back can be
		// read by parseDouble under the same locale.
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
		// Dates are written with formatShortDate under the locale, the reverse of parseShortDate
		// in sloshTo.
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
		// The option codes are written as plain text through unParse.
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
		// sf1 through sf5 are formatted as doubles under the locale.
		this.sf1 = ParsingUtils.formatDouble(busObj.getSf1(), locale);
		this.sf2 = ParsingUtils.formatDouble(busObj.getSf2(), locale);
		this.sf3 = ParsingUtils.formatDouble(busObj.getSf3(), locale);
		this.sf4 = ParsingUtils.formatDouble(busObj.getSf4(), locale);
		this.sf5 = ParsingUtils.formatDouble(busObj.getSf5(), locale);
		// The related handles are read as handle objects and turned into text here.
		// ManagementOrgHandle.create turns them back in sloshTo.
		this.splitFrom = ParsingUtils.unParse(busObj.getSplitFromHandle());
		this.mergedTo = ParsingUtils.unParse(busObj.getMergedToHandle());

		// The superclass fills its own fields after this class's fields are written.
		super.sloshFrom(busObj, locale);
	}

	/**
	 * Casts the generic node and delegates to the typed sloshTo. A node of another class throws
	 * ClassCastException at the cast. A null node passes the cast and reaches the
	 * IllegalArgumentException check.
	 */
	@Override
	public void sloshTo(DimensionNode dimNode, Locale locale)
			throws OpRiskException {
		sloshTo((BaseManagementOrg) dimNode, locale);
	}

	/**
	 * Casts the generic node and delegates to the typed sloshFrom, with the same cast and null
	 * behaviour as the override above.
	 */
	@Override
	public void sloshFrom(DimensionNode dimNode, Locale locale) {
		sloshFrom((BaseManagementOrg) dimNode, locale);
	}


	/**
	 * Builds a new form, so every _isSet flag starts false, and fills it through doParseFrom with
	 * the given handle and parameters.
	 */
	public static ManagementOrgForm parseFrom(ManagementOrgHandle handle,
	                            ParameterCollection params) {
        ManagementOrgForm form = new ManagementOrgForm();

		form.doParseFrom(handle, params);
		return form;
	}


	/**
	 * Reads each field from the parameter of the same name and the handle from the argument. Flags
	 * are not touched.
	 */
	protected void doParseFrom(ManagementOrgHandle handle_, ParameterCollection params) {
        // The handle argument is stored as text through unParse rather than toString.
        this.handle = ParsingUtils.unParse(handle_);

		// Fields are assigned directly instead of through the setters, so the _isSet flags keep
		// whatever values they had. For example, parameters holding only levelNo "2" leave levelNo
		// as "2" with levelNo_isSet unchanged.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.managementOrgId = params.getParameter("managementOrgId");
		this.managementOrgRk = params.getParameter("managementOrgRk");
		this.levelNo = params.getParameter("levelNo");
		this.organizationNm = params.getParameter("organizationNm");
		this.defaultAssocPath = params.getParameter("defaultAssocPath");
		this.organizationDesc = params.getParameter("organizationDesc");
		this.countryCd = params.getParameter("countryCd");
		this.bookOfRecordCurrencyCd = params.getParameter("bookOfRecordCurrencyCd");
		this.reportingCurrencyCd = params.getParameter("reportingCurrencyCd");
		this.externalTraderFlg = params.getParameter("externalTraderFlg");
		this.consolidationMethodCd = params.getParameter("consolidationMethodCd");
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
		this.splitFrom = params.getParameter("splitFrom");
		// splitFrom and mergedTo are stored as raw handle text here. They become handle objects
		// only in sloshTo.
		this.mergedTo = params.getParameter("mergedTo");

	}

    /**
     * Loads the stored organization for the handle through ManagementOrg.object.fetch with the
     * caller's session, then returns whatever form that object builds with asForm. Any
     * OpRiskException from either call propagates to the caller.
     */
    public static ManagementOrgForm fromHandle(ManagementOrgHandle handle,
      PersistenceSession session) throws OpRiskException {
        ManagementOrg obj = ManagementOrg.object.fetch(
          handle, session);
        return obj.asForm(session);
    }

	/**
	 * Plain accessor. The value comes from whichever of sloshFrom, doParseFrom or setHandle ran
	 * last.
	 */
	public String getHandle() {
	  return handle;
	}
	/**
	 * Stores the text only, with no flag. Because sloshTo ignores the handle, this changes nothing
	 * on the business object.
	 */
	public void setHandle(String newValue) {
      handle = newValue;
	}

    /**
     * Each getter below returns the raw text as last stored, whether it came from a setter,
     * sloshFrom or doParseFrom. The getter itself does no formatting.
     */
    public String getSourceSystemCd() {
	    return this.sourceSystemCd;
	}
    /**
     * Each setter below stores the text and raises its flag, which is what makes sloshTo copy the
     * field. The declared FieldOverflowException is never thrown by any of these bodies.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	    this.sourceSystemCd = newValue;
	    this.sourceSystemCd_isSet = true;
	}
    public String getManagementOrgId() {
	    return this.managementOrgId;
	}
    public void setManagementOrgId(String newValue) throws FieldOverflowException {
	    this.managementOrgId = newValue;
	    this.managementOrgId_isSet = true;
	}
    public String getManagementOrgRk() {
	    return this.managementOrgRk;
	}
    /**
     * Raises a flag that sloshTo does not consult, since no block there copies managementOrgRk.
     */
    public void setManagementOrgRk(String newValue) throws FieldOverflowException {
	    this.managementOrgRk = newValue;
	    this.managementOrgRk_isSet = true;
	}
    public String getLevelNo() {
	    return this.levelNo;
	}
    /**
     * The text is stored unparsed. A value that is not an integer surfaces only when sloshTo
     * parses it.
     */
    public void setLevelNo(String newValue) throws FieldOverflowException {
	    this.levelNo = newValue;
	    this.levelNo_isSet = true;
	}
    public String getOrganizationNm() {
	    return this.organizationNm;
	}
    public void setOrganizationNm(String newValue) throws FieldOverflowException {
	    this.organizationNm = newValue;
	    this.organizationNm_isSet = true;
	}
    public String getDefaultAssocPath() {
	    return this.defaultAssocPath;
	}
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
	    this.defaultAssocPath = newValue;
	    this.defaultAssocPath_isSet = true;
	}
    public String getOrganizationDesc() {
	    return this.organizationDesc;
	}
    public void setOrganizationDesc(String newValue) throws FieldOverflowException {
	    this.organizationDesc = newValue;
	    this.organizationDesc_isSet = true;
	}
    public String getCountryCd() {
	    return this.countryCd;
	}
    public void setCountryCd(String newValue) throws FieldOverflowException {
	    this.countryCd = newValue;
	    this.countryCd_isSet = true;
	}
    public String getBookOfRecordCurrencyCd() {
	    return this.bookOfRecordCurrencyCd;
	}
    public void setBookOfRecordCurrencyCd(String newValue) throws FieldOverflowException {
	    this.bookOfRecordCurrencyCd = newValue;
	    this.bookOfRecordCurrencyCd_isSet = true;
	}
    public String getReportingCurrencyCd() {
	    return this.reportingCurrencyCd;
	}
    public void setReportingCurrencyCd(String newValue) throws FieldOverflowException {
	    this.reportingCurrencyCd = newValue;
	    this.reportingCurrencyCd_isSet = true;
	}
    public String getExternalTraderFlg() {
	    return this.externalTraderFlg;
	}
    /**
     * Stores the flag text and marks it for sloshTo, which reads it with parseBoolean.
     */
    public void setExternalTraderFlg(String newValue) throws FieldOverflowException {
	    this.externalTraderFlg = newValue;
	    this.externalTraderFlg_isSet = true;
	}
    public String getConsolidationMethodCd() {
	    return this.consolidationMethodCd;
	}
    public void setConsolidationMethodCd(String newValue) throws FieldOverflowException {
	    this.consolidationMethodCd = newValue;
	    this.consolidationMethodCd_isSet = true;
	}
    public String getActiveFromDttm() {
	    return this.activeFromDttm;
	}
    /**
     * Timestamp text is stored as given. sloshTo parses it later with parseTimestamp and no
     * locale.
     */
    public void setActiveFromDttm(String newValue) throws FieldOverflowException {
	    this.activeFromDttm = newValue;
	    this.activeFromDttm_isSet = true;
	}
    public String getActiveToDttm() {
	    return this.activeToDttm;
	}
    public void setActiveToDttm(String newValue) throws FieldOverflowException {
	    this.activeToDttm = newValue;
	    this.activeToDttm_isSet = true;
	}
    public String getAuxNum1() {
	    return this.auxNum1;
	}
    /**
     * Number text is stored as given. Locale-aware parsing happens only in sloshTo.
     */
    public void setAuxNum1(String newValue) throws FieldOverflowException {
	    this.auxNum1 = newValue;
	    this.auxNum1_isSet = true;
	}
    public String getAuxNum2() {
	    return this.auxNum2;
	}
    public void setAuxNum2(String newValue) throws FieldOverflowException {
	    this.auxNum2 = newValue;
	    this.auxNum2_isSet = true;
	}
    public String getAuxNum3() {
	    return this.auxNum3;
	}
    public void setAuxNum3(String newValue) throws FieldOverflowException {
	    this.auxNum3 = newValue;
	    this.auxNum3_isSet = true;
	}
    public String getAuxNum4() {
	    return this.auxNum4;
	}
    public void setAuxNum4(String newValue) throws FieldOverflowException {
	    this.auxNum4 = newValue;
	    this.auxNum4_isSet = true;
	}
    public String getAuxNum5() {
	    return this.auxNum5;
	}
    public void setAuxNum5(String newValue) throws FieldOverflowException {
	    this.auxNum5 = newValue;
	    this.auxNum5_isSet = true;
	}
    public String getAuxNum6() {
	    return this.auxNum6;
	}
    public void setAuxNum6(String newValue) throws FieldOverflowException {
	    this.auxNum6 = newValue;
	    this.auxNum6_isSet = true;
	}
    public String getAuxStr1() {
	    return this.auxStr1;
	}
    /**
     * Marks this aux string for copying. Any text, including an empty string, sets the flag.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
	    this.auxStr1 = newValue;
	    this.auxStr1_isSet = true;
	}
    public String getAuxStr2() {
	    return this.auxStr2;
	}
    public void setAuxStr2(String newValue) throws FieldOverflowException {
	    this.auxStr2 = newValue;
	    this.auxStr2_isSet = true;
	}
    public String getAuxStr3() {
	    return this.auxStr3;
	}
    public void setAuxStr3(String newValue) throws FieldOverflowException {
	    this.auxStr3 = newValue;
	    this.auxStr3_isSet = true;
	}
    public String getAuxStr4() {
	    return this.auxStr4;
	}
    public void setAuxStr4(String newValue) throws FieldOverflowException {
	    this.auxStr4 = newValue;
	    this.auxStr4_isSet = true;
	}
    public String getAuxStr5() {
	    return this.auxStr5;
	}
    public void setAuxStr5(String newValue) throws FieldOverflowException {
	    this.auxStr5 = newValue;
	    this.auxStr5_isSet = true;
	}
    public String getAuxStr6() {
	    return this.auxStr6;
	}
    public void setAuxStr6(String newValue) throws FieldOverflowException {
	    this.auxStr6 = newValue;
	    this.auxStr6_isSet = true;
	}
    public String getAuxDate1() {
	    return this.auxDate1;
	}
    /**
     * Date text is stored as given. It is parsed as a short date under the locale only in sloshTo.
     */
    public void setAuxDate1(String newValue) throws FieldOverflowException {
	    this.auxDate1 = newValue;
	    this.auxDate1_isSet = true;
	}
    public String getAuxDate2() {
	    return this.auxDate2;
	}
    public void setAuxDate2(String newValue) throws FieldOverflowException {
	    this.auxDate2 = newValue;
	    this.auxDate2_isSet = true;
	}
    public String getAuxDate3() {
	    return this.auxDate3;
	}
    public void setAuxDate3(String newValue) throws FieldOverflowException {
	    this.auxDate3 = newValue;
	    this.auxDate3_isSet = true;
	}
    public String getAuxDate4() {
	    return this.auxDate4;
	}
    public void setAuxDate4(String newValue) throws FieldOverflowException {
	    this.auxDate4 = newValue;
	    this.auxDate4_isSet = true;
	}
    public String getAuxDate5() {
	    return this.auxDate5;
	}
    public void setAuxDate5(String newValue) throws FieldOverflowException {
	    this.auxDate5 = newValue;
	    this.auxDate5_isSet = true;
	}
    public String getAuxDate6() {
	    return this.auxDate6;
	}
    public void setAuxDate6(String newValue) throws FieldOverflowException {
	    this.auxDate6 = newValue;
	    this.auxDate6_isSet = true;
	}
    public String getAuxCurrDt1() {
	    return this.auxCurrDt1;
	}
    /**
     * Like setAuxDate1, the text is kept raw until sloshTo parses it as a short date.
     */
    public void setAuxCurrDt1(String newValue) throws FieldOverflowException {
	    this.auxCurrDt1 = newValue;
	    this.auxCurrDt1_isSet = true;
	}
    public String getAuxCurrDt2() {
	    return this.auxCurrDt2;
	}
    public void setAuxCurrDt2(String newValue) throws FieldOverflowException {
	    this.auxCurrDt2 = newValue;
	    this.auxCurrDt2_isSet = true;
	}
    public String getAuxCurrDt3() {
	    return this.auxCurrDt3;
	}
    public void setAuxCurrDt3(String newValue) throws FieldOverflowException {
	    this.auxCurrDt3 = newValue;
	    this.auxCurrDt3_isSet = true;
	}
    public String getAuxCurrDt4() {
	    return this.auxCurrDt4;
	}
    public void setAuxCurrDt4(String newValue) throws FieldOverflowException {
	    this.auxCurrDt4 = newValue;
	    this.auxCurrDt4_isSet = true;
	}
    public String getAuxCurrDt5() {
	    return this.auxCurrDt5;
	}
    public void setAuxCurrDt5(String newValue) throws FieldOverflowException {
	    this.auxCurrDt5 = newValue;
	    this.auxCurrDt5_isSet = true;
	}
    public String getAuxCurrDt6() {
	    return this.auxCurrDt6;
	}
    public void setAuxCurrDt6(String newValue) throws FieldOverflowException {
	    this.auxCurrDt6 = newValue;
	    this.auxCurrDt6_isSet = true;
	}
    public String getAuxCurrCd1() {
	    return this.auxCurrCd1;
	}
    /**
     * Marks the currency code for copying as a plain string.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
	    this.auxCurrCd1 = newValue;
	    this.auxCurrCd1_isSet = true;
	}
    public String getAuxCurrCd2() {
	    return this.auxCurrCd2;
	}
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
	    this.auxCurrCd2 = newValue;
	    this.auxCurrCd2_isSet = true;
	}
    public String getAuxCurrCd3() {
	    return this.auxCurrCd3;
	}
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
	    this.auxCurrCd3 = newValue;
	    this.auxCurrCd3_isSet = true;
	}
    public String getAuxCurrCd4() {
	    return this.auxCurrCd4;
	}
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
	    this.auxCurrCd4 = newValue;
	    this.auxCurrCd4_isSet = true;
	}
    public String getAuxCurrCd5() {
	    return this.auxCurrCd5;
	}
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
	    this.auxCurrCd5 = newValue;
	    this.auxCurrCd5_isSet = true;
	}
    public String getAuxCurrCd6() {
	    return this.auxCurrCd6;
	}
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
	    this.auxCurrCd6 = newValue;
	    this.auxCurrCd6_isSet = true;
	}
    public String getAuxCurrBaseAmt1() {
	    return this.auxCurrBaseAmt1;
	}
    /**
     * Marks the base amount for double parsing under the locale in sloshTo.
     */
    public void setAuxCurrBaseAmt1(String newValue) throws FieldOverflowException {
	    this.auxCurrBaseAmt1 = newValue;
	    this.auxCurrBaseAmt1_isSet = true;
	}
    public String getAuxCurrBaseAmt2() {
	    return this.auxCurrBaseAmt2;
	}
    public void setAuxCurrBaseAmt2(String newValue) throws FieldOverflowException {
	    this.auxCurrBaseAmt2 = newValue;
	    this.auxCurrBaseAmt2_isSet = true;
	}
    public String getAuxCurrBaseAmt3() {
	    return this.auxCurrBaseAmt3;
	}
    public void setAuxCurrBaseAmt3(String newValue) throws FieldOverflowException {
	    this.auxCurrBaseAmt3 = newValue;
	    this.auxCurrBaseAmt3_isSet = true;
	}
    public String getAuxCurrBaseAmt4() {
	    return this.auxCurrBaseAmt4;
	}
    public void setAuxCurrBaseAmt4(String newValue) throws FieldOverflowException {
	    this.auxCurrBaseAmt4 = newValue;
	    this.auxCurrBaseAmt4_isSet = true;
	}
    public String getAuxCurrBaseAmt5() {
	    return this.auxCurrBaseAmt5;
	}
    public void setAuxCurrBaseAmt5(String newValue) throws FieldOverflowException {
	    this.auxCurrBaseAmt5 = newValue;
	    this.auxCurrBaseAmt5_isSet = true;
	}
    public String getAuxCurrBaseAmt6() {
	    return this.auxCurrBaseAmt6;
	}
    public void setAuxCurrBaseAmt6(String newValue) throws FieldOverflowException {
	    this.auxCurrBaseAmt6 = newValue;
	    this.auxCurrBaseAmt6_isSet = true;
	}
    public String getAuxCurrAmt1() {
	    return this.auxCurrAmt1;
	}
    /**
     * Marks the amount for double parsing under the locale in sloshTo.
     */
    public void setAuxCurrAmt1(String newValue) throws FieldOverflowException {
	    this.auxCurrAmt1 = newValue;
	    this.auxCurrAmt1_isSet = true;
	}
    public String getAuxCurrAmt2() {
	    return this.auxCurrAmt2;
	}
    public void setAuxCurrAmt2(String newValue) throws FieldOverflowException {
	    this.auxCurrAmt2 = newValue;
	    this.auxCurrAmt2_isSet = true;
	}
    public String getAuxCurrAmt3() {
	    return this.auxCurrAmt3;
	}
    public void setAuxCurrAmt3(String newValue) throws FieldOverflowException {
	    this.auxCurrAmt3 = newValue;
	    this.auxCurrAmt3_isSet = true;
	}
    public String getAuxCurrAmt4() {
	    return this.auxCurrAmt4;
	}
    public void setAuxCurrAmt4(String newValue) throws FieldOverflowException {
	    this.auxCurrAmt4 = newValue;
	    this.auxCurrAmt4_isSet = true;
	}
    public String getAuxCurrAmt5() {
	    return this.auxCurrAmt5;
	}
    public void setAuxCurrAmt5(String newValue) throws FieldOverflowException {
	    this.auxCurrAmt5 = newValue;
	    this.auxCurrAmt5_isSet = true;
	}
    public String getAuxCurrAmt6() {
	    return this.auxCurrAmt6;
	}
    public void setAuxCurrAmt6(String newValue) throws FieldOverflowException {
	    this.auxCurrAmt6 = newValue;
	    this.auxCurrAmt6_isSet = true;
	}
    public String getAuxOptionCd1() {
	    return this.auxOptionCd1;
	}
    /**
     * Marks the option code for copying as plain text.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
	    this.auxOptionCd1 = newValue;
	    this.auxOptionCd1_isSet = true;
	}
    public String getAuxOptionCd2() {
	    return this.auxOptionCd2;
	}
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
	    this.auxOptionCd2 = newValue;
	    this.auxOptionCd2_isSet = true;
	}
    public String getAuxOptionCd3() {
	    return this.auxOptionCd3;
	}
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
	    this.auxOptionCd3 = newValue;
	    this.auxOptionCd3_isSet = true;
	}
    public String getAuxOptionCd4() {
	    return this.auxOptionCd4;
	}
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
	    this.auxOptionCd4 = newValue;
	    this.auxOptionCd4_isSet = true;
	}
    public String getAuxOptionCd5() {
	    return this.auxOptionCd5;
	}
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
	    this.auxOptionCd5 = newValue;
	    this.auxOptionCd5_isSet = true;
	}
    public String getAuxOptionCd6() {
	    return this.auxOptionCd6;
	}
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
	    this.auxOptionCd6 = newValue;
	    this.auxOptionCd6_isSet = true;
	}
    public String getAuxFlg1() {
	    return this.auxFlg1;
	}
    /**
     * Marks the flag text for parseBoolean in sloshTo.
     */
    public void setAuxFlg1(String newValue) throws FieldOverflowException {
	    this.auxFlg1 = newValue;
	    this.auxFlg1_isSet = true;
	}
    public String getAuxFlg2() {
	    return this.auxFlg2;
	}
    public void setAuxFlg2(String newValue) throws FieldOverflowException {
	    this.auxFlg2 = newValue;
	    this.auxFlg2_isSet = true;
	}
    public String getAuxFlg3() {
	    return this.auxFlg3;
	}
    public void setAuxFlg3(String newValue) throws FieldOverflowException {
	    this.auxFlg3 = newValue;
	    this.auxFlg3_isSet = true;
	}
    public String getAuxFlg4() {
	    return this.auxFlg4;
	}
    public void setAuxFlg4(String newValue) throws FieldOverflowException {
	    this.auxFlg4 = newValue;
	    this.auxFlg4_isSet = true;
	}
    public String getAuxFlg5() {
	    return this.auxFlg5;
	}
    public void setAuxFlg5(String newValue) throws FieldOverflowException {
	    this.auxFlg5 = newValue;
	    this.auxFlg5_isSet = true;
	}
    public String getAuxFlg6() {
	    return this.auxFlg6;
	}
    public void setAuxFlg6(String newValue) throws FieldOverflowException {
	    this.auxFlg6 = newValue;
	    this.auxFlg6_isSet = true;
	}
    public String getSf1() {
	    return this.sf1;
	}
    /**
     * Marks sf1 for double parsing under the locale.
     */
    public void setSf1(String newValue) throws FieldOverflowException {
	    this.sf1 = newValue;
	    this.sf1_isSet = true;
	}
    public String getSf2() {
	    return this.sf2;
	}
    public void setSf2(String newValue) throws FieldOverflowException {
	    this.sf2 = newValue;
	    this.sf2_isSet = true;
	}
    public String getSf3() {
	    return this.sf3;
	}
    public void setSf3(String newValue) throws FieldOverflowException {
	    this.sf3 = newValue;
	    this.sf3_isSet = true;
	}
    public String getSf4() {
	    return this.sf4;
	}
    public void setSf4(String newValue) throws FieldOverflowException {
	    this.sf4 = newValue;
	    this.sf4_isSet = true;
	}
    public String getSf5() {
	    return this.sf5;
	}
    public void setSf5(String newValue) throws FieldOverflowException {
	    this.sf5 = newValue;
	    this.sf5_isSet = true;
	}
    public String getSplitFrom() {
	    return this.splitFrom;
	}
    /**
     * Marks the handle text, which sloshTo passes to ManagementOrgHandle.create.
     */
    public void setSplitFrom(String newValue) throws FieldOverflowException {
	    this.splitFrom = newValue;
	    this.splitFrom_isSet = true;
	}
    public String getMergedTo() {
	    return this.mergedTo;
	}
    /**
     * Marks the handle text, which sloshTo also passes to ManagementOrgHandle.create.
     */
    public void setMergedTo(String newValue) throws FieldOverflowException {
	    this.mergedTo = newValue;
	    this.mergedTo_isSet = true;
	}

	/**
	 * Struts calls reset on an ActionForm before filling it from a request through the setters.
	 * Clearing every flag here means only parameters present in the current request mark fields
	 * for sloshTo. The superclass runs first.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);

		// Each value is set to null and its flag to false. The handle field is not cleared.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.managementOrgId = null;
		this.managementOrgId_isSet = false;
		this.managementOrgRk = null;
		this.managementOrgRk_isSet = false;
		this.levelNo = null;
		this.levelNo_isSet = false;
		this.organizationNm = null;
		this.organizationNm_isSet = false;
		this.defaultAssocPath = null;
		this.defaultAssocPath_isSet = false;
		this.organizationDesc = null;
		this.organizationDesc_isSet = false;
		this.countryCd = null;
		this.countryCd_isSet = false;
		this.bookOfRecordCurrencyCd = null;
		this.bookOfRecordCurrencyCd_isSet = false;
		this.reportingCurrencyCd = null;
		this.reportingCurrencyCd_isSet = false;
		this.externalTraderFlg = null;
		this.externalTraderFlg_isSet = false;
		this.consolidationMethodCd = null;
		this.consolidationMethodCd_isSet = false;
		this.activeFromDttm = null;
		this.activeFromDttm_isSet = false;
		this.activeToDttm = null;
		this.activeToDttm_isSet = false;
		// The aux numbers, strings, dates and currency fields are cleared the same way, value
		// first and then flag.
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
		// The option codes and flags are cleared as well.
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
		// After the sf fields and the two handle texts are cleared, no _isSet flag is true, so a
		// sloshTo straight after reset copies none of this class's fields.
		this.sf1 = null;
		this.sf1_isSet = false;
		this.sf2 = null;
		this.sf2_isSet = false;
		this.sf3 = null;
		this.sf3_isSet = false;
		this.sf4 = null;
		this.sf4_isSet = false;
		this.sf5 = null;
		this.sf5_isSet = false;
		this.splitFrom = null;
		this.splitFrom_isSet = false;
		this.mergedTo = null;
		this.mergedTo_isSet = false;

	}
}
