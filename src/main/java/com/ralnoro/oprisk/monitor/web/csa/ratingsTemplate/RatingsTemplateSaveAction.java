/*
 * Handles the save and preview requests of the ratings template editor. Each one gets a template
 * through the session cache or RatingsTemplateModel and overwrites it with the form's submitted
 * values. Both then run validateForSave and return to the "refresh" forward with the errors if it
 * fails. Save chooses its path by template state: a new template is saved and committed directly,
 * a changed one goes through a change request, and an unchanged one is only removed from the
 * cache. Preview pushes a breadcrumb back to the editor before forwarding to the preview page.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.RatingsTemplate;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class RatingsTemplateSaveAction extends BaseDispatchAction
{

    /**
     * Works on the template that RatingsTemplateModel cached in the session under the form's
     * handle; when none is cached, RatingsTemplateModel fetches (or, with no handle, creates) and
     * caches it.
     */
    public ActionForward save(final ActionMapping mapping, final RatingsTemplateFormEx form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception
    {
        final Locale locale = request.getLocale();
        final MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
        final RatingsTemplate cachedTemplate = monitorSession.getCachedRatingsTemplate(form.getHandle());
        // The model is built with sloshToForm false so the submitted form values are not
        // overwritten before sloshTo copies them onto the template.
        final RatingsTemplate ratingsTemplate = cachedTemplate != null ? cachedTemplate : new RatingsTemplateModel(false, form, request, psession).getTemplate();
        form.sloshTo(ratingsTemplate, request.getLocale());

        // Validation sees the template with the form's values already applied; any error sends the
        // user back to the editor through "refresh".
        final ActionMessages errors = ratingsTemplate.validateForSave(psession);

        if (!errors.isEmpty())
        {
            addErrors(request, errors);
            return mapping.findForward("refresh");
        }

        // Used by the change request path. The cache entry is dropped only
        // after save returns, so a failing save leaves the edits cached.
        final ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback()
            {
                public void execute(final String reasonTxt, final PersistenceSession psession, final HttpServletRequest request) throws OpRiskException
                {
                    ratingsTemplate.save(reasonTxt, psession);
                    monitorSession.removeCachedRatingsTemplate(ratingsTemplate.getHandleString());
                }

                public String getSuccessMessageKey()
                {
                    return "application.saved.txt";
                }
            };

        // The cancel crumb returns to the editor with this form, and the same crumb is passed as
        // both of the change request's last two crumbs.
        final Breadcrumb cancelCrumb = new Breadcrumb("RatingsTemplateRefresh");
        cancelCrumb.setForm(form);
        cancelCrumb.setFormName(mapping.getName());
        // A new template is saved at once with the initial reason text and committed, with no
        // change request. The cache entry is dropped only after the commit succeeds.
        if (ratingsTemplate.isFresh())
        {
            try
            {
                ratingsTemplate.save(ApplicationProperties.getInitialSaveReasonTxt(locale), psession);
                psession.commit();
                monitorSession.removeCachedRatingsTemplate(ratingsTemplate.getHandleString());
            }
            catch (final PersistenceException e)
            {
                // Rollback undoes the partial save. The cache entry stays, because it is removed
                // only after the commit.
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
                log.error(e);
                return mapping.findForward("refresh");
            }
            return mapping.findForward("Breadcrumb");
        }
        else if (ratingsTemplate.isDirty())
        {
            // For a changed existing template, nothing is saved yet. The change request later
            // calls saveCallback with the reason the user enters, and success leads to the
            // "Breadcrumb" forward.
            final Breadcrumb successCrumb = new Breadcrumb("Breadcrumb");

            ChangeRequest cr = new ChangeRequest(saveCallback, successCrumb, cancelCrumb, cancelCrumb);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
            return mapping.findForward(cr.prepareForward(request));
        }
        else
        {
            // Nothing has changed, so nothing is saved; dropping the cached copy makes the next
            // edit fetch the template again.
            monitorSession.removeCachedRatingsTemplate(ratingsTemplate.getHandleString());
            return mapping.findForward("Breadcrumb");
        }
    }

    /**
     * Validates the form's values and shows the question groups of one section. The section
     * parameter picks risk, control, cause or potentialImpact; any other value leaves the groups
     * and title attributes unset.
     */
    public ActionForward preview(final ActionMapping mapping, final RatingsTemplateFormEx form, final HttpServletRequest request, final HttpServletResponse response, final PersistenceSession psession) throws Exception
    {
        // sloshToForm is false, so the submitted values stay in the form. The group lists come
        // from the model here, before sloshTo applies the form values to the template.
        final RatingsTemplateModel model = new RatingsTemplateModel(false, form, request, psession);
        final RatingsTemplate ratingsTemplate = model.getTemplate();
        final String section = request.getParameter("section");

        if (section.equals("risk"))
        {
            request.setAttribute("groups", model.getRiskGroups());
            request.setAttribute("title", "RatingsTemplate.previewRisks.title");
        }
        else if (section.equals("control"))
        {
            request.setAttribute("groups", model.getControlGroups());
            request.setAttribute("title", "RatingsTemplate.previewControls.title");
        }
        else if (section.equals("cause"))
        {
            request.setAttribute("groups", model.getCauseGroups());
            request.setAttribute("title", "RatingsTemplate.previewCauses.title");
        }
        else if (section.equals("potentialImpact"))
        {
            request.setAttribute("groups", model.getImpactGroups());
            request.setAttribute("title", "RatingsTemplate.previewImpacts.title");
        }

        form.sloshTo(ratingsTemplate, request.getLocale());
        final ActionMessages errors = ratingsTemplate.validateForSave(psession);

        if (!errors.isEmpty())
        {
            addErrors(request, errors);
            return mapping.findForward("refresh");
        }

        // The pushed crumb lets the preview page return to the editor with this form's state.
        dropBreadcrumb("RatingsTemplateRefresh", mapping, form, request);
        return mapping.findForward("preview");
    }

    /**
     * Pushes onto the session's breadcrumb trail a crumb leading to the given forward, carrying
     * this form and its mapping name.
     */
    protected void dropBreadcrumb(final String forward, final ActionMapping mapping, final RatingsTemplateFormEx form, final HttpServletRequest request)
    {
        final Breadcrumb crumb = new Breadcrumb(forward);
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
    }

}
