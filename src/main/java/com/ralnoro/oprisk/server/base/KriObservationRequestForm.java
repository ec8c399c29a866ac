package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Holds every value as a string. Each setter also raises a matching _isSet flag, and sloshTo
 * copies only the flagged fields, so fields the user never touched keep their stored values.
 */
public class KriObservationRequestForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{

	private static final long serialVersionUID = 1L;
	
/** handle of the KriObservationRequest */
	private String handle;

/** sourceSystemCd of KriObservationRequest */
	private String sourceSystemCd;
	/**
	 * Only the setter raises this flag. doParseFrom and sloshFrom assign the fields directly, so
	 * values loaded that way are not written back by sloshTo.
	 */
	private boolean sourceSystemCd_isSet;

/** obsRequestId of KriObservationRequest */
	private String obsRequestId;
	private boolean obsRequestId_isSet;

/** obsReqRk of KriObservationRequest */
	private String obsReqRk;
	private boolean obsReqRk_isSet;

/** dueDt of KriObservationRequest */
	private String dueDt;
	private boolean dueDt_isSet;

/** Kri of KriObservationRequest */
	private String kri;
	private boolean kri_isSet;

/** KriObservation of KriObservationRequest */
	private String kriObservation;
	private boolean kriObservation_isSet;

/** AssessmentPeriod of KriObservationRequest */
	private String assessmentPeriod;
	private boolean assessmentPeriod_isSet;

