/*
 * Holds the string-typed screen copy of one extended KRI observation request and converts it to
 * and from the business object. Each editable value has a paired _isSet flag that only its public
 * setter raises. sloshTo copies to the business object just the flagged values, parsing dates and
 * the integer code with the caller's locale and turning reference strings into handles. sloshFrom
 * and doParseFrom fill the strings directly from a business object or from request parameters
 * without touching the flags, and reset clears values and flags together. fromHandle loads the
 * persisted object and lets it build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Serializable form whose state is plain strings, so any value, including malformed dates or
 * numbers, can be held here; parsing happens only in sloshTo.
 */
public class KriObservationRequestExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable 
{
    /**
     * Text form of the object's handle, filled by sloshFrom, doParseFrom or setHandle. It has no
     * isSet flag, sloshTo never sends it, and reset leaves it as is.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Pattern for every pair below: the string holds the screen value, and the flag records
     * whether a public setter was called since the last reset. sloshTo reads the string only when
     * its flag is true.
     */
    private boolean sourceSystemCd_isSet;
    private String obsRequestId;
    private boolean obsRequestId_isSet;
    private String obsReqExRk;
    /**
     * The key's flag is raised by setObsReqExRk, but sloshTo has no branch for obsReqExRk, so the
     * key only travels from the business object or request toward the screen.
     */
    private boolean obsReqExRk_isSet;
    private String dueDt;
    private boolean dueDt_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String kriActiveFlg;
    private boolean kriActiveFlg_isSet;
    /**
     * Numeric on the business object but held here as locale-formatted text; it is converted with
     * parseInteger in sloshTo and formatInteger in sloshFrom.
     */
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;
    private String periodId;
    private boolean periodId_isSet;
    private String periodDesc;
    private boolean periodDesc_isSet;
    private String startDt;
    private boolean startDt_isSet;
    private String endDt;
    private boolean endDt_isSet;
    private String observationDt;
    private boolean observationDt_isSet;
    private String nameTxt;
    private boolean nameTxt_isSet;
    private String descTxt;
    private boolean descTxt_isSet;
    private String helpTxt;
    private boolean helpTxt_isSet;
    private String validationStateCd;
    private boolean validationStateCd_isSet;
    private String kri;
    private boolean kri_isSet;
    private String kriObservation;
    private boolean kriObservation_isSet;
    private String assessmentPeriod;
    private boolean assessmentPeriod_isSet;
    /**
     * Handle text for a KriObservationRequest reference, which sloshTo converts with
     * KriObservationRequestHandle.create.
     */
    private String kriObservationRequest;
    private boolean kriObservationRequest_isSet;

