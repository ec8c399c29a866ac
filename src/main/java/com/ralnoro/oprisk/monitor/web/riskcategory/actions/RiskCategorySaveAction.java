/*
 * Saves the risk category form onto the category that the edit action cached in the monitor
 * session. The form's name and description go into the localization for the request's language,
 * while the category keeps its own stored name and description when it has them. A fresh category
 * needs a parent handle and UPDATE permission on that parent; it then takes the parent's level
 * plus one, is linked to the parent, saved and committed. A stored category is handed to a
 * ChangeRequest with success, failure and cancel breadcrumbs, and its prepareForward names the
 * next page.
 */
package com.ralnoro.oprisk.monitor.web.riskcategory.actions;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.riskcategory.RiskCategoryFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.RiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RiskCategorySaveAction extends BaseAction {

    @Override
    public ActionForward doExecute(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse res, 
            PersistenceSession psession) throws Exception {
        String languageCd;
        
        RiskCategoryFormEx rcform = 
            (RiskCategoryFormEx) form;
        // The category comes from the session cache rather than storage, so a fresh one built by
        // create is found here too. The form's handle must match the key the edit action cached it
        // under.
        RiskCategory rc = 
            MonitorSession.getMonitorSession(req).
            getCachedRiskCategory(rcform.getHandle());
        
        // These are read before sloshTo copies the form over them. Restoring a non-null original
        // keeps the base value, so the form's text ends up only in the localization. Only a null
        // original lets the form's value stand as the base one.
        String originalName  = rc.getRiskCatNm();
        String originalDescr = rc.getRiskCatDesc();

        rcform.sloshTo(rc, req.getLocale());

        // put back the original name and description, if set
        if (originalName != null) 
            rc.setRiskCatNm(originalName);
        if (originalDescr != null) 
            rc.setRiskCatDesc(originalDescr);
        languageCd = req.getLocale().getLanguage();
        // Before either branch below, the localization for the request's language is created if
        // absent and filled from the form.
        saveLocalNameAndDescr(rcform, rc, languageCd, psession);
        if (rc.isFresh()) {
            // its parent is required (the dimension node screens' required message by the field's label): the page again
            if (rcform.getParentHandle() == null || rcform.getParentHandle().isEmpty()) {
                addError("errors.required.fmt.txt", ApplicationProperties.getProperty("dimensionNode.field.parent.displayName.txt", req.getLocale()), req);
                return mapping.findForward("RiskCategoryEditRefresh");
            }
        	RiskCategory parentRc = RiskCategory.object.fetch(RiskCategoryHandle.create(rcform.getParentHandle()), psession);
            // The user needs UPDATE permission on the parent; without it the request stops before
            // the category is linked or saved.
            if (!parentRc.can(Do.UPDATE, psession))
                return mapping.findForward("InsufficientPermissions");
            
            // The level follows the parent: a parent at level 2 gives the new category level 3,
            // replacing the 0 that the create action put on the form.
            rc.setLevelNo(new Integer(parentRc.getLevelNo().intValue() + 1));
            rc.addToParentLinks(RiskCatAssocTypeCd.defaultType, parentRc, psession);
              try {
                rc.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
                // The commit and the cache removal for the form's handle happen only after save
                // returns without an exception.
                psession.commit();
                MonitorSession.getMonitorSession(req).
                    removeCachedBusinessLine(rcform.getHandle());
                // the category's page (its handle posted), as a stored one's save goes back to it, with the node screens' message
                addMessage("application.created.fmt.txt", new Object[] { rc.getDimensionName(req.getLocale()), rc.getName(req.getLocale()) }, req);
                return mapping.findForward("RiskCategoryEdit");
            } catch (UniqueKeyViolationException e) {
                // Rollback undoes the session's pending work. RiskCategoryEditRefresh then shows
                // the page again with the still-cached category and the posted form values.
                psession.rollback();
                // Collect the error details.
                ActionMessages errors = new ActionMessages();
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
                saveErrors(req, errors);
                // Bounce to an edit page.
                return mapping.findForward("RiskCategoryEditRefresh");
            }
        } else {
            // Success and failure both return to the category's page by its handle. Cancel goes to
            // the refresh page and carries this form under its form name.
            Breadcrumb successCrumb = new Breadcrumb("RiskCategoryEdit");
            successCrumb.addAttribute("handle", rc.getHandleString());
            Breadcrumb cancelCrumb = new Breadcrumb("RiskCategoryEditRefresh");
            cancelCrumb.addAttribute("handle", rc.getHandleString());
            cancelCrumb.setForm(rcform);
            cancelCrumb.setFormName("riskCategoryFormEx");
            Breadcrumb failureCrumb = new Breadcrumb("RiskCategoryEdit");
            failureCrumb.addAttribute("handle", rc.getHandleString());
            ChangeRequest cr = 
                new ChangeRequest(rc, "save", successCrumb, failureCrumb, cancelCrumb);       
            return mapping.findForward(cr.prepareForward(req));
        }
    }

	private void saveLocalNameAndDescr(
        RiskCategoryFormEx rcform,
        RiskCategory       rc, 
        String             languageCd,
        PersistenceSession psession
    )
	    throws OpRiskException, FieldOverflowException {
        
        // This reuses the localization for the given language or adds one, then overwrites its
        // name and description with the form's values, including null ones.
        StructuredBusinessObjectLocalization localValues = 
            rc.getLocalizationIfExists(languageCd, psession);
        if (localValues == null)
             localValues = rc.addToLocalizations(languageCd, psession);
        localValues.setName(rcform.getRiskCatNm());
        localValues.setDescription(rcform.getRiskCatDesc());
    }
}
