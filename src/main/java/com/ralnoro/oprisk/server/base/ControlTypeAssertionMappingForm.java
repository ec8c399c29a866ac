/*
 * Struts form bean for a control-type assertion mapping, holding its control and control-assertion
 * references as handle strings. sloshFrom fills the bean from a business object, and doParseFrom
 * fills it from request parameters. sloshTo writes back only the fields whose setters were called
 * since the last reset, turning each string into a handle through the matching create method.
 * reset clears both values and their set flags but keeps the mapping's own handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ControlTypeAssertionMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	
	private static final long serialVersionUID = 1L;
	
    /**
     * Each _isSet flag gates its write, so a reference that was never set through its setter keeps
     * its current value on the business object.
     */
    public void sloshTo(BaseControlTypeAssertionMapping busObj, Locale locale)
    throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (control_isSet) {
            busObj.setControl(ControlHandle.create(control));
        }
        if (controlAssertion_isSet) {
            busObj.setControlAssertion(ControlAssertionHandle.create(controlAssertion));
        }
    }
    
    /**
     * Assigns the fields directly rather than through the setters, so the set flags stay as they
     * were and a later sloshTo will not write these values back on their own.
     */
    public void sloshFrom(BaseControlTypeAssertionMapping busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        this.handle = busObj.getHandle().toString();
        control = ParsingUtils.unParse(busObj.getControlHandle());
        controlAssertion = ParsingUtils.unParse(busObj.getControlAssertionHandle());
    }
    
    public static ControlTypeAssertionMappingForm parseFrom(ControlTypeAssertionMappingHandle handle, ParameterCollection params) {
        ControlTypeAssertionMappingForm form = new ControlTypeAssertionMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Also bypasses the setters, so parsed parameters do not mark fields as set; a missing
     * parameter leaves whatever getParameter returns.
     */
    protected void doParseFrom(ControlTypeAssertionMappingHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        control = params.getParameter("control");
        controlAssertion = params.getParameter("controlAssertion");
    }
    
    /**
     * Loads the object through the class object and lets it build its own form.
     */
    public static ControlTypeAssertionMappingForm fromHandle(ControlTypeAssertionMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        ControlTypeAssertionMapping obj = ControlTypeAssertionMapping.object.fetch(handle,  session);
        return obj.asForm(session);
    }
    
    
    public String getHandle() {
        return handle;
    }
        
    public void setHandle(String newValue) {
        handle = newValue;
    }
    
	public String getControl() {
        return control;
    }
        
    /**
     * Marks the field as set so that sloshTo will apply it, even when the new value is null.
     */
    public void setControl(String newValue)
    throws FieldOverflowException {
        control = newValue;
        this.control_isSet = true;
    }
    
    public String getControlAssertion() {
        return controlAssertion;
    }
        
    public void setControlAssertion(String newValue)
    throws FieldOverflowException {
        controlAssertion = newValue;
        this.controlAssertion_isSet = true;
    }
    
	/**
	 * Clears both values and both set flags so a reused bean writes nothing stale; the handle
	 * field is left as it was.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		
		control = null;
		this.control_isSet = false;
		controlAssertion = null;
		this.controlAssertion_isSet = false;
	}
    
    /**
     * The mapping's own handle as a string, set by sloshFrom, doParseFrom or setHandle.
     */
    private String handle;
	private String control;
	private boolean control_isSet;
	private String controlAssertion;
	private boolean controlAssertion_isSet;
}
