/*
 * Form bean for the certification edit screen; it moves data between a ControlCertification and
 * the form's UI context. sloshFromAndInit stores the certification's responses as a ResponseMap
 * under "responses" and copies the control instance's fields under "Control" before the base class
 * runs. sloshTo writes the base fields, sets the current user as certifier and writes the stored
 * responses back, so it needs an earlier sloshFromAndInit to have put the map in place. validate
 * adds a check that no other certification of the same control instance in the selected period
 * shares a measure with this one.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class ControlCertificationFormEx extends AbstractCustomizableScreenForm implements CustomizableScreenForm
{
	private static final long serialVersionUID = 1;
	
	/**
	 * Set by the edit action's view from the certification's control; validate uses it to load the
	 * control instance, and while it is null the duplicate-period check is skipped.
	 */
	private String controlInstanceHandle = null;

	/**
	 * Runs only the base validation, without the duplicate-period check below.
	 */
	public ActionErrors validateOnBasicFields(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = super.validate(mapping, request);

		return errors;
	}

	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = super.validate(mapping, request);
		ControlInstance ci = null;
		UIContext uiContext = getContext();
		final PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// Check for certification periods for this CI
		try 
		{
			if (controlInstanceHandle != null)
			{
				ci = (ControlInstance) ControlInstance.object.fetch(ControlInstanceHandle.create(controlInstanceHandle), psession);
			}
			
			// The chosen period is read from the UI context under "certPeriod", which the base
			// class fills from the form.
			CertificationPeriod selectedPeriod = (CertificationPeriod) uiContext.getValue("certPeriod");
			
			String ccHandle = RequestUtil.getAttributeOrParameter(new String[] {"controlCertificationHandle", "handle"}, request); 
			// The certification under edit is taken from the session cache with the same handle
			// lookup as the edit action.
			ControlCertification currentCertification = ControlCertificationEditAction.getControlCertificationFromCache(ccHandle, request, psession);
			
			// check if the selected period is already used by the control instance
			BusinessObjectList<ControlCertification>existingCertifications = ci == null ? null : ci.getCertificationsForPeriod(selectedPeriod, psession);

			if (existingCertifications != null)
			{
				for (ControlCertification existingCertification :existingCertifications)
				{
					// Comparing handle strings skips the certification itself, so saving it again
					// does not clash with its own stored record.
					if (!currentCertification.getHandleString().equals(existingCertification.getHandleString()))
					{					
						List<ResponseScaleType> measures = existingCertification.getCommonMeasures(currentCertification, psession);
						
						// Only the first shared measure is reported before returning. If another
						// certification for the period covers measures A and B, the user sees one
						// error, naming A.
						for (final Iterator measureIterator = measures.iterator(); measureIterator.hasNext();)
						{
							ResponseScaleType measure = (ResponseScaleType) measureIterator.next();
	
							errors.add("certPeriod", new ActionMessage("controlCertification.errors.duplicateCertification.fmt.txt", 
							new Object[] {ci.toString(), measure.getName(psession), selectedPeriod.toString()}));
							return errors;
						}
					}
				}
			}
		}
		catch (OpRiskException ope)
		{
		}

		return errors;
	}
	
	public String getControlInstanceHandle() {
		return controlInstanceHandle;
	}

	public void setControlInstanceHandle(String controlInstanceHandle) {
		this.controlInstanceHandle = controlInstanceHandle;
	}

	public String getUIDefinitionTypeName()
	{
		return "ControlCertification";
	}

	public ActionMessages sloshFromAndInit(ControlCertification ctrlCert, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		sloshFromResponses(ctrlCert, psession);
		final MonitorUIContext uiContext = (MonitorUIContext) getContext();
		final ControlInstance ci = (ControlInstance)ctrlCert.getControl(psession);
		if (ci != null)
		{
			// Control instance fields are put in the context under the name "Control" for the
			// given screen, so the screen can show them alongside the certification.
			uiContext.sloshFrom(ci, "Control", getScreenId(), psession);
		}
		
		return super.sloshFromAndInit(ctrlCert, request, psession);
	}
	
	private void sloshFromResponses(ControlCertification ctrlCert, PersistenceSession psession) throws OpRiskException 
	{
		setContextValue("responses", new ResponseMap(ctrlCert, psession));
	}
	
	public void sloshTo(ControlCertification ctrlCert, PersistenceSession psession) throws OpRiskException
	{
		super.sloshTo(ctrlCert, psession);
		
		// The certifier is reset to the current user on every sloshTo, which save calls on each
		// attempt, including failed ones.
		ctrlCert.setCertifier(SecurityUtils.getUser(psession));
				
		sloshToResponse(ctrlCert, psession);	
	}
	
	private void sloshToResponse(ControlCertification ctrlCert, PersistenceSession psession) throws OpRiskException 
	{
		// Expects the map placed by sloshFromResponses; the responses edited on screen are applied
		// through it.
		ResponseMap responses = (ResponseMap) getContextValue("responses");
		responses.sloshTo(ctrlCert, psession);
	}
}
