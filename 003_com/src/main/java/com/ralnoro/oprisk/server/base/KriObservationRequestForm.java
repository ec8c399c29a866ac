/*
 * Holds the string-typed screen copy of a KRI observation request and moves it to and from the
 * business object. Each editable value has an _isSet flag raised only by its public setter.
 * sloshTo sends just the flagged values, parsing the due date with the caller's locale and
 * rebuilding the three references as handles. sloshFrom and doParseFrom load the strings from the
 * business object or from request parameters without raising flags, reset clears values and flags,
 * and fromHandle fetches the stored object and lets it build the form.
 */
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
 * Values stay as raw text, so malformed input is held here until sloshTo parses it.
 */
public class KriObservationRequestForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable 
{
    /**
     * Handle text with no flag; sloshTo never sends it and reset leaves it in place.
     */
    private String handle;
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String obsRequestId;
    private boolean obsRequestId_isSet;
    private String obsReqRk;
    /**
     * The flag is raised by setObsReqRk, but sloshTo has no branch for obsReqRk, so the key only
     * travels toward the screen.
     */
    private boolean obsReqRk_isSet;
    private String dueDt;
    private boolean dueDt_isSet;
    private String kri;
    private boolean kri_isSet;
    private String kriObservation;
    private boolean kriObservation_isSet;
    private String assessmentPeriod;
    private boolean assessmentPeriod_isSet;

    /**
     * sloshes all explicitly-set form fields to bus object
     */
    public void sloshTo(BaseKriObservationRequest busObj, Locale locale) throws OpRiskException 
    {
        // Null is rejected before any field is touched.
        if (null == busObj) 
        { 
            throw new IllegalArgumentException("null busObj"); 
        }
        // Each branch runs only for a flagged field. Example: after reset and setKri("k"), only
        // busObj.setKri runs, the other five branches skip, and their stored values stay.
        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (obsRequestId_isSet)
        {
            busObj.setObsRequestId(ParsingUtils.parseString(this.obsRequestId));
        }
        if (dueDt_isSet)
        {
            // The due date is parsed as a short date in the given locale. If that parse throws,
            // the source code and request id set above stay written, because nothing is rolled
            // back.
            busObj.setDueDt(DateTimeUtils.parseShortDate(this.dueDt , locale));
        }
        if (kri_isSet)
        {
            // The reference text is rebuilt into a handle by the handle type's create method, as
            // for the two references below.
            busObj.setKri(KriHandle.create(this.kri));
        }
        if (kriObservation_isSet)
        {
            busObj.setKriObservation(KriObservationHandle.create(this.kriObservation));
        }
        if (assessmentPeriod_isSet)
        {
            busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(this.assessmentPeriod));
        }
    }

    /**
     * sloshes all bus object values to form fields
     */
    public void sloshFrom(BaseKriObservationRequest busObj, Locale locale)
    {
        if (null == busObj) 
        {
            throw new IllegalArgumentException("null busObj"); 
        }
        // All fields are overwritten from the business object, but the flags keep their prior
        // values. A sloshTo right after this call copies only the fields set earlier through
        // setters.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.obsRequestId = ParsingUtils.unParse(busObj.getObsRequestId());
        // The key is formatted with the locale and the date as a short date, matching the
        // locale-based parsing in sloshTo.
        this.obsReqRk = ParsingUtils.formatLong(busObj.getObsReqRk(), locale);
        this.dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
        this.kri = ParsingUtils.unParse(busObj.getKriHandle());
        this.kriObservation = ParsingUtils.unParse(busObj.getKriObservationHandle());
        this.assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
    }

    /**
     * Builds a new KriObservationRequestForm from the handle and request parameters
     */
    public static KriObservationRequestForm parseFrom(KriObservationRequestHandle handle, ParameterCollection params)
    {
        // A new instance starts with all flags false, and doParseFrom does not raise them.
        KriObservationRequestForm form = new KriObservationRequestForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fills the fields from the handle and request parameters
     */
    protected void doParseFrom(KriObservationRequestHandle handle, ParameterCollection params)
    {
        // Direct assignment bypasses the setters, so a sloshTo on this form copies nothing until
        // setters are called.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.obsRequestId = params.getParameter("obsRequestId");
        this.obsReqRk = params.getParameter("obsReqRk");
        this.dueDt = params.getParameter("dueDt");
        this.kri = params.getParameter("kri");
        this.kriObservation = params.getParameter("kriObservation");
        this.assessmentPeriod = params.getParameter("assessmentPeriod");
    }

	/**
	 * Retrieve a KriObservationRequest 
     * and return a new KriObservationRequestForm representing it.
     * 
	 * @param handle Handle to the KriObservationRequest
     * @param session a PersistenceSession
	 * @return a KriObservationRequestForm corresponding to the retrieved KriObservationRequest
	 */
	public static KriObservationRequestForm fromHandle(KriObservationRequestHandle handle, PersistenceSession session)
        throws OpRiskException 
    {
		// The fetched object builds its own form with the same session.
		KriObservationRequest obj = KriObservationRequest.object.fetch(handle, session);
		return obj.asForm(session);
	}

    public String getHandle()
    {
        return this.handle;
    }

    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    /**
     * Each setter stores the value unchanged, null included, and raises the field's flag so the
     * next sloshTo copies it.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getObsRequestId()
    {
        return this.obsRequestId;
    }

    public void setObsRequestId(String newValue) throws FieldOverflowException
    {
        this.obsRequestId = newValue;
        obsRequestId_isSet = true;
    }

    public String getObsReqRk()
    {
        return this.obsReqRk;
    }

    public void setObsReqRk(String newValue) throws FieldOverflowException
    {
        this.obsReqRk = newValue;
        obsReqRk_isSet = true;
    }

    public String getDueDt()
    {
        return this.dueDt;
    }

    public void setDueDt(String newValue) throws FieldOverflowException
    {
        this.dueDt = newValue;
        dueDt_isSet = true;
    }

    public String getKri()
    {
        return this.kri;
    }

    public void setKri(String newValue) throws FieldOverflowException
    {
        this.kri = newValue;
        kri_isSet = true;
    }

    public String getKriObservation()
    {
        return this.kriObservation;
    }

    public void setKriObservation(String newValue) throws FieldOverflowException
    {
        this.kriObservation = newValue;
        kriObservation_isSet = true;
    }

    public String getAssessmentPeriod()
    {
        return this.assessmentPeriod;
    }

    public void setAssessmentPeriod(String newValue) throws FieldOverflowException
    {
        this.assessmentPeriod = newValue;
        assessmentPeriod_isSet = true;
    }

    /**
     * clears all fields and resets their isSet flags
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The parent reset runs first. Then all seven values and flags are cleared, while handle
        // is kept.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.obsRequestId = null;
        this.obsRequestId_isSet = false;
        this.obsReqRk = null;
        this.obsReqRk_isSet = false;
        this.dueDt = null;
        this.dueDt_isSet = false;
        this.kri = null;
        this.kri_isSet = false;
        this.kriObservation = null;
        this.kriObservation_isSet = false;
        this.assessmentPeriod = null;
        this.assessmentPeriod_isSet = false;
    }
}
