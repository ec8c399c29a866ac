/*
 * Drives a multi-step question translation wizard as a Struts dispatch action, where each request
 * names a step method to run. execute rebuilds the wizard form from a serialized state parameter
 * and merges the submitted form into it. It then dispatches to the step, and writes the updated
 * state back onto the request so the next page can post it again. Step methods mostly just forward
 * to the mapping forward of the same name. finish and save also expose the form as the "form"
 * request attribute.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.csa.QuestionTranslationWizardForm;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class QuestionTranslationWizardAction extends DispatchAction
{
    /**
     * Shared, ordered list of wizard steps placed on every request by execute. Each first value
     * matches a dispatch method name, and the second is its display label, so "finish" shows as
     * "Summary".
     */
    public static final List navigations = new ArrayList(8);
    
    static {
        navigations.add(new Navigation("objective",     "Objective"));
        navigations.add(new Navigation("text",          "Text"));
        navigations.add(new Navigation("translateResponseScale","Translate Response Scale"));
        navigations.add(new Navigation("helpText",      "Help Text"));
        navigations.add(new Navigation("finish",        "Summary"));
    }
    
    public ActionForward objective(ActionMapping mapping, QuestionTranslationWizardForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        return mapping.findForward("objective");        
    }
    
    public ActionForward text(ActionMapping mapping, QuestionTranslationWizardForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        return mapping.findForward("text");        
    }
    
    public ActionForward translateResponseScale(ActionMapping mapping, QuestionTranslationWizardForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        return mapping.findForward("translateResponseScale");        
    }
    
    public ActionForward helpText(ActionMapping mapping, QuestionTranslationWizardForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        return mapping.findForward("helpText");        
    }
    
    /**
     * Keeps the base signature taking ActionForm, so it casts before delegating. With no step
     * named, the wizard opens at its first step.
     */
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // cast the form to the proper type
        return objective(mapping,(QuestionTranslationWizardForm)form,request,response);
    }
    
    public ActionForward cancel(ActionMapping mapping, QuestionTranslationWizardForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Cancelling skips the summary and returns to the breadcrumb forward without exposing the
        // form.
        return mapping.findForward("breadcrumb");
    }

    /** This method is called to display the wizard 'summary' form. */
    public ActionForward finish(ActionMapping mapping, QuestionTranslationWizardForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        request.setAttribute("form", form);
        return mapping.findForward("finish");
    }
    
    /**
     * Puts the form on the request and forwards to the breadcrumb.
     */
    public ActionForward save(ActionMapping mapping, QuestionTranslationWizardForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        request.setAttribute("form", form);
        return mapping.findForward("breadcrumb");
    }
    
    /** Parameter types of the dispatched wizard methods. */
    protected Class[] types = { ActionMapping.class, QuestionTranslationWizardForm.class, HttpServletRequest.class, HttpServletResponse.class };

	protected Method getMethod(String name) throws NoSuchMethodException
	{
		// The method cache is inherited and shared by all requests handled by this action
		// instance, so lookup and insert happen under one lock. A name with no matching public
		// method makes getMethod throw NoSuchMethodException before anything is cached.
		synchronized (methods) {
			Method method = (Method) methods.get(name);
			if (method == null) {
				method = clazz.getMethod(name, types);
				methods.put(name, method);
			}

			return method;
		}
	}
	
 	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
 	{
 	    request.setAttribute("navigations",navigations);
 	    ActionForm properForm = null;
 	    String serializedWizardState = request.getParameter("wizardFormState");
        if (serializedWizardState != null) {
            properForm = ActionFormSerializer.deserialize(request.getParameter("wizardFormState"));
            // Only a restored wizard form is kept, with the just-submitted fields merged into it.
            // Any other deserialized type is discarded in favour of the submitted form.
            if (properForm instanceof QuestionTranslationWizardForm) {
                ((QuestionTranslationWizardForm)properForm).merge((QuestionTranslationWizardForm)form);                
            } else {
                properForm = form;
            }
        } else {
            properForm = form;
        }
 	    ActionForward forward = super.execute(mapping, properForm, request, response);
 	    // Serialized after dispatch so the state reflects any changes the step method made.
 	    request.setAttribute("wizardFormState",ActionFormSerializer.serialize(properForm));
        request.setAttribute("asWizard",Boolean.TRUE);
        return forward;
 	}

}
