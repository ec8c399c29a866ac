/*
 * Prepares the risk category page through Struts dispatch methods: each one picks a category and a
 * mode, then calls the shared private edit. View, edit and the default method load the category
 * named by the request's "handle" parameter into the form. Create starts an unsaved category.
 * Refresh takes the category cached in the monitor session under the form's handle and keeps the
 * posted form values. The private edit caches the category, overlays its name and description for
 * the request's language, and sets the attributes the page reads for its title, read-only state
 * and path.
 */
package com.ralnoro.oprisk.monitor.web.riskcategory.actions;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.riskcategory.RiskCategoryFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class RiskCategoryEditAction extends DispatchAction {
    public ActionForward refresh(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse resp) throws Exception {

        // There is no sloshFrom here, so the values the user already posted stay in the form. The
        // category is read back from the cache that the private edit fills, keyed by the form's
        // handle.
        PersistenceSession psession = MonitorContext.getPersistenceSession(req);
        RiskCategoryFormEx rcform = (RiskCategoryFormEx) form;
        RiskCategory rc = 
            MonitorSession.getMonitorSession(req).
            getCachedRiskCategory(rcform.getHandle());
        
        return edit(rc, mapping, rcform, req, resp, psession, Boolean.TRUE);
    }

    public ActionForward unspecified(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse resp) throws Exception {
        // A request without a dispatch method opens the page read-only, the same as view.
        return view(mapping, form, req, resp);
    }

    public ActionForward view(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse resp) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(req);
        RiskCategory rc = MonitorRequestUtils.getRiskCategory("handle", req, psession);
        RiskCategoryFormEx rcform = (RiskCategoryFormEx) form;
        rcform.sloshFrom(rc, req.getLocale());
        // A stored category already has its parent, so the form gets a non-empty placeholder
        // instead of a parent handle. Only a fresh category's save reads this value.
        if (!rc.isFresh()) rcform.setParentHandle("unused");
        // Edit mode FALSE makes addAllowedActions mark the page read-only, whatever the user's
        // permissions.
        return edit(rc, mapping, rcform, req, resp, psession, Boolean.FALSE);
    }
    
    public ActionForward viewMappings(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse resp) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(req);
        RiskCategory rc = MonitorRequestUtils.getRiskCategory("handle", req, psession);
        // The breadcrumb names the RiskCategoryEdit forward and carries this form and the
        // category's handle. It is pushed onto the monitor session before the request leaves for
        // the mappings page.
        Breadcrumb crumb = new Breadcrumb("RiskCategoryEdit");
        crumb.setForm(form);
        crumb.setFormName("riskCategoryFormEx");
        crumb.addAttribute("handle", rc.getHandleString());
        MonitorSession ms = MonitorSession.getMonitorSession(req);
        ms.pushBreadcrumb(crumb);
        req.setAttribute("dimensionalPoint", rc.asDimensionalPoint(psession).getHandleString());
        req.setAttribute("relation", "Risk Cause Map");
        req.setAttribute("isModal", Boolean.TRUE);

        return mapping.findForward("viewMappings");
    }

    public ActionForward edit(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse resp) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(req);
        RiskCategoryFormEx riskCategoryForm = (RiskCategoryFormEx) form;
        RiskCategory rc = MonitorRequestUtils.getRiskCategory("handle", req, psession);
        riskCategoryForm.sloshFrom(rc, req.getLocale());
        if (!rc.isFresh()) riskCategoryForm.setParentHandle("unused");
        return edit(rc, mapping, riskCategoryForm, req, resp, psession, Boolean.TRUE);
    }

    public ActionForward create(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse resp) throws Exception {

        PersistenceSession psession = MonitorContext.getPersistenceSession(req);
        RiskCategoryFormEx riskCategoryForm = (RiskCategoryFormEx) form;
        RiskCategory rc = 
            (RiskCategory) RiskCategory.object.create(psession);
        riskCategoryForm.sloshFrom(rc, req.getLocale());
        // A new category starts at level 0 on the form; the save action replaces this with a level
        // taken from the chosen parent.
        riskCategoryForm.setLevelNo("0");
        return edit(rc, mapping, riskCategoryForm, req, resp, psession, Boolean.TRUE);
    }

    private ActionForward edit(
        RiskCategory rc, 
        ActionMapping mapping, 
        RiskCategoryFormEx riskCategoryForm,
        HttpServletRequest req,
        HttpServletResponse res,
        PersistenceSession psession, 
        Boolean isEditMode)
        throws Exception {

        MonitorSession ms = MonitorSession.getMonitorSession(req);
        // not the screen context a category's node screen (/EditRiskCategory.do) left, with its node: this page is the form's own fields
        riskCategoryForm.clearContext(req);
        // The category is cached under its handle string, so refresh and the save action, which
        // look it up by the form's handle, work on this same object, even a fresh one that is not
        // yet stored.
        ms.putCachedRiskCategory(rc.getHandleString(), rc);
        // For view, edit and create this runs after sloshFrom, so a localization for the request's
        // language replaces the base name and description in the form. For refresh it also
        // replaces the posted name and description when such a localization exists.
        loadLocalNameAndDescr(riskCategoryForm, rc, req.getLocale(), psession);
        addAllowedActions(rc, req, res, psession, isEditMode);
            // Expose the path of the category for display.
        req.setAttribute("pathTokens",rc.getPath(req.getLocale(), psession));
        req.setAttribute("parentHandle",riskCategoryForm.getParentHandle());
        return mapping.findForward("success");
    }
    
    private void loadLocalNameAndDescr(
        RiskCategoryFormEx riskcategoryform, RiskCategory rc, Locale locale,
        PersistenceSession psession)
	        throws OpRiskException, FieldOverflowException {
        
        String languageCd = 
            locale.getLanguage();
        // A locale without a language leaves the form's name and description as they are.
        if (null == languageCd || languageCd.length() == 0) return;
        StructuredBusinessObjectLocalization localValues = 
            rc.getLocalizationIfExists(languageCd, psession);
        if (null != localValues) {
            riskcategoryform.setRiskCatNm(localValues.getName());
            riskcategoryform.setRiskCatDesc(localValues.getDescription());
        }
    }
    
    private void addAllowedActions(RiskCategory rc, 
        HttpServletRequest request, 
        HttpServletResponse response,
        PersistenceSession psession,
        Boolean isEditMode) 
      throws OpRiskException {
        
        // Saving needs edit mode plus either a fresh category or UPDATE permission. For example,
        // view of a stored category the user may update gives canSave false, readOnly true and the
        // view title, yet canMerge true, because canMerge does not depend on edit mode.
        boolean canSave = (rc.isFresh() || rc.can(Do.UPDATE, psession)) && isEditMode;
        
        request.setAttribute("formName", "riskCategoryFormEx");
        if (canSave) {
        	if (rc.isFresh()) request.setAttribute("title","RiskCategorySelect.action.new.txt");
        	else request.setAttribute("title", "RiskCategoryEdit.title");
        }
        else request.setAttribute("title", "RiskCategoryView.title");
        
        request.setAttribute("isFresh", new Boolean(rc.isFresh()));
        request.setAttribute("readOnly", new Boolean(!canSave));
        request.setAttribute("canMerge", new Boolean((!rc.isFresh() && rc.can(Do.UPDATE, psession))));
    }
}