    /**
     * sloshes all explicitly-set form fields to bus object
     */
    public void sloshTo(BaseKriObservationRequestEx busObj, Locale locale) throws OpRiskException 
    {
        // Null is rejected before any branch runs, so no field of any object is touched on this
        // failure.
        if (null == busObj) 
        { 
            throw new IllegalArgumentException("null busObj"); 
        }
        // Each branch below is independent, and an unset field leaves the business object's
        // current value in place. Example: after reset, setNameTxt("A") and setDueDt(d), only
        // setNameTxt and setDueDt are called on busObj, and the other 17 flagged fields keep their
        // stored values.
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
            // Dates are parsed as short dates in the given locale. If a parse throws, the fields
            // handled in the branches above stay written to busObj, because nothing here rolls
            // them back.
            busObj.setDueDt(DateTimeUtils.parseShortDate(this.dueDt , locale));
        }
        if (languageCd_isSet)
        {
            busObj.setLanguageCd(ParsingUtils.parseString(this.languageCd));
        }
        if (kriActiveFlg_isSet)
        {
            // The flag text becomes a Boolean through ParsingUtils.parseBoolean, unlike the plain
            // text fields that go through parseString.
            busObj.setKriActiveFlg(ParsingUtils.parseBoolean(this.kriActiveFlg));
        }
        if (confidentialityCd_isSet)
        {
            // The confidentiality code is parsed with the locale, the reverse of formatInteger in
            // sloshFrom.
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(this.confidentialityCd, locale));
        }
        if (periodId_isSet)
        {
            busObj.setPeriodId(ParsingUtils.parseString(this.periodId));
        }
        if (periodDesc_isSet)
        {
            busObj.setPeriodDesc(ParsingUtils.parseString(this.periodDesc));
        }
        if (startDt_isSet)
        {
            busObj.setStartDt(DateTimeUtils.parseShortDate(this.startDt , locale));
        }
        if (endDt_isSet)
        {
            busObj.setEndDt(DateTimeUtils.parseShortDate(this.endDt , locale));
        }
        if (observationDt_isSet)
        {
            busObj.setObservationDt(DateTimeUtils.parseShortDate(this.observationDt , locale));
        }
        if (nameTxt_isSet)
        {
            busObj.setNameTxt(ParsingUtils.parseString(this.nameTxt));
        }
        if (descTxt_isSet)
        {
            busObj.setDescTxt(ParsingUtils.parseString(this.descTxt));
        }
        if (helpTxt_isSet)
        {
            busObj.setHelpTxt(ParsingUtils.parseString(this.helpTxt));
        }
        if (validationStateCd_isSet)
        {
            // The text first goes through parseString and is then mapped to a ValidationStateCd
            // value, the reverse of unParse in sloshFrom.
            busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));
        }
        if (kri_isSet)
        {
            // Reference fields hold handle text, and KriHandle.create rebuilds the handle from it.
            // The three reference branches below follow the same pattern with their own handle
            // types.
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
        if (kriObservationRequest_isSet)
        {
            busObj.setKriObservationRequest(KriObservationRequestHandle.create(this.kriObservationRequest));
        }
    }

    /**
     * sloshes all bus object values to form fields
     */
    public void sloshFrom(BaseKriObservationRequestEx busObj, Locale locale)
    {
        // The null check comes before any assignment, so a failed call leaves the form unchanged.
        if (null == busObj) 
        {
            throw new IllegalArgumentException("null busObj"); 
        }
        // Every field is overwritten, including obsReqExRk, but no isSet flag changes. A sloshTo
        // right after this call copies only the fields whose setters were called earlier.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.obsRequestId = ParsingUtils.unParse(busObj.getObsRequestId());
        // The numeric key and the integer code are formatted with the locale, and the dates as
        // short dates, matching the locale-based parsing in sloshTo.
        this.obsReqExRk = ParsingUtils.formatLong(busObj.getObsReqExRk(), locale);
        this.dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        this.kriActiveFlg = ParsingUtils.unParse(busObj.getKriActiveFlg());
        this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        this.periodId = ParsingUtils.unParse(busObj.getPeriodId());
        this.periodDesc = ParsingUtils.unParse(busObj.getPeriodDesc());
        this.startDt = DateTimeUtils.formatShortDate(busObj.getStartDt(), locale);
        this.endDt = DateTimeUtils.formatShortDate(busObj.getEndDt(), locale);
        this.observationDt = DateTimeUtils.formatShortDate(busObj.getObservationDt(), locale);
        this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
        this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());
        this.helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        // References are stored as handle text taken from the business object's handle getters;
        // sloshTo turns them back into handles through each handle type's create method.
        this.kri = ParsingUtils.unParse(busObj.getKriHandle());
        this.kriObservation = ParsingUtils.unParse(busObj.getKriObservationHandle());
        this.assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
        this.kriObservationRequest = ParsingUtils.unParse(busObj.getKriObservationRequestHandle());
    }

    /**
     * Builds a new KriObservationRequestExForm from the handle and request parameters
     */
    public static KriObservationRequestExForm parseFrom(KriObservationRequestExHandle handle, ParameterCollection params)
    {
        // Starts from a fresh instance, so all isSet flags are false, and doParseFrom does not
        // change them.
        KriObservationRequestExForm form = new KriObservationRequestExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Fills the fields from the handle and request parameters
     */
    protected void doParseFrom(KriObservationRequestExHandle handle, ParameterCollection params)
    {
        // Handle and parameters are assigned straight to the fields, bypassing the setters, so no
        // isSet flag is raised. A later sloshTo copies none of these values until setters are
        // called.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.obsRequestId = params.getParameter("obsRequestId");
        this.obsReqExRk = params.getParameter("obsReqExRk");
        this.dueDt = params.getParameter("dueDt");
        this.languageCd = params.getParameter("languageCd");
        this.kriActiveFlg = params.getParameter("kriActiveFlg");
        this.confidentialityCd = params.getParameter("confidentialityCd");
        this.periodId = params.getParameter("periodId");
        this.periodDesc = params.getParameter("periodDesc");
        this.startDt = params.getParameter("startDt");
        this.endDt = params.getParameter("endDt");
        this.observationDt = params.getParameter("observationDt");
        this.nameTxt = params.getParameter("nameTxt");
        this.descTxt = params.getParameter("descTxt");
        this.helpTxt = params.getParameter("helpTxt");
        this.validationStateCd = params.getParameter("validationStateCd");
        this.kri = params.getParameter("kri");
        this.kriObservation = params.getParameter("kriObservation");
        this.assessmentPeriod = params.getParameter("assessmentPeriod");
        this.kriObservationRequest = params.getParameter("kriObservationRequest");
    }

	/**
	 * Retrieve a KriObservationRequestEx 
     * and return a new KriObservationRequestExForm representing it.
     * 
	 * @param handle Handle to the KriObservationRequestEx
     * @param session a PersistenceSession
	 * @return a KriObservationRequestExForm corresponding to the retrieved KriObservationRequestEx
	 */
	public static KriObservationRequestExForm fromHandle(KriObservationRequestExHandle handle, PersistenceSession session)
        throws OpRiskException 
    {
		// The loaded object builds the form itself, using the same persistence session.
		KriObservationRequestEx obj = KriObservationRequestEx.object.fetch(handle, session);
		return obj.asForm(session);
	}

    public String getHandle()
    {
        return this.handle;
    }

    /**
     * Stores the handle text without any flag, since sloshTo never reads the handle.
     */
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }

    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    /**
     * Every setter below stores the value as given, null included, and raises that field's isSet
     * flag so that the next sloshTo copies it.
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

    public String getObsReqExRk()
    {
        return this.obsReqExRk;
    }

    public void setObsReqExRk(String newValue) throws FieldOverflowException
    {
        this.obsReqExRk = newValue;
        obsReqExRk_isSet = true;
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

    public String getLanguageCd()
    {
        return this.languageCd;
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException
    {
        this.languageCd = newValue;
        languageCd_isSet = true;
    }

    public String getKriActiveFlg()
    {
        return this.kriActiveFlg;
    }

    public void setKriActiveFlg(String newValue) throws FieldOverflowException
    {
        this.kriActiveFlg = newValue;
        kriActiveFlg_isSet = true;
    }

    public String getConfidentialityCd()
    {
        return this.confidentialityCd;
    }

    public void setConfidentialityCd(String newValue) throws FieldOverflowException
    {
        this.confidentialityCd = newValue;
        confidentialityCd_isSet = true;
    }

    public String getPeriodId()
    {
        return this.periodId;
    }

    public void setPeriodId(String newValue) throws FieldOverflowException
    {
        this.periodId = newValue;
        periodId_isSet = true;
    }

    public String getPeriodDesc()
    {
        return this.periodDesc;
    }

    public void setPeriodDesc(String newValue) throws FieldOverflowException
    {
        this.periodDesc = newValue;
        periodDesc_isSet = true;
    }

    public String getStartDt()
    {
        return this.startDt;
    }

    public void setStartDt(String newValue) throws FieldOverflowException
    {
        this.startDt = newValue;
        startDt_isSet = true;
    }

    public String getEndDt()
    {
        return this.endDt;
    }

    public void setEndDt(String newValue) throws FieldOverflowException
    {
        this.endDt = newValue;
        endDt_isSet = true;
    }

    public String getObservationDt()
    {
        return this.observationDt;
    }

    public void setObservationDt(String newValue) throws FieldOverflowException
    {
        this.observationDt = newValue;
        observationDt_isSet = true;
    }

    public String getNameTxt()
    {
        return this.nameTxt;
    }

    public void setNameTxt(String newValue) throws FieldOverflowException
    {
        this.nameTxt = newValue;
        nameTxt_isSet = true;
    }

    public String getDescTxt()
    {
        return this.descTxt;
    }

    public void setDescTxt(String newValue) throws FieldOverflowException
    {
        this.descTxt = newValue;
        descTxt_isSet = true;
    }

    public String getHelpTxt()
    {
        return this.helpTxt;
    }

    public void setHelpTxt(String newValue) throws FieldOverflowException
    {
        this.helpTxt = newValue;
        helpTxt_isSet = true;
    }

    public String getValidationStateCd()
    {
        return this.validationStateCd;
    }

    /**
     * The text must be something ValidationStateCd.parse accepts, because sloshTo parses it as
     * soon as this flag is raised.
     */
    public void setValidationStateCd(String newValue) throws FieldOverflowException
    {
        this.validationStateCd = newValue;
        validationStateCd_isSet = true;
    }

    public String getKri()
    {
        return this.kri;
    }

    /**
     * Expects handle text, since sloshTo passes it to KriHandle.create.
     */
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

    public String getKriObservationRequest()
    {
        return this.kriObservationRequest;
    }

    public void setKriObservationRequest(String newValue) throws FieldOverflowException
    {
        this.kriObservationRequest = newValue;
        kriObservationRequest_isSet = true;
    }

    /**
     * clears all fields and resets their isSet flags
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The parent form is reset first. Then every value and flag here is cleared, so a reused
        // instance carries no set fields into the next request; handle is not cleared.
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.obsRequestId = null;
        this.obsRequestId_isSet = false;
        this.obsReqExRk = null;
        this.obsReqExRk_isSet = false;
        this.dueDt = null;
        this.dueDt_isSet = false;
        this.languageCd = null;
        this.languageCd_isSet = false;
        this.kriActiveFlg = null;
        this.kriActiveFlg_isSet = false;
        this.confidentialityCd = null;
        this.confidentialityCd_isSet = false;
        this.periodId = null;
        this.periodId_isSet = false;
        this.periodDesc = null;
        this.periodDesc_isSet = false;
        this.startDt = null;
        this.startDt_isSet = false;
        this.endDt = null;
        this.endDt_isSet = false;
        this.observationDt = null;
        this.observationDt_isSet = false;
        this.nameTxt = null;
        this.nameTxt_isSet = false;
        this.descTxt = null;
        this.descTxt_isSet = false;
        this.helpTxt = null;
        this.helpTxt_isSet = false;
        this.validationStateCd = null;
        this.validationStateCd_isSet = false;
        this.kri = null;
        this.kri_isSet = false;
        this.kriObservation = null;
        this.kriObservation_isSet = false;
        this.assessmentPeriod = null;
        this.assessmentPeriod_isSet = false;
        this.kriObservationRequest = null;
        this.kriObservationRequest_isSet = false;
    }
}
