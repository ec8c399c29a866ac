/*
 * Struts wizard action for the Control Testing Library, with four steps: measures, test periods,
 * certification periods and business policies. Each step method hands the request to a query
 * action held in a field. It returns that result only when it is the ExportToXLS forward, and
 * otherwise forwards to the step's own view. Navigation tabs come from a static list filled once
 * in a static block. The types array tells the dispatcher the parameter list that step methods
 * take. execute sets readOnly to false before any dispatch.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.actions.WizardAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action to control requests for navigating and using the Control Testing Library feature.
 */
public class ControlTestingLibraryAction extends WizardAction {

   /**
    * A static list shared by every instance; the static block's add order is the tab order.
    */
   public static final List<Navigation> navigations = new ArrayList<Navigation>();

   /**
    * set the default title--can be overridden by child classes.
    */
   @Override
   protected String getTitle(boolean isFresh, HttpServletRequest request) {
       return "";
   }
   
   @Override
   protected List<Navigation> getNavigations(WizardForm form, HttpServletRequest request) {
      return navigations;
   }

   @Override
   protected List<Navigation> getPageActions(WizardForm form, HttpServletRequest request) {

      // The page has no extra actions in any step.
      return Collections.EMPTY_LIST;
   }

   /**
    * One query action instance per library action instance, reused for every request that instance
    * serves.
    */
   TestingMeasuresQueryAction measuresQueryAction = new TestingMeasuresQueryAction();
        
   public ActionForward measures(ActionMapping mapping, ControlTestingLibraryForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Any result other than the export forward, including null, is discarded once the query
        // action has run.
        ActionForward af = measuresQueryAction.doExecute(mapping, form, request,  response, psession);
        // are we trying to export?
        if (af != null && af.getName().equals("ExportToXLS")){
            return af;
        }
	   
		// Unlike the other three steps, measures does not set isModeless.
		return mapping.findForward("measures");
	}


	TestPeriodsQueryAction testPeriodQueryAction = new TestPeriodsQueryAction();

	public ActionForward testPeriods(ActionMapping mapping, ControlTestingLibraryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionForward af = testPeriodQueryAction.doExecute(mapping, form, request, response, psession);
        // are we trying to export?
        if (af != null && af.getName().equals("ExportToXLS")){
            return af;
        }

		// Set as the string "true", not a Boolean, for the view to read.
		request.setAttribute("isModeless", "true");
		return mapping.findForward("testPeriods");
	}

	CertificationPeriodsQueryAction certPeriodQueryAction = new CertificationPeriodsQueryAction();
	public ActionForward certificationPeriods(ActionMapping mapping, ControlTestingLibraryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionForward af = certPeriodQueryAction.doExecute(mapping, form, request, response, psession);
		// are we trying to export?
        if (af != null && af.getName().equals("ExportToXLS")){
            return af;
        }
        
		request.setAttribute("isModeless", "true");
		return mapping.findForward("certificationPeriods");
	}

    BusinessPoliciesQueryAction businessPolicyQueryAction = new BusinessPoliciesQueryAction();
    public ActionForward businessPolicies(ActionMapping mapping, ControlTestingLibraryForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        ActionForward af = businessPolicyQueryAction.doExecute(mapping, form, request, response, psession);
        // are we trying to export?
        if (af != null && af.getName().equals("ExportToXLS")){
            return af;
        }
        
        request.setAttribute("isModeless", "true");
        return mapping.findForward("businessPolicies");
    }

   public ActionForward unspecified(ActionMapping mapping, ControlTestingLibraryForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
      // Falls back to the base four-argument version; psession is not passed on.
      return super.unspecified( mapping, form, request, response);
   }

   protected void dropBreadcrumb(String forward, ActionMapping mapping, ControlTestingLibraryForm form, HttpServletRequest request) {
      Breadcrumb crumb = new Breadcrumb(forward);
      // The crumb is labelled with the forward name given by the caller.
      MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
   }

	/**
	 * Matches, in order, the parameters of each step method and unspecified; a step method with a
	 * different signature would not fit this list.
	 */
	protected Class<?>[] types =
		new Class[] {
			ActionMapping.class,
			ControlTestingLibraryForm.class,
			HttpServletRequest.class,
			HttpServletResponse.class,
			PersistenceSession.class};

	static {
		// Each Navigation pairs a step method name with its message key, so the first argument
		// must match the public method of the same name.
		navigations.add(new Navigation("measures", "ControlTestingLibrary.step.measures.txt"));
		navigations.add(new Navigation("testPeriods", "ControlTestingLibrary.step.testPeriods.txt"));
		navigations.add(new Navigation("certificationPeriods", "ControlTestingLibrary.step.certificationPeriods.txt"));
        navigations.add(new Navigation("businessPolicies", "ControlTestingLibrary.step.businessPolicies.txt"));

	}
    
	@Override
	protected Class<?>[] getDispatchParameterTypes() {
		return types;
	}

    @Override
    public ActionForward execute(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
			// Set before dispatch so that every step and its view find readOnly set to false.
			request.setAttribute("readOnly", Boolean.FALSE);
			ActionForward forward = super.execute(mapping, form, request, response);
			return forward;
    }


}
