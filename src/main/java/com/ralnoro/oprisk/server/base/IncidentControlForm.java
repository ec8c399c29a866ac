/*
 * Carries an incident control's fields as strings between web screens and the BaseIncidentControl
 * business object. A form is filled from the business object by sloshFrom, from a parameter
 * collection by parseFrom, or field by field through the setters. fromHandle instead loads the
 * object and asks it for its form. Each field has an _isSet flag that only its setter raises and
 * reset clears. sloshTo writes back only flagged fields, so a request that names some of the
 * fields updates just those.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** <p>
 * Struts form for an IncidentControl.
 * </p>
 */
public class IncidentControlForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle. reset does not clear it, so it survives a reset before
     * the form is repopulated.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Raised by setSourceSystemCd and cleared by reset. The other _isSet flags below work the same
     * way for their own fields.
     */
    private boolean sourceSystemCd_isSet;
    private String incidentControlId;
    private boolean incidentControlId_isSet;
    private String incidentControlRk;
    private boolean incidentControlRk_isSet;
    private String incidentControlNm;
    private boolean incidentControlNm_isSet;
    private String incidentControlDesc;
    private boolean incidentControlDesc_isSet;
    private String controlFailureCd;
    private boolean controlFailureCd_isSet;
    private String controlRatingCd;
    private boolean controlRatingCd_isSet;
    private String controlInstance;
    private boolean controlInstance_isSet;

    /** Move the data from the dynabean object to the persistent
     * business object.
     * @throws OpRiskException
     */
    public void sloshTo(BaseIncidentControl busObj, Locale locale)
        throws OpRiskException
    {
        if ( null == busObj ) throw new IllegalArgumentException("null busObj");

        // Each field is copied only when its flag is up, so unflagged fields keep the business
        // object's current value. For example, if only setIncidentControlNm ran since reset, just
        // the name changes. incidentControlRk is never written here, so the key flows only from
        // object to form.
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (incidentControlId_isSet) busObj.setIncidentControlId(ParsingUtils.parseString(incidentControlId));
        if (incidentControlNm_isSet) busObj.setIncidentControlNm(ParsingUtils.parseString(incidentControlNm));
        if (incidentControlDesc_isSet) busObj.setIncidentControlDesc(ParsingUtils.parseString(incidentControlDesc));
        if (controlFailureCd_isSet) busObj.setControlFailureCd(ParsingUtils.parseString(controlFailureCd));
        if (controlRatingCd_isSet) busObj.setControlRatingCd(ParsingUtils.parseString(controlRatingCd));
        // The control instance travels as the string form of a handle and is turned back into a
        // ControlInstanceHandle, not passed on as text.
        if (controlInstance_isSet) busObj.setControlInstance(ControlInstanceHandle.create(controlInstance));
    }

    /** Copy the data from the persistent business object to the
     * dynabean object.
     */
    public void sloshFrom(BaseIncidentControl busObj, Locale locale)
    {
        if ( null == busObj ) throw new IllegalArgumentException("null busObj");

        // Fields are assigned directly and no _isSet flag is raised, so a form filled here gives
        // sloshTo nothing to write until setters run. A null handle from getHandle would fail on
        // toString.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.incidentControlId = ParsingUtils.unParse(busObj.getIncidentControlId());
        // The key is formatted as a number for the given locale, unlike the other fields, which
        // are plain string conversions.
        this.incidentControlRk = ParsingUtils.formatLong(busObj.getIncidentControlRk(), locale);
        this.incidentControlNm = ParsingUtils.unParse(busObj.getIncidentControlNm());
        this.incidentControlDesc = ParsingUtils.unParse(busObj.getIncidentControlDesc());
        this.controlFailureCd = ParsingUtils.unParse(busObj.getControlFailureCd());
        this.controlRatingCd = ParsingUtils.unParse(busObj.getControlRatingCd());
        this.controlInstance = ParsingUtils.unParse(busObj.getControlInstanceHandle());
    }

    public static IncidentControlForm parseFrom(IncidentControlHandle handle, ParameterCollection params)
    {
        // A fresh form starts with every flag false.
        IncidentControlForm form = new IncidentControlForm();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(IncidentControlHandle handle, ParameterCollection params)
    {
        // Like sloshFrom, this assigns fields directly and raises no flag. Each parameter is read
        // under the same name as its property.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.incidentControlId = params.getParameter("incidentControlId");
        this.incidentControlRk = params.getParameter("incidentControlRk");
        this.incidentControlNm = params.getParameter("incidentControlNm");
        this.incidentControlDesc = params.getParameter("incidentControlDesc");
        this.controlFailureCd = params.getParameter("controlFailureCd");
        this.controlRatingCd = params.getParameter("controlRatingCd");
        this.controlInstance = params.getParameter("controlInstance");
    }

    public static IncidentControlForm fromHandle(IncidentControlHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Loads the object in the given session and lets it build its own form. Failures from the
        // fetch pass to the caller as OpRiskException.
        IncidentControl obj = IncidentControl.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /** The handle as a string. */
    public String getHandle() { return handle; }
    public void setHandle(String newValue) { this.handle = newValue; }

	public String getSourceSystemCd() { return sourceSystemCd; }

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue; 
		this.sourceSystemCd_isSet = true;
	}

	public String getIncidentControlId() { return incidentControlId; }

	public void setIncidentControlId(String newValue) throws FieldOverflowException {
		this.incidentControlId = newValue; 
		this.incidentControlId_isSet = true;
	}

	public String getIncidentControlRk() { return incidentControlRk; }

	public void setIncidentControlRk(String newValue) throws FieldOverflowException {
		this.incidentControlRk = newValue; 
		this.incidentControlRk_isSet = true;
	}

	public String getIncidentControlNm() { return incidentControlNm; }

	public void setIncidentControlNm(String newValue) throws FieldOverflowException {
		this.incidentControlNm = newValue; 
		this.incidentControlNm_isSet = true;
	}

	public String getIncidentControlDesc() { return incidentControlDesc; }

	public void setIncidentControlDesc(String newValue) throws FieldOverflowException {
		this.incidentControlDesc = newValue; 
		this.incidentControlDesc_isSet = true;
	}

	public String getControlFailureCd() { return controlFailureCd; }

	public void setControlFailureCd(String newValue) throws FieldOverflowException {
		this.controlFailureCd = newValue; 
		this.controlFailureCd_isSet = true;
	}

	public String getControlRatingCd() { return controlRatingCd; }

	public void setControlRatingCd(String newValue) throws FieldOverflowException {
		this.controlRatingCd = newValue; 
		this.controlRatingCd_isSet = true;
	}

	public String getControlInstance() { return controlInstance; }

	public void setControlInstance(String newValue) throws FieldOverflowException {
		this.controlInstance = newValue; 
		this.controlInstance_isSet = true;
	}

    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
        // Struts calls reset before populating the form from a request, so clearing every value
        // and flag below means only fields present in the request get flagged for sloshTo.
        super.reset(mapping, request);

		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		incidentControlId = null;
		incidentControlId_isSet = false;
		incidentControlRk = null;
		incidentControlRk_isSet = false;
		incidentControlNm = null;
		incidentControlNm_isSet = false;
		incidentControlDesc = null;
		incidentControlDesc_isSet = false;
		controlFailureCd = null;
		controlFailureCd_isSet = false;
		controlRatingCd = null;
		controlRatingCd_isSet = false;
		controlInstance = null;
		controlInstance_isSet = false;
    }
}
