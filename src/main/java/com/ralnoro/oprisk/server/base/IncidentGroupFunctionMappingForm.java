/*
 * Carries an incident group function mapping between a web screen and the business object as
 * strings. sloshFrom copies the handle, function code and event out of an object, parseFrom builds
 * a form from a handle plus request parameters, and fromHandle fetches the stored object and lets
 * it produce its own form. The setters record which fields a request supplied and reset clears
 * those records, so sloshTo writes back only the event, and only when setEvent ran since the last
 * reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
  * The ActionForm that can represent a {@link IncidentGroupFunctionMapping IncidentGroupFunctionMapping}.
  */
public class IncidentGroupFunctionMappingForm extends AbstractCustomizableScreenForm
                                                            implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Writes the form back onto busObj; the function code is not copied here even when
     * functionCd_isSet is true.
     */
    public void sloshTo(BaseIncidentGroupFunctionMapping busObj, Locale locale) throws OpRiskException {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        // do not modify our handle
        if (event_isSet) { busObj.setEvent(OpRiskEventHandle.create(event)); }
    }

    /**
     * Fields are assigned directly rather than through the setters, so the isSet flags stay false
     * and a following sloshTo changes nothing.
     */
    public void sloshFrom(BaseIncidentGroupFunctionMapping busObj, Locale locale) {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        handle = busObj.getHandle().toString();
        functionCd = ParsingUtils.unParse(busObj.getFunctionCd());
        event = ParsingUtils.unParse(busObj.getEventHandle());
    }

    public static IncidentGroupFunctionMappingForm parseFrom(
                                          IncidentGroupFunctionMappingHandle handle,
                                          ParameterCollection params) {
        IncidentGroupFunctionMappingForm result = new IncidentGroupFunctionMappingForm();
        result.doParseFrom(handle, params);
        return result;
    }

    /**
     * Like sloshFrom, this leaves both isSet flags false; a missing request parameter yields
     * whatever getParameter returns for it.
     */
    protected void doParseFrom(IncidentGroupFunctionMappingHandle handle,
                               ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        functionCd = params.getParameter("functionCd");
        event = params.getParameter("event");
    }

    /**
     * Loads the mapping through the session and delegates form building to the object's asForm.
     */
    public static IncidentGroupFunctionMappingForm fromHandle(IncidentGroupFunctionMappingHandle handle,
                                                         PersistenceSession  session)
                                                   throws OpRiskException {
        IncidentGroupFunctionMapping obj =
            IncidentGroupFunctionMapping.object.fetch(handle, session);
        return obj.asForm(session);
    }


    private String handle;
    private String functionCd;
    /**
     * True only after setFunctionCd since the last reset.
     */
    private boolean functionCd_isSet;
    private String event;
    /**
     * Gates sloshTo: the event is copied to the business object only while this is true.
     */
    private boolean event_isSet;

    public String getHandle() { return handle; }

    public void setHandle(String newValue) { handle = newValue; }
    public String getFunctionCd() { return functionCd; }

    public void setFunctionCd(String newValue) throws FieldOverflowException {
        functionCd = newValue;
        functionCd_isSet = true;
    }

    public String getEvent() { return event; }

    public void setEvent(String newValue) throws FieldOverflowException {
        event = newValue;
        event_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        functionCd = null;
        functionCd_isSet = false;
        event = null;
        event_isSet = false;
    }
}
