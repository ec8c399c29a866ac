package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * Base class for multi-page wizards. execute validates the page being left, dispatches by
 * reflection to the requested method, and sets the navigation, title and "step x of y" request
 * attributes.
 */
public abstract class WizardAction extends DispatchAction {
    
    private static final String WIZARD_CURSOR_PARAM = "wizardCursor";

    /** 
     * Forwards the user to the first page in the wizard.
     */
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The first navigation is the entry page. getNavigations must return at least one entry,
        // or get(0) throws.
        Navigation nav = (Navigation) getNavigations((WizardForm) form, request).get(0);
        return mapping.findForward(nav.getURI());
    }

    // SPECIALIZED BEHAVIOUR
    
    protected abstract List<Navigation> getNavigations(WizardForm form, HttpServletRequest request);
    
    protected abstract List<Navigation> getPageActions(WizardForm form, HttpServletRequest request);
    
    /**
     * Should return the title for the form, as a localized message.
     * @param isFresh flag indicating whether or not this is a 'fresh' pass through the wizard
     */
    protected abstract String getTitle(boolean isFresh, HttpServletRequest request);
    
    /**
     * Returns the method, with the request attribute checked before the parameter, when it names a
     * navigation page. Otherwise it returns the "method" parameter, or wizardCursor when that is
     * absent. execute sets the attribute to the name of the page being shown.
     */
    protected String getCurrentWizardCursor(WizardForm form, HttpServletRequest request){
        String method = request.getAttribute("method")==null ? request.getParameter("method") : (String) request.getAttribute("method");
        List<Navigation> navs = getNavigations(form, request);
        Iterator<Navigation> iter =  navs.iterator();
        while(iter.hasNext()){
            Navigation nav= iter.next();
            if(nav.getURI().equals(method)){
                return method;
            }
        }
        return request.getParameter("method")==null? request.getParameter(WIZARD_CURSOR_PARAM): request.getParameter("method");
    }
    
    /**
     * The page the user submitted from, as sent by the client. It is null when the parameter is
     * absent.
     */
    protected String getOldWizardCursor(HttpServletRequest request){
        return request.getParameter(WIZARD_CURSOR_PARAM);
    }
    
    /**
     * Retrieves a particular method in the dispatch action.
     * If the name does not map to a method in the dispatch action, then it
     * falls back to the "unspecified" method.
     * @param name the navigation uri.
     */
    protected Method getMethod(String name) throws NoSuchMethodException {
        // Names are matched first so that an unknown name falls back to unspecified. A method with
        // that name but other parameter types still throws NoSuchMethodException.
        Class<?>[] paramTypes = getDispatchParameterTypes();
        Method[] methods = clazz.getMethods();
        for (int index = 0; index < methods.length; index++) {
            if (methods[index].getName().equals(name)) {
                return clazz.getMethod(name, paramTypes);
            }
        }
        try {
            return clazz.getMethod("unspecified", paramTypes);
        } catch (NoSuchMethodException e) {
            return clazz.getMethod("unspecified", new Class<?>[] { ActionMapping.class, ActionForm.class, HttpServletRequest.class, HttpServletResponse.class });
        }
    }
    
    /**
     * The types must match the five arguments dispatchMethod passes: mapping, form, request,
     * response and persistence session.
     */
    protected abstract Class<?>[] getDispatchParameterTypes();
    
    // DISPATCH METHODS
    
    /**
     * Dispatches to the named method, passing the persistence session as an extra argument.
     * @see #getMethod
     */
    protected ActionForward dispatchMethod(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String methodName) throws Exception {
        Method method = getMethod(methodName);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // The persistence session is passed as a fifth argument to every dispatch target that
        // takes it; the four-parameter unspecified fallback does not.
        Object[] args = method.getParameterTypes().length == 4
            ? new Object[] { mapping, form, request, response }
            : new Object[] { mapping, form, request, response, psession};
        return (ActionForward) method.invoke(this, args);
    }
    
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (!(form instanceof WizardForm)) {
            throw new OpRiskException(" " + form.getClass().getName() + " must be a WizardForm.");
        }
        // Clears wizPages left by earlier processing of the same request.
        request.removeAttribute("wizPages");
        
        WizardForm wizardForm = (WizardForm) form;
        
        String method = request.getParameter("method");
        
        // Validation runs first because the forward it returns decides which page is current.
        ActionForward forward = validate(mapping, form, method, request, response);
        List<Navigation> navigations = getNavigations(wizardForm, request); // the steps of the form as its handler left it (a stored definition's select)
        // A null fresh flag counts as false.
        boolean isFresh = Boolean.TRUE.equals(wizardForm.isFresh());
        
        request.setAttribute("navigations", navigations);
        request.setAttribute("pageActions", getPageActions(wizardForm, request));
        // getCurrentWizardCursor reads this attribute later.
        request.setAttribute("method", forward.getName());
        request.setAttribute("asWizard", isFresh);
        
        String title = "";
        String instructions = null;
        int stepNo = 0;
        int stepCount = 0;
        // stepCount ends as the number of navigations. stepNo is the 1-based position of the last
        // navigation matching the forward name, or 0 when none matches. Example: 4 pages, forward
        // is the third, so stepNo 3 and stepCount 4.
        for (Iterator<Navigation> navIterator =  navigations.iterator(); navIterator.hasNext();) {
            Navigation nav = navIterator.next();
            if (nav.getURI().equals(forward.getName())) {
                stepCount++;
                stepNo = stepCount;
                title = nav.getText();
                instructions = nav.getTip();
            } else {
                stepCount++;
            }
        }
        
        // first check the title of the navigation
        if(title == null || "".equals(title)) {
            // second, check if the action has set the title
            title = (String) request.getAttribute("title");
        }
        
        // The navigation text wins; otherwise the title the dispatched method set is used, which
        // may be null.
        request.setAttribute("title", title);
        String subtitle = getTitle(isFresh, request);
        request.setAttribute("subtitle", subtitle == null ? "" : subtitle);
        request.setAttribute("editObjectName", wizardForm.getEditObjectName() == null ? "" : wizardForm.getEditObjectName());
        if (instructions != null) {
            request.setAttribute("instructions", instructions);
        }
        
        // only calculate the "step x of y" if this is a fresh pass
        if (isFresh && stepNo > 0) {
            // Only reached when the pass is fresh and the forward is one of the navigation pages.
            ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
            request.setAttribute("wizardStep", 
                MessageFormat.format(bundle.getString("application.step.fmt.txt"), Integer.valueOf(stepNo), Integer.valueOf(stepCount)));
        }
        
        return forward;
    }
    
    
    // HELPER METHODS
    
    /**
     * <p>Stores the serialized state of actionForm on the request and copies
     * the properties of actionForm to pageForm.</p>
     *
     * @param request The HttpServletRequest object.
     * @param actionForm The master ActionForm.
     * @param pageForm The page specific ActionForm.
     * @throws java.lang.Exception When errors occur in ActionFormSerializer.serialize or 
     * BeanUtils.copyProperties.
     */
    protected void saveState(final HttpServletRequest request, final ActionForm actionForm, final ActionForm pageForm) throws Exception {
        // Nothing is stored when the master form is null. The page form is filled only when both
        // forms exist.
        if (actionForm != null) {
            saveState(request, actionForm);
            if (pageForm != null) {
                // Copies from the master form into the page form.
                BeanUtils.copyProperties(pageForm, actionForm);
            }
        }
    }

    /**
     * <p>Store the serialized state of the ActionForm passed in as the
     * wizardFormState attribute of the HttpServletRequest.</p>
     *
     * @param request The HttpServletRequest object.
     * @param form The Master ActionForm.
     * @throws java.lang.Exception On errors encountered serializing the form.
     */
    protected void saveState(final HttpServletRequest request, final ActionForm form) throws Exception {
        request.setAttribute("wizardFormState", ActionFormSerializer.serialize(form));
    }

    protected void displayMessage(String resourceKey, HttpServletRequest request) {
        displayMessage(resourceKey, new Object[0], request);
    }
    
    protected void displayMessage(String resourceKey, Object param, HttpServletRequest request) {
        displayMessage(resourceKey, new Object[] { param }, request);
    }
    
    /**
     * Appends to the messages already on the request instead of replacing them.
     */
    protected void displayMessage(String resourceKey, Object[] params, HttpServletRequest request) {
        ActionMessages messages = getMessages(request);
        messages.add(null, new ActionMessage(resourceKey, params));
        saveMessages(request, messages);
    }
    
    protected void displayErrorMessage(String resourceKey, HttpServletRequest request) {
        displayErrorMessage(resourceKey, new Object[0], request);
    }
    
    protected void displayErrorMessage(String resourceKey, Object param, HttpServletRequest request) {
        displayErrorMessage(resourceKey, new Object[] { param }, request);
    }
    
    protected void displayErrorMessage(String resourceKey, Object[] params, HttpServletRequest request) {
        // Appends to the errors already on the request instead of replacing them.
        ActionMessages messages = getErrors(request);
        messages.add(null, new ActionMessage(resourceKey, params));
        saveErrors(request, messages);
    }

    /**
     * Validates the current page unless the user pressed cancel or previous; on errors
     * dispatches back to the current wizard page, otherwise to the requested method.
     */
    @SuppressWarnings("unchecked")
    protected ActionForward validate(ActionMapping mapping, ActionForm form, String method, HttpServletRequest request, HttpServletResponse response) throws Exception {

        // A "button" parameter overrides the method when deciding on cancel or previous.
        String button = request.getParameter("button") == null ? method : request.getParameter("button");

        // Cancel and previous skip validation and use the standard DispatchAction dispatch.
        if ("cancel".equals(button) || "previous".equals(button)) {
           return super.execute(mapping, form, request, response);
        }

        String cursor = getOldWizardCursor(request);
        ActionMessages errors = getErrors(request);

        // Validator-based forms reach their resources through the servlet, so it is set before
        // validation.
        form.setServlet(getServlet());

        // A wizard validator form checks only the page named by the cursor.
        if (form instanceof WizardValidatorForm) {
            errors.add(((WizardValidatorForm) form).validatePage(cursor, mapping, request));
        } else {
            errors.add(form.validate(mapping, request));
        }

        // On errors, the page submitted from is shown again, or the requested method when there is
        // no cursor.
        if (errors.size() > 0) {
            saveErrors(request, errors);
            if (cursor == null) {
                cursor = method;
            }

            // Set so that getCurrentWizardCursor reports the page being shown again.
            request.setAttribute("method", cursor);
            return dispatchMethod(mapping, form, request, response, cursor);

        } else {
            return dispatchMethod(mapping, form, request, response, method);
        }
    }
    
    public static void includeJavaScript(String path, HttpServletRequest request) {
        RequestUtilities.includeJavaScript(path, request);
    }
    
    public static void includeStyleSheet(String path, HttpServletRequest request) {
        RequestUtilities.includeStyleSheet(path, request);
    }
}
