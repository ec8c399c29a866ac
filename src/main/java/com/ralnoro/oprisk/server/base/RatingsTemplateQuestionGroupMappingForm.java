/*
 * Carries one ratings-template-to-question-group mapping as strings for the web layer: its own
 * handle, an order number and the handles of the linked ratings template and assessment question
 * group. A form is filled either from request parameters through parseFrom, or from a stored
 * object through fromHandle and sloshFrom; sloshTo then writes it back into a business object.
 * Each editable field has an _isSet flag that its setter or doParseFrom raises and reset clears.
 * sloshTo copies only the flagged fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RatingsTemplateQuestionGroupMappingForm
	extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
	
	private static final long serialVersionUID = 1L;
	
	
	/**
     * Call sloshTo() on a <code>BaseRatingsTemplateQuestionGroupMapping</code>, but passing one of the descendant objects.
     * @param busObj descendant (probably <code>RatingsTemplateQuestionGroupMapping</code>)
     * to have values slosh into.
     * @throws OpRiskException 
     */
	public void sloshTo( BaseRatingsTemplateQuestionGroupMapping busObj, Locale locale )
    throws OpRiskException
	{
		if ( null == busObj )
			throw new IllegalArgumentException( "null busObj" );
		// Only flagged fields reach the business object, so a request carrying just orderNo "3"
		// updates the order number and leaves the template and question group as they were.
		if ( orderNo_isSet )
			busObj.setOrderNo( ParsingUtils.parseInteger( orderNo, locale ) );
		if ( ratingsTemplate_isSet )
			busObj.setRatingsTemplate( RatingsTemplateHandle.create( ratingsTemplate ) );
		if ( assessmentQuestionGroup_isSet )
			busObj.setAssessmentQuestionGroup( AssessmentQuestionGroupHandle.create( assessmentQuestionGroup ) );
	}
	
	/**
	 * Call sloshFrom() on a <code>BaseRatingsTemplateQuestionGroupMapping</code> object to slosh its contents into this form.
	 * @param busObj the business object whose values should be loaded from
	 */
	public void sloshFrom( BaseRatingsTemplateQuestionGroupMapping busObj, Locale locale )
	{
		if ( null == busObj )
			throw new IllegalArgumentException( "null busObj" );
		// The _isSet flags are not touched here, so calling sloshTo straight after sloshFrom
		// writes back only fields whose setters were called in between.
		handle = busObj.getHandle().toString();
		orderNo = ParsingUtils.formatInteger( busObj.getOrderNo(), locale );
		ratingsTemplate = ParsingUtils.unParse( busObj.getRatingsTemplateHandle() );
		assessmentQuestionGroup = ParsingUtils.unParse( busObj.getAssessmentQuestionGroupHandle() );
	}
	
	
	/**
	 * Builds a fresh instance so that no earlier field values or flags carry over into the parsed
	 * result.
	 */
	public static RatingsTemplateQuestionGroupMappingForm parseFrom( RatingsTemplateQuestionGroupMappingHandle handle, ParameterCollection params )
	{
		RatingsTemplateQuestionGroupMappingForm form = new RatingsTemplateQuestionGroupMappingForm();
		form.doParseFrom( handle, params );
		return form;
	}
	
	protected void doParseFrom( RatingsTemplateQuestionGroupMappingHandle handle, ParameterCollection params )
	{
		this.handle = ParsingUtils.unParse( handle );
		// Fields are assigned directly, not through the setters; each _isSet flag is set when its
		// parameter is present.
		orderNo = params.getParameter( "orderNo" );
		// The flag depends only on the parameter being non-null, so an empty string still counts
		// as set and is passed on by sloshTo.
		orderNo_isSet = orderNo != null;
		ratingsTemplate = params.getParameter( "ratingsTemplate" );
		ratingsTemplate_isSet = ratingsTemplate != null;
		assessmentQuestionGroup = params.getParameter( "assessmentQuestionGroup" );
		assessmentQuestionGroup_isSet = assessmentQuestionGroup != null;
	}
	
	public static RatingsTemplateQuestionGroupMappingForm fromHandle( RatingsTemplateQuestionGroupMappingHandle handle, PersistenceSession session )
	    throws OpRiskException
	{
		// The fetched object builds the form itself through asForm, which receives the same
		// session.
		RatingsTemplateQuestionGroupMapping obj = RatingsTemplateQuestionGroupMapping.object.fetch( handle, session );
		return obj.asForm(session);
	}
	
	
	/**
	 * Complex Handle field
	 */
	private String handle;
	public String getHandle() { return handle; }
	public void setHandle( String newValue ) { this.handle = newValue; }
	
	/**
	 * Simple Integer field
	 */
	
	private String orderNo;
	private boolean orderNo_isSet;
	public String getOrderNo() { return orderNo; }
	/**
	 * The flag is raised even for a null value, so sloshTo will then pass that null to the parser
	 * rather than skipping the field.
	 */
	public void setOrderNo( String newValue ) throws FieldOverflowException
	{
		this.orderNo = newValue;
		orderNo_isSet = true;
	}
	
	/**
	 * Complex RatingsTemplate field
	 */
	
	private String ratingsTemplate;
	private boolean ratingsTemplate_isSet;
	public String getRatingsTemplate() { return ratingsTemplate; }
	public void setRatingsTemplate( String newValue ) throws FieldOverflowException
	{
		this.ratingsTemplate = newValue;
		ratingsTemplate_isSet = true;
	}
	
	/**
	 * Complex AssessmentQuestionGroup field
	 */
	
	private String assessmentQuestionGroup;
	private boolean assessmentQuestionGroup_isSet;
	public String getAssessmentQuestionGroup() { return assessmentQuestionGroup; }
	public void setAssessmentQuestionGroup( String newValue ) throws FieldOverflowException
	{
		this.assessmentQuestionGroup = newValue;
		assessmentQuestionGroup_isSet = true;
	}
	
	
	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		// Clears the three editable fields and their flags so a reused form does not carry values
		// from an earlier request; handle is left unchanged.
		super.reset( mapping, request );
		orderNo = null;
		orderNo_isSet = false;
		
		ratingsTemplate = null;
		ratingsTemplate_isSet = false;
		
		assessmentQuestionGroup = null;
		assessmentQuestionGroup_isSet = false;
		
	}
	
	
}