	/** 
	 * Copies the properties of this form to the business object.
	 * The form keeps track of which attributes have been set;
	 * only those are copied.
	 * 
	 * @param busObj business object
	 * @param locale the locale used to parse values
	 */
	public void sloshTo(BaseKriObservationRequest busObj, java.util.Locale locale) throws OpRiskException
	{
		// obsReqRk has no branch here and is never copied to the business object, even when its
		// flag is set.
		if (null == busObj)
		  throw new IllegalArgumentException("null busObj");

		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

		if (obsRequestId_isSet)
			busObj.setObsRequestId(ParsingUtils.parseString(obsRequestId));

		// Parsed with the locale's short date format. This must match the formatShortDate call in
		// sloshFrom, or a value read out will not parse back in.
		if (dueDt_isSet)
			busObj.setDueDt(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.parseShortDate(dueDt, locale));

		if (kri_isSet)
			busObj.setKri(KriHandle.create(kri));

		if (kriObservation_isSet)
			busObj.setKriObservation(KriObservationHandle.create(kriObservation));

		if (assessmentPeriod_isSet)
			busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(assessmentPeriod));

	}
	
	/**
	 * Get properties from the business object
	 */
	public void sloshFrom(BaseKriObservationRequest busObj, java.util.Locale locale)
	{
		if (null == busObj)
		  throw new IllegalArgumentException("null busObj");

		// Overwrites every field, including handle, but leaves the _isSet flags as they are.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		obsRequestId = ParsingUtils.unParse(busObj.getObsRequestId());
		// Formatted as a locale-dependent number, unlike the handle fields, which go through
		// unParse.
		obsReqRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getObsReqRk(), locale);
		dueDt = com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
		kri = ParsingUtils.unParse(busObj.getKriHandle());
		kriObservation = ParsingUtils.unParse(busObj.getKriObservationHandle());
		assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
	}

	/**
	 * Returns a form filled with data from a KriObservationRequestHandle
	 * and from the given parameters.
	 *
	 * @param handle the KriObservationRequestHandle to use
	 * @param params the ParameterCollection to use
	 * @return a filled KriObservationRequestForm
	 */
	public static KriObservationRequestForm parseFrom(KriObservationRequestHandle handle,
		ParameterCollection params)
	{
		KriObservationRequestForm form = new KriObservationRequestForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	protected void doParseFrom(KriObservationRequestHandle handle,
		ParameterCollection params)
	{
		// The fields are assigned straight from the request parameters, not through the setters,
		// so no _isSet flag is raised here.
		this.handle = ParsingUtils.unParse(handle);

		sourceSystemCd = params.getParameter("sourceSystemCd");
		obsRequestId = params.getParameter("obsRequestId");
		obsReqRk = params.getParameter("obsReqRk");
		dueDt = params.getParameter("dueDt");
		kri = params.getParameter("kri");
		kriObservation = params.getParameter("kriObservation");
		assessmentPeriod = params.getParameter("assessmentPeriod");
	}
	
	

	public static KriObservationRequestForm fromHandle(
		KriObservationRequestHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		// Fetches the object from the session, then lets it build its own form, so any subclass
		// form logic in asForm applies.
		KriObservationRequest obj = KriObservationRequest.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}
	
	public void setHandle(String newValue) {
		this.handle = newValue;
	}
	
/**
 * Returns the source system code
 * 
 * @return the source system code
 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	
/**
 * Sets the source system code
 * 
 * @param newValue the source system code
 */
	public void setSourceSystemCd
	(
		String newValue
	)
	throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

/**
 * Returns the observation request id
 * 
 * @return the observation request id
 */
	public String getObsRequestId() {
		return obsRequestId;
	}
	
/**
 * Sets the observation request id
 * 
 * @param newValue the observation request id
 */
	public void setObsRequestId
	(
		String newValue
	)
	throws FieldOverflowException
	{
		this.obsRequestId = newValue;
		obsRequestId_isSet = true;
	}

/**
 * Returns the observation request row key
 * 
 * @return the observation request row key
 */
	public String getObsReqRk() {
		return obsReqRk;
	}
	
/**
 * Sets the observation request row key
 * 
 * @param newValue the observation request row key
 */
	public void setObsReqRk
	(
		String newValue
	)
	throws FieldOverflowException
	{
		this.obsReqRk = newValue;
		obsReqRk_isSet = true;
	}

/**
 * Returns the due date
 * 
 * @return the due date
 */
	public String getDueDt() {
		return dueDt;
	}
	
/**
 * Sets the due date
 * 
 * @param newValue the due date
 */
	public void setDueDt
	(
		String newValue
	)
	throws FieldOverflowException
	{
		this.dueDt = newValue;
		dueDt_isSet = true;
	}

/**
 * Returns the related KRI entity
 * 
 * @return the related KRI entity
 */
	public String getKri() {
		return kri;
	}
	
/**
 * Sets the related KRI entity
 * 
 * @param newValue the related KRI entity
 */
	public void setKri
	(
		String newValue
	)
	throws FieldOverflowException
	{
		this.kri = newValue;
		kri_isSet = true;
	}

/**
 * Returns the related KRI observation entity
 * 
 * @return the related KRI observation entity
 */
	public String getKriObservation() {
		return kriObservation;
	}
	
/**
 * Sets the related KRI observation entity
 * 
 * @param newValue the related KRI observation entity
 */
	public void setKriObservation
	(
		String newValue
	)
	throws FieldOverflowException
	{
		this.kriObservation = newValue;
		kriObservation_isSet = true;
	}

/**
 * Returns the assessment period entity
 * 
 * @return the assessment period entity
 */
	public String getAssessmentPeriod() {
		return assessmentPeriod;
	}
	
/**
 * Sets the assessment period entity
 * 
 * @param newValue the assessment period entity
 */
	public void setAssessmentPeriod
	(
		String newValue
	)
	throws FieldOverflowException
	{
		this.assessmentPeriod = newValue;
		assessmentPeriod_isSet = true;
	}



	
	/**
	 * Reset properties to their default values
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Clears both the values and their flags, so a form object reused between requests cannot
		// copy stale values. The handle is not cleared.
		super.reset(mapping, request);
		
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		
		obsRequestId = null;
		obsRequestId_isSet = false;
		
		obsReqRk = null;
		obsReqRk_isSet = false;
		
		dueDt = null;
		dueDt_isSet = false;
		
		kri = null;
		kri_isSet = false;
		
		kriObservation = null;
		kriObservation_isSet = false;
		
		assessmentPeriod = null;
		assessmentPeriod_isSet = false;
	}

}
