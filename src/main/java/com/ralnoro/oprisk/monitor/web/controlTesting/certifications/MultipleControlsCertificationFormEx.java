/*
 * Form for certifying multiple controls, built on ControlCertificationFormEx. It keeps the
 * selected controls in a BusinessObjectList under the context key "multipleControlsTable" and the
 * answers in a ResponseMap under "responses". sloshFromAndInit resets both before the superclass
 * initialisation, the add and remove methods edit the list, and sloshTo writes the superclass
 * fields and then the responses into a certification.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.logical.ResponseMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class MultipleControlsCertificationFormEx extends ControlCertificationFormEx {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the bound "controlsToAddOrRemove" value; the edit action reads the request parameter
	 * directly instead.
	 */
	private String controlsToAddOrRemove = null;
	
	@Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // Only the basic field checks run; the controls and duplicates are checked by the edit
        // action's save.
        return super.validateOnBasicFields(mapping, request);
    }
	
    @Override public String getUIDefinitionTypeName() {
        return "MultipleControlsCertification";
    }

	public String getControlsToAddOrRemove() {
		return controlsToAddOrRemove;
	}

	public void setControlsToAddOrRemove(String controlsToAddOrRemove) {
		this.controlsToAddOrRemove = controlsToAddOrRemove;
	}
	
	@Override public ActionMessages sloshFromAndInit(ControlCertification ctrlCert, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{	
		// Each initialisation stores a new empty list, so a freshly created certification starts
		// with no controls.
		BusinessObjectList multipleControls = new BusinessObjectList();
		getContext().setValue("multipleControlsTable", multipleControls);
		// The response map is built from the certification being initialised and is later written
		// back by sloshToResponse.
		getContext().setValue("responses", new ResponseMap(ctrlCert, psession));
	    return super.sloshFromAndInit(ctrlCert, request, psession);
	}

	public void addControlToContext (ControlInstance ci) {
		BusinessObjectList multipleControls = (BusinessObjectList)getContextValue("multipleControlsTable");
		// The null check makes this a no-op before initialisation, and contains keeps each control
		// in the list at most once.
		if (multipleControls != null && !multipleControls.contains(ci))
			multipleControls.add(ci);
	}
	
	public void removeControlFromContext (ControlInstance ci) {
		BusinessObjectList multipleControls = (BusinessObjectList)getContextValue("multipleControlsTable");
		if (multipleControls != null)
			multipleControls.remove(ci);
	}
	
	public BusinessObjectList getMultipleControlsToCertify() {
		return (BusinessObjectList)getContextValue("multipleControlsTable");
	}
	
	public CertificationPeriod getSelectedCertificationPeriod() {
		return  (CertificationPeriod)getContextValue("certPeriod");
	}

    @Override
	public void sloshTo(ControlCertification ctrlCert, PersistenceSession psession) throws OpRiskException {
        super.sloshTo(ctrlCert, psession);
        // Superclass fields are copied first, then the responses.
        sloshToResponse(ctrlCert, psession);
    }

    private void sloshToResponse(ControlCertification ctrlCert, PersistenceSession psession) throws OpRiskException {
		// save response
		ResponseMap responses = (ResponseMap)getContextValue("responses");
		responses.sloshTo(ctrlCert, psession);
	}	
}
