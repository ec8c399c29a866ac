/*
 * Holds the string values of a risk-rating issue priority mapping for a Struts screen and copies
 * them to and from the business object. Values arrive through the setters, through doParseFrom
 * from request parameters, or through sloshFrom from a loaded object. The _isSet flags link the
 * setters, reset and sloshTo: only a setter raises a flag, and only reset clears it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts-Form for RiskRatingIssuePriorityMapping business objects.
 */
public class RiskRatingIssuePriorityMappingForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1;

    /**
     * Copies back only the fields whose flag is raised. The code is run through
     * ParsingUtils.parseString, and the response string becomes a handle via
     * ResponseHandle.create. A field never set through its setter leaves the object's value
     * unchanged. The handle is never written back.
     */
    public void sloshTo(BaseRiskRatingIssuePriorityMapping busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (issuePriorityTypeCd_isSet) {
            busObj.setIssuePriorityTypeCd( ParsingUtils.parseString(issuePriorityTypeCd) );
        }
        if (response_isSet) {
            busObj.setResponse( ResponseHandle.create(response) );
        }
    }

    /**
     * Assigns the fields directly, so the flags stay as they were, and a following sloshTo without
     * setter calls writes nothing. The handle comes from getHandle().toString(), so the object
     * must have a non-null handle.
     */
    public void sloshFrom(BaseRiskRatingIssuePriorityMapping busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        handle = busObj.getHandle().toString();
        issuePriorityTypeCd = ParsingUtils.unParse( busObj.getIssuePriorityTypeCd() );
        response = ParsingUtils.unParse( busObj.getResponseHandle() );
    }

    public static RiskRatingIssuePriorityMappingForm parseFrom(
        RiskRatingIssuePriorityMappingHandle handle, ParameterCollection params)
    {
        RiskRatingIssuePriorityMappingForm form = new RiskRatingIssuePriorityMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads the parameters named "issuePriorityTypeCd" and "response". It assigns them directly
     * rather than through the setters, so this path leaves the flags unset too.
     */
    protected void doParseFrom(RiskRatingIssuePriorityMappingHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        issuePriorityTypeCd = params.getParameter("issuePriorityTypeCd");
        response = params.getParameter("response");
    }

    /**
     * Loads the object in the given session and lets it build its own form through asForm.
     */
    public static RiskRatingIssuePriorityMappingForm fromHandle(RiskRatingIssuePriorityMappingHandle handle,
                                                    PersistenceSession session)
        throws OpRiskException
    {
        RiskRatingIssuePriorityMapping obj = RiskRatingIssuePriorityMapping.object.fetch(handle, session);
        return obj.asForm(session);
    }

    private java.lang.String handle;

    public java.lang.String getHandle() {
        return handle;
    }

    public void setHandle( java.lang.String newValue ) {
        this.handle = newValue;
    }

    private java.lang.String issuePriorityTypeCd;
    /**
     * Raised by setIssuePriorityTypeCd even when the new value is null, so a null can be copied
     * onto the object.
     */
    private boolean issuePriorityTypeCd_isSet;

    public java.lang.String getIssuePriorityTypeCd() {
        return issuePriorityTypeCd;
    }

    public void setIssuePriorityTypeCd( java.lang.String newValue ) throws FieldOverflowException {
        this.issuePriorityTypeCd = newValue;
        issuePriorityTypeCd_isSet = true;
    }

    private java.lang.String response;
    private boolean response_isSet;

    public java.lang.String getResponse() {
        return response;
    }

    public void setResponse( java.lang.String newValue ) throws FieldOverflowException {
        this.response = newValue;
        response_isSet = true;
    }

    /**
     * Clears both values and their flags after the superclass reset, so the next request starts
     * with nothing to copy back. The handle keeps its value.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping,request);

        this.issuePriorityTypeCd = null;
        this.issuePriorityTypeCd_isSet = false;

        this.response = null;
        this.response_isSet = false;

    }

}
