/*
 * Turns the single value posted for a certification field into one certification response, then
 * checks and renders it. updateContext reads the request parameter named after the field and
 * treats it as the "UTC" token, the "RC" token or a number. It writes the outcome into the first
 * BusinessObjectResponse of the field's ResponseMap and sets recertifiedFlg in the UI context.
 * validate relies on the raw value that updateContext keeps in the WebUIContext for the "UTC"
 * token and for unparsable input. getValueForJS makes sure the "_EMPTY" request attribute, which
 * updateContext may set, exists before the superclass renders the value.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.AbstractResponsesComponent;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BaseControlCertification;
import com.ralnoro.oprisk.server.base.ResponseHandle;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

@ComponentOwner("devowner")
@ComponentDescription("This component is used to render a single certification measure.")
@ComponentParameters({
    // Of these parameters, updateContext reads only pointInTime: null selects the scale's current
    // responses, and a timestamp selects the responses as of that time.
    @ComponentParameter(name="measures", type="List<ResponseScaleType>", defaultValue="null",
    		description="A list of measures."),
    @ComponentParameter(name="renderLabel", type="Boolean", defaultValue="false",
    		description="Controls whether a label is rendered."),
    @ComponentParameter(name="allowManageMeasures", type="Boolean", defaultValue="false",
    		description="If true, then the measures can be modified. Otherwise, measures are considered static."),
    @ComponentParameter(name="allowUnableToCertify",type="Boolean", defaultValue="false",
    		description="If true, then user is able to select \"Unable to Certify\" in the application."),
    @ComponentParameter(name="pointInTime",type="java.sql.Timestamp", defaultValue="null",
    		description="Information appears in the application based on the point-in-time that is specified by this parameter.")
})
public class CertificationComponent extends AbstractResponsesComponent {

	/** Repeat Certification token */
	public static final String VALUE_REPEAT_CERT = "RC";
	
	/** Unable to Certify token */
	public static final String VALUE_UNABLE_TO_CERT = "UTC";
	
    public CertificationComponent()
    {
        super("CertificationInput", "/tiles/controlTesting/controlCertification/CertificationComponent.jsp", 
        		"/tiles/controlTesting/controlCertification/CertificationContent.jsp");
    }

    public boolean renderLabel(Field field, UIContext ignored)
    {
        return true;
    }


    /**
     * @see com.ralnoro.solutions.cpb.runtime.Component#updateContext(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext, javax.servlet.http.HttpServletRequest)
     */
    @Override
	@SuppressWarnings("unchecked")
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) throws EvaluationException
    {
    	String fieldName = field.getName();
    	String reqValue = request.getParameter(fieldName);
    	
    	// A missing parameter means the field was not posted, so the context is left untouched and
    	// no change is reported.
    	if(reqValue == null)
    		return false;
    	
        ResponseMap responseMap = (ResponseMap)uiContext.getValue(field);
        // Assumes the field's value is a non-null ResponseMap with at least one response; only the
        // first one is edited.
        BusinessObjectResponse boResponse = (BusinessObjectResponse)responseMap.getResponses().iterator().next();
        
        Map<String, ? extends Object> params = field.getParameters(uiContext);
        Timestamp pointInTime = (Timestamp)params.get("pointInTime");

        boolean changed = false;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        Locale locale = uiContext.getLocale();
        
        // recertifiedFlg is written as false unless the "RC" branch runs.
        Boolean recert = Boolean.FALSE;
        // The amount and currency fields are cleared before branching so that no earlier amount
        // survives; each branch then sets only what it needs.
        boResponse.setResponseAmt(null);
        boResponse.setResponseCurrCd(null);
        boResponse.setResponseCurrBaseAmt(null);
        boResponse.setResponseCurrDt(null);
        try 
        {
        	// handle unable to certify (represented as "UTC")
        	if (VALUE_UNABLE_TO_CERT.equals(reqValue)) {
        		// Clearing the handle records "unable to certify"; keeping the raw "UTC" value
        		// makes validate skip its required check for this field.
        		boResponse.setResponse((ResponseHandle)null);
        		((WebUIContext)uiContext).setLastRequestValue(fieldName, reqValue);
        		
        	// handle repeat certification 
            // (represented as the String value "RC")
            } else if (VALUE_REPEAT_CERT.equals(reqValue)) {
            	// The flag stays true even when no control or earlier response is found; in that
            	// case the handle is left as it was and the amounts stay cleared.
            	recert = Boolean.TRUE;
        		Timestamp certDttm = 
        			(Timestamp)uiContext.getValue(
        					BaseControlCertification.Fields.certificationDttm.getName());
        		ControlInstance control = 
        			(ControlInstance)uiContext.getValue(
        					BaseControlCertification.Fields.control.getName());
        		if (control != null) {
	        		ResponseScaleType measure = 
	        			responseMap.getMeasure(boResponse.getResponseScaleTypeHandle(), pointInTime, psession);
	        		// Finds the control's latest certification response for the same measure
	        		// before this certification's timestamp, then copies its handle and all four
	        		// amount and currency fields.
	        		BusinessObjectResponse prevResponse = 
	        			control.getMostRecentCertificationResponseBefore(
	        					measure, certDttm, psession);
	        		if (prevResponse != null) {
	        			boResponse.setResponse(prevResponse.getResponseHandle());
	        			boResponse.setResponseAmt(prevResponse.getResponseAmt());
	        			boResponse.setResponseCurrBaseAmt(prevResponse.getResponseCurrBaseAmt());
	        			boResponse.setResponseCurrCd(prevResponse.getResponseCurrCd());
	        			boResponse.setResponseCurrDt(prevResponse.getResponseCurrDt());
	        		}
        		}
            } else {
            	try 
            	{
            		// Input that does not parse throws NumberFormatException, which is caught
            		// below. The value can be null, and that case sets the "_EMPTY" attribute
            		// further down.
            		Double value = ParsingUtils.parseDoubleAllowException(reqValue,locale);
            		ResponseScale scale = boResponse.getResponseScale(pointInTime, psession);
            		// The two branches differ only in how the scale's response list is chosen; any
            		// other pointInTime value uses Response.ALL as of that time.
            		List<Response> responses = pointInTime == null ? scale.getResponses(psession) : 
            			scale.getResponses(
            					Response.ALL, pointInTime, psession);            		
            		// If a scale response matches the score, its handle is stored and no amount is
            		// kept; otherwise the handle is cleared and the raw number is kept. For
            		// example, 3 with a scale response scoring 3 stores that response, while 2.5
            		// with no match stores amount 2.5 and a null handle.
            		Response response = getResponseForScoreIfExists(responses,value);
            		
            		boResponse.setResponse(response);
            		
            		if(response==null)
            			boResponse.setResponseAmt(value);
            		
            		// The flag is set in the request, not the context, so it lasts only for the
            		// current request and is read back by getValueForJS.
            		if(value==null)
            			request.setAttribute(fieldName+"_EMPTY", Boolean.TRUE);
            		
            	} catch (NumberFormatException e) {
            		// A parse failure adds a prevalidation error and keeps the raw text, so
            		// validate will not add a second, required-field error for it.
            		uiContext.addPrevalidationError(fieldName,
                             new ActionMessage("errors.number.fmt.txt",
                                     FieldUtil.getLabel(field, uiContext)));
                    ((WebUIContext) uiContext).setLastRequestValue(fieldName, reqValue);
            	}
            }
        } catch (OpRiskException e) {
            // Persistence failures from the lookups above are passed on as EvaluationException.
            throw new EvaluationException(e);
        }
        changed = uiContext.setValue(BaseControlCertification.Fields.recertifiedFlg.getName(), recert);
        // responseMap was changed in place above. Because || short-circuits, this setValue runs
        // only when writing recertifiedFlg reported no change.
        changed = changed || uiContext.setValue(field.getName(), responseMap);
        return changed;
    }
    
    /**
     * Validate the component value.
     *
     * @param field the field to validate
     * @param uiContext the ui context
     * @param errors the validation errors
     */
    @Override
    public void validate(Field field, UIContext uiContext, ActionMessages errors)
    throws EvaluationException
    {
    	// Assumes the runtime supplies a WebUIContext, because the stored raw request value is
    	// read from it.
    	WebUIContext webUIContext = (WebUIContext)uiContext;
    	if (FieldUtil.isRequired(field, uiContext)) 
        {
    		String fieldName = field.getName();
            ResponseMap responses = (ResponseMap)uiContext.getValue(field);

            // A missing or empty ResponseMap on a required field always gives the required error.
            if (responses == null || responses.size() == 0)
            {
                  errors.add(fieldName,
                             new ActionMessage("errors.required.fmt.txt",
                                               FieldUtil.getLabel(field, uiContext)));
            } 
            else if (StringUtils.isEmpty(webUIContext.getLastRequestValue(fieldName))) {
            	BusinessObjectResponse response = (BusinessObjectResponse)responses.getResponses().iterator().next();
            	// The error is raised when the response has no amount and getResponseIsNull is
            	// true; a numeric answer that matched no scale response still has an amount and so
            	// passes.
            	if (response.getResponseAmt() == null && response.getResponseIsNull()) {
	                 errors.add(fieldName,
	                             new ActionMessage("errors.required.fmt.txt",
	                                               FieldUtil.getLabel(field, uiContext)));
            	}
            }
            
        }
    }
    
    /** gets the field's value for use in javascript
     * 
     * @see com.ralnoro.oprisk.monitor.web.cpb.runtime.component.AbstractResponsesComponent#getValueForJS(Field, Object, boolean, UIContext, HttpServletRequest)
     * @param field
     * @param value
     * @param readOnly
     * @param uiContext
     * @param request
     * @return Object
     */
	@Override
	public Object getValueForJS(Field field, Object value, boolean readOnly,
			UIContext uiContext, HttpServletRequest request)
	throws ServletException {
		
		// make sure that the empty flag is populated (this is really ugly, as this
		// method will do operations which aren't getting values, but that's the
		// interface that we're supposed to implement)
		if (request.getAttribute(field.getName()+"_EMPTY") == null)
			request.setAttribute(field.getName()+"_EMPTY", Boolean.FALSE);
		
		// right, now have super class do its thing
		return super.getValueForJS(field, value, readOnly, uiContext, request);
	}
	
}
