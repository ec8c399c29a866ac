/*
 * Holds the screen fields of a CSA question group as strings and moves them between request
 * parameters and a BaseCsaQuestionGroup in both directions. Values arrive through the setters,
 * which each raise a matching _isSet flag; through doParseFrom, which reads named request
 * parameters; or through sloshFrom, which unparses the business object's values. sloshTo parses
 * only the flagged fields back onto the object. It converts the count with the caller's locale,
 * the codes through their parse methods and the related group through its handle factory. Struts
 * calls reset before it populates the form, and reset clears every field and flag except the
 * handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CsaQuestionGroupForm extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {
	private final static long serialVersionUID = 1L;
	/**
	 * String form of the object's handle, filled by sloshFrom and doParseFrom and left untouched
	 * by reset.
	 */
	private String handle;
	private String languageCd;
	/**
	 * Each _isSet flag pairs with the field above it and is raised only by that field's setter.
	 * sloshTo skips any field whose flag is false, so a field the request never set leaves the
	 * object's current value in place.
	 */
	private boolean languageCd_isSet;
	private String assessmentGroupId;
	private boolean assessmentGroupId_isSet;
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String questionGrpShortNm;
	private boolean questionGrpShortNm_isSet;
	private String questionGrpTxt;
	private boolean questionGrpTxt_isSet;
	private String helpTxt;
	private boolean helpTxt_isSet;
	private String contentsCount;
	private boolean contentsCount_isSet;
	private String activeFlg;
	private boolean activeFlg_isSet;
	private String groupContentsTypeCd;
	private boolean groupContentsTypeCd_isSet;
	private String assessableTypeCd;
	private boolean assessableTypeCd_isSet;
	private String assessmentQuestionGroup;
	private boolean assessmentQuestionGroup_isSet;

	/**
	 * Writes only the flagged fields onto busObj, so a form whose setters were never called since
	 * the last reset changes nothing. A null busObj is rejected before any field is touched.
	 */
	public void sloshTo(BaseCsaQuestionGroup busObj, Locale locale)
			throws OpRiskException {
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		if (assessmentGroupId_isSet)
			busObj.setAssessmentGroupId(ParsingUtils.parseString(assessmentGroupId));
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if (questionGrpShortNm_isSet)
			busObj.setQuestionGrpShortNm(ParsingUtils.parseString(questionGrpShortNm));
		if (questionGrpTxt_isSet)
			busObj.setQuestionGrpTxt(ParsingUtils.parseString(questionGrpTxt));
		if (helpTxt_isSet)
			busObj.setHelpTxt(ParsingUtils.parseString(helpTxt));
		// The count is parsed with the same locale that sloshFrom uses to format it. A value
		// formatted under one locale must therefore come back under that locale to parse the same
		// way.
		if (contentsCount_isSet)
			busObj.setContentsCount(ParsingUtils.parseInteger(contentsCount, locale));
		if (activeFlg_isSet)
			busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
		if (groupContentsTypeCd_isSet) {
			busObj.setGroupContentsTypeCd(GroupContentsTypeCd
					.parse(ParsingUtils.parseString(groupContentsTypeCd)));
		}
		if (assessableTypeCd_isSet) {
			busObj.setAssessableTypeCd(AssessableTypeCd.parse(ParsingUtils
					.parseString(assessableTypeCd)));
		}
		// The field carries the related group's handle as text, and create rebuilds the handle
		// object from that text.
		if (assessmentQuestionGroup_isSet) {
			busObj.setAssessmentQuestionGroup(AssessmentQuestionGroupHandle
					.create(assessmentQuestionGroup));
		}
	}

	/**
	 * Fills every field from busObj, languageCd included, but leaves all _isSet flags as they
	 * were. A later sloshTo therefore copies back only the fields that setters flagged, not what
	 * was loaded here.
	 */
	public void sloshFrom(BaseCsaQuestionGroup busObj, Locale locale) {
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		// Unlike the other fields, the handle is converted with toString directly, so busObj must
		// already have a handle.
		this.handle = busObj.getHandle().toString();
		this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		this.assessmentGroupId = ParsingUtils.unParse(busObj.getAssessmentGroupId());
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.questionGrpShortNm = ParsingUtils
				.unParse(busObj.getQuestionGrpShortNm());
		this.questionGrpTxt = ParsingUtils.unParse(busObj.getQuestionGrpTxt());
		this.helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
		this.contentsCount = ParsingUtils.formatInteger(busObj.getContentsCount(), locale);
		this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
		this.groupContentsTypeCd = ParsingUtils.unParse(busObj.getGroupContentsTypeCd());
		this.assessableTypeCd = ParsingUtils.unParse(busObj.getAssessableTypeCd());
		this.assessmentQuestionGroup = ParsingUtils.unParse(busObj
				.getAssessmentQuestionGroupHandle());
	}

	/**
	 * Starts from a new form, so all flags are false, and then fills the fields from the request
	 * parameters.
	 */
	public static CsaQuestionGroupForm parseFrom(CsaQuestionGroupHandle inputHandle,
			ParameterCollection params) {
		CsaQuestionGroupForm form = new CsaQuestionGroupForm();
		form.doParseFrom(inputHandle, params);
		return form;
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no _isSet flag is raised by
	 * this call. Each field takes whatever getParameter returns for its name, including for an
	 * absent parameter.
	 */
	protected void doParseFrom(CsaQuestionGroupHandle inputHandle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(inputHandle);
		languageCd = params.getParameter("languageCd");
		assessmentGroupId = params.getParameter("assessmentGroupId");
		sourceSystemCd = params.getParameter("sourceSystemCd");
		questionGrpShortNm = params.getParameter("questionGrpShortNm");
		questionGrpTxt = params.getParameter("questionGrpTxt");
		helpTxt = params.getParameter("helpTxt");
		contentsCount = params.getParameter("contentsCount");
		activeFlg = params.getParameter("activeFlg");
		groupContentsTypeCd = params.getParameter("groupContentsTypeCd");
		assessableTypeCd = params.getParameter("assessableTypeCd");
		assessmentQuestionGroup = params.getParameter("assessmentQuestionGroup");
	}

	/**
	 * Loads the stored object through the session and lets it build its own form. The result
	 * therefore reflects persisted values rather than request input.
	 */
	public static CsaQuestionGroupForm fromHandle(CsaQuestionGroupHandle handle,
			PersistenceSession psession) throws OpRiskException {
		CsaQuestionGroup obj = CsaQuestionGroup.object.fetch(handle, psession);
		return obj.asForm(psession);
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String s) {
		handle = s;
	}

	public String getLanguageCd() {
		return languageCd;
	}

	/**
	 * Although the signature declares FieldOverflowException, the body only stores the value and
	 * raises the flag. Every setter below follows the same pattern.
	 */
	public void setLanguageCd(String s) throws FieldOverflowException {
		languageCd = s;
		languageCd_isSet = true;
	}

	public String getAssessmentGroupId() {
		return assessmentGroupId;
	}

	public void setAssessmentGroupId(String s) throws FieldOverflowException {
		assessmentGroupId = s;
		assessmentGroupId_isSet = true;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String s) throws FieldOverflowException {
		sourceSystemCd = s;
		sourceSystemCd_isSet = true;
	}

	public String getQuestionGrpShortNm() {
		return questionGrpShortNm;
	}

	public void setQuestionGrpShortNm(String s) throws FieldOverflowException {
		questionGrpShortNm = s;
		questionGrpShortNm_isSet = true;
	}

	public String getQuestionGrpTxt() {
		return questionGrpTxt;
	}

	public void setQuestionGrpTxt(String s) throws FieldOverflowException {
		questionGrpTxt = s;
		questionGrpTxt_isSet = true;
	}

	public String getHelpTxt() {
		return helpTxt;
	}

	public void setHelpTxt(String s) throws FieldOverflowException {
		helpTxt = s;
		helpTxt_isSet = true;
	}

	public String getContentsCount() {
		return contentsCount;
	}

	public void setContentsCount(String s) throws FieldOverflowException {
		contentsCount = s;
		contentsCount_isSet = true;
	}

	public String getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(String s) throws FieldOverflowException {
		activeFlg = s;
		activeFlg_isSet = true;
	}

	public String getGroupContentsTypeCd() {
		return groupContentsTypeCd;
	}

	public void setGroupContentsTypeCd(String s) throws FieldOverflowException {
		groupContentsTypeCd = s;
		groupContentsTypeCd_isSet = true;
	}

	public String getAssessableTypeCd() {
		return assessableTypeCd;
	}

	public void setAssessableTypeCd(String s) throws FieldOverflowException {
		assessableTypeCd = s;
		assessableTypeCd_isSet = true;
	}

	public String getAssessmentQuestionGroup() {
		return assessmentQuestionGroup;
	}

	public void setAssessmentQuestionGroup(String s) throws FieldOverflowException {
		assessmentQuestionGroup = s;
		assessmentQuestionGroup_isSet = true;
	}

	/**
	 * Runs the superclass reset first, then nulls each field and lowers its flag so that values
	 * from an earlier request cannot reach sloshTo. The handle is not cleared.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		languageCd = null;
		languageCd_isSet = false;
		assessmentGroupId = null;
		assessmentGroupId_isSet = false;
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		questionGrpShortNm = null;
		questionGrpShortNm_isSet = false;
		questionGrpTxt = null;
		questionGrpTxt_isSet = false;
		helpTxt = null;
		helpTxt_isSet = false;
		contentsCount = null;
		contentsCount_isSet = false;
		activeFlg = null;
		activeFlg_isSet = false;
		groupContentsTypeCd = null;
		groupContentsTypeCd_isSet = false;
		assessableTypeCd = null;
		assessableTypeCd_isSet = false;
		assessmentQuestionGroup = null;
		assessmentQuestionGroup_isSet = false;
	}
}
