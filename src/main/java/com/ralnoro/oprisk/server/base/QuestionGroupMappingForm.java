/*
 * Holds a question-group mapping's order number, relative weight, question and group as strings
 * for a Struts screen, and copies them to and from the business object, using the locale to format
 * and parse numbers. Each field except the handle has an isSet flag. Its setter raises the flag,
 * reset clears it, and sloshTo copies only flagged fields. sloshFrom and doParseFrom assign fields
 * directly and leave the flags as they were.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class QuestionGroupMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	/**
	 * Fields whose flag is false are skipped, so busObj keeps its current values for them. Order
	 * and weight are parsed with the locale, and the question and group strings become handles
	 * through create.
	 */
	public void sloshTo(BaseQuestionGroupMapping busObj, Locale locale) throws OpRiskException
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		if (orderNo_isSet)
		{
			busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));
		}
		if (relativeWeight_isSet)
		{
			busObj.setRelativeWeight(ParsingUtils.parseDouble(relativeWeight, locale));
		}
		if (assessmentQuestion_isSet)
		{
			busObj.setAssessmentQuestion(AssessmentQuestionHandle.create(assessmentQuestion));
		}
		if (assessmentQuestionGroup_isSet)
		{
			busObj.setAssessmentQuestionGroup(AssessmentQuestionGroupHandle.create(assessmentQuestionGroup));
		}
	}

	/**
	 * Fills all five strings, the handle included. Because the flags stay untouched, calling
	 * sloshFrom and then sloshTo on a freshly reset form writes nothing back.
	 */
	public void sloshFrom(BaseQuestionGroupMapping busObj, Locale locale)
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();
		orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
		relativeWeight = ParsingUtils.formatDouble(busObj.getRelativeWeight(), locale);
		assessmentQuestion = ParsingUtils.unParse(busObj.getAssessmentQuestionHandle());
		assessmentQuestionGroup = ParsingUtils.unParse(busObj.getAssessmentQuestionGroupHandle());
	}

	public static QuestionGroupMappingForm parseFrom(QuestionGroupMappingHandle handle, ParameterCollection params)
	{
		QuestionGroupMappingForm form = new QuestionGroupMappingForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads the parameters named after each field. The isSet flags are left as they are.
	 */
	protected void doParseFrom(QuestionGroupMappingHandle handle, ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);
		orderNo = params.getParameter("orderNo");
		relativeWeight = params.getParameter("relativeWeight");
		assessmentQuestion = params.getParameter("assessmentQuestion");
		assessmentQuestionGroup = params.getParameter("assessmentQuestionGroup");
	}

	/**
	 * Fetches the stored mapping through the session and lets it build its own form.
	 */
	public static QuestionGroupMappingForm fromHandle(QuestionGroupMappingHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		QuestionGroupMapping obj = QuestionGroupMapping.object.fetch(handle, session);
		return obj.asForm(session);
	}
	public String getHandle()
	{
		return handle;
	}
	public void setHandle(String newValue)
	{
		handle = newValue;
	}
	public String getOrderNo()
	{
		return orderNo;
	}
	/**
	 * Raising the flag is what lets sloshTo copy this value, even when the value is null.
	 */
	public void setOrderNo(String newValue) throws FieldOverflowException
	{
		orderNo = newValue;
		orderNo_isSet = true;
	}
	public String getRelativeWeight()
	{
		return relativeWeight;
	}
	public void setRelativeWeight(String newValue) throws FieldOverflowException
	{
		relativeWeight = newValue;
		relativeWeight_isSet = true;
	}
	public String getAssessmentQuestion()
	{
		return assessmentQuestion;
	}
	public void setAssessmentQuestion(String newValue) throws FieldOverflowException
	{
		assessmentQuestion = newValue;
		assessmentQuestion_isSet = true;
	}
	public String getAssessmentQuestionGroup()
	{
		return assessmentQuestionGroup;
	}
	public void setAssessmentQuestionGroup(String newValue) throws FieldOverflowException
	{
		assessmentQuestionGroup = newValue;
		assessmentQuestionGroup_isSet = true;
	}

	private static final long serialVersionUID = 1L;
	private String handle;
	private String orderNo;
	/**
	 * True once setOrderNo has run since the last reset. The other isSet flags follow the same
	 * rule.
	 */
	private boolean orderNo_isSet;
	private String relativeWeight;
	private boolean relativeWeight_isSet;
	private String assessmentQuestion;
	private boolean assessmentQuestion_isSet;
	private String assessmentQuestionGroup;
	private boolean assessmentQuestionGroup_isSet;
	/**
	 * Clears every value and flag except handle, which keeps its value across resets.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		orderNo = null;
		orderNo_isSet = false;
		relativeWeight = null;
		relativeWeight_isSet = false;
		assessmentQuestion = null;
		assessmentQuestion_isSet = false;
		assessmentQuestionGroup = null;
		assessmentQuestionGroup_isSet = false;
	}
}
