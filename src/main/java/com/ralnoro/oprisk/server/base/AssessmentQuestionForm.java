package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form that holds each AssessmentQuestion field as an unparsed String next to an _isSet
 * flag. Only the setters raise a flag, and sloshTo copies a field only when its flag is up. Fields
 * never set through a setter leave the business object unchanged.
 */
public class AssessmentQuestionForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * Copy data from this form into a given business object
     * @param busObj the business object that should be updated
     * @param locale the locale to use while parsing values into the object. See {@link ParsingUtils}.
     * @throws OpRiskException if there is a framework error.
     */
    public void sloshTo(BaseAssessmentQuestion busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {throw new IllegalArgumentException("null busObj");}
        // sloshFrom and doParseFrom assign fields without raising their flags, so a form filled
        // only by them writes nothing here. assessmentQuestionRk is never copied back, even when
        // its flag is set.
        if (sourceSystemCd_isSet) {busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));}
        if (assessmentQuestionId_isSet) {busObj.setAssessmentQuestionId(ParsingUtils.parseString(assessmentQuestionId));}
        // Numbers are parsed with the given locale, the same way sloshFrom formats them. A value
        // only round-trips when both directions use the same locale.
        if (bucketRangeMin_isSet) {busObj.setBucketRangeMin(ParsingUtils.parseDouble(bucketRangeMin, locale));}
        if (bucketRangeMax_isSet) {busObj.setBucketRangeMax(ParsingUtils.parseDouble(bucketRangeMax, locale));}
        if (systemGeneratedFlg_isSet) {busObj.setSystemGeneratedFlg(ParsingUtils.parseBoolean(systemGeneratedFlg));}
        if (activeFlg_isSet) {busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));}
        // Kind codes are read as strings first and then through the kind's own parse.
        if (assessmentQuestionKind_isSet) {busObj.setAssessmentQuestionKind(AssessmentQuestionKind.parse(ParsingUtils.parseString(assessmentQuestionKind)));}
        if (responseScaleKind_isSet) {busObj.setResponseScaleKind(ResponseScaleKind.parse(ParsingUtils.parseString(responseScaleKind)));}
        // responseScale holds a handle string and is turned back into a ResponseScaleHandle.
        if (responseScale_isSet) {busObj.setResponseScale(ResponseScaleHandle.create(responseScale));}
    }

    /**
     * Copy data from a given business object into this form
     * @param busObj the business object from which fields should be copied
     * @param locale the locale to use while formatting values from the object. See {@link ParsingUtils}.
     */
    public void sloshFrom(BaseAssessmentQuestion busObj, Locale locale) {
        if (null == busObj) {throw new IllegalArgumentException("null busObj");}
        // busObj must have a handle, because toString is called on it directly. None of the
        // assignments below raise an _isSet flag.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        assessmentQuestionId = ParsingUtils.unParse(busObj.getAssessmentQuestionId());
        // The key and the two bucket bounds are formatted with the locale. The other fields are
        // unparsed without one.
        assessmentQuestionRk = ParsingUtils.formatLong(busObj.getAssessmentQuestionRk(), locale);
        bucketRangeMin = ParsingUtils.formatDouble(busObj.getBucketRangeMin(), locale);
        bucketRangeMax = ParsingUtils.formatDouble(busObj.getBucketRangeMax(), locale);
        systemGeneratedFlg = ParsingUtils.unParse(busObj.getSystemGeneratedFlg());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        assessmentQuestionKind = ParsingUtils.unParse(busObj.getAssessmentQuestionKind());
        responseScaleKind = ParsingUtils.unParse(busObj.getResponseScaleKind());
        responseScale = ParsingUtils.unParse(busObj.getResponseScaleHandle());
    }

    /**
     * Parse the given parameter collection, and return a new AssessmentQuestionForm
     * @param handle the unparsed handle to use in this form
     * @param params the unparsed parameters to use
     * @return AssessmentQuestionForm
     */
    public static AssessmentQuestionForm parseFrom(AssessmentQuestionHandle handle, ParameterCollection params) {
        // The returned form has no flags raised, so sloshTo on it alone changes nothing.
        AssessmentQuestionForm form = new AssessmentQuestionForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parse the given parameter collection and write the results into this form
     * @param handle - the unparsed handle to use in this form
     * @param params - the unparsed parameters to use
     */
    protected void doParseFrom(AssessmentQuestionHandle handle, ParameterCollection params) {
        // Raw request values are stored as they arrive, unparsed and unchecked. Parsing happens
        // only in sloshTo, and the flags are left as they were.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        assessmentQuestionId = params.getParameter("assessmentQuestionId");
        assessmentQuestionRk = params.getParameter("assessmentQuestionRk");
        bucketRangeMin = params.getParameter("bucketRangeMin");
        bucketRangeMax = params.getParameter("bucketRangeMax");
        systemGeneratedFlg = params.getParameter("systemGeneratedFlg");
        activeFlg = params.getParameter("activeFlg");
        assessmentQuestionKind = params.getParameter("assessmentQuestionKind");
        responseScaleKind = params.getParameter("responseScaleKind");
        responseScale = params.getParameter("responseScale");
    }



    /** Fetch the AssessmentQuestion denoted by the given handle, and return it as a populated form
    *
    * @param handle the AssessmentQuestionHandle denoting the object of interest.
    * @param session the current, open, PersistenceSession.
    * @return a populated form
    */
   public static AssessmentQuestionForm fromHandle(AssessmentQuestionHandle handle,
           PersistenceSession session) throws OpRiskException {
       // Fetches through the class object, then lets the fetched object build its own populated
       // form.
       AssessmentQuestion obj = AssessmentQuestion.object.fetch(handle, session);
       return obj.asForm(session);
   }
    

    /**
     * Return the AssessmentQuestionHandle string for this object
     * @return the handle string
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set the AssessmentQuestionHandle string for this object
     * @param newValue the handle string
     */

    public void setHandle(String newValue) {
        // The handle has no flag, and sloshTo never writes it back.
        this.handle = newValue;
    }

 
    /**
     * Get the current value of sourceSystemCd.
     * @return the current value.
     */
    public String getSourceSystemCd() {return sourceSystemCd;}

    /**
     * Set the current value of sourceSystemCd.
     * @param newValue - the new value
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The flag goes up even for a null value, so sloshTo will still pass the parsed value on
        // to the business object.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    /**
     * Get the current value of assessmentQuestionId.
     * @return the current value.
     */
    public String getAssessmentQuestionId() {return assessmentQuestionId;}

    /**
     * Set the current value of assessmentQuestionId.
     * @param newValue - the new value
     */
    public void setAssessmentQuestionId(String newValue) throws FieldOverflowException {
        assessmentQuestionId = newValue;
        assessmentQuestionId_isSet = true;
    }
    /**
     * Get the current value of assessmentQuestionRk.
     * @return the current value.
     */
    public String getAssessmentQuestionRk() {return assessmentQuestionRk;}

    /**
     * Set the current value of assessmentQuestionRk.
     * @param newValue - the new value
     */
    public void setAssessmentQuestionRk(String newValue) throws FieldOverflowException {
        assessmentQuestionRk = newValue;
        assessmentQuestionRk_isSet = true;
    }
    /**
     * Get the current value of bucketRangeMin.
     * @return the current value.
     */
    public String getBucketRangeMin() {return bucketRangeMin;}

    /**
     * Set the current value of bucketRangeMin.
     * @param newValue - the new value
     */
    public void setBucketRangeMin(String newValue) throws FieldOverflowException {
        bucketRangeMin = newValue;
        bucketRangeMin_isSet = true;
    }
    /**
     * Get the current value of bucketRangeMax.
     * @return the current value.
     */
    public String getBucketRangeMax() {return bucketRangeMax;}

    /**
     * Set the current value of bucketRangeMax.
     * @param newValue - the new value
     */
    public void setBucketRangeMax(String newValue) throws FieldOverflowException {
        bucketRangeMax = newValue;
        bucketRangeMax_isSet = true;
    }
    /**
     * Get the current value of systemGeneratedFlg.
     * @return the current value.
     */
    public String getSystemGeneratedFlg() {return systemGeneratedFlg;}

    /**
     * Set the current value of systemGeneratedFlg.
     * @param newValue - the new value
     */
    public void setSystemGeneratedFlg(String newValue) throws FieldOverflowException {
        systemGeneratedFlg = newValue;
        systemGeneratedFlg_isSet = true;
    }
    /**
     * Get the current value of activeFlg.
     * @return the current value.
     */
    public String getActiveFlg() {return activeFlg;}

    /**
     * Set the current value of activeFlg.
     * @param newValue - the new value
     */
    public void setActiveFlg(String newValue) throws FieldOverflowException {
        activeFlg = newValue;
        activeFlg_isSet = true;
    }
    /**
     * Get the current value of assessmentQuestionKind.
     * @return the current value.
     */
    public String getAssessmentQuestionKind() {return assessmentQuestionKind;}

    /**
     * Set the current value of assessmentQuestionKind.
     * @param newValue - the new value
     */
    public void setAssessmentQuestionKind(String newValue) throws FieldOverflowException {
        assessmentQuestionKind = newValue;
        assessmentQuestionKind_isSet = true;
    }
    /**
     * Get the current value of responseScaleKind.
     * @return the current value.
     */
    public String getResponseScaleKind() {return responseScaleKind;}

    /**
     * Set the current value of responseScaleKind.
     * @param newValue - the new value
     */
    public void setResponseScaleKind(String newValue) throws FieldOverflowException {
        responseScaleKind = newValue;
        responseScaleKind_isSet = true;
    }
    /**
     * Get the current value of responseScale.
     * @return the current value.
     */
    public String getResponseScale() {return responseScale;}

    /**
     * Set the current value of responseScale.
     * @param newValue - the new value
     */
    public void setResponseScale(String newValue) throws FieldOverflowException {
        responseScale = newValue;
        responseScale_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first. Values and flags are then cleared so a reused form
        // starts with nothing to copy. The handle is kept.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        assessmentQuestionId = null;
        assessmentQuestionId_isSet = false;
        assessmentQuestionRk = null;
        assessmentQuestionRk_isSet = false;
        bucketRangeMin = null;
        bucketRangeMin_isSet = false;
        bucketRangeMax = null;
        bucketRangeMax_isSet = false;
        systemGeneratedFlg = null;
        systemGeneratedFlg_isSet = false;
        activeFlg = null;
        activeFlg_isSet = false;
        assessmentQuestionKind = null;
        assessmentQuestionKind_isSet = false;
        responseScaleKind = null;
        responseScaleKind_isSet = false;
        responseScale = null;
        responseScale_isSet = false;
    }
    /**
     * Handle string of the object this form shows or edits.
     */
    private String handle;

    /**
     * Each value is paired with a flag that only its setter raises and only reset clears.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String assessmentQuestionId;
    private boolean assessmentQuestionId_isSet;
    private String assessmentQuestionRk;
    private boolean assessmentQuestionRk_isSet;
    private String bucketRangeMin;
    private boolean bucketRangeMin_isSet;
    private String bucketRangeMax;
    private boolean bucketRangeMax_isSet;
    private String systemGeneratedFlg;
    private boolean systemGeneratedFlg_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    private String assessmentQuestionKind;
    private boolean assessmentQuestionKind_isSet;
    private String responseScaleKind;
    private boolean responseScaleKind_isSet;
    private String responseScale;
    private boolean responseScale_isSet;
}
