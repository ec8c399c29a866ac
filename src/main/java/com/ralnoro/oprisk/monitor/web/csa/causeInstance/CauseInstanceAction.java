/*
 * Drives the web screens for a single cause instance: creating, selecting, viewing, refreshing,
 * cancelling, deleting and leaving it for another action. Every public handler takes the same five
 * arguments, and create, select and refresh all end in the shared view method. That method puts
 * the instance, the model, a title key and, optionally, a recent-values table into request
 * attributes, then forwards to "details". The create and select handlers first fill
 * CauseInstanceFormEx from a CauseInstance. Delete and cancel act on a handle and return to the
 * query or breadcrumb forward, while forward pushes a breadcrumb for this form before jumping to
 * another action.
 */
package com.ralnoro.oprisk.monitor.web.csa.causeInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.actions.AssessableRecentValuesTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class CauseInstanceAction extends BaseDispatchAction {

    /**
     * Request attribute names. The title attribute holds a resource key rather than text, and the
     * edit-object-name attribute holds the instance's name.
     */
    public static final String KEY_PAGE_TITLE = "title";
    public static final String KEY_EDIT_OBJECT_NAME = "editObjectName";

    /**
     * The handler methods below all declare exactly these types in this order, and
     * getDispatchParameterTypes hands the array to the base dispatch action, so a new handler
     * should keep the same signature.
     */
    protected Class types[] = {
        ActionMapping.class,
        CauseInstanceFormEx.class,
        HttpServletRequest.class,
        HttpServletResponse.class,
        PersistenceSession.class
    };
    protected Class[] getDispatchParameterTypes() {
        return types;
    }

    public ActionForward create(ActionMapping mapping, CauseInstanceFormEx form, 
    		HttpServletRequest request, HttpServletResponse response, 
            PersistenceSession psession) throws Exception {

    	// A new, unsaved instance is created and cached in the request through CauseInstanceModel
    	// before a model is built around that same object.
    	CauseInstance causeInstance = CauseInstance.object.create(psession);
    	CauseInstanceModel.cache(request, causeInstance);

    	CauseInstanceModel model = new CauseInstanceModel(causeInstance, form, request, psession);
    	
        form.setFresh(Boolean.TRUE);
    	form.sloshFrom(causeInstance, request.getLocale());
        
        // The location defaults to the new instance's own area, and a non-empty "location" request
        // parameter overrides it, for example when a create link names the area to use.
        DimensionalArea area = causeInstance.getOpRiskLocation(psession);
        form.setLocation(area.getHandleString());
    	if (!ParsingUtils.isEmpty(request.getParameter("location"))) {
    		form.setLocation(request.getParameter("location"));
    	}
    	
    	return view(model, mapping, form, request, response, psession);
    }

    public ActionForward view(ActionMapping mapping, CauseInstanceFormEx form, 
    		HttpServletRequest request, HttpServletResponse response, 
            PersistenceSession psession) throws Exception {
    	
    	// Unlike create, the model here is built from the submitted form rather than from a newly
    	// created instance.
    	CauseInstanceModel model = new CauseInstanceModel(form, request, psession);
    	return view(model, mapping, form, request, response, psession);
    }

    public ActionForward view(CauseInstanceModel model, ActionMapping mapping, CauseInstanceFormEx form, 
            HttpServletRequest request, HttpServletResponse response, 
            PersistenceSession psession) throws Exception {

    	setContentActions(model, request);
    	MonitorContext mcontext = MonitorContext.getMonitorContext(request);    	
        CauseInstance causeInstance = model.getCauseInstance();

        request.setAttribute("cause", causeInstance);
        request.setAttribute("model", model);
    	request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));

    	// Order matters here. A fresh instance always gets the create title, even if the form is
    	// marked read-only. Otherwise only an isReadOnly of Boolean.TRUE selects the view title,
    	// and both null and FALSE give the edit title.
    	if (causeInstance.isFresh()) {
    		request.setAttribute(KEY_PAGE_TITLE, "causeInstance.create.title.txt");
    	} else if (Boolean.TRUE.equals(form.getIsReadOnly())) {
    		request.setAttribute(KEY_PAGE_TITLE, "causeInstance.view.title.txt");
    	} else {
    		request.setAttribute(KEY_PAGE_TITLE, "causeInstance.edit.title.txt");
    	}

    	request.setAttribute(KEY_EDIT_OBJECT_NAME, causeInstance.getCauseInstNm());

        // The additional information section is always sent back collapsed, whatever the previous
        // request held.
        form.setAdditionalInformationExpanded("false");
        
        // When recent values are enabled, the instance is published as assessableInstance and the
        // recent-values table action is run directly on this same request and form before the
        // details forward is returned.
        if (model.isRecentValuesEnabled()) {
        	request.setAttribute("assessableInstance", model.getCauseInstance());
        	AssessableRecentValuesTableAction qa = new AssessableRecentValuesTableAction();
        	qa.doExecute(mapping, form, request, response, psession);
        }

        return mapping.findForward("details");
    }

    protected void setContentActions(CauseInstanceModel model, HttpServletRequest request) throws OpRiskException {

    	CauseInstance causeInstance = model.getCauseInstance();

    	// A history link is set only for instances that are not fresh. Its label is looked up in
    	// the resource bundle for the request's locale.
    	if (!causeInstance.isFresh()) {
    		ResourceBundle rb = ApplicationProperties.getBundle(request.getLocale());
    		String controlInstanceName = rb.getString("application.history.txt");
    		request.setAttribute("historyURL", HistoryViewAction.getActionHref(causeInstance, controlInstanceName, request)); 
    	}
    }

    /**
     * Delete a cause instance based on handle passed as a request param.
     * Get handle from request parameter.
     * Check permission.
     * Get the record via psession.
     * Delete it and commit.
     */
    public ActionForward delete(ActionMapping mapping, CauseInstanceFormEx form, 
    		HttpServletRequest request, HttpServletResponse response, 
            PersistenceSession psession) throws Exception {
 
    	// If the handle is missing or the user may not delete cause instances anywhere, nothing is
    	// deleted and no message is added. Either way the user lands on the query forward.
    	String handle = request.getParameter("handle");
    	if (handle != null && CauseInstance.object.canSomewhere(Do.DELETE, psession)) {
    		CauseInstance causeInstance = CauseInstance.object.fetch(CauseInstanceHandle.create(handle), psession);
    		causeInstance.delete(ApplicationProperties.getNoReasonTxt(), psession);
    		// The name is captured from the deleted object so that the success message can show it
    		// as its single format argument.
    		String name = causeInstance.getCauseInstNm();
    		psession.commit();
    		ActionMessages messages = getMessages(request);
    		messages.add(null, new ActionMessage("CauseInstance.success.delete.fmt.txt", new Object[] {name}));
    		saveMessages(request, messages);
    	}
    	
        return mapping.findForward("CauseInstanceQuery");
    }

    /**
     * Loads the selected cause instance into the form and shows it.
     */
    public ActionForward select(ActionMapping mapping, CauseInstanceFormEx form, 
    		HttpServletRequest request, HttpServletResponse response, 
            PersistenceSession psession) throws Exception {
    	
    	// The form identifies which instance to load, and the model supplies that instance
    	// together with its cause type and owner.
    	CauseInstanceModel model = new CauseInstanceModel(form, request, psession);
        CauseInstance causeInstance = model.getCauseInstance();

        // slosh into the form
    	form.setFresh(new Boolean(causeInstance.isFresh()));
        form.sloshFrom(causeInstance,  request.getLocale());

        DimensionalArea area = causeInstance.getOpRiskLocation(psession);
        form.setLocation(area.getHandleString());
        // Unlike create, the location parameter overrides only for a fresh instance, so an
        // existing instance always shows its stored area.
        if (causeInstance.isFresh() && !ParsingUtils.isEmpty(request.getParameter("location"))) {
        	form.setLocation(request.getParameter("location"));
        }
        
        Cause causeType = model.getCauseType();
        if (causeType != null) {
        	form.setCauseType(causeType.getHandleString());
        }

        // The current user becomes the default owner only for a fresh instance that has no owner.
        // An existing instance without an owner keeps whatever sloshFrom put in the form.
        User owner = model.getOwner();
        if (owner != null) {
        	form.setOwner(owner.getHandleString());
        } else if (causeInstance.isFresh()) {
        	User currentUser = SecurityUtils.getUser(psession);
        	form.setOwner(currentUser.getHandleString());
        }

        // Only the exact value "true" turns popup on, and a missing parameter gives false.
        form.setPopup("true".equals(request.getParameter("isPopup")));
    	// Goes through the form-based view, which builds its own model from the form filled in
    	// above.
    	return view(mapping, form, request, response, psession);
    }

    /**
     * Builds a breadcrumb for the given forward that keeps this form under the mapping's form
     * name, without pushing it. dropBreadcrumb instead uses a fixed form name, adds the query
     * parameters and pushes the breadcrumb onto the session.
     */
    protected Breadcrumb getBreadcrumb(String forward, ActionMapping mapping, CauseInstanceFormEx form) {

    	Breadcrumb crumb = new Breadcrumb(forward);
    	crumb.setForm(form);
    	crumb.setFormName(mapping.getName());
    	return crumb;
    }

    public ActionForward refresh(ActionMapping mapping, CauseInstanceFormEx form,
    		HttpServletRequest request, HttpServletResponse response,
    		PersistenceSession psession) throws Exception {

    	// Re-renders from the submitted form and loads or saves nothing itself.
    	return view(mapping, form, request, response, psession);
    }

    public ActionForward cancel(ActionMapping mapping, CauseInstanceFormEx form,
    		HttpServletRequest request, HttpServletResponse response,
    		PersistenceSession psession) throws Exception {

    	// Removes the monitor session's cached instance for the form's handle, then returns to the
    	// previous breadcrumb.
    	MonitorSession.getMonitorSession(request).removeCachedCauseInstance(form.getHandle());
        return mapping.findForward("Breadcrumb");
    }

    protected static void dropBreadcrumb(String forward, CauseInstanceFormEx form, HttpServletRequest request) {

    	Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName("causeInstanceForm");

		// overlay the other query params on top.
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);

        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }

    public ActionForward forward(ActionMapping mapping, CauseInstanceFormEx form,
    		HttpServletRequest request, HttpServletResponse response,
    		PersistenceSession psession) throws Exception {
    	
    	// Without an rfwd parameter, the breadcrumb pushed here leads back to the
    	// CauseInstanceRefresh forward.
    	String returnForward = request.getParameter("rfwd");
    	dropBreadcrumb(returnForward == null?"CauseInstanceRefresh":returnForward, form, request);

    	String path = request.getParameter("path");
    	String handleAttr = request.getParameter("handleAttr");
    	// An optional handle for the target page is passed on as the "handle" request attribute.
    	if (!ParsingUtils.isEmpty(handleAttr)){
    		request.setAttribute("handle", handleAttr);
    	}
    	String target = ParsingUtils.unescape(path);
    	// Everything from the first ?, # or ; onward is cut to leave the action path. For example,
    	// "/riskQuery.do?id=7" becomes "/riskQuery.do", and a null target becomes "".
    	String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
    	// The path must end in ".do" and, without that suffix ("/riskQuery"), must name an action
    	// configured in this module. Anything else, an empty path included, falls back to the
    	// breadcrumb forward.
    	if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
    		return mapping.findForward("Breadcrumb");
    	// The forward keeps the full unescaped target, query string included, not just the action
    	// path checked above.
    	return new ActionForward(target);
    }
}
